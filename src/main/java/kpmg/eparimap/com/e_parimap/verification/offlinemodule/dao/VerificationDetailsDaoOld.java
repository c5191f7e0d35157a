/*
 * Declares data access for verification_details rows. Insert, update, delete and the lookups are
 * plain methods that throw VerificationDetailsDaoException, while the per-challan list and the
 * three column updates are bound to fixed SQL through Room @Query.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import androidx.annotation.Nullable;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;

public interface VerificationDetailsDaoOld {
    public long insert(VerificationDetails dto) throws VerificationDetailsDaoException;

    public int update(VerificationDetails dto) throws VerificationDetailsDaoException;

    public void delete(long pk) throws VerificationDetailsDaoException;

    public VerificationDetails findByPrimaryKey(long pk) throws VerificationDetailsDaoException;

    public VerificationDetails[] findAll() throws VerificationDetailsDaoException;

    public VerificationDetails[] getAllDashboardData(long offlineChallanId) throws VerificationDetailsDaoException;

    @Nullable
    @Query("select * from verification_details where OFFLINE_CHALLAN_ID=:offlineChallanId")
    List<VerificationDetails> getAllVCData(long offlineChallanId);

    /**
     * Writes the given bytes into OMC_REPAIRER_SIGN for the row whose ID matches the string
     * argument; an id with no row changes nothing.
     */
    @Query("UPDATE verification_details SET OMC_REPAIRER_SIGN=:signBase64 WHERE ID=:verificationDetailsId")
    public void updateOmcRepairerSign(String verificationDetailsId, byte[] signBase64);

    /**
     * Same shape as the method above, but writes REPAIRER_SIGN.
     */
    @Query("UPDATE verification_details SET REPAIRER_SIGN=:signBase64 WHERE ID=:verificationDetailsId")
    public void updateRepairerSign(String verificationDetailsId, byte[] signBase64);

    /**
     * Overwrites only FINAL_STATUS and leaves the rest of the row as stored.
     */
    @Query("UPDATE verification_details SET FINAL_STATUS=:finalStatus WHERE ID=:verificationDetailsId")
    public void updateFinalStatus(String verificationDetailsId, String finalStatus);

    // Raw query
    @RawQuery
    public List<VerificationDetails> findWhereIdIsNull(SupportSQLiteQuery query);
}
