/*
 * Holds one mapped location: district, unit and police-station codes with their names, a feature
 * coordinate id, latitude and longitude kept as text, and a message. toString joins the names and
 * coordinates into a one-line label.
 */
package kpmg.eparimap.com.e_parimap.locationData.model;

/**
 * Row of the offline table read and written by MapDataDao_Impl.
 */
public class MapDataModel {
    private int id;
    private long featureCoordinateId;
    /**
     * Codes are ints while the matching names are strings, so each is set separately.
     */
    private int districtCode;
    private int unitCode;
    private int psCode;
    private String districtName;
    private String unitName;
    private String policeStation;
    /**
     * Coordinates stay strings; nothing here parses or range-checks them.
     */
    private String latitude;
    private String longitude;
    private String message;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public long getFeatureCoordinateId() { return featureCoordinateId; }
    public void setFeatureCoordinateId(long featureCoordinateId) { this.featureCoordinateId = featureCoordinateId; }
    public int getDistrictCode() { return districtCode; }
    public void setDistrictCode(int districtCode) { this.districtCode = districtCode; }
    public int getUnitCode() { return unitCode; }
    public void setUnitCode(int unitCode) { this.unitCode = unitCode; }
    public int getPsCode() { return psCode; }
    public void setPsCode(int psCode) { this.psCode = psCode; }
    public String getDistrictName() { return districtName; }
    public void setDistrictName(String districtName) { this.districtName = districtName; }
    public String getUnitName() { return unitName; }
    public void setUnitName(String unitName) { this.unitName = unitName; }
    public String getPoliceStation() { return policeStation; }
    public void setPoliceStation(String policeStation) { this.policeStation = policeStation; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }

    @Override
    public String toString() {
        // E.g. names "A", "B", "C" with latitude "22.5" and longitude "88.3" give "A/B/C
        // (22.5,88.3)"; a null part prints as "null".
        return districtName + "/" + unitName + "/" + policeStation + " (" + latitude + "," + longitude + ")";
    }
}
