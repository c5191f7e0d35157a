/*
 * Plain data holder for a custodian's details tied to a seizure memo by its id, including the
 * signature as raw bytes. All accessors store and return values as given, without checks or
 * copies.
 */
package kpmg.eparimap.com.e_parimap.enforcement.senfmodel;

import java.util.Arrays;

public class BondOfCustodyDetailsModel {
	private long id;
	private long seizureMemoId;
	private String custodianName;
	private String custodianAddress;
	private String custodianEmail;
	private String custodianMobile;
	/**
	 * Held by reference: the setter keeps the caller's array and the getter hands back that same
	 * array, so changes made through either side are seen by the other.
	 */
	private byte[] custodianSignature;
	/**
	 * Holds a String, not a file object.
	 */
	private String custodianMultipartFile;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getSeizureMemoId() {
		return seizureMemoId;
	}
	public void setSeizureMemoId(long seizureMemoId) {
		this.seizureMemoId = seizureMemoId;
	}
	public String getCustodianName() {
		return custodianName;
	}
	public void setCustodianName(String custodianName) {
		this.custodianName = custodianName;
	}
	public String getCustodianAddress() {
		return custodianAddress;
	}
	public void setCustodianAddress(String custodianAddress) {
		this.custodianAddress = custodianAddress;
	}
	public String getCustodianEmail() {
		return custodianEmail;
	}
	public void setCustodianEmail(String custodianEmail) {
		this.custodianEmail = custodianEmail;
	}
	public String getCustodianMobile() {
		return custodianMobile;
	}
	public void setCustodianMobile(String custodianMobile) {
		this.custodianMobile = custodianMobile;
	}
	public byte[] getCustodianSignature() {
		return custodianSignature;
	}
	public void setCustodianSignature(byte[] custodianSignature) {
		this.custodianSignature = custodianSignature;
	}
	public String getCustodianMultipartFile() {
		return custodianMultipartFile;
	}
	public void setCustodianMultipartFile(String custodianMultipartFile) {
		this.custodianMultipartFile = custodianMultipartFile;
	}
	
	
	
	@Override
	public String toString() {
		// Arrays.toString writes every signature byte as a number, so a large signature makes a
		// very long string; a null array prints as "null".
		return "BondOfCustodyDetailsModel [id=" + id + ", seizureMemoId=" + seizureMemoId + ", custodianName="
				+ custodianName + ", custodianAddress=" + custodianAddress + ", custodianEmail=" + custodianEmail
				+ ", custodianMobile=" + custodianMobile + ", custodianSignature=" + Arrays.toString(custodianSignature)
				+ ", custodianMultipartFile=" + custodianMultipartFile + "]";
	}
	
	
}
