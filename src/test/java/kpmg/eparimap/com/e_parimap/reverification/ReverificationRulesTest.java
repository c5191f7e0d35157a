/*
 * Checks the refusals and guards of re-verification: unknown or already re-verified VC numbers,
 * more than three numbers at once, a submit with incomplete counts, a cash amount that is not a
 * number, and an edit that fails its checks. It also covers two data paths, editing an item priced
 * offline and reading accuracy classes from the master database without leaving it open. The flows
 * reuse ReverificationTest's helpers (search, reverify, open, restarted, itemRow, edit, press) and
 * AppTest's sign-in and idling. ReverificationStub.saved, keyed by the form's VC_ID extra, shows
 * what the service recorded after each step.
 */
package kpmg.eparimap.com.e_parimap.reverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.activity.SearchVerification;
import kpmg.eparimap.com.e_parimap.reverification.helper.PopulateRVCDbSpinner;

import java.util.List;

import stubs.ReverificationStub;

/** The rules the re-verification search and submit rest on. */
@RunWith(RobolectricTestRunner.class)
public class ReverificationRulesTest {

    /**
     * Path of the serial lookup that a re-verify search calls; moreThanThreeVcNumbersAreNotSent
     * uses its hit count to show no lookup went out.
     */
    private static final String SERIALS = "/eparimapsvc/varification/getMachineSerialDetailsByParams";

    @Test
    public void anUnknownVcNumberIsRefused() {
        SearchVerification search = ReverificationTest.search();
        ReverificationTest.reverify(search, R.id.vcCategoryTypeOtherThanNawi, "01/01/2023/00101/09999");
        // the app's alerts are AppCompat dialogs
        ReverificationTest.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && "Invalid Verification Number.".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        // getNextStartedActivity returns null when no screen was started, so the refusal also kept
        // the form from opening.
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void aVcWhoseMachinesWereReverifiedIsRefused() {
        SearchVerification search = ReverificationTest.search();
        ReverificationTest.reverify(search, R.id.vcCategoryTypeNawi, "01/01/2023/00101/00006");
        // Only a fragment of the refusal text is matched; the wait ends once the latest dialog's
        // message holds it.
        ReverificationTest.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("has been already applied earlier"));
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void moreThanThreeVcNumbersAreNotSent() {
        int before = AppTest.stub().hits.getOrDefault(SERIALS, 0);
        SearchVerification search = ReverificationTest.search();
        // Four comma-separated entries, two real VCs and two filler ones; the count alone is
        // enough to be refused.
        ReverificationTest.reverify(search, R.id.vcCategoryTypeOtherThanNawi, ReverificationTest.VC_WEIGHTS + "," + ReverificationTest.VC_DISPENSER + ",a,b");
        AppTest.idle();
        assertEquals("Please enter 3 or less than 3 VC Number Only, more than 3 VC Number is not acceptable.", ShadowToast.getTextOfLatestToast());
        // Equal hit counts before and after show the limit is enforced on the device, before any
        // request.
        assertEquals(before, (int) AppTest.stub().hits.getOrDefault(SERIALS, 0));
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void submitNeedsEveryItemStampedOrRejected() {
        // Brings the weights VC to the submit state: price, follow the restart, pay cash, follow
        // the second restart.
        ReVerificationMainActivity form = ReverificationTest.open(ReverificationTest.VC_WEIGHTS);
        form.btCalculateFee.performClick();
        form = ReverificationTest.restarted(form, form.getString(R.string.calculate_fees));
        // The VC_ID extra of the restarted form is the key under which ReverificationStub.saved
        // holds this VC.
        long id = form.getIntent().getLongExtra("VC_ID", 0);
        form.btReceivePayment.performClick();
        android.app.Dialog payment = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) payment.findViewById(R.id.rb_cash)).setChecked(true);
        payment.findViewById(R.id.button_cash_received).performClick();
        form = ReverificationTest.restarted(form, form.getString(R.string.submit));

        ((EditText) ReverificationTest.itemRow(form, 0).findViewById(R.id.stamped_quantity)).setText("8");
        // Only 8 of the 10 weights are stamped and none rejected, so row 1 does not add up and the
        // submit is refused with a toast naming that row.
        form.btCalculateFee.performClick();
        AppTest.idle();
        assertEquals("Please check row no 1 item quantities in \"View Added\".", ShadowToast.getTextOfLatestToast());
        // The saved status is still what it was after payment, not the 300 a successful submit
        // sets in feesPaymentReceiptAndCertificateOfAReverification.
        assertEquals(200, ReverificationStub.saved.get(id).get("status").getAsInt());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void anItemPricedOfflineCanBeAskedToEdit() throws Exception {
        // Signing in starts the download of VCs for offline use; the wait below ends once the
        // weights VC is in the local database.
        android.app.Activity dashboard = AppTest.signIn("ilm", "ilm@123");
        kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb.VerificationSyncDb sync =
                kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb.VerificationSyncDb.getEparimapDatabase(dashboard);
        ReverificationTest.waitFor(() -> sync.verificationDetailsDao().findWhereVcNumberEqual(ReverificationTest.VC_WEIGHTS) != null);
        // Off the network from here, so the search, the form and the pricing all run on the
        // downloaded data.
        AppTest.network(false);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        dashboard.findViewById(R.id.verificationView).performClick();
        android.app.Activity vcDashboard = AppTest.next(dashboard);
        vcDashboard.findViewById(R.id.fileReVerification).performClick();
        SearchVerification search = AppTest.next(vcDashboard);
        ReverificationTest.reverify(search, R.id.vcCategoryTypeOtherThanNawi, ReverificationTest.VC_WEIGHTS);
        ReVerificationMainActivity form = AppTest.next(search);
        ReverificationTest.waitFor(() -> form.hce.items.size() == 1);
        // A small JPEG written to app storage serves as the signature; the chooser intent the form
        // started is answered with its file URI, as a picker would answer it.
        java.io.File sign = new java.io.File(form.getFilesDir(), "sign.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", sign);
        form.btChooseFile.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageSelectFolder).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(sign)));
        // Pricing offline saves the item locally and restarts the form in its priced state.
        form.btCalculateFee.performClick();
        ReVerificationMainActivity priced = ReverificationTest.restarted(form, form.getString(R.string.calculate_fees));

        // an item priced offline has no original id: the edit looks it up by its own id
        long id = priced.hce.items.get(0).getId();
        // Edit, then OK on the framework alert that asks about it; the row must keep the same id
        // afterwards.
        ReverificationTest.itemRow(priced, 0).findViewById(R.id.items_detail_edit_button).performClick();
        ReverificationTest.press(android.content.DialogInterface.BUTTON_POSITIVE);
        AppTest.idle();
        assertEquals(id, priced.hce.items.get(0).getId());
    }

    @Test
    public void theAccuracyClassesOfALengthMeasureAreReadWithNoDatabaseLeftOpen() {
        // the form of 403 holds a field of another type too, as the shipped forms do
        AppTest.masterRows("INSERT INTO field_details (id, field_type, details, element_id) VALUES (90302, '1', '\\N', 'input_make')",
                "INSERT INTO form_details (form_id, field_id, field_order, status) VALUES (403, 90302, 2, 'A')");
        Context app = RuntimeEnvironment.getApplication();
        // as the edit of an earlier VC's length measure reads them (VerificationCommon1.loadSpinnerValue)
        assertEquals(List.of("Select", "Class-I", "Class-II", "Class-III"),
                new PopulateRVCDbSpinner(app).getTypeDataList(app, 403, "select_accuracy_class", 9));
        // ShadowCloseGuard holds a record for each database or cursor opened and not closed; a
        // stack frame in getTypeData among them would mean that method left one open.
        assertFalse(AppTest.leftOpenBy(PopulateRVCDbSpinner.class, "getTypeData"));
    }

    @Test
    public void anEditThatFailsItsChecksKeepsTheFormOpen() {
        // The dispenser's stored item is opened for editing; its record is filled with a lead
        // number and a version but no checksum.
        ReVerificationMainActivity form = ReverificationTest.open(ReverificationTest.VC_DISPENSER);
        android.app.AlertDialog record = ReverificationTest.edit(form, 0);
        ((EditText) record.findViewById(R.id.liquid_other_than_water_number_lead)).setText("2");
        ((EditText) record.findViewById(R.id.liquid_other_than_water_version)).setText("1.0");
        // Add then Confirm is refused with the checksum message, and the record dialog stays on
        // screen so the values can be corrected.
        ReverificationTest.addAndConfirm(record);
        assertEquals(form.getString(R.string.checksum), ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertTrue(record.isShowing());

        ((EditText) record.findViewById(R.id.liquid_other_than_water_checksum)).setText("AB12");
        // With the checksum filled in, Add passes the checks and Confirm closes the record; the
        // row keeps the service's item id as its original id.
        record.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ReverificationTest.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals("7002", form.hce.items.get(0).getOrginalVcItemDetilsId());
        org.junit.Assert.assertFalse(record.isShowing());
    }

    @Test
    public void aCashAmountThatIsNotANumberIsNotReceived() {
        ReVerificationMainActivity form = ReverificationTest.open(ReverificationTest.VC_WEIGHTS);
        form.btCalculateFee.performClick();
        form = ReverificationTest.restarted(form, form.getString(R.string.calculate_fees));
        long id = form.getIntent().getLongExtra("VC_ID", 0);
        form.btReceivePayment.performClick();
        android.app.Dialog payment = ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) payment.findViewById(R.id.rb_cash)).setChecked(true);
        ((EditText) payment.findViewById(R.id.amount_receivable)).setText("400/-");
        // The amount holds characters that are not digits, so the cash payment must not be
        // recorded.
        payment.findViewById(R.id.button_cash_received).performClick();
        AppTest.idle();
        // The status stays at 100, the value the pricing step left (as
        // feesPaymentReceiptAndCertificateOfAReverification asserts right after pricing).
        assertEquals(100, ReverificationStub.saved.get(id).get("status").getAsInt());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
