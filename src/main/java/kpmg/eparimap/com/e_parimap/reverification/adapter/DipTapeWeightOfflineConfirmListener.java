/*
 * Copies an edited dip-tape-weight item from the offline dialog back into the adapter's list when
 * the confirmation's Confirm button is pressed. It combines the stored SVerificationItemDetails
 * record (ids, make, carriage flag) with the values typed into the shared adapter.vc1 view. It
 * then resets the item's fee, rate and date fields and refreshes the list.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

    /**
     * Position and record are fixed when the confirmation dialog is built.
     */
    class DipTapeWeightOfflineConfirmListener implements DialogInterface.OnClickListener {
        final DipTapeWeightEditListener listener;
        final int position;
        final SVerificationItemDetails data;

        DipTapeWeightOfflineConfirmListener(DipTapeWeightEditListener listener, int position, SVerificationItemDetails data) {
            this.listener = listener;
            this.position = position;
            this.data = data;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Log.v("IVRA Inside : ", "Confirmation dialog.");
            Log.v("ID : ", listener.adapter.items.get(position).getId() + ", Origainal ID : " + listener.adapter.items.get(position).getOrginalVcItemDetilsId());
            // If the item at that position no longer carries the record's id, the click does
            // nothing.
            if (listener.adapter.items.get(position).getId() == data.getId()) {
                // The item's id is cleared to 0, while the record's id is kept as the original id
                // further down.
                listener.adapter.items.get(position).setId(0);
                listener.adapter.items.get(position).setCategory(data.getCategoryId());
                listener.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
                listener.adapter.items.get(position).setDenomination(data.getDenominationId());
                listener.adapter.items.get(position).setMake(data.getMake());

                // Rebuilds the common fields from the dialog: the dip weight text exactly as
                // typed, and the remarks trimmed.
                List<CommonField> cfs = new ArrayList<>();
                cfs.add(new CommonField("Weight of the Dip Weight", listener.adapter.vc1.etCV3.getText().toString()));
                // Remarks such as "  ok " become "ok"; empty or all-space text becomes "".
                cfs.add(new CommonField("Remarks", listener.adapter.vc1.etRemarks.getText().toString().trim() != null
                        && !listener.adapter.vc1.etRemarks.getText().toString().isEmpty()
                        && listener.adapter.vc1.etRemarks.getText().toString().trim().length() != 0
                        ? listener.adapter.vc1.etRemarks.getText().toString().trim() : ""));

                listener.adapter.items.get(position).setCommonFields(null);
                listener.adapter.items.get(position).setCommonFields(cfs);
                Log.v("Verifiable Quantity : ", listener.adapter.vc1.etVerifiableQuantity.getText().toString().trim() + "");
                // The quantity text is parsed untrimmed, so it must be plain digits; an empty
                // field throws NumberFormatException.
                listener.adapter.items.get(position).setVerifiableQuantity(
                        Integer.parseInt(listener.adapter.vc1.etVerifiableQuantity.getText().toString()));
                // Category and sub-category names and the verified/rejected flag are written back
                // with their current values.
                listener.adapter.items.get(position).setCategoryName(listener.adapter.items.get(position).getCategoryName());
                listener.adapter.items.get(position).setSubCategoryName(
                        listener.adapter.items.get(position).getSubCategoryName());
                if (listener.adapter.vc1.cbAdditionalFee.isChecked()) {
                    listener.adapter.items.get(position).setAdditionalFeesApplicable(true);
                } else {
                    listener.adapter.items.get(position).setAdditionalFeesApplicable(false);
                }
                // A null carriage-charges flag on the record is stored as an empty string.
                listener.adapter.items.get(position).setIsCarriageChargesApplicable(
                        data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                listener.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                listener.adapter.items.get(position).setVerifiedRejectedFlag(
                        listener.adapter.items.get(position).getVerifiedRejectedFlag());

                // Date, rate, fees and verified amount are cleared, and the create date is set to
                // an empty string rather than null.
                listener.adapter.items.get(position).setLastVerificationDate(null);
                listener.adapter.items.get(position).setRate(null);
                listener.adapter.items.get(position).setVerificationFees(null);
                listener.adapter.items.get(position).setCreateDate("");
                listener.adapter.items.get(position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", listener.adapter.items.get(position).getVerifiableQuantity() + "");

                // Redraws the list so the edited row shows the new values.
                listener.adapter.notifyDataSetChanged();

            }
        }
    }
