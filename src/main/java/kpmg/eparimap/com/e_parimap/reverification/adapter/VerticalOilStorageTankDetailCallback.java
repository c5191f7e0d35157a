/*
 * Handles the server response for a vertical oil storage tank row and opens its edit dialog.
 * onSuccess takes resObject from the response and builds a new VolumeMeasure form on the adapter
 * inside a scroll view. It fills the form from the record's DETAILS, MAKE, UNIT_1 and quantity
 * keys and locks the identity fields. The dialog's add button opens a confirmation whose buttons
 * are CancelListener and ConfirmListener. ConfirmListener later reads adapter.vm back into the row
 * at parent.position.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.VolumeMeasure;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * parent supplies the view used for context, the adapter, the row position and subCatId.
 */
class VerticalOilStorageTankDetailCallback implements DataCallback {
    final VerticalOilStorageTankEditListener parent;

    VerticalOilStorageTankDetailCallback(VerticalOilStorageTankEditListener parent) {
        this.parent = parent;
    }

    public void onSuccess(JSONObject result) {
        try {
            // A missing or non-object resObject throws JSONException into the catch below, so no
            // dialog opens.
            JSONObject data = result.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());

                AlertDialog.Builder adb = new AlertDialog.Builder(parent.view.getContext());
                parent.adapter.vm = new VolumeMeasure(parent.view.getContext(), parent.adapter.status);
                View vm1 = LayoutInflater.from(parent.view.getContext()).inflate(R.layout.vc_layout_verticaloilstorage, null, false);
                // The inflated form sits in a ScrollView so its long field list can scroll inside
                // the dialog.
                ScrollView scrollView = new ScrollView(parent.view.getContext());
                scrollView.addView(vm1);
                adb.setView(scrollView);
                adb.setNegativeButton(parent.view.getContext().getResources().getString(R.string.cancel), (dialog1, which1) -> dialog1.dismiss());
                String addLabel = parent.view.getContext().getResources().getString(R.string.add);
                // view and position are copied to locals for the add lambda. Inside the lambda,
                // this is still the callback, and that is what CancelListener and ConfirmListener
                // receive.
                View view = parent.view;
                int position = parent.position;
                adb.setPositiveButton(addLabel, (dialog1, which1) -> {
                    Log.v("IVRA Inside : ","VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new CancelListener(this));
                    // data is the response record; ConfirmListener compares its ID with the row's
                    // id.
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new ConfirmListener(this, position, data));
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(parent.view.getContext(), parent.adapter.items.get(parent.position).getCategoryName() + " - " + parent.adapter.items.get(parent.position).getSubCategoryName()));
                // The form is set up on vm1 with subCatId before any widget below is filled.
                parent.adapter.vm.initVM1(vm1, parent.subCatId, parent.view.getContext());

                // Roof type, identification number, make, verifiable quantity, total courses and
                // course type are locked. The other tank values stay editable, and ConfirmListener
                // reads them back.
                parent.adapter.vm.spOsRoofType.setEnabled(false);
                // Each getString throws JSONException for an absent key, and showing the dialog is
                // the last step, so one missing key means no dialog.
                parent.adapter.selectSpinnerValue(parent.adapter.vm.spOsRoofType, data.getString("DETAILS_3"));
                parent.adapter.vm.etOsProductName.setText(data.getString("DETAILS_1"));
                parent.adapter.vm.etOsIdentificationNo.setEnabled(false);
                parent.adapter.vm.etOsIdentificationNo.setText(data.getString("DETAILS_2"));
                parent.adapter.vm.etOsMake.setEnabled(false);
                parent.adapter.vm.etOsMake.setText(data.getString("MAKE"));
                parent.adapter.vm.etOsVerifiableQuantity.setEnabled(false);
                // A quantity that is not an integer string throws NumberFormatException, which the
                // JSON catch does not handle. Either branch shows the row's quantity:
                // STAMPPED_QUANTITY "4" with row 6 shows 6, and with row 4 shows "4".
                if (Long.parseLong(parent.adapter.vcId) == 0)
                    parent.adapter.vm.etOsVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != parent.adapter.items.get(parent.position).getVerifiableQuantity() ? parent.adapter.items.get(parent.position).getVerifiableQuantity() + "" : data.getString("STAMPPED_QUANTITY"));
                else
                    parent.adapter.vm.etOsVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != parent.adapter.items.get(parent.position).getVerifiableQuantity() ? parent.adapter.items.get(parent.position).getVerifiableQuantity() + "" : data.getString("TOT_QUANTITY"));
                parent.adapter.vm.etOsCapacity.setText(data.getString("DETAILS_4"));
                parent.adapter.selectSpinnerValue(parent.adapter.vm.spOsCapacity, data.getString("UNIT_1"));
                parent.adapter.vm.etOsHeightOfTank.setText(data.getString("DETAILS_5"));
                parent.adapter.vm.etOsTotalNoCourse.setEnabled(false);
                parent.adapter.vm.etOsTotalNoCourse.setText(data.getString("DETAILS_6"));
                parent.adapter.vm.etOsDatumPlateHeight.setText(data.getString("DETAILS_7"));
                parent.adapter.vm.etOsDipRefHeight.setText(data.getString("DETAILS_8"));
                parent.adapter.vm.etOsDeadStock.setText(data.getString("DETAILS_9"));
                parent.adapter.vm.etOsDistanceOfDip.setText(data.getString("DETAILS_10"));
                parent.adapter.vm.spOsTypeOfCourse.setEnabled(false);
                parent.adapter.selectSpinnerValue(parent.adapter.vm.spOsTypeOfCourse, data.getString("DETAILS_11"));
                parent.adapter.vm.etOsMethodCalibration.setText(data.getString("DETAILS_12"));
                parent.adapter.vm.etOsRemarks.setText(data.getString("DETAILS_13"));

                // The built dialog replaces any earlier one in adapter.ad.
                parent.adapter.ad = adb.create();
                parent.adapter.ad.show();
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Errors are ignored, so a failed request leaves the user with no dialog and no message.
     */
    public void onError(String result) {
    }
}
