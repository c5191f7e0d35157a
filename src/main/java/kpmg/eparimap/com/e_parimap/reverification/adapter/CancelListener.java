/*
 * Closes the confirmation dialog raised from VerticalOilStorageTankDetailCallback when cancel is
 * pressed, and leaves the adapter's rows unchanged.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
    final VerticalOilStorageTankDetailCallback parent;

    CancelListener(VerticalOilStorageTankDetailCallback parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
