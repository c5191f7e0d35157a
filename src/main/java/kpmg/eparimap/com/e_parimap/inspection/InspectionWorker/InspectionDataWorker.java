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
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.OfflineApplicationSummaryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.OfflineApplicationSummary;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * For each unsynced local summary, queues a request and inserts server summaries with status 300
 * or 1300 that are not yet stored locally.
 */
public class InspectionDataWorker extends Worker {

    VerificationDatabase vd;
    String responseVal = "";


    public InspectionDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.v("Do Work :", "Called Inspection Worker");
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        String userId = prefs.getString("userId", "");
        // Volley calls return at once, so success is reported before any response arrives; results
        // are handled later on Volley's callbacks.
        getInspectionDataFromServer();

        return Result.success();
    }

    /**
     * Returns responseVal, which nothing here sets, so the caller always gets an empty string.
     */
    public String getInspectionDataFromServer(){
        Context context = getApplicationContext();

        VerificationDatabase vdb = VerificationDatabase.getEparimapDatabase(context);

        OfflineApplicationSummaryDao oasDao = vdb.offlineApplicationSummaryDao();

        List<OfflineApplicationSummary> oasList = oasDao.getUnsyncedOfflineList();

        // An empty unsynced list sends no request at all.
        for(OfflineApplicationSummary summary : oasList){

            // Summaries with application id 0 are skipped; the size check is always true inside
            // the loop.
            if(0L!=summary.getApplicationId() && oasList.size()!=0){
                RequestQueue requestQueue;
                // A new request queue is built for every summary, so n unsynced rows start n
                // queues.
                requestQueue = Volley.newRequestQueue(context);
                // With a null URL, Volley cannot send the request and the error listener receives
                // the result.
                String URL = null;
                StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.i("Response LOG_VOLLEY", response.toString());

                                try {
                                    JSONObject jsonObj = new JSONObject(response.toString());
                                    JSONArray resObj = jsonObj.getJSONArray("resObject");

                                    Log.i("Json Response : ", " LOG_VOLLEY : " + resObj.toString());

                                    vd = VerificationDatabase.getEparimapDatabase(context);

                                    GsonBuilder gsonBuilder = new GsonBuilder();
                                    Gson gson = gsonBuilder.create();
                                    Type listType = new TypeToken<List<OfflineApplicationSummary>>() {
                                    }.getType();

                                    List<OfflineApplicationSummary> listOAS = gson.fromJson(String.valueOf(resObj), listType);

                                    for(OfflineApplicationSummary oas : listOAS){
                                        // A lookup by application id decides between insert and
                                        // compare, so a server row is stored once at most.
                                        OfflineApplicationSummary oasFromDB = oasDao.findByApplicationId(oas.getApplicationId());
                                        if(oasFromDB == null){
                                            // Only status 300 or 1300 is stored when new; any
                                            // other new status is dropped.
                                            if(oas.getStatus()==300 || oas.getStatus()==1300 ){
                                                OfflineApplicationSummary oasData = new OfflineApplicationSummary();
                                                oasData.setApplicationId(oas.getApplicationId());
                                                oasData.setApplicationNumber(oas.getApplicationNumber());
                                                oasData.setAppliedForStr(oas.getAppliedForStr());
                                                oasData.setStatusStr(oas.getStatusStr());
                                                oasData.setAppliedFor(oas.getAppliedFor());
                                                oasData.setStatus(oas.getStatus());
                                                oasData.setApplicantName(oas.getApplicantName());
                                                oasDao.insert(oasData);
                                            }

                                        }else {

                                            // The call in this branch reads a value and discards
                                            // it, so a stored row is never changed.
                                            if(oasFromDB.getApplicationId()==oas.getApplicationId() && oasFromDB.getStatus()!=oas.getStatus() && oasFromDB.getStatus()!=300){
                                                oasFromDB.getDataSyncToServerStatus();
                                            }

                                        }


                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHandler vhandler = VolleyErrorHandler.getInstance();
                        String errorMessage = vhandler.getMessage(error, context);

                        // The generic error is only logged; any other message is shown to the user
                        // as a toast.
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

                // Timeout is 300000 ms, or five minutes, with one retry and a backoff multiplier
                // of 1.0, so the retry also waits five minutes.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 1, 1.0f));

                requestQueue.add(stringRequest);
            }
        }

        return responseVal;
    }
}
