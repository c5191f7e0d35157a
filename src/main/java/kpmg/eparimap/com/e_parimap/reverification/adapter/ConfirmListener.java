package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirm handler for the vertical oil storage edit: copies the dialog's values onto the list
 * item, using the server JSON in data.
 */
class ConfirmListener implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure23x1 parent;
    final int position;
    final JSONObject data;

    ConfirmListener(ItemViewResponseAdapterClosure23x1 parent, int position, JSONObject data) {
        this.parent = parent;
        this.position = position;
        this.data = data;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            Log.v("IVRA Inside : ", "Confirmation dialog.");

            Log.v("ID : ", parent.parent.this$0.items.get(position).getId() + ", Origainal ID : " + parent.parent.this$0.items.get(position).getOrginalVcItemDetilsId());
            // Only applies when the item id equals the response "ID"; data.getString throws
            // JSONException for a missing key, and Integer.parseInt throws for a value that is not
            // a number.
            if (parent.parent.this$0.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                // Id 0 marks the item as a new entry, while the response ID is kept below as the
                // original id.
                parent.parent.this$0.items.get(position).setId(0);

                parent.parent.this$0.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                parent.parent.this$0.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                parent.parent.this$0.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                parent.parent.this$0.items.get(position).setMake(data.getString("MAKE"));

                List<CommonField> cfs = new ArrayList<>();
                cfs.add(new CommonField("Name of Product", parent.parent.this$0.vm.etOsProductName.getText().toString()));
                cfs.add(new CommonField("Identification Number", parent.parent.this$0.vm.etOsIdentificationNo.getText().toString()));
                cfs.add(new CommonField("Roof Type", parent.parent.this$0.vm.spOsRoofType.getSelectedItem().toString()));
                // Capacity keeps the typed value together with the unit from its spinner.
                cfs.add(new CommonField("Capacity", parent.parent.this$0.vm.etOsCapacity.getText().toString(), parent.parent.this$0.vm.spOsCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField("Height of tank", parent.parent.this$0.vm.etOsHeightOfTank.getText().toString()));
                cfs.add(new CommonField("Total number of course", parent.parent.this$0.vm.etOsTotalNoCourse.getText().toString()));
                cfs.add(new CommonField("Height of the Datum Plate (cm)", parent.parent.this$0.vm.etOsDatumPlateHeight.getText().toString()));
                cfs.add(new CommonField("Dip Reference Hieght (cm)", parent.parent.this$0.vm.etOsDipRefHeight.getText().toString()));
                cfs.add(new CommonField("Dead Stock(l)", parent.parent.this$0.vm.etOsDeadStock.getText().toString()));
                cfs.add(new CommonField("Distance of Dip Hatch from roof edge(cm)", parent.parent.this$0.vm.etOsDistanceOfDip.getText().toString()));
                cfs.add(new CommonField("Type of Course", parent.parent.this$0.vm.spOsTypeOfCourse.getSelectedItem().toString()));
                cfs.add(new CommonField("Method of Calibration", parent.parent.this$0.vm.etOsMethodCalibration.getText().toString()));
                cfs.add(new CommonField("Remarks", parent.parent.this$0.vm.etOsRemarks.getText().toString()));

                // The list is cleared and then replaced with a fresh one, so fields from the
                // earlier record are not carried over.
                parent.parent.this$0.items.get(position).setCommonFields(null);
                parent.parent.this$0.items.get(position).setCommonFields(cfs);

                Log.v("Verifiable Quantity : ", "" + parent.parent.this$0.vm.etOsVerifiableQuantity.getText().toString().trim());
                // Integer.parseInt throws NumberFormatException if the quantity is empty; that
                // exception is not caught here, because only JSONException is handled.
                parent.parent.this$0.items.get(position).setVerifiableQuantity(Integer.parseInt(parent.parent.this$0.vm.etOsVerifiableQuantity.getText().toString()));
                parent.parent.this$0.items.get(position).setCategoryName(parent.parent.this$0.items.get(position).getCategoryName());
                parent.parent.this$0.items.get(position).setSubCategoryName(parent.parent.this$0.items.get(position).getSubCategoryName());
                // getString throws for a missing key rather than returning null, so a missing key
                // ends the method in the catch block.
                parent.parent.this$0.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                parent.parent.this$0.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                parent.parent.this$0.items.get(position).setVerifiedRejectedFlag(parent.parent.this$0.items.get(position).getVerifiedRejectedFlag());
                // Date, rate, fees, create date and amount are cleared for the new entry.
                parent.parent.this$0.items.get(position).setLastVerificationDate(null);
                parent.parent.this$0.items.get(position).setRate(null);
                parent.parent.this$0.items.get(position).setVerificationFees(null);
                parent.parent.this$0.items.get(position).setCreateDate("");
                parent.parent.this$0.items.get(position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", parent.parent.this$0.items.get(position).getVerifiableQuantity() + "");

                parent.parent.this$0.notifyDataSetChanged();
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }
}
