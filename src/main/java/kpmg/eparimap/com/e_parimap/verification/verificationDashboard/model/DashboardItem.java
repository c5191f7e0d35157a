/*
 * Holds one dashboard row: a verification id, date, police station and unit name strings, and an
 * int reverification flag. DashboardRecyclerAdapter reads the flag to choose the row's highlight
 * and which screen a tap opens.
 */
package kpmg.eparimap.com.e_parimap.verification.verificationDashboard.model;

public class DashboardItem {

    private long verificationId;
    private String date, policeStation, unitName;
    /**
     * The adapter highlights only the value 1 and opens first verification only for 0, so values
     * other than 0 and 1 get no highlight but open re-verification.
     */
    private int isReverified;

    public DashboardItem(long verificationId, String date, String policeStation, String unitName, int isReverified) {
        this.verificationId = verificationId;
        this.date = date;
        this.policeStation = policeStation;
        this.unitName = unitName;
        this.isReverified = isReverified;
    }

    public long getVerificationId() {
        return verificationId;
    }

    /**
     * The parameter is an int that widens into the long field, so ids beyond int range can be set
     * only through the constructor.
     */
    public void setVerificationId(int verificationId) {
        this.verificationId = verificationId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPoliceStation() {
        return policeStation;
    }

    public void setPoliceStation(String policeStation) {
        this.policeStation = policeStation;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getIsReverified() {
        return isReverified;
    }

    public void setIsReverified(int isReverified) {
        this.isReverified = isReverified;
    }
}
