/*
 * Shows an inspection checklist of weights in a RecyclerView, where header rows (type 0) carry a
 * category title and data rows (type 1) carry a weight name, a capacity and a Recommended / Not
 * Recommended radio pair. When a data row is bound, and again on each later radio change, the
 * row's choice is written back to its WeightsModel flags. The same step upserts a WeightsDetails
 * entry, keyed by weight id and holding "Y" or "N", into the shared public weightsDetailsList.
 * After each upsert the whole list goes to the host AlterationInspectionActivity through
 * isAllCBSelected, so the context passed in must be that activity. Rows are never recycled, so
 * each position keeps its own holder and listener.
 */
package kpmg.eparimap.com.e_parimap.inspection.alteration.adapter;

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
import kpmg.eparimap.com.e_parimap.inspection.alteration.activity.AlterationInspectionActivity;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * The row type from getItemViewType is the model's cType, and it decides both which holder
 * onCreateViewHolder builds and which holder onBindViewHolder casts to, so the two must stay in
 * step.
 */
public class AlterationWeightInspectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source rows in display order; it may be null, in which case the adapter reports no items.
     */
    private List<WeightsModel> altWeightsModelList;
    private Context context;
    /**
     * Holds one recommendation entry per weight id, filled as rows bind and as the user toggles;
     * it is public so the caller can read the collected answers, and here it only has entries
     * added or replaced, never cleared.
     */
    public List<WeightsDetails> weightsDetailsList = new ArrayList<>();

    /**
     * Leaves both the list and the context null; getItemCount then returns 0, so no row is ever
     * created or bound and the null context is never reached.
     */
    public AlterationWeightInspectionAdapter() {
    }



    public AlterationWeightInspectionAdapter(List<WeightsModel> altWeightsModelList, Context context) {
        this.altWeightsModelList = altWeightsModelList;
        this.context = context;
    }


    /**
     * View type 0 inflates a header row and 1 a weight row; any other cType falls through to
     * return null, so cType values must stay 0 or 1.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;

        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_manu_item_header, parent, false);
                return new AltHeaderViewHeader(view);
            case 1:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.insp_manu_layout_categories_weight, parent, false);
                return new AltDataViewHolder(view);

        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final WeightsModel altWeightsModel = altWeightsModelList.get(position);
        // Turning recycling off keeps this holder tied to this position, so the checked state and
        // listener set below stay with this row's model.
        holder.setIsRecyclable(false);
        if (altWeightsModel != null) {
            // Matches getItemViewType, so the holder cast in each case is the type
            // onCreateViewHolder made for it.
            switch (altWeightsModel.getcType()) {
                case 0:
                    ((AltHeaderViewHeader) holder).mTitle.setText(altWeightsModel.getCategory());
                    break;
                case 1:
                    ((AltDataViewHolder) holder).categoryName.setText(altWeightsModel.getWeightName());

                    ((AltDataViewHolder) holder).capacity.setText(altWeightsModel.getCapacity());

                    // A fresh entry per bind; the listener below captures this same object and
                    // rewrites its fields on each click instead of making a new one.
                    WeightsDetails wd = new WeightsDetails();

                    // A row whose No flag is set (saved, or chosen before a rebind) shows Not
                    // Recommended. Every other case shows Recommended and sets the model's flags
                    // to match.
                    if (Boolean.TRUE.equals(altWeightsModel.getNo())) {
                        ((AltDataViewHolder) holder).rbNo.setChecked(true);
                        ((AltDataViewHolder) holder).rbYes.setChecked(false);
                        // Setting both flags leaves the model holding exactly one answer, which
                        // makes val below always "N" in this branch.
                        altWeightsModel.setYes(false);
                        altWeightsModel.setNo(true);

                        String val = "";

                        if(altWeightsModel.getYes() == true){
                            val = "Y";
                        }
                        else{
                            val = "N";
                        }

                        // The model's stored list is searched only when the shared list already
                        // has entries; when the shared list is empty or the model has no list, the
                        // entry is simply appended and the shared list is stored on the model.
                        if (altWeightsModel.getWeightsDetailsList() != null && weightsDetailsList.size() != 0) {

                            // The row's id is boxed with Long.valueOf and matched with Long.equals
                            // against each stored entry's weightsId.
                            boolean exists = altWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(altWeightsModel.getWeightId())::equals);

                            if(exists){
                                int dataPos = weightsDetailsList.indexOf(altWeightsModel.getWeightId());
                                // Scans the shared list and keeps the last index whose weightsId
                                // equals this row's id; any match overwrites the value taken from
                                // indexOf above.
                                for(int j=0;j<weightsDetailsList.size();j++){
                                    WeightsDetails ws = weightsDetailsList.get(j);
                                    if(ws.getWeightsId() == altWeightsModel.getWeightId()){
                                        dataPos = j;
                                    }
                                }
                                // The old entry is dropped and the new one appended, so an updated
                                // row moves to the end: with entries for ids 5, 7 and 9, rebinding
                                // id 5 leaves 7, 9, 5.
                                weightsDetailsList.remove(dataPos);

                                wd.setWeightsId(altWeightsModel.getWeightId());
                                wd.setRecommended(val);
                                weightsDetailsList.add(wd);
                                Log.v("Inside : ", "Data available");
                            }
                            else{
                                wd.setWeightsId(altWeightsModel.getWeightId());
                                wd.setRecommended(val);
                                weightsDetailsList.add(wd);
                                altWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ", "New Data available");
                            }

                        } else {
                            wd.setWeightsId(altWeightsModel.getWeightId());
                            wd.setRecommended(val);
                            weightsDetailsList.add(wd);
                            altWeightsModel.setWeightsDetailsList(weightsDetailsList);
                            Log.v("Inside : ", "Data added in List 1st time.");
                        }
                        // The host activity receives the full list after every upsert; the cast
                        // throws ClassCastException if context is any other kind of Context.
                        if (weightsDetailsList.size() != 0)
                            ((AlterationInspectionActivity) context).isAllCBSelected(weightsDetailsList, "RVRG", context);
                    } else{
                        ((AltDataViewHolder) holder).rbNo.setChecked(false);
                        ((AltDataViewHolder) holder).rbYes.setChecked(true);
                        // With No false or null this branch stores "Y"; for example, a new row
                        // with both flags null is saved as its weight id with "Y".
                        altWeightsModel.setYes(true);
                        altWeightsModel.setNo(false);

                        String val = "";

                        if(altWeightsModel.getYes() == true){
                            val = "Y";
                        }
                        else{
                            val = "N";
                        }

                        // Same upsert as in the No branch; only val differs.
                        if (altWeightsModel.getWeightsDetailsList() != null && weightsDetailsList.size() != 0) {

                            boolean exists = altWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(altWeightsModel.getWeightId())::equals);

                            if(exists){
                                int dataPos = weightsDetailsList.indexOf(altWeightsModel.getWeightId());
                                for(int j=0;j<weightsDetailsList.size();j++){
                                    WeightsDetails ws = weightsDetailsList.get(j);
                                    if(ws.getWeightsId() == altWeightsModel.getWeightId()){
                                        dataPos = j;
                                    }
                                }
                                weightsDetailsList.remove(dataPos);

                                wd.setWeightsId(altWeightsModel.getWeightId());
                                wd.setRecommended(val);
                                weightsDetailsList.add(wd);
                                Log.v("Inside : ", "Data available");
                            }
                            else{
                                wd.setWeightsId(altWeightsModel.getWeightId());
                                wd.setRecommended(val);
                                weightsDetailsList.add(wd);
                                altWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ", "New Data available");
                            }

                        } else {
                            wd.setWeightsId(altWeightsModel.getWeightId());
                            wd.setRecommended(val);
                            weightsDetailsList.add(wd);
                            altWeightsModel.setWeightsDetailsList(weightsDetailsList);
                            Log.v("Inside : ", "Data added in List 1st time.");
                        }
                        if (weightsDetailsList.size() != 0)
                            ((AlterationInspectionActivity) context).isAllCBSelected(weightsDetailsList, "RVRG", context);
                    }


                    ((AltDataViewHolder) holder).radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        // Runs on each user change of the pair: it reads both buttons into the
                        // model's flags, takes val from the yes flag, then repeats the bind-time
                        // upsert and report for this row.
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {

                            group.getCheckedRadioButtonId();

                            if (((AltDataViewHolder) holder).rbYes.isChecked()) {
                                altWeightsModel.setYes(true);
                                ((AltDataViewHolder) holder).rbYes.setChecked(true);
                                Log.v("Yes", "Checked");
                            } else {
                                altWeightsModel.setYes(false);
                                ((AltDataViewHolder) holder).rbYes.setChecked(false);
                            }

                            if (((AltDataViewHolder) holder).rbNo.isChecked()) {
                                altWeightsModel.setNo(true);
                                Log.v("No", "Checked");
                                ((AltDataViewHolder) holder).rbNo.setChecked(true);
                            } else {
                                altWeightsModel.setNo(false);
                                ((AltDataViewHolder) holder).rbNo.setChecked(false);
                            }

                            String val = "";

                            // Both checks above always set the yes flag before this point, so this
                            // comparison never unboxes a null.
                            if(altWeightsModel.getYes() == true){
                                val = "Y";
                            }
                            else{
                                    val = "N";
                            }


                            // Unlike the bind path, the stored list is searched whenever the model
                            // has one, even when the shared list is empty.
                            if (altWeightsModel.getWeightsDetailsList() != null) {

                                boolean exists = altWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(altWeightsModel.getWeightId())::equals);

                                if(exists){
                                    int dataPos = weightsDetailsList.indexOf(altWeightsModel.getWeightId());
                                    for(int j=0;j<weightsDetailsList.size();j++){
                                        WeightsDetails ws = weightsDetailsList.get(j);
                                        if(ws.getWeightsId() == altWeightsModel.getWeightId()){
                                            dataPos = j;
                                        }
                                    }
                                    // This can remove the entry this row added at bind time, which
                                    // may be the same captured wd object, and then appends wd
                                    // again at the end with the new answer.
                                    weightsDetailsList.remove(dataPos);

                                    wd.setWeightsId(altWeightsModel.getWeightId());
                                    wd.setRecommended(val);
                                    weightsDetailsList.add(wd);
                                    Log.v("Inside : ", "Data available");
                                }
                                else{
                                    wd.setWeightsId(altWeightsModel.getWeightId());
                                    wd.setRecommended(val);
                                    weightsDetailsList.add(wd);
                                    altWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                    Log.v("Inside : ", "New Data available");
                                }

                            } else {
                                wd.setWeightsId(altWeightsModel.getWeightId());
                                wd.setRecommended(val);
                                weightsDetailsList.add(wd);
                                altWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ", "Data added in List 1st time.");
                            }
                            // Always true here, since an entry was just appended.
                            if (weightsDetailsList.size() != 0)
                                ((AlterationInspectionActivity) context).isAllCBSelected(weightsDetailsList, "RVRG", context);

                            // Writes each model field to the error log on every toggle, using
                            // blanks in place of null text and flags.
                            Log.e("Application Id = ", " " + (altWeightsModel.getApplicationId() == null ? "" : altWeightsModel.getApplicationId()));
                            Log.e("Weight name = ", " " + (altWeightsModel.getWeightName() == null ? "" : altWeightsModel.getWeightName()));
                            Log.e("Capacity = ", " " + (altWeightsModel.getCapacity() == null ? "" : altWeightsModel.getCapacity()));
                            Log.e("Weight Id = ", " " + (0L != altWeightsModel.getWeightId() ? altWeightsModel.getWeightId() : 0L));
                            Log.e("Weight category", (altWeightsModel.getCategory() == null ? "" : altWeightsModel.getCategory()));
                            Log.e("Yes = ", " " + (altWeightsModel.getYes() == null ? "" : altWeightsModel.getYes()));
                            Log.e("No = ", " " + (altWeightsModel.getNo() == null ? "" : altWeightsModel.getNo()));

                            // Shows the checked button's view id rather than the chosen answer.
                            Toast.makeText(context, "Radio Button Clicked : " + group.getCheckedRadioButtonId(), Toast.LENGTH_LONG).show();
                        }
                    });
                    break;
            }
        }
    }


    /**
     * A null list counts as empty, which also keeps getItemViewType and onBindViewHolder from
     * reading it.
     */
    @Override
    public int getItemCount() {
        if (altWeightsModelList == null) {
            return 0;
        }
        return altWeightsModelList.size();
    }

    /**
     * Holder for category header rows; only the title view is looked up.
     */
    public static class AltHeaderViewHeader extends RecyclerView.ViewHolder {

        private TextView mTitle;

        public AltHeaderViewHeader(View view) {
            super(view);
            mTitle = (TextView) view.findViewById(R.id.titleTextView);

        }


    }



    /**
     * Non-static because it builds its radio buttons from the adapter's context, so only an
     * adapter instance that has a context can create it.
     */
    public class AltDataViewHolder extends RecyclerView.ViewHolder {

        private RadioGroup radioGroup;
        private RadioButton rbYes, rbNo;
        TextView categoryName;
        TextView capacity;


        public AltDataViewHolder(View view) {
            super(view);
            // Set here as well as in onBindViewHolder, so a weight row is never reused for another
            // position.
            this.setIsRecyclable(false);
            categoryName = (TextView) view.findViewById(R.id.textViewCName);
            capacity = (TextView) view.findViewById(R.id.textViewCapacity);
            radioGroup = (RadioGroup) view.findViewById(R.id.radioGroupRecommendation);

            // The recommendation buttons are built in code and added to the group
            rbYes = new RadioButton(context);
            rbNo = new RadioButton(context);


            // A weight of 1 on both buttons gives them equal shares of the group's spare space;
            // both buttons share this one params object.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            p.weight = 1;
            rbYes.setText("Recommended");
            rbNo.setText("Not Recommended");
            rbYes.setTypeface(Typeface.DEFAULT_BOLD);
            rbYes.setLayoutParams(p);
            rbNo.setTypeface(Typeface.DEFAULT_BOLD);
            rbNo.setLayoutParams(p);
            rbYes.setTextColor(Color.BLACK);
            rbNo.setTextColor(Color.BLACK);

            // Indexes 0 and 1 place the two buttons first in the group, Recommended before Not
            // Recommended, ahead of any children from the layout.
            radioGroup.addView(rbYes, 0);
            radioGroup.addView(rbNo, 1);
        }
    }

    /**
     * Uses the position as the item id, so ids follow positions rather than weights.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A null list or a null item yields 0, a header row; onBindViewHolder then skips a null item
     * and leaves that header blank.
     */
    public int getItemViewType(int position) {
        if (altWeightsModelList != null) {
            WeightsModel object = altWeightsModelList.get(position);
            if (object != null) {
                return altWeightsModelList.get(position).getcType();
            }
        }
        return 0;
    }
}
