package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Dialog listener that only dismisses and never reads the handler it keeps.
 */
class ItemViewResponseAdapterClosure134x2 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure134 handler;

    ItemViewResponseAdapterClosure134x2(ItemViewResponseAdapterClosure134 handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
