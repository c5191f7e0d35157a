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

/**
 * Click listener for one item row's dialog button; it carries the adapter, row position, clicked
 * view and sub-category id so the handler can rebuild the row's detail form.
 */
class ItemViewResponseAdapterClosure99 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapter owner;
    final int position;
    final View v;
    final int subCatId;

    ItemViewResponseAdapterClosure99(final ItemViewResponseAdapter owner, final int pos, final View v, final int subCatId){
        this.owner = owner;
        this.position = pos;
        this.v = v;
        this.subCatId = subCatId;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // Call Server if Internet is connected
        final String reqValId;
        // Choose the record id to fetch. When an original id is set, non-zero and different from
        // this row's id, the row's own id is used; otherwise the original id is used as it stands,
        // which may be null or "0".
        if (this.owner.items.get(position).getOrginalVcItemDetilsId() != null
                && Long.parseLong(this.owner.items.get(position).getOrginalVcItemDetilsId()) !=0
                && Long.parseLong(this.owner.items.get(position).getOrginalVcItemDetilsId()) != this.owner.items.get(position).getId()){
            reqValId = String.valueOf(this.owner.items.get(position).getId());
        }else{
            reqValId = this.owner.items.get(position).getOrginalVcItemDetilsId();
        }
        // Online goes through the controller with a callback; offline reads the same id from the
        // local table, so both branches depend on reqValId.
        if (InternetStatus.isConnected()) {

            owner.controller.getReverificationDetail(this.owner.context,
                    EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=",
                    reqValId, new ItemViewResponseAdapterClosure99x1(this));

        } else {

            // No Internet means - No need for server call - fetch data from local database.
            SVerificationItemDetails data = owner.svidDao.findByPrimaryKey(Long.valueOf(reqValId));

            // With no local record nothing is shown and the click has no visible effect.
            if (data != null) {
                Log.v("JSON Data ","for Item Id : "+data.toString());

                final AlertDialog.Builder adb = new AlertDialog.Builder(v.getContext());
                // A fresh instrument helper is stored on the owner so the confirm handlers can
                // read the form fields later.
                owner.mi = new RVCMeasuringInstruments(v.getContext());

                final View measuringView = LayoutInflater.from(v.getContext()).inflate(R.layout.vc_layout_bulk_meter, null, false);
                adb.setView(measuringView);

                adb.setNegativeButton(v.getContext().getResources().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                });

                // Add does not save directly; it opens a second confirmation dialog, and only its
                // confirm button passes the row position and local record on.
                adb.setPositiveButton(v.getContext().getResources().getString(R.string.add), (dialog, which) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(v.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(v.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);

                    confirmationDialog.setNegativeButton(v.getContext().getResources().getString(R.string.cancel), new ItemViewResponseAdapterClosure99x2(this));

                    confirmationDialog.setPositiveButton(v.getContext().getResources().getString(R.string.confirm_button), new ItemViewResponseAdapterClosure99x3(this, position, data, v));

                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });

                adb.setCustomTitle(Util.getTitleTextView(v.getContext(), owner.items.get(position).getCategoryName() + " - " + owner.items.get(position).getSubCategoryName()));
                // initMI3 must run before the field calls below, since it binds the bm_ views to
                // the inflated layout.
                owner.mi.initMI3(measuringView, subCatId, v.getContext());

                // These fields are shown read-only; only serial number, lead wire count, remarks
                // and product name stay editable.
                owner.mi.bm_make.setEnabled(false);
                owner.mi.bm_verifiableQty.setEnabled(false);
                owner.mi.bm_flowRate.setEnabled(false);
                owner.mi.bm_type.setEnabled(false);
                owner.mi.bm_capacity.setEnabled(false);
                owner.mi.bm_capacityUnit.setEnabled(false);
                owner.mi.bm_modelNo.setEnabled(false);

                owner.mi.bm_make.setText(data.getMake());
                owner.mi.bm_type.setText(data.getDetails3());

                // Long.parseLong throws if vcId is not numeric. A vcId of 0 compares against
                // stamped quantity, any other against total quantity.
                if(Long.parseLong(owner.vcId) == 0){
                    // The row's verifiable quantity wins whenever it differs from the stored
                    // value, e.g. stored 5 and row 3 shows 3; when equal, both give the same text.
                    owner.mi.bm_verifiableQty.setText((data.getStamppedQuantity() != owner.items.get(position).getVerifiableQuantity()) ? (""+owner.items.get(position).getVerifiableQuantity()) : (""+data.getStamppedQuantity()));

                }else{
                    owner.mi.bm_verifiableQty.setText((data.getTotQuantity() != owner.items.get(position).getVerifiableQuantity()) ? (""+owner.items.get(position).getVerifiableQuantity()) : (""+data.getTotQuantity()));
                }
                owner.mi.bm_capacity.setText(data.getDetails4());

                owner.mi.bm_noLeadWire.setText(data.getDetails5());
                owner.mi.bm_serialNo.setText(data.getDetails6());
                owner.mi.bm_modelNo.setText(data.getDetails7());
                owner.mi.bm_remarks.setText(data.getDetails8());

                // Spinners
                owner.selectSpinnerValue(owner.mi.bm_flowRate, data.getDetails1());
                owner.selectSpinnerValue(owner.mi.bm_productName, data.getDetails2());
                owner.selectSpinnerValue(owner.mi.bm_capacityUnit, data.getUnit1());

                // The dialog is kept on the owner so other handlers can dismiss it.
                owner.ad = adb.create();
                owner.ad.show();
            }
        }
    }
}
