package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel button of the offline confirmation dialog; it only closes the dialog and changes no item.
 */
class CancelConfirmListener32 implements DialogInterface.OnClickListener {

    /**
     * Only the dismissal below runs on click; the held listener plays no part in it.
     */
    final ItemViewResponseAdapterClosure32 listener;

    CancelConfirmListener32(ItemViewResponseAdapterClosure32 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing only closes this confirmation dialog and changes no item.
        dialog.dismiss();
    }
}
