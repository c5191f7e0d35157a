/*
 * Binds a list of nozzle details into a dialog's RecyclerView and makes its close button dismiss
 * that dialog. The caller supplies the inflated view, the AlertDialog hosting it, the list, and a
 * status value. The status is passed unchanged to NozzleDetailViewAdapter, which decides what it
 * means for the rows. Unlike the compartment and serial-number dialogs, this one does not change
 * the dialog window's background.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.common.dialogAdapter.NozzleDetailViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;

/**
 * Dialog for displaying a list of nozzle details
 */
public class IVANozzleDetailListDialog {

    Context context;
    private RecyclerView recyclerView;
    NozzleDetailViewAdapter nozzleDetailViewAdapter;
    private Button btClose;

    public IVANozzleDetailListDialog(Context context) {
        this.context = context;
    }


    public void initNozzleDetailListDialog(View view, final AlertDialog dialog, List<NozzleDetailsModel> ndmList, int status){
        // The view must contain nozzle_items_view; otherwise findViewById returns null and the
        // setup below throws.
        recyclerView = (RecyclerView) view.findViewById(R.id.nozzle_items_view);

        nozzleDetailViewAdapter = new NozzleDetailViewAdapter(context, ndmList, status);

        RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(nozzleDetailViewAdapter);

        // This is the same close-button id the compartment and serial-number dialogs look up, so
        // their layouts share it.
        btClose = (Button) view.findViewById(R.id.button_ad_close);
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });

    }
}
