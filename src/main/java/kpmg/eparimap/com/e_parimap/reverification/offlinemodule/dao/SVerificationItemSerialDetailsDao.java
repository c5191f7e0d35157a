/*
 * Declares Room access to verification_item_serial_details. Its rows are found mostly through
 * OFFLINE_VC_ITEM_DETAILS_ID, optionally narrowed by UNIQUE_ID, and written through insert, update
 * and delete by ID. One lookup, findByDynamicWhere, takes its condition as raw text.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemSerialDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemSerialDetails;

@Dao
public interface SVerificationItemSerialDetailsDao {

    /**
     * Both conditions must hold; a null uniqueId matches nothing, since = NULL is never true in
     * SQL.
     */
    @Query(value = "SELECT * FROM verification_item_serial_details where  OFFLINE_VC_ITEM_DETAILS_ID = :vcItemId and UNIQUE_ID = :uniqueId")
    List<SVerificationItemSerialDetails> findByVcSerialIdAndVcNumber(long vcItemId, String uniqueId);

    /**
     * Same filter as findWhereVerificationItemDetailsIdEquals, returned as a List.
     */
    @Query(value = "SELECT * FROM verification_item_serial_details where OFFLINE_VC_ITEM_DETAILS_ID = :verificationItemDetailsId")
    List<SVerificationItemSerialDetails> findFromVerificationItemDetailsIdEquals(long verificationItemDetailsId);

    @Insert
    long insert(SVerificationItemSerialDetails s_verificationItemSerialDetails);

    @Update
    void update(SVerificationItemSerialDetails s_verificationItemSerialDetails);

    @Query("SELECT * FROM verification_item_serial_details WHERE OFFLINE_VC_ITEM_DETAILS_ID = :pId")
    SVerificationItemSerialDetails[] findWhereVerificationItemDetailsIdEquals(long  pId );

    /**
     * Returns null when no row has that ID.
     */
    @Query(value = "SELECT * FROM verification_item_serial_details WHERE ID = :pId")
    SVerificationItemSerialDetails findByPrimaryKey(long pId);

    /**
     * The argument is a raw SQL condition, such as " VC_NUMBER='1/2'", that the implementation
     * splices in after WHERE; Room has no annotation for that, so the method carries none.
     */
    SVerificationItemSerialDetails[] findByDynamicWhere(String where);

    @Query(value = "SELECT * FROM verification_item_serial_details")
    VerificationItemSerialDetails[] findAll();

    /**
     * Removing an ID that is not present affects no rows and does not fail.
     */
    @Query(value = "Delete FROM verification_item_serial_details WHERE ID = :id")
    void delete(long id);
}
