/*
 * Drives the reverification form screen: it turns clicks and activity results into changes on one
 * VCDetails record and its item list. It then sends that record to the server as JSON or, without
 * a connection, writes it through the local repository and money-receipt service. setVCData copies
 * a loaded record into the activity's views, handleClickListener reads the views back into the
 * record on each action, and onActivityResult fills the repairer and OMC signature slots from a
 * picked file, a drawn signature or a cropped camera photo. The record, the item list, the
 * signature sources, the payment helper hdf and the GRN flags are shared between these paths. The
 * payment buttons dereference hdf, so the receive-payment click that creates it has to come first.
 */
package kpmg.eparimap.com.e_parimap.reverification.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.SslCertificate;
import kpmg.eparimap.com.e_parimap.Util.CaptureSignature;
import kpmg.eparimap.com.e_parimap.Util.DownloadVCPdf;
import kpmg.eparimap.com.e_parimap.Util.DrawView;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.model.common.DistrictModel;
import kpmg.eparimap.com.e_parimap.model.common.ILMUnitNameModel;
import kpmg.eparimap.com.e_parimap.model.common.PSModel;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.reverification.dialog.HandleItemListDialog;
import kpmg.eparimap.com.e_parimap.reverification.dialog.HandlePaymentDialogForm;
import kpmg.eparimap.com.e_parimap.reverification.dialog.HandlePrintVCDialog;
import kpmg.eparimap.com.e_parimap.reverification.helper.PopulateRVCDbSpinner;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service.RVerificationMoneyReceiptService;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.worker.ReVerificationWorker;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.CompartmentDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.repository.VCDetailRepository;
import kpmg.eparimap.com.e_parimap.verification.smodel.GripsEPayment;
import kpmg.eparimap.com.e_parimap.verification.smodel.TraderDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Holds the form state of one ReVerificationMainActivity between clicks; a fresh instance starts
 * with an empty VCDetails, an empty item list and no signature, and only gains a loaded record
 * when setVCData is called.
 */
public class RvcHandleClickEvent {


    /**
     * Same object as ma, kept as a plain Context for the toasts, dialogs, network helpers and
     * offline services that take one.
     */
    Context context;
    /**
     * The constructor's context cast to ReVerificationMainActivity; every view and selected-code
     * field this class reads or writes is reached through it, and it is the activity that is
     * finished and restarted after a save.
     */
    public ReVerificationMainActivity ma;
    /**
     * Private preferences file "EParimapPrefData"; only the "userId" key is read here, with an
     * empty string when it is absent.
     */
    SharedPreferences sp;
    /**
     * Item rows of the form. setVCData replaces it with the loaded record's list, calculate_fees
     * copies it into vcDetail, and its first element carries the carriage-charge fields for the
     * whole record.
     */
    public List<VCItemDetails> items = new ArrayList<>();
    /**
     * Trader built from the payment dialog on a cash or GRN payment, or taken from the loaded
     * record at the end of setVCData.
     */
    TraderDetails td;

    /**
     * Created only on the offline insert path, just before insertVCData is called.
     */
    VCDetailRepository vcDetailsRepository;

    private MAController maController;

    /**
     * Payment dialog helper created by the receive_payment click; the cash, proceed and both
     * verify buttons read its fields, so it is null until that dialog has been opened once.
     */
    private HandlePaymentDialogForm hdf;
    /**
     * Item list dialog helper, recreated on each click of button3.
     */
    private HandleItemListDialog hild;

    /**
     * The record being edited. setVCData replaces it with the caller's object, and its toString()
     * output is both the request body and the text of the note files written to storage.
     */
    private VCDetails vcDetail = null;


    private static String TAG = RvcHandleClickEvent.class.getSimpleName();
    /**
     * Request code for the document picker that fills the repairer signature slot.
     */
    private static final int PICK_SIGNATURE = 100;
    /**
     * Request code for the document picker that fills the OMC signature slot.
     */
    private static final int PICK_OMC_SIGNATURE = 101;
    /**
     * One request code for both drawn signatures; onActivityResult tells them apart by the
     * "DataFor" extra the capture activity returns.
     */
    public static final int SIGNATURE_ACTIVITY = 105;



    /**
     * Row id of the offline insert; it first takes insertVCData's return value, then the value
     * handed to the repository callback, which is also the id the restarted activity receives.
     */
    long pk1;

    /**
     * Last non-zero id the server returned to calculateVCDetails; static, so it outlives this
     * instance.
     */
    private static int FORM_REQ_ID = 0;

    /**
     * Spinner data helper taken from the activity in the constructor, so the activity must have
     * set it before constructing this class.
     */
    private PopulateRVCDbSpinner populateDBSpinner;

    public static String ITEM_TYPE = "";



    /**
     * Path part of the picked document's URI, kept for logging.
     */
    private String path;
    /**
     * Repairer signature from a picked or drawn file. Non-null means calculate_fees reads the
     * signature from this file; the camera crop sets it to null so the cropped bytes are used
     * instead.
     */
    private Uri uri = null;
    /**
     * Same role as uri, for the OMC signature slot.
     */
    private Uri omcUri = null;

    /**
     * Set true once calculateVCDetails gets a non-zero id back.
     */
    private boolean isSaved = false;




    /**
     * Random file name chosen by openCameraIntent; the camera result cases rebuild the photo path
     * from it, so it must not change between launching the camera and receiving its result.
     */
    String PHOTO_FILE_NAME;
    Uri photoUri;
    Intent pictureIntent;

    /**
     * Request codes of the camera capture for the repairer and the OMC slot; openCameraIntent
     * picks one by the label string it is given.
     */
    public static final int CF_REQUEST_IMAGE = 117;
    public static final int OMC_AUTH_REP_REQUEST_IMAGE = 118;

    /**
     * Views of the browse-option dialog, rebound each time choose_file or omc_auth_rep_choose_file
     * opens it.
     */
    ImageView option1, option2, option3;
    TextView browseDialogClose;
    Dialog browseOptionDialog;

    /**
     * Bitmaps shown in the two signature previews; the Remove action of the preview dialog sets
     * them back to null.
     */
    private Bitmap imageBitmap;
    private Bitmap omcImageBitmap;
    /**
     * JPEG bytes of a cropped camera signature, used by calculate_fees when the matching URI is
     * null.
     */
    private byte[] croppedSignature, croppedOmcSignature;
    private String omcPath;
    /**
     * dialog is the crop dialog of the latest camera result; altDialog is the payment dialog that
     * the cash and GRN handlers dismiss.
     */
    Dialog dialog, altDialog;
    DrawView drawView;
    /**
     * Last cropped drawables for the OMC and repairer slots, as returned by DrawView.doTheCrop.
     */
    BitmapDrawable perViewDrawableBitmap, bocViewDrawableBitmap;



    /**
     * Quantity sums over the record's items, passed to the certificate download dialog.
     */
    int totalQuantity = 0;
    int verifiedQuantity = 0;
    int rejectedQuantity = 0;


    /**
     * GRN state set by verifyGRNDetails and read by button_proceed. GRN_PAYMENT1 means the first
     * GRN passed; GRN_PAYMENT2 means a second GRN is needed for the rest. The VERIFICATION flags
     * are set alongside them in the same branches.
     */
    public boolean
            GRN_PAYMENT1 = false, GRN_PAYMENT2 = false,
            GRN_PAY_VERIFICATION1 = false,
            GRN_PAY_VERIFICATION2 = false;

    /**
     * Amount still owed after the first GRN, set by verifyGRNDetails and used as the amount of the
     * second GRN check; static, so it is shared by all instances.
     */
    public static double remainingAmount;



    /**
     * The context must be a ReVerificationMainActivity, otherwise the cast throws
     * ClassCastException; its populateDBSpinner must already be set.
     */
    public RvcHandleClickEvent(Context context) {


        this.context = context;
        ma = (ReVerificationMainActivity) context;
        populateDBSpinner = ma.populateDBSpinner;
        sp = ma.getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        // Empty placeholder record; calculate_fees and receive_payment read it even if setVCData
        // has not yet run.
        vcDetail = new VCDetails();


    }

    /**
     * triggers on the activity result method from the main activity
     */
    @SuppressLint("RestrictedApi")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Called by the activity with its own result; request codes not handled below fall through
        // the switch and are ignored. Each case checks the result code first.
        switch (requestCode) {
            case PICK_SIGNATURE:
                // Needs both RESULT_OK and an Intent carrying the picked document's URI.
                if (resultCode == Activity.RESULT_OK && data != null) {

                    uri = data.getData();
                    Log.v("URI : ", uri.toString());
                    path = data.getData().getPath();
                    Log.v("Img Path: ", path);
                    String filename = uri.getLastPathSegment();
                    // Util.getMimeType's result is compared with "jpeg" and "jpg" ignoring case; a
                    // null result or any other value, such as "png", falls to the toast.
                    String extension = Util.getMimeType(ma, uri);
                    Log.v("File Data : ", "File name : " + filename + ", File Extension : " + extension);
                    if (extension != null && (extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg"))) {
                        try {

                            // A readable JPEG swaps the placeholder text for the preview and hides
                            // the choose button; the image is then removed through the preview
                            // dialog's Remove action.
                            imageBitmap = Util.getBitmapFromUri(ma, uri);
                            ma.signaturePath.setVisibility(View.GONE);
                            ma.signatureView.setVisibility(View.VISIBLE);
                            ma.signatureView.setImageBitmap(imageBitmap);
                            ma.btChooseFile.setVisibility(View.GONE);
                        } catch (IOException e) {
                            // A read failure is only logged; the placeholder and choose button
                            // stay as they were.
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(ma, "Please select valid image.", Toast.LENGTH_LONG).show();
                    }
                }
                break;

            case PICK_OMC_SIGNATURE:
                // Same steps as the repairer case, but writes the OMC URI, bitmap and views.
                if (resultCode == Activity.RESULT_OK && data != null) {

                    omcUri = data.getData();
                    Log.v("OMC URI : ", omcUri.toString());
                    omcPath = data.getData().getPath();
                    Log.v("OMC Img Path: ", omcPath);
                    String filename = omcUri.getLastPathSegment();
                    String extension = Util.getMimeType(ma, omcUri);
                    Log.v("OMC File Data : ", "File name : " + filename + ", File Extension : " + extension);
                    if (extension != null && (extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg"))) {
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

            case SIGNATURE_ACTIVITY:
                // The capture activity reports through the extras "status", "DataFor" and
                // "FileName"; nothing happens unless status is "done".
                if (resultCode == Activity.RESULT_OK) {

                    String status = data.getExtras().getString("status");
                    if (status.equalsIgnoreCase("done")) {
                        String dataFor = data.getExtras().getString("DataFor");
                        // "REPAIRER_SIGN" and "OMC_SIGN" are the values sent as the "BrowseFor"
                        // extra when the capture activity was started; any other value fills
                        // neither slot.
                        if (dataFor.equals("REPAIRER_SIGN")) {

                            String fileName = data.getExtras().getString("FileName");
                            uri = Uri.parse("file://" + Environment.getExternalStorageDirectory() + "/UserSign/" + fileName);
                            Log.v("SS URI : ", uri.toString());
                            String filename = uri.getLastPathSegment();
                            String extension = Util.getMimeType(ma, uri);
                            Log.v("File Data : ", "File name : " + filename + ", File Extension : " + extension);
                            if (extension != null && (extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg"))) {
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
                        } else if (dataFor.equalsIgnoreCase("OMC_SIGN")) {
                            String fileName = data.getExtras().getString("FileName");
                            omcUri = Uri.parse("file://" + Environment.getExternalStorageDirectory() + "/UserSign/" + fileName);
                            Log.v("OMC URI : ", omcUri.toString());
                            String filename = omcUri.getLastPathSegment();
                            String extension = Util.getMimeType(ma, omcUri);
                            Log.v("OMC File Data : ", "File name : " + filename + ", File Extension : " + extension);
                            if (extension != null && (extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg"))) {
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
                        // Shown after either slot branch whenever status is "done".
                        Toast cap_toast = Toast.makeText(ma, "Signature capture successful!", Toast.LENGTH_SHORT);
                        cap_toast.setGravity(Gravity.TOP, 105, 50);
                        cap_toast.show();
                    }

                }
                break;


            // Camera result for the OMC slot; the photo sits at the EXTRA_OUTPUT location that
            // openCameraIntent built from PHOTO_FILE_NAME.
            case OMC_AUTH_REP_REQUEST_IMAGE:
                if (resultCode == Activity.RESULT_OK) {

                    File path = Environment.getExternalStorageDirectory();
                    // The folder is created if missing, as openCameraIntent does; the mkdirs
                    // result is not checked.
                    File dir = new File(path, "EnfUploadScan/Image");
                    if (!dir.exists()) {
                        //noinspection unused
                        boolean mkdirs = dir.mkdirs();
                    }
                    File tempFile = new File(dir.getAbsolutePath(), PHOTO_FILE_NAME);
                    // Uses the same FileProvider authority, package name plus ".provider", as the
                    // URI handed to the camera, so both point at one file.
                    Uri photoURI = FileProvider.getUriForFile(ma, ma.getPackageName() + ".provider", tempFile);

                    Log.v("Image URI: ", "" + photoURI);

                    dialog = new Dialog(ma);
                    // Not cancelable, so only the crop and cancel buttons close it.
                    dialog.setCancelable(false);
                    LayoutInflater inflater = ma.getLayoutInflater();
                    View alertLayout = inflater.inflate(R.layout.activity_crop_image, null);
                    drawView = alertLayout.findViewById(R.id.draw_view);
                    Button cropButton = alertLayout.findViewById(R.id.cropButton);
                    Button cancelButton = alertLayout.findViewById(R.id.cancelButton);

                    InputStream inputStream = null;
                    try {
                        // If the file cannot be opened the exception is logged and the stream
                        // stays null.
                        inputStream = ma.getContentResolver().openInputStream(photoURI);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The photo becomes the DrawView background that the user marks out for
                    // cropping.
                    Drawable d = Drawable.createFromStream(inputStream, photoURI.toString());
                    drawView.setBackgroundDrawable(d);

                    dialog.setContentView(alertLayout);
                    // Sized to fill the screen, with a transparent window background.
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    cropButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            // When doTheCrop returns null the dialog stays open so the user can
                            // try again.
                            perViewDrawableBitmap = drawView.doTheCrop();
                            if (perViewDrawableBitmap != null) {
                                dialog.dismiss();
                                ma.btOmcChooseFile.setVisibility(View.GONE);
                                ma.omcSignaturePath.setVisibility(View.GONE);
                                ma.omcAuthSignatureImage.setVisibility(View.VISIBLE);
                                ma.omcAuthSignatureImage.setImageDrawable(perViewDrawableBitmap);
                                // Clearing omcUri makes calculate_fees take croppedOmcSignature,
                                // the JPEG bytes of the cropped bitmap.
                                omcImageBitmap = perViewDrawableBitmap.getBitmap();
                                omcUri = null;
                                croppedOmcSignature = getBitmapBytes(omcImageBitmap);
                            }
                        }
                    });
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // Cancelled camera: only a toast; the OMC slot keeps any earlier signature.
                    Toast.makeText(ma, R.string.alert_cancelled_operation, Toast.LENGTH_SHORT).show();
                }
                break;


            // Camera result for the repairer slot; same steps as the OMC case, with the repairer
            // views and fields.
            case CF_REQUEST_IMAGE:
                if (resultCode == Activity.RESULT_OK) {

                    File path = Environment.getExternalStorageDirectory();
                    File dir = new File(path, "EnfUploadScan/Image");
                    if (!dir.exists()) {
                        //noinspection unused
                        boolean mkdirs = dir.mkdirs();
                    }
                    File tempFile = new File(dir.getAbsolutePath(), PHOTO_FILE_NAME);
                    Uri photoURI = FileProvider.getUriForFile(ma, ma.getPackageName() + ".provider", tempFile);

                    Log.v("Image URI: ", "" + photoURI);

                    dialog = new Dialog(ma);
                    dialog.setCancelable(false);
                    LayoutInflater inflater = ma.getLayoutInflater();
                    View alertLayout = inflater.inflate(R.layout.activity_crop_image, null);
                    drawView = alertLayout.findViewById(R.id.draw_view);
                    Button cropButton = alertLayout.findViewById(R.id.cropButton);
                    Button cancelButton = alertLayout.findViewById(R.id.cancelButton);

                    InputStream inputStream = null;
                    try {
                        inputStream = ma.getContentResolver().openInputStream(photoURI);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    Drawable d = Drawable.createFromStream(inputStream, photoURI.toString());
                    drawView.setBackgroundDrawable(d);

                    dialog.setContentView(alertLayout);
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    cropButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            bocViewDrawableBitmap = drawView.doTheCrop();
                            if (bocViewDrawableBitmap != null) {
                                dialog.dismiss();
                                ma.signaturePath.setVisibility(View.GONE);
                                ma.signatureView.setVisibility(View.VISIBLE);
                                ma.signatureView.setImageDrawable(bocViewDrawableBitmap);
                                imageBitmap = bocViewDrawableBitmap.getBitmap();
                                // Qualified with the outer class so the anonymous listener sets
                                // the field; null here makes calculate_fees use croppedSignature.
                                RvcHandleClickEvent.this.uri = null;
                                croppedSignature = getBitmapBytes(imageBitmap);
                                ma.btChooseFile.setVisibility(View.GONE);
                            }
                        }
                    });
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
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
     * method to get repairer signature bytes data from URI path
     */
    private byte[] getSignature() {

        // Converts the stored repairer URI with Util.convertImageToByteRVC; null when no file was
        // picked or drawn.
        if (uri != null) {
            return Util.convertImageToByteRVC(uri, ma);
        }
        return null;
    }

    /**
     * Same conversion for any given URI; calculate_fees calls it for both signature slots.
     */
    private byte[] getSignature(Uri uriPath) {

        if (uriPath != null) {
            return Util.convertImageToByteRVC(uriPath, ma);
        }
        return null;
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into memory; the bitmap must be non-null.
     */
    private byte[] getBitmapBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * method to handle the click event for all button click in main lay-out
     */
    public View.OnClickListener handleClickListener = new View.OnClickListener() {
        // One listener dispatched on the view id; besides the form buttons it is also set on the
        // browse dialog's close view, which is why close_browse_select_option is a case here.
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                // Shows the repairer signature bitmap in a dialog. OK only closes it; Remove
                // clears the bitmap, the URI and the cropped bytes together, so calculate_fees
                // then sends no signature, and restores the placeholder and choose button.
                case R.id.signatureImage:

                    LinearLayout layout = new LinearLayout(v.getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layout.setLayoutParams(params);
                    ImageView image = new ImageView(ma);
                    // The preview is capped at 600 by 600 pixels; adjustViewBounds keeps the
                    // aspect ratio inside that box.
                    image.setMaxWidth(600);
                    image.setMaxHeight(600);
                    image.setImageBitmap(imageBitmap);
                    image.setAdjustViewBounds(true);
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(v.getContext());
                    TextView txt = Util.getTitleTextView(v.getContext(),v.getResources().getString(R.string.signature));
                    builder2.setCustomTitle(txt);
                    builder2.setPositiveButton(v.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    builder2.setNegativeButton(v.getResources().getString(R.string.remove),new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            imageBitmap = null;
                            uri = null;
                            croppedSignature = null;
                            ma.signaturePath.setVisibility(View.VISIBLE);
                            ma.signatureView.setVisibility(View.GONE);
                            ma.signatureView.setImageBitmap(null);
                            ma.btChooseFile.setVisibility(View.VISIBLE);
                            dialog.dismiss();
                        }
                    });
                    builder2.setView(image);
                    builder2.create().show();
                    break;

                // Same preview and Remove behaviour for the OMC signature slot.
                case R.id.omcAuthSignatureImage:

                    LinearLayout omcSignLayout = new LinearLayout(v.getContext());
                    LinearLayout.LayoutParams omcLayoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    omcSignLayout.setLayoutParams(omcLayoutParams);
                    ImageView omcSignImage = new ImageView(ma);
                    omcSignImage.setMaxWidth(600);
                    omcSignImage.setMaxHeight(600);
                    omcSignImage.setImageBitmap(omcImageBitmap);
                    omcSignImage.setAdjustViewBounds(true);
                    AlertDialog.Builder omcAlertBuilder = new AlertDialog.Builder(v.getContext());
                    TextView txt1 = Util.getTitleTextView(v.getContext(),v.getResources().getString(R.string.signature));
                    omcAlertBuilder.setCustomTitle(txt1);
                    omcAlertBuilder.setPositiveButton(v.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    omcAlertBuilder.setNegativeButton(v.getResources().getString(R.string.remove),new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            omcImageBitmap = null;
                            omcUri = null;
                            croppedOmcSignature = null;
                            ma.omcSignaturePath.setVisibility(View.VISIBLE);
                            ma.omcAuthSignatureImage.setVisibility(View.GONE);
                            ma.omcAuthSignatureImage.setImageBitmap(null);
                            ma.btOmcChooseFile.setVisibility(View.VISIBLE);
                            dialog.dismiss();
                        }
                    });
                    omcAlertBuilder.setView(omcSignImage);
                    omcAlertBuilder.create().show();

                    break;

                // Offers three sources for the repairer signature: a document picker, the drawing
                // activity or the camera. Each option closes the chooser before starting its
                // activity.
                case R.id.choose_file:
                    browseOptionDialog = new Dialog(ma);
                    browseOptionDialog.setContentView(R.layout.browse_option_cam);
                    browseOptionDialog.setCancelable(false);
                    browseOptionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    browseDialogClose = browseOptionDialog.findViewById(R.id.close_browse_select_option);
                    // Routed back into this listener, where the close case dismisses the chooser.
                    browseDialogClose.setOnClickListener(handleClickListener);
                    option1 = browseOptionDialog.findViewById(R.id.imageSelectFolder);
                    option1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            browseOptionDialog.dismiss();
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_OPEN_DOCUMENT);
                            i.addCategory(Intent.CATEGORY_OPENABLE);
                            // Any type is offered; the JPEG check happens when the result comes
                            // back under PICK_SIGNATURE.
                            i.setType("*/*");
                            ma.startActivityForResult(i, PICK_SIGNATURE);
                        }
                    });

                    option2 = browseOptionDialog.findViewById(R.id.imageSelectStylus);
                    option2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            browseOptionDialog.dismiss();
                            Intent intent = new Intent(ma, CaptureSignature.class);
                            // "REPAIRER_SIGN" tells the capture activity which slot it draws for;
                            // it comes back as the "DataFor" extra.
                            intent.putExtra("BrowseFor", "REPAIRER_SIGN");
                            ma.startActivityForResult(intent, SIGNATURE_ACTIVITY);
                        }
                    });

                    option3 = browseOptionDialog.findViewById(R.id.imageSelectCamera);
                    option3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            browseOptionDialog.dismiss();
                            // The label string, not a flag, selects the camera request code inside
                            // openCameraIntent.
                            openCameraIntent(ma.getResources().getString(R.string.repairer_sign_text));

                        }
                    });
                    browseOptionDialog.show();

                    break;

                // Same chooser for the OMC slot, with PICK_OMC_SIGNATURE, "OMC_SIGN" and the OMC
                // label.
                case R.id.omc_auth_rep_choose_file:
                    browseOptionDialog = new Dialog(ma);
                    browseOptionDialog.setContentView(R.layout.browse_option_cam);
                    browseOptionDialog.setCancelable(false);
                    browseOptionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    browseDialogClose = browseOptionDialog.findViewById(R.id.close_browse_select_option);
                    browseDialogClose.setOnClickListener(handleClickListener);
                    option1 = browseOptionDialog.findViewById(R.id.imageSelectFolder);
                    option1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            browseOptionDialog.dismiss();
                            Intent omcIntent = new Intent();
                            omcIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                            omcIntent.addCategory(Intent.CATEGORY_OPENABLE);
                            omcIntent.setType("*/*");
                            ma.startActivityForResult(omcIntent, PICK_OMC_SIGNATURE);
                        }
                    });
                    option2 = browseOptionDialog.findViewById(R.id.imageSelectStylus);
                    option2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            browseOptionDialog.dismiss();
                            Intent intent = new Intent(ma, CaptureSignature.class);
                            intent.putExtra("BrowseFor", "OMC_SIGN");
                            ma.startActivityForResult(intent, SIGNATURE_ACTIVITY);
                        }
                    });
                    option3 = browseOptionDialog.findViewById(R.id.imageSelectCamera);
                    option3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            browseOptionDialog.dismiss();
                            openCameraIntent(ma.getResources().getString(R.string.omc_aut_rep_sign_text));
                        }
                    });
                    browseOptionDialog.show();
                    break;

                case R.id.close_browse_select_option:
                    // browseOptionDialog is the chooser most recently opened by either choose-file
                    // case.
                    browseOptionDialog.dismiss();
                    break;

                // The button's text and the record status choose the mode: "print vc" on a
                // submitted record downloads the certificate, any other state saves the form as a
                // new or updated record.
                case R.id.calculate_fees:

                    if (ma.btCalculateFee.getText().toString().equalsIgnoreCase("print vc") && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_SUBMITTED) {


                        // Sub-categories 605 and 606 get the nawi download layout without quantity
                        // totals; the others get the layout that shows the totals summed below.
                        if (Integer.parseInt(vcDetail.getSubCatId()) == 605 || Integer.parseInt(vcDetail.getSubCatId()) == 606) {

                            MAController controller = new MAController();
                            // The prefix URL and the verification id go to
                            // MAController.generateVC, which answers through the DataCallback.
                            controller.generateVC(EParimapURL.URL + "/reverification/printReverificationCertificate?verificationId=",
                                    vcDetail.getVerificationId(),
                                    context,
                                    new DataCallback() {
                                        @Override
                                        public void onSuccess(JSONObject result) {
                                            try {

                                                String status = result.getString("status");

                                                boolean resObject = result.getBoolean("resObject");

                                                // The download dialog opens only when status is
                                                // "success" and the boolean resObject is false; any
                                                // other pair shows the no-file alert. A missing key
                                                // throws JSONException, which is only logged.
                                                if (!resObject && status.equalsIgnoreCase("success")) {
                                                    View vdvcCert = LayoutInflater.from(ma).inflate(R.layout.vc_layout_nawi_vc_certificate_download_page, null);
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(ma);
                                                    builder.setView(vdvcCert);
                                                    AlertDialog ad = builder.show();
                                                    HandlePrintVCDialog hpvcDialog = new HandlePrintVCDialog();
                                                    hpvcDialog.showNawiVCDownloadAlertDialog(ma, ad, vdvcCert, "Download Verification Certificate", vcDetail.getVerificationId());
                                                } else {
                                                    Util.showUserAlertDialog(context, "Error", "No File available to download.");
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(String result) {

                                        }
                                    }
                            );
                        } else {

                            // Totals are reset before summing, so a second print does not add onto
                            // the first. Example: items with verifiable 5 and 3, verified 4 and 3,
                            // rejected 1 and 0 give 8, 7 and 1.
                            totalQuantity = 0;
                            verifiedQuantity = 0;
                            rejectedQuantity = 0;
                            for (int count = 0; count < vcDetail.getItems().size(); count++) {
                                totalQuantity += vcDetail.getItems().get(count).getVerifiableQuantity();
                                verifiedQuantity += vcDetail.getItems().get(count).getVerifiedQuantity();
                                rejectedQuantity += vcDetail.getItems().get(count).getRejectedQuantity();
                            }

                            MAController controller = new MAController();
                            controller.generateVC(EParimapURL.URL + "/reverification/printReverificationCertificate?verificationId=",
                                    vcDetail.getVerificationId(),
                                    context,
                                    new DataCallback() {
                                        @Override
                                        public void onSuccess(JSONObject result) {
                                            Log.v("Data", result.toString());
                                            try {
                                                String status = result.getString("status");
                                                boolean resObject = result.getBoolean("resObject");

                                                if (!resObject && status.equalsIgnoreCase("success")) {
                                                    View vdvcCert = LayoutInflater.from(ma).inflate(R.layout.vc_layout_vc_certificate_download_page, null);
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(ma);
                                                    builder.setView(vdvcCert);
                                                    AlertDialog ad = builder.show();
                                                    HandlePrintVCDialog.showVCDownloadAlertDialog(ma, ad, vdvcCert,
                                                            "Download Verification Certificate",
                                                            totalQuantity, verifiedQuantity, rejectedQuantity,
                                                            vcDetail.getVerificationId());
                                                } else {
                                                    Util.showUserAlertDialog(context, "Error", "No File available to download.");
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(String result) {
                                            Util.showUserAlertDialog(context, "Error", "Unable to download File.");
                                        }
                                    }
                            );
                        }
                    } else if (ma.btCalculateFee.getText().toString().equalsIgnoreCase("print vc") && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_SUBMITTED) {

                        if (Integer.parseInt(vcDetail.getSubCatId()) == 605 || Integer.parseInt(vcDetail.getSubCatId()) == 606) {

                            MAController controller = new MAController();
                            controller.generateVC(EParimapURL.URL + "/varification/printVarificationCertificate?verificationId=",
                                    vcDetail.getVerificationId(),
                                    context,
                                    new DataCallback() {
                                        @Override
                                        public void onSuccess(JSONObject result) {
                                            try {

                                                String status = result.getString("status");

                                                boolean resObject = result.getBoolean("resObject");

                                                if (!resObject && status.equalsIgnoreCase("success")) {
                                                    View vdvcCert = LayoutInflater.from(ma).inflate(R.layout.vc_layout_nawi_vc_certificate_download_page, null);
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(ma);
                                                    builder.setView(vdvcCert);
                                                    AlertDialog ad = builder.show();
                                                    HandlePrintVCDialog hpvcDialog = new HandlePrintVCDialog();
                                                    hpvcDialog.showNawiVCDownloadAlertDialog(ma, ad, vdvcCert, "Download Verification Certificate", vcDetail.getVerificationId());
                                                } else {
                                                    Util.showUserAlertDialog(context, "Error", "No File available to download.");
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(String result) {

                                        }
                                    }
                            );
                        } else {

                            for (int count = 0; count < vcDetail.getItems().size(); count++) {
                                totalQuantity += vcDetail.getItems().get(count).getVerifiableQuantity();
                                verifiedQuantity += vcDetail.getItems().get(count).getVerifiedQuantity();
                                rejectedQuantity += vcDetail.getItems().get(count).getRejectedQuantity();
                            }

                            MAController controller = new MAController();
                            controller.generateVC(EParimapURL.URL + "/varification/printVarificationCertificate?verificationId=",
                                    vcDetail.getVerificationId(),
                                    context,
                                    new DataCallback() {
                                        @Override
                                        public void onSuccess(JSONObject result) {
                                            Log.v("Data", result.toString());
                                            try {
                                                String status = result.getString("status");
                                                boolean resObject = result.getBoolean("resObject");

                                                if (!resObject && status.equalsIgnoreCase("success")) {
                                                    View vdvcCert = LayoutInflater.from(ma).inflate(R.layout.vc_layout_vc_certificate_download_page, null);
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(ma);
                                                    builder.setView(vdvcCert);
                                                    AlertDialog ad = builder.show();
                                                    HandlePrintVCDialog.showVCDownloadAlertDialog(ma, ad, vdvcCert,
                                                            "Download Verification Certificate",
                                                            totalQuantity, verifiedQuantity, rejectedQuantity,
                                                            vcDetail.getVerificationId());
                                                } else {
                                                    Util.showUserAlertDialog(context, "Error", "No File available to download.");
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(String result) {
                                            Util.showUserAlertDialog(context, "Error", "Unable to download File.");
                                        }
                                    }
                            );
                        }
                    } else {
                        // An empty item list stops here with a toast; nothing is saved.
                        if (items.size() == 0) {
                            Util.showToast(ma, "Atleast add one record in items grid to calculate verification fee.");
                        } else {

                            // Receivable is zeroed before being copied, so amountReceived becomes
                            // the text "0.0" on this path.
                            vcDetail.setAmountReceivable(0.0);
                            vcDetail.setAmountReceived(String.valueOf(vcDetail.getAmountReceivable()));

                            vcDetail.setVerificationId(vcDetail.getVerificationId());
                            // District, location, repairer and unit fields are refreshed from the
                            // activity's current selections and inputs on each save.
                            vcDetail.setDistrictCode(String.valueOf(ma.sDistrictCode));
                            vcDetail.setDistrictName(ma.sDistrictName);
                            Log.v("RVC VC Status 0 : ", "" + vcDetail.getStatus());

                            Log.v("RVC VC Status 1 : ", "" + vcDetail.getStatus());
                            // Both user fields come from preferences, with an empty string when
                            // the key is missing.
                            vcDetail.setIlmUserId(sp.getString("userId", ""));

                            vcDetail.setUserId(sp.getString("userId", ""));

                            // Carriage charges live on the first item only. "Applicable" with an
                            // empty amount field stores 0.0, and text such as "150" stores 150.0;
                            // non-numeric text throws NumberFormatException. The list is known to
                            // be non-empty here from the check above.
                            if (items.size() > 0 && ma.spConveynenceCharge.getSelectedItem().toString().equalsIgnoreCase("Applicable")) {
                                VCItemDetails item = items.get(0);
                                item.setCarriageCharges((ma.etAmountCharge.getText().toString() != null && !ma.etAmountCharge.getText().toString().isEmpty()) ? Double.parseDouble(ma.etAmountCharge.getText().toString()) :
                                        Double.parseDouble("0.0"));
                                item.setIsCarriageChargesApplicable("Applicable");

                            } else {

                                VCItemDetails item = items.get(0);
                                item.setCarriageCharges(0.0);
                                item.setIsCarriageChargesApplicable("Not applicable");
                            }

                            vcDetail.setItems(items);

                            vcDetail.setLatitude(ma.etLatitude.getText().toString());
                            vcDetail.setLongitude(ma.etLongitude.getText().toString());

                            vcDetail.setMarketCode(ma.etMarketCode.getText().toString());
                            vcDetail.setPscode(String.valueOf(ma.sPSCode));
                            vcDetail.setPoliceStation(ma.sPSName);

                            vcDetail.setRepairedby(ma.repairedBy.getText().toString());
                            vcDetail.setRepairedbyLicence(ma.licenceNumber.getText().toString());

                            // Signature source order: the picked or drawn file if it converts to
                            // non-empty bytes, then the cropped camera bytes, else null. The
                            // conversion runs again for each getSignature call.
                            if (uri != null && getSignature(uri) != null && getSignature(uri).length != 0) {
                                Log.v("URI of Repairer : ", uri.toString());
                                vcDetail.setSignatureByte(getSignature(uri));
                            } else if (croppedSignature != null) {
                                vcDetail.setSignatureByte(croppedSignature);
                            } else {

                                vcDetail.setSignatureByte(null);
                            }


                            // The OMC signature is sent only when the first item's sub-category is
                            // 501, 502 or 503; for any other it is forced to null, even if one was
                            // captured.
                            if ((items.get(0).getSubCategory() == 501 || items.get(0).getSubCategory() == 502 || items.get(0).getSubCategory() == 503)) {
                                if (omcUri != null && getSignature(omcUri) != null && getSignature(omcUri).length != 0) {
                                    vcDetail.setOmcSignatureByte(getSignature(omcUri));
                                } else if (croppedOmcSignature != null) {
                                    vcDetail.setOmcSignatureByte(croppedOmcSignature);
                                } else {

                                    vcDetail.setOmcSignatureByte(null);
                                }
                            } else {
                                vcDetail.setOmcSignatureByte(null);
                            }


                            vcDetail.setUnitCode(String.valueOf(ma.sILMUnitCode));
                            vcDetail.setUnitName(ma.sILMUnitName);


                            Log.v("R-Verification ID : ", "Inside Calculate Fee =============== " + vcDetail.getVerificationId());

                            // parseInt needs a numeric verification id here; a record with a
                            // verification number but id 0 is reset to status 0.
                            if (vcDetail.getVerificationNumber() != null && Integer.parseInt(vcDetail.getVerificationId()) == 0) {
                                vcDetail.setStatus(0);
                            } else {
                                vcDetail.setStatus(vcDetail.getStatus());
                            }


                            // A non-zero id or non-zero status means an existing record and leads
                            // to an update; id 0 with status 0 falls to the insert branch below.
                            if (vcDetail.getVerificationId() != null && (Integer.parseInt(vcDetail.getVerificationId()) != 0 || vcDetail.getStatus() != 0)) {
                                // Draft with a server id: recalculation. The signature view and
                                // money-receipt number are cleared before sending.
                                if (Integer.parseInt(vcDetail.getVerificationId()) != 0 && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT) {

                                    vcDetail.setSubmitAct("calculate");
                                    vcDetail.setSignatureView(null);
                                    vcDetail.setMrNumber(null);

                                    if (InternetStatus.isConnected()) {
                                        Log.v("RVC HCE", "Inside update RVC Value to database request.");
                                        // calculateVCDetails restarts the activity with the id the
                                        // server returns.
                                        calculateVCDetails(vcDetail.toString(),
                                                EParimapURL.URL + "/reverification/updateCalculateFeesPaymentDetails");
                                    } else {

                                        Log.d(TAG, "Update R-Varification Details");
                                        long[] pk = {0};
                                        RVerificationMoneyReceiptService vmrs = new RVerificationMoneyReceiptService();

                                        // Offline: the record is written to a note file, stored
                                        // through updateRVCRecords without a final flag, and the
                                        // activity is restarted on the returned id; a zero id
                                        // leaves the screen as it is.
                                        Util.generateNoteOnSD(ma, "RVC_update_offline_" + vcDetail.getVerificationId() + ".txt", vcDetail.toString());
                                        vcDetail.setUserOfflineFinalStatus(null);

                                        long vcid = vmrs.updateRVCRecords(vcDetail, context);
                                        if (vcid != 0) {
                                            ma.finish();
                                            Intent i1 = new Intent(ma, ReVerificationMainActivity.class);
                                            i1.putExtra("VC_ID", vcid);
                                            ma.startActivity(i1);
                                        }
                                    }

                                    // Written after either branch, online or offline.
                                    Util.generateNoteOnSD(ma, "RVC_update_" + vcDetail.getVerificationId() + ".txt", vcDetail.toString());
                                } else if (Integer.parseInt(vcDetail.getVerificationId()) != 0 && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED
                                        && ma.btCalculateFee.getText().toString().equalsIgnoreCase("submit")) {

                                    // Submit after payment, reached only when the button reads
                                    // "submit": every item's verified plus rejected quantity must
                                    // equal its verifiable quantity, and checkItems toasts each
                                    // failing row.
                                    if (checkItems(context, items)) {

                                        if (InternetStatus.isConnected()) {
                                            // "submitVC" goes to the
                                            // saveVerifiedandRejectedQuantity endpoint; the reply
                                            // restarts the activity like the other saves.
                                            vcDetail.setSubmitAct("submitVC");
                                            vcDetail.setSignatureView(null);
                                            calculateVCDetails(vcDetail.toString(),
                                                    EParimapURL.URL + "/reverification/saveVerifiedandRejectedQuantity");
                                        } else {
                                            // Offline submit first shows a confirmation dialog;
                                            // Cancel closes it and changes nothing.
                                            Dialog userAuthDialog = new Dialog(ma);
                                            userAuthDialog.setCancelable(false);
                                            userAuthDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                            userAuthDialog.setContentView(R.layout.dialog_general_option_two);
                                            TextView titleUad = userAuthDialog.findViewById(R.id.textView109Title);
                                            TextView messageUad = userAuthDialog.findViewById(R.id.textView110Message);
                                            Button cancelUad = userAuthDialog.findViewById(R.id.button7Cancel);
                                            Button okUad = userAuthDialog.findViewById(R.id.button7Ok);
                                            titleUad.setText("Information");
                                            messageUad.setText("You are unable to edit any data for this VC. Please press OK.");
                                            cancelUad.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    userAuthDialog.dismiss();
                                                }
                                            });
                                            okUad.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    userAuthDialog.dismiss();

                                                    long[] pk = {0};
                                                    RVerificationMoneyReceiptService vmrs = new RVerificationMoneyReceiptService();

                                                    // "final" is the value setVCData checks to disable
                                                    // the button and show the no-changes alert when the
                                                    // record is reopened offline.
                                                    vcDetail.setUserOfflineFinalStatus("final");

                                                    Util.generateNoteOnSD(ma, "VC_update_submit_offline_" + vcDetail.getVerificationId() + ".txt", vcDetail.toString());

                                                    long vcid = vmrs.updateRVCRecords(vcDetail, context);
                                                    // ReVerificationWorker uploads the finalised record once the device is online
                                                    WorkManager.getInstance(ma).enqueue(new OneTimeWorkRequest.Builder(ReVerificationWorker.class)
                                                            .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build());
                                                    if (vcid != 0) {
                                                        ma.finish();
                                                        Intent i1 = new Intent(ma, ReVerificationMainActivity.class);
                                                        i1.putExtra("VC_ID", vcid);
                                                        ma.startActivity(i1);
                                                    }
                                                }
                                            });
                                            userAuthDialog.show();
                                        }
                                    }
                                }
                            } else {

                                // insert a new record
                                vcDetail.setSubmitAct("calculate");

                                Log.v(TAG, "Inserting Data." );

                                // Unique key: the user id digits followed by the 14-digit
                                // ddMMyyyyHHmmss timestamp, parsed as a long. A user id of up to
                                // four digits always fits; longer ids can exceed the long range
                                // and make parseLong throw.
                                SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyHHmmss");
                                String curDateStr = sdf.format(new Date());
                                long uniqueKey = Long.parseLong(vcDetail.getIlmUserId() + curDateStr);
                                vcDetail.setUniqueKey(uniqueKey);

                                if (InternetStatus.isConnected()) {
                                    // Online insert: there is no receipt number yet; the server's
                                    // id comes back through calculateVCDetails.
                                    vcDetail.setMrNumber(null);

                                    Log.v("RVC HCE", "Inside Insert Value to database request.");

                                    Util.generateNoteOnSD(ma, "RVC.txt", vcDetail.toString());
                                    calculateVCDetails(vcDetail.toString(),
                                            EParimapURL.URL + "/reverification/insertCalculateFeesPaymentDetails");
                                } else {

                                    Log.d(TAG, "Insert R-Verification Details");
                                    // Offline insert: the record is mapped to a local
                                    // VerificationDetails row, then its items are added once the
                                    // row id is known.
                                    final long[] pk = {0};

                                    try {
                                        @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                                        String createDateTime = df.format(new Date());

                                        VerificationDetails verificationDetailsDto = new VerificationDetails();

                                        if (vcDetail != null) {
                                            verificationDetailsDto.setIlmUnitCode(String.valueOf(vcDetail.getUnitCode()));
                                            verificationDetailsDto.setDistrictCode(vcDetail.getDistrictCode());
                                            verificationDetailsDto.setPscode(vcDetail.getPscode());
                                            verificationDetailsDto.setMarketCode(vcDetail.getMarketCode());

                                            verificationDetailsDto.setLatitude(vcDetail.getLatitude());
                                            verificationDetailsDto.setLongitude(vcDetail.getLongitude());

                                            // Marks the local row as a reverification.
                                            verificationDetailsDto.setIsReverified((short) 1);

                                            // parseLong of the user id; an empty id throws here
                                            // and the whole insert is abandoned in the catch
                                            // below, apart from the note file.
                                            verificationDetailsDto.setCreateBy(Long.parseLong(vcDetail.getIlmUserId()));
                                            // Status 0 is stored as VC_DRAFT.
                                            verificationDetailsDto.setStatus(vcDetail.getStatus() != 0 ? vcDetail.getStatus() : EParimapURL.ProjectConstant.VC_DRAFT);

                                            verificationDetailsDto.setCreateDate(new Date());


                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getFullName() != null)
                                                verificationDetailsDto.setFullName(vcDetail.getTrader().getFullName());

                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getVillage() != null)
                                                verificationDetailsDto.setAddressLine1(vcDetail.getTrader().getVillage());

                                            // An empty trade option string is stored as 0;
                                            // non-numeric text throws and ends the insert in the
                                            // catch.
                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getTradeOptions() != null)
                                                verificationDetailsDto.setTradeOptionId(Integer.parseInt(vcDetail.getTrader().getTradeOptions().isEmpty() ? "0" : vcDetail.getTrader().getTradeOptions()));

                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getCompanyName() != null)
                                                verificationDetailsDto.setCompanyName(vcDetail.getTrader().getCompanyName());

                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getPincode() != null)
                                                verificationDetailsDto.setPin(vcDetail.getTrader().getPincode());

                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getPostOffice() != null)
                                                verificationDetailsDto.setPost(vcDetail.getTrader().getPostOffice());


                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getProprietorAddress() != null)
                                                verificationDetailsDto.setProprietorAddress(vcDetail.getTrader().getProprietorAddress());

                                            if (vcDetail.getRepairedby() != null)
                                                verificationDetailsDto.setRepairedByName(vcDetail.getRepairedby());

                                            if (vcDetail.getRepairedbyLicence() != null)
                                                verificationDetailsDto.setRepairedByLicence(vcDetail.getRepairedbyLicence());


                                            if (vcDetail.getSignatureByte() != null)
                                                verificationDetailsDto.setRepairedBySign(vcDetail.getSignatureByte());


                                            if (vcDetail.getOmcSignatureByte() != null)
                                                verificationDetailsDto.setOmcSign(vcDetail.getOmcSignatureByte());

                                            verificationDetailsDto.setDataFinalStatus(null);

                                            verificationDetailsDto.setUniqueKey(vcDetail.getUniqueKey());

                                            vcDetailsRepository = new VCDetailRepository(context);
                                            // insert verificationDetails
                                            pk1 = vcDetailsRepository.insertVCData(verificationDetailsDto);

                                            // Static callback assigned right after the insert
                                            // call; the value it receives replaces pk1, and the
                                            // items are inserted under it.
                                            VCDetailRepository.asyncTaskFinished = new VCDetailRepository.AsyncTaskFinished() {
                                                @Override
                                                public void returnValue(long value) {
                                                    Log.v(TAG, "VC ID from DATAbase : " + value);
                                                    pk1 = value;
                                                    Log.v(TAG, "VC Id : " + pk1);

                                                    pk[0] = pk1;

                                                    // Items are added only under a non-zero id, and the
                                                    // activity is restarted only when the record has at
                                                    // least one item; with no items the screen stays as
                                                    // it is.
                                                    if (vcDetail.getItems() != null && vcDetail.getItems().size() > 0) {
                                                        for (VCItemDetails vcItem : vcDetail.getItems()) {
                                                            if (pk1 != 0) {

                                                                Log.v(TAG, "Inserting data to Items.");
                                                                RVerificationMoneyReceiptService vmrService = new RVerificationMoneyReceiptService();
                                                                vmrService.addVerificationCategoryDetailsInfo(vcItem, pk1, vcDetail.getVerificationNumber(), context);
                                                            }
                                                        }
                                                        ma.finish();

                                                        Intent i = new Intent(ma, ReVerificationMainActivity.class);
                                                        i.putExtra("VC_ID", pk[0]);
                                                        ma.startActivity(i);


                                                    }
                                                }
                                            };

                                            Log.d(TAG, "RVC Successfully insert");
                                        } else {
                                            Log.e(TAG, "RVCDetails Model is null");
                                        }
                                    } catch (Exception e) {
                                        // Any exception in the mapping or insert is only logged;
                                        // the note file below is still written.
                                        e.printStackTrace();
                                    }

                                    Util.generateNoteOnSD(ma, "RVC.txt", vcDetail.toString());
                                }
                            }

                        }


                    }
                    break;
                case R.id.button3:
                    // Shows the added items in a full-screen dialog.
                    View vListItem = LayoutInflater.from(v.getContext()).inflate(R.layout.rvc_layout_category_added_dialog, null);
                    AlertDialog.Builder itemListBuilder = new AlertDialog.Builder(v.getContext());
                    itemListBuilder.setView(vListItem);
                    Dialog d = itemListBuilder.create();
                    WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

                    wmlp.copyFrom(d.getWindow().getAttributes());
                    wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    // Width and height are set on the window after show(), on a copy of its
                    // current attributes.
                    d.show();
                    d.getWindow().setAttributes(wmlp);
                    hild = new HandleItemListDialog(RvcHandleClickEvent.this);
                    // The dialog helper receives the same items list object plus the record's id
                    // and status.
                    hild.initItemListDialog(vListItem, d, items, vcDetail.getVerificationId(), vcDetail.getStatus());

                    break;
                case R.id.receive_payment:

                    // Draft record: online, the payment dialog opens directly; offline, it opens
                    // only when the record already holds signature bytes.
                    if (vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT) {
                        if (InternetStatus.isConnected()) {

                            View vRPT = LayoutInflater.from(v.getContext()).inflate(R.layout.vc_layout_receive_payment_traders, null);
                            AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                            builder.setView(vRPT);
                            altDialog = new Dialog(ma);
                            altDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            // altDialog ends up holding the shown builder dialog, which the cash
                            // and GRN handlers dismiss.
                            altDialog = builder.show();


                            hdf = new HandlePaymentDialogForm(ma);
                            // Only on the online path is the record's create date cleared before
                            // it is handed to the payment form.
                            vcDetail.setCreateDate(null);
                            hdf.initPaymentDialog(vRPT, altDialog, vcDetail);
                        } else {
                            // Checks the bytes stored on the record, not the preview image on
                            // screen.
                            if (vcDetail.getSignatureByte() != null) {
                                View vRPT = LayoutInflater.from(v.getContext()).inflate(R.layout.vc_layout_receive_payment_traders, null);
                                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                                builder.setView(vRPT);
                                altDialog = new Dialog(ma);
                                altDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                altDialog = builder.show();


                                hdf = new HandlePaymentDialogForm(ma);
                                hdf.initPaymentDialog(vRPT, altDialog, vcDetail);
                            } else {
                                Util.showToast(ma, "Please upload signature before receiving payment in offline mode.");

                            }
                        }
                    } else if (vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED && ma.btReceivePayment.getText().toString().equalsIgnoreCase("Download Receipt")) {

                        // Payment received and the button reads "Download Receipt": online the
                        // receipt is fetched through DownloadVCPdf from a URL built on
                        // EParimapURL.IP; offline the local PDF is opened or generated.
                        if (InternetStatus.isConnected()) {
                            String downloadUrl = EParimapURL.IP + "/varification/mr/download?verificationId=" + vcDetail.getVerificationId();
                            DownloadVCPdf downloadVCPdf = new DownloadVCPdf(context, downloadUrl, "VC Receipt", vcDetail.getVerificationId());
                        } else {
                            // Offline, the item quantities must balance before any receipt is
                            // shown.
                            if (checkItems(context, items)) {

                                File extStore = Environment.getExternalStorageDirectory();
                                // Receipt file name: slashes in the receipt number become
                                // underscores, so "A/1/2" gives MR_A_1_2_wm.pdf in the mr folder;
                                // the receipt number must be non-null here.
                                File myFile = new File(extStore.getAbsolutePath() + "/mr/" + "MR_" + vcDetail.getMrNumber().replaceAll("/", "_") + "_wm.pdf");
                                Log.v("File Path : ", myFile.getAbsolutePath());

                                if (myFile.exists()) {
                                    Log.v("File : ", "" + myFile.exists());
                                    String moneyReceiptPath = Environment.getExternalStorageDirectory() + "/mr/" + "MR_" + vcDetail.getMrNumber().replaceAll("/", "_") + "_wm.pdf";
                                    Uri path = Uri.parse("content://" + moneyReceiptPath);
                                    Util.openPDF(moneyReceiptPath, ma, path);
                                } else {

                                    Log.v("File : ", "" + myFile.exists());
                                    RVerificationMoneyReceiptService vmrs = new RVerificationMoneyReceiptService();

                                    try {
                                        // No file yet: createMoneyReceiptPDF writes it and returns
                                        // its path; a null or empty path opens nothing.
                                        String moneyReceiptPath = vmrs.createMoneyReceiptPDF(vcDetail, context);
                                        if (moneyReceiptPath != null && moneyReceiptPath.length() != 0) {
                                            Uri path = Uri.parse("content://" + Environment.getExternalStorageDirectory() + "/mr/" + "MR_" + vcDetail.getMrNumber().replaceAll("/", "_") + "_wm.pdf");
                                            Log.v("MoneyReceiptPath : ", moneyReceiptPath);
                                            Util.openPDF(moneyReceiptPath, ma, path);

                                        }
                                    } catch (CompartmentDetailsDaoException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } else if (vcDetail.getStatus() == 0 && vcDetail.getAmountReceivable() == 0.0) {
                        // Unsaved record with nothing receivable: only the no-items case gets a
                        // message.
                        if (items.size() == 0) {
                            Toast.makeText(ma, "No Items are added, so unable to receive payment. Please add item and calculate fee.", Toast.LENGTH_LONG).show();
                        }
                    }
                    break;

                case R.id.button_cash_received:


                    // Runs only when the payment form validates; hdf must already exist.
                    if (hdf.checkPaymentForm()) {

                        Log.v("Inside : ", "Cash Received button.");
                        // Order matters: the receivable is copied into received before it is
                        // zeroed. Example: 250.0 receivable becomes received "250.0" and
                        // receivable 0.0; calculateVCDetails restores the receivable from that
                        // text if the request fails.
                        vcDetail.setAmountReceived(String.valueOf(vcDetail.getAmountReceivable()));
                        vcDetail.setAmountReceivable(0.0);
                        vcDetail.setUserId(sp.getString("userId", ""));
                        vcDetail.setSignatureView(null);
                        // Signature bytes and view are left out of the payment request.
                        vcDetail.setSignatureByte(null);

                        vcDetail.setLatitude(ma.etLatitude.getText().toString());
                        vcDetail.setLongitude(ma.etLongitude.getText().toString());

                        vcDetail.setMarketCode(ma.etMarketCode.getText().toString());
                        vcDetail.setRepairedby(ma.repairedBy.getText().toString());
                        vcDetail.setRepairedbyLicence(ma.licenceNumber.getText().toString());

                        // Carriage charges are recomputed from the form the same way as in
                        // calculate_fees.
                        if (items.size() > 0 && ma.spConveynenceCharge.getSelectedItem().toString().equalsIgnoreCase("Applicable")) {
                            VCItemDetails item = items.get(0);
                            item.setCarriageCharges(!ma.etAmountCharge.getText().toString().isEmpty() ? Double.parseDouble(ma.etAmountCharge.getText().toString()
                            ) : 0.0);
                            item.setIsCarriageChargesApplicable("Applicable");

                        } else {

                            VCItemDetails item = items.get(0);
                            item.setCarriageCharges(0.0);
                            item.setIsCarriageChargesApplicable("Not applicable");
                        }

                        td = new TraderDetails();
                        td.setFullName(hdf.etTradername.getText().toString());
                        // Trade options 18, 33 and 24 take the company name from the dialog
                        // spinner, 30 takes the proprietor address, and any other value leaves
                        // both empty.
                        if (HandlePaymentDialogForm.tradeOptionId == 18 || HandlePaymentDialogForm.tradeOptionId == 33 || HandlePaymentDialogForm.tradeOptionId == 24) {
                            td.setTradeOptions(String.valueOf(HandlePaymentDialogForm.tradeOptionId));
                            td.setCompanyName(hdf.spCompanyName.getSelectedItem().toString());
                            td.setProprietorAddress("");
                        } else if (HandlePaymentDialogForm.tradeOptionId == 30) {
                            td.setTradeOptions(String.valueOf(HandlePaymentDialogForm.tradeOptionId));
                            td.setCompanyName("");
                            td.setProprietorAddress(hdf.etPropriterAddress.getText().toString());
                        } else {
                            td.setTradeOptions(String.valueOf(HandlePaymentDialogForm.tradeOptionId));
                            td.setCompanyName("");
                            td.setProprietorAddress("");
                        }
                        td.setPincode(hdf.etPincode.getText().toString());
                        td.setAddress(hdf.etVillageRoad.getText().toString());
                        td.setPostOffice(hdf.etPostOffice.getText().toString());
                        td.setEmail(hdf.etEmailId.getText().toString());
                        td.setMobile(hdf.etMobileNumber.getText().toString());
                        vcDetail.setTrader(td);

                        vcDetail.setSubmitAct("mr_payment");

                        Log.v("Status : ", vcDetail.getStatus() + ", R-Verification Id : " + vcDetail.getVerificationId() + "Trader Information Status : " + hdf.getTraderInformationStatus());

                        // Only a saved draft with a non-zero id is paid; the status is reset to 0
                        // and the dialog closed before sending.
                        if (Integer.parseInt(vcDetail.getVerificationId()) != 0 && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT) {

                            Log.v("Inside ; ", "RVC Calling cash method from server.++++++++++++++++++++++++++++++++");
                            vcDetail.setStatus(0);
                            altDialog.dismiss();
                            // Online, saveMoneyReceiptDetails; offline, the receipt is stored
                            // locally without a final flag. The note file is written in both
                            // cases.
                            if (InternetStatus.isConnected()) {
                                vcDetail.setCreateDate(null);
                                calculateVCDetails(vcDetail.toString(),
                                        EParimapURL.URL + "/reverification/saveMoneyReceiptDetails");
                            } else {
                                RVerificationMoneyReceiptService rvmrs = new RVerificationMoneyReceiptService();
                                vcDetail.setUserOfflineFinalStatus(null);
                                rvmrs.saveMoneyReceiptDetails(vcDetail, context);
                            }

                            Util.generateNoteOnSD(ma, "RVC_CASH_payment_" + vcDetail.getVerificationId() + ".txt", vcDetail.toString());
                        }

                    }
                    break;
                case R.id.button_proceed:
                    // GRN payment needs a connection; offline the click ends here with a toast.
                    if (!InternetStatus.isConnected()) {
                        Util.showToast(context, "You cannot use GRIPS Payment in Offline mode.");
                        break;
                    } else {

                        if (hdf.checkPaymentForm()) {

                            // One verified GRN fills challanAmount and deptRefNo; two also fill
                            // challanAmount1 and deptRefNo1; with neither flag set no challan
                            // fields are written. The amount texts are parsed as doubles, so an
                            // empty field throws NumberFormatException.
                            if (GRN_PAYMENT1 && !GRN_PAYMENT2) {
                                vcDetail.setChallanAmount(Double.parseDouble(hdf.etRefGrn1Amount.getText().toString()));
                                vcDetail.setDeptRefNo(hdf.etRefGrnNo.getText().toString());
                            } else if (GRN_PAYMENT1 && GRN_PAYMENT2) {
                                vcDetail.setChallanAmount(Double.parseDouble(hdf.etRefGrn1Amount.getText().toString()));
                                vcDetail.setDeptRefNo(hdf.etRefGrnNo.getText().toString());
                                vcDetail.setChallanAmount1(Double.parseDouble(hdf.etRefGrn2Amount.getText().toString()));
                                vcDetail.setDeptRefNo1(hdf.etRefGrnNo1.getText().toString());
                            }
                            Log.v("Inside : ", "GRIPS Proceed button.");
                            // Same amount swap as the cash path, so a failed request can restore
                            // the receivable.
                            vcDetail.setAmountReceived(String.valueOf(vcDetail.getAmountReceivable()));
                            vcDetail.setAmountReceivable(0.0);
                            vcDetail.setUserId(sp.getString("userId", ""));
                            vcDetail.setSignatureView(null);
                            vcDetail.setSignatureByte(null);

                            vcDetail.setLatitude(ma.etLatitude.getText().toString());
                            vcDetail.setLongitude(ma.etLongitude.getText().toString());

                            vcDetail.setMarketCode(ma.etMarketCode.getText().toString());
                            vcDetail.setRepairedby(ma.repairedBy.getText().toString());
                            vcDetail.setRepairedbyLicence(ma.licenceNumber.getText().toString());

                            if (items.size() > 0 && ma.spConveynenceCharge.getSelectedItem().toString().equalsIgnoreCase("Applicable")) {
                                VCItemDetails item = items.get(0);
                                item.setCarriageCharges(!ma.etAmountCharge.getText().toString().isEmpty() ? Double.parseDouble(ma.etAmountCharge.getText().toString()
                                ) : 0.0);
                                item.setIsCarriageChargesApplicable("Applicable");

                            } else {

                                VCItemDetails item = items.get(0);
                                item.setCarriageCharges(0.0);
                                item.setIsCarriageChargesApplicable("Not applicable");
                            }


                            td = new TraderDetails();
                            td.setFullName(hdf.etTradername.getText().toString());
                            if (HandlePaymentDialogForm.tradeOptionId == 18 || HandlePaymentDialogForm.tradeOptionId == 33 || HandlePaymentDialogForm.tradeOptionId == 24) {
                                td.setTradeOptions(String.valueOf(HandlePaymentDialogForm.tradeOptionId));
                                td.setCompanyName(hdf.spCompanyName.getSelectedItem().toString());
                                td.setProprietorAddress("");
                            } else if (HandlePaymentDialogForm.tradeOptionId == 30) {
                                td.setTradeOptions(String.valueOf(HandlePaymentDialogForm.tradeOptionId));
                                td.setCompanyName("");
                                td.setProprietorAddress(hdf.etPropriterAddress.getText().toString());
                            } else {
                                td.setTradeOptions(String.valueOf(HandlePaymentDialogForm.tradeOptionId));
                                td.setCompanyName("");
                                td.setProprietorAddress("");
                            }
                            td.setPincode(hdf.etPincode.getText().toString());
                            td.setAddress(hdf.etVillageRoad.getText().toString());
                            td.setPostOffice(hdf.etPostOffice.getText().toString());
                            td.setEmail(hdf.etEmailId.getText().toString());
                            td.setMobile(hdf.etMobileNumber.getText().toString());
                            vcDetail.setTrader(td);
                            vcDetail.setSubmitAct("grips_payment");

                            Log.v("Status : ", vcDetail.getStatus() + ", R-Verification Id : " + vcDetail.getVerificationId());

                            // Sent only for a saved draft whose trader section the payment form
                            // reports as complete; otherwise nothing is sent and the dialog stays
                            // open.
                            if (Integer.parseInt(vcDetail.getVerificationId()) != 0 && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT && hdf.getTraderInformationStatus()) {

                                vcDetail.setStatus(0);
                                altDialog.dismiss();
                                // send the GRIPS payment details to the server
                                vcDetail.setCreateDate(null);
                                calculateVCDetails(vcDetail.toString(),
                                        EParimapURL.URL + "/reverification/saveGripsDetails");

                                Util.generateNoteOnSD(ma, "RVC_GRIPS_payment_" + vcDetail.getVerificationId() + ".txt", vcDetail.toString());

                            }

                        }
                    }

                    break;

                case R.id.button_verify:
                    // A GRN number must have at least 18 characters after trimming; the whole
                    // receivable is sent both as the amount and as the receivable.
                    if (hdf.etRefGrnNo.getText().toString().trim().equals("") || hdf.etRefGrnNo.getText().toString().trim().length() < 18) {
                        Util.showUserAlertDialog(v.getContext(),
                                v.getResources().getString(R.string.error),
                                v.getResources().getString(R.string.error_valid_grn_no));
                    } else {
                        // call the API from the server to validate the GRN details
                        verifyGRNDetails(EParimapURL.URL + "/grips/paymentValidation?deptRefNo=",
                                hdf.etRefGrnNo.getText().toString(), String.valueOf(vcDetail.getAmountReceivable()), String.valueOf(vcDetail.getAmountReceivable()), "VERIFY_1");
                    }
                    break;


                case R.id.button_verify1:
                    // The second GRN must also have at least 18 characters and differ from the
                    // first, compared ignoring case; a duplicate gets its own message. It is
                    // checked against remainingAmount, set by the first verification.
                    if (hdf.etRefGrnNo1.getText().toString().trim().equals("") || hdf.etRefGrnNo1.getText().toString().trim().length() < 18 || hdf.etRefGrnNo1.getText().toString().equalsIgnoreCase(hdf.etRefGrnNo.getText().toString())) {
                        if (hdf.etRefGrnNo1.getText().toString().equalsIgnoreCase(hdf.etRefGrnNo.getText().toString())) {
                            Util.showUserAlertDialog(v.getContext(),
                                    v.getResources().getString(R.string.error),
                                    v.getResources().getString(R.string.error_duplicate_grn_no));
                        } else {
                            Util.showUserAlertDialog(v.getContext(),
                                    v.getResources().getString(R.string.error),
                                    v.getResources().getString(R.string.error_valid_grn_no));
                        }
                    } else {
                        // call the API from the server to validate the GRN details
                        verifyGRNDetails(EParimapURL.URL + "/grips/paymentValidation?deptRefNo=",
                                hdf.etRefGrnNo1.getText().toString(), String.valueOf(remainingAmount), String.valueOf(remainingAmount), "VERIFY_2");
                    }
                    break;

                default:

                    break;


            }
        }
    };

/******************************************   API Section     **********************************************/

    public void calculateVCDetails(final String data, String requestUrl) {

        // POSTs the given JSON text to requestUrl; a non-zero resObject in the reply restarts the
        // activity on that id, and a failure restores an unsaved payment.
        final String mRequestBody = data;
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.i("Response LOG_VOLLEY", response.toString());
                        try {
                            JSONObject first = new JSONObject(response.toString());
                            String status = first.getString("status");
                            // resObject is read as an int; 0 means nothing was saved and the
                            // screen stays. A reply without status or resObject throws
                            // JSONException, which is only logged.
                            int id = first.getInt("resObject");

                            if (id != 0) {
                                isSaved = true;
                                FORM_REQ_ID = id;

                                // Waits 300 ms on a background thread, then finishes the activity
                                // and starts it again with the new id.
                                Thread thread = new Thread() {
                                    @Override
                                    public void run() {
                                        try {
                                            Thread.sleep(300);
                                        } catch (InterruptedException e) {
                                        }
                                        ma.finish();
                                        Intent i = new Intent(ma, ReVerificationMainActivity.class);
                                        // Boxed as Long so the extra has the same long type that
                                        // the offline paths put.
                                        i.putExtra("VC_ID", Long.valueOf(id));
                                        ma.startActivity(i);
                                    }
                                };
                                thread.start();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Error LOG_VOLLEY", error.toString());
                        // A payment that was not saved is still due, so the form can take it again.
                        if ("mr_payment".equals(vcDetail.getSubmitAct()) || "grips_payment".equals(vcDetail.getSubmitAct())) {
                            vcDetail.setStatus(EParimapURL.ProjectConstant.VC_DRAFT);
                            // Example: received "250.0" becomes receivable 250.0 again, with the
                            // status back at VC_DRAFT.
                            vcDetail.setAmountReceivable(Double.parseDouble(vcDetail.getAmountReceived()));
                        }
                        Util.showUserAlertDialog(ma, "Error", "Unable to save details. Please try again.");
                    }
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // The JSON text is sent as UTF-8 bytes; a null body sends nothing.
                    return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                            mRequestBody, "utf-8");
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

        // The timeout per attempt is 300000 ms, five minutes, with Volley's default retry count
        // and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the application's shared request queue under this tag.
        ILMApplication.getIlmInstance().addToRequestQueue(stringRequest, "CALCUALTE_VC_DETAIL");
    }

    public void setVCData(final VCDetails vcDetails) {

        // All work runs on the UI thread because it writes to the activity's views; callers may be
        // on any thread.
        ma.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                vcDetail = new VCDetails();
                // The caller's object itself becomes the record, so later edits here change it
                // too; the fresh VCDetails above is discarded.
                vcDetail = vcDetails;

                Log.v("VC Detail : ", "====<><><><><><><><><><><}-> " + vcDetail.toString());

                // A record without a district code gets a toast and the activity is finished,
                // though the field copying below still runs.
                if (vcDetail.getDistrictCode() != null) {
                    // Each spinner is filled in "update" mode with the saved code: district first,
                    // then unit by district, then police station by unit and district.
                    List<DistrictModel> districtList = populateDBSpinner.getDistrictList(ma, "update", Integer.parseInt(vcDetail.getDistrictCode()));
                    ArrayAdapter<DistrictModel> aadm = new SpinnerAdapter<DistrictModel>(ma, R.layout.spinner_view, districtList);
                    ma.spDistrict.setAdapter(aadm);

                    String ofDistrictName = populateDBSpinner.getDistrictNameFromId(ma,
                            String.valueOf(vcDetail.getDistrictCode()));

                    selectSpinnerValue(ma.spDistrict, ofDistrictName);

                    // Unit and police-station codes are parsed with Integer.valueOf, so they must
                    // be numeric.
                    List<ILMUnitNameModel> ilmUnitList = populateDBSpinner.getILMUnitName(ma, Integer.parseInt(vcDetail.getDistrictCode()), "update", Integer.valueOf(vcDetail.getUnitCode()));
                    ArrayAdapter<ILMUnitNameModel> adapter = new SpinnerAdapter<ILMUnitNameModel>(ma, R.layout.spinner_view, ilmUnitList);
                    ma.spIlmUnitName.setAdapter(adapter);

                    List<PSModel> psList = populateDBSpinner.getPSName(ma, Integer.valueOf(vcDetail.getUnitCode()), Integer.parseInt(vcDetail.getDistrictCode()), "update", Integer.valueOf(vcDetail.getPscode()));
                    ArrayAdapter<PSModel> psAdapter = new SpinnerAdapter<PSModel>(ma, R.layout.spinner_view, psList);
                    ma.spPoliceStation.setAdapter(psAdapter);

                    Handler handler1 = new Handler();
                    // The unit selection is applied 350 ms later and also sets the activity's
                    // sILMUnitCode and sILMUnitName, which calculate_fees copies into the record.
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ma.sILMUnitCode = Integer.parseInt(vcDetail.getUnitCode());
                            String ILMUnitName = populateDBSpinner.getILMUnitFromId(ma,
                                    String.valueOf(vcDetail.getDistrictCode()),
                                    String.valueOf(vcDetail.getUnitCode()));

                            ma.sILMUnitName = ILMUnitName;

                            selectSpinnerValue(ma.spIlmUnitName, ILMUnitName);

                        }
                    }, 350);

                    Handler handler2 = new Handler();
                    // The police station follows at 900 ms, after the unit, and sets sPSCode and
                    // sPSName the same way.
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ma.sPSCode = Integer.parseInt(vcDetail.getPscode());
                            String PSName = populateDBSpinner.getPoliceStationNameFromId(ma,
                                    String.valueOf(vcDetail.getPscode()));

                            ma.sPSName = PSName;

                            selectSpinnerValue(ma.spPoliceStation, PSName);

                        }
                    }, 900);

                } else {
                    Util.showToast(ma, "Invalid Form !");
                    ma.finish();
                }

                ma.txtDistrictCode.setText(vcDetail.getDistrictCode());
                ma.txtILMUnitCode.setText(vcDetail.getUnitCode());
                ma.txtPoliceStation.setText(vcDetail.getPscode());
                ma.etMarketCode.setText(vcDetail.getMarketCode());

                Handler handler3 = new Handler();
                // Items are applied after 600 ms; until then items still holds its previous list.
                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        items = vcDetail.getItems();
                        Log.v("Item Size : ", "" + vcDetail.getItems().size());
                        // showAddButton gets the item count whether or not it is zero; the
                        // carriage spinner and amount field are set from the first item.
                        if (vcDetail.getItems().size() > 0) {

                            Log.v("Item Size : ", "@@@@@@@@@@@@@@@@@@@@@@ ---> " + vcDetail.getItems().size());
                            ma.showAddButton(0, vcDetail.getItems().size());
                            // "Applicable" enables and shows the amount field with the stored
                            // charge; any other value, including null, clears, hides and disables
                            // it.
                            if (vcDetails.getItems().get(0).getIsCarriageChargesApplicable() != null && vcDetail.getItems().get(0).getIsCarriageChargesApplicable().equalsIgnoreCase("Applicable")) {

                                selectSpinnerValue(ma.spConveynenceCharge, vcDetail.getItems().get(0).getIsCarriageChargesApplicable());
                                ma.etAmountCharge.setActivated(true);
                                ma.etAmountCharge.setEnabled(true);
                                ma.etAmountCharge.setVisibility(View.VISIBLE);
                                ma.etAmountCharge.setText(String.valueOf(vcDetail.getItems().get(0).getCarriageCharges()));
                            } else {

                                selectSpinnerValue(ma.spConveynenceCharge, vcDetail.getItems().get(0).getIsCarriageChargesApplicable());

                                ma.etAmountCharge.setText("");
                                ma.etAmountCharge.setVisibility(View.INVISIBLE);
                                ma.etAmountCharge.setActivated(false);
                                ma.etAmountCharge.setEnabled(false);
                            }
                        } else {
                            ma.showAddButton(0, vcDetail.getItems().size());
                        }
                    }
                }, 600);


                // The OMC signature section is shown only for sub-categories 501 to 503, with the
                // stored signature decoded into the preview or, when it is empty, the chooser.
                if (vcDetails.getSubCatId() != null && (Integer.parseInt(vcDetails.getSubCatId()) == 501 || Integer.parseInt(vcDetails.getSubCatId()) == 502 || Integer.parseInt(vcDetails.getSubCatId()) == 503)) {
                    byte[] omcSignature = vcDetail.getOmcSignatureByte();
                    if (omcSignature != null && omcSignature.length != 0) {
                        ma.omcAuthRepresentativeSignatureLayout.setVisibility(View.VISIBLE);
                        ma.omcAuthSignatureImage.setVisibility(View.VISIBLE);
                        ma.omcSignaturePath.setVisibility(View.GONE);
                        omcImageBitmap = BitmapFactory.decodeByteArray(omcSignature, 0, omcSignature.length);
                        ma.omcAuthSignatureImage.setImageBitmap(omcImageBitmap);
                        ma.btOmcChooseFile.setVisibility(View.GONE);
                    } else {
                        ma.omcAuthRepresentativeSignatureLayout.setVisibility(View.VISIBLE);
                        ma.omcAuthSignatureImage.setVisibility(View.GONE);
                        ma.omcSignaturePath.setVisibility(View.VISIBLE);
                        ma.btOmcChooseFile.setVisibility(View.VISIBLE);
                    }
                }

                ma.repairedBy.setText(vcDetail.getRepairedby());
                ma.licenceNumber.setText(vcDetail.getRepairedbyLicence());
                // A stored repairer signature is decoded into the preview and hides the chooser;
                // an empty one leaves the views as they are.
                byte[] repairerSignature = vcDetail.getSignatureByte();
                if (repairerSignature != null && repairerSignature.length != 0) {
                    ma.signatureView.setVisibility(View.VISIBLE);
                    ma.signaturePath.setVisibility(View.GONE);
                    imageBitmap = BitmapFactory.decodeByteArray(repairerSignature, 0, repairerSignature.length);
                    ma.signatureView.setImageBitmap(imageBitmap);
                    ma.btChooseFile.setVisibility(View.GONE);
                }

                // Button states, first match wins: online draft shows calculate and receive;
                // online paid shows submit, with download receipt when a receipt number exists or
                // no payment button otherwise; online submitted shows print; offline draft shows
                // calculate and receive; offline paid with a receipt number shows submit and
                // download unless the record is final, when print is shown disabled.
                if (InternetStatus.isConnected() &&
                        vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT &&
                        Integer.parseInt(vcDetail.getVerificationId()) != 0) {

                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources().getString(R.string.calculate_fees));
                    ma.btReceivePayment.setVisibility(View.VISIBLE);
                } else if (InternetStatus.isConnected() &&
                        vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED &&
                        Integer.parseInt(vcDetail.getVerificationId()) != 0 &&
                        vcDetail.getMrNumber() != null) {

                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources().getString(R.string.submit));
                    ma.btReceivePayment.setText(ma.getResources().getString(R.string.download_mr));
                } else if (InternetStatus.isConnected() &&
                        vcDetails.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED &&
                        Integer.parseInt(vcDetail.getVerificationId()) != 0 &&
                        vcDetail.getMrNumber() == null) {

                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources().getString(R.string.submit));

                    ma.btReceivePayment.setVisibility(View.INVISIBLE);
                }
                else if (InternetStatus.isConnected() &&
                        vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_SUBMITTED &&
                        Integer.parseInt(vcDetail.getVerificationId()) != 0) {

                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources().getString(R.string.print_vc));
                    ma.btReceivePayment.setVisibility(View.INVISIBLE);
                }
                else if (!InternetStatus.isConnected() &&
                        vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT &&
                        Integer.parseInt(vcDetail.getVerificationId()) != 0) {

                    Log.v("Inside : ", "Condition Pre - Pre Final");

                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources().getString(R.string.calculate_fees));
                    ma.btReceivePayment.setVisibility(View.VISIBLE);
                }else if (!InternetStatus.isConnected() &&
                        vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED &&
                        Integer.parseInt(vcDetail.getVerificationId()) != 0 &&
                        vcDetail.getMrNumber() != null && vcDetail.getUserOfflineFinalStatus() == null) {

                    Log.v("Inside : ", "Condition Pre - Final");
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources().getString(R.string.submit));
                    ma.btReceivePayment.setText(ma.getResources().getString(R.string.download_mr));

                } else if (!InternetStatus.isConnected() &&
                        vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED &&
                        Integer.parseInt(vcDetail.getVerificationId()) != 0 &&
                        vcDetail.getMrNumber() != null && vcDetail.getUserOfflineFinalStatus().equals("final")) {
                    // getUserOfflineFinalStatus is non-null whenever this branch is tested,
                    // because a null status with the same other conditions matches the previous
                    // branch.
                    Log.v("Inside : ", "Condition Final");

                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources().getString(R.string.print_vc));
                    ma.btCalculateFee.setClickable(false);
                    ma.btCalculateFee.setEnabled(false);
                    ma.btReceivePayment.setVisibility(View.INVISIBLE);

                }

                // A final record opened offline also gets an alert.
                if (vcDetail.getUserOfflineFinalStatus() != null && vcDetail.getUserOfflineFinalStatus().equals("final") && !InternetStatus.isConnected()) {
                    Log.v("Final Status : ", vcDetail.getUserOfflineFinalStatus());

                    Util.showUserAlertDialog(ma, "Alert", "You are unable to submit changes in this form.");
                }


                // If verification is Saved then make user unable to change category and sub-category
                if (vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED || vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_SUBMITTED) {

                    // Category, sub-category, market code and the add button are locked once
                    // payment is received or the record is submitted.
                    ma.spCategorySpinner.setEnabled(false);
                    ma.spSubCategorySpinner.setEnabled(false);

                    ma.etMarketCode.setEnabled(false);

                    ma.btAdd.setEnabled(false);


                }


                // Each loaded record is also written to a note file named by its verification id.
                Util.generateNoteOnSD(ma, "VCResponse_" + vcDetail.getVerificationId() + "_Data.txt", vcDetail.toString());

                // td mirrors the loaded record's trader.
                td = vcDetail.getTrader();

            }
        });
    }

    /**
     * Selects the item whose toString matches myString ignoring case; if several match, the last
     * one stays selected. Returns its index, or 0 with the selection unchanged when nothing
     * matches, so a 0 result does not tell a match at position 0 from no match. A null myString
     * matches nothing.
     */
    public static int selectSpinnerValue(Spinner spinner, String myString) {
        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                spinner.setSelection(i);
                index = i;
            }
        }
        return index;
    }

    /**
     * Sends a GET to dateUrl followed by the id with JSON headers; the reply is ignored, errors
     * are only printed, and the timeout is 3000 ms with default retries.
     */
    public void generateVC(String dateUrl, String verificationId) {

        Log.v("Inside : ", "Generate VC data");
        JsonObjectRequest stringRequest = new JsonObjectRequest(
                Request.Method.GET,
                dateUrl + verificationId,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                headers.put("Accept", "application/json");
                return headers;
            }
        };

        DefaultRetryPolicy policy = new DefaultRetryPolicy(3000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        ILMApplication.getIlmInstance().addToRequestQueue(stringRequest, "FETCH_VC_DATA");

    }


    /*******************************************  GRIPS API Section  ***************************************/

    public void verifyGRNDetails(String url, String grnNo, String amount, String vCAmountReceivable, String verifyFor) {

        // Checks a GRN number with the server for an amount and updates the payment dialog and GRN
        // flags from the reply. The connection is cast to HttpsURLConnection, so the URL must be
        // https; the socket factory and hostname verifier come from SslCertificate, and if they
        // fail the error is printed and the connection keeps its defaults.
        HurlStack hurlStack = new HurlStack() {
            @Override
            protected HttpURLConnection createConnection(URL url) throws IOException {
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.createConnection(url);
                try {

                    httpsURLConnection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(ma));
                    httpsURLConnection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return httpsURLConnection;
            }
        };

        // A new queue is built for each check with this stack, and both listeners stop it after
        // the reply.
        RequestQueue queue = Volley.newRequestQueue(ma, hurlStack);


        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates arrive as epoch milliseconds; byte arrays go through the Base64 adapter.
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext jsonContext) {
                Log.v("deserializing : ", "" + json);
                return new Date(json.getAsLong());
            }
        });
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        final Gson gson = gsonBuilder.create();

        // Query: the GRN number, then amount and vCAmountReceivable; for the first GRN both are
        // the full receivable, for the second both are remainingAmount.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET,
                url + grnNo + "&amount=" + amount + "&vCAmountReceivable=" + vCAmountReceivable,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        queue.stop();
                        try {

                            // resObject must be an object; otherwise JSONException is logged and
                            // nothing changes.
                            JSONObject data = response.getJSONObject("resObject");
                            Log.v("GRIP Data : ", data.toString());


                            GripsEPayment gep = gson.fromJson(String.valueOf(data),GripsEPayment.class);

                            // Status "S" shows the GRN details; any other or missing status shows
                            // only the description.
                            if(gep.getStatus() != null && gep.getStatus().equalsIgnoreCase("S")){

                                String content = gep.getStatusDesc() + "<br /> BRN = " + gep.getBrnNo() + " <br /> Date = " + gep.getGrnDate() + "<br/> Total Amount = "+ gep.getTotalAmount() + "<br/> Used Amount = "+ gep.getUsedAmount() + "<br/> Applicable Amount = "+ gep.getApplicableAmount();
                                Util.showUserAlertDialog(ma,"GRIPS Validation", content);
                                // First GRN completed: the number is locked and its verify button
                                // hidden.
                                if (gep.getStatusDesc().equalsIgnoreCase("Completed successfully") && verifyFor.equalsIgnoreCase("VERIFY_1")){
                                    hdf.btVerify.setVisibility(View.GONE);
                                    hdf.etRefGrnNo.setEnabled(false);

                                    // The GRN covers less than the receivable: the second GRN
                                    // section opens and remainingAmount holds the difference.
                                    // Example: receivable 500.0 and applicable 300.0 leave 200.0,
                                    // with both payment flags true.
                                    if((Double.parseDouble(gep.getApplicableAmount()) <  vcDetail.getAmountReceivable())){


                                        hdf.additionalGrnLayout.setVisibility(View.VISIBLE);
                                        remainingAmount = vcDetail.getAmountReceivable() - Double.parseDouble(gep.getApplicableAmount());
                                        Log.v("Remaining Amount : ", ""+ remainingAmount);
                                        hdf.refGrnNoAmount1Layout.setVisibility(View.VISIBLE);
                                        hdf.etRefGrn1Amount.setText(""+gep.getApplicableAmount());
                                        GRN_PAYMENT1 = true;
                                        GRN_PAYMENT2 = true;

                                        GRN_PAY_VERIFICATION1 = true;
                                        GRN_PAY_VERIFICATION2 = false;


                                    }else {


                                        // The GRN covers the whole receivable: no second GRN;
                                        // proceed appears only if the rest of the form validates,
                                        // and the flags follow that result.
                                        hdf.additionalGrnLayout.setVisibility(View.GONE);
                                        hdf.refGrnNoAmount1Layout.setVisibility(View.GONE);
                                        hdf.etRefGrn1Amount.setText(""+gep.getApplicableAmount());


                                        if (hdf.checkPaymentForm()){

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

                                }else if (gep.getStatusDesc().equalsIgnoreCase("Completed successfully") && verifyFor.equalsIgnoreCase("VERIFY_2") && GRN_PAYMENT2){


                                    // Second GRN, accepted only while GRN_PAYMENT2 is set. If it
                                    // covers less than remainingAmount, for example 150.0 against
                                    // 200.0, it is rejected and its field reopened for another
                                    // number.
                                    if (Double.parseDouble(gep.getApplicableAmount()) < remainingAmount){

                                        hdf.btVerify1.setVisibility(View.VISIBLE);
                                        hdf.etRefGrnNo1.setEnabled(true);

                                        hdf.btProceed.setVisibility(View.GONE);
                                        hdf.refGrnNoAmount2Layout.setVisibility(View.GONE);
                                        hdf.etRefGrn2Amount.setText("");
                                        Util.showUserAlertDialog(ma,
                                                "Error",
                                                "Amount not sufficient in the provided REF/GRN NO, Please insert different REF/GRN NO.");

                                        GRN_PAYMENT1 = true;
                                        GRN_PAYMENT2 = true;
                                        GRN_PAY_VERIFICATION1 = true;
                                        GRN_PAY_VERIFICATION2 = false;


                                    }else if (hdf.checkPaymentForm()){

                                        // Enough for the rest and the form validates: the second
                                        // number is locked, proceed is shown, and remainingAmount
                                        // becomes the second challan amount.
                                        hdf.btVerify1.setVisibility(View.GONE);
                                        hdf.etRefGrnNo1.setEnabled(false);

                                        hdf.btProceed.setVisibility(View.VISIBLE);
                                        hdf.refGrnNoAmount2Layout.setVisibility(View.VISIBLE);
                                        hdf.etRefGrn2Amount.setText(""+ remainingAmount);
                                        GRN_PAYMENT1 = true;
                                        GRN_PAYMENT2 = true;
                                        GRN_PAY_VERIFICATION1 = true;
                                        GRN_PAY_VERIFICATION2 = true;

                                    }else {

                                        // Enough for the rest but the form does not validate: same
                                        // locking and amount, with proceed hidden.
                                        hdf.btVerify1.setVisibility(View.GONE);
                                        hdf.etRefGrnNo1.setEnabled(false);

                                        hdf.btProceed.setVisibility(View.GONE);
                                        hdf.refGrnNoAmount2Layout.setVisibility(View.VISIBLE);
                                        hdf.etRefGrn2Amount.setText(""+ remainingAmount);
                                        GRN_PAYMENT1 = true;
                                        GRN_PAYMENT2 = true;
                                        GRN_PAY_VERIFICATION1 = true;
                                        GRN_PAY_VERIFICATION2 = true;
                                    }

                                }
                            }else{
                                Util.showUserAlertDialog(ma,"GRIPS validation", gep.getStatusDesc());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        queue.stop();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                headers.put("Accept", "application/json");
                return headers;
            }
        };

        // Three-second timeout with Volley's default retries.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(3000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);


        queue.add(stringRequest);

    }



    /**
     * Returns true only when every item's verifiable quantity equals verified plus rejected; an
     * empty list passes. Each failing row gets a toast numbered from 1. Example: verifiable 10,
     * verified 7, rejected 2 fails as row 1.
     */
    public boolean checkItems(Context context, List<VCItemDetails> vcItems) {
        ArrayList<Boolean> itemStatus = new ArrayList<Boolean>();
        for (int i = 0; i < vcItems.size(); i++) {


            if (vcItems.get(i).getVerifiableQuantity() != (vcItems.get(i).getVerifiedQuantity() + vcItems.get(i).getRejectedQuantity())) {
                itemStatus.add(false);

                Toast.makeText(context, "Please check row no " + (i + 1) + " item quantities in \"View Added\".", Toast.LENGTH_LONG).show();

            } else {
                itemStatus.add(true);
            }
        }


        return itemStatus.contains(false) ? false : true;
    }


    /**
     * Open Camera Intent to open Camera
     */
    private void openCameraIntent(String requestFor) {

        // Starts the camera with a full-size output file under EnfUploadScan/Image; the label
        // chooses the request code the result comes back under, and a label matching neither
        // resource starts nothing.
        pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // A new UUID name per launch, kept in PHOTO_FILE_NAME for the result handler.
        PHOTO_FILE_NAME = UUID.randomUUID().toString() + ".jpg";

        File path = Environment.getExternalStorageDirectory();

        File dir = new File(path, "EnfUploadScan/Image");
        if (!dir.exists()) {

            dir.mkdirs();
        }

        File imageFile = new File(dir.getAbsolutePath(), PHOTO_FILE_NAME);
        photoUri = FileProvider.getUriForFile(ma, ma.getPackageName() + ".provider", imageFile);
        // EXTRA_OUTPUT makes the camera write the full photo to this content URI, which the result
        // handler then opens for cropping.
        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

        if (requestFor.equalsIgnoreCase(ma.getResources().getString(R.string.repairer_sign_text))) {
            ma.startActivityForResult(pictureIntent, CF_REQUEST_IMAGE);
        } else if (requestFor.equalsIgnoreCase(ma.getResources().getString(R.string.omc_aut_rep_sign_text))) {
            ma.startActivityForResult(pictureIntent, OMC_AUTH_REP_REQUEST_IMAGE);
        }


    }

}
