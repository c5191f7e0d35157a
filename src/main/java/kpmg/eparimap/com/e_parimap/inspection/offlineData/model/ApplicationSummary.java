/*
 * Holds one inspection list entry's seven values: two long ids (the application and pendingWith)
 * and five strings, one of them the applied date as text. Values go in only through the setters,
 * and the class has no getters, so nothing in it reads them back.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

/** One row of an officer's licence inspection list, as ApplicationService builds it. */
public class ApplicationSummary {

    private long applicationId;
    private String applicationNumber;
    private String applicantName;
    private String appliedDate;
    private String appliedFor;
    /**
     * Stored as a number, unlike status, which is text.
     */
    private long pendingWith;
    private String status;

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public void setAppliedFor(String appliedFor) {
        this.appliedFor = appliedFor;
    }

    public void setPendingWith(long pendingWith) {
        this.pendingWith = pendingWith;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
