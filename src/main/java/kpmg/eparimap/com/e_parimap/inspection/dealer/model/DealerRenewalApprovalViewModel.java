/*
 * Holds one dealer licence renewal application as a flat, mutable data object for the approval
 * view: applicant and address details, commercial and tax data, import details, ILM and ACLM
 * inspection entries, verification flags, signatures, attached documents, owners and weights.
 * Every field is reached only through its plain getter and setter, none of which validates or
 * transforms input. Nothing here enforces an order of calls, so any field left unset keeps its
 * Java default. The one piece of behaviour is toString, which renders the whole object as JSON
 * through Gson, which makes it useful for logging or inspecting a filled instance.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.model;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.DocumentDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.CompanyOwnerModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * Has no constructor, so Java gives it an implicit no-argument one. Object fields start as null,
 * the long and int fields start at 0, and the three list fields start as empty ArrayLists. A
 * caller therefore cannot tell an unset status or id from a real value of 0.
 */
public class DealerRenewalApprovalViewModel {

    /**
     * Returns the stored Date object itself, not a copy. A caller that mutates the returned Date,
     * for example with setTime, changes this model's issue date as well.
     */
    public Date getIssueDate() {
        return issueDate;
    }

    /**
     * Stores the caller's Date reference as given. Later changes the caller makes to that same
     * Date object show up here, and null is accepted.
     */
    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Builds a fresh Gson instance on every call and serializes this object reflectively by the
     * fields of DealerRenewalApprovalViewModel. Because the default builder is used, null fields
     * are left out of the output entirely. The byte arrays come out as JSON arrays of numbers, and
     * the two Date fields use Gson's default date format, since no pattern is configured. For
     * example, if only applicationId is set, to 5, the output still contains status 0,
     * licenceStatus 0, ilmId 0, aclmId 0 and the three empty lists, because primitives and
     * non-null lists are always written.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, DealerRenewalApprovalViewModel.class);
    }

    // general information section's fields
    private long applicationId;
    /**
     * Unlike applicationId above, which is a primitive long, every personal and address field is a
     * nullable String with no format check. Values such as mobile and pin are kept exactly as
     * supplied.
     */
    private String applicant;
    private String email;
    private String mobile;
    private String addressLine1;
    private String addressLine2;
    private String districtCode;
    private String districtName;
    private String post;
    private String policeStation;
    private String pin;

    // commercial details
    private String establishmentDate;
    private String companyType;
    private String regiNumCurrentEstb;
    private String regiDateCurrentEstb;
    private String categoriesOfWeights;
    private String typeOfWeightsAndMeassures;

    // details regarding import of weights and measures
    private String importWeights;
    private String importInfo;
    private String importerRegNum;

    // model regarding details
    private String approvalOfModel;
    private String appliedPreviously;
    private String appliedDetails;

    // Details of Tax Paid
    private String cst;
    private String vat;
    private String salesTax;
    private String incomeTax;
    private String proffessionalTax;
    private String pan;
    private String aadhar;

    // Outside state and country import
    private String outsideStateImport;
    private String outsideCountryImport;
    private String outsideStateImportStates;
    private String outsideCountryImportCountries;
    private String outsideStateImportDetails;
    private String outsideCountryImportDetails;

    // ILM Details
    private long ilmId;
    /**
     * The ILM inspection date and place are plain Strings, not Dates. Any date format is whatever
     * the caller puts in, and Gson writes it back unchanged.
     */
    private String ilmRemark;
    private String inspectionPlace;
    private String inspectionDate;

    /**
     * Assignment remark and date are kept apart from the ILM inspection remark and date above, so
     * a model can carry both without one overwriting the other.
     */
    private String ilmAssignRemark;
    private String ilmAssignDate;

    /**
     * A primitive long, so an ACLM id that was never set reads as 0 rather than null.
     */
    private long aclmId;
    private String aclmRemark;
    private String aclmPlace;
    private String aclmDate;

    /**
     * Free-form String with no fixed set of values enforced here. Whatever the caller stores is
     * returned and serialized as is.
     */
    private String flag;

    /**
     * Two setters write this one field: setLicenceNo and setLicenceNumber. Whichever of them is
     * called last decides the value that getLicenceNumber returns.
     */
    private String licenceNumber;

    /**
     * Each verification marker is a String, not a boolean. Checks elsewhere must compare text, and
     * an unset marker is null rather than false.
     */
    private String licenceNoVerified;
    private String applicantDetailsVerified;
    private String establishmentDateVerified;
    private String companyDetailsVerified;
    private String estbRegiDetailsVerified;
    private String weightsMeassuresTypeVerified;
    private String taxInfoVerified;
    private String importInfoVerified;

    /**
     * Both status here and licenceStatus below are primitive ints that default to 0 until a setter
     * runs.
     */
    private int status;

    private String proposedAnyChange;

    private String ilmRecommendationReason;

    private String ilmName;


    /**
     * A text signature value is held alongside the two binary signatures below. Setting one does
     * not touch the others.
     */
    private String signature;

    /**
     * Raw bytes are stored by reference. The setter and getter hand the same array back and forth,
     * so edits to the array made outside this object affect it too.
     */
    private byte[] specimenSignature;


    private byte[] ilmSignature;

    /**
     * Returns the live list, so adding or removing documents through the returned reference
     * changes this model directly.
     */
    public List<DocumentDetailsModel> getDocumentDetails() {
        return documentDetails;
    }

    public void setDocumentDetails(List<DocumentDetailsModel> documentDetails) {
        this.documentDetails = documentDetails;
    }

    /**
     * Starts as an empty list so a fresh model can be iterated without a null check. This holds
     * only until setDocumentDetails is passed null.
     */
    private List<DocumentDetailsModel> documentDetails = new ArrayList<>();


    private String pscode;

    private String receiptApplicationDate;

    private String applicationNumber;

    private int licenceStatus;


    private String unitCode;
    private String unitName;


    /**
     * Like documentDetails, the owner and weights lists start empty, and their setters replace the
     * whole list reference instead of copying entries into it.
     */
    private List<CompanyOwnerModel> companyOwners = new ArrayList<>();

    private List<WeightsDetails> weightsDetails = new ArrayList<>();
    /**
     * createDate stays a String while issueDate and expiryDate below are java.util.Date. Callers
     * must treat the two kinds of date differently, and Gson serializes them differently.
     */
    private String createDate;

    private Date issueDate;
    private Date expiryDate;


    public String getProposedAnyChange() {
        return proposedAnyChange;
    }

    public void setProposedAnyChange(String proposedAnyChange) {
        this.proposedAnyChange = proposedAnyChange;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public byte[] getSpecimenSignature() {
        return specimenSignature;
    }

    public void setSpecimenSignature(byte[] specimenSignature) {
        this.specimenSignature = specimenSignature;
    }

    public byte[] getIlmSignature() {
        return ilmSignature;
    }

    public void setIlmSignature(byte[] ilmSignature) {
        this.ilmSignature = ilmSignature;
    }

    /**
     * Returns 0 when licenceStatus has never been set, which cannot be told apart from an explicit
     * 0.
     */
    public int getLicenceStatus() {
        return licenceStatus;
    }

    public void setLicenceStatus(int licenceStatus) {
        this.licenceStatus = licenceStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns the same list object the model holds. It is the initial empty ArrayList unless
     * setWeightsDetails replaced it.
     */
    public List<WeightsDetails> getWeightsDetails() {
        return weightsDetails;
    }

    /**
     * Replaces the list reference outright. Passing null makes getWeightsDetails return null and
     * makes toString omit the field.
     */
    public void setWeightsDetails(List<WeightsDetails> weightsDetails) {
        this.weightsDetails = weightsDetails;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getReceiptApplicationDate() {
        return receiptApplicationDate;
    }

    public void setReceiptApplicationDate(String receiptApplicationDate) {
        this.receiptApplicationDate = receiptApplicationDate;
    }

    public String getPscode() {
        return pscode;
    }

    public void setPscode(String pscode) {
        this.pscode = pscode;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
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

    /**
     * Returns the raw int status with no mapping. A model whose status was never set reports 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the live owners list, so changes made through it are visible to this model and to
     * toString.
     */
    public List<CompanyOwnerModel> getCompanyOwners() {
        return companyOwners;
    }

    /**
     * Keeps the caller's list instance, so the caller and this model share it afterwards.
     */
    public void setCompanyOwners(List<CompanyOwnerModel> companyOwners) {
        this.companyOwners = companyOwners;
    }

    // getters and setters

    public long getApplicationId() {
        return applicationId;
    }

    /**
     * A primitive setter, so the id cannot be cleared back to an absent value, only set to another
     * number such as 0.
     */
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

    /**
     * The getter for addressLine1 comes before its setter further down. The type-of-weights
     * accessor pair sits between them.
     */
    public String getAddressLine1() {
        return addressLine1;
    }


    /**
     * Returns the stored text as given. No list of allowed weight or measure types is checked
     * here.
     */
    public String getTypeOfWeightsAndMeassures() {
        return typeOfWeightsAndMeassures;
    }

    public void setTypeOfWeightsAndMeassures(String typeOfWeightsAndMeassures) {
        this.typeOfWeightsAndMeassures = typeOfWeightsAndMeassures;
    }

    /**
     * Takes any String, including null, for the first address line.
     */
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

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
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

    /**
     * Each tax value, from cst through aadhar, is stored as an unchecked String. Identifiers keep
     * any leading zeros because they are never parsed as numbers.
     */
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

    /**
     * The state and country import switches are Strings, and they are independent of the states,
     * countries and details fields that follow. Setting a switch does not clear or require any of
     * those fields.
     */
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
     * Reads the value last written by either setLicenceNo or setLicenceNumber.
     */
    public String getLicenceNumber() {
        return licenceNumber;
    }

    /**
     * Writes to the same licenceNumber field as setLicenceNumber. There is no separate licenceNo
     * field, so serialization shows only licenceNumber.
     */
    public void setLicenceNo(String licenceNo) {
        this.licenceNumber = licenceNo;
    }

    /**
     * Applicant-details verification is kept separately from the licence-number, establishment,
     * company, registration, weights, tax and import markers that follow. Each marker can hold its
     * own value.
     */
    public String getApplicantDetailsVerified() {
        return applicantDetailsVerified;
    }

    public void setApplicantDetailsVerified(String applicantDetailsVerified) {
        this.applicantDetailsVerified = applicantDetailsVerified;
    }

    public String getLicenceNoVerified() {
        return licenceNoVerified;
    }

    public void setLicenceNoVerified(String licenceNoVerified) {
        this.licenceNoVerified = licenceNoVerified;
    }

    public String getEstablishmentDateVerified() {
        return establishmentDateVerified;
    }

    public void setEstablishmentDateVerified(String establishmentDateVerified) {
        this.establishmentDateVerified = establishmentDateVerified;
    }

    public String getCompanyDetailsVerified() {
        return companyDetailsVerified;
    }

    public void setCompanyDetailsVerified(String companyDetailsVerified) {
        this.companyDetailsVerified = companyDetailsVerified;
    }

    public String getEstbRegiDetailsVerified() {
        return estbRegiDetailsVerified;
    }

    public void setEstbRegiDetailsVerified(String estbRegiDetailsVerified) {
        this.estbRegiDetailsVerified = estbRegiDetailsVerified;
    }

    public String getWeightsMeassuresTypeVerified() {
        return weightsMeassuresTypeVerified;
    }

    public void setWeightsMeassuresTypeVerified(String weightsMeassuresTypeVerified) {
        this.weightsMeassuresTypeVerified = weightsMeassuresTypeVerified;
    }

    public String getTaxInfoVerified() {
        return taxInfoVerified;
    }

    public void setTaxInfoVerified(String taxInfoVerified) {
        this.taxInfoVerified = taxInfoVerified;
    }

    public String getImportInfoVerified() {
        return importInfoVerified;
    }

    public void setImportInfoVerified(String importInfoVerified) {
        this.importInfoVerified = importInfoVerified;
    }

    /**
     * Returns 0 until setAclmId is called, because aclmId is a primitive long.
     */
    public long getAclmId() {
        return aclmId;
    }

    public void setAclmId(long aclmId) {
        this.aclmId = aclmId;
    }

    public String getIlmAssignDate() {
        return ilmAssignDate;
    }

    public void setIlmAssignDate(String ilmAssignDate) {
        this.ilmAssignDate = ilmAssignDate;
    }

    public String getIlmAssignRemark() {
        return ilmAssignRemark;
    }

    public void setIlmAssignRemark(String ilmAssignRemark) {
        this.ilmAssignRemark = ilmAssignRemark;
    }

    /**
     * Returns 0 for a model where no ILM id was assigned.
     */
    public long getIlmId() {
        return ilmId;
    }

    public void setIlmId(long ilmId) {
        this.ilmId = ilmId;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public String getInspectionPlace() {
        return inspectionPlace;
    }

    public void setInspectionPlace(String inspectionPlace) {
        this.inspectionPlace = inspectionPlace;
    }

    public String getIlmRemark() {
        return ilmRemark;
    }

    public void setIlmRemark(String ilmRemark) {
        this.ilmRemark = ilmRemark;
    }

    public String getAclmRemark() {
        return aclmRemark;
    }

    public void setAclmRemark(String aclmRemark) {
        this.aclmRemark = aclmRemark;
    }

    /**
     * The recommendation reason is kept apart from ilmRemark, so both can be filled and serialized
     * together.
     */
    public String getIlmRecommendationReason() {
        return ilmRecommendationReason;
    }

    public void setIlmRecommendationReason(String ilmRecommendationReason) {
        this.ilmRecommendationReason = ilmRecommendationReason;
    }

    /**
     * The ILM name is stored beside ilmId and is not looked up from it. The two can disagree if
     * only one of them is set.
     */
    public String getIlmName() {
        return ilmName;
    }

    public void setIlmName(String ilmName) {
        this.ilmName = ilmName;
    }

    /**
     * Does the same as setLicenceNo. Either one overwrites a licence number set earlier through
     * the other.
     */
    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }
}
