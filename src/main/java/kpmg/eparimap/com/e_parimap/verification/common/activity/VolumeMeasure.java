/*
 * Connects the input widgets of three volume-measure verification forms, reached through a
 * VerificationMainActivity, and exposes them as public fields so other code can read what the user
 * entered. Each initVM method looks up views in an already inflated layout and then calls
 * loadSpinnersValue, which fills only the spinners that match sub-category 305 or 307. On the
 * second form, a button opens an add dialog that builds a CompartmentDetailsModel and appends it
 * to cdmList. showCompartmentDetails later hands that same list to
 * HandleCompartmentDetailListDialog. radioRemarks and checkedAFee record the compartment radio
 * choice and the additional-fee checkbox, so callers read them instead of querying the widgets.
 */
package kpmg.eparimap.com.e_parimap.verification.common.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.common.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.verification.common.controller.HandleClickEvent;
import kpmg.eparimap.com.e_parimap.verification.common.dialog.HandleCompartmentDetailListDialog;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;

/**
 * Holds the widget references for all three forms in one object, but each group is set only by its
 * own initVM method; until then those fields stay null.
 */
public class VolumeMeasure {

    //Fields for OIL STORAGE TANK
    public EditText etOsMake, etOsProductName, etOsIdentificationNo, etOsVerifiableQuantity, etOsCapacity, etOsHeightOfTank, etOsTotalNoCourse,
            etOsDatumPlateHeight, etOsDipRefHeight, etOsDeadStock, etOsDistanceOfDip, etOsMethodCalibration, etOsRemarks;
    /**
     * These spinners are filled in loadSpinnersValue only when the sub-category is 305; for any
     * other id they are left without an adapter.
     */
    public Spinner spOsRoofType, spOsCapacity, spOsTypeOfCourse;

    //Fields for Vehicle Tank Measure
    public EditText etVtEngineNo, etVtChassisNo, etVtLadenWeight, etVtUnladenWeight, etVtVerifiableQty, etVtHeightTankRear, etVtLengthTank,
            etVtBreadthTankRear, etVtHeightRoofGroundEmptyFront, etVtHeightRoofGroundLoadedFront, etVtHeightRoofGroundEmptyRear,
            etVtHeightRoofGroundLoadedRear, etVtTyreDetails, etVtRemarks, etVtVehicleRegNo;

    LinearLayout vechileTank;
    /**
     * Its checked state sets radioRemarks at init time and again on every change, through the
     * listener registered in initVM2.
     */
    public RadioGroup rgVtCompartment;
    public RadioButton rbVtInclude, rbVtExclude;
    int selectedButton;

    /**
     * The first view opens the add-compartment dialog; the second opens the list of added
     * compartments and stays hidden until at least one compartment has been accepted.
     */
    public TextView tvVtCompartmentButton, tvVtViewCompartmentDetails;
    //Fields for Vehicle Tank- Compartment Details
    public String radioRemarks;
    /**
     * These fields are reassigned on every click of the add button, so they always point at the
     * views of the most recently inflated dialog, not an earlier one.
     */
    public EditText etVtCompartmentNo, etVtMarkedCapacity, etVtHeightDatumPlate, etVtDipLine, etVtProofLine,
            etVtFinalDip, etVtHeightManholeCatr, etVtHeightDipPipeAmc, etVtDeadStock;
    public Spinner spVtLftRgt, spVtFrntRear;
    /**
     * Shared between the add dialog, which appends to it, and the list dialog, which receives this
     * same object; initVM2 replaces it with a new empty list.
     */
    public List<CompartmentDetailsModel> cdmList;

    //Fields for Other Capacity Measures
    public EditText etOcmMake, etOcmVerifiableQty, etOcmModelNo, etOcmSerialNo, etOcmCapacity, etOcmDetails, etOcmRemarks;
    public Spinner spOcmCapacity;
    public CheckBox cbOcmAddFees;
    /**
     * Starts false and changes only through user clicks on the checkbox, so it mirrors the box
     * only as far as clicks have set it.
     */
    public boolean checkedAFee;

    HandleClickEvent hce;

    /**
     * Replaced with a new instance every time showCompartmentDetails runs.
     */
    HandleCompartmentDetailListDialog hcdld;

    public VerificationMainActivity ma;

    /**
     * Keeps the activity so the add dialog can validate input through ma.vm; the click handler is
     * built from the same activity.
     */
    public VolumeMeasure(VerificationMainActivity ma) {
        this.ma = ma;
        hce = new HandleClickEvent(ma);
    }

    /**
     * The view must contain the oil-storage ids; loadSpinnersValue then relies on the three
     * spinners found here when the sub-category is 305.
     */
    public void initVM1(View vm1LayoutId, int subCatId, Context context) {

        //OIL TANK STORAGE
        etOsMake = vm1LayoutId.findViewById(R.id.oilstorage_make);
        etOsProductName = vm1LayoutId.findViewById(R.id.oilstorage_name);
        etOsIdentificationNo = vm1LayoutId.findViewById(R.id.oilstorage_idetification_no);
        etOsVerifiableQuantity = vm1LayoutId.findViewById(R.id.oilstorage_verifiable_quantity);
        etOsCapacity = vm1LayoutId.findViewById(R.id.oilstorage_capacity);
        etOsHeightOfTank = vm1LayoutId.findViewById(R.id.oilstorage_height_of_tank);
        etOsTotalNoCourse = vm1LayoutId.findViewById(R.id.oilstorage_total_no_of_course);
        etOsDatumPlateHeight = vm1LayoutId.findViewById(R.id.oilstorage_datum_plate_height);
        etOsDipRefHeight = vm1LayoutId.findViewById(R.id.oilstorage_dip_reference_height);
        etOsDeadStock = vm1LayoutId.findViewById(R.id.oilstorage_water_req);
        etOsDistanceOfDip = vm1LayoutId.findViewById(R.id.oilstorage_shortest_distance);
        etOsMethodCalibration = vm1LayoutId.findViewById(R.id.oilstorage_angle);
        etOsRemarks = vm1LayoutId.findViewById(R.id.oilstorage_remarks);
        spOsRoofType = vm1LayoutId.findViewById(R.id.oilstorage_roof_type);
        spOsCapacity = vm1LayoutId.findViewById(R.id.oilstorage_capacity_unit_spinner);
        spOsTypeOfCourse = vm1LayoutId.findViewById(R.id.oilstorage_type_of_course_spinner);

        //initialize input capacity,  type of course and roof type dropdowns
        loadSpinnersValue(subCatId, context);
    }

    /**
     * Besides binding views, this resets the compartment list and hides the view button, so
     * calling it again discards compartments that were already added.
     */
    public void initVM2(View vm2LayoutId, int subCatId, Context context) {
        vechileTank = vm2LayoutId.findViewById(R.id.vechileTank);

        //INITIALIZE VEHICLE TANK EDIT TEXTS
        etVtVerifiableQty = vm2LayoutId.findViewById(R.id.vehicletank_verifiable_quantity);
        etVtVehicleRegNo = vm2LayoutId.findViewById(R.id.vehicletank_reg_number);
        etVtEngineNo = vm2LayoutId.findViewById(R.id.vehicletank_engine_number);
        etVtChassisNo = vm2LayoutId.findViewById(R.id.vehicletank_chassis_number);
        etVtLadenWeight = vm2LayoutId.findViewById(R.id.vehicletank_laden_weight);
        etVtUnladenWeight = vm2LayoutId.findViewById(R.id.vehicletank_unladen_weight);
        etVtHeightTankRear = vm2LayoutId.findViewById(R.id.vehicletank_height_rear);
        etVtLengthTank = vm2LayoutId.findViewById(R.id.vehicletank_length);
        etVtBreadthTankRear = vm2LayoutId.findViewById(R.id.vehicletank_breadth_rear);
        etVtHeightRoofGroundEmptyFront = vm2LayoutId.findViewById(R.id.vehicletank_height_empty_front);
        etVtHeightRoofGroundLoadedFront = vm2LayoutId.findViewById(R.id.vehicletank_height_loaded_front);
        etVtHeightRoofGroundEmptyRear = vm2LayoutId.findViewById(R.id.vehicletank_height_empty_rear);
        etVtHeightRoofGroundLoadedRear = vm2LayoutId.findViewById(R.id.vehicletank_height_loaded_rear);
        etVtTyreDetails = vm2LayoutId.findViewById(R.id.vehicletank_tyre_details);
        etVtRemarks = vm2LayoutId.findViewById(R.id.vehicletank_remarks);
        rgVtCompartment = vm2LayoutId.findViewById(R.id.compartment_radio);
        rbVtInclude = vm2LayoutId.findViewById(R.id.include_radio);
        rbVtExclude = vm2LayoutId.findViewById(R.id.exclude_radio);

        //INITIALIZE COMPARTMENT DETAIL BUTTON AND TEXTVIEWS
        tvVtCompartmentButton = vm2LayoutId.findViewById(R.id.vehicletank_compartment_details_button);
        tvVtViewCompartmentDetails = vm2LayoutId.findViewById(R.id.v_t_c_d_view_button);
        tvVtViewCompartmentDetails.setVisibility(View.GONE);
        // A fresh list means earlier entries are dropped and the view button, hidden just above,
        // matches the empty state.
        cdmList = new ArrayList<CompartmentDetailsModel>();

        tvVtCompartmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A new layout is inflated on each click, so every add dialog opens with empty
                // fields instead of the previous entry.
                View vmAdd = LayoutInflater.from(v.getContext())
                        .inflate(R.layout.vc_layout_vehicle_tank_compartment, null);

                //COMPARTMENT No or ID
                etVtCompartmentNo = vmAdd.findViewById(R.id.vtc_number);
                //MARKED CAPACITY
                etVtMarkedCapacity = vmAdd.findViewById(R.id.vtc_marked_capacity);

                //HEIGHT OF DATUM PLATE
                etVtHeightDatumPlate = vmAdd.findViewById(R.id.vtc_datum_plate_height);
                //DIPLINE
                etVtDipLine = vmAdd.findViewById(R.id.vtc_dip_line);
                //PROOF LINE
                etVtProofLine = vmAdd.findViewById(R.id.vtc_proof_line);
                //FINAL DIP
                etVtFinalDip = vmAdd.findViewById(R.id.vtc_final_dip);
                //HEIGHT OF MANHOLE
                etVtHeightManholeCatr = vmAdd.findViewById(R.id.vtc_manhole_cover_height);
                //HEIGHT OF DIP PIPE
                etVtHeightDipPipeAmc = vmAdd.findViewById(R.id.vtc_dip_pipe_height);
                //DEAD STOCK
                etVtDeadStock = vmAdd.findViewById(R.id.vtc_dead_stock);

                //SPINNERS
                spVtLftRgt = vmAdd.findViewById(R.id.vtc_datum_plate_spinner);
                spVtFrntRear = vmAdd.findViewById(R.id.vtc_manhole_cover_spinner);
                // Both compartment spinners take their choices from string-array resources,
                // wrapped in a mutable ArrayList for the adapter.
                List<String> vtc_height_of_datam_plat = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.selectHeightOfDatamPlat)));
                SpinnerAdapter<String> input_capacity_adapter = new SpinnerAdapter<>(context,
                        R.layout.spinner_view, vtc_height_of_datam_plat);

                spVtLftRgt.setAdapter(input_capacity_adapter);

                //MAN HOLE CAP
                List<String> vtc_height_of_cap_vehicle = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.selectHeightOfManholeCover)));
                SpinnerAdapter<String> select_course_adapter = new SpinnerAdapter<>(context,
                        R.layout.spinner_view, vtc_height_of_cap_vehicle);

                spVtFrntRear.setAdapter(select_course_adapter);

                // The builder gets the clicked view's context, while the spinner adapters use the
                // context passed to initVM2.
                AlertDialog.Builder dialog = new AlertDialog.Builder(v.getContext());
                TextView txt = Util.getTitleTextView(v.getContext(), v.getResources().getString(R.string.compartment_details));

                dialog.setCustomTitle(txt);
                dialog.setView(vmAdd);
                // Close dismisses without reading any field, so nothing is added to the list.
                dialog.setNegativeButton(v.getResources().getString(R.string.close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // Kept in a variable so the replacement button handler below can call it directly.
                // It builds the model from every field first, then checks that the compartment
                // number and marked capacity are filled; if either is missing it focuses that
                // field with an alert and the list stays unchanged.
                final DialogInterface.OnClickListener addListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CompartmentDetailsModel cdm = new CompartmentDetailsModel();
                        cdm.setCompartmentNumber(etVtCompartmentNo.getText().toString());
                        cdm.setMarkedCapacity(etVtMarkedCapacity.getText().toString());
                        cdm.setHeightOfDatamPlate(etVtHeightDatumPlate.getText().toString());
                        cdm.setHeightOfDatamPlateUnit(spVtLftRgt.getSelectedItem().toString());
                        cdm.setDipLineCm(etVtDipLine.getText().toString());
                        cdm.setProofLineCm(etVtProofLine.getText().toString());
                        cdm.setFinalDipCm(etVtFinalDip.getText().toString());
                        cdm.setHeightOfManhole(etVtHeightManholeCatr.getText().toString());
                        cdm.setHeightOfManholeUnit(spVtFrntRear.getSelectedItem().toString());
                        cdm.setHeightOfDipPipe(etVtHeightDipPipeAmc.getText().toString());
                        cdm.setDeadStock(etVtDeadStock.getText().toString());

                        if (Util.checkEditText(etVtCompartmentNo)) {
                            Util.requestViewFocus(ma.vm.etVtCompartmentNo, R.string.alert_compartment_no);
                        }
                        else if(Util.checkEditText(ma.vm.etVtMarkedCapacity)){
                            Util.requestViewFocus(ma.vm.etVtMarkedCapacity,R.string.alert_marked_capacity);
                        }
                        else{
                            cdmList.add(cdm);

                            // After an add the list cannot be empty, so this always makes the view
                            // button visible.
                            if (cdmList.size() > 0) {
                                tvVtViewCompartmentDetails.setVisibility(View.VISIBLE);
                            } else if (cdmList.size() == 0) {
                                tvVtViewCompartmentDetails.setVisibility(View.GONE);
                            }
                        }
                    }
                };
                // This listener is attached here, but it is taken over once the dialog is shown.
                dialog.setPositiveButton(v.getResources().getString(R.string.add), addListener);

                // getButton only returns the positive button after show(), so the override below
                // must come after this call.
                final AlertDialog alertDialog = dialog.create();
                alertDialog.show();
                // Add keeps the dialog open until the compartment has been accepted.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View b) {
                        // Success is detected by comparing list sizes. For example, with 2
                        // compartments and a blank number the size stays 2 and the dialog stays
                        // open; a valid entry makes it 3 and the dialog closes.
                        int before = cdmList.size();
                        addListener.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE);
                        if (cdmList.size() > before) {
                            alertDialog.dismiss();
                        }
                    }
                });
            }
        });
        tvVtViewCompartmentDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the live list object, not a copy, together with this instance for the
                // list dialog's handler.
                showCompartmentDetails(v.getContext(), cdmList,VolumeMeasure.this);
            }
        });
        // Takes the radio state at init time; if neither button is checked, radioRemarks keeps
        // whatever value it had before.
        if (rbVtExclude.isChecked()) {
            radioRemarks = "Excludes";
        } else if (rbVtInclude.isChecked()) {
            radioRemarks = "Includes";
        }
        // Any id other than the include button, including -1 when the group is cleared, records
        // "Excludes".
        rgVtCompartment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.include_radio) {
                    radioRemarks = "Includes";
                } else {
                    radioRemarks = "Excludes";
                }
            }
        });

        //initialize input capacity,  type of course and roof type dropdowns
        loadSpinnersValue(subCatId, context);
    }

    //code to view and delete added compartments
    public void showCompartmentDetails(final Context context, List<CompartmentDetailsModel> cdmsList , VolumeMeasure vm) {
        // Shows the compartment list in a full-screen dialog and then gives the dialog, its view
        // and the list to a new HandleCompartmentDetailListDialog.
        View vListItem = LayoutInflater.from(context).inflate(R.layout.vc_layout_compartment_details_dialog_view, null);
        AlertDialog.Builder itemListBuilder = new AlertDialog.Builder(context);
        itemListBuilder.setView(vListItem);
        Dialog d = itemListBuilder.create();

        // Starts from the dialog's own window attributes so that only width and height change.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(d.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height= WindowManager.LayoutParams.MATCH_PARENT;

        d.show();
        // The attributes are applied after show() so that the sizing done while the dialog is
        // shown does not override the full-screen size.
        d.getWindow().setAttributes(wmlp);
        hcdld = new HandleCompartmentDetailListDialog(vm);
        // Receives the dialog itself, so the handler can work with the dialog that is already on
        // screen.
        hcdld.initCompartmentDetailListDialog(vListItem, d, cdmsList);
    }

    /**
     * The view must contain the other-capacity ids; with sub-category 307, loadSpinnersValue needs
     * spOcmCapacity from here.
     */
    public void initVM3(View vm3LayoutId, int subCatId, Context context) {
        etOcmMake = vm3LayoutId.findViewById(R.id.other_capacity_measures_make);
        etOcmVerifiableQty = vm3LayoutId.findViewById(R.id.other_capacity_measures_verifiable_quantity);
        etOcmModelNo = vm3LayoutId.findViewById(R.id.other_capacity_measures_model_number);
        etOcmSerialNo = vm3LayoutId.findViewById(R.id.other_capacity_measures_serial_number);
        etOcmCapacity = vm3LayoutId.findViewById(R.id.other_capacity_measures_capacity);
        spOcmCapacity = vm3LayoutId.findViewById(R.id.other_capacity_measures_capacity_spinner);
        etOcmDetails = vm3LayoutId.findViewById(R.id.other_capacity_measures_details);
        etOcmRemarks = vm3LayoutId.findViewById(R.id.other_capacity_remarks);
        cbOcmAddFees = vm3LayoutId.findViewById(R.id.additional_fees_checkbox);
        // A click listener rather than a change listener, so only user taps update checkedAFee;
        // calling setChecked from code would leave it unchanged.
        cbOcmAddFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is read directly from the clicked box, which makes the branch below
                // leave it as it is.
                checkedAFee = ((CheckBox) v).isChecked();
                if (checkedAFee) {
                    checkedAFee = true;
                } else {
                    checkedAFee = false;
                }

            }
        });

        //initialize input capacity,  type of course and roof type dropdowns
        loadSpinnersValue(subCatId, context);
    }

    /**
     * All three initVM methods call this, but only two ids are handled: 305 fills the three
     * oil-storage spinners and 307 fills the other-capacity spinner. Any other id changes nothing,
     * so the caller must have run the initVM method that binds the spinners for its id.
     */
    public void loadSpinnersValue(int subCatId, Context context) {
        // Sub-category 305 needs initVM1 to have run, because only initVM1 assigns spOsRoofType,
        // spOsCapacity and spOsTypeOfCourse.
        if (subCatId == 305) {
            List<String> select_roof_type_9 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_roof_type_9)));
            SpinnerAdapter<String> selectAdapter_VS_9 = new SpinnerAdapter<>(context,
                    R.layout.spinner_view, select_roof_type_9);
            spOsRoofType.setAdapter(selectAdapter_VS_9);

            // The same input_capacity_8 array also feeds spOcmCapacity in the 307 branch, so both
            // capacity spinners offer the same choices.
            List<String> input_capacity_8 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8)));
            SpinnerAdapter<String> selectAdapter2 = new SpinnerAdapter<>(context,
                    R.layout.spinner_view, input_capacity_8);
            spOsCapacity.setAdapter(selectAdapter2);

            List<String> select_course_type_9 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_course_type_9)));
            SpinnerAdapter<String> selectAdapter3 = new SpinnerAdapter<>(context,
                    R.layout.spinner_view, select_course_type_9);
            spOsTypeOfCourse.setAdapter(selectAdapter3);

        } else if (subCatId == 307) {
            // Sub-category 307 needs initVM3 to have run first, since spOcmCapacity is only
            // assigned there.
            List<String> input_capacity_8 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8)));
            SpinnerAdapter<String> selectAdapter2 = new SpinnerAdapter<>(context,
                    R.layout.spinner_view, input_capacity_8);
            spOcmCapacity.setAdapter(selectAdapter2);
        }
    }

}
