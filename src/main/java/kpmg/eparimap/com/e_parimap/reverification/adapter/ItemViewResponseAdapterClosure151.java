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
import kpmg.eparimap.com.e_parimap.reverification.controller.MAController;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Dialog click handler for one item row; on click it shows a read-only view of that row's stored
 * detail, fetched from the server when online or read from the local table when offline.
 */
class ItemViewResponseAdapterClosure151 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapter itemAdapter;
    final int position;
    final View view;
    final String attributeVal;

    ItemViewResponseAdapterClosure151(ItemViewResponseAdapter itemAdapter, int position, View view, String attributeVal) {
        this.itemAdapter = itemAdapter;
        this.position = position;
        this.view = view;
        this.attributeVal = attributeVal;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A new controller is created on every click, so no request state is shared between
        // clicks.
        MAController controller = new MAController();
        String reqValId;
        // Use the item's own id when it differs from a non-zero original item id
        if (itemAdapter.items.get(position).getOrginalVcItemDetilsId() != null && (Long.parseLong(itemAdapter.items.get(position).getOrginalVcItemDetilsId()) != 0) && (Long.parseLong(itemAdapter.items.get(position).getOrginalVcItemDetilsId()) != itemAdapter.items.get(position).getId()))
            reqValId = String.valueOf(itemAdapter.items.get(position).getId());
        else
            reqValId = itemAdapter.items.get(position).getOrginalVcItemDetilsId();
        // Online and offline paths look up the same reqValId; only the offline path builds the
        // detail dialog here, while the online result goes to ItemViewResponseAdapterClosure151x1.
        if (InternetStatus.isConnected()) {
            controller.getReverificationDetail(itemAdapter.context,
                    EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new ItemViewResponseAdapterClosure151x1(this));
        } else {
            // Long.valueOf throws NumberFormatException if reqValId is null or not numeric, which
            // happens when the original id is null and the else branch above ran.
            SVerificationItemDetails data = itemAdapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
            // When no local row matches, nothing is shown and the click has no visible effect.
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                //------------------------- Item Dialog ------------------------
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                // The new instance replaces itemAdapter.awi, so the confirm listeners later read
                // the fields of this dialog and not of an earlier one.
                itemAdapter.awi = new AutoWeighInstrument(view.getContext());
                // Inflated with a null parent because the builder supplies the container once
                // setView is called.
                View awiView = LayoutInflater.from(view.getContext()).inflate(R.layout.rvc_layout_awi_ii, null, false);
                adb.setView(awiView);

                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (cancelDialog, cancelWhich) -> {
                    cancelDialog.dismiss();
                });
                // Add does not save directly; it opens a second dialog, and only its confirm
                // button hands position and the local row on.
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (confirmDialog, confirmWhich) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new ItemViewResponseAdapterClosure151x2(this));
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new ItemViewResponseAdapterClosure151x3(this, position, data));

                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), itemAdapter.items.get(position).getCategoryName() + " - " + itemAdapter.items.get(position).getSubCategoryName()));
                // initAWI2View must run before the setEnabled and setText calls below, since it
                // binds the widget fields they use.
                itemAdapter.awi.initAWI2View(awiView, attributeVal, view.getContext());
                // The stored attributes are locked; only serial number and remarks stay editable.
                itemAdapter.awi.spAwit.setEnabled(false);
                itemAdapter.awi.etMake.setEnabled(false);
                itemAdapter.awi.spMaxCapacity.setEnabled(false);
                itemAdapter.awi.spMinCapacity.setEnabled(false);
                itemAdapter.awi.spScaleId.setEnabled(false);
                itemAdapter.awi.etModelNo.setEnabled(false);
                itemAdapter.awi.etVarifiableQuantity.setEnabled(false);
                itemAdapter.awi.etRefAccurClass.setEnabled(false);
                itemAdapter.awi.etIndAccurClass.setEnabled(false);
                itemAdapter.awi.etMaxCapacity.setEnabled(false);
                itemAdapter.awi.etMinCapacity.setEnabled(false);
                itemAdapter.awi.etScaleId.setEnabled(false);
                itemAdapter.awi.etRatedMinFill.setEnabled(false);

                itemAdapter.selectSpinnerValue(itemAdapter.awi.spAwit, data.getDetails1());
                itemAdapter.awi.etMake.setText(data.getMake());
                itemAdapter.selectSpinnerValue(itemAdapter.awi.spMaxCapacity, data.getUnit1());
                itemAdapter.selectSpinnerValue(itemAdapter.awi.spMinCapacity, data.getUnit2());
                itemAdapter.selectSpinnerValue(itemAdapter.awi.spScaleId, data.getUnit3());
                itemAdapter.awi.etModelNo.setText(data.getDetails2());
                // vcId == 0 compares against stamped quantity, otherwise against total quantity;
                // whenever the stored quantity differs from the row's own, the row's value is
                // shown, e.g. stored 5 and row 3 shows "3". Long.parseLong throws if vcId is null
                // or not numeric.
                if (Long.parseLong(itemAdapter.vcId) == 0)
                    itemAdapter.awi.etVarifiableQuantity.setText(data.getStamppedQuantity() != itemAdapter.items.get(position).getVerifiableQuantity() ? "" + itemAdapter.items.get(position).getVerifiableQuantity() : "" + data.getStamppedQuantity());
                else
                    itemAdapter.awi.etVarifiableQuantity.setText(data.getTotQuantity() != itemAdapter.items.get(position).getVerifiableQuantity() ? "" + itemAdapter.items.get(position).getVerifiableQuantity() : "" + data.getTotQuantity());
                itemAdapter.awi.etSerialNo.setText(data.getDetails3());
                itemAdapter.awi.etRefAccurClass.setText(data.getDetails4());
                itemAdapter.awi.etIndAccurClass.setText(data.getDetails10());
                itemAdapter.awi.etMaxCapacity.setText(data.getDetails5());
                itemAdapter.awi.etMinCapacity.setText(data.getDetails6());
                itemAdapter.awi.etScaleId.setText(data.getDetails7());
                itemAdapter.awi.etRatedMinFill.setText(data.getDetails8());
                itemAdapter.awi.etRemarks.setText(data.getDetails9());

                // The dialog is kept on the adapter so other code can reach the one currently
                // open.
                itemAdapter.ad = adb.create();
                itemAdapter.ad.show();
            }
        }
    }
}
