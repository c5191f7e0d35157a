/*
 * Starts editing one row of an ItemViewResponseAdapter when its dialog button is pressed. It first
 * picks the id to look up. Online, it asks the server for the detail and passes the reply to
 * ItemDetailCallback. With no connection, it loads the record from the local DAO and builds the
 * edit dialog itself. Both paths fill the common form on adapter.vc1 and lead through a second
 * confirmation dialog to a confirm listener that rewrites the row. The adapter, position, view and
 * subcategory id are fixed at construction and shared with those callbacks.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.VerificationCommon1;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

class RemarksEditListener implements DialogInterface.OnClickListener{
    /**
     * position indexes adapter.items, view supplies the Context for every dialog, and subCatId is
     * passed to initVCView when the form is built.
     */
    final ItemViewResponseAdapter adapter;
    final int position, subCatId;
    final View view;

    RemarksEditListener(ItemViewResponseAdapter adaptr, int posi, View view, int subCatId){
        adapter = adaptr;
        position = posi;
        this.view = view;
        this.subCatId = subCatId;
    }

    public void onClick(DialogInterface dialog, int which) {
        String reqValId;
        // Uses the item's own id when an original id is set, nonzero and differs from it;
        // otherwise also the item's own id. A non-numeric original id throws
        // NumberFormatException.
        if(adapter.items.get(position).getOrginalVcItemDetilsId() != null &&
                Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0l &&
                !(Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) == adapter.items.get(position).getId()))
            reqValId = adapter.items.get(position).getId()+"";
        else
            reqValId = adapter.items.get(position).getId()+"";
        // Online, the base URL and the id are passed separately to the controller. The result
        // arrives later on ItemDetailCallback, so nothing else in this method runs on this path.
        if(InternetStatus.isConnected()){
            adapter.controller.getReverificationDetail(adapter.context,
                    EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId="
                    ,reqValId,new ItemDetailCallback(this));
        }else{
            // Offline, the id is parsed with Long.valueOf. If no stored record has that key, no
            // dialog is shown.
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                // A fresh form replaces any earlier one on the adapter; OfflineConfirmListener
                // later reads the edited values from it.
                adapter.vc1 = new VerificationCommon1(view.getContext());
                View common_view1 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_common_type,
                        null, false);
                adb.setView(common_view1);
                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel),
                        (dialog1, which1) -> dialog1.dismiss());
                // The add button only opens a confirmation dialog. Its confirm button gets the
                // record loaded above, so the rewrite uses that same record.
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add),
                        (dialog1, which1) -> {
                            Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                            AlertDialog.Builder adb1 = new AlertDialog.Builder(view.getContext());
                            adb1.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                            adb1.setMessage(R.string.edit_properly);
                            adb1.setNegativeButton(view.getContext().getResources().getString(R.string.cancel),
                                    new OfflineCancelListener(this));
                            adb1.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button),
                                    new OfflineConfirmListener(this, position, data));
                            AlertDialog aDialog = adb1.create();
                            aDialog.show();
                        });
                adb.setCustomTitle(Util.getTitleTextView(view.getContext(),
                        adapter.items.get(position).getCategoryName() + " - " +
                                adapter.items.get(position).getSubCategoryName()));
                // initVCView binds the form's views, so it must run before the field accesses
                // below.
                adapter.vc1.initVCView(common_view1, subCatId, view.getContext());
                adapter.vc1.etMake.setEnabled(false);
                adapter.vc1.etVerifiableQuantity.setEnabled(false);
                adapter.vc1.spDenomination.setEnabled(false);
                adapter.vc1.etMake.setText(data.getMake());
                // Same rule as online, using the record's getters. With vcId 0 the stamped
                // quantity is compared; otherwise the total is. For example, total 10 with row 7
                // shows "7", and total 10 with row 10 shows "10". A non-numeric vcId throws
                // NumberFormatException.
                if (Long.parseLong(adapter.vcId) == 0) {
                    adapter.vc1.etVerifiableQuantity.setText(data.getStamppedQuantity() !=
                            adapter.items.get(position).getVerifiableQuantity() ?
                            adapter.items.get(position).getVerifiableQuantity() + "" :
                            data.getStamppedQuantity() + "");
                } else {
                    adapter.vc1.etVerifiableQuantity.setText(data.getTotQuantity() !=
                            adapter.items.get(position).getVerifiableQuantity() ?
                            adapter.items.get(position).getVerifiableQuantity() + "" :
                            data.getTotQuantity() + "");
                }
                // Only "Yes", in any letter case, checks the box; a null value throws
                // NullPointerException.
                if (data.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                    adapter.vc1.cbAdditionalFee.setChecked(true);
                } else {
                    adapter.vc1.cbAdditionalFee.setChecked(false);
                }
                // The denomination spinner is set from the row's denomination name, not from the
                // stored record.
                adapter.selectSpinnerValue(adapter.vc1.spDenomination, adapter.items.get
                        (position).getDenominationName());
                adapter.vc1.etRemarks.setText(data.getDetails1());
                // The created dialog is kept in the adapter's ad field, replacing any earlier
                // reference there.
                adapter.ad = adb.create();
                adapter.ad.show();
            }
        }
    }
}
