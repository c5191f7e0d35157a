/*
 * Builds the record of the person goods were seized from, using the enforcement form. The activity
 * constructor takes the offender model held by a new EnfHandleClickEvent. When that model has a
 * seized-from record, the record becomes the fallback for id, offender id and status. When the
 * static enfId is non-zero, those three values are parsed from text fields on the activity
 * instead. Each call to getSeizedFromInfoData builds a new model from the current widget values,
 * and a blank PIN also sends focus to the PIN field with a prompt.
 */
package kpmg.eparimap.com.e_parimap.enforcement.enfviewmodel;

import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;
import kpmg.eparimap.com.e_parimap.enforcement.controller.EnfHandleClickEvent;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderInfoModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.SeizedFromInfoModel;

public class SeizedFromInfo {

    /**
     * Fallback for id, offender id and status when enfId is 0; it starts as an empty model and is
     * replaced by the offender's seized-from record when one exists.
     */
    SeizedFromInfoModel sfim = new SeizedFromInfoModel();
    EnforcementMainActivity ma;
    Util util;
    EnfHandleClickEvent enfHCE;
    OffenderInfoModel oim;

    /**
     * With this constructor the activity, util, enfHCE and oim stay null; only the empty fallback
     * model is set.
     */
    public SeizedFromInfo() {

    }


    public SeizedFromInfo(EnforcementMainActivity ma) {
        this.ma = ma;
        util = new Util();
        enfHCE = new EnfHandleClickEvent(ma);
        // The offender model read from the new EnfHandleClickEvent must not be null, because its
        // seized-from record is read next.
        oim = enfHCE.offenderInfoModel;
        // Start from the already loaded seized-from record when there is one
        if(oim.getSeizedFromInfoModel() != null){
            sfim = oim.getSeizedFromInfoModel();
        }
    }

    public long getId() {

        // When enfId is non-zero, the text must parse as a long or Long.parseLong throws;
        // otherwise the fallback model's id is returned.
        if (EnforcementMainActivity.enfId != 0)
            return Long.parseLong(ma.seizedFromId.getText().toString().trim());
        else
            return sfim.getId();
    }

    public long getOffenderId() {

        // Follows the same enfId rule as getId, using the offender id field and the fallback
        // model.
        if (EnforcementMainActivity.enfId != 0)
            return Long.parseLong(ma.seizedFromOffenderId.getText().toString().trim());
        else
            return sfim.getOffenderId();
    }

    public String getName() {
        if (!ma.etSPName.getText().toString().trim().isEmpty() && ma.etSPName.getText().toString().trim().length() != 0)
           return ma.etSPName.getText().toString().trim();
        else
            return "";
    }

    public String getFatherName() {
        if (!ma.etSPFatherName.getText().toString().trim().isEmpty() && ma.etSPFatherName.getText().toString().trim().length() != 0)
            return ma.etSPFatherName.getText().toString().trim();
        else
            return "";
    }

    public String getDesignationOrRelation() {
        if (!ma.etSPDesignationRelation.getText().toString().trim().isEmpty() && ma.etSPDesignationRelation.getText().toString().trim().length() != 0)
            return ma.etSPDesignationRelation.getText().toString().trim();
        else
            return "";
    }

    public String getSPEmail() {
        if (!ma.etSPEmail.getText().toString().trim().isEmpty() && ma.etSPEmail.getText().toString().trim().length() != 0)
            return ma.etSPEmail.getText().toString().trim();
        else
            return "";
    }

    public String getMobile() {
        // The mobile number has no length check here; any non-blank trimmed text is kept.
        if (!ma.etSPMobileNo.getText().toString().trim().isEmpty() && ma.etSPMobileNo.getText().toString().trim().length() != 0)
            return ma.etSPMobileNo.getText().toString().trim();
        else
            return "";
    }

    public String getAddress() {
        if (!ma.etSPAddress.getText().toString().trim().isEmpty() && ma.etSPAddress.getText().toString().trim().length() != 0)
            return  ma.etSPAddress.getText().toString().trim();
        else
            return "";
    }

    public long getDistrict() {
        // District and police station codes come from fields on the activity; 0 is returned as 0.
        if(ma.sSPDistrictCode==0)
            return 0;
        else
        return  ma.sSPDistrictCode;
    }

    public long getPoliceStation() {
        if(ma.sSPPolCode==0)
            return 0;
        else
            return ma.sSPPolCode;
    }

    public String getPin() {
        // Because of the || in the length test, any non-blank trimmed value is returned, so "7001"
        // is kept as it is.
        if (!ma.etSPPin.getText().toString().trim().isEmpty() && (ma.etSPPin.getText().toString().trim().length() != 0 || ma.etSPPin.getText().toString().trim().length() == 6))
            return  ma.etSPPin.getText().toString().trim();
        else {
            // For a blank PIN, util.requestFocus gets the PIN field and a prompt before "" is
            // returned, so building the model has this UI side effect.
            util.requestFocus(ma.etSPPin,"Please Enter 6 digit Valid Pin");
            return  "";
        }
    }

    public int getStatus() {
        if (EnforcementMainActivity.enfId != 0)
            return Integer.parseInt(ma.seizedFromStatus.getText().toString().trim());

        return sfim.getStatus();
    }

    public String getDistrictName() {
        // The "Select" placeholder in any letter case maps to ""; any other stored name is
        // returned unchanged.
        if (ma.sSPDistrictName.equalsIgnoreCase("Select"))
            return  "";
        else
            return ma.sSPDistrictName;
    }

    public String getPoliceStationName() {
      // Follows the same placeholder rule as the district name.
      if(ma.sSPPolName.equalsIgnoreCase("Select"))
          return "";
        else
          return ma.sSPPolName;
    }

    public String getAge() {
        if (!ma.etSPAge.getText().toString().trim().isEmpty() && ma.etSPAge.getText().toString().trim().length() != 0)
            return ma.etSPAge.getText().toString().trim();
        else
            return "";
    }

    public SeizedFromInfoModel getSeizedFromInfoData() {

        // A new model is built on each call; the fallback model is only read, so it keeps the
        // values set by the constructor.
        SeizedFromInfoModel sfimUp = new SeizedFromInfoModel();

        sfimUp.setId(getId());
        sfimUp.setOffenderId(getOffenderId());
        sfimUp.setName(getName());
        sfimUp.setFatherName(getFatherName());
        sfimUp.setDesignationOrRelation(getDesignationOrRelation());
        sfimUp.setEmail(getSPEmail());
        sfimUp.setMobile(getMobile());
        sfimUp.setAddress(getAddress());
        sfimUp.setDistrict(getDistrict());
        sfimUp.setPoliceStation(getPoliceStation());
        // The PIN is read partway through the build, so its focus prompt can appear before the
        // remaining fields are collected.
        sfimUp.setPin(getPin());
        sfimUp.setStatus(getStatus());
        sfimUp.setDistrictName(getDistrictName());
        sfimUp.setAge(getAge());
        sfimUp.setPoliceStationName(getPoliceStationName());

        return sfimUp;
    }
}
