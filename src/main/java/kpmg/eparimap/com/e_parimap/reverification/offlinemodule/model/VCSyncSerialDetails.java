/*
 * Records one sync entry: a row id, the id and a status of a linked record, a sync status and the
 * sync time, exposed through plain getters and setters.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model;

import java.util.Date;

/**
 * With no equals or hashCode overrides, two instances are equal only if they are the same object.
 * Unlike the sibling classes, it does not implement Serializable.
 */
public class VCSyncSerialDetails {

    private long id;
    private long vcId;
    private long vcStatus;
    private int syncStatus;
    /**
     * The Date is stored and returned by reference, so changes to it show through this object.
     */
    private Date syncDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getVcId() {
        return vcId;
    }

    public void setVcId(long vcId) {
        this.vcId = vcId;
    }

    public long getVcStatus() {
        return vcStatus;
    }

    public void setVcStatus(long vcStatus) {
        this.vcStatus = vcStatus;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public Date getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(Date syncDate) {
        this.syncDate = syncDate;
    }

    @Override
    public String toString() {
        return "VCSyncSerialDetails{" +
                "id=" + id +
                ", vcId=" + vcId +
                ", vcStatus=" + vcStatus +
                ", syncStatus=" + syncStatus+
                ", syncDate=" + syncDate +
                '}';
    }
}
