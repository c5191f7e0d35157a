/*
 * Holds one labelled string value: an attribute name, its value and an optional unit, set through
 * constructors or setters.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

public class CommonField {
    private String fieldAttr;
    private String fieldVal;
    private String fieldUnit;

    public CommonField() {
    }

    /**
     * Leaves fieldUnit null; the no-argument constructor leaves all three fields null.
     */
    public CommonField(String fieldAttr, String fieldVal) {
        this.fieldAttr = fieldAttr;
        this.fieldVal = fieldVal;
    }

    /**
     * Sets all three fields; passing null for fieldUnit gives the same state as the two-argument
     * constructor.
     */
    public CommonField(String fieldAttr, String fieldVal, String fieldUnit) {
        this.fieldAttr = fieldAttr;
        this.fieldVal = fieldVal;
        this.fieldUnit = fieldUnit;
    }

    public String getFieldVal() {
        return fieldVal;
    }

    public void setFieldVal(String fieldVal) {
        this.fieldVal = fieldVal;
    }

    public String getFieldAttr() {
        return fieldAttr;
    }

    public void setFieldAttr(String fieldAttr) {
        this.fieldAttr = fieldAttr;
    }

    public String getFieldUnit() {
        return fieldUnit;
    }

    public void setFieldUnit(String fieldUnit) {
        this.fieldUnit = fieldUnit;
    }
}
