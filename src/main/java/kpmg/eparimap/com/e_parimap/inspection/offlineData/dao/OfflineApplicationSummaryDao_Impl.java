/*
 * Stores and reads OfflineApplicationSummary rows in a Room-managed SQLite table so application
 * data is available offline. The constructor prepares one insertion adapter and three reusable
 * UPDATE statements, all tied to the same RoomDatabase. Each write method binds its arguments,
 * runs inside a transaction and then releases its statement. Each read method builds a pooled
 * query, resolves every column index once, copies each cursor row into a fresh
 * OfflineApplicationSummary through its setters, and closes the cursor and releases the query in a
 * finally block. Date fields pass through DateConverter in both directions, so a null timestamp
 * becomes SQL NULL on write and a NULL column is kept apart from a zero timestamp on read.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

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
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.OfflineApplicationSummary;

/**
 * Implements OfflineApplicationSummaryDao with explicit SQL for every method; the
 * unchecked-warning suppression covers the whole class.
 */
@SuppressWarnings("unchecked")
public final class OfflineApplicationSummaryDao_Impl implements OfflineApplicationSummaryDao {
    /**
     * The database every statement and query runs against; it also owns the transactions that the
     * write methods open and close around their single statement.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT statement for a whole entity; only insert uses it, and insert
     * wraps it in a transaction.
     */
    private final EntityInsertionAdapter<OfflineApplicationSummary> __insertionAdapterOfOfflineApplicationSummary;

    /**
     * Reusable statement for updateOfflineApplicationSummary; its four placeholders must be bound
     * before each run, and it must be released afterwards so later calls can reuse it.
     */
    private final SharedSQLiteStatement __updateOfflineApplicationSummaryAsAdapter;

    /**
     * Reusable statement that records a from-server sync status and date for one application, used
     * by updateStatusDataSyncFromServer.
     */
    private final SharedSQLiteStatement __updateStatusDataSyncFromServerStatementAsAdapter;

    /**
     * Reusable statement that records a to-server sync status and date for one application, used
     * by updateStatusDataSyncToServer.
     */
    private final SharedSQLiteStatement __updateStatusDataSyncToServerStatementAsAdapter;

    /**
     * Creates all four statement holders up front against the given database; none of them runs
     * SQL until a DAO method calls it.
     */
    public OfflineApplicationSummaryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOfflineApplicationSummary = new EntityInsertionAdapter<OfflineApplicationSummary>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT means a constraint violation aborts this statement and throws,
                // instead of replacing or ignoring the row; the twelve placeholders are filled by
                // position in bind below.
                return "INSERT OR ABORT INTO `OfflineApplicationSummary` (`applicationId`,`applicationNumber`,`appliedForStr`,`statusStr`,`appliedFor`,`status`,`applicantName`,`dataSyncFromServerStatus`,`syncFromDate`,`dataSyncToServerStatus`,`syncToDate`,`actionRequiredAny`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineApplicationSummary value) {
                // Bind positions follow the column list in createQuery exactly; swapping two
                // indices would store a value in the wrong column without any error.
                stmt.bindLong(1, value.getApplicationId());
                // Object fields are null-checked because bindString cannot take null; a null
                // application number is stored as SQL NULL instead.
                if (value.getApplicationNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getApplicationNumber());
                }
                if (value.getAppliedForStr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppliedForStr());
                }
                if (value.getStatusStr() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStatusStr());
                }
                // Primitive int fields have no null case, so they are bound directly as longs.
                stmt.bindLong(5, value.getAppliedFor());
                stmt.bindLong(6, value.getStatus());
                if (value.getApplicantName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getApplicantName());
                }
                stmt.bindLong(8, value.getDataSyncFromServerStatus());
                final Long _tmp;
                // The Date is first turned into a Long; only when that Long is null does column 9
                // get SQL NULL, otherwise the numeric timestamp is stored.
                _tmp = DateConverter.toTimestamp(value.getSyncFromDate());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                stmt.bindLong(10, value.getDataSyncToServerStatus());
                final Long _tmp_1;
                // Same conversion as for syncFromDate, applied to the to-server date in column 11.
                _tmp_1 = DateConverter.toTimestamp(value.getSyncToDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_1);
                }
                if (value.getActionRequiredAny() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getActionRequiredAny());
                }
            }
        };
        this.__updateOfflineApplicationSummaryAsAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder order is the SET columns first, then the WHERE key: 1
                // dataSyncToServerStatus, 2 syncFromDate, 3 actionRequiredAny, 4 applicationId;
                // the method below binds in that order.
                final String _query = "UPDATE OfflineApplicationSummary SET dataSyncToServerStatus = ?, syncFromDate = ?, actionRequiredAny = ? WHERE applicationId = ?";
                return _query;
            }
        };
        this.__updateStatusDataSyncFromServerStatementAsAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The lower-case table name still addresses the same table, because SQLite matches
                // table names without regard to case.
                final String _query = "UPDATE offlineapplicationsummary SET dataSyncFromServerStatus = ?, syncFromDate = ? WHERE applicationId = ?";
                return _query;
            }
        };
        this.__updateStatusDataSyncToServerStatementAsAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same shape as the from-server statement, but it writes the to-server status and
                // the syncToDate column.
                final String _query = "UPDATE offlineapplicationsummary SET dataSyncToServerStatus = ?, syncToDate = ? WHERE applicationId = ?";
                return _query;
            }
        };
    }

    /**
     * Returns the row id SQLite assigns to the new row. The transaction is marked successful only
     * if insertAndReturnId returns normally; when an abort throws, setTransactionSuccessful is
     * skipped and endTransaction in the finally block rolls the insert back.
     */
    @Override
    public long insert(OfflineApplicationSummary oas) {
        // Room check that this blocking call is not being made while a suspending transaction is
        // in progress.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfOfflineApplicationSummary.insertAndReturnId(oas);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets dataSyncToServerStatus, syncFromDate and actionRequiredAny for the row with the given
     * applicationId and returns how many rows changed, which is 0 when no row has that id.
     * Example: a call with id 7, a date d, status 1 and a null action binds 1, the timestamp of d,
     * NULL and 7, so application 7's action text becomes NULL.
     */
    @Override
    public int updateOfflineApplicationSummary(long applicationId, Date syncFromDate,
            int dataSyncToServerStatus, String actionRequiredAny) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement; it is returned in the finally block
        // even when the update throws, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __updateOfflineApplicationSummaryAsAdapter.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dataSyncToServerStatus);
        _argIndex = 2;
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(syncFromDate);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        // A null actionRequiredAny is bound as SQL NULL, which clears any text stored in that
        // column for the row.
        if (actionRequiredAny == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, actionRequiredAny);
        }
        _argIndex = 4;
        // applicationId is bound last because it fills the WHERE placeholder that follows the
        // three SET placeholders.
        _stmt.bindLong(_argIndex, applicationId);
        // Binding is done before the transaction opens; the update and its success flag sit inside
        // try, so a failing update is rolled back by endTransaction.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows the UPDATE changed, which becomes
            // this method's result.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // The statement is released only after endTransaction, so it is handed back once the
            // transaction has finished.
            __updateOfflineApplicationSummaryAsAdapter.release(_stmt);
        }
    }

    /**
     * Writes dataSyncFromServerStatus and syncFromDate for one application. Example: id 42, date
     * d, status 1 binds 1, the timestamp of d, then 42. A non-zero status removes that row from
     * the results of getUnsyncedOfflineList and getOneApplicationData, since both select only rows
     * whose from-server status is 0. The changed-row count is dropped, so an unknown id changes
     * nothing and reports nothing.
     */
    @Override
    public void updateStatusDataSyncFromServer(long applicationId, Date syncFromDate,
            int dataSyncFromServerStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateStatusDataSyncFromServerStatementAsAdapter.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dataSyncFromServerStatus);
        _argIndex = 2;
        final Long _tmp;
        // A null timestamp from the converter is bound as SQL NULL, so the stored from-server date
        // is cleared rather than set to 0.
        _tmp = DateConverter.toTimestamp(syncFromDate);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, applicationId);
        __db.beginTransaction();
        try {
            // The returned row count is ignored here, unlike in updateOfflineApplicationSummary.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateStatusDataSyncFromServerStatementAsAdapter.release(_stmt);
        }
    }

    /**
     * Mirrors updateStatusDataSyncFromServer for the to-server status and syncToDate. It does not
     * change which rows the unsynced queries return, since those filter only on the from-server
     * status column. As above, an applicationId that matches no row changes nothing and the caller
     * gets no signal of that.
     */
    @Override
    public void updateStatusDataSyncToServer(long applicationId, Date syncToDate,
            int dataSyncToServerStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateStatusDataSyncToServerStatementAsAdapter.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dataSyncToServerStatus);
        _argIndex = 2;
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(syncToDate);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        // The id fills the third placeholder, the WHERE clause, after the status and date.
        _stmt.bindLong(_argIndex, applicationId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateStatusDataSyncToServerStatementAsAdapter.release(_stmt);
        }
    }

    /**
     * Returns every row as an array sorted by applicationId ascending; an empty table gives a
     * zero-length array, never null.
     */
    @Override
    public OfflineApplicationSummary[] findAll() {
        final String _sql = "SELECT * FROM OfflineApplicationSummary ORDER BY applicationId";
        // RoomSQLiteQuery.acquire takes the SQL and its argument count, zero here; the pooled
        // object goes back through release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is read as returned, without copying it first and without a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up once, before the row loop; a column missing from the
            // result throws here instead of on a later row.
            final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
            final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationNumber");
            final int _cursorIndexOfAppliedForStr = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedForStr");
            final int _cursorIndexOfStatusStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statusStr");
            final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedFor");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantName");
            final int _cursorIndexOfDataSyncFromServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSyncFromServerStatus");
            final int _cursorIndexOfSyncFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFromDate");
            final int _cursorIndexOfDataSyncToServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSyncToServerStatus");
            final int _cursorIndexOfSyncToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncToDate");
            final int _cursorIndexOfActionRequiredAny = CursorUtil.getColumnIndexOrThrow(_cursor, "actionRequiredAny");
            // The array is sized from the cursor's row count and _index fills it in cursor order,
            // so each slot receives exactly one row.
            final OfflineApplicationSummary[] _result = new OfflineApplicationSummary[_cursor.getCount()];
            int _index = 0;
            while(_cursor.moveToNext()) {
                final OfflineApplicationSummary _item;
                _item = new OfflineApplicationSummary();
                final long _tmpApplicationId;
                _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
                _item.setApplicationId(_tmpApplicationId);
                final String _tmpApplicationNumber;
                // getString returns null for a NULL column, so text fields keep their nulls;
                // getInt and getLong have no null result, so a NULL in a primitive column would
                // read as 0.
                _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
                _item.setApplicationNumber(_tmpApplicationNumber);
                final String _tmpAppliedForStr;
                _tmpAppliedForStr = _cursor.getString(_cursorIndexOfAppliedForStr);
                _item.setAppliedForStr(_tmpAppliedForStr);
                final String _tmpStatusStr;
                _tmpStatusStr = _cursor.getString(_cursorIndexOfStatusStr);
                _item.setStatusStr(_tmpStatusStr);
                final int _tmpAppliedFor;
                _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
                _item.setAppliedFor(_tmpAppliedFor);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpApplicantName;
                _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
                _item.setApplicantName(_tmpApplicantName);
                final int _tmpDataSyncFromServerStatus;
                _tmpDataSyncFromServerStatus = _cursor.getInt(_cursorIndexOfDataSyncFromServerStatus);
                _item.setDataSyncFromServerStatus(_tmpDataSyncFromServerStatus);
                final Date _tmpSyncFromDate;
                final Long _tmp;
                // Date columns are tested with isNull before reading, because getLong would turn
                // NULL into 0; this keeps a missing date apart from a zero timestamp before
                // DateConverter.toDate sees it.
                if (_cursor.isNull(_cursorIndexOfSyncFromDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfSyncFromDate);
                }
                _tmpSyncFromDate = DateConverter.toDate(_tmp);
                _item.setSyncFromDate(_tmpSyncFromDate);
                final int _tmpDataSyncToServerStatus;
                _tmpDataSyncToServerStatus = _cursor.getInt(_cursorIndexOfDataSyncToServerStatus);
                _item.setDataSyncToServerStatus(_tmpDataSyncToServerStatus);
                final Date _tmpSyncToDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSyncToDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfSyncToDate);
                }
                _tmpSyncToDate = DateConverter.toDate(_tmp_1);
                _item.setSyncToDate(_tmpSyncToDate);
                final String _tmpActionRequiredAny;
                _tmpActionRequiredAny = _cursor.getString(_cursorIndexOfActionRequiredAny);
                _item.setActionRequiredAny(_tmpActionRequiredAny);
                _result[_index] = _item;
                _index ++;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released, both in a finally block,
            // so they run even when a column lookup or setter throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row whose applicationId equals id, or null when no row matches. Only the first
     * row of the result is mapped, so if several rows carried the same id the rest would be
     * ignored.
     */
    @Override
    public OfflineApplicationSummary findByApplicationId(long id) {
        final String _sql = "SELECT * FROM OfflineApplicationSummary WHERE applicationId = ? ORDER BY applicationId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single placeholder is index 1 and is bound before the query runs.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
            final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationNumber");
            final int _cursorIndexOfAppliedForStr = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedForStr");
            final int _cursorIndexOfStatusStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statusStr");
            final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedFor");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantName");
            final int _cursorIndexOfDataSyncFromServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSyncFromServerStatus");
            final int _cursorIndexOfSyncFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFromDate");
            final int _cursorIndexOfDataSyncToServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSyncToServerStatus");
            final int _cursorIndexOfSyncToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncToDate");
            final int _cursorIndexOfActionRequiredAny = CursorUtil.getColumnIndexOrThrow(_cursor, "actionRequiredAny");
            final OfflineApplicationSummary _result;
            // moveToFirst fails on an empty result, which takes the else branch and yields null
            // instead of an empty object.
            if(_cursor.moveToFirst()) {
                _result = new OfflineApplicationSummary();
                final long _tmpApplicationId;
                _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
                _result.setApplicationId(_tmpApplicationId);
                final String _tmpApplicationNumber;
                _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
                _result.setApplicationNumber(_tmpApplicationNumber);
                final String _tmpAppliedForStr;
                _tmpAppliedForStr = _cursor.getString(_cursorIndexOfAppliedForStr);
                _result.setAppliedForStr(_tmpAppliedForStr);
                final String _tmpStatusStr;
                _tmpStatusStr = _cursor.getString(_cursorIndexOfStatusStr);
                _result.setStatusStr(_tmpStatusStr);
                final int _tmpAppliedFor;
                _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
                _result.setAppliedFor(_tmpAppliedFor);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpApplicantName;
                _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
                _result.setApplicantName(_tmpApplicantName);
                final int _tmpDataSyncFromServerStatus;
                _tmpDataSyncFromServerStatus = _cursor.getInt(_cursorIndexOfDataSyncFromServerStatus);
                _result.setDataSyncFromServerStatus(_tmpDataSyncFromServerStatus);
                final Date _tmpSyncFromDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfSyncFromDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfSyncFromDate);
                }
                _tmpSyncFromDate = DateConverter.toDate(_tmp);
                _result.setSyncFromDate(_tmpSyncFromDate);
                final int _tmpDataSyncToServerStatus;
                _tmpDataSyncToServerStatus = _cursor.getInt(_cursorIndexOfDataSyncToServerStatus);
                _result.setDataSyncToServerStatus(_tmpDataSyncToServerStatus);
                final Date _tmpSyncToDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSyncToDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfSyncToDate);
                }
                _tmpSyncToDate = DateConverter.toDate(_tmp_1);
                _result.setSyncToDate(_tmpSyncToDate);
                final String _tmpActionRequiredAny;
                _tmpActionRequiredAny = _cursor.getString(_cursorIndexOfActionRequiredAny);
                _result.setActionRequiredAny(_tmpActionRequiredAny);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows whose status is 300 or 1300 as a new list; rows with any other status are
     * left out. With no ORDER BY the list follows whatever order SQLite returns, which the query
     * does not fix.
     */
    @Override
    public List<OfflineApplicationSummary> showForDashboardList() {
        final String _sql = "SELECT * FROM OfflineApplicationSummary WHERE status IN(300, 1300)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
            final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationNumber");
            final int _cursorIndexOfAppliedForStr = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedForStr");
            final int _cursorIndexOfStatusStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statusStr");
            final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedFor");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantName");
            final int _cursorIndexOfDataSyncFromServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSyncFromServerStatus");
            final int _cursorIndexOfSyncFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFromDate");
            final int _cursorIndexOfDataSyncToServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSyncToServerStatus");
            final int _cursorIndexOfSyncToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncToDate");
            final int _cursorIndexOfActionRequiredAny = CursorUtil.getColumnIndexOrThrow(_cursor, "actionRequiredAny");
            // Capacity is preset from the row count so the list does not grow while it fills; an
            // empty result gives an empty list, not null.
            final List<OfflineApplicationSummary> _result = new ArrayList<OfflineApplicationSummary>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final OfflineApplicationSummary _item;
                _item = new OfflineApplicationSummary();
                final long _tmpApplicationId;
                _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
                _item.setApplicationId(_tmpApplicationId);
                final String _tmpApplicationNumber;
                _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
                _item.setApplicationNumber(_tmpApplicationNumber);
                final String _tmpAppliedForStr;
                _tmpAppliedForStr = _cursor.getString(_cursorIndexOfAppliedForStr);
                _item.setAppliedForStr(_tmpAppliedForStr);
                final String _tmpStatusStr;
                _tmpStatusStr = _cursor.getString(_cursorIndexOfStatusStr);
                _item.setStatusStr(_tmpStatusStr);
                final int _tmpAppliedFor;
                _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
                _item.setAppliedFor(_tmpAppliedFor);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpApplicantName;
                _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
                _item.setApplicantName(_tmpApplicantName);
                final int _tmpDataSyncFromServerStatus;
                _tmpDataSyncFromServerStatus = _cursor.getInt(_cursorIndexOfDataSyncFromServerStatus);
                _item.setDataSyncFromServerStatus(_tmpDataSyncFromServerStatus);
                final Date _tmpSyncFromDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfSyncFromDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfSyncFromDate);
                }
                _tmpSyncFromDate = DateConverter.toDate(_tmp);
                _item.setSyncFromDate(_tmpSyncFromDate);
                final int _tmpDataSyncToServerStatus;
                _tmpDataSyncToServerStatus = _cursor.getInt(_cursorIndexOfDataSyncToServerStatus);
                _item.setDataSyncToServerStatus(_tmpDataSyncToServerStatus);
                final Date _tmpSyncToDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSyncToDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfSyncToDate);
                }
                _tmpSyncToDate = DateConverter.toDate(_tmp_1);
                _item.setSyncToDate(_tmpSyncToDate);
                final String _tmpActionRequiredAny;
                _tmpActionRequiredAny = _cursor.getString(_cursorIndexOfActionRequiredAny);
                _item.setActionRequiredAny(_tmpActionRequiredAny);
                // Rows are appended in cursor order, one new object per row, so no instance is
                // shared between list entries.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same status filter as showForDashboardList, narrowed to rows whose
     * dataSyncFromServerStatus equals 0. A row stays in this list until
     * updateStatusDataSyncFromServer gives it a non-zero from-server status. Example: three rows
     * with status 300 and from-server status 0, 1 and 0 yield a two-element list.
     */
    @Override
    public List<OfflineApplicationSummary> getUnsyncedOfflineList() {
        final String _sql = "SELECT * FROM offlineapplicationsummary WHERE status IN(300, 1300) AND dataSyncFromServerStatus = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
            final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationNumber");
            final int _cursorIndexOfAppliedForStr = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedForStr");
            final int _cursorIndexOfStatusStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statusStr");
            final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedFor");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantName");
            final int _cursorIndexOfDataSyncFromServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSyncFromServerStatus");
            final int _cursorIndexOfSyncFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFromDate");
            final int _cursorIndexOfDataSyncToServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSyncToServerStatus");
            final int _cursorIndexOfSyncToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncToDate");
            final int _cursorIndexOfActionRequiredAny = CursorUtil.getColumnIndexOrThrow(_cursor, "actionRequiredAny");
            // An empty match gives an empty list rather than null, so callers can loop over the
            // result without a null check.
            final List<OfflineApplicationSummary> _result = new ArrayList<OfflineApplicationSummary>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final OfflineApplicationSummary _item;
                _item = new OfflineApplicationSummary();
                final long _tmpApplicationId;
                _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
                _item.setApplicationId(_tmpApplicationId);
                final String _tmpApplicationNumber;
                _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
                _item.setApplicationNumber(_tmpApplicationNumber);
                final String _tmpAppliedForStr;
                _tmpAppliedForStr = _cursor.getString(_cursorIndexOfAppliedForStr);
                _item.setAppliedForStr(_tmpAppliedForStr);
                final String _tmpStatusStr;
                _tmpStatusStr = _cursor.getString(_cursorIndexOfStatusStr);
                _item.setStatusStr(_tmpStatusStr);
                final int _tmpAppliedFor;
                _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
                _item.setAppliedFor(_tmpAppliedFor);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpApplicantName;
                _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
                _item.setApplicantName(_tmpApplicantName);
                final int _tmpDataSyncFromServerStatus;
                _tmpDataSyncFromServerStatus = _cursor.getInt(_cursorIndexOfDataSyncFromServerStatus);
                _item.setDataSyncFromServerStatus(_tmpDataSyncFromServerStatus);
                final Date _tmpSyncFromDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfSyncFromDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfSyncFromDate);
                }
                _tmpSyncFromDate = DateConverter.toDate(_tmp);
                _item.setSyncFromDate(_tmpSyncFromDate);
                final int _tmpDataSyncToServerStatus;
                _tmpDataSyncToServerStatus = _cursor.getInt(_cursorIndexOfDataSyncToServerStatus);
                _item.setDataSyncToServerStatus(_tmpDataSyncToServerStatus);
                final Date _tmpSyncToDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSyncToDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfSyncToDate);
                }
                _tmpSyncToDate = DateConverter.toDate(_tmp_1);
                _item.setSyncToDate(_tmpSyncToDate);
                final String _tmpActionRequiredAny;
                _tmpActionRequiredAny = _cursor.getString(_cursorIndexOfActionRequiredAny);
                _item.setActionRequiredAny(_tmpActionRequiredAny);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Picks one row from the same set getUnsyncedOfflineList returns, the one with the lowest
     * applicationNumber, or null when that set is empty. Calling updateStatusDataSyncFromServer
     * with a non-zero status for the returned id makes the next call pick the following row.
     */
    @Override
    public OfflineApplicationSummary getOneApplicationData() {
        // ORDER BY compares applicationNumber by SQLite rules: NULL values come first in ascending
        // order, and text values compare character by character, so "10" sorts before "9".
        final String _sql = "SELECT * FROM offlineapplicationsummary WHERE status IN(300, 1300) AND dataSyncFromServerStatus = 0 ORDER BY applicationNumber ASC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
            final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationNumber");
            final int _cursorIndexOfAppliedForStr = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedForStr");
            final int _cursorIndexOfStatusStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statusStr");
            final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedFor");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantName");
            final int _cursorIndexOfDataSyncFromServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSyncFromServerStatus");
            final int _cursorIndexOfSyncFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFromDate");
            final int _cursorIndexOfDataSyncToServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSyncToServerStatus");
            final int _cursorIndexOfSyncToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncToDate");
            final int _cursorIndexOfActionRequiredAny = CursorUtil.getColumnIndexOrThrow(_cursor, "actionRequiredAny");
            final OfflineApplicationSummary _result;
            // LIMIT 1 leaves at most one row; moveToFirst failing means the set was empty and the
            // method returns null.
            if(_cursor.moveToFirst()) {
                _result = new OfflineApplicationSummary();
                final long _tmpApplicationId;
                _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
                _result.setApplicationId(_tmpApplicationId);
                final String _tmpApplicationNumber;
                _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
                _result.setApplicationNumber(_tmpApplicationNumber);
                final String _tmpAppliedForStr;
                _tmpAppliedForStr = _cursor.getString(_cursorIndexOfAppliedForStr);
                _result.setAppliedForStr(_tmpAppliedForStr);
                final String _tmpStatusStr;
                _tmpStatusStr = _cursor.getString(_cursorIndexOfStatusStr);
                _result.setStatusStr(_tmpStatusStr);
                final int _tmpAppliedFor;
                _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
                _result.setAppliedFor(_tmpAppliedFor);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpApplicantName;
                _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
                _result.setApplicantName(_tmpApplicantName);
                final int _tmpDataSyncFromServerStatus;
                _tmpDataSyncFromServerStatus = _cursor.getInt(_cursorIndexOfDataSyncFromServerStatus);
                _result.setDataSyncFromServerStatus(_tmpDataSyncFromServerStatus);
                final Date _tmpSyncFromDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfSyncFromDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfSyncFromDate);
                }
                // A NULL syncFromDate in the chosen row reaches DateConverter.toDate as a null
                // Long rather than as 0.
                _tmpSyncFromDate = DateConverter.toDate(_tmp);
                _result.setSyncFromDate(_tmpSyncFromDate);
                final int _tmpDataSyncToServerStatus;
                _tmpDataSyncToServerStatus = _cursor.getInt(_cursorIndexOfDataSyncToServerStatus);
                _result.setDataSyncToServerStatus(_tmpDataSyncToServerStatus);
                final Date _tmpSyncToDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSyncToDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfSyncToDate);
                }
                _tmpSyncToDate = DateConverter.toDate(_tmp_1);
                _result.setSyncToDate(_tmpSyncToDate);
                final String _tmpActionRequiredAny;
                _tmpActionRequiredAny = _cursor.getString(_cursorIndexOfActionRequiredAny);
                _result.setActionRequiredAny(_tmpActionRequiredAny);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing and releasing happen here on every path, including the null-result path and
            // any exception during mapping.
            _cursor.close();
            _statement.release();
        }
    }
}
