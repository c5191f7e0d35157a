/*
 * Holds one uploaded document's metadata: its id, file category, category name, and the uploader's
 * id and names. These are all set and read through plain accessors. It turns into text in two
 * ways: toString gives only the category name, while toStringData serializes every field to JSON
 * with Gson and also writes that JSON to the verbose log.
 */
package kpmg.eparimap.com.e_parimap.inspection.servermodel;

import android.util.Log;

import com.google.gson.GsonBuilder;

public class ApplicationDocModel {
	private long docuemntId;
	private String fileCategory;
	private String categoryName;
	private long uploadedBy;
	private String uploadedByFirstName;
	private String uploadedByLastName;
	private String uploadedByMiddleName;
	
	public long getDocuemntId() {
		return docuemntId;
	}
	public void setDocuemntId(long docuemntId) {
		this.docuemntId = docuemntId;
	}
	public String getFileCategory() {
		return fileCategory;
	}
	public void setFileCategory(String fileCategory) {
		this.fileCategory = fileCategory;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public long getUploadedBy() {
		return uploadedBy;
	}
	public void setUploadedBy(long uploadedBy) {
		this.uploadedBy = uploadedBy;
	}
	public String getUploadedByFirstName() {
		return uploadedByFirstName;
	}
	public void setUploadedByFirstName(String uploadedByFirstName) {
		this.uploadedByFirstName = uploadedByFirstName;
	}
	public String getUploadedByMiddleName() {
		return uploadedByMiddleName;
	}
	public void setUploadedByMiddleName(String uploadedByMiddleName) {
		this.uploadedByMiddleName = uploadedByMiddleName;
	}
	public String getUploadedByLastName() {
		return uploadedByLastName;
	}
	public void setUploadedByLastName(String uploadedByLastName) {
		this.uploadedByLastName = uploadedByLastName;
	}

	/**
	 * Returns the category name alone, or null if it was never set, so anything printing this
	 * object shows just that name.
	 */
	@Override
	public String toString() {

		return this.categoryName;
	}

	/**
	 * Builds the JSON twice, once for the log and once to return. By default Gson leaves out null
	 * fields, and the keys match the field names exactly as spelled here.
	 */
	public String toStringData(){
		Log.v("GSON Data : ", new GsonBuilder().create().toJson(this, ApplicationDocModel.class));
		return new GsonBuilder().create()
				.toJson(this, ApplicationDocModel.class);

	}
	
}
