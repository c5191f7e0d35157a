/*
 * Closes the dialog it is attached to when its button is pressed, without changing any item or the
 * stored callback.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class ElectronicWeighingInstrumentOnlineCancelListener implements DialogInterface.OnClickListener {
	final ElectronicWeighingInstrumentDetailCallback parent;

	ElectronicWeighingInstrumentOnlineCancelListener(ElectronicWeighingInstrumentDetailCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
