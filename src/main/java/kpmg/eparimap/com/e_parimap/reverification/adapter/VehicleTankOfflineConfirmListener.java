/*
 * Applies a confirmed offline vehicle-tank edit to the adapter's row, but only when the row's id
 * equals the id of the locally loaded record. It copies category, subcategory, denomination and
 * make from the record. It takes the labelled common fields, compartment list, quantity and fee
 * flag from the form held in adapter.vm. It then clears price and date fields and redraws the
 * list. VehicleTankEditListener creates it for the confirmation dialog's confirm button.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

class VehicleTankOfflineConfirmListener implements DialogInterface.OnClickListener {

    final VehicleTankEditListener listener;

    /**
     * Row index captured when the edit dialog opened.
     */
    final int position;

    /**
     * The record that filled the form; its id gates the update and becomes the row's original id.
     */
    final SVerificationItemDetails data;


    VehicleTankOfflineConfirmListener(VehicleTankEditListener listener, int position, SVerificationItemDetails data) {
        this.listener = listener;
        this.position = position;
        this.data = data;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");

        Log.v("ID : ", this.listener.adapter.items.get(position).getId() + ", Origainal ID : " + this.listener.adapter.items.get(position).getOrginalVcItemDetilsId());

        // The update runs only while the row's id equals the record's id. With row and record id
        // 42, the first confirm sets id 0 and original id "42". A second confirm then finds 0 !=
        // 42 and changes nothing.
        if (this.listener.adapter.items.get(position).getId() == this.data.getId()) {


            this.listener.adapter.items.get(position).setId(0L);
            this.listener.adapter.items.get(position).setCategory(data.getCategoryId());
            this.listener.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
            this.listener.adapter.items.get(position).setDenomination(data.getDenominationId());
            this.listener.adapter.items.get(position).setMake(data.getMake());

            // Each value is stored under its label, in this fixed order, using the form's text at
            // confirm time.
            List<CommonField> cfs = new ArrayList<>();

            cfs.add(new CommonField("Vehicle Registration Number", this.listener.adapter.vm.etVtVehicleRegNo.getText().toString()));
            cfs.add(new CommonField("Engine Number", this.listener.adapter.vm.etVtEngineNo.getText().toString()));
            cfs.add(new CommonField("Chassis Number", this.listener.adapter.vm.etVtChassisNo.getText().toString()));
            cfs.add(new CommonField("Laden Weight", this.listener.adapter.vm.etVtLadenWeight.getText().toString()));
            cfs.add(new CommonField("Un-Laden Weight", this.listener.adapter.vm.etVtUnladenWeight.getText().toString()));
            cfs.add(new CommonField("Height of Tank (Rear)", this.listener.adapter.vm.etVtHeightTankRear.getText().toString()));
            cfs.add(new CommonField("Length of Tank", this.listener.adapter.vm.etVtLengthTank.getText().toString()));
            cfs.add(new CommonField("Breadth of Tank (Rear)", this.listener.adapter.vm.etVtBreadthTankRear.getText().toString()));
            cfs.add(new CommonField("Height of Tank Roof from Ground Level (Empty - Front)", this.listener.adapter.vm.etVtHeightRoofGroundEmptyFront.getText().toString()));
            cfs.add(new CommonField("Height of Tank Roof from Ground Level (Loaded - Front)", this.listener.adapter.vm.etVtHeightRoofGroundLoadedFront.getText().toString()));
            cfs.add(new CommonField("Height of Tank Roof from Ground Level (Empty - Rear)", this.listener.adapter.vm.etVtHeightRoofGroundEmptyRear.getText().toString()));
            cfs.add(new CommonField("Height of Tank Roof from Ground Level (Loaded - Rear)", this.listener.adapter.vm.etVtHeightRoofGroundLoadedRear.getText().toString()));
            // RemarksRadio comes from the form's radioRemarks value, not from a text field.
            cfs.add(new CommonField("RemarksRadio", this.listener.adapter.vm.radioRemarks));
            cfs.add(new CommonField("Tyre Details", this.listener.adapter.vm.etVtTyreDetails.getText().toString()));

            // Whitespace-only text is saved as "".
            cfs.add(new CommonField("Remarks", this.listener.adapter.vm.etVtRemarks.getText().toString().trim() != null && !this.listener.adapter.vm.etVtRemarks.getText().toString().isEmpty() && this.listener.adapter.vm.etVtRemarks.getText().toString().trim().length() != 0 ? this.listener.adapter.vm.etVtRemarks.getText().toString().trim() : ""));

            this.listener.adapter.items.get(position).setCommonFields(cfs);
            // The row takes the form's compartment list.
            this.listener.adapter.items.get(position).setCompartmentDetailsList(this.listener.adapter.vm.cdmList);

            Log.v("Verifiable Quantity : ", "" + this.listener.adapter.vm.etVtVerifiableQty.getText().toString().trim());

            // parseInt reads the untrimmed quantity text, so it must be a plain integer; empty
            // text or surrounding spaces throw NumberFormatException.
            this.listener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(this.listener.adapter.vm.etVtVerifiableQty.getText().toString()));
            this.listener.adapter.items.get(position).setCategoryName(this.listener.adapter.items.get(position).getCategoryName());
            this.listener.adapter.items.get(position).setSubCategoryName(this.listener.adapter.items.get(position).getSubCategoryName());
            // The additional-fees flag follows the form's checkedAFee.
            if (this.listener.adapter.vm.checkedAFee) {
                this.listener.adapter.items.get(position).setAdditionalFeesApplicable(true);
            } else {
                this.listener.adapter.items.get(position).setAdditionalFeesApplicable(false);
            }

            // A null carriage-charges value from the record is stored as an empty string.
            this.listener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
            // Links the row to the record it was edited from, as a decimal string.
            this.listener.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(this.data.getId()));
            this.listener.adapter.items.get(position).setVerifiedRejectedFlag(this.listener.adapter.items.get(position).getVerifiedRejectedFlag());

            // Date, rate, fees and verified amount are cleared to null; the create date becomes an
            // empty string.
            this.listener.adapter.items.get(position).setLastVerificationDate(null);
            this.listener.adapter.items.get(position).setRate(null);
            this.listener.adapter.items.get(position).setVerificationFees(null);
            this.listener.adapter.items.get(position).setCreateDate("");
            this.listener.adapter.items.get(position).setVerifiedAmount(null);

            Log.v("Item Verifiable Qty : ", "" + this.listener.adapter.items.get(position).getVerifiableQuantity());

            // Redraws the list so the updated row shows; the AlertDialog closes itself after this
            // handler returns.
            this.listener.adapter.notifyDataSetChanged();
        }


    }
}
