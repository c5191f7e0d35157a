/*
 * Handles the server's reply for one item's verification detail: it reads the "resObject" JSON,
 * builds a dialog on the common verification layout, fills it with make, quantity, fee flag,
 * denomination and remarks, and shows it. The adapter, row position and subcategory id all come
 * through the RemarksEditListener passed in. The new form object and the dialog are stored on that
 * adapter, so the later confirm step reads the edited values from there. The add button opens a
 * second confirmation dialog, and that dialog's confirm button hands the same JSON to
 * OnlineConfirmListener.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.VerificationCommon1;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

import org.json.JSONException;
import org.json.JSONObject;

class ItemDetailCallback implements DataCallback{
    final RemarksEditListener listener;

    ItemDetailCallback(RemarksEditListener clicker){
        listener = clicker;
    }

    /**
     * Runs after a successful fetch. getJSONObject throws JSONException if "resObject" is absent;
     * the catch below handles it, so no dialog appears and the row is unchanged.
     */
    public void onSuccess(JSONObject result) {
        try {
            JSONObject data = result.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(listener.view.getContext());
                // A fresh form object replaces any earlier one on the adapter.
                // OnlineConfirmListener reads remarks, quantity and the fee checkbox from
                // adapter.vc1, so this must be set before the dialog can be confirmed.
                listener.adapter.vc1 = new VerificationCommon1(listener.view.getContext());
                View common_view1 = LayoutInflater.from(listener.view.getContext()).inflate(R.layout.vc_layout_common_type,
                        null, false);
                adb.setView(common_view1);
                adb.setNegativeButton(listener.view.getContext().getResources().getString(R.string.cancel),
                        (dialog, which) -> dialog.dismiss());
                // The add button saves nothing itself. It only opens a confirmation dialog, and
                // the row is rewritten only if the user confirms there.
                adb.setPositiveButton(listener.view.getContext().getResources().getString(R.string.add),
                        (dialog1, which1) -> {
                            Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                            AlertDialog.Builder adb1 = new AlertDialog.Builder(listener.view.getContext());
                            adb1.setCustomTitle(Util.getTitleTextView(listener.view.getContext(), "Confirm!"));
                            adb1.setMessage(R.string.edit_properly);
                            adb1.setNegativeButton(listener.view.getContext().getResources().getString(R.string.cancel),
                                    new OnlineDismissListener(this));
                            adb1.setPositiveButton(listener.view.getContext().getResources().getString(R.string.confirm_button),
                                    new OnlineConfirmListener(this, listener.position, data));
                            AlertDialog aDialog = adb1.create();
                            aDialog.show();
                        });
                adb.setCustomTitle(Util.getTitleTextView(listener.view.getContext(),
                        listener.adapter.items.get(listener.position).getCategoryName() + " - " +
                                listener.adapter.items.get(listener.position).getSubCategoryName()));
                // initVCView binds the form's views from common_view1, so it must run before any
                // of the field accesses below.
                listener.adapter.vc1.initVCView(common_view1, listener.subCatId, listener.view.getContext());
                // Make, quantity and denomination are shown read-only, so only remarks and the fee
                // checkbox can be edited in this dialog.
                listener.adapter.vc1.etMake.setEnabled(false);
                listener.adapter.vc1.etVerifiableQuantity.setEnabled(false);
                listener.adapter.vc1.spDenomination.setEnabled(false);
                listener.adapter.vc1.etMake.setText(data.getString("MAKE"));
                // With adapter vcId 0 the server's STAMPPED_QUANTITY is compared; otherwise
                // TOT_QUANTITY is. If the row's verifiable quantity differs, the row's value is
                // shown. For example, stamped 5 and row 3 shows "3", while 5 and 5 shows "5". A
                // non-numeric quantity throws NumberFormatException, which propagates past the
                // JSONException catch.
                if (Long.parseLong(listener.adapter.vcId) == 0) {
                    listener.adapter.vc1.etVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) !=
                            listener.adapter.items.get(listener.position).getVerifiableQuantity() ?
                            listener.adapter.items.get(listener.position).getVerifiableQuantity()+"" :
                            data.getString("STAMPPED_QUANTITY"));
                }else{
                    listener.adapter.vc1.etVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) !=
                            listener.adapter.items.get(listener.position).getVerifiableQuantity()?
                            listener.adapter.items.get(listener.position).getVerifiableQuantity()+"" :
                            data.getString("TOT_QUANTITY"));
                }
                // Any value other than "Yes" in some letter case, such as "No", leaves the
                // checkbox unchecked.
                if(data.getString("ADD_FEES_APPLICABLE").equalsIgnoreCase("Yes")){
                    listener.adapter.vc1.cbAdditionalFee.setChecked(true);
                }else{
                    listener.adapter.vc1.cbAdditionalFee.setChecked(false);
                }
                listener.adapter.selectSpinnerValue(listener.adapter.vc1.spDenomination, listener.adapter.items.get
                        (listener.position).getDenominationName());
                listener.adapter.vc1.etRemarks.setText(data.getString("DETAILS_1"));
                // The created dialog is kept in the adapter's ad field, replacing any earlier
                // reference there.
                listener.adapter.ad = adb.create();
                listener.adapter.ad.show();
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }

    }

    /**
     * Fetch errors are ignored: no dialog is shown and the item stays as it was.
     */
    public void onError(String result) {

    }
}
