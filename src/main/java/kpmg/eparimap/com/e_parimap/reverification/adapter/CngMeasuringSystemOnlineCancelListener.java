/*
 * Dismisses the confirmation dialog when its cancel button is pressed, leaving the list item and
 * the form values as they were.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class CngMeasuringSystemOnlineCancelListener implements DialogInterface.OnClickListener {
    final CngMeasuringSystemDetailCallback callback;

    CngMeasuringSystemOnlineCancelListener(CngMeasuringSystemDetailCallback callback) {
        this.callback = callback;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
