/*
 * Builds and wires the input forms for four measuring-instrument sub-categories. Each form is
 * bound from an inflated view by its own init method, which then fills its spinners through
 * loadSpinnersValue, branching on the sub-category id. The liquid form also keeps a list of nozzle
 * records. The user confirms a nozzle quantity on leaving the quantity field, which sets the
 * shared static nozzleQuantity, then adds records one at a time through a dialog that refuses to
 * go past that count. Once a record exists, a second button opens a full-screen list dialog that
 * HandleNozzleDetailListDialog drives using the same list.
 */
package kpmg.eparimap.com.e_parimap.verification.common.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.model.common.DenominationModel;
import kpmg.eparimap.com.e_parimap.verification.common.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.verification.common.controller.HandleClickEvent;
import kpmg.eparimap.com.e_parimap.verification.common.dialog.HandleNozzleDetailListDialog;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;

/**
 * Holds view references only for the form whose init method has run; fields of the other forms
 * stay null, so callers should read only the group they bound.
 */
public class MeasuringInstruments {
    /**
     * Created anew on each call to loadSpinnersValue for id 503 and replaced there, never reused
     * between calls.
     */
    PopulateVCDbSpinner populateDBSpinner;
    //For Measuring instruments - Liquid other than water
    public EditText lotw_make, lotw_numberNozzle, lotw_Class, lotw_capacity, lotw_Nozzle_id, lotw_calibration_count, lotw_k_factor, lotw_mmq, lotw_minFlowRate, lotw_maxFlowRate, lotw_serialNo,
            lotw_modelNo, lotw_minPressure, lotw_maxPressure, lotw_leadWireNo, lotw_tempRange, lotw_totalizingCounterType, lotw_version, lotw_checksum, lotw_remarks, lotw_other_product_name;
    /**
     * lotw_type is bound from the main view in initMI1, while lotw_product_name and
     * lotw_stamped_rejected are bound from the add-nozzle dialog. Like the nozzle id, k-factor,
     * calibration count and other-product fields, they are rebound to the newest dialog each time
     * one opens.
     */
    public Spinner lotw_type, lotw_product_name, lotw_stamped_rejected;
    public TextView add_nozzle_details, view_nozzle_details;
    public TextInputLayout lotw_other_product_name_et_layout;
    /**
     * Static, so its value is shared by every instance. It stays null until a quantity is first
     * confirmed, becomes "" when the field is left empty, and otherwise holds the field text
     * exactly as typed.
     */
    public static String nozzleQuantity;

    //For Measuring instruments - Compressed Natural Gas
    public EditText cng_make, cng_serialNo, cng_modelNo, cng_capacity, cng_mmq, cng_noOfNozzle, cng_minFlowRate, cng_maxFlowRate, cng_minPressure, cng_maxPressure, cng_minTemp, cng_maxTemp, cng_remarks;
    public Spinner cng_capacityUnit, cng_mmqUnit;

    //For Measuring instruments - Bulk Metres
    public EditText bm_make, bm_type, bm_verifiableQty, bm_capacity, bm_noLeadWire, bm_serialNo, bm_modelNo, bm_remarks;
    public Spinner bm_flowRate,bm_capacityUnit,bm_productName;

  //For Measuring instruments - Volumetric Container Filling
    public EditText vcf_make, vcf_verifiableQty, vcf_capacity, vcf_serialNo, vcf_modelNo, vcf_details;
    public Spinner vcf_capacityUnit;

    Context context;

    /**
     * The activity is used as the context of the warning and error dialogs and is passed to
     * PopulateVCDbSpinner.
     */
    public VerificationMainActivity ma;
    HandleClickEvent hce;

    /**
     * Replaced each time the list dialog opens, so it refers only to the most recent one.
     */
    HandleNozzleDetailListDialog hndld;

    /**
     * Nozzle records added through the add dialog, in the order they were added; created in
     * initMI1.
     */
    public List<NozzleDetailsModel> ndmList;

    public MeasuringInstruments(VerificationMainActivity ma) {

        this.ma = ma;
    }

    /**
     * status is not used here except to forward it to showNozzleDetails when the view button is
     * tapped.
     */
    public void initMI1(View v, int subCatId, Context context, int status){

        //Measuring instruments - Liquid other than water
        //initialisation of the data.
        lotw_make = v.findViewById(R.id.liquid_other_than_water_make);
        lotw_numberNozzle = v.findViewById(R.id.liquid_other_than_water_number_nozzle);
        lotw_Class = v.findViewById(R.id.liquid_other_than_water_class);
        lotw_capacity = v.findViewById(R.id.liquid_other_than_water_capacity);
        lotw_mmq = v.findViewById(R.id.liquid_other_than_water_mmq);
        lotw_minFlowRate = v.findViewById(R.id.liquid_other_than_water_min_flow_rate);
        lotw_maxFlowRate = v.findViewById(R.id.liquid_other_than_water_max_flow_rate);
        lotw_serialNo = v.findViewById(R.id.liquid_other_than_water_serial_number);
        lotw_modelNo = v.findViewById(R.id.liquid_other_than_water_model_number);
        lotw_minPressure = v.findViewById(R.id.liquid_other_than_water_min_pressure);
        lotw_maxPressure = v.findViewById(R.id.liquid_other_than_water_max_pressure);
        lotw_leadWireNo = v.findViewById(R.id.liquid_other_than_water_number_lead);
        lotw_tempRange = v.findViewById(R.id.liquid_other_than_water_temperature_range);
        lotw_totalizingCounterType = v.findViewById(R.id.liquid_other_than_water_totalizing_counter_type);
        lotw_version = v.findViewById(R.id.liquid_other_than_water_version);
        lotw_checksum = v.findViewById(R.id.liquid_other_than_water_checksum);

        lotw_type = v.findViewById(R.id.liquid_other_than_water_type_spinner);

        add_nozzle_details = v.findViewById(R.id.add_nozzle_details_button);
        lotw_remarks = v.findViewById(R.id.liquid_other_than_water_remarks);
        view_nozzle_details = v.findViewById(R.id.view_nozzle_details_button);
        // The view button stays hidden until the first record is added.
        view_nozzle_details.setVisibility(View.GONE);
        // A fresh list on every call, so calling initMI1 again drops all earlier records.
        ndmList = new ArrayList<>();

        // Must come after lotw_type is bound, because the 501 branch sets its adapter.
        loadSpinnersValue(subCatId, context);

        //this listener is clicking on view nozzle item .
        view_nozzle_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Passes the same list object held in ndmList, together with this instance, so the
              // list dialog works on the records collected here.
              showNozzleDetails(view.getContext(), ndmList, MeasuringInstruments.this, status);
            }
        });

        // this is applied when you click any of add nozzle item .
        add_nozzle_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new layout is inflated on every click, so each add dialog starts with empty
                // fields.
                final View v = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_mi_liquid_other_than_water_add, null);
                AlertDialog.Builder dialog = new AlertDialog.Builder(view.getContext());
                TextView txt = Util.getTitleTextView(view.getContext(), view.getResources().getString(R.string.nozzle_details));
                dialog.setCustomTitle(txt);
                dialog.setView(v);

                dialog.setNegativeButton(view.getResources().getString(R.string.close), (dialog2, which) -> {
                    dialog2.dismiss();
                });

                // Builder buttons dismiss the dialog once this handler returns, so the form also
                // closes when a validation toast is shown, and the values typed into it are lost.
                dialog.setPositiveButton(view.getResources().getString(R.string.add), (dialog1, which) -> {
                    // Adding is refused once the list size reaches the confirmed nozzle quantity,
                    // also when the quantity was lowered below it. For example, a quantity of "3"
                    // with three entries shows the error instead of adding a fourth.
                    if (nozzleQuantity != null && !nozzleQuantity.trim().isEmpty() && ndmList != null && ndmList.size() >= Integer.parseInt(nozzleQuantity.trim())) {
                        // On OK, nozzleQuantity is set again from the current text of the quantity
                        // field.
                        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(ma);
                        alertDialog1.setTitle(ma.getResources().getString(R.string.error));
                        alertDialog1.setMessage(ma.getResources().getString(R.string.error_msg_for_adding_nozzle_details));
                        alertDialog1.setPositiveButton(context.getResources().getString(R.string.ok), (dialog2, which2) -> {
                            dialog2.dismiss();
                            if (lotw_numberNozzle.getText().toString() == null && lotw_numberNozzle.getText().toString().equalsIgnoreCase("")) {
                                nozzleQuantity = "";
                            } else {
                                nozzleQuantity = lotw_numberNozzle.getText().toString();
                            }
                        });
                        AlertDialog warningAlertDialog = alertDialog1.create();
                        warningAlertDialog.show();

                    } else if (nozzleQuantity != null && !nozzleQuantity.trim().isEmpty() && ndmList != null) {
                        // Nozzle Identification Number is required
                        if (lotw_Nozzle_id.getText().toString().trim() != null
                                && !lotw_Nozzle_id.getText().toString().trim().isEmpty()
                                && lotw_Nozzle_id.getText().toString().trim().length() != 0) {
                            // stamped / rejected must be selected
                            if (lotw_stamped_rejected.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                Toast.makeText(view.getContext(), "Please select one of stamped or reject.", Toast.LENGTH_LONG).show();
                            } else {
                                NozzleDetailsModel ndm = new NozzleDetailsModel();
                                ndm.setNozzleIdentificationNo(lotw_Nozzle_id.getText().toString());
                                // A product left at "Select" is saved as an empty string rather
                                // than as the placeholder.
                                if (lotw_product_name.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                    ndm.setProductName("");
                                } else {
                                    ndm.setProductName(lotw_product_name.getSelectedItem().toString());
                                }

                                // The free-text name is kept only for "Others"; for every other
                                // product it is stored as "".
                                if (lotw_product_name.getSelectedItem().toString().equalsIgnoreCase("Others")) {
                                    ndm.setOtherProductName(lotw_other_product_name.getText().toString());
                                } else {
                                    ndm.setOtherProductName("");
                                }
                                // k-factor and calibration count are saved as typed, with no
                                // check, so they may be empty.
                                ndm.setkFactor(lotw_k_factor.getText().toString());
                                ndm.setCalibrationCount(lotw_calibration_count.getText().toString());
                                ndm.setStampedOrReject(lotw_stamped_rejected.getSelectedItem().toString());
                                ndmList.add(ndm);

                                // Right after an add the list is non-empty, so this shows the view
                                // button.
                                if (ndmList.size() > 0) {
                                    view_nozzle_details.setVisibility(View.VISIBLE);
                                } else if (ndmList.size() == 0) {
                                    view_nozzle_details.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Toast.makeText(view.getContext(), "Please add Nozzle Identification Number.", Toast.LENGTH_LONG).show();
                        }
                    } else {

                        // This branch is reached only when the quantity is null or empty, or the
                        // list is null. The list is created in initMI1, so in practice this means
                        // no quantity has been confirmed yet.
                        if (nozzleQuantity == null || nozzleQuantity.trim().isEmpty()) {
                            // This uses the context parameter of initMI1, which the lambda
                            // captures.
                            Util.showToast(context, "Please enter nozzle quantity first.");
                        } else {
                            Util.showToast(context, "You have not added any nozzle details.");
                        }
                    }


                });
                AlertDialog alertDialog = dialog.create();
                alertDialog.show();

                // Bound after the dialog is shown but before any button can be pressed, so the
                // positive handler reads these references. Opening another dialog points them at
                // the new layout.
                lotw_Nozzle_id = v.findViewById(R.id.liquid_other_than_water_nozzle_id);
                lotw_k_factor = v.findViewById(R.id.liquid_other_than_water_nozzle_kfactor);
                lotw_calibration_count = v.findViewById(R.id.liquid_other_than_water_nozzle_calibcount);
                lotw_other_product_name_et_layout = v.findViewById(R.id.other_product_name_et_layout);
                // The other-product field starts hidden; initDialog shows it only while "Others"
                // is selected.
                lotw_other_product_name_et_layout.setVisibility(View.GONE);
                lotw_other_product_name = v.findViewById(R.id.other_product_name);
                lotw_product_name = v.findViewById(R.id.liquid_other_than_water_product_spinner);
                lotw_stamped_rejected = v.findViewById(R.id.liquid_other_than_water_stamped_rejected_spinner);
                // Uses the same product array as the bulk-meter product spinner.
                List<String> productList = new ArrayList<>(Arrays.asList(v.getResources().getStringArray(R.array.select_product_name_9)));
                ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(v.getContext(), R.layout.spinner_view, productList);
                lotw_product_name.setAdapter(selectAdapter1);

                List<String> stampedRejList = new ArrayList<>(Arrays.asList(v.getResources().getStringArray(R.array.stamped_reject)));
                ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<String>(v.getContext(), R.layout.spinner_view, stampedRejList);
                lotw_stamped_rejected.setAdapter(selectAdapter2);

                // Has to run after the product and stamped/rejected spinners above are bound,
                // since it attaches listeners to them.
                initDialog();
            }
        });


        // Validates the nozzle quantity when the field loses focus
        lotw_numberNozzle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    // Text made only of spaces counts as empty and takes the else branch, which
                    // clears both the quantity and the field.
                    if (lotw_numberNozzle.getText().toString().trim().length() != 0) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);
                        alertDialog.setTitle(ma.getResources().getString(R.string.warning));
                        // The message places the raw field text between the two warning strings.
                        alertDialog.setMessage(ma.getResources().getString(R.string.warning_for_adding) + " " + lotw_numberNozzle.getText().toString() + " " + ma.getResources().getString(R.string.warning_adding_nozzle_details));
                        alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), (dialog, which) -> {
                            dialog.dismiss();
                            if (lotw_numberNozzle.getText().toString() == null && lotw_numberNozzle.getText().toString().equalsIgnoreCase("")) {
                                nozzleQuantity = "";
                            } else {
                                nozzleQuantity = lotw_numberNozzle.getText().toString();
                            }
                        });
                        AlertDialog warningAlertDialog = alertDialog.create();
                        warningAlertDialog.show();
                    } else {
                        // Clearing the field resets the quantity, so the add button reports that a
                        // quantity is needed first.
                        nozzleQuantity = "";
                        lotw_numberNozzle.setText("");
                    }
                }
            }
        });



    }

    /**
     * Binds the compressed-natural-gas form, then fills its two unit spinners; subCatId has to
     * select the 502 branch for this to work.
     */
    public void initMI2(View v, int subCatId, Context context){

        cng_make = v.findViewById(R.id.cng_measuring_system_make);
        cng_serialNo = v.findViewById(R.id.cng_measuring_system_serial_number);;
        cng_modelNo = v.findViewById(R.id.cng_measuring_system_model_number);;
        cng_capacity = v.findViewById(R.id.cng_measuring_system_capacity);;
        cng_mmq = v.findViewById(R.id.cng_measuring_system_mmq);;
        cng_noOfNozzle = v.findViewById(R.id.cng_measuring_system_nozzle_number);;
        cng_minFlowRate = v.findViewById(R.id.cng_measuring_system_min_flow_rate);;
        cng_maxFlowRate = v.findViewById(R.id.cng_measuring_system_max_flow_rate);;
        cng_minPressure = v.findViewById(R.id.cng_measuring_system_min_pressure);;
        cng_maxPressure = v.findViewById(R.id.cng_measuring_system_max_pressure);;
        cng_minTemp = v.findViewById(R.id.cng_measuring_system_min_temperature);;
        cng_maxTemp = v.findViewById(R.id.cng_measuring_system_max_temperature);;
        cng_remarks = v.findViewById(R.id.cng_measuring_system_remarks);;
        cng_capacityUnit = v.findViewById(R.id.cng_measuring_system_capacity_spinner);;
        cng_mmqUnit = v.findViewById(R.id.cng_measuring_system_mmq_spinner);;

        // Must come after cng_capacityUnit and cng_mmqUnit are bound.
        loadSpinnersValue(subCatId, context);

    }

    /**
     * Binds the bulk-meter form, whose three spinners are filled by the 503 branch.
     */
    public void initMI3(View v, int subCatId, Context context){

        bm_make = v.findViewById(R.id.bulk_meter_make);
        bm_type = v.findViewById(R.id.bulk_meter_type);
        bm_verifiableQty = v.findViewById(R.id.bulk_meter_verifiable_qty);
        bm_capacity = v.findViewById(R.id.bulk_meter_capacity);
        bm_noLeadWire = v.findViewById(R.id.bulk_meter_number_lead);
        bm_serialNo = v.findViewById(R.id.bulk_meter_serial_number);
        bm_modelNo = v.findViewById(R.id.bulk_meter_model_number);
        bm_flowRate = v.findViewById(R.id.bulk_meter_flow_rate_spinner);
        bm_capacityUnit = v.findViewById(R.id.bulk_meter_capacity_spinner);
        bm_productName = v.findViewById(R.id.bulk_meter_product_name_spinner);
        bm_remarks = v.findViewById(R.id.bulk_meter_remarks);

        // Must come after the three bulk-meter spinners are bound.
        loadSpinnersValue(subCatId, context);

    }

    /**
     * Binds the volumetric container-filling form, whose only spinner, the capacity unit, is
     * filled by the 504 branch.
     */
    public void initMI4(View v, int subCatId, Context context){

        vcf_make = v.findViewById(R.id.volumetric_container_filling_make);
        vcf_verifiableQty = v.findViewById(R.id.volumetric_container_filling_verifiable_qty);
        vcf_capacity = v.findViewById(R.id.volumetric_container_filling__capacity);
        vcf_serialNo = v.findViewById(R.id.volumetric_container_filling_serial_number);
        vcf_modelNo = v.findViewById(R.id.volumetric_container_filling_model_number);
        vcf_capacityUnit = v.findViewById(R.id.volumetric_container_filling__spinner);
        vcf_details = v.findViewById(R.id.volumetric_container_details);

        // Must come after vcf_capacityUnit is bound.
        loadSpinnersValue(subCatId, context);

    }

    /**
     * Fills only the spinners of the branch that subCatId selects, and those spinners must already
     * be bound by the matching init method. Any other id changes nothing.
     */
    public void loadSpinnersValue(int subCatId, Context context){

        if(subCatId==501){
            List<String> select_measuring_liquid_types_9 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_measuring_liquid_types_9)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, select_measuring_liquid_types_9);

            // Only the type spinner is filled here; the product and stamped/rejected spinners are
            // filled each time an add dialog opens.
            lotw_type.setAdapter(selectAdapter1);

        }else if(subCatId==502){
            List<String> input_capacity_8 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_capacity_8);
            cng_capacityUnit.setAdapter(selectAdapter1);


            List<String> input_mmq_8 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_mmq_8)));
            ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_mmq_8);
            cng_mmqUnit.setAdapter(selectAdapter2);
        }else if(subCatId==503){

            // Gets the activity because it builds the denomination list that serves as the
            // flow-rate choices.
            populateDBSpinner = new PopulateVCDbSpinner(ma);
            List<DenominationModel> frList = new ArrayList<>();

            // The empty list created on the line above is replaced by the result of
            // generateDenomination for this sub-category.
            frList = populateDBSpinner.generateDenomination(context, subCatId);

            ArrayAdapter<DenominationModel> frAdapter = new SpinnerAdapter<DenominationModel>(context, R.layout.spinner_view, frList);
            bm_flowRate.setAdapter(frAdapter);

            List<String> select_product_name_9 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_product_name_9)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, select_product_name_9);
            bm_productName.setAdapter(selectAdapter1);

            List<String> input_capacity_8 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8)));
            ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_capacity_8);
            bm_capacityUnit.setAdapter(selectAdapter2);

        }else if (subCatId==504){
            // The capacity-unit choices for this form come from input_capacity_8_1, not from the
            // input_capacity_8 array used by the other two forms.
            List<String> select_product_name_9 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8_1)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, select_product_name_9);
            vcf_capacityUnit.setAdapter(selectAdapter1);
        }

    }

    /**
     * Attaches selection listeners to the spinners of the current add dialog; called once per
     * dialog.
     */
    public void initDialog(){

        //spinner action
        lotw_product_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String pN = parent.getSelectedItem().toString();
                Toast.makeText(view.getContext(), pN, Toast.LENGTH_LONG).show();
                // The comparison ignores case, matching the "Others" check made when a record is
                // saved.
                if (pN.equalsIgnoreCase("Others")) {
                    lotw_other_product_name_et_layout.setVisibility(View.VISIBLE);
                } else {
                    lotw_other_product_name_et_layout.setVisibility(View.GONE);
                    // Clears the text when another product is picked, so a hidden field keeps no
                    // leftover name.
                    lotw_other_product_name.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        lotw_stamped_rejected.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String aR = parent.getSelectedItem().toString();
                // Only shows the selection in a toast; the value itself is read when the Add
                // button is pressed.
                Toast.makeText(view.getContext(), aR, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Opens the nozzle list in a dialog sized to fill the screen, then hands its view, the dialog,
     * the list and status to HandleNozzleDetailListDialog.
     */
    public void showNozzleDetails(Context context, List<NozzleDetailsModel> ndmsList, MeasuringInstruments mi, int status) {

        final View vListItem = LayoutInflater.from(context).inflate(R.layout.vc_layout_nozzle_details_dialog_view, null);
        AlertDialog.Builder itemListBuilder = new AlertDialog.Builder(context);
        itemListBuilder.setView(vListItem);
        final AlertDialog d = itemListBuilder.create();
        // Starts from a copy of the dialog window's attributes so that only the width and height
        // change.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(d.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The full-size attributes are applied after show(), once the dialog's window is on
        // screen.
        d.show();
        d.getWindow().setAttributes(wmlp);

        // A new handler is built for each opening, and it is given this MeasuringInstruments
        // instance.
        hndld = new HandleNozzleDetailListDialog(mi);
        hndld.initNozzleDetailListDialog(vListItem, d, ndmsList, status);
    }

}
