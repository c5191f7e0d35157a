/*
 * Holds a new manufacturer licence application as the service returns it. Every field is private
 * and read through a getter, and there are no setters or constructors other than the default one.
 * Values therefore reach it only through code that writes the fields directly, such as
 * reflection-based JSON parsing.
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.model;

import java.util.List;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/** A new manufacturer licence application as the service gives it to the inspector. */
public class ManufacturerApplicationDetailsModel {

    /**
     * Defaults to 0 when the source gives no value, which cannot be told apart from a real 0.
     */
    private long applicationId;
    /**
     * An int status code, 0 when the source has none.
     */
    private int status;
    private String applicationNumber;
    private String applicant;
    private String districtCode;
    private String districtName;
    private String addressLine1;
    private String addressLine2;
    private String post;
    /**
     * Kept as text, as are all the address parts; nothing here checks or reformats them.
     */
    private String pscode;
    private String pin;
    private String unitCode;
    /**
     * Read together with premisesOwnedOrRentedInfo, which holds the free text for the same item.
     */
    private String premisesOwnedOrRented;
    private String premisesOwnedOrRentedInfo;
    /**
     * Dates here, like regiDateCurrentEstb and receiptApplicationDate, are plain strings in
     * whatever format the service sends; nothing parses them.
     */
    private String establishmentDate;
    private String companyType;
    private String regiNumCurrentEstb;
    private String regiDateCurrentEstb;
    private String manufacturingNature;
    private String accessoriesDetails;
    private String workshopOwnership;
    private String workshopDetails;
    private String vitalpartsTestingInfo;
    private String electricEnergy;
    private String loanReceivedDetails;
    private String bankersName;
    /**
     * The tax identifiers vat through gst are separate strings, and any of them may be null when
     * absent.
     */
    private String vat;
    private String cst;
    private String salesTax;
    private String professionalTax;
    private String incomeTax;
    private String gst;
    /**
     * Paired with appliedDetails, which holds the text for the same question.
     */
    private String appliedPreviously;
    private String appliedDetails;
    private String sellingState;
    private String approvalOfModel;
    private String receiptApplicationDate;
    /**
     * The four employee counts are primitive ints, so a missing count reads as 0.
     */
    private int skilledEmp;
    private int semiskilledEmp;
    private int unskilledEmp;
    private int trainedEmp;
    /**
     * May be null when the source has no weights; callers must check before iterating.
     */
    private List<WeightsDetails> weightsDetails;
    /**
     * Raw image bytes, like monogram. The getters return the arrays themselves, so a caller that
     * writes into them changes this object.
     */
    private byte[] specimenSignature;
    private byte[] monogram;

    public long getApplicationId() { return applicationId; }
    public int getStatus() { return status; }
    public String getApplicationNumber() { return applicationNumber; }
    public String getApplicant() { return applicant; }
    public String getDistrictCode() { return districtCode; }
    public String getDistrictName() { return districtName; }
    public String getAddressLine1() { return addressLine1; }
    public String getAddressLine2() { return addressLine2; }
    public String getPost() { return post; }
    public String getPscode() { return pscode; }
    public String getPin() { return pin; }
    public String getUnitCode() { return unitCode; }
    public String getPremisesOwnedOrRented() { return premisesOwnedOrRented; }
    public String getPremisesOwnedOrRentedInfo() { return premisesOwnedOrRentedInfo; }
    public String getEstablishmentDate() { return establishmentDate; }
    public String getCompanyType() { return companyType; }
    public String getRegiNumCurrentEstb() { return regiNumCurrentEstb; }
    public String getRegiDateCurrentEstb() { return regiDateCurrentEstb; }
    public String getManufacturingNature() { return manufacturingNature; }
    public String getAccessoriesDetails() { return accessoriesDetails; }
    public String getWorkshopOwnership() { return workshopOwnership; }
    public String getWorkshopDetails() { return workshopDetails; }
    public String getVitalpartsTestingInfo() { return vitalpartsTestingInfo; }
    public String getElectricEnergy() { return electricEnergy; }
    public String getLoanReceivedDetails() { return loanReceivedDetails; }
    public String getBankersName() { return bankersName; }
    public String getVat() { return vat; }
    public String getCst() { return cst; }
    public String getSalesTax() { return salesTax; }
    public String getProfessionalTax() { return professionalTax; }
    public String getIncomeTax() { return incomeTax; }
    public String getGst() { return gst; }
    public String getAppliedPreviously() { return appliedPreviously; }
    public String getAppliedDetails() { return appliedDetails; }
    public String getSellingState() { return sellingState; }
    public String getApprovalOfModel() { return approvalOfModel; }
    public String getReceiptApplicationDate() { return receiptApplicationDate; }
    public int getSkilledEmp() { return skilledEmp; }
    public int getSemiskilledEmp() { return semiskilledEmp; }
    public int getUnskilledEmp() { return unskilledEmp; }
    public int getTrainedEmp() { return trainedEmp; }
    /**
     * Returns the list itself, not a copy.
     */
    public List<WeightsDetails> getWeightsDetails() { return weightsDetails; }
    public byte[] getSpecimenSignature() { return specimenSignature; }
    public byte[] getMonogram() { return monogram; }
}
