/*
 * Shows Schedule V licence report records in a RecyclerView with five summary columns per row. A
 * tap on a row's details label builds a modal dialog with the remaining fields, including two
 * images decoded from byte arrays with BitmapFactory. The dialog views are looked up again for
 * each tap and kept in adapter fields, and the dialog closes only through its close label.
 */
package kpmg.eparimap.com.e_parimap.reports.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reports.model.ScheduleV;

public class SchedulrVReportAdapter extends RecyclerView.Adapter<SvViewHolder> {

    Context c;
    /**
     * The rows bound on screen, read directly from the list the caller passed in.
     */
    ArrayList<ScheduleV> reportColumns;

    /**
     * Views of the detail dialog. Each tap reassigns them from a newly inflated layout, so they
     * hold only the views of the last dialog opened.
     */
    TextView licenceNo, dateIssueRenewal, nameCompleteAddress, placeWorkshopSituated,
            articleManufactRepaierSold, orderRegardingCancel,
            resultAppeal, remarks,dialogTitle,dialogClose;
    /**
     * Trademark and signature images in the detail dialog.
     */
    ImageView tradeMarkLogo, signature;


    /**
     * Leaves the list null.
     */
    public SchedulrVReportAdapter(){}
    public SchedulrVReportAdapter(Context c, ArrayList<ScheduleV> reportColumns) {
        this.c = c;
        this.reportColumns = reportColumns;
    }

    @NonNull
    @Override
    public SvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView adds the row to the
        // parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_schedule_v_item, parent, false);
        return new SvViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SvViewHolder holder, int position) {
        holder.sNo.setText(""+reportColumns.get(position).getSrNo());
        holder.licenceNo.setText(reportColumns.get(position).getLicenceNo());
        holder.dateIssueRenewal.setText(reportColumns.get(position).getIssueRenewalDate());
        holder.nameCompleteAddress.setText(reportColumns.get(position).getAddressDetails());
        holder.placeWorkshopSituated.setText(reportColumns.get(position).getFactorySituatedPlace());
        holder.viewDetail.setText("View Deatils");
        holder.viewDetail.setTag(reportColumns.get(position).getSrNo());
        // The listener keeps the position this row was bound at and reads reportColumns at that
        // index when tapped, building a new dialog on every tap.
        holder.viewDetail.setOnClickListener(v -> {
            AlertDialog.Builder aDialog = new AlertDialog.Builder(v.getContext());
            View dialog=LayoutInflater.from(v.getContext()).inflate(R.layout.report_schedule_v_item_details, null);
            aDialog.setView(dialog);
            // Not cancelable, so a back press or an outside tap leaves it open; only the close
            // label dismisses it.
            aDialog.setCancelable(false);

            licenceNo = (TextView) dialog.findViewById(R.id.reportDLicenceNo);
            dateIssueRenewal = (TextView) dialog.findViewById(R.id.reportDIssueRenewalDate);
            nameCompleteAddress = (TextView) dialog.findViewById(R.id.reportDNameCompleteAddress);
            placeWorkshopSituated = (TextView) dialog.findViewById(R.id.reportDWorkshopSituated);
            articleManufactRepaierSold = (TextView) dialog.findViewById(R.id.reportDArticleManuRepairSold);
            tradeMarkLogo = (ImageView) dialog.findViewById(R.id.reportDTrademarkMonogram);
            orderRegardingCancel = (TextView) dialog.findViewById(R.id.reportDOrderRegardingCancel);
            resultAppeal = (TextView) dialog.findViewById(R.id.reportDResultAppeal);
            signature = (ImageView) dialog.findViewById(R.id.reportDSignatureCompetentAuth);
            remarks = (TextView) dialog.findViewById(R.id.reportDRemarks);

            // Null text values become a single space, so every detail field gets a string.
            licenceNo.setText(reportColumns.get(position).getLicenceNo()==null? " ":reportColumns.get(position).getLicenceNo());
            dateIssueRenewal.setText(reportColumns.get(position).getIssueRenewalDate()==null ? " ":reportColumns.get(position).getIssueRenewalDate() );
            nameCompleteAddress.setText(reportColumns.get(position).getAddressDetails() ==null? " ":reportColumns.get(position).getAddressDetails() );
            placeWorkshopSituated.setText(reportColumns.get(position).getFactorySituatedPlace() ==null? " ":reportColumns.get(position).getFactorySituatedPlace());
            articleManufactRepaierSold.setText(reportColumns.get(position).getArticleManuRepairSold() ==null? " ":reportColumns.get(position).getArticleManuRepairSold());
            // A null byte array gives setImageBitmap(null), which leaves the image empty. Bytes
            // that BitmapFactory cannot decode also yield null, so those show no image either.
            tradeMarkLogo.setImageBitmap(reportColumns.get(position).getTradeMarkUsed()==null? null   : convertByteArrayToBitmap(c,reportColumns.get(position).getTradeMarkUsed() ));
            orderRegardingCancel.setText(reportColumns.get(position).getOrderRegardingLicence() ==null? " ":reportColumns.get(position).getOrderRegardingLicence());
            resultAppeal.setText(reportColumns.get(position).getResultAppeal() ==null? " ":reportColumns.get(position).getResultAppeal() );
            // The signature image follows the same null rule as the trademark.
            signature.setImageBitmap(reportColumns.get(position).getSignatureCompetentAuth() != null? convertByteArrayToBitmap(c,reportColumns.get(position).getSignatureCompetentAuth()):null );
            remarks.setText(reportColumns.get(position).getRemarks() !=null? reportColumns.get(position).getRemarks(): " ");

            LayoutInflater.from(v.getContext());
            dialogTitle = (TextView) dialog.findViewById(R.id.dialogTitle);
            dialogClose = (TextView) dialog.findViewById(R.id.dialogClose);
            // For example, serial number 12 gives the title "Details of : 12".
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
        return reportColumns.size();
    }
    /**
     * Decodes Base64 text with the DEFAULT flags into bytes, then decodes those bytes into a
     * Bitmap. It returns null when the bytes are not an image, and Base64.decode throws
     * IllegalArgumentException on malformed Base64.
     */
    public Bitmap fromBase64ToBitmap(Context context, String base64string) {

        byte[] decodedString = Base64.decode(base64string, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    /**
     * The bytes go straight to BitmapFactory with no Base64 step, so they must already hold
     * encoded image data. Callers check for null first, because base64bytearray.length would throw
     * on null.
     */
    public Bitmap convertByteArrayToBitmap(Context context, byte[] base64bytearray) {
        return BitmapFactory.decodeByteArray(base64bytearray, 0, base64bytearray.length);
    }



}
