/*
 * Declares Room access to the offender_witness table. Array finders filter by ID, OFFENDER_ID or
 * STATUS, and raw-query hooks run SQL built by the caller. A single-row lookup is provided.
 * Inserts replace conflicting rows and return the row id, update matches by primary key, and
 * delete removes the row outright.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderWitness;

@Dao
public interface OffenderWitnessDao {

    @Query("SELECT * FROM offender_witness")
    OffenderWitness[] findAll();

    @Query("SELECT * FROM offender_witness WHERE ID = :id")
    OffenderWitness[] findWhereIdEquals(long id);

    /**
     * Returns every witness row for one offender, and an empty array when there are none.
     */
    @Query("SELECT * FROM offender_witness WHERE OFFENDER_ID = :offenderId")
    OffenderWitness[] findWhereOffenderIdEquals(long offenderId);

    @Query("SELECT * FROM offender_witness WHERE STATUS = :status")
    OffenderWitness[] findWhereStatusEquals(int status);

    @RawQuery
    OffenderWitness[] findByDynamicSelect(SupportSQLiteQuery query);

    @RawQuery
    OffenderWitness[] findByDynamicWhere(SupportSQLiteQuery query);


    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM offender_witness WHERE ID= :id")
    OffenderWitness findByPrimaryKey(long id);




    /**
     * Insert a OffenderWitness in the database. If the OffenderWitness already exists, replace it.
     *
     * @param obj the OffenderWitness to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(OffenderWitness obj);


    @Update
    void update(OffenderWitness obj);

    /**
     * A hard delete by ID; other rows for the same offender are untouched.
     */
    @Query("DELETE FROM offender_witness WHERE ID = :id")
    void delete(long id);
}
