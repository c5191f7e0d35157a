/*
 * Maps rows of the verification_item_serial_details SQLite table to and from serial-detail model
 * objects through Room, implementing the DAO interface. The constructor builds three reusable
 * write statements on one RoomDatabase: an insert-or-replace, an update keyed on ID, and a delete
 * keyed on VERIFICATION_ITEM_DETAILS_ID. The write methods run these between begin and end
 * transaction calls, so a thrown exception rolls the change back. Each read method acquires a
 * pooled RoomSQLiteQuery, binds any arguments, opens a cursor, and finds column indexes by name.
 * It copies each row into a new model object one field at a time, then closes the cursor and
 * releases the query in a finally block.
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

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemSerialDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemSerialDetails;

@SuppressWarnings("unchecked")
public final class SVerificationItemSerialDetailsDao_Impl implements SVerificationItemSerialDetailsDao {
  /**
   * Database handle shared by every adapter and query here; each method checks the transaction
   * context on it before running its blocking SQL.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL is INSERT OR REPLACE, so inserting an entity whose ID or other unique
   * key already exists replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<SVerificationItemSerialDetails> __insertionAdapterOfSVerificationItemSerialDetails;

  /**
   * Update adapter; its handle() binds one entity into the UPDATE statement below, which writes
   * all nine columns of the row matching the entity's ID.
   */
  private final EntityDeletionOrUpdateAdapter<SVerificationItemSerialDetails> __updateAdapterOfSVerificationItemSerialDetails;

  /**
   * A single DELETE statement reused across calls; acquire() hands it out and release() must give
   * it back so later deletes can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Creates the three adapters up front, all bound to the same __db; Room compiles each one's SQL
   * when the statement is first acquired.
   */
  public SVerificationItemSerialDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSVerificationItemSerialDetails = new EntityInsertionAdapter<SVerificationItemSerialDetails>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders in the listed column order; bind() fills them by position, so indexes
        // 1 to 9 there must follow this column list exactly.
        return "INSERT OR REPLACE INTO `verification_item_serial_details` (`ID`,`VERIFICATION_ITEM_DETAILS_ID`,`SERIAL_NO`,`MACHINE_TYPE_ID`,`IS_STAMPPEDE_OR_REJECTED`,`STATUS`,`NO_OF_TIMES_VERIFIED`,`VC_NUMBER`,`OFFLINE_ITEM_SERIAL_DETAILS_ID`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SVerificationItemSerialDetails value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerificationItemDetailsId());
        if (value.getSerialNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerialNo());
        }
        stmt.bindLong(4, value.getMachineTypeId());
        if (value.getIsStamppedeOrRejected() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsStamppedeOrRejected());
        }
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getNoOfTimesVerified());
        if (value.getVcNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVcNumber());
        }
        stmt.bindLong(9, value.getOfflineItemSerialDetailsId());
      }
    };
    // Uses EntityDeletionOrUpdateAdapter, whose handle() binds one entity, runs the statement and
    // reports how many rows changed.
    this.__updateAdapterOfSVerificationItemSerialDetails = new EntityDeletionOrUpdateAdapter<SVerificationItemSerialDetails>(__db) {
      @Override
      public String createQuery() {
        // Index 1 rewrites ID and index 10 selects the row by ID, both taken from getId(), so this
        // update never moves a row to a different ID. OR REPLACE means that if the new values
        // clash with a unique constraint on another row, that other row is removed.
        return "UPDATE OR REPLACE `verification_item_serial_details` SET `ID` = ?,`VERIFICATION_ITEM_DETAILS_ID` = ?,`SERIAL_NO` = ?,`MACHINE_TYPE_ID` = ?,`IS_STAMPPEDE_OR_REJECTED` = ?,`STATUS` = ?,`NO_OF_TIMES_VERIFIED` = ?,`VC_NUMBER` = ?,`OFFLINE_ITEM_SERIAL_DETAILS_ID` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SVerificationItemSerialDetails value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerificationItemDetailsId());
        if (value.getSerialNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerialNo());
        }
        stmt.bindLong(4, value.getMachineTypeId());
        if (value.getIsStamppedeOrRejected() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsStamppedeOrRejected());
        }
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getNoOfTimesVerified());
        if (value.getVcNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVcNumber());
        }
        stmt.bindLong(9, value.getOfflineItemSerialDetailsId());
        // The WHERE key; when no row has this ID the statement changes nothing and raises no
        // error.
        stmt.bindLong(10, value.getId());
      }
    };
    // A plain shared statement rather than an entity adapter, because delete binds a single scalar
    // key instead of a whole entity.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keys on the parent VERIFICATION_ITEM_DETAILS_ID, not on ID, so one run can remove many
        // rows or none.
        return "DELETE FROM verification_item_serial_details WHERE VERIFICATION_ITEM_DETAILS_ID = ?";
      }
    };
  }

  @Override
  public long insert(SVerificationItemSerialDetails dto) {
    long _result = 0;
    // Room guard that throws when this blocking call is made from a coroutine context belonging to
    // a suspending transaction rather than from that transaction's own thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfSVerificationItemSerialDetails.insertAndReturnId(dto);
      // Marking success before endTransaction is what commits; if an exception skips this line,
      // endTransaction rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void update(SVerificationItemSerialDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of updated rows, which this void method drops, so callers
      // can't tell a missing ID from a successful update.
      __updateAdapterOfSVerificationItemSerialDetails.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally, after endTransaction, so the shared statement goes back for reuse
      // even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public SVerificationItemSerialDetails findByPrimaryKey(long id) {
    final String _sql = "SELECT * FROM verification_item_serial_details WHERE ID = ?";
    // Takes a query object from Room's shared pool, sized for one argument; the finally block
    // releases it after the cursor is closed, and it must not be touched after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the rows are not copied into memory first, and null passes no cancellation
    // signal; the cursor reads from the database as it moves, so it stays open until closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, not position, so the column order of SELECT *
      // doesn't matter; a missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIAL_NO");
      final int _cursorIndexOfMachineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_TYPE_ID");
      final int _cursorIndexOfIsStamppedeOrRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STAMPPEDE_OR_REJECTED");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfNoOfTimesVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_TIMES_VERIFIED");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineItemSerialDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_ITEM_SERIAL_DETAILS_ID");
      final SVerificationItemSerialDetails _result;
      // moveToFirst is false on an empty result, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        _result = new SVerificationItemSerialDetails();
        final long _tmpId;
        // On Android's SQLite cursor, getLong and getInt read a NULL numeric column as 0, while
        // getString returns null, so absent numbers become 0 and absent strings stay null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _result.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _result.setSerialNo(_tmpSerialNo);
        final int _tmpMachineTypeId;
        _tmpMachineTypeId = _cursor.getInt(_cursorIndexOfMachineTypeId);
        _result.setMachineTypeId(_tmpMachineTypeId);
        final String _tmpIsStamppedeOrRejected;
        _tmpIsStamppedeOrRejected = _cursor.getString(_cursorIndexOfIsStamppedeOrRejected);
        _result.setIsStamppedeOrRejected(_tmpIsStamppedeOrRejected);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpNoOfTimesVerified;
        _tmpNoOfTimesVerified = _cursor.getInt(_cursorIndexOfNoOfTimesVerified);
        _result.setNoOfTimesVerified(_tmpNoOfTimesVerified);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _result.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineItemSerialDetailsId;
        _tmpOfflineItemSerialDetailsId = _cursor.getLong(_cursorIndexOfOfflineItemSerialDetailsId);
        _result.setOfflineItemSerialDetailsId(_tmpOfflineItemSerialDetailsId);
      } else {
        _result = null;
      }
      // The finally block runs after this value is computed, so the object is fully built before
      // the cursor closes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VerificationItemSerialDetails[] findAll() {
    final String _sql = "SELECT * FROM verification_item_serial_details ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIAL_NO");
      final int _cursorIndexOfMachineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_TYPE_ID");
      final int _cursorIndexOfIsStamppedeOrRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STAMPPEDE_OR_REJECTED");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfNoOfTimesVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_TIMES_VERIFIED");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineItemSerialDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_ITEM_SERIAL_DETAILS_ID");
      // The array is sized from getCount before iteration, giving each row exactly one slot; an
      // empty table yields a zero-length array, never null.
      final VerificationItemSerialDetails[] _result = new VerificationItemSerialDetails[_cursor.getCount()];
      int _index = 0;
      // A fresh cursor sits before the first row, so moveToNext visits row 0 first; for example,
      // three rows fill slots 0, 1 and 2 in ID order, and the loop ends when moveToNext returns
      // false.
      while(_cursor.moveToNext()) {
        final VerificationItemSerialDetails _item;
        _item = new VerificationItemSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final int _tmpMachineTypeId;
        _tmpMachineTypeId = _cursor.getInt(_cursorIndexOfMachineTypeId);
        _item.setMachineTypeId(_tmpMachineTypeId);
        final String _tmpIsStamppedeOrRejected;
        _tmpIsStamppedeOrRejected = _cursor.getString(_cursorIndexOfIsStamppedeOrRejected);
        _item.setIsStamppedeOrRejected(_tmpIsStamppedeOrRejected);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpNoOfTimesVerified;
        _tmpNoOfTimesVerified = _cursor.getInt(_cursorIndexOfNoOfTimesVerified);
        _item.setNoOfTimesVerified(_tmpNoOfTimesVerified);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineItemSerialDetailsId;
        _tmpOfflineItemSerialDetailsId = _cursor.getLong(_cursorIndexOfOfflineItemSerialDetailsId);
        _item.setOfflineItemSerialDetailsId(_tmpOfflineItemSerialDetailsId);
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
  public SVerificationItemSerialDetails[] findWhereVerificationItemDetailsIdEquals(
      long verificationItemDetailsId) {
    // Every returned row has the bound value in the ORDER BY column, so that clause sets no order
    // among them; SQLite decides the row order.
    final String _sql = "SELECT * FROM verification_item_serial_details WHERE VERIFICATION_ITEM_DETAILS_ID = ? ORDER BY VERIFICATION_ITEM_DETAILS_ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verificationItemDetailsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIAL_NO");
      final int _cursorIndexOfMachineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_TYPE_ID");
      final int _cursorIndexOfIsStamppedeOrRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STAMPPEDE_OR_REJECTED");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfNoOfTimesVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_TIMES_VERIFIED");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineItemSerialDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_ITEM_SERIAL_DETAILS_ID");
      final SVerificationItemSerialDetails[] _result = new SVerificationItemSerialDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SVerificationItemSerialDetails _item;
        _item = new SVerificationItemSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final int _tmpMachineTypeId;
        _tmpMachineTypeId = _cursor.getInt(_cursorIndexOfMachineTypeId);
        _item.setMachineTypeId(_tmpMachineTypeId);
        final String _tmpIsStamppedeOrRejected;
        _tmpIsStamppedeOrRejected = _cursor.getString(_cursorIndexOfIsStamppedeOrRejected);
        _item.setIsStamppedeOrRejected(_tmpIsStamppedeOrRejected);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpNoOfTimesVerified;
        _tmpNoOfTimesVerified = _cursor.getInt(_cursorIndexOfNoOfTimesVerified);
        _item.setNoOfTimesVerified(_tmpNoOfTimesVerified);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineItemSerialDetailsId;
        _tmpOfflineItemSerialDetailsId = _cursor.getLong(_cursorIndexOfOfflineItemSerialDetailsId);
        _item.setOfflineItemSerialDetailsId(_tmpOfflineItemSerialDetailsId);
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
  public List<SVerificationItemSerialDetails> findFromVerificationItemDetailsIdEquals(
      long verificationItemDetailsId) {
    final String _sql = "SELECT * FROM verification_item_serial_details WHERE VERIFICATION_ITEM_DETAILS_ID = ? ORDER BY VERIFICATION_ITEM_DETAILS_ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verificationItemDetailsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIAL_NO");
      final int _cursorIndexOfMachineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_TYPE_ID");
      final int _cursorIndexOfIsStamppedeOrRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STAMPPEDE_OR_REJECTED");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfNoOfTimesVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_TIMES_VERIFIED");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineItemSerialDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_ITEM_SERIAL_DETAILS_ID");
      // Setting the initial capacity to the row count means the list never has to grow while rows
      // are added.
      final List<SVerificationItemSerialDetails> _result = new ArrayList<SVerificationItemSerialDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SVerificationItemSerialDetails _item;
        _item = new SVerificationItemSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final int _tmpMachineTypeId;
        _tmpMachineTypeId = _cursor.getInt(_cursorIndexOfMachineTypeId);
        _item.setMachineTypeId(_tmpMachineTypeId);
        final String _tmpIsStamppedeOrRejected;
        _tmpIsStamppedeOrRejected = _cursor.getString(_cursorIndexOfIsStamppedeOrRejected);
        _item.setIsStamppedeOrRejected(_tmpIsStamppedeOrRejected);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpNoOfTimesVerified;
        _tmpNoOfTimesVerified = _cursor.getInt(_cursorIndexOfNoOfTimesVerified);
        _item.setNoOfTimesVerified(_tmpNoOfTimesVerified);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineItemSerialDetailsId;
        _tmpOfflineItemSerialDetailsId = _cursor.getLong(_cursorIndexOfOfflineItemSerialDetailsId);
        _item.setOfflineItemSerialDetailsId(_tmpOfflineItemSerialDetailsId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The argument is the WHERE condition itself, spliced into the SQL text; the caller quotes and
   * escapes any values in it.
   */
  @Override
  public SVerificationItemSerialDetails[] findByDynamicWhere(String sql) {
    // A null argument reads as WHERE null, which selects no rows, so the result is an empty array.
    final String _sql = "SELECT * FROM verification_item_serial_details WHERE " + sql;
    // Zero bind arguments, so every value the condition needs must already be in the spliced text;
    // for example, passing STATUS = 1 ORDER BY ID produces SELECT * FROM
    // verification_item_serial_details WHERE STATUS = 1 ORDER BY ID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A syntax error in the spliced condition shows up here as an exception from compiling the
    // query, before any column lookup takes place.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIAL_NO");
      final int _cursorIndexOfMachineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_TYPE_ID");
      final int _cursorIndexOfIsStamppedeOrRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STAMPPEDE_OR_REJECTED");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfNoOfTimesVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_TIMES_VERIFIED");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineItemSerialDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_ITEM_SERIAL_DETAILS_ID");
      // Row order follows whatever ORDER BY the caller appended to the condition, and is left to
      // SQLite when there is none.
      final SVerificationItemSerialDetails[] _result = new SVerificationItemSerialDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SVerificationItemSerialDetails _item;
        _item = new SVerificationItemSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final int _tmpMachineTypeId;
        _tmpMachineTypeId = _cursor.getInt(_cursorIndexOfMachineTypeId);
        _item.setMachineTypeId(_tmpMachineTypeId);
        final String _tmpIsStamppedeOrRejected;
        _tmpIsStamppedeOrRejected = _cursor.getString(_cursorIndexOfIsStamppedeOrRejected);
        _item.setIsStamppedeOrRejected(_tmpIsStamppedeOrRejected);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpNoOfTimesVerified;
        _tmpNoOfTimesVerified = _cursor.getInt(_cursorIndexOfNoOfTimesVerified);
        _item.setNoOfTimesVerified(_tmpNoOfTimesVerified);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineItemSerialDetailsId;
        _tmpOfflineItemSerialDetailsId = _cursor.getLong(_cursorIndexOfOfflineItemSerialDetailsId);
        _item.setOfflineItemSerialDetailsId(_tmpOfflineItemSerialDetailsId);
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
  public List<SVerificationItemSerialDetails> findByVcSerialIdAndVcNumber(long vcSerialId,
      String vcNumber) {
    final String _sql = "SELECT * FROM verification_item_serial_details WHERE VERIFICATION_ITEM_DETAILS_ID = ? AND VC_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vcSerialId);
    _argIndex = 2;
    // A null vcNumber is bound as NULL, and VC_NUMBER = NULL is never true in SQL, so the result
    // is then an empty list, even for rows whose VC_NUMBER is NULL.
    if (vcNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vcNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerificationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIAL_NO");
      final int _cursorIndexOfMachineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_TYPE_ID");
      final int _cursorIndexOfIsStamppedeOrRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STAMPPEDE_OR_REJECTED");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfNoOfTimesVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_TIMES_VERIFIED");
      final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
      final int _cursorIndexOfOfflineItemSerialDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_ITEM_SERIAL_DETAILS_ID");
      // The query has no ORDER BY, so the list follows the order in which SQLite returns the rows.
      final List<SVerificationItemSerialDetails> _result = new ArrayList<SVerificationItemSerialDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SVerificationItemSerialDetails _item;
        _item = new SVerificationItemSerialDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerificationItemDetailsId;
        _tmpVerificationItemDetailsId = _cursor.getLong(_cursorIndexOfVerificationItemDetailsId);
        _item.setVerificationItemDetailsId(_tmpVerificationItemDetailsId);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final int _tmpMachineTypeId;
        _tmpMachineTypeId = _cursor.getInt(_cursorIndexOfMachineTypeId);
        _item.setMachineTypeId(_tmpMachineTypeId);
        final String _tmpIsStamppedeOrRejected;
        _tmpIsStamppedeOrRejected = _cursor.getString(_cursorIndexOfIsStamppedeOrRejected);
        _item.setIsStamppedeOrRejected(_tmpIsStamppedeOrRejected);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpNoOfTimesVerified;
        _tmpNoOfTimesVerified = _cursor.getInt(_cursorIndexOfNoOfTimesVerified);
        _item.setNoOfTimesVerified(_tmpNoOfTimesVerified);
        final String _tmpVcNumber;
        _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
        _item.setVcNumber(_tmpVcNumber);
        final long _tmpOfflineItemSerialDetailsId;
        _tmpOfflineItemSerialDetailsId = _cursor.getLong(_cursorIndexOfOfflineItemSerialDetailsId);
        _item.setOfflineItemSerialDetailsId(_tmpOfflineItemSerialDetailsId);
        _result.add(_item);
      }
      // Returns the list even when it is empty; the finally block still closes the cursor and
      // releases the pooled query once this value is computed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
