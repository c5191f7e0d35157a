/*
 * Loads the ILM remarks for a dealer application and fills the inherited result views from them.
 * While the application is still at SENT_FOR_ILM_INSPECTION, it hands over to
 * DealerInspectionActivity instead. onCreate sets the layout, starts the request and wires the
 * document, download and edit buttons. The views are filled only in the request callback, which
 * also keeps the parsed model in approvalView and the server's application number in applicationNo
 * for later button clicks.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.activity;

import android.os.Bundle;

import org.json.JSONException;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DownloadPdf;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionResultActivity;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionSupport;
import kpmg.eparimap.com.e_parimap.inspection.dealer.adapter.DealerWeightResponseAdapter;
import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerLicenceApprovalViewModel;

/**
 * Result view of a new dealer licence inspection. While the inspection is pending (status 300) it
 * opens DealerInspectionActivity instead; editApplication reopens that form for a done one.
 */
public class DealerInspectionResponseActivity extends InspectionResultActivity {

    /**
     * Null until the remarks request returns and parses.
     */
    DealerLicenceApprovalViewModel approvalView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initResult(R.layout.insp_dealer_response_layout);
        GetDealerRequestForm(applicationId);
        // "2" is the same Dealer code that UploadDocument.appliedForCode returns; the manufacturer
        // screens pass "1".
        txtDocs.setOnClickListener(v -> InspectionSupport.showDocuments(this, applicationId, applicationNo, "2"));
        // Slashes are stripped from the application number before it is passed on, so "D/12/7"
        // becomes "D127".
        downloadDocument.setOnClickListener(v -> new DownloadPdf(this, EParimapURL.manufacturerURL.DOWNLOAD_APP_DOC + applicationId, "2", applicationNo.replaceAll("/", "")));
        editApplication.setOnClickListener(v -> openForm(DealerInspectionActivity.class, "330"));
    }

    public void GetDealerRequestForm(String id) {
        InspectionSupport.get(this, EParimapURL.dealerURL.DEALER_APPLICATION_REMARKS_BY_ILM + id, response -> {
            try {
                // getJSONObject throws JSONException when resObject is absent or not an object;
                // that skips all view filling but still reaches the progress-dialog call below.
                approvalView = InspectionSupport.gson().fromJson(String.valueOf(response.getJSONObject("resObject")), DealerLicenceApprovalViewModel.class);
                // Inspection not yet done: open the inspection form instead
                if (approvalView.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION) {
                    // Returns before any view is filled, so this screen shows nothing of a pending
                    // application.
                    openForm(DealerInspectionActivity.class, "300");
                    return;
                }
                // Later document and download clicks read this value, so they use the number
                // returned by the server.
                applicationNo = approvalView.getApplicationNumber();
                txtApplicationNumber.setText(applicationNo);
                txtAppliedFor.setText("New Dealer Licence");
                // Any status other than SUBMIT_ILM_INPUT that reaches this point is shown as
                // pending.
                txtCurrentStatus.setText(approvalView.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT ? "ILM Inspection Completed" : "ILM Inspection Pending");
                txtApplicant.setText(approvalView.getApplicant());
                // String concatenation writes a null address part as the text "null".
                txtDetails.setText(approvalView.getAddressLine1() + ", " + approvalView.getAddressLine2() + ",\nPost : " + approvalView.getPost()
                        + ",\nDistrict : " + approvalView.getDistrictName() + ",\nPin : " + approvalView.getPin());
                showRemarks(approvalView.getApplicantIlmVerified(), approvalView.getCompleteAddressOfTheEstbIlmVerified(), approvalView.getDateOfEstbIlmVerified(),
                        approvalView.getNameAndAddressIlmVerified(), approvalView.getNumberAndDateOfRegistrationNoIlmVerified(),
                        approvalView.getVatCstSalesProfessionalIncomeTaxIlmVerified(), approvalView.getIntendToImportWeightsIlmVerified(),
                        approvalView.getImporterRegNumIlmVerified(), approvalView.getApprovalOfModelIlmVerified(), approvalView.getAppliedPreviouslyIlmVerified());
                weightsView.setAdapter(new DealerWeightResponseAdapter(InspectionSupport.weightRows(approvalView.getWeightsDetails(), false), this));
                dateOfInspection.setText(approvalView.getInspectionDate());
                recommendationInspectingOfficer.setText(approvalView.getIlmRecommendation());
                // A null reason shows as blank rather than as "null".
                textReason.setText(approvalView.getIlmRecommendationReason() != null ? approvalView.getIlmRecommendationReason() : "");
                ilmPlaceName.setText(approvalView.getIlmPlace());
                ilmRecommendationDate.setText(approvalView.getIlmDate());
                ilmName.setText(approvalView.getIlmName());
                ilmUnitNumber.setText(approvalView.getUnitCode());
                aclmDistrictName.setText(approvalView.getDistrictName());
                InspectionSupport.showImage(ilmSignatureImageView, approvalView.getIlmSignature());
                InspectionSupport.showDclmOffice(this, approvalView.getDistrictCode(), txtOffice);
                // The office and history helpers receive the district code and application id from
                // this reply.
                InspectionSupport.showHistory(this, approvalView.getApplicationId(), aclmAssignDatePlace, aclmActionDetailsRemarks, aclmSignatureImageView);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Util.showProgressDialog(false, this);
        });
    }
}
