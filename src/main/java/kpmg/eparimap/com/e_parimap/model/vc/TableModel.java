/*
 * Holds one row of a verification table: four text fields, checked and remove flags, and id,
 * quality, stamped and rejected counts. The constructor sets every field at once, and setters
 * change them one by one. The String fields are public, so callers can also read or write them
 * without the accessors, while the flags and ints are package-visible.
 */
package kpmg.eparimap.com.e_parimap.model.vc;

public class TableModel {

    /**
     * The argument order is the only thing linking values to fields: the four strings come first,
     * then checked and remove, then id, quality, stamped and rejected.
     */
    public TableModel(String categoryDetails, String otherDetails, String verificationDate, String verificationFee, boolean checked, boolean remove, int id, int quality, int stamped, int rejected) {
        this.categoryDetails = categoryDetails;
        this.otherDetails = otherDetails;
        this.verificationDate = verificationDate;
        this.verificationFee = verificationFee;
        this.checked = checked;
        this.remove = remove;
        this.id = id;
        this.quality = quality;
        this.stamped = stamped;
        this.rejected = rejected;
    }

    public String categoryDetails,otherDetails,verificationDate,verificationFee;
    boolean checked, remove;
    int id,quality,stamped,rejected;

    public String getCategoryDetails() {
        return categoryDetails;
    }

    public String getOtherDetails() {
        return otherDetails;
    }

    public String getVerificationDate() {
        return verificationDate;
    }

    public String getVerificationFee() {
        return verificationFee;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isRemove() {
        return remove;
    }

    public int getId() {
        return id;
    }

    public int getQuality() {
        return quality;
    }

    public int getStamped() {
        return stamped;
    }

    public int getRejected() {
        return rejected;
    }

    public void setCategoryDetails(String categoryDetails) {
        this.categoryDetails = categoryDetails;
    }

    public void setOtherDetails(String otherDetails) {
        this.otherDetails = otherDetails;
    }

    public void setVerificationDate(String verificationDate) {
        this.verificationDate = verificationDate;
    }

    public void setVerificationFee(String verificationFee) {
        this.verificationFee = verificationFee;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setStamped(int stamped) {
        this.stamped = stamped;
    }

    public void setRejected(int rejected) {
        this.rejected = rejected;
    }

    /**
     * Defers to Object's version, so the result is the class name and a hash code rather than any
     * field value.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
