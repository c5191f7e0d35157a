/*
 * Describes one document of an application: its category as code and name, the uploader's id and
 * three name parts, and two parallel tracks, download and upload, each with a path, an int status
 * and a java.util.Date. Every field has a getter and setter that store and return values as given,
 * with no checks, so nulls, empty strings and any status number are accepted.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import java.util.Date;

/**
 * Row of the offline table read and written by DocumentsModelDao_Impl.
 */
public class DocumentsModel {
    /**
     * A row id separate from documentId; both are plain ints and nothing here enforces uniqueness.
     */
    private int id;
    private int documentId;
    private int fileCategory;
    private String categoryName;
    private int uploadedBy;
    private String uploadedByFName;
    private String uploadedByMName;
    private String uploadedByLName;
    private String documentName;
    private String downloadPath;
    private int downloadStatus;
    /**
     * The getter returns the same Date object it holds, not a copy, so a caller that changes it
     * changes this record; uploadDate works the same way.
     */
    private Date downloadDate;
    /**
     * Text rather than a boolean, so any string the writer stores is kept as is.
     */
    private String needToUpload;
    private String uploadPath;
    private int uploadStatus;
    private Date uploadDate;
    /**
     * Public, unlike every other field, so code may write it directly or through setApplicationId;
     * both reach the same int.
     */
    public int applicationId;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getDocumentId() { return documentId; }
    public void setDocumentId(int documentId) { this.documentId = documentId; }
    public int getFileCategory() { return fileCategory; }
    public void setFileCategory(int fileCategory) { this.fileCategory = fileCategory; }
    public String getCategoryName() { return categoryName; }
    public void setCategoryName(String categoryName) { this.categoryName = categoryName; }
    public int getUploadedBy() { return uploadedBy; }
    public void setUploadedBy(int uploadedBy) { this.uploadedBy = uploadedBy; }
    public String getUploadedByFName() { return uploadedByFName; }
    public void setUploadedByFName(String uploadedByFName) { this.uploadedByFName = uploadedByFName; }
    public String getUploadedByMName() { return uploadedByMName; }
    public void setUploadedByMName(String uploadedByMName) { this.uploadedByMName = uploadedByMName; }
    public String getUploadedByLName() { return uploadedByLName; }
    public void setUploadedByLName(String uploadedByLName) { this.uploadedByLName = uploadedByLName; }
    public String getDocumentName() { return documentName; }
    public void setDocumentName(String documentName) { this.documentName = documentName; }
    public String getDownloadPath() { return downloadPath; }
    public void setDownloadPath(String downloadPath) { this.downloadPath = downloadPath; }
    public int getDownloadStatus() { return downloadStatus; }
    public void setDownloadStatus(int downloadStatus) { this.downloadStatus = downloadStatus; }
    public Date getDownloadDate() { return downloadDate; }
    public void setDownloadDate(Date downloadDate) { this.downloadDate = downloadDate; }
    public String getNeedToUpload() { return needToUpload; }
    public void setNeedToUpload(String needToUpload) { this.needToUpload = needToUpload; }
    public String getUploadPath() { return uploadPath; }
    public void setUploadPath(String uploadPath) { this.uploadPath = uploadPath; }
    public int getUploadStatus() { return uploadStatus; }
    public void setUploadStatus(int uploadStatus) { this.uploadStatus = uploadStatus; }
    public Date getUploadDate() { return uploadDate; }
    public void setUploadDate(Date uploadDate) { this.uploadDate = uploadDate; }
    public int getApplicationId() { return applicationId; }
    public void setApplicationId(int applicationId) { this.applicationId = applicationId; }
}
