/*
 * Handles a dialog button for one bulk-meter row of an ItemViewResponseAdapter. It takes the
 * record id from the row and then follows one of two paths. With a connection, it asks the
 * adapter's controller for the record and hands the reply to BulkMeterDetailCallback. Without one,
 * it reads the record from the adapter's local DAO and builds the bulk-meter form itself: it fills
 * the form from that record, locks the fixed fields and stores the form on the adapter in mi and
 * ad. The offline confirm and cancel listeners get these through this listener.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.RVCMeasuringInstruments;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

class BulkMeterEditListener implements DialogInterface.OnClickListener {
    /**
     * Owning adapter; its items, controller, DAO and context are all read through this reference.
     */
    final ItemViewResponseAdapter adapter;
    /**
     * Index into adapter.items of the row being edited; every data lookup below uses it.
     */
    final int position;
    /**
     * Row view whose context is used to build and theme both offline dialogs.
     */
    final View view;
    /**
     * Sub-category id that initMI3 receives to set up the form.
     */
    final int subCatId;

    /**
     * Only stores the four values; the work happens when the dialog button is clicked.
     */
    BulkMeterEditListener(final ItemViewResponseAdapter adapter, final int pos, final View view, final int subCatId){
        this.adapter = adapter;
        this.position = pos;
        this.view = view;
        this.subCatId = subCatId;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // Call Server if Internet is connected
        final String reqValId;
        // Choose the record id to fetch. When an original id is set, non-zero and different from
        // this row's id, the row's own id is used; otherwise (null, "0" or the same id) the row's
        // own id is used as well.
        if (this.adapter.items.get(position).getOrginalVcItemDetilsId() != null
                && Long.parseLong(this.adapter.items.get(position).getOrginalVcItemDetilsId()) !=0
                && Long.parseLong(this.adapter.items.get(position).getOrginalVcItemDetilsId()) != this.adapter.items.get(position).getId()){
            reqValId = String.valueOf(this.adapter.items.get(position).getId());
        }else{
            reqValId = String.valueOf(this.adapter.items.get(position).getId());
        }
        // The base URL ends with the query parameter name and the id is passed as a separate
        // argument. The reply, success or failure, goes to BulkMeterDetailCallback, which gets
        // this listener.
        if (InternetStatus.isConnected()) {

            adapter.controller.getReverificationDetail(this.adapter.context,
                    EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=",
                    reqValId, new BulkMeterDetailCallback(this));

        } else {

            // No Internet means - No need for server call - fetch data from local database.
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));

            // If the local table has no row with that primary key, no form is shown and the click
            // does nothing visible.
            if (data != null) {
                Log.v("JSON Data ","for Item Id : "+data.toString());

                final AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                // A fresh instrument helper is stored on the adapter so the confirm handlers can
                // read the form fields later.
                adapter.mi = new RVCMeasuringInstruments(view.getContext());

                // Inflated with no parent because the AlertDialog becomes its container through
                // setView.
                final View measuringView = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_bulk_meter, null, false);
                adb.setView(measuringView);

                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                });

                // Add does not save directly; it opens a second confirmation dialog, and only its
                // confirm button passes the row position and local record on. The form stays open
                // until that confirm succeeds.
                final DialogInterface.OnClickListener addListener = (dialog, which) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);

                    // Inside a lambda, this still means the enclosing BulkMeterEditListener, so
                    // the cancel listener gets the listener, not the click handler.
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new BulkMeterOfflineCancelListener(this));

                    // The confirm listener gets the row index, the stored record and the row view,
                    // so it can save without a second lookup.
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new BulkMeterOfflineConfirmListener(this, position, data, view));

                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                };
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), addListener);

                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                // Runs on the inflated form before any bm_ widget is touched below.
                adapter.mi.initMI3(measuringView, subCatId, view.getContext());

                // Make, quantity, flow rate, type, capacity, capacity unit and model number are
                // locked. Serial number, lead wire count, remarks and product name stay editable.
                adapter.mi.bm_make.setEnabled(false);
                adapter.mi.bm_verifiableQty.setEnabled(false);
                adapter.mi.bm_flowRate.setEnabled(false);
                adapter.mi.bm_type.setEnabled(false);
                adapter.mi.bm_capacity.setEnabled(false);
                adapter.mi.bm_capacityUnit.setEnabled(false);
                adapter.mi.bm_modelNo.setEnabled(false);

                adapter.mi.bm_make.setText(data.getMake());
                adapter.mi.bm_type.setText(data.getDetails3());

                // A vcId of "0" compares against the stored stamped quantity, any other value
                // against the total quantity. When the row's verifiable quantity differs, the
                // row's value is shown: stored 5 and row 7 show "7". Long.parseLong throws if vcId
                // is not numeric.
                if(Long.parseLong(adapter.vcId) == 0){
                    adapter.mi.bm_verifiableQty.setText((data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity()) ? (""+adapter.items.get(position).getVerifiableQuantity()) : (""+data.getStamppedQuantity()));

                }else{
                    adapter.mi.bm_verifiableQty.setText((data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity()) ? (""+adapter.items.get(position).getVerifiableQuantity()) : (""+data.getTotQuantity()));
                }
                adapter.mi.bm_capacity.setText(data.getDetails4());

                adapter.mi.bm_noLeadWire.setText(data.getDetails5());
                adapter.mi.bm_serialNo.setText(data.getDetails6());
                adapter.mi.bm_modelNo.setText(data.getDetails7());
                adapter.mi.bm_remarks.setText(data.getDetails8());

                // Spinners
                adapter.selectSpinnerValue(adapter.mi.bm_flowRate, data.getDetails1());
                // Spinners are matched by the stored text, not by index.
                adapter.selectSpinnerValue(adapter.mi.bm_productName, data.getDetails2());
                adapter.selectSpinnerValue(adapter.mi.bm_capacityUnit, data.getUnit1());

                // The dialog is kept on the adapter so other handlers can dismiss it.
                adapter.ad = adb.create();
                adapter.ad.show();
                // getButton returns a button only after show(), so the override must follow it.
                // Replacing the click handler skips AlertDialog's automatic dismiss, which keeps
                // the form open while the confirmation dialog is up.
                final AlertDialog form = adapter.ad;
                form.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> addListener.onClick(form, DialogInterface.BUTTON_POSITIVE));
            }
        }
    }
}
