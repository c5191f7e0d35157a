package kpmg.eparimap.com.e_parimap.verification.common.controller;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DrawView;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import org.json.JSONException;
import org.json.JSONObject;

// Handles click-driven actions in the verification screens, including the results of image and
// signature pickers and crop screens returned to the activity, and the calculation request for
// verification details.
public class HandleClickEvent {

    Context context;
    public VerificationMainActivity ma;
    /**
     * FORM_REQ_ID is static, so the last saved id is shared by all instances and outlives the
     * activity that is restarted after a save.
     */
    private static int FORM_REQ_ID = 0;
    Dialog dialog;
    DrawView drawView;
    BitmapDrawable perViewDrawableBitmap;
    BitmapDrawable bocViewDrawableBitmap;
    private String path;
    private Bitmap imageBitmap;
    private Uri uri;
    private Uri omcUri;
    private String omcPath;
    private Bitmap omcImageBitmap;

    SharedPreferences sp;

    String PHOTO_FILE_NAME;

    private PopulateVCDbSpinner populateDBSpinner;
    VCDetails vcDetail = null;
    private boolean isSaved = false;

    /**
     * The context must be a VerificationMainActivity, or the cast throws ClassCastException. Its
     * populateDBSpinner must already be set when this object is built, because only the reference
     * is copied here.
     */
    public HandleClickEvent(Context context) {
        this.context = context;

        ma = (VerificationMainActivity) this.context;
        this.populateDBSpinner = ma.populateDBSpinner;

        sp = ma.getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        vcDetail = new VCDetails();
    }

    /**
     * Routes each picker or crop result by request code: 100 and 115 fill the repairer signature
     * (signatureView, imageBitmap), while 101 and 116 fill the OMC signature
     * (omcAuthSignatureImage, omcImageBitmap). Code 105 fills either one, chosen by the "DataFor"
     * extra. An unknown request code falls through the switch and does nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                // A cancelled picker or a null intent leaves the previously chosen signature
                // untouched.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    uri = data.getData();
                    Log.v("Pick S URI : ", uri.toString());
                    path = data.getData().getPath();
                    Log.v("Pick S Img Path: ", path);
                    String file_name = uri.getLastPathSegment();
                    String extension = Util.getMimeType(ma, uri);
                    Log.v("Pick S File Data : ", "File name : " + file_name + ", File Extension : " + extension);
                    // Only JPEG types are accepted. A null type from an unknown provider is
                    // rejected with a toast instead of throwing.
                    if (extension != null && ((extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg")))) {
                        try {
                            imageBitmap = Util.getBitmapFromUri(ma, uri);

                            ma.signaturePath.setVisibility(View.GONE);
                            ma.signatureView.setVisibility(View.VISIBLE);
                            ma.signatureView.setImageBitmap(imageBitmap);

                            ma.btChooseFile.setVisibility(View.GONE);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(ma, "Please select valid image.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 101:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    omcUri = data.getData();
                    Log.v("Pick OMC URI : ", omcUri.toString());
                    omcPath = data.getData().getPath();
                    Log.v("Pick OMC Img Path: ", omcPath);
                    String file_name = omcUri.getLastPathSegment();
                    String extension = Util.getMimeType(ma, omcUri);
                    Log.v("Pick OMC File Data : ", "File name : " + file_name + ", File Extension : " + extension);
                    if (extension != null && ((extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg")))) {
                        try {
                            omcImageBitmap = Util.getBitmapFromUri(ma, omcUri);

                            ma.omcSignaturePath.setVisibility(View.GONE);
                            ma.omcAuthSignatureImage.setVisibility(View.VISIBLE);
                            ma.omcAuthSignatureImage.setImageBitmap(omcImageBitmap);

                            ma.btOmcChooseFile.setVisibility(View.GONE);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(ma, "Please select valid image.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 105:
                if (resultCode == Activity.RESULT_OK) {
                    // With RESULT_OK, the returned intent and its extras are expected to be
                    // present. A null intent or null extras here throws NullPointerException.
                    String status = data.getExtras().getString("status");

                    if (status != null && status.equalsIgnoreCase("done")) {
                        String dataFor = data.getExtras().getString("DataFor");
                        // equals() here is case-sensitive, while the OMC branch uses
                        // equalsIgnoreCase(). A null "DataFor" throws NullPointerException.
                        if (dataFor.equals("REPAIRER_SIGN")) {
                            String fileName = data.getExtras().getString("FileName");
                            // The signature screen reports only a file name. The full path is
                            // rebuilt under external storage "/UserSign/", so both sides must
                            // agree on that folder.
                            uri = Uri.parse("file://" + Environment.getExternalStorageDirectory() + "/UserSign/" + fileName);
                            Log.v("SS URI : ", uri.toString());
                            String file_name = uri.getLastPathSegment();
                            String extension = Util.getMimeType(ma, uri);
                            Log.v("SS File Data : ", "File name : " + file_name + ", File Extension : " + extension);
                            if (extension != null && ((extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg")))) {
                                // If decoding fails, the view is still switched to show
                                // imageBitmap. It then shows whatever bitmap was kept from an
                                // earlier pick, or nothing.
                                try {
                                    imageBitmap = Util.getBitmapFromUri(ma, uri);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                ma.signaturePath.setVisibility(View.GONE);
                                ma.signatureView.setVisibility(View.VISIBLE);
                                ma.signatureView.setImageBitmap(imageBitmap);
                                ma.btChooseFile.setVisibility(View.GONE);
                            } else {
                                Toast.makeText(ma, "Please select valid image.", Toast.LENGTH_LONG).show();
                            }
                        } else if (dataFor.equalsIgnoreCase("OMC_SIGN")) {
                            String fileName = data.getExtras().getString("FileName");
                            omcUri = Uri.parse("file://" + Environment.getExternalStorageDirectory() + "/UserSign/" + fileName);
                            Log.v("OMC URI : ", omcUri.toString());
                            String file_name = omcUri.getLastPathSegment();
                            // This branch checks the extension from the URI string, while the
                            // repairer branch above asks Util.getMimeType. Either one must yield
                            // "jpg" or "jpeg" for the image to be accepted.
                            String extension = Util.getExt(omcUri.toString());
                            Log.v("OMC File Data : ", "File name : " + file_name + ", File Extension : " + extension);
                            if (extension != null && ((extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg")))) {
                                try {
                                    omcImageBitmap = Util.getBitmapFromUri(ma, omcUri);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                ma.omcSignaturePath.setVisibility(View.GONE);
                                ma.omcAuthSignatureImage.setVisibility(View.VISIBLE);
                                ma.omcAuthSignatureImage.setImageBitmap(omcImageBitmap);
                                ma.btOmcChooseFile.setVisibility(View.GONE);
                            } else {
                                Toast.makeText(ma, "Please select valid image.", Toast.LENGTH_LONG).show();
                            }
                        }

                        // This success toast is shown for any "done" status, even when the
                        // extension check above rejected the file. It is also shown when DataFor
                        // matched neither branch.
                        Toast msg = Toast.makeText(ma, "Signature capture successful!", Toast.LENGTH_SHORT);
                        msg.setGravity(Gravity.TOP, 105, 50);
                        msg.show();
                    }
                }
                break;
            case 116:
                if (resultCode == Activity.RESULT_OK) {
                    File path = Environment.getExternalStorageDirectory();
                    File newfile = new File(path, "EnfUploadScan/Image");
                    if (!newfile.exists()) {
                        newfile.mkdirs();
                    }
                    // PHOTO_FILE_NAME must be set before the camera is launched. This code never
                    // assigns it, so it must be set from outside before results 115 or 116 arrive.
                    File dest = new File(newfile.getAbsolutePath(), PHOTO_FILE_NAME);

                    // The authority is the package name plus ".provider". It must match the
                    // FileProvider declared in the manifest, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(ma, ma.getPackageName()
                            + ".provider", dest);
                    Log.v("Image URI: ", "" + uri);

                    dialog = new Dialog(ma);
                    // The dialog is not cancelable, so it can only be closed through the crop or
                    // cancel buttons.
                    dialog.setCancelable(false);

                    LayoutInflater inflater = ma.getLayoutInflater();
                    View cropLayout = inflater.inflate(R.layout.activity_crop_image, null);

                    drawView = (DrawView) cropLayout.findViewById(R.id.draw_view);
                    Button cropButton = (Button) cropLayout.findViewById(R.id.cropButton);
                    Button cancelButton = (Button) cropLayout.findViewById(R.id.cancelButton);

                    InputStream inputStream = null;
                    try {
                        // If the file cannot be opened, inputStream stays null and is passed on to
                        // createFromStream below. The crop dialog then opens without a background
                        // image.
                        inputStream = ma.getContentResolver().openInputStream(uri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    Drawable d = Drawable.createFromStream(inputStream, uri.toString());

                    // Each result creates a new Dialog and DrawView in these shared fields, so the
                    // crop listener always acts on the most recently opened dialog.
                    drawView.setBackgroundDrawable(d);

                    dialog.setContentView(cropLayout);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    cropButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // doTheCrop() returning null keeps the dialog open, so the user can
                            // adjust the selection and try again.
                            perViewDrawableBitmap = drawView.doTheCrop();
                            if (perViewDrawableBitmap != null) {
                                dialog.dismiss();

                                ma.btOmcChooseFile.setVisibility(View.GONE);
                                ma.omcSignaturePath.setVisibility(View.GONE);
                                ma.omcAuthSignatureImage.setVisibility(View.VISIBLE);
                                ma.omcAuthSignatureImage.setImageDrawable(perViewDrawableBitmap);
                                // The cropped bitmap replaces any OMC image picked earlier. omcUri
                                // is not updated, so it may still point at an older file.
                                omcImageBitmap = perViewDrawableBitmap.getBitmap();
                            }
                        }
                    });

                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(ma, R.string.alert_cancelled_operation, Toast.LENGTH_SHORT).show();
                }
                break;
            case 115:
                if (resultCode == Activity.RESULT_OK) {
                    File path = Environment.getExternalStorageDirectory();
                    File newfile = new File(path, "EnfUploadScan/Image");
                    if (!newfile.exists()) {
                        newfile.mkdirs();
                    }
                    File dest = new File(newfile.getAbsolutePath(), PHOTO_FILE_NAME);

                    Uri uri = FileProvider.getUriForFile(ma, ma.getPackageName()
                            + ".provider", dest);
                    Log.v("Image URI: ", "" + uri);

                    dialog = new Dialog(ma);
                    // The dialog is not cancelable, so it can only be closed through the crop or
                    // cancel buttons.
                    dialog.setCancelable(false);

                    LayoutInflater inflater = ma.getLayoutInflater();
                    View cropLayout = inflater.inflate(R.layout.activity_crop_image, null);

                    drawView = (DrawView) cropLayout.findViewById(R.id.draw_view);
                    Button cropButton = (Button) cropLayout.findViewById(R.id.cropButton);
                    Button cancelButton = (Button) cropLayout.findViewById(R.id.cancelButton);

                    InputStream inputStream = null;
                    try {
                        inputStream = ma.getContentResolver().openInputStream(uri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    Drawable d = Drawable.createFromStream(inputStream, uri.toString());

                    drawView.setBackgroundDrawable(d);

                    dialog.setContentView(cropLayout);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    cropButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            bocViewDrawableBitmap = drawView.doTheCrop();
                            if (bocViewDrawableBitmap != null) {
                                dialog.dismiss();

                                ma.signaturePath.setVisibility(View.GONE);
                                ma.signatureView.setVisibility(View.VISIBLE);
                                ma.signatureView.setImageDrawable(bocViewDrawableBitmap);
                                // The cropped bitmap replaces the repairer image in imageBitmap.
                                // The uri field is not changed here.
                                imageBitmap = bocViewDrawableBitmap.getBitmap();

                                ma.btChooseFile.setVisibility(View.GONE);
                            }
                        }
                    });

                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(ma, R.string.alert_cancelled_operation, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Returns the encoded image bytes for a chosen attachment, or null when nothing has been
     * chosen.
     */
    private byte[] getSignature(Uri attach) {
        if (attach != null) {
            return Util.convertImageToByteVC(attach, ma);
        }
        return null;
    }

    public void calculateVCDetails(final String mRequestBody, String url) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("Response LOG_VOLLEY", response.toString());
                try {
                    JSONObject resObj = new JSONObject(response.toString());
                    resObj.getString("status");
                    // A nonzero "resObject" is the saved record id. A zero id leaves isSaved and
                    // FORM_REQ_ID unchanged, and the screen stays open. A missing or non-numeric
                    // value throws JSONException, which is only printed.
                    final int id = resObj.getInt("resObject");

                    // Zero is treated as "not saved", so the activity is restarted only when the
                    // server returns a real id.
                    if (id != 0) {
                        isSaved = true;
                        FORM_REQ_ID = id;
                        // The short sleep runs off the main thread. The finally block means an
                        // interrupt still finishes the activity and reopens it with the id. The
                        // new VerificationMainActivity is started with "VC_ID" as a Long, so the
                        // receiver must read it as a long extra, not an int.
                        Thread timer = new Thread() {
                            public void run() {
                                try {
                                    sleep(300);
                                } catch (InterruptedException e) {

                                } finally {
                                    // finish() runs before startActivity(), so the current screen
                                    // is not left on the back stack under the reloaded one.
                                    ma.finish();
                                    Intent abc = new Intent(ma, VerificationMainActivity.class);
                                    abc.putExtra("VC_ID", Long.valueOf(id));
                                    ma.startActivity(abc);
                                }
                            }
                        };
                        timer.start();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Error LOG_VOLLEY", error.toString());
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // A null body sends a POST with no content. The content type is declared both
                    // here and in getHeaders(), so a change to the charset needs both places kept
                    // consistent.
                    return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json");
                return params;
            }
        };

        // Each attempt may wait up to 300000 ms, which is 5 minutes. Volley's default backoff
        // grows the timeout on each retry, so a slow server can keep the request pending much
        // longer than 5 minutes in total.
        int socketTimeout = 300000; // 300 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        stringRequest.setRetryPolicy(policy);
        // The tag "CALCULATE_VC_DETAIL" groups this request in the shared queue, so it can be
        // cancelled by tag.
        ILMApplication.getIlmInstance().addToRequestQueue(stringRequest, "CALCULATE_VC_DETAIL");
    }

}
