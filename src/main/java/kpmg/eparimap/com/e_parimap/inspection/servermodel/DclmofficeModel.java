/*
 * Describes an office by name and id, together with the list of district numbers it covers.
 */
package kpmg.eparimap.com.e_parimap.inspection.servermodel;

import java.util.ArrayList;
import java.util.List;

public class DclmofficeModel {

	private String officename;
	private long dclmid;
	/**
	 * Starts as an empty list, so the getter does not return null unless setDistricts is given
	 * null. The getter hands out this same list, so a caller that adds to it changes the model.
	 */
	private List<Integer> districts = new ArrayList<Integer>();
	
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
	
}
