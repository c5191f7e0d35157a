/*
 * Handles the edit action for a mechanical weighing instrument row. It first picks the item detail
 * id to request. When online, it asks the controller to fetch that detail from the server and
 * hands the result to a MechanicalWeighingInstrumentDetailCallback. Offline, it loads the stored
 * SVerificationItemDetails row and shows a mostly read-only WeighingInstruments form filled from
 * it. The new form and dialog are stored on the adapter (adapter.wi, adapter.ad), which other
 * listeners reach through the adapter. The form's add button opens a confirmation dialog whose
 * buttons go to the offline cancel and confirm listeners.
 */
package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.activity.WeighingInstruments;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.EParimapURL;

class MechanicalWeighingInstrumentEditListener implements DialogInterface.OnClickListener {
	final ItemViewResponseAdapter adapter;
	/**
	 * subCatId is passed to initWI1 when the form is built; position indexes adapter.items.
	 */
	final int position, subCatId;
	final View view;

	MechanicalWeighingInstrumentEditListener(ItemViewResponseAdapter adapter, int position, View view, int subCatId) {
		this.adapter = adapter;
		this.position = position;
		this.view = view;
		this.subCatId = subCatId;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String reqValId;
		// Use the item's own id, also when the original item detail id is set and differs from it.
		if (adapter.items.get(position).getOrginalVcItemDetilsId() ==
				null ||
				Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) == 0 ||
				Long.parseLong(adapter.items.get(position).getOrginalVcItemDetilsId()) ==
						adapter.items.get(position).getId()) {
			reqValId =
					String.valueOf(adapter.items.get(position).getId());
			Log.v("Val ID 2 :",
					reqValId);
		} else {
			reqValId =
					String.valueOf(adapter.items.get(position).getId());
			Log.v("Val ID 1 :",
					reqValId);
		}
		// Online requests send the chosen id as the verficationItemDetailsId query value.
		if (InternetStatus.isConnected()) {
			adapter.controller.getReverificationDetail(adapter.context,
					EParimapURL.URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=",
					reqValId, new MechanicalWeighingInstrumentDetailCallback(this));
		} else {
			// The id string is turned back into a Long for the local lookup; if no row exists, no
			// dialog is shown and the click does nothing.
			SVerificationItemDetails data = adapter.svidDao.findByPrimaryKey(Long.valueOf(reqValId)); // Offline Data.
			if (data != null) {
				Log.v("JSON Data ", "for Item Id : " + data.toString());
				AlertDialog.Builder adb = new AlertDialog.Builder(view.getContext());
				// A new form replaces any earlier adapter.wi on each offline edit.
				adapter.wi = new WeighingInstruments(view.getContext());
				View wi1 = LayoutInflater.from(view.getContext()).inflate(R.layout.vc_layout_wi_i, null, false);
				adb.setView(wi1);
				adb.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), (dialog2, which2) -> dialog2.dismiss());
				// Add does not save directly: it opens a confirmation dialog whose confirm
				// listener receives this listener, the position and the loaded row.
				adb.setPositiveButton(view.getContext().getResources().getString(R.string.add), (dialog1, which1) -> {
					Log.v("IVRA Inside : ", "VC 1 Confirmation dialog.");
					AlertDialog.Builder adb1 = new AlertDialog.Builder(view.getContext());
					adb1.setCustomTitle(Util.getTitleTextView(view.getContext(), "Confirm!"));
					adb1.setMessage(R.string.edit_properly);
					adb1.setNegativeButton(view.getContext().getResources().getString(R.string.cancel), new MechanicalWeighingInstrumentOfflineCancelListener(this));
					adb1.setPositiveButton(view.getContext().getResources().getString(R.string.confirm_button), new MechanicalWeighingInstrumentOfflineConfirmListener(this, position, data));
					AlertDialog aDialog = adb1.create();
					aDialog.show();
				});
				adb.setCustomTitle(Util.getTitleTextView(view.getContext(), adapter.items.get(position).getCategoryName() + " - " + adapter.items.get(position).getSubCategoryName()));
				// The adapter's context is cast to ReVerificationMainActivity to reach its
				// visdmList, so any other context type throws ClassCastException.
				adapter.wi.initWI1(wi1, subCatId, view.getContext(), ((ReVerificationMainActivity) adapter.context).visdmList);
				// Fields disabled here cannot be changed; remarks and the additional-fee checkbox
				// are not disabled and stay editable.
				adapter.wi.etMake.setEnabled(false);
				adapter.wi.etVerifiableQuantity.setEnabled(false);
				adapter.wi.etModelNo.setEnabled(false);
				adapter.wi.etMaxCapacity.setEnabled(false);
				adapter.wi.etMinCapacity.setEnabled(false);
				adapter.wi.etE.setEnabled(false);
				adapter.wi.etD.setEnabled(false);
				adapter.wi.etClass.setEnabled(false);
				adapter.wi.spNonAutoWeighInstruType.setEnabled(false);
				adapter.wi.spMaxCapacity.setEnabled(false);
				adapter.wi.spMinCapacity.setEnabled(false);
				adapter.wi.spE.setEnabled(false);
				adapter.wi.spD.setEnabled(false);
				adapter.wi.txtCalculateClass.setEnabled(false);
				adapter.wi.txtAddSerialNoDtls.setEnabled(false);
				adapter.wi.txtAddSerialNoDtls.setVisibility(View.GONE);
				adapter.wi.textViewAddedSerialNo.setVisibility(View.VISIBLE);
				adapter.wi.etMake.setText(data.getMake());
				// The quantity source depends on vcId: "0" compares against the stamped quantity,
				// any other value against the total quantity. Either way the shown text equals the
				// item's verifiable quantity. For example, stamped 5 and item 3 shows "3", and
				// stamped 5 and item 5 shows "5".
				if (Long.parseLong(adapter.vcId) == 0) {
					adapter.wi.etVerifiableQuantity.setText(data.getStamppedQuantity() != adapter.items.get(position).getVerifiableQuantity() ?
							adapter.items.get(position).getVerifiableQuantity() + "" : data.getStamppedQuantity() + "");
				} else
					adapter.wi.etVerifiableQuantity.setText(data.getTotQuantity() != adapter.items.get(position).getVerifiableQuantity() ?
							adapter.items.get(position).getVerifiableQuantity() + "" : data.getTotQuantity() + "");
				// Stored detail slots map onto the form: details2 to 7 fill model number, max and
				// min capacity, e, d and class, and details9 fills remarks. details1 and units 1
				// to 4 select the spinner entries.
				adapter.wi.etModelNo.setText(data.getDetails2());
				adapter.wi.etMaxCapacity.setText(data.getDetails3());
				adapter.wi.etMinCapacity.setText(data.getDetails4());
				adapter.wi.etE.setText(data.getDetails5());
				adapter.wi.etD.setText(data.getDetails6());
				adapter.wi.etClass.setText(data.getDetails7());
				adapter.wi.etRemarks.setText(data.getDetails9());
				adapter.selectSpinnerValue(adapter.wi.spNonAutoWeighInstruType, data.getDetails1());
				adapter.selectSpinnerValue(adapter.wi.spMaxCapacity, data.getUnit1());
				adapter.selectSpinnerValue(adapter.wi.spMinCapacity, data.getUnit2());
				adapter.selectSpinnerValue(adapter.wi.spE, data.getUnit3());
				adapter.selectSpinnerValue(adapter.wi.spD, data.getUnit4());
				// For "Portable" (trimmed, compared without regard to case), the additional-fee
				// checkbox is shown and checked only when the stored value is "Yes". Other types
				// hide the checkbox.
				if (data.getDetails1().trim().equalsIgnoreCase("Portable")) {

					adapter.wi.additionalFee.setVisibility(View.VISIBLE);

					if (data.getAddFeesApplicable().trim().equalsIgnoreCase("Yes"))
						adapter.wi.additionalFee.setChecked(true);
					else
						adapter.wi.additionalFee.setChecked(false);

				} else
					adapter.wi.additionalFee.setVisibility(View.GONE);
				// The dialog is kept on the adapter before it is shown.
				adapter.ad = adb.create();
				adapter.ad.show();
			}
		}
	}
}
