/*
 * Checks the entry form of a VerificationMainActivity field by field, stopping at the first empty
 * or invalid one, and fetches JSON records over HTTPS through Volley. getDataStatus reads widgets
 * through the ma field, so it needs the Context constructor. It checks the shared location fields
 * first, then a block chosen by category and subcategory ids. Each failed check passes the widget
 * and an alert string to Util.requestViewFocus and makes the result true. The two fetch methods
 * each build a one-request queue on a certificate-configured HurlStack, GET a base URL joined with
 * an id, hand the outcome to a DataCallback, then stop the queue.
 */
package kpmg.eparimap.com.e_parimap.verification.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.SslCertificate;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.activity.VCDashBoard;

import org.json.JSONObject;

/**
 * Keeps no state between calls beyond the three fields its constructors set. getDataStatus, the
 * Toast helpers and the two fetch methods share no data with each other. The helpers and fetch
 * methods take their own View or Context, so they work on any instance, including one built with
 * the no-argument constructor.
 */
public class MAController {

    /**
     * The activity whose widgets getDataStatus reads. Only the Context constructor sets it, by
     * casting that context. Under the other two constructors it stays null, and getDataStatus then
     * throws NullPointerException on its first access through it.
     */
    VerificationMainActivity ma;
    /**
     * Set only by the VCDashBoard constructor.
     */
    VCDashBoard vcDashBoard;
    /**
     * The same object as ma, kept under its Context type. The fetch methods and showPopup declare
     * their own context parameters, which shadow this field inside them.
     */
    Context context;

    /**
     * Leaves all three fields null. That suits the helpers and fetch methods but not
     * getDataStatus.
     */
    public MAController() {

    }
    /**
     * Stores only the dashboard. ma and context stay null, so getDataStatus cannot run on an
     * instance built this way.
     */
    public MAController(VCDashBoard vcDashBoard) {

        this.vcDashBoard= vcDashBoard;

    }
    /**
     * Requires that context is a VerificationMainActivity. The cast below throws
     * ClassCastException for any other Context, such as an application context. A null argument
     * leaves both fields null without failing here.
     */
    public MAController(Context context)
    {
        this.context=context;
        // Keeps the cast reference beside context so the validation code can reach the activity's
        // public widget fields and sub-objects without casting at each use.
        ma= (VerificationMainActivity)context;
    }


    /**
     * Returns true when the form has a problem and false when every check that applies has passed.
     * The checks form one else-if chain: the first failing test sets the flag and skips the rest,
     * so only one alert fires per call. Example: with catId 1, subCatId 203, make filled and the
     * denomination spinner failing Util.checkSpinner, the denomination branch fires and verifiable
     * quantity is never read. catId matters only for the first subcategory group. Every later
     * branch tests subCatId alone or together with ma.sSubCatId1, and a subCatId that matches no
     * branch passes once the shared fields do.
     */
    public boolean getDataStatus(int catId, int subCatId) {
        String marketCode = ma.etMarketCode.getText().toString();
        String latitude = ma.etLatitude.getText().toString();
        String longitude = ma.etLongitude.getText().toString();
        // Starts false and is set true by whichever single check fails. No branch sets it back, so
        // it is the value returned at the end.
        boolean status = false;
        // Turns off focusability of the district spinner in both touch and non-touch modes before
        // any check runs. A View that is not focusable ignores focus requests. Whether the spinner
        // can be highlighted after a failed check therefore depends on Util.requestViewFocus
        // restoring these flags, as requestFocus in this class does for its own view.
        ma.spDistrict.setFocusable(false);
        ma.spDistrict.setFocusableInTouchMode(false);
        // The shared checks run in a fixed order: district, spIlmUnitName, police station, market
        // code, then location. They gate every subcategory block, so no subcategory field is
        // examined until all of them pass. A true result from Util.checkSpinner or
        // Util.checkEditText counts as a missing value.
        if(	Util.checkSpinner(ma.spDistrict)) {
            Util.requestViewFocus(ma.spDistrict,R.string.alert_district);
            status = true;
    }
        else if (Util.checkSpinner(ma.spIlmUnitName)){
            Util.requestViewFocus(ma.spIlmUnitName,R.string.alert_ilm_unit);
            status = true;
        } else if (Util.checkSpinner(ma.spPoliceStation)){
            Util.requestViewFocus(ma.spPoliceStation,R.string.alert_ps);
            status = true;
        } else if (Util.checkEditText(ma.etMarketCode) || ma.etMarketCode.getText().toString().length() !=3 ) {
            Util.requestViewFocus(ma.etMarketCode,R.string.alert_market_code);
            status = true;
        }
        else if (ma.etLatitude.getText().toString().trim().equals("0.0") || ma.etLatitude.getText().toString().trim().equals("")
                || ma.etLatitude.getText().toString().equals(null) || ma.etLatitude.getText().toString().length() ==0
                || ma.etLongitude.getText().toString().trim().equals("0.0") || ma.etLongitude.getText().toString().trim().equals("")
                 || ma.etLongitude.getText().toString().trim().equals(null) || ma.etLongitude.getText().toString().trim().length() ==0) {
            // Reached when either coordinate, after trimming, is empty or is exactly the text 0.0.
            // Other spellings of zero, such as 0 or 0.00, do not match and pass. Instead of a
            // field alert, a dialog is built on the activity that offers to fetch the location
            // again.
            AlertDialog.Builder adb = new AlertDialog.Builder(ma);
            adb.setTitle("Refresh Location");
            adb.setMessage("Unable to get Location details from device.");
            // The positive button asks the activity to start a new location request through
            // initLocationRequest. This method neither waits for that request nor rechecks the
            // fields, so getDataStatus must be called again once new coordinates are in the
            // fields.
            adb.setPositiveButton(ma.getResources().getString(R.string.refresh), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    ma.initLocationRequest();
                }
            });
            // Standard AlertDialog buttons dismiss the dialog after their listener runs, so
            // pressing Close shuts it and leaves the form as it was.
            adb.setNegativeButton(ma.getResources().getString(R.string.close), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    adb.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
            });

            // show() does not block. The method returns true while the dialog is still on screen,
            // and the listeners above handle the user's choice later.
            adb.create().show();
            status = true;
            // Returning here gives the same result as falling through, since every remaining
            // branch belongs to the same else-if chain and status is already true.
            return status;
        } else if ((catId == 1 && (subCatId == 201 || subCatId == 202 || subCatId == 203 || subCatId == 204 || subCatId == 205 ||  subCatId == 206 || subCatId == 207 || subCatId == 208))
                    || (catId == 2 && (subCatId == 301 || subCatId == 302 || subCatId == 303 || subCatId == 610)) || (catId == 3 && (subCatId == 401 || subCatId == 402 || subCatId == 404 || subCatId == 405)) ) {
            // First subcategory group, matched by catId and subCatId pairs: catId 1 with 201 to
            // 208, catId 2 with 301, 302, 303 or 610, and catId 3 with 401, 402, 404 or 405. The
            // group checks the ma.vc1 make, denomination and verifiable quantity fields. Because
            // catId 2 with 610 is taken here, the later subCatId 610 branches that test
            // ma.sSubCatId1 run only when catId is not 2.
            if(Util.checkEditText(ma.vc1.etMake)) {
                Util.requestViewFocus(ma.vc1.etMake,R.string.alert_make);
                status = true;
            }
            else if (Util.checkSpinner(ma.vc1.spDenomination)) {
                Util.requestViewFocus(ma.vc1.spDenomination,R.string.alert_denomination);
                status = true;
        }
            else if (Util.checkEditText(ma.vc1.etVerifiableQuantity)) {
                Util.requestViewFocus(ma.vc1.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            }
        } else if (subCatId == 304) {
            // subCatId 304 matches for any catId and reads the ma.vc2 fields. It adds a serial
            // number and a type spinner to the make, denomination and quantity checks.
            if(Util.checkEditText(ma.vc2.etMake)) {
                Util.requestViewFocus(ma.vc2.etMake,R.string.alert_make);
                status = true;
            }
            else if (Util.checkSpinner(ma.vc2.spDenomination)) {
                Util.requestViewFocus(ma.vc2.spDenomination,R.string.alert_denomination);
                status = true;
            }
            else if (Util.checkEditText(ma.vc2.etSerialNo)) {
                Util.requestViewFocus(ma.vc2.etSerialNo,R.string.alert_sl_no);
                status = true;
            }
            else if (ma.vc2.spType.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Util.requestViewFocus(ma.vc2.spType,R.string.alert_type);
                status = true;
            } else if (Util.checkEditText(ma.vc2.etVerifiableQuantity)) {
                Util.requestViewFocus(ma.vc2.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            }
        } else if (subCatId == 305) {
            // subCatId 305 walks fifteen ma.vm fields with the Os prefix in a fixed order. Make,
            // product name, identification number, quantity, capacity and the measurement values
            // are text fields. Roof type, capacity unit and course type are spinners. The capacity
            // value is checked before its unit spinner, so an empty value is reported even when
            // the unit is also unset.
            if(Util.checkEditText(ma.vm.etOsMake)) {
                Util.requestViewFocus(ma.vm.etOsMake,R.string.alert_make);
                status = true;
            } else if (Util.checkSpinner(ma.vm.spOsRoofType)) {
                Util.requestViewFocus(ma.vm.spOsRoofType,R.string.alert_roof_type);
                status = true;
            } else if (Util.checkEditText(ma.vm.etOsProductName)) {
                Util.requestViewFocus(ma.vm.etOsProductName,R.string.alert_product_name);
                status = true;
            } else if (Util.checkEditText(ma.vm.etOsIdentificationNo)) {
                Util.requestViewFocus(ma.vm.etOsIdentificationNo,R.string.alert_identification_number);
                status = true;
            } else if (Util.checkEditText(ma.vm.etOsVerifiableQuantity)) {
                Util.requestViewFocus(ma.vm.etOsVerifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            } else if(Util.checkEditText(ma.vm.etOsCapacity)) {
                Util.requestViewFocus(ma.vm.etOsCapacity,R.string.alert_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.vm.spOsCapacity)) {
                Util.requestViewFocus(ma.vm.spOsCapacity,R.string.alert_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.vm.etOsHeightOfTank)) {
                Util.requestViewFocus(ma.vm.etOsHeightOfTank,R.string.alert_hight_of_tank);
                status = true;
            } else if(Util.checkEditText(ma.vm.etOsTotalNoCourse)) {
                Util.requestViewFocus(ma.vm.etOsTotalNoCourse,R.string.alert_total_no_of_course);
                status = true;
            } else if(Util.checkEditText(ma.vm.etOsDatumPlateHeight)) {
                Util.requestViewFocus(ma.vm.etOsDatumPlateHeight,R.string.alert_height_of_datum_plate);
                status = true;
            } else if(Util.checkEditText(ma.vm.etOsDipRefHeight)) {
                Util.requestViewFocus(ma.vm.etOsDipRefHeight,R.string.alert_dip_reference_height);
                status = true;
            } else if(Util.checkEditText(ma.vm.etOsDeadStock)) {
                Util.requestViewFocus(ma.vm.etOsDeadStock,R.string.alert_dead_stock);
                status = true;
            } else if(Util.checkEditText(ma.vm.etOsDistanceOfDip)) {
                Util.requestViewFocus(ma.vm.etOsDistanceOfDip,R.string.alert_distance_of_dip_hatch);
                status = true;
            } else if(Util.checkSpinner(ma.vm.spOsTypeOfCourse)) {
                Util.requestViewFocus(ma.vm.spOsTypeOfCourse,R.string.alert_course_type);
                status = true;
            } else if(Util.checkEditText(ma.vm.etOsMethodCalibration)) {
                Util.requestViewFocus(ma.vm.etOsMethodCalibration,R.string.alert_method_of_calibration);
                status = true;
            }
        } else if (subCatId == 306) {
            // subCatId 306 checks the ma.vm fields with the Vt prefix: quantity, registration,
            // engine and chassis numbers, laden and unladen weights, tank dimensions, four
            // roof-to-ground heights and tyre details. After those come two rules that go beyond
            // emptiness.
            if(Util.checkEditText(ma.vm.etVtVerifiableQty)) {
                Util.requestViewFocus(ma.vm.etVtVerifiableQty,R.string.alert_verifiable_quantity);
                status = true;
            } else if (Util.checkEditText(ma.vm.etVtVehicleRegNo)) {
                Util.requestViewFocus(ma.vm.etVtVehicleRegNo,R.string.alert_vehicle_reg_no);
                status = true;
            } else if (Util.checkEditText(ma.vm.etVtEngineNo)) {
                Util.requestViewFocus(ma.vm.etVtEngineNo,R.string.alert_engine_no);
                status = true;
            } else  if (Util.checkEditText(ma.vm.etVtChassisNo)) {
                Util.requestViewFocus(ma.vm.etVtChassisNo,R.string.alert_chassis_no);
                status = true;
            } else if (Util.checkEditText(ma.vm.etVtLadenWeight)) {
                Util.requestViewFocus(ma.vm.etVtLadenWeight,R.string.alert_laden_weight);
                status = true;
            }else if (Util.checkEditText(ma.vm.etVtUnladenWeight)) {
                Util.requestViewFocus(ma.vm.etVtUnladenWeight,R.string.alert_unladen_weight);
                status = true;
            } else if (Util.checkEditText(ma.vm.etVtLengthTank)) {
                Util.requestViewFocus(ma.vm.etVtLengthTank,R.string.alert_length_of_tank);
                status = true;
            } else if (Util.checkEditText(ma.vm.etVtBreadthTankRear)) {
                Util.requestViewFocus(ma.vm.etVtBreadthTankRear,R.string.alert_breadth_of_tank);
                status = true;
            } else if (Util.checkEditText(ma.vm.etVtHeightTankRear)) {
                Util.requestViewFocus(ma.vm.etVtHeightTankRear,R.string.alert_height_of_tank);
                status = true;
            } else if (Util.checkEditText(ma.vm.etVtHeightRoofGroundEmptyFront)) {
                Util.requestViewFocus(ma.vm.etVtHeightRoofGroundEmptyFront,R.string.alert_height_of_tank_roof_ef);
                status = true;
            } else if (Util.checkEditText(ma.vm.etVtHeightRoofGroundLoadedFront)) {
                Util.requestViewFocus(ma.vm.etVtHeightRoofGroundLoadedFront,R.string.alert_height_of_tank_roof_lf);
                status = true;
            }  else if (Util.checkEditText(ma.vm.etVtHeightRoofGroundEmptyRear)) {
                Util.requestViewFocus(ma.vm.etVtHeightRoofGroundEmptyRear,R.string.alert_height_of_tank_roof_er);
                status = true;
            } else if (Util.checkEditText(ma.vm.etVtHeightRoofGroundLoadedRear)) {
                Util.requestViewFocus(ma.vm.etVtHeightRoofGroundLoadedRear,R.string.alert_height_of_tank_roof_lr);
                status = true;
            } else if (Util.checkEditText(ma.vm.etVtTyreDetails)) {
                Util.requestViewFocus(ma.vm.etVtTyreDetails,R.string.alert_tyre_details);
                status = true;
            } else if (ma.vm.cdmList.size() == 0) {
                Util.requestViewFocus(ma.vm.tvVtCompartmentButton,R.string.alert_compartment_details);
                status = true;
            } else if ( Integer.parseInt(ma.vm.etVtVerifiableQty.getText().toString()) > 1) {
                Util.requestViewFocus(ma.vm.etVtVerifiableQty,R.string.alert_not_more_than_1);
                status = true;
            }

        } else if (subCatId == 307) {
            // subCatId 307 checks the ma.vm fields with the Ocm prefix. Capacity is a value field
            // followed by its unit spinner, and the value is checked first.
            if(Util.checkEditText(ma.vm.etOcmMake)) {
                Util.requestViewFocus(ma.vm.etOcmMake,R.string.alert_make);
                status = true;
            } else if (Util.checkEditText(ma.vm.etOcmVerifiableQty)) {
                Util.requestViewFocus(ma.vm.etOcmVerifiableQty,R.string.alert_verifiable_quantity);
                status = true;
            } else if (Util.checkEditText(ma.vm.etOcmModelNo)) {
                Util.requestViewFocus(ma.vm.etOcmModelNo,R.string.alert_model_no);
                status = true;
            } else if (Util.checkEditText(ma.vm.etOcmSerialNo)) {
                Util.requestViewFocus(ma.vm.etOcmSerialNo,R.string.alert_sl_no);
                status = true;
            } else if (Util.checkEditText(ma.vm.etOcmCapacity)) {
                Util.requestViewFocus(ma.vm.etOcmCapacity,R.string.alert_capacity);
                status = true;
            } else if (Util.checkSpinner(ma.vm.spOcmCapacity)) {
                Util.requestViewFocus(ma.vm.spOcmCapacity,R.string.alert_capacity_unit);
                status = true;
            } else if (Util.checkEditText(ma.vm.etOcmDetails)) {
                Util.requestViewFocus(ma.vm.etOcmDetails,R.string.alert_details);
                status = true;
            }
        } else if (subCatId == 403) {
            // subCatId 403 repeats the ma.vc1 make, denomination and quantity checks and then adds
            // spCV3, reported with alert_accuracy_class. Under 607 the same spCV3 widget is
            // reported with alert_counter_machine_type, so the alert string, not the widget, tells
            // the two uses apart.
            if(Util.checkEditText(ma.vc1.etMake)) {
                Util.requestViewFocus(ma.vc1.etMake,R.string.alert_make);
                status = true;
            }
            else if (Util.checkSpinner(ma.vc1.spDenomination)) {
                Util.requestViewFocus(ma.vc1.spDenomination,R.string.alert_denomination);
                status = true;
            } else if (Util.checkEditText(ma.vc1.etVerifiableQuantity)) {
                Util.requestViewFocus(ma.vc1.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;

            } else if (Util.checkSpinner(ma.vc1.spCV3)) {
                Util.requestViewFocus(ma.vc1.spCV3,R.string.alert_accuracy_class);
                status = true;
            }
        } else if (subCatId == 611) {
            // subCatId 611 uses the text field etCV3 instead of the spinner, reported with
            // alert_weight_of_dip_weight. Under 607 the same etCV3 is reported with alert_sl_no.
            if(Util.checkEditText(ma.vc1.etMake)) {
                Util.requestViewFocus(ma.vc1.etMake,R.string.alert_make);
                status = true;
            }
            else if (Util.checkSpinner(ma.vc1.spDenomination)) {
                Util.requestViewFocus(ma.vc1.spDenomination,R.string.alert_denomination);
                status = true;
            } else if (Util.checkEditText(ma.vc1.etVerifiableQuantity)) {
                Util.requestViewFocus(ma.vc1.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            } else if (Util.checkEditText(ma.vc1.etCV3)) {
                Util.requestViewFocus(ma.vc1.etCV3,R.string.alert_weight_of_dip_weight);
                status = true;
            }
        } else if (subCatId == 501) {
            // subCatId 501 checks the ma.mi fields with the lotw_ prefix: the type spinner first,
            // then sixteen text fields. It ends by comparing the nozzle entries with the count the
            // user typed.
            if(Util.checkSpinner(ma.mi.lotw_type)) {
                Util.requestViewFocus(ma.mi.lotw_type,R.string.alert_type);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_make)) {
                Util.requestViewFocus(ma.mi.lotw_make,R.string.alert_make);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_numberNozzle)) {
                Util.requestViewFocus(ma.mi.lotw_numberNozzle,R.string.alert_no_of_nozzle_including_totalizer);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_Class)) {
                Util.requestViewFocus(ma.mi.lotw_Class,R.string.alert_class);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_capacity)) {
                Util.requestViewFocus(ma.mi.lotw_capacity,R.string.alert_capacity);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_mmq)) {
                Util.requestViewFocus(ma.mi.lotw_mmq,R.string.alert_mmq_i);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_minFlowRate)) {
                Util.requestViewFocus(ma.mi.lotw_minFlowRate,R.string.alert_min_flow_rate);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_maxFlowRate)) {
                Util.requestViewFocus(ma.mi.lotw_maxFlowRate,R.string.alert_max_flow_rate);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_serialNo)) {
                Util.requestViewFocus(ma.mi.lotw_serialNo,R.string.alert_sl_no);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_modelNo)) {
                Util.requestViewFocus(ma.mi.lotw_modelNo,R.string.alert_model_no);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_minPressure)) {
                Util.requestViewFocus(ma.mi.lotw_minPressure,R.string.alert_min_pressure);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_maxPressure)) {
                Util.requestViewFocus(ma.mi.lotw_maxPressure,R.string.alert_max_pressure);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_leadWireNo)) {
                Util.requestViewFocus(ma.mi.lotw_leadWireNo,R.string.alert_no_of_lead_wire_seals_applied);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_tempRange)) {
                Util.requestViewFocus(ma.mi.lotw_tempRange,R.string.alert_temprarure_range);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_totalizingCounterType)) {
                Util.requestViewFocus(ma.mi.lotw_totalizingCounterType,R.string.alert_totalizing_counter_type);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_version)) {
                Util.requestViewFocus(ma.mi.lotw_version,R.string.alert_version);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.lotw_checksum)) {
                Util.requestViewFocus(ma.mi.lotw_checksum,R.string.alert_checksum);
                status = true;
            } else if (ma.mi.ndmList.size() != Integer.parseInt(ma.mi.lotw_numberNozzle.getText().toString())) {
                Util.requestViewFocus(ma.mi.add_nozzle_details,R.string.alert_add_nozzle_details);
                status = true;
            }
        } else if (subCatId == 502) {
            // subCatId 502 checks the ma.mi fields with the cng_ prefix. cng_noOfNozzle is checked
            // only for emptiness; unlike 501, there is no comparison with a list of nozzle
            // entries. Capacity and mmq are each a value followed by its unit spinner.
            if(Util.checkEditText(ma.mi.cng_make)) {
                Util.requestViewFocus(ma.mi.cng_make,R.string.alert_make);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.cng_serialNo)) {
                Util.requestViewFocus(ma.mi.cng_serialNo,R.string.alert_sl_no);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.cng_modelNo)) {
                Util.requestViewFocus(ma.mi.cng_modelNo,R.string.alert_model_no);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.cng_capacity)) {
                Util.requestViewFocus(ma.mi.cng_capacity,R.string.alert_capacity);
                status = true;
            }
            else if (Util.checkSpinner(ma.mi.cng_capacityUnit)) {
                Util.requestViewFocus(ma.mi.cng_capacityUnit,R.string.alert_capacity_unit);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.cng_mmq)) {
                Util.requestViewFocus(ma.mi.cng_mmq,R.string.alert_mmq);
                status = true;
            }
            else if (Util.checkSpinner(ma.mi.cng_mmqUnit)) {
                Util.requestViewFocus(ma.mi.cng_mmqUnit,R.string.alert_mmq_unit);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.cng_noOfNozzle)) {
                Util.requestViewFocus(ma.mi.cng_noOfNozzle,R.string.alert_no_of_nozzle_including_totalizer);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.cng_minFlowRate)) {
                Util.requestViewFocus(ma.mi.cng_minFlowRate,R.string.alert_min_flow_rate);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.cng_maxFlowRate)) {
                Util.requestViewFocus(ma.mi.cng_maxFlowRate,R.string.alert_max_flow_rate);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.cng_minPressure)) {
                Util.requestViewFocus(ma.mi.cng_minPressure,R.string.alert_min_pressure);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.cng_maxPressure)) {
                Util.requestViewFocus(ma.mi.cng_maxPressure,R.string.alert_max_pressure);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.cng_minTemp)) {
                Util.requestViewFocus(ma.mi.cng_minTemp,R.string.alert_min_temprature);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.cng_maxTemp)) {
                Util.requestViewFocus(ma.mi.cng_maxTemp,R.string.alert_max_temprature);
                status = true;
            }
        } else if (subCatId == 503) {
            // subCatId 503 checks the ma.mi fields with the bm_ prefix. Flow rate and product name
            // are spinners here, while the type is a text field reported with alert_enter_type
            // rather than alert_type.
            if(Util.checkEditText(ma.mi.bm_make)) {
                Util.requestViewFocus(ma.mi.bm_make,R.string.alert_make);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.bm_verifiableQty)) {
                Util.requestViewFocus(ma.mi.bm_verifiableQty,R.string.alert_verifiable_quantity);
                status = true;
            }
            else if (Util.checkSpinner(ma.mi.bm_flowRate)) {
                Util.requestViewFocus(ma.mi.bm_flowRate,R.string.alert_flow_rate);
                status = true;
            }
            else if (Util.checkSpinner(ma.mi.bm_productName)) {
                Util.requestViewFocus(ma.mi.bm_productName,R.string.alert_product_name);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.bm_type)) {
                Util.requestViewFocus(ma.mi.bm_type,R.string.alert_enter_type);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.bm_capacity)) {
                Util.requestViewFocus(ma.mi.bm_capacity,R.string.alert_capacity);
                status = true;
            }
            else if (Util.checkSpinner(ma.mi.bm_capacityUnit)) {
                Util.requestViewFocus(ma.mi.bm_capacityUnit,R.string.alert_capacity_unit);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.bm_noLeadWire)) {
                Util.requestViewFocus(ma.mi.bm_noLeadWire,R.string.alert_no_of_lead_wire_seals_applied);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.bm_serialNo)) {
                Util.requestViewFocus(ma.mi.bm_serialNo,R.string.alert_sl_no);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.bm_modelNo)) {
                Util.requestViewFocus(ma.mi.bm_modelNo,R.string.alert_model_no);
                status = true;
            }
        } else if (subCatId == 504) {
            // subCatId 504 checks six ma.mi fields with the vcf_ prefix, ending with the capacity
            // value and then its unit spinner.
            if(Util.checkEditText(ma.mi.vcf_make)) {
                Util.requestViewFocus(ma.mi.vcf_make,R.string.alert_make);
                status = true;
            }
            else if (Util.checkEditText(ma.mi.vcf_verifiableQty)) {
                Util.requestViewFocus(ma.mi.vcf_verifiableQty,R.string.alert_verifiable_quantity);
                status = true;
            }
             else if (Util.checkEditText(ma.mi.vcf_serialNo)) {
                Util.requestViewFocus(ma.mi.vcf_serialNo,R.string.alert_sl_no);
                status = true;
            } else if (Util.checkEditText(ma.mi.vcf_modelNo)) {
                Util.requestViewFocus(ma.mi.vcf_modelNo,R.string.alert_model_no);
                status = true;
            } else if (Util.checkEditText(ma.mi.vcf_capacity)) {
                Util.requestViewFocus(ma.mi.vcf_capacity,R.string.alert_capacity);
                status = true;
            } else if (Util.checkSpinner(ma.mi.vcf_capacityUnit)) {
                Util.requestViewFocus(ma.mi.vcf_capacityUnit,R.string.alert_capacity_unit);
                status = true;
            }
        } else if (subCatId == 600) {
            // subCatId 600 checks the ma.bsv fields. Class, denomination and type are spinners
            // tested by Util.checkSpinner, while make and quantity are tested by
            // Util.checkEditText.
            if(Util.checkEditText(ma.bsv.etMake)) {
                Util.requestViewFocus(ma.bsv.etMake,R.string.alert_make);
                status = true;
            } else if(Util.checkSpinner(ma.bsv.spClass)){
                Util.requestViewFocus(ma.bsv.spClass,R.string.alert_class);
                status = true;
            } else if (Util.checkSpinner(ma.bsv.spDenomination)) {
                Util.requestViewFocus(ma.bsv.spDenomination,R.string.alert_denomination);
                status = true;
            } else if(Util.checkEditText(ma.bsv.etVerifiableQuantity)){
                Util.requestViewFocus(ma.bsv.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            } else if (Util.checkSpinner(ma.bsv.spType)) {
                Util.requestViewFocus(ma.bsv.spType,R.string.alert_type);
                status = true;
            }
        } else if (subCatId == 605) {
            // subCatId 605 checks the ma.wi fields in this order: make, quantity, instrument type
            // spinner and model number. Then come four value and unit pairs, for maximum capacity,
            // minimum capacity, etE and etD, and finally the class field and a list-size rule.
            if(Util.checkEditText(ma.wi.etMake)) {
                Util.requestViewFocus(ma.wi.etMake,R.string.alert_make);
                status = true;
            } else if (Util.checkEditText(ma.wi.etVerifiableQuantity)) {
                Util.requestViewFocus(ma.wi.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            } else if (Util.checkSpinner(ma.wi.spNonAutoWeighInstruType)) {
                Util.requestViewFocus(ma.wi.spNonAutoWeighInstruType,R.string.alert_non_automatic_weighing_instrument_type);
                status = true;
            } else if(Util.checkEditText(ma.wi.etModelNo)) {
                Util.requestViewFocus(ma.wi.etModelNo,R.string.alert_model_no);
                status = true;
            } else if(Util.checkEditText(ma.wi.etMaxCapacity)){
                Util.requestViewFocus(ma.wi.etMaxCapacity,R.string.alert_max_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spMaxCapacity)){
                Util.requestViewFocus(ma.wi.spMaxCapacity,R.string.alert_max_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.wi.etMinCapacity)){
                Util.requestViewFocus(ma.wi.etMinCapacity,R.string.alert_min_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spMinCapacity)){
                Util.requestViewFocus(ma.wi.spMinCapacity,R.string.alert_min_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.wi.etE)) {
                Util.requestViewFocus(ma.wi.etE,R.string.alert_e_value);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spE)) {
                Util.requestViewFocus(ma.wi.spE,R.string.alert_e_value_unit);
                status = true;
            } else if(Util.checkEditText(ma.wi.etD)) {
                Util.requestViewFocus(ma.wi.etD,R.string.alert_d_value);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spD)) {
                Util.requestViewFocus(ma.wi.spD,R.string.alert_d_value_unit);
                status = true;
            } else if(Util.checkEditText(ma.wi.etClass)) {
                Util.requestViewFocus(ma.wi.etClass,R.string.alert_calculate_class);
                status = true;
            } else if(ma.wi.visdmList.size() != Integer.parseInt(ma.wi.etVerifiableQuantity.getText().toString())) {
                Util.requestViewFocus(ma.wi.txtAddSerialNoDtls,R.string.alert_add_sl_no_details);
                status = true;
            }
        }  else if (subCatId == 606) {
            // subCatId 606 runs the same sequence as 605 with one extra spinner, spInterval,
            // checked between model number and maximum capacity. The list-size rule at the end is
            // the same.
            if(Util.checkEditText(ma.wi.etMake)) {
                Util.requestViewFocus(ma.wi.etMake,R.string.alert_make);
                status = true;
            } else if (Util.checkEditText(ma.wi.etVerifiableQuantity)) {
                Util.requestViewFocus(ma.wi.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            } else if (Util.checkSpinner(ma.wi.spNonAutoWeighInstruType)) {
                Util.requestViewFocus(ma.wi.spNonAutoWeighInstruType,R.string.alert_non_automatic_weighing_instrument_type);
                status = true;
            } else if(Util.checkEditText(ma.wi.etModelNo)) {
                Util.requestViewFocus(ma.wi.etModelNo,R.string.alert_model_no);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spInterval)) {
                Util.requestViewFocus(ma.wi.spInterval,R.string.alert_interval);
                status = true;
            } else if(Util.checkEditText(ma.wi.etMaxCapacity)){
                Util.requestViewFocus(ma.wi.etMaxCapacity,R.string.alert_max_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spMaxCapacity)){
                Util.requestViewFocus(ma.wi.spMaxCapacity,R.string.alert_max_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.wi.etMinCapacity)){
                Util.requestViewFocus(ma.wi.etMinCapacity,R.string.alert_min_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spMinCapacity)){
                Util.requestViewFocus(ma.wi.spMinCapacity,R.string.alert_min_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.wi.etE)) {
                Util.requestViewFocus(ma.wi.etE,R.string.alert_e_value);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spE)) {
                Util.requestViewFocus(ma.wi.spE,R.string.alert_e_value_unit);
                status = true;
            } else if(Util.checkEditText(ma.wi.etD)) {
                Util.requestViewFocus(ma.wi.etD,R.string.alert_d_value);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spD)) {
                Util.requestViewFocus(ma.wi.spD,R.string.alert_d_value_unit);
                status = true;
            } else if(Util.checkEditText(ma.wi.etClass)) {
                Util.requestViewFocus(ma.wi.etClass,R.string.alert_calculate_class);
                status = true;
            } else if(ma.wi.visdmList.size() != Integer.parseInt(ma.wi.etVerifiableQuantity.getText().toString())) {
                Util.requestViewFocus(ma.wi.txtAddSerialNoDtls,R.string.alert_add_sl_no_details);
                status = true;
            }
        } else if (subCatId == 607) {
            // subCatId 607 reuses the ma.vc1 make, denomination and quantity checks, then requires
            // both etCV3 and spCV3, in that order.
            if(Util.checkEditText(ma.vc1.etMake)) {
                Util.requestViewFocus(ma.vc1.etMake,R.string.alert_make);
                status = true;
            }
            else if (Util.checkSpinner(ma.vc1.spDenomination)) {
                Util.requestViewFocus(ma.vc1.spDenomination,R.string.alert_denomination);
                status = true;
            } else if (Util.checkEditText(ma.vc1.etVerifiableQuantity)) {
                Util.requestViewFocus(ma.vc1.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;

            } else if (Util.checkEditText(ma.vc1.etCV3)) {
                Util.requestViewFocus(ma.vc1.etCV3,R.string.alert_sl_no);
                status = true;

            } else if (Util.checkSpinner(ma.vc1.spCV3)) {
                Util.requestViewFocus(ma.vc1.spCV3,R.string.alert_counter_machine_type);
                status = true;
            }
        } else if (subCatId == 608) {
            // subCatId 608 shares most ma.wi fields with 605, with three differences. It checks
            // etSerialNo and spType in place of the instrument type spinner. It reports the class
            // field with alert_class. It has no list-size rule, so the quantity text is never
            // parsed here.
            if(Util.checkEditText(ma.wi.etMake)) {
                Util.requestViewFocus(ma.wi.etMake,R.string.alert_make);
                status = true;
            } else if (Util.checkEditText(ma.wi.etVerifiableQuantity)) {
                Util.requestViewFocus(ma.wi.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            } else if(Util.checkEditText(ma.wi.etModelNo)) {
                Util.requestViewFocus(ma.wi.etModelNo,R.string.alert_model_no);
                status = true;
            }  else if(Util.checkEditText(ma.wi.etSerialNo)) {
                Util.requestViewFocus(ma.wi.etSerialNo,R.string.alert_sl_no);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spType)) {
                Util.requestViewFocus(ma.wi.spType,R.string.alert_type);
                status = true;
            } else if(Util.checkEditText(ma.wi.etMaxCapacity)){
                Util.requestViewFocus(ma.wi.etMaxCapacity,R.string.alert_max_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spMaxCapacity)){
                Util.requestViewFocus(ma.wi.spMaxCapacity,R.string.alert_max_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.wi.etMinCapacity)){
                Util.requestViewFocus(ma.wi.etMinCapacity,R.string.alert_min_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spMinCapacity)){
                Util.requestViewFocus(ma.wi.spMinCapacity,R.string.alert_min_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.wi.etE)) {
                Util.requestViewFocus(ma.wi.etE,R.string.alert_e_value);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spE)) {
                Util.requestViewFocus(ma.wi.spE,R.string.alert_e_value_unit);
                status = true;
            } else if(Util.checkEditText(ma.wi.etD)) {
                Util.requestViewFocus(ma.wi.etD,R.string.alert_d_value);
                status = true;
            } else if(Util.checkSpinner(ma.wi.spD)) {
                Util.requestViewFocus(ma.wi.spD,R.string.alert_d_value_unit);
                status = true;
            } else if(Util.checkEditText(ma.wi.etClass)) {
                Util.requestViewFocus(ma.wi.etClass,R.string.alert_class);
                status = true;
            }
        } else if (subCatId == 609 && ma.sSubCatId1 == 395) {
            // The 609 and 610 branches also depend on ma.sSubCatId1. They read make and the
            // denomination spinner directly from the activity rather than from a sub-object, then
            // the ma.awi fields. For subCatId 609 with sSubCatId1 395, the order is method of
            // weighment, quantity, partial weighings, capacities, wagon capacities, scale
            // interval, model and serial numbers, then operating speeds. A 609 whose sSubCatId1 is
            // not 395, 396 or 397 matches no branch and passes.
            if(Util.checkEditText(ma.etMake)) {
                Util.requestViewFocus(ma.etMake,R.string.alert_make);
                status = true;
            } else if (Util.checkSpinner(ma.spDenominationSpinner)) {
                Util.requestViewFocus(ma.spDenominationSpinner,R.string.alert_awi_type);
                status = true;
            } else if (Util.checkSpinner(ma.awi.spMethodWeightment)) {
                Util.requestViewFocus(ma.awi.spMethodWeightment,R.string.alert_method_of_weightment);
                status = true;
            } else if(Util.checkEditText(ma.awi.etVarifiableQuantity)) {
                Util.requestViewFocus(ma.awi.etVarifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            } else if(Util.checkEditText(ma.awi.etNoPartialWeight)) {
                Util.requestViewFocus(ma.awi.etNoPartialWeight,R.string.alert_no_of_partial_weighing_per_wagon);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMaxCapacity)){
                Util.requestViewFocus(ma.awi.etMaxCapacity,R.string.alert_max_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMaxCapacity)){
                Util.requestViewFocus(ma.awi.spMaxCapacity,R.string.alert_max_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMinCapacity)){
                Util.requestViewFocus(ma.awi.etMinCapacity,R.string.alert_min_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMinCapacity)){
                Util.requestViewFocus(ma.awi.spMinCapacity,R.string.alert_min_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMaxWagonWc)){
                Util.requestViewFocus(ma.awi.etMaxWagonWc,R.string.alert_max_wagon_weighing_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMaxWagonWc)){
                Util.requestViewFocus(ma.awi.spMaxWagonWc,R.string.alert_max_wagon_weighing_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMinWagonWc)){
                Util.requestViewFocus(ma.awi.etMinWagonWc,R.string.alert_min_wagon_weighing_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMinWagonWc)){
                Util.requestViewFocus(ma.awi.spMinWagonWc,R.string.alert_min_wagon_weighing_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etScaleId)) {
                Util.requestViewFocus(ma.awi.etScaleId,R.string.alert_scale_interval_d);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spScaleId)) {
                Util.requestViewFocus(ma.awi.spScaleId,R.string.alert_scale_interval_d_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etModelNo)) {
                Util.requestViewFocus(ma.awi.etModelNo,R.string.alert_model_no);
                status = true;
            } else if(Util.checkEditText(ma.awi.etSerialNo)) {
                Util.requestViewFocus(ma.awi.etSerialNo,R.string.alert_sl_no);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMaxOperSpeed)){
                Util.requestViewFocus(ma.awi.etMaxOperSpeed,R.string.alert_max_operating_speed);
                status = true;
            }  else if(Util.checkEditText(ma.awi.etMinOperSpeed)){
                Util.requestViewFocus(ma.awi.etMinOperSpeed,R.string.alert_min_operating_speed);
                status = true;
            }
        } else if (subCatId == 609 && ma.sSubCatId1 == 396) {
            // sSubCatId1 396 under 609 checks model number before quantity and adds
            // etRefAccurClass and etIndAccurClass. It ends with etRatedMinFill and has no speed or
            // wagon fields.
            if(Util.checkEditText(ma.etMake)) {
                Util.requestViewFocus(ma.etMake,R.string.alert_make);
                status = true;
            } else if (Util.checkSpinner(ma.spDenominationSpinner)) {
                Util.requestViewFocus(ma.spDenominationSpinner,R.string.alert_awi_type);
                status = true;
            } else if(Util.checkEditText(ma.awi.etModelNo)) {
                Util.requestViewFocus(ma.awi.etModelNo,R.string.alert_model_no);
                status = true;
            } else if(Util.checkEditText(ma.awi.etVarifiableQuantity)) {
                Util.requestViewFocus(ma.awi.etVarifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            } else if(Util.checkEditText(ma.awi.etSerialNo)) {
                Util.requestViewFocus(ma.awi.etSerialNo,R.string.alert_sl_no);
                status = true;
            } else if(Util.checkEditText(ma.awi.etRefAccurClass)){
                Util.requestViewFocus(ma.awi.etRefAccurClass,R.string.alert_ref_accuracy_class);
                status = true;
            } else if(Util.checkEditText(ma.awi.etIndAccurClass)){
                Util.requestViewFocus(ma.awi.etIndAccurClass,R.string.alert_indication_accuracy_class);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMaxCapacity)){
                Util.requestViewFocus(ma.awi.etMaxCapacity,R.string.alert_max_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMaxCapacity)){
                Util.requestViewFocus(ma.awi.spMaxCapacity,R.string.alert_max_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMinCapacity)){
                Util.requestViewFocus(ma.awi.etMinCapacity,R.string.alert_min_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMinCapacity)){
                Util.requestViewFocus(ma.awi.spMinCapacity,R.string.alert_min_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etScaleId)) {
                Util.requestViewFocus(ma.awi.etScaleId,R.string.alert_scale_interval_d);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spScaleId)) {
                Util.requestViewFocus(ma.awi.spScaleId,R.string.alert_scale_interval_d_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etRatedMinFill)){
                Util.requestViewFocus(ma.awi.etRatedMinFill,R.string.alert_rated_min_fill);
                status = true;
            }
        } else if (subCatId == 609 && ma.sSubCatId1 == 397) {
            // sSubCatId1 397 under 609 replaces the scale interval pair with the totalization
            // pair. It adds minimum totalized load, output at maximum speed with its unit, and
            // etNatureOfProduct.
            if(Util.checkEditText(ma.etMake)) {
                Util.requestViewFocus(ma.etMake,R.string.alert_make);
                status = true;
            } else if (Util.checkSpinner(ma.spDenominationSpinner)) {
                Util.requestViewFocus(ma.spDenominationSpinner,R.string.alert_awi_type);
                status = true;
            } else if(Util.checkEditText(ma.awi.etModelNo)) {
                Util.requestViewFocus(ma.awi.etModelNo,R.string.alert_model_no);
                status = true;
            } else if(Util.checkEditText(ma.awi.etVarifiableQuantity)) {
                Util.requestViewFocus(ma.awi.etVarifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            } else if(Util.checkEditText(ma.awi.etSerialNo)) {
                Util.requestViewFocus(ma.awi.etSerialNo,R.string.alert_sl_no);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMaxCapacity)){
                Util.requestViewFocus(ma.awi.etMaxCapacity,R.string.alert_max_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMaxCapacity)){
                Util.requestViewFocus(ma.awi.spMaxCapacity,R.string.alert_max_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMinCapacity)){
                Util.requestViewFocus(ma.awi.etMinCapacity,R.string.alert_min_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMinCapacity)){
                Util.requestViewFocus(ma.awi.spMinCapacity,R.string.alert_min_capacity_unit);
                status = true;
            }  else if(Util.checkEditText(ma.awi.etTotalizationScale)){
                Util.requestViewFocus(ma.awi.etTotalizationScale,R.string.alert_totalization_scale_interval_d);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spTotalizationScale)){
                Util.requestViewFocus(ma.awi.spTotalizationScale,R.string.alert_tatalization_scale_interval_d_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMinTotalizedLoad)){
                Util.requestViewFocus(ma.awi.etMinTotalizedLoad,R.string.alert_min_totalized_load);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMinTotalizedLoad)){
                Util.requestViewFocus(ma.awi.spMinTotalizedLoad,R.string.alert_min_totalized_load_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etOutputPerHrMaxSpeed)){
                Util.requestViewFocus(ma.awi.etOutputPerHrMaxSpeed,R.string.alert_output_at_max_operating_speed);
                status = true;
            }  else if(Util.checkSpinner(ma.awi.spOutputPerHrMaxSpeed)){
                Util.requestViewFocus(ma.awi.spOutputPerHrMaxSpeed,R.string.alert_output_at_max_operating_speed_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etNatureOfProduct)){
                Util.requestViewFocus(ma.awi.etNatureOfProduct,R.string.alert_product_nature);
                status = true;
            }
        } else if (subCatId == 610 && ma.sSubCatId1 == 398) {
            // subCatId 610 with sSubCatId1 398 is reached only for a catId other than 2, since
            // catId 2 with 610 goes to the first group. Besides the capacity and scale checks it
            // requires operating speeds, an accuracy class, and the axle capacity with its unit.
            if(Util.checkEditText(ma.etMake)) {
                Util.requestViewFocus(ma.etMake,R.string.alert_make);
                status = true;
            } else if (Util.checkSpinner(ma.spDenominationSpinner)) {
                Util.requestViewFocus(ma.spDenominationSpinner,R.string.alert_awi_type);
                status = true;
            } else if(Util.checkEditText(ma.awi.etModelNo)) {
                Util.requestViewFocus(ma.awi.etModelNo,R.string.alert_model_no);
                status = true;
            } else if(Util.checkEditText(ma.awi.etVarifiableQuantity)) {
                Util.requestViewFocus(ma.awi.etVarifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            } else if(Util.checkEditText(ma.awi.etSerialNo)) {
                Util.requestViewFocus(ma.awi.etSerialNo,R.string.alert_sl_no);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMaxCapacity)){
                Util.requestViewFocus(ma.awi.etMaxCapacity,R.string.alert_max_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMaxCapacity)){
                Util.requestViewFocus(ma.awi.spMaxCapacity,R.string.alert_max_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMinCapacity)){
                Util.requestViewFocus(ma.awi.etMinCapacity,R.string.alert_min_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMinCapacity)){
                Util.requestViewFocus(ma.awi.spMinCapacity,R.string.alert_min_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etScaleId)) {
                Util.requestViewFocus(ma.awi.etScaleId,R.string.alert_scale_interval_d);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spScaleId)) {
                Util.requestViewFocus(ma.awi.spScaleId,R.string.alert_scale_interval_d_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMaxOperSpeed)){
                Util.requestViewFocus(ma.awi.etMaxOperSpeed,R.string.alert_max_operating_speed);
                status = true;
            }  else if(Util.checkEditText(ma.awi.etMinOperSpeed)){
                Util.requestViewFocus(ma.awi.etMinOperSpeed,R.string.alert_min_operating_speed);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spVMAccuracyClass) && Util.checkSpinner(ma.awi.spSALAccuracyClass)
                    && Util.checkSpinner(ma.awi.spAGLAccuracyClass)){
                // The accuracy class check fails only when all three spinners, spVMAccuracyClass,
                // spSALAccuracyClass and spAGLAccuracyClass, fail Util.checkSpinner; a value in
                // any one of them is enough. Focus then goes to the first of the three.
                Util.requestViewFocus(ma.awi.spVMAccuracyClass,R.string.alert_accuracy_class);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMaxCapacityAxle)) {
                Util.requestViewFocus(ma.awi.etMaxCapacityAxle,R.string.alert_max_capacity_axle);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMaxCapacityAxle)) {
                Util.requestViewFocus(ma.awi.spMaxCapacityAxle,R.string.alert_max_capacity_axle_unit);
                status = true;
            }
        } else if (subCatId == 610 && ma.sSubCatId1 == 399) {
            // sSubCatId1 399 under 610, also reached only when catId is not 2, takes the accuracy
            // class as the text field etAccurClass, reported with alert_enter_accuracy_class. It
            // finishes with the scale interval pair and has no speed or axle fields.
            if(Util.checkEditText(ma.etMake)) {
                Util.requestViewFocus(ma.etMake,R.string.alert_make);
                status = true;
            } else if (Util.checkSpinner(ma.spDenominationSpinner)) {
                Util.requestViewFocus(ma.spDenominationSpinner,R.string.alert_awi_type);
                status = true;
            } else if(Util.checkEditText(ma.awi.etModelNo)) {
                Util.requestViewFocus(ma.awi.etModelNo,R.string.alert_model_no);
                status = true;
            } else if(Util.checkEditText(ma.awi.etVarifiableQuantity)) {
                Util.requestViewFocus(ma.awi.etVarifiableQuantity,R.string.alert_verifiable_quantity);
                status = true;
            } else if(Util.checkEditText(ma.awi.etSerialNo)) {
                Util.requestViewFocus(ma.awi.etSerialNo,R.string.alert_sl_no);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMaxCapacity)){
                Util.requestViewFocus(ma.awi.etMaxCapacity,R.string.alert_max_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMaxCapacity)){
                Util.requestViewFocus(ma.awi.spMaxCapacity,R.string.alert_max_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etMinCapacity)){
                Util.requestViewFocus(ma.awi.etMinCapacity,R.string.alert_min_capacity);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spMinCapacity)){
                Util.requestViewFocus(ma.awi.spMinCapacity,R.string.alert_min_capacity_unit);
                status = true;
            } else if(Util.checkEditText(ma.awi.etAccurClass)){
                Util.requestViewFocus(ma.awi.etAccurClass,R.string.alert_enter_accuracy_class);
                status = true;
            } else if(Util.checkEditText(ma.awi.etScaleId)) {
                Util.requestViewFocus(ma.awi.etScaleId,R.string.alert_scale_interval_d);
                status = true;
            } else if(Util.checkSpinner(ma.awi.spScaleId)) {
                Util.requestViewFocus(ma.awi.spScaleId,R.string.alert_scale_interval_d_unit);
                status = true;
            }
        }
        // Reached on every path except the location dialog. A false result means every check on
        // the chosen path passed, or no subcategory branch matched.
        return status;
    }

    /**
     * Shows message as a long-duration toast created with Toast.makeText on the given context.
     * Call it from a thread with a Looper, such as the main thread, because creating a Toast needs
     * one.
     */
    public Toast showPopup(Context context, String message) {
        Toast toast = new Toast(context);
        toast.makeText(context, message, Toast.LENGTH_LONG).show();
        return toast;
    }

    /**
     * Makes v focusable in both modes before asking for focus, because a focus request on a view
     * that is not focusable returns false and does nothing. requestFocusFromTouch then takes focus
     * even in touch mode, leaving touch mode if needed. The toast uses the view's own context, so
     * this helper needs no context field.
     */
    public Toast requestFocus(View v, String message) {
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.requestFocusFromTouch();
        return showPopup(v.getContext(), message);
    }

    /**
     * Writes info at Android's verbose log level under the given tag.
     */
    public void showLogMessage( String Tag, String info ){
        Log.v(Tag, info);
    }

    /**
     * Sends a single GET to url with ID appended and reports through dataCallback: onSuccess with
     * the parsed JSON object, or onError with the error message. The request is asynchronous, so
     * this method returns before either callback runs, and Volley delivers both callbacks on the
     * main thread. Joining is plain concatenation: a base ending in a slash plus ID 42 gives that
     * base followed by 42, while a base without the slash runs the id into its last path segment.
     */
    public void generateVC(String url, final String ID, final Context context,final DataCallback dataCallback){
        // Subclasses HurlStack so that every connection this queue opens gets the socket factory
        // and hostname verifier from SslCertificate, built from the caller's context.
        HurlStack hurlStack = new HurlStack()
        {
            @Override
            protected HttpURLConnection createConnection( URL url )
                    throws IOException
            {
                // The cast requires an https URL. For an http URL, HurlStack returns a plain
                // HttpURLConnection and the cast throws ClassCastException.
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.createConnection( url );
                try
                {
                    // Both settings are applied before the connection is used. If SslCertificate
                    // throws while building them, the catch below prints the trace and still
                    // returns the connection, so the request goes out with the settings the
                    // connection had before.
                    httpsURLConnection.setSSLSocketFactory( SslCertificate.getSSLSocketFactory( context ) );
                    httpsURLConnection.setHostnameVerifier( SslCertificate.getHostnameVerifier() );
                }
                catch ( Exception e )
                {
                    e.printStackTrace();
                }
                return httpsURLConnection;
            }
        };

       // Each call creates a new queue, which newRequestQueue also starts. The success and error
       // listeners both stop it, so each queue serves just this one request.
       RequestQueue queue = Volley.newRequestQueue(context, hurlStack);
        // Method GET with a null body, so only the URL carries the id. JsonObjectRequest parses
        // the response as a JSONObject, so a body that is a JSON array or not JSON at all reaches
        // the error listener as a parse error rather than onSuccess.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                url + ID, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // The callback runs before the queue is stopped, so an exception thrown from
                // onSuccess propagates before stop is reached.
                dataCallback.onSuccess(response);
                queue.stop();
            }
        }, error -> {

                // error.getMessage can be null, for example for a timeout error created without a
                // message, so onError may receive null and must handle it.
                VolleyLog.d("Volley error json object ", "Error: " + error.getMessage());
                dataCallback.onError(error.getMessage());
                queue.stop();
        }) {

            // HurlStack adds a Content-Type header only when it writes a body. A GET with a null
            // body writes none, so this value does not reach the server.
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // Adding request to volley request queue
        queue.add(jsonObjReq);
    }

    /**
     * Same request flow as generateVC, but context comes first instead of third. Pass the
     * arguments in this order: url and ID are both Strings, so swapping them still compiles and
     * requests the wrong address.
     */
    public void getReverificationDetail(final Context context, String url, final String ID, final DataCallback dataCallback){
        // Built per call in the same way as the stack in generateVC, so a change to certificate
        // handling has to be made in both methods.
        HurlStack hurlStack = new HurlStack()
        {
            @Override
            protected HttpURLConnection createConnection( URL url )
                    throws IOException
            {
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.createConnection( url );
                try
                {
                    httpsURLConnection.setSSLSocketFactory( SslCertificate.getSSLSocketFactory( context ) );
                    httpsURLConnection.setHostnameVerifier( SslCertificate.getHostnameVerifier() );
                }
                catch ( Exception e )
                {
                    e.printStackTrace();
                }
                return httpsURLConnection;
            }
        };

        // This request gets its own queue, which whichever listener runs then stops.
        RequestQueue queue = Volley.newRequestQueue(context, hurlStack);

        // GET to url plus ID with no body. A response that is not a JSON object goes to the error
        // listener as a parse error.
        JsonObjectRequest jsonReverificationReq = new JsonObjectRequest(Request.Method.GET,
                url + ID, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                dataCallback.onSuccess(response);
                queue.stop();
            }
        }, error -> {

            // The message may be null, and onError receives it unchanged. The queue is stopped
            // only after the callback returns.
            VolleyLog.d("Volley error json object ", "Error: " + error.getMessage());
            dataCallback.onError(error.getMessage());
            queue.stop();
        }) {

            // As in generateVC, this content type has no effect on a GET that carries no body.
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // Adding request to volley request queue
        queue.add(jsonReverificationReq);
    }
}
