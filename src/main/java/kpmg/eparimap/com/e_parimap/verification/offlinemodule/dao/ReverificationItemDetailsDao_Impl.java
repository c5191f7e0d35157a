/*
 * Maps rows of the reverification_item_details table to ReverificationItemDetails objects and
 * back, on Room's SQLite database. Insert, update and delete each go through an adapter built once
 * in the constructor, which binds an entity's fields to fixed positional parameters, and each of
 * these methods wraps its adapter call in its own transaction. Reads bind their arguments into a
 * pooled RoomSQLiteQuery, run it on the shared database, copy each cursor row field by field into
 * a new entity, and then close the cursor and release the statement in a finally block. Two
 * readers let callers supply either the condition text or a whole query.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.ReverificationItemDetails;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReverificationItemDetailsDao_Impl implements ReverificationItemDetailsDao {
  // Shared by the three adapters and every query method; all reads and writes in this class go
  // through this one database.
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement; Room reuses the compiled statement across calls, so
  // binding must fill every parameter each time.
  private final EntityInsertionAdapter<ReverificationItemDetails> __insertionAdapterOfReverificationItemDetails;

  private final EntityDeletionOrUpdateAdapter<ReverificationItemDetails> __deletionAdapterOfReverificationItemDetails;

  private final EntityDeletionOrUpdateAdapter<ReverificationItemDetails> __updateAdapterOfReverificationItemDetails;

  public ReverificationItemDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReverificationItemDetails = new EntityInsertionAdapter<ReverificationItemDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, leaving the key to the table's own rules;
        // for example id 0 is sent as NULL, while id 7 is stored as 7. OR ABORT makes a constraint
        // conflict fail the statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `reverification_item_details` (`ID`,`VERIFICATION_ITEM_DETAILS_ID`,`OLD_VC_TYPE`,`TOTAL_QTY_REVERIFIED`,`REVERIFICATION_ITEM_DETAILS_ID`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReverificationItemDetails value) {
        // Parameter positions follow the column list above: 1 ID, 2 VERIFICATION_ITEM_DETAILS_ID,
        // 3 OLD_VC_TYPE, 4 TOTAL_QTY_REVERIFIED, 5 REVERIFICATION_ITEM_DETAILS_ID; reordering
        // either side would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerificationItemDetailsId());
        // OLD_VC_TYPE is the only text field, so it alone needs an explicit NULL bind when the
        // entity holds no value.
        if (value.getOldVcType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOldVcType());
        }
        stmt.bindLong(4, value.getTotalQtyReverified());
        stmt.bindLong(5, value.getReverificationItemDetailsId());
      }
    };
    this.__deletionAdapterOfReverificationItemDetails = new EntityDeletionOrUpdateAdapter<ReverificationItemDetails>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by ID alone; the entity's other fields play no part in which row is
        // removed.
        return "DELETE FROM `reverification_item_details` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReverificationItemDetails value) {
        // Only the id is read from the entity, so a stub object carrying just the right id deletes
        // the same row as a fully loaded one.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReverificationItemDetails = new EntityDeletionOrUpdateAdapter<ReverificationItemDetails>(__db) {
      @Override
      public String createQuery() {
        // The row is found by ID in the WHERE clause, and SET writes ID back from the same getter,
        // so an update never moves a row to another key; for id 5, positions 1 and 6 are both 5.
        return "UPDATE OR ABORT `reverification_item_details` SET `ID` = ?,`VERIFICATION_ITEM_DETAILS_ID` = ?,`OLD_VC_TYPE` = ?,`TOTAL_QTY_REVERIFIED` = ?,`REVERIFICATION_ITEM_DETAILS_ID` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReverificationItemDetails value) {
        // Positions 1 to 5 mirror the insert binding; position 6 feeds the WHERE clause.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerificationItemDetailsId());
        if (value.getOldVcType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOldVcType());
        }
        stmt.bindLong(4, value.getTotalQtyReverified());
        stmt.bindLong(5, value.getReverificationItemDetailsId());
        // Binding the id a second time is required because the WHERE parameter is a separate slot
        // from the SET ID parameter.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public Long insert(ReverificationItemDetails dto) {
    // Returns the row id that SQLite reports for the new row; if the insert aborts, the exception
    // leaves this method before any value is returned.
    Long __result = null;
    // Room's guard that this blocking call is not made from inside a suspending transaction on the
    // wrong thread.
    __db.assertNotSuspendingTransaction();
    // Each write runs in its own transaction; when a caller already holds one, Room nests this
    // inside it.
    __db.beginTransaction();
    try {
      __result = __insertionAdapterOfReverificationItemDetails.insertAndReturnId(dto);
      // Marking success must come after the adapter call and before endTransaction; if the adapter
      // throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      // Runs on both success and failure so that the transaction begun above is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void update(ReverificationItemDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows that handle returns is dropped, so updating an id that has no
      // row does nothing and raises no error.
      __updateAdapterOfReverificationItemDetails.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ReverificationItemDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, deleting an id that matches no row is silently a no-op.
      __deletionAdapterOfReverificationItemDetails.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReverificationItemDetails findByPrimaryKey(long pk) {
    // Selecting * makes the cursor carry every column, which the lookups below depend on.
    final String _sql = "SELECT * FROM reverification_item_details WHERE ID = ?";
    // Takes a statement from Room's shared pool sized for one argument; it must be handed back
    // with release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pk);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled from outside once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, so the query's column order does not matter; a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfOldVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_TYPE");
      final int _cursorIndexOfTotalQtyReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QTY_REVERIFIED");
      final int _cursorIndexOfReverificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "REVERIFICATION_ITEM_DETAILS_ID");
      final ReverificationItemDetails _result;
      // At most one row is read; an ID with no row yields null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new ReverificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        // On Android a NULL in a numeric column reads as 0 here, so a missing value and a real 0
        // cannot be told apart.
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _result.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpOldVcType;
        // Text columns keep NULL as a Java null rather than an empty string.
        _tmpOldVcType = _cursor.getString(_cursorIndexOfOldVcType);
        _result.setOldVcType(_tmpOldVcType);
        final int _tmpTotalQtyReverified;
        _tmpTotalQtyReverified = _cursor.getInt(_cursorIndexOfTotalQtyReverified);
        _result.setTotalQtyReverified(_tmpTotalQtyReverified);
        final long _tmpReverificationItemDetailsId;
        _tmpReverificationItemDetailsId = _cursor.getLong(_cursorIndexOfReverificationItemDetailsId);
        _result.setReverificationItemDetailsId(_tmpReverificationItemDetailsId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, since the pooled object
      // may be reused by the next query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReverificationItemDetails[] findAll() {
    // Ascending ID order makes the array order follow key order.
    final String _sql = "SELECT * FROM reverification_item_details ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfOldVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_TYPE");
      final int _cursorIndexOfTotalQtyReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QTY_REVERIFIED");
      final int _cursorIndexOfReverificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "REVERIFICATION_ITEM_DETAILS_ID");
      // The array is sized from the row count first and then filled in cursor order; with 3 rows
      // it has length 3 and indices 0, 1 and 2 are set, so no slot stays null.
      final ReverificationItemDetails[] _result = new ReverificationItemDetails[_cursor.getCount()];
      int _index = 0;
      // moveToNext starts before the first row, so the first call lands on row 0 and the loop ends
      // after the last row.
      while(_cursor.moveToNext()) {
        final ReverificationItemDetails _item;
        _item = new ReverificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpOldVcType;
        _tmpOldVcType = _cursor.getString(_cursorIndexOfOldVcType);
        _item.setOldVcType(_tmpOldVcType);
        final int _tmpTotalQtyReverified;
        _tmpTotalQtyReverified = _cursor.getInt(_cursorIndexOfTotalQtyReverified);
        _item.setTotalQtyReverified(_tmpTotalQtyReverified);
        final long _tmpReverificationItemDetailsId;
        _tmpReverificationItemDetailsId = _cursor.getLong(_cursorIndexOfReverificationItemDetailsId);
        _item.setReverificationItemDetailsId(_tmpReverificationItemDetailsId);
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
  public ReverificationItemDetails[] findWhereVerificationItemDetailsIdEquals(
      long verificationItemDetailsId) {
    // Same mapping as findAll, limited to one parent id; an id with no rows gives a zero-length
    // array, not null.
    final String _sql = "SELECT * FROM reverification_item_details WHERE VERIFICATION_ITEM_DETAILS_ID = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verificationItemDetailsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfOldVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_TYPE");
      final int _cursorIndexOfTotalQtyReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QTY_REVERIFIED");
      final int _cursorIndexOfReverificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "REVERIFICATION_ITEM_DETAILS_ID");
      final ReverificationItemDetails[] _result = new ReverificationItemDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ReverificationItemDetails _item;
        _item = new ReverificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpOldVcType;
        _tmpOldVcType = _cursor.getString(_cursorIndexOfOldVcType);
        _item.setOldVcType(_tmpOldVcType);
        final int _tmpTotalQtyReverified;
        _tmpTotalQtyReverified = _cursor.getInt(_cursorIndexOfTotalQtyReverified);
        _item.setTotalQtyReverified(_tmpTotalQtyReverified);
        final long _tmpReverificationItemDetailsId;
        _tmpReverificationItemDetailsId = _cursor.getLong(_cursorIndexOfReverificationItemDetailsId);
        _item.setReverificationItemDetailsId(_tmpReverificationItemDetailsId);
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
  public ReverificationItemDetails[] findWhereOldVcTypeEquals(String oldVcType) {
    // Matching uses SQL equality, so the comparison is exact and case-sensitive for ordinary text.
    final String _sql = "SELECT * FROM reverification_item_details WHERE OLD_VC_TYPE = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and OLD_VC_TYPE = NULL is never true, so rows whose
    // type is NULL are not returned and the result is empty.
    if (oldVcType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oldVcType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfOldVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_TYPE");
      final int _cursorIndexOfTotalQtyReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QTY_REVERIFIED");
      final int _cursorIndexOfReverificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "REVERIFICATION_ITEM_DETAILS_ID");
      final ReverificationItemDetails[] _result = new ReverificationItemDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ReverificationItemDetails _item;
        _item = new ReverificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpOldVcType;
        _tmpOldVcType = _cursor.getString(_cursorIndexOfOldVcType);
        _item.setOldVcType(_tmpOldVcType);
        final int _tmpTotalQtyReverified;
        _tmpTotalQtyReverified = _cursor.getInt(_cursorIndexOfTotalQtyReverified);
        _item.setTotalQtyReverified(_tmpTotalQtyReverified);
        final long _tmpReverificationItemDetailsId;
        _tmpReverificationItemDetailsId = _cursor.getLong(_cursorIndexOfReverificationItemDetailsId);
        _item.setReverificationItemDetailsId(_tmpReverificationItemDetailsId);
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
  public ReverificationItemDetails[] findWhereReverificationItemDetailsIdEquals(
      long reverificationItemDetailsId) {
    // Unlike the other array readers this query has no ORDER BY, so the order of the returned rows
    // is whatever SQLite produces.
    final String _sql = "SELECT * FROM reverification_item_details WHERE REVERIFICATION_ITEM_DETAILS_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reverificationItemDetailsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfOldVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_TYPE");
      final int _cursorIndexOfTotalQtyReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QTY_REVERIFIED");
      final int _cursorIndexOfReverificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "REVERIFICATION_ITEM_DETAILS_ID");
      final ReverificationItemDetails[] _result = new ReverificationItemDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ReverificationItemDetails _item;
        _item = new ReverificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpOldVcType;
        _tmpOldVcType = _cursor.getString(_cursorIndexOfOldVcType);
        _item.setOldVcType(_tmpOldVcType);
        final int _tmpTotalQtyReverified;
        _tmpTotalQtyReverified = _cursor.getInt(_cursorIndexOfTotalQtyReverified);
        _item.setTotalQtyReverified(_tmpTotalQtyReverified);
        final long _tmpReverificationItemDetailsId;
        _tmpReverificationItemDetailsId = _cursor.getLong(_cursorIndexOfReverificationItemDetailsId);
        _item.setReverificationItemDetailsId(_tmpReverificationItemDetailsId);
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
  public ReverificationItemDetails[] findByDynamicWhere(String sql) {
    // The argument is the WHERE condition itself, spliced into the SQL text.
    final String _sql = "SELECT * FROM reverification_item_details WHERE " + sql;
    // No argument slots are reserved, since any values have to be written into the condition text
    // itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the query selects *, every column is present whatever the condition is, so the
      // strict lookups here do not fail.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfOldVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_TYPE");
      final int _cursorIndexOfTotalQtyReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QTY_REVERIFIED");
      final int _cursorIndexOfReverificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "REVERIFICATION_ITEM_DETAILS_ID");
      final ReverificationItemDetails[] _result = new ReverificationItemDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ReverificationItemDetails _item;
        _item = new ReverificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpOldVcType;
        _tmpOldVcType = _cursor.getString(_cursorIndexOfOldVcType);
        _item.setOldVcType(_tmpOldVcType);
        final int _tmpTotalQtyReverified;
        _tmpTotalQtyReverified = _cursor.getInt(_cursorIndexOfTotalQtyReverified);
        _item.setTotalQtyReverified(_tmpTotalQtyReverified);
        final long _tmpReverificationItemDetailsId;
        _tmpReverificationItemDetailsId = _cursor.getLong(_cursorIndexOfReverificationItemDetailsId);
        _item.setReverificationItemDetailsId(_tmpReverificationItemDetailsId);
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
  public ReverificationItemDetails getLastSyncRvcId() {
    // Picks the single row with the highest ID; for IDs 3, 9 and 5 the row with ID 9 is returned.
    final String _sql = "SELECT * FROM reverification_item_details ORDER BY ID DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfOldVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_TYPE");
      final int _cursorIndexOfTotalQtyReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QTY_REVERIFIED");
      final int _cursorIndexOfReverificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "REVERIFICATION_ITEM_DETAILS_ID");
      final ReverificationItemDetails _result;
      // An empty table yields null, so callers must check before reading fields.
      if(_cursor.moveToFirst()) {
        _result = new ReverificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _result.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpOldVcType;
        _tmpOldVcType = _cursor.getString(_cursorIndexOfOldVcType);
        _result.setOldVcType(_tmpOldVcType);
        final int _tmpTotalQtyReverified;
        _tmpTotalQtyReverified = _cursor.getInt(_cursorIndexOfTotalQtyReverified);
        _result.setTotalQtyReverified(_tmpTotalQtyReverified);
        final long _tmpReverificationItemDetailsId;
        _tmpReverificationItemDetailsId = _cursor.getLong(_cursorIndexOfReverificationItemDetailsId);
        _result.setReverificationItemDetailsId(_tmpReverificationItemDetailsId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReverificationItemDetails> getReverificationData(long vcItemDetailId,
      String stampedReject) {
    // Both conditions must hold; a row is returned only when its parent id and its type both
    // match.
    final String _sql = "SELECT * FROM reverification_item_details WHERE VERIFICATION_ITEM_DETAILS_ID = ? AND OLD_VC_TYPE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vcItemDetailId);
    _argIndex = 2;
    // Binding null here makes OLD_VC_TYPE = NULL, which matches no row, so the list comes back
    // empty.
    if (stampedReject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stampedReject);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfOldVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_TYPE");
      final int _cursorIndexOfTotalQtyReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QTY_REVERIFIED");
      final int _cursorIndexOfReverificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "REVERIFICATION_ITEM_DETAILS_ID");
      // The list is given the row count as its starting capacity; unlike the array readers it can
      // be added to afterwards.
      final List<ReverificationItemDetails> _result = new ArrayList<ReverificationItemDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReverificationItemDetails _item;
        _item = new ReverificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpOldVcType;
        _tmpOldVcType = _cursor.getString(_cursorIndexOfOldVcType);
        _item.setOldVcType(_tmpOldVcType);
        final int _tmpTotalQtyReverified;
        _tmpTotalQtyReverified = _cursor.getInt(_cursorIndexOfTotalQtyReverified);
        _item.setTotalQtyReverified(_tmpTotalQtyReverified);
        final long _tmpReverificationItemDetailsId;
        _tmpReverificationItemDetailsId = _cursor.getLong(_cursorIndexOfReverificationItemDetailsId);
        _item.setReverificationItemDetailsId(_tmpReverificationItemDetailsId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReverificationItemDetails[] findByDynamicWhere1(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query is run as given, with its own arguments; it is not released here because
    // this method did not acquire it from the pool.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Rows come back in whatever order the caller's query sets.
      final ReverificationItemDetails[] _result = new ReverificationItemDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ReverificationItemDetails _item;
        // Mapping goes through the lenient helper because a caller's query may omit columns that
        // the strict lookups would reject.
        _item = entityFromCursor(_cursor);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Columns missing from the cursor are skipped, so raw queries may select a subset.
  private ReverificationItemDetails entityFromCursor(Cursor cursor) {
    // Fields whose column is absent keep whatever value the no-argument constructor gives them.
    final ReverificationItemDetails entity;
    // getColumnIndex returns -1 for a missing column instead of throwing, which is what the checks
    // below test for.
    final int _cursorIndexOfId = cursor.getColumnIndex("ID");
    final int _cursorIndexOfVerificationItemDetailsId = cursor.getColumnIndex("VERIFICATION_ITEM_DETAILS_ID");
    final int _cursorIndexOfOldVcType = cursor.getColumnIndex("OLD_VC_TYPE");
    final int _cursorIndexOfTotalQtyReverified = cursor.getColumnIndex("TOTAL_QTY_REVERIFIED");
    final int _cursorIndexOfReverificationItemDetailsId = cursor.getColumnIndex("REVERIFICATION_ITEM_DETAILS_ID");
    entity = new ReverificationItemDetails();
    // Each field is set only when its column exists; for example, a query selecting just ID and
    // OLD_VC_TYPE fills those two and leaves the other three at their defaults.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      entity.setId(_tmpId);
    }
    if (_cursorIndexOfVerificationItemDetailsId != -1) {
      final long _tmpVerificationItemDetailsId;
      _tmpVerificationItemDetailsId = cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
      entity.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
    }
    if (_cursorIndexOfOldVcType != -1) {
      final String _tmpOldVcType;
      _tmpOldVcType = cursor.getString(_cursorIndexOfOldVcType);
      entity.setOldVcType(_tmpOldVcType);
    }
    if (_cursorIndexOfTotalQtyReverified != -1) {
      final int _tmpTotalQtyReverified;
      _tmpTotalQtyReverified = cursor.getInt(_cursorIndexOfTotalQtyReverified);
      entity.setTotalQtyReverified(_tmpTotalQtyReverified);
    }
    if (_cursorIndexOfReverificationItemDetailsId != -1) {
      final long _tmpReverificationItemDetailsId;
      _tmpReverificationItemDetailsId = cursor.getLong(_cursorIndexOfReverificationItemDetailsId);
      entity.setReverificationItemDetailsId(_tmpReverificationItemDetailsId);
    }
    return entity;
  }
}
