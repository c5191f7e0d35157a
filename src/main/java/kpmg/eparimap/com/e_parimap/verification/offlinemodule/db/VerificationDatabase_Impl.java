/*
 * Defines the concrete SQLite database behind VerificationDatabase. It lays out 32 tables, checks
 * on open that the file on disk still matches that layout, and hands out one lazily built DAO
 * object per accessor. The open helper built in createOpenHelper drives the lifecycle: it calls
 * createAllTables on a new file, dropAllTables then createAllTables on a destructive migration,
 * and onValidateSchema to compare every table with what the entities expect. onOpen stores the
 * opened handle and starts the invalidation tracker, whose table list in createInvalidationTracker
 * names the same 32 tables. clearAllTables empties every table in one transaction, and each DAO
 * getter caches its instance in a volatile field guarded by a lock on this object.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.BondOfCustodyDtlsDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.BondOfCustodyDtlsDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.ContraventionDetailsDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.ContraventionDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.HearingScheduleDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.HearingScheduleDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderInfoDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderInfoDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderInfoSecondaryDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderInfoSecondaryDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderWitnessDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderWitnessDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SeizedFromInfoDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SeizedFromInfoDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SeizureMemoDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SeizureMemoDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SizedItemsDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SizedItemsDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.AllApplicationsSummeryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.AllApplicationsSummeryDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.ApplicationHistoryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.ApplicationHistoryDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.CompanyOwnerDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.CompanyOwnerDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.DealerApplicationDetailsOfflineModelDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.DealerApplicationDetailsOfflineModelDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.DocumentsModelDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.DocumentsModelDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.LmAssignmentDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.LmAssignmentDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.OfflineApplicationSummaryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.OfflineApplicationSummaryDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.WeightDetailsDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.WeightDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.locationData.dao.MapDataDao;
import kpmg.eparimap.com.e_parimap.locationData.dao.MapDataDao_Impl;
import kpmg.eparimap.com.e_parimap.model.Dao.UserDesignationDao;
import kpmg.eparimap.com.e_parimap.model.Dao.UserDesignationDao_Impl;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.VCSyncSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.VCSyncSerialDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CategoryDenominationPriceDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CategoryDenominationPriceDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CompartmentDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CompartmentDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.IlmAssignmentDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.IlmAssignmentDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.MoneyReceiptDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.MoneyReceiptDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.NozzleDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.NozzleDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.ReverificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.ReverificationItemDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationCertificateDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationCertificateDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationDetailsDaoOld;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationDetailsDaoOld_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemSerialDetailsDao_Impl;

/**
 * The class is final and overrides createOpenHelper, createInvalidationTracker, clearAllTables and
 * every DAO accessor of VerificationDatabase. The suppression covers unchecked and deprecation
 * warnings for the whole class body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VerificationDatabase_Impl extends VerificationDatabase {
  // Holds the VerificationDetailsDaoOld_Impl built by verificationDetailsDao(). It starts null and
  // is set once. Because it is volatile, a thread that reads it without taking the lock sees a
  // fully constructed object, not one whose constructor writes are not yet visible.
  private volatile VerificationDetailsDaoOld _verificationDetailsDaoOld;

  // Cache for verificationItemDetailsDao(). It is written only inside that getter's synchronized
  // block, so later calls return this reference without locking at all.
  private volatile VerificationItemDetailsDao _verificationItemDetailsDao;

  // Cache for compartmentDetailsDao(). It is an instance field, so there is one DAO per database
  // object; a second VerificationDatabase_Impl would build and keep its own copy.
  private volatile CompartmentDetailsDao _compartmentDetailsDao;

  // Cache for nozzleDetailsDao(). Nothing in this class sets it back to null, so once built, the
  // same object is returned for as long as this database object exists.
  private volatile NozzleDetailsDao _nozzleDetailsDao;

  // Cache for verificationItemSerialDetailsDao(). Null means the getter has not yet run, and the
  // getter treats null as its signal to construct the implementation.
  private volatile VerificationItemSerialDetailsDao _verificationItemSerialDetailsDao;

  // Cache for categoryDenominationPriceDao(). Once it is filled, the only cost of each later call
  // is one volatile read on the fast path.
  private volatile CategoryDenominationPriceDao _categoryDenominationPriceDao;

  // Cache for verificationCertificateDao(). It is declared before _moneyReceiptDao while their
  // getters appear in the reverse order; this has no effect, since each field is read and written
  // only by its own getter.
  private volatile VerificationCertificateDao _verificationCertificateDao;

  // Cache for moneyReceiptDao(). Creation is lazy, so no MoneyReceiptDao_Impl exists until some
  // code first asks for one.
  private volatile MoneyReceiptDao _moneyReceiptDao;

  // Cache for allApplicationsSummeryDao(). The field name keeps the DAO type's spelling as it
  // stands, and renaming one without the other breaks nothing at runtime but makes them harder to
  // match up.
  private volatile AllApplicationsSummeryDao _allApplicationsSummeryDao;

  // Cache for offenderInfoDao(). Like every field here, it is reached only through its getter,
  // which alone decides when it is created.
  private volatile OffenderInfoDao _offenderInfoDao;

  // Cache for sizedItemsDao(). It is assigned under the lock on this object, the same monitor all
  // the DAO getters in this class use.
  private volatile SizedItemsDao _sizedItemsDao;

  // Cache for seizureMemoDao(). A reader that finds it non-null can use it at once: the volatile
  // write in the getter happens after the constructor finishes, and a volatile read sees
  // everything written before that write.
  private volatile SeizureMemoDao _seizureMemoDao;

  // Cache for contraventionDetailsDao(). It stays null on any database object whose code never
  // calls that getter.
  private volatile ContraventionDetailsDao _contraventionDetailsDao;

  // Cache for seizedFromInfoDao(). Two threads racing on first use both end up with whichever
  // instance was stored first under the lock, never with two different objects.
  private volatile SeizedFromInfoDao _seizedFromInfoDao;

  // Cache for offenderWitnessDao(). The field has no setter; replacing the DAO, for example in a
  // test, would require changing the getter itself.
  private volatile OffenderWitnessDao _offenderWitnessDao;

  // Cache for offenderInfoSecondaryDao(). It is volatile rather than final because it is filled
  // after construction, on demand.
  private volatile OffenderInfoSecondaryDao _offenderInfoSecondaryDao;

  // Cache for bondOfCustodyDtlsDao(). It follows the same publish-once pattern as the others, so
  // the first successful construction is the one every caller keeps.
  private volatile BondOfCustodyDtlsDao _bondOfCustodyDtlsDao;

  // Cache for hearingScheduleDao(). If the constructor in the getter throws, the field stays null
  // and the next call tries again.
  private volatile HearingScheduleDao _hearingScheduleDao;

  // Cache for lmAssignmentDao(). It is declared before _ilmAssignmentDao, but the getters build
  // each one independently, so neither depends on the other being built first.
  private volatile LmAssignmentDao _lmAssignmentDao;

  // Cache for ilmAssignmentDao(). It is read once outside the lock and once inside it, which is
  // why it must be volatile for the outer read to be reliable.
  private volatile IlmAssignmentDao _ilmAssignmentDao;

  // Cache for userDesignationDao(). The type name is kept as it stands; nothing in this class ties
  // it to a particular table.
  private volatile UserDesignationDao _userDesignationDao;

  // Cache for vcSyncSerialDetailsDao(). The field is spelled _vCSyncSerialDetailsDao, with a
  // capital C, unlike the getter's vcSync casing; any edit must use the exact field name.
  private volatile VCSyncSerialDetailsDao _vCSyncSerialDetailsDao;

  // Cache for offlineApplicationSummaryDao(). It holds a single shared instance that every caller
  // of the getter receives.
  private volatile OfflineApplicationSummaryDao _offlineApplicationSummaryDao;

  // Cache for reverificationItemDetailsDao(). It is declared here, in the middle of the field
  // list, while its getter sits near the end; position has no meaning for either.
  private volatile ReverificationItemDetailsDao _reverificationItemDetailsDao;

  // Cache for documentsModelDao(). Until the getter runs it is null, and no other member reads it.
  private volatile DocumentsModelDao _documentsModelDao;

  // Cache for applicationHistoryDao(). The getter stores into it exactly once per database object
  // unless construction fails.
  private volatile ApplicationHistoryDao _applicationHistoryDao;

  // Cache for weightDetailsDao(). Each DAO has its own field like this, so building one DAO never
  // forces any other to be built.
  private volatile WeightDetailsDao _weightDetailsDao;

  // Cache for companyOwnerDao(). Visibility across threads comes from the volatile modifier rather
  // than from the lock alone, because the fast path reads it unlocked.
  private volatile CompanyOwnerDao _companyOwnerDao;

  // Cache for dealerApplicationDetailsOfflineModelDao(). The long name mirrors the DAO type
  // exactly.
  private volatile DealerApplicationDetailsOfflineModelDao _dealerApplicationDetailsOfflineModelDao;

  // Cache for mapDataDao(). It is the last of the DAO fields and follows the same rule: null until
  // first use, then fixed.
  private volatile MapDataDao _mapDataDao;

  // Builds the SupportSQLiteOpenHelper used for every connection to this database. A
  // RoomOpenHelper callback wraps an anonymous Delegate that carries all the schema logic, and the
  // factory from the configuration combines that callback with the database name into a helper.
  // The helper is returned unopened, so none of the delegate methods below run until a readable or
  // writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 given to Delegate is the schema version this code expects. When the file on disk has a
    // lower version, the helper looks for migrations in the configuration; if it finds none and
    // destructive fallback is allowed, it runs dropAllTables and then createAllTables, losing
    // every row. The first string after the delegate is the identity hash that must match the one
    // written into room_master_table; the second is a legacy hash the helper also accepts when
    // checking a file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Creates all 32 entity tables plus the master table, on an empty file and again after a
      // destructive migration. Every statement uses IF NOT EXISTS, so a table that already exists
      // is skipped with its rows and columns untouched. This also means an edited column list here
      // never reaches an existing table; onValidateSchema is what reports that mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Has 43 columns. VERIFICATION_ID is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite hands
        // out increasing ids and never reuses one, even after rows are deleted. SIGNATURE is TEXT
        // while REPAIRED_BY_SIGN and OMC_SIGN are BLOB. CREATE_DATE and UPDATE_DATE are nullable
        // INTEGER columns. Columns marked NOT NULL, such as STATUS, OFFLINE_VERIFICATION_ID and
        // unique_key, make an insert that binds null fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verification_details` (`VERIFICATION_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FIRST_NAME` TEXT, `MIDDLE_NAME` TEXT, `LAST_NAME` TEXT, `FULL_NAME` TEXT, `TRADE_OPTION_ID` INTEGER NOT NULL, `COMPANY_NAME` TEXT, `PROPRIETOR_ADDRESS` TEXT, `EMAIL` TEXT, `MOBILE` TEXT, `ADDRESS_LINE1` TEXT, `ADDRESS_LINE2` TEXT, `DISTRICT_CODE` TEXT, `POST` TEXT, `PSCODE` TEXT, `PIN` TEXT, `DATE_OF_RECEIPT` TEXT, `MR_NO` TEXT, `GRIPS_NO` TEXT, `VC_NUMBER` TEXT, `VC_REJECT_NUMBER` TEXT, `ILM_UNIT_CODE` TEXT, `SIGNATURE` TEXT, `TOTAL_AMOUNT` TEXT, `CREATE_BY` INTEGER NOT NULL, `CREATE_DATE` INTEGER, `UPDATE_BY` INTEGER NOT NULL, `UPDATE_DATE` INTEGER, `STATUS` INTEGER NOT NULL, `IS_VC_GENERATED` INTEGER NOT NULL, `IS_REVERIFIED` INTEGER NOT NULL, `LONGITUDE` TEXT, `LATITUDE` TEXT, `MARKET_CODE` TEXT, `REPAIRED_BY_NAME` TEXT, `REPAIRED_BY_LICENCE` TEXT, `REPAIRED_BY_SIGN` BLOB, `MANUF_DEALER_LICENCE` TEXT, `OLD_VC_NUMBER` TEXT, `OMC_SIGN` BLOB, `OFFLINE_VERIFICATION_ID` INTEGER NOT NULL, `DATA_FINAL_STATUS` TEXT, `unique_key` INTEGER NOT NULL)");
        // Has 60 columns. VC_ID and the other id columns are plain NOT NULL integers with no
        // FOREIGN KEY clause, so SQLite does not check that a referenced row exists. Money-like
        // values such as RATE, VARIFIED_AMOUNT and the charge columns are REAL NOT NULL, and so
        // are stored as floating point. UNIT_6 to UNIT_12 come after STATUS rather than beside
        // UNIT_1 to UNIT_5; that order is harmless because validation matches columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verification_item_details` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VC_ID` INTEGER NOT NULL, `CATEGORY_ID` INTEGER NOT NULL, `SUB_CATEGORY_ID` INTEGER NOT NULL, `DENOMINATION_ID` INTEGER NOT NULL, `TOT_QUANTITY` INTEGER NOT NULL, `REJECTED_QUANTITY` INTEGER NOT NULL, `STAMPPED_QUANTITY` INTEGER NOT NULL, `RATE` REAL NOT NULL, `VARIFIED_AMOUNT` REAL NOT NULL, `IS_CARRIAGE_CHARGES_APPLICABLE` TEXT, `CARRIAGE_CHARGES` REAL NOT NULL, `INSITU_CHARGES` REAL NOT NULL, `DELAY_CHARGES` REAL NOT NULL, `MAKE` TEXT, `DETAILS_1` TEXT, `DETAILS_2` TEXT, `DETAILS_3` TEXT, `DETAILS_4` TEXT, `DETAILS_5` TEXT, `DETAILS_6` TEXT, `DETAILS_7` TEXT, `DETAILS_8` TEXT, `DETAILS_9` TEXT, `DETAILS_10` TEXT, `DETAILS_11` TEXT, `DETAILS_12` TEXT, `DETAILS_13` TEXT, `DETAILS_14` TEXT, `DETAILS_15` TEXT, `DETAILS_16` TEXT, `DETAILS_17` TEXT, `DETAILS_18` TEXT, `DETAILS_19` TEXT, `DETAILS_20` TEXT, `UNIT_1` TEXT, `UNIT_2` TEXT, `UNIT_3` TEXT, `UNIT_4` TEXT, `UNIT_5` TEXT, `LAST_VERIFICATION_DATE` INTEGER, `ADDITIONAL_AMOUNT` REAL NOT NULL, `ADD_AMT_APPLICABLE` TEXT, `FINE_FOR_REVERIFICATION` REAL NOT NULL, `ADD_FEES_APPLICABLE` TEXT, `REJECTION_REASON` TEXT, `CREATE_BY` INTEGER NOT NULL, `CREATE_DATE` INTEGER, `UPDATE_BY` INTEGER NOT NULL, `UPDATE_DATE` INTEGER, `STATUS` INTEGER NOT NULL, `UNIT_6` TEXT, `UNIT_7` TEXT, `UNIT_8` TEXT, `UNIT_9` TEXT, `UNIT_10` TEXT, `UNIT_11` TEXT, `UNIT_12` TEXT, `additional_fees_16_3` REAL NOT NULL, `OFFLINE_VC_ITEM_DETAILS_ID` INTEGER NOT NULL)");
        // The link column is spelled VERIFIVATION_ITEM_DETAILS_ID here, and queries and the
        // validation map must use that exact spelling. Measurements such as MARKED_CAPACITY and
        // the dip values are TEXT, so SQLite does no numeric checking on them.
        // heightOfManholeModified is the one camelCase column and is INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `compartment_details` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VERIFIVATION_ITEM_DETAILS_ID` INTEGER NOT NULL, `COMPARTMENT_NUMBER` TEXT, `MARKED_CAPACITY` TEXT, `HEIGHT_OF_DATAM_PLATE` TEXT, `HEIGHT_OF_DATAM_PLATE_UNIT` TEXT, `DIP_LINE_CM` TEXT, `PROOF_LINE_CM` TEXT, `FINAL_DIP_CM` TEXT, `HEIGHT_OF_MANHOLE` TEXT, `heightOfManholeModified` INTEGER NOT NULL, `HEIGHT_OF_MANHOLE_UNIT` TEXT, `HEIGHT_OF_DIP_PIPE` TEXT, `DEAD_STOCK` TEXT, `OFFLINE_COMPARTMENT_DETAILS_ID` INTEGER NOT NULL)");
        // Uses the same VERIFIVATION_ITEM_DETAILS_ID spelling as compartment_details. K_FACTOR and
        // CALIBRATION_COUNT are TEXT, while IS_REVERIFIED, OLD_NOZZLE_ID and OFFLINE_NOZZLE_ID are
        // NOT NULL integers, so every insert must supply a number for each of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nozzle_details` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VERIFIVATION_ITEM_DETAILS_ID` INTEGER NOT NULL, `NOZZLE_IDENTIFICATION_NO` TEXT, `PRODUCT_NAME` TEXT, `OTHER_PRODUCT_NAME` TEXT, `K_FACTOR` TEXT, `CALIBRATION_COUNT` TEXT, `STAMPED_REJECT` TEXT, `IS_REVERIFIED` INTEGER NOT NULL, `OLD_NOZZLE_ID` INTEGER NOT NULL, `OFFLINE_NOZZLE_ID` INTEGER NOT NULL)");
        // Unlike the two tables above, this one spells its link column
        // VERIFICATION_ITEM_DETAILS_ID. Any query that joins these item-level tables must use each
        // table's own spelling. NO_OF_TIMES_VERIFIED and MACHINE_TYPE_ID are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verification_item_serial_details` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VERIFICATION_ITEM_DETAILS_ID` INTEGER NOT NULL, `SERIAL_NO` TEXT, `MACHINE_TYPE_ID` INTEGER NOT NULL, `IS_STAMPPEDE_OR_REJECTED` TEXT, `STATUS` INTEGER NOT NULL, `NO_OF_TIMES_VERIFIED` INTEGER NOT NULL, `VC_NUMBER` TEXT, `OFFLINE_ITEM_SERIAL_DETAILS_ID` INTEGER NOT NULL)");
        // The key column is denomination_Id, with a capital I. SQLite itself matches column names
        // without regard to case, but validation compares names exactly as written, so the case
        // must stay as it is. price_a and price_b are REAL NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_denomination_price` (`denomination_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_cat_id` INTEGER NOT NULL, `denomination` TEXT, `price_a` REAL NOT NULL, `price_b` REAL NOT NULL)");
        // ISSUED_DATE and VALID_UPTO are nullable integers, so a certificate row can exist without
        // either date. VC_DETAILS_ID and OFFLINE_VC_DETAILS_ID are both NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verification_certificate` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VC_DETAILS_ID` INTEGER NOT NULL, `ISSUED_DATE` INTEGER, `VALID_UPTO` INTEGER, `VC_TYPE` TEXT, `STATUS` INTEGER NOT NULL, `VC_NUMBER` TEXT, `OFFLINE_VC_DETAILS_ID` INTEGER NOT NULL)");
        // STATUS is TEXT here, while most other tables declare STATUS as INTEGER NOT NULL, so code
        // comparing statuses across tables must allow for the different types. TOT_AMOUNT is REAL
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `money_receipt` (`MONEY_RECEIPT_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MONEY_RECEIPT_NUMBER` TEXT, `VERIFICATION_ID` INTEGER NOT NULL, `TOT_AMOUNT` REAL NOT NULL, `RECEIPT_DATE` INTEGER, `STATUS` TEXT)");
        // The primary key is a table constraint on APPLICATION_ID without AUTOINCREMENT, so the
        // caller supplies the id. A second row with an existing id collides with the first; what
        // happens then depends on the conflict strategy of the statement that writes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `all_applications_summery` (`APPLICATION_ID` INTEGER NOT NULL, `APPLICATION_NUMBER` TEXT, `APPLICANT` TEXT, `CREATE_DATE` INTEGER, `APPLIED_FOR` INTEGER NOT NULL, `PENDING_WITH` INTEGER NOT NULL, `DISTRICT_CODE` TEXT, `UNIT_CODE` TEXT, `STATUS` INTEGER NOT NULL, PRIMARY KEY(`APPLICATION_ID`))");
        // OFFLINE_OFFENDER_ID is listed before the AUTOINCREMENT key ID; column order has no
        // effect on keys or validation. SIGNATURE is a BLOB here, and compound_amount is REAL NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offender_info` (`OFFLINE_OFFENDER_ID` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `COMPANY_NAME` TEXT, `BUSINESS_NATURE` TEXT, `FULL_NAME` TEXT, `FATHER_NAME` TEXT, `AGE` TEXT, `EMAIL` TEXT, `MOBILE` TEXT, `ADDRESS` TEXT, `DISTRICT` INTEGER NOT NULL, `POLICE_STATION` INTEGER NOT NULL, `PIN` TEXT, `BUSINESS_TYPE` TEXT, `BUSINESS_TYPE_OTHERS` TEXT, `BUSINESS_CATEGORY` TEXT, `BUSINESS_CATEGORY_OTHERS` TEXT, `SIGNATURE` BLOB, `STATUS` INTEGER NOT NULL, `compound_amount` REAL NOT NULL)");
        // QUANTITY is TEXT while AMOUNT is REAL NOT NULL. The mixed-case Description column and
        // the spelling DENMINATION must be matched exactly wherever they are named.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sized_items` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SEIZURE_MEMO_ID` INTEGER NOT NULL, `CATEGORY` INTEGER NOT NULL, `SUBCATEGORY` INTEGER NOT NULL, `DENMINATION` INTEGER NOT NULL, `QUANTITY` TEXT, `Description` TEXT, `AMOUNT` REAL NOT NULL, `MANUFACTURER_NAME` TEXT, `MANUFACTURER_ADDRESS` TEXT, `MANUFACTURER_STATE` TEXT, `MANUFACTURER_DISTRICT` TEXT, `MANUFACTURER_POLICE_STATION` TEXT, `MANUFACTURER_PIN` TEXT, `PACKER_NAME` TEXT, `PACKER_ADDRESS` TEXT, `PACKER_STATE` TEXT, `PACKER_DISTRICT` TEXT, `PACKER_POLICE_STATION` TEXT, `PACKER_PIN` TEXT, `ITEM_DETAILS` TEXT, `OTHERS` TEXT, `REASON_DETAILS` TEXT, `STATUS` INTEGER NOT NULL)");
        // Has 26 columns. DISTRICT_CODE is INTEGER NOT NULL here but TEXT in verification_details.
        // SEIZURE_MEMO_NUMBER and OFFLINE_SEIZURE_MEMO_NUMBER are nullable TEXT.
        // IS_OFFENDER_CUSTODIAN and IS_ENFORCEMENT_WITHOUT_SEIZURE are NOT NULL integers that
        // every insert must supply.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seizure_memo` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SEIZURE_MEMO_NUMBER` TEXT, `MEMO_TYPE` TEXT, `OFENDER_ID` INTEGER NOT NULL, `CREATE_BY` INTEGER NOT NULL, `CREATE_DATE` INTEGER, `UPDATE_BY` INTEGER NOT NULL, `UPDATE_DATE` INTEGER, `MARKET_CODE` TEXT, `LATITUDE` TEXT, `LONGITUDE` TEXT, `DISTRICT_CODE` INTEGER NOT NULL, `PSCODE` TEXT, `UNIT_CODE` TEXT, `STATUS` INTEGER NOT NULL, `BOND_OF_CUSTODY` TEXT, `PLACE_OF_SEIZURE` TEXT, `REASON_FOR_ENFOCEMENT` TEXT, `NAME_OF_COMPLAINT` TEXT, `COMPLAINT_DATE` INTEGER, `NATURE_OF_COMPLAINT` TEXT, `IS_OFFENDER_CUSTODIAN` INTEGER NOT NULL, `COMPOUNDING_AUTHORITY` TEXT, `IS_ENFORCEMENT_WITHOUT_SEIZURE` INTEGER NOT NULL, `ENFORCEMENT_REMARKS` TEXT, `OFFLINE_SEIZURE_MEMO_NUMBER` TEXT)");
        // The smallest entity table, with four columns. The key is CD_ID, and the other three,
        // including the mixed-case Reason, are all NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contravention_details` (`CD_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SIZED_ITEM_ID` INTEGER NOT NULL, `Reason` INTEGER NOT NULL, `sec_rule_id` INTEGER NOT NULL)");
        // AGE is TEXT and comes last. DISTRICT and POLICE_STATION are NOT NULL integers, so a
        // missing district has to be stored as some number rather than null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seized_from_info` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `OFFENDER_ID` INTEGER NOT NULL, `NAME` TEXT, `FATHER_NAME` TEXT, `DESIGNATION_OR_RELATION` TEXT, `EMAIL` TEXT, `MOBILE` TEXT, `ADDRESS` TEXT, `DISTRICT` INTEGER NOT NULL, `POLICE_STATION` INTEGER NOT NULL, `PIN` TEXT, `STATUS` INTEGER NOT NULL, `AGE` TEXT)");
        // The lower-case mobile column and the spelling SIGNETURE for the BLOB column must be used
        // exactly as written. Both differ from the MOBILE and SIGNATURE names used in the offender
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offender_witness` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `OFFENDER_ID` INTEGER NOT NULL, `NAME` TEXT, `FATHER_NAME` TEXT, `mobile` TEXT, `ADDRESS` TEXT, `DISTRICT` INTEGER NOT NULL, `POLICE_STATION` INTEGER NOT NULL, `PIN` TEXT, `SIGNETURE` BLOB, `STATUS` INTEGER NOT NULL)");
        // Mirrors offender_info, but links through OFFENDER_ID instead of having
        // OFFLINE_OFFENDER_ID. It has no compound_amount, and adds IsActive (INTEGER NOT NULL) and
        // DESIGNATION (TEXT).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offender_info_secondary` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `OFFENDER_ID` INTEGER NOT NULL, `COMPANY_NAME` TEXT, `BUSINESS_NATURE` TEXT, `FULL_NAME` TEXT, `FATHER_NAME` TEXT, `AGE` TEXT, `EMAIL` TEXT, `MOBILE` TEXT, `ADDRESS` TEXT, `DISTRICT` INTEGER NOT NULL, `POLICE_STATION` INTEGER NOT NULL, `PIN` TEXT, `BUSINESS_TYPE` TEXT, `BUSINESS_TYPE_OTHERS` TEXT, `BUSINESS_CATEGORY` TEXT, `BUSINESS_CATEGORY_OTHERS` TEXT, `SIGNATURE` BLOB, `STATUS` INTEGER NOT NULL, `IsActive` INTEGER NOT NULL, `DESIGNATION` TEXT)");
        // The mobile column is spelled CUTODIAN_MOBILE, unlike its CUSTODIAN_ neighbours, and must
        // be matched as written. CUSTODIAN_SIGNATURE is a BLOB.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bond_of_custody_dtls` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SEIZURE_MEMO_ID` INTEGER NOT NULL, `CUSTODIAN_NAME` TEXT, `CUSTODIAN_ADDRESS` TEXT, `CUSTODIAN_EMAIL` TEXT, `CUTODIAN_MOBILE` TEXT, `CUSTODIAN_SIGNATURE` BLOB)");
        // HEARING_DATE and HEARING_TIME are separate nullable integers, so a schedule row can be
        // saved with neither set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hearing_schedule` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `OFFENDER_ID` INTEGER NOT NULL, `ACLM_ID` INTEGER NOT NULL, `SEIZURE_REF` INTEGER NOT NULL, `HEARING_DATE` INTEGER, `HEARING_TIME` INTEGER)");
        // Every column except ASSIGN_DATE, OFFICE_PLACE, CREATE_DATE and UPDATE_DATE is NOT NULL,
        // so inserts must give numeric values for all ids and STATUS.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lm_assignment` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DISTRICT_CODE` INTEGER NOT NULL, `USER_ID` INTEGER NOT NULL, `TASK_ID` INTEGER NOT NULL, `ASSIGN_DATE` INTEGER, `ASSIGNED_BY` INTEGER NOT NULL, `OFFICE_PLACE` TEXT, `CREATE_DATE` INTEGER, `CREATE_BY` INTEGER NOT NULL, `UPDATE_DATE` INTEGER, `UPDATE_BY` INTEGER NOT NULL, `STATUS` INTEGER NOT NULL)");
        // The unit column is spelled IML_UNIT_CODE. The DATE column is quoted with backticks like
        // every other name, and skip_reason is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ilm_assignment` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DISTRICT_CODE` INTEGER NOT NULL, `IML_UNIT_CODE` INTEGER NOT NULL, `USER_ID` INTEGER NOT NULL, `TASK_ID` INTEGER NOT NULL, `DATE` INTEGER, `ASSIGNED_BY` INTEGER NOT NULL, `CREATE_DATE` INTEGER, `CREATE_BY` INTEGER NOT NULL, `UPDATE_DATE` INTEGER, `UPDATE_BY` INTEGER NOT NULL, `STATUS` INTEGER NOT NULL, `skip_reason` TEXT)");
        // The key column is row_id, an ordinary column name that becomes an alias for SQLite's
        // rowid because it is INTEGER PRIMARY KEY. The validation message links this table to
        // UserDesignationModel. is_enforcement_ilm and the three office_ codes are NOT NULL
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ilm_information` (`row_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `district_code` INTEGER NOT NULL, `unit_name` TEXT, `designation` TEXT, `district_name` TEXT, `division_name` TEXT, `office_name` TEXT, `signature` TEXT, `unit_code` TEXT, `full_name` TEXT, `user_active_status` TEXT, `is_enforcement_ilm` INTEGER NOT NULL, `office_district_code` INTEGER NOT NULL, `office_unit_code` INTEGER NOT NULL, `office_ps_code` INTEGER NOT NULL)");
        // A five-column table with a NOT NULL VC_ID, VC_STATUS and SYNC_STATUS, and a nullable
        // SYNC_DATE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vc_sync_serial_details` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VC_ID` INTEGER NOT NULL, `VC_STATUS` INTEGER NOT NULL, `SYNC_STATUS` INTEGER NOT NULL, `SYNC_DATE` INTEGER)");
        // The table name keeps its mixed case, and applicationId is a caller-supplied key without
        // AUTOINCREMENT. The two sync status columns are NOT NULL integers, while their dates may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineApplicationSummary` (`applicationId` INTEGER NOT NULL, `applicationNumber` TEXT, `appliedForStr` TEXT, `statusStr` TEXT, `appliedFor` INTEGER NOT NULL, `status` INTEGER NOT NULL, `applicantName` TEXT, `dataSyncFromServerStatus` INTEGER NOT NULL, `syncFromDate` INTEGER, `dataSyncToServerStatus` INTEGER NOT NULL, `syncToDate` INTEGER, `actionRequiredAny` TEXT, PRIMARY KEY(`applicationId`))");
        // Holds both VERIFICATION_ITEM_DETAILS_ID and REVERIFICATION_ITEM_DETAILS_ID as NOT NULL
        // integers, alongside TOTAL_QTY_REVERIFIED.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reverification_item_details` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VERIFICATION_ITEM_DETAILS_ID` INTEGER NOT NULL, `OLD_VC_TYPE` TEXT, `TOTAL_QTY_REVERIFIED` INTEGER NOT NULL, `REVERIFICATION_ITEM_DETAILS_ID` INTEGER NOT NULL)");
        // id is AUTOINCREMENT. downloadStatus and uploadStatus are NOT NULL integers, and their
        // dates are nullable. CategoryName starts with a capital letter, unlike its neighbours.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inspection_document_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `applicationId` INTEGER NOT NULL, `documentId` INTEGER NOT NULL, `fileCategory` INTEGER NOT NULL, `CategoryName` TEXT, `uploadedBy` INTEGER NOT NULL, `uploadedByFName` TEXT, `uploadedByMName` TEXT, `uploadedByLName` TEXT, `documentName` TEXT, `downloadPath` TEXT, `downloadStatus` INTEGER NOT NULL, `downloadDate` INTEGER, `needToUpload` TEXT, `uploadPath` TEXT, `uploadStatus` INTEGER NOT NULL, `uploadDate` INTEGER)");
        // applicationId is the primary key, so the table holds at most one history row per
        // application. Writing a second row for application 7, for example, collides with the
        // first instead of adding to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `application_history` (`applicationId` INTEGER NOT NULL, `pendingWith` INTEGER NOT NULL, `assignedBy` INTEGER NOT NULL, `processId` INTEGER NOT NULL, `processType` TEXT, `assignDate` INTEGER, `remarks` TEXT, `assignedByDesg` INTEGER NOT NULL, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `assignedByPlace` TEXT, `assignedBySign` TEXT, PRIMARY KEY(`applicationId`))");
        // Three columns keyed by applicationId, so there is at most one office row for each
        // application.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DCLMOffice` (`applicationId` INTEGER NOT NULL, `officename` TEXT, `dclmid` INTEGER NOT NULL, PRIMARY KEY(`applicationId`))");
        // weightsId is a caller-supplied primary key. applicationId is not unique, so many weight
        // rows can belong to one application.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weights_details` (`weightsId` INTEGER NOT NULL, `applicationId` INTEGER NOT NULL, `measuresId` INTEGER NOT NULL, `weighingInstrumentsId` INTEGER NOT NULL, `measuringInstrumentsId` INTEGER NOT NULL, `categoryType` TEXT, `capacity` TEXT, `status` INTEGER NOT NULL, `weightsName` TEXT, `units` TEXT, `recommended` TEXT, PRIMARY KEY(`weightsId`))");
        // id is a caller-supplied primary key, and applicationId is not unique, so one application
        // can have several owner rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company_owner` (`id` INTEGER NOT NULL, `applicationId` INTEGER NOT NULL, `ownerName` TEXT, `ownerDesg` TEXT, `ownerAddress` TEXT, `guardianName` TEXT, PRIMARY KEY(`id`))");
        // Has 50 columns, and the key applicationId is TEXT NOT NULL. A TEXT key is not a rowid
        // alias, so "12" and "012" are distinct keys. createDate and updateDate are TEXT here,
        // unlike the INTEGER dates elsewhere. specimenSignature is a BLOB while signature is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealer_application_details` (`applicationId` TEXT NOT NULL, `applicationNumber` TEXT, `userId` TEXT, `applicant` TEXT, `email` TEXT, `mobile` TEXT, `addressLine1` TEXT, `addressLine2` TEXT, `districtCode` TEXT, `districtName` TEXT, `post` TEXT, `policeStation` TEXT, `pscode` TEXT, `unitCode` TEXT, `unitName` TEXT, `gst` TEXT, `outsideStateImport` TEXT, `outsideCountryImport` TEXT, `outsideStateImportStates` TEXT, `outsideCountryImportCountries` TEXT, `outsideStateImportDetails` TEXT, `outsideCountryImportDetails` TEXT, `pin` TEXT, `pan` TEXT, `aadhar` TEXT, `establishmentDate` TEXT, `companyType` TEXT, `registrationNo` TEXT, `regiDateCurrentEstb` TEXT, `categoriesOfWeights` TEXT, `appliedFor` INTEGER NOT NULL, `importWeights` TEXT, `importerRegNum` TEXT, `approvalOfModel` TEXT, `appliedPreviously` TEXT, `appliedDetails` TEXT, `status` INTEGER NOT NULL, `cst` TEXT, `vat` TEXT, `salesTax` TEXT, `incomeTax` TEXT, `professionalTax` TEXT, `createBy` INTEGER NOT NULL, `createDate` TEXT, `updateBy` INTEGER NOT NULL, `updateDate` TEXT, `licenceNo` TEXT, `propposedAnyChange` TEXT, `signature` TEXT, `specimenSignature` BLOB, PRIMARY KEY(`applicationId`))");
        // Has 40 columns, mostly TEXT pairs ending in IlmVerified and IlmRemarks. Here
        // applicationId is an INTEGER primary key, while the same name is TEXT in
        // dealer_application_details. loggedInUserId is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealer_app_ilm_remarks` (`applicationId` INTEGER NOT NULL, `applicantIlmVerified` TEXT, `applicantIlmRemarks` TEXT, `completeAddressOfTheEstbIlmVerified` TEXT, `completeAddressOfTheEstbIlmRemarks` TEXT, `dateOfEstbIlmVerified` TEXT, `dateOfEstbIlmRemarks` TEXT, `nameAndAddressIlmVerified` TEXT, `nameAndAddressIlmRemarks` TEXT, `numberAndDateOfRegistrationNoIlmVerified` TEXT, `numberAndDateOfRegistrationNoIlmRemarks` TEXT, `categoriesOfWeightsIlmIlmVerified` TEXT, `categoriesOfWeightsIlmIlmRemarks` TEXT, `vatCstSalesProfessionalIncomeTaxIlmVerified` TEXT, `vatCstSalesProfessionalIncomeTaxIlmRemarks` TEXT, `importerRegNumIlmVerified` TEXT, `importerRegNumIlmRemarks` TEXT, `approvalOfModelIlmVerified` TEXT, `approvalOfModelIlmRemarks` TEXT, `appliedPreviouslyIlmVerified` TEXT, `appliedPreviouslyIlmRemarks` TEXT, `loggedInUserId` INTEGER NOT NULL, `flag` TEXT, `receiptApplicationDate` TEXT, `inspectionDate` TEXT, `ilmRecommendation` TEXT, `ilmRecommendationReason` TEXT, `intendToImportWeightsIlmVerified` TEXT, `intendToImportWeightsIlmRemarks` TEXT, `inspectionPlace` TEXT, `aclmComment` TEXT, `aclmDate` TEXT, `aclmPlace` TEXT, `dclmDate` TEXT, `dclmPlace` TEXT, `ilmDate` TEXT, `ilmPlace` TEXT, `licenceStatus` TEXT, `licenceNo` TEXT, `licenceValidTo` TEXT, PRIMARY KEY(`applicationId`))");
        // _id is AUTOINCREMENT. The district, unit and police-station codes are NOT NULL integers,
        // while latitude and longitude are stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ilm_map_data` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `featureCoordinateId` INTEGER NOT NULL, `districtCode` INTEGER NOT NULL, `unitCode` INTEGER NOT NULL, `psCode` INTEGER NOT NULL, `districtName` TEXT, `unitName` TEXT, `policeStation` TEXT, `latitude` TEXT, `longitude` TEXT, `message` TEXT)");
        // Creates the table in which the library records which schema wrote this file. It is not
        // an entity table, which is why it is missing from dropAllTables, clearAllTables,
        // validation and the invalidation tracker list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 overwrites the same row each time this runs, so the table
        // never holds more than that one row. The hash written here must equal the identity hash
        // passed to RoomOpenHelper; on later opens the helper compares the two, and a mismatch
        // stops the open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1e309af34a89505743d5901000b334c')");
      }

      // Drops every entity table and then tells each registered callback through
      // onDestructiveMigration. The helper runs this as part of a destructive migration, just
      // before createAllTables, so callbacks see the file with no entity tables. IF EXISTS lets it
      // work on a file where some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares a FOREIGN KEY, so the order of these drops has no effect on whether
        // any of them succeeds.
        _db.execSQL("DROP TABLE IF EXISTS `verification_details`");
        _db.execSQL("DROP TABLE IF EXISTS `verification_item_details`");
        _db.execSQL("DROP TABLE IF EXISTS `compartment_details`");
        _db.execSQL("DROP TABLE IF EXISTS `nozzle_details`");
        _db.execSQL("DROP TABLE IF EXISTS `verification_item_serial_details`");
        _db.execSQL("DROP TABLE IF EXISTS `category_denomination_price`");
        _db.execSQL("DROP TABLE IF EXISTS `verification_certificate`");
        _db.execSQL("DROP TABLE IF EXISTS `money_receipt`");
        _db.execSQL("DROP TABLE IF EXISTS `all_applications_summery`");
        _db.execSQL("DROP TABLE IF EXISTS `offender_info`");
        _db.execSQL("DROP TABLE IF EXISTS `sized_items`");
        _db.execSQL("DROP TABLE IF EXISTS `seizure_memo`");
        _db.execSQL("DROP TABLE IF EXISTS `contravention_details`");
        _db.execSQL("DROP TABLE IF EXISTS `seized_from_info`");
        _db.execSQL("DROP TABLE IF EXISTS `offender_witness`");
        _db.execSQL("DROP TABLE IF EXISTS `offender_info_secondary`");
        _db.execSQL("DROP TABLE IF EXISTS `bond_of_custody_dtls`");
        _db.execSQL("DROP TABLE IF EXISTS `hearing_schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `lm_assignment`");
        _db.execSQL("DROP TABLE IF EXISTS `ilm_assignment`");
        _db.execSQL("DROP TABLE IF EXISTS `ilm_information`");
        _db.execSQL("DROP TABLE IF EXISTS `vc_sync_serial_details`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflineApplicationSummary`");
        _db.execSQL("DROP TABLE IF EXISTS `reverification_item_details`");
        _db.execSQL("DROP TABLE IF EXISTS `inspection_document_list`");
        _db.execSQL("DROP TABLE IF EXISTS `application_history`");
        _db.execSQL("DROP TABLE IF EXISTS `DCLMOffice`");
        _db.execSQL("DROP TABLE IF EXISTS `weights_details`");
        _db.execSQL("DROP TABLE IF EXISTS `company_owner`");
        _db.execSQL("DROP TABLE IF EXISTS `dealer_application_details`");
        _db.execSQL("DROP TABLE IF EXISTS `dealer_app_ilm_remarks`");
        // Last of the 32 drops. room_master_table is left alone, and the identity row is rewritten
        // when the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `ilm_map_data`");
        // mCallbacks holds the callbacks given to the builder and is checked for null before use.
        // The loop reads the size once and walks the list by index.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback receives the same handle, after the drops but before createAllTables
            // has run.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, when a brand-new file is created, after the helper has made all tables and
      // recorded the identity hash. Callbacks that seed rows can therefore already insert into any
      // of the 32 tables. It does not run on later opens of an existing file.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The same null check as in dropAllTables: with no builder callbacks there is nothing to
        // notify.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every open, after any create, migration and identity check. _db is stored in
      // mDatabase first because the invalidation tracker and the rest of the database object work
      // through that handle. The tracker is prepared before user callbacks run, so writes made
      // inside those callbacks are already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Must come after mDatabase is set and before the callbacks below; moving it later would
        // leave callback writes unseen by observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes the triggers the
      // library keeps for FTS content tables. Every table here is created with plain CREATE TABLE,
      // so on this schema it has no FTS triggers to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Has nothing to do: no FTS tables means no sync triggers to restore after a migration, and
      // schema checking happens separately in onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each of the 32 tables on disk with the layout the entities expect, in the same
      // order as createAllTables. It returns a failed result naming the first table that differs,
      // with both the expected and the found layout. The helper calls it after migrations and when
      // tables are created on a file that was not empty, so a migration that forgets a column or
      // changes a NOT NULL flag fails the open here instead of surfacing later as a query error.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of verification_details, keyed by name. The 43 is only the map's
        // starting size and equals the number of puts that follow. Because columns are keyed by
        // name, the order of columns in the CREATE statement does not matter to the comparison.
        final HashMap<String, TableInfo.Column> _columnsVerificationDetails = new HashMap<String, TableInfo.Column>(43);
        // The arguments are name, declared type, NOT NULL flag, primary-key position and default
        // value, followed by a flag describing where the definition came from. Position 1 marks
        // VERIFICATION_ID as the first and only key column; 0 on every other column means it is
        // not part of the key.
        _columnsVerificationDetails.put("VERIFICATION_ID", new TableInfo.Column("VERIFICATION_ID", "INTEGER", true, 1, null, 1));
        // The false here must agree with the missing NOT NULL on FIRST_NAME in createAllTables.
        // Changing one side without the other makes validation fail even on a freshly created
        // file.
        _columnsVerificationDetails.put("FIRST_NAME", new TableInfo.Column("FIRST_NAME", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("MIDDLE_NAME", new TableInfo.Column("MIDDLE_NAME", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("LAST_NAME", new TableInfo.Column("LAST_NAME", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("FULL_NAME", new TableInfo.Column("FULL_NAME", "TEXT", false, 0, null, 1));
        // TRADE_OPTION_ID is the first non-key column marked true, matching its NOT NULL in the
        // CREATE statement.
        _columnsVerificationDetails.put("TRADE_OPTION_ID", new TableInfo.Column("TRADE_OPTION_ID", "INTEGER", true, 0, null, 1));
        _columnsVerificationDetails.put("COMPANY_NAME", new TableInfo.Column("COMPANY_NAME", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("PROPRIETOR_ADDRESS", new TableInfo.Column("PROPRIETOR_ADDRESS", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("MOBILE", new TableInfo.Column("MOBILE", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("ADDRESS_LINE1", new TableInfo.Column("ADDRESS_LINE1", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("ADDRESS_LINE2", new TableInfo.Column("ADDRESS_LINE2", "TEXT", false, 0, null, 1));
        // DISTRICT_CODE is expected as TEXT in this table, even though seizure_memo declares a
        // column of the same name as INTEGER.
        _columnsVerificationDetails.put("DISTRICT_CODE", new TableInfo.Column("DISTRICT_CODE", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("POST", new TableInfo.Column("POST", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("PSCODE", new TableInfo.Column("PSCODE", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("PIN", new TableInfo.Column("PIN", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("DATE_OF_RECEIPT", new TableInfo.Column("DATE_OF_RECEIPT", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("MR_NO", new TableInfo.Column("MR_NO", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("GRIPS_NO", new TableInfo.Column("GRIPS_NO", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("VC_NUMBER", new TableInfo.Column("VC_NUMBER", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("VC_REJECT_NUMBER", new TableInfo.Column("VC_REJECT_NUMBER", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("ILM_UNIT_CODE", new TableInfo.Column("ILM_UNIT_CODE", "TEXT", false, 0, null, 1));
        // SIGNATURE is expected as TEXT. If the column is changed to BLOB, both this entry and the
        // CREATE statement must change together.
        _columnsVerificationDetails.put("SIGNATURE", new TableInfo.Column("SIGNATURE", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("TOTAL_AMOUNT", new TableInfo.Column("TOTAL_AMOUNT", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("CREATE_BY", new TableInfo.Column("CREATE_BY", "INTEGER", true, 0, null, 1));
        // CREATE_DATE is a nullable INTEGER, matching the CREATE statement, so rows without a
        // creation date pass validation.
        _columnsVerificationDetails.put("CREATE_DATE", new TableInfo.Column("CREATE_DATE", "INTEGER", false, 0, null, 1));
        _columnsVerificationDetails.put("UPDATE_BY", new TableInfo.Column("UPDATE_BY", "INTEGER", true, 0, null, 1));
        _columnsVerificationDetails.put("UPDATE_DATE", new TableInfo.Column("UPDATE_DATE", "INTEGER", false, 0, null, 1));
        _columnsVerificationDetails.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        _columnsVerificationDetails.put("IS_VC_GENERATED", new TableInfo.Column("IS_VC_GENERATED", "INTEGER", true, 0, null, 1));
        _columnsVerificationDetails.put("IS_REVERIFIED", new TableInfo.Column("IS_REVERIFIED", "INTEGER", true, 0, null, 1));
        _columnsVerificationDetails.put("LONGITUDE", new TableInfo.Column("LONGITUDE", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("LATITUDE", new TableInfo.Column("LATITUDE", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("MARKET_CODE", new TableInfo.Column("MARKET_CODE", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("REPAIRED_BY_NAME", new TableInfo.Column("REPAIRED_BY_NAME", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("REPAIRED_BY_LICENCE", new TableInfo.Column("REPAIRED_BY_LICENCE", "TEXT", false, 0, null, 1));
        // REPAIRED_BY_SIGN is expected as BLOB, unlike SIGNATURE above, so the two signature
        // columns hold different kinds of data.
        _columnsVerificationDetails.put("REPAIRED_BY_SIGN", new TableInfo.Column("REPAIRED_BY_SIGN", "BLOB", false, 0, null, 1));
        _columnsVerificationDetails.put("MANUF_DEALER_LICENCE", new TableInfo.Column("MANUF_DEALER_LICENCE", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("OLD_VC_NUMBER", new TableInfo.Column("OLD_VC_NUMBER", "TEXT", false, 0, null, 1));
        _columnsVerificationDetails.put("OMC_SIGN", new TableInfo.Column("OMC_SIGN", "BLOB", false, 0, null, 1));
        // OFFLINE_VERIFICATION_ID is NOT NULL, so the expected flag is true.
        _columnsVerificationDetails.put("OFFLINE_VERIFICATION_ID", new TableInfo.Column("OFFLINE_VERIFICATION_ID", "INTEGER", true, 0, null, 1));
        _columnsVerificationDetails.put("DATA_FINAL_STATUS", new TableInfo.Column("DATA_FINAL_STATUS", "TEXT", false, 0, null, 1));
        // unique_key is lower case, and names are compared exactly as written, so the case here
        // must match the CREATE statement.
        _columnsVerificationDetails.put("unique_key", new TableInfo.Column("unique_key", "INTEGER", true, 0, null, 1));
        // An empty set means the table must have no foreign keys. A foreign key added to the file
        // by a migration would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificationDetails = new HashSet<TableInfo.ForeignKey>(0);
        // Likewise, the expected index set is empty, so any index created on this table outside
        // these definitions causes a mismatch.
        final HashSet<TableInfo.Index> _indicesVerificationDetails = new HashSet<TableInfo.Index>(0);
        // Bundles the table name with the expected columns, foreign keys and indices into the
        // object compared below.
        final TableInfo _infoVerificationDetails = new TableInfo("verification_details", _columnsVerificationDetails, _foreignKeysVerificationDetails, _indicesVerificationDetails);
        final TableInfo _existingVerificationDetails = TableInfo.read(_db, "verification_details");
        // Compares columns, foreign keys and indices as a whole. One difference in name, type,
        // nullability or key position is enough to fail.
        if (!_infoVerificationDetails.equals(_existingVerificationDetails)) {
          // The message pairs the table name with its model class and prints both layouts.
          // Returning here skips every later table, so one run reports only the first mismatch.
          return new RoomOpenHelper.ValidationResult(false, "verification_details(kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails).\n"
                  + " Expected:\n" + _infoVerificationDetails + "\n"
                  + " Found:\n" + _existingVerificationDetails);
        }
        // Sixty expected columns, including UNIT_6 to UNIT_12 listed after STATUS, matching their
        // position in the CREATE statement, though position is not compared.
        final HashMap<String, TableInfo.Column> _columnsVerificationItemDetails = new HashMap<String, TableInfo.Column>(60);
        // ID is the only key column of this table, at position 1.
        _columnsVerificationItemDetails.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsVerificationItemDetails.put("VC_ID", new TableInfo.Column("VC_ID", "INTEGER", true, 0, null, 1));
        _columnsVerificationItemDetails.put("CATEGORY_ID", new TableInfo.Column("CATEGORY_ID", "INTEGER", true, 0, null, 1));
        _columnsVerificationItemDetails.put("SUB_CATEGORY_ID", new TableInfo.Column("SUB_CATEGORY_ID", "INTEGER", true, 0, null, 1));
        _columnsVerificationItemDetails.put("DENOMINATION_ID", new TableInfo.Column("DENOMINATION_ID", "INTEGER", true, 0, null, 1));
        _columnsVerificationItemDetails.put("TOT_QUANTITY", new TableInfo.Column("TOT_QUANTITY", "INTEGER", true, 0, null, 1));
        _columnsVerificationItemDetails.put("REJECTED_QUANTITY", new TableInfo.Column("REJECTED_QUANTITY", "INTEGER", true, 0, null, 1));
        _columnsVerificationItemDetails.put("STAMPPED_QUANTITY", new TableInfo.Column("STAMPPED_QUANTITY", "INTEGER", true, 0, null, 1));
        // RATE is expected as REAL and NOT NULL. Changing the type to TEXT in only one place would
        // fail validation.
        _columnsVerificationItemDetails.put("RATE", new TableInfo.Column("RATE", "REAL", true, 0, null, 1));
        _columnsVerificationItemDetails.put("VARIFIED_AMOUNT", new TableInfo.Column("VARIFIED_AMOUNT", "REAL", true, 0, null, 1));
        _columnsVerificationItemDetails.put("IS_CARRIAGE_CHARGES_APPLICABLE", new TableInfo.Column("IS_CARRIAGE_CHARGES_APPLICABLE", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("CARRIAGE_CHARGES", new TableInfo.Column("CARRIAGE_CHARGES", "REAL", true, 0, null, 1));
        _columnsVerificationItemDetails.put("INSITU_CHARGES", new TableInfo.Column("INSITU_CHARGES", "REAL", true, 0, null, 1));
        _columnsVerificationItemDetails.put("DELAY_CHARGES", new TableInfo.Column("DELAY_CHARGES", "REAL", true, 0, null, 1));
        _columnsVerificationItemDetails.put("MAKE", new TableInfo.Column("MAKE", "TEXT", false, 0, null, 1));
        // DETAILS_1 to DETAILS_20 are all nullable TEXT, so any subset can be left empty.
        _columnsVerificationItemDetails.put("DETAILS_1", new TableInfo.Column("DETAILS_1", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_2", new TableInfo.Column("DETAILS_2", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_3", new TableInfo.Column("DETAILS_3", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_4", new TableInfo.Column("DETAILS_4", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_5", new TableInfo.Column("DETAILS_5", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_6", new TableInfo.Column("DETAILS_6", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_7", new TableInfo.Column("DETAILS_7", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_8", new TableInfo.Column("DETAILS_8", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_9", new TableInfo.Column("DETAILS_9", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_10", new TableInfo.Column("DETAILS_10", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_11", new TableInfo.Column("DETAILS_11", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_12", new TableInfo.Column("DETAILS_12", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_13", new TableInfo.Column("DETAILS_13", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_14", new TableInfo.Column("DETAILS_14", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_15", new TableInfo.Column("DETAILS_15", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_16", new TableInfo.Column("DETAILS_16", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_17", new TableInfo.Column("DETAILS_17", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_18", new TableInfo.Column("DETAILS_18", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_19", new TableInfo.Column("DETAILS_19", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("DETAILS_20", new TableInfo.Column("DETAILS_20", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("UNIT_1", new TableInfo.Column("UNIT_1", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("UNIT_2", new TableInfo.Column("UNIT_2", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("UNIT_3", new TableInfo.Column("UNIT_3", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("UNIT_4", new TableInfo.Column("UNIT_4", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("UNIT_5", new TableInfo.Column("UNIT_5", "TEXT", false, 0, null, 1));
        // LAST_VERIFICATION_DATE is the only date among the item columns and may be null.
        _columnsVerificationItemDetails.put("LAST_VERIFICATION_DATE", new TableInfo.Column("LAST_VERIFICATION_DATE", "INTEGER", false, 0, null, 1));
        _columnsVerificationItemDetails.put("ADDITIONAL_AMOUNT", new TableInfo.Column("ADDITIONAL_AMOUNT", "REAL", true, 0, null, 1));
        _columnsVerificationItemDetails.put("ADD_AMT_APPLICABLE", new TableInfo.Column("ADD_AMT_APPLICABLE", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("FINE_FOR_REVERIFICATION", new TableInfo.Column("FINE_FOR_REVERIFICATION", "REAL", true, 0, null, 1));
        _columnsVerificationItemDetails.put("ADD_FEES_APPLICABLE", new TableInfo.Column("ADD_FEES_APPLICABLE", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("REJECTION_REASON", new TableInfo.Column("REJECTION_REASON", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("CREATE_BY", new TableInfo.Column("CREATE_BY", "INTEGER", true, 0, null, 1));
        _columnsVerificationItemDetails.put("CREATE_DATE", new TableInfo.Column("CREATE_DATE", "INTEGER", false, 0, null, 1));
        _columnsVerificationItemDetails.put("UPDATE_BY", new TableInfo.Column("UPDATE_BY", "INTEGER", true, 0, null, 1));
        _columnsVerificationItemDetails.put("UPDATE_DATE", new TableInfo.Column("UPDATE_DATE", "INTEGER", false, 0, null, 1));
        _columnsVerificationItemDetails.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        _columnsVerificationItemDetails.put("UNIT_6", new TableInfo.Column("UNIT_6", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("UNIT_7", new TableInfo.Column("UNIT_7", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("UNIT_8", new TableInfo.Column("UNIT_8", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("UNIT_9", new TableInfo.Column("UNIT_9", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("UNIT_10", new TableInfo.Column("UNIT_10", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("UNIT_11", new TableInfo.Column("UNIT_11", "TEXT", false, 0, null, 1));
        _columnsVerificationItemDetails.put("UNIT_12", new TableInfo.Column("UNIT_12", "TEXT", false, 0, null, 1));
        // additional_fees_16_3 is lower case with digits and is expected as REAL NOT NULL.
        _columnsVerificationItemDetails.put("additional_fees_16_3", new TableInfo.Column("additional_fees_16_3", "REAL", true, 0, null, 1));
        // OFFLINE_VC_ITEM_DETAILS_ID completes the 60 entries; a column added to the CREATE
        // statement also needs an entry here, or validation fails.
        _columnsVerificationItemDetails.put("OFFLINE_VC_ITEM_DETAILS_ID", new TableInfo.Column("OFFLINE_VC_ITEM_DETAILS_ID", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificationItemDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerificationItemDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificationItemDetails = new TableInfo("verification_item_details", _columnsVerificationItemDetails, _foreignKeysVerificationItemDetails, _indicesVerificationItemDetails);
        // Reads the live layout of verification_item_details for the same equality check as the
        // first table.
        final TableInfo _existingVerificationItemDetails = TableInfo.read(_db, "verification_item_details");
        if (!_infoVerificationItemDetails.equals(_existingVerificationItemDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "verification_item_details(kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemDetails).\n"
                  + " Expected:\n" + _infoVerificationItemDetails + "\n"
                  + " Found:\n" + _existingVerificationItemDetails);
        }
        // Fifteen columns. The misspelled key VERIFIVATION_ITEM_DETAILS_ID must be repeated here
        // exactly, since names are compared as written.
        final HashMap<String, TableInfo.Column> _columnsCompartmentDetails = new HashMap<String, TableInfo.Column>(15);
        _columnsCompartmentDetails.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsCompartmentDetails.put("VERIFIVATION_ITEM_DETAILS_ID", new TableInfo.Column("VERIFIVATION_ITEM_DETAILS_ID", "INTEGER", true, 0, null, 1));
        _columnsCompartmentDetails.put("COMPARTMENT_NUMBER", new TableInfo.Column("COMPARTMENT_NUMBER", "TEXT", false, 0, null, 1));
        _columnsCompartmentDetails.put("MARKED_CAPACITY", new TableInfo.Column("MARKED_CAPACITY", "TEXT", false, 0, null, 1));
        _columnsCompartmentDetails.put("HEIGHT_OF_DATAM_PLATE", new TableInfo.Column("HEIGHT_OF_DATAM_PLATE", "TEXT", false, 0, null, 1));
        _columnsCompartmentDetails.put("HEIGHT_OF_DATAM_PLATE_UNIT", new TableInfo.Column("HEIGHT_OF_DATAM_PLATE_UNIT", "TEXT", false, 0, null, 1));
        _columnsCompartmentDetails.put("DIP_LINE_CM", new TableInfo.Column("DIP_LINE_CM", "TEXT", false, 0, null, 1));
        _columnsCompartmentDetails.put("PROOF_LINE_CM", new TableInfo.Column("PROOF_LINE_CM", "TEXT", false, 0, null, 1));
        _columnsCompartmentDetails.put("FINAL_DIP_CM", new TableInfo.Column("FINAL_DIP_CM", "TEXT", false, 0, null, 1));
        _columnsCompartmentDetails.put("HEIGHT_OF_MANHOLE", new TableInfo.Column("HEIGHT_OF_MANHOLE", "TEXT", false, 0, null, 1));
        // heightOfManholeModified is expected as INTEGER NOT NULL, matching the CREATE statement.
        _columnsCompartmentDetails.put("heightOfManholeModified", new TableInfo.Column("heightOfManholeModified", "INTEGER", true, 0, null, 1));
        _columnsCompartmentDetails.put("HEIGHT_OF_MANHOLE_UNIT", new TableInfo.Column("HEIGHT_OF_MANHOLE_UNIT", "TEXT", false, 0, null, 1));
        _columnsCompartmentDetails.put("HEIGHT_OF_DIP_PIPE", new TableInfo.Column("HEIGHT_OF_DIP_PIPE", "TEXT", false, 0, null, 1));
        _columnsCompartmentDetails.put("DEAD_STOCK", new TableInfo.Column("DEAD_STOCK", "TEXT", false, 0, null, 1));
        // OFFLINE_COMPARTMENT_DETAILS_ID is NOT NULL and completes the 15 entries.
        _columnsCompartmentDetails.put("OFFLINE_COMPARTMENT_DETAILS_ID", new TableInfo.Column("OFFLINE_COMPARTMENT_DETAILS_ID", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompartmentDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompartmentDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompartmentDetails = new TableInfo("compartment_details", _columnsCompartmentDetails, _foreignKeysCompartmentDetails, _indicesCompartmentDetails);
        final TableInfo _existingCompartmentDetails = TableInfo.read(_db, "compartment_details");
        if (!_infoCompartmentDetails.equals(_existingCompartmentDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "compartment_details(kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails).\n"
                  + " Expected:\n" + _infoCompartmentDetails + "\n"
                  + " Found:\n" + _existingCompartmentDetails);
        }
        // Eleven columns, again with the VERIFIVATION_ spelling on the link column.
        final HashMap<String, TableInfo.Column> _columnsNozzleDetails = new HashMap<String, TableInfo.Column>(11);
        _columnsNozzleDetails.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsNozzleDetails.put("VERIFIVATION_ITEM_DETAILS_ID", new TableInfo.Column("VERIFIVATION_ITEM_DETAILS_ID", "INTEGER", true, 0, null, 1));
        _columnsNozzleDetails.put("NOZZLE_IDENTIFICATION_NO", new TableInfo.Column("NOZZLE_IDENTIFICATION_NO", "TEXT", false, 0, null, 1));
        _columnsNozzleDetails.put("PRODUCT_NAME", new TableInfo.Column("PRODUCT_NAME", "TEXT", false, 0, null, 1));
        _columnsNozzleDetails.put("OTHER_PRODUCT_NAME", new TableInfo.Column("OTHER_PRODUCT_NAME", "TEXT", false, 0, null, 1));
        _columnsNozzleDetails.put("K_FACTOR", new TableInfo.Column("K_FACTOR", "TEXT", false, 0, null, 1));
        _columnsNozzleDetails.put("CALIBRATION_COUNT", new TableInfo.Column("CALIBRATION_COUNT", "TEXT", false, 0, null, 1));
        _columnsNozzleDetails.put("STAMPED_REJECT", new TableInfo.Column("STAMPED_REJECT", "TEXT", false, 0, null, 1));
        // IS_REVERIFIED is expected as a NOT NULL integer, like its column of the same name in
        // verification_details.
        _columnsNozzleDetails.put("IS_REVERIFIED", new TableInfo.Column("IS_REVERIFIED", "INTEGER", true, 0, null, 1));
        _columnsNozzleDetails.put("OLD_NOZZLE_ID", new TableInfo.Column("OLD_NOZZLE_ID", "INTEGER", true, 0, null, 1));
        _columnsNozzleDetails.put("OFFLINE_NOZZLE_ID", new TableInfo.Column("OFFLINE_NOZZLE_ID", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNozzleDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNozzleDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNozzleDetails = new TableInfo("nozzle_details", _columnsNozzleDetails, _foreignKeysNozzleDetails, _indicesNozzleDetails);
        final TableInfo _existingNozzleDetails = TableInfo.read(_db, "nozzle_details");
        if (!_infoNozzleDetails.equals(_existingNozzleDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "nozzle_details(kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.NozzleDetails).\n"
                  + " Expected:\n" + _infoNozzleDetails + "\n"
                  + " Found:\n" + _existingNozzleDetails);
        }
        // Nine columns. Here the link column uses the VERIFICATION_ spelling, matching this
        // table's CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsVerificationItemSerialDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsVerificationItemSerialDetails.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsVerificationItemSerialDetails.put("VERIFICATION_ITEM_DETAILS_ID", new TableInfo.Column("VERIFICATION_ITEM_DETAILS_ID", "INTEGER", true, 0, null, 1));
        _columnsVerificationItemSerialDetails.put("SERIAL_NO", new TableInfo.Column("SERIAL_NO", "TEXT", false, 0, null, 1));
        _columnsVerificationItemSerialDetails.put("MACHINE_TYPE_ID", new TableInfo.Column("MACHINE_TYPE_ID", "INTEGER", true, 0, null, 1));
        // IS_STAMPPEDE_OR_REJECTED is nullable TEXT, spelled exactly as in the CREATE statement.
        _columnsVerificationItemSerialDetails.put("IS_STAMPPEDE_OR_REJECTED", new TableInfo.Column("IS_STAMPPEDE_OR_REJECTED", "TEXT", false, 0, null, 1));
        _columnsVerificationItemSerialDetails.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        _columnsVerificationItemSerialDetails.put("NO_OF_TIMES_VERIFIED", new TableInfo.Column("NO_OF_TIMES_VERIFIED", "INTEGER", true, 0, null, 1));
        _columnsVerificationItemSerialDetails.put("VC_NUMBER", new TableInfo.Column("VC_NUMBER", "TEXT", false, 0, null, 1));
        _columnsVerificationItemSerialDetails.put("OFFLINE_ITEM_SERIAL_DETAILS_ID", new TableInfo.Column("OFFLINE_ITEM_SERIAL_DETAILS_ID", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificationItemSerialDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerificationItemSerialDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificationItemSerialDetails = new TableInfo("verification_item_serial_details", _columnsVerificationItemSerialDetails, _foreignKeysVerificationItemSerialDetails, _indicesVerificationItemSerialDetails);
        final TableInfo _existingVerificationItemSerialDetails = TableInfo.read(_db, "verification_item_serial_details");
        if (!_infoVerificationItemSerialDetails.equals(_existingVerificationItemSerialDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "verification_item_serial_details(kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemSerialDetails).\n"
                  + " Expected:\n" + _infoVerificationItemSerialDetails + "\n"
                  + " Found:\n" + _existingVerificationItemSerialDetails);
        }
        // Five columns. The key denomination_Id keeps its mixed case in the expected map.
        final HashMap<String, TableInfo.Column> _columnsCategoryDenominationPrice = new HashMap<String, TableInfo.Column>(5);
        _columnsCategoryDenominationPrice.put("denomination_Id", new TableInfo.Column("denomination_Id", "INTEGER", true, 1, null, 1));
        _columnsCategoryDenominationPrice.put("sub_cat_id", new TableInfo.Column("sub_cat_id", "INTEGER", true, 0, null, 1));
        _columnsCategoryDenominationPrice.put("denomination", new TableInfo.Column("denomination", "TEXT", false, 0, null, 1));
        // price_a and price_b are both REAL NOT NULL, so rows with a missing price cannot be
        // stored.
        _columnsCategoryDenominationPrice.put("price_a", new TableInfo.Column("price_a", "REAL", true, 0, null, 1));
        _columnsCategoryDenominationPrice.put("price_b", new TableInfo.Column("price_b", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryDenominationPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryDenominationPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryDenominationPrice = new TableInfo("category_denomination_price", _columnsCategoryDenominationPrice, _foreignKeysCategoryDenominationPrice, _indicesCategoryDenominationPrice);
        final TableInfo _existingCategoryDenominationPrice = TableInfo.read(_db, "category_denomination_price");
        if (!_infoCategoryDenominationPrice.equals(_existingCategoryDenominationPrice)) {
          return new RoomOpenHelper.ValidationResult(false, "category_denomination_price(kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CategoryDenominationPrice).\n"
                  + " Expected:\n" + _infoCategoryDenominationPrice + "\n"
                  + " Found:\n" + _existingCategoryDenominationPrice);
        }
        // Eight columns for verification_certificate. Its two date columns are expected to be
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsVerificationCertificate = new HashMap<String, TableInfo.Column>(8);
        _columnsVerificationCertificate.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsVerificationCertificate.put("VC_DETAILS_ID", new TableInfo.Column("VC_DETAILS_ID", "INTEGER", true, 0, null, 1));
        _columnsVerificationCertificate.put("ISSUED_DATE", new TableInfo.Column("ISSUED_DATE", "INTEGER", false, 0, null, 1));
        _columnsVerificationCertificate.put("VALID_UPTO", new TableInfo.Column("VALID_UPTO", "INTEGER", false, 0, null, 1));
        _columnsVerificationCertificate.put("VC_TYPE", new TableInfo.Column("VC_TYPE", "TEXT", false, 0, null, 1));
        _columnsVerificationCertificate.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        _columnsVerificationCertificate.put("VC_NUMBER", new TableInfo.Column("VC_NUMBER", "TEXT", false, 0, null, 1));
        _columnsVerificationCertificate.put("OFFLINE_VC_DETAILS_ID", new TableInfo.Column("OFFLINE_VC_DETAILS_ID", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificationCertificate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerificationCertificate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificationCertificate = new TableInfo("verification_certificate", _columnsVerificationCertificate, _foreignKeysVerificationCertificate, _indicesVerificationCertificate);
        final TableInfo _existingVerificationCertificate = TableInfo.read(_db, "verification_certificate");
        if (!_infoVerificationCertificate.equals(_existingVerificationCertificate)) {
          return new RoomOpenHelper.ValidationResult(false, "verification_certificate(kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationCertificate).\n"
                  + " Expected:\n" + _infoVerificationCertificate + "\n"
                  + " Found:\n" + _existingVerificationCertificate);
        }
        // Six columns for money_receipt.
        final HashMap<String, TableInfo.Column> _columnsMoneyReceipt = new HashMap<String, TableInfo.Column>(6);
        _columnsMoneyReceipt.put("MONEY_RECEIPT_ID", new TableInfo.Column("MONEY_RECEIPT_ID", "INTEGER", true, 1, null, 1));
        _columnsMoneyReceipt.put("MONEY_RECEIPT_NUMBER", new TableInfo.Column("MONEY_RECEIPT_NUMBER", "TEXT", false, 0, null, 1));
        _columnsMoneyReceipt.put("VERIFICATION_ID", new TableInfo.Column("VERIFICATION_ID", "INTEGER", true, 0, null, 1));
        _columnsMoneyReceipt.put("TOT_AMOUNT", new TableInfo.Column("TOT_AMOUNT", "REAL", true, 0, null, 1));
        _columnsMoneyReceipt.put("RECEIPT_DATE", new TableInfo.Column("RECEIPT_DATE", "INTEGER", false, 0, null, 1));
        // STATUS is expected as nullable TEXT here, matching this table's CREATE statement rather
        // than the INTEGER STATUS used elsewhere.
        _columnsMoneyReceipt.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoneyReceipt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoneyReceipt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoneyReceipt = new TableInfo("money_receipt", _columnsMoneyReceipt, _foreignKeysMoneyReceipt, _indicesMoneyReceipt);
        final TableInfo _existingMoneyReceipt = TableInfo.read(_db, "money_receipt");
        if (!_infoMoneyReceipt.equals(_existingMoneyReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "money_receipt(kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.MoneyReceipt).\n"
                  + " Expected:\n" + _infoMoneyReceipt + "\n"
                  + " Found:\n" + _existingMoneyReceipt);
        }
        // Nine columns for all_applications_summery.
        final HashMap<String, TableInfo.Column> _columnsAllApplicationsSummery = new HashMap<String, TableInfo.Column>(9);
        // APPLICATION_ID is key position 1 although it has no AUTOINCREMENT. The column
        // description does not record AUTOINCREMENT, so this check cannot tell an AUTOINCREMENT
        // key from a plain one.
        _columnsAllApplicationsSummery.put("APPLICATION_ID", new TableInfo.Column("APPLICATION_ID", "INTEGER", true, 1, null, 1));
        _columnsAllApplicationsSummery.put("APPLICATION_NUMBER", new TableInfo.Column("APPLICATION_NUMBER", "TEXT", false, 0, null, 1));
        _columnsAllApplicationsSummery.put("APPLICANT", new TableInfo.Column("APPLICANT", "TEXT", false, 0, null, 1));
        _columnsAllApplicationsSummery.put("CREATE_DATE", new TableInfo.Column("CREATE_DATE", "INTEGER", false, 0, null, 1));
        _columnsAllApplicationsSummery.put("APPLIED_FOR", new TableInfo.Column("APPLIED_FOR", "INTEGER", true, 0, null, 1));
        _columnsAllApplicationsSummery.put("PENDING_WITH", new TableInfo.Column("PENDING_WITH", "INTEGER", true, 0, null, 1));
        _columnsAllApplicationsSummery.put("DISTRICT_CODE", new TableInfo.Column("DISTRICT_CODE", "TEXT", false, 0, null, 1));
        _columnsAllApplicationsSummery.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsAllApplicationsSummery.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllApplicationsSummery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllApplicationsSummery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllApplicationsSummery = new TableInfo("all_applications_summery", _columnsAllApplicationsSummery, _foreignKeysAllApplicationsSummery, _indicesAllApplicationsSummery);
        final TableInfo _existingAllApplicationsSummery = TableInfo.read(_db, "all_applications_summery");
        if (!_infoAllApplicationsSummery.equals(_existingAllApplicationsSummery)) {
          return new RoomOpenHelper.ValidationResult(false, "all_applications_summery(kpmg.eparimap.com.e_parimap.inspection.offlineData.model.AllApplicationsSummery).\n"
                  + " Expected:\n" + _infoAllApplicationsSummery + "\n"
                  + " Found:\n" + _existingAllApplicationsSummery);
        }
        // Twenty columns for offender_info.
        final HashMap<String, TableInfo.Column> _columnsOffenderInfo = new HashMap<String, TableInfo.Column>(20);
        // OFFLINE_OFFENDER_ID is NOT NULL but not part of the key, hence position 0.
        _columnsOffenderInfo.put("OFFLINE_OFFENDER_ID", new TableInfo.Column("OFFLINE_OFFENDER_ID", "INTEGER", true, 0, null, 1));
        // ID carries key position 1, even though it comes second in the map; map order has no
        // bearing on key position.
        _columnsOffenderInfo.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsOffenderInfo.put("COMPANY_NAME", new TableInfo.Column("COMPANY_NAME", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("BUSINESS_NATURE", new TableInfo.Column("BUSINESS_NATURE", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("FULL_NAME", new TableInfo.Column("FULL_NAME", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("FATHER_NAME", new TableInfo.Column("FATHER_NAME", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("AGE", new TableInfo.Column("AGE", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("MOBILE", new TableInfo.Column("MOBILE", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("DISTRICT", new TableInfo.Column("DISTRICT", "INTEGER", true, 0, null, 1));
        _columnsOffenderInfo.put("POLICE_STATION", new TableInfo.Column("POLICE_STATION", "INTEGER", true, 0, null, 1));
        _columnsOffenderInfo.put("PIN", new TableInfo.Column("PIN", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("BUSINESS_TYPE", new TableInfo.Column("BUSINESS_TYPE", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("BUSINESS_TYPE_OTHERS", new TableInfo.Column("BUSINESS_TYPE_OTHERS", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("BUSINESS_CATEGORY", new TableInfo.Column("BUSINESS_CATEGORY", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("BUSINESS_CATEGORY_OTHERS", new TableInfo.Column("BUSINESS_CATEGORY_OTHERS", "TEXT", false, 0, null, 1));
        _columnsOffenderInfo.put("SIGNATURE", new TableInfo.Column("SIGNATURE", "BLOB", false, 0, null, 1));
        _columnsOffenderInfo.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        // compound_amount is REAL NOT NULL, the last of the 20 entries.
        _columnsOffenderInfo.put("compound_amount", new TableInfo.Column("compound_amount", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffenderInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffenderInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffenderInfo = new TableInfo("offender_info", _columnsOffenderInfo, _foreignKeysOffenderInfo, _indicesOffenderInfo);
        final TableInfo _existingOffenderInfo = TableInfo.read(_db, "offender_info");
        if (!_infoOffenderInfo.equals(_existingOffenderInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "offender_info(kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfo).\n"
                  + " Expected:\n" + _infoOffenderInfo + "\n"
                  + " Found:\n" + _existingOffenderInfo);
        }
        // Twenty-four columns for sized_items.
        final HashMap<String, TableInfo.Column> _columnsSizedItems = new HashMap<String, TableInfo.Column>(24);
        _columnsSizedItems.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsSizedItems.put("SEIZURE_MEMO_ID", new TableInfo.Column("SEIZURE_MEMO_ID", "INTEGER", true, 0, null, 1));
        _columnsSizedItems.put("CATEGORY", new TableInfo.Column("CATEGORY", "INTEGER", true, 0, null, 1));
        _columnsSizedItems.put("SUBCATEGORY", new TableInfo.Column("SUBCATEGORY", "INTEGER", true, 0, null, 1));
        _columnsSizedItems.put("DENMINATION", new TableInfo.Column("DENMINATION", "INTEGER", true, 0, null, 1));
        _columnsSizedItems.put("QUANTITY", new TableInfo.Column("QUANTITY", "TEXT", false, 0, null, 1));
        // Description is compared with its mixed case, as in the CREATE statement.
        _columnsSizedItems.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, 1));
        // AMOUNT is the only REAL column in this table, and it is NOT NULL.
        _columnsSizedItems.put("AMOUNT", new TableInfo.Column("AMOUNT", "REAL", true, 0, null, 1));
        _columnsSizedItems.put("MANUFACTURER_NAME", new TableInfo.Column("MANUFACTURER_NAME", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("MANUFACTURER_ADDRESS", new TableInfo.Column("MANUFACTURER_ADDRESS", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("MANUFACTURER_STATE", new TableInfo.Column("MANUFACTURER_STATE", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("MANUFACTURER_DISTRICT", new TableInfo.Column("MANUFACTURER_DISTRICT", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("MANUFACTURER_POLICE_STATION", new TableInfo.Column("MANUFACTURER_POLICE_STATION", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("MANUFACTURER_PIN", new TableInfo.Column("MANUFACTURER_PIN", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("PACKER_NAME", new TableInfo.Column("PACKER_NAME", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("PACKER_ADDRESS", new TableInfo.Column("PACKER_ADDRESS", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("PACKER_STATE", new TableInfo.Column("PACKER_STATE", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("PACKER_DISTRICT", new TableInfo.Column("PACKER_DISTRICT", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("PACKER_POLICE_STATION", new TableInfo.Column("PACKER_POLICE_STATION", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("PACKER_PIN", new TableInfo.Column("PACKER_PIN", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("ITEM_DETAILS", new TableInfo.Column("ITEM_DETAILS", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("OTHERS", new TableInfo.Column("OTHERS", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("REASON_DETAILS", new TableInfo.Column("REASON_DETAILS", "TEXT", false, 0, null, 1));
        _columnsSizedItems.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSizedItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSizedItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSizedItems = new TableInfo("sized_items", _columnsSizedItems, _foreignKeysSizedItems, _indicesSizedItems);
        final TableInfo _existingSizedItems = TableInfo.read(_db, "sized_items");
        if (!_infoSizedItems.equals(_existingSizedItems)) {
          return new RoomOpenHelper.ValidationResult(false, "sized_items(kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SizedItems).\n"
                  + " Expected:\n" + _infoSizedItems + "\n"
                  + " Found:\n" + _existingSizedItems);
        }
        // Twenty-six columns for seizure_memo.
        final HashMap<String, TableInfo.Column> _columnsSeizureMemo = new HashMap<String, TableInfo.Column>(26);
        _columnsSeizureMemo.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsSeizureMemo.put("SEIZURE_MEMO_NUMBER", new TableInfo.Column("SEIZURE_MEMO_NUMBER", "TEXT", false, 0, null, 1));
        _columnsSeizureMemo.put("MEMO_TYPE", new TableInfo.Column("MEMO_TYPE", "TEXT", false, 0, null, 1));
        _columnsSeizureMemo.put("OFENDER_ID", new TableInfo.Column("OFENDER_ID", "INTEGER", true, 0, null, 1));
        _columnsSeizureMemo.put("CREATE_BY", new TableInfo.Column("CREATE_BY", "INTEGER", true, 0, null, 1));
        _columnsSeizureMemo.put("CREATE_DATE", new TableInfo.Column("CREATE_DATE", "INTEGER", false, 0, null, 1));
        _columnsSeizureMemo.put("UPDATE_BY", new TableInfo.Column("UPDATE_BY", "INTEGER", true, 0, null, 1));
        _columnsSeizureMemo.put("UPDATE_DATE", new TableInfo.Column("UPDATE_DATE", "INTEGER", false, 0, null, 1));
        _columnsSeizureMemo.put("MARKET_CODE", new TableInfo.Column("MARKET_CODE", "TEXT", false, 0, null, 1));
        _columnsSeizureMemo.put("LATITUDE", new TableInfo.Column("LATITUDE", "TEXT", false, 0, null, 1));
        _columnsSeizureMemo.put("LONGITUDE", new TableInfo.Column("LONGITUDE", "TEXT", false, 0, null, 1));
        // DISTRICT_CODE is expected as INTEGER NOT NULL in this table.
        _columnsSeizureMemo.put("DISTRICT_CODE", new TableInfo.Column("DISTRICT_CODE", "INTEGER", true, 0, null, 1));
        _columnsSeizureMemo.put("PSCODE", new TableInfo.Column("PSCODE", "TEXT", false, 0, null, 1));
        _columnsSeizureMemo.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsSeizureMemo.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        _columnsSeizureMemo.put("BOND_OF_CUSTODY", new TableInfo.Column("BOND_OF_CUSTODY", "TEXT", false, 0, null, 1));
        _columnsSeizureMemo.put("PLACE_OF_SEIZURE", new TableInfo.Column("PLACE_OF_SEIZURE", "TEXT", false, 0, null, 1));
        _columnsSeizureMemo.put("REASON_FOR_ENFOCEMENT", new TableInfo.Column("REASON_FOR_ENFOCEMENT", "TEXT", false, 0, null, 1));
        _columnsSeizureMemo.put("NAME_OF_COMPLAINT", new TableInfo.Column("NAME_OF_COMPLAINT", "TEXT", false, 0, null, 1));
        // COMPLAINT_DATE is a nullable integer, so a memo without a complaint date is accepted.
        _columnsSeizureMemo.put("COMPLAINT_DATE", new TableInfo.Column("COMPLAINT_DATE", "INTEGER", false, 0, null, 1));
        _columnsSeizureMemo.put("NATURE_OF_COMPLAINT", new TableInfo.Column("NATURE_OF_COMPLAINT", "TEXT", false, 0, null, 1));
        _columnsSeizureMemo.put("IS_OFFENDER_CUSTODIAN", new TableInfo.Column("IS_OFFENDER_CUSTODIAN", "INTEGER", true, 0, null, 1));
        _columnsSeizureMemo.put("COMPOUNDING_AUTHORITY", new TableInfo.Column("COMPOUNDING_AUTHORITY", "TEXT", false, 0, null, 1));
        _columnsSeizureMemo.put("IS_ENFORCEMENT_WITHOUT_SEIZURE", new TableInfo.Column("IS_ENFORCEMENT_WITHOUT_SEIZURE", "INTEGER", true, 0, null, 1));
        _columnsSeizureMemo.put("ENFORCEMENT_REMARKS", new TableInfo.Column("ENFORCEMENT_REMARKS", "TEXT", false, 0, null, 1));
        _columnsSeizureMemo.put("OFFLINE_SEIZURE_MEMO_NUMBER", new TableInfo.Column("OFFLINE_SEIZURE_MEMO_NUMBER", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeizureMemo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeizureMemo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeizureMemo = new TableInfo("seizure_memo", _columnsSeizureMemo, _foreignKeysSeizureMemo, _indicesSeizureMemo);
        final TableInfo _existingSeizureMemo = TableInfo.read(_db, "seizure_memo");
        if (!_infoSeizureMemo.equals(_existingSeizureMemo)) {
          return new RoomOpenHelper.ValidationResult(false, "seizure_memo(kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SeizureMemo).\n"
                  + " Expected:\n" + _infoSeizureMemo + "\n"
                  + " Found:\n" + _existingSeizureMemo);
        }
        // Four columns for contravention_details, all NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsContraventionDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsContraventionDetails.put("CD_ID", new TableInfo.Column("CD_ID", "INTEGER", true, 1, null, 1));
        _columnsContraventionDetails.put("SIZED_ITEM_ID", new TableInfo.Column("SIZED_ITEM_ID", "INTEGER", true, 0, null, 1));
        _columnsContraventionDetails.put("Reason", new TableInfo.Column("Reason", "INTEGER", true, 0, null, 1));
        _columnsContraventionDetails.put("sec_rule_id", new TableInfo.Column("sec_rule_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContraventionDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContraventionDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContraventionDetails = new TableInfo("contravention_details", _columnsContraventionDetails, _foreignKeysContraventionDetails, _indicesContraventionDetails);
        final TableInfo _existingContraventionDetails = TableInfo.read(_db, "contravention_details");
        if (!_infoContraventionDetails.equals(_existingContraventionDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "contravention_details(kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.ContraventionDetails).\n"
                  + " Expected:\n" + _infoContraventionDetails + "\n"
                  + " Found:\n" + _existingContraventionDetails);
        }
        // Thirteen columns for seized_from_info, ending with the TEXT column AGE.
        final HashMap<String, TableInfo.Column> _columnsSeizedFromInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsSeizedFromInfo.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsSeizedFromInfo.put("OFFENDER_ID", new TableInfo.Column("OFFENDER_ID", "INTEGER", true, 0, null, 1));
        _columnsSeizedFromInfo.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, 1));
        _columnsSeizedFromInfo.put("FATHER_NAME", new TableInfo.Column("FATHER_NAME", "TEXT", false, 0, null, 1));
        _columnsSeizedFromInfo.put("DESIGNATION_OR_RELATION", new TableInfo.Column("DESIGNATION_OR_RELATION", "TEXT", false, 0, null, 1));
        _columnsSeizedFromInfo.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, 1));
        _columnsSeizedFromInfo.put("MOBILE", new TableInfo.Column("MOBILE", "TEXT", false, 0, null, 1));
        _columnsSeizedFromInfo.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", false, 0, null, 1));
        _columnsSeizedFromInfo.put("DISTRICT", new TableInfo.Column("DISTRICT", "INTEGER", true, 0, null, 1));
        _columnsSeizedFromInfo.put("POLICE_STATION", new TableInfo.Column("POLICE_STATION", "INTEGER", true, 0, null, 1));
        _columnsSeizedFromInfo.put("PIN", new TableInfo.Column("PIN", "TEXT", false, 0, null, 1));
        _columnsSeizedFromInfo.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        _columnsSeizedFromInfo.put("AGE", new TableInfo.Column("AGE", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeizedFromInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeizedFromInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeizedFromInfo = new TableInfo("seized_from_info", _columnsSeizedFromInfo, _foreignKeysSeizedFromInfo, _indicesSeizedFromInfo);
        final TableInfo _existingSeizedFromInfo = TableInfo.read(_db, "seized_from_info");
        if (!_infoSeizedFromInfo.equals(_existingSeizedFromInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "seized_from_info(kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SeizedFromInfo).\n"
                  + " Expected:\n" + _infoSeizedFromInfo + "\n"
                  + " Found:\n" + _existingSeizedFromInfo);
        }
        // Eleven columns for offender_witness.
        final HashMap<String, TableInfo.Column> _columnsOffenderWitness = new HashMap<String, TableInfo.Column>(11);
        _columnsOffenderWitness.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsOffenderWitness.put("OFFENDER_ID", new TableInfo.Column("OFFENDER_ID", "INTEGER", true, 0, null, 1));
        _columnsOffenderWitness.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, 1));
        _columnsOffenderWitness.put("FATHER_NAME", new TableInfo.Column("FATHER_NAME", "TEXT", false, 0, null, 1));
        // The lower-case name mobile is compared exactly, so it cannot be renamed to MOBILE in
        // only one place.
        _columnsOffenderWitness.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsOffenderWitness.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", false, 0, null, 1));
        _columnsOffenderWitness.put("DISTRICT", new TableInfo.Column("DISTRICT", "INTEGER", true, 0, null, 1));
        _columnsOffenderWitness.put("POLICE_STATION", new TableInfo.Column("POLICE_STATION", "INTEGER", true, 0, null, 1));
        _columnsOffenderWitness.put("PIN", new TableInfo.Column("PIN", "TEXT", false, 0, null, 1));
        // SIGNETURE is expected as BLOB, with its spelling as written.
        _columnsOffenderWitness.put("SIGNETURE", new TableInfo.Column("SIGNETURE", "BLOB", false, 0, null, 1));
        _columnsOffenderWitness.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffenderWitness = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffenderWitness = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffenderWitness = new TableInfo("offender_witness", _columnsOffenderWitness, _foreignKeysOffenderWitness, _indicesOffenderWitness);
        final TableInfo _existingOffenderWitness = TableInfo.read(_db, "offender_witness");
        if (!_infoOffenderWitness.equals(_existingOffenderWitness)) {
          return new RoomOpenHelper.ValidationResult(false, "offender_witness(kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderWitness).\n"
                  + " Expected:\n" + _infoOffenderWitness + "\n"
                  + " Found:\n" + _existingOffenderWitness);
        }
        // Twenty-one columns for offender_info_secondary.
        final HashMap<String, TableInfo.Column> _columnsOffenderInfoSecondary = new HashMap<String, TableInfo.Column>(21);
        _columnsOffenderInfoSecondary.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsOffenderInfoSecondary.put("OFFENDER_ID", new TableInfo.Column("OFFENDER_ID", "INTEGER", true, 0, null, 1));
        _columnsOffenderInfoSecondary.put("COMPANY_NAME", new TableInfo.Column("COMPANY_NAME", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("BUSINESS_NATURE", new TableInfo.Column("BUSINESS_NATURE", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("FULL_NAME", new TableInfo.Column("FULL_NAME", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("FATHER_NAME", new TableInfo.Column("FATHER_NAME", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("AGE", new TableInfo.Column("AGE", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("MOBILE", new TableInfo.Column("MOBILE", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("DISTRICT", new TableInfo.Column("DISTRICT", "INTEGER", true, 0, null, 1));
        _columnsOffenderInfoSecondary.put("POLICE_STATION", new TableInfo.Column("POLICE_STATION", "INTEGER", true, 0, null, 1));
        _columnsOffenderInfoSecondary.put("PIN", new TableInfo.Column("PIN", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("BUSINESS_TYPE", new TableInfo.Column("BUSINESS_TYPE", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("BUSINESS_TYPE_OTHERS", new TableInfo.Column("BUSINESS_TYPE_OTHERS", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("BUSINESS_CATEGORY", new TableInfo.Column("BUSINESS_CATEGORY", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("BUSINESS_CATEGORY_OTHERS", new TableInfo.Column("BUSINESS_CATEGORY_OTHERS", "TEXT", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("SIGNATURE", new TableInfo.Column("SIGNATURE", "BLOB", false, 0, null, 1));
        _columnsOffenderInfoSecondary.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        // IsActive is a NOT NULL integer, so every row must carry a value for it.
        _columnsOffenderInfoSecondary.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", true, 0, null, 1));
        _columnsOffenderInfoSecondary.put("DESIGNATION", new TableInfo.Column("DESIGNATION", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffenderInfoSecondary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffenderInfoSecondary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffenderInfoSecondary = new TableInfo("offender_info_secondary", _columnsOffenderInfoSecondary, _foreignKeysOffenderInfoSecondary, _indicesOffenderInfoSecondary);
        final TableInfo _existingOffenderInfoSecondary = TableInfo.read(_db, "offender_info_secondary");
        if (!_infoOffenderInfoSecondary.equals(_existingOffenderInfoSecondary)) {
          return new RoomOpenHelper.ValidationResult(false, "offender_info_secondary(kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfoSecondary).\n"
                  + " Expected:\n" + _infoOffenderInfoSecondary + "\n"
                  + " Found:\n" + _existingOffenderInfoSecondary);
        }
        // Seven columns for bond_of_custody_dtls.
        final HashMap<String, TableInfo.Column> _columnsBondOfCustodyDtls = new HashMap<String, TableInfo.Column>(7);
        _columnsBondOfCustodyDtls.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsBondOfCustodyDtls.put("SEIZURE_MEMO_ID", new TableInfo.Column("SEIZURE_MEMO_ID", "INTEGER", true, 0, null, 1));
        _columnsBondOfCustodyDtls.put("CUSTODIAN_NAME", new TableInfo.Column("CUSTODIAN_NAME", "TEXT", false, 0, null, 1));
        _columnsBondOfCustodyDtls.put("CUSTODIAN_ADDRESS", new TableInfo.Column("CUSTODIAN_ADDRESS", "TEXT", false, 0, null, 1));
        _columnsBondOfCustodyDtls.put("CUSTODIAN_EMAIL", new TableInfo.Column("CUSTODIAN_EMAIL", "TEXT", false, 0, null, 1));
        // CUTODIAN_MOBILE keeps its spelling, matching the CREATE statement.
        _columnsBondOfCustodyDtls.put("CUTODIAN_MOBILE", new TableInfo.Column("CUTODIAN_MOBILE", "TEXT", false, 0, null, 1));
        _columnsBondOfCustodyDtls.put("CUSTODIAN_SIGNATURE", new TableInfo.Column("CUSTODIAN_SIGNATURE", "BLOB", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBondOfCustodyDtls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBondOfCustodyDtls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBondOfCustodyDtls = new TableInfo("bond_of_custody_dtls", _columnsBondOfCustodyDtls, _foreignKeysBondOfCustodyDtls, _indicesBondOfCustodyDtls);
        final TableInfo _existingBondOfCustodyDtls = TableInfo.read(_db, "bond_of_custody_dtls");
        if (!_infoBondOfCustodyDtls.equals(_existingBondOfCustodyDtls)) {
          return new RoomOpenHelper.ValidationResult(false, "bond_of_custody_dtls(kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.BondOfCustodyDtls).\n"
                  + " Expected:\n" + _infoBondOfCustodyDtls + "\n"
                  + " Found:\n" + _existingBondOfCustodyDtls);
        }
        // Six columns for hearing_schedule. The date and time columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsHearingSchedule = new HashMap<String, TableInfo.Column>(6);
        _columnsHearingSchedule.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsHearingSchedule.put("OFFENDER_ID", new TableInfo.Column("OFFENDER_ID", "INTEGER", true, 0, null, 1));
        _columnsHearingSchedule.put("ACLM_ID", new TableInfo.Column("ACLM_ID", "INTEGER", true, 0, null, 1));
        _columnsHearingSchedule.put("SEIZURE_REF", new TableInfo.Column("SEIZURE_REF", "INTEGER", true, 0, null, 1));
        _columnsHearingSchedule.put("HEARING_DATE", new TableInfo.Column("HEARING_DATE", "INTEGER", false, 0, null, 1));
        _columnsHearingSchedule.put("HEARING_TIME", new TableInfo.Column("HEARING_TIME", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHearingSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHearingSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHearingSchedule = new TableInfo("hearing_schedule", _columnsHearingSchedule, _foreignKeysHearingSchedule, _indicesHearingSchedule);
        final TableInfo _existingHearingSchedule = TableInfo.read(_db, "hearing_schedule");
        if (!_infoHearingSchedule.equals(_existingHearingSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "hearing_schedule(kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.HearingSchedule).\n"
                  + " Expected:\n" + _infoHearingSchedule + "\n"
                  + " Found:\n" + _existingHearingSchedule);
        }
        // Twelve columns for lm_assignment.
        final HashMap<String, TableInfo.Column> _columnsLmAssignment = new HashMap<String, TableInfo.Column>(12);
        _columnsLmAssignment.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsLmAssignment.put("DISTRICT_CODE", new TableInfo.Column("DISTRICT_CODE", "INTEGER", true, 0, null, 1));
        _columnsLmAssignment.put("USER_ID", new TableInfo.Column("USER_ID", "INTEGER", true, 0, null, 1));
        _columnsLmAssignment.put("TASK_ID", new TableInfo.Column("TASK_ID", "INTEGER", true, 0, null, 1));
        _columnsLmAssignment.put("ASSIGN_DATE", new TableInfo.Column("ASSIGN_DATE", "INTEGER", false, 0, null, 1));
        _columnsLmAssignment.put("ASSIGNED_BY", new TableInfo.Column("ASSIGNED_BY", "INTEGER", true, 0, null, 1));
        _columnsLmAssignment.put("OFFICE_PLACE", new TableInfo.Column("OFFICE_PLACE", "TEXT", false, 0, null, 1));
        _columnsLmAssignment.put("CREATE_DATE", new TableInfo.Column("CREATE_DATE", "INTEGER", false, 0, null, 1));
        _columnsLmAssignment.put("CREATE_BY", new TableInfo.Column("CREATE_BY", "INTEGER", true, 0, null, 1));
        _columnsLmAssignment.put("UPDATE_DATE", new TableInfo.Column("UPDATE_DATE", "INTEGER", false, 0, null, 1));
        _columnsLmAssignment.put("UPDATE_BY", new TableInfo.Column("UPDATE_BY", "INTEGER", true, 0, null, 1));
        _columnsLmAssignment.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLmAssignment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLmAssignment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLmAssignment = new TableInfo("lm_assignment", _columnsLmAssignment, _foreignKeysLmAssignment, _indicesLmAssignment);
        final TableInfo _existingLmAssignment = TableInfo.read(_db, "lm_assignment");
        if (!_infoLmAssignment.equals(_existingLmAssignment)) {
          return new RoomOpenHelper.ValidationResult(false, "lm_assignment(kpmg.eparimap.com.e_parimap.inspection.offlineData.model.LmAssignment).\n"
                  + " Expected:\n" + _infoLmAssignment + "\n"
                  + " Found:\n" + _existingLmAssignment);
        }
        // Thirteen columns for ilm_assignment, ending with the nullable skip_reason.
        final HashMap<String, TableInfo.Column> _columnsIlmAssignment = new HashMap<String, TableInfo.Column>(13);
        _columnsIlmAssignment.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsIlmAssignment.put("DISTRICT_CODE", new TableInfo.Column("DISTRICT_CODE", "INTEGER", true, 0, null, 1));
        // IML_UNIT_CODE is expected under that exact spelling as an INTEGER NOT NULL column.
        _columnsIlmAssignment.put("IML_UNIT_CODE", new TableInfo.Column("IML_UNIT_CODE", "INTEGER", true, 0, null, 1));
        _columnsIlmAssignment.put("USER_ID", new TableInfo.Column("USER_ID", "INTEGER", true, 0, null, 1));
        _columnsIlmAssignment.put("TASK_ID", new TableInfo.Column("TASK_ID", "INTEGER", true, 0, null, 1));
        _columnsIlmAssignment.put("DATE", new TableInfo.Column("DATE", "INTEGER", false, 0, null, 1));
        _columnsIlmAssignment.put("ASSIGNED_BY", new TableInfo.Column("ASSIGNED_BY", "INTEGER", true, 0, null, 1));
        _columnsIlmAssignment.put("CREATE_DATE", new TableInfo.Column("CREATE_DATE", "INTEGER", false, 0, null, 1));
        _columnsIlmAssignment.put("CREATE_BY", new TableInfo.Column("CREATE_BY", "INTEGER", true, 0, null, 1));
        _columnsIlmAssignment.put("UPDATE_DATE", new TableInfo.Column("UPDATE_DATE", "INTEGER", false, 0, null, 1));
        _columnsIlmAssignment.put("UPDATE_BY", new TableInfo.Column("UPDATE_BY", "INTEGER", true, 0, null, 1));
        _columnsIlmAssignment.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
        _columnsIlmAssignment.put("skip_reason", new TableInfo.Column("skip_reason", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIlmAssignment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIlmAssignment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIlmAssignment = new TableInfo("ilm_assignment", _columnsIlmAssignment, _foreignKeysIlmAssignment, _indicesIlmAssignment);
        final TableInfo _existingIlmAssignment = TableInfo.read(_db, "ilm_assignment");
        if (!_infoIlmAssignment.equals(_existingIlmAssignment)) {
          return new RoomOpenHelper.ValidationResult(false, "ilm_assignment(kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.IlmAssignment).\n"
                  + " Expected:\n" + _infoIlmAssignment + "\n"
                  + " Found:\n" + _existingIlmAssignment);
        }
        // Sixteen columns for ilm_information.
        final HashMap<String, TableInfo.Column> _columnsIlmInformation = new HashMap<String, TableInfo.Column>(16);
        // row_id is the key at position 1.
        _columnsIlmInformation.put("row_id", new TableInfo.Column("row_id", "INTEGER", true, 1, null, 1));
        _columnsIlmInformation.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsIlmInformation.put("district_code", new TableInfo.Column("district_code", "INTEGER", true, 0, null, 1));
        _columnsIlmInformation.put("unit_name", new TableInfo.Column("unit_name", "TEXT", false, 0, null, 1));
        _columnsIlmInformation.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
        _columnsIlmInformation.put("district_name", new TableInfo.Column("district_name", "TEXT", false, 0, null, 1));
        _columnsIlmInformation.put("division_name", new TableInfo.Column("division_name", "TEXT", false, 0, null, 1));
        _columnsIlmInformation.put("office_name", new TableInfo.Column("office_name", "TEXT", false, 0, null, 1));
        _columnsIlmInformation.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, 1));
        _columnsIlmInformation.put("unit_code", new TableInfo.Column("unit_code", "TEXT", false, 0, null, 1));
        _columnsIlmInformation.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, 1));
        _columnsIlmInformation.put("user_active_status", new TableInfo.Column("user_active_status", "TEXT", false, 0, null, 1));
        _columnsIlmInformation.put("is_enforcement_ilm", new TableInfo.Column("is_enforcement_ilm", "INTEGER", true, 0, null, 1));
        _columnsIlmInformation.put("office_district_code", new TableInfo.Column("office_district_code", "INTEGER", true, 0, null, 1));
        _columnsIlmInformation.put("office_unit_code", new TableInfo.Column("office_unit_code", "INTEGER", true, 0, null, 1));
        _columnsIlmInformation.put("office_ps_code", new TableInfo.Column("office_ps_code", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIlmInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIlmInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIlmInformation = new TableInfo("ilm_information", _columnsIlmInformation, _foreignKeysIlmInformation, _indicesIlmInformation);
        final TableInfo _existingIlmInformation = TableInfo.read(_db, "ilm_information");
        if (!_infoIlmInformation.equals(_existingIlmInformation)) {
          // The message names UserDesignationModel as the class behind ilm_information, so a
          // mismatch on this table points to that model.
          return new RoomOpenHelper.ValidationResult(false, "ilm_information(kpmg.eparimap.com.e_parimap.model.common.UserDesignationModel).\n"
                  + " Expected:\n" + _infoIlmInformation + "\n"
                  + " Found:\n" + _existingIlmInformation);
        }
        // Five columns for vc_sync_serial_details.
        final HashMap<String, TableInfo.Column> _columnsVcSyncSerialDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsVcSyncSerialDetails.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsVcSyncSerialDetails.put("VC_ID", new TableInfo.Column("VC_ID", "INTEGER", true, 0, null, 1));
        _columnsVcSyncSerialDetails.put("VC_STATUS", new TableInfo.Column("VC_STATUS", "INTEGER", true, 0, null, 1));
        _columnsVcSyncSerialDetails.put("SYNC_STATUS", new TableInfo.Column("SYNC_STATUS", "INTEGER", true, 0, null, 1));
        _columnsVcSyncSerialDetails.put("SYNC_DATE", new TableInfo.Column("SYNC_DATE", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVcSyncSerialDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVcSyncSerialDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVcSyncSerialDetails = new TableInfo("vc_sync_serial_details", _columnsVcSyncSerialDetails, _foreignKeysVcSyncSerialDetails, _indicesVcSyncSerialDetails);
        final TableInfo _existingVcSyncSerialDetails = TableInfo.read(_db, "vc_sync_serial_details");
        if (!_infoVcSyncSerialDetails.equals(_existingVcSyncSerialDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "vc_sync_serial_details(kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.VCSyncSerialDetails).\n"
                  + " Expected:\n" + _infoVcSyncSerialDetails + "\n"
                  + " Found:\n" + _existingVcSyncSerialDetails);
        }
        // Twelve columns for OfflineApplicationSummary, with applicationId as the caller-supplied
        // key.
        final HashMap<String, TableInfo.Column> _columnsOfflineApplicationSummary = new HashMap<String, TableInfo.Column>(12);
        _columnsOfflineApplicationSummary.put("applicationId", new TableInfo.Column("applicationId", "INTEGER", true, 1, null, 1));
        _columnsOfflineApplicationSummary.put("applicationNumber", new TableInfo.Column("applicationNumber", "TEXT", false, 0, null, 1));
        _columnsOfflineApplicationSummary.put("appliedForStr", new TableInfo.Column("appliedForStr", "TEXT", false, 0, null, 1));
        _columnsOfflineApplicationSummary.put("statusStr", new TableInfo.Column("statusStr", "TEXT", false, 0, null, 1));
        _columnsOfflineApplicationSummary.put("appliedFor", new TableInfo.Column("appliedFor", "INTEGER", true, 0, null, 1));
        _columnsOfflineApplicationSummary.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsOfflineApplicationSummary.put("applicantName", new TableInfo.Column("applicantName", "TEXT", false, 0, null, 1));
        _columnsOfflineApplicationSummary.put("dataSyncFromServerStatus", new TableInfo.Column("dataSyncFromServerStatus", "INTEGER", true, 0, null, 1));
        _columnsOfflineApplicationSummary.put("syncFromDate", new TableInfo.Column("syncFromDate", "INTEGER", false, 0, null, 1));
        _columnsOfflineApplicationSummary.put("dataSyncToServerStatus", new TableInfo.Column("dataSyncToServerStatus", "INTEGER", true, 0, null, 1));
        _columnsOfflineApplicationSummary.put("syncToDate", new TableInfo.Column("syncToDate", "INTEGER", false, 0, null, 1));
        _columnsOfflineApplicationSummary.put("actionRequiredAny", new TableInfo.Column("actionRequiredAny", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineApplicationSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineApplicationSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineApplicationSummary = new TableInfo("OfflineApplicationSummary", _columnsOfflineApplicationSummary, _foreignKeysOfflineApplicationSummary, _indicesOfflineApplicationSummary);
        final TableInfo _existingOfflineApplicationSummary = TableInfo.read(_db, "OfflineApplicationSummary");
        if (!_infoOfflineApplicationSummary.equals(_existingOfflineApplicationSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineApplicationSummary(kpmg.eparimap.com.e_parimap.inspection.offlineData.model.OfflineApplicationSummary).\n"
                  + " Expected:\n" + _infoOfflineApplicationSummary + "\n"
                  + " Found:\n" + _existingOfflineApplicationSummary);
        }
        // Five columns for reverification_item_details. Both item-details id columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsReverificationItemDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsReverificationItemDetails.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsReverificationItemDetails.put("VERIFICATION_ITEM_DETAILS_ID", new TableInfo.Column("VERIFICATION_ITEM_DETAILS_ID", "INTEGER", true, 0, null, 1));
        _columnsReverificationItemDetails.put("OLD_VC_TYPE", new TableInfo.Column("OLD_VC_TYPE", "TEXT", false, 0, null, 1));
        _columnsReverificationItemDetails.put("TOTAL_QTY_REVERIFIED", new TableInfo.Column("TOTAL_QTY_REVERIFIED", "INTEGER", true, 0, null, 1));
        _columnsReverificationItemDetails.put("REVERIFICATION_ITEM_DETAILS_ID", new TableInfo.Column("REVERIFICATION_ITEM_DETAILS_ID", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReverificationItemDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReverificationItemDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReverificationItemDetails = new TableInfo("reverification_item_details", _columnsReverificationItemDetails, _foreignKeysReverificationItemDetails, _indicesReverificationItemDetails);
        final TableInfo _existingReverificationItemDetails = TableInfo.read(_db, "reverification_item_details");
        if (!_infoReverificationItemDetails.equals(_existingReverificationItemDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "reverification_item_details(kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.ReverificationItemDetails).\n"
                  + " Expected:\n" + _infoReverificationItemDetails + "\n"
                  + " Found:\n" + _existingReverificationItemDetails);
        }
        // Seventeen columns for inspection_document_list.
        final HashMap<String, TableInfo.Column> _columnsInspectionDocumentList = new HashMap<String, TableInfo.Column>(17);
        _columnsInspectionDocumentList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInspectionDocumentList.put("applicationId", new TableInfo.Column("applicationId", "INTEGER", true, 0, null, 1));
        _columnsInspectionDocumentList.put("documentId", new TableInfo.Column("documentId", "INTEGER", true, 0, null, 1));
        _columnsInspectionDocumentList.put("fileCategory", new TableInfo.Column("fileCategory", "INTEGER", true, 0, null, 1));
        _columnsInspectionDocumentList.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", false, 0, null, 1));
        _columnsInspectionDocumentList.put("uploadedBy", new TableInfo.Column("uploadedBy", "INTEGER", true, 0, null, 1));
        _columnsInspectionDocumentList.put("uploadedByFName", new TableInfo.Column("uploadedByFName", "TEXT", false, 0, null, 1));
        _columnsInspectionDocumentList.put("uploadedByMName", new TableInfo.Column("uploadedByMName", "TEXT", false, 0, null, 1));
        _columnsInspectionDocumentList.put("uploadedByLName", new TableInfo.Column("uploadedByLName", "TEXT", false, 0, null, 1));
        _columnsInspectionDocumentList.put("documentName", new TableInfo.Column("documentName", "TEXT", false, 0, null, 1));
        _columnsInspectionDocumentList.put("downloadPath", new TableInfo.Column("downloadPath", "TEXT", false, 0, null, 1));
        // downloadStatus is a NOT NULL integer, while downloadDate is nullable; uploadStatus and
        // uploadDate follow the same pattern.
        _columnsInspectionDocumentList.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0, null, 1));
        _columnsInspectionDocumentList.put("downloadDate", new TableInfo.Column("downloadDate", "INTEGER", false, 0, null, 1));
        _columnsInspectionDocumentList.put("needToUpload", new TableInfo.Column("needToUpload", "TEXT", false, 0, null, 1));
        _columnsInspectionDocumentList.put("uploadPath", new TableInfo.Column("uploadPath", "TEXT", false, 0, null, 1));
        _columnsInspectionDocumentList.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0, null, 1));
        _columnsInspectionDocumentList.put("uploadDate", new TableInfo.Column("uploadDate", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInspectionDocumentList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInspectionDocumentList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInspectionDocumentList = new TableInfo("inspection_document_list", _columnsInspectionDocumentList, _foreignKeysInspectionDocumentList, _indicesInspectionDocumentList);
        final TableInfo _existingInspectionDocumentList = TableInfo.read(_db, "inspection_document_list");
        if (!_infoInspectionDocumentList.equals(_existingInspectionDocumentList)) {
          return new RoomOpenHelper.ValidationResult(false, "inspection_document_list(kpmg.eparimap.com.e_parimap.inspection.offlineData.model.DocumentsModel).\n"
                  + " Expected:\n" + _infoInspectionDocumentList + "\n"
                  + " Found:\n" + _existingInspectionDocumentList);
        }
        // Thirteen columns for application_history. applicationId is the key, which allows one row
        // per application.
        final HashMap<String, TableInfo.Column> _columnsApplicationHistory = new HashMap<String, TableInfo.Column>(13);
        _columnsApplicationHistory.put("applicationId", new TableInfo.Column("applicationId", "INTEGER", true, 1, null, 1));
        _columnsApplicationHistory.put("pendingWith", new TableInfo.Column("pendingWith", "INTEGER", true, 0, null, 1));
        _columnsApplicationHistory.put("assignedBy", new TableInfo.Column("assignedBy", "INTEGER", true, 0, null, 1));
        _columnsApplicationHistory.put("processId", new TableInfo.Column("processId", "INTEGER", true, 0, null, 1));
        _columnsApplicationHistory.put("processType", new TableInfo.Column("processType", "TEXT", false, 0, null, 1));
        _columnsApplicationHistory.put("assignDate", new TableInfo.Column("assignDate", "INTEGER", false, 0, null, 1));
        _columnsApplicationHistory.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, 1));
        _columnsApplicationHistory.put("assignedByDesg", new TableInfo.Column("assignedByDesg", "INTEGER", true, 0, null, 1));
        _columnsApplicationHistory.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsApplicationHistory.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, 1));
        _columnsApplicationHistory.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsApplicationHistory.put("assignedByPlace", new TableInfo.Column("assignedByPlace", "TEXT", false, 0, null, 1));
        _columnsApplicationHistory.put("assignedBySign", new TableInfo.Column("assignedBySign", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApplicationHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApplicationHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApplicationHistory = new TableInfo("application_history", _columnsApplicationHistory, _foreignKeysApplicationHistory, _indicesApplicationHistory);
        final TableInfo _existingApplicationHistory = TableInfo.read(_db, "application_history");
        if (!_infoApplicationHistory.equals(_existingApplicationHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "application_history(kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel).\n"
                  + " Expected:\n" + _infoApplicationHistory + "\n"
                  + " Found:\n" + _existingApplicationHistory);
        }
        // Three columns for DCLMOffice.
        final HashMap<String, TableInfo.Column> _columnsDCLMOffice = new HashMap<String, TableInfo.Column>(3);
        _columnsDCLMOffice.put("applicationId", new TableInfo.Column("applicationId", "INTEGER", true, 1, null, 1));
        _columnsDCLMOffice.put("officename", new TableInfo.Column("officename", "TEXT", false, 0, null, 1));
        _columnsDCLMOffice.put("dclmid", new TableInfo.Column("dclmid", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDCLMOffice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDCLMOffice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDCLMOffice = new TableInfo("DCLMOffice", _columnsDCLMOffice, _foreignKeysDCLMOffice, _indicesDCLMOffice);
        final TableInfo _existingDCLMOffice = TableInfo.read(_db, "DCLMOffice");
        if (!_infoDCLMOffice.equals(_existingDCLMOffice)) {
          // The message names the model as Dclmoffice, with different casing from the table name,
          // so search with that spelling when tracing a mismatch.
          return new RoomOpenHelper.ValidationResult(false, "DCLMOffice(kpmg.eparimap.com.e_parimap.inspection.offlineData.model.Dclmoffice).\n"
                  + " Expected:\n" + _infoDCLMOffice + "\n"
                  + " Found:\n" + _existingDCLMOffice);
        }
        // Eleven columns for weights_details, keyed by weightsId.
        final HashMap<String, TableInfo.Column> _columnsWeightsDetails = new HashMap<String, TableInfo.Column>(11);
        _columnsWeightsDetails.put("weightsId", new TableInfo.Column("weightsId", "INTEGER", true, 1, null, 1));
        _columnsWeightsDetails.put("applicationId", new TableInfo.Column("applicationId", "INTEGER", true, 0, null, 1));
        _columnsWeightsDetails.put("measuresId", new TableInfo.Column("measuresId", "INTEGER", true, 0, null, 1));
        _columnsWeightsDetails.put("weighingInstrumentsId", new TableInfo.Column("weighingInstrumentsId", "INTEGER", true, 0, null, 1));
        _columnsWeightsDetails.put("measuringInstrumentsId", new TableInfo.Column("measuringInstrumentsId", "INTEGER", true, 0, null, 1));
        _columnsWeightsDetails.put("categoryType", new TableInfo.Column("categoryType", "TEXT", false, 0, null, 1));
        _columnsWeightsDetails.put("capacity", new TableInfo.Column("capacity", "TEXT", false, 0, null, 1));
        _columnsWeightsDetails.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsWeightsDetails.put("weightsName", new TableInfo.Column("weightsName", "TEXT", false, 0, null, 1));
        _columnsWeightsDetails.put("units", new TableInfo.Column("units", "TEXT", false, 0, null, 1));
        _columnsWeightsDetails.put("recommended", new TableInfo.Column("recommended", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightsDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightsDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightsDetails = new TableInfo("weights_details", _columnsWeightsDetails, _foreignKeysWeightsDetails, _indicesWeightsDetails);
        final TableInfo _existingWeightsDetails = TableInfo.read(_db, "weights_details");
        if (!_infoWeightsDetails.equals(_existingWeightsDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "weights_details(kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails).\n"
                  + " Expected:\n" + _infoWeightsDetails + "\n"
                  + " Found:\n" + _existingWeightsDetails);
        }
        // Six columns for company_owner, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsCompanyOwner = new HashMap<String, TableInfo.Column>(6);
        _columnsCompanyOwner.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCompanyOwner.put("applicationId", new TableInfo.Column("applicationId", "INTEGER", true, 0, null, 1));
        _columnsCompanyOwner.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0, null, 1));
        _columnsCompanyOwner.put("ownerDesg", new TableInfo.Column("ownerDesg", "TEXT", false, 0, null, 1));
        _columnsCompanyOwner.put("ownerAddress", new TableInfo.Column("ownerAddress", "TEXT", false, 0, null, 1));
        _columnsCompanyOwner.put("guardianName", new TableInfo.Column("guardianName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyOwner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyOwner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyOwner = new TableInfo("company_owner", _columnsCompanyOwner, _foreignKeysCompanyOwner, _indicesCompanyOwner);
        final TableInfo _existingCompanyOwner = TableInfo.read(_db, "company_owner");
        if (!_infoCompanyOwner.equals(_existingCompanyOwner)) {
          return new RoomOpenHelper.ValidationResult(false, "company_owner(kpmg.eparimap.com.e_parimap.inspection.servermodel.CompanyOwnerModel).\n"
                  + " Expected:\n" + _infoCompanyOwner + "\n"
                  + " Found:\n" + _existingCompanyOwner);
        }
        // Fifty columns for dealer_application_details.
        final HashMap<String, TableInfo.Column> _columnsDealerApplicationDetails = new HashMap<String, TableInfo.Column>(50);
        // applicationId is expected as a TEXT NOT NULL key at position 1, unlike the INTEGER keys
        // of the other tables.
        _columnsDealerApplicationDetails.put("applicationId", new TableInfo.Column("applicationId", "TEXT", true, 1, null, 1));
        _columnsDealerApplicationDetails.put("applicationNumber", new TableInfo.Column("applicationNumber", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("applicant", new TableInfo.Column("applicant", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("districtCode", new TableInfo.Column("districtCode", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("post", new TableInfo.Column("post", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("policeStation", new TableInfo.Column("policeStation", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("pscode", new TableInfo.Column("pscode", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("unitCode", new TableInfo.Column("unitCode", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("gst", new TableInfo.Column("gst", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("outsideStateImport", new TableInfo.Column("outsideStateImport", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("outsideCountryImport", new TableInfo.Column("outsideCountryImport", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("outsideStateImportStates", new TableInfo.Column("outsideStateImportStates", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("outsideCountryImportCountries", new TableInfo.Column("outsideCountryImportCountries", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("outsideStateImportDetails", new TableInfo.Column("outsideStateImportDetails", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("outsideCountryImportDetails", new TableInfo.Column("outsideCountryImportDetails", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("pan", new TableInfo.Column("pan", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("aadhar", new TableInfo.Column("aadhar", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("establishmentDate", new TableInfo.Column("establishmentDate", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("companyType", new TableInfo.Column("companyType", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("registrationNo", new TableInfo.Column("registrationNo", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("regiDateCurrentEstb", new TableInfo.Column("regiDateCurrentEstb", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("categoriesOfWeights", new TableInfo.Column("categoriesOfWeights", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("appliedFor", new TableInfo.Column("appliedFor", "INTEGER", true, 0, null, 1));
        _columnsDealerApplicationDetails.put("importWeights", new TableInfo.Column("importWeights", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("importerRegNum", new TableInfo.Column("importerRegNum", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("approvalOfModel", new TableInfo.Column("approvalOfModel", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("appliedPreviously", new TableInfo.Column("appliedPreviously", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("appliedDetails", new TableInfo.Column("appliedDetails", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsDealerApplicationDetails.put("cst", new TableInfo.Column("cst", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("vat", new TableInfo.Column("vat", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("salesTax", new TableInfo.Column("salesTax", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("incomeTax", new TableInfo.Column("incomeTax", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("professionalTax", new TableInfo.Column("professionalTax", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("createBy", new TableInfo.Column("createBy", "INTEGER", true, 0, null, 1));
        // createDate and updateDate are expected as TEXT here, matching this table's CREATE
        // statement.
        _columnsDealerApplicationDetails.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("updateBy", new TableInfo.Column("updateBy", "INTEGER", true, 0, null, 1));
        _columnsDealerApplicationDetails.put("updateDate", new TableInfo.Column("updateDate", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("licenceNo", new TableInfo.Column("licenceNo", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("propposedAnyChange", new TableInfo.Column("propposedAnyChange", "TEXT", false, 0, null, 1));
        _columnsDealerApplicationDetails.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, 1));
        // specimenSignature is the only BLOB column in this table and may be null.
        _columnsDealerApplicationDetails.put("specimenSignature", new TableInfo.Column("specimenSignature", "BLOB", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealerApplicationDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealerApplicationDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealerApplicationDetails = new TableInfo("dealer_application_details", _columnsDealerApplicationDetails, _foreignKeysDealerApplicationDetails, _indicesDealerApplicationDetails);
        final TableInfo _existingDealerApplicationDetails = TableInfo.read(_db, "dealer_application_details");
        if (!_infoDealerApplicationDetails.equals(_existingDealerApplicationDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "dealer_application_details(kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerApplicationDetailsModel).\n"
                  + " Expected:\n" + _infoDealerApplicationDetails + "\n"
                  + " Found:\n" + _existingDealerApplicationDetails);
        }
        // Forty columns for dealer_app_ilm_remarks.
        final HashMap<String, TableInfo.Column> _columnsDealerAppIlmRemarks = new HashMap<String, TableInfo.Column>(40);
        // applicationId is expected as an INTEGER key here, while dealer_application_details uses
        // TEXT for its column of the same name.
        _columnsDealerAppIlmRemarks.put("applicationId", new TableInfo.Column("applicationId", "INTEGER", true, 1, null, 1));
        _columnsDealerAppIlmRemarks.put("applicantIlmVerified", new TableInfo.Column("applicantIlmVerified", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("applicantIlmRemarks", new TableInfo.Column("applicantIlmRemarks", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("completeAddressOfTheEstbIlmVerified", new TableInfo.Column("completeAddressOfTheEstbIlmVerified", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("completeAddressOfTheEstbIlmRemarks", new TableInfo.Column("completeAddressOfTheEstbIlmRemarks", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("dateOfEstbIlmVerified", new TableInfo.Column("dateOfEstbIlmVerified", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("dateOfEstbIlmRemarks", new TableInfo.Column("dateOfEstbIlmRemarks", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("nameAndAddressIlmVerified", new TableInfo.Column("nameAndAddressIlmVerified", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("nameAndAddressIlmRemarks", new TableInfo.Column("nameAndAddressIlmRemarks", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("numberAndDateOfRegistrationNoIlmVerified", new TableInfo.Column("numberAndDateOfRegistrationNoIlmVerified", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("numberAndDateOfRegistrationNoIlmRemarks", new TableInfo.Column("numberAndDateOfRegistrationNoIlmRemarks", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("categoriesOfWeightsIlmIlmVerified", new TableInfo.Column("categoriesOfWeightsIlmIlmVerified", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("categoriesOfWeightsIlmIlmRemarks", new TableInfo.Column("categoriesOfWeightsIlmIlmRemarks", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("vatCstSalesProfessionalIncomeTaxIlmVerified", new TableInfo.Column("vatCstSalesProfessionalIncomeTaxIlmVerified", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("vatCstSalesProfessionalIncomeTaxIlmRemarks", new TableInfo.Column("vatCstSalesProfessionalIncomeTaxIlmRemarks", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("importerRegNumIlmVerified", new TableInfo.Column("importerRegNumIlmVerified", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("importerRegNumIlmRemarks", new TableInfo.Column("importerRegNumIlmRemarks", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("approvalOfModelIlmVerified", new TableInfo.Column("approvalOfModelIlmVerified", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("approvalOfModelIlmRemarks", new TableInfo.Column("approvalOfModelIlmRemarks", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("appliedPreviouslyIlmVerified", new TableInfo.Column("appliedPreviouslyIlmVerified", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("appliedPreviouslyIlmRemarks", new TableInfo.Column("appliedPreviouslyIlmRemarks", "TEXT", false, 0, null, 1));
        // loggedInUserId is the only NOT NULL column besides the key.
        _columnsDealerAppIlmRemarks.put("loggedInUserId", new TableInfo.Column("loggedInUserId", "INTEGER", true, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("receiptApplicationDate", new TableInfo.Column("receiptApplicationDate", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("inspectionDate", new TableInfo.Column("inspectionDate", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("ilmRecommendation", new TableInfo.Column("ilmRecommendation", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("ilmRecommendationReason", new TableInfo.Column("ilmRecommendationReason", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("intendToImportWeightsIlmVerified", new TableInfo.Column("intendToImportWeightsIlmVerified", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("intendToImportWeightsIlmRemarks", new TableInfo.Column("intendToImportWeightsIlmRemarks", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("inspectionPlace", new TableInfo.Column("inspectionPlace", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("aclmComment", new TableInfo.Column("aclmComment", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("aclmDate", new TableInfo.Column("aclmDate", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("aclmPlace", new TableInfo.Column("aclmPlace", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("dclmDate", new TableInfo.Column("dclmDate", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("dclmPlace", new TableInfo.Column("dclmPlace", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("ilmDate", new TableInfo.Column("ilmDate", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("ilmPlace", new TableInfo.Column("ilmPlace", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("licenceStatus", new TableInfo.Column("licenceStatus", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("licenceNo", new TableInfo.Column("licenceNo", "TEXT", false, 0, null, 1));
        _columnsDealerAppIlmRemarks.put("licenceValidTo", new TableInfo.Column("licenceValidTo", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealerAppIlmRemarks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealerAppIlmRemarks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealerAppIlmRemarks = new TableInfo("dealer_app_ilm_remarks", _columnsDealerAppIlmRemarks, _foreignKeysDealerAppIlmRemarks, _indicesDealerAppIlmRemarks);
        final TableInfo _existingDealerAppIlmRemarks = TableInfo.read(_db, "dealer_app_ilm_remarks");
        if (!_infoDealerAppIlmRemarks.equals(_existingDealerAppIlmRemarks)) {
          return new RoomOpenHelper.ValidationResult(false, "dealer_app_ilm_remarks(kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerAppIlmRemarksModel).\n"
                  + " Expected:\n" + _infoDealerAppIlmRemarks + "\n"
                  + " Found:\n" + _existingDealerAppIlmRemarks);
        }
        // Eleven columns for ilm_map_data, keyed by _id.
        final HashMap<String, TableInfo.Column> _columnsIlmMapData = new HashMap<String, TableInfo.Column>(11);
        _columnsIlmMapData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsIlmMapData.put("featureCoordinateId", new TableInfo.Column("featureCoordinateId", "INTEGER", true, 0, null, 1));
        _columnsIlmMapData.put("districtCode", new TableInfo.Column("districtCode", "INTEGER", true, 0, null, 1));
        _columnsIlmMapData.put("unitCode", new TableInfo.Column("unitCode", "INTEGER", true, 0, null, 1));
        _columnsIlmMapData.put("psCode", new TableInfo.Column("psCode", "INTEGER", true, 0, null, 1));
        _columnsIlmMapData.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, 1));
        _columnsIlmMapData.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, 1));
        _columnsIlmMapData.put("policeStation", new TableInfo.Column("policeStation", "TEXT", false, 0, null, 1));
        _columnsIlmMapData.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsIlmMapData.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsIlmMapData.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIlmMapData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIlmMapData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIlmMapData = new TableInfo("ilm_map_data", _columnsIlmMapData, _foreignKeysIlmMapData, _indicesIlmMapData);
        final TableInfo _existingIlmMapData = TableInfo.read(_db, "ilm_map_data");
        if (!_infoIlmMapData.equals(_existingIlmMapData)) {
          return new RoomOpenHelper.ValidationResult(false, "ilm_map_data(kpmg.eparimap.com.e_parimap.locationData.model.MapDataModel).\n"
                  + " Expected:\n" + _infoIlmMapData + "\n"
                  + " Found:\n" + _existingIlmMapData);
        }
        // Reached only when all 32 tables matched. Any single difference returns earlier with a
        // failed result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f1e309af34a89505743d5901000b334c", "2abe7adf3fe64a09cf56f965b1ce1b30");
    // A null name here gives an in-memory database with no file. The callback is the
    // RoomOpenHelper built above, so all schema work goes through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the kind of SQLite helper used is chosen by
    // whoever built the configuration, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }


  // Lists the tables the invalidation tracker watches so that observers of queries hear about
  // writes; a table left out of this list would never trigger a refresh. The names must match the
  // table names in createAllTables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because there are no FTS tables, and so no shadow tables whose changes need mapping to
    // a parent table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views that would need expanding into their underlying
    // tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names all 32 entity tables in the same order as createAllTables; room_master_table is not
    // observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "verification_details","verification_item_details","compartment_details","nozzle_details","verification_item_serial_details","category_denomination_price","verification_certificate","money_receipt","all_applications_summery","offender_info","sized_items","seizure_memo","contravention_details","seized_from_info","offender_witness","offender_info_secondary","bond_of_custody_dtls","hearing_schedule","lm_assignment","ilm_assignment","ilm_information","vc_sync_serial_details","OfflineApplicationSummary","reverification_item_details","inspection_document_list","application_history","DCLMOffice","weights_details","company_owner","dealer_application_details","dealer_app_ilm_remarks","ilm_map_data");
  }

  // Deletes every row from all 32 tables in one transaction, then checkpoints the log and compacts
  // the file. Because the deletes share a transaction, a failure in any one of them rolls the
  // whole clear back. The table definitions stay in place, so the schema and identity hash are
  // unaffected.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries, because
    // the deletes and VACUUM can take noticeable time.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if it is not open yet, so a first call here can run the
    // create, migrate and validate steps above before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database object rather than directly on _db, so the
      // invalidation tracker's bookkeeping takes part in it.
      super.beginTransaction();
      // DELETE without WHERE removes rows but leaves the AUTOINCREMENT counters in
      // sqlite_sequence. If verification_details last used id 10, the next insert after a clear
      // gets 11, not 1.
      _db.execSQL("DELETE FROM `verification_details`");
      _db.execSQL("DELETE FROM `verification_item_details`");
      _db.execSQL("DELETE FROM `compartment_details`");
      _db.execSQL("DELETE FROM `nozzle_details`");
      _db.execSQL("DELETE FROM `verification_item_serial_details`");
      _db.execSQL("DELETE FROM `category_denomination_price`");
      _db.execSQL("DELETE FROM `verification_certificate`");
      _db.execSQL("DELETE FROM `money_receipt`");
      // all_applications_summery has no AUTOINCREMENT, so no counter survives for it; after the
      // clear, any id the caller supplies is free again.
      _db.execSQL("DELETE FROM `all_applications_summery`");
      _db.execSQL("DELETE FROM `offender_info`");
      _db.execSQL("DELETE FROM `sized_items`");
      _db.execSQL("DELETE FROM `seizure_memo`");
      _db.execSQL("DELETE FROM `contravention_details`");
      _db.execSQL("DELETE FROM `seized_from_info`");
      _db.execSQL("DELETE FROM `offender_witness`");
      _db.execSQL("DELETE FROM `offender_info_secondary`");
      _db.execSQL("DELETE FROM `bond_of_custody_dtls`");
      _db.execSQL("DELETE FROM `hearing_schedule`");
      _db.execSQL("DELETE FROM `lm_assignment`");
      _db.execSQL("DELETE FROM `ilm_assignment`");
      // ilm_information is cleared along with the rest, so data read through userDesignationDao()
      // is also gone afterwards.
      _db.execSQL("DELETE FROM `ilm_information`");
      _db.execSQL("DELETE FROM `vc_sync_serial_details`");
      _db.execSQL("DELETE FROM `OfflineApplicationSummary`");
      _db.execSQL("DELETE FROM `reverification_item_details`");
      _db.execSQL("DELETE FROM `inspection_document_list`");
      _db.execSQL("DELETE FROM `application_history`");
      _db.execSQL("DELETE FROM `DCLMOffice`");
      _db.execSQL("DELETE FROM `weights_details`");
      _db.execSQL("DELETE FROM `company_owner`");
      _db.execSQL("DELETE FROM `dealer_application_details`");
      _db.execSQL("DELETE FROM `dealer_app_ilm_remarks`");
      // The last of the 32 deletes; room_master_table is not touched, so the identity row survives
      // the clear.
      _db.execSQL("DELETE FROM `ilm_map_data`");
      // Reached only if all 32 deletes succeeded. If any of them throws, this line is skipped and
      // endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached. Being in
      // finally, it also runs when a delete throws, and that exception then continues to the
      // caller after the remaining steps.
      super.endTransaction();
      // When the file uses write-ahead logging, a FULL checkpoint copies the logged changes into
      // the main file. The query returns a cursor, which is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when clearAllTables was called from inside another transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is handed back instead of staying as
        // free pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single VerificationDetailsDaoOld for this database object, creating it on first
  // use. The unlocked check keeps later calls cheap, and the locked re-check makes sure only one
  // instance is ever stored. For example, if threads A and B both find the field null, A enters
  // the lock, builds and stores the DAO; B then enters, sees the stored value and returns A's
  // instance.
  @Override
  public VerificationDetailsDaoOld verificationDetailsDao() {
    // Fast path, taken by every call after the first. It relies on the field being volatile to see
    // a completely built object.
    if (_verificationDetailsDaoOld != null) {
      return _verificationDetailsDaoOld;
    } else {
      // The lock is this database object, the same monitor every getter in the class uses, so
      // first calls to two different getters on two threads briefly wait for each other.
      synchronized(this) {
        // Re-checks under the lock, because another thread may have stored an instance between the
        // unlocked check and acquiring the lock.
        if(_verificationDetailsDaoOld == null) {
          // The implementation receives this database object. If its constructor throws, nothing
          // is stored and the next call tries again.
          _verificationDetailsDaoOld = new VerificationDetailsDaoOld_Impl(this);
        }
        // Returns from inside the lock, so the caller gets the instance that was stored, whether
        // this thread or an earlier one built it.
        return _verificationDetailsDaoOld;
      }
    }
  }

  // Same lazy pattern for VerificationItemDetailsDao. The first caller pays for construction under
  // the lock, and later callers only read the volatile field.
  @Override
  public VerificationItemDetailsDao verificationItemDetailsDao() {
    if (_verificationItemDetailsDao != null) {
      return _verificationItemDetailsDao;
    } else {
      synchronized(this) {
        if(_verificationItemDetailsDao == null) {
          _verificationItemDetailsDao = new VerificationItemDetailsDao_Impl(this);
        }
        return _verificationItemDetailsDao;
      }
    }
  }

  // Hands out the one CompartmentDetailsDao for this database object. Once the field is set, the
  // synchronized block is never entered again.
  @Override
  public CompartmentDetailsDao compartmentDetailsDao() {
    if (_compartmentDetailsDao != null) {
      return _compartmentDetailsDao;
    } else {
      synchronized(this) {
        if(_compartmentDetailsDao == null) {
          _compartmentDetailsDao = new CompartmentDetailsDao_Impl(this);
        }
        return _compartmentDetailsDao;
      }
    }
  }

  // Lazily builds the NozzleDetailsDao. Concurrent first calls serialize on the lock and all
  // receive the same object.
  @Override
  public NozzleDetailsDao nozzleDetailsDao() {
    if (_nozzleDetailsDao != null) {
      return _nozzleDetailsDao;
    } else {
      synchronized(this) {
        if(_nozzleDetailsDao == null) {
          _nozzleDetailsDao = new NozzleDetailsDao_Impl(this);
        }
        return _nozzleDetailsDao;
      }
    }
  }

  // Returns the cached VerificationItemSerialDetailsDao, or builds it inside the shared lock when
  // the cache is still null.
  @Override
  public VerificationItemSerialDetailsDao verificationItemSerialDetailsDao() {
    if (_verificationItemSerialDetailsDao != null) {
      return _verificationItemSerialDetailsDao;
    } else {
      synchronized(this) {
        if(_verificationItemSerialDetailsDao == null) {
          _verificationItemSerialDetailsDao = new VerificationItemSerialDetailsDao_Impl(this);
        }
        return _verificationItemSerialDetailsDao;
      }
    }
  }

  // Provides the CategoryDenominationPriceDao. The double null check means the constructor runs at
  // most once per database object unless it throws.
  @Override
  public CategoryDenominationPriceDao categoryDenominationPriceDao() {
    if (_categoryDenominationPriceDao != null) {
      return _categoryDenominationPriceDao;
    } else {
      synchronized(this) {
        if(_categoryDenominationPriceDao == null) {
          _categoryDenominationPriceDao = new CategoryDenominationPriceDao_Impl(this);
        }
        return _categoryDenominationPriceDao;
      }
    }
  }

  // Lazily creates the MoneyReceiptDao. Its field is declared after the certificate DAO's field,
  // but the two getters do not interact.
  @Override
  public MoneyReceiptDao moneyReceiptDao() {
    if (_moneyReceiptDao != null) {
      return _moneyReceiptDao;
    } else {
      synchronized(this) {
        if(_moneyReceiptDao == null) {
          _moneyReceiptDao = new MoneyReceiptDao_Impl(this);
        }
        return _moneyReceiptDao;
      }
    }
  }

  // Returns the one VerificationCertificateDao for this object, built on first request inside the
  // shared lock.
  @Override
  public VerificationCertificateDao verificationCertificateDao() {
    if (_verificationCertificateDao != null) {
      return _verificationCertificateDao;
    } else {
      synchronized(this) {
        if(_verificationCertificateDao == null) {
          _verificationCertificateDao = new VerificationCertificateDao_Impl(this);
        }
        return _verificationCertificateDao;
      }
    }
  }

  // Builds AllApplicationsSummeryDao_Impl on first use and returns the cached instance after that.
  @Override
  public AllApplicationsSummeryDao allApplicationsSummeryDao() {
    if (_allApplicationsSummeryDao != null) {
      return _allApplicationsSummeryDao;
    } else {
      synchronized(this) {
        if(_allApplicationsSummeryDao == null) {
          _allApplicationsSummeryDao = new AllApplicationsSummeryDao_Impl(this);
        }
        return _allApplicationsSummeryDao;
      }
    }
  }

  // Provides the OffenderInfoDao. A call that finds the field set returns without touching the
  // lock.
  @Override
  public OffenderInfoDao offenderInfoDao() {
    if (_offenderInfoDao != null) {
      return _offenderInfoDao;
    } else {
      synchronized(this) {
        if(_offenderInfoDao == null) {
          _offenderInfoDao = new OffenderInfoDao_Impl(this);
        }
        return _offenderInfoDao;
      }
    }
  }

  // Lazily builds the SizedItemsDao. Two racing first calls produce one instance, because the
  // second sees the first's store inside the lock.
  @Override
  public SizedItemsDao sizedItemsDao() {
    if (_sizedItemsDao != null) {
      return _sizedItemsDao;
    } else {
      synchronized(this) {
        if(_sizedItemsDao == null) {
          _sizedItemsDao = new SizedItemsDao_Impl(this);
        }
        return _sizedItemsDao;
      }
    }
  }

  // Returns the cached SeizureMemoDao, creating it under the lock if this is the first request.
  @Override
  public SeizureMemoDao seizureMemoDao() {
    if (_seizureMemoDao != null) {
      return _seizureMemoDao;
    } else {
      synchronized(this) {
        if(_seizureMemoDao == null) {
          _seizureMemoDao = new SeizureMemoDao_Impl(this);
        }
        return _seizureMemoDao;
      }
    }
  }

    // Provides the ContraventionDetailsDao with the same check, lock, re-check and construct steps
    // as the getters above.
    @Override
    public ContraventionDetailsDao contraventionDetailsDao() {
        if (_contraventionDetailsDao != null) {
            return _contraventionDetailsDao;
        } else {
            synchronized(this) {
                if(_contraventionDetailsDao == null) {
                    _contraventionDetailsDao = new ContraventionDetailsDao_Impl(this);
                }
                return _contraventionDetailsDao;
            }
        }
    }

    // Lazily builds the HearingScheduleDao and keeps it for every later call on this database
    // object.
    @Override
    public HearingScheduleDao hearingScheduleDao() {
        if (_hearingScheduleDao != null) {
            return _hearingScheduleDao;
        } else {
            synchronized(this) {
                if(_hearingScheduleDao == null) {
                    _hearingScheduleDao = new HearingScheduleDao_Impl(this);
                }
                return _hearingScheduleDao;
            }
        }
    }

    // Returns the single OffenderWitnessDao. The unlocked read is enough once the field has been
    // published.
    @Override
    public OffenderWitnessDao offenderWitnessDao() {
        if (_offenderWitnessDao != null) {
            return _offenderWitnessDao;
        } else {
            synchronized(this) {
                if(_offenderWitnessDao == null) {
                    _offenderWitnessDao = new OffenderWitnessDao_Impl(this);
                }
                return _offenderWitnessDao;
            }
        }
    }

    // Builds OffenderInfoSecondaryDao_Impl on first call, passing this database object to it, and
    // returns the cached value afterwards.
    @Override
    public OffenderInfoSecondaryDao offenderInfoSecondaryDao() {
        if (_offenderInfoSecondaryDao != null) {
            return _offenderInfoSecondaryDao;
        } else {
            synchronized(this) {
                if(_offenderInfoSecondaryDao == null) {
                    _offenderInfoSecondaryDao = new OffenderInfoSecondaryDao_Impl(this);
                }
                return _offenderInfoSecondaryDao;
            }
        }
    }

    // Provides the BondOfCustodyDtlsDao. If construction fails, the field stays null, so a later
    // call retries instead of returning null.
    @Override
    public BondOfCustodyDtlsDao bondOfCustodyDtlsDao() {
        if (_bondOfCustodyDtlsDao != null) {
            return _bondOfCustodyDtlsDao;
        } else {
            synchronized(this) {
                if(_bondOfCustodyDtlsDao == null) {
                    _bondOfCustodyDtlsDao = new BondOfCustodyDtlsDao_Impl(this);
                }
                return _bondOfCustodyDtlsDao;
            }
        }
    }

    // Lazily creates the SeizedFromInfoDao. The lock is held only for the first construction, not
    // for later calls.
    @Override
    public SeizedFromInfoDao seizedFromInfoDao() {
        if (_seizedFromInfoDao != null) {
            return _seizedFromInfoDao;
        } else {
            synchronized(this) {
                if(_seizedFromInfoDao == null) {
                    _seizedFromInfoDao = new SeizedFromInfoDao_Impl(this);
                }
                return _seizedFromInfoDao;
            }
        }
    }

    // Returns the IlmAssignmentDao, building it under the shared lock if this is the first
    // request.
    @Override
    public IlmAssignmentDao ilmAssignmentDao() {
        if (_ilmAssignmentDao != null) {
            return _ilmAssignmentDao;
        } else {
            synchronized(this) {
                if(_ilmAssignmentDao == null) {
                    _ilmAssignmentDao = new IlmAssignmentDao_Impl(this);
                }
                return _ilmAssignmentDao;
            }
        }
    }

    // Provides the LmAssignmentDao; it and the IlmAssignmentDao getter above keep separate caches.
    @Override
    public LmAssignmentDao lmAssignmentDao() {
        if (_lmAssignmentDao != null) {
            return _lmAssignmentDao;
        } else {
            synchronized(this) {
                if(_lmAssignmentDao == null) {
                    _lmAssignmentDao = new LmAssignmentDao_Impl(this);
                }
                return _lmAssignmentDao;
            }
        }
    }

    // Lazily builds the UserDesignationDao and returns the same object on every later call.
    @Override
    public UserDesignationDao userDesignationDao() {
        if (_userDesignationDao != null) {
            return _userDesignationDao;
        } else {
            synchronized(this) {
                if(_userDesignationDao == null) {
                    _userDesignationDao = new UserDesignationDao_Impl(this);
                }
                return _userDesignationDao;
            }
        }
    }

    // Returns the VCSyncSerialDetailsDao. The field it uses is spelled _vCSyncSerialDetailsDao, so
    // every read and write here must use that exact name.
    @Override
    public VCSyncSerialDetailsDao vcSyncSerialDetailsDao() {
        if (_vCSyncSerialDetailsDao != null) {
            return _vCSyncSerialDetailsDao;
        } else {
            synchronized(this) {
                if(_vCSyncSerialDetailsDao == null) {
                    _vCSyncSerialDetailsDao = new VCSyncSerialDetailsDao_Impl(this);
                }
                return _vCSyncSerialDetailsDao;
            }
        }
    }

    // Provides the OfflineApplicationSummaryDao. It is constructed once and then read without
    // locking.
    @Override
    public OfflineApplicationSummaryDao offlineApplicationSummaryDao() {
        if (_offlineApplicationSummaryDao != null) {
            return _offlineApplicationSummaryDao;
        } else {
            synchronized(this) {
                if(_offlineApplicationSummaryDao == null) {
                    _offlineApplicationSummaryDao = new OfflineApplicationSummaryDao_Impl(this);
                }
                return _offlineApplicationSummaryDao;
            }
        }
    }

    // Lazily builds the DocumentsModelDao on first request, under the lock this object shares with
    // the other getters.
    @Override
    public DocumentsModelDao documentsModelDao() {
        if (_documentsModelDao != null) {
            return _documentsModelDao;
        } else {
            synchronized(this) {
                if(_documentsModelDao == null) {
                    _documentsModelDao = new DocumentsModelDao_Impl(this);
                }
                return _documentsModelDao;
            }
        }
    }

    // Returns the cached ApplicationHistoryDao, or builds it inside the lock when the cache is
    // still empty.
    @Override
    public ApplicationHistoryDao applicationHistoryDao() {
        if (_applicationHistoryDao != null) {
            return _applicationHistoryDao;
        } else {
            synchronized(this) {
                if(_applicationHistoryDao == null) {
                    _applicationHistoryDao = new ApplicationHistoryDao_Impl(this);
                }
                return _applicationHistoryDao;
            }
        }
    }

    // Provides the WeightDetailsDao. A caller that arrives while another thread is building it
    // waits on the lock and then receives that thread's instance.
    @Override
    public WeightDetailsDao weightDetailsDao() {
        if (_weightDetailsDao != null) {
            return _weightDetailsDao;
        } else {
            synchronized(this) {
                if(_weightDetailsDao == null) {
                    _weightDetailsDao = new WeightDetailsDao_Impl(this);
                }
                return _weightDetailsDao;
            }
        }
    }

    // Lazily creates the CompanyOwnerDao and stores it in its volatile field for later unlocked
    // reads.
    @Override
    public CompanyOwnerDao companyOwnerDao() {
        if (_companyOwnerDao != null) {
            return _companyOwnerDao;
        } else {
            synchronized(this) {
                if(_companyOwnerDao == null) {
                    _companyOwnerDao = new CompanyOwnerDao_Impl(this);
                }
                return _companyOwnerDao;
            }
        }
    }

    // Returns the one DealerApplicationDetailsOfflineModelDao for this database object, building
    // it on first use.
    @Override
    public DealerApplicationDetailsOfflineModelDao dealerApplicationDetailsOfflineModelDao() {
        if (_dealerApplicationDetailsOfflineModelDao != null) {
            return _dealerApplicationDetailsOfflineModelDao;
        } else {
            synchronized(this) {
                if(_dealerApplicationDetailsOfflineModelDao == null) {
                    _dealerApplicationDetailsOfflineModelDao = new DealerApplicationDetailsOfflineModelDao_Impl(this);
                }
                return _dealerApplicationDetailsOfflineModelDao;
            }
        }
    }

    // Provides the ReverificationItemDetailsDao, using the same double check as every other
    // accessor here.
    @Override
    public ReverificationItemDetailsDao reverificationItemDetailsDao() {
        if (_reverificationItemDetailsDao != null) {
            return _reverificationItemDetailsDao;
        } else {
            synchronized(this) {
                if(_reverificationItemDetailsDao == null) {
                    _reverificationItemDetailsDao = new ReverificationItemDetailsDao_Impl(this);
                }
                return _reverificationItemDetailsDao;
            }
        }
    }

    // Last of the accessors: lazily builds the MapDataDao and returns the same instance for every
    // later call on this database object.
    @Override
    public MapDataDao mapDataDao() {
        if (_mapDataDao != null) {
            return _mapDataDao;
        } else {
            synchronized(this) {
                if(_mapDataDao == null) {
                    _mapDataDao = new MapDataDao_Impl(this);
                }
                return _mapDataDao;
            }
        }
    }
}
