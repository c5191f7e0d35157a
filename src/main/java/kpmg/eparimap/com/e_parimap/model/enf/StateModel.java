/*
 * Wraps a state name alone. toString returns it, so an adapter over these items shows the name,
 * and the selection yields that string back.
 */
package kpmg.eparimap.com.e_parimap.model.enf;

/** A state as a spinner item. */
public class StateModel {

    String stateName;

    public StateModel() {
    }

    public StateModel(String stateName) {
        this.stateName = stateName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    @Override
    public String toString() {
        return stateName;
    }
}
