/*
 * Sets up a dialog that lists nozzle details. The constructor keeps the context, and
 * initNozzleDetailListDialog then binds the given list and status to the dialog's RecyclerView
 * through NozzleDetailViewAdapter and makes the close button dismiss the dialog. The view passed
 * in must contain the nozzle_items_view and button_ad_close ids.
 */
package kpmg.eparimap.com.e_parimap.reverification.dialog;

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
import kpmg.eparimap.com.e_parimap.reverification.activity.RVCMeasuringInstruments;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.dialogAdapter.NozzleDetailViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;

public class RVCHandleNozzleDetailListDialog {
    ReVerificationMainActivity ma;
    RVCMeasuringInstruments mi;
    Context context;
    NozzleDetailViewAdapter nozzleDetailViewAdapter;
    private Button btClose;
    private RecyclerView recyclerView;


    public RVCHandleNozzleDetailListDialog(Context context) {
        this.context = context;
    }

    /**
     * status is not read here; it is only forwarded to NozzleDetailViewAdapter together with the
     * list.
     */
    public void initNozzleDetailListDialog(View view, final Dialog dialog, List<NozzleDetailsModel> ndmList, int status){
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        recyclerView =  view.findViewById(R.id.nozzle_items_view);
        nozzleDetailViewAdapter = new NozzleDetailViewAdapter(context, ndmList, status);

        // The layout manager takes the view's context, while the adapter uses the context stored
        // by the constructor.
        RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(nozzleDetailViewAdapter);
        btClose = (Button)view.findViewById(R.id.button_ad_close);
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
