/*
 * Writes a locally stored item record into the adapter's item list when the user confirms an edit.
 * Its fields come from the stored record, while the remarks, quantity and fee choice come from the
 * form on adapter.vc1 as it stands at click time. The change applies only when the row's id
 * matches the record id, and ends with notifyDataSetChanged.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

class LengthMeasureOfflineConfirmListener implements DialogInterface.OnClickListener {
    final LengthMeasureEditListener listener;
    /**
     * The row index to update is fixed when the listener is created and is not re-read from the
     * edit listener.
     */
    final int position;
    /**
     * The stored record whose category, make and carriage-charge values are copied in.
     */
    final SVerificationItemDetails data;

    LengthMeasureOfflineConfirmListener(LengthMeasureEditListener listener, int position, SVerificationItemDetails data) {
        this.listener = listener;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ",""+listener.adapter.items.get(position).getId()+", Origainal ID : "+
                listener.adapter.items.get(position).getOrginalVcItemDetilsId());
        // For example, a row with id 57 and a record id of 57 is updated; a row whose id was
        // already reset to 0 does not match, so nothing changes.
        if(listener.adapter.items.get(position).getId()==data.getId()){
            listener.adapter.items.get(position).setId(0);
            listener.adapter.items.get(position).setCategory(data.getCategoryId());
            listener.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
            listener.adapter.items.get(position).setDenomination(data.getDenominationId());
            listener.adapter.items.get(position).setMake(data.getMake());

            List<CommonField> cfs=new ArrayList<>();
            CommonField cf=new CommonField();
            cf.setFieldAttr("Remarks");
            // Stores the trimmed remarks text, or an empty string when the field is blank or only
            // spaces.
            cf.setFieldVal(listener.adapter.vc1.etRemarks.getText().toString().trim()!=null &&
                    !listener.adapter.vc1.etRemarks.getText().toString().isEmpty() &&
                    listener.adapter.vc1.etRemarks.getText().toString().trim().length()!=0?listener.adapter.vc1.etRemarks.getText().toString().trim():"");
            cfs.add(cf);
            // Any earlier common fields are dropped in favour of a single Remarks entry.
            listener.adapter.items.get(position).setCommonFields(null);

            listener.adapter.items.get(position).setCommonFields(cfs);
            Log.v("Verifiable Quantity : ",""+listener.adapter.vc1.etVerifiableQuantity.getText().toString().trim());
            // An empty or non-numeric quantity text throws NumberFormatException, and nothing here
            // catches it.
            listener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(listener.adapter.vc1.etVerifiableQuantity.getText().toString()));
            listener.adapter.items.get(position).setCategoryName(listener.adapter.items.get(position).getCategoryName());
            listener.adapter.items.get(position).setSubCategoryName(listener.adapter.items.get(position).getSubCategoryName());

            if(listener.adapter.vc1.cbAdditionalFee.isChecked()){
                listener.adapter.items.get(position).setAdditionalFeesApplicable(true);
            }else{
                listener.adapter.items.get(position).setAdditionalFeesApplicable(false);
            }
            listener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable()==null?"":
                    data.getIsCarriageChargesApplicable());
            // The row ends with id 0 and original id set to the record id, as a text value.
            listener.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
            listener.adapter.items.get(position).setVerifiedRejectedFlag(listener.adapter.items.get(position).getVerifiedRejectedFlag());

            // Date, rate, fees and verified amount are cleared, and the create date is set to an
            // empty string.
            listener.adapter.items.get(position).setLastVerificationDate(null);
            listener.adapter.items.get(position).setRate(null);
            listener.adapter.items.get(position).setVerificationFees(null);
            listener.adapter.items.get(position).setCreateDate("");
            listener.adapter.items.get(position).setVerifiedAmount(null);

            Log.v("Item Verifiable Qty : ", "" + listener.adapter.items.get(position).getVerifiableQuantity());
            // Refreshes the list so the rewritten row is displayed.
            listener.adapter.notifyDataSetChanged();
        }
    }
}
