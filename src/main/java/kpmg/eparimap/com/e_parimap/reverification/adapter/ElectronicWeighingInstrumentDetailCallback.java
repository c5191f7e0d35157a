/*
 * Shows one electronic weighing instrument record from the server in a dialog whose fields are
 * mostly locked against editing. onSuccess takes resObject from the reply and builds a new
 * WeighingInstruments form on the adapter's wi field. It inflates the form's layout inside a
 * scroll view and fills the text fields and spinners from the record's MAKE, DETAILS_n and UNIT_n
 * keys, disabling each one it fills. Ranges 2 and 3 and the additional-fee checkbox appear only
 * when the record calls for them. Tapping add opens a second confirmation dialog, and the built
 * dialog is stored in the adapter's ad field.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.activity.WeighingInstruments;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own; it reads view, adapter, position and subCatId from the edit listener
 * it wraps.
 */
class ElectronicWeighingInstrumentDetailCallback implements DataCallback {
    final ElectronicWeighingInstrumentEditListener handler;

    ElectronicWeighingInstrumentDetailCallback(ElectronicWeighingInstrumentEditListener handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(JSONObject result) {
        // Any JSONException, including one from getString on a missing key, jumps to the catch
        // before adb.create runs, so no dialog is shown at all.
        try {
            JSONObject data = result.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());

                AlertDialog.Builder adb = new AlertDialog.Builder(handler.view.getContext());

                // Each reply replaces adapter.wi with a new form. Later code that reads
                // adapter.wi, such as the offline confirm listener, sees whichever form was built
                // last.
                handler.adapter.wi = new WeighingInstruments(handler.view.getContext());

                // The view is inflated without a parent because it is placed inside the ScrollView
                // below, which lets a long form scroll within the dialog.
                View wiView = LayoutInflater.from(handler.view.getContext()).inflate(R.layout.vc_layout_wi_ii, null, false);

                ScrollView scrollView = new ScrollView(handler.view.getContext());
                scrollView.addView(wiView);
                adb.setView(scrollView);
                adb.setNegativeButton(handler.view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                // Add does not save anything here. It opens a second dialog asking for
                // confirmation, and AlertDialog closes the edit dialog after the button is tapped.
                adb.setPositiveButton(handler.view.getContext().getResources().getString(R.string.add), (dialog, which) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(handler.view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(handler.view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(handler.view.getContext().getResources().getString(R.string.cancel), new ElectronicWeighingInstrumentOnlineCancelListener(this));
                    // The confirm listener receives this callback, the item's position and the raw
                    // JSON record.
                    confirmationDialog.setPositiveButton(handler.view.getContext().getResources().getString(R.string.confirm_button), new ElectronicWeighingInstrumentOnlineConfirmListener(this, handler.position, data));
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(handler.view.getContext(), handler.adapter.items.get(handler.position).getCategoryName() + " - " + handler.adapter.items.get(handler.position).getSubCategoryName()));
                // initWI2 receives the inflated view before any wi widget below is filled. It also
                // gets the main activity's visdmList, so adapter.context must be a
                // ReVerificationMainActivity or the cast throws ClassCastException.
                handler.adapter.wi.initWI2(wiView, handler.subCatId, handler.view.getContext(), ((ReVerificationMainActivity) handler.adapter.context).visdmList);

                handler.adapter.wi.etMake.setText(data.getString("MAKE"));
                handler.adapter.wi.etMake.setEnabled(false);

                // A vcId of "0" selects STAMPPED_QUANTITY and any other value selects
                // TOT_QUANTITY. The server count is parsed and compared with the item's verifiable
                // quantity: if they differ, the item's number is shown, otherwise the server
                // string. For example, "5" against an item quantity of 3 shows "3", and 5 against
                // 5 shows "5". A non-numeric value throws NumberFormatException, which the
                // JSONException catch does not handle.
                if (Long.parseLong(handler.adapter.vcId) == 0) {
                    handler.adapter.wi.etVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != handler.adapter.items.get(handler.position).getVerifiableQuantity() ? handler.adapter.items.get(handler.position).getVerifiableQuantity() + "" : data.getString("STAMPPED_QUANTITY"));
                } else {
                    handler.adapter.wi.etVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != handler.adapter.items.get(handler.position).getVerifiableQuantity() ? handler.adapter.items.get(handler.position).getVerifiableQuantity() + "" : data.getString("TOT_QUANTITY"));
                }
                handler.adapter.wi.etVerifiableQuantity.setEnabled(false);

                handler.adapter.wi.etModelNo.setText(data.getString("DETAILS_2"));
                handler.adapter.wi.etModelNo.setEnabled(false);
                handler.adapter.wi.etMaxCapacity.setText(data.getString("DETAILS_3"));
                handler.adapter.wi.etMaxCapacity.setEnabled(false);
                handler.adapter.wi.etMinCapacity.setText(data.getString("DETAILS_4"));
                handler.adapter.wi.etMinCapacity.setEnabled(false);
                handler.adapter.wi.etE.setText(data.getString("DETAILS_5"));
                handler.adapter.wi.etE.setEnabled(false);
                handler.adapter.wi.etD.setText(data.getString("DETAILS_6"));
                handler.adapter.wi.etD.setEnabled(false);
                handler.adapter.wi.etClass.setText(data.getString("DETAILS_7"));
                handler.adapter.wi.etClass.setEnabled(false);
                // Remarks is the only text field left enabled, so it and the additional-fee
                // checkbox are what the user can still change.
                handler.adapter.wi.etRemarks.setText(data.getString("DETAILS_9"));
                handler.adapter.selectSpinnerValue(handler.adapter.wi.spNonAutoWeighInstruType, data.getString("DETAILS_1"));
                handler.adapter.wi.spNonAutoWeighInstruType.setEnabled(false);
                handler.adapter.selectSpinnerValue(handler.adapter.wi.spMaxCapacity, data.getString("UNIT_1"));
                handler.adapter.wi.spMaxCapacity.setEnabled(false);
                handler.adapter.selectSpinnerValue(handler.adapter.wi.spMinCapacity, data.getString("UNIT_2"));
                handler.adapter.wi.spMinCapacity.setEnabled(false);
                handler.adapter.selectSpinnerValue(handler.adapter.wi.spE, data.getString("UNIT_3"));
                handler.adapter.wi.spE.setEnabled(false);
                handler.adapter.selectSpinnerValue(handler.adapter.wi.spD, data.getString("UNIT_4"));
                handler.adapter.wi.spD.setEnabled(false);
                handler.adapter.selectSpinnerValue(handler.adapter.wi.spInterval, data.getString("DETAILS_8"));
                handler.adapter.wi.spInterval.setEnabled(false);

                // The controls for adding serial numbers and ranges are disabled and hidden, and
                // textViewAddedSerialNo is shown in their place.
                handler.adapter.wi.txtCalculateClass.setEnabled(false);
                handler.adapter.wi.txtAddSerialNoDtls.setEnabled(false);
                handler.adapter.wi.txtAddSerialNoDtls.setVisibility(View.GONE);
                handler.adapter.wi.textViewAddedSerialNo.setVisibility(View.VISIBLE);
                handler.adapter.wi.addRange1.setEnabled(false);
                handler.adapter.wi.addRange1.setVisibility(View.GONE);

                // isNull is true for a missing key and for a JSON null, and the service sends an
                // unset column blank, so range 2 is shown only when DETAILS_15 holds a real value.
                if (!data.isNull("DETAILS_15") && !data.getString("DETAILS_15").isEmpty()) {
                    handler.adapter.wi.viewRange2.setVisibility(View.VISIBLE);

                    handler.adapter.wi.txtCalculateClass2.setEnabled(false);
                    // The range-2 spinner choices are loaded before the values below are selected
                    // in them.
                    handler.adapter.wi.loadRange2SpinnerValue(handler.view.getContext());
                    handler.adapter.wi.addRange2.setEnabled(false);
                    handler.adapter.wi.addRange2.setVisibility(View.GONE);
                    handler.adapter.wi.removeRange2.setEnabled(false);
                    handler.adapter.wi.removeRange2.setVisibility(View.GONE);

                    handler.adapter.wi.etMaxCapacity2.setText(data.getString("DETAILS_11"));
                    handler.adapter.wi.etMaxCapacity2.setEnabled(false);
                    handler.adapter.wi.etMinCapacity2.setText(data.getString("DETAILS_12"));
                    handler.adapter.wi.etMinCapacity2.setEnabled(false);
                    handler.adapter.wi.etE2.setText(data.getString("DETAILS_13"));
                    handler.adapter.wi.etE2.setEnabled(false);
                    handler.adapter.wi.etD2.setText(data.getString("DETAILS_14"));
                    handler.adapter.wi.etD2.setEnabled(false);
                    handler.adapter.wi.etClass2.setText(data.getString("DETAILS_15"));
                    handler.adapter.wi.etClass2.setEnabled(false);
                    handler.adapter.selectSpinnerValue(handler.adapter.wi.spMaxCapacity2, data.getString("UNIT_5"));
                    handler.adapter.wi.spMaxCapacity2.setEnabled(false);
                    handler.adapter.selectSpinnerValue(handler.adapter.wi.spMinCapacity2, data.getString("UNIT_6"));
                    handler.adapter.wi.spMinCapacity2.setEnabled(false);
                    handler.adapter.selectSpinnerValue(handler.adapter.wi.spE2, data.getString("UNIT_7"));
                    handler.adapter.wi.spE2.setEnabled(false);
                    handler.adapter.selectSpinnerValue(handler.adapter.wi.spD2, data.getString("UNIT_8"));
                    handler.adapter.wi.spD2.setEnabled(false);
                }

                // Range 3 is shown under the same rule as range 2, keyed on
                // DETAILS_20.
                if (!data.isNull("DETAILS_20") && !data.getString("DETAILS_20").isEmpty()) {
                    handler.adapter.wi.viewRange3.setVisibility(View.VISIBLE);
                    // The range-3 spinner choices are loaded before their values are selected.
                    // Only the remove control is hidden here, since range 3 has no add button to
                    // handle.
                    handler.adapter.wi.loadRange3SpinnerValue(handler.view.getContext());
                    handler.adapter.wi.removeRange3.setEnabled(false);
                    handler.adapter.wi.removeRange3.setVisibility(View.GONE);
                    handler.adapter.wi.etMaxCapacity3.setText(data.getString("DETAILS_16"));
                    handler.adapter.wi.etMaxCapacity3.setEnabled(false);
                    handler.adapter.wi.etMinCapacity3.setText(data.getString("DETAILS_17"));
                    handler.adapter.wi.etMinCapacity3.setEnabled(false);
                    handler.adapter.wi.etE3.setText(data.getString("DETAILS_18"));
                    handler.adapter.wi.etE3.setEnabled(false);
                    handler.adapter.wi.etD3.setText(data.getString("DETAILS_19"));
                    handler.adapter.wi.etD3.setEnabled(false);
                    handler.adapter.wi.etClass3.setText(data.getString("DETAILS_20"));
                    handler.adapter.wi.etClass3.setEnabled(false);
                    handler.adapter.selectSpinnerValue(handler.adapter.wi.spMaxCapacity3, data.getString("UNIT_9"));
                    handler.adapter.wi.spMaxCapacity3.setEnabled(false);
                    handler.adapter.selectSpinnerValue(handler.adapter.wi.spMinCapacity3, data.getString("UNIT_10"));
                    handler.adapter.wi.spMinCapacity3.setEnabled(false);
                    handler.adapter.selectSpinnerValue(handler.adapter.wi.spE3, data.getString("UNIT_11"));
                    handler.adapter.wi.spE3.setEnabled(false);
                    handler.adapter.selectSpinnerValue(handler.adapter.wi.spD3, data.getString("UNIT_12"));
                    handler.adapter.wi.spD3.setEnabled(false);

                    handler.adapter.wi.txtCalculateClass3.setEnabled(false);
                }

                // The type must be "Portable", ignoring case and surrounding spaces, for the
                // checkbox to show. It is then ticked only when ADD_FEES_APPLICABLE is "Yes" under
                // the same rule, so " portable " with "yes" ticks it and "No" leaves it clear. For
                // any other type the checkbox is hidden and ADD_FEES_APPLICABLE is not read.
                if (data.getString("DETAILS_1").trim().equalsIgnoreCase("Portable")) {
                    handler.adapter.wi.additionalFee.setVisibility(View.VISIBLE);
                    if (data.getString("ADD_FEES_APPLICABLE").trim().equalsIgnoreCase("Yes")) {
                        handler.adapter.wi.additionalFee.setChecked(true);
                    } else {
                        handler.adapter.wi.additionalFee.setChecked(false);
                    }
                } else {
                    handler.adapter.wi.additionalFee.setVisibility(View.GONE);
                }

                // The dialog is kept on adapter.ad so code outside this callback can reach it.
                handler.adapter.ad = adb.create();
                handler.adapter.ad.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are ignored: no dialog or message appears.
     */
    @Override
    public void onError(String result) {

    }
}
