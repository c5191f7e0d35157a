/*
 * Holds one serial-numbered item entry as a serializable value object: its own id, a
 * verificationItemDetailsId link, serial number, machine type, a text stamped-or-rejected marker,
 * status, a verification count, a vc number and an offline id. Accessors store and return values
 * unchecked. equals, hashCode and toString are written out by hand over the same nine fields, so
 * any new field must be added to all three.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

import java.io.Serializable;

public class VerificationItemSerialDetails implements Serializable {

    protected long id;
    protected long verificationItemDetailsId;
    protected String serialNo;
    protected int machineTypeId;
    /**
     * A String marker, not a boolean. Any text is accepted, and equals compares it exactly, case
     * included.
     */
    protected String isStamppedeOrRejected;
    protected int status;
    /**
     * A plain count with no increment logic here; callers set the whole value.
     */
    protected int noOfTimesVerified;
    protected String vcNumber;
    protected long offlineItemSerialDetailsId;

    /**
     * Leaves the longs and ints at 0 and the Strings null until setters fill the record.
     */
    public VerificationItemSerialDetails() {
    }


    public long getId() {
        return id;
    }

    public void setId( final long id ) {
        this.id = id;
    }

    public long getVerificationItemDetailsId() {
        return verificationItemDetailsId;
    }

    public void setVerificationItemDetailsId( final long verificationItemDetailsId ) {
        this.verificationItemDetailsId = verificationItemDetailsId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo( final String serialNo ) {
        this.serialNo = serialNo;
    }

    public int getMachineTypeId() {
        return machineTypeId;
    }

    public void setMachineTypeId( final int machineTypeId ) {
        this.machineTypeId = machineTypeId;
    }

    public String getIsStamppedeOrRejected() {
        return isStamppedeOrRejected;
    }

    public void setIsStamppedeOrRejected( final String isStamppedeOrRejected ) {
        this.isStamppedeOrRejected = isStamppedeOrRejected;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus( final int status ) {
        this.status = status;
    }

    public int getNoOfTimesVerified() {
        return noOfTimesVerified;
    }

    public void setNoOfTimesVerified( final int noOfTimesVerified ) {
        this.noOfTimesVerified = noOfTimesVerified;
    }

    public String getVcNumber() {
        return vcNumber;
    }

    public void setVcNumber( final String vcNumber ) {
        this.vcNumber = vcNumber;
    }

    public long getOfflineItemSerialDetailsId() {
        return offlineItemSerialDetailsId;
    }

    public void setOfflineItemSerialDetailsId( final long offlineItemSerialDetailsId ) {
        this.offlineItemSerialDetailsId = offlineItemSerialDetailsId;
    }

    /**
     * Uses instanceof rather than a class check, so a subclass instance with the same field values
     * counts as equal to a plain instance.
     */
    @Override
    public boolean equals( final Object other ) {
        if ( other == null ) {
            return false;
        }
        if ( other == this ) {
            return true;
        }
        if ( !( other instanceof VerificationItemSerialDetails ) ) {
            return false;
        }
        final VerificationItemSerialDetails that = ( VerificationItemSerialDetails ) other;
        if ( this.id != that.id ) {
            return false;
        }
        if ( this.verificationItemDetailsId != that.verificationItemDetailsId ) {
            return false;
        }
        // Null-safe String test: two nulls match and null against a value does not; otherwise
        // String.equals decides.
        if ( ( this.serialNo == null ) ? ( that.serialNo != null ) : !this.serialNo.equals( that.serialNo ) ) {
            return false;
        }
        if ( this.machineTypeId != that.machineTypeId ) {
            return false;
        }
        if ( ( this.isStamppedeOrRejected == null ) ? ( that.isStamppedeOrRejected != null ) : !this.isStamppedeOrRejected.equals( that.isStamppedeOrRejected ) ) {
            return false;
        }
        if ( this.status != that.status ) {
            return false;
        }
        if ( this.noOfTimesVerified != that.noOfTimesVerified ) {
            return false;
        }
        if ( ( this.vcNumber == null ) ? ( that.vcNumber != null ) : !this.vcNumber.equals( that.vcNumber ) ) {
            return false;
        }
        if ( this.offlineItemSerialDetailsId != that.offlineItemSerialDetailsId ) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 0 and multiplies by 29 before each field, so an object with all numbers 0 and all
     * Strings null hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        // Long fields fold their high and low 32 bits together with xor before the int cast. For
        // example, id = 4294967296 (1L << 32) gives 4294967297 before the cast and 1 after it.
        hash = 29 * hash + ( int ) ( this.id ^ ( this.id >>> 32 ) );
        hash = 29 * hash + ( int ) ( this.verificationItemDetailsId ^ ( this.verificationItemDetailsId >>> 32 ) );
        // A null String skips this step entirely, including the multiply. This still matches
        // equals, because two nulls always take the same path.
        if ( this.serialNo != null ) {
            hash = 29 * hash + this.serialNo.hashCode();
        }
        hash = 29 * hash + this.machineTypeId;
        if ( this.isStamppedeOrRejected != null ) {
            hash = 29 * hash + this.isStamppedeOrRejected.hashCode();
        }
        hash = 29 * hash + this.status;
        hash = 29 * hash + this.noOfTimesVerified;
        if ( this.vcNumber != null ) {
            hash = 29 * hash + this.vcNumber.hashCode();
        }
        hash = 29 * hash + ( int ) ( this.offlineItemSerialDetailsId ^ ( this.offlineItemSerialDetailsId >>> 32 ) );
        return hash;
    }

    /**
     * StringBuffer builds a label-prefixed, comma-separated list of all nine fields. String values
     * are printed unquoted, so a null and the text null look alike.
     */
    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append( "gov.in.wbconsumers.eparimap.mysqldb.dto.VerificationItemSerialDetails: " );
        ret.append( "id=" + id );
        ret.append( ", verificationItemDetailsId=" + verificationItemDetailsId );
        ret.append( ", serialNo=" + serialNo );
        ret.append( ", machineTypeId=" + machineTypeId );
        ret.append( ", isStamppedeOrRejected=" + isStamppedeOrRejected );
        ret.append( ", status=" + status );
        ret.append( ", noOfTimesVerified=" + noOfTimesVerified );
        ret.append( ", vcNumber=" + vcNumber );
        ret.append( ", offlineItemSerialDetailsId=" + offlineItemSerialDetailsId );
        return ret.toString();
    }
}
