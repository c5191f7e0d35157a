/*
 * Wraps only a district name, with no code. toString returns that name, so a spinner built over
 * these items shows it, and the selected item gives the same name back.
 */
package kpmg.eparimap.com.e_parimap.model.enf;

/** A district of a state as a spinner item. */
public class StateDistrictModel {

    String districtName;

    public StateDistrictModel() {
    }

    public StateDistrictModel(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    public String toString() {
        return districtName;
    }
}
