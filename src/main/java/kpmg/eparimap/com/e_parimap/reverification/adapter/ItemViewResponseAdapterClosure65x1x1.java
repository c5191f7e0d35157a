package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Negative button listener that only dismisses its dialog; the callback it holds is never used.
 */
class ItemViewResponseAdapterClosure65x1x1 implements DialogInterface.OnClickListener {

    final ItemViewResponseAdapterClosure65x1 callback;

    ItemViewResponseAdapterClosure65x1x1(ItemViewResponseAdapterClosure65x1 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
