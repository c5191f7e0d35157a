/*
 * Holds one repairer renewal approval as plain mutable fields: an application id and number,
 * per-section verification values kept as strings, a list of WeightsDetails, and dates, places,
 * remarks and ids for the ilm and aclm stages. Callers fill it through setters and read it through
 * getters. Nothing here validates or links fields, so any mix of values, including all nulls, is
 * accepted. toString turns the object into JSON with Gson and writes it to the Android verbose log
 * before returning it, so the field names are also the JSON keys.
 */
package kpmg.eparimap.com.e_parimap.inspection.repairer.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String and the list
 * null and both long ids at 0 until setters run.
 */
public class RepairerRenewalApprovalDetailsModel {
    /**
     * Primitive long, so it cannot be null; an unset id reads as 0 and is serialized as 0, the
     * same as an id set to 0.
     */
    private long applicationId;
    /**
     * flag and submitAct are returned and serialized exactly as set; no value is checked here.
     */
    private String flag;
    private String submitAct;
    private String applicationNumber;
    /**
     * Each ...Verified field, through importInfoVerified, is free text rather than a boolean; no
     * allowed set is enforced, so whatever string is set is what getters and the JSON carry.
     */
    private String applicantDetailsVerified;
    private String licenceNoVerified;
    private String establishmentDateVerified;
    private String companyDetailsVerified;
    private String estbRegiDetailsVerified;
    private String weightsMeassuresTypeVerified;
    private String operatingAreaVerified;
    private String changeProposedVerified;
    private String stockOfLoanVerified;
    private String particularsOfStampingVerified;
    private String taxInfoVerified;
    private String importInfoVerified;

    /**
     * Stored by reference: the setter keeps the caller's list and the getter returns that same
     * list, so changes made through either side show in later toString output.
     */
    private List<WeightsDetails> weightsDetails;


    /**
     * ilm values are declared in two blocks, here and after aclmRemark; check both blocks when
     * adding or renaming one.
     */
    private long ilmId;
    private String ilmRecommendation;
    private String ilmAssignDate;
    private String ilmAssignRemark;

    private String inspectionDate;
    private String inspectionPlace;
    private long aclmId;

    private String aclmDate;
    private String aclmPlace;
    private String aclmRemark;
    /**
     * Each of these is an independent nullable string with no tie to ilmRecommendation or the ilm
     * id.
     */
    private String ilmRecommendationReason;
    private String receiptApplicationDate;
    private String ilmPlace;
    private String ilmRemark;

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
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

    public List<WeightsDetails> getWeightsDetails() {
        return weightsDetails;
    }

    /**
     * Accepts null or an empty list; with null, Gson leaves the weightsDetails key out of the
     * JSON, while an empty list gives an empty array.
     */
    public void setWeightsDetails(List<WeightsDetails> weightsDetails) {
        this.weightsDetails = weightsDetails;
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

    public String getIlmPlace() {
        return ilmPlace;
    }

    public void setIlmPlace(String ilmPlace) {
        this.ilmPlace = ilmPlace;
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

    public String getInspectionPlace() {
        return inspectionPlace;
    }

    public void setInspectionPlace(String inspectionPlace) {
        this.inspectionPlace = inspectionPlace;
    }

    public String getIlmRecommendationReason() {
        return ilmRecommendationReason;
    }

    public void setIlmRecommendationReason(String ilmRecommendationReason) {
        this.ilmRecommendationReason = ilmRecommendationReason;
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

    public String getSubmitAct() {
        return submitAct;
    }

    public void setSubmitAct(String submitAct) {
        this.submitAct = submitAct;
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

    /**
     * ilmRecommendation and ilmRecommendationReason are set independently; setting one neither
     * clears nor requires the other.
     */
    public String getIlmRecommendation() {
        return ilmRecommendation;
    }

    public void setIlmRecommendation(String ilmRecommendation) {
        this.ilmRecommendation = ilmRecommendation;
    }
    /**
     * Gson reflects over the declared fields, so each key is the Java field name as spelled, such
     * as weightsMeassuresTypeVerified, and renaming a field changes the key any JSON reader sees.
     * The default Gson omits null Strings and a null list, while both long ids always appear.
     */
    @Override
    public String toString() {
        // Every toString call, including implicit ones from string concatenation, writes the full
        // JSON to the verbose log under this tag.
        Log.v("RRADM GSON Data : ",new GsonBuilder().create().toJson(this,RepairerRenewalApprovalDetailsModel.class));

        // A second Gson instance serializes again; the returned string matches the logged one
        // unless another thread calls a setter between the two calls.
        return new GsonBuilder().create().toJson(this, RepairerRenewalApprovalDetailsModel.class);
    }
}
