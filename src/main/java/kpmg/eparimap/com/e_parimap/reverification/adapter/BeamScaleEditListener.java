/*
 * Opens an edit dialog for one beam-scale row of the adapter's list, then rewrites that row as a
 * new entry linked to the record it was loaded from. The record comes from the server through
 * adapter.controller when InternetStatus reports a connection, or from adapter.svidDao when it
 * does not. Both paths build the same two dialogs: an edit form on a BeamScaleView, whose Add
 * button opens a confirm dialog that changes the row. The form is filled partly at once and partly
 * 350 ms later, and both paths replace the adapter's shared bsv and ad fields on each click.
 */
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
 * The row is read as adapter.items.get(position) at every step and never cached, so each dialog
 * acts on whatever item sits at this index when its button is pressed.
 */
class BeamScaleEditListener implements DialogInterface.OnClickListener {
    /**
     * Index into adapter.items; it is read again by the dialog lambdas and by the delayed fill
     * task, long after this listener was built.
     */
    private final int position;
    /**
     * Sub-category id handed to initBSView so the form is set up for this kind of beam scale.
     */
    private final int subCatId;
    /**
     * Only its Context is used: for the dialog builders, the layout inflater, string resources and
     * the title views.
     */
    private final View view;
    private final ItemViewResponseAdapter adapter;

    /**
     * Nothing is loaded here; all work happens in onClick.
     */
    BeamScaleEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCatId) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.subCatId = subCatId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Picks the record id to load: the item's own id, also when the stored original id is
        // null, 0 or equal to it.
        String reqValId;
        // Use the item's own id when it points to a different original item record
        if (!(adapter.items.get(position).getOrginalVcItemDetilsId() == null || Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) == 0 || (Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) == adapter.items.get(position).getId()))) {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        } else {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        }
        // The connection check picks only where the record comes from; both branches then build
        // the same form and apply the same update rule.
        if (InternetStatus.isConnected()) {
            // The query parameter name ends the URL and reqValId is passed as a separate argument;
            // onError does nothing, so a failed request opens no dialog.
            adapter.controller.getReverificationDetail(adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId,
                    new DataCallback() {
                        @Override
                        public void onSuccess(JSONObject result) {

                            try {
                                // The org.json getters throw JSONException for a missing key, and
                                // the catch below then drops the whole response, so no dialog
                                // appears.
                                JSONObject data = result.getJSONObject("resObject");
                                if (data != null) {
                                    Log.v("JSON Data ", "for Item Id : " + data.toString());
                                    AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                                    // A fresh form replaces adapter.bsv; the button and delayed
                                    // lambdas read adapter.bsv later, so they see the form held by
                                    // the adapter at that moment.
                                    adapter.bsv = new BeamScaleView(view.getContext());
                                    View common_view1 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_beam_scale, null, false);

                                    adb.setView(common_view1);
                                    adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

                                    // Add does not save directly; it opens a second dialog, and
                                    // only its confirm button changes the row.
                                    adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog, which) -> {
                                        Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                                        final AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                                        confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                                        confirmationDialog.setMessage(R.string.edit_properly);
                                        confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new BeamScaleOnlineCancelListener(this));
                                        confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                try {
                                                    Log.v("IVRA Inside : ", "Confirmation dialog.");
                                                    Log.v("ID : ", adapter.items.get(position).getId() + ", Origainal ID : " + adapter.items.get(position).getOrginalVcItemDetilsId());
                                                    // Edits apply only while the row still has the
                                                    // loaded record's id. With row id 57 and ID "57"
                                                    // they match; the row's id then becomes 0, so a
                                                    // second confirm on the same row compares 0 with 57
                                                    // and changes nothing.
                                                    if (adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                                                        // Id 0 marks the row as a new entry, and the loaded
                                                        // record's id is kept in the original-id field
                                                        // further down.
                                                        adapter.items.get(position).setId(0);
                                                        // Category, sub-category, denomination and make come
                                                        // from the server record, not from the form, because
                                                        // those widgets are locked.
                                                        adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                                                        adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                                                        adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                                                        adapter.items.get(position).setMake(data.getString("MAKE"));

                                                        // The common fields are stored in the order Class,
                                                        // Type, Remarks, each taken from the form as it
                                                        // stands when confirm is pressed.
                                                        List<CommonField> cfs = new ArrayList<>();
                                                        cfs.add(new CommonField("Class", adapter.bsv.spClass.getSelectedItem().toString()));
                                                        cfs.add(new CommonField("Type", adapter.bsv.spType.getSelectedItem().toString()));
                                                        // Remarks are saved trimmed, and blank text becomes
                                                        // "": "  ok " gives "ok", "   " gives "".
                                                        cfs.add(new CommonField("Remarks", ((adapter.bsv.etRemarks.getText().toString().trim() != null) && (!adapter.bsv.etRemarks.getText().toString().isEmpty()) && (adapter.bsv.etRemarks.getText().toString().trim().length() != 0)) ? adapter.bsv.etRemarks.getText().toString().trim() : ""));
                                                        adapter.items.get(position).setCommonFields(cfs);
                                                        Log.v("Verifiable Quantity : ", "" + adapter.bsv.etVerifiableQuantity.getText().toString().trim());
                                                        // Quantity is read back from the locked field that
                                                        // the delayed task filled, so it reflects the record
                                                        // and the row, not user input.
                                                        adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(adapter.bsv.etVerifiableQuantity.getText().toString()));
                                                        adapter.items.get(position).setCategoryName(adapter.items.get(position).getCategoryName());
                                                        adapter.items.get(position).setSubCategoryName(adapter.items.get(position).getSubCategoryName());
                                                        // The saved fee flag follows the checkbox, which the
                                                        // user may change from its prefilled state.
                                                        if (adapter.bsv.cbAdditionalFee.isChecked()) {
                                                            adapter.items.get(position).setAdditionalFeesApplicable(true);
                                                        } else {
                                                            adapter.items.get(position).setAdditionalFeesApplicable(false);
                                                        }

                                                        // A null carriage-charges value is stored as "" so
                                                        // the row never holds null there.
                                                        adapter.items.get(position).setIsCarriageChargesApplicable((data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null) ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                                                        // Links the new entry to the record it was copied
                                                        // from; it pairs with setting the id to 0 above.
                                                        adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                                                        adapter.items.get(position).setVerifiedRejectedFlag(adapter.items.get(position).getVerifiedRejectedFlag());
                                                        // Date, rate, fees, create date and verified amount
                                                        // are cleared so the new entry carries no figures
                                                        // from the earlier verification.
                                                        adapter.items.get(position).setLastVerificationDate(null);
                                                        adapter.items.get(position).setRate(null);
                                                        adapter.items.get(position).setVerificationFees(null);
                                                        adapter.items.get(position).setCreateDate("");
                                                        adapter.items.get(position).setVerifiedAmount(null);
                                                        Log.v("Item Verifiable Qty : ", "" + adapter.items.get(position).getVerifiableQuantity());
                                                        // Redraws the list so the changed row shows at once.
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
                                    // The title is "Category - SubCategory" taken from the list
                                    // row, not from the loaded record.
                                    adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                                    adapter.bsv.initBSView(common_view1, subCatId, view.getContext());
                                    // Make, quantity, class and denomination are locked to the
                                    // loaded values; Type, remarks and the fee checkbox stay
                                    // editable.
                                    adapter.bsv.etMake.setEnabled(false);
                                    adapter.bsv.etVerifiableQuantity.setEnabled(false);
                                    adapter.bsv.spClass.setEnabled(false);
                                    adapter.bsv.spDenomination.setEnabled(false);
                                    adapter.bsv.spType.setEnabled(true);

                                    // Only "Yes", in any letter case, ticks the fee box; every
                                    // other value leaves it unticked.
                                    if (data.getString("ADD_FEES_APPLICABLE").equalsIgnoreCase("Yes")) {
                                        adapter.bsv.cbAdditionalFee.setChecked(true);
                                    } else {
                                        adapter.bsv.cbAdditionalFee.setChecked(false);
                                    }

                                    adapter.bsv.etMake.setText(data.getString("MAKE"));
                                    // Class is selected at once from DETAILS_1, while the
                                    // remaining fields wait for the delayed task below.
                                    adapter.selectSpinnerValue(adapter.bsv.spClass, data.getString("DETAILS_1"));
                                    // A Handler created with no arguments posts to the Looper of
                                    // the thread running this callback; the task runs 350 ms after
                                    // this point.
                                    Handler handler1 = new Handler();
                                    handler1.postDelayed(() -> {
                                        // Denomination is matched by the row's denomination name,
                                        // not by a value from the server record.
                                        adapter.selectSpinnerValue(adapter.bsv.spDenomination, adapter.items.get(position).getDenominationName());
                                        try {
                                            adapter.bsv.etRemarks.setText(data.getString("DETAILS_3"));
                                            // A vcId of "0" compares the row's quantity with
                                            // STAMPPED_QUANTITY, and any other vcId with
                                            // TOT_QUANTITY. Row 3 against record "5" shows "3";
                                            // row 5 against record "5" shows the record's "5".
                                            if (Long.parseLong(adapter.vcId) == 0) {
                                                adapter.bsv.etVerifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != adapter.items.get(position).getVerifiableQuantity() ? ("" + adapter.items.get(position).getVerifiableQuantity()) : data.getString("STAMPPED_QUANTITY"));
                                            } else {
                                                adapter.bsv.etVerifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != adapter.items.get(position).getVerifiableQuantity() ? ("" + adapter.items.get(position).getVerifiableQuantity()) : data.getString("TOT_QUANTITY"));
                                            }
                                            // Type is selected last and stays the one editable
                                            // spinner.
                                            adapter.selectSpinnerValue(adapter.bsv.spType, data.getString("DETAILS_2"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }, 350);

                                    // The edit dialog is kept in adapter.ad, replacing any dialog
                                    // stored there by an earlier click.
                                    adapter.ad = adb.create();
                                    adapter.ad.show();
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
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                adapter.bsv = new BeamScaleView(view.getContext());
                View common_view1 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_beam_scale, null, false);

                adb.setView(common_view1);
                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> dialog2.dismiss());

                // This button mirrors the online flow but reads typed getters from the stored
                // record instead of JSON strings, so no JSONException handling is needed.
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    final AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    // Cancel closes only the confirm dialog; the row stays as it was.
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Log.v("IVRA Inside : ", "Confirmation dialog.");
                            Log.v("ID : ", adapter.items.get(position).getId() + ", Origainal ID : " + adapter.items.get(position).getOrginalVcItemDetilsId());
                            // Same guard as online: the row changes only while its id equals the
                            // stored record's id, and after the first confirm it holds 0.
                            if (adapter.items.get(position).getId() == data.getId()) {
                                adapter.items.get(position).setId(0);
                                adapter.items.get(position).setCategory(data.getCategoryId());
                                adapter.items.get(position).setSubCategory(data.getSubCategoryId());
                                adapter.items.get(position).setDenomination(data.getDenominationId());
                                adapter.items.get(position).setMake(data.getMake());

                                // The common fields are built the same way as online: Class, Type,
                                // then trimmed Remarks or "".
                                List<CommonField> cfs = new ArrayList<>();
                                cfs.add(new CommonField("Class", adapter.bsv.spClass.getSelectedItem().toString()));
                                cfs.add(new CommonField("Type", adapter.bsv.spType.getSelectedItem().toString()));
                                cfs.add(new CommonField("Remarks", ((adapter.bsv.etRemarks.getText().toString().trim() != null) && (!adapter.bsv.etRemarks.getText().toString().isEmpty()) && (adapter.bsv.etRemarks.getText().toString().trim().length() != 0)) ? adapter.bsv.etRemarks.getText().toString().trim() : ""));
                                adapter.items.get(position).setCommonFields(cfs);
                                Log.v("Verifiable Quantity : ", "" + adapter.bsv.etVerifiableQuantity.getText().toString().trim());
                                adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(adapter.bsv.etVerifiableQuantity.getText().toString()));
                                adapter.items.get(position).setCategoryName(adapter.items.get(position).getCategoryName());
                                adapter.items.get(position).setSubCategoryName(adapter.items.get(position).getSubCategoryName());
                                if (adapter.bsv.cbAdditionalFee.isChecked()) {
                                    adapter.items.get(position).setAdditionalFeesApplicable(true);
                                } else {
                                    adapter.items.get(position).setAdditionalFeesApplicable(false);
                                }

                                // A null carriage flag from the store becomes "" on the row.
                                adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                                // The stored record's id is kept as text to match the original-id
                                // field's string type.
                                adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                                adapter.items.get(position).setVerifiedRejectedFlag(adapter.items.get(position).getVerifiedRejectedFlag());
                                // Clears the previous verification's figures so the new entry
                                // starts without them.
                                adapter.items.get(position).setLastVerificationDate(null);
                                adapter.items.get(position).setRate(null);
                                adapter.items.get(position).setVerificationFees(null);
                                adapter.items.get(position).setCreateDate("");
                                adapter.items.get(position).setVerifiedAmount(null);
                                Log.v("Item Verifiable Qty : ", "" + adapter.items.get(position).getVerifiableQuantity());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                adapter.bsv.initBSView(common_view1, subCatId, view.getContext());
                adapter.bsv.etMake.setEnabled(false);
                adapter.bsv.etVerifiableQuantity.setEnabled(false);
                adapter.bsv.spClass.setEnabled(false);
                adapter.bsv.spDenomination.setEnabled(false);
                adapter.bsv.spType.setEnabled(true);

                // The fee box is ticked only for "Yes", ignoring letter case.
                if (data.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                    adapter.bsv.cbAdditionalFee.setChecked(true);
                } else {
                    adapter.bsv.cbAdditionalFee.setChecked(false);
                }

                adapter.bsv.etMake.setText(data.getMake());
                adapter.selectSpinnerValue(adapter.bsv.spClass, data.getDetails1());
                Handler handler1 = new Handler();
                // Same 350 ms delayed fill as online: denomination by the row's name, remarks,
                // quantity, then type.
                handler1.postDelayed(() -> {
                    adapter.selectSpinnerValue(adapter.bsv.spDenomination, adapter.items.get(position).getDenominationName());
                    adapter.bsv.etRemarks.setText(data.getDetails3());
                    // vcId "0" compares with the stamped quantity, otherwise with the total
                    // quantity; when they differ, the row's quantity is shown, for example 3
                    // against 5 shows "3".
                    if (Long.parseLong(adapter.vcId) == 0) {
                        adapter.bsv.etVerifiableQuantity.setText(data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ? ("" + adapter.items.get(position).getVerifiableQuantity()) : ("" + data.getStamppedQuantity()));
                    } else {
                        adapter.bsv.etVerifiableQuantity.setText(data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity() ? ("" + adapter.items.get(position).getVerifiableQuantity()) : ("" + data.getTotQuantity()));
                    }
                    adapter.selectSpinnerValue(adapter.bsv.spType, data.getDetails2());
                }, 350);

                // The offline dialog is also stored in adapter.ad, replacing any earlier one.
                adapter.ad = adb.create();
                adapter.ad.show();
            }
        }
    }
}
