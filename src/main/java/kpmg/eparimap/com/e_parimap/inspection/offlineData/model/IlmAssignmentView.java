/*
 * A serializable record of one assignment row (district, unit, user, task, assigning user, audit
 * dates and users, and status) in which every field carries a Modified flag and each numeric field
 * other than id also carries a Null flag. Setters store the value and raise the Modified flag, and
 * numeric setters also clear the Null flag, so a caller can tell which fields were written and
 * which numbers hold no value. The flags stay as they are until a caller changes them through the
 * setXModified and setXNull methods. equals and hashCode cover values and flags alike, while
 * toString prints only the values.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import java.io.Serializable;
import java.util.Date;

public class IlmAssignmentView implements Serializable
{


	/**
	 * Unlike the other numeric fields, id has no Null flag, so an id that was never set reads as 0
	 * and cannot be told apart from a real 0.
	 */
	protected long id;
	protected boolean idModified = false;

	protected int districtCode;
	/**
	 * Starts true, so a fresh object reports districtCode as having no value even though the int
	 * holds its default 0; setDistrictCode clears it, and every other Null flag in the class
	 * follows the same pattern.
	 */
	protected boolean districtCodeNull = true;
	/**
	 * Raised by any write, whether through setDistrictCode or setDistrictCodeNull, and lowered
	 * only by setDistrictCodeModified(false).
	 */
	protected boolean districtCodeModified = false;

	/**
	 * String and Date fields have no Null flag: a null reference marks the absent value, and
	 * storing null through the setter still raises the Modified flag.
	 */
	protected String districtName;
	protected boolean districtNameModified = false;

	protected int imlUnitCode;
	protected boolean imlUnitCodeNull = true;
	protected boolean imlUnitCodeModified = false;

	protected String ilmUnitName;
	protected boolean ilmUnitNameModified = false;

	protected long userId;
	protected boolean userIdNull = true;
	protected boolean userIdModified = false;

	protected int taskId;
	protected boolean taskIdNull = true;
	protected boolean taskIdModified = false;

	protected Date date;
	protected boolean dateModified = false;

	protected long assignedBy;
	protected boolean assignedByNull = true;
	protected boolean assignedByModified = false;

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
		return this.id;
	}

	public void setId(long id) {
		this.id = id;
		idModified = true;
	}

	public void setIdModified(boolean idModified) {
		this.idModified = idModified;
	}

	public boolean isIdModified() {
		return idModified;
	}

	public int getDistrictCode() {
		return this.districtCode;
	}

	public void setDistrictCode(int districtCode) {
		this.districtCode = districtCode;
		districtCodeNull = false;
		districtCodeModified = true;
	}

	/**
	 * Changes only the flag, not the stored number: after setDistrictCode(7) then
	 * setDistrictCodeNull(true), getDistrictCode still returns 7 while isDistrictCodeNull returns
	 * true, so readers must check the flag before trusting the getter.
	 */
	public void setDistrictCodeNull(boolean value) {
		this.districtCodeNull = value;
		districtCodeModified = true;
	}

	public boolean isDistrictCodeNull() {
		return districtCodeNull;
	}

	/**
	 * The only way to lower the Modified flag once it is raised; passing true marks the field as
	 * changed without touching its value.
	 */
	public void setDistrictCodeModified(boolean districtCodeModified) {
		this.districtCodeModified = districtCodeModified;
	}

	public boolean isDistrictCodeModified() {
		return districtCodeModified;
	}

	public String getDistrictName() {
		return this.districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
		districtNameModified = true;
	}

	public void setDistrictNameModified(boolean districtNameModified) {
		this.districtNameModified = districtNameModified;
	}

	public boolean isDistrictNameModified() {
		return districtNameModified;
	}

	public int getImlUnitCode() {
		return this.imlUnitCode;
	}

	public void setImlUnitCode(int imlUnitCode) {
		this.imlUnitCode = imlUnitCode;
		imlUnitCodeNull = false;
		imlUnitCodeModified = true;
	}

	public void setImlUnitCodeNull(boolean value) {
		this.imlUnitCodeNull = value;
		imlUnitCodeModified = true;
	}

	public boolean isImlUnitCodeNull() {
		return imlUnitCodeNull;
	}

	public void setImlUnitCodeModified(boolean imlUnitCodeModified) {
		this.imlUnitCodeModified = imlUnitCodeModified;
	}

	public boolean isImlUnitCodeModified() {
		return imlUnitCodeModified;
	}

	public String getIlmUnitName() {
		return this.ilmUnitName;
	}

	public void setIlmUnitName(String ilmUnitName) {
		this.ilmUnitName = ilmUnitName;
		ilmUnitNameModified = true;
	}

	public void setIlmUnitNameModified(boolean ilmUnitNameModified) {
		this.ilmUnitNameModified = ilmUnitNameModified;
	}

	public boolean isIlmUnitNameModified() {
		return ilmUnitNameModified;
	}

	public long getUserId() {
		return this.userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
		userIdNull = false;
		userIdModified = true;
	}

	public void setUserIdNull(boolean value) {
		this.userIdNull = value;
		userIdModified = true;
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
		return this.taskId;
	}

	public void setTaskId(int taskId) {
		this.taskId = taskId;
		taskIdNull = false;
		taskIdModified = true;
	}

	public void setTaskIdNull(boolean value) {
		this.taskIdNull = value;
		taskIdModified = true;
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

	public Date getDate() {
		return this.date;
	}

	/**
	 * Stores the caller's Date reference as given, so later changes to that Date object show
	 * through this view and alter its equals and hashCode results.
	 */
	public void setDate(Date date) {
		this.date = date;
		dateModified = true;
	}

	public void setDateModified(boolean dateModified) {
		this.dateModified = dateModified;
	}

	public boolean isDateModified() {
		return dateModified;
	}

	public long getAssignedBy() {
		return this.assignedBy;
	}

	public void setAssignedBy(long assignedBy) {
		this.assignedBy = assignedBy;
		assignedByNull = false;
		assignedByModified = true;
	}

	public void setAssignedByNull(boolean value) {
		this.assignedByNull = value;
		assignedByModified = true;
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

	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
		createDateModified = true;
	}

	public void setCreateDateModified(boolean createDateModified) {
		this.createDateModified = createDateModified;
	}

	public boolean isCreateDateModified() {
		return createDateModified;
	}

	public long getCreateBy() {
		return this.createBy;
	}

	public void setCreateBy(long createBy) {
		this.createBy = createBy;
		createByNull = false;
		createByModified = true;
	}

	public void setCreateByNull(boolean value) {
		this.createByNull = value;
		createByModified = true;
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
		return this.updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
		updateDateModified = true;
	}

	public void setUpdateDateModified(boolean updateDateModified) {
		this.updateDateModified = updateDateModified;
	}

	public boolean isUpdateDateModified() {
		return updateDateModified;
	}

	public long getUpdateBy() {
		return this.updateBy;
	}

	public void setUpdateBy(long updateBy) {
		this.updateBy = updateBy;
		updateByNull = false;
		updateByModified = true;
	}

	public void setUpdateByNull(boolean value) {
		this.updateByNull = value;
		updateByModified = true;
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
		return this.status;
	}

	public void setStatus(int status) {
		this.status = status;
		statusNull = false;
		statusModified = true;
	}

	public void setStatusNull(boolean value) {
		this.statusNull = value;
		statusModified = true;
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
	 * Two views are equal only when every value and every Null and Modified flag match, so the
	 * same data with a different set of written fields compares unequal.
	 */
	@Override
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}

		// The instanceof test also admits subclass instances, which are then compared on these
		// fields alone.
		if (!(_other instanceof IlmAssignmentView)) {
			return false;
		}

		final IlmAssignmentView _cast = (IlmAssignmentView) _other;
		if (id != _cast.id) {
			return false;
		}

		// Flags take part in equality: an object filled through setters and an otherwise identical
		// one whose Modified flags were lowered differ here.
		if (idModified != _cast.idModified) {
			return false;
		}

		if (districtCode != _cast.districtCode) {
			return false;
		}

		if (districtCodeNull != _cast.districtCodeNull) {
			return false;
		}

		if (districtCodeModified != _cast.districtCodeModified) {
			return false;
		}

		// Null-safe comparison: when this name is null the other must be null too (the reference
		// check), otherwise String.equals decides; the three Date fields below use the same form.
		if (districtName == null ? _cast.districtName != districtName :
				!districtName.equals(_cast.districtName)) {
			return false;
		}

		if (districtNameModified != _cast.districtNameModified) {
			return false;
		}

		if (imlUnitCode != _cast.imlUnitCode) {
			return false;
		}

		if (imlUnitCodeNull != _cast.imlUnitCodeNull) {
			return false;
		}

		if (imlUnitCodeModified != _cast.imlUnitCodeModified) {
			return false;
		}

		if (ilmUnitName == null ? _cast.ilmUnitName != ilmUnitName :
				!ilmUnitName.equals(_cast.ilmUnitName)) {
			return false;
		}

		if (ilmUnitNameModified != _cast.ilmUnitNameModified) {
			return false;
		}

		if (userId != _cast.userId) {
			return false;
		}

		if (userIdNull != _cast.userIdNull) {
			return false;
		}

		if (userIdModified != _cast.userIdModified) {
			return false;
		}

		if (taskId != _cast.taskId) {
			return false;
		}

		if (taskIdNull != _cast.taskIdNull) {
			return false;
		}

		if (taskIdModified != _cast.taskIdModified) {
			return false;
		}

		if (date == null ? _cast.date != date : !date.equals(_cast.date)) {
			return false;
		}

		if (dateModified != _cast.dateModified) {
			return false;
		}

		if (assignedBy != _cast.assignedBy) {
			return false;
		}

		if (assignedByNull != _cast.assignedByNull) {
			return false;
		}

		if (assignedByModified != _cast.assignedByModified) {
			return false;
		}

		if (createDate == null ? _cast.createDate != createDate : !createDate.equals(_cast.createDate)) {
			return false;
		}

		if (createDateModified != _cast.createDateModified) {
			return false;
		}

		if (createBy != _cast.createBy) {
			return false;
		}

		if (createByNull != _cast.createByNull) {
			return false;
		}

		if (createByModified != _cast.createByModified) {
			return false;
		}

		if (updateDate == null ? _cast.updateDate != updateDate : !updateDate.equals(_cast.updateDate)) {
			return false;
		}

		if (updateDateModified != _cast.updateDateModified) {
			return false;
		}

		if (updateBy != _cast.updateBy) {
			return false;
		}

		if (updateByNull != _cast.updateByNull) {
			return false;
		}

		if (updateByModified != _cast.updateByModified) {
			return false;
		}

		if (status != _cast.status) {
			return false;
		}

		if (statusNull != _cast.statusNull) {
			return false;
		}

		if (statusModified != _cast.statusModified) {
			return false;
		}

		return true;
	}

	/**
	 * Folds the same fields equals compares, in the same order, with multiplier 29, so equal
	 * objects hash alike. Starting from 0 with id = 5 and idModified false gives 0*29+5 = 5, then
	 * 5*29+0 = 145 before districtCode is mixed in; overflow simply wraps in int arithmetic.
	 */
	@Override
	public int hashCode() {
		int _hashCode = 0;
		// Folds the 64-bit id into 32 bits by XOR of its high and low halves: id = 0x100000002
		// gives 1 ^ 2 = 3. The other long fields are folded the same way.
		_hashCode = _hashCode * 29 + (int) (id ^ (id >>> 32));
		_hashCode = _hashCode * 29 + (idModified ? 1 : 0);
		_hashCode = _hashCode * 29 + districtCode;
		_hashCode = _hashCode * 29 + (districtCodeNull ? 1 : 0);
		_hashCode = _hashCode * 29 + (districtCodeModified ? 1 : 0);
		// A null name skips this step entirely, including the multiply by 29, so the running value
		// carries straight on to districtNameModified; the Date fields below follow the same rule.
		if (districtName != null) {
			_hashCode = _hashCode * 29 + districtName.hashCode();
		}

		_hashCode = _hashCode * 29 + (districtNameModified ? 1 : 0);
		_hashCode = _hashCode * 29 + imlUnitCode;
		_hashCode = _hashCode * 29 + (imlUnitCodeNull ? 1 : 0);
		_hashCode = _hashCode * 29 + (imlUnitCodeModified ? 1 : 0);
		if (ilmUnitName != null) {
			_hashCode = _hashCode * 29 + ilmUnitName.hashCode();
		}

		_hashCode = _hashCode * 29 + (ilmUnitNameModified ? 1 : 0);
		_hashCode = _hashCode * 29 + (int) (userId ^ (userId >>> 32));
		_hashCode = _hashCode * 29 + (userIdNull ? 1 : 0);
		_hashCode = _hashCode * 29 + (userIdModified ? 1 : 0);
		_hashCode = _hashCode * 29 + taskId;
		_hashCode = _hashCode * 29 + (taskIdNull ? 1 : 0);
		_hashCode = _hashCode * 29 + (taskIdModified ? 1 : 0);
		if (date != null) {
			_hashCode = _hashCode * 29 + date.hashCode();
		}

		_hashCode = _hashCode * 29 + (dateModified ? 1 : 0);
		_hashCode = _hashCode * 29 + (int) (assignedBy ^ (assignedBy >>> 32));
		_hashCode = _hashCode * 29 + (assignedByNull ? 1 : 0);
		_hashCode = _hashCode * 29 + (assignedByModified ? 1 : 0);
		if (createDate != null) {
			_hashCode = _hashCode * 29 + createDate.hashCode();
		}

		_hashCode = _hashCode * 29 + (createDateModified ? 1 : 0);
		_hashCode = _hashCode * 29 + (int) (createBy ^ (createBy >>> 32));
		_hashCode = _hashCode * 29 + (createByNull ? 1 : 0);
		_hashCode = _hashCode * 29 + (createByModified ? 1 : 0);
		if (updateDate != null) {
			_hashCode = _hashCode * 29 + updateDate.hashCode();
		}

		_hashCode = _hashCode * 29 + (updateDateModified ? 1 : 0);
		_hashCode = _hashCode * 29 + (int) (updateBy ^ (updateBy >>> 32));
		_hashCode = _hashCode * 29 + (updateByNull ? 1 : 0);
		_hashCode = _hashCode * 29 + (updateByModified ? 1 : 0);
		_hashCode = _hashCode * 29 + status;
		_hashCode = _hashCode * 29 + (statusNull ? 1 : 0);
		_hashCode = _hashCode * 29 + (statusModified ? 1 : 0);
		return _hashCode;
	}

	/**
	 * Lists the stored values in declaration order after a fixed label. The Null and Modified
	 * flags are left out, so a field flagged as null prints its stored number, which is 0 if it
	 * was never set.
	 */
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.IlmAssignmentView: ");
		ret.append("id=" + id);
		ret.append(", districtCode=" + districtCode);
		ret.append(", districtName=" + districtName);
		ret.append(", imlUnitCode=" + imlUnitCode);
		ret.append(", ilmUnitName=" + ilmUnitName);
		ret.append(", userId=" + userId);
		ret.append(", taskId=" + taskId);
		ret.append(", date=" + date);
		ret.append(", assignedBy=" + assignedBy);
		ret.append(", createDate=" + createDate);
		ret.append(", createBy=" + createBy);
		ret.append(", updateDate=" + updateDate);
		ret.append(", updateBy=" + updateBy);
		ret.append(", status=" + status);
		return ret.toString();
	}

}
