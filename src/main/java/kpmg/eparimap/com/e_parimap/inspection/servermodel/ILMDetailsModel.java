package kpmg.eparimap.com.e_parimap.inspection.servermodel;

/** An inspector of a district, as the ILM list of the service gives it. */
public class ILMDetailsModel {

    /**
     * No setters: only a JSON reader or other reflection fills these fields.
     */
    private String unitCode;
    private String firstName;
    private String lastName;

    public String getUnitCode() { return unitCode; }
    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
}
