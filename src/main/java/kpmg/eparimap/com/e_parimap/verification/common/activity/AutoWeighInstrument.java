/*
 * Binds the widgets of one of five auto-weighing-instrument form layouts to public fields, then
 * fills that layout's spinners with option lists read from string-array resources. Each
 * initAWI…View method looks up its own set of spinner and edit-text ids in the given view and ends
 * by calling loadSpinnersValue with the sub-category id. That method picks a branch by the id and
 * attaches a new SpinnerAdapter to each spinner the branch handles. The same resource id lands in
 * different fields depending on which init method ran: editText7 is etVarifiableQuantity in
 * initAWI1View but etModelNo in the other four. Callers must pair each init method with a
 * sub-category id whose branch only uses spinners that method has bound.
 */
package kpmg.eparimap.com.e_parimap.verification.common.activity;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.common.adapter.SpinnerAdapter;

/**
 * One instance holds the widget references for a single form. Fields that the chosen init method
 * does not bind keep their previous value, which is null on a fresh instance. If two init methods
 * run on the same instance, fields bound only by the first one still point at the first layout's
 * widgets.
 */
public class AutoWeighInstrument {
    /**
     * Spinner fields shared across layouts. Each init method binds only a subset of them, and
     * sometimes to a different resource id. For example, spScaleId is spinner14 in most layouts
     * but spinner11 in initAWI4View.
     */
    public Spinner spMethodWeightment, spMaxCapacity, spMinCapacity, spAccuracyClass, spMaxWagonWc, spMinWagonWc, spScaleId, spDirectionWeightment;
    /**
     * Edit-text fields shared across layouts. The id each one maps to changes with the init
     * method, so read the field in the method that bound it rather than assuming a fixed id.
     */
    public EditText etVarifiableQuantity, etNoPartialWeight, etMaxCapacity, etMinCapacity, etMaxWagonWc, etMinWagonWc, etScaleId,
            etModelNo, etSerialNo, etMaxOperSpeed, etMinOperSpeed, etRemarks;

    /**
     * Binds spinner8–spinner15 and editText7–editText18. It is the only method that binds
     * spMethodWeightment, spMaxWagonWc and spMinWagonWc. Branch 395 of loadSpinnersValue sets
     * adapters on all three, so that id needs this method. On a fresh instance, any other init
     * method would leave those fields null and the setAdapter calls would throw a
     * NullPointerException.
     */
    public void initAWI1View(View view, int subCatId, Context context) {
        spMethodWeightment = view.findViewById(R.id.spinner8);
        spMaxCapacity = view.findViewById(R.id.spinner9);
        spMinCapacity = view.findViewById(R.id.spinner10);
        spAccuracyClass = view.findViewById(R.id.spinner11);
        spMaxWagonWc = view.findViewById(R.id.spinner12);
        spMinWagonWc = view.findViewById(R.id.spinner13);
        spScaleId = view.findViewById(R.id.spinner14);
        spDirectionWeightment = view.findViewById(R.id.spinner15);

        etVarifiableQuantity = view.findViewById(R.id.editText7);
        etNoPartialWeight = view.findViewById(R.id.editText8);
        etMaxCapacity = view.findViewById(R.id.editText9);
        etMinCapacity = view.findViewById(R.id.editText10);
        etMaxWagonWc = view.findViewById(R.id.editText11);
        etMinWagonWc = view.findViewById(R.id.editText12);
        etScaleId = view.findViewById(R.id.editText13);
        etModelNo = view.findViewById(R.id.editText14);
        etSerialNo = view.findViewById(R.id.editText15);
        etMaxOperSpeed = view.findViewById(R.id.editText16);
        etMinOperSpeed = view.findViewById(R.id.editText17);
        etRemarks = view.findViewById(R.id.editText18);
        // Runs after every lookup, because the adapters are attached to the fields bound just
        // above.
        loadSpinnersValue(subCatId, context);
    }

    /**
     * Bound only by initAWI2View. None of them gets an adapter, since all are free-text inputs.
     */
    public EditText etRefAccurClass, etIndAccurClass, etRatedMinFill;

    /**
     * Binds only three spinners: maximum capacity, minimum capacity and scale interval. These are
     * exactly the ones the 396/399 branch fills. Any other sub-category id here would reach
     * spinners this method never bound.
     */
    public void initAWI2View(View view, int subCatId, Context context) {
        spMaxCapacity = view.findViewById(R.id.spinner9);
        spMinCapacity = view.findViewById(R.id.spinner10);
        spScaleId = view.findViewById(R.id.spinner14);
        etModelNo = view.findViewById(R.id.editText7);
        etVarifiableQuantity = view.findViewById(R.id.editText8);
        etSerialNo = view.findViewById(R.id.editText9);
        etRefAccurClass = view.findViewById(R.id.editText10);
        etIndAccurClass = view.findViewById(R.id.editText11);
        etMaxCapacity = view.findViewById(R.id.editText12);
        etMinCapacity = view.findViewById(R.id.editText13);
        etScaleId = view.findViewById(R.id.editText14);
        etRatedMinFill = view.findViewById(R.id.editText15);
        etRemarks = view.findViewById(R.id.editText16);
        loadSpinnersValue(subCatId, context);
    }

    /**
     * Bound only by initAWI3View.
     */
    public EditText etTotalizationScale, etMinTotalizedLoad, etOutputPerHrMaxSpeed, etNatureOfProduct;
    /**
     * Filled only in the 397 branch, so they are non-null only after initAWI3View.
     */
    public Spinner spTotalizationScale, spMinTotalizedLoad, spOutputPerHrMaxSpeed;

    /**
     * Binds spinner9–spinner14. Here spinner12–spinner14 become the totalization,
     * minimum-totalized-load and output-per-hour spinners, while initAWI1View uses the same ids
     * for wagon capacities and scale interval. The 397 branch sets adapters on exactly these six
     * spinners.
     */
    public void initAWI3View(View view, int subCatId, Context context) {
        spAccuracyClass = view.findViewById(R.id.spinner11);
        spMaxCapacity = view.findViewById(R.id.spinner9);
        spMinCapacity = view.findViewById(R.id.spinner10);
        spTotalizationScale = view.findViewById(R.id.spinner12);
        spMinTotalizedLoad = view.findViewById(R.id.spinner13);
        spOutputPerHrMaxSpeed = view.findViewById(R.id.spinner14);

        etModelNo = view.findViewById(R.id.editText7);
        etVarifiableQuantity = view.findViewById(R.id.editText8);
        etSerialNo = view.findViewById(R.id.editText9);
        etMaxCapacity = view.findViewById(R.id.editText10);
        etMinCapacity = view.findViewById(R.id.editText11);
        etTotalizationScale = view.findViewById(R.id.editText12);
        etMinTotalizedLoad = view.findViewById(R.id.editText13);
        etOutputPerHrMaxSpeed = view.findViewById(R.id.editText14);
        etNatureOfProduct = view.findViewById(R.id.editText15);
        etRemarks = view.findViewById(R.id.editText16);
        loadSpinnersValue(subCatId, context);
    }

    /**
     * etAccurClass is bound only in initAWI5View, where accuracy class is typed in rather than
     * chosen. etMaxCapacityAxle is bound only in initAWI4View.
     */
    public EditText etAccurClass, etMaxCapacityAxle;
    /**
     * Bound only in initAWI4View and filled only in the 398 branch.
     */
    public Spinner spVMAccuracyClass, spSALAccuracyClass, spAGLAccuracyClass, spMaxCapacityAxle, spNatureProductWeighted;

    /**
     * Binds nine spinners, spinner9–spinner17. The 398 branch sets an adapter on each of the nine,
     * so this layout and that branch must stay in step if either changes.
     */
    public void initAWI4View(View view, int subCatId, Context context) {
        spMaxCapacity = view.findViewById(R.id.spinner9);
        spMinCapacity = view.findViewById(R.id.spinner10);
        spScaleId = view.findViewById(R.id.spinner11);
        spVMAccuracyClass = view.findViewById(R.id.spinner12);
        spSALAccuracyClass = view.findViewById(R.id.spinner13);
        spAGLAccuracyClass = view.findViewById(R.id.spinner14);
        spMaxCapacityAxle = view.findViewById(R.id.spinner15);
        spDirectionWeightment = view.findViewById(R.id.spinner16);
        spNatureProductWeighted = view.findViewById(R.id.spinner17);
        etModelNo = view.findViewById(R.id.editText7);
        etVarifiableQuantity = view.findViewById(R.id.editText8);
        etSerialNo = view.findViewById(R.id.editText9);
        etMaxCapacity = view.findViewById(R.id.editText10);
        etMinCapacity = view.findViewById(R.id.editText11);
        etScaleId = view.findViewById(R.id.editText12);
        etMaxOperSpeed = view.findViewById(R.id.editText13);
        etMinOperSpeed = view.findViewById(R.id.editText14);
        etMaxCapacityAxle = view.findViewById(R.id.editText15);
        etRemarks = view.findViewById(R.id.editText16);
        // Overrides whatever hint the layout declares for the remarks box, in this layout only.
        // Because etRemarks is a shared field, the hint lands on whichever widget the field points
        // to at this moment.
        etRemarks.setHint("Enter version, checksum, k factor & calibration count");
        loadSpinnersValue(subCatId, context);
    }

    /**
     * Binds the same three spinners as initAWI2View, so it also relies on the 396/399 branch.
     * Accuracy class is an edit text here, not a spinner.
     */
    public void initAWI5View(View view, int subCatId, Context context) {
        spMaxCapacity = view.findViewById(R.id.spinner9);
        spMinCapacity = view.findViewById(R.id.spinner10);
        spScaleId = view.findViewById(R.id.spinner14);
        etModelNo = view.findViewById(R.id.editText7);
        etVarifiableQuantity = view.findViewById(R.id.editText8);
        etSerialNo = view.findViewById(R.id.editText9);
        etMaxCapacity = view.findViewById(R.id.editText10);
        etMinCapacity = view.findViewById(R.id.editText11);
        etAccurClass = view.findViewById(R.id.editText12);
        etScaleId = view.findViewById(R.id.editText13);
        etRemarks = view.findViewById(R.id.editText14);
        loadSpinnersValue(subCatId, context);
    }

    /**
     * Each branch reads a string array, copies it into a new ArrayList, and wraps it in a
     * SpinnerAdapter using R.layout.spinner_view. Ids other than 395–399 leave every spinner
     * without an adapter. A repeat call replaces the previous adapters. Example: subCatId 399 goes
     * to the second branch and fills only spMaxCapacity, spMinCapacity and spScaleId.
     */
    public void loadSpinnersValue(int subCatId, Context context) {
        if (subCatId == 395) {
            // Arrays.asList returns a fixed-size list, so copying it into an ArrayList gives the
            // adapter a list that can grow or shrink. An ArrayAdapter's add or remove would fail
            // on the fixed-size list.
            List<String> optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_method_9)));
            ArrayAdapter<String> adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMethodWeightment.setAdapter(adapter1);

            // Branches 395 and 398 use the _8_1 capacity arrays. Branches 396, 397 and 399 use the
            // _8 variants.
            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8_1)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMaxCapacity.setAdapter(adapter1);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_1)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMinCapacity.setAdapter(adapter1);

            // The same accuracy-class array is used again in the 397 branch.
            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_accuracy_class_9)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spAccuracyClass.setAdapter(adapter1);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_wagon_capacity_8)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMaxWagonWc.setAdapter(adapter1);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_wagon_capacity_8)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMinWagonWc.setAdapter(adapter1);

            // The scale-interval array is shared by the 395, 396/399 and 398 branches.
            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_scale_interval_d_8)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spScaleId.setAdapter(adapter1);

            // Branch 398 fills its direction spinner from a different array,
            // input_direction_weighing_9.
            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_weighment_direction_9)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spDirectionWeightment.setAdapter(adapter1);
        } else if (subCatId == 396 || subCatId == 399) {
            List<String> optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8)));
            ArrayAdapter<String> adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMaxCapacity.setAdapter(adapter1);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMinCapacity.setAdapter(adapter1);
            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_scale_interval_d_8)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spScaleId.setAdapter(adapter1);
        } else if (subCatId == 397) {
            List<String> optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_accuracy_class_9)));
            ArrayAdapter<String> adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spAccuracyClass.setAdapter(adapter1);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMaxCapacity.setAdapter(adapter1);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMinCapacity.setAdapter(adapter1);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.totalization_scale_interval_8)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spTotalizationScale.setAdapter(adapter1);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.minimum_totalized_load_8)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMinTotalizedLoad.setAdapter(adapter1);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.output_at_max_operating_speed_8)));
            adapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spOutputPerHrMaxSpeed.setAdapter(adapter1);

        } else if (subCatId == 398) {
            List<String> optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8_1)));
            ArrayAdapter<String> adapter = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMaxCapacity.setAdapter(adapter);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_1)));
            adapter = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMinCapacity.setAdapter(adapter);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_scale_interval_d_8)));
            adapter = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spScaleId.setAdapter(adapter);

            // The three accuracy-class spinners each draw from a separate array: class1 here,
            // class2 and class3 below.
            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.accuracy_class1_9)));
            adapter = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spVMAccuracyClass.setAdapter(adapter);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.accuracy_class2_9)));
            adapter = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spSALAccuracyClass.setAdapter(adapter);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_nat_prod_weighed_9)));
            adapter = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spNatureProductWeighted.setAdapter(adapter);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_axle_8)));
            adapter = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spMaxCapacityAxle.setAdapter(adapter);

            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.input_direction_weighing_9)));
            adapter = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spDirectionWeightment.setAdapter(adapter);

            // This branch fills spAGLAccuracyClass last, after the direction spinner. Order does
            // not matter here, since each call is independent.
            optionList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.accuracy_class3_9)));
            adapter = new SpinnerAdapter<>(context, R.layout.spinner_view, optionList);
            spAGLAccuracyClass.setAdapter(adapter);
        }
    }

}
