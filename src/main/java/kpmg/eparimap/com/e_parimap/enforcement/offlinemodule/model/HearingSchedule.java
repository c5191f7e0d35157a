/*
 * Holds one hearing-schedule record: an id, three long references (offenderId, aclmId, seizureRef)
 * and separate Date objects for the hearing date and the hearing time. Each long reference has a
 * null flag, which starts true, because a primitive cannot hold null; its setter clears that flag
 * and raises a modified flag. The id and the two dates have only modified flags, which their
 * setters raise, and only the set...Modified methods lower them. equals and hashCode include every
 * flag, while toString prints only the six values.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.io.Serializable;
import java.util.Date;

public class HearingSchedule implements Serializable {
	protected long id;
	protected boolean idModified = false;
	protected long offenderId;
	/**
	 * Starts true, so a new object reports no offender even though offenderId reads 0; the same
	 * holds for aclmIdNull and seizureRefNull.
	 */
	protected boolean offenderIdNull = true;
	protected boolean offenderIdModified = false;
	protected long aclmId;
	protected boolean aclmIdNull = true;
	protected boolean aclmIdModified = false;
	protected long seizureRef;
	protected boolean seizureRefNull = true;
	protected boolean seizureRefModified = false;
	/**
	 * The setter keeps the caller's Date reference, so mutating that Date later changes this
	 * record and its hash.
	 */
	protected Date hearingDate;
	protected boolean hearingDateModified = false;
	/**
	 * The time is kept in its own Date, separate from hearingDate; equals and hashCode treat the
	 * two independently.
	 */
	protected Date hearingTime;
	protected boolean hearingTimeModified = false;

	public long getId() {
		return id;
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

	public long getOffenderId() {
		return offenderId;
	}

	public void setOffenderId(long offenderId) {
		this.offenderId = offenderId;
		offenderIdNull = false;
		offenderIdModified = true;
	}

	/**
	 * Changes only the null marker; the stored offenderId is kept and getOffenderId still returns
	 * it.
	 */
	public void setOffenderIdNull(boolean value) {
		offenderIdNull = value;
		offenderIdModified = true;
	}

	public boolean isOffenderIdNull() {
		return offenderIdNull;
	}

	public void setOffenderIdModified(boolean offenderIdModified) {
		this.offenderIdModified = offenderIdModified;
	}

	public boolean isOffenderIdModified() {
		return offenderIdModified;
	}

	public long getAclmId() {
		return aclmId;
	}

	public void setAclmId(long aclmId) {
		this.aclmId = aclmId;
		aclmIdNull = false;
		aclmIdModified = true;
	}

	/**
	 * Changes only the null marker and raises aclmIdModified; setting it to false does not assign
	 * a value, so getAclmId may still read 0.
	 */
	public void setAclmIdNull(boolean value) {
		aclmIdNull = value;
		aclmIdModified = true;
	}

	public boolean isAclmIdNull() {
		return aclmIdNull;
	}

	public void setAclmIdModified(boolean aclmIdModified) {
		this.aclmIdModified = aclmIdModified;
	}

	public boolean isAclmIdModified() {
		return aclmIdModified;
	}

	public long getSeizureRef() {
		return seizureRef;
	}

	public void setSeizureRef(long seizureRef) {
		this.seizureRef = seizureRef;
		seizureRefNull = false;
		seizureRefModified = true;
	}

	/**
	 * Changes only the null marker and raises seizureRefModified; the stored seizureRef is left
	 * unchanged.
	 */
	public void setSeizureRefNull(boolean value) {
		seizureRefNull = value;
		seizureRefModified = true;
	}

	public boolean isSeizureRefNull() {
		return seizureRefNull;
	}

	public void setSeizureRefModified(boolean seizureRefModified) {
		this.seizureRefModified = seizureRefModified;
	}

	public boolean isSeizureRefModified() {
		return seizureRefModified;
	}

	public Date getHearingDate() {
		return hearingDate;
	}

	public void setHearingDate(Date hearingDate) {
		this.hearingDate = hearingDate;
		hearingDateModified = true;
	}

	public void setHearingDateModified(boolean hearingDateModified) {
		this.hearingDateModified = hearingDateModified;
	}

	public boolean isHearingDateModified() {
		return hearingDateModified;
	}

	public Date getHearingTime() {
		return hearingTime;
	}

	public void setHearingTime(Date hearingTime) {
		this.hearingTime = hearingTime;
		hearingTimeModified = true;
	}

	public void setHearingTimeModified(boolean hearingTimeModified) {
		this.hearingTimeModified = hearingTimeModified;
	}

	public boolean isHearingTimeModified() {
		return hearingTimeModified;
	}

	@Override
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (other == this) {
			return true;
		}
		// instanceof admits subclass instances, so a subclass object with matching fields compares
		// equal.
		if (!(other instanceof HearingSchedule)) {
			return false;
		}
		HearingSchedule cast = (HearingSchedule) other;
		if (id != cast.id) {
			return false;
		}

		if (idModified != cast.idModified) {
			return false;
		}

		if (offenderId != cast.offenderId) {
			return false;
		}

		if (offenderIdNull != cast.offenderIdNull) {
			return false;
		}

		if (offenderIdModified != cast.offenderIdModified) {
			return false;
		}

		if (aclmId != cast.aclmId) {
			return false;
		}

		if (aclmIdNull != cast.aclmIdNull) {
			return false;
		}

		if (aclmIdModified != cast.aclmIdModified) {
			return false;
		}

		if (seizureRef != cast.seizureRef) {
			return false;
		}

		if (seizureRefNull != cast.seizureRefNull) {
			return false;
		}

		if (seizureRefModified != cast.seizureRefModified) {
			return false;
		}

		// Date.equals compares the millisecond instants; a null date matches only another null
		// date.
		if (hearingDate == null ? cast.hearingDate != hearingDate : !hearingDate.equals(cast.hearingDate)) {
			return false;
		}

		if (hearingDateModified != cast.hearingDateModified) {
			return false;
		}

		if (hearingTime == null ? cast.hearingTime != hearingTime : !hearingTime.equals(cast.hearingTime)) {
			return false;
		}

		if (hearingTimeModified != cast.hearingTimeModified) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int result = 0;
		// Each long is folded to 32 bits by XORing its high and low halves, then added after
		// multiplying the running total by 29, as with the other fields.
		result = 29 * result + (int) (id ^ (id >>> 32));
		result = 29 * result + (idModified ? 1 : 0);
		result = 29 * result + (int) (offenderId ^ (offenderId >>> 32));
		result = 29 * result + (offenderIdNull ? 1 : 0);
		result = 29 * result + (offenderIdModified ? 1 : 0);
		result = 29 * result + (int) (aclmId ^ (aclmId >>> 32));
		result = 29 * result + (aclmIdNull ? 1 : 0);
		result = 29 * result + (aclmIdModified ? 1 : 0);
		result = 29 * result + (int) (seizureRef ^ (seizureRef >>> 32));
		result = 29 * result + (seizureRefNull ? 1 : 0);
		result = 29 * result + (seizureRefModified ? 1 : 0);
		// null references add nothing to the hash
		if (hearingDate != null) {
			// A null Date skips this step entirely instead of adding 0, so the steps that follow
			// are multiplied one time fewer.
			result = 29 * result + hearingDate.hashCode();
		}
		result = 29 * result + (hearingDateModified ? 1 : 0);
		if (hearingTime != null) {
			result = 29 * result + hearingTime.hashCode();
		}
		result = 29 * result + (hearingTimeModified ? 1 : 0);


		return result;
	}

	public String toString() {
		StringBuffer ret = new StringBuffer();
		// The prefix is a fixed literal, not taken from getClass().
		ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.HearingSchedule: ");
		ret.append("id=" + id);
		ret.append(", " + "offenderId=" + offenderId);
		ret.append(", " + "aclmId=" + aclmId);
		ret.append(", " + "seizureRef=" + seizureRef);
		// Dates print through Date.toString, which uses the default time zone of the JVM.
		ret.append(", " + "hearingDate=" + hearingDate);
		ret.append(", " + "hearingTime=" + hearingTime);

		return ret.toString();
	}
}
