package kpmg.eparimap.com.e_parimap.reverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.activity.SearchVerification;

import stubs.ReverificationStub;

/** The rules the re-verification search and submit rest on. */
@RunWith(RobolectricTestRunner.class)
public class ReverificationRulesTest {

    /**
     * Calls to this path are counted to show a refused search never asks for serial details.
     */
    private static final String SERIALS = "/eparimapsvc/varification/getMachineSerialDetailsByParams";

    @Test
    public void anUnknownVcNumberIsRefused() {
        SearchVerification search = ReverificationTest.search();
        // A number the service does not know.
        ReverificationTest.reverify(search, R.id.vcCategoryTypeOtherThanNawi, "01/01/2023/00101/09999");
        // the app's alerts are AppCompat dialogs
        ReverificationTest.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && "Invalid Verification Number.".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        // A refused search starts no form.
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void aVcWhoseMachinesWereReverifiedIsRefused() {
        SearchVerification search = ReverificationTest.search();
        // A number the service reports as already re-verified.
        ReverificationTest.reverify(search, R.id.vcCategoryTypeNawi, "01/01/2023/00101/00006");
        ReverificationTest.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("has been already applied earlier"));
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void moreThanThreeVcNumbersAreNotSent() {
        // The counts carry over from earlier calls in the run, so before and after are compared.
        int before = AppTest.stub().hits.getOrDefault(SERIALS, 0);
        SearchVerification search = ReverificationTest.search();
        // Four comma-separated numbers, one over the limit of three.
        ReverificationTest.reverify(search, R.id.vcCategoryTypeOtherThanNawi, ReverificationTest.VC_WEIGHTS + "," + ReverificationTest.VC_DISPENSER + ",a,b");
        AppTest.idle();
        assertEquals("Please enter 3 or less than 3 VC Number Only, more than 3 VC Number is not acceptable.", ShadowToast.getTextOfLatestToast());
        // An unchanged count shows the limit is checked before any request.
        assertEquals(before, (int) AppTest.stub().hits.getOrDefault(SERIALS, 0));
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void submitNeedsEveryItemStampedOrRejected() {
        ReVerificationMainActivity form = ReverificationTest.open(ReverificationTest.VC_WEIGHTS);
        form.btCalculateFee.performClick();
        form = ReverificationTest.restarted(form, form.getString(R.string.calculate_fees));
        // VC_ID keys the record saved for this re-verification.
        long id = form.getIntent().getLongExtra("VC_ID", 0);
        form.btReceivePayment.performClick();
        android.app.Dialog payment = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) payment.findViewById(R.id.rb_cash)).setChecked(true);
        // Receiving payment restarts the form with Submit as its action.
        payment.findViewById(R.id.button_cash_received).performClick();
        form = ReverificationTest.restarted(form, form.getString(R.string.submit));

        ((EditText) ReverificationTest.itemRow(form, 0).findViewById(R.id.stamped_quantity)).setText("8");
        // The same button now submits; of the 10 items 8 are stamped and none rejected, so 2 are
        // unaccounted for and row 1 is refused.
        form.btCalculateFee.performClick();
        AppTest.idle();
        assertEquals("Please check row no 1 item quantities in \"View Added\".", ShadowToast.getTextOfLatestToast());
        // The record stays at the paid status, 200, rather than moving on.
        assertEquals(200, ReverificationStub.saved.get(id).get("status").getAsInt());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
