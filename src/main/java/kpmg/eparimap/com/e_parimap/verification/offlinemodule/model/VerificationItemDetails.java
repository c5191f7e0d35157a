/*
 * A plain, serializable record for one verification item. It holds numeric ids, three quantities,
 * a rate and several charge and amount values, free-text detail and unit strings, a few flag
 * strings, and creation and update audit data. Getters and setters pass each field straight
 * through. equals, hashCode and toString each walk every field in one fixed order. Because
 * equality and the hash cover every field, including the audit fields, changing any field through
 * a setter changes how the object compares and hashes.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementing Serializable lets instances go through standard Java object serialization, and
 * every field type here (primitives, String, Date) is itself serializable. The fields are
 * protected and non-final, so subclasses and classes in the same package can assign them directly,
 * skipping the setters. Nothing in this class validates or links any values.
 */
public class VerificationItemDetails implements Serializable {


    /**
     * Both ids are long and read 0 until set. equals and hashCode include each of them, so two
     * objects with the same id still differ if any other field differs.
     */
    protected long id;
    protected long vcId;
    protected int categoryId;
    protected int subCategoryId;
    protected int denominationId;
    /**
     * The three quantities are independent ints. This class keeps no relation among them, for
     * example between the total and the other two, so any such rule has to be kept by the code
     * that fills them in.
     */
    protected int totQuantity;
    protected int rejectedQuantity;
    protected int stamppedQuantity;
    /**
     * These double amounts are compared with != in equals and hashed through their IEEE bit
     * patterns in hashCode, so their values must match exactly.
     */
    protected double rate;
    protected double varifiedAmount;
    /**
     * The flag is a String, not a boolean. Any text, or null, is accepted. equals compares it with
     * case-sensitive String.equals, so two objects whose flag differs only in letter case are
     * unequal.
     */
    protected String isCarriageChargesApplicable;
    /**
     * Each of the three charge amounts is a separate double. Nothing here sums or derives them
     * from the rate or the quantities.
     */
    protected double carriageCharges;
    protected double insituCharges;
    protected double delayCharges;
    /**
     * make and the twenty details strings default to null. Each one takes part in equals, hashCode
     * and toString in the order declared here.
     */
    protected String make;
    protected String details1;
    protected String details2;
    protected String details3;
    protected String details4;
    protected String details5;
    protected String details6;
    protected String details7;
    protected String details8;
    protected String details9;
    protected String details10;
    protected String details11;
    protected String details12;
    protected String details13;
    protected String details14;
    protected String details15;
    protected String details16;
    protected String details17;
    protected String details18;
    protected String details19;
    protected String details20;
    /**
     * Only unit1 to unit5 are declared here. unit6 to unit12 come after status, and the hash
     * follows that declaration order, not the numeric suffix.
     */
    protected String unit1;
    protected String unit2;
    protected String unit3;
    protected String unit4;
    protected String unit5;
    /**
     * Date fields keep whatever reference the setter receives. A later change to that Date object
     * shows up in this record, in its equality and in its hash.
     */
    protected Date lastVerificationDate;
    /**
     * additionalAmount and the addAmtApplicable string are kept separately. No code here makes the
     * amount depend on the flag.
     */
    protected double additionalAmount;
    protected String addAmtApplicable;
    /**
     * fineForReverification is a double like the other amounts. addFeesApplicable and
     * rejectionReason are free strings that may be null.
     */
    protected double fineForReverification;
    protected String addFeesApplicable;
    protected String rejectionReason;
    /**
     * createBy, createDate, updateBy and updateDate are the audit fields, and they count toward
     * equality. Two copies of the same item saved at different times therefore compare unequal.
     */
    protected long createBy;
    protected Date createDate;
    protected long updateBy;
    protected Date updateDate;
    /**
     * status is an int with no range check. It is added to the hash directly, not folded like a
     * long.
     */
    protected int status;
    /**
     * unit6 to unit12 behave like unit1 to unit5: they are nullable strings that take part in
     * every comparison.
     */
    protected String unit6;
    protected String unit7;
    protected String unit8;
    protected String unit9;
    protected String unit10;
    protected String unit11;
    protected String unit12;
    /**
     * additionalFees163 is another exact-compared double, hashed through its bit pattern like the
     * other amounts.
     */
    protected double additionalFees163;
    /**
     * offlineVcItemDetailsId is a long kept apart from id. equals requires both to match.
     */
    protected long offlineVcItemDetailsId;

    /**
     * Each accessor below returns or assigns its field as is, with no defaulting, copying or
     * validation. Calling any setter on an object already stored in a hash-based collection
     * changes its hash, so it should be removed first and put back after the change.
     */
    public long getId() {
        return id;
    }

    /**
     * Setting id does not touch offlineVcItemDetailsId or vcId. Each id is managed separately.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getVcId() {
        return vcId;
    }

    public void setVcId(long vcId) {
        this.vcId = vcId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public int getDenominationId() {
        return denominationId;
    }

    public void setDenominationId(int denominationId) {
        this.denominationId = denominationId;
    }

    public int getTotQuantity() {
        return totQuantity;
    }

    public void setTotQuantity(int totQuantity) {
        this.totQuantity = totQuantity;
    }

    public int getRejectedQuantity() {
        return rejectedQuantity;
    }

    public void setRejectedQuantity(int rejectedQuantity) {
        this.rejectedQuantity = rejectedQuantity;
    }

    public int getStamppedQuantity() {
        return stamppedQuantity;
    }

    public void setStamppedQuantity(int stamppedQuantity) {
        this.stamppedQuantity = stamppedQuantity;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getVarifiedAmount() {
        return varifiedAmount;
    }

    public void setVarifiedAmount(double varifiedAmount) {
        this.varifiedAmount = varifiedAmount;
    }

    /**
     * The getter returns the raw string, so callers must handle null and do their own comparison
     * of the text.
     */
    public String getIsCarriageChargesApplicable() {
        return isCarriageChargesApplicable;
    }

    public void setIsCarriageChargesApplicable(String isCarriageChargesApplicable) {
        this.isCarriageChargesApplicable = isCarriageChargesApplicable;
    }

    public double getCarriageCharges() {
        return carriageCharges;
    }

    public void setCarriageCharges(double carriageCharges) {
        this.carriageCharges = carriageCharges;
    }

    public double getInsituCharges() {
        return insituCharges;
    }

    public void setInsituCharges(double insituCharges) {
        this.insituCharges = insituCharges;
    }

    public double getDelayCharges() {
        return delayCharges;
    }

    public void setDelayCharges(double delayCharges) {
        this.delayCharges = delayCharges;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getDetails1() {
        return details1;
    }

    public void setDetails1(String details1) {
        this.details1 = details1;
    }

    public String getDetails2() {
        return details2;
    }

    public void setDetails2(String details2) {
        this.details2 = details2;
    }

    public String getDetails3() {
        return details3;
    }

    public void setDetails3(String details3) {
        this.details3 = details3;
    }

    public String getDetails4() {
        return details4;
    }

    public void setDetails4(String details4) {
        this.details4 = details4;
    }

    public String getDetails5() {
        return details5;
    }

    public void setDetails5(String details5) {
        this.details5 = details5;
    }

    public String getDetails6() {
        return details6;
    }

    public void setDetails6(String details6) {
        this.details6 = details6;
    }

    public String getDetails7() {
        return details7;
    }

    public void setDetails7(String details7) {
        this.details7 = details7;
    }

    public String getDetails8() {
        return details8;
    }

    public void setDetails8(String details8) {
        this.details8 = details8;
    }

    public String getDetails9() {
        return details9;
    }

    public void setDetails9(String details9) {
        this.details9 = details9;
    }

    public String getDetails10() {
        return details10;
    }

    public void setDetails10(String details10) {
        this.details10 = details10;
    }

    public String getDetails11() {
        return details11;
    }

    public void setDetails11(String details11) {
        this.details11 = details11;
    }

    public String getDetails12() {
        return details12;
    }

    public void setDetails12(String details12) {
        this.details12 = details12;
    }

    public String getDetails13() {
        return details13;
    }

    public void setDetails13(String details13) {
        this.details13 = details13;
    }

    public String getDetails14() {
        return details14;
    }

    public void setDetails14(String details14) {
        this.details14 = details14;
    }

    public String getDetails15() {
        return details15;
    }

    public void setDetails15(String details15) {
        this.details15 = details15;
    }

    public String getDetails16() {
        return details16;
    }

    public void setDetails16(String details16) {
        this.details16 = details16;
    }

    public String getDetails17() {
        return details17;
    }

    public void setDetails17(String details17) {
        this.details17 = details17;
    }

    public String getDetails18() {
        return details18;
    }

    public void setDetails18(String details18) {
        this.details18 = details18;
    }

    public String getDetails19() {
        return details19;
    }

    public void setDetails19(String details19) {
        this.details19 = details19;
    }

    public String getDetails20() {
        return details20;
    }

    public void setDetails20(String details20) {
        this.details20 = details20;
    }

    public String getUnit1() {
        return unit1;
    }

    public void setUnit1(String unit1) {
        this.unit1 = unit1;
    }

    public String getUnit2() {
        return unit2;
    }

    public void setUnit2(String unit2) {
        this.unit2 = unit2;
    }

    public String getUnit3() {
        return unit3;
    }

    public void setUnit3(String unit3) {
        this.unit3 = unit3;
    }

    public String getUnit4() {
        return unit4;
    }

    public void setUnit4(String unit4) {
        this.unit4 = unit4;
    }

    public String getUnit5() {
        return unit5;
    }

    public void setUnit5(String unit5) {
        this.unit5 = unit5;
    }

    /**
     * The getter returns the stored Date reference itself, not a copy, so changing the returned
     * object changes this record.
     */
    public Date getLastVerificationDate() {
        return lastVerificationDate;
    }

    /**
     * The argument is stored by reference. Changing that Date afterwards alters this record's
     * equality and hash.
     */
    public void setLastVerificationDate(Date lastVerificationDate) {
        this.lastVerificationDate = lastVerificationDate;
    }

    public double getAdditionalAmount() {
        return additionalAmount;
    }

    public void setAdditionalAmount(double additionalAmount) {
        this.additionalAmount = additionalAmount;
    }

    public String getAddAmtApplicable() {
        return addAmtApplicable;
    }

    public void setAddAmtApplicable(String addAmtApplicable) {
        this.addAmtApplicable = addAmtApplicable;
    }

    public double getFineForReverification() {
        return fineForReverification;
    }

    public void setFineForReverification(double fineForReverification) {
        this.fineForReverification = fineForReverification;
    }

    public String getAddFeesApplicable() {
        return addFeesApplicable;
    }

    public void setAddFeesApplicable(String addFeesApplicable) {
        this.addFeesApplicable = addFeesApplicable;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public long getCreateBy() {
        return createBy;
    }

    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * As with lastVerificationDate, the Date is stored by reference. A null is allowed and
     * compares equal only to null.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public long getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(long updateBy) {
        this.updateBy = updateBy;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUnit6() {
        return unit6;
    }

    public void setUnit6(String unit6) {
        this.unit6 = unit6;
    }

    public String getUnit7() {
        return unit7;
    }

    public void setUnit7(String unit7) {
        this.unit7 = unit7;
    }

    public String getUnit8() {
        return unit8;
    }

    public void setUnit8(String unit8) {
        this.unit8 = unit8;
    }

    public String getUnit9() {
        return unit9;
    }

    public void setUnit9(String unit9) {
        this.unit9 = unit9;
    }

    public String getUnit10() {
        return unit10;
    }

    public void setUnit10(String unit10) {
        this.unit10 = unit10;
    }

    public String getUnit11() {
        return unit11;
    }

    public void setUnit11(String unit11) {
        this.unit11 = unit11;
    }

    public String getUnit12() {
        return unit12;
    }

    public void setUnit12(String unit12) {
        this.unit12 = unit12;
    }

    public double getAdditionalFees163() {
        return additionalFees163;
    }

    public void setAdditionalFees163(double additionalFees163) {
        this.additionalFees163 = additionalFees163;
    }

    public long getOfflineVcItemDetailsId() {
        return offlineVcItemDetailsId;
    }

    /**
     * The last setter, like all the others, assigns directly. Any value, including 0 or negative,
     * is accepted.
     */
    public void setOfflineVcItemDetailsId(long offlineVcItemDetailsId) {
        this.offlineVcItemDetailsId = offlineVcItemDetailsId;
    }


    /**
     * Equality is field by field over every declared field. The instanceof test accepts
     * subclasses, so a subclass instance can compare equal to a base instance when all of these
     * fields match.
     */
    @Override
    public boolean equals(Object obj) {
        // Checking for null first returns early. instanceof would also reject null, so the result
        // is the same either way.
        if (obj == null) {
            return false;
        }
        // For the same reference, this returns true before any field is read.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VerificationItemDetails)) {
            return false;
        }
        // The cast is safe because the instanceof test above has already passed.
        VerificationItemDetails other = (VerificationItemDetails)obj;
        // Fields are checked in declaration order, and the first mismatch returns false. Primitive
        // ints and longs are compared with !=.
        if (this.id != other.id) {
            return false;
        }
        if (this.vcId != other.vcId) {
            return false;
        }
        if (this.categoryId != other.categoryId) {
            return false;
        }
        if (this.subCategoryId != other.subCategoryId) {
            return false;
        }
        if (this.denominationId != other.denominationId) {
            return false;
        }
        if (this.totQuantity != other.totQuantity) {
            return false;
        }
        if (this.rejectedQuantity != other.rejectedQuantity) {
            return false;
        }
        if (this.stamppedQuantity != other.stamppedQuantity) {
            return false;
        }
        // Doubles are compared with exact !=. For example, a rate of 10.0 equals 10.0, but 0.1 +
        // 0.2 and 0.3 are unequal because their double values differ in the last bit.
        if (this.rate != other.rate) {
            return false;
        }
        if (this.varifiedAmount != other.varifiedAmount) {
            return false;
        }
        // This is the null-safe string pattern used for every reference field. If both are null,
        // other != this is false and checking goes on. If this is null and other is "A", the test
        // is true and equals returns false. If this is "A" and other is null, "A".equals(null) is
        // false, its negation is true, and equals returns false.
        if (this.isCarriageChargesApplicable == null ? other.isCarriageChargesApplicable != this.isCarriageChargesApplicable : !this.isCarriageChargesApplicable.equals(other.isCarriageChargesApplicable)) {
            return false;
        }
        if (this.carriageCharges != other.carriageCharges) {
            return false;
        }
        if (this.insituCharges != other.insituCharges) {
            return false;
        }
        if (this.delayCharges != other.delayCharges) {
            return false;
        }
        // make and each details field follow the same null-safe, case-sensitive comparison as the
        // flag above.
        if (this.make == null ? other.make != this.make : !this.make.equals(other.make)) {
            return false;
        }
        if (this.details1 == null ? other.details1 != this.details1 : !this.details1.equals(other.details1)) {
            return false;
        }
        if (this.details2 == null ? other.details2 != this.details2 : !this.details2.equals(other.details2)) {
            return false;
        }
        if (this.details3 == null ? other.details3 != this.details3 : !this.details3.equals(other.details3)) {
            return false;
        }
        if (this.details4 == null ? other.details4 != this.details4 : !this.details4.equals(other.details4)) {
            return false;
        }
        if (this.details5 == null ? other.details5 != this.details5 : !this.details5.equals(other.details5)) {
            return false;
        }
        if (this.details6 == null ? other.details6 != this.details6 : !this.details6.equals(other.details6)) {
            return false;
        }
        if (this.details7 == null ? other.details7 != this.details7 : !this.details7.equals(other.details7)) {
            return false;
        }
        if (this.details8 == null ? other.details8 != this.details8 : !this.details8.equals(other.details8)) {
            return false;
        }
        if (this.details9 == null ? other.details9 != this.details9 : !this.details9.equals(other.details9)) {
            return false;
        }
        if (this.details10 == null ? other.details10 != this.details10 : !this.details10.equals(other.details10)) {
            return false;
        }
        if (this.details11 == null ? other.details11 != this.details11 : !this.details11.equals(other.details11)) {
            return false;
        }
        if (this.details12 == null ? other.details12 != this.details12 : !this.details12.equals(other.details12)) {
            return false;
        }
        if (this.details13 == null ? other.details13 != this.details13 : !this.details13.equals(other.details13)) {
            return false;
        }
        if (this.details14 == null ? other.details14 != this.details14 : !this.details14.equals(other.details14)) {
            return false;
        }
        if (this.details15 == null ? other.details15 != this.details15 : !this.details15.equals(other.details15)) {
            return false;
        }
        if (this.details16 == null ? other.details16 != this.details16 : !this.details16.equals(other.details16)) {
            return false;
        }
        if (this.details17 == null ? other.details17 != this.details17 : !this.details17.equals(other.details17)) {
            return false;
        }
        if (this.details18 == null ? other.details18 != this.details18 : !this.details18.equals(other.details18)) {
            return false;
        }
        if (this.details19 == null ? other.details19 != this.details19 : !this.details19.equals(other.details19)) {
            return false;
        }
        if (this.details20 == null ? other.details20 != this.details20 : !this.details20.equals(other.details20)) {
            return false;
        }
        // unit1 to unit5 are compared here. The remaining unit fields are checked later, after
        // status, in declaration order.
        if (this.unit1 == null ? other.unit1 != this.unit1 : !this.unit1.equals(other.unit1)) {
            return false;
        }
        if (this.unit2 == null ? other.unit2 != this.unit2 : !this.unit2.equals(other.unit2)) {
            return false;
        }
        if (this.unit3 == null ? other.unit3 != this.unit3 : !this.unit3.equals(other.unit3)) {
            return false;
        }
        if (this.unit4 == null ? other.unit4 != this.unit4 : !this.unit4.equals(other.unit4)) {
            return false;
        }
        if (this.unit5 == null ? other.unit5 != this.unit5 : !this.unit5.equals(other.unit5)) {
            return false;
        }
        // Date.equals compares millisecond time values, so two separate Date objects for the same
        // instant count as equal.
        if (this.lastVerificationDate == null ? other.lastVerificationDate != this.lastVerificationDate : !this.lastVerificationDate.equals(other.lastVerificationDate)) {
            return false;
        }
        if (this.additionalAmount != other.additionalAmount) {
            return false;
        }
        if (this.addAmtApplicable == null ? other.addAmtApplicable != this.addAmtApplicable : !this.addAmtApplicable.equals(other.addAmtApplicable)) {
            return false;
        }
        if (this.fineForReverification != other.fineForReverification) {
            return false;
        }
        if (this.addFeesApplicable == null ? other.addFeesApplicable != this.addFeesApplicable : !this.addFeesApplicable.equals(other.addFeesApplicable)) {
            return false;
        }
        if (this.rejectionReason == null ? other.rejectionReason != this.rejectionReason : !this.rejectionReason.equals(other.rejectionReason)) {
            return false;
        }
        // The audit ids and dates are compared like the other fields. Records that differ only in
        // who created or updated them, or when, are unequal.
        if (this.createBy != other.createBy) {
            return false;
        }
        if (this.createDate == null ? other.createDate != this.createDate : !this.createDate.equals(other.createDate)) {
            return false;
        }
        if (this.updateBy != other.updateBy) {
            return false;
        }
        if (this.updateDate == null ? other.updateDate != this.updateDate : !this.updateDate.equals(other.updateDate)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        // unit6 to unit12 are checked last among the strings, matching their place in the field
        // list.
        if (this.unit6 == null ? other.unit6 != this.unit6 : !this.unit6.equals(other.unit6)) {
            return false;
        }
        if (this.unit7 == null ? other.unit7 != this.unit7 : !this.unit7.equals(other.unit7)) {
            return false;
        }
        if (this.unit8 == null ? other.unit8 != this.unit8 : !this.unit8.equals(other.unit8)) {
            return false;
        }
        if (this.unit9 == null ? other.unit9 != this.unit9 : !this.unit9.equals(other.unit9)) {
            return false;
        }
        if (this.unit10 == null ? other.unit10 != this.unit10 : !this.unit10.equals(other.unit10)) {
            return false;
        }
        if (this.unit11 == null ? other.unit11 != this.unit11 : !this.unit11.equals(other.unit11)) {
            return false;
        }
        if (this.unit12 == null ? other.unit12 != this.unit12 : !this.unit12.equals(other.unit12)) {
            return false;
        }
        if (this.additionalFees163 != other.additionalFees163) {
            return false;
        }
        // offlineVcItemDetailsId is the final check. Reaching the return below means every field
        // matched.
        if (this.offlineVcItemDetailsId != other.offlineVcItemDetailsId) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts at 0 and, for each field in declaration order, multiplies the running value
     * by 29 and adds that field's contribution. int overflow wraps silently. Fields that affect
     * equals also feed the hash, so equal objects with matching field bit patterns get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        // A long is folded by XOR-ing its upper 32 bits into its lower 32 bits, then casting to
        // int. For example, id 5 gives 5 ^ 0 = 5 and hash 29 * 0 + 5 = 5. id 4294967297 (2^32 + 1)
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        hash = 29 * hash + (int)(this.id ^ (this.id >>> 32));
        // Continuing that example, vcId 2 turns hash 5 into 29 * 5 + 2 = 147.
        hash = 29 * hash + (int)(this.vcId ^ (this.vcId >>> 32));
        // int fields are added directly. The order matters: with categoryId 1 and subCategoryId 2
        // the hash becomes 29 * (29h + 1) + 2, and with the values swapped it becomes 29 * (29h +
        // 2) + 1, which differs by 27.
        hash = 29 * hash + this.categoryId;
        hash = 29 * hash + this.subCategoryId;
        hash = 29 * hash + this.denominationId;
        hash = 29 * hash + this.totQuantity;
        hash = 29 * hash + this.rejectedQuantity;
        hash = 29 * hash + this.stamppedQuantity;
        // A double is turned into its IEEE 754 bits and then folded like a long. For example, 1.0
        // has bits 0x3FF0000000000000, which folds to 0x3FF00000 = 1072693248.
        long frate = Double.doubleToLongBits(this.rate);
        hash = 29 * hash + (int)(frate ^ (frate >>> 32));
        long fvarifiedAmount = Double.doubleToLongBits(this.varifiedAmount);
        hash = 29 * hash + (int)(fvarifiedAmount ^ (fvarifiedAmount >>> 32));
        // A null string skips its step entirely, so the hash is not multiplied by 29 for that
        // field. A non-null string adds its String.hashCode, which depends on content and letter
        // case.
        if (this.isCarriageChargesApplicable != null) {
            hash = 29 * hash + this.isCarriageChargesApplicable.hashCode();
        }
        long fcarriageCharges = Double.doubleToLongBits(this.carriageCharges);
        hash = 29 * hash + (int)(fcarriageCharges ^ (fcarriageCharges >>> 32));
        long finsituCharges = Double.doubleToLongBits(this.insituCharges);
        hash = 29 * hash + (int)(finsituCharges ^ (finsituCharges >>> 32));
        long fdelayCharges = Double.doubleToLongBits(this.delayCharges);
        hash = 29 * hash + (int)(fdelayCharges ^ (fdelayCharges >>> 32));
        if (this.make != null) {
            hash = 29 * hash + this.make.hashCode();
        }
        if (this.details1 != null) {
            hash = 29 * hash + this.details1.hashCode();
        }
        if (this.details2 != null) {
            hash = 29 * hash + this.details2.hashCode();
        }
        if (this.details3 != null) {
            hash = 29 * hash + this.details3.hashCode();
        }
        if (this.details4 != null) {
            hash = 29 * hash + this.details4.hashCode();
        }
        if (this.details5 != null) {
            hash = 29 * hash + this.details5.hashCode();
        }
        if (this.details6 != null) {
            hash = 29 * hash + this.details6.hashCode();
        }
        if (this.details7 != null) {
            hash = 29 * hash + this.details7.hashCode();
        }
        if (this.details8 != null) {
            hash = 29 * hash + this.details8.hashCode();
        }
        if (this.details9 != null) {
            hash = 29 * hash + this.details9.hashCode();
        }
        if (this.details10 != null) {
            hash = 29 * hash + this.details10.hashCode();
        }
        if (this.details11 != null) {
            hash = 29 * hash + this.details11.hashCode();
        }
        if (this.details12 != null) {
            hash = 29 * hash + this.details12.hashCode();
        }
        if (this.details13 != null) {
            hash = 29 * hash + this.details13.hashCode();
        }
        if (this.details14 != null) {
            hash = 29 * hash + this.details14.hashCode();
        }
        if (this.details15 != null) {
            hash = 29 * hash + this.details15.hashCode();
        }
        if (this.details16 != null) {
            hash = 29 * hash + this.details16.hashCode();
        }
        if (this.details17 != null) {
            hash = 29 * hash + this.details17.hashCode();
        }
        if (this.details18 != null) {
            hash = 29 * hash + this.details18.hashCode();
        }
        if (this.details19 != null) {
            hash = 29 * hash + this.details19.hashCode();
        }
        if (this.details20 != null) {
            hash = 29 * hash + this.details20.hashCode();
        }
        if (this.unit1 != null) {
            hash = 29 * hash + this.unit1.hashCode();
        }
        if (this.unit2 != null) {
            hash = 29 * hash + this.unit2.hashCode();
        }
        if (this.unit3 != null) {
            hash = 29 * hash + this.unit3.hashCode();
        }
        if (this.unit4 != null) {
            hash = 29 * hash + this.unit4.hashCode();
        }
        if (this.unit5 != null) {
            hash = 29 * hash + this.unit5.hashCode();
        }
        // Date.hashCode comes from its millisecond time value, which keeps it consistent with
        // Date.equals above.
        if (this.lastVerificationDate != null) {
            hash = 29 * hash + this.lastVerificationDate.hashCode();
        }
        long fadditionalAmount = Double.doubleToLongBits(this.additionalAmount);
        hash = 29 * hash + (int)(fadditionalAmount ^ (fadditionalAmount >>> 32));
        if (this.addAmtApplicable != null) {
            hash = 29 * hash + this.addAmtApplicable.hashCode();
        }
        long ffineForReverification = Double.doubleToLongBits(this.fineForReverification);
        hash = 29 * hash + (int)(ffineForReverification ^ (ffineForReverification >>> 32));
        if (this.addFeesApplicable != null) {
            hash = 29 * hash + this.addFeesApplicable.hashCode();
        }
        if (this.rejectionReason != null) {
            hash = 29 * hash + this.rejectionReason.hashCode();
        }
        // The audit ids are long and use the same upper/lower fold as id and vcId. A null
        // createDate or updateDate adds nothing.
        hash = 29 * hash + (int)(this.createBy ^ (this.createBy >>> 32));
        if (this.createDate != null) {
            hash = 29 * hash + this.createDate.hashCode();
        }
        hash = 29 * hash + (int)(this.updateBy ^ (this.updateBy >>> 32));
        if (this.updateDate != null) {
            hash = 29 * hash + this.updateDate.hashCode();
        }
        // status, an int, is added directly like the other int fields.
        hash = 29 * hash + this.status;
        if (this.unit6 != null) {
            hash = 29 * hash + this.unit6.hashCode();
        }
        if (this.unit7 != null) {
            hash = 29 * hash + this.unit7.hashCode();
        }
        if (this.unit8 != null) {
            hash = 29 * hash + this.unit8.hashCode();
        }
        if (this.unit9 != null) {
            hash = 29 * hash + this.unit9.hashCode();
        }
        if (this.unit10 != null) {
            hash = 29 * hash + this.unit10.hashCode();
        }
        if (this.unit11 != null) {
            hash = 29 * hash + this.unit11.hashCode();
        }
        if (this.unit12 != null) {
            hash = 29 * hash + this.unit12.hashCode();
        }
        // additionalFees163 is folded through its bit pattern like every other double.
        long fadditionalFees163 = Double.doubleToLongBits(this.additionalFees163);
        hash = 29 * hash + (int)(fadditionalFees163 ^ (fadditionalFees163 >>> 32));
        // The final step folds offlineVcItemDetailsId. Reordering any of these lines changes every
        // hash value, though equality is unaffected.
        hash = 29 * hash + (int)(this.offlineVcItemDetailsId ^ (this.offlineVcItemDetailsId >>> 32));
        return hash;
    }

    /**
     * Produces a single line: a fixed label, then name=value pairs separated by ", " in
     * declaration order.
     */
    @Override
    public String toString() {
        // StringBuffer is the synchronized builder. Here it is a local variable, so it is never
        // shared between threads.
        StringBuffer ret = new StringBuffer();
        // The label is a fixed literal, not taken from getClass(), so renaming or moving this
        // class leaves the printed text unchanged.
        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.VerificationItemDetails: ");
        // String concatenation prints a null reference as the text "null", and a double in Java's
        // default form, such as 10.0.
        ret.append("id=" + this.id);
        ret.append(", vcId=" + this.vcId);
        ret.append(", categoryId=" + this.categoryId);
        ret.append(", subCategoryId=" + this.subCategoryId);
        ret.append(", denominationId=" + this.denominationId);
        ret.append(", totQuantity=" + this.totQuantity);
        ret.append(", rejectedQuantity=" + this.rejectedQuantity);
        ret.append(", stamppedQuantity=" + this.stamppedQuantity);
        ret.append(", rate=" + this.rate);
        ret.append(", varifiedAmount=" + this.varifiedAmount);
        ret.append(", isCarriageChargesApplicable=" + this.isCarriageChargesApplicable);
        ret.append(", carriageCharges=" + this.carriageCharges);
        ret.append(", insituCharges=" + this.insituCharges);
        ret.append(", delayCharges=" + this.delayCharges);
        ret.append(", make=" + this.make);
        ret.append(", details1=" + this.details1);
        ret.append(", details2=" + this.details2);
        ret.append(", details3=" + this.details3);
        ret.append(", details4=" + this.details4);
        ret.append(", details5=" + this.details5);
        ret.append(", details6=" + this.details6);
        ret.append(", details7=" + this.details7);
        ret.append(", details8=" + this.details8);
        ret.append(", details9=" + this.details9);
        ret.append(", details10=" + this.details10);
        ret.append(", details11=" + this.details11);
        ret.append(", details12=" + this.details12);
        ret.append(", details13=" + this.details13);
        ret.append(", details14=" + this.details14);
        ret.append(", details15=" + this.details15);
        ret.append(", details16=" + this.details16);
        ret.append(", details17=" + this.details17);
        ret.append(", details18=" + this.details18);
        ret.append(", details19=" + this.details19);
        ret.append(", details20=" + this.details20);
        ret.append(", unit1=" + this.unit1);
        ret.append(", unit2=" + this.unit2);
        ret.append(", unit3=" + this.unit3);
        ret.append(", unit4=" + this.unit4);
        ret.append(", unit5=" + this.unit5);
        // Date fields print through Date.toString, which formats the time in the JVM's default
        // time zone.
        ret.append(", lastVerificationDate=" + this.lastVerificationDate);
        ret.append(", additionalAmount=" + this.additionalAmount);
        ret.append(", addAmtApplicable=" + this.addAmtApplicable);
        ret.append(", fineForReverification=" + this.fineForReverification);
        ret.append(", addFeesApplicable=" + this.addFeesApplicable);
        ret.append(", rejectionReason=" + this.rejectionReason);
        ret.append(", createBy=" + this.createBy);
        ret.append(", createDate=" + this.createDate);
        ret.append(", updateBy=" + this.updateBy);
        ret.append(", updateDate=" + this.updateDate);
        ret.append(", status=" + this.status);
        ret.append(", unit6=" + this.unit6);
        ret.append(", unit7=" + this.unit7);
        ret.append(", unit8=" + this.unit8);
        ret.append(", unit9=" + this.unit9);
        ret.append(", unit10=" + this.unit10);
        ret.append(", unit11=" + this.unit11);
        ret.append(", unit12=" + this.unit12);
        ret.append(", additionalFees163=" + this.additionalFees163);
        ret.append(", offlineVcItemDetailsId=" + this.offlineVcItemDetailsId);
        // The result contains every field, free-text details and rejectionReason included, so
        // whatever they hold appears wherever this string is logged.
        return ret.toString();
    }

}
