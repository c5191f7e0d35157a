/*
 * Describes one seized item as mutable fields with plain accessors: its codes and display names,
 * description and quantity, the reason for seizure, manufacturer and packer details, and the
 * contraventions found on it. The item belongs to a memo through seizureMemoId and owns a list of
 * ContraventionDetailsModel entries. No setter validates or derives anything, so what is stored is
 * exactly what the caller set.
 */
package kpmg.eparimap.com.e_parimap.enforcement.senfmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * A seized item as the service and the seized-item table take it; mirrors the sized_items row plus the names shown.
 */
public class SizedItemModel {
    /**
     * seizureMemoId matches SeizureMemoModel's seizureMemoId; both ids here read 0 until set.
     */
    private long sizedItemId;
    private long seizureMemoId;
    private int status;
    /**
     * category, subcategory and denmination are numeric codes whose text is kept separately in
     * categoryName, subCategoryName and denominationName; setting a code does not update its name,
     * or the reverse.
     */
    private int category;
    private int subcategory;
    private int denmination;
    /**
     * amount is a double while quantity is text, so any arithmetic on quantity needs parsing by
     * the caller, and amount can carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double amount;
    private String categoryName;
    private String subCategoryName;
    private String denominationName;
    private String description;
    private String itemDetails;
    private String quantity;
    private String others;
    private String reasonDetails;
    /**
     * The manufacturer and packer groups each hold a name, address, state, district, police
     * station and pin, all as strings, unlike the long district and police-station codes in
     * SeizedFromInfoModel.
     */
    private String manufacturerName;
    private String manufacturerAddress;
    private String manufacturerState;
    private String manufacturerDistrict;
    private String manufacturerPoliceStation;
    private String manufacturerPin;
    private String packerName;
    private String packerAddress;
    private String packerState;
    private String packerDistrict;
    private String packerPoliceStation;
    private String packerPin;
    /**
     * The list starts empty rather than null, so a fresh item can be read and appended to without
     * a null check; that holds unless setContraventionDetailsModelList is given null.
     */
    private List<ContraventionDetailsModel> contraventionDetailsModelList = new ArrayList<>();

    public long getSizedItemId() { return sizedItemId; }
    public void setSizedItemId(long sizedItemId) { this.sizedItemId = sizedItemId; }
    public long getSeizureMemoId() { return seizureMemoId; }
    public void setSeizureMemoId(long seizureMemoId) { this.seizureMemoId = seizureMemoId; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getCategory() { return category; }
    public void setCategory(int category) { this.category = category; }
    public int getSubcategory() { return subcategory; }
    public void setSubcategory(int subcategory) { this.subcategory = subcategory; }
    public int getDenmination() { return denmination; }
    public void setDenmination(int denmination) { this.denmination = denmination; }
    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
    public String getCategoryName() { return categoryName; }
    public void setCategoryName(String categoryName) { this.categoryName = categoryName; }
    public String getSubCategoryName() { return subCategoryName; }
    public void setSubCategoryName(String subCategoryName) { this.subCategoryName = subCategoryName; }
    public String getDenominationName() { return denominationName; }
    public void setDenominationName(String denominationName) { this.denominationName = denominationName; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getItemDetails() { return itemDetails; }
    public void setItemDetails(String itemDetails) { this.itemDetails = itemDetails; }
    public String getQuantity() { return quantity; }
    public void setQuantity(String quantity) { this.quantity = quantity; }
    public String getOthers() { return others; }
    public void setOthers(String others) { this.others = others; }
    public String getReasonDetails() { return reasonDetails; }
    public void setReasonDetails(String reasonDetails) { this.reasonDetails = reasonDetails; }
    public String getManufacturerName() { return manufacturerName; }
    public void setManufacturerName(String manufacturerName) { this.manufacturerName = manufacturerName; }
    public String getManufacturerAddress() { return manufacturerAddress; }
    public void setManufacturerAddress(String manufacturerAddress) { this.manufacturerAddress = manufacturerAddress; }
    public String getManufacturerState() { return manufacturerState; }
    public void setManufacturerState(String manufacturerState) { this.manufacturerState = manufacturerState; }
    public String getManufacturerDistrict() { return manufacturerDistrict; }
    public void setManufacturerDistrict(String manufacturerDistrict) { this.manufacturerDistrict = manufacturerDistrict; }
    public String getManufacturerPoliceStation() { return manufacturerPoliceStation; }
    public void setManufacturerPoliceStation(String manufacturerPoliceStation) { this.manufacturerPoliceStation = manufacturerPoliceStation; }
    public String getManufacturerPin() { return manufacturerPin; }
    public void setManufacturerPin(String manufacturerPin) { this.manufacturerPin = manufacturerPin; }
    public String getPackerName() { return packerName; }
    public void setPackerName(String packerName) { this.packerName = packerName; }
    public String getPackerAddress() { return packerAddress; }
    public void setPackerAddress(String packerAddress) { this.packerAddress = packerAddress; }
    public String getPackerState() { return packerState; }
    public void setPackerState(String packerState) { this.packerState = packerState; }
    public String getPackerDistrict() { return packerDistrict; }
    public void setPackerDistrict(String packerDistrict) { this.packerDistrict = packerDistrict; }
    public String getPackerPoliceStation() { return packerPoliceStation; }
    public void setPackerPoliceStation(String packerPoliceStation) { this.packerPoliceStation = packerPoliceStation; }
    public String getPackerPin() { return packerPin; }
    public void setPackerPin(String packerPin) { this.packerPin = packerPin; }
    /**
     * Returns the live list, not a copy, so adding to the result changes this item's
     * contraventions directly.
     */
    public List<ContraventionDetailsModel> getContraventionDetailsModelList() { return contraventionDetailsModelList; }
    /**
     * Replaces the list reference with the one given, so later changes the caller makes to that
     * list show up here, and the earlier list is dropped.
     */
    public void setContraventionDetailsModelList(List<ContraventionDetailsModel> contraventionDetailsModelList) { this.contraventionDetailsModelList = contraventionDetailsModelList; }
}
