/*
 * Holds one manufacturer licence application as it moves through inspection and approval. It
 * carries applicant and address details, tax and registration numbers, declared products and staff
 * counts, a parallel set of String "Verified" and remark fields, ilm-prefixed recommendation
 * fields, the licence outcome, and byte-array signature and monogram fields. Every field is a
 * private value behind a matching getter and setter that store and return it unchanged with no
 * validation, so any mix of null and set fields is allowed and no call order is required. The only
 * behaviour beyond that is toString, which converts the whole object to JSON with Gson and also
 * writes that JSON to the verbose Android log.
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * Gson reads the private fields directly, not these getters, so the JSON keys that toString
 * produces are exactly the field names below. Renaming a field, even a misspelled one such as
 * measuersVerified, changes the output key, while renaming only a getter or setter does not.
 */
public class ManufacturerLicenceApprovalViewModel
{
   /**
    * Kept as a String alongside the numeric applicationId below. The two are set independently and
    * nothing here keeps them consistent.
    */
   private String applicationNumber;

    public long getApplicationId() {
        return applicationId;
    }

    /**
     * Primitive long, so an object whose setApplicationId was never called reports 0 rather than
     * null, and Gson always writes it, for example "applicationId":0.
     */
    private long applicationId;
   private String applicant;
   private String email;
   private String mobile;
   private String addressLine1;
   private String addressLine2;
   /**
    * Code and name are separate Strings. Setting one does not update the other, so a caller that
    * changes the district must set both.
    */
   private String districtCode;
   private String districtName;
    private String post;
    private String pscode;
    private String unitCode;
    private  String unitName;



    /**
     * pin, pan and aadhar are plain Strings, so leading zeros and spacing are kept exactly as
     * given, and Gson writes them as quoted strings rather than numbers.
     */
    private String pin;
   private String pan;

    public String getAadhar() {
        return aadhar;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    private String aadhar;

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getInspectionDateVerified() {
        return inspectionDateVerified;
    }

    public void setInspectionDateVerified(String inspectionDateVerified) {
        this.inspectionDateVerified = inspectionDateVerified;
    }

    /**
     * A String check field, separate from the Date field inspectionDate and from
     * inspectionDateRemarks. Each of the three is set on its own.
     */
    private String inspectionDateVerified;

   /**
    * The establishment and registration dates are Strings and pass through toString exactly as
    * set. In contrast, inspectionDate, issueDate and expiryDate are java.util.Date values that
    * Gson formats with its default date handling, because the builder sets no date format.
    */
   private String establishmentDate;
   private String companyType;
   private String regiNumCurrentEstb;
    private String regiDateCurrentEstb;
    /**
     * Each tax number is an independent nullable String. There is no per-tax verified field; the
     * only tax-related check field is taxNumbersVerified, declared further down.
     */
    private String gst;
    private String vat;

    public String getSalesTax() {
        return salesTax;
    }

    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
    }

    private String salesTax;
    private String cst;
    private String professionalTax;
    private String incomeTax;
    /**
     * appliedPreviously and appliedDetails are stored independently, so nothing here clears the
     * details when appliedPreviously is changed.
     */
    private String approvalOfModel;
    private String appliedPreviously;
    private String appliedDetails;
    /**
     * These declared items are single Strings, while weightsDetails further down holds a
     * structured List. Setting one never updates the other.
     */
    private String weights;
    private String measures;
    private String weighingInstruments;
    private String measuringInstruments;
    /**
     * Employee counts are primitive ints that default to 0, so an unset count and a declared zero
     * look the same to callers and both appear as 0 in the JSON. The matching
     * noOfPerson...Verified fields are Strings, not ints.
     */
    private int skilledEmp;
    private int unskilledEmp;
    private int semiskilledEmp;
    private int trainedEmp;
    private String manufacturingNature;
    private String monogramTrademark;
    private String accessoriesDetails;
    private String vitalpartsTestingInfo;
    private String electricEnergy;
    private String loanReceivedDetails;
    private String bankersName;
    private String sellingState;
    /**
     * One of three Date fields. When it is null, it is left out of the JSON entirely, because a
     * default Gson builder does not serialize null fields.
     */
    private Date inspectionDate;
    private String premisesOwnedOrRentedInfo;
    private String premisesOwnedOrRented;
    private String workshopOwnership;
    private String workshopDetails;
    private String manufacConcNameVerified;

    public String getCompanyNameAddressVerified() {
        return companyNameAddressVerified;
    }

    public void setCompanyNameAddressVerified(String companyNameAddressVerified) {
        this.companyNameAddressVerified = companyNameAddressVerified;
    }

    private String companyNameAddressVerified;

    public String getDateAndRegnoVerified() {
        return dateAndRegnoVerified;
    }

    public void setDateAndRegnoVerified(String dateAndRegnoVerified) {
        this.dateAndRegnoVerified = dateAndRegnoVerified;
    }

    private String dateAndRegnoVerified;

    public String getManufacNatureVerifed() {
        return manufacNatureVerifed;
    }

    public void setManufacNatureVerifed(String manufacNatureVerifed) {
        this.manufacNatureVerifed = manufacNatureVerifed;
    }

    private String manufacNatureVerifed;

    public String getWeightsVerified() {
        return weightsVerified;
    }

    public void setWeightsVerified(String weightsVerified) {
        this.weightsVerified = weightsVerified;
    }

    /**
     * Pairs with the weights String. Of the product entries, only weights also has a remarks
     * field.
     */
    private String weightsVerified;

    public String getWeightsRemarks() {
        return weightsRemarks;
    }

    public void setWeightsRemarks(String weightsRemarks) {
        this.weightsRemarks = weightsRemarks;
    }

    private String weightsRemarks;

    public String getMeasuersVerified() {
        return measuersVerified;
    }

    public void setMeasuersVerified(String measuersVerified) {
        this.measuersVerified = measuersVerified;
    }

    /**
     * The misspelling carries into the accessor names, so callers and the JSON key both use
     * measuersVerified.
     */
    private String measuersVerified;
    private String weighingInstrVerified;

    public String getWeighingInstrVerified() {
        return weighingInstrVerified;
    }

    public void setWeighingInstrVerified(String weighingInstrVerified) {
        this.weighingInstrVerified = weighingInstrVerified;
    }

    public String getMeasuringInstrVerified() {
        return measuringInstrVerified;
    }

    public void setMeasuringInstrVerified(String measuringInstrVerified) {
        this.measuringInstrVerified = measuringInstrVerified;
    }

    private String measuringInstrVerified;
    /**
     * Holds a String even though the count it sits beside, skilledEmp, is an int. No conversion or
     * comparison between the two happens here.
     */
    private String noOfPersonSkilledVerified;

    public String getNoOfPersonSkilledVerified() {
        return noOfPersonSkilledVerified;
    }

    public void setNoOfPersonSkilledVerified(String noOfPersonSkilledVerified) {
        this.noOfPersonSkilledVerified = noOfPersonSkilledVerified;
    }

    public String getTaxNumbersVerified() {
        return taxNumbersVerified;
    }

    public void setTaxNumbersVerified(String taxNumbersVerified) {
        this.taxNumbersVerified = taxNumbersVerified;
    }

    private String taxNumbersVerified;

    public String getAppliedPrevVerified() {
        return appliedPrevVerified;
    }

    public void setAppliedPrevVerified(String appliedPrevVerified) {
        this.appliedPrevVerified = appliedPrevVerified;
    }

    private String appliedPrevVerified;

    public String getSaleingPlaceVerified() {
        return saleingPlaceVerified;
    }

    public void setSaleingPlaceVerified(String saleingPlaceVerified) {
        this.saleingPlaceVerified = saleingPlaceVerified;
    }

    private String saleingPlaceVerified;

    public String getDetailsOfModelOfApprovalVerified() {
        return detailsOfModelOfApprovalVerified;
    }

    public void setDetailsOfModelOfApprovalVerified(String detailsOfModelOfApprovalVerified) {
        this.detailsOfModelOfApprovalVerified = detailsOfModelOfApprovalVerified;
    }

    private String detailsOfModelOfApprovalVerified;

    public String getInspectionSampleProductionTimeVerified() {
        return inspectionSampleProductionTimeVerified;
    }

    public void setInspectionSampleProductionTimeVerified(String inspectionSampleProductionTimeVerified) {
        this.inspectionSampleProductionTimeVerified = inspectionSampleProductionTimeVerified;
    }

    private String inspectionSampleProductionTimeVerified;

    /**
     * Stored as a String, so it is written to JSON in whatever form the caller supplies.
     */
    public String getReceiptApplicationDate() {
        return receiptApplicationDate;
    }

    public void setReceiptApplicationDate(String receiptApplicationDate) {
        this.receiptApplicationDate = receiptApplicationDate;
    }

    private String receiptApplicationDate;

    public String getInspectionPlace() {
        return inspectionPlace;
    }

    public void setInspectionPlace(String inspectionPlace) {
        this.inspectionPlace = inspectionPlace;
    }

    private String inspectionPlace;

    public String getNoOfPersonSemiSkilledVerified() {
        return noOfPersonSemiSkilledVerified;
    }

    public void setNoOfPersonSemiSkilledVerified(String noOfPersonSemiSkilledVerified) {
        this.noOfPersonSemiSkilledVerified = noOfPersonSemiSkilledVerified;
    }

    public String getNoOfPersonUnskilledVerified() {
        return noOfPersonUnskilledVerified;
    }

    public void setNoOfPersonUnskilledVerified(String noOfPersonUnskilledVerified) {
        this.noOfPersonUnskilledVerified = noOfPersonUnskilledVerified;
    }

    public String getNoOfPersonSpTrainedVerified() {
        return noOfPersonSpTrainedVerified;
    }

    public void setNoOfPersonSpTrainedVerified(String noOfPersonSpTrainedVerified) {
        this.noOfPersonSpTrainedVerified = noOfPersonSpTrainedVerified;
    }

    /**
     * The three staff check fields are declared after their accessors. Declaration position has no
     * effect on how they are stored or read.
     */
    private String noOfPersonSemiSkilledVerified;
    private String noOfPersonUnskilledVerified;
    private String noOfPersonSpTrainedVerified;

    public String getMonogramVerified() {
        return monogramVerified;
    }

    public void setMonogramVerified(String monogramVerified) {
        this.monogramVerified = monogramVerified;
    }

    private String monogramVerified;



    public String getMachineryDetailsVerified() {
        return machineryDetailsVerified;
    }

    public void setMachineryDetailsVerified(String machineryDetailsVerified) {
        this.machineryDetailsVerified = machineryDetailsVerified;
    }

    private String machineryDetailsVerified;

    public String getWorkshopFacilitiesDetailsVerified() {
        return workshopFacilitiesDetailsVerified;
    }

    public void setWorkshopFacilitiesDetailsVerified(String workshopFacilitiesDetailsVerified) {
        this.workshopFacilitiesDetailsVerified = workshopFacilitiesDetailsVerified;
    }

    private String workshopFacilitiesDetailsVerified;
    private String steelCastingFacilitiesVerified;

    public String getSteelCastingFacilitiesVerified() {
        return steelCastingFacilitiesVerified;
    }

    public void setSteelCastingFacilitiesVerified(String steelCastingFacilitiesVerified) {
        this.steelCastingFacilitiesVerified = steelCastingFacilitiesVerified;
    }

    public String getElectricEnergyAvailablityVerified() {
        return electricEnergyAvailablityVerified;
    }

    public void setElectricEnergyAvailablityVerified(String electricEnergyAvailablityVerified) {
        this.electricEnergyAvailablityVerified = electricEnergyAvailablityVerified;
    }

    /**
     * The spelling "Availablity" is part of the field name and therefore of the JSON key.
     */
    private String electricEnergyAvailablityVerified;

    public String getLoanDetailsVerified() {
        return loanDetailsVerified;
    }

    public void setLoanDetailsVerified(String loanDetailsVerified) {
        this.loanDetailsVerified = loanDetailsVerified;
    }

    private String loanDetailsVerified;

    public String getNameOfBankersVerified() {
        return nameOfBankersVerified;
    }

    public void setNameOfBankersVerified(String nameOfBankersVerified) {
        this.nameOfBankersVerified = nameOfBankersVerified;
    }

    private String nameOfBankersVerified;


    public String getEstbDateVerified() {
        return estbDateVerified;
    }

    public void setEstbDateVerified(String estbDateVerified) {
        this.estbDateVerified = estbDateVerified;
    }

    public String getConcAddressVerified() {
        return concAddressVerified;
    }

    public void setConcAddressVerified(String concAddressVerified) {
        this.concAddressVerified = concAddressVerified;
    }

    /**
     * Grouped with manufacConcNameVerified, whose accessors follow. All three are plain Strings
     * with no link to the raw values they sit beside.
     */
    private String estbDateVerified;
    private String concAddressVerified;

    public String getManufacConcNameVerified() {
        return manufacConcNameVerified;
    }

    public void setManufacConcNameVerified(String manufacConcNameVerified) {
        this.manufacConcNameVerified = manufacConcNameVerified;
    }

    public String getWorkshopOwnership() {
        return workshopOwnership;
    }

    public void setWorkshopOwnership(String workshopOwnership) {
        this.workshopOwnership = workshopOwnership;
    }

    public String getWorkshopDetails() {
        return workshopDetails;
    }

    public void setWorkshopDetails(String workshopDetails) {
        this.workshopDetails = workshopDetails;
    }

    public String getPremisesOwnedOrRentedInfo() {
        return premisesOwnedOrRentedInfo;
    }

    public void setPremisesOwnedOrRentedInfo(String premisesOwnedOrRentedInfo) {
        this.premisesOwnedOrRentedInfo = premisesOwnedOrRentedInfo;
    }

    public String getPremisesOwnedOrRented() {
        return premisesOwnedOrRented;
    }

    public void setPremisesOwnedOrRented(String premisesOwnedOrRented) {
        this.premisesOwnedOrRented = premisesOwnedOrRented;
    }

    public Date getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(Date inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public String getSellingState() {
        return sellingState;
    }

    public void setSellingState(String sellingState) {
        this.sellingState = sellingState;
    }

    public String getBankersName() {
        return bankersName;
    }

    public void setBankersName(String bankersName) {
        this.bankersName = bankersName;
    }

    public String getLoanReceivedDetails() {
        return loanReceivedDetails;
    }

    public void setLoanReceivedDetails(String loanReceivedDetails) {
        this.loanReceivedDetails = loanReceivedDetails;
    }

    public String getElectricEnergy() {
        return electricEnergy;
    }

    public void setElectricEnergy(String electricEnergy) {
        this.electricEnergy = electricEnergy;
    }

    public String getVitalpartsTestingInfo() {
        return vitalpartsTestingInfo;
    }

    public void setVitalpartsTestingInfo(String vitalpartsTestingInfo) {
        this.vitalpartsTestingInfo = vitalpartsTestingInfo;
    }

    public String getAccessoriesDetails() {
        return accessoriesDetails;
    }

    public void setAccessoriesDetails(String accessoriesDetails) {
        this.accessoriesDetails = accessoriesDetails;
    }

    public String getMonogramTrademark() {
        return monogramTrademark;
    }

    public void setMonogramTrademark(String monogramTrademark) {
        this.monogramTrademark = monogramTrademark;
    }

    public String getManufacturingNature() {
        return manufacturingNature;
    }

    public void setManufacturingNature(String manufacturingNature) {
        this.manufacturingNature = manufacturingNature;
    }

    public int getSkilledEmp() {
        return skilledEmp;
    }

    public void setSkilledEmp(int skilledEmp) {
        this.skilledEmp = skilledEmp;
    }

    public int getUnskilledEmp() {
        return unskilledEmp;
    }

    public void setUnskilledEmp(int unskilledEmp) {
        this.unskilledEmp = unskilledEmp;
    }

    public int getSemiskilledEmp() {
        return semiskilledEmp;
    }

    public void setSemiskilledEmp(int semiskilledEmp) {
        this.semiskilledEmp = semiskilledEmp;
    }

    public int getTrainedEmp() {
        return trainedEmp;
    }

    public void setTrainedEmp(int trainedEmp) {
        this.trainedEmp = trainedEmp;
    }

    public String getWeights() {
        return weights;
    }

    public void setWeights(String weights) {
        this.weights = weights;
    }

    public String getMeasures() {
        return measures;
    }

    public void setMeasures(String measures) {
        this.measures = measures;
    }

    public String getWeighingInstruments() {
        return weighingInstruments;
    }

    public void setWeighingInstruments(String weighingInstruments) {
        this.weighingInstruments = weighingInstruments;
    }

    public String getMeasuringInstruments() {
        return measuringInstruments;
    }

    public void setMeasuringInstruments(String measuringInstruments) {
        this.measuringInstruments = measuringInstruments;
    }

    public String getAppliedDetails() {
        return appliedDetails;
    }

    public void setAppliedDetails(String appliedDetails) {
        this.appliedDetails = appliedDetails;
    }

    public String getAppliedPreviously() {
        return appliedPreviously;
    }

    public void setAppliedPreviously(String appliedPreviously) {
        this.appliedPreviously = appliedPreviously;
    }

    public String getApprovalOfModel() {
        return approvalOfModel;
    }

    public void setApprovalOfModel(String approvalOfModel) {
        this.approvalOfModel = approvalOfModel;
    }

    public String getCst() {
        return cst;
    }

    public void setCst(String cst) {
        this.cst = cst;
    }

    public String getProfessionalTax() {
        return professionalTax;
    }

    public void setProfessionalTax(String professionalTax) {
        this.professionalTax = professionalTax;
    }

    public String getIncomeTax() {
        return incomeTax;
    }

    public void setIncomeTax(String incomeTax) {
        this.incomeTax = incomeTax;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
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


    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getEstablishmentDate() {
        return establishmentDate;
    }

    public void setEstablishmentDate(String establishmentDate) {
        this.establishmentDate = establishmentDate;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * The getter returns the stored Date object itself, and Date is mutable, so calling setTime on
     * the returned value changes this object's issueDate.
     */
    private Date issueDate;

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * expiryDate is a Date, while licenceValidTo further down is a String. Both can be set, and
     * nothing keeps them in step.
     */
    private Date expiryDate;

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

    public String getAclmComment() {
        return aclmComment;
    }

    public void setAclmComment(String aclmComment) {
        this.aclmComment = aclmComment;
    }

    /**
     * The aclm, dclm and ilm comment, date and place fields are all Strings, so they are stored
     * and serialized in whatever form the caller supplies, with no parsing.
     */
    private String aclmComment;

    public String getAclmDate() {
        return aclmDate;
    }

    public void setAclmDate(String aclmDate) {
        this.aclmDate = aclmDate;
    }

    private String aclmDate;

    public String getAclmPlace() {
        return aclmPlace;
    }

    public void setAclmPlace(String aclmPlace) {
        this.aclmPlace = aclmPlace;
    }

    private String aclmPlace;

    public String getDclmDate() {
        return dclmDate;
    }

    public void setDclmDate(String dclmDate) {
        this.dclmDate = dclmDate;
    }

    private String dclmDate;

    public String getDclmPlace() {
        return dclmPlace;
    }

    public void setDclmPlace(String dclmPlace) {
        this.dclmPlace = dclmPlace;
    }

    private String dclmPlace;

    public String getIlmDate() {
        return ilmDate;
    }

    public void setIlmDate(String ilmDate) {
        this.ilmDate = ilmDate;
    }

    private String ilmDate;

    public String getIlmPlace() {
        return ilmPlace;
    }

    public void setIlmPlace(String ilmPlace) {
        this.ilmPlace = ilmPlace;
    }

    private String ilmPlace;

    public String getLicenceStatus() {
        return licenceStatus;
    }

    public void setLicenceStatus(String licenceStatus) {
        this.licenceStatus = licenceStatus;
    }

    /**
     * A String status, distinct from the int status field below. Each is set by its own setter.
     */
    private String licenceStatus;

    public String getLicenceNo() {
        return licenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    private String licenceNo;

    public String getLicenceValidTo() {
        return licenceValidTo;
    }

    public void setLicenceValidTo(String licenceValidTo) {
        this.licenceValidTo = licenceValidTo;
    }

    private String licenceValidTo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A primitive int that defaults to 0 and is always present in the JSON. The meaning of its
     * values is decided by callers, not by this class.
     */
    private int status;

    public String getIlmRecommendation() {
        return ilmRecommendation;
    }

    public void setIlmRecommendation(String ilmRecommendation) {
        this.ilmRecommendation = ilmRecommendation;
    }

    /**
     * The recommendation and ilmRecommendationReason are separate fields. Setting one leaves the
     * other unchanged.
     */
    private String ilmRecommendation;

    public String getInspectionDateRemarks() {
        return inspectionDateRemarks;
    }

    public void setInspectionDateRemarks(String inspectionDateRemarks) {
        this.inspectionDateRemarks = inspectionDateRemarks;
    }

    private String inspectionDateRemarks;



    public List<WeightsDetails> getWeightsDetails() {
        return weightsDetails;
    }

    /**
     * Stores the caller's list reference as is. Later additions or removals on that list show up
     * through getWeightsDetails and in toString output.
     */
    public void setWeightsDetails(List<WeightsDetails> weightsDetails) {
        this.weightsDetails = weightsDetails;
    }

    /**
     * Gson serializes each WeightsDetails element by reflecting its fields. A null list is omitted
     * from the JSON, while an empty list is written as [].
     */
    private List<WeightsDetails> weightsDetails;


    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public long getIlmId() {
        return ilmId;
    }

    public void setIlmId(long ilmId) {
        this.ilmId = ilmId;
    }

    /**
     * Primitive long, so it reads 0 until set and always appears in the JSON.
     */
    private long  ilmId;

    public String getIlmName() {
        return ilmName;
    }

    public void setIlmName(String ilmName) {
        this.ilmName = ilmName;
    }

    private String ilmName;

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    private String designation;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * A String, unlike specimenSignature and ilmSignature, which are byte arrays. All three are
     * set independently.
     */
    private String signature;

    public byte[] getSpecimenSignature() {
        return specimenSignature;
    }

    /**
     * Stores the array reference without copying. The getter hands back the same array, so writing
     * into it changes this object.
     */
    public void setSpecimenSignature(byte[] specimenSignature) {
        this.specimenSignature = specimenSignature;
    }

    /**
     * Gson writes a byte array as a JSON array of signed numbers, one per byte; for example, bytes
     * 0x01 and 0xFF become [1,-1]. A large array therefore makes both the toString result and the
     * log entry grow in proportion.
     */
    private byte[] specimenSignature;

    public String getIlmRecommendationReason() {
        return ilmRecommendationReason;
    }

    public void setIlmRecommendationReason(String ilmRecommendationReason) {
        this.ilmRecommendationReason = ilmRecommendationReason;
    }

    private String ilmRecommendationReason;

    public byte[] getIlmSignature() {
        return ilmSignature;
    }

    public void setIlmSignature(byte[] ilmSignature) {
        this.ilmSignature = ilmSignature;
    }

    /**
     * Same byte-array handling as specimenSignature: the reference is kept as given and expanded
     * element by element in the JSON.
     */
    private byte[] ilmSignature;

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }



    public byte[] getMonogram() {
        return monogram;
    }

    public void setMonogram(byte[] monogram) {
        this.monogram = monogram;
    }

    /**
     * A byte array, separate from the monogramTrademark String and the monogramVerified String.
     * Nothing here links the three.
     */
    private byte[] monogram;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Primitive long that defaults to 0. It is written to the JSON even when never set.
     */
    private long userId;

    /**
     * Anything that turns this object into a String triggers a full JSON build and a Log.v write,
     * including string concatenation, String.valueOf and logging calls. That makes toString
     * neither cheap nor free of side effects.
     */
    @Override
    public String toString() {

        // Serializes once for the log entry, tagged "GSON Data : ", using a fresh default Gson.
        // Passing the class literal makes Gson use the fields declared by this class.
        Log.v("GSON Data : ",new GsonBuilder().create().toJson(this,ManufacturerLicenceApprovalViewModel.class));
        return new GsonBuilder().create().toJson(this,ManufacturerLicenceApprovalViewModel.class);
    }
}
