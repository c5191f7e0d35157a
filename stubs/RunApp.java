/*
 * Starts the app on this machine (see README): the stand-in service, then LoginActivity in
 * Robolectric (the host). Signs in with -Dapp.user and -Dapp.password and prints the texts of the
 * screen that opens, or the login's message. Not a test: run it with -Dtest=RunApp.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.LoginActivity;
import kpmg.eparimap.com.e_parimap.R;

@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        LoginActivity login = AppTest.launch();
        System.out.println("Service stand-in at " + AppTest.stub().base());
        AppTest.typeAndLogin(login, System.getProperty("app.user", ""), System.getProperty("app.password", ""));
        TextView user = login.findViewById(R.id.userName), password = login.findViewById(R.id.password);
        AppTest.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null
                || ShadowDialog.getLatestDialog() instanceof AlertDialog || user.getError() != null || password.getError() != null);
        if (shadowOf(login).peekNextStartedActivity() != null) {
            Activity screen = AppTest.next(login);
            AppTest.idle();
            System.out.println("== " + screen.getClass().getSimpleName() + " ==");
            print(screen.getWindow().getDecorView());
        } else {
            System.out.println("== " + login.getClass().getSimpleName() + " ==");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null) {
                print(dialog.getWindow().getDecorView());
            } else {
                System.out.println(user.getError() != null ? user.getError() : password.getError());
            }
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
