/*
 * Holds one departmental user's profile as a serializable record of plain values, each paired with
 * a Modified flag that its setter raises. Every int and long field except userId also carries a
 * Null flag, because a primitive cannot hold null. That flag starts true and is cleared only by
 * the value setter or by an explicit setXxxNull(false). equals and hashCode cover every value and
 * every flag, so the flags are part of the object's identity. toString prints the values alone.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization writes every field here, flags included, because none is transient. A copy
 * sent this way therefore keeps which fields were set and which numeric fields are marked absent.
 */
public class DepartmentalUserView implements Serializable
{
	/**
	 * Has no Null flag, unlike the other numeric fields. An id that was never set reads as 0 and
	 * can be told apart from a real 0 only through userIdModified.
	 */
	protected long userId;
	/**
	 * Starts false and becomes true on any setUserId call. Only setUserIdModified lowers it again.
	 */
	protected boolean userIdModified = false;

	protected String email;
	protected boolean emailModified = false;

	protected int designation;
	/**
	 * Starts true, so a fresh object reports designation as absent while getDesignation still
	 * returns the default 0. The same default-true rule holds for deptUserId, createBy, updateBy,
	 * status, districtCode and signature.
	 */
	protected boolean designationNull = true;
	protected boolean designationModified = false;

	protected int deptUserId;
	protected boolean deptUserIdNull = true;
	protected boolean deptUserIdModified = false;

	protected long createBy;
	protected boolean createByNull = true;
	protected boolean createByModified = false;

	/**
	 * Reference fields such as this Date have no separate Null flag. A Java null in the field
	 * itself marks absence.
	 */
	protected Date createDate;
	protected boolean createDateModified = false;

	protected long updateBy;
	protected boolean updateByNull = true;
	protected boolean updateByModified = false;

	protected Date updateDate;
	protected boolean updateDateModified = false;

	protected int status;
	protected boolean statusNull = true;
	protected boolean statusModified = false;

	protected String firstName;
	protected boolean firstNameModified = false;

	protected String middleName;
	protected boolean middleNameModified = false;

	protected String lastName;
	protected boolean lastNameModified = false;

	protected String phone;
	protected boolean phoneModified = false;

	protected String mobile;
	protected boolean mobileModified = false;

	protected String mac;
	protected boolean macModified = false;

	protected int districtCode;
	protected boolean districtCodeNull = true;
	protected boolean districtCodeModified = false;

	protected String post;
	protected boolean postModified = false;

	protected String pscode;
	protected boolean pscodeModified = false;

	protected String unitCode;
	protected boolean unitCodeModified = false;

	protected String unitName;
	protected boolean unitNameModified = false;

	protected String officePlace;
	protected boolean officePlaceModified = false;

	protected int signature;
	protected boolean signatureNull = true;
	protected boolean signatureModified = false;

	protected String hrmsCode;
	protected boolean hrmsCodeModified = false;

	protected String gphNo;
	protected boolean gphNoModified = false;

	protected String panNo;
	protected boolean panNoModified = false;

	protected String gender;
	protected boolean genderModified = false;

	protected String flatNo;
	protected boolean flatNoModified = false;

	protected String buildingNo;
	protected boolean buildingNoModified = false;

	protected String road;
	protected boolean roadModified = false;

	protected String state;
	protected boolean stateModified = false;
	protected String pinCode;
	protected boolean pinCodeModified = false;

	protected String zone;
	protected boolean zoneModified = false;
	protected String punchNumber;
	protected boolean punchNumberModified = false;

    public long getUserId() {
        return userId;
    }

    /**
     * Raises the flag without comparing against the old value. Setting 5 over an existing 5 still
     * marks the field modified.
     */
    public void setUserId(long userId) {
        this.userId = userId;
        this.userIdModified = true;
    }

    /**
     * Changes only the flag, never userId. Passing false leaves the current id in place while
     * isUserIdModified then reports false for it.
     */
    public void setUserIdModified(boolean userIdModified) {
        this.userIdModified = userIdModified;
    }

    public boolean isUserIdModified() {
        return userIdModified;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Accepts null. equals and hashCode both handle a null email, and toString prints it as the
     * text null.
     */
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

    /**
     * Returns the stored int whatever designationNull says, so callers should check
     * isDesignationNull first. On a fresh object this returns 0 while the Null flag is still true.
     */
    public int getDesignation() {
        return designation;
    }

    /**
     * Clears the Null flag and raises the Modified flag in one step. After setDesignation(0),
     * getDesignation() is 0, isDesignationNull() is false and isDesignationModified() is true. A
     * fresh object differs from that only in the two flags.
     */
    public void setDesignation(int designation) {
        this.designation = designation;
        this.designationNull = false;
        this.designationModified = true;
    }

    /**
     * Touches the flag and the Modified marker but never the stored number. Calling
     * setDesignationNull(false) with no earlier setDesignation makes the field report present with
     * value 0. Calling setDesignationNull(true) after setDesignation(7) leaves 7 stored behind the
     * flag, and equals still sees it.
     */
    public void setDesignationNull(boolean value) {
        this.designationNull = value;
        this.designationModified = true;
    }

    public boolean isDesignationNull() {
        return designationNull;
    }

    /**
     * Unlike setDesignationNull, this leaves both the value and the Null flag as they are.
     */
    public void setDesignationModified(boolean designationModified) {
        this.designationModified = designationModified;
    }

    public boolean isDesignationModified() {
        return designationModified;
    }

    /**
     * Same contract as getDesignation: the number is meaningful only when isDeptUserIdNull returns
     * false.
     */
    public int getDeptUserId() {
        return deptUserId;
    }

    public void setDeptUserId(int deptUserId) {
        this.deptUserId = deptUserId;
        this.deptUserIdNull = false;
        this.deptUserIdModified = true;
    }

    /**
     * Marks the field modified even when the passed value equals the current Null flag.
     */
    public void setDeptUserIdNull(boolean value) {
        this.deptUserIdNull = value;
        this.deptUserIdModified = true;
    }

    public boolean isDeptUserIdNull() {
        return deptUserIdNull;
    }

    public void setDeptUserIdModified(boolean deptUserIdModified) {
        this.deptUserIdModified = deptUserIdModified;
    }

    public boolean isDeptUserIdModified() {
        return deptUserIdModified;
    }

    /**
     * Returns 0 on a fresh object while isCreateByNull is true. The long width matters again in
     * hashCode, where it is folded to an int.
     */
    public long getCreateBy() {
        return createBy;
    }

    /**
     * Works like setDesignation but for a long. Any value in the long range is stored as given,
     * and it clears createByNull.
     */
    public void setCreateBy(long createBy) {
        this.createBy = createBy;
        this.createByNull = false;
        this.createByModified = true;
    }

    public void setCreateByNull(boolean value) {
        this.createByNull = value;
        this.createByModified = true;
    }

    public boolean isCreateByNull() {
        return createByNull;
    }

    public void setCreateByModified(boolean createByModified) {
        this.createByModified = createByModified;
    }

    public boolean isCreateByModified() {
        return createByModified;
    }

    /**
     * Returns the stored reference itself. Changing the returned Date therefore also changes this
     * record's equality and hash.
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Keeps the caller's Date reference as given, with no copy. A later change to that Date object
     * by the caller changes this record too. Passing null still marks the field modified.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
        this.createDateModified = true;
    }

    public void setCreateDateModified(boolean createDateModified) {
        this.createDateModified = createDateModified;
    }

    public boolean isCreateDateModified() {
        return createDateModified;
    }

    public long getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(long updateBy) {
        this.updateBy = updateBy;
        this.updateByNull = false;
        this.updateByModified = true;
    }

    /**
     * Like the other Null setters, this leaves the stored updateBy number untouched.
     */
    public void setUpdateByNull(boolean value) {
        this.updateByNull = value;
        this.updateByModified = true;
    }

    public boolean isUpdateByNull() {
        return updateByNull;
    }

    public void setUpdateByModified(boolean updateByModified) {
        this.updateByModified = updateByModified;
    }

    public boolean isUpdateByModified() {
        return updateByModified;
    }

    /**
     * May return null, since no Null flag guards this field and no default Date is assigned.
     */
    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
        this.updateDateModified = true;
    }

    public void setUpdateDateModified(boolean updateDateModified) {
        this.updateDateModified = updateDateModified;
    }

    public boolean isUpdateDateModified() {
        return updateDateModified;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Clears statusNull and raises statusModified together. A status of 0 set here differs from
     * the default 0 only through those flags.
     */
    public void setStatus(int status) {
        this.status = status;
        this.statusNull = false;
        this.statusModified = true;
    }

    /**
     * Changes the flag and the Modified marker but leaves the stored status unchanged.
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

    public String getFirstName() {
        return firstName;
    }

    /**
     * Like every String setter here, accepts null and marks the field modified regardless of the
     * value.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        this.firstNameModified = true;
    }

    public void setFirstNameModified(boolean firstNameModified) {
        this.firstNameModified = firstNameModified;
    }

    public boolean isFirstNameModified() {
        return firstNameModified;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
        this.middleNameModified = true;
    }

    public void setMiddleNameModified(boolean middleNameModified) {
        this.middleNameModified = middleNameModified;
    }

    public boolean isMiddleNameModified() {
        return middleNameModified;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        this.lastNameModified = true;
    }

    public void setLastNameModified(boolean lastNameModified) {
        this.lastNameModified = lastNameModified;
    }

    public boolean isLastNameModified() {
        return lastNameModified;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        this.phoneModified = true;
    }

    public void setPhoneModified(boolean phoneModified) {
        this.phoneModified = phoneModified;
    }

    public boolean isPhoneModified() {
        return phoneModified;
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

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
        this.macModified = true;
    }

    public void setMacModified(boolean macModified) {
        this.macModified = macModified;
    }

    public boolean isMacModified() {
        return macModified;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    /**
     * Same pattern as the other int fields: stores the value, clears districtCodeNull and raises
     * districtCodeModified.
     */
    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
        this.districtCodeNull = false;
        this.districtCodeModified = true;
    }

    /**
     * Leaves districtCode itself unchanged. Readers must consult isDistrictCodeNull to know
     * whether the number counts.
     */
    public void setDistrictCodeNull(boolean value) {
        this.districtCodeNull = value;
        this.districtCodeModified = true;
    }

    public boolean isDistrictCodeNull() {
        return districtCodeNull;
    }

    public void setDistrictCodeModified(boolean districtCodeModified) {
        this.districtCodeModified = districtCodeModified;
    }

    public boolean isDistrictCodeModified() {
        return districtCodeModified;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
        this.postModified = true;
    }

    public void setPostModified(boolean postModified) {
        this.postModified = postModified;
    }

    public boolean isPostModified() {
        return postModified;
    }

    public String getPscode() {
        return pscode;
    }

    public void setPscode(String pscode) {
        this.pscode = pscode;
        this.pscodeModified = true;
    }

    public void setPscodeModified(boolean pscodeModified) {
        this.pscodeModified = pscodeModified;
    }

    public boolean isPscodeModified() {
        return pscodeModified;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
        this.unitCodeModified = true;
    }

    public void setUnitCodeModified(boolean unitCodeModified) {
        this.unitCodeModified = unitCodeModified;
    }

    public boolean isUnitCodeModified() {
        return unitCodeModified;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        this.unitNameModified = true;
    }

    public void setUnitNameModified(boolean unitNameModified) {
        this.unitNameModified = unitNameModified;
    }

    public boolean isUnitNameModified() {
        return unitNameModified;
    }

    public String getOfficePlace() {
        return officePlace;
    }

    public void setOfficePlace(String officePlace) {
        this.officePlace = officePlace;
        this.officePlaceModified = true;
    }

    public void setOfficePlaceModified(boolean officePlaceModified) {
        this.officePlaceModified = officePlaceModified;
    }

    public boolean isOfficePlaceModified() {
        return officePlaceModified;
    }

    public int getSignature() {
        return signature;
    }

    /**
     * signature is an int with its own Null flag, handled exactly like the other numeric fields.
     */
    public void setSignature(int signature) {
        this.signature = signature;
        this.signatureNull = false;
        this.signatureModified = true;
    }

    /**
     * Changes only the flag and the Modified marker, as the other Null setters do.
     */
    public void setSignatureNull(boolean value) {
        this.signatureNull = value;
        this.signatureModified = true;
    }

    public boolean isSignatureNull() {
        return signatureNull;
    }

    public void setSignatureModified(boolean signatureModified) {
        this.signatureModified = signatureModified;
    }

    public boolean isSignatureModified() {
        return signatureModified;
    }

    public String getHrmsCode() {
        return hrmsCode;
    }

    public void setHrmsCode(String hrmsCode) {
        this.hrmsCode = hrmsCode;
        this.hrmsCodeModified = true;
    }

    public void setHrmsCodeModified(boolean hrmsCodeModified) {
        this.hrmsCodeModified = hrmsCodeModified;
    }

    public boolean isHrmsCodeModified() {
        return hrmsCodeModified;
    }

    public String getGphNo() {
        return gphNo;
    }

    public void setGphNo(String gphNo) {
        this.gphNo = gphNo;
        this.gphNoModified = true;
    }

    public void setGphNoModified(boolean gphNoModified) {
        this.gphNoModified = gphNoModified;
    }

    public boolean isGphNoModified() {
        return gphNoModified;
    }

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
        this.panNoModified = true;
    }

    public void setPanNoModified(boolean panNoModified) {
        this.panNoModified = panNoModified;
    }

    public boolean isPanNoModified() {
        return panNoModified;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        this.genderModified = true;
    }

    public void setGenderModified(boolean genderModified) {
        this.genderModified = genderModified;
    }

    public boolean isGenderModified() {
        return genderModified;
    }

    public String getFlatNo() {
        return flatNo;
    }

    public void setFlatNo(String flatNo) {
        this.flatNo = flatNo;
        this.flatNoModified = true;
    }

    public void setFlatNoModified(boolean flatNoModified) {
        this.flatNoModified = flatNoModified;
    }

    public boolean isFlatNoModified() {
        return flatNoModified;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
        this.buildingNoModified = true;
    }

    public void setBuildingNoModified(boolean buildingNoModified) {
        this.buildingNoModified = buildingNoModified;
    }

    public boolean isBuildingNoModified() {
        return buildingNoModified;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
        this.roadModified = true;
    }

    public void setRoadModified(boolean roadModified) {
        this.roadModified = roadModified;
    }

    public boolean isRoadModified() {
        return roadModified;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        this.stateModified = true;
    }

    public void setStateModified(boolean stateModified) {
        this.stateModified = stateModified;
    }

    public boolean isStateModified() {
        return stateModified;
    }

    public String getPinCode() {
        return pinCode;
    }

    /**
     * Stored as a String, so any text, including null, is accepted without checks.
     */
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
        this.pinCodeModified = true;
    }

    public void setPinCodeModified(boolean pinCodeModified) {
        this.pinCodeModified = pinCodeModified;
    }

    public boolean isPinCodeModified() {
        return pinCodeModified;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
        this.zoneModified = true;
    }

    public void setZoneModified(boolean zoneModified) {
        this.zoneModified = zoneModified;
    }

    public boolean isZoneModified() {
        return zoneModified;
    }

    public String getPunchNumber() {
        return punchNumber;
    }

    /**
     * Like the other String setters, raises punchNumberModified even for null or an unchanged
     * value.
     */
    public void setPunchNumber(String punchNumber) {
        this.punchNumber = punchNumber;
        this.punchNumberModified = true;
    }

    public void setPunchNumberModified(boolean punchNumberModified) {
        this.punchNumberModified = punchNumberModified;
    }

    public boolean isPunchNumberModified() {
        return punchNumberModified;
    }

	/**
	 * Compares fields in declaration order and returns false at the first difference. Every
	 * Modified and Null flag counts, so two objects holding identical data are unequal if one had
	 * its flags cleared through setXxxModified(false).
	 */
	public boolean equals(Object other)
	{
		// Checked first so the later field reads on the cast object cannot dereference null.
		if (other==null)
		{
			return false;
		}
		// Identity shortcut that skips all field comparisons for the same instance.
		if (other==this)
		{
			return true;
		}
		// Uses instanceof rather than an exact class check, so an instance of a subclass passes
		// this test.
		if (!(other instanceof DepartmentalUserView))
		{
			return false;
		}
		DepartmentalUserView cast = (DepartmentalUserView) other;
		// The id is compared by value first, so records with different ids fail here without
		// reaching the string fields.
		if (userId != cast.userId)
		{
			return false;
		}

		if (this.userIdModified != cast.userIdModified)
		{
			return false;
		}

		// When this email is null, the condition is a reference test that is true unless
		// cast.email is also null. Otherwise String.equals decides, and it returns false for a
		// null argument. So null against "a" fails, and null against null continues.
		if (email==null ? cast.email!=email : !email.equals( cast.email ))
		{
			return false;
		}

		if (this.emailModified != cast.emailModified)
		{
			return false;
		}

		// Compares the raw ints even when both Null flags are true. Two records marked absent for
		// designation but holding leftover values 0 and 7 are therefore unequal.
		if (designation != cast.designation)
		{
			return false;
		}

		if (this.designationNull != cast.designationNull)
		{
			return false;
		}

		if (this.designationModified != cast.designationModified)
		{
			return false;
		}

		if (deptUserId != cast.deptUserId)
		{
			return false;
		}

		if (this.deptUserIdNull != cast.deptUserIdNull)
		{
			return false;
		}

		if (this.deptUserIdModified != cast.deptUserIdModified)
		{
			return false;
		}

		if (createBy != cast.createBy)
		{
			return false;
		}

		if (this.createByNull != cast.createByNull)
		{
			return false;
		}

		if (this.createByModified != cast.createByModified)
		{
			return false;
		}

		// Date.equals compares millisecond values, so two distinct Date objects for the same
		// instant pass this check.
		if (createDate==null ? cast.createDate!=createDate : !createDate.equals( cast.createDate ))
		{
			return false;
		}

		if (this.createDateModified != cast.createDateModified)
		{
			return false;
		}

		if (updateBy != cast.updateBy)
		{
			return false;
		}

		if (this.updateByNull != cast.updateByNull)
		{
			return false;
		}

		if (this.updateByModified != cast.updateByModified)
		{
			return false;
		}

		if (updateDate==null ? cast.updateDate!=updateDate : !updateDate.equals( cast.updateDate ))
		{
			return false;
		}

		if (this.updateDateModified != cast.updateDateModified)
		{
			return false;
		}

		if (status != cast.status)
		{
			return false;
		}

		if (this.statusNull != cast.statusNull)
		{
			return false;
		}

		if (this.statusModified != cast.statusModified)
		{
			return false;
		}

		if (firstName==null ? cast.firstName!=firstName : !firstName.equals( cast.firstName ))
		{
			return false;
		}

		if (this.firstNameModified != cast.firstNameModified)
		{
			return false;
		}

		if (middleName==null ? cast.middleName!=middleName : !middleName.equals( cast.middleName ))
		{
			return false;
		}

		if (this.middleNameModified != cast.middleNameModified)
		{
			return false;
		}

		if (lastName==null ? cast.lastName!=lastName : !lastName.equals( cast.lastName ))
		{
			return false;
		}

		if (this.lastNameModified != cast.lastNameModified)
		{
			return false;
		}

		if (phone==null ? cast.phone!=phone : !phone.equals( cast.phone ))
		{
			return false;
		}

		if (this.phoneModified != cast.phoneModified)
		{
			return false;
		}

		if (mobile==null ? cast.mobile!=mobile : !mobile.equals( cast.mobile ))
		{
			return false;
		}

		if (this.mobileModified != cast.mobileModified)
		{
			return false;
		}

		if (mac==null ? cast.mac!=mac : !mac.equals( cast.mac ))
		{
			return false;
		}

		if (this.macModified != cast.macModified)
		{
			return false;
		}

		if (districtCode != cast.districtCode)
		{
			return false;
		}

		if (this.districtCodeNull != cast.districtCodeNull)
		{
			return false;
		}

		if (this.districtCodeModified != cast.districtCodeModified)
		{
			return false;
		}

		if (post==null ? cast.post!=post : !post.equals( cast.post ))
		{
			return false;
		}

		if (this.postModified != cast.postModified)
		{
			return false;
		}

		if (pscode==null ? cast.pscode!=pscode : !pscode.equals( cast.pscode ))
		{
			return false;
		}

		if (this.pscodeModified != cast.pscodeModified)
		{
			return false;
		}

		if (unitCode==null ? cast.unitCode!=unitCode : !unitCode.equals( cast.unitCode ))
		{
			return false;
		}

		if (this.unitCodeModified != cast.unitCodeModified)
		{
			return false;
		}

		if (unitName==null ? cast.unitName!=unitName : !unitName.equals( cast.unitName ))
		{
			return false;
		}

		if (this.unitNameModified != cast.unitNameModified)
		{
			return false;
		}

		if (officePlace==null ? cast.officePlace!=officePlace : !officePlace.equals( cast.officePlace ))
		{
			return false;
		}

		if (this.officePlaceModified != cast.officePlaceModified)
		{
			return false;
		}

		// Like designation, the leftover number counts here even when signatureNull is true on
		// both sides.
		if (signature != cast.signature)
		{
			return false;
		}

		if (this.signatureNull != cast.signatureNull)
		{
			return false;
		}

		if (this.signatureModified != cast.signatureModified)
		{
			return false;
		}

		if (hrmsCode==null ? cast.hrmsCode!=hrmsCode : !hrmsCode.equals( cast.hrmsCode ))
		{
			return false;
		}

		if (this.hrmsCodeModified != cast.hrmsCodeModified)
		{
			return false;
		}

		if (gphNo==null ? cast.gphNo!=gphNo : !gphNo.equals( cast.gphNo ))
		{
			return false;
		}

		if (this.gphNoModified != cast.gphNoModified)
		{
			return false;
		}

		if (panNo==null ? cast.panNo!=panNo : !panNo.equals( cast.panNo ))
		{
			return false;
		}

		if (this.panNoModified != cast.panNoModified)
		{
			return false;
		}

		if (gender==null ? cast.gender!=gender : !gender.equals( cast.gender ))
		{
			return false;
		}

		if (this.genderModified != cast.genderModified)
		{
			return false;
		}

		if (flatNo==null ? cast.flatNo!=flatNo : !flatNo.equals( cast.flatNo ))
		{
			return false;
		}

		if (this.flatNoModified != cast.flatNoModified)
		{
			return false;
		}

		if (buildingNo==null ? cast.buildingNo!=buildingNo : !buildingNo.equals( cast.buildingNo ))
		{
			return false;
		}

		if (this.buildingNoModified != cast.buildingNoModified)
		{
			return false;
		}

		if (road==null ? cast.road!=road : !road.equals( cast.road ))
		{
			return false;
		}

		if (this.roadModified != cast.roadModified)
		{
			return false;
		}

		if (state==null ? cast.state!=state : !state.equals( cast.state ))
		{
			return false;
		}

		if (this.stateModified != cast.stateModified)
		{
			return false;
		}

		if (pinCode==null ? cast.pinCode!=pinCode : !pinCode.equals( cast.pinCode ))
		{
			return false;
		}

		if (this.pinCodeModified != cast.pinCodeModified)
		{
			return false;
		}

		if (zone==null ? cast.zone!=zone : !zone.equals( cast.zone ))
		{
			return false;
		}

		if (this.zoneModified != cast.zoneModified)
		{
			return false;
		}

		if (punchNumber==null ? cast.punchNumber!=punchNumber : !punchNumber.equals( cast.punchNumber ))
		{
			return false;
		}

		// Returns the last flag comparison directly instead of a further if and return.
		return this.punchNumberModified == cast.punchNumberModified;
	}


	/**
	 * Mixes in the same values and flags that equals compares, multiplying the running total by 29
	 * before adding each term. Objects equal under equals thus get equal hashes. Arithmetic is
	 * plain int, so the total wraps silently on overflow.
	 */
	public int hashCode()
	{
		int hash = 0;

		// Folds the 64-bit id by XOR-ing its high half into its low half, then keeps the low 32
		// bits. For userId 4294967297 (2^32 plus 1), the high half is 1, and 1 XOR (2^32 plus 1)
		// is 2^32, which casts to 0. That is the same contribution as userId 0.
		hash = hash*29 + (int)(userId ^ (userId >>> 32));
		// Each boolean contributes 1 or 0. For example, userId 5 gives hash 5, and then
		// userIdModified true gives 5*29+1 = 146.
		hash = hash*29 + (userIdModified ? 1 : 0);

		// A null email skips this step entirely, including the multiply by 29. Later terms then
		// sit at a different power of 29 than they would with a non-null email. Equal objects
		// still match because both skip alike.
		if (email != null)
		{
			hash = hash*29 + email.hashCode();
		}

		hash = hash*29 + (emailModified ? 1 : 0);

		// Adds the stored int even when designationNull is true, in line with equals comparing
		// leftover numbers.
		hash = hash*29 + designation;
		hash = hash*29 + (designationNull ? 1 : 0);
		hash = hash*29 + (designationModified ? 1 : 0);

		hash = hash*29 + deptUserId;
		hash = hash*29 + (deptUserIdNull ? 1 : 0);
		hash = hash*29 + (deptUserIdModified ? 1 : 0);

		// Uses the same fold as userId, so createBy values differing only by a pattern that
		// cancels across the halves give the same term.
		hash = hash*29 + (int)(createBy ^ (createBy >>> 32));
		hash = hash*29 + (createByNull ? 1 : 0);
		hash = hash*29 + (createByModified ? 1 : 0);

		// Date.hashCode is derived from the millisecond value, which keeps it consistent with the
		// Date comparison in equals.
		if (createDate != null)
		{
			hash = hash*29 + createDate.hashCode();
		}

		hash = hash*29 + (createDateModified ? 1 : 0);

		hash = hash*29 + (int)(updateBy ^ (updateBy >>> 32));
		hash = hash*29 + (updateByNull ? 1 : 0);
		hash = hash*29 + (updateByModified ? 1 : 0);

		if (updateDate != null)
		{
			hash = hash*29 + updateDate.hashCode();
		}

		hash = hash*29 + (updateDateModified ? 1 : 0);

		hash = hash*29 + status;
		hash = hash*29 + (statusNull ? 1 : 0);
		hash = hash*29 + (statusModified ? 1 : 0);

		if (firstName != null)
		{
			hash = hash*29 + firstName.hashCode();
		}

		hash = hash*29 + (firstNameModified ? 1 : 0);

		if (middleName != null)
		{
			hash = hash*29 + middleName.hashCode();
		}

		hash = hash*29 + (middleNameModified ? 1 : 0);

		if (lastName != null)
		{
			hash = hash*29 + lastName.hashCode();
		}

		hash = hash*29 + (lastNameModified ? 1 : 0);

		if (phone != null)
		{
			hash = hash*29 + phone.hashCode();
		}

		hash = hash*29 + (phoneModified ? 1 : 0);

		if (mobile != null)
		{
			hash = hash*29 + mobile.hashCode();
		}

		hash = hash*29 + (mobileModified ? 1 : 0);

		if (mac != null)
		{
			hash = hash*29 + mac.hashCode();
		}

		hash = hash*29 + (macModified ? 1 : 0);

		hash = hash*29 + districtCode;
		hash = hash*29 + (districtCodeNull ? 1 : 0);
		hash = hash*29 + (districtCodeModified ? 1 : 0);

		if (post != null)
		{
			hash = hash*29 + post.hashCode();
		}

		hash = hash*29 + (postModified ? 1 : 0);

		if (pscode != null)
		{
			hash = hash*29 + pscode.hashCode();
		}

		hash = hash*29 + (pscodeModified ? 1 : 0);

		if (unitCode != null)
		{
			hash = hash*29 + unitCode.hashCode();
		}

		hash = hash*29 + (unitCodeModified ? 1 : 0);

		if (unitName != null)
		{
			hash = hash*29 + unitName.hashCode();
		}

		hash = hash*29 + (unitNameModified ? 1 : 0);

		if (officePlace != null)
		{
			hash = hash*29 + officePlace.hashCode();
		}

		hash = hash*29 + (officePlaceModified ? 1 : 0);

		// signature enters the hash as its raw int, as the other int fields do, regardless of its
		// Null flag.
		hash = hash*29 + signature;
		hash = hash*29 + (signatureNull ? 1 : 0);
		hash = hash*29 + (signatureModified ? 1 : 0);

		if (hrmsCode != null)
		{
			hash = hash*29 + hrmsCode.hashCode();
		}

		hash = hash*29 + (hrmsCodeModified ? 1 : 0);

		if (gphNo != null)
		{
			hash = hash*29 + gphNo.hashCode();
		}

		hash = hash*29 + (gphNoModified ? 1 : 0);

		if (panNo != null)
		{
			hash = hash*29 + panNo.hashCode();
		}

		hash = hash*29 + (panNoModified ? 1 : 0);

		if (gender != null)
		{
			hash = hash*29 + gender.hashCode();
		}

		hash = hash*29 + (genderModified ? 1 : 0);

		if (flatNo != null)
		{
			hash = hash*29 + flatNo.hashCode();
		}

		hash = hash*29 + (flatNoModified ? 1 : 0);

		if (buildingNo != null)
		{
			hash = hash*29 + buildingNo.hashCode();
		}

		hash = hash*29 + (buildingNoModified ? 1 : 0);

		if (road != null)
		{
			hash = hash*29 + road.hashCode();
		}

		hash = hash*29 + (roadModified ? 1 : 0);

		if (state != null)
		{
			hash = hash*29 + state.hashCode();
		}

		hash = hash*29 + (stateModified ? 1 : 0);

		if (pinCode != null)
		{
			hash = hash*29 + pinCode.hashCode();
		}

		hash = hash*29 + (pinCodeModified ? 1 : 0);

		if (zone != null)
		{
			hash = hash*29 + zone.hashCode();
		}

		hash = hash*29 + (zoneModified ? 1 : 0);

		if (punchNumber != null)
		{
			hash = hash*29 + punchNumber.hashCode();
		}

		// The final flag term is added without a following multiply. Its 0 or 1 therefore changes
		// only the lowest part of the total.
		hash = hash*29 + (punchNumberModified ? 1 : 0);
		return hash;
	}


	/**
	 * Prints values only, with no Modified or Null flags. Two objects that equals rejects can
	 * therefore produce the same text. Numeric fields show their stored number even when marked
	 * absent, so a fresh object prints designation=0, and null references print as null.
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		// The label is a fixed literal rather than derived from getClass(). It stays the same for
		// subclasses and for any package this class sits in.
		ret.append( "gov.in.wbconsumers.eparimap.mysqldb.dto.DepartmentalUserView: " );
		ret.append( "userId=" + userId );
		ret.append( ", email=" + email );
		ret.append( ", designation=" + designation );
		ret.append( ", deptUserId=" + deptUserId );
		ret.append( ", createBy=" + createBy );
		ret.append( ", createDate=" + createDate );
		ret.append( ", updateBy=" + updateBy );
		ret.append( ", updateDate=" + updateDate );
		ret.append( ", status=" + status );
		ret.append( ", firstName=" + firstName );
		ret.append( ", middleName=" + middleName );
		ret.append( ", lastName=" + lastName );
		ret.append( ", phone=" + phone );
		ret.append( ", mobile=" + mobile );
		ret.append( ", mac=" + mac );
		ret.append( ", districtCode=" + districtCode );
		ret.append( ", post=" + post );
		ret.append( ", pscode=" + pscode );
		ret.append( ", unitCode=" + unitCode );
		ret.append( ", unitName=" + unitName );
		ret.append( ", officePlace=" + officePlace );
		ret.append( ", signature=" + signature );
		ret.append( ", hrmsCode=" + hrmsCode );
		ret.append( ", gphNo=" + gphNo );
		ret.append( ", panNo=" + panNo );
		ret.append( ", gender=" + gender );
		ret.append( ", flatNo=" + flatNo );
		ret.append( ", buildingNo=" + buildingNo );
		ret.append( ", road=" + road );
		ret.append( ", state=" + state );
		ret.append( ", pinCode=" + pinCode );
		ret.append( ", zone=" + zone );
		ret.append( ", punchNumber=" + punchNumber );
		// Fields appear in declaration order, each after a comma and space, following the fixed
		// label.
		return ret.toString();
	}


}
