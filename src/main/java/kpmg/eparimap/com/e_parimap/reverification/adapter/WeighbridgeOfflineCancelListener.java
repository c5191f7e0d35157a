/*
 * Dialog button listener whose click only dismisses the dialog, so no adapter row is changed.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class WeighbridgeOfflineCancelListener implements DialogInterface.OnClickListener {
    final WeighbridgeEditListener outer;

    WeighbridgeOfflineCancelListener(WeighbridgeEditListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
