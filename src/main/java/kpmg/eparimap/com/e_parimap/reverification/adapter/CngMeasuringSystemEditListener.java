/*
 * Opens the CNG measuring-system edit form for one row of ItemViewResponseAdapter when its edit
 * option is clicked. With a connection it asks the server for the item's details and hands the
 * reply to CngMeasuringSystemDetailCallback, which builds the form from JSON. Offline it loads the
 * SVerificationItemDetails row by the same id and builds the same form here. The form and its
 * instrument holder are shared through the adapter's ad and mi fields. The confirmation dialog's
 * listeners, ConfirmCancelListener and ConfirmEditListener, receive this listener so they can
 * reach them.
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

class CngMeasuringSystemEditListener implements DialogInterface.OnClickListener {
    /**
     * Adapter that supplies the items list, controller, DAO, vcId and the shared mi and ad fields
     * used throughout.
     */
    final ItemViewResponseAdapter adapter;
    /**
     * Index of the edited row in adapter.items. It is read again when the form is filled and when
     * ConfirmEditListener saves, so the list must keep that row at this index while the form is
     * open.
     */
    final int position;
    /**
     * Source of the Context for every dialog and inflated layout.
     */
    final View view;
    /**
     * Subcategory id handed to initMI2 together with the inflated layout.
     */
    final int subCatId;

    CngMeasuringSystemEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCategoryId) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.subCatId = subCategoryId;
    }

    @Override
    public void onClick(DialogInterface dialog,  int which) {
        // Look up by the item's own id, also when its original id is null, zero or the same
        String reqValId;
        // Each Long.parseLong throws on a non-numeric original id; a null original id skips to the
        // else.
        if (adapter.items.get(position).getOrginalVcItemDetilsId() != null && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0 && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != adapter.items.get(position).getId()) {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        } else {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        }
        if (InternetStatus.isConnected()) {
            // The id is passed as a separate argument from the URL, which ends at the query
            // parameter name. The callback holds this listener so it can read adapter, position,
            // view and subCatId.
            adapter.controller.getReverificationDetail(adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new CngMeasuringSystemDetailCallback(CngMeasuringSystemEditListener.this)
            );
        } else {
            // reqValId always comes from String.valueOf of a long, so Long.valueOf does not fail
            // here. If the lookup yields null, the click shows nothing.
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
            if (data != null) {

                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                adapter.mi = new RVCMeasuringInstruments(view.getContext());
                View mi2 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_cng_measuring_systems, null, false);
                adb.setView(mi2);


                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (cancelDialog, cancelWhich) -> cancelDialog.dismiss());
                // The form stays open until the confirm below succeeds.
                final DialogInterface.OnClickListener addListener = (dialog1, which1) -> {
                            Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                            AlertDialog.Builder confirmDialog = new AlertDialog.Builder(view.getContext());
                            confirmDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                            confirmDialog.setMessage(R.string.edit_properly);
                            // Here this is the enclosing CngMeasuringSystemEditListener, because a
                            // lambda has no this of its own.
                            confirmDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new ConfirmCancelListener(this));
                            // ConfirmEditListener receives the database row and saves only while
                            // the item's id still matches that row's id.
                            confirmDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new ConfirmEditListener(this, position, data, view));
                            AlertDialog aDialog = confirmDialog.create();
                            aDialog.show();
                        };
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), addListener);
                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                adapter.mi.initMI2(mi2, subCatId, view.getContext());
                adapter.mi.cng_make.setEnabled(false);
                adapter.mi.cng_make.setText(data.getMake());

                adapter.mi.cng_serialNo.setText(data.getDetails1());
                adapter.mi.cng_modelNo.setEnabled(false);
                adapter.mi.cng_modelNo.setText(data.getDetails2());
                adapter.mi.cng_capacity.setEnabled(false);
                adapter.mi.cng_capacity.setText(data.getDetails3());

                adapter.mi.cng_mmq.setEnabled(false);
                adapter.mi.cng_mmq.setText(data.getDetails4());
                adapter.mi.cng_noOfNozzle.setEnabled(false);
                // Same choice as the online path, but using the row's numeric quantities. Example:
                // with vcId 0, a stamped quantity of 3 against a verifiable quantity of 5 shows
                // "5"; a nonzero vcId compares the total quantity instead.
                if (Long.parseLong(adapter.vcId) == 0) {
                    adapter.mi.cng_noOfNozzle.setText(data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : "" + data.getStamppedQuantity());
                } else {
                    adapter.mi.cng_noOfNozzle.setText(data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : "" + data.getTotQuantity());
                }


                adapter.mi.cng_minFlowRate.setEnabled(false);
                adapter.mi.cng_minFlowRate.setText(data.getDetails5());
                adapter.mi.cng_maxFlowRate.setEnabled(false);
                adapter.mi.cng_maxFlowRate.setText(data.getDetails6());
                adapter.mi.cng_minPressure.setEnabled(false);
                adapter.mi.cng_minPressure.setText(data.getDetails7());
                adapter.mi.cng_maxPressure.setEnabled(false);
                adapter.mi.cng_maxPressure.setText(data.getDetails8());
                adapter.mi.cng_minTemp.setEnabled(false);
                adapter.mi.cng_minTemp.setText(data.getDetails9());
                adapter.mi.cng_maxTemp.setEnabled(false);
                adapter.mi.cng_maxTemp.setText(data.getDetails10());
                adapter.selectSpinnerValue(adapter.mi.cng_capacityUnit, data.getUnit1());
                adapter.mi.cng_capacityUnit.setEnabled(false);
                adapter.selectSpinnerValue(adapter.mi.cng_mmqUnit, data.getUnit2());
                adapter.mi.cng_mmqUnit.setEnabled(false);

                // Serial number and remarks are the only filled fields left enabled, so they are
                // the only values the user can change before confirming.
                adapter.mi.cng_remarks.setText(data.getDetails11());
                adapter.ad = adb.create();
                adapter.ad.show();
                final AlertDialog form = adapter.ad;
                // getButton returns the button only once the dialog is shown. This listener
                // replaces AlertDialog's own handler, which would otherwise close the form on
                // every Add.
                form.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> addListener.onClick(form, DialogInterface.BUTTON_POSITIVE));
            }
        }
    }
}
