/*
 * Bundles one repairer licence application for offline use: its details model, the licence
 * approval remarks model, the document list, an office record and the history list. The getters
 * and setters only store and hand back the references they are given, so callers share the same
 * list objects. toString turns the whole object graph into JSON with Gson.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.repairer.model.RepairerApplicationDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.repairer.model.RepairerLicenceApprovalDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationDocModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;

public class RepairerApplicationDetailsOfflineModel {


    private RepairerApplicationDetailsModel repairerAppDtls;
    private RepairerLicenceApprovalDetailsModel repairerAppIlmRemark;

    private List<ApplicationDocModel> docList;

    private Dclmoffice dclmOffice;

    private List<ApplicationHistoryModel> appHistList;

    public List<ApplicationHistoryModel> getAppHistList() {
        return appHistList;
    }

    public void setAppHistList(List<ApplicationHistoryModel> appHistList) {
        this.appHistList = appHistList;
    }

    public Dclmoffice getDclmOffice() {
        return dclmOffice;
    }

    public void setDclmOffice(Dclmoffice dclmOffice) {
        this.dclmOffice = dclmOffice;
    }

    public RepairerApplicationDetailsModel getRepairerAppDtls() {
        return repairerAppDtls;
    }

    public void setRepairerAppDtls(RepairerApplicationDetailsModel repairerAppDtls) {
        this.repairerAppDtls = repairerAppDtls;
    }


    public RepairerLicenceApprovalDetailsModel getRepairerAppIlmRemark() {
        return repairerAppIlmRemark;
    }

    public void setRepairerAppIlmRemark(RepairerLicenceApprovalDetailsModel repairerAppIlmRemark) {
        this.repairerAppIlmRemark = repairerAppIlmRemark;
    }

    public List<ApplicationDocModel> getDocList() {
        return docList;
    }

    public void setDocList(List<ApplicationDocModel> docList) {
        this.docList = docList;
    }


    /**
     * Serializes twice, each time with a fresh Gson instance: once for the verbose log and once
     * for the returned string, so the whole graph, including every nested list, is walked twice
     * per call. With default Gson settings, fields that are null are left out of the JSON.
     */
    @Override
    public String toString() {
        Log.v("GSON Data : ",new GsonBuilder().create().toJson(this,RepairerApplicationDetailsOfflineModel.class));
        return new GsonBuilder().create().toJson(this,RepairerApplicationDetailsOfflineModel.class);
    }
}
