/*
 * Lists serial-number entries in a dialog and dismisses it from the close button. After the caller
 * inflates dialogView and builds the Dialog, initSerialNumberListDialog looks up the list and the
 * button. It attaches a SerialNumberViewAdapter built from the stored context and visdmList, then
 * sets the close listener. Nothing is read back from the list when the dialog closes.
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
import kpmg.eparimap.com.e_parimap.verification.common.dialogAdapter.SerialNumberViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

public class IVASerialNumberListDialog {
    Context context;
    SerialNumberViewAdapter serialNumberViewAdapter;

    private RecyclerView recyclerView;
    private Button btClose;

    public IVASerialNumberListDialog(Context context) {
        this.context = context;
    }

    public void initSerialNumberListDialog (View dialogView, final Dialog alertDialog, List<VerificationItemSerialDetailsModel> visdmList){

        // Removing alert dialog corners.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This list id, serial_no_items_view, differs from the other list dialogs. If dialogView
        // lacks it, recyclerView is null and setLayoutManager throws.
        recyclerView = (RecyclerView) dialogView.findViewById(R.id.serial_no_items_view);
        serialNumberViewAdapter = new SerialNumberViewAdapter(context,visdmList);

        RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(dialogView.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(serialNumberViewAdapter);


        btClose = (Button) dialogView.findViewById(R.id.button_ad_close);
        // The listener captures alertDialog through the final parameter, so a tap dismisses the
        // same dialog that init was called with.
        this.btClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }
}
