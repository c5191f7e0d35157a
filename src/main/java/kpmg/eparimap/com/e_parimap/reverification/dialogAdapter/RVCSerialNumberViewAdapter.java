/*
 * Lists serial-number records read-only, one row per VerificationItemSerialDetailsModel, showing
 * its serial number and its stamped-or-rejected text. onCreateViewHolder inflates each row, the
 * holder looks up the two TextViews once, and onBindViewHolder copies the record's values into
 * them. No listeners are attached, so nothing flows back into the list.
 */
package kpmg.eparimap.com.e_parimap.reverification.dialogAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

public class RVCSerialNumberViewAdapter extends RecyclerView.Adapter<RVCSerialNumberViewAdapter.ViewHolder> {
    private Context context;
    List<VerificationItemSerialDetailsModel> visdmList;
    /**
     * Reassigned on each bind, so it holds the record bound most recently.
     */
    VerificationItemSerialDetailsModel visdm;
    int status;

    public RVCSerialNumberViewAdapter(Context context, List<VerificationItemSerialDetailsModel> visdmList, int status) {
        this.context = context;
        this.visdmList = visdmList;
        this.status = status;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.rvc_layout_m_sr_no_detail_view_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView serialNumber, stampedRejected;

        public ViewHolder(View v) {
            super(v);
            serialNumber = (TextView) v.findViewById(R.id.machine_serial_no);
            stampedRejected = (TextView) v.findViewById(R.id.machine_stamped_rejected);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        visdm = visdmList.get(position);
        holder.serialNumber.setText(visdm.getSerialNo());
        holder.stampedRejected.setText(visdm.getIsStampedeOrRejected());

    }

    @Override
    public int getItemCount() {
        // The size is read from the caller's list on every call, so that list is the only source
        // of rows.
        return visdmList.size();
    }


}
