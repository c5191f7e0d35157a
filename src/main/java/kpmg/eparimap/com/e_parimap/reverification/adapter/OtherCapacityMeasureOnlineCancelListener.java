/*
 * Button handler that only dismisses the dialog it is attached to; the DataCallback given at
 * construction is kept in parent.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

class OtherCapacityMeasureOnlineCancelListener implements DialogInterface.OnClickListener {

    final DataCallback parent;

    OtherCapacityMeasureOnlineCancelListener(DataCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
