package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirm handler that copies the shown detail into the adapter's row and refreshes the list.
 */
class ScrollConfirmSaveListener implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure159x1 callback;
    final int position;
    final JSONObject data;

    ScrollConfirmSaveListener(ItemViewResponseAdapterClosure159x1 callback, int position, JSONObject data) {
        this.callback = callback;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Log.v("IVRA Inside : ", "Confirmation dialog.");
            Log.v("ID : ", callback.clickListener.itemAdapter.items.get(position).getId() + ", Origainal ID : " + callback.clickListener.itemAdapter.items.get(position).getOrginalVcItemDetilsId());
            // The row is changed only when its id still matches the fetched record's ID; otherwise
            // confirming does nothing. A non-numeric ID throws NumberFormatException, which the
            // JSONException catch does not handle.
            if (callback.clickListener.itemAdapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                // Id is reset to 0 and the fetched ID is kept as the original id, so the row now
                // counts as a new item derived from that record.
                callback.clickListener.itemAdapter.items.get(position).setId(0);
                callback.clickListener.itemAdapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                callback.clickListener.itemAdapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                callback.clickListener.itemAdapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                callback.clickListener.itemAdapter.items.get(position).setMake(data.getString("MAKE"));
                List<CommonField> cfs = new ArrayList<>();
                // getSelectedItem returns null on an empty spinner, and the toString call would
                // then throw.
                cfs.add(new CommonField("Automatic Weighing Instrument Type", callback.clickListener.itemAdapter.awi.spAwit.getSelectedItem().toString()));
                cfs.add(new CommonField("Model Number", callback.clickListener.itemAdapter.awi.etModelNo.getText().toString()));
                cfs.add(new CommonField("Serial Number", callback.clickListener.itemAdapter.awi.etSerialNo.getText().toString()));
                cfs.add(new CommonField("Accuracy Class", callback.clickListener.itemAdapter.awi.spAccuracyClass.getSelectedItem().toString()));
                cfs.add(new CommonField("Max Capacity", callback.clickListener.itemAdapter.awi.etMaxCapacity.getText().toString(), callback.clickListener.itemAdapter.awi.spMaxCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField("Min Capacity", callback.clickListener.itemAdapter.awi.etMinCapacity.getText().toString(), callback.clickListener.itemAdapter.awi.spMinCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField("Totalization Scale Interval dt", callback.clickListener.itemAdapter.awi.etTotalizationScale.getText().toString(), callback.clickListener.itemAdapter.awi.spTotalizationScale.getSelectedItem().toString()));
                cfs.add(new CommonField("Minimum totalized load", callback.clickListener.itemAdapter.awi.etMinTotalizedLoad.getText().toString(), callback.clickListener.itemAdapter.awi.spMinTotalizedLoad.getSelectedItem().toString()));
                cfs.add(new CommonField("Output per hour at maximum operating speed", callback.clickListener.itemAdapter.awi.etOutputPerHrMaxSpeed.getText().toString(), callback.clickListener.itemAdapter.awi.spOutputPerHrMaxSpeed.getSelectedItem().toString()));
                cfs.add(new CommonField("Nature of Product", callback.clickListener.itemAdapter.awi.etNatureOfProduct.getText().toString()));
                // trim() never returns null, so the result is just the trimmed text, or "" when
                // blank.
                cfs.add(new CommonField("Remarks", callback.clickListener.itemAdapter.awi.etRemarks.getText().toString().trim() != null && !callback.clickListener.itemAdapter.awi.etRemarks.getText().toString().isEmpty() && callback.clickListener.itemAdapter.awi.etRemarks.getText().toString().trim().length() != 0 ? callback.clickListener.itemAdapter.awi.etRemarks.getText().toString().trim() : ""));
                callback.clickListener.itemAdapter.items.get(position).setCommonFields(cfs);

                Log.v("Verifiable Quantity : ", "" + callback.clickListener.itemAdapter.awi.etVarifiableQuantity.getText().toString().trim());
                // Integer.parseInt throws on an empty or non-numeric quantity field; this field is
                // disabled, so it holds the value filled in when the dialog opened.
                callback.clickListener.itemAdapter.items.get(position).setVerifiableQuantity(Integer.parseInt(callback.clickListener.itemAdapter.awi.etVarifiableQuantity.getText().toString()));
                callback.clickListener.itemAdapter.items.get(position).setCategoryName(callback.clickListener.itemAdapter.items.get(position).getCategoryName());
                callback.clickListener.itemAdapter.items.get(position).setSubCategoryName(callback.clickListener.itemAdapter.items.get(position).getSubCategoryName());
                // getString throws JSONException for a missing key and does not return null, so
                // the null check never yields "".
                callback.clickListener.itemAdapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                callback.clickListener.itemAdapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                callback.clickListener.itemAdapter.items.get(position).setVerifiedRejectedFlag(callback.clickListener.itemAdapter.items.get(position).getVerifiedRejectedFlag());
                // Date, rate, fees and amount are cleared so they are filled again for the new
                // entry.
                callback.clickListener.itemAdapter.items.get(position).setLastVerificationDate(null);
                callback.clickListener.itemAdapter.items.get(position).setRate(null);
                callback.clickListener.itemAdapter.items.get(position).setVerificationFees(null);
                callback.clickListener.itemAdapter.items.get(position).setCreateDate("");
                callback.clickListener.itemAdapter.items.get(position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", "" + callback.clickListener.itemAdapter.items.get(position).getVerifiableQuantity());
                // Redraws the list so the updated row appears.
                callback.clickListener.itemAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            // A missing or wrong JSON key is only logged, and any fields set before it stay
            // changed.
            e.printStackTrace();
        }
    }
}
