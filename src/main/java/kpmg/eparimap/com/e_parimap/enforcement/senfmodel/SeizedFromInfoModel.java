/*
 * Holds one seized-from person as plain fields, each with a getter and a setter, so it can be
 * filled field by field and read back. Nothing is checked or derived: every setter stores the
 * value as given and every getter returns it unchanged.
 */
package kpmg.eparimap.com.e_parimap.enforcement.senfmodel;

/**
 * The person goods were seized from; mirrors the seized_from_info row plus district and police-station names.
 */
public class SeizedFromInfoModel {
    /**
     * The long and int fields read 0 until they are set, so an unfilled object cannot be told
     * apart from one that really holds 0.
     */
    private long id;
    private long offenderId;
    /**
     * district and policeStation hold codes, while the matching text sits separately in
     * districtName and policeStationName; no setter keeps a code and its name in step.
     */
    private long district;
    private long policeStation;
    private String name;
    private String fatherName;
    private String designationOrRelation;
    private String email;
    private String mobile;
    private String address;
    /**
     * pin and age are kept as text, so leading zeros are kept and no number format is enforced;
     * either is null until set.
     */
    private String pin;
    private String age;
    private String districtName;
    private String policeStationName;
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
    public String getDesignationOrRelation() { return designationOrRelation; }
    public void setDesignationOrRelation(String designationOrRelation) { this.designationOrRelation = designationOrRelation; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getPin() { return pin; }
    public void setPin(String pin) { this.pin = pin; }
    public String getAge() { return age; }
    public void setAge(String age) { this.age = age; }
    public String getDistrictName() { return districtName; }
    public void setDistrictName(String districtName) { this.districtName = districtName; }
    public String getPoliceStationName() { return policeStationName; }
    public void setPoliceStationName(String policeStationName) { this.policeStationName = policeStationName; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
}
