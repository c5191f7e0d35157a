/*
 * Checks that the reverification entry form on the owning activity is complete, and fetches JSON
 * records from server endpoints. getDataStatus reads the widgets of the ReVerificationMainActivity
 * given to the Context constructor. It checks the shared header fields first, then, if both
 * coordinates are present, runs one block of instrument-specific checks chosen by catId, subCatId
 * and, for 609 and 610, the activity's sSubCatId1. It stops at the first gap and passes that
 * widget and an alert string to requestViewFocus. generateVC and getReverificationDetail each
 * build a one-off request queue with an HTTP stack that applies SslCertificate's socket factory
 * and hostname verifier, request url plus a suffix, and report through DataCallback.
 */
package kpmg.eparimap.com.e_parimap.reverification.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.RequestQueue;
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
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.activity.VCDashBoard;

import static kpmg.eparimap.com.e_parimap.Util.Util.checkEditText;
import static kpmg.eparimap.com.e_parimap.Util.Util.checkSpinner;
import static kpmg.eparimap.com.e_parimap.Util.Util.requestViewFocus;

/**
 * Holds no state of its own beyond the references given at construction. Which methods work
 * depends on which constructor was used: only the Context constructor sets ma, which getDataStatus
 * needs.
 */
public class MAController {


    /**
     * Set only by the Context constructor. Every field read in getDataStatus goes through this
     * reference, so it must be non-null before that method is called.
     */
    ReVerificationMainActivity ma;
    /**
     * Stored only by the VCDashBoard constructor. In that case ma and context stay null, so
     * getDataStatus cannot be used on such an instance, while the two network methods still work
     * because they take their Context as a parameter.
     */
    VCDashBoard vcDashBoard;
    Context context;
    /**
     * Leaves all three fields null. The network methods and the toast/log helpers work on such an
     * instance; getDataStatus does not.
     */
    public MAController(){}

    public MAController(VCDashBoard vcDashBoard){
        this.vcDashBoard=vcDashBoard;

    }

    /**
     * The cast means the Context passed here must actually be a ReVerificationMainActivity; any
     * other Context throws ClassCastException at construction, not later at validation time.
     */
    public MAController(Context c) {
        context = c;
        ma = (ReVerificationMainActivity)context;

    }

    // Returns true when a mandatory field is missing; focus moves to the first missing field.
    public boolean getDataStatus(int catId, int subCatId){
        ma.etMarketCode.getText().toString();
        ma.etLatitude.getText().toString();
        ma.etLongitude.getText().toString();
        // Makes the district spinner non-focusable at the start of every pass, before checking. If
        // the district is the first gap, requestViewFocus is therefore handed a spinner in this
        // state.
        ma.spDistrict.setFocusable(false);
        ma.spDistrict.setFocusableInTouchMode(false);
        // Starts false and is only ever set to true. Because every check sits in one else-if
        // chain, at most one alert fires per call. The result stays false when all checks in the
        // chosen block pass, and also when subCatId matches no block at all. For example, subCatId
        // 999 with valid coordinates skips every instrument check and returns false.
        boolean incompleteStatus=false;
        // The header checks run in a fixed order: district, ILM unit, police station, then market
        // code. The first one that fails ends validation before location or instrument fields are
        // looked at.
        if(checkSpinner(ma.spDistrict)){
            requestViewFocus(ma.spDistrict,R.string.alert_district);
            incompleteStatus=true;

        }  else if(checkSpinner(ma.spIlmUnitName)){
            requestViewFocus(ma.spIlmUnitName,R.string.alert_ilm_unit);
            incompleteStatus=true;

        }
        else if(checkSpinner(ma.spPoliceStation)){
            requestViewFocus(ma.spPoliceStation,R.string.alert_ps);
            incompleteStatus=true;

        } else if(checkEditText(ma.etMarketCode) || (ma.etMarketCode.getText().toString().length()!=3)){
            // Reached when the market code is empty or its untrimmed length is not exactly 3. For
            // example, "12" and "1234" both land here, while "123" passes on to the location test.
            requestViewFocus(ma.etMarketCode,R.string.alert_market_code);
            incompleteStatus=true;

        } else if(!(ma.etLatitude.getText().toString().trim().equals("0.0")) && !(ma.etLatitude.getText().toString().trim().equals("")) && !(ma.etLatitude.getText().toString().equals(null)) && !(ma.etLatitude.getText().toString().length()==0)
                && !(ma.etLongitude.getText().toString().trim().equals("0.0")) && !(ma.etLongitude.getText().toString().trim().equals("")) && !(ma.etLongitude.getText().toString().trim().equals(null)) && !(ma.etLongitude.getText().toString().trim().length()==0)){
            // Location is available; check the fields of the selected instrument type
            if(catId == 1 && (subCatId == 201 || subCatId == 202 || subCatId == 203 || subCatId == 204
                    || subCatId == 205 || subCatId == 206 || subCatId == 207 || subCatId == 208)   || (catId == 2 && (subCatId == 301 || subCatId == 302
                    || subCatId == 303 || subCatId == 610))
                    || (catId == 3 && (subCatId == 401 || subCatId == 402 ||  subCatId == 404 || subCatId == 405))){
                // This block covers cat 1 with 201–208, cat 2 with 301, 302, 303 or 610, and cat 3
                // with 401, 402, 404 or 405. All of them share the three vc1 checks: make,
                // denomination and verifiable quantity. Because catId 2 with subCatId 610 is
                // caught here first, the later 610 blocks keyed on sSubCatId1 are only reached
                // when catId is not 2.
                if(checkEditText(ma.vc1.etMake)){
                    requestViewFocus(ma.vc1.etMake,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.vc1.spDenomination)){
                    requestViewFocus(ma.vc1.spDenomination,R.string.alert_denomination);
                    incompleteStatus=true;
                } else  if(checkEditText(ma.vc1.etVerifiableQuantity)){
                    requestViewFocus(ma.vc1.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                }

            }   else if(subCatId == 304){
                // From here on, each block compares subCatId alone and ignores catId. So 304
                // selects the vc2 checks under any category, since 304 is not in the first block's
                // list.
                if(checkEditText(ma.vc2.etMake)){
                    requestViewFocus(ma.vc2.etMake,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.vc2.spDenomination)){
                    requestViewFocus(ma.vc2.spDenomination,R.string.alert_denomination);
                    incompleteStatus=true;
                }else if(checkEditText(ma.vc2.etSerialNo)){
                    requestViewFocus(ma.vc2.etSerialNo,R.string.alert_sl_no);
                    incompleteStatus=true;
                }else if(ma.vc2.spType.getSelectedItem().toString().equalsIgnoreCase("Select")){
                    requestViewFocus(ma.vc2.spType,R.string.alert_type);
                    incompleteStatus=true;
                }else if(checkEditText(ma.vc2.etVerifiableQuantity)){
                    requestViewFocus(ma.vc2.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                }

            } else if(subCatId == 305){
                // The 305 block walks fourteen fields of ma.vm in form order, from make through
                // calibration method. Only the first empty one is reported.
                if(checkEditText(ma.vm.etOsMake)){
                    requestViewFocus(ma.vm.etOsMake,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.vm.spOsRoofType)){
                    requestViewFocus(ma.vm.spOsRoofType,R.string.alert_roof_type);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOsProductName)){
                    requestViewFocus(ma.vm.etOsProductName,R.string.alert_product_name);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOsIdentificationNo)){
                    requestViewFocus(ma.vm.etOsIdentificationNo,R.string.alert_identification_number);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOsVerifiableQuantity)){
                    requestViewFocus(ma.vm.etOsVerifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOsCapacity)){
                    requestViewFocus(ma.vm.etOsCapacity,R.string.alert_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.vm.spOsCapacity)){
                    requestViewFocus(ma.vm.spOsCapacity,R.string.alert_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOsHeightOfTank)){
                    requestViewFocus(ma.vm.etOsHeightOfTank,R.string.alert_hight_of_tank);
                    incompleteStatus=true;
                }   else if(checkEditText(ma.vm.etOsTotalNoCourse)){
                    requestViewFocus(ma.vm.etOsTotalNoCourse,R.string.alert_total_no_of_course);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOsDatumPlateHeight)){
                    requestViewFocus(ma.vm.etOsDatumPlateHeight,R.string.alert_height_of_datum_plate);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOsDipRefHeight)){
                    requestViewFocus(ma.vm.etOsDipRefHeight,R.string.alert_dip_reference_height);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOsDeadStock)){
                    requestViewFocus(ma.vm.etOsDeadStock,R.string.alert_dead_stock);
                    incompleteStatus=true;
                }else if(checkEditText(ma.vm.etOsDistanceOfDip)){
                    requestViewFocus(ma.vm.etOsDistanceOfDip,R.string.alert_distance_of_dip_hatch);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.vm.spOsTypeOfCourse)){
                    requestViewFocus(ma.vm.spOsTypeOfCourse,R.string.alert_course_type);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOsMethodCalibration)){
                    requestViewFocus(ma.vm.etOsMethodCalibration,R.string.alert_method_of_calibration);
                    incompleteStatus=true;
                }

            } else if(subCatId == 306){
                //vehicle tanker
                if(checkEditText(ma.vm.etVtVerifiableQty)){
                    // Verifiable quantity is checked first in this block, so by the time the
                    // compartment count comparison below runs, its text is known to be non-empty.
                    requestViewFocus(ma.vm.etVtVerifiableQty,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etVtVehicleRegNo)){
                    requestViewFocus(ma.vm.etVtVehicleRegNo,R.string.alert_vehicle_reg_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etVtEngineNo)){
                    requestViewFocus(ma.vm.etVtEngineNo,R.string.alert_engine_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etVtChassisNo)){
                    requestViewFocus(ma.vm.etVtChassisNo,R.string.alert_chassis_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etVtLadenWeight)){
                    requestViewFocus(ma.vm.etVtLadenWeight,R.string.alert_laden_weight);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etVtUnladenWeight)){
                    requestViewFocus(ma.vm.etVtUnladenWeight,R.string.alert_unladen_weight);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etVtLengthTank)){
                    requestViewFocus(ma.vm.etVtLengthTank,R.string.alert_length_of_tank);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etVtBreadthTankRear)){
                    requestViewFocus(ma.vm.etVtBreadthTankRear,R.string.alert_breadth_of_tank);
                    incompleteStatus=true;
                }else if(checkEditText(ma.vm.etVtHeightTankRear)){
                    requestViewFocus(ma.vm.etVtHeightTankRear,R.string.alert_height_of_tank);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etVtHeightRoofGroundEmptyFront)){
                    requestViewFocus(ma.vm.etVtHeightRoofGroundEmptyFront,R.string.alert_height_of_tank_roof_ef);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etVtHeightRoofGroundLoadedFront)){
                    requestViewFocus(ma.vm.etVtHeightRoofGroundLoadedFront,R.string.alert_height_of_tank_roof_lf);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etVtHeightRoofGroundEmptyRear)){
                    requestViewFocus(ma.vm.etVtHeightRoofGroundEmptyRear,R.string.alert_height_of_tank_roof_er);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etVtHeightRoofGroundLoadedRear)){
                    requestViewFocus(ma.vm.etVtHeightRoofGroundLoadedRear,R.string.alert_height_of_tank_roof_lr);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etVtTyreDetails)){
                    requestViewFocus(ma.vm.etVtTyreDetails,R.string.alert_tyre_details);
                    incompleteStatus=true;
                } else if(ma.vm.cdmList.size() != Integer.parseInt(ma.vm.etVtVerifiableQty.getText().toString())){
                    requestViewFocus(ma.vm.tvVtCompartmentButton,R.string.alert_compartment_details);
                    incompleteStatus=true;
                }

            } else if(subCatId == 307){
                // The 307 block checks make, quantity, model, serial, capacity with its unit, and
                // details. It has no list-count comparison.
                if(checkEditText(ma.vm.etOcmMake)){
                    requestViewFocus(ma.vm.etOcmMake,R.string.alert_make);
                    incompleteStatus=true;
                }  else if(checkEditText(ma.vm.etOcmVerifiableQty)){
                    requestViewFocus(ma.vm.etOcmVerifiableQty,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOcmModelNo)){
                    requestViewFocus(ma.vm.etOcmModelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOcmSerialNo)){
                    requestViewFocus(ma.vm.etOcmSerialNo,R.string.alert_sl_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOcmCapacity)){
                    requestViewFocus(ma.vm.etOcmCapacity,R.string.alert_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.vm.spOcmCapacity)){
                    requestViewFocus(ma.vm.spOcmCapacity,R.string.alert_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vm.etOcmDetails)){
                    requestViewFocus(ma.vm.etOcmDetails,R.string.alert_details);
                    incompleteStatus=true;
                }

            }  else if(subCatId == 403){
                // The 403 block uses the vc1 widgets like the first block, plus spCV3. Here the
                // alert for spCV3 is the accuracy-class message.
                if(checkEditText(ma.vc1.etMake)){
                    requestViewFocus(ma.vc1.etMake,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.vc1.spDenomination)){
                    requestViewFocus(ma.vc1.spDenomination,R.string.alert_denomination);
                    incompleteStatus=true;

                } else if(checkEditText(ma.vc1.etVerifiableQuantity)){
                    requestViewFocus(ma.vc1.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.vc1.spCV3)){
                    requestViewFocus(ma.vc1.spCV3,R.string.alert_accuracy_class);
                    incompleteStatus=true;
                }
            } else if(subCatId == 611){
                // The 611 block reuses vc1, but here the text field etCV3 is required, with the
                // dip-weight alert. The same widget carries different alerts under 403, 611 and
                // 607.
                if(checkEditText(ma.vc1.etMake)){
                    requestViewFocus(ma.vc1.etMake,R.string.alert_make);
                    incompleteStatus=true;

                } else if(checkSpinner(ma.vc1.spDenomination)){
                    requestViewFocus(ma.vc1.spDenomination,R.string.alert_denomination);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vc1.etVerifiableQuantity)){
                    requestViewFocus(ma.vc1.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vc1.etCV3)){
                    requestViewFocus(ma.vc1.etCV3,R.string.alert_weight_of_dip_weight);
                    incompleteStatus=true;
                }

            } else if(subCatId == 501){

                // The 501 block checks seventeen ma.mi fields in order. It then requires the
                // nozzle list to match the nozzle count.
                if(checkSpinner(ma.mi.lotw_type)){
                    requestViewFocus(ma.mi.lotw_type,R.string.alert_type);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_make)){
                    requestViewFocus(ma.mi.lotw_make,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_numberNozzle)){
                    requestViewFocus(ma.mi.lotw_numberNozzle,R.string.alert_no_of_nozzle_including_totalizer);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_Class)){
                    requestViewFocus(ma.mi.lotw_Class,R.string.alert_class);
                    incompleteStatus=true;
                }else if(checkEditText(ma.mi.lotw_capacity)){
                    requestViewFocus(ma.mi.lotw_capacity,R.string.alert_capacity);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_mmq)){
                    requestViewFocus(ma.mi.lotw_mmq,R.string.alert_mmq_i);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_minFlowRate)){
                    requestViewFocus(ma.mi.lotw_minFlowRate,R.string.alert_min_flow_rate);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_maxFlowRate)){
                    requestViewFocus(ma.mi.lotw_maxFlowRate,R.string.alert_max_flow_rate);
                    incompleteStatus=true;
                }  else if(checkEditText(ma.mi.lotw_serialNo)){
                    requestViewFocus(ma.mi.lotw_serialNo,R.string.alert_sl_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_modelNo)){
                    requestViewFocus(ma.mi.lotw_modelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_minPressure)){
                    requestViewFocus(ma.mi.lotw_minPressure,R.string.alert_min_pressure);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_maxPressure)){
                    requestViewFocus(ma.mi.lotw_maxPressure,R.string.alert_max_pressure);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_leadWireNo)){
                    requestViewFocus(ma.mi.lotw_leadWireNo,R.string.alert_no_of_lead_wire_seals_applied);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_tempRange)){
                    requestViewFocus(ma.mi.lotw_tempRange,R.string.alert_temprarure_range);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_totalizingCounterType)){
                    requestViewFocus(ma.mi.lotw_totalizingCounterType,R.string.alert_totalizing_counter_type);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_version)){
                    requestViewFocus(ma.mi.lotw_version,R.string.alert_version);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.lotw_checksum)){
                    requestViewFocus(ma.mi.lotw_checksum,R.string.alert_checksum);
                    incompleteStatus=true;
                }
                else if(ma.mi.ndmList.size() != Integer.parseInt(ma.mi.lotw_numberNozzle.getText().toString()) ){
                    // Reached when ndmList's size differs from the number entered in
                    // lotw_numberNozzle. For example, "4" with three nozzle entries fails, and "4"
                    // with four passes. That field was already checked non-empty above, but
                    // non-integer text still makes parseInt throw.
                    requestViewFocus(ma.mi.add_nozzle_details,R.string.alert_add_nozzle_details);
                    incompleteStatus=true;
                }

            } else if(subCatId == 502){

                // The 502 block checks only the presence of fields, including capacity and MMQ
                // units and the temperature range. It has no list-count comparison.
                if(checkEditText(ma.mi.cng_make)){
                    requestViewFocus(ma.mi.cng_make,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.cng_serialNo)){
                    requestViewFocus(ma.mi.cng_serialNo,R.string.alert_sl_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.cng_modelNo)){
                    requestViewFocus(ma.mi.cng_modelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.cng_capacity)){
                    requestViewFocus(ma.mi.cng_capacity,R.string.alert_capacity);
                    incompleteStatus=true;
                }else if(checkSpinner(ma.mi.cng_capacityUnit)){
                    requestViewFocus(ma.mi.cng_capacityUnit,R.string.alert_capacity_unit);
                    incompleteStatus=true;
                } else  if(checkEditText(ma.mi.cng_mmq)){
                    requestViewFocus(ma.mi.cng_mmq,R.string.alert_mmq);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.mi.cng_mmqUnit)){
                    requestViewFocus(ma.mi.cng_mmqUnit,R.string.alert_mmq_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.cng_noOfNozzle)){
                    requestViewFocus(ma.mi.cng_noOfNozzle,R.string.alert_no_of_nozzle_including_totalizer);
                    incompleteStatus=true;
                }else if(checkEditText(ma.mi.cng_minFlowRate)){
                    requestViewFocus(ma.mi.cng_minFlowRate,R.string.alert_min_flow_rate);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.cng_maxFlowRate)){
                    requestViewFocus(ma.mi.cng_maxFlowRate,R.string.alert_max_flow_rate);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.cng_minPressure)){
                    requestViewFocus(ma.mi.cng_minPressure,R.string.alert_min_pressure);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.cng_maxPressure)){
                    requestViewFocus(ma.mi.cng_maxPressure,R.string.alert_max_pressure);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.cng_minTemp)){
                    requestViewFocus(ma.mi.cng_minTemp,R.string.alert_min_temprature);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.cng_maxTemp)){
                    requestViewFocus(ma.mi.cng_maxTemp,R.string.alert_max_temprature);
                    incompleteStatus=true;
                }


            } else if(subCatId == 503){

                // The 503 block mixes spinner checks (flow rate, product name, capacity unit) with
                // text checks. Type is a text field here and uses its own "enter type" alert.
                if(checkEditText(ma.mi.bm_make)){
                    requestViewFocus(ma.mi.bm_make,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.bm_verifiableQty)){
                    requestViewFocus(ma.mi.bm_verifiableQty,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.mi.bm_flowRate)){
                    requestViewFocus(ma.mi.bm_flowRate,R.string.alert_flow_rate);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.mi.bm_productName)){
                    requestViewFocus(ma.mi.bm_productName,R.string.alert_product_name);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.bm_type)){
                    requestViewFocus(ma.mi.bm_type,R.string.alert_enter_type);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.bm_capacity)){
                    requestViewFocus(ma.mi.bm_capacity,R.string.alert_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.mi.bm_capacityUnit)){
                    requestViewFocus(ma.mi.bm_capacityUnit,R.string.alert_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.bm_noLeadWire)){
                    requestViewFocus(ma.mi.bm_noLeadWire,R.string.alert_no_of_lead_wire_seals_applied);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.bm_serialNo)){
                    requestViewFocus(ma.mi.bm_serialNo,R.string.alert_sl_no);
                    incompleteStatus=true;
                }   else if(checkEditText(ma.mi.bm_modelNo)){
                    requestViewFocus(ma.mi.bm_modelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                }
            } else if(subCatId == 504){

                // The 504 block is the shortest mi block: make, quantity, serial, model, then
                // capacity and its unit.
                if(checkEditText(ma.mi.vcf_make)){
                    requestViewFocus(ma.mi.vcf_make,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.vcf_verifiableQty)){
                    requestViewFocus(ma.mi.vcf_verifiableQty,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                }else if(checkEditText(ma.mi.vcf_serialNo)){
                    requestViewFocus(ma.mi.vcf_serialNo,R.string.alert_sl_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.vcf_modelNo)){
                    requestViewFocus(ma.mi.vcf_modelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.mi.vcf_capacity)){
                    requestViewFocus(ma.mi.vcf_capacity,R.string.alert_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.mi.vcf_capacityUnit)){
                    requestViewFocus(ma.mi.vcf_capacityUnit,R.string.alert_capacity_unit);
                    incompleteStatus=true;
                }

            }  else if(subCatId == 600){

                // The 600 block checks the ma.bsv widgets. Class and denomination are spinners and
                // are checked before verifiable quantity and type.
                if(checkEditText(ma.bsv.etMake)){
                    requestViewFocus(ma.bsv.etMake,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.bsv.spClass)){
                    requestViewFocus(ma.bsv.spClass,R.string.alert_class);
                    incompleteStatus=true;
                }  else if(checkSpinner(ma.bsv.spDenomination)){
                    requestViewFocus(ma.bsv.spDenomination,R.string.alert_denomination);
                    incompleteStatus=true;
                } else if(checkEditText(ma.bsv.etVerifiableQuantity)){
                    requestViewFocus(ma.bsv.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.bsv.spType)){
                    requestViewFocus(ma.bsv.spType,R.string.alert_type);
                    incompleteStatus=true;
                }

            }  else if(subCatId == 605){

                // In the 605 block, each value with a unit (max, min, etE, etD) is checked as a
                // text field followed by its unit spinner, so a value without its unit is still
                // reported.
                if(checkEditText(ma.wi.etMake)){
                    requestViewFocus(ma.wi.etMake,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etVerifiableQuantity)){
                    requestViewFocus(ma.wi.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spNonAutoWeighInstruType)){
                    requestViewFocus(ma.wi.spNonAutoWeighInstruType,R.string.alert_non_automatic_weighing_instrument_type);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etModelNo)){
                    requestViewFocus(ma.wi.etModelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etMaxCapacity)){
                    requestViewFocus(ma.wi.etMaxCapacity,R.string.alert_max_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spMaxCapacity)){
                    requestViewFocus(ma.wi.spMaxCapacity,R.string.alert_max_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etMinCapacity)){
                    requestViewFocus(ma.wi.etMinCapacity,R.string.alert_min_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spMinCapacity)){
                    requestViewFocus(ma.wi.spMinCapacity,R.string.alert_min_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etE)){
                    requestViewFocus(ma.wi.etE,R.string.alert_e_value);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spE)){
                    requestViewFocus(ma.wi.spE,R.string.alert_e_value_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etD)){
                    requestViewFocus(ma.wi.etD,R.string.alert_d_value);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spD)){
                    requestViewFocus(ma.wi.spD,R.string.alert_d_value_unit);
                    incompleteStatus=true;

                } else if(checkEditText(ma.wi.etClass)){
                    requestViewFocus(ma.wi.etClass,R.string.alert_calculate_class);
                    incompleteStatus=true;

                }
                else if(ma.wi.visdmList.size() != Integer.parseInt(ma.wi.etVerifiableQuantity.getText().toString())){
                    // Like the nozzle check, this requires one serial-number entry in visdmList
                    // per unit of verifiable quantity. For example, quantity "2" needs exactly two
                    // entries. The mismatch focuses the add-serial-details control.
                    requestViewFocus(ma.wi.txtAddSerialNoDtls,R.string.alert_add_sl_no_details);
                    incompleteStatus=true;
                }

            }  else if(subCatId == 606){

                // The 606 block is the same sequence as 605, with an extra interval spinner check
                // after model number. It ends with the same serial-list count check.
                if(checkEditText(ma.wi.etMake)){
                    requestViewFocus(ma.wi.etMake,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etVerifiableQuantity)){
                    requestViewFocus(ma.wi.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spNonAutoWeighInstruType)){
                    requestViewFocus(ma.wi.spNonAutoWeighInstruType,R.string.alert_non_automatic_weighing_instrument_type);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etModelNo)){
                    requestViewFocus(ma.wi.etModelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spInterval)){
                    requestViewFocus(ma.wi.spInterval,R.string.alert_interval);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etMaxCapacity)){
                    requestViewFocus(ma.wi.etMaxCapacity,R.string.alert_max_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spMaxCapacity)){
                    requestViewFocus(ma.wi.spMaxCapacity,R.string.alert_max_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etMinCapacity)){
                    requestViewFocus(ma.wi.etMinCapacity,R.string.alert_min_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spMinCapacity)){
                    requestViewFocus(ma.wi.spMinCapacity,R.string.alert_min_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etE)){
                    requestViewFocus(ma.wi.etE,R.string.alert_e_value);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spE)){
                    requestViewFocus(ma.wi.spE,R.string.alert_e_value_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etD)){
                    requestViewFocus(ma.wi.etD,R.string.alert_d_value);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spD)){
                    requestViewFocus(ma.wi.spD,R.string.alert_d_value_unit);
                    incompleteStatus=true;

                } else if(checkEditText(ma.wi.etClass)){
                    requestViewFocus(ma.wi.etClass,R.string.alert_calculate_class);
                    incompleteStatus=true;

                }
                else if(ma.wi.visdmList.size() != Integer.parseInt(ma.wi.etVerifiableQuantity.getText().toString())){
                    requestViewFocus(ma.wi.txtAddSerialNoDtls,R.string.alert_add_sl_no_details);
                    incompleteStatus=true;
                }

            } else if(subCatId == 607){

                // In the 607 block, vc1's etCV3 is treated as a serial number and spCV3 as the
                // counter machine type. Both are checked after the shared make, denomination and
                // quantity fields.
                if(checkEditText(ma.vc1.etMake)){
                    requestViewFocus(ma.vc1.etMake,R.string.alert_make); 
                    incompleteStatus=true;
                } else if(checkSpinner(ma.vc1.spDenomination)){
                    requestViewFocus(ma.vc1.spDenomination,R.string.alert_denomination);
                    incompleteStatus=true;

                } else if(checkEditText(ma.vc1.etVerifiableQuantity)){
                    requestViewFocus(ma.vc1.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkEditText(ma.vc1.etCV3)){
                    requestViewFocus(ma.vc1.etCV3,R.string.alert_sl_no);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.vc1.spCV3)){
                    requestViewFocus(ma.vc1.spCV3,R.string.alert_counter_machine_type);
                    incompleteStatus=true;
                }

            } else if(subCatId == 608){
                // The 608 block checks serial number and a type spinner, but has no serial-list
                // count comparison like 605 and 606. Its final class check uses the plain class
                // alert instead of the calculate-class one.
                if(checkEditText(ma.wi.etMake)){
                    requestViewFocus(ma.wi.etMake,R.string.alert_make); 
                    incompleteStatus=true;
                }   else if(checkEditText(ma.wi.etVerifiableQuantity)){
                    requestViewFocus(ma.wi.etVerifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etModelNo)){
                    requestViewFocus(ma.wi.etModelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etSerialNo)){
                    requestViewFocus(ma.wi.etSerialNo,R.string.alert_sl_no);
                    incompleteStatus=true;
                }  else if(checkSpinner(ma.wi.spType)){
                    requestViewFocus(ma.wi.spType,R.string.alert_type);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etMaxCapacity)){
                    requestViewFocus(ma.wi.etMaxCapacity,R.string.alert_max_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spMaxCapacity)){
                    requestViewFocus(ma.wi.spMaxCapacity,R.string.alert_max_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etMinCapacity)){
                    requestViewFocus(ma.wi.etMinCapacity,R.string.alert_min_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spMinCapacity)){
                    requestViewFocus(ma.wi.spMinCapacity,R.string.alert_min_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etE)){
                    requestViewFocus(ma.wi.etE,R.string.alert_e_value);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spE)){
                    requestViewFocus(ma.wi.spE,R.string.alert_e_value_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etD)){
                    requestViewFocus(ma.wi.etD,R.string.alert_d_value);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.wi.spD)){
                    requestViewFocus(ma.wi.spD,R.string.alert_d_value_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.wi.etClass)){
                    requestViewFocus(ma.wi.etClass,R.string.alert_class);
                    incompleteStatus=true;
                }

            }
            else if(subCatId == 609 &&
                    (ma.sSubCatId1 == 395)){
                // The 609 and 610 blocks also read ma.sSubCatId1 and use the activity-level etMake
                // and spDenominationSpinner. With subCatId 609, only 395, 396 and 397 select a
                // block; any other value matches nothing and leaves the result false.
                if(checkEditText(ma.etMake)){
                    requestViewFocus(ma.etMake,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.spDenominationSpinner)){
                    requestViewFocus(ma.spDenominationSpinner,R.string.alert_awi_type);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMethodWeightment)){
                    requestViewFocus(ma.awi.spMethodWeightment,R.string.alert_method_of_weightment);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etVarifiableQuantity)){
                    requestViewFocus(ma.awi.etVarifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etNoPartialWeight)){
                    requestViewFocus(ma.awi.etNoPartialWeight,R.string.alert_no_of_partial_weighing_per_wagon);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etMaxCapacity)){
                    requestViewFocus(ma.awi.etMaxCapacity,R.string.alert_max_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMaxCapacity)){
                    requestViewFocus(ma.awi.spMaxCapacity,R.string.alert_max_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etMinCapacity)){
                    requestViewFocus(ma.awi.etMinCapacity,R.string.alert_min_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMinCapacity)){
                    requestViewFocus(ma.awi.spMinCapacity,R.string.alert_min_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etMaxWagonWc)){
                    requestViewFocus(ma.awi.etMaxWagonWc,R.string.alert_max_wagon_weighing_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMaxWagonWc)){
                    requestViewFocus(ma.awi.spMaxWagonWc,R.string.alert_max_wagon_weighing_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etMinWagonWc)){
                    requestViewFocus(ma.awi.etMinWagonWc,R.string.alert_min_wagon_weighing_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMinWagonWc)){
                    requestViewFocus(ma.awi.spMinWagonWc,R.string.alert_min_wagon_weighing_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etScaleId)){
                    requestViewFocus(ma.awi.etScaleId,R.string.alert_scale_interval_d);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spScaleId)){
                    requestViewFocus(ma.awi.spScaleId,R.string.alert_scale_interval_d_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etModelNo)){
                    requestViewFocus(ma.awi.etModelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etSerialNo)){
                    requestViewFocus(ma.awi.etSerialNo,R.string.alert_sl_no);
                    incompleteStatus=true;
                }  else if(checkEditText(ma.awi.etMaxOperSpeed)){
                    requestViewFocus(ma.awi.etMaxOperSpeed,R.string.alert_max_operating_speed);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etMinOperSpeed)){
                    requestViewFocus(ma.awi.etMinOperSpeed,R.string.alert_min_operating_speed);
                    incompleteStatus=true;
                }

            }
            else if(subCatId == 609 &&
                    (ma.sSubCatId1 == 396)){

                // The 396 block adds the reference and indication accuracy classes and rated
                // minimum fill, and leaves out the wagon and speed fields required by 395.
                if(checkEditText(ma.etMake)){
                    requestViewFocus(ma.etMake,R.string.alert_make);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.spDenominationSpinner)){
                    requestViewFocus(ma.spDenominationSpinner,R.string.alert_awi_type);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etModelNo)){
                    requestViewFocus(ma.awi.etModelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etVarifiableQuantity)){
                    requestViewFocus(ma.awi.etVarifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etSerialNo)){
                    requestViewFocus(ma.awi.etSerialNo,R.string.alert_sl_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etRefAccurClass)){
                    requestViewFocus(ma.awi.etRefAccurClass,R.string.alert_ref_accuracy_class);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etIndAccurClass)){
                    requestViewFocus(ma.awi.etIndAccurClass,R.string.alert_indication_accuracy_class);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etMaxCapacity)){
                    requestViewFocus(ma.awi.etMaxCapacity,R.string.alert_max_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMaxCapacity)){
                    requestViewFocus(ma.awi.spMaxCapacity,R.string.alert_max_capacity_unit);
                    incompleteStatus=true;
                }  else if(checkEditText(ma.awi.etMinCapacity)){
                    requestViewFocus(ma.awi.etMinCapacity,R.string.alert_min_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMinCapacity)){
                    requestViewFocus(ma.awi.spMinCapacity,R.string.alert_min_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etScaleId)){
                    requestViewFocus(ma.awi.etScaleId,R.string.alert_scale_interval_d);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spScaleId)){
                    requestViewFocus(ma.awi.spScaleId,R.string.alert_scale_interval_d_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etRatedMinFill)){
                    requestViewFocus(ma.awi.etRatedMinFill,R.string.alert_rated_min_fill);
                    incompleteStatus=true;
                } 
            } else if(subCatId == 609 &&
                    (ma.sSubCatId1 == 397)){
                // The 397 block checks totalization scale, minimum totalized load and hourly
                // output at maximum speed, each as a value followed by its unit spinner, and ends
                // with product nature.
                if(checkEditText(ma.etMake)){
                    requestViewFocus(ma.etMake,R.string.alert_make); 
                    incompleteStatus=true;
                } else if(checkSpinner(ma.spDenominationSpinner)){
                    requestViewFocus(ma.spDenominationSpinner,R.string.alert_awi_type);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etModelNo)){
                    requestViewFocus(ma.awi.etModelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etVarifiableQuantity)){
                    requestViewFocus(ma.awi.etVarifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etSerialNo)){
                    requestViewFocus(ma.awi.etSerialNo,R.string.alert_sl_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etMaxCapacity)){
                    requestViewFocus(ma.awi.etMaxCapacity,R.string.alert_max_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMaxCapacity)){
                    requestViewFocus(ma.awi.spMaxCapacity,R.string.alert_max_capacity_unit);
                    incompleteStatus=true;
                }  else if(checkEditText(ma.awi.etMinCapacity)){
                    requestViewFocus(ma.awi.etMinCapacity,R.string.alert_min_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMinCapacity)){
                    requestViewFocus(ma.awi.spMinCapacity,R.string.alert_min_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etTotalizationScale)){
                    requestViewFocus(ma.awi.etTotalizationScale,R.string.alert_totalization_scale_interval_d);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spTotalizationScale)){
                    requestViewFocus(ma.awi.spTotalizationScale,R.string.alert_tatalization_scale_interval_d_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etMinTotalizedLoad)){
                    requestViewFocus(ma.awi.etMinTotalizedLoad,R.string.alert_min_totalized_load);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMinTotalizedLoad)){
                    requestViewFocus(ma.awi.spMinTotalizedLoad,R.string.alert_min_totalized_load_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etOutputPerHrMaxSpeed)){
                    requestViewFocus(ma.awi.etOutputPerHrMaxSpeed,R.string.alert_output_at_max_operating_speed);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spOutputPerHrMaxSpeed)){
                    requestViewFocus(ma.awi.spOutputPerHrMaxSpeed,R.string.alert_output_at_max_operating_speed_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etNatureOfProduct)){
                    requestViewFocus(ma.awi.etNatureOfProduct,R.string.alert_product_nature);
                    incompleteStatus=true;
                } 

            }
            else if(subCatId == 610 &&
                    (ma.sSubCatId1 == 398)){

                // Reached only for subCatId 610 with sSubCatId1 398 when catId is not 2, since
                // catId 2 with 610 was taken by the first block.
                if(checkEditText(ma.etMake)){
                    requestViewFocus(ma.etMake,R.string.alert_make);
                    incompleteStatus=true;
                }else if(checkSpinner(ma.spDenominationSpinner)){
                    requestViewFocus(ma.spDenominationSpinner,R.string.alert_awi_type);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etModelNo)){
                    requestViewFocus(ma.awi.etModelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etVarifiableQuantity)){
                    requestViewFocus(ma.awi.etVarifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etSerialNo)){
                    requestViewFocus(ma.awi.etSerialNo,R.string.alert_sl_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etMaxCapacity)){
                    requestViewFocus(ma.awi.etMaxCapacity,R.string.alert_max_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMaxCapacity)){
                    requestViewFocus(ma.awi.spMaxCapacity,R.string.alert_max_capacity_unit);
                    incompleteStatus=true;
                }  else if(checkEditText(ma.awi.etMinCapacity)){
                    requestViewFocus(ma.awi.etMinCapacity,R.string.alert_min_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMinCapacity)){
                    requestViewFocus(ma.awi.spMinCapacity,R.string.alert_min_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etScaleId)){
                    requestViewFocus(ma.awi.etScaleId,R.string.alert_scale_interval_d);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spScaleId)){
                    requestViewFocus(ma.awi.spScaleId,R.string.alert_scale_interval_d_unit);
                    incompleteStatus=true;
                } else if( checkEditText(ma.awi.etMaxOperSpeed)){
                    requestViewFocus(ma.awi.etMaxOperSpeed,R.string.alert_max_operating_speed);
                    incompleteStatus=true;
                }  else if(checkEditText(ma.awi.etMinOperSpeed)){
                    requestViewFocus(ma.awi.etMinOperSpeed,R.string.alert_min_operating_speed);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spVMAccuracyClass)
                        && checkSpinner(ma.awi.spSALAccuracyClass)
                        && checkSpinner(ma.awi.spAGLAccuracyClass)){
                    // at least one of the accuracy classes has to be selected
                    requestViewFocus(ma.awi.spVMAccuracyClass,R.string.alert_accuracy_class);
                    // checkSpinner must report no choice for all three accuracy spinners to get
                    // here. Focus always goes to the first of them, whichever one the user would
                    // pick.
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etMaxCapacityAxle)){
                    // The axle capacity and its unit are checked only after the accuracy-class
                    // rule passes, so at most one of these alerts shows per call.
                    requestViewFocus(ma.awi.etMaxCapacityAxle,R.string.alert_max_capacity_axle);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMaxCapacityAxle)){
                    requestViewFocus(ma.awi.spMaxCapacityAxle,R.string.alert_max_capacity_axle_unit);
                    incompleteStatus=true;
                }

            }
            else if(subCatId == 610 &&
                    (ma.sSubCatId1 == 399)){

                // The 399 block uses a free-text accuracy class (etAccurClass) instead of the
                // three accuracy spinners used by 398.
                if(checkEditText(ma.etMake)){
                    requestViewFocus(ma.etMake,R.string.alert_make);
                    incompleteStatus=true;
                }else if(checkSpinner(ma.spDenominationSpinner)){
                    requestViewFocus(ma.spDenominationSpinner,R.string.alert_awi_type);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etModelNo)){
                    requestViewFocus(ma.awi.etModelNo,R.string.alert_model_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etVarifiableQuantity)){
                    requestViewFocus(ma.awi.etVarifiableQuantity,R.string.alert_verifiable_quantity);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etSerialNo)){
                    requestViewFocus(ma.awi.etSerialNo,R.string.alert_sl_no);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etMaxCapacity)){
                    requestViewFocus(ma.awi.etMaxCapacity,R.string.alert_max_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMaxCapacity)){
                    requestViewFocus(ma.awi.spMaxCapacity,R.string.alert_max_capacity_unit);
                    incompleteStatus=true;
                }  else if(checkEditText(ma.awi.etMinCapacity)){
                    requestViewFocus(ma.awi.etMinCapacity,R.string.alert_min_capacity);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spMinCapacity)){
                    requestViewFocus(ma.awi.spMinCapacity,R.string.alert_min_capacity_unit);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etAccurClass)){
                    requestViewFocus(ma.awi.etAccurClass,R.string.alert_enter_accuracy_class);
                    incompleteStatus=true;
                } else if(checkEditText(ma.awi.etScaleId)){
                    requestViewFocus(ma.awi.etScaleId,R.string.alert_scale_interval_d);
                    incompleteStatus=true;
                } else if(checkSpinner(ma.awi.spScaleId)){
                    requestViewFocus(ma.awi.spScaleId,R.string.alert_scale_interval_d_unit);
                    incompleteStatus=true;
                } 

            }

        }else {

                // Reached when either coordinate, after trimming, is exactly "0.0" or empty. Other
                // zero spellings such as "0" or "0.00" do not match and count as a present
                // location. The dialog is built on the activity, so ma must still be showing.
                AlertDialog.Builder adb = new AlertDialog.Builder(ma);
                adb.setTitle("Refresh Location");
                adb.setMessage("Unable to get Location details from device.");
                // Refresh only restarts the activity's location request. This call has already
                // returned true by then, so the caller has to validate again once new coordinates
                // are in the fields.
                adb.setPositiveButton(ma.getResources().getString(R.string.refresh), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ma.initLocationRequest();


                    }
                });
                // Pressing either button closes the dialog by the platform's default button
                // behaviour.
                adb.setNegativeButton(ma.getResources().getString(R.string.close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        adb.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
                AlertDialog dialog = adb.create();
                dialog.show();

                // A missing location counts as incomplete, so the caller treats the form as not
                // ready. show() does not block, so this runs right away, before the user has
                // responded to the dialog.
                incompleteStatus = true;


        }
        // True means exactly one gap was reported, either through requestViewFocus or through the
        // location dialog. False means nothing was reported.
        return incompleteStatus;
    }
    /**
     * Shows msg as a long-duration toast on the given Context.
     */
    public Toast showPopup(Context c, String msg){
        Toast toast=new Toast(c);
        toast.makeText(c, msg, Toast.LENGTH_LONG).show();
        return toast;
    }

    /**
     * A view that is not focusable ignores requestFocus, so both focusable flags are turned on
     * first. Both the key-focus and touch-focus requests are then made before the message toast is
     * shown using the view's own Context.
     */
    public Toast requestFocus(View view, String msg) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.requestFocusFromTouch();
        return showPopup(view.getContext(), msg);
    }
    /**
     * Writes at verbose level under the given tag.
     */
    public void showLogMessage(String Tag, String info){
        Log.v(Tag,info);

    }

    /**
     * The id is appended to url as is, with no separator or encoding. For example, a url ending in
     * "/vc/" with id "42" requests "/vc/42". Unlike getReverificationDetail, this method does not
     * check connectivity before sending.
     */
    public void generateVC( String url, final String id, final Context context, DataCallback callback) {

            // Every connection this stack opens is cast to HttpsURLConnection, so the url must use
            // https. A plain http url would throw ClassCastException when the connection is
            // created.
            HurlStack hurlStack = new HurlStack() {
                @Override
                protected HttpURLConnection createConnection(URL url) throws IOException {
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.createConnection(url);
                    // If SslCertificate fails to build its factory or verifier, the exception is
                    // only printed. The connection then goes ahead with whatever socket factory
                    // and verifier it already had.
                    try {
                        httpsURLConnection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(context));
                        httpsURLConnection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return httpsURLConnection;
                }
            };

            // A new RequestQueue is created on every call, so each call starts its own Volley
            // worker threads, stopped once it answers; the custom stack above is bound to this
            // queue only.
            RequestQueue queue = Volley.newRequestQueue(context, hurlStack);
            // Passing a null JSON body makes this Volley request a GET. A successful response goes
            // to callback.onSuccess, and the queue is stopped afterwards so its worker threads
            // end.
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(url + id,
                    null, response -> { callback.onSuccess(response); queue.stop(); }, error -> {
                // VolleyLog.d output appears only when Volley's debug logging is on. The message
                // forwarded to onError comes from the VolleyError and can be null, for example on
                // a timeout, so callers must handle a null string.
                VolleyLog.d("Volley error json object ", "Error: " + error.getMessage());
                callback.onError(error.getMessage());
                queue.stop();
            }) {
                @Override
                public String getBodyContentType() {
                    // Declares a JSON content type even though a GET request carries no body.
                    return "application/json";
                }
            };

            // Adding the request starts dispatch on the queue's threads. Volley delivers the
            // success and error callbacks on the main thread, so they may touch views.
            queue.add(jsonObjReq);

    }

    /**
     * When InternetStatus reports no connection, nothing is sent and neither onSuccess nor onError
     * is called. A caller waiting on the callback gets no signal in that case. paramss is appended
     * to url exactly as given.
     */
    public void getReverificationDetail(final Context context, String url, String paramss, DataCallback callback) {
        if (InternetStatus.isConnected()) {
            // The stack is the same as the one in generateVC: it forces an HttpsURLConnection and
            // applies SslCertificate's factory and verifier, only printing any setup failure.
            HurlStack hurlStack = new HurlStack() {
                @Override
                protected HttpURLConnection createConnection(URL url) throws IOException {
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.createConnection(url);
                    try {
                        httpsURLConnection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(context));
                        httpsURLConnection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return httpsURLConnection;
                }
            };

            // Like generateVC, this builds a private queue per call, which is stopped in both the
            // success and the error listener once the single response arrives.
            RequestQueue queue = Volley.newRequestQueue(context, hurlStack);
            // The request is a GET to url plus paramss. The caller is responsible for any query
            // separator, for example passing "?id=5" rather than "id=5".
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(url + paramss,
                    null, response -> { callback.onSuccess(response); queue.stop(); }, error -> {
                VolleyLog.d("Volley error json object ", "Error: " + error.getMessage());
                // The error message forwarded here can be null, as in generateVC, and the queue is
                // stopped after the callback returns.
                callback.onError(error.getMessage());
                queue.stop();
            }) {
                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };

            // Dispatch begins here. The method returns at once, and the result arrives later
            // through the callback on the main thread.
            queue.add(jsonObjReq);

        }
    }
}
