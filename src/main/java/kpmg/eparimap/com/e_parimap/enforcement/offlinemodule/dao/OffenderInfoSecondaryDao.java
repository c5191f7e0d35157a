/*
 * Declares Room access to the offender_info_secondary table. It has array finders by ID, raw-query
 * hooks for SQL built by the caller, and a single-row lookup. Inserts replace conflicting rows,
 * and update matches by primary key. Rows can be removed either by their own ID or by the pair of
 * offender ids they carry.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfoSecondary;

@Dao
public interface OffenderInfoSecondaryDao {

    @Query("SELECT * FROM offender_info_secondary")
    OffenderInfoSecondary[] findAll();

    @Query("SELECT * FROM offender_info_secondary WHERE ID = :id")
    OffenderInfoSecondary[] findWhereIdEquals(long id);

    /**
     * The caller's query must return columns that map to OffenderInfoSecondary.
     */
    @RawQuery
    OffenderInfoSecondary[] findByDynamicSelect(SupportSQLiteQuery query);

    @RawQuery
    OffenderInfoSecondary[] findByDynamicWhere(SupportSQLiteQuery query);


    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM offender_info_secondary WHERE ID= :id")
    OffenderInfoSecondary findByPrimaryKey(long id);




    /**
     * Insert a OffenderInfoSecondary in the database. If the OffenderInfoSecondary already exists, replace it.
     *
     * @param obj the OffenderInfoSecondary to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(OffenderInfoSecondary obj);


    @Update
    void update(OffenderInfoSecondary obj);

    @Query("DELETE FROM offender_info_secondary WHERE ID = :id")
    void delete(long id);

    /**
     * Only rows matching both ids are removed; other secondary offenders linked to the same
     * OFFENDER_ID stay.
     */
    @Query("DELETE FROM offender_info_secondary WHERE OFFENDER_ID = :offenderId AND SECONDARY_OFFENDER_ID = :secondaryOffenderId")
    void deleteSecondaryOffender(long offenderId, long secondaryOffenderId);
}
