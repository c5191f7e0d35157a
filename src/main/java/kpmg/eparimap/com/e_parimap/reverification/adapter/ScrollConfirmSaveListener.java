/*
 * Writes a confirmed edit into the adapter's item list, reaching the adapter through the callback
 * and its edit listener. The item at position must still carry the record's ID. If it does, the
 * item is rewritten from the JSON record and from the widgets of adapter.awi, and then the list is
 * refreshed. The widgets are read at click time, so they belong to whichever detail dialog last
 * replaced adapter.awi.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

class ScrollConfirmSaveListener implements DialogInterface.OnClickListener {
    /**
     * The callback leads to the edit listener and on to the adapter and its awi form; data is the
     * record shown in the detail dialog.
     */
    final DiscontinuousTotalizingInstrumentDetailCallback callback;
    final int position;
    final JSONObject data;

    ScrollConfirmSaveListener(DiscontinuousTotalizingInstrumentDetailCallback callback, int position, JSONObject data) {
        this.callback = callback;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Log.v("IVRA Inside : ", "Confirmation dialog.");
            Log.v("ID : ", callback.clickListener.adapter.items.get(position).getId() + ", Origainal ID : " + callback.clickListener.adapter.items.get(position).getOrginalVcItemDetilsId());
            // The update applies only when the item's id equals the record's ID, e.g. id 57 with
            // ID "57". Afterwards id is 0, so a repeat confirm with the same record no longer
            // matches.
            if (callback.clickListener.adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                // The record's ID moves from id into the original-id field set further down.
                callback.clickListener.adapter.items.get(position).setId(0);
                callback.clickListener.adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                callback.clickListener.adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                callback.clickListener.adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                callback.clickListener.adapter.items.get(position).setMake(data.getString("MAKE"));
                // The common fields are rebuilt in a fixed order. Unit-bearing entries pair the
                // text value with the selected unit, e.g. Max Capacity takes the etMaxCapacity
                // text and the spMaxCapacity selection.
                List<CommonField> cfs = new ArrayList<>();
                cfs.add(new CommonField("Automatic Weighing Instrument Type", callback.clickListener.adapter.awi.spAwit.getSelectedItem().toString()));
                cfs.add(new CommonField("Model Number", callback.clickListener.adapter.awi.etModelNo.getText().toString()));
                cfs.add(new CommonField("Serial Number", callback.clickListener.adapter.awi.etSerialNo.getText().toString()));
                cfs.add(new CommonField("Accuracy Class", callback.clickListener.adapter.awi.spAccuracyClass.getSelectedItem().toString()));
                cfs.add(new CommonField("Max Capacity", callback.clickListener.adapter.awi.etMaxCapacity.getText().toString(), callback.clickListener.adapter.awi.spMaxCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField("Min Capacity", callback.clickListener.adapter.awi.etMinCapacity.getText().toString(), callback.clickListener.adapter.awi.spMinCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField("Totalization Scale Interval dt", callback.clickListener.adapter.awi.etTotalizationScale.getText().toString(), callback.clickListener.adapter.awi.spTotalizationScale.getSelectedItem().toString()));
                cfs.add(new CommonField("Minimum totalized load", callback.clickListener.adapter.awi.etMinTotalizedLoad.getText().toString(), callback.clickListener.adapter.awi.spMinTotalizedLoad.getSelectedItem().toString()));
                cfs.add(new CommonField("Output per hour at maximum operating speed", callback.clickListener.adapter.awi.etOutputPerHrMaxSpeed.getText().toString(), callback.clickListener.adapter.awi.spOutputPerHrMaxSpeed.getSelectedItem().toString()));
                cfs.add(new CommonField("Nature of Product", callback.clickListener.adapter.awi.etNatureOfProduct.getText().toString()));
                // Remarks become the trimmed text, or "" when blank, e.g. "  ok " gives "ok" and "
                // " gives "".
                cfs.add(new CommonField("Remarks", callback.clickListener.adapter.awi.etRemarks.getText().toString().trim() != null && !callback.clickListener.adapter.awi.etRemarks.getText().toString().isEmpty() && callback.clickListener.adapter.awi.etRemarks.getText().toString().trim().length() != 0 ? callback.clickListener.adapter.awi.etRemarks.getText().toString().trim() : ""));
                callback.clickListener.adapter.items.get(position).setCommonFields(cfs);

                Log.v("Verifiable Quantity : ", "" + callback.clickListener.adapter.awi.etVarifiableQuantity.getText().toString().trim());
                // parseInt throws NumberFormatException for empty or non-numeric quantity text,
                // and only JSONException is caught here.
                callback.clickListener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(callback.clickListener.adapter.awi.etVarifiableQuantity.getText().toString()));
                // Category name, subcategory name and the verified/rejected flag are written back
                // with their own current values, so they stay the same.
                callback.clickListener.adapter.items.get(position).setCategoryName(callback.clickListener.adapter.items.get(position).getCategoryName());
                callback.clickListener.adapter.items.get(position).setSubCategoryName(callback.clickListener.adapter.items.get(position).getSubCategoryName());
                // org.json's getString throws instead of returning null for a missing key. A
                // record without IS_CARRIAGE_CHARGES_APPLICABLE therefore ends the update here,
                // with the earlier setters already applied.
                callback.clickListener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                callback.clickListener.adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                callback.clickListener.adapter.items.get(position).setVerifiedRejectedFlag(callback.clickListener.adapter.items.get(position).getVerifiedRejectedFlag());
                // Last verification date, rate, fees, creation date and verified amount are
                // cleared, so the item keeps none of these values from before the edit.
                callback.clickListener.adapter.items.get(position).setLastVerificationDate(null);
                callback.clickListener.adapter.items.get(position).setRate(null);
                callback.clickListener.adapter.items.get(position).setVerificationFees(null);
                callback.clickListener.adapter.items.get(position).setCreateDate("");
                callback.clickListener.adapter.items.get(position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", "" + callback.clickListener.adapter.items.get(position).getVerifiableQuantity());
                // Redrawing the list makes the row show the rewritten item.
                callback.clickListener.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            // A JSON failure prints a stack trace, and the user sees no message.
            e.printStackTrace();
        }
    }
}
