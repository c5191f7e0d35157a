/*
 * Applies the bulk-meter form to a row of the adapter when the user confirms, taking ids and make
 * from the server's details object. BulkMeterDetailCallback builds one for each confirmation, and
 * it reaches the adapter through owner.owner, the callback's row listener. onClick checks that the
 * row's id equals the JSON ID, then validates product name, lead-and-wire seal count and serial
 * number in that order with a toast on the first failure. Otherwise it rewrites the row, refreshes
 * the adapter and dismisses the form in owner.owner.adapter.ad. A JSONException from a missing key
 * is printed and ends the update.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

/**
 This class updates the item from the json response
 */
class BulkMeterOnlineConfirmListener implements DialogInterface.OnClickListener {
    /**
     * The callback that opened the form; only its owner field is used, to reach the adapter.
     */
    private final BulkMeterDetailCallback owner;
    /**
     * Row index in owner.owner.adapter.items, the same position the form was opened for.
     */
    private final int position;
    /**
     * The resObject details; numeric values are read as strings and parsed with Integer.parseInt.
     */
    private final JSONObject data;
    /**
     * Gives the Context for strings and toasts.
     */
    private final View view;

    /**
     @param self pointer to the BulkMeterDetailCallback instance
     @param pos  position in the VC
     @param dt   the json response
     @param v    the view
     */
    BulkMeterOnlineConfirmListener(BulkMeterDetailCallback self, int pos, JSONObject dt, View v) {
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
        try {
            Log.v("IVRA Inside : ", "Confirmation dialog.");
            Log.v("ID : ", owner.owner.adapter.items.get(position).getId() + ", Origainal ID : " + owner.owner.adapter.items.get(position).getOrginalVcItemDetilsId());
            // The JSON ID is parsed as an int and compared to the row's id: for ID "42" a row with
            // id 42 passes, while a row already confirmed, whose id is now 0, does not, so
            // repeated confirms change nothing. A non-numeric ID throws NumberFormatException,
            // which is not caught here.
            if (owner.owner.adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                // On the first empty field a toast is shown and the form stays open for
                // correction.
                if (Util.checkSpinner(owner.owner.adapter.mi.bm_productName)) {
                    Util.showToast(view.getContext(), view.getContext().getResources().getString(R.string.alert_select_product_name));
                } else if (Util.checkEditText(owner.owner.adapter.mi.bm_noLeadWire)) {
                    Util.showToast(view.getContext(), view.getContext().getResources().getString(R.string.alert_no_of_lead_wire_seals_applied));
                } else if (Util.checkEditText(owner.owner.adapter.mi.bm_serialNo)) {
                    Util.showToast(view.getContext(), view.getContext().getResources().getString(R.string.alert_sl_no));
                } else {
                    // Fields are written one at a time, so a JSONException from a later missing
                    // key such as DENOMINATION_ID leaves the row with id 0 and some values already
                    // set, while the form stays open.
                    owner.owner.adapter.items.get(position).setId(0L);
                    owner.owner.adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                    owner.owner.adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                    owner.owner.adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                    owner.owner.adapter.items.get(position).setMake(data.getString("MAKE"));
                    // The same eight fields in the same order as the offline listener, so rows
                    // edited either way hold the same shape of data.
                    List<CommonField> cfs = new ArrayList<CommonField>();
                    cfs.add(new CommonField("Flow Rate", owner.owner.adapter.mi.bm_flowRate.getSelectedItem().toString()));
                    cfs.add(new CommonField("Product Name", owner.owner.adapter.mi.bm_productName.getSelectedItem().toString()));
                    cfs.add(new CommonField("Type", owner.owner.adapter.mi.bm_type.getText().toString()));
                    cfs.add(new CommonField("Capacity", owner.owner.adapter.mi.bm_capacity.getText().toString(), owner.owner.adapter.mi.bm_capacityUnit.getSelectedItem().toString()));
                    // Blank or whitespace-only text becomes an empty string; otherwise the trimmed
                    // text is kept.
                    cfs.add(new CommonField("No of Lead and Wire Seals Applied at", (owner.owner.adapter.mi.bm_noLeadWire.getText().toString().trim() == null || owner.owner.adapter.mi.bm_noLeadWire.getText().toString().isEmpty() || owner.owner.adapter.mi.bm_noLeadWire.getText().toString().trim().length() == 0) ? "" : owner.owner.adapter.mi.bm_noLeadWire.getText().toString().trim()));
                    cfs.add(new CommonField("Serial Number", (owner.owner.adapter.mi.bm_serialNo.getText().toString().trim() == null || owner.owner.adapter.mi.bm_serialNo.getText().toString().isEmpty() || owner.owner.adapter.mi.bm_serialNo.getText().toString().trim().length() == 0) ? "" : owner.owner.adapter.mi.bm_serialNo.getText().toString().trim()));
                    cfs.add(new CommonField("Model Number", owner.owner.adapter.mi.bm_modelNo.getText().toString()));
                    cfs.add(new CommonField("Remarks", (owner.owner.adapter.mi.bm_remarks.getText().toString().trim() == null || owner.owner.adapter.mi.bm_remarks.getText().toString().isEmpty() || owner.owner.adapter.mi.bm_remarks.getText().toString().trim().length() == 0) ? "" : owner.owner.adapter.mi.bm_remarks.getText().toString().trim()));
                    owner.owner.adapter.items.get(position).setCommonFields(cfs);
                    Log.v("Verifiable Quantity : ", "" + owner.owner.adapter.mi.bm_verifiableQty.getText().toString().trim());
                    // Parsed without trimming, so " 3" or an empty field throws
                    // NumberFormatException after the row has already been partly rewritten.
                    owner.owner.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(owner.owner.adapter.mi.bm_verifiableQty.getText().toString()));
                    owner.owner.adapter.items.get(position).setCategoryName(owner.owner.adapter.items.get(position).getCategoryName());
                    owner.owner.adapter.items.get(position).setSubCategoryName(owner.owner.adapter.items.get(position).getSubCategoryName());
                    owner.owner.adapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                    // The server ID is kept as the original item id, linking the edited row, now
                    // with id 0, back to its source record.
                    owner.owner.adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                    owner.owner.adapter.items.get(position).setVerifiedRejectedFlag(owner.owner.adapter.items.get(position).getVerifiedRejectedFlag());
                    // Date, rate, fees and verified amount become null and the create date empty,
                    // so no value from before the edit stays in these fields.
                    owner.owner.adapter.items.get(position).setLastVerificationDate(null);
                    owner.owner.adapter.items.get(position).setRate(null);
                    owner.owner.adapter.items.get(position).setVerificationFees(null);
                    owner.owner.adapter.items.get(position).setCreateDate("");
                    owner.owner.adapter.items.get(position).setVerifiedAmount(null);
                    Log.v("Item Verifiable Qty : ", "" + owner.owner.adapter.items.get(position).getVerifiableQuantity());
                    // Redraws the list, then closes the form dialog; the confirmation dialog
                    // closes by itself after the click.
                    owner.owner.adapter.notifyDataSetChanged();
                    owner.owner.adapter.ad.dismiss();
                }
            }
        } catch (JSONException e) {
            // Only the stack trace is printed; the user sees no message and the form stays open.
            e.printStackTrace();
        }
    }
}
