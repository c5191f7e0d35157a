package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.Date;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationDetails;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SVerificationDetailsDao_Impl implements SVerificationDetailsDao {
  private final RoomDatabase __db;

  @Override
  public SVerificationDetails findWhereVcRejectNumberEqual(String rejectVcNumber) {
    final String _sql = "SELECT * FROM verification_details WHERE VC_REJECT_NUMBER = ?";
    // The statement comes from Room's shared pool with one argument slot. It must be released in
    // the finally block, or the pooled slot is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes are 1-based, matching the single "?" in the SQL.
    int _argIndex = 1;
    // SQL "= NULL" is never true, so a null reject number binds NULL and the query always finds no
    // row. The method then returns null.
    if (rejectVcNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rejectVcNumber);
    }
    // Throws if called inside a suspending (coroutine) transaction, where a blocking query could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    // The final null means no cancellation signal. The false means the cursor is not copied into
    // memory first, so it must stay open until mapping is done.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the row is read, so "SELECT *" keeps
      // working if the table's column order changes. A missing column throws here instead of
      // reading the wrong data.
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
      // This is the only lowercase column name. The lookup must match the stored column name
      // exactly as written here.
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
      final SVerificationDetails _result;
      // Only the first matching row is read. If several rows share the reject number, the rest are
      // ignored, and which one comes first is not fixed because the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new SVerificationDetails();
          // For primitive int and long fields, a NULL column reads as 0, because getInt and
          // getLong return 0 for NULL. A null id, status or key therefore shows up as 0 and cannot
          // be told apart from a real 0.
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
          // The amount is read as text, so any numeric formatting is whatever string was stored.
          _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
          _result.setTotalAmount(_tmpTotalAmount);
          final long _tmpCreateBy;
          _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
          _result.setCreateBy(_tmpCreateBy);
          // Dates are stored as nullable epoch longs. The isNull check keeps NULL from turning
          // into 0, which would be a real date at the 1970 epoch. DateConverter then turns the
          // Long into a Date.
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
          // Same NULL-preserving conversion as for the create date.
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
          // These flags are read as shorts. A NULL column reads as 0.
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
          // Signature images are raw blobs. A NULL column gives a null array, not an empty one.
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
        // No match gives null rather than an exception, so callers must null-check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
