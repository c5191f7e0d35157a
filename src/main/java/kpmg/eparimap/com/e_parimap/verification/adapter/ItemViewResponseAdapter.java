package kpmg.eparimap.com.e_parimap.verification.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

/**
 * The "View Added" list: rows as ItemViewAdapter shows them, on the form's own item list
 * (hce.items). Items can be removed only before payment (status below 200); at status 200 a tap
 * on the quantity edits the stamped and rejected quantities, which submit later checks against
 * the verifiable quantity.
 */
public class ItemViewResponseAdapter extends ItemViewAdapter {
    private final int status;

    public ItemViewResponseAdapter(Context context, List<VCItemDetails> items, int status) {
        super(context, items);
        this.status = status;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        VCItemDetails row = items.get(position);
        // Below 200 the remove button shows; at 200 and above it is hidden, whatever the parent
        // bind set.
        holder.removeButton.setVisibility(status < 200 ? View.VISIBLE : View.GONE);
        // The quantity reads, for example, "10 (Stamped 8, Rejected 2)". Only at this status does
        // a tap open the editor.
        if (status == EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED) {
            holder.itemQuantity.setText(row.getVerifiableQuantity() + " (Stamped " + row.getVerifiedQuantity()
                    + ", Rejected " + row.getRejectedQuantity() + ")");
            // The position is captured at bind time, and OK later refreshes that slot.
            holder.itemQuantity.setOnClickListener(v -> editQuantities(v.getContext(), row, position));
        }
    }

    private void editQuantities(Context context, VCItemDetails row, int position) {
        View form = LayoutInflater.from(context).inflate(R.layout.vc_layout_stamped_rejected_quantity, null);
        EditText stamped = form.findViewById(R.id.stamped_quantity);
        EditText rejected = form.findViewById(R.id.rejected_quantity);
        stamped.setText(String.valueOf(row.getVerifiedQuantity()));
        rejected.setText(String.valueOf(row.getRejectedQuantity()));
        // Close dismisses without writing anything; only OK changes the row.
        new AlertDialog.Builder(context)
                .setTitle(row.getSubCategoryName())
                .setView(form)
                .setNegativeButton(R.string.close, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // Both values are written on OK even if unchanged, and nothing here checks
                    // them against the verifiable quantity.
                    row.setVerifiedQuantity(parse(stamped));
                    row.setRejectedQuantity(parse(rejected));
                    notifyItemChanged(position);
                })
                .show();
    }

    /**
     * Blank or whitespace-only input counts as 0, and " 5 " gives 5. Other non-numeric text throws
     * NumberFormatException.
     */
    private static int parse(EditText field) {
        String text = field.getText().toString().trim();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }
}
