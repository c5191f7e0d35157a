/*
 * Handles the edit action for one counter machine row: it picks the record id for the item, then
 * either fetches the record from the server or, without a connection, loads it from the local
 * SVerificationItemDetails store. Online, CounterMachineDetailCallback builds the edit dialog when
 * the reply arrives; offline, the same dialog is built here at once from the stored record, and
 * its confirmation goes to OfflineConfirmClickListener instead of VcConfirmClickListener. Both
 * paths keep the form holder and dialog on the adapter, so each new edit replaces the holder that
 * the confirm step reads.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.VerificationCommon1;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

class CounterMachineEditListener implements DialogInterface.OnClickListener {

    /**
     * The callback and confirm listeners read the adapter, row position, view and sub-category
     * through this object.
     */
    final ItemViewResponseAdapter adapter;
    final int position;
    final View view;
    final int subCategoryId;

    CounterMachineEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCategoryId) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.subCategoryId = subCategoryId;
    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        String reqValId;
        // If the item has a nonzero original id that differs from its own id, the lookup uses the
        // item's own id; otherwise it uses the item's own id as well. Example: id 42 with original
        // "7", "42", "0" or none looks up 42.
        if (adapter.items.get(position).getOrginalVcItemDetilsId() != null && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0 && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != adapter.items.get(position).getId()) {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        } else {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        }

        // Connectivity decides the source: the online read returns later through the callback,
        // while the offline read is synchronous, so its dialog appears right away.
        if (InternetStatus.isConnected()) {
            // The URL ends with the query parameter name; the id is passed to the controller as a
            // separate argument.
            adapter.controller.getReverificationDetail(adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new CounterMachineDetailCallback(CounterMachineEditListener.this));
        } else {
            //Offline
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
            // If no record is stored under that id, no dialog opens and the item is left as it is.
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());

                adapter.vc1 = new VerificationCommon1(view.getContext());
                View commonView = LayoutInflater.from(view.getContext())
                        .inflate(R.layout.vc_layout_common_type, null, false);
                adb.setView(commonView);
                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel),
                        (dialog1, which1) -> dialog1.dismiss());
                String addText = view.getContext().getResources().getString(R.string.add);
                // As in the online path, add only opens a confirmation; confirm hands the stored
                // record, this listener and the position to OfflineConfirmClickListener.
                adb.setPositiveButton(addText, (dialog12, which12) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new CancelDismissListener(this));
                    confirmationDialog.setPositiveButton((view.getContext().getResources()).getString(R.string.confirm_button), new OfflineConfirmClickListener(this, position, data));
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                adapter.vc1.initVCView(commonView, subCategoryId, view.getContext());
                // Make, quantity, denomination and the machine type spinner are locked, leaving
                // serial number, remarks and the fee checkbox editable.
                adapter.vc1.etMake.setEnabled(false);
                adapter.vc1.etVerifiableQuantity.setEnabled(false);
                adapter.vc1.spDenomination.setEnabled(false);

                adapter.vc1.etMake.setText(data.getMake());
                adapter.vc1.etCV3.setText(data.getDetails1());
                adapter.vc1.spCV3.setEnabled(false);
                adapter.selectSpinnerValue(adapter.vc1.spCV3, data.getDetails2());
                // Quantities are compared as numbers here. When the adapter's vcId is 0 the stored
                // stamped quantity is used, otherwise the total, and the item's own verifiable
                // quantity is shown whenever they differ. Example: stamped 5 with item 3 shows
                // "3"; stamped 5 with item 5 shows "5".
                if (Long.parseLong(adapter.vcId) == 0) {
                    adapter.vc1.etVerifiableQuantity.setText((data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ? (adapter.items.get(position).getVerifiableQuantity() + "") : (data.getStamppedQuantity() + "")));
                } else {
                    adapter.vc1.etVerifiableQuantity.setText((data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity() ? ("" + adapter.items.get(position).getVerifiableQuantity()) : ("" + data.getTotQuantity())));
                }
                // A case-insensitive "Yes" ticks the additional fee box; any other text clears it.
                if (data.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                    adapter.vc1.cbAdditionalFee.setChecked(true);
                } else {
                    adapter.vc1.cbAdditionalFee.setChecked(false);
                }
                adapter.selectSpinnerValue(adapter.vc1.spDenomination, adapter.items.get(position).getDenominationName());
                adapter.vc1.etRemarks.setText(data.getDetails3());

                // The dialog is kept on the adapter in ad, replacing any earlier one, and is shown
                // only after every field has been filled.
                adapter.ad = adb.create();
                adapter.ad.show();
            }

        }
    }
}
