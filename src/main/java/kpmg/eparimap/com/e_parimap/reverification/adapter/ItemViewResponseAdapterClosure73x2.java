package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

    /**
     * Cancel button of the offline confirmation dialog. It only dismisses.
     */
    class ItemViewResponseAdapterClosure73x2 implements DialogInterface.OnClickListener {
        final ItemViewResponseAdapterClosure73 listener;

        ItemViewResponseAdapterClosure73x2(ItemViewResponseAdapterClosure73 listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
