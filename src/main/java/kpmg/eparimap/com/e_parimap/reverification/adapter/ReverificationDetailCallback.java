/*
 * Receives the server's answer for one item and builds the online edit dialog. It follows the
 * offline path of DispensingMeasureEditListener but reads the values by key from the resObject
 * JSON. The form is created into the adapter's vc2 field, filled and partly locked. An Add button
 * opens a confirmation dialog whose confirm button passes this callback, the row index and the
 * JSON object to ConfirmServerItemClickListener. A JSONException while reading any key stops the
 * build before the dialog is shown and only prints a stack trace.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.VerificationCommonII;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

import org.json.JSONException;
import org.json.JSONObject;

class ReverificationDetailCallback implements DataCallback {
    /**
     * Listener that started the request; its adapter, position, view and subCatId drive every step
     * here.
     */
    final DispensingMeasureEditListener editListener;
    ReverificationDetailCallback(DispensingMeasureEditListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public void onError(String result) {
    }

    @Override
    public void onSuccess(final JSONObject result) {
        try {
            // A missing or non-object resObject throws JSONException and ends in the catch below.
            final JSONObject data = result.getJSONObject("resObject");

            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(editListener.view.getContext());

                editListener.adapter.vc2 = new VerificationCommonII(editListener.view.getContext());
                View common_view2 = LayoutInflater.from(editListener.view.getContext()).inflate(kpmg.eparimap.com.e_parimap.R.layout.vc_layout_common_type_ii, null, false);
                adb.setView(common_view2);

                adb.setNegativeButton(editListener.view.getContext().getResources().getString(kpmg.eparimap.com.e_parimap.R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());

                // Inside the lambda, this is the callback itself, and that is what the confirm and
                // cancel listeners receive.
                adb.setPositiveButton(editListener.view.getContext().getResources().getString(kpmg.eparimap.com.e_parimap.R.string.add), (dialogInterface, i) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(editListener.view.getContext());

                    confirmationDialog.setCustomTitle(Util.getTitleTextView(editListener.view.getContext(), "Confirm!"));

                    confirmationDialog.setMessage(R.string.edit_properly);

                    confirmationDialog.setNegativeButton(editListener.view.getContext().getResources().getString(R.string.cancel), new DispensingMeasureOnlineCancelListener(this));

                    confirmationDialog.setPositiveButton(editListener.view.getContext().getResources().getString(R.string.confirm_button), new ConfirmServerItemClickListener(this, editListener.position, data));

                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                // The title uses the row's category and sub-category names.
                adb.setCustomTitle(Util.getTitleTextView(editListener.view.getContext(), editListener.adapter.items.get(editListener.position).getCategoryName() + " - " + editListener.adapter.items.get(editListener.position).getSubCategoryName()));
                editListener.adapter.vc2.initVCViewII(common_view2, editListener.subCatId, editListener.view.getContext());
                // Make, quantity, denomination and type are locked, leaving serial number, remarks
                // and the additional-fee box editable.
                editListener.adapter.vc2.etMake.setEnabled(false);
                editListener.adapter.vc2.etVerifiableQuantity.setEnabled(false);
                editListener.adapter.vc2.spDenomination.setEnabled(false);

                // The keys MAKE, DETAILS_1, DETAILS_2 and DETAILS_3 fill make, serial number, type
                // and remarks; any missing key throws JSONException, and no dialog appears.
                editListener.adapter.vc2.etMake.setText(data.getString("MAKE"));
                editListener.adapter.vc2.etSerialNo.setText(data.getString("DETAILS_1"));
                editListener.adapter.vc2.spType.setEnabled(false);
                editListener.adapter.selectSpinnerValue(editListener.adapter.vc2.spType, data.getString("DETAILS_2"));
                // For vcId 0 STAMPPED_QUANTITY is compared, otherwise TOT_QUANTITY. A mismatch
                // shows the row's quantity and a match shows the server string, so row 4 with
                // server "7" shows "4", and row 7 with "7" shows "7". A non-numeric quantity
                // throws NumberFormatException, which is not caught here.
                if (Long.parseLong(editListener.adapter.vcId) == 0) {
                    editListener.adapter.vc2.etVerifiableQuantity.setText( Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != editListener.adapter.items.get(editListener.position).getVerifiableQuantity() ? "" + editListener.adapter.items.get(editListener.position).getVerifiableQuantity() : data.getString("STAMPPED_QUANTITY"));
                } else {
                    editListener.adapter.vc2.etVerifiableQuantity.setText( Integer.parseInt(data.getString("TOT_QUANTITY")) != editListener.adapter.items.get(editListener.position).getVerifiableQuantity() ? "" + editListener.adapter.items.get(editListener.position).getVerifiableQuantity() : data.getString("TOT_QUANTITY"));
                }
                // Yes in any letter case ticks the additional-fee box; any other string clears it.
                if (data.getString("ADD_FEES_APPLICABLE").equalsIgnoreCase("Yes")) {
                    editListener.adapter.vc2.cbAdditionalFee.setChecked(true);
                } else {
                    editListener.adapter.vc2.cbAdditionalFee.setChecked(false);
                }
                // The denomination comes from the row's name, not from the server object.
                editListener.adapter.selectSpinnerValue(editListener.adapter.vc2.spDenomination, editListener.adapter.items.get(editListener.position).getDenominationName());
                editListener.adapter.vc2.etRemarks.setText(data.getString("DETAILS_3"));
                // The dialog is kept on the adapter and then shown; it appears only if every key
                // above was read.
                editListener.adapter.ad = adb.create();

                editListener.adapter.ad.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
