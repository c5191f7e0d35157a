/*
 * Plain holder for the same six hearing values as HearingSchedule, without null or modified flags.
 * An unset long reads 0, with no way to tell it from a real 0, and unset dates read null. It is
 * not Serializable and does not override equals, so two instances are equal only when they are the
 * same object.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.util.Date;

public class HearingScheduleModel {

    private long id;

    private long offenderId;

    private long aclmId;

    private long  seizureRef;

    /**
     * Stored by reference: the setters keep the caller's Date objects, not copies.
     */
    private Date hearingDate;

    private Date hearingTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public long getSeizureRef() {
        return seizureRef;
    }

    public void setSeizureRef(long seizureRef) {
        this.seizureRef = seizureRef;
    }

    public Date getHearingDate() {
        return hearingDate;
    }

    public void setHearingDate(Date hearingDate) {
        this.hearingDate = hearingDate;
    }

    public Date getHearingTime() {
        return hearingTime;
    }

    public void setHearingTime(Date hearingTime) {
        this.hearingTime = hearingTime;
    }

    public long getOffenderId() {
        return offenderId;
    }

    public void setOffenderId(long offenderId) {
        this.offenderId = offenderId;
    }

    public long getAclmId() {
        return aclmId;
    }

    public void setAclmId(long aclmId) {
        this.aclmId = aclmId;
    }
}
