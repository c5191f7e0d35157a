/*
 * Dismisses the dialog when its button is pressed and does nothing else; the stored edit listener
 * is never read.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class MechanicalWeighingInstrumentOfflineCancelListener implements DialogInterface.OnClickListener {
    final MechanicalWeighingInstrumentEditListener outer;

    MechanicalWeighingInstrumentOfflineCancelListener(MechanicalWeighingInstrumentEditListener r1) {
        this.outer = r1;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
