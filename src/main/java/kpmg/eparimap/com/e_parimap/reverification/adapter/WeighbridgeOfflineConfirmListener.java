/*
 * Offline counterpart of the confirm step in WeighbridgeDetailCallback. It rewrites one adapter
 * row from an SVerificationItemDetails record instead of from JSON. The row index and the record
 * are fixed at construction. The form values come from the shared outer.adapter.wi widgets, which
 * must already hold the filled form when the button is clicked.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

class WeighbridgeOfflineConfirmListener implements DialogInterface.OnClickListener {
    final WeighbridgeEditListener outer;
    /**
     * Index into outer.adapter.items of the row to overwrite. It is captured when the listener is
     * built rather than read from outer.
     */
    final  int position;
    /**
     * Stored record whose id must equal the row's id for the edit to apply. It supplies category,
     * sub-category, denomination, make, carriage flag and id.
     */
    final  SVerificationItemDetails data;

    WeighbridgeOfflineConfirmListener(WeighbridgeEditListener outer, int i, SVerificationItemDetails details) {
        this.outer = outer;
        position = i;
        data = details;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ",outer.adapter.items.get(position).getId()+", Origainal ID : "+outer.adapter.items.get(position).getOrginalVcItemDetilsId());
        // Only a row whose current id equals the record's id is changed. On a mismatch the click
        // does nothing beyond the dialog's own dismissal.
        if(outer.adapter.items.get(position).getId() == data.getId())
        {
            // The row's id is zeroed, and the record's id moves to OrginalVcItemDetilsId further
            // down.
            outer.adapter.items.get(position).setId(0);
            outer.adapter.items.get(position).setCategory(data.getCategoryId());
            outer.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
            outer.adapter.items.get(position).setDenomination(data.getDenominationId());
            outer.adapter.items.get(position).setMake(data.getMake());
            // Common fields are rebuilt from the form widgets, not from the record: nine entries
            // in fixed order, with the capacity, e and d entries also carrying the selected unit.
            List<CommonField> cfs = new ArrayList<>();
            cfs.add(new CommonField("Model Number", outer.adapter.wi.etModelNo.getText().toString()));
            cfs.add(new CommonField("Serial Number", outer.adapter.wi.etSerialNo.getText().toString()));
            cfs.add(new CommonField("Type", outer.adapter.wi.spType.getSelectedItem().toString()));
            cfs.add(new CommonField("Max Capacity", outer.adapter.wi.etMaxCapacity.getText().toString(), outer.adapter.wi.spMaxCapacity.getSelectedItem().toString()));
            cfs.add(new CommonField("Min Capacity", outer.adapter.wi.etMinCapacity.getText().toString(), outer.adapter.wi.spMinCapacity.getSelectedItem().toString()));
            cfs.add(new CommonField("e =", outer.adapter.wi.etE.getText().toString(), outer.adapter.wi.spE.getSelectedItem().toString()));
            cfs.add(new CommonField("d =", outer.adapter.wi.etD.getText().toString(), outer.adapter.wi.spD.getSelectedItem().toString()));
            cfs.add(new CommonField("Class", outer.adapter.wi.etClass.getText().toString()));
            // Remarks are stored trimmed, and whitespace-only text becomes "". Example: " ok "
            // gives "ok", and "   " gives "".
            cfs.add(new CommonField("Remarks", outer.adapter.wi.etRemarks.getText().toString().trim()!=null && !outer.adapter.wi.etRemarks.getText().toString().isEmpty() && outer.adapter.wi.etRemarks.getText().toString().trim().length()!=0 ? outer.adapter.wi.etRemarks.getText().toString().trim() : ""));
            outer.adapter.items.get(position).setCommonFields(null);
            outer.adapter.items.get(position).setCommonFields(cfs);
            Log.v("Verifiable Quantity : ",""+outer.adapter.wi.etVerifiableQuantity.getText().toString().trim());
            // Empty or non-numeric quantity text makes Integer.parseInt throw
            // NumberFormatException. It is not caught here, and the fields above are already set
            // by then.
            outer.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(outer.adapter.wi.etVerifiableQuantity.getText().toString()));
            // These names, like the flag below, are set to their own current values, so they stay
            // as they were.
            outer.adapter.items.get(position).setCategoryName(outer.adapter.items.get(position).getCategoryName());
            outer.adapter.items.get(position).setSubCategoryName(outer.adapter.items.get(position).getSubCategoryName());
            // A null carriage flag is stored as "".
            outer.adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable()==null ? "" : data.getIsCarriageChargesApplicable());
            // The record's int id is stored as its decimal string. Example: 42 becomes "42".
            outer.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
            outer.adapter.items.get(position).setVerifiedRejectedFlag(outer.adapter.items.get(position).getVerifiedRejectedFlag());
            // The previous verification's date, rate, fees, create date and amount are cleared.
            outer.adapter.items.get(position).setLastVerificationDate(null);
            outer.adapter.items.get(position).setRate(null);
            outer.adapter.items.get(position).setVerificationFees(null);
            outer.adapter.items.get(position).setCreateDate("");
            outer.adapter.items.get(position).setVerifiedAmount(null);
            Log.v("Item Verifiable Qty : ",""+outer.adapter.items.get(position).getVerifiableQuantity());
            // Redraws the list so the rewritten row shows.
            outer.adapter.notifyDataSetChanged();
        }
    }
}
