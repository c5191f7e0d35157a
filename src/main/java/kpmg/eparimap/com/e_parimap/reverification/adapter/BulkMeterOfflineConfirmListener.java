/*
 * Applies the bulk-meter form to a row of the adapter when the user confirms, using item details
 * held locally instead of a server response. onClick checks that the row still carries the stored
 * item's id. It then validates product name, lead-and-wire seal count and serial number in that
 * order, showing a toast on the first failure and leaving the form open. On success it rewrites
 * the row from the stored details and the form fields, refreshes the adapter and dismisses the
 * form in owner.adapter.ad. It relies on owner.adapter.mi being the form that was filled for this
 * row.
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

/**
 This class have all item update functionality
 */
class BulkMeterOfflineConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Supplies the adapter whose items, form (mi) and form dialog (ad) are read and changed.
     */
    private final BulkMeterEditListener owner;
    /**
     * Index into owner.adapter.items of the row being edited, fixed when the listener is built.
     */
    private final int position;
    /**
     * Source of the row's category, sub-category and denomination ids, make, carriage-charge flag
     * and original item id.
     */
    private final SVerificationItemDetails data;
    /**
     * Used only as a Context to load strings and show toasts.
     */
    private final View view;

    /**
     @param self pointer to the BulkMeterEditListener instance
     @param pos  position in the VC
     @param dt   the stored item details
     @param v    the view
     */
    BulkMeterOfflineConfirmListener(BulkMeterEditListener self, int pos, SVerificationItemDetails dt, View v) {
        owner = self;
        position = pos;
        data = dt;
        view = v;
    }

    /**
     @param dialog the dialog which was clicked.
     @param which  The button that was clicked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ", owner.adapter.items.get(position).getId() + ", Origainal ID : " + owner.adapter.items.get(position).getOrginalVcItemDetilsId());
        // data is the stored item details, so this listener does the same update as
        // BulkMeterOnlineConfirmListener but reads SVerificationItemDetails getters instead
        // of JSON keys. Only a row whose id still matches is updated.
        if (owner.adapter.items.get(position).getId() == data.getId()) {
            // Only the first failing check shows a toast; the form is not dismissed, so the user
            // can correct it and press Add again.
            if (Util.checkSpinner(owner.adapter.mi.bm_productName)) {
                Util.showToast(view.getContext(), view.getContext().getResources().getString(R.string.alert_select_product_name));
            } else if (Util.checkEditText(owner.adapter.mi.bm_noLeadWire)) {
                Util.showToast(view.getContext(), view.getContext().getResources().getString(R.string.alert_no_of_lead_wire_seals_applied));
            } else if (Util.checkEditText(owner.adapter.mi.bm_serialNo)) {
                Util.showToast(view.getContext(), view.getContext().getResources().getString(R.string.alert_sl_no));
            } else {
                // Zeroing the id while the stored id goes into the original-id field makes a
                // repeated confirm a no-op: with a stored id of 42, the first confirm matches 42
                // and sets id 0 and original id "42", and a second confirm compares 0 with 42 and
                // does nothing.
                owner.adapter.items.get(position).setId(0L);
                owner.adapter.items.get(position).setCategory(data.getCategoryId());
                owner.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
                owner.adapter.items.get(position).setDenomination(data.getDenominationId());
                owner.adapter.items.get(position).setMake(data.getMake());
                // The list replaces the row's fields entirely, in this fixed order; Capacity
                // carries its unit as a third value.
                List<CommonField> cfs = new ArrayList<CommonField>();
                cfs.add(new CommonField("Flow Rate", owner.adapter.mi.bm_flowRate.getSelectedItem().toString()));
                cfs.add(new CommonField("Product Name", owner.adapter.mi.bm_productName.getSelectedItem().toString()));
                cfs.add(new CommonField("Type", owner.adapter.mi.bm_type.getText().toString()));
                cfs.add(new CommonField("Capacity", owner.adapter.mi.bm_capacity.getText().toString(), owner.adapter.mi.bm_capacityUnit.getSelectedItem().toString()));
                // Empty or whitespace-only text is stored as an empty string, otherwise the
                // trimmed text; Type and Model Number are stored untrimmed.
                cfs.add(new CommonField("No of Lead and Wire Seals Applied at", (owner.adapter.mi.bm_noLeadWire.getText().toString().trim() == null || owner.adapter.mi.bm_noLeadWire.getText().toString().isEmpty() || owner.adapter.mi.bm_noLeadWire.getText().toString().trim().length() == 0) ? "" : owner.adapter.mi.bm_noLeadWire.getText().toString().trim()));
                cfs.add(new CommonField("Serial Number", (owner.adapter.mi.bm_serialNo.getText().toString().trim() == null || owner.adapter.mi.bm_serialNo.getText().toString().isEmpty() || owner.adapter.mi.bm_serialNo.getText().toString().trim().length() == 0) ? "" : owner.adapter.mi.bm_serialNo.getText().toString().trim()));
                cfs.add(new CommonField("Model Number", owner.adapter.mi.bm_modelNo.getText().toString()));
                cfs.add(new CommonField("Remarks", (owner.adapter.mi.bm_remarks.getText().toString().trim() == null || owner.adapter.mi.bm_remarks.getText().toString().isEmpty() || owner.adapter.mi.bm_remarks.getText().toString().trim().length() == 0) ? "" : owner.adapter.mi.bm_remarks.getText().toString().trim()));
                owner.adapter.items.get(position).setCommonFields(cfs);
                Log.v("Verifiable Quantity : ", "" + owner.adapter.mi.bm_verifiableQty.getText().toString().trim());
                // Parses the untrimmed text, so an empty or non-numeric quantity throws
                // NumberFormatException and leaves the row half updated, with its id already 0.
                owner.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(owner.adapter.mi.bm_verifiableQty.getText().toString()));
                owner.adapter.items.get(position).setCategoryName(owner.adapter.items.get(position).getCategoryName());
                owner.adapter.items.get(position).setSubCategoryName(owner.adapter.items.get(position).getSubCategoryName());
                // A null flag in the stored details is stored as an empty string.
                owner.adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                owner.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                owner.adapter.items.get(position).setVerifiedRejectedFlag(owner.adapter.items.get(position).getVerifiedRejectedFlag());
                // Last verification date, rate, fees and verified amount become null and the
                // create date empty, so none of these values survives the edit.
                owner.adapter.items.get(position).setLastVerificationDate(null);
                owner.adapter.items.get(position).setRate(null);
                owner.adapter.items.get(position).setVerificationFees(null);
                owner.adapter.items.get(position).setCreateDate("");
                owner.adapter.items.get(position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", "" + owner.adapter.items.get(position).getVerifiableQuantity());
                // The list is redrawn with the new values before the form closes; AlertDialog
                // closes the confirmation dialog itself after this listener returns.
                owner.adapter.notifyDataSetChanged();
                owner.adapter.ad.dismiss();
            }
        }
    }
}
