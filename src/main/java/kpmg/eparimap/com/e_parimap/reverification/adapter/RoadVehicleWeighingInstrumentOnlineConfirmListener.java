/*
 * Writes a road vehicle weighing form back into one adapter row once the user confirms. It reaches
 * the row list and the form through callback.listener.adapter. The ids, make and carriage flag
 * come from the server JSON in data, and the other values from the widgets in adapter.awi. The
 * three accuracy spinners are folded into comma-joined weighing process and accuracy class fields.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * position and data are captured when the confirmation is built; the id check at the top of
 * onClick is what ties that row to that JSON record.
 */
class RoadVehicleWeighingInstrumentOnlineConfirmListener implements DialogInterface.OnClickListener {
    final RoadVehicleWeighingInstrumentDetailCallback callback;
    final int position;
    final JSONObject data;

    RoadVehicleWeighingInstrumentOnlineConfirmListener(RoadVehicleWeighingInstrumentDetailCallback callback, int position, JSONObject data) {
        this.callback = callback;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Log.v("IVRA Inside : ", "Confirmation dialog.");
            Log.v("ID : ", callback.listener.adapter.items.get(position).getId() + ", Origainal ID : " + callback.listener.adapter.items.get(position).getOrginalVcItemDetilsId());

            // The JSON "ID" is parsed from text, and a non-numeric value throws
            // NumberFormatException, which the catch does not handle. The update runs only when
            // that id equals the row id. The row id is set to 0 right after, so a second confirm
            // does nothing.
            if (callback.listener.adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
                callback.listener.adapter.items.get(position).setId(0);
                // Category, subcategory and denomination ids and the make come from the JSON, not
                // from the form.
                callback.listener.adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
                callback.listener.adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
                callback.listener.adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
                callback.listener.adapter.items.get(position).setMake(data.getString("MAKE"));
                // Pairs are added in a fixed order, and those with a unit take the unit spinner's
                // selection as a third argument; weighing process and accuracy class are built
                // further down.
                List<CommonField> cfs = new ArrayList<>();
                cfs.add(new CommonField("Automatic Weighing Instrument Type", callback.listener.adapter.awi.spAwit.getSelectedItem().toString()));
                cfs.add(new CommonField("Model Number", callback.listener.adapter.awi.etModelNo.getText().toString()));
                cfs.add(new CommonField("Serial Number", callback.listener.adapter.awi.etSerialNo.getText().toString()));
                cfs.add(new CommonField("Max Capacity", callback.listener.adapter.awi.etMaxCapacity.getText().toString(), callback.listener.adapter.awi.spMaxCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField("Min Capacity", callback.listener.adapter.awi.etMinCapacity.getText().toString(), callback.listener.adapter.awi.spMinCapacity.getSelectedItem().toString()));
                cfs.add(new CommonField("Scale Interval d", callback.listener.adapter.awi.etScaleId.getText().toString(), callback.listener.adapter.awi.spScaleId.getSelectedItem().toString()));
                cfs.add(new CommonField("Max Operating Speed(km/h)", callback.listener.adapter.awi.etMaxOperSpeed.getText().toString()));
                cfs.add(new CommonField("Min Operating Speed(km/h)", callback.listener.adapter.awi.etMinOperSpeed.getText().toString()));
                String wp1 = "";
                String wp2 = "";
                String wp3 = "";
                String ac1 = "";
                String ac2 = "";
                String ac3 = "";
                // Each of the three accuracy spinners adds its process name and its class, each
                // with a trailing comma, unless it still shows "Select" in any letter case.
                if (callback.listener.adapter.awi.spVMAccuracyClass.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    wp1 = "";
                    ac1 = "";
                } else {
                    wp1 = "Vehicle Mass,";
                    ac1 = callback.listener.adapter.awi.spVMAccuracyClass.getSelectedItem().toString() + ",";
                }
                if (callback.listener.adapter.awi.spSALAccuracyClass.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    wp2 = "";
                    ac2 = "";
                } else {
                    wp2 = "Single Axle Load,";
                    ac2 = callback.listener.adapter.awi.spSALAccuracyClass.getSelectedItem().toString() + ",";
                }

                if (callback.listener.adapter.awi.spAGLAccuracyClass.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    wp3 = "";
                    ac3 = "";
                } else {
                    wp3 = "Axle Group Load,";
                    ac3 = callback.listener.adapter.awi.spAGLAccuracyClass.getSelectedItem().toString() + ",";
                }
                // Joins the parts and strips only the last comma. With vehicle mass set to A,
                // single axle load at Select and axle group load set to B, wp becomes "Vehicle
                // Mass,Axle Group Load" and ac becomes "A,B". With all three at Select, both are
                // empty.
                String wp = wp1 + wp2 + wp3;
                String ac = ac1 + ac2 + ac3;
                cfs.add(new CommonField("Weighing Process", wp.replaceAll(",$", "")));
                cfs.add(new CommonField("Accuracy Class", ac.replaceAll(",$", "")));
                cfs.add(new CommonField("Max Capacity per Axle", callback.listener.adapter.awi.etMaxCapacityAxle.getText().toString(), callback.listener.adapter.awi.spMaxCapacityAxle.getSelectedItem().toString()));
                cfs.add(new CommonField("Direction of Weighing", callback.listener.adapter.awi.spDirectionWeightment.getSelectedItem().toString()));
                cfs.add(new CommonField("Nature of Product to be Weighed", callback.listener.adapter.awi.spNatureProductWeighted.getSelectedItem().toString()));
                // Remarks are trimmed, and empty or blank-only text is stored as an empty string.
                cfs.add(new CommonField("Remarks", (callback.listener.adapter.awi.etRemarks.getText().toString().trim() != null &&
                        !callback.listener.adapter.awi.etRemarks.getText().toString().isEmpty() &&
                        callback.listener.adapter.awi.etRemarks.getText().toString().trim().length() != 0) ?
                        callback.listener.adapter.awi.etRemarks.getText().toString().trim() : ""));
                callback.listener.adapter.items.get(position).setCommonFields(cfs);
                Log.v("Verifiable Quantity : ", "" + callback.listener.adapter.awi.etVarifiableQuantity.getText().toString().trim());
                // Parsing the untrimmed quantity text throws on empty or blank-padded input,
                // leaving the setters above already applied.
                callback.listener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(callback.listener.adapter.awi.etVarifiableQuantity.getText().toString()));
                callback.listener.adapter.items.get(position).setCategoryName(callback.listener.adapter.items.get(position).getCategoryName());
                callback.listener.adapter.items.get(position).setSubCategoryName(callback.listener.adapter.items.get(position).getSubCategoryName());
                callback.listener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
                // Keeps the record's JSON id on the row after its own id was cleared to 0.
                callback.listener.adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
                callback.listener.adapter.items.get(position).setVerifiedRejectedFlag(callback.listener.adapter.items.get(position).getVerifiedRejectedFlag());
                // Clears the date, rate, fees, create date and verified amount the row carried
                // before the edit.
                callback.listener.adapter.items.get(position).setLastVerificationDate(null);
                callback.listener.adapter.items.get(position).setRate(null);
                callback.listener.adapter.items.get(position).setVerificationFees(null);
                callback.listener.adapter.items.get(position).setCreateDate("");
                callback.listener.adapter.items.get(position).setVerifiedAmount(null);
                Log.v("Item Verifiable Qty : ", "" + callback.listener.adapter.items.get(position).getVerifiableQuantity());
                callback.listener.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            // A JSONException from any getString ends the update at that key and is only printed;
            // the row keeps whatever was set before it.
            e.printStackTrace();
        }
    }
}
