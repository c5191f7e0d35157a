/*
 * Runs as a WorkManager job whose doWork blocks on a semaphore while Volley callbacks do the
 * syncing. The VC id list answer is merged into the local sync table, and a background query then
 * picks the unsynced rows. From its result two branches start side by side: a detail request for
 * the first VC, whose answer starts the next, and a single request for reverification item rows.
 * Each branch releases one permit when it ends, and any Volley error sets syncFailed so the run is
 * retried. Each detail and item answer is passed to Util.generateNoteOnSD before it is parsed.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.worker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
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
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;

import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SReverificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SReverificationItemDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.VCSyncSerialDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service.ReVerificationDataSyncService;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb.VerificationSyncDb;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Worker that pulls the VC id list, then fetches each unsynced VC's details one request at a time,
 * then pulls reverification item rows. index, the position in the unsynced list, starts again at
 * 0 on every run.
 */
public class VerificationListWorker extends Worker {
    /**
     * Set again from getEparimapDatabase by doWork, the list callback, requestRVCDataSync and
     * syncToServer before use, so no path depends on another having set it.
     */
    VerificationDatabase vdb;
    /**
     * Static, so one counter is shared by every instance of this worker; syncToServer's listeners
     * advance it and requestRVCDataSync compares it with the list size.
     */
    public static int index = 0;
    /**
     * Written by the error listeners and by doWork when its wait is interrupted, and read by
     * doWork once the wait ends.
     */
    volatile boolean syncFailed;
    /**
     * Starts with no permits, so doWork's acquire(2) blocks until two releases arrive: one from
     * each branch, or both at once from getVCList when it starts neither.
     */
    private final Semaphore done = new Semaphore(0);

    public VerificationListWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.v("Do Work ", "Worker called for RVC data Sync.");
        // The static counter keeps its value from the previous run; without this reset a new run
        // would start mid-list or skip the detail requests entirely.
        index = 0;
        SharedPreferences sps=getApplicationContext().getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        long lastVcId;
        vdb = VerificationDatabase.getEparimapDatabase(getApplicationContext());
        // A null from getLastVcId means no row is stored yet, so the list is requested from id 0.
        if(vdb.vcSyncSerialDetailsDao().getLastVcId()==null){
            lastVcId=0L;
        } else {
            lastVcId=vdb.vcSyncSerialDetailsDao().getLastVcId();
        }
        // Queues the list request and returns at once; the rest of the sync runs in callbacks
        // while this thread waits below.
        getVCList(Long.valueOf(sps.getString("userId", "")), lastVcId != 0L ? lastVcId : 0L);
        // Waits for the end of the detail chain and of the item table request (or for the list's
        // answer when it starts neither); a failed request asks WorkManager to retry.
        try {
            done.acquire(2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            syncFailed = true;
        }
        return syncFailed ? Result.retry() : Result.success();
    }
    /**
     * Requests the VC id list for the user, merges each entry into the local sync table and hands
     * over to requestRVCDataSync; each answer that does not reach that call releases both permits
     * itself, so doWork's wait still ends.
     */
    public void getVCList(long userId, long lastVcId){
        final Context context=getApplicationContext();
        // A fresh queue is made for this one request and stopped by whichever listener receives
        // the answer.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        String URL =EParimapURL.URL + "/offlineService/verification/getVCIdList?userId="+userId+"&lastVCId="+lastVcId;
        Log.v("Request VC List : ",URL);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        Log.i("Response : ","VC List : "+ response);
                        requestQueue.stop();
                        try {
                            JSONObject first = new JSONObject(response);
                            // All three checks must pass; a success answer with searchCount 0
                            // takes the next branch, and any other status takes the last.
                            if(first.getString("status").equalsIgnoreCase("success") && first.getString("responseMessage").equalsIgnoreCase("success") && first.getLong("searchCount")!=0L) {
                                JSONArray resObject=first.getJSONArray("resObject");
                                vdb = VerificationDatabase.getEparimapDatabase(context);
                                if (resObject != null && resObject.length() != 0) {
                                    for(int i=0;i<resObject.length();i++){
                                        JSONObject jsonObj = resObject.getJSONObject(i);
                                        long vcId=jsonObj.getLong("vcId");
                                        long status=jsonObj.getLong("vcStatus");
                                        // A new id is inserted with its status; a known id is
                                        // updated only when the server sends 300 and the stored
                                        // status is not 300. For example, stored 100 with incoming
                                        // 300 is updated, while stored 300 with incoming 100 stays
                                        // as it is.
                                        VCSyncSerialDetails vCssDetails = vdb.vcSyncSerialDetailsDao().getVCSyncSerialDetailsById(vcId);
                                        if(vCssDetails == null){
                                            VCSyncSerialDetails vcssd = new VCSyncSerialDetails();
                                            vcssd.setVcId(vcId);
                                            vcssd.setVcStatus(status);
                                            vdb.vcSyncSerialDetailsDao().insert(vcssd);
                                        } else if(vCssDetails != null && vCssDetails.getVcStatus() != 300L && status == 300L ){
                                            vdb.vcSyncSerialDetailsDao().updateVcStatusData(vcId, status);
                                        }
                                    }
                                    Log.v("Inside : ", "If having data.");
                                    // Both branches continue the same way, so an empty resObject
                                    // still runs the detail and item sync against rows already
                                    // stored.
                                    requestRVCDataSync(context);
                                } else {
                                    Log.v("Inside : ","Else having no data.");
                                    requestRVCDataSync(context);
                                }
                            } else if(first.getString("status").equalsIgnoreCase("success") && first.getString("responseMessage").equalsIgnoreCase("success") && first.getLong("searchCount")==0L){
                                Log.v("Inside : ","Else having no count.");
                                requestRVCDataSync(context);
                            } else {
                                // A non-success answer releases both permits without setting
                                // syncFailed, so the run ends as success.
                                done.release(2);
                            }
                            Log.v("Inside : ","Try Block");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The exception can only come before requestRVCDataSync is called, so
                            // neither branch has started and both permits are released here; rows
                            // inserted before it stay in the table.
                            done.release(2);
                        }
                    }
                },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Error LOG_VOLLEY", error.toString());
                        requestQueue.stop();
                        // A network or server error marks the run for retry and releases both
                        // permits, since no branch has started.
                        syncFailed = true;
                        done.release(2);
                    }
                })
        {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        // Each attempt may take up to 300000 ms, that is five minutes, with Volley's default retry
        // count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }
    /**
     * Loads the unsynced rows off the main thread, then from onPostExecute starts the detail chain
     * at index and, in the same pass, the item table request.
     */
    public void requestRVCDataSync(Context context) {
        Log.v("Inside : ", "Calling RVC Data 1");
        vdb = VerificationDatabase.getEparimapDatabase(context);
        try {
            // execute().get() blocks the calling thread until the background query returns;
            // onPostExecute then runs on the main thread.
            new AsyncTask<Void, Void, List<VCSyncSerialDetails>>() {
                @Override
                protected List<VCSyncSerialDetails> doInBackground(Void... voids) {
                    List<VCSyncSerialDetails> vcSyncSerialDetailList = vdb.vcSyncSerialDetailsDao().getAllUnSyncDetailList();
                    Log.v("vcSyncSerialList", "" + vcSyncSerialDetailList.size());
                    return vcSyncSerialDetailList;
                }

                @Override
                protected void onPostExecute(List<VCSyncSerialDetails> vcSyncSerialDetailsList) {
                    super.onPostExecute(vcSyncSerialDetailsList);
                    // With no detail request to make, the detail chain is over at once.
                    if(vcSyncSerialDetailsList == null || index >= vcSyncSerialDetailsList.size()){
                        done.release();
                    }
                    // On a normal run index is 0 here, so a non-empty list starts its first detail
                    // request; null and empty lists go straight on to the item table.
                    if(vcSyncSerialDetailsList != null && vcSyncSerialDetailsList.size() != 0) {
                        if(index != vcSyncSerialDetailsList.size()){
                            // Only the first request is made here; each answer in syncToServer
                            // starts the next one, and the returned flag is only logged.
                            boolean response = syncToServer(index, vcSyncSerialDetailsList);
                            Log.v("Result : "," For " + index + " = " + response);
                        }
                    }

                    VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(getApplicationContext());
                    // The item request is sent with the id of the row returned by
                    // getLastSyncRvcId, or "0" when none is returned; it is queued without waiting
                    // for the detail chain, so both run at the same time.
                    SReverificationItemDetails rviDetails = vsdb.reverificationItemDetailsDao().getLastSyncRvcId();
                    if(rviDetails != null){
                        syncRVCItemDetailsTable(String.valueOf(rviDetails.getId()), getApplicationContext());
                    }else {
                        syncRVCItemDetailsTable("0", getApplicationContext());
                    }

                }
            }.execute().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the detail request for the VC at pos; the listeners save the answer, advance the
     * shared index and call this method again for the next VC, and release the chain's permit
     * after the last one.
     */
    public boolean syncToServer(int pos, final List<VCSyncSerialDetails> list) {

        long id = list.get(pos).getVcId();
        // A one-element array because the anonymous listeners cannot assign to a local variable
        // but can write into an array it refers to.
        final boolean status[] = new boolean[1];
        vdb = VerificationDatabase.getEparimapDatabase(getApplicationContext());
        final Context context = getApplicationContext();
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        String URL = EParimapURL.URL + "/offlineService/verification/getVCDetailsByVCId?vcId="+id;
        Log.v("Request RVC Sync : ",URL);
        Log.v("RVC Data : ","RVC ID :  =====================================> "+id);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        Log.i("Response LOG_VOLLEY", response);
                        requestQueue.stop();

                        // The raw answer is passed on before parsing, so the call happens even
                        // when parsing later fails.
                        Util.generateNoteOnSD(getApplicationContext(), "VC_D_Sync_data.txt", response);
                        try {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            // Dates arrive as JSON numbers and are read as epoch milliseconds; for
                            // example 0 becomes the start of 1970 in UTC.
                            gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> {
                                Log.v("deserializing : ", "" +  json);
                                return new Date(json.getAsJsonPrimitive().getAsLong());
                            });
                            gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
                            Gson gson = gsonBuilder.create();
                            JSONObject first = new JSONObject(response);
                            // Only the resObject part is mapped onto VCDetails; when it is
                            // missing, getJSONObject throws JSONException and the save below is
                            // skipped.
                            JSONObject resObj = first.getJSONObject("resObject");
                            VCDetails vcDetails = new VCDetails();
                            vcDetails = gson.fromJson(String.valueOf(resObj), VCDetails.class);
                            ReVerificationDataSyncService rvmrs = ReVerificationDataSyncService.getInstance();
                            // The parsed VC is handed to the ReVerificationDataSyncService
                            // instance together with the application context.
                            rvmrs.saveOfflineVerificationService(vcDetails, context);
                            Log.i("Json Response : ", " LOG_VOLLEY : " + vcDetails.toString());
                            status[0] = true;

                        } catch (JSONException e) {
                            // A parse failure for one VC does not set syncFailed; the chain still
                            // moves on to the next VC below.
                            status[0] = false;
                            e.printStackTrace();
                        }
                        // Continue with the next VC in the list until all are fetched
                        index++;
                        // With a list of 3 and index 0, the responses advance index to 1, 2 and 3,
                        // and the chain stops at 3. The error listener advances index the same way,
                        // so one failed request does not end the chain.
                        if (index < list.size()) {
                            syncToServer(index, list);
                        } else {
                            status[0] = true;
                            done.release();
                        }
                    }
                },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Error LOG_VOLLEY", error.toString());
                        requestQueue.stop();
                        status[0] = false;
                        // Unlike a parse failure, a network error sets syncFailed, so the whole
                        // run is retried once the rest of the chain has finished.
                        syncFailed = true;
                        index++;
                        if (index < list.size()) {
                            syncToServer(index, list);
                        } else {
                            done.release();
                        }
                    }
                }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        // Same five-minute per-attempt limit as the list request; since each VC waits for the
        // previous answer, one slow request delays the whole chain.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
        return status[0];
    }

    /**
     * Fetches reverification item rows from the server for the given id and inserts each into the
     * local item table; it supplies the second permit whether the answer parses or not and on a
     * network error.
     */
    public void syncRVCItemDetailsTable(String id, Context context){
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);
        // The DAO is taken before the request is queued, so the response listener reuses it for
        // every insert.
        SReverificationItemDetailsDao rvcIDetailDao = vsdb.reverificationItemDetailsDao();
        String URL = EParimapURL.URL + "/offlineService/verification/getReverificationItemDetailsWithId?id="+id;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        Log.i("Response LOG_VOLLEY", response);
                        requestQueue.stop();
                        Util.generateNoteOnSD(getApplicationContext(), "RVC_D_T_Sync_data.txt", response);
                        try {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            Gson gson = gsonBuilder.create();
                            JSONObject first = new JSONObject(response);
                            Type listType = new TypeToken<List<SReverificationItemDetails>>(){}.getType();
                            // The TypeToken keeps the list's element type at run time, so Gson
                            // builds SReverificationItemDetails objects instead of generic maps.
                            List<SReverificationItemDetails> rvcIdList = gson.fromJson(String.valueOf(first.getJSONArray("resObject")), listType);
                            for(SReverificationItemDetails rvcIDetails : rvcIdList){
                                // Each row is copied into a new object, and only these five fields
                                // are set on the object passed to insert.
                                SReverificationItemDetails rvcId = new SReverificationItemDetails();
                                rvcId.setId(rvcIDetails.getId());
                                rvcId.setVerificationItemDetailsId(rvcIDetails.getVerificationItemDetailsId());
                                rvcId.setOldVcType(rvcIDetails.getOldVcType());
                                rvcId.setTotalQtyReverified(rvcIDetails.getTotalQtyReverified());
                                rvcId.setReverificationItemDetailsId(rvcIDetails.getReverificationItemDetailsId());
                                rvcIDetailDao.insert(rvcId);
                            }
                            Log.i("Json Response : ", " LOG_VOLLEY : " + response.toString());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } finally {
                            // Released in finally so the permit comes back after a parse failure
                            // too, and doWork's wait is not left one permit short.
                            done.release();
                        }
                    }
                },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Error LOG_VOLLEY", error.toString());
                        requestQueue.stop();
                        // A network or server error marks the run for retry; no item rows are
                        // inserted in this case.
                        syncFailed = true;
                        done.release();
                    }
                }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("Accept", "application/json");
                return headers;
            }
        };

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

}
