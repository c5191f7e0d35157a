/*
 * Lists machine serial numbers with their stamped or rejected status as deletable RecyclerView
 * rows, inflated from vc_layout_m_sr_no_detail_item. The list passed to the constructor is the one
 * the adapter reads and shortens, so the owner of that list sees each removal. Each ViewHolder
 * caches its three TextViews once, and getItemCount follows the live list size.
 */
package kpmg.eparimap.com.e_parimap.verification.common.dialogAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

public class SerialNumberViewAdapter extends RecyclerView.Adapter<SerialNumberViewAdapter.ViewHolder> {

    private Context context;
    List<VerificationItemSerialDetailsModel> visdmList;
    /**
     * Scratch slot overwritten on every bind; it refers to whichever entry was bound last.
     */
    VerificationItemSerialDetailsModel visdm;

    public SerialNumberViewAdapter(Context context, List<VerificationItemSerialDetailsModel> visdmList) {
        this.context = context;
        this.visdmList = visdmList;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView serialNumber,stampedRejected,removeButton;

        public ViewHolder(View v) {
            super(v);
            serialNumber = (TextView) v.findViewById(R.id.machine_serial_no);
            stampedRejected = (TextView) v.findViewById(R.id.machine_stamped_rejected);
            removeButton = (TextView) v.findViewById(R.id.machine_detail_remove_button);

        }
    }
    @NonNull
    @Override
    public SerialNumberViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout parameters.
        View v = LayoutInflater.from(context).inflate(R.layout.vc_layout_m_sr_no_detail_item, parent, false);
        SerialNumberViewAdapter.ViewHolder vh = new SerialNumberViewAdapter.ViewHolder(v);

        return vh;
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder,final int position) {

        visdm = visdmList.get(position);
        holder.serialNumber.setText(visdm.getSerialNo());
        holder.stampedRejected.setText(visdm.getIsStampedeOrRejected());

        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the row's current adapter position to remove the entry from the
                // shared list.
                int pos = holder.getAdapterPosition();
                // A row that is being removed or awaiting layout reports NO_POSITION; returning
                // skips remove(-1), which would throw.
                if (pos == RecyclerView.NO_POSITION) return;
                visdmList.remove(pos);
                // Example: with 2 entries, tapping the first removes index 0, the second moves to
                // index 0 and is rebound, and the count becomes 1.
                notifyItemRemoved(pos);
                notifyItemRangeChanged(pos, visdmList.size());
            }
        });
    }
    @Override
    public int getItemCount() {
        return visdmList.size();
    }
}
