/*
 * Holds one reverification item as a plain serializable bean: its own id, the
 * verificationItemDetailsId it refers to, an oldVcType string, a total reverified quantity and a
 * reverificationItemDetailsId. Setters store values as given. Equality, hashing and the text form
 * each cover all five fields in the same order, so a new field must be added to all three.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model;

import java.io.Serializable;

public class SReverificationItemDetails implements Serializable {

    protected long id;

    protected long verificationItemDetailsId;
    protected String oldVcType;
    /**
     * An int with no bound checks; the setter accepts zero or negative counts.
     */
    protected int totalQtyReverified;
    protected long reverificationItemDetailsId;


    public SReverificationItemDetails() {
    }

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

    @Override
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }

        // instanceof also accepts subclasses, so a subclass instance with the same five values
        // compares equal.
        if (!(_other instanceof SReverificationItemDetails)) {
            return false;
        }

        final SReverificationItemDetails _cast = (SReverificationItemDetails) _other;
        if (id != _cast.id) {
            return false;
        }

        if (verificationItemDetailsId != _cast.verificationItemDetailsId) {
            return false;
        }

        // A null type equals only a null type; otherwise String.equals decides, so a difference in
        // letter case makes the records unequal.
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

    public int hashCode() {
        int _hashCode = 0;

        // Worked example: all fields zero, oldVcType null and totalQtyReverified 3 give 0, then 0,
        // the type is skipped, then 3, then 3 × 29 = 87.
        _hashCode = _hashCode * 29 + (int) (id ^ (id >>> 32));

        _hashCode = _hashCode * 29 + (int) (verificationItemDetailsId ^ (verificationItemDetailsId >>> 32));

        // Skipping a null type keeps hashCode consistent with equals, where null matches only
        // null.
        if (oldVcType != null) {
            _hashCode = _hashCode * 29 + oldVcType.hashCode();
        }

        // The quantity is added directly, so a negative count lowers the hash.
        _hashCode = _hashCode * 29 + totalQtyReverified;

        _hashCode = _hashCode * 29 + (int) (reverificationItemDetailsId ^ (reverificationItemDetailsId >>> 32));

        return _hashCode;
    }

    public String toString() {
        StringBuffer ret = new StringBuffer();
        // The prefix is a fixed literal, not taken from getClass(), so subclasses print the same
        // label.
        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.SReverificationItemDetails: ");
        ret.append("id=" + id);
        ret.append(", verificationItemDetailsId=" + verificationItemDetailsId);
        ret.append(", oldVcType=" + oldVcType);
        ret.append(", totalQtyReverified=" + totalQtyReverified);
        ret.append(", reverificationItemDetailsId=" + reverificationItemDetailsId);
        return ret.toString();
    }
}
