/*
 * Dismisses only the dialog whose button was pressed; it changes no item data and leaves any other
 * open dialog as it is.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class FuelDispenserOfflineCancelListener implements DialogInterface.OnClickListener {
    final FuelDispenserEditListener outer;

    FuelDispenserOfflineCancelListener(FuelDispenserEditListener outer) {
        this.outer = outer;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
