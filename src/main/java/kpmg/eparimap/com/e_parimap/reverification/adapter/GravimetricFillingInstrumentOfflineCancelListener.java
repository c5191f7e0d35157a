/*
 * Cancel handler that only closes the dialog, leaving the adapter's items unchanged.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class GravimetricFillingInstrumentOfflineCancelListener implements DialogInterface.OnClickListener {
    final GravimetricFillingInstrumentEditListener listener;

    GravimetricFillingInstrumentOfflineCancelListener(GravimetricFillingInstrumentEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
