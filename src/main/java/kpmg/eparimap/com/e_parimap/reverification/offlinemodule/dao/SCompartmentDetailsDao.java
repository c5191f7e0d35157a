package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SCompartmentDetails;

/**
 * Class to perform CRUD operation on COMPARTMENT_DETAILS Table
 */
@Dao
public interface SCompartmentDetailsDao {

    /**
     * Insert SCompartmentDetails object in database
     *
     * @param dto model object to be inserted
     * @return the id of the inserted row
     */
    @Insert
    Long insert(SCompartmentDetails dto);

    /**
     * Update SCompartmentDetails object in database
     *
     * @param dto model object to be updated
     */
    @Update
    void update(SCompartmentDetails dto);

    /**
     * Delete SCompartmentDetails object in database
     *
     * @param pk the primary key
     */
    @Query("DELETE FROM compartment_details WHERE COMPARTMENT_DETAILS_ID = :pk")
    void delete(long pk);

    /**
     * This method returns the 'SCompartmentDetails' object from the data base
     * whose primary key is equal to 'COMPARTMENT_DETAILS_ID'.
     *
     * @param primaryKey the id of the row
     * @return object
     */
    @Query("SELECT * FROM compartment_details WHERE COMPARTMENT_DETAILS_ID = :primaryKey")
    SCompartmentDetails findByPrimaryKey(long primaryKey);

    /**
     * This method returns array of all the 'SCompartmentDetails' in the data base.
     *
     * @return array of entire list of 'SCompartmentDetails' items
     */
    @Query("SELECT * FROM compartment_details")
    SCompartmentDetails[] findAll();

    /**
     * This method grabs all the data where the column VERIFICATION_ITEM_DETAILS_ID has the passed value.
     *
     * @param verifivationItemDetailsId the value to be queried
     * @return an array of compartmentDetails associated with the passed verification_item_details_id
     */
    @Query("SELECT * FROM compartment_details WHERE VERIFICATION_ITEM_DETAILS_ID = :verifivationItemDetailsId")
    SCompartmentDetails[] findWhereVerifivationItemDetailsIdEquals(long verifivationItemDetailsId);

    /**
     * Same lookup as {@link #findWhereVerifivationItemDetailsIdEquals(long)}, returned as a list.
     */
    @Query("SELECT * FROM compartment_details WHERE VERIFICATION_ITEM_DETAILS_ID = :verificationItemDetailsId")
    List<SCompartmentDetails> findFromVerificationItemDetailsId(long verificationItemDetailsId);

}
