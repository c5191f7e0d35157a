package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel button of the server-path confirmation dialog; only closes the dialog.
 */
class ItemViewResponseAdapterClosure151x1x1 implements android.content.DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure151x1 callback;

    ItemViewResponseAdapterClosure151x1x1(ItemViewResponseAdapterClosure151x1 callback) {
        this.callback = callback;
    }

    @Override

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
