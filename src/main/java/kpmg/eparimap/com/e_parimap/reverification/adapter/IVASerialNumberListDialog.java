/*
 * Shows a list of item serial-number details inside a dialog and lets its close button dismiss it.
 * initSerialNumberListDialog makes the window background transparent, attaches a vertical
 * LinearLayoutManager, a DefaultItemAnimator and an RVCSerialNumberViewAdapter to
 * serial_no_items_view, then wires button_ad_close. The caller must have inflated the view and
 * created the Dialog beforehand. The status argument is passed through to the adapter without
 * being read here.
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
import kpmg.eparimap.com.e_parimap.reverification.dialogAdapter.RVCSerialNumberViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

/**
 * Dialog for displaying a list of item serial numbers
 */
public class IVASerialNumberListDialog {

    Context context;
    private RecyclerView recyclerView;
    RVCSerialNumberViewAdapter serialNumberViewAdapter;
    private Button btClose;

    public IVASerialNumberListDialog(Context context) {
        this.context = context;
    }


    public void initSerialNumberListDialog(View view, final Dialog dialog, List<VerificationItemSerialDetailsModel> visdmList, int status){
        // Clearing the window background means only the inflated layout's own drawing shows around
        // the list.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        recyclerView = (RecyclerView) view.findViewById(R.id.serial_no_items_view);

        // The constructor's Context is used for the adapter, while the layout manager below takes
        // view.getContext().
        serialNumberViewAdapter = new RVCSerialNumberViewAdapter(context, visdmList, status);

        RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(serialNumberViewAdapter);

        btClose = (Button) view.findViewById(R.id.button_ad_close);
        // This lambda behaves the same as the anonymous OnClickListener in the other dialogs; it
        // captures the final dialog parameter.
        btClose.setOnClickListener(v -> dialog.dismiss());

    }
}
