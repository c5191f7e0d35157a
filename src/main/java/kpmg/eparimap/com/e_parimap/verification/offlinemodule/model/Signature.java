/*
 * Carries one stored signature as raw bytes plus creator, updater, their dates and a status, and
 * records for each field whether it has been changed. For the three numeric fields it also records
 * whether the value counts as absent. Every value setter sets its field's Modified flag, and the
 * numeric setters also clear the matching Null flag. The setXModified methods let a caller reset
 * these flags by hand. Equality and hashing include every value and every flag, while toString
 * shows only the values.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

import java.io.Serializable;
import java.util.Date;

public class Signature implements Serializable {

    protected int signId;

    /**
     * Starts false and turns true on any setSignId call, even one that passes the current value;
     * only setSignIdModified clears it again.
     */
    protected boolean signIdModified = false;

    protected byte[] content;

    protected boolean contentModified = false;

    protected long createBy;

    /**
     * Starts true, so createBy reads 0 while the field still counts as absent; callers must check
     * isCreateByNull rather than trust the number.
     */
    protected boolean createByNull = true;

    protected boolean createByModified = false;

    /**
     * The date fields have no Null flag: a null reference itself marks them absent, and
     * setCreateDate flags a change even when it is passed null.
     */
    protected Date createDate;

    protected boolean createDateModified = false;

    protected long updateBy;

    protected boolean updateByNull = true;

    protected boolean updateByModified = false;

    protected Date updateDate;

    protected boolean updateDateModified = false;

    protected int status;

    protected boolean statusNull = true;

    protected boolean statusModified = false;

    public int getSignId() {
        return signId;
    }

    public void setSignId(int signId) {
        this.signId = signId;
        this.signIdModified = true;
    }

    public void setSignIdModified(boolean signIdModified) {
        this.signIdModified = signIdModified;
    }

    public boolean isSignIdModified() {
        return signIdModified;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
        this.contentModified = true;
    }

    public void setContentModified(boolean contentModified) {
        this.contentModified = contentModified;
    }

    public boolean isContentModified() {
        return contentModified;
    }

    public long getCreateBy() {
        return createBy;
    }

    /**
     * Storing a value both clears the absent marker and flags the change, so making the field
     * absent again needs a later setCreateByNull(true).
     */
    public void setCreateBy(long createBy) {
        this.createBy = createBy;
        this.createByNull = false;
        this.createByModified = true;
    }

    /**
     * Changes only the marker and not createBy itself: marking the field absent keeps the old
     * number, which still counts in equals and hashCode.
     */
    public void setCreateByNull(boolean value) {
        this.createByNull = value;
        this.createByModified = true;
    }

    public boolean isCreateByNull() {
        return this.createByNull;
    }

    public void setCreateByModified(boolean createByModified) {
        this.createByModified = createByModified;
    }

    public boolean isCreateByModified() {
        return createByModified;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
        this.createDateModified = true;
    }

    public void setCreateDateModified(boolean createDateModified) {
        this.createDateModified = createDateModified;
    }

    public boolean isCreateDateModified() {
        return createDateModified;
    }

    public long getUpdateBy() {
        return updateBy;
    }

    /**
     * Same pattern as setCreateBy: the value is stored, the absent marker is cleared and the
     * change is flagged.
     */
    public void setUpdateBy(long updateBy) {
        this.updateBy = updateBy;
        this.updateByNull = false;
        this.updateByModified = true;
    }

    public void setUpdateByNull(boolean value) {
        this.updateByNull = value;
        this.updateByModified = true;
    }

    public boolean isUpdateByNull() {
        return this.updateByNull;
    }

    public void setUpdateByModified(boolean updateByModified) {
        this.updateByModified = updateByModified;
    }

    public boolean isUpdateByModified() {
        return updateByModified;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
        this.updateDateModified = true;
    }

    public void setUpdateDateModified(boolean updateDateModified) {
        this.updateDateModified = updateDateModified;
    }

    public boolean isUpdateDateModified() {
        return updateDateModified;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Like the other numeric setters, this clears statusNull and sets statusModified in one step.
     */
    public void setStatus(int status) {
        this.status = status;
        this.statusNull = false;
        this.statusModified = true;
    }

    /**
     * Marking status absent or present leaves the stored number unchanged but still counts as a
     * modification.
     */
    public void setStatusNull(boolean value) {
        this.statusNull = value;
        this.statusModified = true;
    }

    public boolean isStatusNull() {
        return this.statusNull;
    }

    public void setStatusModified(boolean statusModified) {
        this.statusModified = statusModified;
    }

    public boolean isStatusModified() {
        return statusModified;
    }

    /**
     * Compares the flags as well as the values. Two signatures holding the same values are unequal
     * if one was filled through setters and the other had its flags reset or left at their initial
     * state.
     */
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof Signature)) {
            return false;
        }

        final Signature _cast = (Signature) _other;
        if (signId != _cast.signId) {
            return false;
        }

        if (signIdModified != _cast.signIdModified) {
            return false;
        }

        if (content == null ? _cast.content != content : !content.equals(_cast.content)) {
            return false;
        }

        if (contentModified != _cast.contentModified) {
            return false;
        }

        if (createBy != _cast.createBy) {
            return false;
        }

        if (createByNull != _cast.createByNull) {
            return false;
        }

        if (createByModified != _cast.createByModified) {
            return false;
        }

        // A null date matches only another null; otherwise Date.equals decides, so this comparison
        // never dereferences null.
        if (createDate == null ? _cast.createDate != createDate : !createDate.equals(_cast.createDate)) {
            return false;
        }

        if (createDateModified != _cast.createDateModified) {
            return false;
        }

        if (updateBy != _cast.updateBy) {
            return false;
        }

        if (updateByNull != _cast.updateByNull) {
            return false;
        }

        if (updateByModified != _cast.updateByModified) {
            return false;
        }

        if (updateDate == null ? _cast.updateDate != updateDate : !updateDate.equals(_cast.updateDate)) {
            return false;
        }

        if (updateDateModified != _cast.updateDateModified) {
            return false;
        }

        if (status != _cast.status) {
            return false;
        }

        if (statusNull != _cast.statusNull) {
            return false;
        }

        if (statusModified != _cast.statusModified) {
            return false;
        }

        return true;
    }

    /**
     * Mixes every field with multiplier 29 in the order equals checks them. Each boolean adds 1 or
     * 0, and null references add no step, so objects equal under equals hash alike. Example:
     * signId 2, signIdModified false, content null and contentModified false give 2, then 58, then
     * 1682.
     */
    public int hashCode() {
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + signId;
        _hashCode = 29 * _hashCode + (signIdModified ? 1 : 0);
        if (content != null) {
            _hashCode = 29 * _hashCode + content.hashCode();
        }

        _hashCode = 29 * _hashCode + (contentModified ? 1 : 0);
        // Each long is folded to an int by XORing its high 32 bits into the low ones; overflow in
        // the running sum simply wraps.
        _hashCode = 29 * _hashCode + (int) (createBy ^ (createBy >>> 32));
        _hashCode = 29 * _hashCode + (createByNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (createByModified ? 1 : 0);
        if (createDate != null) {
            _hashCode = 29 * _hashCode + createDate.hashCode();
        }

        _hashCode = 29 * _hashCode + (createDateModified ? 1 : 0);
        _hashCode = 29 * _hashCode + (int) (updateBy ^ (updateBy >>> 32));
        _hashCode = 29 * _hashCode + (updateByNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (updateByModified ? 1 : 0);
        if (updateDate != null) {
            _hashCode = 29 * _hashCode + updateDate.hashCode();
        }

        _hashCode = 29 * _hashCode + (updateDateModified ? 1 : 0);
        _hashCode = 29 * _hashCode + status;
        _hashCode = 29 * _hashCode + (statusNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (statusModified ? 1 : 0);
        return _hashCode;
    }

    /**
     * Shows values only, with no Null or Modified flags, so an absent createBy, updateBy or status
     * prints as 0 and cannot be told apart from a stored 0.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.Signature: ");
        ret.append("signId=" + signId);
        ret.append(", content=" + content);
        ret.append(", createBy=" + createBy);
        ret.append(", createDate=" + createDate);
        ret.append(", updateBy=" + updateBy);
        ret.append(", updateDate=" + updateDate);
        ret.append(", status=" + status);
        return ret.toString();
    }
}
