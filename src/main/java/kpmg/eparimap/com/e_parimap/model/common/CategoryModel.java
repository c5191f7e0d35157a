/*
 * Holds a category's name and id, both as text. toString returns only the name, so a spinner shows
 * names while the selected item still carries its id.
 */
package kpmg.eparimap.com.e_parimap.model.common;

/** An instrument category as a spinner item. */
public class CategoryModel {

    String categoryName;
    /**
     * Kept as text; ReVerificationMainActivity matches it against String.valueOf of a numeric
     * category id.
     */
    String categoryId;

    public CategoryModel() {
    }

    public CategoryModel(String categoryName, String categoryId) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        return categoryName;
    }
}
