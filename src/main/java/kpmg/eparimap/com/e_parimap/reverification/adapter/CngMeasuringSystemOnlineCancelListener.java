package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class CngMeasuringSystemOnlineCancelListener implements DialogInterface.OnClickListener {
    final CngMeasuringSystemDetailCallback closure91x1;

    CngMeasuringSystemOnlineCancelListener(CngMeasuringSystemDetailCallback closure91x1) {
        this.closure91x1 = closure91x1;
    }

    /**
     * Cancel only closes the dialog and changes no item.
     */
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
