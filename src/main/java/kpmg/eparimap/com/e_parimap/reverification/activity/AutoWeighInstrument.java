/*
 * Binds the widgets of one of five automatic weighing instrument form layouts and fills their
 * drop-down lists. A caller inflates a layout and calls the matching initAWIxView, which looks up
 * each view by id into the shared public fields and then calls loadSpinnersValue. That method
 * always fills the instrument-type spinner from database denominations, then picks string-array
 * resources for the other spinners by matching the selected type name case-insensitively. The
 * fields are reused across layouts, so one field can point at differently numbered ids depending
 * on which init ran, and callers read these fields afterwards to collect the entered values.
 */
package kpmg.eparimap.com.e_parimap.reverification.activity;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.model.common.DenominationModel;
import kpmg.eparimap.com.e_parimap.reverification.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.reverification.helper.PopulateRVCDbSpinner;

/**
 * The instance is the holder of view references, so fields an init method does not touch keep
 * whatever an earlier init stored, or null on a fresh instance.
 */
public class AutoWeighInstrument {

    /**
     * Every init method binds spAwit, spMaxCapacity and spMinCapacity. spScaleId is bound by all
     * except initAWI3View, and its id differs by layout (spinner14, or spinner11 in initAWI4View).
     */
    public Spinner spAwit, spMaxCapacity, spMinCapacity, spScaleId;
    /**
     * etRefAccurClass and etIndAccurClass are bound only by initAWI2View; the other fields here
     * are bound by every init, though etModelNo is editText14 in initAWI1View and editText7
     * elsewhere.
     */
    public EditText etMake, etModelNo, etVarifiableQuantity, etSerialNo, etRemarks,
            etRefAccurClass,etIndAccurClass, etScaleId;
    //AWI 1 elements
    public Spinner spMaxWagonWc, spMinWagonWc, spDirectionWeightment, spMethodWeightment, spAccuracyClass;
    /**
     * Despite the group label, etMaxCapacity and etMinCapacity are bound by all five inits, and
     * etMaxOperSpeed and etMinOperSpeed are bound by initAWI1View and initAWI4View.
     */
    public EditText etNoPartialWeight, etMaxCapacity, etMinCapacity, etMaxWagonWc, etMinWagonWc,
            etMaxOperSpeed, etMinOperSpeed;
    //AWI 2 elements
    public EditText etRatedMinFill;
    //AWI 3 Elements
    public Spinner spTotalizationScale, spMinTotalizedLoad, spOutputPerHrMaxSpeed;
    public EditText etTotalizationScale, etMinTotalizedLoad, etOutputPerHrMaxSpeed, etNatureOfProduct;
    //AWI 4 Elements
    public Spinner spVMAccuracyClass, spSALAccuracyClass, spAGLAccuracyClass, spMaxCapacityAxle,
            spNatureProductWeighted;
    /**
     * Bound only by initAWI4View, together with spMaxCapacityAxle, which loadSpinnersValue fills
     * in the road-vehicle branch.
     */
    public EditText etMaxCapacityAxle;
    //AWI 5 ELEMENTS
    public EditText etAccurClass;
    /**
     * Set by the constructor, while the init and load methods each use the context passed to them
     * as an argument.
     */
    Context context;
    /**
     * Replaced with a new helper on every loadSpinnersValue call, so no helper state carries over
     * between loads.
     */
    PopulateRVCDbSpinner populateDBSpinner;

    /**
     * Only stores the context. No view is bound until one of the init methods runs against an
     * inflated layout.
     */
    public AutoWeighInstrument(Context context) {
        this.context = context;
    }

    /**
     * Initialise all the elements from IDs
     */
    public void initAWI1View(View v, String selectedAwi, Context context) {
        // Ids are resolved against the given root view, so v must be the inflated rail-weighbridge
        // style layout; a missing id leaves the field null and fails later when loadSpinnersValue
        // sets an adapter on it.
        spAwit = v.findViewById(R.id.spinner6);
        etMake = v.findViewById(R.id.editText4);
        spMethodWeightment = v.findViewById(R.id.spinner8);
        spMaxCapacity = v.findViewById(R.id.spinner9);
        spMinCapacity = v.findViewById(R.id.spinner10);
        spAccuracyClass = v.findViewById(R.id.spinner11);
        spMaxWagonWc = v.findViewById(R.id.spinner12);
        spMinWagonWc = v.findViewById(R.id.spinner13);
        spScaleId = v.findViewById(R.id.spinner14);
        spDirectionWeightment = v.findViewById(R.id.spinner15);
        etVarifiableQuantity = v.findViewById(R.id.editText7);
        etNoPartialWeight = v.findViewById(R.id.editText8);
        etMaxCapacity = v.findViewById(R.id.editText9);
        etMinCapacity = v.findViewById(R.id.editText10);
        etMaxWagonWc = v.findViewById(R.id.editText11);
        etMinWagonWc = v.findViewById(R.id.editText12);
        etScaleId = v.findViewById(R.id.editText13);
        etModelNo = v.findViewById(R.id.editText14);
        etSerialNo = v.findViewById(R.id.editText15);
        etMaxOperSpeed = v.findViewById(R.id.editText16);
        etMinOperSpeed = v.findViewById(R.id.editText17);
        etRemarks = v.findViewById(R.id.editText18);
        // Must run after the lookups above, because it calls setAdapter on these fields. The
        // method-of-weighment, wagon and direction spinners are filled only when selectedAwi
        // matches the rail-weighbridge name, which this layout is the only one to fully bind.
        loadSpinnersValue(selectedAwi, context);
    }

    /**
     * Initialise all the elements from IDs
     */
    public void initAWI2View(View v, String selectedAwi, Context context) {
        // Binds only the type, capacity and scale-interval spinners, which are exactly the
        // spinners the gravimetric-filling branch of loadSpinnersValue fills.
        spAwit = v.findViewById(R.id.spinner6);
        etMake = v.findViewById(R.id.editText4);
        spMaxCapacity = v.findViewById(R.id.spinner9);
        spMinCapacity = v.findViewById(R.id.spinner10);
        spScaleId = v.findViewById(R.id.spinner14);
        etModelNo = v.findViewById(R.id.editText7);
        etVarifiableQuantity = v.findViewById(R.id.editText8);
        etSerialNo = v.findViewById(R.id.editText9);
        // In this layout the reference and indicating accuracy classes are typed in as text rather
        // than chosen from a spinner.
        etRefAccurClass = v.findViewById(R.id.editText10);
        etIndAccurClass = v.findViewById(R.id.editText11);
        etMaxCapacity = v.findViewById(R.id.editText12);
        etMinCapacity = v.findViewById(R.id.editText13);
        etScaleId = v.findViewById(R.id.editText14);
        etRatedMinFill = v.findViewById(R.id.editText15);
        etRemarks = v.findViewById(R.id.editText16);
        loadSpinnersValue(selectedAwi, context);
    }

    /**
     * Initialise all the elements from IDs
     */
    public void initAWI3View(View v, String selectedAwi, Context context) {
        spAwit = v.findViewById(R.id.spinner6);
        etMake = v.findViewById(R.id.editText4);
        // Here spinner11 is the accuracy class, whereas initAWI4View binds the same id to
        // spScaleId, so a field's meaning depends on which layout was inflated.
        spAccuracyClass = v.findViewById(R.id.spinner11);
        spMaxCapacity = v.findViewById(R.id.spinner9);
        spMinCapacity = v.findViewById(R.id.spinner10);
        // spinner12 to spinner14 map to the totalization fields here but to the wagon and scale
        // spinners in initAWI1View; the discontinuous-totalizing branch of loadSpinnersValue is
        // what fills these three.
        spTotalizationScale = v.findViewById(R.id.spinner12);
        spMinTotalizedLoad = v.findViewById(R.id.spinner13);
        spOutputPerHrMaxSpeed = v.findViewById(R.id.spinner14);
        etModelNo = v.findViewById(R.id.editText7);
        etVarifiableQuantity = v.findViewById(R.id.editText8);
        etSerialNo = v.findViewById(R.id.editText9);
        etMaxCapacity = v.findViewById(R.id.editText10);
        etMinCapacity = v.findViewById(R.id.editText11);
        etTotalizationScale = v.findViewById(R.id.editText12);
        etMinTotalizedLoad = v.findViewById(R.id.editText13);
        etOutputPerHrMaxSpeed = v.findViewById(R.id.editText14);
        etNatureOfProduct = v.findViewById(R.id.editText15);
        etRemarks = v.findViewById(R.id.editText16);
        loadSpinnersValue(selectedAwi, context);

    }

    /**
     * Initialise all the elements from IDs
     */
    public void initAWI4View(View v, String selectedAwi, Context context) {
        spAwit = v.findViewById(R.id.spinner6);
        etMake = v.findViewById(R.id.editText4);
        spMaxCapacity = v.findViewById(R.id.spinner9);
        spMinCapacity = v.findViewById(R.id.spinner10);
        // This layout puts the scale interval on spinner11 and moves the accuracy classes to three
        // separate spinners, spinner12 to spinner14.
        spScaleId = v.findViewById(R.id.spinner11);
        spVMAccuracyClass = v.findViewById(R.id.spinner12);
        spSALAccuracyClass = v.findViewById(R.id.spinner13);
        spAGLAccuracyClass = v.findViewById(R.id.spinner14);
        spMaxCapacityAxle = v.findViewById(R.id.spinner15);
        spDirectionWeightment = v.findViewById(R.id.spinner16);
        spNatureProductWeighted = v.findViewById(R.id.spinner17);
        etModelNo = v.findViewById(R.id.editText7);
        etVarifiableQuantity = v.findViewById(R.id.editText8);
        etSerialNo = v.findViewById(R.id.editText9);
        etMaxCapacity = v.findViewById(R.id.editText10);
        etMinCapacity = v.findViewById(R.id.editText11);
        etScaleId = v.findViewById(R.id.editText12);
        etMaxOperSpeed = v.findViewById(R.id.editText13);
        etMinOperSpeed = v.findViewById(R.id.editText14);
        etMaxCapacityAxle = v.findViewById(R.id.editText15);
        etRemarks = v.findViewById(R.id.editText16);
        // Overrides the layout's hint on this layout's remarks box only, since etRemarks is
        // re-bound by each init. A later init on another layout does not restore a hint.
        etRemarks.setHint("Enter version, checksum, k factor & calibration count");
        loadSpinnersValue(selectedAwi, context);
    }

    /**
     * Initialise all the elements from IDs
     */
    public void initAWI5View(View v, String selectedAwi, Context context) {
        // Binds no accuracy-class spinner; accuracy is captured as text in etAccurClass, and
        // spScaleId is spinner14 as in initAWI2View.
        spAwit = v.findViewById(R.id.spinner6);
        etMake = v.findViewById(R.id.editText4);
        spMaxCapacity = v.findViewById(R.id.spinner9);
        spMinCapacity = v.findViewById(R.id.spinner10);
        spScaleId = v.findViewById(R.id.spinner14);
        etModelNo = v.findViewById(R.id.editText7);
        etVarifiableQuantity = v.findViewById(R.id.editText8);
        etSerialNo = v.findViewById(R.id.editText9);
        etMaxCapacity = v.findViewById(R.id.editText10);
        etMinCapacity = v.findViewById(R.id.editText11);
        etAccurClass = v.findViewById(R.id.editText12);
        etScaleId = v.findViewById(R.id.editText13);
        etRemarks = v.findViewById(R.id.editText14);
        loadSpinnersValue(selectedAwi, context);
    }
    /**
     * Requires spAwit to be bound and selectedAwi to be non-null, or it throws a
     * NullPointerException. A name matching none of the branches fills only the type spinner. Each
     * branch sets adapters on specific fields, so calling it with a type whose spinners the
     * current layout did not bind fails on the first unbound field.
     */
    public void loadSpinnersValue(String selectedAwi, Context context) {
        List<DenominationModel> allAwitDenomination;
        populateDBSpinner = new PopulateRVCDbSpinner(context);
        // 609 is the denomination group of the automatic weighing instrument types
        allAwitDenomination = populateDBSpinner.generateDenomination(context, 609);
        // The adapter holds DenominationModel objects, so the selected item of spAwit is a model
        // rather than a plain string.
        final ArrayAdapter<DenominationModel> awitDenominationSpinner = new SpinnerAdapter<>(context,
                R.layout.spinner_view, allAwitDenomination);
        spAwit.setAdapter(awitDenominationSpinner);

        // Uses the _8_1 capacity arrays, which it shares with the road-vehicle branch, while the
        // other branches use the _8 ones. Of all the inits, only initAWI1View binds every spinner
        // set in this branch.
        if (selectedAwi.equalsIgnoreCase("Automatic Rail-Weigh Bridge")) {
            List<String> methodWeightValue;
            // Arrays.asList gives a fixed-size list, so copying into an ArrayList lets the adapter
            // add or remove items without an UnsupportedOperationException.
            methodWeightValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_method_9)));
            ArrayAdapter<String> methodWeightAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, methodWeightValue);
            spMethodWeightment.setAdapter(methodWeightAdapter);

            List<String> maxCapacityValue;
            maxCapacityValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8_1)));
            ArrayAdapter<String> maxCapacityAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, maxCapacityValue);
            spMaxCapacity.setAdapter(maxCapacityAdapter);

            List<String> minCapacityValue;
            minCapacityValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_1)));
            ArrayAdapter<String> minCapacityAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, minCapacityValue);
            spMinCapacity.setAdapter(minCapacityAdapter);

            List<String> accuracyClassValue;
            accuracyClassValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_accuracy_class_9)));
            ArrayAdapter<String> accuracyClassAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, accuracyClassValue);
            spAccuracyClass.setAdapter(accuracyClassAdapter);

            List<String> maxWagonWcValue;
            maxWagonWcValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_wagon_capacity_8)));
            ArrayAdapter<String> maxWagonWcAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, maxWagonWcValue);
            spMaxWagonWc.setAdapter(maxWagonWcAdapter);

            List<String> minWagonWcValue;
            minWagonWcValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_wagon_capacity_8)));
            ArrayAdapter<String> minWagonWcAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, minWagonWcValue);
            spMinWagonWc.setAdapter(minWagonWcAdapter);

            List<String> scaleIdvalue;
            // The same scale-interval array is used in every branch that fills spScaleId, so only
            // the capacity, accuracy and direction lists vary by instrument type.
            scaleIdvalue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_scale_interval_d_8)));
            ArrayAdapter<String> scaleIdAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, scaleIdvalue);
            spScaleId.setAdapter(scaleIdAdapter);

            List<String> wightmentdirectionvalue;
            wightmentdirectionvalue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_weighment_direction_9)));
            ArrayAdapter<String> wightmentdirectionAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, wightmentdirectionvalue);
            spDirectionWeightment.setAdapter(wightmentdirectionAdapter);
        } else if (selectedAwi.equalsIgnoreCase("Automatic Gravimetric Filling Instruments") || selectedAwi.equalsIgnoreCase("Others")) {
            List<String> maxCapacityValue;
            maxCapacityValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8)));
            ArrayAdapter<String> maxCapacityAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, maxCapacityValue);
            spMaxCapacity.setAdapter(maxCapacityAdapter);

            List<String> minCapacityValue;
            minCapacityValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8)));
            ArrayAdapter<String> minCapacityAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, minCapacityValue);
            spMinCapacity.setAdapter(minCapacityAdapter);

            List<String> scaleIdvalue;
            scaleIdvalue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_scale_interval_d_8)));
            ArrayAdapter<String> scaleIdAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, scaleIdvalue);
            spScaleId.setAdapter(scaleIdAdapter);
        } else if (selectedAwi.equalsIgnoreCase("Discontinuous Totalizing Automatic Weighing Instruments")) {
            List<String> accuracyClassValue;
            accuracyClassValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_accuracy_class_9)));
            ArrayAdapter<String> accuracyClassAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, accuracyClassValue);
            spAccuracyClass.setAdapter(accuracyClassAdapter);

            List<String> maxCapacityValue;
            maxCapacityValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8)));
            ArrayAdapter<String> maxCapacityAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, maxCapacityValue);
            spMaxCapacity.setAdapter(maxCapacityAdapter);

            List<String> minCapacityValue;
            minCapacityValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8)));
            ArrayAdapter<String> minCapacityAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, minCapacityValue);
            spMinCapacity.setAdapter(minCapacityAdapter);

            List<String> totalizationScaleValue;
            totalizationScaleValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.totalization_scale_interval_8)));
            ArrayAdapter<String> totalizationScaleAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, totalizationScaleValue);
            spTotalizationScale.setAdapter(totalizationScaleAdapter);

            List<String> minTotalizedLoadValue;
            minTotalizedLoadValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.minimum_totalized_load_8)));
            ArrayAdapter<String> minTotalizedLoadAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, minTotalizedLoadValue);
            spMinTotalizedLoad.setAdapter(minTotalizedLoadAdapter);

            List<String> outputPerHrValue;
            outputPerHrValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.output_at_max_operating_speed_8)));
            ArrayAdapter<String> outputPerHrAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, outputPerHrValue);
            spOutputPerHrMaxSpeed.setAdapter(outputPerHrAdapter);
        } else if (selectedAwi.equalsIgnoreCase("Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads")) {
            List<String> maxCapacityValue;
            maxCapacityValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8_1)));
            ArrayAdapter<String> maxCapacityAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, maxCapacityValue);
            spMaxCapacity.setAdapter(maxCapacityAdapter);

            List<String> minCapacityValue;
            minCapacityValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_1)));
            ArrayAdapter<String> minCapacityAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, minCapacityValue);
            spMinCapacity.setAdapter(minCapacityAdapter);

            List<String> scaleIdvalue;
            scaleIdvalue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_scale_interval_d_8)));
            ArrayAdapter<String> scaleIdAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, scaleIdvalue);
            spScaleId.setAdapter(scaleIdAdapter);

            List<String> accuracyClassValue;
            accuracyClassValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.accuracy_class1_9)));
            ArrayAdapter<String> accuracyClassAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, accuracyClassValue);
            // The three accuracy spinners each get their own array (class1, class2, class3) rather
            // than the shared select_accuracy_class_9 used by the rail and totalizing branches.
            spVMAccuracyClass.setAdapter(accuracyClassAdapter);

            List<String> salAccuracyValue;
            salAccuracyValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.accuracy_class2_9)));
            ArrayAdapter<String> salAccuracyAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, salAccuracyValue);
            spSALAccuracyClass.setAdapter(salAccuracyAdapter);

            List<String> natProdValue;
            natProdValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_nat_prod_weighed_9)));
            ArrayAdapter<String> natProdAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, natProdValue);
            spNatureProductWeighted.setAdapter(natProdAdapter);

            List<String> maxCapacityaxleValue;
            maxCapacityaxleValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_axle_8)));
            ArrayAdapter<String> maxCapacityaxleAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, maxCapacityaxleValue);
            spMaxCapacityAxle.setAdapter(maxCapacityaxleAdapter);

            List<String> directionWeighingValue;
            // Direction of weighing uses input_direction_weighing_9 here, a different array from
            // select_weighment_direction_9 used for the same spinner field in the rail branch.
            directionWeighingValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_direction_weighing_9)));
            ArrayAdapter<String> directionWeighingAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, directionWeighingValue);
            spDirectionWeightment.setAdapter(directionWeighingAdapter);

            List<String> glaccuracyValue;
            glaccuracyValue = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.accuracy_class3_9)));
            ArrayAdapter<String> glaccuracyAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, glaccuracyValue);
            spAGLAccuracyClass.setAdapter(glaccuracyAdapter);
        }
    }

}
