/*
 * Maps MoneyReceipt objects to and from the money_receipt table through a RoomDatabase. The
 * constructor builds three reusable statements: an insert adapter, an update adapter and a shared
 * delete statement. insert, update and delete each run one of these inside their own transaction.
 * The find methods bind their argument to a RoomSQLiteQuery and walk the Cursor, copying each
 * row's six columns into a new MoneyReceipt; RECEIPT_DATE is stored as a long and turned back into
 * a Date through DateConverter. Each query closes its cursor and releases its statement in a
 * finally block, even when reading a row throws.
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

import java.util.Date;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.MoneyReceipt;

@SuppressWarnings("unchecked")
public final class MoneyReceiptDao_Impl implements MoneyReceiptDao {
  /**
   * Every adapter, statement and query in this class opens its transactions and cursors on this
   * one database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call; it binds a MoneyReceipt into
   * the INSERT below.
   */
  private final EntityInsertionAdapter<MoneyReceipt> __insertionAdapterOfMoneyReceipt;

  private final EntityDeletionOrUpdateAdapter<MoneyReceipt> __updateAdapterOfMoneyReceipt;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MoneyReceiptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoneyReceipt = new EntityInsertionAdapter<MoneyReceipt>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a receipt whose id is still 0 is inserted
        // without a key value, while an id such as 7 is stored as 7. OR ABORT makes a constraint
        // clash fail this statement, and the exception leaves insert before the transaction is
        // marked successful.
        return "INSERT OR ABORT INTO `money_receipt` (`MONEY_RECEIPT_ID`,`MONEY_RECEIPT_NUMBER`,`VERIFICATION_ID`,`TOT_AMOUNT`,`RECEIPT_DATE`,`STATUS`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoneyReceipt value) {
        // Bind positions follow the column list of the query: 1 id, 2 number, 3 verification id, 4
        // total amount, 5 date, 6 status; changing either order without the other puts values in
        // the wrong columns.
        stmt.bindLong(1, value.getMoneyReceiptId());
        if (value.getMoneyReceiptNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMoneyReceiptNumber());
        }
        stmt.bindLong(3, value.getVerificationId());
        stmt.bindDouble(4, value.getTotAmount());
        final Long _tmp;
        // The Date is kept as the Long from DateConverter; when that converter yields null the
        // column gets SQL NULL rather than a number.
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
    this.__updateAdapterOfMoneyReceipt = new EntityDeletionOrUpdateAdapter<MoneyReceipt>(__db) {
      @Override
      public String createQuery() {
        // All six columns are rewritten, the key included, and the row is found by the key bound
        // at position 7. Positions 1 and 7 take the same getter, so the key itself never changes
        // through this statement.
        return "UPDATE OR ABORT `money_receipt` SET `MONEY_RECEIPT_ID` = ?,`MONEY_RECEIPT_NUMBER` = ?,`VERIFICATION_ID` = ?,`TOT_AMOUNT` = ?,`RECEIPT_DATE` = ?,`STATUS` = ? WHERE `MONEY_RECEIPT_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoneyReceipt value) {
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
        // Fills the WHERE clause with the receipt's current id; a receipt whose id matches no row
        // updates nothing and raises no error here.
        stmt.bindLong(7, value.getMoneyReceiptId());
      }
    };
    // One compiled DELETE is shared between calls; each delete must acquire it and release it
    // again so the next call can reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM money_receipt WHERE MONEY_RECEIPT_ID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MoneyReceipt dto) {
    // Room's check against running this blocking call inside a suspending transaction; each method
    // here makes it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id SQLite assigned, which is how a caller learns the key
      // when it passed 0.
      long _result = __insertionAdapterOfMoneyReceipt.insertAndReturnId(dto);
      // Marked successful only after the insert returned; if it threw, endTransaction in the
      // finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MoneyReceipt dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one receipt; the count of changed rows it reports is not
      // used, so a missing row goes unnoticed.
      __updateAdapterOfMoneyReceipt.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long pk) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The key is bound before the transaction begins; only the execution itself sits inside it.
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is back in the pool whether the
      // delete succeeded or threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public MoneyReceipt findByPrimaryKey(final long moneyReceiptId) {
    final String _sql = "SELECT * FROM money_receipt WHERE MONEY_RECEIPT_ID = ?";
    // The second argument is the number of bind slots in the SQL, here one for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moneyReceiptId);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the returned cursor must be closed by this
    // method, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than position, and a missing name throws, so renaming
      // a column in the table breaks every read here.
      final int _cursorIndexOfMoneyReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_ID");
      final int _cursorIndexOfMoneyReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_NUMBER");
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfTotAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_AMOUNT");
      final int _cursorIndexOfReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final MoneyReceipt _result;
      // Only the first row is read; when no row has this id the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new MoneyReceipt();
        final long _tmpMoneyReceiptId;
        _tmpMoneyReceiptId = _cursor.getLong(_cursorIndexOfMoneyReceiptId);
        _result.setMoneyReceiptId(_tmpMoneyReceiptId);
        final String _tmpMoneyReceiptNumber;
        _tmpMoneyReceiptNumber = _cursor.getString(_cursorIndexOfMoneyReceiptNumber);
        _result.setMoneyReceiptNumber(_tmpMoneyReceiptNumber);
        final long _tmpVerificationId;
        _tmpVerificationId = _cursor.getLong(_cursorIndexOfVerificationId);
        _result.setVerificationId(_tmpVerificationId);
        final double _tmpTotAmount;
        _tmpTotAmount = _cursor.getDouble(_cursorIndexOfTotAmount);
        _result.setTotAmount(_tmpTotAmount);
        final Long _tmp;
        // The NULL check keeps a missing date as null; reading NULL with getLong would give 0,
        // which DateConverter would treat as a real timestamp.
        if (_cursor.isNull(_cursorIndexOfReceiptDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceiptDate);
        }
        final Date _tmpReceiptDate;
        _tmpReceiptDate = DateConverter.toDate(_tmp);
        _result.setReceiptDate(_tmpReceiptDate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool; it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public MoneyReceipt[] findAll() {
    final String _sql = "Select * FROM money_receipt";
    // No placeholders, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMoneyReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_ID");
      final int _cursorIndexOfMoneyReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_NUMBER");
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfTotAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_AMOUNT");
      final int _cursorIndexOfReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // The array is sized from the row count before reading, so every row has a slot; an empty
      // table yields an empty array, not null.
      final MoneyReceipt[] _result = new MoneyReceipt[_cursor.getCount()];
      int _index = 0;
      // A fresh cursor sits before the first row, so moveToNext visits every row once, in the
      // order the query returned them.
      while(_cursor.moveToNext()) {
        final MoneyReceipt _item;
        _item = new MoneyReceipt();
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReceiptDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceiptDate);
        }
        final Date _tmpReceiptDate;
        _tmpReceiptDate = DateConverter.toDate(_tmp);
        _item.setReceiptDate(_tmpReceiptDate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        // _index advances with each row and ends equal to the array length, so no slot is left
        // null.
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
  public MoneyReceipt[] findWhereMoneyReceiptNumberEquals(final String moneyReceiptNumber) {
    // Same row mapping as findAll, limited to rows whose receipt number equals the argument; the
    // result can hold several receipts.
    final String _sql = "SELECT * FROM money_receipt WHERE MONEY_RECEIPT_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and the comparison = NULL is never true in SQL, so passing
    // null always returns an empty array.
    if (moneyReceiptNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moneyReceiptNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMoneyReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_ID");
      final int _cursorIndexOfMoneyReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_NUMBER");
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfTotAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_AMOUNT");
      final int _cursorIndexOfReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final MoneyReceipt[] _result = new MoneyReceipt[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MoneyReceipt _item;
        _item = new MoneyReceipt();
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReceiptDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceiptDate);
        }
        final Date _tmpReceiptDate;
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

  @Override
  public MoneyReceipt[] findWhereVerificationIdEquals(final long verificationId) {
    // Returns every receipt for one verification id, possibly none, in an array filled the same
    // way as findAll.
    final String _sql = "SELECT * FROM money_receipt WHERE VERIFICATION_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verificationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMoneyReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_ID");
      final int _cursorIndexOfMoneyReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_NUMBER");
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfTotAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_AMOUNT");
      final int _cursorIndexOfReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final MoneyReceipt[] _result = new MoneyReceipt[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MoneyReceipt _item;
        _item = new MoneyReceipt();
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReceiptDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceiptDate);
        }
        final Date _tmpReceiptDate;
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

  @Override
  public MoneyReceipt[] findWhereStatusEquals(final int status) {
    // Same mapping as the other finders, filtered on STATUS with the int argument bound as an
    // integer.
    final String _sql = "SELECT * FROM  money_receipt WHERE STATUS = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMoneyReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_ID");
      final int _cursorIndexOfMoneyReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MONEY_RECEIPT_NUMBER");
      final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
      final int _cursorIndexOfTotAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_AMOUNT");
      final int _cursorIndexOfReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final MoneyReceipt[] _result = new MoneyReceipt[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MoneyReceipt _item;
        _item = new MoneyReceipt();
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReceiptDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceiptDate);
        }
        final Date _tmpReceiptDate;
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
}
