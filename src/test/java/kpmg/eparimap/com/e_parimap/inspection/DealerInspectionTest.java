package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerInspectionActivity;
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerInspectionResponseActivity;

/** Job 3: a new dealer licence is inspected, submitted, then shown as inspected. */
@RunWith(RobolectricTestRunner.class)
public class DealerInspectionTest {

    @Test
    public void inspectorSubmitsTheRemarksAndTheResultViewShowsThem() {
        DealerInspectionActivity form = Flow.forwarded(Flow.tapRow(Flow.openList(), "DL/2024/501"));
        assertEquals("Ravi Traders", Flow.text(form, R.id.textView31));
        Flow.answerAll(form, true);
        Spinner recommendation = form.findViewById(R.id.spinner);
        assertEquals("Recommended for All Categories", recommendation.getItemAtPosition(1));
        recommendation.setSelection(1);
        assertEquals(View.GONE, form.findViewById(R.id.editText2).getVisibility());
        Flow.press(form, R.id.button2, "Submitted Successfully.");
        List<com.google.gson.JsonElement> sent = AppTest.stub().posted.get("/eparimapsvc/applications/dealerApplicationRemarks");
        JsonObject remarks = sent.get(sent.size() - 1).getAsJsonObject();
        assertEquals("Insert", remarks.get("flag").getAsString());
        assertEquals("Y", remarks.get("appliedPreviouslyIlmVerified").getAsString());
        assertEquals(2, remarks.getAsJsonArray("weightsDetails").size());

        DealerInspectionResponseActivity result = Flow.tapRow(Flow.backToList(form), "DL/2024/501");
        Flow.waitText(result, R.id.aclmActionDetailsRemarks);
        assertEquals("ILM Inspection Completed", Flow.text(result, R.id.textView18));
        assertEquals("Correct", Flow.text(result, R.id.remark1));
        assertEquals("Recommended for All Categories", Flow.text(result, R.id.recommendationInspectingOfficer));
        assertTrue(Flow.text(result, R.id.aclmActionDetailsRemarks).contains("Please inspect"));
        Flow.waitText(result, R.id.textView27);
        assertEquals("DCLM Office, Howrah", Flow.text(result, R.id.textView27));
    }
}
