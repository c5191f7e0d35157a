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
 * "resObject" and, after a second confirmation, overwrites the adapter row at outer.val$position
 * with the fetched details. onError does nothing, so a failed fetch shows no dialog.
 */
class ItemViewResponseAdapterClosure65x1 implements DataCallback {
    final ItemViewResponseAdapter$65 outer;

    ItemViewResponseAdapterClosure65x1(ItemViewResponseAdapter$65 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(JSONObject result) {
        try
        {
            JSONObject data = result.getJSONObject("resObject");
            if(data!=null)
            {
                Log.v("JSON Data ","for Item Id : "+data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(outer.val$v.getContext());
                // A fresh WeighingInstruments is stored on the adapter so the confirm handlers
                // below read the fields of this dialog, not those of an earlier one.
                outer.this$0.wi = new WeighingInstruments(outer.val$v.getContext());
                // Inflated with a null parent so it can be placed inside the ScrollView.
                View wi3  = LayoutInflater.from(outer.val$v.getContext()).inflate(R.layout.vc_layout_wi_iii,null,false);
                ScrollView scrollView = new ScrollView(outer.val$v.getContext());
                scrollView.addView(wi3);
                adb.setView(scrollView);
                adb.setNegativeButton(outer.val$v.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                // Add does not write anything. It only opens a second confirmation, and the item
                // changes only when that one is confirmed.
                adb.setPositiveButton(outer.val$v.getContext().getResources().getString(R.string.add), (dialog, which) -> {
                    Log.v("IVRA Inside : ","VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(outer.val$v.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(outer.val$v.getContext(),"Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(outer.val$v.getContext().getResources().getString(R.string.cancel),new ItemViewResponseAdapterClosure65x1x1(ItemViewResponseAdapterClosure65x1.this));
                    confirmationDialog.setPositiveButton(outer.val$v.getContext().getResources().getString(R.string.confirm_button), (dialog1, which1) -> {
                        try
                        {
                            Log.v("IVRA Inside : ","Confirmation dialog.");
                            Log.v("ID : ",outer.this$0.items.get(outer.val$position).getId()+", Origainal ID : "+outer.this$0.items.get(outer.val$position).getOrginalVcItemDetilsId());
                            // The row is only replaced if it still holds the fetched ID. If the
                            // list changed or the row was already replaced (its ID is now 0),
                            // confirming does nothing. A non-numeric "ID" throws
                            // NumberFormatException, which the JSONException catch does not
                            // handle.
                            if(outer.this$0.items.get(outer.val$position).getId() == Integer.parseInt(data.getString("ID")))
                            {
                                    // Replace the item with the fetched details and reset its verification data
                                    outer.this$0.items.get(outer.val$position).setId(0);
                                    outer.this$0.items.get(outer.val$position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                    outer.this$0.items.get(outer.val$position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                    outer.this$0.items.get(outer.val$position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                    outer.this$0.items.get(outer.val$position).setMake(data.getString("MAKE"));
                                    List<CommonField> cfs = new ArrayList<>();
                                    // Common fields are taken from the dialog's disabled widgets,
                                    // which were filled from the fetched data below. Remarks is
                                    // the one editable field.
                                    cfs.add(new CommonField("Model Number", outer.this$0.wi.etModelNo.getText().toString()));
                                    cfs.add(new CommonField("Serial Number", outer.this$0.wi.etSerialNo.getText().toString()));
                                    cfs.add(new CommonField("Type", outer.this$0.wi.spType.getSelectedItem().toString()));
                                    cfs.add(new CommonField("Max Capacity", outer.this$0.wi.etMaxCapacity.getText().toString(), outer.this$0.wi.spMaxCapacity.getSelectedItem().toString()));
                                    cfs.add(new CommonField("Min Capacity", outer.this$0.wi.etMinCapacity.getText().toString(), outer.this$0.wi.spMinCapacity.getSelectedItem().toString()));
                                    cfs.add(new CommonField("e =", outer.this$0.wi.etE.getText().toString(), outer.this$0.wi.spE.getSelectedItem().toString()));
                                    cfs.add(new CommonField("d =", outer.this$0.wi.etD.getText().toString(), outer.this$0.wi.spD.getSelectedItem().toString()));
                                    cfs.add(new CommonField("Class", outer.this$0.wi.etClass.getText().toString()));
                                    // Blank or whitespace-only remarks are stored as "", otherwise
                                    // the trimmed text.
                                    cfs.add(new CommonField("Remarks", outer.this$0.wi.etRemarks.getText().toString().trim()!=null && !outer.this$0.wi.etRemarks.getText().toString().isEmpty() && outer.this$0.wi.etRemarks.getText().toString().trim().length()!=0 ? outer.this$0.wi.etRemarks.getText().toString().trim() : ""));
                                    outer.this$0.items.get(outer.val$position).setCommonFields(null);
                                    outer.this$0.items.get(outer.val$position).setCommonFields(cfs);
                                    Log.v("Verifiable Quantity : ",""+outer.this$0.wi.etVerifiableQuantity.getText().toString().trim());
                                    // An empty quantity field throws NumberFormatException here,
                                    // after the fields above are already changed.
                                    outer.this$0.items.get(outer.val$position).setVerifiableQuantity(Integer.parseInt(outer.this$0.wi.etVerifiableQuantity.getText().toString()));
                                    outer.this$0.items.get(outer.val$position).setCategoryName(outer.this$0.items.get(outer.val$position).getCategoryName());
                                    outer.this$0.items.get(outer.val$position).setSubCategoryName(outer.this$0.items.get(outer.val$position).getSubCategoryName());
                                    outer.this$0.items.get(outer.val$position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE")==null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                                    // The fetched ID is kept as the original item reference once
                                    // ID has been reset to 0.
                                    outer.this$0.items.get(outer.val$position).setOrginalVcItemDetilsId(data.getString("ID"));
                                    outer.this$0.items.get(outer.val$position).setVerifiedRejectedFlag(outer.this$0.items.get(outer.val$position).getVerifiedRejectedFlag());
                                    // Date, rate, fees and amount from the earlier verification
                                    // are cleared so they are not carried over.
                                    outer.this$0.items.get(outer.val$position).setLastVerificationDate(null);
                                    outer.this$0.items.get(outer.val$position).setRate(null);
                                    outer.this$0.items.get(outer.val$position).setVerificationFees(null);
                                    outer.this$0.items.get(outer.val$position).setCreateDate("");
                                    outer.this$0.items.get(outer.val$position).setVerifiedAmount(null);
                                    Log.v("Item Verifiable Qty : ",""+outer.this$0.items.get(outer.val$position).getVerifiableQuantity());
                                    outer.this$0.notifyDataSetChanged();

                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    });
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                })
                        ;
                adb.setCustomTitle(Util.getTitleTextView(outer.val$v.getContext(),outer.this$0.items.get(outer.val$position).getCategoryName()+" - "+outer.this$0.items.get(outer.val$position).getSubCategoryName()));
                // initWI3 must run before the widgets are filled, because it binds the fields and
                // spinners set below.
                outer.this$0.wi.initWI3(wi3,outer.val$subCatId,outer.val$v.getContext());
                outer.this$0.wi.etMake.setText(data.getString("MAKE"));
                outer.this$0.wi.etMake.setEnabled(false);

                // vcId must parse as a long. When it is 0 the stamped quantity is compared,
                // otherwise the total quantity. If the row's own quantity differs from the fetched
                // one, the row's value is shown. Example: fetched 5 and row 3 shows "3".
                if(Long.parseLong(outer.this$0.vcId)==0)
                {
                    outer.this$0.wi.etVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY"))!=outer.this$0.items.get(outer.val$position).getVerifiableQuantity()?""+outer.this$0.items.get(outer.val$position).getVerifiableQuantity():data.getString("STAMPPED_QUANTITY"));
                }
                else
                {
                    outer.this$0.wi.etVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY"))!=outer.this$0.items.get(outer.val$position).getVerifiableQuantity()?""+outer.this$0.items.get(outer.val$position).getVerifiableQuantity():data.getString("TOT_QUANTITY"));
                }

                outer.this$0.wi.etVerifiableQuantity.setEnabled(false);
                outer.this$0.wi.etModelNo.setText(data.getString("DETAILS_1"));
                outer.this$0.wi.etModelNo.setEnabled(false);
                outer.this$0.wi.etSerialNo.setText(data.getString("DETAILS_2"));
                outer.this$0.wi.etSerialNo.setEnabled(false);
                outer.this$0.wi.etMaxCapacity.setText(data.getString("DETAILS_4"));
                outer.this$0.wi.etMaxCapacity.setEnabled(false);
                outer.this$0.wi.etMinCapacity.setText(data.getString("DETAILS_5"));
                outer.this$0.wi.etMinCapacity.setEnabled(false);
                outer.this$0.wi.etE.setText(data.getString("DETAILS_6"));
                outer.this$0.wi.etE.setEnabled(false);
                outer.this$0.wi.etD.setText(data.getString("DETAILS_7"));
                outer.this$0.wi.etD.setEnabled(false);
                outer.this$0.wi.etClass.setText(data.getString("DETAILS_8"));
                outer.this$0.wi.etClass.setEnabled(false);

                // Remarks is left enabled so it is the only field the user can edit.
                outer.this$0.wi.etRemarks.setText(data.getString("DETAILS_9"));
                // selectSpinnerValue picks the entry matching the fetched unit or type before the
                // spinner is locked.
                outer.this$0.selectSpinnerValue(outer.this$0.wi.spType,data.getString("DETAILS_3"));
                outer.this$0.wi.spType.setEnabled(false);
                outer.this$0.selectSpinnerValue(outer.this$0.wi.spMaxCapacity,data.getString("UNIT_1"));
                outer.this$0.wi.spMaxCapacity.setEnabled(false);
                outer.this$0.selectSpinnerValue(outer.this$0.wi.spMinCapacity,data.getString("UNIT_2"));
                outer.this$0.wi.spMinCapacity.setEnabled(false);
                outer.this$0.selectSpinnerValue(outer.this$0.wi.spE,data.getString("UNIT_3"));
                outer.this$0.wi.spE.setEnabled(false);
                outer.this$0.selectSpinnerValue(outer.this$0.wi.spD,data.getString("UNIT_4"));
                outer.this$0.wi.spD.setEnabled(false);
                outer.this$0.wi.txtCalculateClass.setEnabled(false);

                // The dialog is kept on the adapter, replacing any earlier reference.
                outer.this$0.ad = adb.create();
                outer.this$0.ad.show();
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
    @Override
    public void onError(String result) {

    }
}
