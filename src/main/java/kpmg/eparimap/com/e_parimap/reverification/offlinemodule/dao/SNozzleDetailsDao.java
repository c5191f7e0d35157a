package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SNozzleDetails;

/**
 * Class to perform CRUD on NOZZLE_DETAILS
 */
@Dao
public interface SNozzleDetailsDao {

    /**
     * Insert SNozzleDetails object in database
     * @param dto model object to be inserted
     * @return the id of the inserted row
     */
    @Insert
    Long insert(SNozzleDetails dto);

    /**
     * Update SNozzleDetails object in database
     * @param dto model object to be updated
     */
    @Update
    void update(SNozzleDetails dto);

    /**
     * Delete SNozzleDetails object in database
     * @param pk the primary key
     */
    @Query("DELETE FROM nozzle_details WHERE NOZZLE_DETAILS_ID = :pk")
    void delete(long pk);

    /**
     * This method returns the 'SNozzleDetails' object from the data base
     * whose primary key is equal to 'NOZZLE_DETAILS_ID'.
     * @param primaryKey the id of the row
     * @return object
     */
    @Query("SELECT * FROM nozzle_details WHERE NOZZLE_DETAILS_ID = :primaryKey")
    SNozzleDetails findByPrimaryKey(long primaryKey);
    /**
     * This method returns array of all the 'SNozzleDetails' in the data base.
     * @return array of entire list of 'SNozzleDetails' items
     */

    @Query("SELECT * FROM nozzle_details")
    SNozzleDetails[] findAll();
    /**
     * This returns all nozzles of one verification item as an array.
     */
    @Query("SELECT * FROM nozzle_details WHERE VERIFICATION_ITEM_DETAILS_ID = :verifivationItemDetailsId")
    SNozzleDetails[] findWhereVerifivationItemDetailsIdEquals(long verifivationItemDetailsId);

    /**
     * This is the same lookup as the array version, returned as a list. An empty list means no
     * match.
     */
    @Query("SELECT * FROM nozzle_details WHERE VERIFICATION_ITEM_DETAILS_ID = :verifivationItemDetailsId")
    List<SNozzleDetails> findFromVerifivationItemDetailsIdEquals(long verifivationItemDetailsId);


    /**
     * Nozzles belonging to the given compartment item whose stamping or rejection action equals the passed status.
     */
    @Query("SELECT * FROM nozzle_details WHERE VERIFICATION_ITEM_DETAILS_ID in (select rv.VERIFICATION_ITEM_DETAILS_ID from verification_item_details rv,verification_compartment rvc where rv.NOZZLE=rvc.VERIFICATION_COMPARTMENT_ID and rvc.VERIFICATION_COMPARTMENT_ID=:vcItemId)  and (STAMPING_ACTION=:status or REJECTION_ACTION=:status)")
   List<SNozzleDetails> findStampedOrRejectNozzleFromVcItemId(long vcItemId,String status);
}
