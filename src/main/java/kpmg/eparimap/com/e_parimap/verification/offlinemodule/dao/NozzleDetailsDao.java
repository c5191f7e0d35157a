/*
 * Declares the storage operations for nozzle detail records: insert, update, delete by id, lookup
 * by key, a full listing, and searches by verification item details id that return either an array
 * or a List. One more List search adds a stamped-reject value to the item id. Six of the eight
 * methods declare NozzleDetailsDaoException.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.NozzleDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.NozzleDetails;

/**
 * This interface is a Dao
 *
 */

public interface NozzleDetailsDao {
	/**
	 * Delete a row in the table.
	 */
	void delete(long nzlDetailsId) throws NozzleDetailsDaoException;


	/**
	 * This List lookup and the stamped-reject search at the end are the only two methods that
	 * declare no checked exception.
	 */
	List<NozzleDetails> findFromVerifivationItemDetailsIdEquals(long verificationItemDetailsId);

	void update(NozzleDetails nozzleDetails) throws NozzleDetailsDaoException;


	NozzleDetails[] findAll() throws NozzleDetailsDaoException;


	Long insert(NozzleDetails nozzleDetails) throws NozzleDetailsDaoException;


	NozzleDetails[] findWhereVerifivationItemDetailsIdEquals(long verificationItemDetailsId) throws NozzleDetailsDaoException;


	NozzleDetails findByPrimaryKey(long verificationItemDetailsId) throws NozzleDetailsDaoException;


	List<NozzleDetails> findFromVcItemDetailIdAndStampedReject(long vcItemDetailId,String stampedReject);
}
