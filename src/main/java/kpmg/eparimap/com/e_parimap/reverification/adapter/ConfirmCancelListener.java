/*
 * Cancel button of the offline confirmation dialog: it dismisses that confirmation only and leaves
 * the edit form beneath it open.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class ConfirmCancelListener implements DialogInterface.OnClickListener {
    final CngMeasuringSystemEditListener outer;

    ConfirmCancelListener(CngMeasuringSystemEditListener itemEditClickListener) {
        outer = itemEditClickListener;
    }

    @Override
    public void onClick(DialogInterface d,  int which) {
        d.dismiss();
    }
}
