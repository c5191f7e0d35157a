/*
 * Holds one row of Schedule IV: a serial number, the receipt date, the applicant's name and
 * address, the service asked for, the disposal date with reason, and whether the service was on
 * time, all but the serial number as text. Rows are built with the full constructor or setters,
 * and the static comparator sorts a list of them by serial number, smallest first.
 */
package kpmg.eparimap.com.e_parimap.reports.model;

import java.util.Comparator;

public class ScheduleIV {

    /**
     * srNo is the only numeric field and the only sort key; the other five fields play no part in
     * ordering.
     */
    private int srNo;
    private String dateOfReceiptApplication;
    private String nameAddressApplicant;
    private String natureServiceRequested;
    private String disposalDateAndReason;
    /**
     * Holds text rather than a boolean, so it carries whatever wording the caller supplies.
     */
    private String whetherServiceProvidedOnTime;

    public ScheduleIV() {
    }

    public ScheduleIV(int srNo, String dateOfReceiptApplication, String nameAddressApplicant, String natureServiceRequested, String disposalDateAndReason, String whetherServiceProvidedOnTime) {
        this.srNo = srNo;
        this.dateOfReceiptApplication = dateOfReceiptApplication;
        this.nameAddressApplicant = nameAddressApplicant;
        this.natureServiceRequested = natureServiceRequested;
        this.disposalDateAndReason = disposalDateAndReason;
        this.whetherServiceProvidedOnTime = whetherServiceProvidedOnTime;
    }

    public int getSrNo() {
        return srNo;
    }

    public void setSrNo(int srNo) {
        this.srNo = srNo;
    }

    public String getDateOfReceiptApplication() {
        return dateOfReceiptApplication;
    }

    public void setDateOfReceiptApplication(String dateOfReceiptApplication) {
        this.dateOfReceiptApplication = dateOfReceiptApplication;
    }

    public String getNameAddressApplicant() {
        return nameAddressApplicant;
    }

    public void setNameAddressApplicant(String nameAddressApplicant) {
        this.nameAddressApplicant = nameAddressApplicant;
    }

    public String getNatureServiceRequested() {
        return natureServiceRequested;
    }

    public void setNatureServiceRequested(String natureServiceRequested) {
        this.natureServiceRequested = natureServiceRequested;
    }

    public String getDisposalDateAndReason() {
        return disposalDateAndReason;
    }

    public void setDisposalDateAndReason(String disposalDateAndReason) {
        this.disposalDateAndReason = disposalDateAndReason;
    }

    public String getWhetherServiceProvidedOnTime() {
        return whetherServiceProvidedOnTime;
    }

    public void setWhetherServiceProvidedOnTime(String whetherServiceProvidedOnTime) {
        this.whetherServiceProvidedOnTime = whetherServiceProvidedOnTime;
    }

    /**
     * @see Comparator Interface for sorting the collection list
     * This is ascending order comparator
     */
    public static Comparator<ScheduleIV> serialNoAscendingComparator = new Comparator<ScheduleIV>() {

        @Override
        public int compare(ScheduleIV o1, ScheduleIV o2) {
            // Subtracts serial numbers: rows 2 and 5 give -3, so row 2 is placed first; equal
            // serial numbers give 0.
            return o1.getSrNo() - o2.getSrNo();
        }

    };
}
