package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.MoneyReceiptDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.MoneyReceipt;

/**
 * Data access for money receipts, found by id, verification, receipt number or status.
 */
public interface MoneyReceiptDao {

	/** 
	 * Inserts a new row in the table.
	 */
	 long insert(MoneyReceipt dto) throws MoneyReceiptDaoException;
		 
	/** 
	 * Updates a single row in the table.
	 */
	public abstract void update(MoneyReceipt dto) throws MoneyReceiptDaoException;
		 
	/** 
	 * Deletes a single row in the table.
	 */

	void delete(long id) throws MoneyReceiptDaoException;


	/**
	 * Returns the receipt with this id, if any.
	 */
	public abstract MoneyReceipt findByPrimaryKey(long id) throws MoneyReceiptDaoException;
		 
	/** 
	 * Returns all rows from the table.
	 */

	 MoneyReceipt[] findAll() throws MoneyReceiptDaoException;
		 
	/** 
	 * Returns all rows from the table for the specified verificationId.
	 */

	 MoneyReceipt[] findWhereVerificationIdEquals(long verificationId) throws MoneyReceiptDaoException;
		 
	/** 
	 * Returns all rows from the table for the specified moneyReceiptNumber.
	 */

	 MoneyReceipt[] findWhereMoneyReceiptNumberEquals(String moneyReceiptNumber)throws MoneyReceiptDaoException;
		 
	/** 
	 * Returns all rows from the table for the specified status.
	 */

	 MoneyReceipt[] findWhereStatusEquals(int status) throws MoneyReceiptDaoException;
}
