/*
 * Declares a RecyclerView adapter over a list of VCItemDetails, with a ViewHolder that looks up
 * the widgets of one editable item row. The constructor stores the Context and the list as given.
 * The holder finds each row widget by id once, when it is constructed: two category and detail
 * labels, date and fee labels, a fee checkbox, three quantity inputs and a remove control. Code
 * that binds rows can then reuse these references without repeating findViewById.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

public class ItemEditAdapter extends RecyclerView.Adapter<ItemEditAdapter.ViewHolder> {
 private Context context;
    List<VCItemDetails> items;

    public ItemEditAdapter(Context context, List<VCItemDetails> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The remove control is typed as a TextView, so the row layout may use any TextView
         * subclass, such as a Button, for it.
         */
        public TextView catSubCat, itemDetails, lastVerificationDate, verificationFees, removeButton;
        CheckBox addFeeCheck;
        /**
         * The three quantity fields are EditTexts, so their values arrive as editable text and
         * must be parsed before any numeric use.
         */
        EditText quantity,stampedQuantity,rejectedQuantity;

        /**
         * Every id must exist in the inflated row layout; a missing one leaves its field null.
         */
        public ViewHolder(View v) {
            super(v);
            catSubCat = v.findViewById(R.id.textView37);
            itemDetails =  v.findViewById(R.id.textView42);
            addFeeCheck =  v.findViewById(R.id.add_fee_checkBox);
            quantity =  v.findViewById(R.id.editText5);
            lastVerificationDate = v.findViewById(R.id.textView43);
            verificationFees =  v.findViewById(R.id.textView48);
            stampedQuantity = v.findViewById(R.id.stamped_quantity);
            rejectedQuantity = v.findViewById(R.id.rejected_quantity);
            removeButton =  v.findViewById(R.id.items_detail_remove_button);
        }
    }
}
