package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.VerificationCommon1;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

    /**
     * Click handler that loads the stored verification detail for the item at position and opens a
     * read-mostly dialog to copy it into that list entry. The online path reads the service; the
     * offline path reads the local DAO.
     */
    class ItemViewResponseAdapterClosure49 implements DialogInterface.OnClickListener {
        final ItemViewResponseAdapter owner;
        final int position;
        final View v;
        final int subCatId;

        ItemViewResponseAdapterClosure49(ItemViewResponseAdapter owner, int position, View v, int subCatId) {
            this.owner = owner;
            this.position = position;
            this.v = v;
            this.subCatId = subCatId;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            String reqValId;
            // Picks the id to look up. When the original id is set, non-zero and differs from the
            // item's own id, the item's id is used; otherwise the original id is used as is, which
            // may be null or "0". Long.parseLong throws NumberFormatException on a non-numeric
            // original id.
            if(owner.items.get(position).getOrginalVcItemDetilsId() != null && Long.parseLong(owner.items.get(position).getOrginalVcItemDetilsId()) != 0 && Long.parseLong(owner.items.get(position).getOrginalVcItemDetilsId()) != owner.items.get(position).getId())
                reqValId = String.valueOf(owner.items.get(position).getId());
            else
                reqValId = owner.items.get(position).getOrginalVcItemDetilsId();

            // Only the online branch calls the service; offline falls through to the local table,
            // keyed by the same reqValId.
            if(InternetStatus.isConnected())
                owner.controller.getReverificationDetail(
                        owner.context,
                        EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=",
                        reqValId,
                        new DataCallback() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                try {
                                    // getJSONObject throws JSONException rather than returning
                                    // null when "resObject" is missing, so a missing object ends
                                    // in the catch below and no dialog is shown.
                                    JSONObject data = result.getJSONObject("resObject");
                                    if(data != null) {
                                        Log.v("JSON Data ", "for Item Id : " + data.toString());
                                        AlertDialog.Builder adb = new AlertDialog.Builder(v.getContext());
                                        // A fresh form holder replaces owner.vc1 on each click;
                                        // the confirm handler later reads from whichever vc1 is
                                        // current when it runs.
                                        owner.vc1 = new VerificationCommon1(v.getContext());

                                        View common_view1 = LayoutInflater.from(v.getContext()).inflate(R.layout.vc_layout_common_type, null, false);

                                        adb.setView(common_view1);

                                        adb.setNegativeButton(v.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                                        adb.setPositiveButton(v.getContext().getResources().getString(R.string.add), (dialog1, which1) ->
                                        {
                                            Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");

                                            AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(v.getContext());

                                            confirmationDialog.setCustomTitle(Util.getTitleTextView(v.getContext(), "Confirm!"));
                                            confirmationDialog.setMessage(R.string.edit_properly);
                                            confirmationDialog.setNegativeButton(v.getContext().getResources().getString(R.string.cancel), new ItemViewResponseAdapterClosure49x1x1(this));

                                            confirmationDialog.setPositiveButton(v.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    try {
                                                        Log.v("IVRA Inside : ", "Confirmation dialog.");

                                                        Log.v("ID : ", owner.items.get(position).getId() + ", Origainal ID : " + owner.items.get(position).getOrginalVcItemDetilsId());

                                                        // The copy only happens when the item's id equals
                                                        // the fetched "ID"; otherwise confirm does nothing.
                                                        // Integer.parseInt throws NumberFormatException,
                                                        // which is not caught here, on a non-numeric or
                                                        // out-of-int-range ID.
                                                        if(owner.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                                                            // Zeroing the id while storing the fetched ID as the
                                                            // original id (below) turns the row into a new entry
                                                            // that points back at the record it was copied from.
                                                            owner.items.get(position).setId(0L);
                                                            owner.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                                            owner.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                                            owner.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                                            owner.items.get(position).setMake(data.getString("MAKE"));

                                                            List<CommonField> cfs = new ArrayList<>();
                                                            cfs.add(new CommonField("Accuracy Class", owner.vc1.spCV3.getSelectedItem().toString()));
                                                            // Remarks become "" when the field is blank or
                                                            // whitespace only, never null.
                                                            cfs.add(new CommonField("Remarks", null != owner.vc1.etRemarks.getText().toString().trim() && !owner.vc1.etRemarks.getText().toString().isEmpty() && owner.vc1.etRemarks.getText().toString().trim().length() != 0 ? owner.vc1.etRemarks.getText().toString().trim() : ""));
                                                            owner.items.get(position).setCommonFields(null);
                                                            owner.items.get(position).setCommonFields(cfs);

                                                            Log.v("Verifiable Quantity : " , owner.vc1.etVerifiableQuantity.getText().toString().trim() + "");
                                                            // Parses the untrimmed field text; an empty field or
                                                            // surrounding spaces throw NumberFormatException.
                                                            owner.items.get(position).setVerifiableQuantity(Integer.parseInt(owner.vc1.etVerifiableQuantity.getText().toString()));

                                                            owner.items.get(position).setCategoryName(owner.items.get(position).getCategoryName());
                                                            owner.items.get(position).setSubCategoryName(owner.items.get(position).getSubCategoryName());

                                                            if (owner.vc1.cbAdditionalFee.isChecked())
                                                                owner.items.get(position).setAdditionalFeesApplicable(true);
                                                            else
                                                                owner.items.get(position).setAdditionalFeesApplicable(false);

                                                            // JSONObject.getString throws on a missing key
                                                            // rather than returning null, so the null check only
                                                            // guards the setter contract.
                                                            owner.items.get(position).setIsCarriageChargesApplicable(null == data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));

                                                            owner.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                                                            owner.items.get(position).setVerifiedRejectedFlag(owner.items.get(position).getVerifiedRejectedFlag());

                                                            // Per-verification values are cleared so the copied
                                                            // row carries no rate, fee, amount or dates from the
                                                            // source record.
                                                            owner.items.get(position).setLastVerificationDate(null);
                                                            owner.items.get(position).setRate(null);
                                                            owner.items.get(position).setVerificationFees(null);
                                                            owner.items.get(position).setCreateDate("");
                                                            owner.items.get(position).setVerifiedAmount(null);

                                                            Log.v("Item Verifiable Qty : ", owner.items.get(position).getVerifiableQuantity() + "");
                                                            // Refresh the list so the rewritten row is redrawn.
                                                            owner.notifyDataSetChanged();
                                                        }

                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });

                                            AlertDialog aDialog = confirmationDialog.create();
                                            aDialog.show();
                                        });

                                        adb.setCustomTitle(Util.getTitleTextView(v.getContext(), owner.items.get(position).getCategoryName() + " - " + owner.items.get(position).getSubCategoryName()));
                                        // initVCView must run before the fields are disabled and
                                        // filled below, since those widgets are set up by it.
                                        owner.vc1.initVCView(common_view1, subCatId, v.getContext());

                                        // These inputs are locked so the copy keeps the fetched
                                        // make, quantity, denomination and accuracy class; only
                                        // remarks and the fee checkbox stay editable.
                                        owner.vc1.etMake.setEnabled(false);
                                        owner.vc1.etVerifiableQuantity.setEnabled(false);
                                        owner.vc1.spDenomination.setEnabled(false);
                                        owner.vc1.spCV3.setEnabled(false);

                                        owner.vc1.etMake.setText(data.getString("MAKE"));
                                        // vcId "0" selects STAMPPED_QUANTITY, any other value
                                        // TOT_QUANTITY. If the item's own verifiable quantity
                                        // differs from the fetched one, the item's value wins:
                                        // fetched 10, item 8 shows "8".
                                        if(Long.parseLong(owner.vcId) == 0)
                                            owner.vc1.etVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != owner.items.get(position).getVerifiableQuantity() ? owner.items.get(position).getVerifiableQuantity() + "" : data.getString("STAMPPED_QUANTITY"));
                                        else
                                            owner.vc1.etVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != owner.items.get(position).getVerifiableQuantity() ? owner.items.get(position).getVerifiableQuantity() + "" : data.getString("TOT_QUANTITY"));

                                        // Any value other than "Yes" (case-insensitive) leaves the
                                        // checkbox unchecked.
                                        if(data.getString("ADD_FEES_APPLICABLE").equalsIgnoreCase("Yes"))
                                            owner.vc1.cbAdditionalFee.setChecked(true);
                                        else
                                            owner.vc1.cbAdditionalFee.setChecked(false);

                                        owner.selectSpinnerValue(owner.vc1.spDenomination, owner.items.get(position).getDenominationName());
                                        owner.selectSpinnerValue(owner.vc1.spCV3, data.getString("DETAILS_1"));
                                        owner.vc1.etRemarks.setText(data.getString("DETAILS_2"));

                                        // Kept on owner so the adapter holds the open dialog.
                                        owner.ad = adb.create();
                                        owner.ad.show();
                                    }
                                } catch (JSONException e) {e.printStackTrace();}
                            }

                            @Override
                            public void onError(String result) {
                            }
                        });
            else
            {
                // Long.valueOf throws NumberFormatException when reqValId is null or non-numeric;
                // a missing row returns null and nothing is shown.
                SVerificationItemDetails data = owner.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
                if (data != null) {
                    Log.v("JSON Data ", "for Item Id : " + data.toString());
                    AlertDialog.Builder adb = new AlertDialog.Builder(v.getContext());
                    owner.vc1 = new VerificationCommon1(v.getContext());

                    View common_view1 = LayoutInflater.from(v.getContext()).inflate(R.layout.vc_layout_common_type, null, false);

                    adb.setView(common_view1);

                    adb.setNegativeButton(v.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> dialog2.dismiss());
                    adb.setPositiveButton(v.getContext().getResources().getString(R.string.add), (dialog1, which1) ->
                    {
                        Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");

                        AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(v.getContext());

                        confirmationDialog.setCustomTitle(Util.getTitleTextView(v.getContext(), "Confirm!"));
                        confirmationDialog.setMessage(R.string.edit_properly);
                        confirmationDialog.setNegativeButton(v.getContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Do nothing, but close the dialog
                                dialog.dismiss();
                            }
                        });

                        confirmationDialog.setPositiveButton(v.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Log.v("IVRA Inside : ", "Confirmation dialog.");

                                Log.v("ID : ", owner.items.get(position).getId() + ", Origainal ID : " + owner.items.get(position).getOrginalVcItemDetilsId());

                                // Same id guard as the online path: the copy only proceeds when
                                // the row and the stored record share an id.
                                if(owner.items.get(position).getId() == data.getId())
                                {
                                    owner.items.get(position).setId(0L);
                                    owner.items.get(position).setCategory(data.getCategoryId());
                                    owner.items.get(position).setSubCategory(data.getSubCategoryId());
                                    owner.items.get(position).setDenomination(data.getDenominationId());
                                    owner.items.get(position).setMake(data.getMake());

                                    List<CommonField> cfs = new ArrayList<>();
                                    cfs.add(new CommonField("Accuracy Class", owner.vc1.spCV3.getSelectedItem().toString()));
                                    cfs.add(new CommonField("Remarks", null != owner.vc1.etRemarks.getText().toString().trim() && !owner.vc1.etRemarks.getText().toString().isEmpty() && owner.vc1.etRemarks.getText().toString().trim().length() != 0 ? owner.vc1.etRemarks.getText().toString().trim() : ""));
                                    owner.items.get(position).setCommonFields(null);
                                    owner.items.get(position).setCommonFields(cfs);

                                    Log.v("Verifiable Quantity : " , owner.vc1.etVerifiableQuantity.getText().toString().trim() + "");
                                    // As online, the raw text is parsed and an empty value throws.
                                    owner.items.get(position).setVerifiableQuantity(Integer.parseInt(owner.vc1.etVerifiableQuantity.getText().toString()));

                                    owner.items.get(position).setCategoryName(owner.items.get(position).getCategoryName());
                                    owner.items.get(position).setSubCategoryName(owner.items.get(position).getSubCategoryName());

                                    if (owner.vc1.cbAdditionalFee.isChecked())
                                        owner.items.get(position).setAdditionalFeesApplicable(true);
                                    else
                                        owner.items.get(position).setAdditionalFeesApplicable(false);

                                    // Null carriage flag is stored as "".
                                    owner.items.get(position).setIsCarriageChargesApplicable(null == data.getIsCarriageChargesApplicable() ? "" : data.getIsCarriageChargesApplicable());

                                    // The stored record's id becomes the original id, linking the
                                    // copy to its source.
                                    owner.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                                    owner.items.get(position).setVerifiedRejectedFlag(owner.items.get(position).getVerifiedRejectedFlag());

                                    owner.items.get(position).setLastVerificationDate(null);
                                    owner.items.get(position).setRate(null);
                                    owner.items.get(position).setVerificationFees(null);
                                    owner.items.get(position).setCreateDate("");
                                    owner.items.get(position).setVerifiedAmount(null);

                                    Log.v("Item Verifiable Qty : ", owner.items.get(position).getVerifiableQuantity() + "");
                                    owner.notifyDataSetChanged();
                                }
                            }
                        });

                        AlertDialog aDialog = confirmationDialog.create();
                        aDialog.show();
                    });

                    adb.setCustomTitle(Util.getTitleTextView(v.getContext(), owner.items.get(position).getCategoryName() + " - " + owner.items.get(position).getSubCategoryName()));
                    owner.vc1.initVCView(common_view1, subCatId, v.getContext());

                    owner.vc1.etMake.setEnabled(false);
                    owner.vc1.etVerifiableQuantity.setEnabled(false);
                    owner.vc1.spDenomination.setEnabled(false);
                    owner.vc1.spCV3.setEnabled(false);

                    owner.vc1.etMake.setText(data.getMake());
                    // Same quantity rule as online: the item's quantity is shown whenever it
                    // differs from the stamped or total quantity.
                    if(Long.parseLong(owner.vcId) == 0)
                        owner.vc1.etVerifiableQuantity.setText((data.getStamppedQuantity() != owner.items.get(position).getVerifiableQuantity()) ? owner.items.get(position).getVerifiableQuantity()+"" : data.getStamppedQuantity()+"");
                    else
                        owner.vc1.etVerifiableQuantity.setText((data.getTotQuantity() != owner.items.get(position).getVerifiableQuantity()) ? owner.items.get(position).getVerifiableQuantity()+"" : data.getTotQuantity()+"");

                    // Throws NullPointerException if the stored flag is null.
                    if(data.getAddFeesApplicable().equalsIgnoreCase("Yes"))
                        owner.vc1.cbAdditionalFee.setChecked(true);
                    else
                        owner.vc1.cbAdditionalFee.setChecked(false);

                    owner.selectSpinnerValue(owner.vc1.spDenomination, owner.items.get(position).getDenominationName());
                    owner.selectSpinnerValue(owner.vc1.spCV3, data.getDetails1());
                    owner.vc1.etRemarks.setText(data.getDetails2());

                    owner.ad = adb.create();
                    owner.ad.show();
                }
            }
        }
    }
