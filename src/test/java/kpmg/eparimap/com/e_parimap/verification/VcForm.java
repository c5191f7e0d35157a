package kpmg.eparimap.com.e_parimap.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.RuntimeEnvironment;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.activity.VCDashBoard;

/** Drives the verification screens as an officer would: tile, dashboard, form. */
final class VcForm {

    private VcForm() {
    }

    /** Signs in as the ILM, waits for the allocation sync, opens the Verification tile. */
    static VCDashBoard dashboard() {
        // Signs in with the ILM's credentials, then idles so the sign-in's follow-up work has
        // finished before the tile is clicked.
        Activity home = AppTest.signIn("ilm", "ilm@123");
        AppTest.idle();
        home.findViewById(R.id.verificationView).performClick();
        return AppTest.next(home);
    }

    /** The officer stands at this place, with the location permission given. */
    static void standAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before the fix is simulated, so the location the form reads
        // comes from this call.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** New Verification from the dashboard. */
    static VerificationMainActivity newForm(VCDashBoard board) {
        // The position is set before the click, so it is already in place when the form starts.
        standAt(22.59, 88.30);
        board.findViewById(R.id.fileNewVerification).performClick();
        VerificationMainActivity form = AppTest.next(board);
        // Posted work from the form's start-up runs only when the main looper idles; until then
        // its lists may be empty.
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /** Picks the entry whose text is given. */
    static void select(Spinner spinner, String text) {
        // The selection listener runs only after the looper idles, so a dependent list (unit after
        // district, station after unit) is loaded before the next select.
        spinner.setSelection(position(spinner, text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picks the entry as on a device: the laid-out spinner (of a dialog on screen) shows the new
     * row, then its listener is told, with that row's view.
     */
    static void choose(Spinner spinner, String text) {
        spinner.setSelection(position(spinner, text), false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches the item's toString exactly and takes the first match. A missing entry fails the
     * test with its name instead of selecting -1.
     */
    private static int position(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(text)) return i;
        }
        throw new AssertionError("no " + text + " in the list");
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** District Howrah, unit Howrah Unit I, Howrah PS, market HWH. */
    static void place(VerificationMainActivity form) {
        select(form.spDistrict, "Howrah");
        select(form.spIlmUnitName, "Howrah Unit I");
        select(form.spPoliceStation, "Howrah PS");
        form.etMarketCode.setText("HWH");
    }

    /** Adds bullion weights of 1 kg (Rs 40 each) through the common-type form. */
    static void addWeights(VerificationMainActivity form, int quantity) {
        select(form.spCategorySpinner, "Weights");
        select(form.spSubCategorySpinner, "Bullion weights");
        select(form.vc1.spDenomination, "1 kg");
        form.vc1.etMake.setText("Avery");
        form.vc1.etVerifiableQuantity.setText(String.valueOf(quantity));
        form.vc1.etRemarks.setText("Brass");
        form.btAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into every text field of the view (a sub-form, a dialog). */
    static void fill(View v, String text) {
        if (v instanceof EditText) {
            ((EditText) v).setText(text);
        } else if (v instanceof android.view.ViewGroup) {
            // Recurses to any depth. Views that are neither EditText nor ViewGroup are left as
            // they are.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) fill(((android.view.ViewGroup) v).getChildAt(i), text);
        }
    }

    /** Presses the positive button of the newest dialog on screen. */
    static void ok() {
        // button1 is the platform id of a dialog's positive button. If no shown dialog has one,
        // shown gives null and click throws on it.
        click(shown(android.R.id.button1));
    }

    static void click(View v) {
        // performClick also works on a hidden view, so visibility is asserted to keep a test from
        // pressing a button the officer could not see.
        assertTrue("not shown: " + v, v.getVisibility() == View.VISIBLE);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertText(String expected, View v) {
        assertEquals(expected, ((android.widget.TextView) v).getText().toString());
    }

    /** Runs the main looper with the clock moving, for the form's delayed selections. */
    static void settle() {
        AppTest.idle();
        // Moves the clock by 1 s, so tasks posted with a delay of up to 1 s run; longer delays
        // stay pending.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The form the app reopens after a save, loaded. */
    static VerificationMainActivity reopened(Activity from) {
        // The form is reopened only once the save completes, so this waits for the start instead
        // of taking the next activity at once.
        AppTest.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        VerificationMainActivity form = AppTest.next(from);
        settle();
        return form;
    }

    /** A new verification of the given quantity of 1 kg weights, priced by the service. */
    static VerificationMainActivity priced(int quantity) {
        VerificationMainActivity form = newForm(dashboard());
        place(form);
        addWeights(form, quantity);
        click(form.btCalculateFee);
        return reopened(form);
    }

    /** The payment form of Receive Payment, with the trader's details typed in. */
    static View paymentForm(VerificationMainActivity form) {
        click(form.btReceivePayment);
        // Takes the root view, so the later lookups search the whole dialog and not just the name
        // field's parent.
        View pay = shown(R.id.traders_name).getRootView();
        ((EditText) pay.findViewById(R.id.traders_name)).setText("Sharma Stores");
        ((EditText) pay.findViewById(R.id.village_road)).setText("G.T. Road");
        ((EditText) pay.findViewById(R.id.post_office)).setText("Howrah");
        ((EditText) pay.findViewById(R.id.pincode)).setText("711101");
        select(pay.findViewById(R.id.spinner34), "Individual");
        return pay;
    }

    /** The view with this id in the dialogs on screen, newest first, or null. */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(int id) {
        // The list also holds dismissed dialogs, hence the isShowing check. It is walked from the
        // end so the newest dialog wins.
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return (T) dialogs.get(i).findViewById(id);
            }
        }
        return null;
    }

    /** A fresh dashboard, as the home button opens it. */
    static Activity home() {
        // setup runs the activity through create, start and resume, as a launch would, without
        // signing in again.
        return org.robolectric.Robolectric.buildActivity(kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard.class).setup().get();
    }

}
