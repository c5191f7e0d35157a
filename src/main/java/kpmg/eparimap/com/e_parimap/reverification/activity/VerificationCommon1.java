/*
 * Binds the widgets of an inflated verification form, attaches listeners that keep the chosen
 * denomination and the add-on fee choice in public fields, and sets up the extra section according
 * to the code passed as i. After that, it fills the spinners with data from PopulateRVCDbSpinner.
 * initVCView has to run first, because loadSpinnerValue writes to spDenomination and spCV3, which
 * only initVCView assigns. Callers read the results straight from the public fields after the user
 * has made a choice.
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
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.model.common.DenominationModel;
import kpmg.eparimap.com.e_parimap.reverification.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.reverification.helper.PopulateRVCDbSpinner;

public class VerificationCommon1 {
    public EditText etMake, etVerifiableQuantity, etRemarks, etCV3, etOtherDenomination;
    public Spinner spDenomination, spCV3;
    public CheckBox cbAdditionalFee;
    /**
     * Changes only when the checkbox is clicked, so it stays false until the first click even if
     * the layout starts with the box ticked.
     */
    public boolean checkedAFee;
    public LinearLayout commonView3, commonVsp3Layout;
    public TextInputLayout etCV3Parent, otherDenominationLayout;
    public TextView txtSpCV3;
    /**
     * All three are null until spDenomination reports its first selection, and each later
     * selection overwrites them.
     */
    public String sDenominationName,sDenominationId, sPriceA;
    Context context;
    /**
     * Replaced by a new instance on every loadSpinnerValue call.
     */
    PopulateRVCDbSpinner populateDBSpinner;
    /**
     * Only the activity constructor sets this, and loadSpinnerValue passes it to
     * PopulateRVCDbSpinner.
     */
    ReVerificationMainActivity ma;

    public VerificationCommon1(Context context) {
        this.context = context;
    }

    public VerificationCommon1(ReVerificationMainActivity ma) {
        this.ma = ma;
    }

    /**
     * The code i chooses both which parts of the extra section are shown and which lists are
     * loaded; context supplies the strings and builds the adapters.
     */
    public void initVCView(View v1, int i, Context context) {
        etMake = (EditText) v1.findViewById(R.id.make_ct1);
        etMake.setTag("input_make");
        etVerifiableQuantity = (EditText) v1.findViewById(R.id.vq_ct1);
        etRemarks = (EditText) v1.findViewById(R.id.remarks_ct1);
        spDenomination = (Spinner) v1.findViewById(R.id.spinner30);
        cbAdditionalFee = (CheckBox) v1.findViewById(R.id.checkBox2);
        commonView3 = (LinearLayout) v1.findViewById(R.id.common_type_iii);
        etCV3 = (EditText) v1.findViewById(R.id.common_type_iii_editText);
        spCV3 = (Spinner) v1.findViewById(R.id.common_type_iii_spinner);
        txtSpCV3 = (TextView) v1.findViewById(R.id.common_type_iii_textView);
        commonVsp3Layout = (LinearLayout) v1.findViewById(R.id.common_type_iii_sp_layout);
        etCV3Parent = (TextInputLayout) v1.findViewById(R.id.common_type_iii_editText_p);
        etOtherDenomination = (EditText) v1.findViewById(R.id.other_denomination);
        otherDenominationLayout = (TextInputLayout) v1.findViewById(R.id.other_denomination_layout);
        // The field starts hidden, and the denomination listener shows it only for the single
        // id/code pair checked below.
        otherDenominationLayout.setVisibility(View.GONE);
        spDenomination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because every branch of loadSpinnerValue gives spDenomination an
                // adapter of DenominationModel.
                DenominationModel dm = (DenominationModel) parent.getSelectedItem();
                sDenominationId = String.valueOf(dm.getDenominationId());
                sPriceA = dm.getPriceA();
                sDenominationName = dm.getDenomination();
                if (i == 403 && sDenominationId.equals("453")) {// denomination 453 asks for a free-text denomination
                    otherDenominationLayout.setVisibility(View.VISIBLE);
                } else {
                    // The free text is cleared along with hiding the field, so a value typed for
                    // the special denomination is not kept after switching to another one.
                    etOtherDenomination.setText("");
                    otherDenominationLayout.setVisibility(View.GONE);
                }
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

        // For example, i = 403 shows the section with only the spinner row, since etCV3 is hidden,
        // and labels that row as accuracy class.
        if (i == 403) {
            commonView3.setVisibility(View.VISIBLE);
            etCV3.setVisibility(View.GONE);
            txtSpCV3.setText(context.getResources().getString(R.string.accuracy_class));
            loadSpinnerValue(i, context);
        }
        else if (i == 611) {
            commonView3.setVisibility(View.VISIBLE);
            etCV3.setVisibility(View.VISIBLE);
            etCV3Parent.setHint(context.getResources().getString(R.string.weight_of_dip_tape));
            commonVsp3Layout.setVisibility(View.GONE);
            loadSpinnerValue(i, context);
        }
        else if (i == 607) {
            commonView3.setVisibility(View.VISIBLE);
            etCV3.setVisibility(View.VISIBLE);
            commonVsp3Layout.setVisibility(View.VISIBLE);
            etCV3.setText("");
            etCV3Parent.setHint(context.getResources().getString(R.string.serial_number));
            txtSpCV3.setText(context.getResources().getString(R.string.counter_machine_type));

            etCV3.setVisibility(View.VISIBLE);
            loadSpinnerValue(i, context);
        }
        else {
            // Every other code hides the whole section and clears etCV3, so no value from an
            // earlier setup is left behind.
            commonView3.setVisibility(View.GONE);
            etCV3.setText("");

            loadSpinnerValue(i, context);
        }

    }

    /**
     * Uses the same codes as initVCView: spDenomination is filled for every i, but spCV3 only for
     * 403 and 607.
     */
    public void loadSpinnerValue(int i, Context context){
        // Built from the activity field ma, not from the context parameter.
        populateDBSpinner = new PopulateRVCDbSpinner(ma);
        if (i == 403){
            List<DenominationModel> dmList = populateDBSpinner.generateDenomination(context, i);
            ArrayAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(context, R.layout.spinner_view, dmList);
            spDenomination.setAdapter(adapterDm);

            // The key string and the number 9 are passed straight to getTypeDataList; this list
            // fills the accuracy-class spinner.
            List<String> spinnerData = populateDBSpinner.getTypeDataList(context, i, "select_accuracy_class", 9);
            ArrayAdapter<String> typeAdapter=new SpinnerAdapter<String>(context, R.layout.spinner_view, spinnerData);
            spCV3.setAdapter(typeAdapter);

        }
        else if(i == 607){
            List<DenominationModel> dmList = populateDBSpinner.generateDenomination(context, i);
            ArrayAdapter<DenominationModel> adapterDm = new SpinnerAdapter<DenominationModel>(context, R.layout.spinner_view, dmList);
            spDenomination.setAdapter(adapterDm);

            List<String> spinnerData = populateDBSpinner.getTypeDataList(context, i, "input_class_type", 9);
            ArrayAdapter<String> typeAdapter=new SpinnerAdapter<String>(context, R.layout.spinner_view, spinnerData);
            spCV3.setAdapter(typeAdapter);

        }else{
            List<DenominationModel> denominationList = populateDBSpinner.generateDenomination(context, i);

            ArrayAdapter<DenominationModel> frAdapter = new SpinnerAdapter<DenominationModel>(context, R.layout.spinner_view, denominationList);
            spDenomination.setAdapter(frAdapter);
        }
    }
}
