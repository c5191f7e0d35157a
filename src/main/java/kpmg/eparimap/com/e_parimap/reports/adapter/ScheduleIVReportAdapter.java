/*
 * Binds Schedule IV report records to RecyclerView rows, six text columns per record, with no
 * detail dialog and no filtering. The adapter reads the list passed to its constructor directly,
 * so changes to that list appear once the caller notifies the adapter.
 */
package kpmg.eparimap.com.e_parimap.reports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reports.model.ScheduleIV;

public class ScheduleIVReportAdapter extends RecyclerView.Adapter<SivDataViewHolder> {

    Context c;
    ArrayList<ScheduleIV> reportColumns;

    public ScheduleIVReportAdapter(Context c, ArrayList<ScheduleIV> reportColumns) {
        this.c = c;
        this.reportColumns = reportColumns;
    }

    @NonNull
    @Override
    public SivDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView adds the row to the
        // parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_schedule_iv_item, parent, false);
        return new SivDataViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SivDataViewHolder holder, int position) {
        // The serial number is concatenated into text. The other values go to setText as the
        // record holds them.
        holder.sNo.setText(""+reportColumns.get(position).getSrNo());
        holder.dateReceiptApplication.setText(reportColumns.get(position).getDateOfReceiptApplication());
        holder.nameAddressApplicant.setText(reportColumns.get(position).getNameAddressApplicant());
        holder.natureServiceRequested.setText(reportColumns.get(position).getNatureServiceRequested());
        holder.disposalDateReason.setText(reportColumns.get(position).getDisposalDateAndReason());
        holder.serviceProvidedOnTime.setText(reportColumns.get(position).getWhetherServiceProvidedOnTime());
    }

    @Override
    public int getItemCount() {
        // One row per element of the list given to the constructor.
        return reportColumns.size();
    }
}
