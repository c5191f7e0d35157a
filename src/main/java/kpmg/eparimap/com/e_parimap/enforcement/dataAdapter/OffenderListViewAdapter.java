/*
 * Shows a list of secondary offenders in a RecyclerView and lets the user delete them. Each row
 * after the first is filled from the matching OffenderInfoSecondaryModel; the first row is bound
 * as an invisible zero-size item. The remove button asks for confirmation and then takes one of
 * three paths. An entry with a nonzero id gets a GET delete call to the server when the device is
 * online, or a local database delete on a background task when it is offline. An entry whose id is
 * 0 is simply dropped from the list. Every path that succeeds removes the row from the shared list
 * and refreshes the whole adapter.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderInfoSecondaryModel;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class OffenderListViewAdapter extends RecyclerView.Adapter<OffenderListViewAdapter.ViewHolder> {


    /**
     * Used to inflate rows, build dialogs, read resources and show progress and toasts; the
     * constructor fills it with the enforcement activity.
     */
    private Context context;
    /**
     * The list object passed by the caller is kept as is, so rows removed here also disappear from
     * the list the activity holds.
     */
    List<OffenderInfoSecondaryModel> offenderModels;
    OffenderInfoSecondaryModel offenderModel;

    /**
     * Caches one row's views, looked up once when the row is inflated, so binding only has to set
     * text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameOfFirmComp;
        public TextView natureOfBusiness;
        public TextView nameOfResponsiblePerson;
        public TextView designation;
        public TextView fathersName;
        public TextView approxAge;
        public TextView emailId;
        public TextView mobileNo;
        public TextView address;
        public TextView district;
        public TextView policeStation;
        public TextView pin;
        public TextView businessType;
        public TextView businessCategory;
        public ImageView removeSecondaryOffender;
        public LinearLayout itemLayout;


        public ViewHolder(View v) {
            super(v);
            itemLayout = v.findViewById(R.id.enf_sec_offender_data_layout);

            nameOfFirmComp = (TextView) v.findViewById(R.id.txtNameOfFirmCompany);
            natureOfBusiness = (TextView) v.findViewById(R.id.txtNatureOfBusiness);
            nameOfResponsiblePerson = (TextView) v.findViewById(R.id.txtNameOfResponsiblePerson);
            designation = (TextView) v.findViewById(R.id.txtDesignation);
            fathersName = (TextView) v.findViewById(R.id.txtFatherName);
            approxAge = (TextView) v.findViewById(R.id.txtApproxAge);
            emailId = (TextView) v.findViewById(R.id.txtEmailId);
            mobileNo = (TextView) v.findViewById(R.id.txtMobileNumber);
            address = (TextView) v.findViewById(R.id.txtAddress);
            district = (TextView) v.findViewById(R.id.txtDistrict);
            policeStation = (TextView) v.findViewById(R.id.txtPolStation);
            pin = (TextView) v.findViewById(R.id.txtPin);
            businessType = (TextView) v.findViewById(R.id.txtTypeOfBusiness);
            businessCategory = (TextView) v.findViewById(R.id.txtCategoryOfBusiness);
            removeSecondaryOffender = v.findViewById(R.id.secondary_offender_remove_button);
        }
    }

    public OffenderListViewAdapter(EnforcementMainActivity context, List<OffenderInfoSecondaryModel> offenderModels) {
        super();
        this.context = context;
        this.offenderModels = offenderModels;
    }

    @Override
    public OffenderListViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout's own sizes apply.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.enf_layout_offender_table_data, parent, false);

        OffenderListViewAdapter.ViewHolder vh = new OffenderListViewAdapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Row 0 is not shown
        if (position == 0) {
            // Besides being GONE, the item gets 0 by 0 layout params so it takes no space in the
            // list.
            holder.itemLayout.setVisibility(View.GONE);
            holder.itemLayout
                    .setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            // Holders are recycled, so one that last showed row 0 must get back its visibility and
            // its full-width, wrap-height params here.
            holder.itemLayout.setVisibility(View.VISIBLE);
            holder.itemLayout
                    .setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            offenderModel = offenderModels.get(position);
            holder.nameOfFirmComp.setText(offenderModels.get(position).getCompanyName());
            holder.natureOfBusiness.setText(offenderModels.get(position).getBusinessNature());
            holder.nameOfResponsiblePerson.setText(offenderModels.get(position).getFullName());
            holder.designation.setText(offenderModels.get(position).getDesignation());
            holder.fathersName.setText(offenderModels.get(position).getFatherName());
            holder.approxAge.setText(offenderModels.get(position).getAge());
            holder.emailId.setText(offenderModels.get(position).getEmail());
            holder.mobileNo.setText(offenderModels.get(position).getMobile());
            holder.address.setText(offenderModels.get(position).getAddress());
            holder.district.setText(offenderModels.get(position).getDistrictName());
            holder.policeStation.setText(offenderModels.get(position).getPoliceStationName());
            holder.pin.setText(offenderModels.get(position).getPin());
            holder.businessType.setText(offenderModels.get(position).getBusinessType());
            holder.businessCategory.setText(offenderModels.get(position).getBusinessCategory());

            // The listener captures this bind's position; every removal below calls
            // notifyDataSetChanged, so all rows are rebound and their listeners pick up the
            // shifted positions.
            holder.removeSecondaryOffender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder adb = new AlertDialog.Builder(context);
                    adb.setTitle(context.getResources().getString(R.string.confirm));
                    adb.setMessage(context.getResources().getString(R.string.are_you_want_to_delete));

                    adb.setPositiveButton(context.getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The path depends on the entry's id and on connectivity. For example,
                            // id 12 while online sends the server delete for 12, and id 12 while
                            // offline deletes id 12 with its offender id from the local database.
                            // An id of 0 skips storage and drops the row at once.
                            if (0 != offenderModels.get(position).getId() && InternetStatus.isConnected()) {
                                removeOnlineSecondaryOffender(String.valueOf(offenderModels.get(position).getId()), position);
                            } else if (0 != offenderModels.get(position).getId() && !InternetStatus.isConnected()) {
                                removeOfflineSecondaryOffender(offenderModels.get(position).getId(), offenderModels.get(position).getOffenderId(), position);
                            } else {
                                // Removes by object rather than by index, then redraws every row
                                // and confirms with a toast.
                                offenderModels.remove(offenderModels.get(position));
                                notifyDataSetChanged();
                                Util.showToast(context, "Entry Deleted.");
                            }
                        }
                    });

                    // Cancel only closes the dialog; the list is left untouched.
                    adb.setNeutralButton(context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog ad = adb.create();
                    ad.show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the hidden first entry, so a list of size 1 shows no visible rows.
        return offenderModels.size();
    }

    /**
     * Sends the delete for one stored secondary offender through the application's shared Volley
     * queue and removes the row at position only when the server confirms it. The progress dialog
     * shown here is closed on success, on a refused delete, on a malformed reply and on a network
     * error.
     */
    public void removeOnlineSecondaryOffender(String id, int position) {
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();

        Util.showProgressDialog(true, context);
        // The id travels as the offenderInfoSecondaryId query parameter of a GET, with no request
        // body.
        JsonObjectRequest stringRequest = new JsonObjectRequest(
                com.android.volley.Request.Method.GET,
                EParimapURL.URL + "/enforcement/delete/offenderInfoSecondaryData?offenderInfoSecondaryId=" + id,
                null,

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Log.v("Data", response.toString());

                            // getString throws when either key is missing, which the catch below
                            // handles by only closing the progress dialog.
                            String status = response.getString("status");
                            String responseMessage = response.getString("responseMessage");

                            // Both the status and the message must read "success", ignoring case.
                            // Any other reply leaves the row in place and closes the progress
                            // dialog.
                            if (status.equalsIgnoreCase("success") && responseMessage.equalsIgnoreCase("Success")) {
                                offenderModels.remove(position);
                                notifyDataSetChanged();
                                Util.showProgressDialog(false, context);
                                Util.showToast(context, "Entry Deleted.");
                            } else {
                                Util.showProgressDialog(false, context);
                                Util.showToast(context, "Entry could not be deleted.");
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                            Util.showProgressDialog(false, context);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or server error the row stays and no toast is shown.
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
        requestQueue.add(stringRequest);
    }

    /**
     * Deletes one secondary offender from the local database by its id and its offender id, then
     * removes the row at position from the list. The database handle is fetched on the calling
     * thread and the delete runs on the AsyncTask's worker thread. The list change, refresh and
     * toast follow in onPostExecute on the main thread, once the delete has returned.
     */
    public void removeOfflineSecondaryOffender(long id, long offenderId, int position) {
        VerificationDatabase vd = VerificationDatabase.getEparimapDatabase(context);

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the main thread before the background delete starts, so the progress
                // dialog stays up for the whole delete.
                Util.showProgressDialog(true, context);
            }

            @Override
            protected Void doInBackground(Void... voids) {

                vd.offenderInfoSecondaryDao().deleteSecondaryOffender(id, offenderId);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The DAO call returns nothing that is checked, so the row is removed as soon as
                // the delete call finishes.
                offenderModels.remove(position);
                notifyDataSetChanged();
                Util.showProgressDialog(false, context);
                Util.showToast(context, "Entry Deleted.");
            }
        };
        task.execute();

    }
}
