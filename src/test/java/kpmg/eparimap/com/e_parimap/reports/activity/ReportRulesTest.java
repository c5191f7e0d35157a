/*
 * Robolectric tests of rules the report screens keep, using the static helpers of ReportsJobsTest
 * to open screens and read pages. The class lies in the report activities' package and reads
 * ReportActivity's rirlDataList directly. It checks that each licence row keeps its serial number
 * apart from its renewal flag and that a new page size resets paging to page 1. It also covers the
 * revenue screen's date checks and its result when no receipts match.
 */
package kpmg.eparimap.com.e_parimap.reports.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reports.ReportsJobsTest;

/** Rules the report screens rest on: licence parsing, page-size changes, revenue dates, empty results. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReportRulesTest {

    @Test
    public void licenceRowKeepsIsRenewedApartFromItsSerialNumber() {
        ReportActivity a = (ReportActivity) ReportsJobsTest.open(R.id.report_licence, ReportActivity.class, 1);
        // Row 0 has serial 1 and renewed 1, while row 1 has serial 2 and renewed 0. A parse that
        // copied one field into the other fails on row 1.
        assertEquals(5, a.rirlDataList.size());
        assertEquals(1, a.rirlDataList.get(0).getSrNo());
        assertEquals(1, a.rirlDataList.get(0).getIsRenewed());
        assertEquals(2, a.rirlDataList.get(1).getSrNo());
        assertEquals(0, a.rirlDataList.get(1).getIsRenewed());
    }

    @Test
    public void newPageSizeStartsAgainAtTheFirstPage() {
        Activity a = ReportsJobsTest.open(R.id.report_schedule_iv, ReportIVActivity.class, 3);
        a.findViewById(R.id.nextBtn).performClick();
        assertEquals("Page 2 out of 2\nTotal count 6", ReportsJobsTest.page(a));
        ((Spinner) a.findViewById(R.id.itemCountSpinner)).setSelection(1);
        // The spinner's selection listener runs from the main looper, so it is idled before the
        // page is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Spinner position 1 shows all 6 rows on one page, and the page number drops from 2 back
        // to 1.
        assertEquals("Page 1 out of 1\nTotal count 6", ReportsJobsTest.page(a));
        assertEquals(6, ReportsJobsTest.rows(a));
        assertFalse(a.findViewById(R.id.nextBtn).isEnabled());
        assertFalse(a.findViewById(R.id.prevBtn).isEnabled());
    }

    static Activity revenue() {
        return ReportsJobsTest.open(R.id.report_revenue, RevenueCollectionActivity.class, 5);
    }

    static String field(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void revenueDatesMayNotBeAfterTodayNorCross() {
        Activity a = revenue();
        // A search with no dates is refused with a toast naming the From date first.
        a.findViewById(R.id.button5).performClick();
        assertEquals("Please Select From Date.", ShadowToast.getTextOfLatestToast());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ReportsJobsTest.pick(a, R.id.editText6, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        // A From date after today is refused, and the field stays empty.
        assertEquals("", field(a, R.id.editText6));
        ReportsJobsTest.pick(a, R.id.editText6, 2024, Calendar.MARCH, 10);
        ReportsJobsTest.pick(a, R.id.editText7, 2024, Calendar.MARCH, 9);
        // A To date one day before the From date is refused with a toast, and the field stays
        // empty.
        assertEquals("", field(a, R.id.editText7));
        assertEquals("Date can't be before from date, Please select valid Date.", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.button5).performClick();
        // With the From date now set, the missing To date is the one reported.
        assertEquals("Please Select To Date.", ShadowToast.getTextOfLatestToast());
        ReportsJobsTest.pick(a, R.id.editText7, 2024, Calendar.MARCH, 10);
        // A To date equal to the From date is accepted.
        assertEquals("10-03-2024", field(a, R.id.editText7));
    }

    @Test
    public void revenueWithNoReceiptsShowsAnEmptyPage() {
        Activity a = revenue();
        ReportsJobsTest.pick(a, R.id.editText6, 2024, Calendar.JULY, 1);
        ReportsJobsTest.pick(a, R.id.editText7, 2024, Calendar.JULY, 31);
        a.findViewById(R.id.button5).performClick();
        ReportsJobsTest.loaded(a);
        // A range with no receipts gives zero rows, yet the label still reads "Page 1 out of 1",
        // not "out of 0".
        assertEquals(0, ReportsJobsTest.rows(a));
        assertEquals("Page 1 out of 1\nTotal count 0", ReportsJobsTest.page(a));
        assertFalse(a.findViewById(R.id.nextBtn).isEnabled());
        // The From field reads empty once this search has run.
        assertTrue(field(a, R.id.editText6).isEmpty());
    }
}
