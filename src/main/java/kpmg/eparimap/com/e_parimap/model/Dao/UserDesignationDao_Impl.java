/*
 * Stores and reads the signed-in ILM's record in table ilm_information through one RoomDatabase.
 * The constructor builds two reusable pieces once: an insertion adapter and a shared DELETE
 * statement. insert binds every field of a UserDesignationModel and commits in a transaction,
 * returning the new row id. deleteAll empties the table in a transaction. getCurrentActiveIlm
 * binds a user id and a status, maps the first matching row back into a model, and returns null
 * when no row matches.
 */
package kpmg.eparimap.com.e_parimap.model.Dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kpmg.eparimap.com.e_parimap.model.common.UserDesignationModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDesignationDao_Impl implements UserDesignationDao {
  // The database shared by all three operations; it supplies the transactions and the statement
  // pools.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDesignationModel> __insertionAdapterOfUserDesignationModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDesignationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert; the INSERT's column list and the bind indexes below
    // must stay in the same order.
    this.__insertionAdapterOfUserDesignationModel = new EntityInsertionAdapter<UserDesignationModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a rowId of 0 into NULL, so a model whose rowId was never set does not
        // insert the literal key 0; OR ABORT makes a constraint conflict fail with an exception
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `ilm_information` (`row_id`,`user_id`,`district_code`,`unit_name`,`designation`,`district_name`,`division_name`,`office_name`,`signature`,`unit_code`,`full_name`,`user_active_status`,`is_enforcement_ilm`,`office_district_code`,`office_unit_code`,`office_ps_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDesignationModel value) {
        // Parameter n is the nth column of the INSERT, so row_id is 1 and office_ps_code is 16.
        stmt.bindLong(1, value.getRowId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getDistrictCode());
        // Each String column binds NULL explicitly, because bindString does not accept a null
        // value.
        if (value.getUnitName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesignation());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrictName());
        }
        if (value.getDivisionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDivisionName());
        }
        if (value.getOfficeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOfficeName());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSignature());
        }
        if (value.getUnitCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUnitCode());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFullName());
        }
        if (value.getUserActiveStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserActiveStatus());
        }
        // The int fields widen to long for bindLong, and the column gets the same number.
        stmt.bindLong(13, value.getIsEnforcementIlm());
        stmt.bindLong(14, value.getOfficeDistrictCode());
        stmt.bindLong(15, value.getOfficeUnitCode());
        stmt.bindLong(16, value.getOfficePsCode());
      }
    };
    // Compiled once and handed out through acquire/release, so repeated deleteAll calls reuse one
    // statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ilm_information";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UserDesignationModel userDesignationModel) {
    // Room's check that this blocking call is not made inside a coroutine-suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
    // rolls back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserDesignationModel.insertAndReturnId(userDesignationModel);
      // Must come before return so endTransaction commits the row rather than discarding it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the statement goes back to the
    // pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public UserDesignationModel getCurrentActiveIlm(final long userId, final String activeStatus) {
    // With no ORDER BY, which of several matching rows comes first is up to SQLite.
    final String _sql = "SELECT * FROM ilm_information WHERE user_id = ? AND user_active_status = ?";
    // Takes a pooled query with room for 2 arguments; it goes back to the pool in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null status binds NULL, and user_active_status = NULL is never true in SQL, so a null
    // status always yields a null result.
    if (activeStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeStatus);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it comes back, without copying it first; null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the table lacks the column, so a schema
      // mismatch fails here and does not read wrong data.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "row_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "district_code");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "division_name");
      final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "office_name");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_code");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfUserActiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_active_status");
      final int _cursorIndexOfIsEnforcementIlm = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enforcement_ilm");
      final int _cursorIndexOfOfficeDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "office_district_code");
      final int _cursorIndexOfOfficeUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "office_unit_code");
      final int _cursorIndexOfOfficePsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "office_ps_code");
      final UserDesignationModel _result;
      // Only the first row is mapped; an empty result leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new UserDesignationModel();
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        _result.setRowId(_tmpRowId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _result.setDistrictCode(_tmpDistrictCode);
        final String _tmpUnitName;
        // A NULL text column stays null in the model instead of turning into some default string.
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _result.setUnitName(_tmpUnitName);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _result.setDistrictName(_tmpDistrictName);
        final String _tmpDivisionName;
        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
          _tmpDivisionName = null;
        } else {
          _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
        }
        _result.setDivisionName(_tmpDivisionName);
        final String _tmpOfficeName;
        if (_cursor.isNull(_cursorIndexOfOfficeName)) {
          _tmpOfficeName = null;
        } else {
          _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
        }
        _result.setOfficeName(_tmpOfficeName);
        final String _tmpSignature;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        }
        _result.setSignature(_tmpSignature);
        final String _tmpUnitCode;
        if (_cursor.isNull(_cursorIndexOfUnitCode)) {
          _tmpUnitCode = null;
        } else {
          _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        }
        _result.setUnitCode(_tmpUnitCode);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final String _tmpUserActiveStatus;
        if (_cursor.isNull(_cursorIndexOfUserActiveStatus)) {
          _tmpUserActiveStatus = null;
        } else {
          _tmpUserActiveStatus = _cursor.getString(_cursorIndexOfUserActiveStatus);
        }
        _result.setUserActiveStatus(_tmpUserActiveStatus);
        final int _tmpIsEnforcementIlm;
        _tmpIsEnforcementIlm = _cursor.getInt(_cursorIndexOfIsEnforcementIlm);
        _result.setIsEnforcementIlm(_tmpIsEnforcementIlm);
        final int _tmpOfficeDistrictCode;
        _tmpOfficeDistrictCode = _cursor.getInt(_cursorIndexOfOfficeDistrictCode);
        _result.setOfficeDistrictCode(_tmpOfficeDistrictCode);
        final int _tmpOfficeUnitCode;
        _tmpOfficeUnitCode = _cursor.getInt(_cursorIndexOfOfficeUnitCode);
        _result.setOfficeUnitCode(_tmpOfficeUnitCode);
        final int _tmpOfficePsCode;
        _tmpOfficePsCode = _cursor.getInt(_cursorIndexOfOfficePsCode);
        _result.setOfficePsCode(_tmpOfficePsCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen in finally, so an exception
      // while mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }
}
