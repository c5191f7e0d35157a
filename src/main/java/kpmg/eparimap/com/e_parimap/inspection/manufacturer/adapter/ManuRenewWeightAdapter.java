/*
 * Shows a list of weight rows under category headers, each data row offering a Recommended or Not
 * Recommended choice, and keeps a shared list of WeightsDetails entries holding one Y or N value
 * per weight id. The row kind comes from each WeightsModel's cType: 0 inflates a header showing
 * the category text, and 1 inflates a data row whose two radio buttons are built in code. Binding
 * a data row writes the Yes and No flags back into the model, replaces or appends that weight's
 * entry in weightsDetailsList, and passes the whole list to ManufacturerRenewActivity through
 * isAllCBSelected with the tag "RVRG". A radio change repeats the same update. The Context given
 * to the constructor must be that activity, since it is cast to it on every update.
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.adapter;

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
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity.ManufacturerRenewActivity;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

public class ManuRenewWeightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order; the adapter keeps this reference and changes each model's Yes and No
     * flags and details list in place.
     */
    private List<WeightsModel> manuWeightsModelList;
    /**
     * Used to build the radio buttons and cast to ManufacturerRenewActivity on each update, so it
     * must be that activity.
     */
    private Context context;

    /**
     * Entries for the weight ids seen so far, shared by all rows and handed whole to the activity;
     * a replaced entry moves to the end, e.g. entries for weights [1,2,3] become [1,3,2] after
     * weight 2 is updated.
     */
    public List<WeightsDetails> weightsDetailsList = new ArrayList<>();


    /**
     * Leaves the list and context null; getItemCount then reports 0, so no rows are bound.
     */
    public ManuRenewWeightAdapter() {
    }

    public ManuRenewWeightAdapter(List<WeightsModel> manuWeightsModelList, Context context) {
        this.manuWeightsModelList = manuWeightsModelList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is the cType from getItemViewType: 0 gives a header, 1 a data row, and any
        // other value falls through to null.
        switch (viewType) {
            case 0:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_manu_item_header, parent, false);
                RecyclerView.ViewHolder viewHeaderHolder = new ManuHeaderViewHeader(headerView);
                return viewHeaderHolder;
            case 1:
                View dataView = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_manu_layout_categories_weight, parent, false);
                RecyclerView.ViewHolder viewDataHolder = new ManuDataViewHolder(dataView);
                return viewDataHolder;


        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // position indexes manuWeightsModelList directly, so headers and data rows share one index
        // space.
        final WeightsModel manuWeightsModel = manuWeightsModelList.get(position);

        // Marks this holder non-recyclable; data holders also do this in their own constructor.
        holder.setIsRecyclable(false);
        // A null model leaves the holder as it was inflated.
        if (manuWeightsModel != null) {
            // Same cType that chose the holder class, so the casts below match the holder type.
            switch (manuWeightsModel.getcType()) {
                case 0:
                    ((ManuHeaderViewHeader) holder).mTitle.setText(manuWeightsModel.getCategory());

                    break;
                case 1:

                    ((ManuDataViewHolder) holder).categoryName.setText(manuWeightsModel.getWeightName());
                    ((ManuDataViewHolder) holder).capacity.setText(manuWeightsModel.getCapacity());

                    // Created once per bind; the bind path and the listener below both store this
                    // same instance as the row's entry.
                    WeightsDetails wd = new WeightsDetails();


                    // The row shows "Not Recommended" whenever the No flag is already set in the
                    // model. Every other case shows Yes on bind and writes both flags back to the
                    // model.
                    if(manuWeightsModel.getWeightStatus().equals("400") && manuWeightsModel.getNo()){
                        ((ManuDataViewHolder) holder).rbNo.setChecked(true);
                        ((ManuDataViewHolder) holder).rbYes.setChecked(false);
                        // This branch forces the flags to No, so recommended below always comes
                        // out as "N".
                        manuWeightsModel.setYes(false);
                        manuWeightsModel.setNo(true);

                        String recommended;
                        if (manuWeightsModel.getYes()) {
                            recommended = "Y";
                        } else {
                            recommended = "N";
                        }

                        // Replacement is tried only when the model already has a details list and
                        // the shared list is non-empty; otherwise the entry is appended and the
                        // model gets the shared list.
                        if(manuWeightsModel.getWeightsDetailsList() != null && weightsDetailsList.size()!=0){

                            // Looks in the model's own details list, which after an append is the
                            // list handed over from this adapter, for an entry whose weightsId
                            // equals this row's weight id.
                            boolean itemExistsBasedOnId = manuWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(manuWeightsModel.getWeightId())::equals);

                            if (itemExistsBasedOnId){
                                int dataPos = weightsDetailsList.indexOf(manuWeightsModel.getWeightId());

                                // The scan leaves dataPos at the last index whose weightsId
                                // matches, so that entry is the one removed and re-added at the
                                // end.
                                for (int l = 0; l < weightsDetailsList.size(); l++) {
                                    WeightsDetails wds = weightsDetailsList.get(l);
                                    if (wds.getWeightsId() == manuWeightsModel.getWeightId()){
                                        dataPos = l;
                                    }
                                }

                                weightsDetailsList.remove(dataPos);

                                wd.setWeightsId(manuWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                Log.v("Inside : ","Data available");
                            }else{

                                wd.setWeightsId(manuWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                manuWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ","New Data available");
                            }
                        }else {
                            wd.setWeightsId(manuWeightsModel.getWeightId());
                            wd.setRecommended(recommended);
                            weightsDetailsList.add(wd);
                            manuWeightsModel.setWeightsDetailsList(weightsDetailsList);
                            Log.v("Inside : ","Data added in List 1st time.");
                        }

                        // Each branch above adds an entry, so the list is never empty here and the
                        // activity is told on every bind of a data row.
                        if (weightsDetailsList.size() != 0){
                            ((ManufacturerRenewActivity) context).isAllCBSelected(weightsDetailsList,"RVRG",context);
                        }

                    }else {
                        // Binding keeps the choice already held in the model and records Yes
                        // otherwise.
                        boolean keepNo = Boolean.TRUE.equals(manuWeightsModel.getNo());
                        ((ManuDataViewHolder) holder).rbNo.setChecked(keepNo);
                        ((ManuDataViewHolder) holder).rbYes.setChecked(!keepNo);
                        // Example: a model whose No flag is null or false binds as Recommended and
                        // records Yes=true, No=false, giving "Y"; one with No=true stays Not
                        // Recommended and gives "N".
                        manuWeightsModel.setYes(!keepNo);
                        manuWeightsModel.setNo(keepNo);

                        String recommended;
                        if (manuWeightsModel.getYes()) {
                            recommended = "Y";
                        } else {
                            recommended = "N";
                        }

                        // Same replace-or-append step as the status-400 branch, now carrying the
                        // kept choice.
                        if(manuWeightsModel.getWeightsDetailsList() != null && weightsDetailsList.size()!=0){

                            boolean itemExistsBasedOnId = manuWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(manuWeightsModel.getWeightId())::equals);

                            if (itemExistsBasedOnId){
                                int dataPos = weightsDetailsList.indexOf(manuWeightsModel.getWeightId());

                                for (int l = 0; l < weightsDetailsList.size(); l++) {
                                    WeightsDetails wds = weightsDetailsList.get(l);
                                    if (wds.getWeightsId() == manuWeightsModel.getWeightId()){
                                        dataPos = l;
                                    }
                                }

                                weightsDetailsList.remove(dataPos);

                                wd.setWeightsId(manuWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                Log.v("Inside : ","Data available");
                            }else{

                                wd.setWeightsId(manuWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                manuWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ","New Data available");
                            }
                        }else {
                            wd.setWeightsId(manuWeightsModel.getWeightId());
                            wd.setRecommended(recommended);
                            weightsDetailsList.add(wd);
                            manuWeightsModel.setWeightsDetailsList(weightsDetailsList);
                            Log.v("Inside : ","Data added in List 1st time.");
                        }

                        if (weightsDetailsList.size() != 0){
                            ((ManufacturerRenewActivity) context).isAllCBSelected(weightsDetailsList,"RVRG",context);
                        }
                    }


                    ((ManuDataViewHolder) holder).radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
                        // Attached after the buttons were set above, so those bind-time setChecked
                        // calls happen before this holder has a listener.
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId){

                            group.getCheckedRadioButtonId();
                            // Both flags are read back from the buttons, so the model's Yes and No
                            // mirror whatever is checked after the change.
                            boolean isChecked = ((ManuDataViewHolder) holder).rbYes.isChecked();

                            if (isChecked){
                                manuWeightsModel.setYes(true);
                                ((ManuDataViewHolder) holder).rbYes.setChecked(true);
                                Log.v("Yes","Checked");
                            }else {

                                manuWeightsModel.setYes(false);
                                ((ManuDataViewHolder) holder).rbYes.setChecked(false);
                            }

                            if (((ManuDataViewHolder) holder).rbNo.isChecked()){

                                manuWeightsModel.setNo(true);
                                Log.v("No","Checked");
                                ((ManuDataViewHolder) holder).rbNo.setChecked(true);
                            }else {
                                manuWeightsModel.setNo(false);
                                ((ManuDataViewHolder) holder).rbNo.setChecked(false);
                            }

                            // "Y" when Recommended is checked, otherwise "N", including when
                            // neither button is checked.
                            String recommended;
                            if (manuWeightsModel.getYes()) {
                                recommended = "Y";
                            } else {
                                recommended = "N";
                            }
                            // Unlike bind, replacement is tried whenever the model has a details
                            // list, without requiring the shared list to be non-empty.
                            if(manuWeightsModel.getWeightsDetailsList() != null){

                                boolean itemExistsBasedOnId = manuWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(manuWeightsModel.getWeightId())::equals);

                                if (itemExistsBasedOnId){
                                    int dataPos = weightsDetailsList.indexOf(manuWeightsModel.getWeightId());

                                    for (int l = 0; l < weightsDetailsList.size(); l++) {
                                        WeightsDetails wds = weightsDetailsList.get(l);
                                        if (wds.getWeightsId() == manuWeightsModel.getWeightId()){
                                            dataPos = l;
                                        }
                                    }

                                    // Drops the old entry for this weight, which may be the same
                                    // wd added at bind, before wd is appended again with the new
                                    // value.
                                    weightsDetailsList.remove(dataPos);

                                    wd.setWeightsId(manuWeightsModel.getWeightId());
                                    wd.setRecommended(recommended);
                                    weightsDetailsList.add(wd);
                                    Log.v("Inside : ","Data available");
                                }else{

                                    wd.setWeightsId(manuWeightsModel.getWeightId());
                                    wd.setRecommended(recommended);
                                    weightsDetailsList.add(wd);
                                    manuWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                    Log.v("Inside : ","New Data available");
                                }
                            }else {
                                wd.setWeightsId(manuWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                manuWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ","Data added in List 1st time.");
                            }

                            // The list holds at least this row's entry here, so the activity is
                            // told on every change.
                            if (weightsDetailsList.size() != 0){
                                ((ManufacturerRenewActivity) context).isAllCBSelected(weightsDetailsList,"RVRG",context);
                            }

                            // Debug output of the row's model after the change.
                            Log.e("Application Id = ", " " + manuWeightsModel.getApplicationId());
                            Log.e("Weight name = ", " " + manuWeightsModel.getWeightName());
                            Log.e("Capacity = ", " " + manuWeightsModel.getCapacity());
                            Log.e("Weight Id = ", " " + manuWeightsModel.getWeightId());
                            Log.e("Yes = ", " " + manuWeightsModel.getYes());
                            Log.e("No = ", " " + manuWeightsModel.getNo());

                            // Shows the checked button's view id on each change.
                            Toast.makeText(context, "Radio Button Clicked : "+group.getCheckedRadioButtonId(), Toast.LENGTH_LONG).show();
                        }
                    });



                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (manuWeightsModelList == null) ? 0 : manuWeightsModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A null row reports type 0, so it gets a header holder that bind then leaves as inflated.
        if (manuWeightsModelList != null) {
            WeightsModel object = manuWeightsModelList.get(position);
            if (object != null) {
                return object.getcType();
            }
        }
        return 0;
    }

    /**
     * Inner rather than static so its constructor can use the adapter's context to build the two
     * radio buttons.
     */
    public class ManuDataViewHolder extends RecyclerView.ViewHolder {

        TextView categoryName, capacity;

        private RadioGroup radioGroup;
        private RadioButton rbYes,rbNo;

        public ManuDataViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            categoryName = (TextView) itemView.findViewById(R.id.textViewCName);
            capacity = (TextView) itemView.findViewById(R.id.textViewCapacity);


            radioGroup = (RadioGroup) itemView.findViewById(R.id.radioGroupRecommendation);

            // The buttons are made in code rather than in the layout, one pair per holder.
            rbYes = new RadioButton(context);
            rbNo = new RadioButton(context);

            LinearLayout.LayoutParams p;

            p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Weight 1 on both splits the group's spare width evenly between the two options.
            p.weight = 1;
            rbYes.setText("Recommended");
            rbNo.setText("Not Recommended");
            rbYes.setTypeface(Typeface.DEFAULT_BOLD);
            rbYes.setLayoutParams(p);
            rbNo.setTypeface(Typeface.DEFAULT_BOLD);
            rbNo.setLayoutParams(p);
            rbYes.setTextColor(Color.BLACK);
            rbNo.setTextColor(Color.BLACK);
            // Index 0 is Recommended and index 1 Not Recommended; bind and the listener reach them
            // through rbYes and rbNo.
            radioGroup.addView(rbYes,0);
            radioGroup.addView(rbNo,1);
        }
    }

    /**
     * Static because it needs nothing from the adapter; it only shows the category title.
     */
    public static class ManuHeaderViewHeader extends RecyclerView.ViewHolder {
        private TextView mTitle;

        public ManuHeaderViewHeader(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.titleTextView);

        }
    }
}
