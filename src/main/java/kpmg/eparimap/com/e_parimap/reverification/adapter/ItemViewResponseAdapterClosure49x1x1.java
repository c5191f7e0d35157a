package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;

/**
 * Dismisses the dialog. The callback argument is not used.
 */
class ItemViewResponseAdapterClosure49x1x1 implements DialogInterface.OnClickListener {
    ItemViewResponseAdapterClosure49x1x1(DataCallback callback) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
