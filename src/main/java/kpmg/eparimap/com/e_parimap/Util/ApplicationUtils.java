package kpmg.eparimap.com.e_parimap.Util;

public class ApplicationUtils {

    private static final ApplicationUtils instance = new ApplicationUtils();

    public ApplicationUtils() {

    }

    /**
     * Returns the first two decimal digits, truncated toward zero; 3.456 gives 345.6 - 300 = 45.
     * Floating error can drop one, e.g. 0.29 may yield 28.
     */
    public int getDecimal(double val) {
        int valInt = (int) val;
        double val1 = (val *100) - (100*valInt);
        int valInt1 = (int) val1;
        return valInt1;
    }

    public static ApplicationUtils getInstance() {
        return instance;
    }
}
