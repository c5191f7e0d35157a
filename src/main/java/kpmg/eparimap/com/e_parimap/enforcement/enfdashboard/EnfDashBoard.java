/*
 * Lists enforcement records in a RecyclerView and lets the user open one, start a new one, or go
 * to the scan upload screen. When online, onCreate starts HttpGetEnfDashboardAsyncTask, which
 * fetches the user's records over HTTPS, parses the "resObject" array into CustomItem rows and
 * appends them to itemList. When offline, the user may instead load rows from local storage
 * through EnforcementService. Both paths append to the itemList the adapter holds and then call
 * notifyDataSetChanged. onCreate then reads local offender records and either schedules a periodic
 * background sync once, guarded by a shared-preference flag, or asks the user to sync.
 */
package kpmg.eparimap.com.e_parimap.enforcement.enfdashboard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.SslCertificate;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;
import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;
import kpmg.eparimap.com.e_parimap.enforcement.databaseController.EnfPopulateDBSpinner;
import kpmg.eparimap.com.e_parimap.enforcement.offlinedatasyncservice.worker.EnforcementWorker;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfo;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.repository.EnfDetailRepository;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.service.EnforcementService;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderInfoModel;
import kpmg.eparimap.com.e_parimap.enforcement.uploadscan.UploadScan;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class EnfDashBoard extends AppCompatActivity {

    private static String TAG = "EnfDashBoard";

    private RecyclerView recyclerView;
    private CustomItemRecyclerAdapter adapter;
    /**
     * Created once in onCreate and handed to the adapter; both loaders only append to it, so the
     * adapter always sees the current rows.
     */
    List<CustomItem> itemList;
    private Button newEnforcement, uploadScan;
    LinearLayout enforcementDashboardLayout;
    EnfPopulateDBSpinner enfPopulateDBSpinner;
    VerificationDatabase verificationDatabase;
    EnfDetailRepository enfDetailRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enf_dashboard_lauout);

        recyclerView = findViewById(R.id.enforcementList);
        enforcementDashboardLayout = findViewById(R.id.enforcement_dashboard_layout);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        itemList = new ArrayList<>();
        adapter = new CustomItemRecyclerAdapter(this, itemList);
        recyclerView.setAdapter((RecyclerView.Adapter) adapter);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        newEnforcement = findViewById(R.id.fileNewEnforcement);
        newEnforcement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), EnforcementMainActivity.class);
                // EnfId is put as a Long value rather than an int, and status goes under the key
                // "EnfStatus", both zero here instead of an existing record's values.
                i.putExtra("EnfId",Long.valueOf(0));
                i.putExtra("EnfStatus",0);
                startActivity(i);
                // Finishing removes the dashboard from the back stack; the upload button below
                // does the same.
                finish();
            }
        });


        uploadScan = findViewById(R.id.uploadScan);
        uploadScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), UploadScan.class);
                startActivity(i);
                finish();
            }
        });

        SharedPreferences sp = getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        // With no stored user the id is an empty string, and the request below then carries an
        // empty userIdStr parameter.
        String userId = sp.getString("userId", "");

        if (InternetStatus.isConnected()) {
            EnfDashBoard.HttpGetEnfDashboardAsyncTask enfDashboardAsyncTask = new EnfDashBoard.HttpGetEnfDashboardAsyncTask();
            // The full request URL is the configured base URL, the list path and the user id as a
            // query parameter.
            enfDashboardAsyncTask.
                    execute(EParimapURL.URL + "/enforcement/getEnforcementListForViewILM?userIdStr=" + userId);

        } else {

            Util.showSnack(InternetStatus.isConnected(), enforcementDashboardLayout, this, getResources().getString(R.string.sb_internet_not_available));

            AlertDialog.Builder offlineAdb = new AlertDialog.Builder(this);
            offlineAdb.setMessage("Do you want to work Offline ?");
            offlineAdb.setCustomTitle(Util.getTitleTextView(this, "Alert !"));
            offlineAdb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    enfPopulateDBSpinner = new EnfPopulateDBSpinner(EnfDashBoard.this.getApplicationContext());
                    try {
                        EnforcementService enforcementService = new EnforcementService();
                        new AsyncTask<Void, Void, List<OffenderInfoModel>>() {
                            @Override
                            protected List<OffenderInfoModel> doInBackground(Void... voids) {
                                // Runs on a background thread; the returned list is handed to
                                // onPostExecute on the main thread, where itemList and the adapter
                                // are touched.
                                final List<OffenderInfoModel> oimList = enforcementService.getEnformentListforView(getApplicationContext());
                                return oimList;
                            }

                            @Override
                            protected void onPostExecute(List<OffenderInfoModel> oiModelList) {
                                super.onPostExecute(oiModelList);
                                for (OffenderInfoModel oim : oiModelList) {
                                    Log.v("After PE OIM Data : ", oim.toString());
                                    // Each local model becomes one row, with the unit taken from
                                    // getIlm_unit and the status passed through Integer.valueOf.
                                    CustomItem dashboardItem = new CustomItem(oim.getId(), oim.getCompanyName(), oim.getFullName(), oim.getIlm_unit(), Integer.valueOf(oim.getStatus()));
                                    itemList.add(dashboardItem);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }.execute();
                    } catch (Exception e) {
                        Log.e(TAG, "exception occured:" + e);
                        e.printStackTrace();
                    }
                }
            });
            offlineAdb.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Declining offline mode closes the dashboard outright.
                    finish();
                }
            });

            offlineAdb.create().show();
        }

        verificationDatabase = VerificationDatabase.getEparimapDatabase(getApplicationContext());
        // This local read happens in onCreate whether or not the device is online.
        List<OffenderInfo> oiList = verificationDatabase.offenderInfoDao().getAllDashboardData();

        List<Boolean> dataInfoList = new ArrayList<>();
        boolean dataAvailable = false;
        // Net effect: dataAvailable ends true only if some record has offline offender id 0. For
        // ids [0, 5] the loop leaves it false after the last record, and the contains(true) check
        // below sets it back to true.
        for (OffenderInfo oi : oiList) {
            if (oi.getOfflineOffenderId() == 0) {
                dataAvailable = true;
                dataInfoList.add(true);
            } else {
                dataAvailable = false;
                dataInfoList.add(false);
            }
        }

        if (dataInfoList.contains(true)) {
            dataAvailable = true;
        }

        // The flag is missing on first use and then reads "No"; it becomes "Yes" once a sync has
        // been scheduled from here.
        String syncRequested = sp.getString("EnfSyncRequested", "No");


        // The first time local records exist, a sync is scheduled without asking and the flag is
        // saved, so later launches skip this branch.
        if (oiList != null && oiList.size() != 0 && syncRequested.equalsIgnoreCase("No")) {
            Log.v("Server Sync : ", "-----------------> Requested.");
            requestDataSync();
            if (syncRequested.equalsIgnoreCase("No")) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("EnfSyncRequested", "Yes");
                editor.commit();
            }
        } else if (oiList != null && oiList.size() != 0 && dataAvailable == true) {
            AlertDialog.Builder offlineAdbox = new AlertDialog.Builder(this);
            offlineAdbox.setMessage("Please sync the data to server.");
            offlineAdbox.setCustomTitle(Util.getTitleTextView(this, "Alert !"));
            offlineAdbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requestDataSync();
                }
            });

            offlineAdbox.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int arg1) {
                    dialog.dismiss();
                }
            });
            offlineAdbox.create().show();
        }

    }


    @Override
    public void onBackPressed() {
    }


    /**
     * Fetches the dashboard list: doInBackground returns the response body or null, and
     * onPostExecute parses it into rows on the main thread.
     */
    public class HttpGetEnfDashboardAsyncTask extends AsyncTask<String, Void, String> {

        JSONObject getData;

        public HttpGetEnfDashboardAsyncTask() {
        }

        /**
         * A non-null map is copied into a JSONObject; a null map leaves getData null.
         */
        public HttpGetEnfDashboardAsyncTask(Map<String, String> getData) {

            if (getData != null) {
                this.getData = new JSONObject(getData);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog shown here is hidden again in onPostExecute, in its finally
            // block, whatever the outcome.
            Util.showProgressDialog(true, EnfDashBoard.this);

        }

        @Override
        protected String doInBackground(String... params) {

            try {
                URL url = new URL(params[0]);
                // The cast requires an https URL; any other scheme throws ClassCastException,
                // which the catch below turns into a null result.
                final HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();
                // TLS uses the socket factory and hostname verifier supplied by SslCertificate
                // instead of the platform defaults.
                urlConnection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(getApplicationContext()));
                urlConnection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestMethod("GET");

                urlConnection.connect();

                // Only HTTP 200 yields a body; any other status code returns null, which
                // onPostExecute reports as no data.
                if (urlConnection.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                    final InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    String responseBody = convertInputStreamToString(inputStream);
                    Log.v("Response Table : ", responseBody);
                    return responseBody;
                } else {
                    return null;
                }
            } catch (Exception e) {
                Log.d("Get ENf data : ", e.getLocalizedMessage());

                return null;
            }
        }

        @Override
        protected void onPostExecute(String responseText) {
            super.onPostExecute(responseText);

            try {
                // Null covers a failed request or non-200 status, and an empty body is treated the
                // same, both ending in one toast.
                if (responseText == null || responseText.length() == 0) {
                    Util.showToast(EnfDashBoard.this, "No Enforcement data available for dashboard.");
                } else {
                    JSONObject response = new JSONObject(responseText);
                    Log.v("Response: ", response.toString());
                    // org.json's getJSONArray throws JSONException when "resObject" is missing or
                    // not an array; that exception is caught below and only printed.
                    if (response.getJSONArray("resObject") != null) {
                        JSONArray jsonArray = response.getJSONArray("resObject");
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Every element needs id, companyName, fullName, ilm_unit and status;
                            // a missing key throws, ending the loop, while rows added before it
                            // stay in itemList.
                            long enfId = jsonObject.getLong("id");
                            String enfCompanyName = jsonObject.getString("companyName"), enfFullName = jsonObject.getString("fullName");
                            String enfIlmUnit = jsonObject.getString("ilm_unit");
                            int status = jsonObject.getInt("status");
                            Log.v("Data : ", "Enf no : " + enfId + " Company Name : " + enfCompanyName + " Full Name : " + enfFullName + " ILM Unit Name : " + enfIlmUnit + "Status : "+status);
                            CustomItem customItem = new CustomItem(enfId, enfCompanyName, enfFullName, enfIlmUnit,status);
                            itemList.add(customItem);
                        }
                    } else {
                        Util.showToast(EnfDashBoard.this, "No Enforcement data available for dashboard.");
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                Util.showProgressDialog(false, EnfDashBoard.this);
            }
            Util.showProgressDialog(false, EnfDashBoard.this);
            // Notifies even after a parse error, so any rows appended before the failure are still
            // shown.
            adapter.notifyDataSetChanged();
        }

    }

    private String convertInputStreamToString(InputStream inputStream) {
        // Uses the platform default charset to decode the stream.
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        final StringBuilder result = new StringBuilder();
        try {
            // readLine drops line terminators, so lines are joined with nothing between them,
            // which leaves a JSON body parseable.
            while ((line = bufferedReader.readLine()) != null)
                result.append(line);
        } catch (final IOException e) {
            // On a read error the text read so far is returned rather than null.
            e.printStackTrace();
        }
        return result.toString();
    }

    public void requestDataSync() {
        Log.v("Sync Data : ", "Requested for Enforcement.");
        // Repeats every 60 minutes, and each run waits until a network connection is available.
        PeriodicWorkRequest.Builder workRequestBuilder = new PeriodicWorkRequest.Builder(EnforcementWorker.class,
                60,
                TimeUnit.MINUTES);
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        workRequestBuilder.setConstraints(constraints);

        PeriodicWorkRequest periodicWorkRequest = workRequestBuilder.build();
        // Unique work named "EnforcementData" with REPLACE means calling this again replaces the
        // existing schedule instead of adding a second periodic job.
        WorkManager.getInstance().enqueueUniquePeriodicWork("EnforcementData",
                ExistingPeriodicWorkPolicy.REPLACE,
                periodicWorkRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {

            // The up arrow and the toolbar home item both close this screen and open the main
            // Dashboard.
            case android.R.id.home: {
                finish();
                Intent intent = new Intent(getApplicationContext(), Dashboard.class);
                startActivity(intent);
                break;
            }

            case R.id.home_button: {
                finish();
                Intent intent = new Intent(getApplicationContext(), Dashboard.class);
                startActivity(intent);
                break;
            }
        }

        // The item is still passed on to the superclass after handling.
        return super.onOptionsItemSelected(item);
    }
}
