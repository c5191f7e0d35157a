/*
 * Pairs a ps code and ps name with a distance and a locationDataAvailable text flag, using plain
 * accessors and no computation. Until setDistance is called the distance is 0.0, which cannot be
 * told apart from a real zero distance.
 */
package kpmg.eparimap.com.e_parimap.model.vc;

public class LocationDistance {

    private int psCode;
    private String psName,locationDataAvailable;
    private double distance;

    public int getPsCode() {
        return psCode;
    }

    public void setPsCode(int psCode) {
        this.psCode = psCode;
    }

    public String getPsName() {
        return psName;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getLocationDataAvailable() {
        return locationDataAvailable;
    }

    public void setLocationDataAvailable(String locationDataAvailable) {
        this.locationDataAvailable = locationDataAvailable;
    }
}
