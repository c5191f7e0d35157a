/*
 * Holds one weights or measures record tied to an application. It carries ids for the application,
 * weights, measures, and weighing and measuring instruments, along with capacity, units, name,
 * category type, status and a recommended value. Capacity and units are kept as text, so any
 * number parsing or unit handling happens in the code that uses this class. Every member is a
 * plain getter or setter with no checks.
 */
package kpmg.eparimap.com.e_parimap.inspection.servermodel;

public class WeightsDetails {
	
	/**
	 * The long ids default to zero when not set, so zero cannot be told apart from an id that was
	 * never assigned.
	 */
	private long applicationId;
	private long weightsId;
	/**
	 * Text values stay null until set, unlike the numeric fields, which start at zero.
	 */
	private String capacity;
	private String units;
	private String weightsName;
	private long measuresId;
	private long weighingInstrumentsId;
	private long measuringInstrumentsId;
	private String categoryType;
	/**
	 * Zero when never set; no range is enforced here.
	 */
	private int status;
	private String recommended;

	public long getMeasuresId() {
		return measuresId;
	}
	public void setMeasuresId(long measuresId) {
		this.measuresId = measuresId;
	}
	public long getWeighingInstrumentsId() {
		return weighingInstrumentsId;
	}
	public void setWeighingInstrumentsId(long weighingInstrumentsId) {
		this.weighingInstrumentsId = weighingInstrumentsId;
	}
	public long getMeasuringInstrumentsId() {
		return measuringInstrumentsId;
	}
	public void setMeasuringInstrumentsId(long measuringInstrumentsId) {
		this.measuringInstrumentsId = measuringInstrumentsId;
	}
	public long getApplicationId() {
		return applicationId;
	}
	public void setApplicationId(long applicationId) {
		this.applicationId = applicationId;
	}
	public long getWeightsId() {
		return weightsId;
	}
	public void setWeightsId(long weightsId) {
		this.weightsId = weightsId;
	}
	public String getCapacity() {
		return capacity;
	}
	public void setCapacity(String capacity) {
		this.capacity = capacity;
	}
	public String getWeightsName() {
		return weightsName;
	}
	public void setWeightsName(String weightsName) {
		this.weightsName = weightsName;
	}
	public String getUnits() {
		return units;
	}
	public void setUnits(String units) {
		this.units = units;
	}
	public String getCategoryType() {
		return categoryType;
	}
	public void setCategoryType(String categoryType) {
		this.categoryType = categoryType;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getRecommended() {
		return recommended;
	}
	public void setRecommended(String recommended) {
		this.recommended = recommended;
	}
	
	

}
