/*
 * Carries an instrument's e value and its maximum and minimum capacity as doubles, each paired
 * with a unit string. toString renders them as JSON through Gson and also writes that JSON to the
 * verbose log.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

import android.util.Log;

import com.google.gson.GsonBuilder;

public class CalculateInstrumentClass {

    /**
     * The doubles default to 0.0 when never set, and Gson always writes primitives, so an unset
     * value shows up as 0.0 in the JSON rather than being missing.
     */
    private double input_evalue;

    private String input_evalue_unit;

    private double input_max_capacity;

    private String input_max_capacity_unit;

    private double input_min_capacity;

    private String input_min_capacity_unit;

    public double getInput_evalue() {
        return input_evalue;
    }

    public void setInput_evalue(double input_evalue) {
        this.input_evalue = input_evalue;
    }

    public String getInput_evalue_unit() {
        return input_evalue_unit;
    }

    public void setInput_evalue_unit(String input_evalue_unit) {
        this.input_evalue_unit = input_evalue_unit;
    }

    public double getInput_max_capacity() {
        return input_max_capacity;
    }

    public void setInput_max_capacity(double input_max_capacity) {
        this.input_max_capacity = input_max_capacity;
    }

    public String getInput_max_capacity_unit() {
        return input_max_capacity_unit;
    }

    public void setInput_max_capacity_unit(String input_max_capacity_unit) {
        this.input_max_capacity_unit = input_max_capacity_unit;
    }

    public double getInput_min_capacity() {
        return input_min_capacity;
    }

    public void setInput_min_capacity(double input_min_capacity) {
        this.input_min_capacity = input_min_capacity;
    }

    public String getInput_min_capacity_unit() {
        return input_min_capacity_unit;
    }

    public void setInput_min_capacity_unit(String input_min_capacity_unit) {
        this.input_min_capacity_unit = input_min_capacity_unit;
    }

    @Override
    public String toString() {

        // Serializes twice per call, each time with a fresh Gson, once for the log and once for
        // the return; default Gson settings use the field names as keys and drop null unit
        // strings, e.g. e value 0.1 with unit g gives "input_evalue":0.1,"input_evalue_unit":"g".
        Log.v("CIC GSON Data : ", new GsonBuilder().create().toJson(this, CalculateInstrumentClass.class));

        return new GsonBuilder().create().toJson(this, CalculateInstrumentClass.class);
    }
}
