/*
 * Reads and writes category_denomination_price rows through Room on the calling thread. The
 * constructor builds two statement adapters, one for insert and one for update, each binding the
 * entity's five fields in column order. insert and update run their adapter inside a transaction
 * so that a failed statement is rolled back. The three finders share one pattern: acquire a pooled
 * query, bind its arguments, run it, resolve column indexes by name, copy each row into a new
 * CategoryDenominationPrice through its setters, then close the cursor and release the query in
 * finally.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CategoryDenominationPrice;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDenominationPriceDao_Impl implements CategoryDenominationPriceDao {
  // Database shared by both adapters and all queries; its transaction calls bracket every write.
  private final RoomDatabase __db;

  // Compiles the INSERT once per DAO instance and rebinds it for each entity.
  private final EntityInsertionAdapter<CategoryDenominationPrice> __insertionAdapterOfCategoryDenominationPrice;

  // Compiles the UPDATE whose WHERE clause matches on denomination_Id.
  private final EntityDeletionOrUpdateAdapter<CategoryDenominationPrice> __updateAdapterOfCategoryDenominationPrice;

  public CategoryDenominationPriceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryDenominationPrice = new EntityInsertionAdapter<CategoryDenominationPrice>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity built without an id lets SQLite assign
        // the key; OR ABORT makes a constraint conflict throw instead of replacing the row.
        return "INSERT OR ABORT INTO `category_denomination_price` (`denomination_Id`,`sub_cat_id`,`denomination`,`price_a`,`price_b`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryDenominationPrice value) {
        stmt.bindLong(1, value.getDenominationId());
        stmt.bindLong(2, value.getSubCatId());
        // bindString cannot take null, so a missing denomination is written as SQL NULL.
        if (value.getDenomination() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDenomination());
        }
        stmt.bindDouble(4, value.getPriceA());
        stmt.bindDouble(5, value.getPriceB());
      }
    };
    this.__updateAdapterOfCategoryDenominationPrice = new EntityDeletionOrUpdateAdapter<CategoryDenominationPrice>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including the key, which is set to the same value it is
        // matched on.
        return "UPDATE OR ABORT `category_denomination_price` SET `denomination_Id` = ?,`sub_cat_id` = ?,`denomination` = ?,`price_a` = ?,`price_b` = ? WHERE `denomination_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryDenominationPrice value) {
        stmt.bindLong(1, value.getDenominationId());
        stmt.bindLong(2, value.getSubCatId());
        if (value.getDenomination() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDenomination());
        }
        stmt.bindDouble(4, value.getPriceA());
        stmt.bindDouble(5, value.getPriceB());
        // The id is bound a second time as the WHERE key, so the row keeps its key; if no row has
        // that id, nothing changes and no error is raised.
        stmt.bindLong(6, value.getDenominationId());
      }
    };
  }

  @Override
  public Long insert(final CategoryDenominationPrice dto) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row; if the insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfCategoryDenominationPrice.insertAndReturnId(dto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CategoryDenominationPrice dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is discarded, so callers cannot tell a
      // missed update from a successful one.
      __updateAdapterOfCategoryDenominationPrice.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CategoryDenominationPrice findByPrimaryKey(long denominationId) {
    final String _sql = "Select * FROM category_denomination_price WHERE denomination_Id=?";
    // The query object comes from Room's pool and sized for one argument; it must be released
    // after the cursor is done, which the finally block ensures.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, denominationId);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws IllegalArgumentException if the table lacks one of these columns, before any row is
      // read.
      final int _cursorIndexOfDenominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination_Id");
      final int _cursorIndexOfSubCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_cat_id");
      final int _cursorIndexOfDenomination = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination");
      final int _cursorIndexOfPriceA = CursorUtil.getColumnIndexOrThrow(_cursor, "price_a");
      final int _cursorIndexOfPriceB = CursorUtil.getColumnIndexOrThrow(_cursor, "price_b");
      final CategoryDenominationPrice _result;
      // Only the first row is read; with no match the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new CategoryDenominationPrice();
        final long _tmpDenominationId;
        _tmpDenominationId = _cursor.getLong(_cursorIndexOfDenominationId);
        _result.setDenominationId(_tmpDenominationId);
        final long _tmpSubCatId;
        _tmpSubCatId = _cursor.getLong(_cursorIndexOfSubCatId);
        _result.setSubCatId(_tmpSubCatId);
        final String _tmpDenomination;
        // A NULL denomination comes back as a null String.
        _tmpDenomination = _cursor.getString(_cursorIndexOfDenomination);
        _result.setDenomination(_tmpDenomination);
        final double _tmpPriceA;
        _tmpPriceA = _cursor.getDouble(_cursorIndexOfPriceA);
        _result.setPriceA(_tmpPriceA);
        final double _tmpPriceB;
        _tmpPriceB = _cursor.getDouble(_cursorIndexOfPriceB);
        _result.setPriceB(_tmpPriceB);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the normal and the
      // exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CategoryDenominationPrice[] findAll() {
    final String _sql = "SELECT * FROM category_denomination_price";
    // No arguments, so the pooled query is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDenominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination_Id");
      final int _cursorIndexOfSubCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_cat_id");
      final int _cursorIndexOfDenomination = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination");
      final int _cursorIndexOfPriceA = CursorUtil.getColumnIndexOrThrow(_cursor, "price_a");
      final int _cursorIndexOfPriceB = CursorUtil.getColumnIndexOrThrow(_cursor, "price_b");
      // The array is sized from the row count, so an empty table yields a zero-length array, never
      // null.
      final CategoryDenominationPrice[] _result = new CategoryDenominationPrice[_cursor.getCount()];
      int _index = 0;
      // moveToNext starts before the first row, so each row is visited once in cursor order and
      // fills the next array slot.
      while(_cursor.moveToNext()) {
        final CategoryDenominationPrice _item;
        _item = new CategoryDenominationPrice();
        final long _tmpDenominationId;
        _tmpDenominationId = _cursor.getLong(_cursorIndexOfDenominationId);
        _item.setDenominationId(_tmpDenominationId);
        final long _tmpSubCatId;
        _tmpSubCatId = _cursor.getLong(_cursorIndexOfSubCatId);
        _item.setSubCatId(_tmpSubCatId);
        final String _tmpDenomination;
        _tmpDenomination = _cursor.getString(_cursorIndexOfDenomination);
        _item.setDenomination(_tmpDenomination);
        final double _tmpPriceA;
        _tmpPriceA = _cursor.getDouble(_cursorIndexOfPriceA);
        _item.setPriceA(_tmpPriceA);
        final double _tmpPriceB;
        _tmpPriceB = _cursor.getDouble(_cursorIndexOfPriceB);
        _item.setPriceB(_tmpPriceB);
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
  public CategoryDenominationPrice[] findWhereDenominationEquals(long denomination) {
    // The long argument is compared against the denomination column, which the adapters store as
    // text.
    final String _sql = "SELECT * FROM category_denomination_price WHERE denomination = ? ORDER BY denomination";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, denomination);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDenominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination_Id");
      final int _cursorIndexOfSubCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_cat_id");
      final int _cursorIndexOfDenomination = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination");
      final int _cursorIndexOfPriceA = CursorUtil.getColumnIndexOrThrow(_cursor, "price_a");
      final int _cursorIndexOfPriceB = CursorUtil.getColumnIndexOrThrow(_cursor, "price_b");
      // With no matching rows the result is an empty array.
      final CategoryDenominationPrice[] _result = new CategoryDenominationPrice[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final CategoryDenominationPrice _item;
        _item = new CategoryDenominationPrice();
        final long _tmpDenominationId;
        _tmpDenominationId = _cursor.getLong(_cursorIndexOfDenominationId);
        _item.setDenominationId(_tmpDenominationId);
        final long _tmpSubCatId;
        _tmpSubCatId = _cursor.getLong(_cursorIndexOfSubCatId);
        _item.setSubCatId(_tmpSubCatId);
        final String _tmpDenomination;
        _tmpDenomination = _cursor.getString(_cursorIndexOfDenomination);
        _item.setDenomination(_tmpDenomination);
        final double _tmpPriceA;
        _tmpPriceA = _cursor.getDouble(_cursorIndexOfPriceA);
        _item.setPriceA(_tmpPriceA);
        final double _tmpPriceB;
        _tmpPriceB = _cursor.getDouble(_cursorIndexOfPriceB);
        _item.setPriceB(_tmpPriceB);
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
