/*
 * Downloads the offline inspection bundle for each summary returned by the DAO's unsynced query,
 * then writes its history and dealer details to the Room database. doWork calls
 * getInspectionDataFromServer, which queues one Volley GET per summary with a non-zero application
 * id. It then blocks on a semaphore until each queued request has released one permit from its
 * success or error listener. offlinePath picks the endpoint from the summary's applied-for code.
 * The downloadFailed flag, set by any error listener or by interruption, decides between
 * WorkManager success and retry.
 */
package kpmg.eparimap.com.e_parimap.inspection.InspectionWorker;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionSupport;
import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerApplicationDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.OfflineApplicationSummaryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.OfflineApplicationSummary;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * For each summary not yet downloaded, fetches the application's offline bundle and stores it in
 * the local database.
 */
public class InspectionDataWorker extends Worker {

    /**
     * Database handle fetched again inside each success listener and used there for the history
     * and dealer-details writes.
     */
    VerificationDatabase vd;
    String responseVal = "";
    /**
     * Written from the Volley listeners, which Volley delivers on the main thread, and read by
     * doWork on the worker thread. Nothing clears it during a run, so one failed request makes the
     * whole run retry.
     */
    volatile boolean downloadFailed;


    public InspectionDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.v("Do Work :", "Called Inspection Worker");
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        String userId = prefs.getString("userId", "");
        // Waits for every Volley response; a failed download asks WorkManager to retry.
        getInspectionDataFromServer();

        // A JSON parse error in a response does not set the flag, so such a run still reports
        // success while that summary stays unmarked.
        return downloadFailed ? Result.retry() : Result.success();
    }

    /** The offline bundle path for a licence code (1/2/3 new, 6/7/8 renewal, 11-13 alteration). */
    static String offlinePath(int appliedFor) {
        // Only the six listed constants get their own path; any other code falls through to the
        // alteration bundle.
        switch (appliedFor) {
            case EParimapURL.ProjectConstant.MANUFACTURER_ID: return EParimapURL.inspectionOfflineURL.GET_OFFLINE_MANUFACT_NEW_APP_BY_ID;
            case EParimapURL.ProjectConstant.DEALER_ID: return EParimapURL.inspectionOfflineURL.GET_OFFLINE_DEALER_NEW_APP_BY_ID;
            case EParimapURL.ProjectConstant.REPAIRER_ID: return EParimapURL.inspectionOfflineURL.GET_OFFLINE_REPAIRER_NEW_APP_BY_ID;
            case EParimapURL.ProjectConstant.MANUFACTURER_RENEWAL_ID: return EParimapURL.inspectionOfflineURL.GET_OFFLINE_MANUFACT_RENEW_APP_BY_ID;
            case EParimapURL.ProjectConstant.DEALER_RENEWAL_ID: return EParimapURL.inspectionOfflineURL.GET_OFFLINE_DEALER_RENEW_APP_BY_ID;
            case EParimapURL.ProjectConstant.REPAIRER_RENEWAL_ID: return EParimapURL.inspectionOfflineURL.GET_OFFLINE_REPAIRER_RENEW_APP_BY_ID;
            default: return EParimapURL.inspectionOfflineURL.GET_OFFLINE_ALTERATION_APP_BY_ID;
        }
    }

    public String getInspectionDataFromServer(){
        Context context = getApplicationContext();

        VerificationDatabase vdb = VerificationDatabase.getEparimapDatabase(context);

        OfflineApplicationSummaryDao oasDao = vdb.offlineApplicationSummaryDao();

        // InspectionWorker inserts summaries with a from-server status of 0, and the success
        // listener below sets it to 1.
        List<OfflineApplicationSummary> oasList = oasDao.getUnsyncedOfflineList();

        // One request queue serves every summary and is stopped once all responses are in.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        // Starts with no permits, and each listener releases exactly one. The loop counts only
        // requests it actually queued, so acquire(sent) returns once every one has answered. With
        // no summaries, sent stays 0 and acquire returns at once.
        final Semaphore done = new Semaphore(0);
        int sent = 0;

        for(OfflineApplicationSummary summary : oasList){

            // Summaries with application id 0 are skipped and not counted in sent, so the wait
            // below expects no answer for them.
            if(0L!=summary.getApplicationId() && oasList.size()!=0){
                // Each kind of application has its own offline bundle.
                String URL = EParimapURL.URL + offlinePath(summary.getAppliedFor()) + summary.getApplicationId();
                StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.i("Response LOG_VOLLEY", response.toString());

                                try {
                                    JSONObject jsonObj = new JSONObject(response.toString());
                                    // getJSONObject throws JSONException when resObject is missing
                                    // or is not an object, which skips all writes and the status
                                    // update below.
                                    JSONObject resObj = jsonObj.getJSONObject("resObject");

                                    Log.i("Json Response : ", " LOG_VOLLEY : " + resObj.toString());

                                    vd = VerificationDatabase.getEparimapDatabase(context);
                                    Gson gson = InspectionSupport.gson();

                                    // The bundle names its history list differently per kind;
                                    // one entry per application is kept, the latest.
                                    for (String key : new String[]{"appHistList", "applicationHistoryList", "applicationHistortyList"}) {
                                        JSONArray history = resObj.optJSONArray(key);
                                        // optJSONArray returns null for a missing or non-array
                                        // key, so absent names are skipped without an exception.
                                        // Only element 0 of a non-empty array is stored. If two
                                        // names are both present, the later one in the array
                                        // repeats the delete and insert.
                                        if (history != null && history.length() > 0) {
                                            vd.applicationHistoryDao().delete(summary.getApplicationId());
                                            vd.applicationHistoryDao().insert(gson.fromJson(history.getJSONObject(0).toString(), ApplicationHistoryModel.class));
                                        }
                                    }
                                    if (resObj.has("dealerAppDtls")) {
                                        // A bundle without dealerAppDtls stores only history.
                                        vd.dealerApplicationDetailsOfflineModelDao().insert(gson.fromJson(resObj.getJSONObject("dealerAppDtls").toString(), DealerApplicationDetailsModel.class));
                                    }
                                    // Marks the application as downloaded, so the next run skips it.
                                    oasDao.updateStatusDataSyncFromServer(summary.getApplicationId(), new Date(), 1);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } finally {
                                    // Released in finally, so a parse failure or an exception from
                                    // a database call still counts this answer for the waiting
                                    // thread.
                                    done.release();
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Flag and permit come before the message handling, so an exception there
                        // cannot leave the worker waiting.
                        downloadFailed = true;
                        done.release();
                        VolleyErrorHandler vhandler = VolleyErrorHandler.getInstance();
                        String errorMessage = vhandler.getMessage(error, context);

                        // The generic message goes only to the log; any other message is shown as
                        // a toast.
                        if (errorMessage.equals(getApplicationContext().getString(R.string.generic_error))) {
                            Log.e("Error LOG_VOLLEY", errorMessage);
                        } else {
                            Util.showToast(context, errorMessage);
                        }

                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        return headers;
                    }
                };

                // Timeout 300000 ms (5 minutes), one retry and backoff multiplier 1.0. The retry
                // also waits 5 minutes, so one request can take about 10 minutes before the error
                // listener fires.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 1, 1.0f));

                requestQueue.add(stringRequest);
                sent++;
            }
        }

        try {
            // This blocks the worker thread, not the main thread, so Volley can still deliver the
            // listeners that release permits.
            done.acquire(sent);
        } catch (InterruptedException e) {
            // Restores the interrupt status and marks the run for retry; the queue is stopped in
            // either case.
            Thread.currentThread().interrupt();
            downloadFailed = true;
        } finally {
            requestQueue.stop();
        }

        return responseVal;
    }
}
