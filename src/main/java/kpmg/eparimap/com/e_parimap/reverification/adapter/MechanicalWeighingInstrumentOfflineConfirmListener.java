/*
 * Handles the confirm button when the row comes from an offline record. It updates the adapter
 * item at the stored position from an SVerificationItemDetails record and from the values now in
 * the adapter's wi form widgets. The record supplies the ID check, category, subcategory,
 * denomination, make and carriage flag. The form supplies the common fields, quantity, fee flag
 * and serial list. The row's ID is then reset, its original ID is taken from the record, several
 * fee and date fields are cleared, and the adapter redraws.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

class MechanicalWeighingInstrumentOfflineConfirmListener  implements DialogInterface.OnClickListener {
    final MechanicalWeighingInstrumentEditListener outer;

    /**
     * This is the record the row was built from; its ID must equal the row's ID for anything to
     * change.
     */
    final  SVerificationItemDetails  data;

   /**
    * The index into adapter.items is fixed when the listener is created, and each click reads the
    * item at this index.
    */
   final  int position;

    MechanicalWeighingInstrumentOfflineConfirmListener(MechanicalWeighingInstrumentEditListener r1, int position, SVerificationItemDetails data) {
        this.outer = r1;
        this.position = position;
        this.data = data;
    }

    /**
     * For example, a row and a record with ID 17 are updated. The row's ID then becomes 0, so a
     * second click compares 0 with 17 and changes nothing.
     */
    public void onClick(DialogInterface dialog, int which) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
            Log.v("ID : ", this.outer.adapter.items.get(this.position).getId() + ", Origainal ID : " + this.outer.adapter.items.get(this.position).getOrginalVcItemDetilsId());
            if (this.outer.adapter.items.get(this.position).getId() == this.data.getId()) {
                this.outer.adapter.items.get(this.position).setId(0L);
                this.outer.adapter.items.get(this.position).setCategory(this.data.getCategoryId());
                this.outer.adapter.items.get(this.position).setSubCategory(this.data.getSubCategoryId());
                this.outer.adapter.items.get(this.position).setDenomination(this.data.getDenominationId());
                this.outer.adapter.items.get(this.position).setMake(this.data.getMake());
                // The common fields are rebuilt from the form widgets in a fixed order, with the
                // selected unit added for max capacity, min capacity, e and d; the new list
                // replaces the old one.
                List<CommonField> cfs = new ArrayList<>();
                CommonField cf = new CommonField("Non-Automatic Weighing Instruments Type", this.outer.adapter.wi.spNonAutoWeighInstruType.getSelectedItem().toString());
                cfs.add(cf);
                cf = new CommonField("Model Number", this.outer.adapter.wi.etModelNo.getText().toString());
                cfs.add(cf);
                cf = new CommonField("Max Capacity", this.outer.adapter.wi.etMaxCapacity.getText().toString(), this.outer.adapter.wi.spMaxCapacity.getSelectedItem().toString());
                cfs.add(cf);
                cf = new CommonField("Min Capacity", this.outer.adapter.wi.etMinCapacity.getText().toString(), this.outer.adapter.wi.spMinCapacity.getSelectedItem().toString());
                cfs.add(cf);
                cf = new CommonField("e=", this.outer.adapter.wi.etE.getText().toString(), this.outer.adapter.wi.spE.getSelectedItem().toString());
                cfs.add(cf);
                cf = new CommonField("d=", this.outer.adapter.wi.etD.getText().toString(), this.outer.adapter.wi.spD.getSelectedItem().toString());
                cfs.add(cf);
                cf = new CommonField("Class", this.outer.adapter.wi.etClass.getText().toString());
                cfs.add(cf);
                // Remarks are stored trimmed, and blank text is stored as "".
                cf = new CommonField("Remarks", (this.outer.adapter.wi.etRemarks.getText().toString().trim() == null || this.outer.adapter.wi.etRemarks.getText().toString().isEmpty() || this.outer.adapter.wi.etRemarks.getText().toString().trim().length() == 0) ? "" : this.outer.adapter.wi.etRemarks.getText().toString().trim());
                cfs.add(cf);
                this.outer.adapter.items.get(this.position).setCommonFields(cfs);
                Log.v("Verifiable Quantity : ", "" + this.outer.adapter.wi.etVerifiableQuantity.getText().toString().trim());
                // Empty or non-numeric text in the quantity field makes parseInt throw
                // NumberFormatException, and nothing in this method catches it.
                this.outer.adapter.items.get(this.position).setVerifiableQuantity(Integer.parseInt(this.outer.adapter.wi.etVerifiableQuantity.getText().toString()));
                this.outer.adapter.items.get(this.position).setCategoryName(this.outer.adapter.items.get(this.position).getCategoryName());
                this.outer.adapter.items.get(this.position).setSubCategoryName(this.outer.adapter.items.get(this.position).getSubCategoryName());
                // The additional-fee flag is written only for the Portable type; for other types
                // the row keeps its existing flag.
                if (this.outer.adapter.wi.spNonAutoWeighInstruType.getSelectedItem().toString().equalsIgnoreCase("Portable")) {
                    if (this.outer.adapter.wi.additionalFee.isChecked()) {
                        this.outer.adapter.items.get(this.position).setAdditionalFeesApplicable(true);
                    } else {
                        this.outer.adapter.items.get(this.position).setAdditionalFeesApplicable(false);
                    }
                }
                this.outer.adapter.items.get(this.position).setItemserialDetailsList(this.outer.adapter.wi.visdmList);
                // A null carriage flag on the record is stored as "".
                this.outer.adapter.items.get(this.position).setIsCarriageChargesApplicable(this.data.getIsCarriageChargesApplicable() == null ? "" : this.data.getIsCarriageChargesApplicable());
                // The record's numeric ID goes into the original-ID field as text, so 17 becomes
                // "17", while the row's own ID stays 0.
                this.outer.adapter.items.get(this.position).setOrginalVcItemDetilsId(String.valueOf(this.data.getId()));
                this.outer.adapter.items.get(this.position).setVerifiedRejectedFlag(this.outer.adapter.items.get(this.position).getVerifiedRejectedFlag());
                // Date, rate, fees and amount are cleared and create date is set to "", so the row
                // keeps none of the earlier verification's figures.
                this.outer.adapter.items.get(this.position).setLastVerificationDate(null);
                this.outer.adapter.items.get(this.position).setRate(null);
                this.outer.adapter.items.get(this.position).setVerificationFees(null);
                this.outer.adapter.items.get(this.position).setCreateDate("");
                this.outer.adapter.items.get(this.position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", "" + this.outer.adapter.items.get(this.position).getVerifiableQuantity());
                // Redraws the list so the updated row is shown.
                this.outer.adapter.notifyDataSetChanged();
            }
        }
}
