/*
 * Maps SeizedFromInfo objects to and from rows of the seized_from_info table through Room. Writes
 * go through objects built once in the constructor: an insertion adapter and an update adapter
 * that bind all thirteen fields in a fixed column order, and a shared DELETE statement; insert,
 * update and delete each run inside their own transaction on the given RoomDatabase. Fixed-SQL
 * reads look up each column's index by name, then copy every cursor row into a new SeizedFromInfo.
 * The two dynamic-query methods take SQL built by the caller and hand each row to
 * entityFromCursor, which skips columns the query did not return. Every method blocks the calling
 * thread until the database work is done.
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

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SeizedFromInfo;

@SuppressWarnings("unchecked")
public final class SeizedFromInfoDao_Impl implements SeizedFromInfoDao {
  /**
   * Database shared by every method; all transactions, statements and cursors below are opened
   * against it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one entity; it is created once here and reused by every insert
   * call.
   */
  private final EntityInsertionAdapter<SeizedFromInfo> __insertionAdapterOfSeizedFromInfo;

  /**
   * Builds and binds the UPDATE keyed by ID; it is reused by every update call.
   */
  private final EntityDeletionOrUpdateAdapter<SeizedFromInfo> __updateAdapterOfSeizedFromInfo;

  /**
   * Holds one reusable compiled DELETE; each delete call must acquire it and release it again.
   */
  private final SharedSQLiteStatement __deleteStatement;

  /**
   * Only builds the adapters and the statement; no SQL runs until one of the DAO methods is
   * called.
   */
  public SeizedFromInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Its SQL text and its bind method must agree: each placeholder position in createQuery is
    // filled by the bind call with the same index.
    this.__insertionAdapterOfSeizedFromInfo = new EntityInsertionAdapter<SeizedFromInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is still 0 is not stored with
        // key 0 and the key comes from the table's own rule. OR ABORT makes a constraint conflict
        // stop the statement and throw, so the surrounding insert transaction is not marked
        // successful.
        return "INSERT OR ABORT INTO `seized_from_info` (`ID`,`OFFENDER_ID`,`NAME`,`FATHER_NAME`,`DESIGNATION_OR_RELATION`,`EMAIL`,`MOBILE`,`ADDRESS`,`DISTRICT`,`POLICE_STATION`,`PIN`,`STATUS`,`AGE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeizedFromInfo value) {
        // Positions follow the column list above: 1 ID, 2 OFFENDER_ID, 3 to 8 the text columns
        // NAME through ADDRESS, 9 DISTRICT, 10 POLICE_STATION, 11 PIN, 12 STATUS, 13 AGE. Adding
        // or reordering a column means changing the query and these indexes together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOffenderId());
        // bindString does not accept null, so each text field is checked first and a missing value
        // is written as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFatherName());
        }
        if (value.getDesignationOrRelation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesignationOrRelation());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        // District and police station are bound as numbers with no null check, unlike the text
        // fields around them.
        stmt.bindLong(9, value.getDistrict());
        stmt.bindLong(10, value.getPoliceStation());
        if (value.getPin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPin());
        }
        // STATUS is read as an int elsewhere in this class but bound here through bindLong, which
        // widens it without loss.
        stmt.bindLong(12, value.getStatus());
        if (value.getAge() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAge());
        }
      }
    };
    // Its bind method must fill fourteen positions: thirteen SET values plus the ID used by the
    // WHERE clause.
    this.__updateAdapterOfSeizedFromInfo = new EntityDeletionOrUpdateAdapter<SeizedFromInfo>(__db) {
      @Override
      public String createQuery() {
        // ID is also in the SET list, but it is bound from the same getId value as the WHERE
        // clause, so the key does not change. Every column is overwritten, so a null text field
        // clears the stored value.
        return "UPDATE OR ABORT `seized_from_info` SET `ID` = ?,`OFFENDER_ID` = ?,`NAME` = ?,`FATHER_NAME` = ?,`DESIGNATION_OR_RELATION` = ?,`EMAIL` = ?,`MOBILE` = ?,`ADDRESS` = ?,`DISTRICT` = ?,`POLICE_STATION` = ?,`PIN` = ?,`STATUS` = ?,`AGE` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeizedFromInfo value) {
        // Positions 1 to 13 repeat the insert order exactly; only position 14 is new.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOffenderId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFatherName());
        }
        if (value.getDesignationOrRelation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesignationOrRelation());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        stmt.bindLong(9, value.getDistrict());
        stmt.bindLong(10, value.getPoliceStation());
        if (value.getPin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPin());
        }
        stmt.bindLong(12, value.getStatus());
        if (value.getAge() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAge());
        }
        // The WHERE key. For an entity with id 7 the statement becomes SET ID = 7, ... WHERE ID =
        // 7, so only the row whose ID is 7 is changed.
        stmt.bindLong(14, value.getId());
      }
    };
    // Compiled once and shared between calls; acquire hands out the statement and release makes it
    // available again.
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM seized_from_info WHERE ID = ?";
        return query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction and returns the row id that insertAndReturnId gives
   * back for the new row.
   */
  @Override
  public long insert(SeizedFromInfo dto) {
    // Refuses to run when the current thread is inside a suspending transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on an OR ABORT conflict, the exception leaves before
      // setTransactionSuccessful, so the transaction ends unsuccessful and its work is rolled
      // back.
      final long _result = __insertionAdapterOfSeizedFromInfo.insertAndReturnId(dto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction must run on every path; it commits only when setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the same ID as dto, inside its own transaction.
   */
  @Override
  public void update(SeizedFromInfo dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but it is discarded here. If no row has this
      // ID, nothing is written and no error is raised.
      __updateAdapterOfSeizedFromInfo.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose ID equals pk; deleting a key that is not present is not an error and
   * changes nothing.
   */
  @Override
  public void delete(long pk) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts, and it is released only
    // after the transaction ends, so no other caller can rebind it in between.
    final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally, so a failed delete still gives the shared statement back for
      // the next call.
      __deleteStatement.release(_stmt);
    }
  }

  /**
   * Returns the row with ID equal to id, or null when there is none.
   */
  @Override
  public SeizedFromInfo findByPrimaryKey(long id) {
    final String _sql = "SELECT * FROM seized_from_info WHERE ID = ? ORDER BY ID";
    // Takes a pooled query object with room for one argument; it must be released after use, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT without a cancellation signal and returns a cursor that this method must
    // close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name and throws if the column is missing, so a renamed
      // table column fails here instead of silently leaving fields empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfDesignationOrRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION_OR_RELATION");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      final SeizedFromInfo _result;
      // Only the first row is read. With no match, moveToFirst is false and the method returns
      // null rather than an empty object.
      if(_cursor.moveToFirst()) {
        // Each column is copied into its own setter in turn; numeric columns are read as long,
        // except STATUS, which is read as int.
        _result = new SeizedFromInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_cursorIndexOfOffenderId);
        _result.setOffenderId(_tmpOffenderId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _result.setFatherName(_tmpFatherName);
        final String _tmpDesignationOrRelation;
        _tmpDesignationOrRelation = _cursor.getString(_cursorIndexOfDesignationOrRelation);
        _result.setDesignationOrRelation(_tmpDesignationOrRelation);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final long _tmpDistrict;
        _tmpDistrict = _cursor.getLong(_cursorIndexOfDistrict);
        _result.setDistrict(_tmpDistrict);
        final long _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getLong(_cursorIndexOfPoliceStation);
        _result.setPoliceStation(_tmpPoliceStation);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _result.setPin(_tmpPin);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and returning the pooled query happen on every path, including an
      // exception thrown while reading columns.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in ascending ID order, as a new array.
   */
  @Override
  public SeizedFromInfo[] findAll() {
    final String _sql = "SELECT * FROM seized_from_info ORDER BY ID";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfDesignationOrRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION_OR_RELATION");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      // The array is sized from the row count before reading. With 3 rows it has length 3 and is
      // filled at indexes 0, 1 and 2; with no rows it is empty, never null.
      final SeizedFromInfo[] _result = new SeizedFromInfo[_cursor.getCount()];
      int _index = 0;
      // moveToNext starts before the first row, so the first call moves onto row one and the loop
      // stops after the last row.
      while(_cursor.moveToNext()) {
        final SeizedFromInfo _item;
        _item = new SeizedFromInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_cursorIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpDesignationOrRelation;
        _tmpDesignationOrRelation = _cursor.getString(_cursorIndexOfDesignationOrRelation);
        _item.setDesignationOrRelation(_tmpDesignationOrRelation);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpDistrict;
        _tmpDistrict = _cursor.getLong(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final long _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getLong(_cursorIndexOfPoliceStation);
        _item.setPoliceStation(_tmpPoliceStation);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _item.setPin(_tmpPin);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        // _index tracks the next free slot, so the array stays in cursor order.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as findByPrimaryKey but returns every match as an array, so no match gives an
   * empty array instead of null.
   */
  @Override
  public SeizedFromInfo[] findWhereIdEquals(long id) {
    final String _sql = "SELECT * FROM seized_from_info WHERE ID = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfDesignationOrRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION_OR_RELATION");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      // Array length equals the number of matching rows.
      final SeizedFromInfo[] _result = new SeizedFromInfo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SeizedFromInfo _item;
        _item = new SeizedFromInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_cursorIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpDesignationOrRelation;
        _tmpDesignationOrRelation = _cursor.getString(_cursorIndexOfDesignationOrRelation);
        _item.setDesignationOrRelation(_tmpDesignationOrRelation);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpDistrict;
        _tmpDistrict = _cursor.getLong(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final long _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getLong(_cursorIndexOfPoliceStation);
        _item.setPoliceStation(_tmpPoliceStation);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _item.setPin(_tmpPin);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows that belong to the given offenderId, mapped the same way as findAll.
   */
  @Override
  public SeizedFromInfo[] findWhereOffenderIdEquals(long offenderId) {
    // Every returned row has the same OFFENDER_ID, so this ORDER BY does not fix the order of the
    // rows relative to each other; SQLite decides it.
    final String _sql = "SELECT * FROM seized_from_info WHERE OFFENDER_ID = ? ORDER BY OFFENDER_ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offenderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfDesignationOrRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION_OR_RELATION");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      // One slot per matching row; an offender with no rows gives an empty array.
      final SeizedFromInfo[] _result = new SeizedFromInfo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SeizedFromInfo _item;
        _item = new SeizedFromInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_cursorIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpDesignationOrRelation;
        _tmpDesignationOrRelation = _cursor.getString(_cursorIndexOfDesignationOrRelation);
        _item.setDesignationOrRelation(_tmpDesignationOrRelation);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpDistrict;
        _tmpDistrict = _cursor.getLong(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final long _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getLong(_cursorIndexOfPoliceStation);
        _item.setPoliceStation(_tmpPoliceStation);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _item.setPin(_tmpPin);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows whose STATUS equals status, with the same field mapping as the other finders.
   */
  @Override
  public SeizedFromInfo[] findWhereStatusEquals(int status) {
    // As with the offender query, all returned rows share one STATUS value, so the ORDER BY does
    // not decide their relative order.
    final String _sql = "SELECT * FROM seized_from_info WHERE STATUS = ? ORDER BY STATUS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int status is widened to long to bind it; STATUS is read back with getInt.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfDesignationOrRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION_OR_RELATION");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      // Array sized from the match count, so an unused status yields an empty array.
      final SeizedFromInfo[] _result = new SeizedFromInfo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SeizedFromInfo _item;
        _item = new SeizedFromInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_cursorIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpDesignationOrRelation;
        _tmpDesignationOrRelation = _cursor.getString(_cursorIndexOfDesignationOrRelation);
        _item.setDesignationOrRelation(_tmpDesignationOrRelation);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpDistrict;
        _tmpDistrict = _cursor.getLong(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final long _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getLong(_cursorIndexOfPoliceStation);
        _item.setPoliceStation(_tmpPoliceStation);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _item.setPin(_tmpPin);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query the caller built and maps each row with entityFromCursor. The query may return
   * only some of the table's columns.
   */
  @Override
  public SeizedFromInfo[] findByDynamicSelect(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query object is not released here; only the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from the row count, so a query that matches nothing returns an empty array.
      final SeizedFromInfo[] _result = new SeizedFromInfo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SeizedFromInfo _item;
        // Unlike the fixed queries, column indexes are looked up again for every row inside
        // entityFromCursor.
        _item = entityFromCursor(_cursor);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same code path as findByDynamicSelect: the caller supplies the full query, and each row goes
   * through entityFromCursor.
   */
  @Override
  public SeizedFromInfo[] findByDynamicWhere(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // One slot per returned row; with no rows the array is empty.
      final SeizedFromInfo[] _result = new SeizedFromInfo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SeizedFromInfo _item;
        // Columns absent from the caller's result set leave the matching fields at the values a
        // new SeizedFromInfo starts with.
        _item = entityFromCursor(_cursor);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one entity from the cursor's current row. The caller must have already moved the cursor
   * onto a row.
   */
  private SeizedFromInfo entityFromCursor(Cursor _cursor) {
    SeizedFromInfo entity = null;
    // getColumnIndex returns -1 for a missing column instead of throwing, which lets dynamic
    // queries select a subset of columns.
    int _cursorIndexOfId = _cursor.getColumnIndex("ID");
    int _cursorIndexOfOffenderId = _cursor.getColumnIndex("OFFENDER_ID");
    int _cursorIndexOfName = _cursor.getColumnIndex("NAME");
    int _cursorIndexOfFatherName = _cursor.getColumnIndex("FATHER_NAME");
    int _cursorIndexOfDesignationOrRelation = _cursor.getColumnIndex("DESIGNATION_OR_RELATION");
    int _cursorIndexOfEmail = _cursor.getColumnIndex("EMAIL");
    int _cursorIndexOfMobile = _cursor.getColumnIndex("MOBILE");
    int _cursorIndexOfAddress = _cursor.getColumnIndex("ADDRESS");
    int _cursorIndexOfDistrict = _cursor.getColumnIndex("DISTRICT");
    int _cursorIndexOfPoliceStation = _cursor.getColumnIndex("POLICE_STATION");
    int _cursorIndexOfPin = _cursor.getColumnIndex("PIN");
    int _cursorIndexOfStatus = _cursor.getColumnIndex("STATUS");
    int _cursorIndexOfAge = _cursor.getColumnIndex("AGE");
    // An entity is created even when none of the expected columns are present; it then carries
    // only its starting values.
    entity = new SeizedFromInfo();
    // Each field is set only when its column was found. For example, a query returning just ID and
    // NAME fills those two fields and leaves the other eleven untouched.
    if(_cursorIndexOfId != -1 ) {
      final long _tmpId;
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      entity.setId(_tmpId);
    }
    if(_cursorIndexOfOffenderId != -1 ) {
      final long _tmpOffenderId;
      _tmpOffenderId = _cursor.getLong(_cursorIndexOfOffenderId);
      entity.setOffenderId(_tmpOffenderId);
    }
    if(_cursorIndexOfName != -1 ) {
      final String _tmpName;
      _tmpName = _cursor.getString(_cursorIndexOfName);
      entity.setName(_tmpName);
    }
    if(_cursorIndexOfFatherName != -1 ) {
      final String _tmpFatherName;
      _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
      entity.setFatherName(_tmpFatherName);
    }
    if(_cursorIndexOfDesignationOrRelation != -1 ) {
      final String _tmpDesignationOrRelation;
      _tmpDesignationOrRelation = _cursor.getString(_cursorIndexOfDesignationOrRelation);
      entity.setDesignationOrRelation(_tmpDesignationOrRelation);
    }
    if(_cursorIndexOfEmail != -1 ) {
      final String _tmpEmail;
      _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
      entity.setEmail(_tmpEmail);
    }
    if(_cursorIndexOfMobile != -1 ) {
      final String _tmpMobile;
      _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
      entity.setMobile(_tmpMobile);
    }
    if(_cursorIndexOfAddress != -1 ) {
      final String _tmpAddress;
      _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
      entity.setAddress(_tmpAddress);
    }
    // District and police station are read as long, matching how the adapters bind them.
    if(_cursorIndexOfDistrict != -1 ) {
      final long _tmpDistrict;
      _tmpDistrict = _cursor.getLong(_cursorIndexOfDistrict);
      entity.setDistrict(_tmpDistrict);
    }
    if(_cursorIndexOfPoliceStation != -1 ) {
      final long _tmpPoliceStation;
      _tmpPoliceStation = _cursor.getLong(_cursorIndexOfPoliceStation);
      entity.setPoliceStation(_tmpPoliceStation);
    }
    if(_cursorIndexOfPin != -1 ) {
      final String _tmpPin;
      _tmpPin = _cursor.getString(_cursorIndexOfPin);
      entity.setPin(_tmpPin);
    }
    // STATUS is read as int here too, the same as in the fixed-SQL finders.
    if(_cursorIndexOfStatus != -1 ) {
      final int _tmpStatus;
      _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
      entity.setStatus(_tmpStatus);
    }
    if(_cursorIndexOfAge != -1 ) {
      final String _tmpAge;
      _tmpAge = _cursor.getString(_cursorIndexOfAge);
      entity.setAge(_tmpAge);
    }
    // Never null: the method always returns the new entity, even when it is only partly filled.
    return entity;
  }
}
