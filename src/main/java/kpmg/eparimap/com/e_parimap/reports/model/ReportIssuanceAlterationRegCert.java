/*
 * Carries one row of a registration certificate issuance or alteration report: a serial number
 * plus twelve text columns, filled either through the full constructor or through setters. All
 * values other than srNo are kept as strings, so dates and the fee arrive already formatted and
 * are never parsed here. The two static comparators order rows by srNo alone, so a list of rows
 * can be sorted up or down for display.
 */
package kpmg.eparimap.com.e_parimap.reports.model;

import java.util.Comparator;

public class ReportIssuanceAlterationRegCert {
	
	/**
	 * Fields have package access, so classes in this package can read and write them without going
	 * through the accessors.
	 */
	int srNo;
	String districtName;
	String unitNo;
	String applicant;
	String purpose;
	String packedCommodityName;
	String packedCommodityBrandName;
	String applicationSubmissionDate;
	String depositedFee;
	String grnGrips;
	String recommendationDateDclmClm;
	String regCertiIssuanceDate;
	String registrationNo;
	
	/**
	 * No-argument constructor leaves srNo at 0 and every text column null until setters are
	 * called.
	 */
	public ReportIssuanceAlterationRegCert() {
		
	}
	
	/**
	 * Arguments are positional and mostly strings, so swapping two of them compiles silently; the
	 * order must match the field order declared above.
	 */
	public ReportIssuanceAlterationRegCert(int srNo, String districtName, String unitNo, String applicant,
			String purpose, String packedCommodityName, String packedCommodityBrandName,
			String applicationSubmissionDate, String depositedFee, String grnGrips, String recommendationDateDclmClm,
			String regCertiIssuanceDate, String registrationNo) {
		super();
		this.srNo = srNo;
		this.districtName = districtName;
		this.unitNo = unitNo;
		this.applicant = applicant;
		this.purpose = purpose;
		this.packedCommodityName = packedCommodityName;
		this.packedCommodityBrandName = packedCommodityBrandName;
		this.applicationSubmissionDate = applicationSubmissionDate;
		this.depositedFee = depositedFee;
		this.grnGrips = grnGrips;
		this.recommendationDateDclmClm = recommendationDateDclmClm;
		this.regCertiIssuanceDate = regCertiIssuanceDate;
		this.registrationNo = registrationNo;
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
	public String getPackedCommodityName() {
		return packedCommodityName;
	}
	public void setPackedCommodityName(String packedCommodityName) {
		this.packedCommodityName = packedCommodityName;
	}
	public String getPackedCommodityBrandName() {
		return packedCommodityBrandName;
	}
	public void setPackedCommodityBrandName(String packedCommodityBrandName) {
		this.packedCommodityBrandName = packedCommodityBrandName;
	}
	public String getApplicationSubmissionDate() {
		return applicationSubmissionDate;
	}
	public void setApplicationSubmissionDate(String applicationSubmissionDate) {
		this.applicationSubmissionDate = applicationSubmissionDate;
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
	public String getRecommendationDateDclmClm() {
		return recommendationDateDclmClm;
	}
	public void setRecommendationDateDclmClm(String recommendationDateDclmClm) {
		this.recommendationDateDclmClm = recommendationDateDclmClm;
	}
	public String getRegCertiIssuanceDate() {
		return regCertiIssuanceDate;
	}
	public void setRegCertiIssuanceDate(String regCertiIssuanceDate) {
		this.regCertiIssuanceDate = regCertiIssuanceDate;
	}
	public String getRegistrationNo() {
		return registrationNo;
	}
	public void setRegistrationNo(String registrationNo) {
		this.registrationNo = registrationNo;
	}
	
	/**
	 * @see Comparator Interface for sorting the collection list
	 * This is ascending order comparator
	 */
	public static Comparator<ReportIssuanceAlterationRegCert> serialNoAscendingComparator = new Comparator<ReportIssuanceAlterationRegCert>() {

		// Ascending order: a negative result puts o1 first.
		@Override
		public int compare(ReportIssuanceAlterationRegCert o1, ReportIssuanceAlterationRegCert o2) {
		   // For srNo 3 and 7 this returns 3 - 7 = -4, so the row numbered 3 sorts before 7; equal
		   // numbers give 0, and such rows keep their relative order under a stable sort such as
		   // Collections.sort.
		   return o1.getSrNo() - o2.getSrNo();
		}

	};
	
	/**
	 * @see Comparator Interface for sorting the collection list
	 * This is descending order comparator
	 */
	public static Comparator<ReportIssuanceAlterationRegCert> serialNoDescendingComparator = new Comparator<ReportIssuanceAlterationRegCert>() {

		// Descending order mirrors the ascending comparator by swapping the operands.
		@Override
		public int compare(ReportIssuanceAlterationRegCert o1, ReportIssuanceAlterationRegCert o2) {
		   // For srNo 3 and 7 this returns 7 - 3 = 4, so the row numbered 7 comes first.
		   return o2.getSrNo() - o1.getSrNo();
		}
	};
}
