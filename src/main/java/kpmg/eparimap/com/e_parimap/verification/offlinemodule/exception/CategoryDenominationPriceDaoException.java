package kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception;

/**
 * DAO failure raised for CategoryDenominationPrice data; carries a message and optional root cause.
 */
public class CategoryDenominationPriceDaoException extends DaoException
{

	/**
	 * Use this when no underlying exception exists; getCause() then returns null.
	 */
	public CategoryDenominationPriceDaoException (String message)
	{
		super(message);
	}

	/**
	 * Keeps the underlying exception as the cause, so its stack trace is kept.
	 */
	public CategoryDenominationPriceDaoException (String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

}
