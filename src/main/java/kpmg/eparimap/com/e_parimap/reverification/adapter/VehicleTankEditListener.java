/*
 * Click handler that opens the vehicle-tank edit dialog for one row of an ItemViewResponseAdapter.
 * When online it requests the row's detail record and lets DetailResponseCallback build the
 * dialog. When offline it loads the record from the adapter's svidDao and builds the same dialog
 * here. Both paths store a new VolumeMeasure and the dialog on the adapter. Both send the add
 * button through a confirmation dialog to a confirm listener that receives this listener, the row
 * position and the record.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.activity.VolumeMeasure;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

class VehicleTankEditListener implements DialogInterface.OnClickListener {

    /**
     * Shared with the callbacks and confirm listeners built here, which reach the items,
     * controller, DAO and current form through it.
     */
    final ItemViewResponseAdapter adapter;

    /**
     * Index into adapter.items, read when the dialog is built and again when the edit is
     * confirmed, so it points at the clicked row only while the list order stays the same.
     */
    final int position;

    /**
     * Supplies the Context for every dialog and inflation, and is the anchor view captured by the
     * add button.
     */
    final View view;

    /**
     * Passed to initVM2 when the form is set up.
     */
    final int subCatId;

    VehicleTankEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCatId) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.subCatId = subCatId;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Use the item's own id when it differs from a non-zero original id
        String reqValId;
        // A non-zero original id that differs from the item id means the item keeps its own
        // record, so its id is used; otherwise (null, zero or the same id) its id is used as well.
        // parseLong throws if the original id is not numeric.
        if (adapter.items.get(position).getOrginalVcItemDetilsId() != null && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0 && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != adapter.items.get(position).getId()) {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        } else {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        }


        // Online: the base URL plus the detail path and reqValId go to the controller.
        // DetailResponseCallback gets this listener, so it works on the same row.
        if (InternetStatus.isConnected()) {
            adapter.controller.getReverificationDetail(adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new DetailResponseCallback(this));
        } else {
            // A null result from the lookup shows nothing.
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));

            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(this.view.getContext());

                // The new VolumeMeasure replaces the adapter's previous one.
                // VehicleTankOfflineConfirmListener reads the entered values back from adapter.vm,
                // so opening another edit dialog before confirming points it at the newer form.
                adapter.vm = new VolumeMeasure(this.view.getContext(), adapter.status);
                View tankLayout = LayoutInflater.from(this.view.getContext())
                        .inflate(R.layout.vc_layout_vehicle_tank, null, false);

                // The ScrollView lets the long form scroll inside the dialog.
                ScrollView scrollView = new ScrollView(this.view.getContext());
                scrollView.addView(tankLayout);

                adb.setView(scrollView);

                adb.setNegativeButton(this.view.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> {
                    dialog2.dismiss();
                });
                String text = this.view.getContext().getResources().getString(R.string.add);
                View anchorView = this.view;
                // Copied into locals for the add-button lambda, which runs only when the user
                // presses add.
                int itemPosition = this.position;
                adb.setPositiveButton(text, (dialog1, which1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");

                    AlertDialog.Builder confirmationDialog =
                            new AlertDialog.Builder(anchorView.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(anchorView.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(anchorView.getContext().getResources().getString(R.string.cancel), new VehicleTankOfflineCancelListener(this));
                    // The confirm handler receives the local record and applies the edit only when
                    // the row's id equals the record's id.
                    confirmationDialog.setPositiveButton(anchorView.getContext().getResources().getString(R.string.confirm_button), new VehicleTankOfflineConfirmListener(this, itemPosition, data));

                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                // The title is the row's "category - subcategory".
                text = adapter.items.get(position).getCategoryName()
                        + " - " + adapter.items.get(position).getSubCategoryName();
                adb.setCustomTitle(Util.getTitleTextView(this.view.getContext(), text));
                // The adapter's context must be a ReVerificationMainActivity, or the cast throws
                // ClassCastException.
                adapter.vm.initVM2(tankLayout, this.subCatId, this.view.getContext(), ((ReVerificationMainActivity) adapter.context).cdmList);

                // The quantity and vehicle identity fields are shown but cannot be edited.
                adapter.vm.etVtVerifiableQty.setEnabled(false);
                adapter.vm.etVtVehicleRegNo.setEnabled(false);
                adapter.vm.etVtEngineNo.setEnabled(false);
                adapter.vm.etVtChassisNo.setEnabled(false);
                adapter.vm.etVtLadenWeight.setEnabled(false);
                adapter.vm.etVtUnladenWeight.setEnabled(false);

                // vcId must be numeric. With vcId 0 the stamped quantity is compared, otherwise
                // the total quantity. When that value differs from the row's verifiable quantity
                // the row's value is shown, else the record's, so row 4 with record 7 shows "4".
                if (Long.parseLong(adapter.vcId) == 0L) {
                    adapter.vm.etVtVerifiableQty.setText(data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : data.getStamppedQuantity() + "");
                } else {
                    adapter.vm.etVtVerifiableQty.setText(data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : data.getTotQuantity() + "");
                }

                // Registration, engine and chassis numbers are shown as stored; the remaining
                // details go through Util.checkStringData.
                adapter.vm.etVtVehicleRegNo.setText(data.getDetails1());
                adapter.vm.etVtEngineNo.setText(data.getDetails2());
                adapter.vm.etVtChassisNo.setText(data.getDetails3());
                adapter.vm.etVtLadenWeight.setText(Util.checkStringData(data.getDetails4()));
                adapter.vm.etVtUnladenWeight.setText(Util.checkStringData(data.getDetails5()));
                adapter.vm.etVtHeightTankRear.setText(Util.checkStringData(data.getDetails6()));
                adapter.vm.etVtLengthTank.setText(Util.checkStringData(data.getDetails7()));
                adapter.vm.etVtBreadthTankRear.setText(Util.checkStringData(data.getDetails8()));
                adapter.vm.etVtHeightRoofGroundEmptyFront.setText(Util.checkStringData(data.getDetails9()));
                adapter.vm.etVtHeightRoofGroundLoadedFront.setText(Util.checkStringData(data.getDetails10()));
                adapter.vm.etVtHeightRoofGroundEmptyRear.setText(Util.checkStringData(data.getDetails11()));
                adapter.vm.etVtHeightRoofGroundLoadedRear.setText(Util.checkStringData(data.getDetails12()));
                adapter.vm.etVtTyreDetails.setText(Util.checkStringData(data.getDetails14()));
                adapter.vm.etVtRemarks.setText(Util.checkStringData(data.getDetails16()));

                // A null details 13 or any value other than "Includes" selects Exclude.
                if (data.getDetails13() != null && data.getDetails13().trim().equalsIgnoreCase("Includes")) {
                    adapter.vm.rbVtInclude.setSelected(true);
                    adapter.vm.rbVtInclude.setChecked(true);
                    adapter.vm.rbVtExclude.setSelected(false);
                    adapter.vm.rbVtExclude.setChecked(false);
                } else {
                    adapter.vm.rbVtInclude.setSelected(false);
                    adapter.vm.rbVtInclude.setChecked(false);
                    adapter.vm.rbVtExclude.setSelected(true);
                    adapter.vm.rbVtExclude.setChecked(true);

                }


                // Compartments can be viewed, but the add-compartment button is hidden and
                // disabled.
                adapter.vm.tvVtCompartmentButton.setVisibility(View.GONE);
                adapter.vm.tvVtCompartmentButton.setEnabled(false);
                adapter.vm.tvVtViewCompartmentDetails.setVisibility(View.VISIBLE);

                // Kept on the adapter, replacing any earlier dialog, and shown after all fields
                // are set.
                adapter.ad = adb.create();
                adapter.ad.show();
            }
        }

    }



}
