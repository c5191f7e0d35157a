/*
 * Holds one money receipt as a plain serializable bean: a receipt id and number, the
 * verificationId it belongs to, a total amount, a receipt date and a status string. Setters store
 * values as given, with no checks. equals, hashCode and toString walk all six fields in the same
 * order, so a new field must go into all three to keep equal receipts hashing alike.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model;

import java.io.Serializable;
import java.util.Date;

public class SMoneyReceipt implements Serializable {

    protected long moneyReceiptId;
    protected String moneyReceiptNumber;
    protected long verificationId;
    protected double totAmount;
    protected Date receiptDate;
    protected String status;

    public SMoneyReceipt() {
    }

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

    public long getVerificationId() {
        return verificationId;
    }

    public void setVerificationId(long verificationId) {
        this.verificationId = verificationId;
    }

    public double getTotAmount() {
        return totAmount;
    }

    public void setTotAmount(double totAmount) {
        this.totAmount = totAmount;
    }

    public Date getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(Date receiptDate) {
        this.receiptDate = receiptDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }

        if (!(_other instanceof SMoneyReceipt)) {
            return false;
        }

        final SMoneyReceipt _cast = (SMoneyReceipt) _other;
        if (moneyReceiptId != _cast.moneyReceiptId) {
            return false;
        }

        // A null number on this side matches only a null number on the other side; the date and
        // the status follow the same pattern.
        if (moneyReceiptNumber == null ? _cast.moneyReceiptNumber != moneyReceiptNumber : !moneyReceiptNumber.equals(_cast.moneyReceiptNumber)) {
            return false;
        }

        if (verificationId != _cast.verificationId) {
            return false;
        }

        // Amounts must match exactly under double comparison, so 100.0 and 100.00000001 make two
        // unequal receipts.
        if (totAmount != _cast.totAmount) {
            return false;
        }

        if (receiptDate == null ? _cast.receiptDate != receiptDate : !receiptDate.equals(_cast.receiptDate)) {
            return false;
        }

        if (status == null ? _cast.status != status : !status.equals(_cast.status)) {
            return false;
        }




        return true;
    }

    public int hashCode() {
        int _hashCode = 0;

        // Folds the 64-bit id into 32 bits by XOR of its high and low halves: an id of 4294967297
        // (high half 1, low half 1) contributes 0, while an id of 5 contributes 5.
        _hashCode = _hashCode * 29 + (int) (moneyReceiptId ^ (moneyReceiptId >>> 32));

        // A null number adds nothing and skips the multiply by 29, which keeps the hash consistent
        // with equals, where null equals only null.
        if (moneyReceiptNumber != null) {
            _hashCode = _hashCode * 29 + moneyReceiptNumber.hashCode();
        }

        _hashCode = _hashCode * 29 + (int) (verificationId ^ (verificationId >>> 32));


        // Hashes the amount through its raw 64-bit pattern from Double.doubleToLongBits, then
        // folds it to 32 bits like the long ids.
        long temp_totAmount = Double.doubleToLongBits(totAmount);
        _hashCode = _hashCode * 29 + (int) (temp_totAmount ^ (temp_totAmount >>> 32));

        if (receiptDate != null) {
            _hashCode = _hashCode * 29 + receiptDate.hashCode();
        }

        if (status != null) {
            _hashCode = _hashCode * 29 + status.hashCode();
        }

        
        return _hashCode;
    }

    public String toString() {
        StringBuffer ret = new StringBuffer();
        // The prefix is a fixed literal, not taken from getClass(), so subclasses print the same
        // label.
        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.MoneyReceipt: ");
        ret.append("moneyReceiptId=" + moneyReceiptId);
        ret.append(", moneyReceiptNumber=" + moneyReceiptNumber);
        ret.append(", verificationId=" + verificationId);
        ret.append(", totAmount=" + totAmount);
        ret.append(", receiptDate=" + receiptDate);
        ret.append(", status=" + status);
        return ret.toString();
    }
}
