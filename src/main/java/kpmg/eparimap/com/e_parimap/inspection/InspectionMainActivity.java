/*
 * Shows the inspector's list of licence applications and opens the matching inspection screen when
 * a row is tapped. On creation it reads the stored user id, then fills one shared list either from
 * the server, when InternetStatus reports a connection, or from the local verification database.
 * Either way it then queues two background sync jobs. Server rows take their text straight from
 * the JSON. Offline rows get a status label built from the stored numeric status and, for status
 * 200, the application type. The tap handler picks the target activity from the row's appliedFor
 * text; the back key is disabled and the toolbar home items return to Dashboard.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;
import kpmg.eparimap.com.e_parimap.inspection.InspectionWorker.InspectionDataWorker;
import kpmg.eparimap.com.e_parimap.inspection.InspectionWorker.InspectionWorker;
import kpmg.eparimap.com.e_parimap.inspection.alteration.activity.AlterationResponseActivity;
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerInspectionResponseActivity;
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerRenewResponseActivity;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity.ManufacturerInspectionResponseActivity;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity.ManufacturerRenewResponseActivity;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.OfflineApplicationSummary;
import kpmg.eparimap.com.e_parimap.inspection.repairer.activity.RepairerInspectionResponseActivity;
import kpmg.eparimap.com.e_parimap.inspection.repairer.activity.RepairerRenewResponseActivity;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class InspectionMainActivity extends AppCompatActivity {

    /**
     * Holds the most recently built row from either load path; each loop iteration overwrites it.
     */
    LicenceApplication la;

    /**
     * Backing list for the RecyclerView, handed to the adapter in onCreate. Both load paths only
     * append and then call notifyDataSetChanged, so loading twice in one activity instance would
     * show each application twice.
     */
    private List<LicenceApplication> licenceApplications = new ArrayList<>();

    private RecyclerView recyclerView;

    private LicenceApplicationAdapter laAdapter;

    TextView applicationNo, applicantName, appliedFor, applicationStatus;

    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        laAdapter = new LicenceApplicationAdapter(licenceApplications);

        RecyclerView.LayoutManager laLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(laLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(laAdapter);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // Tap handler: position indexes licenceApplications directly, so the list must not change
        // between layout and the tap. appliedFor is compared as a whole string ignoring case, so
        // "Dealer" and "Dealer alteration" never collide and branch order does not matter. Text
        // matching no branch does nothing.
        recyclerView.addOnItemTouchListener(new LaApplicationTouchListener(getApplicationContext(), recyclerView, (view, position) -> {

            LicenceApplication licenceApplication = licenceApplications.get(position);
            String af = licenceApplication.getAppliedFor();




            // Each branch passes the row's application id as APPLICATION_ID. The three alteration
            // branches share AlterationResponseActivity and tell it the licence type through
            // APPLIED_FOR.
            if (af.equalsIgnoreCase("Dealer")) {
                Intent dealerIntent = new Intent(this, DealerInspectionResponseActivity.class);
                dealerIntent.putExtra("APPLICATION_ID", licenceApplication.getApplicationId());
                startActivity(dealerIntent);
                finish();

            }
            else if (af.equalsIgnoreCase("Dealer alteration")) {
                Intent manufactIntent = new Intent(this, AlterationResponseActivity.class);
                manufactIntent.putExtra("APPLICATION_ID", licenceApplication.getApplicationId());
                manufactIntent.putExtra("APPLIED_FOR", "Dealer alteration");
                startActivity(manufactIntent);
                finish();
            }



           else if (af.equalsIgnoreCase("Manufacturer")) {
                Intent manufactIntent = new Intent(this, ManufacturerInspectionResponseActivity.class);
                manufactIntent.putExtra("APPLICATION_ID", licenceApplication.getApplicationId());
                startActivity(manufactIntent);
                finish();

            }
            else if (af.equalsIgnoreCase("Manufacturer Alteration")) {
                Intent manufactIntent = new Intent(this, AlterationResponseActivity.class);
                manufactIntent.putExtra("APPLICATION_ID", licenceApplication.getApplicationId());
                manufactIntent.putExtra("APPLIED_FOR", "Manufacturer Alteration");
                startActivity(manufactIntent);
                finish();
            }



          else   if (af.equalsIgnoreCase("Repairer")) {
                // The Repairer and repairer renew branches start their screen without calling
                // finish(), so this list stays underneath them; the other branches close it.
                Intent repairerIntent = new Intent(this, RepairerInspectionResponseActivity.class);
                repairerIntent.putExtra("APPLICATION_ID", licenceApplication.getApplicationId());
                startActivity(repairerIntent);
            }



        else    if (af.equalsIgnoreCase("Repairer alteration")) {
                Intent manufactIntent = new Intent(this, AlterationResponseActivity.class);
                manufactIntent.putExtra("APPLICATION_ID", licenceApplication.getApplicationId());
                manufactIntent.putExtra("APPLIED_FOR", "Repairer alteration");
                startActivity(manufactIntent);
                finish();
            }


          else if (af.equalsIgnoreCase("repairer renew")) {
                Intent repairerRenewIntent = new Intent(this, RepairerRenewResponseActivity.class);
                repairerRenewIntent.putExtra("APPLICATION_ID", licenceApplication.getApplicationId());
                startActivity(repairerRenewIntent);
            }

          else   if (af.equalsIgnoreCase("manufacturer renew")) {
                Intent manuRenewIntent = new Intent(this, ManufacturerRenewResponseActivity.class);
                manuRenewIntent.putExtra("APPLICATION_ID", licenceApplication.getApplicationId());
                startActivity(manuRenewIntent);
                finish();
            }
            else if (af.equalsIgnoreCase("dealer renew")) {
                Intent delaerRenewIntent = new Intent(this, DealerRenewResponseActivity.class);
                delaerRenewIntent.putExtra("APPLICATION_ID", licenceApplication.getApplicationId());
                startActivity(delaerRenewIntent);
                finish();
            }


        }));

        applicationNo = (TextView) findViewById(R.id.textView5);
        applicantName = (TextView) findViewById(R.id.textView7);
        appliedFor = (TextView) findViewById(R.id.textView9);
        applicationStatus = (TextView) findViewById(R.id.textView11);

        // A missing userId yields "", and that empty value is still sent as the query parameter on
        // the server path.
        SharedPreferences sharedPreferences = getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        String userId = sharedPreferences.getString("userId", "");

        // The progress dialog is shown only on the network path. Each server outcome (parsed
        // reply, JSON error, network error) hides it again.
        if (InternetStatus.isConnected()) {
            Log.v("Request : ", "From Server.");
            Util.showProgressDialog(true, this);
            GetLicenseInspectionCases(userId);
        }
        else {
            Log.v("Request : ", "From Local DB.");
            GetOfflineInspectionCases();
        }
        // Runs on every creation, whichever path loaded the list, so each new instance of this
        // activity enqueues another pair of jobs.
        requestDataSync();
    }

    /**
     * Builds the list from the server with a GET to EParimapURL.URL +
     * "/applications/licenceinspection?userId=" + Id. Id is appended without URL encoding. The
     * method reads the resObject array and appends one row per element.
     */
    public void GetLicenseInspectionCases(String Id) {

        RequestQueue queue = ILMApplication.getIlmInstance().getRequestQueue();
        String url = EParimapURL.URL + "/applications/licenceinspection?userId=" + Id;
        Log.v("IMA URL : ", url);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {

                    Log.v("Data", response.toString());

                    try {
                        // A reply without resObject throws here. That leaves the list unchanged
                        // and lands in the catch, which still refreshes the adapter and hides the
                        // dialog.
                        JSONArray jsonArray = response.getJSONArray("resObject");
                        // getString throws on any missing field, which aborts the loop. Rows added
                        // before that point stay in the list and are still shown, and the dialog
                        // is still hidden.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String applicationNo = jsonObject.getString("applicationNumber");
                            String applicationId = jsonObject.getString("applicationId");
                            String applicantName = jsonObject.getString("applicantName");
                            String appliedFor = jsonObject.getString("appliedFor");
                            String status = jsonObject.getString("status");

                            Log.v("Data : ", "Application no : " + applicationNo + " Application Id : " + applicationId + " Applicant name : " + applicantName + " Applied for : " + appliedFor + " status : " + status);

                            LicenceApplication application;
                            // The constructor order differs from the read order: number, name,
                            // appliedFor, status, and the id comes last.
                            application = new LicenceApplication(applicationNo, applicantName, appliedFor, status, applicationId);
                            la = application;
                            licenceApplications.add(application);
                        }
                        laAdapter.notifyDataSetChanged();
                        Util.showProgressDialog(false, this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        laAdapter.notifyDataSetChanged();
                        Util.showProgressDialog(false, this);
                    }
                },
                error -> {
                    error.printStackTrace();
                    Util.showProgressDialog(false, this);
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        // 20000 ms for the first attempt and one retry with multiplier 1, which doubles the
        // timeout to 40000 ms. An unresponsive server can therefore keep the dialog up for about a
        // minute before this error handler hides it.
        request.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                1,
                1f));
        queue.add(request);
    }

    /**
     * Builds the list from the local database on a background thread. execute().get() makes the
     * calling thread wait until doInBackground returns. onPostExecute is posted to the main
     * thread, so when this is called from onCreate the rows are added only after onCreate has
     * returned.
     */
    public void GetOfflineInspectionCases() {

        try {
            new AsyncTask<Void, Void, List<OfflineApplicationSummary>>() {

                @Override
                protected List<OfflineApplicationSummary> doInBackground(Void... voids) {
                    VerificationDatabase vd = VerificationDatabase.getEparimapDatabase(InspectionMainActivity.this);
                    List<OfflineApplicationSummary> oasList = vd.offlineApplicationSummaryDao().showForDashboardList();
                    return oasList;
                }

                @Override
                protected void onPostExecute(List<OfflineApplicationSummary> oAppsList) {
                    super.onPostExecute(oAppsList);


                    // Runs on the main thread. An empty result adds nothing, but the adapter is
                    // still refreshed.
                    for (OfflineApplicationSummary app : oAppsList) {
                        // Map the stored status code to a display label
                        String appStatus ="";



                        // Status 200 is the only code whose label depends on the application type.
                        // The three renewal ids give RENEWAL, the three alteration ids give
                        // ALTERATION, and any other appliedFor gives FRESH.
                        if(app.getStatus() == 200)
                        {



                            if(app.getAppliedFor() == EParimapURL.ProjectConstant.DEALER_RENEWAL_ID || app.getAppliedFor() == EParimapURL.ProjectConstant.MANUFACTURER_RENEWAL_ID || app.getAppliedFor() ==EParimapURL.ProjectConstant.REPAIRER_RENEWAL_ID )
                            {
                                appStatus ="RENEWAL";
                            }
                            else if(app.getAppliedFor() == EParimapURL.ProjectConstant.ALTERATION_DEALER_ID || app.getAppliedFor() == EParimapURL.ProjectConstant.ALTERATION_MANUFACTURER_ID || app.getAppliedFor() ==EParimapURL.ProjectConstant.ALTERATION_REPAIRER_ID)
                            {
                                appStatus ="ALTERATION";
                            }
                            else {
                                appStatus ="FRESH";
                            }

                        }




                        else if(app.getStatus() == 220)
                        {
                            appStatus ="USER RESUBMIT TO ACLM BEFORE ILM INSPECTION";
                        }

                        else if(app.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION)
                        {
                            appStatus ="SENT FOR ILM INSPECTION";
                        }


                        else if(app.getStatus() == 320)
                        {
                            appStatus ="RESUBMITTED BY USER";
                        }
                        else if(app.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT)
                        {
                            appStatus ="ILM INSPECTION RESULT UPDATED";
                        }

                        else if(app.getStatus() == EParimapURL.ProjectConstant.RECOMMAND_TO_DCLM)
                        {
                            appStatus ="Recommandation From ACLM";
                        }

                        else if(app.getStatus() == EParimapURL.ProjectConstant.USER_SUBMIT_AFTER_SENT_BACK_FROM_CLM)
                        {
                            appStatus = "Resubmitted by Applicant";
                        }

                        else if(app.getStatus() == EParimapURL.ProjectConstant.USER_PAYMENT_RECEIVED)
                        {
                            appStatus = "Payment Received";
                        }

                        else if(app.getStatus() == EParimapURL.ProjectConstant.DCLM_SENT_BACK_TO_ACLM)
                        {
                            appStatus = "DCLM asked for clarification";
                        }


                        else if(app.getStatus() == EParimapURL.ProjectConstant.ACLM_SUBMIT_AFTER_SENT_BACK_FROM_DCLM)
                        {
                            appStatus = "Clarification sent by ACLM";
                        }

                        else if(app.getStatus() == EParimapURL.ProjectConstant.REGISTRATION_APPROVED)
                        {
                            appStatus = "Approved by CLM";
                        }


                        else if(app.getStatus() == EParimapURL.ProjectConstant.PACKERS_PAYMENT)
                        {
                            appStatus = "Pending to DCLM";
                        }


                        else if(app.getStatus() == EParimapURL.ProjectConstant.PACKERS_RECOMMEND_TO_CLM)
                        {
                            appStatus = "Recommended to CLM";
                        }


                        else if(app.getStatus() == EParimapURL.ProjectConstant.REGISTRATION_REJECT)
                        {
                            appStatus = "Rejected by CLM";
                        }


                        else if(app.getStatus() == EParimapURL.ProjectConstant.USER_RESUBMIT_TO_ACLM_BEFORE_ILM_INSPECTION_ALTERATION)
                        {
                            appStatus = "USER RESUBMITED ALTERATION REQUEST TO ACLM BEFORE ILM INSPECTION";
                        }


                        else if(app.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION_ALTERATION)
                        {
                            appStatus = "ALTERATION REQUEST SENT FOR ILM INSPECTION";
                        }


                        else if(app.getStatus() == EParimapURL.ProjectConstant.USER_SUBMIT_AFTER_SENT_BACK_FROM_ACLM_ALTERATION)
                        {
                            appStatus = "ALTERATION REQUEST RESUBMITTED BY USER";
                        }

                        else if(app.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT_ALTERATION)
                        {
                            appStatus = "ILM INSPECTION RESULT UPDATED FOR ALTERATION";
                        }

                        else if(app.getStatus() == EParimapURL.ProjectConstant.RECOMMAND_TO_DCLM_ALTERATION)
                        {
                            appStatus = "RECOMMENDATION FROM ACLM FOR ALTERATION";
                        }

                        else if(app.getStatus() == EParimapURL.ProjectConstant.USER_SUBMIT_AFTER_SENT_BACK_FROM_CLM_ALTERATION)
                        {
                            appStatus = "USER RESUBMITED ALTERATION REQUEST TO DCLM ";
                        }

                        else if(app.getStatus() == EParimapURL.ProjectConstant.DCLM_SENT_BACK_TO_ACLM_ALTERATION)
                        {
                            appStatus = "DCLM ASKED FOR CLARIFICATION TO ACLM FOR ALTERATION";
                        }

                        else if(app.getStatus() == EParimapURL.ProjectConstant.ACLM_SUBMIT_AFTER_SENT_BACK_FROM_DCLM_ALTERATION)
                        {
                            appStatus = "CLARIFICATION SENT BY ACLM TO DCLM FOR ALTERATION";
                        }


                        // A status matching no branch keeps the empty label. appliedFor comes from
                        // getAppliedForStr, and a tap on this row opens a screen only if that text
                        // equals one of the names the tap handler checks.
                        la = new LicenceApplication(app.getApplicationNumber(), app.getApplicantName(), app.getAppliedForStr(), appStatus, String.valueOf(app.getApplicationId()));
                        licenceApplications.add(la);
                    }
                    laAdapter.notifyDataSetChanged();

                }
            }.execute().get();

        } catch (ExecutionException e) {
            // When the database task fails, the exception is only printed and no rows are added.
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


    }

    /**
     * Queues two one-time WorkManager jobs, tagged InspectionListRequest and
     * InspectionDataRequest. They are enqueued separately rather than chained, so WorkManager may
     * run them in either order or side by side. No constraints are set on either request.
     */
    public void requestDataSync(){
        Log.v("Sync Data : ", "Requested for Inspection.");
        OneTimeWorkRequest dashboardWorkRequest = new OneTimeWorkRequest.Builder(InspectionWorker.class)
                .addTag("InspectionListRequest")
                .build();
        WorkManager.getInstance().enqueue(dashboardWorkRequest);

        OneTimeWorkRequest dataWorkRequest = new OneTimeWorkRequest.Builder(InspectionDataWorker.class)
                .addTag("InspectionDataRequest")
                .build();
        WorkManager.getInstance().enqueue(dataWorkRequest);
    }

    /**
     * Empty override: the back key does nothing here. The screen can be left through the toolbar
     * home items in onOptionsItemSelected or by tapping a row.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow and the menu's home_button share one path that closes this screen and opens
        // Dashboard. The switch has no default, and super is still called for every item.
        int id = item.getItemId();
        switch ( id ){
            case  android.R.id.home :
            case R.id.home_button :
                finish();
                startActivity(new Intent(getApplicationContext(), Dashboard.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Turns a numeric status code into a display label; codes not listed give "". Codes from 1210
     * up repeat a code 1000 lower, mostly with the same label: 1310 and 310 both give "Send Back
     * By ACLM after ILM Inspection", while 1350, 1440 and 1450 have their own wording. Several
     * codes share one label (150, 400 and 1400 all give "Pending Payment"), so a label cannot be
     * mapped back to a single code.
     */
    public String getStatus(int status){
        String statusStr = "";
        switch (status){
            case 100:
                statusStr = "Draft";
                break;
            case 150:
                statusStr = "Pending Payment";
                break;
            case 200:
                statusStr = "Submitted";
                break;
            case 210:
                statusStr = "Send Back By ACLM before ILM Inspection";
                break;
            case 220:
                statusStr = "Resubmitted to ACLM before ILM Inspection";
                break;
            case 300:
                statusStr = "ILM Inspection Pending";
                break;
            case 310:
                statusStr = "Send Back By ACLM after ILM Inspection";
                break;
            case 320:
                statusStr = "Resubmitted to ACLM after ILM Inspection";
                break;
            case 330:
                statusStr = "ILM Inspection Completed";
                break;
            case 335:
                statusStr = "Licence Renewed";
                break;
            case 340:
                statusStr = "Pending to DCLM";
                break;
            case 350:
                statusStr = "Rejected";
                break;
            case 400:
                statusStr = "Pending Payment";
                break;
            case 410:
                statusStr = "Send Back By Dclm";
                break;
            case 415:
                statusStr = "Sent by DCLM to ACLM for clarification";
                break;
            case 420:
                statusStr = "Resubmitted to DCLM";
                break;
            case 425:
                statusStr = "Clarification Sent by ACLM to DCLM";
                break;
            case 430:
                statusStr = "Payment Successfull";
                break;
            case 440:
                statusStr = "License Issued";
                break;
            case 450:
                statusStr = "Rejected";
                break;
            case 555:
                statusStr = "Pending to DCLM";
                break;
            case 560:
                statusStr = "Recommended to CLM";
                break;
            case 565:
                statusStr = "Approved by CLM";
                break;
            case 570:
                statusStr = "Rejected by CLM";
                break;
            case 1210:
                statusStr = "Send Back By ACLM before ILM Inspection";
                break;
            case 1220:
                statusStr = "Resubmitted to ACLM before ILM Inspection";
                break;
            case 1300:
                statusStr = "ILM Inspection Pending";
                break;
            case 1310:
                statusStr = "Send Back By ACLM after ILM Inspection";
                break;
            case 1320:
                statusStr = "Resubmitted to ACLM after ILM Inspection";
                break;
            case 1330:
                statusStr = "ILM Inspection Completed";
                break;
            case 1340:
                statusStr = "Pending to DCLM";
                break;
            case 1350:
                statusStr = "Alteration Application Rejected";
                break;
            case 1400:
                statusStr = "Pending Payment";
                break;
            case 1410:
                statusStr = "Send Back By Dclm";
                break;
            case 1415:
                statusStr = "Sent by DCLM to ACLM for clarification";
                break;
            case 1420:
                statusStr = "Resubmitted to DCLM";
                break;
            case 1425:
                statusStr = "Clarification Sent by ACLM to DCLM";
                break;
            case 1440:
                statusStr = "Altered License Issued";
                break;
            case 1450:
                statusStr = "Alteration Application Rejected By DCLM";
                break;
        }

        return statusStr;
    }
}
