/*
 * Drives the offline enforcement flow end to end under Robolectric and checks that queued memos
 * reach the service. submittedOffline builds a memo with the network off and returns the dashboard
 * it lands on. online then reports a validated Wi-Fi network to every registered network callback
 * so the queued job can run. sync and work read the unique work named "EnforcementData" through
 * WorkManager, and each test looks in the Room database from VerificationDatabase for the service
 * id written back to the offender row.
 */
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
import java.util.concurrent.atomic.AtomicBoolean;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfo;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import stubs.EnforcementStub;
import stubs.ServiceStub;

/** Memos submitted offline are sent to the service by EnforcementWorker once the device is online. */
@RunWith(RobolectricTestRunner.class)
public class EnforcementSyncTest {

    @Test
    public void memoSubmittedOfflineIsSyncedAndGetsItsOnlineId() throws Exception {
        // Passes only once the stored offender has a non-zero online id, and the stub's case under
        // that id carries the offender's full name.
        sync(submittedOffline());
    }

    @Test
    public void uploadTheServiceFailsIsRetriedWithoutWaitingForTheNextHour() throws Exception {
        AtomicBoolean down = new AtomicBoolean(true);
        // The hook answers only the first upload with 503: getAndSet(false) returns true once and
        // clears the flag, so every later call gets null from the hook.
        AppTest.stub().before("/eparimapsvc/offlineService/enforcement/saveOfflineEnforcementData",
                c -> down.getAndSet(false) ? new ServiceStub.Reply(503, "text/plain", "Service unavailable".getBytes()) : null);
        EnfDashBoard enf = submittedOffline();
        online(enf);
        // Waiting for the flag to drop proves the failing upload was attempted before the job's
        // state is checked.
        AppTest.idleUntil(() -> !down.get());
        // The job waits for the outage's answer and asks for a retry after WorkManager's back-off
        // (its run stays counted) instead of reporting success and waiting for the next hourly run.
        AppTest.idleUntil(() -> work(enf).getState() == WorkInfo.State.ENQUEUED && work(enf).getRunAttemptCount() == 1);
        // The offender row still holds 0 as its online id, so the failed run wrote nothing back.
        assertEquals(0, VerificationDatabase.getEparimapDatabase(enf).offenderInfoDao().findAll()[0].getOfflineOffenderId());
    }

    /**
     * Signs in, opens a new memo from the offline dashboard, fills it with one packaged item and
     * presses Submit & Print, then returns the dashboard opened afterwards.
     */
    private static EnfDashBoard submittedOffline() {
        Activity dashboard = EnfForm.signIn();
        EnforcementMainActivity ma = EnfForm.newMemo(EnfForm.offlineDashboard(dashboard));
        EnfForm.fillMemo(ma);
        EnfForm.addPackagedItem(ma, "Biscuits 100 g");
        ma.btSubmitPrint.performClick();
        return EnfForm.opened(ma);
    }

    private static void sync(EnfDashBoard enf) throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(enf).getWorkInfosForUniqueWork("EnforcementData").get();
        // The offline submit must already have queued exactly one job under this name before the
        // network comes up.
        assertEquals(1, work.size());
        online(enf);
        VerificationDatabase vd = VerificationDatabase.getEparimapDatabase(enf);
        // A non-zero offline offender id shows that the worker has finished and stored the
        // service's id.
        AppTest.idleUntil(() -> vd.offenderInfoDao().findAll()[0].getOfflineOffenderId() != 0);

        OffenderInfo synced = vd.offenderInfoDao().findAll()[0];
        // The stored id is the key into the stub's cases, so a wrong id would fail this lookup.
        assertEquals("Ravi Sharma", EnforcementStub.cases.get(synced.getOfflineOffenderId()).get("fullName").getAsString());
    }

    private static WorkInfo work(Context context) {
        try {
            // Future.get throws checked exceptions, which are rethrown unchecked so this can run
            // inside the idleUntil lambdas; get(0) assumes the job exists.
            return WorkManager.getInstance(context).getWorkInfosForUniqueWork("EnforcementData").get().get(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void online(EnfDashBoard enf) {
        AppTest.network(true);
        ConnectivityManager cm = (ConnectivityManager) enf.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network wifi = cm.getActiveNetwork();
        // The capabilities are built by hand with Wi-Fi transport, INTERNET and VALIDATED, so a
        // check for a working, validated connection on the active network passes.
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(wifi, validated);
        // Setting the capabilities notifies no one, so each registered callback is told directly
        // that the network is available and what it can do.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(wifi);
            callback.onCapabilitiesChanged(wifi, cm.getNetworkCapabilities(wifi));
        }
    }
}
