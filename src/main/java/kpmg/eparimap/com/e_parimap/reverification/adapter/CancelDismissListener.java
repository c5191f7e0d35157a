package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Negative button of the offline confirmation dialog; it only dismisses.
 */
class CancelDismissListener implements DialogInterface.OnClickListener {

    final ItemViewResponseAdapterClosure57 addListener;

    CancelDismissListener(ItemViewResponseAdapterClosure57 addListener) {
        this.addListener = addListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
