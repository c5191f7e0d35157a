/*
 * Shows one repairer licence renewal application to an inspector and sends the inspector's verdict
 * back to the server. onCreate queues a GET for the application, binds the views and wires eight
 * Correct/Incorrect radio groups. The GET response fills the read-only fields, builds the weights
 * rows for the recycler adapter, restores any saved answers and starts two more lookups, one for
 * the inspector name and unit and one for the office name. Every radio change, and every weights
 * report through isAllCBSelected, rebuilds the recommendation spinner from the shared option flags
 * and the static weights flag. Save and Submit copy those flags, the form fields and the static
 * weights list into one model, POST it, and write a copy of the body through
 * Util.generateNoteOnSD.
 */
package kpmg.eparimap.com.e_parimap.inspection.repairer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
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
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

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
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;
import kpmg.eparimap.com.e_parimap.inspection.repairer.adapter.RepairerRenewWeightAdapter;
import kpmg.eparimap.com.e_parimap.inspection.repairer.model.RepairerRenewalApprovalDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.repairer.model.RepairerRenewalApprovalViewModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.CompanyOwnerModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.DclmofficeModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ILMDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.UploadedDocument;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class RepairerRenewActivity extends AppCompatActivity {
    /**
     * Each flag is true only while the Correct button of its own group is checked; the save and
     * submit handlers turn each one into Y or N, and isAllCBSelected needs all eight true before
     * it offers the all-Correct recommendation list.
     */
    public boolean isOpt1Selected = false, isOpt2Selected = false, isOpt3Selected = false, isOpt4Selected = false, isOpt5Selected = false;
    public boolean isOpt7Selected = false, isOpt8Selected = false, isOpt9Selected = false;
    /**
     * Static, so every instance of this activity shares it, and it starts false. Until a weights
     * report through isAllCBSelected sets it true, the all-Correct list (array 1) is never
     * offered, even with all eight options Correct.
     */
    public static boolean itemExistsBasedOnProp;
    /**
     * Rebuilt on each tap of the documents link, with the callback created just before it.
     */
    IlmNetworkManager ilmNetworkService;
    Util util;
    Context context;
    RecyclerView repairerCategories;
    TextView rprApplicationNumber,rprAppliedFor,rprCurrentStatus, rprAllUploadedDocs,toAclmOffice, rprPersonSeeking, rprLicenceNumber;
    TextView rprNameAddPropPartMds, rprNumDateRegCurrSEMTLicence, rprVatCstStPtIt, rprAreaOperate;
    TextView rprSuffiStockWghtTon,rprDetailsOfStamping, rprSignPlace, rprSignDate, rprLlmNameSign, rprIlmUnitNoSign;
    Button buttonDownload, buttonSave, buttonSubmit;
    RepairerRenewWeightAdapter weightAdapter;

    RadioGroup opt1Rg, opt2Rg, opt3Rg, opt4Rg, opt5Rg, opt7Rg, opt8Rg, opt9Rg;
    RadioButton opt1Correct, opt1Incorrect, opt2Correct, opt2Incorrect, opt3Correct, opt3Incorrect;
    RadioButton opt4Correct, opt4Incorrect, opt5Correct, opt5Incorrect;
    RadioButton opt7Correct, opt7Incorrect, opt8Correct, opt8Incorrect, opt9Correct, opt9Incorrect;
    TextView rprDateReceiptApp, rprSrlNoApp, applicantNameRepairerRenewal;
    EditText etRprDateInspection, etRprPlace, etRprDate, etRprSpecifyReason;

    ImageView rprSign;
    Spinner spRprRecoInsOfficr;

    List<UploadedDocument> uploadedDocumentList;
    UploadedDocument uploadDoc;
    ArrayAdapter<String> recoArrayAdapt;
    String todaysDate;
    /**
     * Replaced by the parsed office model when the office lookup answers; until then it is the
     * empty model made in getDCLMOfficeDetails.
     */
    DclmofficeModel dclmom;
    /**
     * Null until the form GET answers; the save handler tests it and reads its flag to choose
     * between the insert and update endpoints.
     */
    RepairerRenewalApprovalViewModel approvalView;
    List<WeightsModel> repairerWeightsModelArrayList;
    /**
     * Read only in isAllCBSelected, where it is compared with the size of each weights list
     * reported there.
     */
    private static int weightDetailsArraySize = 0;
    /**
     * Static list of weights that is sent with every save and submit. It is replaced whenever
     * isAllCBSelected is given a non-empty weights list, and it keeps that list across instances.
     */
    private static List<WeightsDetails> weightsDetailsList = new ArrayList<>();
    /**
     * Passed by every radio listener to isAllCBSelected so that it skips the weights check and
     * only rebuilds the spinner; the test uses equals, so any string with the same characters has
     * the same effect.
     */
    public static String MARG = "MARG";
    /**
     * Static and set from the intent in onCreate, so the id from the most recent onCreate is the
     * one every instance sees; the save, submit, download and documents calls all read it.
     */
    public static String applicationId;
    String applicationNo;
    public static String applicationStatus;
    SharedPreferences sharedPref;
    List<WeightsModel> weightsModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insp_repairer_renew_layout);
        // The application context, not the activity; dialogs and the spinner adapters use the
        // activity instead.
        context = getApplicationContext();
        // The launching intent must carry extras with APPLICATION_ID; if it has no extras,
        // getExtras returns null and the getString call throws.
        Bundle b = getIntent().getExtras();
        applicationId = b.getString("APPLICATION_ID");
        applicationStatus = b.getString("APP_STATUS");

        // The form request is queued before initView binds the views. Volley delivers its response
        // on the main thread after onCreate has returned, so every view field is bound by the time
        // the response handler writes to it.
        Util.showProgressDialog(true, RepairerRenewActivity.this);
        GetRepairerRenewForm(applicationId);

        util = new Util();
        uploadDoc = new UploadedDocument();

        initView();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // Created after the form request was queued but before its response can run, and filled
        // only by that response through setWeightsModelList.
        repairerWeightsModelArrayList = new ArrayList<>();

        Date currentTime = Calendar.getInstance().getTime();
        // These preferences hold the userId that save, submit and the POST header read.
        sharedPref = getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);

        // Two-digit day, two-digit month and four-digit year separated by slashes; the response
        // handler copies it into both date fields.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        todaysDate = sdf.format(currentTime);
        // Each tap starts with an empty document list and a fresh callback, so the dialog shows
        // only the documents from this response. The callback must exist before IlmNetworkManager
        // is built, because it is passed to the constructor.
        rprAllUploadedDocs.setOnClickListener(view -> {
            Log.v("app id : ", applicationId);

            Util.showProgressDialog(true, RepairerRenewActivity.this);
            initILMNetworkCallback();
            uploadedDocumentList = new ArrayList<>();
            uploadDoc = new UploadedDocument();
            ilmNetworkService = new IlmNetworkManager(ilmNetworkCallback, RepairerRenewActivity.this.getApplicationContext());
            ilmNetworkService.ShowDocumentsList(EParimapURL.URL + "/applications/appdocdetails/",applicationId);
            uploadDoc.getUploadedDocumentList();
        });

        // Checking the Correct button sets the flag and anything else clears it. Every change then
        // rebuilds the recommendation spinner through isAllCBSelected, which keeps the current
        // choice and reason text where the new list has them.
        opt1Rg.setOnCheckedChangeListener((group, checkedId) -> {
            // Each group tests only its own Correct id, so checking Incorrect gives false. These
            // listeners also fire when the response handler restores saved answers with
            // setChecked.
            if (checkedId == R.id.radioButton)
                isOpt1Selected = true;
            else
                isOpt1Selected = false;
            // Passing null skips the weights part anyway, because MARG also makes isAllCBSelected
            // skip it.
            isAllCBSelected(null, MARG, RepairerRenewActivity.this);
        });

        opt2Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton3)
                isOpt2Selected = true;
            else
                isOpt2Selected = false;
            isAllCBSelected(null, MARG, RepairerRenewActivity.this);
        });

        opt3Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton5)
                isOpt3Selected = true;
            else
                isOpt3Selected = false;
            isAllCBSelected(null, MARG, RepairerRenewActivity.this);
        });

        opt4Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton7)
                isOpt4Selected = true;
            else
                isOpt4Selected = false;
            isAllCBSelected(null, MARG, RepairerRenewActivity.this);
        });

        opt5Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton9)
                isOpt5Selected = true;
            else
                isOpt5Selected = false;
            isAllCBSelected(null, MARG, RepairerRenewActivity.this);
        });

        opt7Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton13)
                isOpt7Selected = true;
            else
                isOpt7Selected = false;
            isAllCBSelected(null, MARG, RepairerRenewActivity.this);
        });

        opt8Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton15)
                isOpt8Selected = true;
            else
                isOpt8Selected = false;
            isAllCBSelected(null, MARG, RepairerRenewActivity.this);
        });

        opt9Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton17)
                isOpt9Selected = true;
            else
                isOpt9Selected = false;
            isAllCBSelected(null, MARG, RepairerRenewActivity.this);
        });


        weightsModelList = new ArrayList<>();


        // The spinner starts on array 2, the list used while not every check passes;
        // isAllCBSelected and the response handler swap in array 1 when all pass.
        recoArrayAdapt = new ArrayAdapter<String>(RepairerRenewActivity.this,
                android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_2));
        recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
        spRprRecoInsOfficr.setAdapter(recoArrayAdapt);


        sharedPref = getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);


    }
    /**
     * Binds every view field by id and attaches the download, save and submit handlers. onCreate
     * calls it before adding the radio listeners, which need opt1Rg to opt9Rg to be bound already.
     */
    public void initView(){

        rprApplicationNumber = findViewById(R.id.textView14);
        rprAppliedFor = findViewById(R.id.textView16);
        rprCurrentStatus = findViewById(R.id.textView18);
        rprAllUploadedDocs = findViewById(R.id.textView19);
        toAclmOffice = findViewById(R.id.textView27);
        rprPersonSeeking = findViewById(R.id.textView31);
        rprLicenceNumber = findViewById(R.id.textView33);

        rprNameAddPropPartMds = findViewById(R.id.textView35);
        rprNumDateRegCurrSEMTLicence = findViewById(R.id.textView37);
        rprVatCstStPtIt = findViewById(R.id.textView39);
        rprAreaOperate = findViewById(R.id.textView41);
        rprSuffiStockWghtTon = findViewById(R.id.textView44);
        rprDetailsOfStamping = findViewById(R.id.textView46);
        rprSignPlace = findViewById(R.id.textView61);
        rprSignDate = findViewById(R.id.textView62);

        rprSign = findViewById(R.id.imageView3);
        applicantNameRepairerRenewal = findViewById(R.id.applicantNameRepairerRenewal);

        opt1Rg = findViewById(R.id.radioGroup1);
        opt2Rg = findViewById(R.id.radioGroup2);
        opt3Rg = findViewById(R.id.radioGroup3);
        opt4Rg = findViewById(R.id.radioGroup4);
        opt5Rg = findViewById(R.id.radioGroup5);
        opt7Rg = findViewById(R.id.radioGroup7);
        opt8Rg = findViewById(R.id.radioGroup8);
        opt9Rg = findViewById(R.id.radioGroup9);

        opt1Correct = findViewById(R.id.radioButton);
        opt1Incorrect = findViewById(R.id.radioButton2);
        opt2Correct = findViewById(R.id.radioButton3);
        opt2Incorrect = findViewById(R.id.radioButton4);
        opt3Correct = findViewById(R.id.radioButton5);
        opt3Incorrect = findViewById(R.id.radioButton6);
        opt4Correct = findViewById(R.id.radioButton7);
        opt4Incorrect = findViewById(R.id.radioButton8);
        opt5Correct = findViewById(R.id.radioButton9);
        opt5Incorrect = findViewById(R.id.radioButton10);
        opt7Correct = findViewById(R.id.radioButton13);
        opt7Incorrect = findViewById(R.id.radioButton14);
        opt8Correct = findViewById(R.id.radioButton15);
        opt8Incorrect = findViewById(R.id.radioButton16);
        opt9Correct = findViewById(R.id.radioButton17);
        opt9Incorrect = findViewById(R.id.radioButton18);

        rprDateReceiptApp = findViewById(R.id.textView65);
        rprSrlNoApp = findViewById(R.id.textView67);

        etRprDateInspection = findViewById(R.id.editText);
        spRprRecoInsOfficr = findViewById(R.id.spinner);
        etRprSpecifyReason = findViewById(R.id.editText2);
        etRprPlace = findViewById(R.id.editText3);
        etRprDate = findViewById(R.id.editText4);

        rprLlmNameSign = findViewById(R.id.ilmNameRenewal);
        rprIlmUnitNoSign = findViewById(R.id.ilmUnitNumberRenewal);

        buttonDownload = findViewById(R.id.buttonDownload);
        buttonSave = findViewById(R.id.buttonSave);
        buttonSubmit = findViewById(R.id.buttonSubmit);


        // The weights list gets its layout here, but its adapter is set only when the form
        // response arrives.
        repairerCategories = findViewById(R.id.recycler_view_repairer_categories);

        RecyclerView.LayoutManager laLayoutManager = new LinearLayoutManager(this);
        repairerCategories.setLayoutManager(laLayoutManager);
        repairerCategories.setItemAnimator(new DefaultItemAnimator());
        repairerCategories.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Downloads the application document from the doc endpoint. The file name is the displayed
        // application number with every slash removed; for example, A/12/3 gives A123.
        buttonDownload.setOnClickListener(view -> {
            new DownloadPdf(
                    RepairerRenewActivity.this,
                    EParimapURL.URL + "/applications/doc/"+applicationId,
                    String.valueOf(8),
                    rprApplicationNumber.getText().toString().replaceAll("/",""));

        });



        // Save needs the loaded application, because its flag chooses the endpoint. Before the GET
        // response arrives approvalView is null, so only a toast is shown and nothing is sent.
        buttonSave.setOnClickListener(view -> {
            if (approvalView == null) {
                Toast.makeText(getApplicationContext(), "Application details are not loaded yet.", Toast.LENGTH_LONG).show();
                return;
            }


            RepairerRenewalApprovalDetailsModel rradm = new RepairerRenewalApprovalDetailsModel();

            // applicationId must be numeric; Long.parseLong throws NumberFormatException
            // otherwise.
            rradm.setApplicationId(Long.parseLong(applicationId));

            // Each of the eight flags becomes Y when its Correct button is checked and N
            // otherwise, including when neither button in the group is checked.
            if(!isOpt1Selected)
                rradm.setApplicantDetailsVerified("N");
            else
                rradm.setApplicantDetailsVerified("Y");
            if(!isOpt2Selected)
                rradm.setLicenceNoVerified("N");
            else
                rradm.setLicenceNoVerified("Y");
            if(!isOpt3Selected)
                rradm.setCompanyDetailsVerified("N");
            else
                rradm.setCompanyDetailsVerified("Y");
            if(!isOpt4Selected)
                rradm.setEstbRegiDetailsVerified("N");
            else
                rradm.setEstbRegiDetailsVerified("Y");
            if(!isOpt5Selected)
                rradm.setTaxInfoVerified("N");
            else
                rradm.setTaxInfoVerified("Y");
            if(!isOpt7Selected)
                rradm.setOperatingAreaVerified("N");
            else
                rradm.setOperatingAreaVerified("Y");
            if(!isOpt8Selected)
                rradm.setStockOfLoanVerified("N");
            else
                rradm.setStockOfLoanVerified("Y");
            if(!isOpt9Selected)
                rradm.setParticularsOfStampingVerified("N");
            else
                rradm.setParticularsOfStampingVerified("Y");

            // The date sent comes from etRprDate, not etRprDateInspection; the response handler
            // fills both with today's date.
            rradm.setInspectionDate(etRprDate.getText().toString());
            rradm.setInspectionPlace(etRprPlace.getText().toString());
            // The selected spinner text is sent as the recommendation reason, so the server gets
            // the label from whichever array the spinner holds at that moment.
            rradm.setIlmRecommendationReason(spRprRecoInsOfficr.getSelectedItem().toString());
            // This is the static list last given to isAllCBSelected. If no weights report has
            // arrived, it is the empty list created at class load or a list left by an earlier
            // instance.
            rradm.setWeightsDetails(weightsDetailsList);

            // A blank or whitespace-only remark is sent as an empty string; any other remark is
            // sent trimmed.
            if(!etRprSpecifyReason.getText().toString().trim().isEmpty()) {
                rradm.setIlmRemark(etRprSpecifyReason.getText().toString().trim());
            }
            else {
                rradm.setIlmRemark("");
            }

            // The loaded form's flag chooses the endpoint: insert (in any case) goes to the submit
            // URL and any other value goes to the update URL. Both branches send submitAct save,
            // and getFlag must be non-null.
            if(approvalView.getFlag().equalsIgnoreCase("insert")) {
                Util.showProgressDialog(true, RepairerRenewActivity.this);
                rradm.setFlag("insert");
                rradm.setSubmitAct("save");
                // A numeric userId must already be stored in the preferences; parsing the
                // empty-string default throws NumberFormatException.
                rradm.setIlmId(Long.parseLong(sharedPref.getString("userId","")));
            saveRepairerIlmRemarksService(EParimapURL.URL + "/renewalLicence/submitILmRemarksforRepairerRenewal", rradm.toString());
            }
            else {
                Util.showProgressDialog(true, RepairerRenewActivity.this);
                rradm.setFlag("update");
                rradm.setSubmitAct("save");
                rradm.setIlmId(Long.parseLong(sharedPref.getString("userId","")));
                saveRepairerIlmRemarksService(EParimapURL.URL + "/renewalLicence/updateILmRemarksforRepairerRenewal", rradm.toString());
            }

            // Runs right after the request is queued, before the server answers. The body is
            // stored under a name built from the id (id 42 gives Inspection_42.txt), with
            // RepairerRenewSaveNotes as the last argument.
            Util.generateNoteOnSD(RepairerRenewActivity.this, "Inspection_" + applicationId + ".txt", rradm.toString(), "RepairerRenewSaveNotes");

        });

        // Submit builds the same model as save. It always sends flag update and submitAct submit
        // to the update endpoint, and it does not test approvalView first.
        buttonSubmit.setOnClickListener(view -> {

            RepairerRenewalApprovalDetailsModel rradm = new RepairerRenewalApprovalDetailsModel();

            rradm.setApplicationId(Long.parseLong(applicationId));
            if(!isOpt1Selected)
                rradm.setApplicantDetailsVerified("N");
            else
                rradm.setApplicantDetailsVerified("Y");
            if(!isOpt2Selected)
                rradm.setLicenceNoVerified("N");
            else
                rradm.setLicenceNoVerified("Y");
            if(!isOpt3Selected)
                rradm.setCompanyDetailsVerified("N");
            else
                rradm.setCompanyDetailsVerified("Y");
            if(!isOpt4Selected)
                rradm.setEstbRegiDetailsVerified("N");
            else
                rradm.setEstbRegiDetailsVerified("Y");
            if(!isOpt5Selected)
                rradm.setTaxInfoVerified("N");
            else
                rradm.setTaxInfoVerified("Y");
            if(!isOpt7Selected)
                rradm.setOperatingAreaVerified("N");
            else
                rradm.setOperatingAreaVerified("Y");
            if(!isOpt8Selected)
                rradm.setStockOfLoanVerified("N");
            else
                rradm.setStockOfLoanVerified("Y");
            if(!isOpt9Selected)
                rradm.setParticularsOfStampingVerified("N");
            else
                rradm.setParticularsOfStampingVerified("Y");

            rradm.setInspectionDate(etRprDate.getText().toString());
            rradm.setInspectionPlace(etRprPlace.getText().toString());
            rradm.setIlmRecommendationReason(spRprRecoInsOfficr.getSelectedItem().toString());
            rradm.setWeightsDetails(weightsDetailsList);

            if(!etRprSpecifyReason.getText().toString().trim().isEmpty()) {
                rradm.setIlmRemark(etRprSpecifyReason.getText().toString().trim());
            }
            else {
                rradm.setIlmRemark("");
            }
            // Unlike save, the flag here is fixed and does not depend on the loaded form.
            rradm.setFlag("update");
            rradm.setSubmitAct("submit");
            rradm.setIlmId(Long.parseLong(sharedPref.getString("userId","")));
            Util.showProgressDialog(true, RepairerRenewActivity.this);
            saveRepairerIlmRemarksService(EParimapURL.URL + "/renewalLicence/updateILmRemarksforRepairerRenewal", rradm.toString());
            // Uses the same Inspection_<id>.txt name as save, with RepairerRenewSubmitNotes as the
            // last argument.
            Util.generateNoteOnSD(RepairerRenewActivity.this, "Inspection_" + applicationId + ".txt", rradm.toString(), "RepairerRenewSubmitNotes");

        });


    }

    /**
     * Loads the form for one application. The parameter is appended as the applicationId query
     * value, and the GET response both fills the screen and stores the parsed model in
     * approvalView for the save button.
     */
    public void GetRepairerRenewForm(String Url) {

        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates in the response are read as numbers of milliseconds since the epoch; a date sent
        // as text makes getAsLong throw, so the parse fails.
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                    throws JsonParseException {
                Log.v("deserializing : " , ""+json);
                return new Date(json.getAsLong());
            }
        });
        // Byte arrays in the response, such as the specimen signature, are read through
        // Util.ByteArrayToBase64TypeAdapter.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class,
                new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();

        JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.GET,
               EParimapURL.URL + "/renewalLicence/getILmRemarksforRepairerRenewal?applicationId=" + Url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The form sits under resObject. If that key is missing, getJSONObject
                            // throws JSONException, which is caught below and hides the progress
                            // dialog.
                            JSONObject data = response.getJSONObject("resObject");
                            RepairerRenewalApprovalViewModel rradm = new RepairerRenewalApprovalViewModel();
                            rradm = gson.fromJson(String.valueOf(data), RepairerRenewalApprovalViewModel.class);
                            // Stored before any view is filled, so the save button can use the
                            // model even if a later step in this handler throws.
                            approvalView = rradm;

                            // Both lookups are separate requests; their answers fill the inspector
                            // name, unit and office fields later, in any order.
                            getIlmList(rradm.getDistrictCode(), rradm.getUnitCode());
                            getDCLMOfficeDetails(rradm.getDistrictCode());


                            rprApplicationNumber.setText(rradm.getApplicationNumber());
                            rprAppliedFor.setText("Repairer Licence Renewal");
                            String currrentStatus = "";
                            // Only the two project constants map to a label; any other status
                            // leaves the status text empty.
                            if(rradm.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION)
                                currrentStatus = "ILM Inspection Pending";
                            else if(rradm.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT)
                                currrentStatus = "ILM Inspection Completed";

                            rprCurrentStatus.setText(currrentStatus);
                            rprAllUploadedDocs.setText(Html.fromHtml("<u>All Uploaded Documents</u>"));
                            rprPersonSeeking.setText(rradm.getApplicant());


                            rprLicenceNumber.setText(rradm.getLicenceNumber());




                            // Adds one line per owner, each ending in a newline; for example, two
                            // owners give two lines below the company type. getCompanyOwners must
                            // not return null.
                            StringBuilder sb = new StringBuilder();
                            for(int i=0; i<rradm.getCompanyOwners().size();i++){
                                CompanyOwnerModel com1 = rradm.getCompanyOwners().get(i);

                                String println = "Name : "+com1.getOwnerName() +
                                        ", Designation : "+com1.getOwnerDesg() +
                                        ", Address : "+com1.getOwnerAddress() + "\n";

                                sb.append(println);
                            }
                            rprNameAddPropPartMds.setText(rradm.getCompanyType()+"\n"+ sb.toString());



                            // Joined by a comma; string concatenation prints a missing value as
                            // the text null.
                            rprNumDateRegCurrSEMTLicence.setText(rradm.getRegiNumCurrentEstb()+", "+rradm.getRegiDateCurrentEstb());
                            rprVatCstStPtIt.setText("VAT : " + rradm.getVat()
                                    +",\nCST : " + rradm.getCst()
                                    +",\nSales Tax : " + rradm.getSalesTax()
                                    +",\nProfessional Tax : "+rradm.getProffessionalTax()
                                    +",\nIncome Tax : "+ rradm.getIncomeTax()
                                    +",\nGST : "+rradm.getGst());


                            rprAreaOperate.setText(rradm.getAreaName());
                            rprSuffiStockWghtTon.setText(rradm.getStockOfLoan());
                            rprDetailsOfStamping.setText(rradm.getStampingDetails());

                            rprSignPlace.setText("Place : "+rradm.getDistrictName());
                            rprSignDate.setText("Date : "+rradm.getReceiptApplicationDate());

                            applicantNameRepairerRenewal.setText(rradm.getApplicant());
                            rprDateReceiptApp.setText(rradm.getReceiptApplicationDate());

                            rprSrlNoApp.setText(rradm.getApplicationNumber());

                            // Encoding to Base64 and decoding straight back gives the same bytes
                            // as getSpecimenSignature. A null signature gives a null array and
                            // clears the image. If the bytes do not form an image, decodeByteArray
                            // returns null, which also leaves the view empty.
                            byte[] b = rradm.getSpecimenSignature() == null ? null : Base64.encode(rradm.getSpecimenSignature(),0);
                            String base64Data = b == null ? null : new String(b, "UTF-8");
                            byte[] imageAsBytes = base64Data == null ? null : Base64.decode(base64Data, Base64.DEFAULT);

                            if(imageAsBytes != null) {
                                Bitmap bmp = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                                rprSign.setImageBitmap(bmp);
                            }
                            else
                                rprSign.setImageBitmap(null);


                            // Each server weight becomes one WeightsModel with an item counter of
                            // 1, its status as text and its recommended value as the checked mark.
                            // Rows are appended to repairerWeightsModelArrayList, so a second
                            // response in the same activity adds to the earlier rows.
                            List<WeightsDetails> weightDetailsArray = rradm.getWeightsDetails();

                            for(int i = 0; i < weightDetailsArray.size(); i++){

                                WeightsDetails wDetails = weightDetailsArray.get(i);

                                // This local hides the static applicationId field only inside the
                                // loop body.
                                long applicationId = wDetails.getApplicationId();
                                String weightsName = wDetails.getWeightsName();
                                String capacity = wDetails.getCapacity();
                                long weightId = wDetails.getWeightsId();
                                String categoryType = wDetails.getCategoryType();
                                int weightsStatus = wDetails.getStatus();
                                String ilmInput = wDetails.getRecommended();
                                // The long weight id is cast to int, which keeps only its low 32
                                // bits.
                                setWeightsModelList(String.valueOf(applicationId),(int)weightId, capacity, weightsName, categoryType, 1, String.valueOf(weightsStatus), ilmInput);


                            }

                            // The adapter receives the list object returned by getWeightModelList,
                            // not a copy.
                            weightAdapter = new RepairerRenewWeightAdapter(getWeightModelList(), RepairerRenewActivity.this);
                            repairerCategories.setAdapter(weightAdapter);

                            // Both date fields get today's date and the place field gets the
                            // district name, replacing any earlier text.
                            etRprDateInspection.setText(todaysDate);
                            etRprPlace.setText(rradm.getDistrictName());
                            etRprDate.setText(todaysDate);


                            // Earlier answers are restored for a saved ("update") form. When
                            // getApplicantDetailsVerified is non-null, every other verified field
                            // and getIlmRecommendationReason must also be non-null, because
                            // equalsIgnoreCase is called on them before the null test.
                            if(rradm.getFlag().equalsIgnoreCase("update")){
                                // A null applicant answer means nothing was stored, so every group
                                // falls to Incorrect in the else branch. Each setChecked below
                                // fires its group's listener, which calls isAllCBSelected and
                                // rebuilds the spinner before the recommendation block at the end
                                // sets the stored choice.
                                if(rradm.getApplicantDetailsVerified()!=null) {
                                    // Only the text Correct, in any case, checks the Correct
                                    // button; any other stored value checks Incorrect.
                                    if (rradm.getApplicantDetailsVerified().equalsIgnoreCase("Correct") && rradm.getApplicantDetailsVerified()!=null) {
                                        opt1Correct.setChecked(true);
                                        opt1Incorrect.setChecked(false);
                                    } else {
                                        opt1Correct.setChecked(false);
                                        opt1Incorrect.setChecked(true);
                                    }
                                    if (rradm.getLicenceNoVerified().equalsIgnoreCase("Correct") && rradm.getLicenceNoVerified()!=null) {
                                        opt2Correct.setChecked(true);
                                        opt2Incorrect.setChecked(false);
                                    } else {
                                        opt2Correct.setChecked(false);
                                        opt2Incorrect.setChecked(true);
                                    }
                                    if (rradm.getCompanyDetailsVerified().equalsIgnoreCase("Correct") && rradm.getCompanyDetailsVerified()!=null) {
                                        opt3Correct.setChecked(true);
                                        opt3Incorrect.setChecked(false);
                                    } else {
                                        opt3Correct.setChecked(false);
                                        opt3Incorrect.setChecked(true);
                                    }
                                    if (rradm.getEstbRegiDetailsVerified().equalsIgnoreCase("Correct") && rradm.getEstbRegiDetailsVerified()!=null) {
                                        opt4Correct.setChecked(true);
                                        opt4Incorrect.setChecked(false);
                                    } else {
                                        opt4Correct.setChecked(false);
                                        opt4Incorrect.setChecked(true);
                                    }
                                    if (rradm.getTaxInfoVerified().equalsIgnoreCase("Correct") && rradm.getTaxInfoVerified()!=null) {
                                        opt5Correct.setChecked(true);
                                        opt5Incorrect.setChecked(false);
                                    } else {
                                        opt5Correct.setChecked(false);
                                        opt5Incorrect.setChecked(true);
                                    }
                                    if (rradm.getOperatingAreaVerified().equalsIgnoreCase("Correct") && rradm.getOperatingAreaVerified()!=null) {
                                        opt7Correct.setChecked(true);
                                        opt7Incorrect.setChecked(false);
                                    } else {
                                        opt7Correct.setChecked(false);
                                        opt7Incorrect.setChecked(true);
                                    }
                                    if (rradm.getStockOfLoanVerified().equalsIgnoreCase("Correct") && rradm.getStockOfLoanVerified()!=null) {
                                        opt8Correct.setChecked(true);
                                        opt8Incorrect.setChecked(false);
                                    } else {
                                        opt8Correct.setChecked(false);
                                        opt8Incorrect.setChecked(true);
                                    }
                                    if (rradm.getParticularsOfStampingVerified().equalsIgnoreCase("Correct") && rradm.getParticularsOfStampingVerified()!=null) {
                                        opt9Correct.setChecked(true);
                                        opt9Incorrect.setChecked(false);
                                    } else {
                                        opt9Correct.setChecked(false);
                                        opt9Incorrect.setChecked(true);
                                    }

                                    // The stored reason Recommended for All Categories selects
                                    // array 1 and hides the reason field. Any other reason selects
                                    // array 2, picks the stored reason if the list has it, and
                                    // shows the stored remark, or an empty field when the remark
                                    // is null.
                                    if (rradm.getIlmRecommendationReason().equalsIgnoreCase("Recommended for All Categories") && rradm.getIlmRecommendationReason()!=null) {
                                        recoArrayAdapt = new ArrayAdapter<String>(RepairerRenewActivity.this,
                                                android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_1));
                                        recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
                                        spRprRecoInsOfficr.setAdapter(recoArrayAdapt);

                                        selectSpinnerValue(spRprRecoInsOfficr, rradm.getIlmRecommendationReason());
                                        etRprSpecifyReason.setText("");
                                        etRprSpecifyReason.setVisibility(View.GONE);
                                    } else {
                                        recoArrayAdapt = new ArrayAdapter<String>(RepairerRenewActivity.this,
                                                android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_2));
                                        recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
                                        spRprRecoInsOfficr.setAdapter(recoArrayAdapt);

                                        selectSpinnerValue(spRprRecoInsOfficr, rradm.getIlmRecommendationReason());

                                        if (rradm.getIlmRemark() != null) {
                                            etRprSpecifyReason.setVisibility(View.VISIBLE);
                                            etRprSpecifyReason.setText(rradm.getIlmRemark());
                                        }
                                        else {
                                            etRprSpecifyReason.setVisibility(View.VISIBLE);
                                            etRprSpecifyReason.setText("");
                                        }
                                    }
                                }
                                else{
                                    // Each call fires its group's listener, so all eight flags end
                                    // false and the spinner ends on array 2 with the reason field
                                    // shown.
                                    opt1Incorrect.setChecked(true);
                                    opt2Incorrect.setChecked(true);
                                    opt3Incorrect.setChecked(true);
                                    opt4Incorrect.setChecked(true);
                                    opt5Incorrect.setChecked(true);
                                    opt7Incorrect.setChecked(true);
                                    opt8Incorrect.setChecked(true);
                                    opt9Incorrect.setChecked(true);
                                }
                            }
                            // Hidden here on success and in each catch below, so the dialog from
                            // onCreate closes once the form is handled.
                            Util.showProgressDialog(false, RepairerRenewActivity.this);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Util.showProgressDialog(false, RepairerRenewActivity.this);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            Util.showProgressDialog(false, RepairerRenewActivity.this);
                        }
                        Log.v("Data",response.toString());

                    }
                }, error -> {
                    // A network or HTTP error only logs and hides the dialog; approvalView stays
                    // null, so save shows its not-loaded toast.
                    error.printStackTrace();
                    Util.showProgressDialog(false, RepairerRenewActivity.this);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        // A timeout of 3000000 ms, which is 3000 seconds or 50 minutes per try, with the library's
        // default retry count and backoff multiplier.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                3000000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Appends one row built from the given values; nothing in this class removes rows, so the list
     * only grows.
     */
    public void setWeightsModelList(String applicationId, int weightId, String capacity, String weightName, String type, int itemCounter, String isRepairerWeightAdded, String checkedWeight){


        repairerWeightsModelArrayList.add(new WeightsModel(applicationId ,weightId, capacity, weightName, type, itemCounter, isRepairerWeightAdded, checkedWeight));


    }

    /**
     * Returns the live list, so a caller's changes show in the adapter that holds it.
     */
    public List<WeightsModel> getWeightModelList(){
        return repairerWeightsModelArrayList;
    }

    /**
     * Fetches every inspector in the district and shows the name and unit of the one whose unit
     * code equals unitCode. If several match, the last one in the list wins; if none match, the
     * fields keep their text. unitCode must be non-null, because equals is called on it.
     */
    public void getIlmList(String districtCode, String unitCode) {
        Log.v("Inside ILM List call : ", districtCode + " " + unitCode);
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                    throws JsonParseException {
                Log.v("deserializing : ", "" + json);
                return new Date(json.getAsLong());
            }
        });
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class,
                new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();

        JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.GET,
                     EParimapURL.URL + "/applications/ilmList/" + districtCode, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // resObject must be an array; otherwise getJSONArray throws and the
                            // exception is only logged.
                            JSONArray data = response.getJSONArray("resObject");
                            Type ILMList = new TypeToken<List<ILMDetailsModel>>() {}.getType();
                            List<ILMDetailsModel> ilmDetailsModels = gson.fromJson(String.valueOf(data), ILMList);

                            for (int i = 0; i < ilmDetailsModels.size(); i++) {
                                ILMDetailsModel ilmDModel = ilmDetailsModels.get(i);
                                Log.v("Inside ILM List For m : ","==============================================================\n" + ilmDModel.getUnitCode() + " ##### " + ilmDModel.getFirstName() + " " + ilmDModel.getLastName());
                                if (unitCode.equals(ilmDModel.getUnitCode())) {
                                    Log.v("Inside ILM List If m : ", unitCode + " " + ilmDModel.getFirstName() + " " + ilmDModel.getLastName());
                                    rprLlmNameSign.setText(ilmDModel.getFirstName() + " " + ilmDModel.getLastName());
                                    rprIlmUnitNoSign.setText("Unit Number : " + ilmDModel.getUnitCode());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.v("Data", response.toString());

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Queues the office lookup and returns at once, so the returned object is the empty model
     * created here. When the response arrives, dclmom is replaced with the parsed model and its
     * office name goes into toAclmOffice.
     */
    public DclmofficeModel getDCLMOfficeDetails(String districtCode){

        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        dclmom = new DclmofficeModel();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> {
            Log.v("deserializing : ", "" + json);
            return new Date(json.getAsLong());
        });
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class,
                new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();

        JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.GET,
                         EParimapURL.URL + "/masterdata/dclmOfficeDetails?districtCode="+districtCode,null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject data = response.getJSONObject("resObject");
                            dclmom = gson.fromJson(String.valueOf(data), DclmofficeModel.class);
                            toAclmOffice.setText(dclmom.getOfficename());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.v("Data",response.toString());

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        requestQueue.add(jsonArrayRequest);
        return dclmom;
    }

    /**
     * Chooses the recommendation list. Array 1 with the reason hidden is used only when all eight
     * options are Correct and the weights check passed; otherwise array 2 with the reason shown.
     * The choice made (or restored) stays chosen, and the reason stays while its field is shown.
     */
    public boolean isAllCBSelected(List<WeightsDetails> wdList, String forWhichRadioGroup, Context context) {

        // MARG from a radio listener skips this block. Any other value with a non-null list
        // updates the static weights flag and the list to send before the spinner is rebuilt.
        if (!forWhichRadioGroup.equals("MARG")) {

            String recommendedToMatch = "N";

                if(wdList != null){


                    for(WeightsDetails wd : wdList){

                        // The condition does not depend on wd, so every pass gives the same
                        // result. The flag turns false only when some weight is recommended "N"
                        // and the list size differs from weightDetailsArraySize. In either case
                        // the list is kept as the one to send.
                        if ((wdList.stream().map(WeightsDetails::getRecommended).filter(recommendedToMatch::equals).findFirst()).isPresent() && weightDetailsArraySize != wdList.size()) {
                            itemExistsBasedOnProp = false;
                        } else {
                            itemExistsBasedOnProp = true;
                        }
                        weightsDetailsList = wdList;
                    }

            }

        }
        // The weight rows report again on every bind, after the saved answers were restored.
        String chosen = String.valueOf(spRprRecoInsOfficr.getSelectedItem()), reason = etRprSpecifyReason.getText().toString();
        // chosen and reason were read before setAdapter replaces the list. With no selection,
        // String.valueOf gives the text null, which matches no item. For example, seven Correct
        // answers and one Incorrect fail this test, so array 2 is shown and the typed reason is
        // put back.
        if (isOpt1Selected && isOpt2Selected && isOpt3Selected && isOpt4Selected && isOpt5Selected && isOpt7Selected &&
                isOpt8Selected && isOpt9Selected && itemExistsBasedOnProp) {


            // Array 1 is used only when every check passes; the reason field is hidden and
            // cleared, so save sends an empty remark.
            ArrayAdapter<String> recoArrayAdapt1 = new ArrayAdapter<String>(RepairerRenewActivity.this,
                    android.R.layout.simple_spinner_item, RepairerRenewActivity.this.getResources().getStringArray(R.array.recommendation_array_1));
            recoArrayAdapt1.setDropDownViewResource(android.R.layout.select_dialog_item);
            spRprRecoInsOfficr.setAdapter(recoArrayAdapt1);
            selectSpinnerValue(spRprRecoInsOfficr, chosen);
            etRprSpecifyReason.setVisibility(View.GONE);
            etRprSpecifyReason.setText("");
            return true;
        } else {

            // The reason field is shown again with the text it held before the rebuild, so
            // toggling a radio button keeps what was typed.
            ArrayAdapter<String> recoArrayAdapt2 = new ArrayAdapter<String>(RepairerRenewActivity.this,
                    android.R.layout.simple_spinner_item, RepairerRenewActivity.this.getResources().getStringArray(R.array.recommendation_array_2));
            recoArrayAdapt2.setDropDownViewResource(android.R.layout.select_dialog_item);
            spRprRecoInsOfficr.setAdapter(recoArrayAdapt2);
            selectSpinnerValue(spRprRecoInsOfficr, chosen);
            etRprSpecifyReason.setVisibility(View.VISIBLE);
            etRprSpecifyReason.setText(reason);
            return false;
        }
    }

    /**
     * Compares each item's text with myString, ignoring case, and selects every match in turn, so
     * the last match wins. With no match, or a null myString, the selection is left as it was.
     */
    public void selectSpinnerValue(Spinner spinner, String myString)
    {

        // getCount and getItemAtPosition read from the adapter currently set, so callers must set
        // the new adapter before calling this method.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString))
            {
                spinner.setSelection(i);
            }
        }
    }

    /**
     * Set by initILMNetworkCallback before each documents request; null until the first tap on the
     * documents link.
     */
    IlmNetworkManager.IlmNetworkManagerResult ilmNetworkCallback = null;
    private String TAG = "RepairerRenewalActivity";
    /**
     * Builds the callback for the documents request. On success it adds each returned document to
     * uploadDoc and then shows the list dialog; on error it only logs and hides the progress
     * dialog.
     */
    void initILMNetworkCallback() {
        ilmNetworkCallback = new IlmNetworkManager.IlmNetworkManagerResult() {
            @Override
            public void notifyStringSuccess(String result) {
                Log.v(TAG, result);
            }

            @Override
            public void notifySuccess(JSONObject result) {
                Log.v(TAG, "Response : " + result);
                try {
                    // resObject must be an array of document objects, and each object must have
                    // every key read below, or getString throws, the exception is logged and no
                    // dialog opens.
                    JSONArray documentListArray =result.getJSONArray("resObject");

                    for (int i = 0; i < documentListArray.length(); i++) {
                        JSONObject docListObject = documentListArray.getJSONObject(i);

                        String docId              = docListObject.getString("docuemntId");
                        String fileCategory       = docListObject.getString("fileCategory");
                        String categoryName       = docListObject.getString("categoryName");
                        String uploadedBy         = docListObject.getString("uploadedBy");
                        String fName              = docListObject.getString("uploadedByFirstName");
                        String mName              = docListObject.getString("uploadedByMiddleName");
                        String lName              = docListObject.getString("uploadedByLastName");

                        uploadDoc.setUploadedDocumentList(docId, fileCategory, categoryName,
                                uploadedBy, fName, mName, lName);

                        Log.v("Document Data : ", docId + " " + fileCategory+" "+categoryName+" "+uploadedBy+" "+fName+" "+mName+" "+lName);
                    }
                    // The dialog opens only after every document has been added, so it receives
                    // the full list from this response.
                    Util.showProgressDialog(false, RepairerRenewActivity.this);
                    util.showDocumentListDialog(RepairerRenewActivity.this, rprApplicationNumber.getText().toString(),uploadDoc.getUploadedDocumentList(), String.valueOf(8));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void notifyError(VolleyError error) {
                Log.v(TAG, "Error : " + error);
                Util.showProgressDialog(false, RepairerRenewActivity.this);
            }
        };
    }

    /**
     * POSTs requestBody as UTF-8 JSON with the stored userId as a header. Success needs resObject
     * to be boolean true and status to equal success in any case; anything else shows Unable to
     * Submit. Save and submit both use this method, so both show Submitted Successfully on
     * success.
     */
    public void saveRepairerIlmRemarksService(String URL, String requestBody) {

        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();

        final String mRequestBody = requestBody;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, response -> {
            Log.i("Response LOG_VOLLEY", response.toString());
            try {
                JSONObject first = new JSONObject(response.toString());

                String status = first.getString("status");

                // getBoolean throws JSONException when resObject is missing or not a boolean; that
                // exception is caught and only logged.
                if (first.getBoolean("resObject") && status.equalsIgnoreCase("success")) {
                    Util.showProgressDialog(false, RepairerRenewActivity.this);
                    Toast.makeText(getApplicationContext(), "Submitted Successfully.", Toast.LENGTH_LONG).show();
                }
                else
                {
                    Util.showProgressDialog(false, RepairerRenewActivity.this);
                    Toast.makeText(getApplicationContext(), "Unable to Submit.", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            Log.e("Error LOG_VOLLEY", error.toString());
            Util.showProgressDialog(false, RepairerRenewActivity.this);
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    // A null body sends no bytes. UTF-8 is a charset every Java platform must
                    // support, so the catch branch is not reached in practice.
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
                // The header carries the stored userId, or an empty string when none is stored.
                headers.put("userId",sharedPref.getString("userId",""));
                return headers;
            }
        };

        // 300000 ms is 300 seconds, five minutes per try, with the default retry count and
        // backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(stringRequest);
    }


    /**
     * With an empty body the system back action does nothing; the screen is left only through the
     * toolbar items below.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the menu that holds home_button to the toolbar; returning true shows it.
        getMenuInflater().inflate(R.menu.home_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up goes to InspectionMainActivity and home_button goes to Dashboard. Both finish this
        // activity first, so it does not stay on the back stack under the new screen.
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
