/*
 * Handles the edit action for a road vehicle weighing instrument row. It shows the item's stored
 * details in a read-only dialog that needs a second confirmation. When the device is online it
 * asks the service for the record and passes this listener to
 * RoadVehicleWeighingInstrumentDetailCallback. Offline it loads the record from the local
 * SVerificationItemDetails DAO and builds the dialog here. Either way the dialog helper and the
 * AlertDialog are stored on the shared adapter, and confirmation is handled by separate listener
 * classes that receive this object.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.AutoWeighInstrument;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

 class RoadVehicleWeighingInstrumentEditListener implements DialogInterface.OnClickListener {
     /**
      * Shared list adapter; its items, vcId, controller, DAO, awi helper and ad dialog fields are
      * read and replaced by this listener and its callbacks.
      */
     final ItemViewResponseAdapter adapter;
     /**
      * Index into adapter.items of the row being edited; it is used for every lookup and is also
      * passed to the offline confirm listener.
      */
     final int position;
     final View view;
     final String attributeVal;

     RoadVehicleWeighingInstrumentEditListener(ItemViewResponseAdapter adapter, int position, View view, String attributeVal) {
         this.adapter = adapter;
         this.position = position;
         this.view = view;
         this.attributeVal = attributeVal;
     }

     @Override
     public void onClick(DialogInterface dialog, int which) {
         String reqValId;
         // A non-null, non-zero original id that differs from the item's own id means the item
         // already has its own record, so its own id is requested; a null or zero original id, or
         // one equal to the item's own id, requests the item's own id as well.
         if (adapter.items.get(position).getOrginalVcItemDetilsId() != null && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0 && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != adapter.items.get(position).getId()) {
             reqValId = String.valueOf(adapter.items.get(position).getId());
         } else {
             reqValId = String.valueOf(adapter.items.get(position).getId());
         }
         // Online: load the item details from the service; offline: read the locally stored copy.
         if (InternetStatus.isConnected()) {
             // The request id is passed alongside the base query URL, and the callback gets this
             // listener so it can reach the same adapter, position, view and attribute value.
             adapter.controller.getReverificationDetail(adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new RoadVehicleWeighingInstrumentDetailCallback(this));
         } else {
             // Long.valueOf expects reqValId to be numeric; when no local row exists for that key,
             // nothing is shown.
             SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
             if (data != null) {
                 Log.v("JSON Data ", "for Item Id : " + data.toString());
                 AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                 adapter.awi = new AutoWeighInstrument(view.getContext());
                 final View awi4 = LayoutInflater.from(view.getContext())
                         .inflate(R.layout.rvc_layout_awi_iv, null, false);
                 // The inflated layout is wrapped in a ScrollView before it becomes the dialog
                 // content, so the long form can scroll.
                 ScrollView scrollView = new ScrollView(view.getContext());
                 scrollView.addView(awi4);
                 adb.setView(scrollView);
                 adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog1, which1) -> dialog1.dismiss());
                 adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog12, which12) -> {

                     //  VC 1 confirmation dialog
                     Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                     AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                     confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                     confirmationDialog.setMessage(R.string.edit_properly);
                     // The cancel listener only dismisses the confirmation dialog.
                     confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new RoadVehicleWeighingInstrumentOfflineCancelListener(this));
                     // The confirm listener receives this listener, the row position and the local
                     // record, so the write-back uses the record loaded here.
                     confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new RoadVehicleWeighingInstrumentOfflineConfirmListener(this, position, data));


                     AlertDialog aDialog = confirmationDialog.create();
                     aDialog.show();
                 });

                 adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                 // Initialized with the attribute value before the fields are disabled and filled.
                 adapter.awi.initAWI4View(awi4, attributeVal, view.getContext());
                 // The spinners and text fields below are disabled; etSerialNo and etRemarks are
                 // not among them.
                 adapter.awi.spAwit.setEnabled(false);
                 adapter.awi.etMake.setEnabled(false);
                 adapter.awi.spMaxCapacity.setEnabled(false);
                 adapter.awi.spMinCapacity.setEnabled(false);
                 adapter.awi.spScaleId.setEnabled(false);
                 adapter.awi.spVMAccuracyClass.setEnabled(false);
                 adapter.awi.spSALAccuracyClass.setEnabled(false);
                 adapter.awi.spAGLAccuracyClass.setEnabled(false);
                 adapter.awi.spMaxCapacityAxle.setEnabled(false);
                 adapter.awi.spDirectionWeightment.setEnabled(false);
                 adapter.awi.spNatureProductWeighted.setEnabled(false);

                 adapter.awi.etModelNo.setEnabled(false);

                 adapter.awi.etVarifiableQuantity.setEnabled(false);

                 adapter.awi.etMaxCapacity.setEnabled(false);
                 adapter.awi.etMinCapacity.setEnabled(false);
                 adapter.awi.etScaleId.setEnabled(false);
                 adapter.awi.etMaxOperSpeed.setEnabled(false);
                 adapter.awi.etMinOperSpeed.setEnabled(false);
                 adapter.awi.etMaxCapacityAxle.setEnabled(false);


                 adapter.selectSpinnerValue(adapter.awi.spAwit, data.getDetails1());
                 adapter.awi.etMake.setText(data.getMake());
                 adapter.selectSpinnerValue(adapter.awi.spMaxCapacity, data.getUnit1());
                 adapter.selectSpinnerValue(adapter.awi.spMinCapacity, data.getUnit2());
                 adapter.selectSpinnerValue(adapter.awi.spScaleId, data.getUnit3());


                 // Details9 holds comma-separated weighing parameter names, and details10 holds
                 // accuracy classes at the same positions; each name is trimmed and matched
                 // without regard to case. For example, "Vehicle Mass,Axle Group Load" with "A,B"
                 // selects "A" in the vehicle-mass spinner and "B" in the axle-group spinner.
                 // Unknown names are skipped, and details10 needs at least as many entries as
                 // details9.
                 String[] wpArray = data.getDetails9().split(",");
                 String[] acArray = data.getDetails10().split(",");

                 for (int j = 0; j < wpArray.length; j++) {
                     if (wpArray[j].trim().equalsIgnoreCase("Vehicle Mass")) {
                         adapter.selectSpinnerValue(adapter.awi.spVMAccuracyClass, acArray[j].trim());
                     } else if (wpArray[j].trim().equalsIgnoreCase("Single Axle Load")) {
                         adapter.selectSpinnerValue(adapter.awi.spSALAccuracyClass, acArray[j].trim());
                     } else if (wpArray[j].trim().equalsIgnoreCase("Axle Group Load")) {
                         adapter.selectSpinnerValue(adapter.awi.spAGLAccuracyClass, acArray[j].trim());
                     }
                 }

                 adapter.selectSpinnerValue(adapter.awi.spMaxCapacityAxle, data.getUnit4());
                 adapter.selectSpinnerValue(adapter.awi.spDirectionWeightment, data.getDetails13());
                 adapter.selectSpinnerValue(adapter.awi.spNatureProductWeighted, data.getDetails14());
                 adapter.awi.etModelNo.setText(data.getDetails2());
                 // As in the online path, vcId 0 compares the stamped quantity and any other vcId
                 // compares the total quantity. A value that differs from the item's quantity is
                 // replaced by the item's, so for example a stamped quantity of 5 against an item
                 // quantity of 3 shows "3".
                 if (Long.parseLong(adapter.vcId) == 0) {
                     adapter.awi.etVarifiableQuantity.setText(data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ? adapter.items.get(position).getVerifiableQuantity() + "" : data.getStamppedQuantity() + "");
                 } else {
                     adapter.awi.etVarifiableQuantity.setText((data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity()) ? adapter.items.get(position).getVerifiableQuantity() + "" : data.getTotQuantity() + "");
                 }
                 // Local detail fields map as follows: details3 is the serial number, details4 and
                 // details5 the capacities, details8 the scale interval, details6 and details7 the
                 // max and min operating speeds, details12 the axle capacity and details11 the
                 // remarks.
                 adapter.awi.etSerialNo.setText(data.getDetails3());
                 adapter.awi.etMaxCapacity.setText(data.getDetails4());
                 adapter.awi.etMinCapacity.setText(data.getDetails5());
                 adapter.awi.etScaleId.setText(data.getDetails8());
                 adapter.awi.etMaxOperSpeed.setText(data.getDetails6());
                 adapter.awi.etMinOperSpeed.setText(data.getDetails7());
                 adapter.awi.etMaxCapacityAxle.setText(data.getDetails12());
                 adapter.awi.etRemarks.setText(data.getDetails11());


                 // The dialog is kept on the adapter as adapter.ad before it is shown.
                 adapter.ad = adb.create();
                 adapter.ad.show();
             }


         }


     }
 }
