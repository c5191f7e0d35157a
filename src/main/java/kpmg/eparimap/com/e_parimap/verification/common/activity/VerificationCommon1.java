/*
 * Binds the widgets of one verification form section inside a view from VerificationMainActivity,
 * keeps the chosen denomination and additional-fee state in public fields, and shapes an extra
 * block of fields by subcategory id. initVCView must run first: it looks up every widget, attaches
 * the listeners, sets which parts of the extra block are visible, and then calls loadSpinnerValue.
 * loadSpinnerValue fills the denomination spinner and, for ids 403 and 607, the extra block's
 * spinner from PopulateVCDbSpinner lookups. Callers read sDenominationId, sDenominationName,
 * sPriceA and checkedAFee rather than the widgets, since the listeners keep these in step with the
 * user's choices.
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
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.model.common.DenominationModel;
import kpmg.eparimap.com.e_parimap.verification.common.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;

public class VerificationCommon1 {
    public EditText etMake;
    public EditText etVerifiableQuantity;
    public EditText etRemarks;
    public Spinner spDenomination;
    /**
     * Set only by the denomination listener, so they stay null until the spinner reports a
     * selection.
     */
    public String sDenominationId, sDenominationName, sPriceA;
    /**
     * Mirrors cbAdditionalFee but changes only in the click listener, so it stays false until the
     * user taps the checkbox.
     */
    public boolean checkedAFee;
    public CheckBox cbAdditionalFee;
    /**
     * Passed to each new PopulateVCDbSpinner that loadSpinnerValue builds.
     */
    VerificationMainActivity ma;
    PopulateVCDbSpinner populateDBSpinner;
    public LinearLayout commonView3;
    public EditText etCV3;
    public Spinner spCV3;
    public TextView txtSpCV3;
    public LinearLayout commonVsp3Layout;
    public TextInputLayout etCV3Parent;
    public TextInputLayout otherDenominationLayout;
    public EditText etOtherDenomination;

    /**
     * interface to mediate Verification Common Type I
     *
     * @param ma verification activity object
     */
    public VerificationCommon1(VerificationMainActivity ma) {
        this.ma = ma;

    }

    /**
     * interface to bind all the elements of verification common type - I
     *
     * @param vomView view object
     * @param id      subcategory id
     * @param c       context
     */
    public void initVCView(View vomView, final int id, final Context c) {
        etMake = vomView.findViewById(R.id.make_ct1);
        etMake.setTag("input_make");
        etVerifiableQuantity = vomView.findViewById(R.id.vq_ct1);
        etRemarks = vomView.findViewById(R.id.remarks_ct1);
        spDenomination = vomView.findViewById(R.id.spinner30);
        cbAdditionalFee = vomView.findViewById(R.id.checkBox2);
        commonView3 = vomView.findViewById(R.id.common_type_iii);
        etCV3 = vomView.findViewById(R.id.common_type_iii_editText);
        spCV3 = vomView.findViewById(R.id.common_type_iii_spinner);
        txtSpCV3 = vomView.findViewById(R.id.common_type_iii_textView);
        commonVsp3Layout = vomView.findViewById(R.id.common_type_iii_sp_layout);
        etCV3Parent = vomView.findViewById(R.id.common_type_iii_editText_p);
        etOtherDenomination = vomView.findViewById(R.id.other_denomination);

        otherDenominationLayout = vomView.findViewById(R.id.other_denomination_layout);
        // Hidden before the listener is attached, so the first layout never shows it; only the
        // other-denomination case below makes it visible.
        otherDenominationLayout.setVisibility(View.GONE);
        /**
         *    select spinner_denomination value listener
         */
        spDenomination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast relies on spDenomination holding only DenominationModel items, which
                // each branch of loadSpinnerValue provides.
                DenominationModel dm = (DenominationModel) adapterView
                        .getSelectedItem();
                sDenominationId = String.valueOf(dm.getDenominationId());
                sPriceA = dm.getPriceA();
                sDenominationName = dm.getDenomination();

                // denomination id 453 = other denomination
                if (id == 403 && sDenominationId.equals("453")) {
                    otherDenominationLayout.setVisibility(View.VISIBLE);
                } else {
                    etOtherDenomination.setText("");
                    otherDenominationLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        /**
         * checkbox additional fees of verification common type i
         */


        cbAdditionalFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view is the checkbox, and its state after the click is what gets
                // stored.
                checkedAFee = ((CheckBox) view).isChecked();
                if (checkedAFee) {
                    checkedAFee = true;
                } else {
                    checkedAFee = false;
                }
            }

        });


        /**
         * Configure the type III layout per subcategory and populate spinners
         */
        if (id == 403) {
            // accuracy class layout
            commonView3.setVisibility(View.VISIBLE);
            // For 403 only the accuracy class spinner of the type III block is shown; the text
            // field is hidden with its TextInputLayout, which never settles around a gone field.
            etCV3Parent.setVisibility(View.GONE);
            txtSpCV3.setText(c.getResources().getString(R.string.accuracy_class));
            // Each branch sets visibility first and fills the spinners last, after every widget
            // above has been bound.
            loadSpinnerValue(id, c);
        } else if (id == 611) {
            // dip tape weight layout for 611
            commonView3.setVisibility(View.VISIBLE);
            etCV3.setVisibility(View.VISIBLE);
            // For 611 the extra block is a text field only: its hint becomes the dip tape weight
            // label and the spinner row is hidden. loadSpinnerValue has no 611 branch, so only the
            // denomination spinner gets data.
            etCV3Parent.setHint(c.getResources().getString(R.string.weight_of_dip_tape));
            commonVsp3Layout.setVisibility(View.GONE);
            loadSpinnerValue(id, c);
        } else if (id == 607) {
            // serial number and counter machine type layout for 607
            commonView3.setVisibility(View.VISIBLE);
            etCV3.setVisibility(View.VISIBLE);
            commonVsp3Layout.setVisibility(View.VISIBLE);
            // For 607 both the serial number field and the counter machine type spinner row are
            // shown, and any text the field already holds is cleared.
            etCV3.setText("");
            etCV3Parent.setHint(c.getResources().getString(R.string.serial_number));
            txtSpCV3.setText(c.getResources().getString(R.string.counter_machine_type));
            etCV3.setVisibility(View.VISIBLE);
            loadSpinnerValue(id, c);

        } else
        {
            // Any other subcategory hides the whole extra block and empties its text field, so
            // nothing left there is read later.
            commonView3.setVisibility(View.GONE);
            etCV3.setText("");
            loadSpinnerValue(id, c);
        }
    }


    /**
     * load and fill spinner value using database query .
     *
     * @param subCatId subcategory id
     * @param c        context
     */
    public void loadSpinnerValue(int subCatId, Context c) {
        // A fresh helper is built on every call, and every branch sets spDenomination's adapter,
        // so a repeat call replaces the list.
        populateDBSpinner = new PopulateVCDbSpinner(ma);
        if (subCatId == 403) {
            // denomination spinner
            List<DenominationModel> dmList = populateDBSpinner.generateDenomination(c, subCatId);
            // Each spinner in this class uses SpinnerAdapter with the same spinner_view row
            // layout.
            ArrayAdapter<DenominationModel> adapterDm = new SpinnerAdapter<>(c,
                    R.layout.spinner_view, dmList);
            spDenomination.setAdapter(adapterDm);

            // accuracy class spinner
            String specialCaseTag = "select_accuracy_class";
            // The 403 and 607 branches differ only in the tag that picks the type list; both pass
            // 9 as the last argument.
            int specialCaseSubCatEqualTag = 9;
            List<String> spinnerData = populateDBSpinner
                    .getTypeDataList(c,subCatId , specialCaseTag, specialCaseSubCatEqualTag);
            ArrayAdapter<String> typeAdapter = new SpinnerAdapter<>(c,
                    R.layout.spinner_view, spinnerData);
            spCV3.setAdapter(typeAdapter);


        } else if (subCatId == 607) {
            //for counter machine type special sp


            //get spinner data and set adapter for denomination


            List<DenominationModel> dmList = populateDBSpinner.generateDenomination(c, subCatId);
            ArrayAdapter<DenominationModel> adapterDm = new SpinnerAdapter<>(c,
                    R.layout.spinner_view, dmList);
            spDenomination.setAdapter(adapterDm);
            // counter machine type spinner
            String specialCaseTag = "input_class_type";
            int specialCaseSubCatEqualTag = 9;
            List<String> spinnerData = populateDBSpinner
                    .getTypeDataList(c,subCatId , specialCaseTag, specialCaseSubCatEqualTag);
            ArrayAdapter<String> typeAdapter = new SpinnerAdapter<>(c,
                    R.layout.spinner_view, spinnerData);
            spCV3.setAdapter(typeAdapter);

        } else {
            // This empty list is thrown away as soon as the lookup result is assigned on the next
            // line.
            List<DenominationModel> denominationList = new ArrayList<>();
            denominationList = populateDBSpinner.generateDenomination(c, subCatId);
            ArrayAdapter<DenominationModel> frAdapter = new SpinnerAdapter<DenominationModel>
                    (c, R.layout.spinner_view, denominationList);
            spDenomination.setAdapter(frAdapter);
        }
    }


}
