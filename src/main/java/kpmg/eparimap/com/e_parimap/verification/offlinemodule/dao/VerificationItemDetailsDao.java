/*
 * Declares data access for VerificationItemDetails: insert, update and delete by key plus three
 * lookups, each able to throw VerificationItemDetailsDaoException. No SQL is attached to any
 * method here, so the queries come from the implementing class.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationItemDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemDetails;

public interface VerificationItemDetailsDao {
    /**
     * insert returns a boxed Long, not a primitive long.
     */
    public Long insert(VerificationItemDetails dto) throws VerificationItemDetailsDaoException;

    public void update(VerificationItemDetails dto) throws VerificationItemDetailsDaoException;

    public void delete(long pk) throws VerificationItemDetailsDaoException;

    public VerificationItemDetails findByPrimaryKey(long pk) throws VerificationItemDetailsDaoException;

    public VerificationItemDetails[] findAll() throws VerificationItemDetailsDaoException;

    public VerificationItemDetails[] findWhereIdEquals(long id) throws VerificationItemDetailsDaoException;

    public VerificationItemDetails[] findWhereVcIdEquals(long vcId) throws VerificationItemDetailsDaoException;


}
