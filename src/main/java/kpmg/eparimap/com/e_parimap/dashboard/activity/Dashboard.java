/*
 * Shows the home dashboard and loads the local data it depends on. The layout is either
 * enforcement-only or full. That choice comes from an intent extra or a saved preference flag, and
 * once the flag is 1 it is saved. On the full layout, if the local database has no polygon for the
 * district and no download flag is saved, a background task fetches map coordinates, stores unseen
 * rows and sets the flag. When online, it also chains Volley requests in both layouts: each
 * district response queues an ILM unit request, and each unit response queues a police station
 * request, writing codes through the spinner helper. Each creation also enqueues two chained
 * WorkManager jobs and sets an update alarm, which logout cancels.
 */
package kpmg.eparimap.com.e_parimap.dashboard.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.SslCertificate;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.dashboard.controller.DashboardController;
import kpmg.eparimap.com.e_parimap.locationData.model.MapDataModel;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.worker.UpdateNozzleAndSerialWorker;
import kpmg.eparimap.com.e_parimap.service.UpdateAlarm;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.worker.VerificationListWorker;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class Dashboard extends AppCompatActivity {
    LinearLayout inspectionView, verificationView, enforcementView, liAndVcContainer, enfContainer;
    DashboardController dashboardController;
    /**
     * Read from the intent extra on each creation; a missing extra gives 0.
     */
    public static int enfIlmStatus;
    /**
     * Mirrors the "IsEnfILM" preference: 1 selects the enforcement-only layout, and 0 selects the
     * full one with all three views.
     */
    public static int isEnfILM;
    PopulateVCDbSpinner pvcdbs;
    VerificationDatabase vdb;
    /**
     * District from the intent, defaulting to 0, used both for the polygon lookup and the map
     * coordinate request.
     */
    int districtCode;
    /**
     * The background task's onPostExecute also writes the download flag through this field, so it
     * relies on the assignment made early in onCreate.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enfIlmStatus = getIntent().getIntExtra("EnforcementILMStatus",0);
        districtCode = getIntent().getIntExtra("DistrictCode",0);
        sp = getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        isEnfILM = sp.getInt("IsEnfILM", 0);

        Log.v("EnfILM Status:",""+enfIlmStatus);

        // Either source being 1 is enough, and the flag is then persisted. No code in this class
        // writes 0 back, so later launches without the extra still get the enforcement layout.
        if(enfIlmStatus==1 || isEnfILM==1) {
            setContentView(R.layout.activity_dashboard_enf);
            isEnfILM = 1;
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("IsEnfILM", isEnfILM);
            // commit writes synchronously, so the flag is stored before the rest of onCreate runs.
            editor.commit();
        } else {
            setContentView(R.layout.activity_dashboard);
            // The database is opened only on this branch; in enforcement mode vdb stays unset
            // here.
            vdb = VerificationDatabase.getEparimapDatabase(this);

            // A non-null, non-empty polygon list means map data is already stored locally, so no
            // download is started.
            if (vdb.mapDataDao().getDistrictPolygon(String.valueOf(districtCode)) !=null && vdb.mapDataDao().getDistrictPolygon(String.valueOf(districtCode)).size() != 0) {
                Log.v("Map Data","Not Available");
            } else {
                Log.v("Inside : ", "Checking Map Data availability in DB ##########################>>>>>>>>>>>>>>>");
                // Offline with no local polygon only shows a toast; nothing in this class retries
                // later.
                if (InternetStatus.isConnected()) {
                    Log.v("Dashboard : ", "Requesting location Data. ----------------------------->");

                    sp = getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
                    String ans = sp.getString("MapDataDownloaded","");

                    // Download the map data unless it has already been downloaded
                    if (sp.contains("MapDataDownloaded") && ans != null && ans.equals("Yes")) {
                        Log.v("Ans : ", ans);
                    } else {
                        Log.v("Ans : ", "No");
                        // If the intent had no district extra, districtCode 0 is sent to the
                        // server.
                        getDistrictGeoData(districtCode);
                    }
                } else {
                    Util.showToast(this, "You are not connected to Internet.");
                }
            }
        }

        // Must follow setContentView, since findViewById searches the inflated layout; it reads
        // isEnfILM, which by now is 1 if either source set it.
        initView();
        // Created before the server sync because the Volley callbacks write through pvcdbs.
        pvcdbs = new PopulateVCDbSpinner(this);
        dashboardController = new DashboardController(this);

        // The district, unit and police station sync runs in both layouts whenever a connection is
        // reported.
        if(InternetStatus.isConnected()){
            updateVCDataFromServer();
        }

        // In enforcement mode initView leaves inspectionView and verificationView null, so only
        // the enforcement view gets a listener there.
        if(isEnfILM==0) {
            inspectionView.setOnClickListener(dashboardController.onDashboardClickListener);
            verificationView.setOnClickListener(dashboardController.onDashboardClickListener);
            enforcementView.setOnClickListener(dashboardController.onDashboardClickListener);
        } else {
            enforcementView.setOnClickListener(dashboardController.onDashboardClickListener);
        }

Log.v("Request Data : ","Sync Called.");
        // Runs on every onCreate in both layouts, enqueuing a fresh worker chain each time.
        requestVcDateSyncDB();
        new UpdateAlarm().setUpdateAlarm(this);

        sp = getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        // Gives the same value as the field already holds, since onCreate stores 1 whenever it
        // sets the field to 1.
        isEnfILM = sp.getInt("IsEnfILM", 0);
    }

    /**
     * The empty override keeps the back key from leaving the dashboard; the logout menu item is
     * the exit path.
     */
    @Override
    public void onBackPressed() {
       // disable back button press
    }

    /**
     * Looks up only the views that exist in the layout chosen by isEnfILM, so call it after
     * setContentView and after that flag is settled.
     */
    public void initView(){
        if(isEnfILM==0) {
            inspectionView = findViewById(R.id.inspectionView);
            verificationView = findViewById(R.id.verificationView);
            enforcementView = findViewById(R.id.enforcementView);
            liAndVcContainer = findViewById(R.id.liAndVcContainer);
            enfContainer = findViewById(R.id.enfContainer);
        } else {
            enforcementView = findViewById(R.id.enforcementView);
            enfContainer = findViewById(R.id.enfContainer);
        }
    }

    /**
     * userId falls back to an empty string if it was never saved, and the request is still sent
     * with an empty ilmId.
     */
    public void updateVCDataFromServer() {
        // Fetch the allocated districts, ILM units and police stations from the server

        Log.v("Inside : ","Get Data frm Server 1");

        SharedPreferences sp = getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        String userId = sp.getString("userId","");

        this.GetVCDistrictList(userId);
    }

    /**
     * Root of the sync chain. Each district in the response is written locally and then queues one
     * ILM unit request, so a reply listing 3 districts issues 3 unit requests. Failures are only
     * printed.
     */
    public void GetVCDistrictList(final String parameter) {

        Log.v("Inside : ","Get District List");

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                EParimapURL.URL + "/varification/getDistrictList?ilmId="+parameter,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.v("Data", response.toString());
                try {
                    // A missing resObject throws here, before the reset calls, so the stored
                    // allocations are left untouched in that case.
                    JSONArray districts = response.getJSONArray("resObject");
                    // Stored allocations are cleared before the server lists are written back.
                    // The local tables then mirror the server response, and an empty array
                    // leaves them empty.
                    Log.v("Reset as Requested : ",""+ Boolean.toString(pvcdbs.resetAllocatedDistrict(getApplicationContext())));
                    pvcdbs.resetAllocatedILMUnit(getApplicationContext());
                    pvcdbs.resetAllocatedPS(getApplicationContext());
                    for (int i = 0; i < districts.length(); i++) {
                        JSONObject district = districts.getJSONObject(i);
                        String districtCode = district.getString("districtCode");
                        // Integer.parseInt needs a numeric code; a NumberFormatException is not a
                        // JSONException, so it is not handled by the catch below.
                        int disCode = Integer.parseInt(districtCode);
                        String districtName = district.getString("districtName");
                        pvcdbs.updateDistrictData(getApplicationContext(),disCode);
                        Log.v("Data : "  ,"District Code : " + districtCode + ", District Name : " + districtName);
                        // Requests are queued independently, so unit responses for different
                        // districts can arrive in any order.
                        GetVCIlmUnitList(parameter, districtCode);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }
        ) {
            // Adds a JSON Content-Type header even though the GET carries no body.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        ILMApplication.getIlmInstance().addToRequestQueue(jsonObjectRequest, "GET_VC_DISTRICT_LIST");
    }

    /**
     * Does not clear units itself; it relies on the district handler having reset the unit and
     * police station tables before queueing this request.
     */
    public void GetVCIlmUnitList(final String ilmIdParameter, final String dcParameter) {

        Log.v("Inside : ","Get ILM Unit List");

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                EParimapURL.URL + "/varification/getILMUnitList?ilmId="+ilmIdParameter+"&distCode="+dcParameter,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.v("Data", response.toString());
                try {
                    JSONArray ilmUnitList = response.getJSONArray("resObject");
                    for (int i = 0; i < ilmUnitList.length(); i++) {
                        JSONObject ilmUnit = ilmUnitList.getJSONObject(i);
                        String unitCode = ilmUnit.getString("unitCode");
                        int unCode = Integer.parseInt(unitCode);
                        String unitName = ilmUnit.getString("unitName");
                        pvcdbs.updateILMUnitData(getApplicationContext(),unCode);
                        Log.v("Data : ", "ILM Unit Code : " + unitCode + ", ILM Unit Name : " + unitName);
                        // Only the unit code is passed on; the police station request is not
                        // scoped by district or user.
                        GetVCPSList(unitCode);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        ILMApplication.getIlmInstance().addToRequestQueue(jsonObjectRequest, "GET_VC_ILM_UNIT_LIST");
    }

    /**
     * Leaf of the chain: writes each police station code and queues nothing further.
     */
    public void GetVCPSList(final String parameter) {

        Log.v("Inside : ","Get PS List");

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                EParimapURL.URL + "/masterdata/ilmUnitPoliceStationMap?ilmUnitCode="+parameter,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.v("Data", response.toString());
                try{
                    JSONArray policeStationList = response.getJSONArray("resObject");
                    for (int i=0; i < policeStationList.length();i++){
                        JSONObject police_station = policeStationList.getJSONObject(i);
                        String psCode = police_station.getString("policeStationCode");
                        // Same numeric-code requirement as the district and unit codes.
                        int pCode = Integer.parseInt(psCode);
                        String psName = police_station.getString("policeStationName");
                        pvcdbs.updatePSData(getApplicationContext(),pCode);
                        Log.v("Data : ", "PS Code : " + psCode + ", PS Name : " + psName);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        ILMApplication.getIlmInstance().addToRequestQueue(jsonObjectRequest, "GET_VC_PS_LIST");

    }


    /*logout button */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        // The menu holds the logout item handled below.
        inflater.inflate(R.menu.logout, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only logout is handled; every item, logout included, still falls through to the
        // superclass call.
        switch (item.getItemId()) {
            case R.id.logout_button:
                // Cancelling the alarm before finish stops the scheduled updates once the user
                // logs out.
                new UpdateAlarm().cancelUpdateAlarm(this);
                finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public void requestVcDateSyncDB() {

        Log.v("Sync Data : ","Requested for Download Verification List.");
        OneTimeWorkRequest vcListWorkRequest =
                new OneTimeWorkRequest.Builder(VerificationListWorker.class)
                        .addTag("VCListSync")
                        .build();

        OneTimeWorkRequest vcUpdateWorkRequest =
                new OneTimeWorkRequest.Builder(UpdateNozzleAndSerialWorker.class)
                        .addTag("UpdateNozzleAndSerialDetails")
                        .build();

        // WorkManager starts the nozzle and serial update only after the verification list worker
        // succeeds. No unique work name is used, so repeated calls enqueue separate chains.
        WorkManager.getInstance(getApplicationContext())
                .beginWith(vcListWorkRequest)
                .then(vcUpdateWorkRequest)
                .enqueue();
    }

    /**
     * Builds the coordinate URL from the district and the saved userId, which is empty if none was
     * saved, and runs it on the background task below.
     */
    public void getDistrictGeoData(int districtId) {

        SharedPreferences eParimapIlmData = this.getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        // fetch map coordinates of the district from server
        Dashboard.HttpGetMapCordinatesAsyncTask httpGetMapCordinatesAsyncTask = new Dashboard.HttpGetMapCordinatesAsyncTask(this);
        Log.v("URL LOC : ",EParimapURL.URL + "/masterdata/getMapCoordinate?districtCode="+districtId+"&userId="+eParimapIlmData.getString("userId",""));
        httpGetMapCordinatesAsyncTask.execute(EParimapURL.URL + "/masterdata/getMapCoordinate?districtCode="+districtId+"&userId="+eParimapIlmData.getString("userId",""));
    }

    /**
     * readLine drops line terminators, so lines are joined with no separator; that is harmless for
     * JSON. If an IOException occurs mid-read, the text read so far is returned.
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
     * Inner class: it reaches the activity's vdb, sp and context through Dashboard.this.
     */
    public class HttpGetMapCordinatesAsyncTask extends AsyncTask<String, Void, String> {

        private WeakReference<Dashboard> mainActivityWeakRef;
        /**
         * Created against the activity as the task is constructed, and shown before the request
         * starts.
         */
        ProgressDialog progressDialog = new ProgressDialog(Dashboard.this);

        public HttpGetMapCordinatesAsyncTask() {}

        public HttpGetMapCordinatesAsyncTask(Dashboard mainActivity)
        {
            mainActivityWeakRef = new WeakReference<Dashboard>(mainActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            // Not cancelable, so the dialog stays until onPostExecute dismisses it on one of its
            // paths.
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... params) {

            // The DAO calls below run on this worker thread; the outer vdb field is assigned here
            // too, since the enforcement branch never opens it.
            vdb = VerificationDatabase.getEparimapDatabase(Dashboard.this);

            URL url;
            HttpURLConnection urlConnection;
            HttpsURLConnection httpsUrlConnection;
            InputStream inputStream;
            String serverResponseData = null;
            String count = "";

            try {
                url = new URL(params[0]);
                int statusCode;

                // Get responsedata from Server.
                if(url.getProtocol().equalsIgnoreCase("https")){
                    httpsUrlConnection = (HttpsURLConnection) url.openConnection();
                    httpsUrlConnection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(getApplicationContext()));
                    httpsUrlConnection.setHostnameVerifier(SslCertificate.getHostnameVerifier());

                    httpsUrlConnection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(getApplicationContext()));
                    httpsUrlConnection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                    httpsUrlConnection.setRequestProperty("Content-Type", "application/json");
                    httpsUrlConnection.setRequestMethod("GET");
                    // 180000 ms, three minutes, for each of connect and read.
                    httpsUrlConnection.setConnectTimeout(180000);
                    httpsUrlConnection.setReadTimeout(180000);

                    httpsUrlConnection.connect();

                    statusCode = httpsUrlConnection.getResponseCode();
                    // Any status other than 200 leaves serverResponseData null, so parsing fails
                    // below, the exception is caught, and count stays empty.
                    if(statusCode ==  HttpsURLConnection.HTTP_OK){
                        inputStream = new BufferedInputStream(httpsUrlConnection.getInputStream());
                        serverResponseData = convertInputStreamToString(inputStream);
                        Log.v("Response Data Server : ",serverResponseData);
                    }
                } else {
                    urlConnection = (HttpURLConnection) url.openConnection();

                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setConnectTimeout(180000);
                    urlConnection.setReadTimeout(180000);

                    urlConnection.connect();

                    statusCode = urlConnection.getResponseCode();
                    // HTTP_OK is inherited from HttpURLConnection, so it is the same 200 check
                    // used on the plain connection.
                    if(statusCode ==  HttpsURLConnection.HTTP_OK){
                        inputStream = new BufferedInputStream(urlConnection.getInputStream());
                        serverResponseData = convertInputStreamToString(inputStream);
                        Log.v("Response Data Server : ",serverResponseData);
                    }
                }

                try {
                   int totalcount = 0;

                JSONObject jsonObj =new JSONObject(serverResponseData);
                JSONArray jArray = jsonObj.getJSONArray("resObject");

                if(jArray!=null && jArray.length() != 0) {

                    for (int n = 0; n < jArray.length(); n++) {
                        JSONObject object = jArray.getJSONObject(n);

                        MapDataModel mydata = new MapDataModel();
                        mydata.setDistrictCode(object.getInt("districtCode"));
                        mydata.setUnitCode(object.getInt("unitCode"));
                        mydata.setPsCode(object.getInt("psCode"));
                        mydata.setDistrictName(object.getString("districtName"));
                        mydata.setUnitName(object.getString("unitName"));
                        mydata.setPoliceStation(object.getString("policeStation"));
                        mydata.setLatitude(object.getString("latitude"));
                        mydata.setLongitude(object.getString("longitude"));
                        mydata.setMessage(object.getString("message"));
                        mydata.setFeatureCoordinateId(object.getLong("featureCoordinateId"));

                        // Rows are keyed by featureCoordinateId; only unseen ids are inserted, so
                        // repeating the download adds no duplicates, and totalcount counts only
                        // new inserts.
                        if (vdb.mapDataDao().getMapData(mydata.getFeatureCoordinateId()) == null) {
                            Log.v("Map Da2 : ", mydata.toString());
                            vdb.mapDataDao().insert(mydata);
                            totalcount++;
                        }

                        // count is the array length, not the number inserted. For example, 40
                        // coordinates that are all already stored give totalcount 0 but count
                        // "40", and the download flag is still set.
                        count = String.valueOf(jArray.length());

                    }
                    System.out.println("Total count:" + totalcount);
                } else {
                    // An empty array returns "", the same as a failed request.
                    count =  "";
                }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception localException) {
                Log.d("Error : ", "Unable to get Map Data : "+localException.getLocalizedMessage());
            }
            // Either "" after any failure or empty result, or the decimal length of a non-empty
            // array.
            return  count;
        }

        @Override
        protected void onPostExecute(String serverResponse) {
            super.onPostExecute(serverResponse);

            // doInBackground only sets count for a non-empty array, so any non-empty value here is
            // at least 1.
            if(!serverResponse.isEmpty()) {
                if(Integer.parseInt(serverResponse)!=0) {
                    progressDialog.dismiss();
                    // Once "Yes" is saved, onCreate skips the coordinate download on later
                    // launches, even if the polygon check finds nothing.
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("MapDataDownloaded", "Yes");
                    editor.commit();
                } else {
                    Toast.makeText(Dashboard.this, "No location Data available for your registered district.", Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }

            } else {
                // Reached for an empty array, a non-200 status or any parsing or network failure.
                Toast.makeText(Dashboard.this, "No location Data available for your registered district.", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        }
    }

}
