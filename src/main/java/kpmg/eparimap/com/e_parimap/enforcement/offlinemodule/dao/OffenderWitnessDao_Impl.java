/*
 * Stores and reads witness records in the offender_witness table through Room's SQLite layer.
 * Writes go through three helpers built once in the constructor: an insert adapter, an update
 * adapter and a shared delete statement. Each write runs inside a transaction that commits only if
 * the statement finishes without throwing. Fixed reads bind their argument into a pooled query,
 * resolve every column index by name up front and copy each row into a fresh OffenderWitness, then
 * close the cursor and release the query in finally. The two dynamic reads take a query built by
 * the caller and map rows through entityFromCursor, which fills only the columns the result
 * actually contains.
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

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderWitness;

/**
 * Every public method runs synchronously on the calling thread and blocks until SQLite finishes.
 * Each one starts with assertNotSuspendingTransaction, which Room uses to reject blocking calls
 * made from inside one of its coroutine transactions.
 */
public final class OffenderWitnessDao_Impl implements OffenderWitnessDao {
  /**
   * Database whose transactions wrap every write and whose query path serves every read; the three
   * statement helpers below are all bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT and binds an entity's eleven fields by position, so the column order in its
   * SQL and the bind indexes in bind() must stay in step.
   */
  private final EntityInsertionAdapter<OffenderWitness> __insertionAdapterOfOffenderWitness;

  /**
   * Same binding as the insert plus a twelfth slot that carries the id used by the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<OffenderWitness> __updateAdapterOfOffenderWitness;

  /**
   * One compiled DELETE reused across calls; every acquire must be paired with a release so the
   * next caller can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * The helpers only supply SQL text through createQuery; Room compiles it against the database
   * when a statement is first acquired, not here.
   */
  public OffenderWitnessDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOffenderWitness = new EntityInsertionAdapter<OffenderWitness>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0 writes
        // NULL into ID; any other id is written as given. OR ABORT makes a clash on a constrained
        // column throw and undo this one statement rather than replace the existing row.
        return "INSERT OR ABORT INTO `offender_witness` (`ID`,`OFFENDER_ID`,`NAME`,`FATHER_NAME`,`mobile`,`ADDRESS`,`DISTRICT`,`POLICE_STATION`,`PIN`,`SIGNETURE`,`STATUS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OffenderWitness value) {
        // Slots 1, 2, 7, 8 and 11 take primitive getters and are always bound; each string slot
        // and the blob slot checks for null first, so a null value is stored as SQL NULL rather
        // than passed to bindString or bindBlob.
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
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        // District and police station are read as primitive numbers, so they have no null branch
        // and this adapter can never store NULL in those two columns.
        stmt.bindLong(7, value.getDistrict());
        stmt.bindLong(8, value.getPoliceStation());
        if (value.getPin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPin());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(10);
        } else {
          // The signature bytes go into the SIGNETURE column as a BLOB, and every reader below
          // reads them back with getBlob.
          stmt.bindBlob(10, value.getSignature());
        }
        stmt.bindLong(11, value.getStatus());
      }
    };
    this.__updateAdapterOfOffenderWitness = new EntityDeletionOrUpdateAdapter<OffenderWitness>(__db) {
      @Override
      public String createQuery() {
        // Every column, ID included, is rewritten. Because slot 1 and slot 12 both receive the
        // same getId value, the key of the matched row stays what it was.
        return "UPDATE OR ABORT `offender_witness` SET `ID` = ?,`OFFENDER_ID` = ?,`NAME` = ?,`FATHER_NAME` = ?,`mobile` = ?,`ADDRESS` = ?,`DISTRICT` = ?,`POLICE_STATION` = ?,`PIN` = ?,`SIGNETURE` = ?,`STATUS` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OffenderWitness value) {
        // Slots 1 to 11 mirror the insert binding exactly; only slot 12 is new.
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
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        stmt.bindLong(7, value.getDistrict());
        stmt.bindLong(8, value.getPoliceStation());
        if (value.getPin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPin());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, value.getSignature());
        }
        stmt.bindLong(11, value.getStatus());
        // This is the WHERE id. An entity whose id matches no row changes nothing and raises no
        // error.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its single placeholder is filled by delete() before each execution.
        final String _query = "DELETE FROM offender_witness WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final OffenderWitness dto) {
    // insertAndReturnId returns the SQLite row id of the new row; when ID is the table's integer
    // primary key, that equals the ID just stored, including the one chosen for an entity that
    // arrived with id 0.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOffenderWitness.insertAndReturnId(dto);
      // The result is captured before the transaction is marked successful, so the commit happens
      // in endTransaction on the way out. If the insert throws, this line is skipped,
      // endTransaction rolls back and the exception reaches the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OffenderWitness dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. The count of changed rows it returns is
      // dropped, so a caller cannot tell from this method whether any row matched.
      __updateAdapterOfOffenderWitness.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long pk) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared statement when no other call is using it; otherwise it builds
    // a separate one. The key is bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      // An id with no matching row affects zero rows and completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, and it is released even when
      // the delete throws, so the shared statement stays available to later calls.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public OffenderWitness findByPrimaryKey(final long id) {
    // Same SQL as findWhereIdEquals, but only the first row is mapped, and null comes back when
    // nothing matches.
    final String _sql = "SELECT * FROM offender_witness WHERE ID = ? ORDER BY ID";
    // Takes a pooled query sized for one argument. The release in finally returns it to the pool,
    // which is why binding and querying happen only after this point and inside code that reaches
    // that finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor rather than an in-memory copy, and null passes
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent, so a renamed column
      // fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNETURE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final OffenderWitness _result;
      // moveToFirst returns false on an empty result, which takes the null branch; any rows after
      // the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new OffenderWitness();
        final long _tmpId;
        // On Android's SQLite cursor, getLong and getInt return 0 for a NULL column, while
        // getString and getBlob return null. Nullable text and the signature therefore come back
        // as null, but a NULL in any numeric column reads back as 0.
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
        final byte[] _tmpSignature;
        _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
        _result.setSignature(_tmpSignature);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the return path and the throw
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OffenderWitness[] findAll() {
    // No WHERE and no ORDER BY, so every row is returned in whatever order SQLite scans the table.
    final String _sql = "SELECT * FROM offender_witness";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNETURE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // The array is sized from getCount before iterating, so each row fills one slot in cursor
      // order. An empty table yields a zero-length array, never null. For example, three rows fill
      // indexes 0, 1 and 2 and leave _index at 3.
      final OffenderWitness[] _result = new OffenderWitness[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderWitness _item;
        _item = new OffenderWitness();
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
        final byte[] _tmpSignature;
        _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        // _index advances only after a slot is filled, so it always equals the number of rows
        // mapped so far.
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
  public OffenderWitness[] findWhereIdEquals(final long id) {
    // Returns every row whose ID matches, as an array, and an empty array when none do.
    final String _sql = "SELECT * FROM offender_witness WHERE ID = ? ORDER BY ID";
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
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNETURE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // The array sizing and row loop are the same as in findAll; only the bound filter differs.
      final OffenderWitness[] _result = new OffenderWitness[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderWitness _item;
        _item = new OffenderWitness();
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
        final byte[] _tmpSignature;
        _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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
  public OffenderWitness[] findWhereOffenderIdEquals(final long offenderId) {
    // Returns all witnesses attached to one offender id. OFFENDER_ID is the only sort key and
    // every returned row shares that value, so the query sets no order among them.
    final String _sql = "SELECT * FROM offender_witness WHERE OFFENDER_ID = ? ORDER BY OFFENDER_ID";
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
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNETURE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // A zero-length array comes back when the offender has no witnesses.
      final OffenderWitness[] _result = new OffenderWitness[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderWitness _item;
        _item = new OffenderWitness();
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
        final byte[] _tmpSignature;
        _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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
  public OffenderWitness[] findWhereStatusEquals(final int status) {
    // Selects by the STATUS integer exactly as stored; the meaning of each value is not defined in
    // this class.
    final String _sql = "SELECT * FROM offender_witness WHERE STATUS = ? ORDER BY STATUS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNETURE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // The mapping repeats the fixed-index pattern, so all eleven columns must be present or the
      // lookups above throw.
      final OffenderWitness[] _result = new OffenderWitness[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderWitness _item;
        _item = new OffenderWitness();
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
        final byte[] _tmpSignature;
        _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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
  public OffenderWitness[] findByDynamicSelect(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // As in the fixed reads, an empty result gives a zero-length array.
      final OffenderWitness[] _result = new OffenderWitness[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderWitness _item;
        _item = entityFromCursor(_cursor);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public OffenderWitness[] findByDynamicWhere(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final OffenderWitness[] _result = new OffenderWitness[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderWitness _item;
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
   * Uses getColumnIndex, which returns -1 for an absent column instead of throwing. Each field is
   * therefore set only when its column is present and is otherwise left as the new OffenderWitness
   * holds it. For example, a SELECT ID, NAME gives an entity with id and name filled, and the
   * other nine setters are never called.
   */
  private OffenderWitness entityFromCursor(Cursor _cursor) {
    final OffenderWitness _entity;
    // The index lookups run again for every row, because this method is called once per row from
    // the dynamic readers' loops.
    final int _cursorIndexOfId = _cursor.getColumnIndex("ID");
    final int _cursorIndexOfOffenderId = _cursor.getColumnIndex("OFFENDER_ID");
    final int _cursorIndexOfName = _cursor.getColumnIndex("NAME");
    final int _cursorIndexOfFatherName = _cursor.getColumnIndex("FATHER_NAME");
    final int _cursorIndexOfMobile = _cursor.getColumnIndex("mobile");
    final int _cursorIndexOfAddress = _cursor.getColumnIndex("ADDRESS");
    final int _cursorIndexOfDistrict = _cursor.getColumnIndex("DISTRICT");
    final int _cursorIndexOfPoliceStation = _cursor.getColumnIndex("POLICE_STATION");
    final int _cursorIndexOfPin = _cursor.getColumnIndex("PIN");
    final int _cursorIndexOfSignature = _cursor.getColumnIndex("SIGNETURE");
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("STATUS");
    _entity = new OffenderWitness();
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfOffenderId != -1) {
      final long _tmpOffenderId;
      _tmpOffenderId = _cursor.getLong(_cursorIndexOfOffenderId);
      _entity.setOffenderId(_tmpOffenderId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = _cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfFatherName != -1) {
      final String _tmpFatherName;
      _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
      _entity.setFatherName(_tmpFatherName);
    }
    if (_cursorIndexOfMobile != -1) {
      final String _tmpMobile;
      _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
      _entity.setMobile(_tmpMobile);
    }
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
      _entity.setAddress(_tmpAddress);
    }
    if (_cursorIndexOfDistrict != -1) {
      final long _tmpDistrict;
      _tmpDistrict = _cursor.getLong(_cursorIndexOfDistrict);
      _entity.setDistrict(_tmpDistrict);
    }
    if (_cursorIndexOfPoliceStation != -1) {
      final long _tmpPoliceStation;
      _tmpPoliceStation = _cursor.getLong(_cursorIndexOfPoliceStation);
      _entity.setPoliceStation(_tmpPoliceStation);
    }
    if (_cursorIndexOfPin != -1) {
      final String _tmpPin;
      _tmpPin = _cursor.getString(_cursorIndexOfPin);
      _entity.setPin(_tmpPin);
    }
    // A present SIGNETURE column holding NULL still calls setSignature with null. An absent column
    // skips the setter entirely.
    if (_cursorIndexOfSignature != -1) {
      final byte[] _tmpSignature;
      _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
      _entity.setSignature(_tmpSignature);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    // Always returns a new entity, even when none of the eleven columns is present in the cursor.
    return _entity;
  }
}
