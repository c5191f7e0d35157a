/*
 * Checks that opening the list writes the inspector's pending summaries to Room, skipping another
 * inspector's 508. The second opening downloads each stored application's offline details. Both
 * writes happen in the background, so each check polls first.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.OfflineApplicationSummaryDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

/** Job 2: opening the list stores the inspector's pending applications in Room, then their offline data. */
@RunWith(RobolectricTestRunner.class)
public class InspectionSyncTest {

    @Test
    public void openingTheListStoresThePendingApplicationsAndThenTheirData() {
        InspectionMainActivity list = Flow.openList();
        VerificationDatabase db = VerificationDatabase.getEparimapDatabase(RuntimeEnvironment.getApplication());
        OfflineApplicationSummaryDao summaries = db.offlineApplicationSummaryDao();
        // The sync is asynchronous; reading before this wait could find nothing.
        AppTest.idleUntil(() -> summaries.findByApplicationId(509) != null);
        assertEquals("DL/2024/509", summaries.findByApplicationId(509).getApplicationNumber());
        assertNull("another inspector's", summaries.findByApplicationId(508));
        // The next opening downloads each stored application's offline bundle
        list.recreate();
        // This wait ends once no stored summary is left unsynced, so the detail read below finds
        // 509.
        AppTest.idleUntil(() -> summaries.getUnsyncedOfflineList().isEmpty());
        assertEquals("Maa Tara Bhandar", db.dealerApplicationDetailsOfflineModelDao().findDadmByPrimaryKey(509).getApplicant());
    }
}
