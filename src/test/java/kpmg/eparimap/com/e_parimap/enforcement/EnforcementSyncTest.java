package kpmg.eparimap.com.e_parimap.enforcement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfo;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import stubs.EnforcementStub;

/** Memos submitted offline are sent to the service by EnforcementWorker once the device is online. */
@RunWith(RobolectricTestRunner.class)
public class EnforcementSyncTest {

    @Test
    public void memoSubmittedOfflineIsSyncedAndGetsItsOnlineId() throws Exception {
        Activity dashboard = EnfForm.signIn();
        EnforcementMainActivity ma = EnfForm.newMemo(EnfForm.offlineDashboard(dashboard));
        EnfForm.fillMemo(ma);
        EnfForm.addPackagedItem(ma, "Biscuits 100 g");
        ma.btSubmitPrint.performClick();
        EnfDashBoard enf = EnfForm.opened(ma);

        // The offline submit must have queued exactly one unique work named "EnforcementData".
        List<WorkInfo> work = WorkManager.getInstance(enf).getWorkInfosForUniqueWork("EnforcementData").get();
        assertEquals(1, work.size());
        // Turning the network on is not enough. The active network also gets Wi-Fi with internet
        // and validated capabilities, so a connected-network condition can be met.
        AppTest.network(true);
        ConnectivityManager cm = (ConnectivityManager) enf.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network wifi = cm.getActiveNetwork();
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(wifi, validated);
        // Pass the network and its new capabilities to every registered callback, as the system
        // does when a network comes up.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(wifi);
            callback.onCapabilitiesChanged(wifi, cm.getNetworkCapabilities(wifi));
        }
        VerificationDatabase vd = VerificationDatabase.getEparimapDatabase(enf);
        // The local row's offline offender id stays 0 until the sync stores the id the service
        // gave the case.
        AppTest.idleUntil(() -> vd.offenderInfoDao().findAll()[0].getOfflineOffenderId() != 0);

        OffenderInfo synced = vd.offenderInfoDao().findAll()[0];
        // That id is the key of the case in the stub, so the case the service holds must be this
        // memo's offender.
        assertEquals("Ravi Sharma", EnforcementStub.cases.get(synced.getOfflineOffenderId()).get("fullName").getAsString());
    }
}
