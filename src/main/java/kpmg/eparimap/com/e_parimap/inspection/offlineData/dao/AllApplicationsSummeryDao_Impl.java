/*
 * Reads rows of the all_applications_summery table into arrays of AllApplicationsSummery objects
 * through a Room database handle. Ten of the eleven lookups build a fixed SELECT, bind at most one
 * argument, open a cursor with DBUtil.query, and copy nine named columns into a new object per row
 * through its setters. The last lookup runs a query supplied by the caller and maps rows through a
 * private converter that tolerates absent columns. The only shared state is the database handle
 * given to the constructor, so each call stands alone and keeps no cursor after it returns.
 * CREATE_DATE is held as a number in the table and crosses into and out of Date through
 * DateConverter.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Date;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.AllApplicationsSummery;

/**
 * Implements AllApplicationsSummeryDao against a RoomDatabase. Every find method returns an array,
 * never null: the array is sized from the cursor's row count, so a query with no matches gives a
 * zero-length array that callers should test by length.
 */
public final class AllApplicationsSummeryDao_Impl implements AllApplicationsSummeryDao {
  /**
   * The one database handle all queries run against. It is final and set only in the constructor;
   * a null handle is not checked there and would first fail as a NullPointerException on the
   * assertNotSuspendingTransaction call of the first query.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the handle; nothing is opened or queried until a find method is called.
   */
  public AllApplicationsSummeryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public AllApplicationsSummery[] findAll() {
    final String _sql = "SELECT * FROM all_applications_summery";
    // The argument count is 0 because the SQL has no placeholders. The statement comes from Room's
    // shared pool, so it has to be handed back with release, which the finally block does on every
    // path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the cursor is opened, so a call from a disallowed transaction context fails
    // without leaving any cursor to close.
    __db.assertNotSuspendingTransaction();
    // Passing false asks DBUtil not to copy the cursor into memory, and null means no cancellation
    // signal, so once started the query cannot be interrupted from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, rather than per row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing from the
      // result, which would mean the table no longer has one of these nine columns; the finally
      // block still closes the cursor in that case.
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_ID");
      final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_NUMBER");
      final int _cursorIndexOfApplicant = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLIED_FOR");
      final int _cursorIndexOfPendingWith = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_WITH");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // The array length is fixed from getCount before any row is read, and _index then walks from
      // 0 to count minus 1. For a table of three rows the loop fills slots 0, 1 and 2 and the
      // array has no empty slots.
      final AllApplicationsSummery[] _result = new AllApplicationsSummery[_cursor.getCount()];
      int _index = 0;
      // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and the
      // call after the last row returns false, ending the loop.
      while (_cursor.moveToNext()) {
        final AllApplicationsSummery _item;
        _item = new AllApplicationsSummery();
        final long _tmpApplicationId;
        // APPLICATION_ID is read as a primitive long; a NULL stored in that column comes back as 0
        // rather than raising an error.
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationNumber;
        // getString gives null for a NULL column, so every String field on the returned objects
        // may be null.
        _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
        _item.setApplicationNumber(_tmpApplicationNumber);
        final String _tmpApplicant;
        _tmpApplicant = _cursor.getString(_cursorIndexOfApplicant);
        _item.setApplicant(_tmpApplicant);
        final Date _tmpCreateDate;
        final Long _tmp;
        // The isNull test is needed because getLong on a NULL column yields 0, which would turn a
        // missing date into the epoch instant. Keeping it as a null Long lets DateConverter.toDate
        // see that the date is absent.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        // Whatever DateConverter.toDate returns, including for a null Long, is what the object's
        // create date becomes; no further check is made here.
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final int _tmpAppliedFor;
        // APPLIED_FOR and STATUS are read with getInt and PENDING_WITH with getLong, each matching
        // the type its setter takes.
        _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
        _item.setAppliedFor(_tmpAppliedFor);
        final long _tmpPendingWith;
        _tmpPendingWith = _cursor.getLong(_cursorIndexOfPendingWith);
        _item.setPendingWith(_tmpPendingWith);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        // Each new object goes into the next free slot. The write cannot pass the end of the array
        // because moveToNext yields no more rows than getCount reported.
        _result[_index] = _item;
        _index++;
      }
      // The array is returned from inside try, so the finally block still runs first and the
      // caller never receives anything tied to an open cursor.
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement runs whether mapping finished or
      // threw, so neither the cursor nor the pooled statement is left behind on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllApplicationsSummery[] findWhereApplicationIdEquals(long searchValue) {
    final String _sql = "SELECT * FROM all_applications_summery WHERE APPLICATION_ID = ?";
    // One argument slot is reserved for the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite numbers bound parameters from 1, so the only placeholder is index 1.
    int _argIndex = 1;
    // A primitive long cannot be null, so unlike the String lookups there is no bindNull branch
    // here.
    _statement.bindLong(_argIndex, searchValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The nine names are resolved again on each call; their positions follow the column order
      // SELECT * returns, which is why they are looked up by name and never written as fixed
      // numbers.
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_ID");
      final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_NUMBER");
      final int _cursorIndexOfApplicant = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLIED_FOR");
      final int _cursorIndexOfPendingWith = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_WITH");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final AllApplicationsSummery[] _result = new AllApplicationsSummery[_cursor.getCount()];
      int _index = 0;
      // If APPLICATION_ID values happen to be unique this loop runs at most once, but nothing in
      // the mapping depends on that.
      while (_cursor.moveToNext()) {
        final AllApplicationsSummery _item;
        _item = new AllApplicationsSummery();
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationNumber;
        _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
        _item.setApplicationNumber(_tmpApplicationNumber);
        final String _tmpApplicant;
        _tmpApplicant = _cursor.getString(_cursorIndexOfApplicant);
        _item.setApplicant(_tmpApplicant);
        final Date _tmpCreateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final int _tmpAppliedFor;
        _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
        _item.setAppliedFor(_tmpAppliedFor);
        final long _tmpPendingWith;
        _tmpPendingWith = _cursor.getLong(_cursorIndexOfPendingWith);
        _item.setPendingWith(_tmpPendingWith);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllApplicationsSummery[] findWhereApplicationNumberEquals(String searchValue) {
    final String _sql = "SELECT * FROM all_applications_summery WHERE APPLICATION_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because NULL = NULL is not true in SQL, rows whose
    // APPLICATION_NUMBER is NULL are not returned and the result is a zero-length array.
    if (searchValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The text is passed as a bound parameter, not spliced into the SQL, so quotes or other
      // characters in it are matched literally and cannot alter the statement.
      _statement.bindString(_argIndex, searchValue);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_ID");
      final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_NUMBER");
      final int _cursorIndexOfApplicant = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLIED_FOR");
      final int _cursorIndexOfPendingWith = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_WITH");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // An application number with no match gives new AllApplicationsSummery[0], not null.
      final AllApplicationsSummery[] _result = new AllApplicationsSummery[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final AllApplicationsSummery _item;
        _item = new AllApplicationsSummery();
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationNumber;
        _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
        _item.setApplicationNumber(_tmpApplicationNumber);
        final String _tmpApplicant;
        _tmpApplicant = _cursor.getString(_cursorIndexOfApplicant);
        _item.setApplicant(_tmpApplicant);
        final Date _tmpCreateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final int _tmpAppliedFor;
        _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
        _item.setAppliedFor(_tmpAppliedFor);
        final long _tmpPendingWith;
        _tmpPendingWith = _cursor.getLong(_cursorIndexOfPendingWith);
        _item.setPendingWith(_tmpPendingWith);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllApplicationsSummery[] findWhereApplicantEquals(String searchValue) {
    final String _sql = "SELECT * FROM all_applications_summery WHERE APPLICANT = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      // An apostrophe in an applicant's name is safe to pass, because bindString sends it as data
      // rather than as part of the SQL text.
      _statement.bindString(_argIndex, searchValue);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read to the end inside try, and each returned object holds values already
    // taken out of it, so the objects stay usable after the cursor closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_ID");
      final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_NUMBER");
      final int _cursorIndexOfApplicant = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLIED_FOR");
      final int _cursorIndexOfPendingWith = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_WITH");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final AllApplicationsSummery[] _result = new AllApplicationsSummery[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final AllApplicationsSummery _item;
        _item = new AllApplicationsSummery();
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationNumber;
        _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
        _item.setApplicationNumber(_tmpApplicationNumber);
        final String _tmpApplicant;
        _tmpApplicant = _cursor.getString(_cursorIndexOfApplicant);
        _item.setApplicant(_tmpApplicant);
        final Date _tmpCreateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final int _tmpAppliedFor;
        _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
        _item.setAppliedFor(_tmpAppliedFor);
        final long _tmpPendingWith;
        _tmpPendingWith = _cursor.getLong(_cursorIndexOfPendingWith);
        _item.setPendingWith(_tmpPendingWith);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllApplicationsSummery[] findWhereCreateDateEquals(Date searchValue) {
    final String _sql = "SELECT * FROM all_applications_summery WHERE CREATE_DATE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // DateConverter.toTimestamp turns the argument into the numeric form compared against
    // CREATE_DATE; its result is a boxed Long, so it is checked for null before binding.
    final Long _timestamp = DateConverter.toTimestamp(searchValue);
    // A null timestamp is bound as SQL NULL, which equals nothing, so rows with no create date
    // cannot be found through this method and the result is empty.
    if (_timestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _timestamp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_ID");
      final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_NUMBER");
      final int _cursorIndexOfApplicant = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLIED_FOR");
      final int _cursorIndexOfPendingWith = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_WITH");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final AllApplicationsSummery[] _result = new AllApplicationsSummery[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final AllApplicationsSummery _item;
        _item = new AllApplicationsSummery();
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationNumber;
        _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
        _item.setApplicationNumber(_tmpApplicationNumber);
        final String _tmpApplicant;
        _tmpApplicant = _cursor.getString(_cursorIndexOfApplicant);
        _item.setApplicant(_tmpApplicant);
        final Date _tmpCreateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final int _tmpAppliedFor;
        _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
        _item.setAppliedFor(_tmpAppliedFor);
        final long _tmpPendingWith;
        _tmpPendingWith = _cursor.getLong(_cursorIndexOfPendingWith);
        _item.setPendingWith(_tmpPendingWith);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllApplicationsSummery[] findWhereAppliedForEquals(int searchValue) {
    final String _sql = "SELECT * FROM all_applications_summery WHERE APPLIED_FOR = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindLong takes a long, so the int is widened; for example 3 is bound as 3L and compares
    // equal to a stored integer 3.
    _statement.bindLong(_argIndex, searchValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_ID");
      final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_NUMBER");
      final int _cursorIndexOfApplicant = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLIED_FOR");
      final int _cursorIndexOfPendingWith = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_WITH");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final AllApplicationsSummery[] _result = new AllApplicationsSummery[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final AllApplicationsSummery _item;
        _item = new AllApplicationsSummery();
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationNumber;
        _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
        _item.setApplicationNumber(_tmpApplicationNumber);
        final String _tmpApplicant;
        _tmpApplicant = _cursor.getString(_cursorIndexOfApplicant);
        _item.setApplicant(_tmpApplicant);
        final Date _tmpCreateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final int _tmpAppliedFor;
        _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
        _item.setAppliedFor(_tmpAppliedFor);
        final long _tmpPendingWith;
        _tmpPendingWith = _cursor.getLong(_cursorIndexOfPendingWith);
        _item.setPendingWith(_tmpPendingWith);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllApplicationsSummery[] findWherePendingWithEquals(long searchValue) {
    final String _sql = "SELECT * FROM all_applications_summery WHERE PENDING_WITH = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long is bound directly, with no null branch, as the primitive parameter cannot be null.
    _statement.bindLong(_argIndex, searchValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_ID");
      final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_NUMBER");
      final int _cursorIndexOfApplicant = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLIED_FOR");
      final int _cursorIndexOfPendingWith = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_WITH");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final AllApplicationsSummery[] _result = new AllApplicationsSummery[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final AllApplicationsSummery _item;
        _item = new AllApplicationsSummery();
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationNumber;
        _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
        _item.setApplicationNumber(_tmpApplicationNumber);
        final String _tmpApplicant;
        _tmpApplicant = _cursor.getString(_cursorIndexOfApplicant);
        _item.setApplicant(_tmpApplicant);
        final Date _tmpCreateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final int _tmpAppliedFor;
        _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
        _item.setAppliedFor(_tmpAppliedFor);
        final long _tmpPendingWith;
        _tmpPendingWith = _cursor.getLong(_cursorIndexOfPendingWith);
        _item.setPendingWith(_tmpPendingWith);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllApplicationsSummery[] findWhereDistrictCodeEquals(String searchValue) {
    final String _sql = "SELECT * FROM all_applications_summery WHERE DISTRICT_CODE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the other String lookups, null binds SQL NULL and yields an empty array.
    if (searchValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchValue);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_ID");
      final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_NUMBER");
      final int _cursorIndexOfApplicant = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLIED_FOR");
      final int _cursorIndexOfPendingWith = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_WITH");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final AllApplicationsSummery[] _result = new AllApplicationsSummery[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final AllApplicationsSummery _item;
        _item = new AllApplicationsSummery();
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationNumber;
        _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
        _item.setApplicationNumber(_tmpApplicationNumber);
        final String _tmpApplicant;
        _tmpApplicant = _cursor.getString(_cursorIndexOfApplicant);
        _item.setApplicant(_tmpApplicant);
        final Date _tmpCreateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final int _tmpAppliedFor;
        _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
        _item.setAppliedFor(_tmpAppliedFor);
        final long _tmpPendingWith;
        _tmpPendingWith = _cursor.getLong(_cursorIndexOfPendingWith);
        _item.setPendingWith(_tmpPendingWith);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllApplicationsSummery[] findWhereUnitCodeEquals(String searchValue) {
    final String _sql = "SELECT * FROM all_applications_summery WHERE UNIT_CODE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The code is sent as a bound string parameter, never concatenated into the SQL.
      _statement.bindString(_argIndex, searchValue);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_ID");
      final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_NUMBER");
      final int _cursorIndexOfApplicant = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLIED_FOR");
      final int _cursorIndexOfPendingWith = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_WITH");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final AllApplicationsSummery[] _result = new AllApplicationsSummery[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final AllApplicationsSummery _item;
        _item = new AllApplicationsSummery();
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationNumber;
        _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
        _item.setApplicationNumber(_tmpApplicationNumber);
        final String _tmpApplicant;
        _tmpApplicant = _cursor.getString(_cursorIndexOfApplicant);
        _item.setApplicant(_tmpApplicant);
        final Date _tmpCreateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final int _tmpAppliedFor;
        _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
        _item.setAppliedFor(_tmpAppliedFor);
        final long _tmpPendingWith;
        _tmpPendingWith = _cursor.getLong(_cursorIndexOfPendingWith);
        _item.setPendingWith(_tmpPendingWith);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllApplicationsSummery[] findWhereStatusEquals(int searchValue) {
    final String _sql = "SELECT * FROM all_applications_summery WHERE STATUS = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding in the same way as in findWhereAppliedForEquals.
    _statement.bindLong(_argIndex, searchValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_ID");
      final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_NUMBER");
      final int _cursorIndexOfApplicant = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLIED_FOR");
      final int _cursorIndexOfPendingWith = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_WITH");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final AllApplicationsSummery[] _result = new AllApplicationsSummery[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final AllApplicationsSummery _item;
        _item = new AllApplicationsSummery();
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationNumber;
        _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
        _item.setApplicationNumber(_tmpApplicationNumber);
        final String _tmpApplicant;
        _tmpApplicant = _cursor.getString(_cursorIndexOfApplicant);
        _item.setApplicant(_tmpApplicant);
        final Date _tmpCreateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final int _tmpAppliedFor;
        _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
        _item.setAppliedFor(_tmpAppliedFor);
        final long _tmpPendingWith;
        _tmpPendingWith = _cursor.getLong(_cursorIndexOfPendingWith);
        _item.setPendingWith(_tmpPendingWith);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllApplicationsSummery[] findByDynamicWhere(SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query
    ;
    __db.assertNotSuspendingTransaction();
    // The query is passed straight to DBUtil.query with the same no-copy, no-cancellation settings
    // as the fixed lookups.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      // Unlike the fixed queries, column positions are resolved inside the converter for every
      // row. That costs nine lookups per row but allows a query that selects only some of the nine
      // columns.
      final AllApplicationsSummery[] _result = new AllApplicationsSummery[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final AllApplicationsSummery _item;
        // A row lacking some columns still yields an object; the missing fields keep whatever the
        // AllApplicationsSummery constructor leaves in them, because no setter is called for them.
        _item = __entityCursorConverter_kpmgEparimapComEParimapInspectionOfflineDataModelAllApplicationsSummery(_cursor);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query object stays with the caller, who may reuse it.
      _cursor.close();
    }
  }

  /**
   * Builds one object from the cursor's current row, so the caller must have moved the cursor onto
   * a row first. getColumnIndex returns -1 for an absent column and each field is set only when
   * its column exists; a query selecting just APPLICATION_ID and STATUS therefore yields objects
   * with those two fields set and the other seven left at their defaults.
   */
  private AllApplicationsSummery __entityCursorConverter_kpmgEparimapComEParimapInspectionOfflineDataModelAllApplicationsSummery(
      Cursor cursor) {
    // getColumnIndex is used here instead of the throwing variant, so a projection that omits a
    // column is not an error.
    final int _cursorIndexOfApplicationId = cursor.getColumnIndex("APPLICATION_ID");
    final int _cursorIndexOfApplicationNumber = cursor.getColumnIndex("APPLICATION_NUMBER");
    final int _cursorIndexOfApplicant = cursor.getColumnIndex("APPLICANT");
    final int _cursorIndexOfCreateDate = cursor.getColumnIndex("CREATE_DATE");
    final int _cursorIndexOfAppliedFor = cursor.getColumnIndex("APPLIED_FOR");
    final int _cursorIndexOfPendingWith = cursor.getColumnIndex("PENDING_WITH");
    final int _cursorIndexOfDistrictCode = cursor.getColumnIndex("DISTRICT_CODE");
    final int _cursorIndexOfUnitCode = cursor.getColumnIndex("UNIT_CODE");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("STATUS");
    final AllApplicationsSummery _entity = new AllApplicationsSummery();
    if (_cursorIndexOfApplicationId != -1) {
      final long _tmpApplicationId;
      _tmpApplicationId = cursor.getLong(_cursorIndexOfApplicationId);
      _entity.setApplicationId(_tmpApplicationId);
    }
    if (_cursorIndexOfApplicationNumber != -1) {
      final String _tmpApplicationNumber;
      _tmpApplicationNumber = cursor.getString(_cursorIndexOfApplicationNumber);
      _entity.setApplicationNumber(_tmpApplicationNumber);
    }
    if (_cursorIndexOfApplicant != -1) {
      final String _tmpApplicant;
      _tmpApplicant = cursor.getString(_cursorIndexOfApplicant);
      _entity.setApplicant(_tmpApplicant);
    }
    // Two cases are kept apart in this branch: if the column is absent the date is left untouched,
    // and if it is present but NULL, a null Long is passed to DateConverter.toDate.
    if (_cursorIndexOfCreateDate != -1) {
      final Date _tmpCreateDate;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfCreateDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfCreateDate);
      }
      _tmpCreateDate = DateConverter.toDate(_tmp);
      _entity.setCreateDate(_tmpCreateDate);
    }
    // Each guarded block reads its column with the same getter type as the fixed queries, so a row
    // maps to identical field values whichever path produced it.
    if (_cursorIndexOfAppliedFor != -1) {
      final int _tmpAppliedFor;
      _tmpAppliedFor = cursor.getInt(_cursorIndexOfAppliedFor);
      _entity.setAppliedFor(_tmpAppliedFor);
    }
    if (_cursorIndexOfPendingWith != -1) {
      final long _tmpPendingWith;
      _tmpPendingWith = cursor.getLong(_cursorIndexOfPendingWith);
      _entity.setPendingWith(_tmpPendingWith);
    }
    if (_cursorIndexOfDistrictCode != -1) {
      final String _tmpDistrictCode;
      _tmpDistrictCode = cursor.getString(_cursorIndexOfDistrictCode);
      _entity.setDistrictCode(_tmpDistrictCode);
    }
    if (_cursorIndexOfUnitCode != -1) {
      final String _tmpUnitCode;
      _tmpUnitCode = cursor.getString(_cursorIndexOfUnitCode);
      _entity.setUnitCode(_tmpUnitCode);
    }
    // STATUS is the last mapped field. Adding a column to the entity means adding a lookup above
    // and a matching guarded block here, as well as a column lookup and setter call in every fixed
    // query's mapping loop.
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    return _entity;
  }
}
