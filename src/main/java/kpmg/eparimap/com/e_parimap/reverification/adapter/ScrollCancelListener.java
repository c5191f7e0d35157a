/*
 * Cancel handler for the confirmation raised by DiscontinuousTotalizingInstrumentDetailCallback's
 * Add button; it only dismisses that confirmation, so the item stays as it was.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class ScrollCancelListener implements DialogInterface.OnClickListener {
    final DiscontinuousTotalizingInstrumentDetailCallback callback;

    ScrollCancelListener(DiscontinuousTotalizingInstrumentDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
