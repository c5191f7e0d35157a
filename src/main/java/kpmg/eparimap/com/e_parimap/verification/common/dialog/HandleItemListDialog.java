/*
 * Fills the item list dialog opened through HandleClickEvent with an ItemViewResponseAdapter over
 * the given items and status. The activity is taken from hce.ma at construction. It serves as both
 * the adapter's context and the target of the close handler. On close, the handler reads hce.items
 * at that time and passes its size, with ma.sSubCatId, to ma.showAddButton before dismissing. When
 * status equals VC_PAYMENT_RECEIVED, an information alert is shown right after setup.
 */
package kpmg.eparimap.com.e_parimap.verification.common.dialog;

import android.app.Dialog;
import android.graphics.Color;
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
import kpmg.eparimap.com.e_parimap.verification.adapter.ItemViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.adapter.ItemViewResponseAdapter;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.common.controller.HandleClickEvent;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

public class HandleItemListDialog {
    HandleClickEvent hce;
    VerificationMainActivity ma;
    ItemViewAdapter itemViewAdapter;
    ItemViewResponseAdapter itemViewResponseAdapter;

    private RecyclerView recyclerView;
    private Button btClose;

    public HandleItemListDialog(HandleClickEvent hce) {
        this.hce = hce;
        this.ma = hce.ma;
    }

    public void initItemListDialog(View dialogView, final Dialog alertDialog, List<VCItemDetails> items, int status) {

        // Removing alert dialog corners.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        recyclerView = (RecyclerView) dialogView.findViewById(R.id.category_items_view);

        // The activity itself is passed here, not its application context as the compartment and
        // nozzle dialogs in this package pass.
        itemViewResponseAdapter = new ItemViewResponseAdapter(ma, items, status);


        RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(dialogView.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemViewResponseAdapter);


        btClose = (Button) dialogView.findViewById(R.id.button_ad_close);
        this.btClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Log.v("Items Size : ", "" + hce.items.size());
                // Both branches pass the current item count: 0 when hce.items is empty, otherwise
                // its size. For example, 4 items give showAddButton(sSubCatId, 4).
                if (hce.items.size() == 0) {
                    ma.showAddButton(ma.sSubCatId, 0);
                } else {
                    ma.showAddButton(ma.sSubCatId, hce.items.size());
                }
                alertDialog.dismiss();
            }
        });

        // The alert appears over the list dialog on each init call with this status; any other
        // status shows no message.
        if (status == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED) {
            Util.showUserAlertDialog(ma, "Information", "You are allowed to edit Stamped and Reject quantity after payment.");
        }


    }
}
