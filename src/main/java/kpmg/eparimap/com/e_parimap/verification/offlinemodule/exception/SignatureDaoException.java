package kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception;

/**
 * DAO failure raised for Signature data; carries a message and optional root cause.
 */
public class SignatureDaoException extends DaoException
{

	/**
	 * Use this for failures with no root cause; getCause() is null.
	 */
	public SignatureDaoException (String message)
	{
		super(message);
	}

	/**
	 * Wraps the underlying exception as cause, keeping its trace.
	 */
	public SignatureDaoException (String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

}
