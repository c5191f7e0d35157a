/*
 * Cancel handler holding a GravimetricFillingInstrumentDetailCallback; clicking it only dismisses
 * the dialog it is attached to and leaves any item list and form as they were.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class GravimetricFillingInstrumentOnlineCancelListener implements android.content.DialogInterface.OnClickListener {
    final GravimetricFillingInstrumentDetailCallback callback;

    GravimetricFillingInstrumentOnlineCancelListener(GravimetricFillingInstrumentDetailCallback callback) {
        this.callback = callback;
    }

    @Override

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
