/*
 * Exercises the checks of the seizure memo form and the removal of saved rows, both on the service
 * stub and in Room. Cases that already exist are put on the stub by EnfCases and opened from the
 * dashboard list, while new memos come from EnfForm's helpers. Each removal goes through the row's
 * remove button and then the confirmation dialog's positive button. Each test then waits on the
 * list or the progress dialog before checking what the service or the database now holds.
 */
package kpmg.eparimap.com.e_parimap.enforcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfoSecondary;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import stubs.EnforcementStub;

/** The rules the seizure memo rests on: required fields, and removing saved items and offenders. */
@RunWith(RobolectricTestRunner.class)
public class SeizureMemoRulesTest {

    @Test
    public void memoWithoutMarketCodeIsNotSent() {
        EnforcementMainActivity ma = EnfForm.newMemo(EnfForm.dashboard());
        EnfForm.fillMemo(ma);
        // A single space counts as no market code.
        EnfForm.type(ma, R.id.etAOIMarketCode, " ");
        ma.btSave.performClick();
        // Idling lets any work the click started finish, so the checks below see the settled
        // result.
        AppTest.idle();
        // No activity was started and nothing reached the service; the field shows the error
        // instead.
        assertNull(shadowOf(ma).peekNextStartedActivity());
        assertEquals(0, EnforcementStub.cases.size());
        assertEquals("Please Enter Valid Market Code", ma.etAOIMarketCode.getError().toString());
    }

    @Test
    public void removingASavedItemDeletesItOnTheService() {
        Activity dashboard = EnfForm.signIn();
        // Puts one case with two items on the stub and returns its id.
        long id = EnfCases.withItems();
        EnfDashBoard enf = EnfForm.tile(dashboard);
        RecyclerView list = enf.findViewById(R.id.enforcementList);
        AppTest.idleUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.textViewEnfView).performClick();
        EnforcementMainActivity ma = EnfForm.opened(enf);
        RecyclerView items = ma.findViewById(R.id.rvSeizedItems);
        AppTest.idleUntil(() -> items.getChildCount() == 2);

        // Removing the first row leaves Tea 250 g, so the removed item is the other of the two.
        items.getChildAt(0).findViewById(R.id.seized_item_remove_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppTest.idleUntil(() -> items.getAdapter().getItemCount() == 1);
        // The stub's copy has lost the item as well, which shows the deletion was sent to the
        // service.
        assertEquals(1, EnforcementStub.cases.get(id).getAsJsonArray("sizedItemModelList").size());
        assertEquals("Tea 250 g", EnforcementStub.cases.get(id).getAsJsonArray("sizedItemModelList").get(0).getAsJsonObject().get("itemDetails").getAsString());
    }

    @Test
    public void removingAnItemTheServiceNoLongerHasEndsTheWait() {
        Activity dashboard = EnfForm.signIn();
        long id = EnfCases.withItems();
        EnfDashBoard enf = EnfForm.tile(dashboard);
        RecyclerView list = enf.findViewById(R.id.enforcementList);
        AppTest.idleUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.textViewEnfView).performClick();
        EnforcementMainActivity ma = EnfForm.opened(enf);
        RecyclerView items = ma.findViewById(R.id.rvSeizedItems);
        RecyclerView offenders = ma.findViewById(R.id.rvOffenders);
        // Both lists must be drawn before the buttons on their children can be clicked.
        AppTest.idleUntil(() -> items.getChildCount() == 2 && offenders.getChildCount() == 2);
        // Another device has removed them meanwhile, so the service refuses both deletions.
        EnforcementStub.cases.get(id).getAsJsonArray("sizedItemModelList").remove(0);
        EnforcementStub.cases.get(id).getAsJsonArray("offenderInfoSecondaryModelList").remove(0);

        items.getChildAt(0).findViewById(R.id.seized_item_remove_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The end of the request shows as the progress dialog being dismissed; the list keeps both
        // items because the service refused.
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, items.getAdapter().getItemCount());

        // Index 1 is the secondary offender, since the first row holds the main offender.
        offenders.getChildAt(1).findViewById(R.id.secondary_offender_remove_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, offenders.getAdapter().getItemCount());
    }

    @Test
    public void removingASecondaryOffenderOfflineDeletesItOnTheDevice() {
        EnforcementMainActivity ma = EnfForm.newMemo(EnfForm.offlineDashboard(EnfForm.signIn()));
        EnfForm.fillMemo(ma);
        ma.btSave.performClick();
        EnforcementMainActivity reopened = EnfForm.opened(ma);
        VerificationDatabase vd = VerificationDatabase.getEparimapDatabase(ma);
        // The offline save stores the one secondary offender in Room.
        assertEquals(1, vd.offenderInfoSecondaryDao().findAll().length);
        RecyclerView offenders = reopened.findViewById(R.id.rvOffenders);
        AppTest.idleUntil(() -> offenders.getChildCount() == 2);

        offenders.getChildAt(1).findViewById(R.id.secondary_offender_remove_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppTest.idleUntil(() -> offenders.getAdapter().getItemCount() == 1);
        OffenderInfoSecondary[] left = vd.offenderInfoSecondaryDao().findAll();
        // The row is gone from Room, while the main offender remains in the form's model list.
        assertEquals(0, left.length);
        assertFalse(reopened.offenderModels.isEmpty());
    }
}
