/*
 * Builds and drives the payment dialog for a verification record: it binds the dialog's fields,
 * hides the optional sections, and shows or hides them as the trade option and payment mode
 * change. Each change of the payment-mode radio group, and each focus change on the listened
 * fields, re-runs checkPaymentForm. The dialog then shows the proceed or cash-received button only
 * while the form passes. The selected trade option is kept in static fields, which both the
 * spinner listener and the validators read. initPaymentDialog must run before any validator,
 * because every view field is null until it does.
 */
package kpmg.eparimap.com.e_parimap.verification.common.dialog;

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
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.common.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;

public class HandlePaymentDialogForm {

    /**
     * Layouts whose visibility is switched at run time; initPaymentDialog hides all four and the
     * listeners reveal them.
     */
    public LinearLayout additionalGrnLayout, layoutCompanySpinner, layoutGrips, layoutCash;
    public RadioGroup rgPaymentMode;
    public Button btVerify, btVerify1, btRefresh, btExit, btProceed, btCashReceived;
    public Spinner spTradeOption, spCompanyName;
    public RadioButton rbGrips, rbCash;
    public TextInputLayout refGrnNoAmount1Layout, refGrnNoAmount2Layout;
    public EditText etTradername, etPostOffice, etVillageRoad, etPincode, etEmailId, etMobileNumber, etRefGrnNo, etEnterAmount,
            etRefGrn1Amount, etRefGrnNo1, etRefGrn2Amount, etAmountReceivable, etPropriterAddress;
    public TextView x;
    /**
     * Static, so the last selection is shared by every instance and survives dismissing the
     * dialog; until the spinner reports a selection it stays 0, which getTraderOptionStatus treats
     * as not chosen.
     */
    public static int tradeOptionId;
    public static String tradeOptionName;

    /**
     * Source of the shared click listener and the payment flags read in the focus listener.
     */
    VerificationMainActivity mActivity;
    PopulateVCDbSpinner pdbs;

    /**
     * Only stores the activity; no view exists until initPaymentDialog is called.
     */
    public HandlePaymentDialogForm(VerificationMainActivity verficationMainActivity) {
        mActivity = verficationMainActivity;
    }

    /**
     * The view must be inflated from a layout holding every id looked up here, and mActivity.hce
     * must already be set, because its click listener is read while wiring the buttons.
     */
    public void initPaymentDialog(View view, final Dialog dialog, final VCDetails vcDetails) {

        // Makes the window behind the layout transparent, so only the inflated layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        etTradername = view.findViewById(R.id.traders_name);
        // Each field given onFocusChangeListener re-checks the whole form when focus enters or
        // leaves it.
        etTradername.setOnFocusChangeListener(onFocusChangeListener);

        etVillageRoad = view.findViewById(R.id.village_road);
        etVillageRoad.setOnFocusChangeListener(onFocusChangeListener);

        etPostOffice = view.findViewById(R.id.post_office);
        etPostOffice.setOnFocusChangeListener(onFocusChangeListener);

        etPincode = view.findViewById(R.id.pincode);
        etPincode.setOnFocusChangeListener(onFocusChangeListener);

        // Email and mobile get no focus listener and no validator here, so they never affect which
        // buttons appear.
        etEmailId = view.findViewById(R.id.email_id);

        etMobileNumber = view.findViewById(R.id.mobile_number);

        etPropriterAddress = view.findViewById(R.id.proprietor_address);
        etPropriterAddress.setOnFocusChangeListener(onFocusChangeListener);

        spTradeOption = view.findViewById(R.id.spinner34);
        spTradeOption.setOnFocusChangeListener(onFocusChangeListener);

        spCompanyName = view.findViewById(R.id.spinner35);
        spCompanyName.setOnFocusChangeListener(onFocusChangeListener);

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
        // Proceed starts hidden; only the focus listener can make it visible.
        btProceed.setVisibility(View.GONE);

        additionalGrnLayout = view.findViewById(R.id.additional_ref_grn_no_layout);
        refGrnNoAmount2Layout = view.findViewById(R.id.ref_grn_no_amount2_layout);
        etRefGrn2Amount = view.findViewById(R.id.ref_grn_no_amount2);
        etRefGrnNo1 = view.findViewById(R.id.ref_grn_no1);
        btVerify1 = view.findViewById(R.id.button_verify1);
        additionalGrnLayout.setVisibility(View.GONE);

        etAmountReceivable = view.findViewById(R.id.amount_receivable);
        btCashReceived = view.findViewById(R.id.button_cash_received);
        btCashReceived.setVisibility(View.GONE);
        // The cash, verify and proceed buttons all share one click listener held by mActivity.hce,
        // so their click handling lives there, not in this class.
        btCashReceived.setOnClickListener(mActivity.hce.handleClickListener);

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

        // The amount field of the chosen mode is filled from vcDetails before checkPaymentForm
        // runs, so the amount check sees the prefilled value rather than an empty field.
        rgPaymentMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                int rbId = rgPaymentMode.getCheckedRadioButtonId();
                if (rbId == R.id.rb_grips) {
                    layoutGrips.setVisibility(View.VISIBLE);
                    etEnterAmount.setText(String.valueOf(vcDetails.getAmountReceivable()));
                    layoutCash.setVisibility(View.GONE);
                    // This branch can only hide proceed; showing it also needs the payment flags
                    // that the focus listener checks.
                    if (!checkPaymentForm()) {
                        btProceed.setVisibility(View.GONE);
                    }
                } else if (rbId == R.id.rb_cash) {
                    layoutCash.setVisibility(View.VISIBLE);
                    etAmountReceivable.setText(String.valueOf(vcDetails.getAmountReceivable()));
                    layoutGrips.setVisibility(View.GONE);
                    // For cash the button follows the check directly, e.g. a receivable of 250.0
                    // on a filled form shows it, and 0.0 hides it.
                    if (checkPaymentForm()) {
                        btCashReceived.setVisibility(View.VISIBLE);
                    } else {
                        btCashReceived.setVisibility(View.GONE);
                    }
                } else {
                    // Reached when no button is checked, e.g. after the group is cleared; the
                    // receivable text is emptied but the entered GRN amount is kept.
                    layoutGrips.setVisibility(View.GONE);
                    layoutCash.setVisibility(View.GONE);
                    etAmountReceivable.setText("");
                }


            }
        });

        pdbs = new PopulateVCDbSpinner(mActivity);

        List<TradeOptionModel> toList = new ArrayList<>();
        // The list from pdbs replaces the empty list made just above; the spinner shows it through
        // SpinnerAdapter.
        toList = pdbs.getTOptionList(view.getContext());

        ArrayAdapter<TradeOptionModel> toAdapter = new SpinnerAdapter<>(view.getContext(), R.layout.spinner_view, toList);
        spTradeOption.setAdapter(toAdapter);

        spTradeOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the selected model from the parent rather than by position, then stores
                // its id and name in the static fields that the validators use.
                TradeOptionModel toModel = (TradeOptionModel) parent.getSelectedItem();
                tradeOptionId = toModel.getId();
                tradeOptionName = toModel.getTradeOptionName();

                // Options 18, 33 and 24 take the same steps: show the company spinner, reload its
                // entries and hide the proprietor address.
                if (tradeOptionId == 18) {
                    layoutCompanySpinner.setVisibility(View.VISIBLE);
                    loadCompanyName(view.getContext());
                    etPropriterAddress.setVisibility(View.GONE);
                } else if (tradeOptionId == 33) {
                    layoutCompanySpinner.setVisibility(View.VISIBLE);
                    loadCompanyName(view.getContext());
                    etPropriterAddress.setVisibility(View.GONE);
                } else if (tradeOptionId == 24) {
                    layoutCompanySpinner.setVisibility(View.VISIBLE);
                    loadCompanyName(view.getContext());
                    etPropriterAddress.setVisibility(View.GONE);
                } else if (tradeOptionId == 30) {
                    // The address text is kept here, unlike the final branch, which clears it.
                    etPropriterAddress.setVisibility(View.VISIBLE);
                    layoutCompanySpinner.setVisibility(View.GONE);
                    // Resets the company choice to the first entry so a company picked under
                    // another option is not carried over.
                    spCompanyName.setSelection(0);
                } else {
                    etPropriterAddress.setVisibility(View.GONE);
                    etPropriterAddress.setText("");
                    layoutCompanySpinner.setVisibility(View.GONE);
                    spCompanyName.setSelection(0);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Tapping x and tapping Exit both only dismiss the dialog; no field is reset.
        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /**
     * Loads the company names from the trader_company_name string array and installs a fresh
     * adapter each time it is called, so an earlier company choice is not kept; validators treat
     * an entry equal to "Select" (case ignored) as no choice.
     */
    public void loadCompanyName(Context context) {

        List<String> trader_company_name = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.trader_company_name)));

        ArrayAdapter<String> selectAdapter = new SpinnerAdapter<>(context, R.layout.spinner_view, trader_company_name);
        spCompanyName.setAdapter(selectAdapter);

    }

    /**
     * With a passing form, the cash button is shown when cash is checked, and proceed is shown
     * when GRIPS is checked and both GRN_PAYMENT1 and GRN_PAY_VERIFICATION1 are true on
     * mActivity.hce. If GRIPS is checked but those flags are false, proceed keeps its current
     * visibility.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            boolean checkStatus = checkPaymentForm();
            if (checkStatus) {
                if (rbGrips.isChecked() && mActivity.hce.GRN_PAYMENT1 && mActivity.hce.GRN_PAY_VERIFICATION1 || rbGrips.isChecked() && mActivity.hce.GRN_PAYMENT1 && mActivity.hce.GRN_PAY_VERIFICATION1 && mActivity.hce.GRN_PAYMENT2 && mActivity.hce.GRN_PAY_VERIFICATION2) {
                    btProceed.setVisibility(View.VISIBLE);
                } else if (rbCash.isChecked() && checkStatus) {
                    btCashReceived.setVisibility(View.VISIBLE);
                }
            } else {
                // A failing form hides whichever button belongs to the checked mode; with no mode
                // checked nothing changes.
                if (rbGrips.isChecked() && !checkStatus) {
                    btProceed.setVisibility(View.GONE);
                } else if (rbCash.isChecked() && !checkStatus) {
                    btCashReceived.setVisibility(View.GONE);
                }
            }

        }
    };

    /**
     * All six checks must pass; getReceivableAmountStatus returns false when no payment mode is
     * checked, so the form never passes before a mode is chosen.
     */
    public boolean checkPaymentForm() {
        if (getTraderStatus() && getTraderOptionStatus() && getPostOfficeStatus() && getVillageRoadStatus() && getPincodeStatus() && getReceivableAmountStatus()) {
            // The log calls every getter again only to print each result.
            Log.v("Status T : ", getTraderStatus() + ", " + getTraderOptionStatus() + ", " + getPostOfficeStatus() + ", " + getVillageRoadStatus() + ", " + getPincodeStatus() + ", " + getReceivableAmountStatus());
            return true;
        } else {
            Log.v("Status F : ", getTraderStatus() + ", " + getTraderOptionStatus() + ", " + getPostOfficeStatus() + ", " + getVillageRoadStatus() + ", " + getPincodeStatus() + ", " + getReceivableAmountStatus());
            return false;
        }
    }

    /**
     * Stricter than checkPaymentForm and gives feedback: it stops at the first failure, shows a
     * toast and sets an error on that field. Name needs at least 2 characters and village/road at
     * least 3, but post office and amount are not checked.
     */
    public boolean getTraderInformationStatus() {

        if (!etTradername.getText().toString().trim().isEmpty() && etTradername.getText().toString().trim().length() >= 2) {
            // No error is set on a field here; the method falls through to the final return false.
            if (tradeOptionId == 0) {
                Util.showToast(mActivity, "Please select trader opttion.");
            } else if (!etVillageRoad.getText().toString().trim().isEmpty() && etVillageRoad.getText().toString().trim().length() >= 3) {
                // The pincode must be exactly 6 characters not starting with "0": "700001" passes,
                // while "012345" and "70001" fail. getPincodeStatus accepts 6 or more, so
                // "7000011" passes there but not here.
                if (!etPincode.getText().toString().trim().isEmpty() && etPincode.getText().toString().trim().length() == 6 && !etPincode.getText().toString().startsWith("0")) {
                    if (tradeOptionId == 18 || tradeOptionId == 33 || tradeOptionId == 24) {
                        if (spCompanyName.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                            Util.showToast(mActivity, "Please Select Company Name.");
                            return false;
                        }

                    } else {
                        if (tradeOptionId == 30) {
                            if (etPropriterAddress.getText().toString().trim().isEmpty() || etPropriterAddress.getText().toString().trim().length() < 3) {
                                Util.showToast(mActivity, "Please enter Propriter Address.");
                                etPropriterAddress.setError("Required.");
                                return false;
                            }
                        }

                    }

                    // Reached for any option other than 0 once the company or address rule for
                    // that option holds.
                    return true;
                } else {
                    Util.showToast(mActivity, "please enter valid pincode.");
                    etPincode.setError("Required.");
                }
            } else {
                Util.showToast(mActivity, "Please enter village/Road Name.");
                etVillageRoad.setError("Required.");
            }
        } else {
            Util.showToast(mActivity, "Please enter valid trader name.");
            etTradername.setError("Required.");
        }
        return false;
    }

    /**
     * Only non-blank is required here, so a one-letter name passes, though
     * getTraderInformationStatus rejects it.
     */
    public boolean getTraderStatus() {
        return !etTradername.getText().toString().trim().isEmpty();
    }

    // Trade options 18, 33 and 24 need a company name, 30 needs a proprietor address.
    public boolean getTraderOptionStatus() {
        if (tradeOptionId == 0) {
            return false;
        } else if (tradeOptionId == 18 || tradeOptionId == 33 || tradeOptionId == 24) {
            return !spCompanyName.getSelectedItem().toString().equalsIgnoreCase("Select");

        } else if (tradeOptionId == 30) {
            return !etPropriterAddress.getText().toString().trim().isEmpty();

        } else {
            return true;
        }
    }


    public boolean getPostOfficeStatus() {
        return !etPostOffice.getText().toString().trim().isEmpty();
    }

    public boolean getVillageRoadStatus() {
        return !etVillageRoad.getText().toString().trim().isEmpty();
    }

    /**
     * Length is measured after trimming, but the leading-zero test uses the untrimmed text, so "
     * 012345" passes.
     */
    public boolean getPincodeStatus() {
        return !etPincode.getText().toString().trim().isEmpty() && etPincode.getText().toString().trim().length() >= 6 && !etPincode.getText().toString().startsWith("0");
    }

    /**
     * Checks only the amount field of the checked mode, cash first; a value must be non-blank and
     * parse to a non-zero number.
     */
    public boolean getReceivableAmountStatus() {

        if (rbCash.isChecked() || rbCash.isSelected()) {
            // An amount of "0" or "0.00" returns false. Non-numeric text such as "12a" also
            // returns false.
            return !etAmountReceivable.getText().toString().trim().isEmpty() && parseAmount(etAmountReceivable.getText().toString()) != 0 && parseAmount(etAmountReceivable.getText().toString()) != 0;
        } else if (rbGrips.isSelected() || rbGrips.isChecked()) {
            // For GRIPS, "1500" passes, while "0" and "1,500" fail, since the comma makes parsing
            // fail.
            return !etEnterAmount.getText().toString().trim().isEmpty() && parseAmount(etEnterAmount.getText().toString()) != 0 && parseAmount(etEnterAmount.getText().toString()) != 0;
        } else {
            return false;
        }
    }

    /**
     * Double.parseDouble ignores surrounding whitespace, so " 250 " parses to 250.0.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // Unparseable text maps to 0, which the amount checks treat the same as an entered
            // zero.
            return 0;
        }
    }


}
