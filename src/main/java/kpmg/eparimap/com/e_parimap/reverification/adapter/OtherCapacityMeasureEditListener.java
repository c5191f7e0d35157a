/*
 * Handles the edit action for an other-capacity-measure row of ItemViewResponseAdapter: it loads
 * the stored verification item details for the row, fills an edit dialog with them, and after a
 * second confirmation rewrites the row in adapter.items. With a connection the record comes from
 * the server as JSON through adapter.controller; without one it comes from the local
 * adapter.svidDao. Both paths build the same two-step dialog, where the edit dialog's add button
 * opens a confirm dialog and only its confirm button changes the row and refreshes the list. The
 * dialog widgets are reached through adapter.vm, which each click replaces, and the built edit
 * dialog is kept in adapter.ad.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.VolumeMeasure;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Click listener for one list row; it holds no state of its own beyond the row's index, view and
 * sub-category, and reads and writes everything else through the adapter it was built with.
 */
class OtherCapacityMeasureEditListener implements DialogInterface.OnClickListener {

    /**
     * Shared owner of the item list, the controller, the local DAO, the current VolumeMeasure
     * (vm), the open dialog (ad), status and vcId; this listener reads and replaces several of
     * these.
     */
    final ItemViewResponseAdapter adapter;

    /**
     * Index into adapter.items; it is read again on every access, so each step works on whatever
     * item sits at this index when that step runs.
     */
    final int position;
    /**
     * The row view; its context is used to build the dialogs, inflate the layout and look up
     * string resources.
     */
    final View view;

    /**
     * Sub-category passed to initVM3 when the edit layout is set up.
     */
    final int subCatId;
    OtherCapacityMeasureEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCatId) {
        this.adapter = adapter;
        this.position=position;
        this.view=view;
        this.subCatId=subCatId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        final String reqValId;

        // If the original id is set, non-zero and differs from the row's own id, the row's own id
        // is looked up. Otherwise the row's own id is looked up as well. Example: id 57 with
        // original "12", "0", "57" or none fetches 57. A non-numeric original id throws
        // NumberFormatException here.
        if (adapter.items.get(position).getOrginalVcItemDetilsId() != null && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0
                && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != adapter.items.get(position).getId()) {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        } else {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        }

        if (InternetStatus.isConnected()) {

            // The row id goes as its own argument next to a URL that ends in the query parameter
            // name; the dialog is built only inside onSuccess, after the response arrives.
            adapter.controller.getReverificationDetail(adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new DataCallback() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        // A response without "resObject" throws JSONException, which is caught
                        // below, so no dialog appears.
                        JSONObject data = result.getJSONObject("resObject");
                        if (data != null) {
                            Log.v("JSON Data ", "for Item Id : " + data.toString());
                            AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                            // A fresh VolumeMeasure replaces the adapter's shared one on every
                            // click. The confirm handler reads its fields later through
                            // adapter.vm, so it sees whichever dialog was opened last.
                            adapter.vm = new VolumeMeasure(view.getContext(), adapter.status);
                            View vm2 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_other_capacity_measures, null, false);
                            adb.setView(vm2);
                            // Cancelling the edit dialog only dismisses it; adapter.items is not
                            // touched.
                            adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                            // The add button does not change the row itself; it opens a
                            // confirmation dialog, and the edit is applied only when that dialog
                            // is confirmed.
                            adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog, which) -> {
                                Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");

                                //              Add a dialog.... Are you sure you want to edit the item?

                                AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                                confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                                confirmationDialog.setMessage(R.string.edit_properly);
                                // Inside this lambda, this refers to the enclosing anonymous
                                // DataCallback, which is what the cancel listener receives.
                                confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new OtherCapacityMeasureOnlineCancelListener(this));
                                confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            Log.v("IVRA Inside : ", "Confirmation dialog.");

                                            Log.v("ID : ", adapter.items.get(position).getId() + ", Origainal ID : " + adapter.items.get(position).getOrginalVcItemDetilsId());
                                            // The edit is applied only when the row still carries
                                            // the id of the fetched record. Example: row id 57
                                            // with server "ID" "57" passes, while a row whose id
                                            // is already 0 does nothing. A non-numeric "ID" throws
                                            // NumberFormatException, which the JSONException catch
                                            // does not handle.
                                            if (adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                                                // The row id becomes 0 and the server id is stored
                                                // as the original id further down, so the row refers
                                                // back to the fetched record; the guard at the top
                                                // of onClick compares these two values on a later
                                                // click.
                                                adapter.items.get(position).setId(0L);
                                                // Category, sub-category, denomination and make come
                                                // from the server record, not from the dialog; the
                                                // make field is disabled in the dialog anyway.
                                                adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                                adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                                adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                                adapter.items.get(position).setMake(data.getString("MAKE"));
                                                //for Common fields

                                                List<CommonField> cfs = new ArrayList<>();
                                                // The common fields are read from whatever is in the
                                                // widgets of adapter.vm when confirm is pressed, so
                                                // edits to the serial number, details and remarks
                                                // (not disabled in this listener) are picked up
                                                // here.
                                                cfs.add(new CommonField("Model Number", adapter.vm.etOcmModelNo.getText().toString()));
                                                cfs.add(new CommonField("Serial Number", adapter.vm.etOcmSerialNo.getText().toString()));
                                                // Capacity pairs the text with the unit currently
                                                // chosen in the spinner, which was preset from
                                                // "UNIT_1" when the dialog opened.
                                                cfs.add(new CommonField("Capacity", adapter.vm.etOcmCapacity.getText().toString(), adapter.vm.spOcmCapacity.getSelectedItem().toString()));
                                                cfs.add(new CommonField("Details", adapter.vm.etOcmDetails.getText().toString()));
                                                cfs.add(new CommonField("Remarks", adapter.vm.etOcmRemarks.getText().toString()));

                                                // The row's list of common fields is replaced as a
                                                // whole by the five entries built above.
                                                adapter.items.get(position).setCommonFields(null);
                                                adapter.items.get(position).setCommonFields(cfs);

                                                Log.v("Verifiable Quantity : ", "" + adapter.vm.etOcmVerifiableQty.getText().toString().trim());
                                                // The quantity field is disabled, so its text is the
                                                // one set when the dialog opened; empty or
                                                // non-numeric text throws NumberFormatException
                                                // here.
                                                adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(adapter.vm.etOcmVerifiableQty.getText().toString()));
                                                adapter.items.get(position).setCategoryName(adapter.items.get(position).getCategoryName());
                                                adapter.items.get(position).setSubCategoryName(adapter.items.get(position).getSubCategoryName());

                                                // The checkbox state decides the additional-fees
                                                // flag, so the user's change to it is kept.
                                                if (adapter.vm.cbOcmAddFees.isChecked()) {
                                                    adapter.items.get(position).setAdditionalFeesApplicable(true);
                                                } else {
                                                    adapter.items.get(position).setAdditionalFeesApplicable(false);
                                                }

                                                adapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                                                adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                                                adapter.items.get(position).setVerifiedRejectedFlag(adapter.items.get(position).getVerifiedRejectedFlag());
                                                // Date, rate, fees, create date and verified amount
                                                // are cleared on the edited row rather than taken
                                                // from the fetched record.
                                                adapter.items.get(position).setLastVerificationDate(null);
                                                adapter.items.get(position).setRate(null);
                                                adapter.items.get(position).setVerificationFees(null);
                                                adapter.items.get(position).setCreateDate("");
                                                adapter.items.get(position).setVerifiedAmount(null);
                                                Log.v("Item Verifiable Qty : ", "" + adapter.items.get(position).getVerifiableQuantity());
                                                // Redraws the list so the rewritten row is shown.
                                                adapter.notifyDataSetChanged();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                AlertDialog aDialog = confirmationDialog.create();
                                aDialog.show();

                            });
                            adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                            // initVM3 receives the inflated vm2 layout and subCatId before any
                            // widget of adapter.vm is read or filled below.
                            adapter.vm.initVM3(vm2, subCatId, view.getContext());

                            // Make, model number, verifiable quantity, capacity and unit are shown
                            // read-only; serial number, details, remarks and the fees checkbox
                            // stay editable.
                            adapter.vm.etOcmMake.setEnabled(false);
                            adapter.vm.etOcmMake.setText(data.getString("MAKE"));
                            adapter.vm.etOcmVerifiableQty.setEnabled(false);
                            adapter.vm.etOcmModelNo.setEnabled(false);
                            adapter.vm.etOcmModelNo.setText(data.getString("DETAILS_1"));
                            adapter.vm.etOcmSerialNo.setText(data.getString("DETAILS_2"));

                            adapter.vm.etOcmCapacity.setEnabled(false);
                            adapter.vm.spOcmCapacity.setEnabled(false);

                            adapter.vm.etOcmCapacity.setText(data.getString("DETAILS_3"));
                            adapter.selectSpinnerValue(adapter.vm.spOcmCapacity, data.getString("UNIT_1"));
                            adapter.vm.etOcmDetails.setText(data.getString("DETAILS_4"));

                            // vcId 0 selects the stamped quantity, any other value the total
                            // quantity; a non-numeric vcId throws NumberFormatException.
                            if (Long.parseLong(adapter.vcId) == 0) {
                                // The row's own quantity is shown whenever it differs from the
                                // server value, otherwise the server string is shown. Example:
                                // stamped "10" with row quantity 7 shows "7"; stamped "7" with row
                                // quantity 7 shows "7".
                                adapter.vm.etOcmVerifiableQty.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : data.getString("STAMPPED_QUANTITY"));
                            } else {
                                adapter.vm.etOcmVerifiableQty.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : data.getString("TOT_QUANTITY"));
                            }

                            // Only "Yes" in any letter case checks the box; any other value leaves
                            // it unchecked.
                            if (data.getString("ADD_FEES_APPLICABLE").equalsIgnoreCase("Yes")) {
                                adapter.vm.cbOcmAddFees.setChecked(true);
                            } else {
                                adapter.vm.cbOcmAddFees.setChecked(false);
                            }

                            adapter.vm.etOcmRemarks.setText(data.getString("DETAILS_5"));
                            // The created dialog is stored on the adapter as well as shown.
                            adapter.ad = adb.create();
                            adapter.ad.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // A failed request shows nothing and leaves the row and adapter.vm as they were.
                @Override
                public void onError(String result) {

                }
            });

        } else {
            // Nothing is shown when the record is missing.
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
            //  Call DB
            if (data != null) {
                // The offline path mirrors the online one, but reads typed getters of the locally
                // stored record instead of JSON strings, and no JSONException handling is needed.
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                adapter.vm = new VolumeMeasure(view.getContext(), adapter.status);
                View vm2 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_other_capacity_measures, null, false);
                adb.setView(vm2);
                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog1, which1) -> dialog1.dismiss());
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");

                    //              Add a dialog.... Are you sure you want to edit the item?

                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    // Cancelling the confirmation closes only that dialog; the edit dialog's
                    // values are left as they were.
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
                            // The same id guard as online, comparing the row id directly with the
                            // stored record's id; after a successful edit the row id is 0, so
                            // confirming again on that row changes nothing.
                            if (adapter.items.get(position).getId() == data.getId()) {
                                adapter.items.get(position).setId(0L);
                                adapter.items.get(position).setCategory(data.getCategoryId());
                                adapter.items.get(position).setSubCategory(data.getSubCategoryId());
                                adapter.items.get(position).setDenomination(data.getDenominationId());
                                adapter.items.get(position).setMake(data.getMake());
                                //for Common fields

                                List<CommonField> cfs = new ArrayList<>();
                                cfs.add(new CommonField("Model Number", adapter.vm.etOcmModelNo.getText().toString()));
                                cfs.add(new CommonField("Serial Number", adapter.vm.etOcmSerialNo.getText().toString()));
                                cfs.add(new CommonField("Capacity", adapter.vm.etOcmCapacity.getText().toString(), adapter.vm.spOcmCapacity.getSelectedItem().toString()));
                                cfs.add(new CommonField("Details", adapter.vm.etOcmDetails.getText().toString()));
                                cfs.add(new CommonField("Remarks", adapter.vm.etOcmRemarks.getText().toString()));

                                adapter.items.get(position).setCommonFields(null);
                                adapter.items.get(position).setCommonFields(cfs);

                                Log.v("Verifiable Quantity : ", "" + adapter.vm.etOcmVerifiableQty.getText().toString().trim());
                                // Empty or non-numeric quantity text throws NumberFormatException;
                                // nothing in this handler catches it.
                                adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(adapter.vm.etOcmVerifiableQty.getText().toString()));
                                adapter.items.get(position).setCategoryName(adapter.items.get(position).getCategoryName());
                                adapter.items.get(position).setSubCategoryName(adapter.items.get(position).getSubCategoryName());

                                if (adapter.vm.cbOcmAddFees.isChecked()) {
                                    adapter.items.get(position).setAdditionalFeesApplicable(true);
                                } else {
                                    adapter.items.get(position).setAdditionalFeesApplicable(false);
                                }

                                // A null carriage-charges value is stored as an empty string.
                                adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                                // The record id is stored as text, matching the string form used
                                // by the online path.
                                adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                                adapter.items.get(position).setVerifiedRejectedFlag(adapter.items.get(position).getVerifiedRejectedFlag());
                                adapter.items.get(position).setLastVerificationDate(null);
                                adapter.items.get(position).setRate(null);
                                adapter.items.get(position).setVerificationFees(null);
                                adapter.items.get(position).setCreateDate("");
                                adapter.items.get(position).setVerifiedAmount(null);
                                Log.v("Item Verifiable Qty : ", "" + adapter.items.get(position).getVerifiableQuantity());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();

                });
                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                adapter.vm.initVM3(vm2, subCatId, view.getContext());

                adapter.vm.etOcmMake.setEnabled(false);
                adapter.vm.etOcmMake.setText(data.getMake());
                adapter.vm.etOcmVerifiableQty.setEnabled(false);
                adapter.vm.etOcmModelNo.setEnabled(false);
                adapter.vm.etOcmModelNo.setText(data.getDetails1());
                adapter.vm.etOcmSerialNo.setText(data.getDetails2());

                adapter.vm.etOcmCapacity.setEnabled(false);
                adapter.vm.spOcmCapacity.setEnabled(false);

                adapter.vm.etOcmCapacity.setText(data.getDetails3());
                adapter.selectSpinnerValue(adapter.vm.spOcmCapacity, data.getUnit1());
                adapter.vm.etOcmDetails.setText(data.getDetails4());

                if (Long.parseLong(adapter.vcId) == 0) {
                    // Same choice as online: a differing row quantity wins, otherwise the stored
                    // stamped quantity is shown; either way the text equals the row's quantity.
                    adapter.vm.etOcmVerifiableQty.setText(data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ? adapter.items.get(position).getVerifiableQuantity() + "" : data.getStamppedQuantity() + "");
                } else {
                    adapter.vm.etOcmVerifiableQty.setText(data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : "" + data.getTotQuantity());
                }

                // A null add-fees value throws NullPointerException here; "Yes" in any letter case
                // checks the box, anything else clears it.
                if (data.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                    adapter.vm.cbOcmAddFees.setChecked(true);
                } else {
                    adapter.vm.cbOcmAddFees.setChecked(false);
                }

                adapter.vm.etOcmRemarks.setText(data.getDetails5());
                // As online, the dialog is kept in adapter.ad before it is shown.
                adapter.ad = adb.create();
                adapter.ad.show();
            }

        }
    }
}
