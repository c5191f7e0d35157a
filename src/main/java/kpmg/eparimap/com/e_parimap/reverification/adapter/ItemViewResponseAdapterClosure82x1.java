package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.RVCMeasuringInstruments;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the server reply for a measuring-instrument row. It fills a scrollable form from
 * "resObject" and lets the user confirm edits back into the row.
 */
class ItemViewResponseAdapterClosure82x1 implements DataCallback {
    final ItemViewResponseAdapter$82 outer;

    ItemViewResponseAdapterClosure82x1(ItemViewResponseAdapter$82 outer) {
        this.outer = outer;
    }

    public void onSuccess(JSONObject result) {
        try {
            final JSONObject data = result.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(this.outer.val$v.getContext());
                this.outer.this$0.mi = new RVCMeasuringInstruments(this.outer.val$v.getContext());
                View view = LayoutInflater.from(this.outer.val$v.getContext()).inflate(R.layout.vc_layout_mi_liquid_other_than_water, null, false);
                // The instrument form is wrapped in a ScrollView so its many fields stay reachable
                // inside the dialog.
                ScrollView scrollView = new ScrollView(this.outer.val$v.getContext());
                scrollView.addView(view);
                adb.setView(scrollView);
                adb.setNegativeButton(this.outer.val$v.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                // Copied into effectively final locals so the lambdas below can capture them.
                final View itemView = this.outer.val$v;
                final int position = this.outer.val$position;
                adb.setPositiveButton(this.outer.val$v.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(itemView.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(itemView.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(itemView.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> dialog2.dismiss());
                    confirmationDialog.setPositiveButton(itemView.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                Log.v("IVRA Inside : ", "Confirmation dialog.");
                                Log.v("ID : ", outer.this$0.items.get(position).getId() + ", Origainal ID : " + outer.this$0.items.get(position).getOrginalVcItemDetilsId());
                                // The edit is applied only when the fetched record belongs to this item
                                if (outer.this$0.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                                    // Lead wire seals, version and checksum are required. Only the
                                    // first empty one is reported by toast, and the row is left
                                    // unchanged.
                                    if (Util.checkEditText(outer.this$0.mi.lotw_leadWireNo)) {
                                        Util.showToast(itemView.getContext(), itemView.getContext().getResources().getString(R.string.alert_no_of_lead_wire_seals_applied));
                                    } else if (Util.checkEditText(outer.this$0.mi.lotw_version)) {
                                        Util.showToast(itemView.getContext(), itemView.getContext().getResources().getString(R.string.alert_version));
                                    } else if (Util.checkEditText(outer.this$0.mi.lotw_checksum)) {
                                        Util.showToast(itemView.getContext(), itemView.getContext().getResources().getString(R.string.checksum));
                                    } else {
                                        // The row id is set to 0 and the fetched ID is kept in the
                                        // original-id field below, so the row becomes a new entry
                                        // that points back at the fetched record.
                                        outer.this$0.items.get(position).setId(0);
                                        outer.this$0.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                        outer.this$0.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                        outer.this$0.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                        outer.this$0.items.get(position).setMake(data.getString("MAKE"));
                                        // The labels are written as stored keys, so changing their
                                        // text changes the saved data.
                                        List<CommonField> commonFields = new ArrayList();
                                        commonFields.add(new CommonField("Class", outer.this$0.mi.lotw_Class.getText().toString()));
                                        commonFields.add(new CommonField("Capacity(l)", outer.this$0.mi.lotw_capacity.getText().toString()));
                                        commonFields.add(new CommonField("MMQ(l)", outer.this$0.mi.lotw_mmq.getText().toString()));
                                        // The trim-null test never holds. An empty or
                                        // whitespace-only entry is stored as "" and any other
                                        // entry is stored trimmed.
                                        commonFields.add(new CommonField("No of Lead and Wire Seals Applied at", (outer.this$0.mi.lotw_leadWireNo.getText().toString().trim() == null || outer.this$0.mi.lotw_leadWireNo.getText().toString().isEmpty() || outer.this$0.mi.lotw_leadWireNo.getText().toString().trim().length() == 0) ? "" : outer.this$0.mi.lotw_leadWireNo.getText().toString().trim()));
                                        commonFields.add(new CommonField("Min Flow Rate", outer.this$0.mi.lotw_minFlowRate.getText().toString()));
                                        commonFields.add(new CommonField("Max Flow Rate", outer.this$0.mi.lotw_maxFlowRate.getText().toString()));
                                        commonFields.add(new CommonField("Serial Number", outer.this$0.mi.lotw_serialNo.getText().toString()));
                                        commonFields.add(new CommonField("Model Number", outer.this$0.mi.lotw_modelNo.getText().toString()));
                                        commonFields.add(new CommonField("Min Pressure", outer.this$0.mi.lotw_minPressure.getText().toString()));
                                        commonFields.add(new CommonField("Max Pressure", outer.this$0.mi.lotw_maxPressure.getText().toString()));
                                        commonFields.add(new CommonField("Type", outer.this$0.mi.lotw_type.getSelectedItem().toString()));
                                        commonFields.add(new CommonField("Temperature Range", outer.this$0.mi.lotw_tempRange.getText().toString()));
                                        commonFields.add(new CommonField("Totalizing Counter Type", outer.this$0.mi.lotw_totalizingCounterType.getText().toString()));
                                        commonFields.add(new CommonField("Version", (outer.this$0.mi.lotw_version.getText().toString().trim() == null || outer.this$0.mi.lotw_version.getText().toString().isEmpty() || outer.this$0.mi.lotw_version.getText().toString().trim().length() == 0) ? "" : outer.this$0.mi.lotw_version.getText().toString().trim()));
                                        commonFields.add(new CommonField("Checksum", (outer.this$0.mi.lotw_checksum.getText().toString().trim() == null || outer.this$0.mi.lotw_checksum.getText().toString().isEmpty() || outer.this$0.mi.lotw_checksum.getText().toString().trim().length() == 0) ? "" : outer.this$0.mi.lotw_checksum.getText().toString().trim()));
                                        commonFields.add(new CommonField("Remarks", (outer.this$0.mi.lotw_remarks.getText().toString().trim() == null || outer.this$0.mi.lotw_remarks.getText().toString().isEmpty() || outer.this$0.mi.lotw_remarks.getText().toString().trim().length() == 0) ? "" : outer.this$0.mi.lotw_remarks.getText().toString().trim()));
                                        // Clearing first and then setting replaces the whole field
                                        // list, not merging with it.
                                        outer.this$0.items.get(position).setCommonFields(null);
                                        outer.this$0.items.get(position).setCommonFields(commonFields);
                                        Log.v("Verifiable Quantity : ", outer.this$0.mi.lotw_numberNozzle.getText().toString().trim());
                                        // The nozzle count field is disabled and prefilled below,
                                        // but parseInt still throws if it is empty or not numeric.
                                        // That exception is not caught by the JSONException
                                        // handler.
                                        outer.this$0.items.get(position).setVerifiableQuantity(Integer.parseInt(outer.this$0.mi.lotw_numberNozzle.getText().toString()));
                                        outer.this$0.items.get(position).setCategoryName(outer.this$0.items.get(position).getCategoryName());
                                        outer.this$0.items.get(position).setSubCategoryName(outer.this$0.items.get(position).getSubCategoryName());
                                        // The row shares the form's nozzle list itself, not a
                                        // copy.
                                        outer.this$0.items.get(position).setNozzleDetailsList(outer.this$0.mi.ndmList);
                                        outer.this$0.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                                        outer.this$0.items.get(position).setOrginalVcItemDetilsId(data.getString("ID") + "");
                                        outer.this$0.items.get(position).setVerifiedRejectedFlag(outer.this$0.items.get(position).getVerifiedRejectedFlag());
                                        // Rate, fees, amount, last verification date and create
                                        // date are cleared because they belonged to the earlier
                                        // verification, not this new entry.
                                        outer.this$0.items.get(position).setLastVerificationDate((String) null);
                                        outer.this$0.items.get(position).setRate(null);
                                        outer.this$0.items.get(position).setVerificationFees(null);
                                        outer.this$0.items.get(position).setCreateDate("");
                                        outer.this$0.items.get(position).setVerifiedAmount(null);
                                        Log.v("Item Verifiable Qty : ", outer.this$0.items.get(position).getVerifiableQuantity() + "");
                                        // Refreshes the list so the edited row shows the new
                                        // values.
                                        outer.this$0.notifyDataSetChanged();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    confirmationDialog.create().show();
                });
                adb.setCustomTitle(Util.getTitleTextView(this.outer.val$v.getContext(), this.outer.this$0.items.get(this.outer.val$position).getCategoryName() + " - " + this.outer.this$0.items.get(this.outer.val$position).getSubCategoryName()));
                // The nozzle list is read from the hosting activity, so the adapter's context must
                // be a ReVerificationMainActivity or this cast throws.
                this.outer.this$0.mi.initMI1(view, this.outer.val$subCatId, this.outer.val$v.getContext(), ((ReVerificationMainActivity) this.outer.this$0.context).ndmList, this.outer.this$0.status);
                this.outer.this$0.mi.lotw_make.setEnabled(false);
                this.outer.this$0.mi.lotw_numberNozzle.setEnabled(false);
                this.outer.this$0.mi.lotw_make.setText(data.getString("MAKE"));
                this.outer.this$0.mi.lotw_type.setEnabled(false);
                this.outer.this$0.selectSpinnerValue(this.outer.this$0.mi.lotw_type, data.getString("DETAILS_12"));
                this.outer.this$0.mi.lotw_Class.setEnabled(false);
                this.outer.this$0.mi.lotw_Class.setText(data.getString("DETAILS_1"));
                this.outer.this$0.mi.lotw_capacity.setEnabled(false);
                this.outer.this$0.mi.lotw_capacity.setText(data.getString("DETAILS_2"));
                this.outer.this$0.mi.lotw_mmq.setEnabled(false);
                this.outer.this$0.mi.lotw_mmq.setText(data.getString("DETAILS_3"));
                this.outer.this$0.mi.lotw_minFlowRate.setEnabled(false);
                this.outer.this$0.mi.lotw_minFlowRate.setText(data.getString("DETAILS_5"));
                this.outer.this$0.mi.lotw_maxFlowRate.setEnabled(false);
                this.outer.this$0.mi.lotw_maxFlowRate.setText(data.getString("DETAILS_6"));
                // Serial number, lead wire seals, version, checksum and remarks stay editable;
                // every other fetched field is locked.
                this.outer.this$0.mi.lotw_serialNo.setText(data.getString("DETAILS_7"));
                this.outer.this$0.mi.lotw_modelNo.setEnabled(false);
                this.outer.this$0.mi.lotw_modelNo.setText(data.getString("DETAILS_8"));
                this.outer.this$0.mi.lotw_minPressure.setEnabled(false);
                this.outer.this$0.mi.lotw_minPressure.setText(data.getString("DETAILS_9"));
                this.outer.this$0.mi.lotw_maxPressure.setEnabled(false);
                this.outer.this$0.mi.lotw_maxPressure.setText(data.getString("DETAILS_10"));
                this.outer.this$0.mi.lotw_leadWireNo.setText(data.getString("DETAILS_4"));
                this.outer.this$0.mi.lotw_tempRange.setEnabled(false);
                this.outer.this$0.mi.lotw_tempRange.setText(data.getString("DETAILS_13"));
                this.outer.this$0.mi.lotw_totalizingCounterType.setEnabled(false);
                this.outer.this$0.mi.lotw_totalizingCounterType.setText(data.getString("DETAILS_14"));
                this.outer.this$0.mi.lotw_version.setText(data.getString("DETAILS_15"));
                this.outer.this$0.mi.lotw_checksum.setText(data.getString("DETAILS_16"));
                this.outer.this$0.mi.add_nozzle_details.setEnabled(false);
                // 8 and 0 are View.GONE and View.VISIBLE: existing nozzles can be viewed but none
                // added.
                this.outer.this$0.mi.add_nozzle_details.setVisibility(8);
                this.outer.this$0.mi.view_nozzle_details.setVisibility(0);
                // Same quantity rule as the offline path. STAMPPED_QUANTITY or TOT_QUANTITY must
                // parse as an int, or a NumberFormatException escapes.
                if (Long.parseLong(this.outer.this$0.vcId) == 0) {
                    this.outer.this$0.mi.lotw_numberNozzle.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != this.outer.this$0.items.get(this.outer.val$position).getVerifiableQuantity() ? "" + this.outer.this$0.items.get(this.outer.val$position).getVerifiableQuantity() : data.getString("STAMPPED_QUANTITY"));
                } else {
                    this.outer.this$0.mi.lotw_numberNozzle.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != this.outer.this$0.items.get(this.outer.val$position).getVerifiableQuantity() ? "" + this.outer.this$0.items.get(this.outer.val$position).getVerifiableQuantity() : data.getString("TOT_QUANTITY"));
                }
                this.outer.this$0.mi.lotw_remarks.setText(data.getString("DETAILS_17"));
                this.outer.this$0.ad = adb.create();
                this.outer.this$0.ad.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetch failures are ignored, so the tap simply opens nothing.
     */
    public void onError(String msg) {
    }
}
