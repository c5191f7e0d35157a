/*
 * Holds one row of the inspection list as five strings fixed at construction, with a getter each
 * and no setters.
 */
package kpmg.eparimap.com.e_parimap.inspection;

/** One row of the inspection list. */
public class LicenceApplication {

    private final String applicationNumber, applicantName, appliedFor, applicationStatus, applicationId;

    /**
     * All five parameters are Strings, so the compiler cannot catch a swapped order; callers must
     * pass number, name, applied-for, status and id in that order.
     */
    public LicenceApplication(String applicationNumber, String applicantName, String appliedFor, String applicationStatus, String applicationId) {
        this.applicationNumber = applicationNumber;
        this.applicantName = applicantName;
        this.appliedFor = appliedFor;
        this.applicationStatus = applicationStatus;
        this.applicationId = applicationId;
    }

    public String getApplicationNumber() { return applicationNumber; }

    public String getApplicantName() { return applicantName; }

    public String getAppliedFor() { return appliedFor; }

    public String getApplicationStatus() { return applicationStatus; }

    public String getApplicationId() { return applicationId; }
}
