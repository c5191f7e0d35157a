package kpmg.eparimap.com.e_parimap.reports;

import android.app.Activity;
import android.content.Intent;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reports.activity.ReportActivity;
import kpmg.eparimap.com.e_parimap.reports.activity.ReportIVActivity;
import kpmg.eparimap.com.e_parimap.reports.activity.ReportVActivity;
import kpmg.eparimap.com.e_parimap.reports.activity.RevenueCollectionActivity;

/**
 * The report entries of the login screen's options menu (res/menu/report_menu.xml). The reports'
 * services are public, so they open without signing in. Each passes the REPORT_ID its screen
 * reads: the service's report id (1 licences, 2 registration certificates, 3 Schedule IV,
 * 4 Schedule V; the revenue screen reads 5 but does not use it).
 */
public class ReportMenu {

    /** Starts the report screen of a menu item; false when the item is not a report entry. */
    public static boolean open(Activity activity, int itemId) {
        Class<?> screen;
        int reportId;
        // Each branch sets both screen and reportId; the final else returns before either is read.
        if (itemId == R.id.report_licence) {
            screen = ReportActivity.class;
            reportId = 1;
        } else if (itemId == R.id.report_reg_cert) {
            // Licences and registration certificates share ReportActivity, which tells them apart
            // only by this id.
            screen = ReportActivity.class;
            reportId = 2;
        } else if (itemId == R.id.report_schedule_iv) {
            screen = ReportIVActivity.class;
            reportId = 3;
        } else if (itemId == R.id.report_schedule_v) {
            screen = ReportVActivity.class;
            reportId = 4;
        } else if (itemId == R.id.report_revenue) {
            screen = RevenueCollectionActivity.class;
            reportId = 5;
        } else {
            // False lets the caller hand the item on to other menu handling.
            return false;
        }
        // Passed as an int under "REPORT_ID"; ReportVActivity reads it with getInt.
        activity.startActivity(new Intent(activity, screen).putExtra("REPORT_ID", reportId));
        return true;
    }
}
