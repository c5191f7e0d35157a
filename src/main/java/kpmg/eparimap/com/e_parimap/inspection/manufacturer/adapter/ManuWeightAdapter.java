/*
 * Shows a list of weight rows grouped under category headers, where each row lets the inspector
 * pick Recommended or Not Recommended. The adapter keeps a WeightsDetails entry, holding a weight
 * id and its "Y" or "N", in the shared weightsDetailsList. Binding a row sets its buttons from the
 * model's No flag, writes the matching Yes/No pair back to the model and records the row's value.
 * Each later button change updates the same entry. After every update the whole list goes to
 * ManufacturerInspectionActivity.isAllCBSelected with the tag "RVRG", so the context given to the
 * adapter must be that activity.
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
import kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity.ManufacturerInspectionActivity;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

public class ManuWeightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows to show: a getcType of 0 marks a category header and 1 marks a weight row. This is null
     * after the empty constructor, in which case the adapter shows nothing.
     */
    private List<WeightsModel> manuWeightsModelList;

    /**
     * Must be a ManufacturerInspectionActivity whenever a weight row is bound or changed, because
     * it is cast to one to report the selections. It is also used to build each row's radio
     * buttons.
     */
    private Context context;

    /**
     * Entries of weight id plus "Y" or "N", shared by every row of this adapter. Rows that have
     * recorded a value point their own weights list at this same list. It is public, so the owner
     * can read the selections.
     */
    public List<WeightsDetails> weightsDetailsList = new ArrayList<>();

    /**
     * Leaves the row list and context null, so getItemCount reports no items.
     */
    public ManuWeightAdapter() {
        // Required empty constructor
    }

    public ManuWeightAdapter(List<WeightsModel> manuWeightsModelList, Context context) {

        this.manuWeightsModelList = manuWeightsModelList;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type comes from getItemViewType. Type 0 inflates the header layout and type 1
        // the weight row; any other type falls through to return null.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_manu_item_header,
                        parent, false);
                return new ManuHeaderViewHeader(view);

            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_manu_layout_categories_weight, parent,
                        false);
                return new ManuDataViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final WeightsModel manuWeightsModel = manuWeightsModelList.get(position);

        // Keeps this holder out of the recycled pool, so its radio buttons and the listener set
        // below stay tied to this one row.
        holder.setIsRecyclable(false);

        if (manuWeightsModel != null) {
            switch (manuWeightsModel.getcType()) {

                case 0:
                    ((ManuHeaderViewHeader) holder).mTitle.setText(manuWeightsModel.getCategory());

                    break;
                case 1:

                    ((ManuDataViewHolder) holder).categoryName.setText(manuWeightsModel.getWeightName());
                    ((ManuDataViewHolder) holder).capacity.setText(manuWeightsModel.getCapacity());

                    // One entry is made per bind and captured by the listener below, so each
                    // change for this row rewrites and re-adds this same object.
                    final WeightsDetails wd = new WeightsDetails();

                    // No must already be set for the row to show Not Recommended; every other
                    // case, including a fresh row, defaults to Recommended.
                    if (Boolean.TRUE.equals(manuWeightsModel.getNo())) {
                        (((ManuDataViewHolder) holder)).rbNo.setChecked(true);
                        (((ManuDataViewHolder) holder)).rbYes.setChecked(false);

                        // Writes the shown state back so that exactly one of Yes and No is true.
                        // As a result cb_value is always "N" in this branch and "Y" in the other
                        // one.
                        manuWeightsModel.setYes(false);
                        manuWeightsModel.setNo(true);
                        boolean containsData = false;
                        String cb_value = "";
                        if (manuWeightsModel.getYes()) {
                            cb_value = "Y";
                        } else {
                            cb_value = "N";
                        }

                        // The lookup runs only when the row already has a list and the shared list
                        // is not empty. Otherwise, as on the first bind of a fresh adapter, the
                        // entry is simply appended.
                        if (manuWeightsModel.getWeightsDetailsList() != null && weightsDetailsList.size() != 0) {
                            // This is true when any entry in the row's list carries this row's
                            // weight id, matched through Long.equals.
                            containsData = manuWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(manuWeightsModel.getWeightId())::equals);

                            if (containsData) {
                                int dataPos = weightsDetailsList.indexOf(manuWeightsModel.getWeightId());

                                // The loop leaves dataPos at the last index whose weight id
                                // matches, so the old entry there is dropped and the new one goes
                                // to the end. For example, [3:Y, 5:Y, 7:N] with row 5 set to No
                                // becomes [3:Y, 7:N, 5:N].
                                for (int j = 0; j < weightsDetailsList.size(); j++) {
                                    WeightsDetails wds = weightsDetailsList.get(j);

                                    if (wds.getWeightsId() == manuWeightsModel.getWeightId()) {
                                        dataPos = j;
                                    }
                                }

                                weightsDetailsList.remove(dataPos);


                                wd.setWeightsId(manuWeightsModel.getWeightId());
                                wd.setRecommended(cb_value);
                                weightsDetailsList.add(wd);

                                Log.v("Inside : ", "Data available");
                            } else {
                                wd.setWeightsId(manuWeightsModel.getWeightId());
                                wd.setRecommended(cb_value);
                                weightsDetailsList.add(wd);

                                // Points the row at the shared list, so its next lookup finds the
                                // entry just added.
                                manuWeightsModel.setWeightsDetailsList(weightsDetailsList);

                                Log.v("Inside : ", "New Data available");
                            }
                        } else {
                            wd.setWeightsId(manuWeightsModel.getWeightId());
                            wd.setRecommended(cb_value);
                            weightsDetailsList.add(wd);

                            manuWeightsModel.setWeightsDetailsList(weightsDetailsList);

                            Log.v("Inside : ", "Data added in List 1st time.");
                        }


                        // Reports the full current list to the activity after the update. The
                        // check passes whenever an entry has just been appended.
                        if (weightsDetailsList.size() != 0) {
                            ((ManufacturerInspectionActivity) context).isAllCBSelected(weightsDetailsList, "RVRG", context);
                        }


                    } else {
                        (((ManuDataViewHolder) holder)).rbNo.setChecked(false);
                        (((ManuDataViewHolder) holder)).rbYes.setChecked(true);


                        // Same bookkeeping as the Not Recommended branch, except that the model is
                        // set to Yes, so the entry is recorded as "Y".
                        manuWeightsModel.setYes(true);
                        manuWeightsModel.setNo(false);
                        boolean containsData = false;
                        String cb_value = "";
                        if (manuWeightsModel.getYes()) {
                            cb_value = "Y";
                        } else {
                            cb_value = "N";
                        }

                        if (manuWeightsModel.getWeightsDetailsList() != null && weightsDetailsList.size() != 0) {
                            containsData = manuWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(manuWeightsModel.getWeightId())::equals);

                            if (containsData) {
                                int dataPos = weightsDetailsList.indexOf(manuWeightsModel.getWeightId());

                                for (int j = 0; j < weightsDetailsList.size(); j++) {
                                    WeightsDetails wds = weightsDetailsList.get(j);

                                    if (wds.getWeightsId() == manuWeightsModel.getWeightId()) {
                                        dataPos = j;
                                    }
                                }

                                weightsDetailsList.remove(dataPos);


                                wd.setWeightsId(manuWeightsModel.getWeightId());
                                wd.setRecommended(cb_value);
                                weightsDetailsList.add(wd);

                                Log.v("Inside : ", "Data available");
                            } else {
                                wd.setWeightsId(manuWeightsModel.getWeightId());
                                wd.setRecommended(cb_value);
                                weightsDetailsList.add(wd);

                                manuWeightsModel.setWeightsDetailsList(weightsDetailsList);

                                Log.v("Inside : ", "New Data available");
                            }
                        } else {
                            wd.setWeightsId(manuWeightsModel.getWeightId());
                            wd.setRecommended(cb_value);
                            weightsDetailsList.add(wd);

                            manuWeightsModel.setWeightsDetailsList(weightsDetailsList);

                            Log.v("Inside : ", "Data added in List 1st time.");
                        }


                        if (weightsDetailsList.size() != 0) {
                            ((ManufacturerInspectionActivity) context).isAllCBSelected(weightsDetailsList, "RVRG", context);
                        }
                    }

                    (((ManuDataViewHolder) holder)).radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        // Runs on each change of the pair. Unlike the bind above, it looks up the
                        // row's entry whenever the row has a list, even when the shared list is
                        // empty.
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            group.getCheckedRadioButtonId();

                            boolean containsData = false;


                            // Copies each button's checked state into the model's Yes and No
                            // flags. rbYes and rbNo sit in the same RadioGroup, so after a change
                            // only one of them is checked.
                            if ((((ManuDataViewHolder) holder)).rbYes.isChecked()) {
                                manuWeightsModel.setYes(true);
                                (((ManuDataViewHolder) holder)).rbYes.setChecked(true);

                                Log.v("Yes", "Checked");
                            } else {
                                manuWeightsModel.setYes(false);
                                (((ManuDataViewHolder) holder)).rbYes.setChecked(false);

                            }

                            if ((((ManuDataViewHolder) holder)).rbNo.isChecked()) {
                                manuWeightsModel.setNo(true);

                                Log.v("No", "Checked");
                                (((ManuDataViewHolder) holder)).rbNo.setChecked(true);
                            } else {
                                manuWeightsModel.setNo(false);
                                (((ManuDataViewHolder) holder)).rbNo.setChecked(false);
                            }

                            String cb_value = "";
                            if (manuWeightsModel.getYes()) {
                                cb_value = "Y";
                            } else {
                                cb_value = "N";
                            }

                            // Replaces the row's entry if its list already holds this weight id;
                            // otherwise it appends the entry and points the row at the shared
                            // list, as the bind does.
                            if (manuWeightsModel.getWeightsDetailsList() != null) {
                                containsData = manuWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(manuWeightsModel.getWeightId())::equals);

                                if (containsData) {
                                    int dataPos = weightsDetailsList.indexOf(manuWeightsModel.getWeightId());

                                    for (int j = 0; j < weightsDetailsList.size(); j++) {
                                        WeightsDetails wds = weightsDetailsList.get(j);

                                        if (wds.getWeightsId() == manuWeightsModel.getWeightId()) {
                                            dataPos = j;
                                        }
                                    }

                                    weightsDetailsList.remove(dataPos);


                                    wd.setWeightsId(manuWeightsModel.getWeightId());
                                    wd.setRecommended(cb_value);
                                    weightsDetailsList.add(wd);

                                    Log.v("Inside : ", "Data available");
                                } else {
                                    wd.setWeightsId(manuWeightsModel.getWeightId());
                                    wd.setRecommended(cb_value);
                                    weightsDetailsList.add(wd);

                                    manuWeightsModel.setWeightsDetailsList(weightsDetailsList);

                                    Log.v("Inside : ", "New Data available");
                                }
                            } else {
                                wd.setWeightsId(manuWeightsModel.getWeightId());
                                wd.setRecommended(cb_value);
                                weightsDetailsList.add(wd);

                                manuWeightsModel.setWeightsDetailsList(weightsDetailsList);


                                Log.v("Inside : ", "Data added in List 1st time.");
                            }


                            // Sends the updated list to the activity under the "RVRG" tag so it
                            // can check the selections.
                            if (weightsDetailsList.size() != 0) {
                                ((ManufacturerInspectionActivity) context).isAllCBSelected(weightsDetailsList, "RVRG", context);
                            }


                            // Logs the row's fields and shows a toast with the checked button id
                            // after each change.
                            Log.e("Application Id = ", " " + manuWeightsModel.getApplicationId());
                            Log.e("Weight name = ", " " + manuWeightsModel.getWeightName());
                            Log.e("Capacity = ", " " + manuWeightsModel.getCapacity());
                            Log.e("Weight Id = ", " " + manuWeightsModel.getWeightId());
                            Log.e("Weight category", manuWeightsModel.getCategory());
                            Log.e("Yes = ", " " + manuWeightsModel.getYes());
                            Log.e("No = ", " " + manuWeightsModel.getNo());


                            Toast.makeText(context, "Radio Button Clicked : " + group.getCheckedRadioButtonId(), Toast.LENGTH_LONG).show();
                        }
                    });

                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero rows when the adapter was built with the empty constructor or given a null
        // list.
        if (manuWeightsModelList == null) {
            return 0;
        }

        return manuWeightsModelList.size();
    }

    @Override
    public long getItemId(int position) {

        // The position doubles as the item id.
        return position;
    }

    /**
     * A null list or a null row reads as type 0, the header layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (manuWeightsModelList != null) {

            WeightsModel object = manuWeightsModelList.get(position);

            if (object != null) {
                return object.getcType();
            }
        }
        return 0;
    }

    /**
     * Holds only the title text view of a category header row.
     */
    public static class ManuHeaderViewHeader extends RecyclerView.ViewHolder {
        private TextView mTitle;

        public ManuHeaderViewHeader(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.titleTextView);
        }
    }

    /**
     * An inner class, not a static one, because it builds its radio buttons from the adapter's
     * context.
     */
    public class ManuDataViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        TextView capacity;

        private RadioGroup radioGroup;
        private RadioButton rbYes;
        private RadioButton rbNo;


        public ManuDataViewHolder(View itemView) {
            super(itemView);
            // Opts out of recycling as soon as the holder is created, before its first bind.
            setIsRecyclable(false);

            categoryName = itemView.findViewById(R.id.textViewCName);
            capacity = itemView.findViewById(R.id.textViewCapacity);

            radioGroup = itemView.findViewById(R.id.radioGroupRecommendation);

            // The two choices are created in code rather than taken from the layout. They are then
            // added to radioGroup at indexes 0 and 1, so Recommended comes first.
            rbYes = new RadioButton(context);
            rbNo = new RadioButton(context);

            // One params object gives both buttons wrap-content size and weight 1, so they take
            // equal shares of the group's spare space.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            p.weight = 1;

            rbYes.setText("Recommended");
            rbNo.setText("Not Recommended");

            rbYes.setTypeface(Typeface.DEFAULT_BOLD);
            rbYes.setLayoutParams(p);
            rbNo.setTypeface(Typeface.DEFAULT_BOLD);
            rbNo.setLayoutParams(p);


            rbYes.setTextColor(Color.BLACK);
            rbNo.setTextColor(Color.BLACK);


            radioGroup.addView(rbYes, 0);
            radioGroup.addView(rbNo, 1);
        }
    }
}
