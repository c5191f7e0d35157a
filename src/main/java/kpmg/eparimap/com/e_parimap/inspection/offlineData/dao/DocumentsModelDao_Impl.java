/*
 * Reads and updates rows of the inspection_document_list table through a RoomDatabase supplied by
 * the caller. Each of the two update methods reuses one shared prepared statement, binds its
 * arguments by position and runs inside a transaction. The list queries each acquire a pooled
 * query, walk a cursor and copy every column of each row into a new DocumentsModel. The two path
 * lookups return a single string column from the first matching row. Date columns are read and
 * written as Long values converted through DateConverter. Every method checks that it is not
 * inside a suspending transaction and releases its cursor and statement in a finally block, so
 * they are returned even when reading or binding throws.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

import android.database.Cursor;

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
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.DocumentsModel;

/**
 * Keeps no row data itself; all state lives in the database, and the only fields are the database
 * handle and the two update statements built once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentsModelDao_Impl implements DocumentsModelDao {
  // Database handle used for every query, transaction and statement below; it is fixed at
  // construction, so all methods act on the same database.
  private final RoomDatabase __db;

  // Shared statement for the download-status update; acquire hands out a compiled statement and
  // release returns it for the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDocumentDownloadStatus;

  // Shared statement for the upload-status update, kept separately because its SQL has three
  // placeholders instead of four.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDOcumentUploadStatus;

  // Builds both shared statements up front but compiles no SQL here; createQuery supplies the text
  // when a statement is first acquired.
  public DocumentsModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateDocumentDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled strictly by position: 1 is the status, 2 the date, 3 the path, 4
        // the documentId in the WHERE clause.
        final String _query = "UPDATE inspection_document_list SET downloadStatus = ?, downloadDate = ?, downloadPath = ? WHERE documentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDOcumentUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 is the status, 2 the date, and 3 the documentId that selects the rows to
        // change.
        final String _query = "UPDATE inspection_document_list SET uploadStatus = ?, uploadDate = ? WHERE documentId = ?";
        return _query;
      }
    };
  }

  // Sets the download status, date and local path on every row whose documentId matches. Rows of
  // any application share the filter, so two applications with the same documentId are both
  // updated. A documentId that matches nothing changes no rows and raises no error.
  @Override
  public void updateDocumentDownloadStatus(int documentId, int documentDownloadStatus,
      Date documentDownloadDate, String downloadPath) {
    // Fails fast if the caller is inside a suspending transaction, where a blocking write would
    // not belong.
    __db.assertNotSuspendingTransaction();
    // The acquired statement must reach release in the finally block below, or the shared
    // statement cannot hand it out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDocumentDownloadStatus.acquire();
    int _argIndex = 1;
    // Each bind sets one placeholder index; the index values here must keep matching the order of
    // the question marks in the SQL above.
    _stmt.bindLong(_argIndex, documentDownloadStatus);
    _argIndex = 2;
    // The Date becomes a Long through DateConverter; a null result is bound as SQL NULL, because a
    // null Long cannot be passed to bindLong without unboxing.
    final Long _tmp = DateConverter.toTimestamp(documentDownloadDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    // A null path is bound as NULL so the column is cleared rather than set to text.
    if (downloadPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadPath);
    }
    _argIndex = 4;
    // documentId binds to the last placeholder, the WHERE filter, so swapping it with another
    // argument would update the wrong rows.
    _stmt.bindLong(_argIndex, documentId);
    // Binding happens before the transaction opens; only the execute runs inside it.
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so the caller cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      // Only when this line is reached does endTransaction commit; if the execute throws, the
      // transaction is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // its transaction is still open.
      __preparedStmtOfUpdateDocumentDownloadStatus.release(_stmt);
    }
  }

  // Sets upload status and date for every row with the given documentId, following the same bind,
  // transaction and release steps as the download update. For example, a row with needToUpload 1
  // and uploadStatus 0 is returned by getDocumentListToUpload; once this method sets uploadStatus
  // to 1, that row no longer appears there.
  @Override
  public void updateDOcumentUploadStatus(int documentId, int uploadStatus, Date uploadDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDOcumentUploadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    // A null result from the converter is stored as NULL, which the readers below turn back into a
    // null Date.
    final Long _tmp = DateConverter.toTimestamp(uploadDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    // Position 3 is the WHERE filter; the same documentId in several applications updates all of
    // them.
    _stmt.bindLong(_argIndex, documentId);
    __db.beginTransaction();
    try {
      // As in the download update, zero matching rows is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDOcumentUploadStatus.release(_stmt);
    }
  }

  // Returns every row of the table, ordered by id ascending. An empty table gives an empty list,
  // never null.
  @Override
  public List<DocumentsModel> getAllDocumentsList() {
    // ORDER BY id is the only sort among these queries; the other list queries leave row order to
    // SQLite.
    final String _sql = "SELECT * FROM inspection_document_list ORDER BY id";
    // The second argument is the number of bind placeholders, which is zero for this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal, so the cursor reads straight
    // from the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws at
      // this point instead of on a later row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfFileCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCategory");
      // The lookup uses the exact column name CategoryName, capital C included, as the other
      // queries do.
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBy");
      final int _cursorIndexOfUploadedByFName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedByFName");
      final int _cursorIndexOfUploadedByMName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedByMName");
      final int _cursorIndexOfUploadedByLName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedByLName");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "documentName");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
      final int _cursorIndexOfNeedToUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpload");
      final int _cursorIndexOfUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadPath");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDate");
      // The cursor's row count sets the list's starting capacity, so adding rows never resizes it.
      final List<DocumentsModel> _result = new ArrayList<DocumentsModel>(_cursor.getCount());
      // Every row produces exactly one new DocumentsModel, in cursor order.
      while(_cursor.moveToNext()) {
        final DocumentsModel _item;
        _item = new DocumentsModel();
        final int _tmpId;
        // Integer columns are read without a null check, so a NULL value cannot become null here
        // and arrives as whatever getInt yields.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpApplicationId;
        _tmpApplicationId = _cursor.getInt(_cursorIndexOfApplicationId);
        // applicationId is written directly to a field rather than through a setter, unlike the
        // other columns.
        _item.applicationId = _tmpApplicationId;
        final int _tmpDocumentId;
        _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.setDocumentId(_tmpDocumentId);
        final int _tmpFileCategory;
        _tmpFileCategory = _cursor.getInt(_cursorIndexOfFileCategory);
        _item.setFileCategory(_tmpFileCategory);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpUploadedBy;
        _tmpUploadedBy = _cursor.getInt(_cursorIndexOfUploadedBy);
        _item.setUploadedBy(_tmpUploadedBy);
        final String _tmpUploadedByFName;
        _tmpUploadedByFName = _cursor.getString(_cursorIndexOfUploadedByFName);
        _item.setUploadedByFName(_tmpUploadedByFName);
        final String _tmpUploadedByMName;
        _tmpUploadedByMName = _cursor.getString(_cursorIndexOfUploadedByMName);
        _item.setUploadedByMName(_tmpUploadedByMName);
        final String _tmpUploadedByLName;
        _tmpUploadedByLName = _cursor.getString(_cursorIndexOfUploadedByLName);
        _item.setUploadedByLName(_tmpUploadedByLName);
        final String _tmpDocumentName;
        _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
        _item.setDocumentName(_tmpDocumentName);
        final String _tmpDownloadPath;
        _tmpDownloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
        _item.setDownloadPath(_tmpDownloadPath);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.setDownloadStatus(_tmpDownloadStatus);
        final Date _tmpDownloadDate;
        final Long _tmp;
        // The null test comes before getLong so that a NULL date stays null instead of being read
        // as a number.
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        _tmpDownloadDate = DateConverter.toDate(_tmp);
        _item.setDownloadDate(_tmpDownloadDate);
        final String _tmpNeedToUpload;
        // needToUpload is read as text, though the upload queries compare it with the integer 1.
        _tmpNeedToUpload = _cursor.getString(_cursorIndexOfNeedToUpload);
        _item.setNeedToUpload(_tmpNeedToUpload);
        final String _tmpUploadPath;
        _tmpUploadPath = _cursor.getString(_cursorIndexOfUploadPath);
        _item.setUploadPath(_tmpUploadPath);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpUploadDate;
        final Long _tmp_1;
        // Same null handling for the upload date: NULL becomes a null Long, which is then passed
        // to DateConverter.toDate.
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        _tmpUploadDate = DateConverter.toDate(_tmp_1);
        _item.setUploadDate(_tmpUploadDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if a column lookup or getter
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose downloadStatus is 0, with each column mapped exactly as in
  // getAllDocumentsList. With no ORDER BY, callers cannot rely on any row order.
  @Override
  public List<DocumentsModel> getDocumentListToDownload() {
    // Only the literal value 0 matches; rows holding any other status, or NULL, are left out.
    final String _sql = "SELECT * FROM inspection_document_list WHERE downloadStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfFileCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCategory");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBy");
      final int _cursorIndexOfUploadedByFName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedByFName");
      final int _cursorIndexOfUploadedByMName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedByMName");
      final int _cursorIndexOfUploadedByLName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedByLName");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "documentName");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
      final int _cursorIndexOfNeedToUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpload");
      final int _cursorIndexOfUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadPath");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDate");
      // If no row qualifies, the loop never runs and an empty list is returned.
      final List<DocumentsModel> _result = new ArrayList<DocumentsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentsModel _item;
        _item = new DocumentsModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpApplicationId;
        _tmpApplicationId = _cursor.getInt(_cursorIndexOfApplicationId);
        // Field assignment again, matching the other readers, so a change to how applicationId is
        // stored must be made in all of them.
        _item.applicationId = _tmpApplicationId;
        final int _tmpDocumentId;
        _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.setDocumentId(_tmpDocumentId);
        final int _tmpFileCategory;
        _tmpFileCategory = _cursor.getInt(_cursorIndexOfFileCategory);
        _item.setFileCategory(_tmpFileCategory);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpUploadedBy;
        _tmpUploadedBy = _cursor.getInt(_cursorIndexOfUploadedBy);
        _item.setUploadedBy(_tmpUploadedBy);
        final String _tmpUploadedByFName;
        _tmpUploadedByFName = _cursor.getString(_cursorIndexOfUploadedByFName);
        _item.setUploadedByFName(_tmpUploadedByFName);
        final String _tmpUploadedByMName;
        _tmpUploadedByMName = _cursor.getString(_cursorIndexOfUploadedByMName);
        _item.setUploadedByMName(_tmpUploadedByMName);
        final String _tmpUploadedByLName;
        _tmpUploadedByLName = _cursor.getString(_cursorIndexOfUploadedByLName);
        _item.setUploadedByLName(_tmpUploadedByLName);
        final String _tmpDocumentName;
        _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
        _item.setDocumentName(_tmpDocumentName);
        final String _tmpDownloadPath;
        _tmpDownloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
        _item.setDownloadPath(_tmpDownloadPath);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.setDownloadStatus(_tmpDownloadStatus);
        final Date _tmpDownloadDate;
        final Long _tmp;
        // A NULL download date comes back as a null Long rather than 0.
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        _tmpDownloadDate = DateConverter.toDate(_tmp);
        _item.setDownloadDate(_tmpDownloadDate);
        final String _tmpNeedToUpload;
        _tmpNeedToUpload = _cursor.getString(_cursorIndexOfNeedToUpload);
        _item.setNeedToUpload(_tmpNeedToUpload);
        final String _tmpUploadPath;
        _tmpUploadPath = _cursor.getString(_cursorIndexOfUploadPath);
        _item.setUploadPath(_tmpUploadPath);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpUploadDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        _tmpUploadDate = DateConverter.toDate(_tmp_1);
        _item.setUploadDate(_tmpUploadDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows that are flagged with needToUpload = 1 and still have uploadStatus 0. Both
  // conditions must hold, so a row with needToUpload 1 and uploadStatus 1 is excluded. The mapping
  // is identical to the other list readers.
  @Override
  public List<DocumentsModel> getDocumentListToUpload() {
    // The two conditions are joined by AND; changing either filter also changes which rows
    // getUploadPath can find.
    final String _sql = "SELECT * FROM inspection_document_list WHERE needToUpload = 1 AND uploadStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfFileCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCategory");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBy");
      final int _cursorIndexOfUploadedByFName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedByFName");
      final int _cursorIndexOfUploadedByMName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedByMName");
      final int _cursorIndexOfUploadedByLName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedByLName");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "documentName");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
      final int _cursorIndexOfNeedToUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpload");
      final int _cursorIndexOfUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadPath");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDate");
      // No matching rows gives an empty list, which callers can iterate without a null check.
      final List<DocumentsModel> _result = new ArrayList<DocumentsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentsModel _item;
        _item = new DocumentsModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpApplicationId;
        _tmpApplicationId = _cursor.getInt(_cursorIndexOfApplicationId);
        // applicationId is set directly on the field, as in the other readers.
        _item.applicationId = _tmpApplicationId;
        final int _tmpDocumentId;
        _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.setDocumentId(_tmpDocumentId);
        final int _tmpFileCategory;
        _tmpFileCategory = _cursor.getInt(_cursorIndexOfFileCategory);
        _item.setFileCategory(_tmpFileCategory);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpUploadedBy;
        _tmpUploadedBy = _cursor.getInt(_cursorIndexOfUploadedBy);
        _item.setUploadedBy(_tmpUploadedBy);
        final String _tmpUploadedByFName;
        _tmpUploadedByFName = _cursor.getString(_cursorIndexOfUploadedByFName);
        _item.setUploadedByFName(_tmpUploadedByFName);
        final String _tmpUploadedByMName;
        _tmpUploadedByMName = _cursor.getString(_cursorIndexOfUploadedByMName);
        _item.setUploadedByMName(_tmpUploadedByMName);
        final String _tmpUploadedByLName;
        _tmpUploadedByLName = _cursor.getString(_cursorIndexOfUploadedByLName);
        _item.setUploadedByLName(_tmpUploadedByLName);
        final String _tmpDocumentName;
        _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
        _item.setDocumentName(_tmpDocumentName);
        final String _tmpDownloadPath;
        _tmpDownloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
        _item.setDownloadPath(_tmpDownloadPath);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.setDownloadStatus(_tmpDownloadStatus);
        final Date _tmpDownloadDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        _tmpDownloadDate = DateConverter.toDate(_tmp);
        _item.setDownloadDate(_tmpDownloadDate);
        final String _tmpNeedToUpload;
        _tmpNeedToUpload = _cursor.getString(_cursorIndexOfNeedToUpload);
        _item.setNeedToUpload(_tmpNeedToUpload);
        final String _tmpUploadPath;
        _tmpUploadPath = _cursor.getString(_cursorIndexOfUploadPath);
        _item.setUploadPath(_tmpUploadPath);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpUploadDate;
        final Long _tmp_1;
        // A stored NULL upload date is passed to the converter as a null Long.
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        _tmpUploadDate = DateConverter.toDate(_tmp_1);
        _item.setUploadDate(_tmpUploadDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the downloadPath of one row matching both ids with downloadStatus 1, or null when no
  // row matches. A matching row whose path column is NULL also yields null, so null alone does not
  // show which case occurred.
  @Override
  public String getDownloadPath(int applicationId, int documentId) {
    // Only rows with downloadStatus 1 count. A row with status 0, as picked by
    // getDocumentListToDownload, gives null here.
    final String _sql = "SELECT downloadPath FROM inspection_document_list WHERE applicationId = ? AND documentId = ? AND downloadStatus = 1";
    // Two placeholders: position 1 is applicationId and position 2 is documentId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applicationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, documentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; if several rows match, which one comes first is not fixed,
      // since there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        // Index 0 is the single selected column, downloadPath.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for one applicationId, or an empty list when it has none, with the same
  // column mapping as the other list readers.
  @Override
  public List<DocumentsModel> getApplicationDocumentList(int applicationId) {
    final String _sql = "SELECT * FROM inspection_document_list WHERE applicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes applicationId, bound as a long.
    _statement.bindLong(_argIndex, applicationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfFileCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCategory");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBy");
      final int _cursorIndexOfUploadedByFName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedByFName");
      final int _cursorIndexOfUploadedByMName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedByMName");
      final int _cursorIndexOfUploadedByLName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedByLName");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "documentName");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
      final int _cursorIndexOfNeedToUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpload");
      final int _cursorIndexOfUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadPath");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDate");
      // Capacity comes from the cursor count of the filtered rows only.
      final List<DocumentsModel> _result = new ArrayList<DocumentsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentsModel _item;
        _item = new DocumentsModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpApplicationId;
        _tmpApplicationId = _cursor.getInt(_cursorIndexOfApplicationId);
        // The applicationId read back always equals the argument, since it is the filter.
        _item.applicationId = _tmpApplicationId;
        final int _tmpDocumentId;
        _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.setDocumentId(_tmpDocumentId);
        final int _tmpFileCategory;
        _tmpFileCategory = _cursor.getInt(_cursorIndexOfFileCategory);
        _item.setFileCategory(_tmpFileCategory);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpUploadedBy;
        _tmpUploadedBy = _cursor.getInt(_cursorIndexOfUploadedBy);
        _item.setUploadedBy(_tmpUploadedBy);
        final String _tmpUploadedByFName;
        _tmpUploadedByFName = _cursor.getString(_cursorIndexOfUploadedByFName);
        _item.setUploadedByFName(_tmpUploadedByFName);
        final String _tmpUploadedByMName;
        _tmpUploadedByMName = _cursor.getString(_cursorIndexOfUploadedByMName);
        _item.setUploadedByMName(_tmpUploadedByMName);
        final String _tmpUploadedByLName;
        _tmpUploadedByLName = _cursor.getString(_cursorIndexOfUploadedByLName);
        _item.setUploadedByLName(_tmpUploadedByLName);
        final String _tmpDocumentName;
        _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
        _item.setDocumentName(_tmpDocumentName);
        final String _tmpDownloadPath;
        _tmpDownloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
        _item.setDownloadPath(_tmpDownloadPath);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.setDownloadStatus(_tmpDownloadStatus);
        final Date _tmpDownloadDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        _tmpDownloadDate = DateConverter.toDate(_tmp);
        _item.setDownloadDate(_tmpDownloadDate);
        final String _tmpNeedToUpload;
        _tmpNeedToUpload = _cursor.getString(_cursorIndexOfNeedToUpload);
        _item.setNeedToUpload(_tmpNeedToUpload);
        final String _tmpUploadPath;
        _tmpUploadPath = _cursor.getString(_cursorIndexOfUploadPath);
        _item.setUploadPath(_tmpUploadPath);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpUploadDate;
        final Long _tmp_1;
        // NULL upload dates stay null here as well.
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        _tmpUploadDate = DateConverter.toDate(_tmp_1);
        _item.setUploadDate(_tmpUploadDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the uploadPath of the first row matching both ids that is still waiting to upload,
  // meaning uploadStatus 0 and needToUpload 1. Once updateDOcumentUploadStatus sets a nonzero
  // status, this returns null for that row.
  @Override
  public String getUploadPath(int applicationId, int documentId) {
    // These filters match getDocumentListToUpload, so a row listed there can be looked up here by
    // its two ids.
    final String _sql = "SELECT uploadPath FROM inspection_document_list WHERE applicationId = ? AND documentId = ? AND uploadStatus = 0 AND needToUpload = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applicationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, documentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // No match returns null. With several matches, only the first row's path is returned.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query released whether the read succeeds or throws.
      _statement.release();
    }
  }
}
