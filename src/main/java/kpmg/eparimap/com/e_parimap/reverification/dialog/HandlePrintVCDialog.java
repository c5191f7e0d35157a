/*
 * Builds the download screens for verification certificate PDFs from a dialog view supplied by the
 * caller. The static method shows up to three links, chosen from the quantity counts, and each
 * link passes a server URL to DownloadVCPdf. The instance method sends an asynchronous request for
 * serial details. It then fills link lists of stamped and rejected serial numbers inside the
 * runnable r, which the response callback runs after it has stored the parsed list in vnmList.
 * Both close buttons dismiss the dialog and finish the caller, so the context must be a
 * ReVerificationMainActivity.
 */
package kpmg.eparimap.com.e_parimap.reverification.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DownloadVCPdf;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationNawiModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class HandlePrintVCDialog {
    /**
     * Written by the network callback in getMachineSerialNumber and read by the runnable r that the
     * callback then runs, so it stays null until a response has arrived.
     */
    public List<VerificationNawiModel> vnmList;
    /**
     * Reassigned for each serial number created, so after a loop they point to the last view only;
     * the click handlers therefore read the serial from the clicked view's tag rather than from
     * these fields.
     */
    TextView rejectedSrNo, stampedSrNo;
    /**
     * Set by showNawiVCDownloadAlertDialog after the request is queued; the response callback
     * calls it, so it must be assigned before that response is handled.
     */
    Runnable r;

    /**
     * tq is the total quantity, tqv the stamped (verified) count and tqr the rejected count; they
     * only decide which links are visible, while vcid goes into every download URL.
     */
    public static void showVCDownloadAlertDialog(final Context context, final AlertDialog dialogView, View view, String title, int tq, int tqv, int tqr, final String vcid) {
        TextView downloadVC = view.findViewById(R.id.downloadVc);
        TextView downloadVCStamped = view.findViewById(R.id.downloadVcStamped);
        TextView downloadVCRejected = view.findViewById(R.id.downloadVcRejected);
        Button close = view.findViewById(R.id.closeVcDownloadView);

        // Every count must be at least 1 to show all three links; a total of 0 matches none of
        // these branches, so the views keep whatever visibility the layout gives them.
        if((tq > 0) && (tqr > 0) && (tqv > 0)) {

            downloadVC.setVisibility(View.VISIBLE);
            downloadVCStamped.setVisibility(View.VISIBLE);
            downloadVCRejected.setVisibility(View.VISIBLE);
        }

        else if((tq > 0) && (tqr > 0) && (tqv == 0)) {
            downloadVC.setVisibility(View.VISIBLE);
            downloadVCStamped.setVisibility(View.GONE);
            downloadVCRejected.setVisibility(View.GONE);
        }

        else if((tq > 0) && (tqr == 0) && (tqv > 0)) {
            downloadVC.setVisibility(View.VISIBLE);
            downloadVCStamped.setVisibility(View.GONE);
            downloadVCRejected.setVisibility(View.GONE);
        }

        // The three links differ only in the URL path and the label passed to DownloadVCPdf; each
        // click starts a new download for the same vcid.
        downloadVC.setOnClickListener((View v)->{
            new DownloadVCPdf(context, EParimapURL.IP + "/verificarion/certificate/download?applicationId="+vcid, "VC Certificate", vcid);
        });

        downloadVCStamped.setOnClickListener((View v)->{
            new DownloadVCPdf(context, EParimapURL.IP + "/verification/certificatePart1/download?applicationId="+vcid, "VC Stamped", vcid);
        });

        downloadVCRejected.setOnClickListener((View v)->{
            new DownloadVCPdf(context, EParimapURL.IP + "/verification/certificatePart2/download?applicationId="+vcid, "VC Rejected", vcid);
        });

        // The cast throws ClassCastException if the dialog was opened from any other kind of
        // context.
        close.setOnClickListener((View v)->{
            dialogView.dismiss();
            ((ReVerificationMainActivity)context).finish();
        });
    }

    /**
     * The views start hidden, and a group becomes visible only once the response shows that it has
     * at least one serial number.
     */
    public void showNawiVCDownloadAlertDialog(final Context context, final AlertDialog dialogView, View view, String title, final String vcId) {
        // Captured by r and filled when it runs; they are created per call, so each dialog sorts
        // only its own response.
        List<VerificationNawiModel> stampedList = new ArrayList<>();
        List<VerificationNawiModel> rejectedList = new ArrayList<>();
        LinearLayout stampedLayout = view.findViewById(R.id.stampedLayout);
        stampedLayout.setVisibility(View.GONE);
        LinearLayout rejectedLayout = view.findViewById(R.id.rejectedLayout);
        rejectedLayout.setVisibility(View.GONE);

        final LinearLayout stampedCertificateDownloadLinkLayout =  view.findViewById(R.id.stampedCertificateDownloadLinkLayout);
        final LinearLayout rejectedCertificateDownloadLinkLayout =  view.findViewById(R.id.rejectedCertificateDownloadLinkLayout);
        Button close = view.findViewById(R.id.closeVcDownloadView);

        // The request is asynchronous, so the value returned here is whatever vnmList held
        // beforehand, usually null; the runnable below reads the field again once the response
        // has arrived.
        vnmList = getMachineSerialNumber(context, EParimapURL.URL + "/varification/getVCSerialDetails?vcId=", vcId);



        // The response callback runs this once it has filled vnmList; a failed request runs
        // nothing and leaves both groups hidden.
        r = new Runnable() {
            @Override
            public void run() {

                //Separate the fetched serial numbers into stamped and rejected ones
                for(int i=0; i< vnmList.size(); i++) {
                    if (vnmList.get(i).getIsStampedeOrRejected().equalsIgnoreCase("Stamped")){
                        stampedList.add(vnmList.get(i));
                    } else {
                        rejectedList.add(vnmList.get(i));
                    }
                }
                //check for stamped list and create TextView layout
                if(stampedList.size() != 0) {
                    stampedLayout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < stampedList.size(); i++) {
                        stampedSrNo = new TextView(context);
                        stampedSrNo.setPadding(10,12,10,12);
                        stampedSrNo.setTextSize(20);
                        stampedSrNo.setTextColor(context.getColor(R.color.colorLinkBlue));
                        // The serial is kept as the view's tag so the click handler can put it in
                        // the sNo query parameter.
                        stampedSrNo.setTag(stampedList.get(i).getSerialNo());
                        stampedSrNo.setText(stampedList.get(i).getSerialNo());
                        stampedCertificateDownloadLinkLayout.addView(stampedSrNo);

                        stampedSrNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Object sNo = v.getTag();
                                // For example, vcId A1 and tag S9 give the path
                                // /verificarion/nawicertificate/download?applicationId=A1&sNo=S9
                                // after the IP prefix.
                                new DownloadVCPdf(context, EParimapURL.IP + "/verificarion/nawicertificate/download?applicationId="+vcId+"&sNo="+sNo.toString(), "VC NAWI Stamped Certificate",vcId);
                            }
                        });
                    }
                } else {
                    stampedLayout.setVisibility(View.GONE);
                }
                //check for rejected list and create TextView layout
                if(rejectedList.size() != 0) {
                    rejectedLayout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < rejectedList.size(); i++) {
                        rejectedSrNo = new TextView(context);
                        rejectedSrNo.setTextSize(20);
                        rejectedSrNo.setTag(rejectedList.get(i).getSerialNo());
                        rejectedSrNo.setText(rejectedList.get(i).getSerialNo());
                        rejectedSrNo.setPadding(10,12,10,12);
                        rejectedSrNo.setTextColor(context.getColor(R.color.colorLinkBlue));
                        rejectedCertificateDownloadLinkLayout.addView(rejectedSrNo);

                        rejectedSrNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Rejected serials use the same download path as stamped ones and
                                // differ only in the label.
                                new DownloadVCPdf(context, EParimapURL.IP + "/verificarion/nawicertificate/download?applicationId="+vcId+"&sNo="+v.getTag().toString(), "VC NAWI Rejected Certificate", vcId);
                            }
                        });
                    }
                } else {
                    rejectedLayout.setVisibility(View.GONE);
                }
            }
        };

        close.setOnClickListener((View v)->{
            dialogView.dismiss();
            ((ReVerificationMainActivity)context).finish();
        });
    }

    /**
     * Starts a GET for the serial details and returns immediately with the current vnmList; the
     * parsed result only lands in vnmList later, when the callback runs, which then runs r.
     */
    public List<VerificationNawiModel> getMachineSerialNumber(Context context, String url, String vcId) {
        // A new queue is created on each call and stopped in both the success and the error
        // callback once its single request finishes.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates are expected as JSON numbers and read as epoch milliseconds.
        gsonBuilder.registerTypeAdapter(Date.class,
                (JsonDeserializer<Date>) (json, typeOfT, jsonContext) -> {
                    Log.v("deserializing : ", (json+""));
                    return new Date(json.getAsLong());
                });
        // Byte array fields, and subtypes of them, are converted through the adapter in Util.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        final Gson gson = gsonBuilder.create();
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET, url+vcId, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        requestQueue.stop();
                        // A TypeToken keeps the generic element type, so Gson builds
                        // VerificationNawiModel objects rather than plain maps.
                        Type listType = new TypeToken<ArrayList<VerificationNawiModel>>(){}.getType();
                        JSONArray data = null;
                        try {
                            // If resObject is missing or is not an array, the exception is only
                            // printed, data stays null, and String.valueOf then hands Gson the
                            // text "null".
                            data = response.getJSONArray("resObject");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // String.valueOf turns the JSONArray back into JSON text so that Gson can
                        // parse it with the registered adapters.
                        vnmList= gson.fromJson(String.valueOf(data), listType);
                        r.run();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        requestQueue.stop();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        requestQueue.add(request);
        return vnmList;
    }
}
