/*
 * Declares storage operations for application history records: lookup by application id, lookup by
 * master id returning a list, insert returning a long, update and delete.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;

public interface ApplicationHistoryDao {
ApplicationHistoryModel findByApplicationId(long applicationId);
long insert(ApplicationHistoryModel applicationHistoryModel);
void update(ApplicationHistoryModel applicationHistoryModel);
void delete(long applicationHistoryMasterId);
List<ApplicationHistoryModel> findByPrimaryKey(long applicationHistoryMasterId);
}
