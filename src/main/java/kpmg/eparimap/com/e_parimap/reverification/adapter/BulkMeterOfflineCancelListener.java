package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 This class is used to dismiss the Confirm dialog
 */
class BulkMeterOfflineCancelListener implements DialogInterface.OnClickListener {
    /**
     * This field is stored but never read. The listener only dismisses.
     */
    private final BulkMeterEditListener owner;

    /**
     @param self pointer to the BulkMeterEditListener instance
     */
    BulkMeterOfflineCancelListener(BulkMeterEditListener self) {
        owner = self;
    }

    /**
     * The which argument is ignored, so this listener dismisses the dialog the same way whatever
     * button it is attached to.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed with nothing changed.
        dialog.dismiss();
    }
}
