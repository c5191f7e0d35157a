/*
 * Fills an AppCompat dialog with the nozzle details of a measuring instrument and wires its close
 * button. The MeasuringInstruments given at construction supplies the activity and, on close, the
 * list and view to update. Rows are built by NozzleDetailViewAdapter using the application
 * context. On close, the instrument's nozzle-detail view is hidden when it has no nozzles and
 * shown otherwise.
 */
package kpmg.eparimap.com.e_parimap.reverification.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reverification.activity.MeasuringInstruments;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.common.dialogAdapter.NozzleDetailViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;

public class HandleNozzleDetailListDialog {

    MeasuringInstruments mi;
    ReVerificationMainActivity ma;
    NozzleDetailViewAdapter nozzleDetailViewAdapter;
    private RecyclerView recyclerView;
    private Button btClose;
    Context context;

    /**
     * The activity comes from the instrument once, at construction.
     */
    public HandleNozzleDetailListDialog(MeasuringInstruments mi) {
        this.mi = mi;
        this.ma = this.mi.ma;
    }

    public void initNozzleDetailListDialog(final View view, final AlertDialog dialog, final List<NozzleDetailsModel> ndmList, int status) {

        recyclerView = (RecyclerView) view.findViewById(R.id.nozzle_items_view);

        // The application context is used here instead of the activity or the dialog's view.
        nozzleDetailViewAdapter = new NozzleDetailViewAdapter(ma.getApplicationContext(), ndmList, status);
        final RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(nozzleDetailViewAdapter);

        btClose = (Button) view.findViewById(R.id.button_ad_close);
        btClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Reads mi.ndmList when the button is clicked, not the ndmList argument, so
                // nozzles added or removed while the dialog is open are counted.
                Log.v("Items Size : ",""+ mi.ndmList.size());
                if(mi.ndmList.size() == 0){
                    // With no nozzles, the view is removed from the layout with GONE rather than
                    // only hidden.
                    mi.view_nozzle_details.setVisibility(View.GONE);
                }else {
                    mi.view_nozzle_details.setVisibility(View.VISIBLE);
                }
                dialog.dismiss();
            }
        });
    }

}
