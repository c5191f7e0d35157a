package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationDetails;

/**
 * Room-generated data access code for the verification details table: the
 * statements that insert, update, and delete rows, and the binding of entity
 * values to them.
 */
@SuppressWarnings("unchecked")
public final class SVerificationDetailsDao_Impl implements SVerificationDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SVerificationDetails> __insertionAdapterOfSVerificationDetails;

  private final EntityDeletionOrUpdateAdapter<SVerificationDetails> __updateAdapterOfSVerificationDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFinalStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRepairerSign;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOmcRepairerSign;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SVerificationDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion, update and shared statements all take the same database, so they share its
    // connection and its transactions.
    this.__insertionAdapterOfSVerificationDetails = new EntityInsertionAdapter<SVerificationDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing on the primary key or any unique column is deleted
        // and the new row is written in its place. Any column this entity leaves null therefore
        // overwrites the stored value instead of keeping it. The column list fixes the placeholder
        // order: the Nth column receives bind index N, 1 through 43.
        return "INSERT OR REPLACE INTO `verification_details` (`VERIFICATION_ID`,`FIRST_NAME`,`MIDDLE_NAME`,`LAST_NAME`,`FULL_NAME`,`TRADE_OPTION_ID`,`COMPANY_NAME`,`PROPRIETOR_ADDRESS`,`EMAIL`,`MOBILE`,`ADDRESS_LINE1`,`ADDRESS_LINE2`,`DISTRICT_CODE`,`POST`,`PSCODE`,`PIN`,`DATE_OF_RECEIPT`,`MR_NO`,`GRIPS_NO`,`VC_NUMBER`,`VC_REJECT_NUMBER`,`ILM_UNIT_CODE`,`SIGNATURE`,`TOTAL_AMOUNT`,`CREATE_BY`,`CREATE_DATE`,`UPDATE_BY`,`UPDATE_DATE`,`STATUS`,`IS_VC_GENERATED`,`IS_REVERIFIED`,`LONGITUDE`,`LATITUDE`,`MARKET_CODE`,`REPAIRED_BY_NAME`,`REPAIRED_BY_LICENCE`,`REPAIRED_BY_SIGN`,`MANUF_DEALER_LICENCE`,`OLD_VC_NUMBER`,`OMC_SIGN`,`OFFLINE_VERIFICATION_ID`,`DATA_FINAL_STATUS`,`unique_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SVerificationDetails value) {
        // Every index below must match the position of its column in the INSERT column list.
        // Reordering either side silently writes values into the wrong columns.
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
        stmt.bindLong(25, value.getCreateBy());
        // Dates are stored as a Long produced by DateConverter. When the converter yields null,
        // the column gets SQL NULL rather than a number.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp);
        }
        stmt.bindLong(27, value.getUpdateBy());
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_1);
        }
        // Status and the two flags are bound as plain longs with no null branch, so these columns
        // are always written with a number.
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
        if (value.getRepairedBySign() == null) {
          stmt.bindNull(37);
        } else {
          // Signature fields are stored as byte blobs, unlike the other text fields, which are
          // bound as strings.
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
        if (value.getOmcSign() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindBlob(40, value.getOmcSign());
        }
        stmt.bindLong(41, value.getOfflineVerificationId());
        if (value.getDataFinalStatus() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDataFinalStatus());
        }
        stmt.bindLong(43, value.getUniqueKey());
      }
    };
    this.__updateAdapterOfSVerificationDetails = new EntityDeletionOrUpdateAdapter<SVerificationDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here means that if the new values clash with another row's unique or primary
        // key, that other row is deleted so the update can go through. The WHERE clause matches on
        // VERIFICATION_ID, so an entity whose id is not stored updates nothing.
        return "UPDATE OR REPLACE `verification_details` SET `VERIFICATION_ID` = ?,`FIRST_NAME` = ?,`MIDDLE_NAME` = ?,`LAST_NAME` = ?,`FULL_NAME` = ?,`TRADE_OPTION_ID` = ?,`COMPANY_NAME` = ?,`PROPRIETOR_ADDRESS` = ?,`EMAIL` = ?,`MOBILE` = ?,`ADDRESS_LINE1` = ?,`ADDRESS_LINE2` = ?,`DISTRICT_CODE` = ?,`POST` = ?,`PSCODE` = ?,`PIN` = ?,`DATE_OF_RECEIPT` = ?,`MR_NO` = ?,`GRIPS_NO` = ?,`VC_NUMBER` = ?,`VC_REJECT_NUMBER` = ?,`ILM_UNIT_CODE` = ?,`SIGNATURE` = ?,`TOTAL_AMOUNT` = ?,`CREATE_BY` = ?,`CREATE_DATE` = ?,`UPDATE_BY` = ?,`UPDATE_DATE` = ?,`STATUS` = ?,`IS_VC_GENERATED` = ?,`IS_REVERIFIED` = ?,`LONGITUDE` = ?,`LATITUDE` = ?,`MARKET_CODE` = ?,`REPAIRED_BY_NAME` = ?,`REPAIRED_BY_LICENCE` = ?,`REPAIRED_BY_SIGN` = ?,`MANUF_DEALER_LICENCE` = ?,`OLD_VC_NUMBER` = ?,`OMC_SIGN` = ?,`OFFLINE_VERIFICATION_ID` = ?,`DATA_FINAL_STATUS` = ?,`unique_key` = ? WHERE `VERIFICATION_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SVerificationDetails value) {
        // Indexes 1 to 43 follow the SET list in the order it is written. Index 44 is the WHERE
        // value and must stay last.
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
        stmt.bindLong(25, value.getCreateBy());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp);
        }
        stmt.bindLong(27, value.getUpdateBy());
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_1);
        }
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
        if (value.getOmcSign() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindBlob(40, value.getOmcSign());
        }
        stmt.bindLong(41, value.getOfflineVerificationId());
        if (value.getDataFinalStatus() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDataFinalStatus());
        }
        stmt.bindLong(43, value.getUniqueKey());
        // VERIFICATION_ID is bound twice: once as the new value at index 1 and again at index 44
        // to find the row. Because both take the same getter, the key itself never changes through
        // this update.
        stmt.bindLong(44, value.getVerificationId());
      }
    };
    // Each shared statement is compiled once and reused across calls. The holder binds the value
    // and the VERIFICATION_ID in placeholder order before running it.
    this.__preparedStmtOfUpdateFinalStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE verification_details SET DATA_FINAL_STATUS = ? WHERE VERIFICATION_ID = ?";
        return _query;
      }
    };
    // This statement replaces only the repairer's signature blob and leaves every other column of
    // the row unchanged.
    this.__preparedStmtOfUpdateRepairerSign = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE verification_details SET REPAIRED_BY_SIGN = ? WHERE VERIFICATION_ID = ?";
        return _query;
      }
    };
    // This statement replaces only the OMC_SIGN blob of one row, selected by VERIFICATION_ID.
    this.__preparedStmtOfUpdateOmcRepairerSign = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE verification_details SET OMC_SIGN = ? WHERE VERIFICATION_ID = ?";
        return _query;
      }
    };
    // This statement removes at most one row, because it matches on VERIFICATION_ID, the key the
    // update adapter also uses to find rows.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM verification_details WHERE VERIFICATION_ID = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside its own transaction and returns the row id that SQLite assigns. Under
   * INSERT OR REPLACE, a conflicting row is removed first, so the id can belong to a freshly
   * written row rather than the old one.
   */
  @Override
  public long insert(SVerificationDetails dto) {
    // Room throws here if the call is made on a thread inside a coroutine-style suspending
    // transaction. Mixing the blocking and suspending transaction models would otherwise risk a
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the shared insert statement, binds the entity with the bind
      // method above, executes it and releases the statement. A failure surfaces as an exception
      // before setTransactionSuccessful is reached.
      long _result = __insertionAdapterOfSVerificationDetails.insertAndReturnId(dto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful was not called because an exception was thrown, ending the
      // transaction here rolls it back. A failed insert therefore leaves nothing behind.
      __db.endTransaction();
    }
  }

}
