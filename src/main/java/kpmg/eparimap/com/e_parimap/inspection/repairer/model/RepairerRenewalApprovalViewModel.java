/*
 * Holds one repairer licence renewal approval record as a mutable bean, with applicant,
 * establishment, tax, workforce, premises, weights, verification, recommendation and licence
 * fields, each exposed through a plain getter and setter pair. No setter checks, converts or
 * copies its argument, so objects and lists are shared with the caller by reference and fields may
 * be null. The only behaviour beyond field access is toString, which uses Gson reflection to turn
 * every non-static field into JSON, writes that JSON to the Android verbose log and returns it. No
 * call order is required: any subset of setters may run before serialization, and unset fields
 * simply stay at their Java defaults.
 */
package kpmg.eparimap.com.e_parimap.inspection.repairer.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.DocumentDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.CompanyOwnerModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * Gson reads the private fields directly by reflection, not through these getters, so the JSON
 * from toString mirrors field names and field values exactly. Renaming a field changes its JSON
 * key, and adding a field adds a key, even without a getter or setter.
 */
public class RepairerRenewalApprovalViewModel {

    /**
     * Primitive long, so it starts at 0 and is always written by Gson. Unlike a String field, it
     * can never be left out of the JSON for being unset.
     */
    private long userId;
    private String pan;
    private String aadhar;
    private String gst;
    private String licenceType;
    /**
     * The JSON key is this field name exactly as spelled. Any code that reads the serialized form
     * by key depends on that spelling, so renaming the field breaks those readers.
     */
    private String liceneMode;
    /**
     * The employee-count style fields are Strings, not numbers. Nothing here parses or
     * range-checks them, so any text, an empty string or null is accepted as is.
     */
    private String skilledEmp;
    private String skilled;
    private String semiskilledEmp;
    private String semiskilled;
    private String unskilledEmp;
    private String unskilled;
    private String trainedEmp;
    private String trained;
    private String workshopAddress;
    private String areaName;
    private String unitCode;
    private String unitName;
    private String establishmentDate;
    private String companyType;
    private String regiNumCurrentEstb;
    private String regiDateCurrentEstb;
    private String cst;
    private String vat;
    private String salesTax;
    private String proffessionalTax;
    private String incomeTax;
    private String accessoriesDetails;
    private String stockOfLoan;
    private String stockOfLoanInfo;
    private String previousExperience;
    private String appliedDetails;
    private String proposedChanged;
    private String proposedChangedDetails;
    private String pin;
    private String districtCode;
    private String premisesOwnedOrRented;
    private String premisesOwnedOrRentedInfo;
    private String limitedCompanyNameAndAddress;
    private String applicationNumber;
    private String appliedPreviously;
    private String premisesType;
    private String premisesDetails;
    private String typeOfWeights;
    private String stampingDetails;
    private String email;
    private String mobile;
    private String addressLine1;
    private String addressLine2;
    private String districtName;
    private String post;
    private String electricEnergy;
    /**
     * Starts as an empty list, so a fresh object serializes this field as [] rather than leaving
     * it out. Only calling the setter with null makes the key disappear from the JSON.
     */
    private List<WeightsDetails> weightsDetails = new ArrayList<>();
    /**
     * Primitive int that defaults to 0 and is always present in the JSON. It is a separate field
     * from licenceStatus, and setting one never changes the other.
     */
    private int status;
    private String flag;
    private String signature;
    private String applicant;
    /**
     * Like weightsDetails, it starts empty and not null, so callers may add to the list returned
     * by the getter without first calling the setter.
     */
    private List<DocumentDetailsModel> documentDetails = new ArrayList<>();
    private List<CompanyOwnerModel> companyOwners = new ArrayList<>();
    /**
     * Defaults to 0 when never set, so an unset id and an id of 0 look the same in the JSON.
     */
    private long applicationId;
    private String ilmName;
    private String receiptApplicationDate;
    /**
     * Gson writes a byte array as a JSON array of numbers, so bytes {1, 2} appear as [1,2]. Large
     * signatures therefore make toString output, and the log line it writes, grow sharply.
     */
    private byte[] specimenSignature;
    private int licenceStatus;
    private String typeOfWeightsAndMeassures;
    private String anyChangeProposed;
    private String anyChangeProposedDetails;
    private String operatingAreaName;
    private byte[] ilmSignature;
    private long ilmId;
    private String aclmRemark;
    private String aclmDate;
    private String aclmPlace;
    private String ilmAssignDate;

    /**
     * Reads proposedAnyChange, which is declared just below. It is independent of proposedChanged
     * and anyChangeProposed: these are three separate fields, and setting one leaves the other two
     * as they were.
     */
    public String getProposedAnyChange() {
        return proposedAnyChange;
    }

    public void setProposedAnyChange(String proposedAnyChange) {
        this.proposedAnyChange = proposedAnyChange;
    }

    /**
     * Declared among the accessors, not with the other fields, but field position makes no
     * difference in Java or to Gson, which still serializes it.
     */
    private String proposedAnyChange;

    private long aclmId;
    /**
     * Each verification marker is stored as free text, not as a boolean. Nothing in this class
     * limits its values, so any agreed set of values must be enforced by callers.
     */
    private String licenceNoVerified;
    private String companyDetailsVerified;
    private String estbRegiDetailsVerified;
    private String taxInfoVerified;
    private String weightsMeassuresTypeVerified;
    private String changeProposedVerified;
    private String operatingAreaVerified;
    private String stockOfLoanVerified;
    private String particularsOfStampingVerified;
    private String applicantDetailsVerified;
    private String ilmRemark;
    private String inspectionDate;
    private String inspectionPlace;
    private String ilmAssignRemark;
    private String licenceNumber;

    private String licenceInfo;
    private String ilmRecommendation;
    private String ilmRecommendationReason;
    private String ilmPlace;
    private String ilmDate;

    private String stampingDetailsVerified;

    private String stockOfLoanInfoVerified;
    private String importInfoVerified;
    private String establishmentDateVerified;
    /**
     * A java.util.Date, unlike the many String date fields. Because the builder in toString sets
     * no date format, Gson renders it with its default date formatting, while the String dates are
     * emitted exactly as stored.
     */
    private Date issueDate;
    /**
     * Nothing here relates this to issueDate, and no ordering between the two dates is checked.
     */
    private Date expiryDate;

    public String getIlmRecommendationReason() {
        return ilmRecommendationReason;
    }

    public void setIlmRecommendationReason(String ilmRecommendationReason) {
        this.ilmRecommendationReason = ilmRecommendationReason;
    }

    public String getIlmPlace() {
        return ilmPlace;
    }

    public void setIlmPlace(String ilmPlace) {
        this.ilmPlace = ilmPlace;
    }

    public String getIlmDate() {
        return ilmDate;
    }

    public void setIlmDate(String ilmDate) {
        this.ilmDate = ilmDate;
    }

    public String getReceiptApplicationDate() {
        return receiptApplicationDate;
    }

    public void setReceiptApplicationDate(String receiptApplicationDate) {
        this.receiptApplicationDate = receiptApplicationDate;
    }

    /**
     * Declared between accessors, but Gson still serializes it. As a String it is emitted
     * verbatim, with no date parsing.
     */
    private String createDate;
    public Date getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getEstablishmentDateVerified() {
        return establishmentDateVerified;
    }

    public void setEstablishmentDateVerified(String establishmentDateVerified) {
        this.establishmentDateVerified = establishmentDateVerified;
    }

    public String getImportInfoVerified() {
        return importInfoVerified;
    }

    public void setImportInfoVerified(String importInfoVerified) {
        this.importInfoVerified = importInfoVerified;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getElectricEnergy() {
        return electricEnergy;
    }

    /**
     * Reads stockOfLoanInfoVerified, a separate flag from stockOfLoanVerified. Each has its own
     * setter, and setting one never updates the other.
     */
    public String getStockOfLoanInfoVerified() {
        return stockOfLoanInfoVerified;
    }

    public void setStockOfLoanInfoVerified(String stockOfLoanInfoVerified) {
        this.stockOfLoanInfoVerified = stockOfLoanInfoVerified;
    }

    public String getStampingDetailsVerified() {
        return stampingDetailsVerified;
    }

    public void setStampingDetailsVerified(String stampingDetailsVerified) {
        this.stampingDetailsVerified = stampingDetailsVerified;
    }

    public void setElectricEnergy(String electricEnergy) {
        this.electricEnergy = electricEnergy;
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

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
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

    public String getProffessionalTax() {
        return proffessionalTax;
    }

    public void setProffessionalTax(String proffessionalTax) {
        this.proffessionalTax = proffessionalTax;
    }

    public String getIncomeTax() {
        return incomeTax;
    }

    public void setIncomeTax(String incomeTax) {
        this.incomeTax = incomeTax;
    }

    public String getStockOfLoanInfo() {
        return stockOfLoanInfo;
    }

    public void setStockOfLoanInfo(String stockOfLoanInfo) {
        this.stockOfLoanInfo = stockOfLoanInfo;
    }

    public String getPreviousExperience() {
        return previousExperience;
    }

    public void setPreviousExperience(String previousExperience) {
        this.previousExperience = previousExperience;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAccessoriesDetails() {
        return accessoriesDetails;
    }

    public void setAccessoriesDetails(String accessoriesDetails) {
        this.accessoriesDetails = accessoriesDetails;
    }

    public String getProposedChangedDetails() {
        return proposedChangedDetails;
    }

    public void setProposedChangedDetails(String proposedChangedDetails) {
        this.proposedChangedDetails = proposedChangedDetails;
    }

    /**
     * proposedChanged and proposedChangedDetails form their own pair. They are separate from
     * anyChangeProposed and its details field, and setting one pair never updates the other.
     */
    public String getProposedChanged() {
        return proposedChanged;
    }

    public void setProposedChanged(String proposedChanged) {
        this.proposedChanged = proposedChanged;
    }

    public String getTrainedEmp() {
        return trainedEmp;
    }

    public void setTrainedEmp(String trainedEmp) {
        this.trainedEmp = trainedEmp;
    }

    public String getLimitedCompanyNameAndAddress() {
        return limitedCompanyNameAndAddress;
    }

    public void setLimitedCompanyNameAndAddress(String limitedCompanyNameAndAddress) {
        this.limitedCompanyNameAndAddress = limitedCompanyNameAndAddress;
    }

    public String getPremisesOwnedOrRentedInfo() {
        return premisesOwnedOrRentedInfo;
    }

    public void setPremisesOwnedOrRentedInfo(String premisesOwnedOrRentedInfo) {
        this.premisesOwnedOrRentedInfo = premisesOwnedOrRentedInfo;
    }

    public String getUnskilledEmp() {
        return unskilledEmp;
    }

    public void setUnskilledEmp(String unskilledEmp) {
        this.unskilledEmp = unskilledEmp;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getAppliedDetails() {
        return appliedDetails;
    }

    public void setAppliedDetails(String appliedDetails) {
        this.appliedDetails = appliedDetails;
    }

    public String getWorkshopAddress() {
        return workshopAddress;
    }

    public void setWorkshopAddress(String workshopAddress) {
        this.workshopAddress = workshopAddress;
    }

    public String getSkilledEmp() {
        return skilledEmp;
    }

    public void setSkilledEmp(String skilledEmp) {
        this.skilledEmp = skilledEmp;
    }

    public String getAppliedPreviously() {
        return appliedPreviously;
    }

    public void setAppliedPreviously(String appliedPreviously) {
        this.appliedPreviously = appliedPreviously;
    }

    public String getPremisesOwnedOrRented() {
        return premisesOwnedOrRented;
    }

    public void setPremisesOwnedOrRented(String premisesOwnedOrRented) {
        this.premisesOwnedOrRented = premisesOwnedOrRented;
    }

    public String getSemiskilledEmp() {
        return semiskilledEmp;
    }

    public void setSemiskilledEmp(String semiskilledEmp) {
        this.semiskilledEmp = semiskilledEmp;
    }

    public String getTypeOfWeights() {
        return typeOfWeights;
    }

    public void setTypeOfWeights(String typeOfWeights) {
        this.typeOfWeights = typeOfWeights;
    }

    public String getStockOfLoan() {
        return stockOfLoan;
    }

    public void setStockOfLoan(String stockOfLoan) {
        this.stockOfLoan = stockOfLoan;
    }

    public String getStampingDetails() {
        return stampingDetails;
    }

    public void setStampingDetails(String stampingDetails) {
        this.stampingDetails = stampingDetails;
    }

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

    public String getTaxInfoVerified() {
        return taxInfoVerified;
    }

    public void setTaxInfoVerified(String taxInfoVerified) {
        this.taxInfoVerified = taxInfoVerified;
    }

    public String getWeightsMeassuresTypeVerified() {
        return weightsMeassuresTypeVerified;
    }

    public void setWeightsMeassuresTypeVerified(String weightsMeassuresTypeVerified) {
        this.weightsMeassuresTypeVerified = weightsMeassuresTypeVerified;
    }

    public String getChangeProposedVerified() {
        return changeProposedVerified;
    }

    public void setChangeProposedVerified(String changeProposedVerified) {
        this.changeProposedVerified = changeProposedVerified;
    }

    public String getOperatingAreaVerified() {
        return operatingAreaVerified;
    }

    public void setOperatingAreaVerified(String operatingAreaVerified) {
        this.operatingAreaVerified = operatingAreaVerified;
    }

    public String getStockOfLoanVerified() {
        return stockOfLoanVerified;
    }

    public void setStockOfLoanVerified(String stockOfLoanVerified) {
        this.stockOfLoanVerified = stockOfLoanVerified;
    }

    public String getParticularsOfStampingVerified() {
        return particularsOfStampingVerified;
    }

    public void setParticularsOfStampingVerified(String particularsOfStampingVerified) {
        this.particularsOfStampingVerified = particularsOfStampingVerified;
    }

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

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the live internal list, not a copy. Adding to or removing from the returned list
     * changes this object and the next toString output.
     */
    public List<DocumentDetailsModel> getDocumentDetails() {
        return documentDetails;
    }

    /**
     * Stores the given reference as is. Passing null makes the getter return null and removes the
     * key from the JSON, because Gson's default setting leaves out null fields.
     */
    public void setDocumentDetails(List<DocumentDetailsModel> documentDetails) {
        this.documentDetails = documentDetails;
    }

    /**
     * Same live-reference behaviour as getDocumentDetails: changes made through the returned list
     * are visible here.
     */
    public List<CompanyOwnerModel> getCompanyOwners() {
        return companyOwners;
    }

    /**
     * The caller keeps sharing the passed list, so later changes the caller makes to it show up in
     * this object.
     */
    public void setCompanyOwners(List<CompanyOwnerModel> companyOwners) {
        this.companyOwners = companyOwners;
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
     * Reads pscode, which is declared a few lines below. Like every String field, it is null until
     * set and is then left out of the JSON.
     */
    public String getPscode() {
        return pscode;
    }

    public void setPscode(String pscode) {
        this.pscode = pscode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * Declared after its accessors; placement does not affect Gson, which includes it like any
     * other field.
     */
    private String pscode;

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getLicenceType() {
        return licenceType;
    }

    public void setLicenceType(String licenceType) {
        this.licenceType = licenceType;
    }

    public String getLicenceInfo() {
        return licenceInfo;
    }

    public void setLicenceInfo(String licenceInfo) {
        this.licenceInfo = licenceInfo;
    }

    public String getLiceneMode() {
        return liceneMode;
    }

    public void setLiceneMode(String liceneMode) {
        this.liceneMode = liceneMode;
    }

    public String getSkilled() {
        return skilled;
    }

    public void setSkilled(String skilled) {
        this.skilled = skilled;
    }

    public String getUnskilled() {
        return unskilled;
    }

    public void setUnskilled(String unskilled) {
        this.unskilled = unskilled;
    }

    public String getTrained() {
        return trained;
    }

    public void setTrained(String trained) {
        this.trained = trained;
    }

    public String getSemiskilled() {
        return semiskilled;
    }

    public void setSemiskilled(String semiskilled) {
        this.semiskilled = semiskilled;
    }

    public String getTypeOfWeightsAndMeassures() {
        return typeOfWeightsAndMeassures;
    }

    public void setTypeOfWeightsAndMeassures(String typeOfWeightsAndMeassures) {
        this.typeOfWeightsAndMeassures = typeOfWeightsAndMeassures;
    }

    public String getAnyChangeProposed() {
        return anyChangeProposed;
    }

    public void setAnyChangeProposed(String anyChangeProposed) {
        this.anyChangeProposed = anyChangeProposed;
    }

    public String getAnyChangeProposedDetails() {
        return anyChangeProposedDetails;
    }

    public void setAnyChangeProposedDetails(String anyChangeProposedDetails) {
        this.anyChangeProposedDetails = anyChangeProposedDetails;
    }

    public String getOperatingAreaName() {
        return operatingAreaName;
    }

    public void setOperatingAreaName(String operatingAreaName) {
        this.operatingAreaName = operatingAreaName;
    }

    public String getIlmRecommendation() {
        return ilmRecommendation;
    }

    public void setIlmRecommendation(String ilmRecommendation) {
        this.ilmRecommendation = ilmRecommendation;
    }

    public String getPremisesType() {
        return premisesType;
    }

    public void setPremisesType(String premisesType) {
        this.premisesType = premisesType;
    }

    public String getPremisesDetails() {
        return premisesDetails;
    }

    public void setPremisesDetails(String premisesDetails) {
        this.premisesDetails = premisesDetails;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getIlmName() {
        return ilmName;
    }

    public void setIlmName(String ilmName) {
        this.ilmName = ilmName;
    }

    /**
     * Returns the internal list itself, so callers can fill it in place instead of building a new
     * list and calling the setter.
     */
    public List<WeightsDetails> getWeightsDetails() {
        return weightsDetails;
    }

    public void setWeightsDetails(List<WeightsDetails> weightsDetails) {
        this.weightsDetails = weightsDetails;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Returns the stored array itself, so writing into the returned array changes this object's
     * signature bytes.
     */
    public byte[] getSpecimenSignature() {
        return specimenSignature;
    }

    /**
     * Keeps the caller's array reference without copying, so later changes to that array by the
     * caller show through this getter and in toString.
     */
    public void setSpecimenSignature(byte[] specimenSignature) {
        this.specimenSignature = specimenSignature;
    }

    public byte[] getIlmSignature() {
        return ilmSignature;
    }

    /**
     * Same sharing rule as setSpecimenSignature: the array is kept by reference, not copied.
     */
    public void setIlmSignature(byte[] ilmSignature) {
        this.ilmSignature = ilmSignature;
    }

    /**
     * Primitive int defaulting to 0 and kept apart from status. Both are always written to the
     * JSON, even when never set.
     */
    public int getLicenceStatus() {
        return licenceStatus;
    }

    public void setLicenceStatus(int licenceStatus) {
        this.licenceStatus = licenceStatus;
    }

    /**
     * Any implicit call, such as string concatenation or passing the object to a logger, also
     * writes a verbose log entry, because logging is part of this method.
     */
    @Override
    public String toString() {
        // Builds a new Gson for each call with default settings: field names unchanged, null
        // fields left out, no pretty printing and no custom date format.
        Gson gson = new GsonBuilder().create();
        // Serializes the whole object once for the log message. The tag is the literal text shown,
        // trailing colon and space included, so log filters must match it exactly.
        Log.v("RRAVM GSON Data : " , gson.toJson(this, RepairerRenewalApprovalViewModel.class));
        // Serializes a second time instead of reusing the logged string. With no change in
        // between, both strings are the same, but the cost of reflection is paid twice for each
        // call.
        return gson.toJson(this, RepairerRenewalApprovalViewModel.class);
    }


}
