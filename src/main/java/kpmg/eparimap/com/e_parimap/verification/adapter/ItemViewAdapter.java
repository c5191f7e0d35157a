/*
 * Binds a list of verification item records to the rows of a fee calculation table in a
 * RecyclerView. onBindViewHolder uses each item's sub-category code to choose a row format. It
 * builds a text block from the item's common fields and fills the holder's views. For a few codes
 * it also wires a link that asks the hosting activity to fetch or show compartment, nozzle or
 * machine serial details. Most formats wire the remove button to removeItemAt, which deletes the
 * item from the list and notifies the adapter. The list object passed to the constructor is read
 * by binding, by link clicks and by getItemCount, and removals change it in place.
 */
package kpmg.eparimap.com.e_parimap.verification.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * One layout is used for every row, so getItemViewType is not overridden and the viewType passed
 * to onCreateViewHolder is ignored; the format differences are all applied at bind time.
 */
public class ItemViewAdapter extends
        RecyclerView.Adapter<ItemViewAdapter.ViewHolder> {
    List<CompartmentDetailsModel> cdmList;
    List<NozzleDetailsModel> ndmList;
    List<VerificationItemSerialDetailsModel> visdmList;
    /**
     * This is the caller's list itself, not a copy. Removals here change it for the caller, and
     * changes the caller makes are seen on the next bind or count.
     */
    List<VCItemDetails> items;
    /**
     * Holds the item most recently bound. It is overwritten on every onBindViewHolder call, so it
     * only means the current row while a bind is running.
     */
    VCItemDetails item;
    /**
     * Used to inflate rows and read string resources. Link clicks cast it to
     * VerificationMainActivity, so it must be that activity when a link is tapped.
     */
    private Context context;
    /**
     * Like item, this is reassigned on each bind to the current item's field list and is only
     * meaningful during that bind.
     */
    List<CommonField> commonFields;

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view
    // holder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The views are looked up once, when the holder is created, so binding a recycled holder
         * can set text without searching the layout again.
         */
        public TextView catSubCat;
        public TextView itemOtherDetails;
        public TextView itemQuantity;
        public TextView lastVerificationDate;
        public TextView itemListLink;
        public TextView verificationFees;
        public TextView removeButton;
        /**
         * Every id is looked up with findViewById, so the inflated row layout must contain all
         * seven views or the matching field stays null.
         */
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
     * Sets only the context, and the item list stays unset. onBindViewHolder and getItemCount both
     * read items.
     */
    public ItemViewAdapter(Context context) {
        this.context = context;
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public ItemViewAdapter(Context context,List<VCItemDetails> items) {
        // The list is stored by reference and removals mutate it directly.
        this.context = context;
        this.items = items;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ItemViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(context).inflate(R.layout.vc_layout_table_fee_calculation_item, parent, false);
        // Inflating with the parent but without attaching lets the row take layout parameters from
        // the RecyclerView. The RecyclerView then adds the view itself when it places the holder.
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        item = items.get(position);
        // The link is cleared and its listener removed on every bind. A recycled holder that last
        // showed a details link therefore shows no stale link unless the new item's case sets one
        // again.
        holder.itemListLink.setText("");
        holder.itemListLink.setOnClickListener(null);
        // The sub-category code chooses the row format. Apart from the link, which is cleared
        // above, codes with no matching case set no text and no listeners, so the row keeps
        // whatever a recycled holder showed before.
        switch (item.getSubCategory()) {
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
            // This block fills Make, Denomination, the field lines, quantity, date and fees. It is
            // the same format used by 304, 401 to 405, 601 to 604, 607, 611 and 610.
            commonFields = item.getCommonFields();
            StringBuffer sb = new StringBuffer();
            // The loop below logs the builder after each field, so the log shows the text growing
            // field by field.
            Log.v("Common Field Size : ", commonFields.size() + "");
            for (CommonField c : item.getCommonFields()) {
                String attr = c.getFieldAttr();
                String val = c.getFieldVal();
                String unit = c.getFieldUnit();
                // The null test comes first so the equals call never runs on a null unit. For
                // attribute Capacity, value 10 and unit kg this appends "Capacity : 10 kg" and a
                // newline. With a null or empty unit it appends "Capacity : 10" and a newline.
                if (unit == null || unit.equals("") || unit.length() == 0) {
                    sb.append(attr + " : " + val + "\n");
                } else {
                    sb.append(attr + " : " + val + " " + unit + "\n");
                }
                Log.v("Common Field IVA 1 : ", sb.toString());
            }
            // The category and sub-category names go on two lines in one view.
            holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            boolean valAdditionalFee = item.isAdditionalFeesApplicable();
            if (valAdditionalFee) {
                // Each field line already ends in a newline, so the additional fees resource
                // string starts on its own line after the last field. With no fields it follows
                // directly after the Denomination line.
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + "Denomination : " + item.getDenominationName() + "\n" + sb + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
            } else {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + "Denomination : " + item.getDenominationName() + "\n" + sb);
            }
            // Appending an empty string turns the quantity into text, so setText takes it as
            // characters and not as a resource id if the quantity is an int.
            holder.itemQuantity.setText(item.getVerifiableQuantity() + "");
            holder.lastVerificationDate.setText(item.getLastVerificationDate());
            holder.verificationFees.setText(item.getVerificationFees());

            // The position is read from the holder when the button is tapped. Notifying the
            // range change makes the rows after the removed one rebind, so their listeners pick
            // up their new positions.
            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder is passed, not the bound position, so removeItemAt can ask for
                    // the position the holder has at the moment of the tap.
                    removeItemAt(holder);
                }
            });
            break;

        case 304:

            // Same as the previous format: Make, Denomination, field lines, and the additional
            // fees string when that flag is set.
            commonFields = item.getCommonFields();
            StringBuffer sb1 = new StringBuffer();
            Log.v("Common Field Size : ", commonFields.size() + "");
            for (CommonField c : item.getCommonFields()) {
                String attr = c.getFieldAttr();
                String val = c.getFieldVal();
                String unit = c.getFieldUnit();
                if (unit == null || unit.equals("") || unit.length() == 0) {
                    sb1.append(attr + " : " + val + "\n");
                } else {
                    sb1.append(attr + " : " + val + " " + unit + "\n");
                }
                Log.v("Common Field IVA 1 : ", sb1.toString());
            }
            holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            boolean valAdditionalFee1 = item.isAdditionalFeesApplicable();
            if (valAdditionalFee1) {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + "Denomination : " + item.getDenominationName() + "\n" + sb1 + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
            } else {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + "Denomination : " + item.getDenominationName() + "\n" + sb1);
            }
            holder.itemQuantity.setText(item.getVerifiableQuantity() + "");
            holder.lastVerificationDate.setText(item.getLastVerificationDate());
            holder.verificationFees.setText(item.getVerificationFees());

            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAt(holder);
                }
            });
            break;

        case 305:

            // This format leaves out the Denomination line. The text is Make followed by the field
            // lines, the same layout used by 307, 502 to 504, 608, 605 and 606.
            commonFields = item.getCommonFields();
            StringBuffer sb2 = new StringBuffer();
            Log.v("Common Field Size : ", commonFields.size() + "");
            for (CommonField c : item.getCommonFields()) {
                String attr = c.getFieldAttr();
                String val = c.getFieldVal();
                String unit = c.getFieldUnit();
                if (unit == null || unit.equals("") || unit.length() == 0) {
                    sb2.append(attr + " : " + val + "\n");
                } else {
                    sb2.append(attr + " : " + val + " " + unit + "\n");
                }
                Log.v("Common Field IVA 1 : ", sb2.toString());
            }
            holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            boolean valAdditionalFee2 = item.isAdditionalFeesApplicable();
            if (valAdditionalFee2) {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + sb2 + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
            } else {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + sb2);
            }
            holder.itemQuantity.setText(item.getVerifiableQuantity() + "");
            holder.lastVerificationDate.setText(item.getLastVerificationDate());
            holder.verificationFees.setText(item.getVerificationFees());

            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAt(holder);
                }
            });
            break;

        case 306:

            // Fields-only format shared with 501. No Make or Denomination line is added, and each
            // field with an empty attribute name is dropped.
            commonFields = item.getCommonFields();
            StringBuffer sb3 = new StringBuffer();
            Log.v("Common Field Size : ", commonFields.size() + "");
            for (CommonField c : item.getCommonFields()) {
                String attr = c.getFieldAttr();
                String val = c.getFieldVal();
                String unit = c.getFieldUnit();
                if (unit == null || unit.equals("") || unit.length() == 0) {
                    // An empty attribute is skipped whether or not it has a unit. A field with
                    // attribute "" and value 5 adds nothing to the text.
                    if(!attr.equalsIgnoreCase("")) {
                        sb3.append(attr + " : " + val + "\n");
                    }
                } else {
                    if(!attr.equalsIgnoreCase("")) {
                        sb3.append(attr + " : " + val + " " + unit + "\n");
                    }
                }
                Log.v("Common Field IVA 1 : ", sb3.toString());
            }
            holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            boolean valAdditionalFee3 = item.isAdditionalFeesApplicable();
            if (valAdditionalFee3) {
                // With no leading Make line, the details view starts directly with the first field
                // line, or with the additional fees string if no field was kept.
                holder.itemOtherDetails.setText(sb3 + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
            } else {
                holder.itemOtherDetails.setText(sb3);
            }
            holder.itemQuantity.setText(item.getVerifiableQuantity() + "");
            holder.lastVerificationDate.setText(item.getLastVerificationDate());
            holder.verificationFees.setText(item.getVerificationFees());
            // Only this case and cases 501, 605 and 606 set the link text and link listener. Other
            // cases leave the link cleared.
            holder.itemListLink.setText("Compartment Details");

            holder.itemListLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the item at the position captured at bind time, at the moment of the
                    // click. A non-zero id asks the activity to request the compartment table,
                    // passing the base URL plus path and the id as a string. An id of zero shows
                    // the compartment list stored on the item.
                    if(items.get(position).getId()!=0){
                        ((VerificationMainActivity) context).requestCompartmentDetails(EParimapURL.URL + "/varification/compartmentDetailsTable?vcDetailsId=",String.valueOf(items.get(position).getId()));
                    } else{
                        ((VerificationMainActivity) context).showCompartmentDetails(v.getContext(), items.get(position).getCompartmentDetailsList());
                    }


                }
            });

            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAt(holder);
                }
            });
            break;


        case 307:

            // Make followed by the field lines, with no Denomination, as in 305.
            commonFields = item.getCommonFields();
            StringBuffer sb4 = new StringBuffer();
            Log.v("Common Field Size : ", commonFields.size() + "");
            for (CommonField c : item.getCommonFields()) {
                String attr = c.getFieldAttr();
                String val = c.getFieldVal();
                String unit = c.getFieldUnit();
                if (unit == null || unit.equals("") || unit.length() == 0) {
                    sb4.append(attr + " : " + val + "\n");
                } else {
                    sb4.append(attr + " : " + val + " " + unit + "\n");
                }
                Log.v("Common Field IVA 1 : ", sb4.toString());
            }
            holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            boolean valAdditionalFee4 = item.isAdditionalFeesApplicable();
            if (valAdditionalFee4) {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + sb4 + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
            } else {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + sb4);
            }
            holder.itemQuantity.setText(item.getVerifiableQuantity() + "");
            holder.lastVerificationDate.setText(item.getLastVerificationDate());
            holder.verificationFees.setText(item.getVerificationFees());

            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAt(holder);
                }
            });
            break;

        // Same format as 201 to 208: Make, Denomination, field lines, quantity, date and fees.
        case 401:
        case 402:
        case 403:
        case 404:
        case 405:
            commonFields = item.getCommonFields();
            StringBuffer sb5 = new StringBuffer();
            Log.v("Common Field Size : ", commonFields.size() + "");
            for (CommonField c : item.getCommonFields()) {
                String attr = c.getFieldAttr();
                String val = c.getFieldVal();
                String unit = c.getFieldUnit();
                if (unit == null || unit.equals("") || unit.length() == 0) {
                    sb5.append(attr + " : " + val + "\n");
                } else {
                    sb5.append(attr + " : " + val + " " + unit + "\n");
                }
                Log.v("Common Field IVA 1 : ", sb5.toString());
            }
            holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            boolean valAdditionalFee5 = item.isAdditionalFeesApplicable();
            if (valAdditionalFee5) {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + "Denomination : " + item.getDenominationName() + "\n" + sb5 + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
            } else {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + "Denomination : " + item.getDenominationName() + "\n" + sb5);
            }
            holder.itemQuantity.setText(item.getVerifiableQuantity() + "");
            holder.lastVerificationDate.setText(item.getLastVerificationDate());
            holder.verificationFees.setText(item.getVerificationFees());

            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAt(holder);
                }
            });
            break;
        // Fields-only format like 306, with a Nozzle Details link.
        case 501:
            commonFields = item.getCommonFields();
            StringBuffer sb6 = new StringBuffer();
            Log.v("Common Field Size : ", commonFields.size() + "");
            for (CommonField c : item.getCommonFields()) {
                String attr = c.getFieldAttr();
                String val = c.getFieldVal();
                String unit = c.getFieldUnit();
                // As in 306, a field with an empty attribute name is dropped whatever its unit.
                if (unit == null || unit.equals("") || unit.length() == 0) {
                    if(!attr.equalsIgnoreCase("")) {
                        sb6.append(attr + " : " + val + "\n");
                    }
                } else {
                    if(!attr.equalsIgnoreCase("")) {
                        sb6.append(attr + " : " + val + " " + unit + "\n");
                    }
                }
                Log.v("Common Field IVA 1 : ", sb6.toString());
            }
            holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            boolean valAdditionalFee6 = item.isAdditionalFeesApplicable();
            if (valAdditionalFee6) {
                holder.itemOtherDetails.setText(sb6 + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
            } else {
                holder.itemOtherDetails.setText(sb6);
            }
            holder.itemQuantity.setText(item.getVerifiableQuantity() + "");
            holder.lastVerificationDate.setText(item.getLastVerificationDate());
            holder.verificationFees.setText(item.getVerificationFees());
            holder.itemListLink.setText("Nozzle Details");
            // Logs the id of the bound item, which decides whether the link loads remote or local
            // nozzle data.
            Log.v("Item Id : 501", item.getId() + "");

            holder.itemListLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-zero id sends the nozzle details URL and the id to the activity. Zero
                    // opens the item's own nozzle list.
                    if(items.get(position).getId()!=0){
                        Log.v("Calling : ", "Nozzle Details from web");
                        ((VerificationMainActivity) context).requestNozzleDetails(EParimapURL.URL + "/varification/nozzleDetails?vcDetailsId=",String.valueOf(items.get(position).getId()));
                    } else{
                        Log.v("Calling : ", "Nozzle Details from Local");
                        ((VerificationMainActivity) context).showNozzleDetails(v.getContext(), items.get(position).getNozzleDetailsList());
                    }

                }
            });

            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAt(holder);
                }
            });
            break;

        case 502:
        case 503:
        case 504:
        case 608:

            // Make plus the field lines, without Denomination.
            commonFields = item.getCommonFields();
            StringBuffer sb7 = new StringBuffer();
            Log.v("Common Field Size : ", commonFields.size() + "");
            for (CommonField c : item.getCommonFields()) {
                String attr = c.getFieldAttr();
                String val = c.getFieldVal();
                String unit = c.getFieldUnit();
                if (unit == null || unit.equals("") || unit.length() == 0) {
                    sb7.append(attr + " : " + val + "\n");
                } else {
                    sb7.append(attr + " : " + val + " " + unit + "\n");
                }
                Log.v("Common Field IVA 1 : ", sb7.toString());
            }
            holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            boolean valAdditionalFee7 = item.isAdditionalFeesApplicable();
            if (valAdditionalFee7) {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + sb7 + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
            } else {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + sb7);
            }
            holder.itemQuantity.setText(item.getVerifiableQuantity() + "");
            holder.lastVerificationDate.setText(item.getLastVerificationDate());
            holder.verificationFees.setText(item.getVerificationFees());

            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAt(holder);
                }
            });
            break;

        // Make, Denomination and field lines, as in 201 to 208.
        case 601:
        case 602:
        case 603:
        case 604:
        case 607:
        case 611:

            commonFields = item.getCommonFields();
            StringBuffer sb8 = new StringBuffer();
            Log.v("Common Field Size : ", commonFields.size() + "");
            for (CommonField c : item.getCommonFields()) {
                String attr = c.getFieldAttr();
                String val = c.getFieldVal();
                String unit = c.getFieldUnit();
                if (unit == null || unit.equals("") || unit.length() == 0) {
                    sb8.append(attr + " : " + val + "\n");
                } else {
                    sb8.append(attr + " : " + val + " " + unit + "\n");
                }
                Log.v("Common Field IVA 1 : ", sb8.toString());
            }
            holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            boolean valAdditionalFee8 = item.isAdditionalFeesApplicable();
            if (valAdditionalFee8) {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + "Denomination : " + item.getDenominationName() + "\n" + sb8 + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
            } else {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + "Denomination : " + item.getDenominationName() + "\n" + sb8);
            }
            holder.itemQuantity.setText(item.getVerifiableQuantity() + "");
            holder.lastVerificationDate.setText(item.getLastVerificationDate());
            holder.verificationFees.setText(item.getVerificationFees());

            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAt(holder);
                }
            });
            break;

        case 605:
        case 606:

            // Make followed by the field lines with empty attributes dropped, plus a Machine
            // Serial Number Details link.
            commonFields = item.getCommonFields();
            StringBuffer sb9 = new StringBuffer();
            Log.v("Common Field Size : ", commonFields.size() + "");
            for (CommonField c : item.getCommonFields()) {
                String attr = c.getFieldAttr();
                String val = c.getFieldVal();
                String unit = c.getFieldUnit();
                if (unit == null || unit.equals("") || unit.length() == 0) {
                    if(!attr.equalsIgnoreCase("")) {
                        sb9.append(attr + " : " + val + "\n");
                    }
                } else {
                    if(!attr.equalsIgnoreCase("")) {
                        sb9.append(attr + " : " + val + " " + unit + "\n");
                    }
                }
                Log.v("Common Field IVA 1 : ", sb9.toString());
            }
            holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            boolean valAdditionalFee9 = item.isAdditionalFeesApplicable();
            if (valAdditionalFee9) {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + sb9 + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
            } else {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + sb9);
            }
            holder.itemQuantity.setText(item.getVerifiableQuantity() + "");
            holder.lastVerificationDate.setText(item.getLastVerificationDate());
            holder.verificationFees.setText(item.getVerificationFees());
            holder.itemListLink.setText("Machine Serial Number Details");

            holder.itemListLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-zero id requests serial details from the server path with the id. Zero
                    // shows the item's local serial details list.
                    if(items.get(position).getId()!=0){
                        ((VerificationMainActivity) context).requestSerialNumberDetails(EParimapURL.URL + "/varification/getMachineSerialDetails?vcDetailsId=",String.valueOf(items.get(position).getId()));
                    } else{
                        ((VerificationMainActivity) context).showSerialNumberDetails(v.getContext(), items.get(position).getItemserialDetailsList());
                    }

                }
            });

            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAt(holder);
                }
            });
            break;

        case 609:
            // Only commonFields is updated here. Nothing is written to the holder and no remove
            // listener is set, so the row keeps what the holder last showed apart from the cleared
            // link.
            commonFields = item.getCommonFields();
            for (CommonField commonField : item.getCommonFields()) {
                // The null check comes before the case-insensitive match so a field with no
                // attribute name is passed over. Only the field named Automatic Weighing
                // Instrument Type reaches the switch.
                if (commonField.getFieldAttr() != null && commonField.getFieldAttr().equalsIgnoreCase("Automatic Weighing Instrument Type")) {
                    String attributeVal = commonField.getFieldVal();
                    // Each listed value only breaks, and unlisted values match no case, so the
                    // switch has no effect on the row.
                    switch (attributeVal) {

                        case "Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads":
                            break;
                        case "Automatic Gravimetric Filling Instruments":
                            break;
                        case "Automatic Rail-Weigh Bridge":
                            break;
                        case "Discontinuous Totalizing Automatic Weighing Instruments":
                            break;
                        case "Others":
                            break;
                    }
                }
            }
            break;


        case 610:

            // Make, Denomination and field lines, as in 201 to 208.
            commonFields = item.getCommonFields();
            StringBuffer sb11 = new StringBuffer();
            Log.v("Common Field Size : ", commonFields.size() + "");
            for (CommonField c : item.getCommonFields()) {
                String attr = c.getFieldAttr();
                String val = c.getFieldVal();
                String unit = c.getFieldUnit();
                if (unit == null || unit.equals("") || unit.length() == 0) {
                    sb11.append(attr + " : " + val + "\n");
                } else {
                    sb11.append(attr + " : " + val + " " + unit + "\n");
                }
                Log.v("Common Field IVA 1 : ", sb11.toString());
            }
            holder.catSubCat.setText(item.getCategoryName() + "\n" + item.getSubCategoryName());
            boolean valAdditionalFee11 = item.isAdditionalFeesApplicable();
            if (valAdditionalFee11) {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + "Denomination : " + item.getDenominationName() + "\n" + sb11 + context.getResources().getString(R.string.additional_fees_ur_16_2_wblm_rules));
            } else {
                holder.itemOtherDetails.setText("Make : " + item.getMake() + "\n" + "Denomination : " + item.getDenominationName() + "\n" + sb11);
            }
            holder.itemQuantity.setText(item.getVerifiableQuantity() + "");
            holder.lastVerificationDate.setText(item.getLastVerificationDate());
            holder.verificationFees.setText(item.getVerificationFees());
            // The remove button behaves as in the other cases: it passes the holder so the tap
            // uses the holder's current position.
            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAt(holder);
                }
            });
            break;




        }
    }

    /**
     * Tapping remove on the third of five rows gives current 2. The code removes index 2,
     * announces removal at 2, then marks rows from 2 onward as changed, with the new size 4 as the
     * count. This makes the shifted rows rebind and capture their new positions.
     */
    private void removeItemAt(ViewHolder holder) {
        // The holder's current adapter position is used rather than the position at bind time,
        // because earlier removals may have moved this row since it was bound.
        int current = holder.getAdapterPosition();
        // The holder has no position while it is detached or while its removal is still pending.
        // Returning here keeps a second quick tap from removing a different item.
        if (current == RecyclerView.NO_POSITION) {
            return;
        }
        // The list must be changed before notifying, because RecyclerView reads the new count and
        // rebinds from the updated list.
        items.remove(current);
        notifyItemRemoved(current);
        // Without this range update, rows after the removed one would keep the position captured
        // by their link listeners at bind time.
        notifyItemRangeChanged(current,items.size());
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Reads the shared list each time, so removals and caller changes show up in the count at
        // once.
        return items.size();
    }

}
