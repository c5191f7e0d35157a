package kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception;

/**
 * DAO failure raised for NozzleDetails data; carries a message and optional root cause.
 */
public class NozzleDetailsDaoException extends DaoException
{

	/**
	 * Use this when there is no root cause; getCause() then is null.
	 */
	public NozzleDetailsDaoException (String message)
	{
		super(message);
	}

	/**
	 * Keeps the root cause attached for getCause() and stack traces.
	 */
	public NozzleDetailsDaoException (String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

}
