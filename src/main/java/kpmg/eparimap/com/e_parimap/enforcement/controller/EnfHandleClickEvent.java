/*
 * Routes the button clicks of the seizure memo form: adding offenders and seized items to the
 * activity's lists, opening one checkbox dialog per act, and saving. A save runs collect, which
 * checks the required memo fields and fills the shared offenderInfoModel from the form. When
 * InternetStatus reports a connection, the model is POSTed through Volley; otherwise it is stored
 * through EnforcementService and the next screen is opened. The click handler sets
 * submitPrintClicked and skipEnforcement before every save, and send, the offline navigation and
 * the response listeners read them later. contraventionDialogs and ma.hcbdf belong to the item
 * being entered and are replaced together after each added item.
 */
package kpmg.eparimap.com.e_parimap.enforcement.controller;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;
import kpmg.eparimap.com.e_parimap.enforcement.HandleCheckBoxDialogForm;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;
import kpmg.eparimap.com.e_parimap.enforcement.enfviewmodel.OffenderInfoSecondaryData;
import kpmg.eparimap.com.e_parimap.enforcement.enfviewmodel.OffenderWitness1Data;
import kpmg.eparimap.com.e_parimap.enforcement.enfviewmodel.OffenderWitness2Data;
import kpmg.eparimap.com.e_parimap.enforcement.enfviewmodel.SeizedFromInfo;
import kpmg.eparimap.com.e_parimap.enforcement.enfviewmodel.SeizedItemData;
import kpmg.eparimap.com.e_parimap.enforcement.enfviewmodel.SeizureMemoData;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.service.EnforcementService;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.BondOfCustodyDetailsModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderInfoModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderInfoSecondaryModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderWitnessModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.SeizureMemoModel;

/**
 * Click controller of the seizure memo form: adds offenders and seized items, opens the
 * contravention dialogs, builds the OffenderInfoModel from the enfviewmodel builders and saves it,
 * to the service when online (replies in EnfSaveResponseListener for a new memo saved, EnfUpdateResponseListener for an update or a
 * Submit & Print, which goes on to the memo's PDF page) or to
 * the offline store otherwise; fetchEnfData loads a saved memo back onto the form.
 */
public class EnfHandleClickEvent {
    private static final String TAG = "EnfHandleClickEvent";
    /**
     * Activity whose form views, lists and adapters every method here reads and writes directly.
     */
    public EnforcementMainActivity ma;
    /**
     * Set by the click listener before each save. submitPrintClicked selects the update listener
     * in send and sends an offline save to the dashboard. skipEnforcement is sent as
     * isSkipEnforcement 1 or 0 and also sends an offline save to the dashboard. isSaved is set
     * only after an offline save.
     */
    public boolean skipEnforcement, isSaved, submitPrintClicked;
    /**
     * Static, so it holds the id of the last offline save for the whole process; within this class
     * it is written only in save.
     */
    public static long FORM_REQ_ID;
    /**
     * Created once and refilled by every collect call, so a second save reuses this same object
     * with the previous round's fields overwritten.
     */
    public OffenderInfoModel offenderInfoModel = new OffenderInfoModel();
    /**
     * One dialog per act, created on first use and indexed 0 to 2 as showContraventions receives
     * them. The array is reset after each added item, so the next item starts with fresh dialogs.
     */
    private Dialog[] contraventionDialogs = new Dialog[3];
    private final Util util = new Util();

    public EnfHandleClickEvent(EnforcementMainActivity ma) {
        this.ma = ma;
    }

    /**
     * Maps each form button to its action. The three save buttons differ only in the status sent
     * and the two flags; for example, Skip Enforcement saves with the draft status and
     * skipEnforcement set to true.
     */
    public View.OnClickListener handleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btAddOffender:
                    addOffender();
                    break;
                case R.id.btAddSeizedItem:
                    addSeizedItem();
                    break;
                case R.id.btTlmPcR2011:
                    showContraventions(0);
                    break;
                case R.id.btTlmAct2009:
                    showContraventions(1);
                    break;
                case R.id.btWBlmEnfR2011:
                    showContraventions(2);
                    break;
                case R.id.btSave:
                    submitPrintClicked = false;
                    skipEnforcement = false;
                    save(EParimapURL.ProjectConstant.OFFENDER_INFO_DRAFT_STATUS);
                    break;
                case R.id.btSubmitPrint:
                    submitPrintClicked = true;
                    skipEnforcement = false;
                    save(EParimapURL.ProjectConstant.OFFENDER_INFO_STATUS);
                    break;
                case R.id.btSkipEnforcement:
                    submitPrintClicked = false;
                    skipEnforcement = true;
                    save(EParimapURL.ProjectConstant.OFFENDER_INFO_DRAFT_STATUS);
                    break;
            }
        }
    };

    /** Adds the offender on the form to the list (the first one is the primary offender). */
    boolean addOffender() {
        OffenderInfoSecondaryModel offender = new OffenderInfoSecondaryData(ma).getOffenderInfoSecondaryData();
        // The responsible person's name is the only required field. On failure nothing is added,
        // and collect treats false as a missing field.
        if (offender.getFullName().isEmpty()) {
            util.requestFocus(ma.etOfNameOfResponsiblePerson, "Please Enter Name of Responsible Person");
            return false;
        }
        // Order matters: collect uses index 0 as the primary offender and all later entries as
        // secondary offenders.
        ma.offenderModels.add(offender);
        ma.offenderAdapter.notifyDataSetChanged();
        // Clears the typed offender fields so the next offender can be entered; spinners are not
        // reset here.
        for (EditText et : new EditText[]{ma.etOfNameOfFirmCompany, ma.etOfNameOfResponsiblePerson, ma.etDesignation, ma.etOfFatherName,
                ma.etOfApproxAge, ma.etOfEmailId, ma.etOfMobileNo, ma.etOfAddress, ma.etOfPin, ma.etOfOtherBusinessTypeDetails, ma.etOfOtherBusinessCatDetails}) {
            et.setText("");
        }
        Util.showToast(ma, ma.offenderModels.size() == 1 ? "Offender added." : "Secondary offender added.");
        return true;
    }

    /** Adds the seized item on the form with its contraventions, then clears them for the next item. */
    void addSeizedItem() {
        // A category is required unless the memo type is Report, compared ignoring case; a Report
        // item may be added without one.
        if (ma.sSICatId == 0 && !ma.sAOIMemotype.equalsIgnoreCase("Report")) {
            util.requestFocus(ma.spSICategory, "Please Select Category");
            return;
        }
        ma.sizedItemModels.add(new SeizedItemData(ma).getSeizedItemData());
        ma.sizedItemAdapter.notifyDataSetChanged();
        for (EditText et : new EditText[]{ma.etSIDetails, ma.etSIQuantity, ma.etSIDescription, ma.etSIOtherDetails, ma.etSeizedItemReason,
                ma.etReportParticular, ma.etManuImportName, ma.etManuImportAddress, ma.etManuImportPolStation, ma.etManuImportPin,
                ma.etPackersName, ma.etPackersAddress, ma.etPackersPolStation, ma.etPackersPin}) {
            et.setText("");
        }
        // A new HandleCheckBoxDialogForm and an empty dialog array drop the previous item's ticks.
        // Without both, the next item's dialogs and lists would reopen with the old selections.
        ma.hcbdf = new HandleCheckBoxDialogForm(ma);
        contraventionDialogs = new Dialog[3];
        // Clears the summary text of all three acts to match the emptied dialogs.
        ma.txtTlmPcR2011.setText("");
        ma.txtTlmAct2009.setText("");
        ma.txtWBlmEnfR2011.setText("");
    }

    /** Opens one act's checkbox dialog (kept for the item being entered); OK copies the ticks to the form. */
    void showContraventions(int which) {
        // Built on the first open for this act and reused afterwards, so ticks survive closing and
        // reopening the dialog until the next item is added.
        Dialog dialog = contraventionDialogs[which];
        if (dialog == null) {
            dialog = new Dialog(ma);
            // Indexes 0, 1 and 2 pick the PC rules, LM act and WB rules layouts, matching the
            // three buttons in the click listener.
            View view = ma.getLayoutInflater().inflate(which == 0 ? R.layout.enf_dialog_pc_rules
                    : which == 1 ? R.layout.enf_dialog_lm_act : R.layout.enf_dialog_wb_rules, null);
            dialog.setContentView(view);
            if (which == 0) ma.hcbdf.initDialogTLMPCR2011Form(view, dialog);
            else if (which == 1) ma.hcbdf.initDialogTLMA2009Form(view, dialog);
            else ma.hcbdf.initWBLMER2011Form(view, dialog);
            // An effectively final copy is needed because the lambda below cannot capture the
            // reassigned local variable dialog.
            final Dialog shown = dialog;
            view.findViewById(R.id.btContraventionOk).setOnClickListener(b -> {
                // OK in any one dialog refreshes the text of all three acts from ma.hcbdf's lists,
                // so every summary stays in step whichever dialog was edited.
                ma.txtTlmPcR2011.setText(TextUtils.join(", ", ma.hcbdf.list1));
                ma.txtTlmAct2009.setText(TextUtils.join(", ", ma.hcbdf.list2));
                ma.txtWBlmEnfR2011.setText(TextUtils.join(", ", ma.hcbdf.list3));
                shown.dismiss();
            });
            contraventionDialogs[which] = dialog;
        }
        dialog.show();
    }

    /** Builds the whole enforcement from the form; null when a required field is missing. */
    OffenderInfoModel collect(int status) {
        SeizureMemoModel smm = new SeizureMemoData(ma).getSeizeureMemoData();
        // Required memo fields. An empty string, a district code of 0, or a unit or police station
        // code of "0" means nothing was chosen; collect then returns null and save stops.
        if (smm.getMemoType().isEmpty() || smm.getMarketCode().isEmpty() || smm.getLatitude().isEmpty() || smm.getLongitude().isEmpty()
                || smm.getDistrictCode() == 0 || "0".equals(smm.getUnitCode()) || "0".equals(smm.getPscode()) || smm.getReasonForEnforcement().isEmpty()) {
            return null;
        }
        // With an empty list, the offender still on the form is added first, so one offender typed
        // but never added is still saved as the primary offender. If that offender also has no
        // name, collect fails.
        if (ma.offenderModels.isEmpty() && !addOffender()) return null;
        // The first list entry supplies the primary offender fields copied below.
        OffenderInfoSecondaryModel p = ma.offenderModels.get(0);
        // Fills the shared field rather than a new object, so offenderInfoModel always holds the
        // last collected enforcement.
        OffenderInfoModel oim = offenderInfoModel;
        oim.setId(smm.getOfenderId());
        oim.setCompanyName(p.getCompanyName());
        oim.setBusinessNature(p.getBusinessNature());
        oim.setFullName(p.getFullName());
        oim.setFatherName(p.getFatherName());
        oim.setAge(p.getAge());
        oim.setEmail(p.getEmail());
        oim.setMobile(p.getMobile());
        oim.setAddress(p.getAddress());
        oim.setDistrict(p.getDistrict());
        oim.setOffenderDistrictName(p.getDistrictName());
        oim.setPoliceStation(p.getPoliceStation());
        oim.setOffenderPoliceStation(p.getPoliceStationName());
        oim.setPin(p.getPin());
        oim.setBusinessType(p.getBusinessType());
        oim.setBusinessTypeOthers(p.getBusinessTypeOthers());
        oim.setBusinessCategory(p.getBusinessCategory());
        oim.setBusinessCategoryOthers(p.getBusinessCategoryOthers());
        // Copies the rest of the list, because subList alone is a view that follows the activity's
        // list. With three offenders, indexes 1 and 2 become secondary offenders; with one, the
        // list is empty.
        oim.setOffenderInfoSecondaryModelList(new ArrayList<>(ma.offenderModels.subList(1, ma.offenderModels.size())));
        // Both witness slots are always sent, even when the form left them blank.
        List<OffenderWitnessModel> witnesses = new ArrayList<>();
        witnesses.add(new OffenderWitness1Data(ma).getOffenderWitness1Data());
        witnesses.add(new OffenderWitness2Data(ma).getOffenderWitness2Data());
        oim.setOffenderWitnessModelList(witnesses);
        oim.setSeizedFromInfoModel(new SeizedFromInfo(ma).getSeizedFromInfoData());
        // Unlike the secondary offenders, this is the activity's own item list, not a copy.
        oim.setSizedItemModelList(ma.sizedItemModels);
        // The same status is set on the memo here and on the offender model further down.
        smm.setStatus(status);
        oim.setSeizureMemoModel(smm);
        // A bond is built only when the bond of custody option is on. Otherwise null is sent, and
        // the offline save treats null as deleting any stored bond of the memo.
        BondOfCustodyDetailsModel bond = null;
        if (ma.bBondOfCustody) {
            bond = new BondOfCustodyDetailsModel();
            bond.setSeizureMemoId(smm.getSeizureMemoId());
            bond.setCustodianName(ma.etCustodianName.getText().toString().trim());
            bond.setCustodianAddress(ma.etCustodianAddress.getText().toString().trim());
            bond.setCustodianEmail(ma.etCustodianEmail.getText().toString().trim());
            bond.setCustodianMobile(ma.etCustodianMobile.getText().toString().trim());
        }
        oim.setBondOfCustodyDetailsModel(bond);
        oim.setHearingDate(ma.etHearingDate.getText().toString().trim());
        oim.setStatus(status);
        // Text label sent with the status: "Submit & Print" for OFFENDER_INFO_STATUS and "Save"
        // for any other status.
        oim.setSubmit(status == EParimapURL.ProjectConstant.OFFENDER_INFO_STATUS ? "Submit & Print" : "Save");
        oim.setIsSkipEnforcement(skipEnforcement ? 1 : 0);
        // The user id is kept as a string in preferences. The default "0" parses to 0, while a
        // non-numeric stored value throws NumberFormatException.
        long userId = Long.parseLong(ma.getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE).getString("userId", "0"));
        oim.setLoggedInUser(userId);
        oim.setEnforcementUserId(userId);
        // The unit and district are sent as the spinners' selected text, not as codes.
        oim.setIlm_unit(ma.spAOIILMUnit.getSelectedItem().toString());
        oim.setDistrictName(ma.spAOIDistrict.getSelectedItem().toString());
        return oim;
    }

    /**
     * Saves the form with the given status: online through send, or offline into the local
     * database followed by a move to the next screen.
     */
    void save(int status) {
        OffenderInfoModel oim = collect(status);
        if (oim == null) return;
        if (InternetStatus.isConnected()) {
            send(oim);
        } else {
            // Offline, the local offender id stands in for the server id: it becomes FORM_REQ_ID
            // and, after Save, the EnfId of the reopened form. ma.aclmId is the ACLM last fetched
            // or cached for the district.
            long id = EnforcementService.getInstance().saveOfflineEnforcement(oim, ma.aclmId, ma);
            isSaved = true;
            FORM_REQ_ID = id;
            Util.showToast(ma, "Enforcement saved offline.");
            // The current form is finished before the next screen starts. After Submit & Print or
            // Skip Enforcement that screen is the dashboard; after Save it is the form again,
            // opened with the stored id as EnfId.
            ma.finish();
            Intent next = submitPrintClicked || skipEnforcement ? new Intent(ma, EnfDashBoard.class)
                    : new Intent(ma, EnforcementMainActivity.class).putExtra("EnfId", id);
            ma.startActivity(next);
        }
    }

    /** POSTs the enforcement: a new memo to the creation service, a loaded one to the update service. */
    void send(OffenderInfoModel oim) {
        // EnforcementMainActivity.enfId is static. A value of 0 means the form was not loaded from
        // a saved enforcement, so the memo goes to the creation service.
        boolean isNew = EnforcementMainActivity.enfId == 0;
        // The body is the model's toString output, encoded once here and returned by getBody on
        // every call.
        final byte[] body = oim.toString().getBytes(StandardCharsets.UTF_8);
        Util.showProgressDialog(true, ma);
        // A new memo saved with Save or Skip Enforcement goes to EnfSaveResponseListener. Submit &
        // Print, even for a new memo, and every update go to EnfUpdateResponseListener.
        Response.Listener<String> listener = isNew && !submitPrintClicked ? new EnfSaveResponseListener(this) : new EnfUpdateResponseListener(this);
        StringRequest request = new StringRequest(Request.Method.POST,
                isNew ? EParimapURL.EnfURL.ILM_ENF_SIZURE_NEW_CREATION : EParimapURL.EnfURL.ILM_ENF_SIZURE_UPDATE_CREATION, listener,
                error -> {
                    Util.showProgressDialog(false, ma);
                    Util.showToast(ma, "Enforcement could not be saved.");
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return body;
            }
        };
        // A 60 second timeout with zero retries, so Volley does not resend the POST on its own;
        // the backoff multiplier has no effect without retries.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1f));
        ILMApplication.getIlmInstance().getRequestQueue().add(request);
    }

    /** Loads a saved enforcement onto the form: from the service when online, else from the offline store. */
    public void fetchEnfData(String id) {
        // Offline, the id is read as a local offender id. Long.parseLong throws on a non-numeric
        // id, and an unknown id gives showEnfData a null model.
        if (!InternetStatus.isConnected()) {
            ma.showEnfData(EnforcementService.getInstance().getEnforcementDetails(Long.parseLong(id), null, ma));
            return;
        }
        Util.showProgressDialog(true, ma);
        // The service wraps the enforcement in resObject, and Gson maps that object directly onto
        // OffenderInfoModel.
        ILMApplication.getIlmInstance().getRequestQueue().add(new StringRequest(Request.Method.GET, EParimapURL.EnfURL.ILM_ENF_SIZURE_NEW_REDIRECT + id, response -> {
            Util.showProgressDialog(false, ma);
            try {
                JSONObject res = new JSONObject(response);
                ma.showEnfData(new Gson().fromJson(res.getJSONObject("resObject").toString(), OffenderInfoModel.class));
            } catch (JSONException e) {
                Log.e(TAG, "Enforcement " + id + " not loaded: " + e);
            }
        }, error -> {
            Util.showProgressDialog(false, ma);
            Util.showToast(ma, "Enforcement details not available.");
        }));
    }

    /**
     * Asks the service for the next hearing date and the ACLM hearing cases of the district; the
     * ACLM is kept per district so that memos saved offline can be scheduled with him.
     */
    public void fetchHearingDate(int districtCode) {
        SharedPreferences sp = ma.getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE);
        // The cached ACLM for this district is applied first, so an offline save still gets an id.
        // It is 0 when this district was never fetched online.
        ma.aclmId = sp.getLong("EnfAclmId" + districtCode, 0);
        if (!InternetStatus.isConnected()) return;
        // The URL is the hearing-date base, the user id, the district parameter prefix and the
        // district code, joined in that order.
        String url = EParimapURL.EnfURL.ILM_HEARING_DATE + sp.getString("userId", "") + EParimapURL.EnfURL.ILM_HEARING_DATE_DC + districtCode;
        ILMApplication.getIlmInstance().getRequestQueue().add(new StringRequest(Request.Method.GET, url, response -> {
            try {
                JSONObject res = new JSONObject(response).getJSONObject("resObject");
                ma.aclmId = res.getLong("aclmId");
                // Stored under EnfAclmId plus the district code, for example EnfAclmId7 for
                // district 7, the same key read above.
                sp.edit().putLong("EnfAclmId" + districtCode, ma.aclmId).apply();
                // A hearing date the user has already typed is kept; only an empty field receives
                // the suggested date.
                if (ma.etHearingDate.getText().toString().trim().isEmpty()) ma.etHearingDate.setText(res.getString("hearingDate"));
            } catch (JSONException e) {
                Log.e(TAG, "No hearing date: " + e);
            }
        }, error -> Log.e(TAG, "No hearing date: " + error)));
    }
}
