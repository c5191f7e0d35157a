package kpmg.eparimap.com.e_parimap.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.activity.VCDashBoard;

/** A verification done without the service: kept in Room, priced from the shipped prices, uploaded later. */
@RunWith(RobolectricTestRunner.class)
public class OfflineVerificationTest {

    /** The repairer's signature, picked from a file. */
    private static void sign(VerificationMainActivity form) throws Exception {
        VcForm.click(form.btChooseFile);
        VcForm.click(VcForm.shown(R.id.imageSelectFolder));
        File jpg = new File(form.getCacheDir(), "sign.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent picker = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        assertEquals(View.VISIBLE, form.signatureView.getVisibility());
    }

    private static VCDashBoard offlineBoard(Activity from) {
        from.findViewById(R.id.verificationView).performClick();
        VCDashBoard board = AppTest.next(from);
        VcForm.click(ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        return board;
    }

    @Test
    public void offlineVerificationIsPricedAndKeptInRoom() throws Exception {
        Activity home = AppTest.signIn("ilm", "ilm@123");
        AppTest.idle();
        VcForm.offline(true);
        VerificationMainActivity form = VcForm.newForm(offlineBoard(home));
        VcForm.place(form);
        VcForm.addWeights(form, 4);
        sign(form);
        VcForm.click(form.btCalculateFee);
        VerificationMainActivity saved = VcForm.reopened(form);
        long id = saved.getIntent().getLongExtra("VC_ID", 0);

        VerificationItemDetails[] items = VerificationDatabase.getEparimapDatabase(saved).verificationItemDetailsDao().findWhereVcIdEquals(id);
        assertEquals(1, items.length);
        assertEquals(160.0, items[0].getVarifiedAmount(), 0);
        VcForm.assertText(saved.getString(R.string.calculate_fees), saved.btCalculateFee);
        assertEquals(View.VISIBLE, saved.btReceivePayment.getVisibility());
    }
}
