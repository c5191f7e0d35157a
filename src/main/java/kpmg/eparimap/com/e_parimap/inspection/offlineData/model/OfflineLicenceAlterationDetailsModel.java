/*
 * Bundles what is stored offline for one licence alteration application: the alteration details,
 * its history, an office record, the remarks view and documents. The fields are package-private
 * with public accessors, so classes in this package can read or write them directly. toString logs
 * the object as Gson JSON and returns it.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.alteration.model.LicenceAlterationApprovalViewModel;
import kpmg.eparimap.com.e_parimap.inspection.alteration.model.LicenceAlterationDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationDocModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;

public class OfflineLicenceAlterationDetailsModel {

    /**
     * Having no access modifier, these fields are reachable across the package without going
     * through the setters.
     */
    LicenceAlterationDetailsModel application;
    /**
     * Gson writes this field under the key applicationHistortyList, spelled exactly as declared,
     * so readers of the JSON must use that key.
     */
    List<ApplicationHistoryModel> applicationHistortyList;
    Dclmoffice dclmOffice;
    /**
     * Holds an approval view model, not a remarks class, so its JSON shape follows that type.
     */
    LicenceAlterationApprovalViewModel ilmRemarks;
    List<ApplicationDocModel> docList;

    public LicenceAlterationDetailsModel getApplication() {
        return application;
    }

    public void setApplication(LicenceAlterationDetailsModel application) {
        this.application = application;
    }

    public List<ApplicationHistoryModel> getApplicationHistortyList() {
        return applicationHistortyList;
    }

    /**
     * Stores the caller's list reference without a copy, so later changes to the list show up
     * here.
     */
    public void setApplicationHistortyList(List<ApplicationHistoryModel> applicationHistortyList) {
        this.applicationHistortyList = applicationHistortyList;
    }

    public Dclmoffice getDclmOffice() {
        return dclmOffice;
    }

    public void setDclmOffice(Dclmoffice dclmOffice) {
        this.dclmOffice = dclmOffice;
    }

    public LicenceAlterationApprovalViewModel getIlmRemarks() {
        return ilmRemarks;
    }

    public void setIlmRemarks(LicenceAlterationApprovalViewModel ilmRemarks) {
        this.ilmRemarks = ilmRemarks;
    }

    public List<ApplicationDocModel> getDocList() {
        return docList;
    }

    public void setDocList(List<ApplicationDocModel> docList) {
        this.docList = docList;
    }

    /**
     * Serializes twice, once for the verbose log and once for the return value; null fields are
     * left out of both.
     */
    @Override
    public String toString() {
        Log.v("GSON Data : ", new GsonBuilder().create().toJson(this, OfflineLicenceAlterationDetailsModel.class));
        return new GsonBuilder().create().toJson(this, OfflineLicenceAlterationDetailsModel.class);
    }
}
