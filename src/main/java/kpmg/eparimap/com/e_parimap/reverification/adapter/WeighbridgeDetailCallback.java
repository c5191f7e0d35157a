/*
 * Turns a fetched item-detail JSON into a dialog form, and then into an edit of one adapter row.
 * onSuccess creates a fresh WeighingInstruments on outer.adapter.wi, fills its widgets from
 * "resObject" and locks most of them, then keeps the built dialog in outer.adapter.ad. The Add
 * button opens a confirmation dialog. Its confirm handler reads the same wi widgets back and
 * rewrites outer.adapter.items at outer.position, so the form must be filled before that handler
 * runs. outer.view supplies the context for every dialog, layout and string lookup.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.WeighingInstruments;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for the item-detail fetch: builds a read-only weighing instrument dialog from
 * "resObject" and, after a second confirmation, overwrites the adapter row at outer.position
 * with the fetched details. onError does nothing, so a failed fetch shows no dialog.
 */
class WeighbridgeDetailCallback implements DataCallback {
    final WeighbridgeEditListener outer;

    WeighbridgeDetailCallback(WeighbridgeEditListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(JSONObject result) {
        try
        {
            // A missing or non-object "resObject" makes getJSONObject throw JSONException, which
            // the outer catch handles, so no dialog is built.
            JSONObject data = result.getJSONObject("resObject");
            if(data!=null)
            {
                Log.v("JSON Data ","for Item Id : "+data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(outer.view.getContext());
                // Each fetch replaces adapter.wi with a new form; the confirm handler below reads
                // whatever form adapter.wi holds when it runs.
                outer.adapter.wi = new WeighingInstruments(outer.view.getContext());
                // The layout is inflated without a parent and wrapped in a ScrollView so a long
                // form can scroll inside the dialog.
                View wi3  = LayoutInflater.from(outer.view.getContext()).inflate(R.layout.vc_layout_wi_iii,null,false);
                ScrollView scrollView = new ScrollView(outer.view.getContext());
                scrollView.addView(wi3);
                adb.setView(scrollView);
                adb.setNegativeButton(outer.view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                // Add does not change the row by itself; it only opens a second dialog, and the
                // row is rewritten only from that dialog's confirm button.
                adb.setPositiveButton(outer.view.getContext().getResources().getString(R.string.add), (dialog, which) -> {
                    Log.v("IVRA Inside : ","VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(outer.view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(outer.view.getContext(),"Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    // Cancelling the confirmation goes to WeighbridgeOnlineCancelListener, which
                    // is given this callback.
                    confirmationDialog.setNegativeButton(outer.view.getContext().getResources().getString(R.string.cancel),new WeighbridgeOnlineCancelListener(WeighbridgeDetailCallback.this));
                    confirmationDialog.setPositiveButton(outer.view.getContext().getResources().getString(R.string.confirm_button), (dialog1, which1) -> {
                        try
                        {
                            Log.v("IVRA Inside : ","Confirmation dialog.");
                            Log.v("ID : ",outer.adapter.items.get(outer.position).getId()+", Origainal ID : "+outer.adapter.items.get(outer.position).getOrginalVcItemDetilsId());
                            // The edit applies only while the row's current id still equals the
                            // fetched "ID" parsed as an int. On a mismatch the click changes
                            // nothing, and the dialog closes as usual.
                            if(outer.adapter.items.get(outer.position).getId() == Integer.parseInt(data.getString("ID")))
                            {
                                    // Replace the item with the fetched details and reset its verification data
                                    outer.adapter.items.get(outer.position).setId(0);
                                    // Each getString throws JSONException if its key is missing.
                                    // Setters that already ran keep their values, so a row can be
                                    // left partly rewritten. Example: without "MAKE", category,
                                    // sub-category and denomination are already set.
                                    outer.adapter.items.get(outer.position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                    outer.adapter.items.get(outer.position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                    outer.adapter.items.get(outer.position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                    outer.adapter.items.get(outer.position).setMake(data.getString("MAKE"));
                                    // Common fields come from the form widgets, not from the JSON.
                                    // There are nine entries in fixed order, and the capacity, e
                                    // and d entries also carry the selected unit.
                                    List<CommonField> cfs = new ArrayList<>();
                                    cfs.add(new CommonField("Model Number", outer.adapter.wi.etModelNo.getText().toString()));
                                    cfs.add(new CommonField("Serial Number", outer.adapter.wi.etSerialNo.getText().toString()));
                                    cfs.add(new CommonField("Type", outer.adapter.wi.spType.getSelectedItem().toString()));
                                    cfs.add(new CommonField("Max Capacity", outer.adapter.wi.etMaxCapacity.getText().toString(), outer.adapter.wi.spMaxCapacity.getSelectedItem().toString()));
                                    cfs.add(new CommonField("Min Capacity", outer.adapter.wi.etMinCapacity.getText().toString(), outer.adapter.wi.spMinCapacity.getSelectedItem().toString()));
                                    cfs.add(new CommonField("e =", outer.adapter.wi.etE.getText().toString(), outer.adapter.wi.spE.getSelectedItem().toString()));
                                    cfs.add(new CommonField("d =", outer.adapter.wi.etD.getText().toString(), outer.adapter.wi.spD.getSelectedItem().toString()));
                                    cfs.add(new CommonField("Class", outer.adapter.wi.etClass.getText().toString()));
                                    // Remarks are stored trimmed, and whitespace-only text becomes
                                    // "". Example: " ok " gives "ok", and "   " gives "".
                                    cfs.add(new CommonField("Remarks", outer.adapter.wi.etRemarks.getText().toString().trim()!=null && !outer.adapter.wi.etRemarks.getText().toString().isEmpty() && outer.adapter.wi.etRemarks.getText().toString().trim().length()!=0 ? outer.adapter.wi.etRemarks.getText().toString().trim() : ""));
                                    // The old list is cleared before the newly built one is set.
                                    outer.adapter.items.get(outer.position).setCommonFields(null);
                                    outer.adapter.items.get(outer.position).setCommonFields(cfs);
                                    Log.v("Verifiable Quantity : ",""+outer.adapter.wi.etVerifiableQuantity.getText().toString().trim());
                                    // Empty or non-numeric quantity text makes Integer.parseInt
                                    // throw NumberFormatException. The JSONException catch below
                                    // does not handle it, and the fields above are already set by
                                    // then.
                                    outer.adapter.items.get(outer.position).setVerifiableQuantity(Integer.parseInt(outer.adapter.wi.etVerifiableQuantity.getText().toString()));
                                    // Category and sub-category names, like the verified/rejected
                                    // flag below, are set to their own current values, so they
                                    // stay as they were.
                                    outer.adapter.items.get(outer.position).setCategoryName(outer.adapter.items.get(outer.position).getCategoryName());
                                    outer.adapter.items.get(outer.position).setSubCategoryName(outer.adapter.items.get(outer.position).getSubCategoryName());
                                    // A null carriage flag is stored as "".
                                    outer.adapter.items.get(outer.position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE")==null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                                    // The fetched "ID" is kept here as a string, while the row's
                                    // own id was set to 0 above.
                                    outer.adapter.items.get(outer.position).setOrginalVcItemDetilsId(data.getString("ID"));
                                    outer.adapter.items.get(outer.position).setVerifiedRejectedFlag(outer.adapter.items.get(outer.position).getVerifiedRejectedFlag());
                                    // The previous verification's date, rate, fees, create date
                                    // and amount are cleared for the rewritten row.
                                    outer.adapter.items.get(outer.position).setLastVerificationDate(null);
                                    outer.adapter.items.get(outer.position).setRate(null);
                                    outer.adapter.items.get(outer.position).setVerificationFees(null);
                                    outer.adapter.items.get(outer.position).setCreateDate("");
                                    outer.adapter.items.get(outer.position).setVerifiedAmount(null);
                                    Log.v("Item Verifiable Qty : ",""+outer.adapter.items.get(outer.position).getVerifiableQuantity());
                                    // Redraws the list so the rewritten row shows.
                                    outer.adapter.notifyDataSetChanged();

                            }
                        }catch (JSONException e){
                            // A JSON failure inside the confirm handler is only printed; the
                            // confirmation dialog still closes.
                            e.printStackTrace();
                        }
                    });
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                })
                        ;
                // The title is built from the current row's category and sub-category names, not
                // from the fetched JSON.
                adb.setCustomTitle(Util.getTitleTextView(outer.view.getContext(),outer.adapter.items.get(outer.position).getCategoryName()+" - "+outer.adapter.items.get(outer.position).getSubCategoryName()));
                // initWI3 runs on the inflated view with outer.subCatId before any wi widget is
                // written below.
                outer.adapter.wi.initWI3(wi3,outer.subCatId,outer.view.getContext());
                outer.adapter.wi.etMake.setText(data.getString("MAKE"));
                outer.adapter.wi.etMake.setEnabled(false);

                // vcId is parsed as a long here and throws NumberFormatException if it is not
                // numeric. When it is 0, STAMPPED_QUANTITY is compared; otherwise TOT_QUANTITY is.
                if(Long.parseLong(outer.adapter.vcId)==0)
                {
                    // The field ends up with the row's quantity either way. Example: JSON "5" and
                    // row 3 show "3", while JSON "5" and row 5 show the JSON "5".
                    outer.adapter.wi.etVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY"))!=outer.adapter.items.get(outer.position).getVerifiableQuantity()?""+outer.adapter.items.get(outer.position).getVerifiableQuantity():data.getString("STAMPPED_QUANTITY"));
                }
                else
                {
                    outer.adapter.wi.etVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY"))!=outer.adapter.items.get(outer.position).getVerifiableQuantity()?""+outer.adapter.items.get(outer.position).getVerifiableQuantity():data.getString("TOT_QUANTITY"));
                }

                outer.adapter.wi.etVerifiableQuantity.setEnabled(false);
                outer.adapter.wi.etModelNo.setText(data.getString("DETAILS_1"));
                outer.adapter.wi.etModelNo.setEnabled(false);
                outer.adapter.wi.etSerialNo.setText(data.getString("DETAILS_2"));
                outer.adapter.wi.etSerialNo.setEnabled(false);
                outer.adapter.wi.etMaxCapacity.setText(data.getString("DETAILS_4"));
                outer.adapter.wi.etMaxCapacity.setEnabled(false);
                outer.adapter.wi.etMinCapacity.setText(data.getString("DETAILS_5"));
                outer.adapter.wi.etMinCapacity.setEnabled(false);
                outer.adapter.wi.etE.setText(data.getString("DETAILS_6"));
                outer.adapter.wi.etE.setEnabled(false);
                outer.adapter.wi.etD.setText(data.getString("DETAILS_7"));
                outer.adapter.wi.etD.setEnabled(false);
                outer.adapter.wi.etClass.setText(data.getString("DETAILS_8"));
                outer.adapter.wi.etClass.setEnabled(false);

                // Remarks are filled but left enabled, so the user can still edit them before Add.
                outer.adapter.wi.etRemarks.setText(data.getString("DETAILS_9"));
                // Spinners are set through adapter.selectSpinnerValue with the fetched DETAILS_3
                // and UNIT_1 to UNIT_4 strings, then locked.
                outer.adapter.selectSpinnerValue(outer.adapter.wi.spType,data.getString("DETAILS_3"));
                outer.adapter.wi.spType.setEnabled(false);
                outer.adapter.selectSpinnerValue(outer.adapter.wi.spMaxCapacity,data.getString("UNIT_1"));
                outer.adapter.wi.spMaxCapacity.setEnabled(false);
                outer.adapter.selectSpinnerValue(outer.adapter.wi.spMinCapacity,data.getString("UNIT_2"));
                outer.adapter.wi.spMinCapacity.setEnabled(false);
                outer.adapter.selectSpinnerValue(outer.adapter.wi.spE,data.getString("UNIT_3"));
                outer.adapter.wi.spE.setEnabled(false);
                outer.adapter.selectSpinnerValue(outer.adapter.wi.spD,data.getString("UNIT_4"));
                outer.adapter.wi.spD.setEnabled(false);
                outer.adapter.wi.txtCalculateClass.setEnabled(false);

                // The dialog is kept on adapter.ad as well as shown.
                outer.adapter.ad = adb.create();
                outer.adapter.ad.show();
            }
        }catch (JSONException e){
            // Any JSON failure while filling the form is only printed; no dialog is shown, and
            // onError is not called.
            e.printStackTrace();
        }
    }
    @Override
    public void onError(String result) {

    }
}
