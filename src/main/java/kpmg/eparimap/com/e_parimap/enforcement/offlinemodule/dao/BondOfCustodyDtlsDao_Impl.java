/*
 * Maps BondOfCustodyDtls objects to and from the bond_of_custody_dtls table of a RoomDatabase for
 * the DAO interface. Inserts, updates and deletes each run inside a database transaction that
 * commits only when the statement finishes without throwing. Inserts and updates go through
 * binding adapters; deletes go through a shared statement that is compiled once. Reads bind their
 * arguments to a pooled RoomSQLiteQuery, look up all seven column positions by name, and copy each
 * row into a new object through its setters. Every method first asserts that it is not being
 * called inside a suspending transaction.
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

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.BondOfCustodyDtls;

/**
 * Holds one precompiled insert adapter, one update adapter and one delete statement, all tied to
 * the database given to the constructor; they are created once here and reused by every call on
 * this instance.
 */
public final class BondOfCustodyDtlsDao_Impl implements BondOfCustodyDtlsDao {
  /**
   * Database used for every query and transaction; all three adapters below are bound to this same
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT and binds an entity's seven properties to its placeholders; insert() is its
   * only user.
   */
  private final EntityInsertionAdapter<BondOfCustodyDtls> __insertionAdapterOfBondOfCustodyDtls;

  /**
   * Builds the UPDATE keyed on ID and binds an entity's values plus its id; update() is its only
   * user.
   */
  private final EntityDeletionOrUpdateAdapter<BondOfCustodyDtls> __updateAdapterOfBondOfCustodyDtls;

  /**
   * Compiled DELETE statement that delete() acquires, binds and releases on each call, so the
   * statement is not recompiled every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only creates the adapter objects; their SQL is supplied through createQuery() when a statement
   * is needed, so no query runs during construction.
   */
  public BondOfCustodyDtlsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBondOfCustodyDtls = new EntityInsertionAdapter<BondOfCustodyDtls>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL into ID when the object's id is 0, so new objects left with id
        // 0 do not all try to take key 0. OR ABORT makes a constraint violation, such as a
        // duplicate ID, abort the statement and throw.
        return "INSERT OR ABORT INTO `bond_of_custody_dtls` (`ID`,`SEIZURE_MEMO_ID`,`CUSTODIAN_NAME`,`CUSTODIAN_ADDRESS`,`CUSTODIAN_EMAIL`,`CUTODIAN_MOBILE`,`CUSTODIAN_SIGNATURE`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Placeholder positions 1 to 7 follow the column order in the INSERT text above; adding or
      // reordering a column means changing both together.
      @Override
      public void bind(SupportSQLiteStatement stmt, BondOfCustodyDtls value) {
        // The id is bound as given; the nullif in the SQL, not this code, turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSeizureMemoId());
        // Each nullable string is checked first so that a null property is stored as SQL NULL
        // instead of being passed to bindString.
        if (value.getCustodianName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustodianName());
        }
        if (value.getCustodianAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustodianAddress());
        }
        if (value.getCustodianEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustodianEmail());
        }
        // The getter, setter and column keep the spelling CUTODIAN_MOBILE, which must match the
        // table's column name exactly.
        if (value.getCutodianMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCutodianMobile());
        }
        // The signature is a byte array stored as a BLOB; a null array becomes SQL NULL.
        if (value.getCustodianSignature() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, value.getCustodianSignature());
        }
      }
    };
    this.__updateAdapterOfBondOfCustodyDtls = new EntityDeletionOrUpdateAdapter<BondOfCustodyDtls>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, ID included, for the row whose ID equals the object's id.
        // Because positions 1 and 8 get the same value, the key does not change. A row that does
        // not exist is simply not matched, and no error is raised.
        return "UPDATE OR ABORT `bond_of_custody_dtls` SET `ID` = ?,`SEIZURE_MEMO_ID` = ?,`CUSTODIAN_NAME` = ?,`CUSTODIAN_ADDRESS` = ?,`CUSTODIAN_EMAIL` = ?,`CUTODIAN_MOBILE` = ?,`CUSTODIAN_SIGNATURE` = ? WHERE `ID` = ?";
      }

      // Binds positions 1 to 7 in the same order as the insert adapter, then binds the key for the
      // WHERE clause at position 8.
      @Override
      public void bind(SupportSQLiteStatement stmt, BondOfCustodyDtls value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSeizureMemoId());
        if (value.getCustodianName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustodianName());
        }
        if (value.getCustodianAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustodianAddress());
        }
        if (value.getCustodianEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustodianEmail());
        }
        if (value.getCutodianMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCutodianMobile());
        }
        if (value.getCustodianSignature() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, value.getCustodianSignature());
        }
        // Position 8 is the WHERE ID = ? value, taken from the same getId() as position 1, so an
        // object whose id was never set (0) matches no row unless a row with ID 0 exists.
        stmt.bindLong(8, value.getId());
      }
    };
    // Deletes by key only; whether an id matches one row or none, the statement runs without
    // error.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bond_of_custody_dtls WHERE ID = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that insertAndReturnId reports for the new row. Example: inserting an
   * object with id 0 stores NULL in ID through nullif, and the returned value is the id SQLite
   * assigned. The returned id is not written back into dto by this method, so callers must set it
   * themselves if they keep the object.
   */
  @Override
  public long insert(BondOfCustodyDtls dto) {
    // Fails fast when called from a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBondOfCustodyDtls.insertAndReturnId(dto);
      // Reached only if the insert did not throw; without this mark, endTransaction in the finally
      // block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle() reports how many rows were affected, but the count is dropped here, so a caller
   * cannot tell a matched update from one that changed nothing.
   */
  @Override
  public void update(BondOfCustodyDtls dto) {
    // Same thread check as insert(); the transaction below makes the update all-or-nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBondOfCustodyDtls.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The id is bound before the transaction opens; an exception from executeUpdateDelete skips
   * setTransactionSuccessful, so the delete is rolled back.
   */
  @Override
  public void delete(long id) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement; it must be returned with release()
    // afterwards, which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction, even on failure, lets the next delete() reuse the
      // statement instead of compiling a new one.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns the first row whose ID equals id, or null when no row matches. ORDER BY ID has no
   * effect here because every match has the same ID.
   */
  @Override
  public BondOfCustodyDtls findByPrimaryKey(long id) {
    final String _sql = "SELECT * FROM bond_of_custody_dtls WHERE ID = ? ORDER BY ID";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor as the database returns it, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT * may return them in any order; a missing column
      // makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_ID");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_NAME");
      final int _cursorIndexOfCustodianAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_ADDRESS");
      final int _cursorIndexOfCustodianEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_EMAIL");
      final int _cursorIndexOfCutodianMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "CUTODIAN_MOBILE");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_SIGNATURE");
      final BondOfCustodyDtls _result;
      // moveToFirst() returns false on an empty result, which leads to the null return below; any
      // later rows are never read.
      if(_cursor.moveToFirst()) {
        _result = new BondOfCustodyDtls();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpSeizureMemoId;
        _tmpSeizureMemoId = _cursor.getLong(_cursorIndexOfSeizureMemoId);
        _result.setSeizureMemoId(_tmpSeizureMemoId);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        _result.setCustodianName(_tmpCustodianName);
        final String _tmpCustodianAddress;
        _tmpCustodianAddress = _cursor.getString(_cursorIndexOfCustodianAddress);
        _result.setCustodianAddress(_tmpCustodianAddress);
        final String _tmpCustodianEmail;
        _tmpCustodianEmail = _cursor.getString(_cursorIndexOfCustodianEmail);
        _result.setCustodianEmail(_tmpCustodianEmail);
        final String _tmpCutodianMobile;
        _tmpCutodianMobile = _cursor.getString(_cursorIndexOfCutodianMobile);
        _result.setCutodianMobile(_tmpCutodianMobile);
        final byte[] _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getBlob(_cursorIndexOfCustodianSignature);
        _result.setCustodianSignature(_tmpCustodianSignature);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to the pool on every path, including when a
      // getter or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the whole table in ID order into an array; an empty table gives an array of length 0,
   * never null.
   */
  @Override
  public BondOfCustodyDtls[] findAll() {
    final String _sql = "SELECT * FROM bond_of_custody_dtls ORDER BY ID";
    // The 0 is the argument count, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_ID");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_NAME");
      final int _cursorIndexOfCustodianAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_ADDRESS");
      final int _cursorIndexOfCustodianEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_EMAIL");
      final int _cursorIndexOfCutodianMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "CUTODIAN_MOBILE");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_SIGNATURE");
      // The array is sized from getCount() before iterating, and _index advances once per row, so
      // every slot is filled. For example, 3 rows give an array of length 3 filled at indexes 0, 1
      // and 2.
      final BondOfCustodyDtls[] _result = new BondOfCustodyDtls[_cursor.getCount()];
      int _index = 0;
      // A new cursor starts before the first row, so moveToNext() reads the first row on its first
      // call and returns false after the last row.
      while(_cursor.moveToNext()) {
        final BondOfCustodyDtls _item;
        _item = new BondOfCustodyDtls();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSeizureMemoId;
        _tmpSeizureMemoId = _cursor.getLong(_cursorIndexOfSeizureMemoId);
        _item.setSeizureMemoId(_tmpSeizureMemoId);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        _item.setCustodianName(_tmpCustodianName);
        final String _tmpCustodianAddress;
        _tmpCustodianAddress = _cursor.getString(_cursorIndexOfCustodianAddress);
        _item.setCustodianAddress(_tmpCustodianAddress);
        final String _tmpCustodianEmail;
        _tmpCustodianEmail = _cursor.getString(_cursorIndexOfCustodianEmail);
        _item.setCustodianEmail(_tmpCustodianEmail);
        final String _tmpCutodianMobile;
        _tmpCutodianMobile = _cursor.getString(_cursorIndexOfCutodianMobile);
        _item.setCutodianMobile(_tmpCutodianMobile);
        final byte[] _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getBlob(_cursorIndexOfCustodianSignature);
        _item.setCustodianSignature(_tmpCustodianSignature);
        // Each row gets its own new object; no instance is shared between array slots.
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as findByPrimaryKey, but it returns every matching row as an array instead of only
   * the first row or null; no match gives a zero-length array.
   */
  @Override
  public BondOfCustodyDtls[] findWhereIdEquals(long id) {
    final String _sql = "SELECT * FROM bond_of_custody_dtls WHERE ID = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder at position 1 takes the id, matching the argument count of 1 passed
    // to acquire above.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_ID");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_NAME");
      final int _cursorIndexOfCustodianAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_ADDRESS");
      final int _cursorIndexOfCustodianEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_EMAIL");
      final int _cursorIndexOfCutodianMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "CUTODIAN_MOBILE");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_SIGNATURE");
      final BondOfCustodyDtls[] _result = new BondOfCustodyDtls[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final BondOfCustodyDtls _item;
        _item = new BondOfCustodyDtls();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSeizureMemoId;
        _tmpSeizureMemoId = _cursor.getLong(_cursorIndexOfSeizureMemoId);
        _item.setSeizureMemoId(_tmpSeizureMemoId);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        _item.setCustodianName(_tmpCustodianName);
        final String _tmpCustodianAddress;
        _tmpCustodianAddress = _cursor.getString(_cursorIndexOfCustodianAddress);
        _item.setCustodianAddress(_tmpCustodianAddress);
        final String _tmpCustodianEmail;
        _tmpCustodianEmail = _cursor.getString(_cursorIndexOfCustodianEmail);
        _item.setCustodianEmail(_tmpCustodianEmail);
        final String _tmpCutodianMobile;
        _tmpCutodianMobile = _cursor.getString(_cursorIndexOfCutodianMobile);
        _item.setCutodianMobile(_tmpCutodianMobile);
        final byte[] _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getBlob(_cursorIndexOfCustodianSignature);
        _item.setCustodianSignature(_tmpCustodianSignature);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all custody rows whose SEIZURE_MEMO_ID equals seizureMemoId, so one memo may give
   * several entries. Every match has the same sort value, so the ORDER BY does not set the order
   * among them.
   */
  @Override
  public BondOfCustodyDtls[] findWhereSeizureMemoIdEquals(long seizureMemoId) {
    final String _sql = "SELECT * FROM bond_of_custody_dtls WHERE SEIZURE_MEMO_ID = ? ORDER BY SEIZURE_MEMO_ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The memo id is bound as a long at the single placeholder; a memo with no rows gives a
    // zero-length array.
    _statement.bindLong(_argIndex, seizureMemoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_ID");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_NAME");
      final int _cursorIndexOfCustodianAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_ADDRESS");
      final int _cursorIndexOfCustodianEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_EMAIL");
      final int _cursorIndexOfCutodianMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "CUTODIAN_MOBILE");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_SIGNATURE");
      // Same sizing rule as findAll: one slot per row counted by the cursor.
      final BondOfCustodyDtls[] _result = new BondOfCustodyDtls[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final BondOfCustodyDtls _item;
        _item = new BondOfCustodyDtls();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSeizureMemoId;
        _tmpSeizureMemoId = _cursor.getLong(_cursorIndexOfSeizureMemoId);
        _item.setSeizureMemoId(_tmpSeizureMemoId);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        _item.setCustodianName(_tmpCustodianName);
        final String _tmpCustodianAddress;
        _tmpCustodianAddress = _cursor.getString(_cursorIndexOfCustodianAddress);
        _item.setCustodianAddress(_tmpCustodianAddress);
        final String _tmpCustodianEmail;
        _tmpCustodianEmail = _cursor.getString(_cursorIndexOfCustodianEmail);
        _item.setCustodianEmail(_tmpCustodianEmail);
        final String _tmpCutodianMobile;
        _tmpCutodianMobile = _cursor.getString(_cursorIndexOfCutodianMobile);
        _item.setCutodianMobile(_tmpCutodianMobile);
        final byte[] _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getBlob(_cursorIndexOfCustodianSignature);
        _item.setCustodianSignature(_tmpCustodianSignature);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query the caller builds. Its result must include all seven columns under these exact
   * names, or getColumnIndexOrThrow throws before any row is read. Extra columns are ignored.
   */
  @Override
  public BondOfCustodyDtls[] findByDynamicSelect(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query object is not released here, unlike the pooled queries above, because the
    // caller owns it.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_ID");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_NAME");
      final int _cursorIndexOfCustodianAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_ADDRESS");
      final int _cursorIndexOfCustodianEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_EMAIL");
      final int _cursorIndexOfCutodianMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "CUTODIAN_MOBILE");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_SIGNATURE");
      // Array length follows the row count of whatever the caller's query returns.
      final BondOfCustodyDtls[] _result = new BondOfCustodyDtls[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final BondOfCustodyDtls _item;
        _item = new BondOfCustodyDtls();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSeizureMemoId;
        _tmpSeizureMemoId = _cursor.getLong(_cursorIndexOfSeizureMemoId);
        _item.setSeizureMemoId(_tmpSeizureMemoId);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        _item.setCustodianName(_tmpCustodianName);
        final String _tmpCustodianAddress;
        _tmpCustodianAddress = _cursor.getString(_cursorIndexOfCustodianAddress);
        _item.setCustodianAddress(_tmpCustodianAddress);
        final String _tmpCustodianEmail;
        _tmpCustodianEmail = _cursor.getString(_cursorIndexOfCustodianEmail);
        _item.setCustodianEmail(_tmpCustodianEmail);
        final String _tmpCutodianMobile;
        _tmpCutodianMobile = _cursor.getString(_cursorIndexOfCutodianMobile);
        _item.setCutodianMobile(_tmpCutodianMobile);
        final byte[] _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getBlob(_cursorIndexOfCustodianSignature);
        _item.setCustodianSignature(_tmpCustodianSignature);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      // Only the cursor is closed; the SupportSQLiteQuery passed in stays with the caller.
      _cursor.close();
    }
  }

  /**
   * Has the same body as findByDynamicSelect: it runs the caller's query as given and needs the
   * same seven named columns, with the WHERE clause written by the caller into that query.
   */
  @Override
  public BondOfCustodyDtls[] findByDynamicWhere(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Like findByDynamicSelect, the result is a plain cursor with no cancellation signal; the
    // query is passed through unchanged.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_ID");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_NAME");
      final int _cursorIndexOfCustodianAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_ADDRESS");
      final int _cursorIndexOfCustodianEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_EMAIL");
      final int _cursorIndexOfCutodianMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "CUTODIAN_MOBILE");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTODIAN_SIGNATURE");
      // One array slot per returned row; a query matching nothing gives a zero-length array.
      final BondOfCustodyDtls[] _result = new BondOfCustodyDtls[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final BondOfCustodyDtls _item;
        _item = new BondOfCustodyDtls();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSeizureMemoId;
        _tmpSeizureMemoId = _cursor.getLong(_cursorIndexOfSeizureMemoId);
        _item.setSeizureMemoId(_tmpSeizureMemoId);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        _item.setCustodianName(_tmpCustodianName);
        final String _tmpCustodianAddress;
        _tmpCustodianAddress = _cursor.getString(_cursorIndexOfCustodianAddress);
        _item.setCustodianAddress(_tmpCustodianAddress);
        final String _tmpCustodianEmail;
        _tmpCustodianEmail = _cursor.getString(_cursorIndexOfCustodianEmail);
        _item.setCustodianEmail(_tmpCustodianEmail);
        final String _tmpCutodianMobile;
        _tmpCutodianMobile = _cursor.getString(_cursorIndexOfCutodianMobile);
        _item.setCutodianMobile(_tmpCutodianMobile);
        final byte[] _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getBlob(_cursorIndexOfCustodianSignature);
        _item.setCustodianSignature(_tmpCustodianSignature);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      // Closing the cursor in finally frees it even when a column lookup throws; the caller keeps
      // ownership of the query.
      _cursor.close();
    }
  }
}
