/*
 * Runs the inspector's form for a new manufacturer licence. onCreate shows a progress dialog and
 * requests the application. That callback fills the header views, signature, weights and office,
 * hides the dialog and only then requests the saved remarks, which restoreAnswers maps back onto
 * the form through GETTERS. Submitting builds a remarks model whose item answers are written
 * through SETTERS, posts it to the insert or update endpoint chosen by applicationStatus, and
 * saves the same text to a note file. SETTERS and GETTERS are parallel: position i in each names
 * the same remarks field.
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity;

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
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionFormActivity;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.InspectionSupport;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.adapter.ManuWeightAdapter;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.model.ManufacturerAppIlmRemarksModel;
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.model.ManufacturerApplicationDetailsModel;

/**
 * The inspector's form for a new manufacturer licence: loads the application and any saved
 * remarks, and submits the answers (insert while the status is 300, update after).
 */
public class ManufacturerInspectionActivity extends InspectionFormActivity {

    /** The item groups of insp_manufacturer_layout, in order. */
    static final List<BiConsumer<ManufacturerAppIlmRemarksModel, String>> SETTERS = Arrays.asList(
            ManufacturerAppIlmRemarksModel::setManufacConcNameVerified, ManufacturerAppIlmRemarksModel::setCompanyNameAddressVerified,
            ManufacturerAppIlmRemarksModel::setEstbDateVerified, ManufacturerAppIlmRemarksModel::setConcAddressVerified,
            ManufacturerAppIlmRemarksModel::setDateAndRegnoVerified, ManufacturerAppIlmRemarksModel::setManufacNatureVerifed,
            ManufacturerAppIlmRemarksModel::setNoOfPersonSkilledVerified, ManufacturerAppIlmRemarksModel::setNoOfPersonSemiSkilledVerified,
            ManufacturerAppIlmRemarksModel::setNoOfPersonUnskilledVerified, ManufacturerAppIlmRemarksModel::setNoOfPersonSpTrainedVerified,
            ManufacturerAppIlmRemarksModel::setMonogramVerified, ManufacturerAppIlmRemarksModel::setMachineryDetailsVerified,
            ManufacturerAppIlmRemarksModel::setWorkshopFacilitiesDetailsVerified, ManufacturerAppIlmRemarksModel::setSteelCastingFacilitiesVerified,
            ManufacturerAppIlmRemarksModel::setElectricEnergyAvailablityVerified, ManufacturerAppIlmRemarksModel::setLoanDetailsVerified,
            ManufacturerAppIlmRemarksModel::setNameOfBankersVerified, ManufacturerAppIlmRemarksModel::setTaxNumbersVerified,
            ManufacturerAppIlmRemarksModel::setAppliedPrevVerified, ManufacturerAppIlmRemarksModel::setSaleingPlaceVerified,
            ManufacturerAppIlmRemarksModel::setDetailsOfModelOfApprovalVerified, ManufacturerAppIlmRemarksModel::setInspectionSampleProductionTimeVerified);
    /**
     * Must list the same 22 fields in the same order as SETTERS, so an answer collected from group
     * i is restored into group i. Swapping two entries in only one list would put saved answers
     * under the wrong items.
     */
    static final List<Function<ManufacturerAppIlmRemarksModel, String>> GETTERS = Arrays.asList(
            ManufacturerAppIlmRemarksModel::getManufacConcNameVerified, ManufacturerAppIlmRemarksModel::getCompanyNameAddressVerified,
            ManufacturerAppIlmRemarksModel::getEstbDateVerified, ManufacturerAppIlmRemarksModel::getConcAddressVerified,
            ManufacturerAppIlmRemarksModel::getDateAndRegnoVerified, ManufacturerAppIlmRemarksModel::getManufacNatureVerifed,
            ManufacturerAppIlmRemarksModel::getNoOfPersonSkilledVerified, ManufacturerAppIlmRemarksModel::getNoOfPersonSemiSkilledVerified,
            ManufacturerAppIlmRemarksModel::getNoOfPersonUnskilledVerified, ManufacturerAppIlmRemarksModel::getNoOfPersonSpTrainedVerified,
            ManufacturerAppIlmRemarksModel::getMonogramVerified, ManufacturerAppIlmRemarksModel::getMachineryDetailsVerified,
            ManufacturerAppIlmRemarksModel::getWorkshopFacilitiesDetailsVerified, ManufacturerAppIlmRemarksModel::getSteelCastingFacilitiesVerified,
            ManufacturerAppIlmRemarksModel::getElectricEnergyAvailablityVerified, ManufacturerAppIlmRemarksModel::getLoanDetailsVerified,
            ManufacturerAppIlmRemarksModel::getNameOfBankersVerified, ManufacturerAppIlmRemarksModel::getTaxNumbersVerified,
            ManufacturerAppIlmRemarksModel::getAppliedPrevVerified, ManufacturerAppIlmRemarksModel::getSaleingPlaceVerified,
            ManufacturerAppIlmRemarksModel::getDetailsOfModelOfApprovalVerified, ManufacturerAppIlmRemarksModel::getInspectionSampleProductionTimeVerified);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initForm(R.layout.insp_manufacturer_layout);
        // Hidden at the end of the details callback, which does not wait for the saved-remarks
        // request.
        Util.showProgressDialog(true, this);
        GetManufacturerRequestForm(applicationId);
        // "1" is the Manufacturer code that UploadDocument.appliedForCode returns; the dealer
        // screens pass "2".
        txtDocs.setOnClickListener(v -> InspectionSupport.showDocuments(this, applicationId, applicationNo, "1"));
        // Slashes are stripped from the application number, so "M/3/21" becomes "M321".
        buttonDownload.setOnClickListener(v -> new DownloadPdf(this, EParimapURL.manufacturerURL.DOWNLOAD_APP_DOC + applicationId, "1", applicationNo.replaceAll("/", "")));
        buttonSubmit.setOnClickListener(v -> submitRemarks());
    }

    public void GetManufacturerRequestForm(String id) {
        InspectionSupport.get(this, EParimapURL.manufacturerURL.MANUFACTURER_NEW_DETAILS + id, response -> {
            try {
                // String.valueOf gives the JSON text of resObject for Gson. A missing or
                // non-object resObject throws JSONException, which skips the rest of this block,
                // including the remarks request.
                ManufacturerApplicationDetailsModel app = InspectionSupport.gson().fromJson(String.valueOf(response.getJSONObject("resObject")), ManufacturerApplicationDetailsModel.class);
                // Later document and download clicks read this server number.
                applicationNo = app.getApplicationNumber();
                txtApplicationNumber.setText(applicationNo);
                txtAppliedFor.setText("New Manufacturer Licence");
                // Only SUBMIT_ILM_INPUT shows as completed; every other status shows as pending.
                txtCurrentStatus.setText(app.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT ? "ILM Inspection Completed" : "ILM Inspection Pending");
                txtApplicant.setText(app.getApplicant());
                // Null parts appear as the text "null" through string concatenation.
                txtDetails.setText(app.getAddressLine1() + ", " + app.getAddressLine2() + ",\nPost : " + app.getPost() + ",\nDistrict : " + app.getDistrictName()
                        + ",\nPin : " + app.getPin() + "\nNature of manufacture : " + app.getManufacturingNature());
                // The place field starts out as the application's district name.
                etPlace.setText(app.getDistrictName());
                InspectionSupport.showImage(imgSignature, app.getSpecimenSignature());
                weightsView.setAdapter(new ManuWeightAdapter(InspectionSupport.weightRows(app.getWeightsDetails(), true), this));
                InspectionSupport.showDclmOffice(this, app.getDistrictCode(), txtOffice);
                // Requested only after the details have parsed, so saved answers are applied to a
                // form whose header is already filled.
                getRemarksByILM(id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Util.showProgressDialog(false, this);
        });
    }

    /** Restores saved remarks; an application id of 0 means none are saved. */
    public void getRemarksByILM(String id) {
        // Runs only from the details callback; resObject is parsed here the same way as for the
        // details.
        InspectionSupport.get(this, EParimapURL.manufacturerURL.GET_MANUFACTURER_APPLICATION_REMARKS_BY_ILM + id, response -> {
            try {
                ManufacturerAppIlmRemarksModel saved = InspectionSupport.gson().fromJson(String.valueOf(response.getJSONObject("resObject")), ManufacturerAppIlmRemarksModel.class);
                // A null body or an application id of 0 leaves the form blank; for example, a
                // reply whose resObject has applicationId 0 restores nothing.
                if (saved != null && saved.getApplicationId() != 0) {
                    // The saved recommendation and its reason are passed alongside the item
                    // getters.
                    restoreAnswers(saved, GETTERS, saved.getIlmRecommendation(), saved.getIlmRecommendationReason());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    void submitRemarks() {
        ManufacturerAppIlmRemarksModel remarks = new ManufacturerAppIlmRemarksModel();
        // Long.parseLong throws NumberFormatException if applicationId is not a numeric string.
        remarks.setApplicationId(Long.parseLong(applicationId));
        // Writes each item group's answer into the remarks field at the same position in SETTERS.
        collectAnswers(remarks, SETTERS);
        remarks.setInspectionDate(etDateInspection.getText().toString());
        remarks.setIlmPlace(etPlace.getText().toString());
        remarks.setIlmDate(etDate.getText().toString());
        remarks.setIlmRecommendation(recommendation());
        remarks.setIlmRecommendationReason(reason());
        remarks.setWeightsDetails(weightsDetailsList);
        remarks.setLoggedInUserId(userId());
        // 300: ILM inspection pending, so the remarks are inserted; otherwise they are updated
        if ("300".equals(applicationStatus)) {
            remarks.setFlag("Insert");
            InspectionSupport.postRemarks(this, EParimapURL.manufacturerURL.ADD_ILM_REMARKS_MANUFACTURER, remarks.toString());
        } else {
            // A null applicationStatus also lands in this branch, since "300".equals(null) is
            // false.
            remarks.setFlag("update");
            InspectionSupport.postRemarks(this, EParimapURL.manufacturerURL.UPDATE_ILM_REMARKS_MANUFACTURER, remarks.toString());
        }
        // The note holds the same text that was posted, in a file named from the id, e.g.
        // Inspection_57.txt for id 57, with "ManufacturerNotes" as the last argument.
        Util.generateNoteOnSD(this, "Inspection_" + applicationId + ".txt", remarks.toString(), "ManufacturerNotes");
    }
}
