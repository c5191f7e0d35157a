/*
 * Holds one summary row for an application kept offline: its id and number, the applied-for and
 * status codes with their display strings, the applicant, two sync status codes with their dates,
 * and an action-required text. Every field is a plain value behind a getter and setter, with no
 * checks and no link between fields. toString logs the object as JSON under its own tag and
 * returns the same JSON.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.Date;

public class OfflineApplicationSummary {
	/**
	 * Primitive fields default to 0 until set, and Gson always writes them, even when unset.
	 */
	private long applicationId;
	private String applicationNumber;	
	/**
	 * Held apart from appliedFor; nothing here keeps the text and the code in step, so callers
	 * must set both.
	 */
	private String appliedForStr;
	/**
	 * Display text for status, which is set separately from the status code, just like
	 * appliedForStr.
	 */
	private String statusStr;
	private int appliedFor;
	private int status;
	private String applicantName;
	/**
	 * Two separate sync codes, one for each direction. Both read 0 on a new object, and nothing
	 * here ties them to syncToDate or syncFromDate.
	 */
	private int dataSyncToServerStatus;
	private int dataSyncFromServerStatus;
	/**
	 * The Date fields go through Gson's default date handling, and null dates are left out of the
	 * JSON.
	 */
	private Date syncFromDate;
	private Date syncToDate; 
	/**
	 * Kept as free text; no values are checked here.
	 */
	private String actionRequiredAny;

	
	public long getApplicationId() {
		return applicationId;
	}
	public void setApplicationId(long applicationId) {
		this.applicationId = applicationId;
	}
	public String getApplicationNumber() {
		return applicationNumber;
	}
	public void setApplicationNumber(String applicationNumber) {
		this.applicationNumber = applicationNumber;
	}
	public String getAppliedForStr() {
		return appliedForStr;
	}
	public void setAppliedForStr(String appliedForStr) {
		this.appliedForStr = appliedForStr;
	}
	public String getStatusStr() {
		return statusStr;
	}
	public void setStatusStr(String statusStr) {
		this.statusStr = statusStr;
	}
	public int getAppliedFor() {
		return appliedFor;
	}
	public void setAppliedFor(int appliedFor) {
		this.appliedFor = appliedFor;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getApplicantName() {
		return applicantName;
	}
	public void setApplicantName(String applicantName) {
		this.applicantName = applicantName;
	}
	public int getDataSyncToServerStatus() {
		return dataSyncToServerStatus;
	}
	public void setDataSyncToServerStatus(int dataSyncToServerStatus) {
		this.dataSyncToServerStatus = dataSyncToServerStatus;
	}
	public int getDataSyncFromServerStatus() {
		return dataSyncFromServerStatus;
	}
	public void setDataSyncFromServerStatus(int dataSyncFromServerStatus) {
		this.dataSyncFromServerStatus = dataSyncFromServerStatus;
	}
	
	public Date getSyncFromDate() {
		return syncFromDate;
	}
	public void setSyncFromDate(Date syncFromDate) {
		this.syncFromDate = syncFromDate;
	}
	
	public Date getSyncToDate() {
		return syncToDate;
	}
	/**
	 * Stores the reference as given, so the caller can still change that Date afterwards.
	 */
	public void setSyncToDate(Date syncToDate) {
		this.syncToDate = syncToDate;
	}
	
	
	public String getActionRequiredAny() {
		return actionRequiredAny;
	}
	public void setActionRequiredAny(String actionRequiredAny) {
		this.actionRequiredAny = actionRequiredAny;
	}
	
	
	/**
	 * Uses the tag "OAS GSON Data : " so these entries can be told apart from the other models'
	 * logs. It then builds the JSON again for the return value.
	 */
	@Override
	public String toString() {
		Log.v("OAS GSON Data : ", new GsonBuilder().create().toJson(this, OfflineApplicationSummary.class));
		return new GsonBuilder().create().toJson(this, OfflineApplicationSummary.class);
	}	
}
