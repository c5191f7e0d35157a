/*
 * Stores and reads SNozzleDetails objects as rows of the nozzle_details table through an Android
 * Room database. Writes go through three objects built once in the constructor: an insert adapter,
 * an update adapter and a shared delete statement. Each write runs in a transaction that commits
 * only if its statement finishes. Reads take a pooled query, bind their arguments, map each cursor
 * row to a new SNozzleDetails by column name, then close the cursor and release the query in a
 * finally block. The column lists and bind positions in both adapters must match the table's
 * columns and the SNozzleDetails getters and setters.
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

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SNozzleDetails;

/**
 * Implements SNozzleDetailsDao on the single RoomDatabase given to the constructor; every method
 * runs its SQL on the calling thread and returns only when it is done.
 */
public final class SNozzleDetailsDao_Impl implements SNozzleDetailsDao {
  /**
   * Database handle used to open and close transactions and to run queries; the adapters and the
   * shared statement are bound to it too.
   */
  private final RoomDatabase __db;

  /**
   * Compiled insert reused for every call to insert; it binds eleven columns from one entity.
   */
  private final EntityInsertionAdapter<SNozzleDetails> __insertionAdapterOfSNozzleDetails;

  /**
   * Compiled update reused by update; it binds the same eleven columns plus the ID for its WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<SNozzleDetails> __updateAdapterOfSNozzleDetails;

  /**
   * One reusable DELETE statement; each use must acquire it first and release it afterwards so
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * All three write helpers are created here and only supply SQL text and bind logic; nothing
   * touches the database until a DAO method uses them.
   */
  public SNozzleDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSNozzleDetails = new EntityInsertionAdapter<SNozzleDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes this an upsert: a row that conflicts, such as one with the same ID, is
        // removed and the new values are written. For example, inserting an object with ID 5 while
        // row 5 exists leaves one row 5 holding the new values.
        return "INSERT OR REPLACE INTO `nozzle_details` (`ID`,`VERIFIVATION_ITEM_DETAILS_ID`,`NOZZLE_IDENTIFICATION_NO`,`PRODUCT_NAME`,`OTHER_PRODUCT_NAME`,`K_FACTOR`,`CALIBRATION_COUNT`,`STAMPED_REJECT`,`IS_REVERIFIED`,`OLD_NOZZLE_ID`,`OFFLINE_NOZZLE_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SNozzleDetails value) {
        // Positions 1 to 11 follow the column order in the query above. ID,
        // VERIFIVATION_ITEM_DETAILS_ID, IS_REVERIFIED, OLD_NOZZLE_ID and OFFLINE_NOZZLE_ID are
        // always bound as integers, with no null branch.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerifivationItemDetailsId());
        // Each text column binds SQL NULL when its getter returns null, because bindString does
        // not accept null. The same pattern repeats for positions 3 to 8.
        if (value.getNozzleIdentificationNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNozzleIdentificationNo());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        if (value.getOtherProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOtherProductName());
        }
        if (value.getKFactor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKFactor());
        }
        if (value.getCalibrationCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCalibrationCount());
        }
        if (value.getStampedReject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStampedReject());
        }
        // The read methods below load IS_REVERIFIED with getShort, so the value written here is
        // narrowed to a short when it is read back.
        stmt.bindLong(9, value.getIsReverified());
        stmt.bindLong(10, value.getOldNozzleId());
        stmt.bindLong(11, value.getOfflineNozzleId());
      }
    };
    this.__updateAdapterOfSNozzleDetails = new EntityDeletionOrUpdateAdapter<SNozzleDetails>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause finds the row by its ID, and SET writes that same ID back, so the row
        // keeps its key. If no row has this ID, nothing is changed and no row is added. OR REPLACE
        // removes another row if the new values break a uniqueness rule on it.
        return "UPDATE OR REPLACE `nozzle_details` SET `ID` = ?,`VERIFIVATION_ITEM_DETAILS_ID` = ?,`NOZZLE_IDENTIFICATION_NO` = ?,`PRODUCT_NAME` = ?,`OTHER_PRODUCT_NAME` = ?,`K_FACTOR` = ?,`CALIBRATION_COUNT` = ?,`STAMPED_REJECT` = ?,`IS_REVERIFIED` = ?,`OLD_NOZZLE_ID` = ?,`OFFLINE_NOZZLE_ID` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SNozzleDetails value) {
        // Positions 1 to 11 bind exactly as the insert adapter does; only position 12 is extra.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerifivationItemDetailsId());
        if (value.getNozzleIdentificationNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNozzleIdentificationNo());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        if (value.getOtherProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOtherProductName());
        }
        if (value.getKFactor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKFactor());
        }
        if (value.getCalibrationCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCalibrationCount());
        }
        if (value.getStampedReject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStampedReject());
        }
        stmt.bindLong(9, value.getIsReverified());
        stmt.bindLong(10, value.getOldNozzleId());
        stmt.bindLong(11, value.getOfflineNozzleId());
        // Position 12 is the WHERE argument and holds the same ID as position 1, which is why the
        // key never changes on update.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter is on VERIFIVATION_ITEM_DETAILS_ID, not ID, so one run removes every nozzle
        // row with that value, which may be none or many.
        return "DELETE FROM nozzle_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ?";
      }
    };
  }

  /**
   * Writes dto with INSERT OR REPLACE and returns the row id SQLite gives the written row, boxed
   * as Long.
   */
  @Override
  public Long insert(SNozzleDetails dto) {
    // Room check done before any transaction opens; it throws if a suspending transaction is
    // active that this blocking call cannot take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds dto's eleven values into the compiled insert, runs it, and yields the new row id.
      long _result = __insertionAdapterOfSNozzleDetails.insertAndReturnId(dto);
      // Success must be marked before endTransaction, or the write is rolled back. If
      // insertAndReturnId throws, this line is skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row that has dto's ID. handle yields the number of changed rows, but it is
   * dropped here, so an ID with no row ends quietly with nothing written.
   */
  @Override
  public void update(SNozzleDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds dto, runs the UPDATE, and hands its compiled statement back for reuse.
      __updateAdapterOfSNozzleDetails.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The argument is matched against VERIFIVATION_ITEM_DETAILS_ID by the shared statement, not
   * against ID. For example, delete(7) removes every nozzle row whose VERIFIVATION_ITEM_DETAILS_ID
   * is 7.
   */
  @Override
  public void delete(long pk) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a fresh one if it is in use. The argument
    // is bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is ignored; zero matching rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, and also when an exception is thrown, so the
      // next delete can reuse the compiled statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns the row whose ID equals id, or null when none matches. Only the first row of the
   * result is mapped.
   */
  @Override
  public SNozzleDetails findByPrimaryKey(long id) {
    final String _sql = "SELECt * FROM nozzle_details WHERE ID = ?";
    // Takes a query object with one argument slot from Room's pool; the finally block must release
    // it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal; the cursor must be closed
    // in finally whatever happens.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so SELECT * may
      // return columns in any order. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerifivationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFIVATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfNozzleIdentificationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "NOZZLE_IDENTIFICATION_NO");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_NAME");
      final int _cursorIndexOfOtherProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHER_PRODUCT_NAME");
      final int _cursorIndexOfKFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "K_FACTOR");
      final int _cursorIndexOfCalibrationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "CALIBRATION_COUNT");
      final int _cursorIndexOfStampedReject = CursorUtil.getColumnIndexOrThrow(_cursor, "STAMPED_REJECT");
      final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
      final int _cursorIndexOfOldNozzleId = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_NOZZLE_ID");
      final int _cursorIndexOfOfflineNozzleId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_NOZZLE_ID");
      final SNozzleDetails _result;
      // moveToFirst returns false for an empty result, which is the only path to a null return.
      if(_cursor.moveToFirst()) {
        _result = new SNozzleDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVerifivationItemDetailsId;
        _tmpVerifivationItemDetailsId = _cursor.getLong(_cursorIndexOfVerifivationItemDetailsId);
        _result.setVerifivationItemDetailsId(_tmpVerifivationItemDetailsId);
        final String _tmpNozzleIdentificationNo;
        // getString gives null for a NULL column, so the text fields that the adapters wrote as
        // NULL come back as null.
        _tmpNozzleIdentificationNo = _cursor.getString(_cursorIndexOfNozzleIdentificationNo);
        _result.setNozzleIdentificationNo(_tmpNozzleIdentificationNo);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _result.setProductName(_tmpProductName);
        final String _tmpOtherProductName;
        _tmpOtherProductName = _cursor.getString(_cursorIndexOfOtherProductName);
        _result.setOtherProductName(_tmpOtherProductName);
        final String _tmpKFactor;
        _tmpKFactor = _cursor.getString(_cursorIndexOfKFactor);
        _result.setKFactor(_tmpKFactor);
        final String _tmpCalibrationCount;
        _tmpCalibrationCount = _cursor.getString(_cursorIndexOfCalibrationCount);
        _result.setCalibrationCount(_tmpCalibrationCount);
        final String _tmpStampedReject;
        _tmpStampedReject = _cursor.getString(_cursorIndexOfStampedReject);
        _result.setStampedReject(_tmpStampedReject);
        final short _tmpIsReverified;
        // The stored integer is narrowed to a short here, so IS_REVERIFIED holds only values that
        // fit in 16 bits.
        _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
        _result.setIsReverified(_tmpIsReverified);
        final long _tmpOldNozzleId;
        _tmpOldNozzleId = _cursor.getLong(_cursorIndexOfOldNozzleId);
        _result.setOldNozzleId(_tmpOldNozzleId);
        final long _tmpOfflineNozzleId;
        _tmpOfflineNozzleId = _cursor.getLong(_cursorIndexOfOfflineNozzleId);
        _result.setOfflineNozzleId(_tmpOfflineNozzleId);
      } else {
        _result = null;
      }
      // Returned from inside try; the finally block still closes the cursor and releases the
      // pooled query first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SNozzleDetails[] findAll() {
    final String _sql = "SELECT * FROM nozzle_details ORDER BY ID";
    // Zero argument slots, because this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerifivationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFIVATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfNozzleIdentificationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "NOZZLE_IDENTIFICATION_NO");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_NAME");
      final int _cursorIndexOfOtherProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHER_PRODUCT_NAME");
      final int _cursorIndexOfKFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "K_FACTOR");
      final int _cursorIndexOfCalibrationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "CALIBRATION_COUNT");
      final int _cursorIndexOfStampedReject = CursorUtil.getColumnIndexOrThrow(_cursor, "STAMPED_REJECT");
      final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
      final int _cursorIndexOfOldNozzleId = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_NOZZLE_ID");
      final int _cursorIndexOfOfflineNozzleId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_NOZZLE_ID");
      // The array is sized from the row count first, then _index fills it from slot 0 in cursor
      // order. With three rows, they land in slots 0, 1 and 2 by rising ID.
      final SNozzleDetails[] _result = new SNozzleDetails[_cursor.getCount()];
      int _index = 0;
      // The cursor starts before the first row, so this loop visits each row once and skips the
      // body on an empty result.
      while(_cursor.moveToNext()) {
        final SNozzleDetails _item;
        _item = new SNozzleDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerifivationItemDetailsId;
        _tmpVerifivationItemDetailsId = _cursor.getLong(_cursorIndexOfVerifivationItemDetailsId);
        _item.setVerifivationItemDetailsId(_tmpVerifivationItemDetailsId);
        final String _tmpNozzleIdentificationNo;
        _tmpNozzleIdentificationNo = _cursor.getString(_cursorIndexOfNozzleIdentificationNo);
        _item.setNozzleIdentificationNo(_tmpNozzleIdentificationNo);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpOtherProductName;
        _tmpOtherProductName = _cursor.getString(_cursorIndexOfOtherProductName);
        _item.setOtherProductName(_tmpOtherProductName);
        final String _tmpKFactor;
        _tmpKFactor = _cursor.getString(_cursorIndexOfKFactor);
        _item.setKFactor(_tmpKFactor);
        final String _tmpCalibrationCount;
        _tmpCalibrationCount = _cursor.getString(_cursorIndexOfCalibrationCount);
        _item.setCalibrationCount(_tmpCalibrationCount);
        final String _tmpStampedReject;
        _tmpStampedReject = _cursor.getString(_cursorIndexOfStampedReject);
        _item.setStampedReject(_tmpStampedReject);
        final short _tmpIsReverified;
        _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
        _item.setIsReverified(_tmpIsReverified);
        final long _tmpOldNozzleId;
        _tmpOldNozzleId = _cursor.getLong(_cursorIndexOfOldNozzleId);
        _item.setOldNozzleId(_tmpOldNozzleId);
        final long _tmpOfflineNozzleId;
        _tmpOfflineNozzleId = _cursor.getLong(_cursorIndexOfOfflineNozzleId);
        _item.setOfflineNozzleId(_tmpOfflineNozzleId);
        _result[_index] = _item;
        _index ++;
      }
      // No slot is left null, because the array length equals the number of rows the loop visits.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as findAll, but limited to rows whose VERIFIVATION_ITEM_DETAILS_ID equals the
   * argument. With no ORDER BY, the array order is whatever SQLite returns.
   */
  @Override
  public SNozzleDetails[] findWhereVerifivationItemDetailsIdEquals(long verifivationItemDetailsId) {
    final String _sql = "SELECT * FROM nozzle_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single slot takes the item details id; the query text itself holds no values.
    _statement.bindLong(_argIndex, verifivationItemDetailsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerifivationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFIVATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfNozzleIdentificationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "NOZZLE_IDENTIFICATION_NO");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_NAME");
      final int _cursorIndexOfOtherProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHER_PRODUCT_NAME");
      final int _cursorIndexOfKFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "K_FACTOR");
      final int _cursorIndexOfCalibrationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "CALIBRATION_COUNT");
      final int _cursorIndexOfStampedReject = CursorUtil.getColumnIndexOrThrow(_cursor, "STAMPED_REJECT");
      final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
      final int _cursorIndexOfOldNozzleId = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_NOZZLE_ID");
      final int _cursorIndexOfOfflineNozzleId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_NOZZLE_ID");
      // An id with no matching nozzle rows gives a zero-length array, not null.
      final SNozzleDetails[] _result = new SNozzleDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SNozzleDetails _item;
        _item = new SNozzleDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerifivationItemDetailsId;
        _tmpVerifivationItemDetailsId = _cursor.getLong(_cursorIndexOfVerifivationItemDetailsId);
        _item.setVerifivationItemDetailsId(_tmpVerifivationItemDetailsId);
        final String _tmpNozzleIdentificationNo;
        _tmpNozzleIdentificationNo = _cursor.getString(_cursorIndexOfNozzleIdentificationNo);
        _item.setNozzleIdentificationNo(_tmpNozzleIdentificationNo);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpOtherProductName;
        _tmpOtherProductName = _cursor.getString(_cursorIndexOfOtherProductName);
        _item.setOtherProductName(_tmpOtherProductName);
        final String _tmpKFactor;
        _tmpKFactor = _cursor.getString(_cursorIndexOfKFactor);
        _item.setKFactor(_tmpKFactor);
        final String _tmpCalibrationCount;
        _tmpCalibrationCount = _cursor.getString(_cursorIndexOfCalibrationCount);
        _item.setCalibrationCount(_tmpCalibrationCount);
        final String _tmpStampedReject;
        _tmpStampedReject = _cursor.getString(_cursorIndexOfStampedReject);
        _item.setStampedReject(_tmpStampedReject);
        final short _tmpIsReverified;
        _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
        _item.setIsReverified(_tmpIsReverified);
        final long _tmpOldNozzleId;
        _tmpOldNozzleId = _cursor.getLong(_cursorIndexOfOldNozzleId);
        _item.setOldNozzleId(_tmpOldNozzleId);
        final long _tmpOfflineNozzleId;
        _tmpOfflineNozzleId = _cursor.getLong(_cursorIndexOfOfflineNozzleId);
        _item.setOfflineNozzleId(_tmpOfflineNozzleId);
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
   * Same filter and row mapping as findWhereVerifivationItemDetailsIdEquals, but the rows are
   * collected into an ArrayList, whose size the caller can change.
   */
  @Override
  public List<SNozzleDetails> findFromVerifivationItemDetailsIdEquals(long verifivationItemDetailsId) {
    final String _sql = "SELECT * FROM nozzle_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verifivationItemDetailsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerifivationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFIVATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfNozzleIdentificationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "NOZZLE_IDENTIFICATION_NO");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_NAME");
      final int _cursorIndexOfOtherProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHER_PRODUCT_NAME");
      final int _cursorIndexOfKFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "K_FACTOR");
      final int _cursorIndexOfCalibrationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "CALIBRATION_COUNT");
      final int _cursorIndexOfStampedReject = CursorUtil.getColumnIndexOrThrow(_cursor, "STAMPED_REJECT");
      final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
      final int _cursorIndexOfOldNozzleId = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_NOZZLE_ID");
      final int _cursorIndexOfOfflineNozzleId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_NOZZLE_ID");
      // Capacity is set to the row count so the list does not grow while rows are added.
      final List<SNozzleDetails> _result = new ArrayList<SNozzleDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SNozzleDetails _item;
        _item = new SNozzleDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerifivationItemDetailsId;
        _tmpVerifivationItemDetailsId = _cursor.getLong(_cursorIndexOfVerifivationItemDetailsId);
        _item.setVerifivationItemDetailsId(_tmpVerifivationItemDetailsId);
        final String _tmpNozzleIdentificationNo;
        _tmpNozzleIdentificationNo = _cursor.getString(_cursorIndexOfNozzleIdentificationNo);
        _item.setNozzleIdentificationNo(_tmpNozzleIdentificationNo);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpOtherProductName;
        _tmpOtherProductName = _cursor.getString(_cursorIndexOfOtherProductName);
        _item.setOtherProductName(_tmpOtherProductName);
        final String _tmpKFactor;
        _tmpKFactor = _cursor.getString(_cursorIndexOfKFactor);
        _item.setKFactor(_tmpKFactor);
        final String _tmpCalibrationCount;
        _tmpCalibrationCount = _cursor.getString(_cursorIndexOfCalibrationCount);
        _item.setCalibrationCount(_tmpCalibrationCount);
        final String _tmpStampedReject;
        _tmpStampedReject = _cursor.getString(_cursorIndexOfStampedReject);
        _item.setStampedReject(_tmpStampedReject);
        final short _tmpIsReverified;
        _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
        _item.setIsReverified(_tmpIsReverified);
        final long _tmpOldNozzleId;
        _tmpOldNozzleId = _cursor.getLong(_cursorIndexOfOldNozzleId);
        _item.setOldNozzleId(_tmpOldNozzleId);
        final long _tmpOfflineNozzleId;
        _tmpOfflineNozzleId = _cursor.getLong(_cursorIndexOfOfflineNozzleId);
        _item.setOfflineNozzleId(_tmpOfflineNozzleId);
        // Rows are appended in cursor order; there is no ORDER BY here either.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the nozzle rows for one VERIFIVATION_ITEM_DETAILS_ID whose STAMPED_REJECT text exactly
   * equals stampedReject. Both conditions must hold, and the comparison uses SQLite's default text
   * equality.
   */
  @Override
  public List<SNozzleDetails> findStampedOrRejectNozzleFromVcItemId(long id,
      String stampedReject) {
    final String _sql = "SELECT * FROM nozzle_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ? AND STAMPED_REJECT = ?";
    // Two argument slots, in the order the placeholders appear: the item details id first, then
    // the STAMPED_REJECT text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null stampedReject binds SQL NULL. Because NULL = NULL is never true in SQL, such a call
    // returns an empty list, even for rows whose STAMPED_REJECT is NULL.
    if (stampedReject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stampedReject);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns are resolved by name exactly as in the other queries, so all four read methods
      // fill objects the same way.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerifivationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFIVATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfNozzleIdentificationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "NOZZLE_IDENTIFICATION_NO");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_NAME");
      final int _cursorIndexOfOtherProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHER_PRODUCT_NAME");
      final int _cursorIndexOfKFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "K_FACTOR");
      final int _cursorIndexOfCalibrationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "CALIBRATION_COUNT");
      final int _cursorIndexOfStampedReject = CursorUtil.getColumnIndexOrThrow(_cursor, "STAMPED_REJECT");
      final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
      final int _cursorIndexOfOldNozzleId = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_NOZZLE_ID");
      final int _cursorIndexOfOfflineNozzleId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_NOZZLE_ID");
      final List<SNozzleDetails> _result = new ArrayList<SNozzleDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SNozzleDetails _item;
        _item = new SNozzleDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerifivationItemDetailsId;
        _tmpVerifivationItemDetailsId = _cursor.getLong(_cursorIndexOfVerifivationItemDetailsId);
        _item.setVerifivationItemDetailsId(_tmpVerifivationItemDetailsId);
        final String _tmpNozzleIdentificationNo;
        _tmpNozzleIdentificationNo = _cursor.getString(_cursorIndexOfNozzleIdentificationNo);
        _item.setNozzleIdentificationNo(_tmpNozzleIdentificationNo);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpOtherProductName;
        _tmpOtherProductName = _cursor.getString(_cursorIndexOfOtherProductName);
        _item.setOtherProductName(_tmpOtherProductName);
        final String _tmpKFactor;
        _tmpKFactor = _cursor.getString(_cursorIndexOfKFactor);
        _item.setKFactor(_tmpKFactor);
        final String _tmpCalibrationCount;
        _tmpCalibrationCount = _cursor.getString(_cursorIndexOfCalibrationCount);
        _item.setCalibrationCount(_tmpCalibrationCount);
        final String _tmpStampedReject;
        _tmpStampedReject = _cursor.getString(_cursorIndexOfStampedReject);
        _item.setStampedReject(_tmpStampedReject);
        final short _tmpIsReverified;
        _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
        _item.setIsReverified(_tmpIsReverified);
        final long _tmpOldNozzleId;
        _tmpOldNozzleId = _cursor.getLong(_cursorIndexOfOldNozzleId);
        _item.setOldNozzleId(_tmpOldNozzleId);
        final long _tmpOfflineNozzleId;
        _tmpOfflineNozzleId = _cursor.getLong(_cursorIndexOfOfflineNozzleId);
        _item.setOfflineNozzleId(_tmpOfflineNozzleId);
        _result.add(_item);
      }
      // An empty list, never null, when no row meets both conditions.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
