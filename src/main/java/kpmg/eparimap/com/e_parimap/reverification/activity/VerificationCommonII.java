/*
 * Binds the widgets of a second verification form and links two spinners in a chain. Picking a
 * denomination stores its id, name and price, then reloads the type spinner from one of three
 * string-array resources chosen by that id. Picking a type stores its label. These selections go
 * into static fields, so every instance shares them and the last selection made anywhere wins.
 * loadSpinnerValue runs only after the listeners are attached, so the first selection the spinner
 * reports passes through them.
 */
package kpmg.eparimap.com.e_parimap.reverification.activity;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.model.common.DenominationModel;
import kpmg.eparimap.com.e_parimap.reverification.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.reverification.helper.PopulateRVCDbSpinner;

public class VerificationCommonII {
    public EditText etMake, etVerifiableQuantity, etRemarks, etSerialNo;
    public Spinner spDenomination, spType;
    public CheckBox cbAdditionalFee;
    /**
     * Reflects the checkbox only after a click; its value before that is false.
     */
    public boolean checkedAFee;
    /**
     * Static, so they hold the most recent selection from any instance of this class and stay set
     * after the form is gone.
     */
    public static String sDenominationName;
    public static String sDenominationId;
    public static String sTypeName;
    public static String sPriceA;
    Context context;
    PopulateRVCDbSpinner populateDBSpinner;
    ReVerificationMainActivity ma;

    public VerificationCommonII(Context context) {
        this.context = context;
    }

    public VerificationCommonII(ReVerificationMainActivity ma) {
        this.ma = ma;
    }

    public void initVCViewII(View v1, int i, Context context) {
        etMake = (EditText) v1.findViewById(R.id.make_ct2);
        etVerifiableQuantity = (EditText) v1.findViewById(R.id.vq_ct2);
        etRemarks = (EditText) v1.findViewById(R.id.remarks_ct2);
        spDenomination = (Spinner) v1.findViewById(R.id.spinner31);
        cbAdditionalFee = (CheckBox) v1.findViewById(R.id.checkBox3);
        spType = (Spinner) v1.findViewById(R.id.spinner32);
        etSerialNo = (EditText) v1.findViewById(R.id.serial_no_ct2);


        spDenomination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DenominationModel dm = (DenominationModel) parent.getSelectedItem();
                sDenominationId = String.valueOf(dm.getDenominationId());
                sDenominationName = dm.getDenomination();
                sPriceA = dm.getPriceA();
                // Each denomination change swaps the type adapter, which makes spType report a new
                // selection and update sTypeName.
                loadTypeSpinner(i, context, sDenominationId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The type adapter holds plain strings, so toString returns the shown label
                // itself.
                sTypeName = spType.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        cbAdditionalFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedAFee = ((CheckBox) v).isChecked();
                if (checkedAFee) {
                    checkedAFee = true;
                } else {
                    checkedAFee = false;
                }
            }
        });
        // Runs last so the listeners above are already in place when the spinner gets its adapter
        // and reports its first selection.
        loadSpinnerValue(i, context);
    }

    /**
     * The code passed in goes straight to generateDenomination, and only spDenomination is filled
     * here.
     */
    public void loadSpinnerValue(int fertSubInstId, Context context){
        populateDBSpinner = new PopulateRVCDbSpinner(ma);

        List<DenominationModel> dmList = populateDBSpinner.generateDenomination(context, fertSubInstId);
        ArrayAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(context, R.layout.spinner_view, dmList);
        spDenomination.setAdapter(adapterDm);

    }

    /**
     * The list depends only on the id string: "0" loads select_type_9, "425" loads
     * select_type_9_2, and any other id, such as "12", loads select_type_9_1.
     */
    public void loadTypeSpinner(int typeId, Context context, String sDenominationId){
        if (sDenominationId.equals("0")){
            // The resource array is copied into a new ArrayList, so the adapter gets a list
            // separate from the array that getStringArray returns.
            List<String> select_type_9 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_type_9)));
            ArrayAdapter<String> selectAdapter = new SpinnerAdapter<String>(context, R.layout.spinner_view, select_type_9);
            spType.setAdapter(selectAdapter);
        } else if (sDenominationId.equalsIgnoreCase("425")) {
            List<String> select_type_9_2 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_type_9_2)));
            ArrayAdapter<String> selectAdapter = new SpinnerAdapter<String>(context, R.layout.spinner_view, select_type_9_2);
            spType.setAdapter(selectAdapter);
        } else {
            List<String> select_type_9_1 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_type_9_1)));
            ArrayAdapter<String> selectAdapter = new SpinnerAdapter<String>(context, R.layout.spinner_view, select_type_9_1);
            spType.setAdapter(selectAdapter);
        }
    }
}
