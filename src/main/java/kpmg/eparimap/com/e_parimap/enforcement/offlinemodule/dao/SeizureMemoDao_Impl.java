/*
 * Stores SeizureMemo records in the seizure_memo SQLite table through Room and rebuilds them as
 * SeizureMemo objects. The constructor prepares three reusable writers on the shared RoomDatabase:
 * an insert adapter, an update adapter and a shared delete statement. insert, update and delete
 * each run one of these inside a database transaction. The fixed-SQL finders bind their argument,
 * run a pooled query, look up every column index first and then copy each row field by field,
 * converting the three date columns between Long and Date through DateConverter. The two dynamic
 * finders run a query the caller builds and map rows through a private converter that tolerates
 * missing columns.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao;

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

import java.util.Date;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SeizureMemo;

/**
 * The annotation only silences unchecked and deprecation warnings; it changes nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeizureMemoDao_Impl implements SeizureMemoDao {
  // Database used for every transaction and query below; all methods depend on it staying open for
  // as long as this object is used.
  private final RoomDatabase __db;

  // Writer behind insert; its query text and bind routine are defined in the constructor and must
  // agree placeholder by placeholder.
  private final EntityInsertionAdapter<SeizureMemo> __insertionAdapterOfSeizureMemo;

  // Writer behind update; same 26-column layout as the insert adapter plus one trailing key
  // parameter for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<SeizureMemo> __updateAdapterOfSeizureMemo;

  // Compiled DELETE by ID shared across delete calls; every acquire must be matched by a release
  // so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // No SQL runs here; the anonymous subclasses only supply query text and binding code, which the
  // write methods use later.
  public SeizureMemoDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfSeizureMemo = new EntityInsertionAdapter<SeizureMemo>(db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes in bind below: placeholder n must receive column
        // n, so adding, removing or reordering a column means changing both together. nullif(?, 0)
        // turns an id of 0 into NULL, so a memo whose id is still 0 is inserted without an
        // explicit key, and SQLite picks one if ID is an integer primary key. OR ABORT makes a
        // constraint clash throw instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `seizure_memo` (`ID`,`SEIZURE_MEMO_NUMBER`,`MEMO_TYPE`,`OFENDER_ID`,`CREATE_BY`,`CREATE_DATE`,`UPDATE_BY`,`UPDATE_DATE`,`MARKET_CODE`,`LATITUDE`,`LONGITUDE`,`DISTRICT_CODE`,`PSCODE`,`UNIT_CODE`,`STATUS`,`BOND_OF_CUSTODY`,`PLACE_OF_SEIZURE`,`REASON_FOR_ENFOCEMENT`,`NAME_OF_COMPLAINT`,`COMPLAINT_DATE`,`NATURE_OF_COMPLAINT`,`IS_OFFENDER_CUSTODIAN`,`COMPOUNDING_AUTHORITY`,`IS_ENFORCEMENT_WITHOUT_SEIZURE`,`ENFORCEMENT_REMARKS`,`OFFLINE_SEIZURE_MEMO_NUMBER`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeizureMemo value) {
        // id goes in as a plain long; only the nullif in the SQL treats 0 specially, so any
        // nonzero id, negative ones included, is written exactly as given.
        stmt.bindLong(1, value.getId());
        // Each nullable text field follows the same rule: a null from the getter binds SQL NULL,
        // any other value binds as text, so a missing value is stored as NULL and not as an empty
        // string.
        if (value.getSeizureMemoNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSeizureMemoNumber());
        }
        if (value.getMemoType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMemoType());
        }
        // Offender id and creator are bound with bindLong and no null check, so this adapter
        // always writes a number into these two columns.
        stmt.bindLong(4, value.getOfenderId());
        stmt.bindLong(5, value.getCreateBy());
        // The Long from DateConverter decides the binding: null becomes SQL NULL, any other value
        // is stored as an integer that toDate reads back in the finders.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // Updater id gets the same treatment as creator: always a number, never NULL.
        stmt.bindLong(7, value.getUpdateBy());
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // Market code is optional text; a null getter result stores NULL.
        if (value.getMarketCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMarketCode());
        }
        // Latitude and longitude are bound as text exactly as the getters return them; no parsing
        // or range check happens on the way in.
        if (value.getLatitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitude());
        }
        // District code is written as a long but read back with getInt in every finder, so only
        // values that fit in an int read back unchanged.
        stmt.bindLong(12, value.getDistrictCode());
        if (value.getPscode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPscode());
        }
        // Unit code follows the same null-to-NULL rule as the other text columns.
        if (value.getUnitCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnitCode());
        }
        // Status is always written as a number and read back with getInt, so it should stay within
        // int range.
        stmt.bindLong(15, value.getStatus());
        if (value.getBondOfCustody() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBondOfCustody());
        }
        if (value.getPlaceOfSeizure() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlaceOfSeizure());
        }
        // Column and getter names are used exactly as declared; the column string and the getter
        // must keep matching the table, or the insert fails.
        if (value.getReasonForEnfocement() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReasonForEnfocement());
        }
        if (value.getNameOfComplaint() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNameOfComplaint());
        }
        final Long _tmp_2;
        // Complaint date is the third and last date column and goes through the same converter
        // path as the create and update dates.
        _tmp_2 = DateConverter.toTimestamp(value.getComplaintDate());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        if (value.getNatureOfComplaint() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNatureOfComplaint());
        }
        // Both flags, at indexes 22 and 24, are read back with getShort, so only values within
        // short range come back unchanged; this adapter writes whatever number the getter returns.
        stmt.bindLong(22, value.getIsOffenderCustodian());
        if (value.getCompoundingAuthority() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompoundingAuthority());
        }
        stmt.bindLong(24, value.getIsEnforcementWithoutSeizure());
        if (value.getEnforcementRemarks() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEnforcementRemarks());
        }
        // Index 26 is the last placeholder in the insert; unlike the update below, there is no
        // WHERE parameter to bind.
        if (value.getOfflineSeizureMemoNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOfflineSeizureMemoNumber());
        }
      }
    };
    // Update adapter: binds a whole memo and rewrites its row, matching that row by ID.
    this.__updateAdapterOfSeizureMemo = new EntityDeletionOrUpdateAdapter<SeizureMemo>(db) {
      @Override
      public String createQuery() {
        // Overwrites every column, ID included, of the row whose ID equals the memo's id. Indexes
        // 1 to 26 follow the insert layout and index 27 feeds the WHERE clause. This statement has
        // no nullif, so id 0 is matched literally, and updating a memo whose id is 0 changes only
        // a row stored with ID 0, usually none, without raising an error.
        return "UPDATE OR ABORT `seizure_memo` SET `ID` = ?,`SEIZURE_MEMO_NUMBER` = ?,`MEMO_TYPE` = ?,`OFENDER_ID` = ?,`CREATE_BY` = ?,`CREATE_DATE` = ?,`UPDATE_BY` = ?,`UPDATE_DATE` = ?,`MARKET_CODE` = ?,`LATITUDE` = ?,`LONGITUDE` = ?,`DISTRICT_CODE` = ?,`PSCODE` = ?,`UNIT_CODE` = ?,`STATUS` = ?,`BOND_OF_CUSTODY` = ?,`PLACE_OF_SEIZURE` = ?,`REASON_FOR_ENFOCEMENT` = ?,`NAME_OF_COMPLAINT` = ?,`COMPLAINT_DATE` = ?,`NATURE_OF_COMPLAINT` = ?,`IS_OFFENDER_CUSTODIAN` = ?,`COMPOUNDING_AUTHORITY` = ?,`IS_ENFORCEMENT_WITHOUT_SEIZURE` = ?,`ENFORCEMENT_REMARKS` = ?,`OFFLINE_SEIZURE_MEMO_NUMBER` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeizureMemo value) {
        // Index 1 sets ID to the same value that index 27 matches, so the row keeps its key.
        stmt.bindLong(1, value.getId());
        if (value.getSeizureMemoNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSeizureMemoNumber());
        }
        if (value.getMemoType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMemoType());
        }
        // Offender id and creator are bound unconditionally, as in insert, so an update always
        // overwrites them with the memo's current numbers.
        stmt.bindLong(4, value.getOfenderId());
        stmt.bindLong(5, value.getCreateBy());
        // An update clears the stored create date whenever the converter returns null, because
        // every column is rewritten, not only those that changed.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindLong(7, value.getUpdateBy());
        final Long _tmp_1;
        // Update date follows the same rule: a null from the converter writes NULL over whatever
        // was stored.
        _tmp_1 = DateConverter.toTimestamp(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getMarketCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMarketCode());
        }
        // Coordinates are rewritten as text on every update, so a memo loaded with null
        // coordinates and saved again keeps them NULL.
        if (value.getLatitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitude());
        }
        // District code is written as a long here too; the int-range limit on reading back still
        // applies.
        stmt.bindLong(12, value.getDistrictCode());
        if (value.getPscode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPscode());
        }
        if (value.getUnitCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnitCode());
        }
        // Status is overwritten on every update; callers that want to keep the stored status must
        // load the memo first and pass it back with that value.
        stmt.bindLong(15, value.getStatus());
        if (value.getBondOfCustody() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBondOfCustody());
        }
        if (value.getPlaceOfSeizure() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlaceOfSeizure());
        }
        if (value.getReasonForEnfocement() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReasonForEnfocement());
        }
        if (value.getNameOfComplaint() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNameOfComplaint());
        }
        final Long _tmp_2;
        // Complaint date is rewritten with the same null handling as the other two dates.
        _tmp_2 = DateConverter.toTimestamp(value.getComplaintDate());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        if (value.getNatureOfComplaint() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNatureOfComplaint());
        }
        // Both flags are overwritten unconditionally, just as they are written on insert.
        stmt.bindLong(22, value.getIsOffenderCustodian());
        if (value.getCompoundingAuthority() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompoundingAuthority());
        }
        stmt.bindLong(24, value.getIsEnforcementWithoutSeizure());
        if (value.getEnforcementRemarks() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEnforcementRemarks());
        }
        // Offline memo number is the last SET column; a null value clears it in the row.
        if (value.getOfflineSeizureMemoNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOfflineSeizureMemoNumber());
        }
        // Index 27 binds the WHERE ID = ? key; it repeats the id from index 1 because the
        // statement names the key twice.
        stmt.bindLong(27, value.getId());
      }
    };
    // Shared DELETE statement; delete acquires it, binds the key and releases it each time.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Plain ID match with no nullif, so delete(0) removes only a row whose stored ID really is
        // 0.
        final String _query = "DELETE FROM seizure_memo WHERE ID = ?";
        return _query;
      }
    };
  }

  // Inserts one memo and returns the rowid SQLite assigned to it.
  @Override
  public long insert(SeizureMemo dto) {
    // Room check that fails fast when this blocking call is made inside a coroutine-based
    // transaction on another thread.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, or joins one the caller already opened, in which
    // case nothing is committed until that outer transaction ends successfully.
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row. Example: a memo with id 0 gets NULL for ID through
      // nullif, and the method returns the key SQLite generated. With OR ABORT, a constraint
      // failure throws here instead, so the success mark below is skipped.
      long _result = __insertionAdapterOfSeizureMemo.insertAndReturnId(dto);
      // The success mark must come before the return; without it endTransaction in the finally
      // block would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exceptions alike, committing only when the success mark was set and
      // rolling back otherwise.
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the memo's id; returns nothing.
  @Override
  public void update(SeizureMemo dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the memo and runs the UPDATE; the number of rows it changed is not passed
      // back, so callers cannot tell from this method whether any row matched.
      __updateAdapterOfSeizureMemo.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      // Without the success mark, as when handle throws, this rolls the update back and the
      // exception still reaches the caller.
      __db.endTransaction();
    }
  }

  // Removes the row whose ID equals pk, if there is one.
  @Override
  public void delete(long pk) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled DELETE; if it were not released, the next acquire
    // would have to compile a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The key is bound before the transaction begins; binding changes only the statement, not the
    // table.
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      // A key with no row changes nothing and does not throw; the affected-row count is not
      // returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement stays with this call until its
      // transaction has finished, then goes back for the next delete.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Looks up one memo by ID and returns it, or null when no row has that ID.
  @Override
  public SeizureMemo findByPrimaryKey(long id) {
    // ORDER BY has no effect when the ID matches one row; if several rows shared an ID, only the
    // lowest-ordered one would be returned, since only the first row is read.
    final String _sql = "SELECT * FROM seizure_memo WHERE ID = ? ORDER BY ID";
    // Takes a pooled query object sized for one argument; the finally block releases it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same blocking-call check as the write methods, run before the query starts.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; the null cancellation signal means
    // the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved before any row is read; getColumnIndexOrThrow throws if a
      // column name is missing from the result, so a table that no longer has one of these columns
      // makes this method fail instead of returning half-filled memos.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_NUMBER");
      final int _cursorIndexOfMemoType = CursorUtil.getColumnIndexOrThrow(_cursor, "MEMO_TYPE");
      final int _cursorIndexOfOfenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFENDER_ID");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      // Date columns are looked up by name like the rest; their values are converted from Long
      // further down.
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfBondOfCustody = CursorUtil.getColumnIndexOrThrow(_cursor, "BOND_OF_CUSTODY");
      final int _cursorIndexOfPlaceOfSeizure = CursorUtil.getColumnIndexOrThrow(_cursor, "PLACE_OF_SEIZURE");
      final int _cursorIndexOfReasonForEnfocement = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_FOR_ENFOCEMENT");
      final int _cursorIndexOfNameOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_OF_COMPLAINT");
      final int _cursorIndexOfComplaintDate = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLAINT_DATE");
      final int _cursorIndexOfNatureOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "NATURE_OF_COMPLAINT");
      final int _cursorIndexOfIsOffenderCustodian = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFFENDER_CUSTODIAN");
      final int _cursorIndexOfCompoundingAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPOUNDING_AUTHORITY");
      final int _cursorIndexOfIsEnforcementWithoutSeizure = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ENFORCEMENT_WITHOUT_SEIZURE");
      final int _cursorIndexOfEnforcementRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "ENFORCEMENT_REMARKS");
      final int _cursorIndexOfOfflineSeizureMemoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_SEIZURE_MEMO_NUMBER");
      final SeizureMemo _result;
      // Only the first row is mapped. When the ID matches nothing, moveToFirst is false and the
      // method returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new SeizureMemo();
        final long _tmpId;
        // Primitive columns are read with no null check, unlike the three date columns, so a NULL
        // stored there cannot be told apart from a stored number.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSeizureMemoNumber;
        _tmpSeizureMemoNumber = _cursor.getString(_cursorIndexOfSeizureMemoNumber);
        _result.setSeizureMemoNumber(_tmpSeizureMemoNumber);
        final String _tmpMemoType;
        _tmpMemoType = _cursor.getString(_cursorIndexOfMemoType);
        _result.setMemoType(_tmpMemoType);
        final long _tmpOfenderId;
        _tmpOfenderId = _cursor.getLong(_cursorIndexOfOfenderId);
        _result.setOfenderId(_tmpOfenderId);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _result.setCreateBy(_tmpCreateBy);
        final Long _tmpCreateDate;
        // The isNull test keeps an absent date as a null Long, not the value a plain getLong would
        // give, before DateConverter turns it into a Date.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmp;
        // Whatever toDate returns for null, or for the stored number, is set on the memo as is;
        // this method adds no checks of its own.
        _tmp = DateConverter.toDate(_tmpCreateDate);
        _result.setCreateDate(_tmp);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _result.setUpdateBy(_tmpUpdateBy);
        final Long _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmpUpdateDate);
        _result.setUpdateDate(_tmp_1);
        final String _tmpMarketCode;
        _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        _result.setMarketCode(_tmpMarketCode);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final int _tmpDistrictCode;
        // District code is read as an int, the narrower type, so stored values beyond int range
        // would not come back unchanged.
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _result.setDistrictCode(_tmpDistrictCode);
        final String _tmpPscode;
        _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
        _result.setPscode(_tmpPscode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _result.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        // Status is read as an int, matching how the finders treat district code.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpBondOfCustody;
        _tmpBondOfCustody = _cursor.getString(_cursorIndexOfBondOfCustody);
        _result.setBondOfCustody(_tmpBondOfCustody);
        final String _tmpPlaceOfSeizure;
        _tmpPlaceOfSeizure = _cursor.getString(_cursorIndexOfPlaceOfSeizure);
        _result.setPlaceOfSeizure(_tmpPlaceOfSeizure);
        final String _tmpReasonForEnfocement;
        _tmpReasonForEnfocement = _cursor.getString(_cursorIndexOfReasonForEnfocement);
        _result.setReasonForEnfocement(_tmpReasonForEnfocement);
        final String _tmpNameOfComplaint;
        _tmpNameOfComplaint = _cursor.getString(_cursorIndexOfNameOfComplaint);
        _result.setNameOfComplaint(_tmpNameOfComplaint);
        final Long _tmpComplaintDate;
        if (_cursor.isNull(_cursorIndexOfComplaintDate)) {
          _tmpComplaintDate = null;
        } else {
          _tmpComplaintDate = _cursor.getLong(_cursorIndexOfComplaintDate);
        }
        final Date _tmp_2;
        // Complaint date is the third date read with the same isNull and converter steps.
        _tmp_2 = DateConverter.toDate(_tmpComplaintDate);
        _result.setComplaintDate(_tmp_2);
        final String _tmpNatureOfComplaint;
        _tmpNatureOfComplaint = _cursor.getString(_cursorIndexOfNatureOfComplaint);
        _result.setNatureOfComplaint(_tmpNatureOfComplaint);
        final short _tmpIsOffenderCustodian;
        // The flag is read as a short, the type its setter takes.
        _tmpIsOffenderCustodian = _cursor.getShort(_cursorIndexOfIsOffenderCustodian);
        _result.setIsOffenderCustodian(_tmpIsOffenderCustodian);
        final String _tmpCompoundingAuthority;
        _tmpCompoundingAuthority = _cursor.getString(_cursorIndexOfCompoundingAuthority);
        _result.setCompoundingAuthority(_tmpCompoundingAuthority);
        final short _tmpIsEnforcementWithoutSeizure;
        _tmpIsEnforcementWithoutSeizure = _cursor.getShort(_cursorIndexOfIsEnforcementWithoutSeizure);
        _result.setIsEnforcementWithoutSeizure(_tmpIsEnforcementWithoutSeizure);
        final String _tmpEnforcementRemarks;
        _tmpEnforcementRemarks = _cursor.getString(_cursorIndexOfEnforcementRemarks);
        _result.setEnforcementRemarks(_tmpEnforcementRemarks);
        final String _tmpOfflineSeizureMemoNumber;
        _tmpOfflineSeizureMemoNumber = _cursor.getString(_cursorIndexOfOfflineSeizureMemoNumber);
        // Offline memo number is the last field; after it the memo is complete and is returned as
        // the result.
        _result.setOfflineSeizureMemoNumber(_tmpOfflineSeizureMemoNumber);
      } else {
        // No matching row: null is returned rather than an empty memo.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are both freed whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every memo in the table, in ascending ID order.
  @Override
  public SeizureMemo[] findAll() {
    // SEIZURE_MEMO in capitals names the same table as seizure_memo elsewhere, because SQLite does
    // not treat table names as case-sensitive.
    final String _sql = "SELECT * FROM SEIZURE_MEMO ORDER BY ID";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same strict index lookup as findByPrimaryKey: any missing column throws before a
      // single row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_NUMBER");
      final int _cursorIndexOfMemoType = CursorUtil.getColumnIndexOrThrow(_cursor, "MEMO_TYPE");
      final int _cursorIndexOfOfenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFENDER_ID");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfBondOfCustody = CursorUtil.getColumnIndexOrThrow(_cursor, "BOND_OF_CUSTODY");
      final int _cursorIndexOfPlaceOfSeizure = CursorUtil.getColumnIndexOrThrow(_cursor, "PLACE_OF_SEIZURE");
      final int _cursorIndexOfReasonForEnfocement = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_FOR_ENFOCEMENT");
      final int _cursorIndexOfNameOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_OF_COMPLAINT");
      final int _cursorIndexOfComplaintDate = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLAINT_DATE");
      final int _cursorIndexOfNatureOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "NATURE_OF_COMPLAINT");
      final int _cursorIndexOfIsOffenderCustodian = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFFENDER_CUSTODIAN");
      final int _cursorIndexOfCompoundingAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPOUNDING_AUTHORITY");
      final int _cursorIndexOfIsEnforcementWithoutSeizure = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ENFORCEMENT_WITHOUT_SEIZURE");
      final int _cursorIndexOfEnforcementRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "ENFORCEMENT_REMARKS");
      final int _cursorIndexOfOfflineSeizureMemoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_SEIZURE_MEMO_NUMBER");
      // The array is sized from getCount before the loop and filled in cursor order. Example:
      // three rows give getCount 3, and _index takes 0, 1 and 2, filling the array exactly. An
      // empty table yields an empty array, never null.
      final SeizureMemo[] _result = new SeizureMemo[_cursor.getCount()];
      int _index = 0;
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final SeizureMemo _item;
        _item = new SeizureMemo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSeizureMemoNumber;
        _tmpSeizureMemoNumber = _cursor.getString(_cursorIndexOfSeizureMemoNumber);
        _item.setSeizureMemoNumber(_tmpSeizureMemoNumber);
        final String _tmpMemoType;
        _tmpMemoType = _cursor.getString(_cursorIndexOfMemoType);
        _item.setMemoType(_tmpMemoType);
        final long _tmpOfenderId;
        _tmpOfenderId = _cursor.getLong(_cursorIndexOfOfenderId);
        _item.setOfenderId(_tmpOfenderId);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final Long _tmpCreateDate;
        // Each row gets its own null check for the date, so one memo with no create date does not
        // affect the others.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmp;
        _tmp = DateConverter.toDate(_tmpCreateDate);
        _item.setCreateDate(_tmp);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Long _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmpUpdateDate);
        _item.setUpdateDate(_tmp_1);
        final String _tmpMarketCode;
        _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        _item.setMarketCode(_tmpMarketCode);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpPscode;
        _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
        _item.setPscode(_tmpPscode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        // Status and district code are read the same way in every fixed finder, so a change to how
        // one finder reads a column must be copied to all the others.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpBondOfCustody;
        _tmpBondOfCustody = _cursor.getString(_cursorIndexOfBondOfCustody);
        _item.setBondOfCustody(_tmpBondOfCustody);
        final String _tmpPlaceOfSeizure;
        _tmpPlaceOfSeizure = _cursor.getString(_cursorIndexOfPlaceOfSeizure);
        _item.setPlaceOfSeizure(_tmpPlaceOfSeizure);
        final String _tmpReasonForEnfocement;
        _tmpReasonForEnfocement = _cursor.getString(_cursorIndexOfReasonForEnfocement);
        _item.setReasonForEnfocement(_tmpReasonForEnfocement);
        final String _tmpNameOfComplaint;
        _tmpNameOfComplaint = _cursor.getString(_cursorIndexOfNameOfComplaint);
        _item.setNameOfComplaint(_tmpNameOfComplaint);
        final Long _tmpComplaintDate;
        if (_cursor.isNull(_cursorIndexOfComplaintDate)) {
          _tmpComplaintDate = null;
        } else {
          _tmpComplaintDate = _cursor.getLong(_cursorIndexOfComplaintDate);
        }
        final Date _tmp_2;
        _tmp_2 = DateConverter.toDate(_tmpComplaintDate);
        _item.setComplaintDate(_tmp_2);
        final String _tmpNatureOfComplaint;
        _tmpNatureOfComplaint = _cursor.getString(_cursorIndexOfNatureOfComplaint);
        _item.setNatureOfComplaint(_tmpNatureOfComplaint);
        final short _tmpIsOffenderCustodian;
        // Flags are read as shorts here too, matching the single-row finder.
        _tmpIsOffenderCustodian = _cursor.getShort(_cursorIndexOfIsOffenderCustodian);
        _item.setIsOffenderCustodian(_tmpIsOffenderCustodian);
        final String _tmpCompoundingAuthority;
        _tmpCompoundingAuthority = _cursor.getString(_cursorIndexOfCompoundingAuthority);
        _item.setCompoundingAuthority(_tmpCompoundingAuthority);
        final short _tmpIsEnforcementWithoutSeizure;
        _tmpIsEnforcementWithoutSeizure = _cursor.getShort(_cursorIndexOfIsEnforcementWithoutSeizure);
        _item.setIsEnforcementWithoutSeizure(_tmpIsEnforcementWithoutSeizure);
        final String _tmpEnforcementRemarks;
        _tmpEnforcementRemarks = _cursor.getString(_cursorIndexOfEnforcementRemarks);
        _item.setEnforcementRemarks(_tmpEnforcementRemarks);
        final String _tmpOfflineSeizureMemoNumber;
        _tmpOfflineSeizureMemoNumber = _cursor.getString(_cursorIndexOfOfflineSeizureMemoNumber);
        _item.setOfflineSeizureMemoNumber(_tmpOfflineSeizureMemoNumber);
        // _index advances once per row, so it never passes the size taken from getCount.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Resources are freed even if a setter throws in the middle of the loop; in that case no
      // partial array is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as findByPrimaryKey, but every matching row is returned in an array, which is empty
  // when none match.
  @Override
  public SeizureMemo[] findWhereIdEquals(long id) {
    final String _sql = "SELECT * FROM seizure_memo WHERE ID = ? ORDER BY ID";
    // Pooled query with one slot for the ID argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The ID is bound as a long; 0 or a negative number is matched literally.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, like the other
    // fixed finders.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_NUMBER");
      final int _cursorIndexOfMemoType = CursorUtil.getColumnIndexOrThrow(_cursor, "MEMO_TYPE");
      final int _cursorIndexOfOfenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFENDER_ID");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfBondOfCustody = CursorUtil.getColumnIndexOrThrow(_cursor, "BOND_OF_CUSTODY");
      final int _cursorIndexOfPlaceOfSeizure = CursorUtil.getColumnIndexOrThrow(_cursor, "PLACE_OF_SEIZURE");
      final int _cursorIndexOfReasonForEnfocement = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_FOR_ENFOCEMENT");
      final int _cursorIndexOfNameOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_OF_COMPLAINT");
      final int _cursorIndexOfComplaintDate = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLAINT_DATE");
      final int _cursorIndexOfNatureOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "NATURE_OF_COMPLAINT");
      final int _cursorIndexOfIsOffenderCustodian = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFFENDER_CUSTODIAN");
      final int _cursorIndexOfCompoundingAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPOUNDING_AUTHORITY");
      final int _cursorIndexOfIsEnforcementWithoutSeizure = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ENFORCEMENT_WITHOUT_SEIZURE");
      final int _cursorIndexOfEnforcementRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "ENFORCEMENT_REMARKS");
      final int _cursorIndexOfOfflineSeizureMemoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_SEIZURE_MEMO_NUMBER");
      // Usually length 0 or 1, but the array holds as many rows as share the ID.
      final SeizureMemo[] _result = new SeizureMemo[_cursor.getCount()];
      int _index = 0;
      // Same field-by-field copy as findAll; only the query and the bound argument differ.
      while(_cursor.moveToNext()) {
        final SeizureMemo _item;
        _item = new SeizureMemo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSeizureMemoNumber;
        _tmpSeizureMemoNumber = _cursor.getString(_cursorIndexOfSeizureMemoNumber);
        _item.setSeizureMemoNumber(_tmpSeizureMemoNumber);
        final String _tmpMemoType;
        _tmpMemoType = _cursor.getString(_cursorIndexOfMemoType);
        _item.setMemoType(_tmpMemoType);
        final long _tmpOfenderId;
        _tmpOfenderId = _cursor.getLong(_cursorIndexOfOfenderId);
        _item.setOfenderId(_tmpOfenderId);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmp;
        // Date conversion as in the other finders: a NULL column reaches DateConverter.toDate as a
        // null Long.
        _tmp = DateConverter.toDate(_tmpCreateDate);
        _item.setCreateDate(_tmp);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Long _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmpUpdateDate);
        _item.setUpdateDate(_tmp_1);
        final String _tmpMarketCode;
        _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        _item.setMarketCode(_tmpMarketCode);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpDistrictCode;
        // District code read as an int, with the same range limit as elsewhere.
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpPscode;
        _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
        _item.setPscode(_tmpPscode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpBondOfCustody;
        _tmpBondOfCustody = _cursor.getString(_cursorIndexOfBondOfCustody);
        _item.setBondOfCustody(_tmpBondOfCustody);
        final String _tmpPlaceOfSeizure;
        _tmpPlaceOfSeizure = _cursor.getString(_cursorIndexOfPlaceOfSeizure);
        _item.setPlaceOfSeizure(_tmpPlaceOfSeizure);
        final String _tmpReasonForEnfocement;
        _tmpReasonForEnfocement = _cursor.getString(_cursorIndexOfReasonForEnfocement);
        _item.setReasonForEnfocement(_tmpReasonForEnfocement);
        final String _tmpNameOfComplaint;
        _tmpNameOfComplaint = _cursor.getString(_cursorIndexOfNameOfComplaint);
        _item.setNameOfComplaint(_tmpNameOfComplaint);
        final Long _tmpComplaintDate;
        if (_cursor.isNull(_cursorIndexOfComplaintDate)) {
          _tmpComplaintDate = null;
        } else {
          _tmpComplaintDate = _cursor.getLong(_cursorIndexOfComplaintDate);
        }
        final Date _tmp_2;
        _tmp_2 = DateConverter.toDate(_tmpComplaintDate);
        _item.setComplaintDate(_tmp_2);
        final String _tmpNatureOfComplaint;
        _tmpNatureOfComplaint = _cursor.getString(_cursorIndexOfNatureOfComplaint);
        _item.setNatureOfComplaint(_tmpNatureOfComplaint);
        final short _tmpIsOffenderCustodian;
        _tmpIsOffenderCustodian = _cursor.getShort(_cursorIndexOfIsOffenderCustodian);
        _item.setIsOffenderCustodian(_tmpIsOffenderCustodian);
        final String _tmpCompoundingAuthority;
        _tmpCompoundingAuthority = _cursor.getString(_cursorIndexOfCompoundingAuthority);
        _item.setCompoundingAuthority(_tmpCompoundingAuthority);
        final short _tmpIsEnforcementWithoutSeizure;
        _tmpIsEnforcementWithoutSeizure = _cursor.getShort(_cursorIndexOfIsEnforcementWithoutSeizure);
        _item.setIsEnforcementWithoutSeizure(_tmpIsEnforcementWithoutSeizure);
        final String _tmpEnforcementRemarks;
        _tmpEnforcementRemarks = _cursor.getString(_cursorIndexOfEnforcementRemarks);
        _item.setEnforcementRemarks(_tmpEnforcementRemarks);
        final String _tmpOfflineSeizureMemoNumber;
        _tmpOfflineSeizureMemoNumber = _cursor.getString(_cursorIndexOfOfflineSeizureMemoNumber);
        _item.setOfflineSeizureMemoNumber(_tmpOfflineSeizureMemoNumber);
        // Each mapped memo fills the next slot; the slot count was fixed by getCount before the
        // loop.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every exit path, exceptions included.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all memos whose SEIZURE_MEMO_NUMBER equals the argument, as an array.
  @Override
  public SeizureMemo[] findWhereSeizureMemoNumberEquals(String seizureMemoNumber) {
    // Ordering by the filtered column does not order the results among themselves, since all of
    // them share the value; their relative order is left to SQLite.
    final String _sql = "SELECT * FROM seizure_memo WHERE SEIZURE_MEMO_NUMBER = ? ORDER BY SEIZURE_MEMO_NUMBER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and SEIZURE_MEMO_NUMBER = NULL is never true, so passing
    // null returns an empty array, not the memos that have no number.
    if (seizureMemoNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The match is an exact text comparison by SQLite's default rules; no trimming or case
      // folding is done here.
      _statement.bindString(_argIndex, seizureMemoNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      // The memo number is read back from its own column, so each returned memo carries the value
      // that matched.
      final int _cursorIndexOfSeizureMemoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_NUMBER");
      final int _cursorIndexOfMemoType = CursorUtil.getColumnIndexOrThrow(_cursor, "MEMO_TYPE");
      final int _cursorIndexOfOfenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFENDER_ID");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfBondOfCustody = CursorUtil.getColumnIndexOrThrow(_cursor, "BOND_OF_CUSTODY");
      final int _cursorIndexOfPlaceOfSeizure = CursorUtil.getColumnIndexOrThrow(_cursor, "PLACE_OF_SEIZURE");
      final int _cursorIndexOfReasonForEnfocement = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_FOR_ENFOCEMENT");
      final int _cursorIndexOfNameOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_OF_COMPLAINT");
      final int _cursorIndexOfComplaintDate = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLAINT_DATE");
      final int _cursorIndexOfNatureOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "NATURE_OF_COMPLAINT");
      final int _cursorIndexOfIsOffenderCustodian = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFFENDER_CUSTODIAN");
      final int _cursorIndexOfCompoundingAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPOUNDING_AUTHORITY");
      final int _cursorIndexOfIsEnforcementWithoutSeizure = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ENFORCEMENT_WITHOUT_SEIZURE");
      final int _cursorIndexOfEnforcementRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "ENFORCEMENT_REMARKS");
      final int _cursorIndexOfOfflineSeizureMemoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_SEIZURE_MEMO_NUMBER");
      // Empty array when no memo has the number; one element per matching row otherwise.
      final SeizureMemo[] _result = new SeizureMemo[_cursor.getCount()];
      int _index = 0;
      // Rows are mapped in cursor order into consecutive slots starting at index 0.
      while(_cursor.moveToNext()) {
        final SeizureMemo _item;
        _item = new SeizureMemo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSeizureMemoNumber;
        _tmpSeizureMemoNumber = _cursor.getString(_cursorIndexOfSeizureMemoNumber);
        _item.setSeizureMemoNumber(_tmpSeizureMemoNumber);
        final String _tmpMemoType;
        _tmpMemoType = _cursor.getString(_cursorIndexOfMemoType);
        _item.setMemoType(_tmpMemoType);
        final long _tmpOfenderId;
        _tmpOfenderId = _cursor.getLong(_cursorIndexOfOfenderId);
        _item.setOfenderId(_tmpOfenderId);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final Long _tmpCreateDate;
        // Null dates stay null Longs before conversion, as in every other finder.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmp;
        _tmp = DateConverter.toDate(_tmpCreateDate);
        _item.setCreateDate(_tmp);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Long _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmpUpdateDate);
        _item.setUpdateDate(_tmp_1);
        final String _tmpMarketCode;
        _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        _item.setMarketCode(_tmpMarketCode);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpPscode;
        _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
        _item.setPscode(_tmpPscode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        // Status is copied as an int; a NULL status is not distinguished from a stored value.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpBondOfCustody;
        _tmpBondOfCustody = _cursor.getString(_cursorIndexOfBondOfCustody);
        _item.setBondOfCustody(_tmpBondOfCustody);
        final String _tmpPlaceOfSeizure;
        _tmpPlaceOfSeizure = _cursor.getString(_cursorIndexOfPlaceOfSeizure);
        _item.setPlaceOfSeizure(_tmpPlaceOfSeizure);
        final String _tmpReasonForEnfocement;
        _tmpReasonForEnfocement = _cursor.getString(_cursorIndexOfReasonForEnfocement);
        _item.setReasonForEnfocement(_tmpReasonForEnfocement);
        final String _tmpNameOfComplaint;
        _tmpNameOfComplaint = _cursor.getString(_cursorIndexOfNameOfComplaint);
        _item.setNameOfComplaint(_tmpNameOfComplaint);
        final Long _tmpComplaintDate;
        if (_cursor.isNull(_cursorIndexOfComplaintDate)) {
          _tmpComplaintDate = null;
        } else {
          _tmpComplaintDate = _cursor.getLong(_cursorIndexOfComplaintDate);
        }
        final Date _tmp_2;
        _tmp_2 = DateConverter.toDate(_tmpComplaintDate);
        _item.setComplaintDate(_tmp_2);
        final String _tmpNatureOfComplaint;
        _tmpNatureOfComplaint = _cursor.getString(_cursorIndexOfNatureOfComplaint);
        _item.setNatureOfComplaint(_tmpNatureOfComplaint);
        final short _tmpIsOffenderCustodian;
        // Both flags are read as shorts, consistent with the other finders.
        _tmpIsOffenderCustodian = _cursor.getShort(_cursorIndexOfIsOffenderCustodian);
        _item.setIsOffenderCustodian(_tmpIsOffenderCustodian);
        final String _tmpCompoundingAuthority;
        _tmpCompoundingAuthority = _cursor.getString(_cursorIndexOfCompoundingAuthority);
        _item.setCompoundingAuthority(_tmpCompoundingAuthority);
        final short _tmpIsEnforcementWithoutSeizure;
        _tmpIsEnforcementWithoutSeizure = _cursor.getShort(_cursorIndexOfIsEnforcementWithoutSeizure);
        _item.setIsEnforcementWithoutSeizure(_tmpIsEnforcementWithoutSeizure);
        final String _tmpEnforcementRemarks;
        _tmpEnforcementRemarks = _cursor.getString(_cursorIndexOfEnforcementRemarks);
        _item.setEnforcementRemarks(_tmpEnforcementRemarks);
        final String _tmpOfflineSeizureMemoNumber;
        _tmpOfflineSeizureMemoNumber = _cursor.getString(_cursorIndexOfOfflineSeizureMemoNumber);
        _item.setOfflineSeizureMemoNumber(_tmpOfflineSeizureMemoNumber);
        _result[_index] = _item;
        _index ++;
      }
      // The returned array is always fully filled, because the loop runs exactly getCount times.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all memos whose OFENDER_ID equals the argument.
  @Override
  public SeizureMemo[] findWhereOfenderIdEquals(long ofenderId) {
    // Like the memo-number finder, ordering by the filtered column leaves the order among the
    // matches to SQLite.
    final String _sql = "SELECT * FROM seizure_memo WHERE OFENDER_ID = ? ORDER BY OFENDER_ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The offender id is bound as a long, so there is no null case here; 0 matches only rows whose
    // stored offender id is 0.
    _statement.bindLong(_argIndex, ofenderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_NUMBER");
      final int _cursorIndexOfMemoType = CursorUtil.getColumnIndexOrThrow(_cursor, "MEMO_TYPE");
      final int _cursorIndexOfOfenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFENDER_ID");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfBondOfCustody = CursorUtil.getColumnIndexOrThrow(_cursor, "BOND_OF_CUSTODY");
      final int _cursorIndexOfPlaceOfSeizure = CursorUtil.getColumnIndexOrThrow(_cursor, "PLACE_OF_SEIZURE");
      final int _cursorIndexOfReasonForEnfocement = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_FOR_ENFOCEMENT");
      final int _cursorIndexOfNameOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_OF_COMPLAINT");
      final int _cursorIndexOfComplaintDate = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLAINT_DATE");
      final int _cursorIndexOfNatureOfComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "NATURE_OF_COMPLAINT");
      final int _cursorIndexOfIsOffenderCustodian = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFFENDER_CUSTODIAN");
      final int _cursorIndexOfCompoundingAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPOUNDING_AUTHORITY");
      final int _cursorIndexOfIsEnforcementWithoutSeizure = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ENFORCEMENT_WITHOUT_SEIZURE");
      final int _cursorIndexOfEnforcementRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "ENFORCEMENT_REMARKS");
      final int _cursorIndexOfOfflineSeizureMemoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_SEIZURE_MEMO_NUMBER");
      // Example: an offender with two memos gives getCount 2 and an array of two memos; an unknown
      // id gives an empty array.
      final SeizureMemo[] _result = new SeizureMemo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SeizureMemo _item;
        _item = new SeizureMemo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSeizureMemoNumber;
        _tmpSeizureMemoNumber = _cursor.getString(_cursorIndexOfSeizureMemoNumber);
        _item.setSeizureMemoNumber(_tmpSeizureMemoNumber);
        final String _tmpMemoType;
        _tmpMemoType = _cursor.getString(_cursorIndexOfMemoType);
        _item.setMemoType(_tmpMemoType);
        final long _tmpOfenderId;
        _tmpOfenderId = _cursor.getLong(_cursorIndexOfOfenderId);
        _item.setOfenderId(_tmpOfenderId);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final Long _tmpCreateDate;
        // The per-row date null check keeps one memo's missing date from affecting the others.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmp;
        _tmp = DateConverter.toDate(_tmpCreateDate);
        _item.setCreateDate(_tmp);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Long _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmpUpdateDate);
        _item.setUpdateDate(_tmp_1);
        final String _tmpMarketCode;
        _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        _item.setMarketCode(_tmpMarketCode);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpPscode;
        _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
        _item.setPscode(_tmpPscode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpBondOfCustody;
        _tmpBondOfCustody = _cursor.getString(_cursorIndexOfBondOfCustody);
        _item.setBondOfCustody(_tmpBondOfCustody);
        final String _tmpPlaceOfSeizure;
        _tmpPlaceOfSeizure = _cursor.getString(_cursorIndexOfPlaceOfSeizure);
        _item.setPlaceOfSeizure(_tmpPlaceOfSeizure);
        final String _tmpReasonForEnfocement;
        _tmpReasonForEnfocement = _cursor.getString(_cursorIndexOfReasonForEnfocement);
        _item.setReasonForEnfocement(_tmpReasonForEnfocement);
        final String _tmpNameOfComplaint;
        _tmpNameOfComplaint = _cursor.getString(_cursorIndexOfNameOfComplaint);
        _item.setNameOfComplaint(_tmpNameOfComplaint);
        final Long _tmpComplaintDate;
        if (_cursor.isNull(_cursorIndexOfComplaintDate)) {
          _tmpComplaintDate = null;
        } else {
          _tmpComplaintDate = _cursor.getLong(_cursorIndexOfComplaintDate);
        }
        final Date _tmp_2;
        // Complaint date conversion, the last of the three date columns.
        _tmp_2 = DateConverter.toDate(_tmpComplaintDate);
        _item.setComplaintDate(_tmp_2);
        final String _tmpNatureOfComplaint;
        _tmpNatureOfComplaint = _cursor.getString(_cursorIndexOfNatureOfComplaint);
        _item.setNatureOfComplaint(_tmpNatureOfComplaint);
        final short _tmpIsOffenderCustodian;
        _tmpIsOffenderCustodian = _cursor.getShort(_cursorIndexOfIsOffenderCustodian);
        _item.setIsOffenderCustodian(_tmpIsOffenderCustodian);
        final String _tmpCompoundingAuthority;
        _tmpCompoundingAuthority = _cursor.getString(_cursorIndexOfCompoundingAuthority);
        _item.setCompoundingAuthority(_tmpCompoundingAuthority);
        final short _tmpIsEnforcementWithoutSeizure;
        _tmpIsEnforcementWithoutSeizure = _cursor.getShort(_cursorIndexOfIsEnforcementWithoutSeizure);
        _item.setIsEnforcementWithoutSeizure(_tmpIsEnforcementWithoutSeizure);
        final String _tmpEnforcementRemarks;
        _tmpEnforcementRemarks = _cursor.getString(_cursorIndexOfEnforcementRemarks);
        _item.setEnforcementRemarks(_tmpEnforcementRemarks);
        final String _tmpOfflineSeizureMemoNumber;
        _tmpOfflineSeizureMemoNumber = _cursor.getString(_cursorIndexOfOfflineSeizureMemoNumber);
        _item.setOfflineSeizureMemoNumber(_tmpOfflineSeizureMemoNumber);
        _result[_index] = _item;
        // One slot per row, filled in order.
        _index ++;
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed on every path out of the method.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query the caller supplies and maps every row of its result into a memo.
  @Override
  public SeizureMemo[] findByDynamicSelect(SupportSQLiteQuery query) {
    // The blocking-call check comes first, as in every other query method.
    __db.assertNotSuspendingTransaction();
    // The caller's query text and arguments run as given; which table, filter and projection it
    // uses is up to the caller.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Rows go through the tolerant converter because the projection is not known here; a query
      // that selects only some columns still produces memos.
      final SeizureMemo[] _result = new SeizureMemo[_cursor.getCount()];
      int _index = 0;
      // Same sizing and filling pattern as the fixed finders: getCount slots, filled in cursor
      // order.
      while(_cursor.moveToNext()) {
        final SeizureMemo _item;
        _item = __entityCursorConverter_kpmgEparimapComE_parimapEnforcementOfflinemoduleModelSeizureMemo(_cursor);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Only the cursor is closed; the query object came from the caller and is not released here.
      _cursor.close();
    }
  }

  // Same body as findByDynamicSelect; the two differ only in how callers build the query, not in
  // what this method does with it.
  @Override
  public SeizureMemo[] findByDynamicWhere(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query is run unchanged, with no copying and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final SeizureMemo[] _result = new SeizureMemo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SeizureMemo _item;
        // Each row is mapped on its own, using indexes looked up again for every row.
        _item = __entityCursorConverter_kpmgEparimapComE_parimapEnforcementOfflinemoduleModelSeizureMemo(_cursor);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // As in findByDynamicSelect, the caller keeps ownership of the query object.
      _cursor.close();
    }
  }

  // Maps the cursor's current row to a new SeizureMemo, reading only the columns the result
  // actually has.
  private SeizureMemo __entityCursorConverter_kpmgEparimapComE_parimapEnforcementOfflinemoduleModelSeizureMemo(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the cursor instead of throwing, and each
    // field below is set only when its index is not -1.
    final int _cursorIndexOfId = cursor.getColumnIndex("ID");
    final int _cursorIndexOfSeizureMemoNumber = cursor.getColumnIndex("SEIZURE_MEMO_NUMBER");
    final int _cursorIndexOfMemoType = cursor.getColumnIndex("MEMO_TYPE");
    final int _cursorIndexOfOfenderId = cursor.getColumnIndex("OFENDER_ID");
    final int _cursorIndexOfCreateBy = cursor.getColumnIndex("CREATE_BY");
    final int _cursorIndexOfCreateDate = cursor.getColumnIndex("CREATE_DATE");
    final int _cursorIndexOfUpdateBy = cursor.getColumnIndex("UPDATE_BY");
    final int _cursorIndexOfUpdateDate = cursor.getColumnIndex("UPDATE_DATE");
    final int _cursorIndexOfMarketCode = cursor.getColumnIndex("MARKET_CODE");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("LATITUDE");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("LONGITUDE");
    final int _cursorIndexOfDistrictCode = cursor.getColumnIndex("DISTRICT_CODE");
    final int _cursorIndexOfPscode = cursor.getColumnIndex("PSCODE");
    final int _cursorIndexOfUnitCode = cursor.getColumnIndex("UNIT_CODE");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("STATUS");
    final int _cursorIndexOfBondOfCustody = cursor.getColumnIndex("BOND_OF_CUSTODY");
    final int _cursorIndexOfPlaceOfSeizure = cursor.getColumnIndex("PLACE_OF_SEIZURE");
    final int _cursorIndexOfReasonForEnfocement = cursor.getColumnIndex("REASON_FOR_ENFOCEMENT");
    final int _cursorIndexOfNameOfComplaint = cursor.getColumnIndex("NAME_OF_COMPLAINT");
    final int _cursorIndexOfComplaintDate = cursor.getColumnIndex("COMPLAINT_DATE");
    final int _cursorIndexOfNatureOfComplaint = cursor.getColumnIndex("NATURE_OF_COMPLAINT");
    final int _cursorIndexOfIsOffenderCustodian = cursor.getColumnIndex("IS_OFFENDER_CUSTODIAN");
    final int _cursorIndexOfCompoundingAuthority = cursor.getColumnIndex("COMPOUNDING_AUTHORITY");
    final int _cursorIndexOfIsEnforcementWithoutSeizure = cursor.getColumnIndex("IS_ENFORCEMENT_WITHOUT_SEIZURE");
    final int _cursorIndexOfEnforcementRemarks = cursor.getColumnIndex("ENFORCEMENT_REMARKS");
    final int _cursorIndexOfOfflineSeizureMemoNumber = cursor.getColumnIndex("OFFLINE_SEIZURE_MEMO_NUMBER");
    final SeizureMemo _entity;
    // Fields whose column is missing keep whatever value a new SeizureMemo starts with. Example: a
    // query selecting only ID and STATUS yields memos with those two fields set and every other
    // field at its default.
    _entity = new SeizureMemo();
    // ID is optional too, so a projection without it returns memos whose id is left at its
    // default; an update with such a memo would target that default id.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSeizureMemoNumber != -1) {
      final String _tmpSeizureMemoNumber;
      _tmpSeizureMemoNumber = cursor.getString(_cursorIndexOfSeizureMemoNumber);
      _entity.setSeizureMemoNumber(_tmpSeizureMemoNumber);
    }
    if (_cursorIndexOfMemoType != -1) {
      final String _tmpMemoType;
      _tmpMemoType = cursor.getString(_cursorIndexOfMemoType);
      _entity.setMemoType(_tmpMemoType);
    }
    if (_cursorIndexOfOfenderId != -1) {
      final long _tmpOfenderId;
      _tmpOfenderId = cursor.getLong(_cursorIndexOfOfenderId);
      _entity.setOfenderId(_tmpOfenderId);
    }
    if (_cursorIndexOfCreateBy != -1) {
      final long _tmpCreateBy;
      _tmpCreateBy = cursor.getLong(_cursorIndexOfCreateBy);
      _entity.setCreateBy(_tmpCreateBy);
    }
    // An absent date column skips setCreateDate entirely, while a present but NULL column passes a
    // null Long to DateConverter.toDate.
    if (_cursorIndexOfCreateDate != -1) {
      final Long _tmpCreateDate;
      if (cursor.isNull(_cursorIndexOfCreateDate)) {
        _tmpCreateDate = null;
      } else {
        _tmpCreateDate = cursor.getLong(_cursorIndexOfCreateDate);
      }
      final Date _tmp;
      _tmp = DateConverter.toDate(_tmpCreateDate);
      _entity.setCreateDate(_tmp);
    }
    if (_cursorIndexOfUpdateBy != -1) {
      final long _tmpUpdateBy;
      _tmpUpdateBy = cursor.getLong(_cursorIndexOfUpdateBy);
      _entity.setUpdateBy(_tmpUpdateBy);
    }
    // Update date follows the same two-level check: first whether the column exists, then whether
    // this row's value is NULL.
    if (_cursorIndexOfUpdateDate != -1) {
      final Long _tmpUpdateDate;
      if (cursor.isNull(_cursorIndexOfUpdateDate)) {
        _tmpUpdateDate = null;
      } else {
        _tmpUpdateDate = cursor.getLong(_cursorIndexOfUpdateDate);
      }
      final Date _tmp_1;
      _tmp_1 = DateConverter.toDate(_tmpUpdateDate);
      _entity.setUpdateDate(_tmp_1);
    }
    if (_cursorIndexOfMarketCode != -1) {
      final String _tmpMarketCode;
      _tmpMarketCode = cursor.getString(_cursorIndexOfMarketCode);
      _entity.setMarketCode(_tmpMarketCode);
    }
    if (_cursorIndexOfLatitude != -1) {
      final String _tmpLatitude;
      _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
      _entity.setLatitude(_tmpLatitude);
    }
    if (_cursorIndexOfLongitude != -1) {
      final String _tmpLongitude;
      _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
      _entity.setLongitude(_tmpLongitude);
    }
    // District code is read as an int, as in the fixed finders.
    if (_cursorIndexOfDistrictCode != -1) {
      final int _tmpDistrictCode;
      _tmpDistrictCode = cursor.getInt(_cursorIndexOfDistrictCode);
      _entity.setDistrictCode(_tmpDistrictCode);
    }
    if (_cursorIndexOfPscode != -1) {
      final String _tmpPscode;
      _tmpPscode = cursor.getString(_cursorIndexOfPscode);
      _entity.setPscode(_tmpPscode);
    }
    if (_cursorIndexOfUnitCode != -1) {
      final String _tmpUnitCode;
      _tmpUnitCode = cursor.getString(_cursorIndexOfUnitCode);
      _entity.setUnitCode(_tmpUnitCode);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfBondOfCustody != -1) {
      final String _tmpBondOfCustody;
      _tmpBondOfCustody = cursor.getString(_cursorIndexOfBondOfCustody);
      _entity.setBondOfCustody(_tmpBondOfCustody);
    }
    if (_cursorIndexOfPlaceOfSeizure != -1) {
      final String _tmpPlaceOfSeizure;
      _tmpPlaceOfSeizure = cursor.getString(_cursorIndexOfPlaceOfSeizure);
      _entity.setPlaceOfSeizure(_tmpPlaceOfSeizure);
    }
    if (_cursorIndexOfReasonForEnfocement != -1) {
      final String _tmpReasonForEnfocement;
      _tmpReasonForEnfocement = cursor.getString(_cursorIndexOfReasonForEnfocement);
      _entity.setReasonForEnfocement(_tmpReasonForEnfocement);
    }
    if (_cursorIndexOfNameOfComplaint != -1) {
      final String _tmpNameOfComplaint;
      _tmpNameOfComplaint = cursor.getString(_cursorIndexOfNameOfComplaint);
      _entity.setNameOfComplaint(_tmpNameOfComplaint);
    }
    // Complaint date uses the same existence check and null check as the other two dates.
    if (_cursorIndexOfComplaintDate != -1) {
      final Long _tmpComplaintDate;
      if (cursor.isNull(_cursorIndexOfComplaintDate)) {
        _tmpComplaintDate = null;
      } else {
        _tmpComplaintDate = cursor.getLong(_cursorIndexOfComplaintDate);
      }
      final Date _tmp_2;
      _tmp_2 = DateConverter.toDate(_tmpComplaintDate);
      _entity.setComplaintDate(_tmp_2);
    }
    if (_cursorIndexOfNatureOfComplaint != -1) {
      final String _tmpNatureOfComplaint;
      _tmpNatureOfComplaint = cursor.getString(_cursorIndexOfNatureOfComplaint);
      _entity.setNatureOfComplaint(_tmpNatureOfComplaint);
    }
    // The flags are read as shorts, so dynamic and fixed finders give the same values for the same
    // row.
    if (_cursorIndexOfIsOffenderCustodian != -1) {
      final short _tmpIsOffenderCustodian;
      _tmpIsOffenderCustodian = cursor.getShort(_cursorIndexOfIsOffenderCustodian);
      _entity.setIsOffenderCustodian(_tmpIsOffenderCustodian);
    }
    if (_cursorIndexOfCompoundingAuthority != -1) {
      final String _tmpCompoundingAuthority;
      _tmpCompoundingAuthority = cursor.getString(_cursorIndexOfCompoundingAuthority);
      _entity.setCompoundingAuthority(_tmpCompoundingAuthority);
    }
    if (_cursorIndexOfIsEnforcementWithoutSeizure != -1) {
      final short _tmpIsEnforcementWithoutSeizure;
      _tmpIsEnforcementWithoutSeizure = cursor.getShort(_cursorIndexOfIsEnforcementWithoutSeizure);
      _entity.setIsEnforcementWithoutSeizure(_tmpIsEnforcementWithoutSeizure);
    }
    if (_cursorIndexOfEnforcementRemarks != -1) {
      final String _tmpEnforcementRemarks;
      _tmpEnforcementRemarks = cursor.getString(_cursorIndexOfEnforcementRemarks);
      _entity.setEnforcementRemarks(_tmpEnforcementRemarks);
    }
    // Offline memo number is the last optional column; after it the memo is returned with only the
    // fields that were present.
    if (_cursorIndexOfOfflineSeizureMemoNumber != -1) {
      final String _tmpOfflineSeizureMemoNumber;
      _tmpOfflineSeizureMemoNumber = cursor.getString(_cursorIndexOfOfflineSeizureMemoNumber);
      _entity.setOfflineSeizureMemoNumber(_tmpOfflineSeizureMemoNumber);
    }
    // Reads only the current row; the caller's loop moves the cursor, not this method.
    return _entity;
  }
}
