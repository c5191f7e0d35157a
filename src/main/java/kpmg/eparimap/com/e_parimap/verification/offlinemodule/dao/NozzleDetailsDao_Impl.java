/*
 * Stores and loads NozzleDetails rows in the SQLite table nozzle_details through Room,
 * implementing NozzleDetailsDao. The constructor builds three reusable statements once: an
 * insert-or-replace, an update-or-replace keyed on ID, and a delete keyed on
 * VERIFIVATION_ITEM_DETAILS_ID. The write methods run one of these inside a transaction on the
 * shared RoomDatabase. The read methods bind arguments into a pooled RoomSQLiteQuery and run it
 * through DBUtil.query. Each row is copied into a new NozzleDetails through its setters, and the
 * cursor is closed and the query released in a finally block. Every method first asserts that the
 * caller is not inside a suspending transaction.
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

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.NozzleDetails;

/**
 * Every method maps the same eleven columns, so adding or renaming a column means changing the
 * insert SQL, the update SQL, both bind methods and each of the five cursor-mapping blocks
 * together.
 */
public final class NozzleDetailsDao_Impl implements NozzleDetailsDao {
  /**
   * Database handle shared by the three statements and all queries; transactions are begun and
   * ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and reuses it across insert calls; its bind
   * order must follow the column list in createQuery.
   */
  private final EntityInsertionAdapter<NozzleDetails> __insertionAdapterOfNozzleDetails;

  /**
   * Holds the compiled UPDATE OR REPLACE statement; it binds twelve values, the last being the ID
   * used in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<NozzleDetails> __updateAdapterOfNozzleDetails;

  /**
   * Shared delete statement; each acquire must be matched by a release, which delete does in its
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Runs no SQL itself; it only defines the statements, which are compiled and used later by the
   * DAO methods.
   */
  public NozzleDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNozzleDetails = new EntityInsertionAdapter<NozzleDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that has no key yet is inserted
        // without a fixed ID of 0 and the database supplies one. For example, id 0 binds NULL,
        // while id 5 binds 5 and, through OR REPLACE, overwrites any existing row with ID 5. The
        // key conflict removes the old row instead of failing.
        return "INSERT OR REPLACE INTO `nozzle_details` (`ID`,`VERIFIVATION_ITEM_DETAILS_ID`,`NOZZLE_IDENTIFICATION_NO`,`PRODUCT_NAME`,`OTHER_PRODUCT_NAME`,`K_FACTOR`,`CALIBRATION_COUNT`,`STAMPED_REJECT`,`IS_REVERIFIED`,`OLD_NOZZLE_ID`,`OFFLINE_NOZZLE_ID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NozzleDetails value) {
        // Bind positions 1 to 11 follow the column list above one for one, so swapping two binds
        // would store values in the wrong columns without raising an error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerifivationItemDetailsId());
        // Nullable text fields are checked first because Android's bindString rejects a null value
        // with an IllegalArgumentException; an explicit bindNull stores SQL NULL instead.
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
        // IS_REVERIFIED is stored as an integer column. The readers below load it back with
        // getShort, so only values that fit in 16 bits round-trip unchanged.
        stmt.bindLong(9, value.getIsReverified());
        // OLD_NOZZLE_ID and OFFLINE_NOZZLE_ID are bound as plain longs with no null check, so they
        // always hold a number and never NULL.
        stmt.bindLong(10, value.getOldNozzleId());
        stmt.bindLong(11, value.getOfflineNozzleId());
      }
    };
    this.__updateAdapterOfNozzleDetails = new EntityDeletionOrUpdateAdapter<NozzleDetails>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose ID matches the twelfth placeholder. OR REPLACE
        // resolves a conflict on any unique column by deleting the conflicting row rather than
        // aborting the update.
        return "UPDATE OR REPLACE `nozzle_details` SET `ID` = ?,`VERIFIVATION_ITEM_DETAILS_ID` = ?,`NOZZLE_IDENTIFICATION_NO` = ?,`PRODUCT_NAME` = ?,`OTHER_PRODUCT_NAME` = ?,`K_FACTOR` = ?,`CALIBRATION_COUNT` = ?,`STAMPED_REJECT` = ?,`IS_REVERIFIED` = ?,`OLD_NOZZLE_ID` = ?,`OFFLINE_NOZZLE_ID` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NozzleDetails value) {
        // Positions 1 to 11 mirror the insert binding exactly; only position 12, the WHERE key, is
        // extra.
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
        // The id is bound a second time for WHERE ID = ?, so the row matched is the entity's own
        // row and SET ID = ? writes the same key back, leaving the key unchanged.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the parent verification item detail id rather than on ID, so one execution
        // can remove several nozzle rows at once, or none.
        final String _query = "DELETE FROM nozzle_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid that insertAndReturnId reports for the written row, boxed into a Long. If
   * the bind or the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
   * the write back.
   */
  @Override
  public Long insert(final NozzleDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNozzleDetails.insertAndReturnId(dto);
      // Marking success before endTransaction is what makes the write commit; without this call
      // the finally block would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the count of updated rows, which is discarded here, so an entity whose id
   * matches no row changes nothing and raises no error.
   */
  @Override
  public void update(final NozzleDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNozzleDetails.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose VERIFIVATION_ITEM_DETAILS_ID equals the argument; for example, an
   * argument of 7 deletes all nozzles stored under item detail 7.
   */
  @Override
  public void delete(final long pk) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens. The statement goes back to the shared
    // holder in the finally block, so a later delete can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored; deleting from an item with no nozzles simply
      // commits an empty change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Looks a row up by ID and returns null when none exists. Only the first cursor row is read,
   * which is the only row possible when ID is unique.
   */
  @Override
  public NozzleDetails findByPrimaryKey(final long id) {
    final String _sql = "SELECt * FROM nozzle_details WHERE ID = ?";
    // Borrows a pooled query object sized for one argument; it is returned to the pool by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the rows into a separate cursor first, and null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws IllegalArgumentException instead of reading the wrong field.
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
      final NozzleDetails _result;
      // moveToFirst returns false on an empty result, which is the only path that yields null.
      if(_cursor.moveToFirst()) {
        _result = new NozzleDetails();
        final long _tmpId;
        // Android's Cursor getLong returns 0 for a NULL column, so a NULL in a numeric column is
        // indistinguishable from 0 once loaded.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVerifivationItemDetailsId;
        _tmpVerifivationItemDetailsId = _cursor.getLong(_cursorIndexOfVerifivationItemDetailsId);
        _result.setVerifivationItemDetailsId(_tmpVerifivationItemDetailsId);
        final String _tmpNozzleIdentificationNo;
        // getString returns null for a NULL column, so text fields stored as NULL come back as
        // null in the entity.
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
        // getShort keeps only the low 16 bits of the stored integer; for example 1 reads as 1, but
        // 70000 would not read back as 70000.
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
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping throws, so neither the
      // cursor nor the pooled query object leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row sorted by ascending ID; an empty table yields an array of length 0 rather than
   * null.
   */
  @Override
  public NozzleDetails[] findAll() {
    final String _sql = "SELECT * FROM nozzle_details ORDER BY ID";
    // Zero argument slots are requested because this query has no placeholders.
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
      // The array is sized from the row count before iterating. The index advances once per row,
      // so with three rows it fills slots 0, 1 and 2 and no slot is left null.
      final NozzleDetails[] _result = new NozzleDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final NozzleDetails _item;
        _item = new NozzleDetails();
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
        // Each row gets a freshly created entity, so the elements share no state with each other
        // or with the cursor.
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
   * Returns all nozzles under one verification item detail id as an array. There is no ORDER BY,
   * so callers must not rely on the order of the elements.
   */
  @Override
  public NozzleDetails[] findWhereVerifivationItemDetailsIdEquals(final long verifivationItemDetailsId) {
    final String _sql = "SELECT * FROM nozzle_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parent id is bound as a long into the single placeholder; an id with no rows gives an
    // empty array.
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
      // As in findAll, the array length equals the cursor count, so it is exactly full once the
      // loop ends.
      final NozzleDetails[] _result = new NozzleDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final NozzleDetails _item;
        _item = new NozzleDetails();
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
   * Runs the same query as the array variant but collects the rows into an ArrayList, which
   * callers can add to or remove from.
   */
  @Override
  public List<NozzleDetails> findFromVerifivationItemDetailsIdEquals(
      final long verifivationItemDetailsId) {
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
      // The list is presized to the row count so adding the rows never has to grow it; it is
      // empty, not null, when nothing matches.
      final List<NozzleDetails> _result = new ArrayList<NozzleDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NozzleDetails _item;
        _item = new NozzleDetails();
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
        // Rows are appended in cursor order, which without ORDER BY is whatever order SQLite
        // returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns nozzles under one item detail that have a given STAMPED_REJECT value and an
   * IS_REVERIFIED value of 0. A row with IS_REVERIFIED set to any other value is left out even
   * when the other two columns match.
   */
  @Override
  public List<NozzleDetails> findFromVcItemDetailIdAndStampedReject(final long vcItemDetailId,
      final String stampedReject) {
    // For example, vcItemDetailId 7 and stampedReject "A" match a row (7, "A", 0) but not a row
    // (7, "A", 1) or (7, "B", 0).
    final String _sql = "SELECT * FROM nozzle_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ? AND STAMPED_REJECT = ? AND IS_REVERIFIED = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vcItemDetailId);
    _argIndex = 2;
    // A null stampedReject binds SQL NULL, and STAMPED_REJECT = NULL is never true in SQL, so a
    // null argument always yields an empty list, even for rows whose STAMPED_REJECT is NULL.
    if (stampedReject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stampedReject);
    }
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
      // The presized list holds exactly the filtered rows; it is empty, never null, when no row
      // meets all three conditions.
      final List<NozzleDetails> _result = new ArrayList<NozzleDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NozzleDetails _item;
        _item = new NozzleDetails();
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
      // The result is returned before the finally block runs, but the entities are already fully
      // copied, so closing the cursor does not affect them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
