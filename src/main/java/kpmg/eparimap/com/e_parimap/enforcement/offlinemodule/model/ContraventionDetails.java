/*
 * Holds one contravention record: a cdId plus three long references (sizedItemId, reason,
 * secRuleId). Each reference has a null flag, which starts true, and a modified flag, which starts
 * false. A value setter stores the number, clears the null flag and raises the modified flag,
 * while setCdId sets no flag at all. equals requires the same runtime class and all ten fields to
 * match, and hashCode combines the same ten fields.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.io.Serializable;
import java.util.Objects;

public class ContraventionDetails implements Serializable {
	/**
	 * Unlike the other fields, cdId has no modified or null flag, so nothing records whether it
	 * was ever set.
	 */
	protected long cdId;
	protected long sizedItemId;
	protected boolean sizedItemIdNull = true;
	protected boolean sizedItemIdModified = false;
	protected long reason;
	protected boolean reasonNull = true;
	protected boolean reasonModified = false;
	protected long secRuleId;
	protected boolean secRuleIdNull = true;
	protected boolean secRuleIdModified = false;

	public long getCdId() {
		return cdId;
	}

	public void setCdId(long cdId) {
		this.cdId = cdId;
	}

	public long getSizedItemId() {
		return sizedItemId;
	}

	public void setSizedItemId(long sizedItemId) {
		this.sizedItemId = sizedItemId;
		sizedItemIdNull = false;
		sizedItemIdModified = true;
	}

	/**
	 * Changes only the null marker and raises the modified flag; the stored number stays readable
	 * through getSizedItemId.
	 */
	public void setSizedItemIdNull(boolean value) {
		sizedItemIdNull = value;
		sizedItemIdModified = true;
	}

	public boolean isSizedItemIdNull() {
		return sizedItemIdNull;
	}

	public void setSizedItemIdModified(boolean sizedItemIdModified) {
		this.sizedItemIdModified = sizedItemIdModified;
	}

	public boolean isSizedItemIdModified() {
		return sizedItemIdModified;
	}

	public long getReason() {
		return reason;
	}

	public void setReason(long reason) {
		this.reason = reason;
		reasonNull = false;
		reasonModified = true;
	}

	public void setReasonNull(boolean value) {
		reasonNull = value;
		reasonModified = true;
	}

	public boolean isReasonNull() {
		return reasonNull;
	}

	public void setReasonModified(boolean reasonModified) {
		this.reasonModified = reasonModified;
	}

	public boolean isReasonModified() {
		return reasonModified;
	}

	/**
	 * Returns a boxed Long made from the primitive, so the result is never null. When
	 * secRuleIdNull is true it still returns the stored number, which is 0 on a new object.
	 */
	public Long getSecRuleId() {
		return this.secRuleId;
	}

	public void setSecRuleId(long secRuleId) {
		this.secRuleId = secRuleId;
		secRuleIdNull = false;
		secRuleIdModified = true;
	}

	public void setSecRuleIdNull(boolean value) {
		secRuleIdNull = value;
		secRuleIdModified = true;
	}

	public boolean isSecRuleIdNull() {
		return secRuleIdNull;
	}

	public void setSecRuleIdModified(boolean secRuleIdModified) {
		this.secRuleIdModified = secRuleIdModified;
	}

	public boolean isSecRuleIdModified() {
		return secRuleIdModified;
	}

	@Override
	public boolean equals(Object o) {
		boolean result = true;
		if (this == o) return true;
		// Compares exact runtime classes, so an instance of a subclass never equals a
		// ContraventionDetails.
		if (o == null || getClass() != o.getClass()) return false;
		ContraventionDetails that = (ContraventionDetails) o;
		// All ten fields must match, flags included; a mismatch in any one sets result to false.
		if (this.cdId == that.cdId && this.sizedItemId == that.sizedItemId && this.sizedItemIdNull == that.sizedItemIdNull &&
				this.sizedItemIdModified == that.sizedItemIdModified && this.reason == that.reason && this.reasonNull == that.reasonNull &&
				this.reasonModified == that.reasonModified && this.secRuleId == that.secRuleId && this.secRuleIdNull == that.secRuleIdNull &&
				this.secRuleIdModified == that.secRuleIdModified){
			// do nothing
		}else{
			result = false;
		}
		return result;
	}

	@Override
	public int hashCode() {
		// Objects.hash boxes each field and combines them in the listed order, over the same ten
		// fields that equals checks.
		return Objects.hash(cdId, sizedItemId, sizedItemIdNull, sizedItemIdModified, reason, reasonNull, reasonModified, secRuleId, secRuleIdNull, secRuleIdModified);
	}

	@Override
	public String toString() {
		return "ContraventionDetails{" +
				"cdId=" + cdId +
				", sizedItemId=" + sizedItemId +
				", sizedItemIdNull=" + sizedItemIdNull +
				", sizedItemIdModified=" + sizedItemIdModified +
				", reason=" + reason +
				", reasonNull=" + reasonNull +
				", reasonModified=" + reasonModified +
				", secRuleId=" + secRuleId +
				", secRuleIdNull=" + secRuleIdNull +
				", secRuleIdModified=" + secRuleIdModified +
				'}';
	}
}
