/*
 * Applies the edits from the online re-verification form to one row of the adapter's item list
 * once the user confirms. The JSON object the server returned for that item supplies category,
 * sub-category, denomination, make, the carriage flag and the original id; all are read as strings
 * and parsed where numeric. Serial number, type, remarks, verifiable quantity and the
 * additional-fee flag come from the form in adapter.vc2 as it stands at the click. The adapter is
 * reached through the callback's edit listener, so the row index and the form must still be the
 * ones that ReverificationDetailCallback set up.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

class ConfirmServerItemClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Server detail object; the keys used are ID, CATEGORY_ID, SUB_CATEGORY_ID, DENOMINATION_ID,
     * MAKE and IS_CARRIAGE_CHARGES_APPLICABLE, each read with getString.
     */
    final JSONObject data;
    final int position;
    /**
     * Callback that built the dialog; only its edit listener is used, to reach the adapter and its
     * list.
     */
    final ReverificationDetailCallback callback;

    ConfirmServerItemClickListener(ReverificationDetailCallback callback, int position, JSONObject data) {
        this.callback = callback;
        this.position = position;
        this.data = data;
    }

    @Override

    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            Log.v("IVRA Inside : ", "Confirmation dialog.");
            Log.v("ID : ", callback.editListener.adapter.items.get(position).getId() + ", Origainal ID : " + callback.editListener.adapter.items.get(position).getOrginalVcItemDetilsId());
            // ID is parsed with Integer.parseInt, so a non-numeric value throws
            // NumberFormatException, which the JSONException handler does not catch. Example: row
            // id 57 and ID "57" rewrite the row, but a row already reset to id 0 no longer matches
            // and is left alone.
            if (callback.editListener.adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                callback.editListener.adapter.items.get(position).setId(0l);

                // Each getString throws JSONException for a missing key. Because the row is
                // changed step by step, a key missing part way through leaves the earlier fields
                // set and skips the refresh.
                callback.editListener.adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));

                callback.editListener.adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));

                callback.editListener.adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));

                callback.editListener.adapter.items.get(position).setMake(data.getString("MAKE"));

                List<CommonField> cfs = new ArrayList<>();
                // Serial number and remarks fall back to the empty string when they are blank
                // after trimming.
                cfs.add(new CommonField("Serial Number", callback.editListener.adapter.vc2.etSerialNo.getText().toString().trim() == null || callback.editListener.adapter.vc2.etSerialNo.getText().toString().isEmpty() || callback.editListener.adapter.vc2.etSerialNo.getText().toString().trim().length() == 0 ? "" : callback.editListener.adapter.vc2.etSerialNo.getText().toString().trim()));
                cfs.add(new CommonField("Type", callback.editListener.adapter.vc2.spType.getSelectedItem().toString()));
                cfs.add(new CommonField("Remarks", callback.editListener.adapter.vc2.etRemarks.getText().toString().trim() == null || callback.editListener.adapter.vc2.etRemarks.getText().toString().isEmpty() || callback.editListener.adapter.vc2.etRemarks.getText().toString().trim().length() == 0 ? "" : callback.editListener.adapter.vc2.etRemarks.getText().toString().trim()));
                callback.editListener.adapter.items.get(position).setCommonFields(null);
                callback.editListener.adapter.items.get(position).setCommonFields(cfs);

                Log.v("Verifiable Quantity : ", "" + callback.editListener.adapter.vc2.etVerifiableQuantity.getText().toString().trim());
                // Throws NumberFormatException when the quantity text is empty or non-numeric.
                callback.editListener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(callback.editListener.adapter.vc2.etVerifiableQuantity.getText().toString()));

                callback.editListener.adapter.items.get(position).setCategoryName(callback.editListener.adapter.items.get(position).getCategoryName());

                callback.editListener.adapter.items.get(position).setSubCategoryName(callback.editListener.adapter.items.get(position).getSubCategoryName());

                if (callback.editListener.adapter.vc2.cbAdditionalFee.isChecked()) {
                    callback.editListener.adapter.items.get(position).setAdditionalFeesApplicable(true);
                } else {
                    callback.editListener.adapter.items.get(position).setAdditionalFeesApplicable(false);
                }

                // The carriage flag is stored exactly as the server string.
                callback.editListener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));

                // The server ID string becomes the original id, which pairs with the id reset to 0
                // above.
                callback.editListener.adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));

                callback.editListener.adapter.items.get(position).setVerifiedRejectedFlag(callback.editListener.adapter.items.get(position).getVerifiedRejectedFlag());

                // Verification date, rate, fees and amount are set to null and create date to the
                // empty string, instead of being taken from the server object.
                callback.editListener.adapter.items.get(position).setLastVerificationDate(null);

                callback.editListener.adapter.items.get(position).setRate(null);
                callback.editListener.adapter.items.get(position).setVerificationFees(null);

                callback.editListener.adapter.items.get(position).setCreateDate("");
                callback.editListener.adapter.items.get(position).setVerifiedAmount(null);

                Log.v("Item Verifiable Qty : ", "" + callback.editListener.adapter.items.get(position).getVerifiableQuantity());
                callback.editListener.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            // On a JSON error only the stack trace is printed; the dialog still closes and the
            // list is not refreshed.
            e.printStackTrace();
        }
    }
}
