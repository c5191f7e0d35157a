/*
 * Reads the offender's firm and personal details from the enforcement form on the activity and
 * writes them into one secondary offender model that is reused on every call. Each getter reads
 * one input widget or one code field of the activity at the moment it is called and trims text. It
 * returns an empty string or zero when a value is blank or fails a length check.
 * getOffenderInfoSecondaryData calls all the getters and fills the model with their results. The
 * id, offender id, status and active flag are read back from that same model, so they keep
 * whatever value it already holds.
 */
package kpmg.eparimap.com.e_parimap.enforcement.enfviewmodel;

import android.util.Log;

import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderInfoSecondaryModel;

public class OffenderInfoSecondaryData {

    /**
     * Single model instance that getOffenderInfoSecondaryData fills and returns; the id, offender
     * id, status and active getters also read from it, so every caller shares its later updates.
     */
    OffenderInfoSecondaryModel oism = new OffenderInfoSecondaryModel();
    /**
     * Activity whose widgets and selected-code fields supply every form value; the values are read
     * when the getters run, not when this object is built.
     */
    EnforcementMainActivity ma;


    public OffenderInfoSecondaryData(EnforcementMainActivity enforcementMainActivity) {
        this.ma = enforcementMainActivity;
    }

    /**
     * Returns the model's current id unchanged, because both branches give the same value; a model
     * that was never given an id passes through whatever its getter returns.
     */
    public long getId() {
        if (oism.getId()==0)
            return 0;
        else
            return oism.getId();
    }

    public long getOffenderId() {
        if (oism.getOffenderId()==0)
            return 0;
        else
            return oism.getOffenderId();
    }

    /**
     * The signature is never taken from the form in this class; the model always receives null for
     * it.
     */
    public byte[] getSignature() {
        return null;
    }

    public int getStatus() {
        if (oism.getStatus()==0)
            return 0;
        else
            return oism.getStatus();
    }

    public int getIsActive() {
        if(oism.getIsActive()==0)
            return 0;
        else
            return oism.getIsActive();
    }

    public String getCompanyName() {
        // Returns the trimmed firm name, or "" when the field is blank or holds only whitespace;
        // for example, "  ABC Stores  " becomes "ABC Stores".
        if(!ma.etOfNameOfFirmCompany.getText().toString().trim().isEmpty() &&
                !ma.etOfNameOfFirmCompany.getText().toString().trim().equals("")&&
                !ma.etOfNameOfFirmCompany.getText().toString().trim().equalsIgnoreCase(null)){
            return  ma.etOfNameOfFirmCompany.getText().toString().trim();
        }else return "";
    }

    public String getBusinessNature() {
        // Uses the text of the spinner's selected item; unlike the business type and category
        // spinners, a "Select" entry is not mapped to "" here.
        if(!ma.spOfNatureOfBusiness.getSelectedItem().toString().trim().equalsIgnoreCase("") &&
                !ma.spOfNatureOfBusiness.getSelectedItem().toString().equalsIgnoreCase(null) &&
                !ma.spOfNatureOfBusiness.getSelectedItem().toString().isEmpty()){
            return  ma.spOfNatureOfBusiness.getSelectedItem().toString().trim();
        }else return "";
    }

    public String getFullName() {
        if(!ma.etOfNameOfResponsiblePerson.getText().toString().trim().equalsIgnoreCase("") &&
                !ma.etOfNameOfResponsiblePerson.getText().toString().trim().equalsIgnoreCase(null) &&
                !ma.etOfNameOfResponsiblePerson.getText().toString().trim().isEmpty()){
            return  ma.etOfNameOfResponsiblePerson.getText().toString().trim();
        }else return "";
    }

    public String getDesignation() {
        if(!ma.etDesignation.getText().toString().trim().equalsIgnoreCase("") &&
                !ma.etDesignation.getText().toString().trim().equalsIgnoreCase(null) &&
                !ma.etDesignation.getText().toString().trim().isEmpty()){
            return  ma.etDesignation.getText().toString().trim();
        }else return "";
    }

    public String getFatherName() {
        if(!ma.etOfFatherName.getText().toString().trim().equalsIgnoreCase("") &&
                !ma.etOfFatherName.getText().toString().trim().isEmpty() &&
                !ma.etOfFatherName.getText().toString().trim().equalsIgnoreCase(null)){
            return ma.etOfFatherName.getText().toString().trim();
        }else return "";
    }

    public String getAge() {
        if(!ma.etOfApproxAge.getText().toString().trim().equalsIgnoreCase("") &&
                !ma.etOfApproxAge.getText().toString().trim().equalsIgnoreCase(null) &&
                !ma.etOfApproxAge.getText().toString().trim().isEmpty()){
            return ma.etOfApproxAge.getText().toString().trim();
        }else return "";
    }

    public String getEmail() {
        if(!ma.etOfEmailId.getText().toString().trim().isEmpty() &&
                !ma.etOfEmailId.getText().toString().trim().equalsIgnoreCase("") &&
                !ma.etOfEmailId.getText().toString().trim().equalsIgnoreCase(null)){
            return  ma.etOfEmailId.getText().toString().trim();
        }else return "";
    }

    public String getMobile() {
        // Keeps the number only when the trimmed text is exactly 10 characters long, so
        // "9876543210" is kept and the 9-character "987654321" gives ""; the characters themselves
        // are not checked to be digits.
        if(!ma.etOfMobileNo.getText().toString().trim().equalsIgnoreCase("") &&
                !ma.etOfMobileNo.getText().toString().trim().equalsIgnoreCase(null) &&
                ma.etOfMobileNo.getText().toString().trim().length()==10 &&
                !ma.etOfMobileNo.getText().toString().trim().isEmpty()){
            return ma.etOfMobileNo.getText().toString().trim();
        }else return "";
    }

    public String getAddress() {
        if(!ma.etOfAddress.getText().toString().trim().isEmpty()&&
                !ma.etOfAddress.getText().toString().trim().equalsIgnoreCase("") &&
                !ma.etOfAddress.getText().toString().trim().equalsIgnoreCase(null)){
            return  ma.etOfAddress.getText().toString().trim();

        }else return "";
    }

    public int getDistrict() {
        // District code comes from a field the activity sets elsewhere; 0 is returned as 0.
        if(ma.iOfDCode == 0)
            return 0;
        else
            return ma.iOfDCode;
    }

    public String getDistrictName() {
        // The "Select" placeholder, in any letter case, maps to an empty name; any other name is
        // returned as stored, without trimming.
        if (ma.sOfDName.equalsIgnoreCase("Select")){
            return "";
        }else return ma.sOfDName;
    }

    public int getPoliceStation() {
        if(ma.iOfPolSCode == 0)
            return 0;
        else
            return ma.iOfPolSCode;
    }

    public String getPoliceStationName() {
    // Same placeholder rule as the district name, applied to the police station name.
    if(ma.sOfPolSName.equalsIgnoreCase("Select")) {
            return  "";
        }else
            return  ma.sOfPolSName;
    }

    public String getPin() {
        // Keeps the PIN only when the trimmed text is exactly 6 characters, so "700001" is kept
        // and "70001" gives "".
        if(!ma.etOfPin.getText().toString().trim().equalsIgnoreCase("") &&
                !ma.etOfPin.getText().toString().trim().equalsIgnoreCase(null) &&
                !ma.etOfPin.getText().toString().trim().isEmpty() &&
                ma.etOfPin.getText().toString().trim().length() == 6){
            return  ma.etOfPin.getText().toString().trim();
        }else return "";
    }

    public String getBusinessType() {
        // The "Select" placeholder maps to ""; any other choice is returned trimmed.
        if (ma.spOfBusinessType.getSelectedItem().toString().trim().equalsIgnoreCase("Select")){
            return "";
        }else
            return  ma.spOfBusinessType.getSelectedItem().toString().trim();
    }

    public String getBusinessTypeOthers() {
        // The free-text detail counts only while the business type spinner shows "Others" in any
        // case; for any other choice it returns "", even when the detail field holds text.
        if (ma.spOfBusinessType.getSelectedItem().toString().equalsIgnoreCase("Others")) {
            if(ma.etOfOtherBusinessTypeDetails.getText().toString().trim().length() == 0)
                return "";
            else
                return ma.etOfOtherBusinessTypeDetails.getText().toString().trim();
        }else
            return "";
    }

    public String getBusinessCategory() {
        if (ma.spOfBusinessCategory.getSelectedItem().toString().equalsIgnoreCase("Select")){
            return "";
        }else
            return ma.spOfBusinessCategory.getSelectedItem().toString().trim();
    }

    public String getBusinessCategoryOthers() {
        // Same rule as the business type detail: the category detail is read only when the
        // category spinner shows "Others".
        if (ma.spOfBusinessCategory.getSelectedItem().toString().equalsIgnoreCase("Others")) {
            if(ma.etOfOtherBusinessCatDetails.getText().toString().trim().length() == 0)
                return "";
            else
                return ma.etOfOtherBusinessCatDetails.getText().toString().trim();
        }else
            return "";
    }

    /**
     * Calls every getter in turn, writes each result into the shared model and returns that same
     * instance, so a second call overwrites the data already held by earlier callers.
     */
    public OffenderInfoSecondaryModel getOffenderInfoSecondaryData() {
        oism.setId(getId());
        oism.setOffenderId(getOffenderId());
        oism.setStatus(getStatus());
        oism.setIsActive(getIsActive());
        oism.setCompanyName(getCompanyName());
        oism.setBusinessNature(getBusinessNature());
        oism.setFullName(getFullName());
        oism.setDesignation(getDesignation());
        oism.setFatherName(getFatherName());
        oism.setAge(getAge());
        oism.setEmail(getEmail());
        oism.setMobile(getMobile());
        oism.setAddress(getAddress());
        oism.setDistrict(getDistrict());
        oism.setDistrictName(getDistrictName());
        // Spinner positions are copied straight from the activity, with no getter or check, and
        // are then logged at verbose level.
        oism.setDistrictSpinnerPosition(ma.iOfDistrictPosition);
        Log.v("District Position : ","" + ma.iOfDistrictPosition);
        oism.setPoliceStation(getPoliceStation());
        oism.setPoliceStationName(getPoliceStationName());
        // Police station spinner position is handled the same way as the district position.
        oism.setPsSpinnerPosition(ma.iOfPSPosition);
        Log.v("PS Position : ","" + ma.iOfPSPosition);
        oism.setPin(getPin());
        oism.setSignature(getSignature());
        oism.setBusinessType(getBusinessType());
        oism.setBusinessTypeOthers(getBusinessTypeOthers());
        // The business category detail is written before the category; because both getters only
        // read the activity, this order does not change the result.
        oism.setBusinessCategoryOthers(getBusinessCategoryOthers());
        oism.setBusinessCategory(getBusinessCategory());
        return oism;
    }
}
