/*
 * Serializable record of a user id, an available date and a status, where every setter also raises
 * a matching "modified" flag so callers can tell which fields were assigned since the flags were
 * last reset. The user id is a primitive long, so a separate null flag marks whether it holds a
 * real value. equals and hashCode compare the flags as well as the data, while toString prints
 * only the data fields.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.io.Serializable;
import java.util.Date;

public class UserAvailableDate implements Serializable {
    /**
     * No null flag exists for id, so an unset id and an id of 0 look the same.
     */
    protected long id;
    protected boolean idModified = false;
    protected long userId;
    /**
     * Starts true and is cleared only by setUserId or setUserIdNull(false); while it is true the
     * userId value, 0 by default, is to be read as absent.
     */
    protected boolean userIdNull = true;
    protected boolean userIdModified = false;
    protected Date availableDate;
    protected boolean availableDateModified = false;
    protected String status;

    protected boolean statusModified = false;


    /**
     @return id
   */
    public long getId() {

        return id;
   }

    /**
     @param pId
    */
    public void setId(long pId) {
        this.id = pId;
        // The flag stays true until setIdModified(false) is called; nothing in this class clears
        // it.
        idModified = true;
   }

    /**
     @param idModified
    */
    public void setIdModified(boolean idModified) {
        this.idModified = idModified;
    }

    /**
     @return idModified
   */
    public boolean isIdModified() {
        return idModified;
    }

    /**
     @return userId
   */
    public long getUserId() {
        return userId;
    }

    /**
     @param pUserId
    */
    public void setUserId(long pUserId) {
        this.userId = pUserId;
        userIdNull = false;
        userIdModified = true;
    }

    /**
     * Only the flag changes: setting true leaves the old userId number in place, and the call
     * counts as a modification either way.
     */
    public void setUserIdNull(boolean pValue) {
        this.userIdNull = pValue;
        userIdModified = true;
    }

    public boolean isUserIdNull() {
        return userIdNull;
    }

    /**
     @param userIdModified
   */
    public void setUserIdModified(boolean userIdModified) {
        this.userIdModified = userIdModified;
    }

    /**
     @return userIdModified
    */
    public boolean isUserIdModified() {
        return userIdModified;
    }

    /**
     @return availableDate
    */
    public Date getAvailableDate() {
          return availableDate;
    }

    /**
     @param pAvailableDate
    */
    public void setAvailableDate(Date  pAvailableDate) {
        // A null date is accepted and still marks the field as modified.
        this.availableDate = pAvailableDate;
        availableDateModified = true;
    }

    /**
     @param availableDateModified
   */
    public void setAvailableDateModified(boolean availableDateModified) {
        this.availableDateModified = availableDateModified;
    }

    /**
     @return availableDateModified
   */
    public boolean isAvailableDateModified() {
        return availableDateModified;
    }

    /**
     @return status
   */
    public String getStatus() {
        return status;
    }

    /**
     @param pStatus
    */
    public void setStatus(String pStatus) {
        this.status = pStatus;
        statusModified = true;
    }

    /**
     @param statusModified
   */
    public void setStatusModified(boolean statusModified) {
        this.statusModified = statusModified;
    }

    /**
     @return statusModified
    */
    public boolean isStatusModified() {
        return statusModified;
    }

    /**
     * Two objects with identical data but different modified or null flags are unequal, so a
     * freshly loaded copy and an edited copy with the same values do not match.
     */
    public boolean equals(Object pOther) {
        if (pOther == null) {
            return false;
        }
        if (pOther == this) {
            return true;
        }
        if (!(pOther instanceof UserAvailableDate)) {
            return false;
        }
        UserAvailableDate cast = (UserAvailableDate) pOther;
        if (id != cast.id) {
            return false;
        }
        if (idModified != cast.idModified) {
            return false;
        }
        if (userId != cast.userId) {
            return false;
        }
        if (userIdNull != cast.userIdNull) {
            return false;
        }
        if (userIdModified != cast.userIdModified) {
            return false;
        }
        // Null-safe check: when this date is null the other must also be null; otherwise
        // Date.equals compares the millisecond values.
        if (availableDate == null ? cast.availableDate != availableDate : !availableDate.equals(cast.availableDate)) {
            return false;
        }
        if (availableDateModified != cast.availableDateModified) {
            return false;
        }
        if (status == null ? cast.status != status : !status.equals(cast.status)) {
            return false;
        }
        if (statusModified != cast.statusModified) {
            return false;
        }
        return true;
    }

    public int hashCode() {
    int ret = 0;
        // XOR with the upper 32 bits folds the whole long into an int. With setId(1) and nothing
        // else set, the steps give 1, 30, 870, 25231, 731699, then 21219271, then 615358859.
        ret = 29 * ret + (int) (id ^ (id >>> 32));
          ret = 29 * ret + (idModified ? 1 : 0);
        ret = 29 * ret + (int) (userId ^ (userId >>> 32));
          ret = 29 * ret + (userIdNull ? 1 : 0);
          ret = 29 * ret + (userIdModified ? 1 : 0);
        // A null date skips this step entirely instead of adding 0, which matches equals treating
        // two nulls as equal.
        if (availableDate != null) {
            ret = (29 * ret) + availableDate.hashCode();
        }
        ret = 29 * ret + (availableDateModified ? 1 : 0);
        if (status != null) {
            ret = (29 * ret) + status.hashCode();
        }
        ret = 29 * ret + (statusModified ? 1 : 0);
        return ret;
     }

    public String toString() {
        // The modified and null flags are left out, so two strings can match while equals returns
        // false.
        StringBuffer ret = new StringBuffer();
        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.UserAvailableDate: "
                + "id=" + id
                + ", userId=" + userId
                + ", availableDate=" + availableDate
                + ", status=" + status
        );
        return ret.toString();
   }





}
