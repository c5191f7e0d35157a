/*
 * Shows one row per DashboardItem in a RecyclerView and sends a tap on the row's View cell to a
 * verification screen. onCreateViewHolder inflates the row layout, and the ViewHolder looks up its
 * five TextViews once. onBindViewHolder fills those views from the item at the position and
 * attaches a click listener that reads the list at that position again when tapped. The
 * constructor's context is used for inflating, colors and starting activities, and it is cast to
 * VCDashBoard on click, so it must be that activity.
 */
package kpmg.eparimap.com.e_parimap.verification.verificationDashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.activity.VCDashBoard;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.model.DashboardItem;

public class DashboardRecyclerAdapter extends RecyclerView.Adapter<DashboardRecyclerAdapter.ViewHolder> {

    /**
     * Held by reference. getItemCount uses its size, and binding and clicks index into it by
     * adapter position.
     */
    private List<DashboardItem> dashboardItems;
    private Context context;
    EnfDetailsAdapterListener enfDetailsAdapterListener;

    public DashboardRecyclerAdapter(
            Context context, List<DashboardItem> dashboardItems) {
        this.context = context;
        this.dashboardItems = dashboardItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.vc_dashboard_vc_item, parent, false);
        return new ViewHolder(itemView,enfDetailsAdapterListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DashboardItem item = dashboardItems.get(position);
        // Only a flag of 1 tints the id cell light yellow. A flag of 0 or any other value keeps
        // the layout's own background.
        if (dashboardItems.get(position).getIsReverified()==1){
            holder.txtVCId.setText(String.valueOf(item.getVerificationId()));
            holder.txtVCId.setBackgroundColor(context.getResources().getColor(R.color.colorLightYellow));
        }else {
            holder.txtVCId.setText(String.valueOf(item.getVerificationId()));
        }

        holder.txtVCDate.setText(item.getDate());
        holder.txtVCPoliceStation.setText(item.getPoliceStation());
        holder.txtVCUnitName.setText(item.getUnitName());
        holder.txtVCView.setText("View");
        // The else branch never resets the background, so keeping holders out of recycling stops a
        // yellow tint from carrying over to a row bound to a different item.
        holder.setIsRecyclable(false);
        holder.txtVCView.setOnClickListener(new View.OnClickListener() {
            // A flag of 0 opens VerificationMainActivity, and any other value opens
            // ReVerificationMainActivity. For example, id 42 with flag 1 opens the re-verification
            // screen with VC_ID 42L.
            @Override
            public void onClick(View v) {

                //check if item is re verified then call RVC Activity
                 if (dashboardItems.get(position).getIsReverified()==0){
                     Log.v("Calling : ","VC Main Activity having id : " + String.valueOf(dashboardItems.get(position).getVerificationId()));

                     Intent i = new Intent(context, VerificationMainActivity.class);
                     // The id is boxed as a Long, so the receiving activity must read VC_ID as a
                     // long extra.
                     i.putExtra("VC_ID", Long.valueOf(dashboardItems.get(position).getVerificationId()));
                     // The dashboard is finished after the launch, so Back does not return to it.
                     // The cast throws ClassCastException unless the context is a VCDashBoard.
                     context.startActivity(i);
                     ((VCDashBoard) context).finish();

                } else {
                    Log.v("Calling : ","RVC Main Activity having id : " + String.valueOf(dashboardItems.get(position).getVerificationId()));

                    Intent i = new Intent(context,ReVerificationMainActivity.class);
                    //Passing VC-Id to the activity using Intent object by putExtra() method
                     i.putExtra("VC_ID", Long.valueOf(dashboardItems.get(position).getVerificationId()));

                     context.startActivity(i);
                     ((VCDashBoard) context).finish();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dashboardItems.size();
    }

    public interface EnfDetailsAdapterListener
    {
        void onPositionClicked(View v, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        TextView txtVCId, txtVCDate, txtVCPoliceStation, txtVCUnitName, txtVCView;

        /**
         * A weak reference lets the holder point to the listener without keeping it alive.
         */
        WeakReference<EnfDetailsAdapterListener> wekListener;

        /**
         * Caches the row's five TextViews so binding does no view lookups.
         */
        public ViewHolder(View view,EnfDetailsAdapterListener listener) {
            super(view);
            wekListener=new WeakReference<EnfDetailsAdapterListener>(listener);
            txtVCId = view.findViewById(R.id.textViewVCId);
            txtVCDate = view.findViewById(R.id.textViewVCDate);
            txtVCPoliceStation = view.findViewById(R.id.textViewVCPoliceStation);
            txtVCUnitName = view.findViewById(R.id.textViewVCUnitName);
            txtVCView = view.findViewById(R.id.textViewVCView);
        }
    }
}
