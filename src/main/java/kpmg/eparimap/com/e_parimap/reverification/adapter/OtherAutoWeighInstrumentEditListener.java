/*
 * Opens the edit flow for an automatic weighing instrument row of ItemViewResponseAdapter. When
 * online, it asks the controller for the item's details and hands the response to
 * OtherAutoWeighInstrumentDetailCallback. When offline, it loads the stored record from svidDao
 * and builds the edit dialog itself. That dialog fills adapter.awi from the record and locks most
 * fields. Its add button opens a confirmation whose positive button is ConfirmPositiveListener,
 * which writes the form back into adapter.items. adapter.awi and adapter.ad live on the adapter,
 * so each opening replaces the previous form and dialog.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.AutoWeighInstrument;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * adapter holds the item list, controller, svidDao and the shared form and dialog. position
 * indexes items, view supplies the context, and attributeVal is passed to the form's setup.
 */
class OtherAutoWeighInstrumentEditListener implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapter adapter;
    final int position;
    final View view;
    final String attributeVal;

    OtherAutoWeighInstrumentEditListener(ItemViewResponseAdapter adapter, int position, View view, String attributeVal) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.attributeVal = attributeVal;
    }

    public void onClick(DialogInterface dialog, int which) {
        // reqValId is the id sent to the server when online, or looked up as a primary key in
        // svidDao when offline.
        String reqValId;
        // Request the item's own id when it differs from a non-zero original id
        if (adapter.items.get(position).getOrginalVcItemDetilsId() != null && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0 && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != adapter.items.get(position).getId()) {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        } else
            reqValId = String.valueOf(adapter.items.get(position).getId());
        // When online, the server response is handled by OtherAutoWeighInstrumentDetailCallback and
        // the local store is not read.
        if (InternetStatus.isConnected()) {
            adapter.controller.getReverificationDetail(adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new OtherAutoWeighInstrumentDetailCallback(this));
        } else {
            // reqValId falls back to the item's own id when the original id is null or zero.
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
            // When no stored record has that key, nothing is shown.
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());

                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                // A new form is made on each opening and stored on the adapter, where
                // ConfirmPositiveListener later reads it.
                adapter.awi = new AutoWeighInstrument(view.getContext());
                View awi5 = LayoutInflater.from(view.getContext()).inflate(R.layout.rvc_layout_awi_v, null, false);
                adb.setView(awi5);
                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog1, which1) -> dialog1.dismiss());
                // Add opens a second dialog, so the row is rewritten only after the user confirms
                // there.
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
                    Log.v("IVRA Inside : ","VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new OtherAutoWeighInstrumentOfflineCancelListener(this));
                    // The captured record lets ConfirmPositiveListener check the row id and copy
                    // category, make and the other record values.
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new ConfirmPositiveListener(this, position, data));
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                // The form is set up on awi5 before any of its widgets below are filled or
                // disabled.
                adapter.awi.initAWI5View(awi5, attributeVal, view.getContext());

                // Of the widgets set here, only remarks stay editable; the rest show the stored
                // record's values read-only.
                adapter.awi.spAwit.setEnabled(false);
                adapter.selectSpinnerValue(adapter.awi.spAwit, data.getDetails1());
                adapter.awi.etMake.setEnabled(false);
                adapter.awi.etMake.setText(data.getMake());
                adapter.awi.spMaxCapacity.setEnabled(false);
                adapter.selectSpinnerValue(adapter.awi.spMaxCapacity, data.getUnit1());
                adapter.awi.spMinCapacity.setEnabled(false);
                adapter.selectSpinnerValue(adapter.awi.spMinCapacity, data.getUnit2());
                adapter.awi.spScaleId.setEnabled(false);
                adapter.selectSpinnerValue(adapter.awi.spScaleId, data.getUnit3());
                adapter.awi.etModelNo.setEnabled(false);
                adapter.awi.etModelNo.setText(data.getDetails2());
                adapter.awi.etSerialNo.setEnabled(false);
                adapter.awi.etSerialNo.setText(data.getDetails3());
                adapter.awi.etVarifiableQuantity.setEnabled(false);
                adapter.awi.etMaxCapacity.setEnabled(false);
                adapter.awi.etMaxCapacity.setText(data.getDetails4());
                adapter.awi.etMinCapacity.setEnabled(false);
                adapter.awi.etMinCapacity.setText(data.getDetails5());
                adapter.awi.etAccurClass.setEnabled(false);
                adapter.awi.etAccurClass.setText(data.getDetails6());
                adapter.awi.etScaleId.setEnabled(false);
                adapter.awi.etScaleId.setText(data.getDetails7());
                adapter.awi.etRemarks.setText(data.getDetails8());
                // A non-numeric vcId makes parseLong throw. With vcId 0 the stamped quantity is
                // compared, otherwise the total. Either way the box shows the row's verifiable
                // quantity: stamped 5 with row 3 shows 3, and stamped 3 with row 3 shows 3.
                if (Long.parseLong(adapter.vcId) == 0)
                    adapter.awi.etVarifiableQuantity.setText(data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ? adapter.items.get(position).getVerifiableQuantity() + "" : data.getStamppedQuantity() + "");
                else
                    adapter.awi.etVarifiableQuantity.setText(data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity() ? adapter.items.get(position).getVerifiableQuantity() + "" : data.getTotQuantity() + "");

                // The new dialog replaces any earlier one held in adapter.ad.
                adapter.ad = adb.create();
                adapter.ad.show();
            }
        }
    }
}
