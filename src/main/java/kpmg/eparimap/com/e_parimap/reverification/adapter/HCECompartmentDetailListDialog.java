/*
 * Fills a dialog's content view with a vertical, animated list of compartment details and wires
 * its close button. The caller inflates the view and creates the Dialog, then passes both to
 * initCompartmentDetailListDialog along with the list. The constructor's Context goes to the
 * adapter, while the layout manager uses the view's own context. The RecyclerView, adapter and
 * button are held in fields, so each call replaces them.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reverification.dialogAdapter.CompartmentDetailViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;

/**
 * Dialog for displaying a list of compartment details
 */
public class HCECompartmentDetailListDialog {

    Context context;
    private RecyclerView recyclerView;
    CompartmentDetailViewAdapter compartmentDetailViewAdapter;
    private Button btClose;

    public HCECompartmentDetailListDialog(Context context) {
        this.context = context;
    }


    public void initCompartmentDetailListDialog(View view, final Dialog dialog, List<CompartmentDetailsModel> cdmList){
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog panel behind it. getWindow() must return a window here.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The view must contain category_items_view; otherwise findViewById returns null and the
        // calls below throw.
        recyclerView = (RecyclerView) view.findViewById(R.id.category_items_view);

        compartmentDetailViewAdapter = new CompartmentDetailViewAdapter(context, cdmList);

        // LinearLayoutManager defaults to vertical orientation, so rows stack top to bottom.
        RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(compartmentDetailViewAdapter);

        btClose = (Button) view.findViewById(R.id.button_ad_close);
        // The listener uses the final dialog parameter, so it closes the same dialog that was
        // configured here.
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });

    }
}
