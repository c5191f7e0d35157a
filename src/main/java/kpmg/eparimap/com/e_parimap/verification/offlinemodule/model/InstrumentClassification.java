/*
 * Stores one accuracy-class row as a serializable value object, with e and n limits and a minimum
 * capacity. Its setters store values unchanged, and equals, hashCode and toString cover six
 * fields: accuracyClass, emin, emax, nmin, nmax and minCapacityE. The id field has no accessor
 * here and is read by none of those three methods, so two rows that differ only in id compare
 * equal.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

import java.io.Serializable;

public class InstrumentClassification implements Serializable {

    protected int id;
    protected String accuracyClass;
    protected double emin;
    protected double emax;
    protected int nmin;
    protected int nmax;
    protected int minCapacityE;

    public String getAccuracyClass() {
        return accuracyClass;
    }

    public void setAccuracyClass(String accuracyClass) {
        this.accuracyClass = accuracyClass;
    }

    public double getEmin() {
        return emin;
    }

    public void setEmin(double emin) {
        this.emin = emin;
    }

    public double getEmax() {
        return emax;
    }

    public void setEmax(double emax) {
        this.emax = emax;
    }

    public int getNmin() {
        return nmin;
    }

    public void setNmin(int nmin) {
        this.nmin = nmin;
    }

    public int getNmax() {
        return nmax;
    }

    public void setNmax(int nmax) {
        this.nmax = nmax;
    }

    public int getMinCapacityE() {
        return minCapacityE;
    }

    public void setMinCapacityE(int minCapacityE) {
        this.minCapacityE = minCapacityE;
    }

	public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof InstrumentClassification) ) return false;
		InstrumentClassification castOther = (InstrumentClassification) other; 
        
		if ( (this.accuracyClass == null && castOther.accuracyClass != null) || (this.accuracyClass != null && castOther.accuracyClass == null) || (this.accuracyClass != null && castOther.accuracyClass != null && !this.accuracyClass.equals(castOther.accuracyClass)) ) return false;
		// Doubles are compared with !=, so a NaN limit never matches, not even another NaN. Only
		// the identity check at the top makes such an object equal to itself.
		if ( (this.emin != castOther.emin ) ) return false;
		if ( (this.emax != castOther.emax ) ) return false;
		if ( (this.nmin != castOther.nmin ) ) return false;
		if ( (this.nmax != castOther.nmax ) ) return false;
		if ( (this.minCapacityE != castOther.minCapacityE ) ) return false;
		return true;
   }
    
	public int hashCode() {
		int result = 0;
        // Unlike the other hashCode methods in these model classes, a null accuracyClass
        // contributes an explicit 0 instead of being skipped, so its multiply-by-29 step still
        // happens.
        result = 29 * result + (accuracyClass == null ? 0 : accuracyClass.hashCode());
        {
        	// doubleToLongBits gives the IEEE 754 bit pattern, which is then folded to an int like
        	// a long. For example, 1.0 has bits 0x3FF0000000000000 and folds to 0x3FF00000.
        	long bits = Double.doubleToLongBits(emin);
        	result = 29 * result + (int)(bits ^ (bits >>> 32));
        }
        {
        	long bits = Double.doubleToLongBits(emax);
        	result = 29 * result + (int)(bits ^ (bits >>> 32));
        }
        result = 29 * result +nmin;
        result = 29 * result +nmax;
        result = 29 * result +minCapacityE;
        return result;
   }   

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.InstrumentClassification: " );
		ret.append( "accuracyClass=" + accuracyClass );
		ret.append( ", emin=" + emin );
		ret.append( ", emax=" + emax );
		ret.append( ", nmin=" + nmin );
		ret.append( ", nmax=" + nmax );
		ret.append( ", minCapacityE=" + minCapacityE );
		return ret.toString();
	}   


}
