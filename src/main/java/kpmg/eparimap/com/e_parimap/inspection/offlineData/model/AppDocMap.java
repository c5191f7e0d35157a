/*
 * Holds one pairing of an application id with a document id plus an int status for that document;
 * the fields default to 0 and the setters store values without checks.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

public class AppDocMap {
    private long applicationId;
    private long documentId;
    private int docStatus;
    public long getApplicationId() {
        return applicationId;
    }
    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }
    public long getDocumentId() {
        return documentId;
    }
    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }
    public int getDocStatus() {
        return docStatus;
    }
    public void setDocStatus(int docStatus) {
        this.docStatus = docStatus;
    }
}
