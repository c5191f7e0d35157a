/*
 * Closes the dialog it is attached to when its button is pressed, leaving every list item and the
 * shared adapter.vc1 as they were.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

    class DipTapeWeightOfflineCancelListener implements DialogInterface.OnClickListener {
        final DipTapeWeightEditListener listener;

        DipTapeWeightOfflineCancelListener(DipTapeWeightEditListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
