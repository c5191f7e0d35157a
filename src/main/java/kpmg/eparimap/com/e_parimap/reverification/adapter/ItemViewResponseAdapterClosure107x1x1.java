package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

/**
 * Click handler that only dismisses the dialog; the stored listener is not used.
 */
class ItemViewResponseAdapterClosure107x1x1 implements DialogInterface.OnClickListener {
    final DataCallback listener;

    ItemViewResponseAdapterClosure107x1x1(DataCallback listener){
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
