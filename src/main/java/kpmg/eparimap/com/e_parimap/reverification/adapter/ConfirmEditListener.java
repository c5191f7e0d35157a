package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

/**
 * Confirm button handler: copies the edited dialog values into the list item and refreshes the
 * list.
 */
class ConfirmEditListener implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure91 outer;
    final int position;
    final View view;
    final SVerificationItemDetails data;

    ConfirmEditListener(ItemViewResponseAdapterClosure91 itemEditClickListener, int position, SVerificationItemDetails data, View view) {
        outer = itemEditClickListener;
        this.position = position;
        this.data = data;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog,  int which) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ", outer.itemAdapter.items.get(position).getId() + ", Origainal ID : " + outer.itemAdapter.items.get(position).getOrginalVcItemDetilsId());
        // Only applies when the row still holds the item the dialog was built for; otherwise the
        // click does nothing.
        if (outer.itemAdapter.items.get(position).getId() == data.getId()) {
            // A blank serial number blocks the save with a toast and leaves the dialogs open state
            // untouched.
            if (Util.checkEditText(outer.itemAdapter.mi.cng_serialNo)) {
                Util.showToast(view.getContext(), view.getContext().getResources().getString(R.string.alert_sl_no));
            } else {
                // Id 0 marks the row as a new record, while the source id is kept below as the
                // original id.
                outer.itemAdapter.items.get(position).setId(0);
                outer.itemAdapter.items.get(position).setCategory(data.getCategoryId());
                // Subcategory is set from the category id, matching the getter shown.
                outer.itemAdapter.items.get(position).setSubCategory(data.getCategoryId());
                outer.itemAdapter.items.get(position).setDenomination(data.getDenominationId());
                outer.itemAdapter.items.get(position).setMake(data.getMake());

                List<CommonField> cfs = new ArrayList<>();

                String slno;
                // trim() never returns null, so the check reduces to a non-blank test; blank input
                // gives "".
                slno = (outer.itemAdapter.mi.cng_serialNo.getText().toString().trim() != null && !outer.itemAdapter.mi.cng_serialNo.getText().toString().isEmpty() && outer.itemAdapter.mi.cng_serialNo.getText().toString().trim().length() != 0) ? outer.itemAdapter.mi.cng_serialNo.getText().toString().trim() : "";
                cfs.add(new CommonField("Serial Number", slno));
                cfs.add(new CommonField("Model Number", outer.itemAdapter.mi.cng_modelNo.getText().toString()));
                // getSelectedItem returns null on an empty spinner, which would throw here.
                cfs.add(new CommonField("Capacity", outer.itemAdapter.mi.cng_capacity.getText().toString(), outer.itemAdapter.mi.cng_capacityUnit.getSelectedItem().toString()));
                cfs.add(new CommonField("MMQ", outer.itemAdapter.mi.cng_mmq.getText().toString(), outer.itemAdapter.mi.cng_mmqUnit.getSelectedItem().toString()));
                cfs.add(new CommonField("Min Flow Rate", outer.itemAdapter.mi.cng_minFlowRate.getText().toString()));
                cfs.add(new CommonField("Max Flow Rate", outer.itemAdapter.mi.cng_maxFlowRate.getText().toString()));
                cfs.add(new CommonField("Min Pressure", outer.itemAdapter.mi.cng_minPressure.getText().toString()));
                cfs.add(new CommonField("Max Pressure", outer.itemAdapter.mi.cng_maxPressure.getText().toString()));
                cfs.add(new CommonField("Minimum Temperature", outer.itemAdapter.mi.cng_minTemp.getText().toString()));
                cfs.add(new CommonField("Maximum Temperature", outer.itemAdapter.mi.cng_maxTemp.getText().toString()));

                String rem;
                rem = (outer.itemAdapter.mi.cng_remarks.getText().toString().trim() != null && !outer.itemAdapter.mi.cng_remarks.getText().toString().isEmpty() && outer.itemAdapter.mi.cng_remarks.getText().toString().trim().length() != 0) ? outer.itemAdapter.mi.cng_remarks.getText().toString().trim() : "";
                cfs.add(new CommonField("Remarks", rem));

                outer.itemAdapter.items.get(position).setCommonFields(cfs);

                Log.v("Verifiable Quantity : ", outer.itemAdapter.mi.cng_noOfNozzle.getText().toString().trim() + "");
                // Throws NumberFormatException if the quantity text is empty or not an integer; it
                // is filled in the dialog from a number.
                outer.itemAdapter.items.get(position).setVerifiableQuantity(Integer.parseInt(outer.itemAdapter.mi.cng_noOfNozzle.getText().toString()));
                outer.itemAdapter.items.get(position).setCategoryName(outer.itemAdapter.items.get(position).getCategoryName());
                outer.itemAdapter.items.get(position).setSubCategoryName(outer.itemAdapter.items.get(position).getSubCategoryName());
                outer.itemAdapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                // Links the new row back to the record it was copied from, which the lookup in
                // ItemViewResponseAdapterClosure91 uses.
                outer.itemAdapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                outer.itemAdapter.items.get(position).setVerifiedRejectedFlag(outer.itemAdapter.items.get(position).getVerifiedRejectedFlag());
                // Verification date, rate, fees, create date and amount are cleared so they are
                // computed afresh for the new row.
                outer.itemAdapter.items.get(position).setLastVerificationDate(null);
                outer.itemAdapter.items.get(position).setRate(null);
                outer.itemAdapter.items.get(position).setVerificationFees(null);
                outer.itemAdapter.items.get(position).setCreateDate("");
                outer.itemAdapter.items.get(position).setVerifiedAmount(null);

                Log.v("Item Verifiable Qty : ", outer.itemAdapter.items.get(position).getVerifiableQuantity() + "");

                outer.itemAdapter.notifyDataSetChanged();
            }
        }
    }
}
