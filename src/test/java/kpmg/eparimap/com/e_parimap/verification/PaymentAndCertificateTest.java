package kpmg.eparimap.com.e_parimap.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import stubs.VerificationStub;

/** Fees calculated by the service, then payment (cash or GRIPS challan), submit and the certificate. */
@RunWith(RobolectricTestRunner.class)
public class PaymentAndCertificateTest {

    private static long id(VerificationMainActivity form) {
        return form.getIntent().getLongExtra("VC_ID", 0);
    }

    @Test
    public void feesAreCalculatedByTheServiceFromTheDenominationPrice() {
        VerificationMainActivity form = VcForm.priced(5);

        assertEquals(200.0, VerificationStub.saved.get(id(form)).get("amountReceivable").getAsDouble(), 0);
        VcForm.assertText(form.getString(R.string.calculate_fees), form.btCalculateFee);
        assertEquals(View.VISIBLE, form.btReceivePayment.getVisibility());
        assertEquals("View Added (1)", form.btViewAdded.getText().toString());
    }

    @Test
    public void cashPaymentThenSubmitThenThePrintedCertificate() {
        VerificationMainActivity form = VcForm.priced(3);
        View pay = VcForm.paymentForm(form);
        VcForm.click(pay.findViewById(R.id.rb_cash));
        assertEquals("120.0", ((EditText) pay.findViewById(R.id.amount_receivable)).getText().toString());
        VcForm.click(pay.findViewById(R.id.button_cash_received));

        VerificationMainActivity paid = VcForm.reopened(form);
        assertEquals("MR/VC/", VerificationStub.saved.get(id(paid)).get("mrNumber").getAsString().substring(0, 6));
        VcForm.assertText(paid.getString(R.string.submit), paid.btCalculateFee);

        // stamped 2, rejected 1 in the added-items list, then submit
        VcForm.click(paid.btViewAdded);
        androidx.recyclerview.widget.RecyclerView rows = VcForm.shown(R.id.category_items_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        VcForm.click(rows.getChildAt(0).findViewById(R.id.quantity_count));
        android.app.AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) edit.findViewById(R.id.stamped_quantity)).setText("2");
        ((EditText) edit.findViewById(R.id.rejected_quantity)).setText("1");
        VcForm.click(edit.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        VcForm.click(paid.btCalculateFee);

        VerificationMainActivity done = VcForm.reopened(paid);
        assertEquals(300, VerificationStub.saved.get(id(done)).get("status").getAsInt());
        VcForm.assertText(done.getString(R.string.print_vc), done.btCalculateFee);
        VcForm.click(done.btCalculateFee);
        AppTest.idleUntil(() -> VcForm.shown(R.id.downloadVc) != null);
        VcForm.click(VcForm.shown(R.id.downloadVc));
        File pdf = new File(Environment.getExternalStorageDirectory(), "VC_APP/" + id(done) + "/VC_" + id(done) + ".pdf");
        AppTest.idleUntil(pdf::exists);
        assertTrue(pdf.length() > 0);
    }

    @Test
    public void gripsChallanIsCheckedThenPaysTheFees() {
        VerificationMainActivity form = VcForm.priced(2);
        View pay = VcForm.paymentForm(form);
        VcForm.click(pay.findViewById(R.id.rb_grips));
        ((EditText) pay.findViewById(R.id.ref_grn_no)).setText("192021000000000003");
        VcForm.click(pay.findViewById(R.id.button_verify));
        AppTest.idleUntil(() -> pay.findViewById(R.id.button_proceed).getVisibility() == View.VISIBLE);
        VcForm.click(pay.findViewById(R.id.button_proceed));

        VerificationMainActivity paid = VcForm.reopened(form);
        assertEquals(200, VerificationStub.saved.get(id(paid)).get("status").getAsInt());
        assertEquals("192021000000000003", VerificationStub.saved.get(id(paid)).get("deptRefNo").getAsString());
    }
}
