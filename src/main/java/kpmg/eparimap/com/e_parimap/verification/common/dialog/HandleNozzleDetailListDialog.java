/*
 * Binds nozzle rows to an AlertDialog opened from the MeasuringInstruments screen and updates that
 * screen when the dialog closes. The constructor takes the activity from mi.ma, and the adapter
 * gets its application context plus ndmList and status. The close handler checks mi.ndmList at tap
 * time rather than the list argument. It toggles mi.view_nozzle_details before dismissing.
 */
package kpmg.eparimap.com.e_parimap.verification.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.common.activity.MeasuringInstruments;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.common.dialogAdapter.NozzleDetailViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;

public class HandleNozzleDetailListDialog {
    MeasuringInstruments mi;
    VerificationMainActivity ma;
    Context context;
    NozzleDetailViewAdapter nozzleDetailViewAdapter;
    private RecyclerView recyclerView;
    private Button btClose;

    public HandleNozzleDetailListDialog(MeasuringInstruments mi) {
        this.mi = mi;
        // mi.ma is read only once, so it must be set before this constructor runs.
        this.ma = mi.ma;
    }

    /**
     * The window background is left as the caller set it. dialogView must contain
     * nozzle_items_view and button_ad_close.
     */
    public void initNozzleDetailListDialog(View dialogView, final AlertDialog alertDialog, List<NozzleDetailsModel> ndmList, int status) {

        recyclerView = (RecyclerView) dialogView.findViewById(R.id.nozzle_items_view);
        nozzleDetailViewAdapter = new NozzleDetailViewAdapter(ma.getApplicationContext(), ndmList, status);
        RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(dialogView.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(nozzleDetailViewAdapter);


        btClose = (Button) dialogView.findViewById(R.id.button_ad_close);
        this.btClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Log.v("Items Size : ", "" + mi.ndmList.size());
                // An empty mi.ndmList sets view_nozzle_details to GONE, which also frees its
                // layout space. For example, 2 nozzles leave it VISIBLE.
                if (mi.ndmList.size() == 0) {
                    mi.view_nozzle_details.setVisibility(View.GONE);
                } else {
                    mi.view_nozzle_details.setVisibility(View.VISIBLE);
                }
                alertDialog.dismiss();
            }
        });

    }
}
