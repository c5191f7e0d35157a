/*
 * Holds one seizure memo record as a serializable bean in which each column value is paired with a
 * Modified flag, and each primitive column except id also has a Null flag. Every value setter
 * stores its value and raises that column's Modified flag; primitive setters also clear the Null
 * flag. The setXNull methods mark a column empty or present without touching its stored value. A
 * Modified flag only goes down through its setXModified method, so these flags record which
 * columns were touched since they were last reset; equals and hashCode cover every value and flag,
 * while toString prints values only.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.io.Serializable;
import java.util.Date;

/**
 * String and Date columns signal absence with a null reference, but the long, int and short
 * columns cannot, so every primitive column except id carries a separate Null flag alongside its
 * Modified flag.
 */
public class SeizureMemo implements Serializable  {
    protected String nameOfComplaint;
    /**
     * Read together with statusNull: 0 is both the default and a possible real status, and only
     * the flag tells the two apart.
     */
    protected int status; 
    /**
     * Kept as a short rather than a boolean; the getter and setter pass it through unchanged, so
     * no range of allowed values is enforced here.
     */
    protected short isOffenderCustodian; 
    protected Date updateDate; 
    /**
     * Raised by setId; id has no Null flag, so a memo whose id was never set reads as id 0 with
     * idModified false.
     */
    protected boolean idModified; 
    protected Date createDate; 
    protected String natureOfComplaint; 
    /**
     * Meaningful only while ofenderIdNull is false; a fresh memo holds 0 here with the flag true.
     */
    protected long ofenderId; 
    protected long updateBy; 
    protected String reasonForEnfocement; 
    protected String latitude; 
    protected String memoType;
    /**
     * Every Modified flag starts false, turns true on the first matching setter call, and stays
     * true until its setXModified(false) is called.
     */
    protected boolean seizureMemoNumberModified; 
    protected String offlineSeizureMemoNumber;
    protected int districtCode; 
    protected String pscode;
    protected boolean memoTypeModified; 
    protected boolean marketCodeModified; 
    protected boolean offlineSeizureMemoNumberModified;
    protected boolean latitudeModified;
    protected String unitCode; 
    protected String placeOfSeizure; 
    protected Date complaintDate;
    protected String seizureMemoNumber;
    protected long createBy;
    protected String compoundingAuthority; 
    // the *Null flags mark primitive columns that hold no value yet
    protected boolean statusNull = true; 
    protected boolean updateByModified;
    protected String marketCode;
    protected String longitude;
    protected String enforcementRemarks; 
    protected boolean districtCodeModified;
    protected short isEnforcementWithoutSeizure;
    protected String bondOfCustody; 
    protected boolean ofenderIdNull = true;
    protected boolean unitCodeModified;
    protected boolean complaintDateModified; 
    protected boolean reasonForEnfocementModified; 
    protected boolean createDateModified;
    /**
     * First value checked in equals and first term of hashCode, yet not an identity key: two memos
     * with the same id but any other differing field or flag are unequal.
     */
    protected long id;
    protected boolean createByModified;
    protected boolean statusModified;
    protected boolean updateByNull = true; 
    protected boolean updateDateModified;
    protected boolean createByNull = true; 
    protected boolean isEnforcementWithoutSeizureModified;
    protected boolean enforcementRemarksModified;
    protected boolean isOffenderCustodianModified;
    protected boolean longitudeModified;
    protected boolean isEnforcementWithoutSeizureNull = true;
    protected boolean districtCodeNull = true;
    protected boolean pscodeModified;
    protected boolean ofenderIdModified;
    protected boolean nameOfComplaintModified;
    protected boolean natureOfComplaintModified; 
    protected boolean isOffenderCustodianNull = true;
    protected boolean bondOfCustodyModified; 
    protected boolean placeOfSeizureModified; 
    protected boolean compoundingAuthorityModified; 

    public long getId() { return id; }

    /**
     * Unlike the other primitive setters there is no Null flag to clear here, only idModified to
     * raise.
     */
    public void setId(long id) { this.id = id; idModified = true; }

    /**
     * Writes the flag directly and leaves id alone, so passing false makes the column look
     * untouched while its value stays.
     */
    public void setIdModified(boolean idModified) { this.idModified = idModified; }

    public boolean isIdModified() { return idModified; }

    public String getSeizureMemoNumber() {
        return seizureMemoNumber;
    }

    /**
     * Assigning null still counts as a change, because the Modified flag is raised whatever value
     * is passed; the same holds for every value setter below.
     */
    public void setSeizureMemoNumber(String seizureMemoNumber) { this.seizureMemoNumber = seizureMemoNumber; seizureMemoNumberModified = true; }

    public void setSeizureMemoNumberModified(boolean seizureMemoNumberModified) { this.seizureMemoNumberModified = seizureMemoNumberModified; }

    public boolean isSeizureMemoNumberModified() { return seizureMemoNumberModified; }

    public String getMemoType() {
        return memoType;
    }

    public void setMemoType(String memoType) { this.memoType = memoType; memoTypeModified = true; }

    public void setMemoTypeModified(boolean memoTypeModified) { this.memoTypeModified = memoTypeModified; }

    public boolean isMemoTypeModified() { return memoTypeModified; }

    public long getOfenderId() {
        return ofenderId;
    }

    /**
     * Storing any value, 0 included, clears ofenderIdNull, which is how a real 0 is told apart
     * from an absent offender id.
     */
    public void setOfenderId(long ofenderId) { this.ofenderId = ofenderId; ofenderIdNull = false; ofenderIdModified = true; }

    /**
     * Flags the column as modified but leaves ofenderId as it was: after setOfenderId(7) then
     * setOfenderIdNull(true), getOfenderId still returns 7, so callers must check isOfenderIdNull
     * before trusting the getter.
     */
    public void setOfenderIdNull(boolean ofenderIdNull) { this.ofenderIdNull = ofenderIdNull; ofenderIdModified = true; }

    public boolean isOfenderIdNull() { return ofenderIdNull; }

    public void setOfenderIdModified(boolean ofenderIdModified) { this.ofenderIdModified = ofenderIdModified; }

    public boolean isOfenderIdModified() { return ofenderIdModified; }

    public long getCreateBy() {
        return createBy;
    }

    /**
     * Same pattern as setOfenderId: the value is stored, the Null flag cleared and the Modified
     * flag raised in one call.
     */
    public void setCreateBy(long createBy) { this.createBy = createBy; createByNull = false; createByModified = true; }

    /**
     * Passing false declares the column present without supplying a value, so getCreateBy then
     * returns whatever was last stored, or 0 if nothing ever was.
     */
    public void setCreateByNull(boolean createByNull) { this.createByNull = createByNull; createByModified = true; }

    public boolean isCreateByNull() { return createByNull; }

    public void setCreateByModified(boolean createByModified) { this.createByModified = createByModified; }

    /**
     * Reports that the column was touched, not that it changed: setting the same value again still
     * leaves it true.
     */
    public boolean isCreateByModified() { return createByModified; }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * The Date reference is stored as given, so later changes the caller makes to that Date object
     * show through this memo and through equals and hashCode.
     */
    public void setCreateDate(Date createDate) { this.createDate = createDate; createDateModified = true; }

    public void setCreateDateModified(boolean createDateModified) { this.createDateModified = createDateModified; }

    public boolean isCreateDateModified() { return createDateModified; }

    public long getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(long updateBy) { this.updateBy = updateBy; updateByNull = false; updateByModified = true; }

    /**
     * As with every setXNull method, the Modified flag is raised even when the Null state does not
     * actually change.
     */
    public void setUpdateByNull(boolean updateByNull) { this.updateByNull = updateByNull; updateByModified = true; }

    public boolean isUpdateByNull() { return updateByNull; }

    public void setUpdateByModified(boolean updateByModified) { this.updateByModified = updateByModified; }

    public boolean isUpdateByModified() { return updateByModified; }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) { this.updateDate = updateDate; updateDateModified = true; }

    public void setUpdateDateModified(boolean updateDateModified) { this.updateDateModified = updateDateModified; }

    public boolean isUpdateDateModified() { return updateDateModified; }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) { this.marketCode = marketCode; marketCodeModified = true; }

    public void setMarketCodeModified(boolean marketCodeModified) { this.marketCodeModified = marketCodeModified; }

    public boolean isMarketCodeModified() { return marketCodeModified; }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Latitude and longitude are kept as text; no parsing, format or range check happens in this
     * class.
     */
    public void setLatitude(String latitude) { this.latitude = latitude; latitudeModified = true; }

    public void setLatitudeModified(boolean latitudeModified) { this.latitudeModified = latitudeModified; }

    public boolean isLatitudeModified() { return latitudeModified; }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) { this.longitude = longitude; longitudeModified = true; }

    public void setLongitudeModified(boolean longitudeModified) { this.longitudeModified = longitudeModified; }

    public boolean isLongitudeModified() { return longitudeModified; }

    public int getDistrictCode() {
        return districtCode;
    }

    /**
     * An int column, so hashCode adds it directly instead of folding it like the long columns.
     */
    public void setDistrictCode(int districtCode) { this.districtCode = districtCode; districtCodeNull = false; districtCodeModified = true; }

    public void setDistrictCodeNull(boolean districtCodeNull) { this.districtCodeNull = districtCodeNull; districtCodeModified = true; }

    public boolean isDistrictCodeNull() { return districtCodeNull; }

    public void setDistrictCodeModified(boolean districtCodeModified) { this.districtCodeModified = districtCodeModified; }

    public boolean isDistrictCodeModified() { return districtCodeModified; }

    public String getPscode() {
        return pscode;
    }

    public void setPscode(String pscode) { this.pscode = pscode; pscodeModified = true; }

    public void setPscodeModified(boolean pscodeModified) { this.pscodeModified = pscodeModified; }

    public boolean isPscodeModified() { return pscodeModified; }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) { this.unitCode = unitCode; unitCodeModified = true; }

    public void setUnitCodeModified(boolean unitCodeModified) { this.unitCodeModified = unitCodeModified; }

    public boolean isUnitCodeModified() { return unitCodeModified; }

    public int getStatus() {
        return status;
    }

    /**
     * Clears statusNull, so once any status is set the column reads as present until
     * setStatusNull(true) is called.
     */
    public void setStatus(int status) { this.status = status; statusNull = false; statusModified = true; }

    public void setStatusNull(boolean statusNull) { this.statusNull = statusNull; statusModified = true; }

    public boolean isStatusNull() { return statusNull; }

    public void setStatusModified(boolean statusModified) { this.statusModified = statusModified; }

    public boolean isStatusModified() { return statusModified; }

    public String getBondOfCustody() {
        return bondOfCustody;
    }

    public void setBondOfCustody(String bondOfCustody) { this.bondOfCustody = bondOfCustody; bondOfCustodyModified = true; }

    public void setBondOfCustodyModified(boolean bondOfCustodyModified) { this.bondOfCustodyModified = bondOfCustodyModified; }

    public boolean isBondOfCustodyModified() { return bondOfCustodyModified; }

    public String getPlaceOfSeizure() {
        return placeOfSeizure;
    }

    public void setPlaceOfSeizure(String placeOfSeizure) { this.placeOfSeizure = placeOfSeizure; placeOfSeizureModified = true; }

    public void setPlaceOfSeizureModified(boolean placeOfSeizureModified) { this.placeOfSeizureModified = placeOfSeizureModified; }

    public boolean isPlaceOfSeizureModified() { return placeOfSeizureModified; }

    public String getReasonForEnfocement() {
        return reasonForEnfocement;
    }

    public void setReasonForEnfocement(String reasonForEnfocement) { this.reasonForEnfocement = reasonForEnfocement; reasonForEnfocementModified = true; }

    public void setReasonForEnfocementModified(boolean reasonForEnfocementModified) { this.reasonForEnfocementModified = reasonForEnfocementModified; }

    public boolean isReasonForEnfocementModified() { return reasonForEnfocementModified; }

    public String getNameOfComplaint() {
        return nameOfComplaint;
    }

    public void setNameOfComplaint(String nameOfComplaint) { this.nameOfComplaint = nameOfComplaint; nameOfComplaintModified = true; }

    public void setNameOfComplaintModified(boolean nameOfComplaintModified) { this.nameOfComplaintModified = nameOfComplaintModified; }

    public boolean isNameOfComplaintModified() { return nameOfComplaintModified; }

    public Date getComplaintDate() {
        return complaintDate;
    }

    public void setComplaintDate(Date complaintDate) { this.complaintDate = complaintDate; complaintDateModified = true; }

    public void setComplaintDateModified(boolean complaintDateModified) { this.complaintDateModified = complaintDateModified; }

    public boolean isComplaintDateModified() { return complaintDateModified; }

    public String getNatureOfComplaint() {
        return natureOfComplaint;
    }

    public void setNatureOfComplaint(String natureOfComplaint) { this.natureOfComplaint = natureOfComplaint; natureOfComplaintModified = true; }

    public void setNatureOfComplaintModified(boolean natureOfComplaintModified) { this.natureOfComplaintModified = natureOfComplaintModified; }

    public boolean isNatureOfComplaintModified() { return natureOfComplaintModified; }

    public short getIsOffenderCustodian() {
        return isOffenderCustodian;
    }

    /**
     * Any short is accepted, negative values included; the Null flag is cleared exactly as for the
     * wider primitive columns.
     */
    public void setIsOffenderCustodian(short isOffenderCustodian) { this.isOffenderCustodian = isOffenderCustodian; isOffenderCustodianNull = false; isOffenderCustodianModified = true; }

    public void setIsOffenderCustodianNull(boolean isOffenderCustodianNull) { this.isOffenderCustodianNull = isOffenderCustodianNull; isOffenderCustodianModified = true; }

    public boolean isIsOffenderCustodianNull() { return isOffenderCustodianNull; }

    public void setIsOffenderCustodianModified(boolean isOffenderCustodianModified) { this.isOffenderCustodianModified = isOffenderCustodianModified; }

    public boolean isIsOffenderCustodianModified() { return isOffenderCustodianModified; }

    public String getCompoundingAuthority() {
        return compoundingAuthority;
    }

    public void setCompoundingAuthority(String compoundingAuthority) { this.compoundingAuthority = compoundingAuthority; compoundingAuthorityModified = true; }

    public void setCompoundingAuthorityModified(boolean compoundingAuthorityModified) { this.compoundingAuthorityModified = compoundingAuthorityModified; }

    public boolean isCompoundingAuthorityModified() { return compoundingAuthorityModified; }

    public short getIsEnforcementWithoutSeizure() {
        return isEnforcementWithoutSeizure;
    }

    public void setIsEnforcementWithoutSeizure(short isEnforcementWithoutSeizure) { this.isEnforcementWithoutSeizure = isEnforcementWithoutSeizure; isEnforcementWithoutSeizureNull = false; isEnforcementWithoutSeizureModified = true; }

    public void setIsEnforcementWithoutSeizureNull(boolean isEnforcementWithoutSeizureNull) { this.isEnforcementWithoutSeizureNull = isEnforcementWithoutSeizureNull; isEnforcementWithoutSeizureModified = true; }

    public boolean isIsEnforcementWithoutSeizureNull() { return isEnforcementWithoutSeizureNull; }

    public void setIsEnforcementWithoutSeizureModified(boolean isEnforcementWithoutSeizureModified) { this.isEnforcementWithoutSeizureModified = isEnforcementWithoutSeizureModified; }

    public boolean isIsEnforcementWithoutSeizureModified() { return isEnforcementWithoutSeizureModified; }

    public String getEnforcementRemarks() {
        return enforcementRemarks;
    }

    /**
     * Free text is stored as given; an empty string counts as a value, and only null counts as
     * absent.
     */
    public void setEnforcementRemarks(String enforcementRemarks) { this.enforcementRemarks = enforcementRemarks; enforcementRemarksModified = true; }

    public void setEnforcementRemarksModified(boolean enforcementRemarksModified) { this.enforcementRemarksModified = enforcementRemarksModified; }

    public boolean isEnforcementRemarksModified() { return enforcementRemarksModified; }

    public String getOfflineSeizureMemoNumber() {
        return offlineSeizureMemoNumber;
    }

    /**
     * A column separate from seizureMemoNumber with its own Modified flag; setting one of the two
     * numbers never touches the other.
     */
    public void setOfflineSeizureMemoNumber(String offlineSeizureMemoNumber) { this.offlineSeizureMemoNumber = offlineSeizureMemoNumber; offlineSeizureMemoNumberModified = true; }

    public void setOfflineSeizureMemoNumberModified(boolean offlineSeizureMemoNumberModified) { this.offlineSeizureMemoNumberModified = offlineSeizureMemoNumberModified; }

    public boolean isOfflineSeizureMemoNumberModified() { return offlineSeizureMemoNumberModified; }

    @Override
    public boolean equals(Object obj) {
        // Null never equals a memo; the identity test that follows is only a shortcut for
        // comparing a memo with itself.
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Uses instanceof rather than an exact class check, so a subclass instance can compare
        // equal when all of these fields match.
        if (!(obj instanceof SeizureMemo)) {
            return false;
        }

        final SeizureMemo rhs = (SeizureMemo)obj;

        // Every value and every Modified and Null flag must match, so two memos holding the same
        // data but with different change tracking are unequal.
        if (id != rhs.id) return false;
        if (idModified != rhs.idModified) return false;
        // Null-safe compare: when this side is null the ternary asks whether rhs is also null,
        // otherwise String.equals decides; the same shape repeats for each object field.
        if (seizureMemoNumber== null ? rhs.seizureMemoNumber!= seizureMemoNumber : !seizureMemoNumber.equals(rhs.seizureMemoNumber)) return false;
        if (seizureMemoNumberModified != rhs.seizureMemoNumberModified) return false;
        if (memoType== null ? rhs.memoType!= memoType : !memoType.equals(rhs.memoType)) return false;
        if (memoTypeModified != rhs.memoTypeModified) return false;
        if (ofenderId != rhs.ofenderId) return false;
        // The raw ofenderId was compared just above even when the Null flag is set, so two memos
        // both marked empty but holding different leftover values are unequal.
        if (ofenderIdNull != rhs.ofenderIdNull) return false;
        if (ofenderIdModified != rhs.ofenderIdModified) return false;
        if (createBy != rhs.createBy) return false;
        if (createByNull != rhs.createByNull) return false;
        if (createByModified != rhs.createByModified) return false;
        // Date.equals compares millisecond instants, so two distinct Date objects for the same
        // moment match.
        if (createDate== null ? rhs.createDate!= createDate : !createDate.equals(rhs.createDate)) return false;
        if (createDateModified != rhs.createDateModified) return false;
        if (updateBy != rhs.updateBy) return false;
        if (updateByNull != rhs.updateByNull) return false;
        if (updateByModified != rhs.updateByModified) return false;
        if (updateDate== null ? rhs.updateDate!= updateDate : !updateDate.equals(rhs.updateDate)) return false;
        if (updateDateModified != rhs.updateDateModified) return false;
        if (marketCode== null ? rhs.marketCode!= marketCode : !marketCode.equals(rhs.marketCode)) return false;
        if (marketCodeModified != rhs.marketCodeModified) return false;
        if (latitude== null ? rhs.latitude!= latitude : !latitude.equals(rhs.latitude)) return false;
        if (latitudeModified != rhs.latitudeModified) return false;
        if (longitude== null ? rhs.longitude!= longitude : !longitude.equals(rhs.longitude)) return false;
        if (longitudeModified != rhs.longitudeModified) return false;
        if (districtCode != rhs.districtCode) return false;
        if (districtCodeNull != rhs.districtCodeNull) return false;
        if (districtCodeModified != rhs.districtCodeModified) return false;
        if (pscode== null ? rhs.pscode!= pscode : !pscode.equals(rhs.pscode)) return false;
        if (pscodeModified != rhs.pscodeModified) return false;
        if (unitCode== null ? rhs.unitCode!= unitCode : !unitCode.equals(rhs.unitCode)) return false;
        if (unitCodeModified != rhs.unitCodeModified) return false;
        if (status != rhs.status) return false;
        if (statusNull != rhs.statusNull) return false;
        if (statusModified != rhs.statusModified) return false;
        if (bondOfCustody== null ? rhs.bondOfCustody!= bondOfCustody : !bondOfCustody.equals(rhs.bondOfCustody)) return false;
        if (bondOfCustodyModified != rhs.bondOfCustodyModified) return false;
        if (placeOfSeizure== null ? rhs.placeOfSeizure!= placeOfSeizure : !placeOfSeizure.equals(rhs.placeOfSeizure)) return false;
        if (placeOfSeizureModified != rhs.placeOfSeizureModified) return false;
        if (reasonForEnfocement== null ? rhs.reasonForEnfocement!= reasonForEnfocement : !reasonForEnfocement.equals(rhs.reasonForEnfocement)) return false;
        if (reasonForEnfocementModified != rhs.reasonForEnfocementModified) return false;
        if (nameOfComplaint== null ? rhs.nameOfComplaint!= nameOfComplaint : !nameOfComplaint.equals(rhs.nameOfComplaint)) return false;
        if (nameOfComplaintModified != rhs.nameOfComplaintModified) return false;
        if (complaintDate== null ? rhs.complaintDate!= complaintDate : !complaintDate.equals(rhs.complaintDate)) return false;
        if (complaintDateModified != rhs.complaintDateModified) return false;
        if (natureOfComplaint== null ? rhs.natureOfComplaint!= natureOfComplaint : !natureOfComplaint.equals(rhs.natureOfComplaint)) return false;
        if (natureOfComplaintModified != rhs.natureOfComplaintModified) return false;
        if (isOffenderCustodian != rhs.isOffenderCustodian) return false;
        if (isOffenderCustodianNull != rhs.isOffenderCustodianNull) return false;
        if (isOffenderCustodianModified != rhs.isOffenderCustodianModified) return false;
        if (compoundingAuthority== null ? rhs.compoundingAuthority!= compoundingAuthority : !compoundingAuthority.equals(rhs.compoundingAuthority)) return false;
        if (compoundingAuthorityModified != rhs.compoundingAuthorityModified) return false;
        if (isEnforcementWithoutSeizure != rhs.isEnforcementWithoutSeizure) return false;
        if (isEnforcementWithoutSeizureNull != rhs.isEnforcementWithoutSeizureNull) return false;
        if (isEnforcementWithoutSeizureModified != rhs.isEnforcementWithoutSeizureModified) return false;
        if (enforcementRemarks== null ? rhs.enforcementRemarks!= enforcementRemarks : !enforcementRemarks.equals(rhs.enforcementRemarks)) return false;
        if (enforcementRemarksModified != rhs.enforcementRemarksModified) return false;
        if (offlineSeizureMemoNumber== null ? rhs.offlineSeizureMemoNumber!= offlineSeizureMemoNumber : !offlineSeizureMemoNumber.equals(rhs.offlineSeizureMemoNumber)) return false;
        if (offlineSeizureMemoNumberModified != rhs.offlineSeizureMemoNumberModified) return false;

        // Reached only after all values and flags matched, in the same order that hashCode walks
        // them.
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 29 over the same fields and flags that equals compares,
        // so equal memos always hash alike; int overflow during the multiplication simply wraps.
        int rtn = 0;
        // A long is folded to an int by XOR of its high and low halves; for id 5 with idModified
        // true the first two steps give 5, then 29*5+1 = 146.
        rtn = 29 * rtn + (int)(id ^ (id >>> 32));
        rtn = 29 * rtn + (idModified ? 1 : 0);
        // null object fields are skipped, not hashed as 0
        if (seizureMemoNumber != null) rtn = 29 * rtn + seizureMemoNumber.hashCode();
        rtn = 29 * rtn + (seizureMemoNumberModified ? 1 : 0);
        if (memoType != null) rtn = 29 * rtn + memoType.hashCode();
        rtn = 29 * rtn + (memoTypeModified ? 1 : 0);
        rtn = 29 * rtn + (int)(ofenderId ^ (ofenderId >>> 32));
        rtn = 29 * rtn + (ofenderIdNull ? 1 : 0);
        rtn = 29 * rtn + (ofenderIdModified ? 1 : 0);
        rtn = 29 * rtn + (int)(createBy ^ (createBy >>> 32));
        rtn = 29 * rtn + (createByNull ? 1 : 0);
        rtn = 29 * rtn + (createByModified ? 1 : 0);
        if (createDate != null) rtn = 29 * rtn + createDate.hashCode();
        rtn = 29 * rtn + (createDateModified ? 1 : 0);
        rtn = 29 * rtn + (int)(updateBy ^ (updateBy >>> 32));
        rtn = 29 * rtn + (updateByNull ? 1 : 0);
        rtn = 29 * rtn + (updateByModified ? 1 : 0);
        if (updateDate != null) rtn = 29 * rtn + updateDate.hashCode();
        rtn = 29 * rtn + (updateDateModified ? 1 : 0);
        if (marketCode != null) rtn = 29 * rtn + marketCode.hashCode();
        rtn = 29 * rtn + (marketCodeModified ? 1 : 0);
        if (latitude != null) rtn = 29 * rtn + latitude.hashCode();
        rtn = 29 * rtn + (latitudeModified ? 1 : 0);
        if (longitude != null) rtn = 29 * rtn + longitude.hashCode();
        rtn = 29 * rtn + (longitudeModified ? 1 : 0);
        // int and short columns enter directly without folding; a short is sign-extended, so a
        // value of -1 adds -1.
        rtn = 29 * rtn + districtCode;
        rtn = 29 * rtn + (districtCodeNull ? 1 : 0);
        rtn = 29 * rtn + (districtCodeModified ? 1 : 0);
        if (pscode != null) rtn = 29 * rtn + pscode.hashCode();
        rtn = 29 * rtn + (pscodeModified ? 1 : 0);
        if (unitCode != null) rtn = 29 * rtn + unitCode.hashCode();
        rtn = 29 * rtn + (unitCodeModified ? 1 : 0);
        rtn = 29 * rtn + status;
        rtn = 29 * rtn + (statusNull ? 1 : 0);
        rtn = 29 * rtn + (statusModified ? 1 : 0);
        if (bondOfCustody != null) rtn = 29 * rtn + bondOfCustody.hashCode();
        rtn = 29 * rtn + (bondOfCustodyModified ? 1 : 0);
        if (placeOfSeizure != null) rtn = 29 * rtn + placeOfSeizure.hashCode();
        rtn = 29 * rtn + (placeOfSeizureModified ? 1 : 0);
        if (reasonForEnfocement != null) rtn = 29 * rtn + reasonForEnfocement.hashCode();
        rtn = 29 * rtn + (reasonForEnfocementModified ? 1 : 0);
        if (nameOfComplaint != null) rtn = 29 * rtn + nameOfComplaint.hashCode();
        rtn = 29 * rtn + (nameOfComplaintModified ? 1 : 0);
        if (complaintDate != null) rtn = 29 * rtn + complaintDate.hashCode();
        rtn = 29 * rtn + (complaintDateModified ? 1 : 0);
        if (natureOfComplaint != null) rtn = 29 * rtn + natureOfComplaint.hashCode();
        rtn = 29 * rtn + (natureOfComplaintModified ? 1 : 0);
        rtn = 29 * rtn + isOffenderCustodian;
        rtn = 29 * rtn + (isOffenderCustodianNull ? 1 : 0);
        rtn = 29 * rtn + (isOffenderCustodianModified ? 1 : 0);
        if (compoundingAuthority != null) rtn = 29 * rtn + compoundingAuthority.hashCode();
        rtn = 29 * rtn + (compoundingAuthorityModified ? 1 : 0);
        rtn = 29 * rtn + isEnforcementWithoutSeizure;
        rtn = 29 * rtn + (isEnforcementWithoutSeizureNull ? 1 : 0);
        rtn = 29 * rtn + (isEnforcementWithoutSeizureModified ? 1 : 0);
        if (enforcementRemarks != null) rtn = 29 * rtn + enforcementRemarks.hashCode();
        rtn = 29 * rtn + (enforcementRemarksModified ? 1 : 0);
        if (offlineSeizureMemoNumber != null) rtn = 29 * rtn + offlineSeizureMemoNumber.hashCode();
        rtn = 29 * rtn + (offlineSeizureMemoNumberModified ? 1 : 0);

        return rtn;
    }

    @Override
    public String toString() {
        // StringBuffer is the synchronized builder; the text lists values in the same order as
        // equals but leaves out every Modified and Null flag.
        StringBuffer rtn = new StringBuffer();

        // The label is a fixed literal, not taken from getClass(), so a subclass prints the same
        // label.
        rtn.append("gov.in.wbconsumers.eparimap.mysqldb.dto.SeizureMemo: ");
        rtn.append("id=" + id);
        rtn.append(", seizureMemoNumber=" + seizureMemoNumber);
        rtn.append(", memoType=" + memoType);
        // Primitive columns print their stored number even when their Null flag is set, e.g.
        // ofenderId=0 on a fresh memo; null object fields print as null through string
        // concatenation.
        rtn.append(", ofenderId=" + ofenderId);
        rtn.append(", createBy=" + createBy);
        rtn.append(", createDate=" + createDate);
        rtn.append(", updateBy=" + updateBy);
        rtn.append(", updateDate=" + updateDate);
        rtn.append(", marketCode=" + marketCode);
        rtn.append(", latitude=" + latitude);
        rtn.append(", longitude=" + longitude);
        rtn.append(", districtCode=" + districtCode);
        rtn.append(", pscode=" + pscode);
        rtn.append(", unitCode=" + unitCode);
        rtn.append(", status=" + status);
        rtn.append(", bondOfCustody=" + bondOfCustody);
        rtn.append(", placeOfSeizure=" + placeOfSeizure);
        rtn.append(", reasonForEnfocement=" + reasonForEnfocement);
        rtn.append(", nameOfComplaint=" + nameOfComplaint);
        rtn.append(", complaintDate=" + complaintDate);
        rtn.append(", natureOfComplaint=" + natureOfComplaint);
        rtn.append(", isOffenderCustodian=" + isOffenderCustodian);
        rtn.append(", compoundingAuthority=" + compoundingAuthority);
        rtn.append(", isEnforcementWithoutSeizure=" + isEnforcementWithoutSeizure);
        rtn.append(", enforcementRemarks=" + enforcementRemarks);
        rtn.append(", offlineSeizureMemoNumber=" + offlineSeizureMemoNumber);

        // A fresh string is built on each call; nothing is cached, so it always reflects the
        // current field values.
        return rtn.toString();
    }
}
