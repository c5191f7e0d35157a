/*
 * Submits a manufacturer renewal, MR/2024/505, without a save first. It checks that the post is an
 * insert with submitAct "submit". It then checks the response screen, including the inspector's
 * name shown on both screens.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity.ManufacturerRenewActivity;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity.ManufacturerRenewResponseActivity;

/** Job 7: a manufacturer renewal submitted at once, then its result view with the inspector's name. */
@RunWith(RobolectricTestRunner.class)
public class ManufacturerRenewalTest {

    @Test
    public void renewalSubmittedAtOnceIsShownWithTheInspector() {
        ManufacturerRenewActivity form = Flow.forwarded(Flow.tapRow(Flow.openList(), "MR/2024/505"));
        // ilmNameRenewal fills on its own after textView14, so it gets its own wait.
        Flow.waitText(form, R.id.ilmNameRenewal);
        assertEquals("Amit Kumar Das", Flow.text(form, R.id.ilmNameRenewal));
        Flow.answerAll(form, true);
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(1);
        Flow.press(form, R.id.buttonSubmit, "Submitted Successfully.");
        JsonObject sent = AppTest.stub().posted.get("/eparimapsvc/renewalLicence/submitILmRemarksforManufacturerRenewal").get(0).getAsJsonObject();
        // With no earlier save, the flag is "insert".
        assertEquals("insert", sent.get("flag").getAsString());
        assertEquals("submit", sent.get("submitAct").getAsString());

        // After submit, the row opens the response activity, not the form.
        ManufacturerRenewResponseActivity result = Flow.tapRow(Flow.backToList(form), "MR/2024/505");
        Flow.waitText(result, R.id.ilmName);
        assertEquals("ILM Inspection Completed", Flow.text(result, R.id.textView18));
        // remark1 shows the first item's answer, given as "Correct" by answerAll.
        assertEquals("Correct", Flow.text(result, R.id.remark1));
        assertEquals("Recommended for All Categories", Flow.text(result, R.id.recommendationInspectingOfficer));
        assertEquals("Amit Kumar Das", Flow.text(result, R.id.ilmName));
    }
}
