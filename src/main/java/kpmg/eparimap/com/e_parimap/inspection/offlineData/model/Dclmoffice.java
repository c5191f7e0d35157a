/*
 * Carries an office name, an office id, an application id and a list of integer districts, with
 * getters and setters that read and write the fields directly.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import java.util.ArrayList;
import java.util.List;

public class Dclmoffice {
  private long applicationId;
  private String officename;
  private long dclmid;
  /**
   * Starts as an empty list, and getDistricts hands out this same list, so adding to the returned
   * list changes this object.
   */
  private List<Integer> districts = new ArrayList<Integer>();

  public long getApplicationId() {
    return applicationId;
  }

  public void setApplicationId(long applicationId) {
    this.applicationId = applicationId;
  }

  public String getOfficename() {
    return officename;
  }

  public void setOfficename(String officename) {
    this.officename = officename;
  }

  public long getDclmid() {
    return dclmid;
  }

  public void setDclmid(long dclmid) {
    this.dclmid = dclmid;
  }

  public List<Integer> getDistricts() {
    return districts;
  }

  public void setDistricts(List<Integer> districts) {
    this.districts = districts;
  }

  /**
   * Leaves out applicationId; after setDistricts(null) this call throws NullPointerException.
   */
  @Override
  public String toString() {
    return "Dclmoffice [officename=" + officename + ", dclmid=" + dclmid + ", districts="
        + districts.toString() + "]";
  }


}
