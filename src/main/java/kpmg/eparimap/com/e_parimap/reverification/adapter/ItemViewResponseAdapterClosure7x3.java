package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

/**
 * Offline confirm handler: it copies the local record into the list item at position, mirroring
 * the online path.
 */
class ItemViewResponseAdapterClosure7x3 implements DialogInterface.OnClickListener {
    final CommonVcClickListener listener;
    final int position;
    final SVerificationItemDetails data;

    ItemViewResponseAdapterClosure7x3(CommonVcClickListener listener, int position, SVerificationItemDetails data) {
        this.listener = listener;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ",""+listener.owner.items.get(position).getId()+", Origainal ID : "+
                listener.owner.items.get(position).getOrginalVcItemDetilsId());
        // This acts only when the item's id matches the local record's id; when the original id
        // was used for the lookup, the ids differ and nothing is copied.
        if(listener.owner.items.get(position).getId()==data.getId()){
            listener.owner.items.get(position).setId(0);
            listener.owner.items.get(position).setCategory(data.getCategoryId());
            listener.owner.items.get(position).setSubCategory(data.getSubCategoryId());
            listener.owner.items.get(position).setDenomination(data.getDenominationId());
            listener.owner.items.get(position).setMake(data.getMake());

            List<CommonField> cfs=new ArrayList<>();
            CommonField cf=new CommonField();
            cf.setFieldAttr("Remarks");
            // The first test is always true; blank remarks are stored as "".
            cf.setFieldVal(listener.owner.vc1.etRemarks.getText().toString().trim()!=null &&
                    !listener.owner.vc1.etRemarks.getText().toString().isEmpty() &&
                    listener.owner.vc1.etRemarks.getText().toString().trim().length()!=0?listener.owner.vc1.etRemarks.getText().toString().trim():"");
            cfs.add(cf);
            listener.owner.items.get(position).setCommonFields(null);

            listener.owner.items.get(position).setCommonFields(cfs);
            Log.v("Verifiable Quantity : ",""+listener.owner.vc1.etVerifiableQuantity.getText().toString().trim());
            // Integer.parseInt throws NumberFormatException on an empty or non-numeric quantity,
            // and nothing here catches it.
            listener.owner.items.get(position).setVerifiableQuantity(Integer.parseInt(listener.owner.vc1.etVerifiableQuantity.getText().toString()));
            listener.owner.items.get(position).setCategoryName(listener.owner.items.get(position).getCategoryName());
            listener.owner.items.get(position).setSubCategoryName(listener.owner.items.get(position).getSubCategoryName());

            if(listener.owner.vc1.cbAdditionalFee.isChecked()){
                listener.owner.items.get(position).setAdditionalFeesApplicable(true);
            }else{
                listener.owner.items.get(position).setAdditionalFeesApplicable(false);
            }
            // A null carriage flag is stored as "".
            listener.owner.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable()==null?"":
                    data.getIsCarriageChargesApplicable());
            listener.owner.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
            listener.owner.items.get(position).setVerifiedRejectedFlag(listener.owner.items.get(position).getVerifiedRejectedFlag());

            // Date, rate, fees and amount are cleared so the new entry does not reuse values from
            // the prior verification.
            listener.owner.items.get(position).setLastVerificationDate(null);
            listener.owner.items.get(position).setRate(null);
            listener.owner.items.get(position).setVerificationFees(null);
            listener.owner.items.get(position).setCreateDate("");
            listener.owner.items.get(position).setVerifiedAmount(null);

            Log.v("Item Verifiable Qty : ", "" + listener.owner.items.get(position).getVerifiableQuantity());
            listener.owner.notifyDataSetChanged();
        }
    }
}
