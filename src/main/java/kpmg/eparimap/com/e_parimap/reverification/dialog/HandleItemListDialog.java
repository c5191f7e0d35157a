/*
 * Shows the item list for one verification certificate inside a dialog the caller prepared, using
 * ItemViewResponseAdapter. The activity comes from the RvcHandleClickEvent given at construction.
 * On close, it tells the activity how many items the handler now holds so the activity can update
 * its add button, then dismisses. It shows an extra notice when the certificate's payment has been
 * received.
 */
package kpmg.eparimap.com.e_parimap.reverification.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.adapter.ItemViewResponseAdapter;
import kpmg.eparimap.com.e_parimap.reverification.controller.RvcHandleClickEvent;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

public class HandleItemListDialog {

    ReVerificationMainActivity ma;
    ItemViewResponseAdapter itemViewResponseAdapter;
    private RecyclerView recyclerView;
    private Button btClose;
    RvcHandleClickEvent hce;

    /**
     * The activity is taken from the handler once, here; a later change to hce.ma is not seen.
     */
    public HandleItemListDialog(RvcHandleClickEvent hce) {
        this.hce = hce;
        this.ma = this.hce.ma;
    }

    public void initItemListDialog(final View view, final Dialog dialog, final List<VCItemDetails> items, final String vcId, final int status) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        recyclerView = (RecyclerView) view.findViewById(R.id.category_items_view);

        // The adapter gets the activity, the item list, the certificate id and the status.
        // BulkMeterEditListener later reads that id and list through the adapter.
        itemViewResponseAdapter = new ItemViewResponseAdapter(ma, items, vcId, status);
        final RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemViewResponseAdapter);

        btClose = (Button) view.findViewById(R.id.button_ad_close);
        btClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Counts hce.items when the button is clicked, not the items argument.
                Log.v("Items Size : ",""+ hce.items.size());
                if(hce.items.size() == 0){
                    // The activity receives the sub-category it currently holds, with the item
                    // count.
                    ma.showAddButton(ma.sSubCatId, 0);
                }else{
                    ma.showAddButton(ma.sSubCatId, hce.items.size());
                }
                dialog.dismiss();
            }
        });

        // The notice opens right after set-up, above the list dialog, only when the status equals
        // VC_PAYMENT_RECEIVED.
        if (status == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED) {
            Util.showUserAlertDialog(ma, "Information", "You are allowed to edit Stamped and Reject quantity after payment.");
        }
    }
}
