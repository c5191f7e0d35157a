/*
 * Bundles the contents of one inspection payload: application detail lists for dealers,
 * manufacturers and repairers, ILM details, application history and a Dclmoffice, together with
 * the user id, district code and unit code they belong to. It is a plain holder whose setters keep
 * the given references, and its toString turns the whole object into JSON with Gson.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerApplicationDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.model.ManufacturerApplicationDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.repairer.model.RepairerApplicationDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;

public class LicenceInspectionOfflineModel {

    private List<DealerApplicationDetailsModel> dealerAppDtlsList;
    private List<ManufacturerApplicationDetailsModel> manufacturerAppDtlsList;
    private List<RepairerApplicationDetailsModel> repairerAppDtlsList;
    private List<ILMDetails> ilmDetailsList;
    private List<ApplicationHistoryModel> appHistList;
    private Dclmoffice dclmOfflice;

    /**
     * Primitives, so an unset user, district or unit reads as 0 rather than null.
     */
    private long userId;
    private int districtCode;
    private int unitCode;

    public List<DealerApplicationDetailsModel> getDealerAppDtlsList() {
        return dealerAppDtlsList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show up here; the
     * other list setters behave the same way.
     */
    public void setDealerAppDtlsList(List<DealerApplicationDetailsModel> appList) {
        dealerAppDtlsList = appList;
    }

    public List<ILMDetails> getIlmDetailsList() {
        return ilmDetailsList;
    }

    public void setIlmDetailsList(List<ILMDetails> ilmDetailsList) {
        this.ilmDetailsList = ilmDetailsList;
    }

    public List<ApplicationHistoryModel> getAppHistList() {
        return appHistList;
    }

    public void setAppHistList(List<ApplicationHistoryModel> appHistList) {
        this.appHistList = appHistList;
    }

    public Dclmoffice getDclmOfflice() {
        return dclmOfflice;
    }

    public void setDclmOfflice(Dclmoffice dclmOfflice) {
        this.dclmOfflice = dclmOfflice;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public int getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(int unitCode) {
        this.unitCode = unitCode;
    }

    public List<ManufacturerApplicationDetailsModel> getManufacturerAppDtlsList() {
        return manufacturerAppDtlsList;
    }

    public void setManufacturerAppDtlsList(List<ManufacturerApplicationDetailsModel> manufacturerAppDtlsList) {
        this.manufacturerAppDtlsList = manufacturerAppDtlsList;
    }

    public List<RepairerApplicationDetailsModel> getRepairerAppDtlsList() {
        return repairerAppDtlsList;
    }

    public void setRepairerAppDtlsList(List<RepairerApplicationDetailsModel> repairerAppDtlsList) {
        this.repairerAppDtlsList = repairerAppDtlsList;
    }

    /**
     * Serializes the object to JSON twice: once to log it at verbose level under the tag shown,
     * and again for the return value, so every call both logs and converts all nested lists two
     * times. Gson leaves out null fields by default, so lists that were never set are absent from
     * the output.
     */
    @Override
    public String toString() {


        Gson gson = new GsonBuilder().create();
        Log.v("GSON Data : ", gson.toJson(this, LicenceInspectionOfflineModel.class));
        return gson.toJson(this, LicenceInspectionOfflineModel.class);
    }
}
