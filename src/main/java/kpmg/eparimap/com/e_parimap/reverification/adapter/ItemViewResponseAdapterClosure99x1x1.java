package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Dialog button listener that only closes its dialog.
 */
class ItemViewResponseAdapterClosure99x1x1 implements DialogInterface.OnClickListener {
    final ItemViewResponseAdapterClosure99x1 outer;

    ItemViewResponseAdapterClosure99x1x1(ItemViewResponseAdapterClosure99x1 enclosing) {
        outer = enclosing;
    }

    @Override
    public void onClick(DialogInterface dialog,  int which) {
        dialog.dismiss();
    }
}
