package kpmg.eparimap.com.e_parimap.verification.offlinemodule.service;
import android.database.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.InstrumentClassification;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

// Reverification fine calculation, the month and quarter arithmetic it relies on,
// and the lookup of an instrument's accuracy class.
public class VerificationMoneyReceiptService {

    /**
     * Returns the number of quarters that have passed since the reverification
     * of the item fell due; the verification period depends on the sub category.
     */
    public int getFineforReverification(String createDate, VCItemDetails vcItemDetails) throws ParseException {
        Date currentDate = new Date();
        // The item's create date must be in dd/MM/yyyy form; any other text throws ParseException
        // to the caller.
        Date cdate = new SimpleDateFormat("dd/MM/yyyy").parse(vcItemDetails.getCreateDate());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(cdate);
        int num_of_quaters = 0;

        // Sub categories not listed here fall through with no match and report zero quarters.
        switch (vcItemDetails.getSubCategory()) {
            // two year verification period
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 208:
            case 301:
            case 302:
            case 303:
            case 307:
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
            case 600:
            case 607:
            case 611:
                // The threshold is in whole calendar months, so 24 months equals the two year
                // period and days within the month are ignored.
                if (daysBetween(cdate, currentDate) >= 24) {
                    Calendar calendarCurrent = Calendar.getInstance();
                    // Only year, month and day are copied, so the time of day stays that of the
                    // moment this runs.
                    calendarCurrent.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                    calendarCurrent.add(Calendar.YEAR, 2);
                    // Quarters are counted from the due date, one period after creation, up to
                    // today, not from the create date itself.
                    num_of_quaters = getQuarters(calendarCurrent.getTime(), currentDate);
                }
                break;
            // one year verification period
            case 207:
            case 304:
            case 306:
            case 501:
            case 502:
            case 503:
            case 504:
            case 605:
            case 606:
            case 608:
            case 609:
            case 610:
                if (daysBetween(cdate, currentDate) >= 12) {
                    Calendar calendarCurrent = Calendar.getInstance();
                    calendarCurrent.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                    calendarCurrent.add(Calendar.YEAR, 1);
                    num_of_quaters = getQuarters(calendarCurrent.getTime(), currentDate);
                }
                break;


            // five year verification period
            case 305:
                if (daysBetween(cdate, currentDate) >= 60) {
                    Calendar calendarCurrent = Calendar.getInstance();
                    calendarCurrent.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                    calendarCurrent.add(Calendar.YEAR, 5);
                    num_of_quaters = getQuarters(calendarCurrent.getTime(), currentDate);
                }
                break;
        }
        return num_of_quaters;
    }

    /**
     * @param dateFrom
     * @param dateTo
     * @return number of calendar months between the two dates
     */
    private static int daysBetween(Date dateFrom, Date dateTo) {
        Calendar startDate, endDate;

        startDate = new GregorianCalendar();
        endDate = new GregorianCalendar();

        // The later date goes into startDate, so the result is positive when dateTo follows
        // dateFrom. For example, from November to January two years later gives 2*12 + (0 - 10) =
        // 14.
        startDate.setTime(dateTo);
        endDate.setTime(dateFrom);
        int diffYear = startDate.get(Calendar.YEAR) - endDate.get(Calendar.YEAR);
        int diffMonth = startDate.get(Calendar.MONTH) - endDate.get(Calendar.MONTH);
        diffMonth = diffYear * 12 + diffMonth;

        return diffMonth;
    }

    /**
     * @return number of quarters between the quarter ends of the two dates
     */
    public static int getQuarters(Date d1, Date d2) {

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(d1);
        // This moves the month to the last month of its quarter. For example, May (index 4)
        // becomes 4/3*3+2 = 5, which is June.
        calendar1.set(Calendar.MONTH, (calendar1.get(Calendar.MONTH) / 3) * 3 + 2);
        int month = calendar1.get(Calendar.MONTH);
        month = month + 1;
        System.out.println("month : " + month);
        // Day 0 of the following month rolls back to the last day of the quarter's final month.
        // For June, index 6 (July) with day 0 gives 30 June.
        Date expiredDate = new GregorianCalendar(calendar1.get(Calendar.YEAR), month, 0).getTime();

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(d2);
        calendar2.set(Calendar.MONTH, (calendar2.get(Calendar.MONTH) / 3) * 3 + 2);
        int calendermonth = calendar2.get(Calendar.MONTH);
        calendermonth = calendermonth + 1;
        System.out.println("calendermonth : " + calendermonth);
        Date currentdate = new GregorianCalendar(calendar2.get(Calendar.YEAR), calendermonth, 0).getTime();

        long different = expiredDate.getTime() - currentdate.getTime();
        // Both dates are quarter ends, so the gap is a whole number of days, apart from any
        // daylight saving shift in the millisecond difference.
        int daygap = (int) (different / (24 * 60 * 60 * 1000));

        System.out.println("Number of quarters between two date are : " + Math.abs(daygap / 90));
        // Quarters run 90 to 92 days, and integer division by 90 keeps whole quarters only. For
        // example, 184 days gives 2. The sign is dropped, so the order of the two dates does not
        // matter.
        return Math.abs(daygap / 90);
    }




    public String calculateInstrumentClass(double input_evalue,String input_evalue_unit, double input_max_capacity, String input_max_capacity_unit, double input_min_capacity, String input_min_capacity_unit) {
        String instrument_class = "";

        InstrumentClassification[] ic_array = null;

        try {

            // The e value is brought to grams: kg is multiplied by 1000 and mg divided by 1000.
            // Any other unit is taken as grams already.
            if(input_evalue_unit != null && input_evalue_unit.trim().equalsIgnoreCase("kg")) {
                input_evalue = input_evalue*1000;
            }
            else if (input_evalue_unit != null && input_evalue_unit.trim().equalsIgnoreCase("mg")) {
                input_evalue = input_evalue / 1000;
            }


            // Capacities are brought to grams as well, so t is multiplied by 1,000,000 and kg by
            // 1000.
            if(input_max_capacity_unit != null && input_max_capacity_unit.trim().equalsIgnoreCase("t")) {
                input_max_capacity = input_max_capacity * 1000 * 1000;
            }
            else if (input_max_capacity_unit != null && input_max_capacity_unit.trim().equalsIgnoreCase("kg")) {
                input_max_capacity = input_max_capacity * 1000;
            }

            if(input_min_capacity_unit != null && input_min_capacity_unit.trim().equalsIgnoreCase("t")) {
                input_min_capacity = input_min_capacity * 1000 * 1000;
            }
            else if (input_min_capacity_unit != null && input_min_capacity_unit.trim().equalsIgnoreCase("kg")) {
                input_min_capacity = input_min_capacity * 1000;
            }

            for (InstrumentClassification ic : ic_array) {
                if (input_evalue >= ic.getEmin()) {

                    // An upper bound of zero or less means the row has no upper limit. The same
                    // rule applies to nmax below.
                    if ((ic.getEmax() > 0 && input_evalue <= ic.getEmax())
                            || (ic.getEmax() <= 0)) {

                        // n is the number of e steps in the maximum capacity.
                        double nVal = input_max_capacity / input_evalue;

                        if (nVal >= ic.getNmin()) {

                            if (((ic.getNmax() > 0 && nVal <= ic.getNmax())
                                    || (ic.getNmax() <= 0))
                                    && ((ic.getMinCapacityE() *input_evalue) == input_min_capacity)) {

                                boolean isInstrumentClassFound = true;

                                if (isInstrumentClassFound) {
                                    // Every matching row overwrites the result, so the last match
                                    // in array order wins.
                                    instrument_class = ic.getAccuracyClass();
                                }
                            }
                        }
                    }
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty string means no class matched or an exception was caught.
        return instrument_class;
    }

}
