/*
 * Drives the new-repairer inspection screen in three steps. onCreate builds the form and wires its
 * buttons. GetRepairerRequestForm fetches the application, fills the header, weights table and
 * office, then chains getRemarksByILM to put back any answers already saved. On submit,
 * submitRemarks gathers the answers into a RepairerAppIlmRemarksModel through SETTERS, posts its
 * toString() text to the add or update address, and writes the same text to a note file.
 */
package kpmg.eparimap.com.e_parimap.inspection.repairer.activity;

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
import kpmg.eparimap.com.e_parimap.inspection.repairer.adapter.RepairerWeightAdapter;
import kpmg.eparimap.com.e_parimap.inspection.repairer.model.RepairerAppIlmRemarksModel;
import kpmg.eparimap.com.e_parimap.inspection.repairer.model.RepairerApplicationDetailsModel;

/**
 * The inspector's form for a new repairer licence: loads the application and any saved
 * remarks, and submits the answers (insert while the status is 300, update after).
 */
public class RepairerInspectionActivity extends InspectionFormActivity {

    /** The item groups of insp_repairer_layout, in order. */
    static final List<BiConsumer<RepairerAppIlmRemarksModel, String>> SETTERS = Arrays.asList(
            RepairerAppIlmRemarksModel::setApplicantIlmVerified, RepairerAppIlmRemarksModel::setCompleteAddressOfTheEstbIlmVerified,
            RepairerAppIlmRemarksModel::setDateOfEstbIlmVerified, RepairerAppIlmRemarksModel::setNameAndAddressIlmVerified,
            RepairerAppIlmRemarksModel::setNumberAndDateOfRegistrationNoIlmVerified, RepairerAppIlmRemarksModel::setVatCstSalesProfessionalIncomeTaxIlmVerified,
            RepairerAppIlmRemarksModel::setAppliedPreviouslyIlmVerified, RepairerAppIlmRemarksModel::setPremisesOwnedRentedIlmVerified,
            RepairerAppIlmRemarksModel::setOperateAreaIlmVerified, RepairerAppIlmRemarksModel::setPreviousExperienceIlmVerified,
            RepairerAppIlmRemarksModel::setEmployedPersonIlmVerified, RepairerAppIlmRemarksModel::setMachinaryToolsAccessoriesIlmVerified,
            RepairerAppIlmRemarksModel::setElectricEnergyAvailabilityIlmVerified, RepairerAppIlmRemarksModel::setStockOfLoanIlmVerified);
    /**
     * Mirrors SETTERS entry for entry: answers are saved through SETTERS and restored through
     * GETTERS, so entry i of both lists must name the same field, or a restored answer lands in
     * another group.
     */
    static final List<Function<RepairerAppIlmRemarksModel, String>> GETTERS = Arrays.asList(
            RepairerAppIlmRemarksModel::getApplicantIlmVerified, RepairerAppIlmRemarksModel::getCompleteAddressOfTheEstbIlmVerified,
            RepairerAppIlmRemarksModel::getDateOfEstbIlmVerified, RepairerAppIlmRemarksModel::getNameAndAddressIlmVerified,
            RepairerAppIlmRemarksModel::getNumberAndDateOfRegistrationNoIlmVerified, RepairerAppIlmRemarksModel::getVatCstSalesProfessionalIncomeTaxIlmVerified,
            RepairerAppIlmRemarksModel::getAppliedPreviouslyIlmVerified, RepairerAppIlmRemarksModel::getPremisesOwnedRentedIlmVerified,
            RepairerAppIlmRemarksModel::getOperateAreaIlmVerified, RepairerAppIlmRemarksModel::getPreviousExperienceIlmVerified,
            RepairerAppIlmRemarksModel::getEmployedPersonIlmVerified, RepairerAppIlmRemarksModel::getMachinaryToolsAccessoriesIlmVerified,
            RepairerAppIlmRemarksModel::getElectricEnergyAvailabilityIlmVerified, RepairerAppIlmRemarksModel::getStockOfLoanIlmVerified);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initForm must come first, because the listeners below go on txtDocs, buttonDownload and
        // buttonSubmit, which this class never assigns itself.
        initForm(R.layout.insp_repairer_layout);
        // The dialog stays up until the details callback closes it, and that close runs after the
        // catch, so a JSON error still closes it.
        Util.showProgressDialog(true, this);
        GetRepairerRequestForm(applicationId);
        txtDocs.setOnClickListener(v -> InspectionSupport.showDocuments(this, applicationId, applicationNo, "3"));
        // applicationNo is read at tap time, so it holds the number the details response set;
        // slashes are removed for the file name, e.g. "R/12/7" becomes "R127".
        buttonDownload.setOnClickListener(v -> new DownloadPdf(this, EParimapURL.manufacturerURL.DOWNLOAD_APP_DOC + applicationId, "3", applicationNo.replaceAll("/", "")));
        buttonSubmit.setOnClickListener(v -> submitRemarks());
    }

    public void GetRepairerRequestForm(String id) {
        InspectionSupport.get(this, EParimapURL.repairerURL.REPAIRER_NEW_DETAILS + id, response -> {
            try {
                RepairerApplicationDetailsModel app = InspectionSupport.gson().fromJson(String.valueOf(response.getJSONObject("resObject")), RepairerApplicationDetailsModel.class);
                applicationNo = app.getApplicationNumber();
                txtApplicationNumber.setText(applicationNo);
                txtAppliedFor.setText("New Repairer Licence");
                // Only the SUBMIT_ILM_INPUT status reads as completed; every other status, unknown
                // ones included, shows as pending.
                txtCurrentStatus.setText(app.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT ? "ILM Inspection Completed" : "ILM Inspection Pending");
                txtApplicant.setText(app.getApplicant());
                // Parts are joined by plain concatenation, so a missing part prints as "null"
                // rather than being skipped.
                txtDetails.setText(app.getAddressLine1() + ", " + app.getAddressLine2() + ",\nPost : " + app.getPost() + ",\nDistrict : " + app.getDistrictName()
                        + ",\nPin : " + app.getPin() + "\nArea of operation : " + app.getAreaName());
                // Place is prefilled with the district name; the inspector may edit it, since
                // submitRemarks reads the field back.
                etPlace.setText(app.getDistrictName());
                InspectionSupport.showImage(imgSignature, app.getSpecimenSignature());
                weightsView.setAdapter(new RepairerWeightAdapter(InspectionSupport.weightRows(app.getWeightsDetails(), true), this));
                InspectionSupport.showDclmOffice(this, app.getDistrictCode(), txtOffice);
                // Saved remarks are fetched only after the details have parsed; if parsing throws,
                // no remarks request is made.
                getRemarksByILM(id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Util.showProgressDialog(false, this);
        });
    }

    /** Restores saved remarks; an application id of 0 means none are saved. */
    public void getRemarksByILM(String id) {
        InspectionSupport.get(this, EParimapURL.repairerURL.GET_REPAIRER_APPLICATION_REMARKS_BY_ILM + id, response -> {
            try {
                RepairerAppIlmRemarksModel saved = InspectionSupport.gson().fromJson(String.valueOf(response.getJSONObject("resObject")), RepairerAppIlmRemarksModel.class);
                // The null check guards the parse result and the id check guards the empty record,
                // so both are needed.
                if (saved != null && saved.getApplicationId() != 0) {
                    // Recommendation and reason are passed separately because GETTERS covers only
                    // the item groups.
                    restoreAnswers(saved, GETTERS, saved.getIlmRecommendation(), saved.getIlmRecommendationReason());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    void submitRemarks() {
        RepairerAppIlmRemarksModel remarks = new RepairerAppIlmRemarksModel();
        // Long.parseLong throws NumberFormatException if applicationId is not a valid long, before
        // any answer is gathered.
        remarks.setApplicationId(Long.parseLong(applicationId));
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
            // The two flag strings differ in case, "Insert" and "update"; each is sent exactly as
            // written.
            remarks.setFlag("Insert");
            // The body is remarks.toString(), so the model's toString defines the payload.
            InspectionSupport.postRemarks(this, EParimapURL.repairerURL.ADD_REPAIRER_APPLICATION_REMARKS_BY_ILM, remarks.toString());
        } else {
            remarks.setFlag("update");
            InspectionSupport.postRemarks(this, EParimapURL.repairerURL.UPDATE_REPAIRER_APPLICATION_REMARKS_BY_ILM, remarks.toString());
        }
        // Runs after either branch with the same text, e.g. applicationId "42" writes
        // Inspection_42.txt under RepairerNotes.
        Util.generateNoteOnSD(this, "Inspection_" + applicationId + ".txt", remarks.toString(), "RepairerNotes");
    }
}
