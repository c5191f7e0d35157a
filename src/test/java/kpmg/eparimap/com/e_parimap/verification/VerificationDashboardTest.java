/*
 * Robolectric tests of the verification dashboard. One test saves a new verification, then finds
 * it by id in a freshly opened dashboard list and opens it. The other opens the applications
 * screen and reads its two entries. list gives a RecyclerView a first measure and layout, and the
 * tests lay it out again after the adapter fills so its rows are bound as children.
 */
package kpmg.eparimap.com.e_parimap.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.vc_Application.VCApplication;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.activity.VCDashBoard;

/** The Verification tile: the officer's verifications, a new one, the pending applications. */
@RunWith(RobolectricTestRunner.class)
public class VerificationDashboardTest {

    private static RecyclerView list(android.app.Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        // 0 as a measure spec means UNSPECIFIED, so the list takes whatever size it asks for
        // before the fixed layout.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void dashboardListsTheOfficersVerificationsAndOpensOne() {
        VCDashBoard board = VcForm.dashboard();
        VerificationMainActivity form = VcForm.newForm(board);
        VcForm.place(form);
        VcForm.addWeights(form, 5);
        VcForm.click(form.btCalculateFee);
        // Calculate Fee saves the record and starts the form again; the new record's id comes from
        // that intent's VC_ID.
        AppTest.idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        long id = shadowOf(form).getNextStartedActivity().getLongExtra("VC_ID", 0);

        // A second sign-in opens a new dashboard, so its list is fetched after the save.
        VCDashBoard again = VcForm.dashboard();
        RecyclerView rows = list(again, R.id.vcList);
        AppTest.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        // A second layout pass binds the rows that arrived after the first one; otherwise
        // getChildCount stays 0.
        rows.layout(0, 0, 1000, 3000);
        android.view.View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView vcId = rows.getChildAt(i).findViewById(R.id.textViewVCId);
            // Matches on the id's text; row stays null if the new record is not among the laid-out
            // children.
            if (vcId.getText().toString().equals(String.valueOf(id))) row = rows.getChildAt(i);
        }
        assertNotNull("the new verification is listed", row);

        row.findViewById(R.id.textViewVCView).performClick();
        VerificationMainActivity opened = AppTest.next(again);
        assertEquals(id, opened.getIntent().getLongExtra("VC_ID", 0));
    }

    @Test
    public void applicationsListsThePendingApplicationsOfTheOfficersUnit() {
        VCDashBoard board = VcForm.dashboard();
        board.findViewById(R.id.verificationApplication).performClick();
        VCApplication applications = AppTest.next(board);
        RecyclerView rows = list(applications, R.id.vcApplicationList);
        // Waits for exactly the 2 applications before reading them.
        AppTest.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        rows.layout(0, 0, 1000, 3000);
        // Runs main-looper work posted while the rows were bound, before their text is read.
        shadowOf(Looper.getMainLooper()).idle();

        VcForm.assertText("VCA/101/2024/0001", rows.getChildAt(0).findViewById(R.id.textViewVCNo));
        VcForm.assertText("Pending", rows.getChildAt(0).findViewById(R.id.textViewVCStatus));
        VcForm.assertText("Verified", rows.getChildAt(1).findViewById(R.id.textViewVCStatus));
    }
}
