/*
 * Opens dealer licence alteration DA/2024/507 from the inspection list, answers every question as
 * correct, picks a recommendation and submits. It then checks the posted remarks. After going back
 * to the list, it checks the response screen now shown for the same row.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.alteration.activity.AlterationInspectionActivity;
import kpmg.eparimap.com.e_parimap.inspection.alteration.activity.AlterationResponseActivity;

/** Job 9: a dealer licence alteration is inspected and then shown as inspected. */
@RunWith(RobolectricTestRunner.class)
public class AlterationInspectionTest {

    @Test
    public void alterationRemarksAreSubmittedAndShown() {
        AlterationInspectionActivity form = Flow.forwarded(Flow.tapRow(Flow.openList(), "DA/2024/507"));
        // The form shows the address of the alteration under inspection.
        assertTrue(Flow.text(form, R.id.textView33).contains("Address : 14 G T Road, Salkia"));
        Flow.answerAll(form, true);
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(1);
        // press clicks the button and waits for this toast.
        Flow.press(form, R.id.buttonSubmit, "Submitted Successfully.");
        JsonObject sent = AppTest.stub().posted.get("/eparimapsvc/alteration/licence/alteration/submitILmRemarksforAlteration").get(0).getAsJsonObject();
        // With every answer correct, the change request is posted as verified.
        assertEquals("Y", sent.get("changeRequestVerified").getAsString());

        // Tapping the same row now opens the response screen rather than the form.
        AlterationResponseActivity result = Flow.tapRow(Flow.backToList(form), "DA/2024/507");
        // The screen fills asynchronously, so the test waits for the recommendation.
        Flow.waitText(result, R.id.recommendationInspectingOfficer);
        assertEquals("Dealer alteration", Flow.text(result, R.id.textView16));
        assertEquals("ILM Inspection Completed", Flow.text(result, R.id.textView18));
        assertEquals("Correct", Flow.text(result, R.id.remark2));
        assertEquals("Recommended for All Categories", Flow.text(result, R.id.recommendationInspectingOfficer));
    }
}
