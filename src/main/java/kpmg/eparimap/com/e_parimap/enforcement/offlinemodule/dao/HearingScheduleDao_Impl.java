/*
 * Stores and reads hearing_schedule rows for the HearingSchedule model through a Room database.
 * The four id columns map straight to longs, and the two date columns pass through DateConverter
 * timestamps. The constructor builds three reusable write helpers bound to the same database:
 * insert, update and delete by ID. insert, update and delete each wrap their single statement in a
 * begin, mark-successful, end transaction. The fixed lookups each bind at most one argument into a
 * pooled RoomSQLiteQuery, copy matching rows into a pre-sized array (or one object for
 * findByPrimaryKey), and close the cursor and release the query in finally. The two dynamic
 * lookups run a caller-supplied query and map rows through a private helper that skips absent
 * columns.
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
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.HearingSchedule;

/**
 * Implements HearingScheduleDao against one RoomDatabase; its whole state is the four final fields
 * set in the constructor, so one instance serves repeated calls.
 */
public final class HearingScheduleDao_Impl implements HearingScheduleDao {
  /**
   * Database every method runs against; all transactions and queries go through it.
   */
  private final RoomDatabase db;

  /**
   * Builds and binds the INSERT statement; reused for every insert call.
   */
  private final EntityInsertionAdapter<HearingSchedule> insertionAdapter;

  /**
   * Builds and binds the UPDATE that is keyed on ID.
   */
  private final EntityDeletionOrUpdateAdapter<HearingSchedule> updateAdapter;

  /**
   * Compiled DELETE reused across delete calls; delete hands it out with acquire and takes it back
   * with release.
   */
  private final SharedSQLiteStatement deleteStatement;

  /**
   * Only creates the helper objects; no SQL runs until a method uses them.
   */
  public HearingScheduleDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<HearingSchedule>(db) {
      @Override
      public String createQuery() {
        // ID is bound through nullif(?, 0): an id of 0 becomes NULL, so SQLite picks the key
        // itself when ID is an integer primary key, while any nonzero id is inserted as given. OR
        // ABORT makes a clashing key fail the statement with an exception instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `hearing_schedule` (`ID`,`OFFENDER_ID`,`ACLM_ID`,`SEIZURE_REF`,`HEARING_DATE`,`HEARING_TIME`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HearingSchedule value) {
        // Placeholders are 1-based and follow the column list order in the SQL above; changing one
        // list without the other would shift values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOffenderId());
        stmt.bindLong(3, value.getAclmId());
        stmt.bindLong(4, value.getSeizureRef());

        // DateConverter may hand back null, so this slot then gets an explicit SQL NULL rather
        // than a long; the four id columns have no such branch.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getHearingDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }

        // Same null-or-long choice for the time column, which fills placeholder 6.
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getHearingTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }

      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<HearingSchedule>(db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, ID included, and the row is picked by that same ID in the
        // WHERE, so this path never changes a row's key.
        return "UPDATE OR ABORT `hearing_schedule` SET `ID` = ?,`OFFENDER_ID` = ?,`ACLM_ID` = ?,`SEIZURE_REF` = ?,`HEARING_DATE` = ?,`HEARING_TIME` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HearingSchedule value) {
        // Slots 1 to 6 follow the SET list; slot 7 feeds the WHERE clause.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOffenderId());
        stmt.bindLong(3, value.getAclmId());
        stmt.bindLong(4, value.getSeizureRef());

        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getHearingDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }

        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getHearingTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }

        // Binding the id a second time selects the row: a dto whose id matches no row updates
        // nothing and raises no error.
        stmt.bindLong(7, value.getId());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Single placeholder, filled with the primary key by delete.
        final String _query = "DELETE FROM hearing_schedule WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(HearingSchedule dto) {
    long _result = 0;
    // Room guard that fails fast if this blocking call is made while a suspending transaction is
    // active.
    db.assertNotSuspendingTransaction();
    // The transaction begins before the write and ends in finally. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    db.beginTransaction();
    try {
      // Returns the row id of the new row. When the dto carried id 0, this is the key SQLite
      // assigned, and the caller needs it because the dto itself is not given the new id here.
      _result = insertionAdapter.insertAndReturnId(dto);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(HearingSchedule dto) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle runs the bound UPDATE once. Its affected-row count is discarded, so a caller cannot
      // tell a missed id from a successful update.
      updateAdapter.handle(dto);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(long pk) {
    db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it is handed back through release so the next call
    // can reuse it.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    // The pk is bound before the transaction opens; binding alone does not touch the table.
    _stmt.bindLong(_argIndex, pk);
    db.beginTransaction();
    try {
      // Deletes zero or one row; a pk with no matching row is a no-op, not an error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release runs after endTransaction, so the statement is returned whether the delete
      // committed or threw.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public HearingSchedule findByPrimaryKey(long id) {
    // Same SQL as findWhereIdEquals, but only the first row is turned into an object.
    final String _sql = "SELECT * FROM hearing_schedule WHERE ID = ? ORDER BY ID";
    // Takes a pooled query sized for one argument. The release in finally returns it to the pool,
    // so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read; a missing column
      // throws here instead of filling the wrong field.
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _columnIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _columnIndexOfAclmId = CursorUtil.getColumnIndexOrThrow(_cursor, "ACLM_ID");
      final int _columnIndexOfSeizureRef = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_REF");
      final int _columnIndexOfHearingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_DATE");
      final int _columnIndexOfHearingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_TIME");
      final HearingSchedule _result;
      // moveToFirst is false on an empty result, which leads to the null return below; any rows
      // after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new HearingSchedule();
        final long _tmpId;
        // The four id columns are read straight into primitive setters with no null check.
        _tmpId = _cursor.getLong(_columnIndexOfId);
        _result.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_columnIndexOfOffenderId);
        _result.setOffenderId(_tmpOffenderId);
        final long _tmpAclmId;
        _tmpAclmId = _cursor.getLong(_columnIndexOfAclmId);
        _result.setAclmId(_tmpAclmId);
        final long _tmpSeizureRef;
        _tmpSeizureRef = _cursor.getLong(_columnIndexOfSeizureRef);
        _result.setSeizureRef(_tmpSeizureRef);
        // HEARING_DATE is tested with isNull first because a primitive getLong cannot express
        // NULL; a NULL therefore reaches DateConverter.toDate as a null Long.
        final Long _tmp;
        if (_cursor.isNull(_columnIndexOfHearingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_columnIndexOfHearingDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmp);
        _result.setHearingDate(_tmp_1);
        final Long _tmp_2;
        // The time column gets the same isNull test, so a stored NULL arrives at toDate as null
        // rather than as a number.
        if (_cursor.isNull(_columnIndexOfHearingTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_columnIndexOfHearingTime);
        }
        final Date _tmp_3;
        _tmp_3 = DateConverter.toDate(_tmp_2);
        _result.setHearingTime(_tmp_3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HearingSchedule[] findAll() {
    // No WHERE clause, so every row comes back, smallest ID first.
    final String _sql = "SELECT * FROM hearing_schedule ORDER BY ID";
    // Zero arguments are declared because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _columnIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _columnIndexOfAclmId = CursorUtil.getColumnIndexOrThrow(_cursor, "ACLM_ID");
      final int _columnIndexOfSeizureRef = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_REF");
      final int _columnIndexOfHearingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_DATE");
      final int _columnIndexOfHearingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_TIME");
      // The array is sized from getCount before iterating; an empty table gives a zero-length
      // array, not null.
      final HearingSchedule[] _result = new HearingSchedule[_cursor.getCount()];
      int _index = 0;
      // The cursor starts before the first row, so moveToNext visits each row once and _index ends
      // equal to the array length.
      while(_cursor.moveToNext()) {
        final HearingSchedule _item;
        _item = new HearingSchedule();
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_columnIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
        final long _tmpAclmId;
        _tmpAclmId = _cursor.getLong(_columnIndexOfAclmId);
        _item.setAclmId(_tmpAclmId);
        final long _tmpSeizureRef;
        _tmpSeizureRef = _cursor.getLong(_columnIndexOfSeizureRef);
        _item.setSeizureRef(_tmpSeizureRef);
        final Long _tmp;
        if (_cursor.isNull(_columnIndexOfHearingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_columnIndexOfHearingDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmp);
        _item.setHearingDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_columnIndexOfHearingTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_columnIndexOfHearingTime);
        }
        final Date _tmp_3;
        _tmp_3 = DateConverter.toDate(_tmp_2);
        _item.setHearingTime(_tmp_3);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HearingSchedule[] findWhereIdEquals(long id) {
    // Returns an array, so an unknown id gives an empty array here, where findByPrimaryKey returns
    // null.
    final String _sql = "SELECT * FROM hearing_schedule WHERE ID = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _columnIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _columnIndexOfAclmId = CursorUtil.getColumnIndexOrThrow(_cursor, "ACLM_ID");
      final int _columnIndexOfSeizureRef = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_REF");
      final int _columnIndexOfHearingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_DATE");
      final int _columnIndexOfHearingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_TIME");
      // At most one element is expected when ID is unique, but the code sizes the array from the
      // actual row count either way.
      final HearingSchedule[] _result = new HearingSchedule[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final HearingSchedule _item;
        _item = new HearingSchedule();
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_columnIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
        final long _tmpAclmId;
        _tmpAclmId = _cursor.getLong(_columnIndexOfAclmId);
        _item.setAclmId(_tmpAclmId);
        final long _tmpSeizureRef;
        _tmpSeizureRef = _cursor.getLong(_columnIndexOfSeizureRef);
        _item.setSeizureRef(_tmpSeizureRef);
        final Long _tmp;
        if (_cursor.isNull(_columnIndexOfHearingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_columnIndexOfHearingDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmp);
        _item.setHearingDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_columnIndexOfHearingTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_columnIndexOfHearingTime);
        }
        final Date _tmp_3;
        _tmp_3 = DateConverter.toDate(_tmp_2);
        _item.setHearingTime(_tmp_3);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HearingSchedule[] findWhereOffenderIdEquals(long offenderId) {
    // Every row returned shares the bound OFFENDER_ID, so the ORDER BY leaves their relative order
    // to SQLite.
    final String _sql = "SELECT * FROM hearing_schedule WHERE OFFENDER_ID = ? ORDER BY OFFENDER_ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offenderId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _columnIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _columnIndexOfAclmId = CursorUtil.getColumnIndexOrThrow(_cursor, "ACLM_ID");
      final int _columnIndexOfSeizureRef = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_REF");
      final int _columnIndexOfHearingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_DATE");
      final int _columnIndexOfHearingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_TIME");
      // One offender can have many hearing rows, so this array may hold any number of entries,
      // including zero.
      final HearingSchedule[] _result = new HearingSchedule[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final HearingSchedule _item;
        _item = new HearingSchedule();
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_columnIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
        final long _tmpAclmId;
        _tmpAclmId = _cursor.getLong(_columnIndexOfAclmId);
        _item.setAclmId(_tmpAclmId);
        final long _tmpSeizureRef;
        _tmpSeizureRef = _cursor.getLong(_columnIndexOfSeizureRef);
        _item.setSeizureRef(_tmpSeizureRef);
        final Long _tmp;
        if (_cursor.isNull(_columnIndexOfHearingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_columnIndexOfHearingDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmp);
        _item.setHearingDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_columnIndexOfHearingTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_columnIndexOfHearingTime);
        }
        final Date _tmp_3;
        _tmp_3 = DateConverter.toDate(_tmp_2);
        _item.setHearingTime(_tmp_3);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HearingSchedule[] findWhereAclmIdEquals(long aclmId) {
    // Rows match on ACLM_ID; as with the other non-key filters, several rows may share a value.
    final String _sql = "SELECT * FROM hearing_schedule WHERE ACLM_ID = ? ORDER BY ACLM_ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aclmId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _columnIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _columnIndexOfAclmId = CursorUtil.getColumnIndexOrThrow(_cursor, "ACLM_ID");
      final int _columnIndexOfSeizureRef = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_REF");
      final int _columnIndexOfHearingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_DATE");
      final int _columnIndexOfHearingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_TIME");
      final HearingSchedule[] _result = new HearingSchedule[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final HearingSchedule _item;
        _item = new HearingSchedule();
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_columnIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
        final long _tmpAclmId;
        _tmpAclmId = _cursor.getLong(_columnIndexOfAclmId);
        _item.setAclmId(_tmpAclmId);
        final long _tmpSeizureRef;
        _tmpSeizureRef = _cursor.getLong(_columnIndexOfSeizureRef);
        _item.setSeizureRef(_tmpSeizureRef);
        final Long _tmp;
        if (_cursor.isNull(_columnIndexOfHearingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_columnIndexOfHearingDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmp);
        _item.setHearingDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_columnIndexOfHearingTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_columnIndexOfHearingTime);
        }
        final Date _tmp_3;
        _tmp_3 = DateConverter.toDate(_tmp_2);
        _item.setHearingTime(_tmp_3);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HearingSchedule[] findWhereSeizureRefEquals(long seizureRef) {
    // Filters on SEIZURE_REF. For example, with seizureRef 7 and three stored rows carrying 7, the
    // loop runs three times and returns an array of length 3.
    final String _sql = "SELECT * FROM hearing_schedule WHERE SEIZURE_REF = ? ORDER BY SEIZURE_REF";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seizureRef);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _columnIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _columnIndexOfAclmId = CursorUtil.getColumnIndexOrThrow(_cursor, "ACLM_ID");
      final int _columnIndexOfSeizureRef = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_REF");
      final int _columnIndexOfHearingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_DATE");
      final int _columnIndexOfHearingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_TIME");
      final HearingSchedule[] _result = new HearingSchedule[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final HearingSchedule _item;
        _item = new HearingSchedule();
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_columnIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
        final long _tmpAclmId;
        _tmpAclmId = _cursor.getLong(_columnIndexOfAclmId);
        _item.setAclmId(_tmpAclmId);
        final long _tmpSeizureRef;
        _tmpSeizureRef = _cursor.getLong(_columnIndexOfSeizureRef);
        _item.setSeizureRef(_tmpSeizureRef);
        final Long _tmp;
        if (_cursor.isNull(_columnIndexOfHearingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_columnIndexOfHearingDate);
        }
        final Date _tmp_1;
        _tmp_1 = DateConverter.toDate(_tmp);
        _item.setHearingDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_columnIndexOfHearingTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_columnIndexOfHearingTime);
        }
        final Date _tmp_3;
        _tmp_3 = DateConverter.toDate(_tmp_2);
        _item.setHearingTime(_tmp_3);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HearingSchedule[] findWhereHearingDateEquals(Date hearingDate) {
    final String _sql = "SELECT * FROM hearing_schedule WHERE HEARING_DATE = ? ORDER BY HEARING_DATE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    // The Date argument goes through the same converter used when storing, so matching is on the
    // exact stored long; a Date that converts to any other long finds nothing.
    _tmp = DateConverter.toTimestamp(hearingDate);
    // When conversion yields null, the placeholder is bound to NULL. In SQL, HEARING_DATE = NULL
    // is never true, so this returns an empty array rather than the rows with no date.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _columnIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _columnIndexOfAclmId = CursorUtil.getColumnIndexOrThrow(_cursor, "ACLM_ID");
      final int _columnIndexOfSeizureRef = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_REF");
      final int _columnIndexOfHearingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_DATE");
      final int _columnIndexOfHearingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_TIME");
      final HearingSchedule[] _result = new HearingSchedule[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final HearingSchedule _item;
        _item = new HearingSchedule();
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_columnIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
        final long _tmpAclmId;
        _tmpAclmId = _cursor.getLong(_columnIndexOfAclmId);
        _item.setAclmId(_tmpAclmId);
        final long _tmpSeizureRef;
        _tmpSeizureRef = _cursor.getLong(_columnIndexOfSeizureRef);
        _item.setSeizureRef(_tmpSeizureRef);
        // Named _tmp_1 because _tmp already holds the bound argument in this method.
        final Long _tmp_1;
        if (_cursor.isNull(_columnIndexOfHearingDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_columnIndexOfHearingDate);
        }
        final Date _tmpHearingDate;
        _tmpHearingDate = DateConverter.toDate(_tmp_1);
        _item.setHearingDate(_tmpHearingDate);
        final Long _tmp_2;
        if (_cursor.isNull(_columnIndexOfHearingTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_columnIndexOfHearingTime);
        }
        final Date _tmp_3;
        _tmp_3 = DateConverter.toDate(_tmp_2);
        _item.setHearingTime(_tmp_3);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HearingSchedule[] findWhereHearingTimeEquals(Date hearingTime) {
    final String _sql = "SELECT * FROM hearing_schedule WHERE HEARING_TIME = ? ORDER BY HEARING_TIME";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    // Same binding rules as findWhereHearingDateEquals, applied to HEARING_TIME: a null conversion
    // binds NULL and matches no row.
    _tmp = DateConverter.toTimestamp(hearingTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _columnIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _columnIndexOfAclmId = CursorUtil.getColumnIndexOrThrow(_cursor, "ACLM_ID");
      final int _columnIndexOfSeizureRef = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_REF");
      final int _columnIndexOfHearingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_DATE");
      final int _columnIndexOfHearingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "HEARING_TIME");
      final HearingSchedule[] _result = new HearingSchedule[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final HearingSchedule _item;
        _item = new HearingSchedule();
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_columnIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
        final long _tmpAclmId;
        _tmpAclmId = _cursor.getLong(_columnIndexOfAclmId);
        _item.setAclmId(_tmpAclmId);
        final long _tmpSeizureRef;
        _tmpSeizureRef = _cursor.getLong(_columnIndexOfSeizureRef);
        _item.setSeizureRef(_tmpSeizureRef);
        final Long _tmp_1;
        if (_cursor.isNull(_columnIndexOfHearingDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_columnIndexOfHearingDate);
        }
        final Date _tmpHearingDate;
        _tmpHearingDate = DateConverter.toDate(_tmp_1);
        _item.setHearingDate(_tmpHearingDate);
        final Long _tmp_2;
        if (_cursor.isNull(_columnIndexOfHearingTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_columnIndexOfHearingTime);
        }
        final Date _tmpHearingTime;
        _tmpHearingTime = DateConverter.toDate(_tmp_2);
        _item.setHearingTime(_tmpHearingTime);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HearingSchedule[] findByDynamicSelect(SupportSQLiteQuery query) {
    // The caller builds and owns the query; only the cursor is closed here, and the query object
    // is not released.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // The columns come from the caller's SQL, so each row is mapped through the helper that
      // tolerates absent columns instead of through fixed lookups that would throw.
      final HearingSchedule[] _result = new HearingSchedule[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final HearingSchedule _item;
        _item = _convertCursorToHearingSchedule(_cursor);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same body as findByDynamicSelect; the two differ only in the query the caller passes.
   */
  @Override
  public HearingSchedule[] findByDynamicWhere(SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final HearingSchedule[] _result = new HearingSchedule[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final HearingSchedule _item;
        _item = _convertCursorToHearingSchedule(_cursor);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the cursor's current row without moving it. getColumnIndex returns -1 for an absent
   * column, and that field keeps whatever new HearingSchedule() set, so SELECT ID, OFFENDER_ID
   * FROM hearing_schedule yields objects with only those two fields filled.
   */
  private HearingSchedule _convertCursorToHearingSchedule(Cursor _cursor) {
    final int _columnIndexOfId = _cursor.getColumnIndex("ID");
    final int _columnIndexOfOffenderId = _cursor.getColumnIndex("OFFENDER_ID");
    final int _columnIndexOfAclmId = _cursor.getColumnIndex("ACLM_ID");
    final int _columnIndexOfSeizureRef = _cursor.getColumnIndex("SEIZURE_REF");
    final int _columnIndexOfHearingDate = _cursor.getColumnIndex("HEARING_DATE");
    final int _columnIndexOfHearingTime = _cursor.getColumnIndex("HEARING_TIME");
    final HearingSchedule _entity;
    _entity = new HearingSchedule();
    final long _tmpId;
    // Each field has its own -1 guard, so any subset of the six columns works, including none of
    // them.
    if(_columnIndexOfId != -1) {
      _tmpId = _cursor.getLong(_columnIndexOfId);
      _entity.setId(_tmpId);
    }
    final long _tmpOffenderId;
    if(_columnIndexOfOffenderId != -1) {
      _tmpOffenderId = _cursor.getLong(_columnIndexOfOffenderId);
      _entity.setOffenderId(_tmpOffenderId);
    }
    final long _tmpAclmId;
    if(_columnIndexOfAclmId != -1) {
      _tmpAclmId = _cursor.getLong(_columnIndexOfAclmId);
      _entity.setAclmId(_tmpAclmId);
    }
    final long _tmpSeizureRef;
    if(_columnIndexOfSeizureRef != -1) {
      _tmpSeizureRef = _cursor.getLong(_columnIndexOfSeizureRef);
      _entity.setSeizureRef(_tmpSeizureRef);
    }
    final Date _tmpHearingDate;
    // Date columns need two checks: an absent column leaves the field untouched, while a present
    // NULL is passed to toDate as null.
    if(_columnIndexOfHearingDate != -1) {
      final Long _tmp_1;
      if (_cursor.isNull(_columnIndexOfHearingDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getLong(_columnIndexOfHearingDate);
      }
      _tmpHearingDate = DateConverter.toDate(_tmp_1);
      _entity.setHearingDate(_tmpHearingDate);
    }
    final Date _tmpHearingTime;
    if(_columnIndexOfHearingTime != -1) {
      final Long _tmp_2;
      if (_cursor.isNull(_columnIndexOfHearingTime)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getLong(_columnIndexOfHearingTime);
      }
      _tmpHearingTime = DateConverter.toDate(_tmp_2);
      _entity.setHearingTime(_tmpHearingTime);
    }
    // Returned even when no known column was found, in which case every field keeps its default.
    return _entity;
  }
}
