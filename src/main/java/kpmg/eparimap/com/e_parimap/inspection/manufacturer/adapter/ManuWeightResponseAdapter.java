/*
 * Shows a read-only view of the weight list: category headers and, for each weight row, its name,
 * capacity and the inspector input from getIlmInput. There are no controls and no calls back to an
 * activity. Each row picks its layout through getcType, 0 for a header and 1 for a weight row, the
 * same split the editable weight adapter uses.
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

public class ManuWeightResponseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows to show; this is null after the empty constructor, and then the adapter has no items.
     */
    private List<WeightsModel> manuWeightsModelList;

    private Context context;


    private List<WeightsDetails> weightsDetailsList = new ArrayList<>();

    public ManuWeightResponseAdapter() {
        // Required empty constructor
    }

    public ManuWeightResponseAdapter(List<WeightsModel> manuWeightsModelList, Context context) {

        this.manuWeightsModelList = manuWeightsModelList;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 inflates the response layout, which holds a text view for the recorded input. Any
        // type other than 0 or 1 returns null.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_manu_item_header,
                        parent, false);
                return new ManuHeaderViewHeader(view);

            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_response_layout_categories_weight, parent,
                        false);
                return new ManuDataViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final WeightsModel manuWeightsModel = manuWeightsModelList.get(position);

        // Rows are kept out of recycling both here and in the holder constructor, so each holder
        // stays bound to one row.
        holder.setIsRecyclable(false);

        if (manuWeightsModel != null) {
            switch (manuWeightsModel.getcType()) {

                case 0:
                    ((ManuHeaderViewHeader) holder).mTitle.setText(manuWeightsModel.getCategory());

                    break;
                case 1:

                    ((ManuDataViewHolder) holder).categoryName.setText(manuWeightsModel.getWeightName());
                    ((ManuDataViewHolder) holder).capacity.setText(manuWeightsModel.getCapacity());
                    ((ManuDataViewHolder) holder).txtResponse.setText(manuWeightsModel.getIlmInput());

                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns no rows when the adapter was built with the empty constructor.
        if (manuWeightsModelList == null) {
            return 0;
        }

        return manuWeightsModelList.size();
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A null list or a null row falls back to type 0, the header layout.
        if (manuWeightsModelList != null) {

            WeightsModel object = manuWeightsModelList.get(position);

            if (object != null) {
                return object.getcType();
            }
        }
        return 0;
    }

    public static class ManuHeaderViewHeader extends RecyclerView.ViewHolder {
        private TextView mTitle;

        public ManuHeaderViewHeader(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.titleTextView);
        }
    }

    /**
     * Looks up the name, capacity and response text views once, when the holder is made.
     */
    public class ManuDataViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        TextView capacity;
        private TextView txtResponse;


        public ManuDataViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);

            categoryName = itemView.findViewById(R.id.textViewCName);
            capacity = itemView.findViewById(R.id.textViewCapacity);
            txtResponse = itemView.findViewById(R.id.textViewIlmCommentWeights);


        }
    }
}
