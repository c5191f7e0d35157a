package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Date;

import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.LmAssignment;

/** 
 * DAO class with standard CRUD database operations as well as
 * declared query and native query methods defined using annotations
 */
@Dao
public interface LmAssignmentDao
{
	// ======================
	// Insert operation
	// ======================
	
	/** 
	 * Insert 
	 */
	@Insert( onConflict=OnConflictStrategy.REPLACE )
	public long insert(final LmAssignment lmAssignment);

	// ======================
	// Update operation
	// ======================
	
	/** 
	 * Update 
	 */
	@Update
	public void update(final LmAssignment lmAssignment);
	
	// ======================
	// Delete operations
	// ======================
	
	/** 
	 * Delete
	 */
	@Query("DELETE FROM lm_assignment WHERE id = :primary_Key")
	public void delete(final long primary_Key);

	// ======================
	// Select operations
	// ======================
	
	/** 
	 * Select All 
	 */
	@Query( "SELECT * FROM lm_assignment")
	public LmAssignment[] findAll();

	/** 
	 * Select By Primary Key
	 */
	@Query("SELECT * FROM lm_assignment WHERE id = :primary_Key LIMIT 1")
	public LmAssignment findByPrimaryKey(final long primary_Key);
	
	// ======================================================
	// Select by given property operations
	// ======================================================
	
	/** 
	 * Select using Where UserId Equals 
	 */
	@Query("SELECT * FROM lm_assignment WHERE user_id = :user_id")
	public LmAssignment[] findWhereUserIdEquals(final long user_id);
	
	/** 
	 * Select using Where TaskId Equals 
	 */
	@Query("SELECT * FROM lm_assignment WHERE task_id = :task_id")
	public LmAssignment[] findWhereTaskIdEquals(final int task_id);
	
	/** 
	 * Select using Where Id Equals 
	 */
	@Query("SELECT * FROM lm_assignment WHERE id = :id")
	public LmAssignment[] findWhereIdEquals(final long id);
	
	/** 
	 * Select using Where DistrictCode Equals 
	 */
	@Query("SELECT * FROM lm_assignment WHERE district_code = :district_code")
	public LmAssignment[] findWhereDistrictCodeEquals(final int district_code);
	
	/** 
	 * Select using Where AssignDate Equals 
	 */
	@Query("SELECT * FROM lm_assignment WHERE assign_date = :assign_date")
	public LmAssignment[] findWhereAssignDateEquals(final Date assign_date);
	
	/** 
	 * Select using Where AssignedBy Equals 
	 */
	@Query("SELECT * FROM lm_assignment WHERE assigned_by = :assigned_by")
	public LmAssignment[] findWhereAssignedByEquals(final long assigned_by);
	
	/** 
	 * Select using Where OfficePlace Equals 
	 */
	@Query("SELECT * FROM lm_assignment WHERE office_place = :office_place")
	public LmAssignment[] findWhereOfficePlaceEquals(final String office_place);
	
	/** 
	 * Select using Where Status Equals 
	 */
	@Query("SELECT * FROM lm_assignment WHERE status = :status")
	public LmAssignment[] findWhereStatusEquals(final int status);
	
	/** 
	 * Select using Where CreateDate Equals 
	 */
	@Query("SELECT * FROM lm_assignment WHERE create_date = :create_date")
	public LmAssignment[] findWhereCreateDateEquals(final Date create_date);
	
	/** 
	 * Select using Where CreateBy Equals 
	 */
	@Query("SELECT * FROM lm_assignment WHERE create_by = :create_by")
	public LmAssignment[] findWhereCreateByEquals(final long create_by);
	
	/** 
	 * Select using Where UpdateDate Equals 
	 */
	@Query("SELECT * FROM lm_assignment WHERE update_date = :update_date")
	public LmAssignment[] findWhereUpdateDateEquals(final Date update_date);
	
	/** 
	 * Select using Where UpdateBy Equals 
	 */
	@Query("SELECT * FROM lm_assignment WHERE update_by = :update_by")
	public LmAssignment[] findWhereUpdateByEquals(final long update_by);
	
	
	// ============================================
	// Select using native, dynamic query 
	// operations
	// ============================================
	
	/** 
	 * Select using native, dynamic query
	 */
	@RawQuery
	public LmAssignment[] findByDynamicSelect(final SupportSQLiteQuery query);
	
	/** 
	 * Select using native, dynamic where clause
	 */
	@RawQuery
	public LmAssignment[] findByDynamicWhere(final SupportSQLiteQuery query);
	

}
