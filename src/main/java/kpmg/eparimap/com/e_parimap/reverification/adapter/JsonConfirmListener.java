/*
 * Copies an edited dip-tape-weight item back into the adapter's list when the Confirm button of
 * the JSON-backed confirmation is pressed. It reads ids, make and the carriage flag from the
 * server's JSON record. It takes the weight, remarks, quantity and fee choice from the shared
 * adapter.vc1 dialog fields, clears the item's fee, rate and date fields, and refreshes the list.
 * Every access goes through callback.listener.adapter, so the callback's edit listener decides
 * which adapter is changed.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

    class JsonConfirmListener implements DialogInterface.OnClickListener {
        /**
         * The callback is held only to reach its edit listener and, through it, the adapter.
         */
        final DipTapeWeightDetailCallback callback;
        final int position;
        final JSONObject data;

        JsonConfirmListener(DipTapeWeightDetailCallback callback, int position, JSONObject data) {
            this.callback = callback;
            this.position = position;
            this.data = data;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            try {
                Log.v("IVRA Inside : ", "Confirmation dialog.");
                Log.v("ID : ", callback.listener.adapter.items.get(position).getId() + ", Origainal ID : " + callback.listener.adapter.items.get(position).getOrginalVcItemDetilsId());
                // The record's "ID" string is parsed as an int and compared with the item's id; on
                // a mismatch the click does nothing.
                if (callback.listener.adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                    // The id is cleared to 0, and the record's "ID" string is stored as the
                    // original id below.
                    callback.listener.adapter.items.get(position).setId(0);
                    // Category, sub-category and denomination ids are parsed from strings. A
                    // missing key throws JSONException and stops the update at that point, leaving
                    // the earlier setters applied.
                    callback.listener.adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                    callback.listener.adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                    callback.listener.adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                    callback.listener.adapter.items.get(position).setMake(data.getString("MAKE"));

                    List<CommonField> cfs = new ArrayList<>();
                    cfs.add(new CommonField("Weight of the Dip Weight",
                            callback.listener.adapter.vc1.etCV3.getText().toString()));
                    // Remarks are trimmed, with empty or all-space text stored as ""; for example
                    // " ok " becomes "ok".
                    cfs.add(new CommonField("Remarks",
                            callback.listener.adapter.vc1.etRemarks.getText().toString().trim() != null
                                    && !callback.listener.adapter.vc1.etRemarks.getText().toString().isEmpty()
                                    && callback.listener.adapter.vc1.etRemarks.getText().toString().trim().length() != 0
                                    ? callback.listener.adapter.vc1.etRemarks.getText().toString().trim() : ""));

                    callback.listener.adapter.items.get(position).setCommonFields(null);
                    callback.listener.adapter.items.get(position).setCommonFields(cfs);
                    Log.v("Verifiable Quantity : ",
                            callback.listener.adapter.vc1.etVerifiableQuantity.getText().toString().trim() + "");
                    // The untrimmed quantity text must parse as an int; a NumberFormatException is
                    // not caught here.
                    callback.listener.adapter.items.get(position).setVerifiableQuantity(
                            Integer.parseInt(callback.listener.adapter.vc1.etVerifiableQuantity.getText().toString()));
                    // Names and the verified/rejected flag are written back with their current
                    // values.
                    callback.listener.adapter.items.get(position).setCategoryName(callback.listener.adapter.items.get(position).getCategoryName());
                    callback.listener.adapter.items.get(position).setSubCategoryName(
                            callback.listener.adapter.items.get(position).getSubCategoryName());
                    if (callback.listener.adapter.vc1.cbAdditionalFee.isChecked()) {
                        callback.listener.adapter.items.get(position).setAdditionalFeesApplicable(true);
                    } else {
                        callback.listener.adapter.items.get(position).setAdditionalFeesApplicable(false);
                    }
                    // The carriage flag is taken as the string the record holds for that key.
                    callback.listener.adapter.items.get(position).setIsCarriageChargesApplicable(
                            data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? ""
                                    : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                    callback.listener.adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                    callback.listener.adapter.items.get(position).setVerifiedRejectedFlag(
                            callback.listener.adapter.items.get(position).getVerifiedRejectedFlag());

                    // Verification date, rate, fees and amount are nulled, and the create date is
                    // set to "".
                    callback.listener.adapter.items.get(position).setLastVerificationDate(null);
                    callback.listener.adapter.items.get(position).setRate(null);
                    callback.listener.adapter.items.get(position).setVerificationFees(null);
                    callback.listener.adapter.items.get(position).setCreateDate("");
                    callback.listener.adapter.items.get(position).setVerifiedAmount(null);
                    Log.v("Item Verifiable Qty : ", callback.listener.adapter.items.get(position).getVerifiableQuantity() + "");

                    // Redraws the list with the changed row.
                    callback.listener.adapter.notifyDataSetChanged();

                }
            } catch (JSONException e) {
                // A JSON failure is only printed, and no list refresh happens.
                e.printStackTrace();
            }
        }
    }
