/*
 * Room data access for reverification_item_details rows. Annotated queries find rows by their own
 * id, by verification item details id, by old VC type, or by verification item id together with
 * new VC type, and insert, update and delete work on whole objects. findByDynamicWhere builds a
 * complete select from a caller's condition and hands it to the raw query method
 * findByDynamicWhere1, which runs it.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.ReverificationItemDetails;

@Dao

public interface ReverificationItemDetailsDao {
    /**
     * order by 1 sorts on the first column of the table, so the array comes back in a fixed order.
     */
    @Query("SELECT * FROM reverification_item_details WHERE REVERIFICATION_ITEM_DETAILS_ID = :reverificationItemDetailsId order by 1")
    ReverificationItemDetails[] findWhereReverificationItemDetailsIdEquals(long reverificationItemDetailsId);


    @Insert
    Long insert(ReverificationItemDetails dto);

    @Update
    void update(ReverificationItemDetails dto);

    @Query("SELECT * FROM reverification_item_details WHERE VERIFICATION_ITEM_DTLS_ID = :verificationItemDetailsId order by 1")
    ReverificationItemDetails[] findWhereVerificationItemDetailsIdEquals(long verificationItemDetailsId);

    /**
     * Runs whatever query it is given; the result columns must match ReverificationItemDetails
     * fields for Room to map them.
     */
    @RawQuery
    ReverificationItemDetails[] findByDynamicWhere1(SupportSQLiteQuery query);


    @Query("SELECT * FROM reverification_item_details order by 1")
    ReverificationItemDetails[] findAll();

    @Query("SELECT * FROM reverification_item_details WHERE OLD_VC_TYPE = :oldVcType order by 1")
    ReverificationItemDetails[] findWhereOldVcTypeEquals(String oldVcType);

    /**
     * Sorting by id descending and keeping one row returns the row with the highest id, or null
     * when the table is empty.
     */
    @Query("select * from reverification_item_details order by REVERIFICATION_ITEM_DETAILS_ID desc limit 1")
    ReverificationItemDetails getLastSyncRvcId();

    @Query("SELECT * FROM reverification_item_details WHERE REVERIFICATION_ITEM_DETAILS_ID = :reverificationItemDetailsId")
    ReverificationItemDetails findByPrimaryKey(long reverificationItemDetailsId);

    /**
     * The column names here are lower case; SQLite compares identifiers without regard to case, so
     * they still match the upper-case names used above.
     */
    @Query("SELECT * from reverification_item_details where  verification_item_dtls_id=:verification_item_dtls_id and new_vc_type=:newvc_type ")
    List<ReverificationItemDetails> getReverificationData(long verification_item_dtls_id,String newvc_type);

    @Delete
    void delete( ReverificationItemDetails reverificationItemDetails);

    /**
     * Takes the WHERE condition as a plain String, such as "OLD_VC_TYPE = 'Stamped'", and runs the
     * whole select through the raw query above.
     */
    default ReverificationItemDetails[] findByDynamicWhere(String whereClause) {
        // The condition is appended as-is after WHERE, so it must be valid SQL by itself, text
        // values carrying their own quotes.
        return findByDynamicWhere1(new SimpleSQLiteQuery("SELECT * FROM reverification_item_details WHERE " + whereClause));
    }

}
