/*
 * Mutable bean with one field per ilm_information column, in the same order that
 * UserDesignationDao_Impl binds on insert and sets when reading getCurrentActiveIlm's row.
 */
package kpmg.eparimap.com.e_parimap.model.common;

/**
 * Row of table ilm_information: the signed-in ILM's designation, office and signature (Base64 PNG).
 */
public class UserDesignationModel {
    /**
     * Bound through nullif(?, 0) on insert, so a value of 0 goes in as NULL; rows that are read
     * back set it from row_id.
     */
    private long rowId;
    private long userId;
    private int districtCode;
    private String unitName;
    private String designation;
    private String districtName;
    private String divisionName;
    private String officeName;
    /**
     * Kept as one text value; it is written and read as an ordinary string column, with no
     * decoding on either side.
     */
    private String signature;
    /**
     * Text, unlike the int officeUnitCode here and the int unitCode in ILMUnitNameModel, so
     * comparing them needs a conversion.
     */
    private String unitCode;
    private String fullName;
    /**
     * getCurrentActiveIlm compares this value with SQL =, so the queried status must match it
     * exactly, including case and spacing.
     */
    private String userActiveStatus;
    /**
     * An int flag stored and read as a plain integer column.
     */
    private int isEnforcementIlm;
    private int officeDistrictCode;
    private int officeUnitCode;
    private int officePsCode;

    public long getRowId() { return rowId; }
    public void setRowId(long rowId) { this.rowId = rowId; }
    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public int getDistrictCode() { return districtCode; }
    public void setDistrictCode(int districtCode) { this.districtCode = districtCode; }
    public String getUnitName() { return unitName; }
    public void setUnitName(String unitName) { this.unitName = unitName; }
    public String getDesignation() { return designation; }
    public void setDesignation(String designation) { this.designation = designation; }
    public String getDistrictName() { return districtName; }
    public void setDistrictName(String districtName) { this.districtName = districtName; }
    public String getDivisionName() { return divisionName; }
    public void setDivisionName(String divisionName) { this.divisionName = divisionName; }
    public String getOfficeName() { return officeName; }
    public void setOfficeName(String officeName) { this.officeName = officeName; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    public String getUnitCode() { return unitCode; }
    public void setUnitCode(String unitCode) { this.unitCode = unitCode; }
    public String getFullName() { return fullName; }
    public void setFullName(String fullName) { this.fullName = fullName; }
    public String getUserActiveStatus() { return userActiveStatus; }
    public void setUserActiveStatus(String userActiveStatus) { this.userActiveStatus = userActiveStatus; }
    public int getIsEnforcementIlm() { return isEnforcementIlm; }
    public void setIsEnforcementIlm(int isEnforcementIlm) { this.isEnforcementIlm = isEnforcementIlm; }
    public int getOfficeDistrictCode() { return officeDistrictCode; }
    public void setOfficeDistrictCode(int officeDistrictCode) { this.officeDistrictCode = officeDistrictCode; }
    public int getOfficeUnitCode() { return officeUnitCode; }
    public void setOfficeUnitCode(int officeUnitCode) { this.officeUnitCode = officeUnitCode; }
    public int getOfficePsCode() { return officePsCode; }
    public void setOfficePsCode(int officePsCode) { this.officePsCode = officePsCode; }
}
