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
 * Success callback for fetching a vertical oil storage item: it builds the prefilled edit dialog
 * from the server response.
 */
class ItemViewResponseAdapterClosure23x1 implements DataCallback {
    final ItemViewResponseAdapter$23 parent;

    ItemViewResponseAdapterClosure23x1(ItemViewResponseAdapter$23 parent) {
        this.parent = parent;
    }

    public void onSuccess(JSONObject result) {
        try {
            // getJSONObject throws if "resObject" is missing, so the null check below never stops
            // processing.
            JSONObject data = result.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());

                AlertDialog.Builder adb = new AlertDialog.Builder(parent.val$v.getContext());
                // A new VolumeMeasure is stored on the adapter because ConfirmListener reads the
                // field values from vm.
                parent.this$0.vm = new VolumeMeasure(parent.val$v.getContext(), parent.this$0.status);
                View vm1 = LayoutInflater.from(parent.val$v.getContext()).inflate(R.layout.vc_layout_verticaloilstorage, null, false);
                // The layout is wrapped in a ScrollView so that the long form can scroll inside
                // the dialog.
                ScrollView scrollView = new ScrollView(parent.val$v.getContext());
                scrollView.addView(vm1);
                adb.setView(scrollView);
                adb.setNegativeButton(parent.val$v.getContext().getResources().getString(R.string.cancel), (dialog1, which1) -> dialog1.dismiss());
                String addLabel = parent.val$v.getContext().getResources().getString(R.string.add);
                View view = parent.val$v;
                int position = parent.val$position;
                adb.setPositiveButton(addLabel, (dialog1, which1) -> {
                    Log.v("IVRA Inside : ","VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new CancelListener(this));
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new ConfirmListener(this, position, data));
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(parent.val$v.getContext(), parent.this$0.items.get(parent.val$position).getCategoryName() + " - " + parent.this$0.items.get(parent.val$position).getSubCategoryName()));
                // initVM1 runs before the fields are filled, so the values set below are not
                // replaced by its setup.
                parent.this$0.vm.initVM1(vm1, parent.val$subCatId, parent.val$v.getContext());

                parent.this$0.vm.spOsRoofType.setEnabled(false);
                parent.this$0.selectSpinnerValue(parent.this$0.vm.spOsRoofType, data.getString("DETAILS_3"));
                parent.this$0.vm.etOsProductName.setText(data.getString("DETAILS_1"));
                parent.this$0.vm.etOsIdentificationNo.setEnabled(false);
                parent.this$0.vm.etOsIdentificationNo.setText(data.getString("DETAILS_2"));
                parent.this$0.vm.etOsMake.setEnabled(false);
                parent.this$0.vm.etOsMake.setText(data.getString("MAKE"));
                parent.this$0.vm.etOsVerifiableQuantity.setEnabled(false);
                // vcId 0 compares against STAMPPED_QUANTITY, otherwise against TOT_QUANTITY; the
                // item's own quantity is shown if it differs. Example: TOT 10 and item 7 shows
                // "7".
                if (Long.parseLong(parent.this$0.vcId) == 0)
                    parent.this$0.vm.etOsVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != parent.this$0.items.get(parent.val$position).getVerifiableQuantity() ? parent.this$0.items.get(parent.val$position).getVerifiableQuantity() + "" : data.getString("STAMPPED_QUANTITY"));
                else
                    parent.this$0.vm.etOsVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != parent.this$0.items.get(parent.val$position).getVerifiableQuantity() ? parent.this$0.items.get(parent.val$position).getVerifiableQuantity() + "" : data.getString("TOT_QUANTITY"));
                parent.this$0.vm.etOsCapacity.setText(data.getString("DETAILS_4"));
                parent.this$0.selectSpinnerValue(parent.this$0.vm.spOsCapacity, data.getString("UNIT_1"));
                parent.this$0.vm.etOsHeightOfTank.setText(data.getString("DETAILS_5"));
                parent.this$0.vm.etOsTotalNoCourse.setEnabled(false);
                parent.this$0.vm.etOsTotalNoCourse.setText(data.getString("DETAILS_6"));
                parent.this$0.vm.etOsDatumPlateHeight.setText(data.getString("DETAILS_7"));
                parent.this$0.vm.etOsDipRefHeight.setText(data.getString("DETAILS_8"));
                parent.this$0.vm.etOsDeadStock.setText(data.getString("DETAILS_9"));
                parent.this$0.vm.etOsDistanceOfDip.setText(data.getString("DETAILS_10"));
                parent.this$0.vm.spOsTypeOfCourse.setEnabled(false);
                parent.this$0.selectSpinnerValue(parent.this$0.vm.spOsTypeOfCourse, data.getString("DETAILS_11"));
                parent.this$0.vm.etOsMethodCalibration.setText(data.getString("DETAILS_12"));
                parent.this$0.vm.etOsRemarks.setText(data.getString("DETAILS_13"));

                // Any JSONException while filling the fields skips this step, so the dialog is
                // never shown.
                parent.this$0.ad = adb.create();
                parent.this$0.ad.show();
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Errors are ignored, so on failure no dialog appears.
     */
    public void onError(String result) {
    }
}
