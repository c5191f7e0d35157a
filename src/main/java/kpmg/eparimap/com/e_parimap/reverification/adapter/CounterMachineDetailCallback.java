/*
 * Turns the server's reply for one item into an edit dialog: it reads the "resObject" record,
 * inflates the common verification layout, fills it from the record and from the adapter item at
 * the edit listener's position, and shows it. The dialog and its form holder are stored on the
 * adapter as ad and vc1, and VcConfirmClickListener later reads the edited values from vc1.
 * Pressing add opens a second confirmation dialog; only its confirm button copies the form into
 * the item, while cancel leaves the item untouched. Request errors are ignored, so a failed fetch
 * shows nothing.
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

class CounterMachineDetailCallback implements DataCallback {

    /**
     * Edit listener that started the request; it supplies the adapter, the row position, the view
     * whose context builds the dialogs, and the sub-category id.
     */
    final CounterMachineEditListener addListener;

    CounterMachineDetailCallback(CounterMachineEditListener addListener) {
        this.addListener = addListener;
    }

    @Override
    public void onSuccess(JSONObject itemDetailsJson) {
        try {
            JSONObject data = itemDetailsJson.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(addListener.view.getContext());

                // The adapter's form holder is replaced before the record is read, so the confirm
                // listener reads this dialog's fields; if a later key is missing, the holder is
                // still replaced even though no dialog is shown.
                addListener.adapter.vc1 = new VerificationCommon1(addListener.view.getContext());
                View commonView = LayoutInflater.from(addListener.view.getContext())
                        .inflate(R.layout.vc_layout_common_type, null, false);
                adb.setView(commonView);
                adb.setNegativeButton(addListener.view.getContext().getResources().getString(R.string.cancel),
                        (dialog, which) -> dialog.dismiss());
                String addText = addListener.view.getContext().getResources().getString(R.string.add);
                // The add button does not save directly; it asks for confirmation, and the confirm
                // listener receives the parsed record so it can check that the record still
                // matches the item at this position.
                adb.setPositiveButton(addText, (dialog1, which1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(addListener.view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(addListener.view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(addListener.view.getContext().getResources().getString(R.string.cancel), new CounterMachineOnlineCancelListener(this));
                    confirmationDialog.setPositiveButton((addListener.view.getContext().getResources()).getString(R.string.confirm_button), new VcConfirmClickListener(this, addListener.position, data));
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(addListener.view.getContext(), addListener.adapter.items.get(addListener.position).getCategoryName() + " - " + addListener.adapter.items.get(addListener.position).getSubCategoryName()));
                addListener.adapter.vc1.initVCView(commonView, addListener.subCategoryId, addListener.view.getContext());
                // Make, quantity and denomination are locked, and the machine type spinner is
                // locked further down, leaving serial number, remarks and the fee checkbox
                // editable.
                addListener.adapter.vc1.etMake.setEnabled(false);
                addListener.adapter.vc1.etVerifiableQuantity.setEnabled(false);
                addListener.adapter.vc1.spDenomination.setEnabled(false);

                addListener.adapter.vc1.etMake.setText(data.getString("MAKE"));
                addListener.adapter.vc1.etCV3.setText(data.getString("DETAILS_1"));
                addListener.adapter.vc1.spCV3.setEnabled(false);
                addListener.adapter.selectSpinnerValue(addListener.adapter.vc1.spCV3, data.getString("DETAILS_2"));
                // When the adapter's vcId is 0 the server quantity is STAMPPED_QUANTITY, otherwise
                // TOT_QUANTITY; in both branches the item's own verifiable quantity is shown when
                // the two differ. Example: server "5" with item 3 shows "3"; server "5" with item
                // 5 shows the server string "5". A non-numeric value throws NumberFormatException,
                // which the JSONException handler does not catch.
                if (Long.parseLong(addListener.adapter.vcId) == 0) {
                    addListener.adapter.vc1.etVerifiableQuantity.setText((Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != addListener.adapter.items.get(addListener.position).getVerifiableQuantity() ? (addListener.adapter.items.get(addListener.position).getVerifiableQuantity() + "") : (data.getString("STAMPPED_QUANTITY"))));
                } else {
                    addListener.adapter.vc1.etVerifiableQuantity.setText((Integer.parseInt(data.getString("TOT_QUANTITY")) != addListener.adapter.items.get(addListener.position).getVerifiableQuantity() ? ("" + addListener.adapter.items.get(addListener.position).getVerifiableQuantity()) : (data.getString("TOT_QUANTITY"))));
                }
                // Only a case-insensitive "Yes" ticks the box, so "yes" or "YES" tick it and any
                // other text clears it.
                if (data.getString("ADD_FEES_APPLICABLE").equalsIgnoreCase("Yes")) {
                    addListener.adapter.vc1.cbAdditionalFee.setChecked(true);
                } else {
                    addListener.adapter.vc1.cbAdditionalFee.setChecked(false);
                }
                addListener.adapter.selectSpinnerValue(addListener.adapter.vc1.spDenomination, addListener.adapter.items.get(addListener.position).getDenominationName());
                addListener.adapter.vc1.etRemarks.setText(data.getString("DETAILS_3"));

                // The dialog is created and shown only after every key has been read; a missing
                // key throws JSONException before this point, so no dialog appears and the error
                // is only printed.
                addListener.adapter.ad = adb.create();
                addListener.adapter.ad.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request failures are ignored: no dialog opens and the item is not changed.
     */
    @Override
    public void onError(String result) {

    }

}
