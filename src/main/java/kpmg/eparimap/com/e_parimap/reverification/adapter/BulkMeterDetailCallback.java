/*
 * Shows an edit form for one bulk-meter row of the adapter once the server returns that row's
 * stored details, and wires the form's Add button to a confirmation step. onSuccess takes the
 * details object out of the response and builds an RVCMeasuringInstruments form on the adapter. It
 * then locks the fields that come from the record and fills the form from the JSON. The created
 * dialog is kept in owner.adapter.ad and the form in owner.adapter.mi, and
 * BulkMeterOnlineConfirmListener reads both when the user confirms, then closes the form. A failed
 * call does nothing.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.RVCMeasuringInstruments;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 This class have all response handling functionality
 */
class BulkMeterDetailCallback implements DataCallback {
    /**
     * The row listener this callback serves; its view, adapter, position and subCatId give the
     * Context, the target row and the form setup.
     */
    final BulkMeterEditListener owner;

    /**
     @param self pointer to the BulkMeterEditListener instance
     */
    BulkMeterDetailCallback(BulkMeterEditListener self) {
        owner = self;
    }

    /**
     @param result the json response
     */
    @Override
    public void onSuccess(JSONObject result) {
        try {
            // getJSONObject throws JSONException when resObject is missing or is not an object;
            // the catch below prints it, so no form appears in that case.
            JSONObject data = result.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data " , "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(owner.view.getContext());
                // A new form object replaces any earlier one on the adapter, so the confirm
                // listeners read whichever form was opened last.
                owner.adapter.mi = new RVCMeasuringInstruments(owner.view.getContext());
                View miView = LayoutInflater.from(owner.view.getContext()).inflate(R.layout.vc_layout_bulk_meter, null, false);
                adb.setView(miView);
                adb.setNegativeButton(owner.view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                // The form stays open until the confirm below succeeds.
                final DialogInterface.OnClickListener addListener = (dialog, which) -> {
                    // Each press builds a fresh confirmation dialog with the same details and row
                    // position; the confirm listener does the validation and the update.
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(owner.view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(owner.view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(owner.view.getContext().getResources().getString(R.string.cancel), new BulkMeterOnlineCancelListener(this));
                    confirmationDialog.setPositiveButton(owner.view.getContext().getResources().getString(R.string.confirm_button), new BulkMeterOnlineConfirmListener(this, owner.position, data, owner.view));
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                };
                // The listener given here would also dismiss the form after it runs; the handler
                // swapped in after show() below replaces that behaviour.
                adb.setPositiveButton(owner.view.getContext().getResources().getString(R.string.add), addListener);
                adb.setCustomTitle(Util.getTitleTextView(owner.view.getContext(), owner.adapter.items.get(owner.position).getCategoryName() + " - " + owner.adapter.items.get(owner.position).getSubCategoryName()));
                // The fields are disabled and filled only after initMI3 has set up the form on
                // miView with the row's sub-category id.
                owner.adapter.mi.initMI3(miView, owner.subCatId, owner.view.getContext());
                //Disabling fields
                owner.adapter.mi.bm_make.setEnabled(false);
                owner.adapter.mi.bm_verifiableQty.setEnabled(false);
                owner.adapter.mi.bm_flowRate.setEnabled(false);
                owner.adapter.mi.bm_type.setEnabled(false);
                owner.adapter.mi.bm_capacity.setEnabled(false);
                owner.adapter.mi.bm_capacityUnit.setEnabled(false);
                owner.adapter.mi.bm_modelNo.setEnabled(false);
                owner.adapter.mi.bm_make.setText(data.getString("MAKE"));
                owner.adapter.mi.bm_type.setText(data.getString("DETAILS_3"));
                // A vcId of 0 selects STAMPPED_QUANTITY and any other vcId selects TOT_QUANTITY;
                // either way the row's own quantity is shown when the two differ, e.g.
                // TOT_QUANTITY "5" with a row quantity of 3 shows "3". A non-numeric vcId or
                // quantity throws NumberFormatException, which the JSONException catch does not
                // handle.
                if(Long.parseLong(owner.adapter.vcId) == 0){
                    owner.adapter.mi.bm_verifiableQty.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != owner.adapter.items.get(owner.position).getVerifiableQuantity()
                            ? (owner.adapter.items.get(owner.position).getVerifiableQuantity() + "") : data.getString("STAMPPED_QUANTITY"));
                }else{
                    owner.adapter.mi.bm_verifiableQty.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != owner.adapter.items.get(owner.position).getVerifiableQuantity()
                            ? (owner.adapter.items.get(owner.position).getVerifiableQuantity() + "") : data.getString("TOT_QUANTITY"));
                }
                owner.adapter.mi.bm_capacity.setText(data.getString("DETAILS_4"));
                owner.adapter.mi.bm_noLeadWire.setText(data.getString("DETAILS_5"));
                owner.adapter.mi.bm_serialNo.setText(data.getString("DETAILS_6"));
                owner.adapter.mi.bm_modelNo.setText(data.getString("DETAILS_7"));
                owner.adapter.mi.bm_remarks.setText(data.getString("DETAILS_8"));
                // The three spinners are not given text; the adapter's selectSpinnerValue picks
                // the entry that matches the JSON value.
                owner.adapter.selectSpinnerValue(owner.adapter.mi.bm_flowRate, data.getString("DETAILS_1"));
                owner.adapter.selectSpinnerValue(owner.adapter.mi.bm_productName, data.getString("DETAILS_2"));
                owner.adapter.selectSpinnerValue(owner.adapter.mi.bm_capacityUnit, data.getString("UNIT_1"));

                // The positive button exists only once the dialog is shown, so its listener is
                // swapped after show().
                owner.adapter.ad = adb.create();
                owner.adapter.ad.show();
                final AlertDialog form = owner.adapter.ad;
                // Replacing the button's own click listener stops AlertDialog from closing the
                // form on Add, so a failed check keeps the entered values; the confirm listener
                // closes the form through owner.adapter.ad once the update succeeds.
                form.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> addListener.onClick(form, DialogInterface.BUTTON_POSITIVE));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are ignored: no form opens and the user is shown nothing.
     */
    @Override
    public void onError(String result) {

    }
}
