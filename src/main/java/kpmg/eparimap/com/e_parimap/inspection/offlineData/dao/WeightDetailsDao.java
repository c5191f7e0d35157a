package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * DAO class with standard CRUD database operations as well as
 * declared query methods defined using annotations
 */
@Dao
public interface WeightDetailsDao
{
	// ======================
	// Insert operation
	// ======================
	
	/** 
	 * Insert 
	 */
	@Insert( onConflict=OnConflictStrategy.REPLACE )
	public long insert(final WeightsDetails weightsDetails);

	// ======================
	// Update operation
	// ======================
	
	/** 
	 * Update 
	 */
	@Update
	public void update(final WeightsDetails weightsDetails);
	
	
	// ======================
	// Delete operations
	// ======================
	
	/** 
	 * Delete
	 */
	@Query("DELETE FROM weight_details WHERE application_id = :primary_Key")
	public void delete(final long primary_Key);

	// ======================
	// Select operations
	// ======================
	
	/** 
	 * Select By Primary Key
	 */
	@Query("SELECT * FROM weight_details WHERE application_id = :primary_Key ORDER BY weight_id")
	public List<WeightsDetails> findByPrimaryKey(final long primary_Key);

	/**
	 * Select By Application ID
	 */
	@Query("SELECT * FROM weight_details WHERE application_id = :application_id LIMIT 1")
	public WeightsDetails findByApplicationId(final long application_id);


}
