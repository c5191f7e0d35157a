/*
 * Drives one verification-certificate form on a VerificationMainActivity: adding instrument items
 * to a grid, attaching repairer and OMC signatures, calculating fees, taking payment, submitting
 * verified quantities and printing the certificate. handleClickListener switches on the clicked
 * view id and edits the shared vcDetail and items fields. onActivityResult fills the signature
 * fields (uri, omcUri, the cropped byte arrays and the preview bitmaps) that the fee step later
 * reads. Online, forms are posted as JSON by calculateVCDetails, whose success finishes the
 * activity and restarts it with the returned id; offline, VCDetailRepository and
 * VerificationMoneyReceiptService store the form on the device instead. setVCData loads a saved
 * form into the screen and sets the button labels that the click cases test, and verifyGRNDetails
 * validates payment references and sets the GRN_* flags that the proceed click reads.
 */
package kpmg.eparimap.com.e_parimap.verification.common.controller;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.CaptureSignature;
import kpmg.eparimap.com.e_parimap.Util.DownloadVCPdf;
import kpmg.eparimap.com.e_parimap.Util.DrawView;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationCommonII;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.common.dialog.HandleItemListDialog;
import kpmg.eparimap.com.e_parimap.verification.common.dialog.HandlePaymentDialogForm;
import kpmg.eparimap.com.e_parimap.verification.common.dialog.HandlePrintVCDialog;
import kpmg.eparimap.com.e_parimap.verification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.verification.controller.MAController;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.CompartmentDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.repository.VCDetailRepository;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.service.VerificationMoneyReceiptService;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.verification.smodel.TraderDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationNawiModel;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import androidx.core.content.FileProvider;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import com.android.volley.toolbox.JsonObjectRequest;
import kpmg.eparimap.com.e_parimap.model.common.DistrictModel;
import kpmg.eparimap.com.e_parimap.model.common.ILMUnitNameModel;
import kpmg.eparimap.com.e_parimap.model.common.PSModel;
import kpmg.eparimap.com.e_parimap.verification.common.adapter.SpinnerAdapter;
import android.os.AsyncTask;
import android.provider.MediaStore;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;
import javax.net.ssl.HttpsURLConnection;
import kpmg.eparimap.com.e_parimap.SslCertificate;
import kpmg.eparimap.com.e_parimap.verification.smodel.GripsEPayment;
import org.json.JSONArray;

/**
 * One instance serves one VerificationMainActivity screen and keeps the whole form state between
 * calls. The activity has to route both its view clicks (through handleClickListener) and its
 * onActivityResult calls to the same instance, because values set in one call, such as
 * PHOTO_FILE_NAME, uri, omcUri and hdf, are read in a later one.
 */
public class HandleClickEvent {
    /**
     * The constructor's context cast to VerificationMainActivity. Every dialog, toast, view update
     * and startActivityForResult call in this class goes through it, and its public fields
     * (selected category and sub-category ids, sub-form views, buttons, location fields) are the
     * input for the add-item, fee and payment steps.
     */
    public VerificationMainActivity ma;
    /**
     * The same object as ma, kept under its Context type for calls that take a Context, such as
     * Util.showUserAlertDialog, the repository and service calls and SslCertificate's socket
     * factory.
     */
    Context context;

    /**
     * Rows of the item grid. The add-item case appends to it, the fee and payment cases write
     * carriage charges on element 0 and hand the list to vcDetail, and setVCData repoints it at
     * the list returned by the loaded form's getItems().
     */
    public List<VCItemDetails> items = new ArrayList<>();
    /**
     * Written on a background thread by HttpDownloadPDFActivityAsyncTask and read on the UI thread
     * in onPostExecute; the task resets it to a new empty list at the start of each download.
     */
    public List<VerificationNawiModel> vnmList;
    /**
     * The form being edited. It starts as an empty VCDetails from the constructor and setVCData
     * swaps in a loaded one; its getStatus and getVerificationId values pick the branch of the
     * fee, payment and print clicks, and its toString() text is what calculateVCDetails posts as
     * the JSON request body.
     */
    VCDetails vcDetail = null;
    /**
     * Preferences file "EParimapPrefData", opened in the constructor; the fee and payment steps
     * read "userId" from it, getting "" when the key is absent.
     */
    SharedPreferences sp;

    /**
     * Holds the last non-zero id returned by calculateVCDetails. It is static, so the value is
     * shared by every instance in the process rather than kept per form.
     */
    private static int FORM_REQ_ID = 0;

    /**
     * Created afresh on each add-item click; its getDataStatus result for the selected category
     * and sub-category decides whether any item is built at all.
     */
    private MAController maController;
    /**
     * Result of the crop dialog opened for CF_REQUEST_IMAGE; its bitmap becomes imageBitmap and,
     * encoded as JPEG, croppedSignature.
     */
    BitmapDrawable bocViewDrawableBitmap;
    /**
     * Result of the crop dialog opened for OMC_AUTH_REP_REQUEST_IMAGE; its bitmap becomes
     * omcImageBitmap and, encoded as JPEG, croppedOmcSignature.
     */
    BitmapDrawable perViewDrawableBitmap;

    /**
     * Quantity totals passed to the certificate summary dialog; they are recomputed from
     * vcDetail's items in the print branch of calculate_fees for sub-categories other than 605 and
     * 606.
     */
    int totalQuantity = 0, verifiedQuantity = 0, rejectedQuantity = 0;

    /**
     * Set by verifyGRNDetails once the first reference passes; while true, the proceed click
     * copies the first reference number and its amount into vcDetail.
     */
    public boolean GRN_PAYMENT1 = false;
    /**
     * True when the first reference covers less than the amount due, so a second reference is
     * needed. The proceed click then also copies the second reference and amount, and VERIFY_2
     * results are only acted on while this flag is true.
     */
    public boolean GRN_PAYMENT2 = false;

    /**
     * Written together with the GRN_PAYMENT flags in verifyGRNDetails to mark which references
     * have passed validation; VERIFICATION2 turns true only after the second reference's
     * applicable amount reaches remainingAmount.
     */
    public boolean GRN_PAY_VERIFICATION1 = false;
    /**
     * Second-reference validation flag; see GRN_PAY_VERIFICATION1 above for when it is set.
     */
    public boolean GRN_PAY_VERIFICATION2 = false;
    /**
     * Amount still due after the first reference, computed as receivable minus the first
     * reference's applicable amount. It is static, so it is shared across instances and keeps its
     * value until the next partial first verification overwrites it.
     */
    public static double remainingAmount;
    /**
     * Created when the receive_payment click opens the payment dialog. The proceed, cash-received
     * and verify clicks all read fields from it, so they only work after that dialog has been
     * opened on this instance.
     */
    private HandlePaymentDialogForm hdf;
    /**
     * Created for each offline insert; its asyncTaskFinished callback delivers the id of the
     * stored row.
     */
    VCDetailRepository vcDetailsRepository;
    /**
     * Taken from the activity in the constructor and used by setVCData to rebuild the district,
     * unit and police-station spinners.
     */
    private PopulateVCDbSpinner populateDBSpinner;
    /**
     * The crop view of the crop dialog opened last; that dialog's crop button calls doTheCrop on
     * it.
     */
    DrawView drawView;
    /**
     * Request codes for the camera capture; openCameraIntent picks one by role and
     * onActivityResult uses it to decide which signature the cropped photo replaces.
     */
    public static final int CF_REQUEST_IMAGE = 115;
    public static final int OMC_AUTH_REP_REQUEST_IMAGE = 116;
    /**
     * Request codes for the document picker, one per signature, so onActivityResult knows whether
     * to fill uri or omcUri.
     */
    private final static int PICK_SIGNATURE = 100;
    private final static int PICK_OMC_SIGNATURE = 101;
    private static String TAG = "HandleClickEvent";

    /**
     * One request code for both stylus options; the returned "DataFor" extra tells
     * onActivityResult which signature was drawn.
     */
    private final static int SIGN_ACTIVITY = 105;
    /**
     * Bitmaps shown in the two signature preview dialogs; they are filled from a picked file, a
     * drawn signature, a crop or, in setVCData, from stored signature bytes.
     */
    private Bitmap imageBitmap;
    private Bitmap omcImageBitmap;
    /**
     * Source of the signature bytes read by the fee step. A picked or drawn signature sets them,
     * while a crop or the preview's remove button sets them back to null so the cropped bytes, or
     * nothing, are used instead.
     */
    private Uri uri, omcUri;
    /**
     * Path part of the picked URI, used only in log lines.
     */
    private String path, omcPath;
    /**
     * JPEG bytes of a cropped camera photo; the fee step falls back to them only when the matching
     * URI is null or yields no bytes.
     */
    private byte[] croppedSignature, croppedOmcSignature;
    /**
     * Item-list dialog handler, recreated each time the added-items list is opened.
     */
    private HandleItemListDialog hild;
    /**
     * The VCItemDetails built by the latest add-item click, kept here whether or not the grid
     * accepted it.
     */
    private VCItemDetails item;
    /**
     * Set to "NAWI_MECH" or "NAWI_ELEC" when a 605 or 606 item is being built; static, so the last
     * value persists across instances.
     */
    public static String ITEM_TYPE = "";

    /**
     * Random name of the photo file, set in openCameraIntent and read back in onActivityResult to
     * locate the capture, so the camera result has to reach the same instance that started it.
     */
    String PHOTO_FILE_NAME;
    /**
     * FileProvider URI handed to the camera app as EXTRA_OUTPUT so the photo is written to the
     * file named by PHOTO_FILE_NAME.
     */
    Uri photoUri;
    Intent pictureIntent;
    TextView browseDialogClose;
    TextView close_browse_select_option;
    /**
     * dialog holds the current crop dialog, altDialog the payment dialog that the proceed and
     * cash-received clicks dismiss, and browseOptionDialog the file/stylus/camera chooser that the
     * close case dismisses.
     */
    Dialog dialog, altDialog, browseOptionDialog;
    ImageView option1, option2, option3;


    /**
     * Row id of the offline insert: first the value insertVCData returns, then the id passed to
     * the repository's callback.
     */
    long pk1;
    /**
     * Set once calculateVCDetails receives a non-zero id from the server.
     */
    private boolean isSaved = false;

    /**
     * Single listener for the screen's buttons, the payment dialog's buttons and the chooser's
     * close view; it switches on the view id. The fee, payment and verify cases read vcDetail and
     * items, so they have data to send only after setVCData or the add-item case has filled those
     * fields.
     */
    public View.OnClickListener handleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            switch (v.getId()) {
                // Opens a chooser with three sources for the repairer signature: a document picker
                // (PICK_SIGNATURE), the CaptureSignature stylus screen (SIGN_ACTIVITY) and the
                // camera (CF_REQUEST_IMAGE through openCameraIntent). Each option dismisses the
                // chooser before starting its screen, and the result comes back through
                // onActivityResult.
                case R.id.choose_file:
                    browseOptionDialog = new Dialog(ma);
                    // The chooser cannot be cancelled with back or an outside touch, so its close
                    // view is the way to leave without choosing.
                    browseOptionDialog.setContentView(R.layout.browse_option_cam);
                    browseOptionDialog.setCancelable(false);
                    browseOptionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The close view uses this same listener, so its click lands in the
                    // close_browse_select_option case below.
                    browseDialogClose = browseOptionDialog.findViewById(R.id.close_browse_select_option);
                    browseDialogClose.setOnClickListener(handleClickListener);
                    option1 = browseOptionDialog.findViewById(R.id.imageSelectFolder);
                    option1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            browseOptionDialog.dismiss();
                            Intent intent = new Intent();
                            // The picker accepts any MIME type; onActivityResult later rejects
                            // anything whose type is not jpeg or jpg.
                            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            intent.setType("*/*");
                            ma.startActivityForResult(intent, PICK_SIGNATURE);
                        }
                    });
                    option2 = browseOptionDialog.findViewById(R.id.imageSelectStylus);
                    option2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            browseOptionDialog.dismiss();
                            Intent i = new Intent(ma, CaptureSignature.class);
                            // CaptureSignature receives "REPAIRER_SIGN" under "BrowseFor", and
                            // onActivityResult expects that value back under "DataFor".
                            i.putExtra("BrowseFor", "REPAIRER_SIGN");
                            ma.startActivityForResult(i, SIGN_ACTIVITY);
                        }
                    });
                    option3 = browseOptionDialog.findViewById(R.id.imageSelectCamera);
                    option3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            browseOptionDialog.dismiss();
                            // The role text is the same resource string openCameraIntent compares
                            // against, which makes it start the camera with CF_REQUEST_IMAGE.
                            openCameraIntent(ma.getResources().getString(R.string.repairer_sign_text));
                        }
                    });
                    browseOptionDialog.show();
                    break;
                // Same chooser as above for the OMC signature: the picker returns under
                // PICK_OMC_SIGNATURE, the stylus screen receives "OMC_SIGN", and the OMC role
                // string makes openCameraIntent use OMC_AUTH_REP_REQUEST_IMAGE.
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
                        public void onClick(View view) {
                            browseOptionDialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            intent.setType("*/*");
                            ma.startActivityForResult(intent, PICK_OMC_SIGNATURE);
                        }
                    });
                    option2 = browseOptionDialog.findViewById(R.id.imageSelectStylus);
                    option2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            browseOptionDialog.dismiss();
                            Intent i = new Intent(ma, CaptureSignature.class);
                            i.putExtra("BrowseFor", "OMC_SIGN");
                            ma.startActivityForResult(i, SIGN_ACTIVITY);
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
                // Dismisses the chooser opened by either case above; browseOptionDialog always
                // refers to the one opened last.
                case R.id.close_browse_select_option:
                    browseOptionDialog.dismiss();
                    break;
                // One button, several jobs chosen by its text and the form status: with text
                // "print vc" and a submitted form it prints the certificate; otherwise it saves a
                // new form, updates a draft, or submits verified and rejected quantities for a
                // paid form.
                case R.id.calculate_fees:
                    // Printing needs both the "print vc" label, which setVCData sets for submitted
                    // forms, and status VC_SUBMITTED; any other combination falls through to the
                    // save, update and submit branches below.
                    if (ma.btCalculateFee.getText().toString().equalsIgnoreCase("print vc") && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_SUBMITTED) {

                        // Sub-categories 605 and 606 take a separate print path: after the server
                        // reports the certificate ready, their serial details are fetched in the
                        // background and shown in a download dialog. getSubCatId must hold a
                        // number, or Integer.parseInt throws NumberFormatException.
                        if (Integer.parseInt(vcDetail.getSubCatId()) == 605 || Integer.parseInt(vcDetail.getSubCatId()) == 606) {

                            MAController controller = new MAController();
                            // MAController.generateVC appends the verification id to this URL and
                            // reports the JSON reply through the DataCallback.
                            controller.generateVC(EParimapURL.URL + "/varification/printVarificationCertificate?verificationId=", vcDetail.getVerificationId(), context, new DataCallback() {
                                @Override
                                public void onSuccess(JSONObject result) {
                                    try {
                                        String status = result.getString("status");
                                        // Printing goes ahead only when "resObject" is false and
                                        // "status" equals "success" ignoring case, e.g.
                                        // {"status":"success","resObject":false}; a missing or
                                        // wrongly typed key throws JSONException, which is only
                                        // printed.
                                        boolean isError = result.getBoolean("resObject");
                                        if (!isError && status.equalsIgnoreCase("success")) {
                                            // The task fetches this form's serial details and,
                                            // once done, calls sendForDownlaod with the parsed
                                            // list on the UI thread.
                                            HttpDownloadPDFActivityAsyncTask task = new HttpDownloadPDFActivityAsyncTask(HandleClickEvent.this);
                                            task.execute(EParimapURL.URL + "/varification/getVCSerialDetails?vcId=" + vcDetail.getVerificationId());

                                        } else {
                                            // A reply that is not ready shows this error and
                                            // starts no download.
                                            Util.showUserAlertDialog(context, "Error", "No File available to download.");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(String result) {

                                }
                            });

                        } else {

                            // This sums verifiable, verified and rejected quantities over all
                            // items for the summary dialog. The totals start from zero on each
                            // click.
                            totalQuantity = 0; verifiedQuantity = 0; rejectedQuantity = 0;
                            // Worked example: two items with verifiable 5 and 3, verified 4 and 3
                            // and rejected 1 and 0 give totals of 8, 7 and 1 for the summary
                            // dialog.
                            for (int i = 0; i < vcDetail.getItems().size(); i++) {
                                totalQuantity = totalQuantity + vcDetail.getItems().get(i).getVerifiableQuantity();
                                verifiedQuantity = verifiedQuantity + vcDetail.getItems().get(i).getVerifiedQuantity();
                                rejectedQuantity = rejectedQuantity + vcDetail.getItems().get(i).getRejectedQuantity();
                            }

                            MAController controller = new MAController();
                            // Same readiness check as the branch above, but a successful reply
                            // here opens the certificate dialog with the three totals instead of
                            // fetching serial details.
                            controller.generateVC(EParimapURL.URL + "/varification/printVarificationCertificate?verificationId=", vcDetail.getVerificationId(), context, new DataCallback() {
                                @Override
                                public void onSuccess(JSONObject result) {
                                    Log.v("Data", result.toString());
                                    try {
                                        String status = result.getString("status");
                                        boolean isError = result.getBoolean("resObject");
                                        if (!isError && status.equalsIgnoreCase("success")) {
                                            View vdvcCert = LayoutInflater.from(ma)
                                                    .inflate(R.layout.vc_layout_vc_certificate_download_page, null);
                                            AlertDialog.Builder builder = new AlertDialog.Builder(ma);
                                            builder.setView(vdvcCert);
                                            // builder.show() creates and shows the dialog in one
                                            // step; the returned handle lets HandlePrintVCDialog
                                            // dismiss it later.
                                            final AlertDialog ad = builder.show();
                                            HandlePrintVCDialog.showVCDownloadAlertDialog(ma, ad, vdvcCert, "Download Verification Certificate", totalQuantity, verifiedQuantity, rejectedQuantity, vcDetail.getVerificationId());
                                        } else {
                                            Util.showUserAlertDialog(context, "Error", "No File available to download.");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(String result) {
                                    // A network or server failure shows an error dialog and
                                    // changes nothing else.
                                    Util.showUserAlertDialog(context, "Error", "Unable to download File.");
                                }
                            });
                        }

                    } else {
                        // Calculating fees needs at least one grid row; with none, only the toast
                        // appears.
                        if (items.size() == 0) {
                            Util.showToast(ma, "Atleast add one record in items grid to calculate verification fee.");
                        } else {
                            // Worked values: the receivable becomes 0.0 and the received amount
                            // String.valueOf(0.0), which is "0.0", before the form is sent for
                            // calculation.
                            vcDetail.setAmountReceivable(0.0);
                            vcDetail.setAmountReceived(String.valueOf(vcDetail.getAmountReceivable()));
                            vcDetail.setVerificationId(vcDetail.getVerificationId());
                            // District, police station, unit and location values are taken from
                            // the activity's current selections, so they overwrite whatever the
                            // loaded form held.
                            vcDetail.setDistrictCode(String.valueOf(ma.sDistrictCode));
                            vcDetail.setDistrictName(ma.sDistrictName);
                            // Both user-id fields come from the stored "userId"; a missing key
                            // gives "", which makes Long.parseLong throw in the offline insert
                            // below, where the exception is caught and only printed.
                            vcDetail.setIlmUserId(sp.getString("userId", ""));
                            vcDetail.setUserId(sp.getString("userId", ""));

                            if (items.size() > 0) {
                                // Carriage charges are kept on the first row only. With
                                // "Applicable", an entry of "150" is stored as 150.0 and an empty
                                // field as 0.0, while non-numeric text makes Double.parseDouble
                                // throw NumberFormatException; any other spinner value stores 0.0
                                // and "Not applicable".
                                if (ma.spConveynenceCharge.getSelectedItem().toString().equalsIgnoreCase("Applicable")) {
                                    VCItemDetails i = items.get(0);
                                    i.setCarriageCharges(ma.etAmountCharge.getText().toString() != null
                                            && !ma.etAmountCharge.getText().toString().isEmpty() ?
                                            Double.parseDouble(ma.etAmountCharge.getText().toString())
                                            : Double.parseDouble("0.0"));
                                    i.setIsCarriageChargesApplicable("Applicable");
                                } else {
                                    VCItemDetails i = items.get(0);
                                    i.setCarriageCharges(0.0);
                                    i.setIsCarriageChargesApplicable("Not applicable");
                                }
                            }

                            // The grid rows, including the carriage change just made, go into the
                            // form before it is serialized.
                            vcDetail.setItems(items);
                            vcDetail.setLatitude(ma.etLatitude.getText().toString());
                            vcDetail.setLongitude(ma.etLongitude.getText().toString());
                            vcDetail.setMarketCode(ma.etMarketCode.getText().toString());
                            vcDetail.setPscode(String.valueOf(ma.sPSCode));
                            vcDetail.setPoliceStation(ma.sPSName);
                            vcDetail.setRepairedby(ma.repairedBy.getText().toString());
                            vcDetail.setRepairedbyLicence(ma.licenceNumber.getText().toString());
                            // The distance is always sent as 0.0; only the outside-jurisdiction
                            // flag comes from the activity.
                            vcDetail.setDistanceFromArea(0.0);
                            vcDetail.setIsOutsideArea(ma.outSideJurisdiction);
                            // The repairer signature bytes are attached when a URI is set and
                            // it yields a non-empty array, or else from a cropped camera capture.
                            // Otherwise the stored signature is cleared to null.
                            if (uri != null && getSignature(uri) != null && getSignature(uri).length != 0) {
                                Log.v("URI of Repairer : ", uri.toString());
                                vcDetail.setSignatureByte(getSignature(uri));
                            } else if (croppedSignature != null) {
                                vcDetail.setSignatureByte(croppedSignature);
                            } else {
                                vcDetail.setSignatureByte(null);
                            }
                            // The OMC signature is sent only when the first row's sub-category is
                            // 501, 502 or 503, using the same order as the repairer signature: URI
                            // bytes first, then cropped bytes, else null. Any other sub-category
                            // sends no OMC signature.
                            if (items.get(0).getSubCategory() == 501
                                    || items.get(0).getSubCategory() == 502
                                    || items.get(0).getSubCategory() == 503
                            ) {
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


                            Log.v("Verification ID : ", "Inside Calculate Fee =============== " + vcDetail.getVerificationId());
                            // New-form branch, taken when the id is null, or when the id parses to
                            // 0 and the status is 0, because && binds tighter than ||.
                            // Long.valueOf throws NumberFormatException on a non-numeric id.
                            if (vcDetail.getVerificationId() == null || Long.valueOf(vcDetail.getVerificationId()) == 0 && vcDetail.getStatus() == 0) {
                                vcDetail.setSubmitAct("calculate");
                                Log.v(TAG, "Inserting Data.");

                                // The unique key is the user id's digits followed by a 14-digit
                                // ddMMyyyyHHmmss timestamp, so user id "42" gives a 16-digit key.
                                // User ids of up to four digits always fit in a long; longer ones
                                // can exceed Long.MAX_VALUE, and Long.parseLong then throws
                                // NumberFormatException.
                                SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyHHmmss");
                                String curDateStr = sdf.format(new Date());
                                long uniqueKey = Long.parseLong(String.valueOf(vcDetail.getIlmUserId()) + curDateStr);
                                vcDetail.setUniqueKey(uniqueKey);
                                // Online, the form goes to the insert endpoint and
                                // calculateVCDetails reopens the screen with the returned id;
                                // offline, it is stored through VCDetailRepository instead and the
                                // repository's callback reopens the screen.
                                if (InternetStatus.isConnected()) {
                                    calculateVCDetails(vcDetail.toString(), EParimapURL.URL + "/varification/insertCalculateFeesPaymentDetails");
                                } else {
                                    Log.d(TAG,"Insert Verification Details");
                                    // One-element array so the anonymous callback below can write
                                    // the id back; a plain local long could not be assigned from
                                    // inside it.
                                    final long pk[] = new long[]{0};
                                    try {
                                        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                                        String createDate = df.format(new Date());

                                        // The offline row is built field by field from vcDetail;
                                        // each trader field is copied only when the trader and
                                        // that field are non-null, so absent ones stay at the
                                        // DTO's defaults.
                                        VerificationDetails verificationDetailsDto = new VerificationDetails();

                                        if (vcDetail != null) {

                                            verificationDetailsDto.setIlmUnitCode(String.valueOf(vcDetail.getUnitCode()));
                                            verificationDetailsDto.setDistrictCode(vcDetail.getDistrictCode());
                                            verificationDetailsDto.setPscode(vcDetail.getPscode());
                                            verificationDetailsDto.setMarketCode(vcDetail.getMarketCode());
                                            verificationDetailsDto.setLatitude(vcDetail.getLatitude());
                                            verificationDetailsDto.setLongitude(vcDetail.getLongitude());
                                            // Long.parseLong throws on an empty or non-numeric
                                            // user id; the catch at the end of this block only
                                            // prints it, so nothing is stored and the user sees no
                                            // message.
                                            verificationDetailsDto.setCreateBy(Long.parseLong(vcDetail.getIlmUserId()));
                                            // A status of 0 is stored as VC_DRAFT, so a form saved
                                            // offline reopens in the draft branches of setVCData
                                            // and calculate_fees.
                                            verificationDetailsDto.setStatus(vcDetail.getStatus() != 0 ? vcDetail.getStatus() : EParimapURL.ProjectConstant.VC_DRAFT);
                                            verificationDetailsDto.setCreateDate(new Date());

                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getFullName()!=null) {
                                                verificationDetailsDto.setFullName(vcDetail.getTrader().getFullName());
                                            }
                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getVillage()!=null) {
                                                verificationDetailsDto.setAddressLine1(vcDetail.getTrader().getVillage());
                                            }
                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getTradeOptions()!=null) {
                                                verificationDetailsDto.setTradeOptionId(Integer.parseInt(vcDetail.getTrader().getTradeOptions() == "" ? "0" : vcDetail.getTrader().getTradeOptions()));
                                            }
                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getCompanyName()!=null) {
                                                verificationDetailsDto.setCompanyName(vcDetail.getTrader().getCompanyName());
                                            }

                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getPincode()!=null) {
                                                verificationDetailsDto.setPin(vcDetail.getTrader().getPincode());
                                            }

                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getPostOffice()!=null) {
                                                verificationDetailsDto.setPost(vcDetail.getTrader().getPostOffice());
                                            }
                                            if (vcDetail.getTrader() != null && vcDetail.getTrader().getProprietorAddress()!=null) {
                                                verificationDetailsDto.setProprietorAddress(vcDetail.getTrader().getProprietorAddress());
                                            }

                                            if (vcDetail.getRepairedby()!=null) {
                                                verificationDetailsDto.setRepairedByName(vcDetail.getRepairedby());
                                            }

                                            if (vcDetail.getRepairedbyLicence()!=null) {
                                                verificationDetailsDto.setRepairedByLicence(vcDetail.getRepairedbyLicence());
                                            }

                                            // Signature bytes are copied only when present, so a
                                            // form without signatures stores none.
                                            if (vcDetail.getSignatureByte() != null) {
                                                verificationDetailsDto.setRepairedBySign(vcDetail.getSignatureByte());
                                            }

                                            if (vcDetail.getOmcSignatureByte() != null) {
                                                verificationDetailsDto.setOmcSign(vcDetail.getOmcSignatureByte());
                                            }

                                            // A null final status marks the offline row as not
                                            // finalised; setVCData treats only "final" as locked.
                                            verificationDetailsDto.setDataFinalStatus(null);
                                            verificationDetailsDto.setUniqueKey(vcDetail.getUniqueKey());
                                            vcDetailsRepository = new VCDetailRepository(context);

                                            // insertVCData's return value is kept here, but the id
                                            // used for storing the items and for the restart is
                                            // the one delivered later to asyncTaskFinished.
                                            pk1 = vcDetailsRepository.insertVCData(verificationDetailsDto);

                                            // When the repository reports the new row id, each
                                            // grid item is stored against it, then the activity is
                                            // finished and restarted with VC_ID so setVCData
                                            // reloads the saved form; with no items in vcDetail,
                                            // the callback stores nothing and does not restart.
                                            vcDetailsRepository.asyncTaskFinished = new VCDetailRepository.AsyncTaskFinished() {
                                                @Override
                                                public void returnValue(long value) {
                                                    Log.v(TAG, "VC ID from DATAbase : " + value);
                                                    pk1 = value;
                                                    Log.v(TAG, "VC Id : " + pk1);
                                                    pk[0] = pk1;

                                                    if (vcDetail.getItems() != null && vcDetail.getItems().size() > 0) {
                                                        for (VCItemDetails vcItem : vcDetail.getItems()) {
                                                            // Items are stored only against a non-zero row id;
                                                            // with id 0 the loop stores nothing but the screen
                                                            // is still restarted.
                                                            if (pk1 != 0) {
                                                                Log.v(TAG, "Inserting data to Items.");
                                                                VerificationMoneyReceiptService vmrService = new VerificationMoneyReceiptService();
                                                                vmrService.addVerificationCategoryDetailsInfo(vcItem, pk1, vcDetail.getVerificationNumber(), context);
                                                            }
                                                        }

                                                        // finish() runs before startActivity, so the old
                                                        // screen and this instance's in-memory state are
                                                        // dropped and the new screen loads the stored row.
                                                        ma.finish();
                                                        Intent i = new Intent(ma,VerificationMainActivity.class);
                                                        i.putExtra("VC_ID", pk[0]);
                                                        ma.startActivity(i);


                                                    }
                                                }
                                            };
                                            Log.d(TAG, "Successfully insert");
                                        } else {
                                            Log.e(TAG, "VCDetails Model is null");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            // For both the online and the offline insert, the serialized form is
                            // written to "VC.txt" through Util.generateNoteOnSD.
                            Util.generateNoteOnSD(ma, "VC.txt", vcDetail.toString());
                        } else {
                            // Update branch for an existing draft (non-zero id, status VC_DRAFT).
                            // Online it posts to the update endpoint; offline
                            // VerificationMoneyReceiptService.updateVCRecords writes the change on
                            // the device and the screen reopens when a non-zero id comes back.
                            if (Long.valueOf(vcDetail.getVerificationId()) != 0 && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT) {
                                Log.v(TAG, "Updating Data.");

                                vcDetail.setSubmitAct("calculate");
                                // The view-related signature field is cleared so that it is not
                                // serialized into the request body.
                                vcDetail.setSignatureView(null);
                                if (InternetStatus.isConnected()) {
                                    // The create date is dropped only for the online request; the
                                    // offline update keeps it.
                                    vcDetail.setCreateDate(null);
                                    // Each update also writes the serialized form to a note file
                                    // whose name carries the verification id, one name for online
                                    // and one for offline.
                                    Util.generateNoteOnSD(ma, "VC_update" + "_" +
                                            vcDetail.getVerificationId() + ".txt",
                                            vcDetail.toString());
                                    calculateVCDetails(vcDetail.toString(), EParimapURL.URL + "/varification/updateCalculateFeesPaymentDetails");
                                } else {
                                    Log.d(TAG,"Update Varification Details");
                                    final long pk []= new long[]{0};
                                    VerificationMoneyReceiptService vmrs = new VerificationMoneyReceiptService();
                                    Util.generateNoteOnSD(ma, "VC_update_offline" + "_" +
                                            vcDetail.getVerificationId() + ".txt",
                                            vcDetail.toString());
                                    // An offline update of a draft stays non-final, so the form
                                    // can still be edited and paid later.
                                    vcDetail.setUserOfflineFinalStatus(null);
                                    long vcid = vmrs.updateVCRecords(vcDetail, context);

                                    // A zero id from updateVCRecords leaves the screen as it is,
                                    // without any message.
                                    if (vcid != 0) {
                                        ma.finish();
                                        Intent i = new Intent(ma, VerificationMainActivity.class);
                                        i.putExtra("VC_ID", vcid);
                                        ma.startActivity(i);
                                    }
                                }

                            } else if (Integer.parseInt(vcDetail.getVerificationId()) != 0 && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED && ma.btCalculateFee.getText().toString().equalsIgnoreCase("submit")) {
                                // Submit branch for a paid form whose button reads "submit".
                                // checkItems passes only when each row's verified plus rejected
                                // quantity equals its verifiable quantity; otherwise it toasts
                                // each failing row and nothing is sent.
                                if (checkItems(context, items)) {

                                    // Online, the quantities are posted to
                                    // saveVerifiedandRejectedQuantity with submit action
                                    // "submitVC", and the reply is handled by calculateVCDetails
                                    // like the other saves.
                                    if (InternetStatus.isConnected()) {
                                        Log.v("Items Status : ", "" + checkItems(context, items));
                                        vcDetail.setSubmitAct("submitVC");
                                        vcDetail.setSignatureView(null);
                                        vcDetail.setCreateDate(null);
                                        calculateVCDetails(vcDetail.toString(), EParimapURL.URL + "/varification/saveVerifiedandRejectedQuantity");
                                    } else {
                                        // Offline, a confirmation dialog warns that the form can
                                        // no longer be edited; Cancel only closes it and nothing
                                        // is stored.
                                        final Dialog userAuthDialog = new Dialog(ma);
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
                                            public void onClick(View view) {
                                                userAuthDialog.dismiss();
                                            }
                                        });
                                        okUad.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                userAuthDialog.dismiss();
                                                final long pk []= new long[]{0};
                                                VerificationMoneyReceiptService vmrs = new VerificationMoneyReceiptService();
                                                // OK marks the form "final" before the device
                                                // update; setVCData then shows the print label
                                                // disabled and an alert for this form while offline.
                                                vcDetail.setUserOfflineFinalStatus("final");
                                                Util.generateNoteOnSD(ma, "VC_update_submit_offline" + "_" +
                                                        vcDetail.getVerificationId() + ".txt",
                                                        vcDetail.toString());

                                                long vcid = vmrs.updateVCRecords(vcDetail, context);

                                                if (vcid != 0) {
                                                    ma.finish();
                                                    Intent i = new Intent(ma, VerificationMainActivity.class);
                                                    i.putExtra("VC_ID", vcid);
                                                    ma.startActivity(i);
                                                }
                                            }
                                        });
                                        userAuthDialog.show();
                                    }
                                }
                            }
                        }
                    }
                    }
                    break;
                // Add-item button: builds one VCItemDetails from the sub-form for the selected
                // category and sub-category and appends it to the grid. Each successful add calls
                // ma.checkItemAdded with the new row count and resets the category spinner to
                // position 0.
                case R.id.button2:
                    maController = new MAController(ma);
                    boolean isAvail = maController.getDataStatus(ma.sCatId, ma.sSubCatId);
                    Log.v("MaController Status: ", "#################" + String.valueOf(isAvail) + "##################");
                    List<VerificationNawiModel> list = new ArrayList<>();
                    if (items.size() != 0) {
                        for (VCItemDetails vcitd : items) {
                            if ((items.size() != 0 && vcitd.getCategory() == 1 && items.get(0).getCategory() == 1)
                                    || (items.size() != 0 && vcitd.getCategory() == 2 && items.get(0).getCategory() == 2)
                                    || (items.size() != 0 && vcitd.getCategory() == 3 && items.get(0).getCategory() == 3)
                                    || (items.size() != 0 && vcitd.getCategory() == 4 && items.get(0).getCategory() == 4)
                                    || (items.size() != 0 && vcitd.getCategory() == 5 && items.get(0).getCategory() == 5)) {
                            }
                        }
                    }
                    // When getDataStatus returns true, nothing is built and no message is shown.
                    if (!isAvail) {
                        // Sub-categories in this group, under categories 1, 2 and 3, share the vc1
                        // sub-form and store make, denomination, additional-fee flag, quantity and
                        // a single Remarks field.
                        if ((ma.sCatId == 1 && (ma.sSubCatId == 201 || ma.sSubCatId == 202 || ma.sSubCatId == 203 || ma.sSubCatId == 204 || ma.sSubCatId == 205 || ma.sSubCatId == 206 || ma.sSubCatId == 207 || ma.sSubCatId == 208))
                                ||
                                (ma.sCatId == 2 && (ma.sSubCatId == 301 || ma.sSubCatId == 302 || ma.sSubCatId == 303 || ma.sSubCatId == 610)) ||
                                (ma.sCatId == 3 && (ma.sSubCatId == 401 || ma.sSubCatId == 402 || ma.sSubCatId == 404 || ma.sSubCatId == 405))
                        ) {
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);

                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            item.setMake(ma.vc1.etMake.getText().toString());
                            // Integer.parseInt throws NumberFormatException when the denomination
                            // id is null or not a number, and the quantity parse below does the
                            // same on an empty field; neither is caught here.
                            item.setDenomination(Integer.parseInt(ma.vc1.sDenominationId));
                            item.setDenominationName(ma.vc1.sDenominationName);
                            commonFields.add(new CommonField("Remarks", ma.vc1.etRemarks.getText().toString(),""));

                            item.setCommonFields(commonFields);
                            item.setAdditionalFeesApplicable(ma.vc1.checkedAFee);
                            item.setVerifiableQuantity(Integer.parseInt(ma.vc1.etVerifiableQuantity.getText().toString()));
                            // The row is appended when the grid already has rows and the new
                            // item's category is 1, 2 or 3, or when the grid is empty; otherwise a
                            // toast says that multiple items cannot be added.
                            if ((items.size() != 0 && item.getCategory() == 1) || (items.size() != 0 && item.getCategory() == 2) || (items.size() != 0 && item.getCategory() == 3)) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                Log.v("Item Size : ", "" + items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 2 && ma.sSubCatId == 304) {
                            // Sub-category 304 reads the vc2 sub-form. The denomination id and
                            // name come from static fields of VerificationCommonII, while the
                            // stored Type comes from vc2's spinner; the type name from
                            // VerificationCommonII appears only in the log line.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            List<CommonField> commonFields = new ArrayList<CommonField>();

                            // These locals feed only the debug log string built below.
                            int valCatId = ma.sCatId;
                            String catName = ma.sCatName;
                            int valSubCatId = ma.sSubCatId;
                            String subCatName = ma.sSubCatName;
                            String valMake = ma.vc2.etMake.getText().toString();
                            String valDenominationId = VerificationCommonII.sDenominationId;
                            String denominationName = VerificationCommonII.sDenominationName;
                            boolean valAdditionalFee = ma.vc2.checkedAFee;
                            String valVerifiableQuantity = ma.vc2.etVerifiableQuantity.getText().toString();
                            String valRemarks = ma.vc2.etRemarks.getText().toString();
                            String valType = VerificationCommonII.sTypeName;
                            String valSerialNumber = ma.vc2.etSerialNo.getText().toString();

                            commonFields.add(new CommonField("Serial Number", ma.vc2.etSerialNo.getText().toString()));
                            commonFields.add(new CommonField("Type", ma.vc2.spType.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Remarks", ma.vc2.etRemarks.getText().toString()));
                            item.setMake(ma.vc2.etMake.getText().toString());
                            item.setDenomination(Integer.parseInt(valDenominationId));
                            item.setDenominationName(denominationName);
                            item.setVerifiableQuantity(Integer.parseInt(ma.vc2.etVerifiableQuantity.getText().toString()));
                            item.setCommonFields(commonFields);
                            item.setAdditionalFeesApplicable(ma.vc2.checkedAFee);

                            // Same append rule keyed on category 2: a non-empty grid takes the row
                            // when the new item's category is 2, an empty grid always takes it.
                            if (items.size() != 0 && item.getCategory() == 2) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);

                                String finalVal = "Category Name : " + catName + ", Category Id : " + valCatId + "\n" +
                                        "Sub Category Id : " + valSubCatId + ", Sub Cat Name : " + subCatName + "\n" +
                                        "Make : " + valMake + "\n" +
                                        "Denomination Id : " + valDenominationId + ", Denomination name : " + denominationName + "\n" +
                                        "Serial Number : " + valSerialNumber + ", Type : " + valType + "\n" +
                                        "Verifiable Quantity : " + valVerifiableQuantity + "\n" +
                                        "Remarks : " + valRemarks + "\n" +
                                        "Additional Fee : " + valAdditionalFee;
                                Log.v("Data : ", finalVal);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 2 && ma.sSubCatId == 305) {
                            // Sub-category 305 reads the vm sub-form's etOs and spOs views; the
                            // capacity field stores the number together with the unit chosen in
                            // spOsCapacity.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.vm.etOsMake.getText().toString());
                            item.setVerifiableQuantity(Integer.parseInt(ma.vm.etOsVerifiableQuantity.getText().toString()));

                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Name of Product", ma.vm.etOsProductName.getText().toString()));
                            commonFields.add(new CommonField("Identification Number", ma.vm.etOsIdentificationNo.getText().toString()));
                            commonFields.add(new CommonField("Roof Type", ma.vm.spOsRoofType.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Capacity", ma.vm.etOsCapacity.getText().toString(), ma.vm.spOsCapacity.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Height of tank", ma.vm.etOsHeightOfTank.getText().toString()));
                            commonFields.add(new CommonField("Total number of course", ma.vm.etOsTotalNoCourse.getText().toString()));
                            commonFields.add(new CommonField("Height of the Datum Plate (cm)", ma.vm.etOsDatumPlateHeight.getText().toString()));
                            commonFields.add(new CommonField("Dip Reference Hieght (cm)", ma.vm.etOsDipRefHeight.getText().toString()));
                            commonFields.add(new CommonField("Dead Stock(l)", ma.vm.etOsDeadStock.getText().toString()));
                            commonFields.add(new CommonField("Distance of Dip Hatch from roof edge(cm)", ma.vm.etOsDistanceOfDip.getText().toString()));
                            commonFields.add(new CommonField("Type of Course", ma.vm.spOsTypeOfCourse.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Method of Calibration", ma.vm.etOsMethodCalibration.getText().toString()));
                            commonFields.add(new CommonField("Remarks", ma.vm.etOsRemarks.getText().toString()));
                            item.setCommonFields(commonFields);

                            if (items.size() != 0 && item.getCategory() == 2) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 2 && ma.sSubCatId == 306) {
                            // Sub-category 306 stores vehicle and tank measurements, the radio
                            // remark and the compartment list built on the vm sub-form; no make is
                            // set for this item.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Vehicle Registration Number", ma.vm.etVtVehicleRegNo.getText().toString()));
                            commonFields.add(new CommonField("Engine Number", ma.vm.etVtEngineNo.getText().toString()));
                            commonFields.add(new CommonField("Chassis Number", ma.vm.etVtChassisNo.getText().toString()));
                            commonFields.add(new CommonField("Laden Weight", ma.vm.etVtLadenWeight.getText().toString()));
                            commonFields.add(new CommonField("Un-Laden Weight", ma.vm.etVtUnladenWeight.getText().toString()));
                            commonFields.add(new CommonField("Height of Tank (Rear)", ma.vm.etVtHeightTankRear.getText().toString()));
                            commonFields.add(new CommonField("Length of Tank", ma.vm.etVtLengthTank.getText().toString()));
                            commonFields.add(new CommonField("Breadth of Tank (Rear)", ma.vm.etVtBreadthTankRear.getText().toString()));
                            commonFields.add(new CommonField("Height of Tank Roof from Ground Level (Empty - Front)", ma.vm.etVtHeightRoofGroundEmptyFront.getText().toString()));
                            commonFields.add(new CommonField("Height of Tank Roof from Ground Level (Loaded - Front)", ma.vm.etVtHeightRoofGroundLoadedFront.getText().toString()));
                            commonFields.add(new CommonField("Height of Tank Roof from Ground Level (Empty - Rear)", ma.vm.etVtHeightRoofGroundEmptyRear.getText().toString()));
                            commonFields.add(new CommonField("Height of Tank Roof from Ground Level (Loaded - Rear)", ma.vm.etVtHeightRoofGroundLoadedRear.getText().toString()));
                            commonFields.add(new CommonField("RemarksRadio", ma.vm.radioRemarks));
                            commonFields.add(new CommonField("Tyre Details", ma.vm.etVtTyreDetails.getText().toString()));
                            commonFields.add(new CommonField("Remarks", ma.vm.etVtRemarks.getText().toString()));

                            item.setCommonFields(commonFields);
                            item.setVerifiableQuantity(Integer.parseInt(ma.vm.etVtVerifiableQty.getText().toString()));

                            // The compartment rows collected in ma.vm.cdmList are attached to this
                            // item.
                            item.setCompartmentDetailsList(ma.vm.cdmList);

                            if (items.size() != 0 && item.getCategory() == 2) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 2 && ma.sSubCatId == 307) {
                            // Sub-category 307 stores make, model, serial, capacity with its unit,
                            // details and remarks from the vm sub-form, plus the additional-fee
                            // flag.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.vm.etOcmMake.getText().toString());
                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Model Number", ma.vm.etOcmModelNo.getText().toString()));
                            commonFields.add(new CommonField("Serial Number", ma.vm.etOcmSerialNo.getText().toString()));
                            commonFields.add(new CommonField("Capacity", ma.vm.etOcmCapacity.getText().toString(), ma.vm.spOcmCapacity.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Details", ma.vm.etOcmDetails.getText().toString()));
                            commonFields.add(new CommonField("Remarks", ma.vm.etOcmRemarks.getText().toString()));
                            item.setVerifiableQuantity(Integer.parseInt(ma.vm.etOcmVerifiableQty.getText().toString()));
                            item.setCommonFields(commonFields);
                            item.setAdditionalFeesApplicable(ma.vm.checkedAFee);
                            if (items.size() != 0 && item.getCategory() == 2) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 3 && ma.sSubCatId == 403) {
                            // Sub-category 403 uses vc1 like the group above and adds an accuracy
                            // class. When the denomination name is "Others" in any case, the typed
                            // value is parsed as a double, otherwise 0.0 is stored; an empty or
                            // non-numeric value makes parseDouble throw.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.vc1.etMake.getText().toString());
                            item.setDenomination(Integer.parseInt(ma.vc1.sDenominationId));
                            item.setDenominationName(ma.vc1.sDenominationName);

                            if(ma.vc1.sDenominationName.equalsIgnoreCase("Others")) {
                                item.setOtherDenominationValue(Double.parseDouble(ma.vc1.etOtherDenomination.getText().toString()));
                            }else {
                                item.setOtherDenominationValue(0.0);
                            }

                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Accuracy Class", ma.vc1.spCV3.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Remarks", ma.vc1.etRemarks.getText().toString()));
                            item.setVerifiableQuantity(Integer.parseInt(ma.vc1.etVerifiableQuantity.getText().toString()));
                            item.setCommonFields(commonFields);
                            item.setAdditionalFeesApplicable(ma.vc1.checkedAFee);
                            if (items.size() != 0 && item.getCategory() == 3) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 4 && ma.sSubCatId == 501) {
                            // Sub-category 501 takes its fields from the mi sub-form's lotw_ views
                            // and attaches the nozzle list; the verifiable quantity is the
                            // number-of-nozzles field, so an empty field makes parseInt throw.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.mi.lotw_make.getText().toString());

                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Class", ma.mi.lotw_Class.getText().toString()));
                            commonFields.add(new CommonField("Capacity(l)", ma.mi.lotw_capacity.getText().toString()));
                            commonFields.add(new CommonField("MMQ(l)", ma.mi.lotw_mmq.getText().toString()));
                            commonFields.add(new CommonField("No of Lead and Wire Seals Applied at", ma.mi.lotw_leadWireNo.getText().toString()));
                            commonFields.add(new CommonField("Min Flow Rate", ma.mi.lotw_minFlowRate.getText().toString()));
                            commonFields.add(new CommonField("Max Flow Rate", ma.mi.lotw_maxFlowRate.getText().toString()));
                            commonFields.add(new CommonField("Serial Number", ma.mi.lotw_serialNo.getText().toString()));
                            commonFields.add(new CommonField("Model Number", ma.mi.lotw_modelNo.getText().toString()));
                            commonFields.add(new CommonField("Min Pressure", ma.mi.lotw_minPressure.getText().toString()));
                            commonFields.add(new CommonField("Max Pressure", ma.mi.lotw_maxPressure.getText().toString()));
                            commonFields.add(new CommonField("Type", ma.mi.lotw_type.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Temperature Range", ma.mi.lotw_tempRange.getText().toString()));
                            commonFields.add(new CommonField("Totalizing Counter Type", ma.mi.lotw_totalizingCounterType.getText().toString()));
                            commonFields.add(new CommonField("Version", ma.mi.lotw_version.getText().toString()));
                            commonFields.add(new CommonField("Checksum", ma.mi.lotw_checksum.getText().toString()));
                            commonFields.add(new CommonField("Remarks", ma.mi.lotw_remarks.getText().toString()));
                            item.setCommonFields(commonFields);

                            item.setNozzleDetailsList(ma.mi.ndmList);
                            item.setVerifiableQuantity(Integer.parseInt(ma.mi.lotw_numberNozzle.getText().toString()));

                            if (items.size() != 0 && item.getCategory() == 4) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 4 && ma.sSubCatId == 502) {
                            // Sub-category 502 stores the cng_ fields, with capacity and MMQ each
                            // paired with their unit spinner; its verifiable quantity is the
                            // nozzle count.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.mi.cng_make.getText().toString());

                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Serial Number", ma.mi.cng_serialNo.getText().toString()));
                            commonFields.add(new CommonField("Model Number", ma.mi.cng_modelNo.getText().toString()));
                            commonFields.add(new CommonField("Capacity", ma.mi.cng_capacity.getText().toString(), ma.mi.cng_capacityUnit.getSelectedItem().toString()));
                            commonFields.add(new CommonField("MMQ", ma.mi.cng_mmq.getText().toString(), ma.mi.cng_mmqUnit.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Min Flow Rate", ma.mi.cng_minFlowRate.getText().toString()));
                            commonFields.add(new CommonField("Max Flow Rate", ma.mi.cng_maxFlowRate.getText().toString()));
                            commonFields.add(new CommonField("Min Pressure", ma.mi.cng_minPressure.getText().toString()));
                            commonFields.add(new CommonField("Max Pressure", ma.mi.cng_maxPressure.getText().toString()));
                            commonFields.add(new CommonField("Minimum Temperature", ma.mi.cng_minTemp.getText().toString()));
                            commonFields.add(new CommonField("Maximum Temperature", ma.mi.cng_maxTemp.getText().toString()));
                            commonFields.add(new CommonField("Remarks", ma.mi.cng_remarks.getText().toString()));
                            item.setCommonFields(commonFields);
                            item.setVerifiableQuantity(Integer.parseInt(ma.mi.cng_noOfNozzle.getText().toString()));
                            if (items.size() != 0 && item.getCategory() == 4) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 4 && ma.sSubCatId == 503) {
                            // Sub-category 503 stores the bm_ fields; flow rate and product name
                            // come from spinners, type from a text field.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.mi.bm_make.getText().toString());
                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Flow Rate", ma.mi.bm_flowRate.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Product Name", ma.mi.bm_productName.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Type", ma.mi.bm_type.getText().toString()));
                            commonFields.add(new CommonField("Capacity", ma.mi.bm_capacity.getText().toString(), ma.mi.bm_capacityUnit.getSelectedItem().toString()));
                            commonFields.add(new CommonField("No of Lead and Wire Seals Applied at", ma.mi.bm_noLeadWire.getText().toString()));
                            commonFields.add(new CommonField("Serial Number", ma.mi.bm_serialNo.getText().toString()));
                            commonFields.add(new CommonField("Model Number", ma.mi.bm_modelNo.getText().toString()));
                            commonFields.add(new CommonField("Remarks", ma.mi.bm_remarks.getText().toString()));
                            item.setVerifiableQuantity(Integer.parseInt(ma.mi.bm_verifiableQty.getText().toString()));
                            item.setCommonFields(commonFields);

                            if (items.size() != 0 && item.getCategory() == 4) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 4 && ma.sSubCatId == 504) {
                            // Sub-category 504 stores capacity with unit, details, serial and
                            // model from the vcf_ fields; it has no Remarks field.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.mi.vcf_make.getText().toString());
                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Capacity", ma.mi.vcf_capacity.getText().toString(), ma.mi.vcf_capacityUnit.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Details", ma.mi.vcf_details.getText().toString()));
                            commonFields.add(new CommonField("Serial Number", ma.mi.vcf_serialNo.getText().toString()));
                            commonFields.add(new CommonField("Model Number", ma.mi.vcf_modelNo.getText().toString()));
                            item.setVerifiableQuantity(Integer.parseInt(ma.mi.vcf_verifiableQty.getText().toString()));
                            item.setCommonFields(commonFields);
                            if (items.size() != 0 && item.getCategory() == 4) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 5 && ma.sSubCatId == 600) {
                            // Sub-category 600 reads the bsv sub-form; an empty or blank quantity
                            // field gives 0 here instead of a parse error.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.bsv.etMake.getText().toString());
                            item.setDenominationName(ma.bsv.sDenominationName);
                            item.setDenomination(ma.bsv.sDenominationId);
                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Class", ma.bsv.spClass.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Type", ma.bsv.spType.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Remarks", ma.bsv.etRemarks.getText().toString()));
                            item.setVerifiableQuantity(ma.bsv.etVerifiableQuantity.getText().toString() != null && !ma.bsv.etVerifiableQuantity.getText().toString().trim().isEmpty() ? Integer.parseInt(ma.bsv.etVerifiableQuantity.getText().toString()) : 0);
                            item.setCommonFields(commonFields);
                            item.setAdditionalFeesApplicable(ma.bsv.checkedAFee);
                            if (items.size() != 0 && item.getCategory() == 5) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 5 && ma.sSubCatId == 605) {
                            // Sub-category 605 rows join only an empty grid or a grid whose last
                            // row is also 605; a grid ending in, say, a 600 row shows the
                            // error_nawi_mech dialog and nothing is added. ITEM_TYPE is set just
                            // before the test, so its first half reduces to the grid being empty.
                            ITEM_TYPE = "NAWI_MECH";
                            if ((items.size() == 0 && ITEM_TYPE.equalsIgnoreCase("NAWI_MECH")) ||
                                    (items.size() != 0 && items.get(items.size() - 1).getSubCategory() == 605)) {
                                ITEM_TYPE = "NAWI_MECH";
                                item = new VCItemDetails();
                                item.setCategory(ma.sCatId);
                                item.setCategoryName(ma.sCatName);
                                item.setSubCategory(ma.sSubCatId);
                                item.setSubCategoryName(ma.sSubCatName);
                                item.setMake(ma.wi.etMake.getText().toString());
                                List<CommonField> commonFields = new ArrayList<CommonField>();
                                commonFields.add(new CommonField("Non-Automatic Weighing Instruments Type", ma.wi.spNonAutoWeighInstruType.getSelectedItem().toString()));
                                commonFields.add(new CommonField("Model Number", ma.wi.etModelNo.getText().toString()));
                                commonFields.add(new CommonField("Max Capacity", ma.wi.etMaxCapacity.getText().toString(), ma.wi.spMaxCapacity.getSelectedItem().toString()));
                                commonFields.add(new CommonField("Min Capacity", ma.wi.etMinCapacity.getText().toString(), ma.wi.spMinCapacity.getSelectedItem().toString()));
                                commonFields.add(new CommonField("e=", ma.wi.etE.getText().toString(), ma.wi.spE.getSelectedItem().toString()));
                                commonFields.add(new CommonField("d=", ma.wi.etD.getText().toString(), ma.wi.spD.getSelectedItem().toString()));
                                commonFields.add(new CommonField("Class", ma.wi.etClass.getText().toString()));
                                commonFields.add(new CommonField("Remarks", ma.wi.etRemarks.getText().toString()));

                                item.setCommonFields(commonFields);
                                // The additional-fee flag is copied only for the "Portable" type;
                                // other types keep the item's default.
                                if (ma.wi.spNonAutoWeighInstruType.getSelectedItem().toString().equalsIgnoreCase("Portable")) {
                                    item.setAdditionalFeesApplicable(ma.wi.checkedAFee);
                                }

                                // The serial-detail rows from ma.wi.visdmList go with the item.
                                item.setItemserialDetailsList(ma.wi.visdmList);
                                item.setVerifiableQuantity(Integer.parseInt(ma.wi.etVerifiableQuantity.getText().toString()));
                                if (items.size() != 0 && item.getCategory() == 5) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    if (items.size() == 0) {
                                        items.add(item);
                                        ma.checkItemAdded(items.size());
                                        ma.spCategorySpinner.setSelection(0);
                                    } else {
                                        Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                    }
                                }

                            } else {
                                Util.showUserAlertDialog(ma,ma.getResources().getString(R.string.error),ma.getResources().getString(R.string.error_nawi_mech));
                            }
                        } else if (ma.sCatId == 5 && ma.sSubCatId == 606) {
                            // Sub-category 606 uses the same joining rule keyed on 606, and its
                            // failure shows the same error_nawi_mech string; it also stores an
                            // interval, and with "Multi Range" adds up to two more ranges.
                            ITEM_TYPE = "NAWI_ELEC";
                            Log.v("Item Size : ", items.size() + ",  " + ITEM_TYPE);
                            if ((items.size() == 0 && ITEM_TYPE.equalsIgnoreCase("NAWI_ELEC")) ||
                                    (items.size() != 0 && items.get(items.size() - 1).getSubCategory() == 606)) {
                                ITEM_TYPE = "NAWI_ELEC";
                                item = new VCItemDetails();
                                item.setCategory(ma.sCatId);
                                item.setCategoryName(ma.sCatName);
                                item.setSubCategory(ma.sSubCatId);
                                item.setSubCategoryName(ma.sSubCatName);
                                item.setMake(ma.wi.etMake.getText().toString());
                                List<CommonField> commonFields = new ArrayList<CommonField>();
                                commonFields.add(new CommonField("Non-Automatic Weighing Instruments Type", ma.wi.spNonAutoWeighInstruType.getSelectedItem().toString()));
                                commonFields.add(new CommonField("Model Number", ma.wi.etModelNo.getText().toString()));
                                commonFields.add(new CommonField("Max Capacity", ma.wi.etMaxCapacity.getText().toString(), ma.wi.spMaxCapacity.getSelectedItem().toString()));
                                commonFields.add(new CommonField("Min Capacity", ma.wi.etMinCapacity.getText().toString(), ma.wi.spMinCapacity.getSelectedItem().toString()));
                                commonFields.add(new CommonField("e=", ma.wi.etE.getText().toString(), ma.wi.spE.getSelectedItem().toString()));
                                commonFields.add(new CommonField("d=", ma.wi.etD.getText().toString(), ma.wi.spD.getSelectedItem().toString()));
                                commonFields.add(new CommonField("Class", ma.wi.etClass.getText().toString()));
                                commonFields.add(new CommonField("Interval", ma.wi.spInterval.getSelectedItem().toString()));
                                commonFields.add(new CommonField("Remarks", ma.wi.etRemarks.getText().toString()));
                                // A range is added only when its view is visible (getVisibility()
                                // of 0 is View.VISIBLE) and Util.checkEditText on its class field
                                // is false; each value-and-unit pair is added only when both its
                                // text and spinner checks are false. Range 2 keys end in 1 ("Max
                                // Capacity1", "e1=") and range 3 keys in 2.
                                if (ma.wi.spInterval.getSelectedItem().toString().equalsIgnoreCase("Multi Range")) {
                                    Log.v("Inside : ", "Multirange");
                                    Log.v("Visibility 2 : ", (ma.wi.viewRange2.getVisibility() == 0 ? "Yes" : "No") + ", Class 2 Avail : " + ma.wi.etClass2.getText().toString() + " " + Util.checkEditText(ma.wi.etClass2));
                                    if (ma.wi.viewRange2.getVisibility() == 0 && !Util.checkEditText(ma.wi.etClass2)) {
                                        Log.v("Inside : ", "View 2");
                                        if (!Util.checkEditText(ma.wi.etMaxCapacity2) && !Util.checkSpinner(ma.wi.spMaxCapacity2)) {
                                            commonFields.add(new CommonField("Max Capacity1", ma.wi.etMaxCapacity2.getText().toString(), ma.wi.spMaxCapacity2.getSelectedItem().toString()));
                                            Log.v("Inside : ", "Max capa 2");
                                        }
                                        if (!Util.checkEditText(ma.wi.etMinCapacity2) && !Util.checkSpinner(ma.wi.spMinCapacity2)) {
                                            commonFields.add(new CommonField("Min Capacity1", ma.wi.etMinCapacity2.getText().toString(), ma.wi.spMinCapacity2.getSelectedItem().toString()));
                                            Log.v("Inside : ", "Min capa 2");
                                        }
                                        if (!Util.checkEditText(ma.wi.etE2) && !Util.checkSpinner(ma.wi.spE2)) {
                                            commonFields.add(new CommonField("e1=", ma.wi.etE2.getText().toString(), ma.wi.spE2.getSelectedItem().toString()));
                                            Log.v("Inside : ", "E 2");
                                        }
                                        if (!Util.checkEditText(ma.wi.etD2) && !Util.checkSpinner(ma.wi.spD2)) {
                                            commonFields.add(new CommonField("d1=", ma.wi.etD2.getText().toString(), ma.wi.spD2.getSelectedItem().toString()));
                                            Log.v("Inside : ", "D 2");
                                        }
                                        if (!Util.checkEditText(ma.wi.etClass2)) {
                                            commonFields.add(new CommonField("Class1", ma.wi.etClass2.getText().toString().trim()));
                                            Log.v("Inside : ", "Class 2");
                                        }
                                    } else {
                                        // A skipped range only shows this toast; the item is still
                                        // built and added with the fields collected so far.
                                        Util.showToast(context, "You have not calculated class, so, unable to add data of range 2.");
                                    }

                                    Log.v("Visibility 3 : ", ma.wi.viewRange3.getVisibility() + ", Class 2 Avail : " + !Util.checkEditText(ma.wi.etClass3));
                                    if (ma.wi.viewRange3.getVisibility() == 0 && !Util.checkEditText(ma.wi.etClass3)) {
                                        Log.v("Inside : ", "View 3");
                                        if (!Util.checkEditText(ma.wi.etMaxCapacity3) && !Util.checkSpinner(ma.wi.spMaxCapacity3)) {
                                            commonFields.add(new CommonField("Max Capacity2", ma.wi.etMaxCapacity3.getText().toString(), ma.wi.spMaxCapacity3.getSelectedItem().toString()));
                                            Log.v("Inside : ", "Max Cap 3");
                                        }
                                        if (!Util.checkEditText(ma.wi.etMinCapacity3) && !Util.checkSpinner(ma.wi.spMinCapacity3)) {
                                            commonFields.add(new CommonField("Min Capacity2", ma.wi.etMinCapacity3.getText().toString(), ma.wi.spMinCapacity3.getSelectedItem().toString()));
                                            Log.v("Inside : ", "Min Cap 3");
                                        }
                                        if (!Util.checkEditText(ma.wi.etE3) && !Util.checkSpinner(ma.wi.spE3)) {
                                            commonFields.add(new CommonField("e2=", ma.wi.etE3.getText().toString(), ma.wi.spE3.getSelectedItem().toString()));
                                            Log.v("Inside : ", "E 3");
                                        }
                                        if (!Util.checkEditText(ma.wi.etD3) && !Util.checkSpinner(ma.wi.spD3)) {
                                            commonFields.add(new CommonField("d2=", ma.wi.etD3.getText().toString(), ma.wi.spD3.getSelectedItem().toString()));
                                            Log.v("Inside : ", "D 3");
                                        }
                                        if (!Util.checkEditText(ma.wi.etClass3)) {
                                            commonFields.add(new CommonField("Class2", ma.wi.etClass3.getText().toString().trim()));
                                            Log.v("Inside : ", "Class 3");
                                        }
                                    } else {
                                        Util.showToast(context, "You have not calculated class, so, unable to add data of range 3.");
                                    }
                                }
                                item.setCommonFields(commonFields);
                                if (ma.wi.spNonAutoWeighInstruType.getSelectedItem().toString().equalsIgnoreCase("Portable")) {
                                    item.setAdditionalFeesApplicable(ma.wi.checkedAFee);
                                }

                                item.setItemserialDetailsList(ma.wi.visdmList);
                                item.setVerifiableQuantity(Integer.parseInt(ma.wi.etVerifiableQuantity.getText().toString()));
                                if (items.size() != 0 && item.getCategory() == 5) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    if (items.size() == 0) {
                                        items.add(item);
                                        ma.checkItemAdded(items.size());
                                        ma.spCategorySpinner.setSelection(0);
                                    } else {
                                        Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                    }
                                }
                            } else {
                                Util.showUserAlertDialog(ma,ma.getResources().getString(R.string.error),ma.getResources().getString(R.string.error_nawi_mech));
                            }
                        } else if (ma.sCatId == 5 && ma.sSubCatId == 607) {
                            // Sub-category 607 uses vc1: the CV3 text is stored as the serial
                            // number and the CV3 spinner as the counter machine type.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.vc1.etMake.getText().toString());
                            item.setDenomination(Integer.parseInt(ma.vc1.sDenominationId));
                            item.setDenominationName(ma.vc1.sDenominationName);

                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Serial Number", ma.vc1.etCV3.getText().toString()));
                            commonFields.add(new CommonField("Counter Machine Type", ma.vc1.spCV3.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Remarks", ma.vc1.etRemarks.getText().toString()));
                            item.setVerifiableQuantity(Integer.parseInt(ma.vc1.etVerifiableQuantity.getText().toString()));
                            item.setCommonFields(commonFields);
                            item.setAdditionalFeesApplicable(ma.vc1.checkedAFee);
                            if (items.size() != 0 && item.getCategory() == 5) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 5 && ma.sSubCatId == 608) {
                            // Sub-category 608 reads the wi sub-form including serial number and
                            // type, without a serial-detail list or additional-fee flag.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.wi.etMake.getText().toString());
                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Model Number", ma.wi.etModelNo.getText().toString()));
                            commonFields.add(new CommonField("Serial Number", ma.wi.etSerialNo.getText().toString()));
                            commonFields.add(new CommonField("Type", ma.wi.spType.getSelectedItem().toString()));

                            commonFields.add(new CommonField("Max Capacity", ma.wi.etMaxCapacity.getText().toString(), ma.wi.spMaxCapacity.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Min Capacity", ma.wi.etMinCapacity.getText().toString(), ma.wi.spMinCapacity.getSelectedItem().toString()));
                            commonFields.add(new CommonField("e =", ma.wi.etE.getText().toString(), ma.wi.spE.getSelectedItem().toString()));
                            commonFields.add(new CommonField("d =", ma.wi.etD.getText().toString(), ma.wi.spD.getSelectedItem().toString()));

                            commonFields.add(new CommonField("Class", ma.wi.etClass.getText().toString()));
                            commonFields.add(new CommonField("Remarks", ma.wi.etRemarks.getText().toString()));
                            item.setVerifiableQuantity(Integer.parseInt(ma.wi.etVerifiableQuantity.getText().toString()));
                            item.setCommonFields(commonFields);
                            if (items.size() != 0 && item.getCategory() == 5) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 3 && ma.sSubCatId == 611) {
                            // Sub-category 611 is matched under category 3 and stores the CV3 text
                            // as the weight of the dip weight.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.vc1.etMake.getText().toString());
                            item.setDenominationName(ma.vc1.sDenominationName);
                            item.setDenomination(Integer.parseInt(ma.vc1.sDenominationId));

                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Weight of the Dip Weight", ma.vc1.etCV3.getText().toString()));
                            commonFields.add(new CommonField("Remarks", ma.vc1.etRemarks.getText().toString()));
                            item.setVerifiableQuantity(Integer.parseInt(ma.vc1.etVerifiableQuantity.getText().toString()));
                            item.setCommonFields(commonFields);
                            item.setAdditionalFeesApplicable(ma.vc1.checkedAFee);
                            if (items.size() != 0 && item.getCategory() == 3) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 5 && ma.sSubCatId == 609 && ma.sSubCatId1 == 395) {
                            // Sub-category 609 splits on ma.sSubCatId1 (395 to 399). Each variant
                            // reads its own fields from the awi sub-form, takes make from
                            // ma.etMake and the instrument type from ma.spDenominationSpinner, and
                            // treats an empty quantity as 0; any other sSubCatId1 adds nothing.
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.etMake.getText().toString());
                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Automatic Weighing Instrument Type", ma.spDenominationSpinner.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Method of Weighment", ma.awi.spMethodWeightment.getSelectedItem().toString()));
                            commonFields.add(new CommonField("No. of Partial Weighing per Wagon", ma.awi.etNoPartialWeight.getText().toString()));
                            commonFields.add(new CommonField("Max Capacity", ma.awi.etMaxCapacity.getText().toString(), ma.awi.spMaxCapacity.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Min Capacity", ma.awi.etMinCapacity.getText().toString(), ma.awi.spMinCapacity.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Accuracy Class", ma.awi.spAccuracyClass.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Max Wagon Weight Capacity", ma.awi.etMaxWagonWc.getText().toString(), ma.awi.spMaxWagonWc.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Min Wagon Weight Capacity", ma.awi.etMinWagonWc.getText().toString(), ma.awi.spMinWagonWc.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Scale Interval d", ma.awi.etScaleId.getText().toString(), ma.awi.spScaleId.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Model Number", ma.awi.etModelNo.getText().toString()));
                            commonFields.add(new CommonField("Serial Number", ma.awi.etSerialNo.getText().toString()));
                            commonFields.add(new CommonField("Direction of Weighment", ma.awi.spDirectionWeightment.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Max Operating Speed(km/h)", ma.awi.etMaxOperSpeed.getText().toString()));
                            commonFields.add(new CommonField("Min Operating Speed(km/h)", ma.awi.etMinOperSpeed.getText().toString()));
                            commonFields.add(new CommonField("Remarks", ma.awi.etRemarks.getText().toString()));
                            item.setVerifiableQuantity(ma.awi.etVarifiableQuantity.getText().toString() != null && !ma.awi.etVarifiableQuantity.getText().toString().isEmpty() ? Integer.parseInt(ma.awi.etVarifiableQuantity.getText().toString()) : 0);
                            item.setCommonFields(commonFields);
                            if (items.size() != 0 && item.getCategory() == 5) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 5 && ma.sSubCatId == 609 && ma.sSubCatId1 == 396) {
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.etMake.getText().toString());
                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Automatic Weighing Instrument Type", ma.spDenominationSpinner.getSelectedItem().toString()));

                            commonFields.add(new CommonField("Model Number", ma.awi.etModelNo.getText().toString()));
                            commonFields.add(new CommonField("Serial Number", ma.awi.etSerialNo.getText().toString()));

                            commonFields.add(new CommonField("Reference Accuracy Class", ma.awi.etRefAccurClass.getText().toString()));
                            commonFields.add(new CommonField("Indication Accuracy Class", ma.awi.etIndAccurClass.getText().toString()));

                            commonFields.add(new CommonField("Max Capacity", ma.awi.etMaxCapacity.getText().toString(), ma.awi.spMaxCapacity.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Min Capacity", ma.awi.etMinCapacity.getText().toString(), ma.awi.spMinCapacity.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Scale Interval d", ma.awi.etScaleId.getText().toString(), ma.awi.spScaleId.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Rated Min Fill", ma.awi.etRatedMinFill.getText().toString()));
                            commonFields.add(new CommonField("Remarks", ma.awi.etRemarks.getText().toString()));
                            item.setVerifiableQuantity(ma.awi.etVarifiableQuantity.getText().toString() != null && !ma.awi.etVarifiableQuantity.getText().toString().isEmpty() ? Integer.parseInt(ma.awi.etVarifiableQuantity.getText().toString()) : 0);
                            item.setCommonFields(commonFields);
                            if (items.size() != 0 && item.getCategory() == 5) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 5 && ma.sSubCatId == 609 && ma.sSubCatId1 == 397) {
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.etMake.getText().toString());
                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Automatic Weighing Instrument Type", ma.spDenominationSpinner.getSelectedItem().toString()));

                            commonFields.add(new CommonField("Model Number", ma.awi.etModelNo.getText().toString()));
                            commonFields.add(new CommonField("Serial Number", ma.awi.etSerialNo.getText().toString()));

                            commonFields.add(new CommonField("Accuracy Class", ma.awi.spAccuracyClass.getSelectedItem().toString()));

                            commonFields.add(new CommonField("Max Capacity", ma.awi.etMaxCapacity.getText().toString(), ma.awi.spMaxCapacity.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Min Capacity", ma.awi.etMinCapacity.getText().toString(), ma.awi.spMinCapacity.getSelectedItem().toString()));

                            commonFields.add(new CommonField("Totalization Scale Interval dt", ma.awi.etTotalizationScale.getText().toString(), ma.awi.spTotalizationScale.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Minimum totalized load", ma.awi.etMinTotalizedLoad.getText().toString(), ma.awi.spMinTotalizedLoad.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Output per hour at maximum operating speed", ma.awi.etOutputPerHrMaxSpeed.getText().toString(), ma.awi.spOutputPerHrMaxSpeed.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Nature of Product", ma.awi.etNatureOfProduct.getText().toString()));
                            commonFields.add(new CommonField("Remarks", ma.awi.etRemarks.getText().toString()));
                            item.setVerifiableQuantity(ma.awi.etVarifiableQuantity.getText().toString() != null && !ma.awi.etVarifiableQuantity.getText().toString().isEmpty() ? Integer.parseInt(ma.awi.etVarifiableQuantity.getText().toString()) : 0);
                            item.setCommonFields(commonFields);
                            if (items.size() != 0 && item.getCategory() == 5) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 5 && ma.sSubCatId == 609 && ma.sSubCatId1 == 398) {
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.etMake.getText().toString());
                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Automatic Weighing Instrument Type", ma.spDenominationSpinner.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Model Number", ma.awi.etModelNo.getText().toString()));
                            commonFields.add(new CommonField("Serial Number", ma.awi.etSerialNo.getText().toString()));

                            commonFields.add(new CommonField("Max Capacity", ma.awi.etMaxCapacity.getText().toString(), ma.awi.spMaxCapacity.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Min Capacity", ma.awi.etMinCapacity.getText().toString(), ma.awi.spMinCapacity.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Scale Interval d", ma.awi.etScaleId.getText().toString(), ma.awi.spScaleId.getSelectedItem().toString()));

                            commonFields.add(new CommonField("Max Operating Speed(km/h)", ma.awi.etMaxOperSpeed.getText().toString()));
                            commonFields.add(new CommonField("Min Operating Speed(km/h)", ma.awi.etMinOperSpeed.getText().toString()));

                            // Comma-separated lists of the selected weighing processes and their accuracy classes
                            String accuracyClass, weighingProcess;
                            // A spinner left on "Select" adds nothing; any other choice appends
                            // its process name and class, each followed by a comma. Example:
                            // vehicle mass on "Select", single axle "X" and axle group "Y" give
                            // "Single Axle Load,Axle Group Load" and "X,Y" after the strip below,
                            // while all three on "Select" give two empty strings.
                            if (ma.awi.spVMAccuracyClass.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                accuracyClass = "";
                                weighingProcess = "";
                            } else {
                                weighingProcess = "Vehicle Mass,";
                                accuracyClass = ma.awi.spVMAccuracyClass.getSelectedItem().toString() + ",";
                            }
                            if (ma.awi.spSALAccuracyClass.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                accuracyClass += "";
                                weighingProcess += "";
                            } else {
                                weighingProcess += "Single Axle Load,";
                                accuracyClass += ma.awi.spSALAccuracyClass.getSelectedItem().toString() + ",";
                            }
                            if (ma.awi.spAGLAccuracyClass.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                accuracyClass += "";
                                weighingProcess += "";
                            } else {
                                weighingProcess += "Axle Group Load,";
                                accuracyClass += ma.awi.spAGLAccuracyClass.getSelectedItem().toString() + ",";
                            }

                            // replaceAll(",$", "") removes only the one comma at the very end,
                            // which is the one the last appended part leaves.
                            commonFields.add(new CommonField("Weighing Process", weighingProcess.replaceAll(",$", "")));
                            commonFields.add(new CommonField("Accuracy Class", accuracyClass.replaceAll(",$", "")));
                            commonFields.add(new CommonField("Max Capacity per Axle", ma.awi.etMaxCapacityAxle.getText().toString(), ma.awi.spMaxCapacityAxle.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Direction of Weighing", ma.awi.spDirectionWeightment.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Nature of Product to be Weighed", ma.awi.spNatureProductWeighted.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Remarks", ma.awi.etRemarks.getText().toString()));
                            item.setVerifiableQuantity(ma.awi.etVarifiableQuantity.getText().toString() != null && !ma.awi.etVarifiableQuantity.getText().toString().isEmpty() ? Integer.parseInt(ma.awi.etVarifiableQuantity.getText().toString()) : 0);
                            item.setCommonFields(commonFields);
                            if (items.size() != 0 && item.getCategory() == 5) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        } else if (ma.sCatId == 5 && ma.sSubCatId == 609 && ma.sSubCatId1 == 399) {
                            item = new VCItemDetails();
                            item.setCategory(ma.sCatId);
                            item.setCategoryName(ma.sCatName);
                            item.setSubCategory(ma.sSubCatId);
                            item.setSubCategoryName(ma.sSubCatName);
                            item.setMake(ma.etMake.getText().toString());
                            List<CommonField> commonFields = new ArrayList<CommonField>();
                            commonFields.add(new CommonField("Automatic Weighing Instrument Type", ma.spDenominationSpinner.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Model Number", ma.awi.etModelNo.getText().toString()));
                            commonFields.add(new CommonField("Serial Number", ma.awi.etSerialNo.getText().toString()));

                            commonFields.add(new CommonField("Max Capacity", ma.awi.etMaxCapacity.getText().toString(), ma.awi.spMaxCapacity.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Min Capacity", ma.awi.etMinCapacity.getText().toString(), ma.awi.spMinCapacity.getSelectedItem().toString()));

                            commonFields.add(new CommonField("Accuracy Class", ma.awi.etAccurClass.getText().toString()));

                            commonFields.add(new CommonField("Scale Interval d", ma.awi.etScaleId.getText().toString(), ma.awi.spScaleId.getSelectedItem().toString()));
                            commonFields.add(new CommonField("Remarks", ma.awi.etRemarks.getText().toString()));
                            item.setVerifiableQuantity(ma.awi.etVarifiableQuantity.getText().toString() != null && !ma.awi.etVarifiableQuantity.getText().toString().isEmpty() ? Integer.parseInt(ma.awi.etVarifiableQuantity.getText().toString()) : 0);
                            item.setCommonFields(commonFields);
                            if (items.size() != 0 && item.getCategory() == 5) {
                                items.add(item);
                                ma.checkItemAdded(items.size());
                                ma.spCategorySpinner.setSelection(0);
                            } else {
                                if (items.size() == 0) {
                                    items.add(item);
                                    ma.checkItemAdded(items.size());
                                    ma.spCategorySpinner.setSelection(0);
                                } else {
                                    Util.showToast(ma, v.getContext().getResources().getString(R.string.cannot_allowed_to_add_multiple));
                                }
                            }
                        }
                    }
                    break;
                // Opens the added-items list in a full-screen dialog; HandleItemListDialog
                // receives the grid and the form status.
                case R.id.button3:
                    View vListItem = LayoutInflater.from(v.getContext())
                            .inflate(R.layout.vc_layout_category_added_dialog, null);
                    AlertDialog.Builder itemListBuilder = new AlertDialog.Builder(v.getContext());
                    itemListBuilder.setView(vListItem);
                    Dialog d = new Dialog(ma);
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    d = itemListBuilder.create();
                    // Width and height are set to MATCH_PARENT on a copy of the dialog's window
                    // attributes, which is applied once the dialog is showing.
                    WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                    wmlp.copyFrom(d.getWindow().getAttributes());
                    wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    d.show();
                    d.getWindow().setAttributes(wmlp);

                    // A new HandleItemListDialog is made on each open and given this instance.
                    hild = new HandleItemListDialog(HandleClickEvent.this);
                    hild.initItemListDialog(vListItem, d, items, vcDetail.getStatus());
                    break;
                // Shows the repairer signature scaled to at most 600 px on each side.
                case R.id.signatureImage:
                    LinearLayout layout = new LinearLayout(v.getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layout.setLayoutParams(params);
                    ImageView image = new ImageView(ma);
                    image.setMaxWidth(600);
                    image.setMaxHeight(600);
                    image.setImageBitmap(imageBitmap);

                    image.setAdjustViewBounds(true);

                    AlertDialog.Builder builder2 = new AlertDialog.Builder(v.getContext());
                    TextView txt = Util.getTitleTextView(v.getContext(), v.getResources().getString(R.string.signature));
                    builder2.setCustomTitle(txt);
                    builder2.setPositiveButton(v.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    // The remove button is offered only while the form is a draft or has status 0,
                    // so paid and submitted forms keep their signature.
                    if (vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT || vcDetail.getStatus() == 0) {
                        builder2.setNegativeButton(v.getResources().getString(R.string.remove), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removing the signature clears the bitmap, the chosen or cropped
                                // signature and the views, and brings back the choose-file button.
                                // The stored signature bytes are left as they are.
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
                    }

                    builder2.setView(image);
                    AlertDialog dialog = builder2.create();
                    dialog.show();
                    break;
                // Same preview and remove behaviour for the OMC signature; removing clears
                // omcImageBitmap, omcUri and croppedOmcSignature and brings back the OMC
                // choose-file button.
                case R.id.omcAuthSignatureImage:

                    LinearLayout omcSignLayout = new LinearLayout(v.getContext());
                    LinearLayout.LayoutParams omcLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    omcSignLayout.setLayoutParams(omcLayoutParams);
                    ImageView omcSignImage = new ImageView(ma);
                    omcSignImage.setMaxWidth(600);
                    omcSignImage.setMaxHeight(600);
                    omcSignImage.setImageBitmap(omcImageBitmap);
                    omcSignImage.setAdjustViewBounds(true);
                    AlertDialog.Builder omcAlertBuilder = new AlertDialog.Builder(v.getContext());
                    TextView txt1 = Util.getTitleTextView(v.getContext(), v.getResources().getString(R.string.signature));
                    omcAlertBuilder.setCustomTitle(txt1);
                    omcAlertBuilder.setPositiveButton(v.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    if (vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT || vcDetail.getStatus() == 0) {
                        omcAlertBuilder.setNegativeButton(v.getResources().getString(R.string.remove), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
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
                    }
                    omcAlertBuilder.setView(omcSignImage);
                    AlertDialog omcdialog = omcAlertBuilder.create();
                    omcdialog.show();
                    break;

                // Proceed button of the payment dialog, online only. After hdf.checkPaymentForm
                // passes it copies the verified reference numbers and amounts, location, repairer
                // and trader data into vcDetail and posts it to saveGripsDetails with submit
                // action "grips_payment".
                case R.id.button_proceed:
                    if(InternetStatus.isConnected()) {
                        if (hdf.checkPaymentForm()) {

                            // The first reference and amount go in only after verifyGRNDetails set
                            // GRN_PAYMENT1, the second only when it also set GRN_PAYMENT2; an
                            // empty first amount field stores 0.0.
                            if (GRN_PAYMENT1) {
                                if (hdf.etRefGrn1Amount.getText().toString().isEmpty()) {
                                    vcDetail.setChallanAmount(0.0);
                                } else {
                                    vcDetail.setChallanAmount(Double.parseDouble(hdf.etRefGrn1Amount.getText().toString()));
                                }

                                String refNo1 = hdf.etRefGrnNo.getText().toString();
                                vcDetail.setDeptRefNo(hdf.etRefGrnNo.getText().toString());

                                if (GRN_PAYMENT2) {
                                    Double amt1 = Double.parseDouble(hdf.etRefGrn2Amount.getText().toString());
                                    String refNo2 = hdf.etRefGrnNo1.getText().toString();
                                    if (hdf.etRefGrn2Amount.getText().toString().isEmpty()) {
                                        vcDetail.setChallanAmount1(0.0);
                                    } else {
                                        vcDetail.setChallanAmount1(Double.parseDouble(hdf.etRefGrn2Amount.getText().toString()));
                                    }
                                    vcDetail.setDeptRefNo1(hdf.etRefGrnNo1.getText().toString());
                                }
                            }

                            Log.v("Inside : ", "GRIPS Proceed button.");

                            // Worked values: a receivable of 250.0 becomes received "250.0" and
                            // receivable 0.0. If the request fails, calculateVCDetails' error
                            // listener parses "250.0" back into the receivable and restores the
                            // draft status.
                            vcDetail.setAmountReceived(String.valueOf(vcDetail.getAmountReceivable()));
                            vcDetail.setAmountReceivable(0.0);
                            vcDetail.setUserId(sp.getString("userId", ""));
                            vcDetail.setSignatureView(null);
                            // The payment request carries no signature bytes, and they stay null
                            // on vcDetail afterwards.
                            vcDetail.setSignatureByte(null);

                            vcDetail.setLatitude(ma.etLatitude.getText().toString());
                            vcDetail.setLongitude(ma.etLongitude.getText().toString());
                            vcDetail.setMarketCode(ma.etMarketCode.getText().toString());
                            vcDetail.setRepairedby(ma.repairedBy.getText().toString());
                            vcDetail.setRepairedbyLicence(ma.licenceNumber.getText().toString());

                            // Carriage charges on the first row are refreshed as in the fee step;
                            // an empty amount field stores 0.0.
                            if (items.size() > 0 && ma.spConveynenceCharge.getSelectedItem().toString().equalsIgnoreCase("Applicable")) {

                                VCItemDetails i = items.get(0);
                                i.setCarriageCharges(!ma.etAmountCharge.getText().toString().isEmpty() ? Double.parseDouble(ma.etAmountCharge.getText().toString()) : 0.0);
                                i.setIsCarriageChargesApplicable("Applicable");
                            } else {

                                VCItemDetails i = items.get(0);
                                i.setCarriageCharges(0.0);
                                i.setIsCarriageChargesApplicable("Not applicable");
                            }

                            // The trader record is built from the payment form fields, including
                            // name, pincode, village, post office, email and mobile.
                            TraderDetails td = new TraderDetails();
                            td.setFullName(hdf.etTradername.getText().toString());
                            // Trade options 18, 24 and 33 store the selected company and an empty
                            // proprietor address; 30 stores the proprietor address and an empty
                            // company; any other value stores both empty.
                            if (hdf.tradeOptionId == 18 || hdf.tradeOptionId == 33 || hdf.tradeOptionId == 24) {
                                td.setTradeOptions(String.valueOf(hdf.tradeOptionId));
                                td.setCompanyName(hdf.spCompanyName.getSelectedItem().toString());
                                td.setProprietorAddress("");
                            } else if (hdf.tradeOptionId == 30) {
                                td.setTradeOptions(String.valueOf(hdf.tradeOptionId));
                                td.setCompanyName("");
                                td.setProprietorAddress(hdf.etPropriterAddress.getText().toString());
                            } else {
                                td.setTradeOptions(String.valueOf(hdf.tradeOptionId));
                                td.setCompanyName("");
                                td.setProprietorAddress("");
                            }
                            td.setPincode(hdf.etPincode.getText().toString());
                            td.setVillage(hdf.etVillageRoad.getText().toString());
                            td.setPostOffice(hdf.etPostOffice.getText().toString());
                            td.setEmail(hdf.etEmailId.getText().toString());
                            td.setMobile(hdf.etMobileNumber.getText().toString());
                            vcDetail.setTrader(td);

                            vcDetail.setSubmitAct("grips_payment");
                            Log.v("Status : ", vcDetail.getStatus() + ", Verification Id : " + vcDetail.getVerificationId());
                            hdf.getTraderInformationStatus();
                            // Sends only for a saved draft (non-zero id, VC_DRAFT) whose trader
                            // check passes; the status is set to 0 for the request and the payment
                            // dialog is closed first. Otherwise nothing is sent and the dialog
                            // stays open.
                            if (Integer.parseInt(vcDetail.getVerificationId()) != 0 && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT && hdf.getTraderInformationStatus()) {
                                vcDetail.setCreateDate(null);
                                vcDetail.setStatus(0);
                                altDialog.dismiss();
                                calculateVCDetails(vcDetail.toString(), EParimapURL.URL + "/varification/saveGripsDetails");
                                Util.generateNoteOnSD(ma, "VC_GRIPS_payment" + "_" +
                                        vcDetail.getVerificationId() + ".txt",
                                        vcDetail.toString());
                            }
                        }
                    }else{
                        // Offline, only this toast is shown and vcDetail is left unchanged.
                        Util.showToast(context,"You cannot use GRIPS Payment in Offline mode.");
                    }
                    break;
                // Cash-received button: fills vcDetail the same way as the proceed button, with
                // submit action "mr_payment", and has an offline path as well.
                case R.id.button_cash_received:
                    if (hdf.checkPaymentForm()) {
                        Log.v("Inside : ", "Cash Received button.");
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

                            VCItemDetails i = items.get(0);
                            i.setCarriageCharges(!ma.etAmountCharge.getText().toString().isEmpty() ? Double.parseDouble(ma.etAmountCharge.getText().toString()) : 0.0);
                            i.setIsCarriageChargesApplicable("Applicable");
                        } else {

                            VCItemDetails i = items.get(0);
                            i.setCarriageCharges(0.0);
                            i.setIsCarriageChargesApplicable("Not applicable");
                        }

                        TraderDetails td = new TraderDetails();
                        td.setFullName(hdf.etTradername.getText().toString());
                        if (hdf.tradeOptionId == 18 || hdf.tradeOptionId == 33 || hdf.tradeOptionId == 24) {
                            td.setTradeOptions(String.valueOf(hdf.tradeOptionId));
                            td.setCompanyName(hdf.spCompanyName.getSelectedItem().toString());
                            td.setProprietorAddress("");
                        } else if (hdf.tradeOptionId == 30) {
                            td.setTradeOptions(String.valueOf(hdf.tradeOptionId));
                            td.setCompanyName("");
                            td.setProprietorAddress(hdf.etPropriterAddress.getText().toString());
                        } else {
                            td.setTradeOptions(String.valueOf(hdf.tradeOptionId));
                            td.setCompanyName("");
                            td.setProprietorAddress("");
                        }
                        td.setPincode(hdf.etPincode.getText().toString());
                        td.setVillage(hdf.etVillageRoad.getText().toString());
                        td.setPostOffice(hdf.etPostOffice.getText().toString());
                        td.setEmail(hdf.etEmailId.getText().toString());
                        td.setMobile(hdf.etMobileNumber.getText().toString());
                        vcDetail.setTrader(td);

                        vcDetail.setSubmitAct("mr_payment");
                        Log.v("Status : ",
                                vcDetail.getStatus() + ", Verification Id : "
                                        + vcDetail.getVerificationId() + "Trader Information Status : " + hdf.getTraderInformationStatus());

                        // Only a saved draft is sent. Online it posts to saveMoneyReceiptDetails;
                        // offline VerificationMoneyReceiptService.saveMoneyReceiptDetails stores
                        // it with a non-final status. Either way the serialized form is written to
                        // a VC_CASH_payment note file.
                        if (Integer.parseInt(vcDetail.getVerificationId()) != 0 && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT) {
                            Log.v("Inside ; ", "VC Calling cash method from server.++++++++++++++++++++++++++++++++");
                            vcDetail.setStatus(0);
                            altDialog.dismiss();
                            if (InternetStatus.isConnected()) {
                                vcDetail.setCreateDate(null);
                                calculateVCDetails(vcDetail.toString(), EParimapURL.URL + "/varification/saveMoneyReceiptDetails");
                            } else {
                                VerificationMoneyReceiptService vcms = new VerificationMoneyReceiptService();
                                vcDetail.setUserOfflineFinalStatus(null);
                                vcms.saveMoneyReceiptDetails(vcDetail, context);
                            }

                            Util.generateNoteOnSD(ma, "VC_CASH_payment" + "_" +
                                    vcDetail.getVerificationId() + ".txt",
                                    vcDetail.toString());
                        }
                    }
                    break;
                // First reference check: a trimmed reference shorter than 18 characters shows an
                // error; otherwise it is validated with the full receivable passed as both the
                // amount and the receivable.
                case R.id.button_verify:
                    if (hdf.etRefGrnNo.getText().toString().trim().equals("") || hdf.etRefGrnNo.getText().toString().trim().length() < 18) {
                        Util.showUserAlertDialog(v.getContext(), v.getResources().getString(R.string.error), v.getResources().getString(R.string.error_valid_grn_no));
                    } else {
                        verifyGRNDetails(EParimapURL.URL + "/grips/paymentValidation?deptRefNo=", hdf.etRefGrnNo.getText().toString(),
                                String.valueOf(vcDetail.getAmountReceivable()), String.valueOf(vcDetail.getAmountReceivable()), "VERIFY_1");
                    }
                    break;
                // Second reference check: besides the length rule it rejects a reference equal to
                // the first one ignoring case, with its own message. Validation uses
                // remainingAmount, e.g. a receivable of 500.0 with 300.0 applicable on the first
                // reference sends 200.0.
                case R.id.button_verify1:
                    if (hdf.etRefGrnNo1.getText().toString().trim().equals("") || hdf.etRefGrnNo1.getText().toString().trim().length() < 18 || hdf.etRefGrnNo1.getText().toString().equalsIgnoreCase(hdf.etRefGrnNo.getText().toString())) {
                        if (hdf.etRefGrnNo1.getText().toString().equalsIgnoreCase(hdf.etRefGrnNo.getText().toString())) {
                            Util.showUserAlertDialog(v.getContext(), v.getResources().getString(R.string.error), v.getResources().getString(R.string.error_duplicate_grn_no));
                        } else {
                            Util.showUserAlertDialog(v.getContext(), v.getResources().getString(R.string.error), v.getResources().getString(R.string.error_valid_grn_no));
                        }
                    } else {
                        verifyGRNDetails(EParimapURL.URL + "/grips/paymentValidation?deptRefNo=", hdf.etRefGrnNo1.getText().toString(),
                                String.valueOf(remainingAmount), String.valueOf(remainingAmount), "VERIFY_2");
                    }
                    break;
                // Receive-payment button: for a draft it opens the payment dialog with a new hdf;
                // for a paid form whose button reads "Download Receipt" it fetches or builds the
                // receipt PDF; for a form with status 0, nothing receivable and an empty grid it
                // explains why no payment can be taken.
                case R.id.receive_payment:

                    if (vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT) {

                        if (InternetStatus.isConnected()) {
                            View vRPT = LayoutInflater.from(v.getContext())
                                    .inflate(R.layout.vc_layout_receive_payment_traders, null);
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(v.getContext());
                            builder1.setView(vRPT);
                            altDialog = new Dialog(ma);
                            altDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // builder1.show() creates and shows the dialog, and altDialog is
                            // repointed at it so the proceed and cash-received clicks can dismiss
                            // it.
                            altDialog = builder1.show();
                            altDialog.setCanceledOnTouchOutside(false);

                            hdf = new HandlePaymentDialogForm(ma);
                            hdf.initPaymentDialog(vRPT, altDialog, vcDetail);
                        } else if (!InternetStatus.isConnected()) {
                            // Offline payment needs signature bytes already on vcDetail; without
                            // them only the toast below is shown.
                            if (vcDetail.getSignatureByte() != null) {
                                View vRPT = LayoutInflater.from(v.getContext())
                                        .inflate(R.layout.vc_layout_receive_payment_traders, null);
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(v.getContext());
                                builder1.setView(vRPT);
                                altDialog = new Dialog(ma);
                                altDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                altDialog = builder1.show();

                                hdf = new HandlePaymentDialogForm(ma);
                                hdf.initPaymentDialog(vRPT, altDialog, vcDetail);
                            } else {
                                Util.showToast(ma, "Please upload signature before receiving payment in offline mode.");
                            }
                        }
                    } else if (vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED && ma.btReceivePayment.getText().toString().equalsIgnoreCase("Download Receipt")) {


                        // The download branch runs only when the button text is "Download Receipt"
                        // ignoring case, which setVCData sets from the download_mr string for paid
                        // forms with a receipt number.
                        if (InternetStatus.isConnected()) {
                            DownloadVCPdf downloadVCPdf = new DownloadVCPdf(context, EParimapURL.IP + "/varification/mr/download?verificationId=" + vcDetail.getVerificationId(), "VC Receipt", vcDetail.getVerificationId());
                        } else {
                            // Offline the receipt is opened only when every row's quantities
                            // balance according to checkItems.
                            if (checkItems(context, items)) {
                                File extStore = Environment.getExternalStorageDirectory();
                                // The local file is MR_ plus the receipt number with each "/"
                                // replaced by "_", plus "_wm.pdf", under /mr on external storage;
                                // "MR/12/3" gives MR_MR_12_3_wm.pdf. A null receipt number makes
                                // replaceAll throw NullPointerException.
                                File myFile = new File(extStore.getAbsolutePath() + "/mr/MR_" + vcDetail.getMrNumber().replaceAll("/", "_") + "_wm.pdf");
                                String filePath = myFile.getAbsolutePath();

                                Log.v("File Path : ", filePath);
                                // An existing file is opened directly; otherwise
                                // createMoneyReceiptPDF builds one, and it is opened only if a
                                // non-empty path comes back.
                                if (myFile.exists()) {
                                    Log.v("File : ", "" + myFile.exists());
                                    String moneyReceiptPath = Environment.getExternalStorageDirectory() + "/mr/MR_" + vcDetail.getMrNumber().replaceAll("/", "_") + "_wm.pdf";
                                    Uri path = Uri.parse("content://" + moneyReceiptPath);
                                    Util.openPDF(moneyReceiptPath, ma, path);
                                } else {
                                    Log.v("File : ", "" + myFile.exists());

                                    VerificationMoneyReceiptService vmrs = new VerificationMoneyReceiptService();
                                    String moneyReceiptPath = null;
                                    try {
                                        moneyReceiptPath = vmrs.createMoneyReceiptPDF(vcDetail, context);

                                        if (moneyReceiptPath != null && moneyReceiptPath.length() != 0) {
                                            Uri path = Uri.parse("content://" + Environment.getExternalStorageDirectory() + "/mr/MR_" + vcDetail.getMrNumber().replaceAll("/", "_") + "_wm.pdf");
                                            Log.v("MoneyReceiptPath : ", moneyReceiptPath);
                                            Util.openPDF(moneyReceiptPath, ma, path);
                                        }
                                    } catch (CompartmentDetailsDaoException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } else if (vcDetail.getStatus() == 0 && vcDetail.getAmountReceivable() == 0) {
                        // A form that was never calculated (status 0, receivable 0) only gets this
                        // message, and only when its grid is empty.
                        if (items.size() == 0) {
                            Toast.makeText(ma, "No Items are added, so unable to receive payment. Please add item and calculate fee.", Toast.LENGTH_LONG).show();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * context has to be a VerificationMainActivity, or the cast throws ClassCastException.
     * populateDBSpinner is read from the activity once here, so it must already be set when this
     * object is built.
     */
    public HandleClickEvent(Context context) {
        this.context = context;

        ma = (VerificationMainActivity) this.context;
        this.populateDBSpinner = ma.populateDBSpinner;

        // The same preferences file is used for every read of "userId" in this class.
        sp = ma.getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        vcDetail = new VCDetails();
    }

    /**
     * The activity has to forward its onActivityResult calls here. Picked and drawn signatures set
     * uri or omcUri and the previews; camera results open a crop dialog whose crop button fills
     * croppedSignature or croppedOmcSignature.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PICK_SIGNATURE:
                // A cancelled pick or a null Intent leaves the current signature as it was.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    uri = data.getData();
                    Log.v("Pick S URI : ", uri.toString());
                    path = data.getData().getPath();
                    Log.v("Pick S Img Path: ", path);
                    String file_name = uri.getLastPathSegment();
                    String extension = Util.getMimeType(ma, uri);
                    Log.v("Pick S File Data : ", "File name : " + file_name + ", File Extension : " + extension);
                    // Only a type that Util.getMimeType reports as jpeg or jpg, in any case, is
                    // shown in the preview; anything else gets a toast.
                    if (extension != null && ((extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg")))) {
                        try {
                            imageBitmap = Util.getBitmapFromUri(ma, uri);

                            // A shown image replaces the choose-file text and button with the
                            // preview view.
                            ma.signaturePath.setVisibility(View.GONE);
                            ma.signatureView.setVisibility(View.VISIBLE);
                            ma.signatureView.setImageBitmap(imageBitmap);

                            ma.btChooseFile.setVisibility(View.GONE);
                        } catch (IOException e) {
                            // When decoding fails the exception is printed and the views keep
                            // their earlier state.
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(ma, "Please select valid image.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case PICK_OMC_SIGNATURE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Mirrors the repairer case above for the OMC signature, filling omcUri,
                    // omcImageBitmap and the OMC preview.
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
            case SIGN_ACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    String status = data.getExtras().getString("status");

                    if (status != null && status.equalsIgnoreCase("done")) {
                        String dataFor = data.getExtras().getString("DataFor");
                        if (dataFor.equals("REPAIRER_SIGN")) {
                            String fileName = data.getExtras().getString("FileName");
                            uri = Uri.parse("file://" + Environment.getExternalStorageDirectory() + "/UserSign/" + fileName);
                            Log.v("SS URI : ", uri.toString());
                            String file_name = uri.getLastPathSegment();
                            String extension = Util.getMimeType(ma, uri);
                            Log.v("SS File Data : ", "File name : " + file_name + ", File Extension : " + extension);
                            if (extension != null && ((extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg")))) {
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
                            // The OMC branch takes the extension from the URI text with
                            // Util.getExt, while the repairer branch asks Util.getMimeType.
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

                        // The toast is placed at the top of the screen and shown after either
                        // branch once status is "done".
                        Toast msg = Toast.makeText(ma, "Signature capture successful!", Toast.LENGTH_SHORT);
                        msg.setGravity(Gravity.TOP, 105, 50);
                        msg.show();
                    }
                }
                break;
            // Camera result for the OMC signature: the photo is found again from PHOTO_FILE_NAME
            // under EnfUploadScan/Image, loaded into a full-screen crop dialog, and only a
            // successful crop replaces the OMC signature.
            case OMC_AUTH_REP_REQUEST_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    File path = Environment.getExternalStorageDirectory();
                    File newfile = new File(path, "EnfUploadScan/Image");
                    if (!newfile.exists()) {
                        newfile.mkdirs();
                    }
                    File dest = new File(newfile.getAbsolutePath(), PHOTO_FILE_NAME);

                    // The authority is the package name plus ".provider", the same one
                    // openCameraIntent used, and it has to match a FileProvider declared for the
                    // app.
                    Uri uri = FileProvider.getUriForFile(ma, ma.getPackageName()
                            + ".provider", dest);
                    Log.v("Image URI: ", "" + uri);

                    dialog = new Dialog(ma);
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

                    // The captured photo becomes the background of the DrawView the user crops on.
                    Drawable d = Drawable.createFromStream(inputStream, uri.toString());

                    drawView.setBackgroundDrawable(d);

                    dialog.setContentView(cropLayout);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // A null result from doTheCrop keeps the crop dialog open so the user can try
                    // again or cancel.
                    cropButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            perViewDrawableBitmap = drawView.doTheCrop();
                            if (perViewDrawableBitmap != null) {
                                dialog.dismiss();

                                ma.btOmcChooseFile.setVisibility(View.GONE);
                                ma.omcSignaturePath.setVisibility(View.GONE);
                                ma.omcAuthSignatureImage.setVisibility(View.VISIBLE);
                                ma.omcAuthSignatureImage.setImageDrawable(perViewDrawableBitmap);
                                // The cropped bitmap replaces any OMC image picked earlier. omcUri
                                // is cleared so the cropped image is the one sent.
                                omcImageBitmap = perViewDrawableBitmap.getBitmap();
                                omcUri = null;
                                croppedOmcSignature = getBitmapBytes(omcImageBitmap);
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
                    // A cancelled capture only shows a toast; the signature is unchanged.
                    Toast.makeText(ma, R.string.alert_cancelled_operation, Toast.LENGTH_SHORT).show();
                }
                break;
            // Same capture-and-crop flow as above for the repairer signature, writing imageBitmap,
            // croppedSignature and the repairer preview.
            case CF_REQUEST_IMAGE:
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
                                // The uri field is cleared so the cropped image is the one sent.
                                imageBitmap = bocViewDrawableBitmap.getBitmap();
                                // The local uri declared above shadows the field, so the field is
                                // reached through HandleClickEvent.this.
                                HandleClickEvent.this.uri = null;
                                croppedSignature = getBitmapBytes(imageBitmap);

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
     * Returns null for a null URI; otherwise Util.convertImageToByteVC reads the image. The fee
     * step calls this up to three times per URI, reading the image each time.
     */
    private byte[] getSignature(Uri attach) {
        if (attach != null) {
            return Util.convertImageToByteVC(attach, ma);
        }
        return null;
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into memory; used for the cropped camera
     * signatures.
     */
    private byte[] getBitmapBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Posts mRequestBody as UTF-8 JSON to url on the app's request queue. A reply whose
     * "resObject" is a non-zero int marks the form saved, stores the id in FORM_REQ_ID and, after
     * a 300 ms pause on a new thread, finishes the activity and restarts it with VC_ID so
     * setVCData reloads the form.
     */
    public void calculateVCDetails(final String mRequestBody, String url) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("Response LOG_VOLLEY", response.toString());
                try {
                    JSONObject resObj = new JSONObject(response.toString());
                    resObj.getString("status");
                    // Success is decided only by "resObject"; getInt throws JSONException when it
                    // is missing or not a number, the catch below only prints it, and the screen
                    // stays as it is.
                    final int id = resObj.getInt("resObject");

                    // An id of 0 leaves the screen unchanged without a message.
                    if (id != 0) {
                        isSaved = true;
                        FORM_REQ_ID = id;
                        Thread timer = new Thread() {
                            public void run() {
                                try {
                                    sleep(300);
                                } catch (InterruptedException e) {

                                } finally {
                                    // The restart sits in finally, so it also runs if the sleep is
                                    // interrupted.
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
                // A payment that was not saved is still due, so the form can take it again.
                if ("mr_payment".equals(vcDetail.getSubmitAct()) || "grips_payment".equals(vcDetail.getSubmitAct())) {
                    vcDetail.setStatus(EParimapURL.ProjectConstant.VC_DRAFT);
                    // Example: a received value of "250.0" makes the receivable 250.0 again; a
                    // non-numeric received value makes parseDouble throw.
                    vcDetail.setAmountReceivable(Double.parseDouble(vcDetail.getAmountReceived()));
                }
                // Every failed request, payment or not, ends with this dialog.
                Util.showUserAlertDialog(ma, "Error", "Unable to save details. Please try again.");
            }
        }) {
            @Override
            public String getBodyContentType() {
                // The body is declared as UTF-8 JSON; getBody below encodes it the same way.
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // A null body sends no bytes. UTF-8 is a charset every Java platform must
                    // support, so the catch branch is not expected to run.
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

        // Volley's default retry count and backoff multiplier are kept along with the longer
        // timeout.
        int socketTimeout = 300000; // 300 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        stringRequest.setRetryPolicy(policy);
        // The "CALCULATE_VC_DETAIL" tag marks these requests on the shared queue from
        // ILMApplication.
        ILMApplication.getIlmInstance().addToRequestQueue(stringRequest, "CALCULATE_VC_DETAIL");
    }

    /**
     * Loads a saved form into the screen. After writing the form to a note file, the rest runs on
     * the UI thread: the district, unit and police-station spinners are rebuilt from the stored
     * codes, then fields, items, carriage charges, signatures and button labels are set from the
     * form's status, id, receipt number and connectivity.
     */
    public void setVCData(final VCDetails vcDetails) {

        Util.generateNoteOnSD(ma,
                "VC_update_setData_" + vcDetails.getVerificationId() + ".txt", vcDetails.toString());
        ma.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                vcDetail = new VCDetails();
                vcDetail = vcDetails;
                String smmDistrictCode = vcDetail.getDistrictCode();

                // A form without a district code shows "Invalid Form !" and finishes the activity;
                // the field updates after this if-else still run.
                if (smmDistrictCode != null) {
                    List<DistrictModel> districtList = populateDBSpinner.getDistrictList(ma, "update",
                            Integer.parseInt(smmDistrictCode));
                    ArrayAdapter<DistrictModel> aadm = new SpinnerAdapter<>(ma, R.layout.spinner_view,
                            districtList);
                    ma.spDistrict.setAdapter(aadm);

                String ofDistrictName = populateDBSpinner.getDistrictNameFromId(ma, String.valueOf(vcDetail
                        .getDistrictCode()));
                // The district is selected by its name, looked up from the stored code.
                selectSpinnerValue(ma.spDistrict, ofDistrictName);

                // The unit and police-station codes are parsed with Integer.parseInt and
                // Integer.valueOf, so a null or non-numeric code throws NumberFormatException
                // here.
                List<ILMUnitNameModel> ilmUnitList = populateDBSpinner.getILMUnitName(ma,
                        Integer.parseInt(vcDetail.getDistrictCode()), "update",
                        Integer.valueOf(vcDetail.getUnitCode()));

                ArrayAdapter<ILMUnitNameModel> aadm2 = new SpinnerAdapter<>(ma,
                        R.layout.spinner_view, ilmUnitList);
                ma.spIlmUnitName.setAdapter(aadm2);

                List<PSModel> psList = populateDBSpinner.getPSName(ma,Integer.valueOf(vcDetail.getUnitCode()), Integer.parseInt(vcDetail.getDistrictCode()), "update", Integer.valueOf(vcDetail.getPscode()));
                ArrayAdapter<PSModel> aadm3 = new SpinnerAdapter<>(ma,
                        R.layout.spinner_view, psList);
                ma.spPoliceStation.setAdapter(aadm3);


                        /*
                         * Select the ILM unit after a short delay, once its
                         * spinner adapter has been set.
                         */
                        Handler ilmUnitNameHandler = new Handler();
                        // The unit is selected after 350 ms and the police station after 600 ms;
                        // until then the activity's sILMUnitCode, sILMUnitName, sPSCode and
                        // sPSName keep their earlier values.
                        ilmUnitNameHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                ma.sILMUnitCode = Integer.parseInt(vcDetail.getUnitCode());

                                String unitName = populateDBSpinner.getILMUnitFromId(ma,
                                        String.valueOf(smmDistrictCode),
                                        String.valueOf(vcDetail.getUnitCode()));

                                ma.sILMUnitName = unitName;
                                selectSpinnerValue(ma.spIlmUnitName, unitName);
                            }
                        }, 350);


                        /*
                         * Select the police station after a short delay, once its
                         * spinner adapter has been set.
                         */
                        Handler policeStationHandler = new Handler();
                        policeStationHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                ma.sPSCode = Integer.parseInt(vcDetail.getPscode());

                                String policeStationName = populateDBSpinner.getPoliceStationNameFromId(ma, String.valueOf(vcDetail.getPscode()));

                                ma.sPSName = policeStationName;
                                selectSpinnerValue(ma.spPoliceStation, policeStationName);

                            }
                        }, 600);


                } else {
                    Util.showToast(ma, "Invalid Form !");
                    ma.finish();
                }

                ma.txtDistrictCode.setText(vcDetail.getDistrictCode());
                ma.txtILMUnitCode.setText(vcDetail.getUnitCode());
                ma.txtPoliceStation.setText(vcDetail.getPscode());
                ma.etMarketCode.setText(vcDetail.getMarketCode());
                // items now holds the list returned by vcDetail.getItems(), and that list must not
                // be null, since size() is called on it just below.
                items = vcDetail.getItems();

                // The first row's carriage flag sets up the conveyance spinner: with "Applicable"
                // and 150.0 stored, the amount field is enabled and shows "150.0"; any other
                // value, null included, is looked up in the spinner and the amount field is
                // cleared, hidden and disabled.
                if (vcDetail.getItems().size() > 0) {
                    Log.v("Item Size : ", "" + vcDetail.getItems().size());

                    ma.showAddButton(0, vcDetail.getItems().size());
                    if (vcDetails.getItems().get(0).getIsCarriageChargesApplicable() != null
                            && vcDetail
                            .getItems()
                            .get(0).getIsCarriageChargesApplicable().equalsIgnoreCase("Applicable")) {
                        selectSpinnerValue(ma.spConveynenceCharge, vcDetail.getItems()
                                .get(0)
                                .getIsCarriageChargesApplicable());
                        ma.etAmountCharge.setActivated(true);
                        ma.etAmountCharge.setEnabled(true);
                        ma.etAmountCharge.setVisibility(View.VISIBLE);
                        ma.etAmountCharge.setText(String.valueOf(vcDetail.getItems().get(0).getCarriageCharges()));
                    } else {
                        selectSpinnerValue(ma.spConveynenceCharge, vcDetail
                                .getItems().get(0)
                                .getIsCarriageChargesApplicable());
                        ma.etAmountCharge.setText("");
                        ma.etAmountCharge.setVisibility(View.INVISIBLE);
                        ma.etAmountCharge.setActivated(false);
                        ma.etAmountCharge.setEnabled(false);
                    }
                } else {
                    ma.showAddButton(0, vcDetail.getItems().size());
                }


                // The OMC signature area is shown only for sub-categories 501, 502 and 503; stored
                // bytes are decoded and displayed, and without bytes the choose-file button is
                // offered instead.
                if (vcDetails.getSubCatId() != null && (Integer.parseInt(vcDetails.getSubCatId()) == 501
                        || Integer.parseInt(vcDetails.getSubCatId()) == 502 ||
                        Integer.parseInt(vcDetails.getSubCatId()) == 503)) {
                    byte[] omcImageByteArray = vcDetail.getOmcSignatureByte();
                    if (omcImageByteArray != null && omcImageByteArray.length != 0) {
                        ma.omcAuthRepresentativeSignatureLayout.setVisibility(View.VISIBLE);
                        ma.omcAuthSignatureImage.setVisibility(View.VISIBLE);
                        ma.omcSignaturePath.setVisibility(View.GONE);
                        omcImageBitmap = BitmapFactory.decodeByteArray(omcImageByteArray, 0,
                                omcImageByteArray.length);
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

                // Stored repairer signature bytes are decoded for the preview and the choose-file
                // button is hidden; null or empty bytes leave the views as they were.
                byte[] imageByteArray = vcDetail.getSignatureByte();
                if (imageByteArray != null && imageByteArray.length != 0) {
                    ma.signatureView.setVisibility(View.VISIBLE);
                    ma.signaturePath.setVisibility(View.GONE);
                    imageBitmap = BitmapFactory.decodeByteArray(imageByteArray, 0,
                            imageByteArray.length);
                    ma.signatureView.setImageBitmap(imageBitmap);
                    ma.btChooseFile.setVisibility(View.GONE);
                }

                /*
                 * Set up the fee and payment buttons from the connection state,
                 * the form status and the money receipt number.
                 */
                if (InternetStatus.isConnected()&& vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT
                        && (Integer.parseInt
                        (vcDetail.getVerificationId()) != 0)) {
                    // Online draft: the fee button shows the calculate-fees label and the
                    // receive-payment button is visible.
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.calculate_fees));
                    ma.btReceivePayment.setVisibility(View.VISIBLE);
                } else if (InternetStatus.isConnected() && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED
                        && (Integer.parseInt(vcDetail.getVerificationId()) != 0)
                        && vcDetail.getMrNumber() != null) {
                    // Online paid form with a receipt number: the fee button submits quantities
                    // and the payment button downloads the receipt. calculate_fees compares its
                    // label with "submit" and receive_payment with "Download Receipt", so the
                    // string resources must read that way for those branches to run.
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.submit));
                    ma.btReceivePayment.setText(ma.getResources()
                            .getString(R.string.download_mr));
                } else if (InternetStatus.isConnected() && vcDetails.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED
                        && (Integer.parseInt(vcDetail.getVerificationId()) != 0)
                        && vcDetail.getMrNumber() == null) {
                    // Online paid form without a receipt number: submit only, with the payment
                    // button hidden.
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.submit));
                    ma.btReceivePayment.setVisibility(View.INVISIBLE);
                } else if (InternetStatus.isConnected() && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_SUBMITTED
                        && (Integer.parseInt(vcDetail.getVerificationId()) != 0)) {
                    // Online submitted form: the fee button carries the print label that
                    // calculate_fees compares with "print vc".
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.print_vc));
                    ma.btReceivePayment.setVisibility(View.INVISIBLE);
                } else if (!InternetStatus.isConnected() && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_DRAFT
                        && (Integer.parseInt(vcDetail.getVerificationId()) != 0)) {
                    Log.v("Inside : ", "Condition Pre - Pre Final");
                    // Offline draft: the same buttons as the online draft.
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.calculate_fees));
                    ma.btReceivePayment.setVisibility(View.VISIBLE);
                } else if (!InternetStatus.isConnected() && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED
                        && (Integer.parseInt(vcDetail.getVerificationId()) != 0)
                        && vcDetail.getMrNumber() != null
                        && vcDetail.getUserOfflineFinalStatus() == null) {
                    Log.v("Inside : ", "Condition Pre - Final");
                    // Offline paid form not yet finalised: submit and download receipt, as online.
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.submit));
                    ma.btReceivePayment.setText(ma.getResources()
                            .getString(R.string.download_mr));
                } else if (!InternetStatus.isConnected() && vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED
                        && (Integer.parseInt(vcDetail.getVerificationId()) != 0)
                        && vcDetail.getMrNumber() != null && vcDetail.getUserOfflineFinalStatus()
                        .equals("final")) {
                    Log.v("Inside : ", "Condition Final");
                    // Offline paid form marked "final": the print label shows but the button is
                    // disabled and unclickable, and the payment button is hidden.
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.print_vc));
                    ma.btCalculateFee.setClickable(false);
                    ma.btCalculateFee.setEnabled(false);
                    ma.btReceivePayment.setVisibility(View.INVISIBLE);

                }

                if (vcDetail.getUserOfflineFinalStatus() != null && vcDetail
                        .getUserOfflineFinalStatus()
                        .equals("final") && !InternetStatus.isConnected()) {
                    Log.v("Final Status : ", vcDetail.getUserOfflineFinalStatus());

                    // The alert appears each time such a form is loaded offline.
                    Util.showUserAlertDialog(ma, "Alert", "You are unable to submit changes in this form.");
                }

                // Once paid or submitted, the category and sub-category spinners, market code and
                // add button are disabled so the grid cannot change.
                if (vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED || vcDetail.getStatus() == EParimapURL.ProjectConstant.VC_SUBMITTED) {
                    ma.spCategorySpinner.setEnabled(false);
                    ma.spSubCategorySpinner.setEnabled(false);
                    ma.etMarketCode.setEnabled(false);
                    ma.btAdd.setEnabled(false);
                }

                // The loaded form is also written to a note file named with its verification id.
                Util.generateNoteOnSD(ma,
                        "VCResponse_" + vcDetail.getVerificationId() + "_Data.txt",
                        vcDetail.toString());
            }
        });
    }


    /**
     * Selects the last entry whose toString() equals myString ignoring case and returns its index;
     * with no match nothing changes and 0 is returned, the same as a match at position 0. Example:
     * entries "Select", "A", "a" and myString "a" select and return 2. A null myString matches
     * nothing.
     */
    public static int selectSpinnerValue(Spinner spinner, String myString) {

        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString()
                    .equalsIgnoreCase(myString)) {
                spinner.setSelection(i);
                index = i;
            }
        }
        return index;

    }

    /**
     * Sends a GET to vcURL followed by vId with JSON headers and a 3 s timeout; the success
     * listener does nothing with the reply, and errors are only printed.
     */
    public void generateVC(String vcURL, String vId) {
        Log.v("Inside : ", "Generate VC data");
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, vcURL + vId, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                error.printStackTrace();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type",
                        "application/json");
                headers.put("Accept", "application/json");
                return headers;

            }
        };

        int socketTimeout = 3000;// 3 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);

        //Placed tag for add in que of request.
        ILMApplication.getIlmInstance().addToRequestQueue(jsonObjReq, "FETCH_VC_DATA");
    }

    /**
     * Checks one payment reference with the /grips/paymentValidation endpoint, sending the
     * reference, the amount to cover and the receivable as query parameters, then updates hdf's
     * views and the GRN_* flags from the result. verifyFor is "VERIFY_1" for the first reference
     * and "VERIFY_2" for the second.
     */
    public void verifyGRNDetails(String url, String refGrnNo1,
                                 String grnValuePaid, String amountReceivable, final String verifyFor) {
        // using GRIPS Web Service check whether GRN is verified or not

        String grnNo = refGrnNo1;
        String amount = grnValuePaid;
        String vCAmountReceivable = amountReceivable;


        // The HurlStack sets SslCertificate's socket factory and hostname verifier on each
        // connection; the cast requires an https URL. A failure while setting them is printed and
        // the connection is used as it is.
        HurlStack hurlStack = new HurlStack() {
            @Override
            protected HttpURLConnection createConnection(URL url) throws IOException {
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

        // A new queue is made for each call; both listeners stop it once the single request ends.
        RequestQueue queue = Volley.newRequestQueue(ma,hurlStack);

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates in the reply are read as epoch milliseconds, and byte arrays through
        // Util.ByteArrayToBase64TypeAdapter.
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                Log.v("deserializing : ",""+json);
                return new Date(json.getAsLong());
            }
        });

        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        final Gson gson = gsonBuilder.create();
        // The query string is the reference, then &amount= and &vCAmountReceivable=, appended to
        // the base URL in that order.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url + grnNo + "&amount=" + amount + "&vCAmountReceivable=" + vCAmountReceivable , null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The private queue is stopped as soon as a reply arrives, before it is
                        // parsed.
                        queue.stop();
                        try {
                            JSONObject data = response.getJSONObject("resObject");
                            Log.v("GRIP Data : ",data.toString());
                            GripsEPayment gep = gson.fromJson(String.valueOf(data), GripsEPayment.class);
                            // Status "S" in any case counts as valid and shows BRN, date, total,
                            // used and applicable amounts in an HTML-formatted alert; any other
                            // status, or a null one, shows the service's description instead.
                            if(gep.getStatus() != null && gep.getStatus().equalsIgnoreCase("S")){
                                String alertMessage = gep.getStatusDesc() + "<br /> BRN = "+gep.getBrnNo()+" <br /> Date = "+gep.getGrnDate()+""
                                        + "<br/> Total Amount = "+gep.getTotalAmount()+"<br/> Used Amount = "+gep.getUsedAmount()+"" +
                                        "<br/> Applicable Amount = "+gep.getApplicableAmount()+"" ;
                                Util.showUserAlertDialog(ma, "GRIPS Validation",alertMessage);
                                System.out.println();

                                if(verifyFor.equalsIgnoreCase("VERIFY_1")){
                                    // The first reference is accepted only when the description is
                                    // "Completed successfully" or "Successful"; then its verify
                                    // button is hidden and the reference field locked.
                                    if(gep.getStatusDesc().equalsIgnoreCase("Completed successfully") ||
                                            gep.getStatusDesc().equalsIgnoreCase("Successful")){
                                        hdf.btVerify.setVisibility(View.GONE);
                                        hdf.etRefGrnNo.setEnabled(false);
                                        double applicableAmount = Double.parseDouble(gep.getApplicableAmount());
                                        double amntReceivable = vcDetail.getAmountReceivable();
                                        // Partial cover: a receivable of 500.0 with 300.0
                                        // applicable gives remainingAmount 200.0, shows the
                                        // second-reference layout and hides proceed until the
                                        // second reference is verified.
                                        if(applicableAmount < amntReceivable){
                                            hdf.additionalGrnLayout.setVisibility(View.VISIBLE);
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
                                            // Full cover hides the second-reference layouts and
                                            // shows proceed only if the payment form checks pass;
                                            // if they fail, all four flags are cleared.
                                            hdf.additionalGrnLayout.setVisibility(View.GONE);
                                            hdf.refGrnNoAmount1Layout.setVisibility(View.GONE);
                                            hdf.etRefGrn1Amount.setText(""+gep.getApplicableAmount());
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
                                    // The second reference counts only after a successful VERIFY_2
                                    // while GRN_PAYMENT2 is set. With remainingAmount 200.0, an
                                    // applicable 150.0 is refused and the field reopened, while
                                    // 250.0 is accepted and 200.0 written into the second amount
                                    // field.
                                    if((gep.getStatusDesc().equalsIgnoreCase("Completed successfully") ||
                                            gep.getStatusDesc().equalsIgnoreCase("Successful"))
                                            && verifyFor.equalsIgnoreCase("VERIFY_2") && GRN_PAYMENT2){

                                        if(Double.parseDouble(gep.getApplicableAmount()) < remainingAmount){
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
                                            // An accepted second reference sets all four flags;
                                            // proceed appears only when hdf.checkPaymentForm
                                            // passes.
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
                        error.printStackTrace();
                        queue.stop();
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

        // 3 s timeout, one retry and a backoff multiplier of 1.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(3000,1,1f));

        queue.add(jsonObjectRequest);
    }


    /**
     * Fetches serial details for sub-category 605 and 606 certificates off the UI thread and hands
     * them to sendForDownlaod; it reads and writes the outer instance's vnmList and context.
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

        /**
         * Opens an HTTPS GET with SslCertificate's socket factory and hostname verifier, reads the
         * body on HTTP 200 and parses "resObject" into a list of VerificationNawiModel. Any
         * exception, including a non-https URL failing the cast, is caught and logged, leaving
         * vnmList as the empty list set at the start.
         */
        @Override
        protected Void doInBackground(String... params) {
            try {
                vnmList = new ArrayList<VerificationNawiModel>();
                URL url = new URL(params[0]);

                HttpsURLConnection urlConnection = (HttpsURLConnection) url
                        .openConnection();

                urlConnection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(context));
                urlConnection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();


                // Any status other than 200 leaves vnmList as the empty list.
                if (urlConnection.getResponseCode() == HttpsURLConnection.HTTP_OK) {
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

                        // If "resObject" is missing or not an array, data stays null,
                        // String.valueOf gives "null" and Gson returns null for it, so vnmList
                        // becomes null.
                        vnmList = gson.fromJson(String.valueOf(data), listType);

                    } catch (JSONException e) {

                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                Log.d("Get ENf data : ", String.valueOf(e.getLocalizedMessage()));
            }

            return null;
        }


        /**
         * Runs on the UI thread and opens the download dialog whatever the fetch produced.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            sendForDownlaod(vnmList);
        }
    }

    /**
     * Shows the certificate download dialog for 605 and 606 forms and lets HandlePrintVCDialog
     * fill it from the verification id and the fetched list.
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
     * Returns true when each row's verifiable quantity equals verified plus rejected, and shows a
     * toast naming each row that does not, numbered from 1. Example: a second row with 10
     * verifiable, 7 verified and 2 rejected toasts "row no 2" and returns false. An empty list
     * returns true.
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
     * Starts the camera with a FileProvider URI for a new random .jpg under EnfUploadScan/Image on
     * external storage, creating the folder if needed. The role must equal, ignoring case, the
     * repairer or the OMC resource string to pick a request code; any other string starts nothing,
     * though PHOTO_FILE_NAME is still replaced.
     */
    private void openCameraIntent(String forRole){
        pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // onActivityResult rebuilds the same path from this field to find the photo the camera
        // wrote.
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
            ma.startActivityForResult(pictureIntent, CF_REQUEST_IMAGE);
        }else
        if(forRole.equalsIgnoreCase(ma.getResources().getString(R.string.omc_aut_rep_sign_text))){
            ma.startActivityForResult(pictureIntent, OMC_AUTH_REP_REQUEST_IMAGE);
        }

    }


    /**
     * Joins the stream's lines with their line breaks removed, so "{\"a\":" and "1}" on two lines
     * become "{\"a\":1}"; on IOException it returns what was read so far.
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
