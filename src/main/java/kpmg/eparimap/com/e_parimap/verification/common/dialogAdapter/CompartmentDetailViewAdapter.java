/*
 * Shows compartment details as RecyclerView rows, one per entry of the caller's list, and lets the
 * user delete rows. The adapter keeps the caller's list object itself, so a remove tap changes
 * that list and then tells the RecyclerView which positions shifted. getItemCount reads the same
 * list, so the row count follows every removal. Each ViewHolder looks up its TextViews once when
 * its row is inflated, and binding then only sets text.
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
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;

public class CompartmentDetailViewAdapter extends RecyclerView.Adapter<CompartmentDetailViewAdapter.ViewHolder> {

    private Context context;
    List<CompartmentDetailsModel> cdmList;
    /**
     * Scratch slot overwritten on every bind; it holds whichever entry was bound last and is not
     * tied to any particular row.
     */
    CompartmentDetailsModel cdm;

    public CompartmentDetailViewAdapter(Context context, List<CompartmentDetailsModel> cdmList) {
        this.context = context;
        this.cdmList = cdmList;
    }
    /**
     * Every id looked up here must resolve to a TextView in vc_layout_compartment_details_item; a
     * missing id leaves its field null and the matching setText in binding would then throw.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView compartmentNumber,markedCapacity,heightDatumPlate,dipLine,proofLine,finalDip,heightManhole,heightDipPipe,deadStock,removeButton;

        public ViewHolder(View v) {
            super(v);
            compartmentNumber = (TextView) v.findViewById(R.id.compartment_number_f_t_r);
            markedCapacity = (TextView) v.findViewById(R.id.compartment_marked_capacity);
            heightDatumPlate = (TextView) v.findViewById(R.id.compartment_height_datum_plate);
            dipLine = (TextView) v.findViewById(R.id.compartment_dip_line);
            proofLine = (TextView) v.findViewById(R.id.compartment_proof_line);
            finalDip = (TextView) v.findViewById(R.id.compartment_final_dip);
            heightManhole = (TextView) v.findViewById(R.id.compartment_height_manhole_cover);
            heightDipPipe=(TextView) v.findViewById(R.id.compartment_height_dip_pipe);
            deadStock=(TextView) v.findViewById(R.id.compartment_dead_stock);
            removeButton=(TextView) v.findViewById(R.id.compartment_detail_remove_button);

        }
    }
    @NonNull
    @Override
    public CompartmentDetailViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        View v = LayoutInflater.from(context).inflate(R.layout.vc_layout_compartment_details_item, parent, false);
        CompartmentDetailViewAdapter.ViewHolder vh = new CompartmentDetailViewAdapter.ViewHolder(v);

        return vh;
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder,final int position) {

        cdm = cdmList.get(position);
        holder.compartmentNumber.setText(cdm.getCompartmentNumber());
        holder.markedCapacity.setText(cdm.getMarkedCapacity());
        // Value and unit are joined with a space, e.g. 120 and cm give "120 cm"; the manhole
        // height below is built the same way.
        holder.heightDatumPlate.setText(cdm.getHeightOfDatamPlate()+" "+cdm.getHeightOfDatamPlateUnit());
        holder.dipLine.setText(cdm.getDipLineCm());
        holder.proofLine.setText(cdm.getProofLineCm());
        holder.finalDip.setText(cdm.getFinalDipCm());
        holder.heightManhole.setText(cdm.getHeightOfManhole()+" "+cdm.getHeightOfManholeUnit());
        holder.heightDipPipe.setText(cdm.getHeightOfDipPipe());
        holder.deadStock.setText(cdm.getDeadStock());

        // The listener reads the holder's position at tap time instead of capturing the bind-time
        // position, because removals of earlier rows shift this row's index.
        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes from the shared list using the row's current adapter position.
                int current = holder.getAdapterPosition();
                // NO_POSITION marks a row that is being removed or awaiting layout, so a late tap
                // returns instead of calling remove(-1), which would throw.
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                cdmList.remove(current);
                // The removal notice animates the row out, and the range change rebinds rows from
                // that index on. Example: with 4 entries, tapping the second removes index 1, the
                // entries at 2 and 3 move to 1 and 2, and the count becomes 3.
                notifyItemRemoved(current);
                notifyItemRangeChanged(current, cdmList.size());
            }
        });
    }
    @Override
    public int getItemCount() {
        return cdmList.size();
    }
}
