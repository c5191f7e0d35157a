/*
 * Closes the confirmation dialog when its cancel button is pressed, so the values typed in the
 * JSON-filled edit dialog are never copied into the list item.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

    class DipTapeWeightOnlineCancelListener implements DialogInterface.OnClickListener {
        final DipTapeWeightDetailCallback callback;

        DipTapeWeightOnlineCancelListener(DipTapeWeightDetailCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
