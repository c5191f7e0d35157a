/*
 * Shows inspection weights in a RecyclerView as header rows with category titles and data rows
 * with a Recommended / Not Recommended radio pair. getItemViewType passes each model's cType to
 * onCreateViewHolder, which picks the layout, and onBindViewHolder fills the row. A data row's
 * choice is written back to its WeightsModel and mirrored into weightsDetailsList as a
 * WeightsDetails entry holding the weight id and "Y" or "N". That one list is shared by all rows
 * and also attached to each model. After binding and after each radio change the whole list is
 * passed to DealerInspectionActivity.isAllCBSelected, so the context given to the adapter must be
 * that activity.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerInspectionActivity;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

public class DealerWeightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Source rows for both header and data items, told apart by getcType(): 0 is a header and 1 is
     * a data row.
     */
    private List<WeightsModel> dealerWeightsModelList;
    private Context context;
    /**
     * One list shared by every data row and public, so callers can read it; it is handed whole to
     * the activity with the tag "RVRG".
     */
    public List<WeightsDetails> weightsDetailsList = new ArrayList<>();

    /**
     * Leaves the model list and context null; getItemCount then reports zero rows.
     */
    public DealerWeightAdapter() {
    }

    /**
     * The context is cast to DealerInspectionActivity during binding and clicks, and it is also
     * used to create the radio buttons.
     */
    public DealerWeightAdapter(List<WeightsModel> dealerWeightsModelList,Context context) {
        this.dealerWeightsModelList = dealerWeightsModelList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 inflates the header layout, 1 the weight row, and
        // any other value returns null.
        switch (viewType) {
            case 0:{
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_manu_item_header, parent, false);
                return new DealerHeaderViewHeader(view);
            }
            case 1 :
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_manu_layout_categories_weight, parent, false);
                return new DealerDataViewHolder(view);
            }
            default :
                return null;

        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final WeightsModel dealerWeightsModel = dealerWeightsModelList.get(position);
        // With recycling off, each holder, with its own radio buttons and listener, stays tied to
        // one row.
        holder.setIsRecyclable(false);
        // A null item is skipped and its row is left unfilled.
        if(dealerWeightsModel != null){
            switch (dealerWeightsModel.getcType()){
                case 0:{
                    ((DealerHeaderViewHeader)holder).mTitle.setText(dealerWeightsModel.getCategory());
                    break;
                }
                case 1 :
                {
                    ((DealerDataViewHolder)holder).categoryName.setText(dealerWeightsModel.getWeightName());
                    ((DealerDataViewHolder)holder).capacity.setText(dealerWeightsModel.getCapacity());
                    // One WeightsDetails is created per bind; the click listener below captures
                    // it, so every click updates and re-adds this same instance.
                    WeightsDetails wd = new WeightsDetails();

                    // Status "400" with "No" set pre-selects "Not Recommended"; otherwise the model's own "No" choice is kept, defaulting to "Recommended"
                    if (dealerWeightsModel.getWeightStatus().equals("400") && dealerWeightsModel.getNo()) {

                        ((DealerDataViewHolder)holder).rbNo.setChecked(true);
                        ((DealerDataViewHolder)holder).rbYes.setChecked(false);
                        // Keeps the model's Yes and No flags matching the buttons just checked.
                        dealerWeightsModel.setYes(false);
                        dealerWeightsModel.setNo(true);

                    // "Y" only when Recommended is set on the model; otherwise "N".
                    String rvrc = dealerWeightsModel.getYes() ? "Y" : "N";

                    // When the shared list is still empty, nothing has been recorded for any row,
                    // so the entry is simply appended.
                    if (dealerWeightsModel.getWeightsDetailsList() != null && weightsDetailsList.size() != 0 ) {
                        // Checks whether the model's attached list already holds an entry for this
                        // weight id.
                        boolean itemExistsBasedOnId = dealerWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(dealerWeightsModel.getWeightId())::equals);
                        if (itemExistsBasedOnId) {
                            // indexOf only gives a starting value; the loop below sets dataPos to
                            // the last position whose weight id matches.
                            int dataPos = weightsDetailsList.indexOf(dealerWeightsModel.getWeightId());
                            for (int j = 0; j < weightsDetailsList.size(); j++) {
                                kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails wds = weightsDetailsList.get(j);
                                if (wds.getWeightsId() == dealerWeightsModel.getWeightId()) {
                                    dataPos = j;
                                }
                            }
                            // Removing then appending replaces the entry and moves it to the end.
                            // Example: [{3,Y},{7,N},{9,Y}] rebound for weight 7 as "Y" becomes
                            // [{3,Y},{9,Y},{7,Y}].
                            weightsDetailsList.remove(dataPos);
                            wd.setWeightsId(dealerWeightsModel.getWeightId());
                            wd.setRecommended(rvrc);
                            weightsDetailsList.add(wd);
                            Log.v("Inside : ", "Data available");
                        } else {
                            wd.setWeightsId(dealerWeightsModel.getWeightId());
                            wd.setRecommended(rvrc);
                            weightsDetailsList.add(wd);
                            // Attaches the shared list to the model, so later checks on the
                            // model's list see entries from every row.
                            dealerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                            Log.v("Inside : ", "New Data available");
                        }
                    } else {
                        wd.setWeightsId(dealerWeightsModel.getWeightId());
                        wd.setRecommended(rvrc);
                        weightsDetailsList.add(wd);
                        dealerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                        Log.v("Inside : ", "Data added in List 1st time.");
                    }
                }else
                {
                    // Boolean.TRUE.equals treats a null No flag as false, so such a row defaults
                    // to Recommended.
                    boolean notRecommended = Boolean.TRUE.equals(dealerWeightsModel.getNo());
                    ((DealerDataViewHolder)holder).rbNo.setChecked(notRecommended);
                    ((DealerDataViewHolder)holder).rbYes.setChecked(!notRecommended);
                    dealerWeightsModel.setYes(!notRecommended);
                    dealerWeightsModel.setNo(notRecommended);

                    String rvrc = dealerWeightsModel.getYes() ? "Y" : "N";

                    // Same record-or-replace steps as the "400" branch, run with the choice taken
                    // from the model's own No flag.
                    if (dealerWeightsModel.getWeightsDetailsList() != null && weightsDetailsList.size() != 0 ) {

                        boolean itemExistsBasedOnId = dealerWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(dealerWeightsModel.getWeightId())::equals);
                        if (itemExistsBasedOnId) {
                            int dataPos = weightsDetailsList.indexOf(dealerWeightsModel.getWeightId());
                            for (int j = 0; j < weightsDetailsList.size(); j++) {
                                kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails wds = weightsDetailsList.get(j);
                                if (wds.getWeightsId() == dealerWeightsModel.getWeightId()) {
                                    dataPos = j;
                                }
                            }
                            weightsDetailsList.remove(dataPos);
                            wd.setWeightsId(dealerWeightsModel.getWeightId());
                            wd.setRecommended(rvrc);
                            weightsDetailsList.add(wd);
                            Log.v("Inside : ", "Data available");
                        } else {
                            wd.setWeightsId(dealerWeightsModel.getWeightId());
                            wd.setRecommended(rvrc);
                            weightsDetailsList.add(wd);
                            dealerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                            Log.v("Inside : ", "New Data available");
                        }
                    } else {
                        wd.setWeightsId(dealerWeightsModel.getWeightId());
                        wd.setRecommended(rvrc);
                        weightsDetailsList.add(wd);
                        dealerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                        Log.v("Inside : ", "Data added in List 1st time.");
                    }
                }
                    // Sends the whole shared list to the activity after every data-row bind,
                    // whenever it is non-empty.
                    if(weightsDetailsList.size() != 0){
                        ((DealerInspectionActivity) context).isAllCBSelected(weightsDetailsList,"RVRG",context);
                    }


                    ((DealerDataViewHolder)holder).radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            // After any change in the group, both buttons are read and their
                            // states copied into the model's Yes and No flags.
                            if(((DealerDataViewHolder)holder).rbYes.isChecked()){
                                dealerWeightsModel.setYes(true);
                                ((DealerDataViewHolder)holder).rbYes.setChecked(true);
                                Log.v("Yes", "Checked");
                            }else {
                                dealerWeightsModel.setYes(false);
                                ((DealerDataViewHolder)holder).rbYes.setChecked(false);
                            }

                            if(((DealerDataViewHolder)holder).rbNo.isChecked()){
                                dealerWeightsModel.setNo(true);
                                Log.v("No", "Checked");

                                ((DealerDataViewHolder)holder).rbNo.setChecked(true);
                            }else {
                                dealerWeightsModel.setNo(false);
                                ((DealerDataViewHolder)holder).rbNo.setChecked(false);
                            }

                        // Recomputed from the updated Yes flag, so the stored value follows the
                        // latest click.
                        String rvrc = dealerWeightsModel.getYes() ? "Y" : "N";

                        // Unlike the bind path, this check does not test whether the shared list
                        // is empty; a model that already has a list always goes through the
                        // lookup.
                        if (dealerWeightsModel.getWeightsDetailsList()!= null ) {
                            boolean itemExistsBasedOnId = dealerWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(dealerWeightsModel.getWeightId())::equals);
                            if (itemExistsBasedOnId) {
                                int dataPos = weightsDetailsList.indexOf(dealerWeightsModel.getWeightId());
                                for (int j = 0; j < weightsDetailsList.size(); j++) {
                                    WeightsDetails wds = weightsDetailsList.get(j);
                                    if (wds.getWeightsId() == dealerWeightsModel.getWeightId()) {
                                        dataPos = j;
                                    }
                                }
                                // Same replace step as in binding: the old entry is dropped and
                                // the captured wd is re-added at the end with the new "Y" or "N".
                                weightsDetailsList.remove(dataPos);
                                wd.setWeightsId(dealerWeightsModel.getWeightId());
                                wd.setRecommended(rvrc);
                                weightsDetailsList.add(wd);
                                Log.v("Inside : ", "Data available");
                            } else {
                                wd.setWeightsId(dealerWeightsModel.getWeightId());
                                wd.setRecommended(rvrc);
                                weightsDetailsList.add(wd);
                                dealerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ", "New Data available");
                            }
                        } else {
                            wd.setWeightsId(dealerWeightsModel.getWeightId());
                            wd.setRecommended(rvrc);
                            weightsDetailsList.add(wd);
                            dealerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                            Log.v("Inside : ", "Data added in List 1st time.");
                        }

                        // Reports the updated list to the activity after each click, so it is
                        // checked again with the new value.
                        if(weightsDetailsList.size() != 0){
                            ((DealerInspectionActivity) context).isAllCBSelected(weightsDetailsList,"RVRG",context);
                        }

                        Log.e("Application Id = ", " " + dealerWeightsModel.getApplicationId());
                        Log.e("Weight name = ", " " + dealerWeightsModel.getWeightName());
                        Log.e("Capacity = ", " "+ dealerWeightsModel.getCapacity());
                        Log.e("Weight Id = ", " "+ dealerWeightsModel.getWeightId()); Log.e("Weight category",dealerWeightsModel.getCategory());
                        Log.e("Yes = ", " "+ dealerWeightsModel.getYes()); Log.e("No = ", " "+ dealerWeightsModel.getNo());

                        // Shows the selected radio button id
                        Toast.makeText(context, "Radio Button Clicked : " + group.getCheckedRadioButtonId(), Toast.LENGTH_LONG).show();
                        }
                    });
                    }
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null model list yields zero rows.
        return dealerWeightsModelList == null ? 0 : dealerWeightsModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id changes when rows before it are inserted
        // or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A null list or null item falls back to type 0, which inflates the header layout.
        if(dealerWeightsModelList != null){
            WeightsModel object = dealerWeightsModelList.get(position);
            if(object != null){
                return object.getcType();
            }
        }
        return 0;
    }

    /**
     * Holds only the title view that onBindViewHolder fills with the category.
     */
    public static class DealerHeaderViewHeader extends RecyclerView.ViewHolder {
        private TextView mTitle;

        public DealerHeaderViewHeader(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.titleTextView);
        }
    }

    /**
     * Inner rather than static, so the constructor can use the adapter's context to create the
     * radio buttons.
     */
    public class DealerDataViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName, capacity;
        private RadioButton rbYes,rbNo;
        private RadioGroup radioGroup;

        public DealerDataViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            categoryName = itemView.findViewById(R.id.textViewCName);
            capacity = itemView.findViewById(R.id.textViewCapacity);
            radioGroup = itemView.findViewById(R.id.radioGroupRecommendation);
            // The buttons are created in code and inserted at indices 0 and 1 of the group.
            // Sharing one LayoutParams with weight 1 gives each button half of the group's width.
            rbYes = new RadioButton(context);
            rbNo  = new RadioButton(context);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            p.weight = 1.0f;
            rbYes.setText("Recommended");
            rbNo.setText("Not Recommended");
            rbYes.setTypeface(Typeface.DEFAULT_BOLD);
            rbYes.setLayoutParams(p);
            rbNo.setTypeface(Typeface.DEFAULT_BOLD);
            rbNo.setLayoutParams(p);
            rbYes.setTextColor(Color.BLACK);
            rbNo.setTextColor(Color.BLACK);
            radioGroup.addView(rbYes,0);
            radioGroup.addView(rbNo,1);

        }
    }
}
