/*
 * Holds one inspection record for a dealer application as plain mutable state. Most checked items
 * are stored as two strings, one for whether it was verified and one for its remarks, alongside
 * ids, a flag, dates, places, licence data and a list of WeightsDetails. Every setter stores its
 * argument as given, with no checks. toString turns the whole object into JSON with Gson, writes
 * it to the verbose log, and returns it, so each field name becomes a JSON key.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * Gson reads the fields directly rather than calling the getters, so what appears in the JSON
 * depends only on the declared fields and their current values.
 */
public class DealerAppIlmRemarksModel {
    /**
     * A long that starts at 0 and, unlike the string fields, is never null, so it always appears
     * in the JSON, as 0 if setApplicationId was never called.
     */
    private long applicationId  ;
    /**
     * Each Verified/Remarks pair belongs to one checked item. Both are free strings: nothing here
     * restricts their values or requires remarks when the verified value is set.
     */
    private String  applicantIlmVerified;
    private String  applicantIlmRemarks ;
    private String  completeAddressOfTheEstbIlmVerified;
    private String  completeAddressOfTheEstbIlmRemarks ;
    private String  dateOfEstbIlmVerified;
    private String  dateOfEstbIlmRemarks ;
    private String  nameAndAddressIlmVerified ;
    private String  nameAndAddressIlmRemarks ;
    private String  numberAndDateOfRegistrationNoIlmVerified;
    private String  numberAndDateOfRegistrationNoIlmRemarks;
    /**
     * The JSON key is this name exactly as spelled, so renaming the field or its accessors' field
     * changes the serialized output.
     */
    private String  categoriesOfWeightsIlmIlmVerified;
    private String  categoriesOfWeightsIlmIlmRemarks;
    private String  vatCstSalesProfessionalIncomeTaxIlmVerified;
    private String  vatCstSalesProfessionalIncomeTaxIlmRemarks ;
    private String  importerRegNumIlmVerified;
    private String  importerRegNumIlmRemarks ;
    private String  approvalOfModelIlmVerified;
    private String  approvalOfModelIlmRemarks;
    private String  appliedPreviouslyIlmVerified;
    private String  appliedPreviouslyIlmRemarks;
    /**
     * Like applicationId, this defaults to 0 and is always written to the JSON.
     */
    private long loggedInUserId ;
    /**
     * An unconstrained string; the code attaches no meaning to any value.
     */
    private String flag;
    /**
     * All dates here are kept as strings and never parsed, so any format the caller supplies is
     * passed through to the JSON unchanged.
     */
    private String receiptApplicationDate;
    private String inspectionDate;
    private String inspectionPlace;
    private String ilmRecommendation;
    private String intendToImportWeightsIlmVerified ;
    private String intendToImportWeightsIlmRemarks ;
    /**
     * Licence status, number and expiry are independent strings; no rule ties, for example, a
     * number to a particular status.
     */
    private String licenceStatus;
    private String licenceNo;
    private String licenceValidTo;
    private String ilmRecommendationReason;
    /**
     * The date and place fields in this group are independent strings, set one at a time through
     * their own setters.
     */
    private String ilmDate;
    private String dclmDate;
    private String ilmPlace;
    private String dclmPlace;
    private String aclmDate;
    private String aclmPlace;
    private String aclmComment;

    /**
     * Initialized by the constructor, so it is non-null unless setWeightsDetails replaces it with
     * null.
     */
    private List<WeightsDetails> weightsDetails;

    /**
     * Creating the empty list here lets callers add entries through getWeightsDetails right away,
     * and it makes a fresh instance serialize the key as an empty array rather than leave it out.
     */
    public DealerAppIlmRemarksModel(){
        weightsDetails = new ArrayList<>();
    }




    /**
     * Each call builds a new Gson with default settings and logs the result. Any code that calls
     * toString, including string concatenation, therefore also writes a log entry. With default
     * settings, null fields are left out, so a new instance with only setApplicationId(5) yields
     * the two longs, the empty list and nothing else.
     */
    @Override
    public String toString() {
        // No naming policy is set, so the JSON keys match the Java field names as written.
        Gson gson = new GsonBuilder().create();
        // The tag is a fixed string, and the message is the full JSON, so every remark and licence
        // value set on the object ends up in the verbose log.
        Log.v("GSON Data : ",gson.toJson(this,DealerAppIlmRemarksModel.class));
        // Serializes again rather than reusing the logged text. With no change to the object
        // between the two calls, the returned string equals the logged one.
        return gson.toJson(this,DealerAppIlmRemarksModel.class);
    }

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicantIlmVerified() {
        return applicantIlmVerified;
    }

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

    public String getCategoriesOfWeightsIlmIlmVerified() {
        return categoriesOfWeightsIlmIlmVerified;
    }

    public void setCategoriesOfWeightsIlmIlmVerified(String categoriesOfWeightsIlmIlmVerified) {
        this.categoriesOfWeightsIlmIlmVerified = categoriesOfWeightsIlmIlmVerified;
    }

    public String getCategoriesOfWeightsIlmIlmRemarks() {
        return categoriesOfWeightsIlmIlmRemarks;
    }

    public void setCategoriesOfWeightsIlmIlmRemarks(String categoriesOfWeightsIlmIlmRemarks) {
        this.categoriesOfWeightsIlmIlmRemarks = categoriesOfWeightsIlmIlmRemarks;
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

    public String getImporterRegNumIlmVerified() {
        return importerRegNumIlmVerified;
    }

    public void setImporterRegNumIlmVerified(String importerRegNumIlmVerified) {
        this.importerRegNumIlmVerified = importerRegNumIlmVerified;
    }

    public String getImporterRegNumIlmRemarks() {
        return importerRegNumIlmRemarks;
    }

    public void setImporterRegNumIlmRemarks(String importerRegNumIlmRemarks) {
        this.importerRegNumIlmRemarks = importerRegNumIlmRemarks;
    }

    public String getApprovalOfModelIlmVerified() {
        return approvalOfModelIlmVerified;
    }

    public void setApprovalOfModelIlmVerified(String approvalOfModelIlmVerified) {
        this.approvalOfModelIlmVerified = approvalOfModelIlmVerified;
    }

    public String getApprovalOfModelIlmRemarks() {
        return approvalOfModelIlmRemarks;
    }

    public void setApprovalOfModelIlmRemarks(String approvalOfModelIlmRemarks) {
        this.approvalOfModelIlmRemarks = approvalOfModelIlmRemarks;
    }

    public String getAppliedPreviouslyIlmVerified() {
        return appliedPreviouslyIlmVerified;
    }

    public void setAppliedPreviouslyIlmVerified(String appliedPreviouslyIlmVerified) {
        this.appliedPreviouslyIlmVerified = appliedPreviouslyIlmVerified;
    }

    public String getAppliedPreviouslyIlmRemarks() {
        return appliedPreviouslyIlmRemarks;
    }

    public void setAppliedPreviouslyIlmRemarks(String appliedPreviouslyIlmRemarks) {
        this.appliedPreviouslyIlmRemarks = appliedPreviouslyIlmRemarks;
    }

    public long getLoggedInUserId() {
        return loggedInUserId;
    }

    public void setLoggedInUserId(long loggedInUserId) {
        this.loggedInUserId = loggedInUserId;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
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
     * Returns the field itself, not a copy, so adding to or clearing the returned list changes
     * this model and what toString will output.
     */
    public List<WeightsDetails> getWeightsDetails() {
        return weightsDetails;
    }

    /**
     * Stores the given reference as is. Passing null replaces the constructor's empty list, after
     * which toString omits the key and getWeightsDetails returns null.
     */
    public void setWeightsDetails(List<WeightsDetails> weightsDetails) {
        this.weightsDetails = weightsDetails;
    }

    public String getIlmRecommendationReason() {
        return ilmRecommendationReason;
    }

    /**
     * Set independently of ilmRecommendation; nothing here requires a reason for any particular
     * recommendation value.
     */
    public void setIlmRecommendationReason(String ilmRecommendationReason) {
        this.ilmRecommendationReason = ilmRecommendationReason;
    }
}
