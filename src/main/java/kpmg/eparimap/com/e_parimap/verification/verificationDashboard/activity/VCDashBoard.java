/*
 * Shows the verification records of the user held in shared preferences as a list and routes to
 * new verification, re-verification and application screens. When online, an AsyncTask sends an
 * HTTPS GET, parses the JSON reply into DashboardItems and appends them to itemList. When offline,
 * it asks whether to work offline; on yes it loads local records through VCDetailRepository and a
 * callback, resolving police-station and unit names from codes. In the offline branch it also
 * reads the local database directly, and schedules or offers a periodic WorkManager upload
 * depending on the "VCSyncRequested" preference and on records lacking an offline id. Both loaders
 * fill the list that the adapter was built on, then call notifyDataSetChanged to show the new
 * rows.
 */
package kpmg.eparimap.com.e_parimap.verification.verificationDashboard.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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
import java.text.SimpleDateFormat;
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
import kpmg.eparimap.com.e_parimap.reverification.activity.SearchVerification;
import kpmg.eparimap.com.e_parimap.vc_Application.VCApplication;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.datasyncWorker.VerificationWorker;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.repository.VCDetailRepository;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.adapter.DashboardRecyclerAdapter;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.model.DashboardItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class VCDashBoard extends AppCompatActivity {

    private Button newVerification;
    private Button reVerification;
    private Button verificationApplication;
    private RecyclerView recyclerView;
    private DashboardRecyclerAdapter adapter;
    /**
     * The adapter is built on this same list instance, so both loaders append to it and then call
     * notifyDataSetChanged to show the rows.
     */
    List<DashboardItem> itemList;
    String userId;
    LinearLayout vcDashboardLayout;
    VCDetailRepository mVCMasterRepository;
    VerificationDatabase vd;
    PopulateVCDbSpinner dbCall;
    public static String TAG = "VCDashBoard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vc_dashboard_layout);
        
        recyclerView = findViewById(R.id.vcList);
        vcDashboardLayout = findViewById(R.id.vc_dashboard_layout);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // The list must exist before the adapter is constructed, because the adapter receives this
        // instance.
        itemList = new ArrayList<>();
        adapter = new DashboardRecyclerAdapter(this, itemList);
        recyclerView.setAdapter(adapter);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar !=null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        newVerification = findViewById(R.id.fileNewVerification);
        newVerification.setOnClickListener(buttonClickListener);

        SharedPreferences eParimapIlmData = getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        // Defaults to an empty string when nothing is stored; the offline branches parse it with
        // Long.valueOf, so it must hold a decimal number there, while the online branch only
        // appends it to the query string.
        userId = eParimapIlmData.getString("userId","");

        reVerification = findViewById(R.id.fileReVerification);
        reVerification.setOnClickListener(buttonClickListener);

        verificationApplication = findViewById(R.id.verificationApplication);
        verificationApplication.setOnClickListener(buttonClickListener);


        // The connectivity check made at creation picks the path; it is not rechecked later in
        // this method.
        if(InternetStatus.isConnected()) {
            HttpGetVCDashboardAsyncTask getAllVCVerificationDetails = new HttpGetVCDashboardAsyncTask();
            String url = EParimapURL.URL + "/verification/getVerificationDetailsforDashboard?userId="+userId;
            Log.v("VCDa URL : ", url);
            getAllVCVerificationDetails.execute(url);
        } else {
            Util.showSnack(InternetStatus.isConnected(), vcDashboardLayout, this, getResources().getString(R.string.sb_internet_not_available));

            AlertDialog.Builder offlineAdb = new AlertDialog.Builder(this);
            offlineAdb.setMessage("Do you want to work Offline ?");
            offlineAdb.setCustomTitle(Util.getTitleTextView(this, "Alert !"));
            offlineAdb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, final int which) {
                    Util.showSnack(true, vcDashboardLayout, VCDashBoard.this, getResources().getString(R.string.sb_internet_not_available));
                    // Created here because the repository callback below uses it to map
                    // police-station and unit codes to names.
                    dbCall = new PopulateVCDbSpinner(getApplicationContext());
                    try{
                        mVCMasterRepository = new VCDetailRepository(getApplicationContext());
                        mVCMasterRepository.getAllDashboardData(Long.valueOf(userId));
                        // The listener is assigned after getAllDashboardData has been called; it
                        // is the only place in this class that turns local records into list rows.
                        mVCMasterRepository.vcDetailsDashBoardAsyncTaskFinished = new VCDetailRepository.VcDetailsDashBoardAsyncTaskFinished() {
                            @Override
                            public void returnDashboardDetails(VerificationDetails[] verificationDetails) {
                                // A null or empty result is only logged, and the list and adapter
                                // stay unchanged.
                                if (verificationDetails != null && verificationDetails.length>0) {
                                    for(VerificationDetails vd : verificationDetails){
                                        String date = "";
                                        long verificationId = vd.getVerificationId();
                                        int status = vd.getStatus();
                                        try{
                                            // If formatting throws, date stays an empty string and
                                            // the row is still added with the other values.
                                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyy");
                                            date = sdf.format(vd.getCreateDate());
                                        }catch (Exception ex){
                                            Log.e(TAG, "exception occurred : "+ex);
                                            ex.printStackTrace();
                                        }


                                        String policeStation = dbCall.getPoliceStationNameFromId(getApplicationContext(),vd.getPscode());
                                        String unitName = dbCall.getILMUnitFromId(getApplicationContext(),vd.getDistrictCode(), vd.getIlmUnitCode());
                                        int isReverified = vd.getIsReverified();

                                        Log.v(TAG, "Verification Id : "+verificationId+", Status : "+status+", Date : "+date+", Police Station : "+policeStation+", Unit Name : "+unitName+", Is Reverified : "+isReverified);

                                        DashboardItem dashboardItem = new DashboardItem(verificationId,date,policeStation,unitName,isReverified);
                                        itemList.add(dashboardItem);
                                    }
                                    // Notifies once after the whole loop, rather than once per
                                    // appended row.
                                    adapter.notifyDataSetChanged();
                                } else{
                                    Log.e(TAG, "verificationDetails object may be null or size is <=0");
                                }
                            }
                        };

                    }catch (Exception ex){
                        Log.e(TAG, "exception occuerd:"+ex);
                        ex.printStackTrace();
                    }
                }
            });
            // Declining offline work closes the dashboard.
            offlineAdb.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, final int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });

            offlineAdb.create().show();


            // Runs straight after show(), because the dialog does not block, so this local check
            // happens whatever the user answers.
            vd = VerificationDatabase.getEparimapDatabase(getApplicationContext());
            List<VerificationDetails> vcdList = vd.verificationDetailsDao().getAllVCData(Long.valueOf(userId));
            List<Boolean> dataInfoList = new ArrayList<>();
            boolean isdatamissing = false;
            // A record whose offline id is 0 is flagged as missing; the per-item assignment is
            // overridden by the contains check below. Example: offline ids 5, 0, 7 give flags
            // false, true, false; the loop ends with false, but contains(true) sets it to true.
            for(VerificationDetails vcd: vcdList){
                if(vcd.getOfflineVerificationId() == 0){
                    isdatamissing = true;
                    dataInfoList.add(true);
                }else{
                    isdatamissing = false;
                    dataInfoList.add(false);
                }
            }
            if(dataInfoList.contains(true)){
                isdatamissing = true;
            }

            // A missing preference reads as "No", so the first offline launch with local records
            // schedules the sync automatically.
            String syncRequested = eParimapIlmData.getString("VCSyncRequested", "No");
            if(vcdList!=null && vcdList.size()!=0 && syncRequested.equalsIgnoreCase("No")){
                Log.v("Server Sync : ","----------------->For VC Requested.");
                // The flag is written as "Yes" afterwards, so later launches skip this branch and
                // fall through to the prompt below.
                requestVcDataSync();
                if(syncRequested.equalsIgnoreCase("No")) {
                    SharedPreferences.Editor editor = eParimapIlmData.edit();
                    editor.putString("VCSyncRequested", "Yes");
                    // commit writes synchronously, so the flag is stored before the method
                    // continues.
                    editor.commit();
                }
            }else if(vcdList!=null && vcdList.size()!=0 && isdatamissing){
                AlertDialog.Builder offlineAdbox = new AlertDialog.Builder(this);
                offlineAdbox.setMessage("Please sync the data to server.");
                offlineAdbox.setCustomTitle(Util.getTitleTextView(this, "Alert !"));
                offlineAdbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, final int which) {
                        requestVcDataSync();
                    }
                });
                offlineAdbox.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, final int which) {
                                dialog.dismiss();
                            }
                        });

                offlineAdbox.create().show();
            }
        }
    }

    /**
     * Left empty, so the back key does nothing; the screen is left through the home or up item or
     * one of the three buttons.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Fetches the dashboard JSON for a URL passed as the first execute argument and hands the
     * body, or null, to onPostExecute on the UI thread.
     */
    public class HttpGetVCDashboardAsyncTask extends AsyncTask<String,Void,String> {

        private String responseData = null;
        /**
         * Created with the task and bound to the activity; onPostExecute dismisses it.
         */
        private ProgressDialog progressDialog = new ProgressDialog(VCDashBoard.this);
        JSONObject getData;

        public HttpGetVCDashboardAsyncTask() {

        }

        /**
         * A null map leaves getData null; otherwise the map's entries become a JSONObject.
         */
        public HttpGetVCDashboardAsyncTask(Map<String, String> getData) {
            if (getData != null) {
                this.getData = new JSONObject(getData);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("Loading...");
            // Not cancelable, so the user waits until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... parms) {
            try {
                URL url = new URL(parms[0]);
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
                // The socket factory and hostname verifier come from SslCertificate and replace
                // the connection's defaults for this request.
                httpsURLConnection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(getApplicationContext()));
                httpsURLConnection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                httpsURLConnection.setRequestProperty("Content-Type", "application/json");
                httpsURLConnection.setRequestMethod("GET");
                httpsURLConnection.connect();

                int statusCode = httpsURLConnection.getResponseCode();
                Log.v("Status Code : ", "<-------------------- "+statusCode+" ---------------------->");

                // Only status 200 reads a body; any other status, or a caught exception, returns
                // null, and the user then sees the "no data" toast.
                if (statusCode==HttpsURLConnection.HTTP_OK) {
                    InputStream streamInput = new BufferedInputStream(httpsURLConnection.getInputStream());
                    String responseString = convertInputStreamToString(streamInput);
                    Log.v("Response Table : ", responseString);
                    responseData = responseString;
                } else {
                    responseData = null;
                }
            } catch (Exception e) {
                // getLocalizedMessage() can be null, so it is passed through String.valueOf;
                // responseData stays null when an exception is caught.
                Log.d("Get VC data : ", String.valueOf(e.getLocalizedMessage()));
            }
            return responseData;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            Log.v("Post Execute : ", String.valueOf(res));
            try {
                // Null or empty text skips parsing and shows the toast.
                if (res != null && res.length() != 0) {
                    JSONObject jobj = new JSONObject(res);
                    if(!jobj.toString().isEmpty()) {
                        // getJSONArray throws if "resObject" is missing or is not an array; the
                        // catch below takes it, and the dialog is still dismissed after the try.
                        JSONArray resObject = jobj.getJSONArray("resObject");
                        if(resObject != null && resObject.length() != 0) {
                            for (int i = 0; i < resObject.length(); i++) {
                                JSONObject innerElement = resObject.getJSONObject(i);
                                long vcId = innerElement.getLong("verificationId");
                                // The server's "validity" value fills the date column of each row.
                                String vcDate = innerElement.getString("validity");
                                String vcPoliceStation = innerElement.getString("policeStation");
                                String vcIlmUnit = innerElement.getString("unitName");
                                // getInt throws if the value cannot be read as a number; rows
                                // already appended stay. Example: if the third element lacks
                                // "unitName", the first two rows remain and show after notify.
                                int isReverified = innerElement.getInt("isReverified");

                                DashboardItem dashboardItem = new DashboardItem(vcId,vcDate,vcPoliceStation,vcIlmUnit,isReverified);
                                itemList.add(dashboardItem);
                            }
                        } else {
                            Util.showToast(VCDashBoard.this, "No Verification data available for dashboard.");
                        }
                    } else {
                        Util.showToast(VCDashBoard.this, "No Verification data available for dashboard.");
                    }
                } else {
                    Util.showToast(VCDashBoard.this, "No Verification data available for dashboard.");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs after the try on every path that returns normally or throws JSONException, so
            // the progress dialog never stays up for a bad reply.
            progressDialog.dismiss();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Joins the lines without line separators, which is enough for JSON; an IOException stops
     * reading and returns the text read so far.
     */
    private String convertInputStreamToString(InputStream inputStream) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder result = new StringBuilder();

        String line = "";

        try {
            while ((line = bufferedReader.readLine()) != null) {
                result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result.toString();
    }

    /**
     * Each of the three buttons starts its target screen and finishes this one, so returning from
     * the target does not land back here.
     */
    public View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fileNewVerification : {
                    Intent i = new Intent(VCDashBoard.this.getApplicationContext(), VerificationMainActivity.class);
                    // Passes 0 as a Long extra under "VC_ID" when starting a new verification.
                    i.putExtra("VC_ID", Long.valueOf("0"));
                    startActivity(i);
                    finish();
                    break;
                }
                case R.id.fileReVerification : {
                    Intent initent = new Intent(VCDashBoard.this.getApplicationContext(), SearchVerification.class);
                    startActivity(initent);
                    finish();
                    break;
                }

                case R.id.verificationApplication : {
                    Intent verificationAppintent = new Intent(VCDashBoard.this.getApplicationContext(), VCApplication.class);
                    startActivity(verificationAppintent);
                    finish();
                    break;
                }

            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.home_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Both the action-bar up arrow and the toolbar home item close this screen and open
        // Dashboard; the super result is still returned.
        if (itemId == android.R.id.home || itemId == R.id.home_button) {
            finish();
            Intent dashboard = new Intent(getApplicationContext(), Dashboard.class);
            startActivity(dashboard);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Schedules VerificationWorker every 60 minutes, running only while a network connection is
     * available.
     */
    public void requestVcDataSync() {
        Log.v("Sync Data : ","Requested for Upload Verification.");

        PeriodicWorkRequest.Builder verificationDataTaskWorkRequest = new PeriodicWorkRequest.Builder(VerificationWorker.class, 60, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED) // if connected to internet
                        .build());
        PeriodicWorkRequest verificationDataRequest = verificationDataTaskWorkRequest.build();
        // The unique name with REPLACE means repeated calls replace the existing
        // "VerificationData" schedule rather than adding a second one.
        WorkManager.getInstance().enqueueUniquePeriodicWork("VerificationData", ExistingPeriodicWorkPolicy.REPLACE, verificationDataRequest);
    }
}
