package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Negative button of the online confirmation dialog; it only dismisses.
 */
class ItemViewResponseAdapterClosure57x1x1 implements DialogInterface.OnClickListener {

    final ItemDetailCallback callback;

    ItemViewResponseAdapterClosure57x1x1(ItemDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
