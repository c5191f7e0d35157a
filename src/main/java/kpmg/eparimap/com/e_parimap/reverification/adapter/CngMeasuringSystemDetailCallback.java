/*
 * Turns the server's answer to an item-detail lookup into the CNG measuring-system edit form.
 * onSuccess reads the resObject object, builds an AlertDialog from the CNG layout, puts a fresh
 * RVCMeasuringInstruments in the shared adapter.mi and fills its fields. Every field it fills
 * except serial number and remarks is disabled. The Add button opens a confirmation dialog whose
 * listeners receive this callback, the item position, the JSON record and the view. The form
 * itself is kept in adapter.ad where other code can reach it.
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
 * Callback for the online detail lookup started by CngMeasuringSystemEditListener; fills the
 * edit dialog from the server's JSON instead of the local database.
 */
class CngMeasuringSystemDetailCallback implements DataCallback {
    /**
     * The edit listener whose adapter, position, view and subCatId this callback reads.
     */
    final  CngMeasuringSystemEditListener outer;

    CngMeasuringSystemDetailCallback(CngMeasuringSystemEditListener itemEditClickListener) {
        outer = itemEditClickListener;
    }

    @Override
    public void onSuccess(JSONObject result) {
        try {
            // With Android's org.json, getJSONObject throws JSONException rather than returning
            // null when resObject is absent or not an object, so that case lands in the catch
            // below and no form opens.
            JSONObject data = result.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(outer.view.getContext());
                // A new instrument holder is made each time the form opens and is stored on the
                // adapter, so later code reaches the fields through adapter.mi; opening another
                // form replaces it.
                outer.adapter.mi = new RVCMeasuringInstruments(outer.view.getContext());
                View mi2 = LayoutInflater.from(outer.view.getContext()).inflate(R.layout.vc_layout_cng_measuring_systems, null, false);
                adb.setView(mi2);


                adb.setNegativeButton(outer.view.getContext().getResources().getString(R.string.cancel), (cancelDialog, cancelWhich) -> cancelDialog.dismiss());
                // Add does not save directly; it opens a second confirmation dialog, and only its
                // confirm button edits the item. The form stays open until that confirm succeeds.
                final DialogInterface.OnClickListener addListener = (dialog12, which12) -> {
                            Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                            AlertDialog.Builder confirmDialog = new AlertDialog.Builder(outer.view.getContext());
                            confirmDialog.setCustomTitle(Util.getTitleTextView(outer.view.getContext(), "Confirm!"));
                            confirmDialog.setMessage(R.string.edit_properly);
                            // Inside the lambda, this is the enclosing
                            // CngMeasuringSystemDetailCallback, because a lambda has no this of
                            // its own, so that is what both listeners receive.
                            confirmDialog.setNegativeButton(outer.view.getContext().getResources().getString(R.string.cancel), new CngMeasuringSystemOnlineCancelListener(this));
                            // The confirm listener gets the raw JSON record, whereas the offline
                            // path passes a database row.
                            confirmDialog.setPositiveButton(outer.view.getContext().getResources().getString(R.string.confirm_button), new CngMeasuringSystemOnlineConfirmListener(this, outer.position, data, outer.view));
                            AlertDialog aDialog = confirmDialog.create();
                            aDialog.show();
                        };
                adb.setPositiveButton(outer.view.getContext().getResources().getString(R.string.add), addListener);

                adb.setCustomTitle(Util.getTitleTextView(outer.view.getContext(), outer.adapter.items.get(outer.position).getCategoryName() + " - " + outer.adapter.items.get(outer.position).getSubCategoryName()));
                outer.adapter.mi.initMI2(mi2, outer.subCatId, outer.view.getContext());
                outer.adapter.mi.cng_make.setEnabled(false);
                // Each getString throws JSONException on a missing key. Every fill runs before
                // adb.create(), so one absent key means no form is shown at all.
                outer.adapter.mi.cng_make.setText(data.getString("MAKE"));

                outer.adapter.mi.cng_serialNo.setText(data.getString("DETAILS_1"));
                outer.adapter.mi.cng_modelNo.setEnabled(false);
                outer.adapter.mi.cng_modelNo.setText(data.getString("DETAILS_2"));
                outer.adapter.mi.cng_capacity.setEnabled(false);
                outer.adapter.mi.cng_capacity.setText(data.getString("DETAILS_3"));

                outer.adapter.mi.cng_mmq.setEnabled(false);
                outer.adapter.mi.cng_mmq.setText(data.getString("DETAILS_4"));
                outer.adapter.mi.cng_noOfNozzle.setEnabled(false);

                // Long.parseLong throws NumberFormatException on a null or non-numeric vcId, and
                // that escapes onSuccess because only JSONException is caught.
                if (Long.parseLong(outer.adapter.vcId) == 0) {
                    // With vcId 0 the stamped quantity is compared with the item's verifiable
                    // quantity, and otherwise the total quantity is; on a mismatch the item's
                    // value is shown. Example: STAMPPED_QUANTITY "4" against verifiable quantity 6
                    // shows "6", while "6" against 6 shows the server's "6".
                    outer.adapter.mi.cng_noOfNozzle.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != outer.adapter.items.get(outer.position).getVerifiableQuantity() ? "" + outer.adapter.items.get(outer.position).getVerifiableQuantity() : data.getString("STAMPPED_QUANTITY"));
                } else {
                    outer.adapter.mi.cng_noOfNozzle.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != outer.adapter.items.get(outer.position).getVerifiableQuantity() ? "" + outer.adapter.items.get(outer.position).getVerifiableQuantity() : data.getString("TOT_QUANTITY"));
                }

                outer.adapter.mi.cng_minFlowRate.setEnabled(false);
                outer.adapter.mi.cng_minFlowRate.setText(data.getString("DETAILS_5"));
                outer.adapter.mi.cng_maxFlowRate.setEnabled(false);
                outer.adapter.mi.cng_maxFlowRate.setText(data.getString("DETAILS_6"));
                outer.adapter.mi.cng_minPressure.setEnabled(false);
                outer.adapter.mi.cng_minPressure.setText(data.getString("DETAILS_7"));
                outer.adapter.mi.cng_maxPressure.setEnabled(false);
                outer.adapter.mi.cng_maxPressure.setText(data.getString("DETAILS_8"));
                outer.adapter.mi.cng_minTemp.setEnabled(false);
                outer.adapter.mi.cng_minTemp.setText(data.getString("DETAILS_9"));
                outer.adapter.mi.cng_maxTemp.setEnabled(false);
                outer.adapter.mi.cng_maxTemp.setText(data.getString("DETAILS_10"));
                outer.adapter.selectSpinnerValue(outer.adapter.mi.cng_capacityUnit, data.getString("UNIT_1"));
                outer.adapter.mi.cng_capacityUnit.setEnabled(false);
                outer.adapter.selectSpinnerValue(outer.adapter.mi.cng_mmqUnit, data.getString("UNIT_2"));
                outer.adapter.mi.cng_mmqUnit.setEnabled(false);

                outer.adapter.mi.cng_remarks.setText(data.getString("DETAILS_11"));
                // Stored on the adapter so that code outside this method, such as a confirm
                // listener, can dismiss the form.
                outer.adapter.ad = adb.create();
                outer.adapter.ad.show();
                final AlertDialog form = outer.adapter.ad;
                // getButton returns the button only after show(), hence this order. Setting the
                // listener on the Button itself replaces AlertDialog's dismiss-on-click handling,
                // so pressing Add opens the confirmation while the form stays up.
                form.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> addListener.onClick(form, DialogInterface.BUTTON_POSITIVE));
            }

        } catch(JSONException  e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed lookup is dropped: no form opens and the user sees no message.
     */
    @Override
    public void onError(String result) {

    }
}
