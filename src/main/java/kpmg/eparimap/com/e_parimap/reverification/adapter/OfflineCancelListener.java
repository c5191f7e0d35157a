/*
 * Cancel button of the offline confirmation dialog: it only dismisses that dialog and leaves the
 * row and the edited form unchanged.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class OfflineCancelListener implements DialogInterface.OnClickListener{
    final RemarksEditListener listener;

    OfflineCancelListener(RemarksEditListener clicker){
        listener = clicker;
    }

    public void onClick(DialogInterface dialog, int which) {dialog.dismiss();
    }

}
