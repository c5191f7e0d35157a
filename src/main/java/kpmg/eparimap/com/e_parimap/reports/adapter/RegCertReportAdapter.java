/*
 * Shows registration certificate report records in a RecyclerView, one row per record with a few
 * summary fields, and opens a modal dialog with all twelve detail fields when a row's details
 * label is tapped. The list passed to the constructor is held in both reportColumns and
 * rcFilteredList, so binding and the item count read the same object. Search goes through
 * RegCertFilter, which matches text against a snapshot taken on the first getFilter call and then
 * rewrites that shared list in place before telling the adapter to redraw.
 */
package kpmg.eparimap.com.e_parimap.reports.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reports.model.ReportIssuanceAlterationRegCert;

public class RegCertReportAdapter extends RecyclerView.Adapter<DataViewHolder> implements Filterable {

    Context c;
    /**
     * The rows bound on screen. publishResults clears and refills this very list, so the list the
     * caller passed in changes with each search.
     */
    ArrayList<ReportIssuanceAlterationRegCert> reportColumns;
    /**
     * Created on the first getFilter call and reused afterwards; it stays null until then.
     */
    public RegCertReportAdapter.RegCertFilter rcFilter;
    /**
     * After the two-argument constructor this is the same list object as reportColumns, so its
     * size matches what onBindViewHolder reads.
     */
    private ArrayList<ReportIssuanceAlterationRegCert> rcFilteredList;
    /**
     * Views of the detail dialog. Each tap on a details label reassigns them from a newly inflated
     * layout, so they hold only the views of the last dialog opened.
     */
    TextView district,unitNo,applicantName,purpose,packagedCommodityName,packagedCommodityBrandName,
    dateOfSubmission,amountFee,recommendationDclmToClm,grnGrips,dateOfIssuance,rcNumber,dialogTitle,dialogClose;

    /**
     * Leaves both lists null.
     */
    public RegCertReportAdapter(){}
    public RegCertReportAdapter(Context c, ArrayList<ReportIssuanceAlterationRegCert> reportColumns) {
        this.c = c;
        this.reportColumns = reportColumns;
        this.rcFilteredList= reportColumns;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView adds the row to the
        // parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_layout_items, parent, false);
        return new DataViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        // Concatenating with an empty string turns the serial number into text before it reaches
        // setText.
        holder.sNo.setText(""+reportColumns.get(position).getSrNo());
        holder.districtName.setText(reportColumns.get(position).getDistrictName());
        holder.unitNo.setText(reportColumns.get(position).getUnitNo());
        holder.applicantName.setText(reportColumns.get(position).getApplicant());
        holder.purpose.setText(reportColumns.get(position).getPurpose());
        holder.viewDetail.setText("View Deatils");
        // The tag stores the record's serial number on the label view.
        holder.viewDetail.setTag(reportColumns.get(position).getSrNo());
        // The listener keeps the position this row was bound at and reads reportColumns at that
        // index when tapped, building a new dialog on every tap.
        holder.viewDetail.setOnClickListener(v -> {
            AlertDialog.Builder aDialog = new AlertDialog.Builder(v.getContext());
            View dialog= LayoutInflater.from(v.getContext()).inflate(R.layout.report1_layout_items_details, null);
            aDialog.setView(dialog);
            // Not cancelable, so a back press or an outside tap leaves it open; only the close
            // label dismisses it.
            aDialog.setCancelable(false);
            district = (TextView) dialog.findViewById(R.id.reportDDistrictName);
            unitNo = (TextView) dialog.findViewById(R.id.reportDUnitNo);
            applicantName = (TextView) dialog.findViewById(R.id.reportDApplicantName);
            purpose = (TextView) dialog.findViewById(R.id.reportDPurpose);
            packagedCommodityName = (TextView) dialog.findViewById(R.id.reportDPackagedCommodityName);
            packagedCommodityBrandName = (TextView) dialog.findViewById(R.id.reportDPackagedCommodityBrandName);
            dateOfSubmission = (TextView) dialog.findViewById(R.id.reportDDosApplication);
            amountFee = (TextView) dialog.findViewById(R.id.reportDFeeAmount);
            recommendationDclmToClm = (TextView) dialog.findViewById(R.id.reportDDorApplication);
            grnGrips = (TextView) dialog.findViewById(R.id.reportDgrnGrips);
            dateOfIssuance = (TextView) dialog.findViewById(R.id.reportDDoiRC);
            rcNumber = (TextView) dialog.findViewById(R.id.reportDRcNo);

            // Null values become a single space, so every detail field gets a string; the row
            // views above get the values as they are.
            district.setText(reportColumns.get(position).getDistrictName()==null? " ":reportColumns.get(position).getDistrictName());
            unitNo.setText(reportColumns.get(position).getUnitNo()==null? " ":reportColumns.get(position).getUnitNo());
            applicantName.setText(reportColumns.get(position).getApplicant() ==null? " ":reportColumns.get(position).getApplicant() );
            purpose.setText(reportColumns.get(position).getPurpose() ==null? " ":reportColumns.get(position).getPurpose() );
            packagedCommodityName.setText(reportColumns.get(position).getPackedCommodityName() ==null? " ":reportColumns.get(position).getPackedCommodityName());
            packagedCommodityBrandName.setText(reportColumns.get(position).getPackedCommodityBrandName() ==null? " ":reportColumns.get(position).getPackedCommodityBrandName());
            dateOfSubmission.setText(reportColumns.get(position).getApplicationSubmissionDate() ==null? " ":reportColumns.get(position).getApplicationSubmissionDate());
            amountFee.setText(reportColumns.get(position).getDepositedFee() ==null? " ":reportColumns.get(position).getDepositedFee());
            recommendationDclmToClm.setText(reportColumns.get(position).getRecommendationDateDclmClm() ==null? " ":reportColumns.get(position).getRecommendationDateDclmClm());
            grnGrips.setText(reportColumns.get(position).getGrnGrips() ==null? " ":reportColumns.get(position).getGrnGrips());
            dateOfIssuance.setText(reportColumns.get(position).getRegCertiIssuanceDate() ==null? " ":reportColumns.get(position).getRegCertiIssuanceDate());
            rcNumber.setText(reportColumns.get(position).getRegistrationNo() !=null? reportColumns.get(position).getRegistrationNo(): " ");

            LayoutInflater.from(v.getContext());
            dialogTitle = (TextView) dialog.findViewById(R.id.dialogTitle);
            dialogClose = (TextView) dialog.findViewById(R.id.dialogClose);
            // For example, serial number 7 gives the title "Details of : 7".
            dialogTitle.setText("Details of : "+reportColumns.get(position).getSrNo());
            AlertDialog ad = aDialog.create();
            // A transparent window background lets only the inflated layout's own background show.
            ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogClose.setOnClickListener(v1->{
                ad.dismiss();
            });
            ad.show();

        });

    }

    @Override
    public int getItemCount() {
        // Counts rcFilteredList, the same list as reportColumns, so after a search this equals the
        // number of matches.
        return rcFilteredList.size();
    }

    @Override
    public Filter getFilter(){
        // The filter is built once and reused, so its snapshot is whatever the list held at the
        // first call.
        if (rcFilter ==null){
            // the filter keeps its own copy of the full list, since the shown list is replaced on each filtering
            ArrayList<ReportIssuanceAlterationRegCert> originalList = new ArrayList<>();
            originalList.addAll(rcFilteredList);
            rcFilter= new RegCertReportAdapter.RegCertFilter(this,originalList );
        }
        return rcFilter;
    }

    /**
     * Runs a case-sensitive substring search over twelve text fields of each record in its
     * snapshot. Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread.
     */
    public static class RegCertFilter extends Filter{
        /**
         * Adapter whose list publishResults rewrites.
         */
        private final RegCertReportAdapter rcrAdapter;
        /**
         * The snapshot searched on every pass; nothing here changes it.
         */
        private final ArrayList<ReportIssuanceAlterationRegCert> originalRiarcList ;
        /**
         * Not used for results; each filtering pass builds its own list, so results.values refers
         * to a new object every time.
         */
        private final ArrayList<ReportIssuanceAlterationRegCert> filteredRiarcList ;

        /**
         * Private, so only code in this file can create a filter, which getFilter does.
         */
        private RegCertFilter (RegCertReportAdapter rcrAdapter,  ArrayList<ReportIssuanceAlterationRegCert> originalRiarcList){
            this.rcrAdapter=rcrAdapter;
            this.originalRiarcList=originalRiarcList;
            this.filteredRiarcList=new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A new list for each pass, so an earlier result does not carry over into this pass.
            final ArrayList<ReportIssuanceAlterationRegCert> filteredRiarcList = new ArrayList<>();
            final FilterResults results = new FilterResults();
            ArrayList<Boolean> isAvailable = new ArrayList<>();
            // An empty constraint keeps every record in its original order. Length is checked
            // before trimming, so a constraint of spaces takes the other branch: it trims to "",
            // and contains("") is true, so any record with at least one non-null field of the
            // twelve matches.
            if (constraint.length()==0){
                filteredRiarcList.addAll(originalRiarcList);
            } else  {
                String text = constraint.toString().trim();
                // Each record gets one flag per field, and is kept if any flag is true. For
                // example, "Bho" matches a district of "Bhopal", but "bho" does not, because
                // String.contains is case-sensitive.
                for (final ReportIssuanceAlterationRegCert r : originalRiarcList) {
                    // Cleared for each record, so flags from the previous record are not counted.
                    isAvailable.clear();
                    // A null field counts as no match.
                    if(r.getDistrictName()!= null) {
                        if (r.getDistrictName().contains(text)) {
                            isAvailable.add(true);
                        } else {
                            isAvailable.add(false);
                        }
                    }else isAvailable.add(false);

                    if(r.getUnitNo()!=null) {
                        if (r.getUnitNo().contains(text)) {
                            isAvailable.add(true);
                        } else {
                            isAvailable.add(false);
                        }
                    }else isAvailable.add(false);

                    if(r.getApplicant()!=null) {
                        if (r.getApplicant().contains(text)) {
                            isAvailable.add(true);
                        } else {
                            isAvailable.add(false);
                        }
                    }else isAvailable.add(false);

                    if(r.getPurpose()!=null) {
                        if (r.getPurpose().contains(text)) {
                            isAvailable.add(true);
                        } else {
                            isAvailable.add(false);
                        }
                    }else isAvailable.add(false);

                    if(r.getPackedCommodityName()!=null) {
                        if (r.getPackedCommodityName().contains(text)) {
                            isAvailable.add(true);
                        } else {
                            isAvailable.add(false);
                        }
                    }else isAvailable.add(false);

                    if(r.getPackedCommodityBrandName()!=null) {
                        if (r.getPackedCommodityBrandName().contains(text)) {
                            isAvailable.add(true);
                        } else {
                            isAvailable.add(false);
                        }
                    } else isAvailable.add(false);

                    if(r.getApplicationSubmissionDate()!=null) {
                        if (r.getApplicationSubmissionDate().contains(text)) {
                            isAvailable.add(true);
                        } else {
                            isAvailable.add(false);
                        }
                    }else isAvailable.add(false);

                    if(r.getDepositedFee()!=null) {
                        if (r.getDepositedFee().contains(text)) {
                            isAvailable.add(true);
                        } else {
                            isAvailable.add(false);
                        }
                    } else isAvailable.add(false);

                    if(r.getGrnGrips()!=null) {
                        if (r.getGrnGrips().contains(text)) {
                            isAvailable.add(true);
                        } else {
                            isAvailable.add(false);
                        }
                    } else isAvailable.add(false);

                    if(r.getRecommendationDateDclmClm()!=null) {
                        if (r.getRecommendationDateDclmClm().contains(text)) {
                            isAvailable.add(true);
                        } else {
                            isAvailable.add(false);
                        }
                    } else isAvailable.add(false);

                    if(r.getRegCertiIssuanceDate()!=null) {
                        if (r.getRegCertiIssuanceDate().contains(text)) {
                            isAvailable.add(true);
                        } else {
                            isAvailable.add(false);
                        }
                    }else isAvailable.add(false);

                    if(r.getRegistrationNo()!=null) {
                        if (r.getRegistrationNo().contains(text)) {
                            isAvailable.add(true);
                        } else {
                            isAvailable.add(false);
                        }
                    } else isAvailable.add(false);

                    // Kept records stay in the snapshot's order.
                    if (isAvailable.contains(true)) {
                        filteredRiarcList.add(r);
                    }
                }
            }

            results.values = filteredRiarcList;
            results.count = filteredRiarcList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            rcrAdapter.reportColumns.clear();
            // The cast holds because performFiltering stores an ArrayList in results.values on
            // both branches. Refilling in place means the caller's list and rcFilteredList show
            // the filtered rows too; notifyDataSetChanged then redraws every row.
            rcrAdapter.reportColumns.addAll((ArrayList<ReportIssuanceAlterationRegCert>)results.values);
            rcrAdapter.notifyDataSetChanged();        }
    }
}
