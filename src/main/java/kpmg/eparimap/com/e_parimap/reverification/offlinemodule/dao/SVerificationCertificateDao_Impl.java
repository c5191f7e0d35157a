/*
 * Implements SVerificationCertificateDao over a Room database for the verification_certificate
 * table. Writes go through an insertion adapter, an update adapter and a shared delete statement,
 * all built once in the constructor against the same RoomDatabase. Reads look rows up by ID, by
 * VC_DETAILS_ID or by VC_NUMBER. Each write runs in its own transaction. Each read binds its
 * single argument, runs the query through DBUtil and maps every column by name onto a new
 * SVerificationCertificate. Both dates pass through DateConverter as nullable Long timestamps, so
 * a null timestamp is bound as SQL NULL and a NULL column is handed to toDate as null.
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
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationCertificate;

@SuppressWarnings("unchecked")
public final class SVerificationCertificateDao_Impl implements SVerificationCertificateDao {
  /**
   * Database that every adapter, shared statement and query here is bound to; the write methods
   * open and close their transactions on it.
   */
  private final RoomDatabase db;

  /**
   * Builds and binds the INSERT for one entity; insert() asks it for the new row id.
   */
  private final EntityInsertionAdapter<SVerificationCertificate> insertionAdapter;

  /**
   * Binds the UPDATE, whose ninth placeholder feeds the WHERE clause, so an entity rewrites the
   * row carrying its own ID.
   */
  private final EntityDeletionOrUpdateAdapter<SVerificationCertificate> updateAdapter;

  /**
   * Reusable compiled DELETE by ID; each use must acquire it and release it afterwards, as
   * delete() does in its finally block.
   */
  private final SharedSQLiteStatement deleteStatement;

  public SVerificationCertificateDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<SVerificationCertificate>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and raise an error instead of
        // replacing or skipping the row, so insert() throws and its transaction is never marked
        // successful.
        return "INSERT OR ABORT INTO `verification_certificate` (`ID`,`VC_DETAILS_ID`,`ISSUED_DATE`,`VALID_UPTO`,`VC_TYPE`,`STATUS`,`VC_NUMBER`,`OFFLINE_VC_DETAILS_ID`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SVerificationCertificate value) {
        // Placeholder order must match the column list: 1 ID, 2 VC_DETAILS_ID, 3 ISSUED_DATE, 4
        // VALID_UPTO, 5 VC_TYPE, 6 STATUS, 7 VC_NUMBER, 8 OFFLINE_VC_DETAILS_ID; reordering either
        // side silently shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVcDetailsId());
        Long _tmp;
        // A null timestamp is bound as NULL rather than passed to bindLong, where unboxing a null
        // Long would throw.
        _tmp = DateConverter.toTimestamp(value.getIssuedDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        _tmp = DateConverter.toTimestamp(value.getValidUpto());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Absent strings are bound as NULL explicitly instead of being passed to bindString.
        if (value.getVcType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVcType());
        }
        stmt.bindLong(6, value.getStatus());
        if (value.getVcNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVcNumber());
        }
        stmt.bindLong(8, value.getOfflineVcDetailsId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SVerificationCertificate>(db) {
      @Override
      public String createQuery() {
        // Every column including ID is rewritten, but since the WHERE uses the same ID the key
        // stays put; if no row has that ID nothing changes and no error is raised.
        return "UPDATE OR ABORT `verification_certificate` SET `ID` = ?,`VC_DETAILS_ID` = ?,`ISSUED_DATE` = ?,`VALID_UPTO` = ?,`VC_TYPE` = ?,`STATUS` = ?,`VC_NUMBER` = ?,`OFFLINE_VC_DETAILS_ID` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SVerificationCertificate value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVcDetailsId());
        Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getIssuedDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        _tmp = DateConverter.toTimestamp(value.getValidUpto());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getVcType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVcType());
        }
        stmt.bindLong(6, value.getStatus());
        if (value.getVcNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVcNumber());
        }
        stmt.bindLong(8, value.getOfflineVcDetailsId());
        // Parameter 9 is the WHERE ID; an entity with id 7 rewrites only row 7.
        stmt.bindLong(9, value.getId());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM verification_certificate WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(SVerificationCertificate dto) {
    // Rejects calls made from inside a suspending Room transaction before this method opens its
    // own.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(dto);
      // Reached only when the insert did not throw; endTransaction in finally then commits, and
      // otherwise rolls back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(SVerificationCertificate dto) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; its affected-row count is dropped here, so
      // updating a missing row is silent.
      updateAdapter.handle(dto);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(long pk) {
    db.assertNotSuspendingTransaction();
    // The key is bound before the transaction begins; the release in finally hands the statement
    // back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pk);
    db.beginTransaction();
    try {
      // Deleting an ID with no row affects zero rows and does not throw.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public SVerificationCertificate findByPrimaryKey(long id) {
    final String _sql = "SELECT * FROM verification_certificate WHERE ID = ?";
    // Takes a pooled query sized for one argument; the release in finally returns it to the pool
    // whether or not mapping succeeds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVcDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_DETAILS_ID");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ISSUED_DATE");
      final int _cursorIndexOfValidUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "VALID_UPTO");
      final int _cursorIndexOfVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_TYPE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineVcDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VC_DETAILS_ID");
      final SVerificationCertificate _result;
      // Only the first row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SVerificationCertificate();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVcDetailsId;
        _tmpVcDetailsId = _cursor.getLong(_cursorIndexOfVcDetailsId);
        _result.setVcDetailsId(_tmpVcDetailsId);
        final Date _tmpIssuedDate;
        final Long _tmp;
        // isNull is checked first so an absent date reaches DateConverter as null instead of as
        // whatever getLong returns for NULL.
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfIssuedDate);
        }
        _tmpIssuedDate = DateConverter.toDate(_tmp);
        _result.setIssuedDate(_tmpIssuedDate);
        final Date _tmpValidUpto;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValidUpto)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfValidUpto);
        }
        _tmpValidUpto = DateConverter.toDate(_tmp_1);
        _result.setValidUpto(_tmpValidUpto);
        final String _tmpVcType;
        // Cursor.getString yields null for a NULL column, so strings need no separate null check.
        _tmpVcType = _cursor.getString(_cursorIndexOfVcType);
        _result.setVcType(_tmpVcType);
        final int _tmpStatus;
        // STATUS and the id columns are read as primitives with no null check, unlike the dates.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _result.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineVcDetailsId;
        _tmpOfflineVcDetailsId = _cursor.getLong(_cursorIndexOfOfflineVcDetailsId);
        _result.setOfflineVcDetailsId(_tmpOfflineVcDetailsId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SVerificationCertificate[] findWhereVcDetailsIdEquals(long vcDetailsId) {
    final String _sql = "SELECT * FROM verification_certificate WHERE VC_DETAILS_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vcDetailsId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVcDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_DETAILS_ID");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ISSUED_DATE");
      final int _cursorIndexOfValidUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "VALID_UPTO");
      final int _cursorIndexOfVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_TYPE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineVcDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VC_DETAILS_ID");
      final SVerificationCertificate[] _result = new SVerificationCertificate[_cursor.getCount()];
      int _index = 0;
      // The cursor starts before the first row, so each moveToNext fills the next slot; three
      // matches fill indexes 0, 1 and 2.
      while(_cursor.moveToNext()) {
        final SVerificationCertificate _item;
        _item = new SVerificationCertificate();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVcDetailsId;
        _tmpVcDetailsId = _cursor.getLong(_cursorIndexOfVcDetailsId);
        _item.setVcDetailsId(_tmpVcDetailsId);
        final Date _tmpIssuedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfIssuedDate);
        }
        _tmpIssuedDate = DateConverter.toDate(_tmp);
        _item.setIssuedDate(_tmpIssuedDate);
        final Date _tmpValidUpto;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValidUpto)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfValidUpto);
        }
        _tmpValidUpto = DateConverter.toDate(_tmp_1);
        _item.setValidUpto(_tmpValidUpto);
        final String _tmpVcType;
        _tmpVcType = _cursor.getString(_cursorIndexOfVcType);
        _item.setVcType(_tmpVcType);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineVcDetailsId;
        _tmpOfflineVcDetailsId = _cursor.getLong(_cursorIndexOfOfflineVcDetailsId);
        _item.setOfflineVcDetailsId(_tmpOfflineVcDetailsId);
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
  public SVerificationCertificate[] findWhereVcNumberEquals(String vcNumber) {
    final String _sql = "SELECT * FROM verification_certificate WHERE VC_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null vcNumber binds NULL, and VC_NUMBER = NULL is never true in SQL, so null input yields
    // an empty array, not the rows lacking a number.
    if (vcNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vcNumber);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVcDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_DETAILS_ID");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ISSUED_DATE");
      final int _cursorIndexOfValidUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "VALID_UPTO");
      final int _cursorIndexOfVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_TYPE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineVcDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VC_DETAILS_ID");
      final SVerificationCertificate[] _result = new SVerificationCertificate[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SVerificationCertificate _item;
        _item = new SVerificationCertificate();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVcDetailsId;
        _tmpVcDetailsId = _cursor.getLong(_cursorIndexOfVcDetailsId);
        _item.setVcDetailsId(_tmpVcDetailsId);
        final Date _tmpIssuedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfIssuedDate);
        }
        _tmpIssuedDate = DateConverter.toDate(_tmp);
        _item.setIssuedDate(_tmpIssuedDate);
        final Date _tmpValidUpto;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValidUpto)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfValidUpto);
        }
        _tmpValidUpto = DateConverter.toDate(_tmp_1);
        _item.setValidUpto(_tmpValidUpto);
        final String _tmpVcType;
        _tmpVcType = _cursor.getString(_cursorIndexOfVcType);
        _item.setVcType(_tmpVcType);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineVcDetailsId;
        _tmpOfflineVcDetailsId = _cursor.getLong(_cursorIndexOfOfflineVcDetailsId);
        _item.setOfflineVcDetailsId(_tmpOfflineVcDetailsId);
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
