/*
 * Carries one row of a licence issuance or renewal report: an isRenewed flag, a serial number and
 * fifteen text columns covering the applicant, the dates the application passed through, payment,
 * and the issued licence. Values are set through the all-arguments constructor or individual
 * setters and read back through getters; nothing is computed or validated. Unlike the registration
 * certificate row, this class defines no comparator.
 */
package kpmg.eparimap.com.e_parimap.reports.model;

public class ReportIssuanceRenewalLicence {

	/**
	 * isRenewed is a plain int with no range check; the class only stores it and never interprets
	 * any value.
	 */
	private int isRenewed;
	private int srNo;
	private String districtName;
	private String unitNo;
	private String applicant;
	private String purpose;
	/**
	 * All date fields are strings stored exactly as given, so their format is whatever the
	 * producer supplied, and comparing them as text need not follow calendar order.
	 */
	private String applicationSubmissionDate;
	private String forwardingDateIlm;
	private String submissionDateIlm;
	private String dateOfRecommendationAclmToDclm;
	private String dataOfApprovalRejectionDclm;
	private String paymentDate;
	private String depositedFee;
	private String grnGrips;
	private String licenceIssueDate;
	private String licenceNo;
	private String licenceValidUpto;
	
	/**
	 * No-argument constructor leaves isRenewed and srNo at 0 and all fifteen text fields null.
	 */
	public ReportIssuanceRenewalLicence() {
		
	}
	
	/**
	 * Seventeen positional parameters, fifteen of them strings; the order is isRenewed, srNo, then
	 * the text fields in declaration order, and a swapped pair of strings compiles without error.
	 */
	public ReportIssuanceRenewalLicence(int isRenewed, int srNo, String districtName, String unitNo, String applicant,
			String purpose, String applicationSubmissionDate, String forwardingDateIlm, String submissionDateIlm,
			String dateOfRecommendationAclmToDclm, String dataOfApprovalRejectionDclm, String paymentDate,
			String depositedFee, String grnGrips, String licenceIssueDate, String licenceNo, String licenceValidUpto) {
		// super() calls Object's constructor, which Java would call implicitly anyway.
		super();
		this.isRenewed = isRenewed;
		this.srNo = srNo;
		this.districtName = districtName;
		this.unitNo = unitNo;
		this.applicant = applicant;
		this.purpose = purpose;
		this.applicationSubmissionDate = applicationSubmissionDate;
		this.forwardingDateIlm = forwardingDateIlm;
		this.submissionDateIlm = submissionDateIlm;
		this.dateOfRecommendationAclmToDclm = dateOfRecommendationAclmToDclm;
		this.dataOfApprovalRejectionDclm = dataOfApprovalRejectionDclm;
		this.paymentDate = paymentDate;
		this.depositedFee = depositedFee;
		this.grnGrips = grnGrips;
		this.licenceIssueDate = licenceIssueDate;
		this.licenceNo = licenceNo;
		this.licenceValidUpto = licenceValidUpto;
	}

	/**
	 * The getter name follows the field name, so bean-style tools see a property named isRenewed
	 * of type int rather than a boolean.
	 */
	public int getIsRenewed() {
		return isRenewed;
	}

	public void setIsRenewed(int isRenewed) {
		this.isRenewed = isRenewed;
	}

	public int getSrNo() {
		return srNo;
	}

	public void setSrNo(int srNo) {
		this.srNo = srNo;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getUnitNo() {
		return unitNo;
	}

	public void setUnitNo(String unitNo) {
		this.unitNo = unitNo;
	}

	public String getApplicant() {
		return applicant;
	}

	public void setApplicant(String applicant) {
		this.applicant = applicant;
	}

	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public String getApplicationSubmissionDate() {
		return applicationSubmissionDate;
	}

	public void setApplicationSubmissionDate(String applicationSubmissionDate) {
		this.applicationSubmissionDate = applicationSubmissionDate;
	}

	public String getForwardingDateIlm() {
		return forwardingDateIlm;
	}

	public void setForwardingDateIlm(String forwardingDateIlm) {
		this.forwardingDateIlm = forwardingDateIlm;
	}

	public String getSubmissionDateIlm() {
		return submissionDateIlm;
	}

	public void setSubmissionDateIlm(String submissionDateIlm) {
		this.submissionDateIlm = submissionDateIlm;
	}

	public String getDateOfRecommendationAclmToDclm() {
		return dateOfRecommendationAclmToDclm;
	}

	public void setDateOfRecommendationAclmToDclm(String dateOfRecommendationAclmToDclm) {
		this.dateOfRecommendationAclmToDclm = dateOfRecommendationAclmToDclm;
	}

	public String getDataOfApprovalRejectionDclm() {
		return dataOfApprovalRejectionDclm;
	}

	public void setDataOfApprovalRejectionDclm(String dataOfApprovalRejectionDclm) {
		this.dataOfApprovalRejectionDclm = dataOfApprovalRejectionDclm;
	}

	public String getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(String paymentDate) {
		this.paymentDate = paymentDate;
	}

	public String getDepositedFee() {
		return depositedFee;
	}

	public void setDepositedFee(String depositedFee) {
		this.depositedFee = depositedFee;
	}

	public String getGrnGrips() {
		return grnGrips;
	}

	public void setGrnGrips(String grnGrips) {
		this.grnGrips = grnGrips;
	}

	public String getLicenceIssueDate() {
		return licenceIssueDate;
	}

	public void setLicenceIssueDate(String licenceIssueDate) {
		this.licenceIssueDate = licenceIssueDate;
	}

	public String getLicenceNo() {
		return licenceNo;
	}

	public void setLicenceNo(String licenceNo) {
		this.licenceNo = licenceNo;
	}

	public String getLicenceValidUpto() {
		return licenceValidUpto;
	}

	public void setLicenceValidUpto(String licenceValidUpto) {
		this.licenceValidUpto = licenceValidUpto;
	}
	
}
