/*
 * Sets up and manages an on-device SQLite database of eight tables through the Room persistence
 * library, and hands out one data-access object per table group. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, validates and opens the schema; Room calls these
 * hooks itself, in an order decided by whether the file is new, older or current. Every table
 * appears in five places that must agree: the CREATE statements, the DROP statements, the column
 * maps in onValidateSchema, the invalidation tracker's table list and the DELETE statements in
 * clearAllTables. The DAO accessors share the instance lock and the volatile fields, so each DAO
 * is built at most once per database object.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb;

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

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SCompartmentDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SCompartmentDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SMoneyReceiptDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SMoneyReceiptDao_Impl;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SNozzleDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SNozzleDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SReverificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SReverificationItemDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationCertificateDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationCertificateDao_Impl;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationItemDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationItemSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationItemSerialDetailsDao_Impl;

/**
 * Concrete database class: it supplies the open helper, the invalidation tracker, table clearing
 * and the eight DAO accessors that VerificationSyncDb declares. The warnings it silences come from
 * the raw types and deprecated Room calls used in the code below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VerificationSyncDb_Impl extends VerificationSyncDb {
  // Each DAO field is volatile so that a DAO built inside the synchronized block of its accessor
  // is fully visible to threads that read the field without taking the lock. A field stays null
  // until its accessor first runs, and it is never reset afterwards.
  private volatile SVerificationDetailsDao sVerificationDetailsDao;

  private volatile SVerificationItemDetailsDao sVerificationItemDetailsDao;

  private volatile SCompartmentDetailsDao sCompartmentDetailsDao;

  private volatile SNozzleDetailsDao sNozzleDetailsDao;

  private volatile SVerificationItemSerialDetailsDao sVerificationItemSerialDetailsDao;

  private volatile SMoneyReceiptDao sMoneyReceiptDao;

  private volatile SVerificationCertificateDao sVerificationCertificateDao;

  // Last of the eight cached DAOs; like the others it is written only inside
  // reverificationItemDetailsDao while holding this object's lock.
  private volatile SReverificationItemDetailsDao sReverificationItemDetailsDao;

  // Room calls this once while building the database. It wraps the schema delegate in a
  // RoomOpenHelper, places that callback in a SupportSQLiteOpenHelper configuration, and lets the
  // configured factory create the real helper. No file is opened here; opening happens on the
  // first read or write.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number passed to the delegate is the schema version, 3. RoomOpenHelper compares it with
    // the version stored in the file and then runs the create path, the migrations, or the
    // destructive drop-and-create path. Raising it without a matching migration or a fallback
    // setting makes opening an older file fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs only when the file has no schema yet. Each statement uses IF NOT EXISTS, so running
      // it on a file that already holds one of these tables does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is VERIFICATION_ID and it is NOT NULL. Every column here, with its type
        // and nullability, must match the map for verification_details in onValidateSchema, or
        // each open will fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verification_details` (`VERIFICATION_ID` INTEGER NOT NULL, `FIRST_NAME` TEXT, `MIDDLE_NAME` TEXT, `LAST_NAME` TEXT, `FULL_NAME` TEXT, `TRADE_OPTION_ID` INTEGER NOT NULL, `COMPANY_NAME` TEXT, `PROPRIETOR_ADDRESS` TEXT, `EMAIL` TEXT, `MOBILE` TEXT, `ADDRESS_LINE1` TEXT, `ADDRESS_LINE2` TEXT, `DISTRICT_CODE` TEXT, `POST` TEXT, `PSCODE` TEXT, `PIN` TEXT, `DATE_OF_RECEIPT` TEXT, `MR_NO` TEXT, `GRIPS_NO` TEXT, `VC_NUMBER` TEXT, `VC_REJECT_NUMBER` TEXT, `ILM_UNIT_CODE` TEXT, `SIGNATURE` TEXT, `TOTAL_AMOUNT` TEXT, `CREATE_BY` INTEGER NOT NULL, `CREATE_DATE` INTEGER, `UPDATE_BY` INTEGER NOT NULL, `UPDATE_DATE` INTEGER, `STATUS` INTEGER NOT NULL, `IS_VC_GENERATED` INTEGER NOT NULL, `IS_REVERIFIED` INTEGER NOT NULL, `LONGITUDE` TEXT, `LATITUDE` TEXT, `MARKET_CODE` TEXT, `REPAIRED_BY_NAME` TEXT, `REPAIRED_BY_LICENCE` TEXT, `REPAIRED_BY_SIGN` BLOB, `MANUF_DEALER_LICENCE` TEXT, `OLD_VC_NUMBER` TEXT, `OMC_SIGN` BLOB, `OFFLINE_VERIFICATION_ID` INTEGER NOT NULL, `DATA_FINAL_STATUS` TEXT, `unique_key` INTEGER NOT NULL, PRIMARY KEY(`VERIFICATION_ID`))");
        // Item rows are keyed by ID. VC_ID is a plain NOT NULL integer with no foreign key, so no
        // row in verification_details has to exist for it. Money columns are REAL NOT NULL, so an
        // entity field that maps to one of them must never be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verification_item_details` (`ID` INTEGER NOT NULL, `VC_ID` INTEGER NOT NULL, `CATEGORY_ID` INTEGER NOT NULL, `SUB_CATEGORY_ID` INTEGER NOT NULL, `DENOMINATION_ID` INTEGER NOT NULL, `TOT_QUANTITY` INTEGER NOT NULL, `REJECTED_QUANTITY` INTEGER NOT NULL, `STAMPPED_QUANTITY` INTEGER NOT NULL, `RATE` REAL NOT NULL, `VARIFIED_AMOUNT` REAL NOT NULL, `IS_CARRIAGE_CHARGES_APPLICABLE` TEXT, `CARRIAGE_CHARGES` REAL NOT NULL, `INSITU_CHARGES` REAL NOT NULL, `DELAY_CHARGES` REAL NOT NULL, `MAKE` TEXT, `DETAILS_1` TEXT, `DETAILS_2` TEXT, `DETAILS_3` TEXT, `DETAILS_4` TEXT, `DETAILS_5` TEXT, `DETAILS_6` TEXT, `DETAILS_7` TEXT, `DETAILS_8` TEXT, `DETAILS_9` TEXT, `DETAILS_10` TEXT, `DETAILS_11` TEXT, `DETAILS_12` TEXT, `DETAILS_13` TEXT, `DETAILS_14` TEXT, `DETAILS_15` TEXT, `DETAILS_16` TEXT, `DETAILS_17` TEXT, `DETAILS_18` TEXT, `DETAILS_19` TEXT, `DETAILS_20` TEXT, `UNIT_1` TEXT, `UNIT_2` TEXT, `UNIT_3` TEXT, `UNIT_4` TEXT, `UNIT_5` TEXT, `LAST_VERIFICATION_DATE` INTEGER, `ADDITIONAL_AMOUNT` REAL NOT NULL, `ADD_AMT_APPLICABLE` TEXT, `FINE_FOR_REVERIFICATION` REAL NOT NULL, `ADD_FEES_APPLICABLE` TEXT, `REJECTION_REASON` TEXT, `CREATE_BY` INTEGER NOT NULL, `CREATE_DATE` INTEGER, `UPDATE_BY` INTEGER NOT NULL, `UPDATE_DATE` INTEGER, `STATUS` INTEGER NOT NULL, `UNIT_6` TEXT, `UNIT_7` TEXT, `UNIT_8` TEXT, `UNIT_9` TEXT, `UNIT_10` TEXT, `UNIT_11` TEXT, `UNIT_12` TEXT, `additional_fees_16_3` REAL NOT NULL, `OFFLINE_VC_ITEM_DETAILS_ID` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Compartment rows, with a NOT NULL VERIFIVATION_ITEM_DETAILS_ID column and no foreign
        // key. The spelling of that column must stay exactly as written, because validation
        // compares names literally.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `compartment_details` (`ID` INTEGER NOT NULL, `VERIFIVATION_ITEM_DETAILS_ID` INTEGER NOT NULL, `COMPARTMENT_NUMBER` TEXT, `MARKED_CAPACITY` TEXT, `HEIGHT_OF_DATAM_PLATE` TEXT, `HEIGHT_OF_DATAM_PLATE_UNIT` TEXT, `DIP_LINE_CM` TEXT, `PROOF_LINE_CM` TEXT, `FINAL_DIP_CM` TEXT, `HEIGHT_OF_MANHOLE` TEXT, `heightOfManholeModified` INTEGER NOT NULL, `HEIGHT_OF_MANHOLE_UNIT` TEXT, `HEIGHT_OF_DIP_PIPE` TEXT, `DEAD_STOCK` TEXT, `OFFLINE_COMPARTMENT_DETAILS_ID` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Nozzle rows use the same VERIFIVATION_ITEM_DETAILS_ID spelling as compartment_details.
        // The serial and reverification tables below spell it VERIFICATION_ITEM_DETAILS_ID, so a
        // query must use the spelling of the table it reads.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nozzle_details` (`ID` INTEGER NOT NULL, `VERIFIVATION_ITEM_DETAILS_ID` INTEGER NOT NULL, `NOZZLE_IDENTIFICATION_NO` TEXT, `PRODUCT_NAME` TEXT, `OTHER_PRODUCT_NAME` TEXT, `K_FACTOR` TEXT, `CALIBRATION_COUNT` TEXT, `STAMPED_REJECT` TEXT, `IS_REVERIFIED` INTEGER NOT NULL, `OLD_NOZZLE_ID` INTEGER NOT NULL, `OFFLINE_NOZZLE_ID` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Serial rows per item. Here STATUS is an INTEGER NOT NULL, and NO_OF_TIMES_VERIFIED is a
        // NOT NULL counter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verification_item_serial_details` (`ID` INTEGER NOT NULL, `VERIFICATION_ITEM_DETAILS_ID` INTEGER NOT NULL, `SERIAL_NO` TEXT, `MACHINE_TYPE_ID` INTEGER NOT NULL, `IS_STAMPPEDE_OR_REJECTED` TEXT, `STATUS` INTEGER NOT NULL, `NO_OF_TIMES_VERIFIED` INTEGER NOT NULL, `VC_NUMBER` TEXT, `OFFLINE_ITEM_SERIAL_DETAILS_ID` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Certificate rows. ISSUED_DATE and VALID_UPTO are nullable INTEGER columns, so the entity
        // fields they map to may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verification_certificate` (`ID` INTEGER NOT NULL, `VC_DETAILS_ID` INTEGER NOT NULL, `ISSUED_DATE` INTEGER, `VALID_UPTO` INTEGER, `VC_TYPE` TEXT, `STATUS` INTEGER NOT NULL, `VC_NUMBER` TEXT, `OFFLINE_VC_DETAILS_ID` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Receipt rows are keyed by MONEY_RECEIPT_ID. Unlike the other tables, STATUS here is TEXT
        // and nullable, and validation expects exactly that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `money_receipt` (`MONEY_RECEIPT_ID` INTEGER NOT NULL, `MONEY_RECEIPT_NUMBER` TEXT, `VERIFICATION_ID` INTEGER NOT NULL, `TOT_AMOUNT` REAL NOT NULL, `RECEIPT_DATE` INTEGER, `STATUS` TEXT, PRIMARY KEY(`MONEY_RECEIPT_ID`))");
        // Reverification rows. The table holds both a VERIFICATION_ITEM_DETAILS_ID and a
        // REVERIFICATION_ITEM_DETAILS_ID, each NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reverification_item_details` (`ID` INTEGER NOT NULL, `VERIFICATION_ITEM_DETAILS_ID` INTEGER NOT NULL, `OLD_VC_TYPE` TEXT, `TOTAL_QTY_REVERIFIED` INTEGER NOT NULL, `REVERIFICATION_ITEM_DETAILS_ID` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Room's own bookkeeping table, which keeps a single schema identity value for later opens
        // to check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash. INSERT OR REPLACE keeps it a single row even if this
        // runs again. The literal must equal the first hash string passed to RoomOpenHelper at the
        // end of the delegate, so changing one without the other makes the next open reject the
        // file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd767e2bc722bfcc97520c4a5a7c7194')");
      }

      // Used on the destructive path, when no migration covers the version change and a fallback
      // to destruction is allowed. It drops all eight tables and then tells each registered
      // callback; RoomOpenHelper then recreates the schema through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `verification_details`");
        _db.execSQL("DROP TABLE IF EXISTS `verification_item_details`");
        _db.execSQL("DROP TABLE IF EXISTS `compartment_details`");
        _db.execSQL("DROP TABLE IF EXISTS `nozzle_details`");
        _db.execSQL("DROP TABLE IF EXISTS `verification_item_serial_details`");
        _db.execSQL("DROP TABLE IF EXISTS `verification_certificate`");
        _db.execSQL("DROP TABLE IF EXISTS `money_receipt`");
        _db.execSQL("DROP TABLE IF EXISTS `reverification_item_details`");
        // mCallbacks stays null when the builder registered no callbacks, so the loop is skipped.
        // The indexed loop visits the callbacks in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It only forwards the event to the
      // registered callbacks, so any seed data has to come from one of them.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration. mDatabase must be set first, because the
      // invalidation tracker set up on the next line works through this connection, and callbacks
      // must not be told before tracking is ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, this removes Room's full-text-search sync triggers, so that
      // migration statements do not fire them while tables change.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after a migration. RoomOpenHelper still runs onValidateSchema afterwards
      // to check the result.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the file against the expected schema, one table at a time, in a fixed order. For
      // each table it builds the expected TableInfo, reads the actual one from the file and
      // compares them; the first mismatch returns a failed result naming that table and its model
      // class, and later tables are not checked. Only when all eight match does it return a
      // success.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity, 43, equals the number of columns put below. It is only a sizing
        // hint, so adding a column without changing it still works.
        final HashMap<String, TableInfo.Column> _columnsVerificationDetails = new HashMap<String, TableInfo.Column>(43);
        // The Column arguments are name, declared type, not-null flag, position in the primary key
        // (1 for the only key column, 0 for all others), default value (none here) and the source
        // of the definition.
        _columnsVerificationDetails.put("VERIFICATION_ID", new TableInfo.Column("VERIFICATION_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("FIRST_NAME", new TableInfo.Column("FIRST_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("MIDDLE_NAME", new TableInfo.Column("MIDDLE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("LAST_NAME", new TableInfo.Column("LAST_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("FULL_NAME", new TableInfo.Column("FULL_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null is true because the CREATE statement declares this column INTEGER NOT NULL; the
        // flag and the DDL must always agree.
        _columnsVerificationDetails.put("TRADE_OPTION_ID", new TableInfo.Column("TRADE_OPTION_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("COMPANY_NAME", new TableInfo.Column("COMPANY_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("PROPRIETOR_ADDRESS", new TableInfo.Column("PROPRIETOR_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("MOBILE", new TableInfo.Column("MOBILE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("ADDRESS_LINE1", new TableInfo.Column("ADDRESS_LINE1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("ADDRESS_LINE2", new TableInfo.Column("ADDRESS_LINE2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("DISTRICT_CODE", new TableInfo.Column("DISTRICT_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("POST", new TableInfo.Column("POST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("PSCODE", new TableInfo.Column("PSCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("PIN", new TableInfo.Column("PIN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("DATE_OF_RECEIPT", new TableInfo.Column("DATE_OF_RECEIPT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("MR_NO", new TableInfo.Column("MR_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("GRIPS_NO", new TableInfo.Column("GRIPS_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("VC_NUMBER", new TableInfo.Column("VC_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("VC_REJECT_NUMBER", new TableInfo.Column("VC_REJECT_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("ILM_UNIT_CODE", new TableInfo.Column("ILM_UNIT_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("SIGNATURE", new TableInfo.Column("SIGNATURE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("TOTAL_AMOUNT", new TableInfo.Column("TOTAL_AMOUNT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("CREATE_BY", new TableInfo.Column("CREATE_BY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // CREATE_DATE is a nullable INTEGER, matching the DDL, so a null date is allowed here
        // while CREATE_BY is not.
        _columnsVerificationDetails.put("CREATE_DATE", new TableInfo.Column("CREATE_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("UPDATE_BY", new TableInfo.Column("UPDATE_BY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("UPDATE_DATE", new TableInfo.Column("UPDATE_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("IS_VC_GENERATED", new TableInfo.Column("IS_VC_GENERATED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("IS_REVERIFIED", new TableInfo.Column("IS_REVERIFIED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("LONGITUDE", new TableInfo.Column("LONGITUDE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("LATITUDE", new TableInfo.Column("LATITUDE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("MARKET_CODE", new TableInfo.Column("MARKET_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("REPAIRED_BY_NAME", new TableInfo.Column("REPAIRED_BY_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("REPAIRED_BY_LICENCE", new TableInfo.Column("REPAIRED_BY_LICENCE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The BLOB type must match the DDL exactly; a column stored under another type name would
        // fail the comparison.
        _columnsVerificationDetails.put("REPAIRED_BY_SIGN", new TableInfo.Column("REPAIRED_BY_SIGN", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("MANUF_DEALER_LICENCE", new TableInfo.Column("MANUF_DEALER_LICENCE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("OLD_VC_NUMBER", new TableInfo.Column("OLD_VC_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("OMC_SIGN", new TableInfo.Column("OMC_SIGN", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("OFFLINE_VERIFICATION_ID", new TableInfo.Column("OFFLINE_VERIFICATION_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationDetails.put("DATA_FINAL_STATUS", new TableInfo.Column("DATA_FINAL_STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The lower-case name unique_key must match the DDL character for character, because
        // column names are map keys compared as plain strings.
        _columnsVerificationDetails.put("unique_key", new TableInfo.Column("unique_key", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean no foreign keys and no indices are expected, so a file whose table has
        // either one fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificationDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerificationDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificationDetails = new TableInfo("verification_details", _columnsVerificationDetails, _foreignKeysVerificationDetails, _indicesVerificationDetails);
        final TableInfo _existingVerificationDetails = TableInfo.read(_db, "verification_details");
        // TableInfo equality compares table name, columns, foreign keys and indices. Columns are
        // matched by name, so the order of the puts and the column order in CREATE TABLE do not
        // matter.
        if (! _infoVerificationDetails.equals(_existingVerificationDetails)) {
          // The message lists the table, its model class, the expected schema and the found
          // schema. RoomOpenHelper raises it as an IllegalStateException, so the open fails
          // instead of running on a mismatched file.
          return new RoomOpenHelper.ValidationResult(false, "verification_details(kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationDetails).\n"
                  + " Expected:\n" + _infoVerificationDetails + "\n"
                  + " Found:\n" + _existingVerificationDetails);
        }
        // Sized for the 60 columns of verification_item_details: 15 base columns, 20 DETAILS
        // columns, 12 UNIT columns split into two runs, plus the charge, audit and offline-id
        // columns.
        final HashMap<String, TableInfo.Column> _columnsVerificationItemDetails = new HashMap<String, TableInfo.Column>(60);
        _columnsVerificationItemDetails.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("VC_ID", new TableInfo.Column("VC_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("CATEGORY_ID", new TableInfo.Column("CATEGORY_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("SUB_CATEGORY_ID", new TableInfo.Column("SUB_CATEGORY_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DENOMINATION_ID", new TableInfo.Column("DENOMINATION_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("TOT_QUANTITY", new TableInfo.Column("TOT_QUANTITY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("REJECTED_QUANTITY", new TableInfo.Column("REJECTED_QUANTITY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("STAMPPED_QUANTITY", new TableInfo.Column("STAMPPED_QUANTITY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // RATE is REAL and not-null, so it matches a primitive numeric entity field, which can
        // never be null.
        _columnsVerificationItemDetails.put("RATE", new TableInfo.Column("RATE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("VARIFIED_AMOUNT", new TableInfo.Column("VARIFIED_AMOUNT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("IS_CARRIAGE_CHARGES_APPLICABLE", new TableInfo.Column("IS_CARRIAGE_CHARGES_APPLICABLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("CARRIAGE_CHARGES", new TableInfo.Column("CARRIAGE_CHARGES", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("INSITU_CHARGES", new TableInfo.Column("INSITU_CHARGES", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DELAY_CHARGES", new TableInfo.Column("DELAY_CHARGES", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("MAKE", new TableInfo.Column("MAKE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_1", new TableInfo.Column("DETAILS_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_2", new TableInfo.Column("DETAILS_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_3", new TableInfo.Column("DETAILS_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_4", new TableInfo.Column("DETAILS_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_5", new TableInfo.Column("DETAILS_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_6", new TableInfo.Column("DETAILS_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_7", new TableInfo.Column("DETAILS_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_8", new TableInfo.Column("DETAILS_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_9", new TableInfo.Column("DETAILS_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_10", new TableInfo.Column("DETAILS_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_11", new TableInfo.Column("DETAILS_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_12", new TableInfo.Column("DETAILS_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_13", new TableInfo.Column("DETAILS_13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_14", new TableInfo.Column("DETAILS_14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_15", new TableInfo.Column("DETAILS_15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_16", new TableInfo.Column("DETAILS_16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_17", new TableInfo.Column("DETAILS_17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_18", new TableInfo.Column("DETAILS_18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_19", new TableInfo.Column("DETAILS_19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("DETAILS_20", new TableInfo.Column("DETAILS_20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // UNIT_1 to UNIT_5 are listed here and UNIT_6 to UNIT_12 further down, following the DDL
        // order. Because matching is by name, that split has no effect on validation.
        _columnsVerificationItemDetails.put("UNIT_1", new TableInfo.Column("UNIT_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UNIT_2", new TableInfo.Column("UNIT_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UNIT_3", new TableInfo.Column("UNIT_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UNIT_4", new TableInfo.Column("UNIT_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UNIT_5", new TableInfo.Column("UNIT_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // LAST_VERIFICATION_DATE is a nullable INTEGER, like the other date columns.
        _columnsVerificationItemDetails.put("LAST_VERIFICATION_DATE", new TableInfo.Column("LAST_VERIFICATION_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("ADDITIONAL_AMOUNT", new TableInfo.Column("ADDITIONAL_AMOUNT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("ADD_AMT_APPLICABLE", new TableInfo.Column("ADD_AMT_APPLICABLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("FINE_FOR_REVERIFICATION", new TableInfo.Column("FINE_FOR_REVERIFICATION", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("ADD_FEES_APPLICABLE", new TableInfo.Column("ADD_FEES_APPLICABLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("REJECTION_REASON", new TableInfo.Column("REJECTION_REASON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("CREATE_BY", new TableInfo.Column("CREATE_BY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("CREATE_DATE", new TableInfo.Column("CREATE_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UPDATE_BY", new TableInfo.Column("UPDATE_BY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UPDATE_DATE", new TableInfo.Column("UPDATE_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UNIT_6", new TableInfo.Column("UNIT_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UNIT_7", new TableInfo.Column("UNIT_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UNIT_8", new TableInfo.Column("UNIT_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UNIT_9", new TableInfo.Column("UNIT_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UNIT_10", new TableInfo.Column("UNIT_10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UNIT_11", new TableInfo.Column("UNIT_11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemDetails.put("UNIT_12", new TableInfo.Column("UNIT_12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // additional_fees_16_3 is the only lower-case column in this table, a not-null REAL; its
        // name must stay exactly as in the DDL.
        _columnsVerificationItemDetails.put("additional_fees_16_3", new TableInfo.Column("additional_fees_16_3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // OFFLINE_VC_ITEM_DETAILS_ID is not-null, so every row needs a value even when it is zero.
        _columnsVerificationItemDetails.put("OFFLINE_VC_ITEM_DETAILS_ID", new TableInfo.Column("OFFLINE_VC_ITEM_DETAILS_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificationItemDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerificationItemDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificationItemDetails = new TableInfo("verification_item_details", _columnsVerificationItemDetails, _foreignKeysVerificationItemDetails, _indicesVerificationItemDetails);
        final TableInfo _existingVerificationItemDetails = TableInfo.read(_db, "verification_item_details");
        if (! _infoVerificationItemDetails.equals(_existingVerificationItemDetails)) {
          // This failure names the item-details table and its model class, so a mismatch here
          // shows which entity drifted from the stored schema.
          return new RoomOpenHelper.ValidationResult(false, "verification_item_details(kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails).\n"
                  + " Expected:\n" + _infoVerificationItemDetails + "\n"
                  + " Found:\n" + _existingVerificationItemDetails);
        }
        // Sized for the 15 compartment columns.
        final HashMap<String, TableInfo.Column> _columnsCompartmentDetails = new HashMap<String, TableInfo.Column>(15);
        _columnsCompartmentDetails.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Spelled VERIFIVATION, as in the compartment_details DDL; the spelling must stay
        // identical in both places.
        _columnsCompartmentDetails.put("VERIFIVATION_ITEM_DETAILS_ID", new TableInfo.Column("VERIFIVATION_ITEM_DETAILS_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompartmentDetails.put("COMPARTMENT_NUMBER", new TableInfo.Column("COMPARTMENT_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompartmentDetails.put("MARKED_CAPACITY", new TableInfo.Column("MARKED_CAPACITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompartmentDetails.put("HEIGHT_OF_DATAM_PLATE", new TableInfo.Column("HEIGHT_OF_DATAM_PLATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompartmentDetails.put("HEIGHT_OF_DATAM_PLATE_UNIT", new TableInfo.Column("HEIGHT_OF_DATAM_PLATE_UNIT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompartmentDetails.put("DIP_LINE_CM", new TableInfo.Column("DIP_LINE_CM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompartmentDetails.put("PROOF_LINE_CM", new TableInfo.Column("PROOF_LINE_CM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompartmentDetails.put("FINAL_DIP_CM", new TableInfo.Column("FINAL_DIP_CM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompartmentDetails.put("HEIGHT_OF_MANHOLE", new TableInfo.Column("HEIGHT_OF_MANHOLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // heightOfManholeModified is a camel-case, not-null INTEGER and the only such name in this
        // table; it must match the DDL exactly.
        _columnsCompartmentDetails.put("heightOfManholeModified", new TableInfo.Column("heightOfManholeModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompartmentDetails.put("HEIGHT_OF_MANHOLE_UNIT", new TableInfo.Column("HEIGHT_OF_MANHOLE_UNIT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompartmentDetails.put("HEIGHT_OF_DIP_PIPE", new TableInfo.Column("HEIGHT_OF_DIP_PIPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompartmentDetails.put("DEAD_STOCK", new TableInfo.Column("DEAD_STOCK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The offline id is not-null, like the offline id column of every other table except
        // money_receipt, which has none.
        _columnsCompartmentDetails.put("OFFLINE_COMPARTMENT_DETAILS_ID", new TableInfo.Column("OFFLINE_COMPARTMENT_DETAILS_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompartmentDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompartmentDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompartmentDetails = new TableInfo("compartment_details", _columnsCompartmentDetails, _foreignKeysCompartmentDetails, _indicesCompartmentDetails);
        final TableInfo _existingCompartmentDetails = TableInfo.read(_db, "compartment_details");
        if (! _infoCompartmentDetails.equals(_existingCompartmentDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "compartment_details(kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SCompartmentDetails).\n"
                  + " Expected:\n" + _infoCompartmentDetails + "\n"
                  + " Found:\n" + _existingCompartmentDetails);
        }
        // Sized for the 11 nozzle columns.
        final HashMap<String, TableInfo.Column> _columnsNozzleDetails = new HashMap<String, TableInfo.Column>(11);
        _columnsNozzleDetails.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Uses the VERIFIVATION spelling shared with compartment_details.
        _columnsNozzleDetails.put("VERIFIVATION_ITEM_DETAILS_ID", new TableInfo.Column("VERIFIVATION_ITEM_DETAILS_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleDetails.put("NOZZLE_IDENTIFICATION_NO", new TableInfo.Column("NOZZLE_IDENTIFICATION_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleDetails.put("PRODUCT_NAME", new TableInfo.Column("PRODUCT_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleDetails.put("OTHER_PRODUCT_NAME", new TableInfo.Column("OTHER_PRODUCT_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleDetails.put("K_FACTOR", new TableInfo.Column("K_FACTOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleDetails.put("CALIBRATION_COUNT", new TableInfo.Column("CALIBRATION_COUNT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleDetails.put("STAMPED_REJECT", new TableInfo.Column("STAMPED_REJECT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // IS_REVERIFIED is a not-null INTEGER, the same declaration as the column of that name in
        // verification_details.
        _columnsNozzleDetails.put("IS_REVERIFIED", new TableInfo.Column("IS_REVERIFIED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleDetails.put("OLD_NOZZLE_ID", new TableInfo.Column("OLD_NOZZLE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleDetails.put("OFFLINE_NOZZLE_ID", new TableInfo.Column("OFFLINE_NOZZLE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNozzleDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNozzleDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNozzleDetails = new TableInfo("nozzle_details", _columnsNozzleDetails, _foreignKeysNozzleDetails, _indicesNozzleDetails);
        final TableInfo _existingNozzleDetails = TableInfo.read(_db, "nozzle_details");
        if (! _infoNozzleDetails.equals(_existingNozzleDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "nozzle_details(kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SNozzleDetails).\n"
                  + " Expected:\n" + _infoNozzleDetails + "\n"
                  + " Found:\n" + _existingNozzleDetails);
        }
        // Sized for the 9 serial-detail columns.
        final HashMap<String, TableInfo.Column> _columnsVerificationItemSerialDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsVerificationItemSerialDetails.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemSerialDetails.put("VERIFICATION_ITEM_DETAILS_ID", new TableInfo.Column("VERIFICATION_ITEM_DETAILS_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemSerialDetails.put("SERIAL_NO", new TableInfo.Column("SERIAL_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemSerialDetails.put("MACHINE_TYPE_ID", new TableInfo.Column("MACHINE_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // IS_STAMPPEDE_OR_REJECTED is nullable TEXT, spelled as in the DDL.
        _columnsVerificationItemSerialDetails.put("IS_STAMPPEDE_OR_REJECTED", new TableInfo.Column("IS_STAMPPEDE_OR_REJECTED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemSerialDetails.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A not-null counter, so every inserted serial row must carry a number, for example 0 for
        // a first verification.
        _columnsVerificationItemSerialDetails.put("NO_OF_TIMES_VERIFIED", new TableInfo.Column("NO_OF_TIMES_VERIFIED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemSerialDetails.put("VC_NUMBER", new TableInfo.Column("VC_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationItemSerialDetails.put("OFFLINE_ITEM_SERIAL_DETAILS_ID", new TableInfo.Column("OFFLINE_ITEM_SERIAL_DETAILS_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificationItemSerialDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerificationItemSerialDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificationItemSerialDetails = new TableInfo("verification_item_serial_details", _columnsVerificationItemSerialDetails, _foreignKeysVerificationItemSerialDetails, _indicesVerificationItemSerialDetails);
        final TableInfo _existingVerificationItemSerialDetails = TableInfo.read(_db, "verification_item_serial_details");
        if (! _infoVerificationItemSerialDetails.equals(_existingVerificationItemSerialDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "verification_item_serial_details(kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemSerialDetails).\n"
                  + " Expected:\n" + _infoVerificationItemSerialDetails + "\n"
                  + " Found:\n" + _existingVerificationItemSerialDetails);
        }
        // Sized for the 8 certificate columns.
        final HashMap<String, TableInfo.Column> _columnsVerificationCertificate = new HashMap<String, TableInfo.Column>(8);
        _columnsVerificationCertificate.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationCertificate.put("VC_DETAILS_ID", new TableInfo.Column("VC_DETAILS_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both certificate dates are nullable INTEGER columns, so a certificate row can be stored
        // before its dates are known.
        _columnsVerificationCertificate.put("ISSUED_DATE", new TableInfo.Column("ISSUED_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationCertificate.put("VALID_UPTO", new TableInfo.Column("VALID_UPTO", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationCertificate.put("VC_TYPE", new TableInfo.Column("VC_TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationCertificate.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationCertificate.put("VC_NUMBER", new TableInfo.Column("VC_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationCertificate.put("OFFLINE_VC_DETAILS_ID", new TableInfo.Column("OFFLINE_VC_DETAILS_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificationCertificate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerificationCertificate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificationCertificate = new TableInfo("verification_certificate", _columnsVerificationCertificate, _foreignKeysVerificationCertificate, _indicesVerificationCertificate);
        final TableInfo _existingVerificationCertificate = TableInfo.read(_db, "verification_certificate");
        if (! _infoVerificationCertificate.equals(_existingVerificationCertificate)) {
          return new RoomOpenHelper.ValidationResult(false, "verification_certificate(kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationCertificate).\n"
                  + " Expected:\n" + _infoVerificationCertificate + "\n"
                  + " Found:\n" + _existingVerificationCertificate);
        }
        // Sized for the 6 receipt columns. This is the only table here whose key column is not
        // named ID or VERIFICATION_ID.
        final HashMap<String, TableInfo.Column> _columnsMoneyReceipt = new HashMap<String, TableInfo.Column>(6);
        _columnsMoneyReceipt.put("MONEY_RECEIPT_ID", new TableInfo.Column("MONEY_RECEIPT_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoneyReceipt.put("MONEY_RECEIPT_NUMBER", new TableInfo.Column("MONEY_RECEIPT_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoneyReceipt.put("VERIFICATION_ID", new TableInfo.Column("VERIFICATION_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoneyReceipt.put("TOT_AMOUNT", new TableInfo.Column("TOT_AMOUNT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoneyReceipt.put("RECEIPT_DATE", new TableInfo.Column("RECEIPT_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // STATUS is nullable TEXT in this table; declaring it INTEGER here, as in other tables,
        // would make validation fail.
        _columnsMoneyReceipt.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoneyReceipt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoneyReceipt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoneyReceipt = new TableInfo("money_receipt", _columnsMoneyReceipt, _foreignKeysMoneyReceipt, _indicesMoneyReceipt);
        final TableInfo _existingMoneyReceipt = TableInfo.read(_db, "money_receipt");
        if (! _infoMoneyReceipt.equals(_existingMoneyReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "money_receipt(kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SMoneyReceipt).\n"
                  + " Expected:\n" + _infoMoneyReceipt + "\n"
                  + " Found:\n" + _existingMoneyReceipt);
        }
        // Sized for the 5 reverification columns.
        final HashMap<String, TableInfo.Column> _columnsReverificationItemDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsReverificationItemDetails.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReverificationItemDetails.put("VERIFICATION_ITEM_DETAILS_ID", new TableInfo.Column("VERIFICATION_ITEM_DETAILS_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReverificationItemDetails.put("OLD_VC_TYPE", new TableInfo.Column("OLD_VC_TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TOTAL_QTY_REVERIFIED is a not-null INTEGER count.
        _columnsReverificationItemDetails.put("TOTAL_QTY_REVERIFIED", new TableInfo.Column("TOTAL_QTY_REVERIFIED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReverificationItemDetails.put("REVERIFICATION_ITEM_DETAILS_ID", new TableInfo.Column("REVERIFICATION_ITEM_DETAILS_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReverificationItemDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReverificationItemDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReverificationItemDetails = new TableInfo("reverification_item_details", _columnsReverificationItemDetails, _foreignKeysReverificationItemDetails, _indicesReverificationItemDetails);
        final TableInfo _existingReverificationItemDetails = TableInfo.read(_db, "reverification_item_details");
        if (! _infoReverificationItemDetails.equals(_existingReverificationItemDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "reverification_item_details(kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SReverificationItemDetails).\n"
                  + " Expected:\n" + _infoReverificationItemDetails + "\n"
                  + " Found:\n" + _existingReverificationItemDetails);
        }
        // Reached only after all eight tables matched; a null message goes with a successful
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cd767e2bc722bfcc97520c4a5a7c7194", "044d06bf2fff88ac0984adbb2e388eff");
    // configuration.name is the database file name. Room's in-memory builder passes a null name,
    // which gives a database that is never written to disk.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder configuration, so a custom factory set there decides
    // how SQLite is actually opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists all eight tables so that observable queries are told when any of them changes. The
  // shadow-table and view maps are empty because the schema declares no full-text tables and no
  // views. A table added to the schema but left out of this list would never trigger a refresh of
  // queries that observe it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "verification_details","verification_item_details","compartment_details","nozzle_details","verification_item_serial_details","verification_certificate","money_receipt","reverification_item_details");
  }

  // Deletes every row from all eight tables while keeping the tables themselves. It must not be
  // called on the main thread, and it needs a writable connection.
  @Override
  public void clearAllTables() {
    // RoomDatabase throws here when called on the main thread, unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    // Taking the writable database opens the file on first use, which can run creation, migration
    // and validation before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than the raw connection, so the
      // invalidation tracker sees these deletes and notifies observers when the transaction ends.
      super.beginTransaction();
      // No foreign keys are declared, so the deletes can run in any order without breaking a
      // constraint.
      _db.execSQL("DELETE FROM `verification_details`");
      _db.execSQL("DELETE FROM `verification_item_details`");
      _db.execSQL("DELETE FROM `compartment_details`");
      _db.execSQL("DELETE FROM `nozzle_details`");
      _db.execSQL("DELETE FROM `verification_item_serial_details`");
      _db.execSQL("DELETE FROM `verification_certificate`");
      _db.execSQL("DELETE FROM `money_receipt`");
      _db.execSQL("DELETE FROM `reverification_item_details`");
      // Marks the transaction to commit. If any DELETE throws before this line, endTransaction
      // rolls back all eight deletes together.
      super.setTransactionSuccessful();
    } finally {
      // Closing the transaction in finally means it ends even on failure, so the connection is
      // never left holding an open transaction.
      super.endTransaction();
      // The full WAL checkpoint moves logged changes into the main database file before the
      // VACUUM. The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when a caller's outer transaction is still
      // open the space is not reclaimed now.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazily builds the DAO and caches it. The first check reads the volatile field without locking,
  // so later calls take no lock. The second check, under the lock on this database object, stops
  // two threads that both saw null from building two instances. Each DAO receives this database,
  // so all of them share its connection and transactions.
  @Override
  public SVerificationDetailsDao verificationDetailsDao() {
    if (sVerificationDetailsDao != null) {
      return sVerificationDetailsDao;
    } else {
      synchronized(this) {
        if(sVerificationDetailsDao == null) {
          sVerificationDetailsDao = new SVerificationDetailsDao_Impl(this);
        }
        return sVerificationDetailsDao;
      }
    }
  }

  // Same double-checked caching as verificationDetailsDao. The lock is this database object,
  // shared by all eight accessors, so a first call here can briefly wait while another accessor
  // builds its DAO.
  @Override
  public SVerificationItemDetailsDao verificationItemDetailsDao() {
    if (sVerificationItemDetailsDao != null) {
      return sVerificationItemDetailsDao;
    } else {
      synchronized(this) {
        if(sVerificationItemDetailsDao == null) {
          sVerificationItemDetailsDao = new SVerificationItemDetailsDao_Impl(this);
        }
        return sVerificationItemDetailsDao;
      }
    }
  }

  // Builds the compartment DAO once per database object under the shared lock. Once the field is
  // set, calls return it without locking.
  @Override
  public SCompartmentDetailsDao compartmentDetailsDao() {
    if (sCompartmentDetailsDao != null) {
      return sCompartmentDetailsDao;
    } else {
      synchronized(this) {
        if(sCompartmentDetailsDao == null) {
          sCompartmentDetailsDao = new SCompartmentDetailsDao_Impl(this);
        }
        return sCompartmentDetailsDao;
      }
    }
  }

  // Caches the nozzle DAO in the same way. The return happens inside the synchronized block, so
  // the caller gets the instance that this thread saw or just created.
  @Override
  public SNozzleDetailsDao nozzleDetailsDao() {
    if (sNozzleDetailsDao != null) {
      return sNozzleDetailsDao;
    } else {
      synchronized(this) {
        if(sNozzleDetailsDao == null) {
          sNozzleDetailsDao = new SNozzleDetailsDao_Impl(this);
        }
        return sNozzleDetailsDao;
      }
    }
  }

  // Caches the serial-detail DAO in the same way; the field is written only inside this accessor.
  @Override
  public SVerificationItemSerialDetailsDao verificationItemSerialDetailsDao() {
    if (sVerificationItemSerialDetailsDao != null) {
      return sVerificationItemSerialDetailsDao;
    } else {
      synchronized(this) {
        if(sVerificationItemSerialDetailsDao == null) {
          sVerificationItemSerialDetailsDao = new SVerificationItemSerialDetailsDao_Impl(this);
        }
        return sVerificationItemSerialDetailsDao;
      }
    }
  }

  // Caches the money-receipt DAO in the same way. Every caller of this accessor on the same
  // database object receives the same instance.
  @Override
  public SMoneyReceiptDao moneyReceiptDao() {
    if (sMoneyReceiptDao != null) {
      return sMoneyReceiptDao;
    } else {
      synchronized(this) {
        if(sMoneyReceiptDao == null) {
          sMoneyReceiptDao = new SMoneyReceiptDao_Impl(this);
        }
        return sMoneyReceiptDao;
      }
    }
  }

  // Caches the certificate DAO in the same way; the first call takes the lock and later calls do
  // not.
  @Override
  public SVerificationCertificateDao verificationCertificateDao() {
    if (sVerificationCertificateDao != null) {
      return sVerificationCertificateDao;
    } else {
      synchronized(this) {
        if(sVerificationCertificateDao == null) {
          sVerificationCertificateDao = new SVerificationCertificateDao_Impl(this);
        }
        return sVerificationCertificateDao;
      }
    }
  }

  // Caches the reverification DAO in the same way as the other seven accessors, sharing their lock
  // and their rule that each DAO is built at most once.
  @Override
  public SReverificationItemDetailsDao reverificationItemDetailsDao() {
    if (sReverificationItemDetailsDao != null) {
      return sReverificationItemDetailsDao;
    } else {
      synchronized(this) {
        if(sReverificationItemDetailsDao == null) {
          sReverificationItemDetailsDao = new SReverificationItemDetailsDao_Impl(this);
        }
        return sReverificationItemDetailsDao;
      }
    }
  }
}
