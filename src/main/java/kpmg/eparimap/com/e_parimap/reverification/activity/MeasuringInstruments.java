/*
 * Binds and drives the data-entry views for four kinds of measuring instrument in the
 * reverification flow. The caller passes an inflated form view to one of initMI1 to initMI4, which
 * stores its widgets in public fields and then calls loadSpinnersValue, whose sub-category id
 * decides which of those spinners get adapters. The first kind also keeps a list of nozzle
 * entries. The count field's focus listener sets the static nozzleQuantity after a confirmation,
 * the add button opens a dialog that validates input and appends a NozzleDetailsModel to ndmList
 * until the count is reached, and the view button hands that list to HandleNozzleDetailListDialog
 * through showNozzleDetails. Dialogs and the database spinner use the activity held in ma, so
 * instances used on those paths come from the activity constructor.
 */
package kpmg.eparimap.com.e_parimap.reverification.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.model.common.DenominationModel;
import kpmg.eparimap.com.e_parimap.reverification.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.reverification.controller.RvcHandleClickEvent;
import kpmg.eparimap.com.e_parimap.reverification.dialog.HandleNozzleDetailListDialog;
import kpmg.eparimap.com.e_parimap.reverification.helper.PopulateRVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;

/**
 * Widget fields are public and stay null until the matching initMI method binds them.
 */
public class MeasuringInstruments {

    /**
     * Activity used as the context of the error and warning dialogs and passed to
     * PopulateRVCDbSpinner; only the ReVerificationMainActivity constructor sets it.
     */
    public ReVerificationMainActivity ma;
    /**
     * Set only by the Context constructor; initMI1 and loadSpinnersValue use their own context
     * parameter, which shadows this field.
     */
    Context context;
    /**
     * Recreated on each loadSpinnersValue call with id 503.
     */
    PopulateRVCDbSpinner populateDBSpinner;
    /**
     * Static, so the expected nozzle count is shared by every instance and outlives a new form; it
     * holds the count field's text, set when the warning or error dialog is confirmed, and cleared
     * to "" when the field is left blank.
     */
    public static String nozzleQuantity;
    RvcHandleClickEvent hce;
    /**
     * Replaced with a new handler each time showNozzleDetails opens the list.
     */
    HandleNozzleDetailListDialog hndld;
    //Liquid other than water
    public EditText lotw_make;public EditText lotw_numberNozzle;public EditText lotw_Nozzle_id;
    /**
     * This spinner, lotw_Nozzle_id, the k-factor, calibration count, other-product and
     * stamped/rejected fields belong to the add-nozzle dialog, not the form, and are rebound to
     * fresh views every time that dialog opens.
     */
    public Spinner lotw_product_name;
    public EditText lotw_k_factor;public EditText lotw_calibration_count;
    public EditText lotw_Class;public EditText lotw_capacity;
    public EditText lotw_mmq;public EditText lotw_minFlowRate;
    public EditText lotw_maxFlowRate;public EditText lotw_serialNo;
    public EditText lotw_modelNo;public EditText lotw_minPressure;
    public EditText lotw_maxPressure;public EditText lotw_leadWireNo;
    public EditText lotw_tempRange;public EditText lotw_totalizingCounterType;
    public TextView add_nozzle_details;
    public EditText lotw_version; public EditText lotw_checksum;
    public TextInputLayout lotw_other_product_name_et_layout;
    public EditText lotw_other_product_name;
    public Spinner lotw_stamped_rejected;public EditText lotw_remarks;
    /**
     * view_nozzle_details starts hidden and is shown once the first nozzle has been added.
     */
    public Spinner lotw_type;public TextView view_nozzle_details;

    //CNG measuring system
    public EditText cng_make;public EditText cng_serialNo;
    public EditText cng_modelNo;public EditText cng_capacity;
    public EditText cng_mmq;public EditText cng_noOfNozzle;
    public EditText cng_minFlowRate;public EditText cng_maxFlowRate;
    public EditText cng_minPressure;public EditText cng_maxPressure;
    public EditText cng_minTemp;public EditText cng_maxTemp;
    public EditText cng_remarks;public Spinner cng_capacityUnit;
    public Spinner cng_mmqUnit;

    //Bulk meter
    public EditText bm_make;public EditText bm_type;
    public EditText bm_verifiableQty;public EditText bm_capacity;
    public EditText bm_noLeadWire;public EditText bm_serialNo;
    public EditText bm_modelNo;public Spinner bm_flowRate;
    public Spinner bm_capacityUnit;public Spinner bm_productName;
    public EditText bm_remarks;

    //Volumetric container filling
    public EditText vcf_make;public EditText vcf_verifiableQty;
    public EditText vcf_capacity;public EditText vcf_serialNo;
    public EditText vcf_modelNo;public Spinner vcf_capacityUnit;
    public EditText vcf_details;
    /**
     * Nozzle entries collected through the add dialog; initMI1 replaces it with a new empty list,
     * so calling it again drops earlier entries.
     */
    public List<NozzleDetailsModel> ndmList;
    /**
     * Keeps only the context; ma stays null, so the paths that build dialogs or fill the 503
     * spinner need the other constructor.
     */
    public MeasuringInstruments(Context context) {
        this.context = context;
    }

    /**
     * Keeps only the activity; the context field stays null here.
     */
    public MeasuringInstruments(ReVerificationMainActivity ma) {
        this.ma = ma;
    }
    /**
     * Binds the liquid form, resets ndmList, fills the type spinner and wires the view, add and
     * count-field listeners; status is only forwarded to the nozzle list dialog. The id must be
     * 501, because another id makes loadSpinnersValue touch fields this method never binds, for
     * example 502 uses cng_capacityUnit.
     */
    public void initMI1(View view, int id, Context context, int status){
        lotw_make = view.findViewById(R.id.liquid_other_than_water_make);
        lotw_numberNozzle = view.findViewById(R.id.liquid_other_than_water_number_nozzle);
        lotw_Class = view.findViewById(R.id.liquid_other_than_water_class);
        lotw_capacity = view.findViewById(R.id.liquid_other_than_water_capacity);
        lotw_mmq = view.findViewById(R.id.liquid_other_than_water_mmq);
        lotw_minFlowRate = view.findViewById(R.id.liquid_other_than_water_min_flow_rate);
        lotw_maxFlowRate = view.findViewById(R.id.liquid_other_than_water_max_flow_rate);
        lotw_serialNo = view.findViewById(R.id.liquid_other_than_water_serial_number);
        lotw_modelNo = view.findViewById(R.id.liquid_other_than_water_model_number);
        lotw_minPressure = view.findViewById(R.id.liquid_other_than_water_min_pressure);
        lotw_maxPressure = view.findViewById(R.id.liquid_other_than_water_max_pressure);
        lotw_leadWireNo = view.findViewById(R.id.liquid_other_than_water_number_lead);
        lotw_tempRange = view.findViewById(R.id.liquid_other_than_water_temperature_range);
        lotw_totalizingCounterType = view.findViewById(R.id.liquid_other_than_water_totalizing_counter_type);
        lotw_version = view.findViewById(R.id.liquid_other_than_water_version);
        lotw_checksum = view.findViewById(R.id.liquid_other_than_water_checksum);
        lotw_type = view.findViewById(R.id.liquid_other_than_water_type_spinner);
        add_nozzle_details = view.findViewById(R.id.add_nozzle_details_button);
        lotw_remarks = view.findViewById(R.id.liquid_other_than_water_remarks);
        view_nozzle_details = view.findViewById(R.id.view_nozzle_details_button);
        // Hidden because ndmList starts empty just below.
        view_nozzle_details.setVisibility(View.GONE);
        ndmList = new ArrayList<>();
        // Needs lotw_type bound first, which the lookups above do.
        loadSpinnersValue(id, context);
        view_nozzle_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the live list, not a copy, so the list dialog works on every nozzle added
                // so far.
                showNozzleDetails(v.getContext(),ndmList,MeasuringInstruments.this,status);
            }
        });
        add_nozzle_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater layoutinflaterMIADD = null;
                layoutinflaterMIADD = LayoutInflater.from(v.getContext());
                // A new layout is inflated on each click, so values typed in an earlier dialog do
                // not carry over.
                View miAdd = layoutinflaterMIADD.inflate(R.layout.vc_layout_mi_liquid_other_than_water_add, null);
                AlertDialog.Builder dialog = new AlertDialog.Builder(v.getContext());
                TextView txt = Util.getTitleTextView(v.getContext(), v.getResources().getString(R.string.nozzle_details));
                dialog.setCustomTitle(txt);
                dialog.setView(miAdd);
                dialog.setNegativeButton(v.getResources().getString(R.string.close), ((dialog13, which) -> {
                    dialog13.dismiss();
                }));
                dialog.setPositiveButton(v.getResources().getString(R.string.add), ((dialog12, which) -> {
                    // nozzleQuantity is only set after the count field loses focus and its warning
                    // is confirmed; an unset (null) or cleared ("") value shows the error dialog
                    // instead of being parsed. The cap check uses ==, so it only stops adding
                    // once the list size exactly equals the count.
                    if(nozzleQuantity == null || nozzleQuantity.trim().isEmpty() || ndmList.size() == Integer.parseInt(nozzleQuantity.trim())){
                        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(ma);
                        alertDialog1.setTitle(ma.getResources().getString(R.string.error));
                        alertDialog1.setMessage(ma.getResources().getString(R.string.error_msg_for_adding_nozzle_details));
                        // Pressing OK re-reads the count field into nozzleQuantity, so a count
                        // typed without leaving the field, and so without the warning, is used on
                        // the next Add.
                        alertDialog1.setPositiveButton(context.getResources().getString(R.string.ok), (dialog1, id1) -> {
                            dialog1.dismiss();
                            if(lotw_numberNozzle.getText().toString() == null && lotw_numberNozzle.getText().toString().equalsIgnoreCase("")){
                                nozzleQuantity = "";
                            }else{
                                nozzleQuantity = lotw_numberNozzle.getText().toString();
                            }
                        });
                        AlertDialog warningAlertDialog = alertDialog1.create();
                        warningAlertDialog.show();
                    }else{
                        // The entry needs a non-blank nozzle identification number; the model
                        // stores the untrimmed text.
                        if(lotw_Nozzle_id.getText().toString().trim() == null || lotw_Nozzle_id.getText().toString().trim().isEmpty() || lotw_Nozzle_id.getText().toString().trim().length() == 0){
                            Toast.makeText(v.getContext(), "Please add Nozzle Identification Number.", Toast.LENGTH_LONG).show();
                        }else{
                            // Rejects the placeholder item, matched as the literal "Select"
                            // ignoring case; k-factor and calibration count are not checked and
                            // may be empty.
                            if(lotw_stamped_rejected.getSelectedItem().toString().equalsIgnoreCase("Select")){
                                Toast.makeText(v.getContext(), "Please select one of stamped or reject.", Toast.LENGTH_LONG).show();
                            }else{
                                NozzleDetailsModel ndm = new NozzleDetailsModel();
                                ndm.setNozzleIdentificationNo(lotw_Nozzle_id.getText().toString());
                                ndm.setProductName(lotw_product_name.getSelectedItem().toString());
                                // Only the "Others" product keeps the typed name; any other
                                // product stores "", so a leftover name is not saved.
                                if(lotw_product_name.getSelectedItem().toString().equalsIgnoreCase("Others")){
                                    ndm.setOtherProductName(lotw_other_product_name.getText().toString());
                                }else{
                                    ndm.setOtherProductName("");
                                }
                                ndm.setkFactor(lotw_k_factor.getText().toString());
                                ndm.setCalibrationCount(lotw_calibration_count.getText().toString());
                                ndm.setStampedOrReject(lotw_stamped_rejected.getSelectedItem().toString());
                                // The identification number is not checked against earlier
                                // entries, so the same id can be added twice.
                                ndmList.add(ndm);
                                // Reveals the view button once the list holds an entry.
                                if(ndmList.size()>0){
                                    view_nozzle_details.setVisibility(View.VISIBLE);
                                }else if(ndmList.size() == 0){
                                    view_nozzle_details.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }));
                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
                // These lookups run after show(). That works because the Add handler reads the
                // fields only when pressed, and by then they point at this dialog's views.
                lotw_Nozzle_id = miAdd.findViewById(R.id.liquid_other_than_water_nozzle_id);
                lotw_k_factor = miAdd.findViewById(R.id.liquid_other_than_water_nozzle_kfactor);
                lotw_calibration_count = miAdd.findViewById(R.id.liquid_other_than_water_nozzle_calibcount);
                lotw_other_product_name_et_layout = miAdd.findViewById(R.id.other_product_name_et_layout);
                // Starts hidden; the product listener set in initDialog shows it when "Others" is
                // picked.
                lotw_other_product_name_et_layout.setVisibility(View.GONE);
                lotw_other_product_name = miAdd.findViewById(R.id.other_product_name);
                lotw_product_name = miAdd.findViewById(R.id.liquid_other_than_water_product_spinner);
                lotw_stamped_rejected = miAdd.findViewById(R.id.liquid_other_than_water_stamped_rejected_spinner);
                List<String> productList = new ArrayList<String>(Arrays.asList(v.getResources().getStringArray(R.array.select_product_name_9)));
                ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter(v.getContext(), R.layout.spinner_view, productList);
                lotw_product_name.setAdapter(selectAdapter1);
                List<String> stampedRejList = new ArrayList<String>(Arrays.asList(v.getResources().getStringArray(R.array.stamped_reject)));
                ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter(v.getContext(), R.layout.spinner_view, stampedRejList);
                lotw_stamped_rejected.setAdapter(selectAdapter2);
                // Must follow the bindings above, since it attaches listeners to the two dialog
                // spinners just assigned.
                initDialog();
            }
        });
        lotw_numberNozzle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Acting on focus loss lets the user finish typing before the warning echoes the
                // number and asks for confirmation. nozzleQuantity changes only on OK, so closing
                // the dialog with back or an outside touch keeps the previous value.
                if(hasFocus == false){                        
                        if(lotw_numberNozzle.getText().toString().trim().length()!=0){
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);
                            alertDialog.setTitle(ma.getResources().getString(R.string.warning));
                            alertDialog.setMessage(ma.getResources().getString(R.string.warning_for_adding)+" "+lotw_numberNozzle.getText().toString()+" "+
                                    ma.getResources().getString(R.string.warning_adding_nozzle_details));
                            alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), (dialog, id1) -> {
                                dialog.dismiss();
                                if(lotw_numberNozzle.getText().toString() == null && lotw_numberNozzle.getText().toString().equalsIgnoreCase("")){
                                    nozzleQuantity = "";
                                }else{
                                    nozzleQuantity = lotw_numberNozzle.getText().toString();
                                }
                            });
                            AlertDialog warningAlertDialog = alertDialog.create();
                            warningAlertDialog.show();
                        }else{
                            // A blank field clears the count, so the next Add shows the error
                            // dialog; setText also wipes whitespace-only input.
                            nozzleQuantity = "";
                            lotw_numberNozzle.setText("");
                        }
                }
            }
        });
    }
    /**
     * Binds the CNG form; the id must be 502 for the two unit spinners to be filled, because
     * loadSpinnersValue chooses by id, not by which fields are bound.
     */
    public void initMI2(View view, int id, Context context){
        cng_make = view.findViewById(R.id.cng_measuring_system_make);
        cng_serialNo = view.findViewById(R.id.cng_measuring_system_serial_number);
        cng_modelNo = view.findViewById(R.id.cng_measuring_system_model_number);
        cng_capacity = view.findViewById(R.id.cng_measuring_system_capacity);
        cng_mmq = view.findViewById(R.id.cng_measuring_system_mmq);
        cng_noOfNozzle = view.findViewById(R.id.cng_measuring_system_nozzle_number);
        cng_minFlowRate = view.findViewById(R.id.cng_measuring_system_min_flow_rate);
        cng_maxFlowRate = view.findViewById(R.id.cng_measuring_system_max_flow_rate);
        cng_minPressure = view.findViewById(R.id.cng_measuring_system_min_pressure);
        cng_maxPressure = view.findViewById(R.id.cng_measuring_system_max_pressure);
        cng_minTemp = view.findViewById(R.id.cng_measuring_system_min_temperature);
        cng_maxTemp = view.findViewById(R.id.cng_measuring_system_max_temperature);
        cng_remarks = view.findViewById(R.id.cng_measuring_system_remarks);
        cng_capacityUnit = view.findViewById(R.id.cng_measuring_system_capacity_spinner);
        cng_mmqUnit = view.findViewById(R.id.cng_measuring_system_mmq_spinner);
        loadSpinnersValue(id, context);
    }
    /**
     * Binds the bulk meter form; id 503 fills the flow rate from the database through
     * PopulateRVCDbSpinner, which is built with ma.
     */
    public void initMI3(View view, int id, Context context){
        bm_make = view.findViewById(R.id.bulk_meter_make);
        bm_type= view.findViewById(R.id.bulk_meter_type);
        bm_verifiableQty = view.findViewById(R.id.bulk_meter_verifiable_qty);
        bm_capacity = view.findViewById(R.id.bulk_meter_capacity);
        bm_noLeadWire = view.findViewById(R.id.bulk_meter_number_lead);
        bm_serialNo = view.findViewById(R.id.bulk_meter_serial_number);
        bm_modelNo = view.findViewById(R.id.bulk_meter_model_number);
        bm_flowRate = view.findViewById(R.id.bulk_meter_flow_rate_spinner);
        bm_capacityUnit = view.findViewById(R.id.bulk_meter_capacity_spinner);
        bm_productName = view.findViewById(R.id.bulk_meter_product_name_spinner);
        bm_remarks = view.findViewById(R.id.bulk_meter_remarks);
        loadSpinnersValue(id, context);
    }
    /**
     * Binds the volumetric container form; id 504 fills only vcf_capacityUnit.
     */
    public void initMI4(View view, int id, Context context){
        vcf_make = view.findViewById(R.id.volumetric_container_filling_make);
        vcf_verifiableQty = view.findViewById(R.id.volumetric_container_filling_verifiable_qty);
        vcf_capacity = view.findViewById(R.id.volumetric_container_filling__capacity);
        vcf_serialNo = view.findViewById(R.id.volumetric_container_filling_serial_number);
        vcf_modelNo = view.findViewById(R.id.volumetric_container_filling_model_number);
        vcf_capacityUnit = view.findViewById(R.id.volumetric_container_filling__spinner);
        vcf_details = view.findViewById(R.id.volumetric_container_details);
        loadSpinnersValue(id, context);
    }

    /**
     * Each branch sets adapters only on the fields of one form, so the matching initMI method must
     * already have bound them; an id outside 501 to 504 sets nothing. Example: 502 fills
     * cng_capacityUnit from input_capacity_8 and cng_mmqUnit from input_mmq_8.
     */
    public void loadSpinnersValue(int subCatId, Context context){
        if(subCatId == 501){
            // Each string array is copied into a resizable ArrayList rather than handed over as
            // the fixed-size Arrays.asList view.
            List<String> select_measuring_liquid_types_9 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.select_measuring_liquid_types_9)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter(context, R.layout.spinner_view, select_measuring_liquid_types_9);
            lotw_type.setAdapter(selectAdapter1);
        }else if (subCatId == 502){
            List<String> input_capacity_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter(context, R.layout.spinner_view, input_capacity_8);
            cng_capacityUnit.setAdapter(selectAdapter1);

            List<String> input_mmq_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_mmq_8)));
            ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter(context, R.layout.spinner_view, input_mmq_8);
            cng_mmqUnit.setAdapter(selectAdapter2);
        }else if(subCatId == 503){
            // Built with ma, so this branch needs the activity constructor.
            populateDBSpinner = new PopulateRVCDbSpinner(ma);
            List<DenominationModel> frList = new ArrayList<>();
            // Overwrites the empty list from the line above; this spinner shows DenominationModel
            // entries rather than strings.
            frList = populateDBSpinner.generateDenomination(context,subCatId);
            ArrayAdapter<DenominationModel> frAdapter = new SpinnerAdapter(context,R.layout.spinner_view,frList);
            bm_flowRate.setAdapter(frAdapter);

            List<String> select_product_name_9 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.select_product_name_9)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter(context, R.layout.spinner_view, select_product_name_9);
            bm_productName.setAdapter(selectAdapter1);

            List<String> input_capacity_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8)));
            ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter(context, R.layout.spinner_view, input_capacity_8);
            bm_capacityUnit.setAdapter(selectAdapter2);

        }else if(subCatId == 504){
            // Reads input_capacity_8_1, a different array from the one the 502 and 503 branches
            // use, even though the local name matches theirs.
            List<String> input_capacity_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8_1)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter(context, R.layout.spinner_view, input_capacity_8);
            vcf_capacityUnit.setAdapter(selectAdapter1);
        }
    }

    /**
     * Attaches listeners to the dialog spinners; both fields must already point at the current add
     * dialog's views, or the listeners land on an older dialog.
     */
    public void initDialog(){
        lotw_product_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String pN = parent.getSelectedItem().toString();
                Toast.makeText(view.getContext(), pN, Toast.LENGTH_LONG).show();
                if(pN.equalsIgnoreCase("Others")){
                    lotw_other_product_name_et_layout.setVisibility(View.VISIBLE);
                }else{
                    // Hiding also clears the typed name, so switching away from Others and back
                    // starts empty.
                    lotw_other_product_name_et_layout.setVisibility(View.GONE);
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
                // Only shows the choice; the Add handler reads the value straight from the spinner
                // when pressed.
                Toast.makeText(view.getContext(), aR, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Opens a full-size dialog and passes its view, the dialog, the list and status to a new
     * HandleNozzleDetailListDialog that receives this instance as mi.
     */
    public void showNozzleDetails(Context context, List<NozzleDetailsModel> ndmsList, MeasuringInstruments mi, int status){
        View vListItem = LayoutInflater.from(context).inflate(R.layout.vc_layout_nozzle_details_dialog_view, null);
        AlertDialog.Builder itemListBuilder = new AlertDialog.Builder(context);
        itemListBuilder.setView(vListItem);
        final AlertDialog d = itemListBuilder.create();
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        // Copies the dialog's current window attributes so that only width and height change when
        // the copy is written back.
        wmlp.copyFrom(d.getWindow().getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        d.show();
        // Applied after show(), so the window is already shown when the MATCH_PARENT width and
        // height are set.
        d.getWindow().setAttributes(wmlp);
        hndld = new HandleNozzleDetailListDialog(mi);
        hndld.initNozzleDetailListDialog(vListItem,d,ndmsList,status);
    }
}
