/*
 * Saves a repairer renewal, RR/2024/506, as a draft with one item incorrect. It checks the saved
 * body, including one entry per weight. It then reopens the row, waits for the answers, choice and
 * reason to come back, and submits. Finally, it checks that the response screen shows the
 * submitted answers.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.repairer.activity.RepairerRenewActivity;
import kpmg.eparimap.com.e_parimap.inspection.repairer.activity.RepairerRenewResponseActivity;

/** Job 8: a repairer renewal saved as a draft, reopened as saved, submitted, then its result view. */
@RunWith(RobolectricTestRunner.class)
public class RepairerRenewalTest {

    @Test
    public void savedDraftReopensAsSavedAndIsSubmitted() {
        RepairerRenewActivity form = Flow.forwarded(Flow.tapRow(Flow.openList(), "RR/2024/506"));
        // textView31 is expected to hold the applicant name loaded for this application.
        assertEquals("Pal Weighing Service", Flow.text(form, R.id.textView31));
        Flow.answerAll(form, true);
        ((RadioButton) form.findViewById(R.id.radioButton6)).performClick(); // company details incorrect
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(2);
        ((EditText) form.findViewById(R.id.editText2)).setText("Partner changed");
        // Save, not Submit; both give the same toast, so the submitAct in the body is checked
        // next.
        Flow.press(form, R.id.buttonSave, "Submitted Successfully.");
        // Index 0 is this test's first post to the save path.
        JsonObject saved = AppTest.stub().posted.get("/eparimapsvc/renewalLicence/submitILmRemarksforRepairerRenewal").get(0).getAsJsonObject();
        assertEquals("save", saved.get("submitAct").getAsString());
        // each weight is sent as its own entry
        Set<Long> weights = new HashSet<>();
        // A set ignores the order of the entries, so only which weight ids were sent is compared.
        for (JsonElement w : saved.getAsJsonArray("weightsDetails")) weights.add(w.getAsJsonObject().get("weightsId").getAsLong());
        // Ids 1 and 2 are the two weights of this application.
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L)), weights);

        // the draft reopens with its answers, choice and reason
        RepairerRenewActivity draft = Flow.forwarded(Flow.tapRow(Flow.backToList(form), "RR/2024/506"));
        // The restore is asynchronous; waiting on radioButton6 makes sure the saved answers have
        // been applied.
        AppTest.idleUntil(() -> ((RadioButton) draft.findViewById(R.id.radioButton6)).isChecked());
        // radioButton keeps the "Correct" answer given before saving.
        assertTrue(((RadioButton) draft.findViewById(R.id.radioButton)).isChecked());
        assertEquals("Not Recommended", ((Spinner) draft.findViewById(R.id.spinner)).getSelectedItem());
        assertEquals("Partner changed", Flow.text(draft, R.id.editText2));
        Flow.press(draft, R.id.buttonSubmit, "Submitted Successfully.");

        // After submit, the row opens the response activity instead of the form.
        RepairerRenewResponseActivity result = Flow.tapRow(Flow.backToList(draft), "RR/2024/506");
        Flow.waitText(result, R.id.textReason);
        assertEquals("ILM Inspection Completed", Flow.text(result, R.id.textView18));
        assertEquals("Correct", Flow.text(result, R.id.remark1));
        // remark3 shows "Incorrect", which is expected to come from the radioButton6 answer.
        assertEquals("Incorrect", Flow.text(result, R.id.remark3));
        assertEquals("Not Recommended", Flow.text(result, R.id.recommendationInspectingOfficer));
        assertEquals("Partner changed", Flow.text(result, R.id.textReason));
    }
}
