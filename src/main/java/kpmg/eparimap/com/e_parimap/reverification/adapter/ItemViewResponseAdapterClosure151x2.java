package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel-button handler that only dismisses the dialog.
 */
class ItemViewResponseAdapterClosure151x2 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure151 listener;

    ItemViewResponseAdapterClosure151x2(ItemViewResponseAdapterClosure151 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
