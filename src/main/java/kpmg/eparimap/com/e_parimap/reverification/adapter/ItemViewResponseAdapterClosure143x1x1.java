package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel handler for the confirmation dialog. It only closes the dialog and changes no item.
 */
class ItemViewResponseAdapterClosure143x1x1 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure143 parent;

    ItemViewResponseAdapterClosure143x1x1(ItemViewResponseAdapterClosure143 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
