/*
 * Carries the same six accuracy-class values as InstrumentClassification in a plain object whose
 * toString emits JSON through Gson. The copying constructor fills it from an
 * InstrumentClassification and widens the int n limits to double.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

public class InstrumentClassificationModel {
    private String accuracyClass;
    private double eMin;
    private double eMax;
    private double nMin;
    private double nMax;
    private int minCapacityE;

    public InstrumentClassificationModel() {
    }

    /**
     * Reads each getter of the source once. Passing null throws NullPointerException before any
     * field is set.
     */
    public InstrumentClassificationModel(InstrumentClassification instrumentClass) {
        this.accuracyClass = instrumentClass.getAccuracyClass();
        this.eMin = instrumentClass.getEmin();
        this.eMax = instrumentClass.getEmax();
        this.nMin = instrumentClass.getNmin();
        this.nMax = instrumentClass.getNmax();
        this.minCapacityE = instrumentClass.getMinCapacityE();
    }

    public String getAccuracyClass() {
        return accuracyClass;
    }

    public void setAccuracyClass(String accuracyClass) {
        this.accuracyClass = accuracyClass;
    }

    public double geteMin() {
        return eMin;
    }

    public void seteMin(double eMin) {
        this.eMin = eMin;
    }

    public double geteMax() {
        return eMax;
    }

    public void seteMax(double eMax) {
        this.eMax = eMax;
    }

    public double getnMin() {
        return nMin;
    }

    public void setnMin(double nMin) {
        this.nMin = nMin;
    }

    public double getnMax() {
        return nMax;
    }

    public void setnMax(double nMax) {
        this.nMax = nMax;
    }

    public int getMinCapacityE() {
        return minCapacityE;
    }

    public void setMinCapacityE(int minCapacityE) {
        this.minCapacityE = minCapacityE;
    }

    @Override
    public String toString() {
        // Serializes with a default Gson, so JSON keys are the field names (eMin, nMax and so on).
        // A null accuracyClass key is left out, while zero numbers are still written, as in
        // "nMin":0.0. The JSON is logged at verbose level and then built again for the return
        // value.
        Log.v("GSON Data : ", new GsonBuilder().create().toJson(this,
                InstrumentClassificationModel.class));

        return new GsonBuilder().create().toJson(this,
                InstrumentClassificationModel.class);
    }

}
