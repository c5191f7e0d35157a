/*
 * Exception type that passes its message, and optionally an underlying cause, straight to
 * DaoException so callers can catch the base type.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.exception;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.DaoException;

public class AllApplicationsSummeryDaoException extends DaoException
{

	public AllApplicationsSummeryDaoException (String message)
	{
		super(message);
	}

	public AllApplicationsSummeryDaoException (String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

}
