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
  public SVerificationDetails findWhereVerificationIdEqual(long verificationId) {
    final String _sql = "SELECT * FROM verification_details WHERE VERIFICATION_ID = ?";
    // The statement is taken from Room's shared pool with one bind slot and must be released in
    // the finally block, or the pooled object is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind arguments are 1-based, matching the single ? in the query.
    _statement.bindLong(_argIndex, verificationId);
    // Room rejects a blocking query inside a suspending transaction, so this check runs before the
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false argument skips cancellation-signal support; the null means no CancellationSignal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved before the first row is read, so a renamed or dropped
      // column throws IllegalArgumentException even when the table is empty.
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
      // Only the first row is read, so if several rows share a VERIFICATION_ID the rest are
      // ignored; no row at all returns null, so callers must handle a missing record.
      if(_cursor.moveToFirst()) {
        _result = new SVerificationDetails();
        final int _tmpVerificationId;
        // VERIFICATION_ID is read with getInt although the query binds a long, so an id above
        // Integer.MAX_VALUE, say 3000000000, matches in SQL but comes back truncated to a
        // different int.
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
        // TOTAL_AMOUNT is kept as text, so its numeric form and precision are whatever string was
        // stored.
        _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
        _result.setTotalAmount(_tmpTotalAmount);
        final long _tmpCreateBy;
        // CREATE_BY is a primitive long, so a NULL in the column is read as 0 and cannot be told
        // apart from a stored 0.
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _result.setCreateBy(_tmpCreateBy);
        final Long _tmp;
        // The null check must come before getLong, because getLong on a SQL NULL gives 0, which
        // would become a real Date at the epoch instead of no date.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmpCreateDate;
        // DateConverter.toDate receives the stored long or null, so a missing CREATE_DATE stays
        // distinguishable from a stored value of 0.
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _result.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        // Like CREATE_BY, a NULL UPDATE_BY arrives as 0 because no null check is made here.
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _result.setUpdateBy(_tmpUpdateBy);
        final Long _tmp_1;
        // Same null guard as CREATE_DATE, so an absent UPDATE_DATE is passed on as null rather
        // than as 0.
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
        // IS_VC_GENERATED and IS_REVERIFIED are read as shorts, so NULL becomes 0 and a stored
        // value outside the short range wraps.
        _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
        _result.setIsVcGenerated(_tmpIsVcGenerated);
        final short _tmpIsReverified;
        _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
        _result.setIsReverified(_tmpIsReverified);
        final String _tmpLongitude;
        // Longitude and latitude are strings here, so any parsing into numbers is left to the
        // caller.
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
        // Blob columns are passed through as raw byte arrays; a NULL column gives a null array,
        // which the setter receives unchanged.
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
        // OFFLINE_VERIFICATION_ID is read as a long with no null check, so a NULL here is read as
        // 0.
        _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
        _result.setOfflineVerificationId(_tmpOfflineVerificationId);
        final String _tmpDataFinalStatus;
        _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
        _result.setDataFinalStatus(_tmpDataFinalStatus);
        final long _tmpUniqueKey;
        // unique_key is the one lowercase column name, and it must match the table exactly or
        // getColumnIndexOrThrow fails.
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
