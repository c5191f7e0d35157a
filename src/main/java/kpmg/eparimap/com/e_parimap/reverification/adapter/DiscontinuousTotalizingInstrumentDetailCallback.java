/*
 * Builds the detail dialog once DiscontinuousTotalizingInstrumentEditListener's server fetch
 * succeeds. It takes the resObject JSON and creates a fresh AutoWeighInstrument form in
 * adapter.awi. Most of its widgets are disabled, and spinners and text fields are filled from the
 * record's keys. The Add button raises a confirmation dialog whose Confirm passes the same JSON
 * and position to ScrollConfirmSaveListener. That listener reads adapter.awi at click time, so the
 * form created here is the one saved. The detail dialog itself is kept in adapter.ad.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.AutoWeighInstrument;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for the server fetch from DiscontinuousTotalizingInstrumentEditListener; it shows the fetched detail
 * in a scrollable read-only dialog.
 */
class DiscontinuousTotalizingInstrumentDetailCallback implements DataCallback {
    /**
     * The edit listener supplies everything here: its view gives the Context for every dialog, and
     * its adapter, position and attributeVal pick the item and set up the form.
     */
    final DiscontinuousTotalizingInstrumentEditListener clickListener;

    DiscontinuousTotalizingInstrumentDetailCallback(DiscontinuousTotalizingInstrumentEditListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(JSONObject result) {
        try {
            // getJSONObject throws JSONException when resObject is missing or is not an object, so
            // that case goes to the catch below and no dialog appears.
            JSONObject data = result.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                //-------------- Item Dialog --------------
                AlertDialog.Builder adb = new AlertDialog.Builder(clickListener.view.getContext());
                // Replacing adapter.awi means ScrollConfirmSaveListener, which reads adapter.awi
                // when Confirm is pressed, sees the widgets of this dialog rather than an earlier
                // one.
                clickListener.adapter.awi = new AutoWeighInstrument(clickListener.view.getContext());
                View awiView = LayoutInflater.from(clickListener.view.getContext()).inflate(R.layout.rvc_layout_awi_iii, null, false);
                // The inflated form is wrapped in a ScrollView so its long list of fields can
                // scroll inside the dialog.
                ScrollView scrollView = new ScrollView(clickListener.view.getContext());
                scrollView.addView(awiView);
                adb.setView(scrollView);

                adb.setNegativeButton(clickListener.view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                });
                // Add does not change the item itself; it opens a second dialog, and only that
                // dialog's Confirm button runs ScrollConfirmSaveListener with this position and
                // the same JSON record.
                adb.setPositiveButton(clickListener.view.getContext().getResources().getString(R.string.add), (confirmDialog, confirmWhich) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(clickListener.view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(clickListener.view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(clickListener.view.getContext().getResources().getString(R.string.cancel), new ScrollCancelListener(this));
                    confirmationDialog.setPositiveButton(clickListener.view.getContext().getResources().getString(R.string.confirm_button), new ScrollConfirmSaveListener(this, clickListener.position, data));

                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(clickListener.view.getContext(), clickListener.adapter.items.get(clickListener.position).getCategoryName() + " - " + clickListener.adapter.items.get(clickListener.position).getSubCategoryName()));
                // The form is set up from attributeVal before the disable and fill steps that
                // follow.
                clickListener.adapter.awi.initAWI3View(awiView, clickListener.attributeVal, clickListener.view.getContext());

                // Of the fields filled below, serial number and remarks are the only ones left
                // enabled; all the others only display the record's values.
                clickListener.adapter.awi.spAwit.setEnabled(false);
                clickListener.adapter.awi.etMake.setEnabled(false);
                clickListener.adapter.awi.spAccuracyClass.setEnabled(false);
                clickListener.adapter.awi.spMaxCapacity.setEnabled(false);
                clickListener.adapter.awi.spMinCapacity.setEnabled(false);
                clickListener.adapter.awi.spTotalizationScale.setEnabled(false);
                clickListener.adapter.awi.spMinTotalizedLoad.setEnabled(false);
                clickListener.adapter.awi.spOutputPerHrMaxSpeed.setEnabled(false);
                clickListener.adapter.awi.etModelNo.setEnabled(false);
                clickListener.adapter.awi.etVarifiableQuantity.setEnabled(false);
                clickListener.adapter.awi.etMaxCapacity.setEnabled(false);
                clickListener.adapter.awi.etMinCapacity.setEnabled(false);
                clickListener.adapter.awi.etTotalizationScale.setEnabled(false);
                clickListener.adapter.awi.etMinTotalizedLoad.setEnabled(false);
                clickListener.adapter.awi.etOutputPerHrMaxSpeed.setEnabled(false);
                clickListener.adapter.awi.etNatureOfProduct.setEnabled(false);

                // Spinners are set by matching the record's text through the adapter's
                // selectSpinnerValue; any getString throws JSONException for an absent key, which
                // stops building the dialog.
                clickListener.adapter.selectSpinnerValue(clickListener.adapter.awi.spAwit, data.getString("DETAILS_1"));
                clickListener.adapter.awi.etMake.setText(data.getString("MAKE"));
                clickListener.adapter.selectSpinnerValue(clickListener.adapter.awi.spAccuracyClass, data.getString("DETAILS_4"));
                clickListener.adapter.selectSpinnerValue(clickListener.adapter.awi.spMaxCapacity, data.getString("UNIT_1"));
                clickListener.adapter.selectSpinnerValue(clickListener.adapter.awi.spMinCapacity, data.getString("UNIT_2"));
                clickListener.adapter.selectSpinnerValue(clickListener.adapter.awi.spTotalizationScale, data.getString("UNIT_3"));
                clickListener.adapter.selectSpinnerValue(clickListener.adapter.awi.spMinTotalizedLoad, data.getString("UNIT_4"));
                clickListener.adapter.selectSpinnerValue(clickListener.adapter.awi.spOutputPerHrMaxSpeed, data.getString("UNIT_5"));
                clickListener.adapter.awi.etModelNo.setText(data.getString("DETAILS_2"));
                clickListener.adapter.awi.etSerialNo.setText(data.getString("DETAILS_3"));
                clickListener.adapter.awi.etMaxCapacity.setText(data.getString("DETAILS_5"));
                clickListener.adapter.awi.etMinCapacity.setText(data.getString("DETAILS_6"));
                clickListener.adapter.awi.etTotalizationScale.setText(data.getString("DETAILS_7"));
                clickListener.adapter.awi.etMinTotalizedLoad.setText(data.getString("DETAILS_8"));
                clickListener.adapter.awi.etOutputPerHrMaxSpeed.setText(data.getString("DETAILS_9"));
                clickListener.adapter.awi.etNatureOfProduct.setText(data.getString("DETAILS_10"));
                clickListener.adapter.awi.etRemarks.setText(data.getString("DETAILS_11"));

                // With vcId 0 the record's count is STAMPPED_QUANTITY, otherwise TOT_QUANTITY; if
                // it differs from the item's verifiable quantity the item's value is shown, e.g.
                // item 3 and record "5" shows "3", while record "3" shows the record string.
                // Non-numeric text makes parseLong or parseInt throw NumberFormatException.
                if (Long.parseLong(clickListener.adapter.vcId) == 0)
                    clickListener.adapter.awi.etVarifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != clickListener.adapter.items.get(clickListener.position).getVerifiableQuantity() ? "" + clickListener.adapter.items.get(clickListener.position).getVerifiableQuantity() : data.getString("STAMPPED_QUANTITY"));
                else
                    clickListener.adapter.awi.etVarifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != clickListener.adapter.items.get(clickListener.position).getVerifiableQuantity() ? "" + clickListener.adapter.items.get(clickListener.position).getVerifiableQuantity() : data.getString("TOT_QUANTITY"));

                clickListener.adapter.ad = adb.create();
                clickListener.adapter.ad.show();
            }
        } catch (JSONException e) {
            // A JSON failure only prints a stack trace, and the user gets no dialog and no
            // message.
            e.printStackTrace();
        }
    }

    /**
     * Fetch errors are ignored, so a failed request shows nothing and leaves the item unchanged.
     */
    @Override
    public void onError(String result) {

    }
}
