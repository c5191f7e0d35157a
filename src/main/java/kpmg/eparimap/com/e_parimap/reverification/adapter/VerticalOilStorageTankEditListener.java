/*
 * Opens the edit form for a vertical oil storage tank row when its edit button is clicked. It
 * chooses the record id from the row, then either asks the server for that record, passing the
 * reply to VerticalOilStorageTankDetailCallback, or, when offline, loads the record from the local
 * DAO and fills a scrolling dialog with its values. The form is a new VolumeMeasure stored in the
 * adapter's vm, which ConfirmItemListener later reads. The add button opens a confirmation dialog
 * whose confirm step writes the form back into the same row.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.VolumeMeasure;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

class VerticalOilStorageTankEditListener implements DialogInterface.OnClickListener
{
    /**
     * The adapter supplies the item list, controller, DAO, status and vcId, and also holds the
     * shared form and dialog that this listener creates.
     */
    final ItemViewResponseAdapter adapter;
    final int position;
    final View view;
    final int subCatId;

    /**
     * The position indexes the adapter's item list, the view supplies the context for every
     * dialog, and subCatId is passed to the form set-up.
     */
    VerticalOilStorageTankEditListener(ItemViewResponseAdapter adapter, int i, View view, int subCatId) {
        this.adapter = adapter;
        position = i;
        this.view = view;
        this.subCatId = subCatId;
    }

    @Override
    public void onClick(DialogInterface dialog, final int which)
    {
        String reqValId;

        // Picks the id to look up. Example: original id "15" and row id 20 give "20"; original id
        // "0" or null, or original id equal to the row id, give "20" as well. A non-numeric
        // original id throws NumberFormatException.
        if (adapter.items.get(position).getOrginalVcItemDetilsId() != null &&
                Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0 &&
                Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != adapter.items.get(position).getId())
        {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        }
        else
        {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        }

        if (InternetStatus.isConnected())
        {
            // The online path hands the reply to VerticalOilStorageTankDetailCallback, and the
            // request id is added to the end of this query string.
            adapter.controller.getReverificationDetail(adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new VerticalOilStorageTankDetailCallback(this));
        }
        else
        {
            // Offline lookup; when no record is found no dialog opens.
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
            if (data != null)
            {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                // A fresh form replaces any earlier one in adapter.vm, so ConfirmItemListener
                // reads the widgets of this dialog.
                adapter.vm = new VolumeMeasure(view.getContext(), adapter.status);
                View vm1 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_verticaloilstorage, null, false);
                // The inflated layout is wrapped in a ScrollView so a tall form still fits inside
                // the dialog.
                ScrollView scrollView = new ScrollView(view.getContext());
                scrollView.addView(vm1);
                adb.setView(scrollView);
                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog1, which1) -> {
                    dialog1.dismiss();
                });


                // Add does not save directly; it opens a second confirmation dialog whose confirm
                // button passes this listener, the position and the offline record to
                // ConfirmItemListener.
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new CancelConfirmListener(this));
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new ConfirmItemListener(this, position, data));
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });

                adb.setCustomTitle(Util.getTitleTextView(view.getContext(),
                        adapter.items.get(position).getCategoryName() + " - " +
                                adapter.items.get(position).getSubCategoryName()));
                // initVM1 runs before any vm widget below is set or disabled, using the same
                // inflated layout and this row's subCatId.
                adapter.vm.initVM1(vm1, this.subCatId, view.getContext());
                // Roof type, identification number, make, verifiable quantity, course count and
                // course type are disabled, so only the other fields can be changed.
                adapter.vm.spOsRoofType.setEnabled(false);
                adapter.selectSpinnerValue(adapter.vm.spOsRoofType, data.getDetails3());
                adapter.vm.etOsProductName.setText(data.getDetails1());
                adapter.vm.etOsIdentificationNo.setEnabled(false);

                adapter.vm.etOsIdentificationNo.setText(data.getDetails2());
                adapter.vm.etOsMake.setEnabled(false);

                adapter.vm.etOsMake.setText(data.getMake());
                adapter.vm.etOsVerifiableQuantity.setEnabled(false);
                // vcId is parsed as a number: "0" compares against the stamped quantity, any other
                // value compares against the total quantity, and a non-numeric vcId throws
                // NumberFormatException.
                if (Long.parseLong(adapter.vcId) == 0)
                {
                    // Either way the row's own quantity ends up shown: stamped 5 and row 3 give
                    // "3", and stamped 4 and row 4 give "4".
                    adapter.vm.etOsVerifiableQuantity.setText((data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ? adapter.items.get(position).getVerifiableQuantity() : data.getStamppedQuantity()) + "");
                }
                else
                {
                    // Verifiable Qty of reverification
                    adapter.vm.etOsVerifiableQuantity.setText((data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity() ? adapter.items.get(position).getVerifiableQuantity() : data.getTotQuantity()) + "");
                }
                adapter.vm.etOsCapacity.setText(data.getDetails4());
                adapter.selectSpinnerValue(adapter.vm.spOsCapacity, data.getUnit1());
                adapter.vm.etOsHeightOfTank.setText(data.getDetails5());
                adapter.vm.etOsTotalNoCourse.setEnabled(false);
                adapter.vm.etOsTotalNoCourse.setText(data.getDetails6());
                adapter.vm.etOsDatumPlateHeight.setText(data.getDetails7());
                adapter.vm.etOsDipRefHeight.setText(data.getDetails8());
                adapter.vm.etOsDeadStock.setText(data.getDetails9());
                adapter.vm.etOsDistanceOfDip.setText(data.getDetails10());
                adapter.vm.spOsTypeOfCourse.setEnabled(false);
                adapter.selectSpinnerValue(adapter.vm.spOsTypeOfCourse, data.getDetails11());
                adapter.vm.etOsMethodCalibration.setText(data.getDetails12());
                adapter.vm.etOsRemarks.setText(data.getDetails13());

                // The dialog is kept in adapter.ad before it is shown, so the adapter holds the
                // open edit dialog.
                adapter.ad = adb.create();
                adapter.ad.show();
            }
        }
    }
}
