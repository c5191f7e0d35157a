package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel-button handler that only dismisses the dialog.
 */
class ItemViewResponseAdapterClosure151x2 implements DialogInterface.OnClickListener {
    final ItemViewClickListener listener;

    ItemViewResponseAdapterClosure151x2(ItemViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
