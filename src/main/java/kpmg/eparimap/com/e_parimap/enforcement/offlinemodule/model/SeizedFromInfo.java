/*
 * Holds one person record as a serializable bean. The text values are name, fatherName,
 * designationOrRelation, email, mobile, address, pin and age, and the numeric values are
 * offenderId, district, policeStation and status. Every column has a change flag that its setter
 * raises. The four numeric columns other than id also carry a null flag, which starts true and is
 * cleared only when a value is stored, because a primitive cannot itself be null. Callers fill or
 * edit the record through the setters, read is...Modified to find changed columns, and clear those
 * flags with set...Modified once the changes are handled. equals and hashCode both cover every
 * value and flag.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.io.Serializable;

public class SeizedFromInfo implements Serializable {

    /**
     * id has no null flag, so a new record reports id 0 and only idModified tells whether it was
     * ever set.
     */
    protected long id;
    protected boolean idModified = false;

    /**
     * offenderIdNull starts true, so a new record reports no offender; getOffenderId returns 0
     * until setOffenderId runs, and callers must check isOffenderIdNull before trusting it.
     */
    protected long offenderId;
    protected boolean offenderIdNull = true;
    protected boolean offenderIdModified = false;

    protected String name;
    protected boolean nameModified = false;

    protected String fatherName;
    protected boolean fatherNameModified = false;

    protected String designationOrRelation;
    protected boolean designationOrRelationModified = false;

    protected String email;
    protected boolean emailModified = false;

    protected String mobile;
    protected boolean mobileModified = false;

    protected String address;
    protected boolean addressModified = false;

    /**
     * district and policeStation are plain long numbers with null flags. Until they are set, their
     * getters return 0 and the null flag is the only sign that nothing was stored.
     */
    protected long district;
    protected boolean districtNull = true;
    protected boolean districtModified = false;

    protected long policeStation;
    protected boolean policeStationNull = true;
    protected boolean policeStationModified = false;

    protected String pin;
    protected boolean pinModified = false;

    protected int status;
    protected boolean statusNull = true;
    protected boolean statusModified = false;

    /**
     * age is kept as a String, so it is compared and hashed as text: "30" and "030" count as
     * different values.
     */
    protected String age;
    protected boolean ageModified = false;


    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
        this.idModified = true;
    }

    /**
     * Lets a caller clear the change flag, for instance after the record has been written, without
     * touching the value; setId itself can only raise it.
     */
    public void setIdModified(boolean idModified) {
        this.idModified = idModified;
    }

    public boolean isIdModified() {
        return idModified;
    }

    public long getOffenderId() {
        return this.offenderId;
    }

    /**
     * Storing a value both clears the null flag and raises the change flag, so one call marks the
     * column as present and changed.
     */
    public void setOffenderId(long offenderId) {
        this.offenderId = offenderId;
        this.offenderIdNull = false;
        this.offenderIdModified = true;
    }

    /**
     * Changes only the null flag and leaves offenderId as it was; setting the flag back to false
     * exposes the last stored number, or 0 if none was ever stored.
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
        return this.name;
    }

    /**
     * Accepts null and stores whatever it is given. The change flag is raised even when the new
     * name equals the old one, so the flag records a call, not a real difference.
     */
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
        return this.fatherName;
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

    public String getDesignationOrRelation() {
        return this.designationOrRelation;
    }

    public void setDesignationOrRelation(String designationOrRelation) {
        this.designationOrRelation = designationOrRelation;
        this.designationOrRelationModified = true;
    }

    public void setDesignationOrRelationModified(boolean designationOrRelationModified) {
        this.designationOrRelationModified = designationOrRelationModified;
    }

    public boolean isDesignationOrRelationModified() {
        return designationOrRelationModified;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
        this.emailModified = true;
    }

    public void setEmailModified(boolean emailModified) {
        this.emailModified = emailModified;
    }

    public boolean isEmailModified() {
        return emailModified;
    }

    public String getMobile() {
        return this.mobile;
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
        return this.address;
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
        return this.district;
    }

    /**
     * As with offenderId, the value setter is the only method that clears districtNull on its own.
     */
    public void setDistrict(long district) {
        this.district = district;
        this.districtNull = false;
        this.districtModified = true;
    }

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
        return this.policeStation;
    }

    public void setPoliceStation(long policeStation) {
        this.policeStation = policeStation;
        this.policeStationNull = false;
        this.policeStationModified = true;
    }

    /**
     * The police-station number is left in place, and the change flag is raised whether the column
     * is being marked absent or present.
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
        return this.pin;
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

    public int getStatus() {
        return this.status;
    }

    /**
     * status follows the same pattern: a stored value clears statusNull and raises statusModified
     * together.
     */
    public void setStatus(int status) {
        this.status = status;
        this.statusNull = false;
        this.statusModified = true;
    }

    /**
     * Leaves status unchanged, so a record marked null still holds its previous int, which equals,
     * hashCode and toString all use.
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

    public String getAge() {
        return this.age;
    }

    public void setAge(String age) {
        this.age = age;
        this.ageModified = true;
    }

    public void setAgeModified(boolean ageModified) {
        this.ageModified = ageModified;
    }

    public boolean isAgeModified() {
        return ageModified;
    }


    /**
     * Two records are equal only when every value and every change and null flag match, so copies
     * with the same data but different Modified flags compare unequal. The checks stop at the
     * first field that differs.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SeizedFromInfo)) {
            return false;
        }
        SeizedFromInfo other = (SeizedFromInfo) obj;

        if (this.id != other.id) {
            return false;
        }

        if (this.idModified != other.idModified) {
            return false;
        }

        // The raw long is compared even while offenderIdNull is true, so two records both marked
        // null but holding different leftover numbers are unequal.
        if (this.offenderId != other.offenderId) {
            return false;
        }

        if (this.offenderIdNull != other.offenderIdNull) {
            return false;
        }

        if (this.offenderIdModified != other.offenderIdModified) {
            return false;
        }

        Object name = this.name;
        Object otherName = other.name;
        // A null string matches only another null; otherwise String.equals decides, so equals is
        // never called on null.
        if (name == null ? otherName != name : !name.equals(otherName)) {
            return false;
        }

        if (this.nameModified != other.nameModified) {
            return false;
        }

        Object fatherName = this.fatherName;
        Object otherFatherName = other.fatherName;
        if (fatherName == null ? otherFatherName != fatherName : !fatherName.equals(otherFatherName)) {
            return false;
        }

        if (this.fatherNameModified != other.fatherNameModified) {
            return false;
        }

        Object designationOrRelation = this.designationOrRelation;
        Object otherDesignationOrRelation = other.designationOrRelation;
        if (designationOrRelation == null ? otherDesignationOrRelation != designationOrRelation : !designationOrRelation.equals(otherDesignationOrRelation)) {
            return false;
        }

        if (this.designationOrRelationModified != other.designationOrRelationModified) {
            return false;
        }

        Object email = this.email;
        Object otherEmail = other.email;
        if (email == null ? otherEmail != email : !email.equals(otherEmail)) {
            return false;
        }

        if (this.emailModified != other.emailModified) {
            return false;
        }

        Object mobile = this.mobile;
        Object otherMobile = other.mobile;
        if (mobile == null ? otherMobile != mobile : !mobile.equals(otherMobile)) {
            return false;
        }

        if (this.mobileModified != other.mobileModified) {
            return false;
        }

        Object address = this.address;
        Object otherAddress = other.address;
        if (address == null ? otherAddress != address : !address.equals(otherAddress)) {
            return false;
        }

        if (this.addressModified != other.addressModified) {
            return false;
        }

        // District and police-station numbers are compared before their null flags, and leftover
        // values count even when both records mark the column null.
        if (this.district != other.district) {
            return false;
        }

        if (this.districtNull != other.districtNull) {
            return false;
        }

        if (this.districtModified != other.districtModified) {
            return false;
        }

        if (this.policeStation != other.policeStation) {
            return false;
        }

        if (this.policeStationNull != other.policeStationNull) {
            return false;
        }

        if (this.policeStationModified != other.policeStationModified) {
            return false;
        }

        Object pin = this.pin;
        Object otherPin = other.pin;
        if (pin == null ? otherPin != pin : !pin.equals(otherPin)) {
            return false;
        }

        if (this.pinModified != other.pinModified) {
            return false;
        }

        if (this.status != other.status) {
            return false;
        }

        if (this.statusNull != other.statusNull) {
            return false;
        }

        if (this.statusModified != other.statusModified) {
            return false;
        }

        Object age = this.age;
        Object otherAge = other.age;
        if (age == null ? otherAge != age : !age.equals(otherAge)) {
            return false;
        }

        if (this.ageModified != other.ageModified) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields that equals compares, in order, using hash = 29 * hash + part, and int
     * arithmetic wraps silently on overflow. Example: id 7 gives 7 after the first step, and with
     * idModified raised 7 * 29 + 1 = 204 after the second.
     */
    public int hashCode() {
        int hash = 0;

        // XORs the high and low halves of each long, the same folding Long.hashCode uses, so
        // values that differ only above bit 31 still change the hash.
        hash = (29 * hash) + (int) (this.id ^ (this.id >>> 32));

        hash = (29 * hash) + (this.idModified ? 1 : 0);

        hash = (29 * hash) + (int) (this.offenderId ^ (this.offenderId >>> 32));

        hash = (29 * hash) + (this.offenderIdNull ? 1 : 0);

        hash = (29 * hash) + (this.offenderIdModified ? 1 : 0);

        // A null string adds nothing at this step, though the next step still multiplies whatever
        // hash holds.
        if (this.name != null) {
            hash = (29 * hash) + this.name.hashCode();
        }

        hash = (29 * hash) + (this.nameModified ? 1 : 0);

        if (this.fatherName != null) {
            hash = (29 * hash) + this.fatherName.hashCode();
        }

        hash = (29 * hash) + (this.fatherNameModified ? 1 : 0);

        if (this.designationOrRelation != null) {
            hash = (29 * hash) + this.designationOrRelation.hashCode();
        }

        hash = (29 * hash) + (this.designationOrRelationModified ? 1 : 0);

        if (this.email != null) {
            hash = (29 * hash) + this.email.hashCode();
        }

        hash = (29 * hash) + (this.emailModified ? 1 : 0);

        if (this.mobile != null) {
            hash = (29 * hash) + this.mobile.hashCode();
        }

        hash = (29 * hash) + (this.mobileModified ? 1 : 0);

        if (this.address != null) {
            hash = (29 * hash) + this.address.hashCode();
        }

        hash = (29 * hash) + (this.addressModified ? 1 : 0);

        hash = (29 * hash) + (int) (this.district ^ (this.district >>> 32));

        hash = (29 * hash) + (this.districtNull ? 1 : 0);

        hash = (29 * hash) + (this.districtModified ? 1 : 0);

        hash = (29 * hash) + (int) (this.policeStation ^ (this.policeStation >>> 32));

        hash = (29 * hash) + (this.policeStationNull ? 1 : 0);

        hash = (29 * hash) + (this.policeStationModified ? 1 : 0);

        if (this.pin != null) {
            hash = (29 * hash) + this.pin.hashCode();
        }

        hash = (29 * hash) + (this.pinModified ? 1 : 0);

        // The int status is added directly; a negative status lowers the hash rather than being
        // masked.
        hash = (29 * hash) + this.status;

        hash = (29 * hash) + (this.statusNull ? 1 : 0);

        hash = (29 * hash) + (this.statusModified ? 1 : 0);

        if (this.age != null) {
            hash = (29 * hash) + this.age.hashCode();
        }

        hash = (29 * hash) + (this.ageModified ? 1 : 0);

        return hash;
    }

    /**
     * Lists the values only, not the Modified or Null flags, so a numeric column marked null
     * prints its stored number, 0 on a new record. The leading label is a fixed literal, not taken
     * from getClass, so it stays the same in subclasses or after a rename.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.SeizedFromInfo: ");
        ret.append("id=" + id);
        ret.append(", offenderId=" + offenderId);
        ret.append(", name=" + name);
        ret.append(", fatherName=" + fatherName);
        ret.append(", designationOrRelation=" + designationOrRelation);
        ret.append(", email=" + email);
        ret.append(", mobile=" + mobile);
        ret.append(", address=" + address);
        ret.append(", district=" + district);
        ret.append(", policeStation=" + policeStation);
        ret.append(", pin=" + pin);
        ret.append(", status=" + status);
        ret.append(", age=" + age);
        return ret.toString();
    }
}
