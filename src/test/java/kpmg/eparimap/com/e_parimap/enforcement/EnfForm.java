/*
 * Reaches the seizure memo the way an officer does: sign in with a location granted, tap the
 * Enforcement tile, fill spinners and text fields, and press the add buttons. Steps run in the
 * order the screen lays out its fields, and each spinner choice is followed by a few frames of the
 * main looper, so that work posted by the selection runs before the next step looks for an entry.
 * Dialogs are found through Robolectric's record of the latest dialog, so each helper acts on the
 * dialog that its previous click opened.
 */
package kpmg.eparimap.com.e_parimap.enforcement;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;
import stubs.EnforcementStub;

/** Fills the seizure memo as an officer does, from the dashboard's Enforcement tile. */
final class EnfForm {
    private EnfForm() {
    }

    /** Signs in the enforcement ILM at a known place and opens the enforcement dashboard. */
    static EnfDashBoard dashboard() {
        return tile(signIn());
    }

    static Activity signIn() {
        return signIn("enf", "enf@123");
    }

    static Activity signIn(String user, String password) {
        // The stub's cases and documents outlive a test, so they are cleared on every sign-in;
        // cases added through EnfCases must therefore come after this call.
        EnforcementStub.cases.clear();
        EnforcementStub.docs.clear();
        // Grants fine location and sets a last known GPS fix before signing in, so a screen that
        // asks for the last location gets this point.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.9011);
        here.setLongitude(88.3899);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return AppTest.signIn(user, password);
    }

    static EnfDashBoard tile(Activity dashboard) {
        // The tile starts the enforcement dashboard as a new activity; AppTest.next builds the
        // activity from that intent.
        dashboard.findViewById(R.id.enforcementView).performClick();
        return AppTest.next(dashboard);
    }

    /** Offline, the dashboard asks whether to work offline; Yes lists the memos kept on the device. */
    static EnfDashBoard offlineDashboard(Activity dashboard) {
        // The network goes off before the tap, so the tile finds no connection and shows the
        // offline prompt; its positive button chooses to work offline.
        AppTest.network(false);
        EnfDashBoard enf = tile(dashboard);
        // The prompt is a platform AlertDialog, read from ShadowAlertDialog, whereas confirm waits
        // for an AndroidX one.
        android.app.AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(Dialog.BUTTON_POSITIVE).performClick();
        return enf;
    }

    /** The screen a save made without a reply to wait for (offline) opened. */
    static <T extends Activity> T opened(Activity from) {
        // An offline save starts the next screen without waiting on a reply, so a started intent
        // is enough to wait for; frames then lets the new screen's posted start-up work run.
        AppTest.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        T next = AppTest.next(from);
        frames();
        return next;
    }

    static EnforcementMainActivity newMemo(EnfDashBoard enf) {
        enf.findViewById(R.id.fileNewEnforcement).performClick();
        EnforcementMainActivity ma = AppTest.next(enf);
        frames();
        return ma;
    }

    /**
     * Advances the main looper five times by 20 ms, 100 ms in all, running whatever was posted to
     * run within that time.
     */
    static void frames() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Selects the first item whose toString equals the text exactly. When none matches, the error
     * names the spinner by its resource entry name.
     */
    static void select(Spinner sp, String text) {
        for (int i = 0; i < sp.getCount(); i++) {
            if (sp.getItemAtPosition(i).toString().equals(text)) {
                sp.setSelection(i);
                frames();
                return;
            }
        }
        throw new AssertionError("no " + text + " in spinner " + sp.getResources().getResourceEntryName(sp.getId()));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The area of inspection, one offender and a secondary one, the witnesses and the seized-from person. */
    static void fillMemo(EnforcementMainActivity ma) {
        fillMemo(ma, "Hooghly", "Chinsurah Unit", "Bandel PS");
    }

    /** The same, in the given area of inspection (the officer's own district, unit and police station). */
    static void fillMemo(EnforcementMainActivity ma, String district, String unit, String ps) {
        // Memo type and district are chosen before the unit and police station, each selection
        // followed by frames.
        select(ma.spAOIMemoType, "Packaged commodities");
        type(ma, R.id.etAOIMarketCode, "HGL");
        select(ma.spAOIDistrict, district);
        select(ma.spAOIILMUnit, unit);
        select(ma.spAOIPolStation, ps);
        type(ma, R.id.etAOIPlaceSeizure, "Bandel bazar");
        select(ma.spReasonForEnforcement, "Suo motu");

        type(ma, R.id.etOfNameOfFirmCompany, "Sharma Traders");
        type(ma, R.id.etOfNameOfResponsiblePerson, "Ravi Sharma");
        type(ma, R.id.etOfMobileNo, "9830012345");
        type(ma, R.id.etOfAddress, "12 GT Road");
        type(ma, R.id.etOfPin, "712123");
        select(ma.spOfDistrict, "Hooghly");
        select(ma.spOfPolStation, "Bandel PS");
        // The first Add stores the primary offender. Only the firm and person name are then
        // retyped, and a second Add stores the secondary offender.
        ma.btAddOffender.performClick();
        type(ma, R.id.etOfNameOfFirmCompany, "Sharma Traders");
        type(ma, R.id.etOfNameOfResponsiblePerson, "Mohan Lal");
        ma.btAddOffender.performClick();

        type(ma, R.id.etWit1Name, "Asit Bose");
        type(ma, R.id.etWit1MobileNo, "9830000001");
        type(ma, R.id.etWit1Pin, "712101");
        select(ma.spW1District, "Hooghly");
        type(ma, R.id.etWit2Name, "Nitai Das");
        type(ma, R.id.etSPName, "Gopal Sharma");
        type(ma, R.id.etSPPin, "712123");
    }

    /** A packaged commodity seized for two rules of the Packaged Commodities Rules. */
    static void addPackagedItem(EnforcementMainActivity ma, String details) {
        select(ma.spSICategory, "Packaged Commodities");
        type(ma, R.id.etSIDetails, details);
        type(ma, R.id.etSIQuantity, "24 packets");
        type(ma, R.id.etManuImportName, "Fresh Foods Ltd");
        select(ma.spManuImportState, "Maharashtra");
        select(ma.spManuImportDistrict, "Pune");
        // Opens the rules dialog, ticks two rule boxes and presses OK before the reason is typed
        // and the item is added.
        ma.btTlmPcR2011.performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        rules.findViewById(R.id.pc_rule_6).performClick();
        rules.findViewById(R.id.pc_rule_18_1).performClick();
        ((Button) rules.findViewById(R.id.btContraventionOk)).performClick();
        type(ma, R.id.etSeizedItemReason, "No MRP declared");
        ma.btAddSeizedItem.performClick();
        frames();
    }

    /** Weights seized for a section of the Act and a rule of the West Bengal Enforcement Rules. */
    static void addWeightsItem(EnforcementMainActivity ma) {
        // Category, then sub-category, then denomination, in that order, with frames run after
        // each choice.
        select(ma.spSICategory, "Weights");
        select(ma.spSISubCategory, "Bullion weights");
        select(ma.spSIDenomination, "1 kg");
        type(ma, R.id.etSIQuantity, "3");
        // Two contraventions come from two separate dialogs; each getLatestDialog call must come
        // right after the click that opens its dialog.
        ma.btTlmAct2009.performClick();
        Dialog act = ShadowDialog.getLatestDialog();
        act.findViewById(R.id.sec_12).performClick();
        act.findViewById(R.id.btContraventionOk).performClick();
        ma.btWBlmEnfR2011.performClick();
        Dialog wb = ShadowDialog.getLatestDialog();
        wb.findViewById(R.id.wb_enf_rule_13).performClick();
        wb.findViewById(R.id.btContraventionOk).performClick();
        type(ma, R.id.etSeizedItemReason, "Not verified");
        ma.btAddSeizedItem.performClick();
        frames();
    }

    /** Presses OK on the success message and returns the screen it opens. */
    static <T extends Activity> T confirm(Activity from) {
        // The success message is an AndroidX AlertDialog, so the wait is for the latest dialog to
        // be one and to be showing. Its OK button starts the next screen, which opened then
        // builds.
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        return opened(from);
    }
}
