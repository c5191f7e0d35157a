/*
 * Dismisses the dialog it is attached to and does nothing else; the edit listener it keeps is
 * never read here.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class DiscontinuousTotalizingInstrumentOfflineCancelListener implements DialogInterface.OnClickListener {
    final DiscontinuousTotalizingInstrumentEditListener clickListener;

    DiscontinuousTotalizingInstrumentOfflineCancelListener(DiscontinuousTotalizingInstrumentEditListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
