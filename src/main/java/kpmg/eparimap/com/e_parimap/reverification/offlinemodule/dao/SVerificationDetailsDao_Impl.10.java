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
 * Database-backed implementation of SVerificationDetailsDao. getAllDashboardData reads the
 * dashboard rows for a user and maps each row onto a SVerificationDetails object.
 */
public final class SVerificationDetailsDao_Impl implements SVerificationDetailsDao {
    private final RoomDatabase __db;

    /**
     * Returns only rows whose STATUS is 100, 200 or 300 and whose CREATE_BY equals userId, sorted
     * by VERIFICATION_ID ascending. An empty array, never null, comes back when nothing matches.
     */
    @Override
    public SVerificationDetails[] getAllDashboardData(long userId) {
        final String _sql = "SELECT * FROM verification_details WHERE STATUS IN(100, 200, 300) AND CREATE_BY = ? ORDER BY VERIFICATION_ID";
        // The query holds one bind slot, which is filled by userId at index 1 because SQLite bind
        // positions start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        // Guards against running this blocking query inside a suspending transaction, where it
        // could deadlock the connection.
        __db.assertNotSuspendingTransaction();
        // The false argument leaves cancellation off, and the null signal means the query cannot
        // be cancelled from outside once it has started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is resolved once by name before the loop; getColumnIndexOrThrow
            // fails immediately if the table no longer has that column, so a schema change
            // surfaces here rather than as wrong data.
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
            // unique_key is the only column looked up in lower case, and the name must match the
            // table definition exactly for the lookup to succeed.
            final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
            // The array is sized from getCount() before iterating, so every slot is filled exactly
            // once by the loop below; a user with no matching rows gets a zero-length array.
            final SVerificationDetails[] _result = new SVerificationDetails[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
                final SVerificationDetails _item;
                _item = new SVerificationDetails();
                // Integer and long columns such as VERIFICATION_ID, TRADE_OPTION_ID, STATUS,
                // OFFLINE_VERIFICATION_ID and unique_key are read without null checks, so a NULL
                // becomes 0 on the entity.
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
                // CREATE_BY and UPDATE_BY are read with getLong without a null check, so a NULL in
                // either column arrives on the object as 0.
                final long _tmpCreateBy;
                _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
                _item.setCreateBy(_tmpCreateBy);
                // CREATE_DATE is read as a nullable Long so that a SQL NULL stays null instead of
                // becoming 0 through getLong, and DateConverter.toDate then decides what a null
                // timestamp maps to.
                final Long _tmp;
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
                // UPDATE_DATE gets the same null check as CREATE_DATE; dropping it would turn a
                // missing update time into the epoch value 0.
                final Long _tmp_1;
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
                // IS_VC_GENERATED and IS_REVERIFIED are narrowed to short; any stored value
                // outside the short range would be truncated by the cursor rather than rejected.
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
                // Signature columns are read as raw blobs and may be null when the column holds no
                // data.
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
                _result[_index] = _item;
                _index ++;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement is released in finally so both are
            // returned even when a column lookup throws; releasing the statement lets acquire hand
            // it out again for later queries.
            _cursor.close();
            _statement.release();
        }
    }
}
