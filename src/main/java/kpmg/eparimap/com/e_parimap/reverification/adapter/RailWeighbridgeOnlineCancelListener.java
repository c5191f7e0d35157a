/*
 * Dismisses the rail weighbridge confirmation dialog when its cancel button is pressed, leaving
 * the list item unchanged.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class RailWeighbridgeOnlineCancelListener implements DialogInterface.OnClickListener {
    final RailWeighbridgeEditListener parent;

    RailWeighbridgeOnlineCancelListener(RailWeighbridgeEditListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
