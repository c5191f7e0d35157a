/*
 * Shows enforcement records as rows of the enf_dashboard_item layout, each with id, company name,
 * full name, unit name and a "View" link. The adapter keeps the caller's list by reference, so the
 * dashboard activity adds items to that same list and then calls notifyDataSetChanged to show
 * them. Tapping "View" opens EnforcementMainActivity for that row's id and status and finishes the
 * dashboard.
 */
package kpmg.eparimap.com.e_parimap.enforcement.enfdashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;

public class CustomItemRecyclerAdapter extends RecyclerView.Adapter<CustomItemRecyclerAdapter.ViewHolder> {
    private static int NB_OF_ITEM_TO_DISPLAY = 10;
    /**
     * Same list object the activity fills, never copied, so additions made by the owner show after
     * a notify call.
     */
    private List<CustomItem> customItems;
    private Context context;
    EnfDetailsAdapterListener enfDetailsAdapterListener;

    public CustomItemRecyclerAdapter(Context context, List<CustomItem> itemList) {
        this.context = context;
        this.customItems = itemList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.enf_dashboard_item, parent, false);

        return new ViewHolder(itemView, enfDetailsAdapterListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The id is turned into a string with String.valueOf so the number itself is shown as the
        // text.
        holder.txtEnfId.setText(String.valueOf(customItems.get(position).getEnfId()));
        holder.txtEnfCompName.setText(customItems.get(position).getCompanyName());
        holder.txtEnfFullName.setText(customItems.get(position).getFullName());
        holder.txtEnfUnitName.setText(customItems.get(position).getUnitName());
        holder.txtEnfView.setText("View");
        // Marking the holder not recyclable keeps RecyclerView from reusing it for another
        // position, so each row keeps the views and click listener bound for its own position.
        holder.setIsRecyclable(false);

        // The listener captures this row's final position and reads the item at that index only
        // when tapped, so the list must still hold that index then.
        holder.txtEnfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(context, EnforcementMainActivity.class);
                i.putExtra("EnfId", customItems.get(position).getEnfId());
                i.putExtra("Status", customItems.get(position).getStatus());
                context.startActivity(i);
                ((EnfDashBoard) context).finish();

            }
        });
    }

    @Override
    public int getItemCount() {
        return customItems.size();
    }

    public interface EnfDetailsAdapterListener {
        void onPositionClicked(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private WeakReference<EnfDetailsAdapterListener> wekListener;
        TextView txtEnfId;
        TextView txtEnfCompName;
        TextView txtEnfFullName;
        TextView txtEnfUnitName;
        TextView txtEnfView;


        public ViewHolder(@NonNull View itemView, EnfDetailsAdapterListener listener) {
            super(itemView);
            // The listener is held weakly, so the holder does not keep it from being garbage
            // collected.
            wekListener = new WeakReference<EnfDetailsAdapterListener>(listener);
            txtEnfId = itemView.findViewById(R.id.textViewEnfId);
            txtEnfCompName =itemView.findViewById(R.id.textViewEnfCompanyName);
            txtEnfFullName =itemView.findViewById(R.id.textViewEnfFullName);
            txtEnfUnitName =itemView.findViewById(R.id.textViewEnfUnitName);
            txtEnfView = itemView.findViewById(R.id.textViewEnfView);
        }

    }
}
