/*
 * Handles a tap on an edit action for an electronic weighing instrument item in the adapter's
 * list. It first works out the item's record id. When online, it asks the controller to fetch that
 * record from the server and hands the reply to ElectronicWeighingInstrumentDetailCallback. When
 * offline, it loads the record from the local DAO and shows it in a form where almost every field
 * is disabled. The form's Add button opens a second Confirm dialog, whose buttons go to the
 * offline cancel and confirm listeners.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.activity.WeighingInstruments;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

class ElectronicWeighingInstrumentEditListener implements DialogInterface.OnClickListener {
    /**
     * Shared adapter state reached through this field includes the item list, controller, local
     * DAO, the WeighingInstruments form and the last dialog shown.
     */
    final ItemViewResponseAdapter adapter;

    /**
     * Index into adapter.items of the tapped item; every lookup below reads that list at this
     * index.
     */
    final int position;

    final View view;

    /**
     * Sub-category id passed to initWI2 when the offline form is built.
     */
    final int subCatId;

    ElectronicWeighingInstrumentEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCatId) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.subCatId = subCatId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Record id sent to the server or looked up locally, kept as a String because the server
        // URL takes it as a query value.
        String reqValId;
        // Use the item's own id, also when the original item id is set and points to a different record
        if (this.adapter.items.get(this.position).getOrginalVcItemDetilsId() == null || Long.parseLong(this.adapter.items.get(this.position).getOrginalVcItemDetilsId()) == 0 || Long.parseLong(this.adapter.items.get(this.position).getOrginalVcItemDetilsId()) == this.adapter.items.get(this.position).getId()) {
            // Long.parseLong throws NumberFormatException if the original id is set but not
            // numeric, so the condition above expects it to be null or a number.
            reqValId = String.valueOf(this.adapter.items.get(this.position).getId());
        } else {
            reqValId = String.valueOf(this.adapter.items.get(this.position).getId());
        }
        // The online path returns right after starting the request, so the offline form below is
        // built only when there is no connection.
        if (InternetStatus.isConnected()) {
            // The id is passed separately from the base URL, which ends in the query parameter
            // name. The callback wraps this listener so it can reach the same adapter, position
            // and view.
            this.adapter.controller.getReverificationDetail(this.adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new ElectronicWeighingInstrumentDetailCallback(this));
            return;
        }
        // Offline: show the locally stored item details read-only
        SVerificationItemDetails data = this.adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
        // When no local row exists for the id, nothing is shown and the tap has no visible effect.
        if (data != null) {
            Log.v("JSON Data ", "for Item Id : " + data.toString());
            AlertDialog.Builder adb = new AlertDialog.Builder(this.view.getContext());
            // The form object is stored on the adapter rather than in a local, so it stays
            // reachable after onClick returns. The confirm listener built below receives this
            // listener and so can reach the adapter.
            this.adapter.wi = new WeighingInstruments(this.view.getContext());
            View wi2 = LayoutInflater.from(this.view.getContext()).inflate(R.layout.vc_layout_wi_ii, null, false);
            // The inflated layout is wrapped in a ScrollView so that the tall form can scroll
            // inside the dialog.
            ScrollView scrollView = new ScrollView(this.view.getContext());
            scrollView.addView(wi2);
            adb.setView(scrollView);
            // Cancel on the form only closes it; no data is changed.
            adb.setNegativeButton(this.view.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> dialog2.dismiss());
            // Add does not save directly. It opens a second Confirm dialog, and only that dialog's
            // positive button passes the stored record and position to the offline confirm
            // listener.
            adb.setPositiveButton(this.view.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
                Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(this.view.getContext());
                confirmationDialog.setCustomTitle(Util.getTitleTextView(this.view.getContext(), "Confirm!"));
                confirmationDialog.setMessage(R.string.edit_properly);
                confirmationDialog.setNegativeButton(this.view.getContext().getResources().getString(R.string.cancel), new ElectronicWeighingInstrumentOfflineCancelListener(this));
                confirmationDialog.setPositiveButton(this.view.getContext().getResources().getString(R.string.confirm_button), new ElectronicWeighingInstrumentOfflineConfirmListener(this, this.position, data));
                AlertDialog aDialog = confirmationDialog.create();
                aDialog.show();
            });
            adb.setCustomTitle(Util.getTitleTextView(this.view.getContext(), this.adapter.items.get(this.position).getCategoryName() + " - " + this.adapter.items.get(this.position).getSubCategoryName()));
            // The inflated view is handed to initWI2 before any field on wi is filled below. The
            // activity's visdmList is read by casting the adapter's context, which must therefore
            // be a ReVerificationMainActivity.
            this.adapter.wi.initWI2(wi2, this.subCatId, this.view.getContext(), ((ReVerificationMainActivity) this.adapter.context).visdmList);
            this.adapter.wi.etMake.setText(data.getMake());
            this.adapter.wi.etMake.setEnabled(false);
            // A vcId of 0 selects the stamped quantity and any other value selects the total
            // quantity. For either choice, a stored value that differs from the list item's
            // verifiable quantity gives way to the item's value. For example, stored 5 and item 3
            // shows "3".
            if (Long.parseLong(this.adapter.vcId) == 0) {
                this.adapter.wi.etVerifiableQuantity.setText(data.getStamppedQuantity() != this.adapter.items.get(this.position).getVerifiableQuantity() ? "" + this.adapter.items.get(this.position).getVerifiableQuantity() : "" + data.getStamppedQuantity());
            } else {
                this.adapter.wi.etVerifiableQuantity.setText(data.getTotQuantity() != this.adapter.items.get(this.position).getVerifiableQuantity() ? "" + this.adapter.items.get(this.position).getVerifiableQuantity() : "" + data.getTotQuantity());
            }
            this.adapter.wi.etVerifiableQuantity.setEnabled(false);
            this.adapter.wi.etModelNo.setText(data.getDetails2());
            this.adapter.wi.etModelNo.setEnabled(false);
            this.adapter.wi.etMaxCapacity.setText(data.getDetails3());
            this.adapter.wi.etMaxCapacity.setEnabled(false);
            this.adapter.wi.etMinCapacity.setText(data.getDetails4());
            this.adapter.wi.etMinCapacity.setEnabled(false);
            this.adapter.wi.etE.setText(data.getDetails5());
            this.adapter.wi.etE.setEnabled(false);
            this.adapter.wi.etD.setText(data.getDetails6());
            this.adapter.wi.etD.setEnabled(false);
            this.adapter.wi.etClass.setText(data.getDetails7());
            this.adapter.wi.etClass.setEnabled(false);
            this.adapter.wi.etRemarks.setText(data.getDetails9());
            // Each spinner is set to the stored value and then locked. details8 fills the interval
            // spinner, and units 1 to 4 match max, min, e and d.
            this.adapter.selectSpinnerValue(this.adapter.wi.spNonAutoWeighInstruType, data.getDetails1());
            this.adapter.wi.spNonAutoWeighInstruType.setEnabled(false);
            this.adapter.selectSpinnerValue(this.adapter.wi.spMaxCapacity, data.getUnit1());
            this.adapter.wi.spMaxCapacity.setEnabled(false);
            this.adapter.selectSpinnerValue(this.adapter.wi.spMinCapacity, data.getUnit2());
            this.adapter.wi.spMinCapacity.setEnabled(false);
            this.adapter.selectSpinnerValue(this.adapter.wi.spE, data.getUnit3());
            this.adapter.wi.spE.setEnabled(false);
            this.adapter.selectSpinnerValue(this.adapter.wi.spD, data.getUnit4());
            this.adapter.wi.spD.setEnabled(false);
            this.adapter.selectSpinnerValue(this.adapter.wi.spInterval, data.getDetails8());
            this.adapter.wi.spInterval.setEnabled(false);
            // The add-serial-number link is hidden (8 is View.GONE) and the already-added serial
            // list is shown (0 is View.VISIBLE).
            this.adapter.wi.txtCalculateClass.setEnabled(false);
            this.adapter.wi.txtAddSerialNoDtls.setEnabled(false);
            this.adapter.wi.txtAddSerialNoDtls.setVisibility(8);
            this.adapter.wi.textViewAddedSerialNo.setVisibility(0);
            this.adapter.wi.addRange1.setEnabled(false);
            this.adapter.wi.addRange1.setVisibility(8);
            // A second range is shown only when its class, details15, is stored. Its values come
            // from details11 to details14 and units 5 to 8, and its add and remove controls are
            // hidden.
            if (data.getDetails15() != null) {
                this.adapter.wi.viewRange2.setVisibility(0);
                this.adapter.wi.txtCalculateClass2.setEnabled(false);
                this.adapter.wi.loadRange2SpinnerValue(this.view.getContext());
                this.adapter.wi.addRange2.setEnabled(false);
                this.adapter.wi.addRange2.setVisibility(8);
                this.adapter.wi.removeRange2.setEnabled(false);
                this.adapter.wi.removeRange2.setVisibility(8);
                this.adapter.wi.etMaxCapacity2.setText(data.getDetails11());
                this.adapter.wi.etMaxCapacity2.setEnabled(false);
                this.adapter.wi.etMinCapacity2.setText(data.getDetails12());
                this.adapter.wi.etMinCapacity2.setEnabled(false);
                this.adapter.wi.etE2.setText(data.getDetails13());
                this.adapter.wi.etE2.setEnabled(false);
                this.adapter.wi.etD2.setText(data.getDetails14());
                this.adapter.wi.etD2.setEnabled(false);
                this.adapter.wi.etClass2.setText(data.getDetails15());
                this.adapter.wi.etClass2.setEnabled(false);
                this.adapter.selectSpinnerValue(this.adapter.wi.spMaxCapacity2, data.getUnit5());
                this.adapter.wi.spMaxCapacity2.setEnabled(false);
                this.adapter.selectSpinnerValue(this.adapter.wi.spMinCapacity2, data.getUnit6());
                this.adapter.wi.spMinCapacity2.setEnabled(false);
                this.adapter.selectSpinnerValue(this.adapter.wi.spE2, data.getUnit7());
                this.adapter.wi.spE2.setEnabled(false);
                this.adapter.selectSpinnerValue(this.adapter.wi.spD2, data.getUnit8());
                this.adapter.wi.spD2.setEnabled(false);
            }
            // A third range is shown only when its class, details20, is stored. Its values come
            // from details16 to details19 and units 9 to 12.
            if (data.getDetails20() != null) {
                this.adapter.wi.viewRange3.setVisibility(0);
                this.adapter.wi.loadRange3SpinnerValue(this.view.getContext());
                this.adapter.wi.removeRange3.setEnabled(false);
                this.adapter.wi.removeRange3.setVisibility(8);
                this.adapter.wi.etMaxCapacity3.setText(data.getDetails16());
                this.adapter.wi.etMaxCapacity3.setEnabled(false);
                this.adapter.wi.etMinCapacity3.setText(data.getDetails17());
                this.adapter.wi.etMinCapacity3.setEnabled(false);
                this.adapter.wi.etE3.setText(data.getDetails18());
                this.adapter.wi.etE3.setEnabled(false);
                this.adapter.wi.etD3.setText(data.getDetails19());
                this.adapter.wi.etD3.setEnabled(false);
                this.adapter.wi.etClass3.setText(data.getDetails20());
                this.adapter.wi.etClass3.setEnabled(false);
                this.adapter.selectSpinnerValue(this.adapter.wi.spMaxCapacity3, data.getUnit9());
                this.adapter.wi.spMaxCapacity3.setEnabled(false);
                this.adapter.selectSpinnerValue(this.adapter.wi.spMinCapacity3, data.getUnit10());
                this.adapter.wi.spMinCapacity3.setEnabled(false);
                this.adapter.selectSpinnerValue(this.adapter.wi.spE3, data.getUnit11());
                this.adapter.wi.spE3.setEnabled(false);
                this.adapter.selectSpinnerValue(this.adapter.wi.spD3, data.getUnit12());
                this.adapter.wi.spD3.setEnabled(false);
                this.adapter.wi.txtCalculateClass3.setEnabled(false);
            }
            // The additional-fee checkbox is shown only for the "Portable" type, compared after
            // trimming and ignoring case. It is ticked only when the stored flag equals "Yes",
            // compared the same way.
            if (data.getDetails1().trim().equalsIgnoreCase("Portable")) {
                this.adapter.wi.additionalFee.setVisibility(0);
                if (data.getAddFeesApplicable().trim().equalsIgnoreCase("Yes")) {
                    this.adapter.wi.additionalFee.setChecked(true);
                } else {
                    this.adapter.wi.additionalFee.setChecked(false);
                }
            } else {
                this.adapter.wi.additionalFee.setVisibility(8);
            }
            // The dialog is stored on the adapter, so other code can reach the one currently
            // shown.
            this.adapter.ad = adb.create();
            this.adapter.ad.show();
        }
    }
}
