/*
 * Shows one editable row per compartment record and writes the user's edits back into the same
 * record objects. onCreateViewHolder inflates a row whose holder looks up nine text fields and two
 * unit spinners, and the spinners are filled once from string-array resources. onBindViewHolder
 * copies a record's values into those views, picks the spinner entries that match the stored units
 * through selectSpinnerValue, and then attaches listeners. Text fields are saved when they lose
 * focus or when the keyboard's Done action fires, and spinner picks are saved on selection. The
 * listeners change the list passed to the constructor, so the caller reads the edited values
 * straight from that list.
 */
package kpmg.eparimap.com.e_parimap.reverification.dialogAdapter;

import android.content.Context;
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
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;

public class RVCCompartmentDetailViewAdapter extends RecyclerView.Adapter<RVCCompartmentDetailViewAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and as the context for the validation toasts.
     */
    private Context context;
    /**
     * Shared with the caller by reference: every listener set in onBindViewHolder writes into
     * elements of this list, so there is no separate save step and edits are visible to whoever
     * holds the list.
     */
    List<CompartmentDetailsModel> cdmList;
    /**
     * Reassigned to the record being bound on every onBindViewHolder call, so it points at
     * whichever row was bound most recently; the listeners look records up through cdmList
     * instead.
     */
    CompartmentDetailsModel cdm;
    int status;

    /**
     * The list is kept as given rather than copied, so adding or removing records afterwards must
     * be followed by a notify call on this adapter for the RecyclerView to see the new size.
     */
    public RVCCompartmentDetailViewAdapter(Context context, List<CompartmentDetailsModel> cdmList, int status) {
        this.context = context;
        this.cdmList = cdmList;
        this.status = status;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView itself, which expects rows
        // to come back unattached.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.rvc_layout_compartment_details_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    /**
     * One holder per on-screen row. RecyclerView reuses holders across positions, so the spinner
     * adapters built here last as long as the holder and only their selection changes per bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public EditText compartmentNumber, markedCapacity, heightDatumPlate, dipLine, proofLine, finalDip, heightManhole, heightDipPipe, deadStock;
        public Spinner spLeftRight, spFrontRear;
        public ArrayAdapter<String> datumAdapter, manholeAdapter;

        public ViewHolder(View v) {
            super(v);

            compartmentNumber = (EditText) v.findViewById(R.id.compartment_number_f_t_r);
            markedCapacity = (EditText) v.findViewById(R.id.compartment_marked_capacity);
            heightDatumPlate = (EditText) v.findViewById(R.id.compartment_height_datum_plate);
            dipLine = (EditText) v.findViewById(R.id.compartment_dip_line);
            proofLine = (EditText) v.findViewById(R.id.compartment_proof_line);
            finalDip = (EditText) v.findViewById(R.id.compartment_final_dip);
            heightManhole = (EditText) v.findViewById(R.id.compartment_height_manhole_cover);
            heightDipPipe = (EditText) v.findViewById(R.id.compartment_height_dip_pipe);
            deadStock = (EditText) v.findViewById(R.id.compartment_dead_stock);

            // DropDown
            spLeftRight = (Spinner) v.findViewById(R.id.leftRight);

            spFrontRear = (Spinner) v.findViewById(R.id.frontRear);

            // Datum Plat Adapter;
            List<String> datumList = new ArrayList<>(Arrays.asList(v.getContext().getResources().getStringArray(R.array.selectHeightOfDatamPlat)));
            // Arrays.asList returns a fixed-size view of the array, so it is copied into an
            // ArrayList first; each holder gets its own list and adapter for the datum-plate unit
            // spinner.
            datumAdapter = new SpinnerAdapter<String>(v.getContext(), R.layout.spinner_view, datumList);
            spLeftRight.setAdapter(datumAdapter);

            // Manhole Adapter;
            List<String> manholeList = new ArrayList<>(Arrays.asList(v.getContext().getResources().getStringArray(R.array.selectHeightOfManholeCover)));
            // Same construction for the manhole-cover unit spinner, fed from a separate string
            // array.
            manholeAdapter = new SpinnerAdapter<String>(v.getContext(), R.layout.spinner_view, manholeList);
            spFrontRear.setAdapter(manholeAdapter);
        }
    }

    /**
     * Every bind replaces all listeners on the holder, so a recycled holder stops writing into the
     * record it showed before and writes into the record at the new position instead.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        cdm = cdmList.get(position);
        // Stored text is shown as is; no parsing, formatting or unit conversion happens in this
        // adapter, and the units are held separately by the two spinners.
        holder.compartmentNumber.setText(cdmList.get(position).getCompartmentNumber());
        holder.markedCapacity.setText(cdmList.get(position).getMarkedCapacity());
        holder.heightDatumPlate.setText(cdmList.get(position).getHeightOfDatamPlate());
        holder.dipLine.setText(cdmList.get(position).getDipLineCm());
        holder.proofLine.setText(cdmList.get(position).getProofLineCm());
        holder.finalDip.setText(cdmList.get(position).getFinalDipCm());
        holder.heightManhole.setText(cdmList.get(position).getHeightOfManhole());
        holder.heightDipPipe.setText(cdmList.get(position).getHeightOfDipPipe());
        holder.deadStock.setText(cdmList.get(position).getDeadStock());

        // The stored unit is trimmed before the case-insensitive match, so a value like " abc "
        // still selects an entry "ABC"; both unit getters must return non-null, since trim is
        // called on their result directly.
        selectSpinnerValue(holder.spLeftRight, cdmList.get(position).getHeightOfDatamPlateUnit().trim());
        selectSpinnerValue(holder.spFrontRear, cdmList.get(position).getHeightOfManholeUnit().trim());

        // Compartment number
        holder.compartmentNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The record only changes when the field loses focus, so text still being typed in
                // a focused field is not yet in cdmList. Any text, including empty text, is
                // stored, so clearing a field saves an empty string.
                if (!hasFocus) {

                    if (holder.compartmentNumber.getText().toString() != null) {
                        // The position captured at bind time picks the record, and the text is
                        // copied out as a plain String rather than keeping a reference to the
                        // field's Editable.
                        cdmList.get(position).setCompartmentNumber(holder.compartmentNumber.getText().toString());
                    } else {
                        if (holder.compartmentNumber.getText().toString() == null || holder.compartmentNumber.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please Provide Compartment number.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

        // Reacts only to the Done action; other actions, such as Next, store nothing here and
        // leave the save to the focus listener once focus moves away.
        holder.compartmentNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Clearing focus first fires the focus listener above, which already stores
                    // the text; the direct write below stores the same value again, so the record
                    // ends up the same either way.
                    holder.compartmentNumber.clearFocus();
                    if (holder.compartmentNumber.getText().toString() != null) {
                        cdmList.get(position).setCompartmentNumber(holder.compartmentNumber.getText().toString());
                    } else {
                        if (holder.compartmentNumber.getText().toString() == null || holder.compartmentNumber.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please Provide Compartment number.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the framework's default
                // handling of Done still runs after the save.
                return false;
            }
        });
        // Marked capacity uses the same save-on-blur rule as the compartment number and writes
        // through setMarkedCapacity.
        holder.markedCapacity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {

                    if (holder.markedCapacity.getText().toString() != null) {
                        cdmList.get(position).setMarkedCapacity(holder.markedCapacity.getText().toString());
                    } else {
                        if (holder.markedCapacity.getText().toString() == null || holder.markedCapacity.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please Provide Marked Capacity.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

        // Done handler for marked capacity, in the same order as above: clear focus, then store
        // the text.
        holder.markedCapacity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.markedCapacity.clearFocus();
                    if (holder.markedCapacity.getText().toString() != null) {
                        cdmList.get(position).setMarkedCapacity(holder.markedCapacity.getText().toString());
                    } else {
                        if (holder.markedCapacity.getText().toString() == null || holder.markedCapacity.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please Provide Marked Capacity.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                return false;
            }
        });
        // Datum plate height text is stored on blur; its unit is held apart by the spLeftRight
        // spinner handled further down.
        holder.heightDatumPlate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (holder.heightDatumPlate.getText().toString() != null) {
                        cdmList.get(position).setHeightOfDatamPlate(holder.heightDatumPlate.getText().toString());
                    } else {
                        if (holder.heightDatumPlate.getText().toString() == null || holder.heightDatumPlate.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter height of datum plate.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

        // Done handler for the datum plate height; the unit spinner is not touched, so height and
        // unit are saved independently.
        holder.heightDatumPlate.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.heightDatumPlate.clearFocus();
                    if (holder.heightDatumPlate.getText().toString() != null) {
                        cdmList.get(position).setHeightOfDatamPlate(holder.heightDatumPlate.getText().toString());
                    } else {

                        if (holder.heightDatumPlate.getText().toString() == null || holder.heightDatumPlate.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter height of datum plate.", Toast.LENGTH_LONG).show();
                        }
                    }

                }
                return false;
            }
        });

        // Dip line text goes into setDipLineCm unchanged; nothing here checks that it is numeric
        // or falls in any range.
        holder.dipLine.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (holder.dipLine.getText().toString() != null) {
                        cdmList.get(position).setDipLineCm(holder.dipLine.getText().toString());

                    } else {
                        if (holder.dipLine.getText().toString() == null || holder.dipLine.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter dip line.", Toast.LENGTH_LONG).show();
                        }
                    }

                }
            }
        });
        // Done handler for the dip line, mirroring the focus path.
        holder.dipLine.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.dipLine.clearFocus();
                    if (holder.dipLine.getText().toString() != null) {
                        cdmList.get(position).setDipLineCm(holder.dipLine.getText().toString());

                    } else {
                        if (holder.dipLine.getText().toString() == null || holder.dipLine.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter dip line.", Toast.LENGTH_LONG).show();
                        }
                    }

                }
                return false;
            }
        });
        // Proof line text is saved on blur into setProofLineCm, with its own prompt text.
        holder.proofLine.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (holder.proofLine.getText().toString() != null) {

                        cdmList.get(position).setProofLineCm(holder.proofLine.getText().toString());
                    } else {

                        if (holder.proofLine.getText().toString() == null || holder.proofLine.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter proof line.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

        // Done handler for the proof line; as with the other fields, the blur triggered by
        // clearFocus saves first.
        holder.proofLine.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.proofLine.clearFocus();
                    if (holder.proofLine.getText().toString() != null) {

                        cdmList.get(position).setProofLineCm(holder.proofLine.getText().toString());
                    } else {

                        if (holder.proofLine.getText().toString() == null || holder.proofLine.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter proof line.", Toast.LENGTH_LONG).show();
                        }
                    }

                }
                return false;
            }
        });
        // Final dip is saved on blur through setFinalDipCm.
        holder.finalDip.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (holder.finalDip.getText().toString() != null) {
                        cdmList.get(position).setFinalDipCm(holder.finalDip.getText().toString());
                    } else {

                        if (holder.finalDip.getText().toString() == null || holder.finalDip.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter FinaL dip.", Toast.LENGTH_LONG).show();
                        }
                    }

                }
            }
        });
        // Done handler for the final dip.
        holder.finalDip.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.finalDip.clearFocus();
                    if (holder.finalDip.getText().toString() != null) {
                        cdmList.get(position).setFinalDipCm(holder.finalDip.getText().toString());

                    } else {

                        if (holder.finalDip.getText().toString() == null || holder.finalDip.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter FinaL dip.", Toast.LENGTH_LONG).show();
                        }
                    }

                }
                return false;
            }
        });
        // Manhole cover height text is saved on blur; its unit comes from the spFrontRear spinner
        // below.
        holder.heightManhole.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (holder.heightManhole.getText().toString() != null) {
                        cdmList.get(position).setHeightOfManhole(holder.heightManhole.getText().toString());

                    } else {
                        if (holder.heightManhole.getText().toString() == null || holder.heightManhole.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter height of Manhole.", Toast.LENGTH_LONG).show();
                        }
                    }

                }
            }
        });
        // Done handler for the manhole height.
        holder.heightManhole.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.heightManhole.clearFocus();
                    if (holder.heightManhole.getText().toString() != null) {
                        cdmList.get(position).setHeightOfManhole(holder.heightManhole.getText().toString());

                    } else {
                        if (holder.heightManhole.getText().toString() == null || holder.heightManhole.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter height of Manhole.", Toast.LENGTH_LONG).show();
                        }
                    }

                }
                return false;
            }
        });
        // Dip pipe height is saved on blur through setHeightOfDipPipe; it has no unit spinner of
        // its own.
        holder.heightDipPipe.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (holder.heightDipPipe.getText().toString() != null) {
                        cdmList.get(position).setHeightOfDipPipe(holder.heightDipPipe.getText().toString());

                    } else {
                        if (holder.heightDipPipe.getText().toString() == null || holder.heightDipPipe.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter height of dip pipe.", Toast.LENGTH_LONG).show();
                        }
                    }

                }

            }
        });
        // Done handler for the dip pipe height.
        holder.heightDipPipe.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.heightDipPipe.clearFocus();
                    if (holder.heightDipPipe.getText().toString() != null) {
                        cdmList.get(position).setHeightOfDipPipe(holder.heightDipPipe.getText().toString());

                    } else {
                        if (holder.heightDipPipe.getText().toString() == null || holder.heightDipPipe.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter height of dip pipe.", Toast.LENGTH_LONG).show();
                        }
                    }

                }
                return false;
            }
        });
        // Dead stock is saved on blur through setDeadStock.
        holder.deadStock.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (holder.deadStock.getText().toString() != null) {
                        cdmList.get(position).setDeadStock(holder.deadStock.getText().toString());

                    } else {
                        if (holder.deadStock.getText().toString() == null || holder.deadStock.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter dead stock.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
        // Done handler for dead stock, the last of the nine text fields.
        holder.deadStock.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.deadStock.clearFocus();
                    if (holder.deadStock.getText().toString() != null) {
                        cdmList.get(position).setDeadStock(holder.deadStock.getText().toString());

                    } else {
                        if (holder.deadStock.getText().toString() == null || holder.deadStock.getText().toString().length() == 0) {
                            Toast.makeText(context, "Please enter dead stock.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                return false;
            }
        });
        // Fires for user picks and can also fire after the setSelection calls made during bind,
        // because Spinner reports selection changes made in code. When that happens for a record
        // whose stored unit matched no entry, the placeholder now shown writes an empty unit back
        // into the record.
        holder.spLeftRight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                       long id) {

                // Reads the holder's own spinner, which is the same widget as parent, so lr is the
                // entry at pos.
                String lr = holder.spLeftRight.getSelectedItem().toString();
                // The placeholder is stored as an empty string, so the record never holds the word
                // Select; an empty unit means none was chosen.
                if (holder.spLeftRight.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    cdmList.get(position).setHeightOfDatamPlateUnit("");
                } else {
                    if (lr != null) {
                        // The adapter is refreshed around the write so the spinner redraws its
                        // entries; the entry list itself is not changed here.
                        holder.datumAdapter.notifyDataSetChanged();
                        cdmList.get(position).setHeightOfDatamPlateUnit(lr);
                        holder.datumAdapter.notifyDataSetChanged();
                    }
                }

            }

            // Left empty: when the spinner loses its selection, the record keeps its last unit.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        // Mirrors the datum-plate spinner for the manhole-cover unit and uses the same
        // placeholder-to-empty rule.
        holder.spFrontRear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                       long id) {

                String fr = holder.spFrontRear.getSelectedItem().toString();

                // Example: picking the placeholder stores "", and picking any other entry stores
                // that entry's text exactly as the spinner shows it, case included.
                if (holder.spFrontRear.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    cdmList.get(position).setHeightOfManholeUnit("");
                } else {
                    if (fr != null) {
                        holder.manholeAdapter.notifyDataSetChanged();
                        cdmList.get(position).setHeightOfManholeUnit(fr);
                        holder.manholeAdapter.notifyDataSetChanged();
                    }
                }

            }
            // Also left empty, so the manhole unit stays as last stored.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }

    /**
     * Row count follows the list size on every call, which is why changes to the list's size need
     * a matching notify call.
     */
    @Override
    public int getItemCount() {
        return cdmList.size();
    }

    /**
     * Selects the spinner entry whose text equals myString, ignoring case. If several entries
     * match, the last one wins, because the loop keeps going after a hit. With no match the
     * "Select" placeholder entry is shown, so a recycled row does not keep the unit from the row
     * it held before.
     */
    public void selectSpinnerValue(Spinner spinner, String myString) {
        // The first pass picks the placeholder as a default, and the second pass overrides it on a
        // match. Example: with entries Select, A, B, myString "b" ends with position 2 selected,
        // while myString "c" stays at position 0.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                spinner.setSelection(i);
            }
        }
        // Items are compared through toString, so the adapter's entries need not be String objects
        // for the match to work.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                spinner.setSelection(i);
            }
        }
    }



}
