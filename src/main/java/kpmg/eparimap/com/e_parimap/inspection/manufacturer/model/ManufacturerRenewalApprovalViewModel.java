/*
 * Adds the renewal's application facts to the inspector's remark fields it inherits from
 * ManufacturerRenewalApprovalDetailsModel, each read through a getter with no setter. Both
 * manufacturer renewal activities parse resObject into this class and test getStatus against the
 * inspection status constants.
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.model;

import java.util.List;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.CompanyOwnerModel;

/** A manufacturer renewal with the inspector's saved remarks (the inherited fields; flag "insert" while none are saved). */
public class ManufacturerRenewalApprovalViewModel extends ManufacturerRenewalApprovalDetailsModel {

    /**
     * A primitive, so a response without a status gives 0.
     */
    private int status;
    private String applicationNumber;
    private String applicant;
    /**
     * Shown on both screens as "Licence No".
     */
    private String licenceNumber;
    private String districtCode;
    private String districtName;
    private String unitCode;
    private String establishmentDate;
    private String regiNumCurrentEstb;
    private String regiDateCurrentEstb;
    private String vat;
    private String cst;
    private String salesTax;
    private String proffessionalTax;
    private String incomeTax;
    /**
     * Shown on both screens under "Change proposed".
     */
    private String changeProposed;
    private String createDate;
    /**
     * May be null; the inspection form checks for null before listing the owners.
     */
    private List<CompanyOwnerModel> companyOwners;
    /**
     * The applicant's signature, shown on the form. ilmSignature is the one the result screen
     * shows.
     */
    private byte[] specimenSignature;
    private byte[] ilmSignature;

    public int getStatus() { return status; }
    public String getApplicationNumber() { return applicationNumber; }
    public String getApplicant() { return applicant; }
    public String getLicenceNumber() { return licenceNumber; }
    public String getDistrictCode() { return districtCode; }
    public String getDistrictName() { return districtName; }
    public String getUnitCode() { return unitCode; }
    public String getEstablishmentDate() { return establishmentDate; }
    public String getRegiNumCurrentEstb() { return regiNumCurrentEstb; }
    public String getRegiDateCurrentEstb() { return regiDateCurrentEstb; }
    public String getVat() { return vat; }
    public String getCst() { return cst; }
    public String getSalesTax() { return salesTax; }
    public String getProffessionalTax() { return proffessionalTax; }
    public String getIncomeTax() { return incomeTax; }
    public String getChangeProposed() { return changeProposed; }
    public String getCreateDate() { return createDate; }
    public List<CompanyOwnerModel> getCompanyOwners() { return companyOwners; }
    public byte[] getSpecimenSignature() { return specimenSignature; }
    /**
     * Returns the array itself, as getSpecimenSignature does.
     */
    public byte[] getIlmSignature() { return ilmSignature; }
}
