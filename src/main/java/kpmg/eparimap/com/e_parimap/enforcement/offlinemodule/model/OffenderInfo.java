/*
 * Plain holder for one offline offender row, with only a getter and a setter per column and no
 * logic of its own. EnforcementService copies OffenderInfoModel fields into it when it saves an
 * enforcement offline. It reads the row back into a model when it lists the dashboard or rebuilds
 * a memo for the form.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

/**
 * Row of the offline table read and written by OffenderInfoDao_Impl.
 */
public class OffenderInfo {
    private long offlineOffenderId;
    /**
     * The offender id that the dashboard list uses to find this offender's seizure memos.
     */
    private long id;
    private String companyName;
    private String businessNature;
    private String fullName;
    private String fatherName;
    /**
     * Age and PIN stay text, exactly as copied from OffenderInfoModel.
     */
    private String age;
    private String email;
    private String mobile;
    private String address;
    /**
     * District and police station are numeric codes. EnforcementService turns them into display
     * names through EnfPopulateDBSpinner when it rebuilds a memo.
     */
    private long district;
    private long policeStation;
    private String pin;
    /**
     * Free-text companions of the type and category fields, filled when the form's other-details
     * boxes are used.
     */
    private String businessType;
    private String businessTypeOthers;
    private String businessCategory;
    private String businessCategoryOthers;
    private byte[] signature;
    /**
     * Overwritten with the model's status on every offline save.
     */
    private int status;
    private float compoundAmount;

    public long getOfflineOffenderId() { return offlineOffenderId; }
    public void setOfflineOffenderId(long offlineOffenderId) { this.offlineOffenderId = offlineOffenderId; }
    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getCompanyName() { return companyName; }
    public void setCompanyName(String companyName) { this.companyName = companyName; }
    public String getBusinessNature() { return businessNature; }
    public void setBusinessNature(String businessNature) { this.businessNature = businessNature; }
    public String getFullName() { return fullName; }
    public void setFullName(String fullName) { this.fullName = fullName; }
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
    public long getDistrict() { return district; }
    public void setDistrict(long district) { this.district = district; }
    public long getPoliceStation() { return policeStation; }
    public void setPoliceStation(long policeStation) { this.policeStation = policeStation; }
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
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public float getCompoundAmount() { return compoundAmount; }
    public void setCompoundAmount(float compoundAmount) { this.compoundAmount = compoundAmount; }
}
