/*
 * Holds a public TAG string and one insert method whose Context and VCDetails arguments are never
 * read, so calling it has no side effects.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.controller;

import android.content.Context;

import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;

public class VerificationMoneyReceiptServiceController {

	public static String TAG="VerificationMoneyReceiptServiceController";
	/**
	 * Performs no insertion and always returns 0.
	 */
	public Long insertCalculateFeesPaymentDetails(VCDetails vdm, Context context) {
		return (long) 0;
	}

}
