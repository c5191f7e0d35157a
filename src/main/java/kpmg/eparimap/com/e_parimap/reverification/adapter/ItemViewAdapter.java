/*
 * Shows a list of VCItemDetails as rows in a RecyclerView. onCreateViewHolder inflates the same
 * row layout for every row, ViewHolder looks up its seven TextViews once, and onBindViewHolder
 * fills them from the item at the given position. The item's sub-category id picks a switch case
 * that turns its common fields into text and sets the category, quantity, date and fee text. For
 * 306, 501, 605 and 606 the case also adds a detail link that calls back into
 * ReVerificationMainActivity. Every remove listener deletes the item from the shared items list
 * and notifies the adapter, so the caller's list is changed in place.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * The adapter keeps no per-row state of its own; all row content comes from items, and each bind
 * rebuilds the text and listeners from scratch.
 */
public class ItemViewAdapter extends RecyclerView.Adapter<ItemViewAdapter.ViewHolder>{

    /**
     * Used to inflate rows, to read the additional-fee string resource and, by casting, to reach
     * ReVerificationMainActivity from the detail links; the casts throw ClassCastException if it
     * is any other kind of Context.
     */
    private Context context;
    /**
     * The list is shared with the caller and changed directly by the remove listeners;
     * getItemCount and every bind read it, so it must be set before the adapter is attached.
     */
    List<VCItemDetails> items;
    /**
     * Overwritten on every bind, so after later binds it holds whichever item was bound last; the
     * click listeners read items.get(position) instead of this field.
     */
    VCItemDetails item;
    List<NozzleDetailsModel> ndmList;
    List<CompartmentDetailsModel> cdmList;
    /**
     * Set from the item in each case, but it is only read to log the list's size.
     */
    List<CommonField> commonFields;
    List<VerificationItemSerialDetailsModel> visdmList;

    // Provide a suitable constructor (depends on the kind of dataset)
    public ItemViewAdapter(Context context) {
        // items is left null here; getItemCount and onBindViewHolder both dereference it, so the
        // list has to be assigned before the RecyclerView asks for rows.
        this.context = context;
    }

    /**
     * Stores the list reference as given, with no copy, so removals made through this adapter show
     * up in the caller's list and the caller's changes show up here.
     */
    public ItemViewAdapter(Context context, List<VCItemDetails> items) {
        this.context = context;
        this.items = items;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ItemViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // create a new view
        View v = LayoutInflater.from(context).inflate(R.layout.vc_layout_table_fee_calculation_item, parent, false);
        // viewType is ignored, so every row, whatever its sub-category, uses this one layout and
        // holder type.
        ItemViewAdapter.ViewHolder vh = new ItemViewAdapter.ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ItemViewAdapter.ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        item = items.get(position);
        // The sub-category id decides which fields are shown and which detail link, if any,
        // appears. The holder is cleared first, so codes with no matching case, and 609, show an
        // empty row rather than text and listeners from an earlier row.
        holder.catSubCat.setText("");
        // All seven text fields and both listeners are reset on each bind.
        holder.itemOtherDetails.setText("");
        holder.itemQuantity.setText("");
        holder.lastVerificationDate.setText("");
        holder.verificationFees.setText("");
        holder.itemListLink.setText("");
        holder.itemListLink.setOnClickListener(null);
        holder.removeButton.setOnClickListener(null);
        // The value is matched against fixed case labels only; any id not listed falls to default
        // and leaves the row blank.
        int subCatId = item.getSubCategory();
        // The cases differ only in layout details: the first group and 304 show Make and
        // Denomination; 305, 307, 502, 503, 504 and 608 show Make only; 306 and 501 show neither.
        // 306, 501, 605 and 606 skip fields with an empty attribute name and add a detail link.
        // Each case builds its field text the same way.
        switch (subCatId) {
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 301:
            case 302:
            case 303:
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
            case 601:
            case 602:
            case 603:
            case 604:
            case 607:
            case 610:
            case 611:
                commonFields = item.getCommonFields();
                // Builds one line per field in the form "attr : val unit". For example, a field
                // with attr "Capacity", val "50" and unit "kg" gives "Capacity : 50 kg\n". With a
                // null or empty unit it gives "Capacity : 50\n".
                StringBuffer sb = new StringBuffer();
                // getCommonFields must return a non-null list, since both this size log and the
                // loop below dereference it.
                Log.v("Common Field Size : ",""+commonFields.size());
                for (CommonField c: item.getCommonFields()) {
                    String attr = c.getFieldAttr();
                    String val = c.getFieldVal();
                    String unit = c.getFieldUnit();
                    // A unit is added only when it is non-null and non-empty. A null attr or val
                    // is still appended, and string concatenation prints it as the text "null".
                    if(unit != null && !unit.equals("") && unit.length() != 0){
                        sb.append(attr+" : "+val+" "+unit+"\n");
                    } else {
                        sb.append(attr+" : "+val+"\n");
                    }
                    // Logs the whole buffer so far after each field, not just the line just added.
                    Log.v("Common Field IVA "+subCatId+" : ",sb.toString());
                }
                // Category and sub-category names appear on two lines in one TextView.
                holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
                boolean valAdditionalFee = item.isAdditionalFeesApplicable();
                if (valAdditionalFee){
                    // The fields text ends in a newline whenever there is at least one field, so
                    // the additional-fee string starts on its own line. With no fields, it follows
                    // straight after the Denomination line.
                    holder.itemOtherDetails.setText("Make : "+item.getMake() + "\n" +"Denomination : "+item.getDenominationName()+"\n"+sb+context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
                } else {
                    holder.itemOtherDetails.setText("Make : "+item.getMake() + "\n" +"Denomination : "+item.getDenominationName()+"\n"+sb);
                }
                // Concatenating with an empty string makes the quantity a String before it reaches
                // setText.
                holder.itemQuantity.setText(""+item.getVerifiableQuantity());
                holder.lastVerificationDate.setText(item.getLastVerificationDate());
                holder.verificationFees.setText(item.getVerificationFees());
                // position is captured when the row is bound. After a removal,
                // notifyItemRangeChanged rebinds the rows from that position onward, so their
                // listeners pick up their shifted positions. For example, removing index 1 of five
                // items moves the old index 2 to index 1, and its rebind gives its listener
                // position 1.
                holder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by index from the caller's list, so that list must support
                        // removal; a fixed-size or unmodifiable list throws
                        // UnsupportedOperationException here.
                        items.remove(position);
                        // notifyItemRemoved runs after the list has changed, so the RecyclerView
                        // sees the new size from getItemCount when it animates the removal.
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, items.size());
                    }
                });
                break;
            // Produces the same text as the first group, with Make and Denomination above the
            // fields; only the log tag is fixed to 304.
            case 304:
                commonFields = item.getCommonFields();
                StringBuffer sb2 = new StringBuffer();
                Log.v("Common Field Size : ",""+commonFields.size());
                for (CommonField c: item.getCommonFields()) {
                    String attr = c.getFieldAttr();
                    String val = c.getFieldVal();
                    String unit = c.getFieldUnit();
                    if(unit != null && !unit.equals("") && unit.length() != 0){
                        sb2.append(attr+" : "+val+" "+unit+"\n");
                    } else {
                        sb2.append(attr+" : "+val+"\n");
                    }
                    Log.v("Common Field IVA 304 : ",sb2.toString());
                }
                holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
                boolean valAdditionalFee2 = item.isAdditionalFeesApplicable();
                if (valAdditionalFee2){
                    holder.itemOtherDetails.setText("Make : "+item.getMake() + "\n" +"Denomination : "+item.getDenominationName()+"\n"+sb2+context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
                } else {
                    holder.itemOtherDetails.setText("Make : "+item.getMake() + "\n" +"Denomination : "+item.getDenominationName()+"\n"+sb2);
                }
                holder.itemQuantity.setText(""+item.getVerifiableQuantity());
                holder.lastVerificationDate.setText(item.getLastVerificationDate());
                holder.verificationFees.setText(item.getVerificationFees());
                holder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        items.remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, items.size());
                    }
                });
                break;
            // Same as the first group but without the Denomination line; the row shows Make
            // followed by the field lines.
            case 305:
                commonFields = item.getCommonFields();
                StringBuffer sb5 = new StringBuffer();
                Log.v("Common Field Size : ",""+commonFields.size());
                for (CommonField c: item.getCommonFields()) {
                    String attr = c.getFieldAttr();
                    String val = c.getFieldVal();
                    String unit = c.getFieldUnit();
                    if(unit != null && !unit.equals("") && unit.length() != 0){
                        sb5.append(attr+" : "+val+" "+unit+"\n");
                    } else {
                        sb5.append(attr+" : "+val+"\n");
                    }
                    Log.v("Common Field IVA 305 : ",sb5.toString());
                }
                holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
                boolean valAdditionalFee5 = item.isAdditionalFeesApplicable();
                if (valAdditionalFee5){
                    holder.itemOtherDetails.setText("Make : "+item.getMake() + "\n" +sb5+context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
                } else {
                    holder.itemOtherDetails.setText("Make : "+item.getMake() + "\n" +sb5);
                }
                holder.itemQuantity.setText(""+item.getVerifiableQuantity());
                holder.lastVerificationDate.setText(item.getLastVerificationDate());
                holder.verificationFees.setText(item.getVerificationFees());
                holder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        items.remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, items.size());
                    }
                });
                break;
            // No Make or Denomination line is shown. Fields whose attribute name is empty are
            // dropped; attr must not be null, because equalsIgnoreCase is called on it.
            case 306:
                commonFields = item.getCommonFields();
                StringBuffer sb6 = new StringBuffer();
                Log.v("Common Field Size : ",""+commonFields.size());
                for (CommonField c: item.getCommonFields()) {
                    String attr = c.getFieldAttr();
                    String val = c.getFieldVal();
                    String unit = c.getFieldUnit();
                    if(unit != null && !unit.equals("") && unit.length() != 0){
                        // Only a completely empty attribute name is skipped; a name made only of
                        // spaces still produces a line.
                        if (!attr.equalsIgnoreCase(""))
                            sb6.append(attr+" : "+val+" "+unit+"\n");
                    } else {
                        if (!attr.equalsIgnoreCase(""))
                            sb6.append(attr+" : "+val+"\n");
                    }
                    Log.v("Common Field IVA 306 : ",sb6.toString());
                }
                holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
                boolean valAdditionalFee6 = item.isAdditionalFeesApplicable();
                if (valAdditionalFee6){
                    // When the fee note applies and every field was skipped, the row shows only
                    // the fee string.
                    holder.itemOtherDetails.setText(sb6+context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
                } else {
                    holder.itemOtherDetails.setText(sb6);
                }
                holder.itemQuantity.setText(""+item.getVerifiableQuantity());
                holder.lastVerificationDate.setText(item.getLastVerificationDate());
                holder.verificationFees.setText(item.getVerificationFees());
                // Only some cases set the link text and click listener. Because holders are
                // recycled, the link is cleared at the start of every bind so items without a
                // link do not show an old one.
                holder.itemListLink.setText("Compartment Details");
                holder.itemListLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the item at click time from items, not from the item field, which
                        // later binds overwrite. A non-zero id is sent to the activity with the
                        // compartment-details URL and "show". An id of 0 makes the activity
                        // display the compartment list already held in the item.
                        if (items.get(position).getId() != 0) {
                            // to get details from server.
                            ((ReVerificationMainActivity) context).requestCompartmentDetails(EParimapURL.URL + "/varification/compartmentDetailsTable?vcDetailsId=", String.valueOf(items.get(position).getId()),"show");
                        } else {
                            // to get details from list
                            ((ReVerificationMainActivity) context).showCompartmentDetails(v.getContext(),items.get(position).getCompartmentDetailsList());
                        }
                    }
                });
                holder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        items.remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, items.size());
                    }
                });
                break;
            // Same output as 305: a Make line then the field lines, with no Denomination and no
            // link.
            case 307:
                commonFields = item.getCommonFields();
                StringBuffer sb7 = new StringBuffer();
                Log.v("Common Field Size : ",""+commonFields.size());
                for (CommonField c: item.getCommonFields()) {
                    String attr = c.getFieldAttr();
                    String val = c.getFieldVal();
                    String unit = c.getFieldUnit();
                    if(unit != null && !unit.equals("") && unit.length() != 0){
                        sb7.append(attr+" : "+val+" "+unit+"\n");
                    } else {
                        sb7.append(attr+" : "+val+"\n");
                    }
                    Log.v("Common Field IVA 307 : ",sb7.toString());
                }
                holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
                boolean valAdditionalFee7 = item.isAdditionalFeesApplicable();
                if (valAdditionalFee7){
                    holder.itemOtherDetails.setText("Make : "+item.getMake() + "\n" +sb7+context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
                } else {
                    holder.itemOtherDetails.setText("Make : "+item.getMake() + "\n" +sb7);
                }
                holder.itemQuantity.setText(""+item.getVerifiableQuantity());
                holder.lastVerificationDate.setText(item.getLastVerificationDate());
                holder.verificationFees.setText(item.getVerificationFees());
                holder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        items.remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, items.size());
                    }
                });
                break;
            // Formats like 306, with no Make or Denomination and empty attribute names skipped,
            // but links to nozzle details instead.
            case 501:
                commonFields = item.getCommonFields();
                StringBuffer sb8 = new StringBuffer();
                Log.v("Common Field Size : ", "" + commonFields.size());
                for (CommonField c : item.getCommonFields()) {
                    String attr = c.getFieldAttr();
                    String val = c.getFieldVal();
                    String unit = c.getFieldUnit();
                    if (unit != null && !unit.equals("") && unit.length() != 0) {
                        if (!attr.equalsIgnoreCase(""))
                            sb8.append(attr + " : " + val + " " + unit + "\n");
                    } else {
                        if (!attr.equalsIgnoreCase(""))
                            sb8.append(attr + " : " + val + "\n");
                    }
                    Log.v("Common Field IVA " + subCatId + " : ", sb8.toString());
                }
                holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
                boolean valAdditionalFee8 = item.isAdditionalFeesApplicable();
                if (valAdditionalFee8) {
                    holder.itemOtherDetails.setText(sb8 + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
                } else {
                    holder.itemOtherDetails.setText(sb8);
                }
                holder.itemQuantity.setText("" + item.getVerifiableQuantity());
                holder.lastVerificationDate.setText(item.getLastVerificationDate());
                holder.verificationFees.setText(item.getVerificationFees());
                holder.itemListLink.setText("Nozzle Details");
                // Logs the id at bind time; the link itself checks the id again when clicked.
                Log.v("Item Id : 501", "" + item.getId());
                holder.itemListLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A non-zero id asks the activity to load nozzle details from the server
                        // with "show" and 0; an id of 0 passes the item's own nozzle list and the
                        // same 0 to the local display method.
                        if (items.get(position).getId() != 0) {
                            Log.v("Calling : ", "Nozzle Details from web");
                            // to get details from server.
                            ((ReVerificationMainActivity) context).requestNozzleDetails(EParimapURL.URL + "/varification/nozzleDetails?vcDetailsId=", String.valueOf(items.get(position).getId()),"show",0);
                        } else {
                            Log.v("Calling : ", "Nozzle Details from Local");
                            // to get details from list
                            ((ReVerificationMainActivity) context).showNozzleDetails(v.getContext(),items.get(position).getNozzleDetailsList(),0);
                        }
                    }
                });
                holder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        items.remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, items.size());
                    }
                });
                break;
            // These four ids share the Make-plus-fields format of 305 and 307, with no link and no
            // skipping of empty attribute names.
            case 502:
            case 503:
            case 504:
            case 608:
                commonFields = item.getCommonFields();
                StringBuffer sb3 = new StringBuffer();
                Log.v("Common Field Size : ",""+commonFields.size());
                for (CommonField c: item.getCommonFields()) {
                    String attr = c.getFieldAttr();
                    String val = c.getFieldVal();
                    String unit = c.getFieldUnit();
                    if(unit != null && !unit.equals("") && unit.length() != 0){
                        sb3.append(attr+" : "+val+" "+unit+"\n");
                    } else {
                        sb3.append(attr+" : "+val+"\n");
                    }
                    Log.v("Common Field IVA "+subCatId+" : ",sb3.toString());
                }
                holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
                boolean valAdditionalFee3 = item.isAdditionalFeesApplicable();
                if (valAdditionalFee3){
                    holder.itemOtherDetails.setText("Make : "+item.getMake() + "\n" +sb3+context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
                } else {
                    holder.itemOtherDetails.setText("Make : "+item.getMake() + "\n" +sb3);
                }
                holder.itemQuantity.setText(""+item.getVerifiableQuantity());
                holder.lastVerificationDate.setText(item.getLastVerificationDate());
                holder.verificationFees.setText(item.getVerificationFees());
                holder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        items.remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, items.size());
                    }
                });
                break;
            // Shows the Make line like 502 but skips empty attribute names like 306, and adds a
            // link to machine serial number details.
            case 605:
            case 606:
                commonFields = item.getCommonFields();
                StringBuffer sb4 = new StringBuffer();
                Log.v("Common Field Size : ", "" + commonFields.size());
                for (CommonField c : item.getCommonFields()) {
                    String attr = c.getFieldAttr();
                    String val = c.getFieldVal();
                    String unit = c.getFieldUnit();
                    if (unit != null && !unit.equals("") && unit.length() != 0) {
                        if (!attr.equalsIgnoreCase(""))
                            sb4.append(attr + " : " + val + " " + unit + "\n");
                    } else {
                        if (!attr.equalsIgnoreCase(""))
                            sb4.append(attr + " : " + val + "\n");
                    }
                    Log.v("Common Field IVA " + subCatId + " : ", sb4.toString());
                }
                holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
                boolean valAdditionalFee4 = item.isAdditionalFeesApplicable();
                if (valAdditionalFee4) {
                    holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + sb4 + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
                } else {
                    holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + sb4);
                }
                holder.itemQuantity.setText("" + item.getVerifiableQuantity());
                holder.lastVerificationDate.setText(item.getLastVerificationDate());
                holder.verificationFees.setText(item.getVerificationFees());
                // Like the other links, this text and listener survive only until the next bind
                // clears them.
                holder.itemListLink.setText("Machine Serial Number Details");
                holder.itemListLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the compartment and nozzle requests, this server request passes
                        // no "show" argument, only the URL, the id and 0. The local path passes
                        // the item's serial-details list.
                        if (items.get(position).getId() != 0) {
                            // to get details from server.
                            ((ReVerificationMainActivity) context).requestSerialNumberDetails(EParimapURL.URL + "/varification/getMachineSerialDetails?vcDetailsId=", String.valueOf(items.get(position).getId()),0);
                        } else {
                            // to get details from list
                            ((ReVerificationMainActivity) context).showSerialNumberDetails(v.getContext(),items.get(position).getItemserialDetailsList(),0);
                        }
                    }
                });
                holder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        items.remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, items.size());
                    }
                });
                break;
            // Only looks for the field whose attribute is "Automatic Weighing Instrument Type",
            // compared ignoring case. Unlike the other cases, a null attribute is checked for and
            // skipped here.
            case 609:
                commonFields = item.getCommonFields();
                for (CommonField commonField : item.getCommonFields()) {
                    if(commonField.getFieldAttr()!=null && commonField.getFieldAttr().equalsIgnoreCase("Automatic Weighing Instrument Type")){
                        // A null value for the matched field would throw NullPointerException,
                        // because a switch on a String dereferences it.
                        String attributeVal = commonField.getFieldVal();
                        // Every branch only breaks. For this code nothing is written to the
                        // holder, so the row stays as cleared at the start of the bind.
                        switch (attributeVal){
                            case "Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads":
                                break;
                            case "Automatic Gravimetric Filling Instruments":
                            case "Discontinuous Totalizing Automatic Weighing Instruments":
                            case "Automatic Rail-Weigh Bridge":
                            case "Others":
                                break;
                        }
                    }
                }
                break;
            // Unlisted ids keep the cleared row and get no remove listener, so the remove control
            // does nothing for them.
            default:
                break;
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Reflects the shared list directly, so it drops by one after each remove click, before
        // the RecyclerView is notified.
        return items.size();
    }


    // Provide a reference to the views for each data item
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * removeButton is a TextView used as a clickable control; only the switch cases that set a
         * listener make it act.
         */
        public TextView catSubCat,itemOtherDetails,itemQuantity,lastVerificationDate,itemListLink, verificationFees, removeButton;

        /**
         * Each view is looked up once when the holder is created, so recycled holders reuse these
         * references instead of searching the layout on every bind.
         */
        public ViewHolder(View v) {
            super(v);
            catSubCat = v.findViewById(R.id.cat_subcat_name);
            itemOtherDetails = v.findViewById(R.id.item_details);
            itemQuantity = v.findViewById(R.id.quantity_count);
            lastVerificationDate = v.findViewById(R.id.date_of_last_verification);
            itemListLink = v.findViewById(R.id.item_list_link);
            verificationFees = v.findViewById(R.id.verification_fees);
            // findViewById returns null if the inflated row layout lacks this id, and the first
            // bind then fails when it clears the view.
            removeButton = v.findViewById(R.id.items_detail_remove_button_);
        }
    }
}
