/*
 * Describes one form field: an int row id, a field id, a status and an order value, with an
 * optional list of FieldDetailsModel entries and a separate count. The count is its own field and
 * is never derived from the list, so nothing here keeps it equal to the list's size.
 */
package kpmg.eparimap.com.e_parimap.model.vc;

import java.util.List;

public class FormDetailsModel {

    private int _id;
    private String fieldId;
    private String status;
    /**
     * Kept as a String, so a text comparison puts "10" before "9".
     */
    private String fileldOrder;
    List<FieldDetailsModel> fieldDetailsList;
    long fieldDetailListCount;

    public FormDetailsModel(int _id, String fieldId, String status, String fileldOrder) {
        this._id = _id;
        this.fieldId = fieldId;
        this.status = status;
        this.fileldOrder = fileldOrder;
    }

    /**
     * Leaves _id at 0 for a field that has no stored row yet.
     */
    public FormDetailsModel(String fieldId, String status, String fileldOrder) {
        this.fieldId = fieldId;
        this.status = status;
        this.fileldOrder = fileldOrder;
    }

    public FormDetailsModel() {
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFileldOrder() {
        return fileldOrder;
    }

    public void setFileldOrder(String fileldOrder) {
        this.fileldOrder = fileldOrder;
    }

    public List<FieldDetailsModel> getFieldDetailsList() {
        return fieldDetailsList;
    }

    public void setFieldDetailsList(List<FieldDetailsModel> fieldDetailsList) {
        this.fieldDetailsList = fieldDetailsList;
    }

    public long getFieldDetailListCount() {
        return fieldDetailListCount;
    }

    public void setFieldDetailListCount(long fieldDetailListCount) {
        this.fieldDetailListCount = fieldDetailListCount;
    }
}
