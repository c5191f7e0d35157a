/*
 * Applies a confirmed online vehicle tank edit to one row of the adapter's item list, which it
 * reaches through the callback's listener. The source record arrives as a JSONObject whose string
 * values, such as ID and CATEGORY_ID, are parsed into the row's ids. The detail fields,
 * compartment list, verifiable quantity and additional fee choice come from the vehicle tank form
 * in the adapter's vm. Fees, rate, dates and amounts are reset, the JSON id is stored as the
 * original id, and the adapter is notified so the list redraws.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

class VehicleTankOnlineConfirmListener implements DialogInterface.OnClickListener
    {
        final DetailResponseCallback parentListener;
        final int position;
        final JSONObject data;

        /**
         * The position indexes the adapter's item list and the JSONObject is the record the form
         * was filled from; both are fixed when the confirm button is built.
         */
        VehicleTankOnlineConfirmListener(DetailResponseCallback parentListener, int i, JSONObject data) {
            this.parentListener = parentListener;
            position = i;
            this.data = data;
        }

        // Positive, Negative or Neutral button selection Event call back.
        @Override
        public void onClick(DialogInterface dialog, int which)
        {

            // A missing JSON key throws JSONException, which the catch below logs; any row fields
            // set before that key stay changed.
            try{
            Log.v("IVRA Inside : ", "Confirmation dialog.");
            Log.v("ID : ", parentListener.listener.adapter.items.get(position).getId() + ", Origainal ID : " + parentListener.listener.adapter.items.get(position).getOrginalVcItemDetilsId());

            // Acts only while the row id equals the record's ID parsed from its string, so "42"
            // matches row id 42. The row id is then set to 0, so a repeat confirm skips the update
            // unless ID is "0". A non-numeric ID throws NumberFormatException, which the catch
            // does not handle.
            if (parentListener.listener.adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID")))
            {
                List<CommonField> cfs;
                parentListener.listener.adapter.items.get(position).setId(0);
                // Each id is held as a string in the JSON and is parsed to an int before it is set
                // on the row.
                parentListener.listener.adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                parentListener.listener.adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                parentListener.listener.adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                parentListener.listener.adapter.items.get(position).setMake(data.getString("MAKE"));
                cfs = new ArrayList<CommonField>();
                // Each vehicle tank form widget becomes one labelled field, kept in the order the
                // form shows them.
                cfs.add(new CommonField("Vehicle Registration Number", parentListener.listener.adapter.vm.etVtVehicleRegNo.getText().toString()));
                cfs.add(new CommonField("Engine Number", parentListener.listener.adapter.vm.etVtEngineNo.getText().toString()));
                cfs.add(new CommonField("Chassis Number", parentListener.listener.adapter.vm.etVtChassisNo.getText().toString()));
                cfs.add(new CommonField("Laden Weight", parentListener.listener.adapter.vm.etVtLadenWeight.getText().toString()));
                cfs.add(new CommonField("Un-Laden Weight", parentListener.listener.adapter.vm.etVtUnladenWeight.getText().toString()));
                cfs.add(new CommonField("Height of Tank (Rear)", parentListener.listener.adapter.vm.etVtHeightTankRear.getText().toString()));
                cfs.add(new CommonField("Length of Tank", parentListener.listener.adapter.vm.etVtLengthTank.getText().toString()));
                cfs.add(new CommonField("Breadth of Tank (Rear)", parentListener.listener.adapter.vm.etVtBreadthTankRear.getText().toString()));
                cfs.add(new CommonField("Height of Tank Roof from Ground Level (Empty - Front)", parentListener.listener.adapter.vm.etVtHeightRoofGroundEmptyFront.getText().toString()));
                cfs.add(new CommonField("Height of Tank Roof from Ground Level (Loaded - Front)", parentListener.listener.adapter.vm.etVtHeightRoofGroundLoadedFront.getText().toString()));
                cfs.add(new CommonField("Height of Tank Roof from Ground Level (Empty - Rear)", parentListener.listener.adapter.vm.etVtHeightRoofGroundEmptyRear.getText().toString()));
                cfs.add(new CommonField("Height of Tank Roof from Ground Level (Loaded - Rear)", parentListener.listener.adapter.vm.etVtHeightRoofGroundLoadedRear.getText().toString()));
                // The remark choice comes from the form's radioRemarks value rather than a text
                // widget, under its own label, separate from the free-text Remarks.
                cfs.add(new CommonField("RemarksRadio", parentListener.listener.adapter.vm.radioRemarks));
                cfs.add(new CommonField("Tyre Details", parentListener.listener.adapter.vm.etVtTyreDetails.getText().toString()));
                // Blank text is stored as "".
                cfs.add(new CommonField("Remarks", parentListener.listener.adapter.vm.etVtRemarks.getText().toString().trim() == null
                        || parentListener.listener.adapter.vm.etVtRemarks.getText().toString().isEmpty()
                        || parentListener.listener.adapter.vm.etVtRemarks.getText().toString().trim().length() == 0
                        ? "" : parentListener.listener.adapter.vm.etVtRemarks.getText().toString().trim()));
                parentListener.listener.adapter.items.get(position).setCommonFields(cfs);
                // The compartment rows come from the form's cdmList rather than from the JSON
                // record.
                parentListener.listener.adapter.items.get(position).setCompartmentDetailsList(parentListener.listener.adapter.vm.cdmList);
                Log.v("Verifiable Quantity : ", "" + parentListener.listener.adapter.vm.etVtVerifiableQty.getText().toString().trim());
                // A blank or non-numeric quantity throws NumberFormatException, which is not
                // caught here, after the fields above were already set.
                parentListener.listener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(parentListener.listener.adapter.vm.etVtVerifiableQty.getText().toString()));
                parentListener.listener.adapter.items.get(position).setCategoryName(parentListener.listener.adapter.items.get(position).getCategoryName());
                parentListener.listener.adapter.items.get(position).setSubCategoryName(parentListener.listener.adapter.items.get(position).getSubCategoryName());

                // The additional fee flag comes from the vehicle tank form, not from the JSON.
                if (parentListener.listener.adapter.vm.checkedAFee)
                {
                    parentListener.listener.adapter.items.get(position).setAdditionalFeesApplicable(true);
                }
                else
                {
                    parentListener.listener.adapter.items.get(position).setAdditionalFeesApplicable(false);
                }
                parentListener.listener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                // The JSON ID string, such as "42", becomes the row's original id, while the row's
                // own id was set to 0 above.
                parentListener.listener.adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                parentListener.listener.adapter.items.get(position).setVerifiedRejectedFlag(parentListener.listener.adapter.items.get(position).getVerifiedRejectedFlag());
                // Rate, fees, verified amount and last verification date are cleared and the
                // create date is set to empty, so nothing carries over from the source record.
                parentListener.listener.adapter.items.get(position).setLastVerificationDate(null);
                parentListener.listener.adapter.items.get(position).setRate(null);
                parentListener.listener.adapter.items.get(position).setVerificationFees(null);
                parentListener.listener.adapter.items.get(position).setCreateDate("");
                parentListener.listener.adapter.items.get(position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", "" + parentListener.listener.adapter.items.get(position).getVerifiableQuantity());
                // Redraws the list so the row shows its new values.
                parentListener.listener.adapter.notifyDataSetChanged();
            }
                } catch (JSONException e)
                {
                    // Only JSON lookup errors end here; they are printed, and no dialog or message
                    // follows.
                    e.printStackTrace();
                }
        }
    }
