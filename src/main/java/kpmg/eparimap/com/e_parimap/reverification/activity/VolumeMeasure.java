/*
 * Binds and manages the input widgets of three volume measure forms used during reverification:
 * oil storage tanks (initVM1), vehicle tanks (initVM2) and other capacity measures (initVM3). Each
 * init method looks up its widgets in the given view and keeps them in public fields. Each then
 * ends by calling loadSpinnersValue with the sub-category id, which fills spinners only for ids
 * 305 and 307. The vehicle tank form also collects compartment rows into cdmList through an add
 * dialog, lists them through showCompartmentDetails, and tracks the include/exclude choice in
 * radioRemarks. The other capacity form mirrors its additional fee checkbox in checkedAFee.
 */
package kpmg.eparimap.com.e_parimap.reverification.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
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
import kpmg.eparimap.com.e_parimap.reverification.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.reverification.controller.RvcHandleClickEvent;
import kpmg.eparimap.com.e_parimap.reverification.dialog.HandleCompartmentDetailListDialog;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;

/**
 * One instance normally serves one form, so only the widget fields bound by the called initVM
 * method are set and the fields of the other forms stay null.
 */
public class VolumeMeasure {

    int selectedButton;
    public ReVerificationMainActivity ma;
    HandleCompartmentDetailListDialog hcdld;
    /**
     * Holds "Includes" or "Excludes" for the vehicle tank compartment radio group. It stays null
     * until initVM2 finds a checked button or the selection changes.
     */
    public String radioRemarks;
    /**
     * Compartment rows added through the vehicle tank dialog. initVM2 sets this to the caller's
     * list, or to a new empty list when the caller passes null.
     */
    public List<CompartmentDetailsModel> cdmList;
    LinearLayout vechileTank;
    /**
     * Follows the additional fee checkbox only after it is clicked. Until then it holds Java's
     * default false, whatever the box shows.
     */
    public boolean checkedAFee ;
    /**
     * Set only by the Context constructor. The methods here read their own context parameters,
     * which shadow this field.
     */
    Context context;
    /**
     * Passed on to the compartment list handler when the vehicle tank compartment list is shown.
     */
    int status;
    /**
     * Created only by the activity constructor.
     */
    RvcHandleClickEvent hce;


    /**
     * Leaves ma and hce null. Every press of Add in the vehicle tank compartment dialog reads
     * fields through ma.vm, so that dialog needs the activity constructor instead.
     */
    public VolumeMeasure(Context context, int status) {
        this.context = context;
        this.status = status;
    }
    /**
     * Keeps the activity for the compartment dialog's checks and builds the click handler from it.
     * The context field stays null here.
     */
    public VolumeMeasure(ReVerificationMainActivity ma, int status) {
        this.ma = ma;
        this.status = status;
        hce = new RvcHandleClickEvent(ma);
    }
    public EditText etOcmMake;
    public EditText etOcmVerifiableQty;
    public EditText etOcmModelNo;
    public EditText etOcmSerialNo;
    public EditText etOcmCapacity;
    public EditText etOcmDetails;
    public Spinner spOcmCapacity;
    public EditText etOcmRemarks;
    public CheckBox cbOcmAddFees;

    /**
     * Oil storage form. The lookups must come before loadSpinnersValue, because with subCategoryId
     * 305 it sets adapters on spOsRoofType, spOsCapacity and spOsTypeOfCourse.
     */
    public void initVM1(View view, int subCategoryId, Context context) {

        etOsMake = view.findViewById(R.id.oilstorage_make);
        etOsProductName = view.findViewById(R.id.oilstorage_name);
        etOsIdentificationNo = view.findViewById(R.id.oilstorage_idetification_no);
        etOsVerifiableQuantity = view.findViewById(R.id.oilstorage_verifiable_quantity);
        etOsCapacity = view.findViewById(R.id.oilstorage_capacity);
        etOsHeightOfTank = view.findViewById(R.id.oilstorage_height_of_tank);
        etOsTotalNoCourse = view.findViewById(R.id.oilstorage_total_no_of_course);
        etOsDatumPlateHeight = view.findViewById(R.id.oilstorage_datum_plate_height);
        etOsDipRefHeight = view.findViewById(R.id.oilstorage_dip_reference_height);
        etOsDeadStock = view.findViewById(R.id.oilstorage_water_req);
        etOsDistanceOfDip = view.findViewById(R.id.oilstorage_shortest_distance);
        etOsMethodCalibration = view.findViewById(R.id.oilstorage_angle);
        etOsRemarks = view.findViewById(R.id.oilstorage_remarks);
        spOsRoofType = view.findViewById(R.id.oilstorage_roof_type);
        spOsCapacity = view.findViewById(R.id.oilstorage_capacity_unit_spinner);
        spOsTypeOfCourse = view.findViewById(R.id.oilstorage_type_of_course_spinner);

        loadSpinnersValue(subCategoryId,context);
    }

    /**
     * Vehicle tank form: binds the fields, then wires the compartment add button, the view button
     * and the include/exclude radio group. When cdmsList is not null, the same list object is
     * kept, so compartments added here also appear in the caller's list.
     */
    public void initVM2(View view, int subCategoryId, Context context, List<CompartmentDetailsModel> cdmsList) {

        vechileTank = view.findViewById(R.id.vechileTank);
        etVtVerifiableQty = view.findViewById(R.id.vehicletank_verifiable_quantity);
        etVtVehicleRegNo = view.findViewById(R.id.vehicletank_reg_number);
        etVtEngineNo = view.findViewById(R.id.vehicletank_engine_number);
        etVtChassisNo = view.findViewById(R.id.vehicletank_chassis_number);
        etVtLadenWeight = view.findViewById(R.id.vehicletank_laden_weight);
        etVtUnladenWeight = view.findViewById(R.id.vehicletank_unladen_weight);
        etVtHeightTankRear = view.findViewById(R.id.vehicletank_height_rear);
        etVtLengthTank = view.findViewById(R.id.vehicletank_length);
        etVtBreadthTankRear = view.findViewById(R.id.vehicletank_breadth_rear);
        etVtHeightRoofGroundEmptyFront = view.findViewById(R.id.vehicletank_height_empty_front);
        etVtHeightRoofGroundLoadedFront = view.findViewById(R.id.vehicletank_height_loaded_front);
        etVtHeightRoofGroundEmptyRear = view.findViewById(R.id.vehicletank_height_empty_rear);
        etVtHeightRoofGroundLoadedRear = view.findViewById(R.id.vehicletank_height_loaded_rear);
        etVtTyreDetails = view.findViewById(R.id.vehicletank_tyre_details);
        etVtRemarks = view.findViewById(R.id.vehicletank_remarks);
        rgVtCompartment = view.findViewById(R.id.compartment_radio);
        rbVtInclude = view.findViewById(R.id.include_radio);
        rbVtExclude = view.findViewById(R.id.exclude_radio);
        tvVtCompartmentButton = view.findViewById(R.id.vehicletank_compartment_details_button);
        tvVtViewCompartmentDetails = view.findViewById(R.id.v_t_c_d_view_button);

        // The view button stays hidden until a compartment is added through the dialog, even when
        // cdmsList already holds rows.
        tvVtViewCompartmentDetails.setVisibility(View.GONE);
        if (cdmsList == null) {
            cdmList = new ArrayList<>();
        } else {
            cdmList = cdmsList;
        }
        // Each click inflates a fresh compartment form and rebinds the etVt compartment fields and
        // both compartment spinners to it. Those fields therefore always point at the most
        // recently opened dialog.
        tvVtCompartmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                View vmAdd = LayoutInflater.from(v.getContext()).inflate(R.layout.vc_layout_vehicle_tank_compartment, null);

                etVtCompartmentNo = vmAdd.findViewById(R.id.vtc_number);
                etVtMarkedCapacity = vmAdd.findViewById(R.id.vtc_marked_capacity);
                etVtHeightDatumPlate = vmAdd.findViewById(R.id.vtc_datum_plate_height);
                etVtDipLine = vmAdd.findViewById(R.id.vtc_dip_line);
                etVtProofLine = vmAdd.findViewById(R.id.vtc_proof_line);
                etVtFinalDip = vmAdd.findViewById(R.id.vtc_final_dip);
                etVtHeightManholeCatr = vmAdd.findViewById(R.id.vtc_manhole_cover_height);
                etVtHeightDipPipeAmc = vmAdd.findViewById(R.id.vtc_dip_pipe_height);
                etVtDeadStock = vmAdd.findViewById(R.id.vtc_dead_stock);
                spVtLftRgt = vmAdd.findViewById(R.id.vtc_datum_plate_spinner);
                spVtFrntRear = vmAdd.findViewById(R.id.vtc_manhole_cover_spinner);

                // context here is initVM2's parameter, captured by the listener. Copying
                // Arrays.asList into an ArrayList gives the adapter a growable list rather than a
                // fixed-size view of the array.
                List<String> datumList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.selectHeightOfDatamPlat)));
                ArrayAdapter<String> datumAdapter = new SpinnerAdapter<String>(context,
                        R.layout.spinner_view,
                        datumList);
                spVtLftRgt.setAdapter(datumAdapter);


                List<String> manholeList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.selectHeightOfManholeCover)));
                ArrayAdapter<String> manholeAdapter = new SpinnerAdapter<String>(context,
                        R.layout.spinner_view,
                        manholeList);
                spVtFrntRear.setAdapter(manholeAdapter);

                AlertDialog.Builder dialog = new AlertDialog.Builder(v.getContext());
                TextView txt              = Util.getTitleTextView(v.getContext(),v.getResources().getString(R.string.compartment_details));
                dialog.setCustomTitle(txt);
                dialog.setView(vmAdd);
                dialog.setNegativeButton(v.getResources().getString(R.string.close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // Pressing Add reads every field of the compartment form into a new model, then
                // adds it only if both required checks pass.
                dialog.setPositiveButton(v.getResources().getString(R.string.add), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                            // The model is filled before the checks. When a check fails, it is
                            // dropped and cdmList is left unchanged.
                            CompartmentDetailsModel cdm = new CompartmentDetailsModel();
                            cdm.setCompartmentNumber(etVtCompartmentNo.getText().toString());
                            cdm.setMarkedCapacity(etVtMarkedCapacity.getText().toString());
                            cdm.setHeightOfDatamPlate(etVtHeightDatumPlate.getText().toString());
                            // getSelectedItem returns the chosen string from datumList, so the
                            // unit is stored as displayed text.
                            cdm.setHeightOfDatamPlateUnit(spVtLftRgt.getSelectedItem().toString());
                            cdm.setDipLineCm(etVtDipLine.getText().toString());
                            cdm.setProofLineCm(etVtProofLine.getText().toString());
                            cdm.setFinalDipCm(etVtFinalDip.getText().toString());
                            cdm.setHeightOfManhole(etVtHeightManholeCatr.getText().toString());
                            cdm.setHeightOfManholeUnit(spVtFrntRear.getSelectedItem().toString());
                            cdm.setHeightOfDipPipe(etVtHeightDipPipeAmc.getText().toString());
                            cdm.setDeadStock(etVtDeadStock.getText().toString());

                            // The compartment number is tested on this instance's field, while the
                            // marked capacity and both focus targets are reached through ma.vm. A
                            // failed check only requests focus with its alert string and adds
                            // nothing.
                            if(Util.checkEditText(etVtCompartmentNo)){
                                Util.requestViewFocus(ma.vm.etVtCompartmentNo,R.string.alert_compartment_no);
                            }else if(Util.checkEditText(ma.vm.etVtMarkedCapacity)){
                                Util.requestViewFocus(ma.vm.etVtMarkedCapacity,R.string.alert_marked_capacity);
                            }else{
                                // After the add, the list holds at least one row, so the view
                                // button becomes visible.
                                cdmList.add(cdm);
                                if (cdmList.size() > 0) {
                                    tvVtViewCompartmentDetails.setVisibility(View.VISIBLE);
                                } else if (cdmList.size() == 0) {
                                    tvVtViewCompartmentDetails.setVisibility(View.GONE);
                                }

                            }


                    }
                });
                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }
        });

        // Opens the full list with the shared cdmList and this object's status, so rows added
        // above are included.
        tvVtViewCompartmentDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCompartmentDetails(v.getContext(), cdmList, VolumeMeasure.this, status);
            }
        });

        // Seeds radioRemarks from the layout's initial check. If neither button is checked, it
        // keeps its previous value, null on first use.
        if (rbVtExclude.isChecked()) {
            radioRemarks = "Excludes";
        } else if (rbVtInclude.isChecked()) {
            radioRemarks = "Includes";
        }
        rgVtCompartment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than include_radio maps to "Excludes", including -1, which
                // RadioGroup reports when the check is cleared.
                if (checkedId == R.id.include_radio) {
                    radioRemarks = "Includes";
                } else {
                    radioRemarks = "Excludes";
                }
            }
        });
        // Only ids 305 and 307 fill anything. The compartment spinners of this form are filled
        // inside the add listener instead.
        loadSpinnersValue(subCategoryId,context);
    }

    /**
     * Shows the compartment list in a dialog sized to fill the screen. It then hands the inflated
     * view, the dialog, the list and status to a new HandleCompartmentDetailListDialog, which
     * replaces any earlier one in hcdld.
     */
    public void showCompartmentDetails(Context context, List<CompartmentDetailsModel> cdmsList, VolumeMeasure vm, int status) {
        View vListItem = LayoutInflater.from(context).inflate(R.layout.rvc_layout_compartment_details_dialog_view, null);
        AlertDialog.Builder itemListBuilder = new AlertDialog.Builder(context);
        itemListBuilder.setView(vListItem);
        Dialog d = itemListBuilder.create();
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        // Copying the current window attributes first means only width and height differ from the
        // dialog's defaults.
        wmlp.copyFrom(d.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        d.show();
        // The full-screen size is set after show(), on the window of the displayed dialog.
        d.getWindow().setAttributes(wmlp);

        hcdld = new HandleCompartmentDetailListDialog(context);
        hcdld.initCompartmentDetailListDialog(vListItem, d, cdmsList, status);

    }

    /**
     * Other capacity measures form. The spinner and checkbox must be bound before the listener and
     * loadSpinnersValue use them, and subCategoryId 307 fills spOcmCapacity.
     */
    public void initVM3(View view, int subCategoryId, Context context) {
        etOcmMake = view.findViewById(R.id.other_capacity_measures_make);
        etOcmVerifiableQty = view.findViewById(R.id.other_capacity_measures_verifiable_quantity);
        etOcmModelNo = view.findViewById(R.id.other_capacity_measures_model_number);
        etOcmSerialNo = view.findViewById(R.id.other_capacity_measures_serial_number);
        etOcmCapacity = view.findViewById(R.id.other_capacity_measures_capacity);
        spOcmCapacity = view.findViewById(R.id.other_capacity_measures_capacity_spinner);
        etOcmDetails = view.findViewById(R.id.other_capacity_measures_details);
        etOcmRemarks = view.findViewById(R.id.other_capacity_remarks);
        cbOcmAddFees = (CheckBox) view.findViewById(R.id.additional_fees_checkbox);

        cbOcmAddFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkedAFee ends up equal to the box's state after the click, so checked gives
                // true and unchecked gives false.
                boolean checked = ((CheckBox) v).isChecked();
                checkedAFee = ((CheckBox) v).isChecked();
                if (checked){
                    checkedAFee = true;
                }else{
                    checkedAFee = false;
                }

            }
        });
        loadSpinnersValue(subCategoryId,context);
    }

    /**
     * spVtLftRgt and spVtFrntRear belong to the latest compartment dialog; the spOs spinners
     * belong to the oil storage form.
     */
    public Spinner spVtLftRgt;
    public Spinner spVtFrntRear;
    public Spinner spOsRoofType;
    public Spinner spOsCapacity;
    public Spinner spOsTypeOfCourse;


    public EditText etOsMake;
    public EditText etOsProductName;
    public EditText etOsIdentificationNo;
    public EditText etOsVerifiableQuantity;
    public EditText etOsCapacity;
    public EditText etOsHeightOfTank;
    public EditText etOsTotalNoCourse;
    public EditText etOsDatumPlateHeight;
    public EditText etOsDipRefHeight;
    public EditText etOsDeadStock;
    public EditText etOsDistanceOfDip;
    public EditText etOsMethodCalibration;
    public EditText etOsRemarks;

    public EditText etVtVerifiableQty;
    public EditText etVtVehicleRegNo;
    public EditText etVtEngineNo;
    public EditText etVtChassisNo;
    public EditText etVtLadenWeight;
    public EditText etVtUnladenWeight;
    public EditText etVtHeightTankRear;
    public EditText etVtLengthTank;
    public EditText etVtBreadthTankRear;
    public EditText etVtHeightRoofGroundEmptyFront;
    public EditText etVtHeightRoofGroundLoadedFront;
    public EditText etVtHeightRoofGroundEmptyRear;
    public EditText etVtHeightRoofGroundLoadedRear;
    public EditText etVtTyreDetails;
    public EditText etVtRemarks;


    /**
     * Read once in initVM2 to seed radioRemarks, then observed through the group's change
     * listener.
     */
    public RadioGroup rgVtCompartment;
    public RadioButton rbVtInclude;
    public RadioButton rbVtExclude;
    /**
     * These compartment fields are rebound each time the add dialog opens, and are null before the
     * first opening.
     */
    public EditText etVtCompartmentNo;
    public EditText etVtMarkedCapacity;
    public EditText etVtHeightDatumPlate;

    public EditText etVtDipLine;
    public EditText etVtProofLine;
    public EditText etVtFinalDip;
    public EditText etVtHeightManholeCatr;
    public EditText etVtHeightDipPipeAmc;
    public EditText etVtDeadStock;

    /**
     * Starts hidden in initVM2 and is shown after the first successful add.
     */
    public TextView tvVtViewCompartmentDetails;
    public TextView tvVtCompartmentButton;


    // 305 fills the oil storage spinners, 307 the other capacity measure spinner
    public void loadSpinnersValue(int subCategoryId, Context context) {
        // Each branch sets adapters only on the spinners of its own form, so the matching initVM
        // method must have bound them first. For example, 307 touches only spOcmCapacity, while
        // any id other than 305 or 307 leaves every spinner unchanged.
        if (subCategoryId == 305) {
            //spinner-1
            List<String> select_roof_type_9 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_roof_type_9)));
            ArrayAdapter<String> roofAdapter = new SpinnerAdapter<String>(
                    context,
                    R.layout.spinner_view,
                    select_roof_type_9);
            spOsRoofType.setAdapter(roofAdapter);
            //spinner-2
            List<String> input_capacity_8 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8)));
            ArrayAdapter<String> capacityAdapter = new SpinnerAdapter<String>(
                    context,
                    R.layout.spinner_view,
                    input_capacity_8);
            spOsCapacity.setAdapter(capacityAdapter);
            //spinner-3
            List<String> select_course_type_9 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_course_type_9)));
            ArrayAdapter<String> courseAdapter = new SpinnerAdapter<String>(
                    context,
                    R.layout.spinner_view,
                    select_course_type_9);
            spOsTypeOfCourse.setAdapter(courseAdapter);
        } else if (subCategoryId == 307) {
            //spinner-1
            List<String> input_capacity_8 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8)));
            ArrayAdapter<String> capacityAdapter = new SpinnerAdapter<String>(
                    context,
                    R.layout.spinner_view,
                    input_capacity_8);
            spOcmCapacity.setAdapter(capacityAdapter);
        }
    }
}
