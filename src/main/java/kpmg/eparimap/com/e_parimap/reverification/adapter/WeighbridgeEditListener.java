/*
 * When online, onClick picks the record id and hands the detail fetch to the adapter's controller,
 * with a WeighbridgeDetailCallback bound to this listener. When offline, it loads the record
 * through adapter.svidDao and builds the dialog itself. Most fields of the read-only weighing form
 * are filled from the numbered details and units of the record. The dialog's Add button opens a
 * confirmation whose cancel and confirm buttons are WeighbridgeOfflineCancelListener and
 * WeighbridgeOfflineConfirmListener, which receive this listener, the same position and the loaded
 * record. Each open replaces adapter.wi and adapter.ad.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.WeighingInstruments;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

// Shows the weighing instrument details of an item, loaded from the server when online or from the local store otherwise.
class WeighbridgeEditListener implements DialogInterface.OnClickListener {
    /**
     * The adapter owns the items list, controller, DAO, vcId and the current form and dialog that
     * this listener reads and replaces.
     */
    final ItemViewResponseAdapter adapter;
    final int position;
    final View view;
    final int subCatId;

    WeighbridgeEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCatId) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.subCatId = subCatId;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String reqValId= null;
        // The server record id is the item's own id when it carries a non-zero original id that
        // differs from its id, and otherwise too (null, zero or the same id). Both parseLong calls
        // throw NumberFormatException on a non-numeric original id.
        if(adapter.items.get(position).getOrginalVcItemDetilsId()!=null && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId())!=0
                && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId())!=adapter.items.get(position).getId()){
            reqValId = String.valueOf(adapter.items.get(position).getId());
        }else{
            reqValId = String.valueOf(adapter.items.get(position).getId());
        }

        if (InternetStatus.isConnected()) {
            // The URL ends at the query parameter name, and the id is passed as a separate
            // argument.
            adapter.controller.getReverificationDetail(adapter.context,EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=",
                    reqValId, new WeighbridgeDetailCallback(this));
        }else{
            // Long.valueOf of the id text never fails here because it comes from String.valueOf of
            // an int; a missing record gives null, and then no dialog opens.
            SVerificationItemDetails data  = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));

            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                // A new WeighingInstruments replaces adapter.wi on each open, so later handlers read
                // the fields of the latest dialog only.
                adapter.wi = new WeighingInstruments(view.getContext());

                // View Template
                View wiView = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_wi_iii, null, false);
                // Wrapping the form in a ScrollView lets it scroll when it is taller than the
                // dialog.
                ScrollView scrollView = new ScrollView(view.getContext());
                scrollView.addView(wiView);
                adb.setView(scrollView);
                // Action Buttons
                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dia, i1) -> {
                    dia.dismiss();
                });
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dia, i1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    // Inside these lambdas, this still refers to the WeighbridgeEditListener, so
                    // both confirmation listeners get the outer listener.
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new WeighbridgeOfflineCancelListener(this));
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button),
                            new WeighbridgeOfflineConfirmListener(this, position,data));
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });

                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName()
                        + " - " + adapter.items.get(position).getSubCategoryName()));

                adapter.wi.initWI3(wiView, subCatId,view.getContext());
                adapter.wi.etMake.setText(data.getMake());
                adapter.wi.etMake.setEnabled(false);

                // vcId 0 compares against the stamped quantity, and any other value against the
                // total quantity. When the two differ, the item's own quantity is shown; for
                // example, a stamped 12 against an item quantity of 9 shows "9".
                if (Long.parseLong(adapter.vcId) == 0) {
                    adapter.wi.etVerifiableQuantity.setText("" + ((data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity())
                            ? adapter.items.get(position).getVerifiableQuantity() : data.getStamppedQuantity()));
                } else {
                    adapter.wi.etVerifiableQuantity.setText((data.getTotQuantity()
                            != adapter.items.get(position).getVerifiableQuantity()) ? ("" + adapter.items.get(position).getVerifiableQuantity()) : "" + data.getTotQuantity());
                }
                adapter.wi.etVerifiableQuantity.setEnabled(false);

                // Details1 to details8 of the record fill model number, serial number, maximum and
                // minimum capacity, e, d and class, in that order, with details3 instead going to
                // the type spinner below.
                adapter.wi.etModelNo.setText(data.getDetails1());
                adapter.wi.etModelNo.setEnabled(false);

                adapter.wi.etSerialNo.setText(data.getDetails2());
                adapter.wi.etSerialNo.setEnabled(false);

                adapter.wi.etMaxCapacity.setText(data.getDetails4());
                adapter.wi.etMaxCapacity.setEnabled(false);

                adapter.wi.etMinCapacity.setText(data.getDetails5());
                adapter.wi.etMinCapacity.setEnabled(false);

                adapter.wi.etE.setText(data.getDetails6());
                adapter.wi.etE.setEnabled(false);

                adapter.wi.etD.setText(data.getDetails7());
                adapter.wi.etD.setEnabled(false);

                adapter.wi.etClass.setText(data.getDetails8());
                adapter.wi.etClass.setEnabled(false);

                // Remarks come from details9 and are the only text field left enabled.
                adapter.wi.etRemarks.setText(data.getDetails9());

                // The spinners are chosen through the adapter's selectSpinnerValue using the
                // record's stored text: details3 for type, and unit1 to unit4 for maximum
                // capacity, minimum capacity, e and d.
                adapter.selectSpinnerValue(adapter.wi.spType, data.getDetails3());
                adapter.wi.spType.setEnabled(false);

                adapter.selectSpinnerValue(adapter.wi.spMaxCapacity, data.getUnit1());
                adapter.wi.spMaxCapacity.setEnabled(false);

                adapter.selectSpinnerValue(adapter.wi.spMinCapacity, data.getUnit2());
                adapter.wi.spMinCapacity.setEnabled(false);

                adapter.selectSpinnerValue(adapter.wi.spE, data.getUnit3());
                adapter.wi.spE.setEnabled(false);

                adapter.selectSpinnerValue(adapter.wi.spD, data.getUnit4());
                adapter.wi.spD.setEnabled(false);

                adapter.wi.txtCalculateClass.setEnabled(false);

                // The created dialog is kept on the adapter, replacing any earlier one, and then
                // shown.
                adapter.ad = adb.create();
                adapter.ad.show();
            }
        }
    }
}
