/*
 * Holds metadata for one uploaded document, with every value, ids included, kept as a String. An
 * instance can also hold a list of further UploadedDocument entries. setUploadedDocumentList
 * appends one new entry built from its arguments, and getUploadedDocumentList returns the entries
 * collected so far.
 */
package kpmg.eparimap.com.e_parimap.inspection.servermodel;

import java.util.ArrayList;
import java.util.List;

public class UploadedDocument {

	private String documentId;
	private String fileCategory;
	private String categoryName;
	private String uploadedBy;
	private String uploadedByFirstName;
	private String uploadedByMiddleName;
	private String uploadedByLastName;
	/**
	 * Only the no-argument constructor creates this list. An instance built with the field
	 * constructor keeps it null, so appending works only on an instance made with the no-argument
	 * constructor.
	 */
	List<UploadedDocument> uploadedDocumentList;
	
	/**
	 * Leaves every document field null and starts an empty list of entries.
	 */
	public UploadedDocument() {
		uploadedDocumentList = new ArrayList<UploadedDocument>();
	}
	
	public UploadedDocument(String documentId, String fileCategory,
			String categoryName, String uploadedBy,
			String uploadedByFirstName, String uploadedByMiddleName,
			String uploadedByLastName) {
		this.documentId = documentId;
		this.fileCategory = fileCategory;
		this.categoryName = categoryName;
		this.uploadedBy = uploadedBy;
		this.uploadedByFirstName = uploadedByFirstName;
		this.uploadedByMiddleName = uploadedByMiddleName;
		this.uploadedByLastName = uploadedByLastName;
	}
	public String getDocumentId() {
		return documentId;
	}
	public String getFileCategory() {
		return fileCategory;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public String getUploadedBy() {
		return uploadedBy;
	}
	public String getUploadedByFirstName() {
		return uploadedByFirstName;
	}
	public String getUploadedByMiddleName() {
		return uploadedByMiddleName;
	}
	public String getUploadedByLastName() {
		return uploadedByLastName;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public void setFileCategory(String fileCategory) {
		this.fileCategory = fileCategory;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setUploadedBy(String uploadedBy) {
		this.uploadedBy = uploadedBy;
	}

	public void setUploadedByFirstName(String uploadedByFirstName) {
		this.uploadedByFirstName = uploadedByFirstName;
	}

	public void setUploadedByMiddleName(String uploadedByMiddleName) {
		this.uploadedByMiddleName = uploadedByMiddleName;
	}

	public void setUploadedByLastName(String uploadedByLastName) {
		this.uploadedByLastName = uploadedByLastName;
	}
	
	/**
	 * Despite its name, this adds one entry on each call instead of replacing the list. Calling it
	 * twice with the same values stores two equal entries, in call order.
	 */
	public void setUploadedDocumentList(String documentId, String fileCategory,
			String categoryName, String uploadedBy,
			String uploadedByFirstName, String uploadedByMiddleName,
			String uploadedByLastName){
		this.uploadedDocumentList.add(new UploadedDocument(documentId, fileCategory, categoryName, uploadedBy, uploadedByFirstName, uploadedByMiddleName, uploadedByLastName));
	}
	
	/**
	 * Returns the live list, so changes the caller makes to it affect this object.
	 */
	public List<UploadedDocument> getUploadedDocumentList() {
		return uploadedDocumentList;
	}
}
