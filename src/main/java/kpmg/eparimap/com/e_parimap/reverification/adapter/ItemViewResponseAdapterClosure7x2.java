package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel handler for the confirmation dialog; it only closes the dialog.
 */
class ItemViewResponseAdapterClosure7x2 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure7 listener;

    ItemViewResponseAdapterClosure7x2(ItemViewResponseAdapterClosure7 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
