/*
 * Holds one witness's details as a mutable bean with no logic. Each setter overwrites a field and
 * each getter returns it unchanged, so numbers read as 0 and references read as null until they
 * are set.
 */
package kpmg.eparimap.com.e_parimap.enforcement.senfmodel;

/**
 * A witness of the seizure; mirrors the offender_witness row.
 */
public class OffenderWitnessModel {
    private long id;
    private long offenderId;
    /**
     * district and policeStation are long here but int in OffenderInfoSecondaryModel. Copying a
     * value from an offender therefore widens without loss, while copying one back needs an
     * explicit cast.
     */
    private long district;
    private long policeStation;
    private String name;
    private String fatherName;
    private String mobile;
    private String address;
    private String pin;
    /**
     * The signature bytes and signatureMaltipartFile are stored independently, so setting one
     * leaves the other as it was. The array is held by reference, not copied.
     */
    private byte[] signature;
    private String signatureMaltipartFile;
    /**
     * status starts at 0 and accepts any int without a check.
     */
    private int status;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getOffenderId() { return offenderId; }
    public void setOffenderId(long offenderId) { this.offenderId = offenderId; }
    public long getDistrict() { return district; }
    public void setDistrict(long district) { this.district = district; }
    public long getPoliceStation() { return policeStation; }
    public void setPoliceStation(long policeStation) { this.policeStation = policeStation; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getFatherName() { return fatherName; }
    public void setFatherName(String fatherName) { this.fatherName = fatherName; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getPin() { return pin; }
    public void setPin(String pin) { this.pin = pin; }
    public byte[] getSignature() { return signature; }
    public void setSignature(byte[] signature) { this.signature = signature; }
    public String getSignatureMaltipartFile() { return signatureMaltipartFile; }
    public void setSignatureMaltipartFile(String signatureMaltipartFile) { this.signatureMaltipartFile = signatureMaltipartFile; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
}
