/*
 * Button listener that dismisses the dialog it is attached to when clicked, holding a data
 * callback passed in when it is built.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

class BeamScaleOnlineCancelListener implements DialogInterface.OnClickListener {
    final DataCallback callback;

BeamScaleOnlineCancelListener(DataCallback callback) {
        this.callback = callback;
        }

@Override
public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        }
}
