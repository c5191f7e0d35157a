/*
 * Maps SReverificationItemDetails objects to rows of the reverification_item_details table through
 * the RoomDatabase handed in at construction. The constructor builds three statement adapters
 * once, for insert, delete and update, and each binds an object's getters to its SQL placeholders.
 * The insert, update and delete methods each run one adapter inside a transaction of their own.
 * Every find method binds its argument into a RoomSQLiteQuery, reads the cursor by column name
 * into new objects through their setters, and closes the cursor and releases the statement in a
 * finally block. Single-row lookups return null when nothing matches, and array lookups return an
 * empty array.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SReverificationItemDetails;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SReverificationItemDetailsDao_Impl implements SReverificationItemDetailsDao {
  // Database that every adapter and query runs against; each write method begins and ends its
  // transaction on it.
  private final RoomDatabase __db;

  // Built once and reused by every insert call, so the SQL text is prepared from createQuery and
  // only the bound values change per call.
  private final EntityInsertionAdapter<SReverificationItemDetails> __insertionAdapterOfSReverificationItemDetails;

  private final EntityDeletionOrUpdateAdapter<SReverificationItemDetails> __deletionAdapterOfSReverificationItemDetails;

  private final EntityDeletionOrUpdateAdapter<SReverificationItemDetails> __updateAdapterOfSReverificationItemDetails;

  public SReverificationItemDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSReverificationItemDetails = new EntityInsertionAdapter<SReverificationItemDetails>(__db) {
      @Override
      public String createQuery() {
        // The order of the five placeholders must match the bind indices 1 to 5 below; reordering
        // columns here without changing bind would store values in the wrong columns. ID is bound
        // from the object like any other column, and OR ABORT makes a row that breaks a table
        // constraint fail the statement, so insert throws.
        return "INSERT OR ABORT INTO `reverification_item_details` (`ID`,`VERIFICATION_ITEM_DETAILS_ID`,`OLD_VC_TYPE`,`TOTAL_QTY_REVERIFIED`,`REVERIFICATION_ITEM_DETAILS_ID`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SReverificationItemDetails value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerificationItemDetailsId());
        // OLD_VC_TYPE is the only reference-typed column, so it is the only one that needs a null
        // check; a null string is bound as SQL NULL because bindString does not accept null.
        if (value.getOldVcType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOldVcType());
        }
        // The int quantity is widened to long for bindLong; the stored value is unchanged.
        stmt.bindLong(4, value.getTotalQtyReverified());
        stmt.bindLong(5, value.getReverificationItemDetailsId());
      }
    };
    // Matches the row by ID alone; none of the object's other fields take part in the delete.
    this.__deletionAdapterOfSReverificationItemDetails = new EntityDeletionOrUpdateAdapter<SReverificationItemDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reverification_item_details` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SReverificationItemDetails value) {
        // Only placeholder 1 exists in the DELETE text, so only the ID is bound.
        stmt.bindLong(1, value.getId());
      }
    };
    // Updates the non-key columns of the row matched by ID.
    this.__updateAdapterOfSReverificationItemDetails = new EntityDeletionOrUpdateAdapter<SReverificationItemDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `reverification_item_details` SET `VERIFICATION_ITEM_DETAILS_ID` = ?,`OLD_VC_TYPE` = ?,`TOTAL_QTY_REVERIFIED` = ?,`REVERIFICATION_ITEM_DETAILS_ID` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SReverificationItemDetails value) {
        stmt.bindLong(1, value.getVerificationItemDetailsId());
        if (value.getOldVcType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOldVcType());
        }
        stmt.bindLong(3, value.getTotalQtyReverified());
        stmt.bindLong(4, value.getReverificationItemDetailsId());
        // ID binds last because its placeholder sits in the WHERE clause after the four SET
        // placeholders, which is why the indices here differ from the insert adapter's.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // Returns the row ID SQLite reports for the new row, boxed to Long.
  // assertNotSuspendingTransaction is Room's check that this blocking call is not made inside a
  // suspending transaction. The transaction commits only if setTransactionSuccessful is reached,
  // so an exception from insertAndReturnId makes endTransaction in the finally block roll the
  // insert back.
  @Override
  public Long insert(final SReverificationItemDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSReverificationItemDetails.insertAndReturnId(dto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row with the same ID inside its own transaction; no row changes when the ID is
  // not stored.
  @Override
  public void update(final SReverificationItemDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so callers cannot tell a
      // matched ID from an unmatched one.
      __updateAdapterOfSReverificationItemDetails.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose ID equals the object's ID inside its own transaction; an ID with no row
  // deletes nothing and raises no error.
  @Override
  public void delete(final SReverificationItemDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSReverificationItemDetails.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row whose ID equals pk, or null when no row has that ID.
  @Override
  public SReverificationItemDetails findByPrimaryKey(final long pk) {
    final String _sql = "SELECT * FROM reverification_item_details WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pk);
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied and null passes no cancellation signal, so the
    // cursor reads the query result directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the column order
      // produced by SELECT * does not matter; a missing column throws here instead of returning
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfOldVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_TYPE");
      final int _cursorIndexOfTotalQtyReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QTY_REVERIFIED");
      final int _cursorIndexOfReverificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "REVERIFICATION_ITEM_DETAILS_ID");
      final SReverificationItemDetails _result;
      // Only the first row is read; if more than one row had this ID, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new SReverificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _result.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpOldVcType;
        // getString returns null for a NULL cell, so a null OLD_VC_TYPE written by insert or
        // update comes back as null.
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
      // Runs on every path, including exceptions from column lookup; release hands the statement
      // back to RoomSQLiteQuery's pool, so _statement must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row, in ascending ID order.
  @Override
  public SReverificationItemDetails[] findAll() {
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
      // The array is sized from the row count before the loop, and the loop fills one slot per
      // row, so no slot stays null; an empty table gives a zero-length array, never null.
      final SReverificationItemDetails[] _result = new SReverificationItemDetails[_cursor.getCount()];
      int _index = 0;
      // A new cursor sits before the first row, so the first moveToNext lands on row one and the
      // loop ends when no rows remain.
      while(_cursor.moveToNext()) {
        final SReverificationItemDetails _item;
        _item = new SReverificationItemDetails();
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

  // Returns all rows with this VERIFICATION_ITEM_DETAILS_ID in ascending ID order; for example,
  // rows with IDs 9, 3 and 7 all holding 42 come back as 3, 7, 9 for an argument of 42.
  @Override
  public SReverificationItemDetails[] findWhereVerificationItemDetailsIdEquals(
      final long verificationItemDetailsId) {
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
      final SReverificationItemDetails[] _result = new SReverificationItemDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SReverificationItemDetails _item;
        _item = new SReverificationItemDetails();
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
  public SReverificationItemDetails[] findWhereOldVcTypeEquals(final String oldVcType) {
    final String _sql = "SELECT * FROM reverification_item_details WHERE OLD_VC_TYPE = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and OLD_VC_TYPE = NULL is never true in SQL, so passing null
    // returns an empty array and not the rows whose type is NULL.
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
      final SReverificationItemDetails[] _result = new SReverificationItemDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SReverificationItemDetails _item;
        _item = new SReverificationItemDetails();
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

  // Unlike the other array lookups, this query has no ORDER BY, so the order of the returned rows
  // is whatever SQLite produces.
  @Override
  public SReverificationItemDetails[] findWhereReverificationItemDetailsIdEquals(
      final long reverificationItemDetailsId) {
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
      final SReverificationItemDetails[] _result = new SReverificationItemDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SReverificationItemDetails _item;
        _item = new SReverificationItemDetails();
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

  // The argument is the WHERE condition itself, spliced into the SQL text after WHERE; the caller
  // quotes and escapes any values in it.
  @Override
  public SReverificationItemDetails[] findByDynamicWhere(final String sql) {
    // Plain string concatenation: a null argument yields the text WHERE null, which matches no
    // rows, and text after the condition, such as an ORDER BY, is passed through to SQLite as is.
    final String _sql = "SELECT * FROM reverification_item_details WHERE " + sql;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfOldVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_TYPE");
      final int _cursorIndexOfTotalQtyReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QTY_REVERIFIED");
      final int _cursorIndexOfReverificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "REVERIFICATION_ITEM_DETAILS_ID");
      // Sized from getCount as in findAll, so a condition that matches nothing returns a
      // zero-length array.
      final SReverificationItemDetails[] _result = new SReverificationItemDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SReverificationItemDetails _item;
        _item = new SReverificationItemDetails();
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

  // Returns the whole row with the largest ID, not just the ID; with rows 3, 7 and 9 it returns
  // the object for 9, and with an empty table it returns null.
  @Override
  public SReverificationItemDetails getLastSyncRvcId() {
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
      final SReverificationItemDetails _result;
      // LIMIT 1 leaves at most one row, so moveToFirst fails only when the table is empty.
      if(_cursor.moveToFirst()) {
        _result = new SReverificationItemDetails();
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
}
