/*
 * Handles the server reply for one mechanical weighing instrument row. It reads the "resObject"
 * JSON, fills a form on a new WeighingInstruments object held by the adapter, locks most of its
 * fields and shows it in a dialog. The Add button opens a confirmation dialog. Confirming copies
 * the form values and several JSON fields into the adapter item at the listener's position, resets
 * that item's ID and fee and date fields, and redraws the list. The edit listener passed in
 * provides the shared state: its view gives the context, position picks the row, subCatId sets up
 * the form, and adapter holds the items and widgets that both dialogs use.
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
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.activity.WeighingInstruments;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only the edit listener; every later step reads its view, adapter, position and subCatId
 * through this field.
 */
class MechanicalWeighingInstrumentDetailCallback  implements DataCallback {
    final MechanicalWeighingInstrumentEditListener outer;

    MechanicalWeighingInstrumentDetailCallback(MechanicalWeighingInstrumentEditListener r1) {
        this.outer = r1;
    }

    public void onError(String linkURL) {
    }

    /**
     * Any key missing from the response makes getString throw JSONException, which is only
     * printed, so the dialog at the end is then never shown.
     */
    public void onSuccess(JSONObject obj) {
        try {
            JSONObject data = obj.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(this.outer.view.getContext());
                // The new WeighingInstruments is stored on the adapter so that the confirm handler
                // below reads the same widgets; initWI1 binds it to wi1 further down.
                this.outer.adapter.wi = new WeighingInstruments(this.outer.view.getContext());
                View wi1 = LayoutInflater.from(this.outer.view.getContext()).inflate(R.layout.vc_layout_wi_i, null, false);
                adb.setView(wi1);
                adb.setNegativeButton(this.outer.view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                String string = this.outer.view.getContext().getResources().getString(R.string.add);
                // The view and position are copied into final locals so the button handlers work
                // on the row that was chosen when this dialog was built.
                final View view = this.outer.view;
                final int i = this.outer.position;
                // The Add button does not change the item itself; it only opens a second dialog,
                // and only that dialog's confirm button writes to the row.
                adb.setPositiveButton(string, (dialog, which) -> {
                        Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                        AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                        confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                        confirmationDialog.setMessage(R.string.edit_properly);
                        confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new MechanicalWeighingInstrumentOnlineCancelListener(this));
                        confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    Log.v("IVRA Inside : ", "Confirmation dialog.");
                                        Log.v("ID : ", outer.adapter.items.get(i).getId() + ", Origainal ID : " + outer.adapter.items.get(i).getOrginalVcItemDetilsId());
                                        // The row is updated only if it still carries the ID from
                                        // the response. For example, item ID 42 with "ID" "42"
                                        // goes ahead; once ID is set to 0 below, a second confirm
                                        // compares 0 with 42 and changes nothing.
                                        if (outer.adapter.items.get(i).getId() == Integer.parseInt(data.getString("ID"))) {
                                            // Resetting the ID to 0 is what makes the check above
                                            // fail on a repeat confirm; the server ID is kept in
                                            // the original-ID field further down.
                                            outer.adapter.items.get(i).setId(0L);
                                            outer.adapter.items.get(i).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                            outer.adapter.items.get(i).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                            outer.adapter.items.get(i).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                            outer.adapter.items.get(i).setMake(data.getString("MAKE"));
                                            // The common fields are rebuilt from the form widgets
                                            // in a fixed order. Max capacity, min capacity, e and
                                            // d also carry the unit selected in their spinner, and
                                            // the new list replaces the item's old one.
                                            List<CommonField> cfs = new ArrayList<>();
                                            CommonField cf = new CommonField("Non-Automatic Weighing Instruments Type", outer.adapter.wi.spNonAutoWeighInstruType.getSelectedItem().toString());
                                            cfs.add(cf);
                                            cf = new CommonField("Model Number", outer.adapter.wi.etModelNo.getText().toString());
                                            cfs.add(cf);
                                            cf = new CommonField("Max Capacity", outer.adapter.wi.etMaxCapacity.getText().toString(), outer.adapter.wi.spMaxCapacity.getSelectedItem().toString());
                                            cfs.add(cf);
                                            cf = new CommonField("Min Capacity", outer.adapter.wi.etMinCapacity.getText().toString(), outer.adapter.wi.spMinCapacity.getSelectedItem().toString());
                                            cfs.add(cf);
                                            cf = new CommonField("e=", outer.adapter.wi.etE.getText().toString(), outer.adapter.wi.spE.getSelectedItem().toString());
                                            cfs.add(cf);
                                            cf = new CommonField("d=", outer.adapter.wi.etD.getText().toString(), outer.adapter.wi.spD.getSelectedItem().toString());
                                            cfs.add(cf);
                                            cf = new CommonField("Class", outer.adapter.wi.etClass.getText().toString());
                                            cfs.add(cf);
                                            // Remarks are stored trimmed, and empty or
                                            // whitespace-only text is stored as "".
                                            cf = new CommonField("Remarks", (outer.adapter.wi.etRemarks.getText().toString().trim() == null || outer.adapter.wi.etRemarks.getText().toString().isEmpty() || outer.adapter.wi.etRemarks.getText().toString().trim().length() == 0) ? "" : outer.adapter.wi.etRemarks.getText().toString().trim());
                                            cfs.add(cf);
                                            outer.adapter.items.get(i).setCommonFields(cfs);
                                            Log.v("Verifiable Quantity : ", "" + outer.adapter.wi.etVerifiableQuantity.getText().toString().trim());
                                            // The quantity field was filled with a number when the
                                            // dialog was built and cannot be edited, so this parse
                                            // reads that value back.
                                            outer.adapter.items.get(i).setVerifiableQuantity(Integer.parseInt(outer.adapter.wi.etVerifiableQuantity.getText().toString()));
                                            outer.adapter.items.get(i).setCategoryName(outer.adapter.items.get(i).getCategoryName());
                                            outer.adapter.items.get(i).setSubCategoryName(outer.adapter.items.get(i).getSubCategoryName());
                                            // The additional-fee flag is written only for the
                                            // Portable type; for any other type the item keeps the
                                            // flag it already had.
                                            if (outer.adapter.wi.spNonAutoWeighInstruType.getSelectedItem().toString().equalsIgnoreCase("Portable")) {
                                                if (outer.adapter.wi.additionalFee.isChecked()) {
                                                    outer.adapter.items.get(i).setAdditionalFeesApplicable(true);
                                                } else {
                                                    outer.adapter.items.get(i).setAdditionalFeesApplicable(false);
                                                }
                                            }
                                            // Serial details are taken from the form's visdmList
                                            // as it stands when confirm is pressed.
                                            outer.adapter.items.get(i).setItemserialDetailsList(outer.adapter.wi.visdmList);
                                            outer.adapter.items.get(i).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                                            outer.adapter.items.get(i).setOrginalVcItemDetilsId(data.getString("ID"));
                                            outer.adapter.items.get(i).setVerifiedRejectedFlag(outer.adapter.items.get(i).getVerifiedRejectedFlag());
                                            // Last verification date, rate, fees and verified
                                            // amount are set to null and create date to "", so the
                                            // row keeps none of the earlier verification's
                                            // figures.
                                            outer.adapter.items.get(i).setLastVerificationDate(null);
                                            outer.adapter.items.get(i).setRate(null);
                                            outer.adapter.items.get(i).setVerificationFees(null);
                                            outer.adapter.items.get(i).setCreateDate("");
                                            outer.adapter.items.get(i).setVerifiedAmount(null);
                                            Log.v("Item Verifiable Qty : ", "" + outer.adapter.items.get(i).getVerifiableQuantity());
                                            // Redraws the list so the row shows its new values.
                                            outer.adapter.notifyDataSetChanged();
                                        }
                                    }
                             catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                        // Android closes the edit dialog after its Add button is pressed, so the
                        // confirmation appears alone, while the form widgets stay readable through
                        // the adapter.
                        AlertDialog aDialog = confirmationDialog.create();

                    aDialog.show();
                });
                // The title joins the row's category and subcategory names with " - ".
                adb.setCustomTitle(Util.getTitleTextView(this.outer.view.getContext(), this.outer.adapter.items.get(this.outer.position).getCategoryName() + " - " + this.outer.adapter.items.get(this.outer.position).getSubCategoryName()));
              // The serial list comes from the hosting activity, so the adapter's context must be
              // a ReVerificationMainActivity; otherwise the cast throws ClassCastException.
              this.outer.adapter.wi.initWI1(wi1, this.outer.subCatId, this.outer.view.getContext(), ((ReVerificationMainActivity) this.outer.adapter.context).visdmList);
                // The measurement fields and unit spinners are disabled and the serial add link is
                // hidden. Remarks and the additional-fee box are not disabled here.
                this.outer.adapter.wi.etMake.setEnabled(false);
                this.outer.adapter.wi.etVerifiableQuantity.setEnabled(false);
                this.outer.adapter.wi.etModelNo.setEnabled(false);
                this.outer.adapter.wi.etMaxCapacity.setEnabled(false);
                this.outer.adapter.wi.etMinCapacity.setEnabled(false);
                this.outer.adapter.wi.etE.setEnabled(false);
                this.outer.adapter.wi.etD.setEnabled(false);
                this.outer.adapter.wi.etClass.setEnabled(false);
                this.outer.adapter.wi.spNonAutoWeighInstruType.setEnabled(false);
               this.outer.adapter.wi.spMaxCapacity.setEnabled(false);
                this.outer.adapter.wi.spMinCapacity.setEnabled(false);
                this.outer.adapter.wi.spE.setEnabled(false);
                this.outer.adapter.wi.spD.setEnabled(false);
                this.outer.adapter.wi.txtCalculateClass.setEnabled(false);
                this.outer.adapter.wi.txtAddSerialNoDtls.setEnabled(false);
                this.outer.adapter.wi.txtAddSerialNoDtls.setVisibility(View.GONE);
                this.outer.adapter.wi.textViewAddedSerialNo.setVisibility(View.VISIBLE);
                this.outer.adapter.wi.etMake.setText(data.getString("MAKE"));
                // When vcId is "0" the response's STAMPPED_QUANTITY is compared, and otherwise
                // TOT_QUANTITY. If it differs from the row's quantity, the row's value is shown.
                // For example, a row with 3 and TOT_QUANTITY "5" shows "3".
                if (Long.parseLong(this.outer.adapter.vcId) == 0) {
                    this.outer.adapter.wi.etVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != this.outer.adapter.items.get(this.outer.position).getVerifiableQuantity() ? "" + this.outer.adapter.items.get(this.outer.position).getVerifiableQuantity() : data.getString("STAMPPED_QUANTITY"));
                } else {
                    this.outer.adapter.wi.etVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != this.outer.adapter.items.get(this.outer.position).getVerifiableQuantity() ? "" + this.outer.adapter.items.get(this.outer.position).getVerifiableQuantity() : data.getString("TOT_QUANTITY"));
                }
                this.outer.adapter.wi.etModelNo.setText(data.getString("DETAILS_2"));
                this.outer.adapter.wi.etMaxCapacity.setText(data.getString("DETAILS_3"));
                this.outer.adapter.wi.etMinCapacity.setText(data.getString("DETAILS_4"));
                this.outer.adapter.wi.etE.setText(data.getString("DETAILS_5"));
                this.outer.adapter.wi.etD.setText(data.getString("DETAILS_6"));
                this.outer.adapter.wi.etClass.setText(data.getString("DETAILS_7"));
                this.outer.adapter.wi.etRemarks.setText(data.getString("DETAILS_9"));
                // Each spinner is set to the item matching the stored text for the instrument type
                // or a unit.
                this.outer.adapter.selectSpinnerValue(this.outer.adapter.wi.spNonAutoWeighInstruType, data.getString("DETAILS_1"));
                this.outer.adapter.selectSpinnerValue(this.outer.adapter.wi.spMaxCapacity, data.getString("UNIT_1"));
                this.outer.adapter.selectSpinnerValue(this.outer.adapter.wi.spMinCapacity, data.getString("UNIT_2"));
                this.outer.adapter.selectSpinnerValue(this.outer.adapter.wi.spE, data.getString("UNIT_3"));
                this.outer.adapter.selectSpinnerValue(this.outer.adapter.wi.spD, data.getString("UNIT_4"));
                // The additional-fee box is shown only when DETAILS_1 is "Portable", trimmed and
                // ignoring case. It is checked only when ADD_FEES_APPLICABLE is "Yes".
                if (data.getString("DETAILS_1").trim().equalsIgnoreCase("Portable")) {
                    this.outer.adapter.wi.additionalFee.setVisibility(View.VISIBLE);
                    if (data.getString("ADD_FEES_APPLICABLE").trim().equalsIgnoreCase("Yes")) {
                        this.outer.adapter.wi.additionalFee.setChecked(true);
                    } else {
                        this.outer.adapter.wi.additionalFee.setChecked(false);
                    }
                } else {
                    this.outer.adapter.wi.additionalFee.setVisibility(View.GONE);
                }

                // The built dialog is kept on the adapter in ad before it is shown.
                this.outer.adapter.ad = adb.create();

                this.outer.adapter.ad.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
