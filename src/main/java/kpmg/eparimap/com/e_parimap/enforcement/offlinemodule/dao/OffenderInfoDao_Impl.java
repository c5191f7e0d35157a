/*
 * Stores and reads offender_info rows as OffenderInfo objects through a RoomDatabase, mapping
 * twenty columns to the matching getters and setters in one fixed order. Writes go through
 * adapters and shared statements defined once in the constructor and reused on every call, and
 * each write runs in its own transaction that commits only if the statement finishes without
 * throwing. Reads with fixed SQL take a pooled RoomSQLiteQuery, bind their arguments, walk the
 * cursor copying every column into a new OffenderInfo, and free cursor and query in a finally
 * block. Reads that take a caller-built SupportSQLiteQuery share one converter that copies only
 * the columns present in the result. Every public method first asserts that it is not being called
 * from inside a suspending transaction.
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

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OffenderInfoDao_Impl implements OffenderInfoDao {
  // Database every call runs against; it supplies the transactions, the suspending-transaction
  // check and the cursors used below.
  private final RoomDatabase __db;

  // Builds and binds the full-row INSERT; insert() uses it to get back the id of the new row.
  private final EntityInsertionAdapter<OffenderInfo> __insertionAdapterOfOffenderInfo;

  // Builds and binds the full-row UPDATE matched on ID; update() hands each entity to it.
  private final EntityDeletionOrUpdateAdapter<OffenderInfo> __updateAdapterOfOffenderInfo;

  // Reusable statement behind updateOnlineId(); every acquire must be paired with a release so
  // later calls can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOnlineId;

  // Reusable statement behind delete(), with the same acquire and release pairing as the one
  // above.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only stores the database and defines the SQL text for each write; the statements are compiled
  // by Room when first acquired, not here.
  public OffenderInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column list and bind order here must match each other exactly, because placeholders are
    // filled purely by position.
    this.__insertionAdapterOfOffenderInfo = new EntityInsertionAdapter<OffenderInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an ID of 0 into NULL and leaves any other value as it is, so an
        // entity with id 0 inserts ID as NULL while one with id 42 inserts 42; OR ABORT makes a
        // constraint clash throw, which then rolls back the transaction opened in insert().
        return "INSERT OR ABORT INTO `offender_info` (`OFFLINE_OFFENDER_ID`,`ID`,`COMPANY_NAME`,`BUSINESS_NATURE`,`FULL_NAME`,`FATHER_NAME`,`AGE`,`EMAIL`,`MOBILE`,`ADDRESS`,`DISTRICT`,`POLICE_STATION`,`PIN`,`BUSINESS_TYPE`,`BUSINESS_TYPE_OTHERS`,`BUSINESS_CATEGORY`,`BUSINESS_CATEGORY_OTHERS`,`SIGNATURE`,`STATUS`,`compound_amount`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OffenderInfo value) {
        // Positions follow the column list in createQuery(): 1 is OFFLINE_OFFENDER_ID, 2 is ID, up
        // to 20 for compound_amount; reordering either side without the other writes values into
        // the wrong columns.
        stmt.bindLong(1, value.getOfflineOffenderId());
        // Bound as a plain number; the nullif in the SQL, not this code, decides whether it
        // reaches the table as NULL.
        stmt.bindLong(2, value.getId());
        // Each nullable String field is checked first because bindString does not accept null; an
        // absent value is written as SQL NULL through bindNull instead.
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getBusinessNature() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessNature());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFatherName());
        }
        // AGE is held as text, so it follows the same null-or-string pattern as the name fields
        // rather than a numeric bind.
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobile());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        // District and police station are bound as longs directly, with no null branch, so
        // whatever number the getter returns is stored.
        stmt.bindLong(11, value.getDistrict());
        stmt.bindLong(12, value.getPoliceStation());
        if (value.getPin() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPin());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBusinessType());
        }
        if (value.getBusinessTypeOthers() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBusinessTypeOthers());
        }
        if (value.getBusinessCategory() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBusinessCategory());
        }
        if (value.getBusinessCategoryOthers() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBusinessCategoryOthers());
        }
        // The signature is stored as raw bytes in a blob column; a null array becomes NULL rather
        // than an empty blob.
        if (value.getSignature() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindBlob(18, value.getSignature());
        }
        // STATUS is the value findWhereStatusEquals() later filters on, so the integer written
        // here must use the same codes callers query with.
        stmt.bindLong(19, value.getStatus());
        // Bound as a double but read back with getFloat in every read path, so the amount comes
        // back at float precision, e.g. 1234567.89 reads as 1234567.875.
        stmt.bindDouble(20, value.getCompoundAmount());
      }
    };
    // Update adapter used by update(); its binder repeats the insert order and adds the ID again
    // for the WHERE clause.
    this.__updateAdapterOfOffenderInfo = new EntityDeletionOrUpdateAdapter<OffenderInfo>(__db) {
      @Override
      public String createQuery() {
        // Sets all twenty columns on the row whose ID equals the entity's id; unlike the insert
        // there is no nullif, so an id of 0 is written and matched as 0.
        return "UPDATE OR ABORT `offender_info` SET `OFFLINE_OFFENDER_ID` = ?,`ID` = ?,`COMPANY_NAME` = ?,`BUSINESS_NATURE` = ?,`FULL_NAME` = ?,`FATHER_NAME` = ?,`AGE` = ?,`EMAIL` = ?,`MOBILE` = ?,`ADDRESS` = ?,`DISTRICT` = ?,`POLICE_STATION` = ?,`PIN` = ?,`BUSINESS_TYPE` = ?,`BUSINESS_TYPE_OTHERS` = ?,`BUSINESS_CATEGORY` = ?,`BUSINESS_CATEGORY_OTHERS` = ?,`SIGNATURE` = ?,`STATUS` = ?,`compound_amount` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OffenderInfo value) {
        // Same positions 1 to 20 as the insert binder; changing a column means updating both SQL
        // strings and both binders together.
        stmt.bindLong(1, value.getOfflineOffenderId());
        stmt.bindLong(2, value.getId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getBusinessNature() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessNature());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFatherName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobile());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        stmt.bindLong(11, value.getDistrict());
        stmt.bindLong(12, value.getPoliceStation());
        if (value.getPin() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPin());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBusinessType());
        }
        if (value.getBusinessTypeOthers() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBusinessTypeOthers());
        }
        if (value.getBusinessCategory() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBusinessCategory());
        }
        if (value.getBusinessCategoryOthers() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBusinessCategoryOthers());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindBlob(18, value.getSignature());
        }
        stmt.bindLong(19, value.getStatus());
        stmt.bindDouble(20, value.getCompoundAmount());
        // Position 21 feeds the WHERE clause, so the row is located by the entity's current id and
        // position 2 rewrites ID with that same value.
        stmt.bindLong(21, value.getId());
      }
    };
    // Statement behind updateOnlineId(): the first placeholder is the value written, the second is
    // the ID that selects the row.
    this.__preparedStmtOfUpdateOnlineId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only OFFLINE_OFFENDER_ID changes; every other column of the matched row is left
        // untouched.
        final String _query = "UPDATE offender_info SET OFFLINE_OFFENDER_ID = ? WHERE ID = ?";
        return _query;
      }
    };
    // Statement behind delete(), removing rows by ID.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose ID equals the bound value; with no match nothing is removed and
        // no error is raised.
        final String _query = "DELETE FROM offender_info WHERE ID = ?";
        return _query;
      }
    };
  }

  // Inserts one row and returns the row id SQLite reports for it; for an entity with id 0 the
  // nullif leaves ID for the database to fill, and the returned id is how the caller learns which
  // row was written.
  @Override
  public long insert(final OffenderInfo dto) {
    // Checked before the transaction opens so a misuse fails before any database state changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity, executes the insert and returns its row id; a
      // constraint clash throws instead, under OR ABORT.
      final long _result = __insertionAdapterOfOffenderInfo.insertAndReturnId(dto);
      // Reached only when the insert did not throw; if it is skipped, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing on success and rolling back otherwise, so no
      // transaction stays open on this thread after a failure.
      __db.endTransaction();
    }
  }

  // Overwrites the whole stored row that has the same ID as dto; the affected-row count from
  // handle is dropped, so an id with no row changes nothing and reports nothing.
  @Override
  public void update(final OffenderInfo dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds dto through the update adapter and runs the UPDATE once.
      __updateAdapterOfOffenderInfo.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes onlineId into OFFLINE_OFFENDER_ID of the row whose ID equals offlineId, e.g.
  // updateOnlineId(905, 12) sets OFFLINE_OFFENDER_ID to 905 on row 12; swapping the arguments
  // would touch a different row.
  @Override
  public void updateOnlineId(final long onlineId, final long offlineId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound to the acquired statement before the transaction starts; the binding
    // itself does not touch the database.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnlineId.acquire();
    int _argIndex = 1;
    // Position 1 is the SET value, matching the first placeholder in the statement's SQL.
    _stmt.bindLong(_argIndex, onlineId);
    _argIndex = 2;
    // Position 2 is the WHERE value that picks the row by ID.
    _stmt.bindLong(_argIndex, offlineId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is dropped; zero matches is
      // not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and inside finally, so the shared statement is handed
      // back even when the update throws; without it later calls would compile a fresh statement
      // each time.
      __preparedStmtOfUpdateOnlineId.release(_stmt);
    }
  }

  // Removes the row or rows whose ID equals pk inside a transaction; a pk with no row leaves the
  // table unchanged.
  @Override
  public void delete(final long pk) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The single placeholder is the ID to delete.
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Same release rule as updateOnlineId(): always hand the shared statement back, even after a
      // failure.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Looks up one row by ID and returns it fully populated, or null when no row has that ID.
  @Override
  public OffenderInfo findByPrimaryKey(final long id) {
    final String _sql = "Select * FROM offender_info WHERE ID = ? ORDER BY ID";
    // Takes a query object from a pool sized for one argument; it must be released after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the bound query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved once per query and throws if the column is absent, so the result
      // must contain all twenty columns for this method to work.
      final int _cursorIndexOfOfflineOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_OFFENDER_ID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfBusinessNature = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_NATURE");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_TYPE");
      final int _cursorIndexOfBusinessTypeOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_TYPE_OTHERS");
      final int _cursorIndexOfBusinessCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_CATEGORY");
      final int _cursorIndexOfBusinessCategoryOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_CATEGORY_OTHERS");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfCompoundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "compound_amount");
      final OffenderInfo _result;
      // moveToFirst fails on an empty result, giving null; if several rows shared an ID only the
      // first returned would be mapped.
      if (_cursor.moveToFirst()) {
        _result = new OffenderInfo();
        final long _tmpOfflineOffenderId;
        // getLong reads a NULL column as 0, so a row stored with NULL here yields 0 in the entity.
        _tmpOfflineOffenderId = _cursor.getLong(_cursorIndexOfOfflineOffenderId);
        _result.setOfflineOffenderId(_tmpOfflineOffenderId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCompanyName;
        // getString returns null for a NULL column, so strings written with bindNull come back as
        // null.
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpBusinessNature;
        _tmpBusinessNature = _cursor.getString(_cursorIndexOfBusinessNature);
        _result.setBusinessNature(_tmpBusinessNature);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _result.setFullName(_tmpFullName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _result.setFatherName(_tmpFatherName);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final long _tmpDistrict;
        _tmpDistrict = _cursor.getLong(_cursorIndexOfDistrict);
        _result.setDistrict(_tmpDistrict);
        final long _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getLong(_cursorIndexOfPoliceStation);
        _result.setPoliceStation(_tmpPoliceStation);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _result.setPin(_tmpPin);
        final String _tmpBusinessType;
        _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        _result.setBusinessType(_tmpBusinessType);
        final String _tmpBusinessTypeOthers;
        _tmpBusinessTypeOthers = _cursor.getString(_cursorIndexOfBusinessTypeOthers);
        _result.setBusinessTypeOthers(_tmpBusinessTypeOthers);
        final String _tmpBusinessCategory;
        _tmpBusinessCategory = _cursor.getString(_cursorIndexOfBusinessCategory);
        _result.setBusinessCategory(_tmpBusinessCategory);
        final String _tmpBusinessCategoryOthers;
        _tmpBusinessCategoryOthers = _cursor.getString(_cursorIndexOfBusinessCategoryOthers);
        _result.setBusinessCategoryOthers(_tmpBusinessCategoryOthers);
        final byte[] _tmpSignature;
        // A NULL signature comes back as a null array.
        _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
        _result.setSignature(_tmpSignature);
        final int _tmpStatus;
        // STATUS is read as an int even though it was bound with bindLong, so only values within
        // int range round-trip unchanged.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final float _tmpCompoundAmount;
        // The double stored by the binders is narrowed to float here.
        _tmpCompoundAmount = _cursor.getFloat(_cursorIndexOfCompoundAmount);
        _result.setCompoundAmount(_tmpCompoundAmount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query, both inside finally, frees them even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row ordered by ID ascending; an empty table gives a zero-length array, not null.
  @Override
  public OffenderInfo[] findAll() {
    final String _sql = "SELECT * FROM offender_info ORDER BY ID";
    // Zero arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfflineOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_OFFENDER_ID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfBusinessNature = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_NATURE");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_TYPE");
      final int _cursorIndexOfBusinessTypeOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_TYPE_OTHERS");
      final int _cursorIndexOfBusinessCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_CATEGORY");
      final int _cursorIndexOfBusinessCategoryOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_CATEGORY_OTHERS");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfCompoundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "compound_amount");
      // The array is sized from the row count up front, and _index fills positions 0 to count
      // minus 1 in cursor order.
      final OffenderInfo[] _result = new OffenderInfo[_cursor.getCount()];
      int _index = 0;
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final OffenderInfo _item;
        _item = new OffenderInfo();
        final long _tmpOfflineOffenderId;
        _tmpOfflineOffenderId = _cursor.getLong(_cursorIndexOfOfflineOffenderId);
        _item.setOfflineOffenderId(_tmpOfflineOffenderId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpBusinessNature;
        _tmpBusinessNature = _cursor.getString(_cursorIndexOfBusinessNature);
        _item.setBusinessNature(_tmpBusinessNature);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _item.setFullName(_tmpFullName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpDistrict;
        _tmpDistrict = _cursor.getLong(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final long _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getLong(_cursorIndexOfPoliceStation);
        _item.setPoliceStation(_tmpPoliceStation);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _item.setPin(_tmpPin);
        final String _tmpBusinessType;
        _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        _item.setBusinessType(_tmpBusinessType);
        final String _tmpBusinessTypeOthers;
        _tmpBusinessTypeOthers = _cursor.getString(_cursorIndexOfBusinessTypeOthers);
        _item.setBusinessTypeOthers(_tmpBusinessTypeOthers);
        final String _tmpBusinessCategory;
        _tmpBusinessCategory = _cursor.getString(_cursorIndexOfBusinessCategory);
        _item.setBusinessCategory(_tmpBusinessCategory);
        final String _tmpBusinessCategoryOthers;
        _tmpBusinessCategoryOthers = _cursor.getString(_cursorIndexOfBusinessCategoryOthers);
        _item.setBusinessCategoryOthers(_tmpBusinessCategoryOthers);
        final byte[] _tmpSignature;
        _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final float _tmpCompoundAmount;
        _tmpCompoundAmount = _cursor.getFloat(_cursorIndexOfCompoundAmount);
        _item.setCompoundAmount(_tmpCompoundAmount);
        // Rows are stored in the order the ORDER BY ID clause delivers them.
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query as findAll() and maps rows the same way, but returns an ArrayList the
  // caller can add to or remove from.
  @Override
  public List<OffenderInfo> getAllDashboardData() {
    final String _sql = "SELECT * FROM offender_info ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfflineOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_OFFENDER_ID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfBusinessNature = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_NATURE");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_TYPE");
      final int _cursorIndexOfBusinessTypeOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_TYPE_OTHERS");
      final int _cursorIndexOfBusinessCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_CATEGORY");
      final int _cursorIndexOfBusinessCategoryOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_CATEGORY_OTHERS");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfCompoundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "compound_amount");
      // Capacity is preset to the row count so the list does not grow while filling; an empty
      // table gives an empty list.
      final List<OffenderInfo> _result = new ArrayList<OffenderInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OffenderInfo _item;
        _item = new OffenderInfo();
        final long _tmpOfflineOffenderId;
        _tmpOfflineOffenderId = _cursor.getLong(_cursorIndexOfOfflineOffenderId);
        _item.setOfflineOffenderId(_tmpOfflineOffenderId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpBusinessNature;
        _tmpBusinessNature = _cursor.getString(_cursorIndexOfBusinessNature);
        _item.setBusinessNature(_tmpBusinessNature);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _item.setFullName(_tmpFullName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpDistrict;
        _tmpDistrict = _cursor.getLong(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final long _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getLong(_cursorIndexOfPoliceStation);
        _item.setPoliceStation(_tmpPoliceStation);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _item.setPin(_tmpPin);
        final String _tmpBusinessType;
        _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        _item.setBusinessType(_tmpBusinessType);
        final String _tmpBusinessTypeOthers;
        _tmpBusinessTypeOthers = _cursor.getString(_cursorIndexOfBusinessTypeOthers);
        _item.setBusinessTypeOthers(_tmpBusinessTypeOthers);
        final String _tmpBusinessCategory;
        _tmpBusinessCategory = _cursor.getString(_cursorIndexOfBusinessCategory);
        _item.setBusinessCategory(_tmpBusinessCategory);
        final String _tmpBusinessCategoryOthers;
        _tmpBusinessCategoryOthers = _cursor.getString(_cursorIndexOfBusinessCategoryOthers);
        _item.setBusinessCategoryOthers(_tmpBusinessCategoryOthers);
        final byte[] _tmpSignature;
        _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final float _tmpCompoundAmount;
        _tmpCompoundAmount = _cursor.getFloat(_cursorIndexOfCompoundAmount);
        _item.setCompoundAmount(_tmpCompoundAmount);
        // Appending keeps the ID order of the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Array form of findByPrimaryKey(): zero or more rows with the given ID, and a zero-length array
  // instead of null when none match.
  @Override
  public OffenderInfo[] findWhereIdEquals(final long id) {
    final String _sql = "SELECT * FROM offender_info WHERE ID = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The ID is the only argument; it selects the rows and ORDER BY ID fixes their order.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfflineOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_OFFENDER_ID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfBusinessNature = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_NATURE");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_TYPE");
      final int _cursorIndexOfBusinessTypeOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_TYPE_OTHERS");
      final int _cursorIndexOfBusinessCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_CATEGORY");
      final int _cursorIndexOfBusinessCategoryOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_CATEGORY_OTHERS");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfCompoundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "compound_amount");
      // With a single matching row the array has length one, so callers typically read element 0
      // after checking the length.
      final OffenderInfo[] _result = new OffenderInfo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderInfo _item;
        _item = new OffenderInfo();
        final long _tmpOfflineOffenderId;
        _tmpOfflineOffenderId = _cursor.getLong(_cursorIndexOfOfflineOffenderId);
        _item.setOfflineOffenderId(_tmpOfflineOffenderId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpBusinessNature;
        _tmpBusinessNature = _cursor.getString(_cursorIndexOfBusinessNature);
        _item.setBusinessNature(_tmpBusinessNature);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _item.setFullName(_tmpFullName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpDistrict;
        _tmpDistrict = _cursor.getLong(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final long _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getLong(_cursorIndexOfPoliceStation);
        _item.setPoliceStation(_tmpPoliceStation);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _item.setPin(_tmpPin);
        final String _tmpBusinessType;
        _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        _item.setBusinessType(_tmpBusinessType);
        final String _tmpBusinessTypeOthers;
        _tmpBusinessTypeOthers = _cursor.getString(_cursorIndexOfBusinessTypeOthers);
        _item.setBusinessTypeOthers(_tmpBusinessTypeOthers);
        final String _tmpBusinessCategory;
        _tmpBusinessCategory = _cursor.getString(_cursorIndexOfBusinessCategory);
        _item.setBusinessCategory(_tmpBusinessCategory);
        final String _tmpBusinessCategoryOthers;
        _tmpBusinessCategoryOthers = _cursor.getString(_cursorIndexOfBusinessCategoryOthers);
        _item.setBusinessCategoryOthers(_tmpBusinessCategoryOthers);
        final byte[] _tmpSignature;
        _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final float _tmpCompoundAmount;
        _tmpCompoundAmount = _cursor.getFloat(_cursorIndexOfCompoundAmount);
        _item.setCompoundAmount(_tmpCompoundAmount);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose STATUS equals status, ordered by ID; for example status 1 returns all
  // rows stored with 1, or an empty array when there are none.
  @Override
  public OffenderInfo[] findWhereStatusEquals(final int status) {
    final String _sql = "SELECT * FROM offender_info WHERE STATUS = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding; comparison against STATUS is numeric.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfflineOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_OFFENDER_ID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfBusinessNature = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_NATURE");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FATHER_NAME");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "POLICE_STATION");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_TYPE");
      final int _cursorIndexOfBusinessTypeOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_TYPE_OTHERS");
      final int _cursorIndexOfBusinessCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_CATEGORY");
      final int _cursorIndexOfBusinessCategoryOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSINESS_CATEGORY_OTHERS");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfCompoundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "compound_amount");
      // As in findAll(), the array length equals the number of matching rows.
      final OffenderInfo[] _result = new OffenderInfo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderInfo _item;
        _item = new OffenderInfo();
        final long _tmpOfflineOffenderId;
        _tmpOfflineOffenderId = _cursor.getLong(_cursorIndexOfOfflineOffenderId);
        _item.setOfflineOffenderId(_tmpOfflineOffenderId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpBusinessNature;
        _tmpBusinessNature = _cursor.getString(_cursorIndexOfBusinessNature);
        _item.setBusinessNature(_tmpBusinessNature);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _item.setFullName(_tmpFullName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpDistrict;
        _tmpDistrict = _cursor.getLong(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final long _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getLong(_cursorIndexOfPoliceStation);
        _item.setPoliceStation(_tmpPoliceStation);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _item.setPin(_tmpPin);
        final String _tmpBusinessType;
        _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        _item.setBusinessType(_tmpBusinessType);
        final String _tmpBusinessTypeOthers;
        _tmpBusinessTypeOthers = _cursor.getString(_cursorIndexOfBusinessTypeOthers);
        _item.setBusinessTypeOthers(_tmpBusinessTypeOthers);
        final String _tmpBusinessCategory;
        _tmpBusinessCategory = _cursor.getString(_cursorIndexOfBusinessCategory);
        _item.setBusinessCategory(_tmpBusinessCategory);
        final String _tmpBusinessCategoryOthers;
        _tmpBusinessCategoryOthers = _cursor.getString(_cursorIndexOfBusinessCategoryOthers);
        _item.setBusinessCategoryOthers(_tmpBusinessCategoryOthers);
        final byte[] _tmpSignature;
        _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final float _tmpCompoundAmount;
        _tmpCompoundAmount = _cursor.getFloat(_cursorIndexOfCompoundAmount);
        _item.setCompoundAmount(_tmpCompoundAmount);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the caller's query exactly as given and maps each row; the caller owns the query, so only
  // the cursor is closed here, never the query itself.
  @Override
  public OffenderInfo[] findByDynamicSelect(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query may select any subset of columns or even other tables, which is why rows go
    // through the lenient converter below.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Array length equals the row count the query produced, zero included.
      final OffenderInfo[] _result = new OffenderInfo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderInfo _item;
        // Columns missing from the result are skipped by the converter instead of causing a throw.
        _item = __entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelOffenderInfo(_cursor);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      // Only the cursor is closed; releasing or reusing the supplied query is left to the caller.
      _cursor.close();
    }
  }

  // Same body as findByDynamicSelect(); any difference in results comes only from the query the
  // caller builds.
  @Override
  public OffenderInfo[] findByDynamicWhere(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final OffenderInfo[] _result = new OffenderInfo[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderInfo _item;
        // Each row is converted independently, so the order of the array matches the order of the
        // cursor.
        _item = __entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelOffenderInfo(_cursor);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns, as a list, whatever rows the supplied query yields; this method adds no filter of its
  // own, so the selection depends entirely on the query passed in.
  @Override
  public List<OffenderInfo> findWhereIdIsNull(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Capacity preset to the row count; an empty result gives an empty list rather than null.
      final List<OffenderInfo> _result = new ArrayList<OffenderInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OffenderInfo _item;
        _item = __entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelOffenderInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Converts the current cursor row into a new OffenderInfo, setting only the fields whose columns
  // exist in the result; it does not move the cursor, so callers must position it first.
  private OffenderInfo __entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelOffenderInfo(
      Cursor cursor) {
    // getColumnIndex returns -1 for an absent column instead of throwing, and the lookups run
    // again for every row converted.
    final int _cursorIndexOfOfflineOffenderId = cursor.getColumnIndex("OFFLINE_OFFENDER_ID");
    final int _cursorIndexOfId = cursor.getColumnIndex("ID");
    final int _cursorIndexOfCompanyName = cursor.getColumnIndex("COMPANY_NAME");
    final int _cursorIndexOfBusinessNature = cursor.getColumnIndex("BUSINESS_NATURE");
    final int _cursorIndexOfFullName = cursor.getColumnIndex("FULL_NAME");
    final int _cursorIndexOfFatherName = cursor.getColumnIndex("FATHER_NAME");
    final int _cursorIndexOfAge = cursor.getColumnIndex("AGE");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("EMAIL");
    final int _cursorIndexOfMobile = cursor.getColumnIndex("MOBILE");
    final int _cursorIndexOfAddress = cursor.getColumnIndex("ADDRESS");
    final int _cursorIndexOfDistrict = cursor.getColumnIndex("DISTRICT");
    final int _cursorIndexOfPoliceStation = cursor.getColumnIndex("POLICE_STATION");
    final int _cursorIndexOfPin = cursor.getColumnIndex("PIN");
    final int _cursorIndexOfBusinessType = cursor.getColumnIndex("BUSINESS_TYPE");
    final int _cursorIndexOfBusinessTypeOthers = cursor.getColumnIndex("BUSINESS_TYPE_OTHERS");
    final int _cursorIndexOfBusinessCategory = cursor.getColumnIndex("BUSINESS_CATEGORY");
    final int _cursorIndexOfBusinessCategoryOthers = cursor.getColumnIndex("BUSINESS_CATEGORY_OTHERS");
    final int _cursorIndexOfSignature = cursor.getColumnIndex("SIGNATURE");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("STATUS");
    final int _cursorIndexOfCompoundAmount = cursor.getColumnIndex("compound_amount");

    final OffenderInfo _entity;

    // Created before any column is read, so fields whose columns are absent keep whatever the
    // no-argument constructor leaves in them.
    _entity = new OffenderInfo();
    // Each -1 check skips a missing column; for example, a query selecting only ID and STATUS
    // yields entities with just id and status set from the row.
    if (_cursorIndexOfOfflineOffenderId != -1) {
      final long _tmpOfflineOffenderId;
      _tmpOfflineOffenderId = cursor.getLong(_cursorIndexOfOfflineOffenderId);
      _entity.setOfflineOffenderId(_tmpOfflineOffenderId);
    }

    // A present but NULL ID column still reads as 0 through getLong.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }

    if (_cursorIndexOfCompanyName != -1) {
      final String _tmpCompanyName;
      _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
      _entity.setCompanyName(_tmpCompanyName);
    }

    if (_cursorIndexOfBusinessNature != -1) {
      final String _tmpBusinessNature;
      _tmpBusinessNature = cursor.getString(_cursorIndexOfBusinessNature);
      _entity.setBusinessNature(_tmpBusinessNature);
    }

    if (_cursorIndexOfFullName != -1) {
      final String _tmpFullName;
      _tmpFullName = cursor.getString(_cursorIndexOfFullName);
      _entity.setFullName(_tmpFullName);
    }

    if (_cursorIndexOfFatherName != -1) {
      final String _tmpFatherName;
      _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
      _entity.setFatherName(_tmpFatherName);
    }

    if (_cursorIndexOfAge != -1) {
      final String _tmpAge;
      _tmpAge = cursor.getString(_cursorIndexOfAge);
      _entity.setAge(_tmpAge);
    }

    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      _entity.setEmail(_tmpEmail);
    }

    if (_cursorIndexOfMobile != -1) {
      final String _tmpMobile;
      _tmpMobile = cursor.getString(_cursorIndexOfMobile);
      _entity.setMobile(_tmpMobile);
    }

    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      _entity.setAddress(_tmpAddress);
    }

    // Numeric columns use the same long reads as the fixed queries, so their NULL values also
    // become 0 here.
    if (_cursorIndexOfDistrict != -1) {
      final long _tmpDistrict;
      _tmpDistrict = cursor.getLong(_cursorIndexOfDistrict);
      _entity.setDistrict(_tmpDistrict);
    }

    if (_cursorIndexOfPoliceStation != -1) {
      final long _tmpPoliceStation;
      _tmpPoliceStation = cursor.getLong(_cursorIndexOfPoliceStation);
      _entity.setPoliceStation(_tmpPoliceStation);
    }

    if (_cursorIndexOfPin != -1) {
      final String _tmpPin;
      _tmpPin = cursor.getString(_cursorIndexOfPin);
      _entity.setPin(_tmpPin);
    }

    if (_cursorIndexOfBusinessType != -1) {
      final String _tmpBusinessType;
      _tmpBusinessType = cursor.getString(_cursorIndexOfBusinessType);
      _entity.setBusinessType(_tmpBusinessType);
    }

    if (_cursorIndexOfBusinessTypeOthers != -1) {
      final String _tmpBusinessTypeOthers;
      _tmpBusinessTypeOthers = cursor.getString(_cursorIndexOfBusinessTypeOthers);
      _entity.setBusinessTypeOthers(_tmpBusinessTypeOthers);
    }

    if (_cursorIndexOfBusinessCategory != -1) {
      final String _tmpBusinessCategory;
      _tmpBusinessCategory = cursor.getString(_cursorIndexOfBusinessCategory);
      _entity.setBusinessCategory(_tmpBusinessCategory);
    }

    if (_cursorIndexOfBusinessCategoryOthers != -1) {
      final String _tmpBusinessCategoryOthers;
      _tmpBusinessCategoryOthers = cursor.getString(_cursorIndexOfBusinessCategoryOthers);
      _entity.setBusinessCategoryOthers(_tmpBusinessCategoryOthers);
    }

    // A NULL signature in a present column comes back as a null array.
    if (_cursorIndexOfSignature != -1) {
      final byte[] _tmpSignature;
      _tmpSignature = cursor.getBlob(_cursorIndexOfSignature);
      _entity.setSignature(_tmpSignature);
    }

    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }

    // Narrowed to float here, as in the fixed-SQL reads.
    if (_cursorIndexOfCompoundAmount != -1) {
      final float _tmpCompoundAmount;
      _tmpCompoundAmount = cursor.getFloat(_cursorIndexOfCompoundAmount);
      _entity.setCompoundAmount(_tmpCompoundAmount);
    }

    // The entity is returned even when none of the twenty columns were present, in which case
    // every field is left at its constructor state.
    return _entity;
  }
}
