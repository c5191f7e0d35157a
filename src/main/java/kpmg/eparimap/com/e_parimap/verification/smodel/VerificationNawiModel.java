/*
 * Carries one verification's item and serial identifiers, machine type and status string, with
 * plain getters and setters.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

import android.util.Log;

import com.google.gson.GsonBuilder;

public class VerificationNawiModel {

    private long vcId;
    private long vcItemDetailsId;
    private long vcItemSerialDetailsId;
    private String serialNo;
    private int machineTypeId;
    private String isStampedeOrRejected;

    public long getVcId() {
        return vcId;
    }

    public void setVcId(long vcId) {
        this.vcId = vcId;
    }

    public long getVcItemDetailsId() {
        return vcItemDetailsId;
    }

    public void setVcItemDetailsId(long vcItemDetailsId) {
        this.vcItemDetailsId = vcItemDetailsId;
    }

    public long getVcItemSerialDetailsId() {
        return vcItemSerialDetailsId;
    }

    public void setVcItemSerialDetailsId(long vcItemSerialDetailsId) {
        this.vcItemSerialDetailsId = vcItemSerialDetailsId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public int getMachineTypeId() {
        return machineTypeId;
    }

    public void setMachineTypeId(int machineTypeId) {
        this.machineTypeId = machineTypeId;
    }

    public String getIsStampedeOrRejected() {
        return isStampedeOrRejected;
    }

    public void setIsStampedeOrRejected(String isStampedeOrRejected) {
        this.isStampedeOrRejected = isStampedeOrRejected;
    }

    /**
     * Builds the JSON text twice with a fresh Gson instance, once for the verbose log and once for
     * the return value, so every call logs the whole object as well.
     */
    @Override
    public String toString() {
        Log.v("Verification NAWI Model Data : ", new GsonBuilder().create().toJson(this, VerificationNawiModel.class));
        // Serializes against VerificationNawiModel.class, so only this class's declared fields
        // appear, even for a subclass instance.
        return new GsonBuilder().create().toJson(this, VerificationNawiModel.class);
    }
}
