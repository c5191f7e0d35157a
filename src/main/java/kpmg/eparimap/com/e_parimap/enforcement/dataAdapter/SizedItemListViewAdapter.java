/*
 * Shows seized-item records as rows of a RecyclerView, one row per item. Each row gets a
 * manufacturer/packer text and a list of contravened rules. The remove button in each row is
 * turned off when the status passed at construction is the offender-info status. Confirming a
 * removal takes one of three paths. Saved items (nonzero id) are deleted on the server when
 * InternetStatus reports a connection, or from the local database when it does not. Unsaved items
 * (id 0) are simply dropped. Each path removes the entry from the list the caller passed in and
 * then refreshes the adapter; the online path does this only after a success response.
 */
package kpmg.eparimap.com.e_parimap.enforcement.dataAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.ContraventionDetailsModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.SizedItemModel;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class SizedItemListViewAdapter extends RecyclerView.Adapter<SizedItemListViewAdapter.ViewHolder> {

    /**
     * The list passed by the caller, kept as the same reference. getItemCount reads its size, and
     * every removal path changes it in place, so the caller's list shrinks too.
     */
    List<SizedItemModel> sizedItemModels;
    Util util = new Util();
    /**
     * Overwritten on every bind with the bound item's contravention list; it serves only as
     * scratch for building the rule text.
     */
    List<ContraventionDetailsModel> contraventionDetailsModels;
    SizedItemModel sizedItemModel;
    private Context context;
    /**
     * Compared against the offender-info status on every bind to decide whether rows can be
     * removed.
     */
    int status;

    /**
     * The activity is the Context for inflating rows, reading string resources, building dialogs,
     * showing toasts and opening the database.
     */
    public SizedItemListViewAdapter(EnforcementMainActivity enforcementMainActivity, List<SizedItemModel> sizedItemModels, int status) {
        this.context = enforcementMainActivity;
        this.sizedItemModels = sizedItemModels;
        this.status = status;
    }

    @Override
    public SizedItemListViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.enf_layout_seized_item_table_data, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both the enabled and the activated flags are set in each branch. This keeps the button
        // state explicit on every bind.
        if(status==EParimapURL.ProjectConstant.OFFENDER_INFO_STATUS){
            holder.removeSeizedItem.setEnabled(false);
            holder.removeSeizedItem.setActivated(false);
        }else{
            holder.removeSeizedItem.setEnabled(true);
            holder.removeSeizedItem.setActivated(true);
        }
        sizedItemModel = sizedItemModels.get(position);
        holder.siCategory.setText(sizedItemModels.get(position).getCategoryName());
        holder.siSubcategory.setText(sizedItemModels.get(position).getSubCategoryName());
        holder.siDenomination.setText(sizedItemModels.get(position).getDenominationName());

        String txtSIManufacturer = "";
        String txtSIPackers = "";
        List<String> siMIDetails = new ArrayList<>();
        List<String> siPDetails = new ArrayList<>();
        // For packaged commodities, the manufacturer and the packer are each rendered only if all
        // six of their fields are non-null; one null field leaves that part as an empty string.
        // The category match ignores case.
        if (sizedItemModels.get(position).getCategoryName() != null && sizedItemModels.get(position).getCategoryName().equalsIgnoreCase("Packaged Commodities")) {
            if (sizedItemModels.get(position).getManufacturerName() != null && sizedItemModels.get(position).getManufacturerAddress() != null && sizedItemModels.get(position).getManufacturerState() != null && sizedItemModels.get(position).getManufacturerDistrict() != null && sizedItemModels.get(position).getManufacturerPoliceStation() != null && sizedItemModels.get(position).getManufacturerPin() != null) {
                siMIDetails.add(sizedItemModels.get(position).getManufacturerName());
                siMIDetails.add(sizedItemModels.get(position).getManufacturerAddress());
                siMIDetails.add(sizedItemModels.get(position).getManufacturerState());
                siMIDetails.add(sizedItemModels.get(position).getManufacturerDistrict());
                siMIDetails.add(sizedItemModels.get(position).getManufacturerPoliceStation());
                siMIDetails.add(sizedItemModels.get(position).getManufacturerPin());
                txtSIManufacturer = util.separateList(siMIDetails);
            }
            if (sizedItemModels.get(position).getPackerName() != null && sizedItemModels.get(position).getPackerAddress() != null && sizedItemModels.get(position).getPackerState() != null && sizedItemModels.get(position).getPackerDistrict() != null && sizedItemModels.get(position).getPackerPoliceStation() != null && sizedItemModels.get(position).getPackerPin() != null) {
                siPDetails.add(sizedItemModels.get(position).getPackerName());
                siPDetails.add(sizedItemModels.get(position).getPackerAddress());
                siPDetails.add(sizedItemModels.get(position).getPackerState());
                siPDetails.add(sizedItemModels.get(position).getPackerDistrict());
                siPDetails.add(sizedItemModels.get(position).getPackerPoliceStation());
                siPDetails.add(sizedItemModels.get(position).getPackerPin());
                txtSIPackers = util.separateList(siPDetails);
            }
            // Whitespace-only text counts as blank because of trim(). If both parts are present,
            // the manufacturer goes on the first line and the packer on the second. If only one is
            // present, it is shown alone. If neither is present, the field is cleared.
            if (txtSIManufacturer.trim().length() != 0 && txtSIPackers.trim().length() != 0) {
                holder.siManufacturer.setText(txtSIManufacturer + "\n" + txtSIPackers);
            } else if (txtSIManufacturer.trim().length() != 0 && txtSIPackers.trim().length() == 0) {
                holder.siManufacturer.setText(txtSIManufacturer);
            } else if (txtSIManufacturer.trim().length() == 0 && txtSIPackers.trim().length() != 0) {
                holder.siManufacturer.setText(txtSIPackers);
            } else if (txtSIManufacturer.trim().length() == 0 && txtSIPackers.trim().length() == 0) {
                holder.siManufacturer.setText("");
            }
        }else if (sizedItemModels.get(position).getCategoryName() != null && sizedItemModels.get(position).getCategoryName().equalsIgnoreCase("Other")) {
            txtSIManufacturer = "";
            holder.siManufacturer.setText(txtSIManufacturer);
        }else{
            // Any other category, including a null category name, lands here. Only the
            // manufacturer is shown, joined with util.toCsv rather than separateList, and the
            // packer fields are ignored.
            if (sizedItemModels.get(position).getManufacturerName() != null && sizedItemModels.get(position).getManufacturerAddress() != null && sizedItemModels.get(position).getManufacturerState() != null && sizedItemModels.get(position).getManufacturerDistrict() != null && sizedItemModels.get(position).getManufacturerPoliceStation() != null && sizedItemModels.get(position).getManufacturerPin() != null) {
                siMIDetails.add(sizedItemModels.get(position).getManufacturerName());
                siMIDetails.add(sizedItemModels.get(position).getManufacturerAddress());
                siMIDetails.add(sizedItemModels.get(position).getManufacturerState());
                siMIDetails.add(sizedItemModels.get(position).getManufacturerDistrict());
                siMIDetails.add(sizedItemModels.get(position).getManufacturerPoliceStation());
                siMIDetails.add(sizedItemModels.get(position).getManufacturerPin());
                txtSIManufacturer = util.toCsv(siMIDetails);
            }
            // This is set even when the fields were incomplete, so a recycled row's old text is
            // replaced with an empty string.
            holder.siManufacturer.setText(txtSIManufacturer);
        }
        holder.siDetails.setText(sizedItemModels.get(position).getItemDetails());
        holder.siDescription.setText(sizedItemModels.get(position).getDescription());
        holder.siQuantity.setText(sizedItemModels.get(position).getQuantity());
        holder.siOthers.setText(sizedItemModels.get(position).getOthers());
        // The list must be non-null, because its size is logged and it is iterated. Each entry's
        // act and rule are dereferenced, so both must be non-null too.
        contraventionDetailsModels = sizedItemModels.get(position).getContraventionDetailsModelList();
        StringBuffer sb = new StringBuffer();
        Log.v("contraventionDetails Size : ", "" + contraventionDetailsModels.size());
        // An entry adds a line only when its act matches one of three act names (ignoring case)
        // and its rule is non-empty; other entries add nothing. For example, rule "Rule 6" with
        // act "The Legal Metrology Act, 2009" appends "Rule 6 of  The Legal Metrology Act, 2009"
        // and a newline. The second and third forms put two spaces after "of".
        for (ContraventionDetailsModel cdm : contraventionDetailsModels) {
            String actName = cdm.getAct();
            String ruleName = cdm.getRule();
            Log.v("Act Name ", actName+", Rule Name : "+ruleName);
            if (actName.equalsIgnoreCase("The Legal Metrology (Packaged Commodities) Rules, 2011") && !ruleName.isEmpty() && !ruleName.equals(null) && !ruleName.equals("") && ruleName.length() != 0) {
                sb.append(ruleName + " of " + actName + "\n");
            } else if (actName.equalsIgnoreCase("The Legal Metrology Act, 2009") && !ruleName.equals("") && !ruleName.equals(null) && !ruleName.isEmpty() && ruleName.length() != 0) {
                sb.append(ruleName + " of  " + actName + "\n");
            } else if (actName.equalsIgnoreCase("The West Bengal Legal Metrology (Enforcement) Rules, 2011") && !ruleName.equals("") && !ruleName.equals(null) && !ruleName.isEmpty() && ruleName.length() != 0) {
                sb.append(ruleName + " of  " + actName + "\n");
            }
            Log.v("contraventionDetails SB : ", sb.toString());
        }
        // Each appended line ends in a newline, so the text keeps a trailing newline after the
        // last rule.
        holder.siContraventionSecRule.setText(sb.toString());
        holder.siReason.setText(sizedItemModels.get(position).getReasonDetails());

        // A new listener is set on every bind. It captures the position as it was at bind time and
        // uses it when the dialog is confirmed.
        holder.removeSeizedItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder adb=new AlertDialog.Builder(context);
                adb.setTitle(context.getResources().getString(R.string.confirm));
                adb.setMessage(context.getResources().getString(R.string.are_you_want_to_delete));
                adb.setPositiveButton(context.getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // An id of 0 marks an entry that exists only in this list, so it needs
                        // neither a server call nor a database call. A nonzero id takes the online
                        // path or the offline path, depending on connectivity at the moment of
                        // confirmation.
                        if(0 != sizedItemModels.get(position).getSizedItemId() && InternetStatus.isConnected()){
                            removeOnlineSizedItem(String.valueOf(sizedItemModels.get(position).getSizedItemId()), position);
                        }else if(0 != sizedItemModels.get(position).getSizedItemId() && !InternetStatus.isConnected()){
                            removeOfflineSizedItem(sizedItemModels.get(position).getSizedItemId(), String.valueOf(sizedItemModels.get(position).getSeizureMemoId()), position);
                        }else{
                            // This removes by object (first element equal to it) rather than by
                            // index, then refreshes the whole list.
                            sizedItemModels.remove(sizedItemModels.get(position));
                            notifyDataSetChanged();
                            Util.showToast(context, "Entry Deleted.");
                        }
                    }});
                adb.setNeutralButton(context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // Create and show the AlertDialog
                adb.create().show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return sizedItemModels.size();
    }

    /**
     * Returns false as soon as it meets a non-null element, and true otherwise, which includes an
     * empty iterable. For example, [null, null] gives true and [null, "x"] gives false.
     */
    public boolean isAllNulls(Iterable<?> array) {
        for (Object element : array)
            if (element != null)
                return false;
        return true;
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding only sets text.
     * removeSeizedItem is private, but the enclosing adapter can still reach it because the holder
     * is nested.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView siCategory, siSubcategory, siDenomination, siManufacturer, siDetails;
        public TextView siDescription, siQuantity, siOthers, siContraventionSecRule, siReason;
        private ImageView removeSeizedItem;

        public ViewHolder(View v) {
            super(v);
            siCategory = v.findViewById(R.id.txtSICategory);
            siSubcategory = v.findViewById(R.id.txtSISubCategory);
            siDenomination = v.findViewById(R.id.txtSIDenomination);
            siManufacturer = v.findViewById(R.id.txtSIManufacturer);
            siDetails = v.findViewById(R.id.txtSIDetails);
            siDescription = v.findViewById(R.id.txtSIDescription);
            siQuantity = v.findViewById(R.id.txtSIQuantity);
            siOthers = v.findViewById(R.id.txtSIOthers);
            siContraventionSecRule = v.findViewById(R.id.txtSIContraventionOfSecRules);
            siReason = v.findViewById(R.id.txtSIReason);
            removeSeizedItem = v.findViewById(R.id.seized_item_remove_button);
        }
    }

    /**
     * Sends the delete as a GET with the id in the query string. The app's one request queue
     * carries it. A progress dialog is shown until a response or error arrives.
     */
    public void removeOnlineSizedItem(String id, final int position){
        // The queue comes from the application instance, so this request shares it with other
        // requests in the app.
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        Util.showProgressDialog(true, context);
        // The id comes from String.valueOf of a long, so it is appended to the query string as
        // plain digits.
        String apiUrl = EParimapURL.URL + "/enforcement/delete/sizedItemData?sizedItemId="+id;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, apiUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Log.v("Data", response.toString());
                            String status = response.getString("status");
                            String responseMessage = response.getString("responseMessage");
                            // Both "status" and "responseMessage" must equal success, ignoring
                            // case. Any other reply closes the progress dialog and leaves the list
                            // unchanged, with no toast. A missing key throws JSONException, which
                            // is handled the same way.
                            if (status.equalsIgnoreCase("success") && responseMessage.equalsIgnoreCase("Success")) {
                                // Removes by index, using the position captured when the row was
                                // bound.
                                sizedItemModels.remove(position);
                                notifyDataSetChanged();
                                Util.showProgressDialog(false, context);
                                Util.showToast(context, "Entry Deleted.");
                            } else {
                                Util.showProgressDialog(false, context);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Util.showProgressDialog(false, context);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Util.showProgressDialog(false, context);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        requestQueue.add(request);
    }

    /**
     * Deletes a saved item from the local database when there is no connection. The database call
     * runs off the main thread through AsyncTask, while the progress dialog and the list update
     * run on the main thread in onPreExecute and onPostExecute.
     */
    public void removeOfflineSizedItem(long id, String seizureMemoId, final int position){
        VerificationDatabase vd = VerificationDatabase.getEparimapDatabase(context);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Util.showProgressDialog(true, context);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // The delete is keyed by both the item id and the seizure memo id; the memo id is
                // passed as a string.
                vd.sizedItemsDao().deleteSizedItem(id, seizureMemoId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The entry leaves the list only after doInBackground has returned, so the UI
                // changes after the delete call completes.
                sizedItemModels.remove(position);
                notifyDataSetChanged();
                Util.showProgressDialog(false, context);
                Util.showToast(context, "Entry Deleted.");
            }
        }.execute();
    }
}
