/*
 * Handles a successful fetch of one instrument record by opening a dialog that shows the record
 * for editing. onSuccess unwraps resObject, puts a new AutoWeighInstrument in adapter.awi and
 * inflates the form layout. It then disables most fields, fills them from the record, and stores
 * the shown dialog in adapter.ad. The Add button opens a second dialog whose Confirm button passes
 * the same position and record to ConfirmClickListener. That listener reads its values back from
 * the adapter.awi set here.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.AutoWeighInstrument;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

import org.json.JSONException;
import org.json.JSONObject;

class GravimetricFillingInstrumentDetailCallback implements DataCallback {
    /**
     * Edit listener supplying the view, row position, attribute values and adapter that this
     * callback works against.
     */
    final GravimetricFillingInstrumentEditListener listener;

    GravimetricFillingInstrumentDetailCallback(GravimetricFillingInstrumentEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONObject result) {
        try {
            JSONObject data = result.getJSONObject("resObject");
            if(data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(listener.view.getContext());
                // Assigning adapter.awi here is what lets ConfirmClickListener read this dialog's
                // fields later; each new successful fetch replaces it.
                listener.adapter.awi = new AutoWeighInstrument(listener.view.getContext());
                View awi2 = LayoutInflater.from(listener.view.getContext()).inflate(R.layout.rvc_layout_awi_ii, null, false);
                adb.setView(awi2);
                adb.setNegativeButton(listener.view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                });
                String addText = listener.view.getContext().getResources().getString(R.string.add);
                // View and position are copied into locals for the lambda, so the confirm dialog
                // uses the position held when the record arrived.
                View view = listener.view;
                int itemPosition = listener.position;
                adb.setPositiveButton(addText,(dialog1, which1) -> {
                    Log.v("IVRA Inside : ",  "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    // Inside the lambda, this still refers to the callback, so both button
                    // listeners reach the adapter through it.
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new GravimetricFillingInstrumentOnlineCancelListener(this));
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new ConfirmClickListener(this, itemPosition, data));
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(listener.view.getContext(),listener.adapter.items.get(listener.position).getCategoryName() + " - " + listener.adapter.items.get(listener.position).getSubCategoryName()));
                // The form is initialised from the inflated layout before any of its fields are
                // disabled or filled below.
                listener.adapter.awi.initAWI2View(awi2, listener.attributeVal, listener.view.getContext());
                // Only the serial number and remarks stay editable; every other field shows the
                // record's value read-only.
                listener.adapter.awi.spAwit.setEnabled(false);
                listener.adapter.awi.etMake.setEnabled(false);
                listener.adapter.awi.spMaxCapacity.setEnabled(false);
                listener.adapter.awi.spMinCapacity.setEnabled(false);
                listener.adapter.awi.spScaleId.setEnabled(false);
                listener.adapter.awi.etModelNo.setEnabled(false);
                listener.adapter.awi.etVarifiableQuantity.setEnabled(false);
                listener.adapter.awi.etRefAccurClass.setEnabled(false);
                listener.adapter.awi.etIndAccurClass.setEnabled(false);
                listener.adapter.awi.etMaxCapacity.setEnabled(false);
                listener.adapter.awi.etMinCapacity.setEnabled(false);
                listener.adapter.awi.etScaleId.setEnabled(false);
                listener.adapter.awi.etRatedMinFill.setEnabled(false);

                listener.adapter.selectSpinnerValue(listener.adapter.awi.spAwit, data.getString("DETAILS_1"));
                listener.adapter.awi.etMake.setText(data.getString("MAKE"));
                listener.adapter.selectSpinnerValue(listener.adapter.awi.spMaxCapacity, data.getString("UNIT_1"));
                listener.adapter.selectSpinnerValue(listener.adapter.awi.spMinCapacity, data.getString("UNIT_2"));
                listener.adapter.selectSpinnerValue(listener.adapter.awi.spScaleId, data.getString("UNIT_3"));
                listener.adapter.awi.etModelNo.setText(data.getString("DETAILS_2"));

                // Both branches end up showing the row's own quantity: if the record's figure
                // differs it is replaced, and if they are equal the record string is shown. E.g.
                // record "5" with row 7 gives "7", and record "5" with row 5 gives "5". A vcId of
                // 0 compares against STAMPPED_QUANTITY and any other value against TOT_QUANTITY; a
                // non-numeric vcId throws NumberFormatException.
                if(Long.parseLong(listener.adapter.vcId) == 0) {
                    listener.adapter.awi.etVarifiableQuantity.setText((Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != listener.adapter.items.get(listener.position).getVerifiableQuantity()) ? (listener.adapter.items.get(listener.position).getVerifiableQuantity() + "") : data.getString("STAMPPED_QUANTITY"));
                } else
                    listener.adapter.awi.etVarifiableQuantity.setText((Integer.parseInt(data.getString("TOT_QUANTITY")) != listener.adapter.items.get(listener.position).getVerifiableQuantity()) ? (listener.adapter.items.get(listener.position).getVerifiableQuantity() + "") : data.getString("TOT_QUANTITY"));

                listener.adapter.awi.etSerialNo.setText(data.getString("DETAILS_3"));
                listener.adapter.awi.etRefAccurClass.setText(data.getString("DETAILS_4"));
                // Indication accuracy class comes from DETAILS_10, out of sequence with the other
                // detail keys.
                listener.adapter.awi.etIndAccurClass.setText(data.getString("DETAILS_10"));
                listener.adapter.awi.etMaxCapacity.setText(data.getString("DETAILS_5"));
                listener.adapter.awi.etMinCapacity.setText(data.getString("DETAILS_6"));
                listener.adapter.awi.etScaleId.setText(data.getString("DETAILS_7"));
                listener.adapter.awi.etRatedMinFill.setText(data.getString("DETAILS_8"));
                listener.adapter.awi.etRemarks.setText(data.getString("DETAILS_9"));

                // The dialog is kept on the adapter as well as shown.
                listener.adapter.ad = adb.create();
                listener.adapter.ad.show();
            }
        } catch (JSONException e) {
            // A missing key ends the method here, so the dialog appears only if every read above
            // succeeded.
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored: no dialog or message is shown.
     */
    @Override
    public void onError(String result) {}
}
