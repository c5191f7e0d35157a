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
class ItemViewResponseAdapterClosure65 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapter owner;
    final int position;
    final View view;
    final int subCategoryId;

    ItemViewResponseAdapterClosure65(ItemViewResponseAdapter owner, int position, View view, int subCategoryId) {
        this.owner = owner;
        this.position = position;
        this.view = view;
        this.subCategoryId = subCategoryId;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String reqValId= null;
        // The server record id is the item's own id when it carries a non-zero original id that
        // differs from its id; otherwise the original id is used as is, which may be null. Both
        // parseLong calls throw NumberFormatException on a non-numeric original id.
        if(owner.items.get(position).getOrginalVcItemDetilsId()!=null && Long.parseLong(owner.items.get(position).getOrginalVcItemDetilsId())!=0
                && Long.parseLong(owner.items.get(position).getOrginalVcItemDetilsId())!=owner.items.get(position).getId()){
            reqValId = String.valueOf(owner.items.get(position).getId());
        }else{
            reqValId = owner.items.get(position).getOrginalVcItemDetilsId();
        }

        // Online, the dialog is built by the callback once the detail arrives; offline, it is
        // built here from the local row with the same key.
        if (InternetStatus.isConnected()) {
            owner.controller.getReverificationDetail(owner.context,EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=",
                    reqValId, new ItemViewResponseAdapterClosure65x1(this));
        }else{
            // Long.valueOf throws if reqValId is null or not numeric, so an item without an
            // original id cannot open offline.
            SVerificationItemDetails data  = owner.svidDao.findByPrimaryKey(Long.valueOf(reqValId));

            // No local row means no dialog and no message; the click simply does nothing.
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                // A new WeighingInstruments replaces owner.wi on each open, so later handlers read
                // the fields of the latest dialog only.
                owner.wi = new WeighingInstruments(view.getContext());

                // View Template
                View wiView = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_wi_iii, null, false);
                // The wrapping ScrollView lets the long weighing-instrument form scroll inside the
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
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new ItemViewResponseAdapterClosure65x2(this));
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button),
                            new ItemViewResponseAdapterClosure65x3(this, position,data));
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });

                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), owner.items.get(position).getCategoryName()
                        + " - " + owner.items.get(position).getSubCategoryName()));

                // initWI3 must run before any field below is set, since it binds the et and sp
                // views from wiView.
                owner.wi.initWI3(wiView, subCategoryId,view.getContext());
                owner.wi.etMake.setText(data.getMake());
                owner.wi.etMake.setEnabled(false);

                // With a vcId of zero the stamped quantity is compared, otherwise the total
                // quantity; when it differs from the item's verifiable quantity the item's value
                // wins. For example, stamped 5 and item 3 show 3.
                if (Long.parseLong(owner.vcId) == 0) {
                    owner.wi.etVerifiableQuantity.setText("" + ((data.getStamppedQuantity() != owner.items.get(position).getVerifiableQuantity())
                            ? owner.items.get(position).getVerifiableQuantity() : data.getStamppedQuantity()));
                } else {
                    owner.wi.etVerifiableQuantity.setText((data.getTotQuantity()
                            != owner.items.get(position).getVerifiableQuantity()) ? ("" + owner.items.get(position).getVerifiableQuantity()) : "" + data.getTotQuantity());
                }
                owner.wi.etVerifiableQuantity.setEnabled(false);

                owner.wi.etModelNo.setText(data.getDetails1());
                owner.wi.etModelNo.setEnabled(false);

                owner.wi.etSerialNo.setText(data.getDetails2());
                owner.wi.etSerialNo.setEnabled(false);

                owner.wi.etMaxCapacity.setText(data.getDetails4());
                owner.wi.etMaxCapacity.setEnabled(false);

                owner.wi.etMinCapacity.setText(data.getDetails5());
                owner.wi.etMinCapacity.setEnabled(false);

                owner.wi.etE.setText(data.getDetails6());
                owner.wi.etE.setEnabled(false);

                owner.wi.etD.setText(data.getDetails7());
                owner.wi.etD.setEnabled(false);

                owner.wi.etClass.setText(data.getDetails8());
                owner.wi.etClass.setEnabled(false);

                // Remarks is the only field left editable.
                owner.wi.etRemarks.setText(data.getDetails9());

                owner.selectSpinnerValue(owner.wi.spType, data.getDetails3());
                owner.wi.spType.setEnabled(false);

                owner.selectSpinnerValue(owner.wi.spMaxCapacity, data.getUnit1());
                owner.wi.spMaxCapacity.setEnabled(false);

                owner.selectSpinnerValue(owner.wi.spMinCapacity, data.getUnit2());
                owner.wi.spMinCapacity.setEnabled(false);

                owner.selectSpinnerValue(owner.wi.spE, data.getUnit3());
                owner.wi.spE.setEnabled(false);

                owner.selectSpinnerValue(owner.wi.spD, data.getUnit4());
                owner.wi.spD.setEnabled(false);

                owner.wi.txtCalculateClass.setEnabled(false);

                // The dialog is kept on the owner so other code can reach the open dialog.
                owner.ad = adb.create();
                owner.ad.show();
            }
        }
    }
}
