/*
 * Holds one row of Schedule V: serial number, licence number, issue or renewal date, address,
 * factory place, articles handled, the order on the licence, the appeal result and remarks as
 * text, plus two byte arrays for the trademark used and the competent authority's signature. Rows
 * come from the full constructor or setters, and the static comparator orders a list by serial
 * number, smallest first.
 */
package kpmg.eparimap.com.e_parimap.reports.model;

import java.util.Comparator;

public class ScheduleV {

    /**
     * Fields have package access, so other classes in this package can change them directly,
     * bypassing the setters.
     */
    int srNo;
    String licenceNo;
    String issueRenewalDate;
    String addressDetails;
    String factorySituatedPlace;
    String articleManuRepairSold;
    /**
     * The byte arrays are kept by reference in both the constructor and setters, and the getters
     * hand back that same array, so changing its contents elsewhere changes this row too.
     */
    byte[] tradeMarkUsed;
    String orderRegardingLicence;
    String resultAppeal;
    byte[] signatureCompetentAuth;
    String remarks;

    /**
     * No-argument constructor leaves srNo at 0 and every other field, including both byte arrays,
     * null.
     */
    public ScheduleV() {
    }

    /**
     * Parameters follow field declaration order; the two byte[] parameters sit at positions seven
     * and ten among the eleven.
     */
    public ScheduleV(int srNo, String licenceNo, String issueRenewalDate, String addressDetails, String factorySituatedPlace, String articleManuRepairSold, byte[] tradeMarkUsed, String orderRegardingLicence, String resultAppeal, byte[] signatureCompetentAuth, String remarks) {
        this.srNo = srNo;
        this.licenceNo = licenceNo;
        this.issueRenewalDate = issueRenewalDate;
        this.addressDetails = addressDetails;
        this.factorySituatedPlace = factorySituatedPlace;
        this.articleManuRepairSold = articleManuRepairSold;
        this.tradeMarkUsed = tradeMarkUsed;
        this.orderRegardingLicence = orderRegardingLicence;
        this.resultAppeal = resultAppeal;
        this.signatureCompetentAuth = signatureCompetentAuth;
        this.remarks = remarks;
    }


    public int getSrNo() {
        return srNo;
    }

    public void setSrNo(int srNo) {
        this.srNo = srNo;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    public String getIssueRenewalDate() {
        return issueRenewalDate;
    }

    public void setIssueRenewalDate(String issueRenewalDate) {
        this.issueRenewalDate = issueRenewalDate;
    }

    public String getAddressDetails() {
        return addressDetails;
    }

    public void setAddressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
    }

    public String getFactorySituatedPlace() {
        return factorySituatedPlace;
    }

    public void setFactorySituatedPlace(String factorySituatedPlace) {
        this.factorySituatedPlace = factorySituatedPlace;
    }

    public String getArticleManuRepairSold() {
        return articleManuRepairSold;
    }

    public void setArticleManuRepairSold(String articleManuRepairSold) {
        this.articleManuRepairSold = articleManuRepairSold;
    }

    public byte[] getTradeMarkUsed() {
        return tradeMarkUsed;
    }

    public void setTradeMarkUsed(byte[] tradeMarkUsed) {
        this.tradeMarkUsed = tradeMarkUsed;
    }

    public String getOrderRegardingLicence() {
        return orderRegardingLicence;
    }

    public void setOrderRegardingLicence(String orderRegardingLicence) {
        this.orderRegardingLicence = orderRegardingLicence;
    }

    public String getResultAppeal() {
        return resultAppeal;
    }

    public void setResultAppeal(String resultAppeal) {
        this.resultAppeal = resultAppeal;
    }

    public byte[] getSignatureCompetentAuth() {
        return signatureCompetentAuth;
    }

    public void setSignatureCompetentAuth(byte[] signatureCompetentAuth) {
        this.signatureCompetentAuth = signatureCompetentAuth;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * @see Comparator Interface for sorting the collection list
     * This is ascending order comparator
     */
    public static Comparator<ScheduleV> serialNoAscendingComparator = new Comparator<ScheduleV>() {

        // Ascending serial-number order; a negative result places o1 before o2.
        @Override

        public int compare(ScheduleV o1, ScheduleV o2) {
            // For srNo 4 and 9 this returns -5, so row 4 sorts first; matching numbers return 0.
            return o1.getSrNo() - o2.getSrNo();
        }

    };

}
