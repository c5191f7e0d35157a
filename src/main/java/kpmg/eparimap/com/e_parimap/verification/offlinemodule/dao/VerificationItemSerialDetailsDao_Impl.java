/*
 * Reads and writes rows of the verification_item_serial_details table through the one RoomDatabase
 * handed to the constructor. The constructor builds three reusable write statements: an insert
 * that replaces on conflict, an update keyed on ID, and a delete keyed on
 * VERIFICATION_ITEM_DETAILS_ID. Each write method runs its statement inside its own transaction.
 * The five read methods run a SELECT *, look up the nine column positions by name, and copy each
 * row into a new VerificationItemSerialDetails through its setters. They return null or one
 * object, an array, or a list, and each closes its cursor and releases its query in a finally
 * block.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemSerialDetails;

/**
 * Implements the DAO interface against a single database; all state is the four final fields set
 * once in the constructor, so the object keeps no per-call data between methods.
 */
@SuppressWarnings("unchecked")
public final class VerificationItemSerialDetailsDao_Impl implements VerificationItemSerialDetailsDao {
  /**
   * Database every statement runs on; its transaction calls wrap each write, and DBUtil.query uses
   * it for each read.
   */
  private final RoomDatabase __db;
  
  /**
   * Compiled once and reused by insert for every row it writes.
   */
  private final EntityInsertionAdapter<VerificationItemSerialDetails> __insertionAdapterOfVerificationItemSerialDetails;
  
  /**
   * Used by update; binds all nine columns and then the ID a second time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<VerificationItemSerialDetails> __updateAdapterOfVerificationItemSerialDetails;
  
  /**
   * One shared DELETE statement; delete must acquire it and release it in pairs so that later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  
  /**
   * Only builds the statement holders; SQL text is supplied through createQuery, so no SQL runs
   * here.
   */
  public VerificationItemSerialDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerificationItemSerialDetails = new EntityInsertionAdapter<VerificationItemSerialDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and leaves the key for the database to choose,
        // while any other id is written as given; OR REPLACE makes a row that clashes on a unique
        // key be overwritten rather than failing the insert.
        return "INSERT OR REPLACE INTO `verification_item_serial_details` (`ID`,`VERIFICATION_ITEM_DETAILS_ID`,`SERIAL_NO`,`MACHINE_TYPE_ID`,`IS_STAMPPEDE_OR_REJECTED`,`STATUS`,`NO_OF_TIMES_VERIFIED`,`VC_NUMBER`,`OFFLINE_ITEM_SERIAL_DETAILS_ID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerificationItemSerialDetails value) {
        // Parameter order must match the column list in the query above: 1 is ID, 2 to 8 are the
        // data columns in order, and 9 is OFFLINE_ITEM_SERIAL_DETAILS_ID.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerificationItemDetailsId());
        // String fields may be null and are bound as SQL NULL; the primitive getters for the long
        // and int columns are bound directly and have no null case.
        if (value.getSerialNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerialNo());
        }
        stmt.bindLong(4, value.getMachineTypeId());
        if (value.getIsStamppedeOrRejected() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsStamppedeOrRejected());
        }
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getNoOfTimesVerified());
        if (value.getVcNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVcNumber());
        }
        // Last bound value; an index past 9 would fail, since the query has exactly nine
        // placeholders.
        stmt.bindLong(9, value.getOfflineItemSerialDetailsId());
      }
    };
    this.__updateAdapterOfVerificationItemSerialDetails = new EntityDeletionOrUpdateAdapter<VerificationItemSerialDetails>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, ID included, of the row whose ID matches; OR REPLACE lets the new
        // values overwrite any other row they clash with on a unique key instead of aborting.
        return "UPDATE OR REPLACE `verification_item_serial_details` SET `ID` = ?,`VERIFICATION_ITEM_DETAILS_ID` = ?,`SERIAL_NO` = ?,`MACHINE_TYPE_ID` = ?,`IS_STAMPPEDE_OR_REJECTED` = ?,`STATUS` = ?,`NO_OF_TIMES_VERIFIED` = ?,`VC_NUMBER` = ?,`OFFLINE_ITEM_SERIAL_DETAILS_ID` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerificationItemSerialDetails value) {
        // Same binding order as the insert for 1 to 9, so the SET list and the VALUES list stay in
        // step.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerificationItemDetailsId());
        if (value.getSerialNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerialNo());
        }
        stmt.bindLong(4, value.getMachineTypeId());
        if (value.getIsStamppedeOrRejected() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsStamppedeOrRejected());
        }
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getNoOfTimesVerified());
        if (value.getVcNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVcNumber());
        }
        stmt.bindLong(9, value.getOfflineItemSerialDetailsId());
        // Parameter 10 feeds the WHERE clause; because it repeats the ID bound at 1, the row's ID
        // stays as it was and only the other columns change.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the parent VERIFICATION_ITEM_DETAILS_ID column, so a call removes every
        // serial row of that parent; for example, delete(7) clears all rows whose
        // VERIFICATION_ITEM_DETAILS_ID is 7, and removes nothing if none match.
        final String _query = "DELETE FROM verification_item_serial_details WHERE VERIFICATION_ITEM_DETAILS_ID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(VerificationItemSerialDetails dto) {
    // Room's check against making this blocking call from inside a suspending transaction; every
    // method here starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row, which is the generated key when the id passed in
      // was 0; the Android insert call reports -1 when no row is inserted.
      long _result = __insertionAdapterOfVerificationItemSerialDetails.insertAndReturnId(dto);
      // Without this mark, endTransaction rolls the insert back, including when insertAndReturnId
      // throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and exception, so the transaction opened above never stays open.
      __db.endTransaction();
    }
  }

  @Override
  public void update(VerificationItemSerialDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the UPDATE for this one object; the count of changed rows is dropped, so an
      // ID with no matching row passes silently.
      __updateAdapterOfVerificationItemSerialDetails.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE; the matching release runs in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction begins; only one placeholder exists, so the
    // index is always 1.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, which is ignored here; zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement can be reused by the next delete
      // even if this one threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public VerificationItemSerialDetails findByPrimaryKey(long id) {
    // ID is matched exactly, so at most the first matching row is read below.
    final String _sql = "SELECT * FROM verification_item_serial_details WHERE ID = ?";
    // Takes a pooled query object sized for one bound argument; release at the end of the method
    // hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it first, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than position, so the mapping survives a change in
      // column order; a missing column throws an IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIAL_NO");
      final int _cursorIndexOfMachineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_TYPE_ID");
      final int _cursorIndexOfIsStamppedeOrRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STAMPPEDE_OR_REJECTED");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfNoOfTimesVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_TIMES_VERIFIED");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineItemSerialDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_ITEM_SERIAL_DETAILS_ID");
      final VerificationItemSerialDetails _result;
      // moveToFirst is false on an empty result, which makes the method return null rather than
      // throw, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new VerificationItemSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _result.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpSerialNo;
        // getString gives null for a NULL column, so the three String fields can come back null.
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _result.setSerialNo(_tmpSerialNo);
        final int _tmpMachineTypeId;
        // getInt and getLong give 0 for a NULL column on Android's SQLite cursor, so a NULL
        // numeric value reads as 0.
        _tmpMachineTypeId = _cursor.getInt(_cursorIndexOfMachineTypeId);
        _result.setMachineTypeId(_tmpMachineTypeId);
        final String _tmpIsStamppedeOrRejected;
        _tmpIsStamppedeOrRejected = _cursor.getString(_cursorIndexOfIsStamppedeOrRejected);
        _result.setIsStamppedeOrRejected(_tmpIsStamppedeOrRejected);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpNoOfTimesVerified;
        _tmpNoOfTimesVerified = _cursor.getInt(_cursorIndexOfNoOfTimesVerified);
        _result.setNoOfTimesVerified(_tmpNoOfTimesVerified);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _result.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineItemSerialDetailsId;
        _tmpOfflineItemSerialDetailsId = _cursor.getLong(_cursorIndexOfOfflineItemSerialDetailsId);
        _result.setOfflineItemSerialDetailsId(_tmpOfflineItemSerialDetailsId);
      } else {
        // Assigned in both branches because _result is final and must be definitely set before the
        // return.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor first and then returns the query to its pool; this runs even when a
      // column lookup throws.
      _statement.release();
    }
  }

  @Override
  public VerificationItemSerialDetails[] findAll() {
    // Rows come back in ascending ID order, so the first array element has the smallest ID.
    final String _sql = "SELECT * FROM verification_item_serial_details ORDER BY ID";
    // Zero means no bound arguments; the query is still pooled and must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIAL_NO");
      final int _cursorIndexOfMachineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_TYPE_ID");
      final int _cursorIndexOfIsStamppedeOrRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STAMPPEDE_OR_REJECTED");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfNoOfTimesVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_TIMES_VERIFIED");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineItemSerialDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_ITEM_SERIAL_DETAILS_ID");
      // The array is sized from the row count before reading, so an empty table yields a
      // zero-length array, not null; for three rows the length is 3 and the loop fills slots 0, 1
      // and 2.
      final VerificationItemSerialDetails[] _result = new VerificationItemSerialDetails[_cursor.getCount()];
      int _index = 0;
      // moveToNext starts before the first row, so the first call lands on row 0 and the loop
      // stops after the last one.
      while(_cursor.moveToNext()) {
        final VerificationItemSerialDetails _item;
        _item = new VerificationItemSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final int _tmpMachineTypeId;
        _tmpMachineTypeId = _cursor.getInt(_cursorIndexOfMachineTypeId);
        _item.setMachineTypeId(_tmpMachineTypeId);
        final String _tmpIsStamppedeOrRejected;
        _tmpIsStamppedeOrRejected = _cursor.getString(_cursorIndexOfIsStamppedeOrRejected);
        _item.setIsStamppedeOrRejected(_tmpIsStamppedeOrRejected);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpNoOfTimesVerified;
        _tmpNoOfTimesVerified = _cursor.getInt(_cursorIndexOfNoOfTimesVerified);
        _item.setNoOfTimesVerified(_tmpNoOfTimesVerified);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineItemSerialDetailsId;
        _tmpOfflineItemSerialDetailsId = _cursor.getLong(_cursorIndexOfOfflineItemSerialDetailsId);
        _item.setOfflineItemSerialDetailsId(_tmpOfflineItemSerialDetailsId);
        // _index rises by one per row and ends equal to getCount, so no slot is left null.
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
  public VerificationItemSerialDetails[] findWhereVerificationItemDetailsIdEquals(long verificationItemDetailsId) {
    // The ORDER BY column is pinned by the WHERE clause, so it gives no order among the matched
    // rows; they come back in whatever order SQLite yields.
    final String _sql = "SELECT * FROM verification_item_serial_details WHERE VERIFICATION_ITEM_DETAILS_ID = ? ORDER BY VERIFICATION_ITEM_DETAILS_ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verificationItemDetailsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIAL_NO");
      final int _cursorIndexOfMachineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_TYPE_ID");
      final int _cursorIndexOfIsStamppedeOrRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STAMPPEDE_OR_REJECTED");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfNoOfTimesVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_TIMES_VERIFIED");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineItemSerialDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_ITEM_SERIAL_DETAILS_ID");
      // A parent id with no serial rows gives a zero-length array.
      final VerificationItemSerialDetails[] _result = new VerificationItemSerialDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final VerificationItemSerialDetails _item;
        _item = new VerificationItemSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final int _tmpMachineTypeId;
        _tmpMachineTypeId = _cursor.getInt(_cursorIndexOfMachineTypeId);
        _item.setMachineTypeId(_tmpMachineTypeId);
        final String _tmpIsStamppedeOrRejected;
        _tmpIsStamppedeOrRejected = _cursor.getString(_cursorIndexOfIsStamppedeOrRejected);
        _item.setIsStamppedeOrRejected(_tmpIsStamppedeOrRejected);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpNoOfTimesVerified;
        _tmpNoOfTimesVerified = _cursor.getInt(_cursorIndexOfNoOfTimesVerified);
        _item.setNoOfTimesVerified(_tmpNoOfTimesVerified);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineItemSerialDetailsId;
        _tmpOfflineItemSerialDetailsId = _cursor.getLong(_cursorIndexOfOfflineItemSerialDetailsId);
        _item.setOfflineItemSerialDetailsId(_tmpOfflineItemSerialDetailsId);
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
  public List<VerificationItemSerialDetails> findFromVerificationItemDetailsIdEquals(
      long verificationItemDetailsId) {
    // Runs the same query as findWhereVerificationItemDetailsIdEquals; only the return type
    // differs, a list here against an array there.
    final String _sql = "SELECT * FROM verification_item_serial_details WHERE VERIFICATION_ITEM_DETAILS_ID = ? ORDER BY VERIFICATION_ITEM_DETAILS_ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verificationItemDetailsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIAL_NO");
      final int _cursorIndexOfMachineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_TYPE_ID");
      final int _cursorIndexOfIsStamppedeOrRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STAMPPEDE_OR_REJECTED");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfNoOfTimesVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_TIMES_VERIFIED");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineItemSerialDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_ITEM_SERIAL_DETAILS_ID");
      // The row count is only an initial capacity, so the list starts empty; no rows gives an
      // empty list, never null.
      final List<VerificationItemSerialDetails> _result = new ArrayList<VerificationItemSerialDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VerificationItemSerialDetails _item;
        _item = new VerificationItemSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final int _tmpMachineTypeId;
        _tmpMachineTypeId = _cursor.getInt(_cursorIndexOfMachineTypeId);
        _item.setMachineTypeId(_tmpMachineTypeId);
        final String _tmpIsStamppedeOrRejected;
        _tmpIsStamppedeOrRejected = _cursor.getString(_cursorIndexOfIsStamppedeOrRejected);
        _item.setIsStamppedeOrRejected(_tmpIsStamppedeOrRejected);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpNoOfTimesVerified;
        _tmpNoOfTimesVerified = _cursor.getInt(_cursorIndexOfNoOfTimesVerified);
        _item.setNoOfTimesVerified(_tmpNoOfTimesVerified);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineItemSerialDetailsId;
        _tmpOfflineItemSerialDetailsId = _cursor.getLong(_cursorIndexOfOfflineItemSerialDetailsId);
        _item.setOfflineItemSerialDetailsId(_tmpOfflineItemSerialDetailsId);
        // Rows are appended in cursor order, so list index 0 is the first row returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VerificationItemSerialDetails[] findByDynamicWhere(String sql) {
    // The argument is the WHERE condition itself, spliced into the SQL text; the caller quotes and
    // escapes any values in it. A null argument reads as WHERE null, which matches no row.
    final String _sql = "SELECT * FROM verification_item_serial_details WHERE " + sql;
    // The spliced text may contain no placeholders, since the query is acquired with zero bound
    // arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A condition that does not parse fails in DBUtil.query above, before any of these lookups
      // run.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIAL_NO");
      final int _cursorIndexOfMachineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_TYPE_ID");
      final int _cursorIndexOfIsStamppedeOrRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STAMPPEDE_OR_REJECTED");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfNoOfTimesVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_TIMES_VERIFIED");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineItemSerialDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_ITEM_SERIAL_DETAILS_ID");
      // Sized like findAll: a condition matching nothing gives a zero-length array.
      final VerificationItemSerialDetails[] _result = new VerificationItemSerialDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final VerificationItemSerialDetails _item;
        _item = new VerificationItemSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final int _tmpMachineTypeId;
        _tmpMachineTypeId = _cursor.getInt(_cursorIndexOfMachineTypeId);
        _item.setMachineTypeId(_tmpMachineTypeId);
        final String _tmpIsStamppedeOrRejected;
        _tmpIsStamppedeOrRejected = _cursor.getString(_cursorIndexOfIsStamppedeOrRejected);
        _item.setIsStamppedeOrRejected(_tmpIsStamppedeOrRejected);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpNoOfTimesVerified;
        _tmpNoOfTimesVerified = _cursor.getInt(_cursorIndexOfNoOfTimesVerified);
        _item.setNoOfTimesVerified(_tmpNoOfTimesVerified);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineItemSerialDetailsId;
        _tmpOfflineItemSerialDetailsId = _cursor.getLong(_cursorIndexOfOfflineItemSerialDetailsId);
        _item.setOfflineItemSerialDetailsId(_tmpOfflineItemSerialDetailsId);
        _result[_index] = _item;
        _index ++;
      }
      // Unlike the other array queries there is no ORDER BY, unless the caller adds one at the end
      // of the condition text.
      return _result;
    } finally {
      _cursor.close();
      // Both resources are freed even when a row mapping throws, keeping the query pool from
      // leaking entries.
      _statement.release();
    }
  }
}
