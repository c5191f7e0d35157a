/*
 * Holds one verification certificate as a plain serializable bean: its own id, a vcDetailsId and
 * an offlineVcDetailsId link, issue and valid-until dates, a type, an int status and a certificate
 * number. Setters store values as given; nothing checks that validUpto falls after issuedDate or
 * that status lies in any range. equals, hashCode and toString cover all eight fields in
 * declaration order, so a new field must be added to all three to keep equal certificates hashing
 * alike.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model;

import java.io.Serializable;
import java.util.Date;

public class SVerificationCertificate implements Serializable {

    protected long id;
    protected long vcDetailsId;
    /**
     * Both dates are stored and returned as the same Date objects the caller passes in, so
     * mutating one later changes this certificate's equality and hash.
     */
    protected Date issuedDate;
    protected Date validUpto;
    protected String vcType;
    /**
     * Compared numerically and added straight into the hash; negative values are kept as they are.
     */
    protected int status;
    protected String vcNumber;
    protected long offlineVcDetailsId;

    public SVerificationCertificate() {
    }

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

    @Override
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }

        if (!(_other instanceof SVerificationCertificate)) {
            return false;
        }

        final SVerificationCertificate _cast = (SVerificationCertificate) _other;
        if (id != _cast.id) {
            return false;
        }

        if (vcDetailsId != _cast.vcDetailsId) {
            return false;
        }

        // Date.equals compares the millisecond instants, so dates that print the same but differ
        // by milliseconds are unequal; null matches only null.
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

        if (offlineVcDetailsId != (_cast.offlineVcDetailsId)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int _hashCode = 0;

        // Each long id is folded to 32 bits by XOR of its halves: vcDetailsId 7 contributes 7, and
        // 4294967296 (high half 1, low half 0) contributes 1.
        _hashCode = _hashCode * 29 + (int) (id ^ (id >>> 32));

        _hashCode = _hashCode * 29 + (int) (vcDetailsId ^ (vcDetailsId >>> 32));

        // Null dates and strings add nothing and skip the multiply by 29, which matches equals,
        // where null equals only null.
        if (issuedDate != null) {
            _hashCode = _hashCode * 29 + issuedDate.hashCode();
        }

        if (validUpto != null) {
            _hashCode = _hashCode * 29 + validUpto.hashCode();
        }

        if (vcType != null) {
            _hashCode = _hashCode * 29 + vcType.hashCode();
        }

        _hashCode = _hashCode * 29 + status;

        if (vcNumber != null) {
            _hashCode = _hashCode * 29 + vcNumber.hashCode();
        }

        _hashCode = _hashCode * 29 + (int) (offlineVcDetailsId ^ (offlineVcDetailsId >>> 32));

        return _hashCode;
    }

    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer();
        // The prefix is a fixed literal, not taken from getClass(), so subclasses print the same
        // label.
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
