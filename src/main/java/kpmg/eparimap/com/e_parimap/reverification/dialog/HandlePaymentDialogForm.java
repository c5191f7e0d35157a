/*
 * Binds the payment dialog's views, fills them from a VCDetails record and shows or hides sections
 * as the trade option and payment mode change. The trade option spinner decides whether the
 * company spinner or the proprietor address is shown. The payment-mode radio group switches
 * between the GRIPS and cash sections. A shared focus listener and the radio listener call
 * checkPaymentForm, a chain of silent field checks, to decide whether Proceed or Cash Received
 * appears. Verify, Proceed and Cash Received clicks all go to mActivity.hce.handleClickListener,
 * whose GRN flags the focus listener also reads.
 */
package kpmg.eparimap.com.e_parimap.reverification.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.model.vc.TradeOptionModel;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.helper.PopulateRVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.common.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;

public class HandlePaymentDialogForm {
    /**
     * Static, so one value is shared by every instance and carries over from one dialog to the
     * next; 0 means no trade option, and both the spinner listener and the prefill in
     * initPaymentDialog write it.
     */
    public static int tradeOptionId;
    public static String tradeOptionName;

    public EditText etTradername, etVillageRoad, etPostOffice, etPincode, etEmailId,
            etMobileNumber, etPropriterAddress, etAmountReceivable, etRefGrn1Amount, etRefGrn2Amount, etEnterAmount;
    public EditText etRefGrnNo1, etRefGrnNo;
    public Spinner spTradeOption, spCompanyName;
    public RadioGroup rgPaymentMode;
    public RadioButton rbGrips, rbCash;
    public Button btVerify, btVerify1, btProceed, btRefresh, btExit, btCashReceived;
    public LinearLayout layoutCompanySpinner, layoutGrips, layoutCash, additionalGrnLayout;
    public TextView x;
    public TextInputLayout refGrnNoAmount1Layout, refGrnNoAmount2Layout;
    /**
     * Supplies the hce click handler and GRN flags, and is the context for toasts; it must be set
     * through the constructor before initPaymentDialog runs, because that method reads
     * mActivity.hce.
     */
    ReVerificationMainActivity mActivity;
    PopulateRVCDbSpinner pdbs;

    /**
     * The view must contain every id looked up below, and vcDetails must be non-null because its
     * toString is logged first. The steps run in order: bind views, hide optional sections, attach
     * listeners, set the trade option adapter, then prefill from vcDetails.
     */
    public void initPaymentDialog(View view, Dialog d, VCDetails vcDetails) {
        Log.v("Inside : ", "Handle Payment Dialog Form :: VC Details : " + vcDetails.toString());
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Traders Information :
        etTradername = view.findViewById(R.id.traders_name);
        // Each field given this listener re-runs the form check whenever it gains or loses focus;
        // email and mobile get no listener, so editing them alone does not change button
        // visibility.
        etTradername.setOnFocusChangeListener(onFocusChangeListener);
        etVillageRoad = view.findViewById(R.id.village_road);
        etVillageRoad.setOnFocusChangeListener(onFocusChangeListener);
        etPostOffice = view.findViewById(R.id.post_office);
        etPostOffice.setOnFocusChangeListener(onFocusChangeListener);
        etPincode = view.findViewById(R.id.pincode);
        etPincode.setOnFocusChangeListener(onFocusChangeListener);
        etEmailId = view.findViewById(R.id.email_id);
        etMobileNumber = view.findViewById(R.id.mobile_number);
        etPropriterAddress = view.findViewById(R.id.proprietor_address);
        etPropriterAddress.setOnFocusChangeListener(onFocusChangeListener);
        spTradeOption = view.findViewById(R.id.spinner34);
        spTradeOption.setOnFocusChangeListener(onFocusChangeListener);
        spCompanyName = view.findViewById((R.id.spinner35));
        spCompanyName.setOnFocusChangeListener(onFocusChangeListener);

        //GRIPS Payment :
        rgPaymentMode = view.findViewById(R.id.rg_payment_mode);
        rbGrips = view.findViewById(R.id.rb_grips);
        rbCash = view.findViewById(R.id.rb_cash);
        etRefGrnNo = view.findViewById(R.id.ref_grn_no);
        etEnterAmount = view.findViewById(R.id.enter_amount);
        refGrnNoAmount1Layout = view.findViewById(R.id.ref_grn_no_amount1_layout);
        etRefGrn1Amount = view.findViewById(R.id.ref_grn_no_amount1);
        btVerify = view.findViewById(R.id.button_verify);
        btRefresh = view.findViewById(R.id.button_refresh);
        btExit = view.findViewById(R.id.button_exit);
        btProceed = view.findViewById(R.id.button_proceed);
        // Proceed stays hidden until a payment mode is chosen and the form passes
        // checkPaymentForm.
        btProceed.setVisibility(View.GONE);

        additionalGrnLayout = view.findViewById(R.id.additional_ref_grn_no_layout);
        refGrnNoAmount2Layout = view.findViewById(R.id.ref_grn_no_amount2_layout);
        etRefGrn2Amount = view.findViewById(R.id.ref_grn_no_amount2);
        etRefGrnNo1 = view.findViewById(R.id.ref_grn_no1);
        btVerify1 = view.findViewById(R.id.button_verify1);
        additionalGrnLayout.setVisibility(View.GONE);
        //Done GRIPS Payment.

        //CASH Payment Mode:
        etAmountReceivable = view.findViewById(R.id.amount_receivable);
        btCashReceived = view.findViewById(R.id.button_cash_received);
        btCashReceived.setVisibility(View.GONE);
        // Cash Received, Verify, Verify1 and Proceed all share one click listener from the
        // activity's hce object.
        btCashReceived.setOnClickListener(mActivity.hce.handleClickListener);

        //Layout Populate:
        layoutCompanySpinner = view.findViewById(R.id.company_spinner_layout);
        layoutGrips = view.findViewById(R.id.grips_layout);
        layoutCash = view.findViewById(R.id.cash_layout);
        x = view.findViewById(R.id.textViewX);

        layoutGrips.setVisibility(View.GONE);
        layoutCash.setVisibility(View.GONE);

        etPropriterAddress.setVisibility(View.GONE);
        layoutCompanySpinner.setVisibility(View.GONE);
        refGrnNoAmount1Layout.setVisibility(View.GONE);
        refGrnNoAmount2Layout.setVisibility(View.GONE);

        btVerify.setOnClickListener(mActivity.hce.handleClickListener);
        btVerify1.setOnClickListener(mActivity.hce.handleClickListener);
        btProceed.setOnClickListener(mActivity.hce.handleClickListener);

        // The checked id is read from the group rather than from the callback argument; when a
        // mode is chosen, its amount field is filled from vcDetails before the form is checked, so
        // getReceivableAmountStatus sees that amount. Unlike the focus listener, this path does
        // not read the GRN flags before showing Proceed.
        rgPaymentMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int rbId = rgPaymentMode.getCheckedRadioButtonId();
                if (rbId == R.id.rb_grips) {
                    layoutGrips.setVisibility(View.VISIBLE);
                    etEnterAmount.setText(String.valueOf(vcDetails.getAmountReceivable()));
                    layoutCash.setVisibility(View.GONE);
                    if (checkPaymentForm()) {
                        btProceed.setVisibility(View.VISIBLE);
                    }
                } else if (rbId == R.id.rb_cash) {
                    layoutCash.setVisibility(View.VISIBLE);
                    etAmountReceivable.setText(String.valueOf(vcDetails.getAmountReceivable()));
                    layoutGrips.setVisibility(View.GONE);
                    checkPaymentForm();
                    if (checkPaymentForm()) {
                        btCashReceived.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Reached when the group has no checked button, for example after its
                    // selection is cleared; both sections are hidden and the cash amount is
                    // emptied.
                    layoutGrips.setVisibility(View.GONE);
                    layoutCash.setVisibility(View.GONE);
                    etAmountReceivable.setText("");
                }
            }
        });
        ArrayAdapter<TradeOptionModel> toAdapter;
        List<TradeOptionModel> toList;
        // pdbs is kept in a field because the prefill below also uses it to turn the trader's
        // trade option id into a name.
        pdbs = new PopulateRVCDbSpinner(mActivity);
        List<String> toNameList = new ArrayList<String>();
        toList = pdbs.getTOptionList(view.getContext());
        toAdapter = new SpinnerAdapter<TradeOptionModel>(view.getContext(), R.layout.spinner_view, toList);
        spTradeOption.setAdapter(toAdapter);

        spTradeOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TradeOptionModel model = (TradeOptionModel) adapterView.getSelectedItem();
                // True when the spinner reports the option already held in tradeOptionId and the
                // company spinner already has an adapter. For example, the prefill sets
                // tradeOptionId to 18 and loads the companies, so when setSelection fires this
                // listener, sameOption is true and the prefilled company is not reset.
                boolean sameOption = model.getId() == tradeOptionId && spCompanyName.getAdapter() != null;
                tradeOptionId = model.getId();
                tradeOptionName = model.getTradeOptionName();
                // Options 18, 33 and 24 show the company spinner, 30 shows the proprietor address,
                // and any other option hides both.
                if (tradeOptionId == 18) {
                    layoutCompanySpinner.setVisibility(View.VISIBLE);
                    // A new company adapter is set whenever the trade option changes, so an earlier
                    // company choice is not kept after the trade option changes.
                    if (!sameOption) loadCompanyName(view.getContext());
                    etPropriterAddress.setVisibility(View.GONE);
                } else if (tradeOptionId == 33) {
                    layoutCompanySpinner.setVisibility(View.VISIBLE);
                    if (!sameOption) loadCompanyName(view.getContext());
                    etPropriterAddress.setVisibility(View.GONE);
                } else if (tradeOptionId == 24) {
                    layoutCompanySpinner.setVisibility(View.VISIBLE);
                    if (!sameOption) loadCompanyName(view.getContext());
                    etPropriterAddress.setVisibility(View.GONE);
                } else if (tradeOptionId == 30) {
                    etPropriterAddress.setVisibility(View.VISIBLE);
                    layoutCompanySpinner.setVisibility(View.GONE);
                    // Only the company position is reset here; the typed proprietor address is
                    // kept, whereas the final branch also clears it.
                    spCompanyName.setSelection(0);
                } else {
                    etPropriterAddress.setVisibility(View.GONE);
                    etPropriterAddress.setText("");
                    layoutCompanySpinner.setVisibility(View.GONE);
                    spCompanyName.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both the X text and the Exit button only dismiss the dialog; nothing entered is saved
        // here.
        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d.dismiss();
            }
        });
        btExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d.dismiss();
            }
        });

        // Prefill runs only when a trader with a full name exists; otherwise every field stays
        // empty and the static tradeOptionId keeps any value from an earlier dialog.
        if (vcDetails.getTrader() != null && vcDetails.getTrader().getFullName() != null) {
            etTradername.setText(vcDetails.getTrader().getFullName());
            // Integer.parseInt throws NumberFormatException if the stored trade option id is not a
            // plain integer.
            tradeOptionId = Integer.parseInt(vcDetails.getTrader().getTradeOptionId());
            // The trade option spinner is matched by display text, so the option is selected only
            // if an item's toString equals this name, ignoring case.
            tradeOptionName = pdbs.getTOptionNameFromId(view.getContext(), vcDetails.getTrader().getTradeOptionId());
            // setSelection also fires the item listener above. That listener repeats this branch's
            // visibility work but keeps the company adapter loaded here.
            selectSpinnerValue(spTradeOption, tradeOptionName);
            if (tradeOptionId == 18) {
                layoutCompanySpinner.setVisibility(View.VISIBLE);
                // The company list has to be loaded before selectSpinnerValue runs, because that
                // method scans the adapter's items; with no adapter there is nothing to match.
                loadCompanyName(view.getContext());
                etPropriterAddress.setVisibility(View.GONE);
                selectSpinnerValue(spCompanyName, vcDetails.getTrader().getCompanyName());
            } else if (tradeOptionId == 33) {
                layoutCompanySpinner.setVisibility(View.VISIBLE);
                loadCompanyName(view.getContext());
                etPropriterAddress.setVisibility(View.GONE);
                selectSpinnerValue(spCompanyName, vcDetails.getTrader().getCompanyName());
            } else if (tradeOptionId == 24) {
                layoutCompanySpinner.setVisibility(View.VISIBLE);
                loadCompanyName(view.getContext());
                etPropriterAddress.setVisibility(View.GONE);
                selectSpinnerValue(spCompanyName, vcDetails.getTrader().getCompanyName());
            } else if (tradeOptionId == 30) {
                etPropriterAddress.setVisibility(View.VISIBLE);
                layoutCompanySpinner.setVisibility(View.GONE);
                spCompanyName.setSelection(0);
                // Only option 30 restores the stored proprietor address; the other branches leave
                // the field hidden.
                etPropriterAddress.setText(vcDetails.getTrader().getProprietorAddress());
            } else {
                etPropriterAddress.setVisibility(View.GONE);
                etPropriterAddress.setText("");
                layoutCompanySpinner.setVisibility(View.GONE);
                spCompanyName.setSelection(0);
            }

            etVillageRoad.setText(vcDetails.getTrader().getVillage());
            etPostOffice.setText(vcDetails.getTrader().getPostOffice());
            etPincode.setText(vcDetails.getTrader().getPincode());
            etEmailId.setText(vcDetails.getTrader().getEmail());
            etMobileNumber.setText(vcDetails.getTrader().getMobile());
        }

    }

    /**
     * Only stores the activity; every view field stays null until initPaymentDialog runs.
     */
    public HandlePaymentDialogForm(ReVerificationMainActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Each call builds a new list from the trader_company_name string array and sets a fresh
     * adapter, which puts the spinner back at its first position, so an earlier company choice is
     * lost.
     */
    public void loadCompanyName(Context context) {
        ArrayAdapter<String> selectAdapter;
        List<String> trader_company_name = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.trader_company_name)));
        selectAdapter = new SpinnerAdapter<String>(context, R.layout.spinner_view, trader_company_name);
        spCompanyName.setAdapter(selectAdapter);
    }

    /**
     * Runs on both focus gain and loss. When the form is valid, it shows Proceed for GRIPS only if
     * GRN_PAYMENT1 and GRN_PAY_VERIFICATION1 are both set, or Cash Received for cash. When the
     * form is invalid, it hides the button of the checked mode. A valid GRIPS form with unset
     * flags leaves Proceed as it was.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            boolean checkStatus = checkPaymentForm();
            if (checkStatus) {
                // The second alternative contains every condition of the first, so the result
                // depends only on rbGrips, GRN_PAYMENT1 and GRN_PAY_VERIFICATION1.
                if ((rbGrips.isChecked() && mActivity.hce.GRN_PAYMENT1 && mActivity.hce.GRN_PAY_VERIFICATION1)
                        || (rbGrips.isChecked() && mActivity.hce.GRN_PAYMENT1 && mActivity.hce.GRN_PAY_VERIFICATION1 && mActivity.hce.GRN_PAYMENT2 && mActivity.hce.GRN_PAY_VERIFICATION2)) {
                    btProceed.setVisibility(View.VISIBLE);
                } else if ((rbCash.isChecked() && checkPaymentForm())) {
                    btCashReceived.setVisibility(View.VISIBLE);
                }
            } else if ((rbGrips.isChecked() && !checkPaymentForm())) {
                btProceed.setVisibility(View.GONE);
            } else if ((rbCash.isChecked() && !checkPaymentForm())) {
                btCashReceived.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Shows no toasts or errors. The && chain stops at the first failing check, and all six must
     * pass: name, trade option details, post office, village or road, pincode and amount.
     */
    public boolean checkPaymentForm() {
        boolean fieldStatus = false;
        if (getTraderStatus() && getTraderOptionStatus() && getPostOfficeStatus()
                && getVillageRoadStatus() && getPincodeStatus() && getReceivableAmountStatus()) {
            fieldStatus = true;
        }
        Log.v("Field Status : ", "" + fieldStatus);
        return fieldStatus;
    }

    /**
     * A stricter check that also reports problems: it shows a toast for the first failure only and
     * sets an error on that field. Its minimum lengths are 2 for the name and 3 for the address
     * and village, and the pincode must be exactly six characters with no leading zero. Post
     * office is not checked here.
     */
    public boolean getTraderInformationStatus() {
        boolean traderResponse = false;
        if (!etTradername.getText().toString().trim().isEmpty() && etTradername.getText().toString().trim().length() >= 2) {
            if ((tradeOptionId == 18 || tradeOptionId == 33 || tradeOptionId == 24)
                    && spCompanyName.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Util.showToast(mActivity, "Please Select Company Name.");
            } else if (tradeOptionId == 30
                    && (etPropriterAddress.getText().toString().trim().isEmpty() || etPropriterAddress.getText().toString().trim().length() < 3)) {
                Util.showToast(mActivity, "Please enter Propriter Address.");
                etPropriterAddress.setError("Required.");
            } else if (tradeOptionId == 0) {
                Util.showToast(mActivity, "Please select trader option.");
            } else if (etVillageRoad.getText().toString().trim().isEmpty() || etVillageRoad.getText().toString().trim().length() < 3) {
                Util.showToast(mActivity, "Please enter village/Road Name.");
                etVillageRoad.setError("Required.");
            } else if (etPincode.getText().toString().trim().isEmpty() || etPincode.getText().toString().trim().length() != 6 || etPincode.getText().toString().startsWith("0")) {
                Util.showToast(mActivity, "please enter valid pincode.");
                etPincode.setError("Required.");
            } else {
                traderResponse = true;
            }
            //EMAIL ID and Mobile number :
            //Email and Mobile number not validated
        } else if (etTradername.getText().toString().trim().isEmpty() || etTradername.getText().toString().trim().length() < 2) {
            Util.showToast(mActivity, "Please enter valid trader name.");
            etTradername.setError("Required.");
        }
        return traderResponse;
    }

    public boolean getTraderStatus() {
        boolean tradername = true;
        if (etTradername.getText().toString().trim().isEmpty()) {
            tradername = false;
        }
        return tradername;
    }

    /**
     * Id 0 fails. For 18, 33 and 24, the company spinner's current item must not read "Select",
     * ignoring case. For 30, the address must be non-blank. Any other id passes.
     */
    public boolean getTraderOptionStatus() {
        boolean traderOptions = true;
        if (tradeOptionId == 0) {
            traderOptions = false;
        } else if (tradeOptionId == 18 || tradeOptionId == 33 || tradeOptionId == 24) {
            if (spCompanyName.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                traderOptions = false;
            }
        } else if (tradeOptionId == 30) {
            if (etPropriterAddress.getText().toString().trim().isEmpty()) {
                traderOptions = false;
            }
        }
        return traderOptions;
    }

    public boolean getPostOfficeStatus() {
        boolean postOfficestatus = true;
        if (etPostOffice.getText().toString().trim().isEmpty()) {
            postOfficestatus = false;
        }
        return postOfficestatus;
    }

    public boolean getVillageRoadStatus() {
        boolean villageRoad = true;
        if (etVillageRoad.getText().toString().trim().isEmpty()) {
            villageRoad = false;
        }
        return villageRoad;
    }

    /**
     * Only lengths under six fail here, so "412105" and "4121050" pass, while "41210" and "012345"
     * fail; the leading-zero test runs on the untrimmed text.
     */
    public boolean getPincodeStatus() {
        boolean pincodeStatus = true;
        if (etPincode.getText().toString().trim().isEmpty()) {
            pincodeStatus = false;
        } else if (etPincode.getText().toString().trim().length() < 6) {
            pincodeStatus = false;
        } else if (etPincode.getText().toString().startsWith("0")) {
            pincodeStatus = false;
        }
        return pincodeStatus;
    }

    /**
     * The amount field of the chosen mode must hold a non-zero number. Text that is not numeric,
     * such as "12a", also returns false. With no mode chosen, this always returns false.
     */
    public boolean getReceivableAmountStatus() {
        // Cash is tested first, so if both radio buttons report checked or selected, only the cash
        // amount field is validated. Any non-zero number passes, including a negative one such as
        // "-5", while "0.00" fails.
        boolean receivableAmoutnstatus = true;
        if (rbCash.isChecked() || rbCash.isSelected()) {
            if (etAmountReceivable.getText().toString().trim().isEmpty()
                    || parseAmount(etAmountReceivable.getText().toString()) == 0.0 || parseAmount(etAmountReceivable.getText().toString()) == 0.0) {
                receivableAmoutnstatus = false;
            }
        } else if (rbGrips.isSelected() || rbGrips.isChecked()) {
            if (etEnterAmount.getText().toString().trim().isEmpty()
                    || (parseAmount(etEnterAmount.getText().toString()) == 0.0) || parseAmount(etEnterAmount.getText().toString()) == 0.0) {
                receivableAmoutnstatus = false;
            }
        } else {
            receivableAmoutnstatus = false;
        }
        return receivableAmoutnstatus;
    }

    /**
     * Non-numeric text becomes 0, so callers treat "abc" the same as an entered zero;
     * Double.parseDouble already ignores leading and trailing whitespace, so " 25 " parses to
     * 25.0.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Every item is compared, ignoring case, and each match is selected, so the last match wins.
     * The result is 0 when nothing matches, which looks the same as a match at position 0. A null
     * myString never matches, so the selection is left unchanged.
     */
    public static int selectSpinnerValue(Spinner spinner, String myString) {
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                spinner.setSelection(i);
                index = i;
            }
        }
        return index;
    }


}
