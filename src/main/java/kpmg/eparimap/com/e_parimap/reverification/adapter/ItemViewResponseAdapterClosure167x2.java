package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Dialog button handler that only closes the dialog, leaving the item unchanged.
 */
class ItemViewResponseAdapterClosure167x2 implements DialogInterface.OnClickListener {

    final ItemViewResponseAdapterClosure167 listener;

    ItemViewResponseAdapterClosure167x2(ItemViewResponseAdapterClosure167 listener) { this.listener=listener;}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
