/*
 * Serializable record of one application row that tracks, for each field, whether it has been
 * assigned since construction. Every setter stores the value and raises the matching Modified
 * flag. The three primitive fields appliedFor, pendingWith and status also carry a Null flag that
 * starts true and is cleared by their setters, so an unset number can be told apart from a real
 * zero. equals and hashCode take in both the values and the flags, while toString prints the
 * values only.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import java.io.Serializable;
import java.util.Date;

public class AllApplicationsSummery implements Serializable
{
	protected long applicationId;
	protected String applicationNumber;
	protected String applicant;
	protected Date createDate;
	protected int appliedFor;
	protected long pendingWith;
	protected String districtCode;
	protected String unitCode;
	protected int status;
	/**
	 * Modified flags start false and are raised by the matching setter; only an explicit
	 * setXModified(false) call lowers one again.
	 */
	protected boolean applicationIdModified;
	protected boolean applicationNumberModified;
	protected boolean applicantModified;
	protected boolean createDateModified;
	/**
	 * appliedForNull, pendingWithNull and statusNull start true and are cleared by setAppliedFor,
	 * setPendingWith and setStatus or by setXNull(false). applicationId has no such flag, so its
	 * default 0 cannot be told apart from a stored 0.
	 */
	protected boolean appliedForNull;
	protected boolean appliedForModified;
	protected boolean pendingWithNull;
	protected boolean pendingWithModified;
	protected boolean districtCodeModified;
	protected boolean unitCodeModified;
	protected boolean statusNull;
	protected boolean statusModified;

	/**
	 * The false assignments match Java's defaults; the three true Null flags are what mark the
	 * numeric fields as holding no value yet.
	 */
	public AllApplicationsSummery ()
	{
		applicationIdModified = false;
		applicationNumberModified = false;
		applicantModified = false;
		createDateModified = false;
		appliedForNull = true;
		appliedForModified = false;
		pendingWithNull = true;
		pendingWithModified = false;
		districtCodeModified = false;
		unitCodeModified = false;
		statusNull = true;
		statusModified = false;
	}

	public long getApplicationId ()
	{
		return applicationId;
	}

	/**
	 * Setting a value, even the same one already held, marks the field modified; the old value is
	 * never compared.
	 */
	public void setApplicationId(long value)
	{
		applicationId = value;
		this.setApplicationIdModified(true);
	}

	public void setApplicationIdModified(boolean argModified)
	{
		this.applicationIdModified = argModified;
	}

	public boolean isApplicationIdModified ()
	{
		return this.applicationIdModified;
	}

	public String getApplicationNumber ()
	{
		return applicationNumber;
	}

	public void setApplicationNumber(String value)
	{
		applicationNumber = value;
		this.setApplicationNumberModified(true);
	}

	public void setApplicationNumberModified(boolean argModified)
	{
		this.applicationNumberModified = argModified;
	}

	public boolean isApplicationNumberModified ()
	{
		return this.applicationNumberModified;
	}

	public String getApplicant ()
	{
		return applicant;
	}

	public void setApplicant(String value)
	{
		applicant = value;
		this.setApplicantModified(true);
	}

	public void setApplicantModified(boolean argModified)
	{
		this.applicantModified = argModified;
	}

	public boolean isApplicantModified ()
	{
		return this.applicantModified;
	}

	public Date getCreateDate ()
	{
		return createDate;
	}

	public void setCreateDate(Date value)
	{
		createDate = value;
		this.setCreateDateModified(true);
	}

	public void setCreateDateModified(boolean argModified)
	{
		this.createDateModified = argModified;
	}

	public boolean isCreateDateModified ()
	{
		return this.createDateModified;
	}

	public int getAppliedFor ()
	{
		return appliedFor;
	}

	public void setAppliedFor(int value)
	{
		appliedFor = value;
		this.setAppliedForNull(false);
		this.setAppliedForModified(true);
	}

	/**
	 * Marking the field null also counts as a modification, but appliedFor keeps its last number
	 * and getAppliedFor still returns it, so read isAppliedForNull before trusting that number.
	 */
	public void setAppliedForNull(boolean argNull)
	{
		appliedForNull = argNull;
		this.setAppliedForModified(true);
	}

	public boolean isAppliedForNull ()
	{
		return this.appliedForNull;
	}

	public void setAppliedForModified(boolean argModified)
	{
		this.appliedForModified = argModified;
	}

	public boolean isAppliedForModified ()
	{
		return this.appliedForModified;
	}

	public long getPendingWith ()
	{
		return pendingWith;
	}

	public void setPendingWith(long value)
	{
		pendingWith = value;
		this.setPendingWithNull(false);
		this.setPendingWithModified(true);
	}

	/**
	 * Same rule as setAppliedForNull: pendingWith keeps its old number while flagged null.
	 */
	public void setPendingWithNull(boolean argNull)
	{
		pendingWithNull = argNull;
		this.setPendingWithModified(true);
	}

	public boolean isPendingWithNull ()
	{
		return this.pendingWithNull;
	}

	public void setPendingWithModified(boolean argModified)
	{
		this.pendingWithModified = argModified;
	}

	public boolean isPendingWithModified ()
	{
		return this.pendingWithModified;
	}

	public String getDistrictCode ()
	{
		return districtCode;
	}

	public void setDistrictCode(String value)
	{
		districtCode = value;
		this.setDistrictCodeModified(true);
	}

	public void setDistrictCodeModified(boolean argModified)
	{
		this.districtCodeModified = argModified;
	}

	public boolean isDistrictCodeModified ()
	{
		return this.districtCodeModified;
	}

	public String getUnitCode ()
	{
		return unitCode;
	}

	public void setUnitCode(String value)
	{
		unitCode = value;
		this.setUnitCodeModified(true);
	}

	public void setUnitCodeModified(boolean argModified)
	{
		this.unitCodeModified = argModified;
	}

	public boolean isUnitCodeModified ()
	{
		return this.unitCodeModified;
	}

	public int getStatus ()
	{
		return status;
	}

	public void setStatus(int value)
	{
		status = value;
		this.setStatusNull(false);
		this.setStatusModified(true);
	}

	/**
	 * Same rule again: status keeps its old number while flagged null.
	 */
	public void setStatusNull(boolean argNull)
	{
		statusNull = argNull;
		this.setStatusModified(true);
	}

	public boolean isStatusNull ()
	{
		return this.statusNull;
	}

	public void setStatusModified(boolean argModified)
	{
		this.statusModified = argModified;
	}

	public boolean isStatusModified ()
	{
		return this.statusModified;
	}

	/**
	 * Two objects are equal only when every value and every Null and Modified flag match. A fresh
	 * object and one given setApplicant(null) both hold a null applicant, yet they differ because
	 * applicantModified differs.
	 */
	public boolean equals (Object _other)
	{
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof AllApplicationsSummery)) {
			return false;
		}
		final AllApplicationsSummery _cast = (AllApplicationsSummery) _other;
		if (applicationId != _cast.applicationId) {
			return false;
		}

		if (applicationIdModified != _cast.applicationIdModified) {
			return false;
		}
		// Null-safe string comparison: when this side is null the other must be null too,
		// otherwise String.equals decides.
		if (applicationNumber == null ? _cast.applicationNumber != applicationNumber : !applicationNumber.equals(_cast.applicationNumber)) {
			return false;
		}

		if (applicationNumberModified != _cast.applicationNumberModified) {
			return false;
		}
		if (applicant == null ? _cast.applicant != applicant : !applicant.equals(_cast.applicant)) {
			return false;
		}

		if (applicantModified != _cast.applicantModified) {
			return false;
		}
		if (createDate == null ? _cast.createDate != createDate : !createDate.equals(_cast.createDate)) {
			return false;
		}

		if (createDateModified != _cast.createDateModified) {
			return false;
		}
		if (appliedFor != _cast.appliedFor) {
			return false;
		}

		if (appliedForNull != _cast.appliedForNull) {
			return false;
		}

		if (appliedForModified != _cast.appliedForModified) {
			return false;
		}
		if (pendingWith != _cast.pendingWith) {
			return false;
		}

		if (pendingWithNull != _cast.pendingWithNull) {
			return false;
		}

		if (pendingWithModified != _cast.pendingWithModified) {
			return false;
		}
		if (districtCode == null ? _cast.districtCode != districtCode : !districtCode.equals(_cast.districtCode)) {
			return false;
		}

		if (districtCodeModified != _cast.districtCodeModified) {
			return false;
		}
		if (unitCode == null ? _cast.unitCode != unitCode : !unitCode.equals(_cast.unitCode)) {
			return false;
		}

		if (unitCodeModified != _cast.unitCodeModified) {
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
	 * Folds the fields that equals compares, using the multiplier 29, so equal objects hash alike;
	 * each boolean adds 1 or 0.
	 */
	public int hashCode ()
	{
		int _hashCode = 0;
		// A long is reduced to an int by XOR of its upper and lower 32 bits; for applicationId 5
		// the upper half is 0 and the term is 5.
		_hashCode = 29 * _hashCode + (int) (applicationId ^ (applicationId >>> 32));
		_hashCode = 29 * _hashCode + (applicationIdModified ? 1 : 0);
		// A null string adds no term at all rather than a zero, so the running hash is not
		// multiplied by 29 for it.
		if (applicationNumber != null) {
			_hashCode = 29 * _hashCode + applicationNumber.hashCode();
		}

		_hashCode = 29 * _hashCode + (applicationNumberModified ? 1 : 0);
		if (applicant != null) {
			_hashCode = 29 * _hashCode + applicant.hashCode();
		}

		_hashCode = 29 * _hashCode + (applicantModified ? 1 : 0);
		if (createDate != null) {
			_hashCode = 29 * _hashCode + createDate.hashCode();
		}

		_hashCode = 29 * _hashCode + (createDateModified ? 1 : 0);
		_hashCode = 29 * _hashCode + appliedFor;
		_hashCode = 29 * _hashCode + (appliedForNull ? 1 : 0);
		_hashCode = 29 * _hashCode + (appliedForModified ? 1 : 0);
		_hashCode = 29 * _hashCode + (int) (pendingWith ^ (pendingWith >>> 32));
		_hashCode = 29 * _hashCode + (pendingWithNull ? 1 : 0);
		_hashCode = 29 * _hashCode + (pendingWithModified ? 1 : 0);
		if (districtCode != null) {
			_hashCode = 29 * _hashCode + districtCode.hashCode();
		}

		_hashCode = 29 * _hashCode + (districtCodeModified ? 1 : 0);
		if (unitCode != null) {
			_hashCode = 29 * _hashCode + unitCode.hashCode();
		}

		_hashCode = 29 * _hashCode + (unitCodeModified ? 1 : 0);
		_hashCode = 29 * _hashCode + status;
		_hashCode = 29 * _hashCode + (statusNull ? 1 : 0);
		_hashCode = 29 * _hashCode + (statusModified ? 1 : 0);
		return _hashCode;
	}

	/**
	 * Lists the nine values behind a fixed label but none of the flags, so two unequal objects can
	 * print identically. appliedFor, pendingWith and status show their number even when flagged
	 * null.
	 */
	public String toString ()
	{
		StringBuffer ret = new StringBuffer();
		ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.AllApplicationsSummery: " );
		ret.append( "applicationId=" + applicationId );
		ret.append( ", applicationNumber=" + applicationNumber );
		ret.append( ", applicant=" + applicant );
		ret.append( ", createDate=" + createDate );
		ret.append( ", appliedFor=" + appliedFor );
		ret.append( ", pendingWith=" + pendingWith );
		ret.append( ", districtCode=" + districtCode );
		ret.append( ", unitCode=" + unitCode );
		ret.append( ", status=" + status );
		return ret.toString();
	}

}
