/*
 * Checks that the enforcement dashboard lists only the signed-in officer's cases, and that its
 * new-memo button opens a memo that can be saved. One case is put on the service for each of two
 * officer ids, so the filter shows in the item count.
 */
package kpmg.eparimap.com.e_parimap.enforcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;

/** The enforcement dashboard, from the dashboard's Enforcement tile. */
@RunWith(RobolectricTestRunner.class)
public class EnfDashBoardTest {

    @Test
    public void dashboardListsTheOfficersCasesAndStartsANewMemo() {
        Activity dashboard = EnfForm.signIn();
        // The case filed under officer 102 is the one expected in the list; the case under 101
        // must be left out.
        long id = EnfCases.onService("Sharma Traders", "Ravi Sharma", 102);
        EnfCases.onService("Other Officer's Firm", "Someone Else", 101);

        EnfDashBoard enf = EnfForm.tile(dashboard);
        RecyclerView list = enf.findViewById(R.id.enforcementList);
        // Waits for both adapter data and a laid-out row, because the assertions read text views
        // from the first child view.
        AppTest.idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(String.valueOf(id), ((TextView) list.getChildAt(0).findViewById(R.id.textViewEnfId)).getText().toString());
        assertEquals("Sharma Traders", ((TextView) list.getChildAt(0).findViewById(R.id.textViewEnfCompanyName)).getText().toString());

        enf.findViewById(R.id.fileNewEnforcement).performClick();
        EnforcementMainActivity memo = AppTest.next(enf);
        // enfId is static on the activity, and a new memo leaves it at 0.
        assertEquals(0, EnforcementMainActivity.enfId);
        assertTrue(memo.btSave.isEnabled());
    }
}
