package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.BeamScaleView;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Click handler that opens the beam scale dialog for the item at position, loading its details
 * online from the service or offline from the local store, and on confirm resets that list item to
 * a new entry based on the loaded record.
 */
class ItemViewResponseAdapterClosure115 implements DialogInterface.OnClickListener {
    private final int position;
    private final int subCatId;
    private final View anchorView;
    private final ItemViewResponseAdapter itemAdapter;

    ItemViewResponseAdapterClosure115(ItemViewResponseAdapter itemAdapter, int position, View anchorView, int subCatId) {
        this.itemAdapter = itemAdapter;
        this.position = position;
        this.anchorView = anchorView;
        this.subCatId = subCatId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Picks the record id to load; when the stored original id is null, 0 or equal to the
        // item's own id, that original id is used, else the item's own id. A null original id
        // reaches the else branch, so Long.valueOf in the offline path then throws.
        String reqValId;
        // Use the item's own id when it points to a different original item record
        if (!(itemAdapter.items.get(position).getOrginalVcItemDetilsId() == null || Long.parseLong(itemAdapter.items.get(position).getOrginalVcItemDetilsId()) == 0 || (Long.parseLong(itemAdapter.items.get(position).getOrginalVcItemDetilsId()) == itemAdapter.items.get(position).getId()))) {
            reqValId = String.valueOf(itemAdapter.items.get(position).getId());
        } else {
            reqValId = itemAdapter.items.get(position).getOrginalVcItemDetilsId();
        }
        // Connectivity decides the source: online reads the JSON "resObject", offline reads
        // SVerificationItemDetails by primary key; both build the same dialog.
        if (InternetStatus.isConnected()) {
            itemAdapter.controller.getReverificationDetail(itemAdapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId,
                    new DataCallback() {
                        @Override
                        public void onSuccess(JSONObject result) {

                            try {
                                // getJSONObject throws JSONException instead of returning null
                                // when "resObject" is missing or not an object, so the outer catch
                                // handles that case.
                                JSONObject data = result.getJSONObject("resObject");
                                if (data != null) {
                                    Log.v("JSON Data ", "for Item Id : " + data.toString());
                                    AlertDialog.Builder adb = new AlertDialog.Builder(anchorView.getContext());
                                    // A new BeamScaleView is stored on the adapter for each click,
                                    // so the confirm handlers read fields from the view of the
                                    // most recently opened dialog.
                                    itemAdapter.bsv = new BeamScaleView(anchorView.getContext());
                                    View common_view1 = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.vc_layout_beam_scale, null, false);

                                    adb.setView(common_view1);
                                    adb.setNegativeButton(anchorView.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

                                    adb.setPositiveButton(anchorView.getContext().getResources().getString(R.string.add), (dialog, which) -> {
                                        Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                                        final AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(anchorView.getContext());
                                        confirmationDialog.setCustomTitle(Util.getTitleTextView(anchorView.getContext(), "Confirm!"));
                                        confirmationDialog.setMessage(R.string.edit_properly);
                                        confirmationDialog.setNegativeButton(anchorView.getContext().getResources().getString(R.string.cancel), new ItemViewResponseAdapterClosure115x1x1(this));
                                        confirmationDialog.setPositiveButton(anchorView.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                try {
                                                    Log.v("IVRA Inside : ", "Confirmation dialog.");
                                                    Log.v("ID : ", itemAdapter.items.get(position).getId() + ", Origainal ID : " + itemAdapter.items.get(position).getOrginalVcItemDetilsId());
                                                    // The item is only rewritten when its id matches the
                                                    // loaded record's "ID"; otherwise confirming does
                                                    // nothing visible.
                                                    if (itemAdapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                                                        // Id 0 makes the item a new entry, while
                                                        // setOrginalVcItemDetilsId below keeps the link to
                                                        // the loaded record.
                                                        itemAdapter.items.get(position).setId(0);
                                                        itemAdapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                                        itemAdapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                                        itemAdapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                                        itemAdapter.items.get(position).setMake(data.getString("MAKE"));

                                                        List<CommonField> cfs = new ArrayList<>();
                                                        cfs.add(new CommonField("Class", itemAdapter.bsv.spClass.getSelectedItem().toString()));
                                                        cfs.add(new CommonField("Type", itemAdapter.bsv.spType.getSelectedItem().toString()));
                                                        // Remarks are stored trimmed, and an empty or blank
                                                        // entry is stored as "".
                                                        cfs.add(new CommonField("Remarks", ((itemAdapter.bsv.etRemarks.getText().toString().trim() != null) && (!itemAdapter.bsv.etRemarks.getText().toString().isEmpty()) && (itemAdapter.bsv.etRemarks.getText().toString().trim().length() != 0)) ? itemAdapter.bsv.etRemarks.getText().toString().trim() : ""));
                                                        itemAdapter.items.get(position).setCommonFields(cfs);
                                                        Log.v("Verifiable Quantity : ", "" + itemAdapter.bsv.etVerifiableQuantity.getText().toString().trim());
                                                        // Integer.parseInt throws NumberFormatException on
                                                        // empty or non-numeric text, which the JSONException
                                                        // catch does not handle.
                                                        itemAdapter.items.get(position).setVerifiableQuantity(Integer.parseInt(itemAdapter.bsv.etVerifiableQuantity.getText().toString()));
                                                        itemAdapter.items.get(position).setCategoryName(itemAdapter.items.get(position).getCategoryName());
                                                        itemAdapter.items.get(position).setSubCategoryName(itemAdapter.items.get(position).getSubCategoryName());
                                                        if (itemAdapter.bsv.cbAdditionalFee.isChecked()) {
                                                            itemAdapter.items.get(position).setAdditionalFeesApplicable(true);
                                                        } else {
                                                            itemAdapter.items.get(position).setAdditionalFeesApplicable(false);
                                                        }

                                                        // JSONObject.getString throws when the key is
                                                        // missing rather than returning null, so a missing
                                                        // key goes to the catch.
                                                        itemAdapter.items.get(position).setIsCarriageChargesApplicable((data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null) ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                                                        itemAdapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                                                        itemAdapter.items.get(position).setVerifiedRejectedFlag(itemAdapter.items.get(position).getVerifiedRejectedFlag());
                                                        // Date, rate, fees and verified amount are cleared
                                                        // so the new entry starts without the earlier
                                                        // verification's values.
                                                        itemAdapter.items.get(position).setLastVerificationDate(null);
                                                        itemAdapter.items.get(position).setRate(null);
                                                        itemAdapter.items.get(position).setVerificationFees(null);
                                                        itemAdapter.items.get(position).setCreateDate("");
                                                        itemAdapter.items.get(position).setVerifiedAmount(null);
                                                        Log.v("Item Verifiable Qty : ", "" + itemAdapter.items.get(position).getVerifiableQuantity());
                                                        // Refreshes the list so the rewritten item is shown.
                                                        itemAdapter.notifyDataSetChanged();
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        AlertDialog aDialog = confirmationDialog.create();
                                        aDialog.show();
                                    });
                                    adb.setCustomTitle(Util.getTitleTextView(anchorView.getContext(), itemAdapter.items.get(position).getCategoryName() + " - " + itemAdapter.items.get(position).getSubCategoryName()));
                                    // initBSView must run before the field setup below, since it
                                    // binds the widgets on the inflated layout.
                                    itemAdapter.bsv.initBSView(common_view1, subCatId, anchorView.getContext());
                                    itemAdapter.bsv.etMake.setEnabled(false);
                                    // Make, quantity, class and denomination are locked to the
                                    // loaded values; only type and remarks stay editable.
                                    itemAdapter.bsv.etVerifiableQuantity.setEnabled(false);
                                    itemAdapter.bsv.spClass.setEnabled(false);
                                    itemAdapter.bsv.spDenomination.setEnabled(false);
                                    itemAdapter.bsv.spType.setEnabled(true);

                                    // The checkbox is ticked only for "Yes" in any letter case; a
                                    // missing key throws JSONException.
                                    if (data.getString("ADD_FEES_APPLICABLE").equalsIgnoreCase("Yes")) {
                                        itemAdapter.bsv.cbAdditionalFee.setChecked(true);
                                    } else {
                                        itemAdapter.bsv.cbAdditionalFee.setChecked(false);
                                    }

                                    itemAdapter.bsv.etMake.setText(data.getString("MAKE"));
                                    itemAdapter.selectSpinnerValue(itemAdapter.bsv.spClass, data.getString("DETAILS_1"));
                                    Handler handler1 = new Handler();
                                    // Denomination, remarks, quantity and type are filled after
                                    // 350 ms, leaving time for initBSView to set up the spinners
                                    // they select from.
                                    handler1.postDelayed(() -> {
                                        itemAdapter.selectSpinnerValue(itemAdapter.bsv.spDenomination, itemAdapter.items.get(position).getDenominationName());
                                        try {
                                            itemAdapter.bsv.etRemarks.setText(data.getString("DETAILS_3"));
                                            // When vcId parses to 0 the stamped quantity is
                                            // compared, otherwise the total quantity. Either way
                                            // the field shows the item's own quantity when it
                                            // differs, so the result always equals the item's
                                            // quantity, e.g. record 5 and item 3 gives "3".
                                            if (Long.parseLong(itemAdapter.vcId) == 0) {
                                                itemAdapter.bsv.etVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != itemAdapter.items.get(position).getVerifiableQuantity() ? ("" + itemAdapter.items.get(position).getVerifiableQuantity()) : data.getString("STAMPPED_QUANTITY"));
                                            } else {
                                                itemAdapter.bsv.etVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != itemAdapter.items.get(position).getVerifiableQuantity() ? ("" + itemAdapter.items.get(position).getVerifiableQuantity()) : data.getString("TOT_QUANTITY"));
                                            }
                                            itemAdapter.selectSpinnerValue(itemAdapter.bsv.spType, data.getString("DETAILS_2"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }, 350);

                                    // The dialog is stored on the adapter so other adapter code
                                    // can reach it.
                                    itemAdapter.ad = adb.create();
                                    itemAdapter.ad.show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(String result) {
                        }
                    });
        } else {
            // Offline: read the item details from the local store
            SVerificationItemDetails data = itemAdapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(anchorView.getContext());
                itemAdapter.bsv = new BeamScaleView(anchorView.getContext());
                View common_view1 = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.vc_layout_beam_scale, null, false);

                adb.setView(common_view1);
                adb.setNegativeButton(anchorView.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> dialog2.dismiss());

                adb.setPositiveButton(anchorView.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    final AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(anchorView.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(anchorView.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(anchorView.getContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    confirmationDialog.setPositiveButton(anchorView.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Log.v("IVRA Inside : ", "Confirmation dialog.");
                            Log.v("ID : ", itemAdapter.items.get(position).getId() + ", Origainal ID : " + itemAdapter.items.get(position).getOrginalVcItemDetilsId());
                            // Same id check as the online path; the item is rewritten only when it
                            // still matches the stored record.
                            if (itemAdapter.items.get(position).getId() == data.getId()) {
                                itemAdapter.items.get(position).setId(0);
                                itemAdapter.items.get(position).setCategory(data.getCategoryId());
                                itemAdapter.items.get(position).setSubCategory(data.getSubCategoryId());
                                itemAdapter.items.get(position).setDenomination(data.getDenominationId());
                                itemAdapter.items.get(position).setMake(data.getMake());

                                List<CommonField> cfs = new ArrayList<>();
                                cfs.add(new CommonField("Class", itemAdapter.bsv.spClass.getSelectedItem().toString()));
                                cfs.add(new CommonField("Type", itemAdapter.bsv.spType.getSelectedItem().toString()));
                                cfs.add(new CommonField("Remarks", ((itemAdapter.bsv.etRemarks.getText().toString().trim() != null) && (!itemAdapter.bsv.etRemarks.getText().toString().isEmpty()) && (itemAdapter.bsv.etRemarks.getText().toString().trim().length() != 0)) ? itemAdapter.bsv.etRemarks.getText().toString().trim() : ""));
                                itemAdapter.items.get(position).setCommonFields(cfs);
                                Log.v("Verifiable Quantity : ", "" + itemAdapter.bsv.etVerifiableQuantity.getText().toString().trim());
                                // Integer.parseInt throws NumberFormatException on empty or
                                // non-numeric text, and nothing here catches it.
                                itemAdapter.items.get(position).setVerifiableQuantity(Integer.parseInt(itemAdapter.bsv.etVerifiableQuantity.getText().toString()));
                                itemAdapter.items.get(position).setCategoryName(itemAdapter.items.get(position).getCategoryName());
                                itemAdapter.items.get(position).setSubCategoryName(itemAdapter.items.get(position).getSubCategoryName());
                                if (itemAdapter.bsv.cbAdditionalFee.isChecked()) {
                                    itemAdapter.items.get(position).setAdditionalFeesApplicable(true);
                                } else {
                                    itemAdapter.items.get(position).setAdditionalFeesApplicable(false);
                                }

                                itemAdapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                                itemAdapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                                itemAdapter.items.get(position).setVerifiedRejectedFlag(itemAdapter.items.get(position).getVerifiedRejectedFlag());
                                itemAdapter.items.get(position).setLastVerificationDate(null);
                                itemAdapter.items.get(position).setRate(null);
                                itemAdapter.items.get(position).setVerificationFees(null);
                                itemAdapter.items.get(position).setCreateDate("");
                                itemAdapter.items.get(position).setVerifiedAmount(null);
                                Log.v("Item Verifiable Qty : ", "" + itemAdapter.items.get(position).getVerifiableQuantity());
                                itemAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(anchorView.getContext(), itemAdapter.items.get(position).getCategoryName() + " - " + itemAdapter.items.get(position).getSubCategoryName()));
                itemAdapter.bsv.initBSView(common_view1, subCatId, anchorView.getContext());
                itemAdapter.bsv.etMake.setEnabled(false);
                itemAdapter.bsv.etVerifiableQuantity.setEnabled(false);
                itemAdapter.bsv.spClass.setEnabled(false);
                itemAdapter.bsv.spDenomination.setEnabled(false);
                itemAdapter.bsv.spType.setEnabled(true);

                // getAddFeesApplicable must be non-null here, or equalsIgnoreCase throws.
                if (data.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                    itemAdapter.bsv.cbAdditionalFee.setChecked(true);
                } else {
                    itemAdapter.bsv.cbAdditionalFee.setChecked(false);
                }

                itemAdapter.bsv.etMake.setText(data.getMake());
                itemAdapter.selectSpinnerValue(itemAdapter.bsv.spClass, data.getDetails1());
                Handler handler1 = new Handler();
                // Same 350 ms deferred fill as the online path, using the stored record's fields.
                handler1.postDelayed(() -> {
                    itemAdapter.selectSpinnerValue(itemAdapter.bsv.spDenomination, itemAdapter.items.get(position).getDenominationName());
                    itemAdapter.bsv.etRemarks.setText(data.getDetails3());
                    if (Long.parseLong(itemAdapter.vcId) == 0) {
                        itemAdapter.bsv.etVerifiableQuantity.setText(data.getStamppedQuantity() != itemAdapter.items.get(position).getVerifiableQuantity() ? ("" + itemAdapter.items.get(position).getVerifiableQuantity()) : ("" + data.getStamppedQuantity()));
                    } else {
                        itemAdapter.bsv.etVerifiableQuantity.setText(data.getTotQuantity() != itemAdapter.items.get(position).getVerifiableQuantity() ? ("" + itemAdapter.items.get(position).getVerifiableQuantity()) : ("" + data.getTotQuantity()));
                    }
                    itemAdapter.selectSpinnerValue(itemAdapter.bsv.spType, data.getDetails2());
                }, 350);

                itemAdapter.ad = adb.create();
                itemAdapter.ad.show();
            }
        }
    }
}
