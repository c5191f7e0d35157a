/*
 * Records one step in an application's assignment history: who assigned it (id, designation code,
 * three name parts, place, signature), who it is pending with, the process id and type, when it
 * happened, and the remarks. Getters and setters store and return values unchanged, with no
 * checks.
 */
package kpmg.eparimap.com.e_parimap.inspection.servermodel;

import java.util.Date;

/**
 * Row of the offline table read and written by ApplicationHistoryDao_Impl.
 */
public class ApplicationHistoryModel {
    private long applicationId;
    private long pendingWith;
    private long assignedBy;
    /**
     * The process is held twice, as an int id and as a String type; nothing here keeps the two
     * consistent.
     */
    private int processId;
    private String processType;
    /**
     * The getter returns the held Date object, so a caller's change to it alters this record.
     */
    private Date assignDate;
    private String remarks;
    /**
     * An int code, not a title text.
     */
    private int assignedByDesg;
    private String firstName;
    private String middleName;
    private String lastName;
    private String assignedByPlace;
    /**
     * Kept as a String, while the signatures in the repairer models are byte arrays.
     */
    private String assignedBySign;

    public long getApplicationId() { return applicationId; }
    public void setApplicationId(long applicationId) { this.applicationId = applicationId; }
    public long getPendingWith() { return pendingWith; }
    public void setPendingWith(long pendingWith) { this.pendingWith = pendingWith; }
    public long getAssignedBy() { return assignedBy; }
    public void setAssignedBy(long assignedBy) { this.assignedBy = assignedBy; }
    public int getProcessId() { return processId; }
    public void setProcessId(int processId) { this.processId = processId; }
    public String getProcessType() { return processType; }
    public void setProcessType(String processType) { this.processType = processType; }
    public Date getAssignDate() { return assignDate; }
    public void setAssignDate(Date assignDate) { this.assignDate = assignDate; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public int getAssignedByDesg() { return assignedByDesg; }
    public void setAssignedByDesg(int assignedByDesg) { this.assignedByDesg = assignedByDesg; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getMiddleName() { return middleName; }
    public void setMiddleName(String middleName) { this.middleName = middleName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getAssignedByPlace() { return assignedByPlace; }
    public void setAssignedByPlace(String assignedByPlace) { this.assignedByPlace = assignedByPlace; }
    public String getAssignedBySign() { return assignedBySign; }
    public void setAssignedBySign(String assignedBySign) { this.assignedBySign = assignedBySign; }
}
