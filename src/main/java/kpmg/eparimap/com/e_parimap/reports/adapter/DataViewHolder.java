/*
 * Caches the views of one report_layout_items row, used by LicenceReportAdapter. Lookups run once
 * per holder, and the adapter sets the row text on every bind.
 */
package kpmg.eparimap.com.e_parimap.reports.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kpmg.eparimap.com.e_parimap.R;

public class DataViewHolder extends RecyclerView.ViewHolder{
    /**
     * The adapter fills these fields from a ReportIssuanceRenewalLicence entry.
     */
    TextView sNo,districtName,unitNo,applicantName,purpose;

    TextView viewDetail;
    public DataViewHolder(@NonNull View itemView) {
        super(itemView);

        sNo = itemView.findViewById(R.id.reportSerialNo);
        districtName = itemView.findViewById(R.id.reportDistrict);
        unitNo = itemView.findViewById(R.id.reportUnitNo);
        applicantName = itemView.findViewById(R.id.reportApplicantName);
        purpose = itemView.findViewById(R.id.reportPurpose);
        // The adapter uses this view as the "view details" click target.
        viewDetail = itemView.findViewById(R.id.reportDetails);

    }
}
