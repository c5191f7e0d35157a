/*
 * Room data-access code that stores and reads rows of the vc_sync_serial_details table, each
 * holding ID, VC_ID, VC_STATUS, SYNC_STATUS and SYNC_DATE. The constructor builds one insertion
 * adapter and two reusable update statements on the shared RoomDatabase. Insert and the two
 * updates each run inside their own transaction. The four reads open a cursor, copy its columns
 * onto VCSyncSerialDetails objects, and close the cursor and release the query in finally blocks.
 * Updates and lookups select rows by VC_ID, not ID, and SYNC_DATE is exchanged with DateConverter
 * as a nullable Long.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import android.database.Cursor;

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
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.VCSyncSerialDetails;

/**
 * Every method checks assertNotSuspendingTransaction before it touches the database, so the
 * methods are meant for blocking, non-coroutine callers.
 */
public final class VCSyncSerialDetailsDao_Impl implements VCSyncSerialDetailsDao {
  /**
   * The database that the adapter, both shared statements and every query are built on and run
   * against.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT statement and binds one entity's five fields to it per call.
   */
  private final EntityInsertionAdapter<VCSyncSerialDetails> __insertionAdapterOfVCSyncSerialDetails;

  /**
   * A shared statement is compiled once and handed out by acquire; every acquire must be matched
   * by release, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterSyncData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVcStatusData;

  public VCSyncSerialDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVCSyncSerialDetails = new EntityInsertionAdapter<VCSyncSerialDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id was never set inserts no
        // explicit ID value. OR ABORT makes a constraint conflict abort the statement and throw
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `vc_sync_serial_details` (`ID`,`VC_ID`,`VC_STATUS`,`SYNC_STATUS`,`SYNC_DATE`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VCSyncSerialDetails value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVcId());
        stmt.bindLong(3, value.getVcStatus());
        stmt.bindLong(4, value.getSyncStatus());
        // A null conversion result becomes SQL NULL, which the readers below map back to a null
        // Date.
        final Long _tmp = DateConverter.toTimestamp(value.getSyncDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdateAfterSyncData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE vc_sync_serial_details SET SYNC_STATUS = ?, SYNC_DATE = ? WHERE VC_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVcStatusData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE vc_sync_serial_details SET VC_STATUS = ? WHERE VC_ID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(VCSyncSerialDetails vcSyncSerialDetails) {
    // The insert runs inside a transaction; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVCSyncSerialDetails.insert(vcSyncSerialDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAfterSyncData(long vcId, int vcStatus, String syncDate) {
    __db.assertNotSuspendingTransaction();
    // All arguments are bound before the transaction starts; the statement is released in the
    // finally block even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterSyncData.acquire();
    int _argIndex = 1;
    // The vcStatus argument is written to SYNC_STATUS, the first placeholder, not to VC_STATUS.
    _stmt.bindLong(_argIndex, vcStatus);
    _argIndex = 2;
    // A null syncDate clears SYNC_DATE; otherwise the text is stored as given, without
    // DateConverter.
    if (syncDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncDate);
    }
    _argIndex = 3;
    // Every row whose VC_ID equals vcId is updated; when no row matches, the call changes nothing
    // and does not fail.
    _stmt.bindLong(_argIndex, vcId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAfterSyncData.release(_stmt);
    }
  }

  @Override
  public void updateVcStatusData(long vcId, long vcStatus) {
    __db.assertNotSuspendingTransaction();
    // This is the same acquire, bind, execute and release pattern as the sync update. The vcStatus
    // value is written to the VC_STATUS column.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVcStatusData.acquire();
    int _argIndex = 1;
    // Placeholder 1 is VC_STATUS and placeholder 2 is the VC_ID filter, matching the order in the
    // query.
    _stmt.bindLong(_argIndex, vcStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, vcId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVcStatusData.release(_stmt);
    }
  }

  @Override
  public VCSyncSerialDetails getLastSyncVcId() {
    // Sorting by VC_ID descending with LIMIT 1 yields the row with the largest VC_ID. For VC_IDs
    // 4, 9 and 7, the row with 9 is returned.
    final String _sql = "SELECT * FROM vc_sync_serial_details ORDER BY VC_ID DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query; a missing column throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVcId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_ID");
      final int _cursorIndexOfVcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_STATUS");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC_STATUS");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC_DATE");
      final VCSyncSerialDetails _result;
      // The cursor holds at most one row, so an empty table makes the method return null rather
      // than throw.
      if(_cursor.moveToFirst()) {
        _result = new VCSyncSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVcId;
        _tmpVcId = _cursor.getLong(_cursorIndexOfVcId);
        _result.setVcId(_tmpVcId);
        final long _tmpVcStatus;
        _tmpVcStatus = _cursor.getLong(_cursorIndexOfVcStatus);
        _result.setVcStatus(_tmpVcStatus);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.setSyncStatus(_tmpSyncStatus);
        final Long _tmp;
        // A NULL SYNC_DATE is kept as a null Long, because getLong would read NULL as 0.
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSyncDate);
        }
        final Date _tmpSyncDate;
        _tmpSyncDate = DateConverter.toDate(_tmp);
        _result.setSyncDate(_tmpSyncDate);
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
  public Long getLastVcId() {
    // Only VC_ID is selected, so the value is read from column index 0 without a name lookup.
    final String _sql = "SELECT VC_ID FROM vc_sync_serial_details ORDER BY VC_ID DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Null is returned both for an empty table and for a top row whose VC_ID is NULL, so callers
      // cannot tell these two cases apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public VCSyncSerialDetails getVCSyncSerialDetailsById(long vcId) {
    final String _sql = "SELECT * FROM vc_sync_serial_details WHERE VC_ID = ?";
    // The second argument to acquire is the number of placeholders, here one for VC_ID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vcId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVcId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_ID");
      final int _cursorIndexOfVcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_STATUS");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC_STATUS");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC_DATE");
      final VCSyncSerialDetails _result;
      // If several rows share the VC_ID, only the first one the cursor returns is mapped; none
      // gives null.
      if(_cursor.moveToFirst()) {
        _result = new VCSyncSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVcId;
        _tmpVcId = _cursor.getLong(_cursorIndexOfVcId);
        _result.setVcId(_tmpVcId);
        final long _tmpVcStatus;
        _tmpVcStatus = _cursor.getLong(_cursorIndexOfVcStatus);
        _result.setVcStatus(_tmpVcStatus);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.setSyncStatus(_tmpSyncStatus);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSyncDate);
        }
        final Date _tmpSyncDate;
        _tmpSyncDate = DateConverter.toDate(_tmp);
        _result.setSyncDate(_tmpSyncDate);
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
  public List<VCSyncSerialDetails> getAllUnSyncDetailList() {
    // Only rows with VC_STATUS exactly 300 and SYNC_STATUS 0 are returned, in whatever order the
    // database yields them.
    final String _sql = "SELECT * FROM vc_sync_serial_details WHERE VC_STATUS = 300 AND SYNC_STATUS = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVcId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_ID");
      final int _cursorIndexOfVcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_STATUS");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC_STATUS");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC_DATE");
      // The list is presized to the cursor's row count. No match gives an empty list, never null.
      final List<VCSyncSerialDetails> _result = new ArrayList<VCSyncSerialDetails>(_cursor.getCount());
      // moveToNext starts before the first row, so each row, including the first, is visited
      // exactly once.
      while(_cursor.moveToNext()) {
        final VCSyncSerialDetails _item;
        _item = new VCSyncSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVcId;
        _tmpVcId = _cursor.getLong(_cursorIndexOfVcId);
        _item.setVcId(_tmpVcId);
        final long _tmpVcStatus;
        _tmpVcStatus = _cursor.getLong(_cursorIndexOfVcStatus);
        _item.setVcStatus(_tmpVcStatus);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSyncDate);
        }
        final Date _tmpSyncDate;
        _tmpSyncDate = DateConverter.toDate(_tmp);
        _item.setSyncDate(_tmpSyncDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
