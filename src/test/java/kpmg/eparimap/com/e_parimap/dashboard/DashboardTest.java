/*
 * Signs in through the login screen and checks three effects of reaching the dashboard. The
 * allocation sync flags districts, units and police stations as allocated in the master database.
 * The district map is fetched from the service only once. Logging out finishes the screen and
 * removes its alarm. Each test waits on state it can observe (table rows, a preference flag, stub
 * hit counts) before asserting.
 */
package kpmg.eparimap.com.e_parimap.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DatabaseHelper;
import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

/** What the dashboard does once signed in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Path of the map request on the service stub; the stub's hit counter for it shows how many
     * times the app fetched map coordinates.
     */
    private static final String MAP = "/eparimapsvc/masterdata/getMapCoordinate";

    /**
     * Returns the distinct codes marked is_allocated = '1', sorted by the database, and closes the
     * cursor each time, since it is called repeatedly while polling. The table and column names
     * are joined straight into the SQL.
     */
    private static List<String> allocated(Context context, String table, String code) {
        List<String> codes = new ArrayList<>();
        Cursor cursor = new DatabaseHelper(context).requestQuery(
                "SELECT DISTINCT " + code + " FROM " + table + " WHERE is_allocated = '1' ORDER BY " + code, null);
        while (cursor.moveToNext()) {
            codes.add(cursor.getString(0));
        }
        cursor.close();
        return codes;
    }

    @Test
    public void allocationSyncMarksEveryAllocatedDistrictUnitAndPoliceStation() {
        Activity dashboard = AppTest.signIn("ilm", "ilm@123");
        // Waits until all four police stations are flagged, then idles further so that the replies
        // still arriving land before the assertions.
        AppTest.idleUntil(() -> allocated(dashboard, "police_station_master", "pscode").size() == 4);
        AppTest.idle();

        // Codes are read with getString, so the expected lists hold strings in the database's sort
        // order.
        assertEquals(List.of("1", "2"), allocated(dashboard, "district_master", "district_code"));
        assertEquals(List.of("101", "201"), allocated(dashboard, "ps_unit_ilm", "unit_code"));
        assertEquals(List.of("1001", "1002", "2001", "2002"), allocated(dashboard, "police_station_master", "pscode"));
    }

    @Test
    public void districtMapIsDownloadedOnce() {
        Activity dashboard = AppTest.signIn("ilm", "ilm@123");
        AppTest.idleUntil(() -> "Yes".equals(dashboard.getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE)
                .getString("MapDataDownloaded", "")));
        assertEquals(3, VerificationDatabase.getEparimapDatabase(dashboard).mapDataDao().getDistrictPolygon("1").size());

        // Counts the map requests made so far; a second dashboard built after MapDataDownloaded is
        // Yes must not add another.
        int requests = AppTest.stub().hits.get(MAP);
        Robolectric.buildActivity(Dashboard.class, new Intent(dashboard, Dashboard.class)).setup();
        AppTest.idle();
        assertEquals(requests, (int) AppTest.stub().hits.get(MAP));
    }

    @Test
    public void logoutFinishesTheDashboardAndCancelsTheUpdateAlarm() {
        Activity dashboard = AppTest.signIn("ilm", "ilm@123");
        AlarmManager alarms = (AlarmManager) dashboard.getSystemService(Context.ALARM_SERVICE);
        // Sign-in leaves exactly one alarm scheduled, and the logout menu item must remove it.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        shadowOf(dashboard).clickMenuItem(R.id.logout_button);

        assertTrue(dashboard.isFinishing());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }
}
