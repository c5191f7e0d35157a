/*
 * Fills and shows the item edit dialog once the item detail request succeeds, then writes the
 * confirmed values back into the adapter's item list. onSuccess reads the resObject record and
 * inflates the common form into a new VerificationCommon1 kept on the adapter. It prefills that
 * form from the record and from the item at listener.position, then stores the created dialog on
 * the adapter. Pressing Add opens a second confirmation dialog, and within this callback only that
 * dialog's confirm button changes the item: it reads the form fields of adapter.vc1 at that moment
 * and finishes with notifyDataSetChanged.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.VerificationCommon1;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

class LengthMeasureDetailCallback implements DataCallback {
    /**
     * Supplies the view whose context builds every dialog, plus the row position, sub-category id
     * and adapter; all of these are read through it when the handlers run.
     */
    final LengthMeasureEditListener listener;

    LengthMeasureDetailCallback(LengthMeasureEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONObject result) {
        try {
            // getJSONObject throws JSONException when resObject is missing, which lands in the
            // catch at the end, so no dialog is shown.
            JSONObject data = result.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(listener.view.getContext());
                // Each response replaces adapter.vc1, so the confirm handler below reads the
                // widgets of the most recently opened form.
                listener.adapter.vc1 = new VerificationCommon1(listener.view.getContext());

                // View Template
                View common_view1 = LayoutInflater.from(listener.view.getContext()).inflate(R.layout.vc_layout_common_type, null, false);
                adb.setView(common_view1);
                // Action Buttons
                adb.setNegativeButton(listener.view.getContext().getResources().getString(R.string.cancel), (dia, i1) -> {
                    dia.dismiss();
                });
                // AlertDialog closes the edit dialog after this button is pressed; the
                // confirmation dialog opened here decides whether anything is written.
                adb.setPositiveButton(listener.view.getContext().getResources().getString(R.string.add), (dia, i1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(listener.view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(listener.view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(listener.view.getContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    confirmationDialog.setPositiveButton(listener.view.getContext().getResources().getString(R.string.confirm_button),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    try {
                                        Log.v("IVRA Inside : ", "Confirmation dialog.");
                                        Log.v("ID : ",""+listener.adapter.items.get(listener.position).getId()+", Origainal ID : "+
                                                listener.adapter.items.get(listener.position).getOrginalVcItemDetilsId());
                                        // The item is changed only when its id equals the record's
                                        // ID; for example, an item with id 57 and ID "57" is
                                        // updated, while an item whose id is already 0 is skipped.
                                        if(listener.adapter.items.get(listener.position).getId()==Integer.parseInt(data.getString("ID"))){
                                            listener.adapter.items.get(listener.position).setId(0);


                                            // Integer.parseInt throws NumberFormatException on a
                                            // non-numeric value, and the catch below handles only
                                            // JSONException.
                                            listener.adapter.items.get(listener.position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                            listener.adapter.items.get(listener.position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                            listener.adapter.items.get(listener.position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                            listener.adapter.items.get(listener.position).setMake(data.getString("MAKE"));

                                            List<CommonField> cfs=new ArrayList<>();
                                            CommonField cf=new CommonField();
                                            cf.setFieldAttr("Remarks");
                                            // Stores the trimmed remarks text, or an empty string
                                            // when the field is blank or only spaces; for example,
                                            // "  ok " becomes "ok".
                                            cf.setFieldVal(listener.adapter.vc1.etRemarks.getText().toString().trim()!=null &&
                                                    !listener.adapter.vc1.etRemarks.getText().toString().isEmpty() &&
                                                    listener.adapter.vc1.etRemarks.getText().toString().trim().length()!=0?listener.adapter.vc1.etRemarks.getText().toString().trim():"");
                                            cfs.add(cf);
                                            // Any existing common fields are replaced by a
                                            // one-element list that holds only the Remarks field.
                                            listener.adapter.items.get(listener.position).setCommonFields(null);

                                            listener.adapter.items.get(listener.position).setCommonFields(cfs);
                                            Log.v("Verifiable Quantity : ",""+listener.adapter.vc1.etVerifiableQuantity.getText().toString().trim());
                                            // Parses the untrimmed quantity text, so an empty
                                            // field or surrounding spaces throw
                                            // NumberFormatException.
                                            listener.adapter.items.get(listener.position).setVerifiableQuantity(Integer.parseInt(listener.adapter.vc1.etVerifiableQuantity.getText().toString()));
                                            listener.adapter.items.get(listener.position).setCategoryName(listener.adapter.items.get(listener.position).getCategoryName());
                                            listener.adapter.items.get(listener.position).setSubCategoryName(listener.adapter.items.get(listener.position).getSubCategoryName());

                                            if(listener.adapter.vc1.cbAdditionalFee.isChecked()){
                                                listener.adapter.items.get(listener.position).setAdditionalFeesApplicable(true);
                                            }else{
                                                listener.adapter.items.get(listener.position).setAdditionalFeesApplicable(false);
                                            }
                                            listener.adapter.items.get(listener.position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE")==null?"":
                                                    data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                                            // Together with the id set to 0 above, this leaves the
                                            // row with id 0 and original id equal to the record's
                                            // ID, so confirming again on the same row fails the id
                                            // check unless the ID is 0.
                                            listener.adapter.items.get(listener.position).setOrginalVcItemDetilsId(data.getString("ID"));
                                            listener.adapter.items.get(listener.position).setVerifiedRejectedFlag(listener.adapter.items.get(listener.position).getVerifiedRejectedFlag());

                                            // Date, rate, fees and verified amount are cleared to
                                            // null, and the create date to an empty string, when
                                            // the row is rebuilt from the record.
                                            listener.adapter.items.get(listener.position).setLastVerificationDate(null);
                                            listener.adapter.items.get(listener.position).setRate(null);
                                            listener.adapter.items.get(listener.position).setVerificationFees(null);
                                            listener.adapter.items.get(listener.position).setCreateDate("");
                                            listener.adapter.items.get(listener.position).setVerifiedAmount(null);

                                            Log.v("Item Verifiable Qty : ", "" + listener.adapter.items.get(listener.position).getVerifiableQuantity());
                                            // Redraws the list so the updated row shows the new
                                            // values.
                                            listener.adapter.notifyDataSetChanged();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });

                adb.setCustomTitle(Util.getTitleTextView(listener.view.getContext(), "" +listener.adapter.items.get(listener.position).getCategoryName()
                        + " - " + listener.adapter.items.get(listener.position).getSubCategoryName()));
                listener.adapter.vc1.initVCView(common_view1, listener.subCatId, listener.view.getContext());
                // Make, quantity and denomination are locked, while remarks and the additional-fee
                // checkbox are left enabled here.
                listener.adapter.vc1.etMake.setEnabled(false);
                listener.adapter.vc1.etVerifiableQuantity.setEnabled(false);
                listener.adapter.vc1.spDenomination.setEnabled(false);
                listener.adapter.vc1.etMake.setText(data.getString("MAKE"));
                // A vcId of 0 compares against STAMPPED_QUANTITY, and any other value against
                // TOT_QUANTITY. When the two differ, the item's own quantity is shown; for
                // example, a stamped "10" against an item quantity of 8 shows "8".
                if(Long.parseLong(listener.adapter.vcId)==0){
                    listener.adapter.vc1.etVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY"))!=listener.adapter.items.get(listener.position).getVerifiableQuantity()?
                            ""+listener.adapter.items.get(listener.position).getVerifiableQuantity():data.getString("STAMPPED_QUANTITY"));
                }else{
                    listener.adapter.vc1.etVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY"))!=listener.adapter.items.get(listener.position).getVerifiableQuantity()?
                            ""+listener.adapter.items.get(listener.position).getVerifiableQuantity():data.getString("TOT_QUANTITY"));
                }
                // Only "Yes", in any letter case, ticks the fee box; any other value clears it.
                if (data.getString("ADD_FEES_APPLICABLE").equalsIgnoreCase("Yes")) {
                    listener.adapter.vc1.cbAdditionalFee.setChecked(true);
                } else {
                    listener.adapter.vc1.cbAdditionalFee.setChecked(false);
                }
                // The denomination spinner is chosen by the item's denomination name, not by the
                // record's DENOMINATION_ID.
                listener.adapter.selectSpinnerValue(listener.adapter.vc1.spDenomination,
                        listener.adapter.items.get(listener.position).getDenominationName());
                listener.adapter.vc1.etRemarks.setText(data.getString("DETAILS_2"));
                // The dialog is kept on the adapter as well as shown.
                listener.adapter.ad = adb.create();
                listener.adapter.ad.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request shows nothing and leaves the items unchanged.
     */
    @Override
    public void onError(String result) {

    }

}
