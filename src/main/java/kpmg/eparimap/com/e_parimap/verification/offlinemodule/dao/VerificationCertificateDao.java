package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationCertificateDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationCertificate;

/**
 * This interface is a Dao
 *
 */

public interface VerificationCertificateDao {

	//--------------- select
	VerificationCertificate findByPrimaryKey(long vcId) throws VerificationCertificateDaoException;

	/**
	 * Returns all rows from the verificationCertificate table that match the criteria 'VC_DETAILS_ID = :vcDetailsId'.
	 */
	VerificationCertificate[] findWhereVcDetailsIdEquals(long vcDetailsId) throws VerificationCertificateDaoException;



	/**
	 * Returns the id of the inserted row.
	 */
	long insert(VerificationCertificate dto) throws VerificationCertificateDaoException;

	/**
	 * Updates a single row in the verificationCertificate table.
	 */
	void update(VerificationCertificate dto) throws VerificationCertificateDaoException;

	/**
	 * Deletes a single row in the verificationCertificate table.
	 */
	void delete(long vcId) throws VerificationCertificateDaoException;
}
