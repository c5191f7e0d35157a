package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;

/**
 * Cancel button for the confirmation dialog; it only dismisses it and changes no item.
 */
class ItemViewResponseAdapterClosure134x1x1 implements DialogInterface.OnClickListener {
	final ItemViewResponseAdapterClosure134x1 parent;

	ItemViewResponseAdapterClosure134x1x1(ItemViewResponseAdapterClosure134x1 parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
