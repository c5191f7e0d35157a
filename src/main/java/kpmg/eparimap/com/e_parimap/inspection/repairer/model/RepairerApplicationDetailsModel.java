/*
 * Holds one new repairer application as read from the service: identity and status, address,
 * premises, registration and tax numbers, operating area, staffing counts, weights and the
 * specimen signature. The class has no setters and no constructor, so its fields are filled only
 * by JSON parsing such as the one in RepairerInspectionActivity, and each getter returns the field
 * as stored. A value missing from the JSON leaves the field at its default: null for objects, 0
 * for the numbers.
 */
package kpmg.eparimap.com.e_parimap.inspection.repairer.model;

import java.util.List;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/** A new repairer licence application as the service gives it to the inspector. */
public class RepairerApplicationDetailsModel {

    private long applicationId;
    /**
     * An int that the form compares against EParimapURL.ProjectConstant values to choose the
     * status text.
     */
    private int status;
    private String applicationNumber;
    private String applicant;
    private String districtCode;
    private String districtName;
    private String addressLine1;
    private String addressLine2;
    private String post;
    private String policeStation;
    /**
     * A string, so leading zeros and any non-digit text survive as sent.
     */
    private String pin;
    private String unitCode;
    private String premisesOwnedOrRented;
    private String premisesOwnedOrRentedInfo;
    /**
     * Dates here are strings, kept in whatever format the service sends; nothing parses them.
     */
    private String establishmentDate;
    private String companyOwnerDetails;
    private String regiNumCurrentEstb;
    private String regiDateCurrentEstb;
    /**
     * Each tax number has its own string field; none is combined or checked here.
     */
    private String vat;
    private String cst;
    private String salesTax;
    private String proffessionalTax;
    private String incomeTax;
    private String gst;
    private String areaName;
    private String previousExperience;
    private String accessoriesDetails;
    private String electricEnergy;
    private String stockOfLoan;
    private String stockOfLoanInfo;
    private String appliedPreviously;
    private String appliedDetails;
    private String receiptApplicationDate;
    /**
     * Four staffing counts as ints; an absent count reads as 0, which cannot be told apart from a
     * real zero.
     */
    private int skilledEmp;
    private int semiskilledEmp;
    private int unskilledEmp;
    private int trainedEmp;
    /**
     * Passed as is to InspectionSupport.weightRows; null when the response has no list.
     */
    private List<WeightsDetails> weightsDetails;
    /**
     * The getter returns the array itself, not a copy, and the form hands it to
     * InspectionSupport.showImage.
     */
    private byte[] specimenSignature;

    public long getApplicationId() { return applicationId; }
    public int getStatus() { return status; }
    public String getApplicationNumber() { return applicationNumber; }
    public String getApplicant() { return applicant; }
    public String getDistrictCode() { return districtCode; }
    public String getDistrictName() { return districtName; }
    public String getAddressLine1() { return addressLine1; }
    public String getAddressLine2() { return addressLine2; }
    public String getPost() { return post; }
    public String getPoliceStation() { return policeStation; }
    public String getPin() { return pin; }
    public String getUnitCode() { return unitCode; }
    public String getPremisesOwnedOrRented() { return premisesOwnedOrRented; }
    public String getPremisesOwnedOrRentedInfo() { return premisesOwnedOrRentedInfo; }
    public String getEstablishmentDate() { return establishmentDate; }
    public String getCompanyOwnerDetails() { return companyOwnerDetails; }
    public String getRegiNumCurrentEstb() { return regiNumCurrentEstb; }
    public String getRegiDateCurrentEstb() { return regiDateCurrentEstb; }
    public String getVat() { return vat; }
    public String getCst() { return cst; }
    public String getSalesTax() { return salesTax; }
    public String getProffessionalTax() { return proffessionalTax; }
    public String getIncomeTax() { return incomeTax; }
    public String getGst() { return gst; }
    public String getAreaName() { return areaName; }
    public String getPreviousExperience() { return previousExperience; }
    public String getAccessoriesDetails() { return accessoriesDetails; }
    public String getElectricEnergy() { return electricEnergy; }
    public String getStockOfLoan() { return stockOfLoan; }
    public String getStockOfLoanInfo() { return stockOfLoanInfo; }
    public String getAppliedPreviously() { return appliedPreviously; }
    public String getAppliedDetails() { return appliedDetails; }
    public String getReceiptApplicationDate() { return receiptApplicationDate; }
    public int getSkilledEmp() { return skilledEmp; }
    public int getSemiskilledEmp() { return semiskilledEmp; }
    public int getUnskilledEmp() { return unskilledEmp; }
    public int getTrainedEmp() { return trainedEmp; }
    public List<WeightsDetails> getWeightsDetails() { return weightsDetails; }
    public byte[] getSpecimenSignature() { return specimenSignature; }
}
