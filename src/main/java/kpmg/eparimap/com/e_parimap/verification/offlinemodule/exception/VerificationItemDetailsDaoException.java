package kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception;

/**
 * DAO failure raised for VerificationItemDetails data; carries a message and optional root cause.
 */
public class VerificationItemDetailsDaoException extends DaoException
{

	/**
	 * Use this when there is no root cause; getCause() then returns null.
	 */
	public VerificationItemDetailsDaoException (String message)
	{
		super(message);
	}

	/**
	 * Passes the underlying failure on as cause, so its trace survives.
	 */
	public VerificationItemDetailsDaoException (String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

}
