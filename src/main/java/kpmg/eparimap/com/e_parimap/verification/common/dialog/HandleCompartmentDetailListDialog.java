/*
 * Shows compartment rows in a dialog opened from a VolumeMeasure screen and updates that screen on
 * close. The constructor pulls the VerificationMainActivity from vm.ma, and its application
 * context feeds the adapter. When the close button is tapped, the handler reads vm.cdmList at that
 * moment rather than the cdmList argument. It hides or shows vm.tvVtViewCompartmentDetails by
 * whether that list is empty, then dismisses the dialog.
 */
package kpmg.eparimap.com.e_parimap.verification.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VolumeMeasure;
import kpmg.eparimap.com.e_parimap.verification.common.dialogAdapter.CompartmentDetailViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;

public class HandleCompartmentDetailListDialog {
    Context context;
    VolumeMeasure vm;
    VerificationMainActivity ma;
    CompartmentDetailViewAdapter compartmentDetailViewAdapter;

    private RecyclerView recyclerView;
    private Button btClose;

    public HandleCompartmentDetailListDialog(VolumeMeasure vm) {
        this.vm = vm;
        // vm.ma is copied once here, so it must already be set; a null value makes
        // initCompartmentDetailListDialog throw at ma.getApplicationContext().
        this.ma = vm.ma;
    }

    public void initCompartmentDetailListDialog(View dialogView, final Dialog alertDialog, List<CompartmentDetailsModel> cdmList) {

        // Removing alert dialog corners.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        recyclerView = (RecyclerView) dialogView.findViewById(R.id.category_items_view);
        compartmentDetailViewAdapter = new CompartmentDetailViewAdapter(ma.getApplicationContext(), cdmList);

        RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(dialogView.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(compartmentDetailViewAdapter);


        btClose = (Button) dialogView.findViewById(R.id.button_ad_close);
        this.btClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Log.v("Items Size : ", "" + vm.cdmList.size());
                // For example, 0 entries hide the view-details text view, while 3 entries keep it
                // visible. The check runs before dismiss, so the screen is already updated when
                // the dialog closes.
                if (vm.cdmList.size() == 0) {
                    vm.tvVtViewCompartmentDetails.setVisibility(View.GONE);
                } else {
                    vm.tvVtViewCompartmentDetails.setVisibility(View.VISIBLE);
                }
                alertDialog.dismiss();
            }
        });

    }
}
