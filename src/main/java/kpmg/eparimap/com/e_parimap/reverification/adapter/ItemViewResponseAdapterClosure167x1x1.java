package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel button of the online confirmation dialog; it only closes the dialog.
 */
class ItemViewResponseAdapterClosure167x1x1 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure167x1 callback;

    ItemViewResponseAdapterClosure167x1x1(ItemViewResponseAdapterClosure167x1 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
