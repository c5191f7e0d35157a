/*
 * Shows the items of a verification request in a RecyclerView, with two row layouts picked by item
 * id: rows with id 0 get a fee-table row, stored rows get a row with stamped and rejected count
 * fields plus edit and remove buttons. onBindViewHolder fills each row from the shared items list
 * and changes those same VCItemDetails objects in place, through QuantityWatcher and removeItem.
 * An edit tap opens a confirmation dialog, and its OK handler is picked by editListener from the
 * sub-category id; each handler is given this adapter, the row position and the tapped view.
 * bindLink wires per-sub-category detail links to the hosting ReVerificationMainActivity.
 * requestNozzleDetails refills the shared ndml list asynchronously.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.AutoWeighInstrument;
import kpmg.eparimap.com.e_parimap.reverification.activity.BeamScaleView;
import kpmg.eparimap.com.e_parimap.reverification.activity.RVCMeasuringInstruments;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.activity.VerificationCommon1;
import kpmg.eparimap.com.e_parimap.reverification.activity.VerificationCommonII;
import kpmg.eparimap.com.e_parimap.reverification.activity.VolumeMeasure;
import kpmg.eparimap.com.e_parimap.reverification.activity.WeighingInstruments;
import kpmg.eparimap.com.e_parimap.reverification.controller.MAController;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb.VerificationSyncDb;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemViewResponseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created once and returned by every requestNozzleDetails call, so all callers hold the same
     * list and each response replaces what an earlier one put there.
     */
    List<NozzleDetailsModel> ndml = new ArrayList<NozzleDetailsModel>();
    List<VCItemDetails> items;
    Context context;
    String vcId;
    /**
     * Compared only with 200 in onBindViewHolder, where it decides whether the stamped and
     * rejected count fields can be edited.
     */
    int status;
    MAController controller;
    SVerificationItemDetailsDao svidDao;
    // the open edit dialog, and the form helpers each edit dialog binds
    AlertDialog ad;
    VerificationCommon1 vc1;
    VerificationCommonII vc2;
    VolumeMeasure vm;
    RVCMeasuringInstruments mi;
    WeighingInstruments wi;
    AutoWeighInstrument awi;
    BeamScaleView bsv;
    List<CommonField> commonFields = new ArrayList<>();

    /**
     * The items list is kept by reference, not copied, so removals and typed counts made here show
     * in the caller's list too. The context must stay the ReVerificationMainActivity passed in,
     * because bindLink casts it back to that type.
     */
    public ItemViewResponseAdapter(ReVerificationMainActivity ma, List<VCItemDetails> items, String vcId, int status) {
        this.context = ma;
        this.items = items;
        this.vcId = vcId;
        this.status = status;
        this.controller = new MAController(ma);
        this.svidDao = VerificationSyncDb.getEparimapDatabase(ma).verificationItemDetailsDao();
    }

    // Rows with id 0 (new or edited) use the fee-table row, stored rows the editable one.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.vc_layout_table_fee_calculation_item, parent, false));
        }
        return new ViewResponseHolder(LayoutInflater.from(context).inflate(R.layout.rvc_layout_item_response_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The item is fixed when the row is bound; lambdas below also capture the bound position,
        // which stays valid because removeItem rebinds every row after the one removed.
        final VCItemDetails item = items.get(position);
        final int subCatId = item.getSubCategory();
        if (holder instanceof ViewResponseHolder) {
            ViewResponseHolder h = (ViewResponseHolder) holder;
            h.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            h.itemOtherDetails.setText(itemDetails(item));
            h.itemQuantity.setText("" + item.getVerifiableQuantity());
            h.itemQuantity.setEnabled(false);
            h.cbAdditionalFee.setChecked(item.isAdditionalFeesApplicable());
            h.cbAdditionalFee.setEnabled(false);
            h.lastVerificationDate.setText(item.getLastVerificationDate());
            h.verificationFees.setText(item.getVerificationFees());
            // Holders are recycled, so the old watchers still point at the item this holder showed
            // before; if they stayed attached, the setText calls below would write this item's
            // counts into that earlier item. On a first bind both watchers are null, so nothing is
            // removed.
            if (h.stampedWatcher != null) {
                h.stampedQuantity.removeTextChangedListener(h.stampedWatcher);
                h.rejectedQuantity.removeTextChangedListener(h.rejectedWatcher);
            }
            // Concatenating with "" turns the int count into display text, for example 0 into "0".
            h.stampedQuantity.setText("" + item.getVerifiedQuantity());
            h.rejectedQuantity.setText("" + item.getRejectedQuantity());
            // stamped and rejected counts are entered after payment (status 200)
            h.stampedQuantity.setEnabled(status == 200);
            h.rejectedQuantity.setEnabled(status == 200);
            // Fresh watchers bound to this row's item are added only after the text is set, so
            // setting the text does not trigger them.
            h.stampedWatcher = new QuantityWatcher(item, true);
            h.rejectedWatcher = new QuantityWatcher(item, false);
            h.stampedQuantity.addTextChangedListener(h.stampedWatcher);
            h.rejectedQuantity.addTextChangedListener(h.rejectedWatcher);
            bindLink(h.itemListLink, item, position);
            // The handler is built only when the user taps edit, by which time the position
            // captured at bind time has been refreshed by any removal since.
            h.editButton.setOnClickListener(v -> {
                AlertDialog.Builder adb = new AlertDialog.Builder(v.getContext());
                adb.setCustomTitle(Util.getTitleTextView(v.getContext(), item.getCategoryName() + " - " + item.getSubCategoryName()));
                adb.setMessage("Do you want to edit this item?");
                adb.setNegativeButton(v.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                adb.setPositiveButton(v.getContext().getResources().getString(R.string.ok), editListener(item, position, v, subCatId));
                adb.create().show();
            });
            // Uses the holder's current adapter position at tap time instead of the captured one,
            // so a shifted row removes the right item.
            h.removeButton.setOnClickListener(v -> removeItem(h.getAdapterPosition()));
        } else {
            // Fee-table rows offer no count fields and no edit button, only the shared text, the
            // detail link and removal.
            ViewHolder h = (ViewHolder) holder;
            h.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            h.itemOtherDetails.setText(itemDetails(item));
            h.itemQuantity.setText("" + item.getVerifiableQuantity());
            h.lastVerificationDate.setText(item.getLastVerificationDate());
            h.verificationFees.setText(item.getVerificationFees());
            bindLink(h.itemListLink, item, position);
            h.removeButton.setOnClickListener(v -> removeItem(h.getAdapterPosition()));
        }
    }

    /**
     * The edit handler of a stored row, by sub-category (for 609 by the AWI type held in its
     * common fields).
     */
    private android.content.DialogInterface.OnClickListener editListener(VCItemDetails item, int position, View v, int subCatId) {
        // Several sub-categories share a handler, for example both 401 and 402 open the length
        // measure form; any id not listed falls through to the remarks handler.
        switch (subCatId) {
            case 401:
            case 402:
                return new LengthMeasureEditListener(this, position, v, subCatId);
            case 304:
                return new DispensingMeasureEditListener(this, position, v, subCatId);
            case 305:
                return new VerticalOilStorageTankEditListener(this, position, v, subCatId);
            case 306:
                return new VehicleTankEditListener(this, position, v, subCatId);
            case 307:
                return new OtherCapacityMeasureEditListener(this, position, v, subCatId);
            case 403:
                return new AccuracyClassLengthMeasureEditListener(this, position, v, subCatId);
            case 607:
                return new CounterMachineEditListener(this, position, v, subCatId);
            case 608:
                return new WeighbridgeEditListener(this, position, v, subCatId);
            case 611:
                return new DipTapeWeightEditListener(this, position, v, subCatId);
            case 501:
                return new FuelDispenserEditListener(this, position, v, subCatId);
            case 502:
                return new CngMeasuringSystemEditListener(this, position, v, subCatId);
            case 503:
                return new BulkMeterEditListener(this, position, v, subCatId);
            case 504:
                return new VolumetricContainerFillingMachineEditListener(this, position, v, subCatId);
            case 600:
                return new BeamScaleEditListener(this, position, v, subCatId);
            case 605:
                return new MechanicalWeighingInstrumentEditListener(this, position, v, subCatId);
            case 606:
                return new ElectronicWeighingInstrumentEditListener(this, position, v, subCatId);
            case 609:
                // If no common field names the instrument type, awiType stays empty and the inner
                // switch falls to its default handler; if several match, the last one wins because
                // the loop does not stop.
                String awiType = "";
                for (CommonField cf : item.getCommonFields()) {
                    if ("Automatic Weighing Instrument Type".equalsIgnoreCase(cf.getFieldAttr())) awiType = cf.getFieldVal();
                }
                // Matching here is exact and case-sensitive, unlike the attribute lookup above,
                // and these handlers get the type string instead of the sub-category id.
                switch (awiType) {
                    case "Automatic Rail-Weigh Bridge":
                        return new RailWeighbridgeEditListener(this, position, v, awiType);
                    case "Automatic Gravimetric Filling Instruments":
                        return new GravimetricFillingInstrumentEditListener(this, position, v, awiType);
                    case "Discontinuous Totalizing Automatic Weighing Instruments":
                        return new DiscontinuousTotalizingInstrumentEditListener(this, position, v, awiType);
                    case "Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads":
                        return new RoadVehicleWeighingInstrumentEditListener(this, position, v, awiType);
                    default:
                        return new OtherAutoWeighInstrumentEditListener(this, position, v, awiType);
                }
            default:
                // 201-208, 301-303, 404, 405, 610: remarks kept in DETAILS_1
                return new RemarksEditListener(this, position, v, subCatId);
        }
    }

    /**
     * Builds one "label : value" line per known detail. For example, make "ABC" and a common field
     * with attribute "Capacity", value "10" and unit "kg" give "Make : ABC\nCapacity : 10 kg\n".
     * Fields with no attribute are skipped, and the additional-fee notice is added last with no
     * trailing newline.
     */
    private String itemDetails(VCItemDetails item) {
        StringBuilder sb = new StringBuilder();
        if (item.getMake() != null) sb.append("Make : ").append(item.getMake()).append("\n");
        if (item.getDenominationName() != null) sb.append("Denomination : ").append(item.getDenominationName()).append("\n");
        if (item.getCommonFields() != null) {
            for (CommonField c : item.getCommonFields()) {
                if (c.getFieldAttr() == null || c.getFieldAttr().isEmpty()) continue;
                sb.append(c.getFieldAttr()).append(" : ").append(c.getFieldVal());
                if (c.getFieldUnit() != null && !c.getFieldUnit().isEmpty()) sb.append(" ").append(c.getFieldUnit());
                sb.append("\n");
            }
        }
        if (item.isAdditionalFeesApplicable()) sb.append(context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
        return sb.toString();
    }

    // compartment (306), nozzle (501) and machine serial number (605/606) details of a row
    private void bindLink(TextView link, VCItemDetails item, int position) {
        // The cast depends on the constructor having been given a ReVerificationMainActivity as
        // context.
        ReVerificationMainActivity ma = (ReVerificationMainActivity) context;
        int subCatId = item.getSubCategory();
        if (subCatId == 306) {
            link.setText("Compartment Details");
            link.setOnClickListener(v -> {
                // The id is read at tap time: a stored item (non-zero id) is fetched from the
                // server by its id, while a new item shows the compartment list it already holds.
                if (items.get(position).getId() != 0)
                    ma.requestCompartmentDetails(EParimapURL.verificationURL.GET_COMPARTMENT_DETAIL_MODEL, String.valueOf(items.get(position).getId()), "show");
                else ma.showCompartmentDetails(v.getContext(), items.get(position).getCompartmentDetailsList());
            });
        } else if (subCatId == 501) {
            link.setText("Nozzle Details");
            link.setOnClickListener(v -> {
                // Same split as above: a stored item asks the server for its nozzles, and a new
                // one shows its own nozzle list.
                if (items.get(position).getId() != 0)
                    ma.requestNozzleDetails(EParimapURL.verificationURL.GET_NOZZLE_DETAIL_MODEL, String.valueOf(items.get(position).getId()), "show", 0);
                else ma.showNozzleDetails(v.getContext(), items.get(position).getNozzleDetailsList(), 0);
            });
        } else if (subCatId == 605 || subCatId == 606) {
            link.setText("Machine Serial Number Details");
            link.setOnClickListener(v -> {
                // Sub-categories 605 and 606 share the serial-number view; stored items are
                // fetched by id, new ones show their local serial list.
                if (items.get(position).getId() != 0)
                    ma.requestSerialNumberDetails(EParimapURL.verificationURL.GET_SERIAL_NOS, String.valueOf(items.get(position).getId()), 0);
                else ma.showSerialNumberDetails(v.getContext(), items.get(position).getItemserialDetailsList(), 0);
            });
        } else {
            // Clearing both text and listener matters because holders are recycled: otherwise a
            // row for another sub-category would keep the previous item's link and open that
            // item's details.
            link.setText("");
            link.setOnClickListener(null);
        }
    }

    // The position is read from the holder at the tap; a row already removed has none.
    private void removeItem(int position) {
        if (position == RecyclerView.NO_POSITION) return;
        // Removing shifts later items down by one. For example, removing index 2 from 5 items
        // leaves 4, and notifyItemRangeChanged(2, 4) rebinds the shifted rows so their captured
        // positions match the list again.
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }

    /** Keeps a row's stamped or rejected count as it is typed. */
    static class QuantityWatcher implements TextWatcher {
        final VCItemDetails item;
        final boolean stamped;

        QuantityWatcher(VCItemDetails item, boolean stamped) {
            this.item = item;
            this.stamped = stamped;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            // Blank or whitespace-only text counts as 0; otherwise the trimmed text is parsed, so
            // " 12 " stores 12.
            int n = s.toString().trim().isEmpty() ? 0 : Integer.parseInt(s.toString().trim());
            // Writes straight into the shared item, so the typed count is held in the list, not in
            // the view.
            if (stamped) item.setVerifiedQuantity(n);
            else item.setRejectedQuantity(n);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes for every row after one that is removed.
        return position;
    }

    // Items without an id (0) use view type 0, all others view type 1
    @Override
    public int getItemViewType(int position) {
        // A null list or null entry falls back to type 0, the fee-table row.
        if (items != null) {
            VCItemDetails vciDetail = items.get(position);
            if (vciDetail != null) {
                return vciDetail.getId() == 0 ? 0 : 1;
            }
        }
        return 0;
    }

    public void selectSpinnerValue(Spinner spinner, String myString) {
        // The loop does not stop at the first hit, so when several entries match, ignoring case,
        // the last one stays selected; with no match the selection is left as it was.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                spinner.setSelection(i);
            }
        }
    }

    // Starts an asynchronous request; the returned list is filled in place when the response arrives
    public List<NozzleDetailsModel> requestNozzleDetails(final Context context, String getNozzleDetailUrl1, String itemNumber, final int position1) {
        // The URL is the base plus the item number, so base ".../nozzle/" with item "57" gives
        // ".../nozzle/57".
        Log.v("ND url:", getNozzleDetailUrl1 + itemNumber);
        // A new Volley queue is created on every call, not shared across requests.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class,
                new JsonDeserializer<Date>() {
                    @Override
                    public Date deserialize(final JsonElement element, final Type arg1, final JsonDeserializationContext arg2) {
                        Log.v("deserializing : ", "" + element);
                        // Dates arrive as numbers and are read as milliseconds since the epoch,
                        // which is what Date(long) takes.
                        return new Date(element.getAsLong());
                    }
                });

        // Applies to byte[] and its subtypes, so any byte array field in the nozzle model goes
        // through Util.ByteArrayToBase64TypeAdapter.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        final Gson gson = gsonBuilder.create();
        JsonObjectRequest nozzleDetailsRequest = new JsonObjectRequest(Request.Method.GET, getNozzleDetailUrl1 + itemNumber, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // If resObject is missing or not an array, nozzleData stays null, String.valueOf
                // turns it into "null", and Gson then yields a null list, which leaves ndml empty.
                JSONArray nozzleData = null;
                Type listType = new TypeToken<ArrayList<NozzleDetailsModel>>() {
                }.getType();
                try {
                    // The nozzle list is expected under the "resObject" key of the response
                    // object.
                    nozzleData = response.getJSONArray("resObject");
                    Log.v("Nozzle Data : ", nozzleData.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This refills ndml in place when the response arrives, so callers that already
                // hold the returned list see the new entries.
                List<NozzleDetailsModel> parsed = gson.fromJson(String.valueOf(nozzleData), listType);
                ndml.clear();
                if (parsed != null) ndml.addAll(parsed);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged; ndml keeps whatever an earlier response put in it.
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Only the JSON content type header is sent with the GET.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        requestQueue.add(nozzleDetailsRequest);
        // This returns the list before the request completes; it is filled in place when the
        // response arrives.
        return ndml;
    }

    /**
     * Holds the views of the fee-table row layout, used for items with id 0.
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
     * Holds the views of the editable response row, used for stored items.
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
        /**
         * Keeps the attached watchers so onBindViewHolder can detach them before binding this
         * holder to another item.
         */
        QuantityWatcher stampedWatcher, rejectedWatcher;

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
