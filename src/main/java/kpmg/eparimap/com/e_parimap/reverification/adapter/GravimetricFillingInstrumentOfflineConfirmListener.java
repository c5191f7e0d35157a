/*
 * Rewrites one adapter row when the user confirms, taking its values from an
 * SVerificationItemDetails object rather than a JSON record. The row changes only if its id equals
 * the object's id. It then takes category, sub-category, denomination, make and carriage flag from
 * the object, and its detail fields and quantity from the form in adapter.awi. The edit dialog
 * must already have built that form.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

class GravimetricFillingInstrumentOfflineConfirmListener implements DialogInterface.OnClickListener {
    final GravimetricFillingInstrumentEditListener listener;
    final int position;
    /**
     * Record the row is matched against and copied from; its ids are already numbers, so no
     * parsing is needed.
     */
    final SVerificationItemDetails data;

    GravimetricFillingInstrumentOfflineConfirmListener(GravimetricFillingInstrumentEditListener listener, int position, SVerificationItemDetails details) {
        this.listener = listener;
        this.position = position;
        this.data = details;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.v("IVRA Inside : ",  "Confirmation dialog.");
        Log.v("ID : ", listener.adapter.items.get(position).getId()  + ", Origainal ID : " + listener.adapter.items.get(position).getOrginalVcItemDetilsId());
        // Plain id comparison: e.g. row id 42 and record id 42 proceed, while any other pair
        // leaves the row and the list untouched.
        if(listener.adapter.items.get(position).getId() == data.getId()){
            // The id goes to 0, and the record id is saved below as a string in the original-id
            // field.
            listener.adapter.items.get(position).setId(0);
            listener.adapter.items.get(position).setCategory(data.getCategoryId());
            listener.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
            listener.adapter.items.get(position).setDenomination(data.getDenominationId());
            listener.adapter.items.get(position).setMake(data.getMake());
            // The detail list comes from what the dialog views show now, with each capacity or
            // interval value paired with its spinner's unit.
            List<CommonField> cfs = new ArrayList<CommonField>();
            cfs.add(new CommonField( "Automatic Weighing Instrument Type", listener.adapter.awi.spAwit.getSelectedItem().toString()));
            cfs.add(new CommonField( "Model Number" , listener.adapter.awi.etModelNo.getText().toString()));
            cfs.add(new CommonField( "Serial Number" , listener.adapter.awi.etSerialNo.getText().toString()));
            cfs.add(new CommonField( "Reference Accuracy Class" , listener.adapter.awi.etRefAccurClass.getText().toString()));
            cfs.add(new CommonField( "Indication Accuracy Class" , listener.adapter.awi.etIndAccurClass.getText().toString()));
            cfs.add(new CommonField( "Max Capacity" , listener.adapter.awi.etMaxCapacity.getText().toString(), listener.adapter.awi.spMaxCapacity.getSelectedItem().toString()));
            cfs.add(new CommonField( "Min Capacity" , listener.adapter.awi.etMinCapacity.getText().toString(), listener.adapter.awi.spMinCapacity.getSelectedItem().toString()));
            cfs.add(new CommonField( "Scale Interval d" , listener.adapter.awi.etScaleId.getText().toString(), listener.adapter.awi.spScaleId.getSelectedItem().toString()));
            cfs.add(new CommonField( "Rated Min Fill" , listener.adapter.awi.etRatedMinFill.getText().toString()));
            // Remarks are saved trimmed, or as an empty string when only whitespace was entered.
            cfs.add(new CommonField( "Remarks" , (listener.adapter.awi.etRemarks.getText().toString().trim() != null && !listener.adapter.awi.etRemarks.getText().toString().isEmpty() && listener.adapter.awi.etRemarks.getText().toString().trim().length() != 0 ? listener.adapter.awi.etRemarks.getText().toString().trim() : "")));
            listener.adapter.items.get(position).setCommonFields(cfs);
            Log.v("Verifiable Quantity : ", listener.adapter.awi.etVarifiableQuantity.getText().toString().trim()+"" );
            // There is no exception handling here, so an empty or non-numeric quantity throws
            // NumberFormatException out of onClick.
            listener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(listener.adapter.awi.etVarifiableQuantity.getText().toString()));
            listener.adapter.items.get(position).setCategoryName(listener.adapter.items.get(position).getCategoryName());
            listener.adapter.items.get(position).setSubCategoryName(listener.adapter.items.get(position).getSubCategoryName());
            listener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
            listener.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
            listener.adapter.items.get(position).setVerifiedRejectedFlag(listener.adapter.items.get(position).getVerifiedRejectedFlag());
            // The earlier record's verification date, rate, fees, create date and verified amount
            // are cleared on the row.
            listener.adapter.items.get(position).setLastVerificationDate(null);
            listener.adapter.items.get(position).setRate(null);
            listener.adapter.items.get(position).setVerificationFees(null);
            listener.adapter.items.get(position).setCreateDate("");
            listener.adapter.items.get(position).setVerifiedAmount(null);
            Log.v("Item Verifiable Qty : ", listener.adapter.items.get(position).getVerifiableQuantity()+"" );
            // Refreshes the list so the rewritten row is redrawn.
            listener.adapter.notifyDataSetChanged();
        }
    }
}
