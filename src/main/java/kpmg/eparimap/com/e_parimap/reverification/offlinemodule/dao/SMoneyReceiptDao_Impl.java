/*
 * Reads and writes the money_receipt table for SMoneyReceipt objects through a Room database. The
 * constructor builds three reusable statements (insert, update and delete), and each write runs
 * inside its own transaction, which commits only if setTransactionSuccessful is reached before
 * endTransaction. Each read acquires a RoomSQLiteQuery, binds its argument, runs it, copies every
 * row column by column into a new SMoneyReceipt, and then closes the cursor and releases the query
 * in a finally block. RECEIPT_DATE is stored as a Long produced by DateConverter and turned back
 * into a Date on every read.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SMoneyReceipt;

public final class SMoneyReceiptDao_Impl implements SMoneyReceiptDao {
  /**
   * The database that every statement, query and transaction in this class runs against.
   */
  private final RoomDatabase db;

  /**
   * Holds the INSERT statement and its binding; insert calls insertAndReturnId on it to get the
   * new row id.
   */
  private final EntityInsertionAdapter<SMoneyReceipt> insertionAdapter;

  /**
   * Holds the UPDATE statement keyed on MONEY_RECEIPT_ID; handle returns how many rows it changed.
   */
  private final EntityDeletionOrUpdateAdapter<SMoneyReceipt> updateAdapter;

  /**
   * The DELETE statement is compiled once and reused, so each acquire in delete must be paired
   * with a release.
   */
  private final SharedSQLiteStatement preparedStmtOfDelete;

  public SMoneyReceiptDao_Impl(RoomDatabase db) {
    this.db = db;
    // OR ABORT means a constraint conflict, such as a second row with an existing
    // MONEY_RECEIPT_ID, fails the statement with an exception instead of replacing or skipping the
    // row.
    this.insertionAdapter = new EntityInsertionAdapter<SMoneyReceipt>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `money_receipt` (`MONEY_RECEIPT_ID`,`MONEY_RECEIPT_NUMBER`,`VERIFICATION_ID`,`TOT_AMOUNT`,`RECEIPT_DATE`,`STATUS`) VALUES (?,?,?,?,?,?)";
      }

      // Bind positions 1 to 6 must follow the column order in createQuery. The two String fields
      // get an explicit bindNull when they are null. The id, verification id and amount are bound
      // directly, with no null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, SMoneyReceipt value) {
        stmt.bindLong(1, value.getMoneyReceiptId());
        if (value.getMoneyReceiptNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMoneyReceiptNumber());
        }
        stmt.bindLong(3, value.getVerificationId());
        stmt.bindDouble(4, value.getTotAmount());
        // DateConverter.toTimestamp turns the receipt Date into a Long; a null result stores SQL
        // NULL in RECEIPT_DATE instead of a number.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getReceiptDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
      }
    };
    // Every column is rewritten, including MONEY_RECEIPT_ID itself, and the row is matched by that
    // same key, so an update cannot move a receipt to a different id.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SMoneyReceipt>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `money_receipt` SET `MONEY_RECEIPT_ID` = ?,`MONEY_RECEIPT_NUMBER` = ?,`VERIFICATION_ID` = ?,`TOT_AMOUNT` = ?,`RECEIPT_DATE` = ?,`STATUS` = ? WHERE `MONEY_RECEIPT_ID` = ?";
      }

      // Positions 1 to 6 repeat the insert binding, and position 7 fills the WHERE placeholder.
      // For a receipt with id 42, both position 1 and position 7 get 42, so row 42 is overwritten
      // with the object's current values.
      @Override
      public void bind(SupportSQLiteStatement stmt, SMoneyReceipt value) {
        stmt.bindLong(1, value.getMoneyReceiptId());
        if (value.getMoneyReceiptNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMoneyReceiptNumber());
        }
        stmt.bindLong(3, value.getVerificationId());
        stmt.bindDouble(4, value.getTotAmount());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getReceiptDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        stmt.bindLong(7, value.getMoneyReceiptId());
      }
    };
    // The single placeholder is bound in delete before each run.
    this.preparedStmtOfDelete = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM money_receipt WHERE MONEY_RECEIPT_ID = ?";
        return _query;
      }
    };
  }

  /**
   * If insertAndReturnId throws, for example on a duplicate key, setTransactionSuccessful is
   * skipped, endTransaction rolls back, and the exception reaches the caller. On success the new
   * row id is returned.
   */
  @Override
  public long insert(SMoneyReceipt dto) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(dto);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with the object's MONEY_RECEIPT_ID exists and 0 when none does. A missing
   * row is reported only through this count, never as an exception.
   */
  @Override
  public int update(SMoneyReceipt dto) {
    db.assertNotSuspendingTransaction();
    int _total = 0;
    db.beginTransaction();
    try {
      _total += updateAdapter.handle(dto);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(long pk) {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens. It is released in
    // the finally block, after endTransaction, so it goes back for reuse even when the delete
    // throws. A key that matches no row deletes nothing and raises no error.
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pk);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns null when no receipt has the given MONEY_RECEIPT_ID; otherwise it returns a newly
   * built object holding that row's values.
   */
  @Override
  public SMoneyReceipt findByPrimaryKey(long moneyReceiptId) {
    final String _sql = "SELECT * FROM money_receipt WHERE MONEY_RECEIPT_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moneyReceiptId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are found by name rather than position, so the column order of SELECT * does not
      // matter. getColumnIndexOrThrow throws if the table lacks one of the six columns.
      final int _cursorIndexOfMoneyReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_ID");
      final int _cursorIndexOfMoneyReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_NUMBER");
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfTotAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_AMOUNT");
      final int _cursorIndexOfReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final SMoneyReceipt _result;
      // moveToFirst returns false on an empty result, which selects the null branch. Only the
      // first row is read, because the lookup is by the row's key.
      if(_cursor.moveToFirst()) {
        _result = new SMoneyReceipt();
        final long _tmpMoneyReceiptId;
        _tmpMoneyReceiptId = _cursor.getLong(_cursorIndexOfMoneyReceiptId);
        _result.setMoneyReceiptId(_tmpMoneyReceiptId);
        final String _tmpMoneyReceiptNumber;
        // getString returns null for a NULL column, so a receipt saved without a number reads back
        // with a null number.
        _tmpMoneyReceiptNumber = _cursor.getString(_cursorIndexOfMoneyReceiptNumber);
        _result.setMoneyReceiptNumber(_tmpMoneyReceiptNumber);
        final long _tmpVerificationId;
        _tmpVerificationId = _cursor.getLong(_cursorIndexOfVerificationId);
        _result.setVerificationId(_tmpVerificationId);
        final double _tmpTotAmount;
        _tmpTotAmount = _cursor.getDouble(_cursorIndexOfTotAmount);
        _result.setTotAmount(_tmpTotAmount);
        final Date _tmpReceiptDate;
        final Long _tmp;
        // The isNull check is needed because getLong has no way to report NULL. Without it a
        // stored NULL would come back as a number and become a real Date instead of null.
        if (_cursor.isNull(_cursorIndexOfReceiptDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceiptDate);
        }
        _tmpReceiptDate = DateConverter.toDate(_tmp);
        _result.setReceiptDate(_tmpReceiptDate);
        final String _tmpStatus;
        // STATUS is read as a String, matching the bindString used when it is written.
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed on every path, including when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every receipt in table order. An empty table gives a zero-length array, never null.
   */
  @Override
  public SMoneyReceipt[] findAll() {
    final String _sql = "Select * FROM money_receipt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfMoneyReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_ID");
      final int _cursorIndexOfMoneyReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_NUMBER");
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfTotAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_AMOUNT");
      final int _cursorIndexOfReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // The array is sized from getCount before iterating, and each moveToNext fills the next
      // slot. With three rows, _index runs 0, 1, 2 and ends at 3, so no slot is left null.
      final SMoneyReceipt[] _result = new SMoneyReceipt[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SMoneyReceipt _item;
        _item = new SMoneyReceipt();
        final long _tmpMoneyReceiptId;
        _tmpMoneyReceiptId = _cursor.getLong(_cursorIndexOfMoneyReceiptId);
        _item.setMoneyReceiptId(_tmpMoneyReceiptId);
        final String _tmpMoneyReceiptNumber;
        _tmpMoneyReceiptNumber = _cursor.getString(_cursorIndexOfMoneyReceiptNumber);
        _item.setMoneyReceiptNumber(_tmpMoneyReceiptNumber);
        final long _tmpVerificationId;
        _tmpVerificationId = _cursor.getLong(_cursorIndexOfVerificationId);
        _item.setVerificationId(_tmpVerificationId);
        final double _tmpTotAmount;
        _tmpTotAmount = _cursor.getDouble(_cursorIndexOfTotAmount);
        _item.setTotAmount(_tmpTotAmount);
        final Date _tmpReceiptDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReceiptDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceiptDate);
        }
        _tmpReceiptDate = DateConverter.toDate(_tmp);
        _item.setReceiptDate(_tmpReceiptDate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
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

  /**
   * Returns every receipt with the given number, possibly several. A null argument binds NULL, and
   * in SQL "= NULL" matches no row, so the result is then an empty array.
   */
  @Override
  public SMoneyReceipt[] findWhereMoneyReceiptNumberEquals(String moneyReceiptNumber) {
    final String _sql = "SELECT * FROM money_receipt WHERE MONEY_RECEIPT_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Room bind methods reject a null String, so null has to go through bindNull.
    if (moneyReceiptNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moneyReceiptNumber);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfMoneyReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_ID");
      final int _cursorIndexOfMoneyReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_NUMBER");
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfTotAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_AMOUNT");
      final int _cursorIndexOfReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final SMoneyReceipt[] _result = new SMoneyReceipt[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SMoneyReceipt _item;
        _item = new SMoneyReceipt();
        final long _tmpMoneyReceiptId;
        _tmpMoneyReceiptId = _cursor.getLong(_cursorIndexOfMoneyReceiptId);
        _item.setMoneyReceiptId(_tmpMoneyReceiptId);
        final String _tmpMoneyReceiptNumber;
        _tmpMoneyReceiptNumber = _cursor.getString(_cursorIndexOfMoneyReceiptNumber);
        _item.setMoneyReceiptNumber(_tmpMoneyReceiptNumber);
        final long _tmpVerificationId;
        _tmpVerificationId = _cursor.getLong(_cursorIndexOfVerificationId);
        _item.setVerificationId(_tmpVerificationId);
        final double _tmpTotAmount;
        _tmpTotAmount = _cursor.getDouble(_cursorIndexOfTotAmount);
        _item.setTotAmount(_tmpTotAmount);
        final Date _tmpReceiptDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReceiptDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceiptDate);
        }
        _tmpReceiptDate = DateConverter.toDate(_tmp);
        _item.setReceiptDate(_tmpReceiptDate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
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

  /**
   * Returns all receipts recorded for one verification id; several receipts may share it, and a
   * verification with none gives an empty array.
   */
  @Override
  public SMoneyReceipt[] findWhereVerificationIdEquals(long verificationId) {
    final String _sql = "SELECT * FROM money_receipt WHERE VERIFICATION_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verificationId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfMoneyReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_ID");
      final int _cursorIndexOfMoneyReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_NUMBER");
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfTotAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_AMOUNT");
      final int _cursorIndexOfReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final SMoneyReceipt[] _result = new SMoneyReceipt[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SMoneyReceipt _item;
        _item = new SMoneyReceipt();
        final long _tmpMoneyReceiptId;
        _tmpMoneyReceiptId = _cursor.getLong(_cursorIndexOfMoneyReceiptId);
        _item.setMoneyReceiptId(_tmpMoneyReceiptId);
        final String _tmpMoneyReceiptNumber;
        _tmpMoneyReceiptNumber = _cursor.getString(_cursorIndexOfMoneyReceiptNumber);
        _item.setMoneyReceiptNumber(_tmpMoneyReceiptNumber);
        final long _tmpVerificationId;
        _tmpVerificationId = _cursor.getLong(_cursorIndexOfVerificationId);
        _item.setVerificationId(_tmpVerificationId);
        final double _tmpTotAmount;
        _tmpTotAmount = _cursor.getDouble(_cursorIndexOfTotAmount);
        _item.setTotAmount(_tmpTotAmount);
        final Date _tmpReceiptDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReceiptDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceiptDate);
        }
        _tmpReceiptDate = DateConverter.toDate(_tmp);
        _item.setReceiptDate(_tmpReceiptDate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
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

  /**
   * The int status is bound as an integer parameter and compared with the STATUS column in SQL.
   * Rows are mapped the same way as in the other finders, and no match yields an empty array.
   */
  @Override
  public SMoneyReceipt[] findWhereStatusEquals(int status) {
    final String _sql = "SELECT * FROM  money_receipt WHERE STATUS = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfMoneyReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_ID");
      final int _cursorIndexOfMoneyReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_NUMBER");
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfTotAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_AMOUNT");
      final int _cursorIndexOfReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // As in findAll, the array length equals the number of matching rows, so every slot is
      // filled once the loop finishes.
      final SMoneyReceipt[] _result = new SMoneyReceipt[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SMoneyReceipt _item;
        _item = new SMoneyReceipt();
        final long _tmpMoneyReceiptId;
        _tmpMoneyReceiptId = _cursor.getLong(_cursorIndexOfMoneyReceiptId);
        _item.setMoneyReceiptId(_tmpMoneyReceiptId);
        final String _tmpMoneyReceiptNumber;
        _tmpMoneyReceiptNumber = _cursor.getString(_cursorIndexOfMoneyReceiptNumber);
        _item.setMoneyReceiptNumber(_tmpMoneyReceiptNumber);
        final long _tmpVerificationId;
        _tmpVerificationId = _cursor.getLong(_cursorIndexOfVerificationId);
        _item.setVerificationId(_tmpVerificationId);
        final double _tmpTotAmount;
        _tmpTotAmount = _cursor.getDouble(_cursorIndexOfTotAmount);
        _item.setTotAmount(_tmpTotAmount);
        final Date _tmpReceiptDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReceiptDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceiptDate);
        }
        _tmpReceiptDate = DateConverter.toDate(_tmp);
        _item.setReceiptDate(_tmpReceiptDate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result[_index] = _item;
        _index ++;
      }
      // Returned only after the loop has read every matching row; the finally block then closes
      // the cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
