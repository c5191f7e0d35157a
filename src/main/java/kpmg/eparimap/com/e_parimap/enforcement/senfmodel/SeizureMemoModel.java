/*
 * Carries one seizure memo as mutable fields with plain getters and setters and no validation, so
 * a caller fills it piece by piece and hands it on whole. The fields cover who created and last
 * changed the memo, where the seizure happened, the complaint behind it, custody of the goods and
 * whether the place lay outside the area. Creation and update dates are Date objects, while the
 * complaint date is text.
 */
package kpmg.eparimap.com.e_parimap.enforcement.senfmodel;

import java.util.Date;

/**
 * The seizure memo of an enforcement as the service takes it; mirrors the seizure_memo row (complaint date kept as dd/MM/yyyy text).
 */
public class SeizureMemoModel {
    /**
     * SizedItemModel carries the same id in its own seizureMemoId field, which is how an item
     * points back to its memo.
     */
    private long seizureMemoId;
    /**
     * The offender link keeps the spelling ofenderId in its field, getter and setter, so any
     * mapping that goes by name must use that spelling too.
     */
    private long ofenderId;
    private long createBy;
    private long updateBy;
    private String seizureMemoNumber;
    private String memoType;
    /**
     * The setters store the given Date object and the getters return that same object, not a copy,
     * so changing a Date obtained here also changes the memo.
     */
    private Date createDate;
    private Date updateDate;
    private int status;
    private int districtCode;
    private String marketCode;
    /**
     * Latitude and longitude are text, so no range or number check happens here; a caller that
     * needs coordinates must parse them itself.
     */
    private String latitude;
    private String longitude;
    private String pscode;
    private String unitCode;
    private String placeOfSeizure;
    private String reasonForEnforcement;
    private String nameOfComplaint;
    /**
     * complaintDate is not parsed here, so a value in any other pattern is stored unchanged.
     */
    private String complaintDate;
    private String natureOfComplaint;
    private String enforcementRemarks;
    private String compoundingAuthority;
    /**
     * bondOfCustody and bondOfCustodyValue are set independently, so the value can be filled while
     * the flag is false, and the reverse.
     */
    private boolean bondOfCustody;
    private String bondOfCustodyValue;
    /**
     * These flags are numbers rather than booleans (two short, one int), so they read 0 until set
     * and any non-zero code passes through unchecked.
     */
    private short isOffenderCustodian;
    private short isEnforcementWithoutSeizure;
    private int isOutsideArea;
    /**
     * Defaults to 0.0, which cannot be told apart from a real zero distance.
     */
    private double distanceFromArea;

    public long getSeizureMemoId() { return seizureMemoId; }
    public void setSeizureMemoId(long seizureMemoId) { this.seizureMemoId = seizureMemoId; }
    public long getOfenderId() { return ofenderId; }
    public void setOfenderId(long ofenderId) { this.ofenderId = ofenderId; }
    public long getCreateBy() { return createBy; }
    public void setCreateBy(long createBy) { this.createBy = createBy; }
    public long getUpdateBy() { return updateBy; }
    public void setUpdateBy(long updateBy) { this.updateBy = updateBy; }
    public String getSeizureMemoNumber() { return seizureMemoNumber; }
    public void setSeizureMemoNumber(String seizureMemoNumber) { this.seizureMemoNumber = seizureMemoNumber; }
    public String getMemoType() { return memoType; }
    public void setMemoType(String memoType) { this.memoType = memoType; }
    public Date getCreateDate() { return createDate; }
    public void setCreateDate(Date createDate) { this.createDate = createDate; }
    public Date getUpdateDate() { return updateDate; }
    public void setUpdateDate(Date updateDate) { this.updateDate = updateDate; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getDistrictCode() { return districtCode; }
    public void setDistrictCode(int districtCode) { this.districtCode = districtCode; }
    public String getMarketCode() { return marketCode; }
    public void setMarketCode(String marketCode) { this.marketCode = marketCode; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public String getPscode() { return pscode; }
    public void setPscode(String pscode) { this.pscode = pscode; }
    public String getUnitCode() { return unitCode; }
    public void setUnitCode(String unitCode) { this.unitCode = unitCode; }
    public String getPlaceOfSeizure() { return placeOfSeizure; }
    public void setPlaceOfSeizure(String placeOfSeizure) { this.placeOfSeizure = placeOfSeizure; }
    public String getReasonForEnforcement() { return reasonForEnforcement; }
    public void setReasonForEnforcement(String reasonForEnforcement) { this.reasonForEnforcement = reasonForEnforcement; }
    public String getNameOfComplaint() { return nameOfComplaint; }
    public void setNameOfComplaint(String nameOfComplaint) { this.nameOfComplaint = nameOfComplaint; }
    public String getComplaintDate() { return complaintDate; }
    public void setComplaintDate(String complaintDate) { this.complaintDate = complaintDate; }
    public String getNatureOfComplaint() { return natureOfComplaint; }
    public void setNatureOfComplaint(String natureOfComplaint) { this.natureOfComplaint = natureOfComplaint; }
    public String getEnforcementRemarks() { return enforcementRemarks; }
    public void setEnforcementRemarks(String enforcementRemarks) { this.enforcementRemarks = enforcementRemarks; }
    public String getCompoundingAuthority() { return compoundingAuthority; }
    public void setCompoundingAuthority(String compoundingAuthority) { this.compoundingAuthority = compoundingAuthority; }
    public boolean getBondOfCustody() { return bondOfCustody; }
    public void setBondOfCustody(boolean bondOfCustody) { this.bondOfCustody = bondOfCustody; }
    public String getBondOfCustodyValue() { return bondOfCustodyValue; }
    public void setBondOfCustodyValue(String bondOfCustodyValue) { this.bondOfCustodyValue = bondOfCustodyValue; }
    public short getIsOffenderCustodian() { return isOffenderCustodian; }
    public void setIsOffenderCustodian(short isOffenderCustodian) { this.isOffenderCustodian = isOffenderCustodian; }
    public short getIsEnforcementWithoutSeizure() { return isEnforcementWithoutSeizure; }
    public void setIsEnforcementWithoutSeizure(short isEnforcementWithoutSeizure) { this.isEnforcementWithoutSeizure = isEnforcementWithoutSeizure; }
    public int getIsOutsideArea() { return isOutsideArea; }
    public void setIsOutsideArea(int isOutsideArea) { this.isOutsideArea = isOutsideArea; }
    public double getDistanceFromArea() { return distanceFromArea; }
    public void setDistanceFromArea(double distanceFromArea) { this.distanceFromArea = distanceFromArea; }
}
