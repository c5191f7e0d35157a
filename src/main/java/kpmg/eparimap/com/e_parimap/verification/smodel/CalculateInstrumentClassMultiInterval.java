/*
 * String-typed counterpart of CalculateInstrumentClass: the same e value and capacity fields with
 * units, each held as text. toString renders them as JSON with Gson and also logs that JSON at
 * verbose level.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

import android.util.Log;

import com.google.gson.GsonBuilder;

public class CalculateInstrumentClassMultiInterval {

    /**
     * Values are kept as text with no parsing or checks, so whatever the caller stores, including
     * non-numeric input, passes through unchanged; unset values stay null.
     */
    private String input_evalue;

    private String input_evalue_unit;

    private String input_max_capacity;

    private String input_max_capacity_unit;

    private String input_min_capacity;

    private String input_min_capacity_unit;


    public String getInput_evalue() {
        return input_evalue;
    }

    public void setInput_evalue(String input_evalue) {
        this.input_evalue = input_evalue;
    }

    public String getInput_evalue_unit() {
        return input_evalue_unit;
    }

    public void setInput_evalue_unit(String input_evalue_unit) {
        this.input_evalue_unit = input_evalue_unit;
    }

    public String getInput_max_capacity() {
        return input_max_capacity;
    }

    public void setInput_max_capacity(String input_max_capacity) {
        this.input_max_capacity = input_max_capacity;
    }

    public String getInput_max_capacity_unit() {
        return input_max_capacity_unit;
    }

    public void setInput_max_capacity_unit(String input_max_capacity_unit) {
        this.input_max_capacity_unit = input_max_capacity_unit;
    }

    public String getInput_min_capacity() {
        return input_min_capacity;
    }

    public void setInput_min_capacity(String input_min_capacity) {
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

        // Gson writes the values as quoted strings, e.g. input_evalue "0.1" rather than the number
        // 0.1, and by default skips null fields, so unset values are absent from the JSON; the
        // object is serialized twice per call.
        Log.v("CICMI GSON Data : ", new GsonBuilder().create().toJson(this, CalculateInstrumentClassMultiInterval.class));

        return new GsonBuilder().create().toJson(this, CalculateInstrumentClassMultiInterval.class);
    }

}
