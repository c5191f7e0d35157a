/*
 * Stores and loads SizedItems objects in the sized_items SQLite table through the RoomDatabase
 * handed to the constructor. Each write (insert, update and the two deletes) runs in its own
 * transaction on that database and uses a statement object built once in the constructor and
 * reused across calls. Each read binds its arguments, walks the resulting cursor and copies every
 * column into a new SizedItems through its setters, returning either one object or an array. The
 * fixed-query reads look columns up strictly and fail on a missing column, while the two
 * dynamic-query reads use a lenient per-row converter that accepts partial projections. The column
 * order in each SQL string and the bind indexes in the matching bind method must stay in step, or
 * values land in the wrong columns.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SizedItems;

/**
 * Silences unchecked and deprecation warnings for the whole class; the annotation has no run-time
 * effect.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SizedItemsDao_Impl implements SizedItemsDao {
  // Database every statement below is compiled against, and whose beginTransaction,
  // setTransactionSuccessful and endTransaction calls bracket each write; all adapters and shared
  // statements hold the same instance.
  private final RoomDatabase __db;

  // Owns the compiled INSERT statement; insert calls insertAndReturnId on it, which binds one
  // entity through bind, executes the statement and returns the new row's id.
  private final EntityInsertionAdapter<SizedItems> __insertionAdapterOfSizedItems;

  // Owns the compiled UPDATE statement; handle binds one entity and executes it, and the row count
  // it returns is not used by update.
  private final EntityDeletionOrUpdateAdapter<SizedItems> __updateAdapterOfSizedItems;

  // Reusable DELETE-by-ID statement, taken with acquire and given back with release in delete, so
  // the SQL is compiled once rather than on every call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable DELETE statement matching on both ID and SEIZURE_MEMO_ID, used only by
  // deleteSizedItem under the same acquire and release pattern.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSizedItem;

  // Builds only the adapter and statement objects; no SQL runs here, because each createQuery is
  // called when its statement is first compiled, so construction stays cheap and cannot fail on a
  // schema problem.
  public SizedItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSizedItems = new EntityInsertionAdapter<SizedItems>(__db) {
      @Override
      public String createQuery() {
        // There are 24 columns and 24 placeholders, matched by position to bind indexes 1 to 24.
        // nullif(?, 0) turns a bound ID of 0 into NULL, so an unsaved entity lets SQLite choose
        // the key: id 0 stores NULL and a fresh key is returned, while id 7 is stored as 7. OR
        // ABORT makes a constraint conflict throw, which stops insert before it marks the
        // transaction successful.
        return "INSERT OR ABORT INTO `sized_items` (`ID`,`SEIZURE_MEMO_ID`,`CATEGORY`,`SUBCATEGORY`,`DENMINATION`,`QUANTITY`,`Description`,`AMOUNT`,`MANUFACTURER_NAME`,`MANUFACTURER_ADDRESS`,`MANUFACTURER_STATE`,`MANUFACTURER_DISTRICT`,`MANUFACTURER_POLICE_STATION`,`MANUFACTURER_PIN`,`PACKER_NAME`,`PACKER_ADDRESS`,`PACKER_STATE`,`PACKER_DISTRICT`,`PACKER_POLICE_STATION`,`PACKER_PIN`,`ITEM_DETAILS`,`OTHERS`,`REASON_DETAILS`,`STATUS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SizedItems value) {
        // Index 1 feeds the nullif(?, 0) placeholder, so the raw id value, including 0, is bound
        // here unchanged and the SQL does the 0-to-NULL swap.
        stmt.bindLong(1, value.getId());
        // Numeric fields with long getters are bound with bindLong and have no null branch, so
        // they can never be stored as NULL by this adapter.
        stmt.bindLong(2, value.getSeizureMemoId());
        stmt.bindLong(3, value.getCategory());
        stmt.bindLong(4, value.getSubcategory());
        stmt.bindLong(5, value.getDenmination());
        // Each nullable String column goes through this pattern because bindString rejects a null
        // argument; a null field is stored as SQL NULL and is read back as null by getString.
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuantity());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // Amount is a primitive double, so it always binds a number; an unset amount is stored as
        // 0.0, not NULL.
        stmt.bindDouble(8, value.getAmount());
        if (value.getManufacturerName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getManufacturerName());
        }
        if (value.getManufacturerAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getManufacturerAddress());
        }
        if (value.getManufacturerState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getManufacturerState());
        }
        if (value.getManufacturerDistrict() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getManufacturerDistrict());
        }
        if (value.getManufacturerPoliceStation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getManufacturerPoliceStation());
        }
        if (value.getManufacturerPin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getManufacturerPin());
        }
        if (value.getPackerName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPackerName());
        }
        if (value.getPackerAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPackerAddress());
        }
        if (value.getPackerState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPackerState());
        }
        if (value.getPackerDistrict() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPackerDistrict());
        }
        if (value.getPackerPoliceStation() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPackerPoliceStation());
        }
        if (value.getPackerPin() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPackerPin());
        }
        if (value.getItemDetails() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getItemDetails());
        }
        if (value.getOthers() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOthers());
        }
        if (value.getReasonDetails() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReasonDetails());
        }
        // Status comes from an int getter, is widened to long for bindLong, and is read back with
        // getInt, so any int value survives the round trip unchanged.
        stmt.bindLong(24, value.getStatus());
      }
    };
    this.__updateAdapterOfSizedItems = new EntityDeletionOrUpdateAdapter<SizedItems>(__db) {
      @Override
      public String createQuery() {
        // There are 25 placeholders: 24 in SET in the same column order as the insert, and the
        // 25th in WHERE. If no row has the given ID, the statement changes nothing and raises no
        // error; OR ABORT only matters when the new values break a constraint.
        return "UPDATE OR ABORT `sized_items` SET `ID` = ?,`SEIZURE_MEMO_ID` = ?,`CATEGORY` = ?,`SUBCATEGORY` = ?,`DENMINATION` = ?,`QUANTITY` = ?,`Description` = ?,`AMOUNT` = ?,`MANUFACTURER_NAME` = ?,`MANUFACTURER_ADDRESS` = ?,`MANUFACTURER_STATE` = ?,`MANUFACTURER_DISTRICT` = ?,`MANUFACTURER_POLICE_STATION` = ?,`MANUFACTURER_PIN` = ?,`PACKER_NAME` = ?,`PACKER_ADDRESS` = ?,`PACKER_STATE` = ?,`PACKER_DISTRICT` = ?,`PACKER_POLICE_STATION` = ?,`PACKER_PIN` = ?,`ITEM_DETAILS` = ?,`OTHERS` = ?,`REASON_DETAILS` = ?,`STATUS` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SizedItems value) {
        // Indexes 1 to 24 mirror the insert binding exactly; keep the two bind methods identical
        // when a column is added, removed or reordered.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSeizureMemoId());
        stmt.bindLong(3, value.getCategory());
        stmt.bindLong(4, value.getSubcategory());
        stmt.bindLong(5, value.getDenmination());
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuantity());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // Same primitive double binding as in the insert, so an unset amount overwrites the stored
        // value with 0.0.
        stmt.bindDouble(8, value.getAmount());
        if (value.getManufacturerName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getManufacturerName());
        }
        if (value.getManufacturerAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getManufacturerAddress());
        }
        if (value.getManufacturerState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getManufacturerState());
        }
        if (value.getManufacturerDistrict() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getManufacturerDistrict());
        }
        if (value.getManufacturerPoliceStation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getManufacturerPoliceStation());
        }
        if (value.getManufacturerPin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getManufacturerPin());
        }
        if (value.getPackerName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPackerName());
        }
        if (value.getPackerAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPackerAddress());
        }
        if (value.getPackerState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPackerState());
        }
        if (value.getPackerDistrict() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPackerDistrict());
        }
        if (value.getPackerPoliceStation() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPackerPoliceStation());
        }
        if (value.getPackerPin() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPackerPin());
        }
        if (value.getItemDetails() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getItemDetails());
        }
        if (value.getOthers() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOthers());
        }
        if (value.getReasonDetails() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReasonDetails());
        }
        // As in the insert, the int status is widened to long for binding.
        stmt.bindLong(24, value.getStatus());
        // The WHERE key comes from the same getId as SET index 1, so the row is found by its
        // current id and its ID is rewritten to that same value; an entity whose id is still 0
        // matches no stored row and updates nothing.
        stmt.bindLong(25, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose ID equals the bound value; with no match it deletes nothing and
        // raises no error.
        final String _query = "DELETE FROM sized_items WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSizedItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when both ID and SEIZURE_MEMO_ID match; a correct ID with another
        // memo id leaves the row in place.
        final String _query = "DELETE FROM sized_items WHERE ID = ? AND SEIZURE_MEMO_ID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(SizedItems dto) {
    // Fails fast when called inside a suspending transaction, before any transaction is opened
    // here.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if the caller already opened one, this call joins it
    // and commits only when the outer transaction ends successfully.
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigned; with the nullif rule, an entity whose id was 0 gets a
      // new key, which is the only place it is reported, since the passed object is not changed
      // here.
      final long _result = __insertionAdapterOfSizedItems.insertAndReturnId(dto);
      // Marking success before endTransaction is what commits; if insertAndReturnId throws, this
      // line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so the transaction opened above is always closed and the
      // database is not left holding it.
      __db.endTransaction();
    }
  }

  @Override
  public void update(SizedItems dto) {
    // Same suspending-transaction guard as insert, checked before the transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 25 parameters and executes once; the affected row count is discarded, so a
      // caller cannot tell from this method whether any row matched.
      __updateAdapterOfSizedItems.handle(dto);
      // Reached only when handle returns normally, so a constraint failure under OR ABORT leaves
      // the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction in every case, committing only when success was marked.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(long pk) {
    // Checked before acquiring a statement, so a failed check leaves nothing to release.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement; it must be matched by the release in the
    // finally block below, or the cached statement is not returned for later calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; only execution runs inside it. Example:
    // delete(5) runs DELETE FROM sized_items WHERE ID = 5.
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is not used, so deleting a missing id is silent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement goes back for reuse
      // even when execution throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteSizedItem(long id, String seizureMemoid) {
    // Same guard as the other writes, run before the statement is taken.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSizedItem.acquire();
    int _argIndex = 1;
    // Index 1 is the ID placeholder and index 2 the SEIZURE_MEMO_ID placeholder, in the order they
    // appear in the SQL.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null memo id is bound as SQL NULL; since SEIZURE_MEMO_ID = NULL is never true in SQL, that
    // call deletes no rows.
    if (seizureMemoid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // The memo id is bound as text, so how it compares with the stored SEIZURE_MEMO_ID value
      // follows SQLite's comparison and affinity rules for that column.
      _stmt.bindString(_argIndex, seizureMemoid);
    }
    __db.beginTransaction();
    try {
      // Execution is the only step inside the transaction; an exception here skips the success
      // mark and rolls back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared statement in finally so the next caller can reuse it regardless of
      // outcome.
      __preparedStmtOfDeleteSizedItem.release(_stmt);
    }
  }

  @Override
  public SizedItems findByPrimaryKey(long id) {
    // Selects every column so the strict index lookups below find all 24 names.
    final String _sql = "SELECT * FROM sized_items WHERE ID = ?";
    // RoomSQLiteQuery.acquire takes a query object from a pool sized for one argument; it must be
    // released in the finally block to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id as an integer; the query is built and bound before the suspending-transaction
    // check and before any cursor is opened.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal, so the query always runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the name is missing from the result, so a table lacking
      // any listed column fails here instead of yielding a half-filled object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_ID");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
      final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBCATEGORY");
      final int _cursorIndexOfDenmination = CursorUtil.getColumnIndexOrThrow(_cursor, "DENMINATION");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "AMOUNT");
      final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_NAME");
      final int _cursorIndexOfManufacturerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_ADDRESS");
      final int _cursorIndexOfManufacturerState = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_STATE");
      final int _cursorIndexOfManufacturerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_DISTRICT");
      final int _cursorIndexOfManufacturerPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_POLICE_STATION");
      final int _cursorIndexOfManufacturerPin = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_PIN");
      final int _cursorIndexOfPackerName = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_NAME");
      final int _cursorIndexOfPackerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_ADDRESS");
      final int _cursorIndexOfPackerState = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_STATE");
      final int _cursorIndexOfPackerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_DISTRICT");
      final int _cursorIndexOfPackerPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_POLICE_STATION");
      final int _cursorIndexOfPackerPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_PIN");
      final int _cursorIndexOfItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_DETAILS");
      final int _cursorIndexOfOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS");
      final int _cursorIndexOfReasonDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_DETAILS");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // Declared final with one assignment on each branch, so every path sets it exactly once
      // before the return.
      final SizedItems _result;
      // Only the first row is read; if several rows share the ID, the others are ignored. An empty
      // result takes the else branch.
      if(_cursor.moveToFirst()) {
        _result = new SizedItems();
        final long _tmpId;
        // getLong on a NULL column yields 0, so a NULL stored in any numeric column comes back as
        // 0 rather than null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpSeizureMemoId;
        _tmpSeizureMemoId = _cursor.getLong(_cursorIndexOfSeizureMemoId);
        _result.setSeizureMemoId(_tmpSeizureMemoId);
        final long _tmpCategory;
        _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final long _tmpSubcategory;
        _tmpSubcategory = _cursor.getLong(_cursorIndexOfSubcategory);
        _result.setSubcategory(_tmpSubcategory);
        final long _tmpDenmination;
        _tmpDenmination = _cursor.getLong(_cursorIndexOfDenmination);
        _result.setDenmination(_tmpDenmination);
        final String _tmpQuantity;
        // getString returns null for a NULL column, matching the bindNull path used on writes.
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final double _tmpAmount;
        // A NULL amount would read as 0.0, the same as a stored zero, so the two cannot be told
        // apart here.
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpManufacturerName;
        _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
        _result.setManufacturerName(_tmpManufacturerName);
        final String _tmpManufacturerAddress;
        _tmpManufacturerAddress = _cursor.getString(_cursorIndexOfManufacturerAddress);
        _result.setManufacturerAddress(_tmpManufacturerAddress);
        final String _tmpManufacturerState;
        _tmpManufacturerState = _cursor.getString(_cursorIndexOfManufacturerState);
        _result.setManufacturerState(_tmpManufacturerState);
        final String _tmpManufacturerDistrict;
        _tmpManufacturerDistrict = _cursor.getString(_cursorIndexOfManufacturerDistrict);
        _result.setManufacturerDistrict(_tmpManufacturerDistrict);
        final String _tmpManufacturerPoliceStation;
        _tmpManufacturerPoliceStation = _cursor.getString(_cursorIndexOfManufacturerPoliceStation);
        _result.setManufacturerPoliceStation(_tmpManufacturerPoliceStation);
        final String _tmpManufacturerPin;
        _tmpManufacturerPin = _cursor.getString(_cursorIndexOfManufacturerPin);
        _result.setManufacturerPin(_tmpManufacturerPin);
        final String _tmpPackerName;
        _tmpPackerName = _cursor.getString(_cursorIndexOfPackerName);
        _result.setPackerName(_tmpPackerName);
        final String _tmpPackerAddress;
        _tmpPackerAddress = _cursor.getString(_cursorIndexOfPackerAddress);
        _result.setPackerAddress(_tmpPackerAddress);
        final String _tmpPackerState;
        _tmpPackerState = _cursor.getString(_cursorIndexOfPackerState);
        _result.setPackerState(_tmpPackerState);
        final String _tmpPackerDistrict;
        _tmpPackerDistrict = _cursor.getString(_cursorIndexOfPackerDistrict);
        _result.setPackerDistrict(_tmpPackerDistrict);
        final String _tmpPackerPoliceStation;
        _tmpPackerPoliceStation = _cursor.getString(_cursorIndexOfPackerPoliceStation);
        _result.setPackerPoliceStation(_tmpPackerPoliceStation);
        final String _tmpPackerPin;
        _tmpPackerPin = _cursor.getString(_cursorIndexOfPackerPin);
        _result.setPackerPin(_tmpPackerPin);
        final String _tmpItemDetails;
        _tmpItemDetails = _cursor.getString(_cursorIndexOfItemDetails);
        _result.setItemDetails(_tmpItemDetails);
        final String _tmpOthers;
        _tmpOthers = _cursor.getString(_cursorIndexOfOthers);
        _result.setOthers(_tmpOthers);
        final String _tmpReasonDetails;
        _tmpReasonDetails = _cursor.getString(_cursorIndexOfReasonDetails);
        _result.setReasonDetails(_tmpReasonDetails);
        final int _tmpStatus;
        // Read with getInt to match the int status field; values written through this class always
        // fit.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        // An id with no row yields null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query so both resources are freed even when a
      // lookup or getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SizedItems[] findAll() {
    // Returns all rows sorted by ID in ascending order, the SQL default.
    final String _sql = "SELECT * FROM sized_items ORDER BY ID";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same strict lookups as in findByPrimaryKey, done once before the loop and reused for
      // every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_ID");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
      final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBCATEGORY");
      final int _cursorIndexOfDenmination = CursorUtil.getColumnIndexOrThrow(_cursor, "DENMINATION");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "AMOUNT");
      final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_NAME");
      final int _cursorIndexOfManufacturerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_ADDRESS");
      final int _cursorIndexOfManufacturerState = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_STATE");
      final int _cursorIndexOfManufacturerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_DISTRICT");
      final int _cursorIndexOfManufacturerPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_POLICE_STATION");
      final int _cursorIndexOfManufacturerPin = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_PIN");
      final int _cursorIndexOfPackerName = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_NAME");
      final int _cursorIndexOfPackerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_ADDRESS");
      final int _cursorIndexOfPackerState = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_STATE");
      final int _cursorIndexOfPackerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_DISTRICT");
      final int _cursorIndexOfPackerPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_POLICE_STATION");
      final int _cursorIndexOfPackerPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_PIN");
      final int _cursorIndexOfItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_DETAILS");
      final int _cursorIndexOfOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS");
      final int _cursorIndexOfReasonDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_DETAILS");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // The array is sized from getCount before iterating, so each row fills exactly one slot; an
      // empty table gives a zero-length array, never null.
      final SizedItems[] _result = new SizedItems[_cursor.getCount()];
      int _index = 0;
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last.
      while(_cursor.moveToNext()) {
        final SizedItems _item;
        // A new SizedItems per row, so the array never shares an object between slots.
        _item = new SizedItems();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSeizureMemoId;
        _tmpSeizureMemoId = _cursor.getLong(_cursorIndexOfSeizureMemoId);
        _item.setSeizureMemoId(_tmpSeizureMemoId);
        final long _tmpCategory;
        _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final long _tmpSubcategory;
        _tmpSubcategory = _cursor.getLong(_cursorIndexOfSubcategory);
        _item.setSubcategory(_tmpSubcategory);
        final long _tmpDenmination;
        _tmpDenmination = _cursor.getLong(_cursorIndexOfDenmination);
        _item.setDenmination(_tmpDenmination);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final double _tmpAmount;
        // NULL amounts read as 0.0 here too.
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpManufacturerName;
        _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
        _item.setManufacturerName(_tmpManufacturerName);
        final String _tmpManufacturerAddress;
        _tmpManufacturerAddress = _cursor.getString(_cursorIndexOfManufacturerAddress);
        _item.setManufacturerAddress(_tmpManufacturerAddress);
        final String _tmpManufacturerState;
        _tmpManufacturerState = _cursor.getString(_cursorIndexOfManufacturerState);
        _item.setManufacturerState(_tmpManufacturerState);
        final String _tmpManufacturerDistrict;
        _tmpManufacturerDistrict = _cursor.getString(_cursorIndexOfManufacturerDistrict);
        _item.setManufacturerDistrict(_tmpManufacturerDistrict);
        final String _tmpManufacturerPoliceStation;
        _tmpManufacturerPoliceStation = _cursor.getString(_cursorIndexOfManufacturerPoliceStation);
        _item.setManufacturerPoliceStation(_tmpManufacturerPoliceStation);
        final String _tmpManufacturerPin;
        _tmpManufacturerPin = _cursor.getString(_cursorIndexOfManufacturerPin);
        _item.setManufacturerPin(_tmpManufacturerPin);
        final String _tmpPackerName;
        _tmpPackerName = _cursor.getString(_cursorIndexOfPackerName);
        _item.setPackerName(_tmpPackerName);
        final String _tmpPackerAddress;
        _tmpPackerAddress = _cursor.getString(_cursorIndexOfPackerAddress);
        _item.setPackerAddress(_tmpPackerAddress);
        final String _tmpPackerState;
        _tmpPackerState = _cursor.getString(_cursorIndexOfPackerState);
        _item.setPackerState(_tmpPackerState);
        final String _tmpPackerDistrict;
        _tmpPackerDistrict = _cursor.getString(_cursorIndexOfPackerDistrict);
        _item.setPackerDistrict(_tmpPackerDistrict);
        final String _tmpPackerPoliceStation;
        _tmpPackerPoliceStation = _cursor.getString(_cursorIndexOfPackerPoliceStation);
        _item.setPackerPoliceStation(_tmpPackerPoliceStation);
        final String _tmpPackerPin;
        _tmpPackerPin = _cursor.getString(_cursorIndexOfPackerPin);
        _item.setPackerPin(_tmpPackerPin);
        final String _tmpItemDetails;
        _tmpItemDetails = _cursor.getString(_cursorIndexOfItemDetails);
        _item.setItemDetails(_tmpItemDetails);
        final String _tmpOthers;
        _tmpOthers = _cursor.getString(_cursorIndexOfOthers);
        _item.setOthers(_tmpOthers);
        final String _tmpReasonDetails;
        _tmpReasonDetails = _cursor.getString(_cursorIndexOfReasonDetails);
        _item.setReasonDetails(_tmpReasonDetails);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        // _index tracks the next free slot; with three rows it takes values 0, 1 and 2 and the
        // array length is 3.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when the loop throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SizedItems[] findWhereIdEquals(long id) {
    // Unlike findByPrimaryKey, this returns every match as an array, which is empty when no row
    // has the id; ORDER BY on a single fixed ID leaves any matching rows in the order SQLite
    // returns them.
    final String _sql = "SELECT * FROM sized_items WHERE ID = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same integer binding of the id as in findByPrimaryKey.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_ID");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
      final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBCATEGORY");
      final int _cursorIndexOfDenmination = CursorUtil.getColumnIndexOrThrow(_cursor, "DENMINATION");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "AMOUNT");
      final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_NAME");
      final int _cursorIndexOfManufacturerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_ADDRESS");
      final int _cursorIndexOfManufacturerState = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_STATE");
      final int _cursorIndexOfManufacturerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_DISTRICT");
      final int _cursorIndexOfManufacturerPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_POLICE_STATION");
      final int _cursorIndexOfManufacturerPin = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_PIN");
      final int _cursorIndexOfPackerName = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_NAME");
      final int _cursorIndexOfPackerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_ADDRESS");
      final int _cursorIndexOfPackerState = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_STATE");
      final int _cursorIndexOfPackerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_DISTRICT");
      final int _cursorIndexOfPackerPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_POLICE_STATION");
      final int _cursorIndexOfPackerPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_PIN");
      final int _cursorIndexOfItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_DETAILS");
      final int _cursorIndexOfOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS");
      final int _cursorIndexOfReasonDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_DETAILS");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // Sized from getCount, so a missing id gives a zero-length array rather than null.
      final SizedItems[] _result = new SizedItems[_cursor.getCount()];
      int _index = 0;
      // Same row-by-row copy as findAll.
      while(_cursor.moveToNext()) {
        final SizedItems _item;
        _item = new SizedItems();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSeizureMemoId;
        _tmpSeizureMemoId = _cursor.getLong(_cursorIndexOfSeizureMemoId);
        _item.setSeizureMemoId(_tmpSeizureMemoId);
        final long _tmpCategory;
        _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final long _tmpSubcategory;
        _tmpSubcategory = _cursor.getLong(_cursorIndexOfSubcategory);
        _item.setSubcategory(_tmpSubcategory);
        final long _tmpDenmination;
        _tmpDenmination = _cursor.getLong(_cursorIndexOfDenmination);
        _item.setDenmination(_tmpDenmination);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpManufacturerName;
        _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
        _item.setManufacturerName(_tmpManufacturerName);
        final String _tmpManufacturerAddress;
        _tmpManufacturerAddress = _cursor.getString(_cursorIndexOfManufacturerAddress);
        _item.setManufacturerAddress(_tmpManufacturerAddress);
        final String _tmpManufacturerState;
        _tmpManufacturerState = _cursor.getString(_cursorIndexOfManufacturerState);
        _item.setManufacturerState(_tmpManufacturerState);
        final String _tmpManufacturerDistrict;
        _tmpManufacturerDistrict = _cursor.getString(_cursorIndexOfManufacturerDistrict);
        _item.setManufacturerDistrict(_tmpManufacturerDistrict);
        final String _tmpManufacturerPoliceStation;
        _tmpManufacturerPoliceStation = _cursor.getString(_cursorIndexOfManufacturerPoliceStation);
        _item.setManufacturerPoliceStation(_tmpManufacturerPoliceStation);
        final String _tmpManufacturerPin;
        _tmpManufacturerPin = _cursor.getString(_cursorIndexOfManufacturerPin);
        _item.setManufacturerPin(_tmpManufacturerPin);
        final String _tmpPackerName;
        _tmpPackerName = _cursor.getString(_cursorIndexOfPackerName);
        _item.setPackerName(_tmpPackerName);
        final String _tmpPackerAddress;
        _tmpPackerAddress = _cursor.getString(_cursorIndexOfPackerAddress);
        _item.setPackerAddress(_tmpPackerAddress);
        final String _tmpPackerState;
        _tmpPackerState = _cursor.getString(_cursorIndexOfPackerState);
        _item.setPackerState(_tmpPackerState);
        final String _tmpPackerDistrict;
        _tmpPackerDistrict = _cursor.getString(_cursorIndexOfPackerDistrict);
        _item.setPackerDistrict(_tmpPackerDistrict);
        final String _tmpPackerPoliceStation;
        _tmpPackerPoliceStation = _cursor.getString(_cursorIndexOfPackerPoliceStation);
        _item.setPackerPoliceStation(_tmpPackerPoliceStation);
        final String _tmpPackerPin;
        _tmpPackerPin = _cursor.getString(_cursorIndexOfPackerPin);
        _item.setPackerPin(_tmpPackerPin);
        final String _tmpItemDetails;
        _tmpItemDetails = _cursor.getString(_cursorIndexOfItemDetails);
        _item.setItemDetails(_tmpItemDetails);
        final String _tmpOthers;
        _tmpOthers = _cursor.getString(_cursorIndexOfOthers);
        _item.setOthers(_tmpOthers);
        final String _tmpReasonDetails;
        _tmpReasonDetails = _cursor.getString(_cursorIndexOfReasonDetails);
        _item.setReasonDetails(_tmpReasonDetails);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        // Fills slots in cursor order, which is the ORDER BY ID order of the query.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to its pool whether or not mapping succeeded.
      _statement.release();
    }
  }

  @Override
  public SizedItems[] findWhereStatusEquals(String status) {
    // The filter value is a String while the status field is an int; the string is bound as text
    // and SQLite's comparison rules decide which stored values match it.
    final String _sql = "SELECT * FROM sized_items WHERE STATUS = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds SQL NULL, and STATUS = NULL is never true, so the call returns an empty
    // array.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Guard runs after binding but before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeizureMemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "SEIZURE_MEMO_ID");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
      final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBCATEGORY");
      final int _cursorIndexOfDenmination = CursorUtil.getColumnIndexOrThrow(_cursor, "DENMINATION");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "AMOUNT");
      final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_NAME");
      final int _cursorIndexOfManufacturerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_ADDRESS");
      final int _cursorIndexOfManufacturerState = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_STATE");
      final int _cursorIndexOfManufacturerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_DISTRICT");
      final int _cursorIndexOfManufacturerPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_POLICE_STATION");
      final int _cursorIndexOfManufacturerPin = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURER_PIN");
      final int _cursorIndexOfPackerName = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_NAME");
      final int _cursorIndexOfPackerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_ADDRESS");
      final int _cursorIndexOfPackerState = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_STATE");
      final int _cursorIndexOfPackerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_DISTRICT");
      final int _cursorIndexOfPackerPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_POLICE_STATION");
      final int _cursorIndexOfPackerPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKER_PIN");
      final int _cursorIndexOfItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_DETAILS");
      final int _cursorIndexOfOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS");
      final int _cursorIndexOfReasonDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_DETAILS");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // One slot per matching row; no match gives a zero-length array.
      final SizedItems[] _result = new SizedItems[_cursor.getCount()];
      int _index = 0;
      // Each matching row is copied with the same strict column indexes found above.
      while(_cursor.moveToNext()) {
        final SizedItems _item;
        _item = new SizedItems();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSeizureMemoId;
        _tmpSeizureMemoId = _cursor.getLong(_cursorIndexOfSeizureMemoId);
        _item.setSeizureMemoId(_tmpSeizureMemoId);
        final long _tmpCategory;
        _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final long _tmpSubcategory;
        _tmpSubcategory = _cursor.getLong(_cursorIndexOfSubcategory);
        _item.setSubcategory(_tmpSubcategory);
        final long _tmpDenmination;
        _tmpDenmination = _cursor.getLong(_cursorIndexOfDenmination);
        _item.setDenmination(_tmpDenmination);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpManufacturerName;
        _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
        _item.setManufacturerName(_tmpManufacturerName);
        final String _tmpManufacturerAddress;
        _tmpManufacturerAddress = _cursor.getString(_cursorIndexOfManufacturerAddress);
        _item.setManufacturerAddress(_tmpManufacturerAddress);
        final String _tmpManufacturerState;
        _tmpManufacturerState = _cursor.getString(_cursorIndexOfManufacturerState);
        _item.setManufacturerState(_tmpManufacturerState);
        final String _tmpManufacturerDistrict;
        _tmpManufacturerDistrict = _cursor.getString(_cursorIndexOfManufacturerDistrict);
        _item.setManufacturerDistrict(_tmpManufacturerDistrict);
        final String _tmpManufacturerPoliceStation;
        _tmpManufacturerPoliceStation = _cursor.getString(_cursorIndexOfManufacturerPoliceStation);
        _item.setManufacturerPoliceStation(_tmpManufacturerPoliceStation);
        final String _tmpManufacturerPin;
        _tmpManufacturerPin = _cursor.getString(_cursorIndexOfManufacturerPin);
        _item.setManufacturerPin(_tmpManufacturerPin);
        final String _tmpPackerName;
        _tmpPackerName = _cursor.getString(_cursorIndexOfPackerName);
        _item.setPackerName(_tmpPackerName);
        final String _tmpPackerAddress;
        _tmpPackerAddress = _cursor.getString(_cursorIndexOfPackerAddress);
        _item.setPackerAddress(_tmpPackerAddress);
        final String _tmpPackerState;
        _tmpPackerState = _cursor.getString(_cursorIndexOfPackerState);
        _item.setPackerState(_tmpPackerState);
        final String _tmpPackerDistrict;
        _tmpPackerDistrict = _cursor.getString(_cursorIndexOfPackerDistrict);
        _item.setPackerDistrict(_tmpPackerDistrict);
        final String _tmpPackerPoliceStation;
        _tmpPackerPoliceStation = _cursor.getString(_cursorIndexOfPackerPoliceStation);
        _item.setPackerPoliceStation(_tmpPackerPoliceStation);
        final String _tmpPackerPin;
        _tmpPackerPin = _cursor.getString(_cursorIndexOfPackerPin);
        _item.setPackerPin(_tmpPackerPin);
        final String _tmpItemDetails;
        _tmpItemDetails = _cursor.getString(_cursorIndexOfItemDetails);
        _item.setItemDetails(_tmpItemDetails);
        final String _tmpOthers;
        _tmpOthers = _cursor.getString(_cursorIndexOfOthers);
        _item.setOthers(_tmpOthers);
        final String _tmpReasonDetails;
        _tmpReasonDetails = _cursor.getString(_cursorIndexOfReasonDetails);
        _item.setReasonDetails(_tmpReasonDetails);
        final int _tmpStatus;
        // Status is read back as an int even though it was filtered with a string argument.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result[_index] = _item;
        _index ++;
      }
      // Results are ordered by ID because of the ORDER BY clause.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SizedItems[] findByDynamicSelect(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller owns the passed query, so only the cursor is closed in finally and no release is
    // called on the query.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Array length equals the row count, so a query matching nothing returns a zero-length
      // array.
      final SizedItems[] _result = new SizedItems[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SizedItems _item;
        // Each row goes through the converter, which looks up column indexes again on every call.
        _item = __entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelSizedItems(_cursor);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closes the cursor even if the converter throws.
      _cursor.close();
    }
  }

  @Override
  public SizedItems[] findByDynamicWhere(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The WHERE clause or any other SQL is whatever the caller built into the query; nothing is
    // added here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from the row count, as in the other multi-row reads.
      final SizedItems[] _result = new SizedItems[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SizedItems _item;
        // Shares the lenient converter, so a projection without some columns still maps without
        // error.
        _item = __entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelSizedItems(_cursor);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Only the cursor is closed; the caller's query is left to the caller.
      _cursor.close();
    }
  }

  // Reads only the columns present in the cursor; absent columns keep the entity defaults.
  private SizedItems __entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelSizedItems(Cursor cursor) {
    // Declared final and assigned once, after all index lookups below.
    final SizedItems _entity;
    // getColumnIndex returns -1 for a name not in the cursor instead of throwing, which is what
    // the != -1 checks below rely on.
    final int _cursorIndexOfId = cursor.getColumnIndex("ID");
    final int _cursorIndexOfSeizureMemoId = cursor.getColumnIndex("SEIZURE_MEMO_ID");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("CATEGORY");
    final int _cursorIndexOfSubcategory = cursor.getColumnIndex("SUBCATEGORY");
    final int _cursorIndexOfDenmination = cursor.getColumnIndex("DENMINATION");
    final int _cursorIndexOfQuantity = cursor.getColumnIndex("QUANTITY");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("Description");
    final int _cursorIndexOfAmount = cursor.getColumnIndex("AMOUNT");
    final int _cursorIndexOfManufacturerName = cursor.getColumnIndex("MANUFACTURER_NAME");
    final int _cursorIndexOfManufacturerAddress = cursor.getColumnIndex("MANUFACTURER_ADDRESS");
    final int _cursorIndexOfManufacturerState = cursor.getColumnIndex("MANUFACTURER_STATE");
    final int _cursorIndexOfManufacturerDistrict = cursor.getColumnIndex("MANUFACTURER_DISTRICT");
    final int _cursorIndexOfManufacturerPoliceStation = cursor.getColumnIndex("MANUFACTURER_POLICE_STATION");
    final int _cursorIndexOfManufacturerPin = cursor.getColumnIndex("MANUFACTURER_PIN");
    final int _cursorIndexOfPackerName = cursor.getColumnIndex("PACKER_NAME");
    final int _cursorIndexOfPackerAddress = cursor.getColumnIndex("PACKER_ADDRESS");
    final int _cursorIndexOfPackerState = cursor.getColumnIndex("PACKER_STATE");
    final int _cursorIndexOfPackerDistrict = cursor.getColumnIndex("PACKER_DISTRICT");
    final int _cursorIndexOfPackerPoliceStation = cursor.getColumnIndex("PACKER_POLICE_STATION");
    final int _cursorIndexOfPackerPin = cursor.getColumnIndex("PACKER_PIN");
    final int _cursorIndexOfItemDetails = cursor.getColumnIndex("ITEM_DETAILS");
    final int _cursorIndexOfOthers = cursor.getColumnIndex("OTHERS");
    final int _cursorIndexOfReasonDetails = cursor.getColumnIndex("REASON_DETAILS");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("STATUS");
    // A fresh entity per row; fields whose columns are absent are never touched.
    _entity = new SizedItems();
    // Example: for SELECT ID, STATUS FROM sized_items, only this block and the STATUS block run,
    // so only setId and setStatus are called.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      // A NULL ID read through getLong gives 0.
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSeizureMemoId != -1) {
      final long _tmpSeizureMemoId;
      _tmpSeizureMemoId = cursor.getLong(_cursorIndexOfSeizureMemoId);
      _entity.setSeizureMemoId(_tmpSeizureMemoId);
    }
    if (_cursorIndexOfCategory != -1) {
      final long _tmpCategory;
      _tmpCategory = cursor.getLong(_cursorIndexOfCategory);
      _entity.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfSubcategory != -1) {
      final long _tmpSubcategory;
      _tmpSubcategory = cursor.getLong(_cursorIndexOfSubcategory);
      _entity.setSubcategory(_tmpSubcategory);
    }
    if (_cursorIndexOfDenmination != -1) {
      final long _tmpDenmination;
      _tmpDenmination = cursor.getLong(_cursorIndexOfDenmination);
      _entity.setDenmination(_tmpDenmination);
    }
    // Present string columns are copied as is, with NULL becoming null.
    if (_cursorIndexOfQuantity != -1) {
      final String _tmpQuantity;
      _tmpQuantity = cursor.getString(_cursorIndexOfQuantity);
      _entity.setQuantity(_tmpQuantity);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _entity.setDescription(_tmpDescription);
    }
    // A present but NULL amount still reads as 0.0.
    if (_cursorIndexOfAmount != -1) {
      final double _tmpAmount;
      _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
      _entity.setAmount(_tmpAmount);
    }
    if (_cursorIndexOfManufacturerName != -1) {
      final String _tmpManufacturerName;
      _tmpManufacturerName = cursor.getString(_cursorIndexOfManufacturerName);
      _entity.setManufacturerName(_tmpManufacturerName);
    }
    if (_cursorIndexOfManufacturerAddress != -1) {
      final String _tmpManufacturerAddress;
      _tmpManufacturerAddress = cursor.getString(_cursorIndexOfManufacturerAddress);
      _entity.setManufacturerAddress(_tmpManufacturerAddress);
    }
    if (_cursorIndexOfManufacturerState != -1) {
      final String _tmpManufacturerState;
      _tmpManufacturerState = cursor.getString(_cursorIndexOfManufacturerState);
      _entity.setManufacturerState(_tmpManufacturerState);
    }
    if (_cursorIndexOfManufacturerDistrict != -1) {
      final String _tmpManufacturerDistrict;
      _tmpManufacturerDistrict = cursor.getString(_cursorIndexOfManufacturerDistrict);
      _entity.setManufacturerDistrict(_tmpManufacturerDistrict);
    }
    if (_cursorIndexOfManufacturerPoliceStation != -1) {
      final String _tmpManufacturerPoliceStation;
      _tmpManufacturerPoliceStation = cursor.getString(_cursorIndexOfManufacturerPoliceStation);
      _entity.setManufacturerPoliceStation(_tmpManufacturerPoliceStation);
    }
    if (_cursorIndexOfManufacturerPin != -1) {
      final String _tmpManufacturerPin;
      _tmpManufacturerPin = cursor.getString(_cursorIndexOfManufacturerPin);
      _entity.setManufacturerPin(_tmpManufacturerPin);
    }
    if (_cursorIndexOfPackerName != -1) {
      final String _tmpPackerName;
      _tmpPackerName = cursor.getString(_cursorIndexOfPackerName);
      _entity.setPackerName(_tmpPackerName);
    }
    if (_cursorIndexOfPackerAddress != -1) {
      final String _tmpPackerAddress;
      _tmpPackerAddress = cursor.getString(_cursorIndexOfPackerAddress);
      _entity.setPackerAddress(_tmpPackerAddress);
    }
    if (_cursorIndexOfPackerState != -1) {
      final String _tmpPackerState;
      _tmpPackerState = cursor.getString(_cursorIndexOfPackerState);
      _entity.setPackerState(_tmpPackerState);
    }
    if (_cursorIndexOfPackerDistrict != -1) {
      final String _tmpPackerDistrict;
      _tmpPackerDistrict = cursor.getString(_cursorIndexOfPackerDistrict);
      _entity.setPackerDistrict(_tmpPackerDistrict);
    }
    if (_cursorIndexOfPackerPoliceStation != -1) {
      final String _tmpPackerPoliceStation;
      _tmpPackerPoliceStation = cursor.getString(_cursorIndexOfPackerPoliceStation);
      _entity.setPackerPoliceStation(_tmpPackerPoliceStation);
    }
    if (_cursorIndexOfPackerPin != -1) {
      final String _tmpPackerPin;
      _tmpPackerPin = cursor.getString(_cursorIndexOfPackerPin);
      _entity.setPackerPin(_tmpPackerPin);
    }
    if (_cursorIndexOfItemDetails != -1) {
      final String _tmpItemDetails;
      _tmpItemDetails = cursor.getString(_cursorIndexOfItemDetails);
      _entity.setItemDetails(_tmpItemDetails);
    }
    if (_cursorIndexOfOthers != -1) {
      final String _tmpOthers;
      _tmpOthers = cursor.getString(_cursorIndexOfOthers);
      _entity.setOthers(_tmpOthers);
    }
    if (_cursorIndexOfReasonDetails != -1) {
      final String _tmpReasonDetails;
      _tmpReasonDetails = cursor.getString(_cursorIndexOfReasonDetails);
      _entity.setReasonDetails(_tmpReasonDetails);
    }
    // Status is read with getInt, as in the strict readers.
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    // The cursor's position is not moved here; the calling loop advances it.
    return _entity;
  }
}
