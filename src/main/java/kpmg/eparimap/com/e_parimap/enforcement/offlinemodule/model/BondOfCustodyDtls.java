/*
 * Holds one custody-bond record in memory: an id, a seizure memo reference and five custodian
 * fields. Each field has a modified flag that its setter raises, so a caller can tell which fields
 * were assigned since the flags were last lowered. The data setters only ever raise these flags,
 * and only the matching set...Modified method lowers them. The seizure memo id is a primitive
 * long, so a separate null flag records whether it holds a real value. equals and hashCode cover
 * the flags as well as the values, so two records with the same data but different flag states are
 * unequal, while toString prints only the data values.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.io.Serializable;

public class  BondOfCustodyDtls implements Serializable{
	protected long id;
	protected boolean idModified = false;
	protected long seizureMemoId;
	/**
	 * Starts true, so a new object reports "no seizure memo" even though the long itself reads 0.
	 */
	protected boolean seizureMemoIdNull = true;
	protected boolean seizureMemoIdModified = false;
	protected String custodianName;
	protected boolean custodianNameModified = false;
	protected String custodianAddress;
	protected boolean custodianAddressModified = false;
	protected String custodianEmail;
	protected boolean custodianEmailModified = false;
	protected String cutodianMobile;
	protected boolean cutodianMobileModified = false;
	/**
	 * The setter keeps the array it is given, not a copy, so later writes to that array by the
	 * caller show up here.
	 */
	protected byte[] custodianSignature;
	protected boolean custodianSignatureModified = false;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
		idModified = true;
	}

	public void setIdModified(boolean idModified) {
		this.idModified = idModified;
	}

	public boolean isIdModified() {
		return idModified;
	}

	public long getSeizureMemoId() {
		return seizureMemoId;
	}

	/**
	 * Storing a value also clears the null flag, so isSeizureMemoIdNull returns false from then on
	 * until setSeizureMemoIdNull(true) is called.
	 */
	public void setSeizureMemoId(long seizureMemoId) {
		this.seizureMemoId = seizureMemoId;
		seizureMemoIdNull = false;
		seizureMemoIdModified = true;
	}

	/**
	 * Changes only the null marker; the stored number is left as it was and getSeizureMemoId still
	 * returns it. This still counts as a modification.
	 */
	public void setSeizureMemoIdNull(boolean value) {
		seizureMemoIdNull = value;
		seizureMemoIdModified = true;
	}

	public boolean isSeizureMemoIdNull() {
		return seizureMemoIdNull;
	}

	/**
	 * Lowering a flag here is the only way to clear it; it does not touch the value it tracks.
	 */
	public void setSeizureMemoIdModified(boolean seizureMemoIdModified) {
		this.seizureMemoIdModified = seizureMemoIdModified;
	}

	public boolean isSeizureMemoIdModified() {
		return seizureMemoIdModified;
	}

	public String getCustodianName() {
		return custodianName;
	}

	public void setCustodianName(String custodianName) {
		this.custodianName = custodianName;
		custodianNameModified = true;
	}

	public void setCustodianNameModified(boolean custodianNameModified) {
		this.custodianNameModified = custodianNameModified;
	}

	public boolean isCustodianNameModified() {
		return custodianNameModified;
	}

	public String getCustodianAddress() {
		return custodianAddress;
	}

	public void setCustodianAddress(String custodianAddress) {
		this.custodianAddress = custodianAddress;
		custodianAddressModified = true;
	}

	public void setCustodianAddressModified(boolean custodianAddressModified) {
		this.custodianAddressModified = custodianAddressModified;
	}

	public boolean isCustodianAddressModified() {
		return custodianAddressModified;
	}

	public String getCustodianEmail() {
		return custodianEmail;
	}

	public void setCustodianEmail(String custodianEmail) {
		this.custodianEmail = custodianEmail;
		custodianEmailModified = true;
	}

	public void setCustodianEmailModified(boolean custodianEmailModified) {
		this.custodianEmailModified = custodianEmailModified;
	}

	public boolean isCustodianEmailModified() {
		return custodianEmailModified;
	}

	public String getCutodianMobile() {
		return cutodianMobile;
	}

	public void setCutodianMobile(String cutodianMobile) {
		this.cutodianMobile = cutodianMobile;
		cutodianMobileModified = true;
	}

	public void setCutodianMobileModified(boolean cutodianMobileModified) {
		this.cutodianMobileModified = cutodianMobileModified;
	}

	public boolean isCutodianMobileModified() {
		return cutodianMobileModified;
	}

	public byte[] getCustodianSignature() {
		return custodianSignature;
	}

	public void setCustodianSignature(byte[] custodianSignature) {
		this.custodianSignature = custodianSignature;
		custodianSignatureModified = true;
	}

	public void setCustodianSignatureModified(boolean custodianSignatureModified) {
		this.custodianSignatureModified = custodianSignatureModified;
	}

	public boolean isCustodianSignatureModified() {
		return custodianSignatureModified;
	}

	@Override
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (other == this) {
			return true;
		}
		// instanceof lets an instance of a subclass compare equal to this class when all fields
		// match.
		if (!(other instanceof BondOfCustodyDtls)) {
			return false;
		}
		BondOfCustodyDtls cast = (BondOfCustodyDtls) other;
		if (id != cast.id) {
			return false;
		}

		if (idModified != cast.idModified) {
			return false;
		}

		if (seizureMemoId != cast.seizureMemoId) {
			return false;
		}

		if (seizureMemoIdNull != cast.seizureMemoIdNull) {
			return false;
		}

		if (seizureMemoIdModified != cast.seizureMemoIdModified) {
			return false;
		}

		// When this side is null, the reference comparison passes only if the other side is also
		// null; otherwise String.equals compares the text.
		if (custodianName == null ? cast.custodianName != custodianName : !custodianName.equals(cast.custodianName)) {
			return false;
		}

		if (custodianNameModified != cast.custodianNameModified) {
			return false;
		}

		if (custodianAddress == null ? cast.custodianAddress != custodianAddress : !custodianAddress.equals(cast.custodianAddress)) {
			return false;
		}

		if (custodianAddressModified != cast.custodianAddressModified) {
			return false;
		}

		if (custodianEmail == null ? cast.custodianEmail != custodianEmail : !custodianEmail.equals(cast.custodianEmail)) {
			return false;
		}

		if (custodianEmailModified != cast.custodianEmailModified) {
			return false;
		}

		if (cutodianMobile == null ? cast.cutodianMobile != cutodianMobile : !cutodianMobile.equals(cast.cutodianMobile)) {
			return false;
		}

		if (cutodianMobileModified != cast.cutodianMobileModified) {
			return false;
		}

		// Arrays use identity for equals, so signatures match only when both refer to the same
		// array object or both are null; two separate arrays with the same bytes are unequal.
		if (custodianSignature == null ? cast.custodianSignature != custodianSignature : !custodianSignature.equals(cast.custodianSignature)) {
			return false;
		}

		if (custodianSignatureModified != cast.custodianSignatureModified) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int result = 0;
		// Folds the 64-bit id into 32 bits by XORing its high and low halves; for example, id =
		// 2^32 + 5 gives 1 ^ 5 = 4 after the int cast.
		result = 29 * result + (int) (id ^ (id >>> 32));
		// Each step multiplies the running total by 29 before adding, so field order affects the
		// result; each boolean adds 1 or 0.
		result = 29 * result + (idModified ? 1 : 0);
		result = 29 * result + (int) (seizureMemoId ^ (seizureMemoId >>> 32));
		result = 29 * result + (seizureMemoIdNull ? 1 : 0);
		result = 29 * result + (seizureMemoIdModified ? 1 : 0);
		// null references add nothing to the hash
		if (custodianName != null) {
			result = 29 * result + custodianName.hashCode();
		}
		result = 29 * result + (custodianNameModified ? 1 : 0);
		if (custodianAddress != null) {
			result = 29 * result + custodianAddress.hashCode();
		}
		result = 29 * result + (custodianAddressModified ? 1 : 0);
		if (custodianEmail != null) {
			result = 29 * result + custodianEmail.hashCode();
		}
		result = 29 * result + (custodianEmailModified ? 1 : 0);
		if (cutodianMobile != null) {
			result = 29 * result + cutodianMobile.hashCode();
		}
		result = 29 * result + (cutodianMobileModified ? 1 : 0);
		if (custodianSignature != null) {
			// Array hashCode is identity-based, which matches the identity comparison done in
			// equals.
			result = 29 * result + custodianSignature.hashCode();
		}
		result = 29 * result + (custodianSignatureModified ? 1 : 0);


		return result;
	}

	public String toString() {
		StringBuffer ret = new StringBuffer();
		// The prefix is a fixed literal rather than being read from getClass(), so renaming or
		// moving the class leaves it unchanged.
		ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.BondOfCustodyDtls: ");
		// Modified and null flags are left out, so two objects that are unequal only in their
		// flags print the same.
		ret.append("id=" + id);
		ret.append(", " + "seizureMemoId=" + seizureMemoId);
		ret.append(", " + "custodianName=" + custodianName);
		ret.append(", " + "custodianAddress=" + custodianAddress);
		ret.append(", " + "custodianEmail=" + custodianEmail);
		ret.append(", " + "cutodianMobile=" + cutodianMobile);
		// An array prints in Object.toString form (type and hash), not as its bytes.
		ret.append(", " + "custodianSignature=" + custodianSignature);

		return ret.toString();
	}
}
