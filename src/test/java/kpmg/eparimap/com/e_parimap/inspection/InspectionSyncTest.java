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
        AppTest.idleUntil(() -> summaries.findByApplicationId(506) != null);
        assertEquals("RR/2024/506", summaries.findByApplicationId(506).getApplicationNumber());
        assertNull("another inspector's", summaries.findByApplicationId(508));
        // The next opening downloads each stored application's offline bundle
        list.recreate();
        AppTest.idleUntil(() -> summaries.getUnsyncedOfflineList().isEmpty());
        assertEquals("Ravi Traders", db.dealerApplicationDetailsOfflineModelDao().findDadmByPrimaryKey(501).getApplicant());
    }
}
