/*
 * Dismisses the dialog it is attached to and does nothing else with the WeighbridgeDetailCallback
 * it is given.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class WeighbridgeOnlineCancelListener implements DialogInterface.OnClickListener {

    final WeighbridgeDetailCallback callback;

    WeighbridgeOnlineCancelListener(WeighbridgeDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
