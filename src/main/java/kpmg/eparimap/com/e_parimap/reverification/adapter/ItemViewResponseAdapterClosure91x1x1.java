package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

class ItemViewResponseAdapterClosure91x1x1 implements DialogInterface.OnClickListener {
    final ItemDetailCallback91 closure91x1;

    ItemViewResponseAdapterClosure91x1x1(ItemDetailCallback91 closure91x1) {
        this.closure91x1 = closure91x1;
    }

    /**
     * Cancel only closes the dialog and changes no item.
     */
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
