/*
 * Holds one nozzle row as a serializable value object with four long ids, six String fields and
 * one short. Setters store values unchanged. equals, hashCode and toString each cover all eleven
 * fields in declaration order, so two separately loaded rows with identical values act as one key
 * in hash-based collections.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

import java.io.Serializable;

public class NozzleDetails implements Serializable {

    protected long id;
    protected long verifivationItemDetailsId;
    protected String nozzleIdentificationNo;
    protected String productName;
    protected String otherProductName;
    /**
     * kFactor and calibrationCount are held as text, so equality is string equality: "1.0" and
     * "1", or a value with a trailing space, count as different.
     */
    protected String kFactor;
    protected String calibrationCount;
    protected String stampedReject;
    /**
     * Stored as a short and compared with ==. Any value is accepted, and it widens to an int when
     * added into the hash.
     */
    protected short isReverified;
    protected long oldNozzleId;
    protected long offlineNozzleId;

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

    public short getIsReverified() {
        return isReverified;
    }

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

	/**
	 * Compares the four longs and the short with ==, and each of the six strings null-safely: two
	 * nulls match, and otherwise String.equals decides, case-sensitively.
	 */
	public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof NozzleDetails) ) return false;
		NozzleDetails castOther = (NozzleDetails) other; 
        
		if ( (this.id != castOther.id ) ) return false;
		if ( (this.verifivationItemDetailsId != castOther.verifivationItemDetailsId ) ) return false;
		// The three-part condition returns false when exactly one side is null, or when both are
		// non-null but differ. Only both-null or equal text reaches the next check.
		if ( (this.nozzleIdentificationNo == null && castOther.nozzleIdentificationNo != null) || (this.nozzleIdentificationNo != null && castOther.nozzleIdentificationNo == null) || (this.nozzleIdentificationNo != null && castOther.nozzleIdentificationNo != null && !this.nozzleIdentificationNo.equals(castOther.nozzleIdentificationNo)) ) return false;
		if ( (this.productName == null && castOther.productName != null) || (this.productName != null && castOther.productName == null) || (this.productName != null && castOther.productName != null && !this.productName.equals(castOther.productName)) ) return false;
		if ( (this.otherProductName == null && castOther.otherProductName != null) || (this.otherProductName != null && castOther.otherProductName == null) || (this.otherProductName != null && castOther.otherProductName != null && !this.otherProductName.equals(castOther.otherProductName)) ) return false;
		if ( (this.kFactor == null && castOther.kFactor != null) || (this.kFactor != null && castOther.kFactor == null) || (this.kFactor != null && castOther.kFactor != null && !this.kFactor.equals(castOther.kFactor)) ) return false;
		if ( (this.calibrationCount == null && castOther.calibrationCount != null) || (this.calibrationCount != null && castOther.calibrationCount == null) || (this.calibrationCount != null && castOther.calibrationCount != null && !this.calibrationCount.equals(castOther.calibrationCount)) ) return false;
		if ( (this.stampedReject == null && castOther.stampedReject != null) || (this.stampedReject != null && castOther.stampedReject == null) || (this.stampedReject != null && castOther.stampedReject != null && !this.stampedReject.equals(castOther.stampedReject)) ) return false;
		if ( (this.isReverified != castOther.isReverified ) ) return false;
		if ( (this.oldNozzleId != castOther.oldNozzleId ) ) return false;
		if ( (this.offlineNozzleId != castOther.offlineNozzleId ) ) return false;
		return true;
   }
    
	/**
	 * Starts at 0 and, for each field in equals order, multiplies by 29 and adds that field's
	 * hash. Overflow wraps silently in int arithmetic.
	 */
	public int hashCode() {
		int result = 0;
        // Each long is folded by XORing its upper 32 bits into the lower 32. For example, id = 10
        // gives 10, and id = -1 gives 0 because both halves are all ones.
        result = 29 * result + (int)(id ^ (id >>> 32));
        result = 29 * result + (int)(verifivationItemDetailsId ^ (verifivationItemDetailsId >>> 32));
        // null reference fields are skipped entirely, not hashed as 0
        if (nozzleIdentificationNo != null) result = 29 * result + nozzleIdentificationNo.hashCode();
        if (productName != null) result = 29 * result + productName.hashCode();
        if (otherProductName != null) result = 29 * result + otherProductName.hashCode();
        if (kFactor != null) result = 29 * result + kFactor.hashCode();
        if (calibrationCount != null) result = 29 * result + calibrationCount.hashCode();
        if (stampedReject != null) result = 29 * result + stampedReject.hashCode();
        // With isReverified = 1 and every earlier field 0 or null, the hash is 1 after this step.
        // The two zero longs that follow take it to 29, then 29 * 29 = 841.
        result = 29 * result +isReverified;
        result = 29 * result + (int)(oldNozzleId ^ (oldNozzleId >>> 32));
        result = 29 * result + (int)(offlineNozzleId ^ (offlineNozzleId >>> 32));
        return result;
   }   

	/**
	 * Produces one line: a fixed literal prefix, then name=value pairs joined by ", " for all
	 * eleven fields. Null strings print as "null" and the short prints as a plain number.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.NozzleDetails: " );
		ret.append( "id=" + id );
		ret.append( ", verifivationItemDetailsId=" + verifivationItemDetailsId );
		ret.append( ", nozzleIdentificationNo=" + nozzleIdentificationNo );
		ret.append( ", productName=" + productName );
		ret.append( ", otherProductName=" + otherProductName );
		ret.append( ", kFactor=" + kFactor );
		ret.append( ", calibrationCount=" + calibrationCount );
		ret.append( ", stampedReject=" + stampedReject );
		ret.append( ", isReverified=" + isReverified );
		ret.append( ", oldNozzleId=" + oldNozzleId );
		ret.append( ", offlineNozzleId=" + offlineNozzleId );
		return ret.toString();
	}   


}
