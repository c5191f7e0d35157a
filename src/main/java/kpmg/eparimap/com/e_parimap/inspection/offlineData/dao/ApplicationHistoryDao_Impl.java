/*
 * Stores and reads ApplicationHistoryModel rows in the application_history table through a
 * RoomDatabase, as the implementation of ApplicationHistoryDao. The constructor builds three
 * reusable statements once: an insert adapter, an update adapter keyed on applicationId, and a
 * shared delete statement. The public methods borrow these statements rather than compiling new
 * SQL each time. Each write runs in its own transaction that commits only if the statement
 * completes without throwing. The two readers map each cursor row back onto a fresh model, and
 * assignDate moves between Date and a long timestamp through DateConverter in both directions.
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
import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationHistoryDao_Impl implements ApplicationHistoryDao {
  // Database that owns every statement and transaction in this class; it is given once to the
  // constructor and shared by all three adapters, so it must be open whenever any method runs.
  private final RoomDatabase __db;

  // Builds and binds the insert; because the SQL uses INSERT OR ABORT, a row that breaks a table
  // constraint makes the call throw instead of replacing the existing row.
  private final EntityInsertionAdapter<ApplicationHistoryModel> __insertionAdapterOfApplicationHistoryModel;

  // Builds and binds the update; it matches rows on applicationId, so a model whose applicationId
  // has no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<ApplicationHistoryModel> __updateAdapterOfApplicationHistoryModel;

  // Single compiled DELETE that is borrowed with acquire and handed back with release on each
  // call, so repeated deletes reuse one statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ApplicationHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApplicationHistoryModel = new EntityInsertionAdapter<ApplicationHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders follow this column order, so the indices 1 to 13 in bind below
        // must stay aligned with it whenever a column is added or moved.
        return "INSERT OR ABORT INTO `application_history` (`applicationId`,`pendingWith`,`assignedBy`,`processId`,`processType`,`assignDate`,`remarks`,`assignedByDesg`,`firstName`,`middleName`,`lastName`,`assignedByPlace`,`assignedBySign`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationHistoryModel value) {
        // The primitive fields (ids, pendingWith, assignedBy, assignedByDesg) are bound directly,
        // while each object field is checked and written as SQL NULL when it is null.
        stmt.bindLong(1, value.getApplicationId());
        stmt.bindLong(2, value.getPendingWith());
        stmt.bindLong(3, value.getAssignedBy());
        stmt.bindLong(4, value.getProcessId());
        if (value.getProcessType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProcessType());
        }
        // assignDate is stored as a Long from DateConverter; when that Long is null the column
        // gets NULL, and the readers turn NULL back into a null Date.
        final Long _tmp = DateConverter.toTimestamp(value.getAssignDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
        stmt.bindLong(8, value.getAssignedByDesg());
        if (value.getFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastName());
        }
        if (value.getAssignedByPlace() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAssignedByPlace());
        }
        if (value.getAssignedBySign() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAssignedBySign());
        }
      }
    };
    this.__updateAdapterOfApplicationHistoryModel = new EntityDeletionOrUpdateAdapter<ApplicationHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: 1 to 13 set the same columns in the same order as the insert, and
        // 14 is the applicationId used in the WHERE clause.
        return "UPDATE OR ABORT `application_history` SET `applicationId` = ?,`pendingWith` = ?,`assignedBy` = ?,`processId` = ?,`processType` = ?,`assignDate` = ?,`remarks` = ?,`assignedByDesg` = ?,`firstName` = ?,`middleName` = ?,`lastName` = ?,`assignedByPlace` = ?,`assignedBySign` = ? WHERE `applicationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationHistoryModel value) {
        // Positions 1 to 13 repeat the insert binding exactly, so any change to one bind method
        // has to be copied into the other.
        stmt.bindLong(1, value.getApplicationId());
        stmt.bindLong(2, value.getPendingWith());
        stmt.bindLong(3, value.getAssignedBy());
        stmt.bindLong(4, value.getProcessId());
        if (value.getProcessType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProcessType());
        }
        final Long _tmp = DateConverter.toTimestamp(value.getAssignDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
        stmt.bindLong(8, value.getAssignedByDesg());
        if (value.getFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastName());
        }
        if (value.getAssignedByPlace() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAssignedByPlace());
        }
        if (value.getAssignedBySign() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAssignedBySign());
        }
        // The WHERE key is the same applicationId already bound at position 1, so an update can
        // only rewrite the row that carries that id; a model with applicationId 7 rewrites row 7
        // and cannot move it to another id.
        stmt.bindLong(14, value.getApplicationId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose applicationId equals the bound value; with no match the
        // statement changes nothing.
        final String _query = "DELETE FROM application_history WHERE applicationId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ApplicationHistoryModel applicationHistoryModel) {
    // Returns the row ID that insertAndReturnId reports for the new row; if the insert aborts, the
    // exception skips setTransactionSuccessful, so endTransaction rolls the transaction back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfApplicationHistoryModel.insertAndReturnId(applicationHistoryModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ApplicationHistoryModel applicationHistoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound UPDATE for this one model; the affected-row count it yields is not
      // kept, so callers cannot tell an update that matched no row from one that did.
      __updateAdapterOfApplicationHistoryModel.handle(applicationHistoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long pk) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts; release sits in the
    // finally block after endTransaction, so the shared statement is handed back even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<ApplicationHistoryModel> findByPrimaryKey(final long id) {
    // Filters on a single applicationId, so every row returned has the same key and the ORDER BY
    // does not separate them; with no match the method returns an empty list, never null.
    final String _sql = "SELECT * FROM application_history WHERE applicationId = ? ORDER BY applicationId";
    // Borrows a query object with one argument slot; it is released in the finally block so it can
    // be reused after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column, which surfaces a schema mismatch before any row is mapped.
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfPendingWith = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingWith");
      final int _cursorIndexOfAssignedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedBy");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "processType");
      final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfAssignedByDesg = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByDesg");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAssignedByPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByPlace");
      final int _cursorIndexOfAssignedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedBySign");
      // The list is pre-sized to the cursor's row count, so zero matches yields an empty list.
      final List<ApplicationHistoryModel> _result = new ArrayList<ApplicationHistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApplicationHistoryModel _item;
        _item = new ApplicationHistoryModel();
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _item.setApplicationId(_tmpApplicationId);
        final long _tmpPendingWith;
        _tmpPendingWith = _cursor.getLong(_cursorIndexOfPendingWith);
        _item.setPendingWith(_tmpPendingWith);
        final long _tmpAssignedBy;
        _tmpAssignedBy = _cursor.getLong(_cursorIndexOfAssignedBy);
        _item.setAssignedBy(_tmpAssignedBy);
        // processId and assignedByDesg are read as int, while the other numeric columns are read
        // as long, matching the setter types on the model.
        final int _tmpProcessId;
        _tmpProcessId = _cursor.getInt(_cursorIndexOfProcessId);
        _item.setProcessId(_tmpProcessId);
        final String _tmpProcessType;
        _tmpProcessType = _cursor.getString(_cursorIndexOfProcessType);
        _item.setProcessType(_tmpProcessType);
        final Long _tmp;
        // The NULL check comes first so that a stored NULL reaches DateConverter.toDate as a null
        // Long rather than as a number read from the column.
        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
        }
        final Date _tmpAssignDate;
        _tmpAssignDate = DateConverter.toDate(_tmp);
        _item.setAssignDate(_tmpAssignDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final int _tmpAssignedByDesg;
        _tmpAssignedByDesg = _cursor.getInt(_cursorIndexOfAssignedByDesg);
        _item.setAssignedByDesg(_tmpAssignedByDesg);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpAssignedByPlace;
        _tmpAssignedByPlace = _cursor.getString(_cursorIndexOfAssignedByPlace);
        _item.setAssignedByPlace(_tmpAssignedByPlace);
        final String _tmpAssignedBySign;
        _tmpAssignedBySign = _cursor.getString(_cursorIndexOfAssignedBySign);
        _item.setAssignedBySign(_tmpAssignedBySign);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally also covers exceptions thrown while
      // mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ApplicationHistoryModel findByApplicationId(final long id) {
    // Returns a single model: only the row the cursor reports first is mapped, so if several rows
    // shared an applicationId the rest would be ignored.
    final String _sql = "SELECT * FROM application_history WHERE applicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfPendingWith = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingWith");
      final int _cursorIndexOfAssignedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedBy");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "processType");
      final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfAssignedByDesg = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByDesg");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAssignedByPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByPlace");
      final int _cursorIndexOfAssignedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedBySign");
      final ApplicationHistoryModel _result;
      // moveToFirst returns false on an empty result, which leads to the null return below instead
      // of a half-filled model.
      if(_cursor.moveToFirst()) {
        _result = new ApplicationHistoryModel();
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _result.setApplicationId(_tmpApplicationId);
        final long _tmpPendingWith;
        _tmpPendingWith = _cursor.getLong(_cursorIndexOfPendingWith);
        _result.setPendingWith(_tmpPendingWith);
        final long _tmpAssignedBy;
        _tmpAssignedBy = _cursor.getLong(_cursorIndexOfAssignedBy);
        _result.setAssignedBy(_tmpAssignedBy);
        final int _tmpProcessId;
        _tmpProcessId = _cursor.getInt(_cursorIndexOfProcessId);
        _result.setProcessId(_tmpProcessId);
        final String _tmpProcessType;
        _tmpProcessType = _cursor.getString(_cursorIndexOfProcessType);
        _result.setProcessType(_tmpProcessType);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
        }
        final Date _tmpAssignDate;
        _tmpAssignDate = DateConverter.toDate(_tmp);
        _result.setAssignDate(_tmpAssignDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final int _tmpAssignedByDesg;
        _tmpAssignedByDesg = _cursor.getInt(_cursorIndexOfAssignedByDesg);
        _result.setAssignedByDesg(_tmpAssignedByDesg);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpAssignedByPlace;
        _tmpAssignedByPlace = _cursor.getString(_cursorIndexOfAssignedByPlace);
        _result.setAssignedByPlace(_tmpAssignedByPlace);
        final String _tmpAssignedBySign;
        _tmpAssignedBySign = _cursor.getString(_cursorIndexOfAssignedBySign);
        _result.setAssignedBySign(_tmpAssignedBySign);
      } else {
        // No matching row gives null, so callers must null-check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
