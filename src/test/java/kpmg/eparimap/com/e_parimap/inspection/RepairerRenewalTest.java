package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.repairer.activity.RepairerRenewActivity;
import kpmg.eparimap.com.e_parimap.inspection.repairer.activity.RepairerRenewResponseActivity;

/** Job 8: a repairer renewal saved, then submitted from the same form, then its result view. */
@RunWith(RobolectricTestRunner.class)
public class RepairerRenewalTest {

    @Test
    public void saveThenSubmitCompletesTheRenewal() {
        RepairerRenewActivity form = Flow.forwarded(Flow.tapRow(Flow.openList(), "RR/2024/506"));
        assertEquals("Pal Weighing Service", Flow.text(form, R.id.textView31));
        Flow.answerAll(form, true);
        ((RadioButton) form.findViewById(R.id.radioButton2)).performClick(); // applicant incorrect
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(1);
        ((EditText) form.findViewById(R.id.editText2)).setText("Partner changed");
        Flow.press(form, R.id.buttonSave, "Submitted Successfully.");
        JsonObject saved = AppTest.stub().posted.get("/eparimapsvc/renewalLicence/submitILmRemarksforRepairerRenewal").get(0).getAsJsonObject();
        assertEquals("save", saved.get("submitAct").getAsString());
        Flow.press(form, R.id.buttonSubmit, "Submitted Successfully.");

        RepairerRenewResponseActivity result = Flow.tapRow(Flow.backToList(form), "RR/2024/506");
        Flow.waitText(result, R.id.textReason);
        assertEquals("ILM Inspection Completed", Flow.text(result, R.id.textView18));
        assertEquals("Incorrect", Flow.text(result, R.id.remark1));
        assertEquals("Recommended for Some Categories", Flow.text(result, R.id.recommendationInspectingOfficer));
        assertEquals("Partner changed", Flow.text(result, R.id.textReason));
    }
}
