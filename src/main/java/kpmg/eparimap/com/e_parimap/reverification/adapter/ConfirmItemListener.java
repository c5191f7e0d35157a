/*
 * Applies a confirmed offline tank edit to one row of the adapter's item list. When the confirm
 * button is pressed, it checks that the row still holds the record loaded into the form. It then
 * rewrites the row from two sources: ids, category data and make come from the stored record, and
 * the detail fields and verifiable quantity come from the form held in the adapter's vm. It resets
 * fees, rate, dates and amounts, and keeps the source record id as the original id. Finally it
 * notifies the adapter so the list redraws.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

class ConfirmItemListener implements DialogInterface.OnClickListener
    {
        final VerticalOilStorageTankEditListener listener;
        final int position;
        final SVerificationItemDetails data;

        /**
         * The position indexes the adapter's item list and the record is the offline one shown in
         * the form; both are fixed when the confirm button is built.
         */
        ConfirmItemListener(VerticalOilStorageTankEditListener listener, int i, SVerificationItemDetails data) {
            this.listener = listener;
            position = i;
            this.data = data;
        }

        // Positive, Negative or Neutral button selection Event call back.
        @Override
        public void onClick(DialogInterface dialog, int which)
        {

            Log.v("IVRA Inside : ", "Confirmation dialog.");
            Log.v("ID : ", listener.adapter.items.get(position).getId() + ", Origainal ID : " + listener.adapter.items.get(position).getOrginalVcItemDetilsId());

            // Acts only while the row still has the record's id. The row id is set to 0 just
            // below, so a repeat confirm on the same row skips the update unless the record id is
            // itself 0.
            if (listener.adapter.items.get(position).getId() == data.getId())
            {
                List<CommonField> cfs;
                listener.adapter.items.get(position).setId(0);
                listener.adapter.items.get(position).setCategory(data.getCategoryId());
                listener.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
                listener.adapter.items.get(position).setDenomination(data.getDenominationId());
                listener.adapter.items.get(position).setMake(data.getMake());
                // Each form widget becomes one labelled field, in the order the form lists them;
                // Capacity also carries the unit chosen in its spinner.
                cfs = new ArrayList<CommonField>();
                cfs.add(new CommonField("Name of Product", listener.adapter.vm.etOsProductName.getText().toString()));
                cfs.add(new CommonField("Identification Number", listener.adapter.vm.etOsIdentificationNo.getText().toString()));
                cfs.add(new CommonField("Roof Type", listener.adapter.vm.spOsRoofType.getSelectedItem().toString()));
                cfs.add(new CommonField("Capacity", listener.adapter.vm.etOsCapacity.getText().toString(), listener.adapter.vm.spOsCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField("Height of tank", listener.adapter.vm.etOsHeightOfTank.getText().toString()));
                cfs.add(new CommonField("Total number of course", listener.adapter.vm.etOsTotalNoCourse.getText().toString()));
                cfs.add(new CommonField("Height of the Datum Plate (cm)", listener.adapter.vm.etOsDatumPlateHeight.getText().toString()));
                cfs.add(new CommonField("Dip Reference Hieght (cm)", listener.adapter.vm.etOsDipRefHeight.getText().toString()));
                cfs.add(new CommonField("Dead Stock(l)", listener.adapter.vm.etOsDeadStock.getText().toString()));
                cfs.add(new CommonField("Distance of Dip Hatch from roof edge(cm)", listener.adapter.vm.etOsDistanceOfDip.getText().toString()));
                cfs.add(new CommonField("Type of Course", listener.adapter.vm.spOsTypeOfCourse.getSelectedItem().toString()));
                cfs.add(new CommonField("Method of Calibration", listener.adapter.vm.etOsMethodCalibration.getText().toString()));
                cfs.add(new CommonField("Remarks", listener.adapter.vm.etOsRemarks.getText().toString()));
                listener.adapter.items.get(position).setCommonFields(null);
                listener.adapter.items.get(position).setCommonFields(cfs);
                Log.v("Verifiable Quantity : ", "" + listener.adapter.vm.etOsVerifiableQuantity.getText().toString().trim());
                // A blank or non-numeric quantity throws NumberFormatException here, which is not
                // caught, so the fields set above stay changed on the row.
                listener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(listener.adapter.vm.etOsVerifiableQuantity.getText().toString()));
                listener.adapter.items.get(position).setCategoryName(listener.adapter.items.get(position).getCategoryName());
                listener.adapter.items.get(position).setSubCategoryName(listener.adapter.items.get(position).getSubCategoryName());
                listener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                // The row keeps the source record's id as its original id, so record id 15 gives
                // "15", while the row's own id was set to 0 above.
                listener.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
                listener.adapter.items.get(position).setVerifiedRejectedFlag(listener.adapter.items.get(position).getVerifiedRejectedFlag());
                // Rate, fees, verified amount and last verification date are cleared and the
                // create date is set to empty, so none of them carries over from the earlier
                // record.
                listener.adapter.items.get(position).setLastVerificationDate(null);
                listener.adapter.items.get(position).setRate(null);
                listener.adapter.items.get(position).setVerificationFees(null);
                listener.adapter.items.get(position).setCreateDate("");
                listener.adapter.items.get(position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", "" + listener.adapter.items.get(position).getVerifiableQuantity());
                // Redraws the list so the edited row shows its new values.
                listener.adapter.notifyDataSetChanged();
            }
        }
    }
