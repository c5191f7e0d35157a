package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.InstrumentClassification;

/**
 * Data access for instrument classifications; lookups exist both by long id and by int code.
 */
public abstract interface InstrumentClassificationDao {

	/** 
	 * Inserts a new row in the table.
	 */
	public abstract long insert(InstrumentClassification dto);
		 
	/** 
	 * Updates a single row in the table.
	 */
	public abstract void update(String instrumentTypeName,double priceA,double priceB, int classificationCode, int minimumDenomination, int status);
		 
	/** 
	 * Deletes a single row in the table.
	 */
	public abstract void delete(String code);
		 
	/** 
	 * Returns the rows from the table that matches the specified primary-key value.
	 */
	public InstrumentClassification findByPrimaryKey(long signId);
	/**
	 * Overload on int; a literal int argument selects this one, not the long version.
	 */
	public InstrumentClassification findByPrimaryKey(int code);
		 
	/** 
	 * Returns all rows from the table.
	 */
	public InstrumentClassification[] findAll();
		 
	/** 
	 * Returns all rows from the table for the specified signId.
	 */
	public InstrumentClassification[] findWhereSignIdEquals(int signId);
		 		 
	/**
	 * Takes no arguments, so what it changes is fixed by its implementation.
	 */
	public void updateInstrumentClassification();


}
