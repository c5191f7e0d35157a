/*
 * Reads and writes rows of the contravention_details table through one shared RoomDatabase handle.
 * Inserts go through an insertion adapter inside a transaction, and deletes compile the caller's
 * condition into a DELETE statement. Each fixed-query finder binds at most one argument into a
 * pooled RoomSQLiteQuery and copies every cursor row into a ContraventionDetails array. The two
 * raw-query finders run the caller's query through the same loop, using a converter that skips any
 * column the query did not return. Every DAO method first asserts that it is not running inside a
 * suspending transaction.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.ContraventionDetails;

@SuppressWarnings("unchecked")
public final class ContraventionDetailsDao_Impl implements ContraventionDetailsDao {
  /**
   * Each method uses this handle for its transactions, compiled statements and queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor, so every insert call reuses the same INSERT text and bind
   * logic.
   */
  private final EntityInsertionAdapter<ContraventionDetails> __insertionAdapterOfContraventionDetails;

  /**
   * The adapter captures the database here, so the instance is ready for any call as soon as it is
   * constructed.
   */
  public ContraventionDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContraventionDetails = new EntityInsertionAdapter<ContraventionDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a CD_ID of 0 into NULL, so an unset id lets the column supply its own
        // value, while a non-zero id is stored as given. OR ABORT makes a constraint clash abort
        // the statement and throw rather than overwrite.
        return "INSERT OR ABORT INTO `contravention_details` (`CD_ID`,`SIZED_ITEM_ID`,`Reason`,`sec_rule_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContraventionDetails value) {
        // Bind positions 1 to 4 must follow the column order in the INSERT text above; swapping
        // two lines would store values in the wrong columns.
        stmt.bindLong(1, value.getCdId());
        stmt.bindLong(2, value.getSizedItemId());
        stmt.bindLong(3, value.getReason());
        stmt.bindLong(4, value.getSecRuleId());
      }
    };
  }

  @Override
  public void insert(ContraventionDetails obj) {
    // This is Room's check that a blocking call is not being made from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the insert returns, so an aborted insert
    // reaches endTransaction without that mark and is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContraventionDetails.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByDynamicWhere(String onDeleteQuery) {
    __db.assertNotSuspendingTransaction();
    // The condition is spliced into the statement text, so a string such as "CD_ID = 5" deletes
    // that row; a null condition reads as WHERE null and deletes nothing.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM contravention_details WHERE " + onDeleteQuery);
    // The statement is compiled before the transaction opens, so a malformed condition throws
    // without any transaction being started.
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but discarded, so callers
      // cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContraventionDetails[] findAll() {
    final String _sql = "SELECT * FROM contravention_details";
    // The pooled query is taken with zero bind slots and must be released in the finally block so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The fixed SELECT * must yield all four columns; if one is missing, getColumnIndexOrThrow
      // throws before any row is read.
      final int _cursorIndexOfCdId = CursorUtil.getColumnIndexOrThrow(_cursor, "CD_ID");
      final int _cursorIndexOfSizedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "SIZED_ITEM_ID");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
      final int _cursorIndexOfSecRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_rule_id");
      // The array is sized from the row count before the loop, so an empty table gives a
      // zero-length array rather than null.
      final ContraventionDetails[] _result = new ContraventionDetails[_cursor.getCount()];
      int _index = 0;
      // The cursor starts before the first row, so the first moveToNext lands on row 0. _index
      // then stays in step with the array slots.
      while(_cursor.moveToNext()) {
        final ContraventionDetails _item;
        _item = new ContraventionDetails();
        final long _tmpCdId;
        _tmpCdId = _cursor.getLong(_cursorIndexOfCdId);
        _item.setCdId(_tmpCdId);
        final long _tmpSizedItemId;
        _tmpSizedItemId = _cursor.getLong(_cursorIndexOfSizedItemId);
        _item.setSizedItemId(_tmpSizedItemId);
        final long _tmpReason;
        _tmpReason = _cursor.getLong(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final long _tmpSecRuleId;
        _tmpSecRuleId = _cursor.getLong(_cursorIndexOfSecRuleId);
        _item.setSecRuleId(_tmpSecRuleId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled statement released second, on both normal return
      // and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContraventionDetails[] findWhereSizedItemIdEquals(long sizedItemId) {
    final String _sql = "SELECT * FROM contravention_details WHERE SIZED_ITEM_ID = ?";
    // One bind slot is reserved; SQLite bind indexes start at 1, which is why _argIndex begins
    // there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sizedItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCdId = CursorUtil.getColumnIndexOrThrow(_cursor, "CD_ID");
      final int _cursorIndexOfSizedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "SIZED_ITEM_ID");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
      final int _cursorIndexOfSecRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_rule_id");
      final ContraventionDetails[] _result = new ContraventionDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ContraventionDetails _item;
        _item = new ContraventionDetails();
        final long _tmpCdId;
        _tmpCdId = _cursor.getLong(_cursorIndexOfCdId);
        _item.setCdId(_tmpCdId);
        final long _tmpSizedItemId;
        _tmpSizedItemId = _cursor.getLong(_cursorIndexOfSizedItemId);
        _item.setSizedItemId(_tmpSizedItemId);
        final long _tmpReason;
        _tmpReason = _cursor.getLong(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final long _tmpSecRuleId;
        _tmpSecRuleId = _cursor.getLong(_cursorIndexOfSecRuleId);
        _item.setSecRuleId(_tmpSecRuleId);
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
  public ContraventionDetails[] findWhereReasonEquals(long reason) {
    final String _sql = "SELECT * FROM contravention_details WHERE Reason = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Reason is matched as a long, so only rows whose Reason holds that exact integer are
    // returned.
    _statement.bindLong(_argIndex, reason);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCdId = CursorUtil.getColumnIndexOrThrow(_cursor, "CD_ID");
      final int _cursorIndexOfSizedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "SIZED_ITEM_ID");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
      final int _cursorIndexOfSecRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_rule_id");
      final ContraventionDetails[] _result = new ContraventionDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ContraventionDetails _item;
        _item = new ContraventionDetails();
        final long _tmpCdId;
        _tmpCdId = _cursor.getLong(_cursorIndexOfCdId);
        _item.setCdId(_tmpCdId);
        final long _tmpSizedItemId;
        _tmpSizedItemId = _cursor.getLong(_cursorIndexOfSizedItemId);
        _item.setSizedItemId(_tmpSizedItemId);
        final long _tmpReason;
        _tmpReason = _cursor.getLong(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final long _tmpSecRuleId;
        _tmpSecRuleId = _cursor.getLong(_cursorIndexOfSecRuleId);
        _item.setSecRuleId(_tmpSecRuleId);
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
  public ContraventionDetails[] findWhereSecRuleIdEquals(int secRuleId) {
    final String _sql = "SELECT * FROM contravention_details WHERE sec_rule_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding, so any int value maps to the same integer
    // in SQL.
    _statement.bindLong(_argIndex, secRuleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCdId = CursorUtil.getColumnIndexOrThrow(_cursor, "CD_ID");
      final int _cursorIndexOfSizedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "SIZED_ITEM_ID");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
      final int _cursorIndexOfSecRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_rule_id");
      final ContraventionDetails[] _result = new ContraventionDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ContraventionDetails _item;
        _item = new ContraventionDetails();
        final long _tmpCdId;
        _tmpCdId = _cursor.getLong(_cursorIndexOfCdId);
        _item.setCdId(_tmpCdId);
        final long _tmpSizedItemId;
        _tmpSizedItemId = _cursor.getLong(_cursorIndexOfSizedItemId);
        _item.setSizedItemId(_tmpSizedItemId);
        final long _tmpReason;
        _tmpReason = _cursor.getLong(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final long _tmpSecRuleId;
        _tmpSecRuleId = _cursor.getLong(_cursorIndexOfSecRuleId);
        _item.setSecRuleId(_tmpSecRuleId);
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
  public ContraventionDetails[] findByDynamicSelect(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller owns the query object; it is not released here, and only the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      ContraventionDetails[] results = new ContraventionDetails[_cursor.getCount()];
      int index = 0;
      while (_cursor.moveToNext()) {
        final ContraventionDetails _item;
        // Rows are mapped through the tolerant converter because a raw query may select any subset
        // of columns.
        _item = entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelContraventionDetails(_cursor);
        results[index] = _item;
        index++;
      }
      return results;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public ContraventionDetails[] findByDynamicWhere(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // This method runs the same loop as findByDynamicSelect, so the two return the same result
      // for the same query.
      ContraventionDetails[] results = new ContraventionDetails[_cursor.getCount()];
      int index = 0;
      while (_cursor.moveToNext()) {
        final ContraventionDetails _item;
        _item = entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelContraventionDetails(_cursor);
        results[index] = _item;
        index++;
      }
      return results;
    } finally {
      _cursor.close();
    }
  }

  /**
   * getColumnIndex returns -1 for an absent column, and that field is then left as the new object
   * set it. For example, a query selecting only CD_ID and Reason fills just those two fields. The
   * indexes are looked up again for each row.
   */
  private ContraventionDetails entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelContraventionDetails(
      Cursor cursor) {
    final int _cursorIndexOfCdId = cursor.getColumnIndex("CD_ID");
    final int _cursorIndexOfSizedItemId = cursor.getColumnIndex("SIZED_ITEM_ID");
    final int _cursorIndexOfReason = cursor.getColumnIndex("Reason");
    final int _cursorIndexOfSecRuleId = cursor.getColumnIndex("sec_rule_id");
    final ContraventionDetails _entity;
    _entity = new ContraventionDetails();
    if (_cursorIndexOfCdId != -1) {
      final long _tmpCdId;
      _tmpCdId = cursor.getLong(_cursorIndexOfCdId);
      _entity.setCdId(_tmpCdId);
    }
    if (_cursorIndexOfSizedItemId != -1) {
      final long _tmpSizedItemId;
      _tmpSizedItemId = cursor.getLong(_cursorIndexOfSizedItemId);
      _entity.setSizedItemId(_tmpSizedItemId);
    }
    if (_cursorIndexOfReason != -1) {
      final long _tmpReason;
      _tmpReason = cursor.getLong(_cursorIndexOfReason);
      _entity.setReason(_tmpReason);
    }
    if (_cursorIndexOfSecRuleId != -1) {
      final long _tmpSecRuleId;
      _tmpSecRuleId = cursor.getLong(_cursorIndexOfSecRuleId);
      _entity.setSecRuleId(_tmpSecRuleId);
    }
    return _entity;
  }
}
