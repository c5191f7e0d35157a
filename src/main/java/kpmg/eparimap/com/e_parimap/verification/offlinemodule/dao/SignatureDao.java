package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import java.util.Date;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.SignatureDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.Signature;

/**
 * This interface is a Dao
 */

public interface SignatureDao {
	/**
	 * Cap on the number of rows a finder may return.
	 */
	public int getMaxRows();

	//--------------- select::Signature
	Signature findByPrimaryKey(long signId) throws SignatureDaoException;

	/**
	 * Returns all rows from the Signature table that match the criteria 'CONTENT = :content'.
	 */
	Signature[] findWhereContentEquals(byte[] content) throws SignatureDaoException;

	/**
	 * Returns all rows from the Signature table that match the criteria 'CREATE_BY = :createBy'.
	 */
	Signature[] findWhereCreateByEquals(long createBy) throws SignatureDaoException;

	//--------------- select::Signature
	Signature findByPrimaryKey(int signId) throws SignatureDaoException;

	/**
	 * Returns all rows from the Signature table that match the criteria 'SIGN_ID = :signId'.
	 */
	Signature[] findWhereSignIdEquals(int signId) throws SignatureDaoException;

	/**
	 * Returns all rows from the Signature table that match the criteria 'UPDATE_DATE = :updateDate'.
	 */
	Signature[] findWhereUpdateDateEquals(Date updateDate) throws SignatureDaoException;

	/**
	 * Returns all rows from the Signature table that match the criteria 'STATUS = :status'.
	 */
	Signature[] findWhereStatusEquals(int status) throws SignatureDaoException;

	/**
	 * Inserts a new row in the Signature table.
	 */
	long insert(Signature dto) throws SignatureDaoException;

	/**
	 * Updates a single row in the Signature table.
	 */
	void update(long signId, Signature dto) throws SignatureDaoException;

	/**
	 * Deletes a single row in the Signature table.
	 */
	void delete(long signId) throws SignatureDaoException;

	/**
	 * Returns all rows from the SIGNATURE table that match the criteria ''.
	 */
	Signature[] findAll() throws SignatureDaoException;

	/**
	 * Returns all rows from the SIGNATURE table that match the criteria ''.
	 */
	public Signature[] findByDynamicSelect(String sql, Object[] sqlParams) throws SignatureDaoException;

	/**
	 * Returns all rows from the SIGNATURE table that match the criteria ''.
	 */
	public Signature[] findByDynamicWhere(String sql, Object[] sqlParams) throws SignatureDaoException;

	/**
	 * Returns all rows from the Signature table that match the criteria 'CREATE_DATE = :createDate'.
	 */
	Signature[] findWhereCreateDateEquals(Date createDate) throws SignatureDaoException;

	/**
	 * Returns all rows from the Signature table that match the criteria 'UPDATE_BY = :updateBy'.
	 */
	Signature[] findWhereUpdateByEquals(long updateBy) throws SignatureDaoException;
}
