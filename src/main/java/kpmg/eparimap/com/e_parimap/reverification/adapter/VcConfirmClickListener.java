/*
 * Applies a confirmed online edit to the adapter item at a given position, using the JSON record
 * from the server. It works like the offline confirm path: after checking that the item's id
 * equals the record's "ID", it copies category, sub-category, denomination and make from the
 * record, builds the common fields and quantity from the adapter's vc1 form, and clears pricing
 * and date data. It then sets the item's id to 0 and keeps the record id as the original id.
 * Numeric record values arrive as strings and are parsed here; a missing key ends the update
 * through the JSONException handler.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

class VcConfirmClickListener implements DialogInterface.OnClickListener {

    /**
     * Callback that built the dialog; through its edit listener it gives access to the adapter,
     * its items and the vc1 form.
     */
    final CounterMachineDetailCallback callback;
    /**
     * The "resObject" record; its "ID" must match the item's id for the edit to apply.
     */
    final JSONObject data;
    final int position;

    VcConfirmClickListener(CounterMachineDetailCallback callback, int position, JSONObject data) {
        this.callback = callback;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Log.v("IVRA Inside : ", "Confirmation dialog.");
            Log.v("ID : ", callback.addListener.adapter.items.get(position).getId() + ", Origainal ID : " + callback.addListener.adapter.items.get(position).getOrginalVcItemDetilsId());
            // The edit applies only while the item still carries the record's id. Example: item 42
            // with "ID" "42" passes; afterwards the item's id is 0, so confirming again does
            // nothing. A non-numeric "ID" throws NumberFormatException, which is not caught here.
            if (callback.addListener.adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                // The id is set to 0 before the remaining keys are read, so a missing key below
                // leaves the item half updated and skips the list refresh.
                callback.addListener.adapter.items.get(position).setId(Long.valueOf(0));
                callback.addListener.adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                callback.addListener.adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                callback.addListener.adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                callback.addListener.adapter.items.get(position).setMake(data.getString("MAKE"));
                List<CommonField> cfs = new ArrayList<CommonField>();
                // Blank input becomes "", otherwise the trimmed text is stored; for example " SN-9
                // " is stored as "SN-9".
                cfs.add(new CommonField("Serial Number", callback.addListener.adapter.vc1.etCV3.getText().toString().trim() != null
                        && !callback.addListener.adapter.vc1.etCV3.getText().toString().isEmpty()
                        && callback.addListener.adapter.vc1.etCV3.getText().toString().trim().length() != 0 ? callback.addListener.adapter.vc1.etCV3.getText().toString().trim() : ""));
                cfs.add(new CommonField("Counter Machine Type", callback.addListener.adapter.vc1.spCV3.getSelectedItem().toString()));
                cfs.add(new CommonField("Remarks", callback.addListener.adapter.vc1.etRemarks.getText().toString().trim() != null
                        && !callback.addListener.adapter.vc1.etRemarks.getText().toString().isEmpty()
                        && callback.addListener.adapter.vc1.etRemarks.getText().toString().trim().length() != 0 ? callback.addListener.adapter.vc1.etRemarks.getText().toString().trim() : ""));
                callback.addListener.adapter.items.get(position).setCommonFields(null);
                callback.addListener.adapter.items.get(position).setCommonFields(cfs);
                Log.v("Verifiable Quantity : ", "" + callback.addListener.adapter.vc1.etVerifiableQuantity.getText().toString().trim());
                // The locked quantity field normally still holds the item's own quantity; empty or
                // non-numeric text throws NumberFormatException.
                callback.addListener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(callback.addListener.adapter.vc1.etVerifiableQuantity.getText().toString()));

                callback.addListener.adapter.items.get(position).setCategoryName(callback.addListener.adapter.items.get(position).getCategoryName());
                callback.addListener.adapter.items.get(position).setSubCategoryName(callback.addListener.adapter.items.get(position).getSubCategoryName());
                // The additional fee flag follows the checkbox, which the user may have changed in
                // the dialog.
                if (callback.addListener.adapter.vc1.cbAdditionalFee.isChecked()) {
                    callback.addListener.adapter.items.get(position).setAdditionalFeesApplicable(true);
                } else {
                    callback.addListener.adapter.items.get(position).setAdditionalFeesApplicable(false);
                }
                callback.addListener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                // The record's "ID" string becomes the original id, linking the item, now with id
                // 0, back to the server record.
                callback.addListener.adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                callback.addListener.adapter.items.get(position).setVerifiedRejectedFlag(callback.addListener.adapter.items.get(position).getVerifiedRejectedFlag());
                // Pricing and date data are cleared for the edited copy, and the create date is
                // set to an empty string.
                callback.addListener.adapter.items.get(position).setLastVerificationDate(null);
                callback.addListener.adapter.items.get(position).setRate(null);
                callback.addListener.adapter.items.get(position).setVerificationFees(null);
                callback.addListener.adapter.items.get(position).setCreateDate("");
                callback.addListener.adapter.items.get(position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", "" + callback.addListener.adapter.items.get(position).getVerifiableQuantity());
                callback.addListener.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
