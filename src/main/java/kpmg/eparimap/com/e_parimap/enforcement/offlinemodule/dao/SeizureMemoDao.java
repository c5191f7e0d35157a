/*
 * Declares Room access to the seizure_memo table. Array finders filter by ID, OFFENDER_ID or memo
 * number, and raw-query hooks run SQL built by the caller. Inserts replace conflicting rows and
 * return the row id, update matches by primary key, and delete removes the row outright.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SeizureMemo;

@Dao
public interface SeizureMemoDao {

    @Query("SELECT * FROM seizure_memo")
    SeizureMemo[] findAll();

    @Query("SELECT * FROM seizure_memo WHERE ID = :id")
    SeizureMemo[] findWhereIdEquals(long id);
    @Query("SELECT * FROM seizure_memo WHERE OFFENDER_ID = :offenderId")
    SeizureMemo[] findWhereOfenderIdEquals(long offenderId);
    /**
     * The memo number is compared as text with =, so only exact string matches are returned.
     */
    @Query("SELECT * FROM seizure_memo WHERE seizure_memo_number = :seizureMemoNumber")
    SeizureMemo[] findWhereSeizureMemoNumberEquals(String seizureMemoNumber);

    @RawQuery
    SeizureMemo[] findByDynamicSelect(SupportSQLiteQuery query);

    @RawQuery
    SeizureMemo[] findByDynamicWhere(SupportSQLiteQuery query);


    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM seizure_memo WHERE ID= :id")
    SeizureMemo findByPrimaryKey(long id);




    /**
     * Insert a SeizureMemo in the database. If the SeizureMemo already exists, replace it.
     *
     * @param obj the SeizureMemo to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SeizureMemo obj);


    @Update
    void update(SeizureMemo obj);

    /**
     * A hard delete of one memo by ID.
     */
    @Query("DELETE FROM seizure_memo WHERE ID = :id")
    void delete(long id);
}
