/*
 * Dismisses the dialog whose button it is attached to and does nothing else; the callback passed
 * to the constructor is only stored.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class DispensingMeasureOnlineCancelListener implements DialogInterface.OnClickListener {
    final ReverificationDetailCallback outer;

    DispensingMeasureOnlineCancelListener(ReverificationDetailCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
