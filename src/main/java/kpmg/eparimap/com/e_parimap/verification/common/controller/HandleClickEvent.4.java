package kpmg.eparimap.com.e_parimap.verification.common.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import com.android.volley.DefaultRetryPolicy;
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

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.SslCertificate;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.common.dialog.HandlePaymentDialogForm;
import kpmg.eparimap.com.e_parimap.verification.common.dialog.HandlePrintVCDialog;
import kpmg.eparimap.com.e_parimap.verification.smodel.GripsEPayment;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationNawiModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HandleClickEvent {

    public VerificationMainActivity ma;
    Context context;
    VCDetails vcDetail = null;

    private HandlePaymentDialogForm hdf;

    public boolean GRN_PAYMENT1 = false;
    public boolean GRN_PAYMENT2 = false;
    public boolean GRN_PAY_VERIFICATION1 = false;
    public boolean GRN_PAY_VERIFICATION2 = false;
    public List<VerificationNawiModel> vnmList;

    public static double remainingAmount;

    Uri photoUri;
    Intent pictureIntent;
    String PHOTO_FILE_NAME;

    public void verifyGRNDetails(String url, String refGrnNo1,
                                 String grnValuePaid, String amountReceivable, final String verifyFor) {
        // using GRIPS Web Service check whether GRN is verified or not

        String grnNo = refGrnNo1;
        String amount = grnValuePaid;
        String vCAmountReceivable = amountReceivable;


        // Every HTTPS connection made by this queue uses the socket factory and hostname verifier
        // from SslCertificate. If setting them throws, the error is only printed and the
        // connection goes ahead with its defaults.
        HurlStack hurlStack = new HurlStack() {
            @Override
            protected HttpURLConnection createConnection(URL url) throws IOException {
                // The cast assumes the url is https. A plain http url throws ClassCastException
                // here.
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection)super.createConnection(url);
                try {
                    httpsURLConnection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(ma));
                    httpsURLConnection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return httpsURLConnection;
            }
        };

        // A new request queue is created on every verification call.
        RequestQueue queue = Volley.newRequestQueue(ma,hurlStack);

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates arrive as epoch milliseconds. getAsLong fails on values that are not numeric.
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                Log.v("deserializing : ",""+json);
                return new Date(json.getAsLong());
            }
        });

        // byte[] fields are mapped through Base64 strings, not JSON arrays.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        final Gson gson = gsonBuilder.create();
        // The query string is built by plain concatenation, so url is expected to end with the
        // parameter name for the GRN number. The values are not URL-encoded.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url + grnNo + "&amount=" + amount + "&vCAmountReceivable=" + vCAmountReceivable , null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject data = response.getJSONObject("resObject");
                            Log.v("GRIP Data : ",data.toString());
                            GripsEPayment gep = gson.fromJson(String.valueOf(data), GripsEPayment.class);
                            // Status "S" only means the service answered. The per-branch checks on
                            // statusDesc decide whether the fields and flags change, so an "S"
                            // with another description shows the alert and leaves the form as it
                            // was.
                            if(gep.getStatus() != null && gep.getStatus().equalsIgnoreCase("S")){
                                String alertMessage = gep.getStatusDesc() + "<br /> BRN = "+gep.getBrnNo()+" <br /> Date = "+gep.getGrnDate()+""
                                        + "<br/> Total Amount = "+gep.getTotalAmount()+"<br/> Used Amount = "+gep.getUsedAmount()+"" +
                                        "<br/> Applicable Amount = "+gep.getApplicableAmount()+"" ;
                                Util.showUserAlertDialog(ma, "GRIPS Validation",alertMessage);
                                System.out.println();

                                // Any verifyFor other than VERIFY_1 falls to the else branch,
                                // which only acts for VERIFY_2. Other values show the alert and
                                // change no state.
                                if(verifyFor.equalsIgnoreCase("VERIFY_1")){
                                    if(gep.getStatusDesc().equalsIgnoreCase("Completed successfully") ||
                                            gep.getStatusDesc().equalsIgnoreCase("Successful")){
                                        hdf.btVerify.setVisibility(View.GONE);
                                        hdf.etRefGrnNo.setEnabled(false);
                                        // parseDouble throws NumberFormatException on a null or
                                        // non-numeric amount. Only JSONException is caught below,
                                        // so such a response is not handled here.
                                        double applicableAmount = Double.parseDouble(gep.getApplicableAmount());
                                        double amntReceivable = vcDetail.getAmountReceivable();
                                        // When the first GRN covers less than the receivable
                                        // amount, a second GRN is required. The flags mark the
                                        // first as paid and verified and the second as pending,
                                        // and Proceed stays hidden until the second is verified.
                                        if(applicableAmount < amntReceivable){
                                            hdf.additionalGrnLayout.setVisibility(View.VISIBLE);
                                            // remainingAmount is static, so it is shared by every
                                            // instance and keeps the last first-GRN shortfall
                                            // until the next VERIFY_1 success overwrites it. For
                                            // example, with 1000 receivable and 600 applicable, it
                                            // becomes 400.
                                            remainingAmount = amntReceivable - applicableAmount;
                                            Log.v("Remaining Amount : ",""+remainingAmount);
                                            hdf.refGrnNoAmount1Layout.setVisibility(View.VISIBLE);
                                            hdf.etRefGrn1Amount.setText(""+gep.getApplicableAmount());
                                            GRN_PAYMENT1 = true;
                                            GRN_PAYMENT2 = true;
                                            GRN_PAY_VERIFICATION1 = true;
                                            GRN_PAY_VERIFICATION2 = false;
                                            hdf.btProceed.setVisibility(View.GONE);
                                        }else{
                                            hdf.additionalGrnLayout.setVisibility(View.GONE);
                                            hdf.refGrnNoAmount1Layout.setVisibility(View.GONE);
                                            hdf.etRefGrn1Amount.setText(""+gep.getApplicableAmount());
                                            // The second GRN is not needed, so both second-GRN
                                            // flags are cleared. The first GRN counts as paid only
                                            // if the rest of the form also passes.
                                            if(hdf.checkPaymentForm()){
                                                hdf.btProceed.setVisibility(View.VISIBLE);
                                                GRN_PAYMENT1 = true;
                                                GRN_PAY_VERIFICATION1 = true;
                                                GRN_PAYMENT2 = false;
                                                GRN_PAY_VERIFICATION2 = false;
                                            }else{
                                                hdf.btProceed.setVisibility(View.GONE);
                                                GRN_PAYMENT1 = false;
                                                GRN_PAY_VERIFICATION1 = false;
                                                GRN_PAYMENT2 = false;
                                                GRN_PAY_VERIFICATION2 = false;
                                            }
                                        }
                                    }
                                }else{
                                    if((gep.getStatusDesc().equalsIgnoreCase("Completed successfully") ||
                                            gep.getStatusDesc().equalsIgnoreCase("Successful"))
                                            && verifyFor.equalsIgnoreCase("VERIFY_2") && GRN_PAYMENT2){

                                        double totalAmount = Double.parseDouble(gep.getTotalAmount());

                                        if(totalAmount < remainingAmount){
                                            // Re-enables entry of the second GRN so a different
                                            // number can be verified. The first GRN stays
                                            // accepted.
                                            hdf.btVerify1.setVisibility(View.VISIBLE);
                                            hdf.etRefGrnNo1.setEnabled(true);
                                            hdf.btProceed.setVisibility(View.GONE);
                                            hdf.refGrnNoAmount2Layout.setVisibility(View.GONE);
                                            hdf.etRefGrn2Amount.setText("");
                                            Util.showUserAlertDialog(ma, "Error","Amount not sufficient in the provided REF/GRN NO, Please insert different REF/GRN NO.");

                                            GRN_PAYMENT1 = true;
                                            GRN_PAYMENT2 = true;
                                            GRN_PAY_VERIFICATION1 = true;
                                            GRN_PAY_VERIFICATION2 = false;

                                        }else{
                                            // Both branches mark both GRNs verified and show the
                                            // second amount as the remaining shortfall. They
                                            // differ only in whether Proceed is shown, which
                                            // follows the form check.
                                            if(hdf.checkPaymentForm()){

                                                hdf.btVerify1.setVisibility(View.GONE);
                                                hdf.etRefGrnNo1.setEnabled(false);
                                                hdf.btProceed.setVisibility(View.VISIBLE);
                                                hdf.refGrnNoAmount2Layout.setVisibility(View.VISIBLE);
                                                hdf.etRefGrn2Amount.setText(""+remainingAmount);
                                                double applicableAmount = Double.parseDouble(hdf.etRefGrn2Amount.getText().toString());
                                                String grnNo2 = hdf.etRefGrnNo1.getText().toString();

                                                GRN_PAYMENT1 = true;
                                                GRN_PAYMENT2 = true;
                                                GRN_PAY_VERIFICATION1 = true;
                                                GRN_PAY_VERIFICATION2 = true;
                                            }else{
                                                hdf.btVerify1.setVisibility(View.GONE);
                                                hdf.etRefGrnNo1.setEnabled(false);
                                                hdf.btProceed.setVisibility(View.GONE);
                                                hdf.refGrnNoAmount2Layout.setVisibility(View.VISIBLE);
                                                hdf.etRefGrn2Amount.setText("" + remainingAmount);
                                                GRN_PAYMENT1 = true;
                                                GRN_PAYMENT2 = true;
                                                GRN_PAY_VERIFICATION1 = true;
                                                GRN_PAY_VERIFICATION2 = true;
                                            }
                                        }


                                    }

                                }
                            }else{
                                // Alert message that GRN validation is failed and do not proceed.
                                Util.showUserAlertDialog(ma, "GRIPS validation",gep.getStatusDesc());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP errors are only printed. The dialog state and flags
                        // stay unchanged.
                        error.printStackTrace();
                    }
                }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Content-Type","application/json");
                params.put("Accept", "application/json");
                return params;
            }
        };

        // The timeout is 3000 ms, with one retry and a backoff multiplier of 1, so the retry also
        // gets 3000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(3000,1,1f));

        queue.add(jsonObjectRequest);
    }


    /**
     * Loads the certificate list, then opens the download dialog on the UI thread. The task writes
     * to the enclosing instance's vnmList and does not read the weak reference.
     */
    public class HttpDownloadPDFActivityAsyncTask extends AsyncTask<String, Void, Void> {
        private WeakReference<HandleClickEvent> mainActivityWeakRef;

        public HttpDownloadPDFActivityAsyncTask(HandleClickEvent ma1) {
            mainActivityWeakRef = new WeakReference<>(ma1);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // Reset first, so a failed request leaves an empty list rather than the previous
                // result.
                vnmList = new ArrayList<VerificationNawiModel>();
                URL url = new URL(params[0]);

                HttpsURLConnection urlConnection = (HttpsURLConnection) url
                        .openConnection();

                urlConnection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(context));
                urlConnection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();


                // Any status other than 200 leaves vnmList empty, and the dialog still opens with
                // it.
                if (urlConnection.getResponseCode() == 200) {
                    InputStream inputStream = new BufferedInputStream(
                            urlConnection.getInputStream());

                    String jsonStr = convertInputStreamToString(inputStream);


                    Log.v("Response Data Server : ",jsonStr);

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                        @Override
                        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                            Log.v("deserializing : ",""+json);
                            return new Date(json.getAsLong());
                        }
                    });
                    gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
                    final Gson gson = gsonBuilder.create();
                    try {
                        JSONObject jsonObj = new JSONObject(jsonStr);

                        JSONArray data = null;
                        Type listType = new TypeToken<ArrayList<VerificationNawiModel>>() {
                        }.getType();

                        try {
                            data = jsonObj.getJSONArray("resObject"); // here "resObject" is nest array in our response object.
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // If resObject was missing, data is null, and String.valueOf gives the
                        // text "null", which Gson parses to a null list.
                        vnmList = gson.fromJson(String.valueOf(data), listType);

                    } catch (JSONException e) {

                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                // Any failure, including a malformed url or a connection error, is logged and the
                // task still reaches onPostExecute.
                Log.d("Get ENf data : ", e.getLocalizedMessage());
            }

            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            sendForDownlaod(vnmList);
        }
    }

    /**
     * vcDetail must be set before this runs, or getVerificationId throws. The dialog is shown
     * before its contents are filled in.
     */
    public void sendForDownlaod(List<VerificationNawiModel> vnmList){
        View nawiCertificate = LayoutInflater.from(ma).inflate(R.layout.vc_layout_nawi_vc_certificate_download_page, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(ma);
        builder.setView(nawiCertificate);
        AlertDialog alertDialog = builder.show();
        HandlePrintVCDialog hpvcDialog = new HandlePrintVCDialog();
        hpvcDialog.showNawiVCDownloadAlertDialog(ma, alertDialog, nawiCertificate, "Download Verification Certificate", vcDetail.getVerificationId(), vnmList);
    }

    /**
     * Every item must satisfy verifiable = verified + rejected. One toast is shown per failing
     * row, with a 1-based row number. An empty list returns true.
     */
    public boolean checkItems(Context context, List<VCItemDetails> listItems){
        ArrayList<Boolean> checkItems = new ArrayList<Boolean>();
        for(int num = 0; num < listItems.size(); num++){
            int verifiableQty = listItems.get(num).getVerifiableQuantity();
            int verifiedQty = listItems.get(num).getVerifiedQuantity();
            int rejectedQty = listItems.get(num).getRejectedQuantity();
            if(verifiableQty != (verifiedQty + rejectedQty)){
                checkItems.add(false);
                int indx = num +1;
                Toast.makeText(context, "Please check row no "+indx+" item quantities in \"View Added\".", Toast.LENGTH_LONG).show();
            }else{
                checkItems.add(true);
            }
        }

        if(!checkItems.contains(false)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * The photo goes under EnfUploadScan/Image in external storage with a random name and is
     * exposed through the app's FileProvider authority. photoUri and PHOTO_FILE_NAME keep it for
     * the result handler.
     */
    private void openCameraIntent(String forRole){
        pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        PHOTO_FILE_NAME = UUID.randomUUID().toString() + ".jpg";
        File path = Environment.getExternalStorageDirectory();
        File dir = new File(path,"EnfUploadScan/Image");
        if(!dir.exists()){
            dir.mkdirs();
        }
        photoUri = FileProvider.getUriForFile(ma, ma.getPackageName() + ".provider", new File(dir.getAbsolutePath(), PHOTO_FILE_NAME));

        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

        // request codes: 115 for the repairer's signature, 116 for the OMC authorised representative's
        if(forRole.equalsIgnoreCase(ma.getResources().getString(R.string.repairer_sign_text))){
            ma.startActivityForResult(pictureIntent, 115);
        }else
        if(forRole.equalsIgnoreCase(ma.getResources().getString(R.string.omc_aut_rep_sign_text))){
            ma.startActivityForResult(pictureIntent, 116);
        }

    }


    /**
     * Lines are joined with their line breaks dropped. A read error returns whatever was read up
     * to that point.
     */
    private String convertInputStreamToString(InputStream inputStream) {

        BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        try {
            while((line = bufferedReader.readLine()) != null)
                result += line;
        } catch (IOException e) {
            e.printStackTrace();
        }


        return result;
    }



}
