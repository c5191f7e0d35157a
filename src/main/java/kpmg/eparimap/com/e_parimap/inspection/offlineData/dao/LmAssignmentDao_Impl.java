/*
 * Stores and reads LmAssignment rows in the lm_assignment table through Room. The constructor
 * builds three statements once: an INSERT OR REPLACE, an UPDATE keyed by ID, and a DELETE by ID.
 * Each write method runs its statement inside its own transaction. Every finder, including the two
 * that take caller-built queries, goes through __query, which turns whatever columns the cursor
 * returns into new LmAssignment objects.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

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
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.LmAssignment;

/**
 * Data access for table lm_assignment. Finders map the columns a query returns onto new LmAssignment rows;
 * dates are stored as epoch milliseconds through DateConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LmAssignmentDao_Impl implements LmAssignmentDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter<LmAssignment> __insertionAdapterOfLmAssignment;

  private final EntityDeletionOrUpdateAdapter<LmAssignment> __updateAdapterOfLmAssignment;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LmAssignmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLmAssignment = new EntityInsertionAdapter<LmAssignment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new object left at id 0 gets whatever key
        // the table assigns for a NULL ID. A non-zero ID that conflicts with an existing row
        // replaces that row.
        return "INSERT OR REPLACE INTO `lm_assignment` (`ID`,`DISTRICT_CODE`,`USER_ID`,`TASK_ID`,`ASSIGN_DATE`,`ASSIGNED_BY`,`OFFICE_PLACE`,`CREATE_DATE`,`CREATE_BY`,`UPDATE_DATE`,`UPDATE_BY`,`STATUS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LmAssignment value) {
        // Bind positions follow the column list in the INSERT: 1 is ID and 12 is STATUS.
        // Reordering the columns needs the same change here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDistrictCode());
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getTaskId());
        // When toTimestamp yields null the column is bound as SQL NULL; the other two dates are
        // handled the same way.
        final Long _tmpAssignDate = DateConverter.toTimestamp(value.getAssignDate());
        if (_tmpAssignDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmpAssignDate);
        }
        stmt.bindLong(6, value.getAssignedBy());
        // officePlace is the only text column, and null is stored as SQL NULL.
        if (value.getOfficePlace() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOfficePlace());
        }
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
      }
    };
    this.__updateAdapterOfLmAssignment = new EntityDeletionOrUpdateAdapter<LmAssignment>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement. ID is written back with its
        // own value, and parameter 13 is the WHERE key.
        return "UPDATE OR ABORT `lm_assignment` SET `ID` = ?,`DISTRICT_CODE` = ?,`USER_ID` = ?,`TASK_ID` = ?,`ASSIGN_DATE` = ?,`ASSIGNED_BY` = ?,`OFFICE_PLACE` = ?,`CREATE_DATE` = ?,`CREATE_BY` = ?,`UPDATE_DATE` = ?,`UPDATE_BY` = ?,`STATUS` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LmAssignment value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDistrictCode());
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getTaskId());
        final Long _tmpAssignDate = DateConverter.toTimestamp(value.getAssignDate());
        if (_tmpAssignDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmpAssignDate);
        }
        stmt.bindLong(6, value.getAssignedBy());
        if (value.getOfficePlace() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOfficePlace());
        }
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
        // The id is bound again for WHERE ID = ?. If no row has that id, the update changes
        // nothing and raises no error.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The delete statement is shared and handed out by acquire, so it is compiled once and
        // reused.
        final String _query = "DELETE FROM lm_assignment WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LmAssignment dto) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfLmAssignment.insertAndReturnId(dto);
      // Marked successful only after the insert returns. If it throws, endTransaction in finally
      // rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LmAssignment dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method drops that count.
      __updateAdapterOfLmAssignment.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound on every call because the statement object is shared.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, and in finally, so the shared statement is returned
      // even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LmAssignment[] findAll() {
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment"));
  }

  @Override
  public LmAssignment findByPrimaryKey(final long primary_Key) {
    // LIMIT 1 gives at most one row, and an empty result becomes null rather than an empty array.
    final LmAssignment[] _rows = __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE ID = ? LIMIT 1", new Object[] {primary_Key}));
    return _rows.length == 0 ? null : _rows[0];
  }

  @Override
  public LmAssignment[] findWhereUserIdEquals(final long user_id) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE USER_ID = ?", new Object[] {user_id}));
  }

  @Override
  public LmAssignment[] findWhereTaskIdEquals(final int task_id) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE TASK_ID = ?", new Object[] {task_id}));
  }

  @Override
  public LmAssignment[] findWhereIdEquals(final long id) {
    // Matches the same rows as findByPrimaryKey but returns them as an array, which is empty when
    // none match.
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE ID = ?", new Object[] {id}));
  }

  @Override
  public LmAssignment[] findWhereDistrictCodeEquals(final int district_code) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE DISTRICT_CODE = ?", new Object[] {district_code}));
  }

  @Override
  public LmAssignment[] findWhereAssignDateEquals(final Date assign_date) {
    // The Date is converted as on insert, so the comparison is between stored numbers. A null date
    // converts to null, and in SQL "= NULL" matches no row.
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE ASSIGN_DATE = ?", new Object[] {DateConverter.toTimestamp(assign_date)}));
  }

  @Override
  public LmAssignment[] findWhereAssignedByEquals(final long assigned_by) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE ASSIGNED_BY = ?", new Object[] {assigned_by}));
  }

  @Override
  public LmAssignment[] findWhereOfficePlaceEquals(final String office_place) {
    // A null office_place likewise matches no row, even rows whose OFFICE_PLACE is NULL.
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE OFFICE_PLACE = ?", new Object[] {office_place}));
  }

  @Override
  public LmAssignment[] findWhereStatusEquals(final int status) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE STATUS = ?", new Object[] {status}));
  }

  @Override
  public LmAssignment[] findWhereCreateDateEquals(final Date create_date) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE CREATE_DATE = ?", new Object[] {DateConverter.toTimestamp(create_date)}));
  }

  @Override
  public LmAssignment[] findWhereCreateByEquals(final long create_by) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE CREATE_BY = ?", new Object[] {create_by}));
  }

  @Override
  public LmAssignment[] findWhereUpdateDateEquals(final Date update_date) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE UPDATE_DATE = ?", new Object[] {DateConverter.toTimestamp(update_date)}));
  }

  @Override
  public LmAssignment[] findWhereUpdateByEquals(final long update_by) {
    return __query(new SimpleSQLiteQuery("SELECT * FROM lm_assignment WHERE UPDATE_BY = ?", new Object[] {update_by}));
  }

  @Override
  public LmAssignment[] findByDynamicWhere(final SupportSQLiteQuery sql) {
    // Runs the caller's query unchanged; findByDynamicSelect does the same.
    return __query(sql);
  }

  @Override
  public LmAssignment[] findByDynamicSelect(final SupportSQLiteQuery sql) {
    return __query(sql);
  }

  // Like Room's @RawQuery mapping: columns missing from the result leave the field unset.
  private LmAssignment[] __query(final SupportSQLiteQuery _query) {
    __db.assertNotSuspendingTransaction();
    // maybeCopy false reads the cursor directly without copying it into memory, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _query, false, null);
    try {
      // The array is sized from getCount before reading, and each row fills the next slot.
      final LmAssignment[] _result = new LmAssignment[_cursor.getCount()];
      int _index;
      int _i = 0;
      while(_cursor.moveToNext()) {
        final LmAssignment _item = new LmAssignment();
        // getColumnIndex matches by column name and returns -1 when the column is absent. A narrow
        // dynamic select therefore leaves the other fields at their defaults.
        _index = _cursor.getColumnIndex("ID");
        if (_index != -1) {
          _item.setId(_cursor.getLong(_index));
        }
        _index = _cursor.getColumnIndex("DISTRICT_CODE");
        if (_index != -1) {
          _item.setDistrictCode(_cursor.getInt(_index));
        }
        _index = _cursor.getColumnIndex("USER_ID");
        if (_index != -1) {
          _item.setUserId(_cursor.getLong(_index));
        }
        _index = _cursor.getColumnIndex("TASK_ID");
        if (_index != -1) {
          _item.setTaskId(_cursor.getInt(_index));
        }
        _index = _cursor.getColumnIndex("ASSIGN_DATE");
        if (_index != -1) {
          // A NULL column is passed to toDate as null instead of being read as a number.
          _item.setAssignDate(DateConverter.toDate(_cursor.isNull(_index) ? null : _cursor.getLong(_index)));
        }
        _index = _cursor.getColumnIndex("ASSIGNED_BY");
        if (_index != -1) {
          _item.setAssignedBy(_cursor.getLong(_index));
        }
        _index = _cursor.getColumnIndex("OFFICE_PLACE");
        if (_index != -1) {
          _item.setOfficePlace(_cursor.getString(_index));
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
        _result[_i++] = _item;
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even if mapping a row throws.
      _cursor.close();
    }
  }
}
