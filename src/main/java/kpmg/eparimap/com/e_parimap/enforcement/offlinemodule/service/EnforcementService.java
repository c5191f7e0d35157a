/*
 * Stores enforcements on the device and reads them back through the DAOs of VerificationDatabase,
 * with EnfPopulateDBSpinner turning stored codes into display names and rule names into rule ids.
 * saveOfflineEnforcement writes the offender row first, because its id keys the memo, witness,
 * seized-from and secondary offender rows. The memo id in turn keys the items and the bond, and
 * each item id keys its contravention rows. getEnforcementDetails follows the same keys back to
 * rebuild one model. Dates travel as dd/MM/yyyy text in the models and as Date in the rows.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.service;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.enforcement.databaseController.EnfPopulateDBSpinner;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.BondOfCustodyDtls;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.ContraventionDetails;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.HearingSchedule;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfo;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfoSecondary;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderWitness;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SecRule;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SeizedFromInfo;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SeizureMemo;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SizedItems;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.BondOfCustodyDetailsModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.ContraventionDetailsModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderInfoModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderInfoSecondaryModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.OffenderWitnessModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.SeizedFromInfoModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.SeizureMemoModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.SizedItemModel;
import kpmg.eparimap.com.e_parimap.model.common.CategoryModel;
import kpmg.eparimap.com.e_parimap.model.common.DenominationModel;
import kpmg.eparimap.com.e_parimap.model.common.SubCategoryModel;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

/**
 * Enforcements kept on the device while offline: the dashboard list, the save of a whole memo into
 * the offender, memo, item, contravention, witness, seized-from, secondary-offender, bond and
 * hearing tables, and the assembly of a stored memo back into one OffenderInfoModel (for the form
 * and for EnforcementWorker's upload).
 */
public class EnforcementService {
    /**
     * Shared instance returned by getInstance; the service keeps no per-instance state, and each
     * method opens the database from its Context.
     */
    private static final EnforcementService instance = new EnforcementService();
    /** Hearings start at 10:30 and each further case of the same ACLM and day comes 30 minutes later. */
    static final int FIRST_HEARING_MINUTE = 10 * 60 + 30, HEARING_SLOT_MINUTES = 30;

    public EnforcementService() {
    }

    public static EnforcementService getInstance() {
        return instance;
    }

    /**
     * A new formatter on every call, because SimpleDateFormat is not thread-safe; Locale.US keeps
     * the digits ASCII whatever the device locale.
     */
    private static SimpleDateFormat day() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    }

    /**
     * Dashboard rows: each stored offender becomes one model. Its ILM unit name comes from the
     * first memo found for that offender, and an offender without a memo gets no unit.
     */
    public List<OffenderInfoModel> getEnformentListforView(Context context) {
        VerificationDatabase vd = VerificationDatabase.getEparimapDatabase(context);
        EnfPopulateDBSpinner lookup = new EnfPopulateDBSpinner(context);
        List<OffenderInfoModel> list = new ArrayList<>();
        for (OffenderInfo oi : vd.offenderInfoDao().getAllDashboardData()) {
            OffenderInfoModel m = new OffenderInfoModel(oi);
            // Looked up by the offender's id. Only memos[0] is used, so further memos of the same
            // offender do not change the unit shown.
            SeizureMemo[] memos = vd.seizureMemoDao().findWhereOfenderIdEquals(oi.getId());
            if (memos.length > 0) {
                m.setIlm_unit(lookup.getILMUnitFromId(context, String.valueOf(memos[0].getDistrictCode()), memos[0].getUnitCode()));
            }
            list.add(m);
        }
        return list;
    }

    /** The stored enforcement of offenderId with everything that belongs to it; seizureMemoId null takes the offender's memo. */
    public OffenderInfoModel getEnforcementDetails(long offenderId, Long seizureMemoId, Context context) {
        VerificationDatabase vd = VerificationDatabase.getEparimapDatabase(context);
        EnfPopulateDBSpinner lookup = new EnfPopulateDBSpinner(context);
        OffenderInfo oi = vd.offenderInfoDao().findByPrimaryKey(offenderId);
        // An unknown offender id returns null, which callers receive as-is; fetchEnfData hands it
        // straight to showEnfData.
        if (oi == null) return null;
        // The constructor copies part of the row. The setters below fill the rest and add display
        // names for the district and police station.
        OffenderInfoModel m = new OffenderInfoModel(oi);
        m.setBusinessNature(oi.getBusinessNature());
        m.setFatherName(oi.getFatherName());
        m.setAge(oi.getAge());
        m.setEmail(oi.getEmail());
        m.setMobile(oi.getMobile());
        m.setDistrict(oi.getDistrict());
        m.setOffenderDistrictName(lookup.getDistrictNameFromId(context, String.valueOf(oi.getDistrict())));
        m.setOffenderPoliceStation(lookup.getPoliceStationNameFromId(context, String.valueOf(oi.getPoliceStation())));
        m.setPin(oi.getPin());
        m.setBusinessType(oi.getBusinessType());
        m.setBusinessTypeOthers(oi.getBusinessTypeOthers());
        m.setBusinessCategory(oi.getBusinessCategory());
        m.setBusinessCategoryOthers(oi.getBusinessCategoryOthers());

        // An explicit memo id takes priority. If it is null or finds no row, the offender's first
        // memo is used; with no memo at all, an empty SeizureMemo keeps the copying below from
        // running on null.
        SeizureMemo sm = seizureMemoId != null ? vd.seizureMemoDao().findByPrimaryKey(seizureMemoId) : null;
        if (sm == null) {
            SeizureMemo[] memos = vd.seizureMemoDao().findWhereOfenderIdEquals(offenderId);
            sm = memos.length > 0 ? memos[0] : new SeizureMemo();
        }
        SeizureMemoModel smm = new SeizureMemoModel();
        smm.setSeizureMemoId(sm.getId());
        // A memo without a server number shows its offline number instead, for example OFFLINE/12
        // for local memo 12.
        smm.setSeizureMemoNumber(sm.getSeizureMemoNumber() != null ? sm.getSeizureMemoNumber() : sm.getOfflineSeizureMemoNumber());
        smm.setMemoType(sm.getMemoType());
        smm.setOfenderId(offenderId);
        smm.setCreateBy(sm.getCreateBy());
        smm.setCreateDate(sm.getCreateDate());
        smm.setUpdateBy(sm.getUpdateBy());
        smm.setUpdateDate(sm.getUpdateDate());
        smm.setMarketCode(sm.getMarketCode());
        smm.setLatitude(sm.getLatitude());
        smm.setLongitude(sm.getLongitude());
        smm.setDistrictCode(sm.getDistrictCode());
        smm.setPscode(sm.getPscode());
        smm.setUnitCode(sm.getUnitCode());
        smm.setStatus(sm.getStatus());
        // The row holds Yes or No text. Only an exact "Yes" maps to true, so null or any other
        // text reads as false.
        smm.setBondOfCustody("Yes".equals(sm.getBondOfCustody()));
        smm.setPlaceOfSeizure(sm.getPlaceOfSeizure());
        smm.setReasonForEnforcement(sm.getReasonForEnfocement());
        smm.setNameOfComplaint(sm.getNameOfComplaint());
        // The complaint date goes back to dd/MM/yyyy text; a null date stays null.
        smm.setComplaintDate(sm.getComplaintDate() == null ? null : day().format(sm.getComplaintDate()));
        smm.setNatureOfComplaint(sm.getNatureOfComplaint());
        smm.setIsOffenderCustodian(sm.getIsOffenderCustodian());
        smm.setCompoundingAuthority(sm.getCompoundingAuthority());
        smm.setIsEnforcementWithoutSeizure(sm.getIsEnforcementWithoutSeizure());
        smm.setEnforcementRemarks(sm.getEnforcementRemarks());
        m.setSeizureMemoModel(smm);
        m.setIlm_unit(lookup.getILMUnitFromId(context, String.valueOf(sm.getDistrictCode()), sm.getUnitCode()));

        List<SizedItemModel> items = new ArrayList<>();
        // Items belong to the memo, not to the offender, so only the chosen memo's items are
        // listed.
        for (SizedItems si : vd.sizedItemsDao().findByDynamicWhere(new SimpleSQLiteQuery(
                "SELECT * FROM sized_items WHERE SEIZURE_MEMO_ID = ?", new Object[]{sm.getId()}))) {
            items.add(toModel(si, vd, lookup, context));
        }
        m.setSizedItemModelList(items);

        // Only the offender's first seized-from row is used. With none, the model's seized-from
        // part is left unset.
        SeizedFromInfo[] from = vd.seizedFromInfoDao().findWhereOffenderIdEquals(offenderId);
        if (from.length > 0) {
            SeizedFromInfo f = from[0];
            SeizedFromInfoModel fm = new SeizedFromInfoModel();
            fm.setId(f.getId());
            fm.setOffenderId(f.getOffenderId());
            fm.setName(f.getName());
            fm.setFatherName(f.getFatherName());
            fm.setDesignationOrRelation(f.getDesignationOrRelation());
            fm.setEmail(f.getEmail());
            fm.setMobile(f.getMobile());
            fm.setAddress(f.getAddress());
            fm.setDistrict(f.getDistrict());
            fm.setDistrictName(lookup.getDistrictNameFromId(context, String.valueOf(f.getDistrict())));
            fm.setPoliceStation(f.getPoliceStation());
            fm.setPoliceStationName(lookup.getPoliceStationNameFromId(context, String.valueOf(f.getPoliceStation())));
            fm.setPin(f.getPin());
            fm.setStatus(f.getStatus());
            fm.setAge(f.getAge());
            m.setSeizedFromInfoModel(fm);
        }

        List<OffenderWitnessModel> witnesses = new ArrayList<>();
        // Every witness row of the offender is returned, in the order the DAO gives them.
        for (OffenderWitness w : vd.offenderWitnessDao().findWhereOffenderIdEquals(offenderId)) {
            OffenderWitnessModel wm = new OffenderWitnessModel();
            wm.setId(w.getId());
            wm.setOffenderId(w.getOffenderId());
            wm.setName(w.getName());
            wm.setFatherName(w.getFatherName());
            wm.setMobile(w.getMobile());
            wm.setAddress(w.getAddress());
            wm.setDistrict(w.getDistrict());
            wm.setPoliceStation(w.getPoliceStation());
            wm.setPin(w.getPin());
            wm.setSignature(w.getSignature());
            wm.setStatus(w.getStatus());
            witnesses.add(wm);
        }
        m.setOffenderWitnessModelList(witnesses);

        List<OffenderInfoSecondaryModel> secondaries = new ArrayList<>();
        for (OffenderInfoSecondary s : vd.offenderInfoSecondaryDao().findByDynamicWhere(new SimpleSQLiteQuery(
                "SELECT * FROM offender_info_secondary WHERE OFFENDER_ID = ?", new Object[]{offenderId}))) {
            OffenderInfoSecondaryModel sm2 = new OffenderInfoSecondaryModel();
            sm2.setId(s.getId());
            sm2.setOffenderId(s.getOffenderId());
            sm2.setCompanyName(s.getCompanyName());
            sm2.setBusinessNature(s.getBusinessNature());
            sm2.setFullName(s.getFullName());
            sm2.setDesignation(s.getDesignation());
            sm2.setFatherName(s.getFatherName());
            sm2.setAge(s.getAge());
            sm2.setEmail(s.getEmail());
            sm2.setMobile(s.getMobile());
            sm2.setAddress(s.getAddress());
            // District and police station are stored as long but the secondary model takes int,
            // hence the casts.
            sm2.setDistrict((int) s.getDistrict());
            sm2.setDistrictName(lookup.getDistrictNameFromId(context, String.valueOf(s.getDistrict())));
            sm2.setPoliceStation((int) s.getPoliceStation());
            sm2.setPoliceStationName(lookup.getPoliceStationNameFromId(context, String.valueOf(s.getPoliceStation())));
            sm2.setPin(s.getPin());
            sm2.setBusinessType(s.getBusinessType());
            sm2.setBusinessTypeOthers(s.getBusinessTypeOthers());
            sm2.setBusinessCategory(s.getBusinessCategory());
            sm2.setBusinessCategoryOthers(s.getBusinessCategoryOthers());
            sm2.setStatus(s.getStatus());
            sm2.setIsActive(s.getIsActive());
            secondaries.add(sm2);
        }
        m.setOffenderInfoSecondaryModelList(secondaries);

        // The bond is looked up by memo id and set explicitly to null when the memo has none.
        BondOfCustodyDtls[] bonds = vd.bondOfCustodyDtlsDao().findWhereSeizureMemoIdEquals(sm.getId());
        if (bonds.length > 0) {
            BondOfCustodyDetailsModel b = new BondOfCustodyDetailsModel();
            b.setId(bonds[0].getId());
            b.setSeizureMemoId(bonds[0].getSeizureMemoId());
            b.setCustodianName(bonds[0].getCustodianName());
            b.setCustodianAddress(bonds[0].getCustodianAddress());
            b.setCustodianEmail(bonds[0].getCustodianEmail());
            b.setCustodianMobile(bonds[0].getCutodianMobile());
            b.setCustodianSignature(bonds[0].getCustodianSignature());
            m.setBondOfCustodyDetailsModel(b);
        } else {
            m.setBondOfCustodyDetailsModel(null);
        }

        // Only the first hearing is shown. Date and time come from separate values, formatted
        // dd/MM/yyyy and HH:mm, so a first slot reads 10:30.
        HearingSchedule[] hearings = vd.hearingScheduleDao().findWhereOffenderIdEquals(offenderId);
        if (hearings.length > 0) {
            m.setHearingDate(day().format(hearings[0].getHearingDate()));
            m.setHearingTime(new SimpleDateFormat("HH:mm", Locale.US).format(hearings[0].getHearingTime()));
        }
        return m;
    }

    /**
     * Converts one stored item into its model, resolving the category, subcategory and
     * denomination names and regrouping the item's contravention rows by act.
     */
    private SizedItemModel toModel(SizedItems si, VerificationDatabase vd, EnfPopulateDBSpinner lookup, Context context) {
        SizedItemModel im = new SizedItemModel();
        im.setSizedItemId(si.getId());
        im.setSeizureMemoId(si.getSeizureMemoId());
        im.setStatus(si.getStatus());
        im.setCategory((int) si.getCategory());
        // Category names are searched across the PC and OTPC lists together, so an id from either
        // list resolves.
        im.setCategoryName(nameOf(lookup.getCategoryList(context, "PC"), si.getCategory(), lookup.getCategoryList(context, "OTPC")));
        im.setSubcategory((int) si.getSubcategory());
        // Subcategories are listed for the item's category and denominations for its subcategory,
        // so a name is found only when the stored parent code matches.
        im.setSubCategoryName(nameOf(lookup.getSubCategoryList(context, (int) si.getCategory()), si.getSubcategory(), null));
        im.setDenmination((int) si.getDenmination());
        im.setDenominationName(nameOf(lookup.generateDenomination(context, (int) si.getSubcategory()), si.getDenmination(), null));
        im.setAmount(si.getAmount());
        im.setQuantity(si.getQuantity());
        im.setDescription(si.getDescription());
        im.setItemDetails(si.getItemDetails());
        im.setOthers(si.getOthers());
        im.setReasonDetails(si.getReasonDetails());
        im.setManufacturerName(si.getManufacturerName());
        im.setManufacturerAddress(si.getManufacturerAddress());
        im.setManufacturerState(si.getManufacturerState());
        im.setManufacturerDistrict(si.getManufacturerDistrict());
        im.setManufacturerPoliceStation(si.getManufacturerPoliceStation());
        im.setManufacturerPin(si.getManufacturerPin());
        im.setPackerName(si.getPackerName());
        im.setPackerAddress(si.getPackerAddress());
        im.setPackerState(si.getPackerState());
        im.setPackerDistrict(si.getPackerDistrict());
        im.setPackerPoliceStation(si.getPackerPoliceStation());
        im.setPackerPin(si.getPackerPin());
        // One contravention per act, its rules joined as the form shows them.
        Map<String, List<String>> rulesByAct = new LinkedHashMap<>();
        // Rows whose rule id the lookup cannot resolve are skipped. LinkedHashMap keeps acts in
        // the order they are first met: rules r1 and r2 of act A and r3 of act B give two models,
        // A with "r1, r2" and B with "r3".
        for (ContraventionDetails cd : vd.contraventionDetailsDao().findWhereSizedItemIdEquals(si.getId())) {
            SecRule rule = lookup.getActAndSection(cd.getSecRuleId(), context);
            if (rule == null) continue;
            if (!rulesByAct.containsKey(rule.getAct())) rulesByAct.put(rule.getAct(), new ArrayList<>());
            rulesByAct.get(rule.getAct()).add(rule.getSecRule());
        }
        for (Map.Entry<String, List<String>> e : rulesByAct.entrySet()) {
            ContraventionDetailsModel cdm = new ContraventionDetailsModel();
            cdm.setAct(e.getKey());
            cdm.setRule(String.join(", ", e.getValue()));
            // Appends to the list the model already holds, which requires
            // getContraventionDetailsModelList to return a non-null, modifiable list.
            im.getContraventionDetailsModelList().add(cdm);
        }
        return im;
    }

    /** The spinner text of the master row whose id is given (the spinner models print their name). */
    private static String nameOf(List<?> items, long id, List<?> more) {
        // The optional second list is appended after the first, so when both hold the same id, the
        // entry from the first list is returned.
        List<Object> all = new ArrayList<>(items);
        if (more != null) all.addAll(more);
        for (Object o : all) {
            // Category ids are already strings, while subcategory and denomination ids are
            // converted, so all three are compared as text.
            String code = o instanceof CategoryModel
                    ? ((CategoryModel) o).getCategoryId()
                    : o instanceof SubCategoryModel
                    ? String.valueOf(((SubCategoryModel) o).getSubCatId())
                    : String.valueOf(((DenominationModel) o).getDenominationId());
            // An id of 0 never matches, so an unset code gives an empty name, as does an id
            // missing from the lists.
            if (id != 0 && code.equals(String.valueOf(id))) return o.toString();
        }
        return "";
    }

    /**
     * Saves an enforcement built by the form: a new one (id 0) gets new rows, a stored one is
     * updated; items, witnesses and offenders with id 0 are added. A submitted memo (status 200)
     * with a hearing date gets a hearing with the district's ACLM. Returns the local offender id.
     */
    public long saveOfflineEnforcement(OffenderInfoModel m, long aclmId, Context context) {
        VerificationDatabase vd = VerificationDatabase.getEparimapDatabase(context);
        EnfPopulateDBSpinner lookup = new EnfPopulateDBSpinner(context);
        // The offender model's id decides for the whole enforcement: 0 inserts new offender and
        // memo rows, and any other value loads and updates the stored rows by their ids.
        boolean isNew = m.getId() == 0;
        OffenderInfo oi = isNew ? new OffenderInfo() : vd.offenderInfoDao().findByPrimaryKey(m.getId());
        oi.setCompanyName(m.getCompanyName());
        oi.setBusinessNature(m.getBusinessNature());
        oi.setFullName(m.getFullName());
        oi.setFatherName(m.getFatherName());
        oi.setAge(m.getAge());
        oi.setEmail(m.getEmail());
        oi.setMobile(m.getMobile());
        oi.setAddress(m.getAddress());
        oi.setDistrict(m.getDistrict());
        oi.setPoliceStation(m.getPoliceStation());
        oi.setPin(m.getPin());
        oi.setBusinessType(m.getBusinessType());
        oi.setBusinessTypeOthers(m.getBusinessTypeOthers());
        oi.setBusinessCategory(m.getBusinessCategory());
        oi.setBusinessCategoryOthers(m.getBusinessCategoryOthers());
        oi.setStatus(m.getStatus());
        // insert returns the generated row id, which keys every child row saved below; an update
        // keeps the model's id.
        long offenderId = m.getId();
        if (isNew) offenderId = vd.offenderInfoDao().insert(oi);
        else vd.offenderInfoDao().update(oi);

        SeizureMemoModel smm = m.getSeizureMemoModel();
        // For an update, the memo is loaded by the model's memo id, so that id must refer to a
        // stored row.
        SeizureMemo sm = isNew ? new SeizureMemo() : vd.seizureMemoDao().findByPrimaryKey(smm.getSeizureMemoId());
        // Creation fields are set only on the first save; later saves keep them and refresh only
        // the update fields.
        if (isNew) {
            sm.setCreateBy(smm.getCreateBy());
            sm.setCreateDate(new Date());
        }
        sm.setMemoType(smm.getMemoType());
        sm.setOfenderId(offenderId);
        sm.setUpdateBy(smm.getCreateBy());
        sm.setUpdateDate(new Date());
        sm.setMarketCode(smm.getMarketCode());
        sm.setLatitude(smm.getLatitude());
        sm.setLongitude(smm.getLongitude());
        sm.setDistrictCode(smm.getDistrictCode());
        sm.setPscode(smm.getPscode());
        sm.setUnitCode(smm.getUnitCode());
        sm.setStatus(m.getStatus());
        sm.setBondOfCustody(smm.getBondOfCustody() ? "Yes" : "No");
        sm.setPlaceOfSeizure(smm.getPlaceOfSeizure());
        sm.setReasonForEnfocement(smm.getReasonForEnforcement());
        sm.setNameOfComplaint(smm.getNameOfComplaint());
        sm.setComplaintDate(parseDay(smm.getComplaintDate()));
        sm.setNatureOfComplaint(smm.getNatureOfComplaint());
        sm.setIsOffenderCustodian(smm.getIsOffenderCustodian());
        sm.setCompoundingAuthority(smm.getCompoundingAuthority());
        sm.setIsEnforcementWithoutSeizure(smm.getIsEnforcementWithoutSeizure());
        sm.setEnforcementRemarks(smm.getEnforcementRemarks());
        long memoId = smm.getSeizureMemoId();
        // The offline number needs the generated id, so a new memo is inserted first and then
        // given OFFLINE/ plus that id, for example OFFLINE/42. The update on the next line writes
        // that number, and for a stored memo it writes the changed fields.
        if (isNew) {
            memoId = vd.seizureMemoDao().insert(sm);
            sm.setId(memoId);
            sm.setOfflineSeizureMemoNumber("OFFLINE/" + memoId);
        }
        vd.seizureMemoDao().update(sm);

        // Items that already have an id are skipped, so saving the same form again adds only the
        // items entered since the last save.
        for (SizedItemModel im : m.getSizedItemModelList()) {
            if (im.getSizedItemId() != 0) continue;
            SizedItems si = new SizedItems();
            si.setSeizureMemoId(memoId);
            si.setCategory(im.getCategory());
            si.setSubcategory(im.getSubcategory());
            si.setDenmination(im.getDenmination());
            si.setQuantity(im.getQuantity());
            si.setDescription(im.getDescription());
            si.setAmount(im.getAmount());
            si.setManufacturerName(im.getManufacturerName());
            si.setManufacturerAddress(im.getManufacturerAddress());
            si.setManufacturerState(im.getManufacturerState());
            si.setManufacturerDistrict(im.getManufacturerDistrict());
            si.setManufacturerPoliceStation(im.getManufacturerPoliceStation());
            si.setManufacturerPin(im.getManufacturerPin());
            si.setPackerName(im.getPackerName());
            si.setPackerAddress(im.getPackerAddress());
            si.setPackerState(im.getPackerState());
            si.setPackerDistrict(im.getPackerDistrict());
            si.setPackerPoliceStation(im.getPackerPoliceStation());
            si.setPackerPin(im.getPackerPin());
            si.setItemDetails(im.getItemDetails());
            si.setOthers(im.getOthers());
            si.setReasonDetails(im.getReasonDetails());
            si.setStatus(m.getStatus());
            long itemId = vd.sizedItemsDao().insert(si);
            // The form holds the ticked rules of one act as "Rule 5, Rule 6"; each is one row.
            for (ContraventionDetailsModel cdm : im.getContraventionDetailsModelList()) {
                // Each comma-separated rule name is trimmed, so "Rule 5, Rule 6" gives two
                // lookups. A name not found for the act returns 0 and adds no row.
                for (String rule : cdm.getRule().split(",")) {
                    long secRuleId = lookup.getSecRuleIDByRuleNameActName(rule.trim(), cdm.getAct(), context);
                    if (secRuleId == 0) continue;
                    ContraventionDetails cd = new ContraventionDetails();
                    cd.setSizedItemId(itemId);
                    cd.setSecRuleId(secRuleId);
                    vd.contraventionDetailsDao().insert(cd);
                }
            }
        }

        // Witnesses, the seized-from person and secondary offenders that carry an id are updated
        // under that id and the rest are inserted. All of them are tied to this offender id and
        // given the enforcement's status.
        for (OffenderWitnessModel wm : m.getOffenderWitnessModelList()) {
            OffenderWitness w = new OffenderWitness();
            w.setOffenderId(offenderId);
            w.setName(wm.getName());
            w.setFatherName(wm.getFatherName());
            w.setMobile(wm.getMobile());
            w.setAddress(wm.getAddress());
            w.setDistrict(wm.getDistrict());
            w.setPoliceStation(wm.getPoliceStation());
            w.setPin(wm.getPin());
            w.setSignature(wm.getSignature());
            w.setStatus(m.getStatus());
            if (wm.getId() == 0) {
                vd.offenderWitnessDao().insert(w);
            } else {
                w.setId(wm.getId());
                vd.offenderWitnessDao().update(w);
            }
        }

        SeizedFromInfoModel fm = m.getSeizedFromInfoModel();
        if (fm != null) {
            SeizedFromInfo f = new SeizedFromInfo();
            f.setOffenderId(offenderId);
            f.setName(fm.getName());
            f.setFatherName(fm.getFatherName());
            f.setDesignationOrRelation(fm.getDesignationOrRelation());
            f.setEmail(fm.getEmail());
            f.setMobile(fm.getMobile());
            f.setAddress(fm.getAddress());
            f.setDistrict(fm.getDistrict());
            f.setPoliceStation(fm.getPoliceStation());
            f.setPin(fm.getPin());
            f.setAge(fm.getAge());
            f.setStatus(m.getStatus());
            if (fm.getId() == 0) {
                vd.seizedFromInfoDao().insert(f);
            } else {
                f.setId(fm.getId());
                vd.seizedFromInfoDao().update(f);
            }
        }

        for (OffenderInfoSecondaryModel s : m.getOffenderInfoSecondaryModelList()) {
            OffenderInfoSecondary os = new OffenderInfoSecondary();
            os.setOffenderId(offenderId);
            os.setCompanyName(s.getCompanyName());
            os.setBusinessNature(s.getBusinessNature());
            os.setFullName(s.getFullName());
            os.setDesignation(s.getDesignation());
            os.setFatherName(s.getFatherName());
            os.setAge(s.getAge());
            os.setEmail(s.getEmail());
            os.setMobile(s.getMobile());
            os.setAddress(s.getAddress());
            os.setDistrict(s.getDistrict());
            os.setPoliceStation(s.getPoliceStation());
            os.setPin(s.getPin());
            os.setBusinessType(s.getBusinessType());
            os.setBusinessTypeOthers(s.getBusinessTypeOthers());
            os.setBusinessCategory(s.getBusinessCategory());
            os.setBusinessCategoryOthers(s.getBusinessCategoryOthers());
            os.setStatus(m.getStatus());
            // Secondary offenders are always saved as active.
            os.setIsActive(1);
            if (s.getId() == 0) {
                vd.offenderInfoSecondaryDao().insert(os);
            } else {
                os.setId(s.getId());
                vd.offenderInfoSecondaryDao().update(os);
            }
        }

        // The stored bond follows the model: a bond updates the memo's first stored bond or
        // inserts a new one, and a null bond deletes the stored one. Turning bond of custody off
        // and saving again therefore removes it.
        BondOfCustodyDtls[] bonds = vd.bondOfCustodyDtlsDao().findWhereSeizureMemoIdEquals(memoId);
        BondOfCustodyDetailsModel bm = m.getBondOfCustodyDetailsModel();
        if (bm != null) {
            BondOfCustodyDtls b = bonds.length > 0 ? bonds[0] : new BondOfCustodyDtls();
            b.setSeizureMemoId(memoId);
            b.setCustodianName(bm.getCustodianName());
            b.setCustodianAddress(bm.getCustodianAddress());
            b.setCustodianEmail(bm.getCustodianEmail());
            b.setCutodianMobile(bm.getCustodianMobile());
            b.setCustodianSignature(bm.getCustodianSignature());
            if (bonds.length > 0) vd.bondOfCustodyDtlsDao().update(b);
            else vd.bondOfCustodyDtlsDao().insert(b);
        } else if (bonds.length > 0) {
            vd.bondOfCustodyDtlsDao().delete(bonds[0].getId());
        }

        // An empty or unparseable hearing date gives null, and then no hearing is booked.
        Date hearingDate = parseDay(m.getHearingDate());
        // A hearing is booked at most once per offender: a submitted memo saved again while a
        // hearing row exists keeps its slot.
        if (m.getStatus() == EParimapURL.ProjectConstant.OFFENDER_INFO_STATUS && hearingDate != null && vd.hearingScheduleDao().findWhereOffenderIdEquals(offenderId).length == 0) {
            scheduleHearing(offenderId, memoId, hearingDate, aclmId, context);
        }
        return offenderId;
    }

    /** Books the next free slot of the ACLM on that day for the offender's hearing. */
    public HearingSchedule scheduleHearing(long offenderId, long memoId, Date hearingDate, long aclmId, Context context) {
        // The slot index is the number of hearings this ACLM already has that day according to
        // HearingScheduleService. With 2 booked, the time is midnight plus 630 + 2 × 30 = 690
        // minutes, which is 11:30.
        int booked = HearingScheduleService.getInstance().getHearingScheduleByDateAndAclm(hearingDate, aclmId, context).size();
        Calendar time = Calendar.getInstance();
        time.setTime(hearingDate);
        // Only the hour is zeroed before the minutes are added. Dates parsed from dd/MM/yyyy are
        // already at midnight, so the slot time is exact for them.
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.add(Calendar.MINUTE, FIRST_HEARING_MINUTE + booked * HEARING_SLOT_MINUTES);
        HearingSchedule hs = new HearingSchedule();
        hs.setOffenderId(offenderId);
        hs.setAclmId(aclmId);
        hs.setSeizureRef(memoId);
        hs.setHearingDate(hearingDate);
        hs.setHearingTime(time.getTime());
        // insert returns the generated id, which is copied into the returned schedule.
        hs.setId(VerificationDatabase.getEparimapDatabase(context).hearingScheduleDao().insert(hs));
        return hs;
    }

    /**
     * Null, blank text, or text not in dd/MM/yyyy form gives null instead of an exception.
     */
    private static Date parseDay(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : day().parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
