package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.AutoWeighInstrument;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Click handler for one adapter row: loads the row's saved instrument details, online from the
 * service or offline from the local store, and shows them read-only in an automatic weighing
 * instrument dialog. The row index and view are fixed at construction, so they must still match
 * owner.items when the click fires.
 */
class ItemViewResponseAdapterClosure143 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapter owner;

    final int position;
    final View view;
    final String attributeValue;

    ItemViewResponseAdapterClosure143(ItemViewResponseAdapter owner, int position, View view, String attributeValue) {
        this.owner = owner;
        this.position = position;
        this.view = view;
        this.attributeValue = attributeValue;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Id to look up. A non-zero original id that differs from the item's own id means the item
        // id is used. A null or zero original id, or one equal to the item id, is passed on as it
        // stands. For example, original "15" and id 22 gives "22", while original "0" gives "0".
        // Long.parseLong throws on a non-numeric original id.
        String reqValId = null;
        // Use the item's own id when it differs from a non-zero original record id
        if (owner.items.get(position).getOrginalVcItemDetilsId() != null && Long.parseLong(owner.items.get(position).getOrginalVcItemDetilsId()) != 0 && Long.parseLong(owner.items.get(position).getOrginalVcItemDetilsId()) != owner.items.get(position).getId())
            reqValId = "" + owner.items.get(position).getId();
        else
            reqValId = owner.items.get(position).getOrginalVcItemDetilsId();
        // The connectivity check picks the data source. Both branches fill the same form but read
        // different keys: JSON fields online, entity getters offline.
        if (InternetStatus.isConnected()) {
            // reqValId may be null here when the original id is null. It is sent as it stands
            // after the query prefix.
            owner.controller.getReverificationDetail(owner.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new DataCallback() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        // getJSONObject throws rather than returning null when "resObject" is
                        // missing. That case ends in the catch below, and no dialog is shown.
                        JSONObject data = result.getJSONObject("resObject");
                        if (data != null) {
                            Log.v("JSON Data ", "for Item Id : " + data.toString());
                            AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                            // A new form object replaces owner.awi each time. Any handler that
                            // later reads owner.awi sees the most recently opened dialog.
                            owner.awi = new AutoWeighInstrument(view.getContext());
                            // The layout is inflated with no parent and then wrapped in a
                            // ScrollView, so the long form can scroll inside the dialog.
                            View awi1 = LayoutInflater.from(view.getContext()).inflate(R.layout.rvc_layout_awi_i, null, false);
                            ScrollView scrollView = new ScrollView(view.getContext());
                            scrollView.addView(awi1);
                            adb.setView(scrollView);
                            adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> {
                                dialog.dismiss();
                            });
                            // "Add" does not apply anything directly. It opens a second
                            // confirmation dialog, and only that dialog's confirm button acts.
                            adb.setPositiveButton(view.getContext().getResources().getString(R.string.add),(dialog1, which1) -> {
                                Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                                AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                                confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                                confirmationDialog.setMessage(R.string.edit_properly);
                                confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new ItemViewResponseAdapterClosure143x1x1(this));
                                // The current row and the fetched JSON are handed to the confirm
                                // handler, which takes over the update for the online path.
                                confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new ItemViewResponseAdapterClosure143x1x2(this, position, data));
                                AlertDialog aDialog = confirmationDialog.create();
                                aDialog.show();
                            });
                            adb.setCustomTitle(Util.getTitleTextView(view.getContext(), owner.items.get(position).getCategoryName() + " - " + owner.items.get(position).getSubCategoryName()));
                            // The view is initialised before any field is disabled or filled,
                            // because the fields are bound from awi1 during this call.
                            owner.awi.initAWI1View(awi1, attributeValue, view.getContext());
                            // Every field shown is made read-only, so the values displayed are
                            // exactly the saved ones.
                            owner.awi.spAwit.setEnabled(false);
                            owner.awi.etMake.setEnabled(false);
                            owner.awi.spMethodWeightment.setEnabled(false);
                            owner.awi.spMaxCapacity.setEnabled(false);
                            owner.awi.spMinCapacity.setEnabled(false);
                            owner.awi.spAccuracyClass.setEnabled(false);
                            owner.awi.spMaxWagonWc.setEnabled(false);
                            owner.awi.spMinWagonWc.setEnabled(false);
                            owner.awi.spScaleId.setEnabled(false);
                            owner.awi.spDirectionWeightment.setEnabled(false);
                            owner.awi.etVarifiableQuantity.setEnabled(false);
                            owner.awi.etMaxCapacity.setEnabled(false);
                            owner.awi.etMinCapacity.setEnabled(false);
                            owner.awi.etMaxWagonWc.setEnabled(false);
                            owner.awi.etMinWagonWc.setEnabled(false);
                            owner.awi.etScaleId.setEnabled(false);
                            owner.awi.etModelNo.setEnabled(false);
                            owner.awi.etSerialNo.setEnabled(false);
                            owner.awi.etMaxOperSpeed.setEnabled(false);
                            owner.awi.etMinOperSpeed.setEnabled(false);
                            // Each getString throws JSONException if the key is absent, which
                            // aborts the whole dialog. Spinner values are matched by text through
                            // selectSpinnerValue.
                            owner.selectSpinnerValue(owner.awi.spAwit, data.getString("DETAILS_1"));
                            owner.awi.etMake.setText(data.getString("MAKE"));
                            owner.selectSpinnerValue(owner.awi.spMethodWeightment, data.getString("DETAILS_2"));
                            owner.selectSpinnerValue(owner.awi.spMaxCapacity, data.getString("UNIT_1"));
                            owner.selectSpinnerValue(owner.awi.spMinCapacity, data.getString("UNIT_2"));
                            owner.selectSpinnerValue(owner.awi.spAccuracyClass, data.getString("DETAILS_5"));
                            owner.selectSpinnerValue(owner.awi.spMaxWagonWc, data.getString("UNIT_3"));
                            owner.selectSpinnerValue(owner.awi.spMinWagonWc, data.getString("UNIT_4"));
                            owner.selectSpinnerValue(owner.awi.spScaleId, data.getString("UNIT_5"));
                            owner.selectSpinnerValue(owner.awi.spDirectionWeightment, data.getString("DETAILS_11"));

                            // A vcId of "0" compares against the stamped quantity, and any other
                            // value against the total quantity. Either way the row's own quantity
                            // wins when it differs. For example, a stamped "5" with a row quantity
                            // of 3 shows "3". vcId must be numeric.
                            if (Long.parseLong(owner.vcId) == 0) {
                                owner.awi.etVarifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != owner.items.get(position).getVerifiableQuantity() ? "" + owner.items.get(position).getVerifiableQuantity() : data.getString("STAMPPED_QUANTITY"));
                            } else {
                                owner.awi.etVarifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != owner.items.get(position).getVerifiableQuantity() ? "" + owner.items.get(position).getVerifiableQuantity() : data.getString("TOT_QUANTITY"));
                            }

                            owner.awi.etNoPartialWeight.setText(data.getString("DETAILS_14"));
                            owner.awi.etMaxCapacity.setText(data.getString("DETAILS_3"));
                            owner.awi.etMinCapacity.setText(data.getString("DETAILS_4"));
                            owner.awi.etMaxWagonWc.setText(data.getString("DETAILS_6"));
                            owner.awi.etMinWagonWc.setText(data.getString("DETAILS_7"));
                            owner.awi.etScaleId.setText(data.getString("DETAILS_8"));
                            owner.awi.etModelNo.setText(data.getString("DETAILS_9"));
                            owner.awi.etSerialNo.setText(data.getString("DETAILS_10"));
                            owner.awi.etMaxOperSpeed.setText(data.getString("DETAILS_12"));
                            owner.awi.etMinOperSpeed.setText(data.getString("DETAILS_13"));
                            owner.awi.etRemarks.setText(data.getString("DETAILS_15"));
                            // The dialog is kept on owner so that the adapter holds a reference to
                            // the open dialog.
                            owner.ad = adb.create();
                            owner.ad.show();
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
            // The offline lookup uses the same id. Long.valueOf throws NumberFormatException when
            // reqValId is null.
            SVerificationItemDetails data = owner.svidDao.findByPrimaryKey(Long.valueOf(reqValId));

            // A missing local record leaves the click with no visible effect.
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                owner.awi = new AutoWeighInstrument(view.getContext());
                View awi1 = LayoutInflater.from(view.getContext()).inflate(R.layout.rvc_layout_awi_i, null, false);
                ScrollView scrollView = new ScrollView(view.getContext());
                scrollView.addView(awi1);
                adb.setView(scrollView);
                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> {
                    dialog2.dismiss();
                });
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog3, int which3) {
                            dialog3.dismiss();
                        }
                    });
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog4, int which4) {
                            Log.v("IVRA Inside : ", "Confirmation dialog.");
                            Log.v("ID : ", owner.items.get(position).getId() + ", Origainal ID : " + owner.items.get(position).getOrginalVcItemDetilsId());
                            // The row is only overwritten when its id matches the stored record's
                            // id. Otherwise confirming does nothing.
                            if(owner.items.get(position).getId()==data.getId()) {
                                // The id is reset to 0 and the record's id is kept as the original
                                // id below, so the row is treated as a new entry copied from that
                                // record.
                                owner.items.get(position).setId(0);
                                owner.items.get(position).setCategory(data.getCategoryId());
                                owner.items.get(position).setSubCategory(data.getSubCategoryId());
                                owner.items.get(position).setDenomination(data.getDenominationId());
                                owner.items.get(position).setMake(data.getMake());
                                // The attributes are rebuilt from what the form currently
                                // displays, not from the stored entity, in a fixed label order.
                                // Three-argument entries carry a unit taken from the paired
                                // spinner.
                                List<CommonField> cfs = new ArrayList<>();
                                // getSelectedItem() returns null on an empty spinner, and
                                // toString() would then throw.
                                cfs.add(new CommonField("Automatic Weighing Instrument Type", owner.awi.spAwit.getSelectedItem().toString()));
                                cfs.add(new CommonField("Method of Weighment", owner.awi.spMethodWeightment.getSelectedItem().toString()));
                                cfs.add(new CommonField("No. of Partial Weighing per Wagon", owner.awi.etNoPartialWeight.getText().toString()));
                                cfs.add(new CommonField("Max Capacity", owner.awi.etMaxCapacity.getText().toString(), owner.awi.spMaxCapacity.getSelectedItem().toString()));
                                cfs.add(new CommonField("Min Capacity", owner.awi.etMinCapacity.getText().toString(), owner.awi.spMinCapacity.getSelectedItem().toString()));
                                cfs.add(new CommonField("Accuracy Class", owner.awi.spAccuracyClass.getSelectedItem().toString()));
                                cfs.add(new CommonField("Max Wagon Weight Capacity", owner.awi.etMaxWagonWc.getText().toString(), owner.awi.spMaxWagonWc.getSelectedItem().toString()));
                                cfs.add(new CommonField("Min Wagon Weight Capacity", owner.awi.etMinWagonWc.getText().toString(), owner.awi.spMinWagonWc.getSelectedItem().toString()));
                                cfs.add(new CommonField("Scale Interval d", owner.awi.etScaleId.getText().toString(), owner.awi.spScaleId.getSelectedItem().toString()));
                                cfs.add(new CommonField("Model Number", owner.awi.etModelNo.getText().toString()));
                                cfs.add(new CommonField("Serial Number", owner.awi.etSerialNo.getText().toString()));
                                cfs.add(new CommonField("Direction of Weighment", owner.awi.spDirectionWeightment.getSelectedItem().toString()));
                                cfs.add(new CommonField("Max Operating Speed(km/h)", owner.awi.etMaxOperSpeed.getText().toString()));
                                cfs.add(new CommonField("Min Operating Speed(km/h)", owner.awi.etMinOperSpeed.getText().toString()));
                                // This stores the trimmed remarks, or "" when they are blank. The
                                // null check on trim() is always true.
                                cfs.add(new CommonField("Remarks", owner.awi.etRemarks.getText().toString().trim() != null && !owner.awi.etRemarks.getText().toString().isEmpty() && owner.awi.etRemarks.getText().toString().trim().length() != 0 ? owner.awi.etRemarks.getText().toString().trim() : ""));
                                owner.items.get(position).setCommonFields(cfs);
                                Log.v("Verifiable Quantity : ", "" + owner.awi.etVarifiableQuantity.getText().toString().trim());
                                // parseInt throws on empty or non-numeric text. The field is
                                // filled from a number above, so it is normally numeric.
                                owner.items.get(position).setVerifiableQuantity(Integer.parseInt(owner.awi.etVarifiableQuantity.getText().toString()));
                                owner.items.get(position).setCategoryName(owner.items.get(position).getCategoryName());
                                owner.items.get(position).setSubCategoryName(owner.items.get(position).getSubCategoryName());
                                owner.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                                owner.items.get(position).setOrginalVcItemDetilsId(data.getId() + "");
                                owner.items.get(position).setVerifiedRejectedFlag(owner.items.get(position).getVerifiedRejectedFlag());
                                // Fee, rate, date and amount fields are cleared so that the copied
                                // row carries none of the earlier verification's results.
                                owner.items.get(position).setLastVerificationDate(null);
                                owner.items.get(position).setRate(null);
                                owner.items.get(position).setVerificationFees(null);
                                owner.items.get(position).setCreateDate("");
                                owner.items.get(position).setVerifiedAmount(null);
                                Log.v("Item Verifiable Qty : ", "" + owner.items.get(position).getVerifiableQuantity());
                                // The list is refreshed so the row shows the new values.
                                owner.notifyDataSetChanged();
                            }
                        }
                    });
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), owner.items.get(position).getCategoryName() + " - " + owner.items.get(position).getSubCategoryName()));
                owner.awi.initAWI1View(awi1, attributeValue, view.getContext());
                owner.awi.spAwit.setEnabled(false);
                owner.awi.etMake.setEnabled(false);
                owner.awi.spMethodWeightment.setEnabled(false);
                owner.awi.spMaxCapacity.setEnabled(false);
                owner.awi.spMinCapacity.setEnabled(false);
                owner.awi.spAccuracyClass.setEnabled(false);
                owner.awi.spMaxWagonWc.setEnabled(false);
                owner.awi.spMinWagonWc.setEnabled(false);
                owner.awi.spScaleId.setEnabled(false);
                owner.awi.spDirectionWeightment.setEnabled(false);
                owner.awi.etVarifiableQuantity.setEnabled(false);
                owner.awi.etMaxCapacity.setEnabled(false);
                owner.awi.etMinCapacity.setEnabled(false);
                owner.awi.etMaxWagonWc.setEnabled(false);
                owner.awi.etMinWagonWc.setEnabled(false);
                owner.awi.etScaleId.setEnabled(false);
                owner.awi.etModelNo.setEnabled(false);
                owner.awi.etSerialNo.setEnabled(false);
                owner.awi.etMaxOperSpeed.setEnabled(false);
                owner.awi.etMinOperSpeed.setEnabled(false);
                owner.selectSpinnerValue(owner.awi.spAwit, data.getDetails1());
                owner.awi.etMake.setText(data.getMake());
                owner.selectSpinnerValue(owner.awi.spMethodWeightment, data.getDetails2());
                owner.selectSpinnerValue(owner.awi.spMaxCapacity, data.getUnit1());
                owner.selectSpinnerValue(owner.awi.spMinCapacity, data.getUnit2());
                owner.selectSpinnerValue(owner.awi.spAccuracyClass, data.getDetails5());
                owner.selectSpinnerValue(owner.awi.spMaxWagonWc, data.getUnit3());
                owner.selectSpinnerValue(owner.awi.spMinWagonWc, data.getUnit4());
                owner.selectSpinnerValue(owner.awi.spScaleId, data.getUnit5());
                owner.selectSpinnerValue(owner.awi.spDirectionWeightment, data.getDetails11());

                // This mirrors the online quantity rule but compares numeric entity values
                // directly.
                if(Long.parseLong(owner.vcId)==0) {
                    owner.awi.etVarifiableQuantity.setText(data.getStamppedQuantity()!=owner.items.get(position).getVerifiableQuantity()?""+owner.items.get(position).getVerifiableQuantity():""+data.getStamppedQuantity());
                } else {
                    owner.awi.etVarifiableQuantity.setText(data.getTotQuantity()!=owner.items.get(position).getVerifiableQuantity()?""+owner.items.get(position).getVerifiableQuantity():""+data.getTotQuantity());
                }

                owner.awi.etNoPartialWeight.setText(data.getDetails14());
                owner.awi.etMaxCapacity.setText(data.getDetails3());
                owner.awi.etMinCapacity.setText(data.getDetails4());
                owner.awi.etMaxWagonWc.setText(data.getDetails6());
                owner.awi.etMinWagonWc.setText(data.getDetails7());
                owner.awi.etScaleId.setText(data.getDetails8());
                owner.awi.etModelNo.setText(data.getDetails9());
                owner.awi.etSerialNo.setText(data.getDetails10());
                owner.awi.etMaxOperSpeed.setText(data.getDetails12());
                owner.awi.etMinOperSpeed.setText(data.getDetails13());
                owner.awi.etRemarks.setText(data.getDetails15());
                owner.ad = adb.create();
                owner.ad.show();
            }
        }
    }
}
