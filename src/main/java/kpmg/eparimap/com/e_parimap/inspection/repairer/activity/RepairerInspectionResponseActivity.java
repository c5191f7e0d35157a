/*
 * Shows a repairer licence application together with the inspecting ILM's remarks and the latest
 * ACLM action, all loaded from the server with Volley. onCreate reads the application id, binds
 * the views and fires GetRepairerRequestForm. That request's handler either redirects applications
 * still sent for ILM inspection to RepairerInspectionActivity, or fills every field and then
 * starts two more requests, for the DCLM office name and the application history, each writing
 * into its own views. All three requests parse the payload under the resObject key with Gson,
 * using an adapter that reads dates as epoch milliseconds. Tapping the documents link fetches the
 * document list through IlmNetworkManager and shows it in a dialog, while the two buttons download
 * the application PDF or reopen the form for editing.
 */
package kpmg.eparimap.com.e_parimap.inspection.repairer.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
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
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.adapter.ManuWeightResponseAdapter;
import kpmg.eparimap.com.e_parimap.inspection.repairer.model.RepairerAppIlmRemarksModel;
import kpmg.eparimap.com.e_parimap.inspection.repairer.model.RepairerLicenceApprovalViewModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.DclmofficeModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.UploadedDocument;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Holds the bound views, the parsed approval model and the weights rows built from it. Volley
 * delivers responses on the main thread, so every handler here writes into these fields and views
 * directly, without synchronisation.
 */
public class RepairerInspectionResponseActivity extends AppCompatActivity {
    /**
     * Shows one row per WeightsDetails entry of the approval response, laid out vertically by the
     * manager set in initView.
     */
    RecyclerView repairerCategories;

    /**
     * Labels for the application's own answers, the ILM recommendation block and the ACLM history
     * block; initView binds them all, and they stay empty until the matching response fills them.
     */
    TextView rprAppliedFor,rprApplicationNumber,rprCurrentStatus,rprAllUploadedDocs,rprPersonSeeking,rprCompleteAddress,rprPremisesDetails,
            rprDateOfEst,rprNameAddPropPartMds,rprNumDateRegCurrSEMTLicence,rprVatCstStPtIt,rprAreaOperate,rprPreviousExp,rprNoOfSkilledStaff,
            rprMachinaryToolAvail,rprAvailElectricEnergy,rprSuffiStockWghtTon,rprAppliedPreviously,rprSignPlace,rprSignDate,rprApplicantName,rprDateReceiptApp,
            rprSrlNoApp,toAclmDistrict,recommendationInspectingOfficer,textReason,ilmPlaceName,ilmRecommendationDate, ilmName,ilmUnitNumber, aclmAssignDatePlace,aclmActionDetailsRemarks,aclmDistrictName,
            dateOfInspection;

    /**
     * Applicant and ILM signatures come as byte arrays in the approval model, while the ACLM
     * signature comes as a Base64 string in the history record.
     */
    ImageView manSignImg,aclmSignatureImageView,ilmSignatureImageView;
    Button downloadDocument, editApplication;

    /**
     * Static, so all instances share one value, and each onCreate overwrites it; the click lambdas
     * and requests read it only after onCreate has set it.
     */
    public static String applicationId;
    ManuWeightResponseAdapter manuWeightAdapter;
    /**
     * Backing list for the category adapter; onCreate creates it, and setWeightsModelList appends
     * one entry per WeightsDetails of the response.
     */
    List<WeightsModel> manuWeightsModelArrayList;
    UploadedDocument uploadDoc;
    /**
     * GetRepairerRequestForm sets dclmofficeModel to a new model, while dclmom receives the office
     * parsed in the getDCLMOfficeDetails handler.
     */
    DclmofficeModel dclmofficeModel,dclmom;
    ApplicationHistoryModel ahm;

    TextView commentPersonSeeking,commentCompleteAddress,commentPremisesDetails,commentDateOfEst,commentNameAddPropPartMds,
            commentNumDateRegCurrSEMTLicence,commentVatCstStPtIt,commentAreaOperate,commentPreviousExp,commentNoOfSkilledStaff,
            commentMachinaryToolAvail,commentAvailElectricEnergy,commentSuffiStockWghtTon,commentAppliedPreviously;


    /**
     * Both are rebuilt on every documents tap; the callback field stays null until
     * initILMNetworkCallback runs.
     */
    IlmNetworkManager ilmNetworkService;
    IlmNetworkManager.IlmNetworkManagerResult ilmNetworkCallback;
    RepairerAppIlmRemarksModel repairerAppIlmRemarksModel = new RepairerAppIlmRemarksModel();
    /**
     * Replaced by the parsed model when the approval response arrives; the edit button and the
     * history handler read it from this field.
     */
    RepairerLicenceApprovalViewModel approvalView;

    Util util;
    List<UploadedDocument> uploadedDocumentList;
    private String TAG;
    /**
     * Runs before onCreate, so TAG is already set for the log lines of the document callback.
     */
    public RepairerInspectionResponseActivity(){
        ilmNetworkCallback = null;
        this.TAG = RepairerInspectionResponseActivity.class.getSimpleName();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insp_repairer_response_layout);
        // The launching intent must carry the APPLICATION_ID string extra, since that id keys
        // every request made from this screen.
        Bundle extras = getIntent().getExtras();
        applicationId = extras.getString("APPLICATION_ID");
        Log.v("Application Id : ", applicationId);

        // Views must be bound before the listeners below are attached and before any response
        // handler writes into them.
        initView();

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // Shown before the first request; the approval handlers dismiss it, and the redirect
        // branch dismisses it before finishing.
        Util.showProgressDialog(true,RepairerInspectionResponseActivity.this);

        // Queued before the weights list is created two lines down. This is fine because the
        // handler runs on the main thread, which stays busy with onCreate until onCreate returns,
        // so the list exists before any row is appended.
        GetRepairerRequestForm(applicationId);
        manuWeightsModelArrayList = new ArrayList<>();
        util = new Util();
        uploadDoc = new UploadedDocument();

        // Each tap rebuilds the callback and a new network manager, and starts a fresh uploadDoc
        // for the response to fill.
        rprAllUploadedDocs.setOnClickListener((v)->{
            Log.v("app id : ", applicationId);
            Util.showProgressDialog(true, RepairerInspectionResponseActivity.this);
            // Must run before the manager is constructed on the following lines, because the
            // manager is handed the callback object at construction.
            initILMNetworkCallback();
            uploadedDocumentList = new ArrayList<>();
            uploadDoc = new UploadedDocument();
            ilmNetworkService = new IlmNetworkManager(this.ilmNetworkCallback, getApplicationContext());
            ilmNetworkService.ShowDocumentsList(EParimapURL.URL + "/applications/appdocdetails/", applicationId);
            uploadDoc.getUploadedDocumentList();
        });

        editApplication.setOnClickListener((v)->{
            Intent i = new Intent(RepairerInspectionResponseActivity.this, RepairerInspectionActivity.class);
            // The id comes from the parsed approval model, not from the intent extra, and the edit
            // form receives status code 330.
            i.putExtra("APPLICATION_ID", ""+approvalView.getApplicationId());
            i.putExtra("APP_STATUS", "330");
            startActivity(i);
            // Finishing removes this screen from the back stack, so the edit form does not return
            // here.
            finish();
        });

        downloadDocument.setOnClickListener(v->{
            // The last argument is the shown application number with every slash removed, e.g.
            // RL/7/15 becomes RL715; the same literal 3 is passed to the document list dialog.
            new DownloadPdf(RepairerInspectionResponseActivity.this, EParimapURL.URL + "/applications/doc/" + applicationId,
                    String.valueOf(3), rprApplicationNumber.getText().toString().replaceAll("/",""));
        });

    }

    /**
     * Binds every field by layout id and prepares the category list. The ids follow the layout
     * rather than the field names, e.g. textView43 feeds the registration line, so a changed
     * layout needs matching changes here.
     */
    public void initView(){
        rprApplicationNumber=(TextView)findViewById(R.id.textView14);
        rprAppliedFor=(TextView)findViewById(R.id.textView16);
        rprCurrentStatus=(TextView)findViewById(R.id.textView18);
        rprAllUploadedDocs=(TextView)findViewById(R.id.textView19);
        toAclmDistrict=(TextView)findViewById(R.id.textView27);

        rprPersonSeeking=(TextView)findViewById(R.id.textView31);
        rprCompleteAddress=(TextView)findViewById(R.id.textView33);
        rprPremisesDetails=(TextView)findViewById(R.id.textView35);
        rprDateOfEst=(TextView)findViewById(R.id.textView37);
        rprNameAddPropPartMds=(TextView)findViewById(R.id.textView39);
        rprNumDateRegCurrSEMTLicence=(TextView)findViewById(R.id.textView43);
        rprVatCstStPtIt=(TextView)findViewById(R.id.textView41);
        rprAreaOperate=(TextView)findViewById(R.id.textView44);
        rprPreviousExp=(TextView)findViewById(R.id.textView46);
        rprNoOfSkilledStaff=(TextView)findViewById(R.id.textView48);
        rprMachinaryToolAvail=(TextView)findViewById(R.id.textView50);
        rprAvailElectricEnergy=(TextView)findViewById(R.id.textView52);
        rprSuffiStockWghtTon=(TextView)findViewById(R.id.textView54);
        rprAppliedPreviously=(TextView)findViewById(R.id.textView56);

        // Each comment view shows the ILM's verification remark for the application answer bound
        // above it, in the same order.
        commentPersonSeeking=(TextView)findViewById(R.id.optRprOneComment);
        commentCompleteAddress=(TextView)findViewById(R.id.optRprTwoComment);
        commentPremisesDetails=(TextView)findViewById(R.id.optRprThreeAComment);
        commentDateOfEst=(TextView)findViewById(R.id.optRprThreeBComment);
        commentNameAddPropPartMds=(TextView)findViewById(R.id.optRprFourComment);
        commentNumDateRegCurrSEMTLicence=(TextView)findViewById(R.id.optRprFiveComment);
        commentVatCstStPtIt=(TextView)findViewById(R.id.optRprSixComment);
        commentAreaOperate=(TextView)findViewById(R.id.optRprEightComment);
        commentPreviousExp=(TextView)findViewById(R.id.optRprNineComment);
        commentNoOfSkilledStaff=(TextView)findViewById(R.id.optRprTenComment);
        commentMachinaryToolAvail=(TextView)findViewById(R.id.optRprElevenComment);
        commentAvailElectricEnergy=(TextView)findViewById(R.id.optRprTwelveComment);
        commentSuffiStockWghtTon=(TextView)findViewById(R.id.optRprThirteenComment);
        commentAppliedPreviously=(TextView)findViewById(R.id.optRprFourteenComment);

        rprSignPlace=(TextView)findViewById(R.id.textView61);
        rprSignDate=(TextView)findViewById(R.id.textView62);

        manSignImg = (ImageView)findViewById(R.id.imageView3);

        rprApplicantName=(TextView)findViewById(R.id.rprApplicantName);
        rprDateReceiptApp=(TextView)findViewById(R.id.textView65);
        rprSrlNoApp=(TextView)findViewById(R.id.textView67);

        dateOfInspection = (TextView)findViewById(R.id.txtDateOfInspection);
        recommendationInspectingOfficer = (TextView)findViewById(R.id.recommendationInspectingOfficer);
        textReason = (TextView)findViewById(R.id.textReason);
        ilmPlaceName = (TextView)findViewById(R.id.ilmPlaceName);
        ilmRecommendationDate = (TextView)findViewById(R.id.ilmRecommendationDate);
        ilmSignatureImageView  = (ImageView)findViewById(R.id.ilmSignatureImageView);
        ilmName = (TextView)findViewById(R.id.ilmName);
        ilmUnitNumber = (TextView)findViewById(R.id.ilmUnitNumber);
        downloadDocument = (Button) findViewById(R.id.downloadDocument);
        editApplication = (Button) findViewById(R.id.editApplication);

        aclmAssignDatePlace = (TextView)findViewById(R.id.aclmAssignDatePlace);
        aclmActionDetailsRemarks = (TextView)findViewById(R.id.aclmActionDetailsRemarks);
        aclmSignatureImageView = (ImageView) findViewById(R.id.aclmSignatureImageView);
        aclmDistrictName = (TextView)findViewById(R.id.aclmDistrictName);

        // Uses a vertical LinearLayoutManager with default item animations; the adapter is
        // attached only once the approval response has been parsed.
        repairerCategories = findViewById(R.id.recycler_view_repairer_response_categories);
        RecyclerView.LayoutManager laLayoutManager = new LinearLayoutManager(this);
        repairerCategories.setLayoutManager(laLayoutManager);
        repairerCategories.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * Fetches the ILM remarks view of one application and fills the screen from it. Nothing is
     * returned, because all the work happens in the response handler, which may instead hand off
     * to the inspection form and finish this activity.
     */
    public void GetRepairerRequestForm(String appId){
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        // Fresh models, so reads made before the response arrives do not hit null.
        approvalView = new RepairerLicenceApprovalViewModel();
        dclmofficeModel = new DclmofficeModel();


        GsonBuilder gsonBuilder = new GsonBuilder();

        // Dates arrive as epoch milliseconds, e.g. 86400000 becomes the instant one day after the
        // epoch.
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT,
                                    JsonDeserializationContext context) {
                Log.v("deserializing : ", "" + json);
                return new Date(json.getAsLong());
            }
        });
        // Registered for the type hierarchy, so byte array fields such as the signatures are read
        // through Util's adapter.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();


        // The id is appended to the query string as given, without encoding.
        String url = EParimapURL.URL + "/applications/getIlmRemarksViewRepairer?applicationId="+appId;

        final JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {


                        try {
                            // The payload sits under resObject; a missing key throws
                            // JSONException, and the catch below closes the dialog.
                            JSONObject data = response.getJSONObject("resObject");

                            // Gson maps JSON keys onto the model's field names; keys missing from
                            // the response leave their fields unset.
                            approvalView = gson.fromJson(String.valueOf(data), RepairerLicenceApprovalViewModel.class);
                            if(approvalView != null){
                                // An application whose status equals SENT_FOR_ILM_INSPECTION is
                                // sent to the inspection form with status 300, and this screen
                                // finishes without filling any field.
                                if (approvalView.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION) {
                                    Intent i = new Intent(RepairerInspectionResponseActivity.this, RepairerInspectionActivity.class);
                                    i.putExtra("APPLICATION_ID", "" + approvalView.getApplicationId());
                                    i.putExtra("APP_STATUS", "300");
                                    // Dismissed here because this branch never reaches the
                                    // dismissal at the end of the fill branch.
                                    Util.showProgressDialog(false, RepairerInspectionResponseActivity.this);
                                    startActivity(i);
                                    finish();
                                } else{
                                    // Both calls only queue requests, and their handlers write the
                                    // office name and ACLM history into their views whenever each
                                    // answer arrives, in either order.
                                    getDCLMOfficeDetails(approvalView.getDistrictCode());
                                    Log.v("DCLM Office : ","Office Name : " + dclmofficeModel.getOfficename());
                                    getApplicationHistory(String.valueOf(approvalView.getApplicationId()));

                                    rprApplicationNumber.setText(approvalView.getApplicationNumber());
                                    rprAppliedFor.setText("New Repairer Licence");

                                    // Only SUBMIT_ILM_INPUT reads as completed, and every other
                                    // non-redirect status reads as pending.
                                    if(approvalView.getStatus()==EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT){
                                        rprCurrentStatus.setText("ILM Inspection Completed");
                                    }else{
                                        rprCurrentStatus.setText("ILM Inspection Pending");
                                    }
                                    rprAllUploadedDocs.setText(Html.fromHtml("<u>All uploaded Documents</u>"));
                                    toAclmDistrict.setText(dclmofficeModel.getOfficename());
                                    rprPersonSeeking.setText(approvalView.getApplicant());
                                    // String concatenation renders any null part of the address as
                                    // the text null.
                                    rprCompleteAddress.setText(approvalView.getAddressLine1()+", "+approvalView.getAddressLine2()+", ,\nPost : "+approvalView.getPost()+",\n P.S : "+approvalView.getPoliceStation()+",\nDistrict : "+approvalView.getDistrictName()+",\nPin : "+approvalView.getPin());
                                    rprPremisesDetails.setText(approvalView.getPremisesOwnedOrRented()+", "+approvalView.getPremisesOwnedOrRentedInfo());
                                    rprDateOfEst.setText(approvalView.getEstablishmentDate());
                                    // Each opening div tag becomes a newline and each closing tag
                                    // is dropped, e.g. <div>A</div><div>B</div> becomes a newline,
                                    // A, a newline, then B.
                                    rprNameAddPropPartMds.setText(approvalView.getCompanyOwnerDetails().replace("<div>","\n").replace("</div>", ""));
                                    rprNumDateRegCurrSEMTLicence.setText("Reg. No. : "+approvalView.getRegiNumCurrentEstb()+"\nDate : "+approvalView.getRegiDateCurrentEstb());
                                    rprVatCstStPtIt.setText("VAT : "+approvalView.getVat()+", \nCST : "+approvalView.getCst()+", \nSales Tax : "+approvalView.getSalesTax()+", \nProfessional Tax : "+approvalView.getProffessionalTax()+", \nIncome Tax : "+approvalView.getIncomeTax()+", \nGST : "+approvalView.getGst());
                                    rprAreaOperate.setText(approvalView.getAreaName());
                                    rprPreviousExp.setText(approvalView.getPreviousExperience());
                                    rprNoOfSkilledStaff.setText("(i) Skilled : "+approvalView.getSkilledEmp()+"\n(ii) Semi-Skilled : "+approvalView.getSemiskilledEmp()+"\n(iii) Unskilled : "+approvalView.getUnskilledEmp()+"\n(iv) Employees trained in the line : "+approvalView.getTrainedEmp());
                                    rprMachinaryToolAvail.setText(approvalView.getAccessoriesDetails());
                                    rprAvailElectricEnergy.setText(approvalView.getElectricEnergy());
                                    rprSuffiStockWghtTon.setText(approvalView.getStockOfLoan()+", "+approvalView.getStockOfLoanInfo());
                                    rprAppliedPreviously.setText(approvalView.getAppliedPreviously()+"\n"+approvalView.getAppliedDetails());
                                    rprSignPlace.setText("Place : "+approvalView.getDistrictName());
                                    rprSignDate.setText("Date : "+approvalView.getReceiptApplicationDate());
                                    rprDateReceiptApp.setText(approvalView.getReceiptApplicationDate());
                                    rprSrlNoApp.setText(approvalView.getApplicationNumber());
                                    rprApplicantName.setText(approvalView.getApplicant());

                                    // Each WeightsDetails becomes one WeightsModel row with type
                                    // 1, carrying the ILM's recommended value as its last
                                    // argument.
                                    List<WeightsDetails> weightDetailsList = approvalView.getWeightsDetails();

                                    for (int i = 0; i < weightDetailsList.size(); i++) {
                                        WeightsDetails wd = weightDetailsList.get(i);
                                        // This local shadows the static applicationId field inside
                                        // the loop body.
                                        long applicationId = wd.getApplicationId();
                                        String weightsName = wd.getWeightsName();
                                        String capacity = wd.getCapacity();
                                        long weightId = wd.getWeightsId();
                                        String categoryType = wd.getCategoryType();
                                        String recommended = wd.getRecommended();

                                        Log.v("data 6 : ", weightsName + " " + capacity);
                                        // Math.toIntExact throws ArithmeticException if a weights
                                        // id falls outside the int range.
                                        setWeightsModelList(String.valueOf(applicationId), Math.toIntExact(weightId), capacity, weightsName, categoryType, 1, recommended);
                                    }
                                    // Built after the loop, so the adapter starts with every row
                                    // of the response.
                                    manuWeightAdapter = new ManuWeightResponseAdapter(getWeightModelList(), RepairerInspectionResponseActivity.this);
                                    repairerCategories.setAdapter(manuWeightAdapter);

                                    byte[] imageBytes1 = approvalView.getSpecimenSignature();
                                    // As with the ILM signature below, a missing specimen
                                    // signature clears the image instead of failing.
                                    if (imageBytes1 != null) {
                                        // decodeByteArray returns null for bytes that are not an
                                        // image, which leaves the view empty.
                                        Bitmap decodedImage1 = BitmapFactory.decodeByteArray(imageBytes1, 0, imageBytes1.length);
                                        manSignImg.setImageBitmap(decodedImage1);
                                    } else {
                                        manSignImg.setImageBitmap(null);
                                    }

                                    dateOfInspection.setText(approvalView.getInspectionDate());
                                    recommendationInspectingOfficer.setText(approvalView.getIlmRecommendation());
                                    // A null reason is shown as empty text, so the view never
                                    // keeps earlier content.
                                    if(approvalView.getIlmRecommendationReason() != null){
                                        textReason.setText(approvalView.getIlmRecommendationReason());
                                    }else{
                                        textReason.setText("");
                                    }

                                    ilmPlaceName.setText(approvalView.getIlmPlace());
                                    ilmRecommendationDate.setText(approvalView.getIlmDate());
                                    ilmName.setText(approvalView.getIlmName());
                                    ilmUnitNumber.setText(approvalView.getUnitCode());
                                    byte[] imageBytes3 = approvalView.getIlmSignature();
                                    if (imageBytes3 != null) {
                                        Bitmap decodedImage3 = BitmapFactory.decodeByteArray(imageBytes3, 0, imageBytes3.length);
                                        ilmSignatureImageView.setImageBitmap(decodedImage3);
                                    } else {
                                        ilmSignatureImageView.setImageBitmap(null);
                                    }

                                    /*
                                    b. Present remarks of inspecting ILMs
                                     */
                                    commentPersonSeeking.setText(approvalView.getApplicantIlmVerified());
                                    commentCompleteAddress.setText(approvalView.getCompleteAddressOfTheEstbIlmVerified());
                                    commentPremisesDetails.setText(approvalView.getPremisesOwnedRentedIlmVerified());
                                    commentDateOfEst.setText(approvalView.getDateOfEstbIlmVerified());
                                    commentNameAddPropPartMds.setText(approvalView.getNameAndAddressIlmVerified());
                                    commentNumDateRegCurrSEMTLicence.setText(approvalView.getNumberAndDateOfRegistrationNoIlmVerified());
                                    commentVatCstStPtIt.setText(approvalView.getVatCstSalesProfessionalIncomeTaxIlmVerified());
                                    commentAreaOperate.setText(approvalView.getOperateAreaIlmVerified());
                                    commentPreviousExp.setText(approvalView.getPreviousExperienceIlmVerified());
                                    commentNoOfSkilledStaff.setText(approvalView.getEmployedPersonIlmVerified());
                                    commentMachinaryToolAvail.setText(approvalView.getMachinaryToolsAccessoriesIlmVerified());
                                    commentAvailElectricEnergy.setText(approvalView.getElectricEnergyAvailabilityIlmVerified());
                                    commentSuffiStockWghtTon.setText(approvalView.getStockOfLoanIlmVerified());
                                    commentAppliedPreviously.setText(approvalView.getAppliedPreviouslyIlmVerified());

                                    // Dismissed only after every field is filled; the redirect
                                    // branch dismisses it on its own.
                                    Util.showProgressDialog(false, RepairerInspectionResponseActivity.this);
                                }
                            }

                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                            // A parse failure closes the dialog and leaves the views as they were.
                            Util.showProgressDialog(false, RepairerInspectionResponseActivity.this);
                        }

                        Log.v("Data", response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // Network and HTTP errors close the dialog, and no field is filled.
                Util.showProgressDialog(false, RepairerInspectionResponseActivity.this);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Each request from this screen sends a JSON content type header, even though a
                // GET has no body.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        requestQueue.add(request);
    }

    /**
     * Looks up the DCLM office for a district code and writes its name into toAclmDistrict when
     * the answer arrives.
     */
    public DclmofficeModel getDCLMOfficeDetails(String districtCode){
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        // The method returns this new model, but the handler assigns a freshly parsed object to
        // dclmom instead of filling this one, so the returned reference holds none of the server's
        // data.
        dclmom = new DclmofficeModel();

        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT,
                                    JsonDeserializationContext context) {
                Log.v("deserializing : ", ""+json);
                return new Date(json.getAsLong());
            }
        });

        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();


        String url = EParimapURL.URL + "/masterdata/dclmOfficeDetails?districtCode="+districtCode;

        final JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {


                        try {
                            JSONObject data = response.getJSONObject("resObject");
                            // Replaces dclmom with the parsed office; the label is set from it on
                            // the next line.
                            dclmom = gson.fromJson(String.valueOf(data), DclmofficeModel.class);
                            toAclmDistrict.setText(dclmom.getOfficename());
                        }
                        catch (JSONException e) {
                            // A parse failure is only printed, and the office label keeps what it
                            // showed before.
                            e.printStackTrace();
                        }

                        Log.v("Data", response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Leaves the progress dialog alone, since the approval handler manages it.
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        requestQueue.add(request);
        return dclmom;
    }

    /**
     * Appends one row. onCreate creates the list before any response handler can call this.
     */
    public void setWeightsModelList(String applicationId, int weightId,String capacity, String weightName, String category, int type, String ilmInput){
        this.manuWeightsModelArrayList.add(new WeightsModel(applicationId, weightId, capacity, weightName, category, type, ilmInput));
    }

    /**
     * Returns the field itself, not a copy, so the adapter and this activity share the same rows.
     */
    public List<WeightsModel> getWeightModelList(){
        return this.manuWeightsModelArrayList;
    }

    /**
     * Fetches the application history and fills the ACLM block from its first record. The list is
     * still empty when returned, and the handler later adds at most one record to that same list
     * object.
     */
    public List<ApplicationHistoryModel> getApplicationHistory(String applicationId){
        List<ApplicationHistoryModel> ahmList = new ArrayList<>();
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT,
                                    JsonDeserializationContext context) {
                Log.v("deserializing : ", ""+json);
                return new Date(json.getAsLong());
            }
        });
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();

        String url = EParimapURL.URL + "/applications/history?applicationId="+applicationId;
        final JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray data = response.getJSONArray("resObject");
                            // The array is parsed in server order, and only element 0 is kept.
                            ApplicationHistoryModel[] ahm = gson.fromJson(String.valueOf(data), ApplicationHistoryModel[].class);
                            // Only the first history record is used; an empty array adds
                            // nothing.
                            if (ahm.length > 0) {
                                ahmList.add(ahm[0]);
                            }
                            // Runs at most once, since at most one record was added.
                            for(int i = 0; i < ahmList.size(); i++){
                                ApplicationHistoryModel ahmData = ahmList.get(i);
                                Log.v("ACLM History Data", "Process Status : " + ahmData.getProcessType() + ", ACLM Name : " + ahmData.getFirstName()+ " "+ahmData.getFirstName());

                                // With a place, the assign date is shown in its raw toString form
                                // followed by the place on a new line. Without one,
                                // getProperDateFormat reformats it as day, month and year joined
                                // by dashes.
                                if(ahmData.getAssignedByPlace() != null){
                                    aclmAssignDatePlace.setText(ahmData.getAssignDate().toString()+"\n"+ahmData.getAssignedByPlace());
                                }else{
                                    aclmAssignDatePlace.setText(getProperDateFormat(ahmData.getAssignDate().toString(), "dash"));
                                }

                                if(ahmData.getRemarks() != null){
                                    aclmActionDetailsRemarks.setText(ahmData.getProcessType()+"\n"+ahmData.getRemarks());
                                }else{
                                    aclmActionDetailsRemarks.setText(ahmData.getProcessType());
                                }

                                // approvalView is already parsed here, because this request is
                                // only started from the approval handler.
                                aclmDistrictName.setText(approvalView.getDistrictName());


                                String aclmSignImage = ahmData.getAssignedBySign();
                                // Flag 0 is Base64.DEFAULT. A null sign string clears the view,
                                // and bytes that are not an image give a null bitmap, which just
                                // clears the view.
                                if (aclmSignImage != null) {
                                    byte[] imageBytes2 = Base64.decode(aclmSignImage, 0);
                                    Bitmap decodedImage2 = BitmapFactory.decodeByteArray(imageBytes2, 0, imageBytes2.length);
                                    aclmSignatureImageView.setImageBitmap(decodedImage2);
                                } else {
                                    aclmSignatureImageView.setImageBitmap(null);
                                }
                            }
                        }
                        catch (JSONException e) {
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
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        requestQueue.add(request);
        return ahmList;
    }

    /**
     * Parses a date string in the given pattern and rebuilds it as a two-digit day, a two-digit
     * month and the year. The parts are joined with dashes when returnType is dash and with
     * slashes for any other value.
     */
    public String getProperDateFormat(String otherFormatDate, String returnType){
        DateFormat formatter;
        String formatedDate = "";
        // The formatter uses English, matching the day and month names that Date.toString()
        // produces.
        formatter = new SimpleDateFormat("E MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            // On ParseException the trace is printed and date stays null for the Calendar step.
            date = formatter.parse(otherFormatDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        String dd, mm;
        // Pads single digits by checking string length, e.g. day 7 gives 07 while 17 stays 17.
        if(String.valueOf(cal.get(Calendar.DATE)).length() == 1){
            dd = "0"+cal.get(Calendar.DATE);
        }else {
            dd = String.valueOf(cal.get(Calendar.DATE));
        }

        // Calendar.MONTH counts from 0, so 1 is added, e.g. index 2 gives 3, which is padded to
        // 03.
        if(String.valueOf(cal.get(Calendar.MONTH)+1).length() == 1){
            mm = "0"+(cal.get(Calendar.MONTH)+1);
        }else{
            mm = String.valueOf((cal.get(Calendar.MONTH)+1));
        }

        // The comparison is case-sensitive, so any other text, including Dash, yields slashes.
        if(returnType.equals("dash")){
            formatedDate = dd+"-"+mm+"-"+ cal.get(Calendar.YEAR);
        }else{
            formatedDate = dd+"/"+mm+"/"+ cal.get(Calendar.YEAR);
        }
        return formatedDate;
    }

    /**
     * Builds the handler given to IlmNetworkManager for the document list. On success it records
     * every document on the current uploadDoc and opens the list dialog.
     */
    void initILMNetworkCallback(){
        this.ilmNetworkCallback = new IlmNetworkManager.IlmNetworkManagerResult() {
            @Override
            public void notifyStringSuccess(String response) {
                Log.v(TAG, response);
            }

            @Override
            public void notifySuccess(JSONObject response) {
                Log.v(TAG, "Response : " + response);
                try {
                    // Each element must carry all seven keys read below; a missing key makes
                    // getString throw JSONException, which ends the loop before the dialog is
                    // shown.
                    JSONArray documentListArray = response.getJSONArray("resObject");

                    for(int i = 0; i<documentListArray.length(); i++) {

                        JSONObject docListObject = documentListArray.getJSONObject(i);
                        // Keys are matched exactly, so docuemntId must be spelled as the response
                        // spells it.
                        String docuemntId = docListObject.getString("docuemntId");
                        String fileCategory = docListObject.getString("fileCategory");
                        String categoryName = docListObject.getString("categoryName");
                        String uploadedBy = docListObject.getString("uploadedBy");
                        String uploadedByFirstName = docListObject.getString("uploadedByFirstName");
                        String uploadedByMiddleName = docListObject.getString("uploadedByMiddleName");
                        String uploadedByLastName = docListObject.getString("uploadedByLastName");

                        // Records each document on uploadDoc, whose collected list is handed to
                        // the dialog after the loop.
                        uploadDoc.setUploadedDocumentList(docuemntId, fileCategory,categoryName,uploadedBy, uploadedByFirstName, uploadedByMiddleName, uploadedByLastName);

                        Log.v("Document Data : ",  docuemntId + " " + fileCategory + " " + categoryName + " " + uploadedBy + " " + uploadedByFirstName + " " + uploadedByMiddleName + " " + uploadedByLastName);

                    }
                    // The progress dialog closes before the list dialog opens; the literal 3
                    // matches the one given to DownloadPdf.
                    Util.showProgressDialog(false, RepairerInspectionResponseActivity.this);
                    util.showDocumentListDialog(RepairerInspectionResponseActivity.this, rprApplicationNumber.getText().toString(), uploadDoc.getUploadedDocumentList(), String.valueOf(3));
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void notifyError(VolleyError error) {
                // The dialog started by the documents tap is dismissed on error.
                Log.v(TAG, "Error : " + error);
                Util.showProgressDialog(false, RepairerInspectionResponseActivity.this);
            }
        };
    }

    /**
     * Overridden without calling super, so the system back key does nothing here, and the toolbar
     * items are the only ways off this screen.
     */
    @Override
    public void onBackPressed(){

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_toolbar, menu);
        // Returning true makes the inflated menu show in the action bar.
        return true;
    }

    /**
     * Event Handling for Individual menu item selected
     * Identify single menu item by it's id
     * */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both items finish this screen and start a fresh activity instead of returning through
        // the back stack. home_button opens Dashboard, and the up arrow enabled in onCreate opens
        // InspectionMainActivity.
        switch (item.getItemId())
        {
            case R.id.home_button:
                finish();
                Intent main = new Intent(this, Dashboard.class);
                startActivity(main);
                break;
            case android.R.id.home:
                finish();
                Intent previous = new Intent(this, InspectionMainActivity.class);
                startActivity(previous);
                break;
            default:
                break;
        }

        // Handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
}
