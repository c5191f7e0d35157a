/*
 * Holds the data of one serial-numbered item in a verification as a plain mutable object, with a
 * getter and setter per field and no logic or checks.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

public class VerificationItemSerialDetailsModel {

    private long id;
    /**
     * The id of the item-details record this serial entry belongs to; like the other long fields
     * it reads 0 until set.
     */
    private long verifivationItemDetailsId;
    private String serialNo;
    /**
     * Kept as a String here, while VerificationNawiModel stores the field of the same name as an
     * int, so moving values between the two needs a conversion.
     */
    private String machineTypeId;
    private  String isStampedeOrRejected;
    private int noOfTimesVerified;
    private String vcNumber;
    /**
     * A second id, separate from id, that the offline records carry.
     */
    private long offlineVerificationItemSerialDetailsId;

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

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getMachineTypeId() {
        return machineTypeId;
    }

    public void setMachineTypeId(String machineTypeId) {
        this.machineTypeId = machineTypeId;
    }

    public String getIsStampedeOrRejected() {
        return isStampedeOrRejected;
    }

    public void setIsStampedeOrRejected(String isStampedeOrRejected) {
        this.isStampedeOrRejected = isStampedeOrRejected;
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

    public long getOfflineVerificationItemSerialDetailsId() {
        return offlineVerificationItemSerialDetailsId;
    }

    public void setOfflineVerificationItemSerialDetailsId(long offlineVerificationItemSerialDetailsId) {
        this.offlineVerificationItemSerialDetailsId = offlineVerificationItemSerialDetailsId;
    }
}
