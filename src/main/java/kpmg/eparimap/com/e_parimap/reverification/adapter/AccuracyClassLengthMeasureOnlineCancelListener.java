/*
 * Closes the dialog it is attached to when clicked; the callback handed to the constructor is
 * neither stored nor called.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

class AccuracyClassLengthMeasureOnlineCancelListener implements DialogInterface.OnClickListener {
    AccuracyClassLengthMeasureOnlineCancelListener(DataCallback callback) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
