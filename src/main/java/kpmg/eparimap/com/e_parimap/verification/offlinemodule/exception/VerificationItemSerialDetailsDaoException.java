package kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception;

/**
 * DAO failure raised for VerificationItemSerialDetails data; carries a message and optional root cause.
 */
public class VerificationItemSerialDetailsDaoException extends DaoException
{

	/**
	 * Use this when there is no underlying exception; getCause() then returns null.
	 */
	public VerificationItemSerialDetailsDaoException (String message)
	{
		super(message);
	}

	/**
	 * Keeps the underlying failure as cause so its stack trace is preserved.
	 */
	public VerificationItemSerialDetailsDaoException (String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

}
