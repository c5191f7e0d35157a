/*
 * Holds one nozzle's record as a plain serializable bean: links to a verification item and to an
 * old and an offline nozzle, an identification number, product names, a K factor, a calibration
 * count, a stamped or rejected result and a short reverified flag. Setters store values as given,
 * with no checks or conversions, so numeric-looking values such as the K factor and calibration
 * count stay text. equals, hashCode and toString cover all eleven fields in declaration order, so
 * a new field has to be added to all three to keep equal objects hashing alike.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model;

import java.io.Serializable;

public class SNozzleDetails implements Serializable {

    protected long id;
    protected long verifivationItemDetailsId;
    protected String nozzleIdentificationNo;
    protected String productName;
    protected String otherProductName;
    /**
     * Kept as a String, so "1.0" and "1.00" count as different values in equals and hashCode.
     */
    protected String kFactor;
    protected String calibrationCount;
    protected String stampedReject;
    /**
     * Stored as a short and not limited to any set of values by this class; equals compares it
     * numerically, and hashCode adds it directly after widening to int.
     */
    protected short isReverified;
    /**
     * oldNozzleId and offlineNozzleId are 0 when never set, and 0 takes part in equals and
     * hashCode like any other value.
     */
    protected long oldNozzleId;
    protected long offlineNozzleId;

    public SNozzleDetails() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getVerifivationItemDetailsId() {
        return verifivationItemDetailsId;
    }

    public void setVerifivationItemDetailsId(long verifivationItemDetailsId) {
        this.verifivationItemDetailsId = verifivationItemDetailsId;
    }

    public String getNozzleIdentificationNo() {
        return nozzleIdentificationNo;
    }

    public void setNozzleIdentificationNo(String nozzleIdentificationNo) {
        this.nozzleIdentificationNo = nozzleIdentificationNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOtherProductName() {
        return otherProductName;
    }

    public void setOtherProductName(String otherProductName) {
        this.otherProductName = otherProductName;
    }

    /**
     * JavaBeans introspection derives the property name KFactor from this accessor, because a name
     * that starts with two capitals keeps its case.
     */
    public String getKFactor() {
        return kFactor;
    }

    public void setKFactor(String kFactor) {
        this.kFactor = kFactor;
    }

    public String getCalibrationCount() {
        return calibrationCount;
    }

    public void setCalibrationCount(String calibrationCount) {
        this.calibrationCount = calibrationCount;
    }

    public String getStampedReject() {
        return stampedReject;
    }

    public void setStampedReject(String stampedReject) {
        this.stampedReject = stampedReject;
    }

    /**
     * Gets isReverified
     *
     * @return isReverified
     */
    public short getIsReverified() {
        return isReverified;
    }

    /**
     * Sets the value of isReverified.
     *
     * @param isReverified New value of isReverified
     */
    public void setIsReverified(short isReverified) {
        this.isReverified = isReverified;
    }

    public long getOldNozzleId() {
        return oldNozzleId;
    }

    public void setOldNozzleId(long oldNozzleId) {
        this.oldNozzleId = oldNozzleId;
    }

    public long getOfflineNozzleId() {
        return offlineNozzleId;
    }

    public void setOfflineNozzleId(long offlineNozzleId) {
        this.offlineNozzleId = offlineNozzleId;
    }

    @Override
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }

        // instanceof also accepts subclasses, so a subclass instance with the same eleven values
        // compares equal.
        if (!(_other instanceof SNozzleDetails)) {
            return false;
        }

        final SNozzleDetails _cast = (SNozzleDetails) _other;
        if (id != _cast.id) {
            return false;
        }

        if (verifivationItemDetailsId != _cast.verifivationItemDetailsId) {
            return false;
        }

        // Each nullable text field matches only when both sides are null or both hold equal
        // strings.
        if (nozzleIdentificationNo == null ? _cast.nozzleIdentificationNo != nozzleIdentificationNo : !nozzleIdentificationNo.equals(_cast.nozzleIdentificationNo)) {
            return false;
        }

        if (productName == null ? _cast.productName != productName : !productName.equals(_cast.productName)) {
            return false;
        }

        if (otherProductName == null ? _cast.otherProductName != otherProductName : !otherProductName.equals(_cast.otherProductName)) {
            return false;
        }

        if (kFactor == null ? _cast.kFactor != kFactor : !kFactor.equals(_cast.kFactor)) {
            return false;
        }

        if (calibrationCount == null ? _cast.calibrationCount != calibrationCount : !calibrationCount.equals(_cast.calibrationCount)) {
            return false;
        }

        if (stampedReject == null ? _cast.stampedReject != stampedReject : !stampedReject.equals(_cast.stampedReject)) {
            return false;
        }


        if (isReverified != _cast.isReverified) {
            return false;
        }

        if (oldNozzleId != _cast.oldNozzleId) {
            return false;
        }

        if (offlineNozzleId != _cast.offlineNozzleId) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int _hashCode = 0;

        // Each step multiplies the running total by 29 and adds the next field, so field order
        // changes the result; with id 3, offlineNozzleId 1 and every other field zero or null, the
        // total runs 3, 87, 2523, 73167 and ends at 2121844.
        _hashCode = _hashCode * 29 + (int) (id ^ (id >>> 32));

        _hashCode = _hashCode * 29 + (int) (verifivationItemDetailsId ^ (verifivationItemDetailsId >>> 32));

        // A null string adds nothing and skips the multiply, consistent with equals, where null
        // matches only null.
        if (nozzleIdentificationNo != null) {
            _hashCode = _hashCode * 29 + nozzleIdentificationNo.hashCode();
        }

        if (productName != null) {
            _hashCode = _hashCode * 29 + productName.hashCode();
        }

        if (otherProductName != null) {
            _hashCode = _hashCode * 29 + otherProductName.hashCode();
        }

        if (kFactor != null) {
            _hashCode = _hashCode * 29 + kFactor.hashCode();
        }

        if (calibrationCount != null) {
            _hashCode = _hashCode * 29 + calibrationCount.hashCode();
        }

        if (stampedReject != null) {
            _hashCode = _hashCode * 29 + stampedReject.hashCode();
        }

        // The short widens to int, so a negative flag value lowers the hash.
        _hashCode = _hashCode * 29 + isReverified;

        _hashCode = _hashCode * 29 + (int) (oldNozzleId ^ (oldNozzleId >>> 32));

        _hashCode = _hashCode * 29 + (int) (offlineNozzleId ^ (offlineNozzleId >>> 32));

        return _hashCode;
    }

    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer();
        // The prefix is a fixed literal, not taken from getClass(), so it stays the same for
        // subclasses.
        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.NozzleDetails: ");
        ret.append("id=" + id);
        ret.append(", verifivationItemDetailsId=" + verifivationItemDetailsId);
        ret.append(", nozzleIdentificationNo=" + nozzleIdentificationNo);
        ret.append(", productName=" + productName);
        ret.append(", otherProductName=" + otherProductName);
        ret.append(", kFactor=" + kFactor);
        ret.append(", calibrationCount=" + calibrationCount);
        ret.append(", stampedReject=" + stampedReject);
        ret.append(", isReverified=" + isReverified);
        ret.append(", oldNozzleId=" + oldNozzleId);
        ret.append(", offlineNozzleId=" + offlineNozzleId);
        return ret.toString();
    }
}
