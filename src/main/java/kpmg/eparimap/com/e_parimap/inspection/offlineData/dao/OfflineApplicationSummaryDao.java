/*
 * Stores one summary row per assigned task in offline_data_application_summary and tracks its sync
 * state in each direction. Status edits and both sync updates find the row by assigntask_id, and
 * updateOfflineApplicationSummary returns how many rows it changed. Each sync update sets its
 * direction's flag to 'Y', stamps that direction's date, sets the status and clears remarks to an
 * empty string. getUnsyncedOfflineList and getOneApplicationData select rows whose flag is still
 * 'N', so a row leaves them once the matching sync update runs. insert replaces any conflicting
 * row.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.OfflineApplicationSummary;

/**
 * DAO class with standard CRUD database operations as well as
 * declared query methods defined using annotations
 */
@Dao
public interface OfflineApplicationSummaryDao
{
	// ======================
	// Insert operation
	// ======================

	/** 
	 * Insert 
	 */
	@Insert( onConflict=OnConflictStrategy.REPLACE )
	public long insert(final OfflineApplicationSummary offlineApplicationSummary);

	// ======================
	// Update operation
	// ======================

	/** 
	 * Update 
	 */
	@Query("Update offline_data_application_summary set application_current_status_id=:application_current_status, " +
			"update_date=:update_date,remarks=:remarks where assigntask_id=:assigntask_id")
	public int updateOfflineApplicationSummary(final long assigntask_id, final Date update_date,
											   final int application_current_status, final String remarks);

	/*
	 * Update status to sync completed
	 */
	@Query("Update offline_data_application_summary set" +
			" application_current_status_id=:application_current_status," +
			" data_sync_to_server_flag='Y' ,data_sync_to_server_date=:data_sync_to_server_date," +
			" remarks=''" +
			" Where assigntask_id=:assigntask_id")
	void updateStatusDataSyncToServer(final long assigntask_id, final Date data_sync_to_server_date,
                                       final int application_current_status);

	/*
	 * Update status to sync completed
	 */
	@Query("Update offline_data_application_summary set" +
			" application_current_status_id=:application_current_status," +
			" data_sync_from_server_flag='Y' ,data_sync_from_server_date=:data_sync_from_server_date," +
			" remarks=''" +
			" Where assigntask_id=:assigntask_id")
	void updateStatusDataSyncFromServer(final long assigntask_id, final Date data_sync_from_server_date,
                                         final int application_current_status);
	
	// ======================
	// Select operations
	// ======================
	
	/** 
	 * Select All 
	 */
	@Query( "SELECT * FROM offline_data_application_summary")
	public OfflineApplicationSummary[] findAll();

	/**
	 * Excludes only rows whose status id is 0; any other value, including a negative one, reaches
	 * the dashboard list.
	 */
	@Query( "SELECT * FROM offline_data_application_summary where application_current_status_id !=0")
	public List<OfflineApplicationSummary> showForDashboardList();

	/**
	 * Select all not yet synced to the server
	 */
	@Query( "SELECT * FROM offline_data_application_summary where data_sync_to_server_flag='N'")
	public List<OfflineApplicationSummary> getUnsyncedOfflineList();

	/**
	 * There is no LIMIT: the query may match several rows, but only the first row returned is
	 * mapped. Null comes back when no row's from-server flag is 'N'.
	 */
	@Query( "SELECT * FROM offline_data_application_summary where data_sync_from_server_flag='N'")
	OfflineApplicationSummary getOneApplicationData();

	/** 
	 * Select By Primary Key
	 */
	@Query("SELECT * FROM offline_data_application_summary WHERE assigntask_id = :applicationId LIMIT 1")
	public OfflineApplicationSummary findByApplicationId(final long applicationId);
}
