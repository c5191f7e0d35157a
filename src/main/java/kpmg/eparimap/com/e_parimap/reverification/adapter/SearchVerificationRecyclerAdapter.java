/*
 * Binds a list of verification search results to rows that show VC number, trader name, email,
 * mobile number and stamping status. The adapter keeps the list reference it is given, so the row
 * count always follows that list. Rows are built from search_vc_adapter_view and are never
 * recycled.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reverification.model.VerificationSearchModel;

public class SearchVerificationRecyclerAdapter extends RecyclerView.Adapter<SearchVerificationRecyclerAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount and binding read it directly.
     */
    private List<VerificationSearchModel> verificationSearchModels;
    private Context context;

    public SearchVerificationRecyclerAdapter(Context context, List<VerificationSearchModel> verificationSearchModels) {
        this.context = context;
        this.verificationSearchModels = verificationSearchModels;
    }

    @Override
    public SearchVerificationRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        // Inflated against the parent without attaching, as RecyclerView requires.
        View itemView = LayoutInflater.from(context).inflate(R.layout.search_vc_adapter_view,parent,false);

        ViewHolder viewHolder = new ViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //get the details from the verification search model
        VerificationSearchModel verificationSearchModel = verificationSearchModels.get(position);
        //set the data via respective text views

        holder.vcNumber.setText(verificationSearchModel.getVcNumber());
        // An empty name stays blank, while empty email and mobile show "-". A null in any of these
        // three getters throws on isEmpty().
        holder.traderName.setText(verificationSearchModel.getFullName().isEmpty() ? (""):(verificationSearchModel.getFullName()));
        holder.email.setText(verificationSearchModel.getEmail().isEmpty() ? ("-") : (verificationSearchModel.getEmail()));
        holder.mobileNo.setText(verificationSearchModel.getMobileNumber().isEmpty() ? ("-"):(verificationSearchModel.getMobileNumber()));
        holder.stampingStatus.setText(verificationSearchModel.getStampedOrRejected());

        // Stops this holder from being reused, so each position keeps its own view at the cost of
        // one view per bound row.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return verificationSearchModels.size();
    }

    /**
     * Looks up the five text views once when a row is created, so binding only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView vcNumber;
        TextView traderName;
        TextView email;
        TextView mobileNo;
        TextView stampingStatus;

        public ViewHolder(View view) {

            super(view);
            vcNumber = (TextView) view.findViewById(R.id.vcNumber);
            traderName = (TextView) view.findViewById(R.id.traderName);
            email = (TextView) view.findViewById(R.id.email);
            mobileNo = (TextView) view.findViewById(R.id.mobileNo);
            stampingStatus = (TextView)view.findViewById(R.id.stampingStatus);
        }
    }
}
