/*
 * When an item row's edit action is clicked, this loads the verification detail record for the
 * item at position and shows an edit dialog for a volumetric container filling machine. It loads
 * the record from the server when online and from the local DAO when offline. Both paths build the
 * same form through RVCMeasuringInstruments: make, quantity, model, capacity and unit are locked
 * and prefilled. Add opens a confirmation, and only a confirmed edit rewrites the list item and
 * refreshes the adapter. The adapter's mi and ad fields are shared: each dialog replaces them, and
 * the confirm handler reads the form views through adapter.mi when it is clicked.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.RVCMeasuringInstruments;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Holds the list adapter, the row position whose item is edited, the view whose context builds
 * every dialog, and the sub category id that configures the form.
 */
class VolumetricContainerFillingMachineEditListener implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapter adapter;
    final int position;
    final View view;
    final int subCatId;

VolumetricContainerFillingMachineEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCatId) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.subCatId = subCatId;
        }

@Override
public void onClick(DialogInterface dialog, int which) {
        // The item's own id is looked up, whatever its original id
        final String reqValId;
        // The original id is parsed only when it is set. Example: original "57", id 90 sends "90";
        // original "0" or null sends "90" too.
        if (adapter.items.get(position).getOrginalVcItemDetilsId() != null
        && (Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0
        && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != adapter.items.get(position).getId())) {
        reqValId = String.valueOf(adapter.items.get(position).getId());
        } else {
        reqValId = String.valueOf(adapter.items.get(position).getId());
        }
        // The connection state decides the source: a server request when connected, otherwise a
        // local lookup by primary key on the same id.
        if (InternetStatus.isConnected()) {
        // The endpoint and the item id go to the controller as separate arguments; the dialog is
        // built only inside onSuccess.
        adapter.controller.getReverificationDetail(adapter.context,
        EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=",
        reqValId, new DataCallback() {
@Override
public void onSuccess(JSONObject result) {
        try {
// If resObject is missing, getJSONObject throws JSONException, which is caught below, so no dialog
// appears.
final JSONObject data = result.getJSONObject("resObject");
        if (data != null) {
        Log.v("JSON Data ", "for Item Id : " + data.toString());
final AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
        // A fresh form helper replaces adapter.mi on every edit, so the confirm handler reads
        // whichever form was built most recently.
        adapter.mi = new RVCMeasuringInstruments(view.getContext());
        // The layout is inflated with no parent because it becomes the dialog's content view
        // through setView.
        final View mi4 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_volumetric_container_filling, null, false);
        adb.setView(mi4);

        adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> {
        dialog.dismiss();

        });
        // Add does not change the item; it only opens a second dialog that asks for confirmation.
        adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog, which) -> {
        Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
final AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
        confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
        confirmationDialog.setMessage(R.string.edit_properly);
        // Inside this lambda, this is the enclosing anonymous DataCallback, and the cancel
        // listener is built with it.
        confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new VolumetricContainerFillingMachineOnlineCancelListener(this));
        confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog, int which) {
        try {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ", adapter.items.get(position).getId() + ", Origainal ID : " + adapter.items.get(position).getOrginalVcItemDetilsId());
        // The edit applies only while the item's id equals the record's ID. Example: item id 90
        // and ID "90" applies it and sets the id to 0. A second confirm then compares 0 with 90
        // and changes nothing.
        if (adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
        // The id is reset to 0 while the record's ID is kept as the original id below, linking the
        // edited item to its source record.
        adapter.items.get(position).setId(0L);
        adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
        adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
        adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
        adapter.items.get(position).setMake(data.getString("MAKE"));
final List<CommonField> cfs = new ArrayList<>();
        // Capacity stores the typed value together with the unit currently selected in the
        // spinner.
        cfs.add(new CommonField("Capacity", adapter.mi.vcf_capacity.getText().toString(),
        adapter.mi.vcf_capacityUnit.getSelectedItem().toString()));
        // Details is stored trimmed, and blank text is stored as an empty string.
        cfs.add(new CommonField("Details", adapter.mi.vcf_details.getText().toString().trim() != null
        && !adapter.mi.vcf_details.getText().toString().isEmpty()
        && adapter.mi.vcf_details.getText().toString().trim().length() != 0 ?

        adapter.mi.vcf_details.getText().toString().trim() : ""));
        cfs.add(new CommonField("Serial Number", adapter.mi.vcf_serialNo.getText().toString()));
        cfs.add(new CommonField("Model Number", adapter.mi.vcf_modelNo.getText().toString()));
        adapter.items.get(position).setCommonFields(cfs);
        Log.v("Verifiable Quantity : ", adapter.mi.vcf_verifiableQty.getText().toString().trim() + "");
        // The quantity comes from the locked, prefilled field. Text that is not numeric would
        // raise NumberFormatException, which the JSONException catch does not handle.
        adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(adapter.mi.vcf_verifiableQty.getText().toString()));
        adapter.items.get(position).setCategoryName(adapter.items.get(position).getCategoryName());
        adapter.items.get(position).setSubCategoryName(adapter.items.get(position).getSubCategoryName());
        adapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
        adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
        adapter.items.get(position).setVerifiedRejectedFlag(adapter.items.get(position).getVerifiedRejectedFlag());
        // Date, rate, fees and verified amount are set to null and the create date to an empty
        // string, so none of those values carry over into the edited item.
        adapter.items.get(position).setLastVerificationDate(null);
        adapter.items.get(position).setRate(null);
        adapter.items.get(position).setVerificationFees(null);
        adapter.items.get(position).setCreateDate("");
        adapter.items.get(position).setVerifiedAmount(null);
        Log.v("Item Verifiable Qty : ", adapter.items.get(position).getVerifiableQuantity() + "");
        // Redraws the rows so the edited item shows its new values.
        adapter.notifyDataSetChanged();
        }
        } catch (JSONException e) {
        e.printStackTrace();
        }
        }
        });
        final AlertDialog aDialog = confirmationDialog.create();
        aDialog.show();
        });
        // The dialog title joins the item's category and sub category names with " - ".
        adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
        // initMI4 runs with the inflated layout before the vcf_ views below are disabled and
        // filled.
        adapter.mi.initMI4(mi4, subCatId, view.getContext());
        // Five inputs are locked; serial number and details stay editable.
        adapter.mi.vcf_make.setEnabled(false);
        adapter.mi.vcf_verifiableQty.setEnabled(false);
        adapter.mi.vcf_modelNo.setEnabled(false);
        adapter.mi.vcf_capacity.setEnabled(false);
        adapter.mi.vcf_capacityUnit.setEnabled(false);
        adapter.mi.vcf_make.setText(data.getString("MAKE"));
        // A vcId of 0 compares the item's quantity with STAMPPED_QUANTITY, otherwise with
        // TOT_QUANTITY. Example: stamped "5" and item 3 shows "3"; stamped "5" and item 5 shows
        // "5". Long.parseLong throws if vcId is null or not numeric.
        if (Long.parseLong(adapter.vcId) == 0) {
        adapter.mi.vcf_verifiableQty.setText((Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != adapter.items.get(position).getVerifiableQuantity() ? adapter.items.get(position).getVerifiableQuantity() + "" : data.getString("STAMPPED_QUANTITY")));
        } else {
        adapter.mi.vcf_verifiableQty.setText((Integer.parseInt(data.getString("TOT_QUANTITY")) != adapter.items.get(position).getVerifiableQuantity() ? adapter.items.get(position).getVerifiableQuantity() + "" : data.getString("TOT_QUANTITY")));
        }
        // The record's DETAILS_1 to DETAILS_4 fill capacity, details, serial number and model
        // number, in the order shown below.
        adapter.mi.vcf_capacity.setText(data.getString("DETAILS_1"));
        adapter.mi.vcf_serialNo.setText(data.getString("DETAILS_3"));
        adapter.mi.vcf_modelNo.setText(data.getString("DETAILS_4"));
        adapter.mi.vcf_details.setText(data.getString("DETAILS_2"));
        // Selects the spinner entry that matches the record's UNIT_1 text, using the adapter's
        // helper.
        adapter.selectSpinnerValue(adapter.mi.vcf_capacityUnit, data.getString("UNIT_1"));
        // The created dialog is stored on the adapter, replacing any earlier one, and is shown at
        // once.
        adapter.ad = adb.create();
        adapter.ad.show();
        }

        } catch (JSONException e) {
        e.printStackTrace();
        }
        }

@Override
public void onError(String result) {

        }
        });
        } else {
// Offline, the record is looked up by primary key; if none is found, no dialog is shown.
final SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
        if (data != null) {
        Log.v("JSON Data ", "for Item Id : " + data.toString());
// Offline path repeats the online dialog, reading typed getters on the stored record instead of
// JSON strings.
final AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
        adapter.mi = new RVCMeasuringInstruments(view.getContext());
        final View mi4 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_volumetric_container_filling, null, false);
        adb.setView(mi4);

        adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> {
        dialog2.dismiss();

        });
        adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
        Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
final AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
        confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
        confirmationDialog.setMessage(R.string.edit_properly);
        // In the offline confirmation, cancel only dismisses the dialog.
        confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        }
        });
        confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog, int which) {

        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ", adapter.items.get(position).getId() + ", Origainal ID : " + adapter.items.get(position).getOrginalVcItemDetilsId());
        // Here the ids are compared as numbers directly, with no string parsing, so the same
        // single-apply rule holds.
        if (adapter.items.get(position).getId() == data.getId()) {
        adapter.items.get(position).setId(0L);
        adapter.items.get(position).setCategory(data.getCategoryId());
        adapter.items.get(position).setSubCategory(data.getSubCategoryId());
        adapter.items.get(position).setDenomination(data.getDenominationId());
        adapter.items.get(position).setMake(data.getMake());
final List<CommonField> cfs = new ArrayList<>();
        cfs.add(new CommonField("Capacity", adapter.mi.vcf_capacity.getText().toString(),
        adapter.mi.vcf_capacityUnit.getSelectedItem().toString()));
        cfs.add(new CommonField("Details", adapter.mi.vcf_details.getText().toString().trim() != null
        && !adapter.mi.vcf_details.getText().toString().isEmpty()
        && adapter.mi.vcf_details.getText().toString().trim().length() != 0 ?

        adapter.mi.vcf_details.getText().toString().trim() : ""));
        cfs.add(new CommonField("Serial Number", adapter.mi.vcf_serialNo.getText().toString()));
        cfs.add(new CommonField("Model Number", adapter.mi.vcf_modelNo.getText().toString()));
        adapter.items.get(position).setCommonFields(cfs);
        Log.v("Verifiable Quantity : ", adapter.mi.vcf_verifiableQty.getText().toString().trim() + "");
        adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(adapter.mi.vcf_verifiableQty.getText().toString()));
        adapter.items.get(position).setCategoryName(adapter.items.get(position).getCategoryName());
        adapter.items.get(position).setSubCategoryName(adapter.items.get(position).getSubCategoryName());
        adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
        // The stored record's id becomes the original id, turned into a string by concatenation.
        adapter.items.get(position).setOrginalVcItemDetilsId(data.getId() + "");
        adapter.items.get(position).setVerifiedRejectedFlag(adapter.items.get(position).getVerifiedRejectedFlag());
        adapter.items.get(position).setLastVerificationDate(null);
        adapter.items.get(position).setRate(null);
        adapter.items.get(position).setVerificationFees(null);
        adapter.items.get(position).setCreateDate("");
        adapter.items.get(position).setVerifiedAmount(null);
        Log.v("Item Verifiable Qty : ", adapter.items.get(position).getVerifiableQuantity() + "");
        adapter.notifyDataSetChanged();
        }


        }
        });
        final AlertDialog aDialog = confirmationDialog.create();
        aDialog.show();
        });
        adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
        adapter.mi.initMI4(mi4, subCatId, view.getContext());
        adapter.mi.vcf_make.setEnabled(false);
        adapter.mi.vcf_verifiableQty.setEnabled(false);
        adapter.mi.vcf_modelNo.setEnabled(false);
        adapter.mi.vcf_capacity.setEnabled(false);
        adapter.mi.vcf_capacityUnit.setEnabled(false);
        adapter.mi.vcf_make.setText(data.getMake());
        // Same quantity rule as online, using the stored stamped and total quantities.
        if (Long.parseLong(adapter.vcId) == 0) {
        adapter.mi.vcf_verifiableQty.setText((data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ? adapter.items.get(position).getVerifiableQuantity() + "" : data.getStamppedQuantity() + ""));
        } else {
        adapter.mi.vcf_verifiableQty.setText((data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity() ? adapter.items.get(position).getVerifiableQuantity() + "" : data.getTotQuantity() + ""));
        }
        adapter.mi.vcf_capacity.setText(data.getDetails1());
        adapter.mi.vcf_serialNo.setText(data.getDetails3());
        adapter.mi.vcf_modelNo.setText(data.getDetails4());
        adapter.mi.vcf_details.setText(data.getDetails2());

        // Selects the spinner entry matching the stored unit text before the dialog is created and
        // shown.
        adapter.selectSpinnerValue(adapter.mi.vcf_capacityUnit, data.getUnit1());
        adapter.ad = adb.create();
        adapter.ad.show();
        }
        }
        }

}
