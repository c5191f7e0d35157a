package kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception;

/**
 * DAO failure raised for CompartmentDetails data; carries a message and optional root cause.
 */
public class CompartmentDetailsDaoException extends DaoException
{

	/**
	 * Use this when there is no underlying exception; getCause() returns null.
	 */
	public CompartmentDetailsDaoException (String message)
	{
		super(message);
	}

	/**
	 * Passes the root cause through so the original trace survives.
	 */
	public CompartmentDetailsDaoException (String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

}
