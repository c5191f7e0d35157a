/*
 * Reads the seizure-memo inputs from an EnforcementMainActivity's widgets and selected codes and
 * packs them into a SeizureMemoModel. Each getter checks one input. When a required value is
 * missing, it calls util.requestFocus on that widget with a prompt and returns a blank ("" or 0)
 * instead of throwing. So getSeizeureMemoData runs every getter in turn and still returns a model,
 * which may carry those blanks. The complaint getters blank their values when the reason is "Suo
 * motu". The memo id, memo number and offender id are read only when ma.enfId is non-zero.
 */
package kpmg.eparimap.com.e_parimap.enforcement.enfviewmodel;

import android.content.Context;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderInfoModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.SeizureMemoModel;

public class SeizureMemoData {

    Util util;
    private String unitCode;
    OffenderInfoModel oim;
    /**
     * Activity whose widgets, flags and selected codes every getter reads; it is set once in the
     * constructor.
     */
    EnforcementMainActivity ma;

    public SeizureMemoData(EnforcementMainActivity ma){
        this.ma=ma;
        util=new Util();
    }

    public String getMemoType(){
        // "Select" is the placeholder entry and is matched ignoring case; it prompts the user and
        // yields "".
        if (ma.spAOIMemoType.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            util.requestFocus(ma.spAOIMemoType,
                    "Please Select Memo Type");
            return "";
        } else {
            // Maps the spinner label to the stored value: "Other than Packaged commodities"
            // becomes "other than Packaged commodities", "Report" stays as is, and any other real
            // label becomes "Packaged commodities".
            if (ma.spAOIMemoType.getSelectedItem().toString().equals("Other than Packaged commodities")) {
                return "other than Packaged commodities";

            } else if (ma.spAOIMemoType.getSelectedItem().toString().equals("Report")) {
                return "Report";
            } else {
                return "Packaged commodities";
            }
        }
    }

    public String getMarketCode(){
        // Any text that is blank after trimming takes the prompt branch and yields "". Otherwise
        // the trimmed text is returned, so "  AB1 " gives "AB1".
        if ((ma.etAOIMarketCode.getText().toString().trim().length() == 0 && ma.etAOIMarketCode.getText().toString().length()!=3) || ma.etAOIMarketCode.getText().toString().trim().isEmpty()) {
            util.requestFocus(ma.etAOIMarketCode,
                    "Please Enter Valid Market Code");
            return "";
        } else {
            return ma.etAOIMarketCode.getText().toString().trim();
        }
    }
    public String getLatitude(){
        // Blank text, after trimming, prompts the user and returns "". That "" is then stored as
        // the model's latitude; getLongitude below follows the same rule.
        if (ma.etLatitude.getText().toString().trim().length() == 0
                || ma.etLatitude.getText().toString().trim()
                .equalsIgnoreCase(null) || ma.etLatitude.getText().toString().trim().isEmpty()) {
            util.requestFocus(ma.etLatitude,
                    "Please wait for location update.");
            return "";
        } else {
            return ma.etLatitude.getText().toString().trim();
        }
    }

    public String getLongitude(){
        if (ma.etLongitude.getText().toString().trim().length() == 0
                || ma.etLongitude.getText().toString().trim()
                .equalsIgnoreCase(null) || ma.etLongitude.getText().toString().trim().isEmpty()) {
            util.requestFocus(ma.etLongitude,
                    "Please wait for location update.");
            return "";
        } else {
          return ma.etLongitude.getText().toString().trim();
        }
    }

    public int getDistrictCode(){
        // A code of 0 means no district is selected; the same 0-means-unset rule holds for the
        // police-station and ILM-unit codes below.
        if (ma.sAOIDistrictCode == 0) {
            util.requestFocus(ma.spAOIDistrict,
                    "Please Select District.");
            return 0;
        } else {

            return ma.sAOIDistrictCode;
        }
    }

     public int getPSCode(){
        if (ma.sAOIPSCode == 0) {
            util.requestFocus(ma.spAOIPolStation,
                    "Please Select Police Station.");
            return 0;
        } else {
            return ma.sAOIPSCode;
        }
    }

    public int getUnitCode(){
        if (ma.sAOIILMUnitCode == 0) {
            util.requestFocus(ma.spAOIILMUnit,
                    "Please Select ILM Unit.");
            return 0;
        } else {
            return ma.sAOIILMUnitCode;
        }
    }


     /**
      * Place of seizure is optional: blank input returns "" without any prompt.
      */
     public String getPlaceOfSizure(){
         if (ma.etAOIPlaceSeizure.getText().toString().trim().isEmpty() || ma.etAOIPlaceSeizure.getText().toString().trim().length() == 0) {
             return "";
         } else {
            return ma.etAOIPlaceSeizure.getText().toString().trim();
         }
     }


    public boolean getBondOfCustody(){
        // Mirrors the activity's bBondOfCustody flag.
        if (ma.bBondOfCustody) {
            return true;
        } else {
            return false;
        }
    }

    public String getReasonForEnforcement(){
        if (ma.spReasonForEnforcement.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            util.requestFocus(ma.spReasonForEnforcement,
                    "Please Select Reason for Enforcement");
            return "";
        } else {
            // The label is returned verbatim. The complaint getters also read this spinner to
            // decide whether to blank their values.
            return ma.spReasonForEnforcement.getSelectedItem().toString();
        }
    }

    public String getNameOfComplaint(){
        // Typed text is discarded when the reason is "Suo motu" (any case), as well as when the
        // field is blank; both cases give "".
        if (ma.etNameOfComplainant
                .getText().toString().trim()
                .equalsIgnoreCase("")
                || ma.etNameOfComplainant.getText().toString()
                .trim().isEmpty()
                || ma.etNameOfComplainant
                .getText().toString().trim().length() == 0  || ma.spReasonForEnforcement.getSelectedItem().toString().equalsIgnoreCase("Suo motu")) {
              return "";
        } else {
            return ma.etNameOfComplainant
                    .getText().toString().trim();
        }
    }

    public String getComplaintDate(){
        // Unlike the other complaint getters, this one returns null rather than "" when the field
        // is blank or the reason is "Suo motu".
        if (ma.etDoComplain
                .getText().toString().trim()
                .equalsIgnoreCase("")
                || ma.etDoComplain.getText().toString().trim()
                .isEmpty()
                || ma.etDoComplain.getText().toString()
                .trim().length() == 0  || ma.spReasonForEnforcement.getSelectedItem().toString().equalsIgnoreCase("Suo motu")){
            return  null;
        } else
        {
            String dtStart = ma.etDoComplain.getText().toString().trim();
            try {
                SimpleDateFormat format = new SimpleDateFormat(
                        "dd/MM/yyyy");

                // The parse only checks the text against dd/MM/yyyy. On a ParseException the stack
                // trace is printed and the raw text is still returned, so "31-12-2020" is passed
                // through unchanged.
                format.parse(dtStart);
            } catch (ParseException e) {
                e.printStackTrace();
            }
         return dtStart;
        }
    }


     public String getNatureOfComplaint() {

            if (ma.etNatureDescComplaint
                    .getText().toString().trim()
                    .equalsIgnoreCase("")
                    || ma.etNatureDescComplaint.getText()
                    .toString().trim().isEmpty()
                    || ma.etNatureDescComplaint.getText()
                    .toString().trim().length() == 0  || ma.spReasonForEnforcement.getSelectedItem().toString().equalsIgnoreCase("Suo motu")) {
                return "";
            } else {
            return  ma.etNatureDescComplaint
                    .getText().toString().trim();
                }

     }

     public long getOffenderId(){
        if(ma.enfId!=0){
            // Only for an existing enforcement (enfId non-zero). Long.parseLong throws
            // NumberFormatException if the id field is blank or not numeric; the same holds for
            // getSeizureMemoId.
            return Long.parseLong(ma.aoiOffenderId.getText().toString().trim());
        } else{
            return  0;
        }
     }

    public long getSeizureMemoId(){
        if(ma.enfId!=0){
        return  Long.parseLong(ma.aoiSeizureMemoId.getText().toString().trim());
        } else {
            return 0;
        }
    }

    public String getSeizureMemoNumber(){
        if(ma.enfId!=0) {
            return ma.aoiSeizureMemoNumber.getText().toString().trim();
        } else{
            return  "";
        }
    }

    /**
     * Builds the model by calling every getter once. Several missing inputs can each call
     * requestFocus during a single build, and the blanks they return end up in the model.
     */
    public SeizureMemoModel getSeizeureMemoData(){

        SeizureMemoModel smm=new SeizureMemoModel();
        String userId = ma.getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE).getString("userId", "");
        smm.setSeizureMemoId(getSeizureMemoId());
        smm.setSeizureMemoNumber(getSeizureMemoNumber());
        smm.setMemoType(getMemoType());
        smm.setOfenderId(getOffenderId());
        smm.setCreateBy(Long.valueOf(userId));
        smm.setCreateDate(smm.getCreateDate());
        smm.setUpdateBy(smm.getUpdateBy());
        smm.setStatus(smm.getStatus());
        smm.setMarketCode(getMarketCode());
        smm.setLatitude(getLatitude());
        smm.setLongitude(getLongitude());
        smm.setDistrictCode(getDistrictCode());
        // The codes are stored as strings, so an unset police station becomes "0".
        smm.setPscode(String.valueOf(getPSCode()));
        smm.setUnitCode(String.valueOf(getUnitCode()));
        smm.setPlaceOfSeizure(getPlaceOfSizure());
        // Only the boolean flag differs between the branches; the bond value is set to "" in both.
        if(getBondOfCustody()){
            smm.setBondOfCustody(true);
            smm.setBondOfCustodyValue("");
        }else{
            smm.setBondOfCustody(false);
            smm.setBondOfCustodyValue("");
        }
        smm.setReasonForEnforcement(getReasonForEnforcement());
        smm.setNameOfComplaint(getNameOfComplaint());
        smm.setComplaintDate(getComplaintDate());
        smm.setNatureOfComplaint(getNatureOfComplaint());
        smm.setUpdateDate(smm.getUpdateDate());
        smm.setEnforcementRemarks(smm.getEnforcementRemarks());
        smm.setCompoundingAuthority(smm.getCompoundingAuthority());
        smm.setIsEnforcementWithoutSeizure(smm.getIsEnforcementWithoutSeizure());
        // The outside-area flag and the distance are fixed at 0 here, whatever the inputs.
        smm.setIsOutsideArea(0);
        smm.setDistanceFromArea(0d);
        // Radio value "1" or "2" sets the custodian flag to that number and shows it in a toast.
        // Null or any other value leaves the flag unset on the model.
        if (ma.selectedRadioButton != null && ma.selectedRadioButton.equalsIgnoreCase("1")) {
            smm.setIsOffenderCustodian((short) 1);
            Toast.makeText(ma, "1", Toast.LENGTH_LONG).show();
        } else if (ma.selectedRadioButton != null && ma.selectedRadioButton.equalsIgnoreCase("2")) {
            smm.setIsOffenderCustodian((short) 2);
            Toast.makeText(ma, "2", Toast.LENGTH_LONG).show();
        }
        smm.setIsEnforcementWithoutSeizure(smm.getIsEnforcementWithoutSeizure());
        return smm;
    }
}
