package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel handler for a confirmation dialog; it only closes the dialog. The outer reference is held
 * but never used.
 */
class ItemViewResponseAdapterClosure15x1x1 implements DialogInterface.OnClickListener {
    final ReverificationDetailCallback outer;

    ItemViewResponseAdapterClosure15x1x1(ReverificationDetailCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
