/*
 * Saves a memo on an offline dashboard and checks both the Room row and the form reopened from it.
 * The memo is filled with the helper's standard data, switched to the non-packaged memo type and
 * given a weights item, then stored with Save rather than Submit.
 */
package kpmg.eparimap.com.e_parimap.enforcement;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfo;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

/** The seizure memo without a network: kept in Room and opened again from it. */
@RunWith(RobolectricTestRunner.class)
public class OfflineMemoTest {

    @Test
    public void memoSavedOfflineIsKeptOnTheDeviceAndReopened() {
        EnfDashBoard enf = EnfForm.offlineDashboard(EnfForm.signIn());
        EnforcementMainActivity ma = EnfForm.newMemo(enf);
        EnfForm.fillMemo(ma);
        // The memo type is switched before the weights item is added to the memo.
        EnfForm.select(ma.spAOIMemoType, "Other than Packaged commodities");
        EnfForm.addWeightsItem(ma);
        ma.btSave.performClick();
        EnforcementMainActivity reopened = EnfForm.opened(ma);

        OffenderInfo[] stored = VerificationDatabase.getEparimapDatabase(ma).offenderInfoDao().findAll();
        assertEquals(1, stored.length);
        assertEquals("Ravi Sharma", stored[0].getFullName());
        // Save alone leaves the row with status 100.
        assertEquals(100, stored[0].getStatus());
        // The static enfId is set to the local row id.
        assertEquals(stored[0].getId(), EnforcementMainActivity.enfId);
        // A memo saved on the device shows the OFFLINE/ prefix and its local number, here 1 for
        // the first memo.
        assertEquals("OFFLINE/1", reopened.aoiSeizureMemoNumber.getText().toString());
        assertEquals("Gopal Sharma", reopened.etSPName.getText().toString());
        assertEquals("Asit Bose", reopened.etWit1Name.getText().toString());
        RecyclerView offenders = reopened.findViewById(R.id.rvOffenders);
        // There are two offender rows: the main offender and the secondary one the helper adds.
        assertEquals(2, offenders.getAdapter().getItemCount());
        RecyclerView items = reopened.findViewById(R.id.rvSeizedItems);
        assertEquals(1, items.getAdapter().getItemCount());
        // The item's views exist only once laid out, so the test waits for the single child before
        // reading it.
        AppTest.idleUntil(() -> items.getChildCount() == 1);
        TextView rules = items.getChildAt(0).findViewById(R.id.txtSIContraventionOfSecRules);
        // The contravention text puts the Act section and the state rule on separate lines, and
        // trim drops the whitespace around them.
        assertEquals("Sec 12 of  The Legal Metrology Act, 2009\nRule 13 of  The West Bengal Legal Metrology (Enforcement) Rules, 2011",
                rules.getText().toString().trim());
        assertEquals("1 kg", ((TextView) items.getChildAt(0).findViewById(R.id.txtSIDenomination)).getText().toString());
    }
}
