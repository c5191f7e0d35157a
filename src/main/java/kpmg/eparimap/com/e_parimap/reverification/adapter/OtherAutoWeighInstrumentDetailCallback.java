/*
 * Takes the service's detail record for one reverification list item and shows it in a mostly
 * read-only automatic weighing instrument dialog. It reaches the adapter, row position, view and
 * attribute value through the edit listener that created it. onSuccess reads the resObject payload
 * and builds the dialog. It keeps the AutoWeighInstrument helper and the AlertDialog on the shared
 * adapter, then fills the widgets from the JSON keys. Pressing Add opens a confirmation dialog,
 * and confirming copies the fetched record and the widget values onto the adapter's item, then
 * refreshes the list.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.AutoWeighInstrument;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

 class OtherAutoWeighInstrumentDetailCallback implements DataCallback {
     /**
      * Source of every shared value used below: parent.adapter holds the item list, the vcId, the
      * spinner helper and the dialog fields, and parent.position selects the item to show and
      * update.
      */
     final OtherAutoWeighInstrumentEditListener parent;

     OtherAutoWeighInstrumentDetailCallback(OtherAutoWeighInstrumentEditListener parent) {
         this.parent = parent;
     }

     @Override
     public void onSuccess(JSONObject result) {

         try {
             // A missing or non-object resObject throws JSONException, which the outer catch logs,
             // so no dialog is shown.
             JSONObject data = result.getJSONObject("resObject");
             if(data!=null) {
                 Log.v("JSON Data ", "for Item Id : " + data.toString());
                 final AlertDialog.Builder adb = new AlertDialog.Builder(parent.view.getContext());
                 // The helper is stored on the shared adapter, and the confirm handler reads its
                 // widgets from parent.adapter.awi when Confirm is pressed, not when the dialog is
                 // built.
                 parent.adapter.awi = new AutoWeighInstrument(parent.view.getContext());

                 // Inflated with no parent because the dialog builder takes ownership of the view
                 // through setView.
                 final View awi5 = LayoutInflater.from(parent.view.getContext())
                         .inflate(R.layout.rvc_layout_awi_v, null, false);


                 adb.setView(awi5);
                 adb.setNegativeButton(parent.view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                 // Add does not change the item directly; it only opens a second dialog, so the
                 // user must confirm before any field is written back.
                 adb.setPositiveButton(parent.view.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {

                     //  VC 1 confirmation dialog
                     Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                     AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(parent.view.getContext());
                     confirmationDialog.setCustomTitle(Util.getTitleTextView(parent.view.getContext(), "Confirm!"));
                     confirmationDialog.setMessage(R.string.edit_properly);
                     confirmationDialog.setNegativeButton(parent.view.getContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                             dialog.dismiss();
                         }
                     });
                     confirmationDialog.setPositiveButton(parent.view.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                             try {

                                 Log.v("IVRA Inside : ", "Confirmation dialog.");

                                 Log.v("ID : ", parent.adapter.items.get(parent.position).getId()+", Origainal ID : "+parent.adapter.items.get(parent.position).getOrginalVcItemDetilsId());

                                 // The item is updated only when its own id equals the fetched
                                 // record's ID; otherwise Confirm closes without changing
                                 // anything. For example, an item with id 42 and a record ID "42"
                                 // becomes id 0, and the record's "42" is kept as its original id
                                 // on the line setting OrginalVcItemDetilsId below.
                                 if(parent.adapter.items.get(parent.position).getId() == Integer.parseInt(data.getString("ID"))) {
                                     parent.adapter.items.get(parent.position).setId(0);
                                     // Category, sub-category and denomination come from the
                                     // fetched JSON as integer strings; a missing key throws
                                     // JSONException, which is caught below, leaving the fields
                                     // set so far already changed.
                                     parent.adapter.items.get(parent.position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                     parent.adapter.items.get(parent.position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                     parent.adapter.items.get(parent.position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                     parent.adapter.items.get(parent.position).setMake(data.getString("MAKE"));


                                     // Replaces the item's common fields with label/value pairs,
                                     // plus a unit for the capacity and scale interval rows, read
                                     // from the dialog widgets at confirm time in this fixed
                                     // order.
                                     List<CommonField> cfs = new ArrayList<>();
                                     cfs.add(new CommonField("Automatic Weighing Instrument Type", parent.adapter.awi.spAwit.getSelectedItem().toString()));
                                     cfs.add(new CommonField("Model Number", parent.adapter.awi.etModelNo.getText().toString()));
                                     cfs.add(new CommonField("Serial Number", parent.adapter.awi.etSerialNo.getText().toString()));
                                     cfs.add(new CommonField("Max Capacity", parent.adapter.awi.etMaxCapacity.getText().toString(), parent.adapter.awi.spMaxCapacity.getSelectedItem().toString()));
                                     cfs.add(new CommonField("Min Capacity", parent.adapter.awi.etMinCapacity.getText().toString(), parent.adapter.awi.spMinCapacity.getSelectedItem().toString()));
                                     cfs.add(new CommonField("Accuracy Class", parent.adapter.awi.etAccurClass.getText().toString()));
                                     cfs.add(new CommonField("Scale Interval d", parent.adapter.awi.etScaleId.getText().toString(), parent.adapter.awi.spScaleId.getSelectedItem().toString()));
                                     // Yields the trimmed remarks text, or "" when the field is
                                     // empty or only whitespace, so a blank remark is stored as an
                                     // empty string.
                                     cfs.add(new CommonField("Remarks", parent.adapter.awi.etRemarks.getText().toString().trim() != null
                                             && !parent.adapter.awi.etRemarks.getText().toString().isEmpty()
                                             && parent.adapter.awi.etRemarks.getText().toString().trim().length() != 0
                                             ? parent.adapter.awi.etRemarks.getText().toString().trim()
                                             : ""));
                                     parent.adapter.items.get(parent.position).setCommonFields(cfs);

                                     Log.v("Verifiable Quantity : ", "" + parent.adapter.awi.etVarifiableQuantity.getText().toString().trim());
                                     // Integer.parseInt needs the field's text to be a whole
                                     // number; the field was filled with a number when the dialog
                                     // was built, and the only catch here is for JSONException.
                                     parent.adapter.items.get(parent.position).setVerifiableQuantity(Integer.parseInt(parent.adapter.awi.etVarifiableQuantity.getText().toString()));

                                     parent.adapter.items.get(parent.position).setCategoryName(parent.adapter.items.get(parent.position).getCategoryName());
                                     parent.adapter.items.get(parent.position).setSubCategoryName(parent.adapter.items.get(parent.position).getSubCategoryName());
                                     parent.adapter.items.get(parent.position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                                     parent.adapter.items.get(parent.position).setOrginalVcItemDetilsId(data.getString("ID"));
                                     parent.adapter.items.get(parent.position).setVerifiedRejectedFlag(parent.adapter.items.get(parent.position).getVerifiedRejectedFlag());
                                     // Last verification date, rate, fees, create date and
                                     // verified amount are cleared on the item, so none of those
                                     // values stay on it after it is taken over from the fetched
                                     // record.
                                     parent.adapter.items.get(parent.position).setLastVerificationDate(null);
                                     parent.adapter.items.get(parent.position).setRate(null);
                                     parent.adapter.items.get(parent.position).setVerificationFees(null);
                                     parent.adapter.items.get(parent.position).setCreateDate("");
                                     parent.adapter.items.get(parent.position).setVerifiedAmount(null);

                                     Log.v("Item Verifiable Qty : ", "" + parent.adapter.items.get(parent.position).getVerifiableQuantity());

                                     // Redraws the list so the row shows the updated item.
                                     parent.adapter.notifyDataSetChanged();
                                 }

                             } catch (JSONException e) {
                                 e.printStackTrace();
                             }
                         }
                     });


                     AlertDialog aDialog = confirmationDialog.create();
                     aDialog.show();
                 });

                 // The title joins the item's category and sub-category names with " - ", for
                 // example "X - Y".
                 adb.setCustomTitle(Util.getTitleTextView(parent.view.getContext(), parent.adapter.items.get(parent.position).getCategoryName()+" - "+ parent.adapter.items.get(parent.position).getSubCategoryName()));
                 // The layout is initialized with the listener's attribute value before its fields
                 // are disabled and filled below.
                 parent.adapter.awi.initAWI5View(awi5, parent.attributeVal, parent.view.getContext());
                 // Every listed field is disabled; etRemarks is not in this list.
                 parent.adapter.awi.spAwit.setEnabled(false);
                 parent.adapter.awi.etMake.setEnabled(false);
                 parent.adapter.awi.spMaxCapacity.setEnabled(false);
                 parent.adapter.awi.spMinCapacity.setEnabled(false);
                 parent.adapter.awi.spScaleId.setEnabled(false);
                 parent.adapter.awi.etModelNo.setEnabled(false);
                 parent.adapter.awi.etVarifiableQuantity.setEnabled(false);
                 parent.adapter.awi.etSerialNo.setEnabled(false);
                 parent.adapter.awi.etMaxCapacity.setEnabled(false);
                 parent.adapter.awi.etMinCapacity.setEnabled(false);
                 parent.adapter.awi.etAccurClass.setEnabled(false);
                 parent.adapter.awi.etScaleId.setEnabled(false);

                 // Spinners are set by matching the stored text through the adapter's
                 // selectSpinnerValue; the units for max capacity, min capacity and scale interval
                 // come from UNIT_1 to UNIT_3.
                 parent.adapter.selectSpinnerValue(parent.adapter.awi.spAwit,data.getString("DETAILS_1"));
                 parent.adapter.awi.etMake.setText(data.getString("MAKE"));
                 parent.adapter.selectSpinnerValue(parent.adapter.awi.spMaxCapacity,  data.getString("UNIT_1"));
                 parent.adapter.selectSpinnerValue(parent.adapter.awi.spMinCapacity,  data.getString("UNIT_2"));
                 parent.adapter.selectSpinnerValue(parent.adapter.awi.spScaleId,  data.getString("UNIT_3"));

                 // DETAILS_2 to DETAILS_8 fill model number, serial number, max and min capacity,
                 // accuracy class, scale interval and remarks in that order. Any missing key
                 // throws before the dialog is created, so nothing appears.
                 parent.adapter.awi.etModelNo.setText(data.getString("DETAILS_2"));
                 parent.adapter.awi.etSerialNo.setText(data.getString("DETAILS_3"));
                 parent.adapter.awi.etMaxCapacity.setText(data.getString("DETAILS_4"));
                 parent.adapter.awi.etMinCapacity.setText(data.getString("DETAILS_5"));
                 parent.adapter.awi.etAccurClass.setText(data.getString("DETAILS_6"));
                 parent.adapter.awi.etScaleId.setText(data.getString("DETAILS_7"));
                 parent.adapter.awi.etRemarks.setText(data.getString("DETAILS_8"));
                 // With vcId 0 the stamped quantity is compared, otherwise the total quantity. If
                 // it differs from the item's quantity the item's value is shown, otherwise the
                 // service value, so the field shows the item's number either way. For example,
                 // STAMPPED_QUANTITY "5" with an item quantity of 3 shows "3".
                 if (Long.parseLong(parent.adapter.vcId) == 0) {
                     parent.adapter.awi.etVarifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != parent.adapter.items.get(parent.position).getVerifiableQuantity() ? parent.adapter.items.get(parent.position).getVerifiableQuantity() + "" : data.getString("STAMPPED_QUANTITY"));
                 } else {
                     parent.adapter.awi.etVarifiableQuantity.setText((Integer.parseInt(data.getString("TOT_QUANTITY")) != parent.adapter.items.get(parent.position).getVerifiableQuantity()) ? parent.adapter.items.get(parent.position).getVerifiableQuantity() + "" : data.getString("TOT_QUANTITY"));
                 }

                 // The built dialog is kept on the adapter as adapter.ad before it is shown.
                 parent.adapter.ad = adb.create();
                 parent.adapter.ad.show();
             }
         } catch (JSONException e) {
             e.printStackTrace();
         }
     }

     @Override
     public void onError(String result) {

     }
 }
