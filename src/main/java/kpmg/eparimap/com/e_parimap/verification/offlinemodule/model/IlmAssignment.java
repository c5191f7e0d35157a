/*
 * Holds one assignment record as a serializable value object with thirteen data fields, plain
 * getters and setters, and equals, hashCode and toString that each read all thirteen fields.
 * Setters store their argument directly with no validation. Any int or long is accepted, as are
 * null Dates and a null skipReason. Equality and hashing go field by field, so two separately
 * built instances with the same values act as the same key in hash-based collections.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

import java.io.Serializable;
import java.util.Date;

public class IlmAssignment implements Serializable {

    /**
     * Primitive fields start at 0 and the Date and String fields at null until a setter runs, so a
     * freshly constructed instance equals any other untouched instance.
     */
    protected long id;
    protected int districtCode;
    protected int imlUnitCode;
    protected long userId;
    protected int taskId;
    /**
     * Date values are stored and returned by reference in their setters and getters, and the same
     * holds for createDate and updateDate. A caller that later mutates such a Date also changes
     * this record's equality and hash.
     */
    protected Date date;
    protected long assignedBy;
    protected Date createDate;
    protected long createBy;
    protected Date updateDate;
    protected long updateBy;
    protected int status;
    protected String skipReason;
    protected boolean idModified = false;
    protected boolean districtCodeNull = true;
    protected boolean districtCodeModified = false;
    protected boolean imlUnitCodeNull = true;
    protected boolean imlUnitCodeModified = false;
    protected boolean userIdNull = true;
    protected boolean userIdModified = false;
    protected boolean taskIdNull = true;
    protected boolean taskIdModified = false;
    protected boolean dateModified = false;
    protected boolean assignedByNull = true;
    protected boolean assignedByModified = false;
    protected boolean createDateModified = false;
    protected boolean createByNull = true;
    protected boolean createByModified = false;
    protected boolean updateDateModified = false;
    protected boolean updateByNull = true;
    protected boolean updateByModified = false;
    protected boolean statusNull = true;
    protected boolean statusModified = false;
    protected boolean skipReasonModified = false;
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public int getImlUnitCode() {
        return imlUnitCode;
    }

    public void setImlUnitCode(int imlUnitCode) {
        this.imlUnitCode = imlUnitCode;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public long getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(long assignedBy) {
        this.assignedBy = assignedBy;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public long getCreateBy() {
        return createBy;
    }

    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public long getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(long updateBy) {
        this.updateBy = updateBy;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSkipReason() {
        return skipReason;
    }

    public void setSkipReason(String skipReason) {
        this.skipReason = skipReason;
    }

	/**
	 * Returns true only when the other object is an IlmAssignment or a subclass and all thirteen
	 * fields match. Primitives are compared with ==, and the Dates and skipReason with equals,
	 * where two nulls count as equal.
	 */
	public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof IlmAssignment) ) return false;
		IlmAssignment castOther = (IlmAssignment) other; 
        
		// The checks run in declaration order and stop at the first mismatch, so a differing id
		// returns false before any Date or String is compared.
		if ( (this.id != castOther.id ) ) return false;
		if ( (this.districtCode != castOther.districtCode ) ) return false;
		if ( (this.imlUnitCode != castOther.imlUnitCode ) ) return false;
		if ( (this.userId != castOther.userId ) ) return false;
		if ( (this.taskId != castOther.taskId ) ) return false;
		// This is a null-safe comparison: it fails when exactly one side is null and otherwise
		// uses Date.equals, which compares the millisecond timestamps. Both sides null falls
		// through as a match.
		if ( (this.date == null && castOther.date != null) || (this.date != null && castOther.date == null) || (this.date != null && castOther.date != null && !this.date.equals(castOther.date)) ) return false;
		if ( (this.assignedBy != castOther.assignedBy ) ) return false;
		if ( (this.createDate == null && castOther.createDate != null) || (this.createDate != null && castOther.createDate == null) || (this.createDate != null && castOther.createDate != null && !this.createDate.equals(castOther.createDate)) ) return false;
		if ( (this.createBy != castOther.createBy ) ) return false;
		if ( (this.updateDate == null && castOther.updateDate != null) || (this.updateDate != null && castOther.updateDate == null) || (this.updateDate != null && castOther.updateDate != null && !this.updateDate.equals(castOther.updateDate)) ) return false;
		if ( (this.updateBy != castOther.updateBy ) ) return false;
		if ( (this.status != castOther.status ) ) return false;
		if ( (this.skipReason == null && castOther.skipReason != null) || (this.skipReason != null && castOther.skipReason == null) || (this.skipReason != null && castOther.skipReason != null && !this.skipReason.equals(castOther.skipReason)) ) return false;
		return true;
   }
    
	/**
	 * Starts an accumulator at 0 and, for each field in the same order as equals, multiplies it by
	 * 29 and adds that field's hash, so equal objects give equal hashes. Int overflow simply
	 * wraps.
	 */
	public int hashCode() {
		int result = 0;
        // A long is reduced to an int by XORing its high 32 bits into its low 32 bits. For id = 5
        // the result is 5, while id = 4294967297 (high word 1, low word 1) gives 0, the same as id
        // = 0.
        result = 29 * result + (int)(id ^ (id >>> 32));
        result = 29 * result +districtCode;
        result = 29 * result +imlUnitCode;
        result = 29 * result + (int)(userId ^ (userId >>> 32));
        result = 29 * result +taskId;
        // null reference fields are skipped entirely, not hashed as 0
        if (date != null) result = 29 * result + date.hashCode();
        // Because a null Date adds no step, the fields before it get one fewer factor of 29 than
        // when date is set.
        result = 29 * result + (int)(assignedBy ^ (assignedBy >>> 32));
        if (createDate != null) result = 29 * result + createDate.hashCode();
        result = 29 * result + (int)(createBy ^ (createBy >>> 32));
        if (updateDate != null) result = 29 * result + updateDate.hashCode();
        result = 29 * result + (int)(updateBy ^ (updateBy >>> 32));
        result = 29 * result +status;
        if (skipReason != null) result = 29 * result + skipReason.hashCode();
        return result;
   }   

	/**
	 * Builds a single line made of a fixed literal prefix followed by "name=value" pairs for every
	 * field. Nulls print as "null", and Dates use Date.toString in the default time zone.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.IlmAssignment: " );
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
