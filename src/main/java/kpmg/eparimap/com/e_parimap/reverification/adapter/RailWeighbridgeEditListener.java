/*
 * Takes a record id from the clicked row and, depending on connectivity, either fetches that
 * record as JSON through adapter.controller or reads it from adapter.svidDao. Both paths inflate
 * the weighing-instrument layout into a ScrollView inside an AlertDialog, disable most inputs,
 * fill them from the record, and store the form and dialog in adapter.awi and adapter.ad. Add
 * opens a confirmation dialog. Online, its buttons go to RailWeighbridgeOnlineCancelListener and
 * RailWeighbridgeOnlineConfirmListener. Offline, the confirm handler writes the form back into
 * adapter.items at the same position and refreshes the adapter. Every path reads adapter.items at
 * that position and adapter.vcId.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.AutoWeighInstrument;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Click handler for one adapter row: loads the row's saved instrument details, online from the
 * service or offline from the local store, and shows them read-only in an automatic weighing
 * instrument dialog. The row index and view are fixed at construction, so they must still match
 * adapter.items when the click fires.
 */
class RailWeighbridgeEditListener implements DialogInterface.OnClickListener {
    /**
     * Holds the rows, controller, DAO, current form (awi) and open dialog (ad); this listener both
     * reads those adapter fields and replaces awi and ad.
     */
    final ItemViewResponseAdapter adapter;

    /**
     * Index into adapter.items, looked up again at every use, so each handler works on whatever
     * row sits at this index when it runs.
     */
    final int position;
    /**
     * Supplies the Context for every dialog, inflater, resource string and form built here.
     */
    final View view;
    /**
     * Passed unchanged to initAWI1View when the form is set up.
     */
    final String attributeVal;

    RailWeighbridgeEditListener(ItemViewResponseAdapter adapter, int position, View view, String attributeVal) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.attributeVal = attributeVal;
    }

    /**
     * Both parameters are unused; the visible result is a new dialog, shown from the network
     * callback or directly from the local record.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Id to look up: the item's own id. For example, original "15" and id 22 gives "22", and
        // original "0" or null gives "22" too. Long.parseLong throws on a non-numeric original id.
        String reqValId = null;
        // Use the item's own id when it differs from a non-zero original record id
        if (adapter.items.get(position).getOrginalVcItemDetilsId() != null && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != 0 && Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) != adapter.items.get(position).getId())
            reqValId = "" + adapter.items.get(position).getId();
        else
            reqValId = "" + adapter.items.get(position).getId();
        // Connectivity alone picks the source, and neither path falls back to the other when its
        // lookup fails.
        if (InternetStatus.isConnected()) {
            // The URL ends at the query parameter name and the id goes as its own argument; the
            // callback below does all the work once a result arrives.
            adapter.controller.getReverificationDetail(adapter.context, EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=", reqValId, new DataCallback() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        // getJSONObject throws JSONException instead of returning null when
                        // resObject is missing or not an object, so that case ends in the catch
                        // below with no dialog shown.
                        JSONObject data = result.getJSONObject("resObject");
                        if (data != null) {
                            Log.v("JSON Data ", "for Item Id : " + data.toString());
                            AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                            // A new form object replaces adapter.awi each time. Any handler that
                            // later reads adapter.awi sees the most recently opened dialog.
                            adapter.awi = new AutoWeighInstrument(view.getContext());
                            // Inflated with no parent and attachToRoot false because the
                            // ScrollView becomes its parent on the next lines; the ScrollView lets
                            // the long form scroll inside the dialog.
                            View awi1 = LayoutInflater.from(view.getContext()).inflate(R.layout.rvc_layout_awi_i, null, false);
                            ScrollView scrollView = new ScrollView(view.getContext());
                            scrollView.addView(awi1);
                            adb.setView(scrollView);
                            // Cancel only closes this dialog; adapter.awi and adapter.ad keep
                            // referring to it afterwards.
                            adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog, which) -> {
                                dialog.dismiss();
                            });
                            // Add saves nothing itself; it opens a second dialog, and only that
                            // dialog's confirm button acts on the row.
                            adb.setPositiveButton(view.getContext().getResources().getString(R.string.add),(dialog1, which1) -> {
                                Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                                // The form dialog has already closed at this point, because
                                // AlertDialog buttons dismiss by default, so cancelling the
                                // confirmation does not return to the form.
                                AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                                confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                                confirmationDialog.setMessage(R.string.edit_properly);
                                // The enclosing listener instance is handed to both handlers; the
                                // confirm handler also gets the row index and the same JSON record
                                // that filled this form.
                                confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new RailWeighbridgeOnlineCancelListener(RailWeighbridgeEditListener.this));
                                confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new RailWeighbridgeOnlineConfirmListener(RailWeighbridgeEditListener.this, position, data));
                                AlertDialog aDialog = confirmationDialog.create();
                                aDialog.show();
                            });
                            // The title is the category name, a dash, then the subcategory name,
                            // e.g. names "A" and "B" give "A - B".
                            adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                            // The awi widget fields are disabled and filled only after
                            // initAWI1View has received the inflated layout and attributeVal, so
                            // this call must stay ahead of them.
                            adapter.awi.initAWI1View(awi1, attributeVal, view.getContext());
                            // Each selector and text field listed here is disabled so its shown
                            // value can't be edited; etNoPartialWeight and etRemarks are not in
                            // this list.
                            adapter.awi.spAwit.setEnabled(false);
                            adapter.awi.etMake.setEnabled(false);
                            adapter.awi.spMethodWeightment.setEnabled(false);
                            adapter.awi.spMaxCapacity.setEnabled(false);
                            adapter.awi.spMinCapacity.setEnabled(false);
                            adapter.awi.spAccuracyClass.setEnabled(false);
                            adapter.awi.spMaxWagonWc.setEnabled(false);
                            adapter.awi.spMinWagonWc.setEnabled(false);
                            adapter.awi.spScaleId.setEnabled(false);
                            adapter.awi.spDirectionWeightment.setEnabled(false);
                            adapter.awi.etVarifiableQuantity.setEnabled(false);
                            adapter.awi.etMaxCapacity.setEnabled(false);
                            adapter.awi.etMinCapacity.setEnabled(false);
                            adapter.awi.etMaxWagonWc.setEnabled(false);
                            adapter.awi.etMinWagonWc.setEnabled(false);
                            adapter.awi.etScaleId.setEnabled(false);
                            adapter.awi.etModelNo.setEnabled(false);
                            adapter.awi.etSerialNo.setEnabled(false);
                            adapter.awi.etMaxOperSpeed.setEnabled(false);
                            adapter.awi.etMinOperSpeed.setEnabled(false);
                            // Spinners get the stored text through adapter.selectSpinnerValue, and
                            // text fields get it through setText. A key missing from the record
                            // makes getString throw JSONException, which skips the rest, so
                            // adapter.awi is replaced but no dialog appears.
                            adapter.selectSpinnerValue(adapter.awi.spAwit, data.getString("DETAILS_1"));
                            adapter.awi.etMake.setText(data.getString("MAKE"));
                            adapter.selectSpinnerValue(adapter.awi.spMethodWeightment, data.getString("DETAILS_2"));
                            adapter.selectSpinnerValue(adapter.awi.spMaxCapacity, data.getString("UNIT_1"));
                            adapter.selectSpinnerValue(adapter.awi.spMinCapacity, data.getString("UNIT_2"));
                            adapter.selectSpinnerValue(adapter.awi.spAccuracyClass, data.getString("DETAILS_5"));
                            adapter.selectSpinnerValue(adapter.awi.spMaxWagonWc, data.getString("UNIT_3"));
                            adapter.selectSpinnerValue(adapter.awi.spMinWagonWc, data.getString("UNIT_4"));
                            adapter.selectSpinnerValue(adapter.awi.spScaleId, data.getString("UNIT_5"));
                            adapter.selectSpinnerValue(adapter.awi.spDirectionWeightment, data.getString("DETAILS_11"));

                            // A vcId of "0" takes STAMPPED_QUANTITY as the record's count and any
                            // other vcId takes TOT_QUANTITY. Long.parseLong throws
                            // NumberFormatException on a non-numeric vcId, which the JSONException
                            // catch does not handle.
                            if (Long.parseLong(adapter.vcId) == 0) {
                                // If the record count differs from the row's verifiable quantity,
                                // the row's value is shown; otherwise the record's text is shown.
                                // STAMPPED_QUANTITY "5" with row quantity 3 shows "3", and with
                                // row quantity 5 shows "5".
                                adapter.awi.etVarifiableQuantity.setText(Integer.parseInt(data.getString("STAMPPED_QUANTITY")) != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : data.getString("STAMPPED_QUANTITY"));
                            } else {
                                adapter.awi.etVarifiableQuantity.setText(Integer.parseInt(data.getString("TOT_QUANTITY")) != adapter.items.get(position).getVerifiableQuantity() ? "" + adapter.items.get(position).getVerifiableQuantity() : data.getString("TOT_QUANTITY"));
                            }

                            // These text fields take the record strings as they are, with no
                            // parsing or checks.
                            adapter.awi.etNoPartialWeight.setText(data.getString("DETAILS_14"));
                            adapter.awi.etMaxCapacity.setText(data.getString("DETAILS_3"));
                            adapter.awi.etMinCapacity.setText(data.getString("DETAILS_4"));
                            adapter.awi.etMaxWagonWc.setText(data.getString("DETAILS_6"));
                            adapter.awi.etMinWagonWc.setText(data.getString("DETAILS_7"));
                            adapter.awi.etScaleId.setText(data.getString("DETAILS_8"));
                            adapter.awi.etModelNo.setText(data.getString("DETAILS_9"));
                            adapter.awi.etSerialNo.setText(data.getString("DETAILS_10"));
                            adapter.awi.etMaxOperSpeed.setText(data.getString("DETAILS_12"));
                            adapter.awi.etMinOperSpeed.setText(data.getString("DETAILS_13"));
                            adapter.awi.etRemarks.setText(data.getString("DETAILS_15"));
                            // The dialog is kept on adapter so that the adapter holds a reference to
                            // the open dialog.
                            adapter.ad = adb.create();
                            adapter.ad.show();
                        }
                    } catch (JSONException e) {
                        // Only JSON errors land here; they are printed, and the user sees no
                        // dialog or message.
                        e.printStackTrace();
                    }
                }

                // A failed request is ignored: no dialog opens and nothing is shown.
                @Override
                public void onError(String result) {
                }
            });

        } else {
            // The offline lookup uses the same id.
            SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId));

            // A record not found in the local store ends the click with nothing shown.
            if (data != null) {
                Log.v("JSON Data ", "for Item Id : " + data.toString());
                AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
                // The form setup matches the online path; only the source differs, with entity
                // getters read instead of JSON keys.
                adapter.awi = new AutoWeighInstrument(view.getContext());
                View awi1 = LayoutInflater.from(view.getContext()).inflate(R.layout.rvc_layout_awi_i, null, false);
                ScrollView scrollView = new ScrollView(view.getContext());
                scrollView.addView(awi1);
                adb.setView(scrollView);
                adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> {
                    dialog2.dismiss();
                });
                adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
                    Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(view.getContext());
                    confirmationDialog.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
                    confirmationDialog.setMessage(R.string.edit_properly);
                    // Offline, both confirmation buttons are inline: cancel only closes, and
                    // confirm updates the row directly instead of going through a separate
                    // listener class.
                    confirmationDialog.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog3, int which3) {
                            dialog3.dismiss();
                        }
                    });
                    confirmationDialog.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog4, int which4) {
                            Log.v("IVRA Inside : ", "Confirmation dialog.");
                            Log.v("ID : ", adapter.items.get(position).getId() + ", Origainal ID : " + adapter.items.get(position).getOrginalVcItemDetilsId());
                            // The row is rewritten only when its id equals the local record's id;
                            // otherwise confirming changes nothing and the adapter isn't
                            // refreshed.
                            if(adapter.items.get(position).getId()==data.getId()) {
                                // Example: row id 22 with record id 22 becomes row id 0, with the
                                // original id set to "22" further down, so afterwards the record
                                // id is held only in that field.
                                adapter.items.get(position).setId(0);
                                adapter.items.get(position).setCategory(data.getCategoryId());
                                adapter.items.get(position).setSubCategory(data.getSubCategoryId());
                                adapter.items.get(position).setDenomination(data.getDenominationId());
                                adapter.items.get(position).setMake(data.getMake());
                                // Builds the row's fields from the current widget values, each
                                // under a fixed label; the three-argument entries add the unit
                                // from the matching spinner. A spinner with no selection returns
                                // null from getSelectedItem, and toString then throws.
                                List<CommonField> cfs = new ArrayList<>();
                                cfs.add(new CommonField("Automatic Weighing Instrument Type", adapter.awi.spAwit.getSelectedItem().toString()));
                                cfs.add(new CommonField("Method of Weighment", adapter.awi.spMethodWeightment.getSelectedItem().toString()));
                                cfs.add(new CommonField("No. of Partial Weighing per Wagon", adapter.awi.etNoPartialWeight.getText().toString()));
                                cfs.add(new CommonField("Max Capacity", adapter.awi.etMaxCapacity.getText().toString(), adapter.awi.spMaxCapacity.getSelectedItem().toString()));
                                cfs.add(new CommonField("Min Capacity", adapter.awi.etMinCapacity.getText().toString(), adapter.awi.spMinCapacity.getSelectedItem().toString()));
                                cfs.add(new CommonField("Accuracy Class", adapter.awi.spAccuracyClass.getSelectedItem().toString()));
                                cfs.add(new CommonField("Max Wagon Weight Capacity", adapter.awi.etMaxWagonWc.getText().toString(), adapter.awi.spMaxWagonWc.getSelectedItem().toString()));
                                cfs.add(new CommonField("Min Wagon Weight Capacity", adapter.awi.etMinWagonWc.getText().toString(), adapter.awi.spMinWagonWc.getSelectedItem().toString()));
                                cfs.add(new CommonField("Scale Interval d", adapter.awi.etScaleId.getText().toString(), adapter.awi.spScaleId.getSelectedItem().toString()));
                                cfs.add(new CommonField("Model Number", adapter.awi.etModelNo.getText().toString()));
                                cfs.add(new CommonField("Serial Number", adapter.awi.etSerialNo.getText().toString()));
                                cfs.add(new CommonField("Direction of Weighment", adapter.awi.spDirectionWeightment.getSelectedItem().toString()));
                                cfs.add(new CommonField("Max Operating Speed(km/h)", adapter.awi.etMaxOperSpeed.getText().toString()));
                                cfs.add(new CommonField("Min Operating Speed(km/h)", adapter.awi.etMinOperSpeed.getText().toString()));
                                // Stores the trimmed remarks, e.g. "  ok  " becomes "ok" and blank
                                // input becomes "".
                                cfs.add(new CommonField("Remarks", adapter.awi.etRemarks.getText().toString().trim() != null && !adapter.awi.etRemarks.getText().toString().isEmpty() && adapter.awi.etRemarks.getText().toString().trim().length() != 0 ? adapter.awi.etRemarks.getText().toString().trim() : ""));
                                adapter.items.get(position).setCommonFields(cfs);
                                Log.v("Verifiable Quantity : ", "" + adapter.awi.etVarifiableQuantity.getText().toString().trim());
                                // Parsed without trimming, so empty text or text with spaces
                                // throws NumberFormatException; the field is disabled and was
                                // filled from an integer above.
                                adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(adapter.awi.etVarifiableQuantity.getText().toString()));
                                adapter.items.get(position).setCategoryName(adapter.items.get(position).getCategoryName());
                                adapter.items.get(position).setSubCategoryName(adapter.items.get(position).getSubCategoryName());
                                // A null carriage-charges flag from the record is stored as an
                                // empty string.
                                adapter.items.get(position).setIsCarriageChargesApplicable(data.getIsCarriageChargesApplicable() == null ? "" : data.getIsCarriageChargesApplicable());
                                // The record id is stored as a string, e.g. 22 becomes "22".
                                adapter.items.get(position).setOrginalVcItemDetilsId(data.getId() + "");
                                adapter.items.get(position).setVerifiedRejectedFlag(adapter.items.get(position).getVerifiedRejectedFlag());
                                // Date, rate, fees and verified amount are cleared to null and the
                                // create date to empty, so none of the row's earlier values for
                                // them remain.
                                adapter.items.get(position).setLastVerificationDate(null);
                                adapter.items.get(position).setRate(null);
                                adapter.items.get(position).setVerificationFees(null);
                                adapter.items.get(position).setCreateDate("");
                                adapter.items.get(position).setVerifiedAmount(null);
                                Log.v("Item Verifiable Qty : ", "" + adapter.items.get(position).getVerifiableQuantity());
                                // Redraws the list so the row shows its new id, fields and
                                // quantity.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    AlertDialog aDialog = confirmationDialog.create();
                    aDialog.show();
                });
                adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
                adapter.awi.initAWI1View(awi1, attributeVal, view.getContext());
                adapter.awi.spAwit.setEnabled(false);
                adapter.awi.etMake.setEnabled(false);
                adapter.awi.spMethodWeightment.setEnabled(false);
                adapter.awi.spMaxCapacity.setEnabled(false);
                adapter.awi.spMinCapacity.setEnabled(false);
                adapter.awi.spAccuracyClass.setEnabled(false);
                adapter.awi.spMaxWagonWc.setEnabled(false);
                adapter.awi.spMinWagonWc.setEnabled(false);
                adapter.awi.spScaleId.setEnabled(false);
                adapter.awi.spDirectionWeightment.setEnabled(false);
                adapter.awi.etVarifiableQuantity.setEnabled(false);
                adapter.awi.etMaxCapacity.setEnabled(false);
                adapter.awi.etMinCapacity.setEnabled(false);
                adapter.awi.etMaxWagonWc.setEnabled(false);
                adapter.awi.etMinWagonWc.setEnabled(false);
                adapter.awi.etScaleId.setEnabled(false);
                adapter.awi.etModelNo.setEnabled(false);
                adapter.awi.etSerialNo.setEnabled(false);
                adapter.awi.etMaxOperSpeed.setEnabled(false);
                adapter.awi.etMinOperSpeed.setEnabled(false);
                // Uses the same widget-to-value mapping as the online path, e.g. details1 to the
                // instrument type and unit1 and unit2 to the capacity units.
                adapter.selectSpinnerValue(adapter.awi.spAwit, data.getDetails1());
                adapter.awi.etMake.setText(data.getMake());
                adapter.selectSpinnerValue(adapter.awi.spMethodWeightment, data.getDetails2());
                adapter.selectSpinnerValue(adapter.awi.spMaxCapacity, data.getUnit1());
                adapter.selectSpinnerValue(adapter.awi.spMinCapacity, data.getUnit2());
                adapter.selectSpinnerValue(adapter.awi.spAccuracyClass, data.getDetails5());
                adapter.selectSpinnerValue(adapter.awi.spMaxWagonWc, data.getUnit3());
                adapter.selectSpinnerValue(adapter.awi.spMinWagonWc, data.getUnit4());
                adapter.selectSpinnerValue(adapter.awi.spScaleId, data.getUnit5());
                adapter.selectSpinnerValue(adapter.awi.spDirectionWeightment, data.getDetails11());

                // Makes the same choice as online, stamped quantity for vcId "0" and total
                // quantity otherwise, but compares the numbers directly with no parsing; record 5
                // with row 3 shows "3".
                if(Long.parseLong(adapter.vcId)==0) {
                    adapter.awi.etVarifiableQuantity.setText(data.getStamppedQuantity()!=adapter.items.get(position).getVerifiableQuantity()?""+adapter.items.get(position).getVerifiableQuantity():""+data.getStamppedQuantity());
                } else {
                    adapter.awi.etVarifiableQuantity.setText(data.getTotQuantity()!=adapter.items.get(position).getVerifiableQuantity()?""+adapter.items.get(position).getVerifiableQuantity():""+data.getTotQuantity());
                }

                adapter.awi.etNoPartialWeight.setText(data.getDetails14());
                adapter.awi.etMaxCapacity.setText(data.getDetails3());
                adapter.awi.etMinCapacity.setText(data.getDetails4());
                adapter.awi.etMaxWagonWc.setText(data.getDetails6());
                adapter.awi.etMinWagonWc.setText(data.getDetails7());
                adapter.awi.etScaleId.setText(data.getDetails8());
                adapter.awi.etModelNo.setText(data.getDetails9());
                adapter.awi.etSerialNo.setText(data.getDetails10());
                adapter.awi.etMaxOperSpeed.setText(data.getDetails12());
                adapter.awi.etMinOperSpeed.setText(data.getDetails13());
                adapter.awi.etRemarks.setText(data.getDetails15());
                // Overwrites any dialog already held in adapter.ad before showing this one.
                adapter.ad = adb.create();
                adapter.ad.show();
            }
        }
    }
}
