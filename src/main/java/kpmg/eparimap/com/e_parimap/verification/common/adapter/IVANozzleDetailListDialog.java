/*
 * Shows nozzle rows in an AlertDialog's list and dismisses it from the close button, without
 * clearing the window background the way the compartment dialog does. The caller supplies the
 * inflated view and the dialog. Status is passed through unchanged to NozzleDetailViewAdapter.
 */
package kpmg.eparimap.com.e_parimap.verification.common.adapter;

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

public class IVANozzleDetailListDialog {
    Context context;
    NozzleDetailViewAdapter nozzleDetailViewAdapter;
    private RecyclerView recyclerView;
    private Button btClose;

    public IVANozzleDetailListDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call replaces recyclerView, the adapter and the click listener. Rows are stacked
     * vertically, as LinearLayoutManager does by default. dialogView must contain
     * nozzle_items_view and button_ad_close, or the calls on the null result throw.
     */
    public void initNozzleDetailListDialog (View dialogView, final AlertDialog alertDialog, List<NozzleDetailsModel> ndmList, int status){

        recyclerView = (RecyclerView) dialogView.findViewById(R.id.nozzle_items_view);
        nozzleDetailViewAdapter = new NozzleDetailViewAdapter(context,ndmList,status);
        RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(dialogView.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(nozzleDetailViewAdapter);


        btClose = (Button) dialogView.findViewById(R.id.button_ad_close);
        this.btClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }
}
