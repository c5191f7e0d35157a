/*
 * Holds one item line of a verification record: category and sub-category codes with names, make,
 * denomination, quantities, fee and charge amounts, rejection data and several nested detail
 * lists. Every accessor reads or overwrites its field with no validation and no derived values, so
 * fee totals and quantity checks are not computed here. Three fields keep the item's original
 * verifiable, verified and rejected quantities, each with a boolean marker that is set
 * independently of its value. toString serializes the item with Gson, logs the JSON at verbose
 * level and returns it.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * With no declared constructor, a new item has null strings, zero numbers, false booleans and five
 * empty lists: commonFields, compartmentDetailsList, costCalculationDetailsList, nozzleDetailsList
 * and itemserialDetailsList.
 */
public class VCItemDetails {
	private String createDate;
	private int category;
	private String categoryName;
	private int subCategory;
	private String subCategoryName;
	private String make;
	/**
	 * denomination is an int code, denominationName is text and otherDenominationValue is a
	 * double. The setters keep them unrelated, so changing one leaves the other two as they were.
	 */
	private int denomination;
	/**
	 * verifiableQuantity, verifiedQuantity and rejectedQuantity accept any int, negatives
	 * included. No setter checks that verified plus rejected equals verifiable, so values such as
	 * 10, 7 and 5 can sit together on one item.
	 */
	private int verifiableQuantity;
	private boolean additionalFeesApplicable;
	private List<CommonField> commonFields = new ArrayList<CommonField>();
	private String lastVerificationDate;
	/**
	 * verificationFees, rate and verifiedAmount are Strings, while carriageCharges,
	 * additionalAmount, additionalFees163 and fineForReverification are doubles. Summing across
	 * the two groups needs a parse first.
	 */
	private String verificationFees;
	private int verifiedQuantity;
	private int rejectedQuantity;
	private String denominationName;
	private String rate;
	private long id;
	/**
	 * Unlike the boolean additionalFeesApplicable and conditionalFeesApplicable, this flag is a
	 * String. Its accessor therefore uses the get prefix, and it can be null.
	 */
	private String isCarriageChargesApplicable;
	private double carriageCharges;
	private String rejectionReason;
	/**
	 * Like commonFields, these lists start empty. Getters hand out the live list, and setters
	 * store the given reference, null included.
	 */
	private List<CompartmentDetailsModel> compartmentDetailsList=new ArrayList<CompartmentDetailsModel>();
	private List<CostCalculationDetailsModel> costCalculationDetailsList=new ArrayList<CostCalculationDetailsModel>();
	private String verifiedAmount;
	private List<NozzleDetailsModel> nozzleDetailsList=new ArrayList<NozzleDetailsModel>();
	private boolean conditionalFeesApplicable;
	private double additionalAmount;
	private List<VerificationItemSerialDetailsModel> itemserialDetailsList=new ArrayList<VerificationItemSerialDetailsModel>();
	private double otherDenominationValue;
	private String verifiedRejectedFlag;
	private String orginalVcItemDetilsId;
	/**
	 * The explicit false matches Java's default. Each marker is set on its own, and
	 * setOriginalVerifiableQuantity does not flip it, so code that relies on the marker must set
	 * both the marker and the quantity.
	 */
	private boolean isOriginalVerifiableQuantitySaved=false;
	private boolean isOriginalVerifiedQuantitySaved=false;
	private boolean isOriginalRejectedQuantitySaved=false;
	private boolean editFlag;
	private double additionalFees163;
	private String nawiItemWiseVcNumber;
	private double fineForReverification;
	/**
	 * Primitive long, so a new item holds 0 here and never null; id behaves the same way.
	 */
	private long offlineVerificationItemDetailsId;
	private int originalVerifiableQuantity;
	private int originalVerifiedQuantity;
	private int originalRejectedQuantity;





	/**
	 * The accessor names drop the field's is prefix, but Gson keys JSON on field names. The
	 * serialized key therefore stays isOriginalVerifiableQuantitySaved, and renaming the field
	 * changes the toString output.
	 */
	public boolean isOriginalVerifiableQuantitySaved() {
		return isOriginalVerifiableQuantitySaved;
	}

	public void setOriginalVerifiableQuantitySaved(boolean originalVerifiableQuantitySaved) {
		isOriginalVerifiableQuantitySaved = originalVerifiableQuantitySaved;
	}

	public int getOriginalVerifiableQuantity() {
		return originalVerifiableQuantity;
	}

	public void setOriginalVerifiableQuantity(int originalVerifiableQuantity) {
		this.originalVerifiableQuantity = originalVerifiableQuantity;
	}

	public int getOriginalVerifiedQuantity() {
		return originalVerifiedQuantity;
	}

	public void setOriginalVerifiedQuantity(int originalVerifiedQuantity) {
		this.originalVerifiedQuantity = originalVerifiedQuantity;
	}

	public int getOriginalRejectedQuantity() {
		return originalRejectedQuantity;
	}

	public void setOriginalRejectedQuantity(int originalRejectedQuantity) {
		this.originalRejectedQuantity = originalRejectedQuantity;
	}

	public double getFineForReverification() {
		return fineForReverification;
	}

	public void setFineForReverification(double fineForReverification) {
		this.fineForReverification = fineForReverification;
	}

	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public int getCategory() {
		return category;
	}
	public void setCategory(int category) {
		this.category = category;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public int getSubCategory() {
		return subCategory;
	}
	public void setSubCategory(int subCategory) {
		this.subCategory = subCategory;
	}
	public String getSubCategoryName() {
		return subCategoryName;
	}
	public void setSubCategoryName(String subCategoryName) {
		this.subCategoryName = subCategoryName;
	}
	public String getMake() {
		return make;
	}
	public void setMake(String make) {
		this.make = make;
	}
	public int getDenomination() {
		return denomination;
	}
	public void setDenomination(int denomination) {
		this.denomination = denomination;
	}
	public int getVerifiableQuantity() {
		return verifiableQuantity;
	}
	public void setVerifiableQuantity(int verifiableQuantity) {
		this.verifiableQuantity = verifiableQuantity;
	}
	public boolean isAdditionalFeesApplicable() {
		return additionalFeesApplicable;
	}
	public void setAdditionalFeesApplicable(boolean additionalFeesApplicable) {
		this.additionalFeesApplicable = additionalFeesApplicable;
	}
	public List<CommonField> getCommonFields() {
		return commonFields;
	}
	public void setCommonFields(List<CommonField> commonFields) {
		this.commonFields = commonFields;
	}
	public String getLastVerificationDate() {
		return lastVerificationDate;
	}
	public void setLastVerificationDate(String lastVerificationDate) {
		this.lastVerificationDate = lastVerificationDate;
	}
	public String getVerificationFees() {
		return verificationFees;
	}
	public void setVerificationFees(String verificationFees) {
		this.verificationFees = verificationFees;
	}
	public int getVerifiedQuantity() {
		return verifiedQuantity;
	}
	public void setVerifiedQuantity(int verifiedQuantity) {
		this.verifiedQuantity = verifiedQuantity;
	}
	public int getRejectedQuantity() {
		return rejectedQuantity;
	}
	public void setRejectedQuantity(int rejectedQuantity) {
		this.rejectedQuantity = rejectedQuantity;
	}
	public String getDenominationName() {
		return denominationName;
	}
	public void setDenominationName(String denominationName) {
		this.denominationName = denominationName;
	}
	public String getRate() {
		return rate;
	}
	public void setRate(String rate) {
		this.rate = rate;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getIsCarriageChargesApplicable() {
		return isCarriageChargesApplicable;
	}

	public void setIsCarriageChargesApplicable(String isCarriageChargesApplicable) {
		this.isCarriageChargesApplicable = isCarriageChargesApplicable;
	}

	public double getCarriageCharges() {
		return carriageCharges;
	}

	public void setCarriageCharges(double carriageCharges) {
		this.carriageCharges = carriageCharges;
	}

	public String getRejectionReason() {
		return rejectionReason;
	}

	public void setRejectionReason(String rejectionReason) {
		this.rejectionReason = rejectionReason;
	}

	public List<CompartmentDetailsModel> getCompartmentDetailsList() {
		return compartmentDetailsList;
	}

	public void setCompartmentDetailsList(List<CompartmentDetailsModel> compartmentDetailsList) {
		this.compartmentDetailsList = compartmentDetailsList;
	}

	public List<CostCalculationDetailsModel> getCostCalculationDetailsList() {
		return costCalculationDetailsList;
	}

	public void setCostCalculationDetailsList(List<CostCalculationDetailsModel> costCalculationDetailsList) {
		this.costCalculationDetailsList = costCalculationDetailsList;
	}

	public String getVerifiedAmount() {
		return verifiedAmount;
	}

	public void setVerifiedAmount(String verifiedAmount) {
		this.verifiedAmount = verifiedAmount;
	}

	public List<NozzleDetailsModel> getNozzleDetailsList() {
		return nozzleDetailsList;
	}

	public void setNozzleDetailsList(List<NozzleDetailsModel> nozzleDetailsList) {
		this.nozzleDetailsList = nozzleDetailsList;
	}

	public boolean isConditionalFeesApplicable() {
		return conditionalFeesApplicable;
	}

	public void setConditionalFeesApplicable(boolean conditionalFeesApplicable) {
		this.conditionalFeesApplicable = conditionalFeesApplicable;
	}

	public double getAdditionalAmount() {
		return additionalAmount;
	}

	public void setAdditionalAmount(double additionalAmount) {
		this.additionalAmount = additionalAmount;
	}

	public List<VerificationItemSerialDetailsModel> getItemserialDetailsList() {
		return itemserialDetailsList;
	}

	public void setItemserialDetailsList(List<VerificationItemSerialDetailsModel> itemserialDetailsList) {
		this.itemserialDetailsList = itemserialDetailsList;
	}

	public double getOtherDenominationValue() {
		return otherDenominationValue;
	}

	public void setOtherDenominationValue(double otherDenominationValue) {
		this.otherDenominationValue = otherDenominationValue;
	}

	public String getVerifiedRejectedFlag() {
		return verifiedRejectedFlag;
	}

	public void setVerifiedRejectedFlag(String verifiedRejectedFlag) {
		this.verifiedRejectedFlag = verifiedRejectedFlag;
	}

	public String getOrginalVcItemDetilsId() {
		return orginalVcItemDetilsId;
	}

	public void setOrginalVcItemDetilsId(String orginalVcItemDetilsId) {
		this.orginalVcItemDetilsId = orginalVcItemDetilsId;
	}


	public boolean isOriginalVerifiedQuantitySaved() {
		return isOriginalVerifiedQuantitySaved;
	}

	public void setOriginalVerifiedQuantitySaved(boolean originalVerifiedQuantitySaved) {
		isOriginalVerifiedQuantitySaved = originalVerifiedQuantitySaved;
	}

	public boolean isOriginalRejectedQuantitySaved() {
		return isOriginalRejectedQuantitySaved;
	}

	public void setOriginalRejectedQuantitySaved(boolean originalRejectedQuantitySaved) {
		isOriginalRejectedQuantitySaved = originalRejectedQuantitySaved;
	}


	/**
	 * The boolean is read through a get-prefixed accessor. Gson ignores accessors and writes the
	 * field under the key editFlag.
	 */
	public boolean getEditFlag() {
		return editFlag;
	}


	public void setEditFlag(boolean editFlag) {
		this.editFlag = editFlag;
	}


	public double getAdditionalFees163() {
		return additionalFees163;
	}


	public void setAdditionalFees163(double additionalFees163) {
		this.additionalFees163 = additionalFees163;
	}


	public String getNawiItemWiseVcNumber() {
		return nawiItemWiseVcNumber;
	}


	public void setNawiItemWiseVcNumber(String nawiItemWiseVcNumber) {
		this.nawiItemWiseVcNumber = nawiItemWiseVcNumber;
	}

	public long getOfflineVerificationItemDetailsId() {
		return offlineVerificationItemDetailsId;
	}

	public void setOfflineVerificationItemDetailsId(long offlineVerificationItemDetailsId) {
		this.offlineVerificationItemDetailsId = offlineVerificationItemDetailsId;
	}

	/**
	 * Like VCDetails, this serializes twice with fresh Gson instances and logs the first result
	 * under the same tag, so item and record entries share one log tag. When VCDetails serializes
	 * its items list, Gson reads these fields directly and this method does not run.
	 */
	@Override
	public String toString() {
		Log.v("VCD GSON Data : ", new GsonBuilder().create().toJson(this, VCItemDetails.class));
		return new GsonBuilder().create().toJson(this, VCItemDetails.class);
	}

}
