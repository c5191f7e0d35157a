/*
 * Dismisses the dialog it is attached to on any click, keeping the
 * MechanicalWeighingInstrumentDetailCallback passed at construction in a field.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class MechanicalWeighingInstrumentOnlineCancelListener implements DialogInterface.OnClickListener {
    final MechanicalWeighingInstrumentDetailCallback callback;

    MechanicalWeighingInstrumentOnlineCancelListener(MechanicalWeighingInstrumentDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog passed to this click is closed; the stored callback is not called.
        dialog.dismiss();
    }
}
