/*
 * Shows nozzle details as RecyclerView rows the user can delete, backed by the list passed in,
 * which the adapter changes in place. A status code given at construction decides whether deleting
 * is offered: for the payment-received and submitted states, each bound row's remove control is
 * disabled. On a tap, the entry at the row's current position is removed from the list and the
 * RecyclerView is told which rows shifted. getItemCount reads that same list.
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

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;

public class NozzleDetailViewAdapter extends RecyclerView.Adapter<NozzleDetailViewAdapter.ViewHolder> {

    private Context context;
    List<NozzleDetailsModel> ndmList;
    /**
     * Scratch slot overwritten on every bind; it refers to whichever nozzle was bound last.
     */
    NozzleDetailsModel ndm;
    /**
     * Compared against EParimapURL.ProjectConstant codes on every bind; no method here changes it
     * after construction.
     */
    int status;

    public NozzleDetailViewAdapter(Context context, List<NozzleDetailsModel> ndmList, int status) {
        this.context = context;
        this.ndmList = ndmList;
        this.status = status;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nozzleIdNo,productName,otherProductName,kFactor,calibrationCount,stampedRejected,removeButton;

        public ViewHolder(View v) {
            super(v);
            nozzleIdNo = (TextView) v.findViewById(R.id.nozzle_id_number);
            productName = (TextView) v.findViewById(R.id.nozzle_product_name);
            otherProductName = (TextView) v.findViewById(R.id.nozzle_other_product_name);
            kFactor = (TextView) v.findViewById(R.id.nozzle_k_factor);
            calibrationCount = (TextView) v.findViewById(R.id.nozzle_calibration_count);
            stampedRejected = (TextView) v.findViewById(R.id.nozzle_stamped_rejected);
            removeButton = (TextView) v.findViewById(R.id.nozzle_detail_remove_button);

        }
    }
    @NonNull
    @Override
    public NozzleDetailViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.vc_layout_nozzle_details_item, parent, false);
        NozzleDetailViewAdapter.ViewHolder vh = new NozzleDetailViewAdapter.ViewHolder(v);

        return vh;
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        ndm = ndmList.get(position);

        // Removal is locked for these statuses
        if(status==EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED || status==EParimapURL.ProjectConstant.VC_SUBMITTED) {
            // A disabled view does not pass taps to its click listener, so the listener attached
            // below does not fire for these rows.
            holder.removeButton.setEnabled(false);
            holder.removeButton.setClickable(false);
        }
        holder.nozzleIdNo.setText(ndm.getNozzleIdentificationNo());
        holder.productName.setText(ndm.getProductName());
        holder.otherProductName.setText(ndm.getOtherProductName());
        holder.kFactor.setText(ndm.getkFactor());
        holder.calibrationCount.setText(ndm.getCalibrationCount());
        holder.stampedRejected.setText(ndm.getStampedOrReject());

        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's current adapter position to remove the entry from the shared
                // list.
                int pos = holder.getAdapterPosition();
                // NO_POSITION marks a row that is being removed or awaiting layout; returning
                // avoids calling remove(-1), which would throw.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                ndmList.remove(pos);
                // Example: with 3 nozzles, removing index 2 leaves indices 0 and 1 unchanged, and
                // the count becomes 2.
                notifyItemRemoved(pos);
                notifyItemRangeChanged(pos, ndmList.size());
            }
        });
    }
    @Override
    public int getItemCount() {
        return ndmList.size();
    }
}
