/*
 * Holds one verification record as a serializable bag of values: person and company names, contact
 * and address text, receipt and number fields, audit ids and dates, status flags, coordinates,
 * repairer details, two signature byte arrays and the ids that tie it to an offline copy. Each
 * field has a plain getter and setter that stores or returns the value with no checks or copying.
 * equals, hashCode and toString each walk the same full field set. They treat the two byte arrays
 * by content through Arrays, so two records with equal values act as one key. Instances share no
 * state and need no call order.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

/**
 * Fields are protected, so a subclass can read and write them without the accessors. But equals
 * below compares getClass(), so a subclass object never equals a plain VerificationDetails even
 * when every field matches. Serialization writes every field, since none is transient or static.
 */
public class VerificationDetails implements Serializable{

    /**
     * An int id, while offlineVerificationId and uniqueKey further down are longs. No id here is
     * generated or checked, so a new object holds 0 in each until a setter runs.
     */
    protected int verificationId;
    protected String firstName;
    protected String middleName;
    protected String lastName;
    /**
     * fullName is stored apart from firstName, middleName and lastName and is never built from
     * them here, so the parts and the whole can differ unless the caller keeps them aligned.
     */
    protected String fullName;
    protected int tradeOptionId;
    protected String companyName;
    protected String proprietorAddress;
    protected String email;
    protected String mobile;
    protected String addressLine1;
    protected String addressLine2;
    protected String districtCode;
    protected String post;
    protected String pscode;
    protected String pin;
    /**
     * Kept as text, like totalAmount, latitude and longitude. Nothing in this class parses or
     * validates it, so whatever format the caller writes is what equals compares character by
     * character.
     */
    protected String dateOfReceipt;
    protected String mrNo;
    protected String gripsNo;
    protected String vcNumber;
    protected String vcRejectNumber;
    protected String ilmUnitCode;
    protected String signature;
    protected String totalAmount;
    /**
     * createBy and updateBy are plain longs and createDate and updateDate are Date references. A
     * fresh object holds 0 and null, and equals treats two null dates as equal.
     */
    protected long createBy;
    protected Date createDate;
    protected long updateBy;
    protected Date updateDate;
    /**
     * status, isVcGenerated and isReverified accept any value of their type. No range is enforced
     * and this class gives no number a meaning.
     */
    protected int status;
    protected short isVcGenerated;
    protected short isReverified;
    protected String longitude;
    protected String latitude;
    protected String marketCode;
    protected String repairedByName;
    protected String repairedByLicence;
    /**
     * Raw bytes held by reference. Unlike the String fields, it is compared, hashed and printed by
     * content through Arrays, so two distinct arrays with the same bytes count as equal.
     */
    protected byte[] repairedBySign;
    protected String manufDealerLicence;
    protected String oldVcNumber;
    protected byte[] omcSign;
    /**
     * offlineVerificationId and uniqueKey are longs set only through their setters. Both count in
     * equals, so two records that differ only in uniqueKey are unequal.
     */
    protected long offlineVerificationId;
    protected String dataFinalStatus;
    protected long uniqueKey;

    public int getVerificationId() {
        return verificationId;
    }

    public void setVerificationId(int verificationId) {
        this.verificationId = verificationId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getTradeOptionId() {
        return tradeOptionId;
    }

    public void setTradeOptionId(int tradeOptionId) {
        this.tradeOptionId = tradeOptionId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getProprietorAddress() {
        return proprietorAddress;
    }

    public void setProprietorAddress(String proprietorAddress) {
        this.proprietorAddress = proprietorAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getPscode() {
        return pscode;
    }

    public void setPscode(String pscode) {
        this.pscode = pscode;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getDateOfReceipt() {
        return dateOfReceipt;
    }

    public void setDateOfReceipt(String dateOfReceipt) {
        this.dateOfReceipt = dateOfReceipt;
    }

    public String getMrNo() {
        return mrNo;
    }

    public void setMrNo(String mrNo) {
        this.mrNo = mrNo;
    }

    public String getGripsNo() {
        return gripsNo;
    }

    public void setGripsNo(String gripsNo) {
        this.gripsNo = gripsNo;
    }

    public String getVcNumber() {
        return vcNumber;
    }

    public void setVcNumber(String vcNumber) {
        this.vcNumber = vcNumber;
    }

    public String getVcRejectNumber() {
        return vcRejectNumber;
    }

    public void setVcRejectNumber(String vcRejectNumber) {
        this.vcRejectNumber = vcRejectNumber;
    }

    public String getIlmUnitCode() {
        return ilmUnitCode;
    }

    public void setIlmUnitCode(String ilmUnitCode) {
        this.ilmUnitCode = ilmUnitCode;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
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
     * Stores the caller's Date itself, so changing that Date afterwards also changes this record
     * and its hashCode.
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

    public short getIsVcGenerated() {
        return isVcGenerated;
    }

    public void setIsVcGenerated(short isVcGenerated) {
        this.isVcGenerated = isVcGenerated;
    }

    public short getIsReverified() {
        return isReverified;
    }

    public void setIsReverified(short isReverified) {
        this.isReverified = isReverified;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public String getRepairedByName() {
        return repairedByName;
    }

    public void setRepairedByName(String repairedByName) {
        this.repairedByName = repairedByName;
    }

    public String getRepairedByLicence() {
        return repairedByLicence;
    }

    public void setRepairedByLicence(String repairedByLicence) {
        this.repairedByLicence = repairedByLicence;
    }

    public byte[] getRepairedBySign() {
        return repairedBySign;
    }

    /**
     * Keeps the caller's array, not a copy, so editing it later alters this record's equals and
     * hashCode results. The getter above likewise hands out the stored array.
     */
    public void setRepairedBySign(byte[] repairedBySign) {
        this.repairedBySign = repairedBySign;
    }

    public String getManufDealerLicence() {
        return manufDealerLicence;
    }

    public void setManufDealerLicence(String manufDealerLicence) {
        this.manufDealerLicence = manufDealerLicence;
    }

    public String getOldVcNumber() {
        return oldVcNumber;
    }

    public void setOldVcNumber(String oldVcNumber) {
        this.oldVcNumber = oldVcNumber;
    }

    public byte[] getOmcSign() {
        return omcSign;
    }

    /**
     * Same reference rule as setRepairedBySign: the array is stored as given and null is allowed.
     * equals treats a null array as differing from an empty one.
     */
    public void setOmcSign(byte[] omcSign) {
        this.omcSign = omcSign;
    }

    public long getOfflineVerificationId() {
        return offlineVerificationId;
    }

    public void setOfflineVerificationId(long offlineVerificationId) {
        this.offlineVerificationId = offlineVerificationId;
    }

    public String getDataFinalStatus() {
        return dataFinalStatus;
    }

    public void setDataFinalStatus(String dataFinalStatus) {
        this.dataFinalStatus = dataFinalStatus;
    }

    public long getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(long uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    /**
     * Value equality over every field. Keep it, hashCode and toString in step when adding a field,
     * or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object o) {
        // A same-reference match returns at once, before the long field-by-field comparison.
        if (this == o) return true;
        // getClass() rather than instanceof keeps the check symmetric between this class and any
        // subclass: both sides must be exactly the same runtime type.
        if (o == null || getClass() != o.getClass()) return false;
        VerificationDetails that = (VerificationDetails) o;
        // Primitives are compared first with ==, then object fields with the null-safe
        // Objects.equals and the arrays with Arrays.equals. && stops at the first mismatch, so
        // cheap checks run before string and array scans.
        return verificationId == that.verificationId &&
                tradeOptionId == that.tradeOptionId &&
                createBy == that.createBy &&
                updateBy == that.updateBy &&
                status == that.status &&
                isVcGenerated == that.isVcGenerated &&
                isReverified == that.isReverified &&
                offlineVerificationId == that.offlineVerificationId &&
                uniqueKey == that.uniqueKey &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(middleName, that.middleName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(fullName, that.fullName) &&
                Objects.equals(companyName, that.companyName) &&
                Objects.equals(proprietorAddress, that.proprietorAddress) &&
                Objects.equals(email, that.email) &&
                Objects.equals(mobile, that.mobile) &&
                Objects.equals(addressLine1, that.addressLine1) &&
                Objects.equals(addressLine2, that.addressLine2) &&
                Objects.equals(districtCode, that.districtCode) &&
                Objects.equals(post, that.post) &&
                Objects.equals(pscode, that.pscode) &&
                Objects.equals(pin, that.pin) &&
                Objects.equals(dateOfReceipt, that.dateOfReceipt) &&
                Objects.equals(mrNo, that.mrNo) &&
                Objects.equals(gripsNo, that.gripsNo) &&
                Objects.equals(vcNumber, that.vcNumber) &&
                Objects.equals(vcRejectNumber, that.vcRejectNumber) &&
                Objects.equals(ilmUnitCode, that.ilmUnitCode) &&
                Objects.equals(signature, that.signature) &&
                Objects.equals(totalAmount, that.totalAmount) &&
                Objects.equals(createDate, that.createDate) &&
                Objects.equals(updateDate, that.updateDate) &&
                Objects.equals(longitude, that.longitude) &&
                Objects.equals(latitude, that.latitude) &&
                Objects.equals(marketCode, that.marketCode) &&
                Objects.equals(repairedByName, that.repairedByName) &&
                Objects.equals(repairedByLicence, that.repairedByLicence) &&
                Arrays.equals(repairedBySign, that.repairedBySign) &&
                Objects.equals(manufDealerLicence, that.manufDealerLicence) &&
                Objects.equals(oldVcNumber, that.oldVcNumber) &&
                Arrays.equals(omcSign, that.omcSign) &&
                Objects.equals(dataFinalStatus, that.dataFinalStatus);
    }

    /**
     * Every setter can change this hash. An object used as a HashMap key or HashSet element must
     * therefore not be modified while stored there, or lookups will miss it.
     */
    @Override
    public int hashCode() {

        // Objects.hash boxes the primitives and combines the listed values in order. The two byte
        // arrays are left out here because Objects.hash would use their identity hash, which would
        // not agree with the content-based equals.
        int result = Objects.hash(verificationId, firstName, middleName, lastName, fullName, tradeOptionId, companyName, proprietorAddress, email, mobile, addressLine1, addressLine2, districtCode, post, pscode, pin, dateOfReceipt, mrNo, gripsNo, vcNumber, vcRejectNumber, ilmUnitCode, signature, totalAmount, createBy, createDate, updateBy, updateDate, status, isVcGenerated, isReverified, longitude, latitude, marketCode, repairedByName, repairedByLicence, manufDealerLicence, oldVcNumber, offlineVerificationId, dataFinalStatus, uniqueKey);
        // Folds in the array contents with the same multiplier 31 that Objects.hash uses. For
        // example, with base value h and array hashes A and B the result is 31*(31*h + A) + B, and
        // a null array contributes 0.
        result = 31 * result + Arrays.hashCode(repairedBySign);
        result = 31 * result + Arrays.hashCode(omcSign);
        return result;
    }

    /**
     * Single-line dump of every field, with String values wrapped in single quotes. A null String
     * therefore prints as 'null', while a null Date prints as bare null.
     */
    @Override
    public String toString() {
        // Arrays.toString lists each signature byte as a signed decimal, e.g. [12, -3, 0], so a
        // large signature makes this string very long. A null array prints null.
        return "VerificationDetails{" +
                "verificationId=" + verificationId +
                ", firstName='" + firstName + '\'' +
                ", middleName='" + middleName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", fullName='" + fullName + '\'' +
                ", tradeOptionId=" + tradeOptionId +
                ", companyName='" + companyName + '\'' +
                ", proprietorAddress='" + proprietorAddress + '\'' +
                ", email='" + email + '\'' +
                ", mobile='" + mobile + '\'' +
                ", addressLine1='" + addressLine1 + '\'' +
                ", addressLine2='" + addressLine2 + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", post='" + post + '\'' +
                ", pscode='" + pscode + '\'' +
                ", pin='" + pin + '\'' +
                ", dateOfReceipt='" + dateOfReceipt + '\'' +
                ", mrNo='" + mrNo + '\'' +
                ", gripsNo='" + gripsNo + '\'' +
                ", vcNumber='" + vcNumber + '\'' +
                ", vcRejectNumber='" + vcRejectNumber + '\'' +
                ", ilmUnitCode='" + ilmUnitCode + '\'' +
                ", signature='" + signature + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", createBy=" + createBy +
                ", createDate=" + createDate +
                ", updateBy=" + updateBy +
                ", updateDate=" + updateDate +
                ", status=" + status +
                ", isVcGenerated=" + isVcGenerated +
                ", isReverified=" + isReverified +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", marketCode='" + marketCode + '\'' +
                ", repairedByName='" + repairedByName + '\'' +
                ", repairedByLicence='" + repairedByLicence + '\'' +
                ", repairedBySign=" + Arrays.toString(repairedBySign) +
                ", manufDealerLicence='" + manufDealerLicence + '\'' +
                ", oldVcNumber='" + oldVcNumber + '\'' +
                ", omcSign=" + Arrays.toString(omcSign) +
                ", offlineVerificationId=" + offlineVerificationId +
                ", dataFinalStatus='" + dataFinalStatus + '\'' +
                ", uniqueKey=" + uniqueKey +
                '}';
    }
}
