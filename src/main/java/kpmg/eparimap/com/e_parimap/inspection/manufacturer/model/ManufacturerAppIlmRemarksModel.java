/*
 * Holds one manufacturer application's inspection record as a mutable data object, with no logic
 * beyond storing values and turning them into JSON. It keeps an application id and number, date
 * and place strings, licence and status strings, a list of WeightsDetails, and many paired
 * "Verified" and "Remarks" strings, each reached through a plain getter and setter. No setter
 * checks or converts its value, and the setters share no state, so callers can fill fields in any
 * order. toString serializes the whole object with Gson, which reads the private fields directly,
 * so the JSON keys are exactly the field names as declared.
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * No constructor is declared, so Java supplies a public no-argument one; every String and the list
 * start as null and the two long fields start as 0 until a setter is called.
 */
public class ManufacturerAppIlmRemarksModel {


    /**
     * A primitive long cannot be null, so an instance whose id was never set still holds 0, and
     * toString writes that 0 instead of leaving the key out as it does for unset Strings.
     */
    private long applicationId;
    /**
     * Kept as a String apart from the numeric applicationId; nothing here checks that the two
     * describe the same application.
     */
    private String applicationNumber;
    /**
     * Dates are kept as raw text with no parsing or format check, so whatever string a caller sets
     * is exactly what toString emits.
     */
    private String inspectionDate;
    private String inspectionPlace;
    /**
     * The aclm, dclm and ilm groups each pair a date string with a place string, and aclm also
     * carries a free-text comment; none of them is validated or linked to the others here.
     */
    private String aclmComment;
    private String aclmDate;
    private String aclmPlace;
    private String dclmDate;
    private String dclmPlace;
    private String ilmDate;
    private String ilmPlace;
    /**
     * The licence fields are independent Strings: setting licenceStatus does not require or clear
     * licenceNo or licenceValidTo.
     */
    private String licenceStatus;
    private String licenceNo;
    private String licenceValidTo;
    /**
     * flag and status accept any text; the class enforces no fixed set of allowed values, so any
     * such rule lives with the code that reads them.
     */
    private String flag;
    private String status;
    /**
     * The recommendation and its reason are separate fields, so one can be set while the other
     * stays null and is then missing from the JSON.
     */
    private String ilmRecommendation;
    private String ilmRecommendationReason;
    /**
     * Like applicationId, this long defaults to 0 and always appears in toString output, even when
     * no user id was set.
     */
    private long loggedInUserId;
    private String receiptApplicationDate;

    /**
     * This getter and its setter come before the field they use, which Java allows; the field is
     * declared further down the class.
     */
    public String getInspectionDateVerified() {
        return inspectionDateVerified;
    }

    public void setInspectionDateVerified(String inspectionDateVerified) {
        this.inspectionDateVerified = inspectionDateVerified;
    }

    /**
     * Declared among the methods, yet Gson still serializes it like every other non-static
     * instance field, with the key inspectionDateVerified.
     */
    private String inspectionDateVerified;

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * From here the getters and setters come in Verified and Remarks pairs for each inspected
     * item; each pair is two independent Strings, so a verified value can be stored without
     * remarks and the reverse.
     */
    public String getManufacConcNameVerified() {
        return manufacConcNameVerified;
    }

    /**
     * Stores the argument as given, null included; passing null makes the key disappear from
     * toString output under Gson's default settings.
     */
    public void setManufacConcNameVerified(String manufacConcNameVerified) {
        this.manufacConcNameVerified = manufacConcNameVerified;
    }

    public String getManufacConcNameRemarks() {
        return manufacConcNameRemarks;
    }

    public void setManufacConcNameRemarks(String manufacConcNameRemarks) {
        this.manufacConcNameRemarks = manufacConcNameRemarks;
    }

    public String getConcAddressVerified() {
        return concAddressVerified;
    }

    public void setConcAddressVerified(String concAddressVerified) {
        this.concAddressVerified = concAddressVerified;
    }

    public String getConcAddressRemarks() {
        return concAddressRemarks;
    }

    public void setConcAddressRemarks(String concAddressRemarks) {
        this.concAddressRemarks = concAddressRemarks;
    }

    public String getEstbDateVerified() {
        return estbDateVerified;
    }

    public void setEstbDateVerified(String estbDateVerified) {
        this.estbDateVerified = estbDateVerified;
    }

    public String getEstbDateRemarks() {
        return estbDateRemarks;
    }

    public void setEstbDateRemarks(String estbDateRemarks) {
        this.estbDateRemarks = estbDateRemarks;
    }

    public String getCompanyNameAddressVerified() {
        return companyNameAddressVerified;
    }

    public void setCompanyNameAddressVerified(String companyNameAddressVerified) {
        this.companyNameAddressVerified = companyNameAddressVerified;
    }

    public String getCompanyNameAddressRemarks() {
        return companyNameAddressRemarks;
    }

    public void setCompanyNameAddressRemarks(String companyNameAddressRemarks) {
        this.companyNameAddressRemarks = companyNameAddressRemarks;
    }

    public String getDateAndRegnoVerified() {
        return dateAndRegnoVerified;
    }

    public void setDateAndRegnoVerified(String dateAndRegnoVerified) {
        this.dateAndRegnoVerified = dateAndRegnoVerified;
    }

    public String getDateAndRegnoRemarks() {
        return dateAndRegnoRemarks;
    }

    public void setDateAndRegnoRemarks(String dateAndRegnoRemarks) {
        this.dateAndRegnoRemarks = dateAndRegnoRemarks;
    }

    /**
     * Gson takes the JSON key from the field name, so the key is spelled manufacNatureVerifed
     * exactly as the field is; renaming the field changes the key in toString output.
     */
    public String getManufacNatureVerifed() {
        return manufacNatureVerifed;
    }

    public void setManufacNatureVerifed(String manufacNatureVerifed) {
        this.manufacNatureVerifed = manufacNatureVerifed;
    }

    public String getManufacNatureRemarks() {
        return manufacNatureRemarks;
    }

    public void setManufacNatureRemarks(String manufacNatureRemarks) {
        this.manufacNatureRemarks = manufacNatureRemarks;
    }

    public String getWeightsVerified() {
        return weightsVerified;
    }

    public void setWeightsVerified(String weightsVerified) {
        this.weightsVerified = weightsVerified;
    }

    public String getWeightsRemarks() {
        return weightsRemarks;
    }

    public void setWeightsRemarks(String weightsRemarks) {
        this.weightsRemarks = weightsRemarks;
    }

    /**
     * The field's spelling, measuersVerified, differs from its partner measuresRemarks, and each
     * spelling becomes that field's JSON key as written.
     */
    public String getMeasuersVerified() {
        return measuersVerified;
    }

    public void setMeasuersVerified(String measuersVerified) {
        this.measuersVerified = measuersVerified;
    }

    public String getMeasuresRemarks() {
        return measuresRemarks;
    }

    public void setMeasuresRemarks(String measuresRemarks) {
        this.measuresRemarks = measuresRemarks;
    }

    /**
     * Instrument checks follow the same pair pattern; the class keeps no link between these
     * strings and the entries in weightsDetails.
     */
    public String getWeighingInstrVerified() {
        return weighingInstrVerified;
    }

    public void setWeighingInstrVerified(String weighingInstrVerified) {
        this.weighingInstrVerified = weighingInstrVerified;
    }

    public String getWeighingInstrRemarks() {
        return weighingInstrRemarks;
    }

    public void setWeighingInstrRemarks(String weighingInstrRemarks) {
        this.weighingInstrRemarks = weighingInstrRemarks;
    }

    public String getMeasuringInstrVerified() {
        return measuringInstrVerified;
    }

    public void setMeasuringInstrVerified(String measuringInstrVerified) {
        this.measuringInstrVerified = measuringInstrVerified;
    }

    public String getMeasuringInstrRemarks() {
        return measuringInstrRemarks;
    }

    public void setMeasuringInstrRemarks(String measuringInstrRemarks) {
        this.measuringInstrRemarks = measuringInstrRemarks;
    }

    /**
     * The person-count fields are Strings, not numbers, so any text is stored unchanged and a
     * caller must parse a value before doing arithmetic on it.
     */
    public String getNoOfPersonSkilledVerified() {
        return noOfPersonSkilledVerified;
    }

    public void setNoOfPersonSkilledVerified(String noOfPersonSkilledVerified) {
        this.noOfPersonSkilledVerified = noOfPersonSkilledVerified;
    }

    public String getNoOfPersonSkilledRemarks() {
        return noOfPersonSkilledRemarks;
    }

    public void setNoOfPersonSkilledRemarks(String noOfPersonSkilledRemarks) {
        this.noOfPersonSkilledRemarks = noOfPersonSkilledRemarks;
    }

    public String getNoOfPersonSemiSkilledVerified() {
        return noOfPersonSemiSkilledVerified;
    }

    public void setNoOfPersonSemiSkilledVerified(String noOfPersonSemiSkilledVerified) {
        this.noOfPersonSemiSkilledVerified = noOfPersonSemiSkilledVerified;
    }

    public String getNoOfPersonSemiSkilledRemarks() {
        return noOfPersonSemiSkilledRemarks;
    }

    public void setNoOfPersonSemiSkilledRemarks(String noOfPersonSemiSkilledRemarks) {
        this.noOfPersonSemiSkilledRemarks = noOfPersonSemiSkilledRemarks;
    }

    public String getNoOfPersonUnskilledVerified() {
        return noOfPersonUnskilledVerified;
    }

    public void setNoOfPersonUnskilledVerified(String noOfPersonUnskilledVerified) {
        this.noOfPersonUnskilledVerified = noOfPersonUnskilledVerified;
    }

    public String getNoOfPersonUnskilledRemarks() {
        return noOfPersonUnskilledRemarks;
    }

    public void setNoOfPersonUnskilledRemarks(String noOfPersonUnskilledRemarks) {
        this.noOfPersonUnskilledRemarks = noOfPersonUnskilledRemarks;
    }

    public String getNoOfPersonSpTrainedVerified() {
        return noOfPersonSpTrainedVerified;
    }

    public void setNoOfPersonSpTrainedVerified(String noOfPersonSpTrainedVerified) {
        this.noOfPersonSpTrainedVerified = noOfPersonSpTrainedVerified;
    }

    public String getNoOfPersonSpTrainedRemarks() {
        return noOfPersonSpTrainedRemarks;
    }

    public void setNoOfPersonSpTrainedRemarks(String noOfPersonSpTrainedRemarks) {
        this.noOfPersonSpTrainedRemarks = noOfPersonSpTrainedRemarks;
    }

    /**
     * Like every other pair, this one is stored as given with no check that its text follows any
     * format.
     */
    public String getMonogramVerified() {
        return monogramVerified;
    }

    public void setMonogramVerified(String monogramVerified) {
        this.monogramVerified = monogramVerified;
    }

    public String getMonogramRemarks() {
        return monogramRemarks;
    }

    public void setMonogramRemarks(String monogramRemarks) {
        this.monogramRemarks = monogramRemarks;
    }

    public String getMachineryDetailsVerified() {
        return machineryDetailsVerified;
    }

    public void setMachineryDetailsVerified(String machineryDetailsVerified) {
        this.machineryDetailsVerified = machineryDetailsVerified;
    }

    public String getMachineryDetailsRemarks() {
        return machineryDetailsRemarks;
    }

    public void setMachineryDetailsRemarks(String machineryDetailsRemarks) {
        this.machineryDetailsRemarks = machineryDetailsRemarks;
    }

    public String getWorkshopFacilitiesDetailsVerified() {
        return workshopFacilitiesDetailsVerified;
    }

    public void setWorkshopFacilitiesDetailsVerified(String workshopFacilitiesDetailsVerified) {
        this.workshopFacilitiesDetailsVerified = workshopFacilitiesDetailsVerified;
    }

    public String getWorkshopFacilitiesDetailsRemarks() {
        return workshopFacilitiesDetailsRemarks;
    }

    public void setWorkshopFacilitiesDetailsRemarks(String workshopFacilitiesDetailsRemarks) {
        this.workshopFacilitiesDetailsRemarks = workshopFacilitiesDetailsRemarks;
    }

    public String getSteelCastingFacilitiesVerified() {
        return steelCastingFacilitiesVerified;
    }

    public void setSteelCastingFacilitiesVerified(String steelCastingFacilitiesVerified) {
        this.steelCastingFacilitiesVerified = steelCastingFacilitiesVerified;
    }

    public String getSteelCastingFacilitiesRemarks() {
        return steelCastingFacilitiesRemarks;
    }

    public void setSteelCastingFacilitiesRemarks(String steelCastingFacilitiesRemarks) {
        this.steelCastingFacilitiesRemarks = steelCastingFacilitiesRemarks;
    }

    /**
     * The key written for this field is electricEnergyAvailablityVerified, spelled as the field
     * is, so code that reads the JSON must use that spelling.
     */
    public String getElectricEnergyAvailablityVerified() {
        return electricEnergyAvailablityVerified;
    }

    public void setElectricEnergyAvailablityVerified(String electricEnergyAvailablityVerified) {
        this.electricEnergyAvailablityVerified = electricEnergyAvailablityVerified;
    }

    public String getElectricEnergyAvailablityRemarks() {
        return electricEnergyAvailablityRemarks;
    }

    public void setElectricEnergyAvailablityRemarks(String electricEnergyAvailablityRemarks) {
        this.electricEnergyAvailablityRemarks = electricEnergyAvailablityRemarks;
    }

    public String getLoanDetailsVerified() {
        return loanDetailsVerified;
    }

    public void setLoanDetailsVerified(String loanDetailsVerified) {
        this.loanDetailsVerified = loanDetailsVerified;
    }

    public String getLoanDetailsRemarks() {
        return loanDetailsRemarks;
    }

    public void setLoanDetailsRemarks(String loanDetailsRemarks) {
        this.loanDetailsRemarks = loanDetailsRemarks;
    }

    public String getNameOfBankersVerified() {
        return nameOfBankersVerified;
    }

    public void setNameOfBankersVerified(String nameOfBankersVerified) {
        this.nameOfBankersVerified = nameOfBankersVerified;
    }

    public String getNameOfBankersRemarks() {
        return nameOfBankersRemarks;
    }

    public void setNameOfBankersRemarks(String nameOfBankersRemarks) {
        this.nameOfBankersRemarks = nameOfBankersRemarks;
    }

    public String getTaxNumbersVerified() {
        return taxNumbersVerified;
    }

    public void setTaxNumbersVerified(String taxNumbersVerified) {
        this.taxNumbersVerified = taxNumbersVerified;
    }

    public String getTaxNumbersRemarks() {
        return taxNumbersRemarks;
    }

    public void setTaxNumbersRemarks(String taxNumbersRemarks) {
        this.taxNumbersRemarks = taxNumbersRemarks;
    }

    public String getAppliedPrevVerified() {
        return appliedPrevVerified;
    }

    public void setAppliedPrevVerified(String appliedPrevVerified) {
        this.appliedPrevVerified = appliedPrevVerified;
    }

    public String getAppliedPrevRemarks() {
        return appliedPrevRemarks;
    }

    public void setAppliedPrevRemarks(String appliedPrevRemarks) {
        this.appliedPrevRemarks = appliedPrevRemarks;
    }

    /**
     * The key is saleingPlaceVerified as spelled; changing the field name here alters the JSON
     * that toString produces.
     */
    public String getSaleingPlaceVerified() {
        return saleingPlaceVerified;
    }

    public void setSaleingPlaceVerified(String saleingPlaceVerified) {
        this.saleingPlaceVerified = saleingPlaceVerified;
    }

    public String getSaleingPlaceRemarks() {
        return saleingPlaceRemarks;
    }

    public void setSaleingPlaceRemarks(String saleingPlaceRemarks) {
        this.saleingPlaceRemarks = saleingPlaceRemarks;
    }

    public String getDetailsOfModelOfApprovalVerified() {
        return detailsOfModelOfApprovalVerified;
    }

    public void setDetailsOfModelOfApprovalVerified(String detailsOfModelOfApprovalVerified) {
        this.detailsOfModelOfApprovalVerified = detailsOfModelOfApprovalVerified;
    }

    public String getDetailsOfModelOfApprovalRemarks() {
        return detailsOfModelOfApprovalRemarks;
    }

    public void setDetailsOfModelOfApprovalRemarks(String detailsOfModelOfApprovalRemarks) {
        this.detailsOfModelOfApprovalRemarks = detailsOfModelOfApprovalRemarks;
    }

    public String getInspectionSampleProductionTimeVerified() {
        return inspectionSampleProductionTimeVerified;
    }

    public void setInspectionSampleProductionTimeVerified(String inspectionSampleProductionTimeVerified) {
        this.inspectionSampleProductionTimeVerified = inspectionSampleProductionTimeVerified;
    }

    public String getInspectionSampleProductionTimeRemarks() {
        return inspectionSampleProductionTimeRemarks;
    }

    public void setInspectionSampleProductionTimeRemarks(String inspectionSampleProductionTimeRemarks) {
        this.inspectionSampleProductionTimeRemarks = inspectionSampleProductionTimeRemarks;
    }

    /**
     * The receipt date is text like the other dates, so comparing or sorting it against
     * inspectionDate depends on the format callers choose.
     */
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

    /**
     * Returns whatever text was last set, or null if setFlag was never called.
     */
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIlmRecommendation() {
        return ilmRecommendation;
    }

    public void setIlmRecommendation(String ilmRecommendation) {
        this.ilmRecommendation = ilmRecommendation;
    }

    /**
     * Returns the stored list reference itself rather than a copy, so a caller that adds or
     * removes entries through it changes what this object holds and what toString prints.
     */
    public List<WeightsDetails> getWeightsDetails() {
        return weightsDetails;
    }

    /**
     * Keeps the caller's list reference without copying; later changes the caller makes to that
     * list show up here, and a null argument leaves the key out of the JSON.
     */
    public void setWeightsDetails(List<WeightsDetails> weightsDetails) {
        this.weightsDetails = weightsDetails;
    }

    public long getLoggedInUserId() {
        return loggedInUserId;
    }

    /**
     * Any long is accepted, including 0 and negative values; nothing here tells an unset id apart
     * from an id of 0.
     */
    public void setLoggedInUserId(long loggedInUserId) {
        this.loggedInUserId = loggedInUserId;
    }

    public String getIlmRecommendationReason() {
        return ilmRecommendationReason;
    }

    /**
     * Set separately from setIlmRecommendation; clearing one with null does not clear the other.
     */
    public void setIlmRecommendationReason(String ilmRecommendationReason) {
        this.ilmRecommendationReason = ilmRecommendationReason;
    }

    /**
     * Gson serializes each list element through that element's own fields and writes the list as a
     * JSON array; an empty list is written as [] while a null list is left out.
     */
    private List<WeightsDetails> weightsDetails;
    /**
     * These private fields back the pair accessors above; because Gson reads fields rather than
     * getters, a field with no accessor would still be serialized and a getter with no field would
     * not be.
     */
    private String manufacConcNameVerified;
    private String manufacConcNameRemarks;
    private String concAddressVerified;
    private String concAddressRemarks;
    private String estbDateVerified;
    private String estbDateRemarks;
    private String companyNameAddressVerified;
    private String companyNameAddressRemarks;
    private String dateAndRegnoVerified;
    private String dateAndRegnoRemarks;
    private String manufacNatureVerifed;
    private String manufacNatureRemarks;
    private String weightsVerified;
    private String weightsRemarks;
    private String measuersVerified;
    private String measuresRemarks;
    private String weighingInstrVerified;
    private String weighingInstrRemarks;
    private String measuringInstrVerified;
    private String measuringInstrRemarks;
    private String noOfPersonSkilledVerified;
    private String noOfPersonSkilledRemarks;
    private String noOfPersonSemiSkilledVerified;
    private String noOfPersonSemiSkilledRemarks;
    private String noOfPersonUnskilledVerified;
    private String noOfPersonUnskilledRemarks;
    private String noOfPersonSpTrainedVerified;
    private String noOfPersonSpTrainedRemarks;
    private String monogramVerified;
    private String monogramRemarks;
    private String machineryDetailsVerified;
    private String machineryDetailsRemarks;
    private String workshopFacilitiesDetailsVerified;
    private String workshopFacilitiesDetailsRemarks;
    private String steelCastingFacilitiesVerified;
    private String steelCastingFacilitiesRemarks;
    private String electricEnergyAvailablityVerified;
    private String electricEnergyAvailablityRemarks;
    private String loanDetailsVerified;
    private String loanDetailsRemarks;
    private String nameOfBankersVerified;
    private String nameOfBankersRemarks;
    private String taxNumbersVerified;
    private String taxNumbersRemarks;
    private String appliedPrevVerified;
    private String appliedPrevRemarks;
    private String saleingPlaceVerified;
    private String saleingPlaceRemarks;
    private String detailsOfModelOfApprovalVerified;
    private String detailsOfModelOfApprovalRemarks;
    private String inspectionSampleProductionTimeVerified;
    private String inspectionSampleProductionTimeRemarks;

    /**
     * Overriding toString makes string concatenation and logging of this object print its JSON
     * instead of the default class-and-hash text.
     */
    @Override
    public String toString() {
        // Each call creates a new Gson and serializes the object once for this verbose log entry,
        // so calling toString also writes the full record to the log as a side effect. For an
        // instance with only applicationNumber set to "A1", the JSON holds applicationId 0,
        // applicationNumber "A1" and loggedInUserId 0, and omits every null String and the null
        // list.
        Log.v("MAIRM GSON Data : ", new GsonBuilder().create().toJson(this, ManufacturerAppIlmRemarksModel.class));
        // The returned string comes from a second, separate serialization rather than reusing the
        // logged one, so each toString call serializes the object twice; passing the class
        // explicitly makes Gson use this class's declared fields.
        return new GsonBuilder().create().toJson(this, ManufacturerAppIlmRemarksModel.class);
    }

}
