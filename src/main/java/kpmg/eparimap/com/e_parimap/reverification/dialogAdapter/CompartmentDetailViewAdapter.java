/*
 * Shows a list of compartment records as read-only rows of nine text fields in a RecyclerView.
 * onCreateViewHolder inflates the row layout, and the ViewHolder looks up its views once.
 * onBindViewHolder then copies one record's getter values into those views, and getItemCount takes
 * its size from the same list. The constructor keeps a reference to the caller's list, so any
 * change the caller makes to that list shows up on the next bind or count.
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
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;

public class CompartmentDetailViewAdapter extends RecyclerView.Adapter<CompartmentDetailViewAdapter.ViewHolder> {
    private Context context;
    List<CompartmentDetailsModel> cdmList;
    /**
     * Holds only the record bound most recently; each bind overwrites it, so it does not belong to
     * any one row.
     */
    CompartmentDetailsModel cdm;

    /**
     * Caches the nine TextViews of one row, so rebinding a recycled row needs no fresh
     * findViewById lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView compartmentNumber, markedCapacity, heightDatumPlate, dipLine, proofLine, finalDip, heightManhole, heightDipPipe, deadStock;

        public ViewHolder(View v) {
            super(v);
            compartmentNumber = (TextView) v.findViewById(R.id.compartment_number_f_t_r);
            markedCapacity = (TextView) v.findViewById(R.id.compartment_marked_capacity);
            heightDatumPlate = (TextView) v.findViewById(R.id.compartment_height_datum_plate);
            dipLine = (TextView) v.findViewById(R.id.compartment_dip_line);
            proofLine = (TextView) v.findViewById(R.id.compartment_proof_line);
            finalDip = (TextView) v.findViewById(R.id.compartment_final_dip);
            heightManhole = (TextView) v.findViewById(R.id.compartment_height_manhole_cover);
            heightDipPipe = (TextView) v.findViewById(R.id.compartment_height_dip_pipe);
            deadStock = (TextView) v.findViewById(R.id.compartment_dead_stock);
        }
    }

    public CompartmentDetailViewAdapter(Context context, List<CompartmentDetailsModel> cdmList) {
        this.context = context;
        this.cdmList = cdmList;
    }

    @Override
    public CompartmentDetailViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.rvc_layout_compartment_details_view_item, parent, false);
        CompartmentDetailViewAdapter.ViewHolder vh = new CompartmentDetailViewAdapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(CompartmentDetailViewAdapter.ViewHolder holder, final int position) {
        // Every bind sets all nine views, so a recycled row keeps no text from the record it
        // showed before.
        cdm = cdmList.get(position);

        holder.compartmentNumber.setText(cdm.getCompartmentNumber());
        holder.markedCapacity.setText(cdm.getMarkedCapacity());
        // The value and its unit are joined with one space; Java string concatenation prints a
        // null part as "null", giving for example "120 null".
        holder.heightDatumPlate.setText(cdm.getHeightOfDatamPlate()+" "+cdm.getHeightOfDatamPlateUnit());
        holder.dipLine.setText(cdm.getDipLineCm());
        holder.proofLine.setText(cdm.getProofLineCm());
        holder.finalDip.setText(cdm.getFinalDipCm());
        // Built the same way as the datum plate height: value, one space, unit.
        holder.heightManhole.setText(cdm.getHeightOfManhole()+" "+cdm.getHeightOfManholeUnit());
        holder.heightDipPipe.setText(cdm.getHeightOfDipPipe());
        holder.deadStock.setText(cdm.getDeadStock());
    }


    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so the RecyclerView sees added or removed
        // records only after it is notified.
        return cdmList.size();
    }
}
