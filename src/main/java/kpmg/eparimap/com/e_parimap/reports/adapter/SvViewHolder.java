/*
 * Holds the views of one Schedule V report row: the serial number, four summary columns and the
 * details label that SchedulrVReportAdapter attaches its click listener to. Each is looked up once
 * per created holder.
 */
package kpmg.eparimap.com.e_parimap.reports.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kpmg.eparimap.com.e_parimap.R;

public class SvViewHolder extends RecyclerView.ViewHolder {
    TextView sNo,licenceNo,dateIssueRenewal,nameCompleteAddress,placeWorkshopSituated, viewDetail;
    /**
     * Each id must exist in the row layout the adapter inflates, or findViewById returns null for
     * that field.
     */
    public SvViewHolder(@NonNull View itemView) {
        super(itemView);

        sNo=(TextView) itemView.findViewById(R.id.reportSerialNo);
        licenceNo=(TextView) itemView.findViewById(R.id.reportDLicenceNum);
        dateIssueRenewal=(TextView) itemView.findViewById(R.id.reportDDateIssueRenewal);
        nameCompleteAddress=(TextView) itemView.findViewById(R.id.reportDNameCompleteAddress);
        placeWorkshopSituated=(TextView) itemView.findViewById(R.id.reportDWorkshopSituated);
        viewDetail=(TextView) itemView.findViewById(R.id.reportDetails);
    }
}
