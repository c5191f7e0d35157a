/*
 * Plain holder for one pending application: its number, the trader's name, the application date as
 * text, and an int verification flag. It has a no-arg constructor and setters, the shape a
 * reflection-based JSON mapper such as Gson can fill.
 */
package kpmg.eparimap.com.e_parimap.model.common;

/** A pending verification application as the service sends it. */
public class PendingApplication {

    String applicationNumber;
    String traderName;
    /**
     * The date stays exactly as the text that was received; nothing here parses or checks it.
     */
    String applicationDateStr;
    /**
     * An int rather than a boolean, so any number the sender uses is kept as it is.
     */
    int isVerified;

    public PendingApplication() {
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getTraderName() {
        return traderName;
    }

    public void setTraderName(String traderName) {
        this.traderName = traderName;
    }

    public String getApplicationDateStr() {
        return applicationDateStr;
    }

    public void setApplicationDateStr(String applicationDateStr) {
        this.applicationDateStr = applicationDateStr;
    }

    public int getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

}
