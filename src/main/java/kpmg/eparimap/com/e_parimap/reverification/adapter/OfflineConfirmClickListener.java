/*
 * Applies a confirmed offline edit to the adapter item at a given position. It checks that the
 * item's id still equals the stored record's id, then rewrites the item. Ids and category data
 * come from the record; serial number, machine type, remarks, quantity and fee flag come from the
 * form held in the adapter's vc1; pricing and date fields are cleared. The item's id is set to 0
 * and the record id moves into its original id, so the row now stands for an edited copy of that
 * record, and the list is refreshed at the end.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

class OfflineConfirmClickListener implements DialogInterface.OnClickListener {

    /**
     * Source of the adapter, whose items list and vc1 form are read and written.
     */
    final CounterMachineEditListener addListener;
    final int position;
    /**
     * Stored record the dialog was filled from; its id is matched against the item's id.
     */
    final SVerificationItemDetails data;

    OfflineConfirmClickListener(CounterMachineEditListener addListener, int position, SVerificationItemDetails data) {
        this.addListener = addListener;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ", addListener.adapter.items.get(position).getId() + ", Origainal ID : " + addListener.adapter.items.get(position).getOrginalVcItemDetilsId());
        // After one confirm the item's id is 0, so a later confirm with the same record fails this
        // test and changes nothing. Example: item 42 and record 42 pass; afterwards the item has
        // id 0 and original id "42".
        if (addListener.adapter.items.get(position).getId() == data.getId()) {

            addListener.adapter.items.get(position).setId(Long.valueOf(0));
            addListener.adapter.items.get(position).setCategory(data.getCategoryId());
            addListener.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
            addListener.adapter.items.get(position).setDenomination(data.getDenominationId());
            addListener.adapter.items.get(position).setMake(data.getMake());
            List<CommonField> cfs = new ArrayList<CommonField>();
            // The condition reduces to the trimmed text, or "" when the text is blank; for example
            // "  AB12 " becomes "AB12" and "   " becomes "".
            cfs.add(new CommonField("Serial Number", addListener.adapter.vc1.etCV3.getText().toString().trim() != null
                    && !addListener.adapter.vc1.etCV3.getText().toString().isEmpty()
                    && addListener.adapter.vc1.etCV3.getText().toString().trim().length() != 0 ? addListener.adapter.vc1.etCV3.getText().toString().trim() : ""));
            cfs.add(new CommonField("Counter Machine Type", addListener.adapter.vc1.spCV3.getSelectedItem().toString()));
            cfs.add(new CommonField("Remarks", addListener.adapter.vc1.etRemarks.getText().toString().trim() != null
                    && !addListener.adapter.vc1.etRemarks.getText().toString().isEmpty()
                    && addListener.adapter.vc1.etRemarks.getText().toString().trim().length() != 0 ? addListener.adapter.vc1.etRemarks.getText().toString().trim() : ""));
            // The common fields are replaced as a whole by the three entries built above, in this
            // order.
            addListener.adapter.items.get(position).setCommonFields(null);
            addListener.adapter.items.get(position).setCommonFields(cfs);
            Log.v("Verifiable Quantity : ", "" + addListener.adapter.vc1.etVerifiableQuantity.getText().toString().trim());
            // The quantity field was filled with the item's own quantity and locked, so this
            // normally writes back the same number; empty or non-numeric text throws
            // NumberFormatException.
            addListener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(addListener.adapter.vc1.etVerifiableQuantity.getText().toString()));

            addListener.adapter.items.get(position).setCategoryName(addListener.adapter.items.get(position).getCategoryName());
            addListener.adapter.items.get(position).setSubCategoryName(addListener.adapter.items.get(position).getSubCategoryName());
            if (addListener.adapter.vc1.cbAdditionalFee.isChecked()) {
                addListener.adapter.items.get(position).setAdditionalFeesApplicable(true);
            } else {
                addListener.adapter.items.get(position).setAdditionalFeesApplicable(false);
            }
            // A null carriage flag is stored as an empty string.
            addListener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
            // The record id is kept, as a string, in the original id, since the item's own id was
            // just set to 0.
            addListener.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
            addListener.adapter.items.get(position).setVerifiedRejectedFlag(addListener.adapter.items.get(position).getVerifiedRejectedFlag());
            // Last verification date, rate, fees and verified amount are cleared, and the create
            // date is set to an empty string, so none of them carry over to the edited copy.
            addListener.adapter.items.get(position).setLastVerificationDate(null);
            addListener.adapter.items.get(position).setRate(null);
            addListener.adapter.items.get(position).setVerificationFees(null);
            addListener.adapter.items.get(position).setCreateDate("");
            addListener.adapter.items.get(position).setVerifiedAmount(null);
            Log.v("Item Verifiable Qty : ", "" + addListener.adapter.items.get(position).getVerifiableQuantity());
            // Redraws the list so the row shows the new values.
            addListener.adapter.notifyDataSetChanged();
        }
    }
}
