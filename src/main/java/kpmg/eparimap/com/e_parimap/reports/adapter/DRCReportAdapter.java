/*
 * Shows a list of MISReport fee rows in a RecyclerView. Each row displays district, ILM unit and
 * three fee totals, and a "View Details" label opens a modal dialog with the row's full fee
 * breakdown. onCreateViewHolder inflates a row and wraps it in a DRCViewHolder. onBindViewHolder
 * fills the row and attaches the click handler that builds the dialog. The dialog's TextViews are
 * stored in adapter fields that every dialog opened from this adapter shares.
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
import kpmg.eparimap.com.e_parimap.reports.model.MISReport;

/**
 * Adapter that maps each MISReport in reportColumns, by index, to one report_drc_items row.
 */
public class DRCReportAdapter extends RecyclerView.Adapter<DRCViewHolder> {


    Context context;
    ArrayList<MISReport> reportColumns;
    /**
     * Views of the detail dialog that opened most recently; each click reassigns them from the
     * newly inflated dialog layout.
     */
    TextView district,ilmUnitName,ilmUnitId, totalFeeCollected, registrationFeeNew, registrationFeeAlt, manuLicenceNew, manuLicenceAlt, manuLicenceRenew, manuLicenceAddFee, dealLicenceNew, dealLicenceAlt, dealLicenceRenew, dealLicenceAddFee, repairerLicenceNew, repairerLicenceAlt, repairerLicenceRenew, repairerLicenceAddFee;
    TextView dialogClose, dialogTitle;

    /**
     * Keeps the given list reference without copying it, so changes to that list show at the next
     * bind or count.
     */
    public DRCReportAdapter(Context context, ArrayList<MISReport> reportColumns) {
        this.context = context;
        this.reportColumns = reportColumns;
    }

    @NonNull
    @Override
    public DRCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_drc_items, parent, false);
        return new DRCViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DRCViewHolder holder, int position) {
        // Row fields get the raw getter values with no null substitution, unlike the dialog below.
        holder.districtName.setText(reportColumns.get(position).getDistrictName());
        holder.ilmUnitName.setText(reportColumns.get(position).getIlmUnitName());
        holder.ilmUnitId.setText(reportColumns.get(position).getIlmUnitNo());
        holder.registrationFeeNew.setText(reportColumns.get(position).getRegistrationFeesNew());
        holder.registrationFeeAlt.setText(reportColumns.get(position).getRegistrationFeesAlteration());
        holder.totalFeeCollected.setText(reportColumns.get(position).getTotalFeesCollected());
        holder.viewDetail.setText("View Details");
        // The lambda captures the position at bind time, so the dialog reads reportColumns at that
        // index when clicked.
        holder.viewDetail.setOnClickListener(v -> {

            AlertDialog.Builder aDialog = new AlertDialog.Builder(v.getContext());
            // The dialog view has no parent, so it is inflated with a null root.
            View dialog = LayoutInflater.from(v.getContext()).inflate(R.layout.report_drc_item_details, null);
            aDialog.setView(dialog);
            // Not cancelable, so back press and outside taps do not close it; only dialogClose
            // dismisses it.
            aDialog.setCancelable(false);


            // Each lookup targets the freshly inflated dialog view, not the row, so these ids must
            // exist in report_drc_item_details.
            district = dialog.findViewById(R.id.reportDDistrict);
            ilmUnitName = dialog.findViewById(R.id.reportDILMUnitName);
            ilmUnitId = dialog.findViewById(R.id.reportDUnitNo);
            totalFeeCollected = dialog.findViewById(R.id.reportDTotalFeeCollected);
            registrationFeeNew = dialog.findViewById(R.id.reportDRegistrationFeeNew);
            registrationFeeAlt = dialog.findViewById(R.id.reportDRegFeeAlt);
            manuLicenceNew = dialog.findViewById(R.id.reportDManuLicenceNew);
            manuLicenceAlt = dialog.findViewById(R.id.reportDManuLicenceAlt);
            manuLicenceRenew = dialog.findViewById(R.id.reportDManuLicenceRenew);
            manuLicenceAddFee = dialog.findViewById(R.id.reportDManuLicenceAddFee);
            dealLicenceNew = dialog.findViewById(R.id.reportDDealLicenceNew);
            dealLicenceAlt = dialog.findViewById(R.id.reportDDealLicenceAlt);
            dealLicenceRenew = dialog.findViewById(R.id.reportDDealLicenceRenew);
            dealLicenceAddFee = dialog.findViewById(R.id.reportDDealLicenceAddFee);
            repairerLicenceNew = dialog.findViewById(R.id.reportDRepairLicenceNew);
            repairerLicenceAlt = dialog.findViewById(R.id.reportDRepairLicenceAlt);
            repairerLicenceRenew = dialog.findViewById(R.id.reportDRepairLicenceRenew);
            repairerLicenceAddFee = dialog.findViewById(R.id.reportDRepairLicenceAddFee);

            // Name and id fields fall back to a single space when null, while every fee field
            // falls back to "0". For example, a null getManufacturerLicensePenalty shows 0.
            district.setText(reportColumns.get(position).getDistrictName() == null ? " " : reportColumns.get(position).getDistrictName());
            ilmUnitName.setText(reportColumns.get(position).getIlmUnitName() == null ? " " : reportColumns.get(position).getIlmUnitName());
            ilmUnitId.setText(reportColumns.get(position).getIlmUnitNo() != null ? reportColumns.get(position).getIlmUnitNo() : " ");
            totalFeeCollected.setText(reportColumns.get(position).getTotalFeesCollected() == null ? "0" : reportColumns.get(position).getTotalFeesCollected());
            registrationFeeNew.setText(reportColumns.get(position).getRegistrationFeesNew() == null ? "0" : reportColumns.get(position).getRegistrationFeesNew());
            registrationFeeAlt.setText(reportColumns.get(position).getRegistrationFeesAlteration() == null ? "0" : reportColumns.get(position).getRegistrationFeesAlteration());
            manuLicenceNew.setText(reportColumns.get(position).getManufacturerLicenseNew() == null ? "0" : reportColumns.get(position).getManufacturerLicenseNew());
            manuLicenceAlt.setText(reportColumns.get(position).getManufacturerLicenseAlteration() == null ? "0" : reportColumns.get(position).getManufacturerLicenseAlteration());
            manuLicenceRenew.setText(reportColumns.get(position).getManufacturerLicenseRenewal() == null ? "0" : reportColumns.get(position).getManufacturerLicenseRenewal());
            manuLicenceAddFee.setText(reportColumns.get(position).getManufacturerLicensePenalty() == null ? "0" : reportColumns.get(position).getManufacturerLicensePenalty());
            dealLicenceNew.setText(reportColumns.get(position).getDealerLicenseNew() == null ? "0" : reportColumns.get(position).getDealerLicenseNew());
            dealLicenceAlt.setText(reportColumns.get(position).getDealerLicenseAlteration() == null ? "0" : reportColumns.get(position).getDealerLicenseAlteration());
            dealLicenceRenew.setText(reportColumns.get(position).getDealerLicenseRenewal() == null ? "0" : reportColumns.get(position).getDealerLicenseRenewal());
            dealLicenceAddFee.setText(reportColumns.get(position).getDealerLicensePenalty() == null ? "0" : reportColumns.get(position).getDealerLicensePenalty());
            repairerLicenceNew.setText(reportColumns.get(position).getRepairerLicenseNew() == null ? "0" : reportColumns.get(position).getRepairerLicenseNew());
            repairerLicenceAlt.setText(reportColumns.get(position).getRepairerLicenseAlteration() == null ? "0" : reportColumns.get(position).getRepairerLicenseAlteration());
            repairerLicenceRenew.setText(reportColumns.get(position).getRepairerLicenseRenewal() == null ? "0" : reportColumns.get(position).getRepairerLicenseRenewal());
            repairerLicenceAddFee.setText(reportColumns.get(position).getRepairerLicensePenalty() != null ? reportColumns.get(position).getRepairerLicensePenalty() : "0");




            LayoutInflater.from(v.getContext());
            // Title and close views come from the same dialog layout as the detail fields.
            dialogTitle = dialog.findViewById(R.id.dialogTitle);
            dialogClose = dialog.findViewById(R.id.dialogClose);

            // This dialog shows no title text.
            dialogTitle.setText("");
            // The dialog is created before its window is touched, so getWindow refers to this
            // dialog's window.
            AlertDialog ad = aDialog.create();
            // A transparent window background lets the inflated layout's own background and shape
            // show in place of the default dialog frame.
            ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The listener closes the dialog instance created in this click, not any earlier
            // dialog.
            dialogClose.setOnClickListener(v1 -> ad.dismiss());

            ad.show();
        });
    }

    /**
     * The row count comes straight from the list size on each call.
     */
    @Override
    public int getItemCount() {
        return reportColumns.size();
    }
}
