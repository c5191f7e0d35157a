/*
 * Checks three rules the inspection tests depend on. On the dealer form, spinner position 1 and
 * the visibility of the reason field follow the item answers and the weight recommendations. A
 * second Submit of the same form is answered with "Unable to Submit.". With the network off, the
 * list is built from the summaries an earlier sync stored, without a new list request.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerInspectionActivity;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

/** The rules the inspection jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class InspectionRulesTest {

    /** "Recommended for All Categories" only while every item is correct and every weight recommended. */
    @Test
    public void recommendationListFollowsTheAnswersAndTheWeights() {
        DealerInspectionActivity form = Flow.forwarded(Flow.tapRow(Flow.openList(), "DL/2024/509"));
        Flow.answerAll(form, true);
        // After every "Correct" click, position 1 reads "Recommended for All Categories" and the
        // reason field is GONE.
        assertOffered(form, "Recommended for All Categories", View.GONE);
        // One weight set to Not Recommended turns position 1 into "Some Categories" and shows the
        // reason.
        Flow.recommend(form, R.id.recycler_view_dealer_categories, "Brass weight", "Not Recommended");
        assertOffered(form, "Recommended for Some Categories", View.VISIBLE);
        // Setting the weight back restores the all-categories entry, so the spinner follows the
        // current answers, not the history.
        Flow.recommend(form, R.id.recycler_view_dealer_categories, "Brass weight", "Recommended");
        assertOffered(form, "Recommended for All Categories", View.GONE);
        // One incorrect item has the same effect as a weight that is not recommended.
        form.findViewById(R.id.radioButton2).performClick(); // applicant incorrect
        assertOffered(form, "Recommended for Some Categories", View.VISIBLE);
    }

    /** Tapping Submit again posts the same remarks as a second insert, which the service refuses. */
    @Test
    public void aSecondInsertIsRefused() {
        DealerInspectionActivity form = Flow.forwarded(Flow.tapRow(Flow.openList(), "DL/2024/510"));
        Flow.answerAll(form, true);
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(1);
        Flow.press(form, R.id.button2, "Submitted Successfully.");
        // Flow.press clears the toasts first, so the earlier success toast cannot satisfy this
        // wait.
        Flow.press(form, R.id.button2, "Unable to Submit.");
    }

    /** Without a network the list comes from what the sync stored, not from the service. */
    @Test
    public void offlineListComesFromTheStoredApplications() {
        InspectionMainActivity online = Flow.openList();
        // The summary must be in Room before going offline, or the offline list would have nothing
        // to show.
        AppTest.idleUntil(() -> VerificationDatabase.getEparimapDatabase(online).offlineApplicationSummaryDao().findByApplicationId(509) != null);
        AppTest.network(false);
        // The list endpoint's hit count is taken here, so the final equality shows that no request
        // was made while offline.
        int asked = AppTest.stub().hits.get("/eparimapsvc/applications/licenceinspection");

        // The home menu item is expected to lead back to the dashboard that AppTest.next returns.
        shadowOf(online).clickMenuItem(R.id.home_button);
        Activity dashboard = AppTest.next(online);
        dashboard.findViewById(R.id.inspectionView).performClick();
        InspectionMainActivity offline = AppTest.next(dashboard);
        RecyclerView rows = offline.findViewById(R.id.recycler_view);
        AppTest.idleUntil(() -> rows.getChildCount() > 0);
        // The status column comes from the stored summary of 509.
        assertEquals("SENT FOR ILM INSPECTION", ((TextView) Flow.row(offline, "DL/2024/509").findViewById(R.id.textView11)).getText().toString());
        assertEquals(asked, (int) AppTest.stub().hits.get("/eparimapsvc/applications/licenceinspection"));
    }

    /**
     * Checks the text at spinner position 1 and the reason field's visibility, which is View.GONE
     * or View.VISIBLE.
     */
    static void assertOffered(Activity form, String second, int reason) {
        assertEquals(second, ((Spinner) form.findViewById(R.id.spinner)).getItemAtPosition(1));
        assertEquals(reason, form.findViewById(R.id.editText2).getVisibility());
    }
}
