/*
 * Cancel handler for the offline confirmation dialog: it only dismisses the dialog and leaves the
 * item list and the edit form unchanged.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class DismissClickListener implements android.content.DialogInterface.OnClickListener {
    final DispensingMeasureEditListener editListener;

    DismissClickListener(DispensingMeasureEditListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
