package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Click handler that only dismisses the dialog; the stored listener is not used.
 */
class ItemViewResponseAdapterClosure107x1x1 implements DialogInterface.OnClickListener {
    final ItemDialogListener listener;

    ItemViewResponseAdapterClosure107x1x1(ItemDialogListener listener){
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
