package kpmg.eparimap.com.e_parimap.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;

/** The checks the form and the service make before anything is accepted. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {

    private static String message() {
        android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView text = latest == null ? null : latest.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void anItemIsNotAddedWithoutAThreeLetterMarketCode() {
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.place(form);
        form.etMarketCode.setText("HW");
        VcForm.addWeights(form, 1);

        assertEquals(0, form.hce.items.size());
        assertEquals(View.GONE, form.btCalculateFee.getVisibility());
    }

    @Test
    public void weighingInstrumentClassComesFromTheService() {
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.select(form.spCategorySpinner, "Weighing Instruments");
        VcForm.select(form.spSubCategorySpinner, "Non-automatic weighing instruments (mechanical)");
        form.wi.etE.setText("1");
        VcForm.select(form.wi.spE, "g");
        form.wi.etMaxCapacity.setText("10");
        VcForm.select(form.wi.spMaxCapacity, "kg");
        form.wi.etMinCapacity.setText("20");
        VcForm.select(form.wi.spMinCapacity, "g");
        VcForm.click(form.findViewById(R.id.textView21));

        AppTest.idleUntil(() -> form.wi.etClass.getText().length() > 0);
        assertEquals("II", form.wi.etClass.getText().toString());
    }

    @Test
    public void anUnknownChallanIsRefusedByTheGripsCheck() {
        VerificationMainActivity form = VcForm.priced(1);
        View pay = VcForm.paymentForm(form);
        VcForm.click(pay.findViewById(R.id.rb_grips));
        ((EditText) pay.findViewById(R.id.ref_grn_no)).setText("192021000000000999");
        VcForm.click(pay.findViewById(R.id.button_verify));

        AppTest.idleUntil(() -> "GRN not found.".equals(message()));
        assertEquals(View.GONE, pay.findViewById(R.id.button_proceed).getVisibility());
        assertTrue(pay.findViewById(R.id.ref_grn_no).isEnabled());
    }
}
