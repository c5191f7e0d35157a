/*
 * Runs the re-verification screen. onCreate creates the helper objects, binds the views, sends
 * button clicks to hce, and records spinner selections in public fields. It then starts location
 * updates and calls loadVC. loadVC reads the VC from the service or from one of two offline
 * stores, and ends in showVC, which sets sSubCatId before handing the VC to hce.setVCData. The
 * request methods fetch nozzle, compartment or serial-number lists into the public lists and may
 * open a dialog for them; activity results are forwarded to hce.
 */
package kpmg.eparimap.com.e_parimap.reverification.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.model.common.CategoryModel;
import kpmg.eparimap.com.e_parimap.model.common.DistrictModel;
import kpmg.eparimap.com.e_parimap.model.common.ILMUnitNameModel;
import kpmg.eparimap.com.e_parimap.model.common.PSModel;
import kpmg.eparimap.com.e_parimap.reverification.adapter.HCECompartmentDetailListDialog;
import kpmg.eparimap.com.e_parimap.reverification.adapter.IVANozzleDetailListDialog;
import kpmg.eparimap.com.e_parimap.reverification.adapter.IVASerialNumberListDialog;
import kpmg.eparimap.com.e_parimap.reverification.adapter.SpinnerAdapter;
import kpmg.eparimap.com.e_parimap.reverification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.reverification.controller.MAController;
import kpmg.eparimap.com.e_parimap.reverification.controller.RvcHandleClickEvent;
import kpmg.eparimap.com.e_parimap.reverification.helper.PopulateRVCDbSpinner;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service.RVerificationMoneyReceiptService;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb.VerificationSyncDb;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.TraderDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

/**
 * The re-verification form. Started with VC_NUMBER (and RVC_CATEGOEY_TYPE) from SearchVerification
 * for a new re-verification of an earlier VC, or with VC_ID for a saved one. The VC is read from the
 * service, or offline from the sync database (by number) or the offline verification database (by
 * id), and handed to RvcHandleClickEvent.setVCData; every button goes to hce.handleClickListener.
 */
public class ReVerificationMainActivity extends AppCompatActivity {

    /**
     * Receives the click listener, the loaded VC and forwarded activity results.
     */
    public RvcHandleClickEvent hce;
    public PopulateRVCDbSpinner populateDBSpinner;

    public VerificationCommon1 vc1;
    public VerificationCommonII vc2;
    public VolumeMeasure vm;
    public RVCMeasuringInstruments mi;
    public WeighingInstruments wi;
    public AutoWeighInstrument awi;
    public BeamScaleView bsv;

    /**
     * The request methods replace these lists whole; they never append to them.
     */
    public List<CompartmentDetailsModel> cdmList = new ArrayList<>();
    public List<NozzleDetailsModel> ndmList = new ArrayList<>();
    public List<VerificationItemSerialDetailsModel> visdmList = new ArrayList<>();

    public EditText etMarketCode, etLatitude, etLongitude, etMake, etAmountCharge, licenceNumber, repairedBy;
    public Spinner spDistrict, spIlmUnitName, spPoliceStation, spCategorySpinner, spSubCategorySpinner,
            spDenominationSpinner, spConveynenceCharge;
    public TextView txtDistrictCode, txtILMUnitCode, txtPoliceStation, signaturePath, omcSignaturePath;
    /**
     * Set only by the spinner listeners, so they stay null until a selection fires.
     */
    public String sDistrictCode, sDistrictName, sILMUnitName, sPSName;
    /**
     * sSubCatId comes from the loaded VC in showVC and stays 0 until then.
     */
    public int sILMUnitCode, sPSCode, sSubCatId, sSubCatId1;
    public Button btAdd, btItemsAdded, btCalculateFee, btReceivePayment, btChooseFile, btOmcChooseFile;
    public ImageView signatureView, omcAuthSignatureImage;
    public LinearLayout omcAuthRepresentativeSignatureLayout;

    private LocationManager locationManager;
    /**
     * A method reference kept in one field, so onDestroy removes exactly the instance that was
     * registered.
     */
    private final LocationListener locationListener = this::setLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rvc_activity_re_verification);

        // hce reads populateDBSpinner in its constructor
        populateDBSpinner = new PopulateRVCDbSpinner(this);
        hce = new RvcHandleClickEvent(this);
        // These are constructed before the findViewById calls below, so at this point view fields
        // such as spDistrict are still null.
        vc1 = new VerificationCommon1(this);
        vc2 = new VerificationCommonII(this);
        vm = new VolumeMeasure(this, 0);
        mi = new RVCMeasuringInstruments(this);
        wi = new WeighingInstruments(this);
        awi = new AutoWeighInstrument(this);
        bsv = new BeamScaleView(this);

        spDistrict = findViewById(R.id.spDistrict);
        txtDistrictCode = findViewById(R.id.txtDistrictCode);
        spIlmUnitName = findViewById(R.id.spIlmUnitName);
        txtILMUnitCode = findViewById(R.id.txtILMUnitCode);
        spPoliceStation = findViewById(R.id.spPoliceStation);
        txtPoliceStation = findViewById(R.id.txtPoliceStation);
        etMarketCode = findViewById(R.id.etMarketCode);
        etLatitude = findViewById(R.id.etLatitude);
        etLongitude = findViewById(R.id.etLongitude);
        spCategorySpinner = findViewById(R.id.spCategory);
        spSubCategorySpinner = findViewById(R.id.spSubCategory);
        etMake = findViewById(R.id.etMake);
        spDenominationSpinner = findViewById(R.id.spDenomination);
        btAdd = findViewById(R.id.btAdd);
        btItemsAdded = findViewById(R.id.button3);
        spConveynenceCharge = findViewById(R.id.spConveynenceCharge);
        etAmountCharge = findViewById(R.id.etAmountCharge);
        repairedBy = findViewById(R.id.repairedBy);
        licenceNumber = findViewById(R.id.licenceNumber);
        signaturePath = findViewById(R.id.signaturePath);
        signatureView = findViewById(R.id.signatureImage);
        btChooseFile = findViewById(R.id.choose_file);
        omcAuthRepresentativeSignatureLayout = findViewById(R.id.omcAuthRepresentativeSignatureLayout);
        omcSignaturePath = findViewById(R.id.omcSignaturePath);
        omcAuthSignatureImage = findViewById(R.id.omcAuthSignatureImage);
        btOmcChooseFile = findViewById(R.id.omc_auth_rep_choose_file);
        btCalculateFee = findViewById(R.id.calculate_fees);
        btReceivePayment = findViewById(R.id.receive_payment);

        // All eight views share one listener instance.
        for (View b : new View[]{btAdd, btItemsAdded, signatureView, btChooseFile, omcAuthSignatureImage, btOmcChooseFile,
                btCalculateFee, btReceivePayment}) {
            b.setOnClickListener(hce.handleClickListener);
        }

        spDistrict.setOnItemSelectedListener(new Selected() {
            void selected(Object o) {
                DistrictModel dm = (DistrictModel) o;
                // Kept as a String, unlike the int unit and police-station codes below.
                sDistrictCode = String.valueOf(dm.getDistrictCode());
                sDistrictName = dm.getDistrictName();
            }
        });
        spIlmUnitName.setOnItemSelectedListener(new Selected() {
            void selected(Object o) {
                sILMUnitCode = ((ILMUnitNameModel) o).getUnitCode();
                sILMUnitName = ((ILMUnitNameModel) o).getUnitName();
            }
        });
        spPoliceStation.setOnItemSelectedListener(new Selected() {
            void selected(Object o) {
                sPSCode = ((PSModel) o).getPsCode();
                sPSName = ((PSModel) o).getPsName();
            }
        });
        // Two fixed entries; only "Applicable" reveals the amount field.
        spConveynenceCharge.setAdapter(new SpinnerAdapter<>(this, R.layout.spinner_view,
                new ArrayList<>(Arrays.asList("Not applicable", "Applicable"))));
        spConveynenceCharge.setOnItemSelectedListener(new Selected() {
            void selected(Object o) {
                // INVISIBLE hides the field but keeps its space in the layout, so the form does
                // not shift when the choice changes.
                etAmountCharge.setVisibility("Applicable".equals(o) ? View.VISIBLE : View.INVISIBLE);
            }
        });

        // Started before loadVC, so the coordinates can fill in while the VC is still loading.
        initLocationRequest();
        loadVC();
    }

    /** Reads the VC this screen was started for and hands it to hce.setVCData. */
    private void loadVC() {
        Intent in = getIntent();
        // VC_ID defaults to 0; a non-null VC_NUMBER takes precedence over VC_ID, both online and
        // offline.
        long vcId = in.getLongExtra("VC_ID", 0);
        String vcNumber = in.getStringExtra("VC_NUMBER");
        String categoryType = in.getStringExtra("RVC_CATEGOEY_TYPE");
        if (InternetStatus.isConnected()) {
            String url, param;
            if (vcNumber != null) {
                url = EParimapURL.ReVerification.GET_REVERIFICATION_DETAILS_BY_MULTIPLE_VC_NUMBER;
                // The encoded numbers go before the RMS_NIW_VC_NO part, and are repeated after it
                // only for the "nawi" category (any case). For example, "A,B" encodes as A%2CB;
                // for nawi it appears on both sides, otherwise nothing follows the constant.
                param = Uri.encode(vcNumber) + EParimapURL.ReVerification.RMS_NIW_VC_NO
                        + ("nawi".equalsIgnoreCase(categoryType) ? Uri.encode(vcNumber) : "");
            } else {
                url = EParimapURL.ReVerification.GET_REVERIFICATION_DETAILS;
                param = String.valueOf(vcId);
            }
            new MAController(this).getReverificationDetail(this, url, param, new DataCallback() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        // isNull is true both when resObject is missing and when it is JSON null;
                        // the alert then shows responseMessage, which is empty if that key is
                        // absent.
                        if (result.isNull("resObject")) {
                            Util.showUserAlertDialog(ReVerificationMainActivity.this, "Error", result.optString("responseMessage"));
                            return;
                        }
                        // gson() supplies the Date and byte[] handling that the VC's fields need.
                        showVC(gson().fromJson(result.getJSONObject("resObject").toString(), VCDetails.class));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String result) {
                    // Only a toast is shown; nothing retries, and the form stays unfilled.
                    Util.showToast(ReVerificationMainActivity.this, "Unable to get the verification details.");
                }
            });
        } else {
            // the offline stores are read off the main thread; setVCData goes back to it
            new Thread(() -> {
                // Offline, a VC number is looked up in the sync database, and otherwise the VC id
                // is looked up in the offline verification store.
                VCDetails vcd = vcNumber != null ? syncedVC(vcNumber)
                        : new RVerificationMoneyReceiptService().getVerificationDetails(vcId, this);
                if (vcd == null) {
                    runOnUiThread(() -> Util.showUserAlertDialog(this, "Error", "Verification " + vcNumber + " is not in the offline data."));
                } else {
                    showVC(vcd);
                }
            }).start();
        }
    }

    private void showVC(VCDetails vcd) {
        // A null or empty sub-category leaves sSubCatId unchanged; any other value must be integer
        // text.
        if (vcd.getSubCatId() != null && !vcd.getSubCatId().isEmpty()) sSubCatId = Integer.parseInt(vcd.getSubCatId());
        hce.setVCData(vcd);
    }

    /** A new re-verification of the VC numbers (comma separated) from the downloaded sync data. */
    private VCDetails syncedVC(String vcNumbers) {
        // Builds one VC from several synced ones and returns null when none of the numbers is
        // found.
        VerificationSyncDb db = VerificationSyncDb.getEparimapDatabase(this);
        PopulateVCDbSpinner names = new PopulateVCDbSpinner((Context) this);
        List<CategoryModel> categories = populateDBSpinner.getCategoryList(this);
        VCDetails vcd = null;
        // Each comma-separated number is trimmed and looked up, and numbers that are not found are
        // skipped. For "V1, V2" with only V2 synced, the header and items come from V2, but the
        // verification number stays "V1, V2".
        for (String number : vcNumbers.split(",")) {
            SVerificationDetails vd = db.verificationDetailsDao().findWhereVcNumberEqual(number.trim());
            if (vd == null) continue;
            // The header fields come from the first VC that is found; later VCs only add items.
            if (vcd == null) {
                vcd = new VCDetails();
                // The id is "0" rather than the synced VC's own id.
                vcd.setVerificationId("0");
                vcd.setVerificationNumber(vcNumbers);
                vcd.setDistrictCode(vd.getDistrictCode());
                vcd.setUnitCode(vd.getIlmUnitCode());
                vcd.setPscode(vd.getPscode());
                vcd.setMarketCode(vd.getMarketCode());
                vcd.setRepairedby(vd.getRepairedByName());
                vcd.setRepairedbyLicence(vd.getRepairedByLicence());
                TraderDetails td = new TraderDetails();
                td.setFullName(vd.getFullName());
                td.setEmail(vd.getEmail());
                td.setMobile(vd.getMobile());
                td.setPincode(vd.getPin());
                td.setPostOffice(vd.getPost());
                td.setVillage(vd.getAddressLine1());
                td.setAddress(vd.getAddressLine1());
                td.setTradeOptions(String.valueOf(vd.getTradeOptionId()));
                td.setCompanyName(vd.getCompanyName());
                td.setProprietorAddress(vd.getProprietorAddress());
                vcd.setTrader(td);
            }
            for (SVerificationItemDetails sid : db.verificationItemDetailsDao().findWhereVcIdEquals(vd.getVerificationId())) {
                VCItemDetails item = new VCItemDetails();
                item.setId(sid.getId());
                // Keeps the synced item's id, as text, as the original item id.
                item.setOrginalVcItemDetilsId(String.valueOf(sid.getId()));
                item.setCategory(sid.getCategoryId());
                // A linear scan; if no category id matches, the category name stays unset.
                for (CategoryModel c : categories) {
                    if (String.valueOf(sid.getCategoryId()).equals(c.getCategoryId())) item.setCategoryName(c.getCategoryName());
                }
                item.setSubCategory(sid.getSubCategoryId());
                item.setSubCategoryName(names.getSubCategoryNameFromId(this, String.valueOf(sid.getSubCategoryId())));
                item.setDenomination(sid.getDenominationId());
                item.setDenominationName(names.getDenominationName(this, sid.getDenominationId()));
                item.setMake(sid.getMake());
                item.setVerifiableQuantity(sid.getStamppedQuantity());
                // Only "Yes", in any case, gives true; null or any other value gives false.
                item.setAdditionalFeesApplicable("Yes".equalsIgnoreCase(sid.getAddFeesApplicable()));
                item.setIsCarriageChargesApplicable(sid.getIsCarriageChargesApplicable());
                // Each item records which of the numbers it came from.
                item.setNawiItemWiseVcNumber(number.trim());
                // the earlier verification's date, from which the fees count overdue quarters
                if (sid.getLastVerificationDate() != null) {
                    // Formatted as day/month/four-digit year, with two-digit day and month.
                    item.setLastVerificationDate(new java.text.SimpleDateFormat("dd/MM/yyyy").format(sid.getLastVerificationDate()));
                    item.setCreateDate(item.getLastVerificationDate());
                }
                vcd.getItems().add(item);
                // The VC's sub-category is taken from the first item that is added.
                if (vcd.getSubCatId() == null) vcd.setSubCatId(String.valueOf(sid.getSubCategoryId()));
            }
        }
        return vcd;
    }

    /**
     * Builds a new Gson on each call. A JSON number n becomes new Date(n), counted in milliseconds
     * from the epoch, and byte arrays go through Util's Base64 adapter.
     */
    static Gson gson() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> new Date(json.getAsLong()))
                .registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter())
                .create();
    }

    /** Shows the "items added" button with the count, and the add button once a sub-category is chosen. */
    public void showAddButton(int subCatId, int count) {
        // For example, showAddButton(5, 0) shows the add button and hides "Items Added (0)"; a
        // subCatId of 0 hides the add button.
        btAdd.setVisibility(subCatId != 0 ? View.VISIBLE : View.GONE);
        btItemsAdded.setText("Items Added ("  + count + ")");
        btItemsAdded.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** Fills latitude and longitude from the device's location, now and as it changes. */
    @SuppressLint("MissingPermission")
    public void initLocationRequest() {
        // Without the permission, this method asks for it and returns; onRequestPermissionsResult
        // calls it again when the first result is granted, whatever the request code.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are used. The last known fix fills the fields at once, and
        // updates then arrive at most every 10000 ms and only after moving 10 m.
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) setLocation(last);
            locationManager.requestLocationUpdates(provider, 10000, 10, locationListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) initLocationRequest();
    }

    private void setLocation(Location location) {
        etLatitude.setText(String.valueOf(location.getLatitude()));
        etLongitude.setText(String.valueOf(location.getLongitude()));
    }

    @Override
    protected void onDestroy() {
        // locationManager is still null if the permission was never granted, so there is nothing
        // to remove.
        if (locationManager != null) locationManager.removeUpdates(locationListener);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super, so hce sees every result this activity receives.
        hce.onActivityResult(requestCode, resultCode, data);
    }

    public void requestNozzleDetails(String url, String id, String mode, int status) {
        // Only the mode "show" opens the dialog; any other mode just stores the list.
        requestList(url, id, new TypeToken<List<NozzleDetailsModel>>() {}.getType(), list -> {
            ndmList = (List<NozzleDetailsModel>) list;
            if ("show".equalsIgnoreCase(mode)) showNozzleDetails(this, ndmList, status);
        });
    }

    public void requestCompartmentDetails(String url, String id, String mode) {
        requestList(url, id, new TypeToken<List<CompartmentDetailsModel>>() {}.getType(), list -> {
            cdmList = (List<CompartmentDetailsModel>) list;
            if ("show".equalsIgnoreCase(mode)) showCompartmentDetails(this, cdmList);
        });
    }

    /**
     * Unlike the other two request methods, this one always opens its dialog.
     */
    public void requestSerialNumberDetails(String url, String id, int status) {
        requestList(url, id, new TypeToken<List<VerificationItemSerialDetailsModel>>() {}.getType(), list -> {
            visdmList = (List<VerificationItemSerialDetailsModel>) list;
            showSerialNumberDetails(this, visdmList, status);
        });
    }

    /**
     * Lets one requestList serve all three element types; the TypeToken passed in fixes what each
     * list really holds.
     */
    interface ListReceiver {
        void receive(List<?> list);
    }

    /** GETs url + id and hands the resObject list to the receiver. */
    private void requestList(String url, String id, java.lang.reflect.Type type, ListReceiver receiver) {
        new MAController(this).getReverificationDetail(this, url, id, new DataCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // resObject must be a JSON array; otherwise the exception is only logged, and
                    // the receiver is never called.
                    receiver.receive(gson().fromJson(result.getJSONArray("resObject").toString(), type));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String result) {
                Util.showToast(ReVerificationMainActivity.this, "Unable to get the details.");
            }
        });
    }

    public void showNozzleDetails(Context context, List<NozzleDetailsModel> ndmList, int status) {
        // Inflated with no parent and used as the whole dialog body, so each call builds a new
        // dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.vc_layout_nozzle_details_dialog_view, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        new IVANozzleDetailListDialog(context).initNozzleDetailListDialog(view, dialog, ndmList, status);
        dialog.show();
    }

    public void showCompartmentDetails(Context context, List<CompartmentDetailsModel> cdmList) {
        View view = LayoutInflater.from(context).inflate(R.layout.rvc_layout_compartment_details_dialog_view, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        new HCECompartmentDetailListDialog(context).initCompartmentDetailListDialog(view, dialog, cdmList);
        dialog.show();
    }

    public void showSerialNumberDetails(Context context, List<VerificationItemSerialDetailsModel> visdmList, int status) {
        View view = LayoutInflater.from(context).inflate(R.layout.rvc_layout_m_sr_no_detail_dialog_view, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        new IVASerialNumberListDialog(context).initSerialNumberListDialog(view, dialog, visdmList, status);
        dialog.show();
    }

    /** An item-selected listener that only reports the chosen item. */
    abstract static class Selected implements AdapterView.OnItemSelectedListener {
        abstract void selected(Object item);

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The chosen item is taken from the adapter, so each subclass casts it to its
            // spinner's item type.
            selected(parent.getItemAtPosition(position));
        }

        /**
         * Left empty, so the fields keep their last selected values.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
