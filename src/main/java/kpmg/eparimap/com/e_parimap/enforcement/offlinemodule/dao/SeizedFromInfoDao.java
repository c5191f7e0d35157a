/*
 * Declares Room access to the seized_from_info table. Array finders filter by ID, OFFENDER_ID or
 * STATUS, and raw-query hooks run SQL built by the caller. A single-row lookup is provided.
 * Inserts replace conflicting rows and return the row id, and delete removes the row outright.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SeizedFromInfo;

@Dao
public interface SeizedFromInfoDao {

    @Query("SELECT * FROM seized_from_info")
    SeizedFromInfo[] findAll();

    @Query("SELECT * FROM seized_from_info WHERE ID = :id")
    SeizedFromInfo[] findWhereIdEquals(long id);
    /**
     * Returns all rows for one offender, and an empty array when none match.
     */
    @Query("SELECT * FROM seized_from_info WHERE OFFENDER_ID = :offenderId")
    SeizedFromInfo[] findWhereOffenderIdEquals(long offenderId);
    @Query("SELECT * FROM seized_from_info WHERE STATUS = :status")
    SeizedFromInfo[] findWhereStatusEquals(int status);

    @RawQuery
    SeizedFromInfo[] findByDynamicSelect(SupportSQLiteQuery query);

    @RawQuery
    SeizedFromInfo[] findByDynamicWhere(SupportSQLiteQuery query);


    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM seized_from_info WHERE ID= :id")
    SeizedFromInfo findByPrimaryKey(long id);



    /**
     * Insert a SeizedFromInfo in the database. If the SeizedFromInfo already exists, replace it.
     *
     * @param obj the SeizedFromInfo to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SeizedFromInfo obj);


    @Update
    void update(SeizedFromInfo obj);

    /**
     * The row is removed outright, unlike the soft delete used for offender_info.
     */
    @Query("DELETE FROM seized_from_info WHERE ID = :id")
    void delete(long id);
}
