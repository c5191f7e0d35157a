package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

    /**
     * Cancel button of the confirmation dialog on the online path. It only dismisses, and the
     * callback it holds is never read.
     */
    class CancelConfirmListener73 implements DialogInterface.OnClickListener {
        final ItemViewResponseAdapterClosure73x1 callback;

        /**
         * Neither position nor record reaches this listener, so cancelling cannot touch any item
         * in the adapter.
         */
        CancelConfirmListener73(ItemViewResponseAdapterClosure73x1 callback) {
            this.callback = callback;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
