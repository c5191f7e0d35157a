/*
 * Holds one record of personal and business details for an offender, with each field paired with
 * flags that record whether it has been set since the flag was last cleared. Every value setter
 * also raises that field's Modified flag. The five numeric fields apart from id (offenderId,
 * district, policeStation, status, isActive) are primitives that cannot hold null, so each has a
 * companion Null flag that starts true and marks the value as absent. String and byte-array fields
 * use a null reference for absence instead. equals, hashCode and toString read the fields
 * directly: equals and hashCode count the flags as part of the state, while toString prints only
 * the values.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.io.Serializable;

/**
 * Serializable works without custom code because every field is a primitive, a String or a byte
 * array, so default serialization writes the values and all Modified and Null flags together.
 */
public class OffenderInfoSecondary implements Serializable {

    /**
     * Unlike the other numeric fields, id has no Null flag, so a stored 0 cannot be told apart
     * from an id that was never set.
     */
    protected long id;
    /**
     * Modified flags start false and every value setter turns its flag true; the matching
     * setXModified method is the only way to turn one back to false.
     */
    protected boolean idModified = false;

    protected long offenderId;
    /**
     * Starts true, so a fresh object reports offenderId as absent even though the field already
     * holds 0; only setOffenderId or setOffenderIdNull(false) makes the number count as present.
     */
    protected boolean offenderIdNull = true;
    protected boolean offenderIdModified = false;

    /**
     * String fields carry no Null flag because a null reference already marks them as absent.
     */
    protected String companyName;
    protected boolean companyNameModified = false;

    protected String businessNature;
    protected boolean businessNatureModified = false;

    protected String fullName;
    protected boolean fullNameModified = false;

    protected String fatherName;
    protected boolean fatherNameModified = false;

    protected String age;
    protected boolean ageModified = false;

    protected String email;
    protected boolean emailModified = false;

    protected String mobile;
    protected boolean mobileModified = false;

    protected String address;
    protected boolean addressModified = false;

    /**
     * Same pattern as offenderId: the value, a Null flag that starts true, and a Modified flag.
     */
    protected long district;
    protected boolean districtNull = true;
    protected boolean districtModified = false;

    /**
     * Follows the district pattern: a primitive value whose absence is carried by
     * policeStationNull.
     */
    protected long policeStation;
    protected boolean policeStationNull = true;
    protected boolean policeStationModified = false;

    protected String pin;
    protected boolean pinModified = false;

    protected String businessType;
    protected boolean businessTypeModified = false;

    protected String businessTypeOthers;
    protected boolean businessTypeOthersModified = false;

    protected String businessCategory;
    protected boolean businessCategoryModified = false;

    protected String businessCategoryOthers;
    protected boolean businessCategoryOthersModified = false;

    /**
     * Stored by reference, so the setter keeps the caller's array and the getter returns that same
     * array; changes a caller makes to its bytes show here without raising signatureModified.
     */
    protected byte[] signature;
    protected boolean signatureModified = false;

    /**
     * An int value that needs a Null flag for the same reason as the long fields.
     */
    protected int status;
    protected boolean statusNull = true;
    protected boolean statusModified = false;

    /**
     * Accessors for this field are named getIsActive, isIsActiveNull and isIsActiveModified,
     * following the getX and isXNull naming pattern with the field name isActive.
     */
    protected int isActive;
    protected boolean isActiveNull = true;
    protected boolean isActiveModified = false;

    protected String designation;
    protected boolean designationModified = false;

    public long getId() {
        return this.id;
    }

    /**
     * Marks the id as modified even when the new value equals the old one; the setter never
     * compares values.
     */
    public void setId(long _id) {
        this.id = _id;
        this.idModified = true;
    }

    /**
     * Changes only the flag and leaves the id untouched, so passing false clears the record of a
     * change without undoing it.
     */
    public void setIdModified(boolean _idModified) {
        this.idModified = _idModified;
    }

    public boolean isIdModified() {
        return idModified;
    }

    public long getOffenderId() {
        return this.offenderId;
    }

    /**
     * Sets all three parts at once: the value, Null cleared to false and Modified raised, so after
     * setOffenderId(0) the 0 counts as a present value, not an absent one.
     */
    public void setOffenderId(long _offenderId) {
        this.offenderId = _offenderId;
        this.offenderIdNull = false;
        this.offenderIdModified = true;
    }

    /**
     * Keeps the stored number, so after setOffenderId(7) then setOffenderIdNull(true),
     * getOffenderId still returns 7 while isOffenderIdNull reports true; readers must check this
     * flag before trusting the getter. Passing false has the reverse effect, turning whatever
     * number is stored (0 on a fresh object) into a present value, and either call raises
     * offenderIdModified.
     */
    public void setOffenderIdNull(boolean _offenderIdNull) {
        this.offenderIdNull = _offenderIdNull;
        this.offenderIdModified = true;
    }

    /**
     * Callers should test this before using getOffenderId, because the getter returns the stored
     * number whether or not it counts as absent.
     */
    public boolean isOffenderIdNull() {
        return offenderIdNull;
    }

    /**
     * Touches only the Modified flag; the value and its Null flag stay as they are.
     */
    public void setOffenderIdModified(boolean _offenderIdModified) {
        this.offenderIdModified = _offenderIdModified;
    }

    public boolean isOffenderIdModified() {
        return offenderIdModified;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    /**
     * Accepts null, which marks the name as absent, and still raises companyNameModified, so
     * clearing a field counts as a change.
     */
    public void setCompanyName(String _companyName) {
        this.companyName = _companyName;
        this.companyNameModified = true;
    }

    public void setCompanyNameModified(boolean _companyNameModified) {
        this.companyNameModified = _companyNameModified;
    }

    public boolean isCompanyNameModified() {
        return companyNameModified;
    }

    public String getBusinessNature() {
        return this.businessNature;
    }

    public void setBusinessNature(String _businessNature) {
        this.businessNature = _businessNature;
        this.businessNatureModified = true;
    }

    public void setBusinessNatureModified(boolean _businessNatureModified) {
        this.businessNatureModified = _businessNatureModified;
    }

    public boolean isBusinessNatureModified() {
        return businessNatureModified;
    }

    public String getFullName() {
        return this.fullName;
    }

    public void setFullName(String _fullName) {
        this.fullName = _fullName;
        this.fullNameModified = true;
    }

    public void setFullNameModified(boolean _fullNameModified) {
        this.fullNameModified = _fullNameModified;
    }

    public boolean isFullNameModified() {
        return fullNameModified;
    }

    public String getFatherName() {
        return this.fatherName;
    }

    public void setFatherName(String _fatherName) {
        this.fatherName = _fatherName;
        this.fatherNameModified = true;
    }

    public void setFatherNameModified(boolean _fatherNameModified) {
        this.fatherNameModified = _fatherNameModified;
    }

    public boolean isFatherNameModified() {
        return fatherNameModified;
    }

    public String getAge() {
        return this.age;
    }

    /**
     * Age is kept as text, so no numeric range is enforced here and any string, including an empty
     * one, is stored as given.
     */
    public void setAge(String _age) {
        this.age = _age;
        this.ageModified = true;
    }

    public void setAgeModified(boolean _ageModified) {
        this.ageModified = _ageModified;
    }

    public boolean isAgeModified() {
        return ageModified;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String _email) {
        this.email = _email;
        this.emailModified = true;
    }

    public void setEmailModified(boolean _emailModified) {
        this.emailModified = _emailModified;
    }

    public boolean isEmailModified() {
        return emailModified;
    }

    public String getMobile() {
        return this.mobile;
    }

    /**
     * Stored as given with no format check, like the other text setters.
     */
    public void setMobile(String _mobile) {
        this.mobile = _mobile;
        this.mobileModified = true;
    }

    public void setMobileModified(boolean _mobileModified) {
        this.mobileModified = _mobileModified;
    }

    public boolean isMobileModified() {
        return mobileModified;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String _address) {
        this.address = _address;
        this.addressModified = true;
    }

    public void setAddressModified(boolean _addressModified) {
        this.addressModified = _addressModified;
    }

    public boolean isAddressModified() {
        return addressModified;
    }

    public long getDistrict() {
        return this.district;
    }

    /**
     * Clears districtNull and raises districtModified together with storing the value, as
     * setOffenderId does for its field.
     */
    public void setDistrict(long _district) {
        this.district = _district;
        this.districtNull = false;
        this.districtModified = true;
    }

    /**
     * Leaves the stored district number in place; only the flag changes, and the change is
     * recorded as a modification.
     */
    public void setDistrictNull(boolean _districtNull) {
        this.districtNull = _districtNull;
        this.districtModified = true;
    }

    public boolean isDistrictNull() {
        return districtNull;
    }

    public void setDistrictModified(boolean _districtModified) {
        this.districtModified = _districtModified;
    }

    public boolean isDistrictModified() {
        return districtModified;
    }

    public long getPoliceStation() {
        return this.policeStation;
    }

    /**
     * Same three-part update as setDistrict: value stored, absence cleared, change recorded.
     */
    public void setPoliceStation(long _policeStation) {
        this.policeStation = _policeStation;
        this.policeStationNull = false;
        this.policeStationModified = true;
    }

    /**
     * Keeps the stored number, so flagging the field absent does not reset getPoliceStation to 0.
     */
    public void setPoliceStationNull(boolean _policeStationNull) {
        this.policeStationNull = _policeStationNull;
        this.policeStationModified = true;
    }

    public boolean isPoliceStationNull() {
        return policeStationNull;
    }

    public void setPoliceStationModified(boolean _policeStationModified) {
        this.policeStationModified = _policeStationModified;
    }

    public boolean isPoliceStationModified() {
        return policeStationModified;
    }

    public String getPin() {
        return this.pin;
    }

    /**
     * Pin is text, so leading zeros and any length are kept as given.
     */
    public void setPin(String _pin) {
        this.pin = _pin;
        this.pinModified = true;
    }

    public void setPinModified(boolean _pinModified) {
        this.pinModified = _pinModified;
    }

    public boolean isPinModified() {
        return pinModified;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public void setBusinessType(String _businessType) {
        this.businessType = _businessType;
        this.businessTypeModified = true;
    }

    public void setBusinessTypeModified(boolean _businessTypeModified) {
        this.businessTypeModified = _businessTypeModified;
    }

    public boolean isBusinessTypeModified() {
        return businessTypeModified;
    }

    public String getBusinessTypeOthers() {
        return this.businessTypeOthers;
    }

    /**
     * Stored independently of businessType; nothing here ties the two fields together or clears
     * one when the other changes.
     */
    public void setBusinessTypeOthers(String _businessTypeOthers) {
        this.businessTypeOthers = _businessTypeOthers;
        this.businessTypeOthersModified = true;
    }

    public void setBusinessTypeOthersModified(boolean _businessTypeOthersModified) {
        this.businessTypeOthersModified = _businessTypeOthersModified;
    }

    public boolean isBusinessTypeOthersModified() {
        return businessTypeOthersModified;
    }

    public String getBusinessCategory() {
        return this.businessCategory;
    }

    public void setBusinessCategory(String _businessCategory) {
        this.businessCategory = _businessCategory;
        this.businessCategoryModified = true;
    }

    public void setBusinessCategoryModified(boolean _businessCategoryModified) {
        this.businessCategoryModified = _businessCategoryModified;
    }

    public boolean isBusinessCategoryModified() {
        return businessCategoryModified;
    }

    public String getBusinessCategoryOthers() {
        return this.businessCategoryOthers;
    }

    /**
     * Like businessTypeOthers, set separately from businessCategory with no check between them.
     */
    public void setBusinessCategoryOthers(String _businessCategoryOthers) {
        this.businessCategoryOthers = _businessCategoryOthers;
        this.businessCategoryOthersModified = true;
    }

    public void setBusinessCategoryOthersModified(boolean _businessCategoryOthersModified) {
        this.businessCategoryOthersModified = _businessCategoryOthersModified;
    }

    public boolean isBusinessCategoryOthersModified() {
        return businessCategoryOthersModified;
    }

    public byte[] getSignature() {
        return this.signature;
    }

    /**
     * No copy is taken, and a null argument marks the signature as absent while still raising
     * signatureModified.
     */
    public void setSignature(byte[] _signature) {
        this.signature = _signature;
        this.signatureModified = true;
    }

    public void setSignatureModified(boolean _signatureModified) {
        this.signatureModified = _signatureModified;
    }

    public boolean isSignatureModified() {
        return signatureModified;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * After setStatus, isStatusNull reports false even if the value is 0, the same value a fresh
     * object holds while flagged absent.
     */
    public void setStatus(int _status) {
        this.status = _status;
        this.statusNull = false;
        this.statusModified = true;
    }

    /**
     * The int value is untouched, so getStatus keeps returning the last number stored.
     */
    public void setStatusNull(boolean _statusNull) {
        this.statusNull = _statusNull;
        this.statusModified = true;
    }

    public boolean isStatusNull() {
        return statusNull;
    }

    public void setStatusModified(boolean _statusModified) {
        this.statusModified = _statusModified;
    }

    public boolean isStatusModified() {
        return statusModified;
    }

    public int getIsActive() {
        return this.isActive;
    }

    /**
     * Stores the int as given with no restriction to particular values, clears isActiveNull and
     * records the change.
     */
    public void setIsActive(int _isActive) {
        this.isActive = _isActive;
        this.isActiveNull = false;
        this.isActiveModified = true;
    }

    /**
     * Flags the value absent or present without altering the stored number.
     */
    public void setIsActiveNull(boolean _isActiveNull) {
        this.isActiveNull = _isActiveNull;
        this.isActiveModified = true;
    }

    public boolean isIsActiveNull() {
        return isActiveNull;
    }

    public void setIsActiveModified(boolean _isActiveModified) {
        this.isActiveModified = _isActiveModified;
    }

    public boolean isIsActiveModified() {
        return isActiveModified;
    }

    public String getDesignation() {
        return this.designation;
    }

    /**
     * Follows the same pattern as the other text setters: null is allowed and the change is always
     * recorded.
     */
    public void setDesignation(String _designation) {
        this.designation = _designation;
        this.designationModified = true;
    }

    public void setDesignationModified(boolean _designationModified) {
        this.designationModified = _designationModified;
    }

    public boolean isDesignationModified() {
        return designationModified;
    }

    @Override
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        // Uses instanceof rather than comparing classes, so a subclass instance with the same
        // field values also passes this check.
        if (!(_other instanceof OffenderInfoSecondary)) {
            return false;
        }

        OffenderInfoSecondary _cast = (OffenderInfoSecondary) _other;

        // Primitive fields compare with ==; the first mismatch returns false without reading the
        // remaining fields.
        if (id != _cast.id) {
            return false;
        }

        if (idModified != _cast.idModified) {
            return false;
        }

        if (offenderId != _cast.offenderId) {
            return false;
        }

        if (offenderIdNull != _cast.offenderIdNull) {
            return false;
        }

        if (offenderIdModified != _cast.offenderIdModified) {
            return false;
        }

        // Null-safe comparison used for every reference field: when this side is null, the other
        // must also be null; otherwise String.equals decides.
        if (companyName == null ? _cast.companyName != companyName : !companyName.equals(_cast.companyName)) {
            return false;
        }

        if (companyNameModified != _cast.companyNameModified) {
            return false;
        }

        if (businessNature == null ? _cast.businessNature != businessNature : !businessNature.equals(_cast.businessNature)) {
            return false;
        }

        if (businessNatureModified != _cast.businessNatureModified) {
            return false;
        }

        if (fullName == null ? _cast.fullName != fullName : !fullName.equals(_cast.fullName)) {
            return false;
        }

        if (fullNameModified != _cast.fullNameModified) {
            return false;
        }

        if (fatherName == null ? _cast.fatherName != fatherName : !fatherName.equals(_cast.fatherName)) {
            return false;
        }

        if (fatherNameModified != _cast.fatherNameModified) {
            return false;
        }

        if (age == null ? _cast.age != age : !age.equals(_cast.age)) {
            return false;
        }

        if (ageModified != _cast.ageModified) {
            return false;
        }

        if (email == null ? _cast.email != email : !email.equals(_cast.email)) {
            return false;
        }

        if (emailModified != _cast.emailModified) {
            return false;
        }

        if (mobile == null ? _cast.mobile != mobile : !mobile.equals(_cast.mobile)) {
            return false;
        }

        if (mobileModified != _cast.mobileModified) {
            return false;
        }

        if (address == null ? _cast.address != address : !address.equals(_cast.address)) {
            return false;
        }

        if (addressModified != _cast.addressModified) {
            return false;
        }

        // The stored number is compared even when districtNull is true, so two objects that both
        // mark district absent are still unequal if they hold different numbers.
        if (district != _cast.district) {
            return false;
        }

        if (districtNull != _cast.districtNull) {
            return false;
        }

        if (districtModified != _cast.districtModified) {
            return false;
        }

        if (policeStation != _cast.policeStation) {
            return false;
        }

        if (policeStationNull != _cast.policeStationNull) {
            return false;
        }

        if (policeStationModified != _cast.policeStationModified) {
            return false;
        }

        if (pin == null ? _cast.pin != pin : !pin.equals(_cast.pin)) {
            return false;
        }

        if (pinModified != _cast.pinModified) {
            return false;
        }

        if (businessType == null ? _cast.businessType != businessType : !businessType.equals(_cast.businessType)) {
            return false;
        }

        if (businessTypeModified != _cast.businessTypeModified) {
            return false;
        }

        if (businessTypeOthers == null ? _cast.businessTypeOthers != businessTypeOthers : !businessTypeOthers.equals(_cast.businessTypeOthers)) {
            return false;
        }

        if (businessTypeOthersModified != _cast.businessTypeOthersModified) {
            return false;
        }

        if (businessCategory == null ? _cast.businessCategory != businessCategory : !businessCategory.equals(_cast.businessCategory)) {
            return false;
        }

        if (businessCategoryModified != _cast.businessCategoryModified) {
            return false;
        }

        if (businessCategoryOthers == null ? _cast.businessCategoryOthers != businessCategoryOthers : !businessCategoryOthers.equals(_cast.businessCategoryOthers)) {
            return false;
        }

        if (businessCategoryOthersModified != _cast.businessCategoryOthersModified) {
            return false;
        }

        // The same null-safe pattern applied to the byte array, with the array's own equals
        // deciding.
        if (signature == null ? _cast.signature != signature : !signature.equals(_cast.signature)) {
            return false;
        }

        if (signatureModified != _cast.signatureModified) {
            return false;
        }

        if (status != _cast.status) {
            return false;
        }

        if (statusNull != _cast.statusNull) {
            return false;
        }

        if (statusModified != _cast.statusModified) {
            return false;
        }

        if (isActive != _cast.isActive) {
            return false;
        }

        if (isActiveNull != _cast.isActiveNull) {
            return false;
        }

        if (isActiveModified != _cast.isActiveModified) {
            return false;
        }

        if (designation == null ? _cast.designation != designation : !designation.equals(_cast.designation)) {
            return false;
        }

        if (designationModified != _cast.designationModified) {
            return false;
        }

        // Reached only when every field and flag matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from 0 means a leading zero field adds nothing; for id = 5 the running value
        // becomes 5 after the first step.
        int _hashCode = 0;
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves; for example id =
        // 4294967297 (high half 1, low half 1) gives 4294967296, which casts to int 0.
        _hashCode = 29 * _hashCode + (int) (id ^ (id >>> 32));
        // Booleans add 1 or 0; continuing id = 5 with idModified true gives 29 * 5 + 1 = 146.
        _hashCode = 29 * _hashCode + (idModified ? 1 : 0);
        _hashCode = 29 * _hashCode + (int) (offenderId ^ (offenderId >>> 32));
        _hashCode = 29 * _hashCode + (offenderIdNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (offenderIdModified ? 1 : 0);
        // A null string skips this step entirely, so the running value is not multiplied by 29 for
        // that field, unlike primitive fields, which always take a step.
        if (companyName != null) {
            _hashCode = 29 * _hashCode + companyName.hashCode();
        }
        _hashCode = 29 * _hashCode + (companyNameModified ? 1 : 0);
        if (businessNature != null) {
            _hashCode = 29 * _hashCode + businessNature.hashCode();
        }
        _hashCode = 29 * _hashCode + (businessNatureModified ? 1 : 0);
        if (fullName != null) {
            _hashCode = 29 * _hashCode + fullName.hashCode();
        }
        _hashCode = 29 * _hashCode + (fullNameModified ? 1 : 0);
        if (fatherName != null) {
            _hashCode = 29 * _hashCode + fatherName.hashCode();
        }
        _hashCode = 29 * _hashCode + (fatherNameModified ? 1 : 0);
        if (age != null) {
            _hashCode = 29 * _hashCode + age.hashCode();
        }
        _hashCode = 29 * _hashCode + (ageModified ? 1 : 0);
        if (email != null) {
            _hashCode = 29 * _hashCode + email.hashCode();
        }
        _hashCode = 29 * _hashCode + (emailModified ? 1 : 0);
        if (mobile != null) {
            _hashCode = 29 * _hashCode + mobile.hashCode();
        }
        _hashCode = 29 * _hashCode + (mobileModified ? 1 : 0);
        if (address != null) {
            _hashCode = 29 * _hashCode + address.hashCode();
        }
        _hashCode = 29 * _hashCode + (addressModified ? 1 : 0);
        // Both long fields use the same high-and-low fold as id, and the stored number is folded
        // whether or not its Null flag is set.
        _hashCode = 29 * _hashCode + (int) (district ^ (district >>> 32));
        _hashCode = 29 * _hashCode + (districtNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (districtModified ? 1 : 0);
        _hashCode = 29 * _hashCode + (int) (policeStation ^ (policeStation >>> 32));
        _hashCode = 29 * _hashCode + (policeStationNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (policeStationModified ? 1 : 0);
        if (pin != null) {
            _hashCode = 29 * _hashCode + pin.hashCode();
        }
        _hashCode = 29 * _hashCode + (pinModified ? 1 : 0);
        if (businessType != null) {
            _hashCode = 29 * _hashCode + businessType.hashCode();
        }
        _hashCode = 29 * _hashCode + (businessTypeModified ? 1 : 0);
        if (businessTypeOthers != null) {
            _hashCode = 29 * _hashCode + businessTypeOthers.hashCode();
        }
        _hashCode = 29 * _hashCode + (businessTypeOthersModified ? 1 : 0);
        if (businessCategory != null) {
            _hashCode = 29 * _hashCode + businessCategory.hashCode();
        }
        _hashCode = 29 * _hashCode + (businessCategoryModified ? 1 : 0);
        if (businessCategoryOthers != null) {
            _hashCode = 29 * _hashCode + businessCategoryOthers.hashCode();
        }
        _hashCode = 29 * _hashCode + (businessCategoryOthersModified ? 1 : 0);
        if (signature != null) {
            _hashCode = 29 * _hashCode + signature.hashCode();
        }
        _hashCode = 29 * _hashCode + (signatureModified ? 1 : 0);
        // Int fields are added directly with no folding; multiplication overflow simply wraps
        // around in int arithmetic.
        _hashCode = 29 * _hashCode + status;
        _hashCode = 29 * _hashCode + (statusNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (statusModified ? 1 : 0);
        _hashCode = 29 * _hashCode + isActive;
        _hashCode = 29 * _hashCode + (isActiveNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (isActiveModified ? 1 : 0);
        if (designation != null) {
            _hashCode = 29 * _hashCode + designation.hashCode();
        }
        _hashCode = 29 * _hashCode + (designationModified ? 1 : 0);
        // The result can be negative once the running value wraps past the int range.
        return _hashCode;
    }

    @Override
    public String toString() {
        // StringBuffer is synchronized, but the buffer is local to this call, so the locking has
        // no effect on the result.
        StringBuffer ret = new StringBuffer();
        // A fixed label is printed first, regardless of this class's own package.
        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.OffenderInfoSecondary: ");
        ret.append("id=" + id);
        ret.append(", offenderId=" + offenderId);
        // String concatenation turns a null field into the text "null", so an absent name and the
        // literal string "null" print the same.
        ret.append(", companyName=" + companyName);
        ret.append(", businessNature=" + businessNature);
        ret.append(", fullName=" + fullName);
        ret.append(", fatherName=" + fatherName);
        ret.append(", age=" + age);
        ret.append(", email=" + email);
        ret.append(", mobile=" + mobile);
        ret.append(", address=" + address);
        ret.append(", district=" + district);
        ret.append(", policeStation=" + policeStation);
        ret.append(", pin=" + pin);
        ret.append(", businessType=" + businessType);
        ret.append(", businessTypeOthers=" + businessTypeOthers);
        ret.append(", businessCategory=" + businessCategory);
        ret.append(", businessCategoryOthers=" + businessCategoryOthers);
        // Printing the array goes through its default string form, which shows the array type and
        // hash, not the bytes.
        ret.append(", signature=" + signature);
        ret.append(", status=" + status);
        ret.append(", isActive=" + isActive);
        ret.append(", designation=" + designation);
        return ret.toString();
    }
}
