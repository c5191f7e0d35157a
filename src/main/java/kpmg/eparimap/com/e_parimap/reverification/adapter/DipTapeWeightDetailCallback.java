/*
 * Fills and shows the edit dialog for a dip-tape-weight item once its detail record arrives as
 * JSON from the server. onSuccess reads the "resObject" record and builds a dialog on a fresh
 * VerificationCommon1 that it stores in the adapter. It prefills that dialog from the record and
 * the list item, and locks make, quantity and denomination. Pressing Add opens a second
 * confirmation dialog, and only its Confirm button hands the record to JsonConfirmListener. That
 * listener copies the dialog's values back into the list item, so the two classes share
 * adapter.vc1 and the list position held by the edit listener.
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

    /**
     * Holds the edit listener only to reach its adapter, clicked view, list position and
     * sub-category id.
     */
    class DipTapeWeightDetailCallback implements DataCallback {
        final DipTapeWeightEditListener listener;

        DipTapeWeightDetailCallback(DipTapeWeightEditListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(JSONObject result) {
            try {
                // A missing "resObject" key throws JSONException, which the catch below turns into
                // a stack trace with no dialog shown.
                JSONObject data = result.getJSONObject("resObject");
                if (data != null) {

                    Log.v("JSON Data ", "for Item Id : " + data.toString());

                    AlertDialog.Builder adb = new AlertDialog.Builder(listener.view.getContext());
                    // Replacing adapter.vc1 here matters because the confirm listener later reads
                    // the typed values from whatever vc1 the adapter holds.
                    listener.adapter.vc1 = new VerificationCommon1(listener.view.getContext());

                    View commonView = LayoutInflater.from(listener.view.getContext()).inflate(R.layout.vc_layout_common_type, null, false);
                    adb.setView(commonView);
                    adb.setNegativeButton(listener.view.getContext().getResources().getString(R.string.cancel),
                            (dialog, which) -> dialog.dismiss());
                    adb.setPositiveButton(listener.view.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
                        Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                        AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(listener.view.getContext());
                        confirmationDialog.setCustomTitle(Util.getTitleTextView(listener.view.getContext(), "Confirm!"));
                        confirmationDialog.setMessage(R.string.edit_properly);


                        // Cancelling the confirmation saves nothing to the list item.
                        confirmationDialog.setNegativeButton(listener.view.getContext().getResources().getString(R.string.cancel),
                                new DipTapeWeightOnlineCancelListener(DipTapeWeightDetailCallback.this));
                        confirmationDialog.setPositiveButton(listener.view.getContext().getResources().getString(R.string.confirm_button),
                                new JsonConfirmListener(DipTapeWeightDetailCallback.this, listener.position, data));
                        AlertDialog aDialog = confirmationDialog.create();
                        aDialog.show();
                    });

                    adb.setCustomTitle(Util.getTitleTextView(listener.view.getContext(),
                            listener.adapter.items.get(listener.position).getCategoryName() + " - " + listener.adapter.items.get(listener.position).getSubCategoryName()));

                    listener.adapter.vc1.initVCView(commonView, listener.subCatId, listener.view.getContext());
                    listener.adapter.vc1.etMake.setEnabled(false);
                    listener.adapter.vc1.etVerifiableQuantity.setEnabled(false);
                    listener.adapter.vc1.spDenomination.setEnabled(false);
                    listener.adapter.vc1.etMake.setText(data.getString("MAKE"));
                    listener.adapter.vc1.etCV3.setText(data.getString("DETAILS_1"));

                    // With vcId "0" the stamped quantity is compared, otherwise the total. For
                    // example, STAMPPED_QUANTITY "5" against an item quantity of 3 shows "3",
                    // while "3" against 3 shows the record's "3". Only JSONException is caught, so
                    // a non-numeric quantity string is not handled here.
                    if (Long.parseLong(listener.adapter.vcId) == 0) {
                        listener.adapter.vc1.etVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != listener.adapter.items.get(listener.position).getVerifiableQuantity() ? (listener.adapter.items.get(listener.position).getVerifiableQuantity()) + "" : data.getString("STAMPPED_QUANTITY"));
                    } else {
                        listener.adapter.vc1.etVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != listener.adapter.items.get(listener.position).getVerifiableQuantity() ? (listener.adapter.items.get(listener.position).getVerifiableQuantity()) + "" : data.getString("TOT_QUANTITY"));
                    }

                    // Only a case-insensitive "Yes" ticks the additional-fee box; any other value
                    // clears it.
                    if (data.getString("ADD_FEES_APPLICABLE").equalsIgnoreCase("Yes")) {
                        listener.adapter.vc1.cbAdditionalFee.setChecked(true);
                    } else {
                        listener.adapter.vc1.cbAdditionalFee.setChecked(false);
                    }
                    // The denomination is chosen by the list item's name, not taken from the
                    // record.
                    listener.adapter.selectSpinnerValue(listener.adapter.vc1.spDenomination,
                            listener.adapter.items.get(listener.position).getDenominationName());

                    listener.adapter.vc1.etRemarks.setText(data.getString("DETAILS_2"));
                    // The dialog is kept in adapter.ad and shown only after every field has been
                    // filled.
                    listener.adapter.ad = adb.create();
                    listener.adapter.ad.show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Request failures are ignored: no dialog opens and nothing is logged.
         */
        @Override
        public void onError(String result) {

        }
    }
