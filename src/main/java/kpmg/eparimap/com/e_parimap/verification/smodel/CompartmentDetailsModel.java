/*
 * Holds one compartment's measurement record, tied to a verification item by
 * verifivationItemDetailsId and carrying a separate offlineCompartmentDetailsId alongside its own
 * id. Readings are kept as text. The class only stores and returns values, with no parsing, unit
 * conversion or validation, so callers must turn the strings into numbers and check them.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

public class CompartmentDetailsModel {

    /**
     * The long ids default to 0 when never set, so this class alone cannot tell an id of 0 from
     * one that was never assigned.
     */
    private long id;

    private long verifivationItemDetailsId;

    private String compartmentNumber;

    /**
     * Measurements are strings, so empty or non-numeric input is stored as given, and null means
     * never set.
     */
    private String markedCapacity;

    /**
     * The datum plate height and the manhole height each have a companion unit field; the other
     * measurements here have none.
     */
    private String heightOfDatamPlate;

    private String heightOfDatamPlateUnit;

    /**
     * dipLineCm, proofLineCm and finalDipCm have no unit field; only their names mark them as
     * centimetres.
     */
    private String dipLineCm;

    private String proofLineCm;

    private String finalDipCm;

    private String heightOfManhole;

    private String heightOfManholeUnit;

    /**
     * heightOfDipPipe and deadStock also have no unit field beside them.
     */
    private String heightOfDipPipe;

    private String deadStock;

    /**
     * Kept separate from id, so a record can carry both values at once.
     */
    private long offlineCompartmentDetailsId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getVerifivationItemDetailsId() {
        return verifivationItemDetailsId;
    }

    public void setVerifivationItemDetailsId(long verifivationItemDetailsId) {
        this.verifivationItemDetailsId = verifivationItemDetailsId;
    }

    public String getCompartmentNumber() {
        return compartmentNumber;
    }

    public void setCompartmentNumber(String compartmentNumber) {
        this.compartmentNumber = compartmentNumber;
    }

    public String getMarkedCapacity() {
        return markedCapacity;
    }

    public void setMarkedCapacity(String markedCapacity) {
        this.markedCapacity = markedCapacity;
    }

    public String getHeightOfDatamPlate() {
        return heightOfDatamPlate;
    }

    public void setHeightOfDatamPlate(String heightOfDatamPlate) {
        this.heightOfDatamPlate = heightOfDatamPlate;
    }

    public String getHeightOfDatamPlateUnit() {
        return heightOfDatamPlateUnit;
    }

    public void setHeightOfDatamPlateUnit(String heightOfDatamPlateUnit) {
        this.heightOfDatamPlateUnit = heightOfDatamPlateUnit;
    }

    public String getDipLineCm() {
        return dipLineCm;
    }

    public void setDipLineCm(String dipLineCm) {
        this.dipLineCm = dipLineCm;
    }

    public String getProofLineCm() {
        return proofLineCm;
    }

    public void setProofLineCm(String proofLineCm) {
        this.proofLineCm = proofLineCm;
    }

    public String getFinalDipCm() {
        return finalDipCm;
    }

    public void setFinalDipCm(String finalDipCm) {
        this.finalDipCm = finalDipCm;
    }

    public String getHeightOfManhole() {
        return heightOfManhole;
    }

    public void setHeightOfManhole(String heightOfManhole) {
        this.heightOfManhole = heightOfManhole;
    }

    public String getHeightOfManholeUnit() {
        return heightOfManholeUnit;
    }

    public void setHeightOfManholeUnit(String heightOfManholeUnit) {
        this.heightOfManholeUnit = heightOfManholeUnit;
    }

    public String getHeightOfDipPipe() {
        return heightOfDipPipe;
    }

    public void setHeightOfDipPipe(String heightOfDipPipe) {
        this.heightOfDipPipe = heightOfDipPipe;
    }

    public String getDeadStock() {
        return deadStock;
    }

    public void setDeadStock(String deadStock) {
        this.deadStock = deadStock;
    }

    public long getOfflineCompartmentDetailsId() {
        return offlineCompartmentDetailsId;
    }

    public void setOfflineCompartmentDetailsId(long offlineCompartmentDetailsId) {
        this.offlineCompartmentDetailsId = offlineCompartmentDetailsId;
    }
}
