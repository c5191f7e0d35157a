/*
 * Declares Room access to VERIFICATION_ITEM_DETAILS. Items are read by VC_ID or by ID as a List,
 * an array or a single row, and written through insert, update and delete by ID.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;

@Dao
public interface SVerificationItemDetailsDao {

    @Query(value = "SELECT * FROM verification_item_details")
    SVerificationItemDetails[] findAll();

    /**
     * Boxed Long return carrying the id of the new row.
     */
    @Insert
    Long insert(SVerificationItemDetails verificationItem);

    @Query("select * from VERIFICATION_ITEM_DETAILS where VERIFICATION_ITEM_DETAILS.VC_ID = :vcId")
    List<SVerificationItemDetails> findWhereVcIdEqual(long vcId);

    /**
     * Same filter as findWhereVcIdEqual, returned as an array that is empty when nothing matches.
     */
    @Query("select * from VERIFICATION_ITEM_DETAILS where VERIFICATION_ITEM_DETAILS.VC_ID = :vcId")
    SVerificationItemDetails[] findWhereVcIdEquals(long vcId);

    /**
     * Same filter as findByPrimaryKey, but every match comes back as an array instead of one row
     * or null.
     */
    @Query("select * from VERIFICATION_ITEM_DETAILS where VERIFICATION_ITEM_DETAILS.ID = :id")
    SVerificationItemDetails[] findWhereIdEquals(long id);

    @Query("select * from VERIFICATION_ITEM_DETAILS where VERIFICATION_ITEM_DETAILS.ID = :id")
    SVerificationItemDetails findByPrimaryKey(long id);

    @Update
    void update(SVerificationItemDetails verificationItemDetails);

    @Query("DELETE FROM verification_item_details WHERE ID = :pId")
    void delete(long pId );
}
