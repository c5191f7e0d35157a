/*
 * Carries one entry's name, code, district code, unit number and allocation text as a plain
 * mutable holder with no checks. Both full constructors set the four shared values; only the
 * five-argument one fills isAllocated.
 */
package kpmg.eparimap.com.e_parimap.model.common;

public class PSModel {


    int psCode;
    String psName;
    /**
     * Stays null after the four-argument or no-argument constructor until setIsAllocated is
     * called.
     */
    String isAllocated;
    int districtCode;
    int unitNo;
    public PSModel(){

    }
    public PSModel(String psName, int psCode, int districtCode, int unitNo) {
        this.psName = psName;
        this.psCode = psCode;
        this.districtCode = districtCode;
        this.unitNo = unitNo;
    }
    public PSModel(String psName, int psCode, int districtCode, int unitNo, String isAllocated) {
        this.psName = psName;
        this.psCode = psCode;
        this.districtCode = districtCode;
        this.unitNo = unitNo;
        this.isAllocated=isAllocated;

    }

    public int getPsCode() {
        return psCode;
    }

    public void setPsCode(int psCode) {
        this.psCode = psCode;
    }

    public String getPsName() {
        return psName;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public String getIsAllocated() {
        return isAllocated;
    }

    public void setIsAllocated(String isAllocated) {
        this.isAllocated = isAllocated;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public int getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(int unitNo) {
        this.unitNo = unitNo;
    }

    @Override
    public String toString() {
        // Only the name is shown when the object is rendered as text, so two entries with equal
        // names print the same.
        return psName;
    }
}
