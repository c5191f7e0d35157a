/*
 * Carries one money receipt of a verification: its id, number, total and date, as plain fields
 * with getters and setters. toString serialises the whole object to JSON with Gson, so the field
 * names become the JSON keys in that output.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

import java.util.Date;

import com.google.gson.GsonBuilder;

/** Money receipt of a verification, nested in VCDetails.moneyReceipt. */
public class MoneyReceiptServiceModel {

    /**
     * A primitive long, so a receipt without an id reads as 0.
     */
    private long moneyReceiptId;
    private String moneyReceiptNumber;
    private double totalAmount;
    /**
     * May be null; a default Gson leaves null fields out of the JSON, so toString then prints no
     * receiptDate key.
     */
    private Date receiptDate;

    public long getMoneyReceiptId() {
        return moneyReceiptId;
    }

    public void setMoneyReceiptId(long moneyReceiptId) {
        this.moneyReceiptId = moneyReceiptId;
    }

    public String getMoneyReceiptNumber() {
        return moneyReceiptNumber;
    }

    public void setMoneyReceiptNumber(String moneyReceiptNumber) {
        this.moneyReceiptNumber = moneyReceiptNumber;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Date getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(Date receiptDate) {
        this.receiptDate = receiptDate;
    }

    @Override
    public String toString() {
        // A new Gson is built on every call, and the object is returned as a single JSON string.
        return new GsonBuilder().create().toJson(this);
    }
}
