/*
 * Bundles everything stored offline for one manufacturer application: the main details, its
 * history entries, an office record, remarks and documents. The fields are plain references that
 * the accessors set and read without any checks, and any of them may be null. toString writes the
 * whole object graph out as JSON with Gson and logs it, so the field names shape the JSON
 * produced.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.manufacturer.model.ManufacturerAppIlmRemarksModel;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.model.ManufacturerApplicationDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationDocModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;

public class ManufacturerApplicationDetailsOfflineModel {
	/**
	 * Gson reads fields by reflection, so renaming a field here changes the JSON key it is written
	 * under.
	 */
	private ManufacturerApplicationDetailsModel manufacturerAppDtls;
	private List<ApplicationHistoryModel> appHistList;
	private Dclmoffice dclmOffice;

	private ManufacturerAppIlmRemarksModel ilmRemarks;
	private List<ApplicationDocModel> docList;

	/**
	 * Returns the held reference itself, so changes made through it show up in this bundle.
	 */
	public ManufacturerApplicationDetailsModel getManufacturerAppDtls() {
		return manufacturerAppDtls;
	}

	public void setManufacturerAppDtls(ManufacturerApplicationDetailsModel manufacturerAppDtls) {
		this.manufacturerAppDtls = manufacturerAppDtls;
	}

	public List<ApplicationHistoryModel> getAppHistList() {
		return appHistList;
	}

	/**
	 * Stores the caller's list reference, so later changes to that list show up in this bundle and
	 * in its JSON.
	 */
	public void setAppHistList(List<ApplicationHistoryModel> appHistList) {
		this.appHistList = appHistList;
	}

	public Dclmoffice getDclmOffice() {
		return dclmOffice;
	}

	public void setDclmOffice(Dclmoffice dclmOffice) {
		this.dclmOffice = dclmOffice;
	}

	public ManufacturerAppIlmRemarksModel getIlmRemarks() {
		return ilmRemarks;
	}

	public void setIlmRemarks(ManufacturerAppIlmRemarksModel ilmRemarks) {
		this.ilmRemarks = ilmRemarks;
	}

	public List<ApplicationDocModel> getDocList() {
		return docList;
	}

	public void setDocList(List<ApplicationDocModel> docList) {
		this.docList = docList;
	}


	/**
	 * Builds the JSON twice, once for a verbose log entry and once to return. With the default
	 * GsonBuilder, null fields are left out of both.
	 */
	@Override
	public String toString() {
		Log.v("GSON Data : ", new GsonBuilder().create().toJson(this, ManufacturerApplicationDetailsOfflineModel.class));
		return new GsonBuilder().create().toJson(this, ManufacturerApplicationDetailsOfflineModel.class);
	}
}
