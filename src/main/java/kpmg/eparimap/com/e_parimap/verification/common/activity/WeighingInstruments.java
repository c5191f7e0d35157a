/*
 * Builds and drives the weighing-instrument input screens inside the verification activity. Each
 * of three init methods binds the shared widget fields to one layout, wires its listeners, and
 * fills its spinners from string arrays chosen by a state id. Entered serial numbers with their
 * stamped/rejected status collect in visdmList, capped by the static machineVerifiableQuantity
 * that is set when the user confirms the verifiable-quantity warning. Class calculation posts
 * capacity, e-value and units to a server endpoint with Volley and writes the returned class into
 * one of up to three class fields; a text watcher clears the first class field whenever its inputs
 * change. The second layout adds optional second and third ranges that are shown, reset and hidden
 * on demand.
 */
package kpmg.eparimap.com.e_parimap.verification.common.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.common.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.verification.common.controller.HandleClickEvent;
import kpmg.eparimap.com.e_parimap.verification.common.dialog.HandleSerialNumberListDialog;
import kpmg.eparimap.com.e_parimap.verification.smodel.CalculateInstrumentClass;
import kpmg.eparimap.com.e_parimap.verification.smodel.CalculateInstrumentClassMultiInterval;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Not an Activity or View itself: it gets the owning activity in the constructor and only touches
 * widgets it finds in the view given to an init method. Every widget field is null until one of
 * initWI1, initWI2 or initWI3 runs, and each of them reassigns the same fields, so an instance
 * works with whichever layout was bound last.
 */
public class WeighingInstruments {


    /**
     * Used as the context for the error and warning AlertDialogs, which need an activity context
     * rather than the view's context.
     */
    public VerificationMainActivity ma;

    /**
     * Serial entries for the current machine. initWI1 and initWI2 each replace it with a new empty
     * list, dropping earlier entries; initWI3 does not touch it. The same list object is handed to
     * the serial-number list dialog.
     */
    public List<VerificationItemSerialDetailsModel> visdmList;

    public WeighingInstruments(VerificationMainActivity ma1) {
        ma = ma1;
    }

    /**
     * Compares the current entry count with the static quantity. Example: with the quantity "2",
     * size 1 gives 1 >= 2, false, so adding is allowed; size 2 gives true and the caller refuses.
     * A quantity of "0" still allows one entry, because callers skip this check while the list is
     * empty.
     */
    private static boolean isLimitReached(int size) {
        try {
            return size >= Integer.parseInt(machineVerifiableQuantity);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public EditText wi_serial_no;
    //WEIGHING INSTRUMENTS --------- EditText ids
    public EditText etMake, etVerifiableQuantity;
    /**
     * Static, so one value is shared by every instance and screen. It is written only when the
     * user presses OK on a quantity dialog, or cleared to "" when the quantity field loses focus
     * while blank. isLimitReached is the only reader shown.
     */
    public static String machineVerifiableQuantity;
    public EditText etModelNo, etSerialNo;
    public EditText etMaxCapacity, etMinCapacity;
    public EditText etE, etD;
    public EditText etMaxCapacity2, etMaxCapacity3, etMinCapacity2, etMinCapacity3, etE2, etE3, etD2, etD3;
    public EditText etClass, etClass2, etClass3;
    public EditText etDSerialNo, etRemarks;

    //WEIGHING INSTRUMENTS ----- Spinner ids
    public Spinner spType;
    public Spinner spMaxCapacity, spMaxCapacity2, spMaxCapacity3;
    public Spinner spMinCapacity, spMinCapacity2, spMinCapacity3;
    public Spinner spE, spE2, spE3;
    public Spinner spInterval;
    public Spinner spinnerStampAndRej, spD, spD2, spD3;
    public Spinner spDStampedRejected;
    public Spinner spNonAutoWeighInstruType;


    //WEIGHING INSTRUMENTS ----- other widget id
    public CheckBox additionalFee;
    /**
     * Mirrors the additional-fee checkbox after each click. Hiding the checkbox does not reset it,
     * so a value set while it was visible is kept.
     */
    public boolean checkedAFee;
    public TextView textViewAddedSerialNo, textViewAddSerialNo, addRange1, addRange2, removeRange2, removeRange3, txtAddSerialNoDtls, txtCalculateClass, txtCalculateClass2,
            txtCalculateClass3;
    public LinearLayout viewRange2, viewRange3;

    /**
     * Two holders for the selected instrument type text. Different type-spinner listeners write to
     * different ones.
     */
    String stNonAutoWeighInstruType, sNonAutomaticWeighInstType;

    HandleClickEvent hce;

    /**
     * Replaced with a new handler each time the serial list dialog is opened.
     */
    HandleSerialNumberListDialog hsnld;


    /**
     * Binds the first weighing-instrument layout. The view must contain all the ids looked up
     * here, or the calls on the null widgets below fail. Spinner adapters are set last, in
     * loadSpinnersValue, after the listeners are already attached.
     */
    public void initWI1(View view, int stateId, Context context) {

        etMake = (EditText) view.findViewById(R.id.wi_i_make);
        etVerifiableQuantity = (EditText) view.findViewById(R.id.wi_i_verifiable_quantity);
        etModelNo = (EditText) view.findViewById(R.id.wi_i_model_no);
        etMaxCapacity = (EditText) view.findViewById(R.id.wi_i_max_capacity);
        etMinCapacity = (EditText) view.findViewById(R.id.wi_i_min_capacity);
        etE = (EditText) view.findViewById(R.id.wi_i_e);
        etD = (EditText) view.findViewById(R.id.wi_i_d);
        etClass = (EditText) view.findViewById(R.id.wi_i_class);
        etRemarks = (EditText) view.findViewById(R.id.wi_i_remarks);

        spNonAutoWeighInstruType = (Spinner) view.findViewById(R.id.spinner18);
        spMaxCapacity = (Spinner) view.findViewById(R.id.spinner19);
        spMinCapacity = (Spinner) view.findViewById(R.id.spinner20);
        spE = (Spinner) view.findViewById(R.id.spinner21);
        spD = (Spinner) view.findViewById(R.id.spinner22);


        additionalFee = (CheckBox) view.findViewById(R.id.checkBox5);
        // Starts hidden. It is shown only when the type spinner selects "Portable", matched
        // without regard to case.
        additionalFee.setVisibility(View.GONE);


        txtCalculateClass = (TextView) view.findViewById(R.id.textView21);
        txtAddSerialNoDtls = (TextView) view.findViewById(R.id.textView26);
        textViewAddedSerialNo = (TextView) view.findViewById(R.id.textViewNawiAddedSerialNo);
        // The label that opens the list stays hidden until the first serial is added.
        textViewAddedSerialNo.setVisibility(View.GONE);
        visdmList = new ArrayList<VerificationItemSerialDetailsModel>();

        textViewAddSerialNo = (TextView) view.findViewById(R.id.textViewAddSerialNo);
        wi_serial_no = (EditText) view.findViewById(R.id.wi_serial_no);
        spinnerStampAndRej = (Spinner) view.findViewById(R.id.spinnerStampAndRej);
        // The string array is copied into a new ArrayList for the adapter. After a successful add
        // the spinner is reset to position 0.
        List<String> stRjList = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.mechanical_stamped_reject)));
        final ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, stRjList);
        spinnerStampAndRej.setAdapter(selectAdapter1);
        // This listener only logs the selection. Validation reads the spinner directly when the
        // user adds an entry.
        spinnerStampAndRej.setOnItemSelectedListener(itemSelectedListener1);

        textViewAddSerialNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Refuses further entries once the list size reaches the declared quantity.
                // No limit applies while machineVerifiableQuantity is null, empty or not a
                // number. It is a static field, so a value set by an earlier screen still applies
                // here.
                if (visdmList.isEmpty() != true && isLimitReached(visdmList.size())) {
                    // Built on the activity. Pressing OK copies the field's current text into the
                    // static limit, so a quantity edited since the warning takes effect here.
                    // Example: limit "2" with two entries, field changed to "5", OK pressed: the
                    // limit becomes "5" and the next add passes the check.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);
                    alertDialog.setTitle(ma.getResources().getString(R.string.error));
                    alertDialog.setMessage(ma.getResources().getString(R.string.error_msg_for_adding_serial_no));
                    alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            if (etVerifiableQuantity.getText().toString() == null &&
                                    etVerifiableQuantity.getText().toString().equalsIgnoreCase("")) {
                                machineVerifiableQuantity = "";
                            } else {
                                machineVerifiableQuantity = etVerifiableQuantity.getText().toString();
                            }
                        }
                    });
                    AlertDialog warningAlertDialog = alertDialog.create();
                    warningAlertDialog.show();

                } else {

                    // Checks run in order: quantity, serial number, then status. The first one
                    // that fails shows its toast and nothing is added. Because of trim(), a field
                    // with only spaces counts as empty.
                    if (etVerifiableQuantity.getText().toString().trim().isEmpty() ||
                            etVerifiableQuantity.getText().toString().trim().length() == 0) {
                        Toast.makeText(v.getContext(), v.getResources().getString(R.string.alert_variable_quantity), Toast.LENGTH_LONG).show();
                    } else if (wi_serial_no.getText().toString().trim().isEmpty() ||
                            wi_serial_no.getText().toString().trim().length() == 0) {
                        Toast.makeText(v.getContext(), v.getResources().getString(R.string.sl_no), Toast.LENGTH_LONG).show();
                    } else if (spinnerStampAndRej.getSelectedItem().toString().equalsIgnoreCase("Select Stamped/Reject")) {
                        Toast.makeText(v.getContext(), v.getResources().getString(R.string.alert_stamped_rejected), Toast.LENGTH_LONG).show();
                    } else {

                        // The serial is stored as typed, without trimming. There is no duplicate
                        // check, so the same serial can be added twice.
                        VerificationItemSerialDetailsModel visdModel = new VerificationItemSerialDetailsModel();
                        visdModel.setSerialNo(wi_serial_no.getText().toString());

                        visdModel.setIsStampedeOrRejected(spinnerStampAndRej.getSelectedItem().toString());

                        visdmList.add(visdModel);

                        // Both inputs are cleared after an add, so the next entry starts blank and
                        // a second tap cannot add the same values again without retyping.
                        wi_serial_no.setText("");
                        spinnerStampAndRej.setSelection(0);

                        // The list has just grown, so this branch always makes the list label
                        // visible here.
                        if (visdmList.size() > 0) {
                            textViewAddedSerialNo.setVisibility(View.VISIBLE);
                        } else {
                            textViewAddedSerialNo.setVisibility(View.GONE);
                        }
                    }


                }
            }
        });

        txtCalculateClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new request model is built on each click. Units are taken from the spinners as
                // displayed text.
                CalculateInstrumentClass cic = new CalculateInstrumentClass();

                // Double.parseDouble throws NumberFormatException on an empty or non-numeric
                // field; the handler then shows a message and returns.
                try {
                cic.setInput_evalue(
                        Double.parseDouble(etE.getText().toString()));
                cic.setInput_evalue_unit(
                        spE.getSelectedItem().toString());
                cic.setInput_max_capacity(
                        Double.parseDouble(etMaxCapacity.getText().toString()));
                cic.setInput_max_capacity_unit(
                        spMaxCapacity.getSelectedItem().toString());
                cic.setInput_min_capacity(
                        Double.parseDouble(etMinCapacity.getText().toString()));
                cic.setInput_min_capacity_unit(
                        spMinCapacity.getSelectedItem().toString());
                } catch (NumberFormatException e) {
                    Util.showToast(v.getContext(), "Please enter valid e, max and min capacity.");
                    return;
                }


                // Offline, nothing is sent and no message is shown. The class field keeps whatever
                // it had, which the text watcher may already have cleared.
                if (InternetStatus.isConnected()) {
                    String url = EParimapURL.URL + "/verification/calculateInstrumentClass";
                    // The body is the model's toString() wrapped in double quotes and sent as is.
                    // If toString() gave X, the body is "X", with the quotes included.
                    String jsonData = "\"" + cic.toString() + "\"";
                    // Target index 1 makes calculateClass write the result into etClass.
                    calculateClass(v.getContext(), url, jsonData, 1);
                }

            }
        });


        // Opens the full-screen dialog over the current visdmList instance.
        textViewAddedSerialNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSerialNumberDetails(v.getContext(), visdmList, WeighingInstruments.this);
            }
        });

        txtAddSerialNoDtls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh layout is inflated on every click, so each dialog gets its own widgets
                // and starts empty.
                final View miAdd = LayoutInflater.from(v.getContext()).inflate(R.layout.vc_layout_wi_i_dialog, null);

                AlertDialog.Builder dialog = new AlertDialog.Builder(v.getContext());

                TextView txt = Util.getTitleTextView(v.getContext(), v.getResources().getString(R.string.nawi_mech));
                dialog.setCustomTitle(txt);


                dialog.setView(miAdd);

                dialog.setNegativeButton(v.getResources().getString(R.string.close), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                // AlertDialog dismisses itself after a button's onClick returns. A failed
                // validation therefore shows its toast with the dialog already closed, and the
                // typed serial is lost.
                dialog.setPositiveButton(v.getResources().getString(R.string.add), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                        // Same quantity cap as the inline add, based on the shared static limit.
                        if (visdmList.isEmpty() != true && isLimitReached(visdmList.size())) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);
                            alertDialog.setTitle(ma.getResources().getString(R.string.error));
                            alertDialog.setMessage(ma.getResources().getString(R.string.error_msg_for_adding_serial_no));
                            alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    if (etVerifiableQuantity.getText().toString() == null &&
                                            etVerifiableQuantity.getText().toString().equalsIgnoreCase("")) {
                                        machineVerifiableQuantity = "";
                                    } else {
                                        machineVerifiableQuantity = etVerifiableQuantity.getText().toString();
                                    }
                                }
                            });
                            AlertDialog warningAlertDialog = alertDialog.create();
                            warningAlertDialog.show();

                        } else {
                            // Unlike the inline add, this path does not require the verifiable
                            // quantity field to be filled.
                            if (etDSerialNo.getText().toString().trim().isEmpty() ||
                                    etDSerialNo.getText().toString().trim().length() == 0) {
                                Toast.makeText(v.getContext(), v.getResources().getString(R.string.sl_no), Toast.LENGTH_LONG).show();
                            } else if (spDStampedRejected.getSelectedItem().toString().equalsIgnoreCase("Select Stamped/Reject")) {
                                Toast.makeText(v.getContext(), v.getResources().getString(R.string.alert_stamped_rejected), Toast.LENGTH_LONG).show();
                            } else {
                                // Appended to the same list as inline entries. Nothing is cleared
                                // here, because the whole dialog is discarded after the click.
                                VerificationItemSerialDetailsModel visdModel = new VerificationItemSerialDetailsModel();
                                visdModel.setSerialNo(etDSerialNo.getText().toString());
                                visdModel.setIsStampedeOrRejected(spDStampedRejected.getSelectedItem().toString());
                                visdmList.add(visdModel);
                                if (visdmList.size() > 0) {
                                    textViewAddedSerialNo.setVisibility(View.VISIBLE);

                                } else {
                                    textViewAddedSerialNo.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });

                // The dialog is shown before its widgets are bound below. This works because the
                // positive button reads them only when tapped, which is after these assignments.
                AlertDialog alertDialog = dialog.create();
                alertDialog.show();

                // These shared fields are re-pointed at the widgets of the dialog just opened. An
                // older dialog's widgets are no longer referenced.
                etDSerialNo = (EditText) miAdd.findViewById(R.id.wi_dialog_serial_no);
                spDStampedRejected = (Spinner) miAdd.findViewById(R.id.spinner25);
                List<String> stRjList = new ArrayList<String>(Arrays.asList(v.getResources().getStringArray(R.array.mechanical_stamped_reject)));
                // The adapter uses the context passed to initWI1, not the clicked view's context.
                final ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, stRjList);
                spDStampedRejected.setAdapter(selectAdapter1);
                spDStampedRejected.setOnItemSelectedListener(itemSelectedListener);
            }
        });


        // populateCheckBox is called first, but the if below sets the checkbox visibility last. So
        // the final state comes from the case-insensitive "Portable" test on the new selection.
        spNonAutoWeighInstruType.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        sNonAutomaticWeighInstType = parent.getItemAtPosition(position).toString();


                        populateCheckBox(stNonAutoWeighInstruType);

                        if (sNonAutomaticWeighInstType.equalsIgnoreCase("Portable")) {
                            additionalFee.setVisibility(View.VISIBLE);
                        } else {
                            additionalFee.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );

        // Reacts only when focus leaves the field. A blank value clears the limit and the field.
        // Any other value raises a warning that quotes it, and the limit changes only if OK is
        // pressed; closing the dialog another way keeps the old limit.
        etVerifiableQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (etVerifiableQuantity.getText().toString().trim().length() == 0) {

                        machineVerifiableQuantity = "";
                        // Setting "" also removes text made only of spaces, which the trim() test
                        // above treats as empty.
                        etVerifiableQuantity.setText("");
                    } else {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);
                        alertDialog.setTitle(ma.getResources().getString(R.string.warning));
                        // The message puts the typed quantity between two string resources, with a
                        // space on each side.
                        alertDialog.setMessage(ma.getResources().getString(R.string.warning_for_adding) + " " + etVerifiableQuantity.getText().toString() + " " + ma.getResources().getString(R.string.warning_adding_serial_no));
                        alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();

                                if (etVerifiableQuantity.getText().toString() == null &&
                                        etVerifiableQuantity.getText().toString().equalsIgnoreCase("")) {
                                    machineVerifiableQuantity = "";
                                } else {
                                    machineVerifiableQuantity = etVerifiableQuantity.getText().toString();
                                }
                            }
                        });
                        AlertDialog warningAlertDialog = alertDialog.create();
                        warningAlertDialog.show();
                    }
                }
            }
        });

        additionalFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the checkbox state after the click has toggled it.
                checkedAFee = ((CheckBox) v).isChecked();

                if (checkedAFee) {
                    checkedAFee = true;
                } else {
                    checkedAFee = false;
                }
            }
        });


        // Any edit to a watched input clears the computed class, so a shown class always belongs
        // to the current inputs until calculation runs again.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                etClass.setText("");

            }
        };

        // Watched in this layout: max capacity, min capacity and e. The d value is not watched
        // here.
        etMaxCapacity.addTextChangedListener(textWatcher);
        etMinCapacity.addTextChangedListener(textWatcher);
        etE.addTextChangedListener(textWatcher);

        // Adapters are set after the listeners above. The initial selection callback therefore
        // arrives with the listeners already in place.
        loadSpinnersValue(stateId, context);

    }


    /**
     * Binds the second layout. Beyond the fields of initWI1 it has an interval spinner and up to
     * two extra ranges, each with its own inputs, unit spinners, class field and calculate label,
     * using result indices 2 and 3.
     */
    public void initWI2(View view, int stateId, Context context) {

        etMake = (EditText) view.findViewById(R.id.wi_ii_make);
        etVerifiableQuantity = (EditText) view.findViewById(R.id.wi_ii_verifiable_quantity);
        etModelNo = (EditText) view.findViewById(R.id.wi_ii_model_no);
        etMaxCapacity = (EditText) view.findViewById(R.id.wi_ii_max_capacity);
        etMinCapacity = (EditText) view.findViewById(R.id.wi_ii_min_capacity);
        etE = (EditText) view.findViewById(R.id.wi_ii_e);
        etD = (EditText) view.findViewById(R.id.wi_ii_d);
        etClass = (EditText) view.findViewById(R.id.wi_ii_class);
        etRemarks = (EditText) view.findViewById(R.id.wi_ii_remarks);
        // Class fields are disabled for typing. They are filled only from a successful
        // calculateClass response or cleared by watchers and resets.
        etClass.setEnabled(false);
        spNonAutoWeighInstruType = (Spinner) view.findViewById(R.id.spinner23);
        spMaxCapacity = (Spinner) view.findViewById(R.id.spinner26);
        spMinCapacity = (Spinner) view.findViewById(R.id.spinner27);
        spE = (Spinner) view.findViewById(R.id.spinner28);
        spD = (Spinner) view.findViewById(R.id.spinner29);

        // The interval spinner exists only in this layout. It gets its adapter only for stateId
        // 606.
        spInterval = (Spinner) view.findViewById(R.id.spinner24);

        additionalFee = (CheckBox) view.findViewById(R.id.checkBox4);

        txtCalculateClass = (TextView) view.findViewById(R.id.textView28);

        txtAddSerialNoDtls = (TextView) view.findViewById(R.id.textView46);
        textViewAddedSerialNo = (TextView) view.findViewById(R.id.textViewElectronicMachineSerialNo);
        textViewAddedSerialNo.setVisibility(View.GONE);

        // LAYOUT OF VIEW
        viewRange2 = (LinearLayout) view.findViewById(R.id.range2Layout);
        viewRange3 = (LinearLayout) view.findViewById(R.id.range3Layout);

        // TEXTVIEW FOR ADDING 2ND AND 3RD VIEW
        addRange1 = (TextView) view.findViewById(R.id.textAddRange1);
        addRange2 = (TextView) view.findViewById(R.id.textAddRange1_1);
        removeRange2 = (TextView) view.findViewById(R.id.textRemoveRange1_1);
        removeRange3 = (TextView) view.findViewById(R.id.textRemoveRange1_2);

        // VIEWS FOR 2ND RANGE
        etMaxCapacity2 = (EditText) view.findViewById(R.id.wi_ii_max_capacity_1);
        etMinCapacity2 = (EditText) view.findViewById(R.id.wi_ii_min_capacity_1);
        etE2 = (EditText) view.findViewById(R.id.wi_ii_e_1);
        etD2 = (EditText) view.findViewById(R.id.wi_ii_d_1);
        etClass2 = (EditText) view.findViewById(R.id.wi_ii_class_1);
        etClass2.setEnabled(false);

        spMaxCapacity2 = (Spinner) view.findViewById(R.id.spinner26_1);
        spMinCapacity2 = (Spinner) view.findViewById(R.id.spinner27_1);
        spE2 = (Spinner) view.findViewById(R.id.spinner28_1);
        spD2 = (Spinner) view.findViewById(R.id.spinner29_1);

        txtCalculateClass2 = (TextView) view.findViewById(R.id.textView28_1);

        wi_serial_no = (EditText) view.findViewById(R.id.wi_serial_no);
        spinnerStampAndRej = (Spinner) view.findViewById(R.id.spinnerStampAndRej);

        List<String> stRjList = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.mechanical_stamped_reject)));
        final ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, stRjList);
        spinnerStampAndRej.setAdapter(selectAdapter1);
        spinnerStampAndRej.setOnItemSelectedListener(itemSelectedListener1);


        // A new list drops any entries from a layout bound earlier.
        visdmList = new ArrayList<VerificationItemSerialDetailsModel>();

        // In this layout the add-details label runs the inline add from wi_serial_no and
        // spinnerStampAndRej; it does not open a dialog.
        txtAddSerialNoDtls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same quantity limit as in initWI1; no limit applies while the limit
                // is unset.
                if (visdmList.isEmpty() != true && isLimitReached(visdmList.size())) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);
                    alertDialog.setTitle(ma.getResources().getString(R.string.error));
                    alertDialog.setMessage(ma.getResources().getString(R.string.error_msg_for_adding_serial_no));
                    alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            if (etVerifiableQuantity.getText().toString() == null &&
                                    etVerifiableQuantity.getText().toString().equalsIgnoreCase("")) {
                                machineVerifiableQuantity = "";
                            } else {
                                machineVerifiableQuantity = etVerifiableQuantity.getText().toString();
                            }
                        }
                    });
                    AlertDialog warningAlertDialog = alertDialog.create();
                    warningAlertDialog.show();

                } else {
                    if (etVerifiableQuantity.getText().toString().trim().isEmpty() ||
                            etVerifiableQuantity.getText().toString().trim().length() == 0) {
                        Toast.makeText(v.getContext(), v.getResources().getString(R.string.alert_variable_quantity), Toast.LENGTH_LONG).show();
                    } else if (wi_serial_no.getText().toString().trim().isEmpty() ||
                            wi_serial_no.getText().toString().trim().length() == 0) {
                        Toast.makeText(v.getContext(), v.getResources().getString(R.string.sl_no), Toast.LENGTH_LONG).show();
                    } else if (spinnerStampAndRej.getSelectedItem().toString().equalsIgnoreCase("Select Stamped/Reject")) {
                        Toast.makeText(v.getContext(), v.getResources().getString(R.string.alert_stamped_rejected), Toast.LENGTH_LONG).show();
                    } else {

                        VerificationItemSerialDetailsModel visdModel = new VerificationItemSerialDetailsModel();
                        visdModel.setSerialNo(wi_serial_no.getText().toString());

                        visdModel.setIsStampedeOrRejected(spinnerStampAndRej.getSelectedItem().toString());

                        // The inputs are cleared before the entry is appended. The model already
                        // holds copies of the text, so the order makes no difference.
                        wi_serial_no.setText("");
                        spinnerStampAndRej.setSelection(0);

                        visdmList.add(visdModel);

                        if (visdmList.size() > 0) {
                            textViewAddedSerialNo.setVisibility(View.VISIBLE);
                        } else {
                            textViewAddedSerialNo.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });


        // Calculates the class of the second range and sends it with index 2, so the result lands
        // in etClass2.
        txtCalculateClass2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CalculateInstrumentClass cic = new CalculateInstrumentClass();

                try {
                cic.setInput_evalue(
                        Double.parseDouble(etE2.getText().toString()));
                cic.setInput_evalue_unit(
                        spE2.getSelectedItem().toString());
                cic.setInput_max_capacity(
                        Double.parseDouble(etMaxCapacity2.getText().toString()));
                cic.setInput_max_capacity_unit(
                        spMaxCapacity2.getSelectedItem().toString());
                cic.setInput_min_capacity(
                        Double.parseDouble(etMinCapacity2.getText().toString()));
                cic.setInput_min_capacity_unit(
                        spMinCapacity2.getSelectedItem().toString());
                } catch (NumberFormatException e) {
                    Util.showToast(v.getContext(), "Please enter valid e, max and min capacity.");
                    return;
                }

                // This handler has no connectivity check. The request is queued anyway, and a
                // failure only reaches the logging error listener.
                String url = EParimapURL.URL + "/verification/calculateInstrumentClass";
                String jsonData = "\"" + cic.toString() + "\"";
                calculateClass(v.getContext(), url, jsonData, 2);

            }
        });

        // VIEWS FOR 3RD RANGE
        etMaxCapacity3 = (EditText) view.findViewById(R.id.wi_ii_max_capacity_2);
        etMinCapacity3 = (EditText) view.findViewById(R.id.wi_ii_min_capacity_2);
        etE3 = (EditText) view.findViewById(R.id.wi_ii_e_2);
        etD3 = (EditText) view.findViewById(R.id.wi_ii_d_2);
        etClass3 = (EditText) view.findViewById(R.id.wi_ii_class_2);
        etClass3.setEnabled(false);

        spMaxCapacity3 = (Spinner) view.findViewById(R.id.spinner26_2);
        spMinCapacity3 = (Spinner) view.findViewById(R.id.spinner27_2);
        spE3 = (Spinner) view.findViewById(R.id.spinner28_2);
        spD3 = (Spinner) view.findViewById(R.id.spinner29_2);

        txtCalculateClass3 = (TextView) view.findViewById(R.id.textView28_2);

        // Same as the second-range handler, but reads the third-range widgets and uses index 3 for
        // etClass3.
        txtCalculateClass3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CalculateInstrumentClass cic = new CalculateInstrumentClass();

                try {
                cic.setInput_evalue(
                        Double.parseDouble(etE3.getText().toString()));
                cic.setInput_evalue_unit(
                        spE3.getSelectedItem().toString());
                cic.setInput_max_capacity(
                        Double.parseDouble(etMaxCapacity3.getText().toString()));
                cic.setInput_max_capacity_unit(
                        spMaxCapacity3.getSelectedItem().toString());
                cic.setInput_min_capacity(
                        Double.parseDouble(etMinCapacity3.getText().toString()));
                cic.setInput_min_capacity_unit(
                        spMinCapacity3.getSelectedItem().toString());
                } catch (NumberFormatException e) {
                    Util.showToast(v.getContext(), "Please enter valid e, max and min capacity.");
                    return;
                }


                String url = EParimapURL.URL + "/verification/calculateInstrumentClass";
                String jsonData = "\"" + cic.toString() + "\"";
                calculateClass(v.getContext(), url, jsonData, 3);

            }
        });


        // The add button and both extra ranges start hidden. The interval logic below decides
        // whether the add button appears.
        addRange1.setVisibility(View.GONE);
        viewRange2.setVisibility(View.GONE);
        viewRange3.setVisibility(View.GONE);

        // Must come before the interval check further down, because reading spInterval's selection
        // needs the adapter set here when stateId is 606.
        loadSpinnersValue(stateId, context);


        // Shows the second range once. Each time it is shown, its fields and spinners are reset,
        // so a re-added range starts blank.
        addRange1.setOnClickListener(v -> {

            if (viewRange2.getVisibility() == View.VISIBLE) {
                Util.showToast(v.getContext(), "Already Added.");
            } else {
                viewRange2.setVisibility(View.VISIBLE);
                resetViewRange2(stateId, context);
            }
        });

        // Same for the third range. It does not check whether the second range is visible.
        addRange2.setOnClickListener(v -> {
            if (viewRange3.getVisibility() == View.VISIBLE) {
                Util.showToast(v.getContext(), "Already Added.");
            } else {
                viewRange3.setVisibility(View.VISIBLE);
                resetViewRange3(stateId, context);
            }
        });


        // Range2 Remove
        removeRange2.setOnClickListener(v -> {

            // Refusing to hide the second range while the third is visible keeps the third range
            // from ever being the only extra range shown.
            if (viewRange3.getVisibility() == View.VISIBLE) {
                Util.showToast(view.getContext(), "Please remove 3rd Range View 1st.");
            } else {
                viewRange2.setVisibility(View.GONE);
            }
        });

        // Range3 Remove
        removeRange3.setOnClickListener(v -> {
            // Hides without clearing. The old values stay until the range is added again, which
            // resets them.
            viewRange3.setVisibility(View.GONE);
        });


        // Only "Multi Range" offers the add button. Any other choice hides it and removes the
        // extra ranges, resetting each before hiding so stale values are not kept.
        spInterval.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (spInterval.getSelectedItem().toString() != null && spInterval.getSelectedItem().toString().equalsIgnoreCase("Multi Range")) {
                            addRange1.setVisibility(View.VISIBLE);
                        } else {
                            addRange1.setVisibility(View.GONE);

                            // When both are visible, the third range is reset and hidden before
                            // the second, in the same order the remove buttons require.
                            if (viewRange2.getVisibility() == View.VISIBLE && viewRange3.getVisibility() == View.VISIBLE) {
                                resetViewRange3(stateId, context);
                                viewRange3.setVisibility(View.GONE);
                                resetViewRange2(stateId, context);
                                viewRange2.setVisibility(View.GONE);

                            } else if (viewRange2.getVisibility() == View.VISIBLE) {
                                resetViewRange2(stateId, context);
                                viewRange2.setVisibility(View.GONE);

                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );

        // Applies the interval rule once at setup to the current selection, in addition to the
        // listener that handles later changes.
        if (spInterval.getSelectedItem().toString() != null && spInterval.getSelectedItem().toString().equalsIgnoreCase("Multi Range")) {
            addRange1.setVisibility(View.VISIBLE);
        } else {
            addRange1.setVisibility(View.GONE);

            if (viewRange2.getVisibility() == View.VISIBLE && viewRange3.getVisibility() == View.VISIBLE) {
                resetViewRange3(stateId, context);
                viewRange3.setVisibility(View.GONE);

                resetViewRange2(stateId, context);
                viewRange2.setVisibility(View.GONE);

            } else if (viewRange2.getVisibility() == View.VISIBLE) {
                resetViewRange2(stateId, context);
                viewRange2.setVisibility(View.GONE);

            }
        }

        // Records the type in stNonAutoWeighInstruType and updates the fee checkbox from it.
        spNonAutoWeighInstruType.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        stNonAutoWeighInstruType = parent.getItemAtPosition(position).toString();

                        populateCheckBox(stNonAutoWeighInstruType);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );

        // For "Multi Interval" the text is sent unparsed to a separate endpoint. Every other
        // interval uses the numeric single-range request. Both write the result to etClass with
        // index 1.
        txtCalculateClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("Interval Type : ", spInterval.getSelectedItem().toString());
                if (spInterval.getSelectedItem().toString().equalsIgnoreCase("Multi Interval")) {

                    // This model takes raw strings, so no parse happens and an empty field is sent
                    // as an empty value instead of producing the toast.
                    CalculateInstrumentClassMultiInterval cicmi = new CalculateInstrumentClassMultiInterval();

                    cicmi.setInput_evalue(
                            etE.getText().toString());
                    cicmi.setInput_evalue_unit(
                            spE.getSelectedItem().toString());
                    cicmi.setInput_max_capacity(
                            etMaxCapacity.getText().toString());
                    cicmi.setInput_max_capacity_unit(
                            spMaxCapacity.getSelectedItem().toString());
                    cicmi.setInput_min_capacity(
                            etMinCapacity.getText().toString());
                    cicmi.setInput_min_capacity_unit(
                            spMinCapacity.getSelectedItem().toString());

                    String url = EParimapURL.URL + "/verification/calculateInstrumentClassMultiInterval";
                    String jsonData = "\"" + cicmi.toString() + "\"";

                    calculateClass(v.getContext(), url, jsonData, 1);

                } else {

                    // Same number parsing and error toast as the first layout.
                    CalculateInstrumentClass cic = new CalculateInstrumentClass();
                    try {

                    cic.setInput_evalue(
                            Double.parseDouble(etE.getText().toString()));
                    cic.setInput_evalue_unit(
                            spE.getSelectedItem().toString());
                    cic.setInput_max_capacity(
                            Double.parseDouble(etMaxCapacity.getText().toString()));
                    cic.setInput_max_capacity_unit(
                            spMaxCapacity.getSelectedItem().toString());
                    cic.setInput_min_capacity(
                            Double.parseDouble(etMinCapacity.getText().toString()));
                    cic.setInput_min_capacity_unit(
                            spMinCapacity.getSelectedItem().toString());
                    } catch (NumberFormatException e) {
                        Util.showToast(v.getContext(), "Please enter valid e, max and min capacity.");
                        return;
                    }

                    String url = EParimapURL.URL + "/verification/calculateInstrumentClass";
                    String jsonData = "\"" + cic.toString() + "\"";

                    calculateClass(v.getContext(), url, jsonData, 1);

                }
            }
        });

        // Opens the serial list dialog for this layout's entries.
        textViewAddedSerialNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSerialNumberDetails(v.getContext(), visdmList, WeighingInstruments.this);
            }
        });

        // A Spinner holds only one item-selected listener, so this replaces the one set just above
        // and is the one that runs. It stores the type in sNonAutomaticWeighInstType, and its own
        // "Portable" test sets the checkbox visibility last.
        spNonAutoWeighInstruType.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        sNonAutomaticWeighInstType = parent.getItemAtPosition(position).toString();


                        populateCheckBox(stNonAutoWeighInstruType);

                        if (sNonAutomaticWeighInstType.equalsIgnoreCase("Portable")) {
                            additionalFee.setVisibility(View.VISIBLE);
                        } else {
                            additionalFee.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );

        // Same focus rule as initWI1. The only difference is the string resource that ends the
        // warning message.
        etVerifiableQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (etVerifiableQuantity.getText().toString().trim().length() == 0) {

                        machineVerifiableQuantity = "";
                        etVerifiableQuantity.setText("");
                    } else {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);
                        alertDialog.setTitle(ma.getResources().getString(R.string.warning));
                        // Built from the warning prefix, the typed quantity and this layout's
                        // suffix resource.
                        alertDialog.setMessage(ma.getResources().getString(R.string.warning_for_adding) + " " + etVerifiableQuantity.getText().toString() + " " + ma.getResources().getString(R.string.warning_adding_serial_no_elec));
                        alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();

                                if (etVerifiableQuantity.getText().toString() == null &&
                                        etVerifiableQuantity.getText().toString().equalsIgnoreCase("")) {
                                    machineVerifiableQuantity = "";
                                } else {
                                    machineVerifiableQuantity = etVerifiableQuantity.getText().toString();
                                }
                            }
                        });
                        AlertDialog warningAlertDialog = alertDialog.create();
                        warningAlertDialog.show();
                    }
                }
            }
        });

        additionalFee.setOnClickListener(new View.OnClickListener() {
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


        // Clears only etClass. The second and third class fields are cleared only by their range
        // resets or a failed response.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                etClass.setText("");

            }
        };

        etMaxCapacity.addTextChangedListener(textWatcher);
        etMinCapacity.addTextChangedListener(textWatcher);
        etE.addTextChangedListener(textWatcher);
        // Here d is also watched, so editing d clears the first range's class as well.
        etD.addTextChangedListener(textWatcher);
    }


    /**
     * Clears the second range's inputs and class, then sets the adapters again before choosing
     * position 0. That way the selections refer to the new adapters.
     */
    public void resetViewRange2(int stateId, Context context) {
        etMaxCapacity2.setText("");
        etMinCapacity2.setText("");
        etE2.setText("");
        etD2.setText("");
        etClass2.setText("");
        // loadRange2SpinnerValue does not read stateId, so the same arrays are loaded for every
        // state.
        loadRange2SpinnerValue(stateId, context);
        spMaxCapacity2.setSelection(0);
        spMinCapacity2.setSelection(0);
        spE2.setSelection(0);
        spD2.setSelection(0);
    }


    /**
     * Same reset for the third range. It is called before the range is shown again and before it
     * is hidden by the interval logic.
     */
    public void resetViewRange3(int stateId, Context context) {
        etMaxCapacity3.setText("");
        etMinCapacity3.setText("");
        etE3.setText("");
        etD3.setText("");
        etClass3.setText("");
        loadRange3SpinnerValue(stateId, context);
        spMaxCapacity3.setSelection(0);
        spMinCapacity3.setSelection(0);
        spE3.setSelection(0);
        spD3.setSelection(0);
    }


    /**
     * Binds the third layout, which has a single serial field and no serial list, extra ranges,
     * fee checkbox or text watcher. Only class calculation is wired, and it writes to etClass.
     */
    public void initWI3(View view, int stateId, Context context) {

        etMake = (EditText) view.findViewById(R.id.wi_iii_make);
        etVerifiableQuantity = (EditText) view.findViewById(R.id.wi_iii_verifiable_quantity);
        etModelNo = (EditText) view.findViewById(R.id.wi_iii_model_no);
        etSerialNo = (EditText) view.findViewById(R.id.wi_iii_serial_no);
        etMaxCapacity = (EditText) view.findViewById(R.id.wi_iii_max_capacity);
        etMinCapacity = (EditText) view.findViewById(R.id.wi_iii_min_capacity);
        etE = (EditText) view.findViewById(R.id.wi_iii_e);
        etD = (EditText) view.findViewById(R.id.wi_iii_d);
        etClass = (EditText) view.findViewById(R.id.wi_iii_class);
        etRemarks = (EditText) view.findViewById(R.id.wi_iii_remarks);

        // This layout's first spinner is held in spType, not in the type field used by the other
        // layouts.
        spType = (Spinner) view.findViewById(R.id.spinner18);
        spMaxCapacity = (Spinner) view.findViewById(R.id.spinner19);
        spMinCapacity = (Spinner) view.findViewById(R.id.spinner20);
        spE = (Spinner) view.findViewById(R.id.spinner21);
        spD = (Spinner) view.findViewById(R.id.spinner22);

        txtCalculateClass = (TextView) view.findViewById(R.id.textView21);
        txtCalculateClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CalculateInstrumentClass cic = new CalculateInstrumentClass();

                try {
                cic.setInput_evalue(
                        Double.parseDouble(etE.getText().toString()));
                cic.setInput_evalue_unit(
                        spE.getSelectedItem().toString());
                cic.setInput_max_capacity(
                        Double.parseDouble(etMaxCapacity.getText().toString()));
                cic.setInput_max_capacity_unit(
                        spMaxCapacity.getSelectedItem().toString());
                cic.setInput_min_capacity(
                        Double.parseDouble(etMinCapacity.getText().toString()));
                cic.setInput_min_capacity_unit(
                        spMinCapacity.getSelectedItem().toString());
                } catch (NumberFormatException e) {
                    Util.showToast(v.getContext(), "Please enter valid e, max and min capacity.");
                    return;
                }

                String url = EParimapURL.URL + "/verification/calculateInstrumentClass";
                String jsonData = "\"" + cic.toString() + "\"";

                calculateClass(v.getContext(), url, jsonData, 1);

            }
        });


        // For this layout the spinners are filled only when stateId is 608.
        loadSpinnersValue(stateId, context);

    }


    /**
     * Fills the spinners of whichever layout is bound, choosing the arrays by stateId. For any
     * value other than 605, 606 or 608 nothing is set, and those spinners stay without adapters.
     * The 605 and 606 branches load the same arrays except that 606 also fills the interval
     * spinner. The 608 branch uses spType and a different max-capacity array.
     */
    public void loadSpinnersValue(int stateId, Context context) {
        // Spinners of the layout set up by initWI1
        if (stateId == 605) {
            List<String> input_nawi_type_9 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_nawi_type_9)));
            final ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_nawi_type_9);
            spNonAutoWeighInstruType.setAdapter(selectAdapter1);

            List<String> input_max_capacity_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8)));
            final ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_max_capacity_8);
            spMaxCapacity.setAdapter(selectAdapter2);

            List<String> input_min_capacity_8_2 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_2)));
            final ArrayAdapter<String> selectAdapter3 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_min_capacity_8_2);
            spMinCapacity.setAdapter(selectAdapter3);

            List<String> input_evalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_evalue_8)));
            final ArrayAdapter<String> selectAdapter4 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_evalue_8);
            spE.setAdapter(selectAdapter4);

            List<String> input_dvalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_dvalue_8)));
            final ArrayAdapter<String> selectAdapter5 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_dvalue_8);

            spD.setAdapter(selectAdapter5);

        }
        // Spinners of the layout set up by initWI2, including the interval spinner
        else if (stateId == 606) {

            List<String> input_nawi_type_9 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_nawi_type_9)));
            final ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_nawi_type_9);
            spNonAutoWeighInstruType.setAdapter(selectAdapter1);

            List<String> input_max_capacity_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8)));
            final ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_max_capacity_8);
            spMaxCapacity.setAdapter(selectAdapter2);

            List<String> input_min_capacity_8_2 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_2)));
            final ArrayAdapter<String> selectAdapter3 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_min_capacity_8_2);
            spMinCapacity.setAdapter(selectAdapter3);

            List<String> input_evalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_evalue_8)));
            final ArrayAdapter<String> selectAdapter4 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_evalue_8);
            spE.setAdapter(selectAdapter4);

            List<String> input_dvalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_dvalue_8)));
            final ArrayAdapter<String> selectAdapter5 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_dvalue_8);
            spD.setAdapter(selectAdapter5);

            List<String> select_interval_9 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.select_interval_9)));
            final ArrayAdapter<String> selectAdapter6 = new SpinnerAdapter<>(context, R.layout.spinner_view, select_interval_9);
            spInterval.setAdapter(selectAdapter6);

        }

        // Spinners of the layout set up by initWI3
        else if (stateId == 608) {


            List<String> input_class_type_9 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_class_type_9)));
            final ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_class_type_9);
            spType.setAdapter(selectAdapter1);

            List<String> input_max_capacity_8_1 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8_1)));
            final ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_max_capacity_8_1);
            spMaxCapacity.setAdapter(selectAdapter2);

            List<String> input_min_capacity_8_2 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_2)));
            final ArrayAdapter<String> selectAdapter3 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_min_capacity_8_2);
            spMinCapacity.setAdapter(selectAdapter3);

            List<String> input_evalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_evalue_8)));
            final ArrayAdapter<String> selectAdapter4 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_evalue_8);
            spE.setAdapter(selectAdapter4);

            List<String> input_dvalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_dvalue_8)));
            final ArrayAdapter<String> selectAdapter5 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_dvalue_8);
            spD.setAdapter(selectAdapter5);


        }

    }

    /**
     * Gives the second-range spinners the same max, min, e and d arrays as the first range uses in
     * the 605/606 branches. stateId is not read.
     */
    public void loadRange2SpinnerValue(int stateId, Context context) {


        List<String> input_max_capacity_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8)));
        final ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_max_capacity_8);
        spMaxCapacity2.setAdapter(selectAdapter1);

        List<String> input_min_capacity_8_2 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_2)));
        final ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_min_capacity_8_2);
        spMinCapacity2.setAdapter(selectAdapter2);

        List<String> input_evalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_evalue_8)));
        final ArrayAdapter<String> selectAdapter3 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_evalue_8);
        spE2.setAdapter(selectAdapter3);

        List<String> input_dvalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_dvalue_8)));
        final ArrayAdapter<String> selectAdapter4 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_dvalue_8);
        spD2.setAdapter(selectAdapter4);


    }


    /**
     * Same arrays as the second range, applied to the third range's spinners.
     */
    public void loadRange3SpinnerValue(int stateId, Context context) {
        List<String> input_max_capacity_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8)));
        final ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_max_capacity_8);
        spMaxCapacity3.setAdapter(selectAdapter1);

        List<String> input_min_capacity_8_2 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_2)));
        final ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_min_capacity_8_2);
        spMinCapacity3.setAdapter(selectAdapter2);

        List<String> input_evalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_evalue_8)));
        final ArrayAdapter<String> selectAdapter3 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_evalue_8);
        spE3.setAdapter(selectAdapter3);

        List<String> input_dvalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_dvalue_8)));
        final ArrayAdapter<String> selectAdapter4 = new SpinnerAdapter<>(context, R.layout.spinner_view, input_dvalue_8);
        spD3.setAdapter(selectAdapter4);

    }


    /**
     * Reads the dialog's status spinner through the field instead of the parent argument. The
     * field is assigned before this listener is attached, so the read is not null.
     */
    AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            String data = spDStampedRejected.getSelectedItem().toString();

            Log.v("SP Rej or Acc Mech : ", data);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    };

    /**
     * Logs the inline status spinner's selection. It does not affect the list.
     */
    AdapterView.OnItemSelectedListener itemSelectedListener1 = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            String data = spinnerStampAndRej.getSelectedItem().toString();

            Log.v("SP Rej or Acc Mech : ", data);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    };


    /**
     * Shows the fee checkbox only for "Portable", matched without regard to case. A null type
     * hides it without throwing.
     */
    public void populateCheckBox(String data) {

        if (data != null && data.equalsIgnoreCase("Portable")) {
            additionalFee.setVisibility(View.VISIBLE);
        } else {
            additionalFee.setVisibility(View.GONE);
        }

    }


    /**
     * Opens a full-screen dialog and passes the given list and the owning instance to a new
     * list-dialog handler. The list is passed by reference, not copied.
     */
    public void showSerialNumberDetails(final Context context, final List<VerificationItemSerialDetailsModel> visdmsList, WeighingInstruments wi) {
        View vListItem = null;
        Dialog d = null;
        WindowManager.LayoutParams wmlp = null;
        vListItem = LayoutInflater.from(context).inflate(R.layout.vc_layout_m_sr_no_detail_dialog_view, null);

        AlertDialog.Builder itemListBuilder = new AlertDialog.Builder(context);
        itemListBuilder.setView(vListItem);

        d = itemListBuilder.create();

        wmlp = new WindowManager.LayoutParams();
        // Copying the current attributes keeps the dialog's other window settings; only width and
        // height change.
        wmlp.copyFrom(d.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        d.show();
        // The size is applied after show(), so the dialog's own setup during showing does not
        // replace the full-screen width and height.
        d.getWindow().setAttributes(wmlp);

        // The handler is kept in the field and replaced on every call.
        hsnld = new HandleSerialNumberListDialog(wi);
        hsnld.initSerialNumberListDialog(vListItem, d, visdmsList);


    }


    /**
     * Posts the request body to the URL. The response is handled on Volley's main-thread callback
     * and written into the class field chosen by forWhich: 1 for etClass, 2 for etClass2, 3 for
     * etClass3. Any other index changes nothing.
     */
    public void calculateClass(final Context context, String url, String data, final int forWhich) {

        // data is already a String, so toString() returns the same text. The final copy is what
        // the anonymous request reads.
        final String mRequestBody = data.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // The raw response is logged before parsing, whether it is valid JSON or not.
                Log.i("Response LOG_VOLLEY", response.toString());

                try {
                    JSONObject json = new JSONObject(response.toString());

                    String status = json.getString("status");
                    // resObject is read before the status is checked. A response without that key
                    // throws JSONException whatever its status, and the class field is then left
                    // unchanged.
                    json.getString("resObject");

                    // Only a case-insensitive "success" writes the class. Any other status clears
                    // the target field, so an older class is not kept after a failed calculation.
                    if (status.equalsIgnoreCase("success")) {

                        if (forWhich == 1) {
                            etClass.setText(json.getString("resObject"));
                        } else if (forWhich == 2) {
                            etClass2.setText(json.getString("resObject"));
                        } else if (forWhich == 3) {
                            etClass3.setText(json.getString("resObject"));
                        }


                    } else {
                        if (forWhich == 1) {
                            etClass.setText("");
                        } else if (forWhich == 2) {
                            etClass2.setText("");
                        } else if (forWhich == 3) {
                            etClass3.setText("");
                        }
                    }

                } catch (JSONException e) {
                    // A response that is not JSON, or lacks status or resObject, ends here. The
                    // stack trace is printed and the class field is left as it was.
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network, timeout and HTTP errors are only logged. The user gets no message, and
                // the class field keeps its current text.
                Log.e("Error LOG_VOLLEY", error.toString());

            }
        }) {

            @Override
            public String getBodyContentType() {
                // Declares the body as UTF-8 JSON to match the bytes produced in getBody.
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // Encodes the body as UTF-8. A null body sends no content.
                    return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Also sets Content-Type as a header, next to the value from getBodyContentType.
                headers.put("Content-Type", "application/json");
                return headers;
            }

        };

        int socketTimeout = 300000; // 300 seconds
        // Volley's default retry count and backoff multiplier are used with this timeout, so one
        // slow request may be sent more than once before the error listener runs.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        // The tag lets requests of this kind be found or cancelled as a group in the application's
        // shared request queue.
        ILMApplication.getIlmInstance().addToRequestQueue(stringRequest, "CALCULATE_CLASS");
    }
}
