/*
 * Builds on InspectionFormActivity's shared form. onCreate sets the layout and loads the
 * application's details, and that load in turn fetches any remarks the inspector saved earlier.
 * The saved remarks decide remarksSaved, which submitRemarks uses to choose between the insert and
 * update URLs; it becomes true once a post succeeds. The two verification answers move between the
 * view model and the form through the SETTERS and GETTERS lists.
 */
package kpmg.eparimap.com.e_parimap.inspection.alteration.activity;

import android.os.Bundle;

import org.json.JSONException;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DownloadPdf;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.inspection.alteration.adapter.AlterationWeightInspectionAdapter;
import kpmg.eparimap.com.e_parimap.inspection.alteration.model.LicenceAlterationApprovalViewModel;
import kpmg.eparimap.com.e_parimap.inspection.alteration.model.LicenceAlterationDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionFormActivity;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionSupport;

/**
 * The inspector's form for a licence alteration (dealer, manufacturer or repairer, extra
 * APPLIED_FOR): checks the applicant and the change asked for, recommends the weights, and submits
 * (insert while nothing is saved, update after).
 */
public class AlterationInspectionActivity extends InspectionFormActivity {

    /**
     * SETTERS and GETTERS share one order, applicant details first and change request second, so
     * the same position pairs a setter with its getter; a new check must go into both lists at the
     * same index.
     */
    static final List<BiConsumer<LicenceAlterationApprovalViewModel, String>> SETTERS = Arrays.asList(
            LicenceAlterationApprovalViewModel::setApplicantDetailsVerified, LicenceAlterationApprovalViewModel::setChangeRequestVerified);
    static final List<Function<LicenceAlterationApprovalViewModel, String>> GETTERS = Arrays.asList(
            LicenceAlterationApprovalViewModel::getApplicantDetailsVerified, LicenceAlterationApprovalViewModel::getChangeRequestVerified);

    String appliedFor;
    /**
     * Stays false until the saved-remarks reply arrives, so a submit made before then goes to the
     * insert URL.
     */
    boolean remarksSaved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initForm(R.layout.insp_alteration_layout);
        appliedFor = getIntent().getStringExtra("APPLIED_FOR");
        String licenceType = AlterationResponseActivity.licenceTypeCode(appliedFor);
        // The dialog opened here is closed in the details callback, after the fields are filled.
        Util.showProgressDialog(true, this);
        GetAlterationRequestForm(applicationId);
        txtDocs.setOnClickListener(v -> InspectionSupport.showDocuments(this, applicationId, applicationNo, licenceType));
        // applicationNo is read when the button is tapped, so it is the number loaded by
        // GetAlterationRequestForm; every slash is removed for the file name, e.g. "A/12/7"
        // becomes "A127".
        buttonDownload.setOnClickListener(v -> new DownloadPdf(this, EParimapURL.manufacturerURL.DOWNLOAD_APP_DOC + applicationId, licenceType, applicationNo.replaceAll("/", "")));
        buttonSubmit.setOnClickListener(v -> submitRemarks());
    }

    public void GetAlterationRequestForm(String id) {
        InspectionSupport.get(this, EParimapURL.LAlterationUrl.GET_ALTERNATION_LICENCE_APP_DETAILS + id, response -> {
            try {
                LicenceAlterationDetailsModel app = InspectionSupport.gson().fromJson(String.valueOf(response.getJSONObject("resObject")), LicenceAlterationDetailsModel.class);
                applicationNo = app.getApplicationNumber();
                txtApplicationNumber.setText(applicationNo);
                txtAppliedFor.setText(appliedFor);
                // Only a status equal to SUBMIT_ILM_INPUT_ALTERATION shows as completed; every
                // other status shows as pending.
                txtCurrentStatus.setText(app.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT_ALTERATION ? "ILM Inspection Completed" : "ILM Inspection Pending");
                txtApplicant.setText(app.getApplicant());
                txtDetails.setText("Licence No : " + app.getLicenceNumber() + "\n" + app.getChangeRequestType() + " : " + app.getChangeDetails());
                etPlace.setText(app.getDistrictName());
                weightsView.setAdapter(new AlterationWeightInspectionAdapter(InspectionSupport.weightRows(app.getWeightsDetails(), true), this));
                InspectionSupport.showDclmOffice(this, app.getDistrictCode(), txtOffice);
                // The remarks lookup is chained here, so it starts only after a details reply has
                // parsed without error.
                getRemarksByILM(id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sits outside the try, so the dialog closes even when the reply cannot be parsed.
            Util.showProgressDialog(false, this);
        });
    }

    /** Saved remarks come back with flag "update". */
    public void getRemarksByILM(String id) {
        InspectionSupport.get(this, EParimapURL.LAlterationUrl.LICENCE_ALTERATION_APPLICATION_GET_REMARKS_VIEW_BY_ILM + id, response -> {
            try {
                LicenceAlterationApprovalViewModel saved = InspectionSupport.gson().fromJson(String.valueOf(response.getJSONObject("resObject")), LicenceAlterationApprovalViewModel.class);
                // A null body, or any flag other than "update", keeps remarksSaved false and
                // restores nothing.
                remarksSaved = saved != null && "update".equalsIgnoreCase(saved.getFlag());
                if (remarksSaved) restoreAnswers(saved, GETTERS, saved.getIlmRecommendation(), saved.getIlmRecommendationReason());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    void submitRemarks() {
        LicenceAlterationApprovalViewModel remarks = new LicenceAlterationApprovalViewModel();
        // applicationId must be numeric; anything else throws NumberFormatException here, before
        // anything is posted.
        remarks.setApplicationId(Long.parseLong(applicationId));
        collectAnswers(remarks, SETTERS);
        remarks.setInspectionDate(etDateInspection.getText().toString());
        remarks.setInspectionPlace(etPlace.getText().toString());
        remarks.setIlmRecommendation(recommendation());
        remarks.setIlmRecommendationReason(reason());
        remarks.setWeightsDetails(weightsDetailsList);
        remarks.setIlmId(userId());
        remarks.setFlag(remarksSaved ? "update" : "insert");
        // The flag above and this URL follow the same remarksSaved value, so they always agree;
        // the success callback sets it true, so the next submit from this screen updates instead
        // of inserting again.
        InspectionSupport.postRemarks(this, remarksSaved ? EParimapURL.LAlterationUrl.lICENCE_ALTERATION_APPLICATION_UPDATE_REMARKS_BY_ILM
                : EParimapURL.LAlterationUrl.LICENCE_ALTERATION_APPLICATION_INSERT_REMARKS_BY_ILM, remarks.toString(), () -> remarksSaved = true);
        // The note is written right after postRemarks is called, without waiting for its result.
        Util.generateNoteOnSD(this, "Inspection_" + applicationId + ".txt", remarks.toString(), "AlterationNotes");
    }
}
