package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 This class is used to dismiss the Confirm dialog
 */
class ItemViewResponseAdapterClosure99x2 implements DialogInterface.OnClickListener {
    /**
     * This field is stored but never read. The listener only dismisses.
     */
    private final ItemViewResponseAdapterClosure99 owner;

    /**
     @param self pointer to the ItemViewResponseAdapterClosure99 instance
     */
    ItemViewResponseAdapterClosure99x2(ItemViewResponseAdapterClosure99 self) {
        owner = self;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed with nothing changed.
        dialog.dismiss();
    }
}
