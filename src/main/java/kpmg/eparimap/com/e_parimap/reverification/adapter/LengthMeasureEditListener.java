/*
 * Opens the edit dialog for a length-measure item chosen in the adapter's list. onClick picks the
 * id to request. With a connection, it asks the server through the adapter's controller and leaves
 * the dialog to LengthMeasureDetailCallback; otherwise it loads the stored record from the local
 * DAO and builds the dialog itself. The offline dialog is prefilled from that record and the list
 * item. Its Add button leads to a confirmation whose Confirm hands the position and record to
 * LengthMeasureOfflineConfirmListener, which reads the values back from the shared adapter.vc1.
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

    /**
     * Holds the adapter, the row position, the clicked view that supplies the context, and the
     * sub-category id passed to initVCView.
     */
    class LengthMeasureEditListener implements DialogInterface.OnClickListener {
        final ItemViewResponseAdapter adapter;
        final int position;
        final View view;
        final int subCatId;

        LengthMeasureEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCatId) {
            this.adapter = adapter;
            this.position = position;
            this.view = view;
            this.subCatId = subCatId;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {

            // The original id is parsed with Long.parseLong, so a non-numeric original id throws
            // before any request is made.
            String reqValId;

            // Request the item's own id when it differs from a non-zero original item id
            if (adapter.items.get(position).getOrginalVcItemDetilsId() != null &&
                    Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0 &&
                    Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) !=
                            adapter.items.get(position).getId()) {
                reqValId = String.valueOf(adapter.items.get(position).getId());
            } else {
                // A null or "0" original id, or one equal to the item's id, falls back to the
                // item's own id too.
                reqValId = String.valueOf(adapter.items.get(position).getId());
            }
            // Online, the request URL ends with the id parameter name, and reqValId is passed to
            // the controller as a separate argument.
            if (InternetStatus.isConnected()) {

                //////////////////// Online

                adapter.controller.getReverificationDetail(
                        adapter.context,
                        EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=",
                        reqValId,
                        new LengthMeasureDetailCallback(this));
            } else {
                // Offline, the id is looked up as a primary key in the local store; when no record
                // is found nothing is shown.
                SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));

                if (data != null) {

                    Log.v("JSON Data ", "for Item Id : " + data.toString());

                    AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                    // A new VerificationCommon1 replaces adapter.vc1, so the confirm listener
                    // later reads this dialog's fields.
                    adapter.vc1 = new VerificationCommon1(view.getContext());

                    View commonView = LayoutInflater.from(view.getContext())
                            .inflate(R.layout.vc_layout_common_type, null, false);
                    adb.setView(commonView);
                    adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog3, which3) -> dialog3.dismiss());
                    // Add closes the edit dialog and opens a confirmation; only its Confirm
                    // changes the list item.
                    adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
                        Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                        AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                        confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                        confirmationDialog.setMessage(R.string.edit_properly);

                        // Inside these lambdas, this still means the edit listener, which the
                        // cancel and confirm listeners take.
                        confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel),
                                new LengthMeasureOfflineCancelListener(this));
                        confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button),
                                new LengthMeasureOfflineConfirmListener(this, position, data));
                        AlertDialog aDialog = confirmationDialog.create();
                        aDialog.show();
                    });

                    adb.setCustomTitle(Util.getTitleTextView(view.getContext(),
                            adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));

                    // The fields are set only after initVCView has been given the inflated view
                    // and the sub-category id.
                    adapter.vc1.initVCView(commonView, subCatId, view.getContext());

                    // Make, quantity and denomination are shown but locked against editing.
                    adapter.vc1.etMake.setEnabled(false);
                    adapter.vc1.etVerifiableQuantity.setEnabled(false);
                    adapter.vc1.spDenomination.setEnabled(false);

                    adapter.vc1.etMake.setText(data.getMake());

                    // With vcId "0" the stamped quantity is compared, otherwise the total. For
                    // example, a total of 4 against an item quantity of 6 shows "6", while 6
                    // against 6 shows the record's "6".
                    if (Long.parseLong(adapter.vcId) == 0) {
                        adapter.vc1.etVerifiableQuantity.setText((data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity()) ? (adapter.items.get(position).getVerifiableQuantity()) + "" : data.getStamppedQuantity() + "");
                    } else {
                        adapter.vc1.etVerifiableQuantity.setText((data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity()) ? (adapter.items.get(position).getVerifiableQuantity()) + "" : data.getTotQuantity() + "");
                    }

                    // Any casing of "Yes" ticks the additional-fee box; every other value clears
                    // it.
                    if (data.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                        adapter.vc1.cbAdditionalFee.setChecked(true);
                    } else {
                        adapter.vc1.cbAdditionalFee.setChecked(false);
                    }
                    // The denomination is chosen by the list item's name rather than taken from
                    // the record.
                    adapter.selectSpinnerValue(adapter.vc1.spDenomination, adapter.items.get(position).getDenominationName());

                    adapter.vc1.etRemarks.setText(data.getDetails2());
                    // The dialog is stored in adapter.ad before being shown.
                    adapter.ad = adb.create();
                    adapter.ad.show();
                }
            }
        }
    }
