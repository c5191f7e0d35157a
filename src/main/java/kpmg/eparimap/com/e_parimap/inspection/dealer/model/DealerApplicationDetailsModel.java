/*
 * Holds one dealer licence application as a plain mutable bean. Each field has a getter and setter
 * that store and return the value as given, with no checks, defaults or copies. Identifiers,
 * dates, tax numbers and answers are all kept as text. Only appliedFor and status are int,
 * createBy and updateBy are long, and specimenSignature holds raw bytes. The two lists at the end
 * hold related owner and weight records.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.model;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.CompanyOwnerModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * Row of the offline table read and written by DealerApplicationDetailsOfflineModelDao_Impl.
 */
public class DealerApplicationDetailsModel {
    /**
     * Kept as text, while UploadDocument and the inspection forms parse application ids with
     * Long.parseLong before sending them.
     */
    private String applicationId;
    private String applicationNumber;
    private String userId;
    private String applicant;
    private String email;
    private String mobile;
    private String addressLine1;
    private String addressLine2;
    /**
     * The district is kept both as a code and as a display name; the two setters are independent,
     * so nothing keeps them in step.
     */
    private String districtCode;
    private String districtName;
    private String post;
    private String policeStation;
    private String pscode;
    private String unitCode;
    private String unitName;
    private String gst;
    /**
     * outsideStateImport and outsideCountryImport each have matching list and details fields, and
     * all of them are set independently of each other.
     */
    private String outsideStateImport;
    private String outsideCountryImport;
    private String outsideStateImportStates;
    private String outsideCountryImportCountries;
    private String outsideStateImportDetails;
    private String outsideCountryImportDetails;
    /**
     * Stored as text, so leading zeros survive and no length or digit check is made.
     */
    private String pin;
    private String pan;
    private String aadhar;
    /**
     * Dates such as this one, regiDateCurrentEstb, createDate and updateDate are plain strings and
     * are never parsed here.
     */
    private String establishmentDate;
    private String companyType;
    private String registrationNo;
    private String regiDateCurrentEstb;
    private String categoriesOfWeights;
    /**
     * An int, so an unset value reads as 0, which is none of the codes 1, 2 or 3 that
     * UploadDocument.appliedForCode yields.
     */
    private int appliedFor;
    private String importWeights;
    private String importerRegNum;
    private String approvalOfModel;
    /**
     * appliedPreviously and appliedDetails are independent; setting one neither clears nor fills
     * the other.
     */
    private String appliedPreviously;
    private String appliedDetails;
    /**
     * A primitive, so it defaults to 0 when never set.
     */
    private int status;
    /**
     * cst, vat, salesTax, incomeTax and professionalTax are separate text fields; none of them is
     * derived from gst.
     */
    private String cst;
    private String vat;
    private String salesTax;
    private String incomeTax;
    private String professionalTax;
    /**
     * createBy and updateBy are primitive longs, so an unset value reads as 0 rather than null.
     */
    private long createBy;
    private String createDate;
    private long updateBy;
    private String updateDate;
    private String licenceNo;
    /**
     * signature is text, while specimenSignature below holds bytes; the two are set independently.
     */
    private String propposedAnyChange;
    private String signature;
    /**
     * The only binary field in the row.
     */
    private byte[] specimenSignature;

    /**
     * Every accessor below reads or writes one field directly, with no null handling.
     */
    public String getApplicationId() { return applicationId; }
    public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
    public String getApplicationNumber() { return applicationNumber; }
    public void setApplicationNumber(String applicationNumber) { this.applicationNumber = applicationNumber; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getApplicant() { return applicant; }
    public void setApplicant(String applicant) { this.applicant = applicant; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getAddressLine1() { return addressLine1; }
    public void setAddressLine1(String addressLine1) { this.addressLine1 = addressLine1; }
    public String getAddressLine2() { return addressLine2; }
    public void setAddressLine2(String addressLine2) { this.addressLine2 = addressLine2; }
    public String getDistrictCode() { return districtCode; }
    public void setDistrictCode(String districtCode) { this.districtCode = districtCode; }
    public String getDistrictName() { return districtName; }
    public void setDistrictName(String districtName) { this.districtName = districtName; }
    public String getPost() { return post; }
    public void setPost(String post) { this.post = post; }
    public String getPoliceStation() { return policeStation; }
    public void setPoliceStation(String policeStation) { this.policeStation = policeStation; }
    public String getPscode() { return pscode; }
    public void setPscode(String pscode) { this.pscode = pscode; }
    public String getUnitCode() { return unitCode; }
    public void setUnitCode(String unitCode) { this.unitCode = unitCode; }
    public String getUnitName() { return unitName; }
    public void setUnitName(String unitName) { this.unitName = unitName; }
    public String getGst() { return gst; }
    public void setGst(String gst) { this.gst = gst; }
    public String getOutsideStateImport() { return outsideStateImport; }
    public void setOutsideStateImport(String outsideStateImport) { this.outsideStateImport = outsideStateImport; }
    public String getOutsideCountryImport() { return outsideCountryImport; }
    public void setOutsideCountryImport(String outsideCountryImport) { this.outsideCountryImport = outsideCountryImport; }
    public String getOutsideStateImportStates() { return outsideStateImportStates; }
    public void setOutsideStateImportStates(String outsideStateImportStates) { this.outsideStateImportStates = outsideStateImportStates; }
    public String getOutsideCountryImportCountries() { return outsideCountryImportCountries; }
    public void setOutsideCountryImportCountries(String outsideCountryImportCountries) { this.outsideCountryImportCountries = outsideCountryImportCountries; }
    public String getOutsideStateImportDetails() { return outsideStateImportDetails; }
    public void setOutsideStateImportDetails(String outsideStateImportDetails) { this.outsideStateImportDetails = outsideStateImportDetails; }
    public String getOutsideCountryImportDetails() { return outsideCountryImportDetails; }
    public void setOutsideCountryImportDetails(String outsideCountryImportDetails) { this.outsideCountryImportDetails = outsideCountryImportDetails; }
    public String getPin() { return pin; }
    public void setPin(String pin) { this.pin = pin; }
    public String getPan() { return pan; }
    public void setPan(String pan) { this.pan = pan; }
    public String getAadhar() { return aadhar; }
    public void setAadhar(String aadhar) { this.aadhar = aadhar; }
    public String getEstablishmentDate() { return establishmentDate; }
    public void setEstablishmentDate(String establishmentDate) { this.establishmentDate = establishmentDate; }
    public String getCompanyType() { return companyType; }
    public void setCompanyType(String companyType) { this.companyType = companyType; }
    public String getRegistrationNo() { return registrationNo; }
    public void setRegistrationNo(String registrationNo) { this.registrationNo = registrationNo; }
    public String getRegiDateCurrentEstb() { return regiDateCurrentEstb; }
    public void setRegiDateCurrentEstb(String regiDateCurrentEstb) { this.regiDateCurrentEstb = regiDateCurrentEstb; }
    public String getCategoriesOfWeights() { return categoriesOfWeights; }
    public void setCategoriesOfWeights(String categoriesOfWeights) { this.categoriesOfWeights = categoriesOfWeights; }
    public int getAppliedFor() { return appliedFor; }
    public void setAppliedFor(int appliedFor) { this.appliedFor = appliedFor; }
    public String getImportWeights() { return importWeights; }
    public void setImportWeights(String importWeights) { this.importWeights = importWeights; }
    public String getImporterRegNum() { return importerRegNum; }
    public void setImporterRegNum(String importerRegNum) { this.importerRegNum = importerRegNum; }
    public String getApprovalOfModel() { return approvalOfModel; }
    public void setApprovalOfModel(String approvalOfModel) { this.approvalOfModel = approvalOfModel; }
    public String getAppliedPreviously() { return appliedPreviously; }
    public void setAppliedPreviously(String appliedPreviously) { this.appliedPreviously = appliedPreviously; }
    public String getAppliedDetails() { return appliedDetails; }
    public void setAppliedDetails(String appliedDetails) { this.appliedDetails = appliedDetails; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getCst() { return cst; }
    public void setCst(String cst) { this.cst = cst; }
    public String getVat() { return vat; }
    public void setVat(String vat) { this.vat = vat; }
    public String getSalesTax() { return salesTax; }
    public void setSalesTax(String salesTax) { this.salesTax = salesTax; }
    public String getIncomeTax() { return incomeTax; }
    public void setIncomeTax(String incomeTax) { this.incomeTax = incomeTax; }
    public String getProfessionalTax() { return professionalTax; }
    public void setProfessionalTax(String professionalTax) { this.professionalTax = professionalTax; }
    public long getCreateBy() { return createBy; }
    public void setCreateBy(long createBy) { this.createBy = createBy; }
    public String getCreateDate() { return createDate; }
    public void setCreateDate(String createDate) { this.createDate = createDate; }
    public long getUpdateBy() { return updateBy; }
    public void setUpdateBy(long updateBy) { this.updateBy = updateBy; }
    public String getUpdateDate() { return updateDate; }
    public void setUpdateDate(String updateDate) { this.updateDate = updateDate; }
    public String getLicenceNo() { return licenceNo; }
    public void setLicenceNo(String licenceNo) { this.licenceNo = licenceNo; }
    public String getPropposedAnyChange() { return propposedAnyChange; }
    public void setPropposedAnyChange(String propposedAnyChange) { this.propposedAnyChange = propposedAnyChange; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    /**
     * Both accessors pass the same array reference, so a caller that changes the array changes
     * this model too.
     */
    public byte[] getSpecimenSignature() { return specimenSignature; }
    public void setSpecimenSignature(byte[] specimenSignature) { this.specimenSignature = specimenSignature; }

    // Filled from the server reply only; kept in their own tables, not in dealer_application_details.
    private List<CompanyOwnerModel> companyOwners;
    /**
     * Null until setWeightsDetails is called; the getter returns the stored list itself, so adding
     * to it changes this model.
     */
    private List<WeightsDetails> weightsDetails;

    /**
     * As with weightsDetails, the list is null until set and is shared, not copied.
     */
    public List<CompanyOwnerModel> getCompanyOwners() { return companyOwners; }
    public void setCompanyOwners(List<CompanyOwnerModel> companyOwners) { this.companyOwners = companyOwners; }
    public List<WeightsDetails> getWeightsDetails() { return weightsDetails; }
    public void setWeightsDetails(List<WeightsDetails> weightsDetails) { this.weightsDetails = weightsDetails; }
}
