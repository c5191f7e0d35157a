/*
 * Implements CompanyOwnerDao on a Room database for the company_owner table, writing owner rows
 * and reading them back by id or by applicationId. The constructor builds one insert adapter, one
 * update adapter and one shared delete statement, all tied to the same RoomDatabase, and each
 * write method reuses them inside its own transaction. Each write marks the transaction successful
 * only after its statement returns, so an exception leaves endTransaction to roll it back. Reads
 * bind a pooled RoomSQLiteQuery, copy each row's six columns into a new CompanyOwnerModel, and
 * close the cursor and release the query in a finally block.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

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

import kpmg.eparimap.com.e_parimap.inspection.servermodel.CompanyOwnerModel;

public final class CompanyOwnerDao_Impl implements CompanyOwnerDao {
  private final RoomDatabase __db;

  /**
   * Writes one model as a new row; OR ABORT makes a constraint violation throw instead of
   * replacing or skipping the row.
   */
  private final EntityInsertionAdapter<CompanyOwnerModel> __insertionAdapterOfCompanyOwnerModel;

  /**
   * Rewrites an existing row located by the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<CompanyOwnerModel> __updateAdapterOfCompanyOwnerModel;

  /**
   * Compiled delete statement kept across calls; delete acquires it, binds the key and releases
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CompanyOwnerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyOwnerModel = new EntityInsertionAdapter<CompanyOwnerModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `company_owner` (`id`,`applicationId`,`ownerName`,`ownerDesg`,`ownerAddress`,`guardianName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyOwnerModel value) {
        // The two long columns are bound as numbers, so they are never written as NULL; positions
        // 1 to 6 follow the column order in the query above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getApplicationId());
        // Each text field is bound as SQL NULL when the model's value is null, rather than being
        // passed to bindString.
        if (value.getOwnerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOwnerName());
        }
        if (value.getOwnerDesg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOwnerDesg());
        }
        if (value.getOwnerAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOwnerAddress());
        }
        if (value.getGuardianName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuardianName());
        }
      }
    };
    // Binds the same six SET values as the insert, plus the id again for the WHERE clause.
    this.__updateAdapterOfCompanyOwnerModel = new EntityDeletionOrUpdateAdapter<CompanyOwnerModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `company_owner` SET `id` = ?,`applicationId` = ?,`ownerName` = ?,`ownerDesg` = ?,`ownerAddress` = ?,`guardianName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyOwnerModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getApplicationId());
        if (value.getOwnerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOwnerName());
        }
        if (value.getOwnerDesg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOwnerDesg());
        }
        if (value.getOwnerAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOwnerAddress());
        }
        if (value.getGuardianName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuardianName());
        }
        // Placeholder 7 is the WHERE id and comes from the same getId as the SET id, so the row
        // keeps its id; a model whose id matches no row changes nothing and raises no error.
        stmt.bindLong(7, value.getId());
      }
    };
    // Deletes by id, so one call removes at most one owner row.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM company_owner WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid SQLite assigns to the inserted row, read back by insertAndReturnId within
   * the transaction.
   */
  @Override
  public long insert(final CompanyOwnerModel companyOwnerModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCompanyOwnerModel.insertAndReturnId(companyOwnerModel);
      // Reached only if the insert did not throw; without it, endTransaction would roll the insert
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the UPDATE for one model; the changed-row count from handle is discarded, so callers
   * cannot tell whether any row matched.
   */
  @Override
  public void update(final CompanyOwnerModel companyOwnerModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompanyOwnerModel.handle(companyOwnerModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds pk before opening the transaction, runs the DELETE, and releases the statement only
   * after the transaction ends; an unknown pk removes nothing and raises no error.
   */
  @Override
  public void delete(final long pk) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The pk argument is matched against the id column by the delete query.
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement to the shared holder lets the next delete call reuse it instead of
      // compiling a new one.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<CompanyOwnerModel> findByPrimaryKey(final long id) {
    // Filters by the owner's id, so the list holds that owner, or is empty when none matches.
    final String _sql = "SELECT * FROM company_owner WHERE id = ? ORDER BY id";
    // Pooled query with one argument slot; it is released in the finally block so the pool can
    // hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, and a
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
      final int _cursorIndexOfOwnerDesg = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerDesg");
      final int _cursorIndexOfOwnerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerAddress");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      // Sized to the row count; when no row has the id, the loop never runs and an empty list, not
      // null, is returned.
      final List<CompanyOwnerModel> _result = new ArrayList<CompanyOwnerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompanyOwnerModel _item;
        _item = new CompanyOwnerModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpOwnerName;
        // getString yields null for a NULL column, so null text fields written by insert come back
        // as null.
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpOwnerDesg;
        _tmpOwnerDesg = _cursor.getString(_cursorIndexOfOwnerDesg);
        _item.setOwnerDesg(_tmpOwnerDesg);
        final String _tmpOwnerAddress;
        _tmpOwnerAddress = _cursor.getString(_cursorIndexOfOwnerAddress);
        _item.setOwnerAddress(_tmpOwnerAddress);
        final String _tmpGuardianName;
        _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        _item.setGuardianName(_tmpGuardianName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if building a model throws, so the cursor and the pooled query are closed and
      // released on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyOwnerModel findByApplicationId(final long id) {
    final String _sql = "SELECT * FROM company_owner WHERE applicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
      final int _cursorIndexOfOwnerDesg = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerDesg");
      final int _cursorIndexOfOwnerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerAddress");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      final CompanyOwnerModel _result;
      if(_cursor.moveToFirst()) {
        _result = new CompanyOwnerModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _result.setApplicationId(_tmpApplicationId);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _result.setOwnerName(_tmpOwnerName);
        final String _tmpOwnerDesg;
        _tmpOwnerDesg = _cursor.getString(_cursorIndexOfOwnerDesg);
        _result.setOwnerDesg(_tmpOwnerDesg);
        final String _tmpOwnerAddress;
        _tmpOwnerAddress = _cursor.getString(_cursorIndexOfOwnerAddress);
        _result.setOwnerAddress(_tmpOwnerAddress);
        final String _tmpGuardianName;
        _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        _result.setGuardianName(_tmpGuardianName);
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
