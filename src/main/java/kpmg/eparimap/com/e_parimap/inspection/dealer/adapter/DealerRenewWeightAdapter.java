/*
 * Binds a flat list of WeightsModel entries into a RecyclerView, where each entry's cType picks a
 * category header (0) or a weight row (1) with a Recommended / Not Recommended choice. Binding a
 * weight row, and every later radio change on it, upserts a WeightsDetails entry into the
 * adapter-wide weightsDetailsList; the entry holds the weight id and Y or N. The whole list is
 * then passed to DealerRenewActivity.isAllCBSelected with the tag "RVRG", so the constructor's
 * context must be that activity. Holders are marked non-recyclable, so each row keeps its own
 * radio buttons built in code and its own listener.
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
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerRenewActivity;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

public class DealerRenewWeightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
/**
 * Headers and weights are interleaved in this one list in display order; a null list shows no
 * rows.
 */
private List<WeightsModel> manuWeightsModelList;
private Context context;
/**
 * Shared by all rows and read by the activity. The upsert removes an entry with the same weight
 * id, and each new or replaced entry is appended at the end.
 */
public List<WeightsDetails> weightsDetailsList= new ArrayList<>();
/**
 * With this constructor the list and context stay null, so getItemCount reports no rows.
 */
public DealerRenewWeightAdapter() { }
public DealerRenewWeightAdapter (List<WeightsModel> list, Context context) {
        this.manuWeightsModelList = list;
        this.context = context;
        }

@Override
public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 0 = category header, 1 = weight row
        switch (viewType) {
        case 0:
        View ITEM = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_manu_item_header, parent, false);
        return new ManuHeaderViewHeader(ITEM);
        case 1:
        View VIEW = LayoutInflater.from(parent.getContext()).inflate(R.layout.insp_manu_layout_categories_weight, parent, false);
        return new ManuDataViewHolder(VIEW);
        default:
        return null;
        }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Position indexes the model list directly with no offset, because headers are entries in
        // the same list.
        WeightsModel manuWeightsModel = manuWeightsModelList.get(position);
        // The holder stays with this row, so the buttons added in ManuDataViewHolder and the
        // listener set below are not reused for another position.
        holder.setIsRecyclable(false);
        // A null entry binds nothing, and getItemViewType gave it type 0, so a header holder is
        // left blank.
        if (manuWeightsModel != null) {

        // The switch uses the same cType that getItemViewType returned, so each cast matches the
        // holder made in onCreateViewHolder.
        switch (manuWeightsModel.getcType()) {
        case 0:
        ((ManuHeaderViewHeader) holder).mTitle.setText(manuWeightsModel.getCategory());

        break;
        case 1:
        ((ManuDataViewHolder) holder).categoryName.setText(manuWeightsModel.getWeightName());
        ((ManuDataViewHolder) holder).capacity.setText(manuWeightsModel.getCapacity());
        // One object is created per bind. The radio listener below captures it and re-adds it each
        // time, so the row's list entry is replaced by this same object.
        WeightsDetails wd = new WeightsDetails();
        // A row with No already set starts as Not Recommended; every other case, including a
        // fresh row, is forced to Recommended and overwrites the stored Yes/No flags.
        if(Boolean.TRUE.equals(manuWeightsModel.getNo())) {
                ((ManuDataViewHolder)holder).rbNo.setChecked(true);
                ((ManuDataViewHolder)holder).rbYes.setChecked(false);
                manuWeightsModel.setYes(false);
                manuWeightsModel.setNo(true);
                // Yes was just cleared, so this branch always yields N.
                String recommendation = null;
                if(manuWeightsModel.getYes()){
                recommendation = "Y";
        }else {
                recommendation = "N";
        }
                // The upsert path runs only when the model already has a details list and the
                // shared list is non-empty; otherwise the entry is appended as a first entry.
                if (manuWeightsModel.getWeightsDetailsList() != null && weightsDetailsList.size() != 0) {

                // Looks in the list last handed to the model for an entry whose weightsId equals
                // the row's weight id, boxed as a Long.
                final boolean itemExistsBasedOnId = manuWeightsModel.getWeightsDetailsList().stream()
        .map(WeightsDetails::getWeightsId)
        .anyMatch(Long.valueOf(manuWeightsModel.getWeightId())::equals);

        if (itemExistsBasedOnId) {
        int dataPos = weightsDetailsList.indexOf(manuWeightsModel.getWeightId());
        // The scan sets dataPos to the index of the last entry with a matching id; for example,
        // ids [5, 7] and row id 7 give dataPos 1.
        for (int j=0; j<weightsDetailsList.size(); j++) {
        WeightsDetails wds = weightsDetailsList.get(j);
        if(wds.getWeightsId() == manuWeightsModel.getWeightId()) {
                dataPos = j;
        }
        }
        // Removing and then appending moves the updated entry to the end of the list instead of
        // editing it in place.
        weightsDetailsList.remove(dataPos);
        wd.setWeightsId(manuWeightsModel.getWeightId());
        wd.setRecommended(recommendation);
        weightsDetailsList.add(wd);
        Log.v("Inside : ", "Data available");

        } else {
        wd.setWeightsId(manuWeightsModel.getWeightId());
        wd.setRecommended(recommendation);
        weightsDetailsList.add(wd);
        // Hands the shared list to the model so the next existence check for this row reads the
        // list that now holds its entry.
        manuWeightsModel.setWeightsDetailsList(weightsDetailsList);
        Log.v("Inside : ", "New Data available");
        }
        } else {
        wd.setWeightsId(manuWeightsModel.getWeightId());
        wd.setRecommended(recommendation);
        weightsDetailsList.add(wd);
        manuWeightsModel.setWeightsDetailsList(weightsDetailsList);
        Log.v("Inside : ", "Data added in List 1st time.");
        }
        // Every branch above appends, so the list is never empty here and the activity is told
        // after each weight-row bind.
        if (weightsDetailsList.size() != 0) {
        // The cast needs the adapter's context to be a DealerRenewActivity; any other context
        // throws ClassCastException.
        final Context context = this.context;
        ((DealerRenewActivity) this.context).isAllCBSelected(weightsDetailsList,"RVRG", context);
        }

        } else {
                ((ManuDataViewHolder)holder).rbNo.setChecked(false);
                ((ManuDataViewHolder)holder).rbYes.setChecked(true);
                manuWeightsModel.setYes(true);
                manuWeightsModel.setNo(false);
                // Yes was just set, so this branch always yields Y.
                String recommendation = null;

                    if(manuWeightsModel.getYes()) {
                            recommendation = "Y";
                    }else {
                            recommendation = "N";
                    }
                    // Same upsert as the No branch, with Y as the stored value.
                    if (manuWeightsModel.getWeightsDetailsList() != null && weightsDetailsList.size() != 0) {

                    final boolean itemExistsBasedOnId = manuWeightsModel.getWeightsDetailsList().stream().map(WeightsDetails::getWeightsId).anyMatch(Long.valueOf(manuWeightsModel.getWeightId())::equals);
                    if (itemExistsBasedOnId) {
                    int dataPos = weightsDetailsList.indexOf(manuWeightsModel.getWeightId());
                    for (int j=0; j<weightsDetailsList.size(); j++) {
                    WeightsDetails wds = weightsDetailsList.get(j);
                    if(wds.getWeightsId() == manuWeightsModel.getWeightId()) {
                            dataPos = j;
                    }
                    }
                    weightsDetailsList.remove(dataPos);
                    wd.setWeightsId(manuWeightsModel.getWeightId());
                    wd.setRecommended(recommendation);
                    weightsDetailsList.add(wd);
                    Log.v("Inside : ", "Data available");

                    } else {
                    wd.setWeightsId(manuWeightsModel.getWeightId());
                    wd.setRecommended(recommendation);
                    weightsDetailsList.add(wd);
                    manuWeightsModel.setWeightsDetailsList(weightsDetailsList);
                    Log.v("Inside : ", "New Data available");
                    }
                    } else {
                    wd.setWeightsId(manuWeightsModel.getWeightId());
                    wd.setRecommended(recommendation);
                    weightsDetailsList.add(wd);
                    manuWeightsModel.setWeightsDetailsList(weightsDetailsList);
                    Log.v("Inside : ", "Data added in List 1st time.");
                    }
                    if (weightsDetailsList.size() != 0) {
                    final Context context = this.context;
                    ((DealerRenewActivity) this.context).isAllCBSelected(weightsDetailsList,"RVRG", context);
                    }
        }


        ((ManuDataViewHolder)holder).radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                // Runs on each change of the group. It copies both buttons' checked states into
                // the model, rebuilds the recommendation and upserts it as the bind step does. It
                // is attached after the initial setChecked calls, so those calls do not trigger it
                // on first bind.
                public void onCheckedChanged(RadioGroup group, int checkedId)
                {
                        group.getCheckedRadioButtonId();

                        // Yes and No are read separately. The group keeps at most one of them
                        // checked, so picking Recommended leaves yes true and no false.
                        if(((ManuDataViewHolder)holder).rbYes.isChecked()) {
                                manuWeightsModel.setYes(true);
                                ((ManuDataViewHolder)holder).rbYes.setChecked(true);
                                Log.v("Yes", "Checked");
                        } else {
                                manuWeightsModel.setYes(false);
                                ((ManuDataViewHolder)holder).rbYes.setChecked(false);
                        }

                        if(((ManuDataViewHolder)holder).rbNo.isChecked()) {
                                manuWeightsModel.setNo(true);
                                Log.v("No", "Checked");
                                ((ManuDataViewHolder)holder).rbNo.setChecked(true);
                        } else {
                                manuWeightsModel.setNo(false);
                                ((ManuDataViewHolder)holder).rbNo.setChecked(false);
                        }

                        String recommendation = null;

                        // For example, picking Not Recommended clears yes and sets no, which gives
                        // N.
                        if(manuWeightsModel.getYes()) {
                                recommendation = "Y";
                        }else {
                                recommendation = "N";
                        }

                        // Unlike the bind path, this does not require the shared list to be
                        // non-empty; it only needs the model to have been given a list.
                        if (manuWeightsModel.getWeightsDetailsList() != null) {

                        final boolean itemExistsBasedOnId = manuWeightsModel.getWeightsDetailsList().stream()
                        .map(WeightsDetails::getWeightsId)
                        .anyMatch(Long.valueOf(manuWeightsModel.getWeightId())::equals);

                        // For example, with the shared list [{5,Y},{7,N}] and row id 7 picking
                        // Recommended, index 1 is removed and the captured wd, now {7,Y}, is
                        // appended, giving [{5,Y},{7,Y}].
                        if (itemExistsBasedOnId) {
                        int dataPos = weightsDetailsList.indexOf(manuWeightsModel.getWeightId());
                        for (int j=0; j<weightsDetailsList.size(); j++) {
                        WeightsDetails wds = weightsDetailsList.get(j);
                        if(wds.getWeightsId() == manuWeightsModel.getWeightId()) {
                                dataPos = j;
                        }
                        }
                        weightsDetailsList.remove(dataPos);
                        wd.setWeightsId(manuWeightsModel.getWeightId());
                        wd.setRecommended(recommendation);
                        weightsDetailsList.add(wd);
                        Log.v("Inside : ", "Data available");

                        } else {
                        wd.setWeightsId(manuWeightsModel.getWeightId());
                        wd.setRecommended(recommendation);
                        weightsDetailsList.add(wd);
                        manuWeightsModel.setWeightsDetailsList(weightsDetailsList);
                        Log.v("Inside : ", "New Data available");
                        }
                        } else {
                        wd.setWeightsId(manuWeightsModel.getWeightId());
                        wd.setRecommended(recommendation);
                        weightsDetailsList.add(wd);
                        manuWeightsModel.setWeightsDetailsList(weightsDetailsList);
                        Log.v("Inside : ", "Data added in List 1st time.");
                        }
                        if (weightsDetailsList.size() != 0) {
                        // The adapter's context is named explicitly because this code runs inside
                        // the anonymous listener.
                        final Context context = DealerRenewWeightAdapter.this.context;
                        ((DealerRenewActivity) DealerRenewWeightAdapter.this.context).isAllCBSelected(weightsDetailsList,"RVRG", context);
                        }
                        Log.e("Application Id = ", " " + manuWeightsModel.getApplicationId());
                        Log.e("Weight name = ", " " + manuWeightsModel.getWeightName());
                        Log.e("Capacity = ", " " + manuWeightsModel.getCapacity());
                        Log.e("Weight Id = ", " " + manuWeightsModel.getWeightId());


                        Log.e("Yes = ", " " + manuWeightsModel.getYes());
                        Log.e("No = ", " " + manuWeightsModel.getNo());

                        // Shows the view id of the group's checked child button.
                        Toast.makeText(context, "Radio Button Clicked : " + group.getCheckedRadioButtonId(), Toast.LENGTH_LONG).show();
                }
        });

        break;
        }
        }
        }

@Override
public int getItemCount() {
        // A null model list counts as zero rows instead of failing.
        return manuWeightsModelList == null ? 0 : manuWeightsModelList.size();
        }

@Override
public long getItemId(int position)
        {
        // Ids are plain positions, so an item's id changes when rows shift.
        return position;
        }

@Override
public int getItemViewType(int position) {
        if (manuWeightsModelList != null) {
        WeightsModel weightsModel = manuWeightsModelList.get(position);
        if (weightsModel != null) {
        // The model's cType is used directly as the view type: 0 for a header, 1 for a weight row.
        return weightsModel.getcType();
        }
        }
        // A null list or a null entry falls back to the header type.
        return 0;
        }

/**
 * Inner, not static, so it can use the adapter's context to build its two radio buttons.
 */
public class ManuDataViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        TextView capacity;
        private RadioGroup radioGroup;
        private RadioButton rbYes;
        private RadioButton rbNo;

        public ManuDataViewHolder(View itemView) {
        super(itemView);
        // Marked non-recyclable as soon as it is created, before any bind.
        setIsRecyclable(false);
        categoryName = (TextView)itemView.findViewById(R.id.textViewCName);
        capacity = (TextView)itemView.findViewById(R.id.textViewCapacity);
        radioGroup = (RadioGroup)itemView.findViewById(R.id.radioGroupRecommendation);
        // The buttons are built in code rather than looked up in the layout, and are added to
        // radioGroup at indexes 0 and 1, so Recommended comes first.
        rbYes = new RadioButton(DealerRenewWeightAdapter.this.context);
        rbNo = new RadioButton(DealerRenewWeightAdapter.this.context);

        // set button params
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both buttons get weight 1, so they split the group's space evenly, since a RadioGroup
        // lays out its children as a LinearLayout.
        params.weight = 1.0f;

        rbYes.setText("Recommended");
        rbNo.setText("Not Recommended");
        rbYes.setTypeface(Typeface.DEFAULT_BOLD);
        rbYes.setLayoutParams(params);

        rbNo.setTypeface(Typeface.DEFAULT_BOLD);
        rbNo.setLayoutParams(params);

        rbYes.setTextColor(Color.BLACK);
        rbNo.setTextColor(Color.BLACK);

        radioGroup.addView(rbYes, 0);
        radioGroup.addView(rbNo, 1);
        }
        }

/**
 * Static holder for category headers; it only needs the title view.
 */
public static class ManuHeaderViewHeader extends RecyclerView.ViewHolder {

    private TextView mTitle;

    public ManuHeaderViewHeader(View itemView) {
        super(itemView);

        mTitle = (TextView) itemView.findViewById(R.id.titleTextView);

    }
}

        }
