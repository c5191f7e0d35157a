/*
 * Closes the offline confirmation dialog when its cancel button is pressed, leaving the list item
 * unchanged.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

 class OtherAutoWeighInstrumentOfflineCancelListener implements DialogInterface.OnClickListener {
     final OtherAutoWeighInstrumentEditListener parent;

     OtherAutoWeighInstrumentOfflineCancelListener(OtherAutoWeighInstrumentEditListener parent) {
         this.parent = parent;
     }

     @Override
     public void onClick(DialogInterface dialog, int which) {
         dialog.dismiss();
     }
 }
