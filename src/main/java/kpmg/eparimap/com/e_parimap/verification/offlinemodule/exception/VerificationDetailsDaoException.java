package kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception;

/**
 * DAO failure raised for VerificationDetails data; carries a message and optional root cause.
 */
public class VerificationDetailsDaoException extends DaoException
{

	/**
	 * Use this when no underlying exception exists; getCause() then returns null.
	 */
	public VerificationDetailsDaoException (String message)
	{
		super(message);
	}

	/**
	 * Chains the root cause so getCause() and the trace show it.
	 */
	public VerificationDetailsDaoException (String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

}
