/*
 * RecyclerView adapter that shows each LicenceApplication as a row with its application number,
 * applicant name, applied-for text and status, and logs the application id when a row is tapped.
 * It keeps the list reference it was given, so changes to that list show only after the caller
 * notifies the adapter.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;

public class LicenceApplicationAdapter extends RecyclerView.Adapter<LicenceApplicationAdapter.LAViewHolder>{
    List<LicenceApplication> laList;

    @Override
    public int getItemCount() {
        // laList must be non-null; a null list passed to the constructor fails here.
        return laList.size();
    }

    public LicenceApplicationAdapter(List<LicenceApplication> laList){
        this.laList = laList;
    }

    @Override
    public LAViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.insp_license_list,parent,false);
        LAViewHolder vh = new LAViewHolder(itemView);
        return vh;
    }

    @Override
    public void onBindViewHolder( LAViewHolder holder, int position) {
        LicenceApplication la = laList.get(position);
        holder.applicationNumber.setText(la.getApplicationNumber());
        holder.applicantName.setText(la.getApplicantName());
        holder.appliedFor.setText(la.getAppliedFor());
        holder.applicationStatus.setText(la.getApplicationStatus());
        // The id goes on the view whose click reads it back.
        holder.layout.setTag(la.getApplicationId());
        holder.layout.setOnClickListener(v -> {
            // The cast requires the tag set above to be a String or null.
            String i = (String) v.getTag();
            Log.v("data a id : ",""+i);

        });

    }

    public class LAViewHolder extends RecyclerView.ViewHolder {
        public View layout;
        public TextView applicationNumber;
        public TextView applicantName;
        public TextView appliedFor;
        public TextView applicationStatus;
        public LAViewHolder(View itemView) {
            super(itemView);
            layout = itemView;
            applicationNumber = itemView.findViewById(R.id.textView5);
            applicantName = itemView.findViewById(R.id.textView7);
            appliedFor = itemView.findViewById(R.id.textView9);
            applicationStatus = itemView.findViewById(R.id.textView11);
            // layout is reassigned from the whole row to the child licence_list_l, so the tag and
            // the click handling apply to that child only.
            layout = itemView.findViewById(R.id.licence_list_l);
        }
    }
}
