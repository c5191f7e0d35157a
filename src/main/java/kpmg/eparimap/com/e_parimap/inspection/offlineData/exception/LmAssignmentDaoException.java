/*
 * Another DaoException subtype with the same two constructors, handing the message and optional
 * root cause unchanged to the parent.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.exception;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.DaoException;

public class LmAssignmentDaoException extends DaoException
{

	public LmAssignmentDaoException (String message)
	{
		super(message);
	}

	public LmAssignmentDaoException (String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

}
