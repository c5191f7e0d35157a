/*
 * Stores and reads WeightsDetails rows in the weights_details table through one Room database
 * handle. The constructor builds three reusable statements on that handle: an insert, an update
 * matched on weightsId, and a delete matched on applicationId. Each write method first runs Room's
 * suspending-transaction check, then opens a transaction, runs its statement and marks success,
 * and ends the transaction in a finally block, so an exception rolls the write back. The two read
 * methods bind one applicationId, copy cursor columns into new WeightsDetails objects, and close
 * the cursor and release the pooled query even when reading throws.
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

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

@SuppressWarnings("unchecked")
public final class WeightDetailsDao_Impl implements WeightDetailsDao {
  /**
   * Shared by every statement and method below; all transactions and queries go through this
   * handle.
   */
  private final RoomDatabase __db;

  /**
   * Reused for each insert; its SQL uses INSERT OR ABORT, so a constraint conflict aborts the
   * statement and raises an exception instead of replacing the row.
   */
  private final EntityInsertionAdapter<WeightsDetails> __insertionAdapterOfWeightsDetails;

  /**
   * Reused for each update; it changes the stored row whose weightsId equals the object's own
   * weightsId.
   */
  private final EntityDeletionOrUpdateAdapter<WeightsDetails> __updateAdapterOfWeightsDetails;

  /**
   * One compiled DELETE shared across calls; delete() must acquire it before binding and release
   * it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WeightDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightsDetails = new EntityInsertionAdapter<WeightsDetails>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 11 used in bind(); adding or moving a
        // column means changing both together.
        return "INSERT OR ABORT INTO `weights_details` (`weightsId`,`applicationId`,`measuresId`,`weighingInstrumentsId`,`measuringInstrumentsId`,`categoryType`,`capacity`,`status`,`weightsName`,`units`,`recommended`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightsDetails value) {
        // The five id fields and status are bound directly as numbers; only the five text fields
        // get a null check.
        stmt.bindLong(1, value.getWeightsId());
        stmt.bindLong(2, value.getApplicationId());
        stmt.bindLong(3, value.getMeasuresId());
        stmt.bindLong(4, value.getWeighingInstrumentsId());
        stmt.bindLong(5, value.getMeasuringInstrumentsId());
        // A null text field is stored as SQL NULL rather than passed to bindString, and it reads
        // back as null in the find methods.
        if (value.getCategoryType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryType());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCapacity());
        }
        stmt.bindLong(8, value.getStatus());
        if (value.getWeightsName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeightsName());
        }
        if (value.getUnits() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUnits());
        }
        if (value.getRecommended() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecommended());
        }
      }
    };
    this.__updateAdapterOfWeightsDetails = new EntityDeletionOrUpdateAdapter<WeightsDetails>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 11 carry the new values and parameter 12 feeds the WHERE clause, so
        // weightsId is both matched and rewritten with the same value.
        return "UPDATE OR ABORT `weights_details` SET `weightsId` = ?,`applicationId` = ?,`measuresId` = ?,`weighingInstrumentsId` = ?,`measuringInstrumentsId` = ?,`categoryType` = ?,`capacity` = ?,`status` = ?,`weightsName` = ?,`units` = ?,`recommended` = ? WHERE `weightsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightsDetails value) {
        stmt.bindLong(1, value.getWeightsId());
        stmt.bindLong(2, value.getApplicationId());
        stmt.bindLong(3, value.getMeasuresId());
        stmt.bindLong(4, value.getWeighingInstrumentsId());
        stmt.bindLong(5, value.getMeasuringInstrumentsId());
        if (value.getCategoryType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryType());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCapacity());
        }
        stmt.bindLong(8, value.getStatus());
        if (value.getWeightsName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeightsName());
        }
        if (value.getUnits() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUnits());
        }
        if (value.getRecommended() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecommended());
        }
        // The row to change is chosen by this weightsId; if no stored row has it, the update
        // changes nothing and raises no error.
        stmt.bindLong(12, value.getWeightsId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single argument is compared with applicationId, so one call removes every row
        // belonging to that application, and zero matches is not an error.
        final String _query = "DELETE FROM weights_details WHERE applicationId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WeightsDetails weightsDetails) {
    // Room's check runs before any database work so a misplaced call fails early.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite gives the new row; a conflict throws here, skipping
      // setTransactionSuccessful so the transaction rolls back.
      long _result = __insertionAdapterOfWeightsDetails.insertAndReturnId(weightsDetails);
      // Without this mark, endTransaction in the finally block would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeightsDetails weightsDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the object and runs the UPDATE; the count of changed rows it reports is
      // discarded here.
      __updateAdapterOfWeightsDetails.handle(weightsDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long pk) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and is released only in the finally
    // block, after the transaction ends, so it is returned to the shared slot even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether anything was
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<WeightsDetails> findByPrimaryKey(final long id) {
    final String _sql = "SELECT * FROM weights_details WHERE applicationId = ? ORDER BY weightsId";
    // Takes a pooled query object with one argument slot; it must be released after the cursor is
    // closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag and null signal mean the cursor is read directly and the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up once per query and reused for every row; a missing
      // column throws before any row is read.
      final int _cursorIndexOfWeightsId = CursorUtil.getColumnIndexOrThrow(_cursor, "weightsId");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfMeasuresId = CursorUtil.getColumnIndexOrThrow(_cursor, "measuresId");
      final int _cursorIndexOfWeighingInstrumentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "weighingInstrumentsId");
      final int _cursorIndexOfMeasuringInstrumentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringInstrumentsId");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfWeightsName = CursorUtil.getColumnIndexOrThrow(_cursor, "weightsName");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
      // getCount sizes the list up front so adding rows never grows it.
      final List<WeightsDetails> _result = new ArrayList<WeightsDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightsDetails _item;
        _item = new WeightsDetails();
        final long _tmpWeightsId;
        _tmpWeightsId = _cursor.getLong(_cursorIndexOfWeightsId);
        _item.setWeightsId(_tmpWeightsId);
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final long _tmpMeasuresId;
        _tmpMeasuresId = _cursor.getLong(_cursorIndexOfMeasuresId);
        _item.setMeasuresId(_tmpMeasuresId);
        final long _tmpWeighingInstrumentsId;
        _tmpWeighingInstrumentsId = _cursor.getLong(_cursorIndexOfWeighingInstrumentsId);
        _item.setWeighingInstrumentsId(_tmpWeighingInstrumentsId);
        final long _tmpMeasuringInstrumentsId;
        _tmpMeasuringInstrumentsId = _cursor.getLong(_cursorIndexOfMeasuringInstrumentsId);
        _item.setMeasuringInstrumentsId(_tmpMeasuringInstrumentsId);
        final String _tmpCategoryType;
        // getString returns null for a NULL column, so text fields stored as NULL come back as
        // null; the numeric columns above use getLong or getInt instead.
        _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
        _item.setCategoryType(_tmpCategoryType);
        final String _tmpCapacity;
        _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
        _item.setCapacity(_tmpCapacity);
        final int _tmpStatus;
        // status is read with getInt, although the insert and update bind it with bindLong.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpWeightsName;
        _tmpWeightsName = _cursor.getString(_cursorIndexOfWeightsName);
        _item.setWeightsName(_tmpWeightsName);
        final String _tmpUnits;
        _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        _item.setUnits(_tmpUnits);
        final String _tmpRecommended;
        _tmpRecommended = _cursor.getString(_cursorIndexOfRecommended);
        _item.setRecommended(_tmpRecommended);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, both in finally so an exception
      // while mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WeightsDetails findByApplicationId(final long id) {
    // Unlike findByPrimaryKey there is no ORDER BY, so with several matching rows the one returned
    // depends on SQLite's scan order, not on weightsId.
    final String _sql = "SELECT * FROM weights_details WHERE applicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same column lookups as findByPrimaryKey; a mismatch between entity and table fails
      // here.
      final int _cursorIndexOfWeightsId = CursorUtil.getColumnIndexOrThrow(_cursor, "weightsId");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfMeasuresId = CursorUtil.getColumnIndexOrThrow(_cursor, "measuresId");
      final int _cursorIndexOfWeighingInstrumentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "weighingInstrumentsId");
      final int _cursorIndexOfMeasuringInstrumentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringInstrumentsId");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfWeightsName = CursorUtil.getColumnIndexOrThrow(_cursor, "weightsName");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
      final WeightsDetails _result;
      // moveToFirst is false on an empty result, which leads to the null branch instead of an
      // empty object.
      if(_cursor.moveToFirst()) {
        _result = new WeightsDetails();
        final long _tmpWeightsId;
        _tmpWeightsId = _cursor.getLong(_cursorIndexOfWeightsId);
        _result.setWeightsId(_tmpWeightsId);
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _result.setApplicationId(_tmpApplicationId);
        final long _tmpMeasuresId;
        _tmpMeasuresId = _cursor.getLong(_cursorIndexOfMeasuresId);
        _result.setMeasuresId(_tmpMeasuresId);
        final long _tmpWeighingInstrumentsId;
        _tmpWeighingInstrumentsId = _cursor.getLong(_cursorIndexOfWeighingInstrumentsId);
        _result.setWeighingInstrumentsId(_tmpWeighingInstrumentsId);
        final long _tmpMeasuringInstrumentsId;
        _tmpMeasuringInstrumentsId = _cursor.getLong(_cursorIndexOfMeasuringInstrumentsId);
        _result.setMeasuringInstrumentsId(_tmpMeasuringInstrumentsId);
        final String _tmpCategoryType;
        _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
        _result.setCategoryType(_tmpCategoryType);
        final String _tmpCapacity;
        _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
        _result.setCapacity(_tmpCapacity);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpWeightsName;
        _tmpWeightsName = _cursor.getString(_cursorIndexOfWeightsName);
        _result.setWeightsName(_tmpWeightsName);
        final String _tmpUnits;
        _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        _result.setUnits(_tmpUnits);
        final String _tmpRecommended;
        _tmpRecommended = _cursor.getString(_cursorIndexOfRecommended);
        _result.setRecommended(_tmpRecommended);
      } else {
        // Callers must handle null when the application has no rows.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the found and not-found paths, returning the pooled query for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
