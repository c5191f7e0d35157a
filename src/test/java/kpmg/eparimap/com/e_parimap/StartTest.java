/*
 * Signs in through the real login screen against ServiceStub and checks where each outcome leads.
 * A known user reaches the dashboard with its ids stored in the app's private preferences. An
 * enforcement user gets the enforcement layout without that choice carrying over to the next user.
 * A wrong password brings the service's refusal in a dialog, and an empty field is stopped on the
 * device before any request goes out. Every test starts from AppTest.launch, directly or through
 * signIn, which resets WorkManager and FileProvider before the login screen opens.
 */
package kpmg.eparimap.com.e_parimap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;

/** Sign-in from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Path of the authentication call on ServiceStub; anEmptyFieldSendsNothing compares its hit
     * count before and after a login attempt.
     */
    private static final String AUTH = "/eparimapsvc/authentication/authenticate";

    /**
     * The same file the app writes at sign-in; it is private to the app, so the dashboard or the
     * login screen reads the same data.
     */
    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
    }

    @Test
    public void knownUserOpensTheDashboard() {
        Activity dashboard = AppTest.signIn("ilm", "ilm@123");

        assertTrue(dashboard instanceof Dashboard);
        assertNotNull(dashboard.findViewById(R.id.inspectionView));
        assertNotNull(dashboard.findViewById(R.id.verificationView));
        // The defaults passed here ("" and -1) differ from the expected values, so a key the
        // sign-in never wrote fails the assertion instead of passing by accident.
        assertEquals("101", prefs(dashboard).getString("userId", ""));
        assertEquals(0, prefs(dashboard).getInt("IsEnfILM", -1));
        // the password is kept on the device only as a salted hash
        assertFalse(prefs(dashboard).getString("password", "").contains("ilm@123"));
    }

    @Test
    public void enforcementUserGetsTheEnforcementLayoutAndTheNextUserDoesNot() {
        Activity enforcement = AppTest.signIn("enf", "enf@123");
        assertNull(enforcement.findViewById(R.id.inspectionView));
        assertNotNull(enforcement.findViewById(R.id.enforcementView));
        assertEquals(1, prefs(enforcement).getInt("IsEnfILM", 0));

        // A second sign-in in the same test: the inspection view must come back, so the
        // enforcement flag stored by the first user does not decide the second user's layout.
        Activity next = AppTest.signIn("ilm", "ilm@123");
        assertNotNull(next.findViewById(R.id.inspectionView));
    }

    @Test
    public void wrongPasswordShowsTheRefusal() {
        LoginActivity login = AppTest.launch();
        AppTest.typeAndLogin(login, "ilm", "wrong");
        // The refusal comes back on another thread, so the looper runs until an AlertDialog
        // appears rather than for a fixed time.
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Invalid user name or password.", message.getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anEmptyFieldSendsNothing() {
        // Read before launch because the stub's counters keep hits from earlier tests;
        // getOrDefault gives 0 when the path was never called.
        int before = AppTest.stub().hits.getOrDefault(AUTH, 0);
        LoginActivity login = AppTest.launch();
        AppTest.typeAndLogin(login, "ilm", "");
        // With no request sent there is nothing to wait for, so the looper just runs for a fixed
        // while before the checks.
        AppTest.idle();

        assertNotNull(((EditText) login.findViewById(R.id.password)).getError());
        assertEquals(before, (int) AppTest.stub().hits.getOrDefault(AUTH, 0));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
