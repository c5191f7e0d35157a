/*
 * Carries the values that identify an approval document: application id, what it was applied for,
 * document category, status and user id, each a plain field with a getter and setter. Fields that
 * are never set stay at zero, the Java default for these primitive types.
 */
package kpmg.eparimap.com.e_parimap.inspection.servermodel;

public class ApprovalDocumentUploadModel {

	private long applicationId;
	private int appliedFor;
	private int docCategory;
	private int status;
	private long userId;

	public long getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(long applicationId) {
		this.applicationId = applicationId;
	}

	public int getAppliedFor() {
		return appliedFor;
	}

	public void setAppliedFor(int appliedFor) {
		this.appliedFor = appliedFor;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getDocCategory() {
		return docCategory;
	}

	public void setDocCategory(int docCategory) {
		this.docCategory = docCategory;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

}
