package kpmg.eparimap.com.e_parimap.verification.common.controller;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.model.common.DistrictModel;
import kpmg.eparimap.com.e_parimap.model.common.ILMUnitNameModel;
import kpmg.eparimap.com.e_parimap.model.common.PSModel;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.common.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;
import org.json.JSONObject;

/**
 * Fills the verification form from loaded details, selects spinner values
 * and requests verification data.
 */
public class HandleClickEvent {
    public VerificationMainActivity ma;
    private PopulateVCDbSpinner populateDBSpinner;
    VCDetails vcDetail = null;
    public List<VCItemDetails> items = new ArrayList<>();
    private Bitmap imageBitmap, omcImageBitmap;


    public void setVCData(final VCDetails vcDetails) {

        // Writes the incoming data to a file before any UI work; a null vcDetails throws here.
        Util.generateNoteOnSD(ma,
                "VC_update_setData_" + vcDetails.getVerificationId() + ".txt", vcDetails.toString());
        // All view updates run on the UI thread, so this method may be called from a background
        // thread.
        ma.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The new instance is replaced at once by the passed-in object, so vcDetail always
                // ends up pointing at vcDetails itself.
                vcDetail = new VCDetails();
                vcDetail = vcDetails;
                String smmDistrictCode = vcDetail.getDistrictCode();

                // A null district code is treated as an invalid form; every spinner lookup below
                // parses this code, so the check must come first.
                if (smmDistrictCode != null) {
                    // In this branch the district, ILM unit and police station codes must all
                    // parse as integers, or parseInt/valueOf throws before any spinner is filled.
                    List<DistrictModel> districtList = populateDBSpinner.getDistrictList(ma, "update",
                            Integer.parseInt(smmDistrictCode));
                    ArrayAdapter<DistrictModel> aadm = new SpinnerAdapter<>(ma, R.layout.spinner_view,
                            districtList);
                    ma.spDistrict.setAdapter(aadm);

                String ofDistrictName = populateDBSpinner.getDistrictNameFromId(ma, String.valueOf(vcDetail
                        .getDistrictCode()));
                selectSpinnerValue(ma.spDistrict, ofDistrictName);

                List<ILMUnitNameModel> ilmUnitList = populateDBSpinner.getILMUnitName(ma,
                        Integer.parseInt(vcDetail.getDistrictCode()), "update",
                        Integer.valueOf(vcDetail.getUnitCode()));

                ArrayAdapter<ILMUnitNameModel> aadm2 = new SpinnerAdapter<>(ma,
                        R.layout.spinner_view, ilmUnitList);
                ma.spIlmUnitName.setAdapter(aadm2);

                List<PSModel> psList = populateDBSpinner.getPSName(ma,Integer.valueOf(vcDetail.getUnitCode()), Integer.parseInt(vcDetail.getDistrictCode()), "update", Integer.valueOf(vcDetail.getPscode()));
                ArrayAdapter<PSModel> aadm3 = new SpinnerAdapter<>(ma,
                        R.layout.spinner_view, psList);
                ma.spPoliceStation.setAdapter(aadm3);


                        /*
                         * Select the ILM unit after a short delay, once its
                         * spinner adapter has been set.
                         */
                        Handler ilmUnitNameHandler = new Handler();
                        ilmUnitNameHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Runs 350 ms after the adapters were set, on the same handler
                                // thread; reads vcDetail at that time, so a later setVCData call
                                // replaces what this callback selects.
                                ma.sILMUnitCode = Integer.parseInt(vcDetail.getUnitCode());

                                String unitName = populateDBSpinner.getILMUnitFromId(ma,
                                        String.valueOf(smmDistrictCode),
                                        String.valueOf(vcDetail.getUnitCode()));

                                ma.sILMUnitName = unitName;
                                selectSpinnerValue(ma.spIlmUnitName, unitName);
                            }
                        }, 350);


                        /*
                         * Select the police station after a short delay, once its
                         * spinner adapter has been set.
                         */
                        Handler policeStationHandler = new Handler();
                        // Posted 600 ms out, later than the ILM unit selection at 350 ms, so the
                        // unit is selected before the police station.
                        policeStationHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Throws NumberFormatException from inside the delayed callback if
                                // the police station code is null or not numeric.
                                ma.sPSCode = Integer.parseInt(vcDetail.getPscode());

                                String policeStationName = populateDBSpinner.getPoliceStationNameFromId(ma, String.valueOf(vcDetail.getPscode()));

                                ma.sPSName = policeStationName;
                                selectSpinnerValue(ma.spPoliceStation, policeStationName);

                            }
                        }, 600);


                } else {
                    Util.showToast(ma, "Invalid Form !");
                    // finish() does not stop this run(); the code below still reads vcDetail, and
                    // with a null district code it sets the district text to null.
                    ma.finish();
                }

                ma.txtDistrictCode.setText(vcDetail.getDistrictCode());
                ma.txtILMUnitCode.setText(vcDetail.getUnitCode());
                ma.txtPoliceStation.setText(vcDetail.getPscode());
                ma.etMarketCode.setText(vcDetail.getMarketCode());
                items = vcDetail.getItems();

                // getItems() must not return null here, since size() is called without a check.
                if (vcDetail.getItems().size() > 0) {
                    Log.v("Item Size : ", "" + vcDetail.getItems().size());

                    ma.showAddButton(0, vcDetail.getItems().size());
                    // Only the first item's carriage charge flag sets the charge spinner and the
                    // amount field for the whole form.
                    if (vcDetails.getItems().get(0).getIsCarriageChargesApplicable() != null
                            && vcDetail
                            .getItems()
                            .get(0).getIsCarriageChargesApplicable().equalsIgnoreCase("Applicable")) {
                        selectSpinnerValue(ma.spConveynenceCharge, vcDetail.getItems()
                                .get(0)
                                .getIsCarriageChargesApplicable());
                        ma.etAmountCharge.setActivated(true);
                        ma.etAmountCharge.setEnabled(true);
                        ma.etAmountCharge.setVisibility(View.VISIBLE);
                        // Shown only when the flag equals "Applicable" in any letter case;
                        // otherwise the amount is cleared and the field is hidden and disabled.
                        ma.etAmountCharge.setText(String.valueOf(vcDetail.getItems().get(0).getCarriageCharges()));
                    } else {
                        selectSpinnerValue(ma.spConveynenceCharge, vcDetail
                                .getItems().get(0)
                                .getIsCarriageChargesApplicable());
                        ma.etAmountCharge.setText("");
                        ma.etAmountCharge.setVisibility(View.INVISIBLE);
                        ma.etAmountCharge.setActivated(false);
                        ma.etAmountCharge.setEnabled(false);
                    }
                } else {
                    ma.showAddButton(0, vcDetail.getItems().size());
                }


                // Only subcategories 501, 502 and 503 show the OMC representative signature area;
                // a non-numeric id throws NumberFormatException.
                if (vcDetails.getSubCatId() != null && (Integer.parseInt(vcDetails.getSubCatId()) == 501
                        || Integer.parseInt(vcDetails.getSubCatId()) == 502 ||
                        Integer.parseInt(vcDetails.getSubCatId()) == 503)) {
                    byte[] omcImageByteArray = vcDetail.getOmcSignatureByte();
                    // A stored signature is shown as an image and the file chooser is hidden; a
                    // null or empty array shows the path and chooser so a file can be picked.
                    if (omcImageByteArray != null && omcImageByteArray.length != 0) {
                        ma.omcAuthRepresentativeSignatureLayout.setVisibility(View.VISIBLE);
                        ma.omcAuthSignatureImage.setVisibility(View.VISIBLE);
                        ma.omcSignaturePath.setVisibility(View.GONE);
                        omcImageBitmap = BitmapFactory.decodeByteArray(omcImageByteArray, 0,
                                omcImageByteArray.length);
                        ma.omcAuthSignatureImage.setImageBitmap(omcImageBitmap);
                        ma.btOmcChooseFile.setVisibility(View.GONE);
                    } else {
                        ma.omcAuthRepresentativeSignatureLayout.setVisibility(View.VISIBLE);
                        ma.omcAuthSignatureImage.setVisibility(View.GONE);
                        ma.omcSignaturePath.setVisibility(View.VISIBLE);
                        ma.btOmcChooseFile.setVisibility(View.VISIBLE);
                    }
                }

                ma.repairedBy.setText(vcDetail.getRepairedby());
                ma.licenceNumber.setText(vcDetail.getRepairedbyLicence());

                byte[] imageByteArray = vcDetail.getSignatureByte();
                // There is no else branch, so with no signature bytes the signature views keep
                // whatever visibility they already had.
                if (imageByteArray != null && imageByteArray.length != 0) {
                    ma.signatureView.setVisibility(View.VISIBLE);
                    ma.signaturePath.setVisibility(View.GONE);
                    imageBitmap = BitmapFactory.decodeByteArray(imageByteArray, 0,
                            imageByteArray.length);
                    ma.signatureView.setImageBitmap(imageBitmap);
                    ma.btChooseFile.setVisibility(View.GONE);
                }

                /*
                 * Set up the fee and payment buttons from the connection state,
                 * the form status and the money receipt number.
                 */
                if (InternetStatus.isConnected()&& vcDetail.getStatus() == 100
                        && (Integer.parseInt
                        (vcDetail.getVerificationId()) != 0)) {
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.calculate_fees));
                    ma.btReceivePayment.setVisibility(View.VISIBLE);
                } else if (InternetStatus.isConnected() && vcDetail.getStatus() == 200
                        && (Integer.parseInt(vcDetail.getVerificationId()) != 0)
                        && vcDetail.getMrNumber() != null) {
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.submit));
                    ma.btReceivePayment.setText(ma.getResources()
                            .getString(R.string.download_mr));
                } else if (InternetStatus.isConnected() && vcDetails.getStatus() == 200
                        && (Integer.parseInt(vcDetail.getVerificationId()) != 0)
                        && vcDetail.getMrNumber() == null) {
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.submit));
                    ma.btReceivePayment.setVisibility(View.INVISIBLE);
                } else if (InternetStatus.isConnected() && vcDetail.getStatus() == 300
                        && (Integer.parseInt(vcDetail.getVerificationId()) != 0)) {
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.print_vc));
                    ma.btReceivePayment.setVisibility(View.INVISIBLE);
                } else if (!InternetStatus.isConnected() && vcDetail.getStatus() == 100
                        && (Integer.parseInt(vcDetail.getVerificationId()) != 0)) {
                    Log.v("Inside : ", "Condition Pre - Pre Final");
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.calculate_fees));
                    ma.btReceivePayment.setVisibility(View.VISIBLE);
                } else if (!InternetStatus.isConnected() && vcDetail.getStatus() == 200
                        && (Integer.parseInt(vcDetail.getVerificationId()) != 0)
                        && vcDetail.getMrNumber() != null
                        && vcDetail.getUserOfflineFinalStatus() == null) {
                    Log.v("Inside : ", "Condition Pre - Final");
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.submit));
                    ma.btReceivePayment.setText(ma.getResources()
                            .getString(R.string.download_mr));
                } else if (!InternetStatus.isConnected() && vcDetail.getStatus() == 200
                        && (Integer.parseInt(vcDetail.getVerificationId()) != 0)
                        && vcDetail.getMrNumber() != null && vcDetail.getUserOfflineFinalStatus()
                        .equals("final")) {
                    Log.v("Inside : ", "Condition Final");
                    ma.btCalculateFee.setVisibility(View.VISIBLE);
                    ma.btCalculateFee.setText(ma.getResources()
                            .getString(R.string.print_vc));
                    // Once marked final offline, the print button is shown but cannot be pressed.
                    ma.btCalculateFee.setClickable(false);
                    ma.btCalculateFee.setEnabled(false);
                    ma.btReceivePayment.setVisibility(View.INVISIBLE);

                }

                // Warns the user separately from the button setup, for the same offline final
                // case.
                if (vcDetail.getUserOfflineFinalStatus() != null && vcDetail
                        .getUserOfflineFinalStatus()
                        .equals("final") && !InternetStatus.isConnected()) {
                    Log.v("Final Status : ", vcDetail.getUserOfflineFinalStatus());

                    Util.showUserAlertDialog(ma, "Alert", "You are unable to submit changes in this form.");
                }

                // For status 200 or 300, category, subcategory, market code and adding items are
                // locked.
                if (vcDetail.getStatus() == 200 || vcDetail.getStatus() == 300) {
                    ma.spCategorySpinner.setEnabled(false);
                    ma.spSubCategorySpinner.setEnabled(false);
                    ma.etMarketCode.setEnabled(false);
                    ma.btAdd.setEnabled(false);
                }

                // A second copy of the data is written once the form is filled, under a separate
                // file name from the one written on entry.
                Util.generateNoteOnSD(ma,
                        "VCResponse_" + vcDetail.getVerificationId() + "_Data.txt",
                        vcDetail.toString());
            }
        });
    }


    /**
     * Compares each item's toString() with myString, ignoring case. On several matches the last
     * one is selected. With no match, or a null myString, nothing is selected and 0 is returned,
     * the same as a match at position 0.
     */
    public static int selectSpinnerValue(Spinner spinner, String myString) {

        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString()
                    .equalsIgnoreCase(myString)) {
                spinner.setSelection(i);
                index = i;
            }
        }
        return index;

    }

    /**
     * The request URL is vcURL with vId appended directly. The response listener is empty, so a
     * success response has no effect, and errors are only printed.
     */
    public void generateVC(String vcURL, String vId) {
        Log.v("Inside : ", "Generate VC data");
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, vcURL + vId, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                error.printStackTrace();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type",
                        "application/json");
                headers.put("Accept", "application/json");
                return headers;

            }
        };

        // Each try waits 3000 ms; the default retry count and backoff from Volley decide how many
        // times it tries again.
        int socketTimeout = 3000;// 3 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);

        //Placed tag for add in que of request.
        ILMApplication.getIlmInstance().addToRequestQueue(jsonObjReq, "FETCH_VC_DATA");
    }
}
