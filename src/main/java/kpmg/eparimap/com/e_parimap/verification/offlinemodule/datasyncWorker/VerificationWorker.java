/*
 * Uploads finished offline verification records to the server in the background and stores the
 * server's id on each row it sends. doWork calls getVCDetails, which reads the qualifying rows
 * from the Room database and rebuilds each row's certificate through
 * VerificationMoneyReceiptService. For each row it starts one thread that calls syncToServer after
 * a short pause, and syncToServer posts the certificate with Volley. The success and error
 * callbacks share two things with the worker: they set uploadFailed when an upload fails, and each
 * releases one permit of the done semaphore. getVCDetails blocks until it holds one permit per
 * started upload, so doWork returns only after every answer has arrived, and it asks for a retry
 * if any upload failed.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.datasyncWorker;

import android.content.Context;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.work.ListenableWorker;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.service.VerificationMoneyReceiptService;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class VerificationWorker extends Worker {
    public VerificationWorker( Context appContext , WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
    @Override
    public ListenableWorker.Result doWork() {
        Log.v("Do Work :" ,"Called VC");
        // Runs on WorkManager's background thread and does not return until every started upload
        // has answered, so uploadFailed is final when it is read next.
        getVCDetails();
        // Waits for every upload's answer; a failed upload asks WorkManager to retry.
        return uploadFailed ? ListenableWorker.Result.retry() : ListenableWorker.Result.success();
    }
     /**
      * This class never assigns it after initialisation, so syncToServer always returns the empty
      * string.
      */
     String responseVal = "";
     /**
      * Reassigned by getVCDetails and by each success callback, because getEparimapDatabase builds
      * a new client on every call.
      */
     VerificationDatabase vd;
     /**
      * Written from Volley's callback thread and read by the worker thread after the wait, hence
      * volatile; once set it stays set for the rest of this run.
      */
     volatile boolean uploadFailed;
     /**
      * Starts with no permits; each upload's callback releases exactly one, on success or failure,
      * and getVCDetails acquires as many as it started uploads.
      */
     private final Semaphore done = new Semaphore(0);

    public void getVCDetails(){
        vd = VerificationDatabase.getEparimapDatabase(getApplicationContext());
        // Only rows with OFFLINE_VERIFICATION_ID 0, STATUS 200 and DATA_FINAL_STATUS 'final' are
        // picked up; a successful post sets OFFLINE_VERIFICATION_ID (syncToServer), so a sent row
        // is not picked up again.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM verification_details WHERE OFFLINE_VERIFICATION_ID IS 0 AND STATUS IS 200 AND DATA_FINAL_STATUS = 'final'" );
        List<VerificationDetails> veriDetails  = vd.verificationDetailsDao().findWhereIdIsNull(query);
        Log.v("List Size : ", ""+ veriDetails.size());
        // Counts started uploads so the wait below asks for the matching number of permits; rows
        // whose verificationId is 0 start no upload and are not counted.
        int sent = 0;
        for (VerificationDetails verificationDetail: veriDetails) {
            int verificationId =  verificationDetail.getVerificationId();
            if (verificationId != 0) {
                VerificationMoneyReceiptService vmrService = VerificationMoneyReceiptService.getInstance();
                VCDetails vcDetail = vmrService.getVarificationDetails(Long.valueOf(verificationId), getApplicationContext());
                // The posted certificate reports the receivable figure, in its String.valueOf
                // form, as the amount received.
                vcDetail.setAmountReceived(String.valueOf(vcDetail.getAmountReceivable()));
                Log.v("Print VCD : ", vcDetail.toString());
                // Posts each certificate to the server on its own thread after a short delay
                Thread GM = new Thread() {
                    @Override
                    public void run() {
                        try {
                            // An interrupt only cuts this 600 ms pause short; the catch does
                            // nothing, so the upload still goes ahead.
                            sleep(600);
                        } catch (InterruptedException e) {
                        }
                        Log.v("GM : ", vcDetail.toString());
                        if (vcDetail != null) {
                            Log.v("Inside : ", "Calling Server data request for VC.");
                            syncToServer(vcDetail);
                        }
                    }
                };
                GM.start();
                sent++;
            }
        }
        try {
            // With 3 uploads started this needs 3 releases; with none it returns at once, so
            // doWork reports success.
            done.acquire(sent);
        } catch (InterruptedException e) {
            // Restores the interrupt flag and marks the run failed, so doWork asks WorkManager for
            // a retry.
            Thread.currentThread().interrupt();
            uploadFailed = true;
        }
    }

    /**
     * Queues one JSON POST and returns without waiting; the outcome reaches the worker only
     * through the callbacks below.
     */
    public String syncToServer(VCDetails vcDetails){
        final Context context  = getApplicationContext();
        // A new queue for each request; each callback stops its own queue once the answer arrives.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        String URL = EParimapURL.URL + "/offlineService/verification/saveOfflineVerificationData";
        Log.v("Request VC Sync : ", URL);
        Log.v("VC Data : " , "VC ID : "+vcDetails.getVerificationId()+" =====================================> "+vcDetails.toString());
        // The body is the certificate's toString output, captured here and encoded as UTF-8 by
        // getBody.
        final String mRequestBody = vcDetails.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                requestQueue.stop();
                Log.i("Response LOG_VOLLEY", response.toString());
                JSONObject jsonObject = null;
                try {
                    // Expects a JSON reply holding a resObject with an integer verificationId; a
                    // non-JSON reply or a missing key throws JSONException before the update, so
                    // the row keeps OFFLINE_VERIFICATION_ID 0 and the next run selects it again.
                    jsonObject = new JSONObject(response.toString());
                    JSONObject resObj = jsonObject.getJSONObject("resObject");
                    vd = VerificationDatabase.getEparimapDatabase(context);
                    // The row is marked as sent with the service's id, so it is not posted again.
                    VerificationDetails sent = vd.verificationDetailsDao().findByPrimaryKey(Long.parseLong(vcDetails.getVerificationId()));
                    sent.setOfflineVerificationId(resObj.getInt("verificationId"));
                    vd.verificationDetailsDao().update(sent);
                    // Passes the server's resObject to Util.generateNoteOnSD under a name built
                    // from the id, e.g. VC_SYNC_17.txt for id 17.
                    Util.generateNoteOnSD(getApplicationContext(), "VC_SYNC_"+vcDetails.getVerificationId()+".txt", resObj.toString());
                    Log.i("Json Response : ", " LOG_VOLLEY : "+jsonObject.toString());

                } catch (JSONException | VerificationDetailsDaoException e) {
                    uploadFailed = true;
                    e.printStackTrace();
                } finally {
                    // Runs even when parsing or the database step throws, so the waiting worker
                    // always gets this upload's permit.
                    done.release();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors, timeouts and HTTP error statuses arrive here once the retry
                // policy is spent; the row stays unsent and the run ends in a retry.
                Log.e("Error LOG_VOLLEY", error.toString());
                requestQueue.stop();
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
        // Five-minute timeout with one retry; before retrying, Volley adds the timeout times the
        // multiplier, so the second attempt waits up to ten minutes.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                1,
                1.0f));
        requestQueue.add(stringRequest);
        return responseVal;
    }
}
