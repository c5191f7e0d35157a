/*
 * Collects the first witness's details from the enforcement form into a new witness model each
 * time getOffenderWitness1Data is called. When the static EnforcementMainActivity.enfId is
 * non-zero, the witness id, offender id and status are parsed from text fields on the activity;
 * otherwise they are 0. Text values are trimmed and become "" when they are blank, or, for the
 * mobile number and PIN, when they are not exactly 10 or 6 characters long. The signature bytes
 * come from an image Uri, which has to be set through setWitness1SignUri before the model is
 * built.
 */
package kpmg.eparimap.com.e_parimap.enforcement.enfviewmodel;

import android.net.Uri;

import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;
import kpmg.eparimap.com.e_parimap.enforcement.controller.EnfHandleClickEvent;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderWitnessModel;

public class OffenderWitness1Data {

    EnforcementMainActivity ma;
    Util util;
    EnfHandleClickEvent enfHCE;
    /**
     * Location of the captured signature image; while it is null, no signature bytes are produced.
     */
    Uri witness1SignUri;


    public OffenderWitness1Data(EnforcementMainActivity ma) {
        this.ma = ma;
        util = new Util();
        enfHCE = new EnfHandleClickEvent(ma);
    }

    public long getW1Id() {
        // With a non-zero enfId the field has to hold a whole number; "12" gives 12, and empty or
        // non-numeric text makes Long.parseLong throw NumberFormatException.
        if(EnforcementMainActivity.enfId != 0)
            return Long.parseLong(ma.w1Id.getText().toString().trim());
        else
            return 0;
    }

    public long getW1OffenderId() {
        if(EnforcementMainActivity.enfId != 0)
            return Long.parseLong(ma.w1OffenderId.getText().toString().trim());
        else
            return 0;
    }

    public String getW1Name() {
        if(!ma.etWit1Name.getText().toString().trim().isEmpty() && ma.etWit1Name.getText().toString().trim().length() != 0)
            return  ma.etWit1Name.getText().toString().trim();
        else
            return "";
    }

    public String getW1FatherName() {
        if (!ma.etWit1FatherName.getText().toString().trim().isEmpty() && ma.etWit1FatherName.getText().toString().trim().length() != 0)
            return  ma.etWit1FatherName.getText().toString().trim();
        else
            return "";
    }

    public String getW1Mobile() {
        // Only a trimmed value of exactly 10 characters passes, so an 11-character entry gives "".
        if ( !ma.etWit1MobileNo.getText().toString().trim().isEmpty() && ma.etWit1MobileNo.getText().toString().trim().length() != 0 && ma.etWit1MobileNo.getText().toString().trim().length()==10)
            return ma.etWit1MobileNo.getText().toString().trim();
        else
            return  "";
    }

    public String getW1Address() {
        if ( !ma.etWit1Address.getText().toString().trim().isEmpty() && ma.etWit1Address.getText().toString().trim().length() != 0)
            return  ma.etWit1Address.getText().toString().trim();
        else
            return "";
    }

    public long getW1District() {
        // District and police station codes come from fields set on the activity; 0 is returned as
        // 0.
        if(ma.sW1DistrictCode==0)
            return 0;
        else
            return ma.sW1DistrictCode;
    }

    public long getW1PoliceStation() {
        if(ma.sW1PSCode==0)
            return 0;
        else
            return ma.sW1PSCode;
    }

    public String getW1Pin() {
        // Only a trimmed PIN of exactly 6 characters is kept; any other length gives "".
        if ( !ma.etWit1Pin.getText().toString().trim().isEmpty() && ma.etWit1Pin.getText().toString().trim().length() != 0 && ma.etWit1Pin.getText().toString().trim().length()==6 )
            return ma.etWit1Pin.getText().toString().trim();
        else
            return  "";
    }

    public Uri getWitness1SignUri() {
        return witness1SignUri;
    }

    public void setWitness1SignUri(Uri witness1SignUri) {
        this.witness1SignUri = witness1SignUri;
    }

    public byte[] getW1Signature() {
        // Turns the image at the stored Uri into bytes through Util.convertImageToByte, passing
        // the activity; with no Uri the model gets null.
        if(getWitness1SignUri() != null){
            return util.convertImageToByte(getWitness1SignUri(),ma);
        }
        else
            return null;
    }

    public int getStatus() {
        // Uses the same enfId rule as the ids: the text is parsed with Integer.parseInt when enfId
        // is non-zero, and 0 is returned otherwise.
        if (EnforcementMainActivity.enfId != 0)
            return Integer.parseInt(ma.w1Status.getText().toString().trim());
        return 0;
    }

    public OffenderWitnessModel getOffenderWitness1Data() {
        // A fresh model is built on each call, so models already returned to callers are not
        // changed.
        OffenderWitnessModel owm1 = new OffenderWitnessModel();
        owm1.setId(getW1Id());
        owm1.setOffenderId(getW1OffenderId());
        owm1.setName(getW1Name());
        owm1.setFatherName(getW1FatherName());
        owm1.setMobile(getW1Mobile());
        owm1.setAddress(getW1Address());
        owm1.setDistrict(getW1District());
        owm1.setPoliceStation(getW1PoliceStation());
        owm1.setPin(getW1Pin());
        owm1.setSignature(getW1Signature());
        // The multipart file field is always left null; the signature travels only as the byte
        // array.
        owm1.setSignatureMaltipartFile(null);
        owm1.setStatus(getStatus());
        return owm1;
    }
}
