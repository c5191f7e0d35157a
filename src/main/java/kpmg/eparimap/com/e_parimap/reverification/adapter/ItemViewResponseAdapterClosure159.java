package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.AutoWeighInstrument;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Click handler for one list row that opens the item's automatic weighing instrument details,
 * fetched from the server when online and from the local database otherwise.
 */
class ItemViewResponseAdapterClosure159 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapter owner;
    final int position;
    final View view;
    final String attributeVal;

    ItemViewResponseAdapterClosure159(ItemViewResponseAdapter owner, int position, View view, String attributeVal) {
        this.owner = owner;
        this.position = position;
        this.view = view;
        this.attributeVal = attributeVal;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String reqValId;
        // The stored original id is used when it is null, zero or equal to the row's own id;
        // otherwise the row id is used. A non-numeric original id makes parseLong throw here.
        if (owner.items.get(position).getOrginalVcItemDetilsId() == null || ((Long.parseLong(owner.items.get(position).getOrginalVcItemDetilsId())) == 0) || (
                (Long.parseLong(owner.items.get(position).getOrginalVcItemDetilsId())) == (owner.items.get(position).getId()))) {
            // This branch can pass a null or "0" id onward; offline, Long.valueOf then throws on
            // null.
            reqValId = owner.items.get(position).getOrginalVcItemDetilsId();
        } else {
            reqValId = String.valueOf(owner.items.get(position).getId());
        }
        // Online, the server response is handled asynchronously by the x1 callback, so nothing
        // after this call runs for that path.
        if (InternetStatus.isConnected()) {
            owner.controller.getReverificationDetail(owner.context,
                    EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId,
                    new ItemViewResponseAdapterClosure159x1(this));
        } else {
            // Offline: load the stored item details from the local database
            SVerificationItemDetails data = owner.svidDao.findByPrimaryKey(
                    Long.valueOf(reqValId));
            // No stored record means no dialog opens at all; the click silently does nothing.
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                // A fresh instrument form is stored on the adapter so the confirm handler below
                // reads the fields from this dialog, not an earlier one.
                owner.awi = new AutoWeighInstrument(view.getContext());
                // The inflated layout is wrapped in a ScrollView so the long form stays reachable
                // on small screens.
                View awi3 = LayoutInflater.from(view.getContext()).inflate(R.layout.rvc_layout_awi_iii, null, false);
                ScrollView scrollView = new ScrollView(view.getContext());
                scrollView.addView(awi3);
                adb.setView(scrollView);
                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel),
                        (dialog1, which1) ->
                                dialog1.dismiss()
                );

                // Adding asks for a second confirmation before the row is overwritten.
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add),(dialog1, which1) -> {

                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);

                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new ItemViewResponseAdapterClosure159x2(this));
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Log.v("IVRA Inside : ", "Confirmation dialog.");
                                    Log.v("ID : ", owner.items.get(position).getId() + ", Origainal ID : " + owner.items.get(position).getOrginalVcItemDetilsId());

                                    // Only applies the edit while the row still carries the same
                                    // id as the loaded record; after one confirm the id is set to
                                    // 0, so a repeated confirm changes nothing.
                                    if (owner.items.get(position).getId() == data.getId()) {
                                        // Id 0 with the original id stored below marks the row as
                                        // a new entry derived from that record.
                                        owner.items.get(position).setId(0);
                                        owner.items.get(position).setCategory(data.getCategoryId());
                                        owner.items.get(position).setSubCategory(data.getSubCategoryId());
                                        owner.items.get(position).setDenomination(data.getDenominationId());
                                        owner.items.get(position).setMake(data.getMake());
                                        List<CommonField> cfs = new ArrayList<>();
                                        cfs.add(new CommonField("Automatic Weighing Instrument Type", owner.awi.spAwit.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Model Number", owner.awi.etModelNo.getText().toString()));
                                        cfs.add(new CommonField("Serial Number", owner.awi.etSerialNo.getText().toString()));
                                        cfs.add(new CommonField("Accuracy Class", owner.awi.spAccuracyClass.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Max Capacity", owner.awi.etMaxCapacity.getText().toString(), owner.awi.spMaxCapacity.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Min Capacity", owner.awi.etMinCapacity.getText().toString(), owner.awi.spMinCapacity.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Totalization Scale Interval dt", owner.awi.etTotalizationScale.getText().toString(), owner.awi.spTotalizationScale.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Minimum totalized load", owner.awi.etMinTotalizedLoad.getText().toString(), owner.awi.spMinTotalizedLoad.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Output per hour at maximum operating speed", owner.awi.etOutputPerHrMaxSpeed.getText().toString(), owner.awi.spOutputPerHrMaxSpeed.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Nature of Product", owner.awi.etNatureOfProduct.getText().toString()));
                                        // Remarks are trimmed; blank or whitespace-only text is
                                        // stored as an empty string.
                                        cfs.add(new CommonField("Remarks", (owner.awi.etRemarks.getText().toString().trim() != null &&
                                                !owner.awi.etRemarks.getText().toString().isEmpty() &&
                                                owner.awi.etRemarks.getText().toString().trim().length() != 0) ?
                                                owner.awi.etRemarks.getText().toString().trim() : ""));
                                        owner.items.get(position).setCommonFields(cfs);
                                        Log.v("Verifiable Quantity : ", "" + owner.awi.etVarifiableQuantity.getText().toString().trim());
                                        // Throws NumberFormatException if the quantity field is
                                        // empty or not an integer.
                                        owner.items.get(position).setVerifiableQuantity(Integer.parseInt(owner.awi.etVarifiableQuantity.getText().toString()));
                                        owner.items.get(position).setCategoryName(owner.items.get(position).getCategoryName());
                                        owner.items.get(position).setSubCategoryName(owner.items.get(position).getSubCategoryName());
                                        owner.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                                        owner.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                                        owner.items.get(position).setVerifiedRejectedFlag(owner.items.get(position).getVerifiedRejectedFlag());
                                        // Date, rate, fees, creation date and amount are cleared
                                        // so the new entry carries no values from the earlier
                                        // verification.
                                        owner.items.get(position).setLastVerificationDate(null);
                                        owner.items.get(position).setRate(null);
                                        owner.items.get(position).setVerificationFees(null);
                                        owner.items.get(position).setCreateDate("");
                                        owner.items.get(position).setVerifiedAmount(null);
                                        Log.v("Item Verifiable Qty : ", "" + owner.items.get(position).getVerifiableQuantity());
                                        owner.notifyDataSetChanged();
                                    }
                                }
                            });
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();

                });

                    adb.setCustomTitle(Util.getTitleTextView(view.getContext(), owner.items.get(position).getCategoryName() + " - " + owner.items.get(position).getSubCategoryName()));
                    // Must run after inflating and before the enable and fill calls, since those
                    // use the views it binds.
                    owner.awi.initAWI3View(awi3, attributeVal, view.getContext());

                // Every field except serial number and remarks is locked, so only those two can
                // differ from the stored record.
                owner.awi.spAwit.setEnabled(false);
                owner.awi.etMake.setEnabled(false);
                owner.awi.spAccuracyClass.setEnabled(false);
                owner.awi.spMaxCapacity.setEnabled(false);
                owner.awi.spMinCapacity.setEnabled(false);
                owner.awi.spTotalizationScale.setEnabled(false);
                owner.awi.spMinTotalizedLoad.setEnabled(false);
                owner.awi.spOutputPerHrMaxSpeed.setEnabled(false);
                owner.awi.etModelNo.setEnabled(false);
                owner.awi.etVarifiableQuantity.setEnabled(false);
                owner.awi.etMaxCapacity.setEnabled(false);
                owner.awi.etMinCapacity.setEnabled(false);
                owner.awi.etTotalizationScale.setEnabled(false);
                owner.awi.etMinTotalizedLoad.setEnabled(false);
                owner.awi.etOutputPerHrMaxSpeed.setEnabled(false);
                owner.awi.etNatureOfProduct.setEnabled(false);

                owner.selectSpinnerValue(owner.awi.spAwit, data.getDetails1());
                owner.awi.etMake.setText(data.getMake());
                owner.selectSpinnerValue(owner.awi.spAccuracyClass, data.getDetails4());
                owner.selectSpinnerValue(owner.awi.spMaxCapacity, data.getUnit1());
                owner.selectSpinnerValue(owner.awi.spMinCapacity, data.getUnit2());
                owner.selectSpinnerValue(owner.awi.spTotalizationScale, data.getUnit3());
                owner.selectSpinnerValue(owner.awi.spMinTotalizedLoad, data.getUnit4());
                owner.selectSpinnerValue(owner.awi.spOutputPerHrMaxSpeed, data.getUnit5());
                owner.awi.etModelNo.setText(data.getDetails2());
                owner.awi.etSerialNo.setText(data.getDetails3());
                owner.awi.etMaxCapacity.setText(data.getDetails5());
                owner.awi.etMinCapacity.setText(data.getDetails6());
                owner.awi.etTotalizationScale.setText(data.getDetails7());
                owner.awi.etMinTotalizedLoad.setText(data.getDetails8());
                owner.awi.etOutputPerHrMaxSpeed.setText(data.getDetails9());
                owner.awi.etNatureOfProduct.setText(data.getDetails10());
                owner.awi.etRemarks.setText(data.getDetails11());
                // A zero vcId compares against the stamped quantity, otherwise the total quantity.
                // If the stored value differs from the row's quantity, the row's quantity is
                // shown. Example: stored 5, row 3 shows 3.
                if (Long.parseLong(owner.vcId) == 0) {
                    owner.awi.etVarifiableQuantity.setText(data.getStamppedQuantity() != owner.items.get(position).getVerifiableQuantity() ? "" + owner.items.get(position).getVerifiableQuantity() : "" + data.getStamppedQuantity());
                } else {
                    owner.awi.etVarifiableQuantity.setText(data.getTotQuantity() != owner.items.get(position).getVerifiableQuantity() ? "" + owner.items.get(position).getVerifiableQuantity() : "" + data.getTotQuantity());
                }
                // Kept on the adapter so other code can reach the open dialog.
                owner.ad = adb.create();
                owner.ad.show();
            }
        }

    }
}
