package kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception;

/**
 * DAO failure raised for VerificationCertificate data; carries a message and optional root cause.
 */
public class VerificationCertificateDaoException extends DaoException
{

	/**
	 * Use this when there is no underlying exception; getCause() then returns null.
	 */
	public VerificationCertificateDaoException (String message)
	{
		super(message);
	}

	/**
	 * Chains the underlying failure as cause so its stack trace stays.
	 */
	public VerificationCertificateDaoException (String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

}
