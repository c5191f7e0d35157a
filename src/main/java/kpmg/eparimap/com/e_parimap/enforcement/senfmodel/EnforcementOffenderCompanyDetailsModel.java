/*
 * Plain data holder that ties a director or partner name to a user enforcement status id under its
 * own id; accessors store and return values unchanged.
 */
package kpmg.eparimap.com.e_parimap.enforcement.senfmodel;

public class EnforcementOffenderCompanyDetailsModel {
	private long id;
	private long userEnforcementStatusId;
	private String directorOrPatnerName;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getUserEnforcementStatusId() {
		return userEnforcementStatusId;
	}
	public void setUserEnforcementStatusId(long userEnforcementStatusId) {
		this.userEnforcementStatusId = userEnforcementStatusId;
	}
	public String getDirectorOrPatnerName() {
		return directorOrPatnerName;
	}
	public void setDirectorOrPatnerName(String directorOrPatnerName) {
		this.directorOrPatnerName = directorOrPatnerName;
	}
	
	
}
