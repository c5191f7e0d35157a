/*
 * Drives one dealer renewal, DR/2024/504, through the screens in order, with each step using the
 * activity the previous step returned. It opens the list, follows the pending row to its form,
 * answers and saves, and checks the body recorded by the stub for the save path. It then reopens
 * the row, waits for the saved answers to be restored, and submits, which goes to the update path.
 * Last, the row opens the response screen, whose fields and document dialog are checked.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.ProgressDialog;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerRenewActivity;
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerRenewResponseActivity;

/** Job 6: a dealer renewal is saved, reopened with the saved answers, then submitted. */
@RunWith(RobolectricTestRunner.class)
public class DealerRenewalTest {

    @Test
    public void savedRemarksComeBackAndSubmitCompletesTheInspection() {
        // The pending row first opens a screen that starts the form; Flow.forwarded waits for that
        // second start and for textView14 to fill before returning the form.
        DealerRenewActivity form = Flow.forwarded(Flow.tapRow(Flow.openList(), "DR/2024/504"));
        // Every radio button labelled "Correct" is clicked, so radioButton4 is clicked afterwards
        // to flip only the licence item.
        Flow.answerAll(form, true);
        ((RadioButton) form.findViewById(R.id.radioButton4)).performClick(); // licence number incorrect
        Spinner recommendation = form.findViewById(R.id.spinner);
        // Position 2 is expected to read "Not Recommended", which the check after reopening
        // confirms.
        recommendation.setSelection(2);
        ((EditText) form.findViewById(R.id.editText2)).setText("Licence number differs");
        // Save and Submit bring the same toast, so only the posted path and submitAct tell them
        // apart.
        Flow.press(form, R.id.buttonSave, "Submitted Successfully.");
        // Index 0 is this test's first post to the save path.
        JsonObject saved = AppTest.stub().posted.get("/eparimapsvc/renewalLicence/submitILmRemarksforDealerRenewal").get(0).getAsJsonObject();
        assertEquals("save", saved.get("submitAct").getAsString());
        // "N" comes from the radioButton4 click, not from answerAll.
        assertEquals("N", saved.get("licenceNoVerified").getAsString());

        // still pending: the row opens the form again, with what was saved
        DealerRenewActivity again = Flow.forwarded(Flow.tapRow(Flow.backToList(form), "DR/2024/504"));
        RadioButton licenceIncorrect = again.findViewById(R.id.radioButton4);
        // Saved answers are restored asynchronously, so the check polls instead of reading
        // isChecked once.
        AppTest.idleUntil(licenceIncorrect::isChecked);
        assertEquals("Not Recommended", ((Spinner) again.findViewById(R.id.spinner)).getSelectedItem());
        assertEquals("Licence number differs", Flow.text(again, R.id.editText2));
        Flow.press(again, R.id.buttonSubmit, "Submitted Successfully.");
        // A submit after a save posts to the update path, not to the path the save used.
        List<JsonElement> sent = AppTest.stub().posted.get("/eparimapsvc/renewalLicence/updateILmRemarksforDealerRenewal");
        // The last element is read because the list can hold earlier posts to the same path.
        assertEquals("submit", sent.get(sent.size() - 1).getAsJsonObject().get("submitAct").getAsString());

        // Once submitted, the row opens the response activity directly, so Flow.forwarded is not
        // used here.
        DealerRenewResponseActivity result = Flow.tapRow(Flow.backToList(again), "DR/2024/504");
        // textReason is filled only after the details load, so every field is read after this
        // wait.
        Flow.waitText(result, R.id.textReason);
        assertEquals("Incorrect", Flow.text(result, R.id.optTwoComment));
        assertEquals("Not Recommended", Flow.text(result, R.id.recommendationInspectingOfficer));
        assertEquals("Licence number differs", Flow.text(result, R.id.textReason));

        // its documents open, and the wait dialog goes once they have come
        result.findViewById(R.id.textView19).performClick();
        // The tap on textView19 is expected to fetch the documents and list them in an
        // AlertDialog.
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Every dialog shown so far is checked, so a ProgressDialog left open behind the list
        // fails the test.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }
}
