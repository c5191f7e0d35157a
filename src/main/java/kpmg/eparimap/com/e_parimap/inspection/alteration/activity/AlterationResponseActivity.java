/*
 * Loads one alteration application from the remarks view service and fills the shared result
 * screen with it, or hands over to the inspection form while the inspector's remarks are still
 * due. onCreate lets initResult bind the views and read APPLICATION_ID, then starts
 * GetAlterationRequestForm, whose callback fills approvalView and applicationNo, which the PDF
 * download later reads. The documents list and the PDF both carry the licence type code from
 * licenceTypeCode, and the edit button reopens the form through openForm.
 */
package kpmg.eparimap.com.e_parimap.inspection.alteration.activity;

import android.os.Bundle;

import org.json.JSONException;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DownloadPdf;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionResultActivity;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionSupport;
import kpmg.eparimap.com.e_parimap.inspection.alteration.adapter.AlterationWeightResponseAdapter;
import kpmg.eparimap.com.e_parimap.inspection.alteration.model.LicenceAlterationApprovalViewModel;

/**
 * Result view of a licence alteration inspection (extra APPLIED_FOR: "Dealer alteration",
 * "Manufacturer Alteration" or "Repairer alteration"). While the inspection is pending (status
 * 1300) it opens AlterationInspectionActivity instead.
 */
public class AlterationResponseActivity extends InspectionResultActivity {

    /**
     * Set only in the request callback, so it is null until the response arrives.
     */
    LicenceAlterationApprovalViewModel approvalView;
    String licenceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: it sets applicationId, binds txtDocs, downloadDocument and
        // editApplication used below, and shows the progress dialog that the request callback
        // hides.
        initResult(R.layout.insp_alteration_response_layout);
        // Derived once from the APPLIED_FOR extra; for example "Repairer alteration" gives "13".
        licenceType = licenceTypeCode(getIntent().getStringExtra("APPLIED_FOR"));
        GetAlterationRequestForm(applicationId);
        txtDocs.setOnClickListener(v -> InspectionSupport.showDocuments(this, applicationId, applicationNo, licenceType));
        // applicationNo is read when the button is tapped, so a tap before the response lands
        // passes the empty default; every "/" is stripped from the number handed to DownloadPdf.
        downloadDocument.setOnClickListener(v -> new DownloadPdf(this, EParimapURL.manufacturerURL.DOWNLOAD_APP_DOC + applicationId, licenceType, applicationNo.replaceAll("/", "")));
        // Reopens the form with APP_STATUS "1330", where the pending case below passes "1300".
        editApplication.setOnClickListener(v -> openForm(AlterationInspectionActivity.class, "1330"));
    }

    public void GetAlterationRequestForm(String id) {
        // The URL ends in the application id; on a network error InspectionSupport.get only hides
        // the dialog, so the view stays unfilled.
        InspectionSupport.get(this, EParimapURL.LAlterationUrl.LICENCE_ALTERATION_APPLICATION_GET_REMARKS_VIEW_BY_ILM + id, response -> {
            try {
                approvalView = InspectionSupport.gson().fromJson(String.valueOf(response.getJSONObject("resObject")), LicenceAlterationApprovalViewModel.class);
                // Inspection not yet done: open the inspection form instead
                if (approvalView.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION_ALTERATION) {
                    // openForm hides the progress dialog itself, so returning here, before the
                    // final hide, leaves no dialog open.
                    openForm(AlterationInspectionActivity.class, "1300");
                    return;
                }
                applicationNo = approvalView.getApplicationNumber();
                txtApplicationNumber.setText(applicationNo);
                txtAppliedFor.setText(getIntent().getStringExtra("APPLIED_FOR"));
                // Only SUBMIT_ILM_INPUT_ALTERATION reads as completed; any other status, the
                // pending one having been redirected above, shows as pending.
                txtCurrentStatus.setText(approvalView.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT_ALTERATION ? "ILM Inspection Completed" : "ILM Inspection Pending");
                txtApplicant.setText(approvalView.getApplicant());
                txtDetails.setText("Licence No : " + approvalView.getLicenceNumber() + "\n" + approvalView.getChangeRequestType() + " : " + approvalView.getChangeDetails());
                // Each function in AlterationInspectionActivity.GETTERS yields one answer string;
                // their order must match the TextViews of ilmRemarks, since showRemarks fills them
                // by position.
                showRemarks(AlterationInspectionActivity.GETTERS.stream().map(g -> g.apply(approvalView)).toArray(String[]::new));
                // false builds read-only rows showing each weight's saved recommendation; a null
                // weight list gives an empty adapter.
                weightsView.setAdapter(new AlterationWeightResponseAdapter(InspectionSupport.weightRows(approvalView.getWeightsDetails(), false), this));
                dateOfInspection.setText(approvalView.getInspectionDate());
                recommendationInspectingOfficer.setText(approvalView.getIlmRecommendation());
                textReason.setText(approvalView.getIlmRecommendationReason() != null ? approvalView.getIlmRecommendationReason() : "");
                ilmPlaceName.setText(approvalView.getInspectionPlace());
                ilmRecommendationDate.setText(approvalView.getInspectionDate());
                aclmDistrictName.setText(approvalView.getDistrictName());
                InspectionSupport.showDclmOffice(this, approvalView.getDistrictCode(), txtOffice);
                // Uses the long id from the response rather than the string extra.
                InspectionSupport.showHistory(this, approvalView.getApplicationId(), aclmAssignDatePlace, aclmActionDetailsRemarks, aclmSignatureImageView);
            } catch (JSONException e) {
                // A missing resObject lands here; fields already set stay, and the dialog is still
                // hidden below.
                e.printStackTrace();
            }
            // Reached after a full fill or a JSON error, but not after the redirect above.
            Util.showProgressDialog(false, this);
        });
    }

    /** The licence type of the PDF and documents: 11 manufacturer, 12 dealer, 13 repairer alteration. */
    static String licenceTypeCode(String appliedFor) {
        if ("Manufacturer Alteration".equalsIgnoreCase(appliedFor)) return "11";
        // Matching ignores case; null or any text not matched, the dealer one included, falls
        // through to "12".
        return "Repairer alteration".equalsIgnoreCase(appliedFor) ? "13" : "12";
    }
}
