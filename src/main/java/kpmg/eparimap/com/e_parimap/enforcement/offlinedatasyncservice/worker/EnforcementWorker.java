/*
 * Background WorkManager job that uploads locally stored enforcement records to the server. doWork
 * loads the offender_info rows whose OFFLINE_OFFENDER_ID is 0 and STATUS is 200, and turns each
 * into an OffenderInfoModel through EnforcementService. It then queues one Volley POST per record.
 * Each request's callback releases one permit on the done semaphore, and doWork blocks until it
 * holds one permit per record. A parsed response writes the server's online id back to the local
 * row; an error, or a response that fails to parse, sets uploadFailed so the run returns retry.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinedatasyncservice.worker;

import android.content.Context;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfo;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.service.EnforcementService;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderInfoModel;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class EnforcementWorker extends Worker {

    /**
     * Opened in getEnforcementData and fetched again inside the response callback before the
     * update.
     */
    VerificationDatabase verificationDatabase;
    String responseVal = "";
    /**
     * Volatile because it is written from Volley callbacks and read by doWork on the worker
     * thread.
     */
    volatile boolean uploadFailed;
    /**
     * Starts with no permits. Each queued request releases exactly one, either in onResponse's
     * finally block or in onErrorResponse.
     */
    private final Semaphore done = new Semaphore(0);

    public EnforcementWorker(Context appContext,
                      WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public Result doWork() {
        Log.v("Do Work :", "Called");
        List<OffenderInfoModel> oimList =  getEnforcementData();
        Log.v("oim List Size : ", ""+oimList.size());

        // Waits for every record's answer; a failed upload asks WorkManager to retry.
        for(OffenderInfoModel offenderInfoModel: oimList){
            this.syncToServer(offenderInfoModel);
            Log.v("Inside : ","Calling Server data request.");
        }

        try {
            // Blocks until every queued request has called back. An empty list acquires 0 permits,
            // returns at once and ends in success. An interrupt restores the thread's flag and
            // marks the run as failed.
            done.acquire(oimList.size());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            uploadFailed = true;
        }

        return uploadFailed ? Result.retry() : Result.success();
    }

    public List<OffenderInfoModel> getEnforcementData() {

        verificationDatabase = VerificationDatabase.getEparimapDatabase(getApplicationContext());
        // Only rows with OFFLINE_OFFENDER_ID 0 and STATUS 200 are picked up.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM offender_info WHERE OFFLINE_OFFENDER_ID IS 0 AND STATUS IS 200");
        List<OffenderInfo> offenderInfoList = verificationDatabase.offenderInfoDao().findWhereIdIsNull(query);
        Log.v("Inside : ","Enf data request., OI Size : "+offenderInfoList.size());
        List<OffenderInfoModel> oimList = new ArrayList<>();
        EnforcementService es = EnforcementService.getInstance();
        for (OffenderInfo offenderInfo : offenderInfoList) {
            OffenderInfoModel offenderInfoModel = es.getEnforcementDetails(offenderInfo.getId(), null,getApplicationContext());
            // The local row id travels as offlineOffenderId; the response's offlineOffenderId is
            // what updateOnlineId uses to find the row. The model's own id is reset to 0 and its
            // submit label set before upload.
            offenderInfoModel.setOfflineOffenderId(offenderInfo.getId());
            offenderInfoModel.setId(0L);
            offenderInfoModel.setSubmit("Submit & Print");
            Log.v("Inside OIM Req : ",offenderInfo.toString());
            oimList.add(offenderInfoModel);
        }
        Log.v("List Size : ",""+oimList.size());
        return oimList;
    }

    public String syncToServer(final OffenderInfoModel offenderInfoModel) {
        final Context context =getApplicationContext();
        // The app's one request queue carries every record of every run.
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        String URL = EParimapURL.URL + "/offlineService/enforcement/saveOfflineEnforcementData";
        // The model's toString output is sent as the JSON body, encoded as UTF-8 in getBody.
        final String mRequestBody = offenderInfoModel.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("Response LOG_VOLLEY", response.toString());
                JSONObject obj;
                try {
                    obj = new JSONObject(response.toString());
                    JSONObject resObj = obj.getJSONObject("resObject");
                    // getLong throws JSONException if either id is missing, which sends control to
                    // the catch below.
                    long onlineOffenderId = resObj.getLong("onlineOffenderId");
                    long offlineOffenderId = resObj.getLong("offlineOffenderId");
                    verificationDatabase = VerificationDatabase.getEparimapDatabase(context);
                    // A JSONException, such as a missing resObject, leaves the row unchanged and
                    // asks for a retry.
                    verificationDatabase.offenderInfoDao().updateOnlineId(onlineOffenderId, offlineOffenderId);
                    Log.i("Json Response : ", " LOG_VOLLEY : " + obj.toString());

                } catch (JSONException e) {
                    uploadFailed = true;
                    e.printStackTrace();
                } finally {
                    // Released in finally so that a parse failure still counts as an answer and
                    // doWork does not wait forever.
                    done.release();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Error LOG_VOLLEY", error.toString());
                uploadFailed = true;
                done.release();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // A null body sends the POST without content.
                    return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        // Each attempt may wait up to 300000 ms (five minutes); the retry count and backoff
        // multiplier are Volley's defaults.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Queuing returns at once; the result reaches only the listeners above.
        requestQueue.add(stringRequest);
        return this.responseVal;
    }

}
