/*
 * Cancel-button handler for the offline vehicle-tank confirmation dialog; it dismisses that dialog
 * and leaves the adapter's row unchanged.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class VehicleTankOfflineCancelListener implements DialogInterface.OnClickListener {

    final VehicleTankEditListener listener;

    VehicleTankOfflineCancelListener(VehicleTankEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
