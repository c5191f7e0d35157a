/*
 * Runs when a dialog button is pressed for the fuel dispenser item at the given position. When
 * connected, it requests the item's verification detail from the server and lets
 * FuelDispenserDetailCallback handle the reply. Offline, it loads the stored
 * SVerificationItemDetails row through adapter.svidDao and builds the form here. That form shows
 * the record's values in a scrolling dialog with most fields locked. Form and dialog are kept on
 * the adapter as mi and ad, so FuelDispenserOfflineConfirmListener can read the edits and close
 * the form. Its Add button opens a confirmation whose confirm button performs the write.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.RVCMeasuringInstruments;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

class FuelDispenserEditListener implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapter adapter;
    final int position;
    final View view;
    /**
     * Sub-category id passed to initMI1 when the offline form is set up.
     */
    final int subCatId;

    FuelDispenserEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCatId) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.subCatId = subCatId;
    }

    public void onClick(DialogInterface dialog, int which) {
        StringBuilder stringBuilder;
        // Use the item's own id, also when the original id is null, zero or the same
        String reqValId = this.adapter.items.get(this.position).getOrginalVcItemDetilsId() == null || Long.parseLong(this.adapter.items.get(this.position).getOrginalVcItemDetilsId()) == 0 || Long.parseLong(this.adapter.items.get(this.position).getOrginalVcItemDetilsId()) == this.adapter.items.get(this.position).getId() ? String.valueOf(this.adapter.items.get(this.position).getId()) : String.valueOf(this.adapter.items.get(this.position).getId());
        if (InternetStatus.isConnected()) {
            // Online, the controller fetches the detail by id, and FuelDispenserDetailCallback,
            // given this listener, carries on with the same adapter, position and view; the return
            // keeps the offline form from also being built.
            this.adapter.controller.getReverificationDetail(this.adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new FuelDispenserDetailCallback(this));
            return;
        }
        // reqValId is not null here, since a null or zero original id falls back to the item's
        // own id.
        SVerificationItemDetails data = this.adapter.svidDao.findByPrimaryKey(Long.valueOf(Long.parseLong(reqValId)));
        // When no stored row exists for the id, no dialog is shown and nothing changes.
        if (data != null) {
            String valueOf;
            String str = "JSON Data ";
            stringBuilder = new StringBuilder();
            stringBuilder.append("for Item Id : ");
            stringBuilder.append(data.toString());
            Log.v(str, stringBuilder.toString());
            AlertDialog.Builder adb = new AlertDialog.Builder(this.view.getContext());
            // A fresh form object replaces adapter.mi on each edit;
            // FuelDispenserOfflineConfirmListener reads the typed values from adapter.mi, so it
            // sees this form.
            this.adapter.mi = new RVCMeasuringInstruments(this.view.getContext());
            // The layout is inflated without a parent and wrapped in a ScrollView so a long form
            // can scroll inside the dialog.
            View mi1 = LayoutInflater.from(this.view.getContext()).inflate(R.layout.vc_layout_mi_liquid_other_than_water, null, false);
            ScrollView scrollView = new ScrollView(this.view.getContext());
            scrollView.addView(mi1);
            adb.setView(scrollView);
            adb.setNegativeButton(this.view.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> dialog2.dismiss());
            // Add does not save directly; it asks for a second confirmation, and only that step
            // writes into the item. The form stays open until that step succeeds.
            final DialogInterface.OnClickListener addListener = (dialog1, which1) -> {
                Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(this.view.getContext());
                confirmationDialog.setCustomTitle(Util.getTitleTextView(this.view.getContext(), "Confirm!"));
                confirmationDialog.setMessage(R.string.edit_properly);
                confirmationDialog.setNegativeButton(this.view.getContext().getResources().getString(R.string.cancel), new FuelDispenserOfflineCancelListener(this));
                // The confirm listener gets this listener for adapter access, along with the
                // position, the stored record and the view.
                confirmationDialog.setPositiveButton(this.view.getContext().getResources().getString(R.string.confirm_button), new FuelDispenserOfflineConfirmListener(this, this.position, data, this.view));
                AlertDialog aDialog = confirmationDialog.create();
                aDialog.show();
            };
            // Setting the positive button here makes AlertDialog create it; its click handling is
            // replaced once the dialog is shown.
            adb.setPositiveButton(this.view.getContext().getResources().getString(R.string.add), addListener);
            View view = this.view;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(this.adapter.items.get(this.position).getCategoryName());
            stringBuilder2.append(" - ");
            stringBuilder2.append(this.adapter.items.get(this.position).getSubCategoryName());
            adb.setCustomTitle(Util.getTitleTextView(view.getContext(), stringBuilder2.toString()));
            // initMI1 fills the form for this sub-category; the cast requires adapter.context to
            // be a ReVerificationMainActivity, whose ndmList it receives.
            this.adapter.mi.initMI1(mi1, this.subCatId, this.view.getContext(), ((ReVerificationMainActivity) this.adapter.context).ndmList, this.adapter.status);
            // Each value comes from the stored record and most fields are locked; serial number,
            // lead and wire seals, version, checksum and remarks are not disabled here.
            this.adapter.mi.lotw_make.setEnabled(false);
            this.adapter.mi.lotw_numberNozzle.setEnabled(false);
            this.adapter.mi.lotw_make.setText(data.getMake());
            this.adapter.mi.lotw_type.setEnabled(false);
            ItemViewResponseAdapter adapter = this.adapter;
            // The Type spinner is set from the record's details12 value through
            // selectSpinnerValue.
            adapter.selectSpinnerValue(adapter.mi.lotw_type, data.getDetails12());
            this.adapter.mi.lotw_Class.setEnabled(false);
            this.adapter.mi.lotw_Class.setText(data.getDetails1());
            this.adapter.mi.lotw_capacity.setEnabled(false);
            this.adapter.mi.lotw_capacity.setText(data.getDetails2());
            this.adapter.mi.lotw_mmq.setEnabled(false);
            this.adapter.mi.lotw_mmq.setText(data.getDetails3());
            this.adapter.mi.lotw_minFlowRate.setEnabled(false);
            this.adapter.mi.lotw_minFlowRate.setText(data.getDetails5());
            this.adapter.mi.lotw_maxFlowRate.setEnabled(false);
            this.adapter.mi.lotw_maxFlowRate.setText(data.getDetails6());
            this.adapter.mi.lotw_serialNo.setText(data.getDetails7());
            this.adapter.mi.lotw_modelNo.setEnabled(false);
            this.adapter.mi.lotw_modelNo.setText(data.getDetails8());
            this.adapter.mi.lotw_minPressure.setEnabled(false);
            this.adapter.mi.lotw_minPressure.setText(data.getDetails9());
            this.adapter.mi.lotw_maxPressure.setEnabled(false);
            this.adapter.mi.lotw_maxPressure.setText(data.getDetails10());
            // Kept editable because the confirm step refuses to save while this field, version or
            // checksum fails Util.checkEditText.
            this.adapter.mi.lotw_leadWireNo.setText(data.getDetails4());
            this.adapter.mi.lotw_tempRange.setEnabled(false);
            this.adapter.mi.lotw_tempRange.setText(data.getDetails13());
            this.adapter.mi.lotw_totalizingCounterType.setEnabled(false);
            this.adapter.mi.lotw_totalizingCounterType.setText(data.getDetails14());
            this.adapter.mi.lotw_version.setText(data.getDetails15());
            this.adapter.mi.lotw_checksum.setText(data.getDetails16());
            // 8 and 0 are View.GONE and View.VISIBLE: the add-nozzle control is hidden and the
            // view-nozzle control is shown.
            this.adapter.mi.add_nozzle_details.setEnabled(false);
            this.adapter.mi.add_nozzle_details.setVisibility(8);
            this.adapter.mi.view_nozzle_details.setVisibility(0);
            // A vcId of 0 compares against the record's stamped quantity, any other vcId against
            // its total quantity; when the two differ, the nozzle field gets the item's verifiable
            // quantity, so stamped 4 and verifiable 3 shows "3".
            if (Long.parseLong(this.adapter.vcId) == 0) {
                RVCMeasuringInstruments rVCMeasuringInstruments = this.adapter.mi;
                if (data.getStamppedQuantity() != this.adapter.items.get(this.position).getVerifiableQuantity()) {
                    valueOf = String.valueOf(this.adapter.items.get(this.position).getVerifiableQuantity());
                } else {
                    valueOf = String.valueOf(data.getStamppedQuantity());
                }
                rVCMeasuringInstruments.lotw_numberNozzle.setText(valueOf);
            } else {
                RVCMeasuringInstruments rVCMeasuringInstruments2 = this.adapter.mi;
                if (data.getTotQuantity() != this.adapter.items.get(this.position).getVerifiableQuantity()) {
                    valueOf = String.valueOf(this.adapter.items.get(this.position).getVerifiableQuantity());
                } else {
                    valueOf = String.valueOf(data.getTotQuantity());
                }
                rVCMeasuringInstruments2.lotw_numberNozzle.setText(valueOf);
            }
            this.adapter.mi.lotw_remarks.setText(data.getDetails17());
            // The dialog is kept in adapter.ad so the confirm listener can close it after a
            // successful save.
            this.adapter.ad = adb.create();
            // show() must come before getButton, which returns the button only once the dialog has
            // been shown.
            this.adapter.ad.show();
            final AlertDialog form = this.adapter.ad;
            // Setting the button's own click listener replaces AlertDialog's handler, which would
            // otherwise dismiss the form on every press.
            form.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> addListener.onClick(form, DialogInterface.BUTTON_POSITIVE));
        }
    }
}
