/*
 * Holds one verification record as a mutable bean. It carries location and unit codes, user ids,
 * two sets of signature data, a trader, a list of item details, issued certificates, receipt and
 * payment references, and offline bookkeeping. Every field is private, with a plain getter and
 * setter that read or overwrite it. No accessor validates, copies or updates a related field, so
 * keeping paired fields or signature forms consistent is up to whoever sets them. toString turns
 * the object and everything nested in it into JSON with Gson, writes that JSON to the verbose
 * Android log, then returns it.
 */
package kpmg.eparimap.com.e_parimap.verification.smodel;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String, Date, array and
 * nested object null and every numeric field 0. Only items and verificationCertificates start
 * non-null, as empty lists.
 */
public class VCDetails {
	private String verificationId;
	private String verificationNumber;
	private String pscode;
	private String districtCode;
	private String districtName;
	private String unitCode;
	private String unitName;
	private String marketCode;
	/**
	 * latitude and longitude are held as text, so any numeric use needs a parse first. Their
	 * setters accept any string, null included.
	 */
	private String latitude;
	private String longitude;
	private String userId;
	private String ilmUserId;
	/**
	 * This signature is held in three independent forms: two strings and a byte array. Setting one
	 * never updates the others, so code that changes the signature must set each form it later
	 * reads.
	 */
	private String signatureMaltipart;
	private String signatureView;
	private byte[] signatureByte;

	/**
	 * These three fields use the same layout as the signature fields above, for a second
	 * signature. They are stored entirely apart from those, and no accessor copies between the two
	 * sets.
	 */
	private String omcSignatureMaltipart;
	private String omcSignatureView;
	private byte[] omcSignatureByte;

	private TraderDetails trader;
	/**
	 * The list starts as an empty ArrayList, so getItems returns a usable list on a fresh object.
	 * setItems replaces the reference outright and stores a null argument as is.
	 */
	private List<VCItemDetails> items = new ArrayList<VCItemDetails>();
	/**
	 * Like items, this starts empty. The setter swaps the whole list rather than merging into it.
	 */
	private List<VerificationCertificateModel> verificationCertificates=new ArrayList<VerificationCertificateModel>();
	private String mrNumber;
	/**
	 * brnNumber/brnNumber1, deptRefNo/deptRefNo1, challanAmount/challanAmount1 and
	 * gripsPaymentDate/gripsPaymentDate1 form parallel pairs with separate accessors. Nothing here
	 * links a field to its numbered twin.
	 */
	private String brnNumber;
	private String brnNumber1;
	/**
	 * This amount is text, while amountReceivable further down is a double. Comparing the two
	 * therefore needs a parse first.
	 */
	private String amountReceived;
	private String submitAct;
	private String validity;
	private String policeStation;
	/**
	 * Plain int with no range enforced by this class; it is 0 on a new object.
	 */
	private int status;
	private String repairedby;
	private String repairedbyLicence;
	private String subCatId;
	private String additionalCapacityUnit;
	private String additionalCapacity;
	private long verificationItemDetailsId;
	/**
	 * Separate from the moneyReceipt object below. Setting moneyReceipt leaves this amount
	 * unchanged, and the reverse also holds.
	 */
	private double oldMoneryReceiptAmount;
	private String additionalMrNumber;
	/**
	 * isVcGenerated is a short, isReverified a String and isOutsideArea an int. None of them is a
	 * boolean, and the class puts no limit on their values.
	 */
	private short isVcGenerated;
	private String deptRefNo;
	private String deptRefNo1;
	private double challanAmount;
	private double challanAmount1;
	private String gripsPaymentDate;
	private String gripsPaymentDate1;
	private String isReverified;
	private String customWarningMessage;
	/**
	 * Primitive long, so it reads 0 until set and has no null state to mark it absent. uniqueKey
	 * and verificationItemDetailsId behave the same way.
	 */
	private long offlineVerificationId;
	private String offlineCreateDatetimeStr;
	private String userOfflineFinalStatus;
	private long uniqueKey;
	private MoneyReceiptServiceModel moneyReceipt;
	/**
	 * Kept as a java.util.Date, unlike the String createDate on each item. The getter and setter
	 * pass the same mutable instance through, so changing that Date afterwards changes this
	 * record.
	 */
	private Date createDate;
	private double amountReceivable;
	private int isOutsideArea;
	private String vcNumberforRejected;
	/**
	 * A double that defaults to 0.0. Neither it nor isOutsideArea is derived from latitude and
	 * longitude anywhere in this class.
	 */
	private double distanceFromArea;

	public String getVcNumberforRejected() {
		return vcNumberforRejected;
	}

	public void setVcNumberforRejected(String vcNumberforRejected) {
		this.vcNumberforRejected = vcNumberforRejected;
	}

	public String getDistrictCode() {
		return districtCode;
	}

	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public String getPscode() {
		return pscode;
	}

	public void setPscode(String pscode) {
		this.pscode = pscode;
	}

	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = unitCode;
	}

	public String getMarketCode() {
		return marketCode;
	}

	public void setMarketCode(String marketCode) {
		this.marketCode = marketCode;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getVerificationId() {
		return verificationId;
	}

	public void setVerificationId(String verificationId) {
		this.verificationId = verificationId;
	}

	public String getVerificationNumber() {
		return verificationNumber;
	}

	public void setVerificationNumber(String verificationNumber) {
		this.verificationNumber = verificationNumber;
	}

	public TraderDetails getTrader() {
		return trader;
	}
	public void setTrader(TraderDetails trader) {
		this.trader = trader;
	}
	/**
	 * Returns the live list, not a copy. Adding or removing items through it changes this record
	 * and what toString later serializes.
	 */
	public List<VCItemDetails> getItems() {
		return items;
	}
	public void setItems(List<VCItemDetails> items) {
		this.items = items;
	}

	public String getAmountReceived() {
		return amountReceived;
	}
	public void setAmountReceived(String amountReceived) {
		this.amountReceived = amountReceived;
	}

	public String getBrnNumber() {
		return brnNumber;
	}
	public void setBrnNumber(String brnNumber) {
		this.brnNumber = brnNumber;
	}
	public String getSubmitAct() {
		return submitAct;
	}
	public void setSubmitAct(String submitAct) {
		this.submitAct = submitAct;
	}
	public String getValidity() {
		return validity;
	}
	public void setValidity(String validity) {
		this.validity = validity;
	}
	public String getIlmUserId() {
		return ilmUserId;
	}
	public void setIlmUserId(String ilmUserId) {
		this.ilmUserId = ilmUserId;
	}
	public double getAmountReceivable() {
		return amountReceivable;
	}
	public void setAmountReceivable(double amountReceivable) {
		this.amountReceivable = amountReceivable;
	}
	public String getMrNumber() {
		return mrNumber;
	}
	public void setMrNumber(String mrNumber) {
		this.mrNumber = mrNumber;
	}
	public String getDistrictName() {
		return districtName;
	}
	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}
	public String getPoliceStation() {
		return policeStation;
	}
	public void setPoliceStation(String policeStation) {
		this.policeStation = policeStation;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getRepairedby() {
		return repairedby;
	}
	public void setRepairedby(String repairedby) {
		this.repairedby = repairedby;
	}
	public String getRepairedbyLicence() {
		return repairedbyLicence;
	}
	public void setRepairedbyLicence(String repairedbyLicence) {
		this.repairedbyLicence = repairedbyLicence;
	}
	public String getSignatureMaltipart() {
		return signatureMaltipart;
	}
	public void setSignatureMaltipart(String signatureMaltipart) {
		this.signatureMaltipart = signatureMaltipart;
	}
	public byte[] getSignatureByte() {
		return signatureByte;
	}
	public void setSignatureByte(byte[] signatureByte) {
		this.signatureByte = signatureByte;
	}
	public String getSignatureView() {
		return signatureView;
	}
	public void setSignatureView(String signatureView) {
		this.signatureView = signatureView;
	}
	public String getUnitName() {
		return unitName;
	}
	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getOmcSignatureMaltipart() {
		return omcSignatureMaltipart;
	}
	public void setOmcSignatureMaltipart(String omcSignatureMaltipart) {
		this.omcSignatureMaltipart = omcSignatureMaltipart;
	}
	public byte[] getOmcSignatureByte() {
		return omcSignatureByte;
	}
	public void setOmcSignatureByte(byte[] omcSignatureByte) {
		this.omcSignatureByte = omcSignatureByte;
	}
	public String getOmcSignatureView() {
		return omcSignatureView;
	}
	public void setOmcSignatureView(String omcSignatureView) {
		this.omcSignatureView = omcSignatureView;
	}
	public String getSubCatId() {
		return subCatId;
	}
	public void setSubCatId(String subCatId) {
		this.subCatId = subCatId;
	}

	public String getBrnNumber1() {
		return brnNumber1;
	}

	public void setBrnNumber1(String brnNumber1) {
		this.brnNumber1 = brnNumber1;
	}

	public String getAdditionalCapacityUnit() {
		return additionalCapacityUnit;
	}


	public void setAdditionalCapacityUnit(String additionalCapacityUnit) {
		this.additionalCapacityUnit = additionalCapacityUnit;
	}

	public String getAdditionalCapacity() {
		return additionalCapacity;
	}

	public void setAdditionalCapacity(String additionalCapacity) {
		this.additionalCapacity = additionalCapacity;
	}

	public long getVerificationItemDetailsId() {
		return verificationItemDetailsId;
	}

	public void setVerificationItemDetailsId(long verificationItemDetailsId) {
		this.verificationItemDetailsId = verificationItemDetailsId;
	}

	public double getOldMoneryReceiptAmount() {
		return oldMoneryReceiptAmount;
	}

	public void setOldMoneryReceiptAmount(double oldMoneryReceiptAmount) {
		this.oldMoneryReceiptAmount = oldMoneryReceiptAmount;
	}

	public String getAdditionalMrNumber() {
		return additionalMrNumber;
	}

	public void setAdditionalMrNumber(String additionalMrNumber) {
		this.additionalMrNumber = additionalMrNumber;
	}

	public short getIsVcGenerated() {
		return isVcGenerated;
	}

	public void setIsVcGenerated(short isVcGenerated) {
		this.isVcGenerated = isVcGenerated;
	}

	public String getDeptRefNo() {
		return deptRefNo;
	}

	public void setDeptRefNo(String deptRefNo) {
		this.deptRefNo = deptRefNo;
	}

	public String getDeptRefNo1() {
		return deptRefNo1;
	}

	public void setDeptRefNo1(String deptRefNo1) {
		this.deptRefNo1 = deptRefNo1;
	}

	public double getChallanAmount() {
		return challanAmount;
	}

	public void setChallanAmount(double challanAmount) {
		this.challanAmount = challanAmount;
	}

	public double getChallanAmount1() {
		return challanAmount1;
	}

	public void setChallanAmount1(double challanAmount1) {
		this.challanAmount1 = challanAmount1;
	}

	public String getGripsPaymentDate() {
		return gripsPaymentDate;
	}

	public void setGripsPaymentDate(String gripsPaymentDate) {
		this.gripsPaymentDate = gripsPaymentDate;
	}

	public String getGripsPaymentDate1() {
		return gripsPaymentDate1;
	}

	public void setGripsPaymentDate1(String gripsPaymentDate1) {
		this.gripsPaymentDate1 = gripsPaymentDate1;
	}

	public String getIsReverified() {
		return isReverified;
	}

	public void setIsReverified(String isReverified) {
		this.isReverified = isReverified;
	}

	public String getCustomWarningMessage() {
		return customWarningMessage;
	}

	/**
	 * Stores the argument in customWarningMessage, whatever the parameter is called.
	 * getCustomWarningMessage returns it unchanged.
	 */
	public void setCustomWarningMessage(String alreadyVerifiedVCNumber) {
		this.customWarningMessage = alreadyVerifiedVCNumber;
	}

	public long getOfflineVerificationId() {
		return offlineVerificationId;
	}

	public void setOfflineVerificationId(long offlineVerificationId) {
		this.offlineVerificationId = offlineVerificationId;
	}

	public String getOfflineCreateDatetimeStr() {
		return offlineCreateDatetimeStr;
	}

	public void setOfflineCreateDatetimeStr(String offlineCreateDatetimeStr) {
		this.offlineCreateDatetimeStr = offlineCreateDatetimeStr;
	}

	public String getUserOfflineFinalStatus() {
		return userOfflineFinalStatus;
	}

	public void setUserOfflineFinalStatus(String userOfflineFinalStatus) {
		this.userOfflineFinalStatus = userOfflineFinalStatus;
	}

	public List<VerificationCertificateModel> getVerificationCertificates() {
		return verificationCertificates;
	}

	public void setVerificationCertificates(List<VerificationCertificateModel> verificationCertificates) {
		this.verificationCertificates = verificationCertificates;
	}

	public long getUniqueKey() {
		return uniqueKey;
	}

	public void setUniqueKey(long uniqueKey) {
		this.uniqueKey = uniqueKey;
	}

	public MoneyReceiptServiceModel getMoneyReceipt() {
		return moneyReceipt;
	}

	public void setMoneyReceipt(MoneyReceiptServiceModel moneyReceipt) {
		this.moneyReceipt = moneyReceipt;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}



	public int getIsOutsideArea() {
		return isOutsideArea;
	}

	public void setIsOutsideArea(int isOutsideArea) {
		this.isOutsideArea = isOutsideArea;
	}

	public double getDistanceFromArea() {
		return distanceFromArea;
	}

	/**
	 * The argument goes straight into distanceFromArea with no unit conversion or range check.
	 */
	public void setDistanceFromArea(double distanceDistanceFromArea) {
		this.distanceFromArea = distanceDistanceFromArea;
	}

	/**
	 * Gson reads fields by reflection, so the nested trader, items, certificates and receipt are
	 * written from their fields and their own toString methods are not called. With a plain
	 * GsonBuilder, null fields are left out of the output and byte arrays become JSON number
	 * arrays.
	 */
	@Override
	public String toString() {
		// Every call serializes the record twice with fresh Gson instances: once for the verbose
		// log line tagged "VCD GSON Data : " and once for the return value. An implicit call, such
		// as string concatenation, also writes the log line.
		Log.v("VCD GSON Data : ", new GsonBuilder().create().toJson(this, VCDetails.class));
		return new GsonBuilder().create().toJson(this, VCDetails.class);
	}
}
