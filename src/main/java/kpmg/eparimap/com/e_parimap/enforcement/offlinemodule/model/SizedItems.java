package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.io.Serializable;

/**
 * Row holder for one seized item, serialisable so it can be passed whole. Each primitive column
 * has a companion flag that records whether it holds no value, because a long, int or double
 * cannot itself be null. Each column also has a flag that records whether it was changed since the
 * flags were last reset.
 */
public class SizedItems implements Serializable {

	protected long id;
	/**
	 * The id has no null flag, so an unset id is indistinguishable from an id of 0.
	 */
	protected boolean idModified = false;
	
	protected long seizureMemoId;
	/**
	 * Starts true, so a freshly built object reports every nullable column as having no value
	 * until its setter runs. The long itself still reads 0 meanwhile, so callers must check the
	 * null flag before trusting a 0.
	 */
	protected boolean seizureMemoIdNull = true;
	protected boolean seizureMemoIdModified = false;
	
	protected long category;
	protected boolean categoryNull = true;
	protected boolean categoryModified = false;
	
	protected long subcategory;
	protected boolean subcategoryNull = true;
	protected boolean subcategoryModified = false;
	
	protected long denmination;
	protected boolean denminationNull = true;
	protected boolean denminationModified = false;
	
	/**
	 * Quantity is kept as text, not a number, so no null flag is needed; null itself means no
	 * value.
	 */
	protected String quantity;
	protected boolean quantityModified = false;
	
	protected String description;
	protected boolean descriptionModified = false;
	
	protected double amount;
	protected boolean amountNull = true;
	protected boolean amountModified = false;
	
	protected String manufacturerName;
	protected boolean manufacturerNameModified = false;
	
	protected String manufacturerAddress;
	protected boolean manufacturerAddressModified = false;
	
	protected String manufacturerState;
	protected boolean manufacturerStateModified = false;
	
	protected String manufacturerDistrict;
	protected boolean manufacturerDistrictModified = false;
	
	protected String manufacturerPoliceStation;
	protected boolean manufacturerPoliceStationModified = false;
	
	protected String manufacturerPin;
	protected boolean manufacturerPinModified = false;
	
	protected String packerName;
	protected boolean packerNameModified = false;
	
	protected String packerAddress;
	protected boolean packerAddressModified = false;
	
	protected String packerState;
	protected boolean packerStateModified = false;
	
	protected String packerDistrict;
	protected boolean packerDistrictModified = false;
	
	protected String packerPoliceStation;
	protected boolean packerPoliceStationModified = false;
	
	protected String packerPin;
	protected boolean packerPinModified = false;
	
	protected String itemDetails;
	protected boolean itemDetailsModified = false;
	
	protected String others;
	protected boolean othersModified = false;
	
	protected String reasonDetails;
	protected boolean reasonDetailsModified = false;
	
	protected int status;
	protected boolean statusNull = true;
	protected boolean statusModified = false;
	
	/**
	 * All flags start at their field defaults, so a new object is entirely unmodified and every
	 * nullable primitive is marked null.
	 */
	public SizedItems() {
	}
	
	/**
	 * Sets the value of id
	 * 
	 * @param id
	 */
	public void setId(long id) {
		// Setting the id only marks it modified; there is no null state for it.
		this.id = id;
		this.idModified = true;
	}
	
	/**
	 * Sets the modified flag for id
	 * 
	 * @param idModified
	 */
	public void setIdModified(boolean idModified) {
		// Resetting this flag does not change the id, which keeps its last assigned value.
		this.idModified = idModified;
	}
	
	/**
	 * Returns true if id has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isIdModified() {
		return idModified;
	}
	
	/**
	 * Returns the value of id
	 * 
	 */
	public long getId() {
		return this.id;
	}
	
	/**
	 * Sets the value of seizureMemoId
	 * 
	 * @param seizureMemoId
	 */
	public void setSeizureMemoId(long seizureMemoId) {
		// Assigning a value always clears the null flag and marks the column modified. The two
		// flags stay consistent only when callers use this setter rather than writing the field
		// directly.
		this.seizureMemoId = seizureMemoId;
		this.seizureMemoIdNull = false;
		this.seizureMemoIdModified = true;
	}
	
	/**
	 * Sets the null flag for seizureMemoId
	 * 
	 * @param seizureMemoIdNull
	 */
	public void setSeizureMemoIdNull(boolean seizureMemoIdNull) {
		// Marks the column modified even when the flag is set to false, because any change to
		// nullness counts as a change. The stored long is left as it was, so clearing the flag
		// later brings the old number back into view.
		this.seizureMemoIdNull = seizureMemoIdNull;
		this.seizureMemoIdModified = true;
	}
	
	/**
	 * Sets the modified flag for seizureMemoId
	 * 
	 * @param seizureMemoIdModified
	 */
	public void setSeizureMemoIdModified(boolean seizureMemoIdModified) {
		// Lets a caller reset the change marker, for example after the row has been stored. It
		// does not touch the value or the null flag.
		this.seizureMemoIdModified = seizureMemoIdModified;
	}
	
	/**
	 * Returns true if seizureMemoId has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isSeizureMemoIdModified() {
		return seizureMemoIdModified;
	}
	
	/**
	 * Returns true if seizureMemoId is null, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isSeizureMemoIdNull() {
		return seizureMemoIdNull;
	}
	
	/**
	 * Returns the value of seizureMemoId
	 * 
	 */
	public long getSeizureMemoId() {
		return this.seizureMemoId;
	}
	
	/**
	 * Sets the value of category
	 * 
	 * @param category
	 */
	public void setCategory(long category) {
		// The category setter follows the same pattern as the other nullable longs: it clears the
		// null flag and marks the column modified.
		this.category = category;
		this.categoryNull = false;
		this.categoryModified = true;
	}
	
	/**
	 * Sets the null flag for category
	 * 
	 * @param categoryNull
	 */
	public void setCategoryNull(boolean categoryNull) {
		// This marks category modified even when the flag is set to false.
		this.categoryNull = categoryNull;
		this.categoryModified = true;
	}
	
	/**
	 * Sets the modified flag for category
	 * 
	 * @param categoryModified
	 */
	public void setCategoryModified(boolean categoryModified) {
		this.categoryModified = categoryModified;
	}
	
	/**
	 * Returns true if category has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isCategoryModified() {
		return categoryModified;
	}
	
	/**
	 * Returns true if category is null, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isCategoryNull() {
		return categoryNull;
	}
	
	/**
	 * Returns the value of category
	 * 
	 */
	public long getCategory() {
		return this.category;
	}
	
	/**
	 * Sets the value of subcategory
	 * 
	 * @param subcategory
	 */
	public void setSubcategory(long subcategory) {
		// The subcategory setter likewise clears the null flag and marks the column modified.
		this.subcategory = subcategory;
		this.subcategoryNull = false;
		this.subcategoryModified = true;
	}
	
	/**
	 * Sets the null flag for subcategory
	 * 
	 * @param subcategoryNull
	 */
	public void setSubcategoryNull(boolean subcategoryNull) {
		this.subcategoryNull = subcategoryNull;
		this.subcategoryModified = true;
	}
	
	/**
	 * Sets the modified flag for subcategory
	 * 
	 * @param subcategoryModified
	 */
	public void setSubcategoryModified(boolean subcategoryModified) {
		this.subcategoryModified = subcategoryModified;
	}
	
	/**
	 * Returns true if subcategory has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isSubcategoryModified() {
		return subcategoryModified;
	}
	
	/**
	 * Returns true if subcategory is null, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isSubcategoryNull() {
		return subcategoryNull;
	}
	
	/**
	 * Returns the value of subcategory
	 * 
	 */
	public long getSubcategory() {
		return this.subcategory;
	}
	
	/**
	 * Sets the value of denmination
	 * 
	 * @param denmination
	 */
	public void setDenmination(long denmination) {
		// The denmination setter follows the nullable-long pattern: value set, null flag cleared,
		// modified marked.
		this.denmination = denmination;
		this.denminationNull = false;
		this.denminationModified = true;
	}
	
	/**
	 * Sets the null flag for denmination
	 * 
	 * @param denminationNull
	 */
	public void setDenminationNull(boolean denminationNull) {
		this.denminationNull = denminationNull;
		this.denminationModified = true;
	}
	
	/**
	 * Sets the modified flag for denmination
	 * 
	 * @param denminationModified
	 */
	public void setDenminationModified(boolean denminationModified) {
		this.denminationModified = denminationModified;
	}
	
	/**
	 * Returns true if denmination has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isDenminationModified() {
		return denminationModified;
	}
	
	/**
	 * Returns true if denmination is null, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isDenminationNull() {
		return denminationNull;
	}
	
	/**
	 * Returns the value of denmination
	 * 
	 */
	public long getDenmination() {
		return this.denmination;
	}
	
	/**
	 * Sets the value of quantity
	 * 
	 * @param quantity
	 */
	public void setQuantity(String quantity) {
		// The string setters only mark the column modified. Passing null is how a string column is
		// cleared, and that too counts as a modification.
		this.quantity = quantity;
		this.quantityModified = true;
	}
	
	/**
	 * Sets the modified flag for quantity
	 * 
	 * @param quantityModified
	 */
	public void setQuantityModified(boolean quantityModified) {
		this.quantityModified = quantityModified;
	}
	
	/**
	 * Returns true if quantity has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isQuantityModified() {
		return quantityModified;
	}
	
	/**
	 * Returns the value of quantity
	 * 
	 */
	public String getQuantity() {
		return this.quantity;
	}
	
	/**
	 * Sets the value of description
	 * 
	 * @param description
	 */
	public void setDescription(String description) {
		this.description = description;
		this.descriptionModified = true;
	}
	
	/**
	 * Sets the modified flag for description
	 * 
	 * @param descriptionModified
	 */
	public void setDescriptionModified(boolean descriptionModified) {
		this.descriptionModified = descriptionModified;
	}
	
	/**
	 * Returns true if description has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isDescriptionModified() {
		return descriptionModified;
	}
	
	/**
	 * Returns the value of description
	 * 
	 */
	public String getDescription() {
		return this.description;
	}
	
	/**
	 * Sets the value of amount
	 * 
	 * @param amount
	 */
	public void setAmount(double amount) {
		// Assigning any double, including 0.0, makes the amount non-null.
		this.amount = amount;
		this.amountNull = false;
		this.amountModified = true;
	}
	
	/**
	 * Sets the null flag for amount
	 * 
	 * @param amountNull
	 */
	public void setAmountNull(boolean amountNull) {
		// The previous amount stays stored when the amount is marked null.
		this.amountNull = amountNull;
		this.amountModified = true;
	}
	
	/**
	 * Sets the modified flag for amount
	 * 
	 * @param amountModified
	 */
	public void setAmountModified(boolean amountModified) {
		this.amountModified = amountModified;
	}
	
	/**
	 * Returns true if amount has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isAmountModified() {
		return amountModified;
	}
	
	/**
	 * Returns true if amount is null, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isAmountNull() {
		return amountNull;
	}
	
	/**
	 * Returns the value of amount
	 * 
	 */
	public double getAmount() {
		return this.amount;
	}
	
	/**
	 * Sets the value of manufacturerName
	 * 
	 * @param manufacturerName
	 */
	public void setManufacturerName(String manufacturerName) {
		this.manufacturerName = manufacturerName;
		this.manufacturerNameModified = true;
	}
	
	/**
	 * Sets the modified flag for manufacturerName
	 * 
	 * @param manufacturerNameModified
	 */
	public void setManufacturerNameModified(boolean manufacturerNameModified) {
		this.manufacturerNameModified = manufacturerNameModified;
	}
	
	/**
	 * Returns true if manufacturerName has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isManufacturerNameModified() {
		return manufacturerNameModified;
	}
	
	/**
	 * Returns the value of manufacturerName
	 * 
	 */
	public String getManufacturerName() {
		return this.manufacturerName;
	}
	
	/**
	 * Sets the value of manufacturerAddress
	 * 
	 * @param manufacturerAddress
	 */
	public void setManufacturerAddress(String manufacturerAddress) {
		this.manufacturerAddress = manufacturerAddress;
		this.manufacturerAddressModified = true;
	}
	
	/**
	 * Sets the modified flag for manufacturerAddress
	 * 
	 * @param manufacturerAddressModified
	 */
	public void setManufacturerAddressModified(boolean manufacturerAddressModified) {
		this.manufacturerAddressModified = manufacturerAddressModified;
	}
	
	/**
	 * Returns true if manufacturerAddress has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isManufacturerAddressModified() {
		return manufacturerAddressModified;
	}
	
	/**
	 * Returns the value of manufacturerAddress
	 * 
	 */
	public String getManufacturerAddress() {
		return this.manufacturerAddress;
	}
	
	/**
	 * Sets the value of manufacturerState
	 * 
	 * @param manufacturerState
	 */
	public void setManufacturerState(String manufacturerState) {
		this.manufacturerState = manufacturerState;
		this.manufacturerStateModified = true;
	}
	
	/**
	 * Sets the modified flag for manufacturerState
	 * 
	 * @param manufacturerStateModified
	 */
	public void setManufacturerStateModified(boolean manufacturerStateModified) {
		this.manufacturerStateModified = manufacturerStateModified;
	}
	
	/**
	 * Returns true if manufacturerState has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isManufacturerStateModified() {
		return manufacturerStateModified;
	}
	
	/**
	 * Returns the value of manufacturerState
	 * 
	 */
	public String getManufacturerState() {
		return this.manufacturerState;
	}
	
	/**
	 * Sets the value of manufacturerDistrict
	 * 
	 * @param manufacturerDistrict
	 */
	public void setManufacturerDistrict(String manufacturerDistrict) {
		this.manufacturerDistrict = manufacturerDistrict;
		this.manufacturerDistrictModified = true;
	}
	
	/**
	 * Sets the modified flag for manufacturerDistrict
	 * 
	 * @param manufacturerDistrictModified
	 */
	public void setManufacturerDistrictModified(boolean manufacturerDistrictModified) {
		this.manufacturerDistrictModified = manufacturerDistrictModified;
	}
	
	/**
	 * Returns true if manufacturerDistrict has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isManufacturerDistrictModified() {
		return manufacturerDistrictModified;
	}
	
	/**
	 * Returns the value of manufacturerDistrict
	 * 
	 */
	public String getManufacturerDistrict() {
		return this.manufacturerDistrict;
	}
	
	/**
	 * Sets the value of manufacturerPoliceStation
	 * 
	 * @param manufacturerPoliceStation
	 */
	public void setManufacturerPoliceStation(String manufacturerPoliceStation) {
		this.manufacturerPoliceStation = manufacturerPoliceStation;
		this.manufacturerPoliceStationModified = true;
	}
	
	/**
	 * Sets the modified flag for manufacturerPoliceStation
	 * 
	 * @param manufacturerPoliceStationModified
	 */
	public void setManufacturerPoliceStationModified(boolean manufacturerPoliceStationModified) {
		this.manufacturerPoliceStationModified = manufacturerPoliceStationModified;
	}
	
	/**
	 * Returns true if manufacturerPoliceStation has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isManufacturerPoliceStationModified() {
		return manufacturerPoliceStationModified;
	}
	
	/**
	 * Returns the value of manufacturerPoliceStation
	 * 
	 */
	public String getManufacturerPoliceStation() {
		return this.manufacturerPoliceStation;
	}
	
	/**
	 * Sets the value of manufacturerPin
	 * 
	 * @param manufacturerPin
	 */
	public void setManufacturerPin(String manufacturerPin) {
		this.manufacturerPin = manufacturerPin;
		this.manufacturerPinModified = true;
	}
	
	/**
	 * Sets the modified flag for manufacturerPin
	 * 
	 * @param manufacturerPinModified
	 */
	public void setManufacturerPinModified(boolean manufacturerPinModified) {
		this.manufacturerPinModified = manufacturerPinModified;
	}
	
	/**
	 * Returns true if manufacturerPin has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isManufacturerPinModified() {
		return manufacturerPinModified;
	}
	
	/**
	 * Returns the value of manufacturerPin
	 * 
	 */
	public String getManufacturerPin() {
		return this.manufacturerPin;
	}
	
	/**
	 * Sets the value of packerName
	 * 
	 * @param packerName
	 */
	public void setPackerName(String packerName) {
		this.packerName = packerName;
		this.packerNameModified = true;
	}
	
	/**
	 * Sets the modified flag for packerName
	 * 
	 * @param packerNameModified
	 */
	public void setPackerNameModified(boolean packerNameModified) {
		this.packerNameModified = packerNameModified;
	}
	
	/**
	 * Returns true if packerName has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isPackerNameModified() {
		return packerNameModified;
	}
	
	/**
	 * Returns the value of packerName
	 * 
	 */
	public String getPackerName() {
		return this.packerName;
	}
	
	/**
	 * Sets the value of packerAddress
	 * 
	 * @param packerAddress
	 */
	public void setPackerAddress(String packerAddress) {
		this.packerAddress = packerAddress;
		this.packerAddressModified = true;
	}
	
	/**
	 * Sets the modified flag for packerAddress
	 * 
	 * @param packerAddressModified
	 */
	public void setPackerAddressModified(boolean packerAddressModified) {
		this.packerAddressModified = packerAddressModified;
	}
	
	/**
	 * Returns true if packerAddress has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isPackerAddressModified() {
		return packerAddressModified;
	}
	
	/**
	 * Returns the value of packerAddress
	 * 
	 */
	public String getPackerAddress() {
		return this.packerAddress;
	}
	
	/**
	 * Sets the value of packerState
	 * 
	 * @param packerState
	 */
	public void setPackerState(String packerState) {
		this.packerState = packerState;
		this.packerStateModified = true;
	}
	
	/**
	 * Sets the modified flag for packerState
	 * 
	 * @param packerStateModified
	 */
	public void setPackerStateModified(boolean packerStateModified) {
		this.packerStateModified = packerStateModified;
	}
	
	/**
	 * Returns true if packerState has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isPackerStateModified() {
		return packerStateModified;
	}
	
	/**
	 * Returns the value of packerState
	 * 
	 */
	public String getPackerState() {
		return this.packerState;
	}
	
	/**
	 * Sets the value of packerDistrict
	 * 
	 * @param packerDistrict
	 */
	public void setPackerDistrict(String packerDistrict) {
		this.packerDistrict = packerDistrict;
		this.packerDistrictModified = true;
	}
	
	/**
	 * Sets the modified flag for packerDistrict
	 * 
	 * @param packerDistrictModified
	 */
	public void setPackerDistrictModified(boolean packerDistrictModified) {
		this.packerDistrictModified = packerDistrictModified;
	}
	
	/**
	 * Returns true if packerDistrict has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isPackerDistrictModified() {
		return packerDistrictModified;
	}
	
	/**
	 * Returns the value of packerDistrict
	 * 
	 */
	public String getPackerDistrict() {
		return this.packerDistrict;
	}
	
	/**
	 * Sets the value of packerPoliceStation
	 * 
	 * @param packerPoliceStation
	 */
	public void setPackerPoliceStation(String packerPoliceStation) {
		this.packerPoliceStation = packerPoliceStation;
		this.packerPoliceStationModified = true;
	}
	
	/**
	 * Sets the modified flag for packerPoliceStation
	 * 
	 * @param packerPoliceStationModified
	 */
	public void setPackerPoliceStationModified(boolean packerPoliceStationModified) {
		this.packerPoliceStationModified = packerPoliceStationModified;
	}
	
	/**
	 * Returns true if packerPoliceStation has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isPackerPoliceStationModified() {
		return packerPoliceStationModified;
	}
	
	/**
	 * Returns the value of packerPoliceStation
	 * 
	 */
	public String getPackerPoliceStation() {
		return this.packerPoliceStation;
	}
	
	/**
	 * Sets the value of packerPin
	 * 
	 * @param packerPin
	 */
	public void setPackerPin(String packerPin) {
		this.packerPin = packerPin;
		this.packerPinModified = true;
	}
	
	/**
	 * Sets the modified flag for packerPin
	 * 
	 * @param packerPinModified
	 */
	public void setPackerPinModified(boolean packerPinModified) {
		this.packerPinModified = packerPinModified;
	}
	
	/**
	 * Returns true if packerPin has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isPackerPinModified() {
		return packerPinModified;
	}
	
	/**
	 * Returns the value of packerPin
	 * 
	 */
	public String getPackerPin() {
		return this.packerPin;
	}
	
	/**
	 * Sets the value of itemDetails
	 * 
	 * @param itemDetails
	 */
	public void setItemDetails(String itemDetails) {
		this.itemDetails = itemDetails;
		this.itemDetailsModified = true;
	}
	
	/**
	 * Sets the modified flag for itemDetails
	 * 
	 * @param itemDetailsModified
	 */
	public void setItemDetailsModified(boolean itemDetailsModified) {
		this.itemDetailsModified = itemDetailsModified;
	}
	
	/**
	 * Returns true if itemDetails has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isItemDetailsModified() {
		return itemDetailsModified;
	}
	
	/**
	 * Returns the value of itemDetails
	 * 
	 */
	public String getItemDetails() {
		return this.itemDetails;
	}
	
	/**
	 * Sets the value of others
	 * 
	 * @param others
	 */
	public void setOthers(String others) {
		this.others = others;
		this.othersModified = true;
	}
	
	/**
	 * Sets the modified flag for others
	 * 
	 * @param othersModified
	 */
	public void setOthersModified(boolean othersModified) {
		this.othersModified = othersModified;
	}
	
	/**
	 * Returns true if others has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isOthersModified() {
		return othersModified;
	}
	
	/**
	 * Returns the value of others
	 * 
	 */
	public String getOthers() {
		return this.others;
	}
	
	/**
	 * Sets the value of reasonDetails
	 * 
	 * @param reasonDetails
	 */
	public void setReasonDetails(String reasonDetails) {
		this.reasonDetails = reasonDetails;
		this.reasonDetailsModified = true;
	}
	
	/**
	 * Sets the modified flag for reasonDetails
	 * 
	 * @param reasonDetailsModified
	 */
	public void setReasonDetailsModified(boolean reasonDetailsModified) {
		this.reasonDetailsModified = reasonDetailsModified;
	}
	
	/**
	 * Returns true if reasonDetails has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isReasonDetailsModified() {
		return reasonDetailsModified;
	}
	
	/**
	 * Returns the value of reasonDetails
	 * 
	 */
	public String getReasonDetails() {
		return this.reasonDetails;
	}
	
	/**
	 * Sets the value of status
	 * 
	 * @param status
	 */
	public void setStatus(int status) {
		// The status setter follows the same rule: it clears the null flag and marks the column
		// modified.
		this.status = status;
		this.statusNull = false;
		this.statusModified = true;
	}
	
	/**
	 * Sets the null flag for status
	 * 
	 * @param statusNull
	 */
	public void setStatusNull(boolean statusNull) {
		// As with the other null setters, this always marks status modified, whichever way the
		// flag goes.
		this.statusNull = statusNull;
		this.statusModified = true;
	}
	
	/**
	 * Sets the modified flag for status
	 * 
	 * @param statusModified
	 */
	public void setStatusModified(boolean statusModified) {
		this.statusModified = statusModified;
	}
	
	/**
	 * Returns true if status has been modified, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isStatusModified() {
		return statusModified;
	}
	
	/**
	 * Returns true if status is null, false otherwise
	 * 
	 * @return boolean
	 */
	public boolean isStatusNull() {
		return statusNull;
	}
	
	/**
	 * Returns the value of status
	 * 
	 */
	public int getStatus() {
		return this.status;
	}
	
	/**
	 * Compares every column, its null flag and its modified flag. Two objects with identical data
	 * therefore differ if one has been written through a setter and the other has not. The stored
	 * primitive is compared even when its null flag is set, so two "null" columns with different
	 * leftover numbers are unequal.
	 */
	@Override
	public boolean equals(final Object _other) {
		if (_other == null) {
			return false;
		}
		
		if (_other == this) {
			return true;
		}
		
		// The instanceof test accepts subclasses, so a subclass instance can compare equal to a
		// base instance with the same fields.
		if (!(_other instanceof SizedItems)) {
			return false;
		}
		
		final SizedItems _cast = (SizedItems) _other;
		if (id != _cast.id) {
			return false;
		}
		
		if (idModified != _cast.idModified) {
			return false;
		}
		
		if (seizureMemoId != _cast.seizureMemoId) {
			return false;
		}
		
		if (seizureMemoIdNull != _cast.seizureMemoIdNull) {
			return false;
		}
		
		if (seizureMemoIdModified != _cast.seizureMemoIdModified) {
			return false;
		}
		
		if (category != _cast.category) {
			return false;
		}
		
		if (categoryNull != _cast.categoryNull) {
			return false;
		}
		
		if (categoryModified != _cast.categoryModified) {
			return false;
		}
		
		if (subcategory != _cast.subcategory) {
			return false;
		}
		
		if (subcategoryNull != _cast.subcategoryNull) {
			return false;
		}
		
		if (subcategoryModified != _cast.subcategoryModified) {
			return false;
		}
		
		if (denmination != _cast.denmination) {
			return false;
		}
		
		if (denminationNull != _cast.denminationNull) {
			return false;
		}
		
		if (denminationModified != _cast.denminationModified) {
			return false;
		}
		
		// Null-safe string comparison: two nulls match, while a null and any non-null string, even
		// an empty one, do not.
		if (quantity != null ? !quantity.equals(_cast.quantity) : _cast.quantity != null) {
			return false;
		}
		
		if (quantityModified != _cast.quantityModified) {
			return false;
		}
		
		if (description != null ? !description.equals(_cast.description) : _cast.description != null) {
			return false;
		}
		
		if (descriptionModified != _cast.descriptionModified) {
			return false;
		}
		
		// The amount is compared with primitive equality on doubles rather than on their bit
		// patterns.
		if (amount != _cast.amount) {
			return false;
		}
		
		if (amountNull != _cast.amountNull) {
			return false;
		}
		
		if (amountModified != _cast.amountModified) {
			return false;
		}
		
		if (manufacturerName != null ? !manufacturerName.equals(_cast.manufacturerName) : _cast.manufacturerName != null) {
			return false;
		}
		
		if (manufacturerNameModified != _cast.manufacturerNameModified) {
			return false;
		}
		
		if (manufacturerAddress != null ? !manufacturerAddress.equals(_cast.manufacturerAddress) : _cast.manufacturerAddress != null) {
			return false;
		}
		
		if (manufacturerAddressModified != _cast.manufacturerAddressModified) {
			return false;
		}
		
		if (manufacturerState != null ? !manufacturerState.equals(_cast.manufacturerState) : _cast.manufacturerState != null) {
			return false;
		}
		
		if (manufacturerStateModified != _cast.manufacturerStateModified) {
			return false;
		}
		
		if (manufacturerDistrict != null ? !manufacturerDistrict.equals(_cast.manufacturerDistrict) : _cast.manufacturerDistrict != null) {
			return false;
		}
		
		if (manufacturerDistrictModified != _cast.manufacturerDistrictModified) {
			return false;
		}
		
		if (manufacturerPoliceStation != null ? !manufacturerPoliceStation.equals(_cast.manufacturerPoliceStation) : _cast.manufacturerPoliceStation != null) {
			return false;
		}
		
		if (manufacturerPoliceStationModified != _cast.manufacturerPoliceStationModified) {
			return false;
		}
		
		if (manufacturerPin != null ? !manufacturerPin.equals(_cast.manufacturerPin) : _cast.manufacturerPin != null) {
			return false;
		}
		
		if (manufacturerPinModified != _cast.manufacturerPinModified) {
			return false;
		}
		
		if (packerName != null ? !packerName.equals(_cast.packerName) : _cast.packerName != null) {
			return false;
		}
		
		if (packerNameModified != _cast.packerNameModified) {
			return false;
		}
		
		if (packerAddress != null ? !packerAddress.equals(_cast.packerAddress) : _cast.packerAddress != null) {
			return false;
		}
		
		if (packerAddressModified != _cast.packerAddressModified) {
			return false;
		}
		
		if (packerState != null ? !packerState.equals(_cast.packerState) : _cast.packerState != null) {
			return false;
		}
		
		if (packerStateModified != _cast.packerStateModified) {
			return false;
		}
		
		if (packerDistrict != null ? !packerDistrict.equals(_cast.packerDistrict) : _cast.packerDistrict != null) {
			return false;
		}
		
		if (packerDistrictModified != _cast.packerDistrictModified) {
			return false;
		}
		
		if (packerPoliceStation != null ? !packerPoliceStation.equals(_cast.packerPoliceStation) : _cast.packerPoliceStation != null) {
			return false;
		}
		
		if (packerPoliceStationModified != _cast.packerPoliceStationModified) {
			return false;
		}
		
		if (packerPin != null ? !packerPin.equals(_cast.packerPin) : _cast.packerPin != null) {
			return false;
		}
		
		if (packerPinModified != _cast.packerPinModified) {
			return false;
		}
		
		if (itemDetails != null ? !itemDetails.equals(_cast.itemDetails) : _cast.itemDetails != null) {
			return false;
		}
		
		if (itemDetailsModified != _cast.itemDetailsModified) {
			return false;
		}
		
		if (others != null ? !others.equals(_cast.others) : _cast.others != null) {
			return false;
		}
		
		if (othersModified != _cast.othersModified) {
			return false;
		}
		
		if (reasonDetails != null ? !reasonDetails.equals(_cast.reasonDetails) : _cast.reasonDetails != null) {
			return false;
		}
		
		if (reasonDetailsModified != _cast.reasonDetailsModified) {
			return false;
		}
		
		if (status != _cast.status) {
			return false;
		}
		
		if (statusNull != _cast.statusNull) {
			return false;
		}
		
		if (statusModified != _cast.statusModified) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Built from the same fields as equals, including every flag. Calling any setter or flag
	 * setter therefore changes the hash. An instance must not be changed while it sits in a
	 * hash-based set or serves as a map key, or it can no longer be found.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running total by 29 and adds the next field, so field order
		// matters. Overflow simply wraps in int arithmetic.
		int _hashCode = 0;
		// Folds the 64-bit id into 32 bits by xor-ing the high half onto the low half. For
		// example, id = 4294967298 (2^32 + 2) gives id >>> 32 = 1. The xor is 4294967299, and the
		// int cast keeps the low bits, giving 3.
		_hashCode = 29 * _hashCode + (int) (id ^ (id >>> 32));
		// Each boolean flag contributes 1 when true and 0 when false.
		_hashCode = 29 * _hashCode + (idModified ? 1 : 0);
		_hashCode = 29 * _hashCode + (int) (seizureMemoId ^ (seizureMemoId >>> 32));
		_hashCode = 29 * _hashCode + (seizureMemoIdNull ? 1 : 0);
		_hashCode = 29 * _hashCode + (seizureMemoIdModified ? 1 : 0);
		_hashCode = 29 * _hashCode + (int) (category ^ (category >>> 32));
		_hashCode = 29 * _hashCode + (categoryNull ? 1 : 0);
		_hashCode = 29 * _hashCode + (categoryModified ? 1 : 0);
		_hashCode = 29 * _hashCode + (int) (subcategory ^ (subcategory >>> 32));
		_hashCode = 29 * _hashCode + (subcategoryNull ? 1 : 0);
		_hashCode = 29 * _hashCode + (subcategoryModified ? 1 : 0);
		_hashCode = 29 * _hashCode + (int) (denmination ^ (denmination >>> 32));
		_hashCode = 29 * _hashCode + (denminationNull ? 1 : 0);
		_hashCode = 29 * _hashCode + (denminationModified ? 1 : 0);
		// A null string adds no step at all, not even the multiply by 29. The total is therefore
		// not the same as for a string whose hash is 0.
		if (quantity != null) {
			_hashCode = 29 * _hashCode + quantity.hashCode();
		}
		_hashCode = 29 * _hashCode + (quantityModified ? 1 : 0);
		if (description != null) {
			_hashCode = 29 * _hashCode + description.hashCode();
		}
		_hashCode = 29 * _hashCode + (descriptionModified ? 1 : 0);
		// The double is hashed through its raw bit pattern and then folded like a long. The equals
		// check above compares amounts as numbers, not as bits.
		long amountBits = Double.doubleToLongBits(amount);
		_hashCode = 29 * _hashCode + (int) (amountBits ^ (amountBits >>> 32));
		_hashCode = 29 * _hashCode + (amountNull ? 1 : 0);
		_hashCode = 29 * _hashCode + (amountModified ? 1 : 0);
		if (manufacturerName != null) {
			_hashCode = 29 * _hashCode + manufacturerName.hashCode();
		}
		_hashCode = 29 * _hashCode + (manufacturerNameModified ? 1 : 0);
		if (manufacturerAddress != null) {
			_hashCode = 29 * _hashCode + manufacturerAddress.hashCode();
		}
		_hashCode = 29 * _hashCode + (manufacturerAddressModified ? 1 : 0);
		if (manufacturerState != null) {
			_hashCode = 29 * _hashCode + manufacturerState.hashCode();
		}
		_hashCode = 29 * _hashCode + (manufacturerStateModified ? 1 : 0);
		if (manufacturerDistrict != null) {
			_hashCode = 29 * _hashCode + manufacturerDistrict.hashCode();
		}
		_hashCode = 29 * _hashCode + (manufacturerDistrictModified ? 1 : 0);
		if (manufacturerPoliceStation != null) {
			_hashCode = 29 * _hashCode + manufacturerPoliceStation.hashCode();
		}
		_hashCode = 29 * _hashCode + (manufacturerPoliceStationModified ? 1 : 0);
		if (manufacturerPin != null) {
			_hashCode = 29 * _hashCode + manufacturerPin.hashCode();
		}
		_hashCode = 29 * _hashCode + (manufacturerPinModified ? 1 : 0);
		if (packerName != null) {
			_hashCode = 29 * _hashCode + packerName.hashCode();
		}
		_hashCode = 29 * _hashCode + (packerNameModified ? 1 : 0);
		if (packerAddress != null) {
			_hashCode = 29 * _hashCode + packerAddress.hashCode();
		}
		_hashCode = 29 * _hashCode + (packerAddressModified ? 1 : 0);
		if (packerState != null) {
			_hashCode = 29 * _hashCode + packerState.hashCode();
		}
		_hashCode = 29 * _hashCode + (packerStateModified ? 1 : 0);
		if (packerDistrict != null) {
			_hashCode = 29 * _hashCode + packerDistrict.hashCode();
		}
		_hashCode = 29 * _hashCode + (packerDistrictModified ? 1 : 0);
		if (packerPoliceStation != null) {
			_hashCode = 29 * _hashCode + packerPoliceStation.hashCode();
		}
		_hashCode = 29 * _hashCode + (packerPoliceStationModified ? 1 : 0);
		if (packerPin != null) {
			_hashCode = 29 * _hashCode + packerPin.hashCode();
		}
		_hashCode = 29 * _hashCode + (packerPinModified ? 1 : 0);
		if (itemDetails != null) {
			_hashCode = 29 * _hashCode + itemDetails.hashCode();
		}
		_hashCode = 29 * _hashCode + (itemDetailsModified ? 1 : 0);
		if (others != null) {
			_hashCode = 29 * _hashCode + others.hashCode();
		}
		_hashCode = 29 * _hashCode + (othersModified ? 1 : 0);
		if (reasonDetails != null) {
			_hashCode = 29 * _hashCode + reasonDetails.hashCode();
		}
		_hashCode = 29 * _hashCode + (reasonDetailsModified ? 1 : 0);
		// Status is already an int, so it is added directly with no folding.
		_hashCode = 29 * _hashCode + status;
		_hashCode = 29 * _hashCode + (statusNull ? 1 : 0);
		_hashCode = 29 * _hashCode + (statusModified ? 1 : 0);
		return _hashCode;
	}
	
	/**
	 * Prints only the values, not the null or modified flags. A nullable primitive marked null
	 * still prints its stored number, often 0, and null strings print as the word null.
	 */
	@Override
	public String toString() {
		// StringBuffer is synchronised; the buffer is local here, so only a single thread ever
		// touches it.
		StringBuffer ret = new StringBuffer();
		// The prefix is a fixed literal, so it does not follow this class's own package or name if
		// either is changed.
		ret.append( "gov.in.wbconsumers.eparimap.mysqldb.dto.SizedItems: " );
		ret.append( "id=" + id );
		ret.append( ", seizureMemoId=" + seizureMemoId );
		ret.append( ", category=" + category );
		ret.append( ", subcategory=" + subcategory );
		ret.append( ", denmination=" + denmination );
		ret.append( ", quantity=" + quantity );
		ret.append( ", description=" + description );
		ret.append( ", amount=" + amount );
		ret.append( ", manufacturerName=" + manufacturerName );
		ret.append( ", manufacturerAddress=" + manufacturerAddress );
		ret.append( ", manufacturerState=" + manufacturerState );
		ret.append( ", manufacturerDistrict=" + manufacturerDistrict );
		ret.append( ", manufacturerPoliceStation=" + manufacturerPoliceStation );
		ret.append( ", manufacturerPin=" + manufacturerPin );
		ret.append( ", packerName=" + packerName );
		ret.append( ", packerAddress=" + packerAddress );
		ret.append( ", packerState=" + packerState );
		ret.append( ", packerDistrict=" + packerDistrict );
		ret.append( ", packerPoliceStation=" + packerPoliceStation );
		ret.append( ", packerPin=" + packerPin );
		ret.append( ", itemDetails=" + itemDetails );
		ret.append( ", others=" + others );
		ret.append( ", reasonDetails=" + reasonDetails );
		ret.append( ", status=" + status );
		return ret.toString();
	}
	
}
