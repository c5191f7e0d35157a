package kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception;

/**
 * DAO failure raised for MoneyReceipt data; carries a message and optional root cause.
 */
public class MoneyReceiptDaoException extends DaoException
{

	/**
	 * Use this when no root cause exists; getCause() then is null.
	 */
	public MoneyReceiptDaoException (String message)
	{
		super(message);
	}

	/**
	 * Wraps the underlying failure so its trace is preserved.
	 */
	public MoneyReceiptDaoException (String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

}
