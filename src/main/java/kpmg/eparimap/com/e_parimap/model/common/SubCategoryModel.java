/*
 * Holds one subcategory: its name, numeric id, a text catId, a validity string and _id, with plain
 * getters and setters. Identity rests on name plus subCatId only. An entry built by a short
 * constructor therefore equals a fully loaded one with the same name and id.
 */
package kpmg.eparimap.com.e_parimap.model.common;

public class SubCategoryModel {

    int _id;
    int subCatId;
    String catId;
    String subCategoryName;
    String validity;
    public SubCategoryModel(){

    }

    public SubCategoryModel(String subCategoryName, int subCatId, String validity) {
        this.subCategoryName = subCategoryName;
        this.subCatId = subCatId;
        this.validity = validity;
    }

    public SubCategoryModel(int _id, int subCatId, String catId, String subCategoryName, String validity) {
        this._id = _id;
        this.subCatId = subCatId;
        this.catId = catId;
        this.subCategoryName = subCategoryName;
        this.validity = validity;
    }

    public SubCategoryModel(String subCategoryName, int subCatId) {
        this.subCategoryName = subCategoryName;
        this.subCatId = subCatId;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public Integer getSubCatId() {
        return subCatId;
    }

    public void setSubCatId(int subCatId) {
        this.subCatId = subCatId;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    @Override
    public String toString() {
        return this.subCategoryName;
    }

    /**
     * Ignores _id, catId and validity, so ("Weights", 3) equals ("Weights", 3, "1 year"). The
     * other object's name must be non-null, or getSubCategoryName().equals throws
     * NullPointerException. The name match is case-sensitive.
     */
    @Override
    public boolean equals(Object obj){
        if(obj instanceof SubCategoryModel){
            SubCategoryModel scm = (SubCategoryModel) obj;
            // getSubCatId returns Integer, but comparing it with the int field unboxes it. Ids
            // such as 500 therefore compare by value rather than by reference.
            if(scm.getSubCategoryName().equals(subCategoryName)&&scm.getSubCatId() == subCatId)
                return true;
        }
        return false;
    }

}
