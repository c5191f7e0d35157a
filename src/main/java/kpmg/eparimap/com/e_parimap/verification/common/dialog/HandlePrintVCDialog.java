/*
 * Builds the certificate-download dialogs shown after a verification and fetches the machine
 * serial-number list they can show. The static dialog sets three fixed links to visible or gone
 * from the stamped and rejected counts, and points each link at a PDF download endpoint. The NAWI
 * dialog takes a list of machines, splits it into stamped and rejected, and adds one clickable
 * serial-number link per machine. getMachineSerialNumber sends an HTTPS GET and, when the response
 * arrives, replaces the vnmList field with the parsed "resObject" array. Both close buttons
 * dismiss the dialog, open VCDashBoard and finish the context, so that context must be a
 * VerificationMainActivity.
 */
package kpmg.eparimap.com.e_parimap.verification.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.SslCertificate;
import kpmg.eparimap.com.e_parimap.Util.DownloadVCPdf;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationNawiModel;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.activity.VCDashBoard;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class HandlePrintVCDialog{

    /**
     * Each hold the link created most recently; every loop pass in the NAWI dialog overwrites them
     * with a new TextView.
     */
    TextView stampedSrNo,rejectedSrNo;

    /**
     * Replaced as a whole, not appended to, when a getMachineSerialNumber response is parsed; it
     * can become null if the response has no "resObject".
     */
    public  List<VerificationNawiModel> vnmList=new ArrayList<VerificationNawiModel>();

    /**
     * The view must contain the downloadVc, downloadVcStamped, downloadVcRejected and
     * closeVcDownloadView ids; title is not read here.
     */
    public static void showVCDownloadAlertDialog(final Context context, AlertDialog dialogView,View view, String title, int totalCount, int stampedCount, int rejectedCount,final String vcid){

        TextView downloadVC=(TextView)view.findViewById(R.id.downloadVc);
        TextView downloadVCStamped=(TextView)view.findViewById(R.id.downloadVcStamped);
        TextView downloadVCRejected=(TextView)view.findViewById(R.id.downloadVcRejected);
        Button close=(Button)view.findViewById(R.id.closeVcDownloadView);

        // Only counts of at least 1 open a branch, so a total of 0 leaves every
        // link at its layout visibility.
        if (totalCount > 0 && rejectedCount > 0 && stampedCount > 0) {
            downloadVC.setVisibility(View.VISIBLE);
            downloadVCStamped.setVisibility(View.VISIBLE);
            downloadVCRejected.setVisibility(View.VISIBLE);
        }
        else if(totalCount > 0 && rejectedCount > 0 && stampedCount == 0) {
            downloadVC.setVisibility(View.VISIBLE);
            downloadVCStamped.setVisibility(View.GONE);
            downloadVCRejected.setVisibility(View.GONE);
        }
        else if(totalCount > 0 && rejectedCount == 0 && stampedCount > 0){
            downloadVC.setVisibility(View.VISIBLE);
            downloadVCStamped.setVisibility(View.GONE);
            downloadVCRejected.setVisibility(View.GONE);
        }

        downloadVC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new DownloadVCPdf, with the URL formed as EParimapURL.IP
                // plus the path plus the vcid captured when the dialog was set up.
                new DownloadVCPdf(context,EParimapURL.IP + "/verificarion/certificate/download?applicationId=" + vcid, "VC Certificate",vcid);
            }
        });

        downloadVCStamped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Stamped part of the certificate comes from the certificatePart1 endpoint.
                 new DownloadVCPdf(context,EParimapURL.IP + "/verification/certificatePart1/download?applicationId=" + vcid, "VC Stamped",vcid);
            }
        });

        downloadVCRejected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejected part comes from the certificatePart2 endpoint.
                new DownloadVCPdf(context,EParimapURL.IP + "/verification/certificatePart2/download?applicationId=" + vcid, "VC Rejected",vcid);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the dashboard starts; the cast below throws
                // ClassCastException if context is not a VerificationMainActivity.
                dialogView.dismiss();
                Intent i=new Intent(context, VCDashBoard.class);
                context.startActivity(i);
                ((VerificationMainActivity)context).finish();
            }
        });
    }

    /**
     * The vnmList parameter hides the field of the same name, so this dialog shows only the list
     * passed in, not whatever getMachineSerialNumber stored.
     */
    public  void showNawiVCDownloadAlertDialog(final Context context, final AlertDialog dialogView, View view, String title, final String vcId, final List<VerificationNawiModel> vnmList){

        final List<VerificationNawiModel>  stampedList=new ArrayList<VerificationNawiModel>();
        final List<VerificationNawiModel>  rejectedList=new ArrayList<VerificationNawiModel>();

        final LinearLayout stampedLayout=(LinearLayout)view.findViewById(R.id.stampedLayout);
        // Both sections start hidden, and the delayed task below shows only those that receive
        // machines.
        stampedLayout.setVisibility(View.GONE);
        final LinearLayout rejectedLayout=(LinearLayout)view.findViewById(R.id.rejectedLayout);
        rejectedLayout.setVisibility(View.GONE);

        final LinearLayout stampedCertificateDownloadLinkLayout=(LinearLayout)view.findViewById(R.id.stampedCertificateDownloadLinkLayout);
        final LinearLayout rejectedCertificateDownloadLinkLayout=(LinearLayout)view.findViewById(R.id.rejectedCertificateDownloadLinkLayout);

        Button close=(Button)view.findViewById(R.id.closeVcDownloadView);

        // Split the machines into stamped and rejected, then add one download link per serial number
        Handler handler1 = new Handler();
        // Handler() binds to the calling thread's looper, so the loop runs on that thread about 30
        // ms after this method returns, after the close listener has been set.
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Comparison ignores case, and every other value goes to rejected: "Stamped",
                // "STAMPED", "Rejected" gives two stamped and one rejected. A null status would
                // throw.
                for(int i=0;i<vnmList.size();i++){
                    if(vnmList.get(i).getIsStampedeOrRejected().equalsIgnoreCase("Stamped")){
                        stampedList.add(vnmList.get(i));
                    }else{
                        rejectedList.add(vnmList.get(i));
                    }
                }


                if(stampedList.size() != 0){
                    stampedLayout.setVisibility(View.VISIBLE);

                    for(int stampedSize=0;stampedSize<stampedList.size();stampedSize++){
                        stampedSrNo=new TextView(context);
                        stampedSrNo.setPadding(10,12,10,12);
                        stampedSrNo.setTextSize(20f);
                        stampedSrNo.setTextColor(context.getColor(R.color.colorLinkBlue));
                        // The serial number is stored as the tag so the click handler reads it
                        // from the clicked view rather than from stampedSrNo, which later passes
                        // overwrite.
                        stampedSrNo.setTag(stampedList.get(stampedSize).getSerialNo());
                        stampedSrNo.setText(stampedList.get(stampedSize).getSerialNo());
                        stampedCertificateDownloadLinkLayout.addView(stampedSrNo);

                        stampedSrNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Object tag=v.getTag();

                                // Adds the tagged serial as the sNo query parameter, so each link
                                // downloads the certificate for its own machine.
                                new DownloadVCPdf(context,EParimapURL.IP + "/verificarion/nawicertificate/download?applicationId=" + vcId + "&sNo=" + tag.toString(), "VC NAWI Stamped Certificate",vcId);

                            }
                        });
                    }

                }else{
                    stampedLayout.setVisibility(View.GONE);
                }

                if(rejectedList.size() != 0){
                    rejectedLayout.setVisibility(View.VISIBLE);

                    for(int rejectSize=0;rejectSize<rejectedList.size();rejectSize++){

                        rejectedSrNo=new TextView(context);
                        rejectedSrNo.setTextSize(20f);

                        rejectedSrNo.setTag(rejectedList.get(rejectSize).getSerialNo());
                        rejectedSrNo.setText(rejectedList.get(rejectSize).getSerialNo());
                        rejectedSrNo.setPadding(10,12,10,12);
                        rejectedSrNo.setTextColor(context.getColor(R.color.colorLinkBlue));

                        rejectedCertificateDownloadLinkLayout.addView(rejectedSrNo);

                        rejectedSrNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Uses the same nawicertificate endpoint as stamped links; only
                                // the title passed to DownloadVCPdf differs.
                                new DownloadVCPdf(context,EParimapURL.IP + "/verificarion/nawicertificate/download?applicationId=" + vcId + "&sNo=" + v.getTag().toString(), "VC NAWI Rejected Certificate",vcId);

                            }
                        });
                    }
                }else{
                    rejectedLayout.setVisibility(View.GONE);
                }

            }
        }, 30);

        // Same exit as the static dialog: dismiss, open VCDashBoard, finish the
        // VerificationMainActivity.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.dismiss();
                Intent i=new Intent(context, VCDashBoard.class);
                context.startActivity(i);
                ((VerificationMainActivity)context).finish();
            }
        });
    }

    /**
     * The final URL is url followed directly by vcId, so url must end with whatever prefix the id
     * needs.
     */
    public  List<VerificationNawiModel> getMachineSerialNumber(final Context context, String url, final String vcId){

            // Every connection is cast to HttpsURLConnection, so the URL must use https or the
            // cast fails.
            HurlStack hurlStack = new HurlStack() {
                @Override
                protected HttpURLConnection createConnection(URL url) throws IOException {
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.createConnection(url);
                    // If the SslCertificate setup throws, the trace is printed and the connection
                    // goes ahead with its default SSL settings.
                    try {
                        httpsURLConnection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(context));
                        httpsURLConnection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return httpsURLConnection;
                }
            };

            // Each call creates its own new RequestQueue.
            RequestQueue requestQueue = Volley.newRequestQueue(context, hurlStack);

            final GsonBuilder gsonBuilder = new GsonBuilder();

            // Date fields are read as epoch milliseconds, so a JSON value of 1000 becomes one
            // second after the epoch.
            gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                @Override
                public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                    Log.v("deserializing : ", "" + json);
                    return new Date(json.getAsLong());
                }
            });

            // Fields of type byte[] and its subtypes are handled by
            // Util.ByteArrayToBase64TypeAdapter.
            gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
            final Gson gson = gsonBuilder.create();

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,url+vcId, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    JSONArray data = null;
                    Type listType = new TypeToken<ArrayList<VerificationNawiModel>>(){}.getType();

                    try {

                        // If "resObject" is missing, data stays null and String.valueOf gives
                        // "null", for which Gson returns null.
                        data = response.getJSONArray("resObject");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    vnmList = gson.fromJson(String.valueOf(data), listType);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors are only printed, and vnmList keeps its earlier value.
                    error.printStackTrace();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };
            requestQueue.add(request);
            // The request runs asynchronously; the list returned here is the one held before the response arrives
            return vnmList;
    }
}
