package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Date;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.IlmAssignment;

/**
 * Data access for assignments; every finder returns an array of matching rows.
 */
public interface IlmAssignmentDao {

	/** 
	 * Inserts a new row in the table.
	 */
	public abstract long insert(IlmAssignment dto);
		 
	/** 
	 * Updates a single row in the table.
	 */
	public abstract void update(IlmAssignment dto);
		 
	/** 
	 * Deletes a single row in the table.
	 */
	public abstract void delete(long id);
		 
	/** 
	 * Returns the rows from the table that matches the specified primary-key value.
	 */
	public IlmAssignment findByPrimaryKey(long id);
		 
	/** 
	 * Returns all rows from the table.
	 */
	public IlmAssignment[] findAll();
		 
	/** 
	 * Returns all rows from the table for the specified id.
	 */
	public IlmAssignment[] findWhereIdEquals(long id);
		 
	/** 
	 * Returns all rows from the table for the specified status.
	 */
	public IlmAssignment[] findWhereStatusEquals(int status) ;
		 
	/** 
	 * Returns all rows from the table for the specified date.
	 */
	public IlmAssignment[] findWhereDateEquals(java.util.Date date);
		 
	/** 
	 * Returns all rows from the table for the specified taskId.
	 */
	public IlmAssignment[] findWhereTaskIdEquals(int taskId);
		 
	/** 
	 * Returns all rows from the table for the specified userId.
	 */
	public IlmAssignment[] findWhereUserIdEquals(long userId);
		 
	/** 
	 * Returns all rows from the table for the specified districtCode.
	 */
	public IlmAssignment[] findWhereDistrictCodeEquals(int districtCode);
		 
	/** 
	 * Returns all rows from the table for the specified imlUnitCode.
	 */
	public IlmAssignment[] findWhereImlUnitCodeEquals(int imlUnitCode);

	/** 
	 * Returns all rows from the table for the specified skipReason.
	 */
	public IlmAssignment[] findWhereSkipReasonEquals(String skipReason);
		 
	/** 
	 * Returns all rows from the table for the specified assignedBy.
	 */
	public IlmAssignment[] findWhereAssignedByEquals(long assignedBy);
		 
	/** 
	 * Returns all rows from the table for the specified createDate.
	 */
	public IlmAssignment[] findWhereCreateDateEquals(java.util.Date createDate);
		 
	/** 
	 * Returns all rows from the table for the specified createBy.
	 */
	public IlmAssignment[] findWhereCreateByEquals(long createBy);
		 
	/** 
	 * Returns all rows from the table for the specified updateDate.
	 */
	public IlmAssignment[] findWhereUpdateDateEquals(java.util.Date updateDate);
		 
	/** 
	 * Returns all rows from the table for the specified updateBy.
	 */
	public IlmAssignment[] findWhereUpdateByEquals(long updateBy);
		 		 
	/** 
	 * Returns all rows from the table for the specified dynamic where clause.
	 */
	public IlmAssignment[] findByDynamicWhere(SupportSQLiteQuery sql);
		 
	/** 
	 * Returns all rows from the table for the specified dynamic select.
	 */
	public IlmAssignment[] findByDynamicSelect(SupportSQLiteQuery sql);

	/** Returns the IlmAssignment from the table for the specified date.
	 */
	public IlmAssignment findTodaysDateEquals(Date date);
}
