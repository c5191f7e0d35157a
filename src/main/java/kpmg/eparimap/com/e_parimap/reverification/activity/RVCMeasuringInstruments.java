/*
 * Binds the input views of four measuring-instrument forms and fills their spinners, choosing the
 * spinner data by sub-category id in loadSpinnersValue. Each initMI method looks up one form's
 * views in the given layout and then calls loadSpinnersValue with the caller's id, so that id must
 * match the form just bound. The first form also keeps a list of nozzle entries. Each entry is
 * added through a dialog, and the static nozzleQuantity, once the user confirms the nozzle count,
 * caps how many entries that dialog accepts. showNozzleDetails hands the same list object to
 * RVCHandleNozzleDetailListDialog for display.
 */
package kpmg.eparimap.com.e_parimap.reverification.activity;

import android.app.Dialog;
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
import kpmg.eparimap.com.e_parimap.reverification.dialog.RVCHandleNozzleDetailListDialog;
import kpmg.eparimap.com.e_parimap.reverification.helper.PopulateRVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;

/**
 * View references are public fields grouped by form, and only groups bound by an initMI call or by
 * the add dialog are set; the rest stay null.
 */
public class RVCMeasuringInstruments {

    /**
     * Static, so the cap is shared by every instance. It is written only when the user presses OK
     * on the count warning or the cap error dialog, and cleared when the count field is left
     * blank; null or empty means the add dialog applies no cap.
     */
    public static String nozzleQuantity;
    RvcHandleClickEvent clickEvent;
    PopulateRVCDbSpinner populateDBSpinner;

    /**
     * Set only by the second constructor; every warning and error dialog below is built on it and
     * reads its resources.
     */
    public ReVerificationMainActivity ma;
    Context context;
    /**
     * Most of these are bound from the form view by initMI1, but lotw_Nozzle_id, lotw_k_factor,
     * lotw_calibration_count and lotw_other_product_name are reassigned to the views of each newly
     * opened add dialog.
     */
    public EditText lotw_make, lotw_numberNozzle, lotw_Class, lotw_capacity, lotw_mmq, lotw_minFlowRate, lotw_maxFlowRate, lotw_serialNo,
            lotw_modelNo, lotw_minPressure, lotw_maxPressure, lotw_leadWireNo,
            lotw_tempRange, lotw_totalizingCounterType,
            lotw_version, lotw_checksum, lotw_remarks, lotw_Nozzle_id,
            lotw_k_factor, lotw_calibration_count, lotw_other_product_name;

    public TextInputLayout lotw_other_product_name_et_layout;

    public Spinner lotw_type;
    public TextView add_nozzle_details, view_nozzle_details;
    public Spinner lotw_product_name;
    public Spinner lotw_stamped_rejected;

    public EditText cng_make, cng_serialNo, cng_modelNo, cng_capacity, cng_mmq,
            cng_noOfNozzle, cng_minFlowRate, cng_maxFlowRate,
            cng_minPressure, cng_maxPressure, cng_minTemp, cng_maxTemp, cng_remarks;

    public Spinner cng_capacityUnit, cng_mmqUnit;

    public EditText bm_make, bm_type, bm_serialNo, bm_modelNo, bm_capacity,
            bm_verifiableQty, bm_noLeadWire, bm_remarks;
    public Spinner bm_flowRate, bm_capacityUnit, bm_productName;

    public EditText vcf_make, vcf_serialNo, vcf_modelNo, vcf_capacity, vcf_verifiableQty, vcf_details;
    public Spinner vcf_capacityUnit;

    /**
     * Collects nozzle entries from the add dialog; assigned by initMI1, either to the caller's
     * list or to a new empty one.
     */
    public List<NozzleDetailsModel> ndmList;
    RVCHandleNozzleDetailListDialog nozzleDetailListDialog;

    public RVCMeasuringInstruments(Context context) {
        super();
        this.context = context;
    }

    public RVCMeasuringInstruments(ReVerificationMainActivity ma) {
        super();
        this.ma = ma;
    }

    /**
     * Binds the first form, fills its type spinner and wires three listeners: the view button
     * opens the entry list, the add button opens an entry dialog, and leaving the count field
     * confirms the nozzle cap.
     */
    public void initMI1(View view, final int subCatId, final Context context, final List<NozzleDetailsModel> ndmsList, final int status) {
        lotw_make = (EditText) view.findViewById(R.id.liquid_other_than_water_make);
        lotw_numberNozzle = (EditText) view.findViewById(R.id.liquid_other_than_water_number_nozzle);
        lotw_Class = (EditText) view.findViewById(R.id.liquid_other_than_water_class);
        lotw_capacity = (EditText) view.findViewById(R.id.liquid_other_than_water_capacity);
        lotw_mmq = (EditText) view.findViewById(R.id.liquid_other_than_water_mmq);
        lotw_minFlowRate = (EditText) view.findViewById(R.id.liquid_other_than_water_min_flow_rate);
        lotw_maxFlowRate = (EditText) view.findViewById(R.id.liquid_other_than_water_max_flow_rate);
        lotw_serialNo = (EditText) view.findViewById(R.id.liquid_other_than_water_serial_number);
        lotw_modelNo = (EditText) view.findViewById(R.id.liquid_other_than_water_model_number);
        lotw_minPressure = (EditText) view.findViewById(R.id.liquid_other_than_water_min_pressure);
        lotw_maxPressure = (EditText) view.findViewById(R.id.liquid_other_than_water_max_pressure);
        lotw_leadWireNo = (EditText) view.findViewById(R.id.liquid_other_than_water_number_lead);
        lotw_tempRange = (EditText) view.findViewById(R.id.liquid_other_than_water_temperature_range);
        lotw_totalizingCounterType = (EditText) view.findViewById(R.id.liquid_other_than_water_totalizing_counter_type);
        lotw_version = (EditText) view.findViewById(R.id.liquid_other_than_water_version);
        lotw_checksum = (EditText) view.findViewById(R.id.liquid_other_than_water_checksum);
        lotw_type = (Spinner) view.findViewById(R.id.liquid_other_than_water_type_spinner);
        add_nozzle_details = (TextView) view.findViewById(R.id.add_nozzle_details_button);
        lotw_remarks = (EditText) view.findViewById(R.id.liquid_other_than_water_remarks);
        view_nozzle_details = (TextView) view.findViewById(R.id.view_nozzle_details_button);
        // Hidden on entry even when the passed list already has items; it is shown only after an
        // add succeeds here.
        view_nozzle_details.setVisibility(View.GONE);
        // A null list becomes a fresh empty one; otherwise the caller's list object is used as is,
        // so entries added here land in that same list.
        if (ndmsList == null) {
            ndmList = new ArrayList<>();
        } else {
            ndmList = ndmsList;
        }
        // Must follow the lookup of lotw_type, which the 501 branch fills; other ids touch fields
        // of forms this method does not bind.
        loadSpinnersValue(subCatId, context);
        view_nozzle_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, so a null ndmsList still shows the list that
                // receives the added entries.
                showNozzleDetails(context, ndmList, RVCMeasuringInstruments.this, status);
            }
        });
        add_nozzle_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new layout is inflated on every click, so each dialog has its own input views
                // and starts empty.
                View miAdd = LayoutInflater.from(view.getContext())
                        .inflate(R.layout.vc_layout_mi_liquid_other_than_water_add, null);
                AlertDialog.Builder dialog = new AlertDialog.Builder(view.getContext());
                TextView txt = Util.getTitleTextView(view.getContext(),
                        view.getResources().getString(R.string.nozzle_details));
                dialog.setCustomTitle(txt);
                dialog.setView(miAdd);
                dialog.setNegativeButton(view.getResources().getString(R.string.close),
                        (dialog1, id2) -> {
                            dialog1.dismiss();
                        });
                dialog.setPositiveButton(view.getResources().getString(R.string.add),
                        (dialog12, id2) -> {
                            // No more entries once the declared number of nozzles has been reached
                            if (nozzleQuantity != null && !nozzleQuantity.isEmpty()
                                    && ndmList.size() == Integer.parseInt(nozzleQuantity)) {
                                // Example: with nozzleQuantity "3" and three entries already
                                // listed, the sizes match and this error is shown instead of
                                // adding; the stored text must parse as an int for the check to
                                // run.
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);
                                alertDialog.setTitle(ma.getResources().getString(R.string.error));
                                alertDialog.setMessage(ma.getResources().getString(R.string.error_msg_for_adding_nozzle_details));
                                alertDialog.setPositiveButton(context.getResources().getString(R.string.ok),
                                        (dialog1, id1) -> {
                                            dialog1.dismiss();
                                            // On OK the cap is re-read from the current text of
                                            // the count field, so a count edited since the last
                                            // warning takes effect here.
                                            if (lotw_numberNozzle.getText().toString() == null && lotw_numberNozzle.getText()
                                                    .toString().equalsIgnoreCase("")) {
                                                nozzleQuantity = "";
                                            } else {
                                                nozzleQuantity = lotw_numberNozzle.getText().toString();
                                            }
                                        });
                                AlertDialog warningAlertDialog = alertDialog.create();
                                warningAlertDialog.show();

                            } else {
                                // The nozzle id must have at least one non-space character; a
                                // blank or whitespace-only id only raises the toast below.
                                if (lotw_Nozzle_id.getText().toString().trim() != null && !lotw_Nozzle_id.getText()
                                        .toString().trim().isEmpty() && lotw_Nozzle_id.getText().toString().trim().length() != 0) {

                                    // A selection whose text is "Select", in any letter case,
                                    // counts as no choice and blocks the add.
                                    if (lotw_stamped_rejected.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                        Toast.makeText(view.getContext(), "Please select one of stamped or reject.", Toast.LENGTH_LONG).show();
                                    } else {
                                        // The id is stored as typed, without trimming, and the
                                        // product, k-factor, calibration count and stamped/reject
                                        // values come from this dialog's views.
                                        NozzleDetailsModel ndm = new NozzleDetailsModel();
                                        ndm.setNozzleIdentificationNo(lotw_Nozzle_id.getText().toString());
                                        ndm.setProductName(lotw_product_name.getSelectedItem().toString());
                                        // The free-text product name is kept only for "Others";
                                        // any other product stores an empty string, even if text
                                        // was typed earlier.
                                        if (lotw_product_name.getSelectedItem().toString().equalsIgnoreCase("Others")) {
                                            ndm.setOtherProductName(lotw_other_product_name.getText().toString());
                                        } else {
                                            ndm.setOtherProductName("");
                                        }
                                        ndm.setkFactor(lotw_k_factor.getText().toString());
                                        ndm.setCalibrationCount(lotw_calibration_count.getText().toString());
                                        ndm.setStampedOrReject(lotw_stamped_rejected.getSelectedItem().toString());
                                        // After an append the list is never empty, so the view
                                        // button is made visible.
                                        ndmList.add(ndm);
                                        if (ndmList.size() > 0) {
                                            view_nozzle_details.setVisibility(View.VISIBLE);
                                        } else if (ndmList.size() == 0) {
                                            view_nozzle_details.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    Toast.makeText(view.getContext(), "Please add Nozzle Identification Number.", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                // The dialog is shown before its view fields are assigned, but no button can run
                // before this click handler returns, so the positive lambda, which reads the
                // fields at click time, sees this dialog's views.
                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
                lotw_Nozzle_id = (EditText) miAdd.findViewById(R.id.liquid_other_than_water_nozzle_id);
                lotw_k_factor = (EditText) miAdd.findViewById(R.id.liquid_other_than_water_nozzle_kfactor);
                lotw_calibration_count = (EditText) miAdd.findViewById(R.id.liquid_other_than_water_nozzle_calibcount);
                lotw_other_product_name_et_layout = (TextInputLayout) miAdd.findViewById(R.id.other_product_name_et_layout);
                // Hidden until the product spinner selects "Others"; see initDialog.
                lotw_other_product_name_et_layout.setVisibility(View.GONE);
                lotw_other_product_name = (EditText) miAdd.findViewById(R.id.other_product_name);
                lotw_product_name = (Spinner) miAdd.findViewById(R.id.liquid_other_than_water_product_spinner);
                lotw_stamped_rejected = (Spinner) miAdd.findViewById(R.id.liquid_other_than_water_stamped_rejected_spinner);

                // Uses the same product array as the bulk meter product spinner filled for id 503.
                List<String> productList = new ArrayList<>(
                        Arrays.asList(view.getResources().getStringArray(R.array.select_product_name_9)));
                ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(
                        view.getContext(), R.layout.spinner_view, productList);
                lotw_product_name.setAdapter(selectAdapter1);

                List<String> stampedRejList = new ArrayList<>(
                        Arrays.asList(view.getResources().getStringArray(R.array.stamped_reject)));
                ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<String>(
                        view.getContext(), R.layout.spinner_view, stampedRejList);
                lotw_stamped_rejected.setAdapter(selectAdapter2);
                // Must run after the product and stamped/reject spinners and the other-name views
                // are assigned, because initDialog attaches listeners to those fields.
                initDialog();
            }
        });
        // Acts when the count field loses focus, not while typing.
        lotw_numberNozzle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // A non-blank count raises a warning that includes the typed count, and the
                    // cap is stored only when OK is pressed. A blank or whitespace-only count
                    // clears the cap at once and empties the field, removing any spaces.
                    if (lotw_numberNozzle.getText().toString().trim().length() != 0) {
                        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);
                        alertDialog.setTitle(ma.getResources().getString(R.string.warning));
                        alertDialog.setMessage(ma.getResources().getString(R.string.warning_for_adding)+" "+
                                lotw_numberNozzle.getText().toString() +" "+ ma.getResources().getString(R.string.warning_adding_nozzle_details));

                        alertDialog.setPositiveButton(context.getResources().getString(R.string.ok),
                                (dialog, id) -> {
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
                        nozzleQuantity = "";
                        lotw_numberNozzle.setText("");
                    }
                }
            }
        });
    }

    /**
     * Binds the second form's fields; the 502 branch of loadSpinnersValue fills its capacity and
     * mmq unit spinners.
     */
    public void initMI2(final View view, final int subCatId, final Context context) {
        cng_make = (EditText) view.findViewById(R.id.cng_measuring_system_make);
        cng_serialNo = (EditText) view.findViewById(R.id.cng_measuring_system_serial_number);
        cng_modelNo = (EditText) view.findViewById(R.id.cng_measuring_system_model_number);
        cng_capacity = (EditText) view.findViewById(R.id.cng_measuring_system_capacity);
        cng_mmq = (EditText) view.findViewById(R.id.cng_measuring_system_mmq);
        cng_noOfNozzle = (EditText) view.findViewById(R.id.cng_measuring_system_nozzle_number);
        cng_minFlowRate = (EditText) view.findViewById(R.id.cng_measuring_system_min_flow_rate);
        cng_maxFlowRate = (EditText) view.findViewById(R.id.cng_measuring_system_max_flow_rate);
        cng_minPressure = (EditText) view.findViewById(R.id.cng_measuring_system_min_pressure);
        cng_maxPressure = (EditText) view.findViewById(R.id.cng_measuring_system_max_pressure);
        cng_minTemp = (EditText) view.findViewById(R.id.cng_measuring_system_min_temperature);
        cng_maxTemp = (EditText) view.findViewById(R.id.cng_measuring_system_max_temperature);
        cng_remarks = (EditText) view.findViewById(R.id.cng_measuring_system_remarks);
        cng_capacityUnit = (Spinner) view.findViewById(R.id.cng_measuring_system_capacity_spinner);
        cng_mmqUnit = (Spinner) view.findViewById(R.id.cng_measuring_system_mmq_spinner);
        loadSpinnersValue(subCatId, context);
    }

    /**
     * Binds the third form's fields; the 503 branch fills its flow rate, capacity unit and product
     * spinners.
     */
    public void initMI3(final View view, final int subCatId, final Context context) {
        bm_make = (EditText) view.findViewById(R.id.bulk_meter_make);
        bm_type = (EditText) view.findViewById(R.id.bulk_meter_type);
        bm_verifiableQty = (EditText) view.findViewById(R.id.bulk_meter_verifiable_qty);
        bm_capacity = (EditText) view.findViewById(R.id.bulk_meter_capacity);
        bm_noLeadWire = (EditText) view.findViewById(R.id.bulk_meter_number_lead);
        bm_serialNo = (EditText) view.findViewById(R.id.bulk_meter_serial_number);
        bm_modelNo = (EditText) view.findViewById(R.id.bulk_meter_model_number);
        bm_flowRate = (Spinner) view.findViewById(R.id.bulk_meter_flow_rate_spinner);
        bm_capacityUnit = (Spinner) view.findViewById(R.id.bulk_meter_capacity_spinner);
        bm_productName = (Spinner) view.findViewById(R.id.bulk_meter_product_name_spinner);
        bm_remarks = (EditText) view.findViewById(R.id.bulk_meter_remarks);
        loadSpinnersValue(subCatId, context);
    }

    /**
     * Binds the fourth form's fields; the 504 branch fills its capacity unit spinner.
     */
    public void initMI4(View view, final int subCatId, final Context context) {
        vcf_make = (EditText) view.findViewById(R.id.volumetric_container_filling_make);
        vcf_verifiableQty = (EditText) view.findViewById(R.id.volumetric_container_filling_verifiable_qty);
        vcf_capacity = (EditText) view.findViewById(R.id.volumetric_container_filling__capacity);
        vcf_serialNo = (EditText) view.findViewById(R.id.volumetric_container_filling_serial_number);
        vcf_modelNo = (EditText) view.findViewById(R.id.volumetric_container_filling_model_number);
        vcf_capacityUnit = (Spinner) view.findViewById(R.id.volumetric_container_filling__spinner);
        vcf_details = (EditText) view.findViewById(R.id.volumetric_container_details);
        loadSpinnersValue(subCatId, context);
    }

    /**
     * Picks the spinners to fill by sub-category id and sets a new SpinnerAdapter on each. Only
     * 501 to 504 have a branch, and any other id leaves every spinner unchanged. Each branch
     * writes only to its own form's fields, so it needs the matching initMI lookups done first or
     * the adapter call has no spinner.
     */
    public void loadSpinnersValue(final int subCatId, final Context context) {
        if (subCatId == 501) {
            // Id 501 fills only the liquid type spinner of the first form; the nozzle dialog
            // spinners are filled when that dialog opens.
            List<String> select_measuring_liquid_types_9 = new ArrayList<>(
                    Arrays.asList(context.getResources().getStringArray(R.array.select_measuring_liquid_types_9)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(
                    context, R.layout.spinner_view, select_measuring_liquid_types_9);
            lotw_type.setAdapter(selectAdapter1);

        } else if (subCatId == 502) {
            // Id 502 fills both unit spinners of the second form, capacity from input_capacity_8
            // and mmq from input_mmq_8.
            List<String> input_capacity_8 = new ArrayList<>(
                    Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(
                    context, R.layout.spinner_view, input_capacity_8);
            cng_capacityUnit.setAdapter(selectAdapter1);

            List<String> input_mmq_8 = new ArrayList<>(
                    Arrays.asList(context.getResources().getStringArray(R.array.input_mmq_8)));
            ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<String>(
                    context, R.layout.spinner_view, input_mmq_8);
            cng_mmqUnit.setAdapter(selectAdapter2);
        } else if (subCatId == 503) {
            // Flow-rate items come from PopulateRVCDbSpinner, built on ma, as DenominationModel
            // objects rather than strings; the empty list created just above is replaced by the
            // returned one.
            populateDBSpinner = new PopulateRVCDbSpinner(ma);
            List<DenominationModel> frList = new ArrayList<>();
            frList = populateDBSpinner.generateDenomination(context, subCatId);
            ArrayAdapter<DenominationModel> frAdapter = new SpinnerAdapter<DenominationModel>(
                    context, R.layout.spinner_view, frList);
            bm_flowRate.setAdapter(frAdapter);

            List<String> select_product_name_9 = new ArrayList<>(
                    Arrays.asList(context.getResources().getStringArray(R.array.select_product_name_9)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(
                    context, R.layout.spinner_view, select_product_name_9);
            bm_productName.setAdapter(selectAdapter1);

            List<String> input_capacity_8 = new ArrayList<>(
                    Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8)));
            ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<String>(
                    context, R.layout.spinner_view, input_capacity_8);
            bm_capacityUnit.setAdapter(selectAdapter2);

        } else if (subCatId == 504) {

            // Id 504 reads input_capacity_8_1, a different array from the input_capacity_8 used by
            // 502 and 503, despite the local name.
            List<String> input_capacity_8 = new ArrayList<>(
                    Arrays.asList(context.getResources().getStringArray(R.array.input_capacity_8_1)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(
                    context, R.layout.spinner_view, input_capacity_8);
            vcf_capacityUnit.setAdapter(selectAdapter1);
        }
    }

    /**
     * Attaches selection listeners to the spinners of the current add dialog; it reads the fields,
     * so it must run after they are reassigned for that dialog.
     */
    public void initDialog() {

        lotw_product_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen text is also shown in a toast each time a selection is reported.
                String productName = parent.getSelectedItem().toString();
                Toast.makeText(view.getContext(), productName, Toast.LENGTH_LONG).show();
                // "Others" in any letter case reveals the free-text product field. Any other
                // choice hides it and clears its text, so text typed for "Others" is dropped when
                // the user switches away.
                if (productName.equalsIgnoreCase("Others")) {
                    lotw_other_product_name_et_layout.setVisibility(View.VISIBLE);
                } else {
                    lotw_other_product_name_et_layout.setVisibility(View.GONE);
                    lotw_other_product_name.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        // Only shows the chosen value in a toast; the add button reads the selection itself.
        lotw_stamped_rejected.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String stampedRejected = parent.getSelectedItem().toString();
                Toast.makeText(view.getContext(), stampedRejected, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }


    /**
     * Opens a dialog that fills the screen and lets RVCHandleNozzleDetailListDialog populate it
     * with the given entries and status.
     */
    public void showNozzleDetails(final Context context, final List<NozzleDetailsModel> ndmsList,
                                  final RVCMeasuringInstruments measuringInstruments,
                                  int status) {
        LayoutInflater inflaterItemListView = LayoutInflater.from(context);
        View vListItem = inflaterItemListView.inflate(R.layout.vc_layout_nozzle_details_dialog_view, null);
        AlertDialog.Builder itemListBuilder = new AlertDialog.Builder(context);
        itemListBuilder.setView(vListItem);
        // create() builds the dialog so its window exists; copyFrom starts the params from that
        // window's current attributes before width and height are set to MATCH_PARENT.
        final Dialog d = itemListBuilder.create();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(d.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        d.show();
        // The full-screen params are applied only after show().
        d.getWindow().setAttributes(layoutParams);
        // A new handler is built on each call and replaces the previous one held in the field; it
        // receives the inflated view, the shown dialog and the same list object.
        nozzleDetailListDialog = new RVCHandleNozzleDetailListDialog(context);
        nozzleDetailListDialog.initNozzleDetailListDialog(vListItem, d, ndmsList, status);
    }
}
