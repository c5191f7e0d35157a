package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

/**
 * Confirm handler for the offline path. It replaces the row at position with details from a local
 * SVerificationItemDetails instead of JSON, following the same rules as the online confirm.
 */
class ItemViewResponseAdapterClosure65x3 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapter$65 outer;
    final  int position;
    final  SVerificationItemDetails data;

    ItemViewResponseAdapterClosure65x3(ItemViewResponseAdapter$65 outer, int i, SVerificationItemDetails details) {
        this.outer = outer;
        position = i;
        data = details;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ",outer.this$0.items.get(position).getId()+", Origainal ID : "+outer.this$0.items.get(position).getOrginalVcItemDetilsId());
        // Replacement only happens while the row still holds this ID. After this it is set to 0,
        // so a repeated confirm is ignored.
        if(outer.this$0.items.get(position).getId() == data.getId())
        {
            outer.this$0.items.get(position).setId(0);
            outer.this$0.items.get(position).setCategory(data.getCategoryId());
            outer.this$0.items.get(position).setSubCategory(data.getSubCategoryId());
            outer.this$0.items.get(position).setDenomination(data.getDenominationId());
            outer.this$0.items.get(position).setMake(data.getMake());
            List<CommonField> cfs = new ArrayList<>();
            // Field values come from the adapter's current WeighingInstruments dialog, so it must
            // be the one opened for this item.
            cfs.add(new CommonField("Model Number", outer.this$0.wi.etModelNo.getText().toString()));
            cfs.add(new CommonField("Serial Number", outer.this$0.wi.etSerialNo.getText().toString()));
            cfs.add(new CommonField("Type", outer.this$0.wi.spType.getSelectedItem().toString()));
            cfs.add(new CommonField("Max Capacity", outer.this$0.wi.etMaxCapacity.getText().toString(), outer.this$0.wi.spMaxCapacity.getSelectedItem().toString()));
            cfs.add(new CommonField("Min Capacity", outer.this$0.wi.etMinCapacity.getText().toString(), outer.this$0.wi.spMinCapacity.getSelectedItem().toString()));
            cfs.add(new CommonField("e =", outer.this$0.wi.etE.getText().toString(), outer.this$0.wi.spE.getSelectedItem().toString()));
            cfs.add(new CommonField("d =", outer.this$0.wi.etD.getText().toString(), outer.this$0.wi.spD.getSelectedItem().toString()));
            cfs.add(new CommonField("Class", outer.this$0.wi.etClass.getText().toString()));
            // Blank or whitespace-only remarks become "", otherwise the trimmed text.
            cfs.add(new CommonField("Remarks", outer.this$0.wi.etRemarks.getText().toString().trim()!=null && !outer.this$0.wi.etRemarks.getText().toString().isEmpty() && outer.this$0.wi.etRemarks.getText().toString().trim().length()!=0 ? outer.this$0.wi.etRemarks.getText().toString().trim() : ""));
            outer.this$0.items.get(position).setCommonFields(null);
            outer.this$0.items.get(position).setCommonFields(cfs);
            Log.v("Verifiable Quantity : ",""+outer.this$0.wi.etVerifiableQuantity.getText().toString().trim());
            // An empty or non-numeric quantity throws here with nothing to catch it, after earlier
            // fields are already overwritten.
            outer.this$0.items.get(position).setVerifiableQuantity(Integer.parseInt(outer.this$0.wi.etVerifiableQuantity.getText().toString()));
            outer.this$0.items.get(position).setCategoryName(outer.this$0.items.get(position).getCategoryName());
            outer.this$0.items.get(position).setSubCategoryName(outer.this$0.items.get(position).getSubCategoryName());
            outer.this$0.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable()==null ? "" : data.getIsCarriageChargesApplicable());
            // Keeps the replaced item's ID as the original reference.
            outer.this$0.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
            outer.this$0.items.get(position).setVerifiedRejectedFlag(outer.this$0.items.get(position).getVerifiedRejectedFlag());
            // Clears figures from the previous verification.
            outer.this$0.items.get(position).setLastVerificationDate(null);
            outer.this$0.items.get(position).setRate(null);
            outer.this$0.items.get(position).setVerificationFees(null);
            outer.this$0.items.get(position).setCreateDate("");
            outer.this$0.items.get(position).setVerifiedAmount(null);
            Log.v("Item Verifiable Qty : ",""+outer.this$0.items.get(position).getVerifiableQuantity());
            outer.this$0.notifyDataSetChanged();
        }
    }
}
