/*
 * Holds one denomination entry: a label, two price strings and the identifiers it is keyed by. It
 * is filled by one of three constructors or by setters. Nothing here validates or parses a value,
 * so prices stay as text. toString yields only the label, so anything that renders items through
 * toString shows the denomination.
 */
package kpmg.eparimap.com.e_parimap.model.common;

public class DenominationModel {
    int _id;
    String subCatId;
    String denomination;
    String priceA;
    String priceB;

    /**
     * Set only by the two label-first constructors or by setDenominationId. The five-argument
     * constructor leaves it 0, just as those two constructors leave _id at 0.
     */
    int denominationId;

    public DenominationModel() {

    }

    public DenominationModel(int _id, String subCatId, String denomination, String priceA, String priceB) {
        this._id = _id;
        this.subCatId = subCatId;
        this.denomination = denomination;
        this.priceA = priceA;
        this.priceB = priceB;
    }

    public DenominationModel(String denomination, int denominationId, String priceA, String priceB) {
        this.denomination = denomination;
        this.denominationId = denominationId;
        this.priceA = priceA;
        this.priceB = priceB;
    }

    public DenominationModel(String denomination, int denominationId) {
        this.denomination = denomination;
        this.denominationId = denominationId;
    }

    public int get_id() {
        return _id;
    }

    /**
     * Boxes the int field, so the result is never null; an id that was never set comes back as 0.
     */
    public Integer getDenominationId() {
        return denominationId;
    }

    public void setDenominationId(int denominationId) {
        this.denominationId = denominationId;
    }

    public String getSubCatId() {
        return subCatId;
    }

    public String getDenomination() {
        return denomination;
    }

    public String getPriceA() {
        return priceA;
    }

    public String getPriceB() {
        return priceB;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public void setSubCatId(String subCatId) {
        this.subCatId = subCatId;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public void setPriceA(String priceA) {
        this.priceA = priceA;
    }

    public void setPriceB(String priceB) {
        this.priceB = priceB;
    }

    @Override
    public String toString() {
        // Returns null when the label was never set, as after the no-argument constructor.
        return this.denomination;
    }
}
