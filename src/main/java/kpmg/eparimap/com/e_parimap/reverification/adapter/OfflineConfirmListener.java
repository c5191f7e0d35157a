/*
 * Applies an offline edit to one adapter row once the user confirms. It takes the locally stored
 * SVerificationItemDetails record and the form held in adapter.vc1, and rewrites the row at the
 * given position. The row becomes a new entry with id 0 that points back to the record through its
 * original id. It carries the record's category, subcategory, denomination and make, and takes
 * remarks, quantity and the fee flag from the form. The adapter is then told to redraw.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

class OfflineConfirmListener implements DialogInterface.OnClickListener{
    final RemarksEditListener listener;
    final int position;
    final SVerificationItemDetails data;
    OfflineConfirmListener(RemarksEditListener clicker, int posi, SVerificationItemDetails sviData){
        listener = clicker;
        position = posi;
        data = sviData;
    }
    public void onClick(DialogInterface dialog, int which) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ", listener.adapter.items.get(position).getId()
                +", Origainal ID : "+listener.adapter.items.
                get(position).getOrginalVcItemDetilsId());
        // The row is rewritten only while its id still equals the record's id. A row already
        // turned into a new entry has id 0, so a second confirm leaves it alone unless the
        // record's id is also 0.
        if(listener.adapter.items.get(position).getId() == data.getId()){
            // Id 0 marks the row as a new entry; the record's id is kept in the original-id field
            // set below.
            listener.adapter.items.get(position).setId(0);
            listener.adapter.items.get(position).setCategory(data.getCategoryId());
            listener.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
            listener.adapter.items.get(position).setDenomination(data.getDenominationId());
            listener.adapter.items.get(position).setMake(data.getMake());
            List<CommonField> cfs = new ArrayList<>();
            CommonField cf = new CommonField();
            // Remarks become the row's only common field, replacing its earlier list. Blank or
            // all-space text is stored as "".
            cf.setFieldAttr("Remarks");
            cf.setFieldVal(listener.adapter.vc1.etRemarks.getText().toString().trim() != null &&
                    !listener.adapter.vc1.etRemarks.getText().toString().isEmpty() &&
                    listener.adapter.vc1.etRemarks.getText().toString().trim().length() != 0 ?
                    listener.adapter.vc1.etRemarks.getText().toString().trim() : "");
            cfs.add(cf);
            listener.adapter.items.get(position).setCommonFields(null);
            listener.adapter.items.get(position).setCommonFields(cfs);
            Log.v("Verifiable Quantity : ", listener.adapter.vc1.etVerifiableQuantity.getText().toString().trim()+"");
            // The quantity is taken from the read-only form field, so it is exactly the value
            // shown there. Empty or non-numeric text throws NumberFormatException.
            listener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(
                    listener.adapter.vc1.etVerifiableQuantity.getText().toString()));
            listener.adapter.items.get(position).setCategoryName(listener.adapter.items.
                    get(position).getCategoryName());
            listener.adapter.items.get(position).setSubCategoryName(listener.adapter.items
                    .get(position).getSubCategoryName());
            if(listener.adapter.vc1.cbAdditionalFee.isChecked()){
                listener.adapter.items.get(position).setAdditionalFeesApplicable(true);
            }else{
                listener.adapter.items.get(position).setAdditionalFeesApplicable(false);
            }
            // A null carriage-charges value from the record is stored as "".
            listener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ?
                    "" : data.getIsCarriageChargesApplicable());
            // Links the new entry to the record it was copied from. RemarksEditListener reads this
            // field when the row is edited again.
            listener.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
            listener.adapter.items.get(position).setVerifiedRejectedFlag(
                    listener.adapter.items.get(position).getVerifiedRejectedFlag());
            // Date, rate, fees, create date and verified amount are cleared so no figures from the
            // earlier verification carry over to the new entry.
            listener.adapter.items.get(position).setLastVerificationDate(null);
            listener.adapter.items.get(position).setRate(null);
            listener.adapter.items.get(position).setVerificationFees(null);
            listener.adapter.items.get(position).setCreateDate("");
            listener.adapter.items.get(position).setVerifiedAmount(null);
            Log.v("Item Verifiable Qty : ", listener.adapter.items.get(position).getVerifiableQuantity()+"");
            // Redraws the list so the rewritten row is shown.
            listener.adapter.notifyDataSetChanged();
        }
    }
}
