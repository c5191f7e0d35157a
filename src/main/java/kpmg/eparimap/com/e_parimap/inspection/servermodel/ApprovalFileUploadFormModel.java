/*
 * Bundles one file upload for an approval application: the same identifying numbers as the
 * document model, plus the file's bytes and name. It can be filled in one step by the full
 * constructor, or field by field after the empty one. toString serializes the whole object to JSON
 * with Gson.
 */
package kpmg.eparimap.com.e_parimap.inspection.servermodel;

import android.util.Log;

import com.google.gson.GsonBuilder;

public class ApprovalFileUploadFormModel {
	
	private long applicationId;
	private int appliedFor;
	private int status;
	private int docCategory;
	private long userId;
	private byte[] fileContent;
	private String fileName;
	
	/**
	 * Keeps the byte array reference it is given, so any later change the caller makes to that
	 * array shows through this object.
	 */
	public ApprovalFileUploadFormModel(long applicationId, int appliedFor,
			int status, int docCategory, long userId, byte[] fileContent,
			String fileName) {
		this.applicationId = applicationId;
		this.appliedFor = appliedFor;
		this.status = status;
		this.docCategory = docCategory;
		this.userId = userId;
		this.fileContent = fileContent;
		this.fileName = fileName;
	}
	
	/**
	 * Leaves the numbers at zero and fileContent and fileName null until the setters run.
	 */
	public ApprovalFileUploadFormModel(){}

	public long getApplicationId() {
		return applicationId;
	}
	public void setApplicationId(long applicationId) {
		this.applicationId = applicationId;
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
	public int getDocCategory() {
		return docCategory;
	}
	public void setDocCategory(int docCategory) {
		this.docCategory = docCategory;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public byte[] getFileContent() {
		return fileContent;
	}
	public void setFileContent(byte[] fileContent) {
		this.fileContent = fileContent;
	}
	
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Gson writes fileContent as a JSON array with one number per byte, so a large file yields a
	 * long string. The same JSON is written to the verbose log before it is returned.
	 */
	@Override
	public String toString() {
		Log.v("GSON Data : ", new GsonBuilder().create().toJson(this, ApprovalFileUploadFormModel.class));
		return new GsonBuilder().create()
				.toJson(this, ApprovalFileUploadFormModel.class);
	}

}
