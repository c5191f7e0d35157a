/*
 * Rewrites one row of the adapter's list from a fetched instrument record when the user confirms
 * an edit. The row changes only if its current id equals the record's ID. It then takes its
 * category, sub-category, denomination, make and carriage flag from the JSON, and its detail
 * fields and quantity from the form held in adapter.awi. Its id becomes 0 and the old ID is kept
 * as the original id. Because it reads adapter.awi, the detail dialog must have built that form
 * before Confirm is pressed.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final GravimetricFillingInstrumentDetailCallback callback;
    /**
     * Index into adapter.items of the row this confirmation rewrites.
     */
    final int position;
    /**
     * Server record whose values are read as strings; numeric ones go through Integer.parseInt.
     */
    final JSONObject data;

    ConfirmClickListener(GravimetricFillingInstrumentDetailCallback callback, int position, JSONObject data) {
        this.callback = callback;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Log.v("IVRA Inside : ",  "Confirmation dialog.");
            Log.v("ID : ", callback.listener.adapter.items.get(position).getId()  + ", Origainal ID : " + callback.listener.adapter.items.get(position).getOrginalVcItemDetilsId());
            // The row must still carry the record's id, compared after parsing the JSON string;
            // e.g. row id 42 and ID "42" match, while any mismatch leaves the row untouched and
            // the list is not refreshed.
            if(callback.listener.adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                // The row's id is reset to 0; the record's ID is kept further down as the original
                // id.
                callback.listener.adapter.items.get(position).setId(0);
                callback.listener.adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                callback.listener.adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                callback.listener.adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                callback.listener.adapter.items.get(position).setMake(data.getString("MAKE"));
                // Detail fields are rebuilt from the dialog's current views rather than from the
                // JSON, so any edits made in the dialog are what get stored; each capacity or
                // interval entry pairs the typed number with the unit chosen in its spinner.
                List<CommonField> cfs = new ArrayList<CommonField>();
                cfs.add(new CommonField( "Automatic Weighing Instrument Type", callback.listener.adapter.awi.spAwit.getSelectedItem().toString()));
                cfs.add(new CommonField( "Model Number" , callback.listener.adapter.awi.etModelNo.getText().toString()));
                cfs.add(new CommonField( "Serial Number" , callback.listener.adapter.awi.etSerialNo.getText().toString()));
                cfs.add(new CommonField( "Reference Accuracy Class" , callback.listener.adapter.awi.etRefAccurClass.getText().toString()));
                cfs.add(new CommonField( "Indication Accuracy Class" , callback.listener.adapter.awi.etIndAccurClass.getText().toString()));
                cfs.add(new CommonField( "Max Capacity" , callback.listener.adapter.awi.etMaxCapacity.getText().toString(), callback.listener.adapter.awi.spMaxCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField( "Min Capacity" , callback.listener.adapter.awi.etMinCapacity.getText().toString(), callback.listener.adapter.awi.spMinCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField( "Scale Interval d" , callback.listener.adapter.awi.etScaleId.getText().toString(), callback.listener.adapter.awi.spScaleId.getSelectedItem().toString()));
                cfs.add(new CommonField( "Rated Min Fill" , callback.listener.adapter.awi.etRatedMinFill.getText().toString()));
                // Stores the trimmed remarks, or an empty string when the field is blank or holds
                // only whitespace.
                cfs.add(new CommonField( "Remarks" , (callback.listener.adapter.awi.etRemarks.getText().toString().trim() != null && !callback.listener.adapter.awi.etRemarks.getText().toString().isEmpty() && callback.listener.adapter.awi.etRemarks.getText().toString().trim().length() != 0 ? callback.listener.adapter.awi.etRemarks.getText().toString().trim() : "")));
                callback.listener.adapter.items.get(position).setCommonFields(cfs);
                Log.v("Verifiable Quantity : ", callback.listener.adapter.awi.etVarifiableQuantity.getText().toString().trim()+"" );
                // A blank or non-numeric quantity throws NumberFormatException, which the
                // JSONException catch below does not handle.
                callback.listener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(callback.listener.adapter.awi.etVarifiableQuantity.getText().toString()));
                callback.listener.adapter.items.get(position).setCategoryName(callback.listener.adapter.items.get(position).getCategoryName());
                callback.listener.adapter.items.get(position).setSubCategoryName(callback.listener.adapter.items.get(position).getSubCategoryName());
                callback.listener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                callback.listener.adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                callback.listener.adapter.items.get(position).setVerifiedRejectedFlag(callback.listener.adapter.items.get(position).getVerifiedRejectedFlag());
                // Clears the date, rate, fees, create date and verified amount carried over from
                // the earlier record.
                callback.listener.adapter.items.get(position).setLastVerificationDate(null);
                callback.listener.adapter.items.get(position).setRate(null);
                callback.listener.adapter.items.get(position).setVerificationFees(null);
                callback.listener.adapter.items.get(position).setCreateDate("");
                callback.listener.adapter.items.get(position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", callback.listener.adapter.items.get(position).getVerifiableQuantity()+"" );
                callback.listener.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            // A missing key ends the update here, possibly after earlier setters have already
            // changed the row.
            e.printStackTrace();
        }
    }
}
