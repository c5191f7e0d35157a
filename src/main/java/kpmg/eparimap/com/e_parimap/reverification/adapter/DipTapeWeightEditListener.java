/*
 * Opens an edit form for one item row when a dialog button is clicked. The row's id picks the
 * record. Online, the adapter's controller fetches it and DipTapeWeightDetailCallback builds the
 * form; offline, the stored SVerificationItemDetails is read and the form is built here from
 * vc_layout_common_type through VerificationCommon1. The form's add button only opens a
 * confirmation, whose buttons go to DipTapeWeightOfflineCancelListener and
 * DipTapeWeightOfflineConfirmListener. The form object and the shown dialog are put in the
 * adapter's vc1 and ad fields, replacing any earlier ones.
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

class DipTapeWeightEditListener implements DialogInterface.OnClickListener {
    /**
     * Shared adapter whose items, controller, DAO, vcId and form fields this listener reads and
     * overwrites.
     */
    final ItemViewResponseAdapter adapter;
    /**
     * Row view, used only for its context when building dialogs and reading resources.
     */
    final View view;
    /**
     * Index into adapter.items of the row being edited.
     */
    final int position;
    /**
     * Passed to initVCView to set up the form for this sub-category.
     */
    final int subCatId;

    DipTapeWeightEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCatId) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.subCatId = subCatId;
    }

    public void onClick(DialogInterface dialog, int which) {
        String verifiedItemDetailsId;
        // When the original id is missing, zero or equal to the row's own id, the row's own id is
        // used, as it is otherwise. The original id must parse as a long, or parseLong throws
        // before any dialog opens.
        if (this.adapter.items.get(this.position).getOrginalVcItemDetilsId() == null || Long.parseLong(this.adapter.items.get(this.position).getOrginalVcItemDetilsId()) == 0 || Long.parseLong(this.adapter.items.get(this.position).getOrginalVcItemDetilsId()) == this.adapter.items.get(this.position).getId()) {
            verifiedItemDetailsId = String.valueOf(this.adapter.items.get(this.position).getId());
        } else {
            verifiedItemDetailsId = String.valueOf(this.adapter.items.get(this.position).getId());
        }
        // Online, the record is fetched by id from the service and DipTapeWeightDetailCallback builds the
        // dialog; returning here keeps the offline path below from also running.
        if (InternetStatus.isConnected()) {
            // The URL with its query key and the id are passed separately to the controller; the
            // callback holds this listener to reach the adapter, row and view.
            this.adapter.controller.getReverificationDetail(this.adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", verifiedItemDetailsId, new DipTapeWeightDetailCallback(this));
            return;
        }
        // Offline: read the stored item details instead of calling the service
        final SVerificationItemDetails data = this.adapter.svidDao.findByPrimaryKey(Long.valueOf(verifiedItemDetailsId));
        // With no stored record for the id, nothing is shown and no message is given.
        if (data != null) {
            Log.v("JSON Data ", "for Item Id : " + data.toString());
            AlertDialog.Builder adb = new AlertDialog.Builder(this.view.getContext());
            // A fresh form object replaces the adapter's previous one on each open, so later reads
            // of vc1 see this dialog's fields.
            this.adapter.vc1 = new VerificationCommon1(this.view.getContext());
            View view = LayoutInflater.from(this.view.getContext()).inflate(R.layout.vc_layout_common_type, null, false);
            adb.setView(view);
            adb.setNegativeButton(this.view.getContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // Add saves nothing itself; the confirm listener it sets up receives this listener,
            // the row position and the stored record.
            adb.setPositiveButton(this.view.getContext().getResources().getString(R.string.add), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder builder = new AlertDialog.Builder(DipTapeWeightEditListener.this.view.getContext());
                    builder.setCustomTitle(Util.getTitleTextView(DipTapeWeightEditListener.this.view.getContext(), "Confirm!"));
                    builder.setMessage(R.string.edit_properly);
                    builder.setNegativeButton(DipTapeWeightEditListener.this.view.getContext().getResources().getString(R.string.cancel), new DipTapeWeightOfflineCancelListener(DipTapeWeightEditListener.this));
                    builder.setPositiveButton(DipTapeWeightEditListener.this.view.getContext().getResources().getString(R.string.confirm_button), new DipTapeWeightOfflineConfirmListener(DipTapeWeightEditListener.this, DipTapeWeightEditListener.this.position, data));
                    builder.create().show();
                }
            });
            adb.setCustomTitle(Util.getTitleTextView(this.view.getContext(), this.adapter.items.get(this.position).getCategoryName() + " - " + this.adapter.items.get(this.position).getSubCategoryName()));
            this.adapter.vc1.initVCView(view, this.subCatId, this.view.getContext());
            // Make, quantity and denomination are locked; the detail, remarks and additional-fee
            // fields are not disabled here.
            this.adapter.vc1.etMake.setEnabled(false);
            this.adapter.vc1.etVerifiableQuantity.setEnabled(false);
            this.adapter.vc1.spDenomination.setEnabled(false);
            this.adapter.vc1.etMake.setText(data.getMake());
            this.adapter.vc1.etCV3.setText(data.getDetails1());
            // vcId must parse as a long. With zero the stored stamped quantity is compared,
            // otherwise the total quantity; either way the text ends as the row's verifiable
            // quantity, e.g. stored 5 and row 3 gives "3", stored 3 and row 3 gives "3".
            if (Long.parseLong(this.adapter.vcId) == 0) {
                this.adapter.vc1.etVerifiableQuantity.setText(data.getStamppedQuantity() != this.adapter.items.get(this.position).getVerifiableQuantity() ? "" + this.adapter.items.get(this.position).getVerifiableQuantity() : "" + data.getStamppedQuantity());
            } else {
                this.adapter.vc1.etVerifiableQuantity.setText(data.getTotQuantity() != this.adapter.items.get(this.position).getVerifiableQuantity() ? "" + this.adapter.items.get(this.position).getVerifiableQuantity() : "" + data.getTotQuantity());
            }
            // The stored flag must be non-null; "Yes" in any letter case ticks the box, any other
            // value clears it.
            if (data.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                this.adapter.vc1.cbAdditionalFee.setChecked(true);
            } else {
                this.adapter.vc1.cbAdditionalFee.setChecked(false);
            }
            // The denomination comes from the row, not from the stored record.
            this.adapter.selectSpinnerValue(this.adapter.vc1.spDenomination, this.adapter.items.get(this.position).getDenominationName());
            this.adapter.vc1.etRemarks.setText(data.getDetails2());
            // The dialog is stored on the adapter, replacing any earlier one, before it is shown.
            this.adapter.ad = adb.create();
            this.adapter.ad.show();
        }
    }
}
