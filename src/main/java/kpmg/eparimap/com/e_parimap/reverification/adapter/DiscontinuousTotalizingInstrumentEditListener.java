/*
 * Opens one instrument row for editing. When connected, it passes the row's id to
 * adapter.controller.getReverificationDetail with a detail callback. Offline, it reads the stored
 * record from adapter.svidDao and builds the form itself through a fresh AutoWeighInstrument held
 * in adapter.awi. It fills the form from the record and locks most widgets. The add button opens a
 * confirmation whose confirm step writes the form back into the row and refreshes the adapter.
 * Each edit replaces adapter.awi and adapter.ad, which the adapter shares.
 */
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
 * position indexes adapter.items both when the dialogs are built and later when confirm runs, so
 * the list must keep that row at that index while they are open; view only supplies the Context,
 * and attributeVal is handed to initAWI3View.
 */
class DiscontinuousTotalizingInstrumentEditListener implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapter adapter;
    final int position;
    final View view;
    final String attributeVal;

    DiscontinuousTotalizingInstrumentEditListener(ItemViewResponseAdapter adapter, int position, View view, String attributeVal) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.attributeVal = attributeVal;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The id is kept as text because both the URL request and the offline Long.valueOf lookup
        // take it that way; a row id of 57 becomes "57".
        String reqValId;
        // The row id is used, also when the stored original id is null, zero or equal to it. A
        // non-numeric original id makes parseLong throw here.
        if (adapter.items.get(position).getOrginalVcItemDetilsId() == null || ((Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId())) == 0) || (
                (Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId())) == (adapter.items.get(position).getId()))) {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        } else {
            reqValId = String.valueOf(adapter.items.get(position).getId());
        }
        // Online, the server response is handled asynchronously by DiscontinuousTotalizingInstrumentDetailCallback, so nothing
        // after this call runs for that path.
        if (InternetStatus.isConnected()) {
            adapter.controller.getReverificationDetail(adapter.context,
                    EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId,
                    new DiscontinuousTotalizingInstrumentDetailCallback(this));
        } else {
            // Offline: load the stored item details from the local database
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(
                    Long.valueOf(reqValId));
            // With no stored record for the id, no dialog is shown and the click has no visible
            // effect.
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                adapter.awi = new AutoWeighInstrument(view.getContext());
                // The layout is inflated without a parent and wrapped in a ScrollView so a long
                // form can scroll inside the dialog.
                View awi3 = LayoutInflater.from(view.getContext()).inflate(R.layout.rvc_layout_awi_iii, null, false);
                ScrollView scrollView = new ScrollView(view.getContext());
                scrollView.addView(awi3);
                adb.setView(scrollView);
                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel),
                        (dialog1, which1) ->
                                dialog1.dismiss()
                );

                // The add button does not touch the row itself; it only opens a second dialog, and
                // the row is written only if that one is confirmed.
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add),(dialog1, which1) -> {

                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);

                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new DiscontinuousTotalizingInstrumentOfflineCancelListener(this));
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Log.v("IVRA Inside : ", "Confirmation dialog.");
                                    Log.v("ID : ", adapter.items.get(position).getId() + ", Origainal ID : " + adapter.items.get(position).getOrginalVcItemDetilsId());

                                    // The row is updated only while its id still equals the
                                    // record's id. The id is 0 after a first confirm, so
                                    // confirming again does nothing. Trace: row id 57 loads record
                                    // 57, and confirm sets the id to 0 and the original id to
                                    // "57". A later edit of that row then takes reqValId "0" from
                                    // the else branch at the top.
                                    if (adapter.items.get(position).getId() == data.getId()) {
                                        adapter.items.get(position).setId(0);
                                        // Category, subcategory, denomination and make come from
                                        // the stored record, not from the form; the locked etMake
                                        // widget is never read back.
                                        adapter.items.get(position).setCategory(data.getCategoryId());
                                        adapter.items.get(position).setSubCategory(data.getSubCategoryId());
                                        adapter.items.get(position).setDenomination(data.getDenominationId());
                                        adapter.items.get(position).setMake(data.getMake());
                                        // Builds the row's label/value pairs in a fixed order from
                                        // the form widgets; pairs with a unit take the matching
                                        // unit spinner's selection as a third argument, and a
                                        // spinner with no selection makes toString throw.
                                        List<CommonField> cfs = new ArrayList<>();
                                        cfs.add(new CommonField("Automatic Weighing Instrument Type", adapter.awi.spAwit.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Model Number", adapter.awi.etModelNo.getText().toString()));
                                        cfs.add(new CommonField("Serial Number", adapter.awi.etSerialNo.getText().toString()));
                                        cfs.add(new CommonField("Accuracy Class", adapter.awi.spAccuracyClass.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Max Capacity", adapter.awi.etMaxCapacity.getText().toString(), adapter.awi.spMaxCapacity.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Min Capacity", adapter.awi.etMinCapacity.getText().toString(), adapter.awi.spMinCapacity.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Totalization Scale Interval dt", adapter.awi.etTotalizationScale.getText().toString(), adapter.awi.spTotalizationScale.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Minimum totalized load", adapter.awi.etMinTotalizedLoad.getText().toString(), adapter.awi.spMinTotalizedLoad.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Output per hour at maximum operating speed", adapter.awi.etOutputPerHrMaxSpeed.getText().toString(), adapter.awi.spOutputPerHrMaxSpeed.getSelectedItem().toString()));
                                        cfs.add(new CommonField("Nature of Product", adapter.awi.etNatureOfProduct.getText().toString()));
                                        // Remarks are stored trimmed, and empty or blank-only text
                                        // becomes an empty string; for example "  ok " is stored
                                        // as "ok".
                                        cfs.add(new CommonField("Remarks", (adapter.awi.etRemarks.getText().toString().trim() != null &&
                                                !adapter.awi.etRemarks.getText().toString().isEmpty() &&
                                                adapter.awi.etRemarks.getText().toString().trim().length() != 0) ?
                                                adapter.awi.etRemarks.getText().toString().trim() : ""));
                                        adapter.items.get(position).setCommonFields(cfs);
                                        Log.v("Verifiable Quantity : ", "" + adapter.awi.etVarifiableQuantity.getText().toString().trim());
                                        // The quantity text is parsed untrimmed, so an empty field
                                        // or one padded with blanks throws NumberFormatException
                                        // and stops the update with the earlier setters already
                                        // applied.
                                        adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(adapter.awi.etVarifiableQuantity.getText().toString()));
                                        adapter.items.get(position).setCategoryName(adapter.items.get(position).getCategoryName());
                                        adapter.items.get(position).setSubCategoryName(adapter.items.get(position).getSubCategoryName());
                                        adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                                        // Keeps the record's id as the original id after the row's
                                        // own id was cleared, which the id choice at the top of
                                        // onClick reads on the next edit.
                                        adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                                        adapter.items.get(position).setVerifiedRejectedFlag(adapter.items.get(position).getVerifiedRejectedFlag());
                                        // Clears the last verification date, rate, fees, create
                                        // date and verified amount so none of the row's earlier
                                        // values stay on the edited row.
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
                    // Binds the inflated layout to adapter.awi with attributeVal; it runs before
                    // the lines below that lock and fill the awi widgets, and the confirm step
                    // later reads those same widgets.
                    adapter.awi.initAWI3View(awi3, attributeVal, view.getContext());

                // Of the widgets used here, only the serial number and remarks stay editable;
                // every spinner, the quantity and the other text fields are locked to the stored
                // values.
                adapter.awi.spAwit.setEnabled(false);
                adapter.awi.etMake.setEnabled(false);
                adapter.awi.spAccuracyClass.setEnabled(false);
                adapter.awi.spMaxCapacity.setEnabled(false);
                adapter.awi.spMinCapacity.setEnabled(false);
                adapter.awi.spTotalizationScale.setEnabled(false);
                adapter.awi.spMinTotalizedLoad.setEnabled(false);
                adapter.awi.spOutputPerHrMaxSpeed.setEnabled(false);
                adapter.awi.etModelNo.setEnabled(false);
                adapter.awi.etVarifiableQuantity.setEnabled(false);
                adapter.awi.etMaxCapacity.setEnabled(false);
                adapter.awi.etMinCapacity.setEnabled(false);
                adapter.awi.etTotalizationScale.setEnabled(false);
                adapter.awi.etMinTotalizedLoad.setEnabled(false);
                adapter.awi.etOutputPerHrMaxSpeed.setEnabled(false);
                adapter.awi.etNatureOfProduct.setEnabled(false);

                // Fills the form from the record's generic columns: details1 and details4 pick the
                // type and accuracy spinners, unit1 to unit5 pick the five unit spinners, and
                // details2, 3 and 5 to 11 go to the text fields.
                adapter.selectSpinnerValue(adapter.awi.spAwit, data.getDetails1());
                adapter.awi.etMake.setText(data.getMake());
                adapter.selectSpinnerValue(adapter.awi.spAccuracyClass, data.getDetails4());
                adapter.selectSpinnerValue(adapter.awi.spMaxCapacity, data.getUnit1());
                adapter.selectSpinnerValue(adapter.awi.spMinCapacity, data.getUnit2());
                adapter.selectSpinnerValue(adapter.awi.spTotalizationScale, data.getUnit3());
                adapter.selectSpinnerValue(adapter.awi.spMinTotalizedLoad, data.getUnit4());
                adapter.selectSpinnerValue(adapter.awi.spOutputPerHrMaxSpeed, data.getUnit5());
                adapter.awi.etModelNo.setText(data.getDetails2());
                adapter.awi.etSerialNo.setText(data.getDetails3());
                adapter.awi.etMaxCapacity.setText(data.getDetails5());
                adapter.awi.etMinCapacity.setText(data.getDetails6());
                adapter.awi.etTotalizationScale.setText(data.getDetails7());
                adapter.awi.etMinTotalizedLoad.setText(data.getDetails8());
                adapter.awi.etOutputPerHrMaxSpeed.setText(data.getDetails9());
                adapter.awi.etNatureOfProduct.setText(data.getDetails10());
                adapter.awi.etRemarks.setText(data.getDetails11());
                // When adapter.vcId parses to 0 the stamped quantity is compared with the row's,
                // otherwise the total quantity is; a non-numeric vcId throws here.
                if (Long.parseLong(adapter.vcId) == 0) {
                    // When the two differ the row's quantity is shown, otherwise the stored one;
                    // stamped 3 against row 5 shows "5", and 4 against 4 shows "4".
                    adapter.awi.etVarifiableQuantity.setText(data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : "" + data.getStamppedQuantity());
                } else {
                    adapter.awi.etVarifiableQuantity.setText(data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : "" + data.getTotQuantity());
                }
                // The built dialog replaces any earlier one in adapter.ad and is shown at once.
                adapter.ad = adb.create();
                adapter.ad.show();
            }
        }

    }
}
