/*
 * Holds one repairer application's inspection record as a mutable bean. For each checked item it
 * keeps a String pair: a verified value and a free-text remarks value. After those pairs come
 * inspection, recommendation, officer, licence and weights data. Each field is read and written
 * only through its own plain getter and setter, with no validation, defaults or cross-field rules,
 * so any mix of nulls and values can be stored. toString turns the whole object into JSON with
 * Gson, writes that JSON to the verbose Android log, and returns it; the JSON keys are the field
 * names, so renaming a field changes that output.
 */
package kpmg.eparimap.com.e_parimap.inspection.repairer.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * No constructor is declared, so the implicit no-argument one leaves every object field null and
 * the three long fields at zero until a setter runs.
 */
public class RepairerAppIlmRemarksModel {

    /**
     * Primitive long, so an instance whose id was never set still serializes as 0 instead of being
     * left out of toString's JSON as a null field would be.
     */
    private long applicationId;
    
    //applicant details
    private String applicantIlmVerified;
    /**
     * Every checked item follows the pattern of this pair: a Verified field and a Remarks field
     * set independently, with nothing here that ties a remark to its verified value or requires
     * either one.
     */
    private String applicantIlmRemarks;

    //complete address of thr estb
    private String completeAddressOfTheEstbIlmVerified;
    /**
     * Like the other pairs, both strings start null and Gson's default settings drop null fields,
     * so an untouched pair is absent from the JSON rather than written as null.
     */
    private String completeAddressOfTheEstbIlmRemarks;


    // date of establishment
    private String dateOfEstbIlmVerified;
    private String dateOfEstbIlmRemarks;

    //name and address of proprietor , partner , karta and managing director
    private String nameAndAddressIlmVerified;
    private String nameAndAddressIlmRemarks;

    //NumberAndDate of registration under ward act
    private String numberAndDateOfRegistrationNoIlmVerified;
    private String numberAndDateOfRegistrationNoIlmRemarks;

    //VatCst Sales Professional Income tax Number and date
    private String vatCstSalesProfessionalIncomeTaxIlmVerified;
    private String vatCstSalesProfessionalIncomeTaxIlmRemarks;

    // The applicant has previously not been licensed or his license has not been refused for violation of protection of weight and measures act.
    private String appliedPreviouslyIlmVerified;
    /**
     * The getter for appliedPreviouslyIlmVerified sits with the other getters, but its setter is
     * placed further down, after the stock-of-loan accessors, so look there when changing this
     * pair.
     */
    private String appliedPreviouslyIlmRemarks;

    //Premises is owned / rented and locations suitable for the purpose
    private String premisesOwnedRentedIlmVerified;
    private String premisesOwnedRentedIlmRemarks;
    
    //Type of Weights And MeasuresIlmVerified
    private String typeOfWeightsMeasuresIlmVerified;
    private String typeOfWeightsMeasuresIlmRemarks;

    //Operate areaIlmVerified
    private String operateAreaIlmVerified;
    private String operateAreaIlmRemarks;

    //Previous Experience IlmVerified
    private String previousExperienceIlmVerified;
    private String previousExperienceIlmRemarks;



    //Persons employed having become acquainted with the work of repapring and adjusting weights and measures
    private String employedPersonIlmVerified;
    private String employedPersonIlmRemarks;

    //Machinary Tools and Accessories
    private String machinaryToolsAccessoriesIlmVerified;
    private String machinaryToolsAccessoriesIlmRemarks;

    //Electric Energy Availability
    private String electricEnergyAvailabilityIlmVerified;
    private String electricEnergyAvailabilityIlmRemarks;

    //Stock of Loan
    private String stockOfLoanIlmVerified;
    private String stockOfLoanIlmRemarks;

    //Intend to import weights and measures
    private String intendToImportWeightsIlmVerified;
    private String intendToImportWeightsIlmRemarks;

    //Loggedin user id
    private long loggedInUserId;

    //reapplication or newApplication
    private String flag;
    /**
     * Kept as a String like every date field here except licenceValidTo, so its format is whatever
     * the caller stores; nothing in this class parses or checks it.
     */
    private String receiptApplicationDate;

    /**
     * inspectionDate and inspectionPlace are free strings stored separately; this class does not
     * require them to be set together.
     */
    private String inspectionDate;
    /**
     * The recommendation and its reason, held further down in ilmRecommendationReason, are
     * separate fields with no rule linking one to the other.
     */
    private String ilmRecommendation;
    private String inspectionPlace;
    /**
     * The aclm, dclm and ilm groups each carry a date and a place as strings; only the aclm group
     * also has a comment field.
     */
    private String aclmComment;
    private String aclmDate;
    private String aclmPlace;
    private String dclmDate;
    private String dclmPlace;
    private String ilmDate;
    private String ilmPlace;
    /**
     * Status and number are plain strings; nothing here checks that a number exists for any
     * particular status value.
     */
    private String licenceStatus;
    private String licenceNo;
    /**
     * The only java.util.Date field: Gson writes it with its default date formatting, while the
     * string dates above go out exactly as stored.
     */
    private Date licenceValidTo;
    /**
     * Gson serializes each WeightsDetails element through its own fields; a null list is left out
     * of the JSON, while an empty list is written as an empty array.
     */
    private List<WeightsDetails> weightsDetails;
    /**
     * Primitive long like applicationId and loggedInUserId, so it reads as 0 until set and is
     * always present in the JSON.
     */
    private long ilmId;
    private String ilmName;
    private String designation;
    private String ilmRecommendationReason;

   /**
    * Passing this class to toJson makes Gson use this class's field list even for a subclass
    * instance. Each of the two lines below builds a fresh Gson and serializes separately, so one
    * call walks every field twice, and logging runs on every call, including implicit ones such as
    * string concatenation.
    */
   @Override
   public String toString()
   {
     // Verbose-level log under a fixed tag; the message is the full JSON, so every non-null
     // remark, licence value and weights entry appears in the log.
     Log.v("RAIRM GSON Data : ",new GsonBuilder().create().toJson(this,RepairerAppIlmRemarksModel.class));
       // Matches the logged text as long as no field changes between the two serializations, which
       // can only happen if another thread sets a field in between.
       return new GsonBuilder().create().toJson(this,RepairerAppIlmRemarksModel.class);
   }


    /**
     * Zero comes back both when the id was never set and when zero was set explicitly; the two
     * cases cannot be told apart here.
     */
    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicantIlmVerified() {
        return applicantIlmVerified;
    }

    /**
     * This setter, like every setter in the class, stores its argument as given, including null or
     * an empty string, with no trimming or checks.
     */
    public void setApplicantIlmVerified(String applicantIlmVerified) {
        this.applicantIlmVerified = applicantIlmVerified;
    }

    public String getApplicantIlmRemarks() {
        return applicantIlmRemarks;
    }

    public void setApplicantIlmRemarks(String applicantIlmRemarks) {
        this.applicantIlmRemarks = applicantIlmRemarks;
    }

    public String getCompleteAddressOfTheEstbIlmVerified() {
        return completeAddressOfTheEstbIlmVerified;
    }

    public void setCompleteAddressOfTheEstbIlmVerified(String completeAddressOfTheEstbIlmVerified) {
        this.completeAddressOfTheEstbIlmVerified = completeAddressOfTheEstbIlmVerified;
    }

    public String getCompleteAddressOfTheEstbIlmRemarks() {
        return completeAddressOfTheEstbIlmRemarks;
    }

    public void setCompleteAddressOfTheEstbIlmRemarks(String completeAddressOfTheEstbIlmRemarks) {
        this.completeAddressOfTheEstbIlmRemarks = completeAddressOfTheEstbIlmRemarks;
    }

    public String getDateOfEstbIlmVerified() {
        return dateOfEstbIlmVerified;
    }

    public void setDateOfEstbIlmVerified(String dateOfEstbIlmVerified) {
        this.dateOfEstbIlmVerified = dateOfEstbIlmVerified;
    }

    public String getDateOfEstbIlmRemarks() {
        return dateOfEstbIlmRemarks;
    }

    public void setDateOfEstbIlmRemarks(String dateOfEstbIlmRemarks) {
        this.dateOfEstbIlmRemarks = dateOfEstbIlmRemarks;
    }

    public String getNameAndAddressIlmVerified() {
        return nameAndAddressIlmVerified;
    }

    public void setNameAndAddressIlmVerified(String nameAndAddressIlmVerified) {
        this.nameAndAddressIlmVerified = nameAndAddressIlmVerified;
    }

    public String getNameAndAddressIlmRemarks() {
        return nameAndAddressIlmRemarks;
    }

    public void setNameAndAddressIlmRemarks(String nameAndAddressIlmRemarks) {
        this.nameAndAddressIlmRemarks = nameAndAddressIlmRemarks;
    }

    public String getNumberAndDateOfRegistrationNoIlmVerified() {
        return numberAndDateOfRegistrationNoIlmVerified;
    }

    public void setNumberAndDateOfRegistrationNoIlmVerified(String numberAndDateOfRegistrationNoIlmVerified) {
        this.numberAndDateOfRegistrationNoIlmVerified = numberAndDateOfRegistrationNoIlmVerified;
    }

    public String getNumberAndDateOfRegistrationNoIlmRemarks() {
        return numberAndDateOfRegistrationNoIlmRemarks;
    }

    public void setNumberAndDateOfRegistrationNoIlmRemarks(String numberAndDateOfRegistrationNoIlmRemarks) {
        this.numberAndDateOfRegistrationNoIlmRemarks = numberAndDateOfRegistrationNoIlmRemarks;
    }

    public String getVatCstSalesProfessionalIncomeTaxIlmVerified() {
        return vatCstSalesProfessionalIncomeTaxIlmVerified;
    }

    public void setVatCstSalesProfessionalIncomeTaxIlmVerified(String vatCstSalesProfessionalIncomeTaxIlmVerified) {
        this.vatCstSalesProfessionalIncomeTaxIlmVerified = vatCstSalesProfessionalIncomeTaxIlmVerified;
    }

    public String getVatCstSalesProfessionalIncomeTaxIlmRemarks() {
        return vatCstSalesProfessionalIncomeTaxIlmRemarks;
    }

    public void setVatCstSalesProfessionalIncomeTaxIlmRemarks(String vatCstSalesProfessionalIncomeTaxIlmRemarks) {
        this.vatCstSalesProfessionalIncomeTaxIlmRemarks = vatCstSalesProfessionalIncomeTaxIlmRemarks;
    }

    /**
     * Its matching setter is not next to it but further down, after setStockOfLoanIlmRemarks.
     */
    public String getAppliedPreviouslyIlmVerified() {
        return appliedPreviouslyIlmVerified;
    }

    public String getPremisesOwnedRentedIlmVerified() {
        return premisesOwnedRentedIlmVerified;
    }

    public void setPremisesOwnedRentedIlmVerified(String premisesOwnedRentedIlmVerified) {
        this.premisesOwnedRentedIlmVerified = premisesOwnedRentedIlmVerified;
    }

    public String getPremisesOwnedRentedIlmRemarks() {
        return premisesOwnedRentedIlmRemarks;
    }

    public void setPremisesOwnedRentedIlmRemarks(String premisesOwnedRentedIlmRemarks) {
        this.premisesOwnedRentedIlmRemarks = premisesOwnedRentedIlmRemarks;
    }

    public String getTypeOfWeightsMeasuresIlmVerified() {
        return typeOfWeightsMeasuresIlmVerified;
    }

    public void setTypeOfWeightsMeasuresIlmVerified(String typeOfWeightsMeasuresIlmVerified) {
        this.typeOfWeightsMeasuresIlmVerified = typeOfWeightsMeasuresIlmVerified;
    }

    public String getTypeOfWeightsMeasuresIlmRemarks() {
        return typeOfWeightsMeasuresIlmRemarks;
    }

    public void setTypeOfWeightsMeasuresIlmRemarks(String typeOfWeightsMeasuresIlmRemarks) {
        this.typeOfWeightsMeasuresIlmRemarks = typeOfWeightsMeasuresIlmRemarks;
    }

    public String getOperateAreaIlmVerified() {
        return operateAreaIlmVerified;
    }

    public void setOperateAreaIlmVerified(String operateAreaIlmVerified) {
        this.operateAreaIlmVerified = operateAreaIlmVerified;
    }

    public String getOperateAreaIlmRemarks() {
        return operateAreaIlmRemarks;
    }

    public void setOperateAreaIlmRemarks(String operateAreaIlmRemarks) {
        this.operateAreaIlmRemarks = operateAreaIlmRemarks;
    }

    public String getPreviousExperienceIlmVerified() {
        return previousExperienceIlmVerified;
    }

    public void setPreviousExperienceIlmVerified(String previousExperienceIlmVerified) {
        this.previousExperienceIlmVerified = previousExperienceIlmVerified;
    }

    public String getPreviousExperienceIlmRemarks() {
        return previousExperienceIlmRemarks;
    }

    public void setPreviousExperienceIlmRemarks(String previousExperienceIlmRemarks) {
        this.previousExperienceIlmRemarks = previousExperienceIlmRemarks;
    }

    public String getEmployedPersonIlmVerified() {
        return employedPersonIlmVerified;
    }

    public void setEmployedPersonIlmVerified(String employedPersonIlmVerified) {
        this.employedPersonIlmVerified = employedPersonIlmVerified;
    }

    public String getEmployedPersonIlmRemarks() {
        return employedPersonIlmRemarks;
    }

    public void setEmployedPersonIlmRemarks(String employedPersonIlmRemarks) {
        this.employedPersonIlmRemarks = employedPersonIlmRemarks;
    }

    public String getMachinaryToolsAccessoriesIlmVerified() {
        return machinaryToolsAccessoriesIlmVerified;
    }

    public void setMachinaryToolsAccessoriesIlmVerified(String machinaryToolsAccessoriesIlmVerified) {
        this.machinaryToolsAccessoriesIlmVerified = machinaryToolsAccessoriesIlmVerified;
    }

    public String getMachinaryToolsAccessoriesIlmRemarks() {
        return machinaryToolsAccessoriesIlmRemarks;
    }

    public void setMachinaryToolsAccessoriesIlmRemarks(String machinaryToolsAccessoriesIlmRemarks) {
        this.machinaryToolsAccessoriesIlmRemarks = machinaryToolsAccessoriesIlmRemarks;
    }

    public String getElectricEnergyAvailabilityIlmVerified() {
        return electricEnergyAvailabilityIlmVerified;
    }

    public void setElectricEnergyAvailabilityIlmVerified(String electricEnergyAvailabilityIlmVerified) {
        this.electricEnergyAvailabilityIlmVerified = electricEnergyAvailabilityIlmVerified;
    }

    public String getElectricEnergyAvailabilityIlmRemarks() {
        return electricEnergyAvailabilityIlmRemarks;
    }

    public void setElectricEnergyAvailabilityIlmRemarks(String electricEnergyAvailabilityIlmRemarks) {
        this.electricEnergyAvailabilityIlmRemarks = electricEnergyAvailabilityIlmRemarks;
    }

    public String getStockOfLoanIlmVerified() {
        return stockOfLoanIlmVerified;
    }

    public void setStockOfLoanIlmVerified(String stockOfLoanIlmVerified) {
        this.stockOfLoanIlmVerified = stockOfLoanIlmVerified;
    }

    public String getStockOfLoanIlmRemarks() {
        return stockOfLoanIlmRemarks;
    }

    public void setStockOfLoanIlmRemarks(String stockOfLoanIlmRemarks) {
        this.stockOfLoanIlmRemarks = stockOfLoanIlmRemarks;
    }

    /**
     * Pairs with getAppliedPreviouslyIlmVerified near the top of the accessors; both read and
     * write the same field.
     */
    public void setAppliedPreviouslyIlmVerified(String appliedPreviouslyIlmVerified) {
        this.appliedPreviouslyIlmVerified = appliedPreviouslyIlmVerified;
    }

    public String getAppliedPreviouslyIlmRemarks() {
        return appliedPreviouslyIlmRemarks;
    }

    public void setAppliedPreviouslyIlmRemarks(String appliedPreviouslyIlmRemarks) {
        this.appliedPreviouslyIlmRemarks = appliedPreviouslyIlmRemarks;
    }

    /**
     * Returns 0 if never set, the same value as an unset application id.
     */
    public long getLoggedInUserId() {
        return loggedInUserId;
    }

    public void setLoggedInUserId(long loggedInUserId) {
        this.loggedInUserId = loggedInUserId;
    }

    public String getFlag() {
        return flag;
    }

    /**
     * Any string is stored, including null; nothing here restricts the value or checks it against
     * application state.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getReceiptApplicationDate() {
        return receiptApplicationDate;
    }

    /**
     * Format is not checked, so a caller that later parses this date must handle whatever text was
     * stored.
     */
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

    /**
     * Writes only the recommendation text; the matching reason has to be set separately through
     * setIlmRecommendationReason.
     */
    public void setIlmRecommendation(String ilmRecommendation) {
        this.ilmRecommendation = ilmRecommendation;
    }

    public String getIntendToImportWeightsIlmVerified() {
        return intendToImportWeightsIlmVerified;
    }

    public void setIntendToImportWeightsIlmVerified(String intendToImportWeightsIlmVerified) {
        this.intendToImportWeightsIlmVerified = intendToImportWeightsIlmVerified;
    }

    public String getIntendToImportWeightsIlmRemarks() {
        return intendToImportWeightsIlmRemarks;
    }

    public void setIntendToImportWeightsIlmRemarks(String intendToImportWeightsIlmRemarks) {
        this.intendToImportWeightsIlmRemarks = intendToImportWeightsIlmRemarks;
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

    /**
     * Only the aclm group has a comment setter; the dclm and ilm groups carry just date and place.
     */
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

    public String getDclmDate() {
        return dclmDate;
    }

    public void setDclmDate(String dclmDate) {
        this.dclmDate = dclmDate;
    }

    public String getDclmPlace() {
        return dclmPlace;
    }

    public void setDclmPlace(String dclmPlace) {
        this.dclmPlace = dclmPlace;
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

    /**
     * Status and number are set independently, so a caller can leave one null while the other
     * holds a value.
     */
    public void setLicenceStatus(String licenceStatus) {
        this.licenceStatus = licenceStatus;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference also
     * changes this model and its next toString output.
     */
    public Date getLicenceValidTo() {
        return licenceValidTo;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show
     * through this model.
     */
    public void setLicenceValidTo(Date licenceValidTo) {
        this.licenceValidTo = licenceValidTo;
    }

    /**
     * Returns the stored list itself; adding or removing elements through it changes this model
     * directly, and a null is returned when no list was set.
     */
    public List<WeightsDetails> getWeightsDetails() {
        return weightsDetails;
    }

    /**
     * Keeps the caller's list reference, so the caller and this model share one list and edits on
     * either side are seen by both.
     */
    public void setWeightsDetails(List<WeightsDetails> weightsDetails) {
        this.weightsDetails = weightsDetails;
    }

    /**
     * Separate from loggedInUserId; the two ids are set by different setters and nothing here
     * keeps them equal or different.
     */
    public long getIlmId() {
        return ilmId;
    }

    public void setIlmId(long ilmId) {
        this.ilmId = ilmId;
    }

    public String getIlmName() {
        return ilmName;
    }

    /**
     * Name and designation are plain strings set independently of ilmId; nothing here ties them to
     * that id.
     */
    public void setIlmName(String ilmName) {
        this.ilmName = ilmName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getIlmRecommendationReason() {
        return ilmRecommendationReason;
    }

    /**
     * Stored apart from ilmRecommendation, so either may be null while the other holds text, and
     * both are left out of the JSON when null.
     */
    public void setIlmRecommendationReason(String ilmRecommendationReason) {
        this.ilmRecommendationReason = ilmRecommendationReason;
    }
}
