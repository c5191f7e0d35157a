package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Date;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationDetails;

/**
 * Each write runs in its own transaction and takes a pooled prepared statement, which it gives
 * back when it finishes. Every read and write first checks that no suspending transaction is
 * active.
 */
public final class SVerificationDetailsDao_Impl implements SVerificationDetailsDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<SVerificationDetails> __updateAdapterOfSVerificationDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFinalStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRepairerSign;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOmcRepairerSign;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  @Override
  public int update(SVerificationDetails svd) {
    // Blocking calls like this one are refused while a suspending transaction is open on this
    // database, which prevents a deadlock with that transaction.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSVerificationDetails.handle(svd);
      // The transaction is marked successful only when handle returns normally. If it throws,
      // endTransaction rolls the change back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFinalStatus(String id, String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinalStatus.acquire();
    // The bind order must match the placeholder order in the statement's SQL: the new status goes
    // in parameter 1 and the row id in parameter 2. Swapping them would write the id into the
    // status column and match rows by status.
    int _argIndex = 1;
    // A null status is bound as SQL NULL, so it clears the column instead of being skipped.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // With a null id the WHERE comparison matches nothing, so no row changes and no error is
    // raised.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The shared statement is released only after the transaction ends, on both success and
      // failure, so the next caller can reuse it safely.
      __db.endTransaction();
      __preparedStmtOfUpdateFinalStatus.release(_stmt);
    }
  }

  @Override
  public void updateRepairerSign(String id, byte[] data) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRepairerSign.acquire();
    // The blob goes in parameter 1 and the id in parameter 2, following the statement's
    // placeholder order. Passing null data clears the stored repairer signature.
    int _argIndex = 1;
    if (data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, data);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released after the transaction closes, whether or not the update
      // succeeded.
      __db.endTransaction();
      __preparedStmtOfUpdateRepairerSign.release(_stmt);
    }
  }

  @Override
  public void updateOmcRepairerSign(String id, byte[] data) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOmcRepairerSign.acquire();
    // Same binding rule as updateRepairerSign, but it writes the OMC signature: the data goes in
    // parameter 1 and the id in parameter 2, and null data clears the column.
    int _argIndex = 1;
    if (data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, data);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released after the transaction closes, whether or not the update
      // succeeded.
      __db.endTransaction();
      __preparedStmtOfUpdateOmcRepairerSign.release(_stmt);
    }
  }

  @Override
  public void delete(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The row count returned by executeUpdateDelete is discarded, so callers cannot tell whether
      // a row was actually removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public SVerificationDetails findByPrimaryKey(long id) {
    final String _sql = "SELECT * FROM verification_details WHERE VERIFICATION_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before the cursor moves. If the table lacks any of these
      // columns, the method throws before building an object, not partway through.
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
      // The lookup uses the exact column name, so "unique_key" has to stay lowercase while the
      // other columns are uppercase.
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
      final SVerificationDetails _result;
      // Only the first row is read; if no row matches the key, the method returns null rather than
      // throwing, so callers must check for null.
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
        // CREATE_BY, UPDATE_BY, STATUS, the two short flags, OFFLINE_VERIFICATION_ID and
        // unique_key are read into primitives, so a NULL in any of them comes back as 0 and cannot
        // be told apart from a stored 0.
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _result.setCreateBy(_tmpCreateBy);
        final Date _tmpCreateDate;
        final Long _tmp;
        // The null check must come before getLong, because getLong on a NULL column returns 0 and
        // the date would become the epoch instead of staying null. A missing CREATE_DATE therefore
        // reaches DateConverter.toDate as null.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _result.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _result.setUpdateBy(_tmpUpdateBy);
        final Date _tmpUpdateDate;
        final Long _tmp_1;
        // UPDATE_DATE follows the same rule as CREATE_DATE: a NULL column stays null instead of
        // being read as 0.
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
        // Both signature columns are read as raw blobs and may be null when no signature was
        // stored.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
