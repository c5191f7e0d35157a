/*
 * Handles the cancel button of the online vehicle tank confirmation dialog by only dismissing that
 * dialog, so the adapter row is left exactly as it was before.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class VehicleTankOnlineCancelListener implements DialogInterface.OnClickListener
    {
        final DetailResponseCallback parentListener;

        VehicleTankOnlineCancelListener(DetailResponseCallback parentListener) {
            this.parentListener = parentListener;
        }

        // Positive, Negative or Neutral button selection Event call back.
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            dialog.dismiss();
        }
    }
