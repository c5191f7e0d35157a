/*
 * Runs when the dialog button it is attached to is pressed. It takes the id of the item in
 * adapter.items at position and then follows one of two paths. Online, it fetches the detail and
 * hands the JSON to GravimetricFillingInstrumentDetailCallback. Offline, it reads the
 * SVerificationItemDetails row from adapter.svidDao and builds the detail dialog here. That dialog
 * fills a new AutoWeighInstrument form in adapter.awi, keeps most fields read-only and stores
 * itself in adapter.ad. Its Add button opens a confirmation whose Confirm passes position and the
 * row to GravimetricFillingInstrumentOfflineConfirmListener.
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
import kpmg.eparimap.com.e_parimap.reverification.controller.MAController;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

class GravimetricFillingInstrumentEditListener implements DialogInterface.OnClickListener {
    /**
     * adapter supplies items, vcId, svidDao and the shared awi and ad slots. position indexes
     * adapter.items, view only provides the Context for dialogs, and attributeVal is passed to
     * initAWI2View.
     */
    final ItemViewResponseAdapter adapter;
    final int position;
    final View view;
    final String attributeVal;

    GravimetricFillingInstrumentEditListener(ItemViewResponseAdapter adapter, int position, View view, String attributeVal) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.attributeVal = attributeVal;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A new controller is made on each click, and only the online path uses it.
        MAController controller = new MAController();
        String reqValId;
        // Use the item's own id when it differs from a non-zero original item id
        if (adapter.items.get(position).getOrginalVcItemDetilsId() != null && (Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0) && (Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != adapter.items.get(position).getId()))
            reqValId = String.valueOf(adapter.items.get(position).getId());
        else
            reqValId = String.valueOf(adapter.items.get(position).getId());
        // Online and offline paths look up the same reqValId; only the offline path builds the
        // detail dialog here, while the online result goes to GravimetricFillingInstrumentDetailCallback.
        if (InternetStatus.isConnected()) {
            // The detail path is appended to the base URL, and reqValId is passed to the
            // controller as a separate argument.
            controller.getReverificationDetail(adapter.context,
                    EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new GravimetricFillingInstrumentDetailCallback(this));
        } else {
            // Long.valueOf throws NumberFormatException if reqValId is not numeric.
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
            // When no row exists for the id, the offline click does nothing: no dialog and no
            // message.
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                //------------------------- Item Dialog ------------------------
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                // The new instance replaces adapter.awi, so the confirm listeners later read
                // the fields of this dialog and not of an earlier one.
                adapter.awi = new AutoWeighInstrument(view.getContext());
                // This form is set straight on the dialog, with no ScrollView around it.
                View awiView = LayoutInflater.from(view.getContext()).inflate(R.layout.rvc_layout_awi_ii, null, false);
                adb.setView(awiView);

                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (cancelDialog, cancelWhich) -> {
                    cancelDialog.dismiss();
                });
                // Add only raises the confirmation; any change to the item happens in the listener
                // behind its Confirm button.
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (confirmDialog, confirmWhich) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new GravimetricFillingInstrumentOfflineCancelListener(this));
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new GravimetricFillingInstrumentOfflineConfirmListener(this, position, data));

                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                // initAWI2View runs with attributeVal before the disable and fill steps below.
                adapter.awi.initAWI2View(awiView, attributeVal, view.getContext());
                // Of the fields filled below, serial number and remarks stay enabled; the others,
                // including verifiable quantity, are read-only.
                adapter.awi.spAwit.setEnabled(false);
                adapter.awi.etMake.setEnabled(false);
                adapter.awi.spMaxCapacity.setEnabled(false);
                adapter.awi.spMinCapacity.setEnabled(false);
                adapter.awi.spScaleId.setEnabled(false);
                adapter.awi.etModelNo.setEnabled(false);
                adapter.awi.etVarifiableQuantity.setEnabled(false);
                adapter.awi.etRefAccurClass.setEnabled(false);
                adapter.awi.etIndAccurClass.setEnabled(false);
                adapter.awi.etMaxCapacity.setEnabled(false);
                adapter.awi.etMinCapacity.setEnabled(false);
                adapter.awi.etScaleId.setEnabled(false);
                adapter.awi.etRatedMinFill.setEnabled(false);

                // The row's generic slots map to the form as follows: details1 is the type, unit1
                // to unit3 are the units, details2 the model and details3 the serial. details4 and
                // details10 hold the two accuracy classes. details5 to details8 hold the
                // capacities, scale id and rated minimum fill, and details9 the remarks.
                adapter.selectSpinnerValue(adapter.awi.spAwit, data.getDetails1());
                adapter.awi.etMake.setText(data.getMake());
                adapter.selectSpinnerValue(adapter.awi.spMaxCapacity, data.getUnit1());
                adapter.selectSpinnerValue(adapter.awi.spMinCapacity, data.getUnit2());
                adapter.selectSpinnerValue(adapter.awi.spScaleId, data.getUnit3());
                adapter.awi.etModelNo.setText(data.getDetails2());
                // The row holds quantities as numbers. With vcId 0 getStamppedQuantity is
                // compared, otherwise getTotQuantity, and if it differs from the item's verifiable
                // quantity the item's value is shown, e.g. item 2 and stored 4 gives "2".
                if (Long.parseLong(adapter.vcId) == 0)
                    adapter.awi.etVarifiableQuantity.setText(data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : "" + data.getStamppedQuantity());
                else
                    adapter.awi.etVarifiableQuantity.setText(data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : "" + data.getTotQuantity());
                adapter.awi.etSerialNo.setText(data.getDetails3());
                adapter.awi.etRefAccurClass.setText(data.getDetails4());
                adapter.awi.etIndAccurClass.setText(data.getDetails10());
                adapter.awi.etMaxCapacity.setText(data.getDetails5());
                adapter.awi.etMinCapacity.setText(data.getDetails6());
                adapter.awi.etScaleId.setText(data.getDetails7());
                adapter.awi.etRatedMinFill.setText(data.getDetails8());
                adapter.awi.etRemarks.setText(data.getDetails9());

                adapter.ad = adb.create();
                adapter.ad.show();
            }
        }
    }
}
