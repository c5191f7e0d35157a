/*
 * Applies a confirmed edit to the adapter's item at one position, using server JSON plus the
 * values currently in the adapter's WeighingInstruments form (wi). When the item's id matches the
 * JSON "ID", it copies category, subcategory, denomination and make from the JSON. It then
 * rebuilds the item's CommonField list from the form widgets, adding second and third range
 * entries for multi-range instruments. Finally it resets fee and date fields and refreshes the
 * list. parent.handler.adapter and its wi form must already be built when the button is pressed,
 * since every value is read from them at click time.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

import org.json.JSONException;
import org.json.JSONObject;

class ElectronicWeighingInstrumentOnlineConfirmListener implements DialogInterface.OnClickListener {
	final ElectronicWeighingInstrumentDetailCallback parent;
	/**
	 * Index into parent.handler.adapter.items; the same index is looked up again on every access
	 * rather than held as one item reference.
	 */
	final int position;
	/**
	 * Server detail whose values are all read as strings, such as "ID", "CATEGORY_ID",
	 * "SUB_CATEGORY_ID", "DENOMINATION_ID", "MAKE" and "IS_CARRIAGE_CHARGES_APPLICABLE".
	 */
	final JSONObject data;

	ElectronicWeighingInstrumentOnlineConfirmListener(ElectronicWeighingInstrumentDetailCallback parent, int position, JSONObject data) {
		this.parent = parent;
		this.position = position;
		this.data = data;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			Log.v("IVRA Inside : ", "Confirmation dialog.");
			Log.v("ID : ", parent.handler.adapter.items.get(position).getId() + ", Origainal ID : " + parent.handler.adapter.items.get(position).getOrginalVcItemDetilsId());
			// The update runs only when the item's id equals the parsed "ID"; on a mismatch
			// nothing changes and the list is not refreshed. A non-numeric string makes
			// Integer.parseInt throw NumberFormatException, which the JSONException handler does
			// not catch.
			if (parent.handler.adapter.items.get(position).getId() == Integer.parseInt(data.getString("ID"))) {
				// The id is zeroed while the JSON "ID" is kept as the original item detail id
				// further down. For example, item id 57 with "ID" "57" ends with id 0 and original
				// id "57".
				parent.handler.adapter.items.get(position).setId(0);
				parent.handler.adapter.items.get(position).setCategory(Integer.parseInt(data.getString("CATEGORY_ID")));
				parent.handler.adapter.items.get(position).setSubCategory(Integer.parseInt(data.getString("SUB_CATEGORY_ID")));
				parent.handler.adapter.items.get(position).setDenomination(Integer.parseInt(data.getString("DENOMINATION_ID")));
				parent.handler.adapter.items.get(position).setMake(data.getString("MAKE"));
				// Entries are keyed by label. Single-range values come first, range 2 uses labels
				// suffixed 1 and range 3 labels suffixed 2, such as "Max Capacity1" and "Max
				// Capacity2". Capacity, e and d entries carry the spinner unit as a third
				// argument.
				List<CommonField> cfs = new ArrayList<>();
				cfs.add(new CommonField("Non-Automatic Weighing Instruments Type", parent.handler.adapter.wi.spNonAutoWeighInstruType.getSelectedItem().toString()));
				cfs.add(new CommonField("Model Number", parent.handler.adapter.wi.etModelNo.getText().toString()));
				cfs.add(new CommonField("Max Capacity", parent.handler.adapter.wi.etMaxCapacity.getText().toString(), parent.handler.adapter.wi.spMaxCapacity.getSelectedItem().toString()));
				cfs.add(new CommonField("Min Capacity", parent.handler.adapter.wi.etMinCapacity.getText().toString(), parent.handler.adapter.wi.spMinCapacity.getSelectedItem().toString()));
				cfs.add(new CommonField("e=", parent.handler.adapter.wi.etE.getText().toString(), parent.handler.adapter.wi.spE.getSelectedItem().toString()));
				cfs.add(new CommonField("d=", parent.handler.adapter.wi.etD.getText().toString(), parent.handler.adapter.wi.spD.getSelectedItem().toString()));
				cfs.add(new CommonField("Class", parent.handler.adapter.wi.etClass.getText().toString()));
				cfs.add(new CommonField("Interval", parent.handler.adapter.wi.spInterval.getSelectedItem().toString()));
				// Empty or whitespace-only remarks are stored as an empty string; otherwise the
				// trimmed text is stored.
				cfs.add(new CommonField("Remarks", parent.handler.adapter.wi.etRemarks.getText().toString().trim() != null && !parent.handler.adapter.wi.etRemarks.getText().toString().isEmpty() && parent.handler.adapter.wi.etRemarks.getText().toString().trim().length() != 0 ? parent.handler.adapter.wi.etRemarks.getText().toString().trim() : ""));
				// Extra ranges are read only when the Interval spinner shows "Multi Range",
				// compared without regard to case.
				if (parent.handler.adapter.wi.spInterval.getSelectedItem().toString().equalsIgnoreCase("Multi Range")) {
					Log.v("Inside : ", "Multirange");
					Log.v("Visibility 2 : ", (parent.handler.adapter.wi.viewRange2.getVisibility() == View.VISIBLE ? "Yes" : "No") +
							", Class 2 Avail : " + parent.handler.adapter.wi.etClass2.getText().toString() + " " + Util.checkEditText(parent.handler.adapter.wi.etClass2));
					// Range 2 is read only when its view is visible and Util.checkEditText returns
					// false for etClass2. Each value and unit pair is then added only when both
					// its field and its spinner pass the same kind of check, so a partly filled
					// range adds just the pairs that pass.
					if (parent.handler.adapter.wi.viewRange2.getVisibility() == View.VISIBLE && !Util.checkEditText(parent.handler.adapter.wi.etClass2)) {
						Log.v("Inside : ", "View 2");
						if (!Util.checkEditText(parent.handler.adapter.wi.etMaxCapacity2) && !Util.checkSpinner(parent.handler.adapter.wi.spMaxCapacity2)) {
							cfs.add(new CommonField("Max Capacity1", parent.handler.adapter.wi.etMaxCapacity2.getText().toString(), parent.handler.adapter.wi.spMaxCapacity2.getSelectedItem().toString()));
							Log.v("Inside : ", "Max capa 2");
						}
						if (!Util.checkEditText(parent.handler.adapter.wi.etMinCapacity2) && !Util.checkSpinner(parent.handler.adapter.wi.spMinCapacity2)) {
							cfs.add(new CommonField("Min Capacity1", parent.handler.adapter.wi.etMinCapacity2.getText().toString(), parent.handler.adapter.wi.spMinCapacity2.getSelectedItem().toString()));
							Log.v("Inside : ", "Min capa 2");
						}
						if (!Util.checkEditText(parent.handler.adapter.wi.etE2) && !Util.checkSpinner(parent.handler.adapter.wi.spE2)) {
							cfs.add(new CommonField("e1=", parent.handler.adapter.wi.etE2.getText().toString(), parent.handler.adapter.wi.spE2.getSelectedItem().toString()));
							Log.v("Inside : ", "E 2");
						}
						if (!Util.checkEditText(parent.handler.adapter.wi.etD2) && !Util.checkSpinner(parent.handler.adapter.wi.spD2)) {
							cfs.add(new CommonField("d1=", parent.handler.adapter.wi.etD2.getText().toString(), parent.handler.adapter.wi.spD2.getSelectedItem().toString()));
							Log.v("Inside : ", "D 2");
						}
						if (!Util.checkEditText(parent.handler.adapter.wi.etClass2)) {
							cfs.add(new CommonField("Class1", parent.handler.adapter.wi.etClass2.getText().toString().trim()));
							Log.v("Inside : ", "Class 2");
						}
					}
					Log.v("Visibility 3 : ", parent.handler.adapter.wi.viewRange3.getVisibility() +
							", Class 2 Avail : " + !Util.checkEditText(parent.handler.adapter.wi.etClass3));
					// Range 3 follows the same rules as range 2, using viewRange3 and etClass3 as
					// the gate.
					if (parent.handler.adapter.wi.viewRange3.getVisibility() == View.VISIBLE && !Util.checkEditText(parent.handler.adapter.wi.etClass3)) {
						Log.v("Inside : ", "View 3");
						if (!Util.checkEditText(parent.handler.adapter.wi.etMaxCapacity3) && !Util.checkSpinner(parent.handler.adapter.wi.spMaxCapacity3)) {
							cfs.add(new CommonField("Max Capacity2", parent.handler.adapter.wi.etMaxCapacity3.getText().toString(), parent.handler.adapter.wi.spMaxCapacity3.getSelectedItem().toString()));
							Log.v("Inside : ", "Max Cap 3");
						}
						if (!Util.checkEditText(parent.handler.adapter.wi.etMinCapacity3) && !Util.checkSpinner(parent.handler.adapter.wi.spMinCapacity3)) {
							cfs.add(new CommonField("Min Capacity2", parent.handler.adapter.wi.etMinCapacity3.getText().toString(), parent.handler.adapter.wi.spMinCapacity3.getSelectedItem().toString()));
							Log.v("Inside : ", "Min Cap 3");
						}
						if (!Util.checkEditText(parent.handler.adapter.wi.etE3) && !Util.checkSpinner(parent.handler.adapter.wi.spE3)) {
							cfs.add(new CommonField("e2=", parent.handler.adapter.wi.etE3.getText().toString(), parent.handler.adapter.wi.spE3.getSelectedItem().toString()));
							Log.v("Inside : ", "E 3");
						}
						if (!Util.checkEditText(parent.handler.adapter.wi.etD3) && !Util.checkSpinner(parent.handler.adapter.wi.spD3)) {
							cfs.add(new CommonField("d2=", parent.handler.adapter.wi.etD3.getText().toString(), parent.handler.adapter.wi.spD3.getSelectedItem().toString()));
							Log.v("Inside : ", "D 3");
						}
						if (!Util.checkEditText(parent.handler.adapter.wi.etClass3)) {
							cfs.add(new CommonField("Class2", parent.handler.adapter.wi.etClass3.getText().toString().trim()));
							Log.v("Inside : ", "Class 3");
						}
					}
				}
				// The rebuilt list replaces the item's whole previous CommonField list.
				parent.handler.adapter.items.get(position).setCommonFields(cfs);
				// Takes the serial detail list held by the form.
				parent.handler.adapter.items.get(position).setItemserialDetailsList(parent.handler.adapter.wi.visdmList);
				Log.v("Verifiable Quantity : ", parent.handler.adapter.wi.etVerifiableQuantity.getText().toString().trim() + "");
				// The quantity text is parsed without trimming, so empty or non-numeric text
				// throws NumberFormatException, which the catch below does not handle.
				parent.handler.adapter.items.get(position).setVerifiableQuantity(Integer.parseInt(parent.handler.adapter.wi.etVerifiableQuantity.getText().toString()));
				parent.handler.adapter.items.get(position).setCategoryName(parent.handler.adapter.items.get(position).getCategoryName());
				parent.handler.adapter.items.get(position).setSubCategoryName(parent.handler.adapter.items.get(position).getSubCategoryName());
				// The additional-fee flag is set only for the "Portable" type; other types keep
				// whatever flag the item already had.
				if (parent.handler.adapter.wi.spNonAutoWeighInstruType.getSelectedItem().toString().equalsIgnoreCase("Portable")) {
					if (parent.handler.adapter.wi.additionalFee.isChecked())
						parent.handler.adapter.items.get(position).setAdditionalFeesApplicable(true);
					else parent.handler.adapter.items.get(position).setAdditionalFeesApplicable(false);
				}
				parent.handler.adapter.items.get(position).setIsCarriageChargesApplicable(data.getString("IS_CARRIAGE_CHARGES_APPLICABLE") == null ? "" : data.getString("IS_CARRIAGE_CHARGES_APPLICABLE"));
				parent.handler.adapter.items.get(position).setOrginalVcItemDetilsId(data.getString("ID"));
				parent.handler.adapter.items.get(position).setVerifiedRejectedFlag(parent.handler.adapter.items.get(position).getVerifiedRejectedFlag());
				// Verification date, rate, fees and verified amount are cleared to null and the
				// create date to an empty string.
				parent.handler.adapter.items.get(position).setLastVerificationDate(null);
				parent.handler.adapter.items.get(position).setRate(null);
				parent.handler.adapter.items.get(position).setVerificationFees(null);
				parent.handler.adapter.items.get(position).setCreateDate("");
				parent.handler.adapter.items.get(position).setVerifiedAmount(null);
				Log.v("Item Verifiable Qty : ", parent.handler.adapter.items.get(position).getVerifiableQuantity() + "");
				// Redraws the list so the edited row shows its new values.
				parent.handler.adapter.notifyDataSetChanged();
			}
		} catch (JSONException e) {
			// A missing JSON key stops the update part way. For example, if "MAKE" is absent, id,
			// category, subcategory and denomination are already changed, but the CommonFields are
			// not rebuilt and the list is not refreshed.
			e.printStackTrace();
		}
	}
}
