package kpmg.eparimap.com.e_parimap.reverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.activity.SearchVerification;

/** The re-verification jobs, from sign-in through the VC dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ReverificationTest {

    static final String VC_WEIGHTS = "01/01/2023/00101/00001";

    /** Waits like AppTest.idleUntil, letting the app's delayed handlers run too. */
    static void waitFor(BooleanSupplier done) {
        AppTest.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return done.getAsBoolean();
        });
    }

    /** Dashboard, Verification tile, VC dashboard, Re-verification: the search screen. */
    static SearchVerification search() {
        Activity dashboard = AppTest.signIn("ilm", "ilm@123");
        dashboard.findViewById(R.id.verificationView).performClick();
        Activity vcDashboard = AppTest.next(dashboard);
        vcDashboard.findViewById(R.id.fileReVerification).performClick();
        return AppTest.next(vcDashboard);
    }

    /** Types VC numbers of the given kind on the search screen and presses Re-verify. */
    static void reverify(SearchVerification search, int type, String vcNumbers) {
        ((RadioButton) search.findViewById(type)).setChecked(true);
        ((EditText) search.findViewById(R.id.editVCNumber)).setText(vcNumbers);
        search.findViewById(R.id.reverify).performClick();
    }

    /** Opens the re-verification form for an earlier VC, as found by the service. */
    static ReVerificationMainActivity open(String vcNumber) {
        SearchVerification search = search();
        reverify(search, R.id.vcCategoryTypeOtherThanNawi, vcNumber);
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        ReVerificationMainActivity form = AppTest.next(search);
        waitFor(() -> form.btItemsAdded.getText().toString().contains("(1)"));
        return form;
    }

    @Test
    public void aVcFoundOnlineOpensTheReverificationForm() {
        ReVerificationMainActivity form = open(VC_WEIGHTS);

        assertEquals("1", ((TextView) form.findViewById(R.id.txtDistrictCode)).getText().toString());
        assertEquals("HWH", form.etMarketCode.getText().toString());
        assertEquals("Howrah", form.spDistrict.getSelectedItem().toString());
        assertEquals("Items Added (1)", form.btItemsAdded.getText().toString());
        assertEquals(form.getString(R.string.calculate_fees), ((Button) form.findViewById(R.id.calculate_fees)).getText().toString());
        assertTrue(form.hce.items.get(0).getId() == 7001);
    }
}
