package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

/**
 * A row of assignment data with change tracking. Each column carries a Modified flag, and the
 * primitive columns also carry a Null flag, because an int or long field cannot hold SQL NULL.
 * Every primitive column except id starts as null, and no column starts as modified.
 */
public class IlmAssignment  implements java.io.Serializable {

    /** Holds value of property id. */
    protected long id;

    /** If this attribute was modified. */
    protected boolean idModified = false;

    /** Holds value of property districtCode. */
    protected int districtCode;

    /** If districtCode was set to null. */
    protected boolean districtCodeNull = true;

    /** If this attribute was modified. */
    protected boolean districtCodeModified = false;

    /** Holds value of property imlUnitCode. */
    protected int imlUnitCode;

    /** If imlUnitCode was set to null. */
    protected boolean imlUnitCodeNull = true;

    /** If this attribute was modified. */
    protected boolean imlUnitCodeModified = false;

    /** Holds value of property userId. */
    protected long userId;

    /** If userId was set to null. */
    protected boolean userIdNull = true;

    /** If this attribute was modified. */
    protected boolean userIdModified = false;

    /** Holds value of property taskId. */
    protected int taskId;

    /** If taskId was set to null. */
    protected boolean taskIdNull = true;

    /** If this attribute was modified. */
    protected boolean taskIdModified = false;

    /** Holds value of property date. */
    protected java.util.Date date;

    /** If this attribute was modified. */
    protected boolean dateModified = false;

    /** Holds value of property assignedBy. */
    protected long assignedBy;

    /** If assignedBy was set to null. */
    protected boolean assignedByNull = true;

    /** If this attribute was modified. */
    protected boolean assignedByModified = false;

    /** Holds value of property createDate. */
    protected java.util.Date createDate;

    /** If this attribute was modified. */
    protected boolean createDateModified = false;

    /** Holds value of property createBy. */
    protected long createBy;

    /** If createBy was set to null. */
    protected boolean createByNull = true;

    /** If this attribute was modified. */
    protected boolean createByModified = false;

    /** Holds value of property updateDate. */
    protected java.util.Date updateDate;

    /** If this attribute was modified. */
    protected boolean updateDateModified = false;

    /** Holds value of property updateBy. */
    protected long updateBy;

    /** If updateBy was set to null. */
    protected boolean updateByNull = true;

    /** If this attribute was modified. */
    protected boolean updateByModified = false;

    /** Holds value of property status. */
    protected int status;

    /** If status was set to null. */
    protected boolean statusNull = true;

    /** If this attribute was modified. */
    protected boolean statusModified = false;

    /** Holds value of property skipReason. */
    protected java.lang.String skipReason;

    /** If this attribute was modified. */
    protected boolean skipReasonModified = false;
    
    /**
     * Get the value related to the column: id.
     * @return the id value.
     */
    public long getId() {
        // id has no Null flag, so it always counts as holding a value, 0 until it is set.
        return id;
    }

    /**
     * Set the value related to the column: id.
     * @param id the id value.
     */
    public void setId(long id) {
        this.id = id;
        // Setting id also marks it modified, even if the new value equals the old one.
        this.idModified = true;
    }

    /**
     * Set if this attribute was modified.
     * @param idModified the modifiedfield value.
     */
    public void setIdModified(boolean idModified) {
        // This only changes the flag and leaves the id value as it is. It can be used, for
        // example, to clear tracking after a save.
        this.idModified = idModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isIdModified() {
        return this.idModified;
    }
    
    /**
     * Get the value related to the column: districtCode.
     * @return the districtCode value.
     */
    public int getDistrictCode() {
        return districtCode;
    }

    /**
     * Set the value related to the column: districtCode.
     * @param districtCode the districtCode value.
     */
    public void setDistrictCode(int districtCode) {
        // Setting a value always clears the Null flag. A later setDistrictCodeNull(true) is then
        // needed to store NULL again.
        this.districtCode = districtCode;
        this.districtCodeNull = false;
        this.districtCodeModified = true;
    }

    /**
     * Set if districtCode is null or not.
     * @param isNull true to set the field as null. false to set with the declared value.
     */
    public void setDistrictCodeNull(boolean isNull) {
        // This flips only the flag and leaves the stored int alone. With isNull false, the column
        // reads as set to whatever value the field last held, 0 if it was never set.
        this.districtCodeNull = isNull;
        // Marking a column null or not-null counts as a change, so it is still picked up when only
        // the flag moves.
        this.districtCodeModified = true;
    }

    /**
     * Check if districtCode is null.
     * @return The value.
     */
    public boolean isDistrictCodeNull() {
        return this.districtCodeNull;
    }

    /**
     * Set if this attribute was modified.
     * @param districtCodeModified the modifiedfield value.
     */
    public void setDistrictCodeModified(boolean districtCodeModified) {
        // This changes only the flag. It does not touch the value or the Null flag.
        this.districtCodeModified = districtCodeModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isDistrictCodeModified() {
        return this.districtCodeModified;
    }
    
    /**
     * Get the value related to the column: imlUnitCode.
     * @return the imlUnitCode value.
     */
    public int getImlUnitCode() {
        return imlUnitCode;
    }

    /**
     * Set the value related to the column: imlUnitCode.
     * @param imlUnitCode the imlUnitCode value.
     */
    public void setImlUnitCode(int imlUnitCode) {
        this.imlUnitCode = imlUnitCode;
        this.imlUnitCodeNull = false;
        this.imlUnitCodeModified = true;
    }

    /**
     * Set if imlUnitCode is null or not.
     * @param isNull true to set the field as null. false to set with the declared value.
     */
    public void setImlUnitCodeNull(boolean isNull) {
        this.imlUnitCodeNull = isNull;
        this.imlUnitCodeModified = true;
    }

    /**
     * Check if imlUnitCode is null.
     * @return The value.
     */
    public boolean isImlUnitCodeNull() {
        return this.imlUnitCodeNull;
    }

    /**
     * Set if this attribute was modified.
     * @param imlUnitCodeModified the modifiedfield value.
     */
    public void setImlUnitCodeModified(boolean imlUnitCodeModified) {
        this.imlUnitCodeModified = imlUnitCodeModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isImlUnitCodeModified() {
        return this.imlUnitCodeModified;
    }
    
    /**
     * Get the value related to the column: userId.
     * @return the userId value.
     */
    public long getUserId() {
        return userId;
    }

    /**
     * Set the value related to the column: userId.
     * @param userId the userId value.
     */
    public void setUserId(long userId) {
        // This follows the same rule as districtCode: storing a value clears userIdNull and marks
        // the column modified.
        this.userId = userId;
        this.userIdNull = false;
        this.userIdModified = true;
    }

    /**
     * Set if userId is null or not.
     * @param isNull true to set the field as null. false to set with the declared value.
     */
    public void setUserIdNull(boolean isNull) {
        // The previous userId stays in the field. Only isUserIdNull tells a caller to ignore it.
        this.userIdNull = isNull;
        this.userIdModified = true;
    }

    /**
     * Check if userId is null.
     * @return The value.
     */
    public boolean isUserIdNull() {
        return this.userIdNull;
    }

    /**
     * Set if this attribute was modified.
     * @param userIdModified the modifiedfield value.
     */
    public void setUserIdModified(boolean userIdModified) {
        this.userIdModified = userIdModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isUserIdModified() {
        return this.userIdModified;
    }
    
    /**
     * Get the value related to the column: taskId.
     * @return the taskId value.
     */
    public int getTaskId() {
        return taskId;
    }

    /**
     * Set the value related to the column: taskId.
     * @param taskId the taskId value.
     */
    public void setTaskId(int taskId) {
        this.taskId = taskId;
        this.taskIdNull = false;
        this.taskIdModified = true;
    }

    /**
     * Set if taskId is null or not.
     * @param isNull true to set the field as null. false to set with the declared value.
     */
    public void setTaskIdNull(boolean isNull) {
        this.taskIdNull = isNull;
        this.taskIdModified = true;
    }

    /**
     * Check if taskId is null.
     * @return The value.
     */
    public boolean isTaskIdNull() {
        return this.taskIdNull;
    }

    /**
     * Set if this attribute was modified.
     * @param taskIdModified the modifiedfield value.
     */
    public void setTaskIdModified(boolean taskIdModified) {
        this.taskIdModified = taskIdModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isTaskIdModified() {
        return this.taskIdModified;
    }
    
    /**
     * Get the value related to the column: date.
     * @return the date value.
     */
    public java.util.Date getDate() {
        return date;
    }

    /**
     * Set the value related to the column: date.
     * @param date the date value.
     */
    public void setDate(java.util.Date date) {
        // Object-typed columns have no Null flag. Passing null here is how NULL is stored, and it
        // still counts as a modification.
        this.date = date;
        this.dateModified = true;
    }

    /**
     * Set if this attribute was modified.
     * @param dateModified the modifiedfield value.
     */
    public void setDateModified(boolean dateModified) {
        this.dateModified = dateModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isDateModified() {
        return this.dateModified;
    }
    
    /**
     * Get the value related to the column: assignedBy.
     * @return the assignedBy value.
     */
    public long getAssignedBy() {
        return assignedBy;
    }

    /**
     * Set the value related to the column: assignedBy.
     * @param assignedBy the assignedBy value.
     */
    public void setAssignedBy(long assignedBy) {
        // assignedBy follows the same Null and Modified pairing as the other long columns.
        this.assignedBy = assignedBy;
        this.assignedByNull = false;
        this.assignedByModified = true;
    }

    /**
     * Set if assignedBy is null or not.
     * @param isNull true to set the field as null. false to set with the declared value.
     */
    public void setAssignedByNull(boolean isNull) {
        // This flips only the flag, and the stale assignedBy value remains in the field.
        this.assignedByNull = isNull;
        this.assignedByModified = true;
    }

    /**
     * Check if assignedBy is null.
     * @return The value.
     */
    public boolean isAssignedByNull() {
        return this.assignedByNull;
    }

    /**
     * Set if this attribute was modified.
     * @param assignedByModified the modifiedfield value.
     */
    public void setAssignedByModified(boolean assignedByModified) {
        this.assignedByModified = assignedByModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isAssignedByModified() {
        return this.assignedByModified;
    }
    
    /**
     * Get the value related to the column: createDate.
     * @return the createDate value.
     */
    public java.util.Date getCreateDate() {
        return createDate;
    }

    /**
     * Set the value related to the column: createDate.
     * @param createDate the createDate value.
     */
    public void setCreateDate(java.util.Date createDate) {
        // Passing null is how a NULL createDate is stored. The setter keeps whatever reference it
        // is given.
        this.createDate = createDate;
        this.createDateModified = true;
    }

    /**
     * Set if this attribute was modified.
     * @param createDateModified the modifiedfield value.
     */
    public void setCreateDateModified(boolean createDateModified) {
        this.createDateModified = createDateModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isCreateDateModified() {
        return this.createDateModified;
    }
    
    /**
     * Get the value related to the column: createBy.
     * @return the createBy value.
     */
    public long getCreateBy() {
        return createBy;
    }

    /**
     * Set the value related to the column: createBy.
     * @param createBy the createBy value.
     */
    public void setCreateBy(long createBy) {
        // Setting createBy clears its Null flag and marks the column modified.
        this.createBy = createBy;
        this.createByNull = false;
        this.createByModified = true;
    }

    /**
     * Set if createBy is null or not.
     * @param isNull true to set the field as null. false to set with the declared value.
     */
    public void setCreateByNull(boolean isNull) {
        this.createByNull = isNull;
        this.createByModified = true;
    }

    /**
     * Check if createBy is null.
     * @return The value.
     */
    public boolean isCreateByNull() {
        return this.createByNull;
    }

    /**
     * Set if this attribute was modified.
     * @param createByModified the modifiedfield value.
     */
    public void setCreateByModified(boolean createByModified) {
        this.createByModified = createByModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isCreateByModified() {
        return this.createByModified;
    }
    
    /**
     * Get the value related to the column: updateDate.
     * @return the updateDate value.
     */
    public java.util.Date getUpdateDate() {
        return updateDate;
    }

    /**
     * Set the value related to the column: updateDate.
     * @param updateDate the updateDate value.
     */
    public void setUpdateDate(java.util.Date updateDate) {
        // Passing null is how a NULL updateDate is stored, and the column is still marked
        // modified.
        this.updateDate = updateDate;
        this.updateDateModified = true;
    }

    /**
     * Set if this attribute was modified.
     * @param updateDateModified the modifiedfield value.
     */
    public void setUpdateDateModified(boolean updateDateModified) {
        this.updateDateModified = updateDateModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isUpdateDateModified() {
        return this.updateDateModified;
    }
    
    /**
     * Get the value related to the column: updateBy.
     * @return the updateBy value.
     */
    public long getUpdateBy() {
        return updateBy;
    }

    /**
     * Set the value related to the column: updateBy.
     * @param updateBy the updateBy value.
     */
    public void setUpdateBy(long updateBy) {
        // Setting updateBy clears its Null flag and marks the column modified.
        this.updateBy = updateBy;
        this.updateByNull = false;
        this.updateByModified = true;
    }

    /**
     * Set if updateBy is null or not.
     * @param isNull true to set the field as null. false to set with the declared value.
     */
    public void setUpdateByNull(boolean isNull) {
        this.updateByNull = isNull;
        this.updateByModified = true;
    }

    /**
     * Check if updateBy is null.
     * @return The value.
     */
    public boolean isUpdateByNull() {
        return this.updateByNull;
    }

    /**
     * Set if this attribute was modified.
     * @param updateByModified the modifiedfield value.
     */
    public void setUpdateByModified(boolean updateByModified) {
        this.updateByModified = updateByModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isUpdateByModified() {
        return this.updateByModified;
    }
    
    /**
     * Get the value related to the column: status.
     * @return the status value.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Set the value related to the column: status.
     * @param status the status value.
     */
    public void setStatus(int status) {
        // Setting status clears statusNull. Until then, getStatus returns 0 while isStatusNull is
        // true.
        this.status = status;
        this.statusNull = false;
        this.statusModified = true;
    }

    /**
     * Set if status is null or not.
     * @param isNull true to set the field as null. false to set with the declared value.
     */
    public void setStatusNull(boolean isNull) {
        // This flips only the flag, and the old status int stays in place.
        this.statusNull = isNull;
        this.statusModified = true;
    }

    /**
     * Check if status is null.
     * @return The value.
     */
    public boolean isStatusNull() {
        return this.statusNull;
    }

    /**
     * Set if this attribute was modified.
     * @param statusModified the modifiedfield value.
     */
    public void setStatusModified(boolean statusModified) {
        this.statusModified = statusModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isStatusModified() {
        return this.statusModified;
    }
    
    /**
     * Get the value related to the column: skipReason.
     * @return the skipReason value.
     */
    public java.lang.String getSkipReason() {
        return skipReason;
    }

    /**
     * Set the value related to the column: skipReason.
     * @param skipReason the skipReason value.
     */
    public void setSkipReason(java.lang.String skipReason) {
        // Passing null is how a NULL skipReason is stored. An empty string is a distinct value and
        // is not treated as null anywhere in this class.
        this.skipReason = skipReason;
        this.skipReasonModified = true;
    }

    /**
     * Set if this attribute was modified.
     * @param skipReasonModified the modifiedfield value.
     */
    public void setSkipReasonModified(boolean skipReasonModified) {
        this.skipReasonModified = skipReasonModified;
    }

    /**
     * Check if this attribute was modified.
     * @return if this attribute was modified.
     */
    public boolean isSkipReasonModified() {
        return this.skipReasonModified;
    }
    

    /**
     * Equality compares every field, including the Null and Modified flags, so two rows with the
     * same column values differ once one has been set through a setter and the other has not, or
     * after one has had its flags reset.
     */
    @Override
    public boolean equals(Object other) {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof IlmAssignment) ) return false;
        IlmAssignment castOther = (IlmAssignment) other;
        
         // Primitives are compared with != because a column marked null still holds its last or
         // default value. The Null flag compared just after is what tells "0" apart from "no
         // value".
         if ( this.getId() != castOther.getId() ) return false;
         if ( this.isIdModified() != castOther.isIdModified() ) return false;
         if ( this.getDistrictCode() != castOther.getDistrictCode() ) return false;
         if ( this.isDistrictCodeNull() != castOther.isDistrictCodeNull() ) return false;
         if ( this.isDistrictCodeModified() != castOther.isDistrictCodeModified() ) return false;
         if ( this.getImlUnitCode() != castOther.getImlUnitCode() ) return false;
         if ( this.isImlUnitCodeNull() != castOther.isImlUnitCodeNull() ) return false;
         if ( this.isImlUnitCodeModified() != castOther.isImlUnitCodeModified() ) return false;
         if ( this.getUserId() != castOther.getUserId() ) return false;
         if ( this.isUserIdNull() != castOther.isUserIdNull() ) return false;
         if ( this.isUserIdModified() != castOther.isUserIdModified() ) return false;
         if ( this.getTaskId() != castOther.getTaskId() ) return false;
         if ( this.isTaskIdNull() != castOther.isTaskIdNull() ) return false;
         if ( this.isTaskIdModified() != castOther.isTaskIdModified() ) return false;
         // This null-safe comparison treats two null dates as equal and a null date as unequal to
         // any set date, without calling equals on null.
         if ( this.getDate() == null ? castOther.getDate() != this.getDate() : !this.getDate().equals(castOther.getDate()) ) return false;
         if ( this.isDateModified() != castOther.isDateModified() ) return false;
         if ( this.getAssignedBy() != castOther.getAssignedBy() ) return false;
         if ( this.isAssignedByNull() != castOther.isAssignedByNull() ) return false;
         if ( this.isAssignedByModified() != castOther.isAssignedByModified() ) return false;
         if ( this.getCreateDate() == null ? castOther.getCreateDate() != this.getCreateDate() : !this.getCreateDate().equals(castOther.getCreateDate()) ) return false;
         if ( this.isCreateDateModified() != castOther.isCreateDateModified() ) return false;
         if ( this.getCreateBy() != castOther.getCreateBy() ) return false;
         if ( this.isCreateByNull() != castOther.isCreateByNull() ) return false;
         if ( this.isCreateByModified() != castOther.isCreateByModified() ) return false;
         if ( this.getUpdateDate() == null ? castOther.getUpdateDate() != this.getUpdateDate() : !this.getUpdateDate().equals(castOther.getUpdateDate()) ) return false;
         if ( this.isUpdateDateModified() != castOther.isUpdateDateModified() ) return false;
         if ( this.getUpdateBy() != castOther.getUpdateBy() ) return false;
         if ( this.isUpdateByNull() != castOther.isUpdateByNull() ) return false;
         if ( this.isUpdateByModified() != castOther.isUpdateByModified() ) return false;
         if ( this.getStatus() != castOther.getStatus() ) return false;
         if ( this.isStatusNull() != castOther.isStatusNull() ) return false;
         if ( this.isStatusModified() != castOther.isStatusModified() ) return false;
         // This null-safe comparison treats two null skipReasons as equal and an empty string as
         // unequal to null.
         if ( this.getSkipReason() == null ? castOther.getSkipReason() != this.getSkipReason() : !this.getSkipReason().equals(castOther.getSkipReason()) ) return false;
         if ( this.isSkipReasonModified() != castOther.isSkipReasonModified() ) return false;
         return true;
   }
   
   
   /**
    * The hash folds in the same fields that equals compares, in the same order, so objects that
    * are equal always hash alike. Any field added to one method must be added to the other.
    */
   @Override 
   public int hashCode() {
         int result = 0;
        
         // A long is folded to an int by XORing its high and low 32-bit halves. For example, id
         // 4294967297 (0x1_00000001) gives 1 ^ 1 = 0, so that id hashes like 0 before the other
         // fields are mixed in.
         result = 29 * result + (int) ( this.getId() ^ (this.getId() >>> 32 ) );
         // Each boolean flag contributes 1 or 0, so toggling only a Modified flag still changes
         // the hash. An object kept in a HashSet or HashMap key must not be passed to a setter
         // while stored, or it can no longer be found.
         result = 29 * result + (this.isIdModified() ? 1 : 0 );
         // Multiplying by 29 before adding keeps the field order significant. Two objects with
         // districtCode and imlUnitCode swapped therefore usually hash differently.
         result = 29 * result + this.getDistrictCode();
         result = 29 * result + (this.isDistrictCodeNull() ? 1 : 0 );
         result = 29 * result + (this.isDistrictCodeModified() ? 1 : 0 );
         result = 29 * result + this.getImlUnitCode();
         result = 29 * result + (this.isImlUnitCodeNull() ? 1 : 0 );
         result = 29 * result + (this.isImlUnitCodeModified() ? 1 : 0 );
         result = 29 * result + (int) ( this.getUserId() ^ (this.getUserId() >>> 32 ) );
         result = 29 * result + (this.isUserIdNull() ? 1 : 0 );
         result = 29 * result + (this.isUserIdModified() ? 1 : 0 );
         result = 29 * result + this.getTaskId();
         result = 29 * result + (this.isTaskIdNull() ? 1 : 0 );
         result = 29 * result + (this.isTaskIdModified() ? 1 : 0 );
         // null object fields add no step to the hash
         if ( this.getDate() != null ) result = 29 * result + this.getDate().hashCode();
         // Because a null date adds no multiply step, a null date and a date whose hashCode is 0
         // do not line up. This stays consistent with equals, which never treats those two as
         // equal.
         result = 29 * result + (this.isDateModified() ? 1 : 0 );
         result = 29 * result + (int) ( this.getAssignedBy() ^ (this.getAssignedBy() >>> 32 ) );
         result = 29 * result + (this.isAssignedByNull() ? 1 : 0 );
         result = 29 * result + (this.isAssignedByModified() ? 1 : 0 );
         if ( this.getCreateDate() != null ) result = 29 * result + this.getCreateDate().hashCode();
         result = 29 * result + (this.isCreateDateModified() ? 1 : 0 );
         result = 29 * result + (int) ( this.getCreateBy() ^ (this.getCreateBy() >>> 32 ) );
         result = 29 * result + (this.isCreateByNull() ? 1 : 0 );
         result = 29 * result + (this.isCreateByModified() ? 1 : 0 );
         if ( this.getUpdateDate() != null ) result = 29 * result + this.getUpdateDate().hashCode();
         result = 29 * result + (this.isUpdateDateModified() ? 1 : 0 );
         result = 29 * result + (int) ( this.getUpdateBy() ^ (this.getUpdateBy() >>> 32 ) );
         result = 29 * result + (this.isUpdateByNull() ? 1 : 0 );
         result = 29 * result + (this.isUpdateByModified() ? 1 : 0 );
         result = 29 * result + this.getStatus();
         result = 29 * result + (this.isStatusNull() ? 1 : 0 );
         result = 29 * result + (this.isStatusModified() ? 1 : 0 );
         // A null skipReason adds no multiply step, so the remaining fields' contributions are
         // shifted by one fewer factor of 29.
         if ( this.getSkipReason() != null ) result = 29 * result + this.getSkipReason().hashCode();
         result = 29 * result + (this.isSkipReasonModified() ? 1 : 0 );
        return result;
   }
   
   /*
    * Return a string representation of this object.
    * @return The string representation of this object.
    */
    @Override
    public String toString() {
       // The output lists column values only. The Null and Modified flags are not shown, so a
       // column marked null prints its stale primitive value (for example "status=0") as if it
       // were set.
       StringBuffer ret = new StringBuffer();
       // The label printed here is a fixed string and does not follow this class's package or
       // name. Do not rely on it to identify the runtime class.
       ret.append( "gov.in.wbconsumers.eparimap.mysqldb.dto.IlmAssignment: " );
        ret.append( "id=" + id );
        ret.append( ", districtCode=" + districtCode );
        ret.append( ", imlUnitCode=" + imlUnitCode );
        ret.append( ", userId=" + userId );
        ret.append( ", taskId=" + taskId );
        ret.append( ", date=" + date );
        ret.append( ", assignedBy=" + assignedBy );
        ret.append( ", createDate=" + createDate );
        ret.append( ", createBy=" + createBy );
        ret.append( ", updateDate=" + updateDate );
        ret.append( ", updateBy=" + updateBy );
        ret.append( ", status=" + status );
        ret.append( ", skipReason=" + skipReason );
       return ret.toString();
    }
 
}
