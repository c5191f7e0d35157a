/*
 * Holds one verification record as a mutable, serializable bean with a getter and setter for each
 * field. No constructor is declared, so a new instance starts with numeric fields at zero and
 * references null until the setters fill it. equals treats two records as equal only when every
 * field matches, comparing the two byte-array fields by content rather than by reference. hashCode
 * folds in the same fields, with the arrays hashed by content, so equal records always hash alike.
 * toString dumps the fields as name=value text for logging.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

/**
 * Every field type is a primitive, String, Date or byte[], and none is transient, so Java
 * serialization writes the whole record, including both signature arrays.
 */
public class SVerificationDetails implements Serializable {

    /**
     * An int, while offlineVerificationId and uniqueKey are long. It reads zero until set, and
     * equals compares it like any other field.
     */
    protected int verificationId;

    protected String firstName;

    protected String middleName;

    protected String lastName;

    /**
     * Stored on its own: nothing here builds it from firstName, middleName and lastName. Changing
     * a name part leaves fullName as it was, and equals checks all four separately.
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
     * Kept as text, unlike createDate and updateDate, so it is compared character by character.
     * Two spellings of the same day make records unequal.
     */
    protected String dateOfReceipt;
    protected String mrNo;
    protected String gripsNo;
    protected String vcNumber;
    protected String vcRejectNumber;
    protected String ilmUnitCode;
    protected String signature;
    /**
     * Held as a String, so equality is textual. A record with "100" and one with "100.00" are
     * unequal and usually hash differently.
     */
    protected String totalAmount;
    protected long createBy;
    /**
     * The getter hands back this same Date object. Calling setTime on it changes this record's
     * equals and hashCode results, which would strand the record if it is a key in a hash-based
     * collection.
     */
    protected Date createDate;
    protected long updateBy;
    protected Date updateDate;
    protected int status;
    /**
     * Plain shorts with no range check. The setters accept any short value, and equals compares
     * them numerically.
     */
    protected short isVcGenerated;
    protected short isReverified;
    /**
     * Coordinates are kept as strings with no numeric parsing or validation. They take part in
     * equality as text, so "22.5" and "22.50" differ.
     */
    protected String longitude;
    protected String latitude;
    protected String marketCode;
    protected String repairedByName;
    protected String repairedByLicence;
    protected String manufDealerLicence;
    protected String oldVcNumber;
    protected long offlineVerificationId;
    protected String dataFinalStatus;
    protected long uniqueKey;
    /**
     * The setter stores the caller's array reference itself. Later writes into that array change
     * this record's content and therefore its hash.
     */
    protected byte[] omcSign;

    protected byte[] repairedBySign;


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

    /**
     * Returns the stored array, not a copy, so edits through the returned array alter this record.
     */
    public byte[] getRepairedBySign() {
        return repairedBySign;
    }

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

    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips the full field-by-field walk when a record is compared with
        // itself.
        if (this == o) return true;
        // instanceof is false for null, so null is rejected here. A subclass instance can still
        // pass this check.
        if (!(o instanceof SVerificationDetails)) return false;
        SVerificationDetails that = (SVerificationDetails) o;
        // The expression is true only if no field differs, and the chain stops at the first
        // mismatch. Primitives use !=, objects use the null-safe Objects.equals (two nulls match),
        // and both signature arrays use Arrays.equals by content. For example, two records
        // identical except that omcSign holds {1,2} in two separate arrays are equal. A null array
        // against an empty array is not equal. uniqueKey is boxed to Long, which compares by
        // value.
        return !(getVerificationId() != that.getVerificationId() ||
                getTradeOptionId() != that.getTradeOptionId() ||
                getCreateBy() != that.getCreateBy() ||
                getUpdateBy() != that.getUpdateBy() ||
                getStatus() != that.getStatus() ||
                getIsVcGenerated() != that.getIsVcGenerated() ||
                getIsReverified() != that.getIsReverified() ||
                getOfflineVerificationId() != that.getOfflineVerificationId() ||
                !Objects.equals(getFirstName(), that.getFirstName()) ||
                !Objects.equals(getMiddleName(), that.getMiddleName()) ||
                !Objects.equals(getLastName(), that.getLastName()) ||
                !Objects.equals(getFullName(), that.getFullName()) ||
                !Objects.equals(getCompanyName(), that.getCompanyName()) ||
                !Objects.equals(getProprietorAddress(), that.getProprietorAddress()) ||
                !Objects.equals(getEmail(), that.getEmail()) ||
                !Objects.equals(getMobile(), that.getMobile()) ||
                !Objects.equals(getAddressLine1(), that.getAddressLine1()) ||
                !Objects.equals(getAddressLine2(), that.getAddressLine2()) ||
                !Objects.equals(getDistrictCode(), that.getDistrictCode()) ||
                !Objects.equals(getPost(), that.getPost()) ||
                !Objects.equals(getPscode(), that.getPscode()) ||
                !Objects.equals(getPin(), that.getPin()) ||
                !Objects.equals(getDateOfReceipt(), that.getDateOfReceipt()) ||
                !Objects.equals(getMrNo(), that.getMrNo()) ||
                !Objects.equals(getGripsNo(), that.getGripsNo()) ||
                !Objects.equals(getVcNumber(), that.getVcNumber()) ||
                !Objects.equals(getVcRejectNumber(), that.getVcRejectNumber()) ||
                !Objects.equals(getIlmUnitCode(), that.getIlmUnitCode()) ||
                !Objects.equals(getSignature(), that.getSignature()) ||
                !Objects.equals(getTotalAmount(), that.getTotalAmount()) ||
                !Objects.equals(getCreateDate(), that.getCreateDate()) ||
                !Objects.equals(getUpdateDate(), that.getUpdateDate()) ||
                !Objects.equals(getLongitude(), that.getLongitude()) ||
                !Objects.equals(getLatitude(), that.getLatitude()) ||
                !Objects.equals(getMarketCode(), that.getMarketCode()) ||
                !Objects.equals(getRepairedByName(), that.getRepairedByName()) ||
                !Objects.equals(getRepairedByLicence(), that.getRepairedByLicence()) ||
                !Arrays.equals(getRepairedBySign(), that.getRepairedBySign()) ||
                !Objects.equals(getManufDealerLicence(), that.getManufDealerLicence()) ||
                !Objects.equals(getOldVcNumber(), that.getOldVcNumber()) ||
                !Arrays.equals(getOmcSign(), that.getOmcSign()) ||
                !Objects.equals(getDataFinalStatus(), that.getDataFinalStatus()) ||
                !Objects.equals(getUniqueKey(), that.getUniqueKey()));
    }

    @Override
    public int hashCode() {

        // Covers every non-array field, boxing primitives. The two arrays are left out of
        // Objects.hash because it would use each array's identity hash. Two content-equal arrays
        // would then hash differently, breaking the rule that records equal under equals share a
        // hash.
        int result = Objects.hash(getVerificationId(), getFirstName(), getMiddleName(), getLastName(), getFullName(), getTradeOptionId(), getCompanyName(), getProprietorAddress(), getEmail(), getMobile(), getAddressLine1(), getAddressLine2(), getDistrictCode(), getPost(), getPscode(), getPin(), getDateOfReceipt(), getMrNo(), getGripsNo(), getVcNumber(), getVcRejectNumber(), getIlmUnitCode(), getSignature(), getTotalAmount(), getCreateBy(), getCreateDate(), getUpdateBy(), getUpdateDate(), getStatus(), getIsVcGenerated(), getIsReverified(), getLongitude(), getLatitude(), getMarketCode(), getRepairedByName(), getRepairedByLicence(), getManufDealerLicence(), getOldVcNumber(), getOfflineVerificationId(), getDataFinalStatus(), getUniqueKey());
        // Mixes each array in by content with the usual multiplier 31, and int overflow simply
        // wraps. Arrays.hashCode of null is 0, so with both arrays null the result is the base
        // hash times 961.
        result = 31 * result + Arrays.hashCode(getRepairedBySign());
        result = 31 * result + Arrays.hashCode(getOmcSign());
        return result;
    }

    @Override
    public String toString() {
        // Builds a single string: a fixed label followed by comma-separated name=value pairs for
        // every field.
        StringBuffer ret = new StringBuffer();
        ret.append( "kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails: ");
        ret.append( "verificationId=" + verificationId );
        ret.append( ", firstName=" + firstName );
        ret.append( ", middleName=" + middleName );
        ret.append( ", lastName=" + lastName );
        ret.append( ", fullName=" + fullName );
        ret.append( ", tradeOptionId=" + tradeOptionId );
        ret.append( ", companyName=" + companyName );
        ret.append( ", proprietorAddress=" + proprietorAddress );
        ret.append( ", email=" + email );
        ret.append( ", mobile=" + mobile );
        ret.append( ", addressLine1=" + addressLine1 );
        ret.append( ", addressLine2=" + addressLine2 );
        ret.append( ", districtCode=" + districtCode );
        ret.append( ", post=" + post );
        ret.append( ", pscode=" + pscode );
        ret.append( ", pin=" + pin );
        ret.append( ", dateOfReceipt=" + dateOfReceipt );
        ret.append( ", mrNo=" + mrNo );
        ret.append( ", gripsNo=" + gripsNo );
        ret.append( ", vcNumber=" + vcNumber );
        ret.append( ", vcRejectNumber=" + vcRejectNumber );
        ret.append( ", ilmUnitCode=" + ilmUnitCode );
        ret.append( ", signature=" + signature );
        ret.append( ", totalAmount=" + totalAmount );
        ret.append( ", createBy=" + createBy );
        ret.append( ", createDate=" + createDate );
        ret.append( ", updateBy=" + updateBy );
        ret.append( ", updateDate=" + updateDate );
        ret.append( ", status=" + status );
        ret.append( ", isVcGenerated=" + isVcGenerated );
        ret.append( ", isReverified=" + isReverified );
        ret.append( ", longitude=" + longitude );
        ret.append( ", latitude=" + latitude );
        ret.append( ", marketCode=" + marketCode );
        ret.append( ", repairedByName=" + repairedByName );
        ret.append( ", repairedByLicence=" + repairedByLicence );
        // Concatenating a byte[] prints its type and identity hash, not its bytes, and prints
        // "null" when unset. The output therefore cannot be used to compare signature contents.
        ret.append( ", repairedBySign=" + repairedBySign );
        ret.append( ", manufDealerLicence=" + manufDealerLicence );
        ret.append( ", oldVcNumber=" + oldVcNumber );
        ret.append( ", omcSign=" + omcSign );
        ret.append( ", offlineVerificationId=" + offlineVerificationId );
        ret.append( ", dataFinalStatus=" + dataFinalStatus );
        ret.append( ", uniqueKey=" + uniqueKey );
        
        return ret.toString();
    }
}
