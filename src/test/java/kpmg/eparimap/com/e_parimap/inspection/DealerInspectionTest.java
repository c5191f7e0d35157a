/*
 * Inspects new dealer licence DL/2024/501. Every answer is first marked correct, then the
 * previous-application answer is turned to incorrect with a note, and the remarks are submitted as
 * an insert. The response screen reached from the list then shows the inspected status, the
 * recommendation, the ACLM remarks and the office. Editing from that screen reloads the saved
 * answers. After one more change, the posted update carries both the old and the new incorrect
 * answers.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerInspectionActivity;
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerInspectionResponseActivity;

/** Job 3: a new dealer licence is inspected, submitted, shown as inspected, then edited. */
@RunWith(RobolectricTestRunner.class)
public class DealerInspectionTest {

    @Test
    public void inspectorSubmitsTheRemarksSeesThemAndEditsThem() {
        DealerInspectionActivity form = Flow.forwarded(Flow.tapRow(Flow.openList(), "DL/2024/501"));
        assertEquals("Ravi Traders", Flow.text(form, R.id.textView31));
        Flow.answerAll(form, true);
        Spinner recommendation = form.findViewById(R.id.spinner);
        assertEquals("Recommended for All Categories", recommendation.getItemAtPosition(1));
        // The note field starts hidden and is filled only after the incorrect answer below.
        assertEquals(View.GONE, form.findViewById(R.id.editText2).getVisibility());
        ((RadioButton) form.findViewById(R.id.radioButton22)).performClick(); // applied previously: incorrect
        recommendation.setSelection(1);
        ((EditText) form.findViewById(R.id.editText2)).setText("Applied before as Ravi Stores");
        Flow.press(form, R.id.button2, "Submitted Successfully.");
        List<JsonElement> sent = AppTest.stub().posted.get("/eparimapsvc/applications/dealerApplicationRemarks");
        // The last post is taken, since the same path may have been posted to before.
        JsonObject remarks = sent.get(sent.size() - 1).getAsJsonObject();
        // A first submission is sent with the flag Insert.
        assertEquals("Insert", remarks.get("flag").getAsString());
        assertEquals("N", remarks.get("appliedPreviouslyIlmVerified").getAsString());
        // Both weights rows of the application are sent with the remarks.
        assertEquals(2, remarks.getAsJsonArray("weightsDetails").size());

        DealerInspectionResponseActivity result = Flow.tapRow(Flow.backToList(form), "DL/2024/501");
        Flow.waitText(result, R.id.aclmActionDetailsRemarks);
        assertEquals("ILM Inspection Completed", Flow.text(result, R.id.textView18));
        assertEquals("Correct", Flow.text(result, R.id.remark1));
        assertEquals("Recommended for Some Categories", Flow.text(result, R.id.recommendationInspectingOfficer));
        assertTrue(Flow.text(result, R.id.aclmActionDetailsRemarks).contains("Please inspect"));
        // The office name loads separately from the remarks, so the test waits for it on its own.
        Flow.waitText(result, R.id.textView27);
        assertEquals("DCLM Office, Howrah", Flow.text(result, R.id.textView27));

        // Edit: the saved answers come back; only the one changed is posted changed
        result.findViewById(R.id.editApplication).performClick();
        DealerInspectionActivity edit = AppTest.next(result);
        RadioButton applicantCorrect = edit.findViewById(R.id.radioButton);
        // The saved answers load asynchronously, and the applicant answer being checked shows they
        // have arrived.
        AppTest.idleUntil(applicantCorrect::isChecked);
        assertTrue(((RadioButton) edit.findViewById(R.id.radioButton22)).isChecked());
        ((RadioButton) edit.findViewById(R.id.radioButton4)).performClick(); // address: incorrect
        ((Spinner) edit.findViewById(R.id.spinner)).setSelection(1);
        Flow.press(edit, R.id.button2, "Submitted Successfully.");
        // The edit posts to the update path rather than the insert one.
        JsonObject update = AppTest.stub().posted.get("/eparimapsvc/applications/updateDealerApplicationRemarks").get(0).getAsJsonObject();
        assertEquals("N", update.get("completeAddressOfTheEstbIlmVerified").getAsString());
        // The earlier incorrect answer is kept alongside the new one, while the untouched answers
        // stay Y.
        assertEquals("N", update.get("appliedPreviouslyIlmVerified").getAsString());
        assertEquals("Y", update.get("applicantIlmVerified").getAsString());
        assertEquals("Y", update.get("dateOfEstbIlmVerified").getAsString());
    }
}
