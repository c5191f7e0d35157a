/*
 * Stores compartment measurement records in the compartment_details table of a Room database and
 * reads them back as SCompartmentDetails objects. The constructor prepares three reusable
 * statements on the shared database: an insert and an update that bind all fifteen columns in one
 * fixed order, and a delete keyed on VERIFIVATION_ITEM_DETAILS_ID. Each write runs in its own
 * transaction, which commits only if the statement finishes without throwing. The four readers
 * each build a query, look up column positions by name, copy every column of each row into a new
 * SCompartmentDetails, and close the cursor and release the query in a finally block. Strings pass
 * through unchanged, with NULL kept as null, and the heightOfManholeModified flag is stored as the
 * integers 1 and 0.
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

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SCompartmentDetails;

/**
 * Implements SCompartmentDetailsDao with synchronous calls: every method runs its SQL on the
 * calling thread and returns only when the statement or cursor work is done.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SCompartmentDetailsDao_Impl implements SCompartmentDetailsDao {
  // Database shared by every statement and query below; all transactions begin and end on it, and
  // all cursors are opened through it.
  private final RoomDatabase __db;

  // Reused for each insert. It holds the INSERT text and the mapping from an object's fields to
  // the fifteen numbered placeholders.
  private final EntityInsertionAdapter<SCompartmentDetails> __insertionAdapterOfSCompartmentDetails;

  // Reused for each update. It binds the same fifteen columns as the insert, plus a sixteenth
  // placeholder for the WHERE key.
  private final EntityDeletionOrUpdateAdapter<SCompartmentDetails> __updateAdapterOfSCompartmentDetails;

  // A single DELETE statement shared across calls to delete. Every acquire must be paired with a
  // release so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only creates the adapter objects around the given database. The SQL text of each statement
  // comes from its createQuery method.
  public SCompartmentDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSCompartmentDetails = new EntityInsertionAdapter<SCompartmentDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes SQLite abort this one statement on a constraint violation, such as a
        // duplicate key, so the insert call throws. The order of the column list fixes placeholder
        // numbers 1 to 15 used by bind below, so adding or moving a column means changing both
        // places together.
        return "INSERT OR ABORT INTO `compartment_details` (`ID`,`VERIFIVATION_ITEM_DETAILS_ID`,`COMPARTMENT_NUMBER`,`MARKED_CAPACITY`,`HEIGHT_OF_DATAM_PLATE`,`HEIGHT_OF_DATAM_PLATE_UNIT`,`DIP_LINE_CM`,`PROOF_LINE_CM`,`FINAL_DIP_CM`,`HEIGHT_OF_MANHOLE`,`heightOfManholeModified`,`HEIGHT_OF_MANHOLE_UNIT`,`HEIGHT_OF_DIP_PIPE`,`DEAD_STOCK`,`OFFLINE_COMPARTMENT_DETAILS_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions must follow the column list in createQuery exactly: ID is 1,
      // VERIFIVATION_ITEM_DETAILS_ID is 2, and so on up to OFFLINE_COMPARTMENT_DETAILS_ID at 15.
      // The long ids are bound directly, so an id never set on the object is written as 0 rather
      // than NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, SCompartmentDetails value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerifivationItemDetailsId());
        // Each String field is checked first because the statement's bindString does not take
        // null. A null field becomes SQL NULL, and the readers turn it back into null.
        if (value.getCompartmentNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompartmentNumber());
        }
        if (value.getMarkedCapacity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarkedCapacity());
        }
        if (value.getHeightOfDatamPlate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeightOfDatamPlate());
        }
        if (value.getHeightOfDatamPlateUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeightOfDatamPlateUnit());
        }
        if (value.getDipLineCm() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDipLineCm());
        }
        if (value.getProofLineCm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProofLineCm());
        }
        if (value.getFinalDipCm() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFinalDipCm());
        }
        if (value.getHeightOfManhole() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeightOfManhole());
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0. The readers map any
        // non-zero value back to true.
        final int _tmp;
        _tmp = value.isHeightOfManholeModified() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getHeightOfManholeUnit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHeightOfManholeUnit());
        }
        if (value.getHeightOfDipPipe() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeightOfDipPipe());
        }
        if (value.getDeadStock() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeadStock());
        }
        // Last placeholder. Its number must stay equal to the count of columns in the INSERT list,
        // which is fifteen.
        stmt.bindLong(15, value.getOfflineCompartmentDetailsId());
      }
    };
    this.__updateAdapterOfSCompartmentDetails = new EntityDeletionOrUpdateAdapter<SCompartmentDetails>(__db) {
      @Override
      public String createQuery() {
        // Overwrites all fifteen columns, ID included, and selects the row by that same ID, so
        // placeholder 16 is the WHERE key. If no row has that ID, nothing changes and no error is
        // raised.
        return "UPDATE OR ABORT `compartment_details` SET `ID` = ?,`VERIFIVATION_ITEM_DETAILS_ID` = ?,`COMPARTMENT_NUMBER` = ?,`MARKED_CAPACITY` = ?,`HEIGHT_OF_DATAM_PLATE` = ?,`HEIGHT_OF_DATAM_PLATE_UNIT` = ?,`DIP_LINE_CM` = ?,`PROOF_LINE_CM` = ?,`FINAL_DIP_CM` = ?,`HEIGHT_OF_MANHOLE` = ?,`heightOfManholeModified` = ?,`HEIGHT_OF_MANHOLE_UNIT` = ?,`HEIGHT_OF_DIP_PIPE` = ?,`DEAD_STOCK` = ?,`OFFLINE_COMPARTMENT_DETAILS_ID` = ? WHERE `ID` = ?";
      }

      // Positions 1 to 15 repeat the insert binding one for one. A change to either binding must
      // be copied to the other, or the columns will receive the wrong values.
      @Override
      public void bind(SupportSQLiteStatement stmt, SCompartmentDetails value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerifivationItemDetailsId());
        if (value.getCompartmentNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompartmentNumber());
        }
        if (value.getMarkedCapacity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarkedCapacity());
        }
        if (value.getHeightOfDatamPlate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeightOfDatamPlate());
        }
        if (value.getHeightOfDatamPlateUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeightOfDatamPlateUnit());
        }
        if (value.getDipLineCm() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDipLineCm());
        }
        if (value.getProofLineCm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProofLineCm());
        }
        if (value.getFinalDipCm() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFinalDipCm());
        }
        if (value.getHeightOfManhole() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeightOfManhole());
        }
        // Same boolean-to-integer conversion as the insert, so both writes store the flag the same
        // way.
        final int _tmp;
        _tmp = value.isHeightOfManholeModified() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getHeightOfManholeUnit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHeightOfManholeUnit());
        }
        if (value.getHeightOfDipPipe() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeightOfDipPipe());
        }
        if (value.getDeadStock() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeadStock());
        }
        stmt.bindLong(15, value.getOfflineCompartmentDetailsId());
        // Placeholder 16 is the WHERE ID. Because the object's own id is bound both here and at
        // position 1, the key never changes. For example, an object with id 7 updates only the row
        // whose ID is 7 and writes 7 back into it.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on VERIFIVATION_ITEM_DETAILS_ID, not on ID, so one execution can remove any
        // number of rows, including none.
        final String _query = "DELETE FROM compartment_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ?";
        return _query;
      }
    };
  }

  // Wraps the insert in a transaction and returns the row id given by insertAndReturnId. If the
  // statement throws, setTransactionSuccessful is skipped, and endTransaction in the finally block
  // rolls the transaction back before the exception reaches the caller.
  @Override
  public Long insert(final SCompartmentDetails dto) {
    // Room check that fails fast if this blocking method is called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfSCompartmentDetails.insertAndReturnId(dto);
      // Must run after the insert succeeds and before endTransaction. Without it, endTransaction
      // would roll the new row back even though no error occurred.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows it changed, but that count is discarded here. The caller
  // cannot tell whether any row matched the object's id.
  @Override
  public void update(final SCompartmentDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update executes inside the transaction, so a constraint failure throws before the
      // commit is marked and the row is left as it was.
      __updateAdapterOfSCompartmentDetails.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is bound to VERIFIVATION_ITEM_DETAILS_ID. For example, delete(12) removes every
  // row whose VERIFIVATION_ITEM_DETAILS_ID is 12 and leaves untouched a row whose ID is 12 but
  // whose VERIFIVATION_ITEM_DETAILS_ID differs. Zero matches is not an error.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts and handed back in
    // the finally block, so later calls reuse the same statement object.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. That count is ignored, so the
      // method reports nothing about how many rows went.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned whether the delete
      // committed or threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns null when no row has the given ID. Otherwise it copies the first matching row into a
  // new object.
  @Override
  public SCompartmentDetails findByPrimaryKey(final long id) {
    final String _sql = "SELECT * FROM compartment_details WHERE ID = ?";
    // Takes a pooled query object sized for one bound argument. The finally block below returns it
    // to the pool with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is used directly rather than copied into memory first. The
    // null argument means this query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. A column missing from
      // the table throws IllegalArgumentException, so renaming a column in the table needs the
      // same change in every reader here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerifivationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFIVATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfCompartmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPARTMENT_NUMBER");
      final int _cursorIndexOfMarkedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKED_CAPACITY");
      final int _cursorIndexOfHeightOfDatamPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DATAM_PLATE");
      final int _cursorIndexOfHeightOfDatamPlateUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DATAM_PLATE_UNIT");
      final int _cursorIndexOfDipLineCm = CursorUtil.getColumnIndexOrThrow(_cursor, "DIP_LINE_CM");
      final int _cursorIndexOfProofLineCm = CursorUtil.getColumnIndexOrThrow(_cursor, "PROOF_LINE_CM");
      final int _cursorIndexOfFinalDipCm = CursorUtil.getColumnIndexOrThrow(_cursor, "FINAL_DIP_CM");
      final int _cursorIndexOfHeightOfManhole = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_MANHOLE");
      final int _cursorIndexOfIsHeightOfManholeModified = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfManholeModified");
      final int _cursorIndexOfHeightOfManholeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_MANHOLE_UNIT");
      final int _cursorIndexOfHeightOfDipPipe = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DIP_PIPE");
      final int _cursorIndexOfDeadStock = CursorUtil.getColumnIndexOrThrow(_cursor, "DEAD_STOCK");
      final int _cursorIndexOfOfflineCompartmentDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_COMPARTMENT_DETAILS_ID");
      final SCompartmentDetails _result;
      // moveToFirst returns false on an empty result, which yields null. Callers must handle null,
      // for example for an ID that was never inserted.
      if(_cursor.moveToFirst()) {
        _result = new SCompartmentDetails();
        final long _tmpId;
        // getLong on the ID column fills the long fields. If the stored value were NULL, the
        // Android cursor would read it as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVerifivationItemDetailsId;
        _tmpVerifivationItemDetailsId = _cursor.getLong(_cursorIndexOfVerifivationItemDetailsId);
        _result.setVerifivationItemDetailsId(_tmpVerifivationItemDetailsId);
        final String _tmpCompartmentNumber;
        // getString returns null for a NULL column, so a field bound as NULL on insert comes back
        // as null here.
        _tmpCompartmentNumber = _cursor.getString(_cursorIndexOfCompartmentNumber);
        _result.setCompartmentNumber(_tmpCompartmentNumber);
        final String _tmpMarkedCapacity;
        _tmpMarkedCapacity = _cursor.getString(_cursorIndexOfMarkedCapacity);
        _result.setMarkedCapacity(_tmpMarkedCapacity);
        final String _tmpHeightOfDatamPlate;
        _tmpHeightOfDatamPlate = _cursor.getString(_cursorIndexOfHeightOfDatamPlate);
        _result.setHeightOfDatamPlate(_tmpHeightOfDatamPlate);
        final String _tmpHeightOfDatamPlateUnit;
        _tmpHeightOfDatamPlateUnit = _cursor.getString(_cursorIndexOfHeightOfDatamPlateUnit);
        _result.setHeightOfDatamPlateUnit(_tmpHeightOfDatamPlateUnit);
        final String _tmpDipLineCm;
        _tmpDipLineCm = _cursor.getString(_cursorIndexOfDipLineCm);
        _result.setDipLineCm(_tmpDipLineCm);
        final String _tmpProofLineCm;
        _tmpProofLineCm = _cursor.getString(_cursorIndexOfProofLineCm);
        _result.setProofLineCm(_tmpProofLineCm);
        final String _tmpFinalDipCm;
        _tmpFinalDipCm = _cursor.getString(_cursorIndexOfFinalDipCm);
        _result.setFinalDipCm(_tmpFinalDipCm);
        final String _tmpHeightOfManhole;
        _tmpHeightOfManhole = _cursor.getString(_cursorIndexOfHeightOfManhole);
        _result.setHeightOfManhole(_tmpHeightOfManhole);
        final boolean _tmpIsHeightOfManholeModified;
        final int _tmp;
        // getInt on the flag column reads a NULL value as 0, which maps to false. Any non-zero
        // value maps to true: 1 gives true, and so would 2.
        _tmp = _cursor.getInt(_cursorIndexOfIsHeightOfManholeModified);
        _tmpIsHeightOfManholeModified = _tmp != 0;
        _result.setHeightOfManholeModified(_tmpIsHeightOfManholeModified);
        final String _tmpHeightOfManholeUnit;
        _tmpHeightOfManholeUnit = _cursor.getString(_cursorIndexOfHeightOfManholeUnit);
        _result.setHeightOfManholeUnit(_tmpHeightOfManholeUnit);
        final String _tmpHeightOfDipPipe;
        _tmpHeightOfDipPipe = _cursor.getString(_cursorIndexOfHeightOfDipPipe);
        _result.setHeightOfDipPipe(_tmpHeightOfDipPipe);
        final String _tmpDeadStock;
        _tmpDeadStock = _cursor.getString(_cursorIndexOfDeadStock);
        _result.setDeadStock(_tmpDeadStock);
        final long _tmpOfflineCompartmentDetailsId;
        _tmpOfflineCompartmentDetailsId = _cursor.getLong(_cursorIndexOfOfflineCompartmentDetailsId);
        _result.setOfflineCompartmentDetailsId(_tmpOfflineCompartmentDetailsId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed in the finally block, even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row sorted by ID, lowest first. An empty table gives a zero-length array, never
  // null.
  @Override
  public SCompartmentDetails[] findAll() {
    final String _sql = "SELECT * FROM compartment_details ORDER BY ID";
    // Zero argument slots, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerifivationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFIVATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfCompartmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPARTMENT_NUMBER");
      final int _cursorIndexOfMarkedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKED_CAPACITY");
      final int _cursorIndexOfHeightOfDatamPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DATAM_PLATE");
      final int _cursorIndexOfHeightOfDatamPlateUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DATAM_PLATE_UNIT");
      final int _cursorIndexOfDipLineCm = CursorUtil.getColumnIndexOrThrow(_cursor, "DIP_LINE_CM");
      final int _cursorIndexOfProofLineCm = CursorUtil.getColumnIndexOrThrow(_cursor, "PROOF_LINE_CM");
      final int _cursorIndexOfFinalDipCm = CursorUtil.getColumnIndexOrThrow(_cursor, "FINAL_DIP_CM");
      final int _cursorIndexOfHeightOfManhole = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_MANHOLE");
      final int _cursorIndexOfIsHeightOfManholeModified = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfManholeModified");
      final int _cursorIndexOfHeightOfManholeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_MANHOLE_UNIT");
      final int _cursorIndexOfHeightOfDipPipe = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DIP_PIPE");
      final int _cursorIndexOfDeadStock = CursorUtil.getColumnIndexOrThrow(_cursor, "DEAD_STOCK");
      final int _cursorIndexOfOfflineCompartmentDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_COMPARTMENT_DETAILS_ID");
      // The array is sized from the row count up front and filled in cursor order. For example,
      // rows with IDs 3, 1 and 2 come out in the order 1, 2, 3 because of ORDER BY ID.
      final SCompartmentDetails[] _result = new SCompartmentDetails[_cursor.getCount()];
      int _index = 0;
      // The cursor starts before the first row, so the first moveToNext lands on row 0. The loop
      // ends when moveToNext returns false after the last row.
      while(_cursor.moveToNext()) {
        final SCompartmentDetails _item;
        _item = new SCompartmentDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerifivationItemDetailsId;
        _tmpVerifivationItemDetailsId = _cursor.getLong(_cursorIndexOfVerifivationItemDetailsId);
        _item.setVerifivationItemDetailsId(_tmpVerifivationItemDetailsId);
        final String _tmpCompartmentNumber;
        _tmpCompartmentNumber = _cursor.getString(_cursorIndexOfCompartmentNumber);
        _item.setCompartmentNumber(_tmpCompartmentNumber);
        final String _tmpMarkedCapacity;
        _tmpMarkedCapacity = _cursor.getString(_cursorIndexOfMarkedCapacity);
        _item.setMarkedCapacity(_tmpMarkedCapacity);
        final String _tmpHeightOfDatamPlate;
        _tmpHeightOfDatamPlate = _cursor.getString(_cursorIndexOfHeightOfDatamPlate);
        _item.setHeightOfDatamPlate(_tmpHeightOfDatamPlate);
        final String _tmpHeightOfDatamPlateUnit;
        _tmpHeightOfDatamPlateUnit = _cursor.getString(_cursorIndexOfHeightOfDatamPlateUnit);
        _item.setHeightOfDatamPlateUnit(_tmpHeightOfDatamPlateUnit);
        final String _tmpDipLineCm;
        _tmpDipLineCm = _cursor.getString(_cursorIndexOfDipLineCm);
        _item.setDipLineCm(_tmpDipLineCm);
        final String _tmpProofLineCm;
        _tmpProofLineCm = _cursor.getString(_cursorIndexOfProofLineCm);
        _item.setProofLineCm(_tmpProofLineCm);
        final String _tmpFinalDipCm;
        _tmpFinalDipCm = _cursor.getString(_cursorIndexOfFinalDipCm);
        _item.setFinalDipCm(_tmpFinalDipCm);
        final String _tmpHeightOfManhole;
        _tmpHeightOfManhole = _cursor.getString(_cursorIndexOfHeightOfManhole);
        _item.setHeightOfManhole(_tmpHeightOfManhole);
        final boolean _tmpIsHeightOfManholeModified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeightOfManholeModified);
        _tmpIsHeightOfManholeModified = _tmp != 0;
        // The object is filled by setters one field at a time, so every column read above must
        // have a matching setter call, or that field keeps its default value.
        _item.setHeightOfManholeModified(_tmpIsHeightOfManholeModified);
        final String _tmpHeightOfManholeUnit;
        _tmpHeightOfManholeUnit = _cursor.getString(_cursorIndexOfHeightOfManholeUnit);
        _item.setHeightOfManholeUnit(_tmpHeightOfManholeUnit);
        final String _tmpHeightOfDipPipe;
        _tmpHeightOfDipPipe = _cursor.getString(_cursorIndexOfHeightOfDipPipe);
        _item.setHeightOfDipPipe(_tmpHeightOfDipPipe);
        final String _tmpDeadStock;
        _tmpDeadStock = _cursor.getString(_cursorIndexOfDeadStock);
        _item.setDeadStock(_tmpDeadStock);
        final long _tmpOfflineCompartmentDetailsId;
        _tmpOfflineCompartmentDetailsId = _cursor.getLong(_cursorIndexOfOfflineCompartmentDetailsId);
        _item.setOfflineCompartmentDetailsId(_tmpOfflineCompartmentDetailsId);
        // _index always equals the number of rows already copied, so it stays within the array
        // bounds sized from getCount.
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same WHERE query as findFromVerificationItemDetailsId but returns an array instead of
  // a list. With no ORDER BY, the row order is whatever SQLite yields, and callers should not rely
  // on it.
  @Override
  public SCompartmentDetails[] findWhereVerifivationItemDetailsIdEquals(
      final long verifivationItemDetailsId) {
    final String _sql = "SELECT * FROM compartment_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes the caller's VERIFIVATION_ITEM_DETAILS_ID value. Any long is
    // accepted, and a value that no row has simply matches nothing.
    _statement.bindLong(_argIndex, verifivationItemDetailsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerifivationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFIVATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfCompartmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPARTMENT_NUMBER");
      final int _cursorIndexOfMarkedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKED_CAPACITY");
      final int _cursorIndexOfHeightOfDatamPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DATAM_PLATE");
      final int _cursorIndexOfHeightOfDatamPlateUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DATAM_PLATE_UNIT");
      final int _cursorIndexOfDipLineCm = CursorUtil.getColumnIndexOrThrow(_cursor, "DIP_LINE_CM");
      final int _cursorIndexOfProofLineCm = CursorUtil.getColumnIndexOrThrow(_cursor, "PROOF_LINE_CM");
      final int _cursorIndexOfFinalDipCm = CursorUtil.getColumnIndexOrThrow(_cursor, "FINAL_DIP_CM");
      final int _cursorIndexOfHeightOfManhole = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_MANHOLE");
      final int _cursorIndexOfIsHeightOfManholeModified = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfManholeModified");
      final int _cursorIndexOfHeightOfManholeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_MANHOLE_UNIT");
      final int _cursorIndexOfHeightOfDipPipe = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DIP_PIPE");
      final int _cursorIndexOfDeadStock = CursorUtil.getColumnIndexOrThrow(_cursor, "DEAD_STOCK");
      final int _cursorIndexOfOfflineCompartmentDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_COMPARTMENT_DETAILS_ID");
      // When no row matches, getCount is 0, the loop never runs, and a zero-length array is
      // returned rather than null.
      final SCompartmentDetails[] _result = new SCompartmentDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SCompartmentDetails _item;
        _item = new SCompartmentDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerifivationItemDetailsId;
        _tmpVerifivationItemDetailsId = _cursor.getLong(_cursorIndexOfVerifivationItemDetailsId);
        _item.setVerifivationItemDetailsId(_tmpVerifivationItemDetailsId);
        final String _tmpCompartmentNumber;
        _tmpCompartmentNumber = _cursor.getString(_cursorIndexOfCompartmentNumber);
        _item.setCompartmentNumber(_tmpCompartmentNumber);
        final String _tmpMarkedCapacity;
        _tmpMarkedCapacity = _cursor.getString(_cursorIndexOfMarkedCapacity);
        _item.setMarkedCapacity(_tmpMarkedCapacity);
        final String _tmpHeightOfDatamPlate;
        _tmpHeightOfDatamPlate = _cursor.getString(_cursorIndexOfHeightOfDatamPlate);
        _item.setHeightOfDatamPlate(_tmpHeightOfDatamPlate);
        final String _tmpHeightOfDatamPlateUnit;
        _tmpHeightOfDatamPlateUnit = _cursor.getString(_cursorIndexOfHeightOfDatamPlateUnit);
        _item.setHeightOfDatamPlateUnit(_tmpHeightOfDatamPlateUnit);
        final String _tmpDipLineCm;
        _tmpDipLineCm = _cursor.getString(_cursorIndexOfDipLineCm);
        _item.setDipLineCm(_tmpDipLineCm);
        final String _tmpProofLineCm;
        _tmpProofLineCm = _cursor.getString(_cursorIndexOfProofLineCm);
        _item.setProofLineCm(_tmpProofLineCm);
        final String _tmpFinalDipCm;
        _tmpFinalDipCm = _cursor.getString(_cursorIndexOfFinalDipCm);
        _item.setFinalDipCm(_tmpFinalDipCm);
        final String _tmpHeightOfManhole;
        _tmpHeightOfManhole = _cursor.getString(_cursorIndexOfHeightOfManhole);
        _item.setHeightOfManhole(_tmpHeightOfManhole);
        final boolean _tmpIsHeightOfManholeModified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeightOfManholeModified);
        _tmpIsHeightOfManholeModified = _tmp != 0;
        _item.setHeightOfManholeModified(_tmpIsHeightOfManholeModified);
        final String _tmpHeightOfManholeUnit;
        _tmpHeightOfManholeUnit = _cursor.getString(_cursorIndexOfHeightOfManholeUnit);
        _item.setHeightOfManholeUnit(_tmpHeightOfManholeUnit);
        final String _tmpHeightOfDipPipe;
        _tmpHeightOfDipPipe = _cursor.getString(_cursorIndexOfHeightOfDipPipe);
        _item.setHeightOfDipPipe(_tmpHeightOfDipPipe);
        final String _tmpDeadStock;
        _tmpDeadStock = _cursor.getString(_cursorIndexOfDeadStock);
        _item.setDeadStock(_tmpDeadStock);
        final long _tmpOfflineCompartmentDetailsId;
        _tmpOfflineCompartmentDetailsId = _cursor.getLong(_cursorIndexOfOfflineCompartmentDetailsId);
        _item.setOfflineCompartmentDetailsId(_tmpOfflineCompartmentDetailsId);
        _result[_index] = _item;
        _index++;
      }
      // The array is full at this point because each cursor row filled exactly one slot.
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, mirroring the cleanup order of the other readers.
      _statement.release();
    }
  }

  // Returns an ArrayList of the matching rows in cursor order. It is empty, not null, when nothing
  // matches.
  @Override
  public List<SCompartmentDetails> findFromVerificationItemDetailsId(
      final long verificationItemDetailId) {
    final String _sql = "SELECT * FROM compartment_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound value selects by VERIFIVATION_ITEM_DETAILS_ID, the same column the delete method
    // uses. Reading and then deleting with one value therefore touches the same set of rows.
    _statement.bindLong(_argIndex, verificationItemDetailId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVerifivationItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFIVATION_ITEM_DETAILS_ID");
      final int _cursorIndexOfCompartmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPARTMENT_NUMBER");
      final int _cursorIndexOfMarkedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKED_CAPACITY");
      final int _cursorIndexOfHeightOfDatamPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DATAM_PLATE");
      final int _cursorIndexOfHeightOfDatamPlateUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DATAM_PLATE_UNIT");
      final int _cursorIndexOfDipLineCm = CursorUtil.getColumnIndexOrThrow(_cursor, "DIP_LINE_CM");
      final int _cursorIndexOfProofLineCm = CursorUtil.getColumnIndexOrThrow(_cursor, "PROOF_LINE_CM");
      final int _cursorIndexOfFinalDipCm = CursorUtil.getColumnIndexOrThrow(_cursor, "FINAL_DIP_CM");
      final int _cursorIndexOfHeightOfManhole = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_MANHOLE");
      final int _cursorIndexOfIsHeightOfManholeModified = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfManholeModified");
      final int _cursorIndexOfHeightOfManholeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_MANHOLE_UNIT");
      final int _cursorIndexOfHeightOfDipPipe = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DIP_PIPE");
      final int _cursorIndexOfDeadStock = CursorUtil.getColumnIndexOrThrow(_cursor, "DEAD_STOCK");
      final int _cursorIndexOfOfflineCompartmentDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_COMPARTMENT_DETAILS_ID");
      // The capacity is preset to the row count, so adding the rows in the loop never resizes the
      // list.
      final List<SCompartmentDetails> _result = new ArrayList<SCompartmentDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SCompartmentDetails _item;
        _item = new SCompartmentDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVerifivationItemDetailsId;
        _tmpVerifivationItemDetailsId = _cursor.getLong(_cursorIndexOfVerifivationItemDetailsId);
        _item.setVerifivationItemDetailsId(_tmpVerifivationItemDetailsId);
        final String _tmpCompartmentNumber;
        _tmpCompartmentNumber = _cursor.getString(_cursorIndexOfCompartmentNumber);
        _item.setCompartmentNumber(_tmpCompartmentNumber);
        final String _tmpMarkedCapacity;
        _tmpMarkedCapacity = _cursor.getString(_cursorIndexOfMarkedCapacity);
        _item.setMarkedCapacity(_tmpMarkedCapacity);
        final String _tmpHeightOfDatamPlate;
        _tmpHeightOfDatamPlate = _cursor.getString(_cursorIndexOfHeightOfDatamPlate);
        _item.setHeightOfDatamPlate(_tmpHeightOfDatamPlate);
        final String _tmpHeightOfDatamPlateUnit;
        _tmpHeightOfDatamPlateUnit = _cursor.getString(_cursorIndexOfHeightOfDatamPlateUnit);
        _item.setHeightOfDatamPlateUnit(_tmpHeightOfDatamPlateUnit);
        final String _tmpDipLineCm;
        _tmpDipLineCm = _cursor.getString(_cursorIndexOfDipLineCm);
        _item.setDipLineCm(_tmpDipLineCm);
        final String _tmpProofLineCm;
        _tmpProofLineCm = _cursor.getString(_cursorIndexOfProofLineCm);
        _item.setProofLineCm(_tmpProofLineCm);
        final String _tmpFinalDipCm;
        _tmpFinalDipCm = _cursor.getString(_cursorIndexOfFinalDipCm);
        _item.setFinalDipCm(_tmpFinalDipCm);
        final String _tmpHeightOfManhole;
        _tmpHeightOfManhole = _cursor.getString(_cursorIndexOfHeightOfManhole);
        _item.setHeightOfManhole(_tmpHeightOfManhole);
        final boolean _tmpIsHeightOfManholeModified;
        final int _tmp;
        // Same integer-to-boolean rule as the other readers: 0 or NULL gives false, and anything
        // else gives true.
        _tmp = _cursor.getInt(_cursorIndexOfIsHeightOfManholeModified);
        _tmpIsHeightOfManholeModified = _tmp != 0;
        _item.setHeightOfManholeModified(_tmpIsHeightOfManholeModified);
        final String _tmpHeightOfManholeUnit;
        _tmpHeightOfManholeUnit = _cursor.getString(_cursorIndexOfHeightOfManholeUnit);
        _item.setHeightOfManholeUnit(_tmpHeightOfManholeUnit);
        final String _tmpHeightOfDipPipe;
        _tmpHeightOfDipPipe = _cursor.getString(_cursorIndexOfHeightOfDipPipe);
        _item.setHeightOfDipPipe(_tmpHeightOfDipPipe);
        final String _tmpDeadStock;
        _tmpDeadStock = _cursor.getString(_cursorIndexOfDeadStock);
        _item.setDeadStock(_tmpDeadStock);
        final long _tmpOfflineCompartmentDetailsId;
        _tmpOfflineCompartmentDetailsId = _cursor.getLong(_cursorIndexOfOfflineCompartmentDetailsId);
        _item.setOfflineCompartmentDetailsId(_tmpOfflineCompartmentDetailsId);
        // Rows are appended in the order the cursor returns them. No sort is applied, because the
        // query has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if a setter throws partway through a row, so a failed read never
      // leaves it open.
      _cursor.close();
      _statement.release();
    }
  }
}
