package kpmg.eparimap.com.e_parimap.reverification.model;

/**
 * One row of the customSearchVC result (Gson model).
 */
public class VerificationSearchModel {
    private String vcNumber;
    private String fullName;
    private String email;
    private String mobileNumber;
    private String stampedOrRejected;

    public String getVcNumber() {
        return vcNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getStampedOrRejected() {
        return stampedOrRejected;
    }
}
