/*
 * Fetches, for the stored user, the server's lists of re-verified nozzles and item serials changed
 * since the last sync, then applies them to matching rows in the local sync database. doWork
 * starts syncNozzlesDetails and waits on a latch with a count of one. Once the nozzle answer is
 * handled, it starts syncSerialDetails, so the two requests run one after the other. Whichever
 * step ends the chain counts the latch down, and the shared syncFailed flag decides between
 * success and retry. Each step keeps its own last-sync date in the EParimapPrefData preferences,
 * which sets the next request's range.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.worker;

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
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SNozzleDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemSerialDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb.VerificationSyncDb;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class UpdateNozzleAndSerialWorker extends Worker {

    VerificationSyncDb vsdb;
    /**
     * Counted down once per run: by a nozzle network error or parse failure, or otherwise when the
     * serial step finishes in either way.
     */
    private final CountDownLatch syncLatch = new CountDownLatch(1);
    /**
     * Set only by Volley network errors, and read by the worker thread after the latch opens.
     */
    private volatile boolean syncFailed;
    public UpdateNozzleAndSerialWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        syncNozzlesDetails();
        // Waits for the nozzle and serial answers; a failed sync asks WorkManager to retry.
        try {
            // Blocks the worker thread, not the main thread where Volley delivers answers. Without
            // this wait, doWork would return before either request had finished.
            syncLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Result.retry();
        }
        return syncFailed ? Result.retry() : Result.success();
    }

    /**
     * Requests nozzle changes for the stored userId; the nozzle answer decides whether
     * syncSerialDetails runs at all.
     */
    public void syncNozzlesDetails() {
        final Context context = getApplicationContext();
        vsdb = VerificationSyncDb.getEparimapDatabase(context);
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        SharedPreferences sp = context.getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        String userId = sp.getString("userId", "");
        String fromDate = "";
        String toDate = "";
        // Range runs from the last sync date up to yesterday
        if(sp.getString("vcNozzleDetailsLastSyncDate", "") != null) {
            // fromDate is the last saved nozzle sync date, or empty on a first run. toDate is
            // yesterday: 86,400,000 ms (24 x 60 x 60 x 1000) is subtracted from now and the result
            // is formatted as dd/MM/yyyy.
            fromDate = sp.getString("vcNozzleDetailsLastSyncDate", "");
            Date mydate = new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            toDate = dateFormat.format(mydate);
        }
        String URL = null;
        if(fromDate != null) {
            URL = EParimapURL.URL + "/offlineService/verification/getReverifiedNozzleList?userId=" + userId + "&fromDate=" + fromDate + "&toDate=" + toDate;
        } else {
            URL = EParimapURL.URL + "/offlineService/verification/getReverifiedNozzleList?userId=" + userId + "&fromDate=&toDate=";

        }
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("Response LOG_VOLLEY", response.toString());
                requestQueue.stop();
                JSONObject json = null;
                try {
                    json = new JSONObject(response.toString());
                    JSONArray resObj = null;
                    // getJSONArray throws when resObject is missing or is not an array, which
                    // leads to the catch below.
                    resObj = json.getJSONArray("resObject");
                    if(resObj != null && resObj.length() != 0){
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<SNozzleDetails>>(){}.getType();
                        List<SNozzleDetails> sNozzleDetails = gson.fromJson(String.valueOf(resObj), listType);
                        SNozzleDetails sNDetail = null;
                        for(int i = 0; i<sNozzleDetails.size(); i++) {
                            // Only rows already stored locally are changed; ids from the server
                            // that are not found are ignored, not inserted.
                            sNDetail = vsdb.nozzleDetailsDao().findByPrimaryKey(sNozzleDetails.get(i).getId());
                            if (sNDetail != null) {
                                // The whole server row replaces the local one, but only when the
                                // re-verified value differs; equal rows cause no write.
                                if(sNDetail.getIsReverified() != sNozzleDetails.get(i).getIsReverified()) {
                                    vsdb.nozzleDetailsDao().update(sNozzleDetails.get(i));
                                }
                            }
                        }
                        // The sync date is saved only when the server returned at least one row.
                        // It is saved as today's date even though the request covered only up to
                        // yesterday, so the next range starts at today.
                        SharedPreferences.Editor editor = sp.edit();
                        Date todaysDate = new Date(System.currentTimeMillis());
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        String lastSyncDate = dateFormat.format(todaysDate);
                        editor.putString("vcNozzleDetailsLastSyncDate", lastSyncDate);
                        editor.commit();
                    }
                    Log.i("Json Response : ", " LOG_VOLLEY : " + resObj.toString());
                    // Starts the serial request from inside the nozzle callback, so it runs only
                    // after a nozzle answer has parsed.
                    syncSerialDetails();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A nozzle parse failure opens the latch without setting syncFailed, so doWork
                    // reports success and the serial step does not run this time.
                    syncLatch.countDown();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Error LOG_VOLLEY", error.toString());
                requestQueue.stop();
                // A network error ends the run before the serial step and asks WorkManager for a
                // retry.
                syncFailed = true;
                syncLatch.countDown();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
            @Override
            public Map<String, String> getHeaders() {
                Map<String,String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }

        };
        // Each attempt may take up to 300,000 ms, with Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5*60*1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Follows the same flow as syncNozzlesDetails, but for item serials; it is the last link of
     * the chain, so it always opens the latch.
     */
    public void syncSerialDetails() {
        final Context context = getApplicationContext();
        vsdb = VerificationSyncDb.getEparimapDatabase(context);
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        SharedPreferences sp = context.getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        String userId = sp.getString("userId", "");
        String fromDate = "";
        String toDate = "";
        if(sp.getString("vcItemSerialDetailsLastSyncDate", "") != null) {
            // Uses its own preference key, so the nozzle date can move ahead while the serial date
            // stays behind.
            fromDate = sp.getString("vcItemSerialDetailsLastSyncDate", "");
            Date mydate = new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            toDate = dateFormat.format(mydate);
        }

        String URL = null;
        if(fromDate != null) {
            URL = EParimapURL.URL + "/offlineService/verification/getReverifiedItemSerialList?userId=" + userId + "&fromDate=" + fromDate + "&toDate=" + toDate;
        } else {
            URL = EParimapURL.URL + "/offlineService/verification/getReverifiedItemSerialList?userId=" + userId + "&fromDate=&toDate=";
        }
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("Response LOG_VOLLEY", response.toString());
                requestQueue.stop();
                JSONObject json = null;
                try {
                    json = new JSONObject(response.toString());
                    JSONArray resObj = null;
                    resObj = json.getJSONArray("resObject");
                    if(resObj != null && resObj.length() != 0){
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<SVerificationItemSerialDetails>>(){}.getType();
                        List<SVerificationItemSerialDetails> sVCItemSerialDetails = gson.fromJson(String.valueOf(resObj), listType);
                        SVerificationItemSerialDetails sVcItemSerialDetail = null;
                        for(int i = 0; i<sVCItemSerialDetails.size(); i++) {
                            sVcItemSerialDetail = vsdb.verificationItemSerialDetailsDao().findByPrimaryKey(sVCItemSerialDetails.get(i).getId());
                            if (sVcItemSerialDetail != null) {
                                // A local serial row is replaced only when its verification count
                                // differs from the server's value; unknown ids are skipped.
                                if(sVcItemSerialDetail.getNoOfTimesVerified() != sVCItemSerialDetails.get(i).getNoOfTimesVerified()) {
                                    vsdb.verificationItemSerialDetailsDao().update(sVCItemSerialDetails.get(i));
                                }
                            }
                        }
                        SharedPreferences.Editor editor = sp.edit();
                        Date todaysDate = new Date(System.currentTimeMillis());
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        String lastSyncDate = dateFormat.format(todaysDate);
                        // Stored as today's date, and only after a non-empty answer, as in the
                        // nozzle step.
                        editor.putString("vcItemSerialDetailsLastSyncDate", lastSyncDate);
                        editor.commit();
                    }

                    Log.i("Json Response : ", " LOG_VOLLEY : " + resObj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Releases the waiting worker whether or not the answer parsed; a parse
                    // failure here still ends in success.
                    syncLatch.countDown();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Error LOG_VOLLEY", error.toString());
                requestQueue.stop();
                // A network error here marks the run for retry, and the retried run repeats both
                // requests starting from the nozzle step.
                syncFailed = true;
                syncLatch.countDown();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String,String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }

        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5*60*1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }
}
