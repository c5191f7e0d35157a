/*
 * Shows a list of weight entries in a RecyclerView, where each item is either a category header or
 * a weight row with a Recommended / Not Recommended choice. The model's cType picks the layout to
 * inflate and the holder cast used during binding. Binding a weight row, and every later radio
 * change, writes a WeightsDetails entry (weight id plus "Y" or "N") into the public
 * weightsDetailsList and hands that same list to the model. After each write the whole list goes
 * to the hosting RepairerInspectionActivity through isAllCBSelected with the tag "RVRG", so the
 * context passed in must be that activity.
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
import kpmg.eparimap.com.e_parimap.inspection.repairer.activity.RepairerInspectionActivity;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * Uses the generic ViewHolder type because header and weight rows need different holder classes;
 * each cast below depends on getItemViewType and the bind switch reading the same cType.
 */
public class RepairerWeightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order; a null entry takes view type 0 and is left unbound.
     */
    private List<WeightsModel> repairerWeightsModelList;
    /**
     * Starts empty and keeps growing while rows are bound or changed; an update removes the
     * matching entry by id and then appends a new one, so the updated entry moves to the end.
     */
    public List<WeightsDetails> weightsDetailsList = new ArrayList<>();
    /**
     * Used to build the radio buttons and cast to RepairerInspectionActivity for callbacks, so it
     * must be that activity.
     */
    private Context context;


    /**
     * Leaves the list and context null; getItemCount then returns 0, so nothing is ever bound.
     */
    public RepairerWeightAdapter() {
    }

    public RepairerWeightAdapter(List<WeightsModel> repairerWeightsModelList, Context context) {
        this.repairerWeightsModelList = repairerWeightsModelList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gives a header holder and type 1 a weight-row holder; no other type is handled.
        switch (viewType) {
            case 0:
                View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_manu_item_header, parent, false);
                return new RepairerHeaderViewHeader(header);
            case 1:
                View rowOne = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_manu_layout_categories_weight, parent, false);
                return new RepairerDataViewHolder(rowOne);
        }
        // Reached for any cType other than 0 or 1.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The model object is captured by the listener below, so later clicks change this same
        // instance.
        final WeightsModel repairerWeightsModel = repairerWeightsModelList.get(position);
        // Stops RecyclerView from reusing this holder for another position, so the radio state and
        // listener set below stay with this row.
        holder.setIsRecyclable(false);

        // A null row gets type 0 from getItemViewType but is left with an empty header.
        if (repairerWeightsModel != null) {
            switch (repairerWeightsModel.getcType()) {
                case 0:
                    ((RepairerHeaderViewHeader) holder).mTitle.setText(repairerWeightsModel.getCategory());
                    break;
                case 1:
                    ((RepairerDataViewHolder) holder).categoryName.setText(repairerWeightsModel.getWeightName());
                    ((RepairerDataViewHolder) holder).capacity.setText(repairerWeightsModel.getCapacity());
                    // One new WeightsDetails per bind; the click listener captures this object and
                    // reuses it on every change.
                    WeightsDetails wd = new WeightsDetails();
                    String recommended;
                    // Not Recommended is shown when the No flag is set and either the status is
                    // "400" or the row already has an entry in the shared list, so the flag holds
                    // the user's choice. Every other weight row is forced to Recommended on bind,
                    // and its Yes/No flags are overwritten to match.
                    if ((repairerWeightsModel.getWeightStatus().equals("400")
                            || weightsDetailsList.stream()
                                    .map(WeightsDetails::getWeightsId)
                                    .anyMatch(Long.valueOf(repairerWeightsModel.getWeightId())::equals))
                            && repairerWeightsModel.getNo()) {
                        ((RepairerDataViewHolder) holder).rbNo.setChecked(true);
                        ((RepairerDataViewHolder) holder).rbYes.setChecked(false);
                        // Sets the flags again so the model matches the checked buttons, including
                        // when the row got here through status "400".
                        repairerWeightsModel.setYes(false);
                        repairerWeightsModel.setNo(true);

                        // Yes was just cleared, so recommended is always "N" in this branch.
                        if (repairerWeightsModel.getYes()) {
                            recommended = "Y";
                        } else {
                            recommended = "N";
                        }
                        // The replace path runs only when the model already has a list and the
                        // shared list is not empty; otherwise the entry is appended and the shared
                        // list is attached to the model.
                        if (repairerWeightsModel.getWeightsDetailsList() != null && weightsDetailsList.size() != 0) {
                            // Searches the model's own list, which is the shared list itself once
                            // a set call has attached it.
                            boolean itemExistsBasedOnId =
                                    repairerWeightsModel.getWeightsDetailsList()
                                            .stream()
                                            .map(WeightsDetails::getWeightsId)
                                            .anyMatch(Long.valueOf(repairerWeightsModel.getWeightId())::equals);
                            if (itemExistsBasedOnId) {
                                // The loop below overwrites this start value with the index of the
                                // last entry whose id matches the row.
                                int dataPos = weightsDetailsList.indexOf(repairerWeightsModel.getWeightId());
                                for (int j = 0; j < weightsDetailsList.size(); j++) {
                                    WeightsDetails wds = weightsDetailsList.get(j);
                                    if (wds.getWeightsId() == repairerWeightsModel.getWeightId()) {
                                        dataPos = j;
                                    }
                                }
                                // Example: with entries [id 7 "Y", id 5 "Y"] and row 7, the match
                                // is index 0; removing it and appending gives [id 5 "Y", id 7
                                // "N"].
                                weightsDetailsList.remove(dataPos);
                                wd.setWeightsId(repairerWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                Log.v("Inside : ", "Data available");
                            } else {
                                wd.setWeightsId(repairerWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                // Attaching the shared list lets later lookups for this model
                                // search the same entries the adapter updates.
                                repairerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ", "New Data available");
                            }
                        }
                        else {
                            // First entry for this row: it is appended without any search for an
                            // existing id.
                            wd.setWeightsId(repairerWeightsModel.getWeightId());
                            wd.setRecommended(recommended);
                            weightsDetailsList.add(wd);
                            repairerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                            Log.v("Inside : ", "Data added in List 1st time.");
                        }
                        // Every path above appends an entry, so the activity is told on every
                        // bind, including when a row scrolls back into view.
                        if (weightsDetailsList.size() != 0) {
                            ((RepairerInspectionActivity) context).isAllCBSelected(weightsDetailsList, "RVRG", context);
                        }
                    } else {
                        ((RepairerDataViewHolder) holder).rbNo.setChecked(false);
                        ((RepairerDataViewHolder) holder).rbYes.setChecked(true);
                        // Mirrors the forced Recommended state into the model, overwriting any
                        // earlier No choice.
                        repairerWeightsModel.setYes(true);
                        repairerWeightsModel.setNo(false);

                        // Yes was just set, so recommended is always "Y" here.
                        if (repairerWeightsModel.getYes()) {
                            recommended = "Y";
                        } else {
                            recommended = "N";
                        }
                        // Same replace-or-append rule as the Not Recommended branch, only with "Y"
                        // as the value.
                        if (repairerWeightsModel.getWeightsDetailsList() != null && weightsDetailsList.size() != 0) {
                            boolean itemExistsBasedOnId =
                                    repairerWeightsModel.getWeightsDetailsList()
                                            .stream()
                                            .map(WeightsDetails::getWeightsId)
                                            .anyMatch(Long.valueOf(repairerWeightsModel.getWeightId())::equals);
                            if (itemExistsBasedOnId) {
                                int dataPos = weightsDetailsList.indexOf(repairerWeightsModel.getWeightId());

                                for (int j = 0; j < weightsDetailsList.size(); j++) {
                                    WeightsDetails wds = weightsDetailsList.get(j);
                                    if (wds.getWeightsId() == repairerWeightsModel.getWeightId()) {
                                        dataPos = j;
                                    }
                                }
                                // Removes the old entry for this id so the list keeps at most the
                                // latest value that this path writes.
                                weightsDetailsList.remove(dataPos);
                                wd.setWeightsId(repairerWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                Log.v("Inside : ", "Data available");
                            } else {
                                wd.setWeightsId(repairerWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                repairerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ", "New Data available");
                            }

                        }
                        else {
                            // Appends and attaches the shared list, as in the first-time case
                            // above.
                            wd.setWeightsId(repairerWeightsModel.getWeightId());
                            wd.setRecommended(recommended);
                            weightsDetailsList.add(wd);
                            repairerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                            Log.v("Inside : ", "Data added in List 1st time.");
                        }
                        // The activity gets the whole list again, not just this row's entry.
                        if (weightsDetailsList.size() != 0) {
                            ((RepairerInspectionActivity) context).isAllCBSelected(weightsDetailsList, "RVRG", context);
                        }
                    }

                    ((RepairerDataViewHolder) holder).radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        // Runs on a user tap, and also when the code calls setChecked after this
                        // listener is attached.
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            group.getCheckedRadioButtonId();

                            // Reads each button's state directly instead of using checkedId; the
                            // setChecked calls only set the state each button already has.
                            if (((RepairerDataViewHolder) holder).rbYes.isChecked()) {
                                repairerWeightsModel.setYes(true);
                                ((RepairerDataViewHolder) holder).rbYes.setChecked(true);
                                Log.v("Yes", "Checked");
                            } else {
                                repairerWeightsModel.setYes(false);
                                ((RepairerDataViewHolder) holder).rbYes.setChecked(false);
                            }
                            // No is tracked separately from Yes, so the model holds both flags as
                            // the group shows them.
                            if (((RepairerDataViewHolder) holder).rbNo.isChecked()) {
                                repairerWeightsModel.setNo(true);
                                Log.v("No", "Checked");
                                ((RepairerDataViewHolder) holder).rbNo.setChecked(true);
                            } else {
                                repairerWeightsModel.setNo(false);
                                ((RepairerDataViewHolder) holder).rbNo.setChecked(false);
                            }
                            String recommended;
                            // Only the Yes flag decides the value; a row with neither flag set
                            // would be stored as "N".
                            if (repairerWeightsModel.getYes()) {
                                recommended = "Y";
                            } else {
                                recommended = "N";
                            }

                            // Unlike binding, this does not require the shared list to be
                            // non-empty before looking for an existing entry.
                            if (repairerWeightsModel.getWeightsDetailsList() != null) {
                                boolean itemExistsBasedOnId = repairerWeightsModel.getWeightsDetailsList()
                                        .stream()
                                        .map(WeightsDetails::getWeightsId)
                                        .anyMatch(Long.valueOf(repairerWeightsModel.getWeightId())::equals);
                                // True when the row was already recorded at bind time or by an
                                // earlier click, which is the usual case after binding.
                                if (itemExistsBasedOnId) {
                                    int dataPos = weightsDetailsList.indexOf(repairerWeightsModel.getWeightId());
                                    for (int j = 0; j < weightsDetailsList.size(); j++) {
                                        WeightsDetails wds = weightsDetailsList.get(j);
                                        if (wds.getWeightsId() == repairerWeightsModel.getWeightId()) {
                                            dataPos = j;
                                        }
                                    }
                                    // The captured wd is the object added at bind, so it is
                                    // removed here and the same instance is appended again with
                                    // the new value.
                                    weightsDetailsList.remove(dataPos);
                                    wd.setWeightsId(repairerWeightsModel.getWeightId());
                                    wd.setRecommended(recommended);
                                    weightsDetailsList.add(wd);
                                    Log.v("Inside : ", "Data available");
                                } else {
                                    wd.setWeightsId(repairerWeightsModel.getWeightId());
                                    wd.setRecommended(recommended);
                                    weightsDetailsList.add(wd);
                                    // Attaches the shared list so the next click on this row takes
                                    // the replace path.
                                    repairerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                    Log.v("Inside : ", "New Data available");
                                }

                            } else {
                                // Reached only when the model has no list yet; the entry is
                                // appended and the list attached.
                                wd.setWeightsId(repairerWeightsModel.getWeightId());
                                wd.setRecommended(recommended);
                                weightsDetailsList.add(wd);
                                repairerWeightsModel.setWeightsDetailsList(weightsDetailsList);
                                Log.v("Inside : ", "Data added in List 1st time.");
                            }
                            // Sends the updated list to the activity after each change, so it can
                            // recheck the whole set.
                            if (weightsDetailsList.size() != 0) {
                                ((RepairerInspectionActivity) context)
                                        .isAllCBSelected(weightsDetailsList, "RVRG", context);
                            }
                            // Logs the row's fields and both flags at error level after each
                            // change.
                            Log.e("Application Id = ", " " + repairerWeightsModel.getApplicationId());
                            Log.e("Weight name = ", " " + repairerWeightsModel.getWeightName());
                            Log.e("Capacity = ", " " + repairerWeightsModel.getCapacity());
                            Log.e("Weight Id = ", " " + repairerWeightsModel.getWeightId());
                            Log.e("Weight category", repairerWeightsModel.getCategory());
                            Log.e("Yes = ", " " + repairerWeightsModel.getYes());
                            Log.e("No = ", " " + repairerWeightsModel.getNo());
                            // Shows the checked button's numeric view id, not its label.
                            Toast.makeText(context, "Radio Button Clicked : " + group.getCheckedRadioButtonId(), Toast.LENGTH_LONG)
                                    .show();
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the no-argument constructor yields no rows.
        return (repairerWeightsModelList == null) ? 0 : repairerWeightsModelList.size();
    }

    @Override
    public long getItemId(int id) {
        // Uses the position as the item id.
        return id;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the model's cType as the view type, so the model decides which holder is created
        // for each row.
        if (repairerWeightsModelList != null) {
            WeightsModel object = repairerWeightsModelList.get(position);
            if (object != null) {
                return object.getcType();
            }
        }
        // Null list or null row falls back to the header type.
        return 0;
    }

    /**
     * A static nested class, so the adapter can read the private title field directly during
     * binding.
     */
    public static class RepairerHeaderViewHeader extends RecyclerView.ViewHolder {
        private TextView mTitle;

        public RepairerHeaderViewHeader(View v) {
            super(v);
            // The header layout must contain titleTextView.
            mTitle = v.findViewById(R.id.titleTextView);
        }
    }

    /**
     * Not static, so the constructor can use the adapter's context to build radio buttons.
     */
    public class RepairerDataViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName, capacity;
        private RadioGroup radioGroup;
        private RadioButton rbYes, rbNo;

        public RepairerDataViewHolder(View itemView) {
            super(itemView);
            // Marked non-recyclable at creation as well as on bind, so a holder and its added
            // buttons stay with one row.
            setIsRecyclable(false);
            categoryName = itemView.findViewById(R.id.textViewCName);
            capacity = itemView.findViewById(R.id.textViewCapacity);
            radioGroup = itemView.findViewById(R.id.radioGroupRecommendation);

            // The buttons are created in code, one pair for each holder, and added to the group
            // from the layout.
            rbYes = new RadioButton(context);
            rbNo = new RadioButton(context);
            LinearLayout.LayoutParams p =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            // Both buttons take weight 1, so they share the group's spare space equally along its
            // orientation.
            p.weight = 1;
            rbYes.setText("Recommended");
            rbNo.setText("Not Recommended");
            rbYes.setTypeface(Typeface.DEFAULT_BOLD);
            rbYes.setLayoutParams(p);
            rbNo.setTypeface(Typeface.DEFAULT_BOLD);
            rbNo.setLayoutParams(p);
            rbYes.setTextColor(Color.BLACK);
            rbNo.setTextColor(Color.BLACK);
            // Indices 0 and 1 put Recommended first; as children of one RadioGroup, checking one
            // unchecks the other.
            radioGroup.addView(rbYes, 0);
            radioGroup.addView(rbNo, 1);
        }
    }


}
