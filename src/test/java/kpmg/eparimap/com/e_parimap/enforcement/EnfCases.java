package kpmg.eparimap.com.e_parimap.enforcement;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.RuntimeEnvironment;

import kpmg.eparimap.com.e_parimap.AppTest;
import stubs.EnforcementStub;

/** Enforcements already on the service (as another device would have filed them). */
final class EnfCases {
    private EnfCases() {
    }

    /** Robolectric installs no content provider, so WorkManager's start-up initializer never runs. */
    static void initWorkManager() {
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
    }

    static long onService(String company, String name, long officer) {
        AppTest.stub();
        JsonObject o = JsonParser.parseString("{\"companyName\":\"" + company + "\",\"fullName\":\"" + name + "\",\"ilm_unit\":\"Chinsurah Unit\","
                + "\"status\":100,\"loggedInUser\":" + officer + ",\"seizureMemoModel\":{\"seizureMemoId\":0,\"districtCode\":2}}").getAsJsonObject();
        return EnforcementStub.save(o, true);
    }
}
