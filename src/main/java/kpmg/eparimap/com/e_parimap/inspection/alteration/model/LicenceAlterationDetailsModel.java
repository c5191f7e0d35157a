/*
 * Carries the request part of an alteration application as read by InspectionSupport.gson, with
 * field names matching the service's JSON keys; most fields have only getters, so they are set by
 * deserialization alone.
 */
package kpmg.eparimap.com.e_parimap.inspection.alteration.model;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/** A licence alteration request: the licence it alters and the change asked for. */
public class LicenceAlterationDetailsModel {

    private long applicationId;
    /**
     * Compared with the ProjectConstant alteration codes to tell a pending inspection from a
     * completed one.
     */
    private int status;
    private int appliedFor;
    private String applicationNumber;
    private String applicant;
    private String licenceNumber;
    /**
     * Appended to the DCLM office URL by the result view.
     */
    private String districtCode;
    private String districtName;
    private String unitCode;
    private String changeRequestType;
    private String changeDetails;
    private String createDate;
    /**
     * Null when the response has no weights; InspectionSupport.weightRows then returns no rows.
     */
    private List<WeightsDetails> weightsDetails;

    public long getApplicationId() { return applicationId; }

    public void setApplicationId(long applicationId) { this.applicationId = applicationId; }

    public int getStatus() { return status; }

    public int getAppliedFor() { return appliedFor; }

    public String getApplicationNumber() { return applicationNumber; }

    public String getApplicant() { return applicant; }

    public String getLicenceNumber() { return licenceNumber; }

    public String getDistrictCode() { return districtCode; }

    public String getDistrictName() { return districtName; }

    public String getUnitCode() { return unitCode; }

    public String getChangeRequestType() { return changeRequestType; }

    public String getChangeDetails() { return changeDetails; }

    public String getCreateDate() { return createDate; }

    public List<WeightsDetails> getWeightsDetails() { return weightsDetails; }

    public void setWeightsDetails(List<WeightsDetails> weightsDetails) { this.weightsDetails = weightsDetails; }
}
