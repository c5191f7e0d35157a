/*
 * Applies a confirmed rail weighbridge edit to the list item at a position. It copies ids and make
 * from the server record in data, and it reads the rest from the adapter's awi form widgets. The
 * item is then turned into a new entry that points back to the server record. Only after that is
 * the adapter told to redraw.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

class RailWeighbridgeOnlineConfirmListener implements DialogInterface.OnClickListener {
    final RailWeighbridgeEditListener parent;

    final int position;

    /**
     * Server record for the item, whose keys are upper-case column names such as ID, CATEGORY_ID
     * and MAKE.
     */
    final JSONObject data;

    RailWeighbridgeOnlineConfirmListener(RailWeighbridgeEditListener parent, int position, JSONObject data) {
        this.parent = parent;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Log.v("IVRA Inside : ", "Confirmation dialog.");
            Log.v("ID : ", this.parent.adapter.items.get(this.position).getId() + ", Origainal ID : " + this.parent.adapter.items.get(this.position).getOrginalVcItemDetilsId());
            // The edit is applied only while the item's id still equals the record's ID. Setting
            // the id to 0 below makes a second confirm a no-op. For example, id 42 with ID "42"
            // becomes id 0 and original id "42", and a repeat compares 0 with 42 and skips.
            if (this.parent.adapter.items.get(this.position).getId() == Integer.parseInt(this.data.getString("ID"))) {
                this.parent.adapter.items.get(this.position).setId(0L);
                this.parent.adapter.items.get(this.position).setCategory(Integer.parseInt(this.data.getString("CATEGORY_ID")));
                this.parent.adapter.items.get(this.position).setSubCategory(Integer.parseInt(this.data.getString("SUB_CATEGORY_ID")));
                this.parent.adapter.items.get(this.position).setDenomination(Integer.parseInt(this.data.getString("DENOMINATION_ID")));
                this.parent.adapter.items.get(this.position).setMake(this.data.getString("MAKE"));
                // Each form value becomes a labelled CommonField, and three-argument entries also
                // carry the unit chosen in the matching spinner. The list replaces the item's
                // existing common fields as a whole.
                List<CommonField> cfs = new ArrayList<>();
                cfs.add(new CommonField("Automatic Weighing Instrument Type", this.parent.adapter.awi.spAwit.getSelectedItem().toString()));
                cfs.add(new CommonField("Method of Weighment", this.parent.adapter.awi.spMethodWeightment.getSelectedItem().toString()));
                cfs.add(new CommonField("No. of Partial Weighing per Wagon", this.parent.adapter.awi.etNoPartialWeight.getText().toString()));
                cfs.add(new CommonField("Max Capacity", this.parent.adapter.awi.etMaxCapacity.getText().toString(), this.parent.adapter.awi.spMaxCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField("Min Capacity", this.parent.adapter.awi.etMinCapacity.getText().toString(), this.parent.adapter.awi.spMinCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField("Accuracy Class", this.parent.adapter.awi.spAccuracyClass.getSelectedItem().toString()));
                cfs.add(new CommonField("Max Wagon Weight Capacity", this.parent.adapter.awi.etMaxWagonWc.getText().toString(), this.parent.adapter.awi.spMaxWagonWc.getSelectedItem().toString()));
                cfs.add(new CommonField("Min Wagon Weight Capacity", this.parent.adapter.awi.etMinWagonWc.getText().toString(), this.parent.adapter.awi.spMinWagonWc.getSelectedItem().toString()));
                cfs.add(new CommonField("Scale Interval d", this.parent.adapter.awi.etScaleId.getText().toString(), this.parent.adapter.awi.spScaleId.getSelectedItem().toString()));
                cfs.add(new CommonField("Model Number", this.parent.adapter.awi.etModelNo.getText().toString()));
                cfs.add(new CommonField("Serial Number", this.parent.adapter.awi.etSerialNo.getText().toString()));
                cfs.add(new CommonField("Direction of Weighment", this.parent.adapter.awi.spDirectionWeightment.getSelectedItem().toString()));
                cfs.add(new CommonField("Max Operating Speed(km/h)", this.parent.adapter.awi.etMaxOperSpeed.getText().toString()));
                cfs.add(new CommonField("Min Operating Speed(km/h)", this.parent.adapter.awi.etMinOperSpeed.getText().toString()));
                // Remarks are stored trimmed, so input made only of blanks is saved as an empty
                // string.
                cfs.add(new CommonField("Remarks", (this.parent.adapter.awi.etRemarks.getText().toString().trim() == null || this.parent.adapter.awi.etRemarks.getText().toString().isEmpty() || this.parent.adapter.awi.etRemarks.getText().toString().trim().length() == 0) ? "" : this.parent.adapter.awi.etRemarks.getText().toString().trim()));
                this.parent.adapter.items.get(this.position).setCommonFields(cfs);
                Log.v("Verifiable Quantity : ", "" + this.parent.adapter.awi.etVarifiableQuantity.getText().toString().trim());
                // The verifiable quantity is parsed from the form text without trimming, so
                // surrounding spaces make Integer.parseInt throw.
                this.parent.adapter.items.get(this.position).setVerifiableQuantity(Integer.parseInt(this.parent.adapter.awi.etVarifiableQuantity.getText().toString()));
                this.parent.adapter.items.get(this.position).setCategoryName(this.parent.adapter.items.get(this.position).getCategoryName());
                this.parent.adapter.items.get(this.position).setSubCategoryName(this.parent.adapter.items.get(this.position).getSubCategoryName());
                this.parent.adapter.items.get(this.position).setIsCarriageChargesApplicable(this.data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : this.data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                // The record's ID is kept as the original item id, linking the new entry (id 0) to
                // the server row it was copied from.
                this.parent.adapter.items.get(this.position).setOrginalVcItemDetilsId(this.data.getString("ID"));
                this.parent.adapter.items.get(this.position).setVerifiedRejectedFlag(this.parent.adapter.items.get(this.position).getVerifiedRejectedFlag());
                // Dates, rate, fees and verified amount are cleared, so the edited entry carries
                // none of the original record's verification results.
                this.parent.adapter.items.get(this.position).setLastVerificationDate(null);
                this.parent.adapter.items.get(this.position).setRate(null);
                this.parent.adapter.items.get(this.position).setVerificationFees(null);
                this.parent.adapter.items.get(this.position).setCreateDate("");
                this.parent.adapter.items.get(this.position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", "" + this.parent.adapter.items.get(this.position).getVerifiableQuantity());
                // The list is redrawn only on this path, and only once every setter has run.
                this.parent.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
