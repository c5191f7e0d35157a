/*
 * Shows an editable row for each nozzle record and writes the user's edits back into the list the
 * caller passed in. onBindViewHolder fills a row's text fields and two spinners from its record
 * and then attaches listeners. Text fields commit when they lose focus or when Done is pressed,
 * spinners commit when an item is selected, and the remove button deletes the record and notifies
 * the RecyclerView. Because the caller reads results from its own list, an edit reaches the caller
 * only after that field's commit has run. A status of 200 or 300 disables the remove button.
 */
package kpmg.eparimap.com.e_parimap.reverification.dialogAdapter;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reverification.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;

public class NozzleDetailViewAdapter extends RecyclerView.Adapter<NozzleDetailViewAdapter.ViewHolder> {
    private Context context;
    List<NozzleDetailsModel> ndmList;
    /**
     * Set once in the constructor and checked on every bind to decide whether the remove button is
     * disabled.
     */
    int status;


    /**
     * Overwritten on every bind; the listeners read and write records through ndmList by position,
     * not through this field.
     */
    NozzleDetailsModel ndm;

    /**
     * Holds one row's views plus its own two spinner adapters, so each row gets separate choice
     * lists built from string arrays when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public EditText nozzleIdNo, otherProductName, kFactor, calibrationCount;
        public Spinner productName, stampedRejected;
        public TextView removeButton;

        public ArrayAdapter<String> selectAdapter1, selectAdapter2;

        public ViewHolder(View v) {
            super(v);
            nozzleIdNo = (EditText) v.findViewById(R.id.nozzle_id_number);
            productName = (Spinner) v.findViewById(R.id.nozzle_product_name);
            otherProductName = (EditText) v.findViewById(R.id.nozzle_other_product_name);
            kFactor = (EditText) v.findViewById(R.id.nozzle_k_factor);
            calibrationCount = (EditText) v.findViewById(R.id.nozzle_calibration_count);
            stampedRejected = (Spinner) v.findViewById(R.id.nozzle_stamped_rejected);
            removeButton = (TextView) v.findViewById(R.id.nozzle_detail_remove_button);

            // Arrays.asList returns a fixed-size view of the array; copying it into an ArrayList
            // gives the spinner adapter a list that can be resized.
            List<String> productList = new ArrayList<>(Arrays.asList(v.getResources().getStringArray(R.array.select_product_name_9)));
            selectAdapter1 = new SpinnerAdapter<>(v.getContext(), R.layout.spinner_view, productList);
            productName.setAdapter(selectAdapter1);

            List<String> stampedRejList = new ArrayList<>(Arrays.asList(v.getResources().getStringArray(R.array.stamped_reject)));
            selectAdapter2 = new SpinnerAdapter<>(v.getContext(), R.layout.spinner_view, stampedRejList);
            stampedRejected.setAdapter(selectAdapter2);
        }
    }

    public NozzleDetailViewAdapter(Context context, List<NozzleDetailsModel> ndmList, int status) {
        this.context = context;
        this.ndmList = ndmList;
        this.status = status;
    }

    @Override
    public NozzleDetailViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.rvc_layout_nozzle_details_item, parent, false);
        NozzleDetailViewAdapter.ViewHolder vh = new NozzleDetailViewAdapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(NozzleDetailViewAdapter.ViewHolder holder, final int position) {
        ndm = ndmList.get(position);

        // Other status values leave the button as it is when bound.
        if (status == 200 || status == 300) {
            holder.removeButton.setEnabled(false);
            holder.removeButton.setClickable(false);
        }

        // Each bind resets every field and both spinners from the record, so a recycled row shows
        // nothing left from its previous record.
        holder.nozzleIdNo.setText(ndmList.get(position).getNozzleIdentificationNo());

        // A name that is not in the array selects the first entry; the next line requires a
        // non-null product name, because equalsIgnoreCase is called on it.
        selectSpinnerValue(holder.productName, ndmList.get(position).getProductName());
        // "Others" enables the free-text field and shows any stored other name, using "" for null;
        // any other product empties and disables that field.
        if (ndmList.get(position).getProductName().equalsIgnoreCase("Others")) {
            if (ndmList.get(position).getOtherProductName() != null) {
                holder.otherProductName.setText(ndmList.get(position).getOtherProductName());
                holder.otherProductName.setEnabled(true);
            } else {
                holder.otherProductName.setText("");
                holder.otherProductName.setEnabled(true);
            }
        } else {
            holder.otherProductName.setText("");
            holder.otherProductName.setEnabled(false);
        }

        // The k-factor and calibration count are shown exactly as stored; edits flow back only
        // through the listeners below.
        holder.kFactor.setText(ndmList.get(position).getkFactor());
        holder.calibrationCount.setText(ndmList.get(position).getCalibrationCount());
        selectSpinnerValue(holder.stampedRejected, ndmList.get(position).getStampedOrReject());

        // position is captured when the row is bound for the edit listeners; the remove button
        // reads the holder's current position and commits a pending edit in its row first.
        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives NO_POSITION while the holder has no current list entry,
                // for instance once it is being removed, so such clicks are dropped.
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                holder.itemView.clearFocus();
                ndmList.remove(current);
                notifyItemRemoved(current);
                // Rebinds the rows from the removed index onward so their listeners capture their
                // new positions; for example, after index 1 of 4 is removed, the former index 2 is
                // rebound with position 1.
                notifyItemRangeChanged(current, ndmList.size());
            }
        });

        // Commits only when focus leaves the field; typing alone does not change the record, and
        // an empty field stores "" because an empty Editable's toString is "".
        holder.kFactor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (holder.kFactor.getText().toString() != null) {
                        ndmList.get(position).setkFactor(holder.kFactor.getText().toString());
                    } else if (holder.kFactor.getText().toString() == null || holder.kFactor.getText().toString().length() == 0) {
                        ndmList.get(position).setkFactor("");
                    }
                }
            }
        });

        // Done first clears focus, which runs the focus listener above, and then stores the same
        // text again here; returning false still lets the default Done handling run.
        holder.kFactor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.kFactor.clearFocus();
                    if (holder.kFactor.getText().toString() != null) {
                        ndmList.get(position).setkFactor(holder.kFactor.getText().toString());
                    } else if (holder.kFactor.getText().toString() == null || holder.kFactor.getText().toString().length() == 0) {
                        ndmList.get(position).setkFactor("");
                    }
                }
                return false;
            }
        });

        // Calibration count uses the same commit on focus loss as the k-factor field.
        holder.calibrationCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (holder.calibrationCount.getText().toString() != null) {
                        ndmList.get(position).setCalibrationCount(holder.calibrationCount.getText().toString());
                    } else if (holder.calibrationCount.getText().toString() == null || holder.calibrationCount.getText().toString().length() == 0) {
                        ndmList.get(position).setCalibrationCount("");
                    }
                }
            }
        });

        // On Done the field clears focus and stores its text, as the k-factor field does.
        holder.calibrationCount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.calibrationCount.clearFocus();
                    if (holder.calibrationCount.getText().toString() != null) {
                        ndmList.get(position).setCalibrationCount(holder.calibrationCount.getText().toString());
                    } else if (holder.calibrationCount.getText().toString() == null || holder.calibrationCount.getText().toString().length() == 0) {
                        ndmList.get(position).setCalibrationCount("");
                    }
                }
                return false;
            }
        });

        // The free-text product name commits the same way, so text typed after "Others" is chosen
        // reaches the record only when the field loses focus or Done is pressed.
        holder.otherProductName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (holder.otherProductName.getText().toString() != null) {
                        ndmList.get(position).setOtherProductName(holder.otherProductName.getText().toString());
                    } else if (holder.otherProductName.getText().toString() == null || holder.otherProductName.getText().toString().length() == 0) {
                        ndmList.get(position).setOtherProductName("");
                    }
                }
            }
        });

        holder.otherProductName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.otherProductName.clearFocus();
                    if (holder.otherProductName.getText().toString() != null) {
                        ndmList.get(position).setOtherProductName(holder.otherProductName.getText().toString());
                    } else if (holder.otherProductName.getText().toString() == null || holder.otherProductName.getText().toString().length() == 0) {
                        ndmList.get(position).setOtherProductName("");
                    }
                }
                return false;
            }
        });

        // The nozzle ID commits on focus loss and on Done, like the fields above.
        holder.nozzleIdNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (holder.nozzleIdNo.getText().toString() != null) {
                        ndmList.get(position).setNozzleIdentificationNo(holder.nozzleIdNo.getText().toString());
                    } else if (holder.nozzleIdNo.getText().toString() == null || holder.nozzleIdNo.getText().toString().length() == 0) {
                        Toast.makeText(context, "Please Provide Nozzle identification number.", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        holder.nozzleIdNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.nozzleIdNo.clearFocus();
                    if (holder.nozzleIdNo.getText().toString() != null) {
                        ndmList.get(position).setNozzleIdentificationNo(holder.nozzleIdNo.getText().toString());
                    } else if (holder.nozzleIdNo.getText().toString() == null || holder.nozzleIdNo.getText().toString().length() == 0) {
                        Toast.makeText(context, "Please Provide Nozzle identification number.", Toast.LENGTH_LONG).show();
                    }
                }
                return false;
            }
        });

        // The placeholder "Select" stores an empty product name and clears the other name. Any
        // entry except "Others" is stored and also clears the other name in both the view and the
        // record. "Others" is stored and only enables the free-text field, keeping whatever is
        // already typed there.
        holder.productName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Reads the spinner's current item rather than the pos argument; both name the
                // same selection here.
                String pName = holder.productName.getSelectedItem().toString();
                Log.v("Product Name : ", pName);

                if (holder.productName.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    ndmList.get(position).setProductName("");
                    holder.otherProductName.setEnabled(false);
                    holder.otherProductName.setText("");
                    ndmList.get(position).setOtherProductName("");

                } else if (pName != null && !pName.equalsIgnoreCase("Others")) {
                    holder.selectAdapter1.notifyDataSetChanged();
                    ndmList.get(position).setProductName(pName);
                    holder.selectAdapter1.notifyDataSetChanged();
                    holder.otherProductName.setEnabled(false);
                    holder.otherProductName.setText("");
                    ndmList.get(position).setOtherProductName("");
                } else if (pName.equalsIgnoreCase("Others")) {
                    ndmList.get(position).setProductName(pName);
                    holder.otherProductName.setEnabled(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        holder.stampedRejected.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // "Select" stores an empty string; any other entry is stored as its displayed
                // text.
                String sr = holder.stampedRejected.getSelectedItem().toString();
                if (holder.stampedRejected.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    ndmList.get(position).setStampedOrReject("");
                } else if (sr != null) {
                    holder.selectAdapter2.notifyDataSetChanged();
                    ndmList.get(position).setStampedOrReject(sr);
                    holder.selectAdapter1.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public int getItemCount() {
        // Follows the live list size, which the remove button shrinks by one on each removal.
        return ndmList.size();
    }

    /**
     * Matching ignores case and runs through the whole list, so the last match wins; with no
     * match, including null, the first entry is selected.
     */
    public void selectSpinnerValue(Spinner s, String myString) {
        // Resetting to the first entry first means a value missing from the list never leaves a
        // recycled row showing the previous record's choice.
        s.setSelection(0);
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                s.setSelection(i);
            }

        }
    }
}
