/*
 * Loads a manufacturer renewal from the service into the shared inspection form, puts back any
 * remarks saved before, and posts the inspector's answers on Save or Submit. onCreate sets up the
 * layout, starts the load behind a progress dialog and wires the buttons. The load callback fills
 * approvalView, and saveRemarks needs it, so a save does nothing until that response has arrived.
 * SETTERS and GETTERS are read by position: item group n of the layout is written through SETTERS
 * entry n and restored through GETTERS entry n. The flag on approvalView picks the insert or
 * update address, and the callback given to postRemarks sets it to "update".
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity;

import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONException;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DownloadPdf;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionFormActivity;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionSupport;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.adapter.ManuRenewWeightAdapter;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.model.ManufacturerRenewalApprovalDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.model.ManufacturerRenewalApprovalViewModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.CompanyOwnerModel;

/**
 * The inspector's form for a manufacturer licence renewal, like DealerRenewActivity: Save keeps the
 * remarks (insert the first time, update after), Submit hands them on.
 */
public class ManufacturerRenewActivity extends InspectionFormActivity {

    /** The item groups of insp_manufacturer_renew_layout, in order. */
    static final List<BiConsumer<ManufacturerRenewalApprovalDetailsModel, String>> SETTERS = Arrays.asList(
            ManufacturerRenewalApprovalDetailsModel::setApplicantDetailsVerified, ManufacturerRenewalApprovalDetailsModel::setLicenceNoVerified,
            ManufacturerRenewalApprovalDetailsModel::setEstablishmentDateVerified, ManufacturerRenewalApprovalDetailsModel::setCompanyDetailsVerified,
            ManufacturerRenewalApprovalDetailsModel::setEstbRegiDetailsVerified, ManufacturerRenewalApprovalDetailsModel::setTaxInfoVerified,
            ManufacturerRenewalApprovalDetailsModel::setWeightsMeassuresTypeVerified, ManufacturerRenewalApprovalDetailsModel::setChangeProposedVerified,
            ManufacturerRenewalApprovalDetailsModel::setMonogramTrademarkVerified, ManufacturerRenewalApprovalDetailsModel::setWorkshopFacilitiesVerified,
            ManufacturerRenewalApprovalDetailsModel::setProductionDetailsVerified);
    /**
     * Reads the same eleven answers in the same order as SETTERS.
     * ManufacturerRenewResponseActivity also uses this list for its remark rows, so an entry added
     * or moved here must be changed the same way in SETTERS and in both layouts.
     */
    static final List<Function<ManufacturerRenewalApprovalDetailsModel, String>> GETTERS = Arrays.asList(
            ManufacturerRenewalApprovalDetailsModel::getApplicantDetailsVerified, ManufacturerRenewalApprovalDetailsModel::getLicenceNoVerified,
            ManufacturerRenewalApprovalDetailsModel::getEstablishmentDateVerified, ManufacturerRenewalApprovalDetailsModel::getCompanyDetailsVerified,
            ManufacturerRenewalApprovalDetailsModel::getEstbRegiDetailsVerified, ManufacturerRenewalApprovalDetailsModel::getTaxInfoVerified,
            ManufacturerRenewalApprovalDetailsModel::getWeightsMeassuresTypeVerified, ManufacturerRenewalApprovalDetailsModel::getChangeProposedVerified,
            ManufacturerRenewalApprovalDetailsModel::getMonogramTrademarkVerified, ManufacturerRenewalApprovalDetailsModel::getWorkshopFacilitiesVerified,
            ManufacturerRenewalApprovalDetailsModel::getProductionDetailsVerified);

    /**
     * Null until the details response is parsed, and saveRemarks returns early while it is null.
     * Its flag is the insert/update state that the load and every later save share.
     */
    ManufacturerRenewalApprovalViewModel approvalView;
    /**
     * Filled by getIlmList once the district and unit codes of the renewal are known.
     */
    TextView ilmNameRenewal, ilmUnitNumberRenewal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below belong to the layout given to initForm, so these lookups must
        // come after it.
        initForm(R.layout.insp_manufacturer_renew_layout);
        ilmNameRenewal = findViewById(R.id.ilmNameRenewal);
        ilmUnitNumberRenewal = findViewById(R.id.ilmUnitNumberRenewal);
        // The dialog opened here is closed at the end of the response callback in
        // GetManufacturerRequestForm, whether or not a JSONException was caught there.
        Util.showProgressDialog(true, this);
        GetManufacturerRequestForm(applicationId);
        txtDocs.setOnClickListener(v -> InspectionSupport.showDocuments(this, applicationId, applicationNo, "6"));
        // Slashes are removed from the application number before it is passed on, e.g. "A/12/3"
        // becomes "A123". applicationNo is read at click time, so the value is the one the load
        // has set if the load has finished.
        buttonDownload.setOnClickListener(v -> new DownloadPdf(this, EParimapURL.manufacturerURL.DOWNLOAD_APP_DOC + applicationId, "6", applicationNo.replaceAll("/", "")));
        // Save and Submit build the same payload and differ only in the submitAct value.
        buttonSave.setOnClickListener(v -> saveRemarks("save"));
        buttonSubmit.setOnClickListener(v -> saveRemarks("submit"));
    }

    /**
     * Fetches the renewal by id and parses resObject into approvalView. It then fills the header,
     * the details text, the signature, the weights list, the office and the ILM names. When the
     * flag is "update", the saved answers, recommendation and remark are restored through GETTERS.
     */
    public void GetManufacturerRequestForm(String id) {
        InspectionSupport.get(this, EParimapURL.manufacturerURL.GET_MANUFACTURER_RENEWAL_APPROVAL_DETAILS + id, response -> {
            try {
                approvalView = InspectionSupport.gson().fromJson(String.valueOf(response.getJSONObject("resObject")), ManufacturerRenewalApprovalViewModel.class);
                applicationNo = approvalView.getApplicationNumber();
                txtApplicationNumber.setText(applicationNo);
                txtAppliedFor.setText("Manufacturer Licence Renewal");
                // Any status other than SUBMIT_ILM_INPUT, including a missing one parsed as 0,
                // shows as pending.
                txtCurrentStatus.setText(approvalView.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT ? "ILM Inspection Completed" : "ILM Inspection Pending");
                txtApplicant.setText(approvalView.getApplicant());
                // The details text is two fixed lines followed by one line per company owner. Two
                // owners give four lines, and a null owner list leaves just the first two.
                StringBuilder owners = new StringBuilder("Licence No : " + approvalView.getLicenceNumber() + "\nChange proposed : " + approvalView.getChangeProposed());
                if (approvalView.getCompanyOwners() != null) {
                    for (CompanyOwnerModel owner : approvalView.getCompanyOwners()) {
                        owners.append("\nName : ").append(owner.getOwnerName()).append(", Designation : ").append(owner.getOwnerDesg());
                    }
                }
                txtDetails.setText(owners);
                etPlace.setText(approvalView.getDistrictName());
                InspectionSupport.showImage(imgSignature, approvalView.getSpecimenSignature());
                weightsView.setAdapter(new ManuRenewWeightAdapter(InspectionSupport.weightRows(approvalView.getWeightsDetails(), true), this));
                InspectionSupport.showDclmOffice(this, approvalView.getDistrictCode(), txtOffice);
                // Starts a second lookup for the ILM name and unit number of this district and
                // unit.
                getIlmList(approvalView.getDistrictCode(), approvalView.getUnitCode());
                // flag "update": remarks were saved before, so they are put back
                if ("update".equalsIgnoreCase(approvalView.getFlag())) {
                    restoreAnswers(approvalView, GETTERS, approvalView.getIlmRecommendation(), approvalView.getIlmRemark());
                }
            } catch (JSONException e) {
                // getJSONObject throws before approvalView is assigned, so approvalView keeps its
                // old value and the form stays unfilled.
                e.printStackTrace();
            }
            // Runs after both the success path and a caught JSONException.
            Util.showProgressDialog(false, this);
        });
    }

    public void getIlmList(String districtCode, String unitCode) {
        InspectionSupport.showIlmName(this, districtCode, unitCode, new ManufacturerRenewIlmListType(this).getType(), ilmNameRenewal, ilmUnitNumberRenewal);
    }

    /** submitAct "save" or "submit"; saves insert until the service has kept one, then update. */
    void saveRemarks(String submitAct) {
        // Guards against a click that comes before the load callback has set approvalView.
        if (approvalView == null) return;
        ManufacturerRenewalApprovalDetailsModel remarks = new ManufacturerRenewalApprovalDetailsModel();
        // Long.parseLong throws NumberFormatException if applicationId is not a decimal number,
        // and nothing here catches it.
        remarks.setApplicationId(Long.parseLong(applicationId));
        // Writes each item group's answer into remarks through SETTERS, in layout order.
        collectAnswers(remarks, SETTERS);
        remarks.setInspectionDate(etDateInspection.getText().toString());
        remarks.setInspectionPlace(etPlace.getText().toString());
        remarks.setIlmRecommendation(recommendation());
        // A null reason is sent as an empty string. reason() is called twice: once for the test
        // and once for the value.
        remarks.setIlmRemark(reason() == null ? "" : reason());
        remarks.setWeightsDetails(weightsDetailsList);
        remarks.setIlmId(userId());
        remarks.setSubmitAct(submitAct);
        // Only the flag "insert", in any letter case, selects the submit address. Any other value,
        // null included, goes to the update address. For example, "INSERT" inserts, while null or
        // "update" updates.
        boolean insert = "insert".equalsIgnoreCase(approvalView.getFlag());
        remarks.setFlag(insert ? "insert" : "update");
        // The callback switches the flag to "update", so a second Save on the same screen updates
        // the record the first Save created instead of inserting another.
        InspectionSupport.postRemarks(this, insert ? EParimapURL.manufacturerURL.SUBMIT_MANUFACTURER_RENEWAL_APPROVAL_DETAILS
                : EParimapURL.manufacturerURL.UPDATE_MANUFACTURER_RENEWAL_APPROVAL_DETAILS, remarks.toString(), () -> approvalView.setFlag("update"));
        // Writes the same payload to a note named after the application id, e.g.
        // "Inspection_42.txt". Any submitAct other than exactly "save" goes to the Submit notes
        // folder.
        Util.generateNoteOnSD(this, "Inspection_" + applicationId + ".txt", remarks.toString(),
                submitAct.equals("save") ? "ManufacturerRenewSaveNotes" : "ManufacturerRenewSubmitNotes");
    }
}
