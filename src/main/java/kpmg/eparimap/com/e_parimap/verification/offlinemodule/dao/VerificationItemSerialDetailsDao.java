/*
 * Declares data access for VerificationItemSerialDetails rows. Most methods carry no SQL and throw
 * VerificationItemSerialDetailsDaoException; the one @Query method reads the rows for a
 * VERIFICATION_ITEM_DETAILS_ID into a List.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import androidx.room.Query;

import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationItemSerialDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemSerialDetails;

public interface VerificationItemSerialDetailsDao {
    public long insert(VerificationItemSerialDetails dto) throws VerificationItemSerialDetailsDaoException;

    public void update(VerificationItemSerialDetails dto) throws VerificationItemSerialDetailsDaoException;

    public void delete(long pk) throws VerificationItemSerialDetailsDaoException;

    public VerificationItemSerialDetails findByPrimaryKey(long pk) throws VerificationItemSerialDetailsDaoException;

    public VerificationItemSerialDetails[] findAll() throws VerificationItemSerialDetailsDaoException;

    /**
     * Array-returning lookup by parent item id, declared without SQL and able to throw the DAO
     * exception.
     */
    public VerificationItemSerialDetails[] findWhereVerificationItemDetailsIdEquals(long verificationItemDetailsId) throws VerificationItemSerialDetailsDaoException;

    /**
     * Takes an SQL string from the caller, so which rows come back depends entirely on that
     * string.
     */
    public VerificationItemSerialDetails[] findByDynamicWhere(String sql) throws VerificationItemSerialDetailsDaoException;

    /**
     * Same filter as findWhereVerificationItemDetailsIdEquals, but bound to SQL here, returning a
     * List instead of an array and declaring no checked exception.
     */
    @Query("select * from verification_item_serial_details where VERIFICATION_ITEM_DETAILS_ID=:verificationItemDetailsId")
    public List<VerificationItemSerialDetails> findFromVerificationItemDetailsIdEquals(long verificationItemDetailsId);

}
