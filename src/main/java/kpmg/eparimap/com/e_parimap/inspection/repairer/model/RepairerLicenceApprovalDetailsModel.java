/*
 * A mutable data holder for one repairer licence application as checked on inspection. Most
 * checked items are kept as two Strings, a "Verified" value and a "Remarks" value, beside the
 * application id, the licence number, status and valid-to date, the ilm recommendation and its
 * reason, a list of WeightsDetails, and the dates and places recorded for ilm, aclm and dclm. The
 * class holds no logic beyond plain getters and setters and a toString for logging. Callers fill
 * it through setters and read it back through getters, in any order, since no setter depends on
 * another.
 */
package kpmg.eparimap.com.e_parimap.inspection.repairer.model;

import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * Every field starts as null, or 0 for the long fields, until its setter is called, and no setter
 * checks, trims or converts its argument.
 */
public class RepairerLicenceApprovalDetailsModel {
	/**
	 * A primitive long, so an object whose id was never set reads back as 0 and cannot be told
	 * apart from an application whose id really is 0.
	 */
	private long applicationId;
	/**
	 * From here to stockOfLoanIlmRemarks the fields come in Verified/Remarks pairs, one pair per
	 * checked item; nothing here limits which Strings a Verified field may hold, so any agreed
	 * values live with the callers.
	 */
	private String applicantIlmVerified;
	private String applicantIlmRemarks;
	private String completeAddressOfTheEstbIlmVerified;
	private String completeAddressOfTheEstbIlmRemarks;
	/**
	 * Despite the date-like name this is a Verified/Remarks pair of plain Strings, not a date
	 * value.
	 */
	private String dateOfEstbIlmVerified;
	private String dateOfEstbIlmRemarks;
	private String nameAndAddressIlmVerified;
	private String nameAndAddressIlmRemarks;	
	private String numberAndDateOfRegistrationNoIlmVerified;
	private String numberAndDateOfRegistrationNoIlmRemarks;
	private String premisesOwnedRentedIlmVerified;
	private String premisesOwnedRentedIlmRemarks;
	private String vatCstSalesProfessionalIncomeTaxIlmVerified;
	private String vatCstSalesProfessionalIncomeTaxIlmRemarks;
	private String typeOfWeightsMeasuresIlmVerified;
	private String typeOfWeightsMeasuresIlmRemarks;
	private String operateAreaIlmVerified;
	private String operateAreaIlmRemarks;
	private String appliedPreviouslyIlmVerified;
	private String appliedPreviouslyIlmRemarks;
	private String previousExperienceIlmVerified;
	private String previousExperienceIlmRemarks;
	private String employedPersonIlmVerified;
	private String employedPersonIlmRemarks;
	private String machinaryToolsAccessoriesIlmVerified;
	private String machinaryToolsAccessoriesIlmRemarks;
	private String electricEnergyAvailabilityIlmVerified;
	private String electricEnergyAvailabilityIlmRemarks;
	private String stockOfLoanIlmVerified;
	private String stockOfLoanIlmRemarks;
	/**
	 * Defaults to 0 like applicationId, so a caller that forgets to set it passes a user id of 0
	 * rather than failing.
	 */
	private long loggedInUserId;
	/**
	 * Free text with no fixed set of values checked here; its meaning depends entirely on the code
	 * that sets and reads it.
	 */
	private String flag;
	private String licenceNo;
	private String licenceStatus;
	/**
	 * The only field typed as java.util.Date; every other date in this class
	 * (receiptApplicationDate, inspectionDate and the aclm, dclm and ilm dates) is a String with
	 * no format enforced.
	 */
	private Date licenceValidTo;
	private String receiptApplicationDate;
	private String inspectionDate;
	/**
	 * ilmRecommendation is printed by toString, while ilmRecommendationReason on the next line is
	 * not.
	 */
	private String ilmRecommendation;
	private String ilmRecommendationReason;
	/**
	 * Stored and returned by reference, so a list handed to the setter and later changed by its
	 * owner changes what this object reports; it is never printed by toString.
	 */
	private List<WeightsDetails> weightsDetails;
	/**
	 * Another Verified/Remarks pair, declared apart from the others but used the same way.
	 */
	private String intendToImportWeightsIlmVerified;
	private String intendToImportWeightsIlmRemarks;
	private String inspectionPlace;
	/**
	 * Unlike the aclm date and place beside it, there is no matching comment field for dclm or ilm
	 * in this class.
	 */
	private String aclmComment;
	private String aclmDate;
	private String aclmPlace;
	private String dclmDate;
	private String dclmPlace;
	private String ilmDate;
	private String ilmPlace;
	/**
	 * Defaults to 0 when unset; neither ilmId, ilmName nor designation appears in toString output.
	 */
	private long ilmId;
	private String ilmName;
	private String designation;
	
	/**
	 * Overrides Object.toString for logging and debugging; no other method here relies on it.
	 */
	@Override
	public String toString() {
		// The printed label is the text RepairerAppIlmRemarksModel, not this class's name, so
		// searches of logs must use that label. Null Strings print as the word null through
		// concatenation, longs as plain digits, and licenceValidTo through Date.toString. The
		// output leaves out weightsDetails, ilmRecommendationReason, ilmId, ilmName and
		// designation, so a new field shows up in logs only if it is also added to this chain.
		return "RepairerAppIlmRemarksModel [applicationId=" + applicationId + ", applicantIlmVerified="
				+ applicantIlmVerified + ", applicantIlmRemarks=" + applicantIlmRemarks
				+ ", completeAddressOfTheEstbIlmVerified=" + completeAddressOfTheEstbIlmVerified
				+ ", completeAddressOfTheEstbIlmRemarks=" + completeAddressOfTheEstbIlmRemarks
				+ ", dateOfEstbIlmVerified=" + dateOfEstbIlmVerified + ", dateOfEstbIlmRemarks="
				+ dateOfEstbIlmRemarks + ", nameAndAddressIlmVerified=" + nameAndAddressIlmVerified
				+ ", nameAndAddressIlmRemarks=" + nameAndAddressIlmRemarks
				+ ", numberAndDateOfRegistrationNoIlmVerified=" + numberAndDateOfRegistrationNoIlmVerified
				+ ", numberAndDateOfRegistrationNoIlmRemarks=" + numberAndDateOfRegistrationNoIlmRemarks
				+ ", premisesOwnedRentedIlmVerified=" + premisesOwnedRentedIlmVerified
				+ ", premisesOwnedRentedIlmRemarks=" + premisesOwnedRentedIlmRemarks
				+ ", vatCstSalesProfessionalIncomeTaxIlmVerified=" + vatCstSalesProfessionalIncomeTaxIlmVerified
				+ ", vatCstSalesProfessionalIncomeTaxIlmRemarks=" + vatCstSalesProfessionalIncomeTaxIlmRemarks
				+ ", typeOfWeightsMeasuresIlmVerified=" + typeOfWeightsMeasuresIlmVerified
				+ ", typeOfWeightsMeasuresIlmRemarks=" + typeOfWeightsMeasuresIlmRemarks
				+ ", operateAreaIlmVerified=" + operateAreaIlmVerified + ", operateAreaIlmRemarks="
				+ operateAreaIlmRemarks + ", appliedPreviouslyIlmVerified=" + appliedPreviouslyIlmVerified
				+ ", appliedPreviouslyIlmRemarks=" + appliedPreviouslyIlmRemarks
				+ ", previousExperienceIlmVerified=" + previousExperienceIlmVerified
				+ ", previousExperienceIlmRemarks=" + previousExperienceIlmRemarks
				+ ", employedPersonIlmVerified=" + employedPersonIlmVerified
				+ ", employedPersonIlmRemarks=" + employedPersonIlmRemarks
				+ ", machinaryToolsAccessoriesIlmVerified=" + machinaryToolsAccessoriesIlmVerified
				+ ", machinaryToolsAccessoriesIlmRemarks=" + machinaryToolsAccessoriesIlmRemarks
				+ ", electricEnergyAvailabilityIlmVerified=" + electricEnergyAvailabilityIlmVerified
				+ ", electricEnergyAvailabilityIlmRemarks=" + electricEnergyAvailabilityIlmRemarks
				+ ", stockOfLoanIlmVerified=" + stockOfLoanIlmVerified + ", stockOfLoanIlmRemarks="
				+ stockOfLoanIlmRemarks + ", loggedInUserId=" + loggedInUserId + ", flag=" + flag
				+ ", receiptApplicationDate=" + receiptApplicationDate + ", inspectionDate=" + inspectionDate
				+ ", ilmRecommendation=" + ilmRecommendation + ", intendToImportWeightsIlmVerified="
				+ intendToImportWeightsIlmVerified + ", intendToImportWeightsIlmRemarks="
				+ intendToImportWeightsIlmRemarks + ", inspectionPlace=" + inspectionPlace + ", aclmComment="
				+ aclmComment + ", aclmDate=" + aclmDate + ", aclmPlace=" + aclmPlace + ", dclmDate=" + dclmDate
				+ ", dclmPlace=" + dclmPlace + ", ilmDate=" + ilmDate + ", ilmPlace=" + ilmPlace
				+ ", licenceStatus=" + licenceStatus+ ", licenceNo=" + licenceNo
				+ ", licenceValidTo=" + licenceValidTo +"]";
	}
	
	/**
	 * Returns 0 if setApplicationId was never called.
	 */
	public long getApplicationId() {
		return applicationId;
	}
	/**
	 * Accepts any long, including 0 or negative values, without checking.
	 */
	public void setApplicationId(long applicationId) {
		this.applicationId = applicationId;
	}
	/**
	 * Reads the first Verified value of the checklist; null until set.
	 */
	public String getApplicantIlmVerified() {
		return applicantIlmVerified;
	}
	public void setApplicantIlmVerified(String applicantIlmVerified) {
		this.applicantIlmVerified = applicantIlmVerified;
	}
	public String getApplicantIlmRemarks() {
		return applicantIlmRemarks;
	}
	public void setApplicantIlmRemarks(String applicantIlmRemarks) {
		this.applicantIlmRemarks = applicantIlmRemarks;
	}
	
	public String getCompleteAddressOfTheEstbIlmVerified() {
		return completeAddressOfTheEstbIlmVerified;
	}

	public void setCompleteAddressOfTheEstbIlmVerified(String completeAddressOfTheEstbIlmVerified) {
		this.completeAddressOfTheEstbIlmVerified = completeAddressOfTheEstbIlmVerified;
	}

	public String getCompleteAddressOfTheEstbIlmRemarks() {
		return completeAddressOfTheEstbIlmRemarks;
	}

	public void setCompleteAddressOfTheEstbIlmRemarks(String completeAddressOfTheEstbIlmRemarks) {
		this.completeAddressOfTheEstbIlmRemarks = completeAddressOfTheEstbIlmRemarks;
	}

	public String getDateOfEstbIlmVerified() {
		return dateOfEstbIlmVerified;
	}

	public void setDateOfEstbIlmVerified(String dateOfEstbIlmVerified) {
		this.dateOfEstbIlmVerified = dateOfEstbIlmVerified;
	}

	public String getDateOfEstbIlmRemarks() {
		return dateOfEstbIlmRemarks;
	}

	public void setDateOfEstbIlmRemarks(String dateOfEstbIlmRemarks) {
		this.dateOfEstbIlmRemarks = dateOfEstbIlmRemarks;
	}

	public String getNameAndAddressIlmVerified() {
		return nameAndAddressIlmVerified;
	}

	public void setNameAndAddressIlmVerified(String nameAndAddressIlmVerified) {
		this.nameAndAddressIlmVerified = nameAndAddressIlmVerified;
	}

	public String getNameAndAddressIlmRemarks() {
		return nameAndAddressIlmRemarks;
	}

	public void setNameAndAddressIlmRemarks(String nameAndAddressIlmRemarks) {
		this.nameAndAddressIlmRemarks = nameAndAddressIlmRemarks;
	}

	public String getNumberAndDateOfRegistrationNoIlmVerified() {
		return numberAndDateOfRegistrationNoIlmVerified;
	}

	public void setNumberAndDateOfRegistrationNoIlmVerified(String numberAndDateOfRegistrationNoIlmVerified) {
		this.numberAndDateOfRegistrationNoIlmVerified = numberAndDateOfRegistrationNoIlmVerified;
	}

	public String getNumberAndDateOfRegistrationNoIlmRemarks() {
		return numberAndDateOfRegistrationNoIlmRemarks;
	}

	public void setNumberAndDateOfRegistrationNoIlmRemarks(String numberAndDateOfRegistrationNoIlmRemarks) {
		this.numberAndDateOfRegistrationNoIlmRemarks = numberAndDateOfRegistrationNoIlmRemarks;
	}

	
	/**
	 * Like every pair accessor in this class, this getter and its setter simply read and write one
	 * field with no shared state.
	 */
	public String getVatCstSalesProfessionalIncomeTaxIlmVerified() {
		return vatCstSalesProfessionalIncomeTaxIlmVerified;
	}

	public void setVatCstSalesProfessionalIncomeTaxIlmVerified(String vatCstSalesProfessionalIncomeTaxIlmVerified) {
		this.vatCstSalesProfessionalIncomeTaxIlmVerified = vatCstSalesProfessionalIncomeTaxIlmVerified;
	}

	public String getVatCstSalesProfessionalIncomeTaxIlmRemarks() {
		return vatCstSalesProfessionalIncomeTaxIlmRemarks;
	}

	public void setVatCstSalesProfessionalIncomeTaxIlmRemarks(String vatCstSalesProfessionalIncomeTaxIlmRemarks) {
		this.vatCstSalesProfessionalIncomeTaxIlmRemarks = vatCstSalesProfessionalIncomeTaxIlmRemarks;
	}

	/**
	 * This getter sits away from its setter, which comes after the stockOfLoan accessors; the two
	 * still read and write the same field.
	 */
	public String getAppliedPreviouslyIlmVerified() {
		return appliedPreviouslyIlmVerified;
	}

	/**
	 * Returns null if the premises pair was never filled.
	 */
	public String getPremisesOwnedRentedIlmVerified() {
		return premisesOwnedRentedIlmVerified;
	}

	public void setPremisesOwnedRentedIlmVerified(String premisesOwnedRentedIlmVerified) {
		this.premisesOwnedRentedIlmVerified = premisesOwnedRentedIlmVerified;
	}

	public String getPremisesOwnedRentedIlmRemarks() {
		return premisesOwnedRentedIlmRemarks;
	}

	public void setPremisesOwnedRentedIlmRemarks(String premisesOwnedRentedIlmRemarks) {
		this.premisesOwnedRentedIlmRemarks = premisesOwnedRentedIlmRemarks;
	}

	public String getTypeOfWeightsMeasuresIlmVerified() {
		return typeOfWeightsMeasuresIlmVerified;
	}

	public void setTypeOfWeightsMeasuresIlmVerified(String typeOfWeightsMeasuresIlmVerified) {
		this.typeOfWeightsMeasuresIlmVerified = typeOfWeightsMeasuresIlmVerified;
	}

	public String getTypeOfWeightsMeasuresIlmRemarks() {
		return typeOfWeightsMeasuresIlmRemarks;
	}

	public void setTypeOfWeightsMeasuresIlmRemarks(String typeOfWeightsMeasuresIlmRemarks) {
		this.typeOfWeightsMeasuresIlmRemarks = typeOfWeightsMeasuresIlmRemarks;
	}

	public String getOperateAreaIlmVerified() {
		return operateAreaIlmVerified;
	}

	public void setOperateAreaIlmVerified(String operateAreaIlmVerified) {
		this.operateAreaIlmVerified = operateAreaIlmVerified;
	}

	public String getOperateAreaIlmRemarks() {
		return operateAreaIlmRemarks;
	}

	public void setOperateAreaIlmRemarks(String operateAreaIlmRemarks) {
		this.operateAreaIlmRemarks = operateAreaIlmRemarks;
	}

	public String getPreviousExperienceIlmVerified() {
		return previousExperienceIlmVerified;
	}

	public void setPreviousExperienceIlmVerified(String previousExperienceIlmVerified) {
		this.previousExperienceIlmVerified = previousExperienceIlmVerified;
	}

	public String getPreviousExperienceIlmRemarks() {
		return previousExperienceIlmRemarks;
	}

	public void setPreviousExperienceIlmRemarks(String previousExperienceIlmRemarks) {
		this.previousExperienceIlmRemarks = previousExperienceIlmRemarks;
	}

	public String getEmployedPersonIlmVerified() {
		return employedPersonIlmVerified;
	}

	public void setEmployedPersonIlmVerified(String employedPersonIlmVerified) {
		this.employedPersonIlmVerified = employedPersonIlmVerified;
	}

	public String getEmployedPersonIlmRemarks() {
		return employedPersonIlmRemarks;
	}

	public void setEmployedPersonIlmRemarks(String employedPersonIlmRemarks) {
		this.employedPersonIlmRemarks = employedPersonIlmRemarks;
	}

	public String getMachinaryToolsAccessoriesIlmVerified() {
		return machinaryToolsAccessoriesIlmVerified;
	}

	public void setMachinaryToolsAccessoriesIlmVerified(String machinaryToolsAccessoriesIlmVerified) {
		this.machinaryToolsAccessoriesIlmVerified = machinaryToolsAccessoriesIlmVerified;
	}

	public String getMachinaryToolsAccessoriesIlmRemarks() {
		return machinaryToolsAccessoriesIlmRemarks;
	}

	public void setMachinaryToolsAccessoriesIlmRemarks(String machinaryToolsAccessoriesIlmRemarks) {
		this.machinaryToolsAccessoriesIlmRemarks = machinaryToolsAccessoriesIlmRemarks;
	}

	public String getElectricEnergyAvailabilityIlmVerified() {
		return electricEnergyAvailabilityIlmVerified;
	}

	public void setElectricEnergyAvailabilityIlmVerified(String electricEnergyAvailabilityIlmVerified) {
		this.electricEnergyAvailabilityIlmVerified = electricEnergyAvailabilityIlmVerified;
	}

	public String getElectricEnergyAvailabilityIlmRemarks() {
		return electricEnergyAvailabilityIlmRemarks;
	}

	public void setElectricEnergyAvailabilityIlmRemarks(String electricEnergyAvailabilityIlmRemarks) {
		this.electricEnergyAvailabilityIlmRemarks = electricEnergyAvailabilityIlmRemarks;
	}

	public String getStockOfLoanIlmVerified() {
		return stockOfLoanIlmVerified;
	}

	public void setStockOfLoanIlmVerified(String stockOfLoanIlmVerified) {
		this.stockOfLoanIlmVerified = stockOfLoanIlmVerified;
	}

	public String getStockOfLoanIlmRemarks() {
		return stockOfLoanIlmRemarks;
	}

	public void setStockOfLoanIlmRemarks(String stockOfLoanIlmRemarks) {
		this.stockOfLoanIlmRemarks = stockOfLoanIlmRemarks;
	}

	/**
	 * Pairs with getAppliedPreviouslyIlmVerified further up; splitting them does not change
	 * behaviour.
	 */
	public void setAppliedPreviouslyIlmVerified(String appliedPreviouslyIlmVerified) {
		this.appliedPreviouslyIlmVerified = appliedPreviouslyIlmVerified;
	}

	public String getAppliedPreviouslyIlmRemarks() {
		return appliedPreviouslyIlmRemarks;
	}

	public void setAppliedPreviouslyIlmRemarks(String appliedPreviouslyIlmRemarks) {
		this.appliedPreviouslyIlmRemarks = appliedPreviouslyIlmRemarks;
	}

	/**
	 * Returns 0 when unset, because the field is a primitive long.
	 */
	public long getLoggedInUserId() {
		return loggedInUserId;
	}

	public void setLoggedInUserId(long loggedInUserId) {
		this.loggedInUserId = loggedInUserId;
	}

	/**
	 * Returned exactly as stored; any comparison against expected values is left to the caller.
	 */
	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	/**
	 * A String, so whatever date format the caller supplied comes back unchanged and unparsed.
	 */
	public String getReceiptApplicationDate() {
		return receiptApplicationDate;
	}

	public void setReceiptApplicationDate(String receiptApplicationDate) {
		this.receiptApplicationDate = receiptApplicationDate;
	}

	/**
	 * Same as receiptApplicationDate: stored and returned as raw text.
	 */
	public String getInspectionDate() {
		return inspectionDate;
	}

	public void setInspectionDate(String inspectionDate) {
		this.inspectionDate = inspectionDate;
	}

	/**
	 * Printed by toString; its paired reason field is not.
	 */
	public String getIlmRecommendation() {
		return ilmRecommendation;
	}

	public void setIlmRecommendation(String ilmRecommendation) {
		this.ilmRecommendation = ilmRecommendation;
	}

	public String getIntendToImportWeightsIlmVerified() {
		return intendToImportWeightsIlmVerified;
	}

	public void setIntendToImportWeightsIlmVerified(String intendToImportWeightsIlmVerified) {
		this.intendToImportWeightsIlmVerified = intendToImportWeightsIlmVerified;
	}

	public String getIntendToImportWeightsIlmRemarks() {
		return intendToImportWeightsIlmRemarks;
	}

	public void setIntendToImportWeightsIlmRemarks(String intendToImportWeightsIlmRemarks) {
		this.intendToImportWeightsIlmRemarks = intendToImportWeightsIlmRemarks;
	}

	public String getInspectionPlace() {
		return inspectionPlace;
	}

	public void setInspectionPlace(String inspectionPlace) {
		this.inspectionPlace = inspectionPlace;
	}

	/**
	 * The aclm comment is stored as given; it is printed by toString next to aclmDate and
	 * aclmPlace.
	 */
	public String getAclmComment() {
		return aclmComment;
	}

	public void setAclmComment(String aclmComment) {
		this.aclmComment = aclmComment;
	}

	/**
	 * A String date, unlike licenceValidTo, so no parsing happens on set or get.
	 */
	public String getAclmDate() {
		return aclmDate;
	}

	public void setAclmDate(String aclmDate) {
		this.aclmDate = aclmDate;
	}

	public String getAclmPlace() {
		return aclmPlace;
	}

	public void setAclmPlace(String aclmPlace) {
		this.aclmPlace = aclmPlace;
	}

	/**
	 * The dclm date is kept as raw text like the other String dates.
	 */
	public String getDclmDate() {
		return dclmDate;
	}

	public void setDclmDate(String dclmDate) {
		this.dclmDate = dclmDate;
	}

	public String getDclmPlace() {
		return dclmPlace;
	}

	public void setDclmPlace(String dclmPlace) {
		this.dclmPlace = dclmPlace;
	}

	/**
	 * The ilm date is kept as raw text; nothing ties it to inspectionDate.
	 */
	public String getIlmDate() {
		return ilmDate;
	}

	public void setIlmDate(String ilmDate) {
		this.ilmDate = ilmDate;
	}

	public String getIlmPlace() {
		return ilmPlace;
	}

	public void setIlmPlace(String ilmPlace) {
		this.ilmPlace = ilmPlace;
	}

	/**
	 * Free-text status with no values checked here; toString prints it just before licenceNo.
	 */
	public String getLicenceStatus() {
		return licenceStatus;
	}

	public void setLicenceStatus(String licenceStatus) {
		this.licenceStatus = licenceStatus;
	}

	/**
	 * Stored as a String, so leading zeros or letters in a licence number are kept as given.
	 */
	public String getLicenceNo() {
		return licenceNo;
	}

	public void setLicenceNo(String licenceNo) {
		this.licenceNo = licenceNo;
	}

	/**
	 * Returns the same Date object that is held here, so calling setTime on the result changes
	 * this object's validity date too.
	 */
	public Date getLicenceValidTo() {
		return licenceValidTo;
	}

	/**
	 * Keeps the caller's Date instance rather than a copy; a later change to that instance is seen
	 * through getLicenceValidTo and toString.
	 */
	public void setLicenceValidTo(Date licenceValidTo) {
		this.licenceValidTo = licenceValidTo;
	}

	/**
	 * Returns 0 if no ilm id was set, and this value never appears in toString output.
	 */
	public long getIlmId() {
		return ilmId;
	}

	public void setIlmId(long ilmId) {
		this.ilmId = ilmId;
	}

	/**
	 * Not part of toString; read it directly when it is needed in logs.
	 */
	public String getIlmName() {
		return ilmName;
	}

	public void setIlmName(String ilmName) {
		this.ilmName = ilmName;
	}

	/**
	 * Also left out of toString, like ilmId and ilmName.
	 */
	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	/**
	 * Returns the stored list itself, or null if none was set; adding to or removing from the
	 * returned list changes this object's contents.
	 */
	public List<WeightsDetails> getWeightsDetails() {
		return weightsDetails;
	}

	/**
	 * No copy is made and null is accepted, so callers iterating the getter's result must check
	 * for null.
	 */
	public void setWeightsDetails(List<WeightsDetails> weightsDetails) {
		this.weightsDetails = weightsDetails;
	}

	/**
	 * The only recommendation field that toString does not print; read it through this getter when
	 * it is needed.
	 */
	public String getIlmRecommendationReason() {
		return ilmRecommendationReason;
	}

	/**
	 * Accepts any String, including null, with no link enforced to ilmRecommendation.
	 */
	public void setIlmRecommendationReason(String ilmRecommendationReason) {
		this.ilmRecommendationReason = ilmRecommendationReason;
	}

}
