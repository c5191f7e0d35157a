/*
 * Displays a manufacturer licence application, the ILM verification remarks for it and its latest
 * history entry, all fetched with Volley GET requests. onCreate reads APPLICATION_ID from the
 * intent, binds the views in initView and starts GetManufacturerRequestForm. If the returned
 * status is SENT_FOR_ILM_INSPECTION, that request hands over to ManufacturerInspectionActivity.
 * Otherwise its callback fills the layout and starts the office and history requests, whose
 * callbacks write straight into their own views in whatever order the responses arrive. Weight
 * rows collected in manuWeightsModelArrayList are sorted and shown in a RecyclerView, and the
 * documents link loads a document list through IlmNetworkManager and shows it in a dialog.
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DownloadPdf;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;
import kpmg.eparimap.com.e_parimap.inspection.IlmNetworkManager;
import kpmg.eparimap.com.e_parimap.inspection.InspectionMainActivity;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionSupport;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.adapter.ManuWeightResponseAdapter;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.model.ManufacturerAppIlmRemarksModel;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.model.ManufacturerLicenceApprovalViewModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.DclmofficeModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.UploadedDocument;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class ManufacturerInspectionResponseActivity extends AppCompatActivity {

    /**
     * One dialog serves both the remarks request and the document-list request. Each path shows it
     * and dismisses it on its own success or error branch.
     */
    ProgressDialog progressDialog;

    ManufacturerAppIlmRemarksModel manufacturerAppIlmRemarksModel = new ManufacturerAppIlmRemarksModel();

    /**
     * Static, so it is shared by every instance of this activity. onCreate overwrites it, and the
     * click listeners read it when they run, not when they are created.
     */
    public static String applicationId;
    /**
     * Starts as an empty model in GetManufacturerRequestForm and is replaced by the parsed server
     * response. The edit button and the history callback read whichever one is current.
     */
    ManufacturerLicenceApprovalViewModel approvalView;
    ApplicationHistoryModel ahm;
    ImageView manMonogramImg,manSignImg,ilmSignatureImageView,aclmSignatureImageView;

    /**
     * Bound in initView. The comment-prefixed views hold the ILM verification text for the
     * matching application field, and the ilm and aclm views hold the recommendation and history
     * sections.
     */
    TextView manApplicantName, manApplicationNumber, manAppliedFor, manCurrentStatus, manAllUploadedDocs, toAclmDistrict, manPersonSeeking, manCompleteAddress, manDateOfEst,
            manNameAddPropPartMds, manNumDateRegCurrSEMTLicence, manNatureManufactureAct, manuSkilledNoPer, manSemiSkilledNoPer, manUnskilledNoPer,manSpecialistNoPer,
            manDetailsMachineryTools, manDetailFoundryWorkshop, manFacilitiesSteelCast, manAvailElectricEnergy, manLoanAvail, manNameBanker,
            manVatCstStPtIt, manAppliedPreviously, manItemProposedWithin, manModelApprovalDetail, manWhenInspectionSample, manSignPlace, manSignDate,
            manDateReceiptApp,manSrlNoApp,commentManPersonSeeking, commentManCompleteAddress, commentManDateOfEst,
            commentManNameAddPropPartMds, commentManNumDateRegCurrSEMTLicence, commentManNatureManufactureAct, commentManuSkilledNoPer, commentManSemiSkilledNoPer, commentManUnskilledNoPer, commentManSpecialistNoPer,commentManMonogram,
            commentManDetailsMachineryTools, commentManDetailFoundryWorkshop, commentManFacilitiesSteelCast, commentManAvailElectricEnergy, commentManLoanAvail, commentManNameBanker,
            commentManVatCstStPtIt, commentManAppliedPreviously, commentManItemProposedWithin, commentManModelApprovalDetail, commentManWhenInspectionSample,dateOfInspection,
            recommendationInspectingOfficer, textReason,ilmPlaceName,ilmRecommendationDate, ilmName,ilmUnitNumber,aclmAssignDatePlace, aclmActionDetailsRemarks,aclmDistrictName;

    RecyclerView manufactCategories;
    /**
     * Collects rows from the remarks callback through setWeightsModelList. It is sorted in place
     * by getWeightModelList before the adapter receives it.
     */
    List<WeightsModel> manuWeightsModelArrayList;
    ManuWeightResponseAdapter manuWeightAdapter;

    Button downloadDocument, editApplication;
    /**
     * dclmofficeModel is the empty model made before the remarks request. dclmom is the one that
     * getDCLMOfficeDetails replaces with the parsed office data.
     */
    DclmofficeModel dclmofficeModel,dclmom;

    List<UploadedDocument> uploadedDocumentList;
    Util util;
    UploadedDocument uploadDoc;
    IlmNetworkManager ilmNetworkService;
    /**
     * Stays null until initILMNetworkCallback runs, which must happen before IlmNetworkManager is
     * built, because the manager is given this reference when it is constructed.
     */
    IlmNetworkManager.IlmNetworkManagerResult ilmNetworkCallback = null;
    private String TAG = ManufacturerInspectionResponseActivity.class.getSimpleName();
    String applicationNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, since every findViewById in it looks inside this
        // content view.
        setContentView(R.layout.insp_manufacturer_response_layout);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.pd_loading_data));

        // getExtras() must not be null here: an intent started without extras fails at this line,
        // before any view is bound.
        applicationId = getIntent().getExtras().getString("APPLICATION_ID");
        Log.v("Application Id : ", applicationId);

        // Views are bound before the listeners below are attached and before any response callback
        // can write into them.
        initView();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        progressDialog.show();
        // The request is asynchronous. Volley delivers the response on the main thread only after
        // onCreate returns, so the list and util objects created below already exist when the
        // callback runs.
        GetManufacturerRequestForm(applicationId);

        manuWeightsModelArrayList = new ArrayList<>();

        util = new Util();
        uploadDoc = new UploadedDocument();

        manAllUploadedDocs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.v("app id : ", applicationId);
                progressDialog.show();

                // Builds the callback first, because the manager built two lines below captures
                // the value of ilmNetworkCallback at construction.
                initILMNetworkCallback();

                // A fresh list and a fresh uploadDoc are made on every click, so a second click
                // does not show the documents twice.
                uploadedDocumentList = new ArrayList<>();
                uploadDoc = new UploadedDocument();
                ilmNetworkService = new IlmNetworkManager(ilmNetworkCallback, getApplicationContext());

                // The manager posts its result to ilmNetworkCallback.notifySuccess or notifyError,
                // which fill uploadDoc and close the progress dialog.
                ilmNetworkService.ShowDocumentsList(EParimapURL.URL + "/applications/appdocdetails/",applicationId);
                uploadDoc.getUploadedDocumentList();
            }
        });

        editApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the inspection form for the same application with status string "330"
                // and closes this screen. The id comes from approvalView, which holds server
                // values only after the remarks response has arrived.
                Intent i = new Intent(ManufacturerInspectionResponseActivity.this, ManufacturerInspectionActivity.class);
                i.putExtra("APPLICATION_ID",""+approvalView.getApplicationId());
                i.putExtra("APP_STATUS", "330");
                startActivity(i);
                finish();
            }
        });

        downloadDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved file name is the application number with every slash removed, so a
                // number shown as "ML/12/2019" becomes "ML122019".
                new DownloadPdf(ManufacturerInspectionResponseActivity.this,EParimapURL.URL + "/applications/doc/"+applicationId,String.valueOf(1),manApplicationNumber.getText().toString().replaceAll("/",""));

            }
        });
    }

    /**
     * The layout ids are numbered and do not describe their fields, so this method is the only
     * place that records which view shows which value.
     */
    public void initView(){

        manApplicationNumber = findViewById(R.id.textView14);
        manAppliedFor = findViewById(R.id.textView16);
        manCurrentStatus = findViewById(R.id.textView18);
        manAllUploadedDocs = findViewById(R.id.textView19);
        toAclmDistrict = findViewById(R.id.textView27);
        manPersonSeeking = findViewById(R.id.textView31);
        manCompleteAddress = findViewById(R.id.textView33);
        manDateOfEst = findViewById(R.id.textView35);
        manNameAddPropPartMds = findViewById(R.id.textView37);
        manNumDateRegCurrSEMTLicence = findViewById(R.id.textView39);
        manNatureManufactureAct = findViewById(R.id.textView43);
        manuSkilledNoPer = findViewById(R.id.textView44);
        manSemiSkilledNoPer = findViewById(R.id.textView46);
        manUnskilledNoPer = findViewById(R.id.textView48);
        manSpecialistNoPer = findViewById(R.id.textView50);
        manMonogramImg = findViewById(R.id.imageView4);
        manDetailsMachineryTools = findViewById(R.id.textView54);
        manDetailFoundryWorkshop = findViewById(R.id.textView56);
        manFacilitiesSteelCast = findViewById(R.id.textView73);
        manAvailElectricEnergy = findViewById(R.id.textView75);
        manLoanAvail = findViewById(R.id.textView77);
        manNameBanker = findViewById(R.id.textView79);
        manVatCstStPtIt = findViewById(R.id.textView81);
        manAppliedPreviously = findViewById(R.id.textView83);
        manItemProposedWithin = findViewById(R.id.textView85);
        manModelApprovalDetail = findViewById(R.id.textView87);
        manWhenInspectionSample = findViewById(R.id.textView89);

        manApplicantName = findViewById(R.id.applicantName);

        commentManPersonSeeking = findViewById(R.id.optOneComment);
        commentManCompleteAddress = findViewById(R.id.optTwoComment);
        commentManDateOfEst = findViewById(R.id.optThreeComment);
        commentManNameAddPropPartMds = findViewById(R.id.optFourComment);
        commentManNumDateRegCurrSEMTLicence = findViewById(R.id.optFiveComment);
        commentManNatureManufactureAct = findViewById(R.id.optSixComment);
        commentManuSkilledNoPer = findViewById(R.id.optEightComment);
        commentManSemiSkilledNoPer = findViewById(R.id.optNineComment);
        commentManUnskilledNoPer = findViewById(R.id.optTenComment);
        commentManSpecialistNoPer = findViewById(R.id.optElevenComment);
        commentManMonogram = findViewById(R.id.optTwelveComment);
        commentManDetailsMachineryTools = findViewById(R.id.optThirteenComment);
        commentManDetailFoundryWorkshop = findViewById(R.id.optFourteenComment);
        commentManFacilitiesSteelCast = findViewById(R.id.optFifteenComment);
        commentManAvailElectricEnergy = findViewById(R.id.optSixteenComment);
        commentManLoanAvail = findViewById(R.id.optSeventeenComment);
        commentManNameBanker = findViewById(R.id.optEighteenComment);
        commentManVatCstStPtIt = findViewById(R.id.optNinteenComment);
        commentManAppliedPreviously = findViewById(R.id.optTwentyComment);
        commentManItemProposedWithin = findViewById(R.id.optTwentyOneComment);
        commentManModelApprovalDetail = findViewById(R.id.optTwentyTwoComment);
        commentManWhenInspectionSample = findViewById(R.id.optTwentyThreeComment);

        manSignImg = findViewById(R.id.imageView3);
        manSignPlace = findViewById(R.id.textView94);
        manSignDate = findViewById(R.id.textView95);

        manDateReceiptApp = findViewById(R.id.textView65);
        manSrlNoApp = findViewById(R.id.textView67);

        dateOfInspection = findViewById(R.id.txtDateOfInspection);
        recommendationInspectingOfficer = findViewById(R.id.recommendationInspectingOfficer);
        textReason = findViewById(R.id.textReason);
        ilmPlaceName = findViewById(R.id.ilmPlaceName);
        ilmRecommendationDate = findViewById(R.id.ilmRecommendationDate);
        ilmSignatureImageView = findViewById(R.id.ilmSignatureImageView);
        ilmName = findViewById(R.id.ilmName);
        ilmUnitNumber = findViewById(R.id.ilmUnitNumber);

        downloadDocument = findViewById(R.id.downloadDocument);
        editApplication = findViewById(R.id.editApplication);

        aclmAssignDatePlace = findViewById(R.id.aclmAssignDatePlace);
        aclmActionDetailsRemarks = findViewById(R.id.aclmActionDetailsRemarks);
        aclmSignatureImageView = findViewById(R.id.aclmSignatureImageView);
        aclmDistrictName = findViewById(R.id.aclmDistrictName);

        manufactCategories = findViewById(R.id.recycler_view_manu_weight_cat);

        // A vertical LinearLayoutManager lists the weight rows one under another, and the default
        // animator animates any later adapter changes.
        RecyclerView.LayoutManager laLayoutManager = new LinearLayoutManager(this);
        manufactCategories.setLayoutManager(laLayoutManager);
        manufactCategories.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Loads the ILM remarks view for the application. It then either forwards to the inspection
     * form or fills the whole read-only layout.
     */
    public void GetManufacturerRequestForm(String applicationId) {
        // Uses the application-wide Volley queue from ILMApplication rather than a queue owned by
        // this activity.
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();

        // Fresh models are set before the request is sent, so approvalView is never null while the
        // response is pending.
        approvalView = new ManufacturerLicenceApprovalViewModel();
        dclmofficeModel = new DclmofficeModel();

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates in the response are read as JSON numbers of epoch milliseconds. A date sent as
        // non-numeric text makes getAsLong throw while the object is being parsed.
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {

            @Override
            public Date deserialize(JsonElement parameter, Type number1, JsonDeserializationContext number2) {

                Log.v("deserializing : ",""+parameter);

                return new Date(parameter.getAsLong());

            }

        });

        // Registered as a hierarchy adapter, so every byte[] field of the parsed model, such as
        // the monogram and signature images, goes through Util.ByteArrayToBase64TypeAdapter.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());

        // Declared final so that the anonymous response listener below can use it.
        final Gson gson = gsonBuilder.create();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/applications/getIlmRemarksViewManufacturer?applicationId=" + applicationId, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // The payload sits under the "resObject" key. A response without that key, or
                    // with a non-object value there, goes to the JSONException branch.
                    JSONObject data = response.getJSONObject("resObject");
                    approvalView = gson.fromJson(String.valueOf(data), ManufacturerLicenceApprovalViewModel.class);
                    if (approvalView != null) {
                        // Inspection not yet done: open the inspection form instead
                        if (approvalView.getStatus()==EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION){
                            Intent i = new Intent(ManufacturerInspectionResponseActivity.this, ManufacturerInspectionActivity.class);
                            i.putExtra("APPLICATION_ID",""+approvalView.getApplicationId());
                            i.putExtra("APP_STATUS", "300");
                            startActivity(i);

                            // The dialog is dismissed before finish so that it is not left showing
                            // over an activity that is being closed.
                            progressDialog.dismiss();
                            finish();
                        } else {

                            // Both follow-up requests start here and run independently. Their
                            // callbacks fill the ACLM district label and the history section
                            // whenever each response arrives, which may be before or after the
                            // views below are filled.
                            getDCLMOfficeDetails(approvalView.getDistrictCode());

                            Log.v("DCLM Office : ", "Office Name : "+dclmofficeModel.getOfficename());

                            getApplicationHistory(String.valueOf(approvalView.getApplicationId()));

                            manApplicationNumber.setText(approvalView.getApplicationNumber());
                            manAppliedFor.setText("New Manufacturer Licence");
                            // Only SUBMIT_ILM_INPUT is shown as completed. Every other status that
                            // reaches this branch is shown as pending.
                            if (approvalView.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT){
                                manCurrentStatus.setText("ILM Inspection Completed");
                            } else {
                                manCurrentStatus.setText("ILM Inspection Pending");
                            }

                            manAllUploadedDocs.setText(Html.fromHtml("<u>All uploaded Documents</u>"));

                            // The office request's callback sets this same view again from dclmom
                            // once its response arrives.
                            toAclmDistrict.setText(dclmofficeModel.getOfficename());

                            manPersonSeeking.setText(approvalView.getApplicant());
                            // The address is built into one multi-line string with labelled parts,
                            // each part taken directly from the model.
                            manCompleteAddress.setText(approvalView.getAddressLine1()+", "+approvalView.getAddressLine2()+", ,\nPost : "+approvalView.getPost() +", P.S : "+approvalView.getPscode()+",\nDistrict : "+approvalView.getDistrictName()+",\nPin : "+approvalView.getPin()+",\nUnit : "+approvalView.getUnitCode()+",\nPremise Type Info : "+approvalView.getPremisesOwnedOrRented()+", "+approvalView.getPremisesOwnedOrRentedInfo());

                            manDateOfEst.setText(approvalView.getEstablishmentDate());
                            // Turns the HTML div markup into line breaks, so
                            // "<div>A</div><div>B</div>" becomes "\nA\nB". A null company type
                            // throws here.
                            manNameAddPropPartMds.setText(approvalView.getCompanyType().replace("<div>","\n").replace("</div>",""));
                            manNumDateRegCurrSEMTLicence.setText("Reg. No. : "+approvalView.getRegiNumCurrentEstb()+"\nDate : "+approvalView.getRegiDateCurrentEstb());
                            manNatureManufactureAct.setText(approvalView.getManufacturingNature());

                            manuSkilledNoPer.setText(approvalView.getSkilledEmp()+"");
                            manSemiSkilledNoPer.setText(approvalView.getSemiskilledEmp()+"");
                            manUnskilledNoPer.setText(approvalView.getUnskilledEmp()+"");
                            manSpecialistNoPer.setText(approvalView.getSkilledEmp()+"");

                            manDetailsMachineryTools.setText(approvalView.getAccessoriesDetails());

                            manDetailFoundryWorkshop.setText("Workshop Type : "+approvalView.getWorkshopOwnership() +"\nWorkshop Details : "+approvalView.getWorkshopDetails());
                            manFacilitiesSteelCast.setText(approvalView.getVitalpartsTestingInfo());
                            manAvailElectricEnergy.setText(approvalView.getElectricEnergy());
                            manLoanAvail.setText(approvalView.getLoanReceivedDetails());
                            manNameBanker.setText(approvalView.getBankersName());
                            manVatCstStPtIt.setText("VAT : "+approvalView.getVat()+", \nCST : "+approvalView.getCst()+", \nSales Tax : "+approvalView.getSalesTax()+", \nProfessional Tax : "+approvalView.getProfessionalTax()+", \nIncome Tax : "+approvalView.getIncomeTax()+", \nGST : "+approvalView.getGst());
                            manAppliedPreviously.setText(approvalView.getAppliedPreviously()+"\n"+approvalView.getAppliedDetails());

                            manItemProposedWithin.setText(approvalView.getSellingState());
                            manModelApprovalDetail.setText(approvalView.getApprovalOfModel());
                            // The Date is turned into its toString form and parsed back by
                            // getProperDateFormat, which renders it as dd/MM/yyyy because the type
                            // is not "dash".
                            manWhenInspectionSample.setText(getProperDateFormat(approvalView.getInspectionDate().toString(),"slash"));

                            manSignPlace.setText("Place : "+approvalView.getDistrictName());
                            manSignDate.setText("Date : "+approvalView.getReceiptApplicationDate());
                            manDateReceiptApp.setText(approvalView.getReceiptApplicationDate());
                            manSrlNoApp.setText(approvalView.getApplicationNumber());
                            manApplicantName.setText(approvalView.getApplicant());

                            // A null list throws on size().
                            List<WeightsDetails> weightDetailsList2 = approvalView.getWeightsDetails();
                            // These locals hold the current entry's values and are overwritten on
                            // each pass. This applicationId shadows both the method parameter and
                            // the static field.
                            long applicationId = 0;
                            String weightName = "";
                            String weightCapacity = "";
                            long weightId = 0;
                            String categoryType = "";
                            String recommendedValue = "";

                            // One flag per category. Each stays false until the first entry of its
                            // category has been seen.
                            boolean weighingInstrument = false;
                            boolean weights = false;
                            boolean measuringInstruments = false;
                            boolean measures = false;

                            // The first entry of each category also adds a type 0 row ahead of its type 1 rows
                            for (int i=0;i<weightDetailsList2.size();i++){
                                WeightsDetails wd = weightDetailsList2.get(i);
                                applicationId = wd.getApplicationId();
                                weightName = wd.getWeightsName();
                                weightCapacity = wd.getCapacity();
                                weightId = wd.getWeightsId();
                                categoryType = wd.getCategoryType();
                                recommendedValue = wd.getRecommended();

                                Log.v("data 6 : ", weightName+" "+weightCapacity);


                                if (categoryType.equalsIgnoreCase("Weighing Instruments")){
                                    if (!weighingInstrument){
                                        weighingInstrument = true;

                                        // Math.toIntExact throws ArithmeticException if a weight
                                        // id does not fit in an int.
                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), weightCapacity,weightName, categoryType, 0,recommendedValue);
                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), weightCapacity,weightName, categoryType, 1,recommendedValue);

                                    } else {
                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), weightCapacity,weightName, categoryType, 1,recommendedValue);
                                    }
                                } else if (categoryType.equalsIgnoreCase("Weights")){
                                    if (!weights){
                                        weights = true;

                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), weightCapacity,weightName, categoryType, 0,recommendedValue);
                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), weightCapacity,weightName, categoryType, 1,recommendedValue);

                                    } else {
                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), weightCapacity,weightName, categoryType, 1,recommendedValue);
                                    }
                                } else if (categoryType.equalsIgnoreCase("Measuring Instruments")){
                                    if (!measuringInstruments){
                                        measuringInstruments = true;

                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), weightCapacity,weightName, categoryType, 0,recommendedValue);
                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), weightCapacity,weightName, categoryType, 1,recommendedValue);

                                    } else {
                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), weightCapacity,weightName, categoryType, 1,recommendedValue);
                                    }
                                } else if (categoryType.equalsIgnoreCase("Measures")){
                                    if (!measures){
                                        measures = true;
                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), weightCapacity,weightName, categoryType, 0,recommendedValue);
                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), weightCapacity,weightName, categoryType, 1,recommendedValue);

                                    } else {
                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), weightCapacity,weightName, categoryType, 1,recommendedValue);
                                    }
                                }
                            }

                            // getWeightModelList sorts the collected rows before the adapter
                            // receives them, so the order on screen follows WeightsModel's own
                            // ordering rather than the order in the response.
                            manuWeightAdapter = new ManuWeightResponseAdapter(getWeightModelList(), ManufacturerInspectionResponseActivity.this);
                            manufactCategories.setAdapter(manuWeightAdapter);

                            // BitmapFactory returns null for bytes that do not form an image, and
                            // the view is then left empty. A missing image leaves the view as it
                            // is. The same applies to the ILM signature below.
                            InspectionSupport.showImage(manMonogramImg, approvalView.getMonogram());

                            InspectionSupport.showImage(manSignImg, approvalView.getSpecimenSignature());

                            dateOfInspection.setText(approvalView.getInspectionDateRemarks());
                            recommendationInspectingOfficer.setText(approvalView.getIlmRecommendation());

                            // A null reason is shown as empty text.
                            if (approvalView.getIlmRecommendationReason() != null){
                                textReason.setText(approvalView.getIlmRecommendationReason());
                            } else{
                                textReason.setText("");
                            }

                            ilmPlaceName.setText(approvalView.getIlmPlace());
                            ilmRecommendationDate.setText(approvalView.getIlmDate());
                            ilmName.setText(approvalView.getIlmName());
                            // The unit shown for the ILM is the application's unit code from the
                            // same model.
                            ilmUnitNumber.setText(approvalView.getUnitCode());

                            InspectionSupport.showImage(ilmSignatureImageView, approvalView.getIlmSignature());

                            // Each verification text goes into the comment view of the field it
                            // was written about. The pairing follows the view bindings in
                            // initView.
                            commentManPersonSeeking.setText(approvalView.getManufacConcNameVerified());
                            commentManCompleteAddress.setText(approvalView.getCompanyNameAddressVerified());
                            commentManDateOfEst.setText(approvalView.getEstbDateVerified());

                            commentManNameAddPropPartMds.setText(approvalView.getConcAddressVerified());
                            commentManNumDateRegCurrSEMTLicence.setText(approvalView.getDateAndRegnoVerified());

                            commentManNatureManufactureAct.setText(approvalView.getManufacNatureVerifed());

                            commentManuSkilledNoPer.setText(approvalView.getNoOfPersonSkilledVerified());

                            commentManSemiSkilledNoPer.setText(approvalView.getNoOfPersonSemiSkilledVerified());

                            commentManUnskilledNoPer.setText(approvalView.getNoOfPersonUnskilledVerified());
                            commentManSpecialistNoPer.setText(approvalView.getNoOfPersonSpTrainedVerified());

                            commentManMonogram.setText(approvalView.getMonogramVerified());

                            commentManDetailsMachineryTools.setText(approvalView.getMachineryDetailsVerified());

                            commentManDetailFoundryWorkshop.setText(approvalView.getWorkshopFacilitiesDetailsVerified());

                            commentManFacilitiesSteelCast.setText(approvalView.getSteelCastingFacilitiesVerified());

                            commentManAvailElectricEnergy.setText(approvalView.getElectricEnergyAvailablityVerified());

                            commentManLoanAvail.setText(approvalView.getLoanDetailsVerified());

                            commentManNameBanker.setText(approvalView.getNameOfBankersVerified());

                            commentManVatCstStPtIt.setText(approvalView.getTaxNumbersVerified());

                            commentManAppliedPreviously.setText(approvalView.getAppliedPrevVerified());

                            commentManItemProposedWithin.setText(approvalView.getSaleingPlaceVerified());

                            commentManModelApprovalDetail.setText(approvalView.getDetailsOfModelOfApprovalVerified());

                            commentManWhenInspectionSample.setText(approvalView.getInspectionSampleProductionTimeVerified());

                            // The dialog is dismissed only after every view has been filled.
                            progressDialog.dismiss();

                        }
                    }
                } catch (JSONException e) {
                    // Parsing stops at the first failing call. The dialog is dismissed so that the
                    // screen is not left blocked.
                    e.printStackTrace();
                    progressDialog.dismiss();
                }

                // Runs after either branch, including after this activity has been finished on the
                // forwarding path.
                Log.v("Data", response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Reached on a network failure, or on a timeout after the retry below. The dialog
                // closes and the views keep whatever they already showed.
                error.printStackTrace();
                progressDialog.dismiss();
            }
        }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Every request in this class sends only this header. The GET requests carry no
                // body.
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        // A 60000 ms timeout with one retry. Volley grows the timeout by the multiplier, so the
        // retry waits 120000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }


    /**
     * Sends the office lookup and returns at once. The value returned is the empty model created
     * below, because the response has not yet arrived. The office name reaches the screen only
     * through the callback, which also replaces dclmom.
     */
    public DclmofficeModel getDCLMOfficeDetails(String districtCode) {
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();

        dclmom = new DclmofficeModel();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {

            @Override
            public Date deserialize(JsonElement parameter, Type number1, JsonDeserializationContext number2) {

                Log.v("deserializing : ",""+parameter);

                return new Date(parameter.getAsLong());

            }

        });

        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());

        final Gson gson = gsonBuilder.create();

        // The district code is appended to the query string as it is given.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/masterdata/dclmOfficeDetails?districtCode=" + districtCode, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    JSONObject data = response.getJSONObject("resObject");
                    dclmom = gson.fromJson(String.valueOf(data), DclmofficeModel.class);


                    // This is the write that shows the office name, replacing whatever the remarks
                    // callback put there earlier.
                    toAclmDistrict.setText(dclmom.getOfficename());

                } catch (JSONException e) {
                    // A parse failure here only logs. The district label keeps its earlier text,
                    // and no dialog is involved.
                    e.printStackTrace();
                }

                Log.v("Data", response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        // A 5000 ms timeout with one retry, which grows to 10000 ms under the multiplier of 1.0.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));

        requestQueue.add(jsonObjectRequest);

        return dclmom;
    }

    /**
     * Appends one row. The reason argument carries the row type, 0 for the header row of a
     * category and 1 for an item row, as the remarks callback passes it. Capacity comes before
     * name, in the order the WeightsModel constructor takes them.
     */
    public void setWeightsModelList(String applicationId, int weightId, String capacity, String name, String categoryType, int reason, String recommended){
        manuWeightsModelArrayList.add(new WeightsModel(applicationId, weightId, capacity,name, categoryType, reason, recommended));
    }

    /**
     * Sorts the field's list in place and returns that same list, so the adapter holds the
     * activity's list itself.
     */
    public List<WeightsModel> getWeightModelList(){
        Collections.sort(manuWeightsModelArrayList);
        return manuWeightsModelArrayList;
    }

    /**
     * Returns a list that is still empty when the method returns. The callback fills it later and
     * writes the ACLM section directly, so callers that need the history use the views, not the
     * return value.
     */
    public List<ApplicationHistoryModel> getApplicationHistory(String applicationId) {

        final List<ApplicationHistoryModel> ahmList = new ArrayList<> ();

        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {

            @Override
            public Date deserialize(JsonElement parameter, Type number1, JsonDeserializationContext number2) {

                Log.v("deserializing : ",""+parameter);

                return new Date(parameter.getAsLong());

            }

        });

        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());

        final Gson gson = gsonBuilder.create();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, EParimapURL.URL + "/applications/history?applicationId=" + applicationId, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    // Here resObject must be a JSON array. An object or a missing key goes to the
                    // JSONException branch.
                    JSONArray data = response.getJSONArray("resObject");
                    ApplicationHistoryModel[] ahm = gson.fromJson(String.valueOf(data), ApplicationHistoryModel[].class);

                    // Only the first history entry is used; an empty array adds nothing. The
                    // loop that follows therefore runs at most once.
                    if (ahm.length > 0) {
                        ahmList.add(ahm[0]);
                    }

                    for (int i=0; i<ahmList.size();i++){

                        ApplicationHistoryModel ahmData = ahmList.get(i);

                    Log.v("ACLM History Data", "Process Status : "+ahmData.getProcessType()+", ACLM Name : "+ahmData.getFirstName() +" "+ahmData.getFirstName());

                        // With a place, the assign date is shown in raw Date.toString form
                        // followed by the place on a new line. Without one, it is reformatted, so
                        // a date on 5 March 2019 shows as "05-03-2019". A null assign date throws
                        // in both branches.
                        if (ahmData.getAssignedByPlace() != null){
                            aclmAssignDatePlace.setText(ahmData.getAssignDate().toString()+"\n"+ahmData.getAssignedByPlace());
                        } else {
                            aclmAssignDatePlace.setText(getProperDateFormat(ahmData.getAssignDate().toString(),"dash"));
                        }

                        // Remarks, when present, go on a second line under the process type.
                        if (ahmData.getRemarks() != null){
                            aclmActionDetailsRemarks.setText(ahmData.getProcessType()+"\n"+ahmData.getRemarks());
                        } else{
                            aclmActionDetailsRemarks.setText(ahmData.getProcessType());
                        }

                        // Reads approvalView safely here: this request is only started from the
                        // remarks callback, after approvalView has been replaced with the parsed
                        // response.
                        aclmDistrictName.setText(approvalView.getDistrictName());

                        String aclmSignature1 = ahmData.getAssignedBySign();
                        // This signature arrives as a Base64 string rather than bytes, so it is
                        // decoded here. A missing one leaves the view empty.
                        if (aclmSignature1 != null) {
                            // Base64.decode throws IllegalArgumentException on text that is not
                            // valid Base64. If the bytes do not form an image, decodeByteArray
                            // returns null and the image view is cleared.
                            byte[] aclmSignature = Base64.decode(aclmSignature1, Base64.DEFAULT);
                            Bitmap aclmSignatureBitmap = BitmapFactory.decodeByteArray(aclmSignature, 0, aclmSignature.length);
                            aclmSignatureImageView.setImageBitmap(aclmSignatureBitmap);
                        }
                    }

                } catch (JSONException e) {
                    // Parsing stops here. The ACLM views keep whatever text they already had.
                    e.printStackTrace();
                }

                Log.v("Data", response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        // The same 5000 ms timeout with one retry as the office request, with 10000 ms on the
        // retry.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));

        requestQueue.add(jsonObjectRequest);

        return ahmList;
    }


    /**
     * Parses a string in Date.toString() form and renders it as dd-MM-yyyy when type is "dash".
     * Any other value of type gives dd/MM/yyyy. For example, "Tue Mar 05 10:00:00 GMT+05:30 2019"
     * becomes "05/03/2019". The formatter uses the English locale. If parsing fails, date stays
     * null and setTime throws.
     */
    public String getProperDateFormat(String otherFormatDate,String type){
        // Day and month are built by hand as two-digit strings, and the year is appended unpadded
        // from the Calendar.
        String formatedDate = "";
        String dd = "";
        String mm = "";

        DateFormat formatter = new SimpleDateFormat("E MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);
        Date date = null;

        try {
            date = formatter.parse(otherFormatDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The Calendar uses the device's default time zone, so the day shown is the day in that
        // zone.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);


        // Pads a one-digit day: 5 gives "05", while 15 stays "15".
        if (String.valueOf(cal.get(Calendar.DAY_OF_MONTH)).length() == 1){
            dd = "0"+cal.get(Calendar.DAY_OF_MONTH);
        } else {
            dd = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        }

        // Calendar.MONTH counts from 0, so 1 is added first: March is 2, becomes 3 and is padded
        // to "03", while December is 11 and becomes "12".
        if (String.valueOf(cal.get(Calendar.MONTH)+1).length() == 1){
            mm = "0"+(cal.get(Calendar.MONTH)+1);
        } else {
            mm = String.valueOf(cal.get(Calendar.MONTH)+1);
        }

        // The comparison is exact and case-sensitive, so only "dash" gives dashes. "Dash" or
        // "slash" both give slashes.
        if (type.equals("dash")){
            formatedDate = dd+"-"+mm+"-"+cal.get(Calendar.YEAR);
        } else {
            formatedDate = dd+"/"+mm+"/"+cal.get(Calendar.YEAR);
        }

        return formatedDate;
    }
    void initILMNetworkCallback() {
        // Only notifySuccess builds the document list. notifyStringSuccess only logs, and
        // notifyError closes the dialog.
        ilmNetworkCallback = new IlmNetworkManager.IlmNetworkManagerResult() {
            @Override
            public void notifyStringSuccess(String result) {
                Log.v(TAG, result);
            }
            @Override
            public void notifySuccess(JSONObject response) {

                Log.v(TAG, "Response : "+response);
                try {
                    // Every element must carry all seven keys read below. getString throws for a
                    // missing key, which ends the loop in the catch, and the list dialog is not
                    // shown.
                    JSONArray documentListArray = response.getJSONArray("resObject");
                    for(int i=0;i<documentListArray.length();i++){
                        JSONObject docListObject = documentListArray.getJSONObject(i);

                        String docuemntId = docListObject.getString("docuemntId");
                        String fileCategory = docListObject.getString("fileCategory");
                        String categoryName = docListObject.getString("categoryName");
                        String uploadedBy = docListObject.getString("uploadedBy");
                        String uploadedByFirstName = docListObject.getString("uploadedByFirstName");
                        String uploadedByMiddleName = docListObject.getString("uploadedByMiddleName");
                        String uploadedByLastName = docListObject.getString("uploadedByLastName");

                        // Appends to the uploadDoc created by the latest click, so the dialog
                        // lists only this response's documents.
                        uploadDoc.setUploadedDocumentList(docuemntId,fileCategory,categoryName,uploadedBy,uploadedByFirstName,uploadedByMiddleName,uploadedByLastName);

                        Log.v("Document Data : ",docuemntId+" "+fileCategory+" "+categoryName+" "+uploadedBy+" "+uploadedByFirstName+" "+uploadedByMiddleName+" "+uploadedByLastName);
                    }


                    // The dialog is given the application number as its title text and the
                    // collected documents. The "1" passed here is the same value the download
                    // button passes.
                    util.showDocumentListDialog(ManufacturerInspectionResponseActivity.this,
                            manApplicationNumber.getText().toString(),uploadDoc.getUploadedDocumentList(),
                            String.valueOf(1));

                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void notifyError(VolleyError error) {
                Log.v(TAG, "Error : "+error);
                progressDialog.dismiss();
            }
        };
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the home_toolbar menu, which supplies the home_button item handled below.
        getMenuInflater().inflate(R.menu.home_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The Up arrow enabled in onCreate leads to InspectionMainActivity. The Dashboard
            // button leads to the dashboard. In both cases this screen is finished first.
            case android.R.id.home:
                finish();
                startActivity(new Intent(getApplicationContext(), InspectionMainActivity.class));
                break;

            case R.id.home_button:
                finish();
                startActivity(new Intent(getApplicationContext(), Dashboard.class));
                break;
        }
        // Items other than these two are passed on unchanged to the framework handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The body is empty and super is not called, so the system back key does nothing here. This
     * screen is left only through the toolbar items, the edit button or the forward to the
     * inspection form.
     */
    @Override
    public void onBackPressed() {

    }
}
