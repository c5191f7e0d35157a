/*
 * Holds the payer's name, address, contact and trade details for a verification as plain String
 * fields, each with a getter and setter. toString renders the object as JSON through Gson. Every
 * field is a String, pincode, mobile and tradeOptionId included, so nothing here parses numbers or
 * validates any value, and text such as leading zeros is kept exactly as set.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

import com.google.gson.GsonBuilder;

/** Trader (payer) details of a verification, nested in VCDetails.trader. */
public class TraderDetails {

    private String fullName;
    private String village;
    private String address;
    private String postOffice;
    /**
     * Kept as text: a pincode or mobile number is stored as given, with no length or digit check.
     */
    private String pincode;
    private String email;
    private String mobile;
    private String companyName;
    private String proprietorAddress;
    /**
     * tradeOptions and tradeOptionId are independent strings; nothing in this class keeps them
     * consistent with each other.
     */
    private String tradeOptions;
    private String tradeOptionId;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostOffice() {
        return postOffice;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getProprietorAddress() {
        return proprietorAddress;
    }

    public void setProprietorAddress(String proprietorAddress) {
        this.proprietorAddress = proprietorAddress;
    }

    public String getTradeOptions() {
        return tradeOptions;
    }

    public void setTradeOptions(String tradeOptions) {
        this.tradeOptions = tradeOptions;
    }

    public String getTradeOptionId() {
        return tradeOptionId;
    }

    public void setTradeOptionId(String tradeOptionId) {
        this.tradeOptionId = tradeOptionId;
    }

    @Override
    public String toString() {
        // A default Gson skips null fields, so a trader with only fullName set serialises to a
        // JSON object holding that single key.
        return new GsonBuilder().create().toJson(this);
    }
}
