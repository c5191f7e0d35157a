/*
 * Bundles one dealer application's details, its history list, a remark, an office and a document
 * list into a single object that Gson renders as JSON. The setters keep the references passed in,
 * so later changes to those lists or objects show up in the JSON.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerAppIlmRemarksModel;
import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerApplicationDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationDocModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;

public class DealerApplicationDetailsOfflineModel {
  private DealerApplicationDetailsModel dealerAppDtls;
  private List<ApplicationHistoryModel> appHistList;
  private DealerAppIlmRemarksModel dealerAppIlmRemark;
  private Dclmoffice dclmOffice;
  private List<ApplicationDocModel> docList;

  public DealerApplicationDetailsModel getDealerAppDtls() {
    return dealerAppDtls;
  }

  public void setDealerAppDtls(DealerApplicationDetailsModel dealerAppDtls) {
    this.dealerAppDtls = dealerAppDtls;
  }

  public List<ApplicationHistoryModel> getAppHistList() {
    return appHistList;
  }

  public void setAppHistList(List<ApplicationHistoryModel> appHistList) {
    this.appHistList = appHistList;
  }

  public DealerAppIlmRemarksModel getDealerAppIlmRemark() {
    return dealerAppIlmRemark;
  }

  public void setDealerAppIlmRemark(DealerAppIlmRemarksModel dealerAppIlmRemark) {
    this.dealerAppIlmRemark = dealerAppIlmRemark;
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
   * Serializes the object twice with fresh Gson instances, once for a verbose Logcat entry tagged
   * "GSON Data : " and once for the returned string. Every call writes a log line, including
   * implicit calls from string concatenation.
   */
  @Override
  public String toString() {
    Log.v("GSON Data : ", new GsonBuilder().create().toJson(this, DealerApplicationDetailsOfflineModel.class));
    // Gson's default settings leave out null fields, so members that were never set do not appear
    // in the JSON.
    return new GsonBuilder().create().toJson(this, DealerApplicationDetailsOfflineModel.class);
  }
}
