/*
 * Holds, in one mutable object, the data gathered for a dealer licence application: applicant
 * contact and address data, establishment and registration details, tax and identity numbers,
 * import information, a parallel set of IlmVerified strings, the dates, places and remarks of the
 * ilm, aclm and dclm stages, the licence outcome, weight details and signature bytes. The class
 * has no logic of its own. Each getter returns its field and each setter overwrites it, with no
 * validation, trimming or conversion. Callers fill it field by field and read it back in any
 * order, so a field not yet set reads null for objects and zero for primitives.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.model;

import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * No constructor is declared, so Java supplies only the implicit no-argument one. Every instance
 * starts empty and is populated solely through the setters.
 */
public class DealerLicenceApprovalViewModel {


    /**
     * This is a primitive key. An unset id reads 0 rather than null, so this field alone cannot
     * tell a missing application id from an id of 0.
     */
    private long applicationId;
    /**
     * The contact and address block is all plain strings, each null until set.
     * districtCode/districtName, pscode/policeStation and unitCode/unitName come in code-and-name
     * pairs that nothing here keeps in step.
     */
    private String applicant;
    private String email;
    private String mobile;
    private String addressLine1;
    private String addressLine2;
    private String districtCode;
    private String districtName;
    private String post;
    private String pscode;
    private String policeStation;
    private String unitCode;
    private String unitName;
    private String pin;
    /**
     * Most dates in this class are plain strings. Nothing here parses or checks them, so their
     * format is whatever the code filling the object supplies.
     */
    private String establishmentDate;
    private String companyOwnerDetails;
    private String regiNumCurrentEstb;
    private String regiDateCurrentEstb;
    /**
     * categoriesOfWeights and importWeights are single strings, separate from the structured
     * weightsDetails list further down. Nothing here keeps them in step with that list.
     */
    private String categoriesOfWeights;
    private String importWeights;
    /**
     * appliedFor is an int code rather than text. It reads 0 when never set, and the class
     * attaches no meaning to any value.
     */
    private int appliedFor;
    private String importInfo;
    private String importerRegNum;
    private String approvalOfModel;
    private String appliedPreviously;
    private String appliedDetails;
    /**
     * Tax and identity numbers are held as strings, so leading zeros and letters are kept as
     * given. None is checked for format or length.
     */
    private String cst;
    private String vat;
    private String salesTax;
    private String incomeTax;
    private String proffessionalTax;
    private String pan;
    /**
     * issueDate and expiryDate are the only java.util.Date fields. Unlike the string dates, they
     * are mutable objects held by reference.
     */
    private java.util.Date issueDate;
    private java.util.Date expiryDate;
    private String aadhar;
    /**
     * Each ...IlmVerified field sits alongside applicant-supplied fields above and holds a
     * free-form string. No set of allowed values is enforced, so callers must agree on the markers
     * they use.
     */
    private String applicantIlmVerified;
    private String completeAddressOfTheEstbIlmVerified;
    private String dateOfEstbIlmVerified;
    private String nameAndAddressIlmVerified;
    private String numberAndDateOfRegistrationNoIlmVerified;
    private String categoriesOfWeightsIlmIlmVerified;
    private String vatCstSalesProfessionalIncomeTaxIlmVerified;
    private String importerRegNumIlmVerified;
    private String approvalOfModelIlmVerified;
    private String appliedPreviouslyIlmVerified;
    /**
     * The stage data follows: receipt, inspection and ilm recommendation strings, then the aclm
     * and dclm dates and places. Each is set independently, and nothing here orders them or
     * requires one before another.
     */
    private String receiptApplicationDate;
    private String inspectionDate;
    private String ilmRecommendation;
    private String intendToImportWeightsIlmVerified;
    private String inspectionPlace;
    private String aclmComment;
    private String aclmDate;
    private String aclmPlace;
    private String dclmPlace;
    /**
     * status is a primitive int with no constants defined here. It reads 0 until setStatus is
     * called and is separate from the String licenceStatus below.
     */
    private int status;

    private String dclmDate;
    private String ilmDate;
    private String ilmPlace;
    /**
     * The licence outcome fields are text. licenceValidTo is a string date, unlike the Date-typed
     * expiryDate above, and nothing keeps the two consistent.
     */
    private String licenceStatus;
    private String licenceNo;
    private String licenceValidTo;


    /**
     * Import origin flags and their matching lists and details are stored as independent strings.
     * Setting a flag neither clears nor requires its details field.
     */
    private String outsideStateImport;
    private String outsideCountryImport;
    private String outsideStateImportStates;
    private String outsideCountryImportCountries;
    private String outsideStateImportDetails;
    private String outsideCountryImportDetails;

    /**
     * This list of weight entries is held by reference. It is null until setWeightsDetails is
     * called, so readers should check it before iterating.
     */
    private List<WeightsDetails> weightsDetails;
    /**
     * This primitive id reads 0 when it has never been set.
     */
    private long ilmId;

    private String ilmName;
    private String designation;
    /**
     * applicationNumber is text and independent of the numeric applicationId. Nothing here ties
     * one to the other.
     */
    private String applicationNumber;
    /**
     * specimenSignature holds raw bytes while signature holds text. They are separate fields, and
     * neither is derived from the other here.
     */
    private byte[]  specimenSignature;
    private String signature;

    private String ilmRecommendationReason;
    /**
     * These are the raw signature bytes for the ilm stage, stored as the same array that was
     * passed in.
     */
    private byte[] ilmSignature;

    /**
     * gst sits apart from cst, vat and the other tax strings but is set through its own accessor
     * pair like them.
     */
    private String gst;
    private String ilmRemark;

    /**
     * userId is a primitive long, so an unset value reads 0.
     */
    private long userId;

    /**
     * This returns the stored Date itself, not a copy. Calling setTime on the result changes this
     * object's issue date too.
     */
    public Date getIssueDate() {
        return issueDate;
    }

    /**
     * The setter keeps the caller's Date reference. If the caller later runs d.setTime(0) on that
     * same object, getIssueDate() then returns the epoch instant.
     */
    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * Like getIssueDate, this hands back the live Date held by this object.
     */
    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getPscode() {
        return pscode;
    }

    public void setPscode(String pscode) {
        this.pscode = pscode;
    }

    public String getPoliceStation() {
        return policeStation;
    }

    public void setPoliceStation(String policeStation) {
        this.policeStation = policeStation;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getEstablishmentDate() {
        return establishmentDate;
    }

    public void setEstablishmentDate(String establishmentDate) {
        this.establishmentDate = establishmentDate;
    }

    public String getCompanyOwnerDetails() {
        return companyOwnerDetails;
    }

    public void setCompanyOwnerDetails(String companyOwnerDetails) {
        this.companyOwnerDetails = companyOwnerDetails;
    }

    public String getRegiNumCurrentEstb() {
        return regiNumCurrentEstb;
    }

    public void setRegiNumCurrentEstb(String regiNumCurrentEstb) {
        this.regiNumCurrentEstb = regiNumCurrentEstb;
    }

    public String getRegiDateCurrentEstb() {
        return regiDateCurrentEstb;
    }

    public void setRegiDateCurrentEstb(String regiDateCurrentEstb) {
        this.regiDateCurrentEstb = regiDateCurrentEstb;
    }

    public String getCategoriesOfWeights() {
        return categoriesOfWeights;
    }

    public void setCategoriesOfWeights(String categoriesOfWeights) {
        this.categoriesOfWeights = categoriesOfWeights;
    }

    public String getImportWeights() {
        return importWeights;
    }

    /**
     * This returns 0 when setAppliedFor was never called.
     */
    public int   getAppliedFor() {
        return appliedFor;
    }

    public void setAppliedFor(int appliedFor) {
        this.appliedFor = appliedFor;
    }

    /**
     * This setter for importWeights sits after the appliedFor pair rather than next to
     * getImportWeights. It overwrites the field just as the other setters do.
     */
    public void setImportWeights(String importWeights) {
        this.importWeights = importWeights;
    }

    public String getImportInfo() {
        return importInfo;
    }

    public void setImportInfo(String importInfo) {
        this.importInfo = importInfo;
    }

    public String getImporterRegNum() {
        return importerRegNum;
    }

    public void setImporterRegNum(String importerRegNum) {
        this.importerRegNum = importerRegNum;
    }

    public String getApprovalOfModel() {
        return approvalOfModel;
    }

    public void setApprovalOfModel(String approvalOfModel) {
        this.approvalOfModel = approvalOfModel;
    }

    public String getAppliedPreviously() {
        return appliedPreviously;
    }

    public void setAppliedPreviously(String appliedPreviously) {
        this.appliedPreviously = appliedPreviously;
    }

    public String getAppliedDetails() {
        return appliedDetails;
    }

    public void setAppliedDetails(String appliedDetails) {
        this.appliedDetails = appliedDetails;
    }

    public String getCst() {
        return cst;
    }

    public void setCst(String cst) {
        this.cst = cst;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getSalesTax() {
        return salesTax;
    }

    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
    }

    public String getIncomeTax() {
        return incomeTax;
    }

    public void setIncomeTax(String incomeTax) {
        this.incomeTax = incomeTax;
    }

    public String getProffessionalTax() {
        return proffessionalTax;
    }

    public void setProffessionalTax(String proffessionalTax) {
        this.proffessionalTax = proffessionalTax;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getAadhar() {
        return aadhar;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public String getApplicantIlmVerified() {
        return applicantIlmVerified;
    }

    public void setApplicantIlmVerified(String applicantIlmVerified) {
        this.applicantIlmVerified = applicantIlmVerified;
    }

    public String getCompleteAddressOfTheEstbIlmVerified() {
        return completeAddressOfTheEstbIlmVerified;
    }

    public void setCompleteAddressOfTheEstbIlmVerified(String completeAddressOfTheEstbIlmVerified) {
        this.completeAddressOfTheEstbIlmVerified = completeAddressOfTheEstbIlmVerified;
    }

    public String getDateOfEstbIlmVerified() {
        return dateOfEstbIlmVerified;
    }

    public void setDateOfEstbIlmVerified(String dateOfEstbIlmVerified) {
        this.dateOfEstbIlmVerified = dateOfEstbIlmVerified;
    }

    public String getNameAndAddressIlmVerified() {
        return nameAndAddressIlmVerified;
    }

    public void setNameAndAddressIlmVerified(String nameAndAddressIlmVerified) {
        this.nameAndAddressIlmVerified = nameAndAddressIlmVerified;
    }

    public String getNumberAndDateOfRegistrationNoIlmVerified() {
        return numberAndDateOfRegistrationNoIlmVerified;
    }

    public void setNumberAndDateOfRegistrationNoIlmVerified(String numberAndDateOfRegistrationNoIlmVerified) {
        this.numberAndDateOfRegistrationNoIlmVerified = numberAndDateOfRegistrationNoIlmVerified;
    }

    public String getCategoriesOfWeightsIlmIlmVerified() {
        return categoriesOfWeightsIlmIlmVerified;
    }

    public void setCategoriesOfWeightsIlmIlmVerified(String categoriesOfWeightsIlmIlmVerified) {
        this.categoriesOfWeightsIlmIlmVerified = categoriesOfWeightsIlmIlmVerified;
    }

    public String getVatCstSalesProfessionalIncomeTaxIlmVerified() {
        return vatCstSalesProfessionalIncomeTaxIlmVerified;
    }

    public void setVatCstSalesProfessionalIncomeTaxIlmVerified(String vatCstSalesProfessionalIncomeTaxIlmVerified) {
        this.vatCstSalesProfessionalIncomeTaxIlmVerified = vatCstSalesProfessionalIncomeTaxIlmVerified;
    }

    public String getImporterRegNumIlmVerified() {
        return importerRegNumIlmVerified;
    }

    public void setImporterRegNumIlmVerified(String importerRegNumIlmVerified) {
        this.importerRegNumIlmVerified = importerRegNumIlmVerified;
    }

    public String getApprovalOfModelIlmVerified() {
        return approvalOfModelIlmVerified;
    }

    public void setApprovalOfModelIlmVerified(String approvalOfModelIlmVerified) {
        this.approvalOfModelIlmVerified = approvalOfModelIlmVerified;
    }

    public String getAppliedPreviouslyIlmVerified() {
        return appliedPreviouslyIlmVerified;
    }

    public void setAppliedPreviouslyIlmVerified(String appliedPreviouslyIlmVerified) {
        this.appliedPreviouslyIlmVerified = appliedPreviouslyIlmVerified;
    }

    public String getReceiptApplicationDate() {
        return receiptApplicationDate;
    }

    public void setReceiptApplicationDate(String receiptApplicationDate) {
        this.receiptApplicationDate = receiptApplicationDate;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public String getIlmRecommendation() {
        return ilmRecommendation;
    }

    public void setIlmRecommendation(String ilmRecommendation) {
        this.ilmRecommendation = ilmRecommendation;
    }

    public String getIntendToImportWeightsIlmVerified() {
        return intendToImportWeightsIlmVerified;
    }

    public void setIntendToImportWeightsIlmVerified(String intendToImportWeightsIlmVerified) {
        this.intendToImportWeightsIlmVerified = intendToImportWeightsIlmVerified;
    }

    public String getInspectionPlace() {
        return inspectionPlace;
    }

    public void setInspectionPlace(String inspectionPlace) {
        this.inspectionPlace = inspectionPlace;
    }

    public String getAclmComment() {
        return aclmComment;
    }

    public void setAclmComment(String aclmComment) {
        this.aclmComment = aclmComment;
    }

    public String getAclmDate() {
        return aclmDate;
    }

    public void setAclmDate(String aclmDate) {
        this.aclmDate = aclmDate;
    }

    public String getAclmPlace() {
        return aclmPlace;
    }

    public void setAclmPlace(String aclmPlace) {
        this.aclmPlace = aclmPlace;
    }

    public String getDclmPlace() {
        return dclmPlace;
    }

    public void setDclmPlace(String dclmPlace) {
        this.dclmPlace = dclmPlace;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDclmDate() {
        return dclmDate;
    }

    public void setDclmDate(String dclmDate) {
        this.dclmDate = dclmDate;
    }

    public String getIlmDate() {
        return ilmDate;
    }

    public void setIlmDate(String ilmDate) {
        this.ilmDate = ilmDate;
    }

    public String getIlmPlace() {
        return ilmPlace;
    }

    public void setIlmPlace(String ilmPlace) {
        this.ilmPlace = ilmPlace;
    }

    public String getLicenceStatus() {
        return licenceStatus;
    }

    public void setLicenceStatus(String licenceStatus) {
        this.licenceStatus = licenceStatus;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    public String getLicenceValidTo() {
        return licenceValidTo;
    }

    public void setLicenceValidTo(String licenceValidTo) {
        this.licenceValidTo = licenceValidTo;
    }

    public String getOutsideStateImport() {
        return outsideStateImport;
    }

    public void setOutsideStateImport(String outsideStateImport) {
        this.outsideStateImport = outsideStateImport;
    }

    public String getOutsideCountryImport() {
        return outsideCountryImport;
    }

    public void setOutsideCountryImport(String outsideCountryImport) {
        this.outsideCountryImport = outsideCountryImport;
    }

    public String getOutsideStateImportStates() {
        return outsideStateImportStates;
    }

    public void setOutsideStateImportStates(String outsideStateImportStates) {
        this.outsideStateImportStates = outsideStateImportStates;
    }

    public String getOutsideCountryImportCountries() {
        return outsideCountryImportCountries;
    }

    public void setOutsideCountryImportCountries(String outsideCountryImportCountries) {
        this.outsideCountryImportCountries = outsideCountryImportCountries;
    }

    public String getOutsideStateImportDetails() {
        return outsideStateImportDetails;
    }

    public void setOutsideStateImportDetails(String outsideStateImportDetails) {
        this.outsideStateImportDetails = outsideStateImportDetails;
    }

    public String getOutsideCountryImportDetails() {
        return outsideCountryImportDetails;
    }

    public void setOutsideCountryImportDetails(String outsideCountryImportDetails) {
        this.outsideCountryImportDetails = outsideCountryImportDetails;
    }

    /**
     * This returns the list held by this object, or null if none was set. Adding to or removing
     * from the returned list changes this object's contents.
     */
    public List<WeightsDetails> getWeightsDetails() {
        return weightsDetails;
    }

    /**
     * The given list is stored as is, so the caller and this object share it afterwards.
     */
    public void setWeightsDetails(List<WeightsDetails> weightsDetails) {
        this.weightsDetails = weightsDetails;
    }

    public long getIlmId() {
        return ilmId;
    }

    /**
     * Passing 0 here cannot be told apart from never calling the setter.
     */
    public void setIlmId(long ilmId) {
        this.ilmId = ilmId;
    }

    public String getIlmName() {
        return ilmName;
    }

    public void setIlmName(String ilmName) {
        this.ilmName = ilmName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    /**
     * This returns the stored array itself. Writing into it alters this object's specimen
     * signature.
     */
    public byte[] getSpecimenSignature() {
        return specimenSignature;
    }

    public void setSpecimenSignature(byte[] specimenSignature) {
        this.specimenSignature = specimenSignature;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getIlmRecommendationReason() {
        return ilmRecommendationReason;
    }

    public void setIlmRecommendationReason(String ilmRecommendationReason) {
        this.ilmRecommendationReason = ilmRecommendationReason;
    }

    /**
     * The same sharing applies to the ilm signature bytes returned here.
     */
    public byte[] getIlmSignature() {
        return ilmSignature;
    }

    /**
     * The array reference is stored without copying.
     */
    public void setIlmSignature(byte[] ilmSignature) {
        this.ilmSignature = ilmSignature;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getIlmRemark() {
        return ilmRemark;
    }

    public void setIlmRemark(String ilmRemark) {
        this.ilmRemark = ilmRemark;
    }

    /**
     * This returns 0 if no user id was stored.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
