/*
 * Handles the edit action for an accuracy-class length-measure item in the reverification list. On
 * click it loads the item's stored details, from the server when InternetStatus reports a
 * connection and otherwise from the local svidDao. It then opens a form dialog pre-filled from
 * those details, with most fields locked. Pressing add opens a confirmation dialog. Its confirm
 * button copies the fetched category, sub-category, denomination and make, plus the form's
 * accuracy class, remarks, quantity and fee flag, into the adapter's item, resets its id and
 * pricing fields, and calls notifyDataSetChanged. Both paths share the adapter's items list, its
 * vc1 form holder and its ad dialog field.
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
     * Built per list row from four values: the adapter that owns the items, the row position, the
     * row view whose context creates every dialog and inflater, and the sub-category id passed to
     * the form setup.
     */
    class AccuracyClassLengthMeasureEditListener implements DialogInterface.OnClickListener {
        final ItemViewResponseAdapter adapter;
        /**
         * Index into adapter.items, read again when confirm is pressed, so the list must still
         * hold the same item at this index by then.
         */
        final int position;
        final View view;
        final int subCatId;

        AccuracyClassLengthMeasureEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCatId) {
            this.adapter = adapter;
            this.position = position;
            this.view = view;
            this.subCatId = subCatId;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            String reqValId;
            // Picks the id to look up. When the original id is set, non-zero and differs from the
            // item's own id, the item's id is used; a null or zero original id, or one equal to the
            // item's own id, uses the item's id too. Long.parseLong throws NumberFormatException on
            // a non-numeric original id.
            if(adapter.items.get(position).getOrginalVcItemDetilsId() != null && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0 && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != adapter.items.get(position).getId())
                reqValId = String.valueOf(adapter.items.get(position).getId());
            else
                reqValId = String.valueOf(adapter.items.get(position).getId());

            // Passes a base URL that ends in the query key, and reqValId separately, to the
            // controller; the reply is handled only in the callback below.
            if(InternetStatus.isConnected())
                adapter.controller.getReverificationDetail(
                        adapter.context,
                        EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=",
                        reqValId,
                        new DataCallback() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                try {
                                    // getJSONObject throws JSONException when resObject is missing
                                    // or is not an object. That goes to the catch at the end, so
                                    // no dialog opens.
                                    JSONObject data = result.getJSONObject("resObject");
                                    if(data != null) {
                                        Log.v("JSON Data ", "for Item Id : " + data.toString());
                                        AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                                        // A fresh form holder replaces adapter.vc1 on each click;
                                        // the confirm handler later reads from whichever vc1 is
                                        // current when it runs.
                                        adapter.vc1 = new VerificationCommon1(view.getContext());

                                        // Inflated with no parent; setView on the builder places
                                        // it in the dialog.
                                        View common_view1 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_common_type, null, false);

                                        adb.setView(common_view1);

                                        adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                                        // The add button does not change the item; it only opens a
                                        // second dialog asking for confirmation.
                                        adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog1, which1) ->
                                        {
                                            Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");

                                            AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());

                                            confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                                            confirmationDialog.setMessage(R.string.edit_properly);
                                            // Inside a lambda, this still means the enclosing
                                            // anonymous DataCallback, so that callback is what the
                                            // cancel listener receives.
                                            confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new AccuracyClassLengthMeasureOnlineCancelListener(this));

                                            confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    try {
                                                        Log.v("IVRA Inside : ", "Confirmation dialog.");

                                                        Log.v("ID : ", adapter.items.get(position).getId() + ", Origainal ID : " + adapter.items.get(position).getOrginalVcItemDetilsId());

                                                        // The edit is applied only when the row still has
                                                        // the id the server returned. For example, item id
                                                        // 42 and ID "42" pass, while an item already reset
                                                        // to 0 by an earlier confirm skips every change. A
                                                        // non-numeric ID throws NumberFormatException, which
                                                        // the JSONException catch does not handle.
                                                        if(adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                                                            // Id is reset to 0 while the fetched ID is stored as
                                                            // the original id further down, which keeps the link
                                                            // to the source row.
                                                            adapter.items.get(position).setId(0L);
                                                            adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                                            adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                                            adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                                            adapter.items.get(position).setMake(data.getString("MAKE"));

                                                            // Rebuilt from the form: the accuracy class from the
                                                            // spinner's selected item, and the remarks trimmed,
                                                            // with blank text stored as an empty string. For
                                                            // example, "  ok " becomes "ok" and "   " becomes
                                                            // "".
                                                            List<CommonField> cfs = new ArrayList<>();
                                                            cfs.add(new CommonField("Accuracy Class", adapter.vc1.spCV3.getSelectedItem().toString()));
                                                            cfs.add(new CommonField("Remarks", null != adapter.vc1.etRemarks.getText().toString().trim() && !adapter.vc1.etRemarks.getText().toString().isEmpty() && adapter.vc1.etRemarks.getText().toString().trim().length() != 0 ? adapter.vc1.etRemarks.getText().toString().trim() : ""));
                                                            adapter.items.get(position).setCommonFields(null);
                                                            adapter.items.get(position).setCommonFields(cfs);

                                                            Log.v("Verifiable Quantity : " , adapter.vc1.etVerifiableQuantity.getText().toString().trim() + "");
                                                            // The quantity field is disabled, so this reads back
                                                            // the pre-filled value. Empty or non-numeric text
                                                            // throws NumberFormatException here, after the
                                                            // earlier setters have already changed the item.
                                                            adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(adapter.vc1.etVerifiableQuantity.getText().toString()));

                                                            adapter.items.get(position).setCategoryName(adapter.items.get(position).getCategoryName());
                                                            adapter.items.get(position).setSubCategoryName(adapter.items.get(position).getSubCategoryName());

                                                            // The fee checkbox is one of the controls left
                                                            // enabled, so the user's choice is what gets copied.
                                                            if (adapter.vc1.cbAdditionalFee.isChecked())
                                                                adapter.items.get(position).setAdditionalFeesApplicable(true);
                                                            else
                                                                adapter.items.get(position).setAdditionalFeesApplicable(false);

                                                            adapter.items.get(position).setIsCarriageChargesApplicable(null == data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));

                                                            // Stores the fetched ID as text. Together with id 0,
                                                            // the next click's id check then sees a non-zero
                                                            // original id that differs from the item's id.
                                                            adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                                                            adapter.items.get(position).setVerifiedRejectedFlag(adapter.items.get(position).getVerifiedRejectedFlag());

                                                            // Clears the date and amount fields; the create date
                                                            // becomes an empty string rather than null.
                                                            adapter.items.get(position).setLastVerificationDate(null);
                                                            adapter.items.get(position).setRate(null);
                                                            adapter.items.get(position).setVerificationFees(null);
                                                            adapter.items.get(position).setCreateDate("");
                                                            adapter.items.get(position).setVerifiedAmount(null);

                                                            Log.v("Item Verifiable Qty : ", adapter.items.get(position).getVerifiableQuantity() + "");
                                                            // Redraws the list so the row shows the changed
                                                            // item.
                                                            adapter.notifyDataSetChanged();
                                                        }

                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });

                                            AlertDialog aDialog = confirmationDialog.create();
                                            aDialog.show();
                                        });

                                        // The title joins the item's category and sub-category
                                        // names with " - ".
                                        adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                                        // The vc1 controls used just below are touched only after
                                        // initVCView has received the inflated layout and
                                        // subCatId.
                                        adapter.vc1.initVCView(common_view1, subCatId, view.getContext());

                                        // Make, quantity, denomination and accuracy class are
                                        // locked; remarks and the fee checkbox stay editable.
                                        adapter.vc1.etMake.setEnabled(false);
                                        adapter.vc1.etVerifiableQuantity.setEnabled(false);
                                        adapter.vc1.spDenomination.setEnabled(false);
                                        adapter.vc1.spCV3.setEnabled(false);

                                        adapter.vc1.etMake.setText(data.getString("MAKE"));
                                        // vcId must parse as a long, or NumberFormatException is
                                        // thrown. With vcId 0 the stamped quantity is compared,
                                        // otherwise the total quantity. If it differs from the
                                        // item's quantity, the item's value is shown. For example,
                                        // STAMPPED_QUANTITY "5" with item quantity 3 shows "3",
                                        // while 5 with 5 shows "5".
                                        if(Long.parseLong(adapter.vcId) == 0)
                                            adapter.vc1.etVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != adapter.items.get(position).getVerifiableQuantity() ? adapter.items.get(position).getVerifiableQuantity() + "" : data.getString("STAMPPED_QUANTITY"));
                                        else
                                            adapter.vc1.etVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != adapter.items.get(position).getVerifiableQuantity() ? adapter.items.get(position).getVerifiableQuantity() + "" : data.getString("TOT_QUANTITY"));

                                        // The match ignores case, so "yes" or "YES" also checks
                                        // the box; any other text unchecks it.
                                        if(data.getString("ADD_FEES_APPLICABLE").equalsIgnoreCase("Yes"))
                                            adapter.vc1.cbAdditionalFee.setChecked(true);
                                        else
                                            adapter.vc1.cbAdditionalFee.setChecked(false);

                                        // Denomination is selected by the item's own name, while
                                        // the accuracy class comes from DETAILS_1 and the remarks
                                        // from DETAILS_2.
                                        adapter.selectSpinnerValue(adapter.vc1.spDenomination, adapter.items.get(position).getDenominationName());
                                        adapter.selectSpinnerValue(adapter.vc1.spCV3, data.getString("DETAILS_1"));
                                        adapter.vc1.etRemarks.setText(data.getString("DETAILS_2"));

                                        // Kept on adapter so the adapter holds the open dialog.
                                        adapter.ad = adb.create();
                                        adapter.ad.show();
                                    }
                                } catch (JSONException e) {e.printStackTrace();}
                            }

                            // No handling on failure: the user gets no dialog and no message.
                            @Override
                            public void onError(String result) {
                            }
                        });
            else
            {
                // A missing row returns null and nothing is shown.
                SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
                if (data != null) {
                    Log.v("JSON Data ", "for Item Id : " + data.toString());
                    AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                    // Follows the online flow but reads typed getters from the local record
                    // instead of JSON strings, so no JSONException can occur and the confirm
                    // handler has no try block.
                    adapter.vc1 = new VerificationCommon1(view.getContext());

                    View common_view1 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_common_type, null, false);

                    adb.setView(common_view1);

                    adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> dialog2.dismiss());
                    adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog1, which1) ->
                    {
                        Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");

                        AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());

                        confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                        confirmationDialog.setMessage(R.string.edit_properly);
                        confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Do nothing, but close the dialog
                                dialog.dismiss();
                            }
                        });

                        confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Log.v("IVRA Inside : ", "Confirmation dialog.");

                                Log.v("ID : ", adapter.items.get(position).getId() + ", Origainal ID : " + adapter.items.get(position).getOrginalVcItemDetilsId());

                                // Compares the item id with the local record's id directly as
                                // numbers; for example, both 42 passes and the edit is applied.
                                if(adapter.items.get(position).getId() == data.getId())
                                {
                                    adapter.items.get(position).setId(0L);
                                    adapter.items.get(position).setCategory(data.getCategoryId());
                                    adapter.items.get(position).setSubCategory(data.getSubCategoryId());
                                    adapter.items.get(position).setDenomination(data.getDenominationId());
                                    adapter.items.get(position).setMake(data.getMake());

                                    List<CommonField> cfs = new ArrayList<>();
                                    cfs.add(new CommonField("Accuracy Class", adapter.vc1.spCV3.getSelectedItem().toString()));
                                    cfs.add(new CommonField("Remarks", null != adapter.vc1.etRemarks.getText().toString().trim() && !adapter.vc1.etRemarks.getText().toString().isEmpty() && adapter.vc1.etRemarks.getText().toString().trim().length() != 0 ? adapter.vc1.etRemarks.getText().toString().trim() : ""));
                                    adapter.items.get(position).setCommonFields(null);
                                    adapter.items.get(position).setCommonFields(cfs);

                                    Log.v("Verifiable Quantity : " , adapter.vc1.etVerifiableQuantity.getText().toString().trim() + "");
                                    // Same parse as the online path: an empty or non-numeric
                                    // quantity field throws NumberFormatException after the fields
                                    // above are already set.
                                    adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(adapter.vc1.etVerifiableQuantity.getText().toString()));

                                    adapter.items.get(position).setCategoryName(adapter.items.get(position).getCategoryName());
                                    adapter.items.get(position).setSubCategoryName(adapter.items.get(position).getSubCategoryName());

                                    if (adapter.vc1.cbAdditionalFee.isChecked())
                                        adapter.items.get(position).setAdditionalFeesApplicable(true);
                                    else
                                        adapter.items.get(position).setAdditionalFeesApplicable(false);

                                    // A null carriage-charges value from the record is stored as
                                    // an empty string.
                                    adapter.items.get(position).setIsCarriageChargesApplicable(null == data.getIsCarriageChargesApplicable() ? "" : data.getIsCarriageChargesApplicable());

                                    // The record's numeric id is stored as its decimal string, for
                                    // example 42 becomes "42".
                                    adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                                    adapter.items.get(position).setVerifiedRejectedFlag(adapter.items.get(position).getVerifiedRejectedFlag());

                                    adapter.items.get(position).setLastVerificationDate(null);
                                    adapter.items.get(position).setRate(null);
                                    adapter.items.get(position).setVerificationFees(null);
                                    adapter.items.get(position).setCreateDate("");
                                    adapter.items.get(position).setVerifiedAmount(null);

                                    Log.v("Item Verifiable Qty : ", adapter.items.get(position).getVerifiableQuantity() + "");
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });

                        AlertDialog aDialog = confirmationDialog.create();
                        aDialog.show();
                    });

                    adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                    adapter.vc1.initVCView(common_view1, subCatId, view.getContext());

                    adapter.vc1.etMake.setEnabled(false);
                    adapter.vc1.etVerifiableQuantity.setEnabled(false);
                    adapter.vc1.spDenomination.setEnabled(false);
                    adapter.vc1.spCV3.setEnabled(false);

                    adapter.vc1.etMake.setText(data.getMake());
                    // Quantities come from the record as numbers and are turned into text with
                    // +"". For example, stamped 5 against item quantity 3 shows "3".
                    if(Long.parseLong(adapter.vcId) == 0)
                        adapter.vc1.etVerifiableQuantity.setText((data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity()) ? adapter.items.get(position).getVerifiableQuantity()+"" : data.getStamppedQuantity()+"");
                    else
                        adapter.vc1.etVerifiableQuantity.setText((data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity()) ? adapter.items.get(position).getVerifiableQuantity()+"" : data.getTotQuantity()+"");

                    // Same case-insensitive "Yes" test, applied to the record's fee value.
                    if(data.getAddFeesApplicable().equalsIgnoreCase("Yes"))
                        adapter.vc1.cbAdditionalFee.setChecked(true);
                    else
                        adapter.vc1.cbAdditionalFee.setChecked(false);

                    adapter.selectSpinnerValue(adapter.vc1.spDenomination, adapter.items.get(position).getDenominationName());
                    adapter.selectSpinnerValue(adapter.vc1.spCV3, data.getDetails1());
                    adapter.vc1.etRemarks.setText(data.getDetails2());

                    // Replaces whatever dialog adapter.ad held before, as the online path does.
                    adapter.ad = adb.create();
                    adapter.ad.show();
                }
            }
        }
    }
