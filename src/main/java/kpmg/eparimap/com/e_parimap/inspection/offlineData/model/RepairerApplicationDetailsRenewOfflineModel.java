/*
 * Holds one repairer renewal application for offline use: the renewal view model, an office
 * record, the history list and the document list. The accessors only store and return the
 * references they are given, and toString renders the object as JSON with Gson.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.repairer.model.RepairerRenewalApprovalViewModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationDocModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;

public class RepairerApplicationDetailsRenewOfflineModel {
    /**
     * These fields are package-private, so code in this package can read or set them without the
     * accessors; Gson still serializes them and uses the field names as JSON keys.
     */
    RepairerRenewalApprovalViewModel repairerApplication;
    Dclmoffice dclmOffice;
    List<ApplicationHistoryModel> applicationHistoryList;
    List<ApplicationDocModel> docList;

    public RepairerRenewalApprovalViewModel getRepairerApplication() {
        return repairerApplication;
    }

    public void setRepairerApplication(RepairerRenewalApprovalViewModel repairerApplication) {
        this.repairerApplication = repairerApplication;
    }

    public Dclmoffice getDclmOffice() {
        return dclmOffice;
    }

    public void setDclmOffice(Dclmoffice dclmOffice) {
        this.dclmOffice = dclmOffice;
    }

    public List<ApplicationHistoryModel> getApplicationHistoryList() {
        return applicationHistoryList;
    }

    public void setApplicationHistoryList(List<ApplicationHistoryModel> applicationHistoryList) {
        this.applicationHistoryList = applicationHistoryList;
    }

    public List<ApplicationDocModel> getDocList() {
        return docList;
    }

    public void setDocList(List<ApplicationDocModel> docList) {
        this.docList = docList;
    }


    /**
     * Builds the JSON twice, once for the verbose log and once for the return value; with Gson's
     * default settings, fields that are null are left out of the JSON.
     */
    @Override
    public String toString() {
        Log.v("GSON Data : ",new GsonBuilder().create().toJson(this,RepairerApplicationDetailsRenewOfflineModel.class));
        return new GsonBuilder().create().toJson(this,RepairerApplicationDetailsRenewOfflineModel.class);
    }
}
