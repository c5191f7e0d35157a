/*
 * Cancel button of the online confirmation dialog: it only dismisses that dialog and leaves the
 * row and the form as they are.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class OnlineDismissListener implements DialogInterface.OnClickListener{
	final ItemDetailCallback callback;

	OnlineDismissListener(ItemDetailCallback calller){
		callback = calller;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
