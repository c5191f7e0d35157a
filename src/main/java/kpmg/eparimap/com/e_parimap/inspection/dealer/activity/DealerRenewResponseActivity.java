/*
 * Displays a dealer licence renewal application along with the inspector's findings, the ACLM
 * office name and the latest ACLM history entry. onCreate reads the application id from the
 * intent, binds the views and requests the renewal record. If that record is still at the
 * ILM-inspection stage, the screen hands over to DealerRenewActivity and closes. Otherwise the
 * response handler fills the screen and starts three further requests for the office name, the
 * inspector whose unit code matches, and the first history entry. Every request goes through one
 * lazily created Volley queue that onDestroy stops, and each handler writes straight into the
 * views bound by initView. Tapping the documents label fetches a document list through
 * IlmNetworkManager and shows it in a dialog, and the download button fetches a PDF.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DownloadPdf;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;
import kpmg.eparimap.com.e_parimap.inspection.IlmNetworkManager;
import kpmg.eparimap.com.e_parimap.inspection.InspectionMainActivity;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;
import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerRenewalApprovalViewModel;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.adapter.ManuWeightResponseAdapter;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;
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
 * Every view below is filled asynchronously by a response handler, so until its request answers, a
 * view keeps whatever the layout gives it.
 */
public class DealerRenewResponseActivity extends AppCompatActivity {

    /**
     * Application and applicant fields, all set by GetDealerRequestForm from the renewal record.
     * dlrAllUploadedDocs gets an underlined label and is also the tap target that opens the
     * document list.
     */
    TextView dlrApplicationNumber, dlrAppliedFor, dlrCurrentStatus, dlrNameCompleteAddress, dlrLicenceNo, dlrDateOfEst,
            dlrNameAddPropPartMds, dlrNumDateRegCurrSEMTLicence, dlrVatCstStPtIt, dlrIntendToImport, dlrSignPlace, dlrSignDate,
            dlrDateReceiptApp, dlrSrlNoApp, dlrAllUploadedDocs;
    /**
     * Inspection date, recommendation, place and recommendation date, all taken from the same
     * renewal record.
     */
    TextView dateOfInspection, recommendationInspectingOfficer, ilmPlaceName, ilmRecommendationDate;
    /**
     * ilmName and ilmUnitNumber are written only by getIlmList when an inspector's unit code
     * matches; textReason is written by GetDealerRequestForm.
     */
    TextView ilmName, ilmUnitNumber, textReason;
    /**
     * Receives the office name once the getDCLMOfficeDetails response arrives.
     */
    TextView toAclmOffice;
    /**
     * One verification outcome per checked item of the application, each copied from an
     * approvalView getter.
     */
    TextView opt1Comment, opt2Comment, opt3Comment, opt4Comment, opt5Comment, opt7Comment, opt8Comment;
    ImageView dlrSignImg, ilmSignatureImageView;
    RecyclerView dealerCategories;
    ManuWeightResponseAdapter dlrWeightAdapter;
    /**
     * Rows are appended by setWeightsModelList, and the same list object is handed to
     * dlrWeightAdapter, so the adapter shows exactly what was appended.
     */
    List<WeightsModel> dlrWeightsModelArrayList;
    /**
     * Set only in GetDealerRequestForm's success handler; getApplicationHistory's handler reads
     * its district name, which works because that request is started after this field is assigned.
     */
    DealerRenewalApprovalViewModel approvalView;
    TextView aclmAssignDatePlace, aclmActionDetailsRemarks, aclmDistrictName;
    ImageView aclmSignatureImageView;
    Button downloadDocument, editApplication;
    /**
     * dclmom is replaced by the parsed office model when getDCLMOfficeDetails' response arrives.
     */
    DclmofficeModel dclmom, dclmofficeModel;
    /**
     * Static, so every instance of this screen shares one value; onCreate overwrites it from the
     * intent, and the click listeners read it when tapped.
     */
    public static String applicationId, applicationStatus;
    IlmNetworkManager ilmNetworkService;
    /**
     * Stays null until initILMNetworkCallback runs, which the documents tap does before building
     * the network manager.
     */
    IlmNetworkManager.IlmNetworkManagerResult ilmNetworkCallback = null;
    private String TAG = DealerRenewResponseActivity.class.getSimpleName();
    List<UploadedDocument> uploadedDocumentList;
    /**
     * Receives the parsed document entries in the callback; each tap replaces it, so the dialog
     * shows only the latest response.
     */
    UploadedDocument uploadDoc;
    /**
     * Instance used only for showDocumentListDialog; the other helpers are called statically.
     */
    Util util;
    String applicationNo;
    /**
     * Created on first use by getSharedRequestQueue and torn down in onDestroy.
     */
    private RequestQueue sharedRequestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.insp_dealer_renew_response_layout);
        // The intent must carry extras with APPLICATION_ID: getExtras() returning null throws here
        // before any view is set up.
        applicationId = getIntent().getExtras().getString("APPLICATION_ID");

        Log.v("Application Id : ",applicationId);

        // initView must run before the listener setup below, which dereferences dlrAllUploadedDocs
        // and downloadDocument.
        initView();

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // This dialog is hidden by GetDealerRequestForm's handlers: on success, on a JSON or
        // encoding failure, and on a network error.
        Util.showProgressDialog(true, this);

        /**
         * API calling for getting all data of the above application id.
         */
        GetDealerRequestForm(applicationId);

        // The list is created after the request is queued, but the response handler that fills it
        // runs later on the main thread, once onCreate has returned, so it already exists by then.
        dlrWeightsModelArrayList = new ArrayList<>();

        util = new Util();

        uploadDoc = new UploadedDocument();

        // The dialog shown here is hidden by the callback's notifySuccess or notifyError.
        dlrAllUploadedDocs.setOnClickListener(view -> {
            Log.v("app id : ",applicationId);
            Util.showProgressDialog(true, this);
            initILMNetworkCallback();

            // Each tap builds a new network manager with a fresh callback and starts a fresh
            // uploadDoc for the response to fill. The callback hides the dialog shown here.
            uploadedDocumentList = new ArrayList<>();
            uploadDoc = new UploadedDocument();
            ilmNetworkService = new IlmNetworkManager(ilmNetworkCallback, getApplicationContext());
            // The manager is given the callback built just above, so the response lands in the
            // fresh uploadDoc.
            ilmNetworkService.ShowDocumentsList(EParimapURL.URL + "/applications/appdocdetails/", applicationId);
            uploadDoc.getUploadedDocumentList();

        });
        // The file name is the displayed application number with every slash removed, so "DL/5/9"
        // becomes "DL59". Until the main response arrives the label still holds its layout text.
        downloadDocument.setOnClickListener(view -> new DownloadPdf(this, EParimapURL.URL + "/applications/doc/"
                + applicationId, String.valueOf(7), dlrApplicationNumber.getText().toString().replaceAll("/","")));

    }


    /**
     * This method is used for initializing all TEXT and IMAGE views of dealer response screen.
     */
    public void initView() {
        dlrApplicationNumber = (TextView) findViewById(R.id.textView14);
        dlrAppliedFor = (TextView) findViewById(R.id.textView16);
        dlrCurrentStatus = (TextView) findViewById(R.id.textView18);
        dlrAllUploadedDocs = (TextView) findViewById(R.id.textView19);

        toAclmOffice = (TextView) findViewById(R.id.textView27);

        dlrNameCompleteAddress = (TextView) findViewById(R.id.textView31);
        dlrLicenceNo = (TextView) findViewById(R.id.textView33);
        dlrDateOfEst = (TextView) findViewById(R.id.textView35);
        dlrNameAddPropPartMds = (TextView) findViewById(R.id.textView73);
        dlrNumDateRegCurrSEMTLicence = (TextView) findViewById(R.id.textView75);
        dlrVatCstStPtIt = (TextView) findViewById(R.id.textView54);
        dlrIntendToImport = (TextView) findViewById(R.id.textView56);
        dlrSignPlace = (TextView) findViewById(R.id.textView94);
        dlrSignDate = (TextView) findViewById(R.id.textView95);
        dlrDateReceiptApp = (TextView) findViewById(R.id.textView65);
        dlrSrlNoApp = (TextView) findViewById(R.id.textView67);

        opt1Comment = (TextView) findViewById(R.id.optOneComment);
        opt2Comment = (TextView) findViewById(R.id.optTwoComment);
        opt3Comment = (TextView) findViewById(R.id.optThreeComment);
        opt4Comment = (TextView) findViewById(R.id.optFourComment);
        opt5Comment = (TextView) findViewById(R.id.optFiveComment);
        opt7Comment = (TextView) findViewById(R.id.optSevenComment);
        opt8Comment = (TextView) findViewById(R.id.optEightComment);

        dlrSignImg = (ImageView) findViewById(R.id.imageView3);

        // Weight categories are listed vertically; the adapter is attached later, once the weights
        // are parsed.
        dealerCategories = (RecyclerView) findViewById(R.id.recycler_view_manu_weight_cat);
        RecyclerView.LayoutManager laLayoutManager = new LinearLayoutManager(this);
        dealerCategories.setLayoutManager(laLayoutManager);
        dealerCategories.setItemAnimator(new DefaultItemAnimator());
        dateOfInspection = (TextView) findViewById(R.id.txtDateOfInspection);
        recommendationInspectingOfficer = (TextView) findViewById(R.id.recommendationInspectingOfficer);
        textReason = (TextView) findViewById(R.id.textReason);
        ilmPlaceName = findViewById(R.id.ilmPlaceName);
        ilmRecommendationDate = findViewById(R.id.ilmRecommendationDate);
        ilmSignatureImageView = findViewById(R.id.ilmSignatureImageView);
        ilmName = findViewById(R.id.ilmName);
        ilmUnitNumber = findViewById(R.id.ilmUnitNumber);

        downloadDocument = findViewById(R.id.downloadDocument);

        editApplication = findViewById(R.id.editApplication);
        // Hidden on this screen; no code here shows it again.
        editApplication.setVisibility(View.GONE);

        aclmAssignDatePlace = findViewById(R.id.aclmAssignDatePlace);
        aclmActionDetailsRemarks = findViewById(R.id.aclmActionDetailsRemarks);
        aclmSignatureImageView = findViewById(R.id.aclmSignatureImageView);
        aclmDistrictName = findViewById(R.id.aclmDistrictName);

    }


    /**
     * This method is used for getting data from API and binding it to textviews, imageviews etc
     * of dealer response screen layout.
     *
     * @param parameter
     */
    public void GetDealerRequestForm(String parameter) {

        // All requests of this screen share one queue, so onDestroy can stop them together.
        RequestQueue requestQueue = getSharedRequestQueue();

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates come as epoch milliseconds: a JSON number 1000 becomes one second after the epoch.
        // A value that getAsLong cannot read makes parsing fail.
        gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) ->
        {
            Log.v("deserializing : ", "" + json);
            return new Date(json.getAsLong());
        });
        // byte[] fields of the model, such as the two signatures, are read through
        // Util.ByteArrayToBase64TypeAdapter.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();

        // The application id is appended to the query string as given, without URL encoding.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/renewalLicence/getILmRemarksforDealerRenewal?applicationId=" + parameter, null
                , response -> {
            try {
                // A response without "resObject" throws JSONException, which the catch below turns
                // into hiding the dialog and nothing more.
                JSONObject data = response.getJSONObject("resObject");
                approvalView = gson.fromJson(String.valueOf(data), DealerRenewalApprovalViewModel.class);

                // Applications still sent for ILM inspection are not shown here:
                // DealerRenewActivity opens with status "300" instead, and this screen finishes
                // without starting the three follow-up requests.
                if (approvalView.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION) {
                    Intent i = new Intent(this, DealerRenewActivity.class);
                    i.putExtra("APPLICATION_ID", approvalView.getApplicationId() + "");
                    i.putExtra("APP_STATUS", "300");
                    startActivity(i);
                    Util.showProgressDialog(false, this);
                    finish();
                } else {
                    // Inside this branch the status text is "ILM Inspection Completed" for
                    // SUBMIT_ILM_INPUT and empty for any other status.
                    String applicationStatus = "";
                    if (approvalView.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION) {
                        applicationStatus = "ILM Inspection Pending";
                    } else if (approvalView.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT) {
                        applicationStatus = "ILM Inspection Completed";
                    }

                    // The three requests run in parallel and may answer in any order; each writes
                    // its own views, so no ordering is required among them.
                    getDCLMOfficeDetails(approvalView.getDistrictCode());
                    getIlmList(approvalView.getDistrictCode(), approvalView.getUnitCode());
                    getApplicationHistory(String.valueOf(approvalView.getApplicationId()));

                    // APPLICATION INFORMATION
                    applicationNo = data.getString("applicationNumber");
                    String appliedFor = "Dealer Licence Renewal";
                    String allUploadedDocuments = "All uploaded Documents";

                    // Each weight entry becomes one WeightsModel row with type 1, carrying the
                    // inspector's recommended value as its input.
                    List<WeightsDetails> weightsDetails = approvalView.getWeightsDetails();
                    for (int i = 0; i < weightsDetails.size(); i++) {
                        WeightsDetails wd = weightsDetails.get(i);
                        long appId = wd.getApplicationId();
                        String wName = wd.getWeightsName();
                        String capacity = wd.getCapacity();
                        long wId = wd.getWeightsId();
                        String catType = wd.getCategoryType();
                        String recommended = wd.getRecommended();

                        Log.v("data 6 : ", wName + " " + capacity);

                        // The id is narrowed to int, so an id above Integer.MAX_VALUE wraps:
                        // 2147483648 becomes -2147483648.
                        setWeightsModelList(String.valueOf(appId), (int) wId, capacity, wName, catType, 1, recommended);

                    }
                    // The adapter is created only after the loop, so it starts with the full list.
                    dlrWeightAdapter = new ManuWeightResponseAdapter(getWeightModelList(), this);
                    dealerCategories.setAdapter(dlrWeightAdapter);


                    // SETTING TEXT FOR APPLICATION INFORMATION
                    dlrApplicationNumber.setText(approvalView.getApplicationNumber());
                    dlrAppliedFor.setText(appliedFor);
                    dlrCurrentStatus.setText(applicationStatus);
                    // The underline marks the label as tappable; Html.fromHtml turns the u tag
                    // into an underline span.
                    dlrAllUploadedDocs.setText(Html.fromHtml("<u>" + allUploadedDocuments + "</u>"));

                    // APPLICANT INFORMATION
                    dlrNameCompleteAddress.setText(approvalView.getApplicant());
                    dlrLicenceNo.setText(approvalView.getLicenceNumber());
                    dlrDateOfEst.setText(approvalView.getEstablishmentDate());
                    List<CompanyOwnerModel> companyOwners = approvalView.getCompanyOwners();
                    // Each owner yields one line ending in a newline, so two owners produce two
                    // lines of "Name : …, Designation : …, Address : …".
                    StringBuffer comSb = new StringBuffer();
                    for (int i = 0; i < companyOwners.size(); i++) {
                        CompanyOwnerModel com1 = companyOwners.get(i);
                        comSb.append("Name : " + com1.getOwnerName() + ", Designation : " + com1.getOwnerDesg() + ", Address : " + com1.getOwnerAddress() + "\n");
                    }
                    dlrNameAddPropPartMds.setText(comSb);
                    // String concatenation turns a null getter result into the text "null", which
                    // then appears on screen in these composed fields.
                    dlrNumDateRegCurrSEMTLicence.setText("Reg. No : " + approvalView.getRegiNumCurrentEstb() + "\nReg. Date : " + approvalView.getRegiDateCurrentEstb());
                    dlrVatCstStPtIt.setText("VAT : " + approvalView.getVat() +
                            ",\nCST : " + approvalView.getCst() +
                            ",\nSales Tax : " + approvalView.getSalesTax() +
                            ",\nProfessional Tax : " + approvalView.getProffessionalTax() +
                            ",\nIncome Tax : " + approvalView.getIncomeTax());
                    dlrIntendToImport.setText(approvalView.getOutsideStateImport() + ",\nImport from State(s): " + approvalView.getOutsideStateImportStates() + ",\nDetails : " + approvalView.getOutsideStateImportDetails() +
                            "\n" + approvalView.getOutsideCountryImport() + ",\nImport from Country(s) : " + approvalView.getOutsideCountryImportCountries() + ",\nDetails : " + approvalView.getOutsideCountryImportDetails());
                    dlrSignPlace.setText("Place : " + approvalView.getDistrictName());
                    dlrSignDate.setText("Date : " + approvalView.getCreateDate());
                    dlrDateReceiptApp.setText(approvalView.getCreateDate());
                    dlrSrlNoApp.setText(approvalView.getApplicationNumber());

                    // The signature bytes are encoded to Base64 and decoded straight back, which
                    // yields the same bytes before BitmapFactory reads them. If the bytes are not
                    // an image, decodeByteArray returns null and the ImageView shows nothing, as
                    // it does when there is no signature.
                    if (approvalView.getSpecimenSignature() != null) {
                        String base64Specimen = Base64.encodeToString(approvalView.getSpecimenSignature(), Base64.DEFAULT);
                        byte[] decodedSpecimenByteArray = Base64.decode(base64Specimen.getBytes("UTF-8"), Base64.DEFAULT);
                        Bitmap specimenImage = BitmapFactory.decodeByteArray(decodedSpecimenByteArray, 0, decodedSpecimenByteArray.length);
                        dlrSignImg.setImageBitmap(specimenImage);
                    }

                    // INSPECTION REPORT INFORMATION
                    dateOfInspection.setText(approvalView.getInspectionDate());
                    recommendationInspectingOfficer.setText(approvalView.getIlmRecommendationReason());
                    String reason = "";
                    // The ILM remark is shown only when a recommendation reason exists; otherwise
                    // the field is cleared to an empty string.
                    if (approvalView.getIlmRecommendationReason() != null)
                        textReason.setText(approvalView.getIlmRemark());
                    else
                        textReason.setText(reason);

                    ilmPlaceName.setText(approvalView.getDistrictName());
                    ilmRecommendationDate.setText(approvalView.getInspectionDate());

                    opt1Comment.setText(approvalView.getApplicantDetailsVerified());
                    opt2Comment.setText(approvalView.getLicenceNoVerified());
                    opt3Comment.setText(approvalView.getEstablishmentDateVerified());
                    opt4Comment.setText(approvalView.getCompanyDetailsVerified());
                    opt5Comment.setText(approvalView.getEstbRegiDetailsVerified());
                    opt7Comment.setText(approvalView.getTaxInfoVerified());
                    opt8Comment.setText(approvalView.getImportInfoVerified());

                    // Same round trip as the specimen signature: decoded bytes go to
                    // BitmapFactory, and a null result leaves the view blank.
                    if (approvalView.getIlmSignature() != null) {
                        String base64String = Base64.encodeToString(approvalView.getIlmSignature(), Base64.DEFAULT);
                        byte[] decodedByteArray = Base64.decode(base64String.getBytes("UTF-8"), Base64.DEFAULT);
                        Bitmap ilmSignatureImage = BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.length);
                        ilmSignatureImageView.setImageBitmap(ilmSignatureImage);
                    }
                }

                // Runs on both branches; on the redirect branch the dialog was already hidden
                // before finish.
                Util.showProgressDialog(false, this);

            } catch (JSONException | UnsupportedEncodingException e) {
                e.printStackTrace();
                Util.showProgressDialog(false, this);
            }
            Log.v("Data", response.toString());
        }, error -> {
            error.printStackTrace();
            Util.showProgressDialog(false, this);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");

                return headers;

            }
        };
        // No retry policy is set, so this request uses Volley's default timeout and retries.
        requestQueue.add(request);
    }


    /**
     * This method is used for getting the detailed information of ACLM office.
     *
     * @param parameter
     * @return
     */
    public DclmofficeModel getDCLMOfficeDetails(String parameter) {

        RequestQueue requestQueue = getSharedRequestQueue();

        dclmom = new DclmofficeModel();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) ->
        {
            Log.v("deserializing : ", "" + json);
            return new Date(json.getAsLong());
        });
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/masterdata/dclmOfficeDetails?districtCode=" + parameter, null
                , response -> {

            try {
                JSONObject data = response.getJSONObject("resObject");

                // This local shadows the dclmofficeModel field, which therefore stays unset; only
                // dclmom receives the parsed model.
                DclmofficeModel dclmofficeModel = gson.fromJson(String.valueOf(data), DclmofficeModel.class);
                dclmom = dclmofficeModel;

                toAclmOffice.setText(dclmofficeModel.getOfficename());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.v("Data", response.toString());
        }, error -> {
            error.printStackTrace();
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");

                return headers;

            }
        };
        // Waits 5000 ms on the first attempt, using Volley's default retry count and backoff
        // multiplier for any further attempts.
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
        return dclmom;
    }

    /**
     * This method is used for adding a weight model to the weight list.
     *
     * @param applicationId
     * @param weightId
     * @param capacity
     * @param weightName
     * @param category
     * @param type
     * @param ilmInput
     */
    public void setWeightsModelList(String applicationId, int weightId, String capacity, String weightName, String category, int type, String ilmInput) {

        // Needs dlrWeightsModelArrayList to exist, which onCreate ensures before any response can
        // call this.
        dlrWeightsModelArrayList.add(new WeightsModel(applicationId, weightId, capacity, weightName, category, type, ilmInput));
    }

    /**
     * This method is used for getting weight model list.
     *
     * @return
     */
    public List<WeightsModel> getWeightModelList() {
        // Returns the live list, the same object the adapter displays.
        return dlrWeightsModelArrayList;
    }

    /**
     * Fetches the application's history and shows the first entry in the ACLM section: date and
     * place, action and remarks, district and signature.
     */
    public List<ApplicationHistoryModel> getApplicationHistory(String parameter) {

        // The returned list is empty at return time; the response handler adds the entry to this
        // same object later, so a held reference sees it afterwards.
        final List<ApplicationHistoryModel> ahmList = new ArrayList<>();
        RequestQueue requestQueue = getSharedRequestQueue();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) ->
        {
            Log.v("deserializing : ", "" + json);
            return new Date(json.getAsLong());
        });

        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/applications/history?applicationId=" + parameter, null
                , response -> {
            try {
                JSONArray data = response.getJSONArray("resObject");

                ApplicationHistoryModel[] applicationHistoryModel = gson.fromJson(String.valueOf(data), ApplicationHistoryModel[].class);

                // Only the first history entry is kept, so the loop below runs at most once. An
                // empty array adds nothing.
                if (applicationHistoryModel.length > 0) {
                    ahmList.add(applicationHistoryModel[0]);
                }

                for (int i = 0; i < ahmList.size(); i++) {
                    ApplicationHistoryModel ahmData = ahmList.get(i);
                    Log.v("ACLM History Data", "Process Status : " + ahmData.getProcessType() + ", ACLM Name : " + ahmData.getFirstName() + " " + ahmData.getFirstName());

                    // With a place, the raw text of the assign date is shown above the place;
                    // without one, the date alone is reformatted as day-month-year with dashes.
                    if (ahmData.getAssignedByPlace() != null)
                        aclmAssignDatePlace.setText(ahmData.getAssignDate().toString() + "\n" + ahmData.getAssignedByPlace());
                    else
                        aclmAssignDatePlace.setText(getProperDateFormat(ahmData.getAssignDate().toString(), "dash"));

                    // The process type always shows; remarks, when present, go on a second line.
                    if (ahmData.getRemarks() != null)
                        aclmActionDetailsRemarks.setText(ahmData.getProcessType() + "\n" + ahmData.getRemarks());
                    else
                        aclmActionDetailsRemarks.setText(ahmData.getProcessType());

                    // Reads approvalView, set before this request was started by
                    // GetDealerRequestForm.
                    aclmDistrictName.setText(approvalView.getDistrictName());

                    String aclmSignImage = ahmData.getAssignedBySign();
                    // Unlike the other two signatures, this one arrives as a Base64 string and is
                    // decoded directly; a missing one leaves the view empty.
                    if (aclmSignImage != null) {
                        byte[] imageBytes = Base64.decode(aclmSignImage, Base64.DEFAULT);
                        Bitmap aclmSignBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        aclmSignatureImageView.setImageBitmap(aclmSignBitmap);
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.v("Data", response.toString());
        }, error -> {
            error.printStackTrace();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");

                return headers;
            }
        };
        // Waits 5000 ms on the first attempt, with Volley's default retry count and backoff.
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);

        // Empty when returned; see the note at the list's creation.
        return ahmList;


    }


    /**
     * This method is used for getting the proper date format.
     * @param otherFormatDate
     * @param returnType
     * @return
     */
    public String getProperDateFormat(String otherFormatDate, String returnType) {
        // This pattern matches the text that Date.toString() produces, for example "Mon Mar 04
        // 10:15:00 GMT 2024". It is parsed with an English locale, matching the day and month
        // names that Date.toString() always uses.
        DateFormat formatter = new SimpleDateFormat("E MMM dd HH:mm:ss Z yyyy", Locale.US);
        // The input must parse: on a ParseException date stays null, and cal.setTime then throws a
        // NullPointerException.
        Date date = null;
        try {
            date = formatter.parse(otherFormatDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar uses the device's default time zone, so the day shown can differ from the day
        // in the parsed text when that text carries another zone.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        String dd = "", mm = "";
        // Day and month are zero-padded to two digits: day 4 gives "04", and Calendar.MONTH 2,
        // which is zero-based, becomes 3 and then "03".
        if ((String.valueOf(cal.get(Calendar.DAY_OF_MONTH)).length() == 1))
            dd = "0" + cal.get(Calendar.DAY_OF_MONTH);
        else
            dd = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));

        if ((String.valueOf((cal.get(Calendar.MONTH) + 1)).length() == 1))
            mm = "0" + (cal.get(Calendar.MONTH) + 1);
        else
            mm = String.valueOf(cal.get(Calendar.MONTH) + 1);

        String formatedDate;
        // "dash" gives "04-03-yyyy"; any other value gives "04/03/yyyy". A null returnType throws
        // here.
        if (returnType.equals("dash"))
            formatedDate = dd + "-" + mm + "-" + cal.get(Calendar.YEAR);
        else
            formatedDate = dd + "/" + mm + "/" + cal.get(Calendar.YEAR);

        return formatedDate;
    }


    /**
     * Builds one queue per activity instance from the application context and reuses it for every
     * later request.
     */
    private RequestQueue getSharedRequestQueue() {
        if (sharedRequestQueue == null)
            sharedRequestQueue = Volley.newRequestQueue(getApplicationContext());
        return sharedRequestQueue;
    }

    @Override
    protected void onDestroy() {
        // Stopping halts the queue's dispatchers, and clearing the field makes any later
        // getSharedRequestQueue call build a new queue.
        if (sharedRequestQueue != null) {
            sharedRequestQueue.stop();
            sharedRequestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * The toolbar items in onOptionsItemSelected are the way off this screen.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the home_toolbar menu; returning true makes it shown.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.home_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Both handled items finish this screen before starting the target, so it is not left on
        // the back stack.
        switch (item.getItemId()) {
            // The up arrow goes to InspectionMainActivity rather than to whichever screen opened
            // this one.
            case android.R.id.home:
                finish();
                startActivity(new Intent(getApplicationContext(), InspectionMainActivity.class));
                break;
            // The home button in the menu goes to Dashboard.
            case R.id.home_button:
                finish();
                startActivity(new Intent(getApplicationContext(), Dashboard.class));
                break;

            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                break;
        }
        // The superclass result is returned for every item, handled ones included.
        return super.onOptionsItemSelected(item);
    }

    /**
     * This method is using for initializing ilm network callback.
     */
    void initILMNetworkCallback() {
        // Builds the callback that turns the document-list response into a dialog;
        // notifyStringSuccess only logs.
        ilmNetworkCallback = new IlmNetworkManager.IlmNetworkManagerResult() {
            @Override
            public void notifyStringSuccess(String string) {
                Log.v(TAG, string);
            }

            @Override
            public void notifySuccess(JSONObject response) {

                Log.v(TAG, "Response : " + response);

                try {
                    // Every document in the response is added to the uploadDoc list, which the
                    // tap started empty.
                    JSONArray documentListArray = response.getJSONArray("resObject");
                    for (int i = 0; i < documentListArray.length(); i++) {

                        JSONObject docListObject = documentListArray.getJSONObject(i);
                        // Every key must be present in every entry: getString throws on a missing
                        // one, which ends the loop and skips both the dialog hiding and the list
                        // dialog below.
                        String docuemntId = docListObject.getString("docuemntId");
                        String fileCategory = docListObject.getString("fileCategory");
                        String categoryName = docListObject.getString("categoryName");
                        String uploadedBy = docListObject.getString("uploadedBy");
                        String uploadedByFirstName = docListObject.getString("uploadedByFirstName");
                        String uploadedByMiddleName = docListObject.getString("uploadedByMiddleName");
                        String uploadedByLastName = docListObject.getString("uploadedByLastName");

                        uploadDoc.setUploadedDocumentList(docuemntId, fileCategory, categoryName, uploadedBy, uploadedByFirstName, uploadedByMiddleName, uploadedByLastName);
                        Log.v("Document Data : ", docuemntId + " " + fileCategory + " " + categoryName + " " + uploadedBy + " " + uploadedByFirstName + " " + uploadedByMiddleName + " " + uploadedByLastName);

                    }

                    // Hiding the progress dialog and showing the list happen only after every
                    // entry has parsed.
                    Util.showProgressDialog(false, DealerRenewResponseActivity.this);
                    // The dialog is titled with the displayed application number and gets the same
                    // category value "7" that the download button uses.
                    util.showDocumentListDialog(DealerRenewResponseActivity.this,
                            dlrApplicationNumber.getText().toString(), uploadDoc.getUploadedDocumentList(), String.valueOf(7));

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void notifyError(VolleyError error) {
                // Hides the dialog shown by the tap, so a failed request does not leave it on
                // screen.
                Log.v(TAG, "Error : " + error);
                Util.showProgressDialog(false, DealerRenewResponseActivity.this);
            }
        };
    }


    /**
     * This method is used to get ilm list details
     *
     * @param parameter
     */
    public void getIlmList(String parameter, String unitCode) {

        Log.v("Inside ILM List call : ", parameter + " " + unitCode);
        RequestQueue requestQueue = getSharedRequestQueue();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                Log.v("deserializing : ", "" + json);
                return new Date(json.getAsLong());

            }
        });
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();

        // The district code is appended to the path as given.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/applications/ilmList/" + parameter, null
                , response -> {

            try {
                JSONArray data = response.getJSONArray("resObject");

                // Gson needs this Type to build a List of ILMDetailsModel rather than a raw list.
                Type listType = new DealerRenewResponseIlmListType(this).getType();

                List<ILMDetailsModel> ilmDetailsModels = gson.fromJson(String.valueOf(data), listType);
                for (int i = 0; i < ilmDetailsModels.size(); i++) {
                    ILMDetailsModel ilmDModel = ilmDetailsModels.get(i);

                    Log.v("Inside ILM List For m : ", "==============================================================\n" + ilmDModel.getUnitCode() + " ##### " + ilmDModel.getFirstName() + " " + ilmDModel.getLastName());

                    // unitCode must be non-null. When several inspectors match, the last one wins;
                    // when none match, ilmName and ilmUnitNumber keep their layout text.
                    if (unitCode.equals(ilmDModel.getUnitCode())) {
                        Log.v("Inside ILM List If m : ", unitCode + " " + ilmDModel.getFirstName() + " " + ilmDModel.getLastName());
                        ilmName.setText(ilmDModel.getFirstName() + " " + ilmDModel.getLastName());
                        ilmUnitNumber.setText("Unit Number : " + ilmDModel.getUnitCode());
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.v("Data", response.toString());
        }, error -> {
            error.printStackTrace();
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");

                return headers;

            }
        };
        // No retry policy is set, so Volley's default timeout and retries apply.
        requestQueue.add(request);
    }

}
