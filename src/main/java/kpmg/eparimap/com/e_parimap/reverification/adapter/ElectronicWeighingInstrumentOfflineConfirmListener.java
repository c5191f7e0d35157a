/*
 * Writes an edited weighing instrument back into the adapter's item list when the user confirms.
 * onClick checks that the item at position has the same id as the original record, then zeroes
 * that id and rebuilds the item's labelled common fields from the widgets on adapter.wi. It also
 * copies the serial details, quantity and Portable fee flag, links the item to the original id and
 * clears its fee and date values. adapter.wi must still hold the form the user just edited when
 * this runs, and the list is refreshed at the end.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

class ElectronicWeighingInstrumentOfflineConfirmListener implements DialogInterface.OnClickListener {
    final ElectronicWeighingInstrumentEditListener handler;
    /**
     * Index into adapter.items of the item to rewrite.
     */
    final int position;
    /**
     * The original record. Its id must match the item's before anything changes, and it supplies
     * the category, subcategory, denomination, make and carriage setting.
     */
    final SVerificationItemDetails data;

    ElectronicWeighingInstrumentOfflineConfirmListener(ElectronicWeighingInstrumentEditListener handler, int position, SVerificationItemDetails data) {
        this.handler = handler;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.v("IVRA Inside : ", "Confirmation dialog.");
        Log.v("ID : ", handler.adapter.items.get(position).getId() + ", Origainal ID : " + handler.adapter.items.get(position).getOrginalVcItemDetilsId());
        // When the ids differ, the click does nothing. On a match the id becomes 0 and the
        // original id is kept as a string further down, so an item with id 42 ends with id 0 and
        // original id "42".
        if (handler.adapter.items.get(position).getId() == data.getId()) {
            handler.adapter.items.get(position).setId(0L);
            handler.adapter.items.get(position).setCategory(data.getCategoryId());
            handler.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
            handler.adapter.items.get(position).setDenomination(data.getDenominationId());
            handler.adapter.items.get(position).setMake(data.getMake());
            // The labels serve as keys. The base fields are always added in this order, followed
            // by remarks and then any optional range fields.
            List<CommonField> cfs = new ArrayList<>();
            cfs.add(new CommonField("Non-Automatic Weighing Instruments Type", handler.adapter.wi.spNonAutoWeighInstruType.getSelectedItem().toString()));
            cfs.add(new CommonField("Model Number", handler.adapter.wi.etModelNo.getText().toString()));
            cfs.add(new CommonField("Max Capacity", handler.adapter.wi.etMaxCapacity.getText().toString(), handler.adapter.wi.spMaxCapacity.getSelectedItem().toString()));
            cfs.add(new CommonField("Min Capacity", handler.adapter.wi.etMinCapacity.getText().toString(), handler.adapter.wi.spMinCapacity.getSelectedItem().toString()));
            cfs.add(new CommonField("e=", handler.adapter.wi.etE.getText().toString(), handler.adapter.wi.spE.getSelectedItem().toString()));
            cfs.add(new CommonField("d=", handler.adapter.wi.etD.getText().toString(), handler.adapter.wi.spD.getSelectedItem().toString()));
            cfs.add(new CommonField("Class", handler.adapter.wi.etClass.getText().toString()));
            cfs.add(new CommonField("Interval", handler.adapter.wi.spInterval.getSelectedItem().toString()));
            // Remarks are stored trimmed, or as "" when blank, so "  ok " becomes "ok" and "   "
            // becomes "".
            cfs.add(new CommonField("Remarks", (handler.adapter.wi.etRemarks.getText().toString().trim() != null && !handler.adapter.wi.etRemarks.getText().toString().isEmpty() && handler.adapter.wi.etRemarks.getText().toString().trim().length() != 0) ? handler.adapter.wi.etRemarks.getText().toString().trim() : ""));
            // Range values are gathered only when the Interval spinner reads "Multi Range",
            // ignoring case. Under any other interval they are left out, even if the range views
            // are visible.
            if (handler.adapter.wi.spInterval.getSelectedItem().toString().equalsIgnoreCase("Multi Range")) {
                Log.v("Inside : ", "Multirange");
                Log.v("Visibility 2 : ", ((handler.adapter.wi.viewRange2.getVisibility() == View.VISIBLE) ? "Yes" : "No") + ", Class 2 Avail : " + handler.adapter.wi.etClass2.getText().toString() + " " + Util.checkEditText(handler.adapter.wi.etClass2));
                // Range 2 counts only when its view is visible and Util.checkEditText does not
                // flag its class field. Its values are saved under labels ending in 1, such as
                // "Max Capacity1" and "e1=".
                if (handler.adapter.wi.viewRange2.getVisibility() == View.VISIBLE && !Util.checkEditText(handler.adapter.wi.etClass2)) {
                    Log.v("Inside : ", "View 2");
                    // Each value and unit pair is added only when neither Util.checkEditText nor
                    // Util.checkSpinner flags it, so a range can contribute only some of its
                    // fields.
                    if (!Util.checkEditText(handler.adapter.wi.etMaxCapacity2) && !Util.checkSpinner(handler.adapter.wi.spMaxCapacity2)) {
                        cfs.add(new CommonField("Max Capacity1", handler.adapter.wi.etMaxCapacity2.getText().toString(), handler.adapter.wi.spMaxCapacity2.getSelectedItem().toString()));
                        Log.v("Inside : ", "Max capa 2");
                    }
                    if (!Util.checkEditText(handler.adapter.wi.etMinCapacity2) && !Util.checkSpinner(handler.adapter.wi.spMinCapacity2)) {
                        cfs.add(new CommonField("Min Capacity1", handler.adapter.wi.etMinCapacity2.getText().toString(), handler.adapter.wi.spMinCapacity2.getSelectedItem().toString()));
                        Log.v("Inside : ", "Min capa 2");
                    }
                    if (!Util.checkEditText(handler.adapter.wi.etE2) && !Util.checkSpinner(handler.adapter.wi.spE2)) {
                        cfs.add(new CommonField("e1=", handler.adapter.wi.etE2.getText().toString(), handler.adapter.wi.spE2.getSelectedItem().toString()));
                        Log.v("Inside : ", "E 2");
                    }
                    if (!Util.checkEditText(handler.adapter.wi.etD2) && !Util.checkSpinner(handler.adapter.wi.spD2)) {
                        cfs.add(new CommonField("d1=", handler.adapter.wi.etD2.getText().toString(), handler.adapter.wi.spD2.getSelectedItem().toString()));
                        Log.v("Inside : ", "D 2");
                    }
                    if (!Util.checkEditText(handler.adapter.wi.etClass2)) {
                        cfs.add(new CommonField("Class1", handler.adapter.wi.etClass2.getText().toString().trim()));
                        Log.v("Inside : ", "Class 2");
                    }
                }
                Log.v("Visibility 3 : ", handler.adapter.wi.viewRange3.getVisibility() + ", Class 2 Avail : " + !Util.checkEditText(handler.adapter.wi.etClass3));
                // Range 3 is checked on its own, even when range 2 was skipped, and its values use
                // labels ending in 2.
                if (handler.adapter.wi.viewRange3.getVisibility() == View.VISIBLE && !Util.checkEditText(handler.adapter.wi.etClass3)) {
                    Log.v("Inside : ", "View 3");
                    if (!Util.checkEditText(handler.adapter.wi.etMaxCapacity3) && !Util.checkSpinner(handler.adapter.wi.spMaxCapacity3)) {
                        cfs.add(new CommonField("Max Capacity2", handler.adapter.wi.etMaxCapacity3.getText().toString(), handler.adapter.wi.spMaxCapacity3.getSelectedItem().toString()));
                        Log.v("Inside : ", "Max Cap 3");
                    }
                    if (!Util.checkEditText(handler.adapter.wi.etMinCapacity3) && !Util.checkSpinner(handler.adapter.wi.spMinCapacity3)) {
                        cfs.add(new CommonField("Min Capacity2", handler.adapter.wi.etMinCapacity3.getText().toString(), handler.adapter.wi.spMinCapacity3.getSelectedItem().toString()));
                        Log.v("Inside : ", "Min Cap 3");
                    }
                    if (!Util.checkEditText(handler.adapter.wi.etE3) && !Util.checkSpinner(handler.adapter.wi.spE3)) {
                        cfs.add(new CommonField("e2=", handler.adapter.wi.etE3.getText().toString(), handler.adapter.wi.spE3.getSelectedItem().toString()));
                        Log.v("Inside : ", "E 3");
                    }
                    if (!Util.checkEditText(handler.adapter.wi.etD3) && !Util.checkSpinner(handler.adapter.wi.spD3)) {
                        cfs.add(new CommonField("d2=", handler.adapter.wi.etD3.getText().toString(), handler.adapter.wi.spD3.getSelectedItem().toString()));
                        Log.v("Inside : ", "D 3");
                    }
                    if (!Util.checkEditText(handler.adapter.wi.etClass3)) {
                        cfs.add(new CommonField("Class2", handler.adapter.wi.etClass3.getText().toString().trim()));
                        Log.v("Inside : ", "Class 3");
                    }
                }
            }
            // The new list replaces the item's common fields completely, so labels from an earlier
            // edit that are not rebuilt here are dropped.
            handler.adapter.items.get(position).setCommonFields(cfs);
            // The item takes the serial detail list held by the form.
            handler.adapter.items.get(position).setItemserialDetailsList(handler.adapter.wi.visdmList);
            Log.v("Verifiable Quantity : ", "" + handler.adapter.wi.etVerifiableQuantity.getText().toString().trim());
            // The quantity text must parse as an int; empty or non-numeric text throws
            // NumberFormatException, which is not caught here.
            handler.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(handler.adapter.wi.etVerifiableQuantity.getText().toString()));
            handler.adapter.items.get(position).setCategoryName(handler.adapter.items.get(position).getCategoryName());
            handler.adapter.items.get(position).setSubCategoryName(handler.adapter.items.get(position).getSubCategoryName());
            // The fee flag is written only for Portable instruments; for any other type the item
            // keeps its previous value.
            if (handler.adapter.wi.spNonAutoWeighInstruType.getSelectedItem().toString().equalsIgnoreCase("Portable")) {
                if (handler.adapter.wi.additionalFee.isChecked()) {
                    handler.adapter.items.get(position).setAdditionalFeesApplicable(true);
                } else {
                    handler.adapter.items.get(position).setAdditionalFeesApplicable(false);
                }
            }
            // A null carriage setting on the original is stored as "".
            handler.adapter.items.get(position).setIsCarriageChargesApplicable((data.getIsCarriageChargesApplicable() == null) ? "" : data.getIsCarriageChargesApplicable());
            handler.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
            handler.adapter.items.get(position).setVerifiedRejectedFlag(handler.adapter.items.get(position).getVerifiedRejectedFlag());
            // Last verification date, rate, fees, create date and verified amount are cleared, so
            // none of the original record's values for them carry over.
            handler.adapter.items.get(position).setLastVerificationDate(null);
            handler.adapter.items.get(position).setRate(null);
            handler.adapter.items.get(position).setVerificationFees(null);
            handler.adapter.items.get(position).setCreateDate("");
            handler.adapter.items.get(position).setVerifiedAmount(null);
            Log.v("Item Verifiable Qty : ", "" + handler.adapter.items.get(position).getVerifiableQuantity());
            // Rebinds the list so the rewritten item shows right away.
            handler.adapter.notifyDataSetChanged();
        }
    }
}
