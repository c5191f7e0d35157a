package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

 /**
  * Cancel handler for the confirmation dialog; closes only the confirmation dialog and leaves the
  * item dialog open.
  */
 class ItemViewResponseAdapterClosure175x2 implements DialogInterface.OnClickListener {
     final ItemViewResponseAdapterClosure175 parent;

     ItemViewResponseAdapterClosure175x2(ItemViewResponseAdapterClosure175 parent) {
         this.parent = parent;
     }

     @Override
     public void onClick(DialogInterface dialog, int which) {
         dialog.dismiss();
     }
 }
