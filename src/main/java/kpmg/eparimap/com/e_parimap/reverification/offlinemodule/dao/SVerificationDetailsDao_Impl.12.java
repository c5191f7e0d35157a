package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import android.database.Cursor;
import java.util.Date;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationDetails;

/**
 * DAO implementation for SVerificationDetails. Converts one row of a database cursor
 * into a SVerificationDetails entity, reading each column by name and copying the
 * values of the columns the cursor holds onto the entity.
 */
public final class SVerificationDetailsDao_Impl implements SVerificationDetailsDao {
  /**
   * Builds one entity from the cursor's current row; the caller must position the cursor on a row
   * first, since this method never moves it. Columns are looked up by name, so the same converter
   * serves queries that select only some of the columns.
   */
  private SVerificationDetails __entityCursorConverter_kpmgEparimapComEParimapReverificationOfflinemoduleModelSVerificationDetails(
      Cursor cursor) {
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
    _entity = new SVerificationDetails();
    // Every field is guarded by an index check because getColumnIndex returns -1 for a column the
    // query did not select. A missing column leaves that field at whatever the no-argument
    // constructor set, rather than raising an error.
    if(_cursorIndexOfVerificationId != -1) {
      final int _tmpVerificationId;
      // The id is read as a primitive int with no null check, so a SQL NULL in this column is not
      // kept as null; Android's SQLite cursor reads NULL as 0 for numeric getters.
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
    // CREATE_BY is a primitive long, so a NULL here cannot be told apart from a stored 0 once it
    // reaches the entity.
    if(_cursorIndexOfCreateBy != -1) {
      final long _tmpCreateBy;
      _tmpCreateBy = cursor.getLong(_cursorIndexOfCreateBy);
      _entity.setCreateBy(_tmpCreateBy);
    }
    if(_cursorIndexOfCreateDate != -1) {
      // CREATE_DATE is read into a boxed Long so that a NULL column can stay null instead of
      // becoming 0. A 0 would be passed to the converter as a real instant, while null is passed
      // through as null.
      final Long _tmp;
      // The isNull test must come before getLong, since getLong cannot report NULL and would
      // return 0 for it.
      if (cursor.isNull(_cursorIndexOfCreateDate)) {
        _tmp = null;
      }
      else {
        _tmp = cursor.getLong(_cursorIndexOfCreateDate);
      }
      final Date _tmpCreateDate;
      // The stored value is a long number, not text; DateConverter turns it back into a Date. Any
      // change to how dates are written must match this read.
      _tmpCreateDate = DateConverter.toDate(_tmp);
      _entity.setCreateDate(_tmpCreateDate);
    }
    if(_cursorIndexOfUpdateBy != -1) {
      final long _tmpUpdateBy;
      _tmpUpdateBy = cursor.getLong(_cursorIndexOfUpdateBy);
      _entity.setUpdateBy(_tmpUpdateBy);
    }
    if(_cursorIndexOfUpdateDate != -1) {
      // The same nullable handling as CREATE_DATE; a separate temporary is used so both blocks can
      // sit in one method scope.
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
    // The flag is read with getShort, so the stored integer must fit in a short. A larger value
    // stored in the column would not round-trip as it was written.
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
    // Coordinates are kept as strings exactly as stored, with no numeric parsing here. Format
    // checks, if any, happen elsewhere.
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
    // The signature columns are raw blobs. getBlob returns the column's bytes, or null when the
    // column is NULL, and the array is handed straight to the setter.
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
    if(_cursorIndexOfOmcSign != -1) {
      final byte[] _tmpOmcSign;
      _tmpOmcSign = cursor.getBlob(_cursorIndexOfOmcSign);
      _entity.setOmcSign(_tmpOmcSign);
    }
    // OFFLINE_VERIFICATION_ID is read as a primitive long, so a NULL becomes 0 here. Code that
    // relies on 0 meaning "not yet assigned" should be aware of this.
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
    // This is the only column looked up in lower case. SQLite column names match without regard to
    // case, but the lookup in getColumnIndex must still match the name the query returns, so
    // renaming this column means updating this string.
    if(_cursorIndexOfUniqueKey != -1) {
      final long _tmpUniqueKey;
      _tmpUniqueKey = cursor.getLong(_cursorIndexOfUniqueKey);
      _entity.setUniqueKey(_tmpUniqueKey);
    }
    // A new entity is always returned, never null, even when none of the columns were present; in
    // that case every field keeps its default value.
    return _entity;
  }
}
