/*
 * Starts the edit of one re-verification item row by choosing the item id to look up. With a
 * connection it asks the server for that item's details and hands the answer to
 * ReverificationDetailCallback. Without one it reads the stored record and builds the edit dialog
 * itself: make, quantity, denomination and type are locked and prefilled, Add opens a confirmation
 * dialog, and confirm hands over to ConfirmOfflineItemClickListener. The form is kept in
 * adapter.vc2, which the confirm step reads later, so each new edit replaces the form that any
 * earlier dialog would read.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.VerificationCommonII;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

class DispensingMeasureEditListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Adapter whose items, controller, local store, form and dialog fields are shared with the
     * callback and confirm listeners created here.
     */
    final ItemViewResponseAdapter adapter;
    /**
     * Row index into adapter.items, passed on to the confirm listener.
     */
    final int position;
    /**
     * View whose context builds every dialog and inflates the form.
     */
    final View view;
    /**
     * Sub-category id passed to initVCViewII together with the inflated form.
     */
    final int subCatId;

    DispensingMeasureEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCatId) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.subCatId = subCatId;
    }

    @Override

    public void onClick(DialogInterface dialogInterfactideae, int i) {
        String reqValId;
        // When the row has a nonzero original id that differs from its own id, the row's own id is
        // requested; otherwise (null, zero or the same id) the row's own id is requested as well. A
        // non-numeric original id throws NumberFormatException.
        if (adapter.items.get(position).getOrginalVcItemDetilsId() != null && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0 && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != adapter.items.get(position).getId()) {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        } else {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        }
        // Online: load the item details from the server; offline: from the local store
        if (InternetStatus.isConnected()) {
            // The endpoint URL ends with the query parameter name, and reqValId is passed
            // separately. The callback receives this listener so it can reach the same adapter,
            // row and view.
            adapter.controller.getReverificationDetail(adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new ReverificationDetailCallback(this));
        } else {
            // No record found means no dialog.
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());

                // A new form object replaces adapter.vc2 each time, so the confirm listener reads
                // the fields of this dialog.
                adapter.vc2 = new VerificationCommonII(view.getContext());
                View common_view2 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_common_type_ii, null, false);
                adb.setView(common_view2);

                // Cancel only closes the edit dialog; nothing on the row changes.
                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialogInterface, i1) -> dialogInterface.dismiss());

                // Add does not save directly: it opens a second dialog, and only that dialog's
                // confirm button applies the form to the row. Inside the lambda, this is still the
                // edit listener, and it is passed to both buttons.
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialogInterface, i2) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());

                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));

                    confirmationDialog.setMessage(R.string.edit_properly);

                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new DismissClickListener(this));

                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new ConfirmOfflineItemClickListener(this, position, data));

                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                // Make, quantity, denomination and type are locked after set-up, leaving serial
                // number, remarks and the additional-fee box editable.
                adapter.vc2.initVCViewII(common_view2, subCatId, view.getContext());
                adapter.vc2.etMake.setEnabled(false);
                adapter.vc2.etVerifiableQuantity.setEnabled(false);
                adapter.vc2.spDenomination.setEnabled(false);

                adapter.vc2.etMake.setText(data.getMake());
                adapter.vc2.etSerialNo.setText(data.getDetails1());
                adapter.vc2.spType.setEnabled(false);
                // The type spinner is set from the record's second detail field, while the serial
                // number comes from the first and the remarks from the third.
                adapter.selectSpinnerValue(adapter.vc2.spType, data.getDetails2());
                // vcId is parsed as a long, so null or non-numeric text throws. For vcId 0 the
                // stamped quantity is compared, otherwise the total quantity. Either way the text
                // ends up as the row's verifiable quantity: stored 5 and row 3 gives "3", and
                // stored 3 and row 3 also gives "3".
                if (Long.parseLong(adapter.vcId) == 0) {
                    adapter.vc2.etVerifiableQuantity.setText(data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : data.getStamppedQuantity() + "");
                } else {
                    adapter.vc2.etVerifiableQuantity.setText(data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : data.getTotQuantity() + "");
                }
                // Only a value equal to Yes, ignoring case, ticks the box; a null value throws
                // NullPointerException.
                if (data.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                    adapter.vc2.cbAdditionalFee.setChecked(true);
                } else {
                    adapter.vc2.cbAdditionalFee.setChecked(false);
                }
                // The denomination shown comes from the row's name, not from the stored record.
                adapter.selectSpinnerValue(adapter.vc2.spDenomination, adapter.items.get(position).getDenominationName());
                adapter.vc2.etRemarks.setText(data.getDetails3());
                // The built dialog is stored on the adapter before it is shown.
                adapter.ad = adb.create();

                adapter.ad.show();
            }
        }
    }
}
