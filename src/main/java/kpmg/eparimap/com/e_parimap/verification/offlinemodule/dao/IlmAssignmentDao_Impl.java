/*
 * Persists IlmAssignment objects in the ilm_assignment table and reads them back. The constructor
 * prepares three reusable statement holders tied to one RoomDatabase: an insert, an update keyed
 * on ID, and a delete by ID. Each write method runs its statement in its own transaction. Every
 * finder builds a SimpleSQLiteQuery with positional arguments and passes it, as the two
 * dynamic-query methods do, through the private __query, so all column-to-field mapping lives in
 * one place. Each public method first asserts that it is not being called inside a suspending Room
 * transaction.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.IlmAssignment;

/**
 * Data access for table ilm_assignment. Finders map the columns a query returns onto new IlmAssignment rows;
 * dates are stored as epoch milliseconds through DateConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IlmAssignmentDao_Impl implements IlmAssignmentDao {
  // Database that every statement and cursor in this class runs against, shared by the three
  // holders built in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IlmAssignment> __insertionAdapterOfIlmAssignment;

  private final EntityDeletionOrUpdateAdapter<IlmAssignment> __updateAdapterOfIlmAssignment;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public IlmAssignmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIlmAssignment = new EntityInsertionAdapter<IlmAssignment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of an id of 0, so a new object whose id is still 0 does
        // not store a literal 0 in ID. OR ABORT makes a constraint clash fail the whole insert
        // statement.
        return "INSERT OR ABORT INTO `ilm_assignment` (`ID`,`DISTRICT_CODE`,`IML_UNIT_CODE`,`USER_ID`,`TASK_ID`,`DATE`,`ASSIGNED_BY`,`CREATE_DATE`,`CREATE_BY`,`UPDATE_DATE`,`UPDATE_BY`,`STATUS`,`skip_reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IlmAssignment value) {
        // Bind indexes follow the column order in the INSERT text, so adding or reordering a
        // column means changing both together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDistrictCode());
        stmt.bindLong(3, value.getImlUnitCode());
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, value.getTaskId());
        // A null converted date is bound as SQL NULL because bindLong takes a primitive long and
        // cannot accept it. The same pattern covers the create date, the update date and
        // skip_reason.
        final Long _tmpDate = DateConverter.toTimestamp(value.getDate());
        if (_tmpDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmpDate);
        }
        stmt.bindLong(7, value.getAssignedBy());
        final Long _tmpCreateDate = DateConverter.toTimestamp(value.getCreateDate());
        if (_tmpCreateDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmpCreateDate);
        }
        stmt.bindLong(9, value.getCreateBy());
        final Long _tmpUpdateDate = DateConverter.toTimestamp(value.getUpdateDate());
        if (_tmpUpdateDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmpUpdateDate);
        }
        stmt.bindLong(11, value.getUpdateBy());
        stmt.bindLong(12, value.getStatus());
        if (value.getSkipReason() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSkipReason());
        }
      }
    };
    this.__updateAdapterOfIlmAssignment = new EntityDeletionOrUpdateAdapter<IlmAssignment>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, ID included, and matches on the ID bound again at index 14. A row
        // whose ID is absent leaves the table unchanged and raises no error.
        return "UPDATE OR ABORT `ilm_assignment` SET `ID` = ?,`DISTRICT_CODE` = ?,`IML_UNIT_CODE` = ?,`USER_ID` = ?,`TASK_ID` = ?,`DATE` = ?,`ASSIGNED_BY` = ?,`CREATE_DATE` = ?,`CREATE_BY` = ?,`UPDATE_DATE` = ?,`UPDATE_BY` = ?,`STATUS` = ?,`skip_reason` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IlmAssignment value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDistrictCode());
        stmt.bindLong(3, value.getImlUnitCode());
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, value.getTaskId());
        final Long _tmpDate = DateConverter.toTimestamp(value.getDate());
        if (_tmpDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmpDate);
        }
        stmt.bindLong(7, value.getAssignedBy());
        final Long _tmpCreateDate = DateConverter.toTimestamp(value.getCreateDate());
        if (_tmpCreateDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmpCreateDate);
        }
        stmt.bindLong(9, value.getCreateBy());
        final Long _tmpUpdateDate = DateConverter.toTimestamp(value.getUpdateDate());
        if (_tmpUpdateDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmpUpdateDate);
        }
        stmt.bindLong(11, value.getUpdateBy());
        stmt.bindLong(12, value.getStatus());
        if (value.getSkipReason() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSkipReason());
        }
        // This is the WHERE parameter. Index 1 carries the same value, so this statement never
        // moves a row to a different key.
        stmt.bindLong(14, value.getId());
      }
    };
    // One compiled DELETE is reused across calls. delete takes it with acquire and hands it back
    // with release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ilm_assignment WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final IlmAssignment dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new rowid. The transaction commits only if
      // setTransactionSuccessful is reached, so on an abort the exception propagates and nothing
      // is committed.
      long _result = __insertionAdapterOfIlmAssignment.insertAndReturnId(dto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final IlmAssignment dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE but its affected-row count is dropped, so callers cannot
      // tell whether a matching ID existed.
      __updateAdapterOfIlmAssignment.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released in finally
    // after the transaction ends, so it goes back to the shared holder even when the delete
    // throws. An unknown id deletes zero rows silently.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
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
  public IlmAssignment findByPrimaryKey(final long id) {
    final IlmAssignment[] _rows = __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE ID = ? LIMIT 1", new Object[] {id}));
    // LIMIT 1 keeps the array to at most one element. An empty result becomes null, so callers
    // must null-check.
    return _rows.length == 0 ? null : _rows[0];
  }

  @Override
  public IlmAssignment[] findAll() {
    // Loads every row into memory at once, and the array length equals the row count.
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment"));
  }

  @Override
  public IlmAssignment[] findWhereIdEquals(final long id) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE ID = ?", new Object[] {id}));
  }

  @Override
  public IlmAssignment[] findWhereStatusEquals(final int status) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE STATUS = ?", new Object[] {status}));
  }

  @Override
  public IlmAssignment[] findWhereDateEquals(final Date date) {
    // The date is converted to epoch milliseconds so it compares against the stored long. It
    // matches only rows with the exact same millisecond, not the same calendar day. If conversion
    // yields null, the argument binds as NULL and DATE = NULL matches no row.
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE DATE = ?", new Object[] {DateConverter.toTimestamp(date)}));
  }

  @Override
  public IlmAssignment[] findWhereTaskIdEquals(final int taskId) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE TASK_ID = ?", new Object[] {taskId}));
  }

  @Override
  public IlmAssignment[] findWhereUserIdEquals(final long userId) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE USER_ID = ?", new Object[] {userId}));
  }

  @Override
  public IlmAssignment[] findWhereDistrictCodeEquals(final int districtCode) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE DISTRICT_CODE = ?", new Object[] {districtCode}));
  }

  @Override
  public IlmAssignment[] findWhereImlUnitCodeEquals(final int imlUnitCode) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE IML_UNIT_CODE = ?", new Object[] {imlUnitCode}));
  }

  @Override
  public IlmAssignment[] findWhereSkipReasonEquals(final String skipReason) {
    // A null skipReason binds NULL, and skip_reason = NULL is never true, so rows without a reason
    // cannot be found through this method.
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE skip_reason = ?", new Object[] {skipReason}));
  }

  @Override
  public IlmAssignment[] findWhereAssignedByEquals(final long assignedBy) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE ASSIGNED_BY = ?", new Object[] {assignedBy}));
  }

  @Override
  public IlmAssignment[] findWhereCreateDateEquals(final Date createDate) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE CREATE_DATE = ?", new Object[] {DateConverter.toTimestamp(createDate)}));
  }

  @Override
  public IlmAssignment[] findWhereCreateByEquals(final long createBy) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE CREATE_BY = ?", new Object[] {createBy}));
  }

  @Override
  public IlmAssignment[] findWhereUpdateDateEquals(final Date updateDate) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE UPDATE_DATE = ?", new Object[] {DateConverter.toTimestamp(updateDate)}));
  }

  @Override
  public IlmAssignment[] findWhereUpdateByEquals(final long updateBy) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE UPDATE_BY = ?", new Object[] {updateBy}));
  }

  @Override
  public IlmAssignment findTodaysDateEquals(final Date date) {
    // Matches the exact timestamp of date, like findWhereDateEquals, but returns only the first
    // matching row, or null when none match.
    final IlmAssignment[] _rows = __query(new SimpleSQLiteQuery("SELECT * FROM ilm_assignment WHERE DATE = ? LIMIT 1", new Object[] {DateConverter.toTimestamp(date)}));
    return _rows.length == 0 ? null : _rows[0];
  }

  @Override
  public IlmAssignment[] findByDynamicWhere(final SupportSQLiteQuery sql) {
    // The caller supplies the whole SQL and its arguments. Results go through __query like the
    // fixed finders, so fields fill only from result columns named exactly like the ilm_assignment
    // columns.
    return __query(sql);
  }

  @Override
  public IlmAssignment[] findByDynamicSelect(final SupportSQLiteQuery sql) {
    // Follows the same path as findByDynamicWhere. The two differ only in the SQL the caller
    // builds.
    return __query(sql);
  }

  // Like Room's @RawQuery mapping: columns missing from the result leave the field unset.
  private IlmAssignment[] __query(final SupportSQLiteQuery _query) {
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is not copied into memory and no cancellation signal is
    // attached.
    final Cursor _cursor = DBUtil.query(__db, _query, false, null);
    try {
      // The array is sized from getCount before iterating, so _i fills it exactly, with one new
      // IlmAssignment per row.
      final IlmAssignment[] _result = new IlmAssignment[_cursor.getCount()];
      int _index;
      int _i = 0;
      while(_cursor.moveToNext()) {
        final IlmAssignment _item = new IlmAssignment();
        // getColumnIndex returns -1 when the column is not in the result, and the matching setter
        // is then skipped.
        _index = _cursor.getColumnIndex("ID");
        if (_index != -1) {
          _item.setId(_cursor.getLong(_index));
        }
        _index = _cursor.getColumnIndex("DISTRICT_CODE");
        if (_index != -1) {
          _item.setDistrictCode(_cursor.getInt(_index));
        }
        _index = _cursor.getColumnIndex("IML_UNIT_CODE");
        if (_index != -1) {
          _item.setImlUnitCode(_cursor.getInt(_index));
        }
        _index = _cursor.getColumnIndex("USER_ID");
        if (_index != -1) {
          _item.setUserId(_cursor.getLong(_index));
        }
        _index = _cursor.getColumnIndex("TASK_ID");
        if (_index != -1) {
          _item.setTaskId(_cursor.getInt(_index));
        }
        _index = _cursor.getColumnIndex("DATE");
        if (_index != -1) {
          // isNull is checked before getLong so a NULL date reaches DateConverter as null rather
          // than as 0, the start of the epoch.
          _item.setDate(DateConverter.toDate(_cursor.isNull(_index) ? null : _cursor.getLong(_index)));
        }
        _index = _cursor.getColumnIndex("ASSIGNED_BY");
        if (_index != -1) {
          _item.setAssignedBy(_cursor.getLong(_index));
        }
        _index = _cursor.getColumnIndex("CREATE_DATE");
        if (_index != -1) {
          _item.setCreateDate(DateConverter.toDate(_cursor.isNull(_index) ? null : _cursor.getLong(_index)));
        }
        _index = _cursor.getColumnIndex("CREATE_BY");
        if (_index != -1) {
          _item.setCreateBy(_cursor.getLong(_index));
        }
        _index = _cursor.getColumnIndex("UPDATE_DATE");
        if (_index != -1) {
          _item.setUpdateDate(DateConverter.toDate(_cursor.isNull(_index) ? null : _cursor.getLong(_index)));
        }
        _index = _cursor.getColumnIndex("UPDATE_BY");
        if (_index != -1) {
          _item.setUpdateBy(_cursor.getLong(_index));
        }
        _index = _cursor.getColumnIndex("STATUS");
        if (_index != -1) {
          _item.setStatus(_cursor.getInt(_index));
        }
        _index = _cursor.getColumnIndex("skip_reason");
        if (_index != -1) {
          _item.setSkipReason(_cursor.getString(_index));
        }
        _result[_i++] = _item;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if a setter or conversion throws partway through
      // a row.
      _cursor.close();
    }
  }
}
