package kpmg.eparimap.com.e_parimap.Util;

import java.math.BigDecimal;

public class ApplicationUtils {

    private static final ApplicationUtils instance = new ApplicationUtils();

    public ApplicationUtils() {

    }

    /**
     * Returns the first two decimal digits, truncated toward zero; 3.456 gives 345.6 - 300 = 45.
     * The value's decimal form is used, so 0.29 gives 29.
     */
    public int getDecimal(double val) {
        int valInt = (int) val;
        double val1 = BigDecimal.valueOf(val).movePointRight(2).doubleValue() - (100*valInt);
        return (int) val1;
    }

    public static ApplicationUtils getInstance() {
        return instance;
    }
}
