/*
 * Closes the dialog when its button is tapped and does nothing else; the edit listener passed in
 * is only stored.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class ElectronicWeighingInstrumentOfflineCancelListener implements DialogInterface.OnClickListener {
    final ElectronicWeighingInstrumentEditListener handler;

    ElectronicWeighingInstrumentOfflineCancelListener(ElectronicWeighingInstrumentEditListener handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
