/*
 * Holds one receipt record as a serializable value object: a receipt id and number, a verification
 * id, an amount, a date and a text status. Setters store values unchanged, and equals, hashCode
 * and toString each cover all six fields. Instances with equal field values are interchangeable as
 * hash keys, provided none of those fields changes while the instance is stored.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

import java.io.Serializable;
import java.util.Date;

public class MoneyReceipt implements Serializable {

    protected long moneyReceiptId;
    protected String moneyReceiptNumber;
    protected long verificationId;
    protected double totAmount;
    /**
     * Shared by reference through getReceiptDate and setReceiptDate, so mutating that Date outside
     * this object also shifts the receipt's equality and hash.
     */
    protected Date receiptDate;
    protected String status;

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

	/**
	 * True only when every field matches. Ids and the amount are compared with ==, and the receipt
	 * number, date and status with equals, where both-null counts as a match. Status is compared
	 * as exact, case-sensitive text.
	 */
	public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof MoneyReceipt) ) return false;
		MoneyReceipt castOther = (MoneyReceipt) other; 
        
		if ( (this.moneyReceiptId != castOther.moneyReceiptId ) ) return false;
		if ( (this.moneyReceiptNumber == null && castOther.moneyReceiptNumber != null) || (this.moneyReceiptNumber != null && castOther.moneyReceiptNumber == null) || (this.moneyReceiptNumber != null && castOther.moneyReceiptNumber != null && !this.moneyReceiptNumber.equals(castOther.moneyReceiptNumber)) ) return false;
		if ( (this.verificationId != castOther.verificationId ) ) return false;
		// This is an exact double comparison: 0.1 + 0.2 stored here does not equal 0.3, so amounts
		// reached by different arithmetic make otherwise identical receipts unequal.
		if ( (this.totAmount != castOther.totAmount ) ) return false;
		if ( (this.receiptDate == null && castOther.receiptDate != null) || (this.receiptDate != null && castOther.receiptDate == null) || (this.receiptDate != null && castOther.receiptDate != null && !this.receiptDate.equals(castOther.receiptDate)) ) return false;
		if ( (this.status == null && castOther.status != null) || (this.status != null && castOther.status == null) || (this.status != null && castOther.status != null && !this.status.equals(castOther.status)) ) return false;
		return true;
   }
    
	/**
	 * Uses the same multiply-by-29 fold in the same field order as equals, starting from 0.
	 * totAmount is hashed through its IEEE 754 bit pattern folded from 64 to 32 bits.
	 */
	public int hashCode() {
		int result = 0;
        result = 29 * result + (int)(moneyReceiptId ^ (moneyReceiptId >>> 32));
        // null reference fields are skipped entirely, not hashed as 0
        if (moneyReceiptNumber != null) result = 29 * result + moneyReceiptNumber.hashCode();
        result = 29 * result + (int)(verificationId ^ (verificationId >>> 32));
        {
        	long bits = Double.doubleToLongBits(totAmount);
        	result = 29 * result + (int)(bits ^ (bits >>> 32));
        }
        if (receiptDate != null) result = 29 * result + receiptDate.hashCode();
        if (status != null) result = 29 * result + status.hashCode();
        return result;
   }   

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.MoneyReceipt: " );
		ret.append( "moneyReceiptId=" + moneyReceiptId );
		ret.append( ", moneyReceiptNumber=" + moneyReceiptNumber );
		ret.append( ", verificationId=" + verificationId );
		ret.append( ", totAmount=" + totAmount );
		ret.append( ", receiptDate=" + receiptDate );
		ret.append( ", status=" + status );
		return ret.toString();
	}   


}
