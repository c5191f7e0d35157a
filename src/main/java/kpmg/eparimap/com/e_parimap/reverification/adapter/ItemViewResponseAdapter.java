package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemViewResponseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<NozzleDetailsModel> ndml = new ArrayList<NozzleDetailsModel>();
    List<VCItemDetails> items;


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    // Items without an id (0) use view type 0, all others view type 1
    @Override
    public int getItemViewType(int position) {
        // When the list is null this returns 0, but getItemCount dereferences items without a
        // check.
        if (items != null) {
            VCItemDetails vciDetail = items.get(position);
            // A null entry at a valid position falls through to view type 0, the same as an item
            // with id 0.
            if (vciDetail != null) {
                return vciDetail.getId() == 0 ? 0 : 1;
            }
        }
        return 0;
    }

    /**
     * The loop keeps going after a match, so when several entries equal the string ignoring case,
     * the last one is the one left selected.
     */
    public void selectSpinnerValue(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                spinner.setSelection(i);
            }
        }
    }

    // Starts an asynchronous request; the returned list is the one held before the response arrives
    public List<NozzleDetailsModel> requestNozzleDetails(final Context context, String getNozzleDetailUrl1, String itemNumber, final int position1) {
        Log.v("ND url:", getNozzleDetailUrl1 + itemNumber);
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        final GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates arrive as epoch milliseconds, which is what new Date(long) expects, e.g. 0 becomes
        // the epoch start.
        gsonBuilder.registerTypeAdapter(Date.class,
                new JsonDeserializer<Date>() {
                    @Override
                    public Date deserialize(final JsonElement element, final Type arg1, final JsonDeserializationContext arg2) {
                        Log.v("deserializing : ", "" + element);
                        return new Date(element.getAsLong());
                    }
                });

        // Byte array fields, including subclasses matched by the hierarchy adapter, go through the
        // shared Base64 adapter in Util.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        final Gson gson = gsonBuilder.create();
        JsonObjectRequest nozzleDetailsRequest = new JsonObjectRequest(Request.Method.GET, getNozzleDetailUrl1 + itemNumber, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // If resObject is missing or not an array, nozzleData stays null, String.valueOf
                // turns it into "null", and Gson then yields a null list, so ndml can become null.
                JSONArray nozzleData = null;
                Type listType = new TypeToken<ArrayList<NozzleDetailsModel>>() {
                }.getType();
                try {
                    nozzleData = response.getJSONArray("resObject");
                    Log.v("Nozzle Data : ", nozzleData.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This replaces ndml only when the response arrives; callers that already hold the
                // returned list do not see the new one.
                ndml = gson.fromJson(String.valueOf(nozzleData), listType);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }) {
            // Only Content-Type is sent; the GET carries no body, so the header merely describes
            // the expected format.
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        requestQueue.add(nozzleDetailsRequest);
        // This returns the list held before the request completes: the initial empty list on the
        // first call, or the result of an earlier response.
        return ndml;
    }

    /**
     * Views for the read-only layout, where quantity is a plain TextView and remove is a TextView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView catSubCat, itemOtherDetails;
        public TextView itemQuantity, lastVerificationDate;
        public TextView itemListLink;
        public TextView verificationFees;
        public TextView removeButton;

        public ViewHolder(View v) {
            super(v);
            catSubCat = (TextView) v.findViewById(R.id.cat_subcat_name);
            itemOtherDetails = (TextView) v.findViewById(R.id.item_details);
            itemQuantity = (TextView) v.findViewById(R.id.quantity_count);

            lastVerificationDate = (TextView) v.findViewById(R.id.date_of_last_verification);
            itemListLink = (TextView) v.findViewById(R.id.item_list_link);
            verificationFees = (TextView) v.findViewById(R.id.verification_fees);
            removeButton = (TextView) v.findViewById(R.id.items_detail_remove_button_);
        }


    }

    /**
     * Views for the editable layout, with editable quantity, stamped and rejected counts and an
     * additional-fee checkbox; its remove id differs from the one in ViewHolder.
     */
    public static class ViewResponseHolder extends RecyclerView.ViewHolder {
        public TextView catSubCat;
        public TextView itemOtherDetails;
        public TextView itemListLink;
        public CheckBox cbAdditionalFee;
        public EditText itemQuantity;
        public TextView lastVerificationDate;
        public TextView verificationFees;
        public EditText stampedQuantity;
        public EditText rejectedQuantity;
        ImageView editButton;
        ImageView removeButton;

        public ViewResponseHolder(View v) {
            super(v);
            catSubCat = (TextView) v.findViewById(R.id.textView37);
            itemOtherDetails = (TextView) v.findViewById(R.id.textView42);
            itemListLink = (TextView) v.findViewById(R.id.item_list_link);
            cbAdditionalFee = (CheckBox) v.findViewById(R.id.add_fee_checkBox);

            itemQuantity = (EditText) v.findViewById(R.id.editText5);
            lastVerificationDate = (TextView) v.findViewById(R.id.textView43);
            verificationFees = (TextView) v.findViewById(R.id.textView48);
            stampedQuantity = (EditText) v.findViewById(R.id.stamped_quantity);
            rejectedQuantity = (EditText) v.findViewById(R.id.rejected_quantity);
            editButton = (ImageView) v.findViewById(R.id.items_detail_edit_button);
            removeButton = (ImageView) v.findViewById(R.id.items_detail_remove_button);
        }

    }
}
