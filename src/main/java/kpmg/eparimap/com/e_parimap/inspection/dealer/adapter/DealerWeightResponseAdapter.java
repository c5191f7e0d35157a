/*
 * Shows weights in a read-only list in which each row displays a weight's name, capacity and ILM
 * input text from its WeightsModel. onCreateViewHolder inflates the same response layout for every
 * view type, so items with cType 0 also appear as data rows. Binding only sets text: it adds no
 * listeners and writes nothing back to the models.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

public class DealerWeightResponseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<WeightsModel> dealerWeightsModelList;
    /**
     * Not read or written by any shown method.
     */
    private List<WeightsDetails> weightsDetailsList = new ArrayList<>();
    private Context context;

    public DealerWeightResponseAdapter() {
    }

    public DealerWeightResponseAdapter(List<WeightsModel> dealerWeightsModelList,Context context) {
        this.dealerWeightsModelList = dealerWeightsModelList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row, header or not, uses the response layout and the cast
        // in onBindViewHolder always holds.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_response_layout_categories_weight, parent, false);
        return new DealerDataViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final WeightsModel dealerWeightsModel = dealerWeightsModelList.get(position);
        // Recycling is turned off here and again in the holder, so each holder stays with one row.
        holder.setIsRecyclable(false);
        // Null items are skipped and their rows are left unfilled.
        if(dealerWeightsModel != null){
            ((DealerWeightResponseAdapter.DealerDataViewHolder)holder).categoryName.setText(dealerWeightsModel.getWeightName());
            ((DealerWeightResponseAdapter.DealerDataViewHolder)holder).capacity.setText(dealerWeightsModel.getCapacity());
            ((DealerWeightResponseAdapter.DealerDataViewHolder)holder).txtResponse.setText(dealerWeightsModel.getIlmInput());
        }
    }

    @Override
    public int getItemCount() {
        return dealerWeightsModelList == null ? 0 : dealerWeightsModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if(dealerWeightsModelList != null){
            WeightsModel object = dealerWeightsModelList.get(position);
            // Returns the model's cType; because onCreateViewHolder ignores it, the type has no
            // effect on which layout is inflated.
            if(object != null){
                return object.getcType();
            }
        }
        return 0;
    }

    public static class ManuHeaderViewHeader extends RecyclerView.ViewHolder {
        private TextView mTitle;

        public ManuHeaderViewHeader(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.titleTextView);
        }
    }

    public class DealerDataViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName, capacity;
        private TextView txtResponse;
        private RadioGroup radioGroup;

        /**
         * Only the three text views are looked up; radioGroup is never assigned.
         */
        public DealerDataViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            categoryName = itemView.findViewById(R.id.textViewCName);
            capacity = itemView.findViewById(R.id.textViewCapacity);
            txtResponse = itemView.findViewById(R.id.textViewIlmCommentWeights);
        }
    }
}
