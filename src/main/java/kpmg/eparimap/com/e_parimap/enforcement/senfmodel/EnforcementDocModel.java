/*
 * Data holder for one image or document attached to a seizure memo, carrying the image both as a
 * string and as bytes along with file, upload and submit details. Setters and getters store values
 * as given. toString turns the whole object into JSON with Gson and also writes that JSON to the
 * Android verbose log.
 */
package kpmg.eparimap.com.e_parimap.enforcement.senfmodel;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.Date;

public class EnforcementDocModel {
	private long seizureMemoId;

	private String seizureMemoNumber;
	
	private String imageString;
	
	/**
	 * Gson writes a byte array as a JSON array of numbers, so an image held here can make toString
	 * output very large.
	 */
	private byte[] imageByte;
	
	/**
	 * Serialized by Gson's default date format, not as a millisecond value.
	 */
	private Date uploadedOn;
	
	private String remarks;

	/**
	 * Holds a String, not a multipart object.
	 */
	private String imageMultipart;
	
	private String submitType;

	private String submitBtn;

	private String fileName;

	private long seizureDocId;

	private String absoluteFilePath;


	public long getSeizureMemoId() {
		return seizureMemoId;
	}
	public void setSeizureMemoId(long seizureMemoId) {
		this.seizureMemoId = seizureMemoId;
	}
	public String getSeizureMemoNumber() {
		return seizureMemoNumber;
	}
	public void setSeizureMemoNumber(String seizureMemoNumber) {
		this.seizureMemoNumber = seizureMemoNumber;
	}
	public String getImageString() {
		return imageString;
	}
	public void setImageString(String imageString) {
		this.imageString = imageString;
	}
	public byte[] getImageByte() {
		return imageByte;
	}
	public void setImageByte(byte[] imageByte) {
		this.imageByte = imageByte;
	}
	public Date getUploadedOn() {
		return uploadedOn;
	}
	public void setUploadedOn(Date uploadedOn) {
		this.uploadedOn = uploadedOn;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getImageMultipart() {
		return imageMultipart;
	}
	public void setImageMultipart(String imageMultipart) {
		this.imageMultipart = imageMultipart;
	}
	public String getSubmitType() {
		return submitType;
	}
	public void setSubmitType(String submitType) {
		this.submitType = submitType;
	}
	public String getSubmitBtn() {
		return submitBtn;
	}
	public void setSubmitBtn(String submitBtn) {
		this.submitBtn = submitBtn;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public long getSeizureDocId() {
		return seizureDocId;
	}

	public void setSeizureDocId(long seizureDocId) {
		this.seizureDocId = seizureDocId;
	}
	public String getAbsoluteFilePath() {
		return absoluteFilePath;
	}
	public void setAbsoluteFilePath(String absoluteFilePath) {
		this.absoluteFilePath = absoluteFilePath;
	}
	@Override
	public String toString() {
		// Every toString call serializes the object twice, once for the log and once for the
		// return, with a new Gson instance each time; default Gson omits fields that are null.
		Log.v("EDM GSON Data : ",new GsonBuilder().create().toJson(this, EnforcementDocModel.class));
		return (new GsonBuilder().create().toJson(this, EnforcementDocModel.class));
	}
	
	
	
}
