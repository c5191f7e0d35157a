/*
 * Turns a JSON reply holding an item's stored details into a read-mostly edit dialog for the list
 * item at the listener's position. It reads "resObject", inflates rvc_layout_awi_iv into a
 * ScrollView, fills every widget from the JSON keys and locks all but the serial number and
 * remarks fields. A new AutoWeighInstrument goes into the adapter's awi field and the dialog into
 * its ad field, so later listeners find the widgets through the adapter. Pressing Add opens a
 * second confirmation dialog, whose confirm listener receives this callback, the position and the
 * same JSON object.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.AutoWeighInstrument;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

import org.json.JSONException;
import org.json.JSONObject;

class RoadVehicleWeighingInstrumentDetailCallback implements DataCallback {

    final RoadVehicleWeighingInstrumentEditListener listener;

    RoadVehicleWeighingInstrumentDetailCallback(RoadVehicleWeighingInstrumentEditListener listener) {this.listener=listener;}

    @Override
    public void onSuccess(JSONObject result) {
        try {
            // getJSONObject throws JSONException when "resObject" is missing or is not an object,
            // so that case goes to the catch below and no dialog appears.
            final JSONObject data = result.getJSONObject("resObject");
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : "+data.toString());
                final AlertDialog.Builder adb = new AlertDialog.Builder(listener.view.getContext());
                // This replaces any earlier AutoWeighInstrument in the adapter, so any listener
                // that reads adapter.awi later sees this dialog's widgets.
                listener.adapter.awi=new AutoWeighInstrument(listener.view.getContext());
                View awi4=LayoutInflater.from(listener.view.getContext()).inflate(R.layout.rvc_layout_awi_iv,null,false);
                ScrollView scrollView=new ScrollView(listener.view.getContext());
                scrollView.addView(awi4);
                adb.setView(scrollView);

                // Cancel only closes the dialog; the adapter's items stay as they were.
                adb.setNegativeButton(listener.view.getContext().getResources().getString(R.string.cancel),(dialog, which) -> dialog.dismiss());

                adb.setPositiveButton(listener.view.getContext().getResources().getString(R.string.add),(dialog, which) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog=new AlertDialog.Builder(listener.view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(listener.view.getContext(),"Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    // Inside a lambda, this still means the enclosing callback, so both
                    // confirmation listeners get this callback rather than the lambda.
                    confirmationDialog.setNegativeButton(listener.view.getContext().getResources().getString(R.string.cancel),new RoadVehicleWeighingInstrumentOnlineCancelListener(this));
                    // The JSON object captured here is the one this reply delivered, even if
                    // another reply later replaces adapter.awi.
                    confirmationDialog.setPositiveButton(listener.view.getContext().getResources().getString(R.string.confirm_button),new RoadVehicleWeighingInstrumentOnlineConfirmListener(this,listener.position,data));
                    AlertDialog aDialog=confirmationDialog.create();
                    aDialog.show();
                });

                // The title combines the category and subcategory names of the item at the
                // listener's position, for example "A - B".
                adb.setCustomTitle(Util.getTitleTextView(listener.view.getContext(),listener.adapter.items.get(listener.position).getCategoryName() + " - " + listener.adapter.items.get(listener.position).getSubCategoryName()));


                // The setEnabled and setText calls below go through adapter.awi's widget fields,
                // so this call with the inflated view comes before them.
                listener.adapter.awi.initAWI4View(awi4, listener.attributeVal, listener.view.getContext());

                // Every widget in this block is locked; etSerialNo and etRemarks are left out, so
                // they stay editable.
                listener.adapter.awi.spAwit.setEnabled(false);
                listener.adapter.awi.etMake.setEnabled(false);
                listener.adapter.awi.spMaxCapacity.setEnabled(false);
                listener.adapter.awi.spMinCapacity.setEnabled(false);
                listener.adapter.awi.spScaleId.setEnabled(false);
                listener.adapter.awi.spVMAccuracyClass.setEnabled(false);
                listener.adapter.awi.spSALAccuracyClass.setEnabled(false);
                listener.adapter.awi.spAGLAccuracyClass.setEnabled(false);
                listener.adapter.awi.spMaxCapacityAxle.setEnabled(false);
                listener.adapter.awi.spDirectionWeightment.setEnabled(false);
                listener.adapter.awi.spNatureProductWeighted.setEnabled(false);
                listener.adapter.awi.etModelNo.setEnabled(false);
                listener.adapter.awi.etVarifiableQuantity.setEnabled(false);
                listener.adapter.awi.etMaxCapacity.setEnabled(false);
                listener.adapter.awi.etMinCapacity.setEnabled(false);
                listener.adapter.awi.etScaleId.setEnabled(false);
                listener.adapter.awi.etMaxOperSpeed.setEnabled(false);
                listener.adapter.awi.etMinOperSpeed.setEnabled(false);
                listener.adapter.awi.etMaxCapacityAxle.setEnabled(false);

                listener.adapter.selectSpinnerValue(listener.adapter.awi.spAwit, data.getString("DETAILS_1"));
                listener.adapter.awi.etMake.setText(data.getString("MAKE"));
                listener.adapter.selectSpinnerValue(listener.adapter.awi.spMaxCapacity,data.getString("UNIT_1"));
                listener.adapter.selectSpinnerValue(listener.adapter.awi.spMinCapacity,data.getString("UNIT_2"));
                listener.adapter.selectSpinnerValue(listener.adapter.awi.spScaleId,data.getString("UNIT_3"));

                // The two lists are parallel: entry i of DETAILS_9 names a weighing process and
                // entry i of DETAILS_10 gives its accuracy class. DETAILS_10 needs at least as
                // many entries as DETAILS_9, or the index in the loop runs past its end.
                final String[] wpArray=data.getString("DETAILS_9").split(",");
                final String[] acArray=data.getString("DETAILS_10").split(",");

                // Example: DETAILS_9 "Vehicle Mass, Axle Group Load" with DETAILS_10 "III, IIII"
                // sets the vehicle-mass spinner to "III" and the axle-group spinner to "IIII".
                // Names that match none of the three cases are skipped.
                for(int i1=0;i1<wpArray.length;i1++){

                    if(wpArray[i1].trim().equalsIgnoreCase("Vehicle Mass")){
                        listener.adapter.selectSpinnerValue(listener.adapter.awi.spVMAccuracyClass,acArray[i1].trim());
                    }else if(wpArray[i1].trim().equalsIgnoreCase("Single Axle Load")){
                        listener.adapter.selectSpinnerValue(listener.adapter.awi.spSALAccuracyClass,acArray[i1].trim());
                    }else if(wpArray[i1].trim().equalsIgnoreCase("Axle Group Load")){
                        listener.adapter.selectSpinnerValue(listener.adapter.awi.spAGLAccuracyClass,acArray[i1].trim());
                    }
                }

                listener.adapter.selectSpinnerValue(listener.adapter.awi.spMaxCapacityAxle,data.getString("UNIT_4"));
                listener.adapter.selectSpinnerValue(listener.adapter.awi.spDirectionWeightment,data.getString("DETAILS_13"));
                listener.adapter.selectSpinnerValue(listener.adapter.awi.spNatureProductWeighted,data.getString("DETAILS_14"));

                listener.adapter.awi.etModelNo.setText(data.getString("DETAILS_2"));

                // A vcId of 0 compares against STAMPPED_QUANTITY, and any other value against
                // TOT_QUANTITY. Either way the shown number equals the item's verifiable quantity:
                // if the server value is 5 and the item holds 3, the field shows "3". The server
                // string is used only when it parses to the same number. Text that is not numeric
                // throws NumberFormatException, which the JSONException catch does not handle.
                if(Long.parseLong(listener.adapter.vcId)==0L){
                    listener.adapter.awi.etVarifiableQuantity.setText((Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != listener.adapter.items.get(listener.position).getVerifiableQuantity())
                            ? "" + listener.adapter.items.get(listener.position).getVerifiableQuantity()
                            : data.getString("STAMPPED_QUANTITY"));
                }else{
                    listener.adapter.awi.etVarifiableQuantity.setText((Integer.parseInt(data.getString("TOT_QUANTITY")) != listener.adapter.items.get(listener.position).getVerifiableQuantity())
                            ? "" + listener.adapter.items.get(listener.position).getVerifiableQuantity()
                            : data.getString("TOT_QUANTITY"));
                }

                listener.adapter.awi.etSerialNo.setText(data.getString("DETAILS_3"));
                listener.adapter.awi.etMaxCapacity.setText(data.getString("DETAILS_4"));
                listener.adapter.awi.etMinCapacity.setText(data.getString("DETAILS_5"));
                listener.adapter.awi.etScaleId.setText(data.getString("DETAILS_8"));
                listener.adapter.awi.etMaxOperSpeed.setText(data.getString("DETAILS_6"));
                listener.adapter.awi.etMinOperSpeed.setText(data.getString("DETAILS_7"));
                listener.adapter.awi.etMaxCapacityAxle.setText(data.getString("DETAILS_12"));
                listener.adapter.awi.etRemarks.setText(data.getString("DETAILS_11"));

                // The dialog is kept in the adapter as well as shown, so other adapter code can
                // reach it.
                listener.adapter.ad=adb.create();
                listener.adapter.ad.show();
            }
        } catch (JSONException e) {
            // JSON errors are only printed, so the user sees no dialog for a malformed reply.
            // Exceptions thrown later from the button handlers are outside this try.
            e.printStackTrace();
        }

    }

    @Override
    public void onError(String result) {

    }
}
