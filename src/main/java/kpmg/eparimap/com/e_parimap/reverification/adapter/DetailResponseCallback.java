/*
 * Handles the server reply for one vehicle-tank row. It reads the detail record under resObject
 * and wraps the vehicle-tank layout in a scrollable dialog. It fills that form from the record and
 * shows it. The row, context and subcategory all come through the held VehicleTankEditListener,
 * and the new VolumeMeasure and dialog are stored back on its adapter. The add button opens a
 * confirmation dialog, and its confirm button receives the row position and the same JSON record.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.VolumeMeasure;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

import org.json.JSONException;
import org.json.JSONObject;

class DetailResponseCallback implements DataCallback {

    /**
     * Supplies the adapter, row position, anchor view and subcategory id used throughout
     * onSuccess.
     */
    final VehicleTankEditListener listener;


    DetailResponseCallback(VehicleTankEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONObject result) {
        try {
            // getJSONObject throws JSONException when resObject is missing or not an object; the
            // catch at the end only prints it, so no dialog appears.
            JSONObject data = result
                    .getJSONObject("resObject");

            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(this.listener.view.getContext());

                // A fresh VolumeMeasure replaces any earlier one on the adapter, and every form
                // field below is reached through it.
                this.listener.adapter.vm = new VolumeMeasure(this.listener.view.getContext(), this.listener.adapter.status);
                View tankLayout = LayoutInflater.from(this.listener.view.getContext())
                        .inflate(R.layout.vc_layout_vehicle_tank, null, false);

                // Wrapping the layout in a ScrollView lets the long form scroll inside the dialog.
                ScrollView scrollView = new ScrollView(this.listener.view.getContext());
                scrollView.addView(tankLayout);

                adb.setView(scrollView);
                adb.setNegativeButton(this.listener.view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                });
                String text = this.listener.view.getContext().getResources().getString(R.string.add);
                // Copied into locals for the add-button lambda, which runs only later, when the
                // user presses add.
                View anchorView = this.listener.view;
                int itemPosition = this.listener.position;
                // Pressing add does not save; it opens a second dialog, and only that dialog's
                // confirm button receives the record.
                adb.setPositiveButton(text, (dialog, which) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");

                    AlertDialog.Builder confirmationDialog =
                            new AlertDialog.Builder(anchorView.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(anchorView.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(anchorView.getContext().getResources().getString(R.string.cancel), new VehicleTankOnlineCancelListener(this));
                    confirmationDialog.setPositiveButton(anchorView.getContext().getResources().getString(R.string.confirm_button), new VehicleTankOnlineConfirmListener(this, itemPosition, data));

                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                // The title reuses text as the row's "category - subcategory", e.g. categories A
                // and B give "A - B".
                text = this.listener.adapter.items.get(this.listener.position).getCategoryName()
                        + " - " + this.listener.adapter.items.get(this.listener.position).getSubCategoryName();
                adb.setCustomTitle(Util.getTitleTextView(this.listener.view.getContext(), text));
                // The adapter's context must be a ReVerificationMainActivity, or the cast throws
                // ClassCastException.
                this.listener.adapter.vm.initVM2(tankLayout, this.listener.subCatId, this.listener.view.getContext(), ((ReVerificationMainActivity) this.listener.adapter.context).cdmList);

                this.listener.adapter.vm.etVtVerifiableQty.setEnabled(false);
                this.listener.adapter.vm.etVtVehicleRegNo.setEnabled(false);
                this.listener.adapter.vm.etVtEngineNo.setEnabled(false);
                this.listener.adapter.vm.etVtChassisNo.setEnabled(false);
                this.listener.adapter.vm.etVtLadenWeight.setEnabled(false);
                this.listener.adapter.vm.etVtUnladenWeight.setEnabled(false);

                // A vcId of 0 compares STAMPPED_QUANTITY, any other id TOT_QUANTITY. If the server
                // number differs from the row's verifiable quantity, the row's number is shown,
                // otherwise the server string. So with row quantity 3, server "5" shows "3" and
                // server "3" shows "3".
                if (Long.parseLong(this.listener.adapter.vcId) == 0L) {
                    this.listener.adapter.vm.etVtVerifiableQty.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != this.listener.adapter.items.get(this.listener.position).getVerifiableQuantity() ? "" + this.listener.adapter.items.get(this.listener.position).getVerifiableQuantity() : data.getString("STAMPPED_QUANTITY"));
                } else {
                    this.listener.adapter.vm.etVtVerifiableQty.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != this.listener.adapter.items.get(this.listener.position).getVerifiableQuantity() ? "" + this.listener.adapter.items.get(this.listener.position).getVerifiableQuantity() : data.getString("TOT_QUANTITY"));
                }

                // Each getString throws JSONException for a missing key, which ends onSuccess
                // before the dialog is created.
                this.listener.adapter.vm.etVtVehicleRegNo.setText(data.getString("DETAILS_1"));
                this.listener.adapter.vm.etVtEngineNo.setText(data.getString("DETAILS_2"));
                this.listener.adapter.vm.etVtChassisNo.setText(data.getString("DETAILS_3"));
                this.listener.adapter.vm.etVtLadenWeight.setText(Util.checkStringData(data.getString("DETAILS_4")));
                this.listener.adapter.vm.etVtUnladenWeight.setText(Util.checkStringData(data.getString("DETAILS_5")));
                this.listener.adapter.vm.etVtHeightTankRear.setText(Util.checkStringData(data.getString("DETAILS_6")));
                this.listener.adapter.vm.etVtLengthTank.setText(Util.checkStringData(data.getString("DETAILS_7")));
                this.listener.adapter.vm.etVtBreadthTankRear.setText(Util.checkStringData(data.getString("DETAILS_8")));
                this.listener.adapter.vm.etVtHeightRoofGroundEmptyFront.setText(Util.checkStringData(data.getString("DETAILS_9")));
                this.listener.adapter.vm.etVtHeightRoofGroundLoadedFront.setText(Util.checkStringData(data.getString("DETAILS_10")));
                this.listener.adapter.vm.etVtHeightRoofGroundEmptyRear.setText(Util.checkStringData(data.getString("DETAILS_11")));
                this.listener.adapter.vm.etVtHeightRoofGroundLoadedRear.setText(Util.checkStringData(data.getString("DETAILS_12")));
                this.listener.adapter.vm.etVtTyreDetails.setText(Util.checkStringData(data.getString("DETAILS_14")));
                this.listener.adapter.vm.etVtRemarks.setText(Util.checkStringData(data.getString("DETAILS_16")));

                // Only "Includes", trimmed and compared ignoring case, checks Include; any other
                // value checks Exclude. Both the selected and checked states are set so exactly
                // one button is on.
                if (data.getString("DETAILS_13").trim().equalsIgnoreCase("Includes")) {
                    this.listener.adapter.vm.rbVtInclude.setSelected(true);
                    this.listener.adapter.vm.rbVtInclude.setChecked(true);
                    this.listener.adapter.vm.rbVtExclude.setSelected(false);
                    this.listener.adapter.vm.rbVtExclude.setChecked(false);
                } else {
                    this.listener.adapter.vm.rbVtInclude.setSelected(false);
                    this.listener.adapter.vm.rbVtInclude.setChecked(false);
                    this.listener.adapter.vm.rbVtExclude.setSelected(true);
                    this.listener.adapter.vm.rbVtExclude.setChecked(true);

                }

                // Compartments can be viewed but not added from this dialog.
                this.listener.adapter.vm.tvVtCompartmentButton.setVisibility(View.GONE);
                this.listener.adapter.vm.tvVtCompartmentButton.setEnabled(false);
                this.listener.adapter.vm.tvVtViewCompartmentDetails.setVisibility(View.VISIBLE);

                // Stored on the adapter, replacing any earlier dialog, and shown only after every
                // field is filled.
                this.listener.adapter.ad = adb.create();
                this.listener.adapter.ad.show();

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Failures are ignored: no dialog appears and nothing is logged.
     */
    @Override
    public void onError(String errorMsg) {

    }
}
