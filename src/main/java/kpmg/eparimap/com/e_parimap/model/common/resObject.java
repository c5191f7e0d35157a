/*
 * Holds one item record as a flat set of String fields with upper-case, underscore-separated
 * names, plus a getter and setter for each and no logic beyond them. Every value, including
 * quantities, rates, charges and dates, is kept as text, so callers parse or format it themselves.
 * toString serializes the whole object to JSON with Gson. Gson's reflection reads the fields
 * directly rather than the accessors, so each field's name is also its JSON key. Each toString
 * call also writes that JSON to the Android verbose log.
 */
package kpmg.eparimap.com.e_parimap.model.common;

import android.util.Log;

import com.google.gson.GsonBuilder;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter assigns it.
 */
public class resObject {

    /**
     * The field name, not the getter, sets the JSON key, so renaming ID changes the output key
     * from "ID" to the new name.
     */
    private String ID;

    private String VC_ID;

    private String CATEGORY_ID;

    private String SUB_CATEGORY_ID;

    private String DENOMINATION_ID;

    /**
     * Quantities are text: a value such as "10" is emitted as the JSON string "10", not as a
     * number.
     */
    private String TOT_QUANTITY;

    private String REJECTED_QUANTITY;

    /**
     * The key Gson writes is this exact spelling, so any change to the field name changes the
     * serialized key.
     */
    private String STAMPPED_QUANTITY;

    private String RATE;

    /**
     * Like RATE and the charge fields, this amount is raw text; no arithmetic is done in this
     * class.
     */
    private String VARIFIED_AMOUNT;

    /**
     * Holds text, not a boolean; whatever string is set, including null, is passed through
     * unchanged.
     */
    private String IS_CARRIAGE_CHARGES_APPLICABLE;

    private String CARRIAGE_CHARGES;

    private String INSITU_CHARGES;

    private String DELAY_CHARGES;

    private String MAKE;

    /**
     * DETAILS_1 through DETAILS_20 form a numbered run of twenty free-text slots, each with its
     * own accessor pair. Nothing in this class ties a slot number to a meaning.
     */
    private String DETAILS_1;

    private String DETAILS_2;

    private String DETAILS_3;

    private String DETAILS_4;

    private String DETAILS_5;

    private String DETAILS_6;

    private String DETAILS_7;

    private String DETAILS_8;

    private String DETAILS_9;

    private String DETAILS_10;

    private String DETAILS_11;

    private String DETAILS_12;

    private String DETAILS_13;

    private String DETAILS_14;

    private String DETAILS_15;

    private String DETAILS_16;

    private String DETAILS_17;

    private String DETAILS_18;

    private String DETAILS_19;

    private String DETAILS_20;

    /**
     * UNIT_1 to UNIT_5 are declared here and UNIT_6 to UNIT_12 further down, after STATUS. Where a
     * field is declared affects neither its accessors nor its key name.
     */
    private String UNIT_1;

    private String UNIT_2;

    private String UNIT_3;

    private String UNIT_4;

    private String UNIT_5;

    /**
     * Dates are stored as strings with no format enforced; whatever text is set is logged and
     * serialized verbatim.
     */
    private String LAST_VERIFICATION_DATE;

    private String ADDITIONAL_AMOUNT;

    /**
     * ADD_AMT_APPLICABLE and ADD_FEES_APPLICABLE are text flags kept alongside their amounts; this
     * class never checks one against the other.
     */
    private String ADD_AMT_APPLICABLE;

    private String FINE_FOR_REVERIFICATION;

    private String ADD_FEES_APPLICABLE;

    private String REJECTION_REASON;

    /**
     * CREATE_BY, CREATE_DATE, UPDATE_BY and UPDATE_DATE are plain strings; nothing here fills them
     * automatically.
     */
    private String CREATE_BY;

    private String CREATE_DATE;

    private String UPDATE_BY;

    private String UPDATE_DATE;

    private String STATUS;

    /**
     * Second part of the UNIT run, numbered 6 to 12, for twelve UNIT fields in total.
     */
    private String UNIT_6;

    private String UNIT_7;

    private String UNIT_8;

    private String UNIT_9;

    private String UNIT_10;

    private String UNIT_11;

    private String UNIT_12;

    /**
     * Unlike the other fields this name is lower-case, so its JSON key is exactly
     * additional_fees_16_3, not an upper-case form.
     */
    private String additional_fees_16_3;


    /**
     * Getters return the stored reference as is; a field that was never set reads as null.
     */
    public String getID() {
        return ID;
    }


    /**
     * Setters assign without checks, so null or empty text is accepted and later serialized as
     * given. Null fields are left out of Gson's default output.
     */
    public void setID(String ID) {
        this.ID = ID;
    }


    public String getVC_ID() {
        return VC_ID;
    }


    public void setVC_ID(String VC_ID) {
        this.VC_ID = VC_ID;
    }


    public String getCATEGORY_ID() {
        return CATEGORY_ID;
    }


    public void setCATEGORY_ID(String CATEGORY_ID) {
        this.CATEGORY_ID = CATEGORY_ID;
    }


    public String getSUB_CATEGORY_ID() {
        return SUB_CATEGORY_ID;
    }


    public void setSUB_CATEGORY_ID(String SUB_CATEGORY_ID) {
        this.SUB_CATEGORY_ID = SUB_CATEGORY_ID;
    }


    public String getDENOMINATION_ID() {
        return DENOMINATION_ID;
    }


    public void setDENOMINATION_ID(String DENOMINATION_ID) {
        this.DENOMINATION_ID = DENOMINATION_ID;
    }


    public String getTOT_QUANTITY() {
        return TOT_QUANTITY;
    }


    public void setTOT_QUANTITY(String TOT_QUANTITY) {
        this.TOT_QUANTITY = TOT_QUANTITY;
    }


    public String getREJECTED_QUANTITY() {
        return REJECTED_QUANTITY;
    }


    public void setREJECTED_QUANTITY(String REJECTED_QUANTITY) {
        this.REJECTED_QUANTITY = REJECTED_QUANTITY;
    }


    public String getSTAMPPED_QUANTITY() {
        return STAMPPED_QUANTITY;
    }


    public void setSTAMPPED_QUANTITY(String STAMPPED_QUANTITY) {
        this.STAMPPED_QUANTITY = STAMPPED_QUANTITY;
    }


    public String getRATE() {
        return RATE;
    }


    public void setRATE(String RATE) {
        this.RATE = RATE;
    }


    public String getVARIFIED_AMOUNT() {
        return VARIFIED_AMOUNT;
    }


    public void setVARIFIED_AMOUNT(String VARIFIED_AMOUNT) {
        this.VARIFIED_AMOUNT = VARIFIED_AMOUNT;
    }


    public String getIS_CARRIAGE_CHARGES_APPLICABLE() {
        return IS_CARRIAGE_CHARGES_APPLICABLE;
    }


    public void setIS_CARRIAGE_CHARGES_APPLICABLE(String IS_CARRIAGE_CHARGES_APPLICABLE) {
        this.IS_CARRIAGE_CHARGES_APPLICABLE = IS_CARRIAGE_CHARGES_APPLICABLE;
    }


    public String getCARRIAGE_CHARGES() {
        return CARRIAGE_CHARGES;
    }


    public void setCARRIAGE_CHARGES(String CARRIAGE_CHARGES) {
        this.CARRIAGE_CHARGES = CARRIAGE_CHARGES;
    }


    public String getINSITU_CHARGES() {
        return INSITU_CHARGES;
    }


    public void setINSITU_CHARGES(String INSITU_CHARGES) {
        this.INSITU_CHARGES = INSITU_CHARGES;
    }


    public String getDELAY_CHARGES() {
        return DELAY_CHARGES;
    }


    public void setDELAY_CHARGES(String DELAY_CHARGES) {
        this.DELAY_CHARGES = DELAY_CHARGES;
    }


    public String getMAKE() {
        return MAKE;
    }


    public void setMAKE(String MAKE) {
        this.MAKE = MAKE;
    }


    /**
     * Each DETAILS accessor pair reads or writes only the field with the same number.
     */
    public String getDETAILS_1() {
        return DETAILS_1;
    }


    public void setDETAILS_1(String DETAILS_1) {
        this.DETAILS_1 = DETAILS_1;
    }


    public String getDETAILS_2() {
        return DETAILS_2;
    }


    public void setDETAILS_2(String DETAILS_2) {
        this.DETAILS_2 = DETAILS_2;
    }


    public String getDETAILS_3() {
        return DETAILS_3;
    }


    public void setDETAILS_3(String DETAILS_3) {
        this.DETAILS_3 = DETAILS_3;
    }


    public String getDETAILS_4() {
        return DETAILS_4;
    }


    public void setDETAILS_4(String DETAILS_4) {
        this.DETAILS_4 = DETAILS_4;
    }


    public String getDETAILS_5() {
        return DETAILS_5;
    }


    public void setDETAILS_5(String DETAILS_5) {
        this.DETAILS_5 = DETAILS_5;
    }


    public String getDETAILS_6() {
        return DETAILS_6;
    }


    public void setDETAILS_6(String DETAILS_6) {
        this.DETAILS_6 = DETAILS_6;
    }


    public String getDETAILS_7() {
        return DETAILS_7;
    }


    public void setDETAILS_7(String DETAILS_7) {
        this.DETAILS_7 = DETAILS_7;
    }


    public String getDETAILS_8() {
        return DETAILS_8;
    }


    public void setDETAILS_8(String DETAILS_8) {
        this.DETAILS_8 = DETAILS_8;
    }


    public String getDETAILS_9() {
        return DETAILS_9;
    }


    public void setDETAILS_9(String DETAILS_9) {
        this.DETAILS_9 = DETAILS_9;
    }


    public String getDETAILS_10() {
        return DETAILS_10;
    }


    public void setDETAILS_10(String DETAILS_10) {
        this.DETAILS_10 = DETAILS_10;
    }


    public String getDETAILS_11() {
        return DETAILS_11;
    }


    public void setDETAILS_11(String DETAILS_11) {
        this.DETAILS_11 = DETAILS_11;
    }


    public String getDETAILS_12() {
        return DETAILS_12;
    }


    public void setDETAILS_12(String DETAILS_12) {
        this.DETAILS_12 = DETAILS_12;
    }


    public String getDETAILS_13() {
        return DETAILS_13;
    }


    public void setDETAILS_13(String DETAILS_13) {
        this.DETAILS_13 = DETAILS_13;
    }


    public String getDETAILS_14() {
        return DETAILS_14;
    }


    public void setDETAILS_14(String DETAILS_14) {
        this.DETAILS_14 = DETAILS_14;
    }


    public String getDETAILS_15() {
        return DETAILS_15;
    }


    public void setDETAILS_15(String DETAILS_15) {
        this.DETAILS_15 = DETAILS_15;
    }


    public String getDETAILS_16() {
        return DETAILS_16;
    }


    public void setDETAILS_16(String DETAILS_16) {
        this.DETAILS_16 = DETAILS_16;
    }


    public String getDETAILS_17() {
        return DETAILS_17;
    }


    public void setDETAILS_17(String DETAILS_17) {
        this.DETAILS_17 = DETAILS_17;
    }


    public String getDETAILS_18() {
        return DETAILS_18;
    }


    public void setDETAILS_18(String DETAILS_18) {
        this.DETAILS_18 = DETAILS_18;
    }


    public String getDETAILS_19() {
        return DETAILS_19;
    }


    public void setDETAILS_19(String DETAILS_19) {
        this.DETAILS_19 = DETAILS_19;
    }


    public String getDETAILS_20() {
        return DETAILS_20;
    }


    public void setDETAILS_20(String DETAILS_20) {
        this.DETAILS_20 = DETAILS_20;
    }


    /**
     * UNIT getters and setters follow the same one-field pattern; the UNIT_6 to UNIT_12 accessors
     * appear after setSTATUS.
     */
    public String getUNIT_1() {
        return UNIT_1;
    }


    public void setUNIT_1(String UNIT_1) {
        this.UNIT_1 = UNIT_1;
    }


    public String getUNIT_2() {
        return UNIT_2;
    }


    public void setUNIT_2(String UNIT_2) {
        this.UNIT_2 = UNIT_2;
    }


    public String getUNIT_3() {
        return UNIT_3;
    }


    public void setUNIT_3(String UNIT_3) {
        this.UNIT_3 = UNIT_3;
    }


    public String getUNIT_4() {
        return UNIT_4;
    }


    public void setUNIT_4(String UNIT_4) {
        this.UNIT_4 = UNIT_4;
    }


    public String getUNIT_5() {
        return UNIT_5;
    }


    public void setUNIT_5(String UNIT_5) {
        this.UNIT_5 = UNIT_5;
    }


    public String getLAST_VERIFICATION_DATE() {
        return LAST_VERIFICATION_DATE;
    }


    public void setLAST_VERIFICATION_DATE(String LAST_VERIFICATION_DATE) {
        this.LAST_VERIFICATION_DATE = LAST_VERIFICATION_DATE;
    }


    public String getADDITIONAL_AMOUNT() {
        return ADDITIONAL_AMOUNT;
    }


    public void setADDITIONAL_AMOUNT(String ADDITIONAL_AMOUNT) {
        this.ADDITIONAL_AMOUNT = ADDITIONAL_AMOUNT;
    }


    public String getADD_AMT_APPLICABLE() {
        return ADD_AMT_APPLICABLE;
    }


    public void setADD_AMT_APPLICABLE(String ADD_AMT_APPLICABLE) {
        this.ADD_AMT_APPLICABLE = ADD_AMT_APPLICABLE;
    }


    public String getFINE_FOR_REVERIFICATION() {
        return FINE_FOR_REVERIFICATION;
    }


    public void setFINE_FOR_REVERIFICATION(String FINE_FOR_REVERIFICATION) {
        this.FINE_FOR_REVERIFICATION = FINE_FOR_REVERIFICATION;
    }


    public String getADD_FEES_APPLICABLE() {
        return ADD_FEES_APPLICABLE;
    }


    public void setADD_FEES_APPLICABLE(String ADD_FEES_APPLICABLE) {
        this.ADD_FEES_APPLICABLE = ADD_FEES_APPLICABLE;
    }


    public String getREJECTION_REASON() {
        return REJECTION_REASON;
    }


    public void setREJECTION_REASON(String REJECTION_REASON) {
        this.REJECTION_REASON = REJECTION_REASON;
    }


    public String getCREATE_BY() {
        return CREATE_BY;
    }


    public void setCREATE_BY(String CREATE_BY) {
        this.CREATE_BY = CREATE_BY;
    }


    public String getCREATE_DATE() {
        return CREATE_DATE;
    }


    public void setCREATE_DATE(String CREATE_DATE) {
        this.CREATE_DATE = CREATE_DATE;
    }


    public String getUPDATE_BY() {
        return UPDATE_BY;
    }


    public void setUPDATE_BY(String UPDATE_BY) {
        this.UPDATE_BY = UPDATE_BY;
    }


    public String getUPDATE_DATE() {
        return UPDATE_DATE;
    }


    public void setUPDATE_DATE(String UPDATE_DATE) {
        this.UPDATE_DATE = UPDATE_DATE;
    }


    public String getSTATUS() {
        return STATUS;
    }


    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }


    public String getUNIT_6() {
        return UNIT_6;
    }


    public void setUNIT_6(String UNIT_6) {
        this.UNIT_6 = UNIT_6;
    }


    public String getUNIT_7() {
        return UNIT_7;
    }


    public void setUNIT_7(String UNIT_7) {
        this.UNIT_7 = UNIT_7;
    }


    public String getUNIT_8() {
        return UNIT_8;
    }


    public void setUNIT_8(String UNIT_8) {
        this.UNIT_8 = UNIT_8;
    }


    public String getUNIT_9() {
        return UNIT_9;
    }


    public void setUNIT_9(String UNIT_9) {
        this.UNIT_9 = UNIT_9;
    }


    public String getUNIT_10() {
        return UNIT_10;
    }


    public void setUNIT_10(String UNIT_10) {
        this.UNIT_10 = UNIT_10;
    }


    public String getUNIT_11() {
        return UNIT_11;
    }


    public void setUNIT_11(String UNIT_11) {
        this.UNIT_11 = UNIT_11;
    }


    public String getUNIT_12() {
        return UNIT_12;
    }


    public void setUNIT_12(String UNIT_12) {
        this.UNIT_12 = UNIT_12;
    }


    /**
     * The accessor names capitalize the first letter of additional_fees_16_3, but Gson ignores
     * them and uses the field name as the key.
     */
    public String getAdditional_fees_16_3() {
        return additional_fees_16_3;
    }


    public void setAdditional_fees_16_3(String additional_fees_16_3) {
        this.additional_fees_16_3 = additional_fees_16_3;
    }

/**
 * These accessors appear before the field they use. Java resolves fields anywhere in the class
 * body, so the order is only layout.
 */
public String getOFFLINE_VC_ITEM_DETAILS_ID() {
    return OFFLINE_VC_ITEM_DETAILS_ID;
}

public void setOFFLINE_VC_ITEM_DETAILS_ID(String OFFLINE_VC_ITEM_DETAILS_ID) {
    this.OFFLINE_VC_ITEM_DETAILS_ID = OFFLINE_VC_ITEM_DETAILS_ID;
}

    /**
     * Serialized under the key OFFLINE_VC_ITEM_DETAILS_ID like every other field, even though it
     * is declared last.
     */
    private String OFFLINE_VC_ITEM_DETAILS_ID;

    /**
     * Builds a new Gson instance and serializes the object twice: once for the verbose log entry
     * tagged "UDM GSON Data : " and once for the return value. With only RATE set to "12.50", both
     * produce {"RATE":"12.50"}, because Gson's default settings drop null fields. Any code that
     * logs or string-concatenates this object therefore also writes it to the log.
     */
    @Override
    public String toString() {
        // Log.v writes at verbose priority, and the message is the full JSON, so every non-null
        // field value appears in the log.
        Log.v("UDM GSON Data : ",  new GsonBuilder().create().toJson(this, resObject.class));
        // This is a second serialization rather than a reuse of the logged string. Both runs read
        // the same fields, so they match unless another thread changes a field in between.
        return new GsonBuilder().create().toJson(this, resObject.class);
    }

}
