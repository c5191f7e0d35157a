/*
 * Shows the outcome of a manufacturer renewal inspection read-only, or hands over to the
 * inspection form when the service reports SENT_FOR_ILM_INSPECTION. onCreate sets up the layout
 * and buttons and starts a single details request. The callback parses resObject into approvalView
 * and fills the header, the per-item remarks, weights, recommendation, place, dates, signature,
 * office and action history. The remark rows come from ManufacturerRenewActivity.GETTERS, so both
 * screens list the answers in the same order.
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity;

import android.os.Bundle;

import org.json.JSONException;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DownloadPdf;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionResultActivity;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionSupport;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.adapter.ManuWeightResponseAdapter;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.model.ManufacturerRenewalApprovalViewModel;

/**
 * Result view of a manufacturer licence renewal inspection, like DealerRenewResponseActivity. While
 * the inspection is pending (status 300) it opens ManufacturerRenewActivity instead.
 */
public class ManufacturerRenewResponseActivity extends InspectionResultActivity {

    /**
     * Set only in the load callback; the button listeners read applicationId and applicationNo,
     * not this field.
     */
    ManufacturerRenewalApprovalViewModel approvalView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initResult(R.layout.insp_manufacturer_renew_response_layout);
        GetManufacturerRequestForm(applicationId);
        txtDocs.setOnClickListener(v -> InspectionSupport.showDocuments(this, applicationId, applicationNo, "6"));
        downloadDocument.setOnClickListener(v -> new DownloadPdf(this, EParimapURL.manufacturerURL.DOWNLOAD_APP_DOC + applicationId, "6", applicationNo.replaceAll("/", "")));
        // openForm is given "330" here and "300" by the load callback for a pending inspection.
        // What each code changes is decided inside openForm.
        editApplication.setOnClickListener(v -> openForm(ManufacturerRenewActivity.class, "330"));
    }

    public void GetManufacturerRequestForm(String id) {
        InspectionSupport.get(this, EParimapURL.manufacturerURL.GET_MANUFACTURER_RENEWAL_APPROVAL_DETAILS + id, response -> {
            try {
                approvalView = InspectionSupport.gson().fromJson(String.valueOf(response.getJSONObject("resObject")), ManufacturerRenewalApprovalViewModel.class);
                // Inspection not yet done: open the inspection form instead
                if (approvalView.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION) {
                    openForm(ManufacturerRenewActivity.class, "300");
                    // This return leaves the lambda, so the progress dialog call at the end of the
                    // callback is skipped on this path.
                    return;
                }
                applicationNo = approvalView.getApplicationNumber();
                txtApplicationNumber.setText(applicationNo);
                txtAppliedFor.setText("Manufacturer Licence Renewal");
                txtCurrentStatus.setText(approvalView.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT ? "ILM Inspection Completed" : "ILM Inspection Pending");
                txtApplicant.setText(approvalView.getApplicant());
                // Unlike the form, this screen appends no company owner lines to the details.
                txtDetails.setText("Licence No : " + approvalView.getLicenceNumber() + "\nChange proposed : " + approvalView.getChangeProposed());
                // Applies each getter to approvalView in order and hands the eleven answers, null
                // ones included, to showRemarks as a String array.
                showRemarks(ManufacturerRenewActivity.GETTERS.stream().map(g -> g.apply(approvalView)).toArray(String[]::new));
                weightsView.setAdapter(new ManuWeightResponseAdapter(InspectionSupport.weightRows(approvalView.getWeightsDetails(), false), this));
                // The inspection date fills both this view and ilmRecommendationDate below.
                dateOfInspection.setText(approvalView.getInspectionDate());
                recommendationInspectingOfficer.setText(approvalView.getIlmRecommendation());
                // A null remark is shown as empty text rather than the word "null".
                textReason.setText(approvalView.getIlmRemark() != null ? approvalView.getIlmRemark() : "");
                ilmPlaceName.setText(approvalView.getInspectionPlace());
                ilmRecommendationDate.setText(approvalView.getInspectionDate());
                getIlmList(approvalView.getDistrictCode(), approvalView.getUnitCode());
                aclmDistrictName.setText(approvalView.getDistrictName());
                InspectionSupport.showImage(ilmSignatureImageView, approvalView.getIlmSignature());
                InspectionSupport.showDclmOffice(this, approvalView.getDistrictCode(), txtOffice);
                InspectionSupport.showHistory(this, approvalView.getApplicationId(), aclmAssignDatePlace, aclmActionDetailsRemarks, aclmSignatureImageView);
            } catch (JSONException e) {
                // getJSONObject throws before approvalView is assigned, so the screen stays
                // unfilled and the pending check is not reached.
                e.printStackTrace();
            }
            Util.showProgressDialog(false, this);
        });
    }

    public void getIlmList(String districtCode, String unitCode) {
        InspectionSupport.showIlmName(this, districtCode, unitCode, new ManufacturerRenewResponseIlmListType(this).getType(), ilmName, ilmUnitNumber);
    }
}
