/*
 * Robolectric tests of the fee, payment and certificate steps of a verification, driven through
 * VcForm. Results are checked against the records in VerificationStub.saved, keyed by the form's
 * VC_ID extra. After each save the app starts the form again, so every test takes the new activity
 * from VcForm.reopened before reading buttons. The text of btCalculateFee moves from calculate
 * fees to submit to print as the record advances. receipt clicks Download Receipt, waits for the
 * money-receipt pdf under external storage and the chooser intent, and returns the file's bytes as
 * text so an amount can be searched.
 */
package kpmg.eparimap.com.e_parimap.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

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
        // Gives 0 when the extra is absent, and no saved record is then found for it.
        return form.getIntent().getLongExtra("VC_ID", 0);
    }

    /** Download Receipt, shown once paid: the service's money receipt, as the form saves it. */
    private static String receipt(VerificationMainActivity paid) {
        VcForm.assertText("Download Receipt", paid.btReceivePayment);
        VcForm.click(paid.btReceivePayment);
        // The path is VC_APP/<id>/MR_<id>.pdf, so id 7 gives VC_APP/7/MR_7.pdf.
        File pdf = new File(Environment.getExternalStorageDirectory(), "VC_APP/" + id(paid) + "/MR_" + id(paid) + ".pdf");
        // Waits for both the file and a started activity; the file alone does not show that the
        // share chooser was launched.
        AppTest.idleUntil(() -> pdf.exists() && shadowOf(paid).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the chooser intent from the queue, unlike the peek above.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(paid).getNextStartedActivity().getAction());
        try {
            // ISO-8859-1 maps each byte to one character, so any pdf bytes decode without error
            // and ASCII text such as "Amount Rs. 120.0" can be searched.
            return new String(java.nio.file.Files.readAllBytes(pdf.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        } catch (java.io.IOException e) {
            // Turns the checked IOException into a test failure.
            throw new AssertionError(e);
        }
    }

    @Test
    public void feesAreCalculatedByTheServiceFromTheDenominationPrice() {
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.place(form);
        // 5 weights at Rs 40 each make 200.
        VcForm.addWeights(form, 5);
        // a length measure with its accuracy class
        VcForm.select(form.spCategorySpinner, "Length Measures");
        VcForm.select(form.spSubCategorySpinner, "Length measures with accuracy class");
        // Every text field of the sub-form gets "1", including the quantity.
        VcForm.fill(form.findViewById(R.id.sub_form_container), "1");
        VcForm.select(form.vc1.spDenomination, "Per measure");
        VcForm.select(form.vc1.spCV3, "Class-II");
        VcForm.click(form.btAdd);
        // a dispenser of two nozzles, the second for another product
        VcForm.select(form.spCategorySpinner, "Measuring Instruments");
        VcForm.select(form.spSubCategorySpinner, "Liquids other than water");
        VcForm.fill(form.findViewById(R.id.sub_form_container), "2");
        VcForm.select(form.mi.lotw_type, "Petrol");
        // the nozzle count is taken once confirmed at its warning, as the field loses the focus
        form.mi.lotw_numberNozzle.requestFocus();
        form.mi.lotw_make.requestFocus();
        VcForm.ok();
        for (String product : new String[]{"Petrol", "Others"}) {
            VcForm.click(form.mi.add_nozzle_details);
            // Fills every field of the nozzle dialog with "1"; the product name is then
            // overwritten with "Lubricant".
            VcForm.fill(VcForm.shown(R.id.liquid_other_than_water_nozzle_id).getRootView(), "1");
            VcForm.choose(VcForm.shown(R.id.liquid_other_than_water_product_spinner), product);
            VcForm.choose(VcForm.shown(R.id.liquid_other_than_water_stamped_rejected_spinner), "Stamped");
            VcForm.fill(VcForm.shown(R.id.other_product_name), "Lubricant");
            VcForm.ok();
        }
        VcForm.click(form.btAdd);
        // a vehicle tank of two compartments
        VcForm.select(form.spCategorySpinner, "Measures");
        VcForm.select(form.spSubCategorySpinner, "Vehicle tanks");
        VcForm.fill(form.findViewById(R.id.sub_form_container), "1");
        for (int i = 0; i < 2; i++) {
            VcForm.click(form.vm.tvVtCompartmentButton);
            VcForm.fill(VcForm.shown(R.id.vtc_number).getRootView(), "1000");
            VcForm.ok();
        }
        VcForm.click(form.btAdd);
        VcForm.click(form.btCalculateFee);
        // Calculate Fee saves the record, and the app opens the form again.
        form = VcForm.reopened(form);

        // 5 x 40, 1 x 40, 2 nozzles x 500, 1 tank x 2 compartments x 400
        JsonObject vc = VerificationStub.saved.get(id(form));
        // 5 x 40 + 1 x 40 + 2 x 500 + 2 x 400 = 200 + 40 + 1000 + 800 = 2040.
        assertEquals(2040.0, vc.get("amountReceivable").getAsDouble(), 0);
        // Items keep their order of adding, so index 2 is the dispenser: 2 nozzles x 500 = 1000,
        // stored as a string.
        assertEquals("1000.0", vc.getAsJsonArray("items").get(2).getAsJsonObject().get("verificationFees").getAsString());
        // The second nozzle, of product Others, keeps the typed product name.
        assertEquals("Lubricant", vc.getAsJsonArray("items").get(2).getAsJsonObject().getAsJsonArray("nozzleDetailsList").get(1).getAsJsonObject().get("otherProductName").getAsString());
        VcForm.assertText(form.getString(R.string.calculate_fees), form.btCalculateFee);
        assertEquals(View.VISIBLE, form.btReceivePayment.getVisibility());
        assertEquals("View Added (4)", form.btViewAdded.getText().toString());
    }

    @Test
    public void cashPaymentThenSubmitThenThePrintedCertificate() {
        // 3 weights at Rs 40 each make 120.
        VerificationMainActivity form = VcForm.priced(3);
        View pay = VcForm.paymentForm(form);
        VcForm.click(pay.findViewById(R.id.rb_cash));
        // Choosing cash fills the amount field with the amount receivable.
        assertEquals("120.0", ((EditText) pay.findViewById(R.id.amount_receivable)).getText().toString());
        VcForm.click(pay.findViewById(R.id.button_cash_received));

        VerificationMainActivity paid = VcForm.reopened(form);
        // A cash payment gives the record a money-receipt number beginning "MR/VC/".
        assertEquals("MR/VC/", VerificationStub.saved.get(id(paid)).get("mrNumber").getAsString().substring(0, 6));
        VcForm.assertText(paid.getString(R.string.submit), paid.btCalculateFee);
        assertTrue(receipt(paid).contains("Amount Rs. 120.0"));

        // stamped 2, rejected 1 in the added-items list, then submit
        VcForm.click(paid.btViewAdded);
        androidx.recyclerview.widget.RecyclerView rows = VcForm.shown(R.id.category_items_view);
        // measure(0, 0) passes UNSPECIFIED specs; the explicit layout that follows creates the
        // child rows that getChildAt reads.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        VcForm.click(rows.getChildAt(0).findViewById(R.id.quantity_count));
        android.app.AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) edit.findViewById(R.id.stamped_quantity)).setText("2");
        ((EditText) edit.findViewById(R.id.rejected_quantity)).setText("1");
        // Stamped 2 plus rejected 1 equals the quantity of 3.
        VcForm.click(edit.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        VcForm.click(paid.btCalculateFee);

        VerificationMainActivity done = VcForm.reopened(paid);
        // Status 300 after submit, compared with 200 after payment in the other tests.
        assertEquals(300, VerificationStub.saved.get(id(done)).get("status").getAsInt());
        VcForm.assertText(done.getString(R.string.print_vc), done.btCalculateFee);
        VcForm.click(done.btCalculateFee);
        // Printing opens a dialog holding downloadVc, which may take looper turns to appear.
        AppTest.idleUntil(() -> VcForm.shown(R.id.downloadVc) != null);
        VcForm.click(VcForm.shown(R.id.downloadVc));
        File pdf = new File(Environment.getExternalStorageDirectory(), "VC_APP/" + id(done) + "/VC_" + id(done) + ".pdf");
        // Waits for a non-empty file, not just one that exists.
        AppTest.idleUntil(() -> pdf.length() > 0);
    }

    @Test
    public void cashIsTakenWhileTheApplicableCarriageChargeIsLeftEmpty() {
        VerificationMainActivity form = VcForm.priced(1);
        // The conveyance charge is marked Applicable, yet no amount is typed for it.
        VcForm.select(form.spConveynenceCharge, "Applicable");
        View pay = VcForm.paymentForm(form);
        VcForm.click(pay.findViewById(R.id.rb_cash));
        VcForm.click(pay.findViewById(R.id.button_cash_received));

        VerificationMainActivity paid = VcForm.reopened(form);
        // Payment is still recorded, with status 200.
        assertEquals(200, VerificationStub.saved.get(id(paid)).get("status").getAsInt());
    }

    @Test
    public void gripsChallanIsCheckedThenPaysTheFees() {
        // 2 weights at Rs 40 each make 80.
        VerificationMainActivity form = VcForm.priced(2);
        View pay = VcForm.paymentForm(form);
        VcForm.click(pay.findViewById(R.id.rb_grips));
        ((EditText) pay.findViewById(R.id.ref_grn_no)).setText("192021000000000003");
        VcForm.click(pay.findViewById(R.id.button_verify));
        // The Proceed button appears only once the GRN has been checked, so the test waits for it.
        AppTest.idleUntil(() -> pay.findViewById(R.id.button_proceed).getVisibility() == View.VISIBLE);
        VcForm.click(pay.findViewById(R.id.button_proceed));

        VerificationMainActivity paid = VcForm.reopened(form);
        assertEquals(200, VerificationStub.saved.get(id(paid)).get("status").getAsInt());
        // The checked GRN is stored on the record as deptRefNo.
        assertEquals("192021000000000003", VerificationStub.saved.get(id(paid)).get("deptRefNo").getAsString());
        assertTrue(receipt(paid).contains("Amount Rs. 80.0"));
    }
}
