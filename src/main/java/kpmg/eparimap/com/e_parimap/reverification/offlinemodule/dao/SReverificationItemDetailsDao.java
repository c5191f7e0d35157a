package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SReverificationItemDetails;

/**
 * Class to perform CRUD on REVERIFICATION_ITEM_DETAILS Table
 */
@Dao
public interface SReverificationItemDetailsDao {

    /**
     * Insert SReverificationItemDetails object in database
     *
     * @param dto model object to be inserted
     * @return the id of the inserted row
     */
    @Insert
    Long insert(SReverificationItemDetails dto);

    /**
     * Update SReverificationItemDetails object in database
     *
     * @param dto model object to be updated
     */
    @Update
    void update(SReverificationItemDetails dto);

    /**
     * Delete SReverificationItemDetails object in database
     *
     * @param dto model object to be deleted
     */
    @Delete
    void delete(SReverificationItemDetails dto);

    /**
     * This method returns the 'SReverificationItemDetails' object from the data base
     * whose primary key is equal to 'REVERIFICATION_ITEM_DETAILS_ID'.
     *
     * @param primaryKey the id of the row
     * @return object
     */
    @Query("SELECT * FROM reverification_item_details WHERE REVERIFICATION_ITEM_DETAILS_ID = :primaryKey")
    SReverificationItemDetails findByPrimaryKey(long primaryKey);

    /**
     * This method returns array of all the 'SReverificationItemDetails' in the data base.
     *
     * @return array of entire list of 'SReverificationItemDetails' items
     */
    @Query("SELECT * FROM reverification_item_details")
    SReverificationItemDetails[] findAll();

    /**
     * Returns the row with the highest REVERIFICATION_ITEM_DETAILS_ID.
     */
    @Query("SELECT * FROM reverification_item_details order by REVERIFICATION_ITEM_DETAILS_ID DESC limit 1;")
    SReverificationItemDetails getLastSyncRvcId();

    /**
     * This method grabs all the data where the column REVERIFICATION_ITEM_DETAILS_ID has the passed value.
     *
     * @param reverificationItemDetailsId the value to be queried
     * @return a list of verification item details associated with the passed reverificationItemDetailsId
     */
    @Query("SELECT * FROM reverification_item_details WHERE REVERIFICATION_ITEM_DETAILS_ID = :reverificationItemDetailsId")
    SReverificationItemDetails[] findWhereReverificationItemDetailsIdEquals(long reverificationItemDetailsId);

    /**
     * This method grabs all the data where the column VERIFICATION_ITEM_DETAILS_ID has the passed value.
     *
     * @param verificationItemDetailsId the value to be queried
     * @return a list of verification item details associated with the passed verificationItemDetailsId
     */
    @Query("SELECT * FROM reverification_item_details WHERE VERIFICATION_ITEM_DETAILS_ID = :verificationItemDetailsId")
    SReverificationItemDetails[] findWhereVerificationItemDetailsIdEquals(long verificationItemDetailsId);

    /**
     * This method grabs all the data where the column OLD_VC_TYPE has the passed value.
     *
     * @param oldVcType the value to be queried
     * @return a list of verification item details associated with the passed oldVcType
     */
    @Query("SELECT * FROM reverification_item_details WHERE OLD_VC_TYPE = :oldVcType")
    SReverificationItemDetails[] findWhereOldVcTypeEquals(String oldVcType);

    /**
     * The argument is a raw SQL condition, such as "OLD_VC_TYPE = 'Stamped'", that the
     * implementation splices in after WHERE; Room has no annotation for that, so the method carries
     * none.
     */
    SReverificationItemDetails[] findByDynamicWhere(String where);

}
