/*
 * Carries the verification results and stage details of a dealer renewal application and renders
 * itself as JSON. Apart from plain accessors, its one piece of behaviour is toString, which
 * serialises the fields through Gson, logs the result at verbose level and returns it. As a
 * result, concatenating or printing the object yields JSON and also writes a log line. Fields left
 * unset are null for objects and 0 for the long ids.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

public class DealerRenewalApprovalDetailsModel {
    /**
     * applicationId, aclmId and the later ilmId are primitives. They read 0 until set, and Gson
     * writes that 0 into the JSON.
     */
    private long applicationId;
    private long aclmId;
    /**
     * Each verification marker is a free-form string for one checked area. Nothing here limits its
     * values.
     */
    private String applicantDetailsVerified;
    private String licenceNoVerified;
    private String establishmentDateVerified;
    private String companyDetailsVerified;
    private String estbRegiDetailsVerified;
    private String weightsMeassuresTypeVerified;
    private String taxInfoVerified;
    private String importInfoVerified;

    private String ilmRecommendationReason;
    /**
     * submitAct, like flag below, is a plain string with no values defined in this class.
     */
    private String submitAct;
    private String ilmAssignDate;
    private String ilmAssignRemark;
    private long ilmId;

    private String inspectionDate;
    private String inspectionPlace;
    private String ilmRemark;

    private String aclmRemark;
    private String aclmDate;
    private String aclmPlace;
    private String receiptApplicationDate;

    /**
     * Gson serialises this list element by element within toString. When it is null, Gson's
     * default settings leave it out of the JSON.
     */
    private List<WeightsDetails> weightsDetails;

    private String flag;


    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * A fresh Gson is built and serialises the object once for the verbose log entry tagged "GSON
     * Data : " and again for the returned string, so the log carries the same JSON as the result.
     * With Gson's defaults null fields are omitted: an object with only applicationId 5 set yields
     * JSON holding applicationId 5, aclmId 0 and ilmId 0.
     */
    @Override
    public String toString() {
        Log.v("GSON Data : ",new GsonBuilder().create().toJson(this,DealerRenewalApprovalDetailsModel.class));
        return new GsonBuilder().create().toJson(this,DealerRenewalApprovalDetailsModel.class);
    }

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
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

    public String getReceiptApplicationDate() {
        return receiptApplicationDate;
    }

    public void setReceiptApplicationDate(String receiptApplicationDate) {
        this.receiptApplicationDate = receiptApplicationDate;
    }

    public String getIlmRecommendationReason() {
        return ilmRecommendationReason;
    }

    public void setIlmRecommendationReason(String ilmRecommendationReason) {
        this.ilmRecommendationReason = ilmRecommendationReason;
    }

    public String getSubmitAct() {
        return submitAct;
    }

    public void setSubmitAct(String submitAct) {
        this.submitAct = submitAct;
    }

    /**
     * This returns the live list or null. Changes made to it also change what toString emits.
     */
    public List<WeightsDetails> getWeightsDetails() {
        return weightsDetails;
    }

    public void setWeightsDetails(List<WeightsDetails> weightsDetails) {
        this.weightsDetails = weightsDetails;
    }
}
