/*
 * Pairs a district's display name with its numeric code. toString returns only the name, so a
 * spinner lists names, and the listener reads the code back from the chosen item.
 */
package kpmg.eparimap.com.e_parimap.model.common;

/** A district as a spinner item. */
public class DistrictModel {

    String districtName;
    /**
     * An int here; ReVerificationMainActivity turns it into the String sDistrictCode when a
     * district is selected.
     */
    int districtCode;

    public DistrictModel() {
    }

    public DistrictModel(String districtName, int districtCode) {
        this.districtName = districtName;
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    @Override
    public String toString() {
        return districtName;
    }
}
