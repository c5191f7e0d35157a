/*
 * Backs a ListView with one row per WeightsModel. Each row is inflated from the weight list
 * layout, which holds a name, a capacity and a Yes/No radio pair. The public weightsDetailsList
 * starts as an empty list.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

public class DealerRenewListAdapter extends BaseAdapter {

    private Context context;
    private List<WeightsModel> weightsModelList;
    public List<WeightsDetails> weightsDetailsList= new ArrayList<>();

    LayoutInflater layoutInflater;

    public DealerRenewListAdapter(Context context, List<WeightsModel> weightsModelList) {
        this.context = context;
        this.weightsModelList = weightsModelList;

        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // The list passed to the constructor must be non-null, because its size is the row count.
        return weightsModelList.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem always returns null and getItemId always returns 0, so rows cannot be told apart
        // by item or by id.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call with a null parent. The convertView that the
        // ListView passes in is therefore replaced, never reused, and the root's layout params
        // from the XML are not applied.
        convertView = layoutInflater.inflate(R.layout.insp_layout_weight_list_view,null);
        TextView categoryName = (TextView)convertView.findViewById(R.id.textViewCName);
        TextView capacity = (TextView)convertView.findViewById(R.id.textViewCapacity);
        RadioButton rbYes = (RadioButton)convertView.findViewById(R.id.yes);
        RadioButton rbNo = (RadioButton)convertView.findViewById(R.id.no);

        rbYes.setOnCheckedChangeListener((compoundButton, b) -> {
        });
        return convertView;
    }
}
