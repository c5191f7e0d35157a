/*
 * Displays a read-only list of weights in which each row shows the weight's name, its capacity and
 * the text from getIlmInput. Every position, whatever its cType, is inflated from the same
 * response layout and bound the same way, and rows are never recycled.
 */
package kpmg.eparimap.com.e_parimap.inspection.alteration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;

public class AlterationWeightResponseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<WeightsModel> weightsModelList;
    private Context context;

    public AlterationWeightResponseAdapter() {
    }

    public AlterationWeightResponseAdapter(List<WeightsModel> weightsModelList, Context context) {
        this.weightsModelList = weightsModelList;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /* We inflate the layout which we have created
       and not using 'android.R.layout.simple_list_item_1' */
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_response_layout_categories_weight, parent, false);
        // The viewType argument is ignored, so the cType reported by getItemViewType has no effect
        // on which layout is used.
        return new AlterationWeightResponseAdapter.AlterationDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final WeightsModel dealerWeightsModel = weightsModelList.get(position);
        holder.setIsRecyclable(false);
        // A null item is left showing the layout's default text.
        if (dealerWeightsModel != null)

        {
            ((AlterationWeightResponseAdapter.AlterationDataViewHolder) holder).categoryName.setText(dealerWeightsModel.getWeightName());
            ((AlterationWeightResponseAdapter.AlterationDataViewHolder) holder).capacity.setText(dealerWeightsModel.getCapacity());
            ((AlterationWeightResponseAdapter.AlterationDataViewHolder) holder).txtResponse.setText(dealerWeightsModel.getIlmInput());
        }
    }

    @Override
    public int getItemCount() {
        if (weightsModelList == null) {
            return 0;
        }
        return weightsModelList.size();
    }


    /**
     * Holds the three text views that onBindViewHolder fills for each row.
     */
    public class AlterationDataViewHolder extends RecyclerView.ViewHolder {

        private RadioGroup radioGroup;
        TextView categoryName;
        TextView capacity;
        private TextView txtResponse;

        public AlterationDataViewHolder(View view) {
            super(view);
            this.setIsRecyclable(false);
            categoryName = (TextView) view.findViewById(R.id.textViewCName);
            capacity = (TextView) view.findViewById(R.id.textViewCapacity);
            txtResponse = (TextView) view.findViewById(R.id.textViewIlmCommentWeights);
        }

    }

    public static class ManuHeaderViewHeader extends RecyclerView.ViewHolder {

        private TextView mTitle;

        public ManuHeaderViewHeader(View view) {
            super(view);
            mTitle = (TextView) view.findViewById(R.id.titleTextView);

        }


    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    /**
     * Returns the item's cType, or 0 for a null list or item, but the value only goes back to
     * onCreateViewHolder, which ignores it.
     */
    public int getItemViewType(int position) {
        if (weightsModelList != null) {
            WeightsModel object = weightsModelList.get(position);
            if (object != null) {
                return weightsModelList.get(position).getcType();
            }
        }
        return 0;
    }
}
