/*
 * Holds one price row: a denomination under a sub-category (subCatId) with two price figures,
 * priceA and priceB. Values go in and out only through the setters and getters, and toString
 * prints every field on one line.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

/**
 * Row of the offline table read and written by CategoryDenominationPriceDao_Impl.
 */
public class CategoryDenominationPrice {
    /**
     * Both ids are primitive longs, so an unset id reads as 0, never null.
     */
    private long denominationId;
    private long subCatId;
    private String denomination;
    /**
     * priceA and priceB are separate doubles that default to 0.0; nothing here rounds, checks or
     * relates them.
     */
    private double priceA;
    private double priceB;

    public long getDenominationId() { return denominationId; }
    public void setDenominationId(long denominationId) { this.denominationId = denominationId; }
    public long getSubCatId() { return subCatId; }
    public void setSubCatId(long subCatId) { this.subCatId = subCatId; }
    public String getDenomination() { return denomination; }
    public void setDenomination(String denomination) { this.denomination = denomination; }
    public double getPriceA() { return priceA; }
    public void setPriceA(double priceA) { this.priceA = priceA; }
    public double getPriceB() { return priceB; }
    public void setPriceB(double priceB) { this.priceB = priceB; }

    @Override
    public String toString() {
        return "CategoryDenominationPrice{denominationId=" + denominationId + ", subCatId=" + subCatId
                + ", denomination=" + denomination + ", priceA=" + priceA + ", priceB=" + priceB + "}";
    }
}
