/*
 * Holds one assignment record as a serializable object, and tracks for each column whether it
 * changed and, for primitive columns, whether it stands for a null. Each typed setter stores the
 * value, clears that column's null flag and raises its modified flag. The setXxxNull methods raise
 * the modified flag and leave the stored value as it is, while setXxxModified only rewrites the
 * flag. Date and String columns carry just a modified flag, because a null reference already marks
 * them absent. equals and hashCode use every value and every flag, and toString prints only the
 * values.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import java.io.Serializable;
import java.util.Date;

public class LmAssignment implements Serializable {

	/**
	 * Unlike the other primitive columns, id has no null flag, so nothing here can mark it absent;
	 * it reads 0 until setId is called.
	 */
	protected long id;
	protected boolean idModified = false;

	protected int districtCode;
	/**
	 * Starts true, so a fresh object reports districtCode as null even though the int field holds
	 * 0. Only setDistrictCode or setDistrictCodeNull(false) turns it off, and the same pattern
	 * holds for every other xxxNull flag.
	 */
	protected boolean districtCodeNull = true;
	protected boolean districtCodeModified = false;
	
	protected long userId;
	protected boolean userIdNull = true;
	protected boolean userIdModified = false;
	
	protected int taskId;
	protected boolean taskIdNull = true;
	protected boolean taskIdModified = false;
	
	/**
	 * A null reference here is the absent state; no separate null flag exists for this column.
	 */
	protected Date assignDate;
	protected boolean assignDateModified = false;
	
	protected long assignedBy;
	protected boolean assignedByNull = true;
	protected boolean assignedByModified = false;
	
	protected String officePlace;
	protected boolean officePlaceModified = false;
	
	protected Date createDate;
	protected boolean createDateModified = false;
	
	protected long createBy;
	protected boolean createByNull = true;
	protected boolean createByModified = false;
	
	protected Date updateDate;
	protected boolean updateDateModified = false;
	
	protected long updateBy;
	protected boolean updateByNull = true;
	protected boolean updateByModified = false;
	
	protected int status;
	protected boolean statusNull = true;
	protected boolean statusModified = false;
	

	public long getId() {
		return id;
	}
	
	/**
	 * Raises idModified on every call, even when the new id equals the old one.
	 */
	public void setId(long id) {
		this.id = id;
		this.idModified = true;
	}
	
	/**
	 * Writes only the flag, so the stored id is left as it is; passing false makes the current
	 * value count as unchanged.
	 */
	public void setIdModified(boolean idModified) {
		this.idModified = idModified;
	}
	
	public boolean isIdModified() {
		return idModified;
	}
	
	public int getDistrictCode() {
		return districtCode;
	}
	
	public void setDistrictCode(int districtCode) {
		this.districtCode = districtCode;
		// Clearing the null flag makes every value real. For example, setDistrictCode(0) leaves
		// isDistrictCodeNull() false, so 0 is kept apart from "no value".
		this.districtCodeNull = false;
		this.districtCodeModified = true;
	}

	/**
	 * Marking a column null counts as a change but keeps the old number, so getDistrictCode still
	 * returns it. Check isDistrictCodeNull before trusting the getter.
	 */
	public void setDistrictCodeNull(boolean value) {
		this.districtCodeNull = value;
		this.districtCodeModified = true;
	}

	public boolean isDistrictCodeNull() {
		return districtCodeNull;
	}

	/**
	 * Rewrites only the flag, so neither the value nor the null state changes.
	 */
	public void setDistrictCodeModified(boolean districtCodeModified) {
		this.districtCodeModified = districtCodeModified;
	}
	
	public boolean isDistrictCodeModified() {
		return districtCodeModified;
	}
	
	public long getUserId() {
		return userId;
	}
	
	/**
	 * Same pattern as districtCode: the value is stored, the null flag is cleared and the change
	 * is recorded.
	 */
	public void setUserId(long userId) {
		this.userId = userId;
		this.userIdNull = false;
		this.userIdModified = true;
	}

	/**
	 * Passing false clears the null flag without setting a value, and the column then reads as the
	 * stored userId, which is 0 on a fresh object.
	 */
	public void setUserIdNull(boolean value) {
		this.userIdNull = value;
		this.userIdModified = true;
	}

	public boolean isUserIdNull() {
		return userIdNull;
	}

	public void setUserIdModified(boolean userIdModified) {
		this.userIdModified = userIdModified;
	}
	
	public boolean isUserIdModified() {
		return userIdModified;
	}
	
	public int getTaskId() {
		return taskId;
	}
	
	/**
	 * Stores the value, clears taskIdNull and raises taskIdModified.
	 */
	public void setTaskId(int taskId) {
		this.taskId = taskId;
		this.taskIdNull = false;
		this.taskIdModified = true;
	}

	public void setTaskIdNull(boolean value) {
		this.taskIdNull = value;
		this.taskIdModified = true;
	}

	public boolean isTaskIdNull() {
		return taskIdNull;
	}

	public void setTaskIdModified(boolean taskIdModified) {
		this.taskIdModified = taskIdModified;
	}
	
	public boolean isTaskIdModified() {
		return taskIdModified;
	}
	
	public Date getAssignDate() {
		return assignDate;
	}
	
	/**
	 * A null argument is accepted and still raises assignDateModified, which is how this column is
	 * marked as changed to absent.
	 */
	public void setAssignDate(Date assignDate) {
		this.assignDate = assignDate;
		this.assignDateModified = true;
	}

	public void setAssignDateModified(boolean assignDateModified) {
		this.assignDateModified = assignDateModified;
	}
	
	public boolean isAssignDateModified() {
		return assignDateModified;
	}
	
	public long getAssignedBy() {
		return assignedBy;
	}
	
	/**
	 * Stores the value, clears assignedByNull and raises assignedByModified.
	 */
	public void setAssignedBy(long assignedBy) {
		this.assignedBy = assignedBy;
		this.assignedByNull = false;
		this.assignedByModified = true;
	}

	public void setAssignedByNull(boolean value) {
		this.assignedByNull = value;
		this.assignedByModified = true;
	}

	public boolean isAssignedByNull() {
		return assignedByNull;
	}

	public void setAssignedByModified(boolean assignedByModified) {
		this.assignedByModified = assignedByModified;
	}
	
	public boolean isAssignedByModified() {
		return assignedByModified;
	}
	
	public String getOfficePlace() {
		return officePlace;
	}
	
	/**
	 * A null argument is accepted and still counts as a change, just as it does for the Date
	 * columns.
	 */
	public void setOfficePlace(String officePlace) {
		this.officePlace = officePlace;
		this.officePlaceModified = true;
	}

	public void setOfficePlaceModified(boolean officePlaceModified) {
		this.officePlaceModified = officePlaceModified;
	}
	
	public boolean isOfficePlaceModified() {
		return officePlaceModified;
	}
	
	public Date getCreateDate() {
		return createDate;
	}
	
	/**
	 * createDate follows the Date pattern: a plain reference plus a modified flag.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
		this.createDateModified = true;
	}

	public void setCreateDateModified(boolean createDateModified) {
		this.createDateModified = createDateModified;
	}
	
	public boolean isCreateDateModified() {
		return createDateModified;
	}
	
	public long getCreateBy() {
		return createBy;
	}
	
	/**
	 * Stores the value, clears createByNull and raises createByModified.
	 */
	public void setCreateBy(long createBy) {
		this.createBy = createBy;
		this.createByNull = false;
		this.createByModified = true;
	}

	public void setCreateByNull(boolean value) {
		this.createByNull = value;
		this.createByModified = true;
	}

	public boolean isCreateByNull() {
		return createByNull;
	}

	public void setCreateByModified(boolean createByModified) {
		this.createByModified = createByModified;
	}
	
	public boolean isCreateByModified() {
		return createByModified;
	}
	
	public Date getUpdateDate() {
		return updateDate;
	}
	
	/**
	 * A null argument still raises updateDateModified.
	 */
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
		this.updateDateModified = true;
	}

	public void setUpdateDateModified(boolean updateDateModified) {
		this.updateDateModified = updateDateModified;
	}
	
	public boolean isUpdateDateModified() {
		return updateDateModified;
	}
	
	public long getUpdateBy() {
		return updateBy;
	}
	
	/**
	 * Stores the value, clears updateByNull and raises updateByModified.
	 */
	public void setUpdateBy(long updateBy) {
		this.updateBy = updateBy;
		this.updateByNull = false;
		this.updateByModified = true;
	}

	public void setUpdateByNull(boolean value) {
		this.updateByNull = value;
		this.updateByModified = true;
	}

	public boolean isUpdateByNull() {
		return updateByNull;
	}

	public void setUpdateByModified(boolean updateByModified) {
		this.updateByModified = updateByModified;
	}
	
	public boolean isUpdateByModified() {
		return updateByModified;
	}
	
	public int getStatus() {
		return status;
	}
	
	/**
	 * Stores the value, clears statusNull and raises statusModified.
	 */
	public void setStatus(int status) {
		this.status = status;
		this.statusNull = false;
		this.statusModified = true;
	}

	/**
	 * Leaves status as it is, so getStatus can return a stale number while isStatusNull is true.
	 */
	public void setStatusNull(boolean value) {
		this.statusNull = value;
		this.statusModified = true;
	}

	public boolean isStatusNull() {
		return statusNull;
	}

	public void setStatusModified(boolean statusModified) {
		this.statusModified = statusModified;
	}
	
	public boolean isStatusModified() {
		return statusModified;
	}
	
	/**
	 * The flags count as well as the values. Two objects that both hold status 1 are unequal if
	 * only one was filled through setStatus and the other had its flags reset afterwards.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (other == this) {
			return true;
		}
		// instanceof also accepts subclasses, and the comparison then uses only the fields
		// declared here.
		if (!(other instanceof LmAssignment)) {
			return false;
		}
		LmAssignment cast = (LmAssignment) other;
		if (id != cast.id) {
			return false;
		}
		if (idModified != cast.idModified) {
			return false;
		}
		if (districtCode != cast.districtCode) {
			return false;
		}
		if (districtCodeNull != cast.districtCodeNull) {
			return false;
		}
		if (districtCodeModified != cast.districtCodeModified) {
			return false;
		}
		if (userId !=cast.userId) {
			return false;
		}
		if (userIdNull != cast.userIdNull) {
			return false;
		}
		if (userIdModified != cast.userIdModified) {
			return false;
		}
		if (taskId != cast.taskId) {
			return false;
		}
		if (taskIdNull != cast.taskIdNull) {
			return false;
		}
		if (taskIdModified != cast.taskIdModified) {
			return false;
		}
		// Null-safe comparison: a null assignDate matches only another null, and a non-null one
		// uses Date.equals.
		if (assignDate == null ? cast.assignDate != assignDate : !assignDate.equals(cast.assignDate)) {
			return false;
		}
		if (assignDateModified != cast.assignDateModified) {
			return false;
		}
		if (assignedBy !=cast.assignedBy) {
			return false;
		}
		if (assignedByNull != cast.assignedByNull) {
			return false;
		}
		if (assignedByModified != cast.assignedByModified) {
			return false;
		}
		// Same null-safe rule for the String column, using String.equals.
		if (officePlace == null ? cast.officePlace != officePlace : !officePlace.equals(cast.officePlace)) {
			return false;
		}
		if (officePlaceModified != cast.officePlaceModified) {
			return false;
		}
		if (createDate == null ? cast.createDate != createDate : !createDate.equals(cast.createDate)) {
			return false;
		}
		if (createDateModified != cast.createDateModified) {
			return false;
		}
		if (createBy !=cast.createBy) {
			return false;
		}
		if (createByNull != cast.createByNull) {
			return false;
		}
		if (createByModified != cast.createByModified) {
			return false;
		}
		if (updateDate == null ? cast.updateDate != updateDate : !updateDate.equals(cast.updateDate)) {
			return false;
		}
		if (updateDateModified != cast.updateDateModified) {
			return false;
		}
		if (updateBy !=cast.updateBy) {
			return false;
		}
		if (updateByNull != cast.updateByNull) {
			return false;
		}
		if (updateByModified != cast.updateByModified) {
			return false;
		}
		if (status != cast.status) {
			return false;
		}
		if (statusNull != cast.statusNull) {
			return false;
		}
		if (statusModified != cast.statusModified) {
			return false;
		}
		return true;
	}
	
	/**
	 * Mixes every field that equals compares, so equal objects get equal hashes. Multiplying by 29
	 * before each addition makes the result depend on field order.
	 */
	@Override
	public int hashCode() {
		int ret = 0;
		// Folds the 64-bit id into an int by xoring its high and low halves. For example, id =
		// 2^32 + 5 gives (2^32 + 5) ^ 1, and the cast keeps the low word, which is 4.
		ret = 29 * ret + (int) (id ^ (id >>> 32));
		ret = 29 * ret + (idModified ? 1 : 0);
		ret = 29 * ret + districtCode;
		ret = 29 * ret + (districtCodeNull ? 1 : 0);
		ret = 29 * ret + (districtCodeModified ? 1 : 0);
		ret = 29 * ret + (int) (userId ^ (userId >>> 32));
		ret = 29 * ret + (userIdNull ? 1 : 0);
		ret = 29 * ret + (userIdModified ? 1 : 0);
		ret = 29 * ret + this.taskId;
		ret = 29 * ret + (taskIdNull ? 1 : 0);
		ret = 29 * ret + (taskIdModified ? 1 : 0);
		// A null Date skips the step, including the multiply, instead of adding 0. This stays
		// consistent with equals, because both sides must then be null.
		if (assignDate != null) {
			ret = 29 * ret + assignDate.hashCode();
		}
		ret = 29 * ret + (assignDateModified ? 1 : 0);
		ret = 29 * ret + (int) (assignedBy ^ (assignedBy >>> 32));
		ret = 29 * ret + (assignedByNull ? 1 : 0);
		ret = 29 * ret + (assignedByModified ? 1 : 0);
		if (officePlace != null) {
			ret = 29 * ret + officePlace.hashCode();
		}
		ret = 29 * ret + (officePlaceModified ? 1 : 0);
		if (createDate != null) {
			ret = 29 * ret + createDate.hashCode();
		}
		ret = 29 * ret + (createDateModified ? 1 : 0);
		ret = 29 * ret + (int) (createBy ^ (createBy >>> 32));
		ret = 29 * ret + (createByNull ? 1 : 0);
		ret = 29 * ret + (createByModified ? 1 : 0);
		if (updateDate != null) {
			ret = 29 * ret + updateDate.hashCode();
		}
		ret = 29 * ret + (updateDateModified ? 1 : 0);
		ret = 29 * ret + (int) (updateBy ^ (updateBy >>> 32));
		ret = 29 * ret + (updateByNull ? 1 : 0);
		ret = 29 * ret + (updateByModified ? 1 : 0);
		ret = 29 * ret + status;
		ret = 29 * ret + (statusNull ? 1 : 0);
		ret = 29 * ret + (statusModified ? 1 : 0);
		return ret;
	}
	
	/**
	 * Prints values only; the null and modified flags are left out. A column marked null therefore
	 * still shows its stored number, such as districtCode=0.
	 */
	@Override
	public String toString() {
		// StringBuffer is the synchronized builder; the string is built locally and returned.
		StringBuffer ret = new StringBuffer();
		// The constant prefix comes before the comma-separated name=value pairs.
		ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.LmAssignment: ");
		ret.append("id=" + id);
		ret.append(", districtCode=" + districtCode);
		ret.append(", userId=" + userId);
		ret.append(", taskId=" + taskId);
		ret.append(", assignDate=" + assignDate);
		ret.append(", assignedBy=" + assignedBy);
		ret.append(", officePlace=" + officePlace);
		ret.append(", createDate=" + createDate);
		ret.append(", createBy=" + createBy);
		ret.append(", updateDate=" + updateDate);
		ret.append(", updateBy=" + updateBy);
		ret.append(", status=" + status);
		return ret.toString();
	}
}
