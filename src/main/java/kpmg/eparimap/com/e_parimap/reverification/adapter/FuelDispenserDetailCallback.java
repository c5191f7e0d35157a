/*
 * Handles the service response for editing a measuring-instrument row that has nozzles. It reads
 * the resObject record, fills a scrollable RVCMeasuringInstruments form from its keys and shows it
 * with add and cancel buttons. Add opens a confirmation. Confirming checks that the record's ID
 * matches the row and that three form fields are filled. It then rewrites the row in adapter.items
 * from the record and the form and notifies the adapter. The form and dialog are kept in the
 * adapter's mi and ad fields, and the form's positive button is rewired after showing so the form
 * stays open when a check fails. onError does nothing.
 */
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

class FuelDispenserDetailCallback implements DataCallback {
    /**
     * Listener that asked for the record; supplies the row view for context, the row position, the
     * sub-category id and the shared adapter.
     */
    final FuelDispenserEditListener outer;

    FuelDispenserDetailCallback(FuelDispenserEditListener outer) {
        this.outer = outer;
    }

    /**
     * Any JSONException while reading the response or filling the form stops the dialog from being
     * built and is only printed.
     */
    public void onSuccess(JSONObject result) {
        try {
            final JSONObject data = result.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(this.outer.view.getContext());
                this.outer.adapter.mi = new RVCMeasuringInstruments(this.outer.view.getContext());
                View view = LayoutInflater.from(this.outer.view.getContext()).inflate(R.layout.vc_layout_mi_liquid_other_than_water, null, false);
                // The long form is wrapped in a ScrollView so it can scroll inside the dialog.
                ScrollView scrollView = new ScrollView(this.outer.view.getContext());
                scrollView.addView(view);
                adb.setView(scrollView);
                // Cancel just closes the form, leaving the row as it was.
                adb.setNegativeButton(this.outer.view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                // Copied into effectively final locals for the click handlers below; the row is
                // read when the user clicks, not now.
                final View itemView = this.outer.view;
                final int position = this.outer.position;
                // Held in a variable so the same handler can be given to the builder and also
                // attached directly to the shown button.
                final DialogInterface.OnClickListener addListener = (dialog1, which1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(itemView.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(itemView.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    // Cancelling the confirmation closes only it; the form stays open.
                    confirmationDialog.setNegativeButton(itemView.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> dialog2.dismiss());
                    confirmationDialog.setPositiveButton(itemView.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                Log.v("IVRA Inside : ", "Confirmation dialog.");
                                Log.v("ID : ", outer.adapter.items.get(position).getId() + ", Origainal ID : " + outer.adapter.items.get(position).getOrginalVcItemDetilsId());
                                // The edit is applied only when the fetched record belongs to this item
                                if (outer.adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                                    // Checks run in the order lead-wire seals, version, checksum;
                                    // the first blank field gives its toast and stops, leaving the
                                    // form open for correction.
                                    if (Util.checkEditText(outer.adapter.mi.lotw_leadWireNo)) {
                                        Util.showToast(itemView.getContext(), itemView.getContext().getResources().getString(R.string.alert_no_of_lead_wire_seals_applied));
                                    } else if (Util.checkEditText(outer.adapter.mi.lotw_version)) {
                                        Util.showToast(itemView.getContext(), itemView.getContext().getResources().getString(R.string.alert_version));
                                    } else if (Util.checkEditText(outer.adapter.mi.lotw_checksum)) {
                                        Util.showToast(itemView.getContext(), itemView.getContext().getResources().getString(R.string.checksum));
                                    } else {
                                        // The row's id becomes 0 and the record's ID goes into the
                                        // original id further down; category, sub-category,
                                        // denomination and make come from the record, not from the
                                        // form.
                                        outer.adapter.items.get(position).setId(0);
                                        outer.adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                        outer.adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                        outer.adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                        outer.adapter.items.get(position).setMake(data.getString("MAKE"));
                                        // These labels and their order make up the row's common
                                        // fields; each value is read from the form as it stands at
                                        // confirm time.
                                        List<CommonField> commonFields = new ArrayList();
                                        commonFields.add(new CommonField("Class", outer.adapter.mi.lotw_Class.getText().toString()));
                                        commonFields.add(new CommonField("Capacity(l)", outer.adapter.mi.lotw_capacity.getText().toString()));
                                        commonFields.add(new CommonField("MMQ(l)", outer.adapter.mi.lotw_mmq.getText().toString()));
                                        // The condition reduces to the trimmed text, or "" when it
                                        // is blank, e.g. "  12 " becomes "12"; class, capacity and
                                        // the other plain fields are stored untrimmed.
                                        commonFields.add(new CommonField("No of Lead and Wire Seals Applied at", (outer.adapter.mi.lotw_leadWireNo.getText().toString().trim() == null || outer.adapter.mi.lotw_leadWireNo.getText().toString().isEmpty() || outer.adapter.mi.lotw_leadWireNo.getText().toString().trim().length() == 0) ? "" : outer.adapter.mi.lotw_leadWireNo.getText().toString().trim()));
                                        commonFields.add(new CommonField("Min Flow Rate", outer.adapter.mi.lotw_minFlowRate.getText().toString()));
                                        commonFields.add(new CommonField("Max Flow Rate", outer.adapter.mi.lotw_maxFlowRate.getText().toString()));
                                        commonFields.add(new CommonField("Serial Number", outer.adapter.mi.lotw_serialNo.getText().toString()));
                                        commonFields.add(new CommonField("Model Number", outer.adapter.mi.lotw_modelNo.getText().toString()));
                                        commonFields.add(new CommonField("Min Pressure", outer.adapter.mi.lotw_minPressure.getText().toString()));
                                        commonFields.add(new CommonField("Max Pressure", outer.adapter.mi.lotw_maxPressure.getText().toString()));
                                        commonFields.add(new CommonField("Type", outer.adapter.mi.lotw_type.getSelectedItem().toString()));
                                        commonFields.add(new CommonField("Temperature Range", outer.adapter.mi.lotw_tempRange.getText().toString()));
                                        commonFields.add(new CommonField("Totalizing Counter Type", outer.adapter.mi.lotw_totalizingCounterType.getText().toString()));
                                        commonFields.add(new CommonField("Version", (outer.adapter.mi.lotw_version.getText().toString().trim() == null || outer.adapter.mi.lotw_version.getText().toString().isEmpty() || outer.adapter.mi.lotw_version.getText().toString().trim().length() == 0) ? "" : outer.adapter.mi.lotw_version.getText().toString().trim()));
                                        commonFields.add(new CommonField("Checksum", (outer.adapter.mi.lotw_checksum.getText().toString().trim() == null || outer.adapter.mi.lotw_checksum.getText().toString().isEmpty() || outer.adapter.mi.lotw_checksum.getText().toString().trim().length() == 0) ? "" : outer.adapter.mi.lotw_checksum.getText().toString().trim()));
                                        commonFields.add(new CommonField("Remarks", (outer.adapter.mi.lotw_remarks.getText().toString().trim() == null || outer.adapter.mi.lotw_remarks.getText().toString().isEmpty() || outer.adapter.mi.lotw_remarks.getText().toString().trim().length() == 0) ? "" : outer.adapter.mi.lotw_remarks.getText().toString().trim()));
                                        // The old list is replaced as a whole, not merged.
                                        outer.adapter.items.get(position).setCommonFields(null);
                                        outer.adapter.items.get(position).setCommonFields(commonFields);
                                        Log.v("Verifiable Quantity : ", outer.adapter.mi.lotw_numberNozzle.getText().toString().trim());
                                        // The nozzle count field is disabled and was filled below
                                        // with the row's quantity, so it holds that value; it must
                                        // parse as an int.
                                        outer.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(outer.adapter.mi.lotw_numberNozzle.getText().toString()));
                                        outer.adapter.items.get(position).setCategoryName(outer.adapter.items.get(position).getCategoryName());
                                        outer.adapter.items.get(position).setSubCategoryName(outer.adapter.items.get(position).getSubCategoryName());
                                        // The row takes the form's ndmList as it stands at confirm
                                        // time.
                                        outer.adapter.items.get(position).setNozzleDetailsList(outer.adapter.mi.ndmList);
                                        outer.adapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                                        outer.adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID") + "");
                                        outer.adapter.items.get(position).setVerifiedRejectedFlag(outer.adapter.items.get(position).getVerifiedRejectedFlag());
                                        // Last verification date, rate, fees, create date and
                                        // verified amount are cleared so the row keeps no figures
                                        // from before the edit.
                                        outer.adapter.items.get(position).setLastVerificationDate((String) null);
                                        outer.adapter.items.get(position).setRate(null);
                                        outer.adapter.items.get(position).setVerificationFees(null);
                                        outer.adapter.items.get(position).setCreateDate("");
                                        outer.adapter.items.get(position).setVerifiedAmount(null);
                                        Log.v("Item Verifiable Qty : ", outer.adapter.items.get(position).getVerifiableQuantity() + "");
                                        // Redraws the list with the row's new values, then closes
                                        // the form; this is the only path that closes it.
                                        outer.adapter.notifyDataSetChanged();
                                        dialog1.dismiss();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    confirmationDialog.create().show();
                };
                // Registered with the builder, but the button's listener is replaced after show
                // below.
                adb.setPositiveButton(this.outer.view.getContext().getResources().getString(R.string.add), addListener);
                adb.setCustomTitle(Util.getTitleTextView(this.outer.view.getContext(), this.outer.adapter.items.get(this.outer.position).getCategoryName() + " - " + this.outer.adapter.items.get(this.outer.position).getSubCategoryName()));
                // The adapter's context must be a ReVerificationMainActivity for this cast; its
                // ndmList and the adapter status are handed to the form.
                this.outer.adapter.mi.initMI1(view, this.outer.subCatId, this.outer.view.getContext(), ((ReVerificationMainActivity) this.outer.adapter.context).ndmList, this.outer.adapter.status);
                // The record's values are copied into the form and most fields are locked; serial
                // number, lead-wire seals, version, checksum and remarks are not disabled here.
                this.outer.adapter.mi.lotw_make.setEnabled(false);
                this.outer.adapter.mi.lotw_numberNozzle.setEnabled(false);
                this.outer.adapter.mi.lotw_make.setText(data.getString("MAKE"));
                this.outer.adapter.mi.lotw_type.setEnabled(false);
                // The type spinner is set to the DETAILS_12 value through the adapter's
                // selectSpinnerValue.
                this.outer.adapter.selectSpinnerValue(this.outer.adapter.mi.lotw_type, data.getString("DETAILS_12"));
                this.outer.adapter.mi.lotw_Class.setEnabled(false);
                this.outer.adapter.mi.lotw_Class.setText(data.getString("DETAILS_1"));
                this.outer.adapter.mi.lotw_capacity.setEnabled(false);
                this.outer.adapter.mi.lotw_capacity.setText(data.getString("DETAILS_2"));
                this.outer.adapter.mi.lotw_mmq.setEnabled(false);
                this.outer.adapter.mi.lotw_mmq.setText(data.getString("DETAILS_3"));
                this.outer.adapter.mi.lotw_minFlowRate.setEnabled(false);
                this.outer.adapter.mi.lotw_minFlowRate.setText(data.getString("DETAILS_5"));
                this.outer.adapter.mi.lotw_maxFlowRate.setEnabled(false);
                this.outer.adapter.mi.lotw_maxFlowRate.setText(data.getString("DETAILS_6"));
                this.outer.adapter.mi.lotw_serialNo.setText(data.getString("DETAILS_7"));
                this.outer.adapter.mi.lotw_modelNo.setEnabled(false);
                this.outer.adapter.mi.lotw_modelNo.setText(data.getString("DETAILS_8"));
                this.outer.adapter.mi.lotw_minPressure.setEnabled(false);
                this.outer.adapter.mi.lotw_minPressure.setText(data.getString("DETAILS_9"));
                this.outer.adapter.mi.lotw_maxPressure.setEnabled(false);
                this.outer.adapter.mi.lotw_maxPressure.setText(data.getString("DETAILS_10"));
                this.outer.adapter.mi.lotw_leadWireNo.setText(data.getString("DETAILS_4"));
                this.outer.adapter.mi.lotw_tempRange.setEnabled(false);
                this.outer.adapter.mi.lotw_tempRange.setText(data.getString("DETAILS_13"));
                this.outer.adapter.mi.lotw_totalizingCounterType.setEnabled(false);
                this.outer.adapter.mi.lotw_totalizingCounterType.setText(data.getString("DETAILS_14"));
                this.outer.adapter.mi.lotw_version.setText(data.getString("DETAILS_15"));
                this.outer.adapter.mi.lotw_checksum.setText(data.getString("DETAILS_16"));
                // 8 and 0 are View.GONE and View.VISIBLE, so nozzle details can be viewed but the
                // add control is hidden and disabled.
                this.outer.adapter.mi.add_nozzle_details.setEnabled(false);
                this.outer.adapter.mi.add_nozzle_details.setVisibility(8);
                this.outer.adapter.mi.view_nozzle_details.setVisibility(0);
                // vcId must parse as a long. With zero STAMPPED_QUANTITY is compared, otherwise
                // TOT_QUANTITY, and it must parse as an int. The text ends as the row's verifiable
                // quantity either way: stored "4" with row 6 gives "6", with row 4 gives "4".
                if (Long.parseLong(this.outer.adapter.vcId) == 0) {
                    this.outer.adapter.mi.lotw_numberNozzle.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != this.outer.adapter.items.get(this.outer.position).getVerifiableQuantity() ? "" + this.outer.adapter.items.get(this.outer.position).getVerifiableQuantity() : data.getString("STAMPPED_QUANTITY"));
                } else {
                    this.outer.adapter.mi.lotw_numberNozzle.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != this.outer.adapter.items.get(this.outer.position).getVerifiableQuantity() ? "" + this.outer.adapter.items.get(this.outer.position).getVerifiableQuantity() : data.getString("TOT_QUANTITY"));
                }
                this.outer.adapter.mi.lotw_remarks.setText(data.getString("DETAILS_17"));
                final AlertDialog formDialog = adb.create();
                // The dialog is stored on the adapter, replacing any earlier one.
                this.outer.adapter.ad = formDialog;
                formDialog.show();
                // AlertDialog closes itself after a builder button's handler runs. Replacing the
                // positive button's listener after show keeps the form open, so it closes only
                // through dialog1.dismiss() after a valid confirm. getButton returns the button
                // only once the dialog is shown.
                formDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> addListener.onClick(formDialog, DialogInterface.BUTTON_POSITIVE));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are ignored: no dialog opens and nothing is reported.
     */
    public void onError(String msg) {
    }
}
