/*
 * Gathers the second witness's form details into a new witness model each time
 * getOffenderWitness2Data is called. The witness id, offender id and status are parsed from text
 * fields on the activity only when the static EnforcementMainActivity.enfId is non-zero, and are 0
 * otherwise. Trimmed text is kept unless it is blank, or unless a mobile number or PIN is not
 * exactly 10 or 6 characters long. Signature bytes are read from the Uri given to
 * setWitness2SignUri, so that setter has to be called before the model is built if a signature is
 * wanted.
 */
package kpmg.eparimap.com.e_parimap.enforcement.enfviewmodel;

import android.net.Uri;

import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;
import kpmg.eparimap.com.e_parimap.enforcement.controller.EnfHandleClickEvent;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderWitnessModel;

public class OffenderWitness2Data {

    EnforcementMainActivity ma;
    Util util;
    EnfHandleClickEvent enfHCE;
    /**
     * Signature image location; it stays null until setWitness2SignUri is called.
     */
    Uri witness2SignUri;

    public OffenderWitness2Data(EnforcementMainActivity ma) {
        this.ma = ma;
        util = new Util();
        enfHCE = new EnfHandleClickEvent(ma);
    }

    public long getW2Id() {
        // The field must hold a whole number when enfId is non-zero; "5" gives 5, and blank text
        // makes Long.parseLong throw NumberFormatException.
        if(EnforcementMainActivity.enfId != 0)
            return Long.parseLong(ma.w2Id.getText().toString().trim());
        else
            return 0;
    }

    public long getW2OffenderId() {
        if(EnforcementMainActivity.enfId != 0)
            return Long.parseLong(ma.w2OffenderId.getText().toString().trim());
        else
            return 0;
    }

    public String getW2Name() {
        if(!ma.etWit2Name.getText().toString().trim().isEmpty() && ma.etWit2Name.getText().toString().trim().length() != 0)
            return  ma.etWit2Name.getText().toString().trim();
        else
            return  "";
    }

    public String getW2FatherName() {
        if (!ma.etWit2FatherName.getText().toString().trim().isEmpty() && ma.etWit2FatherName.getText().toString().trim().length() != 0 )
            return  ma.etWit2FatherName.getText().toString().trim();
        else
            return  "";
    }

    public String getW2Mobile() {
        // A mobile number passes only when it is exactly 10 characters after trimming; "12345"
        // gives "".
        if ( !ma.etWit2MobileNo.getText().toString().trim().isEmpty() && ma.etWit2MobileNo.getText().toString().trim().length() != 0 && ma.etWit2MobileNo.getText().toString().trim().length()==10)
            return ma.etWit2MobileNo.getText().toString().trim();
        else
            return  "";
    }

    public String getW2Address() {
        if (!ma.etWit2Address.getText().toString().trim().isEmpty() && ma.etWit2Address.getText().toString().trim().length() != 0 )
            return  ma.etWit2Address.getText().toString().trim();
        else
            return  "";
    }

    public long getW2District() {
        // The district code is taken as set on the activity, and 0 is returned as 0.
        if(ma.sW2DistrictCode==0)
            return 0;
        else
            return ma.sW2DistrictCode;
    }

    public long getW2PoliceStation() {
        if(ma.sW2PSCode==0)
            return 0;
        else
            return ma.sW2PSCode;
    }

    public String getW2Pin() {
        // A PIN is kept only when it is exactly 6 characters after trimming.
        if (!ma.etWit2Pin.getText().toString().trim().isEmpty() && ma.etWit2Pin.getText().toString().trim().length() != 0 && ma.etWit2Pin.getText().toString().trim().length()==6)
            return ma.etWit2Pin.getText().toString().trim();
        else
            return "";
    }

    public byte[] getW2Signature() {
        // Converts the image at the stored Uri with Util.convertImageToByte, using the activity as
        // context; with no Uri the result is null.
        if(getWitness2SignUri() != null){
            return util.convertImageToByte(getWitness2SignUri(),ma);
        }
        else
            return null;
    }

    public int getStatus() {
        // Parsed as an int when enfId is non-zero, otherwise 0.
        if (EnforcementMainActivity.enfId != 0)
            return Integer.parseInt(ma.w2Status.getText().toString().trim());
        return 0;
    }

    public Uri getWitness2SignUri() {
        return witness2SignUri;
    }

    public void setWitness2SignUri(Uri witness2SignUri) {
        this.witness2SignUri = witness2SignUri;
    }

    public OffenderWitnessModel getOffenderWitness2Data() {
        // Each call creates a new model, so earlier results stay as they were.
        OffenderWitnessModel owm2 = new OffenderWitnessModel();
        owm2.setId(getW2Id());
        owm2.setOffenderId(getW2OffenderId());
        owm2.setName(getW2Name());
        owm2.setFatherName(getW2FatherName());
        owm2.setMobile(getW2Mobile());
        owm2.setAddress(getW2Address());
        owm2.setDistrict(getW2District());
        owm2.setPoliceStation(getW2PoliceStation());
        owm2.setPin(getW2Pin());
        owm2.setSignature(getW2Signature());
        // The multipart file field is always null here; only the byte array carries the signature.
        owm2.setSignatureMaltipartFile(null);
        owm2.setStatus(getStatus());
        return owm2;
    }
}
