/*
 * Implements the OffenderInfoSecondaryDao interface on a Room database, copying
 * OffenderInfoSecondary objects to and from the 21 columns of the offender_info_secondary table.
 * The constructor builds an insertion adapter, an update adapter and two shared delete statements,
 * all tied to one RoomDatabase. The write methods run these inside a begin, mark-successful, end
 * transaction, so a statement that throws leaves the table unchanged. Fixed SELECT methods require
 * every column to be present, while the two dynamic-query methods pass each row through a private
 * converter that skips absent columns. Each cursor is closed, and each pooled query or shared
 * statement acquired here is released, in a finally block.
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

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfoSecondary;

/**
 * All five fields are final and set once in the constructor, and the class keeps no other state.
 * Every result therefore depends only on the arguments and on what is in the table at the time of
 * the call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OffenderInfoSecondaryDao_Impl implements OffenderInfoSecondaryDao {
  // Database every method runs through. The adapters and shared statements below are created
  // against this same instance, so their transactions and compiled statements all belong to one
  // connection pool.
  private final RoomDatabase __db;

  // Writes one entity as a new row. Used only by insert, which wraps it in a transaction and
  // returns the new row id.
  private final EntityInsertionAdapter<OffenderInfoSecondary> __insertionAdapterOfOffenderInfoSecondary;

  // Rewrites every column of the row whose ID equals the entity's ID. Used only by update.
  private final EntityDeletionOrUpdateAdapter<OffenderInfoSecondary> __updateAdapterOfOffenderInfoSecondary;

  // Reusable compiled DELETE keyed on ID alone. delete acquires it, binds one value and releases
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable compiled DELETE that needs both ID and OFFENDER_ID to match. deleteSecondaryOffender
  // binds both values.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSecondaryOffender;

  // Only wires the adapters and statements to the database. The SQL each createQuery returns is
  // prepared when the statement is first acquired, not here.
  public OffenderInfoSecondaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOffenderInfoSecondary = new EntityInsertionAdapter<OffenderInfoSecondary>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an ID of 0. An entity with ID 0 is therefore inserted
        // without an explicit key, and if ID is an INTEGER PRIMARY KEY, SQLite assigns the next
        // rowid. An entity with ID 5 is stored under 5. OR ABORT makes a clash, such as an
        // existing row 5, throw, and the statement's changes are undone.
        return "INSERT OR ABORT INTO `offender_info_secondary` (`ID`,`OFFENDER_ID`,`COMPANY_NAME`,`BUSINESS_NATURE`,`FULL_NAME`,`FATHER_NAME`,`AGE`,`EMAIL`,`MOBILE`,`ADDRESS`,`DISTRICT`,`POLICE_STATION`,`PIN`,`BUSINESS_TYPE`,`BUSINESS_TYPE_OTHERS`,`BUSINESS_CATEGORY`,`BUSINESS_CATEGORY_OTHERS`,`SIGNATURE`,`STATUS`,`IsActive`,`DESIGNATION`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OffenderInfoSecondary value) {
        // Bind positions must follow the column list in createQuery exactly: 1 is ID, 2 is
        // OFFENDER_ID, and so on up to 21 for DESIGNATION. Moving a column in either place without
        // the other silently stores values under the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOffenderId());
        // Each reference-typed field is checked for null first and bound with bindNull, because
        // the Android binding methods reject a null string or blob.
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
        // AGE is bound as text, like MOBILE and PIN, and is read back with getString. Callers that
        // need a number must parse it themselves.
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
        // DISTRICT and POLICE_STATION are bound with bindLong from primitive getters, so no null
        // branch exists. This method never writes NULL into these two columns.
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
        // The signature is stored as raw bytes with bindBlob and read back with getBlob. A null
        // array becomes a NULL column, not an empty blob.
        if (value.getSignature() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindBlob(18, value.getSignature());
        }
        // STATUS and IsActive go in as integers with no null case. The readers below use getInt
        // for them, so any value above the int range would not read back the same.
        stmt.bindLong(19, value.getStatus());
        stmt.bindLong(20, value.getIsActive());
        if (value.getDesignation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDesignation());
        }
      }
    };
    // Runs one UPDATE per entity, built from the same 21 bindings as the insert plus the key in
    // the WHERE clause.
    this.__updateAdapterOfOffenderInfoSecondary = new EntityDeletionOrUpdateAdapter<OffenderInfoSecondary>(__db) {
      @Override
      public String createQuery() {
        // ID appears both in SET and in WHERE with the same value, so the key of the matched row
        // stays as it was. OR ABORT makes a constraint clash throw instead of partly applying.
        return "UPDATE OR ABORT `offender_info_secondary` SET `ID` = ?,`OFFENDER_ID` = ?,`COMPANY_NAME` = ?,`BUSINESS_NATURE` = ?,`FULL_NAME` = ?,`FATHER_NAME` = ?,`AGE` = ?,`EMAIL` = ?,`MOBILE` = ?,`ADDRESS` = ?,`DISTRICT` = ?,`POLICE_STATION` = ?,`PIN` = ?,`BUSINESS_TYPE` = ?,`BUSINESS_TYPE_OTHERS` = ?,`BUSINESS_CATEGORY` = ?,`BUSINESS_CATEGORY_OTHERS` = ?,`SIGNATURE` = ?,`STATUS` = ?,`IsActive` = ?,`DESIGNATION` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OffenderInfoSecondary value) {
        // Positions 1 to 21 repeat the insertion order exactly, and a change to one binder must be
        // copied to the other. Unlike the insert, an ID of 0 here is written as 0 and is not
        // turned into NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOffenderId());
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
        stmt.bindLong(20, value.getIsActive());
        if (value.getDesignation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDesignation());
        }
        // Position 22 fills the WHERE key, again from getId. Updating an entity with ID 9 touches
        // only row 9. If no row has that ID, nothing changes and no exception is thrown.
        stmt.bindLong(22, value.getId());
      }
    };
    // Single-parameter delete used by delete(long). Removes at most the rows whose ID equals the
    // bound value.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM offender_info_secondary WHERE ID = ?";
      }
    };
    // Two-parameter delete used by deleteSecondaryOffender. Position 1 is ID and position 2 is
    // OFFENDER_ID, matching the binding order in that method.
    this.__preparedStmtOfDeleteSecondaryOffender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM offender_info_secondary WHERE ID = ? AND OFFENDER_ID = ?";
      }
    };
  }

  // Inserts one entity and returns the id SQLite gives the new row. A constraint clash throws out
  // of this method after the transaction is rolled back.
  @Override
  public long insert(final OffenderInfoSecondary dto) {
    // Room check that this blocking call is not made from inside a suspending transaction. It runs
    // before beginTransaction so nothing is opened when the check fails.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside an explicit transaction. If the adapter throws,
    // setTransactionSuccessful is skipped, so endTransaction in the finally block rolls the insert
    // back.
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row. With an entity ID of 0, nullif lets SQLite choose
      // the key, and that chosen value is what comes back, for example 12 when the highest
      // existing key was 11.
      long _result = __insertionAdapterOfOffenderInfoSecondary.insertAndReturnId(dto);
      // Must come after the adapter call and before endTransaction. Moving it earlier would commit
      // even when the insert failed.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The number of changed rows that handle returns is discarded. A caller cannot tell whether a
  // row matched, and an entity whose ID is not in the table is silently ignored.
  @Override
  public void update(final OffenderInfoSecondary dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity, runs the UPDATE once and returns the statement to the adapter for reuse.
      __updateAdapterOfOffenderInfoSecondary.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the given ID. Deleting an ID that does not exist changes nothing and
  // raises no error.
  @Override
  public void delete(final long pk) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. Every acquire is paired with the release in
    // the finally block, so later calls can reuse the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts. A failure here skips beginTransaction, and
    // because it occurs before the try block, the finally block does not run either.
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used. A missing ID and a successful delete look the same
      // to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once its
      // transaction is finished, whether it committed or rolled back.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Deletes a row only when both its ID and its OFFENDER_ID match. For id 4 and offenderId 10, a
  // row with ID 4 but OFFENDER_ID 11 is kept, and the call is a no-op.
  @Override
  public void deleteSecondaryOffender(final long id, final long offenderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSecondaryOffender.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    // The second placeholder in the DELETE is OFFENDER_ID. Swapping the two bindings would match
    // ID against the offender value instead.
    _stmt.bindLong(_argIndex, offenderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSecondaryOffender.release(_stmt);
    }
  }

  // Returns the single row whose ID equals id, or null when there is none. The same SQL is used by
  // findWhereIdEquals, which returns all matches as an array.
  @Override
  public OffenderInfoSecondary findByPrimaryKey(final long id) {
    final String _sql = "SELECT * FROM offender_info_secondary WHERE ID = ? ORDER BY ID";
    // Takes a query object with one argument slot from Room's pool. It goes back to the pool
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument asks Room not to copy the cursor into memory. Rows are read straight from
    // the database cursor, which must stay open until the mapping below finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result. A table without
      // DESIGNATION, for example, fails here before any row is read, not with a half-filled
      // entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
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
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION");
      final OffenderInfoSecondary _result;
      // Only the first row is mapped. If the table ever held two rows with the same ID, the one
      // that sorts first would be returned and the others ignored.
      if(_cursor.moveToFirst()) {
        _result = new OffenderInfoSecondary();
        final long _tmpId;
        // A NULL in a numeric column reads as 0 through getLong or getInt, so a stored NULL and a
        // stored 0 come back the same.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_cursorIndexOfOffenderId);
        _result.setOffenderId(_tmpOffenderId);
        final String _tmpCompanyName;
        // getString and getBlob return null for NULL columns. String and byte-array fields
        // therefore round-trip a null written by the insert or update binders.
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
        _tmpSignature = _cursor.getBlob(_cursorIndexOfSignature);
        _result.setSignature(_tmpSignature);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpIsActive;
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setIsActive(_tmpIsActive);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _result.setDesignation(_tmpDesignation);
      } else {
        // An empty result yields null, not an exception. Callers must check for null before using
        // the entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the found and not-found
      // paths and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row ordered by ID ascending. An empty table gives a zero-length array, never
  // null.
  @Override
  public OffenderInfoSecondary[] findAll() {
    final String _sql = "SELECT * FROM offender_info_secondary ORDER BY ID";
    // Zero argument slots because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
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
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION");
      // The array is sized from the row count before iterating, so each row lands in its own slot.
      // For three rows with IDs 2, 5 and 9, the slots hold them in that order.
      final OffenderInfoSecondary[] _result = new OffenderInfoSecondary[_cursor.getCount()];
      int _index = 0;
      // A fresh cursor sits before the first row, so moveToNext reads row one first and returns
      // false after the last row, ending the loop.
      while(_cursor.moveToNext()) {
        final OffenderInfoSecondary _item;
        _item = new OffenderInfoSecondary();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_cursorIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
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
        final int _tmpIsActive;
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIsActive(_tmpIsActive);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item.setDesignation(_tmpDesignation);
        // Slots are filled in cursor order, which the ORDER BY makes ascending ID.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL as findByPrimaryKey, but returns every matching row as an array. That is zero or one
  // row when IDs are unique, and an empty array, not null, when nothing matches.
  @Override
  public OffenderInfoSecondary[] findWhereIdEquals(final long id) {
    final String _sql = "SELECT * FROM offender_info_secondary WHERE ID = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the single placeholder. The pooled query is released in finally together with the
    // cursor close.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfOffenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFENDER_ID");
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
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION");
      // The array is sized from the cursor count, so a missing ID produces a zero-length array.
      final OffenderInfoSecondary[] _result = new OffenderInfoSecondary[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderInfoSecondary _item;
        _item = new OffenderInfoSecondary();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOffenderId;
        _tmpOffenderId = _cursor.getLong(_cursorIndexOfOffenderId);
        _item.setOffenderId(_tmpOffenderId);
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
        final int _tmpIsActive;
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIsActive(_tmpIsActive);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item.setDesignation(_tmpDesignation);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller and maps each row through the tolerant converter. The SQL
  // need not select every column, and any column it omits is simply left unset on the entity.
  @Override
  public OffenderInfoSecondary[] findByDynamicSelect(SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    // The caller's query goes to the database unchanged. Its table, filters and ordering come
    // entirely from the caller, and it is not checked to target offender_info_secondary.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      // The result array has one slot per row returned by the caller's query, and is empty when
      // nothing matches.
      final OffenderInfoSecondary[] _result = new OffenderInfoSecondary[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderInfoSecondary _item;
        // Each row gets its own new entity from the converter, so entities in the array do not
        // share state.
        _item = __entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelOffenderInfoSecondary(_cursor);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Only the cursor is closed. The query object came from the caller and was not acquired from
      // the pool here.
      _cursor.close();
    }
  }

  // Same body as findByDynamicSelect. The two differ only in how the caller builds the query,
  // since both run it unchanged and map rows with the same converter.
  @Override
  public OffenderInfoSecondary[] findByDynamicWhere(SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final OffenderInfoSecondary[] _result = new OffenderInfoSecondary[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final OffenderInfoSecondary _item;
        // Absent columns are skipped by the converter rather than causing an error, so a
        // projection of a few columns still yields entities.
        _item = __entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelOffenderInfoSecondary(_cursor);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Builds one entity from the cursor's current row. The cursor must already be positioned on a
  // row, and this method does not move it.
  private OffenderInfoSecondary __entityCursorConverter_kpmgEparimapComEParimapEnforcementOfflinemoduleModelOffenderInfoSecondary(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, instead of throwing. Each
    // -1 is checked before reading below.
    final int _cursorIndexOfId = cursor.getColumnIndex("ID");
    final int _cursorIndexOfOffenderId = cursor.getColumnIndex("OFFENDER_ID");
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
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("IsActive");
    final int _cursorIndexOfDesignation = cursor.getColumnIndex("DESIGNATION");
    final OffenderInfoSecondary _entity;
    _entity = new OffenderInfoSecondary();
    // Each setter is called only when its column exists. With SELECT ID, FULL_NAME, only setId and
    // setFullName run, and every other field keeps the value OffenderInfoSecondary's constructor
    // gave it.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfOffenderId != -1) {
      final long _tmpOffenderId;
      _tmpOffenderId = cursor.getLong(_cursorIndexOfOffenderId);
      _entity.setOffenderId(_tmpOffenderId);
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
    // As in the fixed queries, a NULL DISTRICT or POLICE_STATION reads as 0 when the column is
    // present.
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
    // When present, the signature is copied into a new byte array by getBlob, and a NULL column
    // gives a null array.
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
    if (_cursorIndexOfIsActive != -1) {
      final int _tmpIsActive;
      _tmpIsActive = cursor.getInt(_cursorIndexOfIsActive);
      _entity.setIsActive(_tmpIsActive);
    }
    // Column names are matched by getColumnIndex against the result's names, so an alias such as
    // DESIGNATION AS D leaves designation unset.
    if (_cursorIndexOfDesignation != -1) {
      final String _tmpDesignation;
      _tmpDesignation = cursor.getString(_cursorIndexOfDesignation);
      _entity.setDesignation(_tmpDesignation);
    }
    // The entity is returned even when no columns matched at all, with every field left at its
    // default.
    return _entity;
  }
}
