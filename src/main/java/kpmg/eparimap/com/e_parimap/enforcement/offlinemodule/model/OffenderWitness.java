/*
 * Holds one witness record tied to an offender as a serializable data object. Each field is paired
 * with a modified flag that its setter raises. The long and int fields offenderId, district,
 * policeStation and status also carry a null flag, because a primitive cannot hold null; on a
 * fresh object these flags are true even though the values are 0. Callers write through setters,
 * read through getters, and can read or reset each modified flag afterwards. equals and hashCode
 * take in every field, including both kinds of flag, so two records match only if their values and
 * their flag state both agree.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.io.Serializable;

public class OffenderWitness implements Serializable {

    /**
     * Unlike offenderId, id has no null flag, so an unset id and an id of 0 look the same except
     * through idModified.
     */
    protected long id;
    protected boolean idModified = false;

    protected long offenderId;
    /**
     * Starts true so a new object reports offenderId as absent, not as the default 0; district,
     * policeStation and status follow the same rule.
     */
    protected boolean offenderIdNull = true;
    protected boolean offenderIdModified = false;

    protected String name;
    protected boolean nameModified = false;

    protected String fatherName;
    protected boolean fatherNameModified = false;

    protected String mobile;
    protected boolean mobileModified = false;

    protected String address;
    protected boolean addressModified = false;

    protected long district;
    protected boolean districtNull = true;
    protected boolean districtModified = false;

    protected long policeStation;
    protected boolean policeStationNull = true;
    protected boolean policeStationModified = false;

    protected String pin;
    protected boolean pinModified = false;

    protected byte[] signature;
    protected boolean signatureModified = false;

    protected int status;
    protected boolean statusNull = true;
    protected boolean statusModified = false;

    public OffenderWitness() {
    }

    public long getId() {
        return id;
    }

    /**
     * Raises idModified and nothing else, since id has no null flag to clear.
     */
    public void setId(long id) {
        this.id = id;
        this.idModified = true;
    }

    /**
     * This and the other setXModified methods change only the flag and leave the value alone, so a
     * caller can clear a flag without touching the data, or raise one by hand.
     */
    public void setIdModified(boolean idModified) {
        this.idModified = idModified;
    }

    public boolean isIdModified() {
        return idModified;
    }

    public long getOffenderId() {
        return offenderId;
    }

    /**
     * Clearing the null flag here is what sets an explicit 0 apart from absent. For example,
     * setOffenderId(0) leaves isOffenderIdNull false, while a fresh object holds 0 with the flag
     * true.
     */
    public void setOffenderId(long offenderId) {
        this.offenderId = offenderId;
        this.offenderIdNull = false;
        this.offenderIdModified = true;
    }

    /**
     * Changes only the flag and keeps the stored value. After setOffenderId(7) then
     * setOffenderIdNull(true), getOffenderId still returns 7 while isOffenderIdNull is true. The
     * modified flag is raised for either argument.
     */
    public void setOffenderIdNull(boolean value) {
        this.offenderIdNull = value;
        this.offenderIdModified = true;
    }

    public boolean isOffenderIdNull() {
        return offenderIdNull;
    }

    public void setOffenderIdModified(boolean offenderIdModified) {
        this.offenderIdModified = offenderIdModified;
    }

    public boolean isOffenderIdModified() {
        return offenderIdModified;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        this.nameModified = true;
    }

    public void setNameModified(boolean nameModified) {
        this.nameModified = nameModified;
    }

    public boolean isNameModified() {
        return nameModified;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
        this.fatherNameModified = true;
    }

    public void setFatherNameModified(boolean fatherNameModified) {
        this.fatherNameModified = fatherNameModified;
    }

    public boolean isFatherNameModified() {
        return fatherNameModified;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        this.mobileModified = true;
    }

    public void setMobileModified(boolean mobileModified) {
        this.mobileModified = mobileModified;
    }

    public boolean isMobileModified() {
        return mobileModified;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        this.addressModified = true;
    }

    public void setAddressModified(boolean addressModified) {
        this.addressModified = addressModified;
    }

    public boolean isAddressModified() {
        return addressModified;
    }

    public long getDistrict() {
        return district;
    }

    /**
     * Same pattern as setOffenderId: sets the value, marks it present and raises the modified
     * flag.
     */
    public void setDistrict(long district) {
        this.district = district;
        this.districtNull = false;
        this.districtModified = true;
    }

    /**
     * Leaves district as it was; only the null and modified flags change.
     */
    public void setDistrictNull(boolean value) {
        this.districtNull = value;
        this.districtModified = true;
    }

    public boolean isDistrictNull() {
        return districtNull;
    }

    public void setDistrictModified(boolean districtModified) {
        this.districtModified = districtModified;
    }

    public boolean isDistrictModified() {
        return districtModified;
    }

    public long getPoliceStation() {
        return policeStation;
    }

    /**
     * Same pattern as setOffenderId: sets the value, marks it present and raises the modified
     * flag.
     */
    public void setPoliceStation(long policeStation) {
        this.policeStation = policeStation;
        this.policeStationNull = false;
        this.policeStationModified = true;
    }

    /**
     * Leaves policeStation as it was; only the null and modified flags change.
     */
    public void setPoliceStationNull(boolean value) {
        this.policeStationNull = value;
        this.policeStationModified = true;
    }

    public boolean isPoliceStationNull() {
        return policeStationNull;
    }

    public void setPoliceStationModified(boolean policeStationModified) {
        this.policeStationModified = policeStationModified;
    }

    public boolean isPoliceStationModified() {
        return policeStationModified;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
        this.pinModified = true;
    }

    public void setPinModified(boolean pinModified) {
        this.pinModified = pinModified;
    }

    public boolean isPinModified() {
        return pinModified;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
        this.signatureModified = true;
    }

    public void setSignatureModified(boolean signatureModified) {
        this.signatureModified = signatureModified;
    }

    public boolean isSignatureModified() {
        return signatureModified;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Same pattern as setOffenderId: sets the value, marks it present and raises the modified
     * flag.
     */
    public void setStatus(int status) {
        this.status = status;
        this.statusNull = false;
        this.statusModified = true;
    }

    /**
     * Leaves status as it was; only the null and modified flags change.
     */
    public void setStatusNull(boolean value) {
        this.statusNull = value;
        this.statusModified = true;
    }

    public boolean isStatusNull() {
        return statusNull;
    }

    public void setStatusModified(boolean statusModified) {
        this.statusModified = statusModified;
    }

    public boolean isStatusModified() {
        return statusModified;
    }

    /**
     * Walks the fields in declaration order and returns false at the first difference. Modified
     * and null flags count too, so a record filled through setters is not equal to one holding the
     * same values whose flags were cleared. A primitive that is flagged null still compares by its
     * stored number.
     */
    public boolean equals(Object other) {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof OffenderWitness) ) return false;
        OffenderWitness castOther = (OffenderWitness) other;
        if ( this.id != castOther.id) return false;
        if ( this.idModified != castOther.idModified) return false;
        if ( this.offenderId != castOther.offenderId) return false;
        if ( this.offenderIdNull != castOther.offenderIdNull) return false;
        if ( this.offenderIdModified != castOther.offenderIdModified) return false;
        // The null-safe pattern for object fields: if this side is null, the other side must also
        // be null; otherwise String.equals decides. It is repeated for fatherName, mobile, address
        // and pin.
        if ( (this.name == null) ? (castOther.name != this.name) : !(this.name.equals( castOther.name )) ) return false;
        if ( this.nameModified != castOther.nameModified) return false;
        if ( (this.fatherName == null) ? (castOther.fatherName != this.fatherName) : !(this.fatherName.equals( castOther.fatherName )) ) return false;
        if ( this.fatherNameModified != castOther.fatherNameModified) return false;
        if ( (this.mobile == null) ? (castOther.mobile != this.mobile) : !(this.mobile.equals( castOther.mobile )) ) return false;
        if ( this.mobileModified != castOther.mobileModified) return false;
        if ( (this.address == null) ? (castOther.address != this.address) : !(this.address.equals( castOther.address )) ) return false;
        if ( this.addressModified != castOther.addressModified) return false;
        if ( this.district != castOther.district) return false;
        if ( this.districtNull != castOther.districtNull) return false;
        if ( this.districtModified != castOther.districtModified) return false;
        if ( this.policeStation != castOther.policeStation) return false;
        if ( this.policeStationNull != castOther.policeStationNull) return false;
        if ( this.policeStationModified != castOther.policeStationModified) return false;
        if ( (this.pin == null) ? (castOther.pin != this.pin) : !(this.pin.equals( castOther.pin )) ) return false;
        if ( this.pinModified != castOther.pinModified) return false;
        if ( (this.signature == null) ? (castOther.signature != this.signature) : !(this.signature.equals( castOther.signature )) ) return false;
        if ( this.signatureModified != castOther.signatureModified) return false;
        if ( this.status != castOther.status) return false;
        if ( this.statusNull != castOther.statusNull) return false;
        if ( this.statusModified != castOther.statusModified) return false;
        return true;
    }

    /**
     * Starts from 0 and, for each field in the same order as equals, multiplies the running result
     * by 29 and adds that field's part. Booleans add 1 or 0. Int overflow simply wraps. Fields
     * that equals treats as equal give equal parts, so equal objects hash alike.
     */
    public int hashCode() {
        int result = 0;
        // A long is folded to an int by xoring its high 32 bits into its low 32 bits. For example,
        // id 4294967301 has a high word of 1 and a low word of 5, so it contributes 1 ^ 5 = 4.
        result = 29*result + (int)(this.id ^ (this.id >>> 32));
        result = 29*result + (this.idModified ? 1 : 0);
        result = 29*result + (int)(this.offenderId ^ (this.offenderId >>> 32));
        result = 29*result + (this.offenderIdNull ? 1 : 0);
        result = 29*result + (this.offenderIdModified ? 1 : 0);
        // null object fields leave the hash untouched
        if (null != this.name) result = 29*result + this.name.hashCode();
        // Modified flags feed the hash as well, so clearing a flag changes the hash code. A record
        // that has been changed this way will not be found again in a hash-based set under its old
        // hash.
        result = 29*result + (this.nameModified ? 1 : 0);
        if (null != this.fatherName) result = 29*result + this.fatherName.hashCode();
        result = 29*result + (this.fatherNameModified ? 1 : 0);
        if (null != this.mobile) result = 29*result + this.mobile.hashCode();
        result = 29*result + (this.mobileModified ? 1 : 0);
        if (null != this.address) result = 29*result + this.address.hashCode();
        result = 29*result + (this.addressModified ? 1 : 0);
        result = 29*result + (int)(this.district ^ (this.district >>> 32));
        result = 29*result + (this.districtNull ? 1 : 0);
        result = 29*result + (this.districtModified ? 1 : 0);
        result = 29*result + (int)(this.policeStation ^ (this.policeStation >>> 32));
        result = 29*result + (this.policeStationNull ? 1 : 0);
        result = 29*result + (this.policeStationModified ? 1 : 0);
        if (null != this.pin) result = 29*result + this.pin.hashCode();
        result = 29*result + (this.pinModified ? 1 : 0);
        if (null != this.signature) result = 29*result + this.signature.hashCode();
        result = 29*result + (this.signatureModified ? 1 : 0);
        // status is already an int, so it is added directly without folding.
        result = 29*result + this.status;
        result = 29*result + (this.statusNull ? 1 : 0);
        result = 29*result + (this.statusModified ? 1 : 0);
        return result;
    }

    /**
     * Lists only the values, not the modified or null flags, so a district flagged null prints as
     * its stored number, 0 on a fresh object.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.OffenderWitness: " );
        ret.append( "id=" + id );
        ret.append( ", offenderId=" + offenderId );
        ret.append( ", name=" + name );
        ret.append( ", fatherName=" + fatherName );
        ret.append( ", mobile=" + mobile );
        ret.append( ", address=" + address );
        ret.append( ", district=" + district );
        ret.append( ", policeStation=" + policeStation );
        ret.append( ", pin=" + pin );
        ret.append( ", signature=" + signature );
        ret.append( ", status=" + status );
        return ret.toString();
    }


}
