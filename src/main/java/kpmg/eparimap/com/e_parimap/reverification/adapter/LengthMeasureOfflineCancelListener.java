/*
 * Handles the cancel button of a confirmation dialog: it dismisses that dialog and leaves the
 * adapter's items unchanged.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class LengthMeasureOfflineCancelListener implements DialogInterface.OnClickListener {
    final LengthMeasureEditListener listener;

    LengthMeasureOfflineCancelListener(LengthMeasureEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
