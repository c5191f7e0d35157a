/*
 * Applies the edits from the offline re-verification form to one row of the adapter's item list
 * once the user confirms. The stored record found by DispensingMeasureEditListener supplies
 * category, sub-category, denomination, make, the carriage flag and the original id. Serial
 * number, type, remarks, verifiable quantity and the additional-fee flag are read from the form in
 * adapter.vc2 as it stands at the click. The row's id is reset to 0, its original id points back
 * to the stored record, and the list is redrawn.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

class ConfirmOfflineItemClickListener implements android.content.DialogInterface.OnClickListener {
    final DispensingMeasureEditListener editListener;
    /**
     * Index into editListener.adapter.items of the row being edited; it is used on every access,
     * so it must still point at that row when the user confirms.
     */
    final int position;
    /**
     * Record read from the local store by primary key; its id must equal the row's id before
     * anything is changed.
     */
    final SVerificationItemDetails data;

    ConfirmOfflineItemClickListener(DispensingMeasureEditListener editListener, int position, SVerificationItemDetails data) {
        this.editListener = editListener;
        this.position = position;
        this.data = data;
    }

    @Override

    public void onClick(DialogInterface dialogInterface, int i) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ", editListener.adapter.items.get(position).getId() + ", Origainal ID : " + editListener.adapter.items.get(position).getOrginalVcItemDetilsId());
        // Only a row whose id still equals the record's id is rewritten. For example, row id 42
        // with record id 42 is updated, but after its id has been reset to 0 a later confirm finds
        // 0 != 42 and changes nothing.
        if (editListener.adapter.items.get(position).getId() == data.getId()) {
            // The old id survives only as the original id set further down, so this reset and that
            // assignment belong together.
            editListener.adapter.items.get(position).setId(0l);

            editListener.adapter.items.get(position).setCategory(data.getCategoryId());

            editListener.adapter.items.get(position).setSubCategory(data.getSubCategoryId());

            editListener.adapter.items.get(position).setDenomination(data.getDenominationId());

            editListener.adapter.items.get(position).setMake(data.getMake());

            // Common fields are rebuilt from the form each time, in the order Serial Number, Type,
            // Remarks; a serial number or remark that is blank after trimming becomes the empty
            // string.
            List<CommonField> cfs = new ArrayList<>();
            cfs.add(new CommonField("Serial Number", editListener.adapter.vc2.etSerialNo.getText().toString().trim() == null || editListener.adapter.vc2.etSerialNo.getText().toString().isEmpty() || editListener.adapter.vc2.etSerialNo.getText().toString().trim().length() == 0 ? "" : editListener.adapter.vc2.etSerialNo.getText().toString().trim()));
            cfs.add(new CommonField("Type", editListener.adapter.vc2.spType.getSelectedItem().toString()));
            cfs.add(new CommonField("Remarks", editListener.adapter.vc2.etRemarks.getText().toString().trim() == null || editListener.adapter.vc2.etRemarks.getText().toString().isEmpty() || editListener.adapter.vc2.etRemarks.getText().toString().trim().length() == 0 ? "" : editListener.adapter.vc2.etRemarks.getText().toString().trim()));
            editListener.adapter.items.get(position).setCommonFields(null);
            editListener.adapter.items.get(position).setCommonFields(cfs);

            Log.v("Verifiable Quantity : ", "" + editListener.adapter.vc2.etVerifiableQuantity.getText().toString().trim());
            // The quantity field is disabled and prefilled by the edit listener; empty or
            // non-numeric text throws NumberFormatException, which is not caught, and the fields
            // already set above stay changed.
            editListener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(editListener.adapter.vc2.etVerifiableQuantity.getText().toString()));

            editListener.adapter.items.get(position).setCategoryName(editListener.adapter.items.get(position).getCategoryName());

            editListener.adapter.items.get(position).setSubCategoryName(editListener.adapter.items.get(position).getSubCategoryName());

            if (editListener.adapter.vc2.cbAdditionalFee.isChecked()) {
                editListener.adapter.items.get(position).setAdditionalFeesApplicable(true);
            } else {
                editListener.adapter.items.get(position).setAdditionalFeesApplicable(false);
            }

            // A null carriage flag is stored as the empty string, and any other value as its
            // string form.
            editListener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : "" + data.getIsCarriageChargesApplicable());

            editListener.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));

            editListener.adapter.items.get(position).setVerifiedRejectedFlag(editListener.adapter.items.get(position).getVerifiedRejectedFlag());

            // Verification date, rate, fees and amount are set to null and create date to the
            // empty string instead of being copied from the record.
            editListener.adapter.items.get(position).setLastVerificationDate(null);

            editListener.adapter.items.get(position).setRate(null);
            editListener.adapter.items.get(position).setVerificationFees(null);

            editListener.adapter.items.get(position).setCreateDate("");
            editListener.adapter.items.get(position).setVerifiedAmount(null);

            Log.v("Item Verifiable Qty : ", "" + editListener.adapter.items.get(position).getVerifiableQuantity());
            // Redraws the list so the edited row shows its new values.
            editListener.adapter.notifyDataSetChanged();
        }
    }
}
