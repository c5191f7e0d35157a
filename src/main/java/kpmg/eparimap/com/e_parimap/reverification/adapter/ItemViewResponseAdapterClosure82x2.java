package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel handler that only closes the dialog and changes no row data.
 */
class ItemViewResponseAdapterClosure82x2 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure82 outer;

    ItemViewResponseAdapterClosure82x2(ItemViewResponseAdapterClosure82 outer) {
        this.outer = outer;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
