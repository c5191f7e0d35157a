/*
 * Handles the cancel button of the offline tank edit confirmation dialog. It only dismisses that
 * dialog, so the row in the adapter's item list keeps the values it had before.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class CancelConfirmListener implements DialogInterface.OnClickListener
    {
        final VerticalOilStorageTankEditListener listener;

        CancelConfirmListener(VerticalOilStorageTankEditListener listener) {
            this.listener = listener;
        }

        // Positive, Negative or Neutral button selection Event call back.
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            dialog.dismiss();
        }
    }
