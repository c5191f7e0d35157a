/*
 * Holds one reverification record as a serializable value object: three long identifiers, the
 * oldVcType string and a reverified quantity, each read and written through a plain getter and
 * setter with no validation. Equality, hashing and the text form all cover the same five fields,
 * so two instances match only when every field matches.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

import java.io.Serializable;

public class ReverificationItemDetails implements Serializable {

    protected long id;

    protected long verificationItemDetailsId;

    protected String oldVcType;

    protected int totalQtyReverified;

    protected long reverificationItemDetailsId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getVerificationItemDetailsId() {
        return verificationItemDetailsId;
    }

    public void setVerificationItemDetailsId(long verificationItemDetailsId) {
        this.verificationItemDetailsId = verificationItemDetailsId;
    }

    public String getOldVcType() {
        return oldVcType;
    }

    public void setOldVcType(String oldVcType) {
        this.oldVcType = oldVcType;
    }

    public int getTotalQtyReverified() {
        return totalQtyReverified;
    }

    public void setTotalQtyReverified(int totalQtyReverified) {
        this.totalQtyReverified = totalQtyReverified;
    }

    public long getReverificationItemDetailsId() {
        return reverificationItemDetailsId;
    }

    public void setReverificationItemDetailsId(long reverificationItemDetailsId) {
        this.reverificationItemDetailsId = reverificationItemDetailsId;
    }

    /**
     * Handles the cheap cases first (null, the same reference, another type), then compares fields
     * in declaration order and returns false at the first difference.
     */
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof ReverificationItemDetails)) {
            return false;
        }

        final ReverificationItemDetails _cast = (ReverificationItemDetails) _other;
        if (id != _cast.id) {
            return false;
        }

        if (verificationItemDetailsId != _cast.verificationItemDetailsId) {
            return false;
        }

        // A null oldVcType matches only another null; otherwise String.equals decides, so this
        // comparison never dereferences null.
        if (oldVcType == null ? _cast.oldVcType != oldVcType : !oldVcType.equals(_cast.oldVcType)) {
            return false;
        }

        if (totalQtyReverified != _cast.totalQtyReverified) {
            return false;
        }

        if (reverificationItemDetailsId != _cast.reverificationItemDetailsId) {
            return false;
        }

        return true;
    }

    /**
     * Mixes the fields with multiplier 29 in the order equals compares them, so equal objects
     * always get equal hashes; a null oldVcType adds no step at all rather than a zero. Example:
     * id 1, verificationItemDetailsId 2, oldVcType null, quantity 3 and
     * reverificationItemDetailsId 0 give 1, then 31, then 902, then 26158.
     */
    public int hashCode() {
        int _hashCode = 0;
        // Each long is folded to an int by XORing its high 32 bits into the low ones, so 1L << 32
        // becomes 1; overflow in the running sum simply wraps.
        _hashCode = 29 * _hashCode + (int) (id ^ (id >>> 32));
        _hashCode = 29 * _hashCode + (int) (verificationItemDetailsId ^ (verificationItemDetailsId >>> 32));
        if (oldVcType != null) {
            _hashCode = 29 * _hashCode + oldVcType.hashCode();
        }

        _hashCode = 29 * _hashCode + totalQtyReverified;
        _hashCode = 29 * _hashCode + (int) (reverificationItemDetailsId ^ (reverificationItemDetailsId >>> 32));
        return _hashCode;
    }

    /**
     * Starts with a class label and lists all five fields in declaration order; a null oldVcType
     * prints as "null".
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("ReverificationItemDetails: ");
        ret.append(" id=" + id);
        ret.append(", verificationItemDetailsId=" + verificationItemDetailsId);
        ret.append(", oldVcType=" + oldVcType);
        ret.append(", totalQtyReverified=" + totalQtyReverified);
        ret.append(", reverificationItemDetailsId=" + reverificationItemDetailsId);
        return ret.toString();
    }
}
