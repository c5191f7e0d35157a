/*
 * Binds a second form layout's widgets, fills its denomination spinner from the database, and
 * makes a type spinner follow the chosen denomination. initVCViewII looks up the widgets, attaches
 * the listeners, then calls loadSpinnerValue. Each denomination selection stores its id, name and
 * price and calls loadTypeSpinner, which swaps the type list, and the type listener then records
 * sTypeName. The denomination and type fields are static, so all instances share them and the last
 * selection made in any instance wins.
 */
package kpmg.eparimap.com.e_parimap.verification.common.activity;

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
import kpmg.eparimap.com.e_parimap.verification.common.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;

public class VerificationCommonII {
    public EditText etMake;
    public EditText etVerifiableQuantity;
    public EditText etRemarks;
    public Spinner spDenomination;
    /**
     * Static and set only by the denomination listener; null until the first selection.
     */
    public static String sDenominationId, sDenominationName, sPriceA;
    public boolean checkedAFee;
    public CheckBox cbAdditionalFee;
    public Spinner spType;
    public EditText etSerialNo;
    /**
     * Static, taken from the text of the type spinner's current item; it changes whenever
     * loadTypeSpinner installs a new list and the spinner reports a selection.
     */
    public static String sTypeName;
    VerificationMainActivity ma;
    /**
     * Replaced by a new helper on each loadSpinnerValue call.
     */
    PopulateVCDbSpinner populateDBSpinner;


    /**
     * interface to mediate Verification Common Type II
     *
     * @param ma verification activity object
     */
    public VerificationCommonII(VerificationMainActivity ma) {
        this.ma = ma;

    }

    /**
     * interface to bind all the elements of verification common type - II
     *
     * @param vomViewII view object
     * @param cid       subcategory id
     * @param context   context
     */
    public void initVCViewII(View vomViewII, final int cid, final Context context) {
        etMake = vomViewII.findViewById(R.id.make_ct2);
        etVerifiableQuantity = vomViewII.findViewById(R.id.vq_ct2);
        etRemarks = vomViewII.findViewById(R.id.remarks_ct2);
        spDenomination = vomViewII.findViewById(R.id.spinner31);
        cbAdditionalFee = vomViewII.findViewById(R.id.checkBox3);
        spType = vomViewII.findViewById(R.id.spinner32);
        etSerialNo = vomViewII.findViewById(R.id.serial_no_ct2);

        // denomination Listener
        spDenomination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast holds because loadSpinnerValue fills this spinner only with
                // DenominationModel items.
                DenominationModel dm = (DenominationModel) adapterView
                        .getSelectedItem();
                sDenominationId = String.valueOf(dm.getDenominationId());
                sDenominationName = dm.getDenomination();
                sPriceA = dm.getPriceA();
                //load type on the basis of denomination selected
                loadTypeSpinner(cid, context, sDenominationId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Type Listener
        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads spType directly rather than the callback's adapter view; both refer to the
                // same spinner.
                sTypeName = spType.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        /**
         * checkbox additional fees of verification common type ii
         */


        cbAdditionalFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the checkbox's state after the click; it stays false until the first tap.
                checkedAFee = ((CheckBox) view).isChecked();
                if (checkedAFee) {
                    checkedAFee = true;
                } else {
                    checkedAFee = false;
                }
            }

        });
        // Runs last so both listeners are in place when the adapter is set, and the resulting
        // selection also loads the type spinner.
        loadSpinnerValue(cid, context);


    }

    /**
     * load denomination spinner common type 2
     *
     * @param subCatId subcategory id
     * @param context  context
     */
    public void loadSpinnerValue(int subCatId, Context context) {
        // The denomination list comes from generateDenomination for this subcategory, through a
        // helper built with the activity.
        populateDBSpinner = new PopulateVCDbSpinner(ma);
        List<DenominationModel> dmList = populateDBSpinner.generateDenomination(context, subCatId);
        ArrayAdapter<DenominationModel> adapterDm = new SpinnerAdapter<>(context,
                R.layout.spinner_view, dmList);
        spDenomination.setAdapter(adapterDm);
    }

    /**
     * Chooses one of three string-array resources by denomination id and installs it on spType;
     * cid plays no part in the choice. Example: "0" loads select_type_9, "425" loads
     * select_type_9_2, and any other id, such as "12", loads select_type_9_1. The listener passes
     * a String.valueOf result, which is never null.
     */
    public void loadTypeSpinner(int cid, Context context, String dId) {
        if (dId.equals("0")) {
            // no denomination selected
            List<String> select_type_9 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_type_9)));
            ArrayAdapter<String> selectAdapter = new SpinnerAdapter<>(context,
                    R.layout.spinner_view, select_type_9);

            spType.setAdapter(selectAdapter);
        } else if (dId.equalsIgnoreCase("425")) {
            List<String> select_type_9_2 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_type_9_2)));
            ArrayAdapter<String> selectAdapter = new SpinnerAdapter<>(context,
                    R.layout.spinner_view, select_type_9_2);
            spType.setAdapter(selectAdapter);
        } else {
            List<String> select_type_9_1 = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.select_type_9_1)));
            ArrayAdapter<String> selectAdapter = new SpinnerAdapter<>(context,
                    R.layout.spinner_view, select_type_9_1);
            spType.setAdapter(selectAdapter);
        }
    }
}
