/*
 * Holds one nozzle's record for a verification item: identification number, productName and
 * otherProductName, k factor, calibration count, and a stampedOrReject string. It also carries a
 * reverification flag and links to an older nozzle id and an offline id.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

public class NozzleDetailsModel {

    /**
     * Each long id field defaults to 0 until set; this class never fills one on its own.
     */
    private long id;

    private long verifivationItemDetailsId;

    private String nozzleIdentificationNo;

    private String productName;

    private String otherProductName;

    /**
     * kFactor and calibrationCount are strings, so numeric parsing and range checks fall to the
     * caller.
     */
    private String kFactor;

    private String calibrationCount;

    /**
     * Any string is accepted; nothing restricts it to a fixed set of values.
     */
    private String stampedOrReject;

    /**
     * A short rather than a boolean, defaulting to 0; any short value can be stored here, not just
     * 0 or 1.
     */
    private short isReverified;

    private long oldNozzleId;

    private long offlineNozzleDetailsId;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getkFactor() {
        return kFactor;
    }

    public void setkFactor(String kFactor) {
        this.kFactor = kFactor;
    }

    public String getCalibrationCount() {
        return calibrationCount;
    }

    public void setCalibrationCount(String calibrationCount) {
        this.calibrationCount = calibrationCount;
    }

    public long getVerifivationItemDetailsId() {
        return verifivationItemDetailsId;
    }

    public void setVerifivationItemDetailsId(long verifivationItemDetailsId) {
        this.verifivationItemDetailsId = verifivationItemDetailsId;
    }

    public String getStampedOrReject() {
        return stampedOrReject;
    }

    public void setStampedOrReject(String stampedOrReject) {
        this.stampedOrReject = stampedOrReject;
    }

    public long getOldNozzleId() {
        return oldNozzleId;
    }

    public void setOldNozzleId(long oldNozzleId) {
        this.oldNozzleId = oldNozzleId;
    }

    public short getIsReverified() {
        return isReverified;
    }

    public void setIsReverified(short isReverified) {
        this.isReverified = isReverified;
    }

    public long getOfflineNozzleDetailsId() {
        return offlineNozzleDetailsId;
    }

    public void setOfflineNozzleDetailsId(long offlineNozzleDetailsId) {
        this.offlineNozzleDetailsId = offlineNozzleDetailsId;
    }
}
