/*
 * Writes a confirmed vertical oil storage tank edit into one row of the adapter's item list. The
 * server record arrives as JSON, and the row is rewritten only while its id still equals that
 * record's ID. Category, sub-category, denomination and make come from the record. The tank
 * details and the verifiable quantity come from the VolumeMeasure form at
 * parent.parent.adapter.vm, which VerticalOilStorageTankDetailCallback builds and fills before
 * this listener can run. Fees, rate, dates and verified amount are then cleared, and the list is
 * redrawn.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * parent reaches the adapter through parent.parent; position indexes adapter.items, and data is
 * the resObject record from the server response.
 */
class ConfirmListener implements DialogInterface.OnClickListener {
    final VerticalOilStorageTankDetailCallback parent;
    final int position;
    final JSONObject data;

    ConfirmListener(VerticalOilStorageTankDetailCallback parent, int position, JSONObject data) {
        this.parent = parent;
        this.position = position;
        this.data = data;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            Log.v("IVRA Inside : ", "Confirmation dialog.");

            Log.v("ID : ", parent.parent.adapter.items.get(position).getId() + ", Origainal ID : " + parent.parent.adapter.items.get(position).getOrginalVcItemDetilsId());
            // A non-numeric ID makes Integer.parseInt throw NumberFormatException, which is not a
            // JSONException and is not caught here.
            if (parent.parent.adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                // The row gets id 0, while the record's ID is saved below in
                // OrginalVcItemDetilsId, so the row keeps its link to the record.
                parent.parent.adapter.items.get(position).setId(0);

                parent.parent.adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                parent.parent.adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                parent.parent.adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                parent.parent.adapter.items.get(position).setMake(data.getString("MAKE"));

                // The form is read at confirm time, so any edits made after it was filled from the
                // record are what gets stored. Capacity is the only entry that also carries the
                // unit spinner's choice.
                List<CommonField> cfs = new ArrayList<>();
                cfs.add(new CommonField("Name of Product", parent.parent.adapter.vm.etOsProductName.getText().toString()));
                cfs.add(new CommonField("Identification Number", parent.parent.adapter.vm.etOsIdentificationNo.getText().toString()));
                cfs.add(new CommonField("Roof Type", parent.parent.adapter.vm.spOsRoofType.getSelectedItem().toString()));
                cfs.add(new CommonField("Capacity", parent.parent.adapter.vm.etOsCapacity.getText().toString(), parent.parent.adapter.vm.spOsCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField("Height of tank", parent.parent.adapter.vm.etOsHeightOfTank.getText().toString()));
                cfs.add(new CommonField("Total number of course", parent.parent.adapter.vm.etOsTotalNoCourse.getText().toString()));
                cfs.add(new CommonField("Height of the Datum Plate (cm)", parent.parent.adapter.vm.etOsDatumPlateHeight.getText().toString()));
                cfs.add(new CommonField("Dip Reference Hieght (cm)", parent.parent.adapter.vm.etOsDipRefHeight.getText().toString()));
                cfs.add(new CommonField("Dead Stock(l)", parent.parent.adapter.vm.etOsDeadStock.getText().toString()));
                cfs.add(new CommonField("Distance of Dip Hatch from roof edge(cm)", parent.parent.adapter.vm.etOsDistanceOfDip.getText().toString()));
                cfs.add(new CommonField("Type of Course", parent.parent.adapter.vm.spOsTypeOfCourse.getSelectedItem().toString()));
                cfs.add(new CommonField("Method of Calibration", parent.parent.adapter.vm.etOsMethodCalibration.getText().toString()));
                cfs.add(new CommonField("Remarks", parent.parent.adapter.vm.etOsRemarks.getText().toString()));

                parent.parent.adapter.items.get(position).setCommonFields(null);
                parent.parent.adapter.items.get(position).setCommonFields(cfs);

                Log.v("Verifiable Quantity : ", "" + parent.parent.adapter.vm.etOsVerifiableQuantity.getText().toString().trim());
                // An empty or non-numeric quantity box makes parseInt throw NumberFormatException.
                // That exception escapes this handler after the common fields have already been
                // replaced.
                parent.parent.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(parent.parent.adapter.vm.etOsVerifiableQuantity.getText().toString()));
                parent.parent.adapter.items.get(position).setCategoryName(parent.parent.adapter.items.get(position).getCategoryName());
                parent.parent.adapter.items.get(position).setSubCategoryName(parent.parent.adapter.items.get(position).getSubCategoryName());
                parent.parent.adapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                parent.parent.adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                parent.parent.adapter.items.get(position).setVerifiedRejectedFlag(parent.parent.adapter.items.get(position).getVerifiedRejectedFlag());
                // These calls clear the verification date, rate, fees, create date and verified
                // amount that came with the row.
                parent.parent.adapter.items.get(position).setLastVerificationDate(null);
                parent.parent.adapter.items.get(position).setRate(null);
                parent.parent.adapter.items.get(position).setVerificationFees(null);
                parent.parent.adapter.items.get(position).setCreateDate("");
                parent.parent.adapter.items.get(position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", parent.parent.adapter.items.get(position).getVerifiableQuantity() + "");

                // Redraws the list so the rewritten row is shown.
                parent.parent.adapter.notifyDataSetChanged();
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }
}
