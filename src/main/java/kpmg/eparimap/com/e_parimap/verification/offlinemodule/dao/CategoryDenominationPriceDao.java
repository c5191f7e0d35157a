package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.CategoryDenominationPriceDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CategoryDenominationPrice;

/**
 * Data access for denomination prices, keyed by denomination id.
 */
public interface CategoryDenominationPriceDao {

	/** 
	 * Inserts a new row in the table.
	 */
	 Long insert(CategoryDenominationPrice dto) throws CategoryDenominationPriceDaoException;
		 
	/** 
	 * Updates a single row in the table.
	 */
	void update(CategoryDenominationPrice dto) throws CategoryDenominationPriceDaoException;
		 
	/** 
	 * Returns the rows from the table that matches the specified primary-key value.
	 */
	 CategoryDenominationPrice findByPrimaryKey(long denominationId) throws CategoryDenominationPriceDaoException;
		 
	/** 
	 * Returns all rows from the table.
	 */
	 CategoryDenominationPrice[] findAll() throws CategoryDenominationPriceDaoException;
		 
	/** 
	 * Returns all rows from the table for the specified denomination.
	 */
	 CategoryDenominationPrice[] findWhereDenominationEquals(long denomination) throws CategoryDenominationPriceDaoException;
}
