package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.CompartmentDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails;

/**
 * Data access for compartment rows, looked up by id or by the owning verification item.
 */
public interface CompartmentDetailsDao {

	/** 
	 * Inserts a new row in the table.
	 */
	public abstract Long insert(CompartmentDetails dto) throws CompartmentDetailsDaoException;
		 
	/** 
	 * Updates a single row in the table.
	 */
	public abstract void update(CompartmentDetails dto) throws CompartmentDetailsDaoException;
		 
	/** 
	 * Deletes a single row in the table.
	 */
	public abstract void delete(long id) throws CompartmentDetailsDaoException;
		 
	/** 
	 * Returns the rows from the table that matches the specified primary-key value.
	 */
	 CompartmentDetails findByPrimaryKey(long id) throws CompartmentDetailsDaoException;
		 
	/** 
	 * Returns all rows from the table.
	 */
	 CompartmentDetails[] findAll() throws CompartmentDetailsDaoException;

	/**
	 * Returns all rows from the table for the specified verificationItemDetailsId.
	 */
	public abstract CompartmentDetails[] findWhereVerifivationItemDetailsIdEquals(long verificationItemDetailsId) throws CompartmentDetailsDaoException;

	/**
	 * Same filter as the array variant but returns a List.
	 */
	List<CompartmentDetails> findFromVerificationItemDetailsId(long verificationItemDetailsId);
}
