/*
 * Submits a new manufacturer licence inspection, ML/2024/502, with every item correct and one
 * weight not recommended. It checks the posted remarks, which carry item flags and one recommended
 * flag per weight. It then reopens the row and checks the response screen for the status, answers,
 * recommendation and reason.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity.ManufacturerInspectionActivity;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity.ManufacturerInspectionResponseActivity;

/** Job 4: a new manufacturer licence, one weight not recommended. */
@RunWith(RobolectricTestRunner.class)
public class ManufacturerInspectionTest {

    @Test
    public void remarksWithANotRecommendedWeightAreSubmittedAndShown() {
        ManufacturerInspectionActivity form = Flow.forwarded(Flow.tapRow(Flow.openList(), "ML/2024/502"));
        // textView31 is expected to hold the applicant name loaded for this application.
        assertEquals("Salkia Scales", Flow.text(form, R.id.textView31));
        Flow.answerAll(form, true);
        // recommend finds the row named "Brass weight" and asserts exactly one matching button was
        // clicked.
        Flow.recommend(form, R.id.recycler_view_manu_weight_cat, "Brass weight", "Not Recommended");
        Spinner recommendation = form.findViewById(R.id.spinner);
        // Once a weight is not recommended, position 1 switches from all categories to some
        // categories.
        assertEquals("Recommended for Some Categories", recommendation.getItemAtPosition(1));
        recommendation.setSelection(1);
        EditText reason = form.findViewById(R.id.editText2);
        // Choosing the some-categories entry makes the reason field visible, so text set below is
        // shown.
        assertEquals(View.VISIBLE, reason.getVisibility());
        reason.setText("Brass weight not stamped");
        Flow.press(form, R.id.buttonSubmit, "Submitted Successfully.");
        List<JsonElement> sent = AppTest.stub().posted.get("/eparimapsvc/applications/insertManufacturerApplicationRemarks");
        // The last post is read, since the list may hold earlier posts to the same path.
        JsonObject remarks = sent.get(sent.size() - 1).getAsJsonObject();
        assertEquals("Y", remarks.get("manufacConcNameVerified").getAsString());
        JsonArray weights = remarks.getAsJsonArray("weightsDetails");
        // The application has two weights, each sent as its own entry.
        assertEquals(2, weights.size());
        for (JsonElement w : weights) {
            // The entry with weightsId 2 is expected to be the Brass weight, so it alone is "N";
            // the other is "Y".
            assertEquals(w.getAsJsonObject().get("weightsId").getAsInt() == 2 ? "N" : "Y", w.getAsJsonObject().get("recommended").getAsString());
        }

        // After submit the row opens the response activity directly.
        ManufacturerInspectionResponseActivity result = Flow.tapRow(Flow.backToList(form), "ML/2024/502");
        Flow.waitText(result, R.id.textReason);
        assertEquals("ILM Inspection Completed", Flow.text(result, R.id.textView18));
        assertEquals("Correct", Flow.text(result, R.id.optOneComment));
        assertEquals("Recommended for Some Categories", Flow.text(result, R.id.recommendationInspectingOfficer));
        assertEquals("Brass weight not stamped", Flow.text(result, R.id.textReason));
        // This only waits for aclmActionDetailsRemarks to get text; its value is not checked.
        Flow.waitText(result, R.id.aclmActionDetailsRemarks);
    }
}
