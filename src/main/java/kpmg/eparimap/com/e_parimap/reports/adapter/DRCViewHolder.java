/*
 * Holds the views of one report_drc_items row so DRCReportAdapter can fill them without repeating
 * the lookups. The views are found once, when the holder is created, and are reused on each
 * rebind.
 */
package kpmg.eparimap.com.e_parimap.reports.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kpmg.eparimap.com.e_parimap.R;

public class DRCViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter fills the six summary fields in onBindViewHolder.
     */
    TextView districtName,ilmUnitName,ilmUnitId, registrationFeeNew, registrationFeeAlt, totalFeeCollected;
    TextView viewDetail;

    public DRCViewHolder(@NonNull View itemView) {
        super(itemView);

        districtName = itemView.findViewById(R.id.reportDistrict);
        ilmUnitName = itemView.findViewById(R.id.reportIlmUnitName);
        ilmUnitId = itemView.findViewById(R.id.reportILMUnitId);
        registrationFeeNew = itemView.findViewById(R.id.reportRegistrationFeeNew);
        registrationFeeAlt = itemView.findViewById(R.id.reportRegistrationFeeAlt);
        totalFeeCollected = itemView.findViewById(R.id.reportTotalFeeCollected);
        // The adapter sets this view's text and uses it as the click target that opens the detail
        // dialog.
        viewDetail = itemView.findViewById(R.id.moreDDetails);

    }
}
