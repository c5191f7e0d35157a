/*
 * Handles the confirm button of the dialog for an online CNG measuring-system edit. It copies the
 * fetched server record and the values typed into the CNG form onto the list item at the given
 * position. The item list, the form views in adapter.mi and the form dialog in adapter.ad are all
 * reached through callback.outer.adapter, so the form must already be built and shown. Nothing is
 * written unless the item's id equals the record's ID and the serial number passes its check.
 * After a write the list is redrawn and the form closed.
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

class CngMeasuringSystemOnlineConfirmListener implements DialogInterface.OnClickListener {
    final CngMeasuringSystemDetailCallback callback;
    /**
     * Server record for the item; its values are read as strings by key and parsed where a number
     * is needed.
     */
    final JSONObject data;
    final int position;
    final View v;

    CngMeasuringSystemOnlineConfirmListener(CngMeasuringSystemDetailCallback callback, int position, JSONObject jSONObject, View view) {
        this.callback = callback;
        this.position = position;
        this.data = jSONObject;
        this.v = view;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            Log.v("IVRA Inside : ", "Confirmation dialog.");
            String str = "ID : ";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.callback.outer.adapter.items.get(this.position).getId());
            stringBuilder.append(", Origainal ID : ");
            stringBuilder.append(this.callback.outer.adapter.items.get(this.position).getOrginalVcItemDetilsId());
            Log.v(str, stringBuilder.toString());
            // The record's ID arrives as a string and is parsed before the comparison; when it
            // does not match the item's id, the handler does nothing at all.
            if (this.callback.outer.adapter.items.get(this.position).getId() == Integer.parseInt(this.data.getString("ID"))) {
                // When the serial number fails Util.checkEditText, only a toast is shown: the item
                // keeps its old values and adapter.ad is not dismissed.
                if (Util.checkEditText(this.callback.outer.adapter.mi.cng_serialNo)) {
                    Util.showToast(this.v.getContext(), this.v.getContext().getResources().getString(R.string.alert_sl_no));
                    return;
                }
                // The item's own id becomes 0 while the record's ID is stored as its original id
                // further down, so ID "57" gives id 0 and original id "57".
                this.callback.outer.adapter.items.get(this.position).setId(0);
                this.callback.outer.adapter.items.get(this.position).setCategory(Integer.parseInt(this.data.getString("CATEGORY_ID")));
                this.callback.outer.adapter.items.get(this.position).setSubCategory(Integer.parseInt(this.data.getString("SUB_CATEGORY_ID")));
                this.callback.outer.adapter.items.get(this.position).setDenomination(Integer.parseInt(this.data.getString("DENOMINATION_ID")));
                this.callback.outer.adapter.items.get(this.position).setMake(this.data.getString("MAKE"));
                List<CommonField> lst = new ArrayList();
                // Stores the trimmed serial number, so "  AB12 " becomes "AB12" and blank text
                // becomes an empty string; remarks are handled the same way.
                lst.add(new CommonField("Serial Number", (this.callback.outer.adapter.mi.cng_serialNo.getText().toString().trim() == null || this.callback.outer.adapter.mi.cng_serialNo.getText().toString().isEmpty() || this.callback.outer.adapter.mi.cng_serialNo.getText().toString().trim().length() == 0) ? "" : this.callback.outer.adapter.mi.cng_serialNo.getText().toString().trim()));
                lst.add(new CommonField("Model Number", this.callback.outer.adapter.mi.cng_modelNo.getText().toString()));
                // Capacity and MMQ also carry the unit picked in their spinners as a third value.
                lst.add(new CommonField("Capacity", this.callback.outer.adapter.mi.cng_capacity.getText().toString(), this.callback.outer.adapter.mi.cng_capacityUnit.getSelectedItem().toString()));
                lst.add(new CommonField("MMQ", this.callback.outer.adapter.mi.cng_mmq.getText().toString(), this.callback.outer.adapter.mi.cng_mmqUnit.getSelectedItem().toString()));
                lst.add(new CommonField("Min Flow Rate", this.callback.outer.adapter.mi.cng_minFlowRate.getText().toString()));
                lst.add(new CommonField("Max Flow Rate", this.callback.outer.adapter.mi.cng_maxFlowRate.getText().toString()));
                lst.add(new CommonField("Min Pressure", this.callback.outer.adapter.mi.cng_minPressure.getText().toString()));
                lst.add(new CommonField("Max Pressure", this.callback.outer.adapter.mi.cng_maxPressure.getText().toString()));
                lst.add(new CommonField("Minimum Temperature", this.callback.outer.adapter.mi.cng_minTemp.getText().toString()));
                lst.add(new CommonField("Maximum Temperature", this.callback.outer.adapter.mi.cng_maxTemp.getText().toString()));
                lst.add(new CommonField("Remarks", (this.callback.outer.adapter.mi.cng_remarks.getText().toString().trim() == null || this.callback.outer.adapter.mi.cng_remarks.getText().toString().isEmpty() || this.callback.outer.adapter.mi.cng_remarks.getText().toString().trim().length() == 0) ? "" : this.callback.outer.adapter.mi.cng_remarks.getText().toString().trim()));
                this.callback.outer.adapter.items.get(this.position).setCommonFields(lst);
                Log.v("Verifiable Quantity : ", "" + this.callback.outer.adapter.mi.cng_noOfNozzle.getText().toString().trim());
                // The nozzle count becomes the verifiable quantity; its text must be a whole
                // number, since empty or other text makes Integer.parseInt throw.
                this.callback.outer.adapter.items.get(this.position).setVerifiableQuantity(Integer.parseInt(this.callback.outer.adapter.mi.cng_noOfNozzle.getText().toString()));
                this.callback.outer.adapter.items.get(this.position).setCategoryName(this.callback.outer.adapter.items.get(this.position).getCategoryName());
                this.callback.outer.adapter.items.get(this.position).setSubCategoryName(this.callback.outer.adapter.items.get(this.position).getSubCategoryName());
                // JSONObject.getString throws JSONException for a missing key, so a record without
                // this key ends at the catch below after the earlier setters on the item have
                // already run.
                this.callback.outer.adapter.items.get(this.position).setIsCarriageChargesApplicable(this.data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : this.data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                this.callback.outer.adapter.items.get(this.position).setOrginalVcItemDetilsId(this.data.getString("ID"));
                this.callback.outer.adapter.items.get(this.position).setVerifiedRejectedFlag(this.callback.outer.adapter.items.get(this.position).getVerifiedRejectedFlag());
                // Values of an earlier verification are cleared so the item does not keep them:
                // date, rate, fees and verified amount become null, and the creation date becomes
                // an empty string.
                this.callback.outer.adapter.items.get(this.position).setLastVerificationDate(null);
                this.callback.outer.adapter.items.get(this.position).setRate(null);
                this.callback.outer.adapter.items.get(this.position).setVerificationFees(null);
                this.callback.outer.adapter.items.get(this.position).setCreateDate("");
                this.callback.outer.adapter.items.get(this.position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", "" + this.callback.outer.adapter.items.get(this.position).getVerifiableQuantity());
                // Redraws the list with the updated item, then closes the form dialog held in
                // adapter.ad.
                this.callback.outer.adapter.notifyDataSetChanged();
                this.callback.outer.adapter.ad.dismiss();
            }
        } catch (JSONException e) {
            // A missing or unreadable key in the record is only logged; no message reaches the
            // user.
            e.printStackTrace();
        }
    }
}
