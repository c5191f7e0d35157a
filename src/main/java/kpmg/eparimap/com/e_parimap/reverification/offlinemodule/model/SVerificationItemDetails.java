/*
 * Carries one record of item figures, text fields and audit stamps as a mutable, Serializable
 * value object. It has no behaviour beyond storage, comparison and rendering. Every field has a
 * getter and setter that store and return values unchanged, with no validation, defaulting or
 * copying. equals and hashCode both cover all sixty fields in declaration order, so two instances
 * match only when every value matches. The hash therefore changes whenever any setter is called
 * with a new value. toString renders every field, in the same order, after a fixed label.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives the stream version
 * from the class's declared members. Adding, removing or retyping a field changes that derived
 * value, and streams written before the change then fail to deserialize with
 * InvalidClassException.
 */
public class SVerificationItemDetails implements Serializable {
    /**
     * Compared and hashed like every other field rather than serving as the sole identity. Two
     * objects with the same id but any other differing value are not equal and usually hash
     * differently.
     */
    protected long id;
    /**
     * Treated the same way as id: compared with != in equals and folded from 64 to 32 bits in
     * hashCode.
     */
    protected long vcId;
    protected int categoryId;
    protected int subCategoryId;
    protected int denominationId;
    /**
     * The three quantity fields are independent ints. Nothing here ties rejectedQuantity or
     * stamppedQuantity to totQuantity, and negative values are stored as given.
     */
    protected int totQuantity;
    protected int rejectedQuantity;
    protected int stamppedQuantity;
    /**
     * Like all double fields here, this is compared numerically with != in equals but hashed
     * through its raw bit pattern in hashCode.
     */
    protected double rate;
    protected double varifiedAmount;
    /**
     * A free-form String with no fixed set of values defined in this class. It may be null, and
     * equals compares it case-sensitively, so differing case or surrounding spaces make two
     * objects unequal.
     */
    protected String isCarriageChargesApplicable;
    protected double carriageCharges;
    protected double insituCharges;
    protected double delayCharges;
    protected String make;
    /**
     * details1 to details20 are independent nullable Strings. Each takes part in equals, hashCode
     * and toString in numeric order, so moving one changes hash results for otherwise identical
     * data.
     */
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
     * unit1 to unit5 are nullable Strings. They come before lastVerificationDate in every method,
     * whereas unit6 to unit12 are declared and processed near the end.
     */
    protected String unit1;
    protected String unit2;
    protected String unit3;
    protected String unit4;
    protected String unit5;
    /**
     * A mutable java.util.Date held by reference. Changing the object returned by the getter
     * changes this instance's equals and hashCode results too.
     */
    protected Date lastVerificationDate;
    protected double additionalAmount;
    protected String addAmtApplicable;
    protected double fineForReverification;
    protected String addFeesApplicable;
    protected String rejectionReason;
    /**
     * createBy and updateBy are plain longs, and createDate and updateDate are Dates. No code here
     * stamps them automatically, so they hold whatever the caller last set.
     */
    protected long createBy;
    protected Date createDate;
    protected long updateBy;
    protected Date updateDate;
    /**
     * An int with no range check. It is added to the hash directly, so negative values are
     * accepted and hashed as is.
     */
    protected int status;
    /**
     * unit6 to unit12 follow status in declaration order. equals, hashCode and toString all handle
     * them in that position, not next to unit1 to unit5.
     */
    protected String unit6;
    protected String unit7;
    protected String unit8;
    protected String unit9;
    protected String unit10;
    protected String unit11;
    protected String unit12;
    /**
     * A double handled exactly like the other amount fields: != in equals and doubleToLongBits
     * folding in hashCode.
     */
    protected double additionalFees163;
    /**
     * The last field. equals returns its comparison directly, and it forms the final step of the
     * hash.
     */
    protected long offlineVcItemDetailsId;

    /**
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(long id) {
        // Replacing id changes hashCode. An instance already stored in a hash-based collection
        // must be removed before this is called and re-added afterwards.
        this.id = id;
    }

    /**
     * @return the vcId
     */
    public long getVcId() {
        return vcId;
    }

    /**
     * @param vcId
     *            the vcId to set
     */
    public void setVcId(long vcId) {
        this.vcId = vcId;
    }

    /**
     * @return the categoryId
     */
    public int getCategoryId() {
        return categoryId;
    }

    /**
     * @param categoryId
     *            the categoryId to set
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * @return the subCategoryId
     */
    public int getSubCategoryId() {
        return subCategoryId;
    }

    /**
     * @param subCategoryId
     *            the subCategoryId to set
     */
    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    /**
     * @return the denominationId
     */
    public int getDenominationId() {
        return denominationId;
    }

    /**
     * @param denominationId
     *            the denominationId to set
     */
    public void setDenominationId(int denominationId) {
        this.denominationId = denominationId;
    }

    /**
     * @return the totQuantity
     */
    public int getTotQuantity() {
        return totQuantity;
    }

    /**
     * @param totQuantity
     *            the totQuantity to set
     */
    public void setTotQuantity(int totQuantity) {
        // Stored without any bounds check. A value smaller than the rejected or stamped quantity
        // is accepted unchanged.
        this.totQuantity = totQuantity;
    }

    /**
     * @return the rejectedQuantity
     */
    public int getRejectedQuantity() {
        return rejectedQuantity;
    }

    /**
     * @param rejectedQuantity
     *            the rejectedQuantity to set
     */
    public void setRejectedQuantity(int rejectedQuantity) {
        this.rejectedQuantity = rejectedQuantity;
    }

    /**
     * @return the stamppedQuantity
     */
    public int getStamppedQuantity() {
        return stamppedQuantity;
    }

    /**
     * @param stamppedQuantity
     *            the stamppedQuantity to set
     */
    public void setStamppedQuantity(int stamppedQuantity) {
        this.stamppedQuantity = stamppedQuantity;
    }

    /**
     * @return the rate
     */
    public double getRate() {
        return rate;
    }

    /**
     * @param rate
     *            the rate to set
     */
    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * @return the varifiedAmount
     */
    public double getVarifiedAmount() {
        return varifiedAmount;
    }

    /**
     * @param varifiedAmount
     *            the varifiedAmount to set
     */
    public void setVarifiedAmount(double varifiedAmount) {
        this.varifiedAmount = varifiedAmount;
    }

    /**
     * @return the isCarriageChargesApplicable
     */
    public String getIsCarriageChargesApplicable() {
        return isCarriageChargesApplicable;
    }

    /**
     * @param isCarriageChargesApplicable
     *            the isCarriageChargesApplicable to set
     */
    public void setIsCarriageChargesApplicable(String isCarriageChargesApplicable) {
        // Stored exactly as passed, with no trimming or case folding. Later equals checks see any
        // difference in spelling.
        this.isCarriageChargesApplicable = isCarriageChargesApplicable;
    }

    /**
     * @return the carriageCharges
     */
    public double getCarriageCharges() {
        return carriageCharges;
    }

    /**
     * @param carriageCharges
     *            the carriageCharges to set
     */
    public void setCarriageCharges(double carriageCharges) {
        this.carriageCharges = carriageCharges;
    }

    /**
     * @return the insituCharges
     */
    public double getInsituCharges() {
        return insituCharges;
    }

    /**
     * @param insituCharges
     *            the insituCharges to set
     */
    public void setInsituCharges(double insituCharges) {
        this.insituCharges = insituCharges;
    }

    /**
     * @return the delayCharges
     */
    public double getDelayCharges() {
        return delayCharges;
    }

    /**
     * @param delayCharges
     *            the delayCharges to set
     */
    public void setDelayCharges(double delayCharges) {
        this.delayCharges = delayCharges;
    }

    /**
     * @return the make
     */
    public String getMake() {
        return make;
    }

    /**
     * @param make
     *            the make to set
     */
    public void setMake(String make) {
        this.make = make;
    }

    /**
     * @return the details1
     */
    public String getDetails1() {
        return details1;
    }

    /**
     * @param details1
     *            the details1 to set
     */
    public void setDetails1(String details1) {
        this.details1 = details1;
    }

    /**
     * @return the details2
     */
    public String getDetails2() {
        return details2;
    }

    /**
     * @param details2
     *            the details2 to set
     */
    public void setDetails2(String details2) {
        this.details2 = details2;
    }

    /**
     * @return the details3
     */
    public String getDetails3() {
        return details3;
    }

    /**
     * @param details3
     *            the details3 to set
     */
    public void setDetails3(String details3) {
        this.details3 = details3;
    }

    /**
     * @return the details4
     */
    public String getDetails4() {
        return details4;
    }

    /**
     * @param details4
     *            the details4 to set
     */
    public void setDetails4(String details4) {
        this.details4 = details4;
    }

    /**
     * @return the details5
     */
    public String getDetails5() {
        return details5;
    }

    /**
     * @param details5
     *            the details5 to set
     */
    public void setDetails5(String details5) {
        this.details5 = details5;
    }

    /**
     * @return the details6
     */
    public String getDetails6() {
        return details6;
    }

    /**
     * @param details6
     *            the details6 to set
     */
    public void setDetails6(String details6) {
        this.details6 = details6;
    }

    /**
     * @return the details7
     */
    public String getDetails7() {
        return details7;
    }

    /**
     * @param details7
     *            the details7 to set
     */
    public void setDetails7(String details7) {
        this.details7 = details7;
    }

    /**
     * @return the details8
     */
    public String getDetails8() {
        return details8;
    }

    /**
     * @param details8
     *            the details8 to set
     */
    public void setDetails8(String details8) {
        this.details8 = details8;
    }

    /**
     * @return the details9
     */
    public String getDetails9() {
        return details9;
    }

    /**
     * @param details9
     *            the details9 to set
     */
    public void setDetails9(String details9) {
        this.details9 = details9;
    }

    /**
     * @return the details10
     */
    public String getDetails10() {
        return details10;
    }

    /**
     * @param details10
     *            the details10 to set
     */
    public void setDetails10(String details10) {
        this.details10 = details10;
    }

    /**
     * @return the details11
     */
    public String getDetails11() {
        return details11;
    }

    /**
     * @param details11
     *            the details11 to set
     */
    public void setDetails11(String details11) {
        this.details11 = details11;
    }

    /**
     * @return the details12
     */
    public String getDetails12() {
        return details12;
    }

    /**
     * @param details12
     *            the details12 to set
     */
    public void setDetails12(String details12) {
        this.details12 = details12;
    }

    /**
     * @return the details13
     */
    public String getDetails13() {
        return details13;
    }

    /**
     * @param details13
     *            the details13 to set
     */
    public void setDetails13(String details13) {
        this.details13 = details13;
    }

    /**
     * @return the details14
     */
    public String getDetails14() {
        return details14;
    }

    /**
     * @param details14
     *            the details14 to set
     */
    public void setDetails14(String details14) {
        this.details14 = details14;
    }

    /**
     * @return the details15
     */
    public String getDetails15() {
        return details15;
    }

    /**
     * @param details15
     *            the details15 to set
     */
    public void setDetails15(String details15) {
        this.details15 = details15;
    }

    /**
     * @return the details16
     */
    public String getDetails16() {
        return details16;
    }

    /**
     * @param details16
     *            the details16 to set
     */
    public void setDetails16(String details16) {
        this.details16 = details16;
    }

    /**
     * @return the details17
     */
    public String getDetails17() {
        return details17;
    }

    /**
     * @param details17
     *            the details17 to set
     */
    public void setDetails17(String details17) {
        this.details17 = details17;
    }

    /**
     * @return the details18
     */
    public String getDetails18() {
        return details18;
    }

    /**
     * @param details18
     *            the details18 to set
     */
    public void setDetails18(String details18) {
        this.details18 = details18;
    }

    /**
     * @return the details19
     */
    public String getDetails19() {
        return details19;
    }

    /**
     * @param details19
     *            the details19 to set
     */
    public void setDetails19(String details19) {
        this.details19 = details19;
    }

    /**
     * @return the details20
     */
    public String getDetails20() {
        return details20;
    }

    /**
     * @param details20
     *            the details20 to set
     */
    public void setDetails20(String details20) {
        this.details20 = details20;
    }

    /**
     * @return the unit1
     */
    public String getUnit1() {
        return unit1;
    }

    /**
     * @param unit1
     *            the unit1 to set
     */
    public void setUnit1(String unit1) {
        this.unit1 = unit1;
    }

    /**
     * @return the unit2
     */
    public String getUnit2() {
        return unit2;
    }

    /**
     * @param unit2
     *            the unit2 to set
     */
    public void setUnit2(String unit2) {
        this.unit2 = unit2;
    }

    /**
     * @return the unit3
     */
    public String getUnit3() {
        return unit3;
    }

    /**
     * @param unit3
     *            the unit3 to set
     */
    public void setUnit3(String unit3) {
        this.unit3 = unit3;
    }

    /**
     * @return the unit4
     */
    public String getUnit4() {
        return unit4;
    }

    /**
     * @param unit4
     *            the unit4 to set
     */
    public void setUnit4(String unit4) {
        this.unit4 = unit4;
    }

    /**
     * @return the unit5
     */
    public String getUnit5() {
        return unit5;
    }

    /**
     * @param unit5
     *            the unit5 to set
     */
    public void setUnit5(String unit5) {
        this.unit5 = unit5;
    }

    /**
     * @return the lastVerificationDate
     */
    public Date getLastVerificationDate() {
        // Returns the stored Date object itself rather than a copy. Callers that mutate it also
        // mutate this record.
        return lastVerificationDate;
    }

    /**
     * @param lastVerificationDate
     *            the lastVerificationDate to set
     */
    public void setLastVerificationDate(Date lastVerificationDate) {
        // Keeps the caller's Date reference, so later changes the caller makes to that Date show
        // up here. Passing null is allowed and handled by equals, hashCode and toString.
        this.lastVerificationDate = lastVerificationDate;
    }

    /**
     * @return the additionalAmount
     */
    public double getAdditionalAmount() {
        return additionalAmount;
    }

    /**
     * @param additionalAmount
     *            the additionalAmount to set
     */
    public void setAdditionalAmount(double additionalAmount) {
        this.additionalAmount = additionalAmount;
    }

    /**
     * @return the addAmtApplicable
     */
    public String getAddAmtApplicable() {
        return addAmtApplicable;
    }

    /**
     * @param addAmtApplicable
     *            the addAmtApplicable to set
     */
    public void setAddAmtApplicable(String addAmtApplicable) {
        this.addAmtApplicable = addAmtApplicable;
    }

    /**
     * @return the fineForReverification
     */
    public double getFineForReverification() {
        return fineForReverification;
    }

    /**
     * @param fineForReverification
     *            the fineForReverification to set
     */
    public void setFineForReverification(double fineForReverification) {
        this.fineForReverification = fineForReverification;
    }

    /**
     * @return the addFeesApplicable
     */
    public String getAddFeesApplicable() {
        return addFeesApplicable;
    }

    /**
     * @param addFeesApplicable
     *            the addFeesApplicable to set
     */
    public void setAddFeesApplicable(String addFeesApplicable) {
        this.addFeesApplicable = addFeesApplicable;
    }

    /**
     * @return the rejectionReason
     */
    public String getRejectionReason() {
        return rejectionReason;
    }

    /**
     * @param rejectionReason
     *            the rejectionReason to set
     */
    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    /**
     * @return the createBy
     */
    public long getCreateBy() {
        return createBy;
    }

    /**
     * @param createBy
     *            the createBy to set
     */
    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }

    /**
     * @return the createDate
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * @param createDate
     *            the createDate to set
     */
    public void setCreateDate(Date createDate) {
        // Like the other Date setters, stores the reference as given. Mutating the passed Date
        // afterwards changes this record's hash.
        this.createDate = createDate;
    }

    /**
     * @return the updateBy
     */
    public long getUpdateBy() {
        return updateBy;
    }

    /**
     * @param updateBy
     *            the updateBy to set
     */
    public void setUpdateBy(long updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * @return the updateDate
     */
    public Date getUpdateDate() {
        return updateDate;
    }

    /**
     * @param updateDate
     *            the updateDate to set
     */
    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * @return the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * @return the unit6
     */
    public String getUnit6() {
        return unit6;
    }

    /**
     * @param unit6
     *            the unit6 to set
     */
    public void setUnit6(String unit6) {
        this.unit6 = unit6;
    }

    /**
     * @return the unit7
     */
    public String getUnit7() {
        return unit7;
    }

    /**
     * @param unit7
     *            the unit7 to set
     */
    public void setUnit7(String unit7) {
        this.unit7 = unit7;
    }

    /**
     * @return the unit8
     */
    public String getUnit8() {
        return unit8;
    }

    /**
     * @param unit8
     *            the unit8 to set
     */
    public void setUnit8(String unit8) {
        this.unit8 = unit8;
    }

    /**
     * @return the unit9
     */
    public String getUnit9() {
        return unit9;
    }

    /**
     * @param unit9
     *            the unit9 to set
     */
    public void setUnit9(String unit9) {
        this.unit9 = unit9;
    }

    /**
     * @return the unit10
     */
    public String getUnit10() {
        return unit10;
    }

    /**
     * @param unit10
     *            the unit10 to set
     */
    public void setUnit10(String unit10) {
        this.unit10 = unit10;
    }

    /**
     * @return the unit11
     */
    public String getUnit11() {
        return unit11;
    }

    /**
     * @param unit11
     *            the unit11 to set
     */
    public void setUnit11(String unit11) {
        this.unit11 = unit11;
    }

    /**
     * @return the unit12
     */
    public String getUnit12() {
        return unit12;
    }

    /**
     * @param unit12
     *            the unit12 to set
     */
    public void setUnit12(String unit12) {
        this.unit12 = unit12;
    }

    /**
     * @return the additionalFees163
     */
    public double getAdditionalFees163() {
        return additionalFees163;
    }

    /**
     * @param additionalFees163
     *            the additionalFees163 to set
     */
    public void setAdditionalFees163(double additionalFees163) {
        this.additionalFees163 = additionalFees163;
    }

    /**
     * @return the offlineVcItemDetailsId
     */
    public long getOfflineVcItemDetailsId() {
        return offlineVcItemDetailsId;
    }

    /**
     * @param offlineVcItemDetailsId
     *            the offlineVcItemDetailsId to set
     */
    public void setOfflineVcItemDetailsId(long offlineVcItemDetailsId) {
        this.offlineVcItemDetailsId = offlineVcItemDetailsId;
    }

    /**
     * Field-by-field equality over all sixty fields in declaration order. The first mismatch
     * returns false, so fields after it are never read.
     */
    @Override
    public boolean equals(Object obj) {
        // Returning false for null keeps the equals contract. The instanceof test below would
        // reject null as well.
        if (obj == null) {
            return false;
        }
        // The same-reference case returns true before any field is compared. It is the only path
        // on which an instance holding a NaN double equals itself, because the != tests below
        // treat NaN as unequal to NaN.
        if (obj == this) {
            return true;
        }
        // Uses instanceof rather than comparing getClass(). An instance of any subclass passes
        // this test and is then compared on these fields only.
        if (!(obj instanceof SVerificationItemDetails)) {
            return false;
        }
        // The cast cannot fail here, because the instanceof test above has already passed. From
        // this point the fields of both objects are read directly.
        SVerificationItemDetails other = (SVerificationItemDetails) obj;
        // Long and int fields use plain !=. For example, vcId 7 against vcId 8 stops the method at
        // that check, whatever the remaining fields hold.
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
        // Doubles are compared numerically with !=. If rate is NaN on both sides, this returns
        // false even though the stored bits are identical.
        if (this.rate != other.rate) {
            return false;
        }
        if (this.varifiedAmount != other.varifiedAmount) {
            return false;
        }
        // Null-safe String test. When this side is null, the reference comparison passes only if
        // the other side is null too. Otherwise String.equals decides, case-sensitively, so a null
        // field never matches a non-null one, even an empty one.
        if (this.isCarriageChargesApplicable == null ? other.isCarriageChargesApplicable != this.isCarriageChargesApplicable
                : !this.isCarriageChargesApplicable.equals(other.isCarriageChargesApplicable)) {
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
        // Every remaining String field repeats the same null-safe pattern. The details, unit and
        // flag fields differ only in the field named.
        if (this.make == null ? other.make != this.make
                : !this.make.equals(other.make)) {
            return false;
        }
        if (this.details1 == null ? other.details1 != this.details1
                : !this.details1.equals(other.details1)) {
            return false;
        }
        if (this.details2 == null ? other.details2 != this.details2
                : !this.details2.equals(other.details2)) {
            return false;
        }
        if (this.details3 == null ? other.details3 != this.details3
                : !this.details3.equals(other.details3)) {
            return false;
        }
        if (this.details4 == null ? other.details4 != this.details4
                : !this.details4.equals(other.details4)) {
            return false;
        }
        if (this.details5 == null ? other.details5 != this.details5
                : !this.details5.equals(other.details5)) {
            return false;
        }
        if (this.details6 == null ? other.details6 != this.details6
                : !this.details6.equals(other.details6)) {
            return false;
        }
        if (this.details7 == null ? other.details7 != this.details7
                : !this.details7.equals(other.details7)) {
            return false;
        }
        if (this.details8 == null ? other.details8 != this.details8
                : !this.details8.equals(other.details8)) {
            return false;
        }
        if (this.details9 == null ? other.details9 != this.details9
                : !this.details9.equals(other.details9)) {
            return false;
        }
        if (this.details10 == null ? other.details10 != this.details10
                : !this.details10.equals(other.details10)) {
            return false;
        }
        if (this.details11 == null ? other.details11 != this.details11
                : !this.details11.equals(other.details11)) {
            return false;
        }
        if (this.details12 == null ? other.details12 != this.details12
                : !this.details12.equals(other.details12)) {
            return false;
        }
        if (this.details13 == null ? other.details13 != this.details13
                : !this.details13.equals(other.details13)) {
            return false;
        }
        if (this.details14 == null ? other.details14 != this.details14
                : !this.details14.equals(other.details14)) {
            return false;
        }
        if (this.details15 == null ? other.details15 != this.details15
                : !this.details15.equals(other.details15)) {
            return false;
        }
        if (this.details16 == null ? other.details16 != this.details16
                : !this.details16.equals(other.details16)) {
            return false;
        }
        if (this.details17 == null ? other.details17 != this.details17
                : !this.details17.equals(other.details17)) {
            return false;
        }
        if (this.details18 == null ? other.details18 != this.details18
                : !this.details18.equals(other.details18)) {
            return false;
        }
        if (this.details19 == null ? other.details19 != this.details19
                : !this.details19.equals(other.details19)) {
            return false;
        }
        if (this.details20 == null ? other.details20 != this.details20
                : !this.details20.equals(other.details20)) {
            return false;
        }
        if (this.unit1 == null ? other.unit1 != this.unit1
                : !this.unit1.equals(other.unit1)) {
            return false;
        }
        if (this.unit2 == null ? other.unit2 != this.unit2
                : !this.unit2.equals(other.unit2)) {
            return false;
        }
        if (this.unit3 == null ? other.unit3 != this.unit3
                : !this.unit3.equals(other.unit3)) {
            return false;
        }
        if (this.unit4 == null ? other.unit4 != this.unit4
                : !this.unit4.equals(other.unit4)) {
            return false;
        }
        if (this.unit5 == null ? other.unit5 != this.unit5
                : !this.unit5.equals(other.unit5)) {
            return false;
        }
        // When both Dates are non-null, Date.equals compares their millisecond timestamps. Two
        // distinct Date objects for the same instant therefore match.
        if (this.lastVerificationDate == null ? other.lastVerificationDate != this.lastVerificationDate
                : !this.lastVerificationDate.equals(other.lastVerificationDate)) {
            return false;
        }
        if (this.additionalAmount != other.additionalAmount) {
            return false;
        }
        if (this.addAmtApplicable == null ? other.addAmtApplicable != this.addAmtApplicable
                : !this.addAmtApplicable.equals(other.addAmtApplicable)) {
            return false;
        }
        if (this.fineForReverification != other.fineForReverification) {
            return false;
        }
        if (this.addFeesApplicable == null ? other.addFeesApplicable != this.addFeesApplicable
                : !this.addFeesApplicable.equals(other.addFeesApplicable)) {
            return false;
        }
        if (this.rejectionReason == null ? other.rejectionReason != this.rejectionReason
                : !this.rejectionReason.equals(other.rejectionReason)) {
            return false;
        }
        if (this.createBy != other.createBy) {
            return false;
        }
        // createDate and updateDate take part in equality like any other field. Two copies of the
        // same data saved at different times are not equal.
        if (this.createDate == null ? other.createDate != this.createDate
                : !this.createDate.equals(other.createDate)) {
            return false;
        }
        if (this.updateBy != other.updateBy) {
            return false;
        }
        if (this.updateDate == null ? other.updateDate != this.updateDate
                : !this.updateDate.equals(other.updateDate)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.unit6 == null ? other.unit6 != this.unit6
                : !this.unit6.equals(other.unit6)) {
            return false;
        }
        if (this.unit7 == null ? other.unit7 != this.unit7
                : !this.unit7.equals(other.unit7)) {
            return false;
        }
        if (this.unit8 == null ? other.unit8 != this.unit8
                : !this.unit8.equals(other.unit8)) {
            return false;
        }
        if (this.unit9 == null ? other.unit9 != this.unit9
                : !this.unit9.equals(other.unit9)) {
            return false;
        }
        if (this.unit10 == null ? other.unit10 != this.unit10
                : !this.unit10.equals(other.unit10)) {
            return false;
        }
        if (this.unit11 == null ? other.unit11 != this.unit11
                : !this.unit11.equals(other.unit11)) {
            return false;
        }
        if (this.unit12 == null ? other.unit12 != this.unit12
                : !this.unit12.equals(other.unit12)) {
            return false;
        }
        if (this.additionalFees163 != other.additionalFees163) {
            return false;
        }
        // The last comparison is returned directly instead of through another if. The result is
        // true only when all earlier checks have passed.
        return this.offlineVcItemDetailsId == other.offlineVcItemDetailsId;
    }

    /**
     * Builds a 29-based polynomial over the same sixty fields that equals uses, so instances with
     * equal field values hash alike. Because every field is mutable, changing one after the object
     * is placed in a HashSet, or used as a HashMap key, leaves it filed under its old hash and
     * unfindable.
     */
    @Override
    public int hashCode() {
        // Starting at 0 with id = 1 and vcId = 2, the first two steps give 29*0 + 1 = 1 and then
        // 29*1 + 2 = 31. Later steps keep multiplying, and int overflow simply wraps.
        int hash = 0;
        // Each long is folded to an int by XOR-ing its high 32 bits into its low 32 and
        // truncating. For id = 5 this gives 5. For id = 4294967297 (2^32 + 1) it gives (2^32 + 1)
        // ^ 1 = 2^32, which truncates to 0.
        hash = 29 * hash
                + (int) (this.id ^ (this.id >>> 32));
        hash = 29 * hash
                + (int) (this.vcId ^ (this.vcId >>> 32));
        // Int fields are added directly without folding, so negative values just lower the running
        // sum before the next multiplication.
        hash = 29 * hash
                + this.categoryId;
        hash = 29 * hash
                + this.subCategoryId;
        hash = 29 * hash
                + this.denominationId;
        hash = 29 * hash
                + this.totQuantity;
        hash = 29 * hash
                + this.rejectedQuantity;
        hash = 29 * hash
                + this.stamppedQuantity;
        // Each double is turned into its IEEE 754 bits and then folded like a long. For rate = 1.0
        // the bits are 0x3FF0000000000000, so the XOR gives 0x3FF000003FF00000 and the cast keeps
        // 0x3FF00000 = 1072693248. doubleToLongBits maps every NaN to one bit pattern.
        long rateTmp = Double.doubleToLongBits(this.rate);
        hash = 29 * hash
                + (int) (rateTmp ^ (rateTmp >>> 32));
        long varifiedAmountTmp = Double.doubleToLongBits(this.varifiedAmount);
        hash = 29 * hash
                + (int) (varifiedAmountTmp ^ (varifiedAmountTmp >>> 32));
        // A null String leaves hash untouched instead of contributing a 29* step. With hash = 31,
        // a non-null value v gives 899 + v.hashCode(), while null keeps 31. As a result, a null in
        // one field and a null in another can shift the later fields' positions identically.
        hash = this.isCarriageChargesApplicable != null ? 29 * hash
                + this.isCarriageChargesApplicable.hashCode() : hash;
        long carriageChargesTmp = Double.doubleToLongBits(this.carriageCharges);
        hash = 29 * hash
                + (int) (carriageChargesTmp ^ (carriageChargesTmp >>> 32));
        long insituChargesTmp = Double.doubleToLongBits(this.insituCharges);
        hash = 29 * hash
                + (int) (insituChargesTmp ^ (insituChargesTmp >>> 32));
        long delayChargesTmp = Double.doubleToLongBits(this.delayCharges);
        hash = 29 * hash
                + (int) (delayChargesTmp ^ (delayChargesTmp >>> 32));
        hash = this.make != null ? 29 * hash
                + this.make.hashCode() : hash;
        hash = this.details1 != null ? 29 * hash
                + this.details1.hashCode() : hash;
        hash = this.details2 != null ? 29 * hash
                + this.details2.hashCode() : hash;
        hash = this.details3 != null ? 29 * hash
                + this.details3.hashCode() : hash;
        hash = this.details4 != null ? 29 * hash
                + this.details4.hashCode() : hash;
        hash = this.details5 != null ? 29 * hash
                + this.details5.hashCode() : hash;
        hash = this.details6 != null ? 29 * hash
                + this.details6.hashCode() : hash;
        hash = this.details7 != null ? 29 * hash
                + this.details7.hashCode() : hash;
        hash = this.details8 != null ? 29 * hash
                + this.details8.hashCode() : hash;
        hash = this.details9 != null ? 29 * hash
                + this.details9.hashCode() : hash;
        hash = this.details10 != null ? 29 * hash
                + this.details10.hashCode() : hash;
        hash = this.details11 != null ? 29 * hash
                + this.details11.hashCode() : hash;
        hash = this.details12 != null ? 29 * hash
                + this.details12.hashCode() : hash;
        hash = this.details13 != null ? 29 * hash
                + this.details13.hashCode() : hash;
        hash = this.details14 != null ? 29 * hash
                + this.details14.hashCode() : hash;
        hash = this.details15 != null ? 29 * hash
                + this.details15.hashCode() : hash;
        hash = this.details16 != null ? 29 * hash
                + this.details16.hashCode() : hash;
        hash = this.details17 != null ? 29 * hash
                + this.details17.hashCode() : hash;
        hash = this.details18 != null ? 29 * hash
                + this.details18.hashCode() : hash;
        hash = this.details19 != null ? 29 * hash
                + this.details19.hashCode() : hash;
        hash = this.details20 != null ? 29 * hash
                + this.details20.hashCode() : hash;
        hash = this.unit1 != null ? 29 * hash
                + this.unit1.hashCode() : hash;
        hash = this.unit2 != null ? 29 * hash
                + this.unit2.hashCode() : hash;
        hash = this.unit3 != null ? 29 * hash
                + this.unit3.hashCode() : hash;
        hash = this.unit4 != null ? 29 * hash
                + this.unit4.hashCode() : hash;
        hash = this.unit5 != null ? 29 * hash
                + this.unit5.hashCode() : hash;
        // Date.hashCode is derived from the same millisecond value that Date.equals compares.
        // Equal dates therefore add the same amount here.
        hash = this.lastVerificationDate != null ? 29 * hash
                + this.lastVerificationDate.hashCode() : hash;
        long additionalAmountTmp = Double.doubleToLongBits(this.additionalAmount);
        hash = 29 * hash
                + (int) (additionalAmountTmp ^ (additionalAmountTmp >>> 32));
        hash = this.addAmtApplicable != null ? 29 * hash
                + this.addAmtApplicable.hashCode() : hash;
        long fineForReverificationTmp = Double.doubleToLongBits(this.fineForReverification);
        hash = 29 * hash
                + (int) (fineForReverificationTmp ^ (fineForReverificationTmp >>> 32));
        hash = this.addFeesApplicable != null ? 29 * hash
                + this.addFeesApplicable.hashCode() : hash;
        hash = this.rejectionReason != null ? 29 * hash
                + this.rejectionReason.hashCode() : hash;
        // createBy and updateBy use the long fold, while createDate and updateDate use the
        // null-skipping pattern, matching how equals treats each type.
        hash = 29 * hash
                + (int) (this.createBy ^ (this.createBy >>> 32));
        hash = this.createDate != null ? 29 * hash
                + this.createDate.hashCode() : hash;
        hash = 29 * hash
                + (int) (this.updateBy ^ (this.updateBy >>> 32));
        hash = this.updateDate != null ? 29 * hash
                + this.updateDate.hashCode() : hash;
        hash = 29 * hash
                + this.status;
        hash = this.unit6 != null ? 29 * hash
                + this.unit6.hashCode() : hash;
        hash = this.unit7 != null ? 29 * hash
                + this.unit7.hashCode() : hash;
        hash = this.unit8 != null ? 29 * hash
                + this.unit8.hashCode() : hash;
        hash = this.unit9 != null ? 29 * hash
                + this.unit9.hashCode() : hash;
        hash = this.unit10 != null ? 29 * hash
                + this.unit10.hashCode() : hash;
        hash = this.unit11 != null ? 29 * hash
                + this.unit11.hashCode() : hash;
        hash = this.unit12 != null ? 29 * hash
                + this.unit12.hashCode() : hash;
        // additionalFees163 goes through the same bit-pattern fold as the other doubles, just
        // before the final long field.
        long additionalFees163Tmp = Double.doubleToLongBits(this.additionalFees163);
        hash = 29 * hash
                + (int) (additionalFees163Tmp ^ (additionalFees163Tmp >>> 32));
        // The final step folds offlineVcItemDetailsId. The accumulated value is returned as is,
        // with no further mixing.
        hash = 29 * hash
                + (int) (this.offlineVcItemDetailsId ^ (this.offlineVcItemDetailsId >>> 32));
        return hash;
    }

    /**
     * Produces a single-line dump of all sixty fields as name=value pairs separated by ", ", in
     * declaration order.
     */
    @Override
    public String toString() {
        // Each append argument is itself built with string concatenation. Primitives use their
        // default Java text, so a double 150 prints as 150.0, and null references print as the
        // word null.
        StringBuffer ret = new StringBuffer();
        // The prefix is a fixed string literal rather than getClass().getName(). It stays the same
        // for subclasses and if this class is renamed.
        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.VerificationItemDetails: ");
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
        // Date fields are rendered with Date.toString, which formats in the JVM's default time
        // zone. The same instant can print differently on machines with different zone settings.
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
        // No escaping is applied. A String field containing ", " or "=" makes the output ambiguous
        // to split back into pairs.
        return ret.toString();
    }
}
