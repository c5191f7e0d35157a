/*
 * Holds a list of VCItemDetails for a RecyclerView whose rows would show category, item details,
 * fees and last verification date, plus inputs for quantities and an add-fee checkbox. The
 * ViewHolder resolves those views once per row view.
 */
package kpmg.eparimap.com.e_parimap.verification.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

public class ItemEditAdapter extends RecyclerView.Adapter<ItemEditAdapter.ViewHolder> {
    List<VCItemDetails> items;
    private Context context;

    public ItemEditAdapter(Context context, List<VCItemDetails> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    /**
     * The count is 0 whatever the items list holds, so the RecyclerView never asks this adapter to
     * create or bind any row. That is also why the null from onCreateViewHolder is never reached.
     */
    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Being static, the holder keeps no reference to the adapter. The findViewById lookups run
     * once at construction so that binding can reuse the fields. Any id missing from the row
     * layout leaves its field null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView catSubCat;
        public TextView itemDetails;
        CheckBox addFeeCheck;
        EditText quantity;
        public TextView lastVerificationDate;
        public TextView verificationFees;
        EditText stampedQuantity;
        EditText rejectedQuantity;
        public TextView removeButton;

        public ViewHolder(View view) {
            super(view);
            catSubCat = view.findViewById(R.id.textView37);
            itemDetails = view.findViewById(R.id.textView42);
            addFeeCheck = view.findViewById(R.id.add_fee_checkBox);
            quantity = view.findViewById(R.id.editText5);
            lastVerificationDate = view.findViewById(R.id.textView43);
            verificationFees = view.findViewById(R.id.textView48);
            stampedQuantity = view.findViewById(R.id.stamped_quantity);
            rejectedQuantity = view.findViewById(R.id.rejected_quantity);
            removeButton = view.findViewById(R.id.items_detail_remove_button);
        }

    }
}
