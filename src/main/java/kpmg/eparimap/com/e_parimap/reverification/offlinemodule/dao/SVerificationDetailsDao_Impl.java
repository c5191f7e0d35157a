/*
 * Stores and loads SVerificationDetails rows in the verification_details table of a Room database.
 * Values go in as positional SQL parameters and come back as cursor columns copied onto new
 * entities. The constructor prepares one insert adapter, one whole-row update adapter and four
 * single-purpose statements, all tied to the same RoomDatabase. Each write binds its values, runs
 * inside a begin, mark-successful and end transaction, and gives its statement back in a finally
 * block. Fixed-SQL reads resolve the 43 column indexes once, then copy each row field by field,
 * closing the cursor and releasing the pooled query even on failure. findWhereIdIsNull instead
 * runs a caller-built query through a converter that tolerates missing columns.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationDetails;

/**
 * Room-generated data access code for the verification details table: the
 * statements that insert, update, and delete rows, and the binding of entity
 * values to them.
 */
@SuppressWarnings("unchecked")
public final class SVerificationDetailsDao_Impl implements SVerificationDetailsDao {
  /**
   * Database handle shared by every adapter, shared statement and query in this class. Its
   * beginTransaction, setTransactionSuccessful and endTransaction calls frame each write, and
   * DBUtil.query reads through it. Nothing here reassigns it after construction, so every
   * statement compiled for this object belongs to this one database.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose createQuery and bind methods are defined in the constructor. It is used
   * only by insert, which wraps it in a transaction. The adapter owns its compiled statement and
   * reuses it across calls, rebinding all 43 parameters each time.
   */
  private final EntityInsertionAdapter<SVerificationDetails> __insertionAdapterOfSVerificationDetails;

  /**
   * Whole-row update adapter, used only by update. Its bind method fills the 43 SET parameters
   * plus one WHERE parameter from the same entity. The entity's current VERIFICATION_ID therefore
   * decides which row is rewritten.
   */
  private final EntityDeletionOrUpdateAdapter<SVerificationDetails> __updateAdapterOfSVerificationDetails;

  /**
   * Reusable statement that changes DATA_FINAL_STATUS for one row. updateFinalStatus acquires it,
   * binds two parameters and releases it. Because getAllVCData filters on DATA_FINAL_STATUS =
   * 'final', writes through this statement decide whether a row appears in that list.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFinalStatus;

  /**
   * Reusable statement that overwrites only the REPAIRED_BY_SIGN blob of one row.
   * updateRepairerSign acquires it. Every other column, including the OMC_SIGN blob, is left
   * untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRepairerSign;

  /**
   * Reusable statement that overwrites only the OMC_SIGN blob of one row, identified by
   * VERIFICATION_ID. updateOmcRepairerSign acquires it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOmcRepairerSign;

  /**
   * Reusable statement that removes one row by VERIFICATION_ID, acquired by delete. It takes a
   * single long parameter, so there is no null path.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the six statement holders but runs no SQL. The text returned by each createQuery is
   * compiled only when the holder is first acquired, so building this object does not touch the
   * database file.
   */
  public SVerificationDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter fills placeholder n with the nth column named in the statement. Bind
    // index, column list and placeholder count must therefore change together. Adding a column to
    // the entity without a matching entry in all three would shift every later value into the
    // wrong column or leave a placeholder unbound.
    this.__insertionAdapterOfSVerificationDetails = new EntityInsertionAdapter<SVerificationDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE changes what happens when the new row collides with an existing row on a
        // primary key or unique constraint. SQLite deletes the old row and writes the new one
        // instead of failing. Re-inserting an entity whose key already exists therefore overwrites
        // the stored row with every value of the new entity, including nulls.
        return "INSERT OR REPLACE INTO `verification_details` (`VERIFICATION_ID`,`FIRST_NAME`,`MIDDLE_NAME`,`LAST_NAME`,`FULL_NAME`,`TRADE_OPTION_ID`,`COMPANY_NAME`,`PROPRIETOR_ADDRESS`,`EMAIL`,`MOBILE`,`ADDRESS_LINE1`,`ADDRESS_LINE2`,`DISTRICT_CODE`,`POST`,`PSCODE`,`PIN`,`DATE_OF_RECEIPT`,`MR_NO`,`GRIPS_NO`,`VC_NUMBER`,`VC_REJECT_NUMBER`,`ILM_UNIT_CODE`,`SIGNATURE`,`TOTAL_AMOUNT`,`CREATE_BY`,`CREATE_DATE`,`UPDATE_BY`,`UPDATE_DATE`,`STATUS`,`IS_VC_GENERATED`,`IS_REVERIFIED`,`LONGITUDE`,`LATITUDE`,`MARKET_CODE`,`REPAIRED_BY_NAME`,`REPAIRED_BY_LICENCE`,`REPAIRED_BY_SIGN`,`MANUF_DEALER_LICENCE`,`OLD_VC_NUMBER`,`OMC_SIGN`,`OFFLINE_VERIFICATION_ID`,`DATA_FINAL_STATUS`,`unique_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SVerificationDetails value) {
        // The id goes into parameter 1 with bindLong and no null branch. The same applies to each
        // numeric field: TRADE_OPTION_ID, CREATE_BY, UPDATE_BY, STATUS, the two flags,
        // OFFLINE_VERIFICATION_ID and unique_key. Text and blob fields each get an explicit null
        // check instead.
        stmt.bindLong(1, value.getVerificationId());
        // Each nullable text field uses one pattern. A null getter result binds SQL NULL; any
        // other string, including an empty one, is stored as text. The read methods use getString,
        // which returns null for NULL, so null and empty strings stay distinct across a round
        // trip.
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        // Parameter 6, TRADE_OPTION_ID, is numeric and bound directly, so the entity's value is
        // always written. The read methods take it back with getInt.
        stmt.bindLong(6, value.getTradeOptionId());
        // Parameters 7 through 24 are all text columns in the order of the column list. Each takes
        // either its string or NULL, and the position numbers here must keep matching that order.
        if (value.getCompanyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyName());
        }
        if (value.getProprietorAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProprietorAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobile());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressLine2());
        }
        // DISTRICT_CODE goes into parameter 13 as text, not as a number. Codes with leading zeros
        // therefore keep them when read back with getString.
        if (value.getDistrictCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDistrictCode());
        }
        if (value.getPost() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPost());
        }
        if (value.getPscode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPscode());
        }
        if (value.getPin() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPin());
        }
        // DATE_OF_RECEIPT is bound as plain text in parameter 17, unlike CREATE_DATE and
        // UPDATE_DATE, which are converted to numbers. Its stored format is whatever string the
        // entity holds; nothing here checks or parses it.
        if (value.getDateOfReceipt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDateOfReceipt());
        }
        if (value.getMrNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMrNo());
        }
        if (value.getGripsNo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGripsNo());
        }
        if (value.getVcNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVcNumber());
        }
        if (value.getVcRejectNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVcRejectNumber());
        }
        if (value.getIlmUnitCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIlmUnitCode());
        }
        // SIGNATURE, parameter 23, is a text column. The signature image fields further down,
        // REPAIRED_BY_SIGN and OMC_SIGN, are bound as blobs instead.
        if (value.getSignature() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSignature());
        }
        // TOTAL_AMOUNT is bound as text in parameter 24, so the amount is stored exactly as the
        // entity's string holds it and comes back as the same string.
        if (value.getTotalAmount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTotalAmount());
        }
        // Parameter 25 is CREATE_BY. getAllDashboardData and getAllVCData compare this stored
        // value with their userId argument, so a row written with the wrong creator never shows up
        // in those user-scoped lists.
        stmt.bindLong(25, value.getCreateBy());
        // CREATE_DATE is converted before binding. DateConverter.toTimestamp turns the Date into a
        // Long. A null result binds SQL NULL; any other value is stored as an integer. The read
        // methods reverse this with DateConverter.toDate after an isNull check.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp);
        }
        // Parameter 27, UPDATE_BY, is numeric and always bound. Unlike the dates next to it, a
        // missing updater cannot be stored as NULL through this path.
        stmt.bindLong(27, value.getUpdateBy());
        // UPDATE_DATE takes the same route as CREATE_DATE: it is converted to a Long and bound as
        // NULL or as an integer in parameter 28.
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_1);
        }
        // STATUS goes into parameter 29. getAllDashboardData keeps rows whose STATUS is 100, 200
        // or 300, and getAllVCData only those with 200, so the number written here decides which
        // of those lists include the row.
        stmt.bindLong(29, value.getStatus());
        // Parameters 30 and 31 hold the two flag columns, bound with bindLong. Every reader takes
        // them back with getShort and passes them to short setters.
        stmt.bindLong(30, value.getIsVcGenerated());
        stmt.bindLong(31, value.getIsReverified());
        // Longitude and latitude are stored as text in parameters 32 and 33. No numeric check or
        // conversion happens, and each comes back exactly as written or as null.
        if (value.getLongitude() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLatitude());
        }
        // MARKET_CODE and the repairer name and licence fields, parameters 34 to 36, are text with
        // the same null-or-string rule as the earlier text columns.
        if (value.getMarketCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMarketCode());
        }
        if (value.getRepairedByName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRepairedByName());
        }
        if (value.getRepairedByLicence() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getRepairedByLicence());
        }
        // Parameter 37 carries the REPAIRED_BY_SIGN bytes as a blob. The array goes to bindBlob as
        // it is, and null stores NULL. updateRepairerSign can later replace just this column
        // without rewriting the row.
        if (value.getRepairedBySign() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindBlob(37, value.getRepairedBySign());
        }
        // Parameters 38 and 39, MANUF_DEALER_LICENCE and OLD_VC_NUMBER, are text. OLD_VC_NUMBER is
        // a separate column from VC_NUMBER, which the VC number lookups search.
        if (value.getManufDealerLicence() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getManufDealerLicence());
        }
        if (value.getOldVcNumber() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOldVcNumber());
        }
        // Parameter 40 is the OMC_SIGN blob, bound the same way as REPAIRED_BY_SIGN.
        // updateOmcRepairerSign can overwrite it on its own later.
        if (value.getOmcSign() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindBlob(40, value.getOmcSign());
        }
        // OFFLINE_VERIFICATION_ID goes into parameter 41 as a number. getAllVCData returns only
        // rows where this equals 0, so any nonzero value here keeps the row out of that list.
        stmt.bindLong(41, value.getOfflineVerificationId());
        // DATA_FINAL_STATUS is free text in parameter 42. getAllVCData needs the exact text
        // 'final', and updateFinalStatus can change the value later without touching the rest of
        // the row.
        if (value.getDataFinalStatus() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDataFinalStatus());
        }
        // unique_key is parameter 43, the last placeholder of the insert. With all 43 bound, the
        // statement is ready for insertAndReturnId to execute.
        stmt.bindLong(43, value.getUniqueKey());
      }
    };
    // The update adapter binds the same 43 values as the insert adapter, then a 44th for the WHERE
    // clause. The number returned by its handle method is the count of rows the statement changed.
    this.__updateAdapterOfSVerificationDetails = new EntityDeletionOrUpdateAdapter<SVerificationDetails>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE differs from a plain UPDATE when the new values collide with another
        // row on a unique constraint: the conflicting other row is deleted instead of the update
        // failing. The SET list writes VERIFICATION_ID back to the value that the WHERE matched,
        // so the row keeps its id.
        return "UPDATE OR REPLACE `verification_details` SET `VERIFICATION_ID` = ?,`FIRST_NAME` = ?,`MIDDLE_NAME` = ?,`LAST_NAME` = ?,`FULL_NAME` = ?,`TRADE_OPTION_ID` = ?,`COMPANY_NAME` = ?,`PROPRIETOR_ADDRESS` = ?,`EMAIL` = ?,`MOBILE` = ?,`ADDRESS_LINE1` = ?,`ADDRESS_LINE2` = ?,`DISTRICT_CODE` = ?,`POST` = ?,`PSCODE` = ?,`PIN` = ?,`DATE_OF_RECEIPT` = ?,`MR_NO` = ?,`GRIPS_NO` = ?,`VC_NUMBER` = ?,`VC_REJECT_NUMBER` = ?,`ILM_UNIT_CODE` = ?,`SIGNATURE` = ?,`TOTAL_AMOUNT` = ?,`CREATE_BY` = ?,`CREATE_DATE` = ?,`UPDATE_BY` = ?,`UPDATE_DATE` = ?,`STATUS` = ?,`IS_VC_GENERATED` = ?,`IS_REVERIFIED` = ?,`LONGITUDE` = ?,`LATITUDE` = ?,`MARKET_CODE` = ?,`REPAIRED_BY_NAME` = ?,`REPAIRED_BY_LICENCE` = ?,`REPAIRED_BY_SIGN` = ?,`MANUF_DEALER_LICENCE` = ?,`OLD_VC_NUMBER` = ?,`OMC_SIGN` = ?,`OFFLINE_VERIFICATION_ID` = ?,`DATA_FINAL_STATUS` = ?,`unique_key` = ? WHERE `VERIFICATION_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SVerificationDetails value) {
        // Parameters 1 to 43 repeat the insert binding column for column. A change to the binding
        // in one adapter needs the same change in the other, or the insert and the update would
        // write different columns.
        stmt.bindLong(1, value.getVerificationId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        // TRADE_OPTION_ID stays at position 6 here as in the insert; every position from 1 to 43
        // must match the SET list of this statement.
        stmt.bindLong(6, value.getTradeOptionId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyName());
        }
        if (value.getProprietorAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProprietorAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobile());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressLine2());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDistrictCode());
        }
        if (value.getPost() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPost());
        }
        if (value.getPscode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPscode());
        }
        if (value.getPin() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPin());
        }
        // DATE_OF_RECEIPT again goes in as text at position 17. An update replaces the stored
        // string completely, so a null in the entity clears it.
        if (value.getDateOfReceipt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDateOfReceipt());
        }
        if (value.getMrNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMrNo());
        }
        if (value.getGripsNo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGripsNo());
        }
        if (value.getVcNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVcNumber());
        }
        if (value.getVcRejectNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVcRejectNumber());
        }
        if (value.getIlmUnitCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIlmUnitCode());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSignature());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTotalAmount());
        }
        // CREATE_BY and CREATE_DATE are rewritten on every update like any other column. An entity
        // loaded from the table and saved back keeps them only because the readers filled them in.
        stmt.bindLong(25, value.getCreateBy());
        final Long _tmp;
        // The update path converts the creation date exactly as the insert does: a Long from
        // DateConverter, or NULL when the conversion gives null.
        _tmp = DateConverter.toTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp);
        }
        stmt.bindLong(27, value.getUpdateBy());
        final Long _tmp_1;
        // UPDATE_DATE is written from whatever the entity holds. This method does not stamp a new
        // time, so the caller must set it before calling update if it should change.
        _tmp_1 = DateConverter.toTimestamp(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_1);
        }
        // STATUS and the two flags are rebound in full. Changing STATUS here moves the row into or
        // out of the getAllDashboardData and getAllVCData results.
        stmt.bindLong(29, value.getStatus());
        stmt.bindLong(30, value.getIsVcGenerated());
        stmt.bindLong(31, value.getIsReverified());
        if (value.getLongitude() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLatitude());
        }
        if (value.getMarketCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMarketCode());
        }
        if (value.getRepairedByName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRepairedByName());
        }
        if (value.getRepairedByLicence() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getRepairedByLicence());
        }
        // The repairer signature blob is rewritten along with everything else. An entity whose
        // REPAIRED_BY_SIGN is null clears a signature that updateRepairerSign stored earlier.
        if (value.getRepairedBySign() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindBlob(37, value.getRepairedBySign());
        }
        if (value.getManufDealerLicence() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getManufDealerLicence());
        }
        if (value.getOldVcNumber() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOldVcNumber());
        }
        // The OMC_SIGN blob is rewritten in the same way. A null value here erases a signature
        // that updateOmcRepairerSign saved before.
        if (value.getOmcSign() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindBlob(40, value.getOmcSign());
        }
        // OFFLINE_VERIFICATION_ID and the following fields finish the SET list at positions 41 to
        // 43, in the same order as the insert.
        stmt.bindLong(41, value.getOfflineVerificationId());
        if (value.getDataFinalStatus() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDataFinalStatus());
        }
        stmt.bindLong(43, value.getUniqueKey());
        // Parameter 44 fills the WHERE clause from the same getter as parameter 1. For an entity
        // with id 7, SET VERIFICATION_ID = 7 and WHERE VERIFICATION_ID = 7 touch only that row,
        // and handle reports 1. If no row has id 7, nothing changes and handle reports 0.
        stmt.bindLong(44, value.getVerificationId());
      }
    };
    // Statement for updateFinalStatus. Placeholder 1 takes the new DATA_FINAL_STATUS and
    // placeholder 2 the VERIFICATION_ID of the row to change.
    this.__preparedStmtOfUpdateFinalStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE verification_details SET DATA_FINAL_STATUS = ? WHERE VERIFICATION_ID = ?";
        return _query;
      }
    };
    // Statement for updateRepairerSign. Placeholder 1 is the new REPAIRED_BY_SIGN blob and
    // placeholder 2 the VERIFICATION_ID that picks the row.
    this.__preparedStmtOfUpdateRepairerSign = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE verification_details SET REPAIRED_BY_SIGN = ? WHERE VERIFICATION_ID = ?";
        return _query;
      }
    };
    // Statement for updateOmcRepairerSign. It has the same shape as the repairer signature
    // statement, but it sets OMC_SIGN.
    this.__preparedStmtOfUpdateOmcRepairerSign = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE verification_details SET OMC_SIGN = ? WHERE VERIFICATION_ID = ?";
        return _query;
      }
    };
    // Statement for delete. The WHERE clause tests only VERIFICATION_ID, so deleting an id that is
    // not present changes nothing and raises no error.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM verification_details WHERE VERIFICATION_ID = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one entity through the OR REPLACE insert and returns the row id that insertAndReturnId
   * reports. An existing row with a colliding key is replaced rather than kept.
   */
  @Override
  public long insert(SVerificationDetails dto) {
    // Refuses the call when it is made inside a suspending transaction on this database, where a
    // blocking DAO call could otherwise deadlock. Every method in this class performs the same
    // check before its SQL runs.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, or nests inside one the caller already opened. The
    // write becomes permanent only after setTransactionSuccessful and endTransaction. If
    // insertAndReturnId throws, the finally block ends the transaction without that mark and the
    // insert is rolled back.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the bind method above, executes the insert and
      // returns the result of executeInsert.
      long _result = __insertionAdapterOfSVerificationDetails.insertAndReturnId(dto);
      // The transaction is marked successful only after the insert has returned. Any exception
      // skips this line, and endTransaction then discards the change.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }


  /**
   * Rewrites every column of the row whose VERIFICATION_ID equals svd's id and returns how many
   * rows changed. The result is 0 when no row has that id, which lets callers tell a missed update
   * from a completed one.
   */
  @Override
  public int update(SVerificationDetails svd) {
    __db.assertNotSuspendingTransaction();
    // The counter starts at 0 and is increased by the row count from handle, so a failed match
    // returns 0 rather than an error.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the 44 parameters, runs the UPDATE and returns the number of rows it changed.
      // That number is added to the total before the transaction is marked successful.
      _total +=__updateAdapterOfSVerificationDetails.handle(svd);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Ending the transaction in finally commits it when the success mark was set. When handle
      // threw, the mark is missing and the change is rolled back.
      __db.endTransaction();
    }
  }

  /**
   * Sets DATA_FINAL_STATUS of the row whose VERIFICATION_ID matches id. id arrives as a String and
   * is bound as text. A null status stores SQL NULL, which keeps the row out of getAllVCData
   * because that query needs the exact text 'final'.
   */
  @Override
  public void updateFinalStatus(String id, String status) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a fresh one if the cached one is in use.
    // It must be returned with release, which happens in the finally block whatever the outcome.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinalStatus.acquire();
    // Positions follow the placeholders: 1 is the SET value and 2 the WHERE id. Swapping them
    // would try to match the status text against VERIFICATION_ID and write the id into the status
    // column.
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // A null id binds NULL. NULL never compares equal in SQL, so no row matches and the update
    // silently changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The bound statement runs inside its own transaction, so the change is committed or rolled
    // back as one unit.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed-row count, but this method throws it away and
      // returns void. Callers cannot tell whether any row matched id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs first and release second, so the statement goes back to its holder
      // even when executeUpdateDelete threw.
      __db.endTransaction();
      __preparedStmtOfUpdateFinalStatus.release(_stmt);
    }
  }

  /**
   * Replaces only the REPAIRED_BY_SIGN blob of the row with VERIFICATION_ID id and leaves every
   * other column as it was. Null data clears the stored signature to NULL.
   */
  @Override
  public void updateRepairerSign(String id, byte[] data) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRepairerSign.acquire();
    int _argIndex = 1;
    // The blob is bound by position 1 as a byte array. An empty array is stored as an empty blob,
    // which is different from the NULL stored for null data.
    if (data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, data);
    }
    _argIndex = 2;
    // A null id binds NULL, which matches no row, so no signature is written.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The number of changed rows is not returned, so a wrong id fails silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released after the transaction ends, whether the update succeeded or
      // threw.
      __db.endTransaction();
      __preparedStmtOfUpdateRepairerSign.release(_stmt);
    }
  }

  /**
   * Works like updateRepairerSign, but the target is OMC_SIGN, the blob written as parameter 40 by
   * insert and update. The repairer signature column is not touched.
   */
  @Override
  public void updateOmcRepairerSign(String id, byte[] data) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOmcRepairerSign.acquire();
    int _argIndex = 1;
    // Null data stores NULL in OMC_SIGN; otherwise the given bytes are bound as the new blob.
    if (data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, data);
    }
    _argIndex = 2;
    // The id is bound as text. A null id means no row matches and nothing changes.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Runs the single-column update in its own transaction and ignores the changed-row count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release hands the statement back to the field's holder, which the next
      // updateOmcRepairerSign call can reuse.
      __preparedStmtOfUpdateOmcRepairerSign.release(_stmt);
    }
  }

  /**
   * Deletes the row whose VERIFICATION_ID equals id. The id is a primitive long, so it cannot be
   * null. An id with no row simply deletes nothing.
   */
  @Override
  public void delete(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The single placeholder takes the id with bindLong, matching how insert writes
    // VERIFICATION_ID.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The delete runs in its own transaction. Its row count is discarded, so callers get no
      // signal of whether a row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared delete statement is returned to its holder even when execution threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Loads the first row whose VERIFICATION_ID equals id into a new entity, or returns null when
   * none matches. Its SQL is identical to that of findWhereVerificationIdEqual.
   */
  @Override
  public SVerificationDetails findByPrimaryKey(long id) {
    final String _sql = "SELECT * FROM verification_details WHERE VERIFICATION_ID = ?";
    // acquire takes a pooled query object prepared for one argument. It is returned to the pool by
    // release in the finally block, so reads do not build new query objects each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the database check and the query run. Binding only fills the query
    // object and does not touch the database.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is used directly instead of being copied into memory first.
    // The null argument supplies no cancellation signal, so the read cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are looked up by name once, before any row is read.
      // getColumnIndexOrThrow throws when a name is missing from the result, so a table lacking
      // any of these 43 columns makes the call fail instead of returning a partly filled entity.
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
      final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
      final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
      final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
      final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
      final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
      final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
      final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
      final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
      final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
      final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
      final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
      final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
      final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
      final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
      // _result is final and assigned exactly once, to a new entity or to null, in the branch
      // below.
      final SVerificationDetails _result;
      // moveToFirst returns false for an empty result, which leads to the null return. When
      // several rows match, only the first is mapped, and the SQL has no ORDER BY to fix which one
      // that is.
      if(_cursor.moveToFirst()) {
        _result = new SVerificationDetails();
        final int _tmpVerificationId;
        // The id is read with getInt even though insert writes it with bindLong, and it is then
        // passed to setVerificationId.
        _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
        _result.setVerificationId(_tmpVerificationId);
        final String _tmpFirstName;
        // getString returns null for a NULL column. Each text field that was stored as NULL
        // therefore comes back as null, and an empty string comes back empty.
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _result.setFullName(_tmpFullName);
        final int _tmpTradeOptionId;
        // TRADE_OPTION_ID is read with getInt. A NULL in that column would arrive as 0, with no
        // separate null state.
        _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
        _result.setTradeOptionId(_tmpTradeOptionId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpProprietorAddress;
        _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
        _result.setProprietorAddress(_tmpProprietorAddress);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpAddressLine1;
        _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        _result.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        _result.setAddressLine2(_tmpAddressLine2);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _result.setDistrictCode(_tmpDistrictCode);
        final String _tmpPost;
        _tmpPost = _cursor.getString(_cursorIndexOfPost);
        _result.setPost(_tmpPost);
        final String _tmpPscode;
        _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
        _result.setPscode(_tmpPscode);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _result.setPin(_tmpPin);
        final String _tmpDateOfReceipt;
        _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
        _result.setDateOfReceipt(_tmpDateOfReceipt);
        final String _tmpMrNo;
        _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
        _result.setMrNo(_tmpMrNo);
        final String _tmpGripsNo;
        _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
        _result.setGripsNo(_tmpGripsNo);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _result.setVcNumber(_tmpVcNumber);
        final String _tmpVcRejectNumber;
        _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
        _result.setVcRejectNumber(_tmpVcRejectNumber);
        final String _tmpIlmUnitCode;
        _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
        _result.setIlmUnitCode(_tmpIlmUnitCode);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _result.setSignature(_tmpSignature);
        final String _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
        _result.setTotalAmount(_tmpTotalAmount);
        final long _tmpCreateBy;
        // CREATE_BY is read with getLong. A NULL stored there would turn into 0, which a user-id
        // comparison elsewhere could not tell apart from a real 0.
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _result.setCreateBy(_tmpCreateBy);
        final Date _tmpCreateDate;
        final Long _tmp;
        // isNull is checked before getLong because getLong turns NULL into 0. Without the check,
        // DateConverter would receive a 0 timestamp instead of null. With the check, a NULL
        // CREATE_DATE reaches toDate as null.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        // DateConverter.toDate turns the stored number back into a Date. It is the reverse of the
        // toTimestamp call used when the row was written.
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _result.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _result.setUpdateBy(_tmpUpdateBy);
        final Date _tmpUpdateDate;
        final Long _tmp_1;
        // UPDATE_DATE gets the same null guard, so a never-updated row can keep a null date
        // instead of a date built from 0.
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp_1);
        _result.setUpdateDate(_tmpUpdateDate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final short _tmpIsVcGenerated;
        // The two flag columns are read with getShort to match the short setters. A stored value
        // outside the short range would not come back unchanged.
        _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
        _result.setIsVcGenerated(_tmpIsVcGenerated);
        final short _tmpIsReverified;
        _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
        _result.setIsReverified(_tmpIsReverified);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpMarketCode;
        _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        _result.setMarketCode(_tmpMarketCode);
        final String _tmpRepairedByName;
        _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
        _result.setRepairedByName(_tmpRepairedByName);
        final String _tmpRepairedByLicence;
        _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
        _result.setRepairedByLicence(_tmpRepairedByLicence);
        final byte[] _tmpRepairedBySign;
        // getBlob returns the stored signature bytes, or null when the column is NULL, and that
        // array is handed straight to the setter.
        _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
        _result.setRepairedBySign(_tmpRepairedBySign);
        final String _tmpManufDealerLicence;
        _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
        _result.setManufDealerLicence(_tmpManufDealerLicence);
        final String _tmpOldVcNumber;
        _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
        _result.setOldVcNumber(_tmpOldVcNumber);
        final byte[] _tmpOmcSign;
        _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
        _result.setOmcSign(_tmpOmcSign);
        final long _tmpOfflineVerificationId;
        // OFFLINE_VERIFICATION_ID is read with getLong. NULL would come back as 0, which is the
        // value getAllVCData selects on.
        _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
        _result.setOfflineVerificationId(_tmpOfflineVerificationId);
        final String _tmpDataFinalStatus;
        _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
        _result.setDataFinalStatus(_tmpDataFinalStatus);
        final long _tmpUniqueKey;
        // unique_key is the last of the 43 fields copied onto the entity.
        _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
        _result.setUniqueKey(_tmpUniqueKey);
      } else {
        // No matching row gives null rather than an empty entity, so callers must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally. Neither leaks when a column
      // lookup or a setter throws partway through mapping.
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * Array form of the id lookup. It returns every row whose VERIFICATION_ID equals the argument,
   * in cursor order, and an empty array rather than null when nothing matches.
   */
  @Override
  public SVerificationDetails[] findWhereVerificationIdEquals(long verificationId) {
    final String _sql = "SELECT * FROM verification_details WHERE VERIFICATION_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // verificationId fills the only placeholder with bindLong, in the same way findByPrimaryKey
    // binds its id.
    _statement.bindLong(_argIndex, verificationId);
    __db.assertNotSuspendingTransaction();
    // The query runs directly against the database, without a cursor copy or a cancellation
    // signal, after the suspending-transaction check.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved once per call and reused for every row. A missing column throws
      // before any element is built.
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
      final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
      final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
      final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
      final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
      final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
      final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
      final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
      final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
      final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
      final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
      final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
      final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
      final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
      final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
      // The array is sized from getCount before iterating, and _index advances once per row. The
      // length equals the count reported and every slot gets filled. An empty result gives a
      // zero-length array.
      final SVerificationDetails[] _result = new SVerificationDetails[_cursor.getCount()];
      int _index = 0;
      // A new cursor sits before the first row. The first moveToNext therefore lands on row 0, and
      // the loop stops when moveToNext returns false after the last row.
      while(_cursor.moveToNext()) {
        final SVerificationDetails _item;
        // A new entity is created for each row, so entries in the array never share state.
        _item = new SVerificationDetails();
        final int _tmpVerificationId;
        _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
        _item.setVerificationId(_tmpVerificationId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _item.setFullName(_tmpFullName);
        final int _tmpTradeOptionId;
        _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
        _item.setTradeOptionId(_tmpTradeOptionId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpProprietorAddress;
        _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
        _item.setProprietorAddress(_tmpProprietorAddress);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAddressLine1;
        _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        _item.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        _item.setAddressLine2(_tmpAddressLine2);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpPost;
        _tmpPost = _cursor.getString(_cursorIndexOfPost);
        _item.setPost(_tmpPost);
        final String _tmpPscode;
        _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
        _item.setPscode(_tmpPscode);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _item.setPin(_tmpPin);
        final String _tmpDateOfReceipt;
        _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
        _item.setDateOfReceipt(_tmpDateOfReceipt);
        final String _tmpMrNo;
        _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
        _item.setMrNo(_tmpMrNo);
        final String _tmpGripsNo;
        _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
        _item.setGripsNo(_tmpGripsNo);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final String _tmpVcRejectNumber;
        _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
        _item.setVcRejectNumber(_tmpVcRejectNumber);
        final String _tmpIlmUnitCode;
        _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
        _item.setIlmUnitCode(_tmpIlmUnitCode);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final String _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
        _item.setTotalAmount(_tmpTotalAmount);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final Date _tmpCreateDate;
        final Long _tmp;
        // The creation date is null-checked before conversion, as in the single-row readers, so a
        // NULL date stays null instead of becoming time 0.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Date _tmpUpdateDate;
        final Long _tmp_1;
        // The update date gets the same isNull guard before DateConverter.toDate is called.
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp_1);
        _item.setUpdateDate(_tmpUpdateDate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final short _tmpIsVcGenerated;
        _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
        _item.setIsVcGenerated(_tmpIsVcGenerated);
        final short _tmpIsReverified;
        _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
        _item.setIsReverified(_tmpIsReverified);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpMarketCode;
        _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        _item.setMarketCode(_tmpMarketCode);
        final String _tmpRepairedByName;
        _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
        _item.setRepairedByName(_tmpRepairedByName);
        final String _tmpRepairedByLicence;
        _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
        _item.setRepairedByLicence(_tmpRepairedByLicence);
        final byte[] _tmpRepairedBySign;
        // Blob columns are read with getBlob, so each row's signature bytes end up on that row's
        // own entity.
        _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
        _item.setRepairedBySign(_tmpRepairedBySign);
        final String _tmpManufDealerLicence;
        _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
        _item.setManufDealerLicence(_tmpManufDealerLicence);
        final String _tmpOldVcNumber;
        _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
        _item.setOldVcNumber(_tmpOldVcNumber);
        final byte[] _tmpOmcSign;
        _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
        _item.setOmcSign(_tmpOmcSign);
        final long _tmpOfflineVerificationId;
        _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
        _item.setOfflineVerificationId(_tmpOfflineVerificationId);
        final String _tmpDataFinalStatus;
        _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
        _item.setDataFinalStatus(_tmpDataFinalStatus);
        final long _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
        _item.setUniqueKey(_tmpUniqueKey);
        // The finished entity goes into the next array slot. After two rows, _index is 2 and slots
        // 0 and 1 are filled.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping a row throws, so the
      // pooled query is always reusable.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single-result lookup by VERIFICATION_ID with the same SQL as findByPrimaryKey. It maps the
   * first matching row and returns null when no row matches.
   */
  @Override
  public SVerificationDetails findWhereVerificationIdEqual(long verificationId) {
    final String _sql = "SELECT * FROM verification_details WHERE VERIFICATION_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument goes in with bindLong before the suspending-transaction check and the
    // query.
    _statement.bindLong(_argIndex, verificationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups throw on a missing name, as in the other fixed-SQL readers, so the result
      // never has fields silently skipped.
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
      final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
      final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
      final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
      final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
      final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
      final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
      final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
      final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
      final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
      final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
      final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
      final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
      final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
      final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
      final SVerificationDetails _result;
      // Only the first row is read. If the id matched several rows, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new SVerificationDetails();
        final int _tmpVerificationId;
        _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
        _result.setVerificationId(_tmpVerificationId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _result.setFullName(_tmpFullName);
        final int _tmpTradeOptionId;
        _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
        _result.setTradeOptionId(_tmpTradeOptionId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpProprietorAddress;
        _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
        _result.setProprietorAddress(_tmpProprietorAddress);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpAddressLine1;
        _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        _result.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        _result.setAddressLine2(_tmpAddressLine2);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _result.setDistrictCode(_tmpDistrictCode);
        final String _tmpPost;
        _tmpPost = _cursor.getString(_cursorIndexOfPost);
        _result.setPost(_tmpPost);
        final String _tmpPscode;
        _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
        _result.setPscode(_tmpPscode);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _result.setPin(_tmpPin);
        final String _tmpDateOfReceipt;
        _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
        _result.setDateOfReceipt(_tmpDateOfReceipt);
        final String _tmpMrNo;
        _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
        _result.setMrNo(_tmpMrNo);
        final String _tmpGripsNo;
        _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
        _result.setGripsNo(_tmpGripsNo);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _result.setVcNumber(_tmpVcNumber);
        final String _tmpVcRejectNumber;
        _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
        _result.setVcRejectNumber(_tmpVcRejectNumber);
        final String _tmpIlmUnitCode;
        _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
        _result.setIlmUnitCode(_tmpIlmUnitCode);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _result.setSignature(_tmpSignature);
        final String _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
        _result.setTotalAmount(_tmpTotalAmount);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _result.setCreateBy(_tmpCreateBy);
        // Here the raw Long is declared before the Date variable, but the order of reads, null
        // check and conversion is the same as in findByPrimaryKey.
        final Long _tmp;
        // A NULL creation date stays null through toDate instead of being read as 0 by getLong.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmpCreateDate;
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _result.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _result.setUpdateBy(_tmpUpdateBy);
        final Long _tmp_1;
        // The update date is guarded in the same way before its conversion.
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate;
        _tmpUpdateDate = DateConverter.toDate(_tmp_1);
        _result.setUpdateDate(_tmpUpdateDate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final short _tmpIsVcGenerated;
        _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
        _result.setIsVcGenerated(_tmpIsVcGenerated);
        final short _tmpIsReverified;
        _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
        _result.setIsReverified(_tmpIsReverified);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpMarketCode;
        _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        _result.setMarketCode(_tmpMarketCode);
        final String _tmpRepairedByName;
        _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
        _result.setRepairedByName(_tmpRepairedByName);
        final String _tmpRepairedByLicence;
        _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
        _result.setRepairedByLicence(_tmpRepairedByLicence);
        final byte[] _tmpRepairedBySign;
        // The repairer signature bytes are copied as read, or set to null when the column is NULL.
        _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
        _result.setRepairedBySign(_tmpRepairedBySign);
        final String _tmpManufDealerLicence;
        _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
        _result.setManufDealerLicence(_tmpManufDealerLicence);
        final String _tmpOldVcNumber;
        _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
        _result.setOldVcNumber(_tmpOldVcNumber);
        final byte[] _tmpOmcSign;
        _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
        _result.setOmcSign(_tmpOmcSign);
        final long _tmpOfflineVerificationId;
        _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
        _result.setOfflineVerificationId(_tmpOfflineVerificationId);
        final String _tmpDataFinalStatus;
        _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
        _result.setDataFinalStatus(_tmpDataFinalStatus);
        final long _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
        _result.setUniqueKey(_tmpUniqueKey);
      } else {
        // Returning null on no match is the contract callers must handle, the same as in
        // findByPrimaryKey.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs in finally, so the cursor and the pooled query are freed on every path out of
      // the method.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose VC_REJECT_NUMBER equals the given text, in cursor order. The array is
   * empty rather than null when nothing matches.
   */
  @Override
  public SVerificationDetails[] findWhereVcRejectNumberEquals(String vcRejectNumber) {
    final String _sql = "SELECT * FROM verification_details WHERE VC_REJECT_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because NULL = NULL is not true in SQL, the query then
    // matches no rows and returns an empty array. Rows with a NULL reject number cannot be found
    // through this method.
    if (vcRejectNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vcRejectNumber);
    }
    __db.assertNotSuspendingTransaction();
    // The text comparison runs inside SQLite. Whether letter case matters depends on the column's
    // collation, which this method does not set.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
      final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
      final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
      final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
      final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
      final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
      final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
      final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
      final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
      final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
      final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
      final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
      final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
      final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
      final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
      // The result array is sized to the reported row count and filled in cursor order. With no
      // ORDER BY, that order is whatever SQLite produces.
      final SVerificationDetails[] _result = new SVerificationDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SVerificationDetails _item;
        _item = new SVerificationDetails();
        final int _tmpVerificationId;
        _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
        _item.setVerificationId(_tmpVerificationId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _item.setFullName(_tmpFullName);
        final int _tmpTradeOptionId;
        _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
        _item.setTradeOptionId(_tmpTradeOptionId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpProprietorAddress;
        _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
        _item.setProprietorAddress(_tmpProprietorAddress);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAddressLine1;
        _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        _item.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        _item.setAddressLine2(_tmpAddressLine2);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpPost;
        _tmpPost = _cursor.getString(_cursorIndexOfPost);
        _item.setPost(_tmpPost);
        final String _tmpPscode;
        _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
        _item.setPscode(_tmpPscode);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _item.setPin(_tmpPin);
        final String _tmpDateOfReceipt;
        _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
        _item.setDateOfReceipt(_tmpDateOfReceipt);
        final String _tmpMrNo;
        _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
        _item.setMrNo(_tmpMrNo);
        final String _tmpGripsNo;
        _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
        _item.setGripsNo(_tmpGripsNo);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final String _tmpVcRejectNumber;
        _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
        _item.setVcRejectNumber(_tmpVcRejectNumber);
        final String _tmpIlmUnitCode;
        _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
        _item.setIlmUnitCode(_tmpIlmUnitCode);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final String _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
        _item.setTotalAmount(_tmpTotalAmount);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        // This reader names the raw value _tmpCreateDate and the converted Date _tmpCreateDate_1.
        // The steps are the usual null check, getLong and DateConverter.toDate.
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmpCreateDate_1;
        _tmpCreateDate_1 = DateConverter.toDate(_tmpCreateDate);
        _item.setCreateDate(_tmpCreateDate_1);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        // The update date follows the same guard and conversion under the _tmpUpdateDate names.
        final Long _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate_1;
        _tmpUpdateDate_1 = DateConverter.toDate(_tmpUpdateDate);
        _item.setUpdateDate(_tmpUpdateDate_1);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final short _tmpIsVcGenerated;
        _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
        _item.setIsVcGenerated(_tmpIsVcGenerated);
        final short _tmpIsReverified;
        _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
        _item.setIsReverified(_tmpIsReverified);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpMarketCode;
        _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        _item.setMarketCode(_tmpMarketCode);
        final String _tmpRepairedByName;
        _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
        _item.setRepairedByName(_tmpRepairedByName);
        final String _tmpRepairedByLicence;
        _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
        _item.setRepairedByLicence(_tmpRepairedByLicence);
        final byte[] _tmpRepairedBySign;
        // Signature blobs are copied per row. Each entity gets the byte array the cursor returned
        // for that row.
        _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
        _item.setRepairedBySign(_tmpRepairedBySign);
        final String _tmpManufDealerLicence;
        _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
        _item.setManufDealerLicence(_tmpManufDealerLicence);
        final String _tmpOldVcNumber;
        _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
        _item.setOldVcNumber(_tmpOldVcNumber);
        final byte[] _tmpOmcSign;
        _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
        _item.setOmcSign(_tmpOmcSign);
        final long _tmpOfflineVerificationId;
        _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
        _item.setOfflineVerificationId(_tmpOfflineVerificationId);
        final String _tmpDataFinalStatus;
        _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
        _item.setDataFinalStatus(_tmpDataFinalStatus);
        final long _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
        _item.setUniqueKey(_tmpUniqueKey);
        // Each mapped row is stored at the current index before the index moves on, so slot order
        // matches cursor order.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether or not the loop finished.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single-result lookup by VC_REJECT_NUMBER. It returns the first matching row as an entity, or
   * null when no row matches.
   */
  @Override
  public SVerificationDetails findWhereVcRejectNumberEqual(String rejectVcNumber) {
    final String _sql = "SELECT * FROM verification_details WHERE VC_REJECT_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reject number binds NULL, which never compares equal. The method then returns null
    // even if rows with a NULL reject number exist.
    if (rejectVcNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rejectVcNumber);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the database handle only after the argument is bound and the
    // suspending-transaction check has passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
      final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
      final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
      final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
      final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
      final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
      final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
      final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
      final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
      final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
      final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
      final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
      final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
      final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
      final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
      final SVerificationDetails _result;
      // Only the first matching row is mapped. Any further rows with the same reject number are
      // ignored, and which row comes first is not fixed because the SQL has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new SVerificationDetails();
          final int _tmpVerificationId;
          _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
          _result.setVerificationId(_tmpVerificationId);
          final String _tmpFirstName;
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          _result.setFirstName(_tmpFirstName);
          final String _tmpMiddleName;
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
          _result.setMiddleName(_tmpMiddleName);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          _result.setLastName(_tmpLastName);
          final String _tmpFullName;
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          _result.setFullName(_tmpFullName);
          final int _tmpTradeOptionId;
          _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
          _result.setTradeOptionId(_tmpTradeOptionId);
          final String _tmpCompanyName;
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
          _result.setCompanyName(_tmpCompanyName);
          final String _tmpProprietorAddress;
          _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
          _result.setProprietorAddress(_tmpProprietorAddress);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _result.setEmail(_tmpEmail);
          final String _tmpMobile;
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
          _result.setMobile(_tmpMobile);
          final String _tmpAddressLine1;
          _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          _result.setAddressLine1(_tmpAddressLine1);
          final String _tmpAddressLine2;
          _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          _result.setAddressLine2(_tmpAddressLine2);
          final String _tmpDistrictCode;
          _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
          _result.setDistrictCode(_tmpDistrictCode);
          final String _tmpPost;
          _tmpPost = _cursor.getString(_cursorIndexOfPost);
          _result.setPost(_tmpPost);
          final String _tmpPscode;
          _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
          _result.setPscode(_tmpPscode);
          final String _tmpPin;
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
          _result.setPin(_tmpPin);
          final String _tmpDateOfReceipt;
          _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
          _result.setDateOfReceipt(_tmpDateOfReceipt);
          final String _tmpMrNo;
          _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
          _result.setMrNo(_tmpMrNo);
          final String _tmpGripsNo;
          _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
          _result.setGripsNo(_tmpGripsNo);
          final String _tmpVcNumber;
          _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
          _result.setVcNumber(_tmpVcNumber);
          final String _tmpVcRejectNumber;
          _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
          _result.setVcRejectNumber(_tmpVcRejectNumber);
          final String _tmpIlmUnitCode;
          _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
          _result.setIlmUnitCode(_tmpIlmUnitCode);
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          _result.setSignature(_tmpSignature);
          final String _tmpTotalAmount;
          _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
          _result.setTotalAmount(_tmpTotalAmount);
          final long _tmpCreateBy;
          _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
          _result.setCreateBy(_tmpCreateBy);
          // The creation date is null-checked into _tmpCreateDate and then converted into
          // _tmpCreateDate_1 for the setter.
          final Long _tmpCreateDate;
          if (_cursor.isNull(_cursorIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
          }
          final Date _tmpCreateDate_1;
          _tmpCreateDate_1 = DateConverter.toDate(_tmpCreateDate);
          _result.setCreateDate(_tmpCreateDate_1);
          final long _tmpUpdateBy;
          _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
          _result.setUpdateBy(_tmpUpdateBy);
          // The update date uses the same two-variable guard and conversion.
          final Long _tmpUpdateDate;
          if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
            _tmpUpdateDate = null;
          } else {
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
          }
          final Date _tmpUpdateDate_1;
          _tmpUpdateDate_1 = DateConverter.toDate(_tmpUpdateDate);
          _result.setUpdateDate(_tmpUpdateDate_1);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _result.setStatus(_tmpStatus);
          final short _tmpIsVcGenerated;
          _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
          _result.setIsVcGenerated(_tmpIsVcGenerated);
          final short _tmpIsReverified;
          _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
          _result.setIsReverified(_tmpIsReverified);
          final String _tmpLongitude;
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
          final String _tmpLatitude;
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
          final String _tmpMarketCode;
          _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
          _result.setMarketCode(_tmpMarketCode);
          final String _tmpRepairedByName;
          _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
          _result.setRepairedByName(_tmpRepairedByName);
          final String _tmpRepairedByLicence;
          _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
          _result.setRepairedByLicence(_tmpRepairedByLicence);
          final byte[] _tmpRepairedBySign;
          _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
          _result.setRepairedBySign(_tmpRepairedBySign);
          final String _tmpManufDealerLicence;
          _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
          _result.setManufDealerLicence(_tmpManufDealerLicence);
          final String _tmpOldVcNumber;
          _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
          _result.setOldVcNumber(_tmpOldVcNumber);
          final byte[] _tmpOmcSign;
          _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
          _result.setOmcSign(_tmpOmcSign);
          final long _tmpOfflineVerificationId;
          _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
          _result.setOfflineVerificationId(_tmpOfflineVerificationId);
          final String _tmpDataFinalStatus;
          _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
          _result.setDataFinalStatus(_tmpDataFinalStatus);
          final long _tmpUniqueKey;
          _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
          _result.setUniqueKey(_tmpUniqueKey);
      } else {
        // No match gives null, which callers must check before reading any field.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup in finally frees the cursor and the pooled query on both the found and not-found
      // paths.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns every row whose VC_NUMBER equals vc_number, as an array that is empty when none
     * match. OLD_VC_NUMBER is not searched.
     */
    @Override
    public SVerificationDetails[] findWhereVcNumberEquals(String vc_number) {
        final String _sql = "SELECT * FROM verification_details WHERE VC_NUMBER = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null vc_number binds NULL. Since NULL never equals anything in SQL, the result is then
        // an empty array.
        if (vc_number == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vc_number);
        }
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly, not copied, so the loop below reads rows from the live
        // cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Names are resolved once. A missing column throws before the array is created.
            final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
            final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
            final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
            final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
            final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
            final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
            final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
            final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
            final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
            final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
            final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
            final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
            final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
            final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
            final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
            final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
            final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
            final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
            final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
            final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
            final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
            final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
            final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
            final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
            final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
            final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
            // The array length is set from getCount. Each loop pass fills one slot, so the final
            // array has no null holes.
            final SVerificationDetails[] _result = new SVerificationDetails[_cursor.getCount()];
            int _index = 0;
            // The loop reads rows from the first to the last. With three matches it builds three
            // entities at indexes 0, 1 and 2.
            while(_cursor.moveToNext()) {
                final SVerificationDetails _item;
                _item = new SVerificationDetails();
                final int _tmpVerificationId;
                _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
                _item.setVerificationId(_tmpVerificationId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpMiddleName;
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                _item.setMiddleName(_tmpMiddleName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _item.setLastName(_tmpLastName);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                _item.setFullName(_tmpFullName);
                final int _tmpTradeOptionId;
                _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
                _item.setTradeOptionId(_tmpTradeOptionId);
                final String _tmpCompanyName;
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpProprietorAddress;
                _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
                _item.setProprietorAddress(_tmpProprietorAddress);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _item.setMobile(_tmpMobile);
                final String _tmpAddressLine1;
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
                _item.setAddressLine1(_tmpAddressLine1);
                final String _tmpAddressLine2;
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
                _item.setAddressLine2(_tmpAddressLine2);
                final String _tmpDistrictCode;
                _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                _item.setDistrictCode(_tmpDistrictCode);
                final String _tmpPost;
                _tmpPost = _cursor.getString(_cursorIndexOfPost);
                _item.setPost(_tmpPost);
                final String _tmpPscode;
                _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
                _item.setPscode(_tmpPscode);
                final String _tmpPin;
                _tmpPin = _cursor.getString(_cursorIndexOfPin);
                _item.setPin(_tmpPin);
                final String _tmpDateOfReceipt;
                _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
                _item.setDateOfReceipt(_tmpDateOfReceipt);
                final String _tmpMrNo;
                _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
                _item.setMrNo(_tmpMrNo);
                final String _tmpGripsNo;
                _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
                _item.setGripsNo(_tmpGripsNo);
                final String _tmpVcNumber;
                _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
                _item.setVcNumber(_tmpVcNumber);
                final String _tmpVcRejectNumber;
                _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
                _item.setVcRejectNumber(_tmpVcRejectNumber);
                final String _tmpIlmUnitCode;
                _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
                _item.setIlmUnitCode(_tmpIlmUnitCode);
                final String _tmpSignature;
                _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                _item.setSignature(_tmpSignature);
                final String _tmpTotalAmount;
                _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
                _item.setTotalAmount(_tmpTotalAmount);
                final long _tmpCreateBy;
                _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
                _item.setCreateBy(_tmpCreateBy);
                final Long _tmp;
                // A NULL creation date becomes null rather than time 0 before it reaches
                // DateConverter.toDate.
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                final Date _tmpCreateDate;
                _tmpCreateDate = DateConverter.toDate(_tmp);
                _item.setCreateDate(_tmpCreateDate);
                final long _tmpUpdateBy;
                _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
                _item.setUpdateBy(_tmpUpdateBy);
                final Long _tmp_1;
                // The update date is guarded and converted the same way.
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                final Date _tmpUpdateDate;
                _tmpUpdateDate = DateConverter.toDate(_tmp_1);
                _item.setUpdateDate(_tmpUpdateDate);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final short _tmpIsVcGenerated;
                _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
                _item.setIsVcGenerated(_tmpIsVcGenerated);
                final short _tmpIsReverified;
                _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
                _item.setIsReverified(_tmpIsReverified);
                final String _tmpLongitude;
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final String _tmpLatitude;
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final String _tmpMarketCode;
                _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
                _item.setMarketCode(_tmpMarketCode);
                final String _tmpRepairedByName;
                _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
                _item.setRepairedByName(_tmpRepairedByName);
                final String _tmpRepairedByLicence;
                _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
                _item.setRepairedByLicence(_tmpRepairedByLicence);
                final byte[] _tmpRepairedBySign;
                _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
                _item.setRepairedBySign(_tmpRepairedBySign);
                final String _tmpManufDealerLicence;
                _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
                _item.setManufDealerLicence(_tmpManufDealerLicence);
                final String _tmpOldVcNumber;
                _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
                _item.setOldVcNumber(_tmpOldVcNumber);
                final byte[] _tmpOmcSign;
                // The OMC signature blob of each row is read with getBlob and set on that row's
                // entity.
                _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
                _item.setOmcSign(_tmpOmcSign);
                final long _tmpOfflineVerificationId;
                _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
                _item.setOfflineVerificationId(_tmpOfflineVerificationId);
                final String _tmpDataFinalStatus;
                _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
                _item.setDataFinalStatus(_tmpDataFinalStatus);
                final long _tmpUniqueKey;
                _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
                _item.setUniqueKey(_tmpUniqueKey);
                // The entity is placed at _index, which is then increased for the next row.
                _result[_index] = _item;
                _index ++;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally keeps the pooled query
            // reusable after an exception.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds the verification details row whose VC number matches the given value and maps
     * every column of that row onto a SVerificationDetails object, or returns null if none.
     */
    @Override
    public SVerificationDetails findWhereVcNumberEqual(String vcNumber) {
        // The VC_NUMBER text fills the only placeholder. Its SQL matches findWhereVcNumberEquals,
        // but only the first row is used.
        final String _sql = "SELECT * FROM verification_details WHERE VC_NUMBER = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null vcNumber binds NULL, which matches nothing, so the method then returns null.
        if (vcNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vcNumber);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is resolved once. A missing column throws instead of leaving a
            // field unset.
            final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
            final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
            final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
            final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
            final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
            final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
            final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
            final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
            final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
            final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
            final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
            final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
            final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
            final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
            final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
            final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
            final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
            final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
            final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
            final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
            final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
            final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
            final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
            final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
            final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
            final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
            final SVerificationDetails _result;
            // Only the first row is mapped. Further rows sharing the VC number are not visible
            // through this method.
            if(_cursor.moveToFirst()) {
                _result = new SVerificationDetails();
                final int _tmpVerificationId;
                _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
                _result.setVerificationId(_tmpVerificationId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _result.setFirstName(_tmpFirstName);
                final String _tmpMiddleName;
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                _result.setMiddleName(_tmpMiddleName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _result.setLastName(_tmpLastName);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                _result.setFullName(_tmpFullName);
                final int _tmpTradeOptionId;
                _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
                _result.setTradeOptionId(_tmpTradeOptionId);
                final String _tmpCompanyName;
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                _result.setCompanyName(_tmpCompanyName);
                final String _tmpProprietorAddress;
                _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
                _result.setProprietorAddress(_tmpProprietorAddress);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _result.setEmail(_tmpEmail);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _result.setMobile(_tmpMobile);
                final String _tmpAddressLine1;
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
                _result.setAddressLine1(_tmpAddressLine1);
                final String _tmpAddressLine2;
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
                _result.setAddressLine2(_tmpAddressLine2);
                final String _tmpDistrictCode;
                _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                _result.setDistrictCode(_tmpDistrictCode);
                final String _tmpPost;
                _tmpPost = _cursor.getString(_cursorIndexOfPost);
                _result.setPost(_tmpPost);
                final String _tmpPscode;
                _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
                _result.setPscode(_tmpPscode);
                final String _tmpPin;
                _tmpPin = _cursor.getString(_cursorIndexOfPin);
                _result.setPin(_tmpPin);
                final String _tmpDateOfReceipt;
                _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
                _result.setDateOfReceipt(_tmpDateOfReceipt);
                final String _tmpMrNo;
                _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
                _result.setMrNo(_tmpMrNo);
                final String _tmpGripsNo;
                _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
                _result.setGripsNo(_tmpGripsNo);
                final String _tmpVcNumber;
                _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
                _result.setVcNumber(_tmpVcNumber);
                final String _tmpVcRejectNumber;
                _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
                _result.setVcRejectNumber(_tmpVcRejectNumber);
                final String _tmpIlmUnitCode;
                _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
                _result.setIlmUnitCode(_tmpIlmUnitCode);
                final String _tmpSignature;
                _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                _result.setSignature(_tmpSignature);
                final String _tmpTotalAmount;
                _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
                _result.setTotalAmount(_tmpTotalAmount);
                final long _tmpCreateBy;
                _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
                _result.setCreateBy(_tmpCreateBy);
                // The creation date is checked for NULL before getLong, so a missing date stays
                // null on the entity.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                final Date _tmpCreateDate;
                _tmpCreateDate = DateConverter.toDate(_tmp);
                _result.setCreateDate(_tmpCreateDate);
                final long _tmpUpdateBy;
                _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
                _result.setUpdateBy(_tmpUpdateBy);
                // The update date gets the same null guard and conversion.
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                final Date _tmpUpdateDate;
                _tmpUpdateDate = DateConverter.toDate(_tmp_1);
                _result.setUpdateDate(_tmpUpdateDate);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final short _tmpIsVcGenerated;
                _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
                _result.setIsVcGenerated(_tmpIsVcGenerated);
                final short _tmpIsReverified;
                _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
                _result.setIsReverified(_tmpIsReverified);
                final String _tmpLongitude;
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                _result.setLongitude(_tmpLongitude);
                final String _tmpLatitude;
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                _result.setLatitude(_tmpLatitude);
                final String _tmpMarketCode;
                _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
                _result.setMarketCode(_tmpMarketCode);
                final String _tmpRepairedByName;
                _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
                _result.setRepairedByName(_tmpRepairedByName);
                final String _tmpRepairedByLicence;
                _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
                _result.setRepairedByLicence(_tmpRepairedByLicence);
                final byte[] _tmpRepairedBySign;
                _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
                _result.setRepairedBySign(_tmpRepairedBySign);
                final String _tmpManufDealerLicence;
                _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
                _result.setManufDealerLicence(_tmpManufDealerLicence);
                final String _tmpOldVcNumber;
                _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
                _result.setOldVcNumber(_tmpOldVcNumber);
                final byte[] _tmpOmcSign;
                _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
                _result.setOmcSign(_tmpOmcSign);
                final long _tmpOfflineVerificationId;
                _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
                _result.setOfflineVerificationId(_tmpOfflineVerificationId);
                final String _tmpDataFinalStatus;
                _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
                _result.setDataFinalStatus(_tmpDataFinalStatus);
                final long _tmpUniqueKey;
                _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
                _result.setUniqueKey(_tmpUniqueKey);
            } else {
                // The null return signals that no row had this VC number.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the pooled query are released on every exit path.
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Returns every row of the table in ascending VERIFICATION_ID order, as an array that is empty
   * when the table has no rows.
   */
  @Override
  public SVerificationDetails[] findAll() {
    final String _sql = "SELECT * FROM verification_details ORDER BY VERIFICATION_ID";
    // The SQL has no placeholders, so the pooled query is acquired with an argument count of 0 and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The whole table comes through one cursor. All rows are turned into entities before the
    // method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // As in every fixed-SQL reader, a missing column makes the call throw before any entity is
      // built.
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
      final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
      final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
      final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
      final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
      final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
      final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
      final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
      final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
      final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
      final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
      final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
      final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
      final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
      final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
      // The array is sized from getCount. With the ORDER BY, slot 0 holds the row with the
      // smallest VERIFICATION_ID.
      final SVerificationDetails[] _result = new SVerificationDetails[_cursor.getCount()];
      int _index = 0;
      // The loop walks the sorted cursor once, and each pass maps exactly one row.
      while(_cursor.moveToNext()) {
        final SVerificationDetails _item;
        _item = new SVerificationDetails();
        final int _tmpVerificationId;
        _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
        _item.setVerificationId(_tmpVerificationId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _item.setFullName(_tmpFullName);
        final int _tmpTradeOptionId;
        _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
        _item.setTradeOptionId(_tmpTradeOptionId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpProprietorAddress;
        _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
        _item.setProprietorAddress(_tmpProprietorAddress);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAddressLine1;
        _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        _item.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        _item.setAddressLine2(_tmpAddressLine2);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpPost;
        _tmpPost = _cursor.getString(_cursorIndexOfPost);
        _item.setPost(_tmpPost);
        final String _tmpPscode;
        _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
        _item.setPscode(_tmpPscode);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _item.setPin(_tmpPin);
        final String _tmpDateOfReceipt;
        _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
        _item.setDateOfReceipt(_tmpDateOfReceipt);
        final String _tmpMrNo;
        _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
        _item.setMrNo(_tmpMrNo);
        final String _tmpGripsNo;
        _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
        _item.setGripsNo(_tmpGripsNo);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final String _tmpVcRejectNumber;
        _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
        _item.setVcRejectNumber(_tmpVcRejectNumber);
        final String _tmpIlmUnitCode;
        _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
        _item.setIlmUnitCode(_tmpIlmUnitCode);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final String _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
        _item.setTotalAmount(_tmpTotalAmount);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final Date _tmpCreateDate;
        final Long _tmp;
        // NULL creation dates are kept as null, not converted from 0.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Date _tmpUpdateDate;
        final Long _tmp_1;
        // NULL update dates are handled in the same way.
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp_1);
        _item.setUpdateDate(_tmpUpdateDate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final short _tmpIsVcGenerated;
        _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
        _item.setIsVcGenerated(_tmpIsVcGenerated);
        final short _tmpIsReverified;
        _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
        _item.setIsReverified(_tmpIsReverified);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpMarketCode;
        _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        _item.setMarketCode(_tmpMarketCode);
        final String _tmpRepairedByName;
        _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
        _item.setRepairedByName(_tmpRepairedByName);
        final String _tmpRepairedByLicence;
        _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
        _item.setRepairedByLicence(_tmpRepairedByLicence);
        final byte[] _tmpRepairedBySign;
        _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
        _item.setRepairedBySign(_tmpRepairedBySign);
        final String _tmpManufDealerLicence;
        _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
        _item.setManufDealerLicence(_tmpManufDealerLicence);
        final String _tmpOldVcNumber;
        _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
        _item.setOldVcNumber(_tmpOldVcNumber);
        final byte[] _tmpOmcSign;
        _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
        _item.setOmcSign(_tmpOmcSign);
        final long _tmpOfflineVerificationId;
        _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
        _item.setOfflineVerificationId(_tmpOfflineVerificationId);
        final String _tmpDataFinalStatus;
        _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
        _item.setDataFinalStatus(_tmpDataFinalStatus);
        final long _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
        _item.setUniqueKey(_tmpUniqueKey);
        // Filling by _index keeps the array in VERIFICATION_ID order, the order the query
        // returned.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Cleanup runs in finally, so a mapping error still closes the cursor and frees the query.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns the rows created by userId whose STATUS is 100, 200 or 300, ordered by
     * VERIFICATION_ID. Rows with any other STATUS, or with a different CREATE_BY, are left out.
     */
    @Override
    public SVerificationDetails[] getAllDashboardData(long userId) {
        // Example: with userId 5, a row with STATUS 200 and CREATE_BY 5 is returned. One with
        // STATUS 400 and CREATE_BY 5 is not, and neither is one with STATUS 100 and CREATE_BY 6.
        // The status list is fixed in the SQL.
        final String _sql = "SELECT * FROM verification_details WHERE STATUS IN(100, 200, 300) AND CREATE_BY = ? ORDER BY VERIFICATION_ID";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // userId fills the only placeholder and is compared with CREATE_BY, the value insert and
        // update write from the entity's getCreateBy.
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        // Filtering and sorting both happen in SQLite, so only qualifying rows reach the mapping
        // loop.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes come from the result of SELECT *, and a missing name throws before
            // any row is mapped.
            final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
            final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
            final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
            final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
            final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
            final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
            final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
            final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
            final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
            final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
            final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
            final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
            final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
            final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
            final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
            final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
            final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
            final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
            final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
            final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
            final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
            final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
            final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
            final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
            final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
            final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
            // The array length equals the number of rows that passed the filter. It is zero when
            // the user has no rows in those three statuses.
            final SVerificationDetails[] _result = new SVerificationDetails[_cursor.getCount()];
            int _index = 0;
            // Rows arrive in VERIFICATION_ID order, and each one is mapped into the next array
            // slot.
            while (_cursor.moveToNext()) {
                final SVerificationDetails _item;
                _item = new SVerificationDetails();
                final int _tmpVerificationId;
                _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
                _item.setVerificationId(_tmpVerificationId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpMiddleName;
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                _item.setMiddleName(_tmpMiddleName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _item.setLastName(_tmpLastName);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                _item.setFullName(_tmpFullName);
                final int _tmpTradeOptionId;
                _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
                _item.setTradeOptionId(_tmpTradeOptionId);
                final String _tmpCompanyName;
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpProprietorAddress;
                _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
                _item.setProprietorAddress(_tmpProprietorAddress);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _item.setMobile(_tmpMobile);
                final String _tmpAddressLine1;
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
                _item.setAddressLine1(_tmpAddressLine1);
                final String _tmpAddressLine2;
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
                _item.setAddressLine2(_tmpAddressLine2);
                final String _tmpDistrictCode;
                _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                _item.setDistrictCode(_tmpDistrictCode);
                final String _tmpPost;
                _tmpPost = _cursor.getString(_cursorIndexOfPost);
                _item.setPost(_tmpPost);
                final String _tmpPscode;
                _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
                _item.setPscode(_tmpPscode);
                final String _tmpPin;
                _tmpPin = _cursor.getString(_cursorIndexOfPin);
                _item.setPin(_tmpPin);
                final String _tmpDateOfReceipt;
                _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
                _item.setDateOfReceipt(_tmpDateOfReceipt);
                final String _tmpMrNo;
                _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
                _item.setMrNo(_tmpMrNo);
                final String _tmpGripsNo;
                _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
                _item.setGripsNo(_tmpGripsNo);
                final String _tmpVcNumber;
                _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
                _item.setVcNumber(_tmpVcNumber);
                final String _tmpVcRejectNumber;
                _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
                _item.setVcRejectNumber(_tmpVcRejectNumber);
                final String _tmpIlmUnitCode;
                _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
                _item.setIlmUnitCode(_tmpIlmUnitCode);
                final String _tmpSignature;
                _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                _item.setSignature(_tmpSignature);
                final String _tmpTotalAmount;
                _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
                _item.setTotalAmount(_tmpTotalAmount);
                final long _tmpCreateBy;
                _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
                _item.setCreateBy(_tmpCreateBy);
                final Long _tmp;
                // A NULL creation date stays null on the entity instead of becoming time 0.
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                final Date _tmpCreateDate;
                _tmpCreateDate = DateConverter.toDate(_tmp);
                _item.setCreateDate(_tmpCreateDate);
                final long _tmpUpdateBy;
                _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
                _item.setUpdateBy(_tmpUpdateBy);
                final Long _tmp_1;
                // The update date is null-checked and converted the same way.
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                final Date _tmpUpdateDate;
                _tmpUpdateDate = DateConverter.toDate(_tmp_1);
                _item.setUpdateDate(_tmpUpdateDate);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final short _tmpIsVcGenerated;
                _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
                _item.setIsVcGenerated(_tmpIsVcGenerated);
                final short _tmpIsReverified;
                _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
                _item.setIsReverified(_tmpIsReverified);
                final String _tmpLongitude;
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final String _tmpLatitude;
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final String _tmpMarketCode;
                _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
                _item.setMarketCode(_tmpMarketCode);
                final String _tmpRepairedByName;
                _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
                _item.setRepairedByName(_tmpRepairedByName);
                final String _tmpRepairedByLicence;
                _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
                _item.setRepairedByLicence(_tmpRepairedByLicence);
                final byte[] _tmpRepairedBySign;
                _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
                _item.setRepairedBySign(_tmpRepairedBySign);
                final String _tmpManufDealerLicence;
                _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
                _item.setManufDealerLicence(_tmpManufDealerLicence);
                final String _tmpOldVcNumber;
                _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
                _item.setOldVcNumber(_tmpOldVcNumber);
                final byte[] _tmpOmcSign;
                _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
                _item.setOmcSign(_tmpOmcSign);
                final long _tmpOfflineVerificationId;
                _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
                _item.setOfflineVerificationId(_tmpOfflineVerificationId);
                final String _tmpDataFinalStatus;
                _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
                _item.setDataFinalStatus(_tmpDataFinalStatus);
                final long _tmpUniqueKey;
                _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
                _item.setUniqueKey(_tmpUniqueKey);
                // Each entity is stored at _index, keeping the query's sort order in the array.
                _result[_index] = _item;
                _index ++;
            }
            return _result;
        } finally {
            // The cursor and the pooled query are released even when mapping fails.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns, as a List rather than an array, the rows created by userId that have STATUS 200,
     * DATA_FINAL_STATUS 'final' and OFFLINE_VERIFICATION_ID 0, in VERIFICATION_ID order. An empty
     * result gives an empty list, not null.
     */
    @Override
    public List<SVerificationDetails> getAllVCData(long userId) {
        // All four conditions must hold. A row with STATUS 200 and the right creator is still
        // excluded if DATA_FINAL_STATUS is NULL, is any other text, or if OFFLINE_VERIFICATION_ID
        // is nonzero. With SQLite's default binary collation, 'Final' does not match 'final'.
        final String _sql = "SELECT * FROM verification_details WHERE STATUS = 200 AND CREATE_BY = ? AND DATA_FINAL_STATUS = 'final' AND OFFLINE_VERIFICATION_ID = 0 ORDER BY VERIFICATION_ID";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // userId is the only bound value; the status, the 'final' text and the 0 are literals
        // written into the SQL.
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        // The filtered, sorted rows come through one cursor that is read directly, not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // As elsewhere, a missing column name throws here before the list is created.
            final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
            final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
            final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
            final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
            final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
            final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
            final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
            final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
            final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
            final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
            final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
            final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
            final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
            final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
            final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
            final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
            final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
            final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
            final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
            final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
            final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
            final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
            final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
            final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
            final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
            final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
            // The list is pre-sized from getCount and filled with add, so its size equals the
            // number of rows read. Callers receive a mutable ArrayList.
            final List<SVerificationDetails> _result = new ArrayList<SVerificationDetails>(_cursor.getCount());
            // The loop maps each qualifying row in VERIFICATION_ID order and appends it.
            while (_cursor.moveToNext()) {
                final SVerificationDetails _item;
                _item = new SVerificationDetails();
                final int _tmpVerificationId;
                _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
                _item.setVerificationId(_tmpVerificationId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpMiddleName;
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                _item.setMiddleName(_tmpMiddleName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _item.setLastName(_tmpLastName);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                _item.setFullName(_tmpFullName);
                final int _tmpTradeOptionId;
                _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
                _item.setTradeOptionId(_tmpTradeOptionId);
                final String _tmpCompanyName;
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpProprietorAddress;
                _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
                _item.setProprietorAddress(_tmpProprietorAddress);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _item.setMobile(_tmpMobile);
                final String _tmpAddressLine1;
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
                _item.setAddressLine1(_tmpAddressLine1);
                final String _tmpAddressLine2;
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
                _item.setAddressLine2(_tmpAddressLine2);
                final String _tmpDistrictCode;
                _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                _item.setDistrictCode(_tmpDistrictCode);
                final String _tmpPost;
                _tmpPost = _cursor.getString(_cursorIndexOfPost);
                _item.setPost(_tmpPost);
                final String _tmpPscode;
                _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
                _item.setPscode(_tmpPscode);
                final String _tmpPin;
                _tmpPin = _cursor.getString(_cursorIndexOfPin);
                _item.setPin(_tmpPin);
                final String _tmpDateOfReceipt;
                _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
                _item.setDateOfReceipt(_tmpDateOfReceipt);
                final String _tmpMrNo;
                _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
                _item.setMrNo(_tmpMrNo);
                final String _tmpGripsNo;
                _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
                _item.setGripsNo(_tmpGripsNo);
                final String _tmpVcNumber;
                _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
                _item.setVcNumber(_tmpVcNumber);
                final String _tmpVcRejectNumber;
                _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
                _item.setVcRejectNumber(_tmpVcRejectNumber);
                final String _tmpIlmUnitCode;
                _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
                _item.setIlmUnitCode(_tmpIlmUnitCode);
                final String _tmpSignature;
                _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                _item.setSignature(_tmpSignature);
                final String _tmpTotalAmount;
                _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
                _item.setTotalAmount(_tmpTotalAmount);
                final long _tmpCreateBy;
                _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
                _item.setCreateBy(_tmpCreateBy);
                final Long _tmp;
                // NULL creation dates are kept as null, not converted from 0.
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                final Date _tmpCreateDate;
                _tmpCreateDate = DateConverter.toDate(_tmp);
                _item.setCreateDate(_tmpCreateDate);
                final long _tmpUpdateBy;
                _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
                _item.setUpdateBy(_tmpUpdateBy);
                final Long _tmp_1;
                // The update date gets the same null guard before DateConverter.toDate.
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                final Date _tmpUpdateDate;
                _tmpUpdateDate = DateConverter.toDate(_tmp_1);
                _item.setUpdateDate(_tmpUpdateDate);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final short _tmpIsVcGenerated;
                _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
                _item.setIsVcGenerated(_tmpIsVcGenerated);
                final short _tmpIsReverified;
                _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
                _item.setIsReverified(_tmpIsReverified);
                final String _tmpLongitude;
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final String _tmpLatitude;
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final String _tmpMarketCode;
                _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
                _item.setMarketCode(_tmpMarketCode);
                final String _tmpRepairedByName;
                _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
                _item.setRepairedByName(_tmpRepairedByName);
                final String _tmpRepairedByLicence;
                _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
                _item.setRepairedByLicence(_tmpRepairedByLicence);
                final byte[] _tmpRepairedBySign;
                _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
                _item.setRepairedBySign(_tmpRepairedBySign);
                final String _tmpManufDealerLicence;
                _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
                _item.setManufDealerLicence(_tmpManufDealerLicence);
                final String _tmpOldVcNumber;
                _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
                _item.setOldVcNumber(_tmpOldVcNumber);
                final byte[] _tmpOmcSign;
                _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
                _item.setOmcSign(_tmpOmcSign);
                final long _tmpOfflineVerificationId;
                _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
                _item.setOfflineVerificationId(_tmpOfflineVerificationId);
                final String _tmpDataFinalStatus;
                _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
                _item.setDataFinalStatus(_tmpDataFinalStatus);
                final long _tmpUniqueKey;
                _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
                _item.setUniqueKey(_tmpUniqueKey);
                // Appending keeps the list in the query's order, so index 0 holds the lowest
                // VERIFICATION_ID that passed the filter.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are released in finally, as in the other fixed-SQL
            // readers.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs a query that the caller builds and passes in, instead of fixed SQL. Each row is mapped
     * through the tolerant converter below, so the query may select only some columns. The result
     * is a list, empty when no rows come back.
     */
    @Override
    public List<SVerificationDetails> findWhereIdIsNull(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The caller owns query. It is not released here, and only the cursor this method opens is
        // closed in finally.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // The list is pre-sized from the cursor's row count and gets one entity per row.
            final List<SVerificationDetails> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The converter reads the cursor's current row, so it must be called after
                // moveToNext has placed the cursor on a row. That is why it runs inside the loop.
                final SVerificationDetails _item = __entityCursorConverter_kpmgEparimapComEParimapReverificationOfflinemoduleModelSVerificationDetails(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed. There is no pooled query here to release.
            _cursor.close();
        }
    }

  /**
   * Maps the cursor's current row to a new entity using getColumnIndex, which returns -1 for
   * absent columns. A field is set only when its column is present, so absent columns leave that
   * field as the entity's constructor left it.
   */
  private SVerificationDetails __entityCursorConverter_kpmgEparimapComEParimapReverificationOfflinemoduleModelSVerificationDetails(
      Cursor cursor) {
    // Every index is looked up on each call, so a result with many rows repeats all 43 lookups for
    // every row.
    final int _cursorIndexOfVerificationId = cursor.getColumnIndex("VERIFICATION_ID");
    final int _cursorIndexOfFirstName = cursor.getColumnIndex("FIRST_NAME");
    final int _cursorIndexOfMiddleName = cursor.getColumnIndex("MIDDLE_NAME");
    final int _cursorIndexOfLastName = cursor.getColumnIndex("LAST_NAME");
    final int _cursorIndexOfFullName = cursor.getColumnIndex("FULL_NAME");
    final int _cursorIndexOfTradeOptionId = cursor.getColumnIndex("TRADE_OPTION_ID");
    final int _cursorIndexOfCompanyName = cursor.getColumnIndex("COMPANY_NAME");
    final int _cursorIndexOfProprietorAddress = cursor.getColumnIndex("PROPRIETOR_ADDRESS");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("EMAIL");
    final int _cursorIndexOfMobile = cursor.getColumnIndex("MOBILE");
    final int _cursorIndexOfAddressLine1 = cursor.getColumnIndex("ADDRESS_LINE1");
    final int _cursorIndexOfAddressLine2 = cursor.getColumnIndex("ADDRESS_LINE2");
    final int _cursorIndexOfDistrictCode = cursor.getColumnIndex("DISTRICT_CODE");
    final int _cursorIndexOfPost = cursor.getColumnIndex("POST");
    final int _cursorIndexOfPscode = cursor.getColumnIndex("PSCODE");
    final int _cursorIndexOfPin = cursor.getColumnIndex("PIN");
    final int _cursorIndexOfDateOfReceipt = cursor.getColumnIndex("DATE_OF_RECEIPT");
    final int _cursorIndexOfMrNo = cursor.getColumnIndex("MR_NO");
    final int _cursorIndexOfGripsNo = cursor.getColumnIndex("GRIPS_NO");
    final int _cursorIndexOfVcNumber = cursor.getColumnIndex("VC_NUMBER");
    final int _cursorIndexOfVcRejectNumber = cursor.getColumnIndex("VC_REJECT_NUMBER");
    final int _cursorIndexOfIlmUnitCode = cursor.getColumnIndex("ILM_UNIT_CODE");
    final int _cursorIndexOfSignature = cursor.getColumnIndex("SIGNATURE");
    final int _cursorIndexOfTotalAmount = cursor.getColumnIndex("TOTAL_AMOUNT");
    final int _cursorIndexOfCreateBy = cursor.getColumnIndex("CREATE_BY");
    final int _cursorIndexOfCreateDate = cursor.getColumnIndex("CREATE_DATE");
    final int _cursorIndexOfUpdateBy = cursor.getColumnIndex("UPDATE_BY");
    final int _cursorIndexOfUpdateDate = cursor.getColumnIndex("UPDATE_DATE");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("STATUS");
    final int _cursorIndexOfIsVcGenerated = cursor.getColumnIndex("IS_VC_GENERATED");
    final int _cursorIndexOfIsReverified = cursor.getColumnIndex("IS_REVERIFIED");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("LONGITUDE");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("LATITUDE");
    final int _cursorIndexOfMarketCode = cursor.getColumnIndex("MARKET_CODE");
    final int _cursorIndexOfRepairedByName = cursor.getColumnIndex("REPAIRED_BY_NAME");
    final int _cursorIndexOfRepairedByLicence = cursor.getColumnIndex("REPAIRED_BY_LICENCE");
    final int _cursorIndexOfRepairedBySign = cursor.getColumnIndex("REPAIRED_BY_SIGN");
    final int _cursorIndexOfManufDealerLicence = cursor.getColumnIndex("MANUF_DEALER_LICENCE");
    final int _cursorIndexOfOldVcNumber = cursor.getColumnIndex("OLD_VC_NUMBER");
    final int _cursorIndexOfOmcSign = cursor.getColumnIndex("OMC_SIGN");
    final int _cursorIndexOfOfflineVerificationId = cursor.getColumnIndex("OFFLINE_VERIFICATION_ID");
    final int _cursorIndexOfDataFinalStatus = cursor.getColumnIndex("DATA_FINAL_STATUS");
    final int _cursorIndexOfUniqueKey = cursor.getColumnIndex("unique_key");
    final SVerificationDetails _entity;
    // The entity is created before any column is checked. A cursor with none of these columns
    // still yields a new, unfilled entity instead of null.
    _entity = new SVerificationDetails();
    // Example: for a query selecting only VERIFICATION_ID and VC_NUMBER, those two names resolve
    // to 0 and 1 and the other 41 lookups give -1. Only setVerificationId and setVcNumber are
    // called.
    if(_cursorIndexOfVerificationId != -1) {
      final int _tmpVerificationId;
      _tmpVerificationId = cursor.getInt(_cursorIndexOfVerificationId);
      _entity.setVerificationId(_tmpVerificationId);
    }
    if(_cursorIndexOfFirstName != -1) {
      final String _tmpFirstName;
      _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      _entity.setFirstName(_tmpFirstName);
    }
    if(_cursorIndexOfMiddleName != -1) {
      final String _tmpMiddleName;
      _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
      _entity.setMiddleName(_tmpMiddleName);
    }
    if(_cursorIndexOfLastName != -1) {
      final String _tmpLastName;
      _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      _entity.setLastName(_tmpLastName);
    }
    if(_cursorIndexOfFullName != -1) {
      final String _tmpFullName;
      _tmpFullName = cursor.getString(_cursorIndexOfFullName);
      _entity.setFullName(_tmpFullName);
    }
    if(_cursorIndexOfTradeOptionId != -1) {
      final int _tmpTradeOptionId;
      _tmpTradeOptionId = cursor.getInt(_cursorIndexOfTradeOptionId);
      _entity.setTradeOptionId(_tmpTradeOptionId);
    }
    if(_cursorIndexOfCompanyName != -1) {
      final String _tmpCompanyName;
      _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
      _entity.setCompanyName(_tmpCompanyName);
    }
    if(_cursorIndexOfProprietorAddress != -1) {
      final String _tmpProprietorAddress;
      _tmpProprietorAddress = cursor.getString(_cursorIndexOfProprietorAddress);
      _entity.setProprietorAddress(_tmpProprietorAddress);
    }
    if(_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      _entity.setEmail(_tmpEmail);
    }
    if(_cursorIndexOfMobile != -1) {
      final String _tmpMobile;
      _tmpMobile = cursor.getString(_cursorIndexOfMobile);
      _entity.setMobile(_tmpMobile);
    }
    if(_cursorIndexOfAddressLine1 != -1) {
      final String _tmpAddressLine1;
      _tmpAddressLine1 = cursor.getString(_cursorIndexOfAddressLine1);
      _entity.setAddressLine1(_tmpAddressLine1);
    }
    if(_cursorIndexOfAddressLine2 != -1) {
      final String _tmpAddressLine2;
      _tmpAddressLine2 = cursor.getString(_cursorIndexOfAddressLine2);
      _entity.setAddressLine2(_tmpAddressLine2);
    }
    if(_cursorIndexOfDistrictCode != -1) {
      final String _tmpDistrictCode;
      _tmpDistrictCode = cursor.getString(_cursorIndexOfDistrictCode);
      _entity.setDistrictCode(_tmpDistrictCode);
    }
    if(_cursorIndexOfPost != -1) {
      final String _tmpPost;
      _tmpPost = cursor.getString(_cursorIndexOfPost);
      _entity.setPost(_tmpPost);
    }
    if(_cursorIndexOfPscode != -1) {
      final String _tmpPscode;
      _tmpPscode = cursor.getString(_cursorIndexOfPscode);
      _entity.setPscode(_tmpPscode);
    }
    if(_cursorIndexOfPin != -1) {
      final String _tmpPin;
      _tmpPin = cursor.getString(_cursorIndexOfPin);
      _entity.setPin(_tmpPin);
    }
    if(_cursorIndexOfDateOfReceipt != -1) {
      final String _tmpDateOfReceipt;
      _tmpDateOfReceipt = cursor.getString(_cursorIndexOfDateOfReceipt);
      _entity.setDateOfReceipt(_tmpDateOfReceipt);
    }
    if(_cursorIndexOfMrNo != -1) {
      final String _tmpMrNo;
      _tmpMrNo = cursor.getString(_cursorIndexOfMrNo);
      _entity.setMrNo(_tmpMrNo);
    }
    if(_cursorIndexOfGripsNo != -1) {
      final String _tmpGripsNo;
      _tmpGripsNo = cursor.getString(_cursorIndexOfGripsNo);
      _entity.setGripsNo(_tmpGripsNo);
    }
    if(_cursorIndexOfVcNumber != -1) {
      final String _tmpVcNumber;
      _tmpVcNumber = cursor.getString(_cursorIndexOfVcNumber);
      _entity.setVcNumber(_tmpVcNumber);
    }
    if(_cursorIndexOfVcRejectNumber != -1) {
      final String _tmpVcRejectNumber;
      _tmpVcRejectNumber = cursor.getString(_cursorIndexOfVcRejectNumber);
      _entity.setVcRejectNumber(_tmpVcRejectNumber);
    }
    if(_cursorIndexOfIlmUnitCode != -1) {
      final String _tmpIlmUnitCode;
      _tmpIlmUnitCode = cursor.getString(_cursorIndexOfIlmUnitCode);
      _entity.setIlmUnitCode(_tmpIlmUnitCode);
    }
    if(_cursorIndexOfSignature != -1) {
      final String _tmpSignature;
      _tmpSignature = cursor.getString(_cursorIndexOfSignature);
      _entity.setSignature(_tmpSignature);
    }
    if(_cursorIndexOfTotalAmount != -1) {
      final String _tmpTotalAmount;
      _tmpTotalAmount = cursor.getString(_cursorIndexOfTotalAmount);
      _entity.setTotalAmount(_tmpTotalAmount);
    }
    if(_cursorIndexOfCreateBy != -1) {
      final long _tmpCreateBy;
      _tmpCreateBy = cursor.getLong(_cursorIndexOfCreateBy);
      _entity.setCreateBy(_tmpCreateBy);
    }
    // Even in this tolerant mapper, a present CREATE_DATE column is null-checked before getLong,
    // so a NULL value reaches DateConverter.toDate as null rather than 0.
    if(_cursorIndexOfCreateDate != -1) {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfCreateDate)) {
        _tmp = null;
      }
      else {
        _tmp = cursor.getLong(_cursorIndexOfCreateDate);
      }
      final Date _tmpCreateDate;
      _tmpCreateDate = DateConverter.toDate(_tmp);
      _entity.setCreateDate(_tmpCreateDate);
    }
    if(_cursorIndexOfUpdateBy != -1) {
      final long _tmpUpdateBy;
      _tmpUpdateBy = cursor.getLong(_cursorIndexOfUpdateBy);
      _entity.setUpdateBy(_tmpUpdateBy);
    }
    // The update date follows the same rule: it is skipped when the column is absent, kept null
    // when the value is NULL, and converted otherwise.
    if(_cursorIndexOfUpdateDate != -1) {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfUpdateDate)) {
        _tmp_1 = null;
      }
      else {
        _tmp_1 = cursor.getLong(_cursorIndexOfUpdateDate);
      }
      final Date _tmpUpdateDate;
      _tmpUpdateDate = DateConverter.toDate(_tmp_1);
      _entity.setUpdateDate(_tmpUpdateDate);
    }
    if(_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if(_cursorIndexOfIsVcGenerated != -1) {
      final short _tmpIsVcGenerated;
      _tmpIsVcGenerated = cursor.getShort(_cursorIndexOfIsVcGenerated);
      _entity.setIsVcGenerated(_tmpIsVcGenerated);
    }
    if(_cursorIndexOfIsReverified != -1) {
      final short _tmpIsReverified;
      _tmpIsReverified = cursor.getShort(_cursorIndexOfIsReverified);
      _entity.setIsReverified(_tmpIsReverified);
    }
    if(_cursorIndexOfLongitude != -1) {
      final String _tmpLongitude;
      _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
      _entity.setLongitude(_tmpLongitude);
    }
    if(_cursorIndexOfLatitude != -1) {
      final String _tmpLatitude;
      _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
      _entity.setLatitude(_tmpLatitude);
    }
    if(_cursorIndexOfMarketCode != -1) {
      final String _tmpMarketCode;
      _tmpMarketCode = cursor.getString(_cursorIndexOfMarketCode);
      _entity.setMarketCode(_tmpMarketCode);
    }
    if(_cursorIndexOfRepairedByName != -1) {
      final String _tmpRepairedByName;
      _tmpRepairedByName = cursor.getString(_cursorIndexOfRepairedByName);
      _entity.setRepairedByName(_tmpRepairedByName);
    }
    if(_cursorIndexOfRepairedByLicence != -1) {
      final String _tmpRepairedByLicence;
      _tmpRepairedByLicence = cursor.getString(_cursorIndexOfRepairedByLicence);
      _entity.setRepairedByLicence(_tmpRepairedByLicence);
    }
    // A present REPAIRED_BY_SIGN column is copied with getBlob, giving null for NULL values. An
    // absent column leaves the field unset.
    if(_cursorIndexOfRepairedBySign != -1) {
      final byte[] _tmpRepairedBySign;
      _tmpRepairedBySign = cursor.getBlob(_cursorIndexOfRepairedBySign);
      _entity.setRepairedBySign(_tmpRepairedBySign);
    }
    if(_cursorIndexOfManufDealerLicence != -1) {
      final String _tmpManufDealerLicence;
      _tmpManufDealerLicence = cursor.getString(_cursorIndexOfManufDealerLicence);
      _entity.setManufDealerLicence(_tmpManufDealerLicence);
    }
    if(_cursorIndexOfOldVcNumber != -1) {
      final String _tmpOldVcNumber;
      _tmpOldVcNumber = cursor.getString(_cursorIndexOfOldVcNumber);
      _entity.setOldVcNumber(_tmpOldVcNumber);
    }
    // OMC_SIGN gets the same present-or-skip treatment as the repairer signature.
    if(_cursorIndexOfOmcSign != -1) {
      final byte[] _tmpOmcSign;
      _tmpOmcSign = cursor.getBlob(_cursorIndexOfOmcSign);
      _entity.setOmcSign(_tmpOmcSign);
    }
    if(_cursorIndexOfOfflineVerificationId != -1) {
      final long _tmpOfflineVerificationId;
      _tmpOfflineVerificationId = cursor.getLong(_cursorIndexOfOfflineVerificationId);
      _entity.setOfflineVerificationId(_tmpOfflineVerificationId);
    }
    if(_cursorIndexOfDataFinalStatus != -1) {
      final String _tmpDataFinalStatus;
      _tmpDataFinalStatus = cursor.getString(_cursorIndexOfDataFinalStatus);
      _entity.setDataFinalStatus(_tmpDataFinalStatus);
    }
    // unique_key is the last optional field. Once it is checked, the entity holds every column the
    // query supplied.
    if(_cursorIndexOfUniqueKey != -1) {
      final long _tmpUniqueKey;
      _tmpUniqueKey = cursor.getLong(_cursorIndexOfUniqueKey);
      _entity.setUniqueKey(_tmpUniqueKey);
    }
    // The entity is returned filled with whatever columns the cursor had. The caller adds it to
    // the result list.
    return _entity;
  }
}
