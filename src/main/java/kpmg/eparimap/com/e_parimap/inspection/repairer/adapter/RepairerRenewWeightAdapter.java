/*
 * Feeds a RecyclerView of weight rows, each showing a name, a capacity and a Recommended / Not
 * Recommended radio pair, and records each row's choice as a WeightsDetails entry (weight id plus
 * "Y" or "N") in weightsDetailsList. Binding sets the model's yes/no flags from its stored No flag
 * and then upserts that row's entry; the radio listener repeats the same upsert on every change.
 * After each upsert the list goes to the hosting RepairerRenewActivity through isAllCBSelected
 * with the tag "RVRG", so the context must be that activity. Row views are inflated only for view
 * type 1, which getItemViewType takes from the model's cType, and the holder builds the two radio
 * buttons in code.
 */
package kpmg.eparimap.com.e_parimap.inspection.repairer.adapter;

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
import kpmg.eparimap.com.e_parimap.inspection.repairer.activity.RepairerRenewActivity;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

public class RepairerRenewWeightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by all rows: every bind and every radio change adds to it or replaces in it, and the
     * whole list is handed to the models and to the activity.
     */
    public List<WeightsDetails> weightsDetailsList = new ArrayList<WeightsDetails>();
    /**
     * The WeightsDetails entry most recently added to weightsDetailsList; a new instance is
     * created for every add, so each entry keeps its own id and recommendation.
     */
    WeightsDetails wd = new WeightsDetails();

    /**
     * One model per row; when it is null (no-arg constructor), getItemCount reports 0 rows.
     */
    private List<WeightsModel> repairerWeightsModelList;
    /**
     * Cast to RepairerRenewActivity on every upsert and used to create the radio buttons, so it
     * must be that activity.
     */
    private Context context;

    /**
     * Leaves the model list and context unset, so the adapter shows no rows until they are
     * supplied.
     */
    public RepairerRenewWeightAdapter() {
    }

    public RepairerRenewWeightAdapter(List<WeightsModel> repairerWeightsModelList, Context context) {
        this.repairerWeightsModelList = repairerWeightsModelList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is the model's cType from getItemViewType; only 1 gets a layout, and any other
        // value returns null.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.insp_manu_layout_categories_weight, parent, false);
                return new RepairerRenewWeightAdapter.RepairerDataViewHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final WeightsModel repairerWeightsModel = repairerWeightsModelList.get(position);

        // Turning recycling off keeps each position's holder, with its listener and radio state,
        // tied to that row.
        holder.setIsRecyclable(false);
        if (null != repairerWeightsModel) {
            // Only cType 1 is bound, matching the single type that onCreateViewHolder inflates.
            switch (repairerWeightsModel.getcType()) {
                case 1:
                    ((RepairerRenewWeightAdapter.RepairerDataViewHolder) holder).categoryName.setText(repairerWeightsModel.getWeightName());
                    ((RepairerRenewWeightAdapter.RepairerDataViewHolder) holder).capacity.setText(repairerWeightsModel.getCapacity());

                    // The No branch runs when the model's No flag is already set (saved, or chosen
                    // before a rebind); every other row is shown and recorded as Yes.
                    if (repairerWeightsModel.getNo()) {
                        ((RepairerRenewWeightAdapter.RepairerDataViewHolder) holder).rbNo.setChecked(true);
                        ((RepairerRenewWeightAdapter.RepairerDataViewHolder) holder).rbYes.setChecked(false);

                        repairerWeightsModel.setYes(false);
                        repairerWeightsModel.setNo(true);

                        // The Yes flag was cleared just above, so this branch always records "N".
                        String recommended;
                        if (repairerWeightsModel.getYes()) {
                            recommended = "Y";
                        } else {
                            recommended = "N";
                        }

                        // First-entry path: when the model has no list yet or the shared list is
                        // empty, a new entry is appended without any lookup; e.g. weight id 7 on
                        // an empty list gives [{7, "N"}].
                        if ((repairerWeightsModel.getWeightsDetailsList() == null) || weightsDetailsList.size() == 0) {
                            wd = new WeightsDetails();
                            wd.setWeightsId(repairerWeightsModel.getWeightId());
                            wd.setRecommended(recommended);
                            weightsDetailsList.add(wd);
                            repairerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                            Log.v("Inside : ", "Data added in List 1st time.");
                        } else {
                            // Looks in the model's list for an entry whose id equals this row's
                            // weight id.
                            boolean itemExistsBasedOnId = repairerWeightsModel.getWeightsDetailsList().stream()
                                    .map(WeightsDetails::getWeightsId)
                                    .anyMatch(Long.valueOf(repairerWeightsModel.getWeightId())::equals);
                            if (itemExistsBasedOnId) {
                                // The loop below overwrites dataPos with the last position whose
                                // id matches, and that position is the one removed.
                                int dataPos = weightsDetailsList.indexOf(repairerWeightsModel.getWeightId());
                                WeightsDetails wds;
                                for (int j = 0; j < weightsDetailsList.size(); j++) {
                                    wds = weightsDetailsList.get(j);
                                    if (wds.getWeightsId() == repairerWeightsModel.getWeightId()) {
                                        dataPos = j;
                                    }
                                }
                                // Replace by removal plus append, so the updated entry moves to
                                // the end: [{3, "Y"}, {7, "Y"}] with weight 3 set to No becomes
                                // [{7, "Y"}, {3, "N"}].
                                weightsDetailsList.remove(dataPos);
                                wd = new WeightsDetails();
                                wd.setWeightsId(repairerWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                Log.v("Inside : ", "Data available");
                            } else {
                                // No entry for this id yet, so a new one is appended and the list
                                // is attached to the model.
                                wd = new WeightsDetails();
                                wd.setWeightsId(repairerWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                repairerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ", "New Data available");
                            }
                        }
                        // Reports the updated list to the activity so it can check the selection
                        // state for the "RVRG" group.
                        if (weightsDetailsList.size() != 0) {
                            ((RepairerRenewActivity) context).isAllCBSelected(weightsDetailsList, "RVRG", context);
                        }
                    } else {
                        ((RepairerRenewWeightAdapter.RepairerDataViewHolder) holder).rbNo.setChecked(false);
                        ((RepairerRenewWeightAdapter.RepairerDataViewHolder) holder).rbYes.setChecked(true);

                        // Every row whose No flag is not set is shown and recorded as Recommended,
                        // so binding writes a "Y" entry for it.
                        repairerWeightsModel.setYes(true);
                        repairerWeightsModel.setNo(false);
                        String recommended;
                        if (repairerWeightsModel.getYes()) {
                            recommended = "Y";
                        } else {
                            recommended = "N";
                        }

                        // Same upsert as in the No branch, here with "Y".
                        if ((repairerWeightsModel.getWeightsDetailsList() == null) || weightsDetailsList.size() == 0) {
                            wd = new WeightsDetails();
                            wd.setWeightsId(repairerWeightsModel.getWeightId());
                            wd.setRecommended(recommended);
                            weightsDetailsList.add(wd);
                            repairerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                            Log.v("Inside : ", "Data added in List 1st time.");
                        } else {
                            boolean itemExistsBasedOnId = repairerWeightsModel.getWeightsDetailsList().stream()
                                    .map(WeightsDetails::getWeightsId)
                                    .anyMatch(Long.valueOf(repairerWeightsModel.getWeightId())::equals);
                            if (itemExistsBasedOnId) {
                                int dataPos = weightsDetailsList.indexOf(repairerWeightsModel.getWeightId());
                                WeightsDetails wds;
                                for (int j = 0; j < weightsDetailsList.size(); j++) {
                                    wds = weightsDetailsList.get(j);
                                    if (wds.getWeightsId() == repairerWeightsModel.getWeightId()) {
                                        dataPos = j;
                                    }
                                }
                                weightsDetailsList.remove(dataPos);
                                wd = new WeightsDetails();
                                wd.setWeightsId(repairerWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                Log.v("Inside : ", "Data available");
                            } else {
                                wd = new WeightsDetails();
                                wd.setWeightsId(repairerWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                repairerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ", "New Data available");
                            }
                        }
                        if (weightsDetailsList.size() != 0) {
                            ((RepairerRenewActivity) context).isAllCBSelected(weightsDetailsList, "RVRG", context);
                        }
                    }

                    ((RepairerRenewWeightAdapter.RepairerDataViewHolder) holder).radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        // Runs on each change in the group: the flags are re-read from both
                        // buttons, the recommendation is derived, the same upsert is done and the
                        // activity is told.
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            group.getCheckedRadioButtonId();

                            String recommended;
                            // The two flags are set independently from each button's checked
                            // state; the setChecked calls reapply that same state.
                            if (((RepairerDataViewHolder) holder).rbYes.isChecked()) {
                                repairerWeightsModel.setYes(true);
                                ((RepairerRenewWeightAdapter.RepairerDataViewHolder) holder).rbYes.setChecked(true);
                                Log.v("Yes", "Checked");
                            } else {
                                repairerWeightsModel.setYes(false);
                                ((RepairerRenewWeightAdapter.RepairerDataViewHolder) holder).rbYes.setChecked(false);
                            }
                            if (((RepairerDataViewHolder) holder).rbNo.isChecked()) {
                                repairerWeightsModel.setNo(true);
                                Log.v("No", "Checked");
                                ((RepairerRenewWeightAdapter.RepairerDataViewHolder) holder).rbNo.setChecked(true);
                            } else {
                                repairerWeightsModel.setNo(false);
                                ((RepairerRenewWeightAdapter.RepairerDataViewHolder) holder).rbNo.setChecked(false);
                            }

                            // Only the Yes flag decides the value, so a row with neither button
                            // checked records "N".
                            if (repairerWeightsModel.getYes()) {
                                recommended = "Y";
                            } else {
                                recommended = "N";
                            }
                            // Unlike binding, only a missing model list leads to the append path;
                            // an empty shared list still goes through the id lookup.
                            if (repairerWeightsModel.getWeightsDetailsList() == null) {
                                wd = new WeightsDetails();
                                wd.setWeightsId(repairerWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                repairerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ", "Data added in List 1st time.");
                            } else {
                                boolean itemExistsBasedOnId = repairerWeightsModel.getWeightsDetailsList().stream()
                                        .map(WeightsDetails::getWeightsId)
                                        .anyMatch(Long.valueOf(repairerWeightsModel.getWeightId())::equals);
                                if (itemExistsBasedOnId) {
                                    // found!
                                    int dataPos = weightsDetailsList.indexOf(repairerWeightsModel.getWeightId());
                                    WeightsDetails wds;
                                    for (int j = 0; j < weightsDetailsList.size(); j++) {
                                        wds = weightsDetailsList.get(j);
                                        if (wds.getWeightsId() == repairerWeightsModel.getWeightId()) {
                                            dataPos = j;
                                        }
                                    }
                                    // Removal followed by append puts the changed entry at the end
                                    // of the list.
                                    weightsDetailsList.remove(dataPos);
                                    wd = new WeightsDetails();
                                    wd.setWeightsId(repairerWeightsModel.getWeightId());
                                    wd.setRecommended(recommended);
                                    weightsDetailsList.add(wd);
                                    Log.v("Inside : ", "Data available");
                                } else {
                                    // No matching id, so the entry is appended and the list is
                                    // attached to the model.
                                    wd = new WeightsDetails();
                                    wd.setWeightsId(repairerWeightsModel.getWeightId());
                                    wd.setRecommended(recommended);
                                    weightsDetailsList.add(wd);
                                    repairerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                    Log.v("Inside : ", "New Data available");
                                }
                            }
                            // Sends the updated list to the activity under the "RVRG" tag.
                            if (weightsDetailsList.size() != 0) {
                                ((RepairerRenewActivity) context).isAllCBSelected(weightsDetailsList, "RVRG", context);
                            }

                            // Logs the row's fields after each change.
                            Log.e("Application Id = ", " " + repairerWeightsModel.getApplicationId());
                            Log.e("Weight name = ", " " + repairerWeightsModel.getWeightName());
                            Log.e("Capacity = ", " " + repairerWeightsModel.getCapacity());
                            Log.e("Weight Id = ", " " + repairerWeightsModel.getWeightId());
                            Log.e("Yes = ", " " + repairerWeightsModel.getYes());
                            Log.e("No = ", " " + repairerWeightsModel.getNo());

                            // The toast shows the id that RadioGroup gave the checked button,
                            // because the buttons are created in code.
                            Toast.makeText(context,
                                    "Radio Button Clicked : " +
                                            group.getCheckedRadioButtonId(),
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null model list gives zero rows instead of failing.
        if (null == repairerWeightsModelList) {
            return 0;
        }
        return repairerWeightsModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        WeightsModel object = null;
        // Returns the row model's cType, or 0 when the list or the entry is null; 0 has no
        // matching case in onCreateViewHolder.
        if (null != repairerWeightsModelList) {
            object = repairerWeightsModelList.get(position);
            if (null != object) {
                return object.getcType();
            }
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself.
        return position;
    }

    /**
     * Holds one row's text views and the radio group, and adds the two radio buttons to the group
     * when it is built.
     */
    public class RepairerDataViewHolder extends RecyclerView.ViewHolder {

        TextView categoryName, capacity;
        private RadioGroup radioGroup;
        private RadioButton rbYes, rbNo;

        public RepairerDataViewHolder(View itemView) {
            super(itemView);
            // Marks the holder as not recyclable as soon as it is made, in addition to the call
            // made during binding.
            this.setIsRecyclable(false);
            categoryName = (TextView) itemView.findViewById(R.id.textViewCName);
            capacity = (TextView) itemView.findViewById(R.id.textViewCapacity);
            radioGroup = (RadioGroup) itemView.findViewById(R.id.radioGroupRecommendation);
            // The buttons are made with the adapter's context, so a holder can only be built after
            // the two-argument constructor has set it.
            rbYes = new RadioButton(context);
            rbNo = new RadioButton(context);
            // Both buttons get weight 1, so they share the group's space evenly.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            p.weight = 1;

            rbYes.setText("Recommended");
            rbNo.setText("Not Recommended");
            rbYes.setTypeface(Typeface.DEFAULT_BOLD);
            rbYes.setLayoutParams(p);
            rbNo.setTypeface(Typeface.DEFAULT_BOLD);
            rbNo.setLayoutParams(p);
            rbYes.setTextColor(Color.BLACK);
            rbNo.setTextColor(Color.BLACK);

            // Fixed order: Recommended at index 0 and Not Recommended at index 1.
            radioGroup.addView(rbYes, 0);
            radioGroup.addView(rbNo, 1);
        }
    }
}
