/*
 * Declares Room access to the offender_info table, which uses soft deletion. delete sets
 * is_deleted to 1 and flag to 2 instead of removing the row. getAllDashboardData skips those rows,
 * while findAll and the id and status finders still return them. updateOnlineId rewrites a row's
 * ID in place.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfo;

@Dao
public interface OffenderInfoDao {

    @Query("SELECT * FROM offender_info")
    OffenderInfo[] findAll();

    /**
     * Only rows with is_deleted = 0 are returned, and they come back as a List rather than an
     * array.
     */
    @Query("SELECT * FROM offender_info where is_deleted=0")
    List<OffenderInfo> getAllDashboardData();

    @Query("SELECT * FROM offender_info WHERE ID = :id")
    OffenderInfo[] findWhereIdEquals(long id);

    @Query("SELECT * FROM offender_info WHERE STATUS = :status")
    OffenderInfo[] findWhereStatusEquals(int status);

    @RawQuery
    OffenderInfo[] findByDynamicSelect(SupportSQLiteQuery query);

    @RawQuery
    OffenderInfo[] findByDynamicWhere(SupportSQLiteQuery query);

    /**
     * The filter comes entirely from the caller's query; Room only maps the returned columns into
     * OffenderInfo.
     */
    @RawQuery
    public List<OffenderInfo> findWhereIdIsNull(final SupportSQLiteQuery query);

    /**
     * Returns null when no row has this id; soft-deleted rows are still found.
     */
    @Query("SELECT * FROM offender_info WHERE ID = :id")
    OffenderInfo findByPrimaryKey(long id);

    /**
     * Insert a OffenderInfo in the database. If the OffenderInfo already exists, replace it.
     *
     * @param obj the OffenderInfo to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(OffenderInfo obj);

    @Update
    void update(OffenderInfo obj);

    /**
     * Replaces the row's id with onlineId and sets is_online_id to 0. Rows in other tables that
     * still hold the old id are not touched by this statement.
     */
    @Query("UPDATE offender_info SET is_online_id =0, id=:onlineId  WHERE id =:id")
    public void updateOnlineId(long id, long onlineId);

    /**
     * The row stays in the table; only getAllDashboardData stops returning it.
     */
    @Query("UPDATE offender_info SET is_deleted =1, flag=2 WHERE id =:id")
    void delete(long id);
}
