/*
 * Builds the form for one kind of weighing instrument from an inflated layout and keeps the user's
 * current picks in public fields. initBSView finds the widgets, registers listeners on the class,
 * denomination and fee controls, then calls loadSpinnerValue to fill the class spinner from the
 * database helper. Choosing a class refills the denomination and type spinners and clears the
 * quantity and remarks fields. Choosing a denomination records its id, name and price. The helper
 * field is created only in loadSpinnerValue, so the class listener relies on that call having
 * already run.
 */
package kpmg.eparimap.com.e_parimap.verification.common.activity;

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
import kpmg.eparimap.com.e_parimap.verification.common.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;

public class BeamScaleView {

    LinearLayout beamViewLayout;
    public EditText etMake;
    public EditText etVerifiableQuantity;
    public EditText etRemarks;
    public Spinner spClass;
    public Spinner spDenomination;
    public Spinner spType;
    public CheckBox cbAdditionalFee;
    public String sPriceA;
    /**
     * Mirrors the additional-fee checkbox, but is updated only by user clicks on it.
     */
    public boolean checkedAFee;
    /**
     * Assigned only in loadSpinnerValue and used later by the class listener to look up
     * denominations.
     */
    PopulateVCDbSpinner populateDBSpinner;
    /**
     * Passed to the database helper when loadSpinnerValue creates it.
     */
    VerificationMainActivity ma;
    /**
     * Id of the selected class; 0 marks the placeholder choice, and the denomination listener
     * checks it before reading a model.
     */
    public int sClassId;
    public String sClassName;


    public int sDenominationId;
    public String sDenominationName;

    public BeamScaleView(VerificationMainActivity ma) {
        this.ma = ma;
    }

    /**
     * Widget lookups must come first because every listener and loadSpinnerValue read these
     * fields. The listeners are attached before any adapter is set, so they are in place for the
     * first selection.
     */
    public void initBSView(View inflatedView, int subCategoryId, final Context mContext) {
        etMake = (EditText) inflatedView.findViewById(R.id.make_ct1);
        etVerifiableQuantity = (EditText) inflatedView.findViewById(R.id.etVerifiableQuantity);
        etRemarks = (EditText) inflatedView.findViewById(R.id.remarks_bs);
        spClass = (Spinner) inflatedView.findViewById(R.id.spinner30);
        spDenomination = (Spinner) inflatedView.findViewById(R.id.spinnerDenomination);
        spType = (Spinner) inflatedView.findViewById(R.id.typeSpinner);
        cbAdditionalFee = (CheckBox) inflatedView.findViewById(R.id.checkBox6);
        beamViewLayout = (LinearLayout) inflatedView.findViewById(R.id.beamScaleViewLayout);




        spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long sid) {
                // Assumes the class spinner holds DenominationModel items, as set by
                // loadSpinnerValue.
                DenominationModel dm = (DenominationModel) parent.getSelectedItem();
                sClassId = dm.getDenominationId();
                sClassName=dm.getDenomination();


                // On the placeholder class, both dependent spinners get plain string adapters from
                // the select-option array, so their items are Strings rather than models.
                if (sClassId == 0) {
                    ArrayAdapter<String> adapterDes = new ArrayAdapter<String>(view.getContext(), R.layout.spinner_view,
                            view.getContext().getResources().getStringArray(R.array.selectOptionArray));

                    spDenomination.setAdapter(adapterDes);
                    ArrayAdapter<String> adapterDes1 = new ArrayAdapter<String>(view.getContext(), R.layout.spinner_view,
                            view.getContext().getResources().getStringArray(R.array.selectOptionArray));

                    spType.setAdapter(adapterDes1);

                } else if (sClassId==601) {
                    List<DenominationModel> dmList = populateDBSpinner.generateDenomination(mContext,sClassId);
                    SpinnerAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(mContext, R.layout.spinner_view, dmList);
                    spDenomination.setAdapter(adapterDm);

                    List<String> input_class_type_9_101 = new ArrayList<String>(Arrays.asList(mContext.getResources().getStringArray(R.array.input_class_type_9_101)));
                    SpinnerAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(mContext, R.layout.spinner_view, input_class_type_9_101);
                    spType.setAdapter(selectAdapter1);
                    etVerifiableQuantity.setText("");
                    etRemarks.setText("");

                } else if (sClassId==602) {
                    List<DenominationModel> dmList = populateDBSpinner.generateDenomination(mContext,sClassId);
                    SpinnerAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(mContext, R.layout.spinner_view, dmList);
                    spDenomination.setAdapter(adapterDm);

                    List<String> input_class_type_9_25 = new ArrayList<String>(Arrays.asList(mContext.getResources().getStringArray(R.array.input_class_type_9_25)));
                    SpinnerAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(mContext, R.layout.spinner_view, input_class_type_9_25);
                    spType.setAdapter(selectAdapter1);
                    etVerifiableQuantity.setText("");
                    etRemarks.setText("");
                } else if (sClassId==603) {
                    List<DenominationModel> dmList = populateDBSpinner.generateDenomination(mContext,sClassId);
                    SpinnerAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(mContext, R.layout.spinner_view, dmList);
                    spDenomination.setAdapter(adapterDm);

                    List<String> input_class_type_9_26 = new ArrayList<String>(Arrays.asList(mContext.getResources().getStringArray(R.array.input_class_type_9_26)));
                    SpinnerAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(mContext, R.layout.spinner_view, input_class_type_9_26);
                    spType.setAdapter(selectAdapter1);
                    etVerifiableQuantity.setText("");
                    etRemarks.setText("");

                } else if (sClassId==604) {
                    List<DenominationModel> dmList = populateDBSpinner.generateDenomination(mContext,sClassId);
                    SpinnerAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(mContext, R.layout.spinner_view, dmList);
                    spDenomination.setAdapter(adapterDm);

                    List<String> input_class_type_9_102 = new ArrayList<String>(Arrays.asList(mContext.getResources().getStringArray(R.array.input_class_type_9_102)));
                    SpinnerAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(mContext, R.layout.spinner_view, input_class_type_9_102);
                    spType.setAdapter(selectAdapter1);
                    etVerifiableQuantity.setText("");
                    etRemarks.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView <?> parent){

            }
        });

        spDenomination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skipped for class id 0 because the denomination spinner then holds Strings, and
                // the cast to DenominationModel would fail.
                if(sClassId!=0){
                    DenominationModel dm = (DenominationModel) parent.getSelectedItem();
                    sDenominationId = dm.getDenominationId();
                    // Keeps the price of the chosen denomination alongside its id and name.
                    sPriceA = dm.getPriceA();
                    sDenominationName=dm.getDenomination();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        cbAdditionalFee.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Takes the state straight from the clicked view; both branches below keep the
                // value just read.
                checkedAFee = ((CheckBox) v).isChecked();
                if (checkedAFee) {
                    checkedAFee = true;
                } else {
                    checkedAFee= false;
                }
            }
        });

        // Runs last so that the class adapter is set only after all listeners exist.
        loadSpinnerValue(subCategoryId, mContext);
    }

    /**
     * Creates a new database helper on each call, replacing any earlier one. Only subcategory 600
     * fills the class spinner, with denominations looked up for that id. For any other id, the
     * class spinner keeps whatever adapter it already had, but the helper is still created.
     */
    public void loadSpinnerValue(int subCategoryId,Context mContext){
        populateDBSpinner = new PopulateVCDbSpinner(ma);

        if(subCategoryId==600){
            List<DenominationModel> dmList = populateDBSpinner.generateDenomination(mContext,subCategoryId);
            SpinnerAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(mContext, R.layout.spinner_view, dmList);
            spClass.setAdapter(adapterDm);
        }
    }
}
