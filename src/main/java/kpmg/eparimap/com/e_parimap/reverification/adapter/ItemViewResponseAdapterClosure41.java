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
 * Click handler for one item row. Fetches that item's verification record and shows it in a
 * read-mostly dialog, with a confirm step before the row is overwritten. The record comes from the
 * server when online and from the local DAO otherwise.
 */
class ItemViewResponseAdapterClosure41 implements DialogInterface.OnClickListener {

    final ItemViewResponseAdapter itemAdapter;

    final int position;
    final View anchorView;

    final int subCatId;
    ItemViewResponseAdapterClosure41(ItemViewResponseAdapter itemAdapter, int position, View anchorView, int subCatId) {
        this.itemAdapter = itemAdapter;
        this.position=position;
        this.anchorView=anchorView;
        this.subCatId=subCatId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        final String reqValId;

        // If the original id is set, non-zero and differs from the row's own id, the row's own id
        // is looked up. Otherwise the original id is used as is. Example: id 57 with original "12"
        // fetches 57, while original "0" or "57" fetches by that original value. A non-numeric
        // original id throws NumberFormatException here.
        if (itemAdapter.items.get(position).getOrginalVcItemDetilsId() != null && Long.parseLong(itemAdapter.items.get(position).getOrginalVcItemDetilsId()) != 0
                && Long.parseLong(itemAdapter.items.get(position).getOrginalVcItemDetilsId()) != itemAdapter.items.get(position).getId()) {
            reqValId = String.valueOf(itemAdapter.items.get(position).getId());
        } else {
            reqValId = itemAdapter.items.get(position).getOrginalVcItemDetilsId();
        }

        // Both branches build the same dialog. The online one reads JSON string fields, the
        // offline one reads typed getters on SVerificationItemDetails, so a change to one branch
        // has to be mirrored in the other.
        if (InternetStatus.isConnected()) {

            // The id is appended to this URL, which ends with the query parameter name.
            itemAdapter.controller.getReverificationDetail(itemAdapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new DataCallback() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        // getJSONObject throws JSONException when "resObject" is absent rather
                        // than returning null, so that case lands in the catch and no dialog is
                        // shown.
                        JSONObject data = result.getJSONObject("resObject");
                        if (data != null) {
                            Log.v("JSON Data ", "for Item Id : " + data.toString());
                            AlertDialog.Builder adb = new AlertDialog.Builder(anchorView.getContext());
                            // A fresh VolumeMeasure replaces the adapter's shared one on every
                            // click. The confirm handler reads its fields later through
                            // itemAdapter.vm, so it sees whichever dialog was opened last.
                            itemAdapter.vm = new VolumeMeasure(anchorView.getContext(), itemAdapter.status);
                            View vm2 = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.vc_layout_other_capacity_measures, null, false);
                            adb.setView(vm2);
                            adb.setNegativeButton(anchorView.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                            adb.setPositiveButton(anchorView.getContext().getResources().getString(R.string.add), (dialog, which) -> {
                                Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");

                                //              Add a dialog.... Are you sure you want to edit the item?

                                AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(anchorView.getContext());
                                confirmationDialog.setCustomTitle(Util.getTitleTextView(anchorView.getContext(), "Confirm!"));
                                confirmationDialog.setMessage(R.string.edit_properly);
                                confirmationDialog.setNegativeButton(anchorView.getContext().getResources().getString(R.string.cancel), new ItemViewResponseAdapterClosure41x1x1(this));
                                confirmationDialog.setPositiveButton(anchorView.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            Log.v("IVRA Inside : ", "Confirmation dialog.");

                                            Log.v("ID : ", itemAdapter.items.get(position).getId() + ", Origainal ID : " + itemAdapter.items.get(position).getOrginalVcItemDetilsId());
                                            // The row is rewritten only when its id equals the
                                            // fetched record's "ID". A non-numeric "ID" throws
                                            // NumberFormatException, which the JSONException catch
                                            // does not handle.
                                            if (itemAdapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                                                // Setting the id to 0 while moving the fetched id
                                                // into the original id turns the row into a new item
                                                // derived from that record. Any later click then
                                                // takes the original-id branch above.
                                                itemAdapter.items.get(position).setId(0L);
                                                itemAdapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                                itemAdapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                                itemAdapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                                itemAdapter.items.get(position).setMake(data.getString("MAKE"));
                                                //for Common fields

                                                List<CommonField> cfs = new ArrayList<>();
                                                cfs.add(new CommonField("Model Number", itemAdapter.vm.etOcmModelNo.getText().toString()));
                                                cfs.add(new CommonField("Serial Number", itemAdapter.vm.etOcmSerialNo.getText().toString()));
                                                cfs.add(new CommonField("Capacity", itemAdapter.vm.etOcmCapacity.getText().toString(), itemAdapter.vm.spOcmCapacity.getSelectedItem().toString()));
                                                cfs.add(new CommonField("Details", itemAdapter.vm.etOcmDetails.getText().toString()));
                                                cfs.add(new CommonField("Remarks", itemAdapter.vm.etOcmRemarks.getText().toString()));

                                                // The list is cleared and then replaced, so no
                                                // fields from the previous entry survive.
                                                itemAdapter.items.get(position).setCommonFields(null);
                                                itemAdapter.items.get(position).setCommonFields(cfs);

                                                Log.v("Verifiable Quantity : ", "" + itemAdapter.vm.etOcmVerifiableQty.getText().toString().trim());
                                                // This field is disabled and was pre-filled below,
                                                // yet Integer.parseInt still throws on an empty or
                                                // non-numeric value.
                                                itemAdapter.items.get(position).setVerifiableQuantity(Integer.parseInt(itemAdapter.vm.etOcmVerifiableQty.getText().toString()));
                                                // These setters write back each value's own getter,
                                                // so they leave the row unchanged.
                                                itemAdapter.items.get(position).setCategoryName(itemAdapter.items.get(position).getCategoryName());
                                                itemAdapter.items.get(position).setSubCategoryName(itemAdapter.items.get(position).getSubCategoryName());

                                                if (itemAdapter.vm.cbOcmAddFees.isChecked()) {
                                                    itemAdapter.items.get(position).setAdditionalFeesApplicable(true);
                                                } else {
                                                    itemAdapter.items.get(position).setAdditionalFeesApplicable(false);
                                                }

                                                itemAdapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                                                itemAdapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                                                itemAdapter.items.get(position).setVerifiedRejectedFlag(itemAdapter.items.get(position).getVerifiedRejectedFlag());
                                                // Dates, rate, fees and amount are cleared so they
                                                // are recomputed for the new item rather than
                                                // carried over.
                                                itemAdapter.items.get(position).setLastVerificationDate(null);
                                                itemAdapter.items.get(position).setRate(null);
                                                itemAdapter.items.get(position).setVerificationFees(null);
                                                itemAdapter.items.get(position).setCreateDate("");
                                                itemAdapter.items.get(position).setVerifiedAmount(null);
                                                Log.v("Item Verifiable Qty : ", "" + itemAdapter.items.get(position).getVerifiableQuantity());
                                                itemAdapter.notifyDataSetChanged();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                AlertDialog aDialog = confirmationDialog.create();
                                aDialog.show();

                            });
                            adb.setCustomTitle(Util.getTitleTextView(anchorView.getContext(), itemAdapter.items.get(position).getCategoryName() + " - " + itemAdapter.items.get(position).getSubCategoryName()));
                            // initVM3 runs before the fields are filled and disabled, so the
                            // values set below are not overwritten by its initialisation.
                            itemAdapter.vm.initVM3(vm2, subCatId, anchorView.getContext());

                            itemAdapter.vm.etOcmMake.setEnabled(false);
                            itemAdapter.vm.etOcmMake.setText(data.getString("MAKE"));
                            itemAdapter.vm.etOcmVerifiableQty.setEnabled(false);
                            itemAdapter.vm.etOcmModelNo.setEnabled(false);
                            itemAdapter.vm.etOcmModelNo.setText(data.getString("DETAILS_1"));
                            itemAdapter.vm.etOcmSerialNo.setText(data.getString("DETAILS_2"));

                            itemAdapter.vm.etOcmCapacity.setEnabled(false);
                            itemAdapter.vm.spOcmCapacity.setEnabled(false);

                            itemAdapter.vm.etOcmCapacity.setText(data.getString("DETAILS_3"));
                            // The spinner is matched to the unit text stored in UNIT_1.
                            itemAdapter.selectSpinnerValue(itemAdapter.vm.spOcmCapacity, data.getString("UNIT_1"));
                            itemAdapter.vm.etOcmDetails.setText(data.getString("DETAILS_4"));

                            // When vcId is 0 the quantity is compared against STAMPPED_QUANTITY,
                            // otherwise against TOT_QUANTITY. The row's own quantity wins when the
                            // two differ. Example: row 3 with stamped 5 shows "3". A non-numeric
                            // vcId throws.
                            if (Long.parseLong(itemAdapter.vcId) == 0) {
                                itemAdapter.vm.etOcmVerifiableQty.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != itemAdapter.items.get(position).getVerifiableQuantity() ? "" + itemAdapter.items.get(position).getVerifiableQuantity() : data.getString("STAMPPED_QUANTITY"));
                            } else {
                                itemAdapter.vm.etOcmVerifiableQty.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != itemAdapter.items.get(position).getVerifiableQuantity() ? "" + itemAdapter.items.get(position).getVerifiableQuantity() : data.getString("TOT_QUANTITY"));
                            }

                            // Only "Yes", in any letter case, checks the box. Any other value
                            // leaves it unchecked.
                            if (data.getString("ADD_FEES_APPLICABLE").equalsIgnoreCase("Yes")) {
                                itemAdapter.vm.cbOcmAddFees.setChecked(true);
                            } else {
                                itemAdapter.vm.cbOcmAddFees.setChecked(false);
                            }

                            itemAdapter.vm.etOcmRemarks.setText(data.getString("DETAILS_5"));
                            // The dialog is kept on the adapter, so each click replaces the
                            // previous reference.
                            itemAdapter.ad = adb.create();
                            itemAdapter.ad.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Errors are silently ignored, and no dialog appears.
                @Override
                public void onError(String result) {

                }
            });

        } else {
            // Long.valueOf throws when reqValId is null or non-numeric. Nothing is shown when the
            // record is missing.
            SVerificationItemDetails data = itemAdapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
            //  Call DB
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(anchorView.getContext());
                itemAdapter.vm = new VolumeMeasure(anchorView.getContext(), itemAdapter.status);
                View vm2 = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.vc_layout_other_capacity_measures, null, false);
                adb.setView(vm2);
                adb.setNegativeButton(anchorView.getContext().getResources().getString(R.string.cancel), (dialog1, which1) -> dialog1.dismiss());
                adb.setPositiveButton(anchorView.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");

                    //              Add a dialog.... Are you sure you want to edit the item?

                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(anchorView.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(anchorView.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(anchorView.getContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    confirmationDialog.setPositiveButton(anchorView.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Log.v("IVRA Inside : ", "Confirmation dialog.");

                            Log.v("ID : ", itemAdapter.items.get(position).getId() + ", Origainal ID : " + itemAdapter.items.get(position).getOrginalVcItemDetilsId());
                            // Same id guard as the online branch, compared against the stored
                            // record id.
                            if (itemAdapter.items.get(position).getId() == data.getId()) {
                                itemAdapter.items.get(position).setId(0L);
                                itemAdapter.items.get(position).setCategory(data.getCategoryId());
                                itemAdapter.items.get(position).setSubCategory(data.getSubCategoryId());
                                itemAdapter.items.get(position).setDenomination(data.getDenominationId());
                                itemAdapter.items.get(position).setMake(data.getMake());
                                //for Common fields

                                List<CommonField> cfs = new ArrayList<>();
                                cfs.add(new CommonField("Model Number", itemAdapter.vm.etOcmModelNo.getText().toString()));
                                cfs.add(new CommonField("Serial Number", itemAdapter.vm.etOcmSerialNo.getText().toString()));
                                cfs.add(new CommonField("Capacity", itemAdapter.vm.etOcmCapacity.getText().toString(), itemAdapter.vm.spOcmCapacity.getSelectedItem().toString()));
                                cfs.add(new CommonField("Details", itemAdapter.vm.etOcmDetails.getText().toString()));
                                cfs.add(new CommonField("Remarks", itemAdapter.vm.etOcmRemarks.getText().toString()));

                                itemAdapter.items.get(position).setCommonFields(null);
                                itemAdapter.items.get(position).setCommonFields(cfs);

                                Log.v("Verifiable Quantity : ", "" + itemAdapter.vm.etOcmVerifiableQty.getText().toString().trim());
                                itemAdapter.items.get(position).setVerifiableQuantity(Integer.parseInt(itemAdapter.vm.etOcmVerifiableQty.getText().toString()));
                                itemAdapter.items.get(position).setCategoryName(itemAdapter.items.get(position).getCategoryName());
                                itemAdapter.items.get(position).setSubCategoryName(itemAdapter.items.get(position).getSubCategoryName());

                                if (itemAdapter.vm.cbOcmAddFees.isChecked()) {
                                    itemAdapter.items.get(position).setAdditionalFeesApplicable(true);
                                } else {
                                    itemAdapter.items.get(position).setAdditionalFeesApplicable(false);
                                }

                                itemAdapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                                itemAdapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                                itemAdapter.items.get(position).setVerifiedRejectedFlag(itemAdapter.items.get(position).getVerifiedRejectedFlag());
                                itemAdapter.items.get(position).setLastVerificationDate(null);
                                itemAdapter.items.get(position).setRate(null);
                                itemAdapter.items.get(position).setVerificationFees(null);
                                itemAdapter.items.get(position).setCreateDate("");
                                itemAdapter.items.get(position).setVerifiedAmount(null);
                                Log.v("Item Verifiable Qty : ", "" + itemAdapter.items.get(position).getVerifiableQuantity());
                                itemAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();

                });
                adb.setCustomTitle(Util.getTitleTextView(anchorView.getContext(), itemAdapter.items.get(position).getCategoryName() + " - " + itemAdapter.items.get(position).getSubCategoryName()));
                itemAdapter.vm.initVM3(vm2, subCatId, anchorView.getContext());

                itemAdapter.vm.etOcmMake.setEnabled(false);
                itemAdapter.vm.etOcmMake.setText(data.getMake());
                itemAdapter.vm.etOcmVerifiableQty.setEnabled(false);
                itemAdapter.vm.etOcmModelNo.setEnabled(false);
                itemAdapter.vm.etOcmModelNo.setText(data.getDetails1());
                itemAdapter.vm.etOcmSerialNo.setText(data.getDetails2());

                itemAdapter.vm.etOcmCapacity.setEnabled(false);
                itemAdapter.vm.spOcmCapacity.setEnabled(false);

                itemAdapter.vm.etOcmCapacity.setText(data.getDetails3());
                itemAdapter.selectSpinnerValue(itemAdapter.vm.spOcmCapacity, data.getUnit1());
                itemAdapter.vm.etOcmDetails.setText(data.getDetails4());

                if (Long.parseLong(itemAdapter.vcId) == 0) {
                    // Same quantity rule as online, using the stored stamped and total quantities.
                    itemAdapter.vm.etOcmVerifiableQty.setText(data.getStamppedQuantity() != itemAdapter.items.get(position).getVerifiableQuantity() ? itemAdapter.items.get(position).getVerifiableQuantity() + "" : data.getStamppedQuantity() + "");
                } else {
                    itemAdapter.vm.etOcmVerifiableQty.setText(data.getTotQuantity() != itemAdapter.items.get(position).getVerifiableQuantity() ? "" + itemAdapter.items.get(position).getVerifiableQuantity() : "" + data.getTotQuantity());
                }

                // getAddFeesApplicable() returning null would throw here.
                if (data.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                    itemAdapter.vm.cbOcmAddFees.setChecked(true);
                } else {
                    itemAdapter.vm.cbOcmAddFees.setChecked(false);
                }

                itemAdapter.vm.etOcmRemarks.setText(data.getDetails5());
                itemAdapter.ad = adb.create();
                itemAdapter.ad.show();
            }

        }
    }
}
