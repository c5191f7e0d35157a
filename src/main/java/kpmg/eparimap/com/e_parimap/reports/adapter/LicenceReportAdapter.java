/*
 * Lists ReportIssuanceRenewalLicence entries as rows showing serial number, district, unit,
 * applicant and purpose. Clicking a row's detail label opens a modal dialog with every date, fee
 * and licence field of that entry. onCreateViewHolder inflates a row into a DataViewHolder.
 * onBindViewHolder fills the row and attaches the click handler that builds the dialog. The
 * dialog's TextViews are stored in adapter fields that every dialog opened from this adapter
 * shares.
 */
package kpmg.eparimap.com.e_parimap.reports.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reports.model.ReportIssuanceRenewalLicence;

/**
 * Adapter that maps each list entry, by index, to one report_layout_items row.
 */
public class LicenceReportAdapter extends RecyclerView.Adapter<DataViewHolder> {


    Context context;
    ArrayList<ReportIssuanceRenewalLicence> reportColumns;
    /**
     * Views of the detail dialog that opened most recently; each click reassigns them from the new
     * dialog layout.
     */
    TextView  srNo,district,unitNo,applicantName,purpose, applicationSubmissionDate,ilmForwardingDate,ilmSubmissionDate,dateOfRecommendationAclmToDclm,approvalRejectionDateDclm,paymentDate,feeDeposited,grnGrips,licenceIssueDate,licenceNo,licenceValidUpto;
    TextView dialogClose,dialogTitle;

    /**
     * Keeps the given list reference without copying it, so later changes are seen at the next
     * bind or count.
     */
    public LicenceReportAdapter(Context context, ArrayList<ReportIssuanceRenewalLicence> reportColumns) {
        this.context = context;
        this.reportColumns = reportColumns;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false so that RecyclerView can attach it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_layout_items,parent,false);
        return new DataViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        // Concatenating with "" turns the getSrNo result into text; a null result would show as
        // the word null.
        holder.sNo.setText(""+reportColumns.get(position).getSrNo());
        holder.districtName.setText(reportColumns.get(position).getDistrictName());
        holder.unitNo.setText(reportColumns.get(position).getUnitNo());
        holder.applicantName.setText(reportColumns.get(position).getApplicant());
        holder.purpose.setText(reportColumns.get(position).getPurpose());
        holder.viewDetail.setText("View Deatils");
        // The view also carries the serial number as its tag.
        holder.viewDetail.setTag(reportColumns.get(position).getSrNo());
        // The click handler captures the position at bind time and reads the entry at that index
        // when clicked.
        holder.viewDetail.setOnClickListener(v -> {

            AlertDialog.Builder aDialog = new AlertDialog.Builder(v.getContext());
            View dialog = LayoutInflater.from(v.getContext()).inflate(R.layout.report2_layout_items_details, null);
            aDialog.setView(dialog);
            // Only dialogClose can dismiss the dialog, because back press and outside taps are
            // disabled.
            aDialog.setCancelable(false);


            // These ids are looked up in report2_layout_items_details, the freshly inflated dialog
            // view.
            srNo = dialog.findViewById(R.id.reportDSrNo);
            district = dialog.findViewById(R.id.reportDDistrictName);
            unitNo = dialog.findViewById(R.id.reportDUnitNo);
            applicantName = dialog.findViewById(R.id.reportDApplicantName);
            purpose = dialog.findViewById(R.id.reportDPurpose);
            applicationSubmissionDate = dialog.findViewById(R.id.reportDDosApplication);
            ilmForwardingDate = dialog.findViewById(R.id.reportDDateForwardInquiryIlm);
            ilmSubmissionDate = dialog.findViewById(R.id.reportDDateSubmissionInquiryIlm);
            dateOfRecommendationAclmToDclm = dialog.findViewById(R.id.reportDDorApplication);
            approvalRejectionDateDclm = dialog.findViewById(R.id.reportDDateApprovalRejectionDCLM);
            paymentDate = dialog.findViewById(R.id.reportDDateOnlinePaymentFee);
            feeDeposited = dialog.findViewById(R.id.reportDFeeAmount);
            grnGrips = dialog.findViewById(R.id.reportDgrnGrips);
            licenceIssueDate = dialog.findViewById(R.id.reportDDOiLicence);
            licenceNo = dialog.findViewById(R.id.reportDLicenceNo);
            licenceValidUpto = dialog.findViewById(R.id.reportDLicenceValidUpto);

            // Because + binds tighter than ==, the test compares the concatenated string, which is
            // never null, so this field always shows the serial number as text.
            srNo.setText(""+reportColumns.get(position).getSrNo()== null? " ":""+reportColumns.get(position).getSrNo());
            // Every other field, fee and grnGrips included, falls back to a single space when its
            // getter returns null.
            district.setText(reportColumns.get(position).getDistrictName() == null ? " " : reportColumns.get(position).getDistrictName());
            unitNo.setText(reportColumns.get(position).getUnitNo() == null ? " " : reportColumns.get(position).getUnitNo());
            applicantName.setText(reportColumns.get(position).getApplicant() == null ? " " : reportColumns.get(position).getApplicant());
            purpose.setText(reportColumns.get(position).getPurpose() == null ? " "   : reportColumns.get(position).getPurpose());
            applicationSubmissionDate.setText(reportColumns.get(position).getApplicationSubmissionDate() == null ? " "  : reportColumns.get(position).getApplicationSubmissionDate());
            ilmForwardingDate.setText(reportColumns.get(position).getForwardingDateIlm() == null ? " "  : reportColumns.get(position).getForwardingDateIlm());
            ilmSubmissionDate.setText(reportColumns.get(position).getSubmissionDateIlm() == null ? " "  : reportColumns.get(position).getSubmissionDateIlm());
            dateOfRecommendationAclmToDclm.setText(reportColumns.get(position).getDateOfRecommendationAclmToDclm() == null ? " "  : reportColumns.get(position).getDateOfRecommendationAclmToDclm());
            approvalRejectionDateDclm.setText(reportColumns.get(position).getDataOfApprovalRejectionDclm() == null ? " "  : reportColumns.get(position).getDataOfApprovalRejectionDclm());
            paymentDate.setText(reportColumns.get(position).getPaymentDate() == null ? " "  : reportColumns.get(position).getPaymentDate());
            feeDeposited.setText(reportColumns.get(position).getDepositedFee() == null ? " "  : reportColumns.get(position).getDepositedFee());
            grnGrips.setText(reportColumns.get(position).getGrnGrips() == null ? " "  : reportColumns.get(position).getGrnGrips());
            licenceIssueDate.setText(reportColumns.get(position).getLicenceIssueDate() == null ? " "  : reportColumns.get(position).getLicenceIssueDate());
            licenceNo.setText(reportColumns.get(position).getLicenceNo() == null ? " "  : reportColumns.get(position).getLicenceNo());
            licenceValidUpto.setText(reportColumns.get(position).getLicenceValidUpto() != null ? reportColumns.get(position).getLicenceValidUpto():" " );




            LayoutInflater.from(v.getContext());
            dialogTitle = dialog.findViewById(R.id.dialogTitle);
            dialogClose = dialog.findViewById(R.id.dialogClose);

            // The title repeats the purpose; a null purpose yields "Details of null" through
            // string concatenation.
            dialogTitle.setText("Details of "+reportColumns.get(position).getPurpose());
            AlertDialog ad = aDialog.create();
            // The window background is made transparent after create so the layout's own
            // background replaces the default frame.
            ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Closes only the dialog built in this click.
            dialogClose.setOnClickListener(v1 -> ad.dismiss());

            ad.show();
        });
    }

    @Override
    public int getItemCount() {
        // The row count is read from the shared list on each call.
        return reportColumns.size();
    }


}
