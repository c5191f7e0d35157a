/*
 * Stores one owner of an applicant's company: name, designation, address and guardian's name, tied
 * to its application by applicationId. id identifies the row itself, so nothing here stops several
 * owners from sharing one applicationId.
 */
package kpmg.eparimap.com.e_parimap.inspection.servermodel;

/**
 * Row of the offline table read and written by CompanyOwnerDao_Impl.
 */
public class CompanyOwnerModel {
    private long id;
    private long applicationId;
    private String ownerName;
    private String ownerDesg;
    private String ownerAddress;
    /**
     * All text fields are stored as given, null and empty included.
     */
    private String guardianName;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getApplicationId() { return applicationId; }
    public void setApplicationId(long applicationId) { this.applicationId = applicationId; }
    public String getOwnerName() { return ownerName; }
    public void setOwnerName(String ownerName) { this.ownerName = ownerName; }
    public String getOwnerDesg() { return ownerDesg; }
    public void setOwnerDesg(String ownerDesg) { this.ownerDesg = ownerDesg; }
    public String getOwnerAddress() { return ownerAddress; }
    public void setOwnerAddress(String ownerAddress) { this.ownerAddress = ownerAddress; }
    public String getGuardianName() { return guardianName; }
    public void setGuardianName(String guardianName) { this.guardianName = guardianName; }
}
