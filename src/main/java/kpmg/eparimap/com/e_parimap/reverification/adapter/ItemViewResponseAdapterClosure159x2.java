package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Dialog button listener that holds the originating click listener and only closes the dialog it
 * belongs to.
 */
class ItemViewResponseAdapterClosure159x2 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure159 clickListener;

    ItemViewResponseAdapterClosure159x2(ItemViewResponseAdapterClosure159 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
