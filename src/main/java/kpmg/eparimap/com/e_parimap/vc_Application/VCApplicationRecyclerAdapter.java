/*
 * Shows PendingApplication entries as list rows with application number, trader name, date and a
 * status label. Rows are inflated from vc_application_item. Each holder receives the adapter's
 * listener field wrapped in a WeakReference. Holders are marked non-recyclable, so every row that
 * scrolls into view gets its own freshly inflated holder.
 */
package kpmg.eparimap.com.e_parimap.vc_Application;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.model.common.PendingApplication;

public class VCApplicationRecyclerAdapter extends RecyclerView.Adapter<VCApplicationRecyclerAdapter.ViewHolder>{

    private Context context;
    /**
     * The caller's list is held by reference, not copied. getItemCount and onBindViewHolder read
     * it directly, so changes show only once the RecyclerView is notified.
     */
    List<PendingApplication> pendingApplications;
    EnfDetailsAdapterListener enfDetailsAdapterListener;

    public VCApplicationRecyclerAdapter(Context context, List<PendingApplication> pendingApplications) {
        this.context = context;
        this.pendingApplications = pendingApplications;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.vc_application_item, parent, false);
        return new ViewHolder(itemView, enfDetailsAdapterListener);
    }

    @Override
    public void onBindViewHolder(VCApplicationRecyclerAdapter.ViewHolder holder, final int position) {
        PendingApplication item = pendingApplications.get(position);

        holder.textViewVCNo.setText(item.getApplicationNumber());
        holder.textViewVCTraderName.setText(item.getTraderName());
        holder.textViewVCDate.setText(item.getApplicationDateStr());
        // Only exactly 0 reads as Pending. Any other value, such as 1 or 2, shows Verified.
        if(item.getIsVerified() == 0){
            holder.textViewVCStatus.setText("Pending");
        }else{
            holder.textViewVCStatus.setText("Verified");
        }
        // A non-recyclable holder is not returned to the shared pool after it scrolls off. That
        // costs a new inflation per row but never shows stale text.
        holder.setIsRecyclable(false);

        holder.textViewVCStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public int getItemCount() {

        return pendingApplications.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView textViewVCNo, textViewVCTraderName, textViewVCDate, textViewVCStatus;
        /**
         * The weak reference means the holder does not keep the listener alive. get() can return
         * null once nothing else holds the listener.
         */
        WeakReference<EnfDetailsAdapterListener> wekListener;

        public ViewHolder(View view, EnfDetailsAdapterListener listener) {
            super(view);
            wekListener = new WeakReference<>(listener);
            textViewVCNo = view.findViewById(R.id.textViewVCNo);
            textViewVCTraderName = view.findViewById(R.id.textViewVCTraderName);
            textViewVCDate = view.findViewById(R.id.textViewVCDate);
            textViewVCStatus = view.findViewById(R.id.textViewVCStatus);
        }
    }

    /**
     * Callback that carries the clicked view and the row position.
     */
    public interface EnfDetailsAdapterListener{
        public void onPositionClicked(View v, int position);
    }

}
