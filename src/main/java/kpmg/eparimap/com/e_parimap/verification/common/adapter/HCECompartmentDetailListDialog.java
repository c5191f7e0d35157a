/*
 * Fills a dialog's list with compartment rows and wires its close button. The caller inflates
 * dialogView, creates the Dialog, then calls initCompartmentDetailListDialog. The context given to
 * the constructor is kept and handed to the adapter, while the layout manager uses the inflated
 * view's own context. Closing only dismisses the dialog and updates nothing else on the calling
 * screen.
 */
package kpmg.eparimap.com.e_parimap.verification.common.adapter;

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
import kpmg.eparimap.com.e_parimap.verification.common.dialogAdapter.CompartmentDetailViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;

public class HCECompartmentDetailListDialog {
    Context context;
    CompartmentDetailViewAdapter compartmentDetailViewAdapter;

    private RecyclerView recyclerView;
    private Button btClose;

    public HCECompartmentDetailListDialog(Context context) {
        this.context = context;
    }

    /**
     * dialogView must contain both category_items_view and button_ad_close; if either is missing,
     * findViewById returns null and the next call on it throws. An empty cdmList gives an empty
     * list where only the close button does anything.
     */
    public void initCompartmentDetailListDialog (View dialogView, final Dialog alertDialog, List<CompartmentDetailsModel> cdmList){

        // Removing alert dialog corners.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        recyclerView = (RecyclerView) dialogView.findViewById(R.id.category_items_view);
        compartmentDetailViewAdapter = new CompartmentDetailViewAdapter(context,cdmList);

        RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(dialogView.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(compartmentDetailViewAdapter);


        btClose = (Button) dialogView.findViewById(R.id.button_ad_close);
        this.btClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }
}
