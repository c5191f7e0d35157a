/*
 * Groups a renewal application view with its history entries, office and document list, and turns
 * the group into JSON through Gson; the setters store the references as given.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerRenewalApprovalViewModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationDocModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;

public class DealerApplicationDetailsRenewOfflineModel {
  private DealerRenewalApprovalViewModel application;
  private List<ApplicationHistoryModel> appHistList;
  private Dclmoffice dclmOffice;
  private List<ApplicationDocModel> docList;

  public DealerRenewalApprovalViewModel getApplication() {
    return application;
  }

  public void setApplication(DealerRenewalApprovalViewModel application) {
    this.application = application;
  }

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

  public List<ApplicationDocModel> getDocList() {
    return docList;
  }

  public void setDocList(List<ApplicationDocModel> docList) {
    this.docList = docList;
  }

  /**
   * Like DealerApplicationDetailsOfflineModel.toString: one Gson pass feeds a verbose log line
   * under "GSON Data : " and a second pass builds the returned string. Null fields are left out
   * under Gson's defaults.
   */
  @Override
  public String toString() {
    Log.v("GSON Data : ", new GsonBuilder().create().toJson(this, DealerApplicationDetailsRenewOfflineModel.class));
    return new GsonBuilder().create().toJson(this, DealerApplicationDetailsRenewOfflineModel.class);
  }
}
