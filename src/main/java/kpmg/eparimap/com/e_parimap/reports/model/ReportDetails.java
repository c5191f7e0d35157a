/*
 * Holds one report's column list, numeric id, display name, header bytes and column length, and
 * renders the whole object as JSON through Gson in toString.
 */
package kpmg.eparimap.com.e_parimap.reports.model;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class ReportDetails {

	private List<ReportColumn> reportColumns;
	private int reportId;
	protected String reportDisplayName;
	protected  byte[] reportHeader;
	private int columnLength;

	/**
	 * Starts with an empty list so getReportColumns returns a usable list before any setter runs;
	 * only setReportColumns(null) makes it null.
	 */
	public ReportDetails(){
		reportColumns = new ArrayList<ReportColumn>();
	}

	public List<ReportColumn> getReportColumns() {
		return reportColumns;
	}

	public void setReportColumns(List<ReportColumn> reportColumns) {
		this.reportColumns = reportColumns;
	}

	public int getReportId() {
		return reportId;
	}

	public void setReportId(int reportId) {
		this.reportId = reportId;
	}
	
	public String getReportDisplayName() {
		return reportDisplayName;
	}

	public void setReportDisplayName(String reportDisplayName) {
		this.reportDisplayName = reportDisplayName;
	}

	public byte[] getReportHeader() {
		return reportHeader;
	}

	public void setReportHeader(byte[] reportHeader) {
		this.reportHeader = reportHeader;
	}

	public int getColumnLength() {
		return columnLength;
	}

	public void setColumnLength(int columnLength) {
		this.columnLength = columnLength;
	}
	
	@Override
	public String toString() {
		// Each toString call writes the JSON to the verbose log before returning it, so string
		// concatenation or logging of this object also produces a log entry.
		Log.v("GSON Data : ",new GsonBuilder().create().toJson(this, ReportDetails.class));
		return new GsonBuilder().create().toJson(this, ReportDetails.class);
	}
}
