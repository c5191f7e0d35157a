/*
 * Uploads finished offline verification records to the server and tells WorkManager whether every
 * upload got a usable answer. doWork calls getVCDetails, which reads qualifying rows from the
 * local verification database. For each row it builds a VCDetails payload and starts a thread that
 * posts it through syncToServer. Each Volley callback releases one permit on the shared semaphore
 * and may set the shared uploadFailed flag. getVCDetails blocks until it holds one permit per
 * upload started, so doWork reads the flag only after all answers are in.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.service.VerificationMoneyReceiptService;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class ReVerificationWorker extends Worker {
    VerificationDatabase vd;
    String responseVal = "";
    /**
     * Volatile because Volley callbacks write it and the worker thread reads it; a single failed
     * upload makes the whole run retry.
     */
    volatile boolean uploadFailed;
    /**
     * Starts with no permits; each upload answer adds one, and getVCDetails waits for as many
     * permits as it started uploads.
     */
    private final Semaphore done = new Semaphore(0);

    public ReVerificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Waits for every upload's answer; a failed upload asks WorkManager to retry.
        Log.v("Do Work :", "Called RVC");
        getVCDetails();
        return uploadFailed ? Result.retry() : Result.success();
    }

    public void getVCDetails(){
        vd = VerificationDatabase.getEparimapDatabase(getApplicationContext());
        // Selects rows that are marked final, have STATUS 200 and still have
        // OFFLINE_VERIFICATION_ID equal to 0.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM verification_details WHERE OFFLINE_VERIFICATION_ID IS 0 AND STATUS IS 200 AND DATA_FINAL_STATUS = 'final'");
        List<VerificationDetails> veriDetails = vd.verificationDetailsDao().findWhereIdIsNull(query);
        Log.v("List Size : ", veriDetails.size()+"");
        int sent = 0;
        for(VerificationDetails verificationDetail : veriDetails){
            int vcId = verificationDetail.getVerificationId();
                // Rows with a verification id of 0 are skipped and add nothing to the permit
                // count.
                if (vcId != 0) {
                    VerificationMoneyReceiptService vmrService = VerificationMoneyReceiptService.getInstance();
                    VCDetails vcDetail = vmrService.getVarificationDetails(Long.valueOf(vcId), getApplicationContext());
                    Log.v("Print VCD : ",String.valueOf(vcDetail));
                    final VCDetails vcd = vcDetail;
                    // Each record is sent from its own thread after a short delay
                    Thread t1 = new Thread() {
                        public void run() {
                            try {
                                sleep(600);
                            } catch (InterruptedException e) {
                            }
                            Log.v("GM : ",String.valueOf(vcd));
                            if(vcd != null){
                                Log.v("Inside : ","Calling Server data request for VC.");
                                syncToServer(vcd);
                            }
                        }
                    };
                    t1.start();
                    // Counted only when a payload exists, matching the thread's own null check;
                    // otherwise acquire would wait for a permit that no callback releases. For
                    // example, with three rows and one null payload, sent is 2 and acquire needs
                    // two releases.
                    if(vcd != null) sent++;
                }
        }
        try {
            // Blocks the worker thread until every started upload has answered; when sent is 0 it
            // returns at once and doWork reports success.
            done.acquire(sent);
        } catch (InterruptedException e) {
            // Restores the interrupt flag and marks the run failed, so doWork asks for a retry.
            Thread.currentThread().interrupt();
            uploadFailed = true;
        }
    }


    /**
     * Posts one VCDetails payload, using its toString output as the JSON body. Volley calls
     * exactly one of the two callbacks per request, and each callback releases one permit.
     */
    public String syncToServer(VCDetails vcDetails){
        final Context context = getApplicationContext();
        // A new request queue is created for every record sent, and stopped once it answers.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        String URL = EParimapURL.URL + "/offlineService/verification/saveOfflineVerificationData";
        Log.v("Request VC Sync : ", URL);
        Log.v("VC Data : ", "VC ID : "+vcDetails.getVerificationId()+" =====================================> "+vcDetails.toString());
        final String mRequestBody = vcDetails.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("Response LOG_VOLLEY", response.toString());
                // Stopping the queue here ends this record's dispatcher threads once its answer
                // has arrived.
                requestQueue.stop();
                JSONObject json = null;
                try {
                    json = new JSONObject(response.toString());
                    JSONObject resObj = null;
                    resObj = json.getJSONObject("resObject");
                    vd = VerificationDatabase.getEparimapDatabase(context);
                    // The resObject part of the answer goes to Util.generateNoteOnSD under a name
                    // that carries the verification id. An answer without resObject throws
                    // JSONException and counts as a failed upload.
                    Util.generateNoteOnSD(getApplicationContext(), "VC_SYNC_"+vcDetails.getVerificationId()+".txt", resObj.toString());
                    Log.i("Json Response : ", " LOG_VOLLEY : " + json.toString());
                } catch (JSONException e) {
                    uploadFailed = true;
                    e.printStackTrace();
                } finally {
                    // Released in finally, so a parse failure still frees the waiting worker.
                    done.release();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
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
                    // Sends the payload as UTF-8 bytes, matching the charset declared in
                    // getBodyContentType.
                    return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String,String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }

        };
        // Allows up to 300,000 ms (5 x 60 x 1000) per attempt, with Volley's default retry count
        // and backoff. One slow server answer can therefore hold the worker for several minutes.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5*60*1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);

        return responseVal;
    }
}
