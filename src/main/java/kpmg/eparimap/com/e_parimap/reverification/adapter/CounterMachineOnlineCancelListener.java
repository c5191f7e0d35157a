/*
 * Dismisses the confirmation dialog when its cancel button is pressed; the DataCallback passed in
 * is kept in the enclosing field.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

    class CounterMachineOnlineCancelListener implements DialogInterface.OnClickListener {
        final DataCallback enclosing;

        CounterMachineOnlineCancelListener(DataCallback enclosing) {
            this.enclosing = enclosing;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
