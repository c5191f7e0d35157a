/*
 * Shows one dealer licence renewal application to an inspector, lets them mark seven sections
 * Correct or Incorrect and choose a recommendation, then posts these remarks back. onCreate queues
 * a GET whose response fills approvalView, builds the weight rows, restores any saved answers and
 * starts two lookups that fill the office and inspector names. Radio changes and weight reports
 * both pass through isAllCBSelected, which switches the recommendation spinner between two string
 * arrays and keeps the static weight list that is sent. Save and Submit build the same payload,
 * post it through saveDealerIlmRemarksService and write a copy to a note file.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.activity;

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
import android.widget.LinearLayout;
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
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;
import kpmg.eparimap.com.e_parimap.inspection.dealer.adapter.DealerRenewWeightAdapter;
import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerRenewalApprovalDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerRenewalApprovalViewModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.CompanyOwnerModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.DclmofficeModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ILMDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.UploadedDocument;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Most state lives in fields that network callbacks fill on the main thread, so the order in which
 * responses arrive decides what the screen shows. Several fields are static, so they outlive this
 * instance and any other instance shares them.
 */
public class DealerRenewActivity extends AppCompatActivity {

    /**
     * Read-only views filled from the form response and the two lookup responses; each one changes
     * only when the response that feeds it is handled.
     */
    TextView dlrApplicationNumber,dlrAppliedFor,dlrCurrentStatus,dlrAllUploadedDocs,toAclmOffice,
            dlrNameEstShopPersonSeeking,dlrLicenceNo,dlrDateEst,dlrNameAddPropPartMds,dlrNumDateRegCurrSEMTLicence,
            dlrVatCstStPtIt,dlrIntendToImport,dlrSignPlace,dlrSignDate,dlrDateReceiptApp,dlrSrlNoApp,ilmNameRenewal,
            ilmUnitNumberRenewal;
    /**
     * The groups are numbered opt1 to opt5, then opt7 and opt8, with no sixth group; opt7 holds
     * the tax answer and opt8 the import answer.
     */
    RadioGroup opt1Rg,opt2Rg,opt3Rg,opt4Rg,opt5Rg,opt7Rg,opt8Rg;
    RadioButton opt1Correct,opt1Incorrect,opt2Correct,opt2Incorrect,opt3Correct,opt3Incorrect,
            opt4Correct,opt4Incorrect,opt5Correct,opt5Incorrect,opt7Correct,opt7Incorrect,
            opt8Correct,opt8Incorrect;
    Spinner spDlrRecoInsOfficr;
    ImageView manSignImg;
    EditText etDlrDateInspection,etDlrSpecifyReason,etDlrPlace,etDlrDate;
    Button buttonDownload,buttonSave,buttonSubmit;
    RecyclerView dealerCategories;
    /**
     * Each flag is true only while its group's Correct button is checked, and feeds both the Y/N
     * verification fields and the all-categories test. isOpt1Selected has no initializer, but as a
     * boolean field it starts false like the others.
     */
    public boolean isOpt1Selected,isOpt2Selected=false,isOpt3Selected=false,isOpt4Selected=false,
            isOpt5Selected=false,isOpt7Selected=false,isOpt8Selected=false;
    /**
     * Built once per form response over dlrWeightsModelArrayList.
     */
    DealerRenewWeightAdapter dlrWeightAdapter;
    /**
     * Static, so the id from the most recent onCreate is seen by every instance. It must be a
     * decimal number, because Save and Submit parse it with Long.parseLong.
     */
    public static String applicationId;
    /**
     * Static copy of the APP_STATUS extra; getString gives null when the extra is absent.
     */
    public static String applicationStatus;
    Util util;
    /**
     * Filled by the form response and shown in the documents dialog, so it is null until that
     * response has been handled.
     */
    String applicationNo;
    IlmNetworkManager ilmNetworkService;
    /**
     * Null until initILMNetworkCallback runs. The documents click builds it just before handing it
     * to a new IlmNetworkManager.
     */
    IlmNetworkManager.IlmNetworkManagerResult ilmNetworkCallback = null;
    private String TAG = DealerRenewActivity.class.getSimpleName();
    /**
     * Rows shown by the weights recycler; created in onCreate and only ever appended to.
     */
    List<WeightsModel> dlrWeightsModelArrayList;
    /**
     * Static. Holds the last loop index, which is size minus one, from the latest form response: 2
     * for three weights. A response with no weights leaves the old value in place. isAllCBSelected
     * compares list sizes against it.
     */
    private static int weightDetailsArraySize=0;
    /**
     * Tag the radio listeners pass so that isAllCBSelected skips the weight check and only redraws
     * the spinner.
     */
    public static String MARG = "MARG";
    /**
     * Static list sent as weightsDetails on save and submit. It is replaced whenever
     * isAllCBSelected takes the non-MARG path with a non-empty list, and it keeps that list across
     * instances.
     */
    private static List<WeightsDetails> weightsDetailsList=new ArrayList<WeightsDetails>();
    /**
     * Collects document rows for the dialog. Each documents click replaces it with a new instance
     * before the request is made.
     */
    UploadedDocument uploadDoc;
    /**
     * Static result of the weight check. It starts false, so in a new process the all-categories
     * list cannot appear until a non-MARG call to isAllCBSelected sets it true. A value set by one
     * instance carries into the next.
     */
    public static boolean itemExistsBasedOnProp;

    /**
     * Parsed form response. It is null until that response arrives, which is why Save refuses to
     * run before then.
     */
    DealerRenewalApprovalViewModel approvalView;
    /**
     * Adapter installed at startup and when saved answers are restored; isAllCBSelected installs
     * its own local adapters and does not update this field.
     */
    ArrayAdapter<String> recoArrayAdapt;
    /**
     * Assigned in onCreate after the form request is queued; read later by the button handlers and
     * by request headers for userId.
     */
    SharedPreferences sharedPref;
    /**
     * Replaced by each office lookup. getDCLMOfficeDetails returns the empty instance it creates,
     * before the response arrives.
     */
    DclmofficeModel dclmom;
    List<UploadedDocument> uploadedDocumentList;

    /**
     * Today's date as day/month/four-digit-year text, used to prefill both date fields once the
     * form loads.
     */
    String todaysDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insp_dealer_renew_layout);
        // Must run before the rest of onCreate, because the listeners below attach to the views it
        // looks up.
        initView();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // APPLICATION_ID is required: it is logged, used in every request URL and parsed as a long
        // by Save and Submit.
        Bundle bundle = getIntent().getExtras();
        applicationId = bundle.getString("APPLICATION_ID");
        applicationStatus= bundle.getString("APP_STATUS");
        Log.v("Application Id : ",applicationId);
        // Closed by the response or error handler of GetDealerRequestForm.
        Util.showProgressDialog(true,DealerRenewActivity.this);
        // This only queues the request. Volley delivers the handler on the main thread after
        // onCreate returns, so the listeners, the spinner adapter, the weight list and sharedPref
        // are all in place by then.
        GetDealerRequestForm(applicationId);
        util = new Util();
        uploadDoc = new UploadedDocument();
        // Each click fetches the list again: a new callback, a new UploadedDocument to collect
        // rows into and a new IlmNetworkManager. The callback's notifySuccess fills uploadDoc and
        // opens the dialog.
        dlrAllUploadedDocs.setOnClickListener(v -> {
            Log.v("app id : ",applicationId);
            Util.showProgressDialog(true,DealerRenewActivity.this);
            // Must come before the manager is built, because the manager receives the field's
            // current value, which is null before the first call.
            initILMNetworkCallback();
            uploadedDocumentList = new ArrayList<>();
            uploadDoc = new UploadedDocument();
            ilmNetworkService = new IlmNetworkManager(ilmNetworkCallback,getApplicationContext());
            // The request asks appdocdetails for this application id. Results reach the callback
            // built above, not this listener.
            ilmNetworkService.ShowDocumentsList(EParimapURL.URL + "/applications/appdocdetails/", applicationId);
            uploadDoc.getUploadedDocumentList();
        });
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        todaysDate = df.format(c);

        // Submit sends every section as Y or N, the typed fields and the shared weight list, with
        // flag update and act submit. It always posts to the update endpoint, whatever
        // approvalView's flag is.
        buttonSubmit.setOnClickListener(v -> {
            DealerRenewalApprovalDetailsModel mradm = new DealerRenewalApprovalDetailsModel();
            mradm.setApplicationId(Long.parseLong(applicationId));
            // A flag is false both for Incorrect and for a group left unanswered, so an unanswered
            // section is sent as N.
            if (isOpt1Selected== false){
                mradm.setApplicantDetailsVerified("N");
            }else{
                mradm.setApplicantDetailsVerified("Y");
            }
            if (isOpt2Selected== false){
                mradm.setLicenceNoVerified("N");
            }else{
                mradm.setLicenceNoVerified("Y");
            }
            if (isOpt3Selected== false){
                mradm.setEstablishmentDateVerified("N");
            }else{
                mradm.setEstablishmentDateVerified("Y");
            }
            if (isOpt4Selected== false){
                mradm.setCompanyDetailsVerified("N");
            }else{
                mradm.setCompanyDetailsVerified("Y");
            }
            if (isOpt5Selected== false){
                mradm.setEstbRegiDetailsVerified("N");
            }else{
                mradm.setEstbRegiDetailsVerified("Y");
            }
            if (isOpt7Selected== false){
                mradm.setTaxInfoVerified("N");
            }else{
                mradm.setTaxInfoVerified("Y");
            }
            if (isOpt8Selected== false){
                mradm.setImportInfoVerified("N");
            }else{
                mradm.setImportInfoVerified("Y");
            }
            mradm.setInspectionDate(etDlrDate.getText().toString());
            mradm.setInspectionPlace(etDlrPlace.getText().toString());
            // The spinner always has an adapter by now, so this is the text of one entry from
            // whichever of the two string arrays is installed.
            mradm.setIlmRecommendationReason(spDlrRecoInsOfficr.getSelectedItem().toString());
            // The static list last stored by isAllCBSelected. Before any weight report it is the
            // empty list created when the class loads.
            mradm.setWeightsDetails(weightsDetailsList);
            // A blank or whitespace-only remark is sent as an empty string; otherwise the trimmed
            // text is sent.
            if (!etDlrSpecifyReason.getText().toString().trim().isEmpty()){
                mradm.setIlmRemark(etDlrSpecifyReason.getText().toString().trim());
            }else {
                mradm.setIlmRemark("");
            }
            mradm.setFlag("update");
            mradm.setSubmitAct("submit");
            // The stored userId must be a decimal number, because Long.parseLong throws
            // NumberFormatException on anything else, including a missing value.
            mradm.setIlmId(Long.parseLong(sharedPref.getString("userId","")));
            Util.showProgressDialog(true,DealerRenewActivity.this);
            // The body is the model's toString text. saveDealerIlmRemarksService posts it as JSON
            // and shows the result toast when the reply arrives.
            saveDealerIlmRemarksService(EParimapURL.URL + "/renewalLicence/updateILmRemarksforDealerRenewal",
                    mradm.toString());
            // Written right after the request is queued and before any reply, so the note holds
            // what was sent whether or not the post succeeds. Save passes the same file name with
            // a different last argument.
            Util.generateNoteOnSD(DealerRenewActivity.this, "Inspection_"+ applicationId + ".txt",
                    mradm.toString(),"DealerRenewSubmitNotes");
        });

        // The PDF comes from the application's document URL. The application number is passed with
        // every slash removed, so DL/7/45 becomes DL745.
        buttonDownload.setOnClickListener(v -> {
                    new DownloadPdf(DealerRenewActivity.this, (EParimapURL.URL + "/applications/doc/"+ applicationId),
                            String.valueOf(2),dlrApplicationNumber.getText().toString().replaceAll("/",""));
                }
        );

        // Each listener sets its flag from whether the checked id is its group's Correct button,
        // so Incorrect and a cleared group (id -1) both give false. It then calls isAllCBSelected
        // with MARG, which only redraws the spinner. The setChecked calls that restore saved
        // answers fire these listeners as well.
        opt1Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton){
                isOpt1Selected = true;
            }else {
                isOpt1Selected = false;
            }
            isAllCBSelected(null, MARG, DealerRenewActivity.this);
        });

        opt2Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton3){
                isOpt2Selected = true;
            }else {
                isOpt2Selected = false;
            }
            isAllCBSelected(null, MARG, DealerRenewActivity.this);
        });
        opt3Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton5){
                isOpt3Selected = true;
            }else {
                isOpt3Selected = false;
            }
            isAllCBSelected(null, MARG, DealerRenewActivity.this);
        });
        opt4Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton29){
                isOpt4Selected = true;
            }else {
                isOpt4Selected = false;
            }
            isAllCBSelected(null, MARG, DealerRenewActivity.this);
        });
        opt5Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton31){
                isOpt5Selected = true;
            }else {
                isOpt5Selected = false;
            }
            isAllCBSelected(null, MARG, DealerRenewActivity.this);
        });
        opt7Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton15){
                isOpt7Selected = true;
            }else {
                isOpt7Selected = false;
            }
            isAllCBSelected(null, MARG, DealerRenewActivity.this);
        });
        opt8Rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton25){
                isOpt8Selected = true;
            }else {
                isOpt8Selected = false;
            }
            isAllCBSelected(null, MARG, DealerRenewActivity.this);
        });

        // Created after the form request is queued but before its handler can run, so the
        // handler's setWeightsModelList calls always find a list.
        dlrWeightsModelArrayList = new ArrayList<>();
        // The spinner starts on the second list; the form handler or isAllCBSelected may replace
        // it later.
        recoArrayAdapt = new ArrayAdapter<String>(DealerRenewActivity.this,
                android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_2));
        recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
        spDlrRecoInsOfficr.setAdapter(recoArrayAdapt);
        sharedPref = getSharedPreferences("EParimapPrefData",Context.MODE_PRIVATE);

        // Save builds the same payload as Submit but sets act save, and it takes the flag and
        // endpoint from approvalView.
        buttonSave.setOnClickListener(v -> {
                if (approvalView == null) {
                    Toast.makeText(getApplicationContext(), "Application details are not loaded yet.", Toast.LENGTH_LONG).show();
                    return;
                }
                DealerRenewalApprovalDetailsModel mradm = new DealerRenewalApprovalDetailsModel();
                mradm.setApplicationId(Long.parseLong(applicationId));
                if (isOpt1Selected== false){
                    mradm.setApplicantDetailsVerified("N");
                }else{
                    mradm.setApplicantDetailsVerified("Y");
                }
                if (isOpt2Selected== false){
                    mradm.setLicenceNoVerified("N");
                }else{
                    mradm.setLicenceNoVerified("Y");
                }
                if (isOpt3Selected== false){
                    mradm.setEstablishmentDateVerified("N");
                }else{
                    mradm.setEstablishmentDateVerified("Y");
                }
                if (isOpt4Selected== false){
                    mradm.setCompanyDetailsVerified("N");
                }else{
                    mradm.setCompanyDetailsVerified("Y");
                }
                if (isOpt5Selected== false){
                    mradm.setEstbRegiDetailsVerified("N");
                }else{
                    mradm.setEstbRegiDetailsVerified("Y");
                }
                if (isOpt7Selected== false){
                    mradm.setTaxInfoVerified("N");
                }else{
                    mradm.setTaxInfoVerified("Y");
                }
                if (isOpt8Selected== false){
                    mradm.setImportInfoVerified("N");
                }else{
                    mradm.setImportInfoVerified("Y");
                }
                mradm.setInspectionDate(etDlrDate.getText().toString());
                mradm.setInspectionPlace(etDlrPlace.getText().toString());
                mradm.setIlmRecommendationReason(spDlrRecoInsOfficr.getSelectedItem().toString());
                mradm.setWeightsDetails(weightsDetailsList);
                if (!etDlrSpecifyReason.getText().toString().trim().isEmpty()){
                    mradm.setIlmRemark(etDlrSpecifyReason.getText().toString().trim());
                }else {
                    mradm.setIlmRemark("");
                }

                // approvalView is set only by the form response, which the check above waits for.
                // A flag of "insert" means no remarks are stored yet and goes to the submit
                // endpoint; any other flag goes to the update endpoint.
                if(approvalView.getFlag().equalsIgnoreCase("insert")){
                    mradm.setFlag("insert");
                    mradm.setSubmitAct("save");
                    mradm.setIlmId(Long.parseLong(sharedPref.getString("userId","")));
                    Util.showProgressDialog(true,DealerRenewActivity.this);
                    saveDealerIlmRemarksService(EParimapURL.URL + "/renewalLicence/submitILmRemarksforDealerRenewal",
                            mradm.toString());
                }else {
                    mradm.setFlag("update");
                    mradm.setSubmitAct("save");
                    mradm.setIlmId(Long.parseLong(sharedPref.getString("userId","")));
                    Util.showProgressDialog(true,DealerRenewActivity.this);
                    saveDealerIlmRemarksService(EParimapURL.URL + "/renewalLicence/updateILmRemarksforDealerRenewal",
                            mradm.toString());
                }
                // Same note file name as Submit, with a different last argument.
                Util.generateNoteOnSD(DealerRenewActivity.this, "Inspection_"+ applicationId + ".txt",
                        mradm.toString(),"DealerRenewSaveNotes");
        });
    }

    /**
     * Looks up every view by id. The layout ids are generic, so this mapping is the only link
     * between a field and its widget. The recycler gets a vertical linear layout and is marked as
     * able to change size, since its rows arrive only with the form response.
     */
    public void initView(){
        dlrApplicationNumber = (TextView) findViewById(R.id.textView14);
        dlrAppliedFor = (TextView) findViewById(R.id.textView16);
        dlrCurrentStatus = (TextView) findViewById(R.id.textView18);
        dlrAllUploadedDocs = (TextView) findViewById(R.id.textView19);
        toAclmOffice = (TextView) findViewById(R.id.textView27);
        dlrNameEstShopPersonSeeking = (TextView) findViewById(R.id.textView31);
        dlrLicenceNo = (TextView) findViewById(R.id.textView33);
        dlrDateEst = (TextView) findViewById(R.id.textView35);
        dlrNameAddPropPartMds = (TextView) findViewById(R.id.textView73);
        dlrNumDateRegCurrSEMTLicence = (TextView) findViewById(R.id.textView75);
        dlrVatCstStPtIt = (TextView) findViewById(R.id.textView44);
        dlrIntendToImport = (TextView) findViewById(R.id.textView54);
        dlrSignPlace = (TextView) findViewById(R.id.textView94);
        dlrSignDate = (TextView) findViewById(R.id.textView95);
        dlrDateReceiptApp = (TextView) findViewById(R.id.textView65);
        dlrSrlNoApp = (TextView) findViewById(R.id.textView67);
        ilmNameRenewal=(TextView) findViewById(R.id.ilmNameRenewal);
        ilmUnitNumberRenewal=(TextView) findViewById(R.id.ilmUnitNumberRenewal);

        opt1Rg = (RadioGroup) findViewById(R.id.radioGroup1);
        opt1Correct = (RadioButton) findViewById(R.id.radioButton);
        opt1Incorrect = (RadioButton) findViewById(R.id.radioButton2);
        opt2Rg = (RadioGroup) findViewById(R.id.radioGroup2);
        opt2Correct = (RadioButton) findViewById(R.id.radioButton3);
        opt2Incorrect = (RadioButton) findViewById(R.id.radioButton4);
        opt3Rg = (RadioGroup) findViewById(R.id.radioGroup3);
        opt3Correct = (RadioButton) findViewById(R.id.radioButton5);
        opt3Incorrect = (RadioButton) findViewById(R.id.radioButton6);
        opt4Rg = (RadioGroup) findViewById(R.id.radioGroup15);
        opt4Correct = (RadioButton) findViewById(R.id.radioButton29);
        opt4Incorrect = (RadioButton) findViewById(R.id.radioButton30);
        opt5Rg = (RadioGroup) findViewById(R.id.radioGroup16);
        opt5Correct = (RadioButton) findViewById(R.id.radioButton31);
        opt5Incorrect = (RadioButton) findViewById(R.id.radioButton32);
        opt7Rg = (RadioGroup) findViewById(R.id.radioGroup8);
        opt7Correct = (RadioButton) findViewById(R.id.radioButton15);
        opt7Incorrect = (RadioButton) findViewById(R.id.radioButton16);
        opt8Rg = (RadioGroup) findViewById(R.id.radioGroup13);
        opt8Correct = (RadioButton) findViewById(R.id.radioButton25);
        opt8Incorrect = (RadioButton) findViewById(R.id.radioButton26);

        spDlrRecoInsOfficr =(Spinner) findViewById(R.id.spinner);

        manSignImg = (ImageView) findViewById(R.id.imageView3);

        etDlrDateInspection = (EditText) findViewById(R.id.editText);
        etDlrSpecifyReason = (EditText) findViewById(R.id.editText2);
        etDlrPlace = (EditText) findViewById(R.id.editText3);
        etDlrDate = ( EditText) findViewById(R.id.editText4);
        buttonDownload = (Button) findViewById(R.id.buttonDownload);
        buttonSave = (Button) findViewById(R.id.buttonSave);
        buttonSubmit = (Button) findViewById(R.id.buttonSubmit);
        dealerCategories = (RecyclerView) findViewById(R.id.recycler_view_manu_weight_cat);
        RecyclerView.LayoutManager laLayoutManager = new LinearLayoutManager(this);
        dealerCategories.setLayoutManager(laLayoutManager);
        dealerCategories.setItemAnimator(new DefaultItemAnimator());
        dealerCategories.setHasFixedSize(false);
    }

    /**
     * Fetches the renewal form for appId and parses its resObject into approvalView. It then fills
     * the text views and the weight list and, when the server holds stored remarks, the radio
     * groups and the recommendation. A JSON error or an encoding failure is printed and only
     * closes the progress dialog.
     */
    public void GetDealerRequestForm(String appId)  {
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Server dates arrive as numbers, and getAsLong reads them as milliseconds since the
        // epoch, so 86400000 becomes one day after it.
        gsonBuilder.registerTypeAdapter(java.util.Date.class, (JsonDeserializer<java.util.Date>) (json, type, context) -> {
            Log.v("deserializing : ",""+json);
            return new java.util.Date(json.getAsLong());
        });
        // Byte arrays such as the specimen signature go through Util's adapter instead of Gson's
        // default array handling.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();

        // Volley runs this lambda on the main thread, so it can update views directly.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/renewalLicence/getILmRemarksforDealerRenewal?applicationId="+appId, null, response -> {
            try {
                // resObject must be an object. If the key is missing or has the wrong type,
                // control goes to the catch below and the form stays unfilled.
                JSONObject data = response.getJSONObject("resObject");
                approvalView = gson.fromJson(String.valueOf(data), DealerRenewalApprovalViewModel.class);
                String appliedFor="";
                String currentStatus ="";
                String allUploadedDocuments="";
                // Any status other than 300 or 330 leaves the status text empty.
                if(data.getString("status").equals("300")){currentStatus ="ILM Inspection Pending";}
                else if (data.getString("status").equals("330")){currentStatus ="ILM Inspection Completed";}

                // Both lookups are queued here and complete independently; their results only set
                // the office and inspector text views.
                getDCLMOfficeDetails(approvalView.getDistrictCode());
                getIlmList(approvalView.getDistrictCode(),approvalView.getUnitCode());


                applicationNo = data.getString("applicationNumber");
                appliedFor ="Dealer Licence Renewal";
                allUploadedDocuments = "All uploaded Documents";
                data.getJSONArray("weightsDetails");
                // The rows come from the Gson model, not from the raw JSON array.
                List<WeightsDetails> weightsDetails = approvalView.getWeightsDetails();

                // Each server weight becomes one WeightsModel with type 1, its numeric status as
                // text and its id cast to int. Rows are appended to the list created in onCreate.
                for(int i=0;i<weightsDetails.size();i++){

                    WeightsDetails wd = weightsDetails.get(i);
                    long applicationId = wd.getApplicationId();
                    String weightsName = wd.getWeightsName();
                    String capacity = wd.getCapacity();
                    long weightId = wd.getWeightsId();
                    String categoryType = wd.getCategoryType();
                    int weightsStatus = wd.getStatus();
                    String recommended = wd.getRecommended();
                    Log.v("data 6 : ",weightsName +" "+capacity);
                    // After the loop this holds size minus one, so 2 for three weights.
                    // isAllCBSelected later compares it with a list size.
                    weightDetailsArraySize = i;
                    setWeightsModelList(String.valueOf(applicationId),(int)weightId,capacity,weightsName,categoryType,1,
                            String.valueOf(weightsStatus),recommended);


                }
                // The adapter gets the live list from getWeightModelList, not a copy.
                dlrWeightAdapter = new DealerRenewWeightAdapter(getWeightModelList(), DealerRenewActivity.this);
                // New layout params make the recycler fill its parent in both directions.
                dealerCategories.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                dealerCategories.setAdapter(dlrWeightAdapter);


                dlrApplicationNumber.setText(approvalView.getApplicationNumber());
                dlrAppliedFor.setText(appliedFor);
                dlrCurrentStatus.setText(currentStatus);
                // Underlined link text; clicking it starts the documents request set up in
                // onCreate.
                dlrAllUploadedDocs.setText(Html.fromHtml("<u>" + allUploadedDocuments + "</u>"));
                dlrNameEstShopPersonSeeking.setText(approvalView.getApplicant());
                dlrLicenceNo.setText(approvalView.getLicenceNumber());
                dlrDateEst.setText(approvalView.getEstablishmentDate());

                // Builds one line per owner, such as "Name : A, Designation : B, Address : C"
                // followed by a newline. An empty owner list gives empty text.
                List<CompanyOwnerModel> companyOwners =  approvalView.getCompanyOwners();
                StringBuffer comSb = new StringBuffer();
                for(int i=0;i<companyOwners.size();i++){
                    CompanyOwnerModel com1 =  companyOwners.get(i);
                    comSb.append("Name : "+com1.getOwnerName()+", Designation : "+com1.getOwnerDesg()+", Address : "+com1.getOwnerAddress()+"\n");
                }

                dlrNameAddPropPartMds.setText(comSb);
                // Null getter results are concatenated into the text as the word null.
                dlrNumDateRegCurrSEMTLicence.setText("Reg. No : "+approvalView.getRegiNumCurrentEstb()+"\nReg. Date : "+approvalView.getRegiDateCurrentEstb());
                dlrVatCstStPtIt.setText("VAT : "+approvalView.getVat()+",\nCST : "+approvalView.getCst()+",\nSales Tax : "+approvalView.getSalesTax()+",\nProfessional Tax : "+approvalView.getProffessionalTax()+",\nIncome Tax : "+approvalView.getIncomeTax());
                dlrIntendToImport.setText(approvalView.getOutsideStateImport()+",\nImport from State(s): "+approvalView.getOutsideStateImportStates()+",\nDetails : "+approvalView.getOutsideStateImportDetails()+"\n"+approvalView.getOutsideCountryImport()+",\nImport from Country(s) : "+approvalView.getOutsideCountryImportCountries()+",\nDetails : "+approvalView.getOutsideCountryImportDetails());
                dlrSignPlace.setText("Place : "+approvalView.getDistrictName());
                dlrSignDate.setText("Date : "+approvalView.getCreateDate());
                dlrDateReceiptApp.setText(approvalView.getCreateDate());
                dlrSrlNoApp.setText(approvalView.getApplicationNumber());

                // Both date fields start at today's date and the place field at the district name,
                // replacing anything typed before the response arrived.
                etDlrDateInspection.setText(todaysDate);
                etDlrPlace.setText(approvalView.getDistrictName());
                etDlrDate.setText(todaysDate);

                // The signature is encoded to Base64 and then decoded again, which gives back the
                // original bytes. Those bytes are then decoded as an image, and decodeByteArray
                // returns null when they are not a supported image. A missing signature leaves
                // the view empty.
                if (approvalView.getSpecimenSignature() != null) {
                    byte[] encodedSignature = Base64.encode(approvalView.getSpecimenSignature(), Base64.DEFAULT);
                    byte[] decodedSignature =  android.util.Base64.decode(new String(encodedSignature, "UTF-8"), Base64.DEFAULT);
                    Bitmap signatureBitmap = BitmapFactory.decodeByteArray(decodedSignature, 0, decodedSignature.length);
                    manSignImg.setImageBitmap(signatureBitmap);
                }

                // An application id of 0 is taken to mean no stored remarks, so this handler
                // leaves the radio groups and the spinner as they are.
                if (approvalView.getApplicationId() != 0) {

                    // A null applicant-details answer marks every section Incorrect. Otherwise
                    // each section checks Correct only for the text Correct, compared without
                    // regard to case, and any other text checks Incorrect.
                    if (approvalView.getApplicantDetailsVerified() != null) {

                        if (approvalView.getApplicantDetailsVerified().equalsIgnoreCase("Correct") && approvalView.getApplicantDetailsVerified() != null) {
                            opt1Correct.setChecked(true);
                            opt1Incorrect.setChecked(false);

                        } else {
                            opt1Correct.setChecked(false);
                            opt1Incorrect.setChecked(true);

                        }
                        if (approvalView.getLicenceNoVerified().equalsIgnoreCase("Correct") && approvalView.getLicenceNoVerified() != null) {
                            opt2Correct.setChecked(true);
                            opt2Incorrect.setChecked(false);

                        } else {
                            opt2Correct.setChecked(false);
                            opt2Incorrect.setChecked(true);

                        }
                        if (approvalView.getEstablishmentDateVerified().equalsIgnoreCase("Correct") && approvalView.getEstablishmentDateVerified() != null) {
                            opt3Correct.setChecked(true);
                            opt3Incorrect.setChecked(false);

                        } else {
                            opt3Correct.setChecked(false);
                            opt3Incorrect.setChecked(true);

                        }
                        if (approvalView.getCompanyDetailsVerified().equalsIgnoreCase("Correct") && approvalView.getCompanyDetailsVerified() != null) {
                            opt4Correct.setChecked(true);
                            opt4Incorrect.setChecked(false);

                        } else {
                            opt4Correct.setChecked(false);
                            opt4Incorrect.setChecked(true);

                        }
                        if (approvalView.getEstbRegiDetailsVerified().equalsIgnoreCase("Correct") && approvalView.getEstbRegiDetailsVerified() != null) {
                            opt5Correct.setChecked(true);
                            opt5Incorrect.setChecked(false);

                        } else {
                            opt5Correct.setChecked(false);
                            opt5Incorrect.setChecked(true);

                        }
                        if (approvalView.getTaxInfoVerified().equalsIgnoreCase("Correct") && approvalView.getTaxInfoVerified() != null) {
                            opt7Correct.setChecked(true);
                            opt7Incorrect.setChecked(false);

                        } else {
                            opt7Correct.setChecked(false);
                            opt7Incorrect.setChecked(true);

                        }
                        if (approvalView.getImportInfoVerified().equalsIgnoreCase("Correct") && approvalView.getImportInfoVerified() != null) {
                            opt8Correct.setChecked(true);
                            opt8Incorrect.setChecked(false);

                        } else {
                            opt8Correct.setChecked(false);
                            opt8Incorrect.setChecked(true);

                        }
                        // All three branches do the same thing. "Recommended for All Categories"
                        // selects the first list and hides the reason. Any other value selects the
                        // second list and shows the reason pre-filled with the saved remark.
                        if (approvalView.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION && approvalView.getFlag().equalsIgnoreCase("update")) {
                            if (approvalView.getIlmRecommendationReason().equalsIgnoreCase("Recommended for All Categories")) {
                                recoArrayAdapt = new ArrayAdapter<String>(DealerRenewActivity.this,
                                        android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_1));
                                recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
                                spDlrRecoInsOfficr.setAdapter(recoArrayAdapt);
                                // When the saved text is not in the new list, selectSpinnerValue
                                // changes nothing and the new adapter's first entry stays
                                // selected.
                                selectSpinnerValue(spDlrRecoInsOfficr, approvalView.getIlmRecommendationReason());
                                etDlrSpecifyReason.setText("");
                                etDlrSpecifyReason.setVisibility(View.GONE);
                            } else {
                                recoArrayAdapt = new ArrayAdapter<String>(DealerRenewActivity.this,
                                        android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_2));
                                recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
                                spDlrRecoInsOfficr.setAdapter(recoArrayAdapt);
                                selectSpinnerValue(spDlrRecoInsOfficr, approvalView.getIlmRecommendationReason());
                                if (approvalView.getIlmRecommendationReason() != null) {
                                    etDlrSpecifyReason.setVisibility(View.VISIBLE);
                                    etDlrSpecifyReason.setText(approvalView.getIlmRemark());
                                } else {
                                    etDlrSpecifyReason.setVisibility(View.VISIBLE);
                                    etDlrSpecifyReason.setText("");
                                }
                            }
                        } else if (approvalView.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT && approvalView.getFlag().equalsIgnoreCase("update")) {
                            if (approvalView.getIlmRecommendationReason().equalsIgnoreCase("Recommended for All Categories")) {
                                recoArrayAdapt = new ArrayAdapter<String>(DealerRenewActivity.this,
                                        android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_1));
                                recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
                                spDlrRecoInsOfficr.setAdapter(recoArrayAdapt);
                                selectSpinnerValue(spDlrRecoInsOfficr, approvalView.getIlmRecommendationReason());
                                etDlrSpecifyReason.setText("");
                                etDlrSpecifyReason.setVisibility(View.GONE);
                            } else {
                                recoArrayAdapt = new ArrayAdapter<String>(DealerRenewActivity.this,
                                        android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_2));
                                recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
                                spDlrRecoInsOfficr.setAdapter(recoArrayAdapt);
                                selectSpinnerValue(spDlrRecoInsOfficr, approvalView.getIlmRecommendationReason());
                                if (approvalView.getIlmRecommendationReason() != null) {
                                    etDlrSpecifyReason.setVisibility(View.VISIBLE);
                                    etDlrSpecifyReason.setText(approvalView.getIlmRemark());
                                } else {
                                    etDlrSpecifyReason.setVisibility(View.VISIBLE);
                                    etDlrSpecifyReason.setText("");
                                }
                            }
                        } else {

                            if (approvalView.getIlmRecommendationReason().equalsIgnoreCase("Recommended for All Categories")) {
                                recoArrayAdapt = new ArrayAdapter<String>(DealerRenewActivity.this,
                                        android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_1));
                                recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
                                spDlrRecoInsOfficr.setAdapter(recoArrayAdapt);
                                selectSpinnerValue(spDlrRecoInsOfficr, approvalView.getIlmRecommendationReason());
                                etDlrSpecifyReason.setText("");
                                etDlrSpecifyReason.setVisibility(View.GONE);
                            } else {
                                recoArrayAdapt = new ArrayAdapter<String>(DealerRenewActivity.this,
                                        android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_2));
                                recoArrayAdapt.setDropDownViewResource(android.R.layout.select_dialog_item);
                                spDlrRecoInsOfficr.setAdapter(recoArrayAdapt);
                                selectSpinnerValue(spDlrRecoInsOfficr, approvalView.getIlmRecommendationReason());
                                if (approvalView.getIlmRecommendationReason() != null) {
                                    etDlrSpecifyReason.setVisibility(View.VISIBLE);
                                    etDlrSpecifyReason.setText(approvalView.getIlmRemark());
                                } else {
                                    etDlrSpecifyReason.setVisibility(View.VISIBLE);
                                    etDlrSpecifyReason.setText("");
                                }
                            }
                        }


                    } else {
                        // Checking Incorrect fires each group's listener, so every flag ends false
                        // and the spinner shows the second list.
                        opt1Incorrect.setChecked(true);
                        opt2Incorrect.setChecked(true);
                        opt3Incorrect.setChecked(true);
                        opt4Incorrect.setChecked(true);
                        opt5Incorrect.setChecked(true);
                        opt7Incorrect.setChecked(true);
                        opt8Incorrect.setChecked(true);

                    }

                }
                // Reached only when the whole handler ran without a JSON or encoding exception.
                Util.showProgressDialog(false,DealerRenewActivity.this);
            } catch (JSONException | UnsupportedEncodingException e) {
                e.printStackTrace();
                Util.showProgressDialog(false,DealerRenewActivity.this);
            }
            Log.v("Data",response.toString());
        }, error -> {
            error.printStackTrace();
            Util.showProgressDialog(false,DealerRenewActivity.this);
        }){
            @Override
            public Map<String,String> getHeaders(){
                Map<String,String> headers =  new HashMap<String,String>();
                headers.put("Content-Type","application/json");
                return headers;
            }
        };
        requestQueue.add(request);
    }

    /**
     * Appends one row to the list created in onCreate. The form handler calls it once per weight
     * before it builds the adapter.
     */
    public void setWeightsModelList(String applicationId, int weightId,String capacity, String weightName, String category, int type, String weightStatus,String recommended) {
        dlrWeightsModelArrayList.add(new WeightsModel(applicationId,weightId, capacity, weightName, category, type, weightStatus, recommended));
    }

    /**
     * Returns the list itself, so a change made through either reference is seen by both.
     */
    public List<WeightsModel> getWeightModelList() {
        return dlrWeightsModelArrayList;
    }

    /**
     * Works out which recommendation list to offer. The first list, "all categories", is shown
     * only when all seven sections are Correct and the weight check has passed. Otherwise the
     * second list is shown with the reason field. The choice made (or restored) stays chosen, and
     * the reason stays while its field is shown. Returns true for the first list.
     */
    public boolean isAllCBSelected(List<WeightsDetails> wdList,String forWhichRadioGroup,Context context){

        // The radio listeners pass MARG and null, which skips the weight check and redraws the
        // spinner from the current flags alone.
        if(!forWhichRadioGroup.equals("MARG")) {
            String recommendedToMatch = "N";

            // On the non-MARG path a null list also leaves itemExistsBasedOnProp and the stored
            // list as they were.
            if(wdList!=null) {
                for(WeightsDetails wd : wdList) {
                    // The result is the same on every pass because the test reads the whole list,
                    // not the current item. The list fails when any weight is recommended "N" and
                    // its size differs from weightDetailsArraySize. With three weights loaded that
                    // value is 2, so a three-item list containing an "N" fails. Either way the
                    // list is kept as the one to send. An empty list leaves the state unchanged.
                    if (wdList.stream().map(WeightsDetails::getRecommended).filter(recommendedToMatch::equals).findFirst().isPresent() && weightDetailsArraySize!=wdList.size()) {
                        itemExistsBasedOnProp = false;
                    } else {
                        itemExistsBasedOnProp = true;
                    }
                    weightsDetailsList = wdList;
                }
            }
        }

        // The weight rows report again on every bind, after the saved answers were restored.
        String chosen = String.valueOf(spDlrRecoInsOfficr.getSelectedItem()), reason = etDlrSpecifyReason.getText().toString();
        // All seven flags and the weight result must be true. For example, six Correct answers and
        // one Incorrect give the second list even when every weight is recommended.
        if(isOpt1Selected && isOpt2Selected && isOpt3Selected && isOpt4Selected && isOpt5Selected &&
                isOpt7Selected && isOpt8Selected && itemExistsBasedOnProp){

            // Built fresh on every call; recoArrayAdapt is left unchanged.
            ArrayAdapter<String> allCategoriesAdapter = new ArrayAdapter<String>(DealerRenewActivity.this,
                    android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_1));
            allCategoriesAdapter.setDropDownViewResource(android.R.layout.select_dialog_item);
            spDlrRecoInsOfficr.setAdapter(allCategoriesAdapter);
            // The earlier choice is selected again if it also appears in this list; otherwise the
            // new adapter's first entry stays selected.
            selectSpinnerValue(spDlrRecoInsOfficr, chosen);
            etDlrSpecifyReason.setVisibility(View.GONE);
            // Clearing the text as well as hiding the field means Save and Submit then send an
            // empty remark.
            etDlrSpecifyReason.setText("");

            return true;

        }else{
            ArrayAdapter<String> categoriesAdapter = new ArrayAdapter<String>(DealerRenewActivity.this,
                    android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.recommendation_array_2));
            categoriesAdapter.setDropDownViewResource(android.R.layout.select_dialog_item);
            spDlrRecoInsOfficr.setAdapter(categoriesAdapter);
            selectSpinnerValue(spDlrRecoInsOfficr, chosen);
            etDlrSpecifyReason.setVisibility(View.VISIBLE);
            // The field reappears with the text it held before the call. After a pass through the
            // first branch that text is empty.
            etDlrSpecifyReason.setText(reason);
            return false;
        }

    }

    /**
     * Posts data as a UTF-8 JSON body to url with the inspector's userId header and reports the
     * result by toast; Save and Submit both show the same success text. A parsed reply, a
     * malformed reply and a network error each close the progress dialog, but only a parsed reply
     * shows a toast.
     */
    public void saveDealerIlmRemarksService(String url,String data){
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        String URL = url;
        String mRequestBody = data;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("Response LOG_VOLLEY", response.toString());
                try {
                    JSONObject mainObj = new JSONObject(response.toString());
                    String status=  mainObj.getString("status");

                    // Success needs a resObject of true and a status of success in any letter
                    // case. getBoolean throws for a resObject that is neither a boolean nor the
                    // text true or false, and the catch then shows no toast.
                    if(mainObj.getBoolean("resObject") && status.equalsIgnoreCase("success")){

                        Util.showProgressDialog(false,DealerRenewActivity.this);
                        Toast toast = Toast.makeText(getApplicationContext(), "Submitted Successfully.", Toast.LENGTH_LONG);
                        toast.show();

                    }else{
                        Util.showProgressDialog(false,DealerRenewActivity.this);
                        Toast toast = Toast.makeText(getApplicationContext(), "Unable to Submit.", Toast.LENGTH_LONG);
                        toast.show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Util.showProgressDialog(false,DealerRenewActivity.this);
                }
            }
        }, (VolleyError error) -> {
            Log.e("Error LOG_VOLLEY", error.toString());
            Util.showProgressDialog(false,DealerRenewActivity.this);
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    // A null body sends no payload; a failed UTF-8 lookup is logged and also sends
                    // no payload.
                    return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                            mRequestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public Map<String,String> getHeaders(){
                Map<String,String> headers = new HashMap<String,String>();
                headers.put("Content-Type", "application/json");
                // The userId header comes from the preferences and defaults to an empty string
                // when absent.
                headers.put("userId",sharedPref.getString("userId",""));
                return headers;
            }
        };

        // The timeout is 300000 ms (five minutes) with one retry. With the default multiplier of 1
        // the retry waits up to 600000 ms, so a stalled post can take about fifteen minutes before
        // the error handler runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Queues a lookup of the office for districtCode and shows its name in toAclmOffice when the
     * reply arrives. The method returns at once with the blank DclmofficeModel it has just
     * created. The parsed model replaces dclmom later, and the form handler ignores the returned
     * value.
     */
    public DclmofficeModel getDCLMOfficeDetails(String districtCode) {
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        dclmom = new DclmofficeModel();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(java.util.Date.class, (JsonDeserializer<java.util.Date>) (json, type, context) -> {
            Log.v("deserializing : ", "" + json);
            return new java.util.Date(json.getAsLong());
        });
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/masterdata/dclmOfficeDetails?districtCode="+districtCode, null, response -> {
            try {
                // resObject must be an object; otherwise the exception is printed and the office
                // text stays as it was.
                JSONObject data = response.getJSONObject("resObject");

                dclmom = gson.fromJson(String.valueOf(data), DclmofficeModel.class);
                toAclmOffice.setText(dclmom.getOfficename());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.v("Data", response.toString());
        }, error -> {
            // Failures are only printed; the office text stays as it was.
            error.printStackTrace();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");

                return headers;
            }
        };
        // A 5000 ms timeout with Volley's default single retry, which waits up to 10000 ms under
        // the default multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
        return dclmom;
    }

    /**
     * Selects the entry whose text equals myString without regard to case. The loop does not stop
     * at a match, so with duplicate entries the last one wins. No match, or a null myString,
     * leaves the selection unchanged.
     */
    public void selectSpinnerValue(Spinner spinner,String myString)
    {
        for (int i = 0; i < spinner.getCount(); i++){
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)){
                spinner.setSelection(i);
            }
        }
    }

    /**
     * Builds the handler for the documents request. notifySuccess copies seven string fields from
     * each resObject entry into uploadDoc and then opens Util's document dialog with the
     * application number and the same value 2 used for the PDF download. notifySuccess and
     * notifyError both close the progress dialog.
     */
    public void initILMNetworkCallback(){
        ilmNetworkCallback = new IlmNetworkManager.IlmNetworkManagerResult() {
            @Override
            public void notifyStringSuccess(String response) {
                // Plain-string replies are only logged.
                Log.v(TAG,response);
            }

            @Override
            public void notifySuccess(JSONObject response) {
                Log.v(TAG,"Response : "+response);
                try {
                    JSONArray documentListArray = response.getJSONArray("resObject");
                    for(int i=0;i<documentListArray.length();i++){
                        JSONObject docListObject = documentListArray.getJSONObject(i);
                        // getString throws for a missing key, so the key must be spelled exactly
                        // as the server sends it, docuemntId included. The exception stops the
                        // loop before the dialog opens.
                        String docuemntId = docListObject.getString("docuemntId");
                        String fileCategory = docListObject.getString("fileCategory");
                        String categoryName = docListObject.getString("categoryName");
                        String uploadedBy = docListObject.getString("uploadedBy");
                        String uploadedByFirstName = docListObject.getString("uploadedByFirstName");
                        String uploadedByMiddleName = docListObject.getString("uploadedByMiddleName");
                        String uploadedByLastName = docListObject.getString("uploadedByLastName");
                        uploadDoc.setUploadedDocumentList(docuemntId,fileCategory,categoryName,uploadedBy,
                                uploadedByFirstName,uploadedByMiddleName,uploadedByLastName);
                        Log.v("Document Data : ",docuemntId+" "+fileCategory+" "+categoryName+" "+uploadedBy+" "+uploadedByFirstName+" "+uploadedByMiddleName+" "+uploadedByLastName);
                    }
                    Util.showProgressDialog(false,DealerRenewActivity.this);
                    util.showDocumentListDialog(DealerRenewActivity.this,applicationNo,uploadDoc
                            .getUploadedDocumentList(),String.valueOf(2));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void notifyError(VolleyError error) {
                Log.v(TAG,"Error : "+error);
                Util.showProgressDialog(false,DealerRenewActivity.this);
            }
        };
    }

    /**
     * Fetches the inspectors for districtCode and shows the name and unit of the inspector whose
     * unit code equals unitCode. With several matches the last one's text stays; with none the
     * views keep their text.
     */
    public void getIlmList(String districtCode, String unitCode) {
        Log.v("Inside ILM List call : ",districtCode+" "+unitCode);
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(java.util.Date.class, new JsonDeserializer<java.util.Date>() {
            @Override
            public java.util.Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                Log.v("deserializing : ",""+json);
                return new java.util.Date(json.getAsLong());
            }
        });
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/applications/ilmList/"+districtCode, null, response -> {
            try {
                // resObject must be an array here; otherwise the exception is printed and the
                // inspector views stay as they were.
                JSONArray data = response.getJSONArray("resObject");
                // DealerRenewIlmListType supplies the generic type Gson needs to build a List of
                // ILMDetailsModel.
                Type listType = new DealerRenewIlmListType(this).getType();
                List<ILMDetailsModel> ilmDetailsModels = gson.fromJson(String.valueOf(data), listType);

                for(int i=0;i<ilmDetailsModels.size();i++){
                    ILMDetailsModel  ilmDModel = ilmDetailsModels.get(i);
                    Log.v("Inside ILM List For m : ","==============================================================\n"+ilmDModel.getUnitCode()+" ##### "+ilmDModel.getFirstName()+" "+ilmDModel.getLastName());
                    // unitCode is the receiver, so the match is exact and case-sensitive.
                    if(unitCode.equals(ilmDModel.getUnitCode())) {
                        Log.v("Inside ILM List If m : ", unitCode+" "+ilmDModel.getFirstName()+" "+ilmDModel.getLastName());
                        ilmNameRenewal.setText(ilmDModel.getFirstName()+" "+ilmDModel.getLastName());
                        ilmUnitNumberRenewal.setText("Unit Number : "+ilmDModel.getUnitCode());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.v("Data", response.toString());
        }, error -> {
            error.printStackTrace();
        }){
            @Override
            public Map<String, String>getHeaders(){
                Map<String,String> headers =  new HashMap<String,String>();
                headers.put("Content-Type","application/json");
                return headers;
            }
        };
        requestQueue.add(request);
    }

    /**
     * Left empty, so the back button does nothing; the toolbar's up and home items are how this
     * screen is closed.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_toolbar,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both items finish this screen and then start their target: up goes to
        // InspectionMainActivity and home_button to Dashboard. Any other id falls through to the
        // superclass.
        switch (item.getItemId()){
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
