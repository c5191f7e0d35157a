/*
 * Declares Room access to the sized_items table. Array finders filter by ID or by a text STATUS,
 * and raw-query hooks run SQL built by the caller. Rows can be removed outright by ID, or left in
 * place with a new status set by deleteSizedItem.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SizedItems;

@Dao
public interface SizedItemsDao {

    @Query("SELECT * FROM sized_items")
    SizedItems[] findAll();

    @Query("SELECT * FROM sized_items WHERE ID = :id")
    SizedItems[] findWhereIdEquals(long id);
    /**
     * STATUS is text here, so the argument must match the stored string exactly.
     */
    @Query("SELECT * FROM sized_items WHERE STATUS = :status")
    SizedItems[] findWhereStatusEquals(String status);

    @RawQuery
    SizedItems[] findByDynamicSelect(SupportSQLiteQuery query);

    @RawQuery
    SizedItems[] findByDynamicWhere(SupportSQLiteQuery query);


    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM sized_items WHERE ID= :id")
    SizedItems findByPrimaryKey(long id);



    /**
     * Insert a SizedItems in the database. If the SizedItems already exists, replace it.
     *
     * @param obj the SizedItems to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SizedItems obj);


    @Update
    void update(SizedItems obj);

    /**
     * Removes the row itself, unlike deleteSizedItem, which only changes its status.
     */
    @Query("DELETE FROM sized_items WHERE ID = :id")
    void delete(long id);

    /**
     * Only the status is written; the row stays and remains visible to findAll and
     * findByPrimaryKey.
     */
    @Query("UPDATE sized_items SET status=:status WHERE ID = :id")
    void deleteSizedItem(long id, String status);
}
