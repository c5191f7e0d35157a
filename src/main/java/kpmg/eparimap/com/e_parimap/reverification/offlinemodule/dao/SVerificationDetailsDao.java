/*
 * Declares the Room queries for VERIFICATION_DETAILS, which Room implements. Rows are looked up by
 * VERIFICATION_ID, VC_NUMBER or VC_REJECT_NUMBER, each in both a many-row and a single-row form.
 * Whole entities are inserted and updated, while the two signature blobs and FINAL_STATUS are set
 * directly by number. The single-row lookup findByPrimaryKey and the delete both key on
 * VERIFICATION_ID.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationDetails;

@Dao
public interface SVerificationDetailsDao {

    /**
     * Same filter as findWhereVerificationIdEquals, returned as a List instead of an array.
     */
    @Query("select * from VERIFICATION_DETAILS where VERIFICATION_DETAILS.VERIFICATION_ID = :verificationId")
    List<SVerificationDetails> getAllVCData(long verificationId);

    @Insert
    long insert(SVerificationDetails verificationDetails);

    /**
     * Returns the number of rows changed, 0 when no row matches the entity's primary key.
     */
    @Update
    int update(SVerificationDetails verificationDetails);

    /**
     * Writes the bytes onto every row sharing this VC number, not just one; a null vcNumber
     * matches no row.
     */
    @Query("update VERIFICATION_DETAILS set REPAIRER_SIGN = :repairerSign where VC_NUMBER = :vcNumber")
    void updateRepairerSign(String vcNumber, byte[] repairerSign);

    @Query("update VERIFICATION_DETAILS set OMC_REPAIRER_SIGN = :omcSign where VC_NUMBER = :vcNumber")
    void updateOmcRepairerSign(String vcNumber, byte[] omcSign);

    @Query("select * from VERIFICATION_DETAILS where VERIFICATION_DETAILS.VERIFICATION_ID = :verificationId")
    SVerificationDetails[] findWhereVerificationIdEquals(long verificationId);

    @Query("select * from VERIFICATION_DETAILS where VERIFICATION_DETAILS.VC_NUMBER = :vcNumber")
    SVerificationDetails[] findWhereVcNumberEquals(String vcNumber);

    @Query("select * from VERIFICATION_DETAILS where VERIFICATION_DETAILS.VC_REJECT_NUMBER = :vcRejectNumber")
    SVerificationDetails[] findWhereVcRejectNumberEquals(String vcRejectNumber);

    /**
     * Filters on VERIFICATION_ID; when several rows match Room returns the first, and null when
     * none do.
     */
    @Query("select * from VERIFICATION_DETAILS where VERIFICATION_ID = :id ")
    SVerificationDetails findByPrimaryKey(long id);

    /**
     * Narrows the verification's rows to those with isCovered = 1.
     */
    @Query(value = "SELECT * FROM verification_details WHERE VERIFICATION_ID = :vid and isCovered = 1")
    SVerificationDetails[] getAllDashboardData(long vid);

    @Query(value = "SELECT * FROM verification_details")
    SVerificationDetails[] findAll();

    @Query("DELETE FROM verification_details WHERE VERIFICATION_ID = :id")
    void delete(long id);

    /**
     * Rows are whatever the caller's SupportSQLiteQuery selects; its result columns must map onto
     * SVerificationDetails.
     */
    @RawQuery
    List<SVerificationDetails> findWhereIdIsNull(SupportSQLiteQuery query);

    @Query("select * from VERIFICATION_DETAILS where VERIFICATION_DETAILS.VERIFICATION_ID = :verificationId")
    SVerificationDetails findWhereVerificationIdEqual(long verificationId);

    @Query("select * from VERIFICATION_DETAILS where VERIFICATION_DETAILS.VC_NUMBER = :vcNumber")
    SVerificationDetails findWhereVcNumberEqual(String vcNumber);

    @Query("select * from VERIFICATION_DETAILS where VERIFICATION_DETAILS.VC_REJECT_NUMBER = :vcRejectNumber")
    SVerificationDetails findWhereVcRejectNumberEqual(String vcRejectNumber);

    /**
     * Sets FINAL_STATUS on every row with that reject number; the reject number is the first
     * argument, the status the second.
     */
    @Query("Update VERIFICATION_DETAILS set FINAL_STATUS = :finalStatus" +
            " where VC_REJECT_NUMBER = :rejectNo")
    void updateFinalStatus(String rejectNo, String finalStatus);

}
