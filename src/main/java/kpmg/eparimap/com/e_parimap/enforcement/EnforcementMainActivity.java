/*
 * Builds the seizure memo screen and keeps the form's state in public fields. It passes this
 * activity to EnfPopulateDBSpinner, HandleCheckBoxDialogForm, EnfHandleClickEvent and the two list
 * adapters. onCreate binds the views and creates the helpers, then fills spinners through fill.
 * The pick callbacks refill the dependent spinners (district to ILM unit to police station, state
 * to district, category to sub-category to denomination) and record the chosen codes. selectText
 * picks an entry by its text, or parks it in pendingSelection when the list does not have it yet;
 * this lets showEnfData set values before the cascades refill their lists. GPS readings fill the
 * latitude and longitude until the screen is destroyed.
 */
package kpmg.eparimap.com.e_parimap.enforcement;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.enforcement.controller.EnfHandleClickEvent;
import kpmg.eparimap.com.e_parimap.enforcement.dataAdapter.OffenderListViewAdapter;
import kpmg.eparimap.com.e_parimap.enforcement.dataAdapter.SizedItemListViewAdapter;
import kpmg.eparimap.com.e_parimap.enforcement.databaseController.EnfPopulateDBSpinner;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.BondOfCustodyDetailsModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderInfoModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderInfoSecondaryModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderWitnessModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.SeizedFromInfoModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.SeizureMemoModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.SizedItemModel;
import kpmg.eparimap.com.e_parimap.model.common.CategoryModel;
import kpmg.eparimap.com.e_parimap.model.common.DenominationModel;
import kpmg.eparimap.com.e_parimap.model.common.DistrictModel;
import kpmg.eparimap.com.e_parimap.model.common.ILMUnitNameModel;
import kpmg.eparimap.com.e_parimap.model.common.PSModel;
import kpmg.eparimap.com.e_parimap.model.common.SubCategoryModel;

/**
 * The seizure memo form: area of inspection, offenders, witnesses, the person seized from, seized
 * items with their contraventions, bond of custody and hearing date. EnfId 0 opens a new memo;
 * any other id is loaded through EnfHandleClickEvent.fetchEnfData. The enfviewmodel builders read
 * the public fields below.
 */
public class EnforcementMainActivity extends AppCompatActivity {

    private static final String TAG = "EnforcementMain";
    /** Id of the enforcement on screen, 0 for a new one; static because the builders read it so. */
    public static long enfId;
    /**
     * Set from the intent and overwritten by a non-zero loaded status. It is handed to
     * SizedItemListViewAdapter and compared with OFFENDER_INFO_STATUS to disable saving.
     */
    public int status;
    public long aclmId;

    public EditText etOfNameOfFirmCompany, etOfNameOfResponsiblePerson, etDesignation, etOfFatherName, etOfApproxAge,
            etOfEmailId, etOfMobileNo, etOfAddress, etOfPin, etOfOtherBusinessTypeDetails, etOfOtherBusinessCatDetails;
    public EditText etAOIMarketCode, etLatitude, etLongitude, etAOIPlaceSeizure, etNameOfComplainant, etDoComplain, etNatureDescComplaint;
    public EditText etWit1Name, etWit1FatherName, etWit1MobileNo, etWit1Address, etWit1Pin;
    public EditText etWit2Name, etWit2FatherName, etWit2MobileNo, etWit2Address, etWit2Pin;
    public EditText etSPName, etSPFatherName, etSPDesignationRelation, etSPEmail, etSPMobileNo, etSPAddress, etSPPin, etSPAge;
    public EditText etSIDetails, etSIQuantity, etSIDescription, etSIOtherDetails, etSeizedItemReason, etReportParticular,
            etManuImportName, etManuImportAddress, etManuImportPolStation, etManuImportPin,
            etPackersName, etPackersAddress, etPackersPolStation, etPackersPin;
    public EditText etCustodianName, etCustodianAddress, etCustodianEmail, etCustodianMobile, etHearingDate;
    /** Hidden ids of a loaded enforcement, read back by the builders when enfId is not 0. */
    public TextView aoiOffenderId, aoiSeizureMemoId, aoiSeizureMemoNumber, w1Id, w1OffenderId, w1Status,
            w2Id, w2OffenderId, w2Status, seizedFromId, seizedFromOffenderId, seizedFromStatus;
    public TextView txtTlmPcR2011, txtTlmAct2009, txtWBlmEnfR2011;
    public Spinner spAOIMemoType, spReasonForEnforcement, spAOIDistrict, spAOIPolStation, spAOIILMUnit,
            spOfNatureOfBusiness, spOfBusinessType, spOfBusinessCategory, spOfDistrict, spOfPolStation,
            spW1District, spW1PolStation, spW2District, spW2PolStation, spSPDistrict, spSPPolStation,
            spSICategory, spSISubCategory, spSIDenomination,
            spManuImportState, spManuImportDistrict, spPackersState, spPackersDistrict;
    public Button btSave, btSubmitPrint, btSkipEnforcement, btAddOffender, btAddSeizedItem, btTlmPcR2011, btTlmAct2009, btWBlmEnfR2011;
    public CheckBox cbBondOfCustody;
    public RadioGroup rgCustodian;
    LinearLayout bondOfCustodyLayout;

    /**
     * Mirrors cbBondOfCustody; only its change listener sets it, and that listener also shows or
     * hides the custodian fields.
     */
    public boolean bBondOfCustody;
    /**
     * selectedRadioButton is "1" when the offender is custodian, "2" for any other checked id, and
     * null until the group first reports a change. The district and police-station names start as
     * "Select", and the seized-item names as "", until a pick sets them.
     */
    public String selectedRadioButton, sAOIMemotype = "", sOfDName = "Select", sOfPolSName = "Select",
            sSPDistrictName = "Select", sSPPolName = "Select", sSICatName = "", sSISubCatName = "", sSIDenominationName = "";
    /**
     * These hold the last pick reported by a spinner callback, not a fresh read of the spinner:
     * placeSpinners writes the iOf, witness and seized-from codes, fillAoi the sAOI codes, and
     * fillCategories the sSI ids.
     */
    public int iOfDCode, iOfPolSCode, iOfDistrictPosition, iOfPSPosition, sAOIDistrictCode, sAOIPSCode, sAOIILMUnitCode,
            sSICatId, sSISubCatId, sSIDenominationId;
    public long sW1DistrictCode, sW1PSCode, sW2DistrictCode, sW2PSCode, sSPDistrictCode, sSPPolCode;

    /** Offenders of the memo; index 0 is the primary offender and is not shown in the table. */
    public List<OffenderInfoSecondaryModel> offenderModels = new ArrayList<>();
    /**
     * Seized items backing the current sizedItemAdapter; showEnfData refills this same list before
     * building a new adapter on it.
     */
    public List<SizedItemModel> sizedItemModels = new ArrayList<>();
    public OffenderListViewAdapter offenderAdapter;
    public SizedItemListViewAdapter sizedItemAdapter;
    RecyclerView rvSeizedItems;
    public EnfPopulateDBSpinner populateDBSpinner;
    public HandleCheckBoxDialogForm hcbdf;
    public EnfHandleClickEvent hce;
    /**
     * Text waiting to be selected, one entry per spinner. A later selectText on the same spinner
     * replaces the entry, and fill consumes it once the spinner gets a new list.
     */
    private final Map<Spinner, String> pendingSelection = new HashMap<>();
    private LocationManager locationManager;
    /**
     * Kept in a field so that onDestroy hands removeUpdates the same listener object that was
     * registered.
     */
    private final LocationListener locationListener = this::showLocation;

    /**
     * Callback for a spinner pick; it gets the position and the adapter item, whose type depends
     * on the list that was passed to fill.
     */
    interface Pick {
        void on(int position, Object item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enf_activity_main);
        // Static, so every instance of this screen shares one value; a missing extra gives 0, the
        // new-memo case.
        enfId = getIntent().getLongExtra("EnfId", 0L);
        // The dashboard row passes "Status", the new-enforcement button "EnfStatus".
        status = getIntent().getIntExtra("Status", getIntent().getIntExtra("EnfStatus", 0));
        // Views are bound before any fill call, because fill sets adapters and listeners on these
        // fields and they are null until bound.
        bindViews();
        // populateDBSpinner must exist before the spinner fills below. hce must exist before the
        // button listeners are set and before fillAoi, whose district pick calls
        // hce.fetchHearingDate.
        populateDBSpinner = new EnfPopulateDBSpinner(this);
        hcbdf = new HandleCheckBoxDialogForm(this);
        hce = new EnfHandleClickEvent(this);

        RecyclerView rvOffenders = findViewById(R.id.rvOffenders);
        rvOffenders.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares offenderModels, so showEnfData can refill that list in place and only
        // needs to notify the adapter.
        offenderAdapter = new OffenderListViewAdapter(this, offenderModels);
        rvOffenders.setAdapter(offenderAdapter);
        rvSeizedItems = findViewById(R.id.rvSeizedItems);
        rvSeizedItems.setLayoutManager(new LinearLayoutManager(this));
        // The adapter takes the status only at construction, so showEnfData builds a new one once
        // a loaded status is known.
        sizedItemAdapter = new SizedItemListViewAdapter(this, sizedItemModels, status);
        rvSeizedItems.setAdapter(sizedItemAdapter);

        // Changing the memo type rebuilds the category chain: categories load as "PC" only for
        // "Packaged commodities" and as "OTPC" for every other type.
        fill(spAOIMemoType, Arrays.asList("Select", "Packaged commodities", "Other than Packaged commodities", "Report"), 0, (p, item) -> {
            sAOIMemotype = item.toString();
            fillCategories();
        });
        fill(spReasonForEnforcement, Arrays.asList("Select", "Suo motu", "Complaint"), 0, null);
        // This list has no "Select" entry, so Manufacturer is the default pick.
        fill(spOfNatureOfBusiness, Arrays.asList("Manufacturer", "Packer", "Importer", "Dealer", "Retailer"), 0, null);
        fill(spOfBusinessType, Arrays.asList("Select", "Proprietorship", "Partnership", "Company", "Others"), 0, null);
        fill(spOfBusinessCategory, Arrays.asList("Select", "Wholesale", "Retail", "Others"), 0, null);
        // Each of these pairs lists every district ("no"), not only the allocated ones that the
        // area of inspection uses.
        placeSpinners(spOfDistrict, spOfPolStation, 0);
        placeSpinners(spW1District, spW1PolStation, 1);
        placeSpinners(spW2District, spW2PolStation, 2);
        placeSpinners(spSPDistrict, spSPPolStation, 3);
        stateSpinners(spManuImportState, spManuImportDistrict);
        stateSpinners(spPackersState, spPackersDistrict);
        // Fills the categories for the initial empty memo type, which maps to "OTPC".
        fillCategories();

        // All eight buttons share hce's single click listener.
        for (View v : new View[]{btSave, btSubmitPrint, btSkipEnforcement, btAddOffender, btAddSeizedItem, btTlmPcR2011, btTlmAct2009, btWBlmEnfR2011}) {
            v.setOnClickListener(hce.handleClickListener);
        }
        // The flag and the layout's visibility follow the checkbox; setChecked from showEnfData
        // also runs this listener whenever it changes the state.
        cbBondOfCustody.setOnCheckedChangeListener((b, checked) -> {
            bBondOfCustody = checked;
            bondOfCustodyLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        });
        rgCustodian.setOnCheckedChangeListener((g, id) -> selectedRadioButton = id == R.id.rbOffenderCustodian ? "1" : "2");
        initLocation();

        // A loaded record relabels save as "Update" and disables it while the status equals
        // OFFENDER_INFO_STATUS, then requests the record by id.
        if (enfId != 0) {
            btSave.setText("Update");
            btSave.setEnabled(status != EParimapURL.ProjectConstant.OFFENDER_INFO_STATUS);
            hce.fetchEnfData(String.valueOf(enfId));
        } else {
            // A new memo lists the districts allocated for enforcement ("yes"), passes codes of 0
            // and starts on index 0.
            fillAoi(false, 0, 0, 0);
        }
    }

    private void bindViews() {
        etOfNameOfFirmCompany = findViewById(R.id.etOfNameOfFirmCompany);
        etOfNameOfResponsiblePerson = findViewById(R.id.etOfNameOfResponsiblePerson);
        etDesignation = findViewById(R.id.etDesignation);
        etOfFatherName = findViewById(R.id.etOfFatherName);
        etOfApproxAge = findViewById(R.id.etOfApproxAge);
        etOfEmailId = findViewById(R.id.etOfEmailId);
        etOfMobileNo = findViewById(R.id.etOfMobileNo);
        etOfAddress = findViewById(R.id.etOfAddress);
        etOfPin = findViewById(R.id.etOfPin);
        etOfOtherBusinessTypeDetails = findViewById(R.id.etOfOtherBusinessTypeDetails);
        etOfOtherBusinessCatDetails = findViewById(R.id.etOfOtherBusinessCatDetails);
        etAOIMarketCode = findViewById(R.id.etAOIMarketCode);
        etLatitude = findViewById(R.id.etLatitude);
        etLongitude = findViewById(R.id.etLongitude);
        etAOIPlaceSeizure = findViewById(R.id.etAOIPlaceSeizure);
        etNameOfComplainant = findViewById(R.id.etNameOfComplainant);
        etDoComplain = findViewById(R.id.etDoComplain);
        etNatureDescComplaint = findViewById(R.id.etNatureDescComplaint);
        etWit1Name = findViewById(R.id.etWit1Name);
        etWit1FatherName = findViewById(R.id.etWit1FatherName);
        etWit1MobileNo = findViewById(R.id.etWit1MobileNo);
        etWit1Address = findViewById(R.id.etWit1Address);
        etWit1Pin = findViewById(R.id.etWit1Pin);
        etWit2Name = findViewById(R.id.etWit2Name);
        etWit2FatherName = findViewById(R.id.etWit2FatherName);
        etWit2MobileNo = findViewById(R.id.etWit2MobileNo);
        etWit2Address = findViewById(R.id.etWit2Address);
        etWit2Pin = findViewById(R.id.etWit2Pin);
        etSPName = findViewById(R.id.etSPName);
        etSPFatherName = findViewById(R.id.etSPFatherName);
        etSPDesignationRelation = findViewById(R.id.etSPDesignationRelation);
        etSPEmail = findViewById(R.id.etSPEmail);
        etSPMobileNo = findViewById(R.id.etSPMobileNo);
        etSPAddress = findViewById(R.id.etSPAddress);
        etSPPin = findViewById(R.id.etSPPin);
        etSPAge = findViewById(R.id.etSPAge);
        etSIDetails = findViewById(R.id.etSIDetails);
        etSIQuantity = findViewById(R.id.etSIQuantity);
        etSIDescription = findViewById(R.id.etSIDescription);
        etSIOtherDetails = findViewById(R.id.etSIOtherDetails);
        etSeizedItemReason = findViewById(R.id.etSeizedItemReason);
        etReportParticular = findViewById(R.id.etReportParticular);
        etManuImportName = findViewById(R.id.etManuImportName);
        etManuImportAddress = findViewById(R.id.etManuImportAddress);
        etManuImportPolStation = findViewById(R.id.etManuImportPolStation);
        etManuImportPin = findViewById(R.id.etManuImportPin);
        etPackersName = findViewById(R.id.etPackersName);
        etPackersAddress = findViewById(R.id.etPackersAddress);
        etPackersPolStation = findViewById(R.id.etPackersPolStation);
        etPackersPin = findViewById(R.id.etPackersPin);
        etCustodianName = findViewById(R.id.etCustodianName);
        etCustodianAddress = findViewById(R.id.etCustodianAddress);
        etCustodianEmail = findViewById(R.id.etCustodianEmail);
        etCustodianMobile = findViewById(R.id.etCustodianMobile);
        etHearingDate = findViewById(R.id.etHearingDate);
        aoiOffenderId = findViewById(R.id.aoiOffenderId);
        aoiSeizureMemoId = findViewById(R.id.aoiSeizureMemoId);
        aoiSeizureMemoNumber = findViewById(R.id.aoiSeizureMemoNumber);
        w1Id = findViewById(R.id.w1Id);
        w1OffenderId = findViewById(R.id.w1OffenderId);
        w1Status = findViewById(R.id.w1Status);
        w2Id = findViewById(R.id.w2Id);
        w2OffenderId = findViewById(R.id.w2OffenderId);
        w2Status = findViewById(R.id.w2Status);
        seizedFromId = findViewById(R.id.seizedFromId);
        seizedFromOffenderId = findViewById(R.id.seizedFromOffenderId);
        seizedFromStatus = findViewById(R.id.seizedFromStatus);
        txtTlmPcR2011 = findViewById(R.id.txtTlmPcR2011);
        txtTlmAct2009 = findViewById(R.id.txtTlmAct2009);
        txtWBlmEnfR2011 = findViewById(R.id.txtWBlmEnfR2011);
        spAOIMemoType = findViewById(R.id.spAOIMemoType);
        spReasonForEnforcement = findViewById(R.id.spReasonForEnforcement);
        spAOIDistrict = findViewById(R.id.spAOIDistrict);
        spAOIPolStation = findViewById(R.id.spAOIPolStation);
        spAOIILMUnit = findViewById(R.id.spAOIILMUnit);
        spOfNatureOfBusiness = findViewById(R.id.spOfNatureOfBusiness);
        spOfBusinessType = findViewById(R.id.spOfBusinessType);
        spOfBusinessCategory = findViewById(R.id.spOfBusinessCategory);
        spOfDistrict = findViewById(R.id.spOfDistrict);
        spOfPolStation = findViewById(R.id.spOfPolStation);
        spW1District = findViewById(R.id.spW1District);
        spW1PolStation = findViewById(R.id.spW1PolStation);
        spW2District = findViewById(R.id.spW2District);
        spW2PolStation = findViewById(R.id.spW2PolStation);
        spSPDistrict = findViewById(R.id.spSPDistrict);
        spSPPolStation = findViewById(R.id.spSPPolStation);
        spSICategory = findViewById(R.id.spSICategory);
        spSISubCategory = findViewById(R.id.spSISubCategory);
        spSIDenomination = findViewById(R.id.spSIDenomination);
        spManuImportState = findViewById(R.id.spManuImportState);
        spManuImportDistrict = findViewById(R.id.spManuImportDistrict);
        spPackersState = findViewById(R.id.spPackersState);
        spPackersDistrict = findViewById(R.id.spPackersDistrict);
        btSave = findViewById(R.id.btSave);
        btSubmitPrint = findViewById(R.id.btSubmitPrint);
        btSkipEnforcement = findViewById(R.id.btSkipEnforcement);
        btAddOffender = findViewById(R.id.btAddOffender);
        btAddSeizedItem = findViewById(R.id.btAddSeizedItem);
        btTlmPcR2011 = findViewById(R.id.btTlmPcR2011);
        btTlmAct2009 = findViewById(R.id.btTlmAct2009);
        btWBlmEnfR2011 = findViewById(R.id.btWBlmEnfR2011);
        cbBondOfCustody = findViewById(R.id.cbBondOfCustody);
        rgCustodian = findViewById(R.id.rgCustodian);
        bondOfCustodyLayout = findViewById(R.id.bondOfCustodyLayout);
    }

    /** Sets a spinner's items, applies a pending or given selection and reports picks. */
    void fill(Spinner sp, List<?> items, int select, Pick pick) {
        // Items are copied into a new ArrayList, so the adapter never holds a fixed-size
        // Arrays.asList list or shares a caller's list.
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new ArrayList<Object>(items));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        // An out-of-range index falls back to 0; for example, select 1 on a one-item list selects
        // item 0.
        sp.setSelection(select < items.size() ? select : 0);
        // A selection parked by selectText overrides the default set just above, and removing it
        // means it applies to one fill only; if the new list still lacks the text, selectText
        // parks it again.
        String pending = pendingSelection.remove(sp);
        if (pending != null) selectText(sp, pending);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item is passed exactly as the adapter holds it, so callers cast it to the
                // model type they filled the list with.
                if (pick != null) pick.on(position, parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Selects the item shown as text, or keeps it until the spinner's list is filled. */
    void selectText(Spinner sp, String text) {
        // Null or empty text leaves both the current selection and any parked text unchanged.
        if (text == null || text.isEmpty()) return;
        SpinnerAdapter adapter = sp.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Each item's toString is compared ignoring case, and the first match wins.
            if (adapter.getItem(i).toString().equalsIgnoreCase(text)) {
                sp.setSelection(i);
                return;
            }
        }
        // With no match, or no adapter yet, the text is parked. For example, a witness police
        // station missing from the current list gets selected once the district pick refills that
        // spinner with a list that contains it.
        pendingSelection.put(sp, text);
    }

    /**
     * Area of inspection: the districts, ILM units and police stations allocated for enforcement,
     * or for a loaded memo only its own ones ("update").
     */
    void fillAoi(boolean update, int district, int unit, int ps) {
        // A loaded memo starts on index 1 when the list has one, and a new memo on index 0.
        int sel = update ? 1 : 0;
        // Each pick rebuilds the next spinner, so a new district reloads the ILM units, and a new
        // unit reloads the police stations, resetting the picks below it.
        fill(spAOIDistrict, populateDBSpinner.getDistrictList(this, update ? "update" : "yes", district), sel, (p, d) -> {
            sAOIDistrictCode = ((DistrictModel) d).getDistrictCode();
            // A district code of 0 skips the hearing-date request.
            if (sAOIDistrictCode != 0) hce.fetchHearingDate(sAOIDistrictCode);
            fill(spAOIILMUnit, populateDBSpinner.getILMUnitName(this, sAOIDistrictCode, update ? "update" : "yes", unit), sel, (p2, u) -> {
                sAOIILMUnitCode = ((ILMUnitNameModel) u).getUnitCode();
                // Police stations are queried with both the unit code and the district code picked
                // above.
                fill(spAOIPolStation, populateDBSpinner.getPSName(this, sAOIILMUnitCode, sAOIDistrictCode, update ? "update" : "Yes", ps), sel,
                        (p3, s) -> sAOIPSCode = ((PSModel) s).getPsCode());
            });
        });
    }

    /** District and police-station pair of the offender (0), witness 1 and 2, seized-from person (3). */
    private void placeSpinners(Spinner spDistrict, Spinner spPs, int who) {
        // Every district is listed ("no", 0), whatever is allocated for enforcement.
        fill(spDistrict, populateDBSpinner.getDistrictList(this, "no", 0), 0, (p, d) -> {
            int code = ((DistrictModel) d).getDistrictCode();
            String name = d.toString();
            // Only the offender (0) also keeps names and list positions; the witnesses keep codes
            // only, and the seized-from person (3) keeps codes and names.
            if (who == 0) { iOfDCode = code; sOfDName = name; iOfDistrictPosition = p; }
            else if (who == 1) sW1DistrictCode = code;
            else if (who == 2) sW2DistrictCode = code;
            else { sSPDistrictCode = code; sSPDistrictName = name; }
            // Police stations here are queried by district alone, with a unit code of 0.
            fill(spPs, populateDBSpinner.getPSName(this, 0, code, "no", 0), 0, (p2, s) -> {
                int ps = ((PSModel) s).getPsCode();
                if (who == 0) { iOfPolSCode = ps; sOfPolSName = s.toString(); iOfPSPosition = p2; }
                else if (who == 1) sW1PSCode = ps;
                else if (who == 2) sW2PSCode = ps;
                else { sSPPolCode = ps; sSPPolName = s.toString(); }
            });
        });
    }

    private void stateSpinners(Spinner spState, Spinner spDistrict) {
        // The district list starts from an empty state name, and each state pick reloads it by
        // that state's text; the district spinner has no pick callback, so no field records its
        // choice.
        fill(spDistrict, populateDBSpinner.getStateDistrictList(this, ""), 0, null);
        fill(spState, populateDBSpinner.getStateList(this), 0,
                (p, s) -> fill(spDistrict, populateDBSpinner.getStateDistrictList(this, s.toString()), 0, null));
    }

    /** Categories of the memo type (packaged commodities or others), then sub-categories and denominations. */
    void fillCategories() {
        String type = sAOIMemotype.equalsIgnoreCase("Packaged commodities") ? "PC" : "OTPC";
        fill(spSICategory, populateDBSpinner.getCategoryList(this, type), 0, (p, c) -> {
            // The category id arrives as a String and is parsed to int, so it must hold digits or
            // the pick throws NumberFormatException.
            sSICatId = Integer.parseInt(((CategoryModel) c).getCategoryId());
            // Position 0 gives an empty name, so the leading entry never counts as a chosen
            // category; the same rule holds for sub-category and denomination below.
            sSICatName = p == 0 ? "" : c.toString();
            fill(spSISubCategory, populateDBSpinner.getSubCategoryList(this, sSICatId), 0, (p2, s) -> {
                sSISubCatId = ((SubCategoryModel) s).getSubCatId();
                sSISubCatName = p2 == 0 ? "" : s.toString();
                fill(spSIDenomination, populateDBSpinner.generateDenomination(this, sSISubCatId), 0, (p3, d) -> {
                    sSIDenominationId = ((DenominationModel) d).getDenominationId();
                    sSIDenominationName = p3 == 0 ? "" : d.toString();
                });
            });
        });
    }

    private void initLocation() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // The last GPS fix is used, or the last network fix when GPS has none, so the fields
            // can show a position before any new reading arrives.
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last == null) last = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (last != null) showLocation(last);
            // Updates come from GPS only, at most every 10 seconds and after 10 metres of
            // movement. Each reading overwrites both fields, including values typed in or loaded
            // by showEnfData.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10, locationListener);
        } catch (SecurityException | IllegalArgumentException e) {
            // A missing location permission or an unknown provider is only logged. No updates are
            // then requested, and the coordinates stay empty or as loaded.
            Log.e(TAG, "No location: " + e);
        }
    }

    private void showLocation(Location location) {
        etLatitude.setText(String.valueOf(location.getLatitude()));
        etLongitude.setText(String.valueOf(location.getLongitude()));
    }

    @Override
    protected void onDestroy() {
        // Stops the GPS listener so it no longer writes into this screen's fields; locationManager
        // was set by initLocation during onCreate.
        locationManager.removeUpdates(locationListener);
        super.onDestroy();
    }

    private static void setText(TextView v, Object value) {
        // Null becomes ""; other values go through String.valueOf, so an id of 0 shows as "0".
        v.setText(value == null ? "" : String.valueOf(value));
    }

    /** Puts a saved enforcement on the form, ids included, so that saving again updates it. */
    public void showEnfData(OffenderInfoModel m) {
        // Only a null record is ignored; a record reaching the lines below must carry a seizure
        // memo, since smm is used without a check.
        if (m == null) return;
        SeizureMemoModel smm = m.getSeizureMemoModel();
        setText(aoiOffenderId, m.getId());
        setText(aoiSeizureMemoId, smm.getSeizureMemoId());
        setText(aoiSeizureMemoNumber, smm.getSeizureMemoNumber());
        selectText(spAOIMemoType, smm.getMemoType());
        // Set here as well because selectText may only park the text, and otherwise only the
        // spinner's pick writes this field; a null type becomes "".
        sAOIMemotype = smm.getMemoType() == null ? "" : smm.getMemoType();
        setText(etAOIMarketCode, smm.getMarketCode());
        setText(etLatitude, smm.getLatitude());
        setText(etLongitude, smm.getLongitude());
        setText(etAOIPlaceSeizure, smm.getPlaceOfSeizure());
        selectText(spReasonForEnforcement, smm.getReasonForEnforcement());
        setText(etNameOfComplainant, smm.getNameOfComplaint());
        setText(etDoComplain, smm.getComplaintDate());
        setText(etNatureDescComplaint, smm.getNatureOfComplaint());
        // A custodian flag of 1 checks the offender button, 2 checks the other button, and any
        // other value clears the group.
        rgCustodian.check(smm.getIsOffenderCustodian() == 1 ? R.id.rbOffenderCustodian : smm.getIsOffenderCustodian() == 2 ? R.id.rbOtherCustodian : View.NO_ID);
        cbBondOfCustody.setChecked(smm.getBondOfCustody());
        // Unit and police-station codes arrive as strings; parse turns blank or non-numeric ones
        // into 0.
        fillAoi(true, smm.getDistrictCode(), parse(smm.getUnitCode()), parse(smm.getPscode()));
        setText(etHearingDate, m.getHearingDate());
        // A loaded status of 0 keeps the one taken from the intent.
        if (m.getStatus() != 0) status = m.getStatus();

        BondOfCustodyDetailsModel bond = m.getBondOfCustodyDetailsModel();
        if (bond != null) {
            setText(etCustodianName, bond.getCustodianName());
            setText(etCustodianAddress, bond.getCustodianAddress());
            setText(etCustodianEmail, bond.getCustodianEmail());
            setText(etCustodianMobile, bond.getCustodianMobile());
        }

        // The primary offender is rebuilt from the record's own fields, with the record id used as
        // both id and offenderId, and is placed at index 0 ahead of the secondary offenders.
        OffenderInfoSecondaryModel primary = new OffenderInfoSecondaryModel();
        primary.setId(m.getId());
        primary.setOffenderId(m.getId());
        primary.setCompanyName(m.getCompanyName());
        primary.setBusinessNature(m.getBusinessNature());
        primary.setFullName(m.getFullName());
        primary.setFatherName(m.getFatherName());
        primary.setAge(m.getAge());
        primary.setEmail(m.getEmail());
        primary.setMobile(m.getMobile());
        primary.setAddress(m.getAddress());
        primary.setDistrict((int) m.getDistrict());
        primary.setDistrictName(m.getOffenderDistrictName());
        primary.setPoliceStation((int) m.getPoliceStation());
        primary.setPoliceStationName(m.getOffenderPoliceStation());
        primary.setPin(m.getPin());
        primary.setBusinessType(m.getBusinessType());
        primary.setBusinessTypeOthers(m.getBusinessTypeOthers());
        primary.setBusinessCategory(m.getBusinessCategory());
        primary.setBusinessCategoryOthers(m.getBusinessCategoryOthers());
        offenderModels.clear();
        offenderModels.add(primary);
        offenderModels.addAll(m.getOffenderInfoSecondaryModelList());
        offenderAdapter.notifyDataSetChanged();

        // Missing witnesses are shown from empty models, so a record with one witness overwrites
        // the second witness's fields and hidden ids instead of leaving earlier values on screen.
        List<OffenderWitnessModel> witnesses = m.getOffenderWitnessModelList();
        showWitness(witnesses.size() > 0 ? witnesses.get(0) : new OffenderWitnessModel(), etWit1Name, etWit1FatherName, etWit1MobileNo,
                etWit1Address, etWit1Pin, w1Id, w1OffenderId, w1Status, spW1District, spW1PolStation);
        showWitness(witnesses.size() > 1 ? witnesses.get(1) : new OffenderWitnessModel(), etWit2Name, etWit2FatherName, etWit2MobileNo,
                etWit2Address, etWit2Pin, w2Id, w2OffenderId, w2Status, spW2District, spW2PolStation);

        // A missing seized-from record is likewise shown from an empty model.
        SeizedFromInfoModel sf = m.getSeizedFromInfoModel() != null ? m.getSeizedFromInfoModel() : new SeizedFromInfoModel();
        setText(seizedFromId, sf.getId());
        setText(seizedFromOffenderId, sf.getOffenderId());
        setText(seizedFromStatus, sf.getStatus());
        setText(etSPName, sf.getName());
        setText(etSPFatherName, sf.getFatherName());
        setText(etSPDesignationRelation, sf.getDesignationOrRelation());
        setText(etSPEmail, sf.getEmail());
        setText(etSPMobileNo, sf.getMobile());
        setText(etSPAddress, sf.getAddress());
        setText(etSPPin, sf.getPin());
        setText(etSPAge, sf.getAge());
        // District and police station are chosen by name; names absent from the current lists are
        // parked until those lists are refilled.
        selectText(spSPDistrict, sf.getDistrictName());
        selectText(spSPPolStation, sf.getPoliceStationName());

        sizedItemModels.clear();
        sizedItemModels.addAll(m.getSizedItemModelList());
        // A new adapter is built because the status may have changed above, and the adapter reads
        // it only at construction.
        sizedItemAdapter = new SizedItemListViewAdapter(this, sizedItemModels, status);
        rvSeizedItems.setAdapter(sizedItemAdapter);
        // Save is checked again against the loaded status, which may differ from the one seen in
        // onCreate.
        btSave.setEnabled(status != EParimapURL.ProjectConstant.OFFENDER_INFO_STATUS);
    }

    private void showWitness(OffenderWitnessModel w, EditText name, EditText father, EditText mobile, EditText address, EditText pin,
                             TextView id, TextView offenderId, TextView wStatus, Spinner spDistrict, Spinner spPs) {
        setText(id, w.getId());
        setText(offenderId, w.getOffenderId());
        setText(wStatus, w.getStatus());
        setText(name, w.getName());
        setText(father, w.getFatherName());
        setText(mobile, w.getMobile());
        setText(address, w.getAddress());
        setText(pin, w.getPin());
        // Witness district and police station are stored as ids, so the database lookups turn them
        // into names before they are selected by text.
        selectText(spDistrict, populateDBSpinner.getDistrictNameFromId(this, String.valueOf(w.getDistrict())));
        selectText(spPs, populateDBSpinner.getPoliceStationNameFromId(this, String.valueOf(w.getPoliceStation())));
    }

    private static int parse(String s) {
        try {
            // Surrounding spaces are trimmed, so " 12 " gives 12; null, "" and "12a" all give 0.
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
