/*
 * Applies an online edit to one adapter row once the user confirms. It follows the offline confirm
 * path, but reads the server's JSON fields instead of a stored record, and reaches the adapter and
 * form through the ItemDetailCallback that built the dialog. The row becomes a new entry with id 0
 * that points back to the server record, and it takes remarks, quantity and the fee flag from
 * adapter.vc1. Afterwards the adapter redraws the list.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

class OnlineConfirmListener implements DialogInterface.OnClickListener{
    final ItemDetailCallback callback;
    final int position;
    final JSONObject data;

    OnlineConfirmListener(ItemDetailCallback caller, int posi, JSONObject json){
        callback = caller;
        position = posi;
        data = json;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            Log.v("IVRA Inside : ", "Confirmation dialog.");
            Log.v("ID : ", callback.listener.adapter.items.get(position).getId()
                    +", Origainal ID : "+callback.listener.adapter.items.
                    get(position).getOrginalVcItemDetilsId());
            // The JSON ID arrives as a string and is parsed to int. The row changes only while its
            // id still matches, so a row already rewritten to id 0 is skipped unless the server ID
            // is 0. A non-numeric ID throws NumberFormatException, which the JSONException catch
            // does not cover.
            if (callback.listener.adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                callback.listener.adapter.items.get(position).setId(0);
                // Category, subcategory and denomination ids also arrive as strings and are
                // parsed. If a key is missing, JSONException goes to the catch below, and the row
                // keeps only the setters that already ran, with no redraw.
                callback.listener.adapter.items.get(position).setCategory(Integer.parseInt(data.
                        getString("CATEGORY_ID")));
                callback.listener.adapter.items.get(position).setSubCategory(Integer.parseInt(data.
                        getString("SUB_CATEGORY_ID")));
                callback.listener.adapter.items.get(position).setDenomination(Integer.parseInt(data.
                        getString("DENOMINATION_ID")));
                callback.listener.adapter.items.get(position).setMake(data.
                        getString("MAKE"));
                List<CommonField> cfs = new ArrayList<>();
                CommonField cf = new CommonField();
                cf.setFieldAttr("Remarks");
                // Remarks become the row's only common field; blank or all-space text is stored as
                // "".
                cf.setFieldVal(callback.listener.adapter.vc1.etRemarks.getText().toString().trim() != null &&
                        !callback.listener.adapter.vc1.etRemarks.getText().toString().isEmpty() &&
                        callback.listener.adapter.vc1.etRemarks.getText().toString().trim().length() != 0 ?
                        callback.listener.adapter.vc1.etRemarks.getText().toString().trim() : "");
                cfs.add(cf);
                callback.listener.adapter.items.get(position).setCommonFields(null);
                callback.listener.adapter.items.get(position).setCommonFields(cfs);
                Log.v("Verifiable Quantity : ", callback.listener.adapter.vc1.etVerifiableQuantity.getText().toString().trim()+"");
                // The quantity comes from the read-only form field. Empty or non-numeric text
                // throws NumberFormatException.
                callback.listener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(
                        callback.listener.adapter.vc1.etVerifiableQuantity.getText().toString()));
                callback.listener.adapter.items.get(position).setCategoryName(callback.listener.adapter.items.
                        get(position).getCategoryName());
                callback.listener.adapter.items.get(position).setSubCategoryName(callback.listener.adapter.items
                        .get(position).getSubCategoryName());
                if(callback.listener.adapter.vc1.cbAdditionalFee.isChecked()){
                    callback.listener.adapter.items.get(position).setAdditionalFeesApplicable(true);
                }else{
                    callback.listener.adapter.items.get(position).setAdditionalFeesApplicable(false);
                }
                // If this key is missing, JSONException skips the remaining setters and the
                // redraw, and the row keeps the changes made so far.
                callback.listener.adapter.items.get(position).setIsCarriageChargesApplicable(data.
                        getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" :
                        data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                // The server ID string is kept as the original id, which RemarksEditListener
                // parses as a long on the next edit.
                callback.listener.adapter.items.get(position).setOrginalVcItemDetilsId
                        (data.getString("ID"));
                callback.listener.adapter.items.get(position).setVerifiedRejectedFlag(
                        callback.listener.adapter.items.get(position).getVerifiedRejectedFlag());
                // Verification figures and the create date are cleared so none carry over to the
                // new entry.
                callback.listener.adapter.items.get(position).setLastVerificationDate(null);
                callback.listener.adapter.items.get(position).setRate(null);
                callback.listener.adapter.items.get(position).setVerificationFees(null);
                callback.listener.adapter.items.get(position).setCreateDate("");
                callback.listener.adapter.items.get(position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", callback.listener.adapter.items.get(position).
                        getVerifiableQuantity()+"");
                // Redraws the list so the rewritten row is shown.
                callback.listener.adapter.notifyDataSetChanged();
            }
        }catch(JSONException je){
            // JSON errors are only printed. The confirmation dialog still closes and the user sees
            // no message.
            je.printStackTrace();
        }
    }
}
