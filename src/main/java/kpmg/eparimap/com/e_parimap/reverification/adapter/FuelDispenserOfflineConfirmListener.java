/*
 * Confirms an offline fuel dispenser edit by writing the stored SVerificationItemDetails record
 * and the values in the liquid form onto the list item at the given position. It reaches the
 * adapter, the form views in adapter.mi and the form dialog in adapter.ad through the
 * FuelDispenserEditListener that built them, so that form must be shown first. A write needs the
 * item's id to equal the record's id, and the lead and wire seal, version and checksum fields must
 * pass Util.checkEditText. Afterwards the list is redrawn and the form closed.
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

class FuelDispenserOfflineConfirmListener implements DialogInterface.OnClickListener {
    final FuelDispenserEditListener listener;
    final int position;
    /**
     * Stored record the form was filled from; it supplies the ids, category values, make and
     * carriage-charges flag.
     */
    final SVerificationItemDetails data;
    final View v;

    FuelDispenserOfflineConfirmListener(FuelDispenserEditListener listener, int position, SVerificationItemDetails data, View view) {
        this.listener = listener;
        this.position = position;
        this.data = data;
        this.v = view;
    }

    public void onClick(DialogInterface dialog, int which) {
        ItemViewResponseAdapter adapter = this.listener.adapter;
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ", adapter.items.get(this.position).getId() + ", Origainal ID : " + adapter.items.get(this.position).getOrginalVcItemDetilsId());
        // Ids are compared as numbers; on a mismatch the handler does nothing and shows no
        // message.
        if (adapter.items.get(this.position).getId() == this.data.getId()) {
            // Checks run in order and only the first failure gets a toast, so an empty version and
            // an empty checksum give only the version alert; the form stays open for correction.
            if (Util.checkEditText(adapter.mi.lotw_leadWireNo)) {
                Util.showToast(this.v.getContext(), this.v.getContext().getResources().getString(R.string.alert_no_of_lead_wire_seals_applied));
            } else if (Util.checkEditText(adapter.mi.lotw_version)) {
                Util.showToast(this.v.getContext(), this.v.getContext().getResources().getString(R.string.alert_version));
            } else if (Util.checkEditText(adapter.mi.lotw_checksum)) {
                Util.showToast(this.v.getContext(), this.v.getContext().getResources().getString(R.string.checksum));
            } else {
                // The item's own id becomes 0 and the record's id is kept below as its original
                // id, so record id 57 gives id 0 and original id "57".
                adapter.items.get(this.position).setId(0L);
                adapter.items.get(this.position).setCategory(this.data.getCategoryId());
                adapter.items.get(this.position).setSubCategory(this.data.getSubCategoryId());
                adapter.items.get(this.position).setDenomination(this.data.getDenominationId());
                adapter.items.get(this.position).setMake(this.data.getMake());
                List<CommonField> lst = new ArrayList<>();
                // Locked fields are copied back as shown, since the edit listener filled them from
                // the record.
                lst.add(new CommonField("Class", adapter.mi.lotw_Class.getText().toString()));
                lst.add(new CommonField("Capacity(l)", adapter.mi.lotw_capacity.getText().toString()));
                lst.add(new CommonField("MMQ(l)", adapter.mi.lotw_mmq.getText().toString()));
                // Seal count, version, checksum and remarks are trimmed, with blank text stored as
                // an empty string.
                lst.add(new CommonField("No of Lead and Wire Seals Applied at", (adapter.mi.lotw_leadWireNo.getText().toString().trim() == null || adapter.mi.lotw_leadWireNo.getText().toString().isEmpty() || adapter.mi.lotw_leadWireNo.getText().toString().trim().length() == 0) ? "" : adapter.mi.lotw_leadWireNo.getText().toString().trim()));
                lst.add(new CommonField("Min Flow Rate", adapter.mi.lotw_minFlowRate.getText().toString()));
                lst.add(new CommonField("Max Flow Rate", adapter.mi.lotw_maxFlowRate.getText().toString()));
                lst.add(new CommonField("Serial Number", adapter.mi.lotw_serialNo.getText().toString()));
                lst.add(new CommonField("Model Number", adapter.mi.lotw_modelNo.getText().toString()));
                lst.add(new CommonField("Min Pressure", adapter.mi.lotw_minPressure.getText().toString()));
                lst.add(new CommonField("Max Pressure", adapter.mi.lotw_maxPressure.getText().toString()));
                // Type is the text of the spinner item chosen from the record's details12.
                lst.add(new CommonField("Type", adapter.mi.lotw_type.getSelectedItem().toString()));
                lst.add(new CommonField("Temperature Range", adapter.mi.lotw_tempRange.getText().toString()));
                lst.add(new CommonField("Totalizing Counter Type", adapter.mi.lotw_totalizingCounterType.getText().toString()));
                lst.add(new CommonField("Version", (adapter.mi.lotw_version.getText().toString().trim() == null || adapter.mi.lotw_version.getText().toString().isEmpty() || adapter.mi.lotw_version.getText().toString().trim().length() == 0) ? "" : adapter.mi.lotw_version.getText().toString().trim()));
                lst.add(new CommonField("Checksum", (adapter.mi.lotw_checksum.getText().toString().trim() == null || adapter.mi.lotw_checksum.getText().toString().isEmpty() || adapter.mi.lotw_checksum.getText().toString().trim().length() == 0) ? "" : adapter.mi.lotw_checksum.getText().toString().trim()));
                lst.add(new CommonField("Remarks", (adapter.mi.lotw_remarks.getText().toString().trim() == null || adapter.mi.lotw_remarks.getText().toString().isEmpty() || adapter.mi.lotw_remarks.getText().toString().trim().length() == 0) ? "" : adapter.mi.lotw_remarks.getText().toString().trim()));
                adapter.items.get(this.position).setCommonFields(null);
                // The new list replaces the item's earlier common fields.
                adapter.items.get(this.position).setCommonFields(lst);
                Log.v("Verifiable Quantity : ", "" + adapter.mi.lotw_numberNozzle.getText().toString().trim());
                // FuelDispenserEditListener filled and locked the nozzle field, so it holds a
                // whole number, normally the item's verifiable quantity.
                adapter.items.get(this.position).setVerifiableQuantity(Integer.parseInt(adapter.mi.lotw_numberNozzle.getText().toString()));
                adapter.items.get(this.position).setCategoryName(adapter.items.get(this.position).getCategoryName());
                adapter.items.get(this.position).setSubCategoryName(adapter.items.get(this.position).getSubCategoryName());
                // Nozzle details come from the list held by adapter.mi.
                adapter.items.get(this.position).setNozzleDetailsList(adapter.mi.ndmList);
                // A null carriage-charges flag is stored as an empty string.
                adapter.items.get(this.position).setIsCarriageChargesApplicable(this.data.getIsCarriageChargesApplicable() == null ? "" : this.data.getIsCarriageChargesApplicable());
                adapter.items.get(this.position).setOrginalVcItemDetilsId(String.valueOf(this.data.getId()));
                adapter.items.get(this.position).setVerifiedRejectedFlag(adapter.items.get(this.position).getVerifiedRejectedFlag());
                // Date, rate, fees and verified amount are cleared to null and the creation date
                // to an empty string, so the item keeps none of its previous values for them.
                adapter.items.get(this.position).setLastVerificationDate(null);
                adapter.items.get(this.position).setRate(null);
                adapter.items.get(this.position).setVerificationFees(null);
                adapter.items.get(this.position).setCreateDate("");
                adapter.items.get(this.position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", "" + adapter.items.get(this.position).getVerifiableQuantity());
                // Redraws the list, then closes the form dialog that FuelDispenserEditListener
                // stored in adapter.ad.
                adapter.notifyDataSetChanged();
                adapter.ad.dismiss();
            }
        }
    }
}
