/*
 * Shows the outcome of a repairer renewal inspection. onCreate wires the document, download and
 * edit buttons. GetRepairerRequestForm fetches the approval view, keeps it in approvalView, and
 * fills the header, eight verification remarks, weights, recommendation, place, dates, ILM name,
 * office and history. If the fetched status is SENT_FOR_ILM_INSPECTION, the callback opens the
 * form and fills nothing. Every display step runs inside the one response callback, so nothing
 * shows until the fetch returns.
 */
package kpmg.eparimap.com.e_parimap.inspection.repairer.activity;

import android.os.Bundle;

import org.json.JSONException;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DownloadPdf;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionResultActivity;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionSupport;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.adapter.ManuWeightResponseAdapter;
import kpmg.eparimap.com.e_parimap.inspection.repairer.model.RepairerRenewalApprovalViewModel;

/**
 * Result view of a repairer licence renewal inspection, like DealerRenewResponseActivity. While
 * the inspection is pending (status 300) it opens RepairerRenewActivity instead.
 */
public class RepairerRenewResponseActivity extends InspectionResultActivity {

    /**
     * Null until the details response arrives; the callback assigns it before reading any value.
     */
    RepairerRenewalApprovalViewModel approvalView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initResult(R.layout.insp_repairer_renew_response_layout);
        GetRepairerRequestForm(applicationId);
        txtDocs.setOnClickListener(v -> InspectionSupport.showDocuments(this, applicationId, applicationNo, "8"));
        downloadDocument.setOnClickListener(v -> new DownloadPdf(this, EParimapURL.manufacturerURL.DOWNLOAD_APP_DOC + applicationId, "8", applicationNo.replaceAll("/", "")));
        // Opens the same form as the pending branch below, but passes "330" where that branch
        // passes "300".
        editApplication.setOnClickListener(v -> openForm(RepairerRenewActivity.class, "330"));
    }

    public void GetRepairerRequestForm(String id) {
        InspectionSupport.get(this, EParimapURL.repairerURL.GET_REPAIRER_RENEWAL_APPROVAL_DETAILS + id, response -> {
            try {
                approvalView = InspectionSupport.gson().fromJson(String.valueOf(response.getJSONObject("resObject")), RepairerRenewalApprovalViewModel.class);
                // Inspection not yet done: open the inspection form instead
                if (approvalView.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION) {
                    openForm(RepairerRenewActivity.class, "300");
                    // Returning here skips every view update below, since the form is opened
                    // instead.
                    return;
                }
                applicationNo = approvalView.getApplicationNumber();
                txtApplicationNumber.setText(applicationNo);
                txtAppliedFor.setText("Repairer Licence Renewal");
                txtCurrentStatus.setText(approvalView.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT ? "ILM Inspection Completed" : "ILM Inspection Pending");
                txtApplicant.setText(approvalView.getApplicant());
                txtDetails.setText("Licence No : " + approvalView.getLicenceNumber() + "\nArea of operation : " + approvalView.getOperatingAreaName());
                // The eight values go in a fixed order, which must match the order of the rows
                // showRemarks fills.
                showRemarks(approvalView.getApplicantDetailsVerified(), approvalView.getLicenceNoVerified(), approvalView.getCompanyDetailsVerified(),
                        approvalView.getEstbRegiDetailsVerified(), approvalView.getTaxInfoVerified(), approvalView.getOperatingAreaVerified(),
                        approvalView.getStockOfLoanVerified(), approvalView.getParticularsOfStampingVerified());
                // Passes false to weightRows where the inspection form passes true, and uses
                // ManuWeightResponseAdapter rather than the repairer form's adapter.
                weightsView.setAdapter(new ManuWeightResponseAdapter(InspectionSupport.weightRows(approvalView.getWeightsDetails(), false), this));
                dateOfInspection.setText(approvalView.getInspectionDate());
                // The renewal form keeps the spinner choice in ilmRecommendationReason, as the dealer renewal does
                recommendationInspectingOfficer.setText(approvalView.getIlmRecommendationReason());
                // A null remark shows as empty text instead of "null".
                textReason.setText(approvalView.getIlmRemark() != null ? approvalView.getIlmRemark() : "");
                ilmPlaceName.setText(approvalView.getInspectionPlace());
                // Filled from inspectionDate, the same value shown in dateOfInspection.
                ilmRecommendationDate.setText(approvalView.getInspectionDate());
                getIlmList(approvalView.getDistrictCode(), approvalView.getUnitCode());
                aclmDistrictName.setText(approvalView.getDistrictName());
                InspectionSupport.showImage(ilmSignatureImageView, approvalView.getIlmSignature());
                InspectionSupport.showDclmOffice(this, approvalView.getDistrictCode(), txtOffice);
                InspectionSupport.showHistory(this, approvalView.getApplicationId(), aclmAssignDatePlace, aclmActionDetailsRemarks, aclmSignatureImageView);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Util.showProgressDialog(false, this);
        });
    }

    public void getIlmList(String districtCode, String unitCode) {
        // The type object goes with the two target views to showIlmName, along with the district
        // and unit code.
        InspectionSupport.showIlmName(this, districtCode, unitCode, new RepairerRenewResponseIlmListType(this).getType(), ilmName, ilmUnitNumber);
    }
}
