/*
 * Holds the data for one drop-down: the element it belongs to and its list of options, plus a
 * denomination id and a single string value. The two-argument constructor sets only the element id
 * and the list, so the other two stay null until their setters are called.
 */
package kpmg.eparimap.com.e_parimap.model.vc;

import java.util.List;

public class DropDownModel {
    String denominationId, elementId, dropDowndata;
    List<String> dropData;

    public DropDownModel() {
    }

    public DropDownModel(String elementId, List<String> dropData) {
        this.elementId = elementId;
        this.dropData = dropData;
    }

    public String getDenominationId() {
        return denominationId;
    }

    public String getElementId() {
        return elementId;
    }

    public String getDropDowndata() {
        return dropDowndata;
    }

    public void setDenominationId(String denominationId) {
        this.denominationId = denominationId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public void setDropDowndata(String dropDowndata) {
        this.dropDowndata = dropDowndata;
    }

    public List<String> getDropData() {
        return dropData;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through this
     * getter.
     */
    public void setDropData(List<String> dropData) {
        this.dropData = dropData;
    }
}
