/*
 * Holds one serial-numbered item line as a mutable, serializable bean with plain getters and
 * setters. It links to a parent row through verificationItemDetailsId. equals compares every
 * field, with null-aware checks for the three strings. hashCode folds the same fields with a
 * multiplier of 29, so equal objects always hash alike. toString prints the fields as name=value
 * text.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model;

import java.io.Serializable;

public class SVerificationItemSerialDetails implements Serializable {


    protected long id;
    protected long verificationItemDetailsId;
    protected String serialNo;
    protected int machineTypeId;
    /**
     * Free text with no check on its value. equals compares it with String.equals, so case and
     * spacing matter.
     */
    protected String isStamppedeOrRejected;
    protected int status;
    protected int noOfTimesVerified;
    protected String vcNumber;
    /**
     * A separate id from id, and both must match for two objects to be equal.
     */
    protected long offlineItemSerialDetailsId;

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

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public int getMachineTypeId() {
        return machineTypeId;
    }

    public void setMachineTypeId(int machineTypeId) {
        this.machineTypeId = machineTypeId;
    }

    public String getIsStamppedeOrRejected() {
        return isStamppedeOrRejected;
    }

    public void setIsStamppedeOrRejected(String isStamppedeOrRejected) {
        this.isStamppedeOrRejected = isStamppedeOrRejected;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNoOfTimesVerified() {
        return noOfTimesVerified;
    }

    public void setNoOfTimesVerified(int noOfTimesVerified) {
        this.noOfTimesVerified = noOfTimesVerified;
    }

    public String getVcNumber() {
        return vcNumber;
    }

    public void setVcNumber(String vcNumber) {
        this.vcNumber = vcNumber;
    }

    public long getOfflineItemSerialDetailsId() {
        return offlineItemSerialDetailsId;
    }

    public void setOfflineItemSerialDetailsId(long offlineItemSerialDetailsId) {
        this.offlineItemSerialDetailsId = offlineItemSerialDetailsId;
    }

    

    @Override
    public boolean equals(Object other) {
        // Rejects null before any field access. The instanceof test below would also reject it.
        if (other == null) return false;
        if (other == this) return true;
        if (!(other instanceof SVerificationItemSerialDetails))return false;
        SVerificationItemSerialDetails cast = (SVerificationItemSerialDetails) other;
        if (id != cast.id) return false;
        if (verificationItemDetailsId != cast.verificationItemDetailsId) return false;
        // When this serialNo is null, the ternary compares cast.serialNo against null, so the
        // strings match only if both are null. Otherwise String.equals decides. The same pattern
        // is used for isStamppedeOrRejected and vcNumber.
        if (serialNo == null ? cast.serialNo != serialNo : !serialNo.equals( cast.serialNo )) return false;
        if (machineTypeId != cast.machineTypeId) return false;
        if (isStamppedeOrRejected == null ? cast.isStamppedeOrRejected != isStamppedeOrRejected : !isStamppedeOrRejected.equals( cast.isStamppedeOrRejected )) return false;
        if (status != cast.status) return false;
        if (noOfTimesVerified != cast.noOfTimesVerified) return false;
        if (vcNumber == null ? cast.vcNumber != vcNumber : !vcNumber.equals( cast.vcNumber )) return false;
        if (offlineItemSerialDetailsId != cast.offlineItemSerialDetailsId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Folds the 64-bit id into an int by XORing its high and low halves. For example, id
        // 4294967297 (2^32+1) gives 1 XOR 1 in the low word, which casts to 0, the same as id 0.
        hash = 29*hash + (int)(id^(id>>>32));
        hash = 29*hash + (int)(verificationItemDetailsId^(verificationItemDetailsId>>>32));
        
        // A null string skips this step entirely rather than adding 0. Hashes stay consistent with
        // equals because equal objects have the same fields null.
        if (serialNo != null) hash = 29*hash + serialNo.hashCode();
        hash = 29*hash+machineTypeId ;
        
        if (isStamppedeOrRejected != null) hash = 29*hash + isStamppedeOrRejected.hashCode();
        hash = 29*hash+status ;
        hash = 29*hash+noOfTimesVerified ;
        
        if (vcNumber != null) hash = 29*hash + vcNumber.hashCode();
        hash = 29*hash + (int)(offlineItemSerialDetailsId^(offlineItemSerialDetailsId>>>32));
        return hash;
        
    }

    @Override
    public String toString() {
        // Produces a fixed label and then name=value pairs. A null string prints as "null".
        StringBuffer ret = new StringBuffer();
        ret.append( "gov.in.wbconsumers.eparimap.mysqldb.dto.VerificationItemSerialDetails: ");
        ret.append( "id=" + id );
        ret.append( ", verificationItemDetailsId=" + verificationItemDetailsId );
        ret.append( ", serialNo=" + serialNo );
        ret.append( ", machineTypeId=" + machineTypeId );
        ret.append( ", isStamppedeOrRejected=" + isStamppedeOrRejected );
        ret.append( ", status=" + status );
        ret.append( ", noOfTimesVerified=" + noOfTimesVerified );
        ret.append( ", vcNumber=" + vcNumber );
        ret.append( ", offlineItemSerialDetailsId=" + offlineItemSerialDetailsId );
        
        return ret.toString();
    }
}
