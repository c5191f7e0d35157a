/*
 * Carries one e-payment record as strings: amounts, period, challan count, payment mode, bank and
 * status details, reference numbers with their dates, and depositor and service codes. The one
 * exception is a nested ChallanDetails object. toString turns the whole record into JSON with Gson
 * and also writes that JSON to the verbose log, so each call both logs and returns the same text.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

import android.util.Log;

import com.google.gson.GsonBuilder;

public class GripsEPayment {

    /**
     * Amounts are strings, so nothing here adds, compares or checks them; total, used and
     * applicable amounts stay consistent only if callers keep them so.
     */
    private String applicableAmount;
    /**
     * The period bounds are free text with no format or order check, so periodFrom may come after
     * periodTo.
     */
    private String periodFrom;
    private String periodTo;
    /**
     * noOfChallan is text and is not tied to challanDetails; nothing here keeps the count and the
     * nested object in step.
     */
    private String noOfChallan;
    private String paymentMode;
    /**
     * grnNo and grnDate, like brnNo and brnDate, are separate strings, and nothing enforces a link
     * between each number and its date.
     */
    private String grnNo;
    private String deptCode;
    private String status;
    private String statusDesc;
    private String bankName;
    private String grnDate;
    private String onBehalfOf;
    /**
     * The only non-string field; Gson serializes it as a nested JSON object when set and leaves it
     * out when null.
     */
    private ChallanDetails challanDetails;
    private String totalAmount;
    private String usedAmount;
    private String vCAmount;
    private String brnDate;
    private String brnNo;
    private String bankCode;
    private String identificationNo;
    private String serviceCode;
    private String depositorName;

    public String getApplicableAmount() {
        return applicableAmount;
    }

    public void setApplicableAmount(String applicableAmount) {
        this.applicableAmount = applicableAmount;
    }

    public String getPeriodFrom() {
        return periodFrom;
    }

    public void setPeriodFrom(String periodFrom) {
        this.periodFrom = periodFrom;
    }

    public String getPeriodTo() {
        return periodTo;
    }

    public void setPeriodTo(String periodTo) {
        this.periodTo = periodTo;
    }

    public String getNoOfChallan() {
        return noOfChallan;
    }

    public void setNoOfChallan(String noOfChallan) {
        this.noOfChallan = noOfChallan;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getGrnNo() {
        return grnNo;
    }

    public void setGrnNo(String grnNo) {
        this.grnNo = grnNo;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getGrnDate() {
        return grnDate;
    }

    public void setGrnDate(String grnDate) {
        this.grnDate = grnDate;
    }

    public String getOnBehalfOf() {
        return onBehalfOf;
    }

    public void setOnBehalfOf(String onBehalfOf) {
        this.onBehalfOf = onBehalfOf;
    }

    public ChallanDetails getChallanDetails() {
        return challanDetails;
    }

    public void setChallanDetails(ChallanDetails challanDetails) {
        this.challanDetails = challanDetails;
    }

    public String getBrnDate() {
        return brnDate;
    }

    public void setBrnDate(String brnDate) {
        this.brnDate = brnDate;
    }

    public String getBrnNo() {
        return brnNo;
    }

    public void setBrnNo(String brnNo) {
        this.brnNo = brnNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getIdentificationNo() {
        return identificationNo;
    }

    public void setIdentificationNo(String identificationNo) {
        this.identificationNo = identificationNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDepositorName() {
        return depositorName;
    }

    public void setDepositorName(String depositorName) {
        this.depositorName = depositorName;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(String usedAmount) {
        this.usedAmount = usedAmount;
    }

    public String getvCAmount() {
        return vCAmount;
    }

    public void setvCAmount(String vCAmount) {
        this.vCAmount = vCAmount;
    }

    @Override
    public String toString() {

        // Builds one Gson instance for the log and another for the return, so the record is
        // serialized twice per call; with default settings Gson uses the field names as keys, e.g.
        // bankName becomes "bankName", and drops null fields.
        Log.v("GRIP EPay GSON Data : ", new GsonBuilder().create().toJson(this, GripsEPayment.class));

        return new GsonBuilder().create().toJson(this, GripsEPayment.class);
    }
}
