/*
 * Holds one verification certificate record as a serializable value object: identifiers, issue and
 * validity dates, a type, a status and a number. Each field has a plain getter and setter, with no
 * validation and no change tracking. Equality, hashing and the text form all cover the same eight
 * fields in declaration order.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

import java.io.Serializable;
import java.util.Date;

public class VerificationCertificate implements Serializable {

    protected long id;

    protected long vcDetailsId;

    protected Date issuedDate;

    protected Date validUpto;

    protected String vcType;

    protected int status;

    protected String vcNumber;

    protected long offlineVcDetailsId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getVcDetailsId() {
        return vcDetailsId;
    }

    public void setVcDetailsId(long vcDetailsId) {
        this.vcDetailsId = vcDetailsId;
    }

    public Date getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(Date issuedDate) {
        this.issuedDate = issuedDate;
    }

    public Date getValidUpto() {
        return validUpto;
    }

    public void setValidUpto(Date validUpto) {
        this.validUpto = validUpto;
    }

    public String getVcType() {
        return vcType;
    }

    public void setVcType(String vcType) {
        this.vcType = vcType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVcNumber() {
        return vcNumber;
    }

    public void setVcNumber(String vcNumber) {
        this.vcNumber = vcNumber;
    }

    public long getOfflineVcDetailsId() {
        return offlineVcDetailsId;
    }

    public void setOfflineVcDetailsId(long offlineVcDetailsId) {
        this.offlineVcDetailsId = offlineVcDetailsId;
    }

    /**
     * Rejects null, accepts the same reference and rejects other types, then compares the fields
     * in declaration order and stops at the first difference.
     */
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof VerificationCertificate)) {
            return false;
        }

        final VerificationCertificate _cast = (VerificationCertificate) _other;
        if (id != _cast.id) {
            return false;
        }

        if (vcDetailsId != _cast.vcDetailsId) {
            return false;
        }

        // Each of the four reference fields matches when both sides are null; otherwise the
        // field's own equals decides, so no null is ever dereferenced.
        if (issuedDate == null ? _cast.issuedDate != issuedDate : !issuedDate.equals(_cast.issuedDate)) {
            return false;
        }

        if (validUpto == null ? _cast.validUpto != validUpto : !validUpto.equals(_cast.validUpto)) {
            return false;
        }

        if (vcType == null ? _cast.vcType != vcType : !vcType.equals(_cast.vcType)) {
            return false;
        }

        if (status != _cast.status) {
            return false;
        }

        if (vcNumber == null ? _cast.vcNumber != vcNumber : !vcNumber.equals(_cast.vcNumber)) {
            return false;
        }

        if (offlineVcDetailsId != _cast.offlineVcDetailsId) {
            return false;
        }

        return true;
    }

    /**
     * Uses multiplier 29 over the same fields that equals compares, so equal certificates always
     * hash alike; a null date or string adds no step rather than a zero. Example: id 1,
     * vcDetailsId 1, all references null, status 2 and offlineVcDetailsId 0 give 1, then 30, then
     * 872, then 25288.
     */
    public int hashCode() {
        int _hashCode = 0;
        // Each long folds its high 32 bits into the low ones by XOR, so an id of -1 yields 0;
        // overflow in the running sum simply wraps.
        _hashCode = 29 * _hashCode + (int) (id ^ (id >>> 32));
        _hashCode = 29 * _hashCode + (int) (vcDetailsId ^ (vcDetailsId >>> 32));
        if (issuedDate != null) {
            _hashCode = 29 * _hashCode + issuedDate.hashCode();
        }

        if (validUpto != null) {
            _hashCode = 29 * _hashCode + validUpto.hashCode();
        }

        if (vcType != null) {
            _hashCode = 29 * _hashCode + vcType.hashCode();
        }

        _hashCode = 29 * _hashCode + status;
        if (vcNumber != null) {
            _hashCode = 29 * _hashCode + vcNumber.hashCode();
        }

        _hashCode = 29 * _hashCode + (int) (offlineVcDetailsId ^ (offlineVcDetailsId >>> 32));
        return _hashCode;
    }

    /**
     * Prints every field in declaration order, with null references shown as "null" and dates in
     * Date's default text form.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("VerificationCertificate: ");
        ret.append("id=" + id);
        ret.append(", vcDetailsId=" + vcDetailsId);
        ret.append(", issuedDate=" + issuedDate);
        ret.append(", validUpto=" + validUpto);
        ret.append(", vcType=" + vcType);
        ret.append(", status=" + status);
        ret.append(", vcNumber=" + vcNumber);
        ret.append(", offlineVcDetailsId=" + offlineVcDetailsId);
        return ret.toString();
    }
}
