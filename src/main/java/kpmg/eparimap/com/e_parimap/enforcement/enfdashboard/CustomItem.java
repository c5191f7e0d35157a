package kpmg.eparimap.com.e_parimap.enforcement.enfdashboard;

/**
 * One row of the enforcement dashboard: the case id, the offender's firm and name, the ILM unit and
 * the case status (100 saved, 200 submitted).
 */
public class CustomItem {
    private long enfId;
    private String companyName, fullName, unitName;
    private int status;

    /**
     * Values are kept exactly as passed in, with no checks or defaults, so names can be null.
     */
    public CustomItem(long enfId, String companyName, String fullName, String unitName, int status) {
        this.enfId = enfId;
        this.companyName = companyName;
        this.fullName = fullName;
        this.unitName = unitName;
        this.status = status;
    }

    public long getEnfId() { return enfId; }
    public String getCompanyName() { return companyName; }
    public String getFullName() { return fullName; }
    public String getUnitName() { return unitName; }
    public int getStatus() { return status; }
}
