/*
 * Maps CompartmentDetails objects to rows of the compartment_details table and back, using Room's
 * adapters, pooled queries and cursors over one shared RoomDatabase. The constructor builds one
 * insert adapter, one update adapter and one reusable delete statement; the insert, update and
 * delete methods then each run inside their own transaction on that database. The four read
 * methods each bind their argument into a pooled query, turn every cursor row into a fresh
 * CompartmentDetails through the same column-by-column mapping, and close the cursor and return
 * the query to the pool whatever happens. The column order written by both adapters must match
 * their SQL strings exactly.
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

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails;

/**
 * Implements the CompartmentDetailsDao interface against Room; every method blocks the calling
 * thread until SQLite returns, so callers run it off the main thread unless the database was built
 * to allow main-thread queries.
 */
@SuppressWarnings("unchecked")
public final class CompartmentDetailsDao_Impl implements CompartmentDetailsDao {
  /**
   * The one database shared by both adapters, the delete statement and every query; transactions
   * begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT for compartment_details and binds an object's fields into it; used
   * only by insert.
   */
  private final EntityInsertionAdapter<CompartmentDetails> __insertionAdapterOfCompartmentDetails;

  /**
   * Holds the compiled UPDATE keyed on ID; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<CompartmentDetails> __updateAdapterOfCompartmentDetails;

  /**
   * One reusable DELETE statement, acquired and released around each delete call so it is compiled
   * once and not rebuilt on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds all three statement holders up front from the same database; none of them opens a
   * connection until a method first uses it.
   */
  public CompartmentDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompartmentDetails = new EntityInsertionAdapter<CompartmentDetails>(__db) {
      @Override
      public String createQuery() {
        // The ID slot is wrapped in nullif(?, 0), so an object whose id is 0 is written with a
        // NULL ID, while any other id, for example 7, is written as 7. OR ABORT makes a constraint
        // conflict such as a duplicate ID fail the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `compartment_details` (`ID`,`VERIFIVATION_ITEM_DETAILS_ID`,`COMPARTMENT_NUMBER`,`MARKED_CAPACITY`,`HEIGHT_OF_DATAM_PLATE`,`HEIGHT_OF_DATAM_PLATE_UNIT`,`DIP_LINE_CM`,`PROOF_LINE_CM`,`FINAL_DIP_CM`,`HEIGHT_OF_MANHOLE`,`heightOfManholeModified`,`HEIGHT_OF_MANHOLE_UNIT`,`HEIGHT_OF_DIP_PIPE`,`DEAD_STOCK`,`OFFLINE_COMPARTMENT_DETAILS_ID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompartmentDetails value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerifivationItemDetailsId());
        // Each text field is checked before binding: a null field is stored as SQL NULL, and any
        // other value is bound as text. The same check repeats for every String column through
        // position 14.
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
        // SQLite has no boolean type, so the modified flag is stored as 1 for true and 0 for
        // false; the readers turn it back with a nonzero test.
        stmt.bindLong(11, value.isHeightOfManholeModified() ? 1L : 0L);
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
        // Written as a plain number with no null check, so this column always gets a value, 0 when
        // nothing else was set.
        stmt.bindLong(15, value.getOfflineCompartmentDetailsId());
      }
    };
    this.__updateAdapterOfCompartmentDetails = new EntityDeletionOrUpdateAdapter<CompartmentDetails>(__db) {
      @Override
      public String createQuery() {
        // Every column, ID included, is rewritten from the object, and the WHERE clause matches on
        // that same ID. An object with id 7 therefore sets ID to 7 in the row whose ID is 7; if no
        // row has that ID, nothing changes and no error is raised.
        return "UPDATE OR ABORT `compartment_details` SET `ID` = ?,`VERIFIVATION_ITEM_DETAILS_ID` = ?,`COMPARTMENT_NUMBER` = ?,`MARKED_CAPACITY` = ?,`HEIGHT_OF_DATAM_PLATE` = ?,`HEIGHT_OF_DATAM_PLATE_UNIT` = ?,`DIP_LINE_CM` = ?,`PROOF_LINE_CM` = ?,`FINAL_DIP_CM` = ?,`HEIGHT_OF_MANHOLE` = ?,`heightOfManholeModified` = ?,`HEIGHT_OF_MANHOLE_UNIT` = ?,`HEIGHT_OF_DIP_PIPE` = ?,`DEAD_STOCK` = ?,`OFFLINE_COMPARTMENT_DETAILS_ID` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompartmentDetails value) {
        // The first fifteen positions repeat the insert binding in the same column order, so the
        // two adapters must be changed together.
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
        stmt.bindLong(11, value.isHeightOfManholeModified() ? 1L : 0L);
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
        // Position 16 fills the WHERE clause, so the row is found by the id already held in the
        // object; changing the id on the object targets a different row rather than renaming one.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on VERIFIVATION_ITEM_DETAILS_ID rather than ID, so one execution removes every
        // compartment row sharing that value, which can be zero, one or many rows.
        final String _query = "DELETE FROM compartment_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that Room's insertion adapter reports for the new row, boxed as a Long.
   */
  @Override
  public Long insert(CompartmentDetails dto) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws before any work is done if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert aborts on a constraint, the exception skips setTransactionSuccessful, so the
      // finally block ends the transaction without committing and the table is left as it was.
      final Long _result = __insertionAdapterOfCompartmentDetails.insertAndReturnId(dto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran first; on any exception it
      // rolls back, and the exception still reaches the caller.
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of the row whose ID equals the object's id, inside its own transaction.
   */
  @Override
  public void update(CompartmentDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE once; it returns the number of rows changed, which is
      // dropped here, so a caller cannot tell an update of zero rows from a real one.
      __updateAdapterOfCompartmentDetails.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all rows whose VERIFIVATION_ITEM_DETAILS_ID equals the given value, not a row by its
   * own ID; for example, passing 12 deletes every compartment of verification item details 12.
   */
  @Override
  public void delete(long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be given back with release, which
    // the finally block does even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The statement has one placeholder, so the value always goes to index 1; the binding happens
    // before the transaction opens.
    _stmt.bindLong(_argIndex, id);
    // The transaction makes the multi-row delete all or nothing: if it fails partway,
    // endTransaction rolls back every removed row.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is only returned once the transaction
      // it ran in is closed.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns the single row whose ID equals the argument, or null when no row has that ID.
   */
  @Override
  public CompartmentDetails findByPrimaryKey(long id) {
    final String _sql = "SELECT * FROM compartment_details WHERE ID = ?";
    // acquire takes a query object from Room's pool sized for one argument; it must be released
    // after use, done in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared database without copying the cursor and with no cancellation
    // signal; the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before any row is read; if the table lacks a
      // column, getColumnIndexOrThrow throws here and no object is built.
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
      final int _cursorIndexOfHeightOfManholeModified = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfManholeModified");
      final int _cursorIndexOfHeightOfManholeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_MANHOLE_UNIT");
      final int _cursorIndexOfHeightOfDipPipe = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DIP_PIPE");
      final int _cursorIndexOfDeadStock = CursorUtil.getColumnIndexOrThrow(_cursor, "DEAD_STOCK");
      final int _cursorIndexOfOfflineCompartmentDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_COMPARTMENT_DETAILS_ID");
      final CompartmentDetails _result;
      // Only the first row is read; since ID is the key being matched, extra rows are not
      // expected, and any that appeared would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new CompartmentDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVerifivationItemDetailsId;
        _tmpVerifivationItemDetailsId = _cursor.getLong(_cursorIndexOfVerifivationItemDetailsId);
        _result.setVerifivationItemDetailsId(_tmpVerifivationItemDetailsId);
        final String _tmpCompartmentNumber;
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
        final boolean _tmpHeightOfManholeModified;
        final int _tmp;
        // The flag is read as an int and any nonzero value becomes true, so 1 reads as true and 0
        // as false, matching how the adapters write it.
        _tmp = _cursor.getInt(_cursorIndexOfHeightOfManholeModified);
        _tmpHeightOfManholeModified = _tmp != 0;
        _result.setHeightOfManholeModified(_tmpHeightOfManholeModified);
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
        // An empty cursor is the not-found case, and callers must handle the null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps both from leaking when a
      // column lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in the table ordered by ID, as an array sized to the row count; an empty
   * table gives a zero-length array rather than null.
   */
  @Override
  public CompartmentDetails[] findAll() {
    // ORDER BY ID fixes the order, so for rows with IDs 3, 1 and 2 the array holds them as 1, 2,
    // 3.
    final String _sql = "SELECT * FROM compartment_details ORDER BY ID";
    // The pooled query is acquired with zero arguments because this SQL has no placeholders.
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
      final int _cursorIndexOfHeightOfManholeModified = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfManholeModified");
      final int _cursorIndexOfHeightOfManholeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_MANHOLE_UNIT");
      final int _cursorIndexOfHeightOfDipPipe = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DIP_PIPE");
      final int _cursorIndexOfDeadStock = CursorUtil.getColumnIndexOrThrow(_cursor, "DEAD_STOCK");
      final int _cursorIndexOfOfflineCompartmentDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_COMPARTMENT_DETAILS_ID");
      // The array is sized from the cursor's row count before iterating, so each row fills exactly
      // one slot and _index ends equal to the length.
      final CompartmentDetails[] _result = new CompartmentDetails[_cursor.getCount()];
      int _index = 0;
      // moveToNext starts before the first row, so the loop visits every row once and does nothing
      // on an empty result.
      while(_cursor.moveToNext()) {
        final CompartmentDetails _item;
        _item = new CompartmentDetails();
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
        final boolean _tmpHeightOfManholeModified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHeightOfManholeModified);
        _tmpHeightOfManholeModified = _tmp != 0;
        _item.setHeightOfManholeModified(_tmpHeightOfManholeModified);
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
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows sharing the given verification item details id as an array; no match gives a
   * zero-length array.
   */
  @Override
  public CompartmentDetails[] findWhereVerifivationItemDetailsIdEquals(
      long verifivationItemDetailsId) {
    // This query has no ORDER BY, so the order of the returned rows is whatever SQLite produces
    // and callers must not rely on it.
    final String _sql = "SELECT * FROM compartment_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final int _cursorIndexOfHeightOfManholeModified = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfManholeModified");
      final int _cursorIndexOfHeightOfManholeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_MANHOLE_UNIT");
      final int _cursorIndexOfHeightOfDipPipe = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DIP_PIPE");
      final int _cursorIndexOfDeadStock = CursorUtil.getColumnIndexOrThrow(_cursor, "DEAD_STOCK");
      final int _cursorIndexOfOfflineCompartmentDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_COMPARTMENT_DETAILS_ID");
      // As in findAll, the array length equals the number of matching rows, for example 4 slots
      // when four compartments share the id.
      final CompartmentDetails[] _result = new CompartmentDetails[_cursor.getCount()];
      int _index = 0;
      // Each pass builds a new CompartmentDetails from the current row using the indexes looked up
      // above, so no object is shared between slots.
      while(_cursor.moveToNext()) {
        final CompartmentDetails _item;
        _item = new CompartmentDetails();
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
        final boolean _tmpHeightOfManholeModified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHeightOfManholeModified);
        _tmpHeightOfManholeModified = _tmp != 0;
        _item.setHeightOfManholeModified(_tmpHeightOfManholeModified);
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
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter and mapping as findWhereVerifivationItemDetailsIdEquals, but the rows come back as
   * a mutable list; no match gives an empty list, never null.
   */
  @Override
  public List<CompartmentDetails> findFromVerificationItemDetailsId(
      long verificationItemDetailId) {
    // The SQL is identical to the array-returning finder, so a change to the filter must be made
    // in both methods to keep their results the same.
    final String _sql = "SELECT * FROM compartment_details WHERE VERIFIVATION_ITEM_DETAILS_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final int _cursorIndexOfHeightOfManholeModified = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfManholeModified");
      final int _cursorIndexOfHeightOfManholeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_MANHOLE_UNIT");
      final int _cursorIndexOfHeightOfDipPipe = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT_OF_DIP_PIPE");
      final int _cursorIndexOfDeadStock = CursorUtil.getColumnIndexOrThrow(_cursor, "DEAD_STOCK");
      final int _cursorIndexOfOfflineCompartmentDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_COMPARTMENT_DETAILS_ID");
      // The list's initial capacity is the cursor's row count, so adding every row never has to
      // grow it.
      final List<CompartmentDetails> _result = new ArrayList<CompartmentDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompartmentDetails _item;
        _item = new CompartmentDetails();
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
        final boolean _tmpHeightOfManholeModified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHeightOfManholeModified);
        _tmpHeightOfManholeModified = _tmp != 0;
        _item.setHeightOfManholeModified(_tmpHeightOfManholeModified);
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
        // Rows are appended in cursor order, which, with no ORDER BY in the query, is not
        // guaranteed to follow ID.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if building an item throws,
      // so the finder leaves no open cursor behind.
      _cursor.close();
      _statement.release();
    }
  }
}
