/*
 * Holds an ILM unit's name and code together with the code of the district it belongs to. toString
 * returns only the unit name for the spinner. ReVerificationMainActivity reads the chosen item's
 * unit code and name into sILMUnitCode and sILMUnitName.
 */
package kpmg.eparimap.com.e_parimap.model.common;

/** An ILM unit of a district as a spinner item. */
public class ILMUnitNameModel {

    String unitName;
    int unitCode;
    /**
     * Ties the unit to a DistrictModel through the same int district code.
     */
    int districtCode;

    public ILMUnitNameModel() {
    }

    public ILMUnitNameModel(String unitName, int unitCode, int districtCode) {
        this.unitName = unitName;
        this.unitCode = unitCode;
        this.districtCode = districtCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(int unitCode) {
        this.unitCode = unitCode;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    @Override
    public String toString() {
        return unitName;
    }
}
