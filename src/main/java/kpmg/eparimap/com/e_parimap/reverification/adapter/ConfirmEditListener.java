/*
 * Saves the offline CNG edit form into the adapter's item list when the confirmation dialog is
 * confirmed. It reads the current field values from adapter.mi and rewrites the row from the
 * stored SVerificationItemDetails record, with id 0 and cleared verification values. It then
 * refreshes the list and closes the form held in adapter.ad. It relies on
 * CngMeasuringSystemEditListener having already set mi and ad when it built and showed the form.
 */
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

class ConfirmEditListener implements DialogInterface.OnClickListener {
    final CngMeasuringSystemEditListener outer;
    /**
     * Index into outer.adapter.items of the row being rewritten.
     */
    final int position;
    final View view;
    /**
     * Record loaded by the row's id when the form opened. It supplies the category, subcategory,
     * denomination, make, carriage flag and original id.
     */
    final SVerificationItemDetails data;

    ConfirmEditListener(CngMeasuringSystemEditListener itemEditClickListener, int position, SVerificationItemDetails data, View view) {
        outer = itemEditClickListener;
        this.position = position;
        this.data = data;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog,  int which) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ", outer.adapter.items.get(position).getId() + ", Origainal ID : " + outer.adapter.items.get(position).getOrginalVcItemDetilsId());
        // The save proceeds only while the row still carries the record's id. Once a save has set
        // it to 0, a later confirm for the same record changes nothing.
        if (outer.adapter.items.get(position).getId() == data.getId()) {
            // A blank serial number blocks the save with a toast and leaves the form open.
            if (Util.checkEditText(outer.adapter.mi.cng_serialNo)) {
                Util.showToast(view.getContext(), view.getContext().getResources().getString(R.string.alert_sl_no));
            } else {
                // Resets the row id to 0; the record's id survives only in the original id set
                // further down.
                outer.adapter.items.get(position).setId(0);
                outer.adapter.items.get(position).setCategory(data.getCategoryId());
                outer.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
                outer.adapter.items.get(position).setDenomination(data.getDenominationId());
                outer.adapter.items.get(position).setMake(data.getMake());

                List<CommonField> cfs = new ArrayList<>();

                String slno;
                // Holds the trimmed serial number, or "" when the text is blank. For example, "
                // AB12 " becomes "AB12".
                slno = (outer.adapter.mi.cng_serialNo.getText().toString().trim() != null && !outer.adapter.mi.cng_serialNo.getText().toString().isEmpty() && outer.adapter.mi.cng_serialNo.getText().toString().trim().length() != 0) ? outer.adapter.mi.cng_serialNo.getText().toString().trim() : "";
                // The field order is fixed: serial, model, capacity and MMQ with their selected
                // units, then the flow, pressure and temperature limits, then remarks.
                cfs.add(new CommonField("Serial Number", slno));
                cfs.add(new CommonField("Model Number", outer.adapter.mi.cng_modelNo.getText().toString()));
                cfs.add(new CommonField("Capacity", outer.adapter.mi.cng_capacity.getText().toString(), outer.adapter.mi.cng_capacityUnit.getSelectedItem().toString()));
                cfs.add(new CommonField("MMQ", outer.adapter.mi.cng_mmq.getText().toString(), outer.adapter.mi.cng_mmqUnit.getSelectedItem().toString()));
                cfs.add(new CommonField("Min Flow Rate", outer.adapter.mi.cng_minFlowRate.getText().toString()));
                cfs.add(new CommonField("Max Flow Rate", outer.adapter.mi.cng_maxFlowRate.getText().toString()));
                cfs.add(new CommonField("Min Pressure", outer.adapter.mi.cng_minPressure.getText().toString()));
                cfs.add(new CommonField("Max Pressure", outer.adapter.mi.cng_maxPressure.getText().toString()));
                cfs.add(new CommonField("Minimum Temperature", outer.adapter.mi.cng_minTemp.getText().toString()));
                cfs.add(new CommonField("Maximum Temperature", outer.adapter.mi.cng_maxTemp.getText().toString()));

                String rem;
                rem = (outer.adapter.mi.cng_remarks.getText().toString().trim() != null && !outer.adapter.mi.cng_remarks.getText().toString().isEmpty() && outer.adapter.mi.cng_remarks.getText().toString().trim().length() != 0) ? outer.adapter.mi.cng_remarks.getText().toString().trim() : "";
                cfs.add(new CommonField("Remarks", rem));

                outer.adapter.items.get(position).setCommonFields(cfs);

                Log.v("Verifiable Quantity : ", outer.adapter.mi.cng_noOfNozzle.getText().toString().trim() + "");
                // The nozzle text is parsed untrimmed. Anything that is not a plain integer throws
                // NumberFormatException out of onClick before the list is refreshed, leaving the
                // row partly updated.
                outer.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(outer.adapter.mi.cng_noOfNozzle.getText().toString()));
                outer.adapter.items.get(position).setCategoryName(outer.adapter.items.get(position).getCategoryName());
                outer.adapter.items.get(position).setSubCategoryName(outer.adapter.items.get(position).getSubCategoryName());
                // A null carriage flag on the record is stored as an empty string.
                outer.adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                // Links the new row back to the record it was copied from, which the lookup in
                // CngMeasuringSystemEditListener uses.
                outer.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                outer.adapter.items.get(position).setVerifiedRejectedFlag(outer.adapter.items.get(position).getVerifiedRejectedFlag());
                // Clears the verification date, rate, fees and verified amount and blanks the
                // create date, so none of the earlier verification's values carry over.
                outer.adapter.items.get(position).setLastVerificationDate(null);
                outer.adapter.items.get(position).setRate(null);
                outer.adapter.items.get(position).setVerificationFees(null);
                outer.adapter.items.get(position).setCreateDate("");
                outer.adapter.items.get(position).setVerifiedAmount(null);

                Log.v("Item Verifiable Qty : ", outer.adapter.items.get(position).getVerifiableQuantity() + "");

                // The confirmation dialog closes itself through AlertDialog's standard button
                // handling. The form needs this explicit dismiss because its Add button bypasses
                // that handling.
                outer.adapter.notifyDataSetChanged();
                outer.adapter.ad.dismiss();
            }
        }
    }
}
