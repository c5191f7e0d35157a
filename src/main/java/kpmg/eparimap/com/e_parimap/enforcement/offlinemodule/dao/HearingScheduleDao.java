/*
 * Declares Room access to the hearing_schedule table. Array finders each filter on one column, and
 * two raw-query hooks run SQL built by the caller. findByPrimaryKey returns a single row. Inserts
 * replace conflicting rows and return the row id, update matches rows by primary key, and delete
 * removes rows outright.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Date;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.HearingSchedule;

@Dao
public interface HearingScheduleDao {

    @Query("SELECT * FROM hearing_schedule")
    HearingSchedule[] findAll();

    @Query("SELECT * FROM hearing_schedule WHERE ID = :id")
    HearingSchedule[] findWhereIdEquals(long id);

    @Query("SELECT * FROM hearing_schedule WHERE SIZED_ITEM_ID = :sizedItemId")
    HearingSchedule[] findWhereSeizureRefEquals(long sizedItemId);

    @Query("SELECT * FROM hearing_schedule WHERE ACKN_NUM = :acknNum")
    HearingSchedule[] findWhereAclmIdEquals(long acknNum);

    /**
     * Binding a Date needs a type converter registered with the database; equality then depends on
     * the exact stored value, including any time part.
     */
    @Query("SELECT * FROM hearing_schedule WHERE HEARING_DATE = :hearingDate")
    HearingSchedule[] findWhereHearingDateEquals(Date hearingDate);

    @Query("SELECT * FROM hearing_schedule WHERE HEARING_TIME = :hearingTime")
    HearingSchedule[] findWhereHearingTimeEquals(Date hearingTime);

    @Query("SELECT * FROM hearing_schedule WHERE ID = :id")
    HearingSchedule[] findWhereOffenderIdEquals(long id);

    /**
     * The caller's query must return hearing_schedule columns that Room can map to
     * HearingSchedule.
     */
    @RawQuery
    HearingSchedule[] findByDynamicSelect(SupportSQLiteQuery query);

    @RawQuery
    HearingSchedule[] findByDynamicWhere(SupportSQLiteQuery query);


    /**
     * Returns null rather than throwing when no row has this id.
     */
    @Query("SELECT * FROM hearing_schedule WHERE ID= :id")
    HearingSchedule findByPrimaryKey(long id);




    /**
     * Insert a HearingSchedule in the database. If the HearingSchedule already exists, replace it.
     *
     * @param obj the HearingSchedule to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(HearingSchedule obj);


    /**
     * Rows are matched by primary key; an object whose key is not in the table changes nothing.
     */
    @Update
    void update(HearingSchedule obj);

    /**
     * A hard delete: the row is removed, so findByPrimaryKey afterwards returns null.
     */
    @Query("DELETE FROM hearing_schedule WHERE ID = :id")
    void delete(long id);
}
