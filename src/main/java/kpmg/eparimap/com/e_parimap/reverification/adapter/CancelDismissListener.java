/*
 * Dismisses whichever dialog it is attached to and does nothing else; CounterMachineEditListener
 * attaches it as the cancel button of the offline confirmation dialog.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class CancelDismissListener implements DialogInterface.OnClickListener {

    final CounterMachineEditListener addListener;

    CancelDismissListener(CounterMachineEditListener addListener) {
        this.addListener = addListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
