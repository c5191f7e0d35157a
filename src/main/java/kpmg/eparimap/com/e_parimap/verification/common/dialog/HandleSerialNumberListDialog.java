/*
 * Shows, in a dialog, the serial numbers added on a WeighingInstruments screen, and updates that
 * screen's added-serial label when the dialog closes. The constructor keeps the screen and its
 * VerificationMainActivity; initSerialNumberListDialog then binds the given list to a
 * SerialNumberViewAdapter inside a vertical RecyclerView.
 */
package kpmg.eparimap.com.e_parimap.verification.common.dialog;

import android.app.Dialog;
import android.content.Context;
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
import kpmg.eparimap.com.e_parimap.verification.common.activity.WeighingInstruments;
import kpmg.eparimap.com.e_parimap.verification.common.dialogAdapter.SerialNumberViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

public class HandleSerialNumberListDialog {

    WeighingInstruments wi;
    Context context;
    SerialNumberViewAdapter serialNumberViewAdapter;
    private RecyclerView recyclerView;
    private Button btClose;
    VerificationMainActivity ma;

    /**
     * The main activity is copied from wi.ma now, so it must already be set on wi when this
     * constructor runs.
     */
    public HandleSerialNumberListDialog(WeighingInstruments wi) {
        this.wi=wi;
        this.ma=wi.ma;

    }

    public  void initSerialNumberListDialog(View view,final Dialog dialog,List<VerificationItemSerialDetailsModel> visdmList) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        recyclerView = (RecyclerView) view.findViewById(R.id.serial_no_items_view);

        // The adapter gets the application context rather than the dialog's view context.
        serialNumberViewAdapter = new SerialNumberViewAdapter(ma.getApplicationContext(),visdmList);
        RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(serialNumberViewAdapter);

        btClose=(Button)view.findViewById(R.id.button_ad_close);
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("Items Size : ", "" + wi.visdmList.size());
                // The label follows wi.visdmList as it is at close time, not the list passed to
                // init: empty hides it, and one or more items shows it.
                if(wi.visdmList.size() == 0){
                    wi.textViewAddedSerialNo.setVisibility(View.GONE);
                }else{
                    wi.textViewAddedSerialNo.setVisibility(View.VISIBLE);
                }
                dialog.dismiss();
            }
        });
    }
}
