/*
 * Robolectric tests that open each report screen from the login screen's options menu and read its
 * list through shared static helpers, which ReportRulesTest also uses. open launches the login
 * screen, clicks a menu item and checks that the started Intent names the expected activity and
 * REPORT_ID. It then moves to that screen and waits with loaded, which polls until the totalCount
 * label has text. row gives the RecyclerView a fixed measure and layout so view holders exist
 * before a position is read. details clicks a row's link and returns the newest dialog, and pick
 * drives a DatePickerDialog, then idles the main looper so the chosen date reaches its field.
 */
package kpmg.eparimap.com.e_parimap.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reports.activity.ReportActivity;
import kpmg.eparimap.com.e_parimap.reports.activity.ReportIVActivity;
import kpmg.eparimap.com.e_parimap.reports.activity.ReportVActivity;
import kpmg.eparimap.com.e_parimap.reports.activity.RevenueCollectionActivity;

/** The report jobs, each opened from the login screen's options menu (with its REPORT_ID) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReportsJobsTest {

    /** Opens a report entry of the login screen's menu and returns the screen it starts, loaded. */
    public static Activity open(int menuItem, Class<? extends Activity> expected, int reportId) {
        Activity login = AppTest.launch();
        shadowOf(login).clickMenuItem(menuItem);
        // peekNextStartedActivity leaves the intent in Robolectric's queue of started activities,
        // so it is still there when AppTest.next runs below.
        Intent intent = shadowOf(login).peekNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // A missing extra reads as 0, which fails here because every test passes an id from 1 to
        // 5.
        assertEquals(reportId, intent.getIntExtra("REPORT_ID", 0));
        Activity screen = AppTest.next(login);
        // The revenue report (id 5) loads only after its dates are picked and button5 is clicked,
        // so its tests call loaded themselves at that point.
        if (reportId != 5) loaded(screen);
        return screen;
    }

    /** Waits for the report's first page (the page label is written once rows are shown). */
    public static void loaded(Activity a) {
        // The label stays empty until the first page is written, so a non-empty label means the
        // rows are set.
        AppTest.idleUntil(() -> !page(a).isEmpty());
    }

    /** The row views of the list as laid out now. */
    static View row(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.reportRecyclerView);
        // Robolectric runs no layout pass by itself. Without this explicit measure and layout,
        // findViewHolderForAdapterPosition gives null and itemView below throws a
        // NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int rows(Activity a) {
        // Counts only the rows of the current page, not the total: schedule IV gives 5 on page 1
        // and 1 on page 2.
        return ((RecyclerView) a.findViewById(R.id.reportRecyclerView)).getAdapter().getItemCount();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static String page(Activity a) {
        // The label holds two lines, "Page X out of Y" and "Total count N", read from anywhere in
        // the window.
        return text(a.getWindow().getDecorView(), R.id.totalCount);
    }

    /** Clicks a row's detail link and returns the dialog it opens. */
    static Dialog details(Activity a, int position, int linkId) {
        row(a, position).findViewById(linkId).performClick();
        // The latest dialog is the newest one created; the isShowing check fails the test if the
        // click did not leave a dialog on screen.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void licenceAndRegCertRegistersShowPagedRowsAndDetails() {
        Activity licences = open(R.id.report_licence, ReportActivity.class, 1);
        // 5 licences at 5 a page: one page, Next and Previous off.
        assertEquals(5, rows(licences));
        // 5 rows at 5 a page make 1 page, so both paging buttons are disabled.
        assertEquals("Page 1 out of 1\nTotal count 5", page(licences));
        assertFalse(licences.findViewById(R.id.nextBtn).isEnabled());
        assertFalse(licences.findViewById(R.id.prevBtn).isEnabled());
        assertEquals("Bose Scales", text(row(licences, 1), R.id.reportApplicantName));
        Dialog d = details(licences, 1, R.id.reportDetails);
        assertEquals("WB/LIC/002", text(d.getWindow().getDecorView(), R.id.reportDLicenceNo));
        // Position 1 shows serial 2, because serials are 1-based and adapter positions are
        // 0-based.
        assertEquals("2", text(d.getWindow().getDecorView(), R.id.reportDSrNo));
        d.findViewById(R.id.dialogClose).performClick();
        assertFalse(d.isShowing());

        Activity certificates = open(R.id.report_reg_cert, ReportActivity.class, 2);
        assertEquals(3, rows(certificates));
        assertEquals("Tara Oils", text(row(certificates, 1), R.id.reportApplicantName));
        d = details(certificates, 2, R.id.reportDetails);
        assertEquals("WB/RC/003", text(d.getWindow().getDecorView(), R.id.reportDRcNo));
        assertEquals("Biscuits", text(d.getWindow().getDecorView(), R.id.reportDPackagedCommodityName));
    }

    @Test
    public void scheduleIvIsSortedBySerialAndPaged() {
        Activity a = open(R.id.report_schedule_iv, ReportIVActivity.class, 3);
        // 6 rows sent as 4,2,6,1,5,3: page 1 holds serials 1..5.
        assertEquals(5, rows(a));
        // 6 rows at 5 a page need 2 pages.
        assertEquals("Page 1 out of 2\nTotal count 6", page(a));
        // Positions 0 to 4 read serials 1 to 5, so the rows are sorted before paging; without
        // sorting, page 1 would hold 4, 2, 6, 1, 5.
        for (int i = 0; i < 5; i++) assertEquals(String.valueOf(i + 1), text(row(a, i), R.id.reportSerialNo));
        assertFalse(a.findViewById(R.id.prevBtn).isEnabled());
        a.findViewById(R.id.nextBtn).performClick();
        // Page 2 holds the remaining 6 - 5 = 1 row, so Next turns off.
        assertEquals(1, rows(a));
        assertEquals("6", text(row(a, 0), R.id.reportSerialNo));
        assertFalse(a.findViewById(R.id.nextBtn).isEnabled());
        // Going back shows page 1 again with its 5 rows.
        a.findViewById(R.id.prevBtn).performClick();
        assertEquals("Page 1 out of 2\nTotal count 6", page(a));
        assertEquals(5, rows(a));
    }

    @Test
    public void scheduleVShowsLicencesWithDetails() {
        Activity a = open(R.id.report_schedule_v, ReportVActivity.class, 4);
        assertEquals(2, rows(a));
        assertEquals("Page 1 out of 1\nTotal count 2", page(a));
        assertEquals("WB/LIC/001", text(row(a, 0), R.id.reportDLicenceNum));
        Dialog d = details(a, 1, R.id.reportDetails);
        View v = d.getWindow().getDecorView();
        assertEquals("WB/LIC/002", text(v, R.id.reportDLicenceNo));
        assertEquals("Howrah", text(v, R.id.reportDWorkshopSituated));
        assertEquals("Details of : 2", text(v, R.id.dialogTitle));
        // The cast fails if the monogram is not a BitmapDrawable, so this checks that a decoded
        // bitmap was set, not just any drawable.
        assertNotNull(((BitmapDrawable) ((ImageView) v.findViewById(R.id.reportDTrademarkMonogram)).getDrawable()).getBitmap());
    }

    /** Picks a date in the date field's picker. */
    public static void pick(Activity a, int field, int year, int month, int day) {
        a.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a 0-based month, hence the Calendar constants.
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work so the date-set callback has written the field before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void revenueCollectionGivesDistrictFeesAndBreakdown() {
        Activity a = open(R.id.report_revenue, RevenueCollectionActivity.class, 5);
        pick(a, R.id.editText6, 2024, Calendar.JANUARY, 1);
        pick(a, R.id.editText7, 2024, Calendar.FEBRUARY, 29);
        // Dates are written as dd-MM-yyyy, so 1 January 2024 reads "01-01-2024".
        assertEquals("01-01-2024", text(a.getWindow().getDecorView(), R.id.editText6));
        a.findViewById(R.id.button5).performClick();
        loaded(a);
        // Receipts up to 29-02-2024: Kolkata North 100 + 50 + 200, Howrah Sadar 1000.
        assertEquals(2, rows(a));
        View kolkata = row(a, 0);
        assertEquals("Kolkata North", text(kolkata, R.id.reportIlmUnitName));
        // 100 + 50 + 200 = 350 for Kolkata North, shown without decimals.
        assertEquals("350", text(kolkata, R.id.reportTotalFeeCollected));
        assertEquals("1000", text(row(a, 1), R.id.reportTotalFeeCollected));
        // Revenue rows open their breakdown through moreDDetails rather than reportDetails.
        Dialog d = details(a, 0, R.id.moreDDetails);
        assertEquals("200", text(d.getWindow().getDecorView(), R.id.reportDDealLicenceRenew));
        assertEquals("50", text(d.getWindow().getDecorView(), R.id.reportDRegFeeAlt));
    }
}
