/*
 * Closes the dialog it is attached to when clicked and leaves the adapter's items untouched; it
 * keeps the edit listener it was built with.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class RoadVehicleWeighingInstrumentOfflineCancelListener implements DialogInterface.OnClickListener {

    final RoadVehicleWeighingInstrumentEditListener listener;

    RoadVehicleWeighingInstrumentOfflineCancelListener(RoadVehicleWeighingInstrumentEditListener listener) { this.listener=listener;}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
