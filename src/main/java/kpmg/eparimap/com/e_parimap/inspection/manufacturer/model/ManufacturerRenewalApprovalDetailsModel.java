/*
 * Holds the data for one renewal approval of a manufacturer application as plain fields with
 * getters and setters, and renders itself as JSON through Gson in toString. No accessor reads
 * another field or checks a value, so callers may fill the fields in any order. The only logic is
 * toString, which logs the JSON and then returns it.
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

public class ManufacturerRenewalApprovalDetailsModel {
    /**
     * Primitive long, so an unset id reads as 0 rather than null, and Gson writes it even when it
     * was never set.
     */
    private long applicationId;
    /**
     * The Verified fields are free Strings; nothing here limits which values they take, so any
     * check of their content happens outside this class.
     */
    private String applicantDetailsVerified;
    private String licenceNoVerified;
    private String taxInfoVerified;
    private String establishmentDateVerified;
    private String companyDetailsVerified;
    private String estbRegiDetailsVerified;
    private String weightsMeassuresTypeVerified;
    private String changeProposedVerified;
    private String monogramTrademarkVerified;
    private String workshopFacilitiesVerified;
    private String productionDetailsVerified;
    private long aclmId;
    /**
     * Dates are kept as Strings, not parsed; their format is whatever the caller stores, and
     * toString emits them unchanged.
     */
    private String ilmAssignDate;
    private String ilmAssignRemark;
    /**
     * A primitive like applicationId, so 0 stands for not set; nothing here tells a real id of 0
     * apart from an unset one.
     */
    private long ilmId;
    private String inspectionDate;
    private String inspectionPlace;
    private String ilmRemark;
    private String aclmRemark;
    private String aclmDate;
    private String aclmPlace;
    private String flag;
    private String submitAct;
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show up here and
     * in the JSON from toString; Gson writes it as a nested array of WeightsDetails objects, or
     * leaves the key out when the field is null.
     */
    private List<WeightsDetails> weightsDetails;
    private String ilmRecommendation;
    private String ilmRecommendationReason;

    public String getIlmRecommendation() {
        return ilmRecommendation;
    }

    public void setIlmRecommendation(String ilmRecommendation) {
        this.ilmRecommendation = ilmRecommendation;
    }

    public String getIlmRecommendationReason(){
        return ilmRecommendationReason;
    }

    public void setIlmRecommendationReason(String ilmRecommendationReason){
        this.ilmRecommendationReason = ilmRecommendationReason;
    }

    /**
     * Gson reads the fields by reflection, so adding, renaming or removing a field changes the
     * JSON keys that callers may depend on. With Gson's default settings null fields are dropped
     * while primitives are always written: an object with only applicationId set to 5 yields JSON
     * holding applicationId 5, aclmId 0 and ilmId 0, and no String keys.
     */
    @Override
    public String toString() {
        // Logs the JSON at verbose level before returning it, so each toString call, including
        // implicit ones in string concatenation, writes the whole object to the log.
        Log.v("MRADM GSON Data : ",new GsonBuilder().create().toJson(this,ManufacturerRenewalApprovalDetailsModel.class));
        // Builds a second Gson instance and serializes again; the result matches the logged text
        // as long as no field changes in between.
        return  new GsonBuilder().create().toJson(this,ManufacturerRenewalApprovalDetailsModel.class);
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

    public String getTaxInfoVerified() {
        return taxInfoVerified;
    }

    public void setTaxInfoVerified(String taxInfoVerified) {
        this.taxInfoVerified = taxInfoVerified;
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

    public String getChangeProposedVerified() {
        return changeProposedVerified;
    }

    public void setChangeProposedVerified(String changeProposedVerified) {
        this.changeProposedVerified = changeProposedVerified;
    }

    public String getMonogramTrademarkVerified() {
        return monogramTrademarkVerified;
    }

    public void setMonogramTrademarkVerified(String monogramTrademarkVerified) {
        this.monogramTrademarkVerified = monogramTrademarkVerified;
    }

    public String getWorkshopFacilitiesVerified() {
        return workshopFacilitiesVerified;
    }

    public void setWorkshopFacilitiesVerified(String workshopFacilitiesVerified) {
        this.workshopFacilitiesVerified = workshopFacilitiesVerified;
    }

    public String getProductionDetailsVerified() {
        return productionDetailsVerified;
    }

    public void setProductionDetailsVerified(String productionDetailsVerified) {
        this.productionDetailsVerified = productionDetailsVerified;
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

    public String getSubmitAct() {
        return submitAct;
    }

    public void setSubmitAct(String submitAct) {
        this.submitAct = submitAct;
    }

    /**
     * Returns the stored reference, so a caller that edits the list edits this object's data.
     */
    public List<WeightsDetails> getWeightsDetails() {
        return weightsDetails;
    }

    /**
     * Accepts null; toString then omits the weightsDetails key.
     */
    public void setWeightsDetails(List<WeightsDetails> weightsDetails) {
        this.weightsDetails = weightsDetails;
    }
}
