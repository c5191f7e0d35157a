package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel button of the confirmation dialog; it only dismisses, so the item stays unchanged.
 */
class CancelListener implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure23x1 parent;

    CancelListener(ItemViewResponseAdapterClosure23x1 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
