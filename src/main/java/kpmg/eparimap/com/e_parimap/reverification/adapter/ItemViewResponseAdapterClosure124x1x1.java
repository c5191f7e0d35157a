package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel handler for a confirmation dialog: it only dismisses the dialog and never invokes the
 * callback it holds.
 */
class ItemViewResponseAdapterClosure124x1x1 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure124x1 callback;

    ItemViewResponseAdapterClosure124x1x1(ItemViewResponseAdapterClosure124x1 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
