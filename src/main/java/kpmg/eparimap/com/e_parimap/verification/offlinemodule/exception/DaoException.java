package kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception;

/**
 * Base checked exception of the offline DAOs; carries a message and optional root cause.
 */
public class DaoException extends Exception
{

	/**
	 * Checked exception: callers must catch or declare it.
	 */
	public DaoException (String message)
	{
		super(message);
	}

	/**
	 * The root cause is reachable through getCause().
	 */
	public DaoException (String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

}
