package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model;

import java.io.Serializable;

/**
 * The domain object representation of the compartment details of a verification item.
 */
public class SCompartmentDetails implements Serializable {
    /**
     * Attribute id.
     */
    protected long id;

    /**
     * Get the id
     *
     * @return id the id
     */
    public long getId() {
        return id;
    }

    /**
     * Set the id
     *
     * @param id the id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Attribute verifivationItemDetailsId.
     */
    protected long verifivationItemDetailsId;

    /**
     * Get the verifivationItemDetailsId
     *
     * @return verifivationItemDetailsId the verifivationItemDetailsId
     */
    public long getVerifivationItemDetailsId() {
        return verifivationItemDetailsId;
    }

    /**
     * Set the verifivationItemDetailsId
     *
     * @param verifivationItemDetailsId the verifivationItemDetailsId
     */
    public void setVerifivationItemDetailsId(long verifivationItemDetailsId) {
        this.verifivationItemDetailsId = verifivationItemDetailsId;
    }

    /**
     * Attribute compartmentNumber.
     */
    protected String compartmentNumber;

    /**
     * Get the compartmentNumber
     *
     * @return compartmentNumber the compartmentNumber
     */
    public String getCompartmentNumber() {
        return compartmentNumber;
    }

    /**
     * Set the compartmentNumber
     *
     * @param compartmentNumber the compartmentNumber
     */
    public void setCompartmentNumber(String compartmentNumber) {
        this.compartmentNumber = compartmentNumber;
    }

    /**
     * Attribute markedCapacity.
     */
    protected String markedCapacity;

    /**
     * Get the markedCapacity
     *
     * @return markedCapacity the markedCapacity
     */
    public String getMarkedCapacity() {
        return markedCapacity;
    }

    /**
     * Set the markedCapacity
     *
     * @param markedCapacity the markedCapacity
     */
    public void setMarkedCapacity(String markedCapacity) {
        this.markedCapacity = markedCapacity;
    }

    /**
     * Attribute heightOfDatamPlate.
     */
    protected String heightOfDatamPlate;

    /**
     * Get the heightOfDatamPlate
     *
     * @return heightOfDatamPlate the heightOfDatamPlate
     */
    public String getHeightOfDatamPlate() {
        return heightOfDatamPlate;
    }

    /**
     * Set the heightOfDatamPlate
     *
     * @param heightOfDatamPlate the heightOfDatamPlate
     */
    public void setHeightOfDatamPlate(String heightOfDatamPlate) {
        this.heightOfDatamPlate = heightOfDatamPlate;
    }

    /**
     * Attribute heightOfDatamPlateUnit.
     */
    protected String heightOfDatamPlateUnit;

    /**
     * Get the heightOfDatamPlateUnit
     *
     * @return heightOfDatamPlateUnit the heightOfDatamPlateUnit
     */
    public String getHeightOfDatamPlateUnit() {
        return heightOfDatamPlateUnit;
    }

    /**
     * Set the heightOfDatamPlateUnit
     *
     * @param heightOfDatamPlateUnit the heightOfDatamPlateUnit
     */
    public void setHeightOfDatamPlateUnit(String heightOfDatamPlateUnit) {
        this.heightOfDatamPlateUnit = heightOfDatamPlateUnit;
    }

    /**
     * Attribute dipLineCm.
     */
    protected String dipLineCm;

    /**
     * Get the dipLineCm
     *
     * @return dipLineCm the dipLineCm
     */
    public String getDipLineCm() {
        return dipLineCm;
    }

    /**
     * Set the dipLineCm
     *
     * @param dipLineCm the dipLineCm
     */
    public void setDipLineCm(String dipLineCm) {
        this.dipLineCm = dipLineCm;
    }

    /**
     * Attribute proofLineCm.
     */
    protected String proofLineCm;

    /**
     * Get the proofLineCm
     *
     * @return proofLineCm the proofLineCm
     */
    public String getProofLineCm() {
        return proofLineCm;
    }

    /**
     * Set the proofLineCm
     *
     * @param proofLineCm the proofLineCm
     */
    public void setProofLineCm(String proofLineCm) {
        this.proofLineCm = proofLineCm;
    }

    /**
     * Attribute finalDipCm.
     */
    protected String finalDipCm;

    /**
     * Get the finalDipCm
     *
     * @return finalDipCm the finalDipCm
     */
    public String getFinalDipCm() {
        return finalDipCm;
    }

    /**
     * Set the finalDipCm
     *
     * @param finalDipCm the finalDipCm
     */
    public void setFinalDipCm(String finalDipCm) {
        this.finalDipCm = finalDipCm;
    }

    /**
     * Attribute heightOfManhole.
     */
    protected String heightOfManhole;

    /**
     * Get the heightOfManhole
     *
     * @return heightOfManhole the heightOfManhole
     */
    public String getHeightOfManhole() {
        return heightOfManhole;
    }

    /**
     * Set the heightOfManhole
     *
     * @param heightOfManhole the heightOfManhole
     */
    public void setHeightOfManhole(String heightOfManhole) {
        this.heightOfManhole = heightOfManhole;
    }

    /**
     * Attribute heightOfManholeModified.
     */
    protected boolean heightOfManholeModified = false;

    /**
     * Get the heightOfManholeModified
     *
     * @return heightOfManholeModified the heightOfManholeModified
     */
    public boolean isHeightOfManholeModified() {
        return heightOfManholeModified;
    }

    /**
     * Set the heightOfManholeModified
     *
     * @param heightOfManholeModified the heightOfManholeModified
     */
    public void setHeightOfManholeModified(boolean heightOfManholeModified) {
        this.heightOfManholeModified = heightOfManholeModified;
    }

    /**
     * Attribute heightOfManholeUnit.
     */
    protected String heightOfManholeUnit;

    /**
     * Get the heightOfManholeUnit
     *
     * @return heightOfManholeUnit the heightOfManholeUnit
     */
    public String getHeightOfManholeUnit() {
        return heightOfManholeUnit;
    }

    /**
     * Set the heightOfManholeUnit
     *
     * @param heightOfManholeUnit the heightOfManholeUnit
     */
    public void setHeightOfManholeUnit(String heightOfManholeUnit) {
        this.heightOfManholeUnit = heightOfManholeUnit;
    }

    /**
     * Attribute heightOfDipPipe.
     */
    protected String heightOfDipPipe;

    /**
     * Get the heightOfDipPipe
     *
     * @return heightOfDipPipe the heightOfDipPipe
     */
    public String getHeightOfDipPipe() {
        return heightOfDipPipe;
    }

    /**
     * Set the heightOfDipPipe
     *
     * @param heightOfDipPipe the heightOfDipPipe
     */
    public void setHeightOfDipPipe(String heightOfDipPipe) {
        this.heightOfDipPipe = heightOfDipPipe;
    }

    /**
     * Attribute deadStock.
     */
    protected String deadStock;

    /**
     * Get the deadStock
     *
     * @return deadStock the deadStock
     */
    public String getDeadStock() {
        return deadStock;
    }

    /**
     * Set the deadStock
     *
     * @param deadStock the deadStock
     */
    public void setDeadStock(String deadStock) {
        this.deadStock = deadStock;
    }

    /**
     * Attribute offlineCompartmentDetailsId.
     */
    protected long offlineCompartmentDetailsId;

    /**
     * Get the offlineCompartmentDetailsId
     *
     * @return offlineCompartmentDetailsId the offlineCompartmentDetailsId
     */
    public long getOfflineCompartmentDetailsId() {
        return offlineCompartmentDetailsId;
    }

    /**
     * Set the offlineCompartmentDetailsId
     *
     * @param offlineCompartmentDetailsId the offlineCompartmentDetailsId
     */
    public void setOfflineCompartmentDetailsId(long offlineCompartmentDetailsId) {
        this.offlineCompartmentDetailsId = offlineCompartmentDetailsId;
    }



    /**
     * Tests another object for equality with this object.
     */
    public boolean equals(Object other) {
        // The null check comes first so the instanceof and the field reads never see null. The
        // identity check short-circuits the field-by-field comparison.
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof SCompartmentDetails)) {
            return false;
        }
        SCompartmentDetails cast = (SCompartmentDetails) other;
        if (id != cast.id) {
            return false;
        }
        if (verifivationItemDetailsId != cast.verifivationItemDetailsId) {
            return false;
        }
        // When this field is null, the reference comparison is true only if the other field is
        // also null. So null equals only null, and no NPE occurs. The same pattern applies to
        // every String field below.
        if (compartmentNumber == null ? cast.compartmentNumber != compartmentNumber : !compartmentNumber.equals(cast.compartmentNumber)) {
            return false;
        }
        if (markedCapacity == null ? cast.markedCapacity != markedCapacity : !markedCapacity.equals(cast.markedCapacity)) {
            return false;
        }
        if (heightOfDatamPlate == null ? cast.heightOfDatamPlate != heightOfDatamPlate : !heightOfDatamPlate.equals(cast.heightOfDatamPlate)) {
            return false;
        }
        if (heightOfDatamPlateUnit == null ? cast.heightOfDatamPlateUnit != heightOfDatamPlateUnit : !heightOfDatamPlateUnit.equals(cast.heightOfDatamPlateUnit)) {
            return false;
        }
        if (dipLineCm == null ? cast.dipLineCm != dipLineCm : !dipLineCm.equals(cast.dipLineCm)) {
            return false;
        }
        if (proofLineCm == null ? cast.proofLineCm != proofLineCm : !proofLineCm.equals(cast.proofLineCm)) {
            return false;
        }
        if (finalDipCm == null ? cast.finalDipCm != finalDipCm : !finalDipCm.equals(cast.finalDipCm)) {
            return false;
        }
        if (heightOfManhole == null ? cast.heightOfManhole != heightOfManhole : !heightOfManhole.equals(cast.heightOfManhole)) {
            return false;
        }
        // The modified flag takes part in equality even though toString leaves it out. Two objects
        // that print the same can still be unequal.
        if (heightOfManholeModified != cast.heightOfManholeModified) {
            return false;
        }
        if (heightOfManholeUnit == null ? cast.heightOfManholeUnit != heightOfManholeUnit : !heightOfManholeUnit.equals(cast.heightOfManholeUnit)) {
            return false;
        }
        if (heightOfDipPipe == null ? cast.heightOfDipPipe != heightOfDipPipe : !heightOfDipPipe.equals(cast.heightOfDipPipe)) {
            return false;
        }
        if (deadStock == null ? cast.deadStock != deadStock : !deadStock.equals(cast.deadStock)) {
            return false;
        }
        if (offlineCompartmentDetailsId != cast.offlineCompartmentDetailsId) {
            return false;
        }

        return true;
    }

    /**
     * Returns a hash code for this object.
     */
    public int hashCode() {
        // Fields are mixed by multiplying by 29 and adding, in the same order as equals. Changing
        // the order changes every hash value. The hash must still be recomputed whenever a field
        // that equals compares is added.
        int result = 0;
        // This folds a 64-bit long into an int by XOR-ing its high half onto its low half. For
        // example, id = 4294967297 (2^32 + 1) XOR (id >>> 32 = 1) gives 2^32, which casts to 0. So
        // ids differing only in ways that cancel can collide.
        result = 29 * result + (int) (id ^ (id >>> 32));
        result = 29 * result + (int) (verifivationItemDetailsId ^ (verifivationItemDetailsId >>> 32));
        // A null String adds nothing and also skips the multiply step. Equal objects still hash
        // equally, because equals requires both sides to be null.
        if (compartmentNumber != null) {
            result = 29 * result + compartmentNumber.hashCode();
        }
        if (markedCapacity != null) {
            result = 29 * result + markedCapacity.hashCode();
        }
        if (heightOfDatamPlate != null) {
            result = 29 * result + heightOfDatamPlate.hashCode();
        }
        if (heightOfDatamPlateUnit != null) {
            result = 29 * result + heightOfDatamPlateUnit.hashCode();
        }
        if (dipLineCm != null) {
            result = 29 * result + dipLineCm.hashCode();
        }
        if (proofLineCm != null) {
            result = 29 * result + proofLineCm.hashCode();
        }
        if (finalDipCm != null) {
            result = 29 * result + finalDipCm.hashCode();
        }
        if (heightOfManhole != null) {
            result = 29 * result + heightOfManhole.hashCode();
        }
        // The boolean contributes 1 or 0 so that flipping the flag changes the hash, which stays
        // consistent with equals.
        result = 29 * result + (heightOfManholeModified ? 1 : 0);
        if (heightOfManholeUnit != null) {
            result = 29 * result + heightOfManholeUnit.hashCode();
        }
        if (heightOfDipPipe != null) {
            result = 29 * result + heightOfDipPipe.hashCode();
        }
        if (deadStock != null) {
            result = 29 * result + deadStock.hashCode();
        }
        // Overflow wraps silently in int arithmetic, which is acceptable for a hash. The result
        // can be negative.
        result = 29 * result + (int) (offlineCompartmentDetailsId ^ (offlineCompartmentDetailsId >>> 32));



        return result;
    }

    /**
     * Returns a String representation of this object; useful for testing and
     * logging, but not fit for display to an application end-user.
     */
    public String toString() {

        // StringBuffer is synchronized. The buffer is local to this call, so no other thread
        // shares it.
        StringBuffer ret = new StringBuffer();

        // Prefix with the class name
        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.CompartmentDetails: ");

        ret.append("id=" + id);
        ret.append(", verifivationItemDetailsId=" + verifivationItemDetailsId);
        ret.append(", compartmentNumber=" + compartmentNumber);
        ret.append(", markedCapacity=" + markedCapacity);
        ret.append(", heightOfDatamPlate=" + heightOfDatamPlate);
        ret.append(", heightOfDatamPlateUnit=" + heightOfDatamPlateUnit);
        ret.append(", dipLineCm=" + dipLineCm);
        ret.append(", proofLineCm=" + proofLineCm);
        ret.append(", finalDipCm=" + finalDipCm);
        ret.append(", heightOfManhole=" + heightOfManhole);

        ret.append(", heightOfManholeUnit=" + heightOfManholeUnit);
        ret.append(", heightOfDipPipe=" + heightOfDipPipe);
        ret.append(", deadStock=" + deadStock);
        // The output ends with the offline id. Code that parses this text depends on the field
        // order.
        ret.append(", offlineCompartmentDetailsId=" + offlineCompartmentDetailsId);


        return ret.toString();
    }
}
