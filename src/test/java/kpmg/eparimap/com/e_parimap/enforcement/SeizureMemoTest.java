/*
 * Logs in with a licensing officer's credentials, fills a memo for a given district, unit and
 * police station, saves it on the service stub and checks the stored JSON. The same memo is then
 * reopened, changed and saved again. The test checks that the id stays the same and that both the
 * service's copy and the form pick up the change.
 */
package kpmg.eparimap.com.e_parimap.enforcement;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import stubs.EnforcementStub;

/**
 * The seizure memo of a licensing officer, from his Enforcement tile: filled in his own district,
 * submitted to the service, then opened again and updated.
 */
@RunWith(RobolectricTestRunner.class)
public class SeizureMemoTest {

    @Test
    public void licensingOfficersMemoIsSavedOnTheServiceAndReopenedForEdit() {
        // Signs in with a second set of credentials rather than the helper's default ones.
        EnforcementMainActivity ma = EnfForm.newMemo(EnfForm.tile(EnfForm.signIn("ilm", "ilm@123")));
        // The district, unit and police station are passed in, so the memo is filled for this
        // officer's own district.
        EnfForm.fillMemo(ma, "Howrah", "Howrah Unit I", "Golabari PS");
        EnfForm.addPackagedItem(ma, "Biscuits 100 g");
        ma.btSave.performClick();
        // confirm returns the form reopened after the save.
        EnforcementMainActivity reopened = EnfForm.confirm(ma);

        long id = EnforcementMainActivity.enfId;
        JsonObject saved = EnforcementStub.cases.get(id);
        assertEquals("Ravi Sharma", saved.get("fullName").getAsString());
        assertEquals("Mohan Lal", saved.getAsJsonArray("offenderInfoSecondaryModelList").get(0).getAsJsonObject().get("fullName").getAsString());
        JsonObject item = saved.getAsJsonArray("sizedItemModelList").get(0).getAsJsonObject();
        assertEquals("Rule 6, Rule 18(1)", item.getAsJsonArray("contraventionDetailsModelList").get(0).getAsJsonObject().get("rule").getAsString());
        // The police station chosen maps to pscode 1002 in the stored memo.
        assertEquals(1002, saved.getAsJsonObject("seizureMemoModel").get("pscode").getAsInt());
        assertEquals("Pune", item.get("manufacturerDistrict").getAsString());
        // The memo number arrives asynchronously from the service, so the test waits before
        // comparing it.
        AppTest.idleUntil(() -> reopened.aoiSeizureMemoNumber.getText().length() > 0);
        assertEquals(saved.getAsJsonObject("seizureMemoModel").get("seizureMemoNumber").getAsString(), reopened.aoiSeizureMemoNumber.getText().toString());
        // An existing memo shows Update on its save button.
        assertEquals("Update", reopened.btSave.getText().toString());
        RecyclerView items = reopened.findViewById(R.id.rvSeizedItems);
        assertEquals(1, items.getAdapter().getItemCount());

        reopened.etAOIPlaceSeizure.setText("Bandel station road");
        EnfForm.addPackagedItem(reopened, "Tea 250 g");
        reopened.btSave.performClick();
        EnforcementMainActivity again = EnfForm.confirm(reopened);

        // Saving again keeps the same enfId, so the case is updated rather than created anew.
        assertEquals(id, EnforcementMainActivity.enfId);
        saved = EnforcementStub.cases.get(id);
        assertEquals("Bandel station road", saved.getAsJsonObject("seizureMemoModel").get("placeOfSeizure").getAsString());
        // The second item is added next to the first rather than replacing it.
        assertEquals(2, saved.getAsJsonArray("sizedItemModelList").size());
        AppTest.idleUntil(() -> ((RecyclerView) again.findViewById(R.id.rvSeizedItems)).getAdapter().getItemCount() == 2);
        RecyclerView offenders = again.findViewById(R.id.rvOffenders);
        assertEquals(2, offenders.getAdapter().getItemCount());
        // The secondary offender is still second in the list after the update.
        assertEquals("Mohan Lal", ((TextView) offenders.getChildAt(1).findViewById(R.id.txtNameOfResponsiblePerson)).getText().toString());
    }
}
