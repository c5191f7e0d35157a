/*
 * When the user confirms an edit, this rewrites the list item at a given position from an
 * SVerificationItemDetails record and from the widgets in the adapter's current
 * AutoWeighInstrument. It does so only if that item's id matches the record's id. The item's id is
 * set to 0, and the record's id is saved as the original item id. Category, make and carriage flag
 * come from the record, and the instrument fields are rebuilt as CommonField entries from the
 * dialog widgets. Fee, rate and date values are cleared, and the adapter is then told to redraw.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

class RoadVehicleWeighingInstrumentOfflineConfirmListener implements  DialogInterface.OnClickListener
        {
final RoadVehicleWeighingInstrumentEditListener listener;
final int position;
final SVerificationItemDetails data;

RoadVehicleWeighingInstrumentOfflineConfirmListener(RoadVehicleWeighingInstrumentEditListener listener, int position, SVerificationItemDetails data) {
        this.listener=listener;this.position=position;this.data=data;
        }

@Override
public void onClick(DialogInterface dialog, int which){
        Log.v("IVRA Inside : ","Confirmation dialog.");
        Log.v("ID : ",listener.adapter.items.get(position).getId()+", Origainal ID : "+listener.adapter.items.get(position).getOrginalVcItemDetilsId());
        // If the ids differ, the click does nothing, and the dialog input is discarded.
        if(listener.adapter.items.get(position).getId()==data.getId()){
        listener.adapter.items.get(position).setId(0L);
        listener.adapter.items.get(position).setCategory(data.getCategoryId());
        listener.adapter.items.get(position).setSubCategory(data.getSubCategoryId());
        listener.adapter.items.get(position).setDenomination(data.getDenominationId());
        listener.adapter.items.get(position).setMake(data.getMake());
        // The entries are stored in the order they are added here, one per dialog widget.
        // Capacity, scale interval and axle-capacity entries carry the chosen unit as a third
        // value.
        final List<CommonField> cfs=new ArrayList<>();
        cfs.add(new CommonField("Automatic Weighing Instrument Type",listener.adapter.awi.spAwit.getSelectedItem().toString()));
        cfs.add(new CommonField("Model Number",listener.adapter.awi.etModelNo.getText().toString()));
        cfs.add(new CommonField("Serial Number",listener.adapter.awi.etSerialNo.getText().toString()));
        cfs.add(new CommonField("Max Capacity",listener.adapter.awi.etMaxCapacity.getText().toString(),listener.adapter.awi.spMaxCapacity.getSelectedItem().toString()));
        cfs.add(new CommonField("Min Capacity", listener.adapter.awi.etMinCapacity.getText().toString(),listener.adapter.awi.spMinCapacity.getSelectedItem().toString()));
        cfs.add(new CommonField("Scale Interval d",listener.adapter.awi.etScaleId.getText().toString(), listener.adapter.awi.spScaleId.getSelectedItem().toString()));
        cfs.add(new CommonField("Max Operating Speed(km/h)",listener.adapter.awi.etMaxOperSpeed.getText().toString()));
        cfs.add(new CommonField("Min Operating Speed(km/h)",listener.adapter.awi.etMinOperSpeed.getText().toString()));
        // Each accuracy-class spinner left on "Select" drops both its process name and its class.
        // The others add a name or class followed by a comma, always in the order vehicle mass,
        // single axle, axle group, so that position i of both strings matches.
        final String wp1=listener.adapter.awi.spVMAccuracyClass.getSelectedItem().toString().equalsIgnoreCase("Select")?"":"Vehicle Mass,";
        final String wp2=listener.adapter.awi.spSALAccuracyClass.getSelectedItem().toString().equalsIgnoreCase("Select")?"":"Single Axle Load,";
        final String wp3=listener.adapter.awi.spAGLAccuracyClass.getSelectedItem().toString().equalsIgnoreCase("Select")?"":"Axle Group Load,";
        final String ac1=listener.adapter.awi.spVMAccuracyClass.getSelectedItem().toString().equalsIgnoreCase("Select")?"":listener.adapter.awi.spVMAccuracyClass.getSelectedItem().toString()+",";
        final String ac2=listener.adapter.awi.spSALAccuracyClass.getSelectedItem().toString().equalsIgnoreCase("Select")?"":listener.adapter.awi.spSALAccuracyClass.getSelectedItem().toString()+",";
        final String ac3=listener.adapter.awi.spAGLAccuracyClass.getSelectedItem().toString().equalsIgnoreCase("Select")?"":listener.adapter.awi.spAGLAccuracyClass.getSelectedItem().toString()+",";
        final String wp=wp1+wp2+wp3;
        final String ac=ac1+ac2+ac3;
        // The trailing comma is removed. Example: VM "III", SAL "Select" and AGL "IIII" give
        // "Vehicle Mass,Axle Group Load" and "III,IIII". The detail callback trims and splits
        // these strings back into the same pairs.
        cfs.add(new CommonField("Weighing Process",wp.replaceAll(",$","")));
        cfs.add(new CommonField("Accuracy Class",ac.replaceAll(",$","")));
        cfs.add(new CommonField("Max Capacity per Axle",listener.adapter.awi.etMaxCapacityAxle.getText().toString(),listener.adapter.awi.spMaxCapacityAxle.getSelectedItem().toString()));
        cfs.add(new CommonField("Direction of Weighing",listener.adapter.awi.spDirectionWeightment.getSelectedItem().toString()));
        cfs.add(new CommonField("Nature of Product to be Weighed",listener.adapter.awi.spNatureProductWeighted.getSelectedItem().toString()));
        // Remarks are stored trimmed, and blank or whitespace-only text becomes "".
        cfs.add(new CommonField("Remarks", (listener.adapter.awi.etRemarks.getText().toString().trim() != null && !listener.adapter.awi.etRemarks.getText().toString().isEmpty() && listener.adapter.awi.etRemarks.getText().toString().trim().length() != 0) ? listener.adapter.awi.etRemarks.getText().toString().trim() : ""));
        listener.adapter.items.get(position).setCommonFields(cfs);
        Log.v("Verifiable Quantity : ",""+listener.adapter.awi.etVarifiableQuantity.getText().toString().trim());
        // An empty or non-numeric quantity field makes Integer.parseInt throw
        // NumberFormatException, and nothing here catches it.
        listener.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(listener.adapter.awi.etVarifiableQuantity.getText().toString()));
        listener.adapter.items.get(position).setCategoryName(listener.adapter.items.get(position).getCategoryName());
        listener.adapter.items.get(position).setSubCategoryName(listener.adapter.items.get(position).getSubCategoryName());
        listener.adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable()==null?"":data.getIsCarriageChargesApplicable());
        // The record's numeric id is stored as text, which links the item, whose own id is now 0,
        // back to the record.
        listener.adapter.items.get(position).setOrginalVcItemDetilsId(String.valueOf(data.getId()));
        listener.adapter.items.get(position).setVerifiedRejectedFlag(listener.adapter.items.get(position).getVerifiedRejectedFlag());
        // The last verification date, rate, fees and verified amount are nulled and the create
        // date is blanked, so the item keeps none of these figures from the earlier record.
        listener.adapter.items.get(position).setLastVerificationDate(null);
        listener.adapter.items.get(position).setRate(null);
        listener.adapter.items.get(position).setVerificationFees(null);
        listener.adapter.items.get(position).setCreateDate("");
        listener.adapter.items.get(position).setVerifiedAmount(null);

        Log.v("Item Verifiable Qty : ",""+listener.adapter.items.get(position).getVerifiableQuantity());
        // The redraw comes last, so the list shows the item only after all its fields are set.
        listener.adapter.notifyDataSetChanged();
        }
        }

        }
