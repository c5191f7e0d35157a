/*
 * Cancel handler for a confirmation opened from a RoadVehicleWeighingInstrumentDetailCallback; a
 * click only dismisses that dialog and leaves the adapter's rows as they were.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class RoadVehicleWeighingInstrumentOnlineCancelListener implements DialogInterface.OnClickListener {
    final RoadVehicleWeighingInstrumentDetailCallback callback;

    RoadVehicleWeighingInstrumentOnlineCancelListener(RoadVehicleWeighingInstrumentDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
