/*
 * Writes a confirmed automatic weighing instrument edit, made from offline data, into one row of
 * the adapter's item list. It follows the same steps as ConfirmListener but reads the stored
 * SVerificationItemDetails record directly, so no JSON keys are looked up. The row is rewritten
 * only while its id equals the record's id. Its field list is rebuilt from the AutoWeighInstrument
 * form on outer.adapter.awi, which OtherAutoWeighInstrumentEditListener creates and fills before
 * this listener can run.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

/**
 * outer gives access to the adapter; position indexes adapter.items, and data is the record loaded
 * from svidDao.
 */
class ConfirmPositiveListener implements DialogInterface.OnClickListener {
    final OtherAutoWeighInstrumentEditListener outer;
    final int position;
    final SVerificationItemDetails data;

    ConfirmPositiveListener(OtherAutoWeighInstrumentEditListener outer, int position, SVerificationItemDetails data) {
        this.outer = outer;
        this.position = position;
        this.data = data;
    }

    public void onClick(DialogInterface dialogInterface, int k) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");

        Log.v("ID : ", outer.adapter.items.get(position).getId() + ", Origainal ID : " + outer.adapter.items.get(position).getOrginalVcItemDetilsId());
        // After one confirm the row's id is 0, so a second confirm with the same non-zero record
        // id leaves the row unchanged.
        if (outer.adapter.items.get(position).getId() == data.getId()) {
            outer.adapter.items.get(position).setId(0);

            outer.adapter.items.get(position).setCategory(data.getCategoryId());
            outer.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
            outer.adapter.items.get(position).setDenomination(data.getDenominationId());
            outer.adapter.items.get(position).setMake(data.getMake());

            List<CommonField> cfs = new ArrayList<>();
            cfs.add(new CommonField("Automatic Weighing Instrument Type", outer.adapter.awi.spAwit.getSelectedItem().toString()));
            cfs.add(new CommonField("Model Number", outer.adapter.awi.etModelNo.getText().toString()));
            cfs.add(new CommonField("Serial Number", outer.adapter.awi.etSerialNo.getText().toString()));
            cfs.add(new CommonField("Max Capacity", outer.adapter.awi.etMaxCapacity.getText().toString(), outer.adapter.awi.spMaxCapacity.getSelectedItem().toString()));
            cfs.add(new CommonField("Min Capacity", outer.adapter.awi.etMinCapacity.getText().toString(), outer.adapter.awi.spMinCapacity.getSelectedItem().toString()));
            cfs.add(new CommonField("Accuracy Class", outer.adapter.awi.etAccurClass.getText().toString()));
            cfs.add(new CommonField("Scale Interval d", outer.adapter.awi.etScaleId.getText().toString(), outer.adapter.awi.spScaleId.getSelectedItem().toString()));
            // Stores the trimmed remark, or an empty string when the box is empty or holds only
            // spaces. For example, "  ok " becomes "ok" and "   " becomes "".
            cfs.add(new CommonField("Remarks", outer.adapter.awi.etRemarks.getText().toString().trim()!=null && !outer.adapter.awi.etRemarks.getText().toString().isEmpty() && outer.adapter.awi.etRemarks.getText().toString().trim().length() != 0 ? outer.adapter.awi.etRemarks.getText().toString().trim() : ""));
            // Replaces the row's field list with these eight entries, three of which also carry a
            // unit from their spinners.
            outer.adapter.items.get(position).setCommonFields(cfs);

            Log.v("Verifiable Quantity : ", "" + outer.adapter.awi.etVarifiableQuantity.getText().toString().trim());
            // An empty or non-numeric quantity makes parseInt throw NumberFormatException. Nothing
            // here catches it, and the field list has already been replaced by then.
            outer.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(outer.adapter.awi.etVarifiableQuantity.getText().toString()));
            outer.adapter.items.get(position).setCategoryName(outer.adapter.items.get(position).getCategoryName());
            outer.adapter.items.get(position).setSubCategoryName(outer.adapter.items.get(position).getSubCategoryName());
            outer.adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
            // Records the stored record's id as the original id of the rewritten row.
            outer.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
            outer.adapter.items.get(position).setVerifiedRejectedFlag(outer.adapter.items.get(position).getVerifiedRejectedFlag());
            // Clears the values that came with the row: last verification date, rate, fees, create
            // date and verified amount.
            outer.adapter.items.get(position).setLastVerificationDate(null);
            outer.adapter.items.get(position).setRate(null);
            outer.adapter.items.get(position).setVerificationFees(null);
            outer.adapter.items.get(position).setCreateDate("");
            outer.adapter.items.get(position).setVerifiedAmount(null);

            Log.v("Item Verifiable Qty : ",outer.adapter.items.get(position).getVerifiableQuantity() + "");

            // Redraws the list so the rewritten row is shown.
            outer.adapter.notifyDataSetChanged();
        }
    }
}
