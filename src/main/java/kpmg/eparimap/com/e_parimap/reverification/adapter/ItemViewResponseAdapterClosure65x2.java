package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel handler that only closes the dialog and leaves the item unchanged.
 */
class ItemViewResponseAdapterClosure65x2 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure65 outer;

    ItemViewResponseAdapterClosure65x2(ItemViewResponseAdapterClosure65 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
