/*
 * Submits a new repairer inspection, RL/2024/503, with every item incorrect and Not Recommended,
 * and checks the response screen. It then edits from the response screen through editApplication.
 * The test waits for the saved answers to be restored, answers every item correct, and checks that
 * the update post has flag "update" and the new recommendation.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.repairer.activity.RepairerInspectionActivity;
import kpmg.eparimap.com.e_parimap.inspection.repairer.activity.RepairerInspectionResponseActivity;

/** Job 5: a new repairer licence is refused, then edited from its result view and updated. */
@RunWith(RobolectricTestRunner.class)
public class RepairerInspectionTest {

    @Test
    public void refusedRemarksAreShownThenEditedAndUpdated() {
        RepairerInspectionActivity form = Flow.forwarded(Flow.tapRow(Flow.openList(), "RL/2024/503"));
        // Clicks every radio button labelled "Incorrect".
        Flow.answerAll(form, false);
        Spinner recommendation = form.findViewById(R.id.spinner);
        // Position 2 is "Not Recommended", as the next line asserts.
        recommendation.setSelection(2);
        assertEquals("Not Recommended", recommendation.getSelectedItem());
        ((EditText) form.findViewById(R.id.editText2)).setText("No workshop at the address");
        Flow.press(form, R.id.buttonSubmit, "Submitted Successfully.");

        RepairerInspectionResponseActivity result = Flow.tapRow(Flow.backToList(form), "RL/2024/503");
        Flow.waitText(result, R.id.textReason);
        // optRprOneComment shows the first item's answer from the incorrect submission.
        assertEquals("Incorrect", Flow.text(result, R.id.optRprOneComment));
        assertEquals("No workshop at the address", Flow.text(result, R.id.textReason));

        result.findViewById(R.id.editApplication).performClick();
        // The edit button starts the form straight from the response screen, so no forwarding step
        // is awaited.
        RepairerInspectionActivity edit = AppTest.next(result);
        Flow.waitText(edit, R.id.textView14);
        // the saved answers come back before they are changed
        RadioGroup first = (RadioGroup) ((ViewGroup) edit.findViewById(R.id.itemGroups)).getChildAt(1);
        // The wait ends when that group's button at index 1 is checked, the state the restored
        // answer is expected to give.
        AppTest.idleUntil(() -> first.getCheckedRadioButtonId() == first.getChildAt(1).getId());
        // Answers are changed only after the restore, so the restore cannot overwrite them.
        Flow.answerAll(edit, true);
        ((Spinner) edit.findViewById(R.id.spinner)).setSelection(1);
        Flow.press(edit, R.id.buttonSubmit, "Submitted Successfully.");
        List<JsonElement> sent = AppTest.stub().posted.get("/eparimapsvc/applications/updateRepairerApplicationRemarks");
        JsonObject remarks = sent.get(sent.size() - 1).getAsJsonObject();
        // Editing existing remarks is expected to post with flag "update".
        assertEquals("update", remarks.get("flag").getAsString());
        assertEquals("Recommended for All Categories", remarks.get("ilmRecommendation").getAsString());
    }
}
