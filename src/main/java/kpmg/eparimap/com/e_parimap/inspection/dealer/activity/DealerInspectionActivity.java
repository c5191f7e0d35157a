/*
 * Shows one dealer licence application for on-site inspection and sends the inspector's verdict
 * back to the server. onCreate reads the application id and status from the launching intent.
 * GetDealerRequestForm then fetches the application, and its response starts the office-name and
 * saved-remarks requests, so those two run only after the details have loaded. Each change to one
 * of the ten yes/no radio groups calls isAllCBSelected, which can also take a weights list. It
 * swaps the recommendation spinner between two string arrays and shows or hides the reason box. On
 * submit, the radio flags, typed fields, spinner choice and the last weights list accepted by
 * isAllCBSelected are packed into a DealerAppIlmRemarksModel and posted as an insert or an update,
 * depending on the status.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DownloadPdf;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;
import kpmg.eparimap.com.e_parimap.inspection.IlmNetworkManager;
import kpmg.eparimap.com.e_parimap.inspection.InspectionMainActivity;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.UploadDocument;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;
import kpmg.eparimap.com.e_parimap.inspection.dealer.adapter.DealerWeightAdapter;
import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerAppIlmRemarksModel;
import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerApplicationDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.CompanyOwnerModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.DclmofficeModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.UploadedDocument;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Activity holding the dealer inspection form. It owns every view, the per-question verification
 * flags and the request callbacks. Volley delivers responses on the main thread, so all view
 * updates below run there.
 */
public class DealerInspectionActivity extends AppCompatActivity {

    /**
     * Read-only labels filled from the application details response. dlrAllUploadedDocs also works
     * as a tappable link that loads the document list.
     */
    TextView dlrApplicationNumber, dlrAppliedFor, dlrCurrentStatus, dlrAllUploadedDocs, toAclmOffice,
            dlrPersonSeeking, dlrCompleteAddress, dlrDateOfEst, dlrNameAddPropPartMds, dlrNumDateRegCurrSEMTLicence,
            dlrVatCstStPtIt, dlrImportWeighOutStateCountry, dlrReg1NoIfAny, dlrApprovalModel, dlrAppliedPreviously,
            dlrSignPlace, dlrSignDate, dlrDateReceiptApp, dlrSrlNoApp;

    /**
     * One group per verified question, numbered 1 to 9 with 8a and 8b. There is no group 6; the
     * sixth item is the weights list shown in dlrOptionSix.
     */
    RadioGroup opt1Rg, opt2Rg, opt3Rg, opt4Rg, opt5Rg, opt7Rg, opt8Rg, opt8aRg, opt8bRg, opt9Rg;
    /**
     * Buttons for each group. In every pair the first is the one whose id the group listener
     * treats as verified.
     */
    RadioButton opt1Correct, opt1Incorrect, opt2Correct, opt2Incorrect,
            opt3Correct, opt3Incorrect, opt4Correct, opt4Incorrect,
            opt5Correct, opt5Incorrect, opt7Correct, opt7Incorrect,
            opt8Correct, opt8Incorrect, opt8aCorrect, opt8aIncorrect,
            opt8bCorrect, opt8bIncorrect, opt9Correct, opt9Incorrect;
    /**
     * Per-question flags, true only while that group's first button is checked. Submit turns each
     * one into "Y" or "N". isOpt1Selected has no initializer but, as a boolean field, it also
     * starts false.
     */
    public boolean isOpt1Selected, isOpt2Selected = false,
            isOpt3Selected = false, isOpt4Selected = false,
            isOpt5Selected = false, isOpt7Selected = false,
            isOpt8Selected = false, isOpt8aSelected = false,
            isOpt8bSelected = false, isOpt9Selected = false;

    /**
     * Shows the applicant's specimen signature decoded from the details response.
     */
    ImageView dlrSign;
    /**
     * Editable inspection fields. The details response pre-fills the two dates with today and the
     * place with the district name.
     */
    EditText etDlrDate, etDlrDateInspection, etDlrSpecifyReason, etDlrPlace;
    Button dlrSubmit, dlrUploadDoc, dealerDownloadDocument;

    /**
     * Static, so the values are shared across instances and overwritten by each onCreate. The
     * click handlers and requests read them rather than a local copy.
     */
    public static String applicationId, applicationStatus;

    Context context;

    /**
     * List of the application's weights. Its adapter is attached only after the details response
     * arrives.
     */
    RecyclerView dlrOptionSix;
    /**
     * Adapter installed by initView and replaced in getRemarksByILM. isAllCBSelected installs its
     * own local adapters and does not touch this field.
     */
    ArrayAdapter<String> recoArrayAdapt;
    Spinner spDlrRecoInsOfficr;

    /**
     * Static. Set inside the details weight loop to the current index, so afterwards it holds the
     * last index, for example 2 for three weights. isAllCBSelected compares it with the size of
     * the list it is handed.
     */
    private static int weightDetailsArraySize = 0;
    List<WeightsModel> dealerWeightsModelArrayList;
    /**
     * Static list sent as the weights part of the submission. It is reset to empty in onCreate and
     * replaced only when isAllCBSelected accepts a list.
     */
    private static List<WeightsDetails> weightsDetailsList = new ArrayList<>();

    List<WeightsModel> weightsModelList;
    /**
     * Created from the details response with the list built by setWeightsModelList.
     */
    DealerWeightAdapter weightAdapter = null;

    /**
     * Parsed details of the application being inspected. It is replaced wholesale in the details
     * response.
     */
    DealerApplicationDetailsModel dadm;
    /**
     * Office model. It is reassigned when the office response arrives, not filled in place.
     */
    DclmofficeModel dclmom;

    /**
     * Created once in onCreate and reused by every submit tap. Each tap overwrites the fields it
     * sets before posting.
     */
    DealerAppIlmRemarksModel dealerAppIlmRemarksModel;

    /**
     * Used to show the uploaded-document dialog once the list arrives.
     */
    Util util;
    UploadedDocument uploadDoc;
    /**
     * Reset on each tap of the documents link.
     */
    List<UploadedDocument> uploadedDocumentList;

    /**
     * Tag passed by the radio listeners. When isAllCBSelected gets exactly this value, it skips
     * the weights check and reuses the last itemExistsBasedOnProp.
     */
    public static String MARG = "MARG";

    /**
     * todaysDate uses dd/MM/yyyy: two-digit day and month and a four-digit year. applicationNo
     * stays null until the details response sets it.
     */
    String todaysDate, applicationNo;
    SharedPreferences sharedPref;
    ProgressDialog progressDialog;
    /**
     * Static result of the weights check in isAllCBSelected. It is one of the conditions for
     * switching the spinner to the all-verified list. When no non-MARG call has set it, it keeps
     * its last value, false by default.
     */
    public static boolean itemExistsBasedOnProp;

    private String TAG = "DealerInspectionActivity";
    IlmNetworkManager ilmNetworkService;
    /**
     * Stays null until initILMNetworkCallback builds it, which happens on every tap of the
     * documents link.
     */
    IlmNetworkManager.IlmNetworkManagerResult ilmNetworkCallback = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView, because initView looks up every view in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insp_dealer_layout);
        // The dialog is shown before the details request. The details, remarks or error handlers
        // dismiss it, and dismissing an already dismissed dialog has no effect.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.pd_loading_data));
        // Must run before the listeners below are attached, because they use the fields it fills.
        initView();

        // The up arrow enabled here is handled in onOptionsItemSelected as android.R.id.home.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        context = getApplicationContext();
        // The launching intent must carry extras with APPLICATION_ID and APP_STATUS. Without any
        // extras, getExtras returns null and the next line throws.
        Bundle bundle = getIntent().getExtras();
        applicationId = bundle.getString("APPLICATION_ID");
        applicationStatus = bundle.getString("APP_STATUS");
        // Clears the static weights list, so a list left by an earlier screen is not submitted for
        // this application.
        weightsDetailsList = new ArrayList<>();
        progressDialog.show();
        // The request only gets queued here. Its response runs after onCreate returns, so the
        // fields and listeners set up below exist by then.
        GetDealerRequestForm(applicationId);

        util = new Util();
        dealerAppIlmRemarksModel = new DealerAppIlmRemarksModel();
        uploadDoc = new UploadedDocument();

        // Private preferences that supply userId for the update flag and the request header.
        sharedPref = getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        Date currentDate = Calendar.getInstance().getTime();
        // The pattern gives strings such as "05/03/" followed by the four-digit year. It is used
        // to pre-fill both date fields.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        todaysDate = df.format(currentDate);

        // Opens the upload screen for this application. If tapped before the details arrive,
        // applicationNo is still null and is passed as null.
        dlrUploadDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DealerInspectionActivity.this, UploadDocument.class);
                intent.putExtra("APPLICATION_ID", applicationId);
                intent.putExtra("APPLICATION_NO", applicationNo);
                intent.putExtra("APP_FOR", "Dealer");
                startActivity(intent);
            }
        });

        // Fetches the list of uploaded documents.
        dlrAllUploadedDocs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("app id : ", applicationId);
                initILMNetworkCallback();
                uploadedDocumentList = new ArrayList<>();
                uploadDoc = new UploadedDocument();
                ilmNetworkService = new IlmNetworkManager(ilmNetworkCallback, getApplicationContext());
                // A new callback, document list and manager are created on each tap. The document
                // dialog is shown from notifySuccess once the list has arrived, not from this
                // handler.
                ilmNetworkService.ShowDocumentsList(EParimapURL.URL + "/applications/appdocdetails/", applicationId);

                uploadDoc.getUploadedDocumentList();
            }
        });

        dealerDownloadDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a download of the application PDF. The application number has its slashes
                // removed, for example "DL/7/15" becomes "DL715". The value 2 passed as a string
                // is also used for the document dialog in notifySuccess.
                new DownloadPdf(DealerInspectionActivity.this, EParimapURL.URL + "/applications/doc/" + applicationId, String.valueOf(2), dlrApplicationNumber.getText().toString().replaceAll("/", ""));
            }
        });
        // Builds the remarks model from the current form state and posts it.
        dlrSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // applicationId must be a numeric string, or Long.parseLong throws
                // NumberFormatException before anything is sent.
                dealerAppIlmRemarksModel.setApplicationId(Long.parseLong(applicationId));
                // Each of the ten flags maps to "Y" when that group's verified button is checked
                // and to "N" otherwise, including when nothing is checked.
                if (!isOpt1Selected) {
                    dealerAppIlmRemarksModel.setApplicantIlmVerified("N");
                } else {
                    dealerAppIlmRemarksModel.setApplicantIlmVerified("Y");
                }
                if (!isOpt2Selected) {
                    dealerAppIlmRemarksModel.setCompleteAddressOfTheEstbIlmVerified("N");
                } else {
                    dealerAppIlmRemarksModel.setCompleteAddressOfTheEstbIlmVerified("Y");
                }
                if (!isOpt3Selected) {
                    dealerAppIlmRemarksModel.setDateOfEstbIlmVerified("N");
                } else {
                    dealerAppIlmRemarksModel.setDateOfEstbIlmVerified("Y");
                }
                if (!isOpt4Selected) {
                    dealerAppIlmRemarksModel.setNameAndAddressIlmVerified("N");
                } else {
                    dealerAppIlmRemarksModel.setNameAndAddressIlmVerified("Y");
                }
                if (!isOpt5Selected) {
                    dealerAppIlmRemarksModel.setNumberAndDateOfRegistrationNoIlmVerified("N");
                } else {
                    dealerAppIlmRemarksModel.setNumberAndDateOfRegistrationNoIlmVerified("Y");
                }
                if (!isOpt7Selected) {
                    dealerAppIlmRemarksModel.setVatCstSalesProfessionalIncomeTaxIlmVerified("N");
                } else {
                    dealerAppIlmRemarksModel.setVatCstSalesProfessionalIncomeTaxIlmVerified("Y");
                }
                if (!isOpt8Selected) {
                    dealerAppIlmRemarksModel.setIntendToImportWeightsIlmVerified("N");
                } else {
                    dealerAppIlmRemarksModel.setIntendToImportWeightsIlmVerified("Y");
                }
                if (!isOpt8aSelected) {
                    dealerAppIlmRemarksModel.setImporterRegNumIlmVerified("N");
                } else {
                    dealerAppIlmRemarksModel.setImporterRegNumIlmVerified("Y");
                }
                if (!isOpt8bSelected) {
                    dealerAppIlmRemarksModel.setApprovalOfModelIlmVerified("N");
                } else {
                    dealerAppIlmRemarksModel.setApprovalOfModelIlmVerified("Y");
                }
                if (!isOpt9Selected) {
                    dealerAppIlmRemarksModel.setAppliedPreviouslyIlmVerified("N");
                } else {
                    dealerAppIlmRemarksModel.setAppliedPreviouslyIlmVerified("Y");
                }
                // Dates and place are sent exactly as typed. The fields hold the pre-filled values
                // unless the inspector edited them.
                dealerAppIlmRemarksModel.setIlmDate(etDlrDate.getText().toString());
                dealerAppIlmRemarksModel.setIlmPlace(etDlrPlace.getText().toString());
                // Sends the visible text of the chosen item. Which items exist depends on which
                // array isAllCBSelected or getRemarksByILM last installed.
                dealerAppIlmRemarksModel.setIlmRecommendation(spDlrRecoInsOfficr.getSelectedItem().toString());
                dealerAppIlmRemarksModel.setInspectionDate(etDlrDateInspection.getText().toString());
                // Empty unless isAllCBSelected has accepted a list since onCreate.
                dealerAppIlmRemarksModel.setWeightsDetails(weightsDetailsList);
                // Blank or whitespace-only text does not overwrite the reason already in the
                // model.
                if (!etDlrSpecifyReason.getText().toString().trim().isEmpty()) {
                    dealerAppIlmRemarksModel.setIlmRecommendationReason(etDlrSpecifyReason.getText().toString().trim());
                }
                // 300: ILM inspection pending, so the remarks are inserted; otherwise they are updated
                if (applicationStatus.equalsIgnoreCase("300")) {
                    // The dialog stays up until the save response or error dismisses it.
                    progressDialog.show();
                    // New remarks go to the dealerApplicationRemarks endpoint with flag "Insert".
                    dealerAppIlmRemarksModel.setFlag("Insert");
                    saveDealerIlmRemarksService(EParimapURL.URL + "/applications/dealerApplicationRemarks", dealerAppIlmRemarksModel.toString());
                } else {
                    progressDialog.show();
                    // Updates also carry the logged-in user id. If none is stored, the empty
                    // default makes Long.parseLong throw before the request is queued.
                    dealerAppIlmRemarksModel.setFlag("update");
                    dealerAppIlmRemarksModel.setLoggedInUserId(Long.parseLong(sharedPref.getString("userId", "")));
                    saveDealerIlmRemarksService(EParimapURL.URL + "/applications/updateDealerApplicationRemarks", dealerAppIlmRemarksModel.toString());
                }
                // Runs right after queueing, so it receives the same payload whatever the server
                // later answers.
                Util.generateNoteOnSD(DealerInspectionActivity.this, "Inspection_" + applicationId + ".txt", dealerAppIlmRemarksModel.toString(), "DealerNotes");
            }
        });

        // Every group listener follows this pattern. The flag is true only for the group's first
        // button id; any other id, including -1 when the group is cleared, makes it false. Each
        // check change, including those made in code by getRemarksByILM, reaches this listener.
        opt1Rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton) {
                    isOpt1Selected = true;
                } else {
                    isOpt1Selected = false;
                }
                // Re-evaluates the spinner after every change. Passing null with MARG leaves the
                // weights check result as it was.
                isAllCBSelected(null, MARG, DealerInspectionActivity.this);
            }
        });
        opt2Rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // radioButton3 is opt2Correct, as bound in initView. The same first-button rule
                // applies to every group below.
                if (checkedId == R.id.radioButton3) {
                    isOpt2Selected = true;
                } else {
                    isOpt2Selected = false;
                }
                isAllCBSelected(null, MARG, DealerInspectionActivity.this);
            }
        });
        opt3Rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton5) {
                    isOpt3Selected = true;
                } else {
                    isOpt3Selected = false;
                }
                isAllCBSelected(null, MARG, DealerInspectionActivity.this);
            }
        });
        opt4Rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton7) {
                    isOpt4Selected = true;
                } else {
                    isOpt4Selected = false;
                }
                isAllCBSelected(null, MARG, DealerInspectionActivity.this);
            }
        });
        opt5Rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton9) {
                    isOpt5Selected = true;
                } else {
                    isOpt5Selected = false;
                }
                isAllCBSelected(null, MARG, DealerInspectionActivity.this);
            }
        });
        // The numbering goes from 5 to 7 because the sixth item is the weights list, not a radio
        // group.
        opt7Rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton13) {
                    isOpt7Selected = true;
                } else {
                    isOpt7Selected = false;
                }
                isAllCBSelected(null, MARG, DealerInspectionActivity.this);
            }
        });
        opt8Rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton15) {
                    isOpt8Selected = true;
                } else {
                    isOpt8Selected = false;
                }
                isAllCBSelected(null, MARG, DealerInspectionActivity.this);
            }
        });
        // Groups 8a and 8b are separate questions with their own flags and their own model fields.
        opt8aRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton17) {
                    isOpt8aSelected = true;
                } else {
                    isOpt8aSelected = false;
                }
                isAllCBSelected(null, MARG, DealerInspectionActivity.this);
            }
        });
        opt8bRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton19) {
                    isOpt8bSelected = true;
                } else {
                    isOpt8bSelected = false;
                }
                isAllCBSelected(null, MARG, DealerInspectionActivity.this);
            }
        });
        opt9Rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton21) {
                    isOpt9Selected = true;
                } else {
                    isOpt9Selected = false;
                }
                isAllCBSelected(null, MARG, DealerInspectionActivity.this);
            }
        });
        // Created after the details request is queued. This still works because the response,
        // which fills the list, is delivered only after onCreate returns.
        dealerWeightsModelArrayList = new ArrayList<>();
    }

    /**
     * Binds every field to its layout id. Most ids are generic, so this mapping is the only link
     * between a view and its meaning.
     */
    public void initView() {
        dlrApplicationNumber = findViewById(R.id.textView14);
        dlrAppliedFor = findViewById(R.id.textView16);
        dlrCurrentStatus = findViewById(R.id.textView18);
        dlrAllUploadedDocs = findViewById(R.id.textView19);
        toAclmOffice = findViewById(R.id.textView27);
        dlrPersonSeeking = findViewById(R.id.textView31);
        dlrCompleteAddress = findViewById(R.id.textView33);
        dlrDateOfEst = findViewById(R.id.textView35);
        dlrNameAddPropPartMds = findViewById(R.id.textView37);

        dlrNumDateRegCurrSEMTLicence = findViewById(R.id.textView39);
        dlrVatCstStPtIt = findViewById(R.id.textView43);
        dlrImportWeighOutStateCountry = findViewById(R.id.textView45);
        dlrReg1NoIfAny = findViewById(R.id.textView47);
        dlrApprovalModel = findViewById(R.id.textView49);
        dlrAppliedPreviously = findViewById(R.id.textView51);
        dlrSignPlace = findViewById(R.id.textView28);
        dlrSignDate = findViewById(R.id.textView29);
        dlrDateReceiptApp = findViewById(R.id.textView53);
        dlrSrlNoApp = findViewById(R.id.textView55);

        // In each pair the first id is the verified button that the group listener checks for.
        // Changing this order changes what gets submitted.
        opt1Rg = findViewById(R.id.radioGroup1);
        opt1Correct = findViewById(R.id.radioButton);
        opt1Incorrect = findViewById(R.id.radioButton2);
        opt2Rg = findViewById(R.id.radioGroup2);
        opt2Correct = findViewById(R.id.radioButton3);
        opt2Incorrect = findViewById(R.id.radioButton4);
        opt3Rg = findViewById(R.id.radioGroup3);
        opt3Correct = findViewById(R.id.radioButton5);
        opt3Incorrect = findViewById(R.id.radioButton6);
        opt4Rg = findViewById(R.id.radioGroup4);
        opt4Correct = findViewById(R.id.radioButton7);
        opt4Incorrect = findViewById(R.id.radioButton8);
        opt5Rg = findViewById(R.id.radioGroup5);
        opt5Correct = findViewById(R.id.radioButton9);
        opt5Incorrect = findViewById(R.id.radioButton10);
        opt7Rg = findViewById(R.id.radioGroup7);
        opt7Correct = findViewById(R.id.radioButton13);
        opt7Incorrect = findViewById(R.id.radioButton14);
        opt8Rg = findViewById(R.id.radioGroup8);
        opt8Correct = findViewById(R.id.radioButton15);
        opt8Incorrect = findViewById(R.id.radioButton16);
        opt8aRg = findViewById(R.id.radioGroup8a);
        opt8aCorrect = findViewById(R.id.radioButton17);
        opt8aIncorrect = findViewById(R.id.radioButton18);
        opt8bRg = findViewById(R.id.radioGroup8b);
        opt8bCorrect = findViewById(R.id.radioButton19);
        opt8bIncorrect = findViewById(R.id.radioButton20);
        opt9Rg = findViewById(R.id.radioGroup9);
        opt9Correct = findViewById(R.id.radioButton21);
        opt9Incorrect = findViewById(R.id.radioButton22);

        dlrSign = findViewById(R.id.imageView3);

        // editText is the inspection date, editText2 the reason, editText3 the place and editText4
        // the signing date.
        etDlrDateInspection = findViewById(R.id.editText);
        etDlrSpecifyReason = findViewById(R.id.editText2);
        etDlrPlace = findViewById(R.id.editText3);
        etDlrDate = findViewById(R.id.editText4);
        spDlrRecoInsOfficr = findViewById(R.id.spinner);

        dlrUploadDoc = findViewById(R.id.button);
        dealerDownloadDocument = findViewById(R.id.dealerDownloadDocument);
        dlrSubmit = findViewById(R.id.button2);

        dlrOptionSix = findViewById(R.id.recycler_view_dealer_categories);

        // Set up the weights list; its adapter is set later from the details response.
        weightsModelList = new ArrayList<>();
        LinearLayoutManager laLayoutManager = new LinearLayoutManager(getApplicationContext());
        dlrOptionSix.setLayoutManager(laLayoutManager);
        dlrOptionSix.setItemAnimator(new DefaultItemAnimator());

        // Starts with recommendation_array_2, the same list isAllCBSelected installs when not
        // every check passes.
        recoArrayAdapt = new ArrayAdapter<String>(DealerInspectionActivity.this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_2));
        recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
        spDlrRecoInsOfficr.setAdapter(recoArrayAdapt);
    }

    /**
     * Fetches the application by id and fills every label. It then starts the office and
     * saved-remarks requests from inside its response. Neither of those two can run before this
     * handler returns, because all three are delivered on the main thread.
     */
    public void GetDealerRequestForm(final String Id) {
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        dadm = new DealerApplicationDetailsModel();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The server sends dates as numbers, read here as milliseconds since the epoch for new
        // Date(long).
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext deserializationContext) {
                Log.v("deserializing : ", "" + json);
                return new Date(json.getAsLong());
            }
        });
        // Registered for byte[] and its hierarchy; it covers the specimen signature field.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        final Gson gson = gsonBuilder.create();

        // The id is appended to the query string as given, without encoding.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/dealer/licence/new/applicationDetails?applicationId=" + Id, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A missing or non-object resObject throws JSONException. That is only logged,
                    // so every later step in this block, including dismissing the dialog, is
                    // skipped.
                    JSONObject data = response.getJSONObject("resObject");
                    dadm = gson.fromJson(String.valueOf(data), DealerApplicationDetailsModel.class);

                    String currentStatus = "";
                    // Only two statuses get a label; any other status leaves the current-status
                    // text empty.
                    if (dadm.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION) {
                        currentStatus = "ILM Inspection Pending";
                    } else if (dadm.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT) {
                        currentStatus = "ILM Inspection Completed";
                    }

                    // The office request needs the district code, which is why it starts only
                    // after the details are parsed.
                    getDCLMOfficeDetails(dadm.getDistrictCode());
                    // Its response sets the radio buttons, which fires the group listeners and so
                    // runs isAllCBSelected.
                    getRemarksByILM(Id);

                    applicationNo = dadm.getApplicationNumber();
                    // Fixed labels, not values from the server.
                    String appliedFor = "New Dealer Licence", allUploadedDocuments = "All uploaded Documents";
                    Log.v("data 1 : ", applicationNo + " " + appliedFor + " " + currentStatus + " " + allUploadedDocuments);
                    /******************
                     * Personal details
                     *******************/
                    String applicantName = dadm.getApplicant();
                    String addressLine1 = dadm.getAddressLine1();
                    String addressLine2 = dadm.getAddressLine2();
                    String post = dadm.getPost();
                    String ps = dadm.getPoliceStation();
                    String districtName = dadm.getDistrictName();
                    String pin = dadm.getPin();
                    String unitCode = dadm.getUnitCode();

                    Log.v("data 2 : ", applicantName + " " + addressLine1 + " " + addressLine2 + " " + post + " " + ps + " " + districtName + " " + pin + " " + unitCode);
                    /*******************************************
                     * Ownership of the registered establishment
                     ********************************************/
                    String establishmentDate = dadm.getEstablishmentDate();
                    Log.v("data 3 : ", establishmentDate);
                    dadm.getCompanyType();

                    // Each owner becomes one line ending in a newline. For example, two owners
                    // give two lines of the form "Name : ..., Designation : ..., Address : ...".
                    List<CompanyOwnerModel> ownerArray = dadm.getCompanyOwners();
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < ownerArray.size(); i++) {
                        CompanyOwnerModel ownerObject = ownerArray.get(i);
                        String ownerName = ownerObject.getOwnerName();
                        String ownerDesg = ownerObject.getOwnerDesg();
                        String ownerAddress = ownerObject.getOwnerAddress();
                        Log.v("data 4 : ", ownerName + " " + ownerDesg + " " + ownerAddress);
                        String ownerCompleteDetails = "Name : " + ownerName + ", Designation : " + ownerDesg + ", Address : " + ownerAddress + "\n";
                        sb.append(ownerCompleteDetails);
                        Log.v("Data from SB : ", sb.toString());
                    }
                    String ownerCompleteDetails = sb.toString();
                    /***************************************************
                     Number and date of the current registration
                     ****************************************************/
                    String registrationNo = dadm.getRegistrationNo();
                    String regiDateCurrentEstb = dadm.getRegiDateCurrentEstb();

                    Log.v("data 5 : ", registrationNo + " " + regiDateCurrentEstb);

                    // Each weight is added to the list model for the adapter; the id goes through
                    // its string form to become an int.
                    List<WeightsDetails> weightDetailsArray = dadm.getWeightsDetails();
                    for (int i = 0; i < weightDetailsArray.size(); i++) {
                        WeightsDetails weightsDetails = weightDetailsArray.get(i);
                        String weightsName = weightsDetails.getWeightsName();
                        String capacity = weightsDetails.getCapacity();
                        String weightId = String.valueOf(weightsDetails.getWeightsId());
                        String categoryType = weightsDetails.getCategoryType();
                        String ilmInput = weightsDetails.getRecommended();
                        String weightsStatus = String.valueOf(weightsDetails.getStatus());

                        int weighId = Integer.parseInt(weightId);

                        Log.v("data 6 : ", weightsName + " " + capacity);

                        // After the loop this holds the last index, not the count. An empty list
                        // leaves the previous static value in place.
                        weightDetailsArraySize = i;
                        // Uses the static applicationId, which equals Id for a request started
                        // from onCreate. The type value is always 1 here.
                        setWeightsModelList(applicationId, weighId, capacity, weightsName, categoryType, 1, weightsStatus, ilmInput);
                    }

                    // Built once per details response from the list filled above. It also receives
                    // this activity as its second argument.
                    weightAdapter = new DealerWeightAdapter(getWeightModelList(), DealerInspectionActivity.this);
                    dlrOptionSix.setAdapter(weightAdapter);

                    /*****************
                     * VAT, CST, etc
                     ******************/
                    String vat = dadm.getVat();
                    String cst = dadm.getCst();
                    data.optString("cst");

                    String salesTax = dadm.getSalesTax();
                    String professionalTax = dadm.getProfessionalTax();
                    String incomeTax = dadm.getIncomeTax();
                    String gst = dadm.getGst();

                    Log.v("data 7 : ", vat + " " + cst + " " + salesTax + " " + professionalTax + " " + incomeTax + " " + gst);
                    /*******************************
                     * Import weights
                     ********************************/
                    String outsideStateImport = dadm.getOutsideStateImport(),
                            outsideStateImportStates = dadm.getOutsideStateImportStates(),
                            outsideStateImportDetails = dadm.getOutsideStateImportDetails(),
                            outsideCountryImport = dadm.getOutsideCountryImport(),
                            outsideCountryImportCountries = dadm.getOutsideCountryImportCountries(),
                            outsideCountryImportDetails = dadm.getOutsideCountryImportDetails();

                    Log.v("data 8 : ", outsideStateImport + " " + outsideStateImportStates + " " + outsideStateImportDetails + " " + outsideCountryImport + " " + outsideCountryImportCountries + " " + outsideCountryImportDetails);
                    /******************************************************
                     * Importer registration number, if any
                     ******************************************************/
                    String importerRegNum = dadm.getImporterRegNum();
                    Log.v("data 9 : ", importerRegNum);

                    String approvalOfModel = dadm.getApprovalOfModel();
                    Log.v("data 10 : ", approvalOfModel);

                    String appliedPreviously = dadm.getAppliedPreviously(), appliedDetails = dadm.getAppliedDetails();
                    Log.v("data 11 : ", appliedPreviously + " " + appliedDetails);

                    String createDate = dadm.getCreateDate();
                    Log.v("data 12 : ", createDate);

                    byte[] signatureString = dadm.getSpecimenSignature();

                    dlrApplicationNumber.setText(applicationNo);
                    dlrAppliedFor.setText(appliedFor);
                    dlrCurrentStatus.setText(currentStatus);
                    // The label is underlined through HTML so it reads as a tappable link.
                    dlrAllUploadedDocs.setText(Html.fromHtml("<u>" + allUploadedDocuments + "</u>"));
                    dlrPersonSeeking.setText(applicantName);
                    // Null parts appear as the text "null", because string concatenation converts
                    // them that way.
                    dlrCompleteAddress.setText(addressLine1 + ", " + addressLine2 + ", \nPost : " + post + ", \nP.S : " + ps + ", \nDistrict : " + districtName + ", \nPincode : " + pin + ", \nUnit : " + unitCode);
                    dlrDateOfEst.setText(establishmentDate);
                    dlrNameAddPropPartMds.setText(ownerCompleteDetails);
                    // Registration number and date on one line, separated by a comma.
                    dlrNumDateRegCurrSEMTLicence.setText(registrationNo + ", " + regiDateCurrentEstb);
                    dlrVatCstStPtIt.setText("VAT : " + vat + ", \nCST : " + cst + ", \nSales Tax : " + salesTax + ", \nProfessional Tax : " + professionalTax + ", \nIncome Tax : " + incomeTax + ", \nGST : " + gst);
                    dlrImportWeighOutStateCountry.setText(outsideStateImport +
                            ", \nImport from State(s): " + outsideStateImportStates + ", \nDetails : " + outsideStateImportDetails +
                            "\n" + outsideCountryImport + ", \nImport from Country(s) : " + outsideCountryImportCountries + ", \nDetails : " + outsideCountryImportDetails);

                    dlrReg1NoIfAny.setText(importerRegNum);
                    dlrApprovalModel.setText(approvalOfModel);
                    // Answer and details share one label, separated by a comma.
                    dlrAppliedPreviously.setText(appliedPreviously + ", " + appliedDetails);
                    dlrSignPlace.setText("Place : " + districtName);
                    dlrSignDate.setText("Date : " + createDate);
                    dlrDateReceiptApp.setText(createDate);
                    dlrSrlNoApp.setText(applicationNo);

                    // Pre-fills both dates with today and the place with the district. These are
                    // the values submitted if left unchanged.
                    etDlrDateInspection.setText(todaysDate);
                    etDlrPlace.setText(districtName);
                    etDlrDate.setText(todaysDate);

                    // Missing signature bytes leave the image view empty. An array that is not an
                    // image gives a null bitmap, which clears the image view.
                    if (signatureString != null) {
                        Bitmap decodedImage = BitmapFactory.decodeByteArray(signatureString, 0, signatureString.length);
                        dlrSign.setImageBitmap(decodedImage);
                    }

                    // Dismissed here as well as in the remarks response, whichever runs; a second
                    // dismiss does nothing.
                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.v("Data", response.toString());
            }
        }, error -> {
            error.printStackTrace();
            progressDialog.dismiss();
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        // 20 second first timeout. With Volley's default of one retry and a backoff factor of 1,
        // the retry waits 20000 + 20000 × 1 = 40000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    /**
     * Builds the callback for the document-list request. notifySuccess parses the list and opens
     * the dialog, while the other two methods only log.
     */
    void initILMNetworkCallback() {
        ilmNetworkCallback = new IlmNetworkManager.IlmNetworkManagerResult() {
            @Override
            public void notifyStringSuccess(String response) {
                Log.v(TAG, response);
            }

            @Override
            public void notifySuccess(JSONObject response) {
                Log.v(TAG, "Response : " + response);
                try {
                    // Each entry must hold all seven keys read below. A missing key throws
                    // JSONException, which stops the loop and skips the dialog.
                    JSONArray documentListArray = response.getJSONArray("resObject");
                    for (int i = 0; i < documentListArray.length(); i++) {
                        JSONObject docListObject = documentListArray.getJSONObject(i);

                        String docuemntId = docListObject.getString("docuemntId"),
                                fileCategory = docListObject.getString("fileCategory"),
                                categoryName = docListObject.getString("categoryName"),
                                uploadedBy = docListObject.getString("uploadedBy"),
                                uploadedByFirstName = docListObject.getString("uploadedByFirstName"),
                                uploadedByMiddleName = docListObject.getString("uploadedByMiddleName"),
                                uploadedByLastName = docListObject.getString("uploadedByLastName");

                        // Adds the entry to uploadDoc, the new object created by the tap that
                        // started this request.
                        uploadDoc.setUploadedDocumentList(docuemntId, fileCategory, categoryName, uploadedBy, uploadedByFirstName, uploadedByMiddleName, uploadedByLastName);
                        Log.v("Document Data : ", docuemntId + " " + fileCategory + " " + categoryName + " " + uploadedBy + " " + uploadedByFirstName + " " + uploadedByMiddleName + " " + uploadedByLastName);
                    }
                    // Opened only after every entry is parsed. An empty resObject array still
                    // opens it, with no rows added by the loop.
                    util.showDocumentListDialog(DealerInspectionActivity.this, applicationNo, uploadDoc.getUploadedDocumentList(), String.valueOf(2));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void notifyError(VolleyError error) {
                // Errors are only logged; the user sees no message.
                Log.v(TAG, "Error : " + error);
            }
        };
    }

    /**
     * Decides which recommendation list to show and returns true only when every check passes.
     * With a tag other than MARG and a non-null list, the weights check runs for each element and
     * sets itemExistsBasedOnProp. It becomes false when some item's recommended value is "N" and
     * weightDetailsArraySize differs from the list size. Otherwise it becomes true and the list
     * becomes the one submitted. For three weights, weightDetailsArraySize is 2, so a three-item
     * list holding an "N" gives false. An empty or null list leaves the previous result unchanged.
     */
    public boolean isAllCBSelected(List<WeightsDetails> wdList, String forWhichRadioGroup, Context context) {
        if (!forWhichRadioGroup.equals("MARG")) {
            String recommendedToMatch = "N";
            if (wdList != null) {
                for (WeightsDetails details : wdList) {
                    if (wdList.stream().map(WeightsDetails::getRecommended).filter(recommendedToMatch::equals).findFirst().isPresent() && weightDetailsArraySize != wdList.size()) {
                        itemExistsBasedOnProp = false;
                    } else {
                        itemExistsBasedOnProp = true;
                        weightsDetailsList = wdList;
                    }
                }
            }
        }
        // Needs all ten flags and the stored weights result. One unchecked group is enough to fall
        // to the second branch.
        if (isOpt1Selected && isOpt2Selected && isOpt3Selected && isOpt4Selected
                && isOpt5Selected && isOpt7Selected && isOpt8Selected &&
                isOpt8aSelected && isOpt8bSelected && isOpt9Selected && itemExistsBasedOnProp) {
            // All checks passed: the first array is installed and the reason box is hidden and
            // emptied.
            ArrayAdapter<String> recoArrayAdapt = new ArrayAdapter<String>(DealerInspectionActivity.this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_1));
            recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
            spDlrRecoInsOfficr.setAdapter(recoArrayAdapt);
            etDlrSpecifyReason.setVisibility(View.GONE);
            etDlrSpecifyReason.setText("");
            return true;
        } else {
            // Not all checks passed: the second array is installed and the reason box shown. Its
            // text is cleared on every call, so any radio change erases a typed reason.
            ArrayAdapter<String> recoArrayAdapt = new ArrayAdapter<String>(DealerInspectionActivity.this, android.R.layout.simple_spinner_item,
                    getResources().getStringArray(R.array.recommendation_array_2));
            recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
            spDlrRecoInsOfficr.setAdapter(recoArrayAdapt);
            etDlrSpecifyReason.setVisibility(View.VISIBLE);
            etDlrSpecifyReason.setText("");
            return false;
        }
    }

    /**
     * Appends one entry to the list used by the weights adapter. Repeated calls add more entries;
     * nothing removes duplicates.
     */
    public void setWeightsModelList(String applicationId, int weightId, String capacity, String weightName,
                                    String category, int type, String weightStatus, String recommended) {
        dealerWeightsModelArrayList.add(new WeightsModel(applicationId, weightId, capacity, weightName, category, type, weightStatus, recommended));

    }

    /**
     * Returns the activity's own list, so later additions are visible to the adapter that holds
     * it.
     */
    public List<WeightsModel> getWeightModelList() {
        return dealerWeightsModelArrayList;
    }

    /**
     * Loads previously saved remarks and reflects them in the radio groups, spinner and reason
     * box. Setting the radio buttons fires their listeners, which update the flags and call
     * isAllCBSelected before the spinner is set below.
     */
    public void getRemarksByILM(String Id) {
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext deserializationContext) {
                Log.v("deserializing : ", "" + json);
                return new Date(json.getAsLong());
            }
        });
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        final Gson gson = gsonBuilder.create();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/applications/getDealerApplicationRemarks?applicationId=" + Id, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject data = response.getJSONObject("resObject");
                    Log.v("Data for Dealer : ", data.toString());
                    DealerAppIlmRemarksModel dealerAppIlmRemarksModel = gson.fromJson(String.valueOf(data), DealerAppIlmRemarksModel.class);

                    // An application id of 0 in the response means no remarks are stored, so the
                    // else branch marks every question unverified.
                    if (dealerAppIlmRemarksModel.getApplicationId() != 0) {

                        // Matches "Correct" in any letter case; any other value checks the
                        // unverified button. Each setChecked fires the group listener, which
                        // updates the matching flag.
                        if (dealerAppIlmRemarksModel.getApplicantIlmVerified().equalsIgnoreCase("Correct")) {
                            opt1Correct.setChecked(true);
                            opt1Incorrect.setChecked(false);
                        } else {
                            opt1Correct.setChecked(false);
                            opt1Incorrect.setChecked(true);
                        }
                        if (dealerAppIlmRemarksModel.getCompleteAddressOfTheEstbIlmVerified().equalsIgnoreCase("Correct")) {
                            opt2Correct.setChecked(true);
                            opt2Incorrect.setChecked(false);
                        } else {
                            opt2Correct.setChecked(false);
                            opt2Incorrect.setChecked(true);
                        }
                        if (dealerAppIlmRemarksModel.getDateOfEstbIlmVerified().equalsIgnoreCase("Correct")) {
                            opt3Correct.setChecked(true);
                            opt3Incorrect.setChecked(false);
                        } else {
                            opt3Correct.setChecked(false);
                            opt3Incorrect.setChecked(true);
                        }
                        if (dealerAppIlmRemarksModel.getNameAndAddressIlmVerified().equalsIgnoreCase("Correct")) {
                            opt4Correct.setChecked(true);
                            opt4Incorrect.setChecked(false);
                        } else {
                            opt4Correct.setChecked(false);
                            opt4Incorrect.setChecked(true);
                        }
                        if (dealerAppIlmRemarksModel.getNumberAndDateOfRegistrationNoIlmVerified().equalsIgnoreCase("Correct")) {
                            opt5Correct.setChecked(true);
                            opt5Incorrect.setChecked(false);
                        } else {
                            opt5Correct.setChecked(false);
                            opt5Incorrect.setChecked(true);
                        }
                        if (dealerAppIlmRemarksModel.getVatCstSalesProfessionalIncomeTaxIlmVerified().equalsIgnoreCase("Correct")) {
                            opt7Correct.setChecked(true);
                            opt7Incorrect.setChecked(false);
                        } else {
                            opt7Correct.setChecked(false);
                            opt7Incorrect.setChecked(true);
                        }
                        if (dealerAppIlmRemarksModel.getIntendToImportWeightsIlmVerified().equalsIgnoreCase("Correct")) {
                            opt8Correct.setChecked(true);
                            opt8Incorrect.setChecked(false);
                        } else {
                            opt8Correct.setChecked(false);
                            opt8Incorrect.setChecked(true);
                        }
                        if (dealerAppIlmRemarksModel.getImporterRegNumIlmVerified().equalsIgnoreCase("Correct")) {
                            opt8aCorrect.setChecked(true);
                            opt8aIncorrect.setChecked(false);
                        } else {
                            opt8aCorrect.setChecked(false);
                            opt8aIncorrect.setChecked(true);
                        }
                        if (dealerAppIlmRemarksModel.getApprovalOfModelIlmVerified().equalsIgnoreCase("Correct")) {
                            opt8bCorrect.setChecked(true);
                            opt8bIncorrect.setChecked(false);
                        } else {
                            opt8bCorrect.setChecked(false);
                            opt8bIncorrect.setChecked(true);
                        }
                        if (dealerAppIlmRemarksModel.getAppliedPreviouslyIlmVerified().equalsIgnoreCase("Correct")) {
                            opt9Correct.setChecked(true);
                            opt9Incorrect.setChecked(false);
                        } else {
                            opt9Correct.setChecked(false);
                            opt9Incorrect.setChecked(true);
                        }
                        // Runs after the radio buttons so it overrides the adapter swaps made by
                        // the listeners above. The item chosen matches the saved text, not only
                        // the verification flags.
                        if (dealerAppIlmRemarksModel.getIlmRecommendation().equalsIgnoreCase("Recommended for All Categories")) {
                            recoArrayAdapt = new ArrayAdapter<String>(DealerInspectionActivity.this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_1));
                            recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
                            spDlrRecoInsOfficr.setAdapter(recoArrayAdapt);

                            // Must follow setAdapter, because the items searched belong to the
                            // adapter just installed.
                            selectSpinnerValue(spDlrRecoInsOfficr, dealerAppIlmRemarksModel.getIlmRecommendation());
                            etDlrSpecifyReason.setText("");
                            etDlrSpecifyReason.setVisibility(View.GONE);
                        } else {
                            recoArrayAdapt = new ArrayAdapter<String>(DealerInspectionActivity.this, android.R.layout.simple_spinner_item,
                                    getResources().getStringArray(R.array.recommendation_array_2));
                            recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
                            spDlrRecoInsOfficr.setAdapter(recoArrayAdapt);
                            selectSpinnerValue(spDlrRecoInsOfficr, dealerAppIlmRemarksModel.getIlmRecommendation());
                            // For other recommendations the reason box is always shown, holding
                            // the saved reason or empty.
                            if (dealerAppIlmRemarksModel.getIlmRecommendationReason() != null) {
                                etDlrSpecifyReason.setVisibility(View.VISIBLE);
                                etDlrSpecifyReason.setText(dealerAppIlmRemarksModel.getIlmRecommendationReason());
                            } else {
                                etDlrSpecifyReason.setVisibility(View.VISIBLE);
                                etDlrSpecifyReason.setText("");
                            }
                        }
                        progressDialog.dismiss();
                    } else {
                        // Checking every unverified button makes each listener set its flag false,
                        // so the spinner ends on the second array.
                        opt1Incorrect.setChecked(true);
                        opt2Incorrect.setChecked(true);
                        opt3Incorrect.setChecked(true);
                        opt4Incorrect.setChecked(true);
                        opt5Incorrect.setChecked(true);
                        opt7Incorrect.setChecked(true);
                        opt8Incorrect.setChecked(true);
                        opt8aIncorrect.setChecked(true);
                        opt8bIncorrect.setChecked(true);
                        opt9Incorrect.setChecked(true);
                        progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unlike in the details handler, a parse failure here still dismisses the
                    // dialog.
                    progressDialog.dismiss();
                }
                Log.v("Data", response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    /**
     * Selects the item whose text equals myString, ignoring case. The loop does not stop at a
     * match, so with duplicates the last one wins. For items "Yes" and "No", passing "no" selects
     * position 1; with no match, the selection is unchanged.
     */
    public void selectSpinnerValue(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                spinner.setSelection(i);
            }
        }
    }

    /**
     * Queues a request for the office of the given district and shows its name in toAclmOffice.
     * The returned reference is the empty model created on entry, because the response assigns a
     * new object to the field rather than filling this one.
     */
    public DclmofficeModel getDCLMOfficeDetails(String parameter) {
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        dclmom = new DclmofficeModel();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext deserializationContext) {
                Log.v("deserializing : ", "" + json);
                return new Date(json.getAsLong());
            }
        });
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        final Gson gson = gsonBuilder.create();

        // The district code is appended to the query string as given.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/masterdata/dclmOfficeDetails?districtCode=" + parameter, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject data = response.getJSONObject("resObject");
                    dclmom = gson.fromJson(String.valueOf(data), DclmofficeModel.class);
                    // A missing resObject throws JSONException, which is only logged and leaves
                    // the label as it was.
                    toAclmOffice.setText(dclmom.getOfficename());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.v("Data", response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures only log; this request does not touch the progress dialog.
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        // No retry policy is set, so Volley's default timeout and retry apply to this request.
        requestQueue.add(request);
        return dclmom;
    }

    /**
     * Posts the remarks string as a UTF-8 JSON body and reports the outcome with a toast. The
     * userId header comes from the stored preferences.
     */
    public void saveDealerIlmRemarksService(String url, String dataToBeSent) {
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        final String mRequestBody = dataToBeSent;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("Response LOG_VOLLEY", response.toString());
                JSONObject first = null;
                try {
                    first = new JSONObject(response.toString());
                    String status = first.getString("status");
                    boolean result = first.getBoolean("resObject");
                    // Success needs both a true boolean resObject and the status "success" in any
                    // letter case. For example, status "SUCCESS" with resObject false shows
                    // "Unable to Submit.".
                    if (result && status.equalsIgnoreCase("success")) {
                        Toast.makeText(DealerInspectionActivity.this.getApplicationContext(), "Submitted Successfully.", Toast.LENGTH_LONG).show();
                        progressDialog.dismiss();
                    } else {
                        Toast.makeText(DealerInspectionActivity.this.getApplicationContext(), "Unable to Submit.", Toast.LENGTH_LONG).show();
                        progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, error -> {
            Log.e("Error LOG_VOLLEY", error.toString());
            // On a network or server error the dialog is dismissed and the error only logged, with
            // no toast.
            progressDialog.dismiss();
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // A null payload sends no body; otherwise the string is encoded as UTF-8.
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
                // An empty string is sent when no userId is stored.
                headers.put("userId", sharedPref.getString("userId", ""));
                return headers;
            }
        };
        // 300000 ms, five minutes, for the first try. With one default retry and a backoff factor
        // of 1, the retry waits 600000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    /**
     * Adds the toolbar menu. Returning true makes the menu shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_toolbar, menu);
        return true;
    }

    /**
     * With back disabled, these two items are the way off this screen: the up arrow returns to the
     * inspection list and the home button opens the dashboard. Each finishes this activity before
     * starting the next one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                startActivity(new Intent(getApplicationContext(), InspectionMainActivity.class));
                break;
            case R.id.home_button:
                finish();
                startActivity(new Intent(getApplicationContext(), Dashboard.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
