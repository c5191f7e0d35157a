/*
 * Dialog button listener that, when clicked, only dismisses its dialog and changes no row, form or
 * callback state.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

class VolumetricContainerFillingMachineOnlineCancelListener implements DialogInterface.OnClickListener {
    final DataCallback listener;

    VolumetricContainerFillingMachineOnlineCancelListener(DataCallback listener){
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
