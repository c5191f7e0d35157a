/*
 * Holds one issued certificate: id, number, owning record id, type, status, offline id, and issue
 * and expiry dates, each behind a plain getter and setter with no checks.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

import com.google.gson.annotations.JsonAdapter;

import java.util.Date;

import kpmg.eparimap.com.e_parimap.Util.DateDeserializer;

public class VerificationCertificateModel {
	private long id;
	private String vcNumber;
	private long vcDetailsId;
	/**
	 * Gson hands this field to DateDeserializer instead of using its built-in Date handling.
	 * validUpto below is annotated the same way.
	 */
	@JsonAdapter(DateDeserializer.class)
	private Date issuedDate;
	@JsonAdapter(DateDeserializer.class)
	private Date validUpto;
	private String vcType;
	private int status;
	private long offlineVcDetailsId;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getVcNumber() {
		return vcNumber;
	}

	public void setVcNumber(String vcNumber) {
		this.vcNumber = vcNumber;
	}

	public long getVcDetailsId() {
		return vcDetailsId;
	}

	public void setVcDetailsId(long vcDetailsId) {
		this.vcDetailsId = vcDetailsId;
	}

	public Date getIssuedDate() {
		return issuedDate;
	}

	public void setIssuedDate(Date issuedDate) {
		this.issuedDate = issuedDate;
	}

	/**
	 * Returns the stored Date instance itself, so changing it changes the certificate.
	 */
	public Date getValidUpto() {
		return validUpto;
	}

	public void setValidUpto(Date validUpto) {
		this.validUpto = validUpto;
	}

	public String getVcType() {
		return vcType;
	}

	public void setVcType(String vcType) {
		this.vcType = vcType;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getOfflineVcDetailsId() {
		return offlineVcDetailsId;
	}

	public void setOfflineVcDetailsId(long offlineVcDetailsId) {
		this.offlineVcDetailsId = offlineVcDetailsId;
	}
}
