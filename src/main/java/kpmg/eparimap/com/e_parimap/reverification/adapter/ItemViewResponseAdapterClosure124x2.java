package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Button handler that only closes the dialog.
 */
class ItemViewResponseAdapterClosure124x2 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure124 outer;

    ItemViewResponseAdapterClosure124x2(ItemViewResponseAdapterClosure124 r1) {
        this.outer = r1;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
