/*
 * Holds one offender's details as a mutable bean with no logic of its own. Each getter returns the
 * stored value unchanged and each setter overwrites it, so nothing here validates, trims or keeps
 * related fields consistent. Numeric fields read as 0 until set, and the strings and the signature
 * read as null until set.
 */
package kpmg.eparimap.com.e_parimap.enforcement.senfmodel;

/**
 * An offender of the memo (index 0 of the form's list is the primary one); mirrors the offender_info_secondary row plus names and spinner positions.
 */
public class OffenderInfoSecondaryModel {
    /**
     * Both ids stay 0 until a setter runs, and the class never relates id to offenderId, so a
     * caller must set each one it needs.
     */
    private long id;
    private long offenderId;
    /**
     * status and isActive are plain ints with no range check, so any value, negatives included, is
     * stored and returned as given.
     */
    private int status;
    private int isActive;
    /**
     * district and policeStation hold numeric codes, districtName and policeStationName hold text,
     * and the two spinner positions form a third pair. Setting one never updates the others, so
     * code that changes a district or police station must set every field it later reads.
     */
    private int district;
    private int policeStation;
    private int districtSpinnerPosition;
    private int psSpinnerPosition;
    private String companyName;
    private String businessNature;
    private String fullName;
    private String designation;
    private String fatherName;
    /**
     * age is kept as a String, so empty or non-numeric text is accepted here, and any parsing
     * falls to whoever reads the field.
     */
    private String age;
    private String email;
    private String mobile;
    private String address;
    private String districtName;
    private String policeStationName;
    private String pin;
    /**
     * Each "Others" field is independent of its base field, and nothing here clears it when
     * businessType or businessCategory changes.
     */
    private String businessType;
    private String businessTypeOthers;
    private String businessCategory;
    private String businessCategoryOthers;
    /**
     * setSignature keeps the caller's array reference and getSignature hands back that same array
     * without copying it, so later writes to the array by either side show through the model.
     */
    private byte[] signature;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getOffenderId() { return offenderId; }
    public void setOffenderId(long offenderId) { this.offenderId = offenderId; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getIsActive() { return isActive; }
    public void setIsActive(int isActive) { this.isActive = isActive; }
    public int getDistrict() { return district; }
    public void setDistrict(int district) { this.district = district; }
    public int getPoliceStation() { return policeStation; }
    public void setPoliceStation(int policeStation) { this.policeStation = policeStation; }
    public int getDistrictSpinnerPosition() { return districtSpinnerPosition; }
    public void setDistrictSpinnerPosition(int districtSpinnerPosition) { this.districtSpinnerPosition = districtSpinnerPosition; }
    public int getPsSpinnerPosition() { return psSpinnerPosition; }
    public void setPsSpinnerPosition(int psSpinnerPosition) { this.psSpinnerPosition = psSpinnerPosition; }
    public String getCompanyName() { return companyName; }
    public void setCompanyName(String companyName) { this.companyName = companyName; }
    public String getBusinessNature() { return businessNature; }
    public void setBusinessNature(String businessNature) { this.businessNature = businessNature; }
    public String getFullName() { return fullName; }
    public void setFullName(String fullName) { this.fullName = fullName; }
    public String getDesignation() { return designation; }
    public void setDesignation(String designation) { this.designation = designation; }
    public String getFatherName() { return fatherName; }
    public void setFatherName(String fatherName) { this.fatherName = fatherName; }
    public String getAge() { return age; }
    public void setAge(String age) { this.age = age; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getDistrictName() { return districtName; }
    public void setDistrictName(String districtName) { this.districtName = districtName; }
    public String getPoliceStationName() { return policeStationName; }
    public void setPoliceStationName(String policeStationName) { this.policeStationName = policeStationName; }
    public String getPin() { return pin; }
    public void setPin(String pin) { this.pin = pin; }
    public String getBusinessType() { return businessType; }
    public void setBusinessType(String businessType) { this.businessType = businessType; }
    public String getBusinessTypeOthers() { return businessTypeOthers; }
    public void setBusinessTypeOthers(String businessTypeOthers) { this.businessTypeOthers = businessTypeOthers; }
    public String getBusinessCategory() { return businessCategory; }
    public void setBusinessCategory(String businessCategory) { this.businessCategory = businessCategory; }
    public String getBusinessCategoryOthers() { return businessCategoryOthers; }
    public void setBusinessCategoryOthers(String businessCategoryOthers) { this.businessCategoryOthers = businessCategoryOthers; }
    public byte[] getSignature() { return signature; }
    public void setSignature(byte[] signature) { this.signature = signature; }
}
