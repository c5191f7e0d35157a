package kpmg.eparimap.com.e_parimap.vc_Application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.model.common.PendingApplication;
import kpmg.eparimap.com.e_parimap.model.common.UserDesignationModel;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.activity.VCDashBoard;

/** Pending verification applications of the officer's ILM unit, from the service. */
public class VCApplication extends AppCompatActivity {

    private final List<PendingApplication> applications = new ArrayList<>();
    private VCApplicationRecyclerAdapter adapter;
    private TextView noApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vc_application_layout);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        noApplication = findViewById(R.id.textViewNoApplication);
        RecyclerView list = findViewById(R.id.vcApplicationList);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VCApplicationRecyclerAdapter(this, applications);
        list.setAdapter(adapter);

        if (!InternetStatus.isConnected()) {
            Util.showToast(this, getString(R.string.sb_internet_not_available));
            return;
        }
        long userId = Long.parseLong(getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE).getString("userId", "0"));
        UserDesignationModel ilm = VerificationDatabase.getEparimapDatabase(getApplicationContext())
                .userDesignationDao().getCurrentActiveIlm(userId, "Yes");
        String unitId = ilm == null ? "" : ilm.getUnitCode();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                EParimapURL.verificationURL.GET_VERIFICATION_PENDING_APPLICATION + unitId, null,
                response -> {
                    List<PendingApplication> rows = new Gson().fromJson(String.valueOf(response.optJSONArray("resObject")),
                            new TypeToken<ArrayList<PendingApplication>>() { }.getType());
                    applications.clear();
                    if (rows != null) {
                        applications.addAll(rows);
                    }
                    noApplication.setVisibility(applications.isEmpty() ? View.VISIBLE : View.GONE);
                    adapter.notifyDataSetChanged();
                },
                error -> Util.showToast(this, "Unable to load the pending applications."));
        ILMApplication.getIlmInstance().addToRequestQueue(request, "GET_VC_PENDING_APPLICATION");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home || item.getItemId() == R.id.home_button) {
            startActivity(new Intent(this, VCDashBoard.class));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
