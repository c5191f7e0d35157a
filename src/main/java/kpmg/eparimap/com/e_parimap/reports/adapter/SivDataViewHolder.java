/*
 * Holds the six TextViews of one Schedule IV report row. They are found by id once, when
 * RecyclerView creates the holder, so ScheduleIVReportAdapter can set their text on each rebinding
 * without searching the view tree again.
 */
package kpmg.eparimap.com.e_parimap.reports.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kpmg.eparimap.com.e_parimap.R;

public class SivDataViewHolder extends RecyclerView.ViewHolder{
    TextView sNo,dateReceiptApplication,nameAddressApplicant,natureServiceRequested,disposalDateReason,serviceProvidedOnTime;

    /**
     * Each id must exist in the row layout the adapter inflates, or findViewById returns null for
     * that field.
     */
    public SivDataViewHolder(@NonNull View itemView) {
        super(itemView);
        sNo=(TextView) itemView.findViewById(R.id.reportSerialNo);
        dateReceiptApplication=(TextView) itemView.findViewById(R.id.reportDORApplication);
        nameAddressApplicant=(TextView) itemView.findViewById(R.id.reportNameAddressOfApplicant);
        natureServiceRequested=(TextView) itemView.findViewById(R.id.reportNatureOfServiceRequested);
        disposalDateReason=(TextView) itemView.findViewById(R.id.reportApplicationDisposalDateAndReason);
        serviceProvidedOnTime=(TextView) itemView.findViewById(R.id.reportWhetherServiceProvidedOnTime);
    }

}
