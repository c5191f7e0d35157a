/*
 * Holds the inspector's remarks on top of the alteration request it extends, so one object carries
 * both the request the service sends and the remarks posted back. toString serializes it with a
 * plain Gson, inherited fields included; Gson by default leaves null fields out, so remarks not
 * yet set are absent from the posted JSON.
 */
package kpmg.eparimap.com.e_parimap.inspection.alteration.model;

import com.google.gson.Gson;

/**
 * An alteration request with the inspector's remarks: read by the result view, and sent (as
 * toString) when the inspector submits. flag is "insert" while no remarks are saved.
 */
public class LicenceAlterationApprovalViewModel extends LicenceAlterationDetailsModel {

    private String flag;
    private long ilmId;
    /**
     * Saved answers as text; InspectionSupport.restore treats "Y" or "Correct" as correct and
     * anything else as incorrect.
     */
    private String applicantDetailsVerified;
    private String changeRequestVerified;
    private String inspectionDate;
    private String inspectionPlace;
    private String ilmRecommendation;
    private String ilmRecommendationReason;

    public String getFlag() { return flag; }

    public void setFlag(String flag) { this.flag = flag; }

    public void setIlmId(long ilmId) { this.ilmId = ilmId; }

    public String getApplicantDetailsVerified() { return applicantDetailsVerified; }

    public void setApplicantDetailsVerified(String v) { applicantDetailsVerified = v; }

    public String getChangeRequestVerified() { return changeRequestVerified; }

    public void setChangeRequestVerified(String v) { changeRequestVerified = v; }

    public String getInspectionDate() { return inspectionDate; }

    public void setInspectionDate(String inspectionDate) { this.inspectionDate = inspectionDate; }

    public String getInspectionPlace() { return inspectionPlace; }

    public void setInspectionPlace(String inspectionPlace) { this.inspectionPlace = inspectionPlace; }

    public String getIlmRecommendation() { return ilmRecommendation; }

    public void setIlmRecommendation(String ilmRecommendation) { this.ilmRecommendation = ilmRecommendation; }

    public String getIlmRecommendationReason() { return ilmRecommendationReason; }

    public void setIlmRecommendationReason(String reason) { ilmRecommendationReason = reason; }

    @Override
    public String toString() {
        // A new Gson per call, without the Date and byte[] adapters of InspectionSupport.gson;
        // every field in this class and its parent is a String, number or list, so none are
        // needed.
        return new Gson().toJson(this);
    }
}
