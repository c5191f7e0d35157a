/*
 * Button listener that only dismisses the dialog it is attached to, and keeps a reference to the
 * BulkMeterDetailCallback that created it.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class BulkMeterOnlineCancelListener implements DialogInterface.OnClickListener {
    final BulkMeterDetailCallback outer;

    BulkMeterOnlineCancelListener(BulkMeterDetailCallback enclosing) {
        outer = enclosing;
    }

    @Override
    public void onClick(DialogInterface dialog,  int which) {
        dialog.dismiss();
    }
}
