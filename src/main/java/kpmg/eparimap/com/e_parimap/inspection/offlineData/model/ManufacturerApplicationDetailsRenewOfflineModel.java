/*
 * Bundles what is stored offline for one manufacturer renewal: the renewal application view, its
 * history, an office record and documents. It is a plain holder with getters and setters, and
 * toString renders the whole object as JSON through Gson after logging it.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.manufacturer.model.ManufacturerRenewalApprovalViewModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationDocModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;

public class ManufacturerApplicationDetailsRenewOfflineModel {
	private ManufacturerRenewalApprovalViewModel manufacturerApplication;
	/**
	 * Starts as an empty list, so a new object writes "appHistList":[] instead of leaving the key
	 * out the way it does for null docList. setAppHistList(null) brings back the omitted form.
	 */
	private List<ApplicationHistoryModel> appHistList = new ArrayList<>();
	private Dclmoffice dclmOffice;
	/**
	 * Stays null until setDocList is called, so the JSON has no docList key until then.
	 */
	private List<ApplicationDocModel> docList;

	public ManufacturerRenewalApprovalViewModel getManufacturerApplication() {
		return manufacturerApplication;
	}

	/**
	 * No checks: any reference, including null, is stored as given.
	 */
	public void setManufacturerApplication(ManufacturerRenewalApprovalViewModel manufacturerApplication) {
		this.manufacturerApplication = manufacturerApplication;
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
	 * Logs the JSON at verbose level under the same tag the other offline bundles use, then
	 * serializes again for the return value.
	 */
	@Override
	public String toString() {
		Log.v("GSON Data : ", new GsonBuilder().create().toJson(this, ManufacturerApplicationDetailsRenewOfflineModel.class));
		return new GsonBuilder().create().toJson(this, ManufacturerApplicationDetailsRenewOfflineModel.class);
	}
}
