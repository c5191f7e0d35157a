/*
 * Wires up three instrument entry layouts (initWI1, initWI2 and initWI3). Each init method looks
 * up its views into shared public fields, fills the unit spinners from string arrays chosen by an
 * id, and attaches listeners. The class buttons parse e, max and min capacity into a
 * CalculateInstrumentClass and POST it through calculateClass, whose reply fills etClass; editing
 * those inputs empties etClass again. The first two layouts also collect serial numbers, each with
 * a stamped or rejected status, into visdmList. That list is capped by the static
 * machineVerifiableQuantity, which the quantity field sets after a confirm dialog. Every layout
 * writes the same fields, so the instance reflects whichever init ran last, and the dialogs are
 * built on ma.
 */
package kpmg.eparimap.com.e_parimap.reverification.activity;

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
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.reverification.controller.RvcHandleClickEvent;
import kpmg.eparimap.com.e_parimap.reverification.dialog.HandleSerialNumberListDialog;
import kpmg.eparimap.com.e_parimap.verification.smodel.CalculateInstrumentClass;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * One instance serves one form at a time. Every init method rebinds the same public fields, so any
 * listener or server reply that reads etClass, etVerifiableQuantity or the serial list acts on the
 * views of the layout bound last.
 */
public class WeighingInstruments {
    public Spinner spD, spD2, spD3;
    public EditText etClass, etClass2, etClass3;
    /**
     * Static, so the serial count cap is shared by every instance and outlives a single form. It
     * holds the quantity text as typed, with an empty string meaning no cap is set, and it is
     * parsed with Integer.parseInt only when a serial is about to be added.
     */
    public static String machineVerifiableQuantity;
    public EditText etSerialNo, etMake, etModelNo, etMaxCapacity, etMaxCapacity2, etMaxCapacity3;
    public EditText etMinCapacity, etMinCapacity2, etMinCapacity3, etE, etE2, etE3, etD, etD2, etD3, etVerifiableQuantity;
    public Spinner spMaxCapacity, spMaxCapacity2, spMaxCapacity3, spMinCapacity, spMinCapacity2, spMinCapacity3, spE, spE2, spE3;
    public Spinner spInterval, spType, spNonAutoWeighInstruType;
    public TextView addRange1, addRange2, removeRange2, removeRange3;
    public LinearLayout viewRange2, viewRange3;
    public EditText etRemarks;
    public CheckBox additionalFee;
    /**
     * Mirrors the additional fee check box. Only the box's click listener writes it, so if the box
     * is never clicked it keeps its default of false.
     */
    public boolean checkedAFee;
    Context context;
    public TextView txtCalculateClass, txtCalculateClass2, txtCalculateClass3, txtAddSerialNoDtls, textViewAddedSerialNo;
    /**
     * Serials added through the add dialog. The init methods either adopt the caller's list, so
     * new entries land in that list, or start an empty one when null is passed.
     */
    public List<VerificationItemSerialDetailsModel> visdmList;
    /**
     * Rebound to the newest add dialog's views each time that dialog opens; the dialog's add
     * button reads them when pressed.
     */
    public EditText etDSerialNo;
    public Spinner spDStampedRejected;
    /**
     * Replaced on every call to showSerialNumberDetails, so it holds the handler for the serial
     * list dialog shown last.
     */
    HandleSerialNumberListDialog hsnld;
    /**
     * Holds the type spinner's current item in the listeners that decide whether the additional
     * fee box is shown.
     */
    String sNonAutomaticWeighInstType;
    /**
     * Written only by the type listener that initWI2 registers first. The other type listeners
     * pass it to populateCheckBox and then set visibility from sNonAutomaticWeighInstType instead.
     */
    String stNonAutoWeighInstruType;
    RvcHandleClickEvent hce;

    /**
     * Serves as the context for the warning and error dialogs, so the paths that raise them need
     * the activity constructor, which is the only one that sets this field.
     */
    public ReVerificationMainActivity ma;

    /**
     * Stores only the context; ma is not set by this constructor.
     */
    public WeighingInstruments(Context context) {
        this.context = context;
    }

    /**
     * Stores only the activity. The init methods take their own context parameter, and inside them
     * that parameter shadows the context field.
     */
    public WeighingInstruments(ReVerificationMainActivity ma) {
        this.ma = ma;

    }

    /**
     * Binds the single range layout, adopts or creates the serial list, attaches the class,
     * serial, quantity, fee and text watcher listeners, and then fills the spinners. It binds no
     * interval spinner and no spType, so of the branches in loadSpinnersValue it pairs with id
     * 605, the only one that touches nothing but spinners bound here.
     */
    public void initWI1(final View view, int id, final Context context, List<VerificationItemSerialDetailsModel> visdList) {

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
        // Stays hidden until the type spinner selects Portable.
        additionalFee.setVisibility(View.GONE);

        txtCalculateClass = (TextView) view.findViewById(R.id.textView21);
        txtAddSerialNoDtls = (TextView) view.findViewById(R.id.textView26);
        textViewAddedSerialNo = (TextView) view.findViewById(R.id.textViewNawiAddedSerialNo);
        // Hidden until the first serial is added, because tapping it opens the list of added
        // serials.
        textViewAddedSerialNo.setVisibility(View.GONE);

        // Reusing the caller's list brings back serials added earlier and lets the caller see new
        // ones without a copy step.
        if(visdList==null){
            visdmList = new ArrayList<>();
        }else{
            visdmList = visdList;
        }

        // Builds the class request from the e value, max and min capacity and their units, then
        // posts it. A field that is not a number shows a message and nothing is posted.
        txtCalculateClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh request object is built on each click, so a failed parse leaves no
                // partial state. getSelectedItem needs the unit spinners to have adapters, which
                // loadSpinnersValue sets.
                CalculateInstrumentClass cic = new CalculateInstrumentClass();
                try {
                    cic.setInput_evalue(Double.parseDouble(etE.getText().toString()));
                    cic.setInput_evalue_unit(spE.getSelectedItem().toString());
                    cic.setInput_max_capacity(Double.parseDouble(etMaxCapacity.getText().toString()));
                    cic.setInput_max_capacity_unit(spMaxCapacity.getSelectedItem().toString());
                    cic.setInput_min_capacity(Double.parseDouble(etMinCapacity.getText().toString()));
                    cic.setInput_min_capacity_unit(spMinCapacity.getSelectedItem().toString());
                } catch (NumberFormatException e) {
                    Util.showToast(view.getContext(), "Please enter valid numbers for e, max and min capacity.");
                    return;
                }
                // The body is cic.toString() wrapped in double quotes, so the server receives a
                // JSON string literal rather than an object. The reply fills etClass later, off
                // this click.
                calculateClass(view.getContext(), EParimapURL.URL + "/verification/calculateInstrumentClass", "\"" + cic.toString() + "\"");
            }
        });


       // Opens the full screen list of the serials added so far.
       textViewAddedSerialNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSerialNumberDetails(view.getContext(), visdmList, WeighingInstruments.this);
            }
        });

        txtAddSerialNoDtls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add dialog layout is inflated anew on each tap, so nothing typed in an
                // earlier dialog carries over.
                View miAdd = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_wi_i_dialog, null);
                AlertDialog.Builder dialog = new AlertDialog.Builder(view.getContext());

                TextView txt = Util.getTitleTextView(view.getContext(), view.getResources().getString(R.string.nawi_mech));
                dialog.setCustomTitle(txt);
                dialog.setView(miAdd);

                // Click on cancel option
                dialog.setNegativeButton(view.getResources().getString(R.string.close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                // Click on add option
                dialog.setPositiveButton(view.getResources().getString(R.string.add), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Adding is refused when no quantity has been confirmed or when the list
                        // already holds that many serials. Example: with a cap of "3" and two
                        // serials, the check fails and a third is added. The next press finds 3
                        // equal to 3 and shows the error instead.
                        if(machineVerifiableQuantity == null || machineVerifiableQuantity.trim().isEmpty() || visdmList.size() == Integer.parseInt(machineVerifiableQuantity)){
                            // The error dialog is built on ma, so this path needs the activity
                            // constructor.
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);

                            alertDialog.setTitle(ma.getResources().getString(R.string.error));
                            alertDialog.setMessage(ma.getResources().getString(R.string.error_msg_for_adding_serial_no));

                            // Pressing OK reloads the cap from the quantity field, so a quantity
                            // edited since its focus warning applies before the next add.
                            alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    if ((etVerifiableQuantity.getText().toString() == null) && (etVerifiableQuantity.getText().toString().equalsIgnoreCase(""))) {
                                        machineVerifiableQuantity = "";
                                    } else {
                                        machineVerifiableQuantity = etVerifiableQuantity.getText().toString();
                                    }
                                }
                            });

                            AlertDialog warningAlertDialog = alertDialog.create();
                            warningAlertDialog.show();
                        }else {
                        // A serial is accepted only when its trimmed text is non-empty and the
                        // status spinner is not on "Select Stamped/Reject".
                        if ((etDSerialNo.getText().toString().trim() != null) && (!etDSerialNo.getText().toString().trim().isEmpty()) && (etDSerialNo.getText().toString().trim().length() != 0)) {
                            // The check compares against the placeholder text itself, so the
                            // matching entry in mechanical_stamped_reject must keep this wording;
                            // only letter case may differ.
                            if (spDStampedRejected.getSelectedItem().toString().equalsIgnoreCase("Select Stamped/Reject")) {
                                Toast.makeText(view.getContext(), view.getResources().getString(R.string.alert_stamped_rejected), Toast.LENGTH_LONG).show();
                            } else {
                                VerificationItemSerialDetailsModel visdModel = new VerificationItemSerialDetailsModel();
                                // The serial is stored exactly as typed; the trimming above only
                                // decided whether it is accepted.
                                visdModel.setSerialNo(etDSerialNo.getText().toString());
                                visdModel.setIsStampedeOrRejected(spDStampedRejected.getSelectedItem().toString());
                                visdmList.add(visdModel);
                                // Right after an add the list cannot be empty, so this branch
                                // always shows the link.
                                if (visdmList.size() > 0) {
                                    textViewAddedSerialNo.setVisibility(View.VISIBLE);
                                }else {
                                    textViewAddedSerialNo.setVisibility(View.GONE);
                                }
                            }
                        } else {

                            Toast.makeText(view.getContext(), view.getResources().getString(R.string.sl_no), Toast.LENGTH_LONG).show();
                        }
                    }
                    }
                });

                // Builder buttons dismiss the dialog after their handler runs, so each add closes
                // the dialog.
                AlertDialog alertDialog = dialog.create();
                alertDialog.show();

                // These lookups run right after show and before any button can be pressed, so the
                // add handler reads this dialog's views.
                etDSerialNo = (EditText) miAdd.findViewById(R.id.wi_dialog_serial_no);
                spDStampedRejected = (Spinner) miAdd.findViewById(R.id.spinner25);

                List<String> stRjList = new ArrayList<String>(Arrays.asList(view.getResources().getStringArray(R.array.mechanical_stamped_reject)));
                // The status choices come from the mechanical_stamped_reject array; the "Select
                // Stamped/Reject" entry is treated as no choice.
                ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, stRjList);
                spDStampedRejected.setAdapter(selectAdapter1);
                // The shared listener only logs the chosen status; the add handler reads the
                // spinner directly.
                spDStampedRejected.setOnItemSelectedListener(itemSelectedListener);
            }
        });

        // A spinner keeps one selection listener. This one ends by setting fee visibility from the
        // newly chosen item, which overrides the populateCheckBox call above whenever
        // stNonAutoWeighInstruType holds something else.
        spNonAutoWeighInstruType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                sNonAutomaticWeighInstType = adapterView.getItemAtPosition(i).toString();
                populateCheckBox(stNonAutoWeighInstruType);
                if (sNonAutomaticWeighInstType.equalsIgnoreCase("Portable")) {
                    additionalFee.setVisibility(View.VISIBLE);
                } else {
                    additionalFee.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs on both gaining and losing focus, but only loss (b false) acts. Non blank text
        // raises a warning, and its OK stores the text as the cap; blank text clears both the cap
        // and the field. Until OK is pressed, the cap keeps its earlier value.
        etVerifiableQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    if (etVerifiableQuantity.getText().toString().trim().length() != 0) {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);

                        alertDialog.setTitle(ma.getResources().getString(R.string.warning));
                        // The message places the typed quantity between two string resources. For
                        // example, "5" gives warning_for_adding, then " 5 ", then
                        // warning_adding_serial_no.
                        alertDialog.setMessage(ma.getResources().getString(R.string.warning_for_adding) + " "
                                + etVerifiableQuantity.getText().toString() + " " + ma.getResources().getString(R.string.warning_adding_serial_no));
                        alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                if ((etVerifiableQuantity.getText().toString() == null) && (etVerifiableQuantity.getText().toString().equalsIgnoreCase(""))) {
                                    machineVerifiableQuantity = "";
                                } else {
                                    machineVerifiableQuantity = etVerifiableQuantity.getText().toString();
                                }
                            }
                        });

                        AlertDialog warningAlertDialog = alertDialog.create();
                        warningAlertDialog.show();

                    } else {
                        // With the static cap cleared, the next add attempt shows the error dialog
                        // until a quantity is entered and confirmed.
                        machineVerifiableQuantity = "";
                        etVerifiableQuantity.setText("");
                    }
                }
            }
        });


        additionalFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branches below only reassign the value just read, so the field ends equal to
                // the box state.
                checkedAFee = ((CheckBox) view).isChecked();
                if (checkedAFee) {
                    checkedAFee = true;
                } else {
                    checkedAFee = false;
                }
            }
        });


        // Any edit to e, max or min capacity empties the class field, so a class computed from
        // older inputs is not left beside new ones. A new calculation fills it again.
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

        // Runs after the listeners are attached, so setting the adapters may fire the type
        // spinner's listener and, through it, the fee visibility logic.
        loadSpinnersValue(id, context);

    }

    /**
     * Binds the layout with up to three ranges. The main range reuses the single range field
     * names, while ranges two and three get their own suffixed fields and panels. The spinners are
     * filled before the interval check below reads spInterval. Only the 606 branch of
     * loadSpinnersValue gives spInterval an adapter, so this method needs id 606.
     */
    public void initWI2(final View view, int id, final Context context, List<VerificationItemSerialDetailsModel> visdList) {

        etMake = (EditText) view.findViewById(R.id.wi_ii_make);
        etVerifiableQuantity = (EditText) view.findViewById(R.id.wi_ii_verifiable_quantity);
        etModelNo = (EditText) view.findViewById(R.id.wi_ii_model_no);
        etMaxCapacity = (EditText) view.findViewById(R.id.wi_ii_max_capacity);
        etMinCapacity = (EditText) view.findViewById(R.id.wi_ii_min_capacity);
        etE = (EditText) view.findViewById(R.id.wi_ii_e);
        etD = (EditText) view.findViewById(R.id.wi_ii_d);
        etClass = (EditText) view.findViewById(R.id.wi_ii_class);

        etRemarks = (EditText) view.findViewById(R.id.wi_ii_remarks);

        spNonAutoWeighInstruType = (Spinner) view.findViewById(R.id.spinner23);
        spMaxCapacity = (Spinner) view.findViewById(R.id.spinner26);
        spMinCapacity = (Spinner) view.findViewById(R.id.spinner27);
        spE = (Spinner) view.findViewById(R.id.spinner28);
        spD = (Spinner) view.findViewById(R.id.spinner29);
        spInterval = (Spinner) view.findViewById(R.id.spinner24);
        additionalFee = (CheckBox) view.findViewById(R.id.checkBox4);

        txtCalculateClass = (TextView) view.findViewById(R.id.textView28);
        txtAddSerialNoDtls = (TextView) view.findViewById(R.id.textView46);
        textViewAddedSerialNo = (TextView) view.findViewById(R.id.textViewElectronicMachineSerialNo);
        // Hidden until a serial has been added.
        textViewAddedSerialNo.setVisibility(View.GONE);

        viewRange2 = (LinearLayout) view.findViewById(R.id.range2Layout);
        viewRange3 = (LinearLayout) view.findViewById(R.id.range3Layout);

        addRange1 = (TextView) view.findViewById(R.id.textAddRange1);
        addRange2 = (TextView) view.findViewById(R.id.textAddRange1_1);
        removeRange2 = (TextView) view.findViewById(R.id.textRemoveRange1_1);
        removeRange3 = (TextView) view.findViewById(R.id.textRemoveRange1_2);

        // Range 1.1
        etMaxCapacity2 = (EditText) view.findViewById(R.id.wi_ii_max_capacity_1);
        etMinCapacity2 = (EditText) view.findViewById(R.id.wi_ii_min_capacity_1);
        etE2 = (EditText) view.findViewById(R.id.wi_ii_e_1);
        etD2 = (EditText) view.findViewById(R.id.wi_ii_d_1);
        etClass2 = (EditText) view.findViewById(R.id.wi_ii_class_1);
        spMaxCapacity2 = (Spinner) view.findViewById(R.id.spinner26_1);
        spMinCapacity2 = (Spinner) view.findViewById(R.id.spinner27_1);
        spE2 = (Spinner) view.findViewById(R.id.spinner28_1);
        spD2 = (Spinner) view.findViewById(R.id.spinner29_1);

        txtCalculateClass2 = (TextView) view.findViewById(R.id.textView28_1);

        // Range 1.2
        etMaxCapacity3 = (EditText) view.findViewById(R.id.wi_ii_max_capacity_2);
        etMinCapacity3 = (EditText) view.findViewById(R.id.wi_ii_min_capacity_2);
        etE3 = (EditText) view.findViewById(R.id.wi_ii_e_2);
        etD3 = (EditText) view.findViewById(R.id.wi_ii_d_2);
        etClass3 = (EditText) view.findViewById(R.id.wi_ii_class_2);
        spMaxCapacity3 = (Spinner) view.findViewById(R.id.spinner26_2);
        spMinCapacity3 = (Spinner) view.findViewById(R.id.spinner27_2);
        spE3 = (Spinner) view.findViewById(R.id.spinner28_2);
        spD3 = (Spinner) view.findViewById(R.id.spinner29_2);

        txtCalculateClass3 = (TextView) view.findViewById(R.id.textView28_2);

        // The extra ranges start hidden. The add range link appears only for Multi Range, as
        // decided by the interval logic below.
        addRange1.setVisibility(View.GONE);
        viewRange2.setVisibility(View.GONE);
        viewRange3.setVisibility(View.GONE);

        loadSpinnersValue(id, context);

        // Add Range 1st
        addRange1.setOnClickListener(view1->{
                viewRange2.setVisibility(View.VISIBLE);
                resetViewRange2(id, context);
        });

        // Add Range 2nd
        addRange2.setOnClickListener(view12->{
            // As with range two, the panel is shown and its fields and spinners are reset.
            viewRange3.setVisibility(View.VISIBLE);
            resetViewRange3(id, context);
        });

        // Remove Range 2nd
        removeRange2.setOnClickListener(view13->{
            // Ranges are removed from the top down. Range two stays while range three is showing,
            // so this link never hides range two beneath a visible range three.
            if(viewRange3.getVisibility() == View.VISIBLE){
                Util.showToast(view.getContext(), "Please remove 3rd Range View 1st.");
            }else{
                viewRange2.setVisibility(View.GONE);
            }
        });

        // Remove Range 3rd
        removeRange3.setOnClickListener(view14->{
            // Hiding range three does not clear its fields; they are cleared when the range is
            // added again.
            viewRange3.setVisibility(View.GONE);
        });

        // Leaving Multi Range hides the add link and collapses any open extra ranges. Range three
        // is reset and hidden before range two, the same order the remove links enforce.
        spInterval.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long ids) {

                // Example: choosing Multi Range shows addRange1. Choosing any other entry while
                // ranges two and three are open clears both and hides them.
                if ((spInterval.getSelectedItem().toString() != null) && (spInterval.getSelectedItem().toString().equalsIgnoreCase("Multi Range"))) {
                    addRange1.setVisibility(View.VISIBLE);
                } else {
                    addRange1.setVisibility(View.GONE);

                    // If 3rd range is active then reset at first
                    if ((viewRange2.getVisibility() == View.VISIBLE) && (viewRange3.getVisibility() == View.VISIBLE)) {
                        resetViewRange3(id, context);
                        viewRange3.setVisibility(View.GONE);
                        resetViewRange2(id, context);
                        viewRange2.setVisibility(View.GONE);
                    } else if (viewRange2.getVisibility() == View.VISIBLE) { // Reset second range view
                        resetViewRange2(id, context);
                        viewRange2.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The same check runs once at setup, so the link and the panels match the spinner's first
        // item before any selection event arrives.
        if ((spInterval.getSelectedItem().toString() != null) && (spInterval.getSelectedItem().toString().equalsIgnoreCase("Multi Range"))) {
            addRange1.setVisibility(View.VISIBLE);
        } else {
            addRange1.setVisibility(View.GONE);

            // If 3rd range is active then reset at first
            if ((viewRange2.getVisibility() == View.VISIBLE) && (viewRange3.getVisibility() == View.VISIBLE)) {
                resetViewRange3(id, context);
                viewRange3.setVisibility(View.GONE);
                resetViewRange2(id, context);
                viewRange2.setVisibility(View.GONE);
            } else if (viewRange2.getVisibility() == View.VISIBLE) { // Reset second range view
                resetViewRange2(id, context);
                viewRange2.setVisibility(View.GONE);
            }
        }

        // Records the chosen type in stNonAutoWeighInstruType. A spinner holds one selection
        // listener, so the registration further down replaces this one.
        spNonAutoWeighInstruType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                stNonAutoWeighInstruType = adapterView.getItemAtPosition(i).toString();
                populateCheckBox(stNonAutoWeighInstruType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same request as in the single range layout. It is built only from the main range; values
        // in ranges two and three are not read.
        txtCalculateClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalculateInstrumentClass cic = new CalculateInstrumentClass();
                try {
                    cic.setInput_evalue(Double.parseDouble(etE.getText().toString()));
                    cic.setInput_evalue_unit(spE.getSelectedItem().toString());
                    cic.setInput_max_capacity(Double.parseDouble(etMaxCapacity.getText().toString()));
                    cic.setInput_max_capacity_unit(spMaxCapacity.getSelectedItem().toString());
                    cic.setInput_min_capacity(Double.parseDouble(etMinCapacity.getText().toString()));
                    cic.setInput_min_capacity_unit(spMinCapacity.getSelectedItem().toString());
                } catch (NumberFormatException e) {
                    Util.showToast(view.getContext(), "Please enter valid numbers for e, max and min capacity.");
                    return;
                }
                calculateClass(view.getContext(), EParimapURL.URL + "/verification/calculateInstrumentClass", "\"" + cic.toString() + "\"");
            }
        });

        // Adopted before any serial listener is attached, so those listeners always see this list.
        if(visdList==null){
            visdmList = new ArrayList<>();
        }else{
            visdmList = visdList;
        }

       textViewAddedSerialNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSerialNumberDetails(view.getContext(), visdmList, WeighingInstruments.this);
            }
        });

        // Same add dialog and cap rules as in the single range layout.
        txtAddSerialNoDtls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View miAdd = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_wi_i_dialog, null);
                AlertDialog.Builder dialog = new AlertDialog.Builder(view.getContext());

                TextView txt = Util.getTitleTextView(view.getContext(), view.getResources().getString(R.string.nawi_mech));
                dialog.setCustomTitle(txt);
                dialog.setView(miAdd);

                // Click on cancel option
                dialog.setNegativeButton(view.getResources().getString(R.string.close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                // Click on add option
                dialog.setPositiveButton(view.getResources().getString(R.string.add), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                            // Example: with a cap of "2" and one serial, the check fails, so the
                            // serial is validated and added, giving two. The next add shows the
                            // error until a larger quantity is entered and confirmed.
                            if(machineVerifiableQuantity == null || machineVerifiableQuantity.trim().isEmpty() || visdmList.size() == Integer.parseInt(machineVerifiableQuantity)){
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);

                                alertDialog.setTitle(ma.getResources().getString(R.string.error));
                                alertDialog.setMessage(ma.getResources().getString(R.string.error_msg_for_adding_serial_no));

                                alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                        if ((etVerifiableQuantity.getText().toString() == null) && (etVerifiableQuantity.getText().toString().equalsIgnoreCase(""))) {
                                            machineVerifiableQuantity = "";
                                        } else {
                                            machineVerifiableQuantity = etVerifiableQuantity.getText().toString();
                                        }
                                    }
                                });

                                AlertDialog warningAlertDialog = alertDialog.create();
                                warningAlertDialog.show();
                            }else {

                                // As in the first layout, a serial is added only when it is not
                                // blank and the status is not "Select Stamped/Reject".
                                if (etDSerialNo.getText().toString().trim().isEmpty()) {
                                    Toast.makeText(view.getContext(), view.getResources().getString(R.string.sl_no), Toast.LENGTH_LONG).show();
                                } else if (spDStampedRejected.getSelectedItem().toString().equalsIgnoreCase("Select Stamped/Reject")) {
                                    Toast.makeText(view.getContext(), view.getResources().getString(R.string.alert_stamped_rejected), Toast.LENGTH_LONG).show();
                                } else {
                                    VerificationItemSerialDetailsModel visdModel = new VerificationItemSerialDetailsModel();
                                    visdModel.setSerialNo(etDSerialNo.getText().toString());
                                    visdModel.setIsStampedeOrRejected(spDStampedRejected.getSelectedItem().toString());
                                    visdmList.add(visdModel);
                                    // Right after an add the list cannot be empty, so the link is
                                    // always shown here.
                                    if (visdmList.size() > 0) {
                                        textViewAddedSerialNo.setVisibility(View.VISIBLE);
                                    } else {
                                        textViewAddedSerialNo.setVisibility(View.GONE);
                                    }
                                }
                            }
                    }
                });

                AlertDialog alertDialog = dialog.create();
                alertDialog.show();

                etDSerialNo = (EditText) miAdd.findViewById(R.id.wi_dialog_serial_no);
                spDStampedRejected = (Spinner) miAdd.findViewById(R.id.spinner25);

                List<String> stRjList = new ArrayList<String>(Arrays.asList(view.getResources().getStringArray(R.array.mechanical_stamped_reject)));
                ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, stRjList);
                spDStampedRejected.setAdapter(selectAdapter1);
                spDStampedRejected.setOnItemSelectedListener(itemSelectedListener);



            }
        });

        // This later registration replaces the type listener set above, so fee visibility follows
        // the chosen item directly.
        spNonAutoWeighInstruType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                sNonAutomaticWeighInstType = adapterView.getItemAtPosition(i).toString();
                populateCheckBox(stNonAutoWeighInstruType);
                if (sNonAutomaticWeighInstType.equalsIgnoreCase("Portable")) {
                    additionalFee.setVisibility(View.VISIBLE);
                } else {
                    additionalFee.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same focus rule as in the single range layout: only losing focus acts, and a blank field
        // clears the cap.
        etVerifiableQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    if (etVerifiableQuantity.getText().toString().trim().length() != 0) {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ma);

                        alertDialog.setTitle(ma.getResources().getString(R.string.warning));
                        alertDialog.setMessage(ma.getResources().getString(R.string.warning_for_adding) + " "
                                + etVerifiableQuantity.getText().toString() + " " + ma.getResources().getString(R.string.warning_adding_serial_no));
                        alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                if ((etVerifiableQuantity.getText().toString() == null) && (etVerifiableQuantity.getText().toString().equalsIgnoreCase(""))) {
                                    machineVerifiableQuantity = "";
                                } else {
                                    machineVerifiableQuantity = etVerifiableQuantity.getText().toString();
                                }
                            }
                        });

                        AlertDialog warningAlertDialog = alertDialog.create();
                        warningAlertDialog.show();

                    } else {
                        machineVerifiableQuantity = "";
                        etVerifiableQuantity.setText("");
                    }
                }
            }
        });


        // The branches only reassign the value just read; the field ends equal to the box state.
        additionalFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkedAFee = ((CheckBox) view).isChecked();
                if (checkedAFee) {
                    checkedAFee = true;
                } else {
                    checkedAFee = false;
                }
            }
        });


        // Unlike the single range layout, edits to d also clear the class field.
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
        etD.addTextChangedListener(textWatcher);

    }

    /**
     * Empties range two's text fields, rebuilds its unit spinner adapters, and then selects the
     * first item of each. The adapters are set first so that position 0 exists when setSelection
     * runs.
     */
    public void resetViewRange2(int id, Context context){
        etMaxCapacity2.setText("");
        etMinCapacity2.setText("");
        etE2.setText("");
        etD2.setText("");
        etClass2.setText("");

        loadRange2SpinnerValue(context);
        spMaxCapacity2.setSelection(0);
        spMinCapacity2.setSelection(0);
        spE2.setSelection(0);
        spD2.setSelection(0);
    }

    /**
     * Same reset for range three: text fields emptied, adapters rebuilt, and each spinner put back
     * on its first item.
     */
    public void resetViewRange3(int id, Context context) {

        etMaxCapacity3.setText("");
        etMinCapacity3.setText("");
        etE3.setText("");
        etD3.setText("");
        etClass3.setText("");

        loadRange3SpinnerValue(context);
        spMaxCapacity3.setSelection(0);
        spMinCapacity3.setSelection(0);
        spE3.setSelection(0);
        spD3.setSelection(0);
    }

    /**
     * Binds a single range layout that adds a serial number field and a type spinner held in
     * spType. Only the class listener is attached, and the spinners are filled last. spType gets
     * an adapter only in loadSpinnersValue's 608 branch, so this method pairs with that id.
     */
    public void initWI3(View view, int id, Context context) {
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

        spType = (Spinner) view.findViewById(R.id.spinner18);
        spMaxCapacity = (Spinner) view.findViewById(R.id.spinner19);
        spMinCapacity = (Spinner) view.findViewById(R.id.spinner20);
        spE = (Spinner) view.findViewById(R.id.spinner21);
        spD = (Spinner) view.findViewById(R.id.spinner22);

        txtCalculateClass = (TextView) view.findViewById(R.id.textView21);
        // Same endpoint and the same quoted body as the other layouts; the reply fills this
        // layout's etClass.
        txtCalculateClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalculateInstrumentClass cic = new CalculateInstrumentClass();
                try {
                    cic.setInput_evalue(Double.parseDouble(etE.getText().toString()));
                    cic.setInput_evalue_unit(spE.getSelectedItem().toString());
                    cic.setInput_max_capacity(Double.parseDouble(etMaxCapacity.getText().toString()));
                    cic.setInput_max_capacity_unit(spMaxCapacity.getSelectedItem().toString());
                    cic.setInput_min_capacity(Double.parseDouble(etMinCapacity.getText().toString()));
                    cic.setInput_min_capacity_unit(spMinCapacity.getSelectedItem().toString());
                } catch (NumberFormatException e) {
                    Util.showToast(view.getContext(), "Please enter valid numbers for e, max and min capacity.");
                    return;
                }
                calculateClass(view.getContext(), EParimapURL.URL + "/verification/calculateInstrumentClass", "\"" + cic.toString() + "\"");
            }
        });


        loadSpinnersValue(id, context);

    }

    /**
     * Chooses string arrays by id. Ids 605 and 606 fill the type, max, min, e and d spinners from
     * the same arrays, and 606 also fills the interval spinner. Id 608 fills spType from the class
     * type array and takes max capacity from input_max_capacity_8_1. Any other id sets no
     * adapters. Each call creates new adapters and replaces the earlier ones.
     */
    public void loadSpinnersValue(int id, Context context) {

        if (id == 605) {
            List<String> input_nawi_type_9 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_nawi_type_9)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_nawi_type_9);
            spNonAutoWeighInstruType.setAdapter(selectAdapter1);

            List<String> input_max_capacity_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8)));
            ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_max_capacity_8);
            spMaxCapacity.setAdapter(selectAdapter2);

            List<String> input_min_capacity_8_2 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_2)));
            ArrayAdapter<String> selectAdapter3 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_min_capacity_8_2);
            spMinCapacity.setAdapter(selectAdapter3);

            List<String> input_evalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_evalue_8)));
            ArrayAdapter<String> selectAdapter4 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_evalue_8);
            spE.setAdapter(selectAdapter4);

            List<String> input_dvalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_dvalue_8)));
            ArrayAdapter<String> selectAdapter5 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_dvalue_8);
            spD.setAdapter(selectAdapter5);

        } else if (id == 606) {
            List<String> input_nawi_type_9 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_nawi_type_9)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_nawi_type_9);
            spNonAutoWeighInstruType.setAdapter(selectAdapter1);

            List<String> input_max_capacity_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8)));
            ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_max_capacity_8);
            spMaxCapacity.setAdapter(selectAdapter2);

            List<String> input_min_capacity_8_2 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_2)));
            ArrayAdapter<String> selectAdapter3 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_min_capacity_8_2);
            spMinCapacity.setAdapter(selectAdapter3);

            List<String> input_evalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_evalue_8)));
            ArrayAdapter<String> selectAdapter4 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_evalue_8);
            spE.setAdapter(selectAdapter4);

            List<String> input_dvalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_dvalue_8)));
            ArrayAdapter<String> selectAdapter5 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_dvalue_8);
            spD.setAdapter(selectAdapter5);

            // Only this branch gives spInterval an adapter, and initWI2 reads it straight after
            // this call.
            List<String> select_interval_9 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.select_interval_9)));
            ArrayAdapter<String> selectAdapter6 = new SpinnerAdapter<String>(context, R.layout.spinner_view, select_interval_9);
            spInterval.setAdapter(selectAdapter6);

        } else if (id == 608) {
            // Only this branch fills spType, the type spinner bound by initWI3.
            List<String> input_class_type_9 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_class_type_9)));
            ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_class_type_9);
            spType.setAdapter(selectAdapter1);

            // This max capacity array differs from the one used by 605, 606 and the extra ranges.
            List<String> input_max_capacity_8_1 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8_1)));
            ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_max_capacity_8_1);
            spMaxCapacity.setAdapter(selectAdapter2);

            List<String> input_min_capacity_8_2 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_2)));
            ArrayAdapter<String> selectAdapter3 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_min_capacity_8_2);
            spMinCapacity.setAdapter(selectAdapter3);

            List<String> input_evalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_evalue_8)));
            ArrayAdapter<String> selectAdapter4 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_evalue_8);
            spE.setAdapter(selectAdapter4);

            List<String> input_dvalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_dvalue_8)));
            ArrayAdapter<String> selectAdapter5 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_dvalue_8);
            spD.setAdapter(selectAdapter5);
        }
    }

    /**
     * Builds range two's unit spinners from the same arrays the 605 and 606 branches use for the
     * main range, so each range offers the same units.
     */
    public void loadRange2SpinnerValue(Context context){
        List<String> input_max_capacity_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8)));
        ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_max_capacity_8);
        spMaxCapacity2.setAdapter(selectAdapter1);

        List<String> input_min_capacity_8_2 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_2)));
        ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_min_capacity_8_2);
        spMinCapacity2.setAdapter(selectAdapter2);

        List<String> input_evalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_evalue_8)));
        ArrayAdapter<String> selectAdapter3 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_evalue_8);
        spE2.setAdapter(selectAdapter3);

        List<String> input_dvalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_dvalue_8)));
        ArrayAdapter<String> selectAdapter4 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_dvalue_8);
        spD2.setAdapter(selectAdapter4);
    }

    /**
     * Range three gets the same four arrays as range two.
     */
    public void loadRange3SpinnerValue(Context context){
        List<String> input_max_capacity_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_max_capacity_8)));
        ArrayAdapter<String> selectAdapter1 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_max_capacity_8);
        spMaxCapacity3.setAdapter(selectAdapter1);

        List<String> input_min_capacity_8_2 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_min_capacity_8_2)));
        ArrayAdapter<String> selectAdapter2 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_min_capacity_8_2);
        spMinCapacity3.setAdapter(selectAdapter2);

        List<String> input_evalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_evalue_8)));
        ArrayAdapter<String> selectAdapter3 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_evalue_8);
        spE3.setAdapter(selectAdapter3);

        List<String> input_dvalue_8 = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.input_dvalue_8)));
        ArrayAdapter<String> selectAdapter4 = new SpinnerAdapter<String>(context, R.layout.spinner_view, input_dvalue_8);
        spD3.setAdapter(selectAdapter4);
    }

    /**
     * Shows the fee box only when the type is not null and equals Portable, ignoring case; null or
     * any other text hides it. Example: "portable" shows the box, while null hides it.
     */
    public void populateCheckBox(String stNonAutoWeighInstruType) {
        if ((stNonAutoWeighInstruType != null) && (stNonAutoWeighInstruType.equalsIgnoreCase("Portable"))) {
            additionalFee.setVisibility(View.VISIBLE);
        } else {
            additionalFee.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by every add dialog's status spinner. It reads spDStampedRejected, the spinner of the
     * dialog bound last, and only logs its choice.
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
     * Opens a dialog that fills the screen and hands its view, the dialog and the list to a new
     * HandleSerialNumberListDialog. The window attributes are copied, widened to MATCH_PARENT and
     * applied after show(), so the size is set on the window as it is displayed.
     */
    public void showSerialNumberDetails(Context context, List<VerificationItemSerialDetailsModel> visdmsList, WeighingInstruments wi) {

        View vListItem = LayoutInflater.from(context).inflate(R.layout.rvc_layout_m_sr_no_detail_dialog_view, null);
        AlertDialog.Builder itemListBuilder = new AlertDialog.Builder(context);

        itemListBuilder.setView(vListItem);

        Dialog d = itemListBuilder.create();
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(d.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        d.show();
        d.getWindow().setAttributes(wmlp);

       // A new handler is created on each call and replaces the previous one in hsnld.
       hsnld = new HandleSerialNumberListDialog(context);
        hsnld.initSerialNumberListDialog(vListItem, d, visdmsList);
    }

    /**
     * Sends data as the raw UTF-8 body of a POST to url through the application's Volley queue.
     * The reply must be JSON with status and resObject. A status of success puts resObject in
     * etClass, and any other status empties it. Unparsable JSON or a missing key only prints a
     * stack trace and leaves etClass unchanged, and network errors are only logged.
     */
    public void calculateClass(Context context, String url, String data) {
        final String mRequestBody = data.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("Response LOG_VOLLEY", response.toString());
                try {
                    JSONObject first = new JSONObject(response.toString());

                    String status = first.getString("status");
                    // resObject is read before the status is tested, so a reply without it goes to
                    // the catch even when the status is not success.
                    first.getString("resObject");
                    if (status.equalsIgnoreCase("success")) {
                        // Writes to the etClass bound by the last init call, since all layouts
                        // share the field.
                        etClass.setText(first.getString("resObject"));
                    } else {
                        etClass.setText("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Error LOG_VOLLEY", error.toString());
            }
        }) {
            @Override
            public String getBodyContentType() {
                // Declares a JSON body, matching the quoted string that the callers pass in.
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // The body is the request text encoded as UTF-8 bytes, with no further
                    // wrapping.
                    return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Sets the same JSON content type in the headers as well.
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        // Sets a 300000 ms (five minute) timeout, one retry and a backoff multiplier of 1.0, so
        // the retry also waits 300000 ms, about ten minutes in all before the error listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 1, 1.0f));

        // Adding String request to request queue
        ILMApplication.getIlmInstance().addToRequestQueue(stringRequest, "CALCULATE_CLASS");
    }

}
