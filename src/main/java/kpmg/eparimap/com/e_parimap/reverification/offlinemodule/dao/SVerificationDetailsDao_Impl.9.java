package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.Date;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationDetails;

/**
 * Room DAO implementation that reads rows of verification_details into SVerificationDetails
 * objects; every read goes through the single RoomDatabase held here.
 */
public final class SVerificationDetailsDao_Impl implements SVerificationDetailsDao {
  private final RoomDatabase __db;

  @Override
  public SVerificationDetails[] findAll() {
    final String _sql = "SELECT * FROM verification_details ORDER BY VERIFICATION_ID";
    // The query has no bind arguments, so the statement is acquired with a count of 0; it must be
    // released in the finally block so the pooled statement is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called from inside a suspending transaction, where a blocking query on this
    // thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // Passing false skips cursor copying, so the cursor stays live and must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop; a renamed or missing column
      // throws here rather than silently reading the wrong field.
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
      // This column is the only one in lowercase; the lookup name must match the schema exactly as
      // written.
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
      // The array is sized from getCount() before iterating, so every slot is filled exactly once
      // by the loop below; an empty table yields a zero-length array, never null.
      final SVerificationDetails[] _result = new SVerificationDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SVerificationDetails _item;
        _item = new SVerificationDetails();
        final int _tmpVerificationId;
        // getInt on a NULL column returns 0, so primitive fields cannot tell NULL from zero; the
        // same holds for the getLong and getShort reads below.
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
        // CREATE_BY and UPDATE_BY are read as long, so a NULL in either column becomes 0.
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final Date _tmpCreateDate;
        // Dates are stored as a nullable Long; the explicit isNull check keeps NULL distinct from
        // 0, which getLong alone would return and which DateConverter would then turn into a real
        // date.
        final Long _tmp;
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
        // Same NULL-preserving read as CREATE_DATE, applied to UPDATE_DATE.
        final Long _tmp_1;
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
        // IS_VC_GENERATED and IS_REVERIFIED are read as short flags; NULL reads as 0.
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
        // Signature columns are BLOBs and are passed to the model as the byte array the cursor
        // returns, which is null for a NULL column.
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
        // OFFLINE_VERIFICATION_ID and unique_key are longs, so values beyond the int range are
        // kept intact.
        _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
        _item.setOfflineVerificationId(_tmpOfflineVerificationId);
        final String _tmpDataFinalStatus;
        _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
        _item.setDataFinalStatus(_tmpDataFinalStatus);
        final long _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
        _item.setUniqueKey(_tmpUniqueKey);
        // _index advances only after a row has been stored, so it always equals the number of rows
        // read so far.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
