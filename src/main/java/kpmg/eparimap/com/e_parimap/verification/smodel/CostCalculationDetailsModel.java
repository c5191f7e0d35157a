/*
 * Stores maximum and minimum capacity and the e and d values, each with a unit string, plus a
 * calculatedClass string, for one verification item. Nothing here computes calculatedClass or
 * checks it against the other fields.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

public class CostCalculationDetailsModel {

    /**
     * id and verifivationItemDetailsId default to 0 until set.
     */
    private long id;

    private long verifivationItemDetailsId;

    private String maxCapacity;

    private String maxCapacityUnit;

    private String minCapacity;

    private String minCapacityUnit;

    /**
     * The accessors keep the lowercase first letter of eValue and dValue (geteValue, setdValue),
     * so code or mappers that look for getEValue will not find them.
     */
    private String eValue;

    private String eValueUnit;

    private String dValue;

    private String dValueUnit;

    /**
     * Stored as text and never derived inside this class, so it can disagree with the capacity and
     * value fields if those change after it is set.
     */
    private String calculatedClass;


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

    public String getMaxCapacity() {
        return maxCapacity;
    }

    public void setMaxCapacity(String maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public String getMaxCapacityUnit() {
        return maxCapacityUnit;
    }

    public void setMaxCapacityUnit(String maxCapacityUnit) {
        this.maxCapacityUnit = maxCapacityUnit;
    }

    public String getMinCapacity() {
        return minCapacity;
    }

    public void setMinCapacity(String minCapacity) {
        this.minCapacity = minCapacity;
    }

    public String getMinCapacityUnit() {
        return minCapacityUnit;
    }

    public void setMinCapacityUnit(String minCapacityUnit) {
        this.minCapacityUnit = minCapacityUnit;
    }

    public String geteValue() {
        return eValue;
    }

    public void seteValue(String eValue) {
        this.eValue = eValue;
    }

    public String geteValueUnit() {
        return eValueUnit;
    }

    public void seteValueUnit(String eValueUnit) {
        this.eValueUnit = eValueUnit;
    }

    public String getdValue() {
        return dValue;
    }

    public void setdValue(String dValue) {
        this.dValue = dValue;
    }

    public String getdValueUnit() {
        return dValueUnit;
    }

    public void setdValueUnit(String dValueUnit) {
        this.dValueUnit = dValueUnit;
    }

    public String getCalculatedClass() {
        return calculatedClass;
    }

    public void setCalculatedClass(String calculatedClass) {
        this.calculatedClass = calculatedClass;
    }
}
