/*
 * Binds the widgets of a beam scale inspection form and chains its spinners together. Choosing a
 * class fills the denomination and type spinners, and choosing a denomination records its id, name
 * and price in public fields for other code to read. The additional fee checkbox keeps a flag of
 * its own. initBSView must run first: it finds the views and attaches the listeners, then calls
 * loadSpinnerValue, which creates the database helper the class listener depends on and fills the
 * class spinner.
 */
package kpmg.eparimap.com.e_parimap.reverification.activity;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.model.common.DenominationModel;
import kpmg.eparimap.com.e_parimap.reverification.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.reverification.helper.PopulateRVCDbSpinner;

public class BeamScaleView {
    ReVerificationMainActivity ma;
    public Spinner spDenomination,spType, spClass;
    public EditText etRemarks;
    public EditText etMake;
    public EditText etVerifiableQuantity;
    public CheckBox cbAdditionalFee;
    /**
     * Stays 0 until a class is chosen, and the denomination listener tests it to decide whether to
     * read its selection.
     */
    public int sClassId;
    public int sDenominationId;

    public String sClassName;
    public String sDenominationName;
    /**
     * Price string of the chosen denomination, taken as given from the selected item.
     */
    public String sPriceA;
    public boolean checkedAFee;
    Context context;
    LinearLayout beamViewLayout;

    PopulateRVCDbSpinner populateDBSpinner;

    public BeamScaleView(Context context) {
        this.context = context;
    }

    /**
     * loadSpinnerValue passes the value stored here to the PopulateRVCDbSpinner it creates.
     */
    public BeamScaleView(ReVerificationMainActivity ma){
        this.ma = ma;
    }
    /**
     * The id argument goes to loadSpinnerValue, and the listeners below use the context parameter,
     * not the field.
     */
    public void initBSView(View view, int id,Context context){
        etMake=(EditText)view.findViewById(R.id.make_ct1);
        etVerifiableQuantity=(EditText)view.findViewById(R.id.etVerifiableQuantity);
        etRemarks=(EditText)view.findViewById(R.id.remarks_bs);
        spClass=(Spinner)view.findViewById(R.id.spinner30);
        spDenomination=(Spinner)view.findViewById(R.id.spinnerDenomination);
        spType=(Spinner)view.findViewById(R.id.typeSpinner);
        cbAdditionalFee= (CheckBox) view.findViewById(R.id.checkBox6);
        beamViewLayout = view.findViewById(R.id.beamScaleViewLayout);

        spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long sid) {
                DenominationModel dm=(DenominationModel)parent.getSelectedItem();
                sClassId = dm.getDenominationId();
                sClassName = dm.getDenomination();
                // A zero id or a "Select" row clears both dependent spinners instead. A real class
                // whose id is not 601 to 604 and whose name is not A to D matches no branch, so
                // both spinners keep their old lists.
                if (sClassId != 0 && !sClassName.equalsIgnoreCase("Select")) {
                    // Either the id or the name picks a branch, and ids are tested first. For
                    // example, a row with id 602 lists the denominations stored under 602 and the
                    // type array input_class_type_9_25.
                    if (sClassId == 601 || sClassName.equalsIgnoreCase("A")) {

                        List<DenominationModel> dmList = populateDBSpinner.generateDenomination(context, sClassId);
                        ArrayAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(context, R.layout.spinner_view, dmList);
                        spDenomination.setAdapter(adapterDm);

                        List<String> input_class_type_9_101 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_class_type_9_101)));
                        ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_class_type_9_101);
                        spType.setAdapter(selectAdapter1);

                    } else if (sClassId == 602 || sClassName.equalsIgnoreCase(("B"))) {
                        List<DenominationModel> dmList = populateDBSpinner.generateDenomination(context, sClassId);
                        ArrayAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(context, R.layout.spinner_view, dmList);
                        spDenomination.setAdapter(adapterDm);

                        List<String> input_class_type_9_25 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_class_type_9_25)));
                        ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_class_type_9_25);
                        spType.setAdapter(selectAdapter1);

                    } else if (sClassId == 603 || sClassName.equalsIgnoreCase(("C"))) {
                        List<DenominationModel> dmList = populateDBSpinner.generateDenomination(context, sClassId);
                        ArrayAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(context, R.layout.spinner_view, dmList);
                        spDenomination.setAdapter(adapterDm);

                        List<String> input_class_type_9_26 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_class_type_9_26)));
                        ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_class_type_9_26);
                        spType.setAdapter(selectAdapter1);
                    } else if (sClassId == 604 || sClassName.equalsIgnoreCase(("D"))) {
                        List<DenominationModel> dmList = populateDBSpinner.generateDenomination(context, sClassId);
                        ArrayAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(context, R.layout.spinner_view, dmList);
                        spDenomination.setAdapter(adapterDm);

                        List<String> input_class_type_9_102 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_class_type_9_102)));
                        ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_class_type_9_102);
                        spType.setAdapter(selectAdapter1);
                    }
                } else {

                    // After a reset both spinners hold plain strings rather than DenominationModel
                    // items. The denomination listener avoids casting them because its class guard
                    // is false at that point.
                    ArrayAdapter adapter = new ArrayAdapter<String>(view.getContext(), R.layout.spinner_view, view.getContext().getResources().getStringArray(R.array.selectOptionArray));
                    spDenomination.setAdapter(adapter);

                    ArrayAdapter adapter1 = new ArrayAdapter<String>(view.getContext(), R.layout.spinner_view, view.getContext().getResources().getStringArray(R.array.selectOptionArray));
                    spType.setAdapter(adapter1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spDenomination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // While sClassId is still 0, the && stops before sClassName, which is null until a
                // class is first chosen, is read.
                if(sClassId != 0 && !sClassName.equalsIgnoreCase("Select")) {
                    DenominationModel dm=(DenominationModel)parent.getSelectedItem();
                    sDenominationId = dm.getDenominationId();
                    sPriceA = dm.getPriceA();
                    sDenominationName = dm.getDenomination();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        cbAdditionalFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only on clicks, so a setChecked call made in code leaves the flag
                // unchanged.
                checkedAFee = ((CheckBox) v).isChecked();
                if (checkedAFee) {
                    checkedAFee = true;
                } else {
                    checkedAFee = false;
                }
            }
        });

        // Called last because populateDBSpinner is created inside it. Filling the class spinner
        // there is what leads to the class listener being called.
        loadSpinnerValue(id, context);

    }

    public void loadSpinnerValue(int subCatId,Context context) {
        // A new helper is made on every call and replaces the one the class listener uses.
        populateDBSpinner = new PopulateRVCDbSpinner(ma);
        // Only subcategory 600 fills the class spinner. For any other id it stays empty, so the
        // denomination and type spinners never get data.
        if (subCatId == 600) {
            // Class rows come from the same generateDenomination lookup used for denominations,
            // with 600 as the key instead of a class id.
            List<DenominationModel> dmList = populateDBSpinner.generateDenomination(context, subCatId);
            ArrayAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(context, R.layout.spinner_view, dmList);
            spClass.setAdapter(adapterDm);
        }
    }
}
