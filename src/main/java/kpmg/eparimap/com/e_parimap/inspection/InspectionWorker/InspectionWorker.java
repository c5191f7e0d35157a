/*
 * Fetches the licence applications listed for the stored user and records each new one in an
 * ILM-inspection status as a local summary with both sync statuses 0. doWork reads the user id
 * from shared preferences and calls getInspectionDataFromServer to queue a single Volley GET. It
 * then waits on a one-count latch, which both the success and the error listener count down.
 * syncSucceeded becomes true only after the whole response is parsed and processed. Network
 * errors, JSON errors and interruption therefore all end in Result.retry().
 */
package kpmg.eparimap.com.e_parimap.inspection.InspectionWorker;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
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
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.OfflineApplicationSummaryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.OfflineApplicationSummary;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class InspectionWorker extends Worker {

    VerificationDatabase vd;
    String responseVal = "";
    /**
     * Counted down once per run by whichever listener fires, after that listener has stopped the
     * queue.
     */
    private final CountDownLatch syncLatch = new CountDownLatch(1);
    /**
     * Volatile because the listener thread writes it and doWork reads it after the latch opens.
     */
    private volatile boolean syncSucceeded = false;


    public InspectionWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.v("Do Work :", "Called Inspection Worker");
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        // A missing preference yields an empty string, which is still sent as the userId query
        // value.
        String userId = prefs.getString("userId", "");
        // The worker waits for the server answer and asks for a retry if the sync failed.
        getInspectionDataFromServer(userId);

        try {
            // There is no timeout here; the wait is bounded by the request's retry policy, after
            // which one listener counts down.
            syncLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Result.retry();
        }

        return syncSucceeded ? Result.success() : Result.retry();
    }

    public String getInspectionDataFromServer(String userId){
        Context context = getApplicationContext();

        VerificationDatabase vdb = VerificationDatabase.getEparimapDatabase(context);

        OfflineApplicationSummaryDao oasDao = vdb.offlineApplicationSummaryDao();


        // The queue serves this one request and is stopped once it has answered.
        RequestQueue requestQueue;
        requestQueue = Volley.newRequestQueue(context);
        // Uri.encode percent-escapes the user id, so characters such as & or spaces cannot break
        // the query string.
        String URL = EParimapURL.URL + "/offlineService/licenceInspectionIdList?userId=" + Uri.encode(userId);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("Response LOG_VOLLEY", response.toString());

                        try {
                            JSONObject jsonObj = new JSONObject(response.toString());
                            // Here resObject must be an array of summaries; a missing key or
                            // another type throws JSONException and leaves syncSucceeded false.
                            JSONArray resObj = jsonObj.getJSONArray("resObject");

                            Log.i("Json Response : ", " LOG_VOLLEY : " + resObj.toString());

                            vd = VerificationDatabase.getEparimapDatabase(context);

                            GsonBuilder gsonBuilder = new GsonBuilder();
                            Gson gson = gsonBuilder.create();
                            Type listType = new TypeToken<List<OfflineApplicationSummary>>() {
                            }.getType();

                            // The JSONArray is turned back into JSON text so that Gson, through
                            // the TypeToken, can map it to a list of OfflineApplicationSummary
                            // objects.
                            List<OfflineApplicationSummary> listOAS = gson.fromJson(String.valueOf(resObj), listType);

                            /*Checking If stored data is already present in database*/

                            for(OfflineApplicationSummary oas : listOAS){
                                // The lookup by application id chooses between inserting and the
                                // existing-row branch, so a summary already stored is not inserted
                                // again.
                                OfflineApplicationSummary oasFromDB = oasDao.findByApplicationId(oas.getApplicationId());
                                if(oasFromDB == null){
                                    // Only the two SENT_FOR_ILM_INSPECTION statuses are stored; a
                                    // new summary with any other status is skipped and no row is
                                    // written.
                                    if(oas.getStatus()!=EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION && oas.getStatus()!=EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION_ALTERATION ){
                                        continue;
                                    } else {
                                        // The fresh object copies seven fields and sets both sync
                                        // statuses to 0; any other field from the server keeps its
                                        // default in the inserted row.
                                        OfflineApplicationSummary oasData = new OfflineApplicationSummary();
                                        oasData.setApplicationId(oas.getApplicationId());
                                        oasData.setApplicationNumber(oas.getApplicationNumber());
                                        oasData.setAppliedForStr(oas.getAppliedForStr());
                                        oasData.setStatusStr(oas.getStatusStr());
                                        oasData.setAppliedFor(oas.getAppliedFor());
                                        oasData.setStatus(oas.getStatus());
                                        oasData.setApplicantName(oas.getApplicantName());
                                        oasData.setDataSyncFromServerStatus(0);
                                        oasData.setDataSyncToServerStatus(0);
                                        oasDao.insert(oasData);
                                    }

                                }else {

                                    if(oasFromDB.getApplicationId()==oas.getApplicationId() && oasFromDB.getStatus()!=oas.getStatus() && oasFromDB.getStatus()!=EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION){
                                        oasFromDB.getDataSyncToServerStatus();
                                    }

                                }


                            }

                            // Reached only when parsing and every lookup and insert finished
                            // without an exception.
                            syncSucceeded = true;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } finally {
                            // Stopping in finally releases the queue after this single answer,
                            // whether or not parsing succeeded.
                            requestQueue.stop();
                            syncLatch.countDown();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error path leaves syncSucceeded false, so doWork returns retry.
                Log.e("Error LOG_VOLLEY", error.toString());
                requestQueue.stop();
                syncLatch.countDown();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        // Timeout 300000 ms (5 minutes), one retry and backoff multiplier 1.0, so the request can
        // run about 10 minutes before the error listener fires.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 1, 1.0f));

        requestQueue.add(stringRequest);


        // Returns as soon as the request is queued; doWork learns the outcome from syncSucceeded
        // once the latch opens, not from this return value.
        return responseVal;
    }
}
