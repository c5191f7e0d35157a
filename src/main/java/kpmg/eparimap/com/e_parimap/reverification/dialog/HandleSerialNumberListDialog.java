/*
 * Sets up a dialog that lists serial number details. The constructor keeps the context, and
 * initSerialNumberListDialog then binds the given list to the dialog's RecyclerView through
 * SerialNumberViewAdapter and makes the close button dismiss the dialog. The view passed in must
 * contain the serial_no_items_view and button_ad_close ids.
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
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.activity.WeighingInstruments;
import kpmg.eparimap.com.e_parimap.verification.common.dialogAdapter.SerialNumberViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

public class HandleSerialNumberListDialog {
    ReVerificationMainActivity ma;
    WeighingInstruments wi;
    Context context;
    SerialNumberViewAdapter serialNumberViewAdapter;
    private Button btClose;
    private RecyclerView recyclerView;


    public HandleSerialNumberListDialog(Context context) {
        this.context = context;
    }

    /**
     * The adapter gets the context stored by the constructor, while the layout manager uses the
     * view's own context.
     */
    public void initSerialNumberListDialog(View view, final Dialog dialog, List<VerificationItemSerialDetailsModel> visdmList){
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        recyclerView =  view.findViewById(R.id.serial_no_items_view);
        serialNumberViewAdapter = new SerialNumberViewAdapter(context, visdmList);

        // A LinearLayoutManager built this way lays out the rows in a vertical list.
        RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(serialNumberViewAdapter);
        btClose = (Button)view.findViewById(R.id.button_ad_close);
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
