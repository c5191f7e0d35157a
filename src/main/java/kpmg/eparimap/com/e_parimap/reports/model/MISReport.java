package kpmg.eparimap.com.e_parimap.reports.model;

import java.io.Serializable;

/**
 * Plain holder for one row of the MIS fee report, one row per district and ILM unit pairing. It is
 * Serializable so a row list can be passed whole between Android components or kept across state
 * changes.
 */
public class MISReport implements Serializable {

	/**
	 * Kept fixed so a row written by one build can still be read by another; change it only when a
	 * field change must make older serialized rows unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field, amounts included, is a String, so the values are shown exactly as received and
	 * nothing here parses, rounds or checks them. Any field never set stays null, and display code
	 * must allow for that.
	 */
	private String districtName;
	private String ilmUnitName;
	private String ilmUnitNo;
	/**
	 * The fee columns come in groups (registration, then manufacturer, dealer and repairer
	 * licences), each split by new, alteration, renewal and penalty. Registration has no renewal
	 * or penalty column.
	 */
	private String registrationFeesNew;
	private String registrationFeesAlteration;
	private String manufacturerLicenseNew;
	private String manufacturerLicenseAlteration;
	private String manufacturerLicenseRenewal;
	private String manufacturerLicensePenalty;
	private String dealerLicenseNew;
	private String dealerLicenseAlteration;
	private String dealerLicenseRenewal;
	private String dealerLicensePenalty;
	private String repairerLicenseNew;
	private String repairerLicenseAlteration;
	private String repairerLicenseRenewal;
	private String repairerLicensePenalty;
	/**
	 * Held as given and never computed from the other columns, so it need not equal their sum.
	 * Code that wants a checked total must parse and add the columns itself.
	 */
	private String totalFeesCollected;

	/**
	 * @return the districtName
	 */
	public String getDistrictName() {
		return districtName;
	}

	/**
	 * @param districtName
	 *            the districtName to set
	 */
	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	/**
	 * @return the ilmUnitName
	 */
	public String getIlmUnitName() {
		return ilmUnitName;
	}

	/**
	 * @param ilmUnitName
	 *            the ilmUnitName to set
	 */
	public void setIlmUnitName(String ilmUnitName) {
		this.ilmUnitName = ilmUnitName;
	}

	/**
	 * @return the ilmUnitNo
	 */
	public String getIlmUnitNo() {
		return ilmUnitNo;
	}

	/**
	 * @param ilmUnitNo
	 *            the ilmUnitNo to set
	 */
	public void setIlmUnitNo(String ilmUnitNo) {
		this.ilmUnitNo = ilmUnitNo;
	}

	/**
	 * @return the registrationFeesNew
	 */
	public String getRegistrationFeesNew() {
		return registrationFeesNew;
	}

	/**
	 * @param registrationFeesNew
	 *            the registrationFeesNew to set
	 */
	public void setRegistrationFeesNew(String registrationFeesNew) {
		this.registrationFeesNew = registrationFeesNew;
	}

	/**
	 * @return the registrationFeesAlteration
	 */
	public String getRegistrationFeesAlteration() {
		return registrationFeesAlteration;
	}

	/**
	 * @param registrationFeesAlteration
	 *            the registrationFeesAlteration to set
	 */
	public void setRegistrationFeesAlteration(String registrationFeesAlteration) {
		this.registrationFeesAlteration = registrationFeesAlteration;
	}

	/**
	 * @return the manufacturerLicenseNew
	 */
	public String getManufacturerLicenseNew() {
		return manufacturerLicenseNew;
	}

	/**
	 * @param manufacturerLicenseNew
	 *            the manufacturerLicenseNew to set
	 */
	public void setManufacturerLicenseNew(String manufacturerLicenseNew) {
		this.manufacturerLicenseNew = manufacturerLicenseNew;
	}

	/**
	 * @return the manufacturerLicenseAlteration
	 */
	public String getManufacturerLicenseAlteration() {
		return manufacturerLicenseAlteration;
	}

	/**
	 * @param manufacturerLicenseAlteration
	 *            the manufacturerLicenseAlteration to set
	 */
	public void setManufacturerLicenseAlteration(String manufacturerLicenseAlteration) {
		this.manufacturerLicenseAlteration = manufacturerLicenseAlteration;
	}

	/**
	 * @return the manufacturerLicenseRenewal
	 */
	public String getManufacturerLicenseRenewal() {
		return manufacturerLicenseRenewal;
	}

	/**
	 * @param manufacturerLicenseRenewal
	 *            the manufacturerLicenseRenewal to set
	 */
	public void setManufacturerLicenseRenewal(String manufacturerLicenseRenewal) {
		this.manufacturerLicenseRenewal = manufacturerLicenseRenewal;
	}

	/**
	 * @return the manufacturerLicensePenalty
	 */
	public String getManufacturerLicensePenalty() {
		return manufacturerLicensePenalty;
	}

	/**
	 * @param manufacturerLicensePenalty
	 *            the manufacturerLicensePenalty to set
	 */
	public void setManufacturerLicensePenalty(String manufacturerLicensePenalty) {
		this.manufacturerLicensePenalty = manufacturerLicensePenalty;
	}

	/**
	 * @return the dealerLicenseNew
	 */
	public String getDealerLicenseNew() {
		return dealerLicenseNew;
	}

	/**
	 * @param dealerLicenseNew
	 *            the dealerLicenseNew to set
	 */
	public void setDealerLicenseNew(String dealerLicenseNew) {
		this.dealerLicenseNew = dealerLicenseNew;
	}

	/**
	 * @return the dealerLicenseAlteration
	 */
	public String getDealerLicenseAlteration() {
		return dealerLicenseAlteration;
	}

	/**
	 * @param dealerLicenseAlteration
	 *            the dealerLicenseAlteration to set
	 */
	public void setDealerLicenseAlteration(String dealerLicenseAlteration) {
		this.dealerLicenseAlteration = dealerLicenseAlteration;
	}

	/**
	 * @return the dealerLicenseRenewal
	 */
	public String getDealerLicenseRenewal() {
		return dealerLicenseRenewal;
	}

	/**
	 * @param dealerLicenseRenewal
	 *            the dealerLicenseRenewal to set
	 */
	public void setDealerLicenseRenewal(String dealerLicenseRenewal) {
		this.dealerLicenseRenewal = dealerLicenseRenewal;
	}

	/**
	 * @return the dealerLicensePenalty
	 */
	public String getDealerLicensePenalty() {
		return dealerLicensePenalty;
	}

	/**
	 * @param dealerLicensePenalty
	 *            the dealerLicensePenalty to set
	 */
	public void setDealerLicensePenalty(String dealerLicensePenalty) {
		this.dealerLicensePenalty = dealerLicensePenalty;
	}

	/**
	 * @return the repairerLicenseNew
	 */
	public String getRepairerLicenseNew() {
		return repairerLicenseNew;
	}

	/**
	 * @param repairerLicenseNew
	 *            the repairerLicenseNew to set
	 */
	public void setRepairerLicenseNew(String repairerLicenseNew) {
		this.repairerLicenseNew = repairerLicenseNew;
	}

	/**
	 * @return the repairerLicenseAlteration
	 */
	public String getRepairerLicenseAlteration() {
		return repairerLicenseAlteration;
	}

	/**
	 * @param repairerLicenseAlteration
	 *            the repairerLicenseAlteration to set
	 */
	public void setRepairerLicenseAlteration(String repairerLicenseAlteration) {
		this.repairerLicenseAlteration = repairerLicenseAlteration;
	}

	/**
	 * @return the repairerLicenseRenewal
	 */
	public String getRepairerLicenseRenewal() {
		return repairerLicenseRenewal;
	}

	/**
	 * @param repairerLicenseRenewal
	 *            the repairerLicenseRenewal to set
	 */
	public void setRepairerLicenseRenewal(String repairerLicenseRenewal) {
		this.repairerLicenseRenewal = repairerLicenseRenewal;
	}

	/**
	 * @return the repairerLicensePenalty
	 */
	public String getRepairerLicensePenalty() {
		return repairerLicensePenalty;
	}

	/**
	 * @param repairerLicensePenalty
	 *            the repairerLicensePenalty to set
	 */
	public void setRepairerLicensePenalty(String repairerLicensePenalty) {
		this.repairerLicensePenalty = repairerLicensePenalty;
	}

	/**
	 * @return the totalFeesCollected
	 */
	public String getTotalFeesCollected() {
		return totalFeesCollected;
	}

	/**
	 * @param totalFeesCollected
	 *            the totalFeesCollected to set
	 */
	public void setTotalFeesCollected(String totalFeesCollected) {
		this.totalFeesCollected = totalFeesCollected;
	}

}
